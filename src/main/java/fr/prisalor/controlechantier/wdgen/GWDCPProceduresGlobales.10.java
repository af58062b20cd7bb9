package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * This single shared instance carries the init and end calls for the global procedure.
	 */
	private static final GWDCPProceduresGlobales	gcppg				= new GWDCPProceduresGlobales();
	private static boolean contientSeparateur(String sNom)
	{
		// Rejects a synchro id containing a slash, backslash or NUL character. The id becomes a
		// file name under the configured folder, so any of these would leave that single name.
		return sNom.indexOf('/') >= 0 || sNom.indexOf('\\') >= 0 || sNom.indexOf('\0') >= 0;
	}
	////////////////////////////////////////////////////////////////////////
	// Déclaration des procédures
	////////////////////////////////////////////////////////////////////////
	// Données reçues : lignes séparées par ###EOL###, colonnes par ###EOC###.
	// La colonne 2 donne le type d'enregistrement : 1 = entête, 2 = ligne de descriptif.
	public static void fWD_descriptif_Controle_Chantier_Reception_Donnees(WDObjet pWD_chDonnees)
	{
		gcppg.initExecProcGlobale("Descriptif_Controle_Chantier_Reception_Donnees");
		try
		{
			WDChaineU	vWD_sLigne			= new WDChaineU();
			WDChaineU	vWD_sIdSynchro		= new WDChaineU();
			WDChaineU	vWD_sCodeChantier	= new WDChaineU();
			WDChaineU	vWD_sDesignation	= new WDChaineU();
			WDChaineU	vWD_sNbCols			= new WDChaineU();
			WDChaineU	vWD_sNoteMax		= new WDChaineU();
			WDChaineU	vWD_sType			= new WDChaineU();
			WDChaineU	vWD_sNoteDem		= new WDChaineU();
			WDChaineU	vWD_sDuree			= new WDChaineU();
			WDChaineU	vWD_sNoFPoste		= new WDChaineU();
			WDChaineU	vWD_sNomCli			= new WDChaineU();
			WDChaineU	vWD_sIdSynchroLigne	= new WDChaineU();
			WDChaineU	vWD_sEtage			= new WDChaineU();
			WDChaineU	vWD_sNomLocal		= new WDChaineU();
			WDChaineU	vWD_sNol			= new WDChaineU();
			WDChaineU	vWD_sFrequence		= new WDChaineU();
			WDChaineU	vWD_sCadence		= new WDChaineU();
			WDChaineU	vWD_sTypeLocal		= new WDChaineU();
			WDChaineU	vWD_sNoLoc			= new WDChaineU();
			WDChaineU	vWD_sCoeff			= new WDChaineU();
			WDChaineU	vWD_sNoCNote		= new WDChaineU();
			WDChaineU	vWD_sQte			= new WDChaineU();
			WDChaineU	vWD_sSurface		= new WDChaineU();
			WDChaineU	vWD_sKMens			= new WDChaineU();
			WDChaineU	vWD_sNbHU			= new WDChaineU();
			WDChaineU	vWD_sNbHMens		= new WDChaineU();
			WDChaineU	vWD_sCFreq			= new WDChaineU();
			WDChaineU	vWD_sChemin			= new WDChaineU();
			WDBooleen	vWD_bDonnees		= new WDBooleen();
			WDEntier4	vWD_nMode			= new WDEntier4();
			WDObjet		vWD_chDonnees		= WDParametre.traiterParametre(pWD_chDonnees, 1, true, 0);
			try
			{
				vWD_bDonnees.setValeur(false);
				f_2 vWD_stEntete = new GWDCst_desctiptif_entete();
				f_2 vWD_stLigne = new GWDCst_descriptif_lignes();
				// Mode 0 is passed to every decode call and is never changed in this procedure.
				vWD_nMode.setValeur(0);
				// Empty input returns at once, before the header is reset, and nothing is written.
				if (vWD_chDonnees.opEgal("", 0))
				{
					return;
				}
				// The header is reset once per call, so its line table starts empty for this batch
				// only.
				WDAPIVM_Commun.variableRAZ(vWD_stEntete);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursSousChaine.pourTout(vWD_sLigne, null, null, vWD_chDonnees, "###EOL###", 2);
					while (parcours.testParcours())
					{
						// Only the type column is decoded without fWD_controle_EOT. Rows whose
						// type is neither 1 nor 2 are ignored.
						vWD_sType.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
								2, new WDChaineU("###EOC###")), vWD_nMode));
						// entête
						if (vWD_sType.opEgal(1, 0))
						{
							vWD_sIdSynchro.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									3, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCodeChantier.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									4, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sDesignation.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									5, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNbCols.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									6, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoteMax.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									7, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoteDem.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									8, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sDuree.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									9, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoFPoste.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									10, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNomCli.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									11, new WDChaineU("###EOC###"))), vWD_nMode));
							// A header row is kept only when both the synchro id and the site code
							// are non-empty. If several valid headers arrive, each overwrites the
							// previous one. Their lines all accumulate in the same table.
							if (vWD_sIdSynchro.opDiff("") && vWD_sCodeChantier.opDiff(""))
							{
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chIDSYNCHRO_fccent.setValeur(vWD_sIdSynchro);
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chNO_FPOSTE.setValeur(vWD_sNoFPoste);
								// PCE, SECT and INSPECTEUR do not come from the received data.
								// They are always set to empty.
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chPCE.setValeur("");
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chCODECHANTIER.setValeur(vWD_sCodeChantier);
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chDESIGNATION.setValeur(vWD_sDesignation);
								// Header numeric fields go through val(). Line numeric fields
								// below are set straight from the decoded strings.
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_eNBCOLS.setValeur(WDAPIChaine.val(vWD_sNbCols));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEMAX.setValeur(WDAPIChaine.val(vWD_sNoteMax));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM.setValeur(WDAPIChaine.val(vWD_sNoteDem));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_rDUREE.setValeur(WDAPIChaine.val(vWD_sDuree));
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chSECT.setValeur("");
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chINSPECTEUR.setValeur("");
								vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_chNOMCLI.setValeur(vWD_sNomCli);
								vWD_bDonnees.setValeur(true);
							}
						}
						// ligne de descriptif
						if (vWD_sType.opEgal(2, 0))
						{
							vWD_sIdSynchroLigne.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									3, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sEtage.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									4, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNomLocal.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									5, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNol.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									6, new WDChaineU("###EOC###"))), vWD_nMode));
							// The designation and station number variables are shared with the
							// header branch, and each line overwrites them.
							vWD_sDesignation.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									7, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoFPoste.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									8, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sFrequence.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									9, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCadence.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									10, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sTypeLocal.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									11, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoLoc.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									12, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCoeff.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									13, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNoCNote.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									14, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sQte.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									15, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sSurface.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									16, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sKMens.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									17, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNbHU.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									18, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sNbHMens.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									19, new WDChaineU("###EOC###"))), vWD_nMode));
							vWD_sCFreq.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),
									20, new WDChaineU("###EOC###"))), vWD_nMode));
							// A line with an empty synchro id is skipped entirely and adds nothing
							// to the table.
							if (vWD_sIdSynchroLigne.opDiff(""))
							{
								// The line structure is cleared before each fill, so fields never
								// carry over from the previous descriptif line.
								WDAPIVM_Commun.variableRAZ(vWD_stLigne);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chIDSYNCHRO_fcclgn.setValeur(vWD_sIdSynchroLigne);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chETAGE.setValeur(vWD_sEtage);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chNOM_LOCAL.setValeur(vWD_sNomLocal);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOL.setValeur(vWD_sNol);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chDESI.setValeur(vWD_sDesignation);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chNO_FPOSTE.setValeur(vWD_sNoFPoste);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chFREQUENCE.setValeur(vWD_sFrequence);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rCADENCE.setValeur(vWD_sCadence);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chTYPE_LOCAL.setValeur(vWD_sTypeLocal);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOLOC.setValeur(vWD_sNoLoc);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rCOEFF.setValeur(vWD_sCoeff);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOCNOTE.setValeur(vWD_sNoCNote);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rQTE.setValeur(vWD_sQte);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rSURFACE.setValeur(vWD_sSurface);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_kKMENS.setValeur(vWD_sKMens);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHU.setValeur(vWD_sNbHU);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHMENS.setValeur(vWD_sNbHMens);
								vWD_stLigne.checkType(GWDCst_descriptif_lignes.class).mWD_chCFREQ.setValeur(vWD_sCFreq);
								WDAPITableau.tableauAjoute(vWD_stEntete.checkType(GWDCst_desctiptif_entete.class).mWD_tbl_lignes,
										vWD_stLigne);
								vWD_bDonnees.setValeur(true);
							}
						}
					}
				} finally
				{
					// The traversal is ended in finally, so it is closed even when parsing throws.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Nothing is written when no valid header or line was found. A single valid line
				// is enough to reach the write.
				if (vWD_bDonnees.opEgal(false, 0))
				{
					return;
				}
				// écriture des données reçues dans <chemin><séparateur><idsynchro>.dat
				if (contientSeparateur(vWD_sIdSynchro.toString()))
				{
					return;
				}
				// For example, folder "/data/fcc", separator "/" and id "A12" give
				// "/data/fcc/A12.dat".
				vWD_sChemin.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_fcc
						.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin))
						.opPlus(vWD_sIdSynchro).opPlus(".dat"));
				fWD_descriptif_Controle_Chantier_Ecriture_Donnees(vWD_sChemin, vWD_stEntete);
			} catch (WDErreurNonFatale | WDException e)
			{
				// An error at any point stops the procedure. If it happens before the write call,
				// no file is produced.
				e.catch_GEN();
			}
		} finally
		{
			// This pairs with the init call at the top and runs on every exit, including the early
			// returns.
			WDCollProc.finExecProcGlobale();
		}
	}
	//FIN_PROCEDURE
}
