/*
 * Builds and runs a photo gallery for the control currently in progress. A repeated zone lists the
 * entries of the project's shared vWD_tbl_gedphoto table that are not flagged deleted and belong
 * to that control, optionally narrowed to one line, each shown by its thumbnail file. A fixed
 * "AJOUT" row comes first and starts a new capture. declarerGlobale stores up to two identifiers
 * as window globals, then calls fWD_affiche_Photos, which clears and rebuilds the rows; menu
 * actions that change data call it again. The MC_Photo context menu finds the pressed row's photo
 * by its chIDSYNCHRO and can open it, retype it or delete it, saving the table and raising
 * vWD_dosync.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window class. creerChamps must run before initialiserObjet, because initialiserObjet
 * initialises and registers the four member instances that creerChamps allocates, and the
 * gallery's setup already links to the menu instance.
 */
public class GWDFIFI_GED_Photos extends WDFenetreInterne {
/**
 * First window parameter, set by declarerGlobale and defaulting to an empty string when not
 * passed. It is used as the control identifier when filtering photos by chIDSYNCHROCC, and it is
 * passed to fWD_ged_Photo_Sauve after each change.
 */
public WDObjet vWD_gchidsynchro_ccent = WDVarNonAllouee.ref; // gchidsynchro_ccent
/**
 * Second window parameter, empty when not passed. When both parameters are non-empty, only photos
 * whose chIDSYNCHROCC equals "ccent/cclgn" are listed. It is also passed to the capture procedure
 * and to the gallery-button refresh on the control window.
 */
public WDObjet vWD_gchidsynchro_cclgn = WDVarNonAllouee.ref; // gchidsynchro_cclgn
// Champs de la fenetre interne
public WDGroupe mWD_GR_TC; // GR_TC (Groupe) {public}
	/**
	 * Repeated zone showing one cell per photo, with isModeMultiColonne returning true. Its two
	 * attributes carry each row's photo id and image; the first attribute receives the single
	 * value given to zoneRepeteeAjouteLigne.
	 */
	class GWDZR_Galerie extends WDZoneRepetee {
		public GWDATT_IDSYNCHRO mWD_ATT_IDSYNCHRO = new GWDATT_IDSYNCHRO(); // ATT_IDSYNCHRO {public}
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image(); // ATT_Image {public}
		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette(); // IMG_Vignette (image) {public}
		public GWDLib_idsynchro mWD_Lib_idsynchro = new GWDLib_idsynchro(); // Lib_idsynchro (libelle) {public}
		public GWDLib_Type_Photo mWD_Lib_Type_Photo = new GWDLib_Type_Photo(); // Lib_Type_Photo (libelle) {public}

		/**
		 * Binds ATT_IDSYNCHRO to the value of the hidden Lib_idsynchro label, so a row's attribute
		 * reads back the id stored in that row. selectionLigne and trtAffichageMenuContextuel
		 * compare this value with "AJOUT".
		 */
		class GWDATT_IDSYNCHRO extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_IDSYNCHRO");
				setChampAssocie(GWDZR_Galerie.this.mWD_Lib_idsynchro);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Listening is switched on through the zone's own activerEcoute, which enables the
				// selection and context-menu listeners.
				GWDZR_Galerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds ATT_Image to IMG_Vignette's value. fWD_affiche_Photos fills that value with either
		 * the add-photo image control or a thumbnail path.
		 */
		class GWDATT_Image extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Image");
				setChampAssocie(GWDZR_Galerie.this.mWD_IMG_Vignette);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Galerie.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Thumbnail of each cell. Its activerEcoute is empty, so it registers no listener of its
		 * own.
		 */
		class GWDIMG_Vignette extends WDChampImage {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
			    setQuid(2613838271188225556L);
			    setChecksum("985994339");
			    setNom("IMG_Vignette");
				setType(30001);
				
				setBulle("");
				setLibelle("");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(177, 108);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 3355443);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				;
			}
		}

		/**
		 * Label created invisible that holds the row's photo id. All three menu options read its
		 * text to find the photo in vWD_tbl_gedphoto.
		 */
		class GWDLib_idsynchro extends WDLibelle {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
			    setQuid(2613843704344812146L);
			    setChecksum("1008950474");
			    setNom("Lib_idsynchro");
				setType(3);
				
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("idsynchro");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(368, 4);
				setTailleInitiale(120, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				;
			}
		}

		/**
		 * Visible caption under the thumbnail, showing either the photo's type or "Ajouter une
		 * photo" on the first row.
		 */
		class GWDLib_Type_Photo extends WDLibelle {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
			    setQuid(2620521222812438865L);
			    setChecksum("679054548");
			    setNom("Lib_Type_Photo");
				setType(3);
				
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Type de photo");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(17, 108);
				setTailleInitiale(147, 22);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				;
			}
		}
	/**
	 * Configures the zone and attaches MC_Photo as its context menu; the instance already exists
	 * because creerChamps allocated it. Sub-objects are initialised before terminerInitialisation.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
	    setRectCompPrincipal(0, 0, 180, 144);
	    setQuid(2613838271188028948L);
	    setChecksum("985808524");
	    setNom("ZR_Galerie");
		setType(30);
		setBulle("");
		setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
		setMenuContextuel(mWD_MC_Photo);
		setNote("", "");
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(1);
		setPositionInitiale(0, 0);
		setTailleInitiale(360, 650);
		setValeurInitiale("");
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
		setParamAccessibilite(false, "", "");
		setNumTab(1);
		setModeAscenseur(1, 1);
		setModeSelection(3);
		setSaisieEnCascade(false);
		setLettreAppel(0);
		setEnregistrementSortieLigne(true);
		setPersistant(false);
		setParamAffichage(0, 4, 2, 180, 144);
		setBtnEnrouleDeroule(true);
		setScrollRapide(false, null);
		setDeplacementParDnd(0);
		setSwipe(0, "", false, false, "", false, false);
		setRecyclageChamp(true);
		setTauxParallaxe(0, 0, false);
		setPresenceLibelle(false);
		setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 3355443);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		setStyleSeparateurVerticaux(false, -1);
		setStyleSeparateurHorizontaux(0, -1);
		setDessinerLigneVide(false);
		setCouleurCellule(-1, -1, 16777215, -1, 16777215);
		setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0, null));
		setImagePlusMoins("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Break_Pict@dpi1x.png?E2_4O");
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
	}
	/**
	 * Field initialisers have already created the cell controls, so the attributes can be bound to
	 * them before those controls are initialised themselves.
	 */
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		mWD_ATT_IDSYNCHRO.initialiserObjet();
		ajouterAttributZR(mWD_ATT_IDSYNCHRO);
		mWD_ATT_Image.initialiserObjet();
		ajouterAttributZR(mWD_ATT_Image);
		mWD_IMG_Vignette.initialiserObjet();
		ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
		mWD_Lib_idsynchro.initialiserObjet();
		ajouterChamp("Lib_idsynchro", mWD_Lib_idsynchro);
		mWD_Lib_Type_Photo.initialiserObjet();
		ajouterChamp("Lib_Type_Photo", mWD_Lib_Type_Photo);
		creerAttributAuto();
	}
	
	@Override
	protected boolean isModeMultiColonne() {
		return true;
	}
	/**
	 * Enables the two listeners that lead to selectionLigne and trtAffichageMenuContextuel.
	 */
	public void activerEcoute() {
	super.activerEcouteurSelection();
	super.activerEcouteurAffichageMenuContextuel();
	}
	public void selectionLigne() {
	super.selectionLigne();
		WDEntier4 vWD_nLigne = new WDEntier4(); // nLigne (Entier)
		try {
			// Assigning the zone itself to an integer yields the index of the selected row.
			vWD_nLigne.setValeur(this);
			// The "AJOUT" row opens the photo capture instead of being selected
			if ( get(vWD_nLigne).get("ATT_IDSYNCHRO").opEgal("AJOUT", 0) ) {
				// The selection is cleared before the global capture procedure runs, which
				// receives an empty string and the line identifier.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(this);
				GWDCPProceduresGlobales.fWD_ged_Photo_Enregistre_Photo(new WDChaineU(""), vWD_gchidsynchro_cclgn);
			}
		}
		catch(WDErreurNonFatale __WD_ex__1) {
			__WD_ex__1.catch_GEN();
		}
		catch(WDException __WD_ex__2) {
			__WD_ex__2.catch_GEN();
		}
	}
	/**
	 * Decides whether the context menu may open. It finds the row under the pointer and returns
	 * false for the "AJOUT" row, which holds no photo. Otherwise it adds that row to the
	 * selection, so the menu options act on the row that was pressed.
	 */
	public WDObjet trtAffichageMenuContextuel() {
	super.trtAffichageMenuContextuel();
		WDEntier4 vWD_X = new WDEntier4(); // X (Entier)
		WDEntier4 vWD_Y = new WDEntier4(); // Y (Entier)
		WDEntier4 vWD_nLigne = new WDEntier4(); // nLigne (Entier)
		try {
			 vWD_X.setValeur(WDAPIDivers_Commun.sourisPosX());
			 vWD_Y.setValeur(WDAPIDivers_Commun.sourisPosY());
			 // Converts the pointer coordinates into the index of the row under them.
			 vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeInfoXY(this, 1, vWD_X.getInt(), vWD_Y.getInt()));
			if ( get(vWD_nLigne).get("ATT_IDSYNCHRO").opEgal("AJOUT", 0) ) {
				return new WDBooleen(false);
			}
			 WDAPIZoneRepetee.zoneRepeteeSelectPlus(this, new int[] { vWD_nLigne.getInt() });
		}
		catch(WDErreurNonFatale __WD_ex__3) {
			__WD_ex__3.catch_GEN();
			// On an error, the return value stored in the exception is returned instead of the
			// void marker.
			return __WD_ex__3.getValeurRetour();
		}
		catch(WDException __WD_ex__4) {
			__WD_ex__4.catch_GEN();
			return __WD_ex__4.getValeurRetour();
		}
		// Normal path returns a void marker, and the menu is shown.
		return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Galerie");
	}
	}
	public GWDZR_Galerie mWD_ZR_Galerie; // ZR_Galerie (zone repetee) {public}

	/**
	 * Image control holding the default "add" picture. fWD_affiche_Photos copies it into the
	 * vignette of the first row.
	 */
	class GWDIMG_Photo_Ajout extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
		    setQuid(2613858689679382862L);
		    setChecksum("1202631215");
		    setNom("IMG_Photo_Ajout");
			setType(30001);
			
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(584, 8);
			setTailleInitiale(180, 110);
			setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\prestation481.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097162, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 3355443);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			;
		}
	}
public GWDIMG_Photo_Ajout mWD_IMG_Photo_Ajout; // IMG_Photo_Ajout (image) {public}

	/**
	 * Context menu of the gallery with three options. isModeActionBar returns false for the menu
	 * as a whole, while two options set their own action-bar flag.
	 */
	class GWDMMC_Photo extends WDMenuContextuel {
		public GWDMOuvrir mWD_Ouvrir = new GWDMOuvrir(true); // Ouvrir (option de menu) {public}
		public GWDMModifier_le_type mWD_Modifier_le_type = new GWDMModifier_le_type(true); // Modifier_le_type (option de menu) {public}
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true); // Option1 (option de menu) {public}


		/**
		 * "Ouvrir" option: opens the full-size photo of the current row with the application
		 * associated with its file type.
		 */
		class GWDMOuvrir extends WDOptionMenu {
			public GWDMOuvrir(boolean visible) {
				super(visible);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMC_Photo.this);
			    setQuid(2630981061606421192L);
			    setNom("Ouvrir");
				setType(40001);
				setLibelle("Ouvrir");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
		    public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDChaine vWD_vChidphoto = new WDChaineU(); // vChIDPhoto
				WDChaine vWD_vCheminPhoto = new WDChaineU(); // vCheminPhoto
				WDEntier4 vWD_vNRow = new WDEntier4(); // vNrow (Entier)
				try {
					// local() opens an exception scope, and reset() in the finally block closes it
					// on every exit, including the early returns. Errors inside go to
					// fWD_traite_Exception.
					WDException.local();
					try {
						// An empty header id means no control is in progress, so there is nothing
						// to open.
						if ( GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opEgal("", 0) ) {
							return ;
						}
						// fExtraitChemin applied to the label's text gives the id, which serves
						// both as the table search key and as the file name.
						vWD_vChidphoto.setValeur(WDAPIFichier_Commun.fExtraitChemin((GWDFIFI_GED_Photos.this.mWD_ZR_Galerie.mWD_Lib_idsynchro).getString(), 4));
						// Searches vWD_tbl_gedphoto on member chIDSYNCHRO for that id. A result of
						// 0 or less means not found, and the option then does nothing.
						vWD_vNRow.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto, 2, new WDObjet[] {new WDChaineU("chIDSYNCHRO"), vWD_vChidphoto, new WDEntier4(1)}));
						if ( vWD_vNRow.opInfEgal(0) ) {
							return ;
						}
						// The path is parachemingedphoto, then the separator, the id and ".jpg";
						// for example, id P7 ends the path with "P7.jpg".
						vWD_vCheminPhoto.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vWD_vChidphoto).opPlus(".jpg"));
						if ( WDAPIFichier_Commun.fFichierExiste(vWD_vCheminPhoto.getString()).getBoolean() ) {
							// The file is opened only if it exists; a missing file is ignored
							// silently.
							WDAPIDiversSTD_Commun.lanceAppliAssociee(vWD_vCheminPhoto.getString());
						}
					}
					catch(WDException __WD_ex__1) {
						__WD_ex__1.catch_GEN();
						GWDCPProceduresGlobales.fWD_traite_Exception();
					}
					finally {
						WDException.reset();
					}
				}
				catch(WDErreurNonFatale __WD_ex__2) {
					__WD_ex__2.catch_GEN();
				}
				catch(WDException __WD_ex__3) {
					__WD_ex__3.catch_GEN();
				}
			}
		}

		/**
		 * Option labelled "Modifier": asks for a photo type in an asynchronous dialog and writes
		 * it to the row found in the table.
		 */
		class GWDMModifier_le_type extends WDOptionMenu {
			public GWDMModifier_le_type(boolean visible) {
				super(visible);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMC_Photo.this);
			    setQuid(2615435376059656483L);
			    setNom("Modifier_le_type");
				setType(40001);
				setLibelle("Modifier");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(5);
				activerEcoute();
			}
		    public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDChaine vWD_vChidphoto = new WDChaineU(); // vChIDPhoto
				WDObjet vWD_Libelle = new WDChaineU(); // Libelle
				WDEntier4 vWD_vNRow = new WDEntier4(); // vNrow (Entier)
				// Callback of the asynchronous dialog. It reads vWD_vNRow and vWD_Libelle from the
				// enclosing method, so vWD_vNRow must be set before the dialog starts, because the
				// procedure runs later.
				WDProcedureInterne localproc_Type_Photo =  new WDProcedureInterne() { // Proc_Type_Photo (procedure interne)
				@Override
				public  void executer_void(WDObjet ...__wd_p1) {
					final int __wd_nombre = 1;
					verifNbParametres(__wd_p1.length, __wd_nombre);
					fWD_proc_Type_Photo( 
					__wd_p1[0]
					);
				}
				public void fWD_proc_Type_Photo( 
					WDObjet vWD_nChoixtype ) { // Parametre
					initExecProcInterne();
					try {
						vWD_nChoixtype = WDParametre.traiterParametre(vWD_nChoixtype, 1, false, 8); // nChoixType
				
						try {
							// Maps the choice as follows: 1 gives "Photo avant", 2 "Photo après",
							// 3 "Non conformité", and 4 or any other value gives "Autre".
							if ( vWD_nChoixtype.opEgal(1, 0) ) {
								 vWD_Libelle.setValeur("Photo avant");
							} else if(vWD_nChoixtype.opEgal(2, 0)) {
								 vWD_Libelle.setValeur("Photo apr\u00e8s");
							} else if(vWD_nChoixtype.opEgal(3, 0)) {
								 vWD_Libelle.setValeur("Non conformit\u00e9");
							} else if(vWD_nChoixtype.opEgal(4, 0)) {
								 vWD_Libelle.setValeur("Autre");
							} else {
								 vWD_Libelle.setValeur("Autre");
							}
							// Stores the label in chTYPEPHOTO of the found row. It then saves the
							// table for the control, raises the sync flag and rebuilds the gallery
							// so the caption shows the new type.
							GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNRow).checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.setValeur(vWD_Libelle);
							GWDCPProceduresGlobales.fWD_ged_Photo_Sauve(GWDFIFI_GED_Photos.this.vWD_gchidsynchro_ccent);
							GWDPControle_Chantier.getInstance().vWD_dosync.setValeur(true);
							GWDFIFI_GED_Photos.this.fWD_affiche_Photos();
						}
						catch(WDErreurNonFatale __WD_ex__1) {
							__WD_ex__1.catch_GEN();
						}
						catch(WDException __WD_ex__2) {
							__WD_ex__2.catch_GEN();
						}
					}
					finally { ; 
					finExecProcInterne(); }
				}
				@Override
				public String getNom() {
					return "Proc_Type_Photo";
				} // Proc_Type_Photo(WDProcedureInterne)
				};
				// Declared in the call context so the dialog can still invoke it after this method
				// has returned.
				WDAppelContexte.getContexte().declarerProcedureInterne(localproc_Type_Photo);
				try {
					// Indexing the zone by itself addresses its current row, whose background
					// colour property is set to -1 before any lookup.
					mWD_ZR_Galerie.get(mWD_ZR_Galerie).setProp(EWDPropriete.PROP_COULEURFOND, -1);
					WDException.local();
					try {
						if ( GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opEgal("", 0) ) {
							return ;
						}
						vWD_vChidphoto.setValeur(WDAPIFichier_Commun.fExtraitChemin((GWDFIFI_GED_Photos.this.mWD_ZR_Galerie.mWD_Lib_idsynchro).getString(), 4));
						vWD_vNRow.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto, 2, new WDObjet[] {new WDChaineU("chIDSYNCHRO"), vWD_vChidphoto, new WDEntier4(1)}));
						// The dialog is shown only when the photo exists in the table, so
						// vWD_vNRow is always a valid row when the callback runs.
						if ( !vWD_vNRow.opInfEgal(0) ) {
							WDAPIDialogue.dialogueAsynchrone(0, localproc_Type_Photo);
						}
					}
					catch(WDException __WD_ex__4) {
						__WD_ex__4.catch_GEN();
						GWDCPProceduresGlobales.fWD_traite_Exception();
					}
					finally {
						WDException.reset();
					}
				}
				catch(WDErreurNonFatale __WD_ex__5) {
					__WD_ex__5.catch_GEN();
				}
				catch(WDException __WD_ex__6) {
					__WD_ex__6.catch_GEN();
				}
			}
		}

		/**
		 * Option labelled "Supprimer": removes the photo's files and flags its table row as
		 * deleted.
		 */
		class GWDMOption1 extends WDOptionMenu {
			public GWDMOption1(boolean visible) {
				super(visible);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMC_Photo.this);
			    setQuid(2615435225735307652L);
			    setNom("Option1");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(14);
				activerEcoute();
			}
		    public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDChaine vWD_vChidphoto = new WDChaineU(); // vChIDPhoto
				WDChaine vWD_vCheminVignette = new WDChaineU(); // vCheminVignette
				WDChaine vWD_vCheminPhoto = new WDChaineU(); // vCheminPhoto
				WDEntier4 vWD_vNRow = new WDEntier4(); // vNrow (Entier)
				try {
					WDException.local();
					try {
						if ( GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opEgal("", 0) ) {
							return ;
						}
						vWD_vChidphoto.setValeur(WDAPIFichier_Commun.fExtraitChemin((GWDFIFI_GED_Photos.this.mWD_ZR_Galerie.mWD_Lib_idsynchro).getString(), 4));
						vWD_vNRow.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto, 2, new WDObjet[] {new WDChaineU("chIDSYNCHRO"), vWD_vChidphoto, new WDEntier4(1)}));
						if ( !vWD_vNRow.opInfEgal(0) ) {
							// Builds both file paths from the id; for example, id P7 gives a
							// thumbnail named "THUMB-P7.jpg" and a photo named "P7.jpg" in the
							// same folder.
							vWD_vCheminVignette.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("THUMB-").opPlus(vWD_vChidphoto).opPlus(".jpg"));
							vWD_vCheminPhoto.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vWD_vChidphoto).opPlus(".jpg"));
							// Each file is deleted only when it exists, so a row whose files are
							// already gone is still flagged.
							if ( WDAPIFichier_Commun.fFichierExiste(vWD_vCheminVignette.getString()).getBoolean() ) {
								WDAPIFichier_Commun.fSupprime(vWD_vCheminVignette.getString());
							}
							if ( WDAPIFichier_Commun.fFichierExiste(vWD_vCheminPhoto.getString()).getBoolean() ) {
								WDAPIFichier_Commun.fSupprime(vWD_vCheminPhoto.getString());
							}
							// The row stays in the table with chBSUPPRIME set to 1, and
							// fWD_affiche_Photos skips such rows. Saving and the sync flag then
							// propagate the change.
							GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNRow).checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.setValeur(1);
							GWDCPProceduresGlobales.fWD_ged_Photo_Sauve(GWDFIFI_GED_Photos.this.vWD_gchidsynchro_ccent);
							GWDPControle_Chantier.getInstance().vWD_dosync.setValeur(true);
							// The control window's gallery button is refreshed only when the app
							// is not in background mode and the window's fenEtat differs from 8.
							if ( !WDAPIVM.enModeArrierePlan().getBoolean() ) {
								if ( WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle).opDiff(8) ) {
									GWDPControle_Chantier.getInstance().getFenControle().fWD_change_Bouton_Galerie(GWDFIFI_GED_Photos.this.vWD_gchidsynchro_cclgn);
								}
							}
							GWDFIFI_GED_Photos.this.fWD_affiche_Photos();
						}
					}
					catch(WDException __WD_ex__4) {
						__WD_ex__4.catch_GEN();
						GWDCPProceduresGlobales.fWD_traite_Exception();
					}
					finally {
						WDException.reset();
					}
				}
				catch(WDErreurNonFatale __WD_ex__5) {
					__WD_ex__5.catch_GEN();
				}
				catch(WDException __WD_ex__6) {
					__WD_ex__6.catch_GEN();
				}
			}
		}
	/**
	 * Menu setup: sets name, title and option styles, then builds the options.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_GED_Photos.this.getWDFenetreInterneThis());
	    setQuid(2615435225735242116L);
	    setNom("MC_Photo");
		setType(40001);
		setTitreMenu("Menu");
		setStyleOptionRepos(-16777215, -16777215, GWDFIFI_GED_Photos.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
		setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_GED_Photos.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
		GWDFIFI_GED_Photos.this.activerEcoute();
		initialiserSousObjets();
	}
	/**
	 * Options are added in the order Ouvrir, Modifier, Supprimer, with setNumero values 4, 3 and
	 * 2.
	 */
	public void initialiserSousObjets() {
		mWD_Ouvrir.initialiserObjet();
		ajouterMenu(mWD_Ouvrir);
		mWD_Modifier_le_type.initialiserObjet();
		ajouterMenu(mWD_Modifier_le_type);
		mWD_Option1.initialiserObjet();
		ajouterMenu(mWD_Option1);
	}
	
	public boolean isModeActionBar() {
		return false;
	}
	}
	public GWDMMC_Photo mWD_MC_Photo; // MC_Photo (menu contextuel) {public}
	
	/**
	 * Only allocates the controls; their configuration happens in initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_GR_TC = new WDGroupe();
		mWD_ZR_Galerie = new GWDZR_Galerie();
		mWD_IMG_Photo_Ajout = new GWDIMG_Photo_Ajout();
		mWD_MC_Photo = new GWDMMC_Photo();
	}

	
	
	/**
	 * Receives up to two parameters.
	 */
	public void declarerGlobale(WDObjet[] tabParametres) {
		super.declarerGlobale(tabParametres, 0, 2);
		// A null array counts as zero parameters, and each missing parameter defaults to an empty
		// string.
		int vWD_nSize = (tabParametres != null ? tabParametres.length : 0);
		vWD_gchidsynchro_ccent = (0 < vWD_nSize ? tabParametres[0] : new WDChaineU(""));
		vWD_gchidsynchro_cclgn = (1 < vWD_nSize ? tabParametres[1] : new WDChaineU(""));
		// Each value is passed through traiterParametre and registered as a window global under
		// its own name.
		super.ajouterVariableGlobale("gchidsynchro_ccent", vWD_gchidsynchro_ccent = WDParametre.traiterParametre(vWD_gchidsynchro_ccent, 1, true, 0));
		super.ajouterVariableGlobale("gchidsynchro_cclgn", vWD_gchidsynchro_cclgn = WDParametre.traiterParametre(vWD_gchidsynchro_cclgn, 2, true, 0));
		try {
			 // The first fill runs only after both globals are stored, because the photo filter
			 // reads them.
			 fWD_affiche_Photos();
		}
		catch(WDErreurNonFatale __WD_ex__1) {
			__WD_ex__1.catch_GEN();
		}
		catch(WDException __WD_ex__2) {
			__WD_ex__2.catch_GEN();
		}
	}
	/**
	 * Rebuilds the whole gallery from vWD_tbl_gedphoto. Each menu action that changes data calls
	 * it after saving.
	 */
	public void fWD_affiche_Photos() {
		initExecProcLocale("Affiche_Photos");
		try {
			WDChaine vWD_vChIDPhoto = new WDChaineU(); // vChIDPhoto
			WDChaineU vWD_vChidsynchcc = new WDChaineU(); // vChidsynchcc
			WDChaine vWD_vCheminVignette = new WDChaineU(); // vCheminVignette
			WDChaine vWD_vChTypePhoto = new WDChaineU(); // vChTypePhoto
			WDEntier4 vWD_vNRow = new WDEntier4(); // vNrow (Entier)
			try {
				WDException.local();
			
				try {
					// Clearing first means repeated calls do not pile up rows.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Galerie);
					 vWD_vChidsynchcc.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
					// With no control in progress, the method returns with the zone empty, without
					// even the "AJOUT" row.
					if ( vWD_vChidsynchcc.opEgal("", 0) ) {
						return ;
					}
					// First row is the "add a photo" entry
					vWD_vNRow.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Galerie, new WDObjet[] {  new WDChaineU("AJOUT") }));
					 // The first row's vignette takes its value from the add-photo image control.
					 mWD_ZR_Galerie.get(vWD_vNRow).get("IMG_Vignette").setValeur(mWD_IMG_Photo_Ajout);
					 mWD_ZR_Galerie.get(vWD_vNRow).get("Lib_Type_Photo").setValeur("Ajouter une photo");
					// The occurrence count is read once, before the loop starts.
					WDEntier4 vWD_vNOcc = new WDEntier4(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_OCCURRENCE)); // vNOcc (Entier)
					WDEntier4 vWD_vNInd = new WDEntier4(1); // vNInd (Entier)
					while ( vWD_vNInd.opInfEgal(vWD_vNOcc) ) {
						if ( ! GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNInd).checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.opEgal(1, 0) ) {
							// For example, with ccent "A12" and cclgn "L3", only rows whose
							// chIDSYNCHROCC is "A12/L3" pass. If either parameter is empty,
							// chIDSYNCHROCC must equal ccent alone.
							if ( ( vWD_gchidsynchro_ccent.opDiff("") && vWD_gchidsynchro_cclgn.opDiff("") ) ) {
								if ( GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNInd).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.opDiff(vWD_gchidsynchro_ccent.opPlus("/").opPlus(vWD_gchidsynchro_cclgn)) ) {
									// The index must be advanced before continue, because the
									// normal increment sits at the end of the loop body. Without
									// it the loop would test the same row forever.
									vWD_vNInd.opInc();
									continue;
								}
							} else {
								if ( GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNInd).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.opDiff(vWD_gchidsynchro_ccent) ) {
									vWD_vNInd.opInc();
									continue;
								}
							}
							 vWD_vChIDPhoto.setValeur(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNInd).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO);
							 vWD_vChTypePhoto.setValeur(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_vNInd).checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO);
							 vWD_vCheminVignette.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("THUMB-").opPlus(vWD_vChIDPhoto).opPlus(".jpg"));
							// A photo whose thumbnail file is missing is not listed, even when it
							// is not flagged deleted.
							if ( WDAPIFichier_Commun.fFichierExiste(vWD_vCheminVignette.getString()).getBoolean() ) {
								// The id becomes the row's ATT_IDSYNCHRO, which the menu options
								// later read back through Lib_idsynchro.
								vWD_vNRow.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Galerie, new WDObjet[] { vWD_vChIDPhoto }));
								mWD_ZR_Galerie.get(vWD_vNRow).get("IMG_Vignette").setValeur(vWD_vCheminVignette);
								mWD_ZR_Galerie.get(vWD_vNRow).get("Lib_Type_Photo").setValeur(vWD_vChTypePhoto);
							}
						}
						vWD_vNInd.opInc();
					}
					// Leaves no row selected once the zone is rebuilt.
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Galerie);
				}
				catch(WDException __WD_ex__1) {
					__WD_ex__1.catch_GEN();
					GWDCPProceduresGlobales.fWD_traite_Exception();
				}
				finally {
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale __WD_ex__2) {
				__WD_ex__2.catch_GEN();
			}
			catch(WDException __WD_ex__3) {
				__WD_ex__3.catch_GEN();
			}
		}
		finally { ; 
		finExecProcLocale(); }
	}
	@Override
	public void activerEcoute() {
		;
	}
	
	/**
	 * Sets the window's size and name, then initialises and registers the group, gallery, image
	 * and menu in that order before terminerInitialisation.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2613837416472429990L);
		setChecksum("968701422");
		setNom("FI_GED_Photos");
		setMenuContextuel(null);
		setNote("", "");
		setTailleInitiale(360, 650);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		mWD_GR_TC.init("GR_TC");
		ajouter("GR_TC", mWD_GR_TC);
		mWD_ZR_Galerie.initialiserObjet();
		ajouter("ZR_Galerie", mWD_ZR_Galerie);
		mWD_IMG_Photo_Ajout.initialiserObjet();
		ajouter("IMG_Photo_Ajout", mWD_IMG_Photo_Ajout);
		mWD_MC_Photo.initialiserObjet();
		ajouterMenuContextuel(mWD_MC_Photo);
		terminerInitialisation();
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Both the project and the element set resolve to the GWDPControle_Chantier singleton, which
	 * also holds the photo table, paths and sync flag used above.
	 */
	public WDProjet getProjet() {
		return GWDPControle_Chantier.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPControle_Chantier.getInstance();
	}	
	public int getModeContexteHF() {
		return 1;
	}
}
