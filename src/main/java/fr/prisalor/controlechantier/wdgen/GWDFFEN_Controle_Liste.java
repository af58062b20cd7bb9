/*
 * Shows a list of site controls, with the list held in an internal window, a filter button, a
 * refresh button, a close button and a left sliding menu that hosts the filter form. When the
 * window opens, and each time the refresh button is clicked, the same refresh procedure runs. It
 * reads the shared filter element held by the project singleton, calls the global reception
 * synchronization for the filter period, and points the internal window at the list window held by
 * the project. It then relabels and recolours the filter button depending on whether the filter
 * still has its default values. Child fields are created in creerChamps and configured in
 * initialiserObjet, so creerChamps must run first.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Controle_Liste extends WDFenetre
{
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the child objects. initialiserObjet calls init or initialiserObjet on every
	 * one of these fields, so this method must already have run or those calls would hit null
	 * fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_GR_TC = new WDGroupe();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_BTN_Actualise_Liste_Controles = new GWDBTN_Actualise_Liste_Controles();
		mWD_FEN_Controle_Liste_LeftSliding = new GWDFEN_Controle_Liste_LeftSliding();
	}

	@Override
	public void declarerGlobale(WDObjet [] param) 
	{					
		// The window passes its parameter array to the base declaration with both counts set to
		// zero, then enables automatic exception handling for the current call context.
		super.declarerGlobale(param, 0, 0);	
		// Errors not caught locally in this window's code are routed to the named global
		// procedure, given here as a plain string.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
	}

	/**
	 * Refreshes the list and the filter button state from the filter element stored on the project
	 * singleton. Every read goes through checkType, which casts the element to the filter
	 * structure, so this method and the filter form read the same filter state.
	 */
	public void fWD_actualise_Liste_Controles()
	{
		// The local procedure context opened here is closed in the finally block, so the early
		// return inside the nested conditions and any exception still close it.
		initExecProcLocale("Actualise_Liste_Controles");
		try
		{
			WDChaine vWD_dsysteme = new WDChaineU();
			WDChaine vWD_dstart = new WDChaineU();
			WDChaine vWD_dend = new WDChaineU();
			try
			{
				// The period start and end are copied into local strings because the
				// synchronization call takes them as parameters, together with an empty first
				// argument.
				vWD_dstart.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
				vWD_dend.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau);
				// Synchronization runs before the source swap, so the list window is attached only
				// after this call has returned. If it throws, the catch below skips the swap and
				// the button update, and the button keeps its previous label and colour.
				GWDCPProceduresGlobales.fWD_synchro_Reception_Controles(new WDChaineU(""), vWD_dstart, vWD_dend);
				
				// The internal window starts on FI_Vide (see its initialiserObjet) and is switched
				// here to the list window held by the project, so the first call to this method is
				// what makes the list appear.
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1,GWDPControle_Chantier.getInstance().mWD_FI_Controle_Liste);
				
				// On change la couleur du bouton filtre si le filtre est actif
				vWD_dsysteme.setValeur(WDAPIDate_Commun.dateSys());
				// début de semaine
				if ( ! WDAPIDate_Commun.premierJourDeLaSemaine(vWD_dsysteme).opDiff(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu) ) {
					// fin de semaine
					if ( ! WDAPIDate_Commun.dernierJourDeLaSemaine(vWD_dsysteme).opDiff(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau)) {
						// état
						if ( ! GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.opDiff(-1) ) {
							// type controle
							if ( ! GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.opDiff(0) ) {
								// This branch is reached only when all four nested tests find
								// equality, because each negated opDiff means "equal". Example:
								// the period runs from the first to the last day of the current
								// week, the state is -1 and the type is 0, so the button shows
								// "Filtrer". The return then skips the "Filtres actifs" lines
								// below.
								mWD_BTN_Filtrer.setProp(EWDPropriete.PROP_LIBELLE, "Filtrer");
								mWD_BTN_Filtrer.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								return;
							}
						}	
					}
				}
				// Reached as soon as any of the four tests differs. For example, a type of 2 with
				// the default week and state gives "Filtres actifs" and a colour built from the
				// given red, green and blue components.
				mWD_BTN_Filtrer.setProp(EWDPropriete.PROP_LIBELLE, "Filtres actifs");
				mWD_BTN_Filtrer.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin_Commun.rvb(124, 254, 93));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal and fatal framework errors are handed to catch_GEN, so neither a click
				// nor window init propagates them.
				e.catch_GEN();
			}
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The window's own properties are set first. Each child is then initialised and registered
	 * under the name other code can look it up by, the sliding menu is attached, and
	 * terminerInitialisation closes the sequence last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2713330803352503688l);
		super.setChecksum("-1979456914");
		super.setNom("FEN_Controle_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3682854);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 650);
		super.setTitre("Liste des contrôles");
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
		// The window's activerEcoute is empty, so no listener is registered at window level.
		activerEcoute();
		// The four groups get only a name and are registered. No child field is attached to them
		// here.
		mWD_Groupe_Menu.init("Groupe_Menu");
		super.ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		super.ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		super.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_TC.init("GR_TC");
		super.ajouter("GR_TC", mWD_GR_TC);

		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);

		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);

		mWD_FenetreInterne1.initialiserObjet();
		// The internal window is registered under an accented name, which differs from its field
		// name.
		super.ajouter("FenêtreInterne1", mWD_FenetreInterne1);

		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);

		mWD_BTN_Actualise_Liste_Controles.initialiserObjet();
		super.ajouter("BTN_Actualise_Liste_Controles", mWD_BTN_Actualise_Liste_Controles);

		mWD_FEN_Controle_Liste_LeftSliding.initialiserObjet();
		// The sliding menu is attached at index 0, the same index the filter button passes to
		// fenCoulissanteVisible to show it.
		super.ajouterSlidingMenu(mWD_FEN_Controle_Liste_LeftSliding, 0);
		// Called after every child and the sliding menu are added, so registration is complete
		// before initialisation ends.
		super.terminerInitialisation();
	}

	public WDGroupe mWD_Groupe_Menu;
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_GR_MODIF;
	public WDGroupe mWD_GR_TC;

	@Override
	public boolean isIgnoreModeNuit()
	{
		return(false);
	}

	@Override
	public String getNomGabarit()
	{
		return("$GABID:4BBB5F886658B142$");
	}
	@Override
	public int getModeActionBar()
	{
		return(0);
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	@Override
	public boolean isMaximisee()
	{
		return(true);
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	@Override
	public int getModeBarreSysteme()
	{
		return(0);
	}
	@Override
	public boolean isGabaritSombre()
	{
		return(false);
	}
	@Override
	public int getModeContexteHF()
	{
		return(1);
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton. The refresh procedure
		// and the activity also read it through getInstance.
		return(GWDPControle_Chantier.getInstance());
	}
	@Override
	public WDProjet getProjet()
	{
		return(GWDPControle_Chantier.getInstance());
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	public GWDLib_menu mWD_Lib_menu;
	/**
	 * A static title label across the top of the window, 360 wide by 44 high. Its activerEcoute is
	 * empty, so it registers no listener.
	 */
	class GWDLib_menu extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each child binds itself to the enclosing window's getWDFenetreThis before the rest
			// of its setup, and calls terminerInitialisation last.
			super.setFenetre(GWDFFEN_Controle_Liste.this.getWDFenetreThis());
			super.setQuid(2713330803352569224l);
			super.setChecksum("-1986250019");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des contrôles");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0, new int[]
				{
					16777215, 1, 3, 0, 0, 1, 16777215, 1, 3, 0, 0, 1
				}, new int [] {0,0,0,0,0,0,0,0}, 0,null), 5, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	/**
	 * Close button at the top right. Its activerEcoute registers a click listener, and
	 * initialiserObjet calls activerEcoute just before terminerInitialisation.
	 */
	class GWDBTN_Fermer1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Liste.this.getWDFenetreThis());
			super.setQuid(2713330803352634760l);
			super.setChecksum("-1986184027");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Quitter");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the window is closed through the no-argument close
			// call. Any framework error goes to catch_GEN.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	public GWDFenetreInterne1 mWD_FenetreInterne1;
	/**
	 * Hosts the list. It starts on FI_Vide and has its source replaced by the refresh procedure.
	 * Its persistence is turned off, unlike the window's.
	 */
	class GWDFenetreInterne1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Liste.this.getWDFenetreThis());
			super.setQuid(2713330803352831368l);
			super.setChecksum("-1985975107");
			super.setNom("FenêtreInterne1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 94);
			super.setTailleInitiale(360, 556);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			// The anchoring arguments differ from the buttons' anchoring values.
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setFenetreInterne("FI_Vide");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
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
			return(true);
		}
		protected boolean isBalayageVertical()
		{
			return(false);
		}
	}
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	/**
	 * Button that opens the filter panel. Its label and colour start as "Filtrer" and are
	 * overwritten by the refresh procedure.
	 */
	class GWDBTN_Filtrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Liste.this.getWDFenetreThis());
			super.setQuid(2713367869086774970l);
			super.setChecksum("-1819799667");
			super.setNom("BTN_Filtrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Filtrer");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 53);
			super.setTailleInitiale(132, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\filtrer16_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 14474460, 6052956, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 14474460, 6052956, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Shows sliding menu 0, the one attached in initialiserObjet that hosts
				// FI_Filtre_Controle. The boolean is converted to an int because the call takes an
				// int flag.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	public GWDBTN_Actualise_Liste_Controles mWD_BTN_Actualise_Liste_Controles;
	/**
	 * Icon-only refresh button, since its label is empty and its label display is off. A click
	 * reruns the same procedure as window init.
	 */
	class GWDBTN_Actualise_Liste_Controles extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Liste.this.getWDFenetreThis());
			super.setQuid(2713367869086906042l);
			super.setChecksum("-1819668595");
			super.setNom("BTN_Actualise_Liste_Controles");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323, 52);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\actualiser32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -5f, 2, 0, 1f, 0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 , 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1 , 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Rerunning the whole procedure means each click calls synchronization again,
				// re-swaps the internal window source and re-evaluates the filter button state.
				fWD_actualise_Liste_Controles();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	public GWDFEN_Controle_Liste_LeftSliding mWD_FEN_Controle_Liste_LeftSliding;
	/**
	 * The sliding menu only names its internal window, FI_Filtre_Controle, and calls
	 * setParamSlidingMenu. It stays hidden until the filter button makes it visible.
	 */
	class GWDFEN_Controle_Liste_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Liste.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Filtre_Controle");
			super.setParamSlidingMenu(0, false, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * The activity resolves its window through the project singleton's field, not through a new
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return(GWDPControle_Chantier.getInstance().mWD_FEN_Controle_Liste);
		}
	}

	@Override
	public void init()
	{
		// The base init runs before the refresh, so the list and the filter button state are set
		// from the stored filter as soon as the window is initialised. Errors are sent to
		// catch_GEN rather than aborting init.
		super.init();
		try
		{
			fWD_actualise_Liste_Controles();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
}
