/*
 * Internal window that scans barcodes with a camera control and forwards each decoded code to the
 * project's global procedures. creerChamps builds the camera control and a hidden label,
 * initialiserObjet configures the window and registers both, and init then starts decoding outside
 * test mode. declarerGlobale stores up to three parameters as the window globals chaction, pchcode
 * and pchcleorigine. When a code is read, the camera callback stops decoding, vibrates, and passes
 * any non-empty content to an internal procedure that beeps and calls fWD_analyse_Tag_Scan.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_QRCode extends WDFenetreInterne
{
	public GWDCam_QR mWD_Cam_QR;
	public GWDLibelle2 mWD_Libelle2;
	/**
	 * These stay unallocated references until declarerGlobale fills them.
	 */
	public WDObjet vWD_chaction = WDVarNonAllouee.ref;
	public WDObjet vWD_pchcode = WDVarNonAllouee.ref;
	public WDObjet vWD_pchcleorigine = WDVarNonAllouee.ref;

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	public GWDFIFI_QRCode()
	{
	}

	protected void creerChamps()
	{
		mWD_Cam_QR = new GWDCam_QR();
		mWD_Libelle2 = new GWDLibelle2();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}

	public void declarerGlobale(WDObjet[] vWDParams)
	{
		super.declarerGlobale(vWDParams, 0, 3);
		// Each missing parameter gets a fresh empty WDChaineU. For example, one parameter fills
		// chaction, while pchcode and pchcleorigine stay "".
		int iNbParams = (vWDParams != null ? vWDParams.length : 0);
		vWD_chaction = (iNbParams > 0 ? vWDParams[0] : new WDChaineU(""));
		vWD_pchcode = (1 < iNbParams ? vWDParams[1] : new WDChaineU(""));
		vWD_pchcleorigine = (2 < iNbParams ? vWDParams[2] : new WDChaineU(""));
		super.ajouterVariableGlobale("chaction", vWD_chaction);
		super.ajouterVariableGlobale("pchcode", vWD_pchcode);
		super.ajouterVariableGlobale("pchcleorigine", vWD_pchcleorigine);
	}

	/**
	 * Window properties come first, then each control is initialised before being added by name,
	 * and terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2606393653789859243L);
		super.setChecksum("723917795");
		super.setNom("FI_QRCode");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(360, 286);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_Cam_QR.initialiserObjet();
		super.ajouter("Cam_QR", mWD_Cam_QR);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		super.terminerInitialisation();
	}

	public void init()
	{
		super.init();
		try {
			// Decoding is not started in test mode, and errors go through catch_GEN.
			if (!WDAPIVM_Commun.enModeTest().getBoolean()) {
				WDAPICamera.videoDemarreDecodage(mWD_Cam_QR);
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	class GWDCam_QR extends WDChampCamera
	{
		public void activerEcoute()
		{
		}

		public WDObjet decodageCodeBarres()
		{
			// Registers fWD_decodageCodeBarres by name as the decode callback, so renaming that
			// method breaks the link.
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new WDVoid("fWD_decodageCodeBarres");
		}

		public WDObjet fWD_decodageCodeBarres(WDObjet vWDParam)
		{
			WDChaineU vWD_sCode = new WDChaineU();
			WDObjet objetCode = vWD_sCode;
			// The raw parameter is converted to a WDCodeBarres before its PROP_CONTENU is read.
			vWDParam = WDParametre.traiterParametreClasse(vWDParam, 1, false, WDCodeBarres.class, 111);
			WDProcedureInterne[] declareInterne = new WDProcedureInterne[1];
			// The internal procedure captures objetCode, which is the same object as vWD_sCode, so
			// it sees the value set just before executer_void is called.
			declareInterne[0] = new WDProcedureInterne() {
				public void executer_void(WDObjet... vWDParams) {
					verifNbParametres(vWDParams.length, 0);
					fWD_traite_Tag();
				}

				public String getNom()
				{
					return "Traite_Tag";
				}

				public void fWD_traite_Tag()
				{
					initExecProcInterne();
					try {
						GWDCPProceduresGlobales.fWD_bip_Son();
						GWDCPProceduresGlobales.fWD_analyse_Tag_Scan(objetCode);
					}
					catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
					finally{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(declareInterne[0]);
			try {
				vWD_sCode.setValeur("");
				// Decoding stops on the first result, and nothing in this class restarts it.
				WDAPICamera.videoArreteDecodage(this);
				WDAPIVibration.vibrationDeclenche();
				// Empty content skips the procedure, so no beep and no analysis happen.
				if (vWDParam.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					vWD_sCode.setValeur(vWDParam.getProp(EWDPropriete.PROP_CONTENU));
					declareInterne[0].executer_void();
				}
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				// On error the handler returns the error's return value instead of the WDVoid.
				return erreur.getValeurRetour();
			}
			return new WDVoid("fWD_decodageCodeBarres");
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QRCode.this.getWDFenetreInterneThis());
			super.setQuid(2606394001687927424L);
			super.setChecksum("729631433");
			super.setNom("Cam_QR");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleurFond(-1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The camera sits at 0,0 at 360 by 286, the same as the window's initial size, so it
			// fills the window.
			super.setTailleInitiale(360, 286);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setParamDecodageCodeBarres(2, 23, 80);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0,
					null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLibelle2 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		/**
		 * The label starts hidden at x 583, beyond the 360-wide window, and its text is a note
		 * about keeping the camera control's old API.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QRCode.this.getWDFenetreInterneThis());
			super.setQuid(2606394001688058496L);
			super.setChecksum("729752929");
			super.setNom("Libellé2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Attention conserver l'ancienne API du champ caméra");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(583, 11);
			super.setTailleInitiale(216, 114);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255, -1, creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
