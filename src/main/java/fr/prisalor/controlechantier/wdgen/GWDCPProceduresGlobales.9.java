package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	// ****** singleton ******
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	// ****** procédures globales ******
	// ***** fonction *****
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees(WDObjet vs_FichierDonnees, WDObjet vs_ChaineDonnees, WDObjet vb_ReceptionCompleteEnTable) {
		try {
			instance.initExecProcGlobale("Descriptif_Controle_Chantier_Lecture_Donnees");
			try {
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// ***** déclaration des variables *****
				// ***** type de ligne en cours de recup *****
				WDChaineU vWD_vs_typeligne = new WDChaineU();
				// ***** flag de renseignement de la structure d'entête *****
				WDBooleen vWD_vb_renseigne = new WDBooleen();
				// ***** copie locale des données à interpréter *****
				WDChaineU vWD_vs_ChaineExtraitDonnees = new WDChaineU();
				// ***** ligne en cours du parcours *****
				WDChaineU vWD_vs_ChaineContientCodeChantier = new WDChaineU();
				// ***** $$$$$$ paramètres $$$$$$ *****
				// ***** Nom complet du fichier à charger *****
				vs_FichierDonnees = WDParametre.traiterParametre(vs_FichierDonnees, 1, true, 0);
				// ***** texte contenant les données à interprêter si présent *****
				vs_ChaineDonnees = WDParametre.traiterParametre(vs_ChaineDonnees, 2, true, 0);
				// ***** spécifier que l'on traite une réception complète des descriptifs *****
				vb_ReceptionCompleteEnTable = WDParametre.traiterParametre(vb_ReceptionCompleteEnTable, 3, true, 0);
				try {
					// ***** variables complexes (réfs, tableaux... ) *****
					// ***** structure d'entête *****
					f_2 vWD_x_st_descriptifs = new GWDCst_desctiptif_entete();
					// ***** structure ligne tampon *****
					f_2 vWD_x_st_descriptifline = new GWDCst_descriptif_lignes();

					IWDParcours parcours = null;
					// ***** initialisation variables *****
					// ***** init $$$$$$ valeur de retour $$$$$$ *****
					// ***** Code Chantier trouvé ? *****
					vWD_vb_renseigne.setValeur(false);
					// ***** init variable copie local du paramètre *****
					vWD_vs_ChaineExtraitDonnees.setValeur(vs_ChaineDonnees);

					// ***** traitement *****
					if (vs_FichierDonnees.opDiff("")) {
						// ***** charger le fichier s'il existe *****
						if (WDAPIFichier_Commun.fFichierExiste(vs_FichierDonnees.getString()).getBoolean()) {
							vWD_vs_ChaineExtraitDonnees.setValeur(WDAPIFichier_Commun.fChargeTexte(vs_FichierDonnees.getString()));
						}
					}
					// ***** init de la structure d'entête *****
					WDAPIVM_Commun.variableRAZ(vWD_x_st_descriptifs);
					// ***** chaîne vide ? *****
					if (vWD_vs_ChaineExtraitDonnees.opEgal("", 0)) {
						// ***** pas de chaine à traiter *****
						return new WDTuple(vWD_vb_renseigne, vWD_x_st_descriptifs);
					}

					try {
						parcours = WDParcoursSousChaine.pourTout(vWD_vs_ChaineContientCodeChantier, null, null, vWD_vs_ChaineExtraitDonnees, "###EOL###", 2);
						while (parcours.testParcours()) {
							if (parcours.getVariableParcours().opEgal("\u0004", 0) | parcours.getVariableParcours().opEgal("", 0)) // ***** contrôle à espion *****
								continue;
							// ***** on recup le type de ligne *****
							vWD_vs_typeligne.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("###EOC###")));
							if (vWD_vs_typeligne.opEgal("1", 0)) {
								// ***** renseignement des infos de l'entête *****
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chIDSYNCHRO_fccent.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chNO_FPOSTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chPCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chCODECHANTIER.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chDESIGNATION.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_eNBCOLS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_rNOTEMAX.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_rNOTEDEM.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_rDUREE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chSECT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chINSPECTEUR.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
								((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chNOMCLI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
								// ***** sans réception complète, les lignes ne sont pas lues *****
								if (vb_ReceptionCompleteEnTable.opEgal(false, 0)) {
									break; // on sort du parcours car on ne stocke pas les enregistrement des fcclgn
								}
							} else if (vWD_vs_typeligne.opEgal("2", 0)) {
								// ***** sans réception complète, les lignes ne sont pas lues *****
								if (vb_ReceptionCompleteEnTable.opEgal(false, 0)) {
									continue;
								}
								// ***** on remet à 0 la variable tampon *****
								WDAPIVM_Commun.variableRAZ(vWD_x_st_descriptifline);
								// ****** récup de l'identifiant de synchro de la ligne ******
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chIDSYNCHRO_fcclgn.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("###EOC###"))));
								// ***** récup des autres données de ligne *****
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chETAGE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chNOM_LOCAL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_eNOL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chDESI.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 6, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chNO_FPOSTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 7, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chFREQUENCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 8, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCADENCE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 9, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chTYPE_LOCAL.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 10, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_eNOLOC.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 11, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCOEFF.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 12, new WDChaineU("###EOC###"))));
								// ***** coefficient à 1 par défaut *****
								if (((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCOEFF.opEgal(0, 0)) {
									((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rCOEFF.setValeur(1);
								}
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_eNOCNOTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 13, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rQTE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 14, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rSURFACE.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 15, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_kKMENS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 16, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rNBHU.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 17, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_rNBHMENS.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 18, new WDChaineU("###EOC###"))));
								((GWDCst_descriptif_lignes) vWD_x_st_descriptifline.checkType(GWDCst_descriptif_lignes.class)).mWD_chCFREQ.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 19, new WDChaineU("###EOC###"))));
								// ***** ajout au tableau des lignes de l'entête *****
								WDAPITableau.tableauAjoute(((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_tbl_lignes, vWD_x_st_descriptifline);
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// ***** Code Chantier trouvé ? *****
					if (((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_chCODECHANTIER.opDiff("")) {
						// ***** Code Chantier trouvé ? *****
						vWD_vb_renseigne.setValeur(true);
					}
					// ***** tri des lignes suivant le paramètre de tri *****
					GWDPControle_Chantier.getInstance();
					if (GWDPControle_Chantier.vWD_ge_tri_lignes_controle.opEgal(1, 0)) {
						// ***** tri par numéro de ligne *****
						WDAPITableau.tableauTrie(((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_tbl_lignes, 4, new WDChaineU("eNOL"));
					} else {
						// ***** tri par emplacement *****
						WDAPITableau.tableauTrie(((GWDCst_desctiptif_entete) vWD_x_st_descriptifs.checkType(GWDCst_desctiptif_entete.class)).mWD_tbl_lignes, 4, new WDChaineU("chETAGE;chNOM_LOCAL;chDESI"));
					}
					return new WDTuple(vWD_vb_renseigne, vWD_x_st_descriptifs);
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			} finally {
				WDCollProc.finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static void fWD_descriptif_Controle_Chantier_Reception_Donnees() {
		fWD_descriptif_Controle_Chantier_Reception_Donnees(new WDChaineU(""));
	}


}
