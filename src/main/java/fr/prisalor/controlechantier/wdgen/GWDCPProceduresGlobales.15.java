package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.p_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static void fWD_synchro_Envoi_GED_Photo()

	{
		WDEntier4 wRequeteOK;
		WDEntier4 wStatusOK;
		WDEntier4 wCodeRetour;
		WDEntier4 wNbPhoto;
		WDEntier4 wiPhoto;
		WDEntier4 wPos;
		WDEntier4 wStatus;
		WDChaine wSQL;
		WDChaine wClePAR;
		WDChaine wURLEnvoi;
		WDChaine wChemin;
		WDChaine wIDSYNCHRO;
		WDChaine wPhoto;
		WDChaine wURLPhoto;
		WDChaineA wResult;
		WDChaineA wResultCouple;
		WDChaineA wParamPost;
		WDBooleen wModif;
		WDSourceDonnees wSource;
		GWDCst_gedphoto wCst_gedphoto;
		p_2 HTTPRequeteLocal;
		WDInstance HTTPReponseLocal;
		instance.initExecProcGlobale("Synchro_Envoi_GED_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {

			{
				wRequeteOK = new WDEntier4();
				wStatusOK = new WDEntier4();
				wCodeRetour = new WDEntier4();
				wNbPhoto = new WDEntier4();
				wiPhoto = new WDEntier4();
				wPos = new WDEntier4();
				wStatus = new WDEntier4();
				wSQL = new WDChaineU();
				wClePAR = new WDChaineU();
				wURLEnvoi = new WDChaineU();
				wChemin = new WDChaineU();
				wIDSYNCHRO = new WDChaineU();
				wPhoto = new WDChaineU();
				wURLPhoto = new WDChaineU();
				wResult = new WDChaineA();
				wResultCouple = new WDChaineA();
				wParamPost = new WDChaineA();
				wModif = new WDBooleen();
				wSource = new WDSourceDonnees();
				// Sommaire : 
				// Executer requêtes MAREQ
				// Tester présence Internet
				//   Contrôler si internet ON  sinon on quitte
				// S'il y a des photos à envoyer
				//   Traiter chaque occurrence
				// Lancement des différentes procédures d'envoi
				// Suppression des identifiants
				try {
					wCst_gedphoto = new GWDCst_gedphoto();
					int[] tabDim1 = new int[]{ 0 };
					WDTableauSimple wTbl_tobdelete = new WDTableauSimple(1, tabDim1, 0, 16, 0);

					wSource.initSource("mareq", "", false);

					wRequeteOK.setValeur(1);
					wStatus.setValeur(0);

					HTTPRequeteLocal = new WDInstance(new WDHTTPRequete());
					HTTPReponseLocal = new WDInstance(new WDHTTPReponse());

					// Quitter si l'URL du serveur ou les identifiants web ne sont pas renseignés
					GWDPControle_Chantier.getInstance();
					boolean urlVide = GWDPControle_Chantier.vWD_paraurlserveur.opEgal("", 0);
					GWDPControle_Chantier.getInstance();
					boolean parametresVides = GWDPControle_Chantier.vWD_mon_operlogweb_cr.opEgal("", 0) | urlVide;
					GWDPControle_Chantier.getInstance();
					if (parametresVides | GWDPControle_Chantier.vWD_mon_operpassweb_cr.opEgal("", 0)) {
						return;
					}
					// Tester connexion	
					GWDPControle_Chantier.getInstance();
					if (GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(false, 0)) {
						return;
					}

					// Recuperer les photos de la table de controle
					// Vider la tableau
					WDAPITableau.tableauSupprimeTout(wTbl_tobdelete);

					wSQL.setValeur("SELECT * FROM PARAMETR WHERE TABLEPAR='GED_PHOTO' ");
					WDAPIHF.hExecuteRequeteSQL(wSource, new WDEntier4(0), wSQL);

					IWDParcours s = null;
					try {
						s = WDParcoursFichier.pourTout(wSource, null, true);
						while (s.testParcours()) {
							wClePAR.setValeur(wSource.get("CLEPAR"));
							wURLPhoto.setValeur(wSource.get("DESPAR"));
							fWD_ged_Photo_Charge(wURLPhoto);

							// Aucune photo, ou aucune photo à synchroniser : l'identifiant est à supprimer
							GWDPControle_Chantier.getInstance();
							if (GWDPControle_Chantier.vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
								WDAPITableau.tableauAjoute(wTbl_tobdelete, wClePAR);
								continue;
							}
							GWDPControle_Chantier.getInstance();
							wPos.setValeur(
									WDAPITableau.tableauCherche(GWDPControle_Chantier.vWD_tbl_gedphoto, 5, 
											new WDObjet[] { new WDChaineU("chBSYNC"), new WDChaineU("1")}));
							if (wPos.opInfEgal(0)) {
								WDAPITableau.tableauAjoute(wTbl_tobdelete, wClePAR);
								continue;
							}

							// Traiter chaque photo
							// OK si ok pour tous
							wStatus.setValeur(0);
							wModif.setValeur(false);

							// Traiter chaque occurrence
							GWDPControle_Chantier.getInstance();
							WDObjet i = GWDPControle_Chantier.vWD_tbl_gedphoto
									.getProp(EWDPropriete.PROP_OCCURRENCE);
							wNbPhoto.setValeur(i);

							// En cas d'erreur, on arrête le traitement des photos de ce dépôt
							for (wiPhoto.setValeur(1); wiPhoto.opInfEgal(wNbPhoto); wiPhoto.opInc()) {
								GWDPControle_Chantier.getInstance();
								wCst_gedphoto
										.setValeur(
												GWDPControle_Chantier.vWD_tbl_gedphoto.get(wiPhoto));

								if (((wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSYNC)
										.opDiff("1"))) {
									// NonTraité
									continue;
								}
								wIDSYNCHRO.setValeur(wCst_gedphoto
										.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO);

								wPhoto.setValeur("");

								// Ajouter le chemin de la photo
								GWDPControle_Chantier.getInstance();
								WDObjet wCheminGed = GWDPControle_Chantier.vWD_parachemingedphoto;
								GWDPControle_Chantier.getInstance();
								WDObjet wSeparateur = GWDPControle_Chantier.vWD_chsepchemin;
								wChemin.setValeur(
										wCheminGed.opPlus(new WDChaineOptionnelle(wSeparateur)).opPlus(wIDSYNCHRO)
												.opPlus(".jpg"));

								if (WDAPIFichier_Commun.fFichierExiste(wChemin.getString()).getBoolean()) {
									wPhoto.setValeur(fWD_synchro_Data_Encode_Fichier(wChemin));

								} else {
									// Fichier absent : renvoyer à 0
									wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSYNC.setValeur("0");
									GWDPControle_Chantier.getInstance();
									GWDPControle_Chantier.vWD_tbl_gedphoto.get(wiPhoto)
											.setValeur(wCst_gedphoto);
									wModif.setValeur(true);
									continue;
								}

								// Préparer l'envoi
								GWDPControle_Chantier.getInstance();
								wURLEnvoi.setValeur(GWDPControle_Chantier.vWD_paraurlserveur
										.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_synchro_ged_photo_write.php"));

								WDChaine wLog = new WDChaineU("log=");
								GWDPControle_Chantier.getInstance();
								wParamPost.setValeur(((WDObjet) wLog).opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));

								WDChaine wPass = new WDChaineU("&pass=");
								GWDPControle_Chantier.getInstance();
								wParamPost.opPlusEgal(((WDObjet) wPass).opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));

								WDChaine wSalCle = new WDChaineU("&salcle=");
								GWDPControle_Chantier.getInstance();
								wParamPost.opPlusEgal(((WDObjet) wSalCle)
										.opPlus(fWD_synchro_Data_Encode (GWDPControle_Chantier.vWD_mon_opercle)));					

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&IDSYNCHRO="))
										.opPlus(fWD_synchro_Data_Encode (wCst_gedphoto
												.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO)));
									
								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&NOMFIC="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chNOMFIC)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&TYPEPHOTO="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&INSPECTEUR="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chINSPECTEUR)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&CODECHANTIER="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&CODESALARIE="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&DHPHOTO="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&OBS="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chOBS)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&IDSYNCHROCC="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&bSupprime="))
										.opPlus(fWD_synchro_Data_Encode(
												wCst_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME)));

								wParamPost.opPlusEgal(((WDObjet) new WDChaineU("&photo=")).opPlus(wPhoto));

								// Gestion internet OK ?
								GWDPControle_Chantier.getInstance();
								if (!GWDPControle_Chantier.vWD_is_internet_connecte
										.opEgal(true, 0)) {
									continue;
								}
								HTTPRequeteLocal.setProp(EWDPropriete.PROP_URL, wURLEnvoi);
								HTTPRequeteLocal.setProp(EWDPropriete.PROP_METHODE, 2);
								HTTPRequeteLocal.setProp(EWDPropriete.PROP_CONTENU,
										wParamPost);
								HTTPReponseLocal.setValeur(
										WDAPIHttp.HTTPEnvoie(HTTPRequeteLocal));

								if (WDObjet.ErreurDetectee.getBoolean()) {
									WDAPIDialogue.erreur(WDAPIVM_Commun
											.erreurInfo(19).getString());
									wStatus.setValeur(1);
									break;
								}

								else{
									// reponse ANSI
									wResult.setValeur(WDAPIChaine
											.ansiVersUnicode(HTTPReponseLocal.getProp(EWDPropriete.PROP_CONTENU)));

									// Première ligne de la réponse
									wResultCouple.setValeur(WDAPIChaine.extraitChaine(wResult, 1, new WDChaineU("###EOL###")));

									// Détecter erreursi pas bon
									if (!wResultCouple.opDiff("\u0004") || !wResultCouple.opDiff("")) {
										// Gestion des erreurs
										wStatus.setValeur(2);
										break;

									} else {
										wCodeRetour.setValeur(
												WDAPIChaine.extraitChaine(wResultCouple,1,new WDChaineU("###EOC###")));
										if ((wCodeRetour.opEgal(1, 0))) {
											// OK envoyé
											wStatusOK.setValeur(WDAPIChaine.extraitChaine(wResultCouple,2,
													new WDChaineU("###EOC###")));
											if (wStatusOK.opDiff(0)) {
												wCst_gedphoto.checkType(GWDCst_gedphoto.class)
														.mWD_chBSYNC.setValeur("0");
												wModif.setValeur(true);
											}
											continue;

										} else {
											// Gestion erreur ???
											wStatus.setValeur(3);
											break;
										}
									}
								}
							}
							if ((wModif.opEgal(true, 0))) {
								// Si Modif on sauve	
								fWD_ged_Photo_Sauve(wURLPhoto);
							}
							if ((wStatus.opEgal(0, 0))) {
								// Mémoriser que ça c'est bien passé
								WDAPITableau.tableauAjoute(wTbl_tobdelete, wClePAR);
							}
						}
					} finally {
						if (s != null) {
							s.finParcours();
						}
					}
					// Tableau des dépôt à supprimer
					// Fermer analyse de la table
					WDAPIHF.hAnnuleDeclaration(wSource);

					// Supprimer les occurrences réussi
					if (!wTbl_tobdelete.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
						WDObjet i = wTbl_tobdelete.getProp(EWDPropriete.PROP_OCCURRENCE);
						wNbPhoto.setValeur(i);

						for (wiPhoto.setValeur(1); wiPhoto.opInfEgal(wNbPhoto); wiPhoto.opInc()) {
							wSQL.setValeur((new WDChaineU("DELETE FROM PARAMETR WHERE TABLEPAR='GED_PHOTO' AND CLEPAR='").opPlus(wTbl_tobdelete.get(wiPhoto)))
									.opPlus("'"));

							WDAPIHF.hExecuteRequeteSQL(wSource, new WDEntier4(0), wSQL);
							WDAPIHF.hAnnuleDeclaration(wSource);
						}
					}

				}

				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
					return;
				}
			}

		} finally {
			WDCollProc.finExecProcGlobale();

		}

	}
	
	// Réception des contrôles : surcharges avec les paramètres par défaut
	public static void fWD_synchro_Reception_Controles()
	{
		fWD_synchro_Reception_Controles(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
	}
	
	public static void fWD_synchro_Reception_Controles(WDObjet wOper_Code)
	{
		fWD_synchro_Reception_Controles(wOper_Code,new WDChaineU(""),new WDChaineU(""));
	}
	
	public static void fWD_synchro_Reception_Controles(WDObjet wOper_Code, WDObjet wChantier_Code)
	{
		fWD_synchro_Reception_Controles(wOper_Code,wChantier_Code,new WDChaineU(""));
	}
}
