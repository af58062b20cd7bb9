package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Planning extends WDFenetreInterne
{
	class GWDLib_Rien_A_Afficher extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
			setQuid(2615433658058313035l);
			setChecksum("779515313");
			setNom("Lib_Rien_A_Afficher");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucune intervention planifiée.");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,12);
			setTailleInitiale(353,30);
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setLiaisonVariable(":tbl_planning.chdatedebut");
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(39167, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDLib_Rien_A_Afficher mWD_Lib_Rien_A_Afficher;
	
	class GWDZR_Planning extends WDZoneRepetee
	{
		class GWDATT_CLECOMP extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CLECOMP");
				setLiaisonVariable(":tbl_planning.chclecomp");
				setChampAssocie(GWDZR_Planning.this.mWD_Lib_clecomp);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_CLECOMP mWD_ATT_CLECOMP=new GWDATT_CLECOMP();
		class GWDATT_DATEDEBUT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DATEDEBUT");
				setLiaisonVariable(":tbl_planning.chdatedebut");
				setChampAssocie(GWDZR_Planning.this.mWD_Lib_date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Planning.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_DATEDEBUT mWD_ATT_DATEDEBUT=new GWDATT_DATEDEBUT();
		class GWDHautRupture1 extends WDRuptureZR
		{
			class GWDLib_Jour extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
					setQuid(2614201526363424150l);
					setChecksum("712281438");
					setNom("Lib_Jour");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("", "");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(3,7);
					setTailleInitiale(353,30);
					setPlan(1);
					setCadrageHorizontal(1);
					setCadrageVertical(0);
					setLiaisonVariable(":tbl_planning.chdatedebut");
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setParamAccessibilite(false, "", "");
					setEllipse(0);
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);
					setStyleLibelle(39167, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setMiseABlancSiZero(true);
					setOpacite(100);
					activerEcoute();
					terminerInitialisation();
				}
			}
			public GWDLib_Jour mWD_Lib_Jour=new GWDLib_Jour();
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setZoneRepetee(GWDZR_Planning.this);
				setNom("HautRupture1");
				setHauteur(21);
				setVisibleInitial(true);
				setToujoursVisible(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, 5195575, 2.0, 2.0, 0, 1, 1, null));
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Lib_Jour.initialiserObjet();
				ajouterChamp("Lib_Jour", mWD_Lib_Jour);
			}
		}
		public GWDHautRupture1 mWD_HautRupture1=new GWDHautRupture1();
		class GWDBasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setZoneRepetee(GWDZR_Planning.this);
				setNom("BasRupture1");
				setHauteur(4);
				setVisibleInitial(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, 5195575, 2.0, 2.0, 0, 1, 1, null));
				terminerInitialisation();
			}
		}
		public GWDBasRupture1 mWD_BasRupture1=new GWDBasRupture1();
		class GWDLib_dhdebut extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932539311l);
				setChecksum("700493134");
				setNom("Lib_dhdebut");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("DH début");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(543,1);
				setTailleInitiale(89,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chdhdebut");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_dhdebut mWD_Lib_dhdebut=new GWDLib_dhdebut();
		class GWDIMG_BP extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932604847l);
				setChecksum("700560950");
				setNom("IMG_BP");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(332,2);
				setTailleInitiale(24,24);
				setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\bon_bl24_1.png");
				setPlan(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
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
				setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_BP mWD_IMG_BP=new GWDIMG_BP();
		class GWDLib_codechantier extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932670383l);
				setChecksum("700624206");
				setNom("Lib_codechantier");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Code");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(423,1);
				setTailleInitiale(83,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchacode");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_codechantier mWD_Lib_codechantier=new GWDLib_codechantier();
		class GWDLib_BP extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932735919l);
				setChecksum("700689742");
				setNom("Lib_BP");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(777,1);
				setTailleInitiale(47,21);
				setPlan(1);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chbonpassage");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_BP mWD_Lib_BP=new GWDLib_BP();
		class GWDLib_type extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932801455l);
				setChecksum("700755278");
				setNom("Lib_type");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Type");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(365,1);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chtype");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_type mWD_Lib_type=new GWDLib_type();
		class GWDLib_etat extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932866991l);
				setChecksum("700820814");
				setNom("Lib_etat");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setLibelle("Etat");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(509,1);
				setTailleInitiale(31,21);
				setPlan(1);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chetat");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(6);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_etat mWD_Lib_etat=new GWDLib_etat();
		class GWDLib_dhfin extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932932527l);
				setChecksum("700886350");
				setNom("Lib_dhfin");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("DH fin");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(635,1);
				setTailleInitiale(89,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chdhfin");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_dhfin mWD_Lib_dhfin=new GWDLib_dhfin();
		class GWDLib_telepointe extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331932998063l);
				setChecksum("700951886");
				setNom("Lib_telepointe");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(727,1);
				setTailleInitiale(47,21);
				setPlan(1);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chrealise");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_telepointe mWD_Lib_telepointe=new GWDLib_telepointe();
		class GWDLib_idsynchrosb extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933063599l);
				setChecksum("701017422");
				setNom("Lib_idsynchrosb");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("idsynchrosb");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(827,1);
				setTailleInitiale(120,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chidsynchrosb");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_idsynchrosb mWD_Lib_idsynchrosb=new GWDLib_idsynchrosb();
		class GWDLib_idsynchroit extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933129135l);
				setChecksum("701082958");
				setNom("Lib_idsynchroit");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("idsynchroit");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(950,1);
				setTailleInitiale(120,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chidsynchroit");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(10);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_idsynchroit mWD_Lib_idsynchroit=new GWDLib_idsynchroit();
		class GWDLib_cleorigine extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933194671l);
				setChecksum("701148494");
				setNom("Lib_cleorigine");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("clé origine");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(1073,1);
				setTailleInitiale(120,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chcleorigine");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(11);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_cleorigine mWD_Lib_cleorigine=new GWDLib_cleorigine();
		class GWDLib_nom extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933260207l);
				setChecksum("701214030");
				setNom("Lib_nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("nom");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(1196,1);
				setTailleInitiale(120,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchanom");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(12);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_nom mWD_Lib_nom=new GWDLib_nom();
		class GWDLib_chantier extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933325743l);
				setChecksum("701279566");
				setNom("Lib_chantier");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Chantier");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(31,6);
				setTailleInitiale(296,28);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(13);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_chantier mWD_Lib_chantier=new GWDLib_chantier();
		class GWDLib_detail extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933391279l);
				setChecksum("701345102");
				setNom("Lib_detail");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Détail");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(31,30);
				setTailleInitiale(289,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chobs");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(14);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_detail mWD_Lib_detail=new GWDLib_detail();
		class GWDLib_clecomp extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933456815l);
				setChecksum("701410638");
				setNom("Lib_clecomp");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("clé composée");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(1320,1);
				setTailleInitiale(120,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chclecomp");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(15);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_clecomp mWD_Lib_clecomp=new GWDLib_clecomp();
		class GWDIMG_EFFECTUE extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933522351l);
				setChecksum("701478454");
				setNom("IMG_EFFECTUE");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(332,32);
				setTailleInitiale(24,24);
				setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\controle.png");
				setPlan(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(16);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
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
				setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_EFFECTUE mWD_IMG_EFFECTUE=new GWDIMG_EFFECTUE();
		class GWDImage_Info_Chantier extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933587887l);
				setChecksum("701543990");
				setNom("Image_Info_Chantier");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(24,24);
				setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\chantier_bl24_1.png");
				setPlan(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(17);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDImage_Info_Chantier mWD_Image_Info_Chantier=new GWDImage_Info_Chantier();
		class GWDImage_Info_Debut extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933718959l);
				setChecksum("701675062");
				setNom("Image_Info_Debut");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,53);
				setTailleInitiale(24,24);
				setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\arrivee_bl24_1.png");
				setPlan(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(18);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDImage_Info_Debut mWD_Image_Info_Debut=new GWDImage_Info_Debut();
		class GWDImage_Info_Duree extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933784495l);
				setChecksum("701740598");
				setNom("Image_Info_Duree");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(97,54);
				setTailleInitiale(24,24);
				setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\duree_bl24_1.png");
				setPlan(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDImage_Info_Duree mWD_Image_Info_Duree=new GWDImage_Info_Duree();
		class GWDLib_Debut extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933850031l);
				setChecksum("701803854");
				setNom("Lib_Debut");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Début");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(31,56);
				setTailleInitiale(59,23);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(20);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_Debut mWD_Lib_Debut=new GWDLib_Debut();
		class GWDLib_Duree extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933915567l);
				setChecksum("701869390");
				setNom("Lib_Duree");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Durée");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(129,56);
				setTailleInitiale(191,23);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(21);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_Duree mWD_Lib_Duree=new GWDLib_Duree();
		class GWDBTN_Selectionner extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDChaine 	mWD_fic = new WDChaineU();
				WDChaine 	mWD_codechantier = new WDChaineU();
				WDChaine 	mWD_lib = new WDChaineU();
				WDEntier4	mWD_pos = new WDEntier4();

				try
				{
					// Sélection d'une occurrence : on ouvre le contrôle puis on ferme la fenêtre Planning si elle est ouverte

					mWD_pos.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning);

					if (mWD_pos.opSup(0) && mWD_pos.opInfEgal(GWDFIFI_Planning.this.mWD_ZR_Planning.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						mWD_codechantier.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_codechantier"));
						mWD_lib.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_nom"));
						mWD_fic.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_Fichier_Controle"));

						GWDPControle_Chantier.getInstance().getMain().fWD_ouvre_Controle(mWD_fic, mWD_codechantier, mWD_lib);

						if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Planning).opDiff(8))
						{
							GWDPControle_Chantier.getInstance().getFenPlanning().fWD_ferme_Planning(new WDBooleen(false));
						}
						else
						{
							return;
						}
					}
					else
					{
						// Si la fenêtre Planning est ouverte on la ferme
						if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Planning).opDiff(8))
						{
							GWDPControle_Chantier.getInstance().getFenPlanning().fWD_ferme_Planning(new WDBooleen(true));
						}
						else
						{
							return;
						}
					}
				}
				catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
				catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613792331933981103l);
				setChecksum("701935382");
				setNom("BTN_Selectionner");
				setType(4);
				setBulle("");
				setLibelle("Effectuer ce contrôle");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(89,126);
				setTailleInitiale(180,32);
				setPlan(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(22);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(3);
				setLettreAppel(0);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDBTN_Selectionner mWD_BTN_Selectionner=new GWDBTN_Selectionner();
		class GWDImage_adresse extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613910001822770315l);
				setChecksum("1371745303");
				setNom("Image_adresse");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,90);
				setTailleInitiale(24,24);
				setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\marqueur_bl24_1.png");
				setPlan(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2960685, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDImage_adresse mWD_Image_adresse=new GWDImage_adresse();
		class GWDBTN_Itineraire extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDChaine 		mWD_url = new WDChaineU();
				WDChaineU 		mWD_adresse = new WDChaineU();
				WDChaineU 		mWD_lat = new WDChaineU();
				WDChaineU 		mWD_lon = new WDChaineU();
				WDEntier4 		mWD_ret = new WDEntier4();
				WDEntier4 		mWD_pos = new WDEntier4();
				WDChaineA 		mWD_inbuf = new WDChaineA();
				WDChaineA 		mWD_rcv = new WDChaineA();
				WDChaineA 		mWD_lin1a = new WDChaineA();
				WDInstance mWD_http = null;
				WDInstance mWD_reponse = null;

				try
				{
					mWD_http = new WDInstance(new WDHTTPRequete());
					mWD_reponse = new WDInstance(new WDHTTPReponse());

					// Récupère les informations de la ligne active
					mWD_pos.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning);

					if (mWD_pos.opSup(0) & mWD_pos.opInfEgal(GWDFIFI_Planning.this.mWD_ZR_Planning.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						mWD_adresse.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_adr1"));
						mWD_adresse.setValeur(mWD_adresse.opPlus((new WDChaineOptionnelle(" ").opPlus(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_adr2")))));
						mWD_adresse.setValeur(mWD_adresse.opPlus((new WDChaineOptionnelle(" ").opPlus(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_cpt")))));
						mWD_adresse.setValeur(mWD_adresse.opPlus((new WDChaineOptionnelle(" ").opPlus(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_ville")))));
						mWD_lat.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_lat"));
						mWD_lon.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_lon"));

						// Si la latitude ou la longitude sont nulles on essaie de les récupérer auprès du serveur

						if (((mWD_lat.opEgal("", 0) | mWD_lon.opEgal("", 0)) | (mWD_lat.opEgal("0", 0) & mWD_lon.opEgal("0", 0))) & mWD_adresse.opDiff(""))
						{
							// Si on n'a pas de connexion internet on ne va pas plus loin
							GWDPControle_Chantier.vWD_is_internet_connecte.setValeur(WDAPINet.internetConnecte());

							if (GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(true, 0))
							{
								mWD_url.setValeur(GWDPControle_Chantier.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wt_donne_coordonnees.php"));
								mWD_inbuf.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));
								mWD_inbuf.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));
								mWD_inbuf.opPlusEgal(new WDChaineU("&salcle=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(GWDPControle_Chantier.vWD_mon_opercle)));
								mWD_inbuf.opPlusEgal(new WDChaineU("&adresse=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(mWD_adresse)));
								mWD_inbuf.opPlusEgal("&ret=0");
								mWD_http.setProp(EWDPropriete.PROP_URL, mWD_url);
								mWD_http.setProp(EWDPropriete.PROP_METHODE, 2);
								mWD_http.setProp(EWDPropriete.PROP_CONTENU, mWD_inbuf);
								mWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_http));

								if (WDObjet.ErreurDetectee.getBoolean())
								{
									WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
								}
								else
								{
									mWD_rcv.setValeur(WDAPIChaine.ansiVersUnicode(mWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
									mWD_lin1a.setValeur(WDAPIChaine.extraitChaine(mWD_rcv, 1, new WDChaineU("###EOL###")));

									if (mWD_lin1a.opDiff("\u0004") & mWD_lin1a.opDiff(""))
									{
										mWD_ret.setValeur(WDAPIChaine.extraitChaine(mWD_lin1a, 1, new WDChaineU("###EOC###")));

										if (mWD_ret.opEgal(1, 0))
										{
											mWD_lat.setValeur(WDAPIChaine.extraitChaine(mWD_lin1a, 2, new WDChaineU("###EOC###")));
											mWD_lon.setValeur(WDAPIChaine.extraitChaine(mWD_lin1a, 3, new WDChaineU("###EOC###")));
										}
									}
								}
							}
						}
					}

					GWDCPProceduresGlobales.fWD_lance_Waze(mWD_lat, mWD_lon, mWD_adresse);
				}
				catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
				catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613910001822639227l);
				setChecksum("1371612391");
				setNom("BTN_Itineraire");
				setType(4);
				setBulle("");
				setLibelle("Adresse");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28,88);
				setTailleInitiale(296,25);
				setPlan(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(24);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(0);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(0);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16702601, creerPolice_GEN("Roboto", -7.0F, 2, 4, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleSurvol(16702601, creerPolice_GEN("Roboto", -7.0F, 2, 4, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleEnfonce(16702601, creerPolice_GEN("Roboto", -7.0F, 2, 4, 1.0F, 0.0F), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDBTN_Itineraire mWD_BTN_Itineraire=new GWDBTN_Itineraire();
		class GWDBTN_Informations extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDChaine		mWD_codechantier = new WDChaineU();
				WDChaine		mWD_lib = new WDChaineU();
				WDEntier4 		mWD_pos = new WDEntier4();

				try
				{
					mWD_pos.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning);

					if (mWD_pos.opSup(0) & mWD_pos.opInfEgal(GWDFIFI_Planning.this.mWD_ZR_Planning.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						mWD_codechantier.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_codechantier"));
						mWD_lib.setValeur(GWDFIFI_Planning.this.mWD_ZR_Planning.get(mWD_pos).get("Lib_detail"));
						WDAPIDialogue.infoAsynchrone(mWD_lib.getString());
					}
				}
				catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
				catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613912298953087118l);
				setChecksum("694557457");
				setNom("BTN_Informations");
				setType(4);
				setBulle("");
				setLibelle("Plus d'informations");
				setMenuContextuel(null);
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(416,98);
				setTailleInitiale(151,32);
				setPlan(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(25);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(0);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 3355443);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDBTN_Informations mWD_BTN_Informations=new GWDBTN_Informations();
		class GWDLib_adr1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613914266062787404l);
				setChecksum("709236177");
				setNom("Lib_adr1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ADR1");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(365,35);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchaadr1");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(26);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_adr1 mWD_Lib_adr1=new GWDLib_adr1();
		class GWDLib_adr2 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613914467927280075l);
				setChecksum("710265983");
				setNom("Lib_adr2");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ADR2");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(423,35);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchaadr2");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(27);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_adr2 mWD_Lib_adr2=new GWDLib_adr2();
		class GWDLib_cpt extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613914601072345796l);
				setChecksum("711345559");
				setNom("Lib_cpt");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("CPT");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(483,35);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchacpt");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(28);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_cpt mWD_Lib_cpt=new GWDLib_cpt();
		class GWDLib_ville extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613914742807348233l);
				setChecksum("712427261");
				setNom("Lib_ville");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("VILLE");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(543,35);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchaville");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(29);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_ville mWD_Lib_ville=new GWDLib_ville();
		class GWDLib_lat extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613914893134974599l);
				setChecksum("716198302");
				setNom("Lib_lat");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("LAT");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(607,35);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchalat");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(30);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_lat mWD_Lib_lat=new GWDLib_lat();
		class GWDLib_lon extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2613915052052537415l);
				setChecksum("719971203");
				setNom("Lib_lon");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("LON");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(668,35);
				setTailleInitiale(55,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chchalon");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(31);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 3355443, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_lon mWD_Lib_lon=new GWDLib_lon();
		class GWDLib_date extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2614199799722860897l);
				setChecksum("648570775");
				setNom("Lib_date");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Date");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(730,35);
				setTailleInitiale(89,21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable(":tbl_planning.chdatedebut");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(32);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_date mWD_Lib_date=new GWDLib_date();
		class GWDLib_Fichier_Controle extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
				setQuid(2711167711791136238l);
				setChecksum("-1989032975");
				setNom("Lib_Fichier_Controle");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(827,35);
				setTailleInitiale(83,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(33);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLib_Fichier_Controle mWD_Lib_Fichier_Controle=new GWDLib_Fichier_Controle();
		@Override
		public void activerEcoute()
		{
			activerEcouteurAffichageLigne();
		}
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			try
			{
				GWDFIFI_Planning.this.fWD_affiche_Ligne();
			}
			catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
			catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Planning.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Planning.this.mWD_GR_TC);
			setRectCompPrincipal(1,1,358,182);
			setQuid(2613792331932408239l);
			setChecksum("700375575");
			setNom("ZR_Planning");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(360,650);
			setValeurInitiale("");
			setPlan(1);
			setSourceRemplissage(":tbl_planning", "");
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 358, 182);
			setBtnEnrouleDeroule(false);
			setScrollRapide(true, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 3552822);
			setStyleSeparateurHorizontaux(1, 16777215);
			setDessinerLigneVide(false);
			setPullToRefresh("", -1);
			setCouleurCellule(-1, -1, 0, 5195575, -1);
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_CLECOMP.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CLECOMP);
			this.mWD_ATT_DATEDEBUT.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DATEDEBUT);
			this.mWD_HautRupture1.initialiserObjet();
			this.mWD_BasRupture1.initialiserObjet();
			mWD_Lib_dhdebut.initialiserObjet();
			ajouterChamp("Lib_dhdebut", mWD_Lib_dhdebut);
			mWD_IMG_BP.initialiserObjet();
			ajouterChamp("IMG_BP", mWD_IMG_BP);
			mWD_Lib_codechantier.initialiserObjet();
			ajouterChamp("Lib_codechantier", mWD_Lib_codechantier);
			mWD_Lib_BP.initialiserObjet();
			ajouterChamp("Lib_BP", mWD_Lib_BP);
			mWD_Lib_type.initialiserObjet();
			ajouterChamp("Lib_type", mWD_Lib_type);
			mWD_Lib_etat.initialiserObjet();
			ajouterChamp("Lib_etat", mWD_Lib_etat);
			mWD_Lib_dhfin.initialiserObjet();
			ajouterChamp("Lib_dhfin", mWD_Lib_dhfin);
			mWD_Lib_telepointe.initialiserObjet();
			ajouterChamp("Lib_telepointe", mWD_Lib_telepointe);
			mWD_Lib_idsynchrosb.initialiserObjet();
			ajouterChamp("Lib_idsynchrosb", mWD_Lib_idsynchrosb);
			mWD_Lib_idsynchroit.initialiserObjet();
			ajouterChamp("Lib_idsynchroit", mWD_Lib_idsynchroit);
			mWD_Lib_cleorigine.initialiserObjet();
			ajouterChamp("Lib_cleorigine", mWD_Lib_cleorigine);
			mWD_Lib_nom.initialiserObjet();
			ajouterChamp("Lib_nom", mWD_Lib_nom);
			mWD_Lib_chantier.initialiserObjet();
			ajouterChamp("Lib_chantier", mWD_Lib_chantier);
			mWD_Lib_detail.initialiserObjet();
			ajouterChamp("Lib_detail", mWD_Lib_detail);
			mWD_Lib_clecomp.initialiserObjet();
			ajouterChamp("Lib_clecomp", mWD_Lib_clecomp);
			mWD_IMG_EFFECTUE.initialiserObjet();
			ajouterChamp("IMG_EFFECTUE", mWD_IMG_EFFECTUE);
			mWD_Image_Info_Chantier.initialiserObjet();
			ajouterChamp("Image_Info_Chantier", mWD_Image_Info_Chantier);
			mWD_Image_Info_Debut.initialiserObjet();
			ajouterChamp("Image_Info_Debut", mWD_Image_Info_Debut);
			mWD_Image_Info_Duree.initialiserObjet();
			ajouterChamp("Image_Info_Duree", mWD_Image_Info_Duree);
			mWD_Lib_Debut.initialiserObjet();
			ajouterChamp("Lib_Debut", mWD_Lib_Debut);
			mWD_Lib_Duree.initialiserObjet();
			ajouterChamp("Lib_Duree", mWD_Lib_Duree);
			mWD_BTN_Selectionner.initialiserObjet();
			ajouterChamp("BTN_Selectionner", mWD_BTN_Selectionner);
			mWD_Image_adresse.initialiserObjet();
			ajouterChamp("Image_adresse", mWD_Image_adresse);
			mWD_BTN_Itineraire.initialiserObjet();
			ajouterChamp("BTN_Itineraire", mWD_BTN_Itineraire);
			mWD_BTN_Informations.initialiserObjet();
			ajouterChamp("BTN_Informations", mWD_BTN_Informations);
			mWD_Lib_adr1.initialiserObjet();
			ajouterChamp("Lib_adr1", mWD_Lib_adr1);
			mWD_Lib_adr2.initialiserObjet();
			ajouterChamp("Lib_adr2", mWD_Lib_adr2);
			mWD_Lib_cpt.initialiserObjet();
			ajouterChamp("Lib_cpt", mWD_Lib_cpt);
			mWD_Lib_ville.initialiserObjet();
			ajouterChamp("Lib_ville", mWD_Lib_ville);
			mWD_Lib_lat.initialiserObjet();
			ajouterChamp("Lib_lat", mWD_Lib_lat);
			mWD_Lib_lon.initialiserObjet();
			ajouterChamp("Lib_lon", mWD_Lib_lon);
			mWD_Lib_date.initialiserObjet();
			ajouterChamp("Lib_date", mWD_Lib_date);
			mWD_Lib_Fichier_Controle.initialiserObjet();
			ajouterChamp("Lib_Fichier_Controle", mWD_Lib_Fichier_Controle);
			creerAttributAuto();
			declarerLiaisonRupture(mWD_HautRupture1, mWD_BasRupture1, "ATT_DATEDEBUT");
		}
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				GWDFIFI_Planning.this.fWD_affiche_Planning();
			}
			catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); return er_internegf.getValeurRetour(); }
			catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); return excpt_GEN.getValeurRetour(); }
			return new WDVoid("raffraichissementPTR");
		}
	}
	public GWDZR_Planning mWD_ZR_Planning;
	
	/**
	 * Procédure locale de FI_Planning
	 */
	public void fWD_affiche_Planning()
	{
		initExecProcLocale("Affiche_Planning");
		try
		{
			WDChaine		mWD_param = new WDChaineU();
			WDChaineU 		mWD_s = new WDChaineU();
			WDChaine 		mWD_nomchantier = new WDChaineU();
			WDChaine 		mWD_type = new WDChaineU();
			WDChaine 		mWD_codechantier = new WDChaineU();
			WDChaine 		mWD_etat = new WDChaineU();
			WDChaineU 		mWD_dhdebut = new WDChaineU();
			WDChaineU 		mWD_dhfin = new WDChaineU();
			WDChaine 		mWD_realise = new WDChaineU();
			WDChaine 		mWD_bp = new WDChaineU();
			WDChaine 		mWD_inspecteur = new WDChaineU();
			WDChaine 		mWD_adr1 = new WDChaineU();
			WDChaine 		mWD_adr2 = new WDChaineU();
			WDChaine 		mWD_cpt = new WDChaineU();
			WDChaine 		mWD_ville = new WDChaineU();
			WDChaine 		mWD_lat = new WDChaineU();
			WDChaine 		mWD_lon = new WDChaineU();
			WDChaine 		mWD_contacts = new WDChaineU();
			WDChaine 		mWD_obs = new WDChaineU();
			WDChaine 		mWD_obss = new WDChaineU();
			WDChaine 		mWD_idsynchrosb = new WDChaineU();
			WDChaineU 		mWD_idsynchroit = new WDChaineU();
			WDChaineU 		mWD_cleorigine = new WDChaineU();
			WDChaineU 		mWD_clecompo = new WDChaineU();
			WDChaineU 		mWD_cleencours = new WDChaineU();
			WDVarNonAllouee mWD_search = WDVarNonAllouee.ref;
			WDEntier4 		mWD_pos = new WDEntier4();
			WDChaineU 		mWD_ddu = new WDChaineU();
			WDChaineU 		mWD_dau = new WDChaineU();
			IWDParcours mWD_DSC1 = null;

			try
			{
				GWDCst_planning mWD_ligne = new GWDCst_planning();

				mWD_ddu.setValeur(GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodedu);
				mWD_dau.setValeur(GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodeau);

				if (!WDAPIDate_Commun.dateValide(mWD_ddu).getBoolean())
				{
					mWD_ddu.setValeur("");
				}

				if (!WDAPIDate_Commun.dateValide(mWD_dau).getBoolean())
				{
					mWD_dau.setValeur("");
				}

				WDException.local();
				try
				{
					try
					{
						mWD_param.setValeur(GWDPControle_Chantier.vWD_gchdonnees_planning);
						WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_planning);

						try
						{
							mWD_DSC1 = WDParcoursSousChaine.pourTout(mWD_s, null, null, mWD_param, "###EOL###", 2);

							while (mWD_DSC1.testParcours())
							{
								if (mWD_DSC1.getVariableParcours().opDiff("\u0004") & mWD_DSC1.getVariableParcours().opDiff(""))
								{
									mWD_type.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 1, new WDChaineU("###EOC###")));
									mWD_codechantier.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 2, new WDChaineU("###EOC###")));
									mWD_etat.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 3, new WDChaineU("###EOC###")));
									mWD_dhdebut.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 4, new WDChaineU("###EOC###")));
									mWD_dhfin.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 5, new WDChaineU("###EOC###")));
									mWD_realise.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 6, new WDChaineU("###EOC###")));
									mWD_bp.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 7, new WDChaineU("###EOC###")));
									mWD_idsynchrosb.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 8, new WDChaineU("###EOC###")));
									mWD_idsynchroit.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 9, new WDChaineU("###EOC###")));
									mWD_cleorigine.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 10, new WDChaineU("###EOC###")));

									if (mWD_idsynchroit.opDiff(""))
									{
										mWD_clecompo.setValeur(new WDChaineU("IT/").opPlus((mWD_idsynchroit)));
									}
									else if (mWD_idsynchrosb.opDiff(""))
									{
										mWD_clecompo.setValeur(new WDChaineU("SB/").opPlus((mWD_idsynchrosb)).opPlus("/").opPlus(mWD_dhdebut.extraireSousElement(1, 8)));
									}

									// Si on a des bornes de dates on applique les restrictions

									if ((!mWD_ddu.opDiff("") || !mWD_dhdebut.extraireSousElement(1, 8).opInf(mWD_ddu)) && (!mWD_dau.opDiff("") || !mWD_dhdebut.extraireSousElement(1, 8).opSup(mWD_dau)))
									{
										mWD_nomchantier.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 11, new WDChaineU("###EOC###")));
										mWD_adr1.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 12, new WDChaineU("###EOC###")));
										mWD_adr2.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 13, new WDChaineU("###EOC###")));
										mWD_cpt.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 14, new WDChaineU("###EOC###")));
										mWD_ville.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 15, new WDChaineU("###EOC###")));
										mWD_lat.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 16, new WDChaineU("###EOC###")));
										mWD_lon.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 17, new WDChaineU("###EOC###")));
										mWD_inspecteur.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 18, new WDChaineU("###EOC###")));
										mWD_obs.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 19, new WDChaineU("###EOC###")));
										mWD_obss.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 20, new WDChaineU("###EOC###")));
										mWD_contacts.setValeur(WDAPIChaine.extraitChaine(mWD_DSC1.getVariableParcours(), 30, new WDChaineU("###EOC###")));

										// Mémorise la clé du premier contrôle non terminé pour se positionner dessus

										if (mWD_cleencours.opEgal("", 0))
										{
											if (mWD_dhfin.extraireSousElement(1, 12).opSupEgal(WDAPIDate_Commun.dateHeureSys().extraireSousElement(1, 12)))
											{
												mWD_cleencours.setValeur(mWD_codechantier.opPlus("/").opPlus(mWD_dhdebut));
											}
										}

										mWD_ligne.checkType(GWDCst_planning.class).mWD_chtype.setValeur(mWD_type);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchacode.setValeur(mWD_codechantier);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chetat.setValeur(mWD_etat);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chdatedebut.setValeur(WDAPIDate_Commun.dateVersChaine(mWD_dhdebut.extraireSousElement(1, 8), "Jjjj JJ Mmmm"));
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chdhdebut.setValeur(mWD_dhdebut);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chdhfin.setValeur(mWD_dhfin);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chrealise.setValeur(mWD_realise);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chbonpassage.setValeur(mWD_bp);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chidsynchrosb.setValeur(mWD_idsynchrosb);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chidsynchroit.setValeur(mWD_idsynchroit);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chcleorigine.setValeur(mWD_cleorigine);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chclecomp.setValeur((mWD_codechantier).opPlus("/").opPlus(mWD_dhdebut));
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchanom.setValeur(mWD_nomchantier);

										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchaadr1.setValeur(mWD_adr1);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchaadr2.setValeur(mWD_adr2);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchacpt.setValeur(mWD_cpt);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchaville.setValeur(mWD_ville);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chinspecteur.setValeur(mWD_inspecteur);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchalat.setValeur(mWD_lat);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchalon.setValeur(mWD_lon);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chobs.setValeur(mWD_obs);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chobssal.setValeur(mWD_obss);
										mWD_ligne.checkType(GWDCst_planning.class).mWD_chchacontacts.setValeur(mWD_contacts);

										WDAPITableau.tableauAjoute(GWDPControle_Chantier.vWD_tbl_planning, mWD_ligne);
									}

								}
							}

						}
						finally
						{
							if (mWD_DSC1!=null)
							{
								mWD_DSC1.finParcours();
							}
						}


						if (GWDPControle_Chantier.vWD_tbl_planning.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							this.setProp(EWDPropriete.PROP_PLAN, 1);
							WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Planning);

							if (!mWD_cleencours.opEgal("", 0))
							{
								mWD_pos.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Planning.mWD_ATT_CLECOMP, mWD_cleencours.getString(), 1));

								if (mWD_pos.opSup(0))
								{
									// on se positionne sur le contrôle en cours
									mWD_ZR_Planning.setValeur(mWD_pos);
								}

							}

						}
						else
						{
							this.setProp(EWDPropriete.PROP_PLAN, 2);
						}
					}
					catch (WDException e)
					{
						e.catch_GEN();
						GWDCPProceduresGlobales.fWD_traite_Exception();
					}
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
			catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure locale de FI_Planning
	 */
	public void fWD_affiche_Ligne()
	{
		initExecProcLocale("Affiche_Ligne");
		try
		{
			WDChaineU 		mWD_dh_d = new WDChaineU();
			WDChaineU 		mWD_d = new WDChaineU();
			WDChaineU 		mWD_dh_f = new WDChaineU();
			WDChaineU 		mWD_f = new WDChaineU();
			WDChaineU 		mWD_adr = new WDChaineU();
			WDChaineU 		mWD_hd = new WDChaineU();
			WDChaineU 		mWD_hf = new WDChaineU();
			WDChaineU 		mWD_codechantier = new WDChaineU();
			WDChaineU 		mWD_dd = new WDChaineU();
			WDChaineU 		mWD_parachemin = new WDChaineU();
			WDChaineU 		mWD_parachemin_cc = new WDChaineU();
			WDChaineU 		mWD_lst = new WDChaineU();
			WDChaineU 		mWD_s = new WDChaineU();
			WDReel	 		mWD_dur = new WDReel();
			WDObjet 		mWD_duree = new WDDuree();

			try
			{
				WDException.local();
				try
				{
					try
					{
						mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_chantier").setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_nom"));

						if (mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhdebut").opDiff("") & mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhfin").opDiff(""))
						{
							mWD_dh_d.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhdebut"));
							mWD_dh_f.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhfin"));
							mWD_d.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhdebut").extraireSousElement(1, 8));
							mWD_f.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhfin").extraireSousElement(1, 8));

							if (WDAPIDate_Commun.dateValide(mWD_d).getBoolean() && WDAPIDate_Commun.dateValide(mWD_f).getBoolean())
							{
								mWD_hd.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhdebut").extraireSousElement(9, 14));
								mWD_hf.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhfin").extraireSousElement(9, 14));
								mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_Debut").setValeur(WDAPIDate_Commun.heureVersChaine(mWD_hd, "HH:MM"));
								mWD_dur.setValeur(GWDCPProceduresGlobales.fWD_dH_Donne_Duree((mWD_dh_d), (mWD_dh_f)));
								mWD_duree.setProp(EWDPropriete.PROP_MINUTE, mWD_dur.opMult(60));
								mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_Duree").setValeur(GWDCPProceduresGlobales.fWD_donne_Duree((mWD_duree), new WDChaineU("")));

							}

						}

						if (mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_BP").opEgal(1, 0))
						{
							mWD_ZR_Planning.get(mWD_ZR_Planning).get("IMG_BP").setProp(EWDPropriete.PROP_VISIBLE, true);
						}

						if (mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_telepointe").opEgal(1, 0))
						{
							mWD_ZR_Planning.get(mWD_ZR_Planning).get("IMG_EFFECTUE").setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Selectionner").setProp(EWDPropriete.PROP_VISIBLE, false);
							mWD_ZR_Planning.get(mWD_ZR_Planning).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(113, 113, 113));
						}

						mWD_adr.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_adr1"));
						mWD_adr.setValeur(mWD_adr.opPlus(new WDChaineOptionnelle(" ").opPlus(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_adr2"))));
						mWD_adr.setValeur(mWD_adr.opPlus(new WDChaineOptionnelle(" ").opPlus(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_cpt"))));
						mWD_adr.setValeur(mWD_adr.opPlus(new WDChaineOptionnelle(" ").opPlus(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_ville"))));

						if (mWD_adr.opEgal("", 0))
						{
							mWD_adr.setValeur("Carte");

						}

						mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Itineraire").setProp(EWDPropriete.PROP_LIBELLE, mWD_adr);

						// Si on n'a pas de détail on ne met pas le bouton

						if (mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_detail").opEgal("", 0) | mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_telepointe").opEgal(1, 0))
						{
							mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Informations").setProp(EWDPropriete.PROP_VISIBLE, false);

						} else {
							mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Informations").setProp(EWDPropriete.PROP_VISIBLE, true);
						}

						// Met en évidence le contrôle en cours

						if (GWDPControle_Chantier.vWD_st_plan_en_cours.checkType(GWDCst_planning.class).mWD_chclecomp.opDiff(""))
						{
							WDObjet mWD_attclecomp = mWD_ZR_Planning.get(mWD_ZR_Planning).get("ATT_CLECOMP");
							if (mWD_attclecomp.opEgal(GWDPControle_Chantier.vWD_st_plan_en_cours.checkType(GWDCst_planning.class).mWD_chclecomp, 0))
							{
								mWD_ZR_Planning.get(mWD_ZR_Planning).setProp(EWDPropriete.PROP_COULEURFOND, 32768);
							}
						}

						// Réduit la hauteur de la ligne quand aucun bouton n'est affiché

						if (mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Selectionner").getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0) && mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Informations").getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
						{
							if (mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_telepointe").opEgal(1, 0))
							{
								mWD_ZR_Planning.get(mWD_ZR_Planning).get("Image_adresse").setProp(EWDPropriete.PROP_VISIBLE, false);
								mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Itineraire").setProp(EWDPropriete.PROP_VISIBLE, false);

								mWD_ZR_Planning.get(mWD_ZR_Planning).setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Itineraire").getProp(EWDPropriete.PROP_Y));
							}
							else
							{
								mWD_ZR_Planning.get(mWD_ZR_Planning).setProp(EWDPropriete.PROP_HAUTEUR, mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Selectionner").getProp(EWDPropriete.PROP_Y));
							}
						}

						// Présence de fichier controle en cours

						mWD_codechantier.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_codechantier"));
						mWD_dd.setValeur(mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_dhdebut").extraireSousElement(1, 8));

						if (mWD_codechantier.opDiff("") && mWD_dd.opDiff(""))
						{
							mWD_parachemin.setValeur(mWD_dd.opPlus("_").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode((mWD_codechantier))).opPlus("_"));
							mWD_parachemin_cc.setValeur(GWDPControle_Chantier.vWD_parachemin_cc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin)).opPlus(mWD_parachemin).opPlus("*.dat"));
							mWD_lst.setValeur(WDAPIFichier_Commun.fListeFichier((mWD_parachemin_cc).getString(), new WDEntier4(6)));

							IWDParcours mWD_DSC4 = null;

							try
							{
								mWD_DSC4 = WDParcoursSousChaine.pourTout(mWD_s, null, null, mWD_lst, "\r\n", 2);

								while (mWD_DSC4.testParcours())
								{
									if (mWD_DSC4.getVariableParcours().opDiff("") & mWD_DSC4.getVariableParcours().opDiff("\u0004"))
									{
										mWD_ZR_Planning.get(mWD_ZR_Planning).get("Lib_Fichier_Controle").setValeur(mWD_DSC4.getVariableParcours());
										mWD_ZR_Planning.get(mWD_ZR_Planning).get("IMG_EFFECTUE").setProp(EWDPropriete.PROP_VISIBLE, true);

										// Détection que le controle est en cours

										mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Selectionner").setProp(EWDPropriete.PROP_LIBELLE, "Ouvrir ce contrôle");
										mWD_ZR_Planning.get(mWD_ZR_Planning).get("BTN_Selectionner").setProp(EWDPropriete.PROP_COULEURFOND, 32768);

										break;
									}
								}

							}
							finally
							{
								if (mWD_DSC4!=null)
								{
									mWD_DSC4.finParcours();
								}
							}
						}
					}
					catch (WDException e)
					{
						e.catch_GEN();
						GWDCPProceduresGlobales.fWD_traite_Exception();
					}
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
			catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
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
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affiche_Planning();
		}
		catch (WDErreurNonFatale er_internegf){ er_internegf.catch_GEN(); }
		catch (WDException excpt_GEN){ excpt_GEN.catch_GEN(); }
	}
	@Override
	protected void creerChamps()
	{
		mWD_GR_TC=new WDGroupe();
		mWD_ZR_Planning=new GWDZR_Planning();
		mWD_Lib_Rien_A_Afficher=new GWDLib_Rien_A_Afficher();
	}
	public WDGroupe mWD_GR_TC;
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2613792228850154010l);
		setChecksum("697336137");
		setNom("FI_Planning");
		setMenuContextuel(null);
		setNote("", "");
		setTailleInitiale(360,650);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(-1);
		activerEcoute();
		mWD_GR_TC.init("GR_TC");
		ajouter("GR_TC", mWD_GR_TC);
		mWD_ZR_Planning.initialiserObjet();
		super.ajouter("ZR_Planning", mWD_ZR_Planning);
		mWD_Lib_Rien_A_Afficher.initialiserObjet();
		super.ajouter("Lib_Rien_A_Afficher", mWD_Lib_Rien_A_Afficher);
		terminerInitialisation();
	}
}
