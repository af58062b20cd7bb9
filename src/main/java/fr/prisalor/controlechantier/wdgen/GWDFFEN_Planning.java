/*
 * Builds and runs a planning screen: creerChamps constructs the controls, initialiserObjet
 * configures the window and then initialises and registers each control in turn, and init points
 * the embedded internal-window field at the project's FI_Planning. Shared state lives in the
 * GWDPControle_Chantier singleton, which holds the connectivity flag, the agenda-refresh flag and
 * the planning internal window. The refresh button checks connectivity, runs a synchronisation,
 * turns its result code into an error message or a redraw of the planning, and restores the button
 * and hourglass whatever happens. The close button stores true in the project's refresh flag and
 * then closes the window. The filter button slides open the left pane, which hosts
 * FI_Filtre_Agenda.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Planning extends WDFenetre
{
	/**
	 * Control fields are null until creerChamps runs and are only configured in initialiserObjet,
	 * so code that reads them, such as init using mWD_FenetreInterne1, depends on both having run
	 * first.
	 */
	public GWDBTN_Actualiser mWD_BTN_Actualiser;
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	public GWDFenetreInterne1 mWD_FenetreInterne1;
	public WDGroupe mWD_GR_MODIF;
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_GR_TC;
	public WDGroupe mWD_Groupe_Menu;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLib_menu mWD_Lib_menu;
	public GWDTitre_Chantier mWD_Titre_Chantier;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	public GWDFEN_Planning_LeftSliding mWD_FEN_Planning_LeftSliding;

	/**
	 * The window itself registers no listeners, but initialiserObjet still calls this hook before
	 * adding its children.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; names, geometry and registration with the window
		// all happen later in initialiserObjet, which reads these same fields.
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
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_FEN_Planning_LeftSliding = new GWDFEN_Planning_LeftSliding();
	}

	@Override
	public void declarerGlobale(WDObjet[] pWDParams)
	{
		super.declarerGlobale(pWDParams, 0, 0);
		// Routes errors raised in this window's code to the global procedure named
		// "ProcéduresGlobales.Traite_Exception", which is resolved by that name, so renaming the
		// procedure breaks the routing.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
	}

	/**
	 * Overload that defaults the argument to false, so closing through this path writes false into
	 * the project's vWD_gbactualise_agenda, whereas the close button writes true.
	 */
	public void fWD_ferme_Planning()
	{
		fWD_ferme_Planning(new WDBooleen(false));
	}

	/**
	 * The flag is written before ferme() so it already holds the new value once the window is
	 * closed. initExecProcLocale and finExecProcLocale bracket the procedure, and the finally
	 * block ends it even when parameter handling or closing throws.
	 */
	public void fWD_ferme_Planning(WDObjet p_actualise)
	{
		initExecProcLocale("Ferme_Planning");
		try
		{
			// Normalises the incoming argument into the local value that is copied into the
			// project flag below.
			WDObjet wd_local_actualise = WDParametre.traiterParametre(p_actualise, 1, true, 0);
			try
			{
				// vWD_gbActualise_agenda=actualise
				GWDPControle_Chantier.getInstance().vWD_gbactualise_agenda.setValeur(wd_local_actualise);
				// FERME()
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale erreur)
			{
				// Errors are handed to catch_GEN instead of propagating, so a failed close leaves
				// the window open and the caller continues.
				erreur.catch_GEN();
			}
			catch (WDException exception_vbf)
			{
				exception_vbf.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Both this method and getProjet return the same project singleton, which also holds the
	 * shared flags and the FI_Planning window used by init.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * No title bar is shown; LIB_Titre and the two 32x32 buttons at x=323 occupy the top strip
	 * instead.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * super.init runs first so the window is fully set up before the internal-window field gets
	 * its content.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// CHANGE_FENETRE_SOURCE(FenêtreInterne1,FI_Planning)
			WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1, GWDPControle_Chantier.getInstance().mWD_FI_Planning);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception_vbf)
		{
			exception_vbf.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2604631351309296727L);
		setChecksum("640750506");
		setNom("FEN_Planning");
		setType(1);
		setBulle("");
		setMenuContextuel(null);
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(3682854);
		setPositionInitiale(0, 0);
		// Children are laid out against this 360x650 design size: Lib_menu covers y 0 to 37,
		// Titre_Chantier y 39 to 83, and FenetreInterne1 starts at y 83 with height 567, so 83 +
		// 567 = 650 fills the rest.
		setTailleInitiale(360, 650);
		setTitre("FEN_Planning");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond("", 8, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// Listener setup runs before any child is added, matching the order each child uses inside
		// its own initialiserObjet.
		activerEcoute();
		// Groups are set up with init and a name, while custom controls run their own
		// initialiserObjet and are then added; each registration name must match the setNom inside
		// the control, for example "FenêtreInterne1" with its accent.
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_TC.init("GR_TC");
		ajouter("GR_TC", mWD_GR_TC);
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
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_FEN_Planning_LeftSliding.initialiserObjet();
		// The sliding menu is attached on side 0, the same value BTN_Filtrer passes to
		// fenCoulissanteVisible (described in its comment as fcGauche), so the two must stay in
		// step.
		super.ajouterSlidingMenu(mWD_FEN_Planning_LeftSliding, 0);
		// Finishing comes last so that every child and the sliding menu are registered before the
		// window completes its setup.
		super.terminerInitialisation();
	}

	/**
	 * Refresh button: synchronises the planning from the server and redraws it.
	 */
	class GWDBTN_Actualiser extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Without connectivity nothing is synchronised and only an error message appears. With
		 * connectivity, the hourglass is shown and the button state is changed for the duration of
		 * the sync, and the inner finally restores both even if the sync throws.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the sync result code: 1 means no internet, 2 means server connection failure,
			// and any other value leads to a redraw.
			WDEntier4 wd_local_rc = new WDEntier4();
			try
			{
				// SI vWD_is_internet_connecte
				if (GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.getBoolean())
				{
					// SABLIER(Avec)
					WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
					// NOCLIC(bouton)
					setProp(EWDPropriete.PROP_ETAT, 4);
					// For example, rc = 2 shows "Echec de connexion sur le serveur." and leaves
					// the planning untouched, while rc = 0 redraws it through the project's
					// FI_Planning.
					try
					{
					// rc = fWD_synchro_Reception_Planning()
					wd_local_rc.setValeur(GWDCPProceduresGlobales.fWD_synchro_Reception_Planning());
					// SI(rc=1)
					if (wd_local_rc.opEgal(1, 0))
					{
						// fWD_affiche_Erreur("La connexion internet n'est pas disponible.")
						GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("La connexion internet n'est pas disponible."));
					}
					else
					{
						// SINON SI(rc=2)
						if (wd_local_rc.opEgal(2, 0))
						{
							// fWD_affiche_Erreur("Echec de connexion sur le serveur.")
							GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Echec de connexion sur le serveur."));
						}
						// SINON
						else
						{
							// vWD_fi_planning.fWD_affiche_Planning()
							GWDPControle_Chantier.getInstance().getFiPlanning().fWD_affiche_Planning();
						}
					}
					}
					finally
					{
					// ETAT(bouton)
					setProp(EWDPropriete.PROP_ETAT, 0);
					// SABLIER(Sans)
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					}
				}
				// SINON
				else
				{
					// fWD_affiche_Erreur("Absence de connexion internet.")
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Absence de connexion internet."));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// Exceptions reach here only after the inner finally has already restored the
				// button and hourglass.
				erreur.catch_GEN();
			}
			catch (WDException exception_vbf)
			{
				exception_vbf.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2607258758906080364L);
			setChecksum("642665363");
			setNom("BTN_Actualiser");
			setType(4);
			// The label is hidden by setPresenceLibelle(false), so "Actualiser" is visible only as
			// the tooltip and the button shows just its icon.
			setBulle("Actualiser");
			setLibelle("Actualiser");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Sits directly under BTN_Fermer1, which is at y=2; 2 + 32 leaves a 9-pixel gap before
			// y=43.
			setPositionInitiale(323, 43);
			setTailleInitiale(32, 32);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab( - 1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\actualiser32_5.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", - 7, 2, 0, 1, 0), 0, 8421504);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", - 7, 2, 0, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", - 7, 2, 0, 1, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setMarges(3, 3, 2);
			// The click listener is registered here, before terminerInitialisation, otherwise
			// clicSurBoutonGauche would never be called.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Close button; like the refresh button it shows only an icon, with "Fermer" as its tooltip.
	 */
	class GWDBTN_Fermer1 extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Passes true, so the project's refresh flag is set to true before the window closes,
		 * unlike the no-argument overload, which writes false.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// fWD_ferme_Planning(true)
				fWD_ferme_Planning(new WDBooleen(true));
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception_vbf)
			{
				exception_vbf.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2607258518387265589L);
			setChecksum("642019108");
			setNom("BTN_Fermer1");
			setType(4);
			setBulle("Fermer");
			setLibelle("Quitter");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(323, 2);
			setTailleInitiale(32, 32);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab( - 1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\ferme32_5.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", - 7, 2, 0, 1, 0), 0, 8421504);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", - 7, 2, 0, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", - 7, 2, 0, 1, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, - 1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Embedded internal-window field that fills the screen below the header; its content is chosen
	 * in the window's init, not here.
	 */
	class GWDFenetreInterne1 extends WDChampFenetreInterne
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2613793620456385653L);
			setChecksum("734163744");
			setNom("FenêtreInterne1");
			setType(31);
			setLibelle("");
			setNote("", "");
			// Starts at y=83, exactly where Titre_Chantier ends, and its height of 567 reaches the
			// window's 650 design height.
			setPositionInitiale(0, 83);
			setTailleInitiale(360, 567);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(6);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPersistant(false);
			setFenetreInterne("");
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, - 1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Scrollbars are enabled for the embedded content, and vertical swiping is reported as off
		 * below.
		 */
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
	 * Centred header label showing "Planning" between the left edge area and the top-right
	 * buttons.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2607262353837863319L);
			setChecksum("686821947");
			setNom("LIB_Titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Planning");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(107, 4);
			setTailleInitiale(146, 28);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, - 1, creerPolice_GEN("Roboto", - 9, 2, 0, 1, 0), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, - 1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Full-width strip along the top, 37 high, drawn at altitude 2, beneath the buttons and title
	 * that sit over it.
	 */
	class GWDLib_menu extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2604631351309362263L);
			setChecksum("633957401");
			setNom("Lib_menu");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Paramètres");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 37);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, 0, creerPolice_GEN("Roboto", - 8, 2, 1, 1, 0), - 1, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 0, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Banner below the header strip; its text starts as a single space and it uses a coloured
	 * background with a white border pattern.
	 */
	class GWDTitre_Chantier extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2713391779715033095L);
			setChecksum("-1274473263");
			setNom("Titre_Chantier");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(" ");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 39);
			setTailleInitiale(360, 44);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, 12092160, creerPolice_GEN("Roboto", - 9, 2, 0, 1, 0), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(12092160, new int[] { 0xffffff, 1, 3, 0, 0, 1, 0xffffff, 1, 3, 0, 0, 1 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0 }, 0, null), 5, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button labelled "Période" whose click opens the left sliding pane.
	 */
	class GWDBTN_Filtrer extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Shows the sliding pane on side 0, the side registered by initialiserObjet through
		 * ajouterSlidingMenu, which hosts FI_Filtre_Agenda.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// FENCOULISSANTEVISIBLE(fcGauche,Vrai) : la période de l'agenda (FI_Filtre_Agenda)
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception_vbf)
			{
				exception_vbf.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(2607258758906080365L);
			setChecksum("642665364");
			setNom("BTN_Filtrer");
			setType(4);
			setBulle("Période");
			setLibelle("Période");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(5, 46);
			setTailleInitiale(110, 30);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab( - 1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\filtrer16_5.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", - 8, 2, 0, 1, 0), 0, 3355443);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", - 8, 2, 0, 1, 0), 0, 3355443);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", - 8, 2, 0, 1, 0), 0, 3355443);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, - 1, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, - 1, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Left sliding pane whose content is an internal window looked up by name.
	 */
	class GWDFEN_Planning_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			// The internal window is named by a string, so renaming FI_Filtre_Agenda breaks this
			// pane at runtime, not at compile time.
			setFenetreInterne("FI_Filtre_Agenda");
			setParamSlidingMenu(0, false, 0);
			terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper for the screen; it hands back the project's existing window object instead
	 * of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single FEN_Planning instance held by the project singleton, so the
			// activity and the rest of the project share the same window and its fields.
			return GWDPControle_Chantier.getInstance().mWD_FEN_Planning;
		}
	}
}
