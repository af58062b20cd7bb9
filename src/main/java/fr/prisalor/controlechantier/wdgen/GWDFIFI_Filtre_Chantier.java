/*
 * An internal panel of filter buttons for the site list. It lets the user choose one of three
 * filter states (0, 1, 2) or reset all filters. Each type button writes its value into the
 * project-wide element vWD_elem_filtre_chantier and then calls fWD_change_Type_Chantier. That
 * method repaints the three buttons so only the one matching the stored state stands out, and can
 * call fWD_actualiser to reload the list in whichever main window qualifies. creerChamps must run
 * before initialiserObjet, because initialiserObjet dereferences every control field it creates.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFIFI_Filtre_Chantier extends WDFenetreInterne
{
	/**
	 * Image control field; it stays null until creerChamps runs and is configured and registered
	 * by the outer initialiserObjet.
	 */
	public GWDImage2 mWD_Image2;
	/**
	 * Display-only image: its activerEcoute is empty, so no click or other listener is ever
	 * attached to it.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialization runs before the property setters below, and
			// terminerInitialisation comes last, after every property is set.
			super.initialiserObjet();
			// Binds the control to the enclosing panel instance through the inner-class outer
			// reference, so this control cannot exist without its panel.
			super.setFenetreInterne(GWDFIFI_Filtre_Chantier.this.getWDFenetreInterneThis());
			super.setQuid(2713385418773204516L);
			super.setChecksum("-1369735667");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,-1);
			super.setTailleInitiale(256,689);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\entete_windev2.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(8,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-1,0,0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			// Calls the empty override above, so no event is wired for this image.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Title label field, filled by creerChamps and registered under the name "Lib_Filtrer".
	 */
	public GWDLib_Filtrer mWD_Lib_Filtrer;
	/**
	 * Static label captioned "Filtrer"; like the image, it has no listener.
	 */
	class GWDLib_Filtrer extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Chantier.this.getWDFenetreInterneThis());
			super.setQuid(2713385418773663268L);
			super.setChecksum("-1369279195");
			super.setNom("Lib_Filtrer");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Filtrer");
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
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,0x4F4737,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,0x333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x4F4737,new int[] { 0xFFFFFF,1,3,0,0,1,0xFFFFFF,1,3,0,0,1},new int[] { 0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Reset button field; its click handler is the only path in this panel that calls the global
	 * filter initialization.
	 */
	public GWDBTN_Init_Filtres mWD_BTN_Init_Filtres;
	/**
	 * Reset button: it restores the filters, refreshes the list and then hides the sliding panel.
	 */
	class GWDBTN_Init_Filtres extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Without this listener registration clicSurBoutonGauche below would never be called
			// for this button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Names a global procedure as the automatic exception handler for this call context;
			// it is set before the try block so it covers every step of the handler.
			WDAppelContexte.getContexte().activerGestionAutoException(
				1,
				"ProcéduresGlobales.Traite_Exception"
			);
			try
			{
				// Order matters: the global reset runs first, fWD_actualiser then reloads the list
				// with the reset filters, and only then is the sliding panel hidden. Refreshing
				// before the reset would show the old filtering.
				GWDCPProceduresGlobales.fWD_initialisation_Filtres_Chantier();
				fWD_actualiser();
				// The false flag is converted to an int because fenCoulissanteVisible takes the
				// visibility flag as a number.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors are passed to the framework's own handling instead of escaping the click
				// handler.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Chantier.this.getWDFenetreInterneThis());
			super.setQuid(2713385418773728804L);
			super.setChecksum("-1369213203");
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
	/**
	 * Field for the button that selects filter state 0.
	 */
	public GWDBTN_Type_Chantier_Tous mWD_BTN_Type_Chantier_Tous;
	/**
	 * "Tous" button; a click stores state 0 in the shared filter element.
	 */
	class GWDBTN_Type_Chantier_Tous extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes the framework call clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(
				1,
				"ProcéduresGlobales.Traite_Exception"
			);
			try
			{
				// The value must be stored before the repaint, because fWD_change_Type_Chantier
				// reads this shared field to choose the highlighted button. Storing 0 highlights
				// "Tous".
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat.setValeur(0);
				// The no-argument overload passes true, so the list is refreshed as well as
				// repainted.
				fWD_change_Type_Chantier();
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
			super.setFenetreInterne(GWDFIFI_Filtre_Chantier.this.getWDFenetreInterneThis());
			super.setQuid(2715541035615090198L);
			super.setChecksum("1451558757");
			super.setNom("BTN_Type_Chantier_Tous");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tous");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,56);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Field for the button that selects filter state 1.
	 */
	public GWDBTN_Type_Chantier_Actif mWD_BTN_Type_Chantier_Actif;
	/**
	 * "Actifs" button, laid out like "Tous" but placed to its right.
	 */
	class GWDBTN_Type_Chantier_Actif extends WDBouton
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
			WDAppelContexte.getContexte().activerGestionAutoException(
				1,
				"ProcéduresGlobales.Traite_Exception"
			);
			try
			{
				// Stores 1 in the shared state; the repaint then highlights this button through
				// the opEgal(1,0) branch.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat.setValeur(1);
				// Repaints the buttons and refreshes the list, as for "Tous".
				fWD_change_Type_Chantier();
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
			super.setFenetreInterne(GWDFIFI_Filtre_Chantier.this.getWDFenetreInterneThis());
			super.setQuid(2715541035615221270L);
			super.setChecksum("1451689829");
			super.setNom("BTN_Type_Chantier_Actif");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Actifs");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(132,56);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Field for the button that selects filter state 2.
	 */
	public GWDBTN_Type_Chantier_Recents mWD_BTN_Type_Chantier_Recents;
	/**
	 * "Récents" button, on the second row below "Tous".
	 */
	class GWDBTN_Type_Chantier_Recents extends WDBouton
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
			WDAppelContexte.getContexte().activerGestionAutoException(
				1,
				"ProcéduresGlobales.Traite_Exception"
			);
			try
			{
				// Stores 2 in the shared state, which matches the last branch of the highlight
				// test in fWD_change_Type_Chantier.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat.setValeur(2);
				fWD_change_Type_Chantier();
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
			super.setFenetreInterne(GWDFIFI_Filtre_Chantier.this.getWDFenetreInterneThis());
			super.setQuid(2715558490529102570L);
			super.setChecksum("1618484249");
			super.setNom("BTN_Type_Chantier_Recents");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Récents");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,96);
			super.setTailleInitiale(111,32);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The panel itself listens to nothing; only the four buttons register click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the controls only. Their configuration happens in initialiserObjet, which calls
	 * methods on these fields and would fail if this had not run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Image2 = new GWDImage2();
		mWD_Lib_Filtrer = new GWDLib_Filtrer();
		mWD_BTN_Init_Filtres = new GWDBTN_Init_Filtres();
		mWD_BTN_Type_Chantier_Tous = new GWDBTN_Type_Chantier_Tous();
		mWD_BTN_Type_Chantier_Actif = new GWDBTN_Type_Chantier_Actif();
		mWD_BTN_Type_Chantier_Recents = new GWDBTN_Type_Chantier_Recents();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_globales)
	{
		// Declares no panel-level globals; both counts passed are zero.
		super.declarerGlobale(p_globales,0,0);
	}

	/**
	 * Refreshes at most one site list. It checks the control window first: if its fenEtat result
	 * differs from 8, that window's list is reloaded and the list window is not checked. Otherwise
	 * the list window is tested the same way. If both return 8, nothing is reloaded.
	 */
	public void fWD_actualiser()
	{
		// Opens a local procedure context. The finally block always closes it with
		// finExecProcLocale, even when the refresh throws.
		initExecProcLocale("Actualiser");
		try
		{
			if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle).opDiff(8))
			{
				// Both windows are reached through the project singleton and expose the same
				// refresh method name.
				GWDPControle_Chantier.getInstance().getFenControle().fWD_actualise_Liste_chantiers();
			}
			else if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Chantier_Liste).opDiff(8))
			{
				GWDPControle_Chantier.getInstance().getFenChantierListe().fWD_actualise_Liste_chantiers();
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

	/**
	 * Default overload: it always asks for a list refresh after the repaint.
	 */
	public void fWD_change_Type_Chantier()
	{
		fWD_change_Type_Chantier(new WDBooleen(true));
	}

	/**
	 * Repaints the three type buttons from the shared filter state and, when p1_Actualiser is
	 * true, reloads the list.
	 */
	public void fWD_change_Type_Chantier(WDObjet p1_Actualiser)
	{
		initExecProcLocale("Change_Type_Chantier");
		try
		{
			// Normalizes the incoming parameter before it is used in the refresh test.
			p1_Actualiser = WDParametre.traiterParametre(p1_Actualiser,1,true,0);
			// All three buttons first get the same base background, so a button highlighted by an
			// earlier call loses its highlight before the new one is chosen.
			try
			{
				/* BTN_Type_Chantier_Tous.Couleur_Fond = "#37474F" */
				this.mWD_BTN_Type_Chantier_Tous.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(55,71,79));
				/* BTN_Type_Chantier_Actif.Couleur_Fond = "#37474F" */
				this.mWD_BTN_Type_Chantier_Actif.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(55,71,79));
				/* BTN_Type_Chantier_Recents.Couleur_Fond = "#37474F" */
				this.mWD_BTN_Type_Chantier_Recents.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(55,71,79));
				// The shared state is read once into a final local and compared to 0, 1 and 2 in
				// turn. Any other value leaves all three buttons on the base colour. For example,
				// state 1 sets 32768 only on "Actifs".
				final WDObjet checkeetat_control0;
				/* .Elem_Filtre_Chantier.etat */
				checkeetat_control0 = GWDPControle_Chantier.getInstance().vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat;
				/* highlight the button of the selected filter */
				if(checkeetat_control0.opEgal(0,0))
				{
					this.mWD_BTN_Type_Chantier_Tous.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				else if(checkeetat_control0.opEgal(1,0))
				{
					this.mWD_BTN_Type_Chantier_Actif.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				else if(checkeetat_control0.opEgal(2,0))
				{
					this.mWD_BTN_Type_Chantier_Recents.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// Refreshing is optional so init can paint the buttons without reloading a list.
				// The click handlers go through the true default.
				if(p1_Actualiser.opEgal(true,0))
				{
					// Delegates to fWD_actualiser, which picks the window to refresh.
					fWD_actualiser();
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Both getEnsemble and getProjet return the same project singleton that also holds the shared
	 * filter state.
	 */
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

	/**
	 * On opening, the base init runs first and then the highlight is painted from the stored
	 * state. The stored state therefore survives closing and reopening the panel.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Passing false shows the current selection without triggering a list reload while the
			// panel opens.
			fWD_change_Type_Chantier(new WDBooleen(false));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors from the initial repaint are handled by the framework, so the panel still
			// finishes opening.
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialized before ajouter registers it under the same name its setNom
		// uses, and terminerInitialisation runs only after all six are added.
		super.initialiserObjet();
		super.setQuid(2713385418773138980L);
		super.setChecksum("-1369790259");
		super.setNom("FI_Filtre_Chantier");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setTailleInitiale(255,650);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		// Depends on creerChamps having already created mWD_Image2 and the other five controls.
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Lib_Filtrer.initialiserObjet();
		super.ajouter("Lib_Filtrer",mWD_Lib_Filtrer);
		mWD_BTN_Init_Filtres.initialiserObjet();
		super.ajouter("BTN_Init_Filtres",mWD_BTN_Init_Filtres);
		mWD_BTN_Type_Chantier_Tous.initialiserObjet();
		super.ajouter("BTN_Type_Chantier_Tous",mWD_BTN_Type_Chantier_Tous);
		mWD_BTN_Type_Chantier_Actif.initialiserObjet();
		super.ajouter("BTN_Type_Chantier_Actif",mWD_BTN_Type_Chantier_Actif);
		mWD_BTN_Type_Chantier_Recents.initialiserObjet();
		super.ajouter("BTN_Type_Chantier_Recents",mWD_BTN_Type_Chantier_Recents);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
