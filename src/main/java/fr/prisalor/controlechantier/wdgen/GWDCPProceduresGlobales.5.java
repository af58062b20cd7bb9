package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales	instance	= new GWDCPProceduresGlobales();
	public static void fWD_chantiers_Lecture()
	{
		instance.initExecProcGlobale("Chantiers_Lecture");// $NON-NLS-1$
		try
		{
			//    Variable contenant le chemin du fichier
			final WDChaine vWD_chemin=new WDChaineU();	
			//    Variable contenant le fichier de contrôle
			final WDChaineU vWD_tampon=new WDChaineU();								
			WDVarNonAllouee ref_i__WD_Indice_Affichage=WDVarNonAllouee.ref;
			try
			{
				final f_2 vWD_cta=new GWDCst_chantiers();
				GWDPControle_Chantier.getInstance();
				// The list is emptied before the file is checked, so a missing, empty or
				// unreadable file leaves it empty rather than holding an older load.
				WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_liste_chantiers);
				GWDPControle_Chantier.getInstance();
				WDObjet vWD_parachemin_cha=GWDPControle_Chantier.vWD_parachemin_cha;
				GWDPControle_Chantier.getInstance();
				// The path is the folder parameter, then the separator, then "chantiers.dat",
				// joined with no check, so the separator must not already end the folder value.
				vWD_chemin.setValeur(vWD_parachemin_cha
						.opPlus((new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin)))
						.opPlus("chantiers.dat"));// $NON-NLS-1$
				if (WDAPIFichier_Commun.fFichierExiste(vWD_chemin.getString()).getBoolean())
				{
					vWD_tampon.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_chemin.getString()));
					// tableau charge le contenu du fichier
					if (vWD_tampon.opEgal("", 0))
					{
						// si fichier vide (par défaut si fichier inconnu)
						return;
					}
					else
					{
						IWDParcours ref_i__rs__WD_Indice_Affichage=null;
						try
						{
							// Records are separated by "###EOL###" and fields within a record by
							// "###EOC###"; field positions count from 1.
							ref_i__rs__WD_Indice_Affichage=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_tampon, "###EOL###", 2);
							while (ref_i__rs__WD_Indice_Affichage.testParcours())
							{
								// One record variable serves every line, so it is reset first;
								// otherwise fields left from the previous line would survive into
								// this one.
								WDAPIVM_Commun.variableRAZ(vWD_cta);
								// The code is read first because a record without a code is
								// skipped and never added.
								vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchacode.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 1, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
								// il faut au moins que le champ code soit saisi
								if (vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchacode.opEgal("", 0))
								{
									// le code est vide, on ne saura pas où aller chercher le champ lorsque l'on
									// voudra modifier une entrée
								}
								else
								{
									// code non nul
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchaste.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 2, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									// Fields 3 to 7 are read in a fixed order; a line with fewer
									// fields leaves the missing ones at whatever extraitChaine
									// returns past the end.
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchanom.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 3, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 4, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchadu.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 5, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchaau.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 6, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									vWD_cta.checkType(GWDCst_chantiers.class).mWD_chchasect.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(ref_i__rs__WD_Indice_Affichage.getVariableParcours(), 7, (new WDChaineU("###EOC###")))));// $NON-NLS-1$
									GWDPControle_Chantier.getInstance();
									// Only records with a non-empty code reach the list; duplicate
									// codes are not checked and are both added.
									WDAPITableau.tableauAjoute(GWDPControle_Chantier.vWD_tbl_liste_chantiers, vWD_cta);
								}
							}
						}
						finally
						{
							// The traversal is closed in a finally block, so it ends even when an
							// exception is thrown mid-loop.
							if(ref_i__rs__WD_Indice_Affichage!=null)
							{
								ref_i__rs__WD_Indice_Affichage.finParcours();
							}
						}
					}
					GWDPControle_Chantier.getInstance();
					// The sort runs only when the file existed and was not empty, and it sorts on
					// the chchanom field.
					WDAPITableau.tableauTrie(GWDPControle_Chantier.vWD_tbl_liste_chantiers, 4, (new WDChaineU("chchanom")));
				}
				else
				{
					// fichier inexistant : rien à charger
				}
			}
			catch(final WDErreurNonFatale __wd_e)
			{
				// Both exception kinds are handled the same way. The list is not rolled back, so a
				// failure mid-loop leaves the records already added.
				__wd_e.catch_GEN();
			}
			catch(final WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}finally
		{
			// This is paired with initExecProcGlobale and runs on every exit path, including the
			// early return.
			WDCollProc.finExecProcGlobale();	
		}
	}
	public static void fWD_charge_Parametres_Controle()
	{
		instance.initExecProcGlobale("Charge_Parametres_Controle");// $NON-NLS-1$
		try
		{
			GWDPControle_Chantier.getInstance();
			// Each call passes a section, a key, a label and a default value; here COCHE_DEFAUT
			// defaults to 0.
			GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_ecoldefaut.setValeur(fWD_pARAMN((new WDChaineU("CC")), (new WDChaineU("COCHE_DEFAUT")), (new WDChaineU("")), new WDReel(0)));// $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
			GWDPControle_Chantier.getInstance();
			// The column count must be read before the other values, because their section name is
			// built from it. With the default of 4, the section is "FCC4".
			GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.setValeur(fWD_pARAMN((new WDChaineU("CC")), (new WDChaineU("NBCOLDEF")), (new WDChaineU("Nb Colonnes FCC par Défaut")), new WDReel(4)));// $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_chlib1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib1;
			GWDPControle_Chantier.getInstance();
			// All five label and note pairs are read whatever the column count; column n uses key
			// DESICOLn in section "FCC" plus the count.
			mWD_chlib1.setValeur(fWD_pARAM(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL1")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_rvalnote1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1;
			GWDPControle_Chantier.getInstance();
			mWD_rvalnote1.setValeur(fWD_pARAMN(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL1")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_chlib2=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib2;
			GWDPControle_Chantier.getInstance();
			mWD_chlib2.setValeur(fWD_pARAM(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL2")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_rvalnote2=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2;
			GWDPControle_Chantier.getInstance();
			mWD_rvalnote2.setValeur(fWD_pARAMN(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL2")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_chlib3=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib3;
			GWDPControle_Chantier.getInstance();
			mWD_chlib3.setValeur(fWD_pARAM(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL3")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_rvalnote3=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3;
			GWDPControle_Chantier.getInstance();
			mWD_rvalnote3.setValeur(fWD_pARAMN(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL3")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_chlib4=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib4;
			GWDPControle_Chantier.getInstance();
			mWD_chlib4.setValeur(fWD_pARAM(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL4")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_rvalnote4=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4;
			GWDPControle_Chantier.getInstance();
			mWD_rvalnote4.setValeur(fWD_pARAMN(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL4")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_chlib5=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_chlib5;
			GWDPControle_Chantier.getInstance();
			mWD_chlib5.setValeur(fWD_pARAM(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL5")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			WDObjet mWD_rvalnote5=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5;
			GWDPControle_Chantier.getInstance();
			mWD_rvalnote5.setValeur(fWD_pARAMN(((WDObjet)new WDChaineU("FCC")).opPlus(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol), (new WDChaineU("DESICOL5")), (new WDChaineU(""))));// $NON-NLS-1$ // $NON-NLS-2$
			GWDPControle_Chantier.getInstance();
			// The note maximum is raised to the largest note among the first enbcol columns only.
			// Columns past the count, or all of them when the count is below 1, are ignored.
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(1))
			{
				GWDPControle_Chantier.getInstance();
				// The maximum starts from the value it already holds and is only ever raised here,
				// never lowered. For example, with enbcol 3 and notes 5, 10 and 8, a starting
				// value of 0 becomes 10.
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				GWDPControle_Chantier.getInstance();
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1))
				{
					GWDPControle_Chantier.getInstance();
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					GWDPControle_Chantier.getInstance();
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote1);
				}
			}
			GWDPControle_Chantier.getInstance();
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(2))
			{
				GWDPControle_Chantier.getInstance();
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				GWDPControle_Chantier.getInstance();
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2))
				{
					GWDPControle_Chantier.getInstance();
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					GWDPControle_Chantier.getInstance();
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote2);
				}
			}
			GWDPControle_Chantier.getInstance();
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(3))
			{
				GWDPControle_Chantier.getInstance();
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				GWDPControle_Chantier.getInstance();
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3))
				{
					GWDPControle_Chantier.getInstance();
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					GWDPControle_Chantier.getInstance();
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote3);
				}
			}
			GWDPControle_Chantier.getInstance();
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(4))
			{
				GWDPControle_Chantier.getInstance();
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				GWDPControle_Chantier.getInstance();
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4))
				{
					GWDPControle_Chantier.getInstance();
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					GWDPControle_Chantier.getInstance();
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote4);
				}
			}
			GWDPControle_Chantier.getInstance();
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_enbcol.opSupEgal(5))
			{
				GWDPControle_Chantier.getInstance();
				WDObjet mWD_rnotemax=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
				GWDPControle_Chantier.getInstance();
				if (mWD_rnotemax.opInf(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5))
				{
					GWDPControle_Chantier.getInstance();
					WDObjet mWD_rnotemax1=GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax;
					GWDPControle_Chantier.getInstance();
					mWD_rnotemax1.setValeur(GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rvalnote5);
				}
			}
			GWDPControle_Chantier.getInstance();
			// This check must follow the five comparisons: 20 is used only when no counted column
			// gave a note above the starting value and that value is 0. If all notes are 0, the
			// maximum becomes 20.
			if (GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax.opEgal(0, 0))
			{
				GWDPControle_Chantier.getInstance();
				GWDPControle_Chantier.vWD_elem_parametre.checkType(GWDCst_parametres.class).mWD_rnotemax.setValeur(20);
			}
		}
		catch(final WDErreurNonFatale __wd_e)
		{
			// Parameters set before a failure keep their new values, and the ones after it keep
			// their old values.
			__wd_e.catch_GEN();
		}
		catch(final WDException __wd_e)
		{
			__wd_e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
