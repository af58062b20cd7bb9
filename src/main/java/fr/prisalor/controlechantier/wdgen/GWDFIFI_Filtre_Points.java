/*
 * Keeps a text search for the points of the control window in step with a filter held on the
 * project instance, which outlives this pane. Typing in the search field writes the text into that
 * shared filter and then asks the control window to redraw its points through fWD_actualiser. The
 * reset button first resets the filter through a global procedure, copies the resulting search
 * text back into the field, requests the same redraw and then hides the sliding pane. creerChamps
 * must run before initialiserObjet, which initializes and registers the three controls, and init
 * finally loads the field from the shared filter.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Filtre des points de contrôle, volet gauche de FEN_Controle : le texte cherché
 * (vWD_elem_filtre_points.chrecherche) limite les points affichés.
 */
public class GWDFIFI_Filtre_Points extends WDFenetreInterne
{
	/**
	 * Heading label of the pane; it registers no listener, so it only displays its caption.
	 */
	public GWDLib_Filtrer mWD_Lib_Filtrer;
	class GWDLib_Filtrer extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Each control calls the base initialization first and finishes with
			// terminerInitialisation; the setters in between only take effect inside that bracket.
			super.initialiserObjet();
			// Attaches the label to the enclosing internal window so it is placed and resolved
			// within this pane.
			super.setFenetreInterne(GWDFIFI_Filtre_Points.this.getWDFenetreInterneThis());
			super.setQuid(2734000000000065536L);
			super.setChecksum("-1299992081");
			super.setNom("Lib_Filtrer");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Filtrer les points");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(254,44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,0x4F4737,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,0x333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Search field whose text is mirrored into the chrecherche member of the shared points filter
	 * on every change.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Only the modification listener is enabled, so modification() below is the single
			// event this field reacts to.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// The shared filter receives the new text before the redraw is requested; swapping
				// these two steps would ask for a redraw while the filter still holds the previous
				// text.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_points.checkType(GWDCst_filtre_points.class).mWD_chrecherche.setValeur(this);
				fWD_actualiser();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors from storing the text or from the redraw are reported through catch_GEN
				// and do not leave the event handler.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Points.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(2,2,230,32);
			super.setQuid(2734000000000131072L);
			super.setChecksum("-1299984162");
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
			super.setPositionInitiale(10,56);
			super.setTailleInitiale(234,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			// Grey hint shown while the field is empty, naming the kinds of text a search can
			// match.
			super.setIndication("Etage, local ou désignation");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-201326592,0,-192937984,5.0,5.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Roboto",-8.0F,2,2,1.0F,0.0F),0);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Button that resets the points filter to its starting values and brings the field and the
	 * point list back in line with it.
	 */
	public GWDBTN_Init_Filtres mWD_BTN_Init_Filtres;
	class GWDBTN_Init_Filtres extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables the click listener so that clicks reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Routes any exception raised in this handler to the global procedure Traite_Exception
			// for automatic handling.
			WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
			try
			{
				// The filter is reset first so that the next line can copy the reset search text
				// into the field.
				GWDCPProceduresGlobales.fWD_initialisation_Filtres_Points();
				// Writes the reset text back into the field so the field matches the filter;
				// without it the old search text would stay on screen.
				mWD_SAI_Recherche.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_points.checkType(GWDCst_filtre_points.class).mWD_chrecherche);
				fWD_actualiser();
				// Passes false to fenCoulissanteVisible to hide the sliding pane once the filters
				// are reset.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Points.this.getWDFenetreInterneThis());
			super.setQuid(2734000000000196608L);
			super.setChecksum("-1299976243");
			super.setNom("BTN_Init_Filtres");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réinitialiser les filtres");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(42,610);
			super.setTailleInitiale(170,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0xC0,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0xC0,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0xC0,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0xC0,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Builds the three control objects; initialiserObjet dereferences these fields, so they
		// stay null and it would fail if it ran before this method.
		mWD_Lib_Filtrer = new GWDLib_Filtrer();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_BTN_Init_Filtres = new GWDBTN_Init_Filtres();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * Réaffiche les points de FEN_Controle avec le filtre en cours.
	 */
	public void fWD_actualiser()
	{
		// Opens a local procedure context named Actualiser; the finally block closes it with
		// finExecProcLocale on every path, including after a caught error.
		initExecProcLocale("Actualiser");
		try
		{
			// The redraw runs only when fenEtat of FEN_Controle is anything other than 8; when it
			// equals 8 this method does nothing.
			if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle).opDiff(8))
			{
				// Reaches the control window through getFenControle on the project instance and
				// asks it to rebuild its point list with fWD_affiche_Points.
				GWDPControle_Chantier.getInstance().getFenControle().fWD_affiche_Points();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Fills the field from the filter kept on the project instance, so a search typed
			// earlier or set by a reset is shown again each time the pane is initialized.
			mWD_SAI_Recherche.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_points.checkType(GWDCst_filtre_points.class).mWD_chrecherche);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2734000000000000000L);
		super.setChecksum("-1300000003");
		super.setNom("FI_Filtre_Points");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(255, 650);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		// Each control is initialized and then registered under the same name it gives itself
		// through setNom, in the order label, field, button.
		mWD_Lib_Filtrer.initialiserObjet();
		super.ajouter("Lib_Filtrer",mWD_Lib_Filtrer);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche",mWD_SAI_Recherche);
		mWD_BTN_Init_Filtres.initialiserObjet();
		super.ajouter("BTN_Init_Filtres",mWD_BTN_Init_Filtres);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
