package fr.prisalor.controlechantier.wdgen;

import android.content.Intent;
import android.provider.Settings;
import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.p_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.toast.WDToast;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.File;
import java.io.IOException;

/**
 * Déclaration de la collection de procédures de type PROCEDURE GLOBALE.<br>
 * Ces procédures sont exécutables n’importe où dans l’application.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// Instance servant de contexte d'exécution aux procédures globales
	private static final GWDCPProceduresGlobales
			instance				= new GWDCPProceduresGlobales();


	/**
	 * Procédure Controle_Chantier_Date_Heure
	 */
	public static void fWD_controle_Chantier_Date_Heure()
	{
		instance.initExecProcGlobale("Controle_Chantier_Date_Heure");// $NON-NLS-1$
		try
		{
			WDChaineU vWD_LOCAL_dateFinDeleg = new WDChaineU();
			WDChaineU vWD_LOCAL_heureFinDeleg = new WDChaineU();

			try {
				// Initialisation de la date et heure du contrôle si elles sont absentes ou invalides
				vWD_LOCAL_dateFinDeleg.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chDTE);
				vWD_LOCAL_heureFinDeleg.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chHEU);
				if ((vWD_LOCAL_dateFinDeleg.opEgal("",0)) || (! WDAPIDate_Commun.dateValide(vWD_LOCAL_dateFinDeleg).getBoolean()) || (vWD_LOCAL_heureFinDeleg.opEgal("",0)) || (! WDAPIDate_Commun.heureValide(vWD_LOCAL_heureFinDeleg).getBoolean()))
				{
					vWD_LOCAL_dateFinDeleg.setValeur(WDAPIDate_Commun.dateSys());
					vWD_LOCAL_heureFinDeleg.setValeur(WDAPIDate_Commun.heureSys());
					GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chDTE.setValeur(vWD_LOCAL_dateFinDeleg);
					GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chHEU.setValeur(vWD_LOCAL_heureFinDeleg);
					GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chDH.setValeur(vWD_LOCAL_dateFinDeleg.opPlus(vWD_LOCAL_heureFinDeleg));
				}
			} catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch(WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Procédure Lance_Waze
	 * @param APP_CHEMIN
	 * @param PAR_PARAM
	 * @param PAR_TXT_RECHERCHE
	 */
	public static void fWD_lance_Waze(WDObjet pAPP_CHEMIN, WDObjet pPAR_PARAM, WDObjet pPAR_TXT_RECHERCHE)
	{
		instance.initExecProcGlobale("Lance_Waze");// $NON-NLS-1$
		try
		{
			WDChaine vWD_LOCAL_URL = new WDChaineU();
			WDChaineU vWD_LOCAL_PARAM = new WDChaineU();
			WDEntier4 vWD_LOCAL_Netnav = new WDEntier4();

			pAPP_CHEMIN = WDParametre.traiterParametre(pAPP_CHEMIN, 1, true, 0);
			pPAR_PARAM = WDParametre.traiterParametre(pPAR_PARAM, 2, true, 0);
			pPAR_TXT_RECHERCHE = WDParametre.traiterParametre(pPAR_TXT_RECHERCHE, 3, true, 0);

			try {
				vWD_LOCAL_Netnav.setValeur(1);//Net Waze
				vWD_LOCAL_PARAM.setValeur("");//partie paramètre de url à initialiser
				// Encodage du texte de recherche
				if (pPAR_TXT_RECHERCHE.opDiff(""))
				{//recherche sur texte saisi (adresse ou autre)
					vWD_LOCAL_PARAM.opPlusEgal(new WDChaineU("q=").opPlus(WDAPIDiversSTD_Commun.urlEncode(pPAR_TXT_RECHERCHE)));// Encodage du texte avec urlEncode
				}
				// Ajout de la zone de recherche
				if (pAPP_CHEMIN.opDiff("") & pPAR_PARAM.opDiff(""))
				{//si on a la zone
					//ajout de la zone dans les paramètres zone latitude et longitude séparé par une virgule
					vWD_LOCAL_PARAM.setValeur(vWD_LOCAL_PARAM.opPlus((new WDChaineOptionnelle("&")).opPlus(new WDChaineU("ll=").opPlus(pAPP_CHEMIN).opPlus(",").opPlus(pPAR_PARAM))));
				}
				if (vWD_LOCAL_PARAM.opDiff(""))
				{//on est dans la recherche
					// Lancer la navigation dès qu'un paramètre de recherche est présent
					vWD_LOCAL_PARAM.opPlusEgal("&navigate=yes");
				}
				if (vWD_LOCAL_Netnav.opEgal(1,0))
				{//on ouvre Waze dans le net
					if (vWD_LOCAL_PARAM.opEgal("",0))
					{//URL sans paramètre: on ouvre la carte Waze en direct
						vWD_LOCAL_URL.setValeur("https://www.waze.com/fr/live-map/");
					}
					else
					{//url avec paramètre
						vWD_LOCAL_URL.setValeur(new WDChaineU("https://waze.com/ul?").opPlus(vWD_LOCAL_PARAM));
					}
				}
				else
				{//on ouvre Waze dans l'appli
					vWD_LOCAL_URL.setValeur(new WDChaineU("waze://?").opPlus(vWD_LOCAL_PARAM));
				}
				WDAPIDiversSTD_Commun.lanceAppliAssociee(vWD_LOCAL_URL.getString());
			} catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch(WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Procédure Notification_Ajoute
	 * @param PAR_CHNOTIF
	 */
	public static void fWD_notification_Ajoute(WDObjet pPAR_CHNOTIF)
	{
		instance.initExecProcGlobale("Notification_Ajoute");// $NON-NLS-1$
		try
		{
			WDVarNonAllouee $ref = WDVarNonAllouee.ref;
			WDEntier4 vWD_LOCAL__occ = new WDEntier4();

			pPAR_CHNOTIF = WDParametre.traiterParametre(pPAR_CHNOTIF, 1, true, 0);

			WDProcedureInterne __WD_proc_interne_0 = new WDProcedureInterne() {
				@Override
				public WDObjet executer(WDObjet ...params) {
					verifNbParametres(params.length, 0);
					return fWD_donne_Notification_Depassement();
				}
				@Override
				public String getNom() { return "Donne_Notification_Depassement"; }// $NON-NLS-1$
				public WDObjet fWD_donne_Notification_Depassement()
				{
					initExecProcInterne();
					try {
						WDVarNonAllouee $ref = WDVarNonAllouee.ref;
						p_2 vWD_LOCAL_n = null;

						try {
							vWD_LOCAL_n = new WDInstance(new WDNotification());

							//Affectation des propriétés de la notification
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_TITRE, "Contrôle chantier en cours");
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_MESSAGE, "Vous avez dépassé la durée prévue du contrôle.");
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, "Afficher");
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);

						} catch(WDErreurNonFatale __WD_e) {
							__WD_e.catch_GEN();
							return __WD_e.getValeurRetour();
						} catch(WDException __WD_e) {
							__WD_e.catch_GEN();
							return __WD_e.getValeurRetour();
						}
						return vWD_LOCAL_n;
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(__WD_proc_interne_0);

			WDProcedureInterne __WD_proc_interne_1 = new WDProcedureInterne() {
				@Override
				public WDObjet executer(WDObjet ...params) {
					verifNbParametres(params.length, 0);
					return fWD_donne_Notification_Avancement();
				}
				@Override
				public String getNom() { return "Donne_Notification_Avancement"; }// $NON-NLS-1$
				public WDObjet fWD_donne_Notification_Avancement()
				{
					initExecProcInterne();
					try {
						WDVarNonAllouee $ref = WDVarNonAllouee.ref;
						p_2 vWD_LOCAL_n = null;
						WDReel vWD_LOCAL_valJauge = new WDReel();
						WDReel vWD_LOCAL_maxJauge = new WDReel();
						WDChaine vWD_LOCAL_dateheure_actuelle = new WDChaineU();
						WDChaine vWD_LOCAL_DifDHDebPointMnt = new WDChaineU();
						WDDuree vWD_LOCAL_DifDHDebPoint_mnt = new WDDuree();

						try {
							vWD_LOCAL_n = new WDInstance(new WDNotification());

							//Affectation des propriétés de la notification
							// GEstion du paramétrage de la jauge dans la notification
							if ((GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opDiff(""))  &&  
									(WDAPIDate_Commun.dateValide(GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.<GWDCst_planning>checkType(GWDCst_planning.class).mWD_chdhdebut_point.extraireSousElement(1,8)).getBoolean())  &&  
									(WDAPIDate_Commun.heureValide(GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.<GWDCst_planning>checkType(GWDCst_planning.class).mWD_chdhdebut_point.extraireSousElement(9,12)).getBoolean()))
							{
								vWD_LOCAL_dateheure_actuelle.setValeur(WDAPIDate_Commun.dateHeureSys());
								vWD_LOCAL_DifDHDebPointMnt.setValeur(WDAPIDate_Commun.dateHeureDifference(GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.<GWDCst_planning>checkType(GWDCst_planning.class).mWD_chdhdebut_point,vWD_LOCAL_dateheure_actuelle));
								vWD_LOCAL_DifDHDebPoint_mnt.setValeur(WDAPIDate_Commun.chaineVersDuree(vWD_LOCAL_DifDHDebPointMnt.getString(),new WDEntier4(1)));
								vWD_LOCAL_valJauge.setValeur(vWD_LOCAL_DifDHDebPoint_mnt.opDiv(1000));
								vWD_LOCAL_maxJauge.setValeur(GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.<GWDCst_planning>checkType(GWDCst_planning.class).mWD_eduree.opMult(60));
							}
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_TITRE, "Contrôle chantier en cours");
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_MESSAGE, "");
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_TYPEJAUGE, 16);
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_MAXJAUGE, vWD_LOCAL_maxJauge);
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_VALEURJAUGE, vWD_LOCAL_valJauge);
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_VIBRATION, false);
							vWD_LOCAL_n.setProp(EWDPropriete.PROP_SON, "");

						} catch(WDErreurNonFatale __WD_e) {
							__WD_e.catch_GEN();
							return __WD_e.getValeurRetour();
						} catch(WDException __WD_e) {
							__WD_e.catch_GEN();
							return __WD_e.getValeurRetour();
						}
						return vWD_LOCAL_n;
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(__WD_proc_interne_1);

			try {
				f_2 vWD_LOCAL_nr_groupe = new GWDCst_notif();
				WDAbstractInstance vWD_LOCAL_n = new WDInstance(new WDNotification());

				// Vérification si on ne l'a pas déjà ajouté
				vWD_LOCAL__occ.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_notif,2,new WDObjet[]{new WDChaineU("chnotification"), pPAR_CHNOTIF, new WDEntier4(1)}));
				if (vWD_LOCAL__occ.opSup(0))
				{// La notification est déjà dans le tableau, on s'en va
					return;	
				}
				if (pPAR_CHNOTIF.opEgal("DEPASSEMENT",0))
				{
					vWD_LOCAL_n.setValeur(__WD_proc_interne_0.executer());// Appel de la procédure interne locale
				}
				else if (pPAR_CHNOTIF.opEgal("AVANCEMENT",0))
				{// Notification pour l'avancement du contrôle
					vWD_LOCAL_n.setValeur(__WD_proc_interne_1.executer());// Appel de la procédure interne locale
				}
				else
				{// Quitter la procédure car cette notification n'existe pas ...
					return;	
				}
				// Ajout de la notification dans le tableau ...
				vWD_LOCAL_nr_groupe.<GWDCst_notif>checkType(GWDCst_notif.class).mWD_notification.setValeur(vWD_LOCAL_n);
				vWD_LOCAL_nr_groupe.<GWDCst_notif>checkType(GWDCst_notif.class).mWD_chnotification.setValeur(pPAR_CHNOTIF);
				vWD_LOCAL__occ.setValeur(WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_notif,vWD_LOCAL_nr_groupe));
				if (vWD_LOCAL__occ.opInf(1))
				{// La situation est anormale ...
					return;	
				}
				// En mode test, les notifications ne s'affichent pas, seul un message informatif est affiché
				if (! (WDAPIVM_Commun.enModeTest().getBoolean()))
				{// Lancement de l'envoi de la notification Android ...
					WDAPINotification.notifAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_notif.get(vWD_LOCAL__occ).<GWDCst_notif>checkType(GWDCst_notif.class).mWD_notification);
				}
				else
				{// Affichage de message informatif uniquement ... pour le débug
					fWD_affiche_Message((new WDChaineU("Ajout notification ")).opPlus(pPAR_CHNOTIF));
				}
			} catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
				return;
			} catch(WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Procédure Notification_Supprime
	 * @param PAR_CHNOTIF
	 */
	public static void fWD_notification_Supprime(WDObjet pPAR_CHNOTIF)
	{
		instance.initExecProcGlobale("Notification_Supprime");// $NON-NLS-1$
		try
		{
			WDEntier4 vWD_LOCAL__occ = new WDEntier4();

			pPAR_CHNOTIF = WDParametre.traiterParametre(pPAR_CHNOTIF, 1, true, 0);

			try {
				vWD_LOCAL__occ.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_notif,2,new WDObjet[]{new WDChaineU("chnotification"), pPAR_CHNOTIF, new WDEntier4(1)}));
				if (vWD_LOCAL__occ.opInfEgal(0))
				{//pas trouvé
					return;	
				}
				if (! (WDAPIVM_Commun.enModeTest().getBoolean()))
				{
					WDAPINotification.notifSupprime(GWDPControle_Chantier.getInstance().vWD_tbl_notif.get(vWD_LOCAL__occ).<GWDCst_notif>checkType(GWDCst_notif.class).mWD_notification);
				}
				else
				{
					fWD_affiche_Message((new WDChaineU("Suppression notification ")).opPlus(pPAR_CHNOTIF));
				}
				// Suppression de la notification dans le tableau
				WDAPITableau.tableauSupprime(GWDPControle_Chantier.getInstance().vWD_tbl_notif,vWD_LOCAL__occ);
			} catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch(WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Procédure Societe_Donne_Domaine
	 * @param SOCIETE
	 * @return Tuple
	 */
	@SuppressWarnings("unused")
	public static WDObjet fWD_societe_Donne_Domaine(WDObjet pSOCIETE)
	{
		instance.initExecProcGlobale("Societe_Donne_Domaine");// $NON-NLS-1$
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");// $NON-NLS-1$
		try
		{
			WDVarNonAllouee $ref = WDVarNonAllouee.ref;
			WDChaine vWD_LOCAL_URL = new WDChaineU();
			WDChaine vWD_LOCAL_msgErr = new WDChaineU();
			WDChaine vWD_LOCAL_nomDomaine = new WDChaineU();
			WDEntier4 vWD_LOCAL_erreur = new WDEntier4();
			WDEntier4 vWD_LOCAL_Retour = new WDEntier4();
			WDEntier4 vWD_LOCAL_code = new WDEntier4();
			WDChaineA vWD_LOCAL_reponse = new WDChaineA();
			WDChaineA vWD_LOCAL_Reponse_Obt = new WDChaineA();
			WDChaineA vWD_LOCAL_contenu = new WDChaineA();

			pSOCIETE = WDParametre.traiterParametre(pSOCIETE, 1, true, 0);

			try {
				// Interroge le serveur pour obtenir le domaine associé à la société

				vWD_LOCAL_nomDomaine.setValeur("");
				vWD_LOCAL_code.setValeur(0);
				p_2 vWD_LOCAL_ReqHTTP = new WDInstance(new WDHTTPRequete());
				WDInstance vWD_LOCAL_REPhttp = new WDInstance(new WDHTTPReponse());
				vWD_LOCAL_URL.setValeur(GWDPControle_Chantier.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("get_domaine.php"));
				vWD_LOCAL_contenu.opPlusEgal((new WDChaineU("&ste=")).opPlus(fWD_synchro_Data_Encode(pSOCIETE)));
				vWD_LOCAL_ReqHTTP.setProp(EWDPropriete.PROP_URL, vWD_LOCAL_URL);
				vWD_LOCAL_ReqHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_LOCAL_ReqHTTP.setProp(EWDPropriete.PROP_CONTENU, vWD_LOCAL_contenu);
				vWD_LOCAL_REPhttp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_LOCAL_ReqHTTP));
				// Prise en compte des erreurs (pas de réseau internet, ...)
				if (WDObjet.ErreurDetectee.getBoolean())
				{// Erreur lors de l'envoi de la requête
					WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
				}
				else
				{
					GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.setValeur(true);
					// On repasse en Unicode car les requetes HTTP sont en ANSI
					vWD_LOCAL_reponse.setValeur(WDAPIChaine.ansiVersUnicode(vWD_LOCAL_REPhttp.getProp(EWDPropriete.PROP_CONTENU)));
					// contenu de la page
					vWD_LOCAL_Reponse_Obt.setValeur(WDAPIChaine.extraitChaine(vWD_LOCAL_reponse,1,new WDChaineU("###EOL###")));
					if (vWD_LOCAL_Reponse_Obt.opDiff("")  &  vWD_LOCAL_Reponse_Obt.opDiff("\u0004"))
					{
						// la première valeur est le code d'erreur
						vWD_LOCAL_erreur.setValeur(WDAPIChaine.extraitChaine(vWD_LOCAL_Reponse_Obt,1,new WDChaineU("###EOC###")));
						if (vWD_LOCAL_erreur.opEgal(1,0))
						{
							// la seconde valeur est le code, la troisième le nom du domaine
							vWD_LOCAL_code.setValeur(WDAPIChaine.extraitChaine(vWD_LOCAL_Reponse_Obt,2,new WDChaineU("###EOC###")));
							vWD_LOCAL_nomDomaine.setValeur(WDAPIChaine.extraitChaine(vWD_LOCAL_Reponse_Obt,3,new WDChaineU("###EOC###")));
							// Code 1 : domaine renvoyé ; code 2 : module de télépointage inactif
							if (vWD_LOCAL_code.opEgal(1,0))
							{
								// Décodage du nom de domaine
								vWD_LOCAL_nomDomaine.setValeur(fWD_synchro_Data_Decode(vWD_LOCAL_nomDomaine));
								// Pas d'erreur ...
								vWD_LOCAL_Retour.setValeur(1);
							}
							else
							{
								// Problème de mode activé (télépointage, etc).
								if (vWD_LOCAL_code.opEgal(2,0))
								{
									vWD_LOCAL_msgErr.setValeur("Le module de Télépointage n\'est pas actif pour votre licence.");
								}
								else
								{
									vWD_LOCAL_msgErr.setValeur("La société n\'a pas été reconnue. Contrôlez votre saisie.");
								}
							}
						}
						else
						{
							vWD_LOCAL_msgErr.setValeur("Réponse du serveur incorrecte. Veuillez essayer ultérieurement.");
						}
					}
				}
			} catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			} catch(WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			return new WDTuple(vWD_LOCAL_Retour,vWD_LOCAL_nomDomaine,vWD_LOCAL_msgErr);
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Procédure Synchro_Data_Decode
	 * @param STR_DECODE
	 * @param OCT
	 * @return WDObjet
	 */
	public static WDObjet fWD_synchro_Data_Decode(WDObjet pSTR_DECODE, WDObjet pOCT)
	{
		instance.initExecProcGlobale("Synchro_Data_Decode");// $NON-NLS-1$
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");// $NON-NLS-1$
		try
		{
			WDEntier4 vWD_LOCAL__taille = new WDEntier4();
			WDEntier4 vWD_LOCAL__i = new WDEntier4();
			WDChaineU vWD_LOCAL_minicode = new WDChaineU();
			WDChaineU vWD_LOCAL_carHexa = new WDChaineU();
			WDEntier4 vWD_LOCAL_carCode = new WDEntier4();
			WDChaine vWD_LOCAL_carDecode = new WDChaineU();

			try {
				// Procèdure de décodage des caractères issus de la synchro

				vWD_LOCAL_minicode.setValeur("");
				if (pOCT.opEgal(0,0))
				{
					return pSTR_DECODE;	
				}
				vWD_LOCAL__taille.setValeur(WDAPIChaine.taille(pSTR_DECODE));
				// On parcourt la chaine
				for(vWD_LOCAL__i.setValeur(1) ; (vWD_LOCAL__i.opInfEgal(new WDEntier4(vWD_LOCAL__taille))) ; vWD_LOCAL__i.opPlusEgal(2))
				{
					// on extrait les deux caractères hexadécimaux
					vWD_LOCAL_carHexa.setValeur((new WDChaineU("0x")).opPlus(WDAPIChaine.milieu(pSTR_DECODE,vWD_LOCAL__i.getInt(),2)));
					// On convertit le caractère hexa en décimal, puis on le converti en ascii
					vWD_LOCAL_carCode.setValeur(WDAPIChaine.val(vWD_LOCAL_carHexa.extraireFinElement(3),"x"));
					vWD_LOCAL_carDecode.setValeur(WDAPIChaine.caract(vWD_LOCAL_carCode.getInt()));
					// on ajoute le caractère décodé au résultat
					vWD_LOCAL_minicode.opPlusEgal(vWD_LOCAL_carDecode);
				}
				// on renvoie le contenu décodé
			} catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			} catch(WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			return vWD_LOCAL_minicode;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}


	public static WDObjet fWD_synchro_Data_Decode_Crypte(WDObjet p1)
	{
		instance.initExecProcGlobale("Synchro_Data_Decode_Crypte");
		try
		{
			WDObjet vWD_res = new WDChaineU();
			WDChaineU vWD_stmp = new WDChaineU();
			WDChaine vWD_chartmp = new WDChaineU();
			WDChaine vWD_chartmpclef = new WDChaineU();
			WDChaineU vWD_clef1 = new WDChaineU();
			WDEntier4 vWD_longueur = new WDEntier4();
			WDEntier4 vWD_position = new WDEntier4();
			WDEntier4 vWD_p2 = new WDEntier4();
			WDEntier4 vWD_pclef = new WDEntier4();
			WDEntier4 vWD_itmp = new WDEntier4();

			WDObjet vWD_p1 = WDParametre.traiterParametre(p1, 1, true, 0);
			try
			{
				vWD_clef1.setValeur("");
				vWD_p2.setValeur(1);
				vWD_clef1.setValeur("<CRYPT_KEY>");
				vWD_pclef.setValeur(WDAPIChaine.taille(vWD_clef1));
				vWD_longueur.setValeur(WDAPIChaine.taille(vWD_p1));
				vWD_position.setValeur(1);
				// each pair of hex digits is a byte shifted by the matching key character
				while(vWD_position.opInfEgal(vWD_longueur))
				{
					vWD_stmp.setValeur(new WDChaineU("0x").opPlus(WDAPIChaine.milieu(vWD_p1, vWD_position.getInt(), 2)));
					vWD_itmp.setValeur(WDAPIChaine.val(vWD_stmp.extraireFinElement(3), "x"));
					if(vWD_clef1.opDiff(""))
					{
						vWD_chartmpclef.setValeur(WDAPIChaine.milieu(vWD_clef1, vWD_p2.getInt(), 1));
						vWD_itmp.setValeur(vWD_itmp.opMoins(WDAPIChaine.asc(vWD_chartmpclef)));
						if(vWD_itmp.opInf(0))
						{
							vWD_itmp.setValeur(vWD_itmp.opPlus(256));
						}
						vWD_p2.opInc();
						if(vWD_p2.opSup(vWD_pclef))
						{
							vWD_p2.setValeur(1);
						}
					}
					vWD_chartmp.setValeur(WDAPIChaine.caract(vWD_itmp.getInt()));
					vWD_res.opPlusEgal(vWD_chartmp);
					vWD_position.opPlusEgal(2);
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_res;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode_Crypte(WDObjet p1)
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Crypte");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaineU vWD_clef2 = new WDChaineU();
			WDEntier4 vWD_longueur = new WDEntier4();
			WDEntier4 vWD_position = new WDEntier4();
			WDEntier4 vWD_p2 = new WDEntier4();
			WDEntier4 vWD_pclef = new WDEntier4();
			WDChaineU vWD_retour = new WDChaineU();
			WDChaine vWD_chartmp = new WDChaineU();
			WDEntier4 vWD_itmp = new WDEntier4();
			WDChaine vWD_stmp = new WDChaineU();
			WDChaine vWD_chartmpclef = new WDChaineU();

			WDObjet vWD_p1 = WDParametre.traiterParametre(p1, 1, true, 0);
			try
			{
				vWD_clef2.setValeur("");
				vWD_retour.setValeur("");
				if(vWD_p1.opEgal("", 0))
				{
					return new WDChaineU("");
				}
				vWD_p2.setValeur(1);
				vWD_clef2.setValeur("<CRYPT_KEY>");
				vWD_pclef.setValeur(WDAPIChaine.taille(vWD_clef2));
				vWD_longueur.setValeur(WDAPIChaine.taille(vWD_p1));
				vWD_position.setValeur(1);
				// each character is shifted by the matching key character and written as two hex digits
				while(vWD_position.opInfEgal(vWD_longueur))
				{
					vWD_chartmp.setValeur(WDAPIChaine.milieu(vWD_p1, vWD_position.getInt(), 1));
					vWD_itmp.setValeur(WDAPIChaine.asc(vWD_chartmp));
					if(vWD_clef2.opDiff(""))
					{
						vWD_chartmpclef.setValeur(WDAPIChaine.milieu(vWD_clef2, vWD_p2.getInt(), 1));
						vWD_itmp.setValeur(vWD_itmp.opPlus(WDAPIChaine.asc(vWD_chartmpclef)));
						if(vWD_itmp.opSup(255))
						{
							vWD_itmp.setValeur(vWD_itmp.opMoins(256));
						}
						vWD_p2.opInc();
						if(vWD_p2.opSup(vWD_pclef))
						{
							vWD_p2.setValeur(1);
						}
					}
					vWD_stmp.setValeur(WDAPINum.numeriqueVersChaine(vWD_itmp, new WDChaineU("X")));
					if(WDAPIChaine.taille(vWD_stmp).opEgal(1, 0))
					{
						vWD_stmp.setValeur(new WDChaineU("0").opPlus(vWD_stmp));
					}
					vWD_retour.opPlusEgal(vWD_stmp);
					vWD_position.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_retour;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Donne_ID()
	{
		instance.initExecProcGlobale("Synchro_Donne_ID");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine vWD_cc = new WDChaineU();
			WDEntier4 vWD_ctmp = new WDEntier4();

			try
			{
				vWD_ctmp.setValeur(WDAPIDiversSTD_Commun.hasard(100000, 999999));
				vWD_cc.setValeur(vWD_ctmp.opPlus("-").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateSys(), "AAAAMMJJ"))
																.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), "HHMMSSCC")));
				WDAPIVM_Commun.multitache(new WDEntier4(1));
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_cc;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Envoi_Controle_Chantier()
	{
		instance.initExecProcGlobale("Synchro_Envoi_Controle_Chantier");
		try
		{
			WDEntier4 vWD_ret = new WDEntier4();
			WDEntier4 vWD_req = new WDEntier4();
			WDChaine vWD_sclef = new WDChaineU();
			WDChaine vWD_surlcc = new WDChaineU();
			WDChaine vWD_ssqlcc = new WDChaineU();
			WDChaine vWD_spathc = new WDChaineU();
			WDChaine vWD_sfich = new WDChaineU();
			WDChaine vWD_chEOT = new WDChaineU();
			WDChaine vWD_pathsign = new WDChaineU();
			WDChaineU vWD_chCC = new WDChaineU();
			WDChaineA vWD_txt = new WDChaineA();
			WDChaineA vWD_t01 = new WDChaineA();
			WDChaineA vWD_chcontenu = new WDChaineA();
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_mareq = new WDSourceDonnees();
			WDVarNonAllouee vWD_reponse = WDVarNonAllouee.ref;
			try
			{
				int[] _dims1 = {0};
				WDObjet vWD_tablesuppr = new WDTableauSimple(1, _dims1, 0, 16, 0);
				vWD_mareq.initSource("mareq", "", false);
				WDHTTPRequete requeteSpecifique = new WDHTTPRequete();
				p_2 var_http = new WDInstance(requeteSpecifique);
				WDHTTPReponse reponseSpecifique = new WDHTTPReponse();
				WDInstance var_reponse = new WDInstance(reponseSpecifique);
				WDAPITableau.tableauSupprimeTout(vWD_tablesuppr);
				vWD_ssqlcc.setValeur("SELECT * FROM PARAMETR WHERE TABLEPAR='CTRL' ");
				WDAPIHF.hExecuteRequeteSQL(vWD_mareq, new WDEntier4(0), vWD_ssqlcc);
				IWDParcours _parcours = null;
				try
				{
					_parcours = WDParcoursFichier.pourTout(vWD_mareq, null, true);
					while(_parcours.testParcours())
					{
						vWD_sclef.setValeur(vWD_mareq.get("CLEPAR"));
						vWD_spathc.setValeur(GWDPControle_Chantier.vWD_parachemin_cc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin))
																		 .opPlus(vWD_mareq.get("DESPAR"))
																		 .opPlus(".dat"));
						if(WDAPIFichier_Commun.fFichierExiste(vWD_spathc.getString()).getBoolean())
						{
							vWD_sfich.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_spathc.getString()));
							vWD_chEOT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_sfich, 3, new WDChaineU("###EOC###"))));
							vWD_sfich.setValeur(fWD_synchro_Data_Encode(vWD_sfich));
							vWD_surlcc.setValeur(GWDPControle_Chantier.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))
																			.opPlus("wcc_synchro_controle_write.php"));
							vWD_chcontenu.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));
							vWD_chcontenu.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));
							vWD_chcontenu.opPlusEgal(new WDChaineU("&salcle=").opPlus(fWD_synchro_Data_Encode(GWDPControle_Chantier.vWD_mon_opercle)));
							vWD_chcontenu.opPlusEgal(new WDChaineU("&codeinsp=").opPlus(fWD_synchro_Data_Encode(GWDPControle_Chantier.vWD_mon_opercodeinspecteur)));
							vWD_chcontenu.opPlusEgal(new WDChaineU("&cc=").opPlus(vWD_sfich));
							vWD_chCC.setValeur("");
							vWD_pathsign.setValeur(GWDPControle_Chantier.vWD_paracheminsignature.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin))
																				.opPlus(vWD_chEOT)
																				.opPlus(".dat"));
							if(WDAPIFichier_Commun.fFichierExiste(vWD_pathsign.getString()).getBoolean())
							{
								vWD_chCC.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_pathsign.getString()));
								if(vWD_chCC.opDiff(""))
								{
									vWD_chcontenu.opPlusEgal(new WDChaineU("&chsignature=").opPlus(vWD_chCC));
								}
							}
							if(GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(true, 0))
							{
								var_http.setProp(EWDPropriete.PROP_URL, vWD_surlcc);
								var_http.setProp(EWDPropriete.PROP_METHODE, 2);
								var_http.setProp(EWDPropriete.PROP_CONTENU, vWD_chcontenu);
								var_reponse.setValeur(WDAPIHttp.HTTPEnvoie(var_http));
								if(WDObjet.ErreurDetectee.getBoolean())
								{
									WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
									vWD_ret.setValeur(2);
									break;
								}
								vWD_txt.setValeur(WDAPIChaine.ansiVersUnicode(var_reponse.getProp(EWDPropriete.PROP_CONTENU)));
								vWD_t01.setValeur(WDAPIChaine.extraitChaine(vWD_txt, 1, new WDChaineU("###EOL###")));
								if(vWD_t01.opDiff("\u0004") & vWD_t01.opDiff(""))
								{
									vWD_req.setValeur(WDAPIChaine.extraitChaine(vWD_t01, 1, new WDChaineU("###EOC###")));
									if(vWD_req.opEgal(1, 0))
									{
										WDAPITableau.tableauAjoute(vWD_tablesuppr, vWD_sclef);
									}
									else
									{
										vWD_ret.setValeur(3);
										break;
									}
								}
							}
							else
							{
								vWD_ret.setValeur(1);
							}
						}
						else
						{
							WDAPITableau.tableauAjoute(vWD_tablesuppr, vWD_sclef);
						}
					}
				}
				finally
				{
					if(_parcours != null)
					{
						_parcours.finParcours();
					}
				}
				WDAPIHF.hAnnuleDeclaration(vWD_mareq);
				if(!vWD_tablesuppr.getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{
					WDEntier4 _val2 = new WDEntier4(vWD_tablesuppr.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 _tmp3 = new WDEntier4(1);
					while(_tmp3.opInfEgal(_val2))
					{
						vWD_ssqlcc.setValeur(new WDChaineU("DELETE FROM PARAMETR WHERE TABLEPAR='CTRL' AND CLEPAR='")
																		 .opPlus(vWD_tablesuppr.get(_tmp3))
																		 .opPlus("'"));
						WDAPIHF.hExecuteRequeteSQL(vWD_mareq, new WDEntier4(0), vWD_ssqlcc);
						WDAPIHF.hAnnuleDeclaration(vWD_mareq);
						_tmp3.opInc();
					}
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_ret;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}


	public static void fWD_synchro_Reception_Controles(WDObjet A_AppelRef, WDObjet A_AppelRef2, WDObjet A_AppelRef3)
	{
		instance.initExecProcGlobale("Synchro_Reception_Controles");
		try
		{
			WDEntier4 L_Cpt2 = new WDEntier4();
			WDEntier4 L_Cpt = new WDEntier4();
			WDEntier4 L_TypeDonnee = new WDEntier4();
			WDChaine L_Url = new WDChaineU();
			WDEntier4 L_Longueur = new WDEntier4();
			WDEntier4 L_MaxRech = new WDEntier4();
			WDChaineA L_Reponse = new WDChaineA();
			WDChaineA L_Fichier_a_Cherche = new WDChaineA();
			WDChaineA L_Chaine_Recue = new WDChaineA();
			WDChaine L_Contenu = new WDChaineU();
			WDChaine L_NomFichier = new WDChaineU();
			WDChaineU L_MessageTablet = new WDChaineU();
			WDBooleen L_Ctr_Insertion = new WDBooleen();
			
			WDVarNonAllouee _localNonAllouee_ = WDVarNonAllouee.ref;
			
			WDObjet pP1_Chantier = WDParametre.traiterParametre(A_AppelRef, 1, true, 0);
			WDObjet pP2_DateDebut = WDParametre.traiterParametre(A_AppelRef2, 2, true, 0);
			WDObjet pP3_DateFin = WDParametre.traiterParametre(A_AppelRef3, 3, true, 0);
			
			try
			{
				L_TypeDonnee.setValeur(0);
				L_MaxRech.setValeur(0);
				L_Ctr_Insertion.setValeur(false);
				
				WDHTTPRequete W_Requete = new WDHTTPRequete();
				p_2 W_Requete_Instance = new WDInstance(W_Requete);
				
				WDHTTPReponse W_Reponse = new WDHTTPReponse();
				WDInstance W_Reponse_Instance = new WDInstance(W_Reponse);
				
				// Gestion des dates de synchronisation
				if (WDAPIDate_Commun.dateValide(pP2_DateDebut).getBoolean() == false || WDAPIDate_Commun.dateValide(pP3_DateFin).getBoolean() == false)
				{
					pP2_DateDebut.setValeur(WDAPIDate_Commun.dateSys());
					pP3_DateFin.setValeur(pP2_DateDebut);
				}
				
				fWD_affiche_Message(new WDChaineU("Chargement des contrôles..."));
				
				if (GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(true, 0))
				{
					L_Cpt.setValeur(1);
					L_Url.setValeur(GWDPControle_Chantier.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_controle_donne.php"));
					
					L_Fichier_a_Cherche.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&codechantier=").opPlus(fWD_synchro_Data_Encode(pP1_Chantier)));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&dtedu=").opPlus(fWD_synchro_Data_Encode(pP2_DateDebut)));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&dteau=").opPlus(fWD_synchro_Data_Encode(pP3_DateFin)));
					W_Requete_Instance.setProp(EWDPropriete.PROP_URL, L_Url);
					W_Requete_Instance.setProp(EWDPropriete.PROP_METHODE, 2);
					W_Requete_Instance.setProp(EWDPropriete.PROP_CONTENU, L_Fichier_a_Cherche);
					
					W_Reponse_Instance.setValeur(WDAPIHttp.HTTPEnvoie(W_Requete_Instance));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
					}
					else
					{
						GWDPControle_Chantier.vWD_is_internet_connecte.setValeur(true);
						L_Reponse.setValeur(WDAPIChaine.ansiVersUnicode(W_Reponse_Instance.getProp(EWDPropriete.PROP_CONTENU)));
						L_Chaine_Recue.setValeur(WDAPIChaine.extraitChaine(L_Reponse, L_Cpt.getInt(), new WDChaineU("###EOT###")));
						
						while (L_Chaine_Recue.opDiff("\u0004") & L_Chaine_Recue.opDiff(""))
						{
							L_Cpt2.setValeur(WDAPIChaine.extraitChaine(L_Chaine_Recue, 1, new WDChaineU("###EOS###")));
							if (L_Cpt2.opEgal(1, 0))
							{
								L_TypeDonnee.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(L_Chaine_Recue, 2, new WDChaineU("###EOS###")),
										L_Longueur));
								if (L_TypeDonnee.opEgal(40, 0))
								{
									L_NomFichier.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(L_Chaine_Recue, 3, new WDChaineU("###EOS###")),
											L_Longueur));
									L_Contenu.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(L_Chaine_Recue, 4, new WDChaineU("###EOS###")),
											L_Longueur));
									WDObjet vWD_parachemin_cc = GWDPControle_Chantier.vWD_parachemin_cc;
									WDObjet vWD_chsepchemin = GWDPControle_Chantier.vWD_chsepchemin;
									String L_RepertoireCible = vWD_parachemin_cc
											.opPlus(new WDChaineOptionnelle(vWD_chsepchemin)).getString();
									L_NomFichier
											.setValeur(vWD_parachemin_cc
													.opPlus(new WDChaineOptionnelle(vWD_chsepchemin))
													.opPlus(L_NomFichier));
									if (estDansRepertoire(L_RepertoireCible, L_NomFichier.getString())
											&& WDAPIFichier_Commun.fFichierExiste(L_NomFichier.getString()).getBoolean() == false)
									{
										WDAPIFichier_Commun.fSauveTexte(L_NomFichier.getString(), L_Contenu);
									}
								}
								if (L_TypeDonnee.opEgal(5, 0))
								{
									L_MessageTablet.setValeur(WDAPIChaine.extraitChaine(L_Chaine_Recue, 3, new WDChaineU("###EOS###")));
									if (L_MessageTablet.opDiff(""))
									{
										fWD_descriptif_Controle_Chantier_Reception_Donnees(L_MessageTablet);
									}
								}
								
							}
							L_Cpt.opInc();
							L_Chaine_Recue.setValeur(WDAPIChaine.extraitChaine(L_Reponse, L_Cpt.getInt(), new WDChaineU("###EOT###")));
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_version_Compare(WDObjet A_AppelRef)
	{
		instance.initExecProcGlobale("Version_Compare");
		try
		{
			if (GWDPControle_Chantier.vWD_version_application_disponible.opEgal("", 0))
			{
				return;
			}
			if (WDAPIVM.enModeArrierePlan().getBoolean())
			{
				A_AppelRef.setValeur(false);
			}
			WDObjet vWD_version_application_disponible = GWDPControle_Chantier.vWD_version_application_disponible;
			if (vWD_version_application_disponible.opSup(GWDPControle_Chantier.vWD_version_application_installe))
			{
				if (A_AppelRef.opEgal(true, 0))
				{
					WDChaine L_Message = new WDChaineU("Téléchargement de la version ");
					fWD_affiche_Message(L_Message.opPlus(GWDPControle_Chantier.vWD_version_application_disponible));
				}
				fWD_version_Telecharge();
			}
			else
			{
				// On note qu'on a déjà vérifié la version en cours
				fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("LIVEUPDATE_DATE"), WDAPIDate_Commun.dateSys());
				
				if (A_AppelRef.opEgal(true, 0))
				{
					fWD_affiche_Message(
							new WDChaineU("Vous disposez de la dernière version de l'application ").opPlus(GWDPControle_Chantier.vWD_version_application_installe).opPlus("."));
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_version_Installer()
	{
		instance.initExecProcGlobale("Version_Installer");
		try
		{
			WDChaine L_REPERTOIREAPK = new WDChaineU();
			WDChaine vFICHIER_APK = new WDChaineU();
			
			try
			{
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					L_REPERTOIREAPK.setValeur("c:\\editeur\\wonett\\apk\\");
				}
				else
				{
					L_REPERTOIREAPK.setValeur(GWDPControle_Chantier.vWD_paracheminexe.opPlus(new WDChaineOptionnelle("/")).opPlus("apk/"));
				}
				vFICHIER_APK.setValeur(L_REPERTOIREAPK.opPlus("wocc.apk"));
				
				if (WDAPIFichier_Commun.fFichierExiste(vFICHIER_APK.getString()).getBoolean() == false)
				{
					return;
				}
				WDAPINotification.notifSupprime(GWDPControle_Chantier.vWD_gnotif_installation);
				WDAPIDiversSTD_Commun.lanceAppliAssociee(vFICHIER_APK.getString());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_version_Telecharge_autoWX()
	{
		instance.initExecProcGlobale("Version_Telecharge");
		try
		{
			WDChaine L_Url = new WDChaineU();
			WDChaine L_REPERTOIREAPK = new WDChaineU();
			WDChaine L_FICHIER_APK_NEW = new WDChaineU();
			WDChaine vFICHIER_APK = new WDChaineU();
			WDChaineA L_Param = new WDChaineA();
			
			WDVarNonAllouee _localNonAllouee_ = WDVarNonAllouee.ref;
			
			WDProcedureInterne _PI_Installer_MAJ = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pP_Arguments)
				{
					verifNbParametres(pP_Arguments.length, 1);
					if (pP_Arguments.length != 0)
						fWD_installer_MAJ(pP_Arguments[0]);
					else
						fWD_installer_MAJ();
				}

				public void fWD_installer_MAJ()
				{
					fWD_installer_MAJ(new WDChaineU(""));
				}

				public void fWD_installer_MAJ(WDObjet A_AppelRef)
				{
					initExecProcInterne();
					try
					{
						WDException.local();
						try
						{
							GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
							
							WDAPINotification.notifSupprime(GWDPControle_Chantier.vWD_gnotif_installation);
							GWDPControle_Chantier.vWD_gnotif_installation.setProp(EWDPropriete.PROP_TITRE, "Wo-Controle-Chantier");
							GWDPControle_Chantier.vWD_gnotif_installation.setProp(EWDPropriete.PROP_MESSAGE,
									"Mise à jour disponible, cliquez pour l'installer");
							GWDPControle_Chantier.vWD_gnotif_installation.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(
									"Version_Installer"));
							WDAPINotification.notifAjoute(GWDPControle_Chantier.vWD_gnotif_installation);
							
							if (WDAPIVM.enModeArrierePlan().getBoolean())
							{
								return;
							}
							
							WDAPIDiversSTD_Commun.lanceAppliAssociee(A_AppelRef.getString());
						}
						catch (WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							WDException.reset();
						}
					}
					catch (WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "Installer_MAJ";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(_PI_Installer_MAJ);
			
			WDProcedureInterne _PI_ProgressionHTTP = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pP_Arguments)
				{
					verifNbParametres(pP_Arguments.length, 2);
					fWD_progressionHTTP(pP_Arguments[0], pP_Arguments[1]);
				}

				public void fWD_progressionHTTP(WDObjet A_AppelRef, WDObjet A_AppelRef2)
				{
					initExecProcInterne();
					try
					{
						GWDPControle_Chantier.vWD_ebornemax.setValeur(A_AppelRef);
						GWDPControle_Chantier.vWD_eposmaj.setValeur(A_AppelRef2);
					}
					catch (WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "ProgressionHTTP";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(_PI_ProgressionHTTP);
			
			try
			{
				p_2 L_Requete_Instance = new WDInstance(new WDHTTPRequete());
				WDAbstractInstance L_Reponse_Instance = new WDInstance(new WDHTTPReponse());
				
				if (GWDPControle_Chantier.vWD_gbmaj_en_cours.opEgal(true, 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
							"Une mise à jour est déjà en cours.") });
					return;
				}
				
				WDException.local();
				try
				{
					L_Url.setValeur(GWDPControle_Chantier.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus(
							"live_update_get_file.php"));
					L_Param.setValeur(new WDChaineU("file=").opPlus(fWD_synchro_Data_Encode(new WDChaineU("APK/"))));
					L_Param.opPlusEgal(new WDChaineU("&fnom=").opPlus(fWD_synchro_Data_Encode(new WDChaineU("wocc.apk"))));
					
					GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(true);
					
					if (WDAPIVM_Commun.enModeTest().getBoolean())
					{
						L_REPERTOIREAPK.setValeur("c:\\editeur\\wonett\\apk\\");
					}
					else
					{
						L_REPERTOIREAPK.setValeur(GWDPControle_Chantier.vWD_paracheminexe.opPlus(new WDChaineOptionnelle("/")).opPlus(
								"apk/"));
					}
					if (WDAPIFichier_Commun.fRepertoireExiste(L_REPERTOIREAPK.getString()).getBoolean() == false)
					{
						WDAPIFichier_Commun.fRepCree(L_REPERTOIREAPK.getString());
					}
					L_FICHIER_APK_NEW.setValeur(L_REPERTOIREAPK.opPlus("wocc.apk.new"));
					vFICHIER_APK.setValeur(L_REPERTOIREAPK.opPlus("wocc.apk"));
					
					if (WDAPIFichier_Commun.fFichierExiste(L_FICHIER_APK_NEW.getString()).getBoolean()
							&& WDAPIFichier_Commun.fSupprime(L_FICHIER_APK_NEW.getString()).getBoolean() == false)
					{
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
								"Echec de suppression du fichier temporaire de mise à jour.") });
						return;
					}
					
					L_Requete_Instance.setProp(EWDPropriete.PROP_URL, L_Url);
					L_Requete_Instance.setProp(EWDPropriete.PROP_METHODE, 2);
					L_Requete_Instance.setProp(EWDPropriete.PROP_CONTENU, L_Param);
					
					L_Requete_Instance.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_PROCEDURE,
							_PI_ProgressionHTTP);
					
					L_Requete_Instance.setProp(EWDPropriete.PROP_DESTINATION, L_FICHIER_APK_NEW);
					L_Reponse_Instance.setValeur(WDAPIHttp.HTTPEnvoie(L_Requete_Instance));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDChaineU L_Procedure = new WDChaineU("ProcéduresGlobales.Affiche_Erreur");
						WDObjet[] L_Parametres = new WDObjet[1];
						L_Parametres[0] = new WDChaineU("Echec de connexion sur ").opPlus(GWDPControle_Chantier.vWD_url_site_web);
						WDAPIVM.executeThreadPrincipal(L_Procedure, L_Parametres);
						return;
					}
					if (WDAPIFichier_Commun.fFichierExiste(L_FICHIER_APK_NEW.getString()).getBoolean() == false)
					{
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
								"Echec de téléchargement de la mise à jour (fichier ").opPlus(L_FICHIER_APK_NEW).opPlus(" introuvable).") });
						return;
					}
					if (WDAPIFichier_Commun.fTaille(L_FICHIER_APK_NEW).opEgal(0, 0))
					{
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIFichier_Commun.fSupprime(L_FICHIER_APK_NEW.getString());
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
								"Echec de téléchargement de la mise à jour (taille du fichier ").opPlus(L_FICHIER_APK_NEW).opPlus(" nulle).") });
						return;
					}
					
					if (WDAPIFichier_Commun.fCopieFichier(L_FICHIER_APK_NEW.getString(), vFICHIER_APK.getString()).getBoolean() == false)
					{
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] {
								new WDChaineU("Echec de copie du fichier de mise à jour.").opPlus(" Source : ").opPlus(L_FICHIER_APK_NEW)
								.opPlus(" Destination : ").opPlus(vFICHIER_APK) });
					}
					else
					{
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						// On est sur un autre activitythread
						// On va relancer l'appel sur le thread principal
						WDAPIVM.executeThreadPrincipal(_PI_Installer_MAJ, new WDObjet[] { vFICHIER_APK });
					}
				}
				catch (WDException e)
				{
					e.catch_GEN();
					GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	private static boolean estDansRepertoire(String repertoire, String chemin)
	{
		try
		{
			File base = new File(repertoire.isEmpty() ? "." : repertoire).getCanonicalFile();
			File fichier = new File(chemin).getCanonicalFile();
			for (File parent = fichier.getParentFile(); parent != null; parent = parent.getParentFile())
			{
				if (parent.equals(base))
				{
					return true;
				}
			}
			return false;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public static void openWirelessSettings()
	{
		WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
	}


    
    /**
     * Opens the system language settings screen. It needs an activity in progress to start from.
     */
    static public void openLocaleSettings()
    {
		Intent i = new Intent(Settings.ACTION_LOCALE_SETTINGS);
	    WDCollProcAndroid.getActiviteEnCours().startActivity(i);
    }
    
    
    final static public GWDCPProceduresGlobales getInstance()
    {
      return instance;        
    }
    
    /**
     * Declaration setup and end are done back to back, with nothing declared in between.
     */
    static public void startDeclaration()
    {
        instance.initDeclarationCollection();
        WDCollProc.finDeclarationCollection(); 
    } 
     
    static public void endTermination()
    {
        instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }
    
    /**
     * Puts a backslash before each single quote, so "l'eau" becomes "l\'eau". Other characters are
     * left as they are.
     */
    static public WDObjet fWD_addslashes(WDObjet ap_valeur)
    { 
        instance.initExecProcGlobale("Addslashes");
        
        // Exceptions raised in this procedure are routed to ProcéduresGlobales.Traite_Exception.
        // When one is caught, the handler's return value is returned instead.
        WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
        try {        
			WDChaineU variable_simple_wd_1 = new WDChaineU();
        	try {
				
				
			variable_simple_wd_1.setValeur(WDAPIChaine.remplace(ap_valeur,new WDChaineU("'"),new WDChaineU("\\'")));return variable_simple_wd_1;
			
				
			}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();return cs_var.getValeurRetour();}
        }finally{WDCollProc.finExecProcGlobale();}
    }
    
	static public void fWD_affiche_Erreur()
	{
		fWD_affiche_Erreur(new WDChaineU(""));
	}
    
    /**
     * Shows the message as a toast. Nothing is shown for an empty message or while the application
     * is in background mode.
     */
    static public void fWD_affiche_Erreur(WDObjet ap_message)
    {
        instance.initExecProcGlobale("Affiche_Erreur");
        
    			try { 
    				WDObjetProxyGen toastMessage_wd_1 = new WDObjetProxyGen();
    				WDObjet proxy = toastMessage_wd_1;
    				// The display step is a separate internal procedure so it can be run on the
    				// main thread. It reads the text already set on the shared toast proxy.
    				WDProcedureInterne procAfficheMsgErreur_wd_2 = new WDProcedureInterne()
    				{
    					@Override
    					public void executer_void(WDObjet... ap_param)
    					{
    						verifNbParametres(ap_param.length,0);
    						fWD_affiche_Msg_Erreur();
    					}
    					
    					public void fWD_affiche_Msg_Erreur()
    					{
    						initExecProcInterne();
    						
    						try {
    							WDException.local();
    							{
    								try {
    									
    			proxy.setProp(EWDPropriete.PROP_DUREEAFFICHAGE,0);
    			proxy.setProp(EWDPropriete.PROP_COULEURFOND,0x009999FF);
    			WDAPIToast.toastAffiche(proxy);
    			
    								}catch(WDException cs_var) { cs_var.catch_GEN(); }
    								finally{
    									WDException.reset();
    								}
    							}
    						}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
    						finally{
    							finExecProcInterne();
    						}
    					}
    					
    					@Override
    					public String getNom()
    					{
    						return("Affiche_Msg_Erreur");
    					}
    				};
    				
    				// The internal procedure is declared before it can be run from the main
    				// thread.
    				WDAppelContexte.getContexte().declarerProcedureInterne(procAfficheMsgErreur_wd_2 );
    				try { 
    					 
    				toastMessage_wd_1.setRefProxy(new WDInstance(new WDToast()));
    				
    		// These early returns still pass through the finally below, so the execution is always
    		// closed.
    		if (ap_message.opEgal("",0))
    			return;
    
    		if (WDAPIVM.enModeArrierePlan().getBoolean() )
    			return;
    	
    		// The text must be set before the main-thread procedure runs, because that procedure
    		// only sets duration and color and then shows the toast.
    		toastMessage_wd_1.setProp(EWDPropriete.PROP_TEXTE, ap_message);
    		
    		// the toast is shown from the main thread
    		WDAPIVM.executeThreadPrincipal(procAfficheMsgErreur_wd_2);
    		
    				}catch(WDErreurNonFatale cs_var) { cs_var.catch_GEN(); }
    				catch(WDException cs_var) { cs_var.catch_GEN(); }
    			}finally{
    				WDCollProc.finExecProcGlobale();
    			}
    }
    
	static public void fWD_affiche_Message()
	{
		fWD_affiche_Message(new WDChaineU(""));
	}
    
    /**
     * Same flow as Affiche_Erreur. Only the background color value and the procedure names differ.
     */
    static public void fWD_affiche_Message(WDObjet ap_message)
    {
        instance.initExecProcGlobale("Affiche_Message");
        
    			try { 
    				WDObjetProxyGen toastMessage_wd_1 = new WDObjetProxyGen();
    				WDObjet proxy = toastMessage_wd_1;
    				WDProcedureInterne procAfficheMsg_wd_2 = new WDProcedureInterne()
    				{
    					@Override
    					public void executer_void(WDObjet... ap_param)
    					{
    						verifNbParametres(ap_param.length,0);
    						fWD_affiche_Msg();
    					}
    					
    					public void fWD_affiche_Msg()
    					{
    						initExecProcInterne();
    						
    						try {
    							WDException.local();
    							{
    								try {
    									
    			proxy.setProp(EWDPropriete.PROP_DUREEAFFICHAGE,0);
    			proxy.setProp(EWDPropriete.PROP_COULEURFOND,0x0099FF99);
    			WDAPIToast.toastAffiche(proxy);
    			
    								}catch(WDException cs_var) { cs_var.catch_GEN(); }
    								finally{
    									WDException.reset();
    								}
    							}
    						}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
    						finally{
    							finExecProcInterne();
    						}
    					}
    					
    					@Override
    					public String getNom()
    					{
    						return("Affiche_Msg");
    					}
    				};
    				
    				WDAppelContexte.getContexte().declarerProcedureInterne(procAfficheMsg_wd_2 );
    				try { 
    					 
    				toastMessage_wd_1.setRefProxy(new WDInstance(new WDToast()));
    				
    		if (ap_message.opEgal("",0))
    			return;
    
    		if (WDAPIVM.enModeArrierePlan().getBoolean() )
    			return;
    	
    		toastMessage_wd_1.setProp(EWDPropriete.PROP_TEXTE, ap_message);
    		
    		// the toast is shown from the main thread
    		WDAPIVM.executeThreadPrincipal(procAfficheMsg_wd_2);
    		
    				}catch(WDErreurNonFatale cs_var) { cs_var.catch_GEN(); }
    				catch(WDException cs_var) { cs_var.catch_GEN(); }
    			}finally{
    				WDCollProc.finExecProcGlobale();
    			}
    }
    
	static public void fWD_analyse_Tag_Scan()
	{
		fWD_analyse_Tag_Scan(new WDChaineU(""));
	}
    
    /**
     * Treats a scanned value holding at least five '/' as a configuration code and fills the login
     * fields of Main from it.
     */
    static public void fWD_analyse_Tag_Scan(WDObjet ap_valeur)
    {
        instance.initExecProcGlobale("Analyse_Tag_Scan");
        try {
        	WDChaine variable_simple_wd_1 = new WDChaineU();
        	WDChaine variable_simple_wd_2 = new WDChaineU();
			WDChaine variable_simple_wd_3 = new WDChaineU();
        ap_valeur = 
        WDParametre.traiterParametre(ap_valeur, 1, true, 0);
        
        		try {
        			WDException.local();
        			{
        				try {
        					
        	
        	if ((WDAPIChaine.chaineOccurrence(ap_valeur,new WDChaineU("/"),4).opSupEgal(5)))
        	{
        		// This is done only when the state of Main is not 8.
        		if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
        		{
        			
        			// The configuration procedure returns three values, used in order as company
        			// name, identifier and password.
        			WDTuple tuple_wd_5 = new WDTuple(new WDObjet[]{
        				fWD_configuration_Par_QRCODE(ap_valeur)
        			});
        			variable_simple_wd_1.setValeur(tuple_wd_5.get(1));
        			variable_simple_wd_2.setValeur(tuple_wd_5.get(2));
        			variable_simple_wd_3.setValeur(tuple_wd_5.get(3));
        			
        			GWDPControle_Chantier.getInstance().getMain().mWD_Sai_paranomsociete.setValeur(variable_simple_wd_1);
        			GWDPControle_Chantier.getInstance().getMain().mWD_Sai_Identifiant.setValeur(variable_simple_wd_2);
        			GWDPControle_Chantier.getInstance().getMain().mWD_Sai_Password.setValeur(variable_simple_wd_3);
        			
        			// The plan switches to 2 only after all three fields are filled.
        			GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,2);			
        		}
        	}
        	
        				}catch(WDException cs_var) { cs_var.catch_GEN(); fWD_traite_Exception();}
        				finally{
        					WDException.reset();
        				}
        			}
        		}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
        }finally{
        	WDCollProc.finExecProcGlobale();
        }
    }
    
	/**
	 * Opens and closes its execution with no other action.
	 */
	static public void fWD_bip_Son()
	{
		instance.initExecProcGlobale("Bip_Son");
		
		  finExecProcGlobale();
	}

	
	static public void fWD_chantier_Reception_Donnees()
	{
		fWD_chantier_Reception_Donnees(new WDChaineU(""));
	}
	  
	/**
	 * Merges one received site record into the site list and saves the list to file when it
	 * changed.
	 */
	static public void fWD_chantier_Reception_Donnees(WDObjet ap_donnees)
	{
		   instance.initExecProcGlobale("Chantier_Reception_Donnees");
		   try {
			   WDChaineU variable_globale_wd_1 = new WDChaineU();
			   WDChaine variable_simple_wd_2 = new WDChaineU();
			   WDChaine variable_simple_wd_3 = new WDChaineU();
			   WDChaine variable_simple_wd_4 = new WDChaineU();
			   WDChaine variable_simple_wd_5 = new WDChaineU();
			   WDChaine variable_simple_wd_6 = new WDChaineU();
			   WDChaine variable_simple_wd_7 = new WDChaineU();
			   WDBooleen variable_simple_wd_8 = new WDBooleen();
			   WDEntier4 variable_simple_wd_9 = new WDEntier4();
			   WDEntier4 variable_simple_wd_10 = new WDEntier4();
			   WDVarNonAllouee nonappliable_wd_12 = WDVarNonAllouee.ref;
		   ap_donnees =  
		   WDParametre.traiterParametre(ap_donnees, 1, true, 0);
		   
		   try {
		    variable_simple_wd_8.setValeur(false);
		   		variable_simple_wd_9.setValeur(0);
		   		
		   		 f_2 variable_structure_wd_11  = new GWDCst_chantiers();
		   
		   		if (!(ap_donnees.opEgal("",0)))
		   		{
		   			// fields 3 to 9 of the received record, separated by ###EOC###
		   			variable_globale_wd_1.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,3,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_2.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,4,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_3.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,5,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_4.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,6,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_5.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,7,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_6.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,8,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_7.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,9,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			
		   			// A record with an empty site code changes nothing in the list, and nothing is
		   			// written.
		   			if (variable_globale_wd_1.opDiff(""))
		   			{
		   				
		   				// The list is searched on its chchacode member. A result of zero or less
		   				// is taken as "not found", so the site is added as a new row.
		   				variable_simple_wd_10.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers,2,new WDObjet[]{
		   						new WDChaineU("chchacode"),
		   						variable_globale_wd_1,
		   						new WDEntier4(1)}));
		   				
		   				if (variable_simple_wd_10.opInfEgal(0))
		   				{
		   					
		   					// The structure is cleared first so that no member keeps a value from
		   					// an earlier use.
		   					WDAPIVM_Commun.variableRAZ(variable_structure_wd_11);
		   					
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchacode.setValeur(variable_globale_wd_1);		
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(variable_simple_wd_2);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(variable_simple_wd_3);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(variable_simple_wd_4);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(variable_simple_wd_5);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(variable_simple_wd_6);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(variable_simple_wd_7);
		   					
		   					WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers,variable_structure_wd_11);
		   					
		   					variable_simple_wd_8.setValeur(true);
		   				}
		   				else 
		   				{
		   					// The code is the match key and is never overwritten. Each other field
		   					// is copied only when it differs, and any copy marks the list as
		   					// changed.
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaste.opDiff(variable_simple_wd_2))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(variable_simple_wd_2);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchanom.opDiff(variable_simple_wd_3))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(variable_simple_wd_3);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchadu.opDiff(variable_simple_wd_5))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(variable_simple_wd_5);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaau.opDiff(variable_simple_wd_6))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(variable_simple_wd_6);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchasect.opDiff(variable_simple_wd_7))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(variable_simple_wd_7);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.opDiff(variable_simple_wd_4))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(variable_simple_wd_4);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   				}
		   			}
		   			
		   			// The file is rewritten only when a row was added or a field changed, so
		   			// receiving the same data again causes no write.
		   			if (variable_simple_wd_8.opEgal(true,0))
		   			{
		   				fWD_chantiers_Ecriture();		
		   			}
		   		}		 
		   } catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
		   }finally{
	    	  WDCollProc.finExecProcGlobale();
	      }
	}

	
	/**
	 * Rebuilds the whole site file from the in-memory list and overwrites the file each time.
	 */
	static public void fWD_chantiers_Ecriture()
	{
		   instance.initExecProcGlobale("Chantiers_Ecriture");
		   
		   try {
			   WDObjet variable_simple_wd_1 = new WDChaineU();
			   WDChaine variable_simple_wd_2 = new WDChaineU();
			   WDEntier4 variable_simple_wd_3 = new WDEntier4();
				   
		   			try {
		   						
		   // With an empty list the loop adds nothing and an empty text is saved.
		   variable_simple_wd_2.setValeur("");
		   		
		   // The row count is read once. The loop is 1-based and runs up to and including that
		   // count.
		   WDEntier4 variable_simple_wd_4 = new WDEntier4(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.getProp(EWDPropriete.PROP_OCCURRENCE));
		   variable_simple_wd_3.setValeur(1);
		   		// one line per site: fields ended by ###EOC###, line ended by ###EOL###
		   		while (variable_simple_wd_3.opInfEgal(variable_simple_wd_4))
		   		{
		   			
		   			// Rows with an empty code are left out of the file.
		   			if (!(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchacode.opEgal("",0)))
		   			{
		   				
		   				// The fields are written in the same order as fields 3 to 9 of a received
		   				// record. The last field also gets its own ###EOC###, so a line with
		   				// fields A to G reads "A###EOC###B###EOC###…G###EOC######EOL###".
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchacode.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchaste.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchanom.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchadu.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchaau.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchasect.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal("###EOL###");
		   			}
		   			variable_simple_wd_3.opInc();
		   		}
		   		
		   // The path is the folder parameter, the path separator, then "chantiers.dat".
		   variable_simple_wd_2.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_cha.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("chantiers.dat"));
		   WDAPIFichier_Commun.fSauveTexte(variable_simple_wd_2.getString(),variable_simple_wd_1);
		   		
		   			}catch(WDErreurNonFatale cs_var) { cs_var.catch_GEN(); }
		   			catch(WDException cs_var) { cs_var.catch_GEN(); }
		   }finally{
		   	WDCollProc.finExecProcGlobale();
		   }
	   }

	public static void fWD_chantiers_Lecture()
	{
		instance.initExecProcGlobale("Chantiers_Lecture");// $NON-NLS-1$
		try
		{
			//    Variable contenant le chemin du fichier
			final WDChaine vWD_chemin=new WDChaineU();	
			//    Variable contenant le fichier de contrôle
			final WDChaineU vWD_tampon=new WDChaineU();								
			WDVarNonAllouee ref_i__WD_Indice_Affichage=WDVarNonAllouee.ref;
			try
			{
				final f_2 vWD_cta=new GWDCst_chantiers();
				// The list is emptied before the file is checked, so a missing, empty or
				// unreadable file leaves it empty rather than holding an older load.
				WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_liste_chantiers);
				WDObjet vWD_parachemin_cha=GWDPControle_Chantier.vWD_parachemin_cha;
				// The path is the folder parameter, then the separator, then "chantiers.dat",
				// joined with no check, so the separator must not already end the folder value.
				vWD_chemin.setValeur(vWD_parachemin_cha
						.opPlus((new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin)))
						.opPlus("chantiers.dat"));// $NON-NLS-1$
				if (WDAPIFichier_Commun.fFichierExiste(vWD_chemin.getString()).getBoolean())
				{
					vWD_tampon.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_chemin.getString()));
					// tableau charge le contenu du fichier
					if (vWD_tampon.opEgal("", 0))
					{
						// si fichier vide (par défaut si fichier inconnu)
						return;
					}
					else
					{
						IWDParcours ref_i__rs__WD_Indice_Affichage=null;
						try
						{
							// Records are separated by "###EOL###" and fields within a record by
							// "###EOC###"; field positions count from 1.
							ref_i__rs__WD_Indice_Affichage=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_tampon, "###EOL###", 2);
							while (ref_i__rs__WD_Indice_Affichage.testParcours())
							{
								// One record variable serves every line, so it is reset first;
								// otherwise fields left from the previous line would survive into
								// this one.
								WDAPIVM_Commun.variableRAZ(vWD_cta);
								// The code is read first because a record without a code is
								// skipped and never added.
								vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchacode.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 1, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
								// il faut au moins que le champ code soit saisi
								if (vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchacode.opEgal("", 0))
								{
									// le code est vide, on ne saura pas où aller chercher le champ lorsque l'on
									// voudra modifier une entrée
								}
								else
								{
									// code non nul
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 2, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									// Fields 3 to 7 are read in a fixed order; a line with fewer
									// fields leaves the missing ones at whatever extraitChaine
									// returns past the end.
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 3, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 4, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 5, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 6, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 7, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									// Only records with a non-empty code reach the list; duplicate
									// codes are not checked and are both added.
									WDAPITableau.tableauAjoute(GWDPControle_Chantier.vWD_tbl_liste_chantiers, vWD_cta);
								}
							}
						}
						finally
						{
							// The traversal is closed in a finally block, so it ends even when an
							// exception is thrown mid-loop.
							if(ref_i__rs__WD_Indice_Affichage!=null)
							{
								ref_i__rs__WD_Indice_Affichage.finParcours();
							}
						}
					}
					// The sort runs only when the file existed and was not empty, and it sorts on
					// the chchanom field.
					WDAPITableau.tableauTrie(GWDPControle_Chantier.vWD_tbl_liste_chantiers, 4, (new WDChaineU("chchanom")));
				}
				else
				{
					// fichier inexistant : rien à charger
				}
			}
			catch(final WDErreurNonFatale __wd_e)
			{
				// Both exception kinds are handled the same way. The list is not rolled back, so a
				// failure mid-loop leaves the records already added.
				__wd_e.catch_GEN();
			}
			catch(final WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}finally
		{
			// This is paired with initExecProcGlobale and runs on every exit path, including the
			// early return.
			WDCollProc.finExecProcGlobale();	
		}
	}
	public static void fWD_charge_Parametres_Controle()
	{
		instance.initExecProcGlobale("Charge_Parametres_Controle");// $NON-NLS-1$
		try
		{
			// Each call passes a section, a key, a label and a default value; here COCHE_DEFAUT
			// defaults to 0.
			GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_ecoldefaut.setValeur(fWD_pARAMN((new WDChaineU("CC")), (new WDChaineU("COCHE_DEFAUT")), (new WDChaineU("")), new WDReel(0)));// $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
			// The column count must be read before the other values, because their section name is
			// built from it. With the default of 4, the section is "FCC4".
			GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.setValeur(fWD_pARAMN((new WDChaineU("CC")), (new WDChaineU("NBCOLDEF")), (new WDChaineU("Nb Colonnes FCC par Défaut")), new WDReel(4)));// $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
			WDObjet mWD_chlib1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib1;
			// All five label and note pairs are read whatever the column count; column n uses key
			// DESICOLn in section "FCC" plus the count.
			mWD_chlib1.setValeur(fWD_pARAM(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL1")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_rvalnote1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1;
			mWD_rvalnote1.setValeur(fWD_pARAMN(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL1")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_chlib2=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib2;
			mWD_chlib2.setValeur(fWD_pARAM(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL2")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_rvalnote2=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2;
			mWD_rvalnote2.setValeur(fWD_pARAMN(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL2")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_chlib3=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib3;
			mWD_chlib3.setValeur(fWD_pARAM(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL3")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_rvalnote3=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3;
			mWD_rvalnote3.setValeur(fWD_pARAMN(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL3")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_chlib4=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib4;
			mWD_chlib4.setValeur(fWD_pARAM(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL4")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_rvalnote4=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4;
			mWD_rvalnote4.setValeur(fWD_pARAMN(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL4")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_chlib5=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib5;
			mWD_chlib5.setValeur(fWD_pARAM(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL5")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			WDObjet mWD_rvalnote5=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5;
			mWD_rvalnote5.setValeur(fWD_pARAMN(new WDChaineU("FCC").opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL5")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			// The note maximum is raised to the largest note among the first enbcol columns only.
			// Columns past the count, or all of them when the count is below 1, are ignored.
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(1))
			{
				// The maximum starts from the value it already holds and is only ever raised here,
				// never lowered. For example, with enbcol 3 and notes 5, 10 and 8, a starting
				// value of 0 becomes 10.
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1))
				{
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1);
				}
			}
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(2))
			{
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2))
				{
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2);
				}
			}
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(3))
			{
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3))
				{
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3);
				}
			}
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(4))
			{
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4))
				{
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4);
				}
			}
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(5))
			{
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5))
				{
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5);
				}
			}
			// This check must follow the five comparisons: 20 is used only when no counted column
			// gave a note above the starting value and that value is 0. If all notes are 0, the
			// maximum becomes 20.
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax.opEgal(0, 0))
			{
				GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax.setValeur(20);
			}
		}
		catch(final WDErreurNonFatale __wd_e)
		{
			// Parameters set before a failure keep their new values, and the ones after it keep
			// their old values.
			__wd_e.catch_GEN();
		}
		catch(final WDException __wd_e)
		{
			__wd_e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}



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


	public static WDObjet fWD_controle_Chantier_Lecture_Donnees(WDObjet pWD_NomFichier, WDObjet pWD_sContenuFichier, WDObjet pWD_bAvecLignes) {
		instance.initExecProcGlobale("Controle_Chantier_Lecture_Donnees");
		try {
			WDVarNonAllouee __WD_VAR_varNonAlloue = WDVarNonAllouee.ref;
			WDChaineU mWD_Indice = new WDChaineU();
			WDBooleen mWD_Ok = new WDBooleen();

			f_2 mWD_Res = null;
			f_2 mWD_laLigne = null;
			try {
				IWDParcours mWD_parcoursPosition = null;
				try {
					mWD_Res = new GWDCst_controle_entete();
					mWD_laLigne = new GWDCst_controle_lignes();
					mWD_Ok.setValeur(false);
					if (pWD_NomFichier.opDiff("") && WDAPIFichier_Commun.fFichierExiste(pWD_NomFichier.getString()).getBoolean()) {
						pWD_sContenuFichier.setValeur(WDAPIFichier_Commun.fChargeTexte(pWD_NomFichier.getString()));
					}
					WDAPIVM_Commun.variableRAZ(mWD_Res);
					if (pWD_sContenuFichier.opEgal("", 0)) {
						return new WDTuple(mWD_Ok, mWD_Res);
					}
					mWD_parcoursPosition = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pWD_sContenuFichier, "###EOL###", 2);
					while (mWD_parcoursPosition.testParcours()) {
						if (mWD_parcoursPosition.getVariableParcours().opEgal("", 0) || mWD_parcoursPosition.getVariableParcours().opEgal("\u0004", 0)) {
							continue;
						}
						mWD_Indice.setValeur(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 1, new WDChaineU("###EOC###")));
						if (mWD_Indice.opEgal("1", 0)) {
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chNOMFICHIER.setValeur(pWD_NomFichier);
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_fccent.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chPCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chSECT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chINSPECTEUR.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chHEU.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDH.setValeur(mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDTE.opPlus(mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chHEU));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDUREE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_eTYPECTRL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chNOMCLI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_rNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_eNBNCC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 14, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chOBS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 15, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_rNOTESC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 16, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chOBSCLI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 17, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDESI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 18, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chNOM2.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 19, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_eETAT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 20, new WDChaineU("###EOC###"))));
							// Without lines, reading stops after the header
							if (pWD_bAvecLignes.opEgal(false, 0)) {
								break;
							}
						}
						else if (mWD_Indice.opEgal("2", 0) && !pWD_bAvecLignes.opEgal(false, 0)) {
							WDAPIVM_Commun.variableRAZ(mWD_laLigne);
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_fcclgn.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_cclgn.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chETAGE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chNOM_LOCAL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNOL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chDESI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_rNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chOBS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chCODESALARIE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chTYPENC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chORIGINE_NC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chETATNC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 14, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNOLOC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 15, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_rCOEFF.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 16, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chFREQUENCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 17, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNOCNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 18, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_bCONTROLE.setValeur(true);
							WDAPITableau.tableauAjoute(mWD_Res.checkType(GWDCst_controle_entete.class).mWD_tbl_lignes, mWD_laLigne);
						}
					}
				}
				finally {
					if (mWD_parcoursPosition!=null) {
						mWD_parcoursPosition.finParcours();
					}
				}
				if (mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER.opDiff("")) {
					mWD_Ok.setValeur(true);
				}
				return new WDTuple(mWD_Ok, mWD_Res);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_controle_EOT(WDObjet pWD_strCsv) {
		instance.initExecProcGlobale("Controle_EOT");
		try {
			if (pWD_strCsv.opEgal("", 0)|pWD_strCsv.opEgal("\u0004", 0)) {
				return new WDChaineU("");
			}
			return pWD_strCsv;
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_dH_Donne_Duree(WDObjet pWD_dtD, WDObjet pWD_dtF) {
		instance.initExecProcGlobale("DH_Donne_Duree");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaineU mWD_chDuree = new WDChaineU();
			WDReel mWD_rHeure = new WDReel();
			if (WDAPIDate_Commun.dateValide(pWD_dtD.extraireSousElement(1, 8)).getBoolean()&&WDAPIDate_Commun.heureValide(pWD_dtD.extraireSousElement(9, 12)).getBoolean()) {
			} else {
			return new WDEntier4(0);
			}
			if (WDAPIDate_Commun.dateValide(pWD_dtF.extraireSousElement(1, 8)).getBoolean()&&WDAPIDate_Commun.heureValide(pWD_dtF.extraireSousElement(9, 12)).getBoolean()) {
			} else {
			return new WDEntier4(0);
			}
			mWD_chDuree.setValeur(WDAPIDate_Commun.dateHeureDifference(pWD_dtD, pWD_dtF));
			mWD_rHeure.setValeur(WDAPIChaine.val(mWD_chDuree.extraireSousElement(1, 8)).opMult(24).opPlus(WDAPIChaine.val(mWD_chDuree.extraireSousElement(9, 10))).opPlus(WDAPIChaine.val(mWD_chDuree.extraireSousElement(11, 12)).opDiv(60)));
			return mWD_rHeure;
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_descriptif_Controle_Chantier_Ecriture_Donnees() {
		return fWD_descriptif_Controle_Chantier_Ecriture_Donnees(new WDChaineU(""), new WDChaineU(""));
	}

	public static WDObjet fWD_descriptif_Controle_Chantier_Ecriture_Donnees(WDObjet pWD_sDescription) {
		return fWD_descriptif_Controle_Chantier_Ecriture_Donnees(pWD_sDescription, new WDChaineU(""));
	}


	/**
	 *  descriptif_Controle_Chantier_Ecriture_Donnees
	 *
	 * @param fWD_CheminFichier le fichier à écrire
	 * @param fWD_Donnees les données qui seront écrites dans le fichier
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Ecriture_Donnees(WDObjet fWD_CheminFichier, WDObjet fWD_Donnees) {
		// Sauvegarde le contexte d'exécution de la procédure dans la pile
		instance.initExecProcGlobale("Descriptif_Controle_Chantier_Ecriture_Donnees");
		// The finally block restores the execution context on every exit, including the early
		// returns and the error path.
		try {
			WDObjet affectLocal_mWD_Contenu=new WDChaineU();
			WDChaineU affectLocal_local_mWD_ligne=new WDChaineU();
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			
			// Mémorisation des paramètres d'entrée
			WDObjet fWD_Donnees_local=WDParametre.traiterParametreClasse(fWD_Donnees,2,false,GWDCst_desctiptif_entete.class,36);
			
			try {
				GWDCst_descriptif_lignes mWD_ligne=new GWDCst_descriptif_lignes();
				
				// An empty path returns false before any content is built or any file is touched.
				if((fWD_CheminFichier.opEgal("",0))) {
					return new WDBooleen(false);
				}
				
				// Empties the content so it starts with the header line.
				WDAPIVM_Commun.variableRAZ(affectLocal_mWD_Contenu);
				affectLocal_local_mWD_ligne.setValeur("");
				// Ligne d'en-tête du descriptif
				affectLocal_local_mWD_ligne.opPlusEgal("1###EOC###");
				// Each header field is followed by ###EOC###, and "1" marks the record as a
				// header. The field order here is the record layout, so adding or reordering
				// fields changes the file format.
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chIDSYNCHRO_fccent.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chNO_FPOSTE.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chPCE.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chCODECHANTIER.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chDESIGNATION.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_eNBCOLS.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEMAX.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_rDUREE.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chSECT.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chINSPECTEUR.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chNOMCLI.opPlus("###EOC###"));
				// Ajout de la ligne au contenu
				affectLocal_mWD_Contenu.opPlusEgal(affectLocal_local_mWD_ligne.opPlus("###EOL###"));
				// The number of detail lines comes from the occurrence count of tbl_lignes. The
				// loop below runs from 1 to this count inclusive, so an empty array writes only
				// the header line.
				WDEntier4 affectLocal_mWD_Resultat=new WDEntier4(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				
				// Une ligne de contenu par élément du tableau de lignes
				WDEntier4 affectLocal_local_mWD_Compteur=new WDEntier4(1);
				while (affectLocal_local_mWD_Compteur.opInfEgal(affectLocal_mWD_Resultat)) {
					// Clears the line buffer so each record starts empty instead of appending to
					// the previous one.
					affectLocal_local_mWD_ligne.setValeur("");
					
					// Resets the element copy before assigning the next array entry, so no value
					// from the previous element can carry over.
					WDAPIVM_Commun.variableRAZ(mWD_ligne);
					mWD_ligne.setValeur(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_tbl_lignes.get(affectLocal_local_mWD_Compteur));
					// "2" marks a detail record. It uses the same ###EOC### field separator as the
					// header.
					affectLocal_local_mWD_ligne.opPlusEgal("2###EOC###");
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chIDSYNCHRO_fcclgn.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chETAGE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chNOM_LOCAL.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOL.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chDESI.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chNO_FPOSTE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chFREQUENCE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rCADENCE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chTYPE_LOCAL.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOLOC.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rCOEFF.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOCNOTE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rQTE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rSURFACE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_kKMENS.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHU.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHMENS.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chCFREQ.opPlus("###EOC###"));
					// Ajout de la ligne au contenu
					affectLocal_mWD_Contenu.opPlusEgal(affectLocal_local_mWD_ligne.opPlus("###EOL###"));
					// With 3 elements, the content holds one header line and 3 detail lines, for 4
					// ###EOL### markers in total.
					affectLocal_local_mWD_Compteur.opInc();
				}
				
				// Returns true only when fSauveTexte reports success. Any failure to save returns
				// false.
				if (WDAPIFichier_Commun.fSauveTexte(fWD_CheminFichier.getString(),affectLocal_mWD_Contenu).getBoolean()) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException util_catch){
				// Non-fatal errors and exceptions are handled here. The procedure's result is
				// whatever value the error reports.
				util_catch.catch_GEN();
				return util_catch.getValeurRetour();
			}
		}
		finally {
			// Restauration du contexte
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 *  descriptif_Controle_Chantier_Lecture_Donnees
	 *
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees() {
		// With no arguments, the path and folder default to empty strings and the flag defaults to
		// false.
		return fWD_descriptif_Controle_Chantier_Lecture_Donnees(new WDChaineU(""),new WDChaineU(""),new WDBooleen(false));
	}

	/**
	 *  descriptif_Controle_Chantier_Lecture_Donnees
	 *
	 * @param vWD_CheminFichier
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees(WDObjet vWD_CheminFichier) {
		// Only the path is given, so the folder defaults to an empty string and the flag defaults
		// to false.
		return fWD_descriptif_Controle_Chantier_Lecture_Donnees(vWD_CheminFichier,new WDChaineU(""),new WDBooleen(false));
	}

	/**
	 *  descriptif_Controle_Chantier_Lecture_Donnees
	 *
	 * @param vWD_CheminFichier
	 * @param vWD_RepertoireFichier
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees(WDObjet vWD_CheminFichier, WDObjet vWD_RepertoireFichier) {
		// Only the flag is missing here, and it defaults to false.
		return fWD_descriptif_Controle_Chantier_Lecture_Donnees(vWD_CheminFichier,vWD_RepertoireFichier,new WDBooleen(false));
	}


	// ****** procédures globales ******
	// ***** fonction *****
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees(WDObjet vs_FichierDonnees, WDObjet vs_ChaineDonnees, WDObjet vb_ReceptionCompleteEnTable) {
			instance.initExecProcGlobale("Descriptif_Controle_Chantier_Lecture_Donnees");
			try {
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// ***** déclaration des variables *****
				// ***** type de ligne en cours de recup *****
				WDChaineU vWD_vs_typeligne = new WDChaineU();
				// ***** flag de renseignement de la structure d'entête *****
				WDBooleen vWD_vb_renseigne = new WDBooleen();
				// ***** copie locale des données à interpréter *****
				WDChaineU vWD_vs_ChaineExtraitDonnees = new WDChaineU();
				// ***** ligne en cours du parcours *****
				WDChaineU vWD_vs_ChaineContientCodeChantier = new WDChaineU();
				// ***** $$$$$$ paramètres $$$$$$ *****
				// ***** Nom complet du fichier à charger *****
				vs_FichierDonnees = WDParametre.traiterParametre(vs_FichierDonnees, 1, true, 0);
				// ***** texte contenant les données à interprêter si présent *****
				vs_ChaineDonnees = WDParametre.traiterParametre(vs_ChaineDonnees, 2, true, 0);
				// ***** spécifier que l'on traite une réception complète des descriptifs *****
				vb_ReceptionCompleteEnTable = WDParametre.traiterParametre(vb_ReceptionCompleteEnTable, 3, true, 0);
				try {
					// ***** variables complexes (réfs, tableaux... ) *****
					// ***** structure d'entête *****
					f_2 vWD_x_st_descriptifs = new GWDCst_desctiptif_entete();
					// ***** structure ligne tampon *****
					f_2 vWD_x_st_descriptifline = new GWDCst_descriptif_lignes();

					IWDParcours parcours = null;
					// ***** initialisation variables *****
					// ***** init $$$$$$ valeur de retour $$$$$$ *****
					// ***** Code Chantier trouvé ? *****
					vWD_vb_renseigne.setValeur(false);
					// ***** init variable copie local du paramètre *****
					vWD_vs_ChaineExtraitDonnees.setValeur(vs_ChaineDonnees);

					// ***** traitement *****
					if (vs_FichierDonnees.opDiff("")) {
						// ***** charger le fichier s'il existe *****
						if (WDAPIFichier_Commun.fFichierExiste(vs_FichierDonnees.getString()).getBoolean()) {
							vWD_vs_ChaineExtraitDonnees.setValeur(WDAPIFichier_Commun.fChargeTexte(vs_FichierDonnees.getString()));
						}
					}
					// ***** init de la structure d'entête *****
					WDAPIVM_Commun.variableRAZ(vWD_x_st_descriptifs);
					// ***** chaîne vide ? *****
					if (vWD_vs_ChaineExtraitDonnees.opEgal("", 0)) {
						// ***** pas de chaine à traiter *****
						return new WDTuple(vWD_vb_renseigne, vWD_x_st_descriptifs);
					}

					try {
						parcours = WDParcoursSousChaine.pourTout(vWD_vs_ChaineContientCodeChantier, null, null, vWD_vs_ChaineExtraitDonnees, "###EOL###", 2);
						while (parcours.testParcours()) {
							if (parcours.getVariableParcours().opEgal("\u0004", 0) | parcours.getVariableParcours().opEgal("", 0)) // ***** contrôle à espion *****
								continue;
							// ***** on recup le type de ligne *****
							vWD_vs_typeligne.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("###EOC###")));
							if (vWD_vs_typeligne.opEgal("1", 0)) {
								// ***** renseignement des infos de l'entête *****
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chIDSYNCHRO_fccent.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chNO_FPOSTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chPCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chCODECHANTIER.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chDESIGNATION.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_eNBCOLS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_rNOTEMAX.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_rNOTEDEM.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_rDUREE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chSECT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chINSPECTEUR.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chNOMCLI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
								// ***** sans réception complète, les lignes ne sont pas lues *****
								if (vb_ReceptionCompleteEnTable.opEgal(false, 0)) {
									break; // on sort du parcours car on ne stocke pas les enregistrement des fcclgn
								}
							} else if (vWD_vs_typeligne.opEgal("2", 0)) {
								// ***** sans réception complète, les lignes ne sont pas lues *****
								if (vb_ReceptionCompleteEnTable.opEgal(false, 0)) {
									continue;
								}
								// ***** on remet à 0 la variable tampon *****
								WDAPIVM_Commun.variableRAZ(vWD_x_st_descriptifline);
								// ****** récup de l'identifiant de synchro de la ligne ******
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chIDSYNCHRO_fcclgn.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
								// ***** récup des autres données de ligne *****
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chETAGE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chNOM_LOCAL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_eNOL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chDESI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chNO_FPOSTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chFREQUENCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCADENCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chTYPE_LOCAL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_eNOLOC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCOEFF.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
								// ***** coefficient à 1 par défaut *****
								if (((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCOEFF.opEgal(0, 0)) {
									((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCOEFF.setValeur(1);
								}
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_eNOCNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rQTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 14, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rSURFACE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 15, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_kKMENS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 16, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rNBHU.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 17, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rNBHMENS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 18, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chCFREQ.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 19, new WDChaineU("###EOC###"))));
								// ***** ajout au tableau des lignes de l'entête *****
								WDAPITableau.tableauAjoute(((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_tbl_lignes, vWD_x_st_descriptifline);
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// ***** Code Chantier trouvé ? *****
					if (((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chCODECHANTIER.opDiff("")) {
						// ***** Code Chantier trouvé ? *****
						vWD_vb_renseigne.setValeur(true);
					}
					// ***** tri des lignes suivant le paramètre de tri *****
					if (GWDPControle_Chantier.vWD_ge_tri_lignes_controle.opEgal(1, 0)) {
						// ***** tri par numéro de ligne *****
						WDAPITableau.tableauTrie(((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_tbl_lignes, 4, new WDChaineU("eNOL"));
					} else {
						// ***** tri par emplacement *****
						WDAPITableau.tableauTrie(((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_tbl_lignes, 4, new WDChaineU("chETAGE;chNOM_LOCAL;chDESI"));
					}
					return new WDTuple(vWD_vb_renseigne, vWD_x_st_descriptifs);
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			} finally {
				WDCollProc.finExecProcGlobale();
			}
	}

	public static void fWD_descriptif_Controle_Chantier_Reception_Donnees() {
		fWD_descriptif_Controle_Chantier_Reception_Donnees(new WDChaineU(""));
	}


	/**
	 * This single shared instance carries the init and end calls for the global procedure.
	 */
	private static final GWDCPProceduresGlobales	gcppg				= instance;
	private static boolean contientSeparateur(String sNom)
	{
		// Rejects a synchro id containing a slash, backslash or NUL character. The id becomes a
		// file name under the configured folder, so any of these would leave that single name.
		return sNom.indexOf('/') >= 0 || sNom.indexOf('\\') >= 0 || sNom.indexOf('\0') >= 0;
	}
	////////////////////////////////////////////////////////////////////////
	// Déclaration des procédures
	////////////////////////////////////////////////////////////////////////
	// Données reçues : lignes séparées par ###EOL###, colonnes par ###EOC###.
	// La colonne 2 donne le type d'enregistrement : 1 = entête, 2 = ligne de descriptif.
	public static void fWD_descriptif_Controle_Chantier_Reception_Donnees(WDObjet pWD_chDonnees)
	{
		gcppg.initExecProcGlobale("Descriptif_Controle_Chantier_Reception_Donnees");
		try
		{
			WDChaineU	vWD_sLigne			= new WDChaineU();
			WDChaineU	vWD_sIdSynchro		= new WDChaineU();
			WDChaineU	vWD_sCodeChantier	= new WDChaineU();
			WDChaineU	vWD_sDesignation	= new WDChaineU();
			WDChaineU	vWD_sNbCols			= new WDChaineU();
			WDChaineU	vWD_sNoteMax		= new WDChaineU();
			WDChaineU	vWD_sType			= new WDChaineU();
			WDChaineU	vWD_sNoteDem		= new WDChaineU();
			WDChaineU	vWD_sDuree			= new WDChaineU();
			WDChaineU	vWD_sNoFPoste		= new WDChaineU();
			WDChaineU	vWD_sNomCli			= new WDChaineU();
			WDChaineU	vWD_sIdSynchroLigne	= new WDChaineU();
			WDChaineU	vWD_sEtage			= new WDChaineU();
			WDChaineU	vWD_sNomLocal		= new WDChaineU();
			WDChaineU	vWD_sNol			= new WDChaineU();
			WDChaineU	vWD_sFrequence		= new WDChaineU();
			WDChaineU	vWD_sCadence		= new WDChaineU();
			WDChaineU	vWD_sTypeLocal		= new WDChaineU();
			WDChaineU	vWD_sNoLoc			= new WDChaineU();
			WDChaineU	vWD_sCoeff			= new WDChaineU();
			WDChaineU	vWD_sNoCNote		= new WDChaineU();
			WDChaineU	vWD_sQte			= new WDChaineU();
			WDChaineU	vWD_sSurface		= new WDChaineU();
			WDChaineU	vWD_sKMens			= new WDChaineU();
			WDChaineU	vWD_sNbHU			= new WDChaineU();
			WDChaineU	vWD_sNbHMens		= new WDChaineU();
			WDChaineU	vWD_sCFreq			= new WDChaineU();
			WDChaineU	vWD_sChemin			= new WDChaineU();
			WDBooleen	vWD_bDonnees		= new WDBooleen();
			WDEntier4	vWD_nMode			= new WDEntier4();
			WDObjet		vWD_chDonnees		= WDParametre.traiterParametre(pWD_chDonnees, 1, true, 0);
			try
			{
				vWD_bDonnees.setValeur(false);
				f_2 vWD_stEntete = new GWDCst_desctiptif_entete();
				f_2 vWD_stLigne = new GWDCst_descriptif_lignes();
				// Mode 0 is passed to every decode call and is never changed in this procedure.
				vWD_nMode.setValeur(0);
				// Empty input returns at once, before the header is reset, and nothing is written.
				if (vWD_chDonnees.opEgal("", 0))
				{
					return;
				}
				// The header is reset once per call, so its line table starts empty for this batch
				// only.
				WDAPIVM_Commun.variableRAZ(vWD_stEntete);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursSousChaine.pourTout(vWD_sLigne, null, null, vWD_chDonnees, "###EOL###", 2);
					while (parcours.testParcours())
					{
						// Only the type column is decoded without fWD_controle_EOT. Rows whose
						// type is neither 1 nor 2 are ignored.
						vWD_sType.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
								2, new WDChaineU("###EOC###")), vWD_nMode));
						// entête
						if (vWD_sType.opEgal(1, 0))
						{
							vWD_sIdSynchro.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									3, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCodeChantier.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									4, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sDesignation.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									5, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNbCols.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									6, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoteMax.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									7, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoteDem.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									8, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sDuree.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									9, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoFPoste.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									10, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNomCli.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									11, new WDChaineU("###EOC###"))), vWD_nMode));
							// A header row is kept only when both the synchro id and the site code
							// are non-empty. If several valid headers arrive, each overwrites the
							// previous one. Their lines all accumulate in the same table.
							if (vWD_sIdSynchro.opDiff("") && vWD_sCodeChantier.opDiff(""))
							{
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chIDSYNCHRO_fccent.setValeur(vWD_sIdSynchro);
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chNO_FPOSTE.setValeur(vWD_sNoFPoste);
								// PCE, SECT and INSPECTEUR do not come from the received data.
								// They are always set to empty.
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chPCE.setValeur("");
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chCODECHANTIER.setValeur(vWD_sCodeChantier);
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chDESIGNATION.setValeur(vWD_sDesignation);
								// Header numeric fields go through val(). Line numeric fields
								// below are set straight from the decoded strings.
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_eNBCOLS.setValeur(WDAPIChaine.val(vWD_sNbCols));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEMAX.setValeur(WDAPIChaine.val(vWD_sNoteMax));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM.setValeur(WDAPIChaine.val(vWD_sNoteDem));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_rDUREE.setValeur(WDAPIChaine.val(vWD_sDuree));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chSECT.setValeur("");
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chINSPECTEUR.setValeur("");
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chNOMCLI.setValeur(vWD_sNomCli);
								vWD_bDonnees.setValeur(true);
							}
						}
						// ligne de descriptif
						if (vWD_sType.opEgal(2, 0))
						{
							vWD_sIdSynchroLigne.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									3, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sEtage.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									4, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNomLocal.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									5, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNol.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									6, new WDChaineU("###EOC###"))), vWD_nMode));
							// The designation and station number variables are shared with the
							// header branch, and each line overwrites them.
							vWD_sDesignation.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									7, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoFPoste.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									8, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sFrequence.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									9, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCadence.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									10, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sTypeLocal.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									11, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoLoc.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									12, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCoeff.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									13, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoCNote.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									14, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sQte.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									15, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sSurface.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									16, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sKMens.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									17, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNbHU.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									18, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNbHMens.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									19, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCFreq.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									20, new WDChaineU("###EOC###"))), vWD_nMode));
							// A line with an empty synchro id is skipped entirely and adds nothing
							// to the table.
							if (vWD_sIdSynchroLigne.opDiff(""))
							{
								// The line structure is cleared before each fill, so fields never
								// carry over from the previous descriptif line.
								WDAPIVM_Commun.variableRAZ(vWD_stLigne);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chIDSYNCHRO_fcclgn.setValeur(vWD_sIdSynchroLigne);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chETAGE.setValeur(vWD_sEtage);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chNOM_LOCAL.setValeur(vWD_sNomLocal);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOL.setValeur(vWD_sNol);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chDESI.setValeur(vWD_sDesignation);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chNO_FPOSTE.setValeur(vWD_sNoFPoste);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chFREQUENCE.setValeur(vWD_sFrequence);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rCADENCE.setValeur(vWD_sCadence);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chTYPE_LOCAL.setValeur(vWD_sTypeLocal);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOLOC.setValeur(vWD_sNoLoc);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rCOEFF.setValeur(vWD_sCoeff);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOCNOTE.setValeur(vWD_sNoCNote);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rQTE.setValeur(vWD_sQte);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rSURFACE.setValeur(vWD_sSurface);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_kKMENS.setValeur(vWD_sKMens);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHU.setValeur(vWD_sNbHU);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHMENS.setValeur(vWD_sNbHMens);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chCFREQ.setValeur(vWD_sCFreq);
								WDAPITableau.tableauAjoute(vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_tbl_lignes,
										vWD_stLigne);
								vWD_bDonnees.setValeur(true);
							}
						}
					}
				} finally
				{
					// The traversal is ended in finally, so it is closed even when parsing throws.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Nothing is written when no valid header or line was found. A single valid line
				// is enough to reach the write.
				if (vWD_bDonnees.opEgal(false, 0))
				{
					return;
				}
				// écriture des données reçues dans <chemin><séparateur><idsynchro>.dat
				if (contientSeparateur(vWD_sIdSynchro.toString()))
				{
					return;
				}
				// For example, folder "/data/fcc", separator "/" and id "A12" give
				// "/data/fcc/A12.dat".
				vWD_sChemin.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_fcc
						.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin))
						.opPlus(vWD_sIdSynchro).opPlus(".dat"));
				fWD_descriptif_Controle_Chantier_Ecriture_Donnees(vWD_sChemin, vWD_stEntete);
			} catch (WDErreurNonFatale | WDException e)
			{
				// An error at any point stops the procedure. If it happens before the write call,
				// no file is produced.
				e.catch_GEN();
			}
		} finally
		{
			// This pairs with the init call at the top and runs on every exit, including the early
			// returns.
			WDCollProc.finExecProcGlobale();
		}
	}
	//FIN_PROCEDURE

	/**
	 * Builds a one-line address from four optional parts, skipping empty ones, e.g. ("", "rue X",
	 * "Lyon", "") gives "rue X, Lyon". All four empty gives "".
	 */
	public static WDObjet fWD_donne_Adresse_Complete( WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4)
	{
		instance.initExecProcGlobale("Donne_Adresse_Complete");
		// Exceptions raised in this procedure are handed to Traite_Exception.
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		WDChaineU wd_adresse = new WDChaineU();

		try
		{
			wd_adresse.setValeur( "" );
			if ( param1.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param1.opPlus( " ") );
			}
			if ( wd_adresse.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( ", " );
			}
			if ( param2.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param2.opPlus( ", " ) );
			}
			if ( param3.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param3.opPlus( ", " ) );
			}
			if ( param4.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param4 );
			}
			// Every non-empty middle part leaves a trailing ", ", so trimming first makes the last
			// character the comma.
			wd_adresse.setValeur( WDAPIChaine.sansEspace( wd_adresse ) );
			if ( WDAPIChaine.droite( wd_adresse, 1 ).opEgal( ",",0 ) )
			{
				// Keeps the first length-1 characters, which drops the trailing comma.
				wd_adresse.setValeur( WDAPIChaine.milieu( wd_adresse, 1,  WDAPIChaine.taille( wd_adresse ).opMoins( 1 ).getInt() ) );
			}

		} catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return wd_adresse;
	}

	public static WDObjet fWD_donne_Duree( WDObjet param1)
	{
		return fWD_donne_Duree( param1, new WDChaineU(""));
	}

	/**
	 * Formats a duration and puts param2 in front of it; param2 defaults to an empty string.
	 */
	public static WDObjet fWD_donne_Duree( WDObjet param1,WDObjet param2)
	{
		instance.initExecProcGlobale("Donne_Duree");
		WDChaineU wd_duree = new WDChaineU();

		try
		{
			param1 = WDParametre.traiterParametre(param1,1,true,0);
			param2 = WDParametre.traiterParametre(param2,2,true,0);
			try
			{
				if ( param1.getProp( EWDPropriete.PROP_JOUR ).opSup( 0 ) )
				{
					wd_duree.setValeur( WDAPIDate_Commun.dureeVersChaine( param1, new WDChaineU( "J" ) ).opPlus( "j" ) );
					// Days have already been written, so they are cleared before the hour part is
					// formatted. This changes param1.
					param1.setProp( EWDPropriete.PROP_JOUR, 0 );
					wd_duree.opPlusEgal( WDAPIDate_Commun.dureeVersChaine( param1,  param1.getProp( EWDPropriete.PROP_MINUTE ).opSup( 0 ) ? new WDChaineU( "HHhMMmin" ) : new WDChaineU( "HHh" ) ) );
				}
				else
				{
					// Under one day, hours appear only if non-zero and minutes only if non-zero,
					// e.g. 1h30 gives "01h30min" and 45 minutes gives "45min".
					wd_duree.setValeur( WDAPIDate_Commun.dureeVersChaine( param1,  param1.getProp( EWDPropriete.PROP_HEURE ).opSup( 0 ) ? ( param1.getProp( EWDPropriete.PROP_MINUTE ).opSup( 0 ) ? new WDChaineU( "HHhMMmin" ) : new WDChaineU( "HHh" ) ) : new WDChaineU( "MMmin" ) ) );
				}
				// Removes one leading zero, e.g. "01h30min" becomes "1h30min" and "00min" becomes
				// "0min".
				if ( wd_duree.opCommencePar( "0",0 ) )
				{
					wd_duree.setValeur( wd_duree.extraireFinElement( 2 ) );
				}
				wd_duree.setValeur( param2.opPlus( wd_duree ) );
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return wd_duree;
	}

	/**
	 * True only when an inspector code is set and the web rights level starts with "3" or "4".
	 */
	public static WDObjet fWD_est_Un_Inspecteur( )
	{
		instance.initExecProcGlobale("Est_Un_Inspecteur");

		try
		{
			if ( GWDPControle_Chantier.getInstance().vWD_mon_opercodeinspecteur.opDiff( "" ) & ( GWDPControle_Chantier.getInstance().vWD_mon_opernivdroitweb.extraireSousElement( 1,1 ).opEgal( "3",0 ) | GWDPControle_Chantier.getInstance().vWD_mon_opernivdroitweb.extraireSousElement( 1,1 ).opEgal( "4",0 ) ) )
			{
				return new WDBooleen( true );
			}
			else
			{
				return new WDBooleen( false );
			}

		} catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Moves the map marker to the given position and copies its latitude and longitude into the
	 * stored position.
	 */
	public static void fWD_gPS_Actualise_Position( WDObjet param1)
	{
		instance.initExecProcGlobale("GPS_Actualise_Position");

		try
		{
			param1 = WDParametre.traiterParametreClasse(param1,1,false,WDGeoPosition.class,111);
			try
			{
				GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.setProp( EWDPropriete.PROP_POSITION, param1 );
				GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.setProp( EWDPropriete.PROP_NOM, "Ma position" );

				GWDPControle_Chantier.getInstance().vWD_gps_ma_position.setProp( EWDPropriete.PROP_LATITUDE, GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.getProp( EWDPropriete.PROP_POSITION ).getProp( EWDPropriete.PROP_LATITUDE ) );
				GWDPControle_Chantier.getInstance().vWD_gps_ma_position.setProp( EWDPropriete.PROP_LONGITUDE, GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.getProp( EWDPropriete.PROP_POSITION ).getProp( EWDPropriete.PROP_LONGITUDE ) );
				GWDPControle_Chantier.getInstance().vWD_gps_derniere_dh_maj.setValeur( param1.getProp( EWDPropriete.PROP_DATEMESURE ) );
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns (latitude, longitude, error message). The coordinates stay empty unless the position
	 * is valid, and the message stays empty unless the GPS call failed.
	 */
	public static WDObjet fWD_gPS_Donne_Ma_Position(  )
	{
		instance.initExecProcGlobale("GPS_Donne_Ma_Position");
		WDTuple resultat = null;

		try
		{
			WDChaine wd_gPS_latitude = new WDChaineU();
			WDChaine wd_gPS_longitude = new WDChaineU();
			WDChaine wd_gPS_ERR = new WDChaineU();

			try
			{
				GWDPControle_Chantier.getInstance().vWD_gps_ma_position.setValeur( WDAPIGPS.gpsRecuperePosition( new WDEntier4( 200 ), new WDChaineU( "Localisation en cours..." ) ) );
				// ErreurDetectee refers to the last call, so it must be tested right after
				// gpsRecuperePosition.
				if ( WDObjet.ErreurDetectee.getBoolean() )
				{
					wd_gPS_ERR.setValeur( WDAPIVM_Commun.erreurInfo() );
				}
				else
				{
					// The last-update time only moves forward on a successful read.
					GWDPControle_Chantier.getInstance().vWD_gps_derniere_dh_maj.setValeur( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_DATEMESURE ) );
				}
				if ( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_POSITIONVALIDE ).getBoolean() )
				{
					wd_gPS_latitude.setValeur( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_LATITUDE ) );
					wd_gPS_longitude.setValeur( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_LONGITUDE ) );
				}
				resultat = new WDTuple( wd_gPS_latitude, wd_gPS_longitude, wd_gPS_ERR );
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}

	public static void fWD_ged_Photo_Charge( )
	{

		fWD_ged_Photo_Charge( new WDChaineU(""));
	}
	/**
	 * Reloads the photo table from "<photo folder><separator><param1>.dat". The table is emptied
	 * first, so an empty name, a missing file or an empty file all leave it empty. The no-argument
	 * overload therefore only clears it.
	 */
	public static void fWD_ged_Photo_Charge( WDObjet param1)
	{
	instance.initExecProcGlobale("Ged_Photo_Charge");
	WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");

	try {
	WDChaine wd_paraChemFic = new WDChaineU();
	WDChaineU wd_total = new WDChaineU();
	WDChaineU wd_ligne_en_cours = new WDChaineU();
	WDChaine wd_chSep = new WDChaineU();
	WDChaine chSepLigne = new WDChaineU();
	WDChaine chSepDer = new WDChaineU();

	WDVarNonAllouee wd_chemin = WDVarNonAllouee.ref;
	param1 = WDParametre.traiterParametre(param1,1,true,0);

	try {
		// Records are split by ###EOL### and fields by ###EOC###.
		wd_chSep.setValeur( "###EOC###" );
		chSepLigne.setValeur( "###EOL###" );
		chSepDer.setValeur( "###EOD###" );

	f_2 wd_gedphoto = new GWDCst_gedphoto() ;

	WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto);

	if (param1.opEgal( "",0 )) return ; 


	wd_paraChemFic.setValeur( GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus( new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin) ).opPlus( param1 ).opPlus( ".dat" ) );

	if (!WDAPIFichier_Commun.fFichierExiste( wd_paraChemFic.getString()).getBoolean() ) return ; 

	wd_total.setValeur( WDAPIFichier_Commun.fChargeTexte( wd_paraChemFic.getString() ) );

	if (wd_total.opEgal( "",0 )) return ; 

		IWDParcours parcours11 = WDParcoursSousChaine.pourTout(wd_ligne_en_cours, null, null, wd_total, chSepLigne, 2 ) ;
		try {
		while (parcours11.testParcours())
		{

		// Lines that are empty or equal to "\4" produce no row.
		if (!(parcours11.getVariableParcours().opEgal( "\4",0 ) | parcours11.getVariableParcours().opEgal( "",0 ))) {

					// Resets the structure before each record is filled.
					WDAPIVM_Commun.variableRAZ(wd_gedphoto);

					// The fields are read by position, 1 to 12, in this order; changing the file
					// layout means renumbering all of them.
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chNOMFIC.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 1, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 2, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chINSPECTEUR.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 3, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 4, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 5, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 6, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chOBS.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 7, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 8, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chDHMODIF.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 9, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSYNC.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 10, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 11, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 12, wd_chSep ) );
					WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto,wd_gedphoto );

		}

		}
		} finally {
		// Ends the loop over the lines even when a row throws.
		parcours11.finParcours();
		}

	} catch(WDErreurNonFatale | WDException erreur)
	{
	erreur.catch_GEN();

	}
	}finally
	{
		WDCollProc.finExecProcGlobale();
	}

	}

	public static WDObjet fWD_ged_Photo_Enregistre_Photo( )
	{

		return fWD_ged_Photo_Enregistre_Photo( new WDChaineU(""),new WDChaineU(""));
	}
	public static WDObjet fWD_ged_Photo_Enregistre_Photo( WDObjet param1)
	{

		return fWD_ged_Photo_Enregistre_Photo( param1,new WDChaineU(""));
	}


	public static WDObjet fWD_ged_Photo_Enregistre_Photo(WDObjet vA_typephoto_,WDObjet vA_suffixe_cchantier_)
	{
		// Paired with finExecProcGlobale in the outer finally, so every return path closes the
		// global execution.
		instance.initExecProcGlobale("Ged_Photo_Enregistre_Photo");
		try
		{
			WDChaineU vL_fichimage_=new WDChaineU();
			WDObjet vL_fichphoto_=new WDChaineU();
			WDObjet vL_chemindest_=new WDChaineU();
			WDObjet vL_heurefic_=new WDChaineU();
			WDObjet vL_infobitmap_=new WDChaineU();
			WDObjet vL_codesynchro_=new WDChaineU();
			WDChaineU vL_cheminsaisi_=new WDChaineU();
			WDObjet vL_origwidth_=new WDEntier4();
			WDObjet vL_origheight_=new WDEntier4();
			WDObjet vL_photowidth_=new WDEntier4();
			WDObjet vL_photoheight_=new WDEntier4();
			WDEntier4 vL_cptimage_=new WDEntier4();
			WDObjetProxyGen vL_image_=new WDObjetProxyGen();
			WDObjet vL_imageprox_=vL_image_;
			WDObjetProxyGen vL_champs_ged_=new WDObjetProxyGen();
			WDObjet vA_typephoto_loc=WDParametre.traiterParametre(vA_typephoto_,1,true,0);
			WDObjet vA_suffixe_cchantier=WDParametre.traiterParametre(vA_suffixe_cchantier_,2,true,0);
			// Single-element arrays let each anonymous procedure call procedures that are only
			// assigned further down, since captured locals must be effectively final.
			WDProcedureInterne[] pgI_capture_Image= {null};
			WDProcedureInterne[] pgI_traite_Image= {null};
			WDProcedureInterne[] pgI_proc_Type_Photo= {null};
			WDProcedureInterne[] pgI_enregistre_Photo= {null};
			WDProcedureInterne[] pgI_imagevers_minature= {null};
			WDProcedureInterne[] pgI_image_vers_redimensionnee= {null};
			WDProcedureInterne[] pgI_Fin_Traitement= {null};
			pgI_capture_Image[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Capture_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,1);fWD_capture_Photo(pWDParam_[0]);
				}

				public void fWD_capture_Photo(WDObjet vA_filephoto_)
				{
					initExecProcInterne();
					try
					{
						WDObjet vA_filephoto_loc=WDParametre.traiterParametre(vA_filephoto_,1,false,16);
						try {
							vL_fichimage_.setValeur(vA_filephoto_loc);
							{
								pgI_traite_Image[0].executer_void();
							}
						}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_capture_Image[0]);
			// Same object as vL_fichimage_, not a copy, so setting vA_filephoto_ also changes
			// vL_fichimage_.
			WDChaine vA_filephoto_=vL_fichimage_;
			pgI_traite_Image[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Traite_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_traite_Photo();
				}

				public void fWD_traite_Photo()
				{
					initExecProcInterne();
					try
					{
						vL_fichphoto_.setValeur(WDAPIFichier_Commun.fExtraitChemin(vL_fichimage_.getString(),15));
						if(!vL_fichphoto_.opEgal("",0) && WDAPIFichier_Commun.fFichierExiste(vL_fichphoto_.getString()).getBoolean())
						{
							vL_heurefic_.setValeur(WDAPIFichier_Commun.fDateHeure(vL_fichphoto_.getString(),"",0));
							vL_infobitmap_.setValeur(WDAPIBitmap.infoBitmap(vL_fichphoto_.getString()));
							// Height comes from field 3 and width from field 2 of the bitmap info
							// string.
							vL_origheight_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vL_infobitmap_,3)));
							vL_origwidth_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vL_infobitmap_,2)));
							// This one code is the record id and the base of both JPEG file names,
							// so the names stored in the record match the files written.
							vL_codesynchro_.setValeur(fWD_synchro_Donne_ID());

							// With no photo type given, the save is deferred to the dialog
							// callback Proc_Type_Photo, which saves and then runs Fin_Traitement
							// itself. Otherwise both run straight away.
							if(vA_typephoto_loc.opEgal("",0))
							{
								WDAPIDialogue.dialogueAsynchrone(0,pgI_proc_Type_Photo[0]);
							}
							else
							{
								pgI_enregistre_Photo[0].executer_void();
								pgI_Fin_Traitement[0].executer_void();
							}
							// Leaving here skips the error message below. That message is shown
							// only when the path is empty or the file does not exist, and then
							// nothing is saved.
							return;
						}
						fWD_affiche_Erreur(new WDChaineU("Vous devez valider votre photo pour qu'elle soit prise en compte."));
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_traite_Image[0]);
			pgI_proc_Type_Photo[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Proc_Type_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,1);fWD_proc_Type_Photo(pWDParam_[0]);
				}

				public void fWD_proc_Type_Photo(WDObjet vA_levenement_)
				{
					initExecProcInterne();
					try
					{
						WDObjet vA_levenement_loc=WDParametre.traiterParametre(vA_levenement_,1,false,8);
						try {
							// Event values 1 to 4 map to the four photo types. Any other value
							// falls back to "Autre".
							if(vA_levenement_loc.opEgal(1,0))
							{
									vA_typephoto_loc.setValeur("Photo avant");
							}
							else if(vA_levenement_loc.opEgal(2,0))
							{
									vA_typephoto_loc.setValeur("Photo après");
							}
							else if(vA_levenement_loc.opEgal(3,0))
							{
									vA_typephoto_loc.setValeur("Non conformité");
							}
							else if(vA_levenement_loc.opEgal(4,0))
							{
									vA_typephoto_loc.setValeur("Autre");
							}
							else
							{
									vA_typephoto_loc.setValeur("Autre");
							}
							pgI_enregistre_Photo[0].executer_void();
							pgI_Fin_Traitement[0].executer_void();
						}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_proc_Type_Photo[0]);
			pgI_enregistre_Photo[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Enregistre_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_enregistre_Photo();
				}

				public void fWD_enregistre_Photo()
				{
					initExecProcInterne();
					try
					{
								// Both image files are written before the record is filled and
								// saved.
								pgI_imagevers_minature[0].executer_void();
								pgI_image_vers_redimensionnee[0].executer_void();
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.setValeur(vL_heurefic_);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.setValeur(vL_codesynchro_);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chNOMFIC.setValeur(vL_codesynchro_.opPlus(".jpg"));
								// With a suffix, the link id becomes header id + "/" + suffix,
								// e.g. "ABC" and "2" give "ABC/2". Without one, it is the header
								// id alone.
								if(vA_suffixe_cchantier.opDiff(""))
								{
									vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opPlus("/").opPlus(vA_suffixe_cchantier));
								}
								else
								{
									vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
								}
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.setValeur("0");
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.setValeur(vA_typephoto_loc);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_opercodesalarie);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chBSYNC.setValeur("1");
								// The record is appended to the in-memory table before
								// fWD_ged_Photo_Sauve runs for the current header.
								WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto,vL_champs_ged_);
								fWD_ged_Photo_Sauve(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
								// Set only after the save call, so a later sync picks up the new
								// photo.
								GWDPControle_Chantier.getInstance().vWD_dosync.setValeur(true);
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_enregistre_Photo[0]);
			pgI_imagevers_minature[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "photo_vers_miniature";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_photo_vers_miniature();
				}

				public void fWD_photo_vers_miniature()
				{
					initExecProcInterne();
					try
					{

						// Local error scope for the resize and save. It is always reset in the
						// finally block, even when drawing fails.
						WDException.local();
						try {

							// Thumbnail path is the GED folder + separator + "THUMB-" + code +
							// ".jpg".
							vL_chemindest_.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("THUMB-").opPlus(vL_codesynchro_).opPlus(".jpg"));
							vL_photowidth_.setValeur(vL_origwidth_);
							vL_photoheight_.setValeur(vL_origheight_);
							// The image is resized only when either dimension exceeds its bound.
							// Otherwise it is saved at its original size.
							if((vL_origwidth_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_largeur_thumb))|(vL_origheight_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_hauteur_thumb)))
							{
								// A zero or negative dimension (unreadable bitmap) skips scaling,
								// which also avoids dividing by zero.
								if((vL_origwidth_.opSup(0))&&(vL_origheight_.opSup(0)))
								{
									if(vL_origwidth_.opMult(GWDPControle_Chantier.getInstance().vWD_ph_hauteur_thumb).opSup(vL_origheight_.opMult(GWDPControle_Chantier.getInstance().vWD_ph_largeur_thumb)))
									{
										vL_photowidth_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_largeur_thumb);
										// Keeps the aspect ratio. For example, 4000x3000 with a
										// width bound of 200 gives round(3000/4000*200) = 150.
										vL_photoheight_.setValeur(WDAPIMath.arrondi(vL_origheight_.opDiv(vL_origwidth_).opMult(vL_photowidth_),0));
									}
									else
									{
										vL_photoheight_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_hauteur_thumb);
										vL_photowidth_.setValeur(WDAPIMath.arrondi(vL_origwidth_.opDiv(vL_origheight_).opMult(vL_photoheight_),0));
									}
								}
							}
							vL_imageprox_.setValeur(vL_fichphoto_);
							WDAPIDessin_Commun.dRedimensionne(vL_imageprox_,vL_photowidth_.getInt(),vL_photoheight_.getInt(),5);
							WDAPIDessin_Commun.dSauveImageJPEG(vL_imageprox_,vL_chemindest_.getString());
						}catch(WDException e) {e.catch_GEN();}
						finally {WDException.reset();}
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_imagevers_minature[0]);
			pgI_image_vers_redimensionnee[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "photo_vers_redimensionnee";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_photo_vers_redimensionnee();
				}

				public void fWD_photo_vers_redimensionnee()
				{
					initExecProcInterne();
					try
					{

						WDException.local();
						try {

							// Same folder and code as the thumbnail but without the prefix. This
							// is the name stored in mWD_chNOMFIC.
							vL_chemindest_.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vL_codesynchro_).opPlus(".jpg"));
							vL_photowidth_.setValeur(vL_origwidth_);
							vL_photoheight_.setValeur(vL_origheight_);
							if((vL_origwidth_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_largeur))|(vL_origheight_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_hauteur)))
							{
								if((vL_origwidth_.opSup(0))&&(vL_origheight_.opSup(0)))
								{
									if(vL_origwidth_.opMult(GWDPControle_Chantier.getInstance().vWD_ph_hauteur).opSup(vL_origheight_.opMult(GWDPControle_Chantier.getInstance().vWD_ph_largeur)))
									{
										vL_photowidth_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_largeur);
										vL_photoheight_.setValeur(WDAPIMath.arrondi(vL_origheight_.opDiv(vL_origwidth_).opMult(vL_photowidth_),0));
									}
									else
									{
										vL_photoheight_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_hauteur);
										vL_photowidth_.setValeur(WDAPIMath.arrondi(vL_origwidth_.opDiv(vL_origheight_).opMult(vL_photoheight_),0));
									}
								}
							}
							vL_imageprox_.setValeur(vL_fichphoto_);
							WDAPIDessin_Commun.dRedimensionne(vL_imageprox_,vL_photowidth_.getInt(),vL_photoheight_.getInt(),5);
							WDAPIDessin_Commun.dSauveImageJPEG(vL_imageprox_,vL_chemindest_.getString());
						}catch(WDException e) {e.catch_GEN();}
						finally {WDException.reset();}
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_image_vers_redimensionnee[0]);
			pgI_Fin_Traitement[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Fin_Traitement";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_fin_Traitement();
				}

				public void fWD_fin_Traitement()
				{
					initExecProcInterne();
					try
					{

						WDException.local();
						try {
							{
								// In background mode no window is refreshed.
								if(WDAPIVM.enModeArrierePlan().getBoolean())
								{
									return;
								}
								// Window refreshes are skipped while the window's state equals 8.
								if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle).opDiff(8))
								{
									GWDPControle_Chantier.getInstance().getFenControle().fWD_change_Bouton_Galerie(vA_suffixe_cchantier,new WDEntier4(0));
								}
								if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_GED_Photos).opDiff(8))
								{
									GWDPControle_Chantier.getInstance().getFenGedPhotos().fWD_actualise_Liste_Photos();
								}
							}
						}catch(WDException e) {e.catch_GEN();}
						finally {WDException.reset();}
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_Fin_Traitement[0]);
			try
			{
				// The path, image and record are fresh on every call, so each photo appends its
				// own record object.
				vL_cheminsaisi_.setValeur("");
				vL_image_.setRefProxy(new WDInstance(new WDImage()));
				vL_champs_ged_.setRefProxy(new GWDCst_gedphoto());
				// In test mode the photo path is typed in instead of launching the camera
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
					// A cancelled dialog, an empty path or a nonexistent file all end with (false,
					// "") and nothing is saved.
					if(!WDAPIDialogue.saisie("Indiquez le chemin de la photo",vL_cheminsaisi_).getBoolean())
					{
						return new WDTuple(new WDBooleen(false),new WDChaineU(""));
					}
					if(vL_cheminsaisi_.opEgal("",0))
					{
						return new WDTuple(new WDBooleen(false),new WDChaineU(""));
					}
					if(!WDAPIFichier_Commun.fFichierExiste(vL_cheminsaisi_.getString()).getBoolean())
					{
						return new WDTuple(new WDBooleen(false),new WDChaineU(""));
					}
					vA_filephoto_.setValeur(vL_cheminsaisi_);
					// Runs the same callback the camera would invoke, passing the typed-in path.
					pgI_capture_Image[0].executer_void(vA_filephoto_);
				}
				else
				{
					vL_cptimage_.setValeur(2);
					// The camera calls Capture_Photo with the captured file when it returns.
					// Saving happens there, after this procedure has already returned.
					WDAPICamera.videoLanceAppli(vL_cptimage_.getInt(),pgI_capture_Image[0]);
				}
			}
			catch(WDErreurNonFatale|WDException e) {e.catch_GEN();return e.getValeurRetour();}
		}
		finally {WDCollProc.finExecProcGlobale();}
		// On the normal path the result is WDVoid. The photo outcome is known only through the
		// callbacks.
		return new WDVoid("fWD_ged_Photo_Enregistre_Photo");
	}

	/**
	 * Overload that saves with an empty string as its argument.
	 */
	public static WDObjet fWD_ged_Photo_Sauve()
	{
		return fWD_ged_Photo_Sauve(new WDChaineU(""));
	}

	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_ged_Photo_Sauve(
		fr.pcsoft.wdjava.core.WDObjet parametre1)
	{
		instance.initExecProcGlobale("Ged_Photo_Sauve");
		// Exceptions from this procedure are routed to Traite_Exception. The catch returns
		// whatever value that handling leaves.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			fr.pcsoft.wdjava.core.types.WDDate local__sys = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.types.WDChaine local_photo__thumb = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local_photo__full = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU local__datastr = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU local__fichier = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__date_limite = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__chemin = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fin_col = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fin_lig = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fin_donnee = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fichier_dat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 local__nb_photos = new fr.pcsoft.wdjava.core.types.WDEntier4();

			parametre1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre1,1,true,0);
			

			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] WD_Interne = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[]{
				// Procédure interne Photos_A_Synchroniser
				new fr.pcsoft.wdjava.core.application.WDProcedureInterne(){
					// This looks up the parametr record keyed "GEDPHOTO/" plus the argument. If no
					// record is found, it hands the argument to fWD_param_Maj. Either way it then
					// sets vWD_dosync to true.
					public void fWD_photos_A_Synchroniser(fr.pcsoft.wdjava.core.WDObjet parametre1){
						initExecProcInterne();
						try {
							fr.pcsoft.wdjava.core.types.WDChaine loc__cc = new fr.pcsoft.wdjava.core.types.WDChaineU();

							parametre1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre1,1,true,0);
							

							try {

								loc__cc.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("GEDPHOTO/").opPlus(parametre1));
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),loc__cc,524288L);
								if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
										GWDCPProceduresGlobales.fWD_param_Maj(new fr.pcsoft.wdjava.core.types.WDChaineU("GED_PHOTO"),parametre1,parametre1);
									}
								
								GWDPControle_Chantier.vWD_dosync.setValeur(true);

							}
							catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
								// Errors raised while looking up or updating the parameter are
								// handled here and are not passed to the caller.
								e.catch_GEN();
	
							}
						} finally {
							// This is paired with initExecProcInterne, so it runs on every exit
							// path.
							finExecProcInterne();
						}
					}

					@Override
					public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametre1){
						verifNbParametres(parametre1.length,1);
						fWD_photos_A_Synchroniser(parametre1[0]);
					}

					@Override
					public String getNom(){return "Photos_A_Synchroniser";}

				}
			};
			// The internal procedure is declared to the call context before WD_Interne[0] is
			// executed.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(WD_Interne[0]);

			try {
				local__fin_col.setValeur("###EOC###");
				local__fin_lig.setValeur("###EOL###");
				local__fin_donnee.setValeur("###EOD###");
				// Date limite : date du jour moins 8 jours
				local__sys.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				// The limit is today minus 8 days. It is stored into a string before it is
				// compared with the text prefix of DHPHOTO.
				local__sys.opDecProp(EWDPropriete.PROP_JOUR,new fr.pcsoft.wdjava.core.types.WDEntier4(8));
				local__date_limite.setValeur(local__sys);

				// The accumulator starts empty. If no photo is written, an empty .dat file is
				// still saved and the method can still return true.
				local__datastr.setValeur("");
				// The occurrence count is read once, before the loop. Indices run from 1 up to
				// that count inclusive. An empty table skips the loop.
				fr.pcsoft.wdjava.core.types.WDEntier4 local__nb_occurrences = new fr.pcsoft.wdjava.core.types.WDEntier4(GWDPControle_Chantier.vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (local__nb_photos.setValeur(1); local__nb_photos.opInfEgal(local__nb_occurrences); local__nb_photos.opInc()) {
						// Photo sans identifiant de synchronisation : ignorée
						// A photo with an empty IDSYNCHRO is neither deleted nor written. It is
						// left completely untouched.
						if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.opEgal("",0)) {
								continue;
							}
						if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.opDiff("")) {
							if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chBSYNC.opEgal("0",0)) {
								// Only a photo whose DHPHOTO is not empty and whose BSYNC is "0"
								// gets this far. The first 8 characters of DHPHOTO are compared as
								// text with the limit string. A photo older than the limit has its
								// files deleted and is left out of the .dat file.
								if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.extraireSousElement(1,8).opInf(local__date_limite)) {
									// Photo antérieure à la date limite : suppression de la vignette et de la photo, sans l'ajouter au fichier
									local__chemin.setValeur(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO);

									fr.pcsoft.wdjava.core.WDObjet local__rep_photo = GWDPControle_Chantier.vWD_parachemingedphoto;
									fr.pcsoft.wdjava.core.WDObjet local__sep_chemin = GWDPControle_Chantier.vWD_chsepchemin;
									// The thumbnail and full paths differ only by the "THUMB-"
									// prefix. With IDSYNCHRO "A1", they are <dir><sep>THUMB-A1.jpg
									// and <dir><sep>A1.jpg.
									local_photo__thumb.setValeur(local__rep_photo.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(local__sep_chemin)).opPlus("THUMB-").opPlus(local__chemin).opPlus(".jpg"));
									local__rep_photo = GWDPControle_Chantier.vWD_parachemingedphoto;
									local__sep_chemin = GWDPControle_Chantier.vWD_chsepchemin;
									local_photo__full.setValeur(local__rep_photo.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(local__sep_chemin)).opPlus(local__chemin).opPlus(".jpg"));
									// Deletion is attempted only when the file exists, so a photo
									// missing one of its two files still gets the other one
									// removed.
									if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(local_photo__thumb.getString()).getBoolean()){
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(local_photo__thumb.getString());
									}
									if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(local_photo__full.getString()).getBoolean()){
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(local_photo__full.getString());
									}

									continue;
								}
							}
						}
						// This is reset for each photo, so it holds exactly one record line before
						// being appended.
						local__fichier.setValeur("");
						
						// Concaténation des champs de la photo, séparés par ###EOC###
						// The field order here is the line format of the .dat file. Each of the 12
						// fields is followed by ###EOC###, the last one too, and then ###EOL###
						// ends the record. Any reader of the file depends on this order.
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chNOMFIC.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chINSPECTEUR.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chOBS.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHMODIF.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chBSYNC.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.opPlus(local__fin_col));
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.opPlus(local__fin_col));
						
						local__fichier.opPlusEgal(local__fin_lig);
						
						local__datastr.opPlusEgal(local__fichier);
					}
					
					// Sauvegarde des lignes dans le fichier <paramètre>.dat du répertoire des photos
					fr.pcsoft.wdjava.core.WDObjet local__rep_photo = GWDPControle_Chantier.vWD_parachemingedphoto;
					fr.pcsoft.wdjava.core.WDObjet local__sep_chemin = GWDPControle_Chantier.vWD_chsepchemin;
					// The file is named after the argument, with a .dat extension, inside the
					// photo directory.
					local__fichier_dat.setValeur(local__rep_photo.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(local__sep_chemin)).opPlus(parametre1).opPlus(".dat"));
					// The post-save step runs only when fSauveTexte succeeds. On failure, false is
					// returned and nothing is marked for sync.
					if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte(local__fichier_dat.getString(),local__datastr).getBoolean()) {
							// The internal procedure receives a component of the .dat path taken
							// by fExtraitChemin, not the whole path.
							WD_Interne[0].executer_void(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fExtraitChemin(local__fichier_dat.getString(),4));
							return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
					} else {
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 exception = e;
				exception.catch_GEN();
				return exception.getValeurRetour();
			}

		} finally {
			// This is paired with initExecProcGlobale and runs even after the return statements
			// above.
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}

	}
	
	
	
	
	
	
	
	public static void fWD_initialisation_Filtres_Agenda()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Agenda");
		try
		{
			WDDate local__sys_1 = new WDDate();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				local__sys_1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				// Both bounds get the same value, so the agenda filter covers today only.
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda.setValeur(local__sys_1.extraireSousElement(1,8));

				GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodedu.setValeur(ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda);

				GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodeau.setValeur(ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_initialisation_Filtres_Chantier()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Chantier");
		try
		{
			GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche.setValeur("");

			// The search text is cleared and the state filter is set to 1.
			GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat.setValeur(1);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_initialisation_Filtres_Controle()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Controle");
		try
		{
			WDDate local_cp = new WDDate();
			WDDate local_d_1 = new WDDate();
			WDDate local_f_1 = new WDDate();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_3 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				local_cp.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle.setValeur(local_cp.extraireSousElement(1,8));

				// The control filter period runs from the first to the last day of the current
				// week.
				local_d_1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.premierJourDeLaSemaine(local_cp));
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_3.setValeur(local_d_1.extraireSousElement(1,8));

				local_f_1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dernierJourDeLaSemaine(local_cp));
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_2.setValeur(local_f_1.extraireSousElement(1,8));

				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(local_d_1);

				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(local_f_1);

				// The state filter is set to -1 and the type filter to 0.
				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.setValeur(-1);

				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_initialisation_Filtres_Points()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Points");
		try
		{
			// Only the search text is reset for the points filter.
			GWDPControle_Chantier.vWD_elem_filtre_points.checkType(GWDCst_filtre_points.class).mWD_chrecherche.setValeur("");

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_lance_Waze()
	{
		// Any missing argument is passed as an empty string.
		fWD_lance_Waze(new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_lance_Waze(fr.pcsoft.wdjava.core.WDObjet parametre1)
	{
		fWD_lance_Waze(parametre1,new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_lance_Waze(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2)
	{
		fWD_lance_Waze(parametre1,parametre2,new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_notification_Ajoute()
	{
		fWD_notification_Ajoute(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_notification_Supprime()
	{
		fWD_notification_Supprime(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAM(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2)
	{
		return fWD_pARAM(parametre1,parametre2,new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAM(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2, fr.pcsoft.wdjava.core.WDObjet parametre3)
	{
		instance.initExecProcGlobale("PARAM");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaine loc__cc = new fr.pcsoft.wdjava.core.types.WDChaineU();

			parametre1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre1,1,true,16);
			parametre2 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre2,2,true,16);
			parametre3 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre3,3,true,16);

			try {

				// The parameter key is table and code joined by "/". For example, "GEDPHOTO" and
				// "X" give "GEDPHOTO/X".
				loc__cc.setValeur(parametre1.opPlus("/").opPlus(parametre2));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),loc__cc,524288L);
				// Paramètre absent : création avec la description par défaut
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
						// Clearing the record buffer first keeps values from a previously read
						// record out of the new one.
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"));

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(loc__cc);

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(parametre1);

					// The description comes from the third argument. Through the two-argument
					// overload, it is an empty string.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(parametre3);

					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"));

					// Re-reading after the add positions the file on the new record, so despar
					// below is read from it.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),loc__cc,524288L);
				}
				// The despar item of the current record is returned, whether it was found or just
				// created.
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar");

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 exception = e;
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAMN(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2)
	{
		// The defaults are an empty description and a real value of 0.
		return fWD_pARAMN(parametre1,parametre2,new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDReel(0));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAMN(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2, fr.pcsoft.wdjava.core.WDObjet parametre3)
	{
		return fWD_pARAMN(parametre1,parametre2,parametre3,new fr.pcsoft.wdjava.core.types.WDReel(0));
	}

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
        wdp_texte.setValeur(WDAPIChaine.majuscule(wdp_texte.extraireSousElement(1,1)).opPlus(WDAPIChaine.minuscule(wdp_texte.extraireFinElement(2))));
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
            qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(qR_Code_Donne_Chantier_wvar_VisiteUpdate.extraireSousElement(1,WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_VisiteUpdate).opMoins(9).getInt()));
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
            qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(qR_Code_Donne_Chantier_wvar_VisiteUpdate.extraireSousElement(1,WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_VisiteUpdate).opMoins(9).getInt()));
            qR_Code_Donne_Chantier_wvar_Mois_Pointage.setValeur(WDAPIChaine.extraitChaine(qR_Code_Donne_Chantier_wvar_VisiteUpdate,1,new WDChaineU("-"),1));
            // An empty segment means no further trimming. The visit data stays as it was after the
            // date suffix was removed.
            if (qR_Code_Donne_Chantier_wvar_Mois_Pointage.opDiff(""))
            {
              //dans ce cas la visite a une date en question
              qR_Code_Donne_Chantier_wvar_VisiteUpdate.setValeur(WDAPIChaine.gauche(qR_Code_Donne_Chantier_wvar_VisiteUpdate,WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_VisiteUpdate).opMoins(WDAPIChaine.taille(qR_Code_Donne_Chantier_wvar_Mois_Pointage)).opMoins(1).getInt()));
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
        GWDPControle_Chantier.vWD_paraurlserveur.setValeur("");
        GWDPControle_Chantier.vWD_mon_operlogweb.setValeur("");
        GWDPControle_Chantier.vWD_mon_operpassweb.setValeur("");
        GWDPControle_Chantier.vWD_mon_idweb.setValeur(0);
        GWDPControle_Chantier.vWD_parasyncreglage.setValeur(0);
        WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_planning);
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
          // The flag is cleared before sending. A request raised while the two sends run is
          // therefore kept, and it triggers another pass after the pause.
          if (GWDPControle_Chantier.vWD_dosync.opEgal(true,0))
          {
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


	public static void fWD_synchro_Envoi_GED_Photo()

	{
		WDEntier4 wRequeteOK;
		WDEntier4 wStatusOK;
		WDEntier4 wCodeRetour;
		WDEntier4 wNbPhoto;
		WDEntier4 wiPhoto;
		WDEntier4 wPos;
		WDEntier4 wStatus;
		WDChaine wSQL;
		WDChaine wClePAR;
		WDChaine wURLEnvoi;
		WDChaine wChemin;
		WDChaine wIDSYNCHRO;
		WDChaine wPhoto;
		WDChaine wURLPhoto;
		WDChaineA wResult;
		WDChaineA wResultCouple;
		WDChaineA wParamPost;
		WDBooleen wModif;
		WDSourceDonnees wSource;
		GWDCst_gedphoto wCst_gedphoto;
		p_2 HTTPRequeteLocal;
		WDInstance HTTPReponseLocal;
		instance.initExecProcGlobale("Synchro_Envoi_GED_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {

			{
				wRequeteOK = new WDEntier4();
				wStatusOK = new WDEntier4();
				wCodeRetour = new WDEntier4();
				wNbPhoto = new WDEntier4();
				wiPhoto = new WDEntier4();
				wPos = new WDEntier4();
				wStatus = new WDEntier4();
				wSQL = new WDChaineU();
				wClePAR = new WDChaineU();
				wURLEnvoi = new WDChaineU();
				wChemin = new WDChaineU();
				wIDSYNCHRO = new WDChaineU();
				wPhoto = new WDChaineU();
				wURLPhoto = new WDChaineU();
				wResult = new WDChaineA();
				wResultCouple = new WDChaineA();
				wParamPost = new WDChaineA();
				wModif = new WDBooleen();
				wSource = new WDSourceDonnees();
				// Sommaire : 
				// Executer requêtes MAREQ
				// Tester présence Internet
				//   Contrôler si internet ON  sinon on quitte
				// S'il y a des photos à envoyer
				//   Traiter chaque occurrence
				// Lancement des différentes procédures d'envoi
				// Suppression des identifiants
				try {
					wCst_gedphoto = new GWDCst_gedphoto();
					int[] tabDim1 = new int[]{ 0 };
					WDTableauSimple wTbl_tobdelete = new WDTableauSimple(1, tabDim1, 0, 16, 0);

					wSource.initSource("mareq", "", false);

					wRequeteOK.setValeur(1);
					wStatus.setValeur(0);

					HTTPRequeteLocal = new WDInstance(new WDHTTPRequete());
					HTTPReponseLocal = new WDInstance(new WDHTTPReponse());

					// Quitter si l'URL du serveur ou les identifiants web ne sont pas renseignés
					boolean urlVide = GWDPControle_Chantier.vWD_paraurlserveur.opEgal("", 0);
					boolean parametresVides = GWDPControle_Chantier.vWD_mon_operlogweb_cr.opEgal("", 0) | urlVide;
					if (parametresVides | GWDPControle_Chantier.vWD_mon_operpassweb_cr.opEgal("", 0)) {
						return;
					}
					// Tester connexion	
					if (GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(false, 0)) {
						return;
					}

					// Recuperer les photos de la table de controle
					// Vider la tableau
					WDAPITableau.tableauSupprimeTout(wTbl_tobdelete);

					wSQL.setValeur("SELECT * FROM PARAMETR WHERE TABLEPAR='GED_PHOTO' ");
					WDAPIHF.hExecuteRequeteSQL(wSource, new WDEntier4(0), wSQL);

					IWDParcours s = null;
					try {
						s = WDParcoursFichier.pourTout(wSource, null, true);
						while (s.testParcours()) {
							wClePAR.setValeur(wSource.get("CLEPAR"));
							wURLPhoto.setValeur(wSource.get("DESPAR"));
							fWD_ged_Photo_Charge(wURLPhoto);

							// Aucune photo, ou aucune photo à synchroniser : l'identifiant est à supprimer
							if (GWDPControle_Chantier.vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
								WDAPITableau.tableauAjoute(wTbl_tobdelete, wClePAR);
								continue;
							}
							wPos.setValeur(
									WDAPITableau.tableauCherche(GWDPControle_Chantier.vWD_tbl_gedphoto, 5, 
											new WDObjet[] { new WDChaineU("chBSYNC"), new WDChaineU("1")}));
							if (wPos.opInfEgal(0)) {
								WDAPITableau.tableauAjoute(wTbl_tobdelete, wClePAR);
								continue;
							}

							// Traiter chaque photo
							// OK si ok pour tous
							wStatus.setValeur(0);
							wModif.setValeur(false);

							// Traiter chaque occurrence
							wNbPhoto.setValeur(GWDPControle_Chantier.vWD_tbl_gedphoto
									.getProp(EWDPropriete.PROP_OCCURRENCE));

							// En cas d'erreur, on arrête le traitement des photos de ce dépôt
							for (wiPhoto.setValeur(1); wiPhoto.opInfEgal(wNbPhoto); wiPhoto.opInc()) {
								wCst_gedphoto
										.setValeur(
												GWDPControle_Chantier.vWD_tbl_gedphoto.get(wiPhoto));

								if (((wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSYNC)
										.opDiff("1"))) {
									// NonTraité
									continue;
								}
								wIDSYNCHRO.setValeur(wCst_gedphoto
										.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO);

								wPhoto.setValeur("");

								// Ajouter le chemin de la photo
								wChemin.setValeur(
										GWDPControle_Chantier.vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin)).opPlus(wIDSYNCHRO)
												.opPlus(".jpg"));

								if (WDAPIFichier_Commun.fFichierExiste(wChemin.getString()).getBoolean()) {
									wPhoto.setValeur(fWD_synchro_Data_Encode_Fichier(wChemin));

								} else {
									// Fichier absent : renvoyer à 0
									wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSYNC.setValeur("0");
									GWDPControle_Chantier.vWD_tbl_gedphoto.get(wiPhoto)
											.setValeur(wCst_gedphoto);
									wModif.setValeur(true);
									continue;
								}

								// Préparer l'envoi
								wURLEnvoi.setValeur(GWDPControle_Chantier.vWD_paraurlserveur
										.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_synchro_ged_photo_write.php"));

								wParamPost.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));

								wParamPost.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));

								wParamPost.opPlusEgal(new WDChaineU("&salcle=")
										.opPlus(fWD_synchro_Data_Encode (GWDPControle_Chantier.vWD_mon_opercle)));					

								wParamPost.opPlusEgal(new WDChaineU("&IDSYNCHRO=")
										.opPlus(fWD_synchro_Data_Encode (wCst_gedphoto
												.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO)));
									
								wParamPost.opPlusEgal(new WDChaineU("&NOMFIC=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chNOMFIC)));

								wParamPost.opPlusEgal(new WDChaineU("&TYPEPHOTO=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO)));

								wParamPost.opPlusEgal(new WDChaineU("&INSPECTEUR=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chINSPECTEUR)));

								wParamPost.opPlusEgal(new WDChaineU("&CODECHANTIER=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER)));

								wParamPost.opPlusEgal(new WDChaineU("&CODESALARIE=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE)));

								wParamPost.opPlusEgal(new WDChaineU("&DHPHOTO=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO)));

								wParamPost.opPlusEgal(new WDChaineU("&OBS=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chOBS)));

								wParamPost.opPlusEgal(new WDChaineU("&IDSYNCHROCC=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC)));

								wParamPost.opPlusEgal(new WDChaineU("&bSupprime=")
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME)));

								wParamPost.opPlusEgal(new WDChaineU("&photo=").opPlus(wPhoto));

								// Gestion internet OK ?
								if (!GWDPControle_Chantier.vWD_is_internet_connecte
										.opEgal(true, 0)) {
									continue;
								}
								HTTPRequeteLocal.setProp(EWDPropriete.PROP_URL, wURLEnvoi);
								HTTPRequeteLocal.setProp(EWDPropriete.PROP_METHODE, 2);
								HTTPRequeteLocal.setProp(EWDPropriete.PROP_CONTENU,
										wParamPost);
								HTTPReponseLocal.setValeur(
										WDAPIHttp.HTTPEnvoie(HTTPRequeteLocal));

								if (WDObjet.ErreurDetectee.getBoolean()) {
									WDAPIDialogue.erreur(WDAPIVM_Commun
											.erreurInfo(19).getString());
									wStatus.setValeur(1);
									break;
								}

								else{
									// reponse ANSI
									wResult.setValeur(WDAPIChaine
											.ansiVersUnicode(HTTPReponseLocal.getProp(EWDPropriete.PROP_CONTENU)));

									// Première ligne de la réponse
									wResultCouple.setValeur(WDAPIChaine.extraitChaine(wResult, 1, new WDChaineU("###EOL###")));

									// Détecter erreursi pas bon
									if (!wResultCouple.opDiff("\u0004") || !wResultCouple.opDiff("")) {
										// Gestion des erreurs
										wStatus.setValeur(2);
										break;

									} else {
										wCodeRetour.setValeur(
												WDAPIChaine.extraitChaine(wResultCouple,1,new WDChaineU("###EOC###")));
										if ((wCodeRetour.opEgal(1, 0))) {
											// OK envoyé
											wStatusOK.setValeur(WDAPIChaine.extraitChaine(wResultCouple,2,
													new WDChaineU("###EOC###")));
											if (wStatusOK.opDiff(0)) {
												wCst_gedphoto.checkType(GWDCst_gedphoto.class)
														.mWD_chBSYNC.setValeur("0");
												GWDPControle_Chantier.vWD_tbl_gedphoto.get(wiPhoto).setValeur(wCst_gedphoto);
												wModif.setValeur(true);
											}
											continue;

										} else {
											// Gestion erreur ???
											wStatus.setValeur(3);
											break;
										}
									}
								}
							}
							if ((wModif.opEgal(true, 0))) {
								// Si Modif on sauve	
								fWD_ged_Photo_Sauve(wURLPhoto);
							}
							if ((wStatus.opEgal(0, 0))) {
								// Mémoriser que ça c'est bien passé
								WDAPITableau.tableauAjoute(wTbl_tobdelete, wClePAR);
							}
						}
					} finally {
						if (s != null) {
							s.finParcours();
						}
						// Le tableau partagé des photos est rechargé avec celles du contrôle en cours
						fWD_ged_Photo_Charge(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
					}
					// Tableau des dépôt à supprimer
					// Fermer analyse de la table
					WDAPIHF.hAnnuleDeclaration(wSource);

					// Supprimer les occurrences réussi
					if (!wTbl_tobdelete.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
						wNbPhoto.setValeur(wTbl_tobdelete.getProp(EWDPropriete.PROP_OCCURRENCE));

						for (wiPhoto.setValeur(1); wiPhoto.opInfEgal(wNbPhoto); wiPhoto.opInc()) {
							wSQL.setValeur((new WDChaineU("DELETE FROM PARAMETR WHERE TABLEPAR='GED_PHOTO' AND CLEPAR='").opPlus(wTbl_tobdelete.get(wiPhoto)))
									.opPlus("'"));

							WDAPIHF.hExecuteRequeteSQL(wSource, new WDEntier4(0), wSQL);
							WDAPIHF.hAnnuleDeclaration(wSource);
						}
					}

				}

				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
					return;
				}
			}

		} finally {
			WDCollProc.finExecProcGlobale();

		}

	}
	
	// Réception des contrôles : surcharges avec les paramètres par défaut
	public static void fWD_synchro_Reception_Controles()
	{
		fWD_synchro_Reception_Controles(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
	}
	
	public static void fWD_synchro_Reception_Controles(WDObjet wOper_Code)
	{
		fWD_synchro_Reception_Controles(wOper_Code,new WDChaineU(""),new WDChaineU(""));
	}
	
	public static void fWD_synchro_Reception_Controles(WDObjet wOper_Code, WDObjet wChantier_Code)
	{
		fWD_synchro_Reception_Controles(wOper_Code,wChantier_Code,new WDChaineU(""));
	}

	/**
	 *  Procedure Synchro reception du planning
	 */
	public static WDObjet fWD_synchro_Reception_Planning() {
		instance.initExecProcGlobale("Synchro_Reception_Planning");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
        try
        {
			/**Déclaration variables locales*/
			WDChaineA vWD_vochtmp = new WDChaineA();
			WDChaineA vWD_vochtmp2 = new WDChaineA();
			WDChaineA vWD_vochdonneesbrut = new WDChaineA();
			WDEntier4 vWD_vntoken = new WDEntier4();
			WDEntier4 vWD_vnnumligne = new WDEntier4();
			WDEntier4 vWD_vnmodereponse = new WDEntier4();
			WDChaine vWD_vochdateplanningstd = new WDChaineU();
			WDChaine vWD_vochdateplanningstf = new WDChaineU();
			WDChaine vWD_vochcode = new WDChaineU();
			WDChaine vWD_vochurl = new WDChaineU();
			WDChaine vWD_vochdonneeshex = new WDChaineU();
			WDChaine vWD_vochcle = new WDChaineU();
			WDChaine vWD_vochresultat = new WDChaineU();
			WDChaineU vWD_vochpartype = new WDChaineU();
			WDChaineU vWD_vochparind = new WDChaineU();
			WDChaineU vWD_vochparlig = new WDChaineU();
			WDChaineU vWD_vochparcode = new WDChaineU();
			WDChaine vWD_vochparval = new WDChaineU();
			WDChaine vWD_vochparcle = new WDChaineU();
			WDChaineU vWD_vochlogowebp64 = new WDChaineU();
			WDChaineU vWD_vochfondwebp64 = new WDChaineU();
			WDChaine vWD_vochcheminplanning = new WDChaineU();
			WDChaineU vWD_vochdescriptif = new WDChaineU();
			WDChaineU vWD_vochchantier = new WDChaineU();
			WDChaine vWD_vbuffdonnees = new WDBuffer();
			WDBooleen vWD_vbcheminlogo = new WDBooleen();
			WDEntier4 vWD_vnb = new WDEntier4();
			WDEntier4 vWD_vnttl = new WDEntier4();
			WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
			try
            {

				/**Initialisation des variables*/
				vWD_vnmodereponse.setValeur(0);
				vWD_vbcheminlogo.setValeur(false);
				vWD_vnb.setValeur(0);
				vWD_vnttl.setValeur(0);

				/**Crée une nouvelle requête Web*/
				final WDInstance i_vochrequeteweb = new WDInstance(new WDHTTPRequete());

				/**Crée une nouvelle réponse Web*/
				final WDInstance i_vochreponseweb = new WDInstance(new WDHTTPReponse());

				/**Soit l'URL du serveur est renseigné et l'application en ligne*/
				if (GWDPControle_Chantier.getInstance().vWD_paraurlserveur.opDiff("") && GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
				{

					/**Les dates de filtre de l'agenda*/
					vWD_vochdateplanningstd.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodedu);
					vWD_vochdateplanningstf.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodeau);

					/**Soit les dates de filtre ne sont pas correctes*/
					if (!WDAPIDate_Commun.dateValide(vWD_vochdateplanningstd).getBoolean() || !WDAPIDate_Commun.dateValide(vWD_vochdateplanningstf).getBoolean())
					{

						/**On affecte le premier jour de la semaine à la date de début*/
                        vWD_vochdateplanningstd.setValeur(WDAPIDate_Commun.premierJourDeLaSemaine(WDAPIDate_Commun.dateSys()));

						/**On affecte le dernier jour de la semaine à la date de fin*/
						vWD_vochdateplanningstf.setValeur(WDAPIDate_Commun.dernierJourDeLaSemaine(vWD_vochdateplanningstd));
					}

					/**Le code salarié*/
					vWD_vochcode.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_opercodesalarie);

					/**L'url du serveur*/
					vWD_vochurl.setValeur(GWDPControle_Chantier.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_planning_semaine.php"));

					/**Reste des attributs de controle*/
					vWD_vochtmp.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.getInstance().vWD_mon_operlogweb_cr));
					vWD_vochtmp.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.getInstance().vWD_mon_operpassweb_cr));
					vWD_vochtmp.opPlusEgal(new WDChaineU("&salcle=").opPlus(fWD_synchro_Data_Encode(GWDPControle_Chantier.getInstance().vWD_mon_opercle)));
					vWD_vochtmp.opPlusEgal("&ret=0");
					vWD_vochtmp.opPlusEgal(new WDChaineU("&codesalarie=").opPlus(fWD_synchro_Data_Encode(vWD_vochcode)));

					/**L'interval des date du planning*/
					vWD_vochtmp.opPlusEgal(new WDChaineU("&datedu=").opPlus(fWD_synchro_Data_Encode(vWD_vochdateplanningstd)));
					vWD_vochtmp.opPlusEgal(new WDChaineU("&dateau=").opPlus(fWD_synchro_Data_Encode(vWD_vochdateplanningstf)));

					/**Ligne qui va etre interprété*/
					vWD_vnnumligne.setValeur(1);

					/**Propriété URL du serveur*/
					i_vochrequeteweb.setProp(EWDPropriete.PROP_URL, vWD_vochurl);

					/**Propriété méthode du serveur (POST)*/
					i_vochrequeteweb.setProp(EWDPropriete.PROP_METHODE, 2);

					/**Propriété contenue de paramètres*/
					i_vochrequeteweb.setProp(EWDPropriete.PROP_CONTENU, vWD_vochtmp);

					/**On envoie la requete et on stocke la réponse*/
					i_vochreponseweb.setValeur(WDAPIHttp.HTTPEnvoie(i_vochrequeteweb));

					/**Soit la requete s'est bien passé*/
					if (WDObjet.ErreurDetectee.getBoolean() == false)
					{

						/**On met à jour que l'on a accès à internet*/
						GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.setValeur(true);

						/**On convertit la réponse en Unicode*/
						vWD_vochdonneesbrut.setValeur(WDAPIChaine.ansiVersUnicode(i_vochreponseweb.getProp(EWDPropriete.PROP_CONTENU)));

						/**On cherche la première ligne à interpréter*/
						vWD_vochtmp2.setValeur(WDAPIChaine.extraitChaine(vWD_vochdonneesbrut, vWD_vnnumligne.getInt(), new WDChaineU("###EOT###")));

						/**Tant que l'on a des données à interpréter*/
						while (vWD_vochtmp2.opDiff("\u0004") & vWD_vochtmp2.opDiff(""))
						{

							/**On récupère le token*/
							vWD_vntoken.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 1, new WDChaineU("###EOS###")));

							/**Soit le token est différent de 1*/
							if (vWD_vntoken.opDiff(1))
							{

								/**Soit l'interprétation ne c'est pas passe*/
								vWD_vochresultat.setValeur("R\u00e9ponse du serveur non conforme.");

								/**La réponse est : réponse du serveur non conforme*/
								vWD_vnb.setValeur(3);

								/**On sort de la boucle*/
								break;
							}

							/**On récupère le mode de la réponse*/
							vWD_vnmodereponse.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 2, new WDChaineU("###EOS###")));

							/**Soit le mode de réponse est : réception des paramètres*/
							if (vWD_vnmodereponse.opEgal(1, 0))
							{

								/**On récupère les paramètres*/
								vWD_vochparcode.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseigné*/
								if (vWD_vochparcode.opDiff(""))
								{
									IWDParcours parcoursParametres = null;
									try
                                    {

										/**Par rapport à un item des paramètres*/
										parcoursParametres = WDParcoursSousChaine.pourTout(vWD_vochparlig, null, null, vWD_vochparcode, "###EOC###", 2);
										while (parcoursParametres.testParcours())
                                        {
											if (parcoursParametres.getVariableParcours().opDiff("") && parcoursParametres.getVariableParcours().opDiff("\u0004"))
											{

												/**On recherche le type du paramètre*/
												vWD_vochpartype.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 1, new WDChaineU("###EOP###")));

												/**On recherche l'index du paramètre*/
												vWD_vochparind.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 2, new WDChaineU("###EOP###")));

												/**On recherche la valeur du paramètre*/
												vWD_vochparval.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 3, new WDChaineU("###EOP###")));

												/**On recherche le code du paramètre (avec index)*/
												vWD_vochparcle.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 4, new WDChaineU("###EOP###")));

												/**Soit les données du paramètre sont correctes*/
												if (vWD_vochpartype.opDiff("") && vWD_vochparind.opDiff(""))
												{

													/**On met à jour le paramètre*/
													fWD_param_Maj(vWD_vochpartype, vWD_vochparind, vWD_vochparval, vWD_vochparcle);
												}
											}
										}
									}
                                    finally
                                    {
										if (parcoursParametres != null)
                                        {
											parcoursParametres.finParcours();
										}
									}
								}
							}

							/**Soit le mode de réponse est : réponse du serveur*/
							if (vWD_vnmodereponse.opEgal(2, 0))
							{

								/**On récupère le checksum du planning*/
								vWD_vochcle.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**On récupère les données du planning*/
								vWD_vochdonneeshex.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 4, new WDChaineU("###EOS###")));

								/**On recherche le paramètre du planning*/
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), new WDChaineU("PLANNING/SEMAINE"), 524288L);

								/**Si le paramètre est trouvé*/
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
								{

									/**Soit le checksum en paramètre n'est pas le même que celui reçu*/
									if (GWDPControle_Chantier.getInstance().vWD_chchecksum.opDiff(vWD_vochcle) || WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").opEgal("", 0))
									{

										/**Le chemin du fichier*/
                                        vWD_vochcheminplanning.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_planning.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("planning.dat"));

										/**Soit on a enregistré le fichier dans le dossier*/
										if (WDAPIFichier_Commun.fSauveTexte(vWD_vochcheminplanning.getString(), vWD_vochdonneeshex).getBoolean())
                                        {

											/**On met à jour le statut de l'actualisation de l'agenda à true*/
                                            vWD_vbcheminlogo.setValeur(true);

                                            GWDPControle_Chantier.getInstance().vWD_gchdonnees_planning.setValeur(vWD_vochdonneeshex);

                                            GWDPControle_Chantier.getInstance().vWD_chchecksum.setValeur(vWD_vochcle);
                                            WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(vWD_vochcle);
                                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"), 0L);
                                        }
                                    }
                                }
							}

							/**Soit le mode de réponse est : réponse du serveur de base64 du logo*/
							if (vWD_vnmodereponse.opEgal(3, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochlogowebp64.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochlogowebp64.opDiff(""))
								{

									/**On décode en base64*/
                                    vWD_vbuffdonnees.setValeur(WDAPIEncode.decode(vWD_vochlogowebp64, 2).getDonneeBinaire());

									/**On le sauvegarde*/
									WDAPIFichier_Commun.fSauveBuffer(GWDPControle_Chantier.getInstance().vWD_chcheminlogo.getString(), vWD_vbuffdonnees);
								}
							}

							/**Soit le mode de réponse est : réponse du serveur de base64 du fond d'écran*/
							if (vWD_vnmodereponse.opEgal(4, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochfondwebp64.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochfondwebp64.opDiff(""))
								{

									/**On décode en base64*/
                                    vWD_vbuffdonnees.setValeur(WDAPIEncode.decode(vWD_vochfondwebp64, 2).getDonneeBinaire());

									/**On le sauvegarde*/
									WDAPIFichier_Commun.fSauveBuffer(GWDPControle_Chantier.getInstance().vWD_chcheminfond.getString(), vWD_vbuffdonnees);
								}
							}

							/**Soit le mode de réponse est : réponse du serveur pour la création du descriptif du controle*/
							if (vWD_vnmodereponse.opEgal(5, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochdescriptif.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochdescriptif.opDiff(""))
								{

									/**Reception pour le descriptif de controle**/
									fWD_descriptif_Controle_Chantier_Reception_Donnees(vWD_vochdescriptif);
								}
							}

							/**Soit le mode de réponse est : réponse du serveur pour la création d'un chantier spécifique*/
							if (vWD_vnmodereponse.opEgal(6, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochchantier.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochchantier.opDiff(""))
								{

									/**Reception pour le chantier**/
									fWD_chantier_Reception_Donnees(vWD_vochchantier);
								}
							}

							/**On incrémente le numéro de ligne d'1*/
							vWD_vnnumligne.opInc();

							/**On recherche la nouvelle ligne à interpréter*/
                            vWD_vochtmp2.setValeur(WDAPIChaine.extraitChaine(vWD_vochdonneesbrut, vWD_vnnumligne.getInt(), new WDChaineU("###EOT###")));
						}
					}
					else
					{

						/**On affiche l'erreur de la requête*/
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
						vWD_vnb.setValeur(2);
					}
				}
				else
				{

					/**On met à jour que l'on a pas d'accès à internet*/
					vWD_vnb.setValeur(1);
				}

				/**On ouvre la table des paramètres*/
				fWD_charge_Parametres_Controle();

				/**Soit l'actualisation de l'agenda est demandée*/
				if (vWD_vbcheminlogo.opEgal(true, 0))
				{

					/**On met à jour le statut de l'actualisation de l'agenda à true*/
					GWDPControle_Chantier.getInstance().vWD_gbactualise_agenda.setValeur(true);
				}
				return vWD_vnb;
			}
			catch (WDErreurNonFatale | WDException e_GEN)
            {
				e_GEN.catch_GEN();
				return e_GEN.getValeurRetour();
			}
		}
        finally
        {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**Lance la synchronisation en tâche de fond (Thread)*/
    public static void fWD_synchro_Reception_Thread()
    {
        WDProcExecutorThread.getInstance().j("Synchro_Reception_Thread", 0, 360000L, 0, 0);
    }
    public static void fWD_synchro_Reception_Thread_autoWX()
    {
        instance.initExecProcGlobale("Synchro_Reception_Thread");
        WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
        try
        {
            /**Déclaration variables locales*/
            WDChaine vWD_vochdateplanningstd = new WDChaineU();
            WDChaine vWD_vochdateplanningstf = new WDChaineU();
            WDDate vWD_vdatedate = new WDDate();
            try
            {


                /**On recherche la date du jour*/
                vWD_vdatedate.setValeur(WDAPIDate_Commun.dateSys());
                vWD_vochdateplanningstd.setValeur(vWD_vdatedate);

                /**On affecte 1 semaine de plus à la date de fin*/
                vWD_vdatedate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
                vWD_vochdateplanningstf.setValeur(vWD_vdatedate);


                /**Appel de la procedure de synchronisation*/
                fWD_synchro_Reception_Planning();


                /**Sync des controles**/
                fWD_synchro_Reception_Controles();


                /**Puis on vérifie si une version est disponible*/
                fWD_version_Controle();
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
	/**Procedure qui traite les erreurs*/
	public static void fWD_traite_Exception()
    {
		instance.initExecProcGlobale("Traite_Exception");
        try
        {
            WDProcedureInterne[] prcInternes = new WDProcedureInterne[]{
                    new WDProcedureInterne() {
                        @Override
                        public void executer_void(WDObjet... parametres)
                        {
                            verifNbParametres(parametres.length, 0);
                            fWD_affiche_Erreur_Exception();
                        }

                        /**Procedure qui affiche les erreurs d'exception*/
                        public void fWD_affiche_Erreur_Exception()
                        {
                            initExecProcInterne();
                            try
                            {
                                WDAPIDialogue.erreurAsynchrone(WDAPIVM_Commun.exceptionInfo(19).getString());
                            }
                            catch (WDErreurNonFatale | WDException e_GEN)
                            {
                                e_GEN.catch_GEN();
                            }
                            finally
                            {
                                finExecProcInterne();
                            }
                        }

                        @Override
                        public String getNom()
                        {
                            return "Affiche_Erreur_Exception";
                        }
                    }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(prcInternes[0]);
            try
            {
                /**On exécute la procédure interne dans le Thread principal*/
                if(!WDAPIVM.enModeArrierePlan().getBoolean())
                {
                    WDAPIVM.executeThreadPrincipal(prcInternes[0]);
                }
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

	/**Procedure qui compare la version disponible sur le serveur et l'actuelle*/
	public static void fWD_version_Compare() {
		fWD_version_Compare(new WDBooleen(false));
	}

	public static void fWD_version_Controle()
    {
        instance.initExecProcGlobale("Version_Controle");
        try
        {
            /**Déclaration variables locales*/
            WDChaine vWD_vochdatejour = new WDChaineU();
            try
            {
                /**Si on n'a pas accès à internet*/
                if (GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.opEgal(false, 0))
                {
                    return;
                }
                /**On recherche la date du jour*/
                vWD_vochdatejour.setValeur(WDAPIDate_Commun.dateSys());

                /**On recherche si la date de la dernière mise à jour est différentes de celle du jour*/
                if (fWD_pARAM(new WDChaineU("REGLAGES"), new WDChaineU("LIVEUPDATE_DATE"), new WDChaineU("")).opEgal(vWD_vochdatejour, 0))
                {
                    return;
                }

                /**On lance la procedure de disponibilité de version*/
                fWD_version_Disponible();

                /**Puis on vérifie si une version est disponible*/
                fWD_version_Compare();
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

	/**Procedure qui recherche la version disponible sur le serveur*/
	public static void fWD_version_Disponible()
    {
        instance.initExecProcGlobale("Version_Disponible");
        try
        {
            /**Déclaration variables locales*/
            WDChaine vWD_vochurl = new WDChaineU();
            WDEntier4 vWD_vntoken = new WDEntier4();
            WDChaineU vWD_vochversion = new WDChaineU();
            WDChaineA vWD_vochreponse = new WDChaineA();
            WDChaineA vWD_vochtmp = new WDChaineA();
            WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
            try
            {
                /**La requête Web*/
                final WDInstance i_vochrequeteweb = new WDInstance(new WDHTTPRequete());
                final WDInstance i_vochreponseweb = new WDInstance(new WDHTTPReponse());

                /**L'url du serveur*/
                vWD_vochurl.setValeur(GWDPControle_Chantier.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_get_version.php"));

                /**Si l'on n'a pas accès à internet*/
                if (!GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
                {
                    return;
                }

                /**Propriété URL du serveur*/
                i_vochrequeteweb.setProp(EWDPropriete.PROP_URL, vWD_vochurl);

                /**Propriété méthode du serveur (POST)*/
                i_vochrequeteweb.setProp(EWDPropriete.PROP_METHODE, 2);

                /**Propriété contenue de paramètres*/
                i_vochrequeteweb.setProp(EWDPropriete.PROP_CONTENU, vWD_vochtmp);

                /**On envoie la demande de version au serveur*/
                i_vochreponseweb.setValeur(WDAPIHttp.HTTPEnvoie(i_vochrequeteweb));

                /**On fait apparaitre une erreur*/
                if (WDObjet.ErreurDetectee.getBoolean())
                {
                    WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
                    return;
                }

                /**On interprete la réponse*/
                vWD_vochreponse.setValeur(WDAPIChaine.ansiVersUnicode(i_vochreponseweb.getProp(EWDPropriete.PROP_CONTENU)));
                if (!vWD_vochreponse.opEgal("", 0) && !vWD_vochreponse.opEgal("\u0004", 0))
                {
                    vWD_vntoken.setValeur(WDAPIChaine.extraitChaine(vWD_vochreponse, 1, new WDChaineU("\t")));
                    if (vWD_vntoken.opEgal(1, 0))
                    {
                        vWD_vochversion.setValeur(WDAPIChaine.extraitChaine(vWD_vochreponse, 2, new WDChaineU("\t")));

                        /**Soit on a la version disponible*/
                        if (vWD_vochversion.opDiff(""))
                        {
                            GWDPControle_Chantier.getInstance().vWD_version_application_disponible.setValeur(vWD_vochversion);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

    /**Procedure de telechargement de maniere asynchone (Thread)*/
    public static void fWD_version_Telecharge() {
        WDProcExecutorThread.getInstance().j("Version_Telecharge", 1, 100L, 0, 0);
    }

	/**Procedure vibre*/
    public static void fWD_vibre()
    {
        instance.initExecProcGlobale("Vibre");
        try
        {

            /**Soit on n'est pas en mode test*/
            if (!WDAPIVM_Commun.enModeTest().getBoolean())
            {

                /**On lance une vibration*/

                WDAPIVibration.vibrationDeclenche();
            }
            else
            {
                fWD_affiche_Message(new WDChaineU("Vibration"));
            }
        }
        catch (WDErreurNonFatale | WDException e_GEN)
        {
            e_GEN.catch_GEN();
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPControle_Chantier.getInstance();
    }

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.WDCollProcAndroid#getNomCollection()
	 */
	@Override
	protected String getNomCollection() {
		return "Proc\u00e9duresGlobales";
	}

    @Override
    public WDProjet getProjet()
    {
        return GWDPControle_Chantier.getInstance();
    }
}
