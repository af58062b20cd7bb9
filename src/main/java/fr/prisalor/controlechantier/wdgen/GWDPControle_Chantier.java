/*
 * Builds the application's project object for the WD runtime and sets up its global state. The
 * constructor stores itself in a static, registers the language settings, the global procedure
 * collection, the colour palette, seven full windows, twelve internal windows by name and the
 * database analysis. trtInitProjet, the project-initialisation override, replaces every static
 * placeholder field with a typed value and registers each one under its name. It then picks
 * storage folders according to test mode, creates any that are missing, creates the data files and
 * calls the parameter and site loaders. The other members return window instances or fixed project
 * metadata, and WDLanceur names this class for the launcher.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.prisalor.controlechantier.R;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPControle_Chantier
 extends WDProjet
{
	/**
	 * Set by the constructor and read by getInstance. It stays null until a project object has
	 * been constructed, and a later construction replaces it.
	 */
	private static GWDPControle_Chantier instance;

	/**
	 * Every static global below starts as the shared WDVarNonAllouee.ref marker and gets a real
	 * typed object only inside trtInitProjet. Reading one before that method has reached its
	 * allocation gives the unallocated marker, not a value.
	 */
	public static WDObjet vWD_paraurlserveur = WDVarNonAllouee.ref;
	public static WDObjet vWD_is_internet_connecte = WDVarNonAllouee.ref;
	public static WDObjet vWD_chchecksum = WDVarNonAllouee.ref;
	/**
	 * GPS state group. The error and state counters start at 0, the last-update date-time starts
	 * at the system date-time at start-up, geolocation is on (true) and position validity is off
	 * (false).
	 */
	public static WDObjet vWD_gps_en_erreur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gps_etat_actuel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gps_lib_etat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gps_derniere_dh_maj = WDVarNonAllouee.ref;
	/**
	 * Position and map marker are each wrapped in a WDInstance around a fresh WDGeoPosition or
	 * WDMarqueur object.
	 */
	public static WDObjet vWD_gps_ma_position = WDVarNonAllouee.ref;
	public static WDObjet vWD_gps_monmarqueur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gps_me_geolocaliser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gps_ma_position_valide = WDVarNonAllouee.ref;
	/**
	 * Starts at 300 in trtInitProjet. No unit is stated in this code.
	 */
	public static WDObjet vWD_gps_intervalle_maj_portail = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCst_planning elements. Its element allocator is declared inline in
	 * trtInitProjet.
	 */
	public static WDObjet vWD_tbl_planning = WDVarNonAllouee.ref;
	public static WDObjet vWD_gchdonnees_planning = WDVarNonAllouee.ref;
	/**
	 * A single GWDCst_planning structure, the same type as the elements of tbl_planning.
	 */
	public static WDObjet vWD_st_plan_en_cours = WDVarNonAllouee.ref;
	/**
	 * The three arrays from here to tbl_controle_entete each hold one structure type: sites, photo
	 * entries and control headers.
	 */
	public static WDObjet vWD_tbl_liste_chantiers = WDVarNonAllouee.ref;
	public static WDObjet vWD_tbl_gedphoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_tbl_controle_entete = WDVarNonAllouee.ref;
	/**
	 * Same structure type as the elements of tbl_controle_entete, but held as one standalone
	 * value.
	 */
	public static WDObjet vWD_controle_chantier_en_cours = WDVarNonAllouee.ref;
	/**
	 * Sort setting for control lines. It starts at 0.
	 */
	public static WDObjet vWD_ge_tri_lignes_controle = WDVarNonAllouee.ref;
	public static WDObjet vWD_url_site_web = WDVarNonAllouee.ref;
	public static WDObjet vWD_gchurlsite = WDVarNonAllouee.ref;
	/**
	 * Two separate WDNotification instances, so the installation notification and the general one
	 * do not share state.
	 */
	public static WDObjet vWD_gnotif_installation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnotif = WDVarNonAllouee.ref;
	/**
	 * Notification text fields. Only the sync-id field is given an explicit empty value at start.
	 */
	public static WDObjet vWD_gchnotifiedh = WDVarNonAllouee.ref;
	public static WDObjet vWD_gchnotifietitre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gchnotifiemessage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gchnotifie_idsynchro = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCst_notif elements, allocated like the other structure arrays.
	 */
	public static WDObjet vWD_tbl_notif = WDVarNonAllouee.ref;
	/**
	 * One parameter structure and four filter structures, each allocated fresh in trtInitProjet.
	 */
	public static WDObjet vWD_elem_parametre = WDVarNonAllouee.ref;
	public static WDObjet vWD_elem_filtre_controle = WDVarNonAllouee.ref;
	public static WDObjet vWD_elem_filtre_agenda = WDVarNonAllouee.ref;
	public static WDObjet vWD_elem_filtre_chantier = WDVarNonAllouee.ref;
	public static WDObjet vWD_elem_filtre_points = WDVarNonAllouee.ref;
	/**
	 * The plain flags and the _sal flags start false in trtInitProjet.
	 */
	public static WDObjet vWD_istrace = WDVarNonAllouee.ref;
	public static WDObjet vWD_issignevalide = WDVarNonAllouee.ref;
	public static WDObjet vWD_istrace_sal = WDVarNonAllouee.ref;
	public static WDObjet vWD_issignevalide_sal = WDVarNonAllouee.ref;
	/**
	 * Integer setting that starts at 0.
	 */
	public static WDObjet vWD_parasyncreglage = WDVarNonAllouee.ref;
	/**
	 * Refresh and UI-request flags. All start false except gbderoule_points, which starts true.
	 */
	public static WDObjet vWD_gbactualise_liste_controles = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbactualise_agenda = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbferme_clavier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbajoute_ligne_controle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbefface_signature = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbderoule_points = WDVarNonAllouee.ref;
	/**
	 * Folder paths. They are filled by the test-mode branch or the device-storage branch of
	 * trtInitProjet, and each value ends with a separator so a file name can be appended directly.
	 */
	public static WDObjet vWD_parachemingedphoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_paracheminexe = WDVarNonAllouee.ref;
	public static WDObjet vWD_paracheminsignature = WDVarNonAllouee.ref;
	public static WDObjet vWD_paracheminpdf = WDVarNonAllouee.ref;
	public static WDObjet vWD_parachemin_cha = WDVarNonAllouee.ref;
	public static WDObjet vWD_parachemin_fcc = WDVarNonAllouee.ref;
	public static WDObjet vWD_parachemin_cc = WDVarNonAllouee.ref;
	public static WDObjet vWD_parachemin_planning = WDVarNonAllouee.ref;
	/**
	 * Holds the system date at start-up.
	 */
	public static WDObjet vWD_gjourencours_debut = WDVarNonAllouee.ref;
	public static WDObjet vWD_paracheminlogofond = WDVarNonAllouee.ref;
	/**
	 * Full paths of the default logo and background files. Each is the logos folder followed by a
	 * fixed file name.
	 */
	public static WDObjet vWD_chcheminlogo = WDVarNonAllouee.ref;
	public static WDObjet vWD_chcheminfond = WDVarNonAllouee.ref;
	/**
	 * Count of external storages. It is only filled on the device path when the first external
	 * storage does not pass its state check.
	 */
	public static WDObjet vWD_nNBst = WDVarNonAllouee.ref;
	/**
	 * Path separator. It is "/" by default and switches to a backslash in test mode.
	 */
	public static WDObjet vWD_chsepchemin = WDVarNonAllouee.ref;
	/**
	 * Photo size is 3840 by 2140 and thumbnail size is 180 by 110, all set in trtInitProjet.
	 */
	public static WDObjet vWD_ph_largeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_ph_hauteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_ph_largeur_thumb = WDVarNonAllouee.ref;
	public static WDObjet vWD_ph_hauteur_thumb = WDVarNonAllouee.ref;
	/**
	 * Current operator identity. The numeric id starts at 0, while the key and inspector code
	 * start as explicitly empty strings.
	 */
	public static WDObjet vWD_mon_idweb = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_opernom = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operprenom = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operlogweb = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operpassweb = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_opernivdroitweb = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operidsynchro = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_opercle = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operidsynchrosal = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_opercodesalarie = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_opercodeinspecteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operlogweb_cr = WDVarNonAllouee.ref;
	public static WDObjet vWD_mon_operpassweb_cr = WDVarNonAllouee.ref;
	/**
	 * Program-control flags for quitting, sync request and update in progress. All start false.
	 */
	public static WDObjet vWD_quitprg = WDVarNonAllouee.ref;
	public static WDObjet vWD_dosync = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbmaj_en_cours = WDVarNonAllouee.ref;
	/**
	 * The installed version is read from exeInfo("VERSION"). The available version starts empty.
	 */
	public static WDObjet vWD_version_application_installe = WDVarNonAllouee.ref;
	public static WDObjet vWD_version_application_disponible = WDVarNonAllouee.ref;
	/**
	 * Two integers with no initial value set in trtInitProjet.
	 */
	public static WDObjet vWD_ebornemax = WDVarNonAllouee.ref;
	public static WDObjet vWD_eposmaj = WDVarNonAllouee.ref;

	// Fenêtre Main
	public GWDFMain mWD_Main = new GWDFMain();
	// Fenêtre FEN_Planning
	public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();
	// Fenêtre FEN_QRCode
	public GWDFFEN_QRCode mWD_FEN_QRCode = new GWDFFEN_QRCode();
	// Fenêtre FEN_Chantier_Liste
	public GWDFFEN_Chantier_Liste mWD_FEN_Chantier_Liste = new GWDFFEN_Chantier_Liste();
	// Fenêtre FEN_Controle_Liste
	public GWDFFEN_Controle_Liste mWD_FEN_Controle_Liste = new GWDFFEN_Controle_Liste();
	// Fenêtre FEN_Controle
	public GWDFFEN_Controle mWD_FEN_Controle = new GWDFFEN_Controle();
	// Fenêtre FEN_GED_Photos
	public GWDFFEN_GED_Photos mWD_FEN_GED_Photos = new GWDFFEN_GED_Photos();
	// Fenêtre interne FI_Menu
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();
	// Fenêtre interne FI_Vide
	public GWDFIFI_Vide mWD_FI_Vide = new GWDFIFI_Vide();
	// Fenêtre interne FI_GED_Photos
	public GWDFIFI_GED_Photos mWD_FI_GED_Photos = new GWDFIFI_GED_Photos();
	// Fenêtre interne FI_Planning
	public GWDFIFI_Planning mWD_FI_Planning = new GWDFIFI_Planning();
	// Fenêtre interne FI_Controle_Liste
	public GWDFIFI_Controle_Liste mWD_FI_Controle_Liste = new GWDFIFI_Controle_Liste();
	// Fenêtre interne FI_QRCode
	public GWDFIFI_QRCode mWD_FI_QRCode = new GWDFIFI_QRCode();
	// Fenêtre interne FI_Filtre_Controle
	public GWDFIFI_Filtre_Controle mWD_FI_Filtre_Controle = new GWDFIFI_Filtre_Controle();
	// Fenêtre interne FI_Ajout_Point_Controle
	public GWDFIFI_Ajout_Point_Controle mWD_FI_Ajout_Point_Controle = new GWDFIFI_Ajout_Point_Controle();
	// Fenêtre interne FI_Filtre_Chantier
	public GWDFIFI_Filtre_Chantier mWD_FI_Filtre_Chantier = new GWDFIFI_Filtre_Chantier();
	// Fenêtre interne FI_Chantier_Liste
	public GWDFIFI_Chantier_Liste mWD_FI_Chantier_Liste = new GWDFIFI_Chantier_Liste();
	// Fenêtre interne FI_Filtre_Agenda
	public GWDFIFI_Filtre_Agenda mWD_FI_Filtre_Agenda = new GWDFIFI_Filtre_Agenda();
	// Fenêtre interne FI_Filtre_Points
	public GWDFIFI_Filtre_Points mWD_FI_Filtre_Points = new GWDFIFI_Filtre_Points();

	/**
	 * The order here matters. The static instance is set first so getInstance works as soon as
	 * construction finishes. The windows and the analysis are registered before any start-up code
	 * runs.
	 */
	public GWDPControle_Chantier()
	{
		instance = this;
		// Language configuration passed as fixed arrays and flags. Keep this call unchanged unless
		// project languages change.
		setLangueProjet(new int[]{1},new int[]{0},1,false);
		// The global procedure collection is added here. Its declaration and termination hooks are
		// run by initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		// Template colour palette as packed integer colours, passed as-is.
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		
		// Each full window is registered under a string name paired with its eagerly created
		// instance. The name must match the one the rest of the project uses to open it.
		ajouterFenetre("Main", mWD_Main);
		ajouterFenetre("FEN_Planning", mWD_FEN_Planning);
		ajouterFenetre("FEN_QRCode", mWD_FEN_QRCode);
		ajouterFenetre("FEN_Chantier_Liste", mWD_FEN_Chantier_Liste);
		ajouterFenetre("FEN_Controle_Liste", mWD_FEN_Controle_Liste);
		ajouterFenetre("FEN_Controle", mWD_FEN_Controle);
		ajouterFenetre("FEN_GED_Photos", mWD_FEN_GED_Photos);

		// Internal windows are registered by name only, with no instance. The getFi* getters
		// therefore look them up in the current call context and fall back to the field instances.
		ajouterFenetreInterne("FI_Menu");
		ajouterFenetreInterne("FI_Vide");
		ajouterFenetreInterne("FI_GED_Photos");
		ajouterFenetreInterne("FI_Planning");
		ajouterFenetreInterne("FI_Controle_Liste");
		ajouterFenetreInterne("FI_QRCode");
		ajouterFenetreInterne("FI_Filtre_Controle");
		ajouterFenetreInterne("FI_Ajout_Point_Controle");
		ajouterFenetreInterne("FI_Filtre_Chantier");
		ajouterFenetreInterne("FI_Chantier_Liste");
		ajouterFenetreInterne("FI_Filtre_Agenda");
		ajouterFenetreInterne("FI_Filtre_Points");
		// Registers the database analysis by name. Its data files are created later by
		// hCreationSiInexistant in trtInitProjet.
		ajouterAnalyse(new WDAnalyse("wo_telepointage", ""));
	}



	/**
	 * Returns the project built most recently, or null if none has been constructed.
	 */
	public static GWDPControle_Chantier getInstance()
	{
		return instance;
	}

	/**
	 * Runs the window's checkOuverture before handing it back, so callers never receive the window
	 * without that check.
	 */
	public GWDFFEN_Chantier_Liste getFenChantierListe()
	{
		mWD_FEN_Chantier_Liste.checkOuverture();
		return mWD_FEN_Chantier_Liste;
	}

	/**
	 * Only dialogue number 0 is defined at project level. It asks for the photo type with four
	 * labels and a parallel value array 1 to 4 in the same order. Any other number goes to the
	 * base class.
	 */
	@Override
	public WDObjet afficherDialogue(int param, WDCallback callback, String... ressourcesSupplementaires)
	{
		switch(param)
		{
		case 0:
			// Besides the callback, this call uses the same arguments as afficherSaisie case 0.
			// Change both places together or the two forms of the question will differ.
			return WDAPIDialogue.dialogue("Quel est le type de la photo ?", new String[]{"Photo avant","Photo après","Non conformité","Autre"}, new int[]{1,2,3,4}, 0, 3, 1, "", 0, R.raw.question_1475411344659090000_1_3, callback, ressourcesSupplementaires);
		default:
			return super.afficherDialogue(param, callback, ressourcesSupplementaires);
		}
	}

	/**
	 * Input counterpart of afficherDialogue. It returns its answer through saisiePar rather than a
	 * callback and delegates every number except 0 to the base class.
	 */
	@Override
	public WDObjet afficherSaisie(int param, WDObjet saisiePar, String... ressourcesSupplementaires)
	{
		switch(param)
		{
		case 0:
			return WDAPIDialogue.saisie("Quel est le type de la photo ?", new String[]{"Photo avant","Photo après","Non conformité","Autre"}, new int[]{1,2,3,4}, 0, 3, 1, "", 0, R.raw.question_1475411344659090000_1_3, saisiePar, ressourcesSupplementaires);
		default:
			return super.afficherSaisie(param, saisiePar, ressourcesSupplementaires);
		}
	}

	/**
	 * Same pattern as the other full-window getters: checkOuverture, then the field instance.
	 */
	public GWDFFEN_Controle getFenControle()
	{
		mWD_FEN_Controle.checkOuverture();
		return mWD_FEN_Controle;
	}

	public GWDFFEN_Controle_Liste getFenControleListe()
	{
		mWD_FEN_Controle_Liste.checkOuverture();
		return mWD_FEN_Controle_Liste;
	}

	public GWDFFEN_GED_Photos getFenGedPhotos()
	{
		mWD_FEN_GED_Photos.checkOuverture();
		return mWD_FEN_GED_Photos;
	}

	/**
	 * Maps each design-time file path string to a packaged resource ID. Paths carrying a "?"
	 * suffix are paired with IDs ending in _selector, while plain paths map to single drawables.
	 */
	@Override
	protected void declarerRessources()
	{
		// Resource names carry a numeric suffix, and this list gives them from 58 down to 4. A new
		// image needs both a line here and the matching packaged resource.
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\WIFIROUGE40_1.PNG",R.drawable.wifirouge40_1_58, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\WIFI40_1.PNG",R.drawable.wifi40_1_57, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\QRCODE.PNG",R.drawable.qrcode_56, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\POI1.PNG",R.drawable.poi1_55, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\POI.PNG",R.drawable.poi_54, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\MENU32_5.PNG?E5",R.drawable.menu32_5_53_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GPS_VERT24.PNG",R.drawable.gps_vert24_52, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GPS_ROUGE24.PNG",R.drawable.gps_rouge24_51, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GPS_ORANGE24.PNG",R.drawable.gps_orange24_50, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PROGBAR_BG.PNG",R.drawable.activandroid_5_progbar_bg_49, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PROGBAR_ACTIV.PNG",R.drawable.activandroid_5_progbar_activ_48, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FLECHE_RETOUR32_5.PNG?E5",R.drawable.fleche_retour32_5_47_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\ENTREE64_1.PNG?E5",R.drawable.entree64_1_46_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\DOWNLOAD_161.PNG",R.drawable.download_161_45, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VALIDE241.PNG",R.drawable.valide241_44, "");
		// The SVG file maps to a raw resource instead of a drawable.
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\RATINGSMILEY.SVG",R.raw.ratingsmiley_43, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\PHOTO32_5.PNG?E5",R.drawable.photo32_5_42_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FLECHEG24_5.PNG?E5",R.drawable.flecheg24_5_41_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FLECHED24_5.PNG?E5",R.drawable.fleched24_5_40_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\AJOUTER32_1.PNG",R.drawable.ajouter32_1_39, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\ACTUALISER24_5.PNG?E5",R.drawable.actualiser24_5_38_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VALIDE24_5.PNG?E5",R.drawable.valide24_5_37_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\MICRO24_5.PNG?E5",R.drawable.micro24_5_36_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FILTRER16_5.PNG?E5",R.drawable.filtrer16_5_35_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FERME32_5.PNG?E5",R.drawable.ferme32_5_34_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\ACTUALISER32_5.PNG?E5",R.drawable.actualiser32_5_33_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\MARQUEUR_BL24_1.PNG",R.drawable.marqueur_bl24_1_32, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\DUREE_BL24_1.PNG",R.drawable.duree_bl24_1_31, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\CONTROLE.PNG",R.drawable.controle_30, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\BON_BL24_1.PNG",R.drawable.bon_bl24_1_29, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\ARRIVEE_BL24_1.PNG",R.drawable.arrivee_bl24_1_28, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\REGLAGE32_5.PNG?E5",R.drawable.reglage32_5_27_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\PORTAIL32_5.PNG?E5",R.drawable.portail32_5_26_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\MAJ_321.PNG",R.drawable.maj_321_25, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\LOGO_TRANSPARENT_300.PNG",R.drawable.logo_transparent_300_24, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FLECHE_HAUT32_5.PNG?E5",R.drawable.fleche_haut32_5_23_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\FLECHE_BAS32_5.PNG?E5",R.drawable.fleche_bas32_5_22_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\DECONNECTE32_5.PNG?E5",R.drawable.deconnecte32_5_21_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\CONTROLE32_1.PNG",R.drawable.controle32_1_20, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\PRESTATION481.PNG",R.drawable.prestation481_19, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK_PICT.PNG?E2_4O",R.drawable.activandroid_5_break_pict_18_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK.PNG",R.drawable.activandroid_5_break_17, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VST15220D.PNG",R.drawable.vst15220d_16, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VST12429K.PNG",R.drawable.vst12429k_15, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VST12429J.PNG",R.drawable.vst12429j_14, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VST12429H.PNG",R.drawable.vst12429h_13, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\VST01055B.PNG",R.drawable.vst01055b_12, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\SXP18965.PNG",R.drawable.sxp18965_11, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\OEIL161.PNG",R.drawable.oeil161_10, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\CORBEILLE.PNG",R.drawable.corbeille_9, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\CHANTIER_BL24_1.PNG",R.drawable.chantier_bl24_1_8, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\NEO_LIGHT_BREAK.GIF",R.drawable.neo_light_break_7, "");
		// Animated selector entry. The long resource name matches the suffix of the path string
		// and must be kept exactly as packaged.
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.activandroid_5_cbox_table_6_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\ENTETE_WINDEV2.PNG",R.drawable.entete_windev2_5, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\CONTROLE_CHANTIER\\CLAVIER24_5.PNG?E5",R.drawable.clavier24_5_4_selector, "");
	}

	/**
	 * Calls checkOuverture on the planning window before returning it.
	 */
	public GWDFFEN_Planning getFenPlanning()
	{
		mWD_FEN_Planning.checkOuverture();
		return mWD_FEN_Planning;
	}

	/**
	 * Calls checkOuverture on the QR code window before returning it.
	 */
	public GWDFFEN_QRCode getFenQRCode()
	{
		mWD_FEN_QRCode.checkOuverture();
		return mWD_FEN_QRCode;
	}

	/**
	 * Asks the current call context for the internal window named FI_Ajout_Point_Controle. If the
	 * context returns null, the field instance is returned instead. The name must match the one
	 * registered in the constructor, and the cast assumes the context returns this class.
	 */
	public GWDFIFI_Ajout_Point_Controle getFiAjoutPointControle()
	{
		GWDFIFI_Ajout_Point_Controle ref=(GWDFIFI_Ajout_Point_Controle)WDAppelContexte.getContexte().getFenetreInterne("FI_Ajout_Point_Controle");
		return (ref==null)?mWD_FI_Ajout_Point_Controle:ref;
	}

	/**
	 * Fixed support contact address returned to the runtime.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "support@editeur.example";
	}

	@Override
	public String getFichierWDM()
	{
		// Returns null instead of a file name.
		return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		// The icon and application name come from packaged resources, not from strings in this
		// class.
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Fixed design-time screen metrics: 360 by 650 at 160 dpi, with bars of 25, 48 and 25. Any
	 * other EWDInfoPlateforme constant returns 0, so a new one needs its own case here.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		switch(info)
		{
		case LARGEUR_ECRAN:
			return 360;
		case HAUTEUR_ECRAN:
			return 650;
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		default:
			return 0;
		}
	}

	@Override
	public String getNomAPK()
	{
		return "Wo-Controle-Chantier";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/**
	 * Only index 1 names a properties file. Every other index, including 0, returns an empty
	 * string.
	 */
	@Override
	public String getNomFichierProperties(int index)
	{
		switch(index)
		{
		case 1:
			return "options_compilation_62a69b88f1124ae38a216b8fba5fa5c2.properties";
		default:
			return "";
		}
	}

	@Override
	public String getNomProjet()
	{
		return "Controle_Chantier";
	}

	@Override
	public String getNomSociete()
	{
		return "Editeur Logiciel";
	}

	@Override
	public String getPackageRacine()
	{
		return "fr.prisalor.controlechantier";
	}

	/**
	 * Fixed version string. trtInitProjet reads the installed version separately through
	 * exeInfo("VERSION").
	 */
	@Override
	public String getVersionApplication()
	{
		return "1.0.78.0";
	}

	/**
	 * Context lookup first, field instance as the fallback, as in the other getFi* methods.
	 */
	public GWDFIFI_Chantier_Liste getFiChantierListe()
	{
		GWDFIFI_Chantier_Liste ref=(GWDFIFI_Chantier_Liste)WDAppelContexte.getContexte().getFenetreInterne("FI_Chantier_Liste");
		return (ref==null)?mWD_FI_Chantier_Liste:ref;
	}

	/**
	 * Same lookup by registered name, "FI_Controle_Liste".
	 */
	public GWDFIFI_Controle_Liste getFiControleListe()
	{
		GWDFIFI_Controle_Liste ref=(GWDFIFI_Controle_Liste)WDAppelContexte.getContexte().getFenetreInterne("FI_Controle_Liste");
		return (ref==null)?mWD_FI_Controle_Liste:ref;
	}

	/**
	 * Starts declaration of the global procedure collection. It pairs with endTermination in
	 * terminaisonCollections.
	 */
	@Override
	public void initCollections()
	{
		GWDCPProceduresGlobales.startDeclaration();
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Automatic data-file creation is on. trtInitProjet also calls hCreationSiInexistant for every
	 * file.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Multi-user file management mode is off for this project.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The four filter internal-window getters use the same context-then-field lookup with their
	 * own registered names.
	 */
	public GWDFIFI_Filtre_Agenda getFiFiltreAgenda()
	{
		GWDFIFI_Filtre_Agenda ref=(GWDFIFI_Filtre_Agenda)WDAppelContexte.getContexte().getFenetreInterne("FI_Filtre_Agenda");
		return (ref==null)?mWD_FI_Filtre_Agenda:ref;
	}

	public GWDFIFI_Filtre_Chantier getFiFiltreChantier()
	{
		GWDFIFI_Filtre_Chantier ref=(GWDFIFI_Filtre_Chantier)WDAppelContexte.getContexte().getFenetreInterne("FI_Filtre_Chantier");
		return (ref==null)?mWD_FI_Filtre_Chantier:ref;
	}

	public GWDFIFI_Filtre_Controle getFiFiltreControle()
	{
		GWDFIFI_Filtre_Controle ref=(GWDFIFI_Filtre_Controle)WDAppelContexte.getContexte().getFenetreInterne("FI_Filtre_Controle");
		return (ref==null)?mWD_FI_Filtre_Controle:ref;
	}

	public GWDFIFI_Filtre_Points getFiFiltrePoints()
	{
		GWDFIFI_Filtre_Points ref=(GWDFIFI_Filtre_Points)WDAppelContexte.getContexte().getFenetreInterne("FI_Filtre_Points");
		return (ref==null)?mWD_FI_Filtre_Points:ref;
	}

	/**
	 * Returns the photo internal window from the context, or the field instance when the lookup
	 * gives null.
	 */
	public GWDFIFI_GED_Photos getFiGedPhotos()
	{
		GWDFIFI_GED_Photos ref=(GWDFIFI_GED_Photos)WDAppelContexte.getContexte().getFenetreInterne("FI_GED_Photos");
		return (ref==null)?mWD_FI_GED_Photos:ref;
	}

	/**
	 * Returns the menu internal window from the context, or the field instance.
	 */
	public GWDFIFI_Menu getFiMenu()
	{
		GWDFIFI_Menu ref=(GWDFIFI_Menu)WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
		return (ref==null)?mWD_FI_Menu:ref;
	}

	public GWDFIFI_Planning getFiPlanning()
	{
		GWDFIFI_Planning ref=(GWDFIFI_Planning)WDAppelContexte.getContexte().getFenetreInterne("FI_Planning");
		return (ref==null)?mWD_FI_Planning:ref;
	}

	public GWDFIFI_QRCode getFiQRCode()
	{
		GWDFIFI_QRCode ref=(GWDFIFI_QRCode)WDAppelContexte.getContexte().getFenetreInterne("FI_QRCode");
		return (ref==null)?mWD_FI_QRCode:ref;
	}

	/**
	 * Returns the empty internal window from the context, or the field instance.
	 */
	public GWDFIFI_Vide getFiVide()
	{
		GWDFIFI_Vide ref=(GWDFIFI_Vide)WDAppelContexte.getContexte().getFenetreInterne("FI_Vide");
		return (ref==null)?mWD_FI_Vide:ref;
	}

	/**
	 * Main window getter. It runs checkOuverture before returning, like the other full windows.
	 */
	public GWDFMain getMain()
	{
		mWD_Main.checkOuverture();
		return mWD_Main;
	}

	/**
	 * Ends the global procedure collection started in initCollections.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPProceduresGlobales.endTermination();
	}

	/**
	 * Allocates and registers every global in a fixed order, then resolves folders, creates
	 * folders and data files, and finally runs the loaders. The whole body is inside one try, so
	 * an exception stops at that point. Globals allocated further down, such as the photo sizes
	 * and operator fields, would then keep the unallocated marker, and the loaders would not run.
	 */
	@Override
	public void trtInitProjet()
	{
		try {
			// The server URL is given an explicit empty string. Other string globals are created
			// without a value.
			vWD_paraurlserveur=new WDChaineU();
			vWD_paraurlserveur.setValeur("");
			super.ajouterVariableGlobale("paraurlserveur", vWD_paraurlserveur);
			vWD_is_internet_connecte=new WDBooleen();
			// Connectivity starts assumed true, not false.
			vWD_is_internet_connecte.setValeur(true);
			super.ajouterVariableGlobale("is_internet_connecte", vWD_is_internet_connecte);
			vWD_chchecksum=new WDChaineU();
			super.ajouterVariableGlobale("chchecksum", vWD_chchecksum);
			vWD_gps_en_erreur=new WDEntier4();
			vWD_gps_en_erreur.setValeur(0);
			super.ajouterVariableGlobale("gps_en_erreur", vWD_gps_en_erreur);
			vWD_gps_etat_actuel=new WDEntier4();
			vWD_gps_etat_actuel.setValeur(0);
			super.ajouterVariableGlobale("gps_etat_actuel", vWD_gps_etat_actuel);
			vWD_gps_lib_etat=new WDChaineU();
			super.ajouterVariableGlobale("gps_lib_etat", vWD_gps_lib_etat);
			vWD_gps_derniere_dh_maj=new WDDateHeure();
			// Seeded with the system date-time so the first comparison against the last GPS update
			// has a real value.
			vWD_gps_derniere_dh_maj.setValeur(WDAPIDate_Commun.dateHeureSys());
			super.ajouterVariableGlobale("gps_derniere_dh_maj", vWD_gps_derniere_dh_maj);
			vWD_gps_ma_position=new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("gps_ma_position", vWD_gps_ma_position);
			vWD_gps_monmarqueur=new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("gps_monmarqueur", vWD_gps_monmarqueur);
			vWD_gps_me_geolocaliser=new WDBooleen();
			vWD_gps_me_geolocaliser.setValeur(true);
			super.ajouterVariableGlobale("gps_me_geolocaliser", vWD_gps_me_geolocaliser);
			vWD_gps_ma_position_valide=new WDBooleen();
			vWD_gps_ma_position_valide.setValeur(false);
			super.ajouterVariableGlobale("gps_ma_position_valide", vWD_gps_ma_position_valide);
			vWD_gps_intervalle_maj_portail=new WDEntier4();
			vWD_gps_intervalle_maj_portail.setValeur(300);
			super.ajouterVariableGlobale("gps_intervalle_maj_portail", vWD_gps_intervalle_maj_portail);
			// One-dimension array with a first dimension of 0. The anonymous allocator creates
			// each element as a new GWDCst_planning and reports that class. creerInstance and
			// getClasseWD must name the same class, and isDynamique returns false.
			vWD_tbl_planning=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCst_planning();
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public Class getClasseWD()
				{
					return GWDCst_planning.class;
				}
			},0);
			super.ajouterVariableGlobale("tbl_planning", vWD_tbl_planning);
			vWD_gchdonnees_planning=new WDChaineU();
			super.ajouterVariableGlobale("gchdonnees_planning", vWD_gchdonnees_planning);
			// Standalone planning structure registered separately from the array.
			vWD_st_plan_en_cours=new GWDCst_planning();
			super.ajouterVariableGlobale("st_plan_en_cours", vWD_st_plan_en_cours);
			// Same allocator pattern as tbl_planning, but for GWDCst_chantiers elements.
			vWD_tbl_liste_chantiers=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCst_chantiers();
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public Class getClasseWD()
				{
					return GWDCst_chantiers.class;
				}
			},0);
			super.ajouterVariableGlobale("tbl_liste_chantiers", vWD_tbl_liste_chantiers);
			// Same allocator pattern, for GWDCst_gedphoto elements.
			vWD_tbl_gedphoto=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCst_gedphoto();
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public Class getClasseWD()
				{
					return GWDCst_gedphoto.class;
				}
			},0);
			super.ajouterVariableGlobale("tbl_gedphoto", vWD_tbl_gedphoto);
			// Same allocator pattern, for GWDCst_controle_entete elements.
			vWD_tbl_controle_entete=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCst_controle_entete();
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public Class getClasseWD()
				{
					return GWDCst_controle_entete.class;
				}
			},0);
			super.ajouterVariableGlobale("tbl_controle_entete", vWD_tbl_controle_entete);
			// Standalone control header of the same class as the tbl_controle_entete elements.
			vWD_controle_chantier_en_cours=new GWDCst_controle_entete();
			super.ajouterVariableGlobale("controle_chantier_en_cours", vWD_controle_chantier_en_cours);
			vWD_ge_tri_lignes_controle=new WDEntier4();
			vWD_ge_tri_lignes_controle.setValeur(0);
			super.ajouterVariableGlobale("ge_tri_lignes_controle", vWD_ge_tri_lignes_controle);
			vWD_url_site_web=new WDChaineU();
			// Two fixed web addresses for the portal and the site. Change them here if the
			// endpoints move.
			vWD_url_site_web.setValeur("https://www.portail.example/portail/");
			super.ajouterVariableGlobale("url_site_web", vWD_url_site_web);
			vWD_gchurlsite=new WDChaineU();
			vWD_gchurlsite.setValeur("https://www.editeur.example");
			super.ajouterVariableGlobale("gchurlsite", vWD_gchurlsite);
			// Two independent notification objects, each wrapped in its own WDInstance.
			vWD_gnotif_installation=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gnotif_installation", vWD_gnotif_installation);
			vWD_gnotif=new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gnotif", vWD_gnotif);
			vWD_gchnotifiedh=new WDChaineU();
			super.ajouterVariableGlobale("gchnotifiedh", vWD_gchnotifiedh);
			vWD_gchnotifietitre=new WDChaineU();
			super.ajouterVariableGlobale("gchnotifietitre", vWD_gchnotifietitre);
			vWD_gchnotifiemessage=new WDChaineU();
			super.ajouterVariableGlobale("gchnotifiemessage", vWD_gchnotifiemessage);
			vWD_gchnotifie_idsynchro=new WDChaineU();
			vWD_gchnotifie_idsynchro.setValeur("");
			super.ajouterVariableGlobale("gchnotifie_idsynchro", vWD_gchnotifie_idsynchro);
			// Same allocator pattern, for GWDCst_notif elements.
			vWD_tbl_notif=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {				
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCst_notif();
				}
				
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				
				@Override
				public Class getClasseWD()
				{
					return GWDCst_notif.class;
				}
			},0);
			super.ajouterVariableGlobale("tbl_notif", vWD_tbl_notif);
			// Each parameter or filter global gets its own new structure, so filters do not share
			// one object.
			vWD_elem_parametre=new GWDCst_parametres();
			super.ajouterVariableGlobale("elem_parametre", vWD_elem_parametre);
			vWD_elem_filtre_controle=new GWDCst_filtre_controle();
			super.ajouterVariableGlobale("elem_filtre_controle", vWD_elem_filtre_controle);
			vWD_elem_filtre_agenda=new GWDCst_filtre_agenda();
			super.ajouterVariableGlobale("elem_filtre_agenda", vWD_elem_filtre_agenda);
			vWD_elem_filtre_chantier=new GWDCst_filtre_chantier();
			super.ajouterVariableGlobale("elem_filtre_chantier", vWD_elem_filtre_chantier);
			vWD_elem_filtre_points=new GWDCst_filtre_points();
			super.ajouterVariableGlobale("elem_filtre_points", vWD_elem_filtre_points);
			// Trace and signature-validity flags for the two kinds of signer all start false.
			vWD_istrace=new WDBooleen();
			vWD_istrace.setValeur(false);
			super.ajouterVariableGlobale("istrace", vWD_istrace);
			vWD_issignevalide=new WDBooleen();
			vWD_issignevalide.setValeur(false);
			super.ajouterVariableGlobale("issignevalide", vWD_issignevalide);
			vWD_istrace_sal=new WDBooleen();
			vWD_istrace_sal.setValeur(false);
			super.ajouterVariableGlobale("istrace_sal", vWD_istrace_sal);
			vWD_issignevalide_sal=new WDBooleen();
			vWD_issignevalide_sal.setValeur(false);
			super.ajouterVariableGlobale("issignevalide_sal", vWD_issignevalide_sal);
			vWD_parasyncreglage=new WDEntier4();
			vWD_parasyncreglage.setValeur(0);
			super.ajouterVariableGlobale("parasyncreglage", vWD_parasyncreglage);
			vWD_gbactualise_liste_controles=new WDBooleen();
			vWD_gbactualise_liste_controles.setValeur(false);
			super.ajouterVariableGlobale("gbactualise_liste_controles", vWD_gbactualise_liste_controles);
			vWD_gbactualise_agenda=new WDBooleen();
			vWD_gbactualise_agenda.setValeur(false);
			super.ajouterVariableGlobale("gbactualise_agenda", vWD_gbactualise_agenda);
			vWD_gbferme_clavier=new WDBooleen();
			vWD_gbferme_clavier.setValeur(false);
			super.ajouterVariableGlobale("gbferme_clavier", vWD_gbferme_clavier);
			vWD_gbajoute_ligne_controle=new WDBooleen();
			vWD_gbajoute_ligne_controle.setValeur(false);
			super.ajouterVariableGlobale("gbajoute_ligne_controle", vWD_gbajoute_ligne_controle);
			vWD_gbefface_signature=new WDBooleen();
			vWD_gbefface_signature.setValeur(false);
			super.ajouterVariableGlobale("gbefface_signature", vWD_gbefface_signature);
			// The only gb flag initialised to true.
			vWD_gbderoule_points=new WDBooleen();
			vWD_gbderoule_points.setValeur(true);
			super.ajouterVariableGlobale("gbderoule_points", vWD_gbderoule_points);
			// Path globals are created empty here and filled by one of the two branches below.
			// They must exist before those branches assign them.
			vWD_parachemingedphoto=new WDChaineU();
			super.ajouterVariableGlobale("parachemingedphoto", vWD_parachemingedphoto);
			vWD_paracheminexe=new WDChaineU();
			super.ajouterVariableGlobale("paracheminexe", vWD_paracheminexe);
			vWD_paracheminsignature=new WDChaineU();
			super.ajouterVariableGlobale("paracheminsignature", vWD_paracheminsignature);
			vWD_paracheminpdf=new WDChaineU();
			super.ajouterVariableGlobale("paracheminpdf", vWD_paracheminpdf);
			vWD_parachemin_cha=new WDChaineU();
			super.ajouterVariableGlobale("parachemin_cha", vWD_parachemin_cha);
			vWD_parachemin_fcc=new WDChaineU();
			super.ajouterVariableGlobale("parachemin_fcc", vWD_parachemin_fcc);
			vWD_parachemin_cc=new WDChaineU();
			super.ajouterVariableGlobale("parachemin_cc", vWD_parachemin_cc);
			vWD_parachemin_planning=new WDChaineU();
			super.ajouterVariableGlobale("parachemin_planning", vWD_parachemin_planning);
			// Date only, from the system date at start-up.
			vWD_gjourencours_debut=new WDDate();
			vWD_gjourencours_debut.setValeur(WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("gjourencours_debut", vWD_gjourencours_debut);
			vWD_paracheminlogofond=new WDChaineU();
			super.ajouterVariableGlobale("paracheminlogofond", vWD_paracheminlogofond);
			vWD_chcheminlogo=new WDChaineU();
			super.ajouterVariableGlobale("chcheminlogo", vWD_chcheminlogo);
			vWD_chcheminfond=new WDChaineU();
			super.ajouterVariableGlobale("chcheminfond", vWD_chcheminfond);
			// No value is set here. It is filled only in one case of the device-storage search
			// below.
			vWD_nNBst=new WDEntier4();
			super.ajouterVariableGlobale("nNBst", vWD_nNBst);
			// The forward slash set here is the separator used on the device path. The test branch
			// overwrites it.
			vWD_chsepchemin=new WDChaineU();
			vWD_chsepchemin.setValeur("/");
			super.ajouterVariableGlobale("chsepchemin", vWD_chsepchemin);
			// Mode test : chemins Windows fixes ; sinon chemins sous le stockage de l'appareil
			if(WDAPIVM_Commun.enModeTest().getBoolean()) {
			vWD_chsepchemin.setValeur("\\");
			vWD_parachemingedphoto.setValeur("c:\\ace\\wonett\\ged_photos\\");
			vWD_paracheminsignature.setValeur("c:\\ace\\wonett\\signatures\\");
			vWD_paracheminpdf.setValeur("c:\\ace\\wonett\\pdf\\");
			vWD_parachemin_cha.setValeur("c:\\ace\\wonett\\chantiers\\");
			vWD_parachemin_fcc.setValeur("c:\\ace\\wonett\\descriptifs\\");
			vWD_parachemin_cc.setValeur("c:\\ace\\wonett\\controles\\");
			vWD_parachemin_planning.setValeur("c:\\ace\\wonett\\planning\\");
			vWD_paracheminlogofond.setValeur("c:\\ace\\wonett\\param\\logos\\");
			} else {
			// The base folder starts as the storage-card directory. If external storage 1 passes
			// the state check, its directory replaces it. Otherwise, when more than one external
			// storage exists, storage 2 is checked the same way. Example: two storages, the first
			// failing and the second passing, gives storage 2's directory. If none pass, the base
			// stays the storage-card directory.
			vWD_paracheminexe.setValeur(WDAPISys.sysRepCarteStockage());
			if(WDAPIStorage.sysEtatStockageExterne(1).opEgal(1, 0))
			 {
			vWD_paracheminexe.setValeur(WDAPIStorage.sysRepStockageExterne(1, 1));
			} else {
			vWD_nNBst.setValeur(WDAPIStorage.sysNbStockageExterne());
			// opSup(1) means storage 2 is only checked when the count is 2 or more.
			if(vWD_nNBst.opSup(1))
			 {
			if(WDAPIStorage.sysEtatStockageExterne(2).opEgal(1, 0))
			 {
			vWD_paracheminexe.setValeur(WDAPIStorage.sysRepStockageExterne(2, 1));
			}
			}
			}
			// Each folder is the base, then the separator, then a fixed relative path with forward
			// slashes and a trailing slash. Example: base B gives "B/wonett/signatures/". The
			// trailing slash lets later code append a file name directly.
			vWD_paracheminsignature.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/signatures/"));
			vWD_parachemingedphoto.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/ged_photos/"));
			vWD_paracheminpdf.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/pdf/"));
			vWD_parachemin_cha.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/chantiers/"));
			vWD_parachemin_fcc.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/descriptifs/"));
			vWD_parachemin_cc.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/controles/"));
			vWD_parachemin_planning.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/planning/"));
			vWD_paracheminlogofond.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle(vWD_chsepchemin.getString())).opPlus("wonett/param/logos/"));
			}
			// Each of the eight folders is created only if fRepertoireExiste reports it missing.
			// This must run after both path branches, since it reads the values they set. The base
			// folder itself is not checked here.
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_paracheminsignature.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_paracheminsignature.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_parachemingedphoto.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_parachemingedphoto.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_paracheminpdf.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_paracheminpdf.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_parachemin_cha.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_parachemin_cha.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_parachemin_fcc.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_parachemin_fcc.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_parachemin_cc.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_parachemin_cc.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_parachemin_planning.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_parachemin_planning.getString());
			}
			if(!((WDAPIFichier_Commun.fRepertoireExiste(vWD_paracheminlogofond.getString())).getBoolean())) {
			WDAPIFichier_Commun.fRepCree(vWD_paracheminlogofond.getString());
			}
			// No separator is added because the logos folder already ends with one. Example:
			// ".../param/logos/" plus "FondDefaut1.png".
			vWD_chcheminfond.setValeur(vWD_paracheminlogofond.opPlus("FondDefaut1.png"));
			vWD_chcheminlogo.setValeur(vWD_paracheminlogofond.opPlus("LogoDefaut1.png"));
			// Photo and thumbnail dimensions are allocated only after the folder work. A failure
			// above leaves them unallocated.
			vWD_ph_largeur=new WDEntier4();
			vWD_ph_largeur.setValeur(3840);
			super.ajouterVariableGlobale("ph_largeur", vWD_ph_largeur);
			vWD_ph_hauteur=new WDEntier4();
			vWD_ph_hauteur.setValeur(2140);
			super.ajouterVariableGlobale("ph_hauteur", vWD_ph_hauteur);
			vWD_ph_largeur_thumb=new WDEntier4();
			vWD_ph_largeur_thumb.setValeur(180);
			super.ajouterVariableGlobale("ph_largeur_thumb", vWD_ph_largeur_thumb);
			vWD_ph_hauteur_thumb=new WDEntier4();
			vWD_ph_hauteur_thumb.setValeur(110);
			super.ajouterVariableGlobale("ph_hauteur_thumb", vWD_ph_hauteur_thumb);
			// The operator id starts at 0. The name, login, password, rights and sync fields are
			// created without a value.
			vWD_mon_idweb=new WDEntier4();
			vWD_mon_idweb.setValeur(0);
			super.ajouterVariableGlobale("mon_idweb", vWD_mon_idweb);
			vWD_mon_opernom=new WDChaineU();
			super.ajouterVariableGlobale("mon_opernom", vWD_mon_opernom);
			vWD_mon_operprenom=new WDChaineU();
			super.ajouterVariableGlobale("mon_operprenom", vWD_mon_operprenom);
			vWD_mon_operlogweb=new WDChaineU();
			super.ajouterVariableGlobale("mon_operlogweb", vWD_mon_operlogweb);
			vWD_mon_operpassweb=new WDChaineU();
			super.ajouterVariableGlobale("mon_operpassweb", vWD_mon_operpassweb);
			vWD_mon_opernivdroitweb=new WDChaineU();
			super.ajouterVariableGlobale("mon_opernivdroitweb", vWD_mon_opernivdroitweb);
			vWD_mon_operidsynchro=new WDChaineU();
			super.ajouterVariableGlobale("mon_operidsynchro", vWD_mon_operidsynchro);
			vWD_mon_opercle=new WDChaineU();
			vWD_mon_opercle.setValeur("");
			super.ajouterVariableGlobale("mon_opercle", vWD_mon_opercle);
			vWD_mon_operidsynchrosal=new WDChaineU();
			super.ajouterVariableGlobale("mon_operidsynchrosal", vWD_mon_operidsynchrosal);
			vWD_mon_opercodesalarie=new WDChaineU();
			super.ajouterVariableGlobale("mon_opercodesalarie", vWD_mon_opercodesalarie);
			vWD_mon_opercodeinspecteur=new WDChaineU();
			vWD_mon_opercodeinspecteur.setValeur("");
			super.ajouterVariableGlobale("mon_opercodeinspecteur", vWD_mon_opercodeinspecteur);
			vWD_mon_operlogweb_cr=new WDChaineU();
			super.ajouterVariableGlobale("mon_operlogweb_cr", vWD_mon_operlogweb_cr);
			vWD_mon_operpassweb_cr=new WDChaineU();
			super.ajouterVariableGlobale("mon_operpassweb_cr", vWD_mon_operpassweb_cr);
			vWD_quitprg=new WDBooleen();
			vWD_quitprg.setValeur(false);
			super.ajouterVariableGlobale("quitprg", vWD_quitprg);
			vWD_dosync=new WDBooleen();
			vWD_dosync.setValeur(false);
			super.ajouterVariableGlobale("dosync", vWD_dosync);
			vWD_gbmaj_en_cours=new WDBooleen();
			vWD_gbmaj_en_cours.setValeur(false);
			super.ajouterVariableGlobale("gbmaj_en_cours", vWD_gbmaj_en_cours);
			vWD_version_application_installe=new WDChaineU();
			// Installed version as reported by exeInfo at run time, not the constant from
			// getVersionApplication.
			vWD_version_application_installe.setValeur(WDAPIExe.exeInfo("VERSION"));
			super.ajouterVariableGlobale("version_application_installe", vWD_version_application_installe);
			vWD_version_application_disponible=new WDChaineU();
			vWD_version_application_disponible.setValeur("");
			super.ajouterVariableGlobale("version_application_disponible", vWD_version_application_disponible);
			vWD_ebornemax=new WDEntier4();
			super.ajouterVariableGlobale("ebornemax", vWD_ebornemax);
			vWD_eposmaj=new WDEntier4();
			super.ajouterVariableGlobale("eposmaj", vWD_eposmaj);
			// With "*" as the argument, the data files of the registered analysis are created if
			// they do not exist yet. This is done before the loaders below read them.
			WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
			// The loaders run last, after every global is allocated and the data files exist:
			// general parameters, then control parameters, then the site list.
			GWDCPProceduresGlobales.fWD_charge_Parametres_Generaux();
			GWDCPProceduresGlobales.fWD_charge_Parametres_Controle();
			GWDCPProceduresGlobales.fWD_chantiers_Lecture();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		 catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Launcher entry point. c() tells the WD launcher which WDProjet subclass to build for this
	 * application.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> c()
		{
			return GWDPControle_Chantier.class;
		}
	}
}
