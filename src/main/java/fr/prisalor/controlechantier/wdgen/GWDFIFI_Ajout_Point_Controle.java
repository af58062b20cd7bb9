/*
 * Provides a slide-in form for adding one inspection point to the control that is currently open.
 * The form has floor, room and designation entries, five grade check boxes that exclude each
 * other, an observation entry and a non-conformity toggle. creerChamps creates every control, and
 * initialiserObjet then configures each one and adds it under its name, so creerChamps must run
 * first. Ticking a box runs fWD_change_Note, which clears the other four. Valider runs
 * fWD_controle_Ajoute_Ligne, which fills a GWDCst_controle_lignes record, appends it to the open
 * control's tbl_lignes, shows it as a new row of the main control window and refreshes the global
 * note.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIFI_Ajout_Point_Controle extends WDFenetreInterne
{
	/**
	 * One field per control of the form. Each field is null until creerChamps runs. Each field is
	 * configured by the initialiserObjet of its own inner class when the window's initialiserObjet
	 * calls it.
	 */
	public GWDImage2 mWD_Image2;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLib_Ajout mWD_Lib_Ajout;
	public GWDSAI_Etage mWD_SAI_Etage;
	public GWDSAI_Local mWD_SAI_Local;
	public GWDSAI_Designation mWD_SAI_Designation;
	/**
	 * The five grade boxes are declared in on-screen order rather than by number. The odd-numbered
	 * boxes sit in the left column and the even-numbered boxes in the right. Each box has a
	 * Lib_COL caption of the same number beside it, and both start hidden.
	 */
	public GWDINT_COCHE1 mWD_INT_COCHE1;
	public GWDINT_COCHE3 mWD_INT_COCHE3;
	public GWDINT_COCHE5 mWD_INT_COCHE5;
	public GWDLib_COL5 mWD_Lib_COL5;
	public GWDLib_COL3 mWD_Lib_COL3;
	public GWDLib_COL1 mWD_Lib_COL1;
	public GWDINT_COCHE2 mWD_INT_COCHE2;
	public GWDINT_COCHE4 mWD_INT_COCHE4;
	public GWDLib_COL4 mWD_Lib_COL4;
	public GWDLib_COL2 mWD_Lib_COL2;
	/**
	 * The observation entry and the non-conformity toggle supply the chOBS and eNC members of
	 * every record built in fWD_controle_Ajoute_Ligne.
	 */
	public GWDSAI_OBS mWD_SAI_OBS;
	public GWDInt_NC mWD_Int_NC;
	public GWDLib_NC mWD_Lib_NC;
	/**
	 * Extra button that only hides the on-screen keyboard. Its init override makes it visible in
	 * test mode only.
	 */
	public GWDBTN_Clavier mWD_BTN_Clavier;
	
	@Override
	protected void creerChamps()
	{
		// This only creates the control objects. Nothing is configured or attached to the window
		// until initialiserObjet runs, which dereferences every one of these fields.
		mWD_Image2 = new GWDImage2();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_Lib_Ajout = new GWDLib_Ajout();
		mWD_SAI_Etage = new GWDSAI_Etage();
		mWD_SAI_Local = new GWDSAI_Local();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_INT_COCHE1 = new GWDINT_COCHE1();
		mWD_INT_COCHE3 = new GWDINT_COCHE3();
		mWD_INT_COCHE5 = new GWDINT_COCHE5();
		mWD_Lib_COL5 = new GWDLib_COL5();
		mWD_Lib_COL3 = new GWDLib_COL3();
		mWD_Lib_COL1 = new GWDLib_COL1();
		mWD_INT_COCHE2 = new GWDINT_COCHE2();
		mWD_INT_COCHE4 = new GWDINT_COCHE4();
		mWD_Lib_COL4 = new GWDLib_COL4();
		mWD_Lib_COL2 = new GWDLib_COL2();
		mWD_SAI_OBS = new GWDSAI_OBS();
		mWD_Int_NC = new GWDInt_NC();
		mWD_Lib_NC = new GWDLib_NC();
		mWD_BTN_Clavier = new GWDBTN_Clavier();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Hands the caller's array straight to the base implementation with zero for both extra
		// arguments, and adds nothing of its own.
		super.declarerGlobale(objets, 0, 0);
	}
	
	/**
	 * Procédure Change_Note, appelée sans case précisée.
	 */
	public void fWD_change_Note()
	{
		// Passing 0 matches none of the cases 1 to 5. The full method therefore clears all five
		// grade boxes and resets its grade and coefficient values to 0.
		fWD_change_Note( new WDEntier4( 0 ) );
	}
	
	/**
	 * Procédure Change_Note : ne laisse cochée que la case indiquée.
	 * @param quel numéro de la case cochée (1 à 5)
	 */
	public void fWD_change_Note( WDObjet quel )
	{
		// Opens the local-procedure context named Change_Note. The finally block below closes it
		// with finExecProcLocale on every exit, including when the body throws.
		initExecProcLocale("Change_Note");
		try
		{
			// Déclaration des variables locales
			final WDEntier4 note = new WDEntier4();
			// note and coef are locals created on each call, so the values chosen below live only
			// for the duration of that call.
			final WDReel coef = new WDReel();
			// Normalises the argument so it can be compared with opEgal. The expected range is 1
			// to 5; any other value falls through to the branch that clears every box.
			final WDObjet valeurQuel = WDParametre.traiterParametre(quel, 1, true, 0);
			try
			{
				// Décoche les autres cases
				if (valeurQuel.opEgal(1, 0))
				{
					// Box 1 was the one that changed. The other four are set to 0 and box 1 keeps
					// whatever state the user gave it. Unticking box 1 therefore leaves no box
					// ticked at all.
					mWD_INT_COCHE2.setValeur(0);
					mWD_INT_COCHE3.setValeur(0);
					mWD_INT_COCHE4.setValeur(0);
					mWD_INT_COCHE5.setValeur(0);
				}
				else if (valeurQuel.opEgal(2, 0))
				{
					// Case 2 follows the same pattern: boxes 1, 3, 4 and 5 are cleared and box 2
					// is left as the user set it.
					mWD_INT_COCHE1.setValeur(0);
					mWD_INT_COCHE3.setValeur(0);
					mWD_INT_COCHE4.setValeur(0);
					mWD_INT_COCHE5.setValeur(0);
				}
				else if (valeurQuel.opEgal(3, 0))
				{
					// Case 3 clears boxes 1, 2, 4 and 5, so at most box 3 stays ticked after the
					// call.
					mWD_INT_COCHE1.setValeur(0);
					mWD_INT_COCHE2.setValeur(0);
					mWD_INT_COCHE4.setValeur(0);
					mWD_INT_COCHE5.setValeur(0);
				}
				else if (valeurQuel.opEgal(4, 0))
				{
					// Case 4 clears every box except box 4.
					mWD_INT_COCHE1.setValeur(0);
					mWD_INT_COCHE2.setValeur(0);
					mWD_INT_COCHE3.setValeur(0);
					mWD_INT_COCHE5.setValeur(0);
				}
				else if (!valeurQuel.opEgal(5, 0))
				{
					// Reached for any value outside 1 to 5, for example the 0 sent by the overload
					// without an argument. All five boxes are cleared and the grade value is reset
					// to 0.
					mWD_INT_COCHE1.setValeur(0);
					mWD_INT_COCHE2.setValeur(0);
					mWD_INT_COCHE3.setValeur(0);
					mWD_INT_COCHE4.setValeur(0);
					mWD_INT_COCHE5.setValeur(0);
					note.setValeur(0);
				}
				else
				{
					// Only the value 5 reaches this branch, because the negated test above took
					// every other value. Boxes 1 to 4 are cleared.
					mWD_INT_COCHE1.setValeur(0);
					mWD_INT_COCHE2.setValeur(0);
					mWD_INT_COCHE3.setValeur(0);
					mWD_INT_COCHE4.setValeur(0);
				}
				// Valeur de la note correspondant à la case
				if (valeurQuel.opEgal(1, 0))
				{
					// The same five-way dispatch then picks the grade value from the shared
					// parameter record. For example, quel 1 yields rvalnote1 and quel 3 yields
					// rvalnote3.
					coef.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1);
				}
				else if (valeurQuel.opEgal(2, 0))
				{
					// Case 2 takes rvalnote2 from the parameters held by the GWDPControle_Chantier
					// singleton.
					coef.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2);
				}
				else if (valeurQuel.opEgal(3, 0))
				{
					// Case 3 takes rvalnote3.
					coef.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3);
				}
				else if (valeurQuel.opEgal(4, 0))
				{
					// Case 4 takes rvalnote4.
					coef.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4);
				}
				else if (!valeurQuel.opEgal(5, 0))
				{
					// Any value outside 1 to 5 gets a coefficient of 0, matching the branch above
					// that cleared every box.
					coef.setValeur(0);
				}
				else
				{
					// Only 5 reaches this branch, which takes rvalnote5.
					coef.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5);
				}
			}
			catch(final WDErreurNonFatale exception)
			{
				// Errors raised while updating the boxes or reading the parameters are handed to
				// catch_GEN. The outer finally still closes the procedure context afterwards.
				exception.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			// Pairs with the initExecProcLocale call at the top. Both must stay balanced, or the
			// procedure context would be left open.
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure Controle_Ajoute_Ligne : ajoute le point de contrôle saisi.
	 * @return Vrai si la ligne a été ajoutée, Faux si rien n'a été saisi
	 */
	public WDObjet fWD_controle_Ajoute_Ligne()
	{
		// Builds one control line from the form and records it. It returns false without changing
		// anything when floor, room and designation are all blank once their spaces are trimmed.
		// It returns true after the record has been appended and its row shown. Two local
		// procedures handle the display and share this method's locals.
		initExecProcLocale("Controle_Ajoute_Ligne");
		// This is assigned only on the success path. The early return and the catch blocks return
		// their own values, so the final return is reached only after a line was added.
		WDBooleen resultat;
		try
		{
			// Déclaration des variables locales
			final WDObjetProxyGen ligne = new WDObjetProxyGen();
			// Holds the number of the ticked grade box, from 1 to 5, or 0 when none is ticked.
			// Ajoute_Ligne reads it to decide whether the control leaves state 0.
			final WDEntier4 i = new WDEntier4();
			// Row number returned when the row is inserted in the repeating zone. Ajoute_Ligne
			// sets it and Affiche_Libelle_Note reads it, so Affiche_Libelle_Note depends on the
			// insertion having happened.
			final WDObjet numeroLigne = new WDEntier4();
			// Holds the grade value of the ticked box, taken from the parameters, or 0. It is
			// stored in the record and compared with the required grade to colour the row.
			final WDReel note = new WDReel();
			// The three trimmed copies serve only the blank test. The record itself receives the
			// field values exactly as typed.
			final WDChaineU local = new WDChaineU();
			final WDChaineU etage = new WDChaineU();
			final WDChaineU designation = new WDChaineU();
			// Affiche_Libelle_Note est utilisée par Ajoute_Ligne mais créée après elle
			final WDProcedureInterne[] affiche_Libelle_Note = new WDProcedureInterne[1];
			// Local procedure Ajoute_Ligne. It is declared here so it can use ligne, numeroLigne,
			// i and note, but it only runs at the end of the outer method, after the record is
			// filled and appended.
			final WDProcedureInterne ajoute_Ligne = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... _parametresEffectifs_)
				{verifNbParametres(_parametresEffectifs_.length,0);
					// The procedure takes no arguments; verifNbParametres rejects any call that
					// passes some.
					fWD_ajoute_Ligne();
				}
				
				public void fWD_ajoute_Ligne()
				{
					// initExecProcInterne and the finExecProcInterne in the finally bracket this
					// local procedure, the same way the outer method is bracketed.
					initExecProcInterne();
					try
					{
						// Inserts a row in the main control window's repeating zone, passing the
						// record's floor and room as the initial values. The returned row number
						// addresses every later attribute of the new row.
						numeroLigne.setValeur(
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
								GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE, 
								new WDObjet[] { ligne.checkType(GWDCst_controle_lignes.class).mWD_chETAGE, ligne.checkType(GWDCst_controle_lignes.class).mWD_chNOM_LOCAL }));
						// The two sync identifiers go into row labels: the empty fcclgn identifier
						// and the newly generated cclgn identifier from the record.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_IDSYNCHRO_FCCLGN").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_fcclgn);
						// Every row added from this form shows its delete button.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("BTN_Supprime_Ligne").setProp(EWDPropriete.PROP_VISIBLE,true);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_IDSYNCHRO_CCLGN").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_cclgn);
						// The line number is the 0 set in the record.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_NOL").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_eNOL);
						// The designation feeds two row attributes, Lib_DESI and Lib_Designation.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_DESI").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_chDESI);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_Designation").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_chDESI);
						// This must run after numeroLigne is set, because Affiche_Libelle_Note
						// reaches the new row through it. The array slot is filled before
						// Ajoute_Ligne is executed, so it is not null at this point.
						affiche_Libelle_Note[0].executer_void();
						// The row's five grade boxes copy the state of this form's boxes, not the
						// index i. The row therefore shows exactly what was ticked when Valider
						// was pressed.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE1").setValeur(mWD_INT_COCHE1);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE2").setValeur(mWD_INT_COCHE2);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE3").setValeur(mWD_INT_COCHE3);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE4").setValeur(mWD_INT_COCHE4);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE5").setValeur(mWD_INT_COCHE5);
						// The grade value, the index of the ticked box and the coefficient of 1
						// all come from the record built by the outer method.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("rNOTE").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_rNOTE);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("enocnote").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_eNOCNOTE);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("rCOEFF").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_rCOEFF);
						// The observation and the non-conformity flag complete the row. The flag
						// is 1 for Oui and 0 for Non, as configured on Int_NC.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("SAI_OBS").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_chOBS);
						GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Int_NC").setValeur(ligne.checkType(GWDCst_controle_lignes.class).mWD_eNC);
						// Une note saisie fait passer le contrôle de l'état 0 à l'état 1
						if (i.opSup(0) && GWDPControle_Chantier.getInstance().getFenControle().mWD_SEL_Etat_Controle.opEgal(0, 0))
						{
							// For example, box 2 ticked gives i = 2, so a control still in state 0
							// moves to 1. With no box ticked, i stays 0 and the state is
							// unchanged. A state other than 0 is never changed here.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_SEL_Etat_Controle.setValeur(1);
						}
						// Note inférieure à la note demandée : fond coloré
						if (note.opInf(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class).mWD_rNOTEDEM))
						{
							// The comparison is strictly below. With a required grade of 3, a note
							// of 2.5 gets this colour and a note of exactly 3 gets the other. A
							// line with no box ticked has note 0, so any positive required grade
							// colours it too.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("rNOTE").setProp(EWDPropriete.PROP_COULEUR,0x009999FF);
						}
						else
						{
							// Notes equal to or above the required grade get the second fixed
							// colour. This also resets any earlier colour on that row.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("rNOTE").setProp(EWDPropriete.PROP_COULEUR,0x00FFFFFF);
						}
						// The global note is recomputed only after the row is fully filled, so
						// fWD_calcul_Note_Globale sees the new row's grade when it refreshes
						// SAI_NOTE.
						GWDPControle_Chantier.getInstance().getFenControle().mWD_SAI_NOTE.setValeur((GWDPControle_Chantier.getInstance().getFenControle()).fWD_calcul_Note_Globale());
					}
					catch(final WDErreurNonFatale exception)
					{
						// Failures inside Ajoute_Ligne are handed to catch_GEN within this local
						// procedure instead of going straight to the outer method's catch blocks.
						exception.catch_GEN();
					}
					catch(final WDException exception)
					{
						exception.catch_GEN();
					}
					finally
					{
						// Closes the local-procedure context whichever way the display step ends.
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					// The name under which this procedure is known to the call context.
					return "Ajoute_Ligne";
				}
			};
			// Registers Ajoute_Ligne with the current call context before anything executes it.
			WDAppelContexte.getContexte().declarerProcedureInterne(ajoute_Ligne);
			// Fills the array slot that Ajoute_Ligne reads. This happens before Ajoute_Ligne runs
			// at the end of the method, which is why a one-element array is enough for the forward
			// reference.
			affiche_Libelle_Note[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... _parametresEffectifs_)
				{verifNbParametres(_parametresEffectifs_.length,0);
					// Like Ajoute_Ligne, this procedure takes no arguments.
					fWD_affiche_Libelle_Note();
				}
				
				public void fWD_affiche_Libelle_Note()
				{
					initExecProcInterne();
					try
					{
						// Affiche autant de colonnes de note que le paramétrage en prévoit
						if (GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(1))
						{
							// Each block shows the caption and the grade box of one column in the
							// new row. With enbcol 3, columns 1 to 3 are shown and columns 4 and 5
							// keep their template state, because nothing here hides them. An
							// enbcol of 0 or less shows no column.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL1").setProp(EWDPropriete.PROP_VISIBLE,true);
							// The column captions chlib1 to chlib5 come from the shared parameter
							// record.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL1").setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib1);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE1").setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						// Each threshold is tested on its own, so a count of n turns on columns 1
						// through n. For example, enbcol 5 passes all five tests.
						if (GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(2))
						{
							// Column 2 becomes visible when enbcol is at least 2.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL2").setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL2").setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib2);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE2").setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						if (GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(3))
						{
							// Column 3 needs enbcol of at least 3.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL3").setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL3").setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib3);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE3").setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						if (GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(4))
						{
							// Column 4 needs enbcol of at least 4.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL4").setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL4").setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib4);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE4").setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						if (GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(5))
						{
							// Column 5 appears only when the parameters allow five columns.
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL5").setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("Lib_COL5").setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib5);
							GWDPControle_Chantier.getInstance().getFenControle().mWD_ZR_CONTROLE.get(numeroLigne).get("INT_COCHE5").setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					}
					catch(final WDErreurNonFatale exception)
					{
						// Errors while showing the columns go to catch_GEN, and the finally still
						// closes this procedure's context.
						exception.catch_GEN();
					}
					catch(final WDException exception)
					{
						exception.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					// The name under which this procedure is known to the call context.
					return "Affiche_Libelle_Note";
				}
			};
			// Registered before the try block, so both local procedures are known to the context
			// by the time either one runs.
			WDAppelContexte.getContexte().declarerProcedureInterne(affiche_Libelle_Note[0]);
			try
			{
				// Binds the proxy to a new record, so every checkType cast below works on a
				// GWDCst_controle_lignes.
				ligne.setRefProxy(new GWDCst_controle_lignes());
				// i and note start at 0 and keep that value when no grade box is ticked.
				i.setValeur(0);
				note.setValeur(0);
				// sansEspace trims the entry, so a field that holds only spaces counts as blank.
				local.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Local));
				etage.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Etage));
				designation.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Designation));
				// Rien de saisi : pas d'ajout
				if (local.opEgal("", 0) && etage.opEgal("", 0) && designation.opEgal("", 0))
				{
					// One non-blank field is enough to go on; a designation alone, with floor and
					// room empty, still creates a line. The finally block still closes the context
					// on this early return.
					return new WDBooleen(false);
				}
				// Boxes are checked from 1 to 5 and each ticked box overwrites i and note, so when
				// several are ticked the highest wins. For example, boxes 2 and 4 give i = 4 and
				// note = rvalnote4. fWD_change_Note normally leaves at most one ticked.
				if (mWD_INT_COCHE1.opEgal(1, 0))
				{
					i.setValeur(1);
					// The grade values rvalnote1 to rvalnote5 come from the shared parameter
					// record, the same ones fWD_change_Note reads.
					note.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1);
				}
				if (mWD_INT_COCHE2.opEgal(1, 0))
				{
					i.setValeur(2);
					// Box 2 replaces whatever box 1 set.
					note.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2);
				}
				if (mWD_INT_COCHE3.opEgal(1, 0))
				{
					i.setValeur(3);
					// Box 3 replaces the values set by boxes 1 and 2.
					note.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3);
				}
				if (mWD_INT_COCHE4.opEgal(1, 0))
				{
					i.setValeur(4);
					// Box 4 replaces the values set by any lower box.
					note.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4);
				}
				if (mWD_INT_COCHE5.opEgal(1, 0))
				{
					i.setValeur(5);
					// Box 5 is checked last, so when it is ticked it decides i and note.
					note.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5);
				}
				// Resets every member of the record before it is filled, so members not set below
				// hold reset values instead of leftovers.
				WDAPIVM_Commun.variableRAZ(ligne);
				// The fcclgn identifier is left empty, and a new cclgn identifier is generated by
				// fWD_synchro_Donne_ID for each line added.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_fcclgn.setValeur("");
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chIDSYNCHRO_cclgn.setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_ID());
				// Floor, room and designation are stored untrimmed, exactly as typed.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chETAGE.setValeur(mWD_SAI_Etage);
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chNOM_LOCAL.setValeur(mWD_SAI_Local);
				// A line created from this form starts with a line number and a location number of
				// 0.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_eNOL.setValeur(0);
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chDESI.setValeur(mWD_SAI_Designation);
				// note and i carry the result of the box scan above into the record.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_rNOTE.setValeur(note);
				ligne.checkType(GWDCst_controle_lignes.class).mWD_eNOCNOTE.setValeur(i);
				// The non-conformity toggle value: 1 for Oui, 0 for Non.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_eNC.setValeur(mWD_Int_NC);
				// The observation text is copied as typed.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chOBS.setValeur(mWD_SAI_OBS);
				// The non-conformity details and the frequency start empty.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chCODESALARIE.setValeur("");
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chTYPENC.setValeur("");
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chORIGINE_NC.setValeur("");
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chETATNC.setValeur("");
				ligne.checkType(GWDCst_controle_lignes.class).mWD_eNOLOC.setValeur(0);
				// A coefficient of 1 is set for every added line, whichever box is ticked.
				ligne.checkType(GWDCst_controle_lignes.class).mWD_rCOEFF.setValeur(1);
				ligne.checkType(GWDCst_controle_lignes.class).mWD_chFREQUENCE.setValeur("");
				// The record is appended to the open control's line array before the row is
				// displayed. The data therefore holds the line even when the display step runs
				// into an error.
				WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class).mWD_tbl_lignes,ligne);
				// Shows the new line, which in turn runs Affiche_Libelle_Note and refreshes the
				// global note.
				ajoute_Ligne.executer_void();
				resultat = new WDBooleen(true);
			}
			catch(final WDErreurNonFatale exception)
			{
				// Errors while reading the fields or filling the record go to catch_GEN. The
				// method then returns the value that the exception carries, not true.
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale on every exit, including the early
			// false return and the catch returns.
			finExecProcLocale();
		}
		return resultat;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project are the single GWDPControle_Chantier instance. This
		// is the same object whose parameters and current control the procedures above read.
		return GWDPControle_Chantier.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2711548021690301567L);
		super.setChecksum("1441075214");
		// The window registers as FI_Ajout_Point_Controle, 360 by 454 initially, with a size range
		// from zero to the largest int.
		super.setNom("FI_Ajout_Point_Controle");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(360,454);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(0x00000000);
		// The window's own activerEcoute is empty; listeners are set on the individual controls.
		activerEcoute();
		// Each control is initialised and then added under its name, in declaration order. This
		// requires creerChamps to have created the objects first.
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_Lib_Ajout.initialiserObjet();
		super.ajouter("Lib_Ajout",mWD_Lib_Ajout);
		mWD_SAI_Etage.initialiserObjet();
		super.ajouter("SAI_Etage",mWD_SAI_Etage);
		mWD_SAI_Local.initialiserObjet();
		super.ajouter("SAI_Local",mWD_SAI_Local);
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Designation",mWD_SAI_Designation);
		mWD_INT_COCHE1.initialiserObjet();
		super.ajouter("INT_COCHE1",mWD_INT_COCHE1);
		mWD_INT_COCHE3.initialiserObjet();
		super.ajouter("INT_COCHE3",mWD_INT_COCHE3);
		mWD_INT_COCHE5.initialiserObjet();
		super.ajouter("INT_COCHE5",mWD_INT_COCHE5);
		mWD_Lib_COL5.initialiserObjet();
		super.ajouter("Lib_COL5",mWD_Lib_COL5);
		mWD_Lib_COL3.initialiserObjet();
		super.ajouter("Lib_COL3",mWD_Lib_COL3);
		mWD_Lib_COL1.initialiserObjet();
		super.ajouter("Lib_COL1",mWD_Lib_COL1);
		mWD_INT_COCHE2.initialiserObjet();
		super.ajouter("INT_COCHE2",mWD_INT_COCHE2);
		mWD_INT_COCHE4.initialiserObjet();
		super.ajouter("INT_COCHE4",mWD_INT_COCHE4);
		mWD_Lib_COL4.initialiserObjet();
		super.ajouter("Lib_COL4",mWD_Lib_COL4);
		mWD_Lib_COL2.initialiserObjet();
		super.ajouter("Lib_COL2",mWD_Lib_COL2);
		mWD_SAI_OBS.initialiserObjet();
		super.ajouter("SAI_OBS",mWD_SAI_OBS);
		mWD_Int_NC.initialiserObjet();
		super.ajouter("Int_NC",mWD_Int_NC);
		mWD_Lib_NC.initialiserObjet();
		super.ajouter("Lib_NC",mWD_Lib_NC);
		mWD_BTN_Clavier.initialiserObjet();
		super.ajouter("BTN_Clavier",mWD_BTN_Clavier);
		// Called once every control has been added, to end the window's set-up.
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	class GWDImage2 extends WDChampImage
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing form instance; every control here begins the
			// same way.
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711548021690367103L);
			super.setChecksum("1441129806");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,-1);
			// The image is sized 362 by 454 and has altitude 1, the lowest in the form; the other
			// controls use altitudes 2 to 21.
			super.setTailleInitiale(362,454);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\entete_windev2.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// It is visible from the start, unlike the grade boxes and their captions.
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(8,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,0x00333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_OK extends WDBouton
	{
		
		public void activerEcoute()
		{
			// Only clicks are listened to, which makes clicSurBoutonGauche below run.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Before any work is done, automatic exception handling for this click is routed to
			// the global procedure Traite_Exception.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			try
			{
				// Ligne ajoutée : remise à blanc de la saisie
				if (fWD_controle_Ajoute_Ligne().opEgal(true, 0))
				{
					// Only the designation, grade boxes, observation and toggle are cleared. Floor
					// and room keep their values, so several points can be entered for the same
					// room one after another. Nothing is cleared when the add returned false.
					mWD_SAI_Designation.setValeur("");
					mWD_INT_COCHE1.setValeur(0);
					mWD_INT_COCHE2.setValeur(0);
					mWD_INT_COCHE3.setValeur(0);
					mWD_INT_COCHE4.setValeur(0);
					mWD_INT_COCHE5.setValeur(0);
					mWD_SAI_OBS.setValeur("");
					mWD_Int_NC.setValeur(0);
				}
				// The sliding pane is hidden whether or not a line was added, so pressing Valider
				// on a blank form just closes it.
				WDAPIFenetre.fenCoulissanteVisible(2,new WDBooleen(false).getInt());
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711548021690694783L);
			super.setChecksum("1441455662");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle("");
			// Caption Valider. The button sits at 185,397, to the right of Annuler at 63,397, and
			// both are 111 by 32.
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(185,397);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Annuler extends WDBouton
	{
		
		public void activerEcoute()
		{
			// Only clicks are listened to.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Routes automatic exception handling to Traite_Exception, the same as Valider does.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			try
			{
				// Annuler only hides the pane. Typed values stay in the fields for the next time
				// the pane opens, and nothing is written to the control.
				WDAPIFenetre.fenCoulissanteVisible(2,new WDBooleen(false).getInt());
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711548021690760319L);
			super.setChecksum("1441521198");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			// Caption Annuler, with a different fill setting for its frame from Valider.
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(63,397);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_Ajout extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711548021690825855L);
			super.setChecksum("1441586278");
			super.setNom("Lib_Ajout");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Title of the form. The label spans the full 360-pixel width at the top and is
			// centred by setCadrageHorizontal(1).
			super.setLibelle("Ajouter un point de contr\u00f4le");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(360,44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,0,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0,new int[] {16777215,1,3,0,0,1,16777215,1,3,0,0,1},new int[] {0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_COL5 extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063721920731L);
			super.setChecksum("724749989");
			super.setNom("Lib_COL5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Caption slots sit beside the boxes. Lib_COL1 is at y 191, Lib_COL3 at 217 and
			// Lib_COL5 at 245 in the left column at x 57, and Lib_COL2 and Lib_COL4 are at x 222.
			super.setPositionInitiale(57,245);
			super.setTailleInitiale(121,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// The caption starts hidden. Affiche_Libelle_Note works on the captions of the
			// repeating-zone row, not on these labels.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_COL3 extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063722051803L);
			super.setChecksum("724881061");
			super.setNom("Lib_COL3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,217);
			super.setTailleInitiale(121,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Hidden at start, like every grade caption.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_COL1 extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063722182875L);
			super.setChecksum("725012133");
			super.setNom("Lib_COL1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,191);
			super.setTailleInitiale(121,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Column 1's caption also starts hidden and empty.
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_COL4 extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063722838250L);
			super.setChecksum("725667508");
			super.setNom("Lib_COL4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Right-hand column, level with Lib_COL3 and box 3.
			super.setPositionInitiale(222,217);
			super.setTailleInitiale(121,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_COL2 extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063722969322L);
			super.setChecksum("725798580");
			super.setNom("Lib_COL2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Right-hand column, level with Lib_COL1 and box 1.
			super.setPositionInitiale(222,191);
			super.setTailleInitiale(121,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_NC extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063723624698L);
			super.setChecksum("726453956");
			super.setNom("Lib_NC");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Caption for the Int_NC toggle, shown to its left at 7,340; the toggle is at 128,338.
			super.setLibelle("Non conformit\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,340);
			super.setTailleInitiale(121,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0x00333333,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDInt_NC extends WDInterrupteurABascule
	{
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712522063723362538L);
			super.setChecksum("726250620");
			super.setNom("Int_NC");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(128,338);
			super.setTailleInitiale(81,30);
			// The toggle starts in the off position.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Last in tab order: Etage is 1, Local 2, Designation 3, boxes 1 to 5 take 4 to 8, the
			// observation 9 and this toggle 10.
			super.setNumTab(10);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0,2,false);
			// On shows Oui and stores "1"; off shows Non and stores "0". The stored value becomes
			// the record's eNC.
			super.setOptionOnOff("Oui", "1", "Non", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, "", WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,-1,16.0,16.0,1,1,0,null)
, 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16034816,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16034816,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16034816,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16034816,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16034816,12.0,12.0,1,1,0,null)
, "", WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16777215,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16777215,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16777215,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16777215,12.0,12.0,1,1,0,null)
, WDCadreFactory.creerCadre_GEN(27,15132390,6710886,16777215,12.0,12.0,1,1,0,null)
, 24, 24, -2);
			super.setStyleLibelleOn(0x00FFFFFF,8421504,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			super.setStyleLibelleOff(0x00000000,8421504,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			activerEcoute();
			// Sub-objects are initialised after the listeners and before terminerInitialisation,
			// in the same order the grade boxes use.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
	}
	class GWDSAI_Local extends WDChampSaisieSimple
	{
		
		public void activerEcoute()
		{
			// The focus listener is what makes sortieChamp run when the field loses focus.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(2,2,320,34);
			super.setQuid(2711550452682268699L);
			super.setChecksum("1481539696");
			super.setNom("SAI_Local");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Indiquez un local");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Entries are stacked from the top: Etage at y 57, Local at 99, Designation at 141.
			// Each is 322 by 38.
			super.setPositionInitiale(19,99);
			super.setTailleInitiale(322,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Indiquez un local");
			// Tab position 2, between Etage and Designation.
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			// The on-screen keyboard is brought up while typing, and sortieChamp hides it again
			// when focus leaves.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-201326592,0,-192937984,5.0,5.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false); 
			super.setParamBoutonActionDroit("", 1, 0, 0, false); 
			super.setMargeBoutonActionGauche(2, 2, 2, 2); 
			super.setMargeBoutonActionDroit(2, 2, 2, 2); 
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Leaving the field hides the keyboard. Errors from that call are handed to
				// catch_GEN, so leaving focus still completes.
				WDAPIDivers.clavierVisible(false);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	class GWDSAI_Etage extends WDChampSaisieSimple
	{
		
		public void activerEcoute()
		{
			// Focus listener, so sortieChamp below runs when the field is left.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(2,2,320,34);
			super.setQuid(2711550426912262456L);
			super.setChecksum("1481337223");
			super.setNom("SAI_Etage");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Indiquez un \u00e9tage");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,57);
			super.setTailleInitiale(322,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Indiquez un \u00e9tage");
			// First in tab order, so the floor is entered before the room.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-201326592,0,-192937984,5.0,5.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false); 
			super.setParamBoutonActionDroit("", 1, 0, 0, false); 
			super.setMargeBoutonActionGauche(2, 2, 2, 2); 
			super.setMargeBoutonActionDroit(2, 2, 2, 2); 
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Hides the keyboard when the floor entry is left, the same as the room entry.
				WDAPIDivers.clavierVisible(false);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		
		public void activerEcoute()
		{
			// Focus listener for the keyboard handling in sortieChamp.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(2,2,320,34);
			super.setQuid(2711550469862338194L);
			super.setChecksum("1481740011");
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Indiquez une d\u00e9signation");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,141);
			super.setTailleInitiale(322,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Indiquez une d\u00e9signation");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			// Spell checking is on for the designation and the observation and off for floor and
			// room.
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-201326592,0,-192937984,5.0,5.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("", 1, 0, 0, false); 
			super.setParamBoutonActionDroit("", 1, 0, 0, false); 
			super.setMargeBoutonActionGauche(2, 2, 2, 2); 
			super.setMargeBoutonActionDroit(2, 2, 2, 2); 
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Hides the keyboard when the designation entry is left.
				WDAPIDivers.clavierVisible(false);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	class GWDSAI_OBS extends WDChampSaisieMultiLigne
	{
		
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			// Multi-line entry that spans nearly the full width of the form, at 7,281, 346 by 52.
			super.setRectCompPrincipal(3,3,342,46);
			super.setQuid(2712522063723100394L);
			super.setChecksum("725937054");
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
			super.setPositionInitiale(7,281);
			super.setTailleInitiale(346,52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Saisir une observation");
			super.setNumTab(9);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			// No clear button, unlike the three single-line entries, which pass 3 to
			// setBoutonSuppression.
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x00000000,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,-1,5.0,5.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSaisie(0x00FFFFFF,creerPolice_GEN("MS Shell Dlg",-9.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(14474460,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
				null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,
				null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,
				null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("", (int)1, 0, 0, false); 
			super.setParamBoutonActionDroit("", (int)1, 0, 0, false); 
			super.setMargeBoutonActionGauche(2, 2, 2, 2); 
			super.setMargeBoutonActionDroit(2, 2, 2, 2); 
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Leaving the observation hides the keyboard, as the single-line entries do.
				WDAPIDivers.clavierVisible(false);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}
	class GWDBTN_Clavier extends WDBouton
	{
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Routes automatic exception handling to Traite_Exception before hiding the keyboard.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			try
			{
				// Lets the keyboard be dismissed by hand while testing, when the button is shown.
				WDAPIDivers.clavierVisible(false);
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Bouton visible uniquement en mode test
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					// Outside test mode the button stays hidden, as set by
					// setVisibleInitial(false) in initialiserObjet.
					setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2712547481651987401L);
			super.setChecksum("1038365305");
			super.setNom("BTN_Clavier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,7);
			super.setTailleInitiale(35,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Starts hidden at 7,7 in the top-left corner, 35 by 32.
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\clavier24_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDINT_COCHE1 extends WDInterrupteur
	{
		/**
		 * The single check option of this box. It is created with the box and added to it in
		 * initialiserSousObjets.
		 */
		public GWDINT_COCHE1_Option_0 mWD_INT_COCHE1_Option_0 = new GWDINT_COCHE1_Option_0();
		/**
		 * declenche si modification de son etat.
		 */
		public void activerEcoute()
		{
			// Listens for state changes, so modification runs each time the box is ticked or
			// unticked.
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2712522063721199819L);
			super.setChecksum("724029989");
			super.setNom("INT_COCHE1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,187);
			super.setTailleInitiale(37,32);
			// Starts unticked and hidden, at 21,187 in the left column.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab position 4. The boxes take tab positions 4 to 8 in number order, although odd
			// and even boxes sit in different columns.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,0x00333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null));
			super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0x00FFFFFF,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
			activerEcoute();
			// The option must be added before terminerInitialisation ends the box's set-up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_COCHE1_Option_0);
			// Options are positioned only after being added.
			positionnerOptions();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Passes this box's number so that fWD_change_Note clears the four others. This
				// also runs when the box is unticked, which leaves all five clear.
				fWD_change_Note( new WDEntier4( 1 ) );
			}
			catch(final WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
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
				// The option label uses the enclosing box's font factory, through
				// GWDINT_COCHE1.this.
				super.setStyleLibelleOption(0x00FFFFFF,GWDINT_COCHE1.this.creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
	}
	class GWDINT_COCHE3 extends WDInterrupteur
	{
		public GWDINT_COCHE3_Option_0 mWD_INT_COCHE3_Option_0 = new GWDINT_COCHE3_Option_0();
		/**
		 * declenche si modification de son etat.
		 */
		public void activerEcoute()
		{
			// Change listener; modification below runs on every tick or untick.
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2712522063721461963L);
			super.setChecksum("724292133");
			super.setNom("INT_COCHE3");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left column, second row at y 214, under box 1.
			super.setPositionInitiale(21,214);
			super.setTailleInitiale(37,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,0x00333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null));
			super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0x00FFFFFF,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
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
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Sends 3, so boxes 1, 2, 4 and 5 are cleared.
				fWD_change_Note( new WDEntier4( 3 ) );
			}
			catch(final WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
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
				// The font for the option label comes from the enclosing GWDINT_COCHE3.
				super.setStyleLibelleOption(0x00FFFFFF,GWDINT_COCHE3.this.creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
	}
	class GWDINT_COCHE5 extends WDInterrupteur
	{
		public GWDINT_COCHE5_Option_0 mWD_INT_COCHE5_Option_0 = new GWDINT_COCHE5_Option_0();
		/**
		 * declenche si modification de son etat.
		 */
		public void activerEcoute()
		{
			// Change listener, so modification runs whenever this box changes state.
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2712522063721724123L);
			super.setChecksum("724554293");
			super.setNom("INT_COCHE5");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left column, third row at y 242; no box sits to its right.
			super.setPositionInitiale(21,242);
			super.setTailleInitiale(37,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,0x00333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null));
			super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0x00FFFFFF,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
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
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Sends 5, so boxes 1 to 4 are cleared.
				fWD_change_Note( new WDEntier4( 5 ) );
			}
			catch(final WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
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
				super.setStyleLibelleOption(0x00FFFFFF,GWDINT_COCHE5.this.creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
	}
	class GWDINT_COCHE2 extends WDInterrupteur
	{
		public GWDINT_COCHE2_Option_0 mWD_INT_COCHE2_Option_0 = new GWDINT_COCHE2_Option_0();
		/**
		 * declenche si modification de son etat.
		 */
		public void activerEcoute()
		{
			// Change listener feeding modification below.
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2712522063722379483L);
			super.setChecksum("725209653");
			super.setNom("INT_COCHE2");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right column at 186,187, level with box 1.
			super.setPositionInitiale(186,187);
			super.setTailleInitiale(37,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,0x00333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null));
			super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0x00FFFFFF,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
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
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Sends 2, so boxes 1, 3, 4 and 5 are cleared.
				fWD_change_Note( new WDEntier4( 2 ) );
			}
			catch(final WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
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
				super.setStyleLibelleOption(0x00FFFFFF,GWDINT_COCHE2.this.creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
	}
	class GWDINT_COCHE4 extends WDInterrupteur
	{
		public GWDINT_COCHE4_Option_0 mWD_INT_COCHE4_Option_0 = new GWDINT_COCHE4_Option_0();
		/**
		 * declenche si modification de son etat.
		 */
		public void activerEcoute()
		{
			// Change listener feeding modification below.
			super.activerEcouteurModification();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Point_Controle.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2712522063722641642L);
			super.setChecksum("725471812");
			super.setNom("INT_COCHE4");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right column at 186,214, level with box 3.
			super.setPositionInitiale(186,214);
			super.setTailleInitiale(37,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f),-1,0,0x00333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null));
			super.setImageCoche("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0x00FFFFFF,creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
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
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Sends 4, so boxes 1, 2, 3 and 5 are cleared.
				fWD_change_Note( new WDEntier4( 4 ) );
			}
			catch(final WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(final WDException exception)
			{
				exception.catch_GEN();
			}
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
				// The option label takes its font from the enclosing GWDINT_COCHE4, like the other
				// four boxes do.
				super.setStyleLibelleOption(0x00FFFFFF,GWDINT_COCHE4.this.creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}
	}
}
