package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * These are the global procedures. Each method with a body is bracketed by initExecProcGlobale and
 * finExecProcGlobale on the shared instance.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * This single shared instance performs initExecProcGlobale for every static procedure.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_ged_Photo_Sauve(
		fr.pcsoft.wdjava.core.WDObjet parametre1)
	{
		instance.initExecProcGlobale("Ged_Photo_Sauve");
		// Exceptions from this procedure are routed to Traite_Exception. The catch returns
		// whatever value that handling leaves.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			fr.pcsoft.wdjava.core.types.WDDate local__sys = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.types.WDChaine local_photo__thumb = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local_photo__full = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU local__datastr = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU local__fichier = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__date_limite = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__chemin = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fin_col = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fin_lig = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fin_donnee = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine local__fichier_dat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 local__nb_photos = new fr.pcsoft.wdjava.core.types.WDEntier4();

			parametre1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre1,1,true,0);
			

			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] WD_Interne = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[]{
				// Procédure interne Photos_A_Synchroniser
				new fr.pcsoft.wdjava.core.application.WDProcedureInterne(){
					// This looks up the parametr record keyed "GEDPHOTO/" plus the argument. If no
					// record is found, it hands the argument to fWD_param_Maj. Either way it then
					// sets vWD_dosync to true.
					public void fWD_photos_A_Synchroniser(fr.pcsoft.wdjava.core.WDObjet parametre1){
						initExecProcInterne();
						try {
							fr.pcsoft.wdjava.core.types.WDChaine loc__cc = new fr.pcsoft.wdjava.core.types.WDChaineU();

							parametre1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre1,1,true,0);
							

							try {

								loc__cc.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("GEDPHOTO/").opPlus(parametre1));
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),loc__cc,524288L);
								if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
										GWDCPProceduresGlobales.fWD_param_Maj(new fr.pcsoft.wdjava.core.types.WDChaineU("GED_PHOTO"),parametre1,parametre1);
									}
								
								GWDPControle_Chantier.getInstance();
								GWDPControle_Chantier.vWD_dosync.setValeur(true);

							}
							catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
								// Errors raised while looking up or updating the parameter are
								// handled here and are not passed to the caller.
								e.catch_GEN();
	
							}
						} finally {
							// This is paired with initExecProcInterne, so it runs on every exit
							// path.
							finExecProcInterne();
						}
					}

					@Override
					public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametre1){
						verifNbParametres(parametre1.length,1);
						fWD_photos_A_Synchroniser(parametre1[0]);
					}

					@Override
					public String getNom(){return "Photos_A_Synchroniser";}

				}
			};
			// The internal procedure is declared to the call context before WD_Interne[0] is
			// executed.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(WD_Interne[0]);

			try {
				local__fin_col.setValeur("###EOC###");
				local__fin_lig.setValeur("###EOL###");
				local__fin_donnee.setValeur("###EOD###");
				// Date limite : date du jour moins 8 jours
				local__sys.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				// The limit is today minus 8 days. It is stored into a string before it is
				// compared with the text prefix of DHPHOTO.
				local__sys.opDecProp(EWDPropriete.PROP_JOUR,new fr.pcsoft.wdjava.core.types.WDEntier4(8));
				local__date_limite.setValeur(local__sys);

				// The accumulator starts empty. If no photo is written, an empty .dat file is
				// still saved and the method can still return true.
				local__datastr.setValeur("");
				GWDPControle_Chantier.getInstance();
				// The occurrence count is read once, before the loop. Indices run from 1 up to
				// that count inclusive. An empty table skips the loop.
				fr.pcsoft.wdjava.core.types.WDEntier4 local__nb_occurrences = new fr.pcsoft.wdjava.core.types.WDEntier4(GWDPControle_Chantier.vWD_tbl_gedphoto.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (local__nb_photos.setValeur(1); local__nb_photos.opInfEgal(local__nb_occurrences); local__nb_photos.opInc()) {
						// Photo sans identifiant de synchronisation : ignorée
						GWDPControle_Chantier.getInstance();
						// A photo with an empty IDSYNCHRO is neither deleted nor written. It is
						// left completely untouched.
						if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.opEgal("",0)) {
								continue;
							}
						GWDPControle_Chantier.getInstance();
						if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.opDiff("")) {
							GWDPControle_Chantier.getInstance();
							if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chBSYNC.opEgal("0",0)) {
								GWDPControle_Chantier.getInstance();
								// Only a photo whose DHPHOTO is not empty and whose BSYNC is "0"
								// gets this far. The first 8 characters of DHPHOTO are compared as
								// text with the limit string. A photo older than the limit has its
								// files deleted and is left out of the .dat file.
								if (GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.extraireSousElement(1,8).opInf(local__date_limite)) {
									// Photo antérieure à la date limite : suppression de la vignette et de la photo, sans l'ajouter au fichier
									GWDPControle_Chantier.getInstance();
									local__chemin.setValeur(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO);

									GWDPControle_Chantier.getInstance();
									fr.pcsoft.wdjava.core.WDObjet local__rep_photo = GWDPControle_Chantier.vWD_parachemingedphoto;
									GWDPControle_Chantier.getInstance();
									fr.pcsoft.wdjava.core.WDObjet local__sep_chemin = GWDPControle_Chantier.vWD_chsepchemin;
									// The thumbnail and full paths differ only by the "THUMB-"
									// prefix. With IDSYNCHRO "A1", they are <dir><sep>THUMB-A1.jpg
									// and <dir><sep>A1.jpg.
									local_photo__thumb.setValeur(local__rep_photo.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(local__sep_chemin)).opPlus("THUMB-").opPlus(local__chemin).opPlus(".jpg"));
									GWDPControle_Chantier.getInstance();
									local__rep_photo = GWDPControle_Chantier.vWD_parachemingedphoto;
									GWDPControle_Chantier.getInstance();
									local__sep_chemin = GWDPControle_Chantier.vWD_chsepchemin;
									local_photo__full.setValeur(local__rep_photo.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(local__sep_chemin)).opPlus(local__chemin).opPlus(".jpg"));
									// Deletion is attempted only when the file exists, so a photo
									// missing one of its two files still gets the other one
									// removed.
									if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(local_photo__thumb.getString()).getBoolean()){
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(local_photo__thumb.getString());
									}
									if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(local_photo__full.getString()).getBoolean()){
										fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSupprime(local_photo__full.getString());
									}

									continue;
								}
							}
						}
						// This is reset for each photo, so it holds exactly one record line before
						// being appended.
						local__fichier.setValeur("");
						
						// Concaténation des champs de la photo, séparés par ###EOC###
						GWDPControle_Chantier.getInstance();
						// The field order here is the line format of the .dat file. Each of the 12
						// fields is followed by ###EOC###, the last one too, and then ###EOL###
						// ends the record. Any reader of the file depends on this order.
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chNOMFIC.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chINSPECTEUR.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chOBS.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chDHMODIF.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chBSYNC.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.opPlus(local__fin_col));
						GWDPControle_Chantier.getInstance();
						local__fichier.opPlusEgal(GWDPControle_Chantier.vWD_tbl_gedphoto.get(local__nb_photos).checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.opPlus(local__fin_col));
						
						local__fichier.opPlusEgal(local__fin_lig);
						
						local__datastr.opPlusEgal(local__fichier);
					}
					
					// Sauvegarde des lignes dans le fichier <paramètre>.dat du répertoire des photos
					GWDPControle_Chantier.getInstance();
					fr.pcsoft.wdjava.core.WDObjet local__rep_photo = GWDPControle_Chantier.vWD_parachemingedphoto;
					GWDPControle_Chantier.getInstance();
					fr.pcsoft.wdjava.core.WDObjet local__sep_chemin = GWDPControle_Chantier.vWD_chsepchemin;
					// The file is named after the argument, with a .dat extension, inside the
					// photo directory.
					local__fichier_dat.setValeur(local__rep_photo.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(local__sep_chemin)).opPlus(parametre1).opPlus(".dat"));
					// The post-save step runs only when fSauveTexte succeeds. On failure, false is
					// returned and nothing is marked for sync.
					if (fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte(local__fichier_dat.getString(),local__datastr).getBoolean()) {
							// The internal procedure receives a component of the .dat path taken
							// by fExtraitChemin, not the whole path.
							WD_Interne[0].executer_void(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fExtraitChemin(local__fichier_dat.getString(),4));
							return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
					} else {
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 exception = e;
				exception.catch_GEN();
				return exception.getValeurRetour();
			}

		} finally {
			// This is paired with initExecProcGlobale and runs even after the return statements
			// above.
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}

	}
	
	
	
	
	
	
	
	public static void fWD_initialisation_Filtres_Agenda()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Agenda");
		try
		{
			WDDate local__sys_1 = new WDDate();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				local__sys_1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				// Both bounds get the same value, so the agenda filter covers today only.
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda.setValeur(local__sys_1.extraireSousElement(1,8));

				GWDPControle_Chantier.getInstance();
				GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodedu.setValeur(ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda);

				GWDPControle_Chantier.getInstance();
				GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodeau.setValeur(ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_agenda);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_initialisation_Filtres_Chantier()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Chantier");
		try
		{
			GWDPControle_Chantier.getInstance();
			GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_chrecherche.setValeur("");

			GWDPControle_Chantier.getInstance();
			// The search text is cleared and the state filter is set to 1.
			GWDPControle_Chantier.vWD_elem_filtre_chantier.checkType(GWDCst_filtre_chantier.class).mWD_eetat.setValeur(1);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_initialisation_Filtres_Controle()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Controle");
		try
		{
			WDDate local_cp = new WDDate();
			WDDate local_d_1 = new WDDate();
			WDDate local_f_1 = new WDDate();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_3 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaine 
                ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				local_cp.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle.setValeur(local_cp.extraireSousElement(1,8));

				// The control filter period runs from the first to the last day of the current
				// week.
				local_d_1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.premierJourDeLaSemaine(local_cp));
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_3.setValeur(local_d_1.extraireSousElement(1,8));

				local_f_1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dernierJourDeLaSemaine(local_cp));
				ITEM_GWDPControle_Chantier_GLO__vWD_elem_filtre_controle_col1_2.setValeur(local_f_1.extraireSousElement(1,8));

				GWDPControle_Chantier.getInstance();
				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu.setValeur(local_d_1);

				GWDPControle_Chantier.getInstance();
				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau.setValeur(local_f_1);

				GWDPControle_Chantier.getInstance();
				// The state filter is set to -1 and the type filter to 0.
				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle.setValeur(-1);

				GWDPControle_Chantier.getInstance();
				GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle.setValeur(0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_initialisation_Filtres_Points()
	{
		instance.initExecProcGlobale("Initialisation_Filtres_Points");
		try
		{
			GWDPControle_Chantier.getInstance();
			// Only the search text is reset for the points filter.
			GWDPControle_Chantier.vWD_elem_filtre_points.checkType(GWDCst_filtre_points.class).mWD_chrecherche.setValeur("");

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static void fWD_lance_Waze()
	{
		// Any missing argument is passed as an empty string.
		fWD_lance_Waze(new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_lance_Waze(fr.pcsoft.wdjava.core.WDObjet parametre1)
	{
		fWD_lance_Waze(parametre1,new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_lance_Waze(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2)
	{
		fWD_lance_Waze(parametre1,parametre2,new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_notification_Ajoute()
	{
		fWD_notification_Ajoute(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static void fWD_notification_Supprime()
	{
		fWD_notification_Supprime(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAM(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2)
	{
		return fWD_pARAM(parametre1,parametre2,new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAM(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2, fr.pcsoft.wdjava.core.WDObjet parametre3)
	{
		instance.initExecProcGlobale("PARAM");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaine loc__cc = new fr.pcsoft.wdjava.core.types.WDChaineU();

			parametre1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre1,1,true,16);
			parametre2 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre2,2,true,16);
			parametre3 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(parametre3,3,true,16);

			try {

				// The parameter key is table and code joined by "/". For example, "GEDPHOTO" and
				// "X" give "GEDPHOTO/X".
				loc__cc.setValeur(parametre1.opPlus("/").opPlus(parametre2));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),loc__cc,524288L);
				// Paramètre absent : création avec la description par défaut
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
						// Clearing the record buffer first keeps values from a previously read
						// record out of the new one.
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"));

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(loc__cc);

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(parametre1);

					// The description comes from the third argument. Through the two-argument
					// overload, it is an empty string.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(parametre3);

					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"));

					// Re-reading after the add positions the file on the new record, so despar
					// below is read from it.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clepar"),loc__cc,524288L);
				}
				// The despar item of the current record is returned, whether it was found or just
				// created.
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar");

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 exception = e;
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}
	
	
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAMN(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2)
	{
		// The defaults are an empty description and a real value of 0.
		return fWD_pARAMN(parametre1,parametre2,new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDReel(0));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_pARAMN(fr.pcsoft.wdjava.core.WDObjet parametre1, fr.pcsoft.wdjava.core.WDObjet parametre2, fr.pcsoft.wdjava.core.WDObjet parametre3)
	{
		return fWD_pARAMN(parametre1,parametre2,parametre3,new fr.pcsoft.wdjava.core.types.WDReel(0));
	}
}
