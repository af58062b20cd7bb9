/*
 * Keeps an agenda date filter in step with a set of period controls: a start field, an end field,
 * and Today, Day, Week and Month buttons. Both bounds live in shared static state,
 * GWDPControle_Chantier.vWD_elem_filtre_agenda, read as GWDCst_filtre_agenda through its fields
 * mWD_dperiodedu (start) and mWD_dperiodeau (end). Every button click and every field exit first
 * writes those bounds, then calls fWD_change_Periode. That method tidies the bounds, shows them,
 * highlights the matching button and, unless told not to, runs the planning synchronisation. The
 * window-global num_btn_agenda records the button matched last; when the start field changes,
 * fWD_calc_Periode uses it to reapply the same kind of period.
 */
package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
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

public class GWDFIFI_Filtre_Agenda extends WDFenetreInterne
{
	public GWDFIFI_Filtre_Agenda()
	{
	}

	/**
	 * Builds every child control object; initialiserObjet dereferences each of these fields, so
	 * this must run before it or those calls fail on null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Image2 = new GWDImage2();
		mWD_SAI_DU = new GWDSAI_DU();
		mWD_SAI_AU = new GWDSAI_AU();
		mWD_BTN_Aujourdhui = new GWDBTN_Aujourdhui();
		mWD_BTN_Jour = new GWDBTN_Jour();
		mWD_BTN_Semaine = new GWDBTN_Semaine();
		mWD_BTN_Mois = new GWDBTN_Mois();
		mWD_Lib_Periode = new GWDLib_Periode();
		mWD_BTN_Init_Filtres = new GWDBTN_Init_Filtres();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale( WDObjet[] wdAncre )
	{
		// Registers the window's single global integer, num_btn_agenda. Until this runs,
		// vWD_num_btn_agenda holds WDVarNonAllouee.ref rather than a number, so fWD_calc_Periode
		// and fWD_change_Periode depend on it having run first.
		super.declarerGlobale(wdAncre, 0, 0);
		try {
			super.ajouterVariableGlobale( "num_btn_agenda", vWD_num_btn_agenda = new WDEntier4() );
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Kind of period last recognised by fWD_change_Periode: 1 today, 2 a single day, 3 a whole
	 * week, 4 a whole month. It is only written when one of those four cases matches, so after an
	 * unmatched range it keeps its previous value.
	 */
	public WDObjet vWD_num_btn_agenda = WDVarNonAllouee.ref;
	/**
	 * Reapplies the period kind stored in num_btn_agenda around the current start date. It writes
	 * only the shared bounds and leaves the display to fWD_change_Periode, which the start field
	 * calls straight after. Any value other than 1 to 4 falls through every branch and changes
	 * nothing.
	 */
	public void fWD_calc_Periode()
	{
		initExecProcLocale( "Calc_Periode" );
		try {
			// Kinds 1 and 2 both collapse the range to the start day, so a start that is not today
			// ends up classified as kind 2 rather than 1.
			if( vWD_num_btn_agenda.opEgal( 1, 0 ) )
			{
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.getInstance(); {
						GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
							GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu );
					}
				}
			}
			else
			{
				if( vWD_num_btn_agenda.opEgal( 2, 0 ) )
				{
					GWDPControle_Chantier.getInstance(); {
						GWDPControle_Chantier.getInstance(); {
							GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
								GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu );
						}
					}
				}
				else
				{
					if( vWD_num_btn_agenda.opEgal( 3, 0 ) )
					{
						GWDPControle_Chantier.getInstance(); {
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
									WDAPIDate_Commun.premierJourDeLaSemaine( 
										GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu) );
							}
						}
						GWDPControle_Chantier.getInstance(); {
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
									WDAPIDate_Commun.dernierJourDeLaSemaine( 
										GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu) );
							}
						}
					}
					else
					{
						if( vWD_num_btn_agenda.opEgal( 4, 0 ) )
						{
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.getInstance(); {
									GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
										WDAPIDate_Commun.premierJourDuMois( 
											GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu) );
								}
							}
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.getInstance(); {
									GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
										WDAPIDate_Commun.dernierJourDuMois( 
											GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu) );
								}
							}
						}
					}
				}
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Default call: run the refresh and do not recalculate past the Today match.
	 */
	public void fWD_change_Periode()
	{
		fWD_change_Periode( new WDBooleen( true ), new WDBooleen( false ));
	}
	/**
	 * Caller chooses whether to refresh; recalculation stays off.
	 */
	public void fWD_change_Periode(WDObjet wdParamTemp_actualiser)
	{
		fWD_change_Periode( wdParamTemp_actualiser, new WDBooleen( false ));
	}
	/**
	 * Normalises the shared bounds, shows them in SAI_DU and SAI_AU, and colours the button that
	 * matches. The refresh runs only when one of the four period kinds matches.
	 * wdParamTemp_actualiser decides whether that refresh does anything. wdParamTemp_recalculer
	 * decides whether a today-only range stays on Today or goes on to the Day check. The checks
	 * run in a fixed order: today, single day, week, month. The first match wins and returns.
	 */
	public void fWD_change_Periode(WDObjet wdParamTemp_actualiser, WDObjet wdParamTemp_recalculer)
	{
		initExecProcLocale( "Change_Periode" );
		try {
			WDChaine vWD_CtChaine_dateu = new WDChaineU();
			WDChaine vWD_CtChaine_dated = new WDChaineU();
			WDChaine vWD_CtChaine_date = new WDChaineU();
			// Taken before the inner procedure is built, so the procedure reads the caller's flag;
			// it is a local used inside an anonymous class, so it must stay effectively final.
			WDObjet actualiserValeur = WDParametre.traiterParametre(wdParamTemp_actualiser, 1, true, 0);
			WDProcedureInterne[] proceduresInternes = {
				new WDProcedureInterne(  ) {
					@Override
					public String getNom() {
						return "Actualiser";
					}
					@Override
					public void executer_void(WDObjet ... wdParams)
					{
						verifNbParametres(wdParams.length, 0 );
						fWD_actualiser();
					}
					public void fWD_actualiser()
					{
						initExecProcInterne();
						try {
							// With actualiser false, as passed by init, the classification and
							// colouring still happen but the synchronisation and flag are skipped.
							if( actualiserValeur.opEgal( false, 0 ) )
							{
								return;
							}
							// Synchronises first and only then raises the shared
							// vWD_gbactualise_agenda flag; if the synchronisation throws, the flag
							// is left untouched.
							GWDCPProceduresGlobales.fWD_synchro_Reception_Planning();
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.vWD_gbactualise_agenda.setValeur( true );
							}
						} catch(WDErreurNonFatale e) {
							e.catch_GEN();
						} catch(WDException e) {
							e.catch_GEN();
						} finally {
							finExecProcInterne();
						}
					}
				}
			};
			// Registers the inner procedure with the current call context before any executer_void
			// call below runs.
			WDAppelContexte.getContexte().declarerProcedureInterne(proceduresInternes[0]);

			try
			{
				// getInstance()'s result is discarded; the braces are a plain block and the static
				// filter field is read directly.
				GWDPControle_Chantier.getInstance(); {
					vWD_CtChaine_dateu.setValeur( 
						GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu);
				}
				// An invalid start date, an empty one included, is replaced by today's date. If
				// both bounds are invalid they both become today, and the range is then classified
				// as Today.
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dateu ).getBoolean() )
				{
					vWD_CtChaine_dateu.setValeur( WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					vWD_CtChaine_dated.setValeur( 
						GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau);
				}
				// Same fallback for the end bound, done separately so one valid bound is kept even
				// when the other is replaced.
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dated ).getBoolean() )
				{
					vWD_CtChaine_dated.setValeur( WDAPIDate_Commun.dateSys() );
				}
				// Swap the bounds when the start date is after the end date
				if( vWD_CtChaine_dateu.opSup( vWD_CtChaine_dated ) )
				{
					vWD_CtChaine_date.setValeur( vWD_CtChaine_dateu );
					vWD_CtChaine_dateu.setValeur( vWD_CtChaine_dated );
					vWD_CtChaine_dated.setValeur( vWD_CtChaine_date );
				}
				// The temporary used for the swap is reused here to hold today's date for the
				// Today comparison below.
				vWD_CtChaine_date.setValeur( WDAPIDate_Commun.dateSys() );
				// The normalised, possibly swapped bounds are written back to the shared filter
				// first, so the fields and every check below read the tidied values.
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
						vWD_CtChaine_dateu);
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
						vWD_CtChaine_dated);
				}
				GWDPControle_Chantier.getInstance(); {
					mWD_SAI_DU.setValeur( 
						GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu);
				}
				GWDPControle_Chantier.getInstance(); {
					mWD_SAI_AU.setValeur( 
						GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau);
				}
				// Reset every period button, then highlight the one matching the current period
				mWD_BTN_Aujourdhui.setProp( EWDPropriete.PROP_COULEURFOND, 
					WDAPIDessin_Commun.rvb( 55, 71, 79 ) );
				mWD_BTN_Jour.setProp( EWDPropriete.PROP_COULEURFOND, 
					WDAPIDessin_Commun.rvb( 55, 71, 79 ) );
				mWD_BTN_Semaine.setProp( EWDPropriete.PROP_COULEURFOND, 
					WDAPIDessin_Commun.rvb( 55, 71, 79 ) );
				mWD_BTN_Mois.setProp( EWDPropriete.PROP_COULEURFOND, 
					WDAPIDessin_Commun.rvb( 55, 71, 79 ) );
				// Today case: both bounds must equal today's date. It sets kind 1 and highlights
				// Today with the value 32768.
				GWDPControle_Chantier.getInstance(); {
					if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.opEgal( vWD_CtChaine_date, 0 ) )
					{
						GWDPControle_Chantier.getInstance(); {
							if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.opEgal( vWD_CtChaine_date, 0 ) )
							{
								vWD_num_btn_agenda.setValeur( 1 );
								mWD_BTN_Aujourdhui.setProp( EWDPropriete.PROP_COULEURFOND, 
									32768 );
								proceduresInternes[0].executer_void();
								// When recalculer is true, control drops into the single-day
								// check. That check always matches here because both bounds are
								// today, so clicking Day on today's date ends as kind 2 with Day
								// highlighted and Today reset. In that case the refresh runs
								// twice.
								if( wdParamTemp_recalculer.opEgal( false, 0 ) )
								{
									return;
								}
							}
						}
					}
				}
				// Single-day case: any range whose bounds are equal, whether reached directly for
				// a day other than today or through the recalculer path above.
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.getInstance(); {
						if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.opEgal( 
							GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau, 0 ) )
						{
							vWD_num_btn_agenda.setValeur( 2 );
							// Only the recalculer path can reach this with Today highlighted, so
							// Today is reset to the default colour here.
							if( wdParamTemp_recalculer.opEgal( true, 0 ) )
							{
								mWD_BTN_Aujourdhui.setProp( EWDPropriete.PROP_COULEURFOND, 
									WDAPIDessin_Commun.rvb( 55, 71, 79 ) );
							}
							mWD_BTN_Jour.setProp( EWDPropriete.PROP_COULEURFOND, 
								32768 );
							proceduresInternes[0].executer_void();
							return ;
						}
					}
				}
				// Week case: the start must be the first day of its own week and the end the last
				// day of that same week.
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.getInstance(); {
						if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.opEgal( 
							WDAPIDate_Commun.premierJourDeLaSemaine( 
								GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu), 0 ) )
						{
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.getInstance(); {
									if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.opEgal( 
										WDAPIDate_Commun.dernierJourDeLaSemaine( 
											GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu), 0 ) )
									{
										vWD_num_btn_agenda.setValeur( 3 );
										mWD_BTN_Semaine.setProp( EWDPropriete.PROP_COULEURFOND, 
											32768 );
										proceduresInternes[0].executer_void();
										return ;
									}
								}
							}
						}
					}
				}
				// Month case, tested last. A range that matches none of the four, for example the
				// 3rd to the 10th, gets no highlighted button and no refresh, and num_btn_agenda
				// keeps its old value.
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.getInstance(); {
						if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.opEgal( 
							WDAPIDate_Commun.premierJourDuMois( 
								GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu), 0 ) )
						{
							GWDPControle_Chantier.getInstance(); {
								GWDPControle_Chantier.getInstance(); {
									if( GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.opEgal( 
										WDAPIDate_Commun.dernierJourDuMois( 
											GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu), 0 ) )
									{
										vWD_num_btn_agenda.setValeur( 4 );
										mWD_BTN_Mois.setProp( EWDPropriete.PROP_COULEURFOND, 
											32768 );
										proceduresInternes[0].executer_void();
										return ;
									}
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale e) {
				// Errors raised during normalisation or classification are handed to catch_GEN and
				// not rethrown, so a click or field exit that triggered this call finishes
				// normally.
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		} finally {
			// Runs on every exit, including the early returns above, so each initExecProcLocale is
			// matched.
			finExecProcLocale();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both this and getProjet return the same GWDPControle_Chantier singleton whose static
		// fields hold the shared filter.
		return GWDPControle_Chantier.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1.
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}
	/**
	 * On opening, the stored bounds are tidied and shown and the matching button is coloured, with
	 * the refresh disabled so opening the window does not trigger a synchronisation.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			fWD_change_Periode(new WDBooleen( false ));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Sets the window's identity and size, then initialises each child and registers it under its
	 * name. The children must already exist from creerChamps.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid( 2713291575991151431L);
		super.setChecksum( "883617943");
		super.setNom( "FI_Filtre_Agenda");
		super.setMenuContextuel( null);
		super.setNote( "", "");
		super.setTailleInitiale( 255, 650);
		super.setTailleMin( 0, 0);
		// Integer.MAX_VALUE for both dimensions, so the size has no upper limit.
		super.setTailleMax( 2147483647, 2147483647);
		super.setCouleurFond( 0);

		// Registers the window's own listeners before any child is initialised.
		activerEcoute();

		// Each child is initialised before it is added, and terminerInitialisation comes only
		// after the last child has been added.
		mWD_Image2.initialiserObjet();
		super.ajouter( "Image2", mWD_Image2 );
		mWD_SAI_DU.initialiserObjet();
		super.ajouter( "SAI_DU", mWD_SAI_DU );
		mWD_SAI_AU.initialiserObjet();
		super.ajouter( "SAI_AU", mWD_SAI_AU );
		mWD_BTN_Aujourdhui.initialiserObjet();
		super.ajouter( "BTN_Aujourdhui", mWD_BTN_Aujourdhui );
		mWD_BTN_Jour.initialiserObjet();
		super.ajouter( "BTN_Jour", mWD_BTN_Jour );
		mWD_BTN_Semaine.initialiserObjet();
		super.ajouter( "BTN_Semaine", mWD_BTN_Semaine );
		mWD_BTN_Mois.initialiserObjet();
		super.ajouter( "BTN_Mois", mWD_BTN_Mois );
		mWD_Lib_Periode.initialiserObjet();
		super.ajouter( "Lib_Periode", mWD_Lib_Periode );
		mWD_BTN_Init_Filtres.initialiserObjet();
		super.ajouter( "BTN_Init_Filtres", mWD_BTN_Init_Filtres );
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Always reports false.
		return false;
	}

	public GWDImage2 mWD_Image2;
	/**
	 * Static image control with no event handlers; its empty activerEcoute registers no listener.
	 */
	class  GWDImage2 extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575991216967L);
			super.setChecksum( "883672535");
			super.setNom( "Image2");
			super.setType( 30001);
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuel( null);
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( -1, -1);
			super.setTailleInitiale( 256, 689);
			super.setValeurInitiale( "D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\entete_windev2.png");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setTransparence( 1);
			super.setParamImage( 8, 0, true, 100);
			super.setSymetrie( 0);
			super.setZoneClicage( true);
			super.setPCodeMultitouch( false);
			super.setChargementEnTacheDeFond( false);
			super.setOrientationExif( true);
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setOpacite( 100);
			super.setStyleLibelle( 3355443, creerPolice_GEN( "Roboto", -9.0F, 2, 0, 1.0F, 0.0F) , -1, 0, 3355443);

			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDSAI_DU mWD_SAI_DU;
	/**
	 * Start-date entry field; leaving it stores the typed date as the filter start and reapplies
	 * the current period kind around it.
	 */
	class  GWDSAI_DU extends WDChampSaisieSimple
	{

		@Override
		public void activerEcoute()
		{
			// Focus listening is what makes sortieChamp below fire when the user leaves the field.
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 37, 34);
			super.setRectCompPrincipal(37, 2, 156, 34);
			super.setQuid( 2713291575991282503L);
			super.setChecksum( "883828257");
			super.setNom( "SAI_DU");
			super.setType( 20002);
			super.setBulle( "");
			super.setLibelle( "Du");
			super.setMenuContextuel( null);
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setTaille( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 31, 58);
			super.setTailleInitiale( 193, 38);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 2);
			// Values are kept in the "AAAAMMJJ" memorised format, which is the form the date
			// checks and comparisons in this window work on.
			super.setFormatMemorise( "AAAAMMJJ");
			super.setMasqueSaisie( new WDChaineU( "UseDatePickerDateMask"));
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setIndication( "");
			super.setNumTab( 1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 0);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( ""));
			super.setParamBtnActionClavier( 0, "");
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setStyleLibelle( 16777215, creerPolice_GEN( "MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F) , -2, 0, 8421504);

			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, -201326592, 0, -192937984, 5.0, 5.0, 1, 1, 0, null), 0, 0, 0, 0);

			super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F) );
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "MS Shell Dlg", -8.0F, 2, 2, 1.0F, 0.0F) , 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);

			super.setParamSaisieObligatoire( false, true);

			super.setParamErreurSaisieInvalide( "", true, false, false);

			super.setParamErreurSaisieObligatoire( "", true, false, false);

			super.setParamIndicationSaisieObligatoire( true, false, false);

			super.setVisualisationMarkdown( false);

			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);

			super.setStyleLibelleErreurSaisieInvalide( 0, creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F) );

			super.setStylePictoErreurSaisieInvalide( 21, 141);

			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);

			super.setStyleLibelleErreurSaisieObligatoire( 0, creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F) );

			super.setStylePictoErreurSaisieObligatoire( 21, 141);

			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);

			super.setStyleLibelleIndicationSaisieObligatoire( 0, creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F) );

			super.setStylePictoIndicationSaisieObligatoire( 21, 141);

			super.setParamBoutonActionGauche( "", 1, 0, 0, false);

			super.setParamBoutonActionDroit( "", 1, 0, 0, false);

			super.setMargeBoutonActionGauche( 2, 2, 2, 2);

			super.setMargeBoutonActionDroit( 2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the field loses focus. It always ends by calling fWD_change_Periode with the
		 * refresh on, so every exit from this field can trigger a synchronisation.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			WDChaine vWD_CtChaine_dateu = new WDChaineU();
			try {
				// Copies this field's own value rather than the shared filter, so an invalid entry
				// falls back to today's date before it is stored.
				vWD_CtChaine_dateu.setValeur( this);
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dateu ).getBoolean() )
				{
					vWD_CtChaine_dateu.setValeur( WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
						vWD_CtChaine_dateu);
				}
				// calc_Periode runs before change_Periode so the kept period kind is applied
				// first. Example: with kind 3 stored and a Thursday typed, the bounds become that
				// whole week, change_Periode classifies it as kind 3 again, and Week stays
				// highlighted.
				fWD_calc_Periode();
				fWD_change_Periode();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	public GWDSAI_AU mWD_SAI_AU;
	/**
	 * End-date entry field; unlike the start field it does not reapply the period kind.
	 */
	class  GWDSAI_AU extends WDChampSaisieSimple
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
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 37, 34);
			super.setRectCompPrincipal(37, 2, 156, 34);
			super.setQuid( 2713291575991348039L);
			super.setChecksum( "883893793");
			super.setNom( "SAI_AU");
			super.setType( 20002);
			super.setBulle( "");
			super.setLibelle( "Au");
			super.setMenuContextuel( null);
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setTaille( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 31, 105);
			super.setTailleInitiale( 193, 38);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 2);
			super.setFormatMemorise( "AAAAMMJJ");
			super.setMasqueSaisie( new WDChaineU( "UseDatePickerDateMask"));
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 3);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setIndication( "");
			super.setNumTab( 2);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 0);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( ""));
			super.setParamBtnActionClavier( 0, "");
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setStyleLibelle( 16777215, creerPolice_GEN( "MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F) , -2, 0, 8421504);

			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, -201326592, 0, -192937984, 5.0, 5.0, 1, 1, 0, null), 0, 0, 0, 0);

			super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F) );
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "MS Shell Dlg", -8.0F, 2, 2, 1.0F, 0.0F) , 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);

			super.setParamSaisieObligatoire( false, true);

			super.setParamErreurSaisieInvalide( "", true, false, false);

			super.setParamErreurSaisieObligatoire( "", true, false, false);

			super.setParamIndicationSaisieObligatoire( true, false, false);

			super.setVisualisationMarkdown( false);

			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);

			super.setStyleLibelleErreurSaisieInvalide( 0, creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F) );

			super.setStylePictoErreurSaisieInvalide( 21, 141);

			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);

			super.setStyleLibelleErreurSaisieObligatoire( 0, creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F) );

			super.setStylePictoErreurSaisieObligatoire( 21, 141);

			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);

			super.setStyleLibelleIndicationSaisieObligatoire( 0, creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F) );

			super.setStylePictoIndicationSaisieObligatoire( 21, 141);

			super.setParamBoutonActionGauche( "", 1, 0, 0, false);

			super.setParamBoutonActionDroit( "", 1, 0, 0, false);

			super.setMargeBoutonActionGauche( 2, 2, 2, 2);

			super.setMargeBoutonActionDroit( 2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Stores the end date, falling back to today's date, then lets fWD_change_Periode classify
		 * the new range. An end earlier than the start is swapped there, and a range that fits no
		 * kind leaves every button uncoloured.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			WDChaine vWD_CtChaine_dated = new WDChaineU();
			try {
				vWD_CtChaine_dated.setValeur( this);
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dated ).getBoolean() )
				{
					vWD_CtChaine_dated.setValeur( WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
						vWD_CtChaine_dated);
				}
				fWD_change_Periode();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	public GWDBTN_Aujourdhui mWD_BTN_Aujourdhui;
	/**
	 * Today button: sets both bounds to today's date.
	 */
	class  GWDBTN_Aujourdhui extends WDBouton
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
			// Routes exceptions not handled here to the global procedure named in the string.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			try {
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
						WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.getInstance(); {
						// The end is copied from the start just set, so both bounds are identical
						// and the range classifies as kind 1.
						GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
							GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu );
					}
				}
				// Default arguments, so the Today match stops the classification and the refresh
				// runs once.
				fWD_change_Periode();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575991413575L);
			super.setChecksum( "883867319");
			super.setNom( "BTN_Aujourdhui");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Aujourd'hui");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 11, 161);
			super.setTailleInitiale( 111, 32);
			super.setPlan( 0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 4);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);

			super.setImage( "", 0, 2, 5, null, null, null);

			super.setOpacite( 100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			super.setImageFond( "", 1, 0, 1, 6);

			super.setMarges( 3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDBTN_Jour mWD_BTN_Jour;
	/**
	 * Day button: collapses the range to the day shown in the start field.
	 */
	class  GWDBTN_Jour extends WDBouton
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
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			WDChaine vWD_CtChaine_dateu = new WDChaineU();
			try {
				// Reads the SAI_DU control rather than the shared filter, so the day used is the
				// one currently displayed.
				vWD_CtChaine_dateu.setValeur( mWD_SAI_DU);
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dateu ).getBoolean() )
				{
					vWD_CtChaine_dateu.setValeur( WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
						vWD_CtChaine_dateu);
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
						vWD_CtChaine_dateu);
				}
				// Passes recalculer true so that, when the day is today, the result is kind 2 with
				// Day highlighted instead of stopping at Today.
				fWD_change_Periode(new WDBooleen( true ), new WDBooleen( true ));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575991479111L);
			super.setChecksum( "883932855");
			super.setNom( "BTN_Jour");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Journ\u00E9e");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 133, 161);
			super.setTailleInitiale( 111, 32);
			super.setPlan( 0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 5);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);

			super.setImage( "", 0, 2, 5, null, null, null);

			super.setOpacite( 100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			super.setImageFond( "", 1, 0, 1, 6);

			super.setMarges( 3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDBTN_Semaine mWD_BTN_Semaine;
	/**
	 * Week button: expands the range to the week containing the displayed start date.
	 */
	class  GWDBTN_Semaine extends WDBouton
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
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			WDChaine vWD_CtChaine_dateu = new WDChaineU();
			try {
				vWD_CtChaine_dateu.setValeur( mWD_SAI_DU);
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dateu ).getBoolean() )
				{
					vWD_CtChaine_dateu.setValeur( WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					// Both bounds are derived from the same unmodified local value, so the order
					// of the two writes does not matter.
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
						WDAPIDate_Commun.premierJourDeLaSemaine( 
							vWD_CtChaine_dateu) );
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
						WDAPIDate_Commun.dernierJourDeLaSemaine( 
							vWD_CtChaine_dateu) );
				}
				// The new bounds meet the week test in change_Periode, so Week is highlighted and
				// kind 3 stored. A range that is also a single day would match the Day case first.
				fWD_change_Periode();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575991544647L);
			super.setChecksum( "883998391");
			super.setNom( "BTN_Semaine");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Semaine");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 11, 201);
			super.setTailleInitiale( 111, 32);
			super.setPlan( 0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 6);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);

			super.setImage( "", 0, 2, 5, null, null, null);

			super.setOpacite( 100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			super.setImageFond( "", 1, 0, 1, 6);

			super.setMarges( 3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDBTN_Mois mWD_BTN_Mois;
	/**
	 * Month button: expands the range to the month containing the displayed start date, then lets
	 * change_Periode classify it as kind 4.
	 */
	class  GWDBTN_Mois extends WDBouton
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
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			WDChaine vWD_CtChaine_dateu = new WDChaineU();
			try {
				vWD_CtChaine_dateu.setValeur( mWD_SAI_DU);
				if( !WDAPIDate_Commun.dateValide( vWD_CtChaine_dateu ).getBoolean() )
				{
					vWD_CtChaine_dateu.setValeur( WDAPIDate_Commun.dateSys() );
				}
				GWDPControle_Chantier.getInstance(); {
					// As with Week, both bounds come from the local start value, not from the
					// shared field being overwritten.
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodedu.setValeur( 
						WDAPIDate_Commun.premierJourDuMois( 
							vWD_CtChaine_dateu) );
				}
				GWDPControle_Chantier.getInstance(); {
					GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class) .mWD_dperiodeau.setValeur( 
						WDAPIDate_Commun.dernierJourDuMois( 
							vWD_CtChaine_dateu) );
				}
				fWD_change_Periode();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575991610183L);
			super.setChecksum( "884063927");
			super.setNom( "BTN_Mois");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Mois");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 133, 201);
			super.setTailleInitiale( 111, 32);
			super.setPlan( 0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 7);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);

			super.setImage( "", 0, 2, 5, null, null, null);

			super.setOpacite( 100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 5195575, 5.0, 5.0, 1, 1, 0, null));

			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			super.setImageFond( "", 1, 0, 1, 6);

			super.setMarges( 3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDLib_Periode mWD_Lib_Periode;
	/**
	 * Static heading label with the text "Période "; it registers no events and nothing in this
	 * window changes it.
	 */
	class  GWDLib_Periode extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575991675719L);
			super.setChecksum( "884129007");
			super.setNom( "Lib_Periode");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( "0"));
			super.setLibelle( "P\u00E9riode ");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 0, 1);
			super.setTailleInitiale( 254, 44);
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 8);
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 16777215, 5195575, creerPolice_GEN( "Roboto", -9.0F, 2, 0, 1.0F, 0.0F) , 3, 0, 3355443, 0);

			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 5195575, new int[]{16777215, 1, 3, 0, 0, 1, 16777215, 1, 3, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 5, 0, 0, 0);

			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDBTN_Init_Filtres mWD_BTN_Init_Filtres;
	/**
	 * Reset button: calls the global filter initialisation, then re-reads and shows the resulting
	 * bounds.
	 */
	class  GWDBTN_Init_Filtres extends WDBouton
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
			WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
			try {
				// change_Periode runs after this so the fields and button colours reflect whatever
				// bounds the global initialisation leaves; an invalid bound falls back to today.
				GWDCPProceduresGlobales.fWD_initialisation_Filtres_Agenda();
				// Refresh on and recalculer off, so a today-only range stays on Today.
				fWD_change_Periode(new WDBooleen( true ));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Filtre_Agenda.this.getWDFenetreInterneThis());
			super.setQuid( 2713291575992462151L);
			super.setChecksum( "884915895");
			super.setNom( "BTN_Init_Filtres");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "R\u00E9initialiser les filtres");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 42, 610);
			super.setTailleInitiale( 170, 32);
			super.setPlan( 0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 9);
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( -1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);

			super.setImage( "", 0, 2, 5, null, null, null);

			super.setOpacite( 100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F) , 0, 3355443);

			// The frame's fourth argument is 192 here, where the four period buttons use 5195575;
			// the other frame arguments match theirs.
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 192, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 192, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 192, 5.0, 5.0, 1, 1, 0, null));

			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 14474460, 6052956, 192, 5.0, 5.0, 1, 1, 0, null));

			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);

			super.setImageFond( "", 1, 0, 1, 6);

			super.setMarges( 3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
