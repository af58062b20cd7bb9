package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Liste des contrôles, fenêtre source de FenêtreInterne1 dans FEN_Controle_Liste.
 */
public class GWDFIFI_Controle_Liste extends WDFenetreInterne
{
	class GWDZR_CONTROLES extends WDZoneRepetee
	{
		public GWDLib_chantier mWD_Lib_chantier = new GWDLib_chantier();
		class GWDLib_chantier extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2733000000000065537L);
				super.setChecksum("-1300000101");
				super.setNom("Lib_chantier");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("Chantier");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(250, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_date mWD_Lib_date = new GWDLib_date();
		class GWDLib_date extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2733000000000131073L);
				super.setChecksum("-1300000102");
				super.setNom("Lib_date");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("Date");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 2);
				super.setTailleInitiale(97, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_NOMCLI mWD_Lib_NOMCLI = new GWDLib_NOMCLI();
		class GWDLib_NOMCLI extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2733000000000196609L);
				super.setChecksum("-1300000103");
				super.setNom("Lib_NOMCLI");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("NOMCLI");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(250, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonVariable(":tbl_controle_entete.chnomcli");
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12632256, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_note mWD_Lib_note = new GWDLib_note();
		class GWDLib_note extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2733000000000262145L);
				super.setChecksum("-1300000104");
				super.setNom("Lib_note");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("Note");
				super.setEtatInitial(0);
				super.setPositionInitiale(258, 25);
				super.setTailleInitiale(97, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 3355443, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_type mWD_Lib_type = new GWDLib_type();
		class GWDLib_type extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2733000000000327681L);
				super.setChecksum("-1300000105");
				super.setNom("Lib_type");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("Type");
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 46);
				super.setTailleInitiale(170, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12632256, -1, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 3355443, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLib_etat mWD_Lib_etat = new GWDLib_etat();
		class GWDLib_etat extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
				super.setQuid(2733000000000393217L);
				super.setChecksum("-1300000106");
				super.setNom("Lib_etat");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("Etat");
				super.setEtatInitial(0);
				super.setPositionInitiale(180, 46);
				super.setTailleInitiale(175, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 3355443, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		
		public void affichageLigne()
		{
			super.affichageLigne();
			
			try
			{
				fWD_controles_Affiche_Ligne();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1, 1, 358, 70);
			super.setQuid(2733000000000000001L);
			super.setChecksum("-1300000100");
			super.setNom("ZR_CONTROLES");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 556);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage(":tbl_controle_entete", "");
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setParamAffichage(0, 0, 1, 358, 70);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurHorizontaux(1, 16777215);
			super.setCouleurCellule(-1, -1, 16777215, 33023, -1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Lib_chantier.initialiserObjet();
			super.ajouterChamp("Lib_chantier", mWD_Lib_chantier);
			mWD_Lib_date.initialiserObjet();
			super.ajouterChamp("Lib_date", mWD_Lib_date);
			mWD_Lib_NOMCLI.initialiserObjet();
			super.ajouterChamp("Lib_NOMCLI", mWD_Lib_NOMCLI);
			mWD_Lib_note.initialiserObjet();
			super.ajouterChamp("Lib_note", mWD_Lib_note);
			mWD_Lib_type.initialiserObjet();
			super.ajouterChamp("Lib_type", mWD_Lib_type);
			mWD_Lib_etat.initialiserObjet();
			super.ajouterChamp("Lib_etat", mWD_Lib_etat);
			creerAttributAuto();
		}
		
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try
			{
				fWD_ouvre_Controle_Selectionne();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		
	}
	
	public GWDZR_CONTROLES mWD_ZR_CONTROLES;
	public GWDLib_Aucun mWD_Lib_Aucun;
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		mWD_ZR_CONTROLES = new GWDZR_CONTROLES();
		mWD_Lib_Aucun = new GWDLib_Aucun();
	}
	
	public void declarerGlobale(WDObjet[] p_tab)
	{
		super.declarerGlobale(p_tab, 0, 0);
	}
	
	public void fWD_controles_Affiche()
	{
		initExecProcLocale("Controles_Affiche");
		
		try
		{
			WDChaine vWD_du = new WDChaineU();
			WDChaine vWD_au = new WDChaineU();
			WDChaine vWD_dte = new WDChaineU();
			WDChaine vWD_lst = new WDChaineU();
			WDChaine vWD_fic = new WDChaineU();
			WDEntier4 vWD_etat = new WDEntier4();
			WDEntier4 vWD_type = new WDEntier4();
			WDEntier4 RPT_i = new WDEntier4();
			WDObjet vWD_lecture;
			GWDCst_controle_entete vWD_rcst = new GWDCst_controle_entete();
			
			WDException.local();
			try
			{
				if (GWDPControle_Chantier.vWD_tbl_liste_chantiers.getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_chantiers_Lecture();
				}
				
				// Période du filtre : une date invalide donne aujourd'hui, comme à la réception
				vWD_du.setValeur(GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodedu);
				vWD_au.setValeur(GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_dperiodeau);
				if (!WDAPIDate_Commun.dateValide(vWD_du).getBoolean() || !WDAPIDate_Commun.dateValide(vWD_au).getBoolean())
				{
					vWD_du.setValeur(WDAPIDate_Commun.dateSys());
					vWD_au.setValeur(vWD_du);
				}
				vWD_etat.setValeur(GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_eetat_controle);
				vWD_type.setValeur(GWDPControle_Chantier.vWD_elem_filtre_controle.checkType(GWDCst_filtre_controle.class).mWD_etype_controle);
				
				WDAPITableau.tableauSupprimeTout(GWDPControle_Chantier.vWD_tbl_controle_entete);
				
				// Lecture des entêtes des fichiers de contrôle
				vWD_lst.setValeur(WDAPIFichier_Commun.fListeFichier(GWDPControle_Chantier.vWD_parachemin_cc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.vWD_chsepchemin)).opPlus("*.dat").getString(), new WDEntier4(6)));
				
				RPT_i.setValeur(1);
				vWD_fic.setValeur(WDAPIChaine.extraitChaine(vWD_lst, RPT_i.getInt(), new WDChaineU("\r\n")));
				while (vWD_fic.opDiff("\u0004") & vWD_fic.opDiff(""))
				{
					vWD_lecture = GWDCPProceduresGlobales.fWD_controle_Chantier_Lecture_Donnees(vWD_fic, new WDChaineU(""), new WDBooleen(false));
					if (vWD_lecture.get(1).getBoolean())
					{
						vWD_rcst.setValeur(vWD_lecture.get(2));
						vWD_dte.setValeur(vWD_rcst.mWD_chDTE);
						
						if (vWD_dte.opSupEgal(vWD_du) && vWD_dte.opInfEgal(vWD_au)
							&& (vWD_etat.opEgal(-1, 0) || vWD_rcst.mWD_eETAT.opEgal(vWD_etat, 0))
							&& (vWD_type.opEgal(0, 0) || vWD_rcst.mWD_eTYPECTRL.opEgal(vWD_type, 0)))
						{
							WDAPITableau.tableauAjoute(GWDPControle_Chantier.vWD_tbl_controle_entete, vWD_rcst);
						}
					}
					RPT_i.opInc();
					vWD_fic.setValeur(WDAPIChaine.extraitChaine(vWD_lst, RPT_i.getInt(), new WDChaineU("\r\n")));
				}
				
				// Les plus récents en premier
				WDAPITableau.tableauTrie(GWDPControle_Chantier.vWD_tbl_controle_entete, 4, new WDChaineU("-chdte;-chheu"));
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CONTROLES);
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_CONTROLES);
				
				mWD_Lib_Aucun.setProp(EWDPropriete.PROP_VISIBLE, mWD_ZR_CONTROLES.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0));
			}
			catch (WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				GWDCPProceduresGlobales.fWD_traite_Exception();
			}
			finally
			{
				WDException.reset();
			}
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_controles_Affiche_Ligne()
	{
		initExecProcLocale("Controles_Affiche_Ligne");
		
		try
		{
			WDEntier4 RPT_i = new WDEntier4();
			WDEntier4 RPT_j = new WDEntier4();
			WDChaine vWD_libelle = new WDChaineU();
			GWDCst_controle_entete vWD_rcst = new GWDCst_controle_entete();
			
			WDException.local();
			try
			{
				RPT_i.setValeur(mWD_ZR_CONTROLES);
				vWD_rcst.setValeur(GWDPControle_Chantier.vWD_tbl_controle_entete.get(RPT_i));
				
				// Chantier : code et nom du site quand il est connu
				vWD_libelle.setValeur(vWD_rcst.mWD_chCODECHANTIER);
				RPT_j.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.vWD_tbl_liste_chantiers, 2, new WDObjet[] { new WDChaineU("chchacode"), vWD_rcst.mWD_chCODECHANTIER, new WDEntier4(1)}));
				if (RPT_j.opSup(0))
				{
					vWD_libelle.opPlusEgal(new WDChaineU(" - ").opPlus(GWDPControle_Chantier.vWD_tbl_liste_chantiers.get(RPT_j).checkType(GWDCst_chantiers.class).mWD_chchaste));
				}
				mWD_ZR_CONTROLES.get(mWD_ZR_CONTROLES).get("Lib_chantier").setValeur(vWD_libelle);
				
				mWD_ZR_CONTROLES.get(mWD_ZR_CONTROLES).get("Lib_date").setValeur(WDAPIDate_Commun.dateVersChaine(vWD_rcst.mWD_chDTE, "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate_Commun.heureVersChaine(vWD_rcst.mWD_chHEU, "HH:MM")));
				mWD_ZR_CONTROLES.get(mWD_ZR_CONTROLES).get("Lib_note").setValeur(new WDChaineU("Note ").opPlus(vWD_rcst.mWD_rNOTE));
				
				if (vWD_rcst.mWD_eTYPECTRL.opEgal(1, 0))
				{
					vWD_libelle.setValeur("Simple visite");
				} else if (vWD_rcst.mWD_eTYPECTRL.opEgal(2, 0))
				{
					vWD_libelle.setValeur("Interne");
				} else if (vWD_rcst.mWD_eTYPECTRL.opEgal(3, 0))
				{
					vWD_libelle.setValeur("Contradictoire");
				} else
				{
					vWD_libelle.setValeur("Autre contrôle");
				}
				mWD_ZR_CONTROLES.get(mWD_ZR_CONTROLES).get("Lib_type").setValeur(vWD_libelle);
				
				if (vWD_rcst.mWD_eETAT.opEgal(2, 0))
				{
					vWD_libelle.setValeur("Terminé");
				} else if (vWD_rcst.mWD_eETAT.opEgal(1, 0))
				{
					vWD_libelle.setValeur("En cours");
				} else
				{
					vWD_libelle.setValeur("A faire");
				}
				mWD_ZR_CONTROLES.get(mWD_ZR_CONTROLES).get("Lib_etat").setValeur(vWD_libelle);
			}
			catch (WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				GWDCPProceduresGlobales.fWD_traite_Exception();
			}
			finally
			{
				WDException.reset();
			}
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_ouvre_Controle_Selectionne()
	{
		initExecProcLocale("Ouvre_Controle_Selectionne");
		
		try
		{
			WDEntier4 RPT_i = new WDEntier4();
			GWDCst_controle_entete vWD_rcst = new GWDCst_controle_entete();
			
			try
			{
				RPT_i.setValeur(mWD_ZR_CONTROLES);
				if (RPT_i.opSup(0) && RPT_i.opInfEgal(GWDPControle_Chantier.vWD_tbl_controle_entete.getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					vWD_rcst.setValeur(GWDPControle_Chantier.vWD_tbl_controle_entete.get(RPT_i));
					GWDPControle_Chantier.getInstance().getMain().fWD_ouvre_Controle(vWD_rcst.mWD_chNOMFICHIER, vWD_rcst.mWD_chCODECHANTIER, vWD_rcst.mWD_chNOMCLI);
					WDAPIFenetre_Commun.ferme(GWDPControle_Chantier.getInstance().mWD_FEN_Controle_Liste);
				}
			}
			catch (WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControle_Chantier.getInstance();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public WDProjet getProjet()
	{
		return GWDPControle_Chantier.getInstance();
	}
	
	public void init()
	{
		super.init();
		
		try
		{
			
			// Affiche les contrôles reçus correspondant au filtre courant
			fWD_controles_Affiche();
			
		}
		catch (WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2733000000000000000L);
		super.setChecksum("-1300000002");
		super.setNom("FI_Controle_Liste");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(360, 556);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_ZR_CONTROLES.initialiserObjet();
		super.ajouter("ZR_CONTROLES", mWD_ZR_CONTROLES);
		mWD_Lib_Aucun.initialiserObjet();
		super.ajouter("Lib_Aucun", mWD_Lib_Aucun);
		super.terminerInitialisation();
	}
	
	class GWDLib_Aucun extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Controle_Liste.this.getWDFenetreInterneThis());
			super.setQuid(2733000000000458753L);
			super.setChecksum("-1300000107");
			super.setNom("Lib_Aucun");
			super.setType(3);
			super.setBulle("");
			super.setLibelle("Aucun contrôle ne correspond aux filtres.");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 20);
			super.setTailleInitiale(346, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), 3, 0, 3355443, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
