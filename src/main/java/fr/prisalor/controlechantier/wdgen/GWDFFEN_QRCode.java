/*
 * A scanning window: its camera field decodes barcodes and sends each non-empty content to
 * Analyse_Tag, which acts on the window's first parameter. With "CONFIGURATION", a tag holding
 * enough "/" separators is turned into company, login and password values in the main window's
 * fields, and this window closes. With "CONTROLE", a tag starting with "C" is cut down to a site
 * pointer, and a control is opened on the main window for it. The constructor leaves the
 * parameters unallocated. declarerGlobale then fills them before any field can call Analyse_Tag. A
 * test-mode button feeds a fixed tag through the same path.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_QRCode extends WDFenetre
{
	/**
	 * Internal window field, hidden at start. It is registered under the name "FenêtreInterne2",
	 * and both scroll hooks below return false.
	 */
	class GWDFenetreInterne2 extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			setQuid(2606377599178446601l);
			setChecksum("700253407");
			setNom("FenêtreInterne2");
			setType(31);
			setLibelle("");
			setNote("","");
			setPositionInitiale(708,141);
			setTailleInitiale(104,46);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setPersistant(false);
			setFenetreInterne("");
			setTauxParallaxe(0,0,false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0D,2.0D,0,1,0,null),0,0,0,0);
			activerEcoute();
			
			terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}
	/**
	 * Header label reading "Scannez un QR Code", placed at the window's origin across its 360-unit
	 * width.
	 */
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
			setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			setQuid(2718832002092009078l);
			setChecksum("778290971");
			setNom("Lib_menu");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Scannez un QR Code");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(360,44);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,0,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,3355443,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0,new int[] {16777215, 1, 3, 0, 0, 1,  16777215, 1, 3, 0, 0, 1}, new int[] {0, 0, 0, 0, 0, 0, 0, 0},0,null),5,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	/**
	 * Close button in the header. Its click goes through Quitter, so the virtual keyboard is
	 * hidden before the window closes.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// The click listener must be enabled here; without it clicSurBoutonGauche below would
			// never be reached.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_quitter();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			setQuid(2718832002092140150l);
			setChecksum("778422499");
			setNom("BTN_Fermer");
			setType(4);
			setBulle("Fermer");
			setLibelle("Quitter");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(323,6);
			setTailleInitiale(32,32);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\ferme32_5.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0D,2.0D,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0D,2.0D,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0D,2.0D,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0D,2.0D,0,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setMarges(3,3,2);
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	/**
	 * Camera field that previews and decodes barcodes. The result reaches fWD_decodageCodeBarres
	 * through the callback name registered in decodageCodeBarres.
	 */
	class GWDCam_QR extends WDChampCameraV2
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			setQuid(2718832504609918784l);
			setChecksum("785036738");
			setNom("Cam_QR");
			setType(24);
			setBulle("");
			setLibelle("");
			setCurseurSouris(0);
			setNote("","");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0,49);
			setTailleInitiale(360,286);
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setParamDecodageCodeBarres(2,23,80);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setParamCamera(1,2);
			setParamPrevisualisation(3);
			setParamGesture(true,true);
			setStyleLibelle(0,creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0D,2.0D,0,1,0,null),0,0,0,0);
			activerEcoute();
			
			terminerInitialisation();
		}

		@Override
		public WDObjet decodageCodeBarres()
		{
			// The callback is looked up by this string, so renaming fWD_decodageCodeBarres means
			// changing both literals in this method.
			this.setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new WDVoid("fWD_decodageCodeBarres");
		}

		/**
		 * Handles one decoded barcode. It clears the tag, triggers a vibration, and runs the local
		 * Traite_Tag procedure only when the barcode content is not empty. The internal procedure
		 * reads the tag through param1, which holds the same object as rWD_Tag, so it sees the
		 * value set just before it runs.
		 */
		public WDObjet fWD_decodageCodeBarres(WDObjet occurrenceCodeBarres_Cam_QR)
		{
			WDChaineU rWD_Tag = new WDChaineU();
			WDObjet param1 = rWD_Tag;
			// The incoming object is checked as a barcode parameter before its content property is
			// read below.
			occurrenceCodeBarres_Cam_QR = WDParametre.traiterParametreClasse(occurrenceCodeBarres_Cam_QR,1,false,WDCodeBarres.class,111);
			// Traite_Tag takes no arguments and works on the tag captured from the enclosing
			// method. It plays the shared beep and then hands the tag to the window's Analyse_Tag.
			WDProcedureInterne[]p=new WDProcedureInterne[] {new WDProcedureInterne() { // Traite_Tag
				@Override
				public void executer_void(WDObjet...p)
				{
					verifNbParametres(p.length,0);
					fWD_traite_Tag();
				}

				@Override
				public String getNom()
				{
					return "Traite_Tag";
				}

				public void fWD_traite_Tag()
				{
					this.initExecProcInterne();
					try
					{
						GWDCPProceduresGlobales.fWD_bip_Son();
						// Analyse_Tag
						fWD_analyse_Tag(param1);
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}};
			// The internal procedure is declared to the call context before it can be executed
			// later in this method.
			WDAppelContexte.getContexte().declarerProcedureInterne(p[0]);
			try
			{
				// Clearing first means a scan with empty content leaves the tag empty and skips
				// Traite_Tag. The vibration still fires, so every detection gives feedback.
				rWD_Tag.setValeur("");
				WDAPIVibration.vibrationDeclenche();
				if(occurrenceCodeBarres_Cam_QR.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					rWD_Tag.setValeur(occurrenceCodeBarres_Cam_QR.getProp(EWDPropriete.PROP_CONTENU));
					p[0].executer_void();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On error, the exception's own return value replaces the usual void result.
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_decodageCodeBarres");
		}
	}
	/**
	 * Demo button used in test mode. It injects the fixed tag "CDEMO-20240101" so the CONTROLE
	 * path can be exercised without a camera.
	 */
	class GWDBouton1 extends WDBouton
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
				// Analyse_Tag
				fWD_analyse_Tag(new WDChaineU("CDEMO-20240101"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The button starts hidden (setVisibleInitial(false)) and becomes visible only
				// when the program runs in test mode.
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
					setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			setQuid(2719232954853111169l);
			setChecksum("1162536088");
			setNom("Bouton1");
			setType(4);
			setBulle("");
			setLibelle("Chantier DEMO");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(100,388);
			setTailleInitiale(160,48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0D,2.0D,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0D,2.0D,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,2.0D,2.0D,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0D,2.0D,1,1,0,null));
			setImageFond("",1,0,2,1);
			setMarges(3,3,2);
			activerEcoute();
			
			terminerInitialisation();
		}
	}
	/**
	 * Sliding menu whose content is the internal window "FI_Menu". It is attached in
	 * initialiserObjet after all the other fields.
	 */
	class GWDFEN_QRCode_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			setFenetreInterne("FI_Menu");
			setParamSlidingMenu(0,true,1);
			terminerInitialisation();
		}
	}
	public GWDBouton1 mWD_Bouton1;
	public WDGroupe mWD_GR_MODIF;
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_Groupe_Menu;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDFenetreInterne2 mWD_FenetreInterne2;
	public GWDLib_menu mWD_Lib_menu;
	public GWDCam_QR mWD_Cam_QR;
	public GWDFEN_QRCode_RightSliding mWD_FEN_QRCode_RightSliding;
	/**
	 * Window parameters and the QR-code setting. Each one stays the shared unallocated reference
	 * until declarerGlobale replaces it.
	 */
	public WDObjet vWD_chaction;
	public WDObjet vWD_chcleorigine;
	public WDObjet vWD_chcode;
	public WDObjet vWD_point_qr_code;

	public GWDFFEN_QRCode()
	{
		vWD_chaction = WDVarNonAllouee.ref;
		vWD_chcode = WDVarNonAllouee.ref;
		vWD_chcleorigine = WDVarNonAllouee.ref;
		vWD_point_qr_code = WDVarNonAllouee.ref;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Creates the field objects only. initialiserObjet calls init or initialiserObjet on each of
	 * them, so this method must run first or those calls would hit null.
	 */
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_FenetreInterne2 = new GWDFenetreInterne2();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_Cam_QR = new GWDCam_QR();
		mWD_Bouton1 = new GWDBouton1();
		mWD_FEN_QRCode_RightSliding = new GWDFEN_QRCode_RightSliding();
	}

	/**
	 * Receives up to three parameters: action, code and origin key. Any missing one becomes an
	 * empty string before it is checked, so none of the three is still the unallocated reference
	 * after this call. For example, opening with only "CONTROLE" leaves chcode and chcleorigine as
	 * "".
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,3);
		int nbParam=(parametres!=null)?parametres.length:0;
		// Déclaration des propriétés globales de la fenêtre
		vWD_chaction=(0<nbParam)?parametres[0]:new WDChaineU("");
		vWD_chcode=(1<nbParam)?parametres[1]:new WDChaineU("");
		vWD_chcleorigine=(2<nbParam)?parametres[2]:new WDChaineU("");
		// From here on, automatic exception handling is routed to the global Traite_Exception
		// procedure.
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		// Only the action parameter is passed with the flag set to true; code and origin key are
		// passed with false.
		super.ajouterVariableGlobale("chaction",vWD_chaction=WDParametre.traiterParametre(vWD_chaction,1,true,16));
		super.ajouterVariableGlobale("chcode",vWD_chcode=WDParametre.traiterParametre(vWD_chcode,2,false,16));
		super.ajouterVariableGlobale("chcleorigine",vWD_chcleorigine=WDParametre.traiterParametre(vWD_chcleorigine,3,false,16));
		try
		{
			super.ajouterVariableGlobale("point_qr_code",vWD_point_qr_code=new WDEntier4());
			// Loaded from the global parameter procedure using the keys "FACT" and
			// "SERVEUR_WEB_POINT_QRCODE".
			vWD_point_qr_code.setValeur( GWDCPProceduresGlobales.fWD_pARAMN(new WDChaineU("FACT"),new WDChaineU("SERVEUR_WEB_POINT_QRCODE")));
			GWDPControle_Chantier.getInstance().mWD_FEN_QRCode.setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Convenience overload. An empty tag matches neither branch of Analyse_Tag: it holds no "/"
	 * separator and does not start with "C", so nothing happens.
	 */
	public void fWD_analyse_Tag()
	{
		this.fWD_analyse_Tag(new WDChaineU(""));
	}
	/**
	 * Acts on a scanned or injected tag according to chaction. Every branch first checks the main
	 * window's state returned by fenEtat, and nothing is changed unless that state differs from 8.
	 * Errors inside the branches go to the shared Traite_Exception procedure, and the exception
	 * state is reset afterwards.
	 */
	public void fWD_analyse_Tag(WDObjet param1)
	{
		this.initExecProcLocale("Analyse_Tag");
		try
		{
			WDChaineU vWD_pointeur_pc=new WDChaineU();
			WDChaineU vWD_fin_code=new WDChaineU();
			WDChaine vWD_societe=new WDChaineU();
			WDChaine vWD_identifiant=new WDChaineU();
			WDChaine vWD_mot_de_passe=new WDChaineU();
			param1=WDParametre.traiterParametre(param1,1,true,0);
			try
			{
				WDException.local();
				try
				{
					if(vWD_chaction.opEgal("CONFIGURATION",0))
					{
						// The configuration tag must contain at least five "/" separators, counted
						// with option 4, before it is parsed.
						if(WDAPIChaine.chaineOccurrence(param1,new WDChaineU("/"),4).opSupEgal(5))
						{
							if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
							{
								// The global parser returns three values: company, identifier and
								// password. They are read at positions 1 to 3, copied into the
								// main window's login fields, and the main window is brought to
								// the front before this window closes.
								WDTuple vWD_config=new WDTuple(new WDObjet[] {GWDCPProceduresGlobales.fWD_configuration_Par_QRCODE(param1)});
								vWD_societe.setValeur(vWD_config.get(1));
								vWD_identifiant.setValeur(vWD_config.get(2));
								vWD_mot_de_passe.setValeur(vWD_config.get(3));
								GWDPControle_Chantier.getInstance().getMain().mWD_Sai_paranomsociete.setValeur(vWD_societe);
								GWDPControle_Chantier.getInstance().getMain().mWD_Sai_Identifiant.setValeur(vWD_identifiant);
								GWDPControle_Chantier.getInstance().getMain().mWD_Sai_Password.setValeur(vWD_mot_de_passe);
								GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,2);
								// Fermer
								WDAPIFenetre_Commun.ferme();
							}
						}
					}
					else
						 if(vWD_chaction.opEgal("CONTROLE",0))
					{
						if(param1.opCommencePar("C",0))
						{
							// Drops the leading "C". For example, "CDEMO-20240101" becomes
							// "DEMO-20240101".
							vWD_pointeur_pc.setValeur(param1.extraireFinElement(2));
							// The last 9 characters form a possible "-date" suffix. In the example
							// above this is "-20240101".
							vWD_fin_code.setValeur(WDAPIChaine.droite(vWD_pointeur_pc,9));
							if(vWD_fin_code.extraireSousElement(1,1).opEgal("-",0))
							{
								if(WDAPIDate_Commun.dateValide(vWD_fin_code.extraireFinElement(2)).getBoolean())
								{
									// The suffix is removed only when it starts with "-" and the
									// rest is a valid date. "DEMO-20240101" has 13 characters, so
									// 13 − 9 = 4 are kept, giving "DEMO". A tag without such a
									// suffix keeps its whole remainder.
									vWD_pointeur_pc.setValeur(vWD_pointeur_pc.extraireSousElement(1,WDAPIChaine.taille(vWD_pointeur_pc).opMoins(9).getInt()));
								}
							}
							if(vWD_pointeur_pc.opDiff(""))
							{
								if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
								{
									// This window is hidden and the current site control is reset
									// before the main window opens a control for the pointer. The
									// empty first argument goes with the pointer as the second.
									GWDPControle_Chantier.getInstance().mWD_FEN_QRCode.setProp(EWDPropriete.PROP_VISIBLE,false);
									WDAPIVM_Commun.variableRAZ(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours);
									GWDPControle_Chantier.getInstance().getMain().fWD_ouvre_Controle(new WDChaineU(""),vWD_pointeur_pc);
								}
							}
						}
					}
				}
				catch(WDException e)
				{
					e.catch_GEN();
					GWDCPProceduresGlobales.fWD_traite_Exception();
				}
				finally
				{
					// Runs even when an exception was handled, so the exception state enabled by
					// WDException.local() is always reset.
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Hides the virtual keyboard first, then closes the current window. Both steps sit inside the
	 * local-procedure frame, which is ended in the finally block.
	 */
	public void fWD_quitter()
	{
		this.initExecProcLocale("Quitter");
		try
		{
			// Clavier virtuel
			WDAPIDivers.clavierVisible(false);
			// Fermer
			WDAPIFenetre_Commun.ferme();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Both the element set and the project are the project singleton, which also holds the single
	 * instance of this window.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}

	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it by name, with
	 * the camera field first. The sliding menu is attached last. creerChamps must already have
	 * run.
	 */
	public void initialiserObjet()
	{
		setQuid(3174983599690481130l);
		setChecksum("1203141014");
		setNom("FEN_QRCode");
		setType(1);
		setBulle("");
		setMenuContextuel(null);
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(3682854);
		setPositionInitiale(0,0);
		setTailleInitiale(360,650);
		setTitre("QRCode");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\entete_windev2.png",8,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		mWD_Groupe_Menu.init("Groupe_Menu");
		this.ajouter("Groupe_Menu",mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		this.ajouter("GR_ModeTest",mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		this.ajouter("GR_MODIF",mWD_GR_MODIF);
		mWD_Cam_QR.initialiserObjet();
		super.ajouter("Cam_QR",mWD_Cam_QR);
		mWD_FenetreInterne2.initialiserObjet();
		super.ajouter("FenêtreInterne2",mWD_FenetreInterne2);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu",mWD_Lib_menu);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		mWD_FEN_QRCode_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_QRCode_RightSliding,0);
		
		terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The platform activity for this window returns the project's single window instance, so it
	 * and the code above share the same fields and parameters.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPControle_Chantier.getInstance().mWD_FEN_QRCode;
		}
	}
}
