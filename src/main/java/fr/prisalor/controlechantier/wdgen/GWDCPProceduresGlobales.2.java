package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.p_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static WDObjet fWD_synchro_Data_Decode_Crypte(WDObjet p1)
	{
		instance.initExecProcGlobale("Synchro_Data_Decode_Crypte");
		try
		{
			WDObjet vWD_res = new WDChaineU();
			WDChaineU vWD_stmp = new WDChaineU();
			WDChaine vWD_chartmp = new WDChaineU();
			WDChaine vWD_chartmpclef = new WDChaineU();
			WDChaineU vWD_clef1 = new WDChaineU();
			WDEntier4 vWD_longueur = new WDEntier4();
			WDEntier4 vWD_position = new WDEntier4();
			WDEntier4 vWD_p2 = new WDEntier4();
			WDEntier4 vWD_pclef = new WDEntier4();
			WDEntier4 vWD_itmp = new WDEntier4();

			WDObjet vWD_p1 = WDParametre.traiterParametre(p1, 1, true, 0);
			try
			{
				vWD_clef1.setValeur("");
				vWD_p2.setValeur(1);
				vWD_clef1.setValeur("<CRYPT_KEY>");
				vWD_pclef.setValeur(WDAPIChaine.taille(vWD_clef1));
				vWD_longueur.setValeur(WDAPIChaine.taille(vWD_p1));
				vWD_position.setValeur(1);
				// each pair of hex digits is a byte shifted by the matching key character
				while(vWD_position.opInfEgal(vWD_longueur))
				{
					vWD_stmp.setValeur(new WDChaineU("0x").opPlus(WDAPIChaine.milieu(vWD_p1, vWD_position.getInt(), 2)));
					vWD_itmp.setValeur(WDAPIChaine.val(vWD_stmp.extraireFinElement(3), "x"));
					if(vWD_clef1.opDiff(""))
					{
						vWD_chartmpclef.setValeur(WDAPIChaine.milieu(vWD_clef1, vWD_p2.getInt(), 1));
						vWD_itmp.setValeur(vWD_itmp.opMoins(WDAPIChaine.asc(vWD_chartmpclef)));
						if(vWD_itmp.opInf(0))
						{
							vWD_itmp.setValeur(vWD_itmp.opPlus(256));
						}
						vWD_p2.opInc();
						if(vWD_p2.opSup(vWD_pclef))
						{
							vWD_p2.setValeur(1);
						}
					}
					vWD_chartmp.setValeur(WDAPIChaine.caract(vWD_itmp.getInt()));
					vWD_res.opPlusEgal(vWD_chartmp);
					vWD_position.opPlusEgal(2);
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_res;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode_Crypte(WDObjet p1)
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Crypte");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaineU vWD_clef2 = new WDChaineU();
			WDEntier4 vWD_longueur = new WDEntier4();
			WDEntier4 vWD_position = new WDEntier4();
			WDEntier4 vWD_p2 = new WDEntier4();
			WDEntier4 vWD_pclef = new WDEntier4();
			WDChaineU vWD_retour = new WDChaineU();
			WDChaine vWD_chartmp = new WDChaineU();
			WDEntier4 vWD_itmp = new WDEntier4();
			WDChaine vWD_stmp = new WDChaineU();
			WDChaine vWD_chartmpclef = new WDChaineU();

			WDObjet vWD_p1 = WDParametre.traiterParametre(p1, 1, true, 0);
			try
			{
				vWD_clef2.setValeur("");
				vWD_retour.setValeur("");
				if(vWD_p1.opEgal("", 0))
				{
					return new WDChaineU("");
				}
				vWD_p2.setValeur(1);
				vWD_clef2.setValeur("<CRYPT_KEY>");
				vWD_pclef.setValeur(WDAPIChaine.taille(vWD_clef2));
				vWD_longueur.setValeur(WDAPIChaine.taille(vWD_p1));
				vWD_position.setValeur(1);
				// each character is shifted by the matching key character and written as two hex digits
				while(vWD_position.opInfEgal(vWD_longueur))
				{
					vWD_chartmp.setValeur(WDAPIChaine.milieu(vWD_p1, vWD_position.getInt(), 1));
					vWD_itmp.setValeur(WDAPIChaine.asc(vWD_chartmp));
					if(vWD_clef2.opDiff(""))
					{
						vWD_chartmpclef.setValeur(WDAPIChaine.milieu(vWD_clef2, vWD_p2.getInt(), 1));
						vWD_itmp.setValeur(vWD_itmp.opPlus(WDAPIChaine.asc(vWD_chartmpclef)));
						if(vWD_itmp.opSup(255))
						{
							vWD_itmp.setValeur(vWD_itmp.opMoins(256));
						}
						vWD_p2.opInc();
						if(vWD_p2.opSup(vWD_pclef))
						{
							vWD_p2.setValeur(1);
						}
					}
					vWD_stmp.setValeur(WDAPINum.numeriqueVersChaine(vWD_itmp, new WDChaineU("X")));
					if(WDAPIChaine.taille(vWD_stmp).opEgal(1, 0))
					{
						vWD_stmp.setValeur(new WDChaineU("0").opPlus(vWD_stmp));
					}
					vWD_retour.opPlusEgal(vWD_stmp);
					vWD_position.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_retour;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Donne_ID()
	{
		instance.initExecProcGlobale("Synchro_Donne_ID");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine vWD_cc = new WDChaineU();
			WDEntier4 vWD_ctmp = new WDEntier4();

			try
			{
				vWD_ctmp.setValeur(WDAPIDiversSTD_Commun.hasard(100000, 999999));
				vWD_cc.setValeur(vWD_ctmp.opPlus("-").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateSys(), "AAAAMMJJ"))
																.opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), "HHMMSSCC")));
				WDAPIVM_Commun.multitache(new WDEntier4(1));
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_cc;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Envoi_Controle_Chantier()
	{
		instance.initExecProcGlobale("Synchro_Envoi_Controle_Chantier");
		try
		{
			WDEntier4 vWD_ret = new WDEntier4();
			WDEntier4 vWD_req = new WDEntier4();
			WDChaine vWD_sclef = new WDChaineU();
			WDChaine vWD_surlcc = new WDChaineU();
			WDChaine vWD_ssqlcc = new WDChaineU();
			WDChaine vWD_spathc = new WDChaineU();
			WDChaine vWD_sfich = new WDChaineU();
			WDChaine vWD_chEOT = new WDChaineU();
			WDChaine vWD_pathsign = new WDChaineU();
			WDChaineU vWD_chCC = new WDChaineU();
			WDChaineA vWD_txt = new WDChaineA();
			WDChaineA vWD_t01 = new WDChaineA();
			WDChaineA vWD_chcontenu = new WDChaineA();
			WDVarNonAllouee vWD_http = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_mareq = new WDSourceDonnees();
			WDVarNonAllouee vWD_reponse = WDVarNonAllouee.ref;
			try
			{
				int[] _dims1 = {0};
				WDObjet vWD_tablesuppr = new WDTableauSimple(1, _dims1, 0, 16, 0);
				vWD_mareq.initSource("mareq", "", false);
				WDHTTPRequete requeteSpecifique = new WDHTTPRequete();
				p_2 var_http = new WDInstance(requeteSpecifique);
				WDHTTPReponse reponseSpecifique = new WDHTTPReponse();
				WDInstance var_reponse = new WDInstance(reponseSpecifique);
				WDAPITableau.tableauSupprimeTout(vWD_tablesuppr);
				vWD_ssqlcc.setValeur("SELECT * FROM PARAMETR WHERE TABLEPAR='CTRL' ");
				WDAPIHF.hExecuteRequeteSQL(vWD_mareq, new WDEntier4(0), vWD_ssqlcc);
				IWDParcours _parcours = null;
				try
				{
					_parcours = WDParcoursFichier.pourTout(vWD_mareq, null, true);
					while(_parcours.testParcours())
					{
						vWD_sclef.setValeur(vWD_mareq.get("CLEPAR"));
						GWDPControle_Chantier.getInstance();
						WDObjet vWD_parachemin_cc = GWDPControle_Chantier.vWD_parachemin_cc;
						GWDPControle_Chantier.getInstance();
						WDObjet vWD_chsepchemin = GWDPControle_Chantier.vWD_chsepchemin;
						vWD_spathc.setValeur(vWD_parachemin_cc.opPlus(new WDChaineOptionnelle(vWD_chsepchemin))
																		 .opPlus(vWD_mareq.get("DESPAR"))
																		 .opPlus(".dat"));
						if(WDAPIFichier_Commun.fFichierExiste(vWD_spathc.getString()).getBoolean())
						{
							vWD_sfich.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_spathc.getString()));
							vWD_chEOT.setValeur(fWD_controle_EOT(WDAPIChaine.extraitChaine(vWD_sfich, 3, new WDChaineU("###EOC###"))));
							vWD_sfich.setValeur(fWD_synchro_Data_Encode(vWD_sfich));
							GWDPControle_Chantier.getInstance();
							vWD_surlcc.setValeur(GWDPControle_Chantier.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))
																			.opPlus("wcc_synchro_controle_write.php"));
							GWDPControle_Chantier.getInstance();
							vWD_chcontenu.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));
							GWDPControle_Chantier.getInstance();
							vWD_chcontenu.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));
							GWDPControle_Chantier.getInstance();
							vWD_chcontenu.opPlusEgal(new WDChaineU("&salcle=").opPlus(fWD_synchro_Data_Encode(GWDPControle_Chantier.vWD_mon_opercle)));
							GWDPControle_Chantier.getInstance();
							vWD_chcontenu.opPlusEgal(new WDChaineU("&codeinsp=").opPlus(fWD_synchro_Data_Encode(GWDPControle_Chantier.vWD_mon_opercodeinspecteur)));
							vWD_chcontenu.opPlusEgal(new WDChaineU("&cc=").opPlus(vWD_sfich));
							vWD_chCC.setValeur("");
							GWDPControle_Chantier.getInstance();
							WDObjet vWD_paracheminsignature = GWDPControle_Chantier.vWD_paracheminsignature;
							GWDPControle_Chantier.getInstance();
							WDObjet vWD_chsepcheminSignature = GWDPControle_Chantier.vWD_chsepchemin;
							vWD_pathsign.setValeur(vWD_paracheminsignature.opPlus(new WDChaineOptionnelle(vWD_chsepcheminSignature))
																				.opPlus(vWD_chEOT)
																				.opPlus(".dat"));
							if(WDAPIFichier_Commun.fFichierExiste(vWD_pathsign.getString()).getBoolean())
							{
								vWD_chCC.setValeur(WDAPIFichier_Commun.fChargeTexte(vWD_pathsign.getString()));
								if(vWD_chCC.opDiff(""))
								{
									vWD_chcontenu.opPlusEgal(new WDChaineU("&chsignature=").opPlus(vWD_chCC));
								}
							}
							GWDPControle_Chantier.getInstance();
							if(GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(true, 0))
							{
								var_http.setProp(EWDPropriete.PROP_URL, vWD_surlcc);
								var_http.setProp(EWDPropriete.PROP_METHODE, 2);
								var_http.setProp(EWDPropriete.PROP_CONTENU, vWD_chcontenu);
								var_reponse.setValeur(WDAPIHttp.HTTPEnvoie(var_http));
								if(WDObjet.ErreurDetectee.getBoolean())
								{
									WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
									vWD_ret.setValeur(2);
									break;
								}
								vWD_txt.setValeur(WDAPIChaine.ansiVersUnicode(var_reponse.getProp(EWDPropriete.PROP_CONTENU)));
								vWD_t01.setValeur(WDAPIChaine.extraitChaine(vWD_txt, 1, new WDChaineU("###EOL###")));
								if(vWD_t01.opDiff("\u0004") & vWD_t01.opDiff(""))
								{
									vWD_req.setValeur(WDAPIChaine.extraitChaine(vWD_t01, 1, new WDChaineU("###EOC###")));
									if(vWD_req.opEgal(1, 0))
									{
										WDAPITableau.tableauAjoute(vWD_tablesuppr, vWD_sclef);
									}
									else
									{
										vWD_ret.setValeur(3);
										break;
									}
								}
							}
							else
							{
								vWD_ret.setValeur(1);
							}
						}
						else
						{
							WDAPITableau.tableauAjoute(vWD_tablesuppr, vWD_sclef);
						}
					}
				}
				finally
				{
					if(_parcours != null)
					{
						_parcours.finParcours();
					}
				}
				WDAPIHF.hAnnuleDeclaration(vWD_mareq);
				if(!vWD_tablesuppr.getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{
					WDEntier4 _val2 = new WDEntier4(vWD_tablesuppr.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 _tmp3 = new WDEntier4(1);
					while(_tmp3.opInfEgal(_val2))
					{
						vWD_ssqlcc.setValeur(new WDChaineU("DELETE FROM PARAMETR WHERE TABLEPAR='CTRL' AND CLEPAR='")
																		 .opPlus(vWD_tablesuppr.get(_tmp3))
																		 .opPlus("'"));
						WDAPIHF.hExecuteRequeteSQL(vWD_mareq, new WDEntier4(0), vWD_ssqlcc);
						WDAPIHF.hAnnuleDeclaration(vWD_mareq);
						_tmp3.opInc();
					}
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				b_2 erreurSpecifique = __e;
				erreurSpecifique.catch_GEN();
				return erreurSpecifique.getValeurRetour();
			}
			return vWD_ret;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
