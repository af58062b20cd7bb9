/*
 * Lets the user pick the filter for a list of site controls. The filter has three parts: a date
 * range, a progress code and a control-type code. All three live in a filter object held by the
 * project singleton, and this panel both reads and writes that object. The date fields and the
 * four period buttons write start and end dates into it. They then call fWD_change_Periode, which
 * cleans the dates, shows them again, picks the matching period button and records its number in
 * num_btn_periode. The progress and type buttons store a code and call the matching change method,
 * which lights one button. Every path that asks for a refresh ends in fWD_actualiser. init and the
 * reset button re-sync all three groups from the filter.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is a public field whose type is an inner, non-static class. These classes reach the
 * panel's fields and methods through the enclosing instance, so they can only exist inside a
 * constructed panel.
 */
public class GWDFIFI_Filtre_Controle extends WDFenetreInterne
{
	/**
	 * Every control field stays null until creerChamps runs. The change methods, the click
	 * handlers and initialiserObjet all use these fields without null checks, so creerChamps has
	 * to run before any of them.
	 */
	public GWDImage2 mWD_Image2;
	public GWDSAI_DU mWD_SAI_DU;
	public GWDSAI_AU mWD_SAI_AU;
	public GWDBTN_Aujourdhui mWD_BTN_Aujourdhui;
	public GWDBTN_Jour mWD_BTN_Jour;
	public GWDBTN_Semaine mWD_BTN_Semaine;
	public GWDBTN_Mois mWD_BTN_Mois;
	public GWDLib_Periode mWD_Lib_Periode;
	public GWDLib_Avancement mWD_Lib_Avancement;
	public GWDBTN_Avancement_Tous mWD_BTN_Avancement_Tous;
	public GWDBTN_Avancement_En_Cours mWD_BTN_Avancement_En_Cours;
	public GWDBTN_Avancement_A_Faire mWD_BTN_Avancement_A_Faire;
	public GWDBTN_Avancement_Termine mWD_BTN_Avancement_Termine;
	public GWDLib_Type_Controle mWD_Lib_Type_Controle;
	public GWDBTN_Type_Tous mWD_BTN_Type_Tous;
	public GWDBTN_Type_Simple_Visite mWD_BTN_Type_Simple_Visite;
	public GWDBTN_Type_Controle_Contradictoire mWD_BTN_Type_Controle_Contradictoire;
	public GWDBTN_Type_Controle_Interne mWD_BTN_Type_Controle_Interne;
	public GWDBTN_Type_Autre_Controle mWD_BTN_Type_Autre_Controle;
	public GWDBTN_Init_Filtres mWD_BTN_Init_Filtres;
	// Bouton de période sélectionné (1 Aujourd'hui, 2 Jour, 3 Semaine, 4 Mois)
	public WDObjet vWD_num_btn_periode = WDVarNonAllouee.ref;

	/**
	 * The panel registers no listener for itself. Listeners are wired one control at a time: each
	 * inner class turns on the click or focus listener it needs in its own activerEcoute.
	 */
	@Override
	public void activerEcoute() {

	}

	/**
	 * Only builds one object per control field. Name, position, size and style are applied later,
	 * when initialiserObjet calls each control's own initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_Image2=new GWDImage2();
		mWD_SAI_DU=new GWDSAI_DU();
		mWD_SAI_AU=new GWDSAI_AU();
		mWD_BTN_Aujourdhui=new GWDBTN_Aujourdhui();
		mWD_BTN_Jour=new GWDBTN_Jour();
		mWD_BTN_Semaine=new GWDBTN_Semaine();
		mWD_BTN_Mois=new GWDBTN_Mois();
		mWD_Lib_Periode=new GWDLib_Periode();
		mWD_Lib_Avancement=new GWDLib_Avancement();
		mWD_BTN_Avancement_Tous=new GWDBTN_Avancement_Tous();
		mWD_BTN_Avancement_En_Cours=new GWDBTN_Avancement_En_Cours();
		mWD_BTN_Avancement_A_Faire=new GWDBTN_Avancement_A_Faire();
		mWD_BTN_Avancement_Termine=new GWDBTN_Avancement_Termine();
		mWD_Lib_Type_Controle=new GWDLib_Type_Controle();
		mWD_BTN_Type_Tous=new GWDBTN_Type_Tous();
		mWD_BTN_Type_Simple_Visite=new GWDBTN_Type_Simple_Visite();
		mWD_BTN_Type_Controle_Contradictoire=new GWDBTN_Type_Controle_Contradictoire();
		mWD_BTN_Type_Controle_Interne=new GWDBTN_Type_Controle_Interne();
		mWD_BTN_Type_Autre_Controle=new GWDBTN_Type_Autre_Controle();
		mWD_BTN_Init_Filtres=new GWDBTN_Init_Filtres();
	}

	/**
	 * Calls the base declaration with the received array and two zero arguments, then declares the
	 * panel's one global variable. A non-fatal or WD exception during this step goes to catch_GEN
	 * and does not reach the caller.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param,0,0);
		try {
			// Assignment and registration happen in one expression, so the field and the global
			// named num_btn_periode are the same WDEntier4 object. Before this line the field
			// holds the WDVarNonAllouee.ref placeholder, so fWD_calc_Periode and
			// fWD_change_Periode depend on declarerGlobale having run first.
			super.ajouterVariableGlobale("num_btn_periode",vWD_num_btn_periode=new WDEntier4());
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/** 
	 * Actualise la liste des contrôles
	*
	*/
	public void fWD_actualiser()
	{
		// Opens a local procedure context named Actualiser. The finally block closes it with
		// finExecProcLocale on every path, including after catch_GEN has handled an exception, so
		// the open and close calls always stay paired.
		initExecProcLocale("Actualiser");
		try
		{
			// The list is reloaded only when fenEtat, called on the list window held by the
			// project singleton, returns a value other than 8. When it returns 8, nothing happens.
			// Every filter change in this panel that asks for a refresh goes through this test.
			if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle_Liste).opDiff(8))
			{
				// The refresh reaches the list window through getFenControleListe on the
				// singleton, not through the mWD_FEN_Controle_Liste field tested above. No filter
				// value is passed as an argument.
				GWDPControle_Chantier.getInstance().getFenControleListe().fWD_actualise_Liste_Controles();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** 
	 * Calcul les périodes date du et date au en fonction de la période choisi
	*
	*/
	public void fWD_calc_Periode()
	{
		// Rewrites the filter's start and end dates, starting from the current start date and
		// following num_btn_periode. It neither refreshes the list nor colours any button. Its one
		// caller here, the exit handler of SAI_DU, follows it with fWD_change_Periode, which works
		// out the button again from the new dates.
		initExecProcLocale("Calc_Periode");
		try
		{
			// num_btn_periode = 1 => boutton Aujourd'hui
			if(vWD_num_btn_periode.opEgal(1,0))
			{
				// Values 1 and 2 do the same thing: the start is kept and the end is set equal to
				// it, giving a one-day range. Example: SAI_DU stores a day that is not today while
				// num_btn_periode is 1. The range becomes that one day, and fWD_change_Periode
				// then classes it as 2, not 1.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
			}
			// num_btn_periode = 2 => boutton Jour
			else if(vWD_num_btn_periode.opEgal(2,0))
			{
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
			}
			// num_btn_periode = 3 => boutton Semaine
			else if(vWD_num_btn_periode.opEgal(3,0))
			{
				// Week mode first moves the start back to the first day of its own week.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(WDAPIDate_Commun.premierJourDeLaSemaine(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu));
				// The end is computed from the start just rewritten. That first day is in the same
				// week, so the result is the last day of the week of the date that was typed.
				// Example: a Wednesday start becomes that week's first day, and the end becomes
				// the same week's last day.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(WDAPIDate_Commun.dernierJourDeLaSemaine(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu));
			}
			// num_btn_periode = 4 => boutton Mois
			else if(vWD_num_btn_periode.opEgal(4,0))
			{
				// Month mode works the same way. The start moves to the first day of its month,
				// and the next line takes the last day of the month from that new start.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(WDAPIDate_Commun.premierJourDuMois(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu));
				// Example: in a 30-day month, a start on day 17 turns into days 1 to 30. Any
				// num_btn_periode value outside 1 to 4 matches no branch, so both dates stay as
				// they were.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(WDAPIDate_Commun.dernierJourDuMois(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Exceptions are passed to catch_GEN and the method returns normally. The finally
			// block still closes the local procedure.
			e.catch_GEN();
		}
		finally
		{
			// Runs on every path, so Calc_Periode is always closed, even after catch_GEN has
			// handled an error.
			finExecProcLocale();
		}
	}

	/**
	 * Default form, which refreshes the list after lighting the button. The four progress buttons
	 * use this form.
	 */
	public void fWD_change_Avancement() {
		fWD_change_Avancement(new WDBooleen(true));
	}
	
	/**
	 * Lights the progress button that matches the filter's eetat_controle code and, if asked,
	 * refreshes the list. It only reads the code and never writes the filter, so callers must
	 * store the new code first, as the click handlers do.
	 */
	public void fWD_change_Avancement(WDObjet actualiser) {
		// Opens the Change_Avancement local procedure; the outer finally closes it whatever
		// happens in the inner try.
		initExecProcLocale("Change_Avancement");
		
		
		try
		{
			// The argument goes through WDParametre.traiterParametre as parameter 1, and the
			// returned object replaces it. The test further down compares that object with true.
			actualiser = WDParametre.traiterParametre(actualiser, 1, true, 0);
			
			try {
				// Remet la couleur de fond par défaut sur tous les boutons
				mWD_BTN_Avancement_Tous.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Avancement_A_Faire.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Avancement_En_Cours.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Avancement_Termine.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				// The code is read once into a local, from the filter object that checkType has
				// confirmed is a GWDCst_filtre_controle.
				WDObjet eetat_controle = GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle;
				// eetat_controle = -1 => Tous
				WDBouton bouton_Avancement = null;
				// The four branches exclude each other. A code outside -1 to 2 leaves all progress
				// buttons on the default colour, but the refresh step below still runs.
				if(eetat_controle.opEgal(-1,0))
				{
					bouton_Avancement = mWD_BTN_Avancement_Tous;
					// To light a button, its background is set to 32768 instead of the default RGB
					// value. The period and type groups use the same value, so all three groups
					// look the same.
					bouton_Avancement.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// eetat_controle = 0 => A faire
				else if(eetat_controle.opEgal(0,0))
				{
					bouton_Avancement = mWD_BTN_Avancement_A_Faire;
					bouton_Avancement.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// eetat_controle = 1 => En Cours
				else if(eetat_controle.opEgal(1,0))
				{
					bouton_Avancement = mWD_BTN_Avancement_En_Cours;
					bouton_Avancement.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// eetat_controle = 2 => Terminé
				else if(eetat_controle.opEgal(2,0))
				{
					bouton_Avancement = mWD_BTN_Avancement_Termine;
					bouton_Avancement.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// The list is reloaded only when actualiser is true. init and the reset button
				// pass false here, so syncing the panel does not reload the list once for each
				// group.
				if(actualiser.opEgal(true, 0)) {
					fWD_actualiser();
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Any exception from the colour calls or the refresh is handled by catch_GEN, so a
				// failing refresh leaves the button colours already set.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Default form: refresh the list, and treat a range from today to today as the Aujourd'hui
	 * period only.
	 */
	public void fWD_change_Periode() {
		fWD_change_Periode(new WDBooleen(true), new WDBooleen(false));
	}
	/**
	 * Keeps reinitialiser false but lets the caller decide on the refresh. init and the reset
	 * button call it with false.
	 */
	public void fWD_change_Periode(WDObjet actualiser) {
		fWD_change_Periode(actualiser, new WDBooleen(false));
	}
	
	/**
	 * Cleans the filter's start and end dates, writes them back to the filter and to both date
	 * fields, then finds which period button matches them. The matching number goes into
	 * num_btn_periode and that button is lit. The list is refreshed only when a period matches and
	 * actualiser is true.
	 */
	public void fWD_change_Periode(WDObjet actualiser, WDObjet reinitialiser)
	{
		// Opens the Change_Periode local procedure; the outer finally closes it, including after
		// the early return further down.
		initExecProcLocale("Change_Periode");
		try
		{
			// s_du is first the temporary used to swap the two dates. Later it is reused to hold
			// today's date for the comparisons below.
			WDChaine s_du = new WDChaineU();
			WDChaineU s1 = new WDChaineU();
			WDChaine s2 = new WDChaineU();
			// actualiser is normalised the same way as in the other change methods; reinitialiser
			// is used exactly as received.
			actualiser = WDParametre.traiterParametre(actualiser, 1, true, 0);
			
			try {
				// The start date is copied as a string. If dateValide rejects it, for example
				// because it is empty, dateSys replaces it, so the later steps always work with
				// two valid dates.
				s1.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
				
				if(!WDAPIDate_Commun.dateValide(s1).getBoolean())
				{
					s1.setValeur(WDAPIDate_Commun.dateSys());
				}
				
				// Same rule for the end date: an invalid or empty end becomes today.
				s2.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau);
				
				if(!WDAPIDate_Commun.dateValide(s2).getBoolean())
				{
					s2.setValeur(WDAPIDate_Commun.dateSys());
				}
				
				// If the start is later than the end, the two are swapped through s_du, so the
				// stored range always runs forward. A pair typed in reverse into SAI_DU and SAI_AU
				// is accepted and put in order.
				if(s1.opSup(s2))
				{
					s_du.setValeur(s1);
					s1.setValeur(s2);
					s2.setValeur(s_du);
				}
				
				// From here on, s_du holds today's date, used only by the Aujourd'hui test below.
				s_du.setValeur(WDAPIDate_Commun.dateSys());
				
				// The cleaned dates are written back before any test runs, because every test
				// below reads the dates from the filter and not from s1 and s2.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(s1);
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(s2);
				
				// Both date fields are filled again from the filter, so the user sees any date
				// that was replaced by today or swapped.
				mWD_SAI_DU.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
				mWD_SAI_AU.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau);
				// All four period buttons go back to the default colour before one is chosen. If
				// no test below matches, none stays lit.
				mWD_BTN_Aujourdhui.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Jour.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Semaine.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Mois.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				
				// First test: both dates equal today. It sets period 1, lights Aujourd'hui and
				// refreshes if asked. This is a separate if, not the start of the else chain
				// below.
				if((GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.opEgal(s_du,0)) && 
				   	(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.opEgal(s_du,0)))
				   	   {
					vWD_num_btn_periode.setValeur(1);
					mWD_BTN_Aujourdhui.setProp(EWDPropriete.PROP_COULEURFOND,32768);
					if(actualiser.opEgal(true, 0)) {
						fWD_actualiser();
					}
					// With reinitialiser false the method stops here, so a today-only range lights
					// only Aujourd'hui. With true, as sent by the Journée button, it continues.
					// The next test also matches because the dates are equal, so the number
					// becomes 2, Aujourd'hui is reset, Journée is lit, and the list is refreshed a
					// second time if actualiser is true.
					if(reinitialiser.opEgal(false, 0)) {
						return;
					}
				}
				
				// Any one-day range that is not today ends here as period 2. The week and month
				// tests are attached to this one with else, so a one-day range never reaches them.
				if(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.opEgal(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau,0))
				{
					vWD_num_btn_periode.setValeur(2);
					// Aujourd'hui can only still be lit at this point on the reinitialiser path,
					// so its colour is reset only then.
					if(reinitialiser.opEgal(true, 0)) {
						mWD_BTN_Aujourdhui.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
					}
					mWD_BTN_Jour.setProp(EWDPropriete.PROP_COULEURFOND,32768);
					if(actualiser.opEgal(true, 0)) {
						fWD_actualiser();
					}
				}
				else if((GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.opEgal(WDAPIDate_Commun.premierJourDeLaSemaine(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu),0)) && (GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.opEgal(WDAPIDate_Commun.dernierJourDeLaSemaine(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu),0)))
				{
					// Period 3 applies when the start is the first day of its week and the end is
					// the last day of that same week.
					vWD_num_btn_periode.setValeur(3);
					mWD_BTN_Semaine.setProp(EWDPropriete.PROP_COULEURFOND,32768);
					if(actualiser.opEgal(true, 0)) {
						fWD_actualiser();
					}
				}
				else if((GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.opEgal(WDAPIDate_Commun.premierJourDuMois(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu),0)) && 
				(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.opEgal(WDAPIDate_Commun.dernierJourDuMois(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu),0)))
				{
					// Period 4 applies when the range covers exactly the calendar month of the
					// start. A range that matches none of the tests, such as four random days,
					// keeps the previous num_btn_periode, lights no button and does not refresh,
					// even if actualiser is true.
					vWD_num_btn_periode.setValeur(4);
					mWD_BTN_Mois.setProp(EWDPropriete.PROP_COULEURFOND,32768);
					if(actualiser.opEgal(true, 0)) {
						fWD_actualiser();
					}
			    }
			} catch (WDErreurNonFatale | WDException e) {
				// Exceptions inside go to catch_GEN. The finally block below also runs after the
				// early return in the Aujourd'hui branch.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Default form, which refreshes the list. The five type buttons and the reset button use it.
	 */
	public void fWD_change_Type_Controle()
	{
		fWD_change_Type_Controle(new WDBooleen(true));
	}
	
	/**
	 * Same pattern as fWD_change_Avancement, but for the etype_controle code. It reads the code
	 * from the shared filter, resets the five type buttons, lights the matching one and refreshes
	 * if asked. The filter is not changed here.
	 */
	public void fWD_change_Type_Controle(WDObjet actualiser)
	{
		initExecProcLocale("Change_Type_Controle");		
		
		try
		{
			// actualiser is passed through traiterParametre as parameter 1 before the final
			// refresh test.
			actualiser = WDParametre.traiterParametre(actualiser, 1, true, 0);

			try {

				// Five resets to the default RGB colour, one for each type button, so that at most
				// one type button is lit afterwards.
				mWD_BTN_Type_Tous.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Type_Simple_Visite.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Type_Controle_Interne.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Type_Controle_Contradictoire.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));
				mWD_BTN_Type_Autre_Controle.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin_Commun.rvb(55, 71, 79));

				WDObjet etype_controle = GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle;

				// etype_controle = 0 => Tous
				WDBouton bouton_Type = null;
				// Code 0 means all types. Each code maps to a button through these branches, not
				// through the order the fields are declared or added: code 2 lights Interne and
				// code 3 lights Contradictoire.
				if(etype_controle.opEgal(0,0))
				{
					bouton_Type = mWD_BTN_Type_Tous;
					bouton_Type.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// etype_controle = 1 => Simple visite
				else if(etype_controle.opEgal(1,0))
				{
					bouton_Type = mWD_BTN_Type_Simple_Visite;
					bouton_Type.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// etype_controle = 2 => Interne
				else if(etype_controle.opEgal(2,0))
				{
					bouton_Type = mWD_BTN_Type_Controle_Interne;
					bouton_Type.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// etype_controle = 3 => Contradictoire
				else if(etype_controle.opEgal(3,0))
				{
					bouton_Type = mWD_BTN_Type_Controle_Contradictoire;
					bouton_Type.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// etype_controle = 4 => Autres contrôles
				else if(etype_controle.opEgal(4,0))
				{
					// Code 4 is the last branch. Any other code leaves every type button unlit,
					// while the refresh below still runs when actualiser is true.
					bouton_Type = mWD_BTN_Type_Autre_Controle;
					bouton_Type.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				}
				// init passes false here; the reset button uses the default true, so this is the
				// step that reloads the list after a reset.
				if(actualiser.opEgal(true, 0)) {
					fWD_actualiser();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Image control without a listener or event handler; the settings applied in its
	 * initialiserObjet are all that define it.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the control to the enclosing panel through the outer instance before its other
			// settings are applied. Every control's initialiserObjet does this right after the
			// base call.
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711073706799122112L);
			super.setChecksum("1263108140");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,-1);
			// The image is 256 by 689 units, about the panel's full width and height, set to 255
			// by 650 in the panel's own initialiserObjet.
			super.setTailleInitiale(256,689);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\entete_windev2.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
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
			super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9,2,0,1,0),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2,2,1,1,0,null),0,0,0,0);
			// Every control ends with activerEcoute and then terminerInitialisation, so its
			// listeners are on before the control is finished.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Start-date input. When the user leaves it, its value goes into the shared filter and the
	 * whole period is worked out again.
	 */
	class GWDSAI_DU extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
			// The focus listener is what makes sortieChamp run when the user leaves this field.
			super.activerEcouteurFocus();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,37,34);
			super.setRectCompPrincipal(37,2,156,34);
			super.setQuid(2711079539485933502L);
			super.setChecksum("1384423106");
			super.setNom("SAI_DU");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Du");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// SAI_DU sits at y 58 and SAI_AU at y 105, both 38 high, so the two date inputs are
			// stacked in the Période section above the period buttons.
			super.setPositionInitiale(31,58);
			super.setTailleInitiale(193,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Date input with a date-picker mask. The value is stored in the AAAAMMJJ format, and
			// in that form it is copied as a string into the filter's start date.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order 1, then SAI_AU with 2, so keyboard focus goes from start to end. The
			// buttons use -1.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8,2,0,1,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-201326592,0,-192937984,5,5,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11,2,0,1,0));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("MS Shell Dlg",-8,2,2,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDChaine s=new WDChaineU();
			
			try {
				// Reads the field's own current text into s; setValeur receives the control
				// itself.
				s.setValeur(this);
				if(!WDAPIDate_Commun.dateValide(s).getBoolean()) {
					s.setValeur(WDAPIDate_Commun.dateSys());
				}
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(s);
				// The order matters. calc uses num_btn_periode from the previous choice, then
				// change_Periode works out that number again from the dates that result.
				fWD_calc_Periode();
				fWD_change_Periode();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
			
		}
	}
	/**
	 * End-date input, set up like SAI_DU apart from its name, label, quid, position, altitude and
	 * tab order.
	 */
	class GWDSAI_AU extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() {
			// Focus listener, so sortieChamp runs when focus leaves the end date.
			super.activerEcouteurFocus();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,37,34);
			super.setRectCompPrincipal(37,2,156,34);
			super.setQuid(2711080699150900909L);
			super.setChecksum("1408220863");
			super.setNom("SAI_AU");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Au");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(31,105);
			super.setTailleInitiale(193,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-8,2,0,1,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-201326592,0,-192937984,5,5,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11,2,0,1,0));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("MS Shell Dlg",-8,2,2,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Stores the typed end date, or today if it is invalid, then calls only
		 * fWD_change_Periode. No period stretching is done, so editing the end usually gives a
		 * custom range with no button lit. An end before the start is swapped by
		 * fWD_change_Periode.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDChaine s=new WDChaineU();
			try {
				
				s.setValeur(this);
				if(!WDAPIDate_Commun.dateValide(s).getBoolean())
				{
					s.setValeur(WDAPIDate_Commun.dateSys());
				}
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(s);
				fWD_change_Periode();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * First of the four period buttons, arranged two per row: x 11 and 133 on rows y 161 and 201.
	 */
	class GWDBTN_Aujourdhui extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Sets both dates to today, copying the end from the start just written, then lets
		 * fWD_change_Periode light Aujourd'hui and refresh. With the default reinitialiser false,
		 * it returns after the first test.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Before the click code runs, automatic exception handling is turned on with mode 1
			// and the procedure named ProcéduresGlobales.Traite_Exception. Every button handler in
			// this panel makes the same call first.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			try {
				
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(WDAPIDate_Commun.dateSys());
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
				fWD_change_Periode();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711082039192215245L);
			super.setChecksum("1419647149");
			super.setNom("BTN_Aujourdhui");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aujourd'hui");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,161);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Journée button: turns the date shown in SAI_DU into a one-day range.
	 */
	class GWDBTN_Jour extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Takes the day from the SAI_DU field, not from the filter, falling back to today if the
		 * text is invalid, and uses it for both dates. It passes reinitialiser true so that a
		 * click while the field shows today still ends on Journée instead of Aujourd'hui.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			WDChaine str=new WDChaineU();
			
			try {
				
				// Reading the field means a date typed in SAI_DU counts even if the user clicks
				// before leaving the field.
				str.setValeur(mWD_SAI_DU);
				if(!WDAPIDate_Commun.dateValide(str).getBoolean())
				{
					str.setValeur(WDAPIDate_Commun.dateSys());
				}
				
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(str);
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(str);
				// Both arguments are true: refresh, and do not stop at the Aujourd'hui test.
				fWD_change_Periode(new WDBooleen(true), new WDBooleen(true));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711083263260801092L);
			super.setChecksum("1422553921");
			super.setNom("BTN_Jour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Journée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,161);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Semaine button: turns the date in SAI_DU into its full week.
	 */
	class GWDBTN_Semaine extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Takes the week of the date shown in SAI_DU, or of today if that text is invalid. The
		 * start is that week's first day and the end its last day, both from the same string, so
		 * fWD_change_Periode then matches period 3.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			
			WDChaine str=new WDChaineU();
			try {
				
				str.setValeur(mWD_SAI_DU);
				if(!WDAPIDate_Commun.dateValide(str).getBoolean())
				{
					str.setValeur(WDAPIDate_Commun.dateSys());
				}
				
				// Both bounds come from str rather than from the new start, which gives the same
				// week either way.
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(WDAPIDate_Commun.premierJourDeLaSemaine(str));
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(WDAPIDate_Commun.dernierJourDeLaSemaine(str));
				fWD_change_Periode();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
			
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711083289030742002L);
			super.setChecksum("1422691061");
			super.setNom("BTN_Semaine");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Semaine");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,201);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Mois button: turns the date in SAI_DU into its full calendar month.
	 */
	class GWDBTN_Mois extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Same flow as Semaine using month bounds. Example: a day in the middle of a 31-day month
		 * gives days 1 to 31, and fWD_change_Periode then lights Mois as period 4.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

			
			WDChaine str=new WDChaineU();
			try {
				
				str.setValeur(mWD_SAI_DU);
				if(!WDAPIDate_Commun.dateValide(str).getBoolean())
				{
					str.setValeur(WDAPIDate_Commun.dateSys());
				}
				
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(WDAPIDate_Commun.premierJourDuMois(str));
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(WDAPIDate_Commun.dernierJourDuMois(str));
				fWD_change_Periode();
				
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711083301915844061L);
			super.setChecksum("1422891235");
			super.setNom("BTN_Mois");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,201);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Heading label of the period section; it has no listener.
	 */
	class GWDLib_Periode extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711089125906419186L);
			super.setChecksum("1437813884");
			super.setNom("Lib_Periode");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Période ");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(254,44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// Headings use a different anchoring from the buttons. The reset button shares one
			// value with them, the 500 in the fourth position.
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,5195575,creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(5195575,new int[]{16777215,1,3,0,0,1,16777215,1,3,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Heading label of the progress section, at y 265, above the four progress buttons; it has no
	 * listener.
	 */
	class GWDLib_Avancement extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711089761564741431L);
			super.setChecksum("1440976469");
			super.setNom("Lib_Avancement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Avancement");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,265);
			super.setTailleInitiale(254,44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,5195575,creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(5195575,new int[]{16777215,1,3,0,0,1,16777215,1,3,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Progress buttons form a grid: Tous and En cours at x 11, A faire and Terminé at x 133, on
	 * rows y 322 and 362.
	 */
	class GWDBTN_Avancement_Tous extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores code -1 in the filter, then fWD_change_Avancement lights this button and
		 * refreshes. The filter has to be written first, because the change method only reads it.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

			try {
				
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.setValeur(-1);
				fWD_change_Avancement();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
						
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711089924774323423L);
			super.setChecksum("1441801707");
			super.setNom("BTN_Avancement_Tous");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tous");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,322);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Avancement_En_Cours extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores code 1 before the change method lights En cours and refreshes the list.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.setValeur(1);
				fWD_change_Avancement();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
			
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711089924774454495L);
			super.setChecksum("1441932779");
			super.setNom("BTN_Avancement_En_Cours");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("En cours");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,362);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Avancement_A_Faire extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores code 0 before the change method lights A faire and refreshes the list.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.setValeur(0);
				fWD_change_Avancement();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711089924774585567L);
			super.setChecksum("1442063851");
			super.setNom("BTN_Avancement_A_Faire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("A faire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,322);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Avancement_Termine extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores code 2 before the change method lights Terminé and refreshes the list.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.setValeur(2);
				fWD_change_Avancement();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711089924774716655L);
			super.setChecksum("1442194939");
			super.setNom("BTN_Avancement_Termine");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Terminé");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,362);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Heading label of the type section, at y 419; it has no listener.
	 */
	class GWDLib_Type_Controle extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711101156193225296L);
			super.setChecksum("1521226699");
			super.setNom("Lib_Type_Controle");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Type de contrôle");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,419);
			super.setTailleInitiale(254,44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,5195575,creerPolice_GEN("Roboto",-9,2,0,1,0),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(5195575,new int[]{16777215,1,3,0,0,1,16777215,1,3,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Type buttons: Tous and Simple visite on row y 476, Interne and Contradictoire on row y 516,
	 * Autre contrôle alone on row y 555.
	 */
	class GWDBTN_Type_Tous extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores type code 0 in the filter, then fWD_change_Type_Controle lights Tous and
		 * refreshes.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

			try {

				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(0);
				fWD_change_Type_Controle();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711101156193356384L);
			super.setChecksum("1521358243");
			super.setNom("BTN_Type_Tous");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tous");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,476);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Type_Simple_Visite extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores type code 1 before Simple visite is lit and the list refreshed.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(1);
				fWD_change_Type_Controle();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711101156193487456L);
			super.setChecksum("1521489315");
			super.setNom("BTN_Type_Simple_Visite");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Simple visite");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,476);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Type_Controle_Interne extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores type code 2, which fWD_change_Type_Controle maps to this Interne button.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(2);
				fWD_change_Type_Controle();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711101156193749615L);
			super.setChecksum("1521751474");
			super.setNom("BTN_Type_Controle_Interne");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Interne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,516);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Type_Controle_Contradictoire extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores type code 3, which fWD_change_Type_Controle maps to this Contradictoire button.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(3);
				fWD_change_Type_Controle();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711101156193618528L);
			super.setChecksum("1521620387");
			super.setNom("BTN_Type_Controle_Contradictoire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Contradictoire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,516);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Type_Autre_Controle extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Stores type code 4, the last code handled by fWD_change_Type_Controle.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			
			try {
			
				GWDPControle_Chantier.getInstance().vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(4);
				fWD_change_Type_Controle();
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711101663004465319L);
			super.setChecksum("1526326368");
			super.setNom("BTN_Type_Autre_Controle");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Autre contrôle");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,555);
			super.setTailleInitiale(111,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Reset button, centred below the type section at x 42 and wider than the filter buttons.
	 */
	class GWDBTN_Init_Filtres extends WDBouton
	{
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Calls the global procedure fWD_initialisation_Filtres_Controle, then re-syncs all three
		 * groups from whatever the filter now holds. Period and progress are synced with
		 * actualiser false, and only the type step uses the default that refreshes. So the list
		 * reloads at most once, at the end.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			

			try {
				
				GWDCPProceduresGlobales.fWD_initialisation_Filtres_Controle();
				// The one-argument form keeps reinitialiser false, so a today-only range comes
				// back as Aujourd'hui.
				fWD_change_Periode(new WDBooleen(false));
				fWD_change_Avancement(new WDBooleen(false));
				fWD_change_Type_Controle();
				
			}  catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Controle.this.getWDFenetreInterneThis());
			super.setQuid(2711151081338677767L);
			super.setChecksum("1966842546");
			super.setNom("BTN_Init_Filtres");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réinitialiser les filtres");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(42,610);
			super.setTailleInitiale(170,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,192,5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Applies the panel's own settings, then for each control runs its initialiserObjet and
	 * registers it with ajouter under the same name its setNom uses. Each control is fully set up
	 * before it is added. The panel's terminerInitialisation runs last, after all twenty controls
	 * are in.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2711073706799056576L);
		super.setChecksum("1263053548");
		super.setNom("FI_Filtre_Controle");
		super.setMenuContextuel(null);
		super.setNote("","");
		// A 255 by 650 panel. The headings are 254 wide and each pair of buttons spans x 11 to
		// 244.
		super.setTailleInitiale(255,650);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0);
		activerEcoute();
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_SAI_DU.initialiserObjet();
		super.ajouter("SAI_DU",mWD_SAI_DU);
		mWD_SAI_AU.initialiserObjet();
		super.ajouter("SAI_AU",mWD_SAI_AU);
		mWD_BTN_Aujourdhui.initialiserObjet();
		super.ajouter("BTN_Aujourdhui",mWD_BTN_Aujourdhui);
		mWD_BTN_Jour.initialiserObjet();
		super.ajouter("BTN_Jour",mWD_BTN_Jour);
		mWD_BTN_Semaine.initialiserObjet();
		super.ajouter("BTN_Semaine",mWD_BTN_Semaine);
		mWD_BTN_Mois.initialiserObjet();
		super.ajouter("BTN_Mois",mWD_BTN_Mois);
		mWD_Lib_Periode.initialiserObjet();
		super.ajouter("Lib_Periode",mWD_Lib_Periode);
		mWD_Lib_Avancement.initialiserObjet();
		super.ajouter("Lib_Avancement",mWD_Lib_Avancement);
		mWD_BTN_Avancement_Tous.initialiserObjet();
		super.ajouter("BTN_Avancement_Tous",mWD_BTN_Avancement_Tous);
		mWD_BTN_Avancement_En_Cours.initialiserObjet();
		super.ajouter("BTN_Avancement_En_Cours",mWD_BTN_Avancement_En_Cours);
		mWD_BTN_Avancement_A_Faire.initialiserObjet();
		super.ajouter("BTN_Avancement_A_Faire",mWD_BTN_Avancement_A_Faire);
		mWD_BTN_Avancement_Termine.initialiserObjet();
		super.ajouter("BTN_Avancement_Termine",mWD_BTN_Avancement_Termine);
		mWD_Lib_Type_Controle.initialiserObjet();
		super.ajouter("Lib_Type_Controle",mWD_Lib_Type_Controle);
		mWD_BTN_Type_Tous.initialiserObjet();
		super.ajouter("BTN_Type_Tous",mWD_BTN_Type_Tous);
		mWD_BTN_Type_Simple_Visite.initialiserObjet();
		super.ajouter("BTN_Type_Simple_Visite",mWD_BTN_Type_Simple_Visite);
		mWD_BTN_Type_Controle_Contradictoire.initialiserObjet();
		super.ajouter("BTN_Type_Controle_Contradictoire",mWD_BTN_Type_Controle_Contradictoire);
		mWD_BTN_Type_Controle_Interne.initialiserObjet();
		super.ajouter("BTN_Type_Controle_Interne",mWD_BTN_Type_Controle_Interne);
		mWD_BTN_Type_Autre_Controle.initialiserObjet();
		super.ajouter("BTN_Type_Autre_Controle",mWD_BTN_Type_Autre_Controle);
		mWD_BTN_Init_Filtres.initialiserObjet();
		super.ajouter("BTN_Init_Filtres",mWD_BTN_Init_Filtres);
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object whose filter this panel reads and writes.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Returns the same singleton as getEnsemble.
	 */
	@Override
	public WDProjet getProjet() {
		return fr.prisalor.controlechantier.wdgen.GWDPControle_Chantier.getInstance();
	}

	/**
	 * After the base init, brings the date fields and the three button groups in line with the
	 * filter's current values. All three change methods get false, so the list is not reloaded
	 * when the panel opens.
	 */
	@Override
	public void init() {
		super.init();
		try {
			// Besides the buttons, this call also rewrites the stored dates. Invalid dates become
			// today and reversed ones are swapped, before anything is shown.
			fWD_change_Periode(new WDBooleen(false));
			fWD_change_Avancement(new WDBooleen(false));
			fWD_change_Type_Controle(new WDBooleen(false));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

}
