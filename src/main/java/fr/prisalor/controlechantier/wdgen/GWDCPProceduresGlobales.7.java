package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.f_2;

/*
 * Procédures globales de l'application.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static WDObjet fWD_controle_Chantier_Lecture_Donnees(WDObjet pWD_NomFichier, WDObjet pWD_sContenuFichier, WDObjet pWD_bAvecLignes) {
		instance.initExecProcGlobale("Controle_Chantier_Lecture_Donnees");
		try {
			WDVarNonAllouee __WD_VAR_varNonAlloue = WDVarNonAllouee.ref;
			WDChaineU mWD_Indice = new WDChaineU();
			WDBooleen mWD_Ok = new WDBooleen();

			f_2 mWD_Res = null;
			f_2 mWD_laLigne = null;
			try {
				IWDParcours mWD_parcoursPosition = null;
				try {
					mWD_Res = new GWDCst_controle_entete();
					mWD_laLigne = new GWDCst_controle_lignes();
					mWD_Ok.setValeur(false);
					if (pWD_NomFichier.opDiff("") && WDAPIFichier_Commun.fFichierExiste(pWD_NomFichier.getString()).getBoolean()) {
						pWD_sContenuFichier.setValeur(WDAPIFichier_Commun.fChargeTexte(pWD_NomFichier.getString()));
					}
					WDAPIVM_Commun.variableRAZ(mWD_Res);
					if (pWD_sContenuFichier.opEgal("", 0)) {
						return new WDTuple(mWD_Ok, mWD_Res);
					}
					mWD_parcoursPosition = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pWD_sContenuFichier, "###EOL###", 2);
					while (mWD_parcoursPosition.testParcours()) {
						if (mWD_parcoursPosition.getVariableParcours().opEgal("", 0) || mWD_parcoursPosition.getVariableParcours().opEgal("\u0004", 0)) {
							continue;
						}
						mWD_Indice.setValeur(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 1, new WDChaineU("###EOC###")));
						if (mWD_Indice.opEgal("1", 0)) {
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chNOMFICHIER.setValeur(pWD_NomFichier);
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_fccent.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chPCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chSECT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chINSPECTEUR.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chHEU.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDH.setValeur(mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDTE.opPlus(mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chHEU));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDUREE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_eTYPECTRL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chNOMCLI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_rNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_eNBNCC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 14, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chOBS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 15, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_rNOTESC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 16, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chOBSCLI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 17, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chDESI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 18, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chNOM2.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 19, new WDChaineU("###EOC###"))));
							mWD_Res.checkType(GWDCst_controle_entete.class).mWD_eETAT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 20, new WDChaineU("###EOC###"))));
							// Without lines, reading stops after the header
							if (pWD_bAvecLignes.opEgal(false, 0)) {
								break;
							}
						}
						else if (mWD_Indice.opEgal("2", 0) && !pWD_bAvecLignes.opEgal(false, 0)) {
							WDAPIVM_Commun.variableRAZ(mWD_laLigne);
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_fcclgn.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_cclgn.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chETAGE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chNOM_LOCAL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNOL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chDESI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_rNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chOBS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chCODESALARIE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chTYPENC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chORIGINE_NC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chETATNC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 14, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNOLOC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 15, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_rCOEFF.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 16, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_chFREQUENCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 17, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_eNOCNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(mWD_parcoursPosition.getVariableParcours(), 18, new WDChaineU("###EOC###"))));
							mWD_laLigne.checkType(GWDCst_controle_lignes.class).mWD_bCONTROLE.setValeur(true);
							WDAPITableau.tableauAjoute(mWD_Res.checkType(GWDCst_controle_entete.class).mWD_tbl_lignes, mWD_laLigne);
						}
					}
				}
				finally {
					if (mWD_parcoursPosition!=null) {
						mWD_parcoursPosition.finParcours();
					}
				}
				if (mWD_Res.checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER.opDiff("")) {
					mWD_Ok.setValeur(true);
				}
				return new WDTuple(mWD_Ok, mWD_Res);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_controle_EOT(WDObjet pWD_strCsv) {
		instance.initExecProcGlobale("Controle_EOT");
		try {
			if (pWD_strCsv.opEgal("", 0)|pWD_strCsv.opEgal("\u0004", 0)) {
				return new WDChaineU("");
			}
			return pWD_strCsv;
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_dH_Donne_Duree(WDObjet pWD_dtD, WDObjet pWD_dtF) {
		instance.initExecProcGlobale("DH_Donne_Duree");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaineU mWD_chDuree = new WDChaineU();
			WDReel mWD_rHeure = new WDReel();
			if (WDAPIDate_Commun.dateValide(pWD_dtD.extraireSousElement(1, 8)).getBoolean()&&WDAPIDate_Commun.heureValide(pWD_dtD.extraireSousElement(9, 12)).getBoolean()) {
			} else {
			return new WDEntier4(0);
			}
			if (WDAPIDate_Commun.dateValide(pWD_dtF.extraireSousElement(1, 8)).getBoolean()&&WDAPIDate_Commun.heureValide(pWD_dtF.extraireSousElement(9, 12)).getBoolean()) {
			} else {
			return new WDEntier4(0);
			}
			mWD_chDuree.setValeur(WDAPIDate_Commun.dateHeureDifference(pWD_dtD, pWD_dtF));
			mWD_rHeure.setValeur(WDAPIChaine.val(mWD_chDuree.extraireSousElement(1, 8)).opMult(24).opPlus(WDAPIChaine.val(mWD_chDuree.extraireSousElement(9, 10))).opPlus(WDAPIChaine.val(mWD_chDuree.extraireSousElement(11, 12)).opDiv(60)));
			return mWD_rHeure;
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_descriptif_Controle_Chantier_Ecriture_Donnees() {
		return fWD_descriptif_Controle_Chantier_Ecriture_Donnees(new WDChaineU(""), new WDChaineU(""));
	}

	public static WDObjet fWD_descriptif_Controle_Chantier_Ecriture_Donnees(WDObjet pWD_sDescription) {
		return fWD_descriptif_Controle_Chantier_Ecriture_Donnees(pWD_sDescription, new WDChaineU(""));
	}

}
