package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Déclaration de la collection de procédures de type PROCEDURE GLOBALE.<br>
 * Ces procédures sont exécutables n’importe où dans l’application.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
/**
 * This single instance is used only to open the execution context of each static procedure. Every
 * entry is paired with finExecProcGlobale in a finally block.
 */
private final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();


	public static void fWD_charge_Parametres_Generaux() {
				instance.initExecProcGlobale("Charge_Parametres_Generaux");
		/* Activation de la gestion automatique des exceptions */
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try {
			// Déclaration des variables connues de la procédure
			WDChaine vWD_chfichierdonnees=new WDChaineU();
		// Instructions de la procédure
			try {
				// Paramètres liées au serveur
				GWDPControle_Chantier.getInstance().vWD_paraurlserveur.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("URL_SERVEUR"),new WDChaineU("")));

				// Paramètres liées au contact avec le serveur (spécifiques à l'opérateur)
				GWDPControle_Chantier.getInstance().vWD_mon_opernom.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_NOM"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_operprenom.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_PRENOM"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_opercle.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_CLE"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_operidsynchrosal.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_IDSYNCHRO"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_opercodesalarie.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_CODESALARIE"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_opercodeinspecteur.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_CODEINSP"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_operlogweb.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_LOGWEB"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_operpassweb.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_MPASSWEB"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_operidsynchro.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_IDSYNCHRO"),new WDChaineU("")));
				GWDPControle_Chantier.getInstance().vWD_mon_opernivdroitweb.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_NIVDROIT"),new WDChaineU("0")));
				GWDPControle_Chantier.getInstance().vWD_gbderoule_points.setValeur(fWD_pARAMN(new WDChaineU("REGLAGES"),new WDChaineU("DEROULE_POINTS"),new WDChaineU(""),new WDReel(1)));
 
				// Identifiant et mot de passe web chiffrés
				GWDPControle_Chantier.getInstance().vWD_mon_operlogweb_cr.setValeur(fWD_synchro_Data_Encode_Crypte(GWDPControle_Chantier.getInstance().vWD_mon_operlogweb));
				// The encoded login and password are derived from the plain values read above, so
				// these two lines must stay after those reads.
				GWDPControle_Chantier.getInstance().vWD_mon_operpassweb_cr.setValeur(fWD_synchro_Data_Encode_Crypte(GWDPControle_Chantier.getInstance().vWD_mon_operpassweb));

			// Lecture fichier planning et du checksum enregistré
				fWD_pARAM(new WDChaineU("PLANNING"),new WDChaineU("SEMAINE"),new WDChaineU(""));
				// The fWD_pARAM call above has its result discarded. This check reads clepar from
				// the current parametr record after that call. If it is not "PLANNING/SEMAINE",
				// the method returns, and the planning text and checksum keep their previous
				// values.
				if ( !WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").opEgal("PLANNING/SEMAINE",0) ) {
					return;
				}
			// The path is the planning folder, the separator and "planning.dat". For example,
			// "data" with "/" gives "data/planning.dat".
			vWD_chfichierdonnees.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_planning.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("planning.dat"));  
					// If the file is missing, nothing is loaded and the previous planning text and
					// checksum stay in place without an error.
					if ( WDAPIFichier_Commun.fFichierExiste(vWD_chfichierdonnees.getString()).getBoolean() ) {
						GWDPControle_Chantier.getInstance().vWD_gchdonnees_planning.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_chfichierdonnees.getString()));
						// The checksum is read from despar of the same parametr record positioned
						// for PLANNING/SEMAINE, so no other parametr read may happen between that
						// lookup and this line.
						GWDPControle_Chantier.getInstance().vWD_chchecksum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar"));
					}

			}
			/* Gestion des exceptions */
			catch (WDErreurNonFatale | WDException vWDExcept) {
				// Errors inside the body are handled here and not rethrown. The finally block
				// below still closes the procedure context.
				vWDExcept.catch_GEN();
			}

		} finally {
/////////////////////////////////// Le traitement est sorti du contexte de la procédure, on nettoie les
/////////////////////////////////// ressources du contexte d'exécution
			WDCollProc.finExecProcGlobale();
		}
	}
						

	/**
	 * The default empty string takes the blank-input path and returns three empty strings.
	 */
	public static WDObjet fWD_configuration_Par_QRCODE(){
								return fWD_configuration_Par_QRCODE(new WDChaineU("")); 
	}



/**
 * Splits the QR code on "/" and returns a three-value tuple of field 1, field 3 and field 6.
 * Fields 1, 3 and 6 must be non-blank, otherwise an error is shown and three empty strings are
 * returned.
 */
public static WDObjet fWD_configuration_Par_QRCODE( WDObjet pWD_chqrcode)
	{
				instance.initExecProcGlobale("Configuration_Par_QRCODE");
		/* Activation de la gestion automatique des exceptions */
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try
		{
		// Déclaration des variables connues de la procédure
		WDChaine vWD_chchantier_nom_salarie=new WDChaineU();
		WDChaine vWD_chqrcodedate=new WDChaineU();
		WDChaine vWD_LibChantier=new WDChaineU();
		WDChaine vWD_chheca1_qrcode=new WDChaineU();
		WDChaine vWD_chsiret=new WDChaineU();
		WDChaine vWD_chqrcode_champ6=new WDChaineU();
		WDChaineU vWD_chretourmsg=new WDChaineU();
		try
		{
			// Si pas de QR Code ne rien faire
			if ( WDAPIChaine.sansEspace(pWD_chqrcode).opEgal("",0) )
				{

				// A blank or whitespace-only QR code returns three empty strings silently. An
				// invalid structure also returns three empty strings, but only after an error is
				// shown.
				return new WDTuple(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
			}

			// Découpage du QR Code en champs séparés par "/"
			vWD_LibChantier.setValeur(WDAPIChaine.extraitChaine(pWD_chqrcode,1,new WDChaineU("/")));
			vWD_chchantier_nom_salarie.setValeur(WDAPIChaine.extraitChaine(pWD_chqrcode,2,new WDChaineU("/")));
			vWD_chsiret.setValeur(WDAPIChaine.extraitChaine(pWD_chqrcode,3,new WDChaineU("/")));
			vWD_chqrcodedate.setValeur(WDAPIChaine.extraitChaine(pWD_chqrcode,4,new WDChaineU("/")));
			vWD_chheca1_qrcode.setValeur(WDAPIChaine.extraitChaine(pWD_chqrcode,5,new WDChaineU("/")));
			vWD_chqrcode_champ6.setValeur(WDAPIChaine.extraitChaine(pWD_chqrcode,6,new WDChaineU("/")));

			WDAPIDivers.clavierVisible(false);

			// Contrôle de la structure du QR Code 
			if ( (WDAPIChaine.sansEspace(vWD_LibChantier).opEgal("",0) | WDAPIChaine.sansEspace(vWD_chsiret).opEgal("",0)) | WDAPIChaine.sansEspace(vWD_chqrcode_champ6).opEgal("",0) ) {
				vWD_chretourmsg.setValeur("Le QR Code n\'a pas été reconnu.");
			}

			// Any non-empty message means the structure check failed. A missing field beyond the
			// count of "/" separators yields an empty value and lands here.
			if ( vWD_chretourmsg.opDiff("") ) {
				fWD_affiche_Erreur(vWD_chretourmsg);
				return new WDTuple(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
			}

			return new WDTuple(vWD_LibChantier,vWD_chsiret,vWD_chqrcode_champ6);

		}
		/* Gestion des exceptions */
		catch(WDErreurNonFatale | WDException vWDExcept)
		{
vWDExcept.catch_GEN();
// On an error the return value comes from the exception, so callers cannot rely on getting the
// three-value tuple.
return vWDExcept.getValeurRetour();
		}

		} finally {
/////////////////////////////////// Le traitement est sorti du contexte de la procédure, on nettoie les
/////////////////////////////////// ressources du contexte d'exécution
			WDCollProc.finExecProcGlobale();
		}

	}
					

	/**
	 * Stores in the current control header the duration between its chDH timestamp and the current
	 * system time.
	 */
	public static void fWD_controle_Chantier_Duree() {
				instance.initExecProcGlobale("Controle_Chantier_Duree");
		try
		{
			// Déclaration des variables connues de la procédure
			WDReel vWD_rduree=new WDReel();
			WDChaine vWD_chdh1=new WDChaineU();
			WDChaine vWD_chdh2=new WDChaineU();

		// Instructions de la procédure
		try {
			// Horodatage du contrôle en cours
			vWD_chdh1.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chDH);


			// Charger la date heure en cours
			vWD_chdh2.setValeur(WDAPIDate_Commun.dateHeureSys().extraireSousElement(1,14));

			// Calcul de la durée
			vWD_rduree.setValeur(WDAPIMath.arrondi(fWD_dH_Donne_Duree(vWD_chdh1,vWD_chdh2),2));
			// The duration is rounded to 2 decimals before it is stored. For example, 1.23456
			// becomes 1.23.
			GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chDUREE.setValeur(vWD_rduree);

		}
		/* Gestion des exceptions */
		catch (WDErreurNonFatale | WDException vWDExcept) {
			vWDExcept.catch_GEN();
		}

		} finally {
/////////////////////////////////// Le traitement est sorti du contexte de la procédure, on nettoie les
/////////////////////////////////// ressources du contexte d'exécution
			WDCollProc.finExecProcGlobale();
		}
	}
						

	/**
	 * With the default empty path, the full version returns false without writing anything.
	 */
	public static WDObjet fWD_controle_Chantier_Ecriture_Donnees(){
								return fWD_controle_Chantier_Ecriture_Donnees(new WDChaineU(""),new WDChaineU("")); 
	}

	/**
	 * The header parameter defaults to an empty string.
	 */
	public static WDObjet fWD_controle_Chantier_Ecriture_Donnees( WDObjet pWD_ptchemin_controle){
								return fWD_controle_Chantier_Ecriture_Donnees(pWD_ptchemin_controle,new WDChaineU("")); 
	}



/**
 * Writes the control as text to the given path. Records end with ###EOL### and each field ends
 * with ###EOC###. The header record starts with "1" and each line record with "2", for example
 * "1###EOC###A###EOC###…###EOL###2###EOC###…###EOL###". Adding, removing or reordering fields
 * changes the file layout. Returns true only when the file was saved.
 */
public static WDObjet fWD_controle_Chantier_Ecriture_Donnees( WDObjet pWD_ptchemin_controle, WDObjet pWD_p)
	{
				instance.initExecProcGlobale("Controle_Chantier_Ecriture_Donnees");
		try
		{
		// Déclaration des variables connues de la procédure
		WDObjet vWD_p_handle=new WDChaineU();
		WDChaineU vWD_ch_handle_texte=new WDChaineU();
		WDVarNonAllouee WDVAR_vWD_Sync=WDVarNonAllouee.ref;

		// Formatage des paramètres
		WDObjet vWD_p=WDParametre.traiterParametreClasse(pWD_p,2,false,GWDCst_controle_entete.class,36);

		// Records the control id under key "CTRL/<id>" in parametr if it is absent. It then always
		// sets dosync, even when the id was already recorded.
		WDProcedureInterne WDVAR_Controle_A_Synchroniser = new WDProcedureInterne() {
		public void fWD_controle_A_Synchroniser( WDObjet pWD_paIDSYNCHROCONTROLE){
			initExecProcInterne();
			try {

				// Déclaration des variables de la procédure
				WDChaine vWD_chcle=new WDChaineU();

				// Formatage des paramètres
				WDObjet vWD_idsynchrocontrole=WDParametre.traiterParametre(pWD_paIDSYNCHROCONTROLE,1,true,0);

				try {
					vWD_chcle.setValeur((new WDChaineU("CTRL/")).opPlus(vWD_idsynchrocontrole));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"),WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),vWD_chcle,524288L);

					// Enregistrer le contrôle à synchroniser s'il n'est pas encore connu
					if ( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean() ) {
						// A known id is not rewritten, so saving the same control again only
						// raises the sync flag.
						GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("CTRL"),vWD_idsynchrocontrole,vWD_idsynchrocontrole);
					}

					GWDPControle_Chantier.getInstance().vWD_dosync.setValeur(true);

				}
				/* Gestion des exceptions */
				catch (WDErreurNonFatale | WDException vWDExcept) {
					vWDExcept.catch_GEN();
				}
			} finally {
				finExecProcInterne();
			}

		}

		@Override
		public void executer_void(WDObjet... objets) {
			verifNbParametres(objets.length, 1);
			fWD_controle_A_Synchroniser(objets[0]);
		}

		@Override
		public String getNom() {
			return "Controle_A_Synchroniser";
		}
		};
		// The internal procedure must be declared in the context before it is run after the save.
		WDAppelContexte.getContexte().declarerProcedureInterne(WDVAR_Controle_A_Synchroniser);



			try
			{
				GWDCst_controle_lignes vWD_gstruct_controle_lignes=new GWDCst_controle_lignes();

				// Only an exactly empty path is rejected here, before any text is built.
				if ( pWD_ptchemin_controle.opEgal("",0) )
					{
					return new WDBooleen(false);
				}

				// Construction du texte du contrôle
				WDAPIVM_Commun.variableRAZ(vWD_p_handle);
				vWD_ch_handle_texte.setValeur("");

				// Informations générales (entête)
				vWD_ch_handle_texte.opPlusEgal("1###EOC###");
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_fccent.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chPCE.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chSECT.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chINSPECTEUR.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chDTE.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chHEU.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chDUREE.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_eTYPECTRL.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chNOMCLI.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_rNOTE.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_eNBNCC.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chOBS.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_rNOTESC.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chOBSCLI.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chDESI.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_chNOM2.opPlus("###EOC###"));
				vWD_ch_handle_texte.opPlusEgal(vWD_p.checkType(GWDCst_controle_entete.class).mWD_eETAT.opPlus("###EOC###"));

				// After the header comes one record per entry of tbl_lignes, with indices from 1
				// to its occurrence count inclusive. An empty table yields a file holding only the
				// header record.
				vWD_p_handle.opPlusEgal(vWD_ch_handle_texte.opPlus("###EOL###"));

				// Lignes du contrôle
				for(WDEntier4 vWD_icpt=new WDEntier4(1), vWD_i_iteration_zone_handle=new WDEntier4(vWD_p.checkType(GWDCst_controle_entete.class).mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE));(vWD_icpt.opInfEgal(vWD_i_iteration_zone_handle));vWD_icpt.opInc())
					{
					// The line buffer is cleared for each entry so a record never carries fields
					// of the previous line.
					vWD_ch_handle_texte.setValeur("");

					WDAPIVM_Commun.variableRAZ(vWD_gstruct_controle_lignes);
					vWD_gstruct_controle_lignes.setValeur(vWD_p.checkType(GWDCst_controle_entete.class).mWD_tbl_lignes.get(vWD_icpt));
					vWD_ch_handle_texte.opPlusEgal("2###EOC###");
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_fcclgn.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_cclgn.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chETAGE.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chNOM_LOCAL.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_eNOL.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chDESI.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_rNOTE.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_eNC.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chOBS.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chCODESALARIE.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chTYPENC.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chORIGINE_NC.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chETATNC.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_eNOLOC.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_rCOEFF.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_chFREQUENCE.opPlus("###EOC###"));
					vWD_ch_handle_texte.opPlusEgal(vWD_gstruct_controle_lignes.checkType(GWDCst_controle_lignes.class).mWD_eNOCNOTE.opPlus("###EOC###"));

					vWD_p_handle.opPlusEgal(vWD_ch_handle_texte.opPlus("###EOL###"));
					}



				// Sauvegarde du fichier de sauvegarde du controle
				if ( WDAPIFichier_Commun.fSauveTexte(pWD_ptchemin_controle.getString(),vWD_p_handle).getBoolean() ) {
					// The control is queued for synchronisation only after a successful write. Its
					// id is taken from the save path.
					WDVAR_Controle_A_Synchroniser.executer_void(WDAPIFichier_Commun.fExtraitChemin(pWD_ptchemin_controle.getString(), 4));
					return new WDBooleen(true);
				}

				// A failed write returns false, and nothing is queued for synchronisation.
				return new WDBooleen(false);

			}
			/* Gestion des exceptions */
			catch(WDErreurNonFatale | WDException vWDExcept)
			{
vWDExcept.catch_GEN();
return vWDExcept.getValeurRetour();
			}

		} finally {
/////////////////////////////////// Le traitement est sorti du contexte de la procédure, on nettoie les
/////////////////////////////////// ressources du contexte d'exécution
			WDCollProc.finExecProcGlobale();
		}

	}
					

	/**
	 * The defaults are an empty path, an empty file type and false.
	 */
	public static WDObjet fWD_controle_Chantier_Lecture_Donnees(){
								return fWD_controle_Chantier_Lecture_Donnees(new WDChaineU(""),new WDChaineU(""),new WDBooleen(false)); 
	}

	public static WDObjet fWD_controle_Chantier_Lecture_Donnees( WDObjet pWD_ptchemin_import){
								return fWD_controle_Chantier_Lecture_Donnees(pWD_ptchemin_import,new WDChaineU(""),new WDBooleen(false)); 
	}

	public static WDObjet fWD_controle_Chantier_Lecture_Donnees( WDObjet pWD_ptchemin_import, WDObjet pWD_ptImportTypeFichier){
								return fWD_controle_Chantier_Lecture_Donnees(pWD_ptchemin_import,pWD_ptImportTypeFichier,new WDBooleen(false)); 
	}

}
