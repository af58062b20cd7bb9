package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures, reached through a single static instance that records the current procedure's
 * execution context.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// Instance unique de la collection de procédures
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 *  descriptif_Controle_Chantier_Ecriture_Donnees
	 *
	 * @param fWD_CheminFichier le fichier à écrire
	 * @param fWD_Donnees les données qui seront écrites dans le fichier
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Ecriture_Donnees(WDObjet fWD_CheminFichier, WDObjet fWD_Donnees) {
		// Sauvegarde le contexte d'exécution de la procédure dans la pile
		instance.initExecProcGlobale("Descriptif_Controle_Chantier_Ecriture_Donnees");
		// The finally block restores the execution context on every exit, including the early
		// returns and the error path.
		try {
			WDObjet affectLocal_mWD_Contenu=new WDChaineU();
			WDChaineU affectLocal_local_mWD_ligne=new WDChaineU();
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			
			// Mémorisation des paramètres d'entrée
			WDObjet fWD_Donnees_local=WDParametre.traiterParametreClasse(fWD_Donnees,2,false,GWDCst_desctiptif_entete.class,36);
			
			try {
				GWDCst_descriptif_lignes mWD_ligne=new GWDCst_descriptif_lignes();
				
				// An empty path returns false before any content is built or any file is touched.
				if((fWD_CheminFichier.opEgal("",0))) {
					return new WDBooleen(false);
				}
				
				// Empties the content so it starts with the header line.
				WDAPIVM_Commun.variableRAZ(affectLocal_mWD_Contenu);
				affectLocal_local_mWD_ligne.setValeur("");
				// Ligne d'en-tête du descriptif
				affectLocal_local_mWD_ligne.opPlusEgal("1###EOC###");
				// Each header field is followed by ###EOC###, and "1" marks the record as a
				// header. The field order here is the record layout, so adding or reordering
				// fields changes the file format.
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chIDSYNCHRO_fccent.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chNO_FPOSTE.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chPCE.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chCODECHANTIER.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chDESIGNATION.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_eNBCOLS.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEMAX.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_rDUREE.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chSECT.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chINSPECTEUR.opPlus("###EOC###"));
				affectLocal_local_mWD_ligne.opPlusEgal(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_chNOMCLI.opPlus("###EOC###"));
				// Ajout de la ligne au contenu
				affectLocal_mWD_Contenu.opPlusEgal(((WDObjet) affectLocal_local_mWD_ligne).opPlus("###EOL###"));
				// The number of detail lines comes from the occurrence count of tbl_lignes. The
				// loop below runs from 1 to this count inclusive, so an empty array writes only
				// the header line.
				WDEntier4 affectLocal_mWD_Resultat=new WDEntier4(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				
				// Une ligne de contenu par élément du tableau de lignes
				WDEntier4 affectLocal_local_mWD_Compteur=new WDEntier4(1);
				while (affectLocal_local_mWD_Compteur.opInfEgal(affectLocal_mWD_Resultat)) {
					// Clears the line buffer so each record starts empty instead of appending to
					// the previous one.
					affectLocal_local_mWD_ligne.setValeur("");
					
					// Resets the element copy before assigning the next array entry, so no value
					// from the previous element can carry over.
					WDAPIVM_Commun.variableRAZ(mWD_ligne);
					mWD_ligne.setValeur(fWD_Donnees_local.checkType(GWDCst_desctiptif_entete.class).mWD_tbl_lignes.get(affectLocal_local_mWD_Compteur));
					// "2" marks a detail record. It uses the same ###EOC### field separator as the
					// header.
					affectLocal_local_mWD_ligne.opPlusEgal("2###EOC###");
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chIDSYNCHRO_fcclgn.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chETAGE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chNOM_LOCAL.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOL.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chDESI.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chNO_FPOSTE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chFREQUENCE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rCADENCE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chTYPE_LOCAL.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOLOC.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rCOEFF.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_eNOCNOTE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rQTE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rSURFACE.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_kKMENS.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHU.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_rNBHMENS.opPlus("###EOC###"));
					affectLocal_local_mWD_ligne.opPlusEgal(mWD_ligne.checkType(GWDCst_descriptif_lignes.class).mWD_chCFREQ.opPlus("###EOC###"));
					// Ajout de la ligne au contenu
					affectLocal_mWD_Contenu.opPlusEgal(((WDObjet) affectLocal_local_mWD_ligne).opPlus("###EOL###"));
					// With 3 elements, the content holds one header line and 3 detail lines, for 4
					// ###EOL### markers in total.
					affectLocal_local_mWD_Compteur.opInc();
				}
				
				// Returns true only when fSauveTexte reports success. Any failure to save returns
				// false.
				if (WDAPIFichier_Commun.fSauveTexte(fWD_CheminFichier.getString(),affectLocal_mWD_Contenu).getBoolean()) {
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException util_catch){
				// Non-fatal errors and exceptions are handled here. The procedure's result is
				// whatever value the error reports.
				util_catch.catch_GEN();
				return util_catch.getValeurRetour();
			}
		}
		finally {
			// Restauration du contexte
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 *  descriptif_Controle_Chantier_Lecture_Donnees
	 *
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees() {
		// With no arguments, the path and folder default to empty strings and the flag defaults to
		// false.
		return fWD_descriptif_Controle_Chantier_Lecture_Donnees(new WDChaineU(""),new WDChaineU(""),new WDBooleen(false));
	}

	/**
	 *  descriptif_Controle_Chantier_Lecture_Donnees
	 *
	 * @param vWD_CheminFichier
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees(WDObjet vWD_CheminFichier) {
		// Only the path is given, so the folder defaults to an empty string and the flag defaults
		// to false.
		return fWD_descriptif_Controle_Chantier_Lecture_Donnees(vWD_CheminFichier,new WDChaineU(""),new WDBooleen(false));
	}

	/**
	 *  descriptif_Controle_Chantier_Lecture_Donnees
	 *
	 * @param vWD_CheminFichier
	 * @param vWD_RepertoireFichier
	 */
	public static WDObjet fWD_descriptif_Controle_Chantier_Lecture_Donnees(WDObjet vWD_CheminFichier, WDObjet vWD_RepertoireFichier) {
		// Only the flag is missing here, and it defaults to false.
		return fWD_descriptif_Controle_Chantier_Lecture_Donnees(vWD_CheminFichier,vWD_RepertoireFichier,new WDBooleen(false));
	}

}
