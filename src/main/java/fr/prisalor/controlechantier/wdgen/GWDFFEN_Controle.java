/*
 * Drives the screen where the current site control, held in the shared header
 * vWD_controle_chantier_en_cours, is viewed, scored and saved. On opening, init loads that
 * header's photos, fills the title lines and the repeated zone ZR_CONTROLE from the header's line
 * table, may ask which work sheet to follow, and starts a system timer for the duration
 * notifications. Each row edit (a box checked, an observation left, the NC switch toggled) is
 * copied back into the matching header line by Maj_Ligne, found through the hidden
 * Lib_IDSYNCHRO_CCLGN value, and the global note is then recomputed from the header lines, never
 * from the zone. The close button saves through Enregistre_Controle and closes only when the write
 * succeeds. All shared state (header, parameters, point filter, planning entry, photo table) lives
 * in the GWDPControle_Chantier singleton.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Saisie du contrôle en cours (vWD_controle_chantier_en_cours) : état, note globale et points
 * de contrôle dans ZR_CONTROLE.
 */
public class GWDFFEN_Controle extends WDFenetre
{
	/**
	 * Top-level controls, instantiated in creerChamps and then configured and registered under
	 * their names in initialiserObjet. The procedures of this class reach these controls through
	 * the fields, while controls inside a zone row are reached by name through get("...").
	 */
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDTitre_Chantier mWD_Titre_Chantier;
	public GWDLib_Date_Type mWD_Lib_Date_Type;
	public GWDSEL_Etat_Controle mWD_SEL_Etat_Controle;
	public GWDBTN_Ajout_Point mWD_BTN_Ajout_Point;
	/**
	 * Global note display; it is written by Affiche_Entete, Coche_Point and Supprime_Ligne, but
	 * nothing in this class reads it back, since Enregistre_Controle stores a freshly computed
	 * note instead.
	 */
	public GWDSAI_NOTE mWD_SAI_NOTE;
	/**
	 * Repeated zone with one row per displayed header line. Its hidden row labels (identifiers,
	 * chosen box, coefficient) are the only link from a row back to its header line, so any change
	 * to the row layout must keep Lib_IDSYNCHRO_CCLGN filled.
	 */
	public GWDZR_CONTROLE mWD_ZR_CONTROLE;
	/**
	 * Two sliding panes: one holds the point filter, the other the form for adding a point;
	 * BTN_Filtrer and BTN_Ajout_Point make them visible.
	 */
	public GWDFEN_Controle_LeftSliding mWD_FEN_Controle_LeftSliding;
	public GWDFEN_Controle_RightSliding mWD_FEN_Controle_RightSliding;

	/**
	 * The window itself registers no listener; each control enables its own events in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiation happens here; initialiserObjet dereferences every one of these
		// fields, so this method has to run before it or the first initialiserObjet call on a
		// child would hit null.
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_Titre_Chantier = new GWDTitre_Chantier();
		mWD_Lib_Date_Type = new GWDLib_Date_Type();
		mWD_SEL_Etat_Controle = new GWDSEL_Etat_Controle();
		mWD_BTN_Ajout_Point = new GWDBTN_Ajout_Point();
		mWD_SAI_NOTE = new GWDSAI_NOTE();
		mWD_ZR_CONTROLE = new GWDZR_CONTROLE();
		mWD_FEN_Controle_LeftSliding = new GWDFEN_Controle_LeftSliding();
		mWD_FEN_Controle_RightSliding = new GWDFEN_Controle_RightSliding();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Nothing in this window reads parametres: everything it shows comes from the
		// GWDPControle_Chantier singleton.
		super.declarerGlobale(parametres, 0, 0);
		// Enables automatic exception handling for this window with the global procedure
		// ProcéduresGlobales.Traite_Exception as handler.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
	}

	/**
	 * FEN_Controle n'a pas de liste de chantiers : la liste affichée est celle de
	 * FEN_Chantier_Liste, actualisée quand elle est ouverte.
	 */
	public void fWD_actualise_Liste_chantiers()
	{
		// Every local procedure opens with initExecProcLocale and closes with finExecProcLocale in
		// a finally block, so the pair stays balanced even when a return or an exception leaves
		// the body early; keep that shape when adding a procedure.
		initExecProcLocale("Actualise_Liste_chantiers");
		try
		{
			try
			{
				// The refresh is delegated only when fenEtat on FEN_Chantier_Liste gives a value
				// other than 8; when it gives 8 the call does nothing at all.
				if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Chantier_Liste).opDiff(8))
				{
					GWDPControle_Chantier.getInstance().getFenChantierListe().fWD_actualise_Liste_chantiers();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal errors and exceptions raised inside the body stop here through
				// catch_GEN instead of reaching the caller.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the title, the date and type line, the state selector and the note field from the
	 * shared header; it is called from init and again from the sheet-choice callback, so it must
	 * read the header fresh each time.
	 */
	public void fWD_affiche_Entete()
	{
		initExecProcLocale("Affiche_Entete");
		try
		{
			// The header is fetched on every call rather than kept in a field, which is why
			// calling this again after Controle_Depuis_Descriptif shows the new content.
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			// Default label kept when eTYPECTRL is neither 1, 2 nor 3.
			WDChaineU vWD_type = new WDChaineU("Autre contrôle");
			try
			{
				// Title is chantier code, " - ", client name; for a code "C12" and a client
				// "Client A" it reads "C12 - Client A".
				mWD_Titre_Chantier.setValeur(vWD_cc.mWD_chCODECHANTIER.opPlus(" - ").opPlus(vWD_cc.mWD_chNOMCLI));
				// Control type mapping: 1 gives "Simple visite", 2 "Interne", 3 "Contradictoire";
				// any other value keeps "Autre contrôle".
				if (vWD_cc.mWD_eTYPECTRL.opEgal(1, 0))
				{
					vWD_type.setValeur("Simple visite");
				}
				else if (vWD_cc.mWD_eTYPECTRL.opEgal(2, 0))
				{
					vWD_type.setValeur("Interne");
				}
				else if (vWD_cc.mWD_eTYPECTRL.opEgal(3, 0))
				{
					vWD_type.setValeur("Contradictoire");
				}
				// The designation is appended only when it is not empty: type 3 with designation
				// "Lot 2" gives "Contradictoire - Lot 2", type 3 without one stays
				// "Contradictoire".
				if (vWD_cc.mWD_chDESI.opDiff(""))
				{
					vWD_type.opPlusEgal(new WDChaineU(" - ").opPlus(vWD_cc.mWD_chDESI));
				}
				// Line built as the date in JJ/MM/AAAA form, a space, the time in HH:MM form, " -
				// " and the type label assembled above.
				mWD_Lib_Date_Type.setValeur(WDAPIDate_Commun.dateVersChaine(vWD_cc.mWD_chDTE, "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate_Commun.heureVersChaine(vWD_cc.mWD_chHEU, "HH:MM")).opPlus(" - ").opPlus(vWD_type));
				// The selector receives the stored state value, which matches the returned values
				// "0", "1" and "2" of its three options.
				mWD_SEL_Etat_Controle.setValeur(vWD_cc.mWD_eETAT);
				// Un contrôle enregistré garde sa note tant qu'aucun point ne change
				mWD_SAI_NOTE.setValeur(vWD_cc.mWD_chNOMFICHIER.opEgal("", 0) ? fWD_calcul_Note_Globale() : vWD_cc.mWD_rNOTE);
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Note de la case n (1 à 5) d'après le paramétrage des colonnes ; 0 sans case cochée.
	 */
	public WDObjet fWD_note_Case(WDObjet pWD_n)
	{
		// Parameters are read on every call, so a change of rvalnote1..5 takes effect for the next
		// checked box without any cache to reset.
		GWDCst_parametres vWD_p = GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class);
		// Slot 0 holds a zero so that the "no box checked" case (n = 0) maps to a note of 0
		// without a special branch; slots 1..5 follow the column order.
		WDObjet[] vWD_notes = new WDObjet[] { new WDReel(0), vWD_p.mWD_rvalnote1, vWD_p.mWD_rvalnote2, vWD_p.mWD_rvalnote3, vWD_p.mWD_rvalnote4, vWD_p.mWD_rvalnote5 };
		// Any n outside 1..5 is forced to slot 0, which keeps the array access in range. Example:
		// n = 3 returns rvalnote3 from the parameters, n = 0 or n = 7 returns 0.
		return vWD_notes[pWD_n.opSup(0) && pWD_n.opInfEgal(5) ? pWD_n.getInt() : 0];
	}

	/**
	 * Remplit ZR_CONTROLE avec les lignes du contrôle en cours dont l'étage, le local ou la
	 * désignation contient le texte du filtre des points (FI_Filtre_Points).
	 */
	public void fWD_affiche_Points()
	{
		// Rebuilds ZR_CONTROLE completely from the header lines, applying the point filter; called
		// from init and after a work sheet is chosen.
		initExecProcLocale("Affiche_Points");
		try
		{
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			GWDCst_parametres vWD_p = GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class);
			// Column captions taken from the parameters, indexed 0..4 for columns 1..5 of every
			// row.
			WDObjet[] vWD_libelles = new WDObjet[] { vWD_p.mWD_chlib1, vWD_p.mWD_chlib2, vWD_p.mWD_chlib3, vWD_p.mWD_chlib4, vWD_p.mWD_chlib5 };
			WDChaineU vWD_recherche = new WDChaineU();
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_n = new WDEntier4();
			GWDCst_controle_lignes vWD_ligne;
			WDObjet vWD_rang;
			try
			{
				// The filter text is trimmed with sansEspace; when the result is empty no line is
				// filtered out and every header line is shown.
				vWD_recherche.setValeur(WDAPIChaine.sansEspace(GWDPControle_Chantier.getInstance().vWD_elem_filtre_points.checkType(GWDCst_filtre_points.class).mWD_chrecherche));
				// The zone is emptied before refilling, so row numbers from an earlier fill are no
				// longer valid after this call.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CONTROLE);
				// Header lines are walked from 1 to their occurrence count, in table order, and
				// rows are appended in that same order.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_cc.mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					vWD_ligne = vWD_cc.mWD_tbl_lignes.get(vWD_i).checkType(GWDCst_controle_lignes.class);
					// The test runs on etage, local and designation joined with single spaces, for
					// instance "1er Cuisine Plinthes"; a line is skipped only when a filter is set
					// and contient, called with option 4, reports no match in that joined text.
					if (vWD_recherche.opDiff("") && !WDAPIChaine.contient(vWD_ligne.mWD_chETAGE.opPlus(" ").opPlus(vWD_ligne.mWD_chNOM_LOCAL).opPlus(" ").opPlus(vWD_ligne.mWD_chDESI), vWD_recherche, 4).getBoolean())
					{
						continue;
					}
					// zoneRepeteeAjouteLigne receives etage and local as the first row values and
					// returns the new row number, which is then used to fill the remaining row
					// fields by name.
					vWD_n.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_CONTROLE, vWD_ligne.mWD_chETAGE, vWD_ligne.mWD_chNOM_LOCAL));
					vWD_rang = mWD_ZR_CONTROLE.get(vWD_n);
					// Both line identifiers are stored in hidden row labels: Maj_Ligne,
					// Supprime_Ligne, Change_Bouton_Galerie and the photo button find the header
					// line through Lib_IDSYNCHRO_CCLGN, and an empty Lib_IDSYNCHRO_FCCLGN value is
					// what makes the delete button visible.
					vWD_rang.get("Lib_IDSYNCHRO_FCCLGN").setValeur(vWD_ligne.mWD_chIDSYNCHRO_fcclgn);
					vWD_rang.get("Lib_IDSYNCHRO_CCLGN").setValeur(vWD_ligne.mWD_chIDSYNCHRO_cclgn);
					vWD_rang.get("Lib_NOL").setValeur(vWD_ligne.mWD_eNOL);
					// The designation goes both into the hidden Lib_DESI and into the visible
					// Lib_Designation.
					vWD_rang.get("Lib_DESI").setValeur(vWD_ligne.mWD_chDESI);
					vWD_rang.get("Lib_Designation").setValeur(vWD_ligne.mWD_chDESI);
					// Seules les lignes ajoutées à la main (sans ligne de fiche de poste) se suppriment
					vWD_rang.get("BTN_Supprime_Ligne").setProp(EWDPropriete.PROP_VISIBLE, vWD_ligne.mWD_chIDSYNCHRO_fcclgn.opEgal("", 0));
					// Column c (1..5) is shown when the parameter column count enbcol is at least
					// c: with enbcol = 3, columns 1 to 3 appear and 4 and 5 stay hidden, both
					// caption and box.
					for (int c = 1; c <= 5; c++)
					{
						vWD_rang.get("Lib_COL" + c).setValeur(vWD_libelles[c - 1]);
						vWD_rang.get("Lib_COL" + c).setProp(EWDPropriete.PROP_VISIBLE, vWD_p.mWD_enbcol.opSupEgal(c));
						vWD_rang.get("INT_COCHE" + c).setProp(EWDPropriete.PROP_VISIBLE, vWD_p.mWD_enbcol.opSupEgal(c));
						// Only the box whose number equals eNOCNOTE is set to 1; a line with
						// eNOCNOTE = 0 shows every box unchecked.
						vWD_rang.get("INT_COCHE" + c).setValeur(vWD_ligne.mWD_eNOCNOTE.opEgal(c, 0) ? 1 : 0);
					}
					// Note, chosen box and coefficient are copied into row fields; Coche_Point and
					// Maj_Ligne later read enocnote and rNOTE from the row, not from the header
					// line.
					vWD_rang.get("rNOTE").setValeur(vWD_ligne.mWD_rNOTE);
					vWD_rang.get("enocnote").setValeur(vWD_ligne.mWD_eNOCNOTE);
					vWD_rang.get("rCOEFF").setValeur(vWD_ligne.mWD_rCOEFF);
					vWD_rang.get("SAI_OBS").setValeur(vWD_ligne.mWD_chOBS);
					vWD_rang.get("Int_NC").setValeur(vWD_ligne.mWD_eNC);
					// The row note gets the first colour when a box is checked and the note is
					// below rNOTEDEM of the header descriptif, and the second colour otherwise.
					// Example: rNOTEDEM 2 and note 1 with box 1 checked give the first colour; the
					// same note with no box checked gives the second. Maj_Ligne repeats this rule
					// after each edit.
					vWD_rang.get("rNOTE").setProp(EWDPropriete.PROP_COULEUR, vWD_ligne.mWD_eNOCNOTE.opSup(0) && vWD_ligne.mWD_rNOTE.opInf(vWD_cc.mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM) ? 0x009999FF : 0x00FFFFFF);
					// The photo label is set as each row is added; Change_Bouton_Galerie walks
					// every zone row added so far and the whole photo table on each call.
					fWD_change_Bouton_Galerie(vWD_ligne.mWD_chIDSYNCHRO_cclgn);
				}
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Case n de la ligne courante de ZR_CONTROLE cochée ou décochée : une seule case reste
	 * cochée, la ligne prend la note de cette case, le contrôle passe « en cours » et sa note est
	 * recalculée.
	 */
	public void fWD_coche_Point(WDObjet pWD_n)
	{
		initExecProcLocale("Coche_Point");
		try
		{
			// Stays 0 unless box n is found checked, so unchecking a box leaves the line with no
			// chosen box.
			WDEntier4 vWD_case = new WDEntier4();
			WDObjet vWD_rang;
			// Normalises the box number argument; the modification handlers of INT_COCHE1..5 pass
			// 1..5.
			pWD_n = WDParametre.traiterParametre(pWD_n, 1, true, 0);
			try
			{
				// Using the zone itself as index gives its current row, the one whose box was just
				// changed.
				vWD_rang = mWD_ZR_CONTROLE.get(mWD_ZR_CONTROLE);
				// Box n decides the outcome. Example: checking box 3 while box 1 was on sets
				// vWD_case to 3, and box 1 is cleared below; unchecking box 3 leaves vWD_case at 0
				// and the line ends with no box.
				if (vWD_rang.get("INT_COCHE" + pWD_n.getInt()).opEgal(1, 0))
				{
					vWD_case.setValeur(pWD_n);
				}
				// Every other box is cleared, so at most one box stays checked in a row; box n
				// itself is left as the user set it.
				for (int c = 1; c <= 5; c++)
				{
					if (c != pWD_n.getInt())
					{
						vWD_rang.get("INT_COCHE" + c).setValeur(0);
					}
				}
				// The row keeps the chosen box, and its note comes from Note_Case, which returns 0
				// when vWD_case is 0.
				vWD_rang.get("enocnote").setValeur(vWD_case);
				vWD_rang.get("rNOTE").setValeur(fWD_note_Case(vWD_case));
				// Must run before Calcul_Note_Globale, which reads only the header lines; swapping
				// the two would compute the global note from the previous box of this line.
				fWD_maj_Ligne();
				// The state only moves from 0 to 1 and only when a box is checked: a control
				// already at 1 or 2 keeps its state, and unchecking never sets it back. Selector
				// and header are both written so they agree before any save.
				if (vWD_case.opSup(0) && mWD_SEL_Etat_Controle.opEgal(0, 0))
				{
					mWD_SEL_Etat_Controle.setValeur(1);
					GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_eETAT.setValeur(1);
				}
				// The global note is refreshed on every box change; it reaches the header's rNOTE
				// only when Enregistre_Controle runs.
				mWD_SAI_NOTE.setValeur(fWD_calcul_Note_Globale());
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Recopie la ligne courante de ZR_CONTROLE (case, note, observation, NC) dans la ligne du
	 * contrôle en cours de même identifiant.
	 */
	public void fWD_maj_Ligne()
	{
		initExecProcLocale("Maj_Ligne");
		try
		{
			// Copies the current zone row into its header line; called by Coche_Point, by leaving
			// the observation field and by toggling the NC switch.
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			WDEntier4 vWD_i = new WDEntier4();
			GWDCst_controle_lignes vWD_ligne;
			WDObjet vWD_rang;
			try
			{
				// The callers are controls of the row being edited, so the current row is the
				// edited one.
				vWD_rang = mWD_ZR_CONTROLE.get(mWD_ZR_CONTROLE);
				// The header line is searched on its chIDSYNCHRO_cclgn member equal to the row's
				// hidden identifier; tableauCherche returns one index, so with duplicate
				// identifiers only one line would be updated.
				vWD_i.setValeur(WDAPITableau.tableauCherche(vWD_cc.mWD_tbl_lignes, 2, new WDObjet[] { new WDChaineU("chIDSYNCHRO_cclgn"), vWD_rang.get("Lib_IDSYNCHRO_CCLGN"), new WDEntier4(1) }));
				// A result below 1 means no header line matches; the procedure then returns
				// without copying anything, and finExecProcLocale still runs through the finally
				// block.
				if (vWD_i.opInf(1))
				{
					return;
				}
				vWD_ligne = vWD_cc.mWD_tbl_lignes.get(vWD_i).checkType(GWDCst_controle_lignes.class);
				// Four values flow from the row to the header line: chosen box, note, observation
				// and NC flag. Coefficient, designation and identifiers of the header line are not
				// touched here.
				vWD_ligne.mWD_eNOCNOTE.setValeur(vWD_rang.get("enocnote"));
				vWD_ligne.mWD_rNOTE.setValeur(vWD_rang.get("rNOTE"));
				vWD_ligne.mWD_chOBS.setValeur(vWD_rang.get("SAI_OBS"));
				vWD_ligne.mWD_eNC.setValeur(vWD_rang.get("Int_NC"));
				// The colour is recomputed from the values just written to the header line, with
				// the same rule as Affiche_Points.
				vWD_rang.get("rNOTE").setProp(EWDPropriete.PROP_COULEUR, vWD_ligne.mWD_eNOCNOTE.opSup(0) && vWD_ligne.mWD_rNOTE.opInf(vWD_cc.mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM) ? 0x009999FF : 0x00FFFFFF);
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Supprime du contrôle en cours la ligne courante de ZR_CONTROLE.
	 */
	public void fWD_supprime_Ligne()
	{
		initExecProcLocale("Supprime_Ligne");
		try
		{
			// Removes the current row from both the header table and the zone, then refreshes the
			// global note; reached only through the row's delete button.
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			WDEntier4 vWD_rang = new WDEntier4();
			WDEntier4 vWD_i = new WDEntier4();
			try
			{
				// The current row number is captured before anything is removed, so the table
				// search and zoneRepeteeSupprime both target the same row.
				vWD_rang.setValeur(mWD_ZR_CONTROLE);
				vWD_i.setValeur(WDAPITableau.tableauCherche(vWD_cc.mWD_tbl_lignes, 2, new WDObjet[] { new WDChaineU("chIDSYNCHRO_cclgn"), mWD_ZR_CONTROLE.get(vWD_rang).get("Lib_IDSYNCHRO_CCLGN"), new WDEntier4(1) }));
				// The header line is removed only when found; the zone row is removed in every
				// case, so a row without a matching line still disappears from the screen.
				if (vWD_i.opSup(0))
				{
					WDAPITableau.tableauSupprime(vWD_cc.mWD_tbl_lignes, vWD_i);
				}
				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_CONTROLE, vWD_rang.getInt());
				// Recomputed after the removal, since the deleted line may have been the only
				// noted line of its local, which changes the number of groups.
				mWD_SAI_NOTE.setValeur(fWD_calcul_Note_Globale());
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Note du contrôle. Les lignes notées (une case cochée) sont regroupées par local (étage et
	 * local) dans des GWDCst_total_controle : chaque local a pour note la moyenne des notes de
	 * ses lignes pondérées par leur coefficient. La note est la moyenne des locaux notés, ramenée
	 * de la note la plus forte des colonnes à la note maximale de la fiche de poste, à 2
	 * décimales ; 0 quand aucune ligne n'est notée.
	 */
	public WDObjet fWD_calcul_Note_Globale()
	{
		initExecProcLocale("Calcul_Note_Globale");
		try
		{
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			// Scratch table of GWDCst_total_controle elements, built empty on every call and
			// holding one element per etage/local pair; the allocator creates each new element as
			// a GWDCst_total_controle.
			WDObjet vWD_tbl_total = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {public WDObjet creerInstance(){return new GWDCst_total_controle();}public Class getClasseWD(){return GWDCst_total_controle.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}}, 0);
			// noteMax comes from the descriptif of the controlled work sheet, noteColonnes is the
			// highest column note from the parameters; both serve only for the final rescale.
			WDObjet vWD_noteMax = vWD_cc.mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEMAX;
			WDObjet vWD_noteColonnes = GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_k = new WDEntier4();
			WDChaineU vWD_cle = new WDChaineU();
			WDReel vWD_note = new WDReel();
			GWDCst_controle_lignes vWD_ligne;
			GWDCst_total_controle vWD_total;
			try
			{
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_cc.mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					vWD_ligne = vWD_cc.mWD_tbl_lignes.get(vWD_i).checkType(GWDCst_controle_lignes.class);
					// Lines with no checked box (eNOCNOTE 0 or below) take no part in the note,
					// even if rNOTE holds a value.
					if (vWD_ligne.mWD_eNOCNOTE.opInfEgal(0))
					{
						continue;
					}
					// Grouping key is etage, "/", local, for instance "1er/Cuisine"; two lines
					// with the same etage and local land in the same group.
					vWD_cle.setValeur(vWD_ligne.mWD_chETAGE.opPlus("/").opPlus(vWD_ligne.mWD_chNOM_LOCAL));
					// Linear search on chcle; a result below 1 means the key is new, so a fresh
					// element is appended and its key, etage, local and local_controle flag are
					// set once.
					vWD_k.setValeur(WDAPITableau.tableauCherche(vWD_tbl_total, 2, new WDObjet[] { new WDChaineU("chcle"), vWD_cle, new WDEntier4(1) }));
					if (vWD_k.opInf(1))
					{
						vWD_k.setValeur(WDAPITableau.tableauAjoute(vWD_tbl_total, new GWDCst_total_controle()));
						vWD_total = vWD_tbl_total.get(vWD_k).checkType(GWDCst_total_controle.class);
						vWD_total.mWD_chcle.setValeur(vWD_cle);
						vWD_total.mWD_chetage.setValeur(vWD_ligne.mWD_chETAGE);
						vWD_total.mWD_chlocal.setValeur(vWD_ligne.mWD_chNOM_LOCAL);
						vWD_total.mWD_local_controle.setValeur(true);
					}
					// The element is read again by index so the same code serves both a new and an
					// existing group.
					vWD_total = vWD_tbl_total.get(vWD_k).checkType(GWDCst_total_controle.class);
					// Each noted line adds note × coefficient to the group total and its
					// coefficient to the group weight.
					vWD_total.mWD_rtotal.opPlusEgal(vWD_ligne.mWD_rNOTE.opMult(vWD_ligne.mWD_rCOEFF));
					vWD_total.mWD_coeff_ligne.opPlusEgal(vWD_ligne.mWD_rCOEFF);
				}
				// Each group adds its weighted mean total / weight to the sum; a group whose
				// weight is 0 adds nothing, which also avoids a division by zero.
				for (vWD_k.setValeur(1); vWD_k.opInfEgal(vWD_tbl_total.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_k.opInc())
				{
					vWD_total = vWD_tbl_total.get(vWD_k).checkType(GWDCst_total_controle.class);
					if (vWD_total.mWD_coeff_ligne.opSup(0))
					{
						vWD_note.opPlusEgal(vWD_total.mWD_rtotal.opDiv(vWD_total.mWD_coeff_ligne));
					}
				}
				// The sum is divided by the number of groups; with no group the note stays at 0
				// and the division is skipped.
				if (vWD_tbl_total.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					vWD_note.setValeur(vWD_note.opDiv(vWD_tbl_total.getProp(EWDPropriete.PROP_OCCURRENCE)));
				}
				// The mean is rescaled only when both maxima are positive; otherwise it is
				// returned on the column scale.
				if (vWD_noteMax.opSup(0) && vWD_noteColonnes.opSup(0))
				{
					vWD_note.setValeur(vWD_note.opMult(vWD_noteMax).opDiv(vWD_noteColonnes));
				}
				// Example: group "1er/Cuisine" with lines (note 4, coeff 1) and (note 2, coeff 3)
				// gives total 10, weight 4, mean 2.5; group "RDC/Hall" with (note 3, coeff 2)
				// gives 3. The sum 5.5 over 2 groups is 2.75, and with rNOTEMAX 20 and rnotemax 5
				// it becomes 2.75 × 20 / 5 = 11, returned rounded to 2 decimals.
				return WDAPIMath.arrondi(vWD_note, 2);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a caught error the value carried by the exception is returned in place of a
				// note.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre le contrôle en cours dans controles/<AAAAMMJJ>_<HEX(code chantier)>_<id>.dat ;
	 * Controle_Chantier_Ecriture_Donnees le met aussi en file d'envoi.
	 */
	public WDObjet fWD_enregistre_Controle()
	{
		initExecProcLocale("Enregistre_Controle");
		try
		{
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			WDEntier4 vWD_i = new WDEntier4();
			try
			{
				// The selector value becomes the stored state, including a state the user picked
				// without checking any box.
				vWD_cc.mWD_eETAT.setValeur(mWD_SEL_Etat_Controle);
				// The stored note is recomputed at every save; once the file name is set,
				// Affiche_Entete shows this stored value instead of recomputing.
				vWD_cc.mWD_rNOTE.setValeur(fWD_calcul_Note_Globale());
				// The non-conformity count restarts at 0 and is incremented once per line whose
				// eNC equals 1: three lines switched to NC give eNBNCC = 3, whatever their checked
				// box.
				vWD_cc.mWD_eNBNCC.setValeur(0);
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_cc.mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (vWD_cc.mWD_tbl_lignes.get(vWD_i).checkType(GWDCst_controle_lignes.class).mWD_eNC.opEgal(1, 0))
					{
						vWD_cc.mWD_eNBNCC.opInc();
					}
				}
				// The inspector is taken from the current operator code only when empty; a control
				// that already has an inspector keeps it.
				if (vWD_cc.mWD_chINSPECTEUR.opEgal("", 0))
				{
					vWD_cc.mWD_chINSPECTEUR.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_opercodeinspecteur);
				}
				// Runs before the file name and the write, so any header change it makes is saved
				// with the rest.
				GWDCPProceduresGlobales.fWD_controle_Chantier_Duree();
				// The file name is set only on the first save: folder vWD_parachemin_cc, the path
				// separator, the header date chDTE, "_", the chantier code passed through
				// Synchro_Data_Encode, "_", the header identifier and ".dat". Later saves reuse
				// that name, and a non-empty name is also the test Affiche_Entete uses to show the
				// stored note.
				if (vWD_cc.mWD_chNOMFICHIER.opEgal("", 0))
				{
					vWD_cc.mWD_chNOMFICHIER.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_cc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vWD_cc.mWD_chDTE).opPlus("_").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(vWD_cc.mWD_chCODECHANTIER)).opPlus("_").opPlus(vWD_cc.mWD_chIDSYNCHRO_ccent).opPlus(".dat"));
				}
				// On success the flag vWD_gbactualise_liste_controles is raised, a confirmation is
				// shown and true is returned; on failure an error is shown and false is returned,
				// which keeps the window open in BTN_Fermer.
				if (GWDCPProceduresGlobales.fWD_controle_Chantier_Ecriture_Donnees(vWD_cc.mWD_chNOMFICHIER, vWD_cc).getBoolean())
				{
					GWDPControle_Chantier.getInstance().vWD_gbactualise_liste_controles.setValeur(true);
					GWDCPProceduresGlobales.fWD_affiche_Message(new WDChaineU("Le contrôle a été enregistré."));
					return new WDBooleen(true);
				}
				GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Le contrôle n'a pas pu être enregistré."));
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Notifications du contrôle en cours, reprises chaque minute par le timer posé à l'ouverture :
	 * avancement (jauge sur la durée prévue) et dépassement de cette durée ; retirées une fois
	 * la fenêtre fermée.
	 */
	public void fWD_suivi_Duree()
	{
		initExecProcLocale("Suivi_Duree");
		try
		{
			// Planning entry of the current control: it supplies the point start time and the
			// planned duration.
			GWDCst_planning vWD_plan = GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.checkType(GWDCst_planning.class);
			try
			{
				// AVANCEMENT is removed on every call and added back below only while the window
				// state allows it, so each timer tick replaces it.
				GWDCPProceduresGlobales.fWD_notification_Supprime(new WDChaineU("AVANCEMENT"));
				// When fenEtat on FEN_Controle gives 8, both notifications are removed and nothing
				// is added back; BTN_Fermer calls this right after ferme.
				if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle).opEgal(8, 0))
				{
					GWDCPProceduresGlobales.fWD_notification_Supprime(new WDChaineU("DEPASSEMENT"));
					return;
				}
				GWDCPProceduresGlobales.fWD_notification_Ajoute(new WDChaineU("AVANCEMENT"));
				// Overrun is tested only when the planned duration eduree is above 0: the value
				// DH_Donne_Duree returns between chdhdebut_point and the first 14 characters of
				// the system date-time is multiplied by 60 and compared with eduree. Example:
				// eduree 90 and a returned 2 give 120 > 90, so DEPASSEMENT is added.
				if (vWD_plan.mWD_eduree.opSup(0) && GWDCPProceduresGlobales.fWD_dH_Donne_Duree(vWD_plan.mWD_chdhdebut_point, WDAPIDate_Commun.dateHeureSys().extraireSousElement(1, 14)).opMult(60).opSup(vWD_plan.mWD_eduree))
				{
					GWDCPProceduresGlobales.fWD_notification_Ajoute(new WDChaineU("DEPASSEMENT"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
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
	 * Nouveau contrôle d'un chantier à plusieurs fiches de poste : demande celle à suivre, puis
	 * Main.Controle_Depuis_Descriptif en reprend les points.
	 */
	public void fWD_choix_Descriptif()
	{
		initExecProcLocale("Choix_Descriptif");
		try
		{
			// Work sheets of the current chantier, taken from the header; their count sizes both
			// arrays, names to display and values 1..n returned by the dialog.
			WDObjet vWD_liste = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_tbl_descriptifs_liste;
			String[] vWD_noms = new String[vWD_liste.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()];
			int[] vWD_valeurs = new int[vWD_noms.length];
			// Internal procedure passed to the dialog as callback; it receives the value of the
			// chosen entry.
			WDProcedureInterne vWD_choix = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... parametres)
				{
					// The callback expects exactly one argument, the value of the chosen entry.
					verifNbParametres(parametres.length, 1);
					fWD_choix(parametres[0]);
				}

				public void fWD_choix(WDObjet pWD_indice)
				{
					initExecProcInterne();
					try
					{
						// Controle_Depuis_Descriptif receives the 1-based index of the chosen
						// sheet, then the title lines and the zone are rebuilt from the header.
						GWDPControle_Chantier.getInstance().getMain().fWD_controle_Depuis_Descriptif(pWD_indice);
						fWD_affiche_Entete();
						fWD_affiche_Points();
					}
					catch (WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "Choix";
				}
			};
			// Declared in the current call context before the dialog refers to it through
			// WDCallback.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_choix);
			try
			{
				for (int i = 0; i < vWD_noms.length; i++)
				{
					// Table elements are read at i + 1 because the list is 1-based while the Java
					// arrays start at 0; value i + 1 is what Choix receives, so the first name
					// maps to index 1.
					vWD_noms[i] = vWD_liste.get(i + 1).checkType(GWDCst_descriptifs_liste.class).mWD_chnom.getString();
					vWD_valeurs[i] = i + 1;
				}
				// The question is titled "Fiche de poste"; the chosen value reaches Choix through
				// WDCallback.de.
				WDAPIDialogue.dialogue("Choisissez la fiche de poste à contrôler.", vWD_noms, vWD_valeurs, 0, -1, 1, "Fiche de poste", 0, 0, WDCallback.de(vWD_choix));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_change_Bouton_Galerie(WDObjet pWD_cclgn)
	{
		// Overload used by Affiche_Points, passing 0 as the second argument.
		fWD_change_Bouton_Galerie(pWD_cclgn, new WDEntier4(0));
	}

	/**
	 * Affiche sur le bouton galerie de la ligne pWD_cclgn le nombre de ses photos non supprimées.
	 */
	public void fWD_change_Bouton_Galerie(WDObjet pWD_cclgn, WDObjet pWD_nb)
	{
		initExecProcLocale("Change_Bouton_Galerie");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_nbPhotos = new WDEntier4();
			WDChaineU vWD_cle = new WDChaineU();
			// Both arguments are normalised before use; only pWD_cclgn takes part in the count and
			// the row match below.
			pWD_cclgn = WDParametre.traiterParametre(pWD_cclgn, 1, true, 0);
			pWD_nb = WDParametre.traiterParametre(pWD_nb, 2, true, 0);
			try
			{
				// The photo key is the header identifier, "/", the line identifier. Photos in
				// vWD_tbl_gedphoto count when chIDSYNCHROCC equals that key and chBSUPPRIME
				// differs from 1: three photos for the key with one flagged deleted give the label
				// "Photos (2)".
				vWD_cle.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opPlus("/").opPlus(pWD_cclgn));
				// vWD_tbl_gedphoto is loaded for the current header by init before the zone is
				// filled, so the counts reflect this control's photos.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_i).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.opEgal(vWD_cle, 0) && GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto.get(vWD_i).checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.opDiff(1))
					{
						vWD_nbPhotos.opInc();
					}
				}
				// Every zone row carrying this line identifier gets the label, not only the
				// current row.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_ZR_CONTROLE.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (mWD_ZR_CONTROLE.get(vWD_i).get("Lib_IDSYNCHRO_CCLGN").opEgal(pWD_cclgn, 0))
					{
						mWD_ZR_CONTROLE.get(vWD_i).get("BTN_Galerie").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Photos (").opPlus(vWD_nbPhotos).opPlus(")"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The window belongs to the single project instance, the same object getProjet returns.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Template identifier, returned as an opaque string.
		return "$GABID:4BBB5F886658B142$";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public void init()
	{
		// super.init runs first; the fills below then write into controls that are already set up.
		super.init();
		try
		{
			// Photos of this control are loaded before Affiche_Points, whose per-row call to
			// Change_Bouton_Galerie counts from vWD_tbl_gedphoto.
			GWDCPProceduresGlobales.fWD_ged_Photo_Charge(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
			fWD_affiche_Entete();
			fWD_affiche_Points();
			// The work sheet question is asked only for a control not yet tied to a sheet (empty
			// chIDSYNCHRO_fccent) whose chantier lists more than one sheet; with zero or one sheet
			// nothing is asked here.
			if (GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_fccent.opEgal("", 0) && GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_tbl_descriptifs_liste.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
			{
				fWD_choix_Descriptif();
			}
			// Called once right away so the notifications are correct at opening, then repeated by
			// the system timer named "FEN_Controle.Suivi_Duree" with a delay of 6000; the timer
			// refers to the procedure by its qualified name.
			fWD_suivi_Duree();
			WDAPITimer.timerSys(new WDChaineU("FEN_Controle.Suivi_Duree"), 6000);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity and properties are set first, then each control is initialised and
		// registered by name with ajouter, and terminerInitialisation closes the sequence.
		super.setQuid(2732000000000000000L);
		super.setChecksum("-1300000001");
		super.setNom("FEN_Controle");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3682854);
		super.setPositionInitiale(0, 0);
		// Portrait layout 360 wide and 650 high: the zone starts at y 172 with a height of 478, so
		// it reaches exactly the bottom edge at 650.
		super.setTailleInitiale(360, 650);
		super.setTitre("Contrôle");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each child calls its own initialiserObjet before being registered, so a control is fully
		// configured when the window adds it.
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_Titre_Chantier.initialiserObjet();
		super.ajouter("Titre_Chantier", mWD_Titre_Chantier);
		mWD_Lib_Date_Type.initialiserObjet();
		super.ajouter("Lib_Date_Type", mWD_Lib_Date_Type);
		mWD_SEL_Etat_Controle.initialiserObjet();
		super.ajouter("SEL_Etat_Controle", mWD_SEL_Etat_Controle);
		mWD_BTN_Ajout_Point.initialiserObjet();
		super.ajouter("BTN_Ajout_Point", mWD_BTN_Ajout_Point);
		mWD_SAI_NOTE.initialiserObjet();
		super.ajouter("SAI_NOTE", mWD_SAI_NOTE);
		mWD_ZR_CONTROLE.initialiserObjet();
		super.ajouter("ZR_CONTROLE", mWD_ZR_CONTROLE);
		mWD_FEN_Controle_LeftSliding.initialiserObjet();
		// Both sliding panes are added after the controls; each names its inner window in its own
		// initialiserObjet.
		super.ajouterSlidingMenu(mWD_FEN_Controle_LeftSliding, 0);
		mWD_FEN_Controle_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Controle_RightSliding, 0);
		// Must stay last, after every child and pane has been added.
		super.terminerInitialisation();
	}

	class GWDLib_menu extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Every control follows the same order: super.initialiserObjet, attachment to the
			// enclosing window, properties, activerEcoute, then terminerInitialisation; a new
			// property must be set before that final call.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001769472L);
			super.setChecksum("-1299786187");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Fixed header band text; no events are attached to it.
			super.setLibelle("Contrôle");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Filtrer extends WDBouton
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
				// Shows the sliding pane passed as 0 to fenCoulissanteVisible; the filter text
				// entered there is what Affiche_Points reads from vWD_elem_filtre_points.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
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
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001835008L);
			super.setChecksum("-1299778268");
			super.setNom("BTN_Filtrer");
			super.setType(4);
			super.setBulle("Filtrer les points");
			super.setLibelle("Filtrer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\filtrer16_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Fermer extends WDBouton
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
				// The window closes only when the save returns true; a failed write leaves it open
				// with the error shown by Enregistre_Controle, so nothing entered is lost.
				if (fWD_enregistre_Controle().getBoolean())
				{
					WDAPIFenetre_Commun.ferme();
					// Runs after ferme so the notification refresh sees the new window state and
					// removes both entries.
					fWD_suivi_Duree();
				}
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
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001900544L);
			super.setChecksum("-1299770349");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\ferme32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDTitre_Chantier extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000001966080L);
			super.setChecksum("-1299762430");
			super.setNom("Titre_Chantier");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text; Affiche_Entete writes the real title.
			super.setLibelle(" ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 46);
			super.setTailleInitiale(360, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 12092160, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLib_Date_Type extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000002162688L);
			super.setChecksum("-1299738673");
			super.setNom("Lib_Date_Type");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text; Affiche_Entete writes the date and type line.
			super.setLibelle(" ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 70);
			super.setTailleInitiale(360, 18);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 12092160, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Etat du contrôle : 0 à faire, 1 en cours, 2 terminé.
	 */
	class GWDSEL_Etat_Controle extends WDSelecteur
	{
		/**
		 * Three options whose returned values "0", "1" and "2" are the state values stored in the
		 * header's eETAT.
		 */
		public GWDSEL_Etat_Controle_Option_0 mWD_SEL_Etat_Controle_Option_0 = new GWDSEL_Etat_Controle_Option_0();
		public GWDSEL_Etat_Controle_Option_1 mWD_SEL_Etat_Controle_Option_1 = new GWDSEL_Etat_Controle_Option_1();
		public GWDSEL_Etat_Controle_Option_2 mWD_SEL_Etat_Controle_Option_2 = new GWDSEL_Etat_Controle_Option_2();

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 350, 34);
			super.setQuid(2732000000001703936L);
			super.setChecksum("-1299794106");
			super.setNom("SEL_Etat_Controle");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 90);
			super.setTailleInitiale(350, 34);
			// Initial value only; Affiche_Entete sets the stored state when the window opens.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 3, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setOpacite(100);
			super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Etat_Controle_Option_0);
			super.ajouterOption(mWD_SEL_Etat_Controle_Option_1);
			super.ajouterOption(mWD_SEL_Etat_Controle_Option_2);
			// Called after the three options are added so they are laid out together inside the
			// selector.
			positionnerOptions();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// A user change writes straight into the header state; Enregistre_Controle copies
				// the selector again at save, so both paths store the same value.
				GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_eETAT.setValeur(this);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		class GWDSEL_Etat_Controle_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("A faire");
				// Returned value "0" is the state Coche_Point moves to "1" when a first box is
				// checked.
				super.setValeurRenvoyee("0");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0xFFFFFF, GWDSEL_Etat_Controle.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Etat_Controle_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("En cours");
				super.setValeurRenvoyee("1");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0xFFFFFF, GWDSEL_Etat_Controle.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Etat_Controle_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Terminé");
				super.setValeurRenvoyee("2");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0xFFFFFF, GWDSEL_Etat_Controle.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Ajout_Point extends WDBouton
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
				// Prepares the add-point form with the same captions and visibility rule as the
				// zone rows before showing it.
				GWDCst_parametres vWD_p = GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class);
				GWDFIFI_Ajout_Point_Controle vWD_fi = GWDPControle_Chantier.getInstance().getFiAjoutPointControle();
				WDObjet[] vWD_libelles = new WDObjet[] { vWD_p.mWD_chlib1, vWD_p.mWD_chlib2, vWD_p.mWD_chlib3, vWD_p.mWD_chlib4, vWD_p.mWD_chlib5 };
				WDObjet[] vWD_colonnes = new WDObjet[] { vWD_fi.mWD_Lib_COL1, vWD_fi.mWD_Lib_COL2, vWD_fi.mWD_Lib_COL3, vWD_fi.mWD_Lib_COL4, vWD_fi.mWD_Lib_COL5 };
				WDObjet[] vWD_cases = new WDObjet[] { vWD_fi.mWD_INT_COCHE1, vWD_fi.mWD_INT_COCHE2, vWD_fi.mWD_INT_COCHE3, vWD_fi.mWD_INT_COCHE4, vWD_fi.mWD_INT_COCHE5 };
				// The index c is 0-based here, so enbcol > c is the same test as enbcol ≥ c + 1 in
				// Affiche_Points: with enbcol 4, columns 1 to 4 (c = 0..3) are shown and column 5
				// is hidden.
				for (int c = 0; c < 5; c++)
				{
					vWD_colonnes[c].setValeur(vWD_libelles[c]);
					vWD_colonnes[c].setProp(EWDPropriete.PROP_VISIBLE, vWD_p.mWD_enbcol.opSup(c));
					vWD_cases[c].setProp(EWDPropriete.PROP_VISIBLE, vWD_p.mWD_enbcol.opSup(c));
				}
				// Shows pane 2, the side on which the sliding menu holding FI_Ajout_Point_Controle
				// was declared.
				WDAPIFenetre.fenCoulissanteVisible(2, new WDBooleen(true).getInt());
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
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setQuid(2732000000002031616L);
			super.setChecksum("-1299754511");
			super.setNom("BTN_Ajout_Point");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter un point");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 130);
			super.setTailleInitiale(200, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_NOTE extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 138, 32);
			super.setQuid(2732000000002097152L);
			super.setChecksum("-1299746592");
			super.setNom("SAI_NOTE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Note");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(215, 130);
			super.setTailleInitiale(140, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Note");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, -192937984, 5.0, 5.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), 0);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Leaving the note field only hides the soft keyboard; nothing here reads the
				// field back, and Enregistre_Controle stores the recomputed note.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDZR_CONTROLE extends WDZoneRepetee
	{
		/**
		 * Zone attributes bound to the value of the etage and local labels of each row.
		 */
		public GWDATT_ETAGE mWD_ATT_ETAGE = new GWDATT_ETAGE();
		class GWDATT_ETAGE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ETAGE");
				// The label field is declared further down, but initialiserObjet runs from
				// initialiserSousObjets after all field initialisers, so the reference is already
				// set when it is read here.
				super.setChampAssocie(GWDZR_CONTROLE.this.mWD_Lib_ETAGE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		public GWDATT_NOM_LOCAL mWD_ATT_NOM_LOCAL = new GWDATT_NOM_LOCAL();
		class GWDATT_NOM_LOCAL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOM_LOCAL");
				super.setChampAssocie(GWDZR_CONTROLE.this.mWD_Lib_NOM_LOCAL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		public GWDLib_ETAGE mWD_Lib_ETAGE = new GWDLib_ETAGE();
		class GWDLib_ETAGE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000065536L);
				super.setChecksum("-1299992081");
				super.setNom("Lib_ETAGE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption replaced per row by the etage value passed to zoneRepeteeAjouteLigne.
				super.setLibelle("Etage");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(170, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_NOM_LOCAL mWD_Lib_NOM_LOCAL = new GWDLib_NOM_LOCAL();
		class GWDLib_NOM_LOCAL extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000131072L);
				super.setChecksum("-1299984162");
				super.setNom("Lib_NOM_LOCAL");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption replaced per row by the local value passed to zoneRepeteeAjouteLigne.
				super.setLibelle("Local");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(180, 2);
				super.setTailleInitiale(175, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_Designation mWD_Lib_Designation = new GWDLib_Designation();
		class GWDLib_Designation extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000196608L);
				super.setChecksum("-1299976243");
				super.setNom("Lib_Designation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Visible designation of the row, filled by Affiche_Points from chDESI.
				super.setLibelle("Désignation");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 26);
				super.setTailleInitiale(270, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDBTN_Galerie mWD_BTN_Galerie = new GWDBTN_Galerie();
		class GWDBTN_Galerie extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The photo window is opened alongside this one with the header identifier and the
				// current row's line identifier as its two parameters.
				super.clicSurBoutonGauche();
				try
				{
					// Photos de la ligne : FEN_GED_Photos reçoit l'entête et la ligne du contrôle
					WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_GED_Photos, new WDObjet[] { GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent, GWDZR_CONTROLE.this.get(GWDZR_CONTROLE.this).get("Lib_IDSYNCHRO_CCLGN") });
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000262144L);
				super.setChecksum("-1299968324");
				super.setNom("BTN_Galerie");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Photos");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(280, 26);
				super.setTailleInitiale(75, 36);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL1 mWD_Lib_COL1 = new GWDLib_COL1();
		class GWDLib_COL1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000327680L);
				super.setChecksum("-1299960405");
				super.setNom("Lib_COL1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden by default like the four other column captions; Affiche_Points shows each
				// per row according to enbcol and sets its text from chlib1..5.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL2 mWD_Lib_COL2 = new GWDLib_COL2();
		class GWDLib_COL2 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000393216L);
				super.setChecksum("-1299952486");
				super.setNom("Lib_COL2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(75, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL3 mWD_Lib_COL3 = new GWDLib_COL3();
		class GWDLib_COL3 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000458752L);
				super.setChecksum("-1299944567");
				super.setNom("Lib_COL3");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(145, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL4 mWD_Lib_COL4 = new GWDLib_COL4();
		class GWDLib_COL4 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000524288L);
				super.setChecksum("-1299936648");
				super.setNom("Lib_COL4");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(215, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_COL5 mWD_Lib_COL5 = new GWDLib_COL5();
		class GWDLib_COL5 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000589824L);
				super.setChecksum("-1299928729");
				super.setNom("Lib_COL5");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(285, 66);
				super.setTailleInitiale(66, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDINT_COCHE1 mWD_INT_COCHE1 = new GWDINT_COCHE1();
		class GWDINT_COCHE1 extends WDInterrupteur
		{
			public GWDINT_COCHE1_Option_0 mWD_INT_COCHE1_Option_0 = new GWDINT_COCHE1_Option_0();

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Passes its own number 1; INT_COCHE2..5 pass 2..5, which Coche_Point uses
					// both to read this box and to clear the other boxes.
					fWD_coche_Point(new WDEntier4(1));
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000655360L);
				super.setChecksum("-1299920810");
				super.setNom("INT_COCHE1");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 88);
				super.setTailleInitiale(37, 32);
				// Initial state unchecked; Affiche_Points sets the value from the line's eNOCNOTE.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Hidden until Affiche_Points shows the box for columns up to enbcol.
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE1_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE1_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE1.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE2 mWD_INT_COCHE2 = new GWDINT_COCHE2();
		class GWDINT_COCHE2 extends WDInterrupteur
		{
			public GWDINT_COCHE2_Option_0 mWD_INT_COCHE2_Option_0 = new GWDINT_COCHE2_Option_0();

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Same flow as box 1, with number 2.
					fWD_coche_Point(new WDEntier4(2));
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000720896L);
				super.setChecksum("-1299912891");
				super.setNom("INT_COCHE2");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(90, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE2_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE2_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE2.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE3 mWD_INT_COCHE3 = new GWDINT_COCHE3();
		class GWDINT_COCHE3 extends WDInterrupteur
		{
			public GWDINT_COCHE3_Option_0 mWD_INT_COCHE3_Option_0 = new GWDINT_COCHE3_Option_0();

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Same flow as box 1, with number 3.
					fWD_coche_Point(new WDEntier4(3));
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000786432L);
				super.setChecksum("-1299904972");
				super.setNom("INT_COCHE3");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(160, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(12);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE3_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE3_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE3.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE4 mWD_INT_COCHE4 = new GWDINT_COCHE4();
		class GWDINT_COCHE4 extends WDInterrupteur
		{
			public GWDINT_COCHE4_Option_0 mWD_INT_COCHE4_Option_0 = new GWDINT_COCHE4_Option_0();

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Same flow as box 1, with number 4.
					fWD_coche_Point(new WDEntier4(4));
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000851968L);
				super.setChecksum("-1299897053");
				super.setNom("INT_COCHE4");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(230, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE4_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE4_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE4.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDINT_COCHE5 mWD_INT_COCHE5 = new GWDINT_COCHE5();
		class GWDINT_COCHE5 extends WDInterrupteur
		{
			public GWDINT_COCHE5_Option_0 mWD_INT_COCHE5_Option_0 = new GWDINT_COCHE5_Option_0();

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Same flow as box 1, with number 5.
					fWD_coche_Point(new WDEntier4(5));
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2732000000000917504L);
				super.setChecksum("-1299889134");
				super.setNom("INT_COCHE5");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(300, 88);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(14);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0x333333);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setStyleLibelleOption(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_COCHE5_Option_0);
				positionnerOptions();
			}

			class GWDINT_COCHE5_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(0xFFFFFF, GWDINT_COCHE5.this.creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
		}

		public GWDrNOTE mWD_rNOTE = new GWDrNOTE();
		class GWDrNOTE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000000983040L);
				super.setChecksum("-1299881215");
				super.setNom("rNOTE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 126);
				super.setTailleInitiale(60, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				// The colour set here is replaced per row through PROP_COULEUR by Affiche_Points
				// and Maj_Ligne.
				super.setStyleLibelle(0x333333, 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDSAI_OBS mWD_SAI_OBS = new GWDSAI_OBS();
		class GWDSAI_OBS extends WDChampSaisieMultiLigne
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setRectCompPrincipal(2, 2, 198, 40);
				super.setQuid(2732000000001048576L);
				super.setChecksum("-1299873296");
				super.setNom("SAI_OBS");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Saisir une observation");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(70, 124);
				super.setTailleInitiale(200, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("Saisir une observation");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -201326592, 0, -192937984, 5.0, 5.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), 0);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try
				{
					WDAPIDivers.clavierVisible(false);
					// The observation reaches the header line only when focus leaves the field;
					// typing alone changes nothing in the header.
					fWD_maj_Ligne();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		public GWDInt_NC mWD_Int_NC = new GWDInt_NC();
		class GWDInt_NC extends WDInterrupteurABascule
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// Each toggle copies the row to its header line; Enregistre_Controle then
					// counts lines whose eNC equals 1.
					fWD_maj_Ligne();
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001572864L);
				super.setChecksum("-1299809944");
				super.setNom("Int_NC");
				super.setType(132);
				super.setBulle("Non conforme");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(274, 130);
				super.setTailleInitiale(81, 30);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(17);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(0);
				super.setTauxParallaxe(0, 0, false);
				super.setModeAffichage(0, 2, false);
				// The on state labelled "NC" returns "1" and the off state "C" returns "0";
				// Maj_Ligne stores that value in eNC.
				super.setOptionOnOff("NC", "1", "C", "0");
				super.setOpacite(100);
				super.setStyleLibelleOn(0xFFFFFF, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleLibelleOff(0x000000, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}

		public GWDBTN_Supprime_Ligne mWD_BTN_Supprime_Ligne = new GWDBTN_Supprime_Ligne();
		class GWDBTN_Supprime_Ligne extends WDBouton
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
					// The button is made visible by Affiche_Points only on rows whose
					// Lib_IDSYNCHRO_FCCLGN is empty, so only lines added by hand reach this.
					fWD_supprime_Ligne();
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
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001114112L);
				super.setChecksum("-1299865377");
				super.setNom("BTN_Supprime_Ligne");
				super.setType(4);
				super.setBulle("Supprimer la ligne");
				super.setLibelle("Supprimer");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(318, 172);
				super.setTailleInitiale(37, 32);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden until Affiche_Points decides per row.
				super.setVisibleInitial(false);
				super.setAltitude(18);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\corbeille.png", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x333333);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 0x4F4737, 5.0, 5.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 6);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_IDSYNCHRO_FCCLGN mWD_Lib_IDSYNCHRO_FCCLGN = new GWDLib_IDSYNCHRO_FCCLGN();
		class GWDLib_IDSYNCHRO_FCCLGN extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001179648L);
				super.setChecksum("-1299857458");
				super.setNom("Lib_IDSYNCHRO_FCCLGN");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 5);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden per-row storage: identifiers, line number, designation, chosen box and
				// coefficient sit in invisible labels so procedures can read them back by name.
				super.setVisibleInitial(false);
				super.setAltitude(19);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_IDSYNCHRO_CCLGN mWD_Lib_IDSYNCHRO_CCLGN = new GWDLib_IDSYNCHRO_CCLGN();
		class GWDLib_IDSYNCHRO_CCLGN extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001245184L);
				super.setChecksum("-1299849539");
				super.setNom("Lib_IDSYNCHRO_CCLGN");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 31);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Key matching a row with its header line in Maj_Ligne, Supprime_Ligne,
				// Change_Bouton_Galerie and the photo button; it must stay filled for any of them
				// to reach the right line.
				super.setVisibleInitial(false);
				super.setAltitude(20);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_NOL mWD_Lib_NOL = new GWDLib_NOL();
		class GWDLib_NOL extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001310720L);
				super.setChecksum("-1299841620");
				super.setNom("Lib_NOL");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 57);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(21);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDLib_DESI mWD_Lib_DESI = new GWDLib_DESI();
		class GWDLib_DESI extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001376256L);
				super.setChecksum("-1299833701");
				super.setNom("Lib_DESI");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 83);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(22);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDenocnote mWD_enocnote = new GWDenocnote();
		class GWDenocnote extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001441792L);
				super.setChecksum("-1299825782");
				super.setNom("enocnote");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 109);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Chosen box of the row, 0 when none; Coche_Point writes it and Maj_Ligne copies
				// it to eNOCNOTE.
				super.setVisibleInitial(false);
				super.setAltitude(23);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDrCOEFF mWD_rCOEFF = new GWDrCOEFF();
		class GWDrCOEFF extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
				super.setQuid(2732000000001507328L);
				super.setChecksum("-1299817863");
				super.setNom("rCOEFF");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(367, 135);
				super.setTailleInitiale(120, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Coefficient copied from the header line for display storage only; Maj_Ligne
				// never writes it back, and the note computation reads the header's rCOEFF.
				super.setVisibleInitial(false);
				super.setAltitude(24);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 210);
			super.setQuid(2732000000001638400L);
			super.setChecksum("-1299802025");
			super.setNom("ZR_CONTROLE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone sits at y 172, just below the button row placed at y 130 with a height of
			// 36.
			super.setPositionInitiale(0, 172);
			super.setTailleInitiale(360, 478);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 210);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 3552822);
			super.setStyleSeparateurHorizontaux(1, 16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 16777215, 33023, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered before the row fields; creerAttributAuto comes last, once
			// every row field name exists.
			mWD_ATT_ETAGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ETAGE);
			mWD_ATT_NOM_LOCAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM_LOCAL);
			mWD_Lib_ETAGE.initialiserObjet();
			// Row field names given here are the exact strings used with get("...") in
			// Affiche_Points, Coche_Point, Maj_Ligne and Change_Bouton_Galerie; renaming one
			// breaks those lookups.
			super.ajouterChamp("Lib_ETAGE", mWD_Lib_ETAGE);
			mWD_Lib_NOM_LOCAL.initialiserObjet();
			super.ajouterChamp("Lib_NOM_LOCAL", mWD_Lib_NOM_LOCAL);
			mWD_Lib_Designation.initialiserObjet();
			super.ajouterChamp("Lib_Designation", mWD_Lib_Designation);
			mWD_BTN_Galerie.initialiserObjet();
			super.ajouterChamp("BTN_Galerie", mWD_BTN_Galerie);
			mWD_Lib_COL1.initialiserObjet();
			super.ajouterChamp("Lib_COL1", mWD_Lib_COL1);
			mWD_Lib_COL2.initialiserObjet();
			super.ajouterChamp("Lib_COL2", mWD_Lib_COL2);
			mWD_Lib_COL3.initialiserObjet();
			super.ajouterChamp("Lib_COL3", mWD_Lib_COL3);
			mWD_Lib_COL4.initialiserObjet();
			super.ajouterChamp("Lib_COL4", mWD_Lib_COL4);
			mWD_Lib_COL5.initialiserObjet();
			super.ajouterChamp("Lib_COL5", mWD_Lib_COL5);
			mWD_INT_COCHE1.initialiserObjet();
			super.ajouterChamp("INT_COCHE1", mWD_INT_COCHE1);
			mWD_INT_COCHE2.initialiserObjet();
			super.ajouterChamp("INT_COCHE2", mWD_INT_COCHE2);
			mWD_INT_COCHE3.initialiserObjet();
			super.ajouterChamp("INT_COCHE3", mWD_INT_COCHE3);
			mWD_INT_COCHE4.initialiserObjet();
			super.ajouterChamp("INT_COCHE4", mWD_INT_COCHE4);
			mWD_INT_COCHE5.initialiserObjet();
			super.ajouterChamp("INT_COCHE5", mWD_INT_COCHE5);
			mWD_rNOTE.initialiserObjet();
			super.ajouterChamp("rNOTE", mWD_rNOTE);
			mWD_SAI_OBS.initialiserObjet();
			super.ajouterChamp("SAI_OBS", mWD_SAI_OBS);
			mWD_Int_NC.initialiserObjet();
			super.ajouterChamp("Int_NC", mWD_Int_NC);
			mWD_BTN_Supprime_Ligne.initialiserObjet();
			super.ajouterChamp("BTN_Supprime_Ligne", mWD_BTN_Supprime_Ligne);
			mWD_Lib_IDSYNCHRO_FCCLGN.initialiserObjet();
			super.ajouterChamp("Lib_IDSYNCHRO_FCCLGN", mWD_Lib_IDSYNCHRO_FCCLGN);
			mWD_Lib_IDSYNCHRO_CCLGN.initialiserObjet();
			super.ajouterChamp("Lib_IDSYNCHRO_CCLGN", mWD_Lib_IDSYNCHRO_CCLGN);
			mWD_Lib_NOL.initialiserObjet();
			super.ajouterChamp("Lib_NOL", mWD_Lib_NOL);
			mWD_Lib_DESI.initialiserObjet();
			super.ajouterChamp("Lib_DESI", mWD_Lib_DESI);
			mWD_enocnote.initialiserObjet();
			super.ajouterChamp("enocnote", mWD_enocnote);
			mWD_rCOEFF.initialiserObjet();
			super.ajouterChamp("rCOEFF", mWD_rCOEFF);
			creerAttributAuto();
		}
	}

	/**
	 * Volet gauche : filtre des points (FI_Filtre_Points).
	 */
	class GWDFEN_Controle_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			// BTN_Filtrer shows this pane; its inner window edits the filter that Affiche_Points
			// reads.
			super.setFenetreInterne("FI_Filtre_Points");
			super.setParamSlidingMenu(0, false, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Volet côté 2 : ajout d'un point de contrôle (FI_Ajout_Point_Controle le referme sur ce côté).
	 */
	class GWDFEN_Controle_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle.this.getWDFenetreThis());
			// BTN_Ajout_Point fills the captions and boxes of this inner window before showing the
			// pane.
			super.setFenetreInterne("FI_Ajout_Point_Controle");
			super.setParamSlidingMenu(0, true, 2);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton, the same object
			// Suivi_Duree passes to fenEtat.
			return GWDPControle_Chantier.getInstance().mWD_FEN_Controle;
		}
	}
}
