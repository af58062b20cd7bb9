/*
 * Builds a side menu as an internal window holding two images and eight buttons, and wires the
 * button handlers to the project singleton GWDPControle_Chantier and its Main window. creerChamps
 * must create every child before initialiserObjet runs, because initialiserObjet initializes each
 * child, registers it under its name and then calls terminerInitialisation. A click either
 * switches Main's PROP_PLAN to a fixed pane, calls a procedure on Main, or opens another window,
 * and several handlers first check that Main's fenEtat differs from 8. Logout and quit use an
 * asynchronous yes/no dialog whose answer reaches a one-parameter internal procedure declared with
 * the current call context. Every handler catches WDErreurNonFatale and WDException and passes
 * them to catch_GEN.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Menu extends WDFenetreInterne
{
	/**
	 * The child fields stay null until creerChamps assigns them; initialiserObjet dereferences
	 * each one, so creerChamps has to run first.
	 */
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	/**
	 * The only button with two handlers: a click for logout and a context-menu event for quitting
	 * the application.
	 */
	public GWDBTN_Deconnexion mWD_BTN_Deconnexion;
	public GWDBTN_Synchro_Reception mWD_BTN_Synchro_Reception;
	public GWDBTN_Reglages mWD_BTN_Reglages;
	public GWDBTN_Portail1 mWD_BTN_Portail1;
	public GWDBTN_Synchro_Envoi_Controles mWD_BTN_Synchro_Envoi_Controles;
	public GWDBTN_Maj mWD_BTN_Maj;
	/**
	 * Configured to start hidden, and its click only switches Main's pane.
	 */
	public GWDBTN_Maj1 mWD_BTN_Maj1;
	public GWDBTN_Liste_Controles mWD_BTN_Liste_Controles;
	/**
	 * The window itself enables no listeners; the buttons override activerEcoute with listeners of
	 * their own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Instantiates all ten children. Image2 is created before Image1, the same order in which
	 * initialiserObjet registers them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Image2 = new GWDImage2();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Deconnexion = new GWDBTN_Deconnexion();
		mWD_BTN_Synchro_Reception = new GWDBTN_Synchro_Reception();
		mWD_BTN_Reglages = new GWDBTN_Reglages();
		mWD_BTN_Portail1 = new GWDBTN_Portail1();
		mWD_BTN_Synchro_Envoi_Controles = new GWDBTN_Synchro_Envoi_Controles();
		mWD_BTN_Maj = new GWDBTN_Maj();
		mWD_BTN_Maj1 = new GWDBTN_Maj1();
		mWD_BTN_Liste_Controles = new GWDBTN_Liste_Controles();
	}
	/**
	 * Forwards param to the base with both extra arguments set to 0; this class declares no
	 * window-level globals of its own.
	 */
	@Override
	public void declarerGlobale(WDObjet [] param)
	{
		super.declarerGlobale(param, 0, 0);
	}
	/**
	 * getEnsemble and getProjet both return the same GWDPControle_Chantier singleton, whose fields
	 * and Main window the button handlers read and write.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}
	/**
	 * Fixed value 1, passed back to the base unchanged; nothing in this class reads it.
	 */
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
	 * Sets the window's own properties first, then, for each child, runs its initialiserObjet
	 * before ajouter registers it under the name given as a string. terminerInitialisation comes
	 * last, after all ten children are added. The 255x650 initial size is the frame in which the
	 * child positions below are laid out.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2602073359029130209L);
		super.setChecksum("680327376");
		super.setNom("FI_Menu");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setTailleInitiale(255,650);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE in both dimensions leaves the size uncapped, and the 0,0 minimum
		// leaves it unbounded below.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0);
		activerEcoute();
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter("BTN_Deconnexion",mWD_BTN_Deconnexion);
		mWD_BTN_Synchro_Reception.initialiserObjet();
		super.ajouter("BTN_Synchro_Reception",mWD_BTN_Synchro_Reception);
		mWD_BTN_Reglages.initialiserObjet();
		super.ajouter("BTN_Reglages",mWD_BTN_Reglages);
		mWD_BTN_Portail1.initialiserObjet();
		super.ajouter("BTN_Portail1",mWD_BTN_Portail1);
		mWD_BTN_Synchro_Envoi_Controles.initialiserObjet();
		super.ajouter("BTN_Synchro_Envoi_Controles",mWD_BTN_Synchro_Envoi_Controles);
		mWD_BTN_Maj.initialiserObjet();
		super.ajouter("BTN_Maj",mWD_BTN_Maj);
		mWD_BTN_Maj1.initialiserObjet();
		super.ajouter("BTN_Maj1",mWD_BTN_Maj1);
		mWD_BTN_Liste_Controles.initialiserObjet();
		super.ajouter("BTN_Liste_Controles",mWD_BTN_Liste_Controles);
		// Runs only after every ajouter above, so the base finishes with the full set of children
		// registered.
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Static image field at (48,13), 137x53. Its activerEcoute is empty, so it only displays.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the field to this menu window through the outer instance. Each of the ten
			// child classes repeats this as the second step of its initialiserObjet.
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2602083301980808827L);
			super.setChecksum("782707125");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(48,13);
			super.setTailleInitiale(137,53);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\LOGO_transparent_300.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(3);
			super.setParamImage(2097158,0,true,100);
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
			super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.00000,2.00000,0,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Image field that spans the window. At (1,-1) with size 257x652 it reaches x=258 and y=651,
	 * past the 255x650 window on the right and bottom edges.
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
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2612472359716833239L);
			super.setChecksum("783561692");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,-1);
			super.setTailleInitiale(257,652);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\entete_windev2.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude 1 is the lowest among the children. Image1 has 2, and the buttons have 3
			// through 10 in their creation order.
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
			super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2.00000,2.00000,1,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Top-right 40x40 icon button at (213,0), which spans x 213 to 253 of the 255-pixel-wide
	 * window.
	 */
	class GWDBTN_Deconnexion extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Both listeners are enabled here, matching the two handler overrides that follow.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Runs the base handler, then builds a one-element array holding an anonymous internal
		 * procedure, Proc_Quitter, and declares it with the current call context. That procedure
		 * becomes the callback of an asynchronous yes/no dialog, so this method returns right
		 * after the dialog is shown and the answer is handled later. If the dialog call throws,
		 * the exception's own return value is returned. Otherwise the method returns a WDVoid
		 * tagged with the handler name.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDProcedureInterne[] procInterne = new WDProcedureInterne[1];
			procInterne[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom() { return "Proc_Quitter"; }
				@Override
				public void executer_void(WDObjet ... param)
				{
					// Checks the argument count against 1, the dialog answer, before param[0] is
					// read and dispatched.
					verifNbParametres(param.length, 1);
					fWD_proc_Quitter(param[0]);
				}

				public void fWD_proc_Quitter(WDObjet repondre)
				{
					WDObjet local_repondre = null;
					// Paired with finExecProcInterne in the finally, so the closing call runs on
					// every path through the body, including a thrown exception.
					initExecProcInterne();
					try {
						// The raw answer goes through WDParametre.traiterParametre before any
						// comparison.
						local_repondre = WDParametre.traiterParametre(repondre,1,false,8);
						try
						{

							// Only an answer equal to 1 ends the program. Any other answer leaves
							// the application running, and the procedure just returns.
							if (local_repondre.opEgal(1, 0))
							{
								WDAPIVM_Commun.finProgramme();
							}
						}
						catch(WDErreurNonFatale a)
						{
							a.catch_GEN();
						} catch (WDException a) {
							a.catch_GEN();
						}
					}finally{
						finExecProcInterne();
					}
				}
			};
			// Declared with the current call context before being handed to the asynchronous
			// dialog, which calls it back with the answer.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInterne[0]);
			try
			{
				WDAPIDialogue.ouiNonAsynchrone("Quitter l'application ?",procInterne[0]);
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
				return a.getValeurRetour();
			}
			catch(WDException a)
			{
				a.catch_GEN();
				return a.getValeurRetour();
			}
			// Reached only when the dialog call did not throw.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Deconnexion");
		}
		/**
		 * Sets the button visible at init, even though initialiserObjet gives it
		 * setVisibleInitial(false). A failure of setProp goes to catch_GEN.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		/**
		 * Hides sliding window 1 and asks for logout confirmation asynchronously. All clearing
		 * happens later in Proc_Deconnexion, once the answer comes back, so nothing has changed
		 * when this method returns.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the SOCIETE setting read before it is blanked. The anonymous procedure
			// captures this reference, fills it, and later copies it into Main's company field.
			WDObjet chre_reponse_2 = new WDChaineU();
			WDProcedureInterne[] procInterne = new WDProcedureInterne[1];
			procInterne[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom() { return "Proc_Deconnexion"; }
				@Override
				public void executer_void(WDObjet ... param)
				{
					// Same one-argument check as Proc_Quitter. The answer is the only input this
					// procedure receives.
					verifNbParametres(param.length, 1);
					fWD_proc_Deconnexion(param[0]);
				}

				public void fWD_proc_Deconnexion(WDObjet repondre)
				{
					WDObjet local_repondre = null;
					initExecProcInterne();
					try {
						local_repondre = WDParametre.traiterParametre(repondre,1,false,8);

						try
						{

							// Any answer other than 1 returns at once with nothing cleared, and
							// the finally still runs finExecProcInterne.
							if (local_repondre.opDiff(1))
							{
								return;
							}
							// Clears the stored connection settings and session values
							chre_reponse_2.setValeur(GWDCPProceduresGlobales.fWD_pARAM(new WDChaineU("REGLAGES"), new WDChaineU("SOCIETE"), new WDChaineU("")));
							// SOCIETE was read into chre_reponse_2 just above, before this call
							// blanks it. Reversing the two would lose the name that is copied back
							// to Main. Eight stored parameters are set to empty in total: seven
							// under REGLAGES and PLANNING/SEMAINE.
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("SOCIETE"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("URL_SERVEUR"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_CODESALARIE"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_CODEINSP"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_LOGWEB"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_MPASSWEB"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_IDSYNCHRO"), new WDChaineU(""));
							GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("PLANNING"), new WDChaineU("SEMAINE"), new WDChaineU(""));
							// Nine globals on the singleton are emptied as well. These include
							// both _cr variables that BTN_Portail1 decodes to build its URL, so
							// after logout that button reads the emptied values.
							GWDPControle_Chantier.getInstance().vWD_paraurlserveur.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_opercodesalarie.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_opercodeinspecteur.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_operlogweb.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_operpassweb.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_operidsynchro.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_gchdonnees_planning.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_operlogweb_cr.setValeur("");
							GWDPControle_Chantier.getInstance().vWD_mon_operpassweb_cr.setValeur("");
							// Window updates are skipped entirely when enModeArrierePlan reports
							// true. The stored parameters and globals above are cleared in either
							// case.
							if(!WDAPIVM.enModeArrierePlan().getBoolean())
							{
								// Only when Main's fenEtat differs from 8 does the saved company
								// name go back into Sai_paranomsociete, with Main switched to pane
								// 2.
								if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
								{
									GWDPControle_Chantier.getInstance().getMain().mWD_Sai_paranomsociete.setValeur(chre_reponse_2);
									GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,2);
								}
								// ferme() is called only when nombreFenetre exceeds 1; with a
								// single window open, nothing is closed.
								if(WDAPIFenetre_Commun.nombreFenetre().opSup(1))
								{
									WDAPIFenetre_Commun.ferme();
								}
							}
						}
						catch(WDErreurNonFatale a)
						{
							a.catch_GEN();
						} catch (WDException a) {
							a.catch_GEN();
						}
					}finally{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInterne[0]);
			try
			{
				// Sliding window 1 is hidden before the dialog appears, so it stays hidden
				// whatever the answer.
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
				WDAPIDialogue.ouiNonAsynchrone("Confirmez vous la déconnexion ?",procInterne[0]);
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2604960148290317561L);
			super.setChecksum("688611725");
			super.setNom("BTN_Deconnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			// Unlike the other seven buttons, which call setMenuContextuelSysteme, this one sets
			// the context menu to null. Its context-menu event is served by the
			// trtAffichageMenuContextuel override.
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(213,0);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts hidden here, but init() sets PROP_VISIBLE to true.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			// The image-state count passed to setImageEtat above is 5, matching the fourth
			// argument here. The same pairing holds on every button.
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\deconnecte32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu entry at (11,235) that asks Main to receive the planning.
	 */
	class GWDBTN_Synchro_Reception extends WDBouton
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
				// WDException.local() and the reset() in the finally bracket the call, and the
				// inner catch takes any WDException raised by fWD_reception_Planning. The outer
				// catches cover only what escapes that bracket.
				WDException.local();
				try
				{
					// fWD_reception_Planning runs only when Main's fenEtat differs from 8.
					// Otherwise the click does nothing.
					if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
					{
						GWDPControle_Chantier.getInstance().getMain().fWD_reception_Planning();
					}
				}
				catch(WDException excep)
				{
					excep.catch_GEN();
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2606154634509467152L);
			super.setChecksum("668446981");
			super.setNom("BTN_Synchro_Reception");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("    Réceptionner mon planning");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The menu entries share x=11 and width 236 and sit 48 pixels apart (42 height plus a
			// 6-pixel gap): Portail1 at 91, Liste_Controles at 139, Envoi at 187, this one at 235,
			// and Maj at 283.
			super.setPositionInitiale(11,235);
			super.setTailleInitiale(236,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab numbers follow the layout from top to bottom. Reglages is 1 and Deconnexion 2 in
			// the top row, then Portail1 3, Liste_Controles 4, Envoi 5, this button 6, Maj 7 and
			// Maj1 8.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\fleche_bas32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Top-left 40x40 icon button at (2,0), mirroring BTN_Deconnexion at the other end of the top
	 * row.
	 */
	class GWDBTN_Reglages extends WDBouton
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
				// Sliding window 1 is hidden both before and after the pane switch. The second
				// call runs even when the fenEtat guard skips the switch.
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
				// Main moves to pane 4 only when its fenEtat differs from 8.
				if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
				{
					GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,4);
				}
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2606517448292952541L);
			super.setChecksum("1384654540");
			super.setNom("BTN_Reglages");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,0);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude 5 follows creation order, not position: this button is created third among
			// the buttons, after BTN_Deconnexion and BTN_Synchro_Reception.
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\reglage32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * First menu entry, at (11,91). It opens the web portal inside Main's HTML1 field.
	 */
	class GWDBTN_Portail1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Hides sliding window 1 and switches Main to pane 5 without the fenEtat check used by the
		 * other pane switches. It then builds the portal URL from the singleton's stored values
		 * and loads it into Main's HTML1 field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaine chre_url_seule = new WDChaineU();
			WDChaine chre_key1 = new WDChaineU();
			WDChaine chre_key2 = new WDChaineU();
			WDChaine chre_idsynchro = new WDChaineU();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
				GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,5);
				// Both stored _cr values are decoded first and then passed through
				// fWD_synchro_Donne_MD5. The idsynchro value is copied without either step.
				chre_key1.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte(GWDPControle_Chantier.getInstance().vWD_mon_operlogweb_cr));
				chre_key2.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte(GWDPControle_Chantier.getInstance().vWD_mon_operpassweb_cr));
				chre_idsynchro.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_operidsynchro);
				// The two keys are overwritten in place, so after these lines chre_key1 and
				// chre_key2 hold only the fWD_synchro_Donne_MD5 results.
				chre_key1.setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(chre_key1));
				chre_key2.setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(chre_key2));
				// paraurlserveur is joined to "/" through a WDChaineOptionnelle, then the fixed
				// path and three query parameters are appended in order. With keys A and B and an
				// id of 7, the tail reads inspecteur/portail.php?key1=A&key2=B&idsynchro=7.
				chre_url_seule.setValeur(GWDPControle_Chantier.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("inspecteur/portail.php?key1=").opPlus(chre_key1).opPlus("&key2=").opPlus(chre_key2).opPlus("&idsynchro=").opPlus(chre_idsynchro));
				// Setting the URL as HTML1's value is the last step, so an exception in any
				// earlier step leaves the field unchanged.
				GWDPControle_Chantier.getInstance().getMain().mWD_HTML1.setValeur(chre_url_seule);
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2612801926144213578L);
			super.setChecksum("1485492972");
			super.setNom("BTN_Portail1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("    Mon portail");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,91);
			super.setTailleInitiale(236,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\portail32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu entry at (11,187) that asks Main to send the recorded controls.
	 */
	class GWDBTN_Synchro_Envoi_Controles extends WDBouton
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
				// Uses the same local()/reset() bracket as BTN_Synchro_Reception, with an inner
				// catch for WDException raised by fWD_envoi_Controles.
				WDException.local();
				try
				{
					// fWD_envoi_Controles runs only when Main's fenEtat differs from 8.
					if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
					{
						GWDPControle_Chantier.getInstance().getMain().fWD_envoi_Controles();
					}
				}
				catch(WDException excep)
				{
					excep.catch_GEN();
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2615046612776605954L);
			super.setChecksum("770564908");
			super.setNom("BTN_Synchro_Envoi_Controles");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("    Envoyer mes contrôles");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,187);
			super.setTailleInitiale(236,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\fleche_haut32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu entry at (11,283) that runs Main's update check.
	 */
	class GWDBTN_Maj extends WDBouton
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
				// The hourglass is turned on and the button's PROP_ETAT set to 4 while
				// fWD_controle_MAJ runs, then the state returns to 0 and the hourglass goes off.
				// These restore steps sit in the same try, so they run only when fWD_controle_MAJ
				// returns normally.
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				setProp(EWDPropriete.PROP_ETAT,4);
				GWDPControle_Chantier.getInstance().getMain().fWD_controle_MAJ();
				setProp(EWDPropriete.PROP_ETAT,0);
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2620141182848761783L);
			super.setChecksum("896475997");
			super.setNom("BTN_Maj");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("    Vérifier les mises à jour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,283);
			super.setTailleInitiale(236,42);
			super.setPlan(0);
			// Image-state count 1 matches the fourth setImage argument below. The first five
			// buttons use 5 on both sides instead.
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\maj_321.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Configured to start hidden and placed at x=275, beyond the 255-pixel initial width. A click
	 * only switches Main to pane 6.
	 */
	class GWDBTN_Maj1 extends WDBouton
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
				// No sliding-window hide and no fenEtat guard, unlike BTN_Reglages.
				GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,6);
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2630550594224249516L);
			super.setChecksum("686782880");
			super.setNom("BTN_Maj1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("    DEV TEST NOTIF");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(275,497);
			super.setTailleInitiale(236,42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Unlike BTN_Deconnexion, no init() override turns this button visible.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\maj_321.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Menu entry at (11,139), second in the column, that opens the control list window.
	 */
	class GWDBTN_Liste_Controles extends WDBouton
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
				// ouvreSoeur opens FEN_Controle_Liste first. Sliding window 1 is hidden only if
				// that call returns without throwing.
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_Controle_Liste);
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale a)
			{
				a.catch_GEN();
			}
			catch(WDException a)
			{
				a.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2713331683858556684L);
			super.setChecksum("-1948557578");
			super.setNom("BTN_Liste_Controles");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("    Liste des contrôles");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits 48 pixels below BTN_Portail1 at 91 and 48 above BTN_Synchro_Envoi_Controles at
			// 187.
			super.setPositionInitiale(11,139);
			super.setTailleInitiale(236,42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude 10 is the highest, because this is the last child created, not because of
			// its screen position.
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\controle32_1.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,5263440,0,-1,2.00000,2.00000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
