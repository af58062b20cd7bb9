package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Saisie du contrôle en cours (vWD_controle_chantier_en_cours) : état, note globale et points
 * de contrôle dans ZR_CONTROLE.
 */
public class GWDFFEN_Controle extends WDFenetre
{
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDTitre_Chantier mWD_Titre_Chantier;
	public GWDSEL_Etat_Controle mWD_SEL_Etat_Controle;
	public GWDBTN_Ajout_Point mWD_BTN_Ajout_Point;
	public GWDSAI_NOTE mWD_SAI_NOTE;
	public GWDZR_CONTROLE mWD_ZR_CONTROLE;
	public GWDFEN_Controle_LeftSliding mWD_FEN_Controle_LeftSliding;
	public GWDFEN_Controle_RightSliding mWD_FEN_Controle_RightSliding;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_Titre_Chantier = new GWDTitre_Chantier();
		mWD_SEL_Etat_Controle = new GWDSEL_Etat_Controle();
		mWD_BTN_Ajout_Point = new GWDBTN_Ajout_Point();
		mWD_SAI_NOTE = new GWDSAI_NOTE();
		mWD_ZR_CONTROLE = new GWDZR_CONTROLE();
		mWD_FEN_Controle_LeftSliding = new GWDFEN_Controle_LeftSliding();
		mWD_FEN_Controle_RightSliding = new GWDFEN_Controle_RightSliding();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
	}

	/**
	 * FEN_Controle n'a pas de liste de chantiers : la liste affichée est celle de
	 * FEN_Chantier_Liste, actualisée quand elle est ouverte.
	 */
	public void fWD_actualise_Liste_chantiers()
	{
		initExecProcLocale("Actualise_Liste_chantiers");
		try
		{
			try
			{
				if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Chantier_Liste).opDiff(8))
				{
					GWDPControle_Chantier.getInstance().getFenChantierListe().fWD_actualise_Liste_chantiers();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affiche_Entete()
	{
		initExecProcLocale("Affiche_Entete");
		try
		{
			try
			{
				mWD_Titre_Chantier.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER.opPlus(" - ").opPlus(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chNOMCLI));
				mWD_SEL_Etat_Controle.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_eETAT);
				mWD_SAI_NOTE.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_rNOTE);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Moyenne des notes des lignes notées (enocnote > 0), pondérée par leur coefficient ; 0
	 * quand aucune ligne n'est notée.
	 */
	public WDObjet fWD_calcul_Note_Globale()
	{
		initExecProcLocale("Calcul_Note_Globale");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDReel vWD_total = new WDReel();
			WDReel vWD_coeff = new WDReel();
			WDReel vWD_note = new WDReel();
			try
			{
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_ZR_CONTROLE.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (mWD_ZR_CONTROLE.get(vWD_i).get("enocnote").opSup(0))
					{
						vWD_total.opPlusEgal(mWD_ZR_CONTROLE.get(vWD_i).get("rNOTE").opMult(mWD_ZR_CONTROLE.get(vWD_i).get("rCOEFF")));
						vWD_coeff.opPlusEgal(mWD_ZR_CONTROLE.get(vWD_i).get("rCOEFF"));
					}
				}
				if (vWD_coeff.opSup(0))
				{
					vWD_note.setValeur(vWD_total.opDiv(vWD_coeff));
				}
				return vWD_note;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_change_Bouton_Galerie(WDObjet pWD_cclgn)
	{
		fWD_change_Bouton_Galerie(pWD_cclgn, new WDEntier4(0));
	}

	/**
	 * Affiche sur le bouton galerie de la ligne pWD_cclgn le nombre de ses photos non supprimées.
	 */
	public void fWD_change_Bouton_Galerie(WDObjet pWD_cclgn, WDObjet pWD_nb)
	{
		initExecProcLocale("Change_Bouton_Galerie");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_nbPhotos = new WDEntier4();
			WDChaineU vWD_cle = new WDChaineU();
			pWD_cclgn = WDParametre.traiterParametre(pWD_cclgn, 1, true, 0);
			pWD_nb = WDParametre.traiterParametre(pWD_nb, 2, true, 0);
			try
			{
				vWD_cle.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opPlus("/").opPlus(pWD_cclgn));
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_i).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.opEgal(vWD_cle, 0) && GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_i).checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.opDiff(1))
					{
						vWD_nbPhotos.opInc();
					}
				}
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_ZR_CONTROLE.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (mWD_ZR_CONTROLE.get(vWD_i).get("Lib_IDSYNCHRO_CCLGN").opEgal(pWD_cclgn, 0))
					{
						mWD_ZR_CONTROLE.get(vWD_i).get("BTN_Galerie").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Photos (").opPlus(vWD_nbPhotos).opPlus(")"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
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

	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affiche_Entete();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2732000000000000000L);
		super.setChecksum("-1300000001");
		super.setNom("FEN_Controle");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3682854);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 650);
		super.setTitre("Contrôle");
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
		activerEcoute();
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_Titre_Chantier.initialiserObjet();
		super.ajouter("Titre_Chantier", mWD_Titre_Chantier);
		mWD_SEL_Etat_Controle.initialiserObjet();
		super.ajouter("SEL_Etat_Controle", mWD_SEL_Etat_Controle);
		mWD_BTN_Ajout_Point.initialiserObjet();
		super.ajouter("BTN_Ajout_Point", mWD_BTN_Ajout_Point);
		mWD_SAI_NOTE.initialiserObjet();
		super.ajouter("SAI_NOTE", mWD_SAI_NOTE);
		mWD_ZR_CONTROLE.initialiserObjet();
		super.ajouter("ZR_CONTROLE", mWD_ZR_CONTROLE);
		mWD_FEN_Controle_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Controle_LeftSliding, 0);
		mWD_FEN_Controle_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Controle_RightSliding, 0);
		super.terminerInitialisation();
	}

	class GWDLib_menu extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001769472L);
			super.setChecksum("-1299786187");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Contrôle");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Filtrer extends WDBouton
	{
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
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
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
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001835008L);
			super.setChecksum("-1299778268");
			super.setNom("BTN_Filtrer");
			super.setType(4);
			super.setBulle("Filtrer les points");
			super.setLibelle("Filtrer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\filtrer16_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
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
				WDAPIFenetre_Commun.ferme();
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
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001900544L);
			super.setChecksum("-1299770349");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\ferme32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDTitre_Chantier extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001966080L);
			super.setChecksum("-1299762430");
			super.setNom("Titre_Chantier");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(" ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 46);
			super.setTailleInitiale(360, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 12092160, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Etat du contrôle : 0 à faire, 1 en cours, 2 terminé.
	 */
	class GWDSEL_Etat_Controle extends WDSelecteur
	{
		public GWDSEL_Etat_Controle_Option_0 mWD_SEL_Etat_Controle_Option_0 = new GWDSEL_Etat_Controle_Option_0();
		public GWDSEL_Etat_Controle_Option_1 mWD_SEL_Etat_Controle_Option_1 = new GWDSEL_Etat_Controle_Option_1();
		public GWDSEL_Etat_Controle_Option_2 mWD_SEL_Etat_Controle_Option_2 = new GWDSEL_Etat_Controle_Option_2();

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 350, 34);
			super.setQuid(2732000000001703936L);
			super.setChecksum("-1299794106");
			super.setNom("SEL_Etat_Controle");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 90);
			super.setTailleInitiale(350, 34);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 3, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setOpacite(100);
			super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Etat_Controle_Option_0);
			super.ajouterOption(mWD_SEL_Etat_Controle_Option_1);
			super.ajouterOption(mWD_SEL_Etat_Controle_Option_2);
			positionnerOptions();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_eETAT.setValeur(this);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDSEL_Etat_Controle_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("A faire");
				super.setValeurRenvoyee("0");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0xFFFFFF, GWDSEL_Etat_Controle.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Etat_Controle_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("En cours");
				super.setValeurRenvoyee("1");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0xFFFFFF, GWDSEL_Etat_Controle.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Etat_Controle_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Terminé");
				super.setValeurRenvoyee("2");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0xFFFFFF, GWDSEL_Etat_Controle.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Ajout_Point extends WDBouton
	{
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
				WDAPIFenetre.fenCoulissanteVisible(2, new WDBooleen(true).getInt());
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
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000002031616L);
			super.setChecksum("-1299754511");
			super.setNom("BTN_Ajout_Point");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter un point");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 130);
			super.setTailleInitiale(200, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_NOTE extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 138, 32);
			super.setQuid(2732000000002097152L);
			super.setChecksum("-1299746592");
			super.setNom("SAI_NOTE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Note");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(215, 130);
			super.setTailleInitiale(140, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Note");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, -192937984, 5.0, 5.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), 0);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDZR_CONTROLE extends WDZoneRepetee
	{
		public GWDATT_ETAGE mWD_ATT_ETAGE = new GWDATT_ETAGE();
		class GWDATT_ETAGE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ETAGE");
				super.setChampAssocie(GWDZR_CONTROLE.this.mWD_Lib_ETAGE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		public GWDATT_NOM_LOCAL mWD_ATT_NOM_LOCAL = new GWDATT_NOM_LOCAL();
		class GWDATT_NOM_LOCAL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOM_LOCAL");
				super.setChampAssocie(GWDZR_CONTROLE.this.mWD_Lib_NOM_LOCAL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		public GWDLib_ETAGE mWD_Lib_ETAGE = new GWDLib_ETAGE();
		class GWDLib_ETAGE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000065536L);
				super.setChecksum("-1299992081");
				super.setNom("Lib_ETAGE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Etage");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(170, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_NOM_LOCAL mWD_Lib_NOM_LOCAL = new GWDLib_NOM_LOCAL();
		class GWDLib_NOM_LOCAL extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000131072L);
				super.setChecksum("-1299984162");
				super.setNom("Lib_NOM_LOCAL");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Local");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(180, 2);
				super.setTailleInitiale(175, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_Designation mWD_Lib_Designation = new GWDLib_Designation();
		class GWDLib_Designation extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000196608L);
				super.setChecksum("-1299976243");
				super.setNom("Lib_Designation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Désignation");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 26);
				super.setTailleInitiale(270, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDBTN_Galerie mWD_BTN_Galerie = new GWDBTN_Galerie();
		class GWDBTN_Galerie extends WDBouton
		{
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
					// Photos de la ligne : FEN_GED_Photos reçoit l'entête et la ligne du contrôle
					WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_GED_Photos, new WDObjet[] { GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent, GWDZR_CONTROLE.this.get(GWDZR_CONTROLE.this).get("Lib_IDSYNCHRO_CCLGN") });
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000262144L);
				super.setChecksum("-1299968324");
				super.setNom("BTN_Galerie");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Photos");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(280, 26);
				super.setTailleInitiale(75, 36);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL1 mWD_Lib_COL1 = new GWDLib_COL1();
		class GWDLib_COL1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000327680L);
				super.setChecksum("-1299960405");
				super.setNom("Lib_COL1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL2 mWD_Lib_COL2 = new GWDLib_COL2();
		class GWDLib_COL2 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000393216L);
				super.setChecksum("-1299952486");
				super.setNom("Lib_COL2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(75, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL3 mWD_Lib_COL3 = new GWDLib_COL3();
		class GWDLib_COL3 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000458752L);
				super.setChecksum("-1299944567");
				super.setNom("Lib_COL3");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(145, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL4 mWD_Lib_COL4 = new GWDLib_COL4();
		class GWDLib_COL4 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000524288L);
				super.setChecksum("-1299936648");
				super.setNom("Lib_COL4");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(215, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL5 mWD_Lib_COL5 = new GWDLib_COL5();
		class GWDLib_COL5 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000589824L);
				super.setChecksum("-1299928729");
				super.setNom("Lib_COL5");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(285, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDINT_COCHE1 mWD_INT_COCHE1 = new GWDINT_COCHE1();
		class GWDINT_COCHE1 extends WDInterrupteur
		{
			public GWDINT_COCHE1_Option_0 mWD_INT_COCHE1_Option_0 = new GWDINT_COCHE1_Option_0();

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000655360L);
				super.setChecksum("-1299920810");
				super.setNom("INT_COCHE1");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE1_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE1_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE1.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE2 mWD_INT_COCHE2 = new GWDINT_COCHE2();
		class GWDINT_COCHE2 extends WDInterrupteur
		{
			public GWDINT_COCHE2_Option_0 mWD_INT_COCHE2_Option_0 = new GWDINT_COCHE2_Option_0();

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000720896L);
				super.setChecksum("-1299912891");
				super.setNom("INT_COCHE2");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(90, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE2_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE2_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE2.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE3 mWD_INT_COCHE3 = new GWDINT_COCHE3();
		class GWDINT_COCHE3 extends WDInterrupteur
		{
			public GWDINT_COCHE3_Option_0 mWD_INT_COCHE3_Option_0 = new GWDINT_COCHE3_Option_0();

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000786432L);
				super.setChecksum("-1299904972");
				super.setNom("INT_COCHE3");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(160, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(12);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE3_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE3_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE3.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE4 mWD_INT_COCHE4 = new GWDINT_COCHE4();
		class GWDINT_COCHE4 extends WDInterrupteur
		{
			public GWDINT_COCHE4_Option_0 mWD_INT_COCHE4_Option_0 = new GWDINT_COCHE4_Option_0();

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000851968L);
				super.setChecksum("-1299897053");
				super.setNom("INT_COCHE4");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(230, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE4_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE4_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE4.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE5 mWD_INT_COCHE5 = new GWDINT_COCHE5();
		class GWDINT_COCHE5 extends WDInterrupteur
		{
			public GWDINT_COCHE5_Option_0 mWD_INT_COCHE5_Option_0 = new GWDINT_COCHE5_Option_0();

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000917504L);
				super.setChecksum("-1299889134");
				super.setNom("INT_COCHE5");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(300, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(14);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE5_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE5_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE5.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDrNOTE mWD_rNOTE = new GWDrNOTE();
		class GWDrNOTE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000983040L);
				super.setChecksum("-1299881215");
				super.setNom("rNOTE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 126);
				super.setTailleInitiale(60, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDSAI_OBS mWD_SAI_OBS = new GWDSAI_OBS();
		class GWDSAI_OBS extends WDChampSaisieMultiLigne
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(2, 2, 198, 40);
				super.setQuid(2732000000001048576L);
				super.setChecksum("-1299873296");
				super.setNom("SAI_OBS");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Saisir une observation");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(70, 124);
				super.setTailleInitiale(200, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("Saisir une observation");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, -192937984, 5.0, 5.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), 0);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					WDAPIDivers.clavierVisible(false);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		public GWDInt_NC mWD_Int_NC = new GWDInt_NC();
		class GWDInt_NC extends WDInterrupteurABascule
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001572864L);
				super.setChecksum("-1299809944");
				super.setNom("Int_NC");
				super.setType(132);
				super.setBulle("Non conforme");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(274, 130);
				super.setTailleInitiale(81, 30);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(17);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(0);
				super.setTauxParallaxe(0, 0, false);
				super.setModeAffichage(0, 2, false);
				super.setOptionOnOff("NC", "1", "C", "0");
				super.setOpacite(100);
				super.setStyleLibelleOn(0xFFFFFF, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleLibelleOff(0x000000, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}

		public GWDBTN_Supprime_Ligne mWD_BTN_Supprime_Ligne = new GWDBTN_Supprime_Ligne();
		class GWDBTN_Supprime_Ligne extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001114112L);
				super.setChecksum("-1299865377");
				super.setNom("BTN_Supprime_Ligne");
				super.setType(4);
				super.setBulle("Supprimer la ligne");
				super.setLibelle("Supprimer");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(318, 172);
				super.setTailleInitiale(37, 32);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(18);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\corbeille.png", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_IDSYNCHRO_FCCLGN mWD_Lib_IDSYNCHRO_FCCLGN = new GWDLib_IDSYNCHRO_FCCLGN();
		class GWDLib_IDSYNCHRO_FCCLGN extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001179648L);
				super.setChecksum("-1299857458");
				super.setNom("Lib_IDSYNCHRO_FCCLGN");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 5);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(19);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_IDSYNCHRO_CCLGN mWD_Lib_IDSYNCHRO_CCLGN = new GWDLib_IDSYNCHRO_CCLGN();
		class GWDLib_IDSYNCHRO_CCLGN extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001245184L);
				super.setChecksum("-1299849539");
				super.setNom("Lib_IDSYNCHRO_CCLGN");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 31);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(20);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_NOL mWD_Lib_NOL = new GWDLib_NOL();
		class GWDLib_NOL extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001310720L);
				super.setChecksum("-1299841620");
				super.setNom("Lib_NOL");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 57);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(21);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_DESI mWD_Lib_DESI = new GWDLib_DESI();
		class GWDLib_DESI extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001376256L);
				super.setChecksum("-1299833701");
				super.setNom("Lib_DESI");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 83);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(22);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDenocnote mWD_enocnote = new GWDenocnote();
		class GWDenocnote extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001441792L);
				super.setChecksum("-1299825782");
				super.setNom("enocnote");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 109);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(23);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDrCOEFF mWD_rCOEFF = new GWDrCOEFF();
		class GWDrCOEFF extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001507328L);
				super.setChecksum("-1299817863");
				super.setNom("rCOEFF");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 135);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(24);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 210);
			super.setQuid(2732000000001638400L);
			super.setChecksum("-1299802025");
			super.setNom("ZR_CONTROLE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 172);
			super.setTailleInitiale(360, 478);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 210);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 3552822);
			super.setStyleSeparateurHorizontaux(1, 16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, 33023, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ETAGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ETAGE);
			mWD_ATT_NOM_LOCAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM_LOCAL);
			mWD_Lib_ETAGE.initialiserObjet();
			super.ajouterChamp("Lib_ETAGE", mWD_Lib_ETAGE);
			mWD_Lib_NOM_LOCAL.initialiserObjet();
			super.ajouterChamp("Lib_NOM_LOCAL", mWD_Lib_NOM_LOCAL);
			mWD_Lib_Designation.initialiserObjet();
			super.ajouterChamp("Lib_Designation", mWD_Lib_Designation);
			mWD_BTN_Galerie.initialiserObjet();
			super.ajouterChamp("BTN_Galerie", mWD_BTN_Galerie);
			mWD_Lib_COL1.initialiserObjet();
			super.ajouterChamp("Lib_COL1", mWD_Lib_COL1);
			mWD_Lib_COL2.initialiserObjet();
			super.ajouterChamp("Lib_COL2", mWD_Lib_COL2);
			mWD_Lib_COL3.initialiserObjet();
			super.ajouterChamp("Lib_COL3", mWD_Lib_COL3);
			mWD_Lib_COL4.initialiserObjet();
			super.ajouterChamp("Lib_COL4", mWD_Lib_COL4);
			mWD_Lib_COL5.initialiserObjet();
			super.ajouterChamp("Lib_COL5", mWD_Lib_COL5);
			mWD_INT_COCHE1.initialiserObjet();
			super.ajouterChamp("INT_COCHE1", mWD_INT_COCHE1);
			mWD_INT_COCHE2.initialiserObjet();
			super.ajouterChamp("INT_COCHE2", mWD_INT_COCHE2);
			mWD_INT_COCHE3.initialiserObjet();
			super.ajouterChamp("INT_COCHE3", mWD_INT_COCHE3);
			mWD_INT_COCHE4.initialiserObjet();
			super.ajouterChamp("INT_COCHE4", mWD_INT_COCHE4);
			mWD_INT_COCHE5.initialiserObjet();
			super.ajouterChamp("INT_COCHE5", mWD_INT_COCHE5);
			mWD_rNOTE.initialiserObjet();
			super.ajouterChamp("rNOTE", mWD_rNOTE);
			mWD_SAI_OBS.initialiserObjet();
			super.ajouterChamp("SAI_OBS", mWD_SAI_OBS);
			mWD_Int_NC.initialiserObjet();
			super.ajouterChamp("Int_NC", mWD_Int_NC);
			mWD_BTN_Supprime_Ligne.initialiserObjet();
			super.ajouterChamp("BTN_Supprime_Ligne", mWD_BTN_Supprime_Ligne);
			mWD_Lib_IDSYNCHRO_FCCLGN.initialiserObjet();
			super.ajouterChamp("Lib_IDSYNCHRO_FCCLGN", mWD_Lib_IDSYNCHRO_FCCLGN);
			mWD_Lib_IDSYNCHRO_CCLGN.initialiserObjet();
			super.ajouterChamp("Lib_IDSYNCHRO_CCLGN", mWD_Lib_IDSYNCHRO_CCLGN);
			mWD_Lib_NOL.initialiserObjet();
			super.ajouterChamp("Lib_NOL", mWD_Lib_NOL);
			mWD_Lib_DESI.initialiserObjet();
			super.ajouterChamp("Lib_DESI", mWD_Lib_DESI);
			mWD_enocnote.initialiserObjet();
			super.ajouterChamp("enocnote", mWD_enocnote);
			mWD_rCOEFF.initialiserObjet();
			super.ajouterChamp("rCOEFF", mWD_rCOEFF);
			creerAttributAuto();
		}
	}

	/**
	 * Volet gauche : filtre des points (FI_Filtre_Points).
	 */
	class GWDFEN_Controle_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Filtre_Points");
			super.setParamSlidingMenu(0, false, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Volet côté 2 : ajout d'un point de contrôle (FI_Ajout_Point_Controle le referme sur ce côté).
	 */
	class GWDFEN_Controle_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Ajout_Point_Controle");
			super.setParamSlidingMenu(0, true, 2);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPControle_Chantier.getInstance().mWD_FEN_Controle;
		}
	}
}
