package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.p_2;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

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

}
