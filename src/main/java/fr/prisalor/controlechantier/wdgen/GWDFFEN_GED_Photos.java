/*
 * A photo-list screen: a header with a menu caption, a site-title label, a "Photos" caption, a
 * close button and a refresh button, above an internal-window field that shows the photos. Call
 * order matters: creerChamps builds the field objects, declarerGlobale stores the two identifiers
 * passed to the window, and initialiserObjet sets the window's properties and then initialises and
 * registers each field by name. On init, and on each click of the refresh button,
 * fWD_actualise_Liste_Photos loads the project's photo internal window into that field, passing
 * both stored identifiers. Closing goes through the close button.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GED_Photos
	extends WDFenetre
{
	
	////////////////////////////////////////////////////////////
	// Champs de la fenêtre

	/**
	 * Champ Groupe_Menu
	 */
	public WDGroupe mWD_Groupe_Menu;
	
	/**
	 * Champ GR_ModeTest
	 */
	public WDGroupe mWD_GR_ModeTest;
	
	/**
	 * Champ GR_MODIF
	 */
	public WDGroupe mWD_GR_MODIF;
	
	/**
	 * Champ GR_TC
	 */
	public WDGroupe mWD_GR_TC;
	
	/**
	 * Champ Titre_Chantier
	 */
	public GWDTitre_Chantier mWD_Titre_Chantier;

	/**
	 * Classe du champ Titre_Chantier
	 */
	class GWDTitre_Chantier
		extends WDLibelle
	{

		////////////////////////////////////////////////////////////
		// Evénements

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The base initialisation runs first, then the display properties, then listener wiring,
		 * and terminerInitialisation comes last; each field class below follows the same sequence.
		 * The label's text starts as a single space, and no method in this class changes it later.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés
			super.setFenetre(GWDFFEN_GED_Photos.this.getWDFenetreThis());
			// The outer-instance reference ties the label to this enclosing window, as every field
			// class here does before its other properties are set.
			super.setQuid(2723690735370655116L);
			super.setChecksum("764860719");
			super.setNom("Titre_Chantier");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(" ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The label sits at y 39, just under the Lib_menu band, which covers y 0 to 37, and it
			// spans the full 360 width of the window.
			super.setPositionInitiale(0, 39);
			super.setTailleInitiale(360, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 12092160, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(12092160, new int[] {16777215, 1, 3, 0, 0, 1, 16777215, 1, 3, 0, 0, 1}, new int[] {0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 5, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Brancher les écouteurs d'événements
			activerEcoute();

			// This runs only after every property and listener is in place, so the base class
			// finishes setup on a fully configured label.
			terminerInitialisation();
		}
	}

	/**
	 * Champ Lib_menu
	 */
	public GWDLib_menu mWD_Lib_menu;

	/**
	 * Classe du champ Lib_menu
	 */
	class GWDLib_menu
		extends WDLibelle
	{

		////////////////////////////////////////////////////////////
		// Evénements

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Same initialisation sequence as Titre_Chantier, for the top caption band that reads
		 * "Paramètres".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés
			super.setFenetre(GWDFFEN_GED_Photos.this.getWDFenetreThis());
			super.setQuid(2723690735370720652L);
			super.setChecksum("764926255");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paramètres");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at the origin with the full window width, 360 by 37, and so forms the top
			// strip that holds the close button and the "Photos" caption.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 37);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, 0, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 0, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Brancher les écouteurs d'événements
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Champ BTN_Fermer1
	 */
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;

	/**
	 * Classe du champ BTN_Fermer1
	 */
	class GWDBTN_Fermer1
		extends WDBouton
	{

		////////////////////////////////////////////////////////////
		// Evénements

		/**
		 * Clic sur le bouton : ferme la fenêtre<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			// Both catch clauses treat their error the same way, through catch_GEN, so a failure
			// to close is handled inside the handler and does not leave it.
			try
			{
				// Procédure standard WINDEV Mobile: Ferme
				WDAPIFenetre_Commun.ferme();
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Registering the click listener is what lets clicSurBoutonGauche be reached; the label
		 * classes leave activerEcoute empty and so get no click handling.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés
			super.setFenetre(GWDFFEN_GED_Photos.this.getWDFenetreThis());
			super.setQuid(2723690735370786188L);
			super.setChecksum("764992247");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Quitter");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// A 32 by 32 button at x 323 ends at x 355, which keeps it inside the 360-wide window
			// at the right end of the top strip.
			super.setPositionInitiale(323, 2);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\ferme32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);

			// Brancher les écouteurs d'événements
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Champ BTN_Actualiser
	 */
	public GWDBTN_Actualiser mWD_BTN_Actualiser;

	/**
	 * Classe du champ BTN_Actualiser
	 */
	class GWDBTN_Actualiser
		extends WDBouton
	{

		////////////////////////////////////////////////////////////
		// Evénements

		/**
		 * Clic sur le bouton : actualise la liste des photos<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// As with the close button, the base click handling runs before the list is reloaded.
			super.clicSurBoutonGauche();
			try
			{
				// Uses the same procedure that init calls, so a refresh rebuilds the internal
				// window with the same two identifiers it was first opened with.
				fWD_actualise_Liste_Photos();
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés
			super.setFenetre(GWDFFEN_GED_Photos.this.getWDFenetreThis());
			super.setQuid(2723690735370851724L);
			super.setChecksum("765057783");
			super.setNom("BTN_Actualiser");
			super.setType(4);
			super.setBulle("Actualiser");
			super.setLibelle("Actualiser");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 43, the button lies in the title band from y 39 to 83, under the close button
			// at the same x.
			super.setPositionInitiale(323, 43);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\actualiser32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);

			// Brancher les écouteurs d'événements
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Champ LIB_Titre
	 */
	public GWDLIB_Titre mWD_LIB_Titre;

	/**
	 * Classe du champ LIB_Titre
	 */
	class GWDLIB_Titre
		extends WDLibelle
	{

		////////////////////////////////////////////////////////////
		// Evénements

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés
			super.setFenetre(GWDFFEN_GED_Photos.this.getWDFenetreThis());
			// Same initialisation sequence, for the centred "Photos" caption in the top strip.
			super.setQuid(2723690735370917260L);
			super.setChecksum("765122863");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Photos");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Centred horizontally: (360 - 146) / 2 = 107, which is the x given here.
			super.setPositionInitiale(107, 4);
			super.setTailleInitiale(146, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Brancher les écouteurs d'événements
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Champ FenêtreInterne1
	 */
	public GWDFenetreInterne1 mWD_FenetreInterne1;

	/**
	 * Classe du champ FenêtreInterne1
	 */
	class GWDFenetreInterne1
		extends WDChampFenetreInterne
	{

		/**
		 * Indique si l'ascenseur est automatique.
		 *
		 * @return
		 *		Indicateur d'ascenseur auto.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// Automatic scrolling is on, so a photo list taller than the field's 567-pixel height
			// can scroll.
			return true;
		}

		/**
		 * Indique si la fenêtre interne est en balayage vertical.
		 *
		 * @return
		 *		Indicateur de balayage vertical.
		 */
		protected boolean isBalayageVertical()
		{
			// This override has no annotation and returns false, so vertical swiping is reported
			// as off.
			return false;
		}

		
		////////////////////////////////////////////////////////////
		// Evénements

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Same initialisation sequence for the internal-window field; the content it shows is
		 * swapped in at runtime by fWD_actualise_Liste_Photos.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Propriétés
			super.setFenetre(GWDFFEN_GED_Photos.this.getWDFenetreThis());
			super.setQuid(2723690735370982796L);
			super.setChecksum("765201167");
			super.setNom("FenêtreInterne1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			// The field starts at y 83, where the title band ends, and is 567 tall: 83 + 567 =
			// 650, the window's full height, so it takes all the space below the header.
			super.setPositionInitiale(0, 83);
			super.setTailleInitiale(360, 567);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			// Brancher les écouteurs d'événements
			activerEcoute();

			terminerInitialisation();
		}
	}

	
	////////////////////////////////////////////////////////////
	// VARIABLES GLOBALES à la fenêtre

	/**
	 * Variable globale gchIdSynchro_CCEnt
	 */
	public WDObjet vWD_gchidsynchro_ccent = WDVarNonAllouee.ref;
	
	/**
	 * Variable globale gchIdSynchro_CCLgn
	 */
	public WDObjet vWD_gchidsynchro_cclgn = WDVarNonAllouee.ref;
	

	////////////////////////////////////////////////////////////
	// METHODES INTERNES

	/**
	 * Creer tous les champs de la fenêtre<br>
	 */
	@Override
	protected void creerChamps()
	{
		// Only allocates the field objects. initialiserObjet dereferences every one of them, so
		// this must run first, or those calls would hit null fields.
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_GR_TC = new WDGroupe();
		mWD_Titre_Chantier = new GWDTitre_Chantier();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_BTN_Actualiser = new GWDBTN_Actualiser();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
	}

	/**
	 * Déclarer les variables globales de la fenêtre<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Declares that the window takes two parameters, the two synchronisation identifiers
		// stored below.
		super.declarerGlobale(tabParametres, 0, 2);
		// nI counts the arguments actually received, with a null array counted as zero. For
		// example, one argument gives nI = 1, so the first identifier takes tabParametres[0] and
		// the second defaults to an empty string; no arguments leaves both empty.
		int nI = 0;
		if (tabParametres != null)
		{
			nI = tabParametres.length;
		}
		vWD_gchidsynchro_ccent = nI > 0 ? tabParametres[0] : new WDChaineU("");
		vWD_gchidsynchro_cclgn = 1 < nI ? tabParametres[1] : new WDChaineU("");
		// Turns on automatic exception handling for this context and routes it to the named global
		// procedure.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");

		// Each value is processed as parameter 1 or 2, written back into its field and registered
		// under its lower-case name. The assignment inside the call means later code, such as the
		// refresh procedure, reads the processed value and not the raw argument.
		super.ajouterVariableGlobale("gchidsynchro_ccent", vWD_gchidsynchro_ccent = WDParametre.traiterParametre(vWD_gchidsynchro_ccent, 1, true, 0));
		super.ajouterVariableGlobale("gchidsynchro_cclgn", vWD_gchidsynchro_cclgn = WDParametre.traiterParametre(vWD_gchidsynchro_cclgn, 2, true, 0));
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Initialisation de la fenêtre<br>
	 */
	@Override
	public void initialiserObjet()
	{
		// The 360 by 650 size set below is the frame that the field positions and sizes above are
		// laid out to fill.
		super.setQuid(2723690735370589580L);
		super.setChecksum("771653824");
		super.setNom("FEN_GED_Photos");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3682854);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 650);
		super.setTitre("Photos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// The window itself has no listeners to wire, since its activerEcoute is empty.
		activerEcoute();

		// Champs
		mWD_Groupe_Menu.init("Groupe_Menu");
		// Plain groups are initialised by name through init and then registered with ajouter under
		// that same name.
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_TC.init("GR_TC");
		ajouter("GR_TC", mWD_GR_TC);
		// Each custom field is fully initialised before registration, so the window only registers
		// fields whose properties are already set.
		mWD_Titre_Chantier.initialiserObjet();
		super.ajouter("Titre_Chantier", mWD_Titre_Chantier);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);
		mWD_BTN_Actualiser.initialiserObjet();
		super.ajouter("BTN_Actualiser", mWD_BTN_Actualiser);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_FenetreInterne1.initialiserObjet();
		super.ajouter("FenêtreInterne1", mWD_FenetreInterne1);

		// Called once all ten fields have been added, so the window's setup completes with the
		// full field set.
		terminerInitialisation();
	}

	
	////////////////////////////////////////////////////////////
	// PROCEDURES INTERNES

	/**
	 * Procedure locale Actualise_Liste_Photos
	 * 
	 */
	public void fWD_actualise_Liste_Photos()
	{
		// The start marker for the local procedure is paired with finExecProcLocale in the finally
		// block, so the end marker runs even when an error is caught.
		initExecProcLocale("Actualise_Liste_Photos");
		try
		{
			// Replaces the field's content with the project's photo internal window, taken from
			// the project singleton, and passes the two identifiers in declaration order: the
			// header one first, then the line one.
			WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1, GWDPControle_Chantier.getInstance().mWD_FI_GED_Photos, new WDObjet[] {vWD_gchidsynchro_ccent, vWD_gchidsynchro_cclgn});
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
		// The procedure returns nothing; callers rely only on its side effect on FenetreInterne1.
		return;
	}


	/**
	 * ACTIVITE de la fenêtre FEN_GED_Photos<br>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity does not build its window; it returns the single instance held by the
		 * project singleton.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPControle_Chantier.getInstance().mWD_FEN_GED_Photos;
		}
	}

	
	////////////////////////////////////////////////////////////
	// ACCESSEURS / MUTATEURS Instance  fenêtre FEN_GED_Photos

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// With no title bar, the LIB_Titre label carries the "Photos" caption on screen.
		return false;
	}

	/**
	 * INITIALISER de la fenêtre<br>
	 */
	@Override
	public void init()
	{
		// The base init runs before the list is loaded. If loading throws, the error is passed to
		// catch_GEN and init returns early; no further steps follow in either case.
		super.init();
		try
		{
			fWD_actualise_Liste_Photos();
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Attribut " Ignorer Mode nuit" de la fenêtre<br>
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Attribut "Maximisée" de la fenêtre<br>
	 */
	@Override
	public boolean isMaximisee()
	{
		// The window is flagged as maximised, on top of its 360 by 650 initial size.
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
