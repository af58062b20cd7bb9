package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Static entry points for the project's global procedures; each one opens with initExecProcGlobale
 * and closes with finExecProcGlobale in a finally block, so every exit path, early returns
 * included, ends the call it started.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance, used only to open each procedure's execution.
	 */
	private final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * Builds a one-line address from four optional parts, skipping empty ones, e.g. ("", "rue X",
	 * "Lyon", "") gives "rue X, Lyon". All four empty gives "".
	 */
	public static WDObjet fWD_donne_Adresse_Complete( WDObjet param1,WDObjet param2,WDObjet param3,WDObjet param4)
	{
		instance.initExecProcGlobale("Donne_Adresse_Complete");
		// Exceptions raised in this procedure are handed to Traite_Exception.
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		WDChaineU wd_adresse = new WDChaineU();

		try
		{
			wd_adresse.setValeur( "" );
			if ( param1.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param1.opPlus( " ") );
			}
			if ( wd_adresse.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( ", " );
			}
			if ( param2.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param2.opPlus( ", " ) );
			}
			if ( param3.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param3.opPlus( ", " ) );
			}
			if ( param4.opDiff( "" ) )
			{
				wd_adresse.opPlusEgal( param4 );
			}
			// Every non-empty middle part leaves a trailing ", ", so trimming first makes the last
			// character the comma.
			wd_adresse.setValeur( WDAPIChaine.sansEspace( wd_adresse ) );
			if ( WDAPIChaine.droite( wd_adresse, 1 ).opEgal( ",",0 ) )
			{
				// Keeps the first length-1 characters, which drops the trailing comma.
				wd_adresse.setValeur( WDAPIChaine.milieu( wd_adresse, 1,  ( (WDObjet) WDAPIChaine.taille( wd_adresse ) ).opMoins( 1 ).getInt() ) );
			}

		} catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return wd_adresse;
	}

	public static WDObjet fWD_donne_Duree( WDObjet param1)
	{
		return fWD_donne_Duree( param1, new WDChaineU(""));
	}

	/**
	 * Formats a duration and puts param2 in front of it; param2 defaults to an empty string.
	 */
	public static WDObjet fWD_donne_Duree( WDObjet param1,WDObjet param2)
	{
		instance.initExecProcGlobale("Donne_Duree");
		WDChaineU wd_duree = new WDChaineU();

		try
		{
			param1 = WDParametre.traiterParametre(param1,1,true,0);
			param2 = WDParametre.traiterParametre(param2,2,true,0);
			try
			{
				if ( param1.getProp( EWDPropriete.PROP_JOUR ).opSup( 0 ) )
				{
					wd_duree.setValeur( ( (WDObjet) WDAPIDate_Commun.dureeVersChaine( param1, new WDChaineU( "J" ) ) ).opPlus( "j" ) );
					// Days have already been written, so they are cleared before the hour part is
					// formatted. This changes param1.
					param1.setProp( EWDPropriete.PROP_JOUR, 0 );
					wd_duree.opPlusEgal( WDAPIDate_Commun.dureeVersChaine( param1,  param1.getProp( EWDPropriete.PROP_MINUTE ).opSup( 0 ) ? new WDChaineU( "HHhMMmin" ) : new WDChaineU( "HHh" ) ) );
				}
				else
				{
					// Under one day, hours appear only if non-zero and minutes only if non-zero,
					// e.g. 1h30 gives "01h30min" and 45 minutes gives "45min".
					wd_duree.setValeur( WDAPIDate_Commun.dureeVersChaine( param1,  param1.getProp( EWDPropriete.PROP_HEURE ).opSup( 0 ) ? ( param1.getProp( EWDPropriete.PROP_MINUTE ).opSup( 0 ) ? new WDChaineU( "HHhMMmin" ) : new WDChaineU( "HHh" ) ) : new WDChaineU( "MMmin" ) ) );
				}
				// Removes one leading zero, e.g. "01h30min" becomes "1h30min" and "00min" becomes
				// "0min".
				if ( wd_duree.opCommencePar( "0",0 ) )
				{
					wd_duree.setValeur( wd_duree.extraireFinElement( 2 ) );
				}
				wd_duree.setValeur( param2.opPlus( wd_duree ) );
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return wd_duree;
	}

	/**
	 * True only when an inspector code is set and the web rights level starts with "3" or "4".
	 */
	public static WDObjet fWD_est_Un_Inspecteur( )
	{
		instance.initExecProcGlobale("Est_Un_Inspecteur");

		try
		{
			if ( GWDPControle_Chantier.getInstance().vWD_mon_opercodeinspecteur.opDiff( "" ) & ( GWDPControle_Chantier.getInstance().vWD_mon_opernivdroitweb.extraireSousElement( 1,1 ).opEgal( "3",0 ) | GWDPControle_Chantier.getInstance().vWD_mon_opernivdroitweb.extraireSousElement( 1,1 ).opEgal( "4",0 ) ) )
			{
				return new WDBooleen( true );
			}
			else
			{
				return new WDBooleen( false );
			}

		} catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Moves the map marker to the given position and copies its latitude and longitude into the
	 * stored position.
	 */
	public static void fWD_gPS_Actualise_Position( WDObjet param1)
	{
		instance.initExecProcGlobale("GPS_Actualise_Position");

		try
		{
			param1 = WDParametre.traiterParametreClasse(param1,1,false,WDGeoPosition.class,111);
			try
			{
				GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.setProp( EWDPropriete.PROP_POSITION, param1 );
				GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.setProp( EWDPropriete.PROP_NOM, "Ma position" );

				GWDPControle_Chantier.getInstance().vWD_gps_ma_position.setProp( EWDPropriete.PROP_LATITUDE, GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.getProp( EWDPropriete.PROP_POSITION ).getProp( EWDPropriete.PROP_LATITUDE ) );
				GWDPControle_Chantier.getInstance().vWD_gps_ma_position.setProp( EWDPropriete.PROP_LONGITUDE, GWDPControle_Chantier.getInstance().vWD_gps_monmarqueur.getProp( EWDPropriete.PROP_POSITION ).getProp( EWDPropriete.PROP_LONGITUDE ) );
				GWDPControle_Chantier.getInstance().vWD_gps_derniere_dh_maj.setValeur( param1.getProp( EWDPropriete.PROP_DATEMESURE ) );
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns (latitude, longitude, error message). The coordinates stay empty unless the position
	 * is valid, and the message stays empty unless the GPS call failed.
	 */
	public static WDObjet fWD_gPS_Donne_Ma_Position(  )
	{
		instance.initExecProcGlobale("GPS_Donne_Ma_Position");
		WDTuple resultat = null;

		try
		{
			WDChaine wd_gPS_latitude = new WDChaineU();
			WDChaine wd_gPS_longitude = new WDChaineU();
			WDChaine wd_gPS_ERR = new WDChaineU();

			try
			{
				GWDPControle_Chantier.getInstance().vWD_gps_ma_position.setValeur( WDAPIGPS.gpsRecuperePosition( new WDEntier4( 200 ), new WDChaineU( "Localisation en cours..." ) ) );
				// ErreurDetectee refers to the last call, so it must be tested right after
				// gpsRecuperePosition.
				if ( WDObjet.ErreurDetectee.getBoolean() )
				{
					wd_gPS_ERR.setValeur( WDAPIVM_Commun.erreurInfo() );
				}
				else
				{
					// The last-update time only moves forward on a successful read.
					GWDPControle_Chantier.getInstance().vWD_gps_derniere_dh_maj.setValeur( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_DATEMESURE ) );
				}
				if ( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_POSITIONVALIDE ).getBoolean() )
				{
					wd_gPS_latitude.setValeur( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_LATITUDE ) );
					wd_gPS_longitude.setValeur( GWDPControle_Chantier.getInstance().vWD_gps_ma_position.getProp( EWDPropriete.PROP_LONGITUDE ) );
				}
				resultat = new WDTuple( wd_gPS_latitude, wd_gPS_longitude, wd_gPS_ERR );
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return resultat;
	}

	public static void fWD_ged_Photo_Charge( )
	{

		fWD_ged_Photo_Charge( new WDChaineU(""));
	}
	/**
	 * Reloads the photo table from "<photo folder><separator><param1>.dat". The table is emptied
	 * first, so an empty name, a missing file or an empty file all leave it empty. The no-argument
	 * overload therefore only clears it.
	 */
	public static void fWD_ged_Photo_Charge( WDObjet param1)
	{
	try {
	instance.initExecProcGlobale("Ged_Photo_Charge");
	WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");

	try {
	WDChaine wd_paraChemFic = new WDChaineU();
	WDChaineU wd_total = new WDChaineU();
	WDChaineU wd_ligne_en_cours = new WDChaineU();
	WDChaine wd_chSep = new WDChaineU();
	WDChaine chSepLigne = new WDChaineU();
	WDChaine chSepDer = new WDChaineU();

	WDVarNonAllouee wd_chemin = WDVarNonAllouee.ref;
	param1 = WDParametre.traiterParametre(param1,1,true,0);

	try {
		// Records are split by ###EOL### and fields by ###EOC###.
		wd_chSep.setValeur( "###EOC###" );
		chSepLigne.setValeur( "###EOL###" );
		chSepDer.setValeur( "###EOD###" );

	f_2 wd_gedphoto = new GWDCst_gedphoto() ;

	WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto);

	if (param1.opEgal( "",0 )) return ; 


	wd_paraChemFic.setValeur( GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus( new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin) ).opPlus( param1 ).opPlus( ".dat" ) );

	if (!WDAPIFichier_Commun.fFichierExiste( wd_paraChemFic.getString()).getBoolean() ) return ; 

	wd_total.setValeur( WDAPIFichier_Commun.fChargeTexte( wd_paraChemFic.getString() ) );

	if (wd_total.opEgal( "",0 )) return ; 

		IWDParcours parcours11 = WDParcoursSousChaine.pourTout(wd_ligne_en_cours, null, null, wd_total, chSepLigne, 2 ) ;
		try {
		while (parcours11.testParcours())
		{

		// Lines that are empty or equal to "\4" produce no row.
		if (!(parcours11.getVariableParcours().opEgal( "\4",0 ) | parcours11.getVariableParcours().opEgal( "",0 ))) {

					// Resets the structure before each record is filled.
					WDAPIVM_Commun.variableRAZ(wd_gedphoto);

					// The fields are read by position, 1 to 12, in this order; changing the file
					// layout means renumbering all of them.
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chNOMFIC.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 1, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 2, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chINSPECTEUR.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 3, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 4, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 5, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 6, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chOBS.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 7, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 8, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chDHMODIF.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 9, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chBSYNC.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 10, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 11, wd_chSep ) );
					wd_gedphoto.checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.setValeur( WDAPIChaine.extraitChaine( parcours11.getVariableParcours(), 12, wd_chSep ) );
					WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto,wd_gedphoto );

		}

		}
		} finally {
		// Ends the loop over the lines even when a row throws.
		parcours11.finParcours();
		}

	} catch(WDErreurNonFatale | WDException erreur)
	{
	erreur.catch_GEN();

	}
	}finally
	{
		WDCollProc.finExecProcGlobale();
	}
	} catch (Throwable undeclared) {
		// Lets checked throwables leave this method, which declares none.
		throw rethrowUnchecked(undeclared);
	}

	}

	public static WDObjet fWD_ged_Photo_Enregistre_Photo( )
	{

		return fWD_ged_Photo_Enregistre_Photo( new WDChaineU(""),new WDChaineU(""));
	}
	public static WDObjet fWD_ged_Photo_Enregistre_Photo( WDObjet param1)
	{

		return fWD_ged_Photo_Enregistre_Photo( param1,new WDChaineU(""));
	}

}
