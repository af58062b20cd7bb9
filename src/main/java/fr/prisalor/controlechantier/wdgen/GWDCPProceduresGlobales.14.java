package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures of the project. Each one opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block, so the pair stays balanced even on an early return.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

public static WDObjet fWD_pARAMN(WDObjet paramN_wvar_Table_para,WDObjet paramN_wvar_clePara,WDObjet paramN_wvar_Descript_para,WDObjet paramN_wvar_Val_para)
  {
    instance.initExecProcGlobale("PARAMN");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    WDObjet wdResultat;
    try
    {
      // Variables de la PROCEDURE
      WDChaine paramN_wvar_clef = new WDChaineU();

      // Préparation des paramètres
      WDObjet wdp_paramN_wvar_Table_para = WDParametre.traiterParametre(paramN_wvar_Table_para,1,true,16);
      WDObjet wdp_paramN_wvar_clePara = WDParametre.traiterParametre(paramN_wvar_clePara,2,true,16);
      WDObjet wdp_paramN_wvar_Descript_para = WDParametre.traiterParametre(paramN_wvar_Descript_para,3,true,16);
      WDObjet wdp_paramN_wvar_Val_para = WDParametre.traiterParametre(paramN_wvar_Val_para,4,true,12);

      try
      {
        // Vérification clé parametres existants
        paramN_wvar_clef.setValeur(wdp_paramN_wvar_Table_para.opPlus("/").opPlus(wdp_paramN_wvar_clePara));
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"),WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),paramN_wvar_clef,524288L);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
        {
          // An existing parameter is returned untouched. The description and value passed in are
          // used only when the record is first created, so changing a default here does not update
          // stored records.
          return WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar");
        }
        // Création si jamais existant
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(paramN_wvar_clef);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(wdp_paramN_wvar_Table_para);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdp_paramN_wvar_Descript_para);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(wdp_paramN_wvar_Val_para);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
        WDAPIHF.hLit(new WDChaineU(""),0L);
        wdResultat = WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar");
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    return wdResultat;
  }

public static void fWD_param_Maj(WDObjet param_Maj_wvar_Table_para,WDObjet param_Maj_wvar_cle)
  {
    // Defaults are an empty description and a value of 0. Both overwrite an existing record as
    // well.
    fWD_param_Maj(param_Maj_wvar_Table_para,param_Maj_wvar_cle,new WDChaineU(""),new WDReel(0));
  }

public static void fWD_param_Maj(WDObjet param_Maj_wvar_Table_para,WDObjet param_Maj_wvar_cle,WDObjet param_Maj_wvar_Descript)
  {
    fWD_param_Maj(param_Maj_wvar_Table_para,param_Maj_wvar_cle,param_Maj_wvar_Descript,new WDReel(0));
  }
  
/**
 * Creates the parameter if it is absent, then always stores the description and value given.
 */
public static void fWD_param_Maj(WDObjet param_Maj_wvar_Table_para,WDObjet param_Maj_wvar_cle,WDObjet param_Maj_wvar_Descript,WDObjet param_Maj_wvar_valeur)
  {
    instance.initExecProcGlobale("Param_Maj");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    try
    {
      // Variables de la PROCEDURE
      WDChaine param_Maj_wvar_Clef_para = new WDChaineU();

      // Préparation des paramètres
      WDObjet wdp_param_Maj_wvar_Table_para = WDParametre.traiterParametre(param_Maj_wvar_Table_para,1,true,16);
      WDObjet wdp_param_Maj_wvar_cle = WDParametre.traiterParametre(param_Maj_wvar_cle,2,true,16);
      WDObjet wdp_param_Maj_wvar_Descript = WDParametre.traiterParametre(param_Maj_wvar_Descript,3,true,16);
      WDObjet wdp_param_Maj_wvar_valeur = WDParametre.traiterParametre(param_Maj_wvar_valeur,4,true,12);

      try
      {
        // Vérification clé parametres existants
        param_Maj_wvar_Clef_para.setValeur(wdp_param_Maj_wvar_Table_para.opPlus("/").opPlus(wdp_param_Maj_wvar_cle));
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"),WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),param_Maj_wvar_Clef_para,524288L);
        if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
        {
          // Ligne inexistante
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(param_Maj_wvar_Clef_para);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(wdp_param_Maj_wvar_Table_para);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdp_param_Maj_wvar_Descript);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(wdp_param_Maj_wvar_valeur);
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
          // The duplicate error check runs right after the add. The search below then re-reads the
          // record by key so that the shared update and hModifie apply to it.
          WDAPIHF.herreurDoublon();
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"),WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),param_Maj_wvar_Clef_para);
        }
        // These two fields are written on every call, found or newly added. The short overloads
        // therefore blank an existing description and reset its value to 0.
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdp_param_Maj_wvar_Descript);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(wdp_param_Maj_wvar_valeur);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

public static WDObjet fWD_premiere_en_majuscule()
  {
    return fWD_premiere_en_majuscule(new WDChaineU(""));
  }
  
public static WDObjet fWD_premiere_en_majuscule(WDObjet texte)
  {
    // This procedure does not turn on automatic exception handling, unlike the others in this
    // class.
    instance.initExecProcGlobale("Premiere_en_majuscule");
    WDObjet wdp_texte;
    try
    {
      // Préparation des paramètres
      wdp_texte = WDParametre.traiterParametre(texte,1,true,0);

      try
      {
        // Première lettre en majuscule, le reste en minuscules
        wdp_texte.setValeur(((WDObjet) WDAPIChaine.majuscule(wdp_texte.extraireSousElement(1,1))).opPlus(WDAPIChaine.minuscule(wdp_texte.extraireFinElement(2))));
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    return wdp_texte;
  }
  
public static WDObjet fWD_qR_Code_Donne_Chantier()
  {
    return fWD_qR_Code_Donne_Chantier(new WDChaineU(""));
  }
  
/**
 * Returns a pair: the visit data after the first character, and a count. The count is 0 for empty
 * input, 1 for an unknown prefix, 2 for "C" and 3 for "L".
 */
public static WDObjet fWD_qR_Code_Donne_Chantier(WDObjet qRCode)
  {
    instance.initExecProcGlobale("QR_Code_Donne_Chantier");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    WDTuple wdResultat;
    try
    {
      // Variables de la PROCEDURE
      WDEntier4 qR_Code_Donne_Chantier_wvar_Qr_Car = new WDEntier4();
      WDEntier4 qR_Code_Donne_Chantier_wvar_Qr_Nb = new WDEntier4();
      WDChaine qR_Code_Donne_Chantier_wvar_Car2 = new WDChaineU();
      WDChaineU qR_Code_Donne_Chantier_wvar_Controle_Data = new WDChaineU();
      WDBooleen qR_Code_Donne_Chantier_wvar_visite = new WDBooleen();
      WDChaineU qR_Code_Donne_Chantier_wvar_VisiteUpdate = new WDChaineU();
      WDChaineU qR_Code_Donne_Chantier_wvar_Controle_Data2 = new WDChaineU();
      WDChaineU qR_Code_Donne_Chantier_wvar_Mois_Pointage = new WDChaineU();
      try
      {
        qR_Code_Donne_Chantier_wvar_Qr_Nb.setValeur(0);
        qR_Code_Donne_Chantier_wvar_visite.setValeur(false);
        qR_Code_Donne_Chantier_wvar_Mois_Pointage.setValeur("");
        // Empty input returns ("", 0) before any parsing. A count of 0 tells the caller there was
        // nothing to check.
        if (qRCode.opEgal("",0))
        {
          //si pas donnée en entrée pas de controle
          return new WDTuple(new WDChaineU(""),new WDEntier4(0));
        }
        // Any non-empty code starts at count 1. A first letter other than "C" or "L" returns ("",
        // 1), because the visit data is never filled in that case.
        qR_Code_Donne_Chantier_wvar_Qr_Nb.setValeur(1);
        qR_Code_Donne_Chantier_wvar_Controle_Data.setValeur(WDAPIChaine.gauche(qRCode,1));
        if (qR_Code_Donne_Chantier_wvar_Controle_Data.opEgal("C",0))
        {
          qR_Code_Donne_Chantier_wvar_Qr_Car.setValeur(1);
          qR_Code_Donne_Chantier_wvar_visite.setValeur(true);
          qR_Code_Donne_Chantier_wvar_Qr_Nb.setValeur(2);
          qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(qRCode.extraireFinElement(2));
          // The last 9 characters are tested as "-" followed by 8 characters forming a valid date.
          // Only when both hold is the suffix stripped. Data of 9 characters or fewer can still
          // match, which leaves an empty or truncated payload.
          qR_Code_Donne_Chantier_wvar_Controle_Data2.setValeur(WDAPIChaine.droite(qR_Code_Donne_Chantier_wvar_VisiteUpdate,9));
          // Suffixe "-" suivi d'une date : retiré des données
          if ((qR_Code_Donne_Chantier_wvar_Controle_Data2.extraireSousElement(1,1).opEgal("-",0)) && (WDAPIDate_Commun.dateValide(qR_Code_Donne_Chantier_wvar_Controle_Data2.extraireFinElement(2)).getBoolean()))
          {
            // Drops the 9-character suffix. A 13-character payload keeps its first 4 characters.
            qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(qR_Code_Donne_Chantier_wvar_VisiteUpdate.extraireSousElement(1,((WDObjet) WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_VisiteUpdate)).opMoins(9).getInt()));
          }
        }
        else if (qR_Code_Donne_Chantier_wvar_Controle_Data.opEgal("L",0))
        {
          // "L" codes follow the same suffix rule as "C" codes. After that, a trailing "-" segment
          // is also removed from the visit data.
          qR_Code_Donne_Chantier_wvar_Qr_Car.setValeur(2);
          qR_Code_Donne_Chantier_wvar_visite.setValeur(true);
          qR_Code_Donne_Chantier_wvar_Car2.setValeur(WDAPIChaine.extraitChaine(qRCode,2,new WDChaineU("-"),0));
          qR_Code_Donne_Chantier_wvar_Qr_Nb.setValeur(3);
          qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(qRCode.extraireFinElement(2));
          qR_Code_Donne_Chantier_wvar_Controle_Data2.setValeur(WDAPIChaine.droite(qR_Code_Donne_Chantier_wvar_VisiteUpdate,9));
          if ((qR_Code_Donne_Chantier_wvar_Controle_Data2.extraireSousElement(1,1).opEgal("-",0)) && (WDAPIDate_Commun.dateValide(qR_Code_Donne_Chantier_wvar_Controle_Data2.extraireFinElement(2)).getBoolean()))
          {
            qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(qR_Code_Donne_Chantier_wvar_VisiteUpdate.extraireSousElement(1,((WDObjet) WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_VisiteUpdate)).opMoins(9).getInt()));
            qR_Code_Donne_Chantier_wvar_Mois_Pointage.setValeur(WDAPIChaine.extraitChaine(qR_Code_Donne_Chantier_wvar_VisiteUpdate,1,new WDChaineU("-"),1));
            // An empty segment means no further trimming. The visit data stays as it was after the
            // date suffix was removed.
            if (qR_Code_Donne_Chantier_wvar_Mois_Pointage.opDiff(""))
            {
              //dans ce cas la visite a une date en question
              qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(WDAPIChaine.gauche(qR_Code_Donne_Chantier_wvar_VisiteUpdate,((WDObjet) WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_VisiteUpdate)).opMoins(WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_Mois_Pointage)).opMoins(1).getInt()));
            }
          }
        }
        wdResultat = new WDTuple(qR_Code_Donne_Chantier_wvar_VisiteUpdate,qR_Code_Donne_Chantier_wvar_Qr_Nb);
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    return wdResultat;
  }
  
public static WDObjet fWD_societe_Donne_Domaine()
  {
    return fWD_societe_Donne_Domaine(new WDChaineU(""));
  }
  
public static void fWD_societe_Reset_Parametres()
  {
    instance.initExecProcGlobale("Societe_Reset_Parametres");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    try
    {
      // Corps de la PROCEDURE
      try
      {
        // Clears the server URL, the web login and password, the web id and the sync setting, then
        // empties the planning and photo arrays.
        GWDPControle_Chantier.getInstance();
        GWDPControle_Chantier.vWD_paraurlserveur.setValeur("");
        GWDPControle_Chantier.getInstance();
        GWDPControle_Chantier.vWD_mon_operlogweb.setValeur("");
        GWDPControle_Chantier.getInstance();
        GWDPControle_Chantier.vWD_mon_operpassweb.setValeur("");
        GWDPControle_Chantier.getInstance();
        GWDPControle_Chantier.vWD_mon_idweb.setValeur(0);
        GWDPControle_Chantier.getInstance();
        GWDPControle_Chantier.vWD_parasyncreglage.setValeur(0);
        GWDPControle_Chantier.getInstance();
        WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_planning);
        GWDPControle_Chantier.getInstance();
        WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_gedphoto);
        // Deletes every stored parameter after the globals are reset. PARAMN then recreates each
        // one with its default on the next read.
        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

  }
  
public static void fWD_synchro()
  {
    instance.initExecProcGlobale("Synchro");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    try
    {
      // Corps de la PROCEDURE
      WDBooleen synchro_wvar_EnBoucle = new WDBooleen();
      try
      {
        synchro_wvar_EnBoucle.setValeur(true);
        // Boucle de synchronisation : envoi dès qu'une synchro est demandée, pause d'une seconde entre deux passages
        while (synchro_wvar_EnBoucle.opEgal(true,0))
        {
          GWDPControle_Chantier.getInstance();
          // The flag is cleared before sending. A request raised while the two sends run is
          // therefore kept, and it triggers another pass after the pause.
          if (GWDPControle_Chantier.vWD_dosync.opEgal(true,0))
          {
            GWDPControle_Chantier.getInstance();
            GWDPControle_Chantier.vWD_dosync.setValeur(false);
            GWDCPProceduresGlobales.fWD_synchro_Envoi_Controle_Chantier();
            GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();
          }
          // The one-second pause bounds how often the flag is polled. It is also the longest delay
          // before a request is picked up.
          WDAPIThread.threadPause(new WDEntier4(1000));
        }
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

  }
  
public static WDObjet fWD_synchro_Data_Decode()
  {
    return fWD_synchro_Data_Decode(new WDChaineU(""),new WDEntier4(1));
  }
  
public static WDObjet fWD_synchro_Data_Decode(WDObjet donne)
  {
    return fWD_synchro_Data_Decode(donne,new WDEntier4(1));
  }
  
public static WDObjet fWD_synchro_Data_Decode_Crypte()
  {
    return fWD_synchro_Data_Decode_Crypte(new WDChaineU(""));
  }
  
public static WDObjet fWD_synchro_Data_Encode()
  {
    return fWD_synchro_Data_Encode(new WDChaineU(""));
  }
  
public static WDObjet fWD_synchro_Data_Encode(WDObjet chaine)
  {
    instance.initExecProcGlobale("Synchro_Data_Encode");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    WDChaineU synchro_Data_Encode_wvar_Retour;
    try
    {
      // Variables de la PROCEDURE
      WDEntier4 synchro_Data_Encode_wvar_Nombre = new WDEntier4();
      WDEntier4 synchro_Data_Encode_wvar_ItFor = new WDEntier4();
      synchro_Data_Encode_wvar_Retour = new WDChaineU();

      // Préparation des paramètres
      WDObjet wdp_chaine = WDParametre.traiterParametre(chaine,1,true,0);

      try
      {
        // Chaque caractère est converti en deux chiffres hexadécimaux
        synchro_Data_Encode_wvar_Retour.setValeur("");
        synchro_Data_Encode_wvar_Nombre.setValeur(WDAPIChaine.taille(wdp_chaine));
        WDEntier4 synchro_Data_Encode_wvar_Fin = new WDEntier4(synchro_Data_Encode_wvar_Nombre);
        // Each character becomes its code as two uppercase hex digits, so "AB" gives "4142". Empty
        // input gives an empty string.
        for(synchro_Data_Encode_wvar_ItFor.setValeur(1);synchro_Data_Encode_wvar_ItFor.opInfEgal(synchro_Data_Encode_wvar_Fin);synchro_Data_Encode_wvar_ItFor.opInc())
        {
          synchro_Data_Encode_wvar_Retour.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(wdp_chaine.extraireSousElement(synchro_Data_Encode_wvar_ItFor.getInt())),new WDChaineU("02X")));
        }
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    return synchro_Data_Encode_wvar_Retour;
  }
  
public static WDObjet fWD_synchro_Data_Encode_Crypte()
  {
    return fWD_synchro_Data_Encode_Crypte(new WDChaineU(""));
  }
  
public static WDObjet fWD_synchro_Data_Encode_Fichier()
  {
    return fWD_synchro_Data_Encode_Fichier(new WDChaineU(""));
  }
  
public static WDObjet fWD_synchro_Data_Encode_Fichier(WDObjet fichier)
  {
    instance.initExecProcGlobale("Synchro_Data_Encode_Fichier");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    WDChaine synchro_Data_Encode_Fichier_wvar_Retour;
    try
    {
      // Variables de la PROCEDURE
      WDChaine synchro_Data_Encode_Fichier_wvar_Buffer = new WDBuffer();
      synchro_Data_Encode_Fichier_wvar_Retour = new WDChaineU();
      WDChaineA synchro_Data_Encode_Fichier_wvar_Retour_ASCII = new WDChaineA();

      // Préparation des paramètres
      WDObjet wdp_fichier = WDParametre.traiterParametre(fichier,1,true,0);

      try
      {
        synchro_Data_Encode_Fichier_wvar_Retour.setValeur("");
        // A missing file gives an empty result, not an error, so callers cannot tell a missing
        // file from an empty one.
        if (WDAPIFichier_Commun.fFichierExiste(wdp_fichier.getString()).getBoolean())
        {
          synchro_Data_Encode_Fichier_wvar_Buffer.setValeur(WDAPIFichier_Commun.fChargeTexte(wdp_fichier.getString()).getDonneeBinaire());
          synchro_Data_Encode_Fichier_wvar_Retour.setValeur(WDAPIEncode.encode(synchro_Data_Encode_Fichier_wvar_Buffer,2));
          // URL encoding is applied to the ANSI copy of the encoded text, not to the Unicode
          // string.
          synchro_Data_Encode_Fichier_wvar_Retour_ASCII.setValeur(synchro_Data_Encode_Fichier_wvar_Retour);
          synchro_Data_Encode_Fichier_wvar_Retour.setValeur(WDAPIDiversSTD_Commun.urlEncode(synchro_Data_Encode_Fichier_wvar_Retour_ASCII));
        }
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    return synchro_Data_Encode_Fichier_wvar_Retour;
  }
  
public static WDObjet fWD_synchro_Donne_MD5(WDObjet chaine)
  {
    instance.initExecProcGlobale("Synchro_Donne_MD5");

    // Gestion automatique des exceptions de la procédure
    WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
    WDChaineU synchro_Donne_MD5_wvar_retour;
    try
    {
      // Variables de la PROCEDURE
      WDBuffer synchro_Donne_MD5_wvar_buffer = new WDBuffer();
      synchro_Donne_MD5_wvar_retour = new WDChaineU();
      WDEntier4 synchro_Donne_MD5_wvar_ItFor = new WDEntier4();
      try
      {
        synchro_Donne_MD5_wvar_retour.setValeur("");
        // The text is converted to UTF-8 before hashing, so the digest depends on its UTF-8 bytes
        // and not on the Unicode string held in memory.
        synchro_Donne_MD5_wvar_buffer.setValeur(WDAPIHash.hashChaine(0,WDAPIChaine.chaineVersUTF8(chaine)).getDonneeBinaire());
        WDEntier4 synchro_Donne_MD5_wvar_Nombre = new WDEntier4(WDAPIChaine.taille(synchro_Donne_MD5_wvar_buffer));
        // Empreinte convertie en hexadécimal minuscule
        for(synchro_Donne_MD5_wvar_ItFor.setValeur(1);synchro_Donne_MD5_wvar_ItFor.opInfEgal(synchro_Donne_MD5_wvar_Nombre);synchro_Donne_MD5_wvar_ItFor.opInc())
        {
          synchro_Donne_MD5_wvar_retour.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(synchro_Donne_MD5_wvar_buffer.extraireSousElement(synchro_Donne_MD5_wvar_ItFor.getInt())),new WDChaineU("02X")));
        }
        synchro_Donne_MD5_wvar_retour.setValeur(WDAPIChaine.minuscule(synchro_Donne_MD5_wvar_retour));
      }
      catch(WDErreurNonFatale exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }

    return synchro_Donne_MD5_wvar_retour;
  }

}
