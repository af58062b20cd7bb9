/*
 * Builds and runs a full-size window titled "Liste des chantiers", with an internal window that
 * shows the list, a search field, a voice-input button, a filter button that opens a left sliding
 * panel, a refresh button and a select button. creerChamps creates the control objects,
 * initialiserObjet then configures the window and each control and registers them by name, and
 * init points the internal window at the project's mWD_FI_Chantier_Liste. Typing, leaving the
 * search field and voice input all copy the search text into the shared global
 * vWD_elem_filtre_chantier. The keyboard action key and the refresh button both run
 * fWD_actualise_Liste_chantiers, which reassigns the internal window's source. The select button
 * reads the chosen row from the project's list internal window, hands its code and company or
 * client name to the main window's fWD_ouvre_Controle, and closes this window.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * The window owns one field per control, each typed by an inner class that configures itself.
 * Event handlers live in those inner classes and reach back to this instance through
 * GWDFFEN_Chantier_Liste.this. The window's own activerEcoute registers nothing.
 */
public class GWDFFEN_Chantier_Liste extends WDFenetre
{
	// Declaration des variables champs
	public WDGroupe mWD_Groupe_Menu;
	/**
	 * The three WDGroupe fields, like mWD_Groupe_Menu, are created in creerChamps and given a name
	 * in initialiserObjet. They are plain groups with no subclass and no handlers in this file.
	 */
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_GR_MODIF;
	public WDGroupe mWD_GR_TC;
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	/**
	 * This internal-window control fills the middle of the screen. Its content source is set in
	 * init and again in fWD_actualise_Liste_chantiers.
	 */
	public GWDFenetreInterne1 mWD_FenetreInterne1;
	/**
	 * The search field is the only control that writes to the global filter on its own events. The
	 * voice button writes to it through this field.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDBTN_Saisie_Vocale mWD_BTN_Saisie_Vocale;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	public GWDBTN_Actualise_Liste_Controles mWD_BTN_Actualise_Liste_Controles;
	public GWDBTN_Selectionner mWD_BTN_Selectionner;
	/**
	 * The left sliding panel is registered at index 0 in initialiserObjet. That is the index the
	 * filter button's fenCoulissanteVisible call opens.
	 */
	public GWDFEN_Chantier_Liste_LeftSliding mWD_FEN_Chantier_Liste_LeftSliding;

	@Override
	protected void creerChamps() {
		// Groups are bare WDGroupe instances. Every other control is an inner-class instance, so
		// it carries its own initialiserObjet and handlers.
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_GR_TC = new WDGroupe();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_BTN_Saisie_Vocale = new GWDBTN_Saisie_Vocale();
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_BTN_Actualise_Liste_Controles = new GWDBTN_Actualise_Liste_Controles();
		mWD_BTN_Selectionner = new GWDBTN_Selectionner();
		mWD_FEN_Chantier_Liste_LeftSliding = new GWDFEN_Chantier_Liste_LeftSliding();
	}

	@Override
	public void declarerGlobale(WDObjet[] infos)
	{
		// The two zeros are passed straight to the base class along with infos. Nothing else is
		// declared at window level.
		super.declarerGlobale(infos, 0, 0);
		// Automatic exception handling is switched on for the current call context, naming the
		// global procedure ProcéduresGlobales.Traite_Exception as its target.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, the one whose fields
		// this window reads for the list internal window and the main window.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public void init()
	{
		// The base init runs first, so the controls exist before the internal window's source is
		// replaced. The control objects themselves come from creerChamps and initialiserObjet.
		super.init();
		try {
			// Initialise les propriétés des FIs des fenêtres
			WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1, GWDPControle_Chantier.getInstance().mWD_FI_Chantier_Liste);
		}
		catch (WDErreurNonFatale erreur) {
			// Both catch blocks pass the error to catch_GEN and return normally, so a failure to
			// set the source does not stop the window from opening.
			erreur.catch_GEN();
		}
		catch (WDException erreur) {
			erreur.catch_GEN();
		}

	}

	@Override
	public void initialiserObjet()
	{
		// Identifier and checksum values are fixed per window and are not used by any other code
		// in this file.
		super.setQuid(2713308932678603231L);
		super.setChecksum("1615076065");
		super.setNom("FEN_Chantier_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3682854);
		super.setPositionInitiale(0,0);
		// The 360x650 size frames the layout of every control below. The title runs from 0 to 44,
		// the search row sits near 49 to 87, the internal window runs from 94 to 601 (94 + 507),
		// and the select button runs from 608 to 640. That leaves 10 pixels at the bottom.
		super.setTailleInitiale(360,650);
		super.setTitre("Liste des chantiers");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",8,0,1);
		// Negative colour constants are passed through unchanged. Their encoding is defined by the
		// framework, not here.
		super.setCouleurTexteAutomatique(-0xC000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is the empty override further down, so this call
		// registers no listeners. Control listeners are set by each control's own
		// initialiserObjet.
		activerEcoute();
		// Groups are set up with init(name) and ajouter. All other controls call their own
		// initialiserObjet before being added, because that is where they bind to this window with
		// setFenetre.
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_TC.init("GR_TC");
		ajouter("GR_TC", mWD_GR_TC);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);
		mWD_FenetreInterne1.initialiserObjet();
		// The registration name must match the setNom value in GWDFenetreInterne1, accented "ê"
		// included. The same matching holds for every name passed to ajouter here.
		super.ajouter("FenêtreInterne1", mWD_FenetreInterne1);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_BTN_Saisie_Vocale.initialiserObjet();
		super.ajouter("BTN_Saisie_Vocale", mWD_BTN_Saisie_Vocale);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_BTN_Actualise_Liste_Controles.initialiserObjet();
		super.ajouter("BTN_Actualise_Liste_Controles", mWD_BTN_Actualise_Liste_Controles);
		mWD_BTN_Selectionner.initialiserObjet();
		super.ajouter("BTN_Selectionner", mWD_BTN_Selectionner);
		mWD_FEN_Chantier_Liste_LeftSliding.initialiserObjet();
		// The sliding menu is not added with ajouter. It is registered as a sliding menu at index
		// 0, and that index is what the filter button passes to fenCoulissanteVisible.
		super.ajouterSlidingMenu(mWD_FEN_Chantier_Liste_LeftSliding, 0);
		// terminerInitialisation comes last, after every control has been configured and added.
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// The flags below fix the display mode. With isMaximisee true and isAvecBarreDeTitre
		// false, the window fills the screen with no title bar, which is why the title is drawn by
		// the Lib_menu label instead.
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	 * Left empty on purpose in the sense that the window handles no events itself. All interaction
	 * goes through the controls' own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}



	// Procédure locale Actualise_Liste_chantiers
	public void fWD_actualise_Liste_chantiers()
	{
		// initExecProcLocale opens the procedure's execution context by name. The finally block
		// guarantees the matching finExecProcLocale even when an error is caught, so the calls
		// stay balanced.
		initExecProcLocale("Actualise_Liste_chantiers");
		try {

			// Redéfinir la source d'une fenêtre interne
			WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1, GWDPControle_Chantier.getInstance().mWD_FI_Chantier_Liste	/* Nom complet de la fenêtre interne */);

		}
		catch (WDErreurNonFatale erreur) {
			// Errors go to catch_GEN and are not rethrown. Callers such as the refresh button and
			// the search field's keyboard action carry on after a failed refresh.
			erreur.catch_GEN();
		}
		catch (WDException erreur) {
			erreur.catch_GEN();
		}
		finally {
			// This runs on every path, including after a caught error, so each call to this
			// procedure closes its own context exactly once.
			finExecProcLocale();
		}
	}

	/**
	 * This label is the screen's title bar, drawn at the top of the window across the full
	 * 360-pixel width and 44 pixels high. It registers no listeners.
	 */
	class GWDLib_menu extends WDLibelle
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every inner control binds itself to this window right after the base
			// initialiserObjet, before any other setter. The window is reached through the outer
			// instance.
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713308932678668767L);
			super.setChecksum("1608282960");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des chantiers");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,0,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,0x333333,0);
			// The frame is built from two colour and style arrays passed to WDCadreFactory. The
			// values are taken as they are.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0, new int[] { 0xFFFFFF,1,3,0,0,1,0xFFFFFF,1,3,0,0,1 }, new int[] { 0,0,0,0,0,0,0,0 }, 0, null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			// Every control ends with activerEcoute followed by terminerInitialisation, so any
			// listeners are registered before initialisation is marked complete.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}



	}
	/**
	 * The close button is a 32x32 icon at x 323, so its right edge is at 355, 5 pixels from the
	 * 360-pixel window edge. Its tooltip is "Fermer".
	 */
	class GWDBTN_Fermer1 extends WDBouton
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713308932678734303L);
			super.setChecksum("1608348952");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Quitter");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323,6);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\ferme32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Each control in this file that overrides clicSurBoutonGauche registers the click
			// listener here. The label and the internal window handle no events and leave
			// activerEcoute empty.
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the window is closed. Closing does not touch the
			// global filter, so the search text stays in vWD_elem_filtre_chantier.
			super.clicSurBoutonGauche();
			try {

				// Fermer la fenetre
				WDAPIFenetre_Commun.ferme();

			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * This internal-window control hosts the list. It is placed at y 94 under the search row, is
	 * 507 pixels high, and spans the full width.
	 */
	class GWDFenetreInterne1 extends WDChampFenetreInterne
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713308932678996447L);
			super.setChecksum("1608623408");
			super.setNom("FenêtreInterne1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(0,94);
			super.setTailleInitiale(360,507);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			// The design-time content name is FI_Chantier_Liste. At runtime init and
			// fWD_actualise_Liste_chantiers both replace the source with the project's
			// mWD_FI_Chantier_Liste instance.
			super.setFenetreInterne("FI_Chantier_Liste");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	/**
	 * The search field keeps the global filter's mWD_chrecherche in step with its text on change
	 * and on focus loss. Its keyboard action key runs a list refresh.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			// The main input area starts 2 pixels in and is 140x34 inside the 142x38 control,
			// leaving a 2-pixel margin on the left and right and on top.
			super.setRectCompPrincipal(2,2,140,34);
			super.setQuid(2713383271198420025L);
			super.setChecksum("-1460875394");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 104 and 142 wide the field ends at 246. That places it between the filter
			// button (5 to 78) and the voice button at 248.
			super.setPositionInitiale(104,49);
			super.setTailleInitiale(142,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			// The hint text doubles as the label, because setPresenceLibelle(false) hides the
			// label itself.
			super.setIndication("Rechercher");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(6,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x000000,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0x0, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -201326592, 0x0, -192937984, 5.0, 5.0, 1, 1, 0, null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Roboto",-8.0F,2,2,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1, 0, null),0xFFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The focus and modification listeners feed the sortieChamp and modification overrides
			// below, and both of those write the filter.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}


		@Override
		public WDObjet clicBtnActionClavier()
		{
			// On a caught error the handler returns the error's own return value. Otherwise it
			// returns a WDVoid tagged with the handler name, so the caller always gets a non-null
			// WDObjet.
			super.clicBtnActionClavier();
			try {

				// Appel d'une procedure
				GWDFFEN_Chantier_Liste.this.fWD_actualise_Liste_chantiers();

			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void modification()
		{
			super.modification();
			try {

				// Affecter une valeur dans une rubrique
				// On every change the current text is written into mWD_chrecherche of the global
				// filter element. The list itself is not reloaded here. The search applies only at
				// the next call to fWD_actualise_Liste_chantiers.
				GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche.setValeur(this);

			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {

				// Affecter une valeur dans une rubrique
				// The text is written again when focus leaves the field, so the filter holds the
				// last value before the soft keyboard is hidden.
				GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche.setValeur(this);

				// Afficher ou cacher le clavier logiciel
				WDAPIDivers.clavierVisible(false);

			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * The voice button fills the search field from speech recognition and stores the result in the
	 * filter. It does not refresh the list.
	 */
	class GWDBTN_Saisie_Vocale extends WDBouton
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713383271198551112L);
			super.setChecksum("-1460743395");
			super.setNom("BTN_Saisie_Vocale");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(248,52);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\micro24_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				// Recuperer la chaine reconnue par la reconnaissance vocale
				GWDFFEN_Chantier_Liste.this.mWD_SAI_Recherche.setValeur(WDAPIChaine.extraitChaine(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Parlez"), 1, new WDChaineU("\r\n")	/* Séparateur */));
				// The new field value is copied into the global filter directly, the same write
				// that modification and sortieChamp perform. The user still has to refresh to see
				// the list filtered.
				GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche.setValeur(GWDFFEN_Chantier_Liste.this.mWD_SAI_Recherche);
			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * The filter button at the left of the search row opens the left sliding panel, which hosts
	 * FI_Filtre_Chantier.
	 */
	class GWDBTN_Filtrer extends WDBouton
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713383395753090214L);
			super.setChecksum("-1460255848");
			super.setNom("BTN_Filtrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Filtrer");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,53);
			super.setTailleInitiale(73,30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\filtrer16_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xDCDCDC, 0x5C5C5C, -1, 2.0, 2.0, 0, 1, 0, null));
			// The nine-image background uses an explicit layout array and margins, unlike the
			// close and refresh buttons, which call the no-argument form.
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				// Ouvre ou ferme une fenêtre coulissante
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt()	/* Ouvrir ou fermer la fenêtre coulissante */);
			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * The refresh icon sits at x 323, directly under the close button and with the same 32x32
	 * size. It only calls the window's refresh procedure.
	 */
	class GWDBTN_Actualise_Liste_Controles extends WDBouton
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713383567552084823L);
			super.setChecksum("-1459953039");
			super.setNom("BTN_Actualise_Liste_Controles");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323,52);
			super.setTailleInitiale(32,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\actualiser32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				// Appel d'une procedure
				GWDFFEN_Chantier_Liste.this.fWD_actualise_Liste_chantiers();

			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * The select button sits at the bottom right, from x 211 to 353 and y 608 to 640, below the
	 * internal window that ends at 601.
	 */
	class GWDBTN_Selectionner extends WDBouton
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setQuid(2713392857777240622L);
			super.setChecksum("-1249056325");
			super.setNom("BTN_Selectionner");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sélectionner");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(211,608);
			super.setTailleInitiale(142,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\valide24_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x8000, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x8000, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x8000, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x8000, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The three locals are created fresh on each click, so no code, company or index
			// carries over from an earlier selection.
			WDChaineU wdvar_codeChantier;
			WDChaineU wdvar_ste;
			WDEntier4 wdvar_index;
			wdvar_codeChantier = new WDChaineU();
			wdvar_ste = new WDChaineU();
			wdvar_index = new WDEntier4();
			try {

				// Indice de la ligne sélectionnée dans la zone répétée
				wdvar_index.setValeur(GWDPControle_Chantier.getInstance().getFiChantierListe().mWD_ZR_CHANTIERS);
				// The index must be between 1 and the occurrence count. With 5 rows, an index of 3
				// passes, while 0 or 6 skips the read and goes straight to closing the window.
				if ((wdvar_index.opSup(0)
						&& wdvar_index.opInfEgal(GWDPControle_Chantier.getInstance().getFiChantierListe().mWD_ZR_CHANTIERS.getProp(EWDPropriete.PROP_OCCURRENCE))))
				{
					// Recuperer le contenu d'une rubrique de type chaine dans une variable
					wdvar_codeChantier.setValeur(GWDPControle_Chantier.getInstance().getFiChantierListe().mWD_ZR_CHANTIERS.get(wdvar_index).get("Lib_codechantier"));
					wdvar_ste.setValeur(GWDPControle_Chantier.getInstance().getFiChantierListe().mWD_ZR_CHANTIERS.get(wdvar_index).get("Lib_STE"));
					// Sans société, on prend le nom du client
					if (wdvar_ste.opEgal("", 0))
					{
						// For example, a row with an empty Lib_STE and Lib_NOMCLI "Durand" passes
						// "Durand" as the third argument to fWD_ouvre_Controle.
						wdvar_ste.setValeur(GWDPControle_Chantier.getInstance().getFiChantierListe().mWD_ZR_CHANTIERS.get(wdvar_index).get("Lib_NOMCLI"));
					}

					// Test sur une condition
					if (wdvar_codeChantier.opDiff(""))
					{
						// Appel d'une procedure d'un Traitement
						GWDPControle_Chantier.getInstance().getMain().fWD_ouvre_Controle(new WDChaineU(""), wdvar_codeChantier, wdvar_ste);
					}
				}

				// Fermer la fenetre
				WDAPIFenetre_Commun.ferme();

			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * The sliding panel's content is the FI_Filtre_Chantier internal window. The panel has no
	 * handlers of its own and is opened only through the filter button.
	 */
	class GWDFEN_Chantier_Liste_LeftSliding extends WDSlidingMenu
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chantier_Liste.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Filtre_Chantier");
			super.setParamSlidingMenu(0,false,0);
			super.terminerInitialisation();
		}


	}
	/**
	 * The activity is static, so it holds no reference to a window instance. It looks the window
	 * up on the project singleton each time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPControle_Chantier.getInstance().mWD_FEN_Chantier_Liste;
		}
	}
}
