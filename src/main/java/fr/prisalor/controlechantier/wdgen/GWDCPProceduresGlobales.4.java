package fr.prisalor.controlechantier.wdgen;

import android.content.Intent;
import android.provider.Settings;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.toast.WDToast;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Single shared instance. Every global procedure below opens its execution on it and closes it
     * with finExecProcGlobale in a finally block.
     */
    private final static GWDCPProceduresGlobales 
        instance = new GWDCPProceduresGlobales();

    
    /**
     * Opens the system language settings screen. It needs an activity in progress to start from.
     */
    static public void openLocaleSettings()
    {
		Intent i = new Intent(Settings.ACTION_LOCALE_SETTINGS);
	    WDCollProcAndroid.getActiviteEnCours().startActivity(i);
    }
    
    
    final static public GWDCPProceduresGlobales getInstance()
    {
      return instance;        
    }
    
    /**
     * Declaration setup and end are done back to back, with nothing declared in between.
     */
    static public void startDeclaration()
    {
        instance.initDeclarationCollection();
        WDCollProc.finDeclarationCollection(); 
    } 
     
    static public void endTermination()
    {
        instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }
    
    /**
     * Puts a backslash before each single quote, so "l'eau" becomes "l\'eau". Other characters are
     * left as they are.
     */
    static public WDObjet fWD_addslashes(WDObjet ap_valeur)
    { 
        instance.initExecProcGlobale("Addslashes");
        
        // Exceptions raised in this procedure are routed to ProcéduresGlobales.Traite_Exception.
        // When one is caught, the handler's return value is returned instead.
        WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
        try {        
			WDChaineU variable_simple_wd_1 = new WDChaineU();
        	try {
				
				
			variable_simple_wd_1.setValeur(WDAPIChaine.remplace(ap_valeur,new WDChaineU("'"),new WDChaineU("\\'")));return variable_simple_wd_1;
			
				
			}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();return cs_var.getValeurRetour();}
        }finally{WDCollProc.finExecProcGlobale();}
    }
    
	static public void fWD_affiche_Erreur()
	{
		fWD_affiche_Erreur(new WDChaineU(""));
	}
    
    /**
     * Shows the message as a toast. Nothing is shown for an empty message or while the application
     * is in background mode.
     */
    static public void fWD_affiche_Erreur(WDObjet ap_message)
    {
        instance.initExecProcGlobale("Affiche_Erreur");
        
    			try { 
    				WDObjetProxyGen toastMessage_wd_1 = new WDObjetProxyGen();
    				WDObjet proxy = toastMessage_wd_1;
    				// The display step is a separate internal procedure so it can be run on the
    				// main thread. It reads the text already set on the shared toast proxy.
    				WDProcedureInterne procAfficheMsgErreur_wd_2 = new WDProcedureInterne()
    				{
    					@Override
    					public void executer_void(WDObjet... ap_param)
    					{
    						verifNbParametres(ap_param.length,0);
    						fWD_affiche_Msg_Erreur();
    					}
    					
    					public void fWD_affiche_Msg_Erreur()
    					{
    						initExecProcInterne();
    						
    						try {
    							WDException.local();
    							{
    								try {
    									
    			proxy.setProp(EWDPropriete.PROP_DUREEAFFICHAGE,0);
    			proxy.setProp(EWDPropriete.PROP_COULEURFOND,0x009999FF);
    			WDAPIToast.toastAffiche(proxy);
    			
    								}catch(WDException cs_var) { cs_var.catch_GEN(); }
    								finally{
    									WDException.reset();
    								}
    							}
    						}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
    						finally{
    							finExecProcInterne();
    						}
    					}
    					
    					@Override
    					public String getNom()
    					{
    						return("Affiche_Msg_Erreur");
    					}
    				};
    				
    				// The internal procedure is declared before it can be run from the main
    				// thread.
    				WDAppelContexte.getContexte().declarerProcedureInterne(procAfficheMsgErreur_wd_2 );
    				try { 
    					 
    				toastMessage_wd_1.setRefProxy(new WDInstance(new WDToast()));
    				
    		// These early returns still pass through the finally below, so the execution is always
    		// closed.
    		if (ap_message.opEgal("",0))
    			return;
    
    		if (WDAPIVM.enModeArrierePlan().getBoolean() )
    			return;
    	
    		// The text must be set before the main-thread procedure runs, because that procedure
    		// only sets duration and color and then shows the toast.
    		toastMessage_wd_1.setProp(EWDPropriete.PROP_TEXTE, ap_message);
    		
    		// the toast is shown from the main thread
    		WDAPIVM.executeThreadPrincipal(procAfficheMsgErreur_wd_2);
    		
    				}catch(WDErreurNonFatale cs_var) { cs_var.catch_GEN(); }
    				catch(WDException cs_var) { cs_var.catch_GEN(); }
    			}finally{
    				WDCollProc.finExecProcGlobale();
    			}
    }
    
	static public void fWD_affiche_Message()
	{
		fWD_affiche_Message(new WDChaineU(""));
	}
    
    /**
     * Same flow as Affiche_Erreur. Only the background color value and the procedure names differ.
     */
    static public void fWD_affiche_Message(WDObjet ap_message)
    {
        instance.initExecProcGlobale("Affiche_Message");
        
    			try { 
    				WDObjetProxyGen toastMessage_wd_1 = new WDObjetProxyGen();
    				WDObjet proxy = toastMessage_wd_1;
    				WDProcedureInterne procAfficheMsg_wd_2 = new WDProcedureInterne()
    				{
    					@Override
    					public void executer_void(WDObjet... ap_param)
    					{
    						verifNbParametres(ap_param.length,0);
    						fWD_affiche_Msg();
    					}
    					
    					public void fWD_affiche_Msg()
    					{
    						initExecProcInterne();
    						
    						try {
    							WDException.local();
    							{
    								try {
    									
    			proxy.setProp(EWDPropriete.PROP_DUREEAFFICHAGE,0);
    			proxy.setProp(EWDPropriete.PROP_COULEURFOND,0x0099FF99);
    			WDAPIToast.toastAffiche(proxy);
    			
    								}catch(WDException cs_var) { cs_var.catch_GEN(); }
    								finally{
    									WDException.reset();
    								}
    							}
    						}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
    						finally{
    							finExecProcInterne();
    						}
    					}
    					
    					@Override
    					public String getNom()
    					{
    						return("Affiche_Msg");
    					}
    				};
    				
    				WDAppelContexte.getContexte().declarerProcedureInterne(procAfficheMsg_wd_2 );
    				try { 
    					 
    				toastMessage_wd_1.setRefProxy(new WDInstance(new WDToast()));
    				
    		if (ap_message.opEgal("",0))
    			return;
    
    		if (WDAPIVM.enModeArrierePlan().getBoolean() )
    			return;
    	
    		toastMessage_wd_1.setProp(EWDPropriete.PROP_TEXTE, ap_message);
    		
    		// the toast is shown from the main thread
    		WDAPIVM.executeThreadPrincipal(procAfficheMsg_wd_2);
    		
    				}catch(WDErreurNonFatale cs_var) { cs_var.catch_GEN(); }
    				catch(WDException cs_var) { cs_var.catch_GEN(); }
    			}finally{
    				WDCollProc.finExecProcGlobale();
    			}
    }
    
	static public void fWD_analyse_Tag_Scan()
	{
		fWD_analyse_Tag_Scan(new WDChaineU(""));
	}
    
    /**
     * Treats a scanned value holding at least five '/' as a configuration code and fills the login
     * fields of Main from it.
     */
    static public void fWD_analyse_Tag_Scan(WDObjet ap_valeur)
    {
        instance.initExecProcGlobale("Analyse_Tag_Scan");
        try {
        	WDChaine variable_simple_wd_1 = new WDChaineU();
        	WDChaine variable_simple_wd_2 = new WDChaineU();
			WDChaine variable_simple_wd_3 = new WDChaineU();
        ap_valeur = 
        WDParametre.traiterParametre(ap_valeur, 1, true, 0);
        
        		try {
        			WDException.local();
        			{
        				try {
        					
        	
        	if ((WDAPIChaine.chaineOccurrence(ap_valeur,new WDChaineU("/"),4).opSupEgal(5)))
        	{
        		// This is done only when the state of Main is not 8.
        		if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_Main).opDiff(8))
        		{
        			
        			// The configuration procedure returns three values, used in order as company
        			// name, identifier and password.
        			WDTuple tuple_wd_5 = new WDTuple(new WDObjet[]{
        				fWD_configuration_Par_QRCODE(ap_valeur)
        			});
        			variable_simple_wd_1.setValeur(tuple_wd_5.get(1));
        			variable_simple_wd_2.setValeur(tuple_wd_5.get(2));
        			variable_simple_wd_3.setValeur(tuple_wd_5.get(3));
        			
        			GWDPControle_Chantier.getInstance().getMain().mWD_Sai_paranomsociete.setValeur(variable_simple_wd_1);
        			GWDPControle_Chantier.getInstance().getMain().mWD_Sai_Identifiant.setValeur(variable_simple_wd_2);
        			GWDPControle_Chantier.getInstance().getMain().mWD_Sai_Password.setValeur(variable_simple_wd_3);
        			
        			// The plan switches to 2 only after all three fields are filled.
        			GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN,2);			
        		}
        	}
        	
        				}catch(WDException cs_var) { cs_var.catch_GEN(); fWD_traite_Exception();}
        				finally{
        					WDException.reset();
        				}
        			}
        		}catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
        }finally{
        	WDCollProc.finExecProcGlobale();
        }
    }
    
	/**
	 * Opens and closes its execution with no other action.
	 */
	static public void fWD_bip_Son()
	{
		instance.initExecProcGlobale("Bip_Son");
		
		  finExecProcGlobale();
	}

	
	static public void fWD_chantier_Reception_Donnees()
	{
		fWD_chantier_Reception_Donnees(new WDChaineU(""));
	}
	  
	/**
	 * Merges one received site record into the site list and saves the list to file when it
	 * changed.
	 */
	static public void fWD_chantier_Reception_Donnees(WDObjet ap_donnees)
	{
		   instance.initExecProcGlobale("Chantier_Reception_Donnees");
		   try {
			   WDChaineU variable_globale_wd_1 = new WDChaineU();
			   WDChaine variable_simple_wd_2 = new WDChaineU();
			   WDChaine variable_simple_wd_3 = new WDChaineU();
			   WDChaine variable_simple_wd_4 = new WDChaineU();
			   WDChaine variable_simple_wd_5 = new WDChaineU();
			   WDChaine variable_simple_wd_6 = new WDChaineU();
			   WDChaine variable_simple_wd_7 = new WDChaineU();
			   WDBooleen variable_simple_wd_8 = new WDBooleen();
			   WDEntier4 variable_simple_wd_9 = new WDEntier4();
			   WDEntier4 variable_simple_wd_10 = new WDEntier4();
			   WDVarNonAllouee nonappliable_wd_12 = WDVarNonAllouee.ref;
		   ap_donnees =  
		   WDParametre.traiterParametre(ap_donnees, 1, true, 0);
		   
		   try {
		    variable_simple_wd_8.setValeur(false);
		   		variable_simple_wd_9.setValeur(0);
		   		
		   		 f_2 variable_structure_wd_11  = new GWDCst_chantiers();
		   
		   		if (!(ap_donnees.opEgal("",0)))
		   		{
		   			// fields 3 to 9 of the received record, separated by ###EOC###
		   			variable_globale_wd_1.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,3,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_2.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,4,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_3.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,5,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_4.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,6,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_5.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,7,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_6.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,8,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			variable_simple_wd_7.setValeur(fWD_synchro_Data_Decode(fWD_controle_EOT(WDAPIChaine.extraitChaine(ap_donnees,9,new WDChaineU("###EOC###"))),variable_simple_wd_9));
		   			
		   			// A record with an empty site code changes nothing in the list, and nothing is
		   			// written.
		   			if (variable_globale_wd_1.opDiff(""))
		   			{
		   				
		   				// The list is searched on its chchacode member. A result of zero or less
		   				// is taken as "not found", so the site is added as a new row.
		   				variable_simple_wd_10.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers,2,new WDObjet[]{
		   						new WDChaineU("chchacode"),
		   						variable_globale_wd_1,
		   						new WDEntier4(1)}));
		   				
		   				if (variable_simple_wd_10.opInfEgal(0))
		   				{
		   					
		   					// The structure is cleared first so that no member keeps a value from
		   					// an earlier use.
		   					WDAPIVM_Commun.variableRAZ(variable_structure_wd_11);
		   					
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchacode.setValeur(variable_globale_wd_1);		
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(variable_simple_wd_2);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(variable_simple_wd_3);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(variable_simple_wd_4);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(variable_simple_wd_5);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(variable_simple_wd_6);
		   					variable_structure_wd_11.checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(variable_simple_wd_7);
		   					
		   					WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers,variable_structure_wd_11);
		   					
		   					variable_simple_wd_8.setValeur(true);
		   				}
		   				else 
		   				{
		   					// The code is the match key and is never overwritten. Each other field
		   					// is copied only when it differs, and any copy marks the list as
		   					// changed.
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaste.opDiff(variable_simple_wd_2))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(variable_simple_wd_2);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchanom.opDiff(variable_simple_wd_3))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(variable_simple_wd_3);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchadu.opDiff(variable_simple_wd_5))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(variable_simple_wd_5);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaau.opDiff(variable_simple_wd_6))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(variable_simple_wd_6);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchasect.opDiff(variable_simple_wd_7))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(variable_simple_wd_7);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   					if (GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.opDiff(variable_simple_wd_4))
		   					{
		   						GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_10).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(variable_simple_wd_4);
		   						
		   						variable_simple_wd_8.setValeur(true);
		   					}
		   				}
		   			}
		   			
		   			// The file is rewritten only when a row was added or a field changed, so
		   			// receiving the same data again causes no write.
		   			if (variable_simple_wd_8.opEgal(true,0))
		   			{
		   				fWD_chantiers_Ecriture();		
		   			}
		   		}		 
		   } catch(WDErreurNonFatale | WDException cs_var) {cs_var.catch_GEN();}
		   }finally{
	    	  WDCollProc.finExecProcGlobale();
	      }
	}

	
	/**
	 * Rebuilds the whole site file from the in-memory list and overwrites the file each time.
	 */
	static public void fWD_chantiers_Ecriture()
	{
		   instance.initExecProcGlobale("Chantiers_Ecriture");
		   
		   try {
			   WDObjet variable_simple_wd_1 = new WDChaineU();
			   WDChaine variable_simple_wd_2 = new WDChaineU();
			   WDEntier4 variable_simple_wd_3 = new WDEntier4();
				   
		   			try {
		   						
		   // With an empty list the loop adds nothing and an empty text is saved.
		   variable_simple_wd_2.setValeur("");
		   		
		   // The row count is read once. The loop is 1-based and runs up to and including that
		   // count.
		   WDEntier4 variable_simple_wd_4 = new WDEntier4(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.getProp(EWDPropriete.PROP_OCCURRENCE));
		   variable_simple_wd_3.setValeur(1);
		   		// one line per site: fields ended by ###EOC###, line ended by ###EOL###
		   		while (variable_simple_wd_3.opInfEgal(variable_simple_wd_4))
		   		{
		   			
		   			// Rows with an empty code are left out of the file.
		   			if (!(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchacode.opEgal("",0)))
		   			{
		   				
		   				// The fields are written in the same order as fields 3 to 9 of a received
		   				// record. The last field also gets its own ###EOC###, so a line with
		   				// fields A to G reads "A###EOC###B###EOC###…G###EOC######EOL###".
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchacode.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchaste.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchanom.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchadu.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchaau.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(variable_simple_wd_3).checkType(GWDCst_chantiers.class).mWD_chchasect.opPlus("###EOC###"));
		   				variable_simple_wd_1.opPlusEgal("###EOL###");
		   			}
		   			variable_simple_wd_3.opInc();
		   		}
		   		
		   // The path is the folder parameter, the path separator, then "chantiers.dat".
		   variable_simple_wd_2.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_cha.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("chantiers.dat"));
		   WDAPIFichier_Commun.fSauveTexte(variable_simple_wd_2.getString(),variable_simple_wd_1);
		   		
		   			}catch(WDErreurNonFatale cs_var) { cs_var.catch_GEN(); }
		   			catch(WDException cs_var) { cs_var.catch_GEN(); }
		   }finally{
		   	WDCollProc.finExecProcGlobale();
		   }
	   }

}
