package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.p_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Chantier_Liste extends WDFenetreInterne
{
	public WDGroupe mWD_GRP_SAISIE;
	
	class GWDZR_CHANTIERS extends WDZoneRepetee
	{
		public GWDATT_Codechantier mWD_ATT_Codechantier = new GWDATT_Codechantier();
		class GWDATT_Codechantier extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Codechantier");
				super.setLiaisonVariable(":tblzr_chantiers.chchacode");
				super.setChampAssocie(GWDZR_CHANTIERS.this.mWD_Lib_CODECHANTIER);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CHANTIERS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		class GWDATT_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_CHANTIERS.this.mWD_Lib_chantier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CHANTIERS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_chantier mWD_Lib_chantier = new GWDLib_chantier();
		class GWDLib_chantier extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2713298460985696698L);
				super.setChecksum("1045576101");
				super.setNom("Lib_chantier");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Chantier");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(131, 1);
				super.setTailleInitiale(221, 50);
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
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_CODECHANTIER mWD_Lib_CODECHANTIER = new GWDLib_CODECHANTIER();
		class GWDLib_CODECHANTIER extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2713298460985762234L);
				super.setChecksum("1045641637");
				super.setNom("Lib_CODECHANTIER");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("CODECHANTIER");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(367, 5);
				super.setTailleInitiale(133, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable(":tblzr_chantiers.chchacode");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7818016, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_NOMCLI mWD_Lib_NOMCLI = new GWDLib_NOMCLI();
		class GWDLib_NOMCLI extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2713298460985827770L);
				super.setChecksum("1045707173");
				super.setNom("Lib_NOMCLI");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NOMCLI");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(507, 5);
				super.setTailleInitiale(86, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable(":tblzr_chantiers.chchanom");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7818016, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_code mWD_Lib_code = new GWDLib_code();
		class GWDLib_code extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2713298460985893306L);
				super.setChecksum("1045772709");
				super.setNom("Lib_code");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Code");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 1);
				super.setTailleInitiale(120, 50);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_STE mWD_Lib_STE = new GWDLib_STE();
		class GWDLib_STE extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2713298460985958842L);
				super.setChecksum("1045838245");
				super.setNom("Lib_STE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("STE");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(599, 5);
				super.setTailleInitiale(86, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable(":tblzr_chantiers.chchaste");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7818016, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_SECT mWD_Lib_SECT = new GWDLib_SECT();
		class GWDLib_SECT extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2730826291274499128L);
				super.setChecksum("1084006811");
				super.setNom("Lib_SECT");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Secteur");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(695, 5);
				super.setTailleInitiale(86, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable(":tblzr_chantiers.chchasect");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7818016, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		
		public void affichageLigne()
		{
			super.affichageLigne();
			
			try
			{
				fWD_chantiers_Affiche_Ligne();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1, 1, 358, 53);
			super.setQuid(2713298460985500090L);
			super.setChecksum("1045391805");
			super.setNom("ZR_CHANTIERS");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 531);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage(":tblzr_chantiers", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 53);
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
			super.setPullToRefresh("", -1);
			super.setCouleurCellule(-1, -1, 16777215, 33023, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Codechantier.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codechantier);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_Lib_chantier.initialiserObjet();
			super.ajouterChamp("Lib_chantier", mWD_Lib_chantier);
			mWD_Lib_CODECHANTIER.initialiserObjet();
			super.ajouterChamp("Lib_CODECHANTIER", mWD_Lib_CODECHANTIER);
			mWD_Lib_NOMCLI.initialiserObjet();
			super.ajouterChamp("Lib_NOMCLI", mWD_Lib_NOMCLI);
			mWD_Lib_code.initialiserObjet();
			super.ajouterChamp("Lib_code", mWD_Lib_code);
			mWD_Lib_STE.initialiserObjet();
			super.ajouterChamp("Lib_STE", mWD_Lib_STE);
			mWD_Lib_SECT.initialiserObjet();
			super.ajouterChamp("Lib_SECT", mWD_Lib_SECT);
			creerAttributAuto();
		}
		
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			try
			{
				fWD_chantiers_Affiche();
			}
			catch (WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				return __WD_erreur.getValeurRetour();
			}
			
			return new WDVoid("raffraichissementPTR");
		}
		
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		
	}
	
	public GWDZR_CHANTIERS mWD_ZR_CHANTIERS;
	public GWDLib_limite mWD_Lib_limite;
	public WDObjet vWD_tblzr_chantiers = WDVarNonAllouee.ref;
	public WDObjet vWD_babandon = WDVarNonAllouee.ref;
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		mWD_GRP_SAISIE = new WDGroupe();
		mWD_ZR_CHANTIERS = new GWDZR_CHANTIERS();
		mWD_Lib_limite = new GWDLib_limite();
	}
	
	public void declarerGlobale(WDObjet[] p_tab)
	{
		super.declarerGlobale(p_tab, 0, 0);
		try
		{
			super.ajouterVariableGlobale("tblzr_chantiers", vWD_tblzr_chantiers = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCst_chantiers();
				}
				
				public int getTypeWL()
				{
					return 36;
				}
				
				public boolean isDynamique()
				{
					return false;
				}
				
				public Class getClasseWD()
				{
					return GWDCst_chantiers.class;
				}
			}, 0));
			super.ajouterVariableGlobale("babandon", vWD_babandon = new WDBooleen());
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
	}
	
	public void fWD_chantiers_Affiche()
	{
		WDObjet RPT_rechercher = new WDChaineU("");
		fWD_chantiers_Affiche(RPT_rechercher);
	}
	
	public void fWD_chantiers_Affiche(WDObjet p_WD_rechercher)
	{
		initExecProcLocale("Chantiers_Affiche");
		
		try
		{
			WDObjet vWD_etat;
			
			WDChaineU vWD_rchachantier = new WDChaineU();
			WDChaine vWD_rchanom = new WDChaineU();
			WDChaine vWD_rchaste = new WDChaineU();
			WDChaineU vWD_rchadu = new WDChaineU();
			WDChaineU vWD_rchaau = new WDChaineU();
			WDChaine vWD_rchadates = new WDChaineU();
			WDChaine vWD_rchadates2 = new WDChaineU();
			WDChaine vWD_rchasect = new WDChaineU();
			
			WDDate vWD_dsys = new WDDate();
			WDDate vWD_dmoisprec = new WDDate();
			WDBooleen vWD_trouve = new WDBooleen();
			WDEntier4 RPT_i = new WDEntier4();
			WDEntier4 RPT_cpt = new WDEntier4();
			WDObjet RPT_rechercher = WDVarNonAllouee.ref;
			
			RPT_rechercher = WDParametre.traiterParametre(p_WD_rechercher, 1, true, 0);
			try
			{
				GWDCst_chantiers vWD_rcst = new GWDCst_chantiers();
				
				
				// N'affiche qu'un nombre fini d'élements dans la table de liste des chantiers
				
				WDException.local();
				try
				{
					
					// s'assure que la table_liste_chantiers soit remplie sinon on remplit
					
					if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.getProp(EWDPropriete.PROP_VIDE).getBoolean())
					{
						GWDCPProceduresGlobales.fWD_chantiers_Lecture();
					}
					
					
					RPT_cpt.setValeur(0);
					vWD_dsys.setValeur(WDAPIDate_Commun.dateSys());						// récupère la date du système
					
					vWD_rchadates.setValeur(vWD_dsys);
					vWD_dmoisprec.setValeur(vWD_dsys);
					vWD_dmoisprec.opDecProp(EWDPropriete.PROP_MOIS,(WDObjet) null);				// retire un mois pour rchadates2
					vWD_rchadates2.setValeur(vWD_dmoisprec);
					
					
					WDAPITableau.tableauSupprimeTout(vWD_tblzr_chantiers);		// vide tableau zone répétée
					
					
					// chargement de la variable en fonction des champs
					
					WDEntier4 vWD_nbOccurTbl = new WDEntier4(GWDPControle_Chantier.vWD_tbl_liste_chantiers.getProp(EWDPropriete.PROP_OCCURRENCE));
					
					RPT_i.setValeur(1);
					while (RPT_i.opInfEgal(vWD_nbOccurTbl))
					{
						vWD_rcst.setValeur(GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i));
						
						vWD_rchachantier.setValeur(vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchacode);
						
						if (!vWD_rchachantier.opEgal("$MODELE",0))
						{
							
							vWD_rchanom.setValeur(vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchanom);
							vWD_rchaste.setValeur(vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchaste);
							vWD_rchadu.setValeur(vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchadu);
							vWD_rchaau.setValeur(vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchaau);
							vWD_rchasect.setValeur(vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchasect);
							
							// Recherche
							
							if (RPT_rechercher.opEgal("",0))
							{
								if (GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche.opDiff(""))
								{
									
									vWD_trouve.setValeur(false);
									
									if (WDAPIChaine.contient(vWD_rchachantier,GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche,4).getBoolean())
									{
										vWD_trouve.setValeur(true);
									}
									
									if (WDAPIChaine.contient(vWD_rchaste,GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche,4).getBoolean())
									{
										vWD_trouve.setValeur(true);
									}
									
									if (WDAPIChaine.contient(vWD_rchanom,GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche,4).getBoolean())
									{
										vWD_trouve.setValeur(true);
									}
									
									if (vWD_trouve.opEgal(false,0))
									{
										RPT_i.opInc();
										continue;
									}
								}
								
								
								// On contrôle après la recherche,
								//Si il s'agit d'afficher tout, à échéance ou avenir
								
								
								
								vWD_etat = GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat;
								
								if (!vWD_etat.opEgal(0,0))
								{
									if (vWD_etat.opEgal(1,0))
									{
										// echeance si < à date systeme
										if ((vWD_rchaau.opDiff("")) && (vWD_rchaau.opInf(vWD_rchadates)))
										{
											
											RPT_i.opInc();
											continue;
										}
									} else
									{
										if (vWD_etat.opEgal(2,0))
										{
											// avenir si date > mois prec
											
											
											if (vWD_rchadu.opInf(vWD_rchadates2))
											{
												RPT_i.opInc();
												continue;
											}
											
										}
										
									}
									
									
								}
								
							}
							
							
							// Ajout dans la table de zone répétée
							{
								
								WDAPITableau.tableauAjoute(vWD_tblzr_chantiers, GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i));
								RPT_cpt.opInc();
								if (RPT_cpt.opSupEgal(100))
									break;
							}
						}
						RPT_i.opInc();
					}
					{
						
						
						// Tri par site ( et nom )
						
						
						WDAPITableau.tableauTrie(vWD_tblzr_chantiers,4,new WDChaineU("chchaste;chchanom"));
						// récupère tableau dans zone répétée
						WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CHANTIERS);
						
						// Gestion de la sélection dans la zone répétée
						if (mWD_ZR_CHANTIERS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1,0))
						{
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_CHANTIERS, new int[] { 1 } );
						} else
						{
							WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_CHANTIERS);
						}
					}
					
				}
				catch (WDException __WD_erreur)
				{
					__WD_erreur.catch_GEN();
					GWDCPProceduresGlobales.fWD_traite_Exception();
				}
				finally
				{
					WDException.reset();
					
				}
			}
			catch (WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_chantiers_Site_Charge()
	{
		WDObjet RPT_rechercher = new WDChaineU("");
		fWD_chantiers_Site_Charge(RPT_rechercher);
	}
	
	public void fWD_chantiers_Site_Charge(WDObjet p_WD_rechercher)
	{
		WDProcExecutorThread.getInstance().j("Chantiers_Site_Charge",1, 100L, 0, 0,p_WD_rechercher);
	}
	
	public void fWD_chantiers_Site_Charge_autoWX(WDObjet p_WD_rechercher)
	{
		initExecProcLocale("Chantiers_Site_Charge");
		try
		{
			
			WDEntier4 vWD_ndebut = new WDEntier4();
			WDEntier4 RPT_i = new WDEntier4();
			
			WDEntier4 vWD_rstatut = new WDEntier4();
			
			WDChaine vWD_rpathci = new WDChaineU();
			
			WDEntier4 vWD_rlu = new WDEntier4();
			WDEntier4 vWD_rinfo_decode = new WDEntier4();
			WDChaineA vWD_serveur_reponse = new WDChaineA();
			WDChaineA vWD_serveur_donnee = new WDChaineA();
			WDChaineA vWD_serveur_ligne = new WDChaineA();
			
			WDChaineU vWD_rcode_chantier = new WDChaineU();
			WDChaine vWD_rsite = new WDChaineU();
			WDChaine vWD_rnom = new WDChaineU();
			WDChaine vWD_rlistefichesposte = new WDChaineU();
			WDChaine vWD_rdu = new WDChaineU();
			WDChaine vWD_raau = new WDChaineU();
			WDChaine vWD_rsecteur = new WDChaineU();
			
			WDBooleen vWD_rok = new WDBooleen();
			WDObjet RPT_rechercher = WDVarNonAllouee.ref;
			RPT_rechercher = WDParametre.traiterParametre(p_WD_rechercher, 1, true, 0);
			try
			{
				p_2 vWD_rchttp;
				WDInstance vWD_rchttp_reponse;
				
				
				vWD_rstatut.setValeur(0);
				// flag de circulation des données
				RPT_i.setValeur(0);
				
				fr.pcsoft.wdjava.core.types.f_2 vWD_rcst = new GWDCst_chantiers();
				// couche temporaire pour lecture donnee ligne du retour requete serveur
				
				vWD_rok.setValeur(false);
				// indique s'il a des mises à jour à faire
				
				
				vWD_rchttp = new WDInstance(new WDHTTPRequete());
				// couche temporaire pour envoi requete au serveur
				
				vWD_rchttp_reponse = new WDInstance(new WDHTTPReponse());
				// couche temporaire pour retour requete serveur
				
				
				
				// on cache le clavier android
				
				if (!WDAPIVM.enModeArrierePlan().getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_Chantier_Liste.Masque_Clavier"));
				}
				
				// On affiche le message de recherche en cours et lance le traitement
				
				GWDCPProceduresGlobales.fWD_affiche_Message(new WDChaineU("Recherche en cours..."));
				
				
				{
					
					// CONTROLE Connexion à internet
					
					// pour tester is_internet_connecte
					
					if (GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(true,0))
					{
						
						// variable de boucle parcours buffer receptacle
						vWD_ndebut.setValeur(1);
						
						// Prépare connexion http
						
						vWD_rpathci.setValeur((GWDPControle_Chantier.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))).opPlus("wcc_chantiers_liste.php"));
						// chemin de la page de synchronisation
						
						vWD_serveur_donnee.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));
						vWD_serveur_donnee.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));
						vWD_serveur_donnee.opPlusEgal("&ret=0");
						vWD_serveur_donnee.opPlusEgal(new WDChaineU("&recherche=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(RPT_rechercher)));
						
						vWD_rchttp.setProp(EWDPropriete.PROP_URL,vWD_rpathci);
						vWD_rchttp.setProp(EWDPropriete.PROP_METHODE,2);
						vWD_rchttp.setProp(EWDPropriete.PROP_CONTENU,vWD_serveur_donnee);
						
						vWD_rchttp_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_rchttp));
						
						
						if (!(WDObjet.ErreurDetectee.getBoolean()))
						{
							
							vWD_serveur_reponse.setValeur(WDAPIChaine.ansiVersUnicode(vWD_rchttp_reponse.getProp(EWDPropriete.PROP_CONTENU)));
							
							// analyse de la réponse serveur
							// le contenu de la réponse précise le statut et si besoin des données à analyser
							
							GWDPControle_Chantier.vWD_is_internet_connecte.setValeur(true);
							
							// réussite, préparer lecture donnée occurrence données dans la boucle
							vWD_serveur_ligne.setValeur(WDAPIChaine.extraitChaine(vWD_serveur_reponse,vWD_ndebut.getInt(),new WDChaineU("###EOL###")));
							while (vWD_serveur_ligne.opDiff("\u0004") & vWD_serveur_ligne.opDiff(""))
							{
								
								
								if (vWD_babandon.getBoolean())
									return;
								
								// analyse du morceau courant  
								vWD_rlu.setValeur(WDAPIChaine.extraitChaine(vWD_serveur_ligne,1,new WDChaineU("###EOC###")));
								// lu est l'occurrence courante index tableau, la donnée associe si besoin en occurrence +1 
								if (vWD_rlu.opEgal(1,0))
								{
									
									// La page a renvoyé un statut, on le décode
									vWD_rstatut.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(vWD_serveur_ligne,2,new WDChaineU("###EOC###")),vWD_rinfo_decode));
									
									if (vWD_rstatut.opEgal(1,0))
									{
										
										// 1 = tout va bien
										vWD_rcode_chantier.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,3,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										vWD_rsite.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,4,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										vWD_rnom.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,5,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										vWD_rlistefichesposte.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,6,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										vWD_rdu.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,7,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										vWD_raau.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,8,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										vWD_rsecteur.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(GWDCPProceduresGlobales.fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_serveur_ligne,9,new WDChaineU("###EOC###"))),vWD_rinfo_decode));
										
										
										// recherche si le chantier existe deja dans la couche locale
										
										if (vWD_rcode_chantier.opDiff(""))
										{
											
											
											RPT_i.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.vWD_tbl_liste_chantiers,2,new WDObjet[] { new WDChaineU("chchacode"), vWD_rcode_chantier, new WDEntier4(1)}));
											
											if (RPT_i.opInfEgal(0))
											{
												// le chantier reçu n'est pas dans la couche locale  -> ajout couche locale 
												
												
												WDAPIVM_Commun.variableRAZ(vWD_rcst);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchacode.setValeur(vWD_rcode_chantier);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(vWD_rsite);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(vWD_rnom);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(vWD_rlistefichesposte);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(vWD_rdu);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(vWD_raau);
												vWD_rcst.checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(vWD_rsecteur);
												WDAPITableau.tableauAjoute(GWDPControle_Chantier.vWD_tbl_liste_chantiers,vWD_rcst);
												
												vWD_rok.setValeur(true);
												
											} else
											{
												
												
												// le chantier reçu est dans la couche locale  -> mise à jour couche locale si besoin
												
												
												
												if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchaste.opDiff(vWD_rsite))
												{
													
													
													GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(vWD_rsite);
													vWD_rok.setValeur(true);
													
												}
												
												if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchanom.opDiff(vWD_rnom))
												{
													
													
													GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(vWD_rnom);
													vWD_rok.setValeur(true);
													
												}
												
												
												if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchadu.opDiff(vWD_rdu))
												{
													
													
													GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(vWD_rdu);
													vWD_rok.setValeur(true);
													
												}
												
												if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchaau.opDiff(vWD_raau))
												{
													
													
													GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(vWD_raau);
													vWD_rok.setValeur(true);
													
												}
												
												if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchasect.opDiff(vWD_rsecteur))
												{
													
													
													GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(vWD_rsecteur);
													vWD_rok.setValeur(true);
													
												}
												
												if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.opDiff(vWD_rlistefichesposte))
												{
													GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_i).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(vWD_rlistefichesposte);
													vWD_rok.setValeur(true);
													
												}
												
											}
											
										}
										
										
									}
								}
								
								
								
								vWD_ndebut.opInc();
								vWD_serveur_ligne.setValeur(WDAPIChaine.extraitChaine(vWD_serveur_reponse,vWD_ndebut.getInt(),new WDChaineU("###EOL###")));
							}
							
						} else
						{
							WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
						}
						
					}
					
				}
				
				
				if (vWD_babandon.getBoolean())
					return;
				
				if (vWD_rok.opEgal(true,0))
				{
					GWDCPProceduresGlobales.fWD_chantiers_Ecriture();
				}
				
				if (!WDAPIVM.enModeArrierePlan().getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_Chantier_Liste.Chantiers_Affiche"));
				}
				
			}
			catch (WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_chantiers_Affiche_Ligne()
	{
		initExecProcLocale("Chantiers_Affiche_Ligne");
		
		try
		{
			WDChaine vWD_code = new WDChaineU();
			WDChaineU vWD_nom = new WDChaineU();
			WDChaineU vWD_ste = new WDChaineU();
			
			
			WDException.local();
			try
			{
				vWD_code.setValeur(mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_CODECHANTIER"));
				vWD_nom.setValeur(mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_NOMCLI"));
				vWD_ste.setValeur(mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_STE"));
				
				
				mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_code").setValeur(vWD_code);
				if (vWD_ste.opDiff(""))
				{
					if (vWD_nom.opEgal("",0))
					{
						mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_chantier").setValeur(vWD_ste);
					} else
					{
						mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_chantier").setValeur(vWD_ste.opPlus(" (").opPlus(vWD_nom).opPlus(")"));
					}
				} else
				{
					mWD_ZR_CHANTIERS.get(mWD_ZR_CHANTIERS).get("Lib_chantier").setValeur(vWD_nom);
				}
				
			}
			catch (WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				
				GWDCPProceduresGlobales.fWD_traite_Exception();
			}
			finally
			{
				WDException.reset();
				
			}
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_masque_Clavier()
	{
		initExecProcLocale("Masque_Clavier");
		
		try
		{
			
			// Pas d'affichage du clavier virtuel android
			
			WDAPIDivers.clavierVisible(false);
			
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		try
		{
			
			vWD_babandon.setValeur(true);
			
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}
	
	public void init()
	{
		super.init();
		
		try
		{
			
			
			// Charge les chantiers correspondant au filtre de recherche courant
			
			fWD_chantiers_Site_Charge(GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche);
			
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2713298460985237946L);
		super.setChecksum("1045130573");
		super.setNom("FI_Chantier_Liste");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(360, 560);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_GRP_SAISIE.init("GRP_SAISIE");
		ajouter("GRP_SAISIE", mWD_GRP_SAISIE);
		mWD_ZR_CHANTIERS.initialiserObjet();
		super.ajouter("ZR_CHANTIERS", mWD_ZR_CHANTIERS);
		mWD_Lib_limite.initialiserObjet();
		super.ajouter("Lib_limite", mWD_Lib_limite);
		super.terminerInitialisation();
	}
	
	class GWDLib_limite extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Chantier_Liste.this.getWDFenetreInterneThis());
			super.setQuid(2715562003829946102L);
			super.setChecksum("1636080015");
			super.setNom("Lib_limite");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("* Affichage limité aux 100 premiers résultats");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 531);
			super.setTailleInitiale(346, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 3355443, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
