package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Fenêtre principale. Plans : 1 accueil, 2 connexion, 4 réglages, 5 portail, 6 développeur.
 */
public class GWDFMain extends WDFenetre
{
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDBTN_Planning mWD_BTN_Planning;
	public GWDBTN_Chantiers mWD_BTN_Chantiers;
	public GWDBTN_Controles mWD_BTN_Controles;
	public GWDBTN_QRCode mWD_BTN_QRCode;
	public GWDIMG_GPS mWD_IMG_GPS;
	public GWDLib_Connexion mWD_Lib_Connexion;
	public GWDSai_paranomsociete mWD_Sai_paranomsociete;
	public GWDSai_Identifiant mWD_Sai_Identifiant;
	public GWDSai_Password mWD_Sai_Password;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Scan_Configuration mWD_BTN_Scan_Configuration;
	public GWDFenetreInterne_QRCode mWD_FenetreInterne_QRCode;
	public GWDBTN_Retour4 mWD_BTN_Retour4;
	public GWDLib_Reglages mWD_Lib_Reglages;
	public GWDLib_Version mWD_Lib_Version;
	public GWDLib_Version_Disponible mWD_Lib_Version_Disponible;
	public GWDBTN_Version_Disponible mWD_BTN_Version_Disponible;
	public GWDLib_Deroule_Points mWD_Lib_Deroule_Points;
	public GWDINT_Deroule_Points mWD_INT_Deroule_Points;
	public GWDLib_Tri_Lignes mWD_Lib_Tri_Lignes;
	public GWDINT_Tri_Lignes mWD_INT_Tri_Lignes;
	public GWDBTN_Reseau mWD_BTN_Reseau;
	public GWDBTN_Langue mWD_BTN_Langue;
	public GWDBTN_Retour5 mWD_BTN_Retour5;
	public GWDHTML1 mWD_HTML1;
	public GWDBTN_Retour6 mWD_BTN_Retour6;
	public GWDLib_Dev mWD_Lib_Dev;
	public GWDMain_RightSliding mWD_Main_RightSliding;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_BTN_Planning = new GWDBTN_Planning();
		mWD_BTN_Chantiers = new GWDBTN_Chantiers();
		mWD_BTN_Controles = new GWDBTN_Controles();
		mWD_BTN_QRCode = new GWDBTN_QRCode();
		mWD_IMG_GPS = new GWDIMG_GPS();
		mWD_Lib_Connexion = new GWDLib_Connexion();
		mWD_Sai_paranomsociete = new GWDSai_paranomsociete();
		mWD_Sai_Identifiant = new GWDSai_Identifiant();
		mWD_Sai_Password = new GWDSai_Password();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Scan_Configuration = new GWDBTN_Scan_Configuration();
		mWD_FenetreInterne_QRCode = new GWDFenetreInterne_QRCode();
		mWD_BTN_Retour4 = new GWDBTN_Retour4();
		mWD_Lib_Reglages = new GWDLib_Reglages();
		mWD_Lib_Version = new GWDLib_Version();
		mWD_Lib_Version_Disponible = new GWDLib_Version_Disponible();
		mWD_BTN_Version_Disponible = new GWDBTN_Version_Disponible();
		mWD_Lib_Deroule_Points = new GWDLib_Deroule_Points();
		mWD_INT_Deroule_Points = new GWDINT_Deroule_Points();
		mWD_Lib_Tri_Lignes = new GWDLib_Tri_Lignes();
		mWD_INT_Tri_Lignes = new GWDINT_Tri_Lignes();
		mWD_BTN_Reseau = new GWDBTN_Reseau();
		mWD_BTN_Langue = new GWDBTN_Langue();
		mWD_BTN_Retour5 = new GWDBTN_Retour5();
		mWD_HTML1 = new GWDHTML1();
		mWD_BTN_Retour6 = new GWDBTN_Retour6();
		mWD_Lib_Dev = new GWDLib_Dev();
		mWD_Main_RightSliding = new GWDMain_RightSliding();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		super.ajouterVariableGlobale("periode_agenda", vWD_periode_agenda = new WDChaineU());
	}

	/**
	 * La période de l'agenda que le planning ouvert affiche.
	 */
	public WDObjet vWD_periode_agenda = WDVarNonAllouee.ref;

	/**
	 * Valide la connexion : la société donne le domaine du serveur, puis les réglages sont
	 * enregistrés et rechargés.
	 */
	public void fWD_connexion()
	{
		initExecProcLocale("Connexion");
		try
		{
			WDObjet vWD_retour;
			try
			{
				if (mWD_Sai_paranomsociete.opEgal("", 0) || mWD_Sai_Identifiant.opEgal("", 0) || mWD_Sai_Password.opEgal("", 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Saisissez la société, l'identifiant et le mot de passe."));
					return;
				}
				WDAPIDivers.clavierVisible(false);
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				vWD_retour = GWDCPProceduresGlobales.fWD_societe_Donne_Domaine(mWD_Sai_paranomsociete);
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				if (!vWD_retour.get(1).opEgal(1, 0))
				{
					if (vWD_retour.get(3).opDiff(""))
					{
						GWDCPProceduresGlobales.fWD_affiche_Erreur(vWD_retour.get(3));
					}
					return;
				}
				GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("SOCIETE"), mWD_Sai_paranomsociete);
				GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("URL_SERVEUR"), vWD_retour.get(2));
				GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_LOGWEB"), mWD_Sai_Identifiant);
				GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("CONTACT_MPASSWEB"), mWD_Sai_Password);
				GWDCPProceduresGlobales.fWD_charge_Parametres_Generaux();
				fWD_retour_Accueil();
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

	public void fWD_controle_MAJ()
	{
		initExecProcLocale("Controle_MAJ");
		try
		{
			try
			{
				GWDCPProceduresGlobales.fWD_version_Disponible();
				GWDCPProceduresGlobales.fWD_version_Compare(new WDBooleen(true));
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

	public void fWD_envoi_Controles()
	{
		initExecProcLocale("Envoi_Controles");
		try
		{
			WDEntier4 vWD_rc = new WDEntier4();
			try
			{
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				GWDPControle_Chantier.getInstance().vWD_dosync.setValeur(false);
				vWD_rc.setValeur(GWDCPProceduresGlobales.fWD_synchro_Envoi_Controle_Chantier());
				if (vWD_rc.opEgal(0, 0))
				{
					GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();
				}
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				if (vWD_rc.opEgal(0, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Message(new WDChaineU("Les contrôles ont été envoyés."));
				}
				else if (vWD_rc.opEgal(1, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Absence de connexion internet."));
				}
				else if (vWD_rc.opEgal(2, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Echec de connexion sur le serveur."));
				}
				else if (vWD_rc.opEgal(3, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Le serveur a refusé l'envoi des contrôles."));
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
	 * Sans libellé, le contrôle prend le nom du chantier vide.
	 */
	public void fWD_ouvre_Controle(WDObjet pWD_fichier, WDObjet pWD_codechantier)
	{
		fWD_ouvre_Controle(pWD_fichier, pWD_codechantier, new WDChaineU(""));
	}

	/**
	 * Ouvre le contrôle du fichier donné (nom seul ou chemin complet), ou un nouveau contrôle du
	 * chantier quand le fichier est vide ou illisible : daté de maintenant, il suit la fiche de
	 * poste du chantier (descriptifs/<id>.dat), que FEN_Controle fait choisir s'il y en a
	 * plusieurs. Prépare la visite en cours (durée prévue) puis affiche FEN_Controle.
	 */
	public void fWD_ouvre_Controle(WDObjet pWD_fichier, WDObjet pWD_codechantier, WDObjet pWD_libelle)
	{
		initExecProcLocale("Ouvre_Controle");
		try
		{
			WDChaine vWD_chemin = new WDChaineU();
			WDBooleen vWD_lu = new WDBooleen(false);
			WDObjet vWD_lecture;
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_j = new WDEntier4();
			WDChaineU vWD_id = new WDChaineU();
			GWDCst_descriptifs_liste vWD_fiche = new GWDCst_descriptifs_liste();
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			GWDCst_planning vWD_plan = GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.checkType(GWDCst_planning.class);
			pWD_fichier = WDParametre.traiterParametre(pWD_fichier, 1, true, 0);
			pWD_codechantier = WDParametre.traiterParametre(pWD_codechantier, 2, true, 0);
			pWD_libelle = WDParametre.traiterParametre(pWD_libelle, 3, true, 0);
			try
			{
				if (pWD_fichier.opDiff(""))
				{
					vWD_chemin.setValeur(pWD_fichier);
					if (!WDAPIFichier_Commun.fFichierExiste(vWD_chemin.getString()).getBoolean())
					{
						vWD_chemin.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_cc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(pWD_fichier));
					}
					vWD_lecture = GWDCPProceduresGlobales.fWD_controle_Chantier_Lecture_Donnees(vWD_chemin, new WDChaineU(""), new WDBooleen(true));
					if (vWD_lecture.get(1).getBoolean())
					{
						GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.setValeur(vWD_lecture.get(2));
						vWD_lu.setValeur(true);
						vWD_lecture = GWDCPProceduresGlobales.fWD_descriptif_Controle_Chantier_Lecture_Donnees(GWDPControle_Chantier.getInstance().vWD_parachemin_fcc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vWD_cc.mWD_chIDSYNCHRO_fccent).opPlus(".dat"), new WDChaineU(""), new WDBooleen(false));
						if (vWD_lecture.get(1).getBoolean())
						{
							vWD_cc.mWD_descriptif_controle.setValeur(vWD_lecture.get(2));
						}
					}
				}
				if (!vWD_lu.getBoolean())
				{
					WDAPIVM_Commun.variableRAZ(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours);
					vWD_cc.mWD_chCODECHANTIER.setValeur(pWD_codechantier);
					vWD_cc.mWD_chNOMCLI.setValeur(pWD_libelle);
					vWD_cc.mWD_chIDSYNCHRO_ccent.setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_ID());
					vWD_cc.mWD_chINSPECTEUR.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_opercodeinspecteur);
					vWD_cc.mWD_eTYPECTRL.setValeur(1);
					GWDCPProceduresGlobales.fWD_controle_Chantier_Date_Heure();
					// Fiches de poste du chantier (ids séparés par ;) présentes sur le téléphone
					vWD_i.setValeur(WDAPITableau.tableauCherche(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers, 2, new WDObjet[] { new WDChaineU("chchacode"), pWD_codechantier, new WDEntier4(1) }));
					for (vWD_j.setValeur(1); vWD_i.opSup(0); vWD_j.opInc())
					{
						vWD_id.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(vWD_i).checkType(GWDCst_chantiers.class).mWD_chchalistefichesposte, vWD_j.getInt(), new WDChaineU(";"))));
						if (vWD_id.opEgal("\u0004", 0))
						{
							break;
						}
						vWD_lecture = GWDCPProceduresGlobales.fWD_descriptif_Controle_Chantier_Lecture_Donnees(GWDPControle_Chantier.getInstance().vWD_parachemin_fcc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vWD_id).opPlus(".dat"), new WDChaineU(""), new WDBooleen(false));
						if (vWD_id.opDiff("") && vWD_lecture.get(1).getBoolean())
						{
							WDAPIVM_Commun.variableRAZ(vWD_fiche);
							vWD_fiche.mWD_chcode.setValeur(pWD_codechantier);
							vWD_fiche.mWD_chnom.setValeur(vWD_lecture.get(2).checkType(GWDCst_desctiptif_entete.class).mWD_chDESIGNATION);
							vWD_fiche.mWD_chidsynchro_fccent.setValeur(vWD_id);
							WDAPITableau.tableauAjoute(vWD_cc.mWD_tbl_descriptifs_liste, vWD_fiche);
						}
					}
					if (vWD_i.opSup(0) && vWD_cc.mWD_chNOMCLI.opEgal("", 0))
					{
						vWD_cc.mWD_chNOMCLI.setValeur(GWDPControle_Chantier.getInstance().vWD_tbl_liste_chantiers.get(vWD_i).checkType(GWDCst_chantiers.class).mWD_chchaste);
					}
					if (vWD_cc.mWD_tbl_descriptifs_liste.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
					{
						fWD_controle_Depuis_Descriptif(new WDEntier4(1));
					}
				}
				// Visite en cours : celle du chantier au planning (du jour du contrôle de préférence)
				WDAPIVM_Commun.variableRAZ(GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours);
				vWD_j.setValeur(0);
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(GWDPControle_Chantier.getInstance().vWD_tbl_planning.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					if (GWDPControle_Chantier.getInstance().vWD_tbl_planning.get(vWD_i).checkType(GWDCst_planning.class).mWD_chchacode.opEgal(vWD_cc.mWD_chCODECHANTIER, 0) && (vWD_j.opEgal(0, 0) || GWDPControle_Chantier.getInstance().vWD_tbl_planning.get(vWD_i).checkType(GWDCst_planning.class).mWD_chdhdebut.extraireSousElement(1, 8).opEgal(vWD_cc.mWD_chDTE, 0)))
					{
						vWD_j.setValeur(vWD_i);
					}
				}
				if (vWD_j.opSup(0))
				{
					GWDPControle_Chantier.getInstance().vWD_st_plan_en_cours.setValeur(GWDPControle_Chantier.getInstance().vWD_tbl_planning.get(vWD_j));
					vWD_plan.mWD_eduree.setValeur(WDAPIMath.arrondi(GWDCPProceduresGlobales.fWD_dH_Donne_Duree(vWD_plan.mWD_chdhdebut, vWD_plan.mWD_chdhfin).opMult(60), 0));
				}
				vWD_plan.mWD_chchacode.setValeur(vWD_cc.mWD_chCODECHANTIER);
				vWD_plan.mWD_chdhdebut_point.setValeur(vWD_cc.mWD_chDH);
				if (vWD_cc.mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class).mWD_rDUREE.opSup(0))
				{
					vWD_plan.mWD_eduree.setValeur(WDAPIMath.arrondi(vWD_cc.mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class).mWD_rDUREE.opMult(60), 0));
				}
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_Controle);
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
	 * Le contrôle en cours suit la fiche de poste n de sa liste (tbl_descriptifs_liste) : il en
	 * reprend l'entête et les points, chacun avec un nouvel identifiant de ligne.
	 */
	public void fWD_controle_Depuis_Descriptif(WDObjet pWD_indice)
	{
		initExecProcLocale("Controle_Depuis_Descriptif");
		try
		{
			GWDCst_controle_entete vWD_cc = GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.checkType(GWDCst_controle_entete.class);
			GWDCst_parametres vWD_p = GWDPControle_Chantier.getInstance().vWD_elem_parametre.checkType(GWDCst_parametres.class);
			WDObjet[] vWD_notes = new WDObjet[] { new WDReel(0), vWD_p.mWD_rvalnote1, vWD_p.mWD_rvalnote2, vWD_p.mWD_rvalnote3, vWD_p.mWD_rvalnote4, vWD_p.mWD_rvalnote5 };
			WDObjet vWD_lecture;
			WDEntier4 vWD_i = new WDEntier4();
			GWDCst_desctiptif_entete vWD_fiche;
			GWDCst_descriptif_lignes vWD_point;
			GWDCst_controle_lignes vWD_ligne = new GWDCst_controle_lignes();
			pWD_indice = WDParametre.traiterParametre(pWD_indice, 1, true, 0);
			try
			{
				vWD_cc.mWD_chIDSYNCHRO_fccent.setValeur(vWD_cc.mWD_tbl_descriptifs_liste.get(pWD_indice).checkType(GWDCst_descriptifs_liste.class).mWD_chidsynchro_fccent);
				vWD_lecture = GWDCPProceduresGlobales.fWD_descriptif_Controle_Chantier_Lecture_Donnees(GWDPControle_Chantier.getInstance().vWD_parachemin_fcc.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vWD_cc.mWD_chIDSYNCHRO_fccent).opPlus(".dat"), new WDChaineU(""), new WDBooleen(true));
				vWD_cc.mWD_descriptif_controle.setValeur(vWD_lecture.get(2));
				vWD_fiche = vWD_cc.mWD_descriptif_controle.checkType(GWDCst_desctiptif_entete.class);
				vWD_cc.mWD_chPCE.setValeur(vWD_fiche.mWD_chPCE);
				vWD_cc.mWD_chSECT.setValeur(vWD_fiche.mWD_chSECT);
				vWD_cc.mWD_chDESI.setValeur(vWD_fiche.mWD_chDESIGNATION);
				if (vWD_cc.mWD_chNOMCLI.opEgal("", 0))
				{
					vWD_cc.mWD_chNOMCLI.setValeur(vWD_fiche.mWD_chNOMCLI);
				}
				WDAPITableau.tableauSupprimeTout(vWD_cc.mWD_tbl_lignes);
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_fiche.mWD_tbl_lignes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
				{
					vWD_point = vWD_fiche.mWD_tbl_lignes.get(vWD_i).checkType(GWDCst_descriptif_lignes.class);
					WDAPIVM_Commun.variableRAZ(vWD_ligne);
					vWD_ligne.mWD_chIDSYNCHRO_fcclgn.setValeur(vWD_point.mWD_chIDSYNCHRO_fcclgn);
					vWD_ligne.mWD_chIDSYNCHRO_cclgn.setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_ID());
					vWD_ligne.mWD_chETAGE.setValeur(vWD_point.mWD_chETAGE);
					vWD_ligne.mWD_chNOM_LOCAL.setValeur(vWD_point.mWD_chNOM_LOCAL);
					vWD_ligne.mWD_eNOL.setValeur(vWD_point.mWD_eNOL);
					vWD_ligne.mWD_chDESI.setValeur(vWD_point.mWD_chDESI);
					vWD_ligne.mWD_eNOLOC.setValeur(vWD_point.mWD_eNOLOC);
					vWD_ligne.mWD_rCOEFF.setValeur(vWD_point.mWD_rCOEFF);
					vWD_ligne.mWD_chFREQUENCE.setValeur(vWD_point.mWD_chFREQUENCE);
					vWD_ligne.mWD_eNOCNOTE.setValeur(vWD_point.mWD_eNOCNOTE.opSup(0) && vWD_point.mWD_eNOCNOTE.opInfEgal(5) ? vWD_point.mWD_eNOCNOTE.getInt() : 0);
					vWD_ligne.mWD_rNOTE.setValeur(vWD_notes[vWD_ligne.mWD_eNOCNOTE.getInt()]);
					WDAPITableau.tableauAjoute(vWD_cc.mWD_tbl_lignes, vWD_ligne);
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

	public void fWD_reception_Planning()
	{
		initExecProcLocale("Reception_Planning");
		try
		{
			WDEntier4 vWD_rc = new WDEntier4();
			try
			{
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				vWD_rc.setValeur(GWDCPProceduresGlobales.fWD_synchro_Reception_Planning());
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				if (vWD_rc.opEgal(1, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Absence de connexion internet."));
				}
				else if (vWD_rc.opEgal(2, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Echec de connexion sur le serveur."));
				}
				else if (vWD_rc.opEgal(3, 0))
				{
					GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Réponse du serveur non conforme."));
				}
				else
				{
					if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Planning).opDiff(8))
					{
						GWDPControle_Chantier.getInstance().getFiPlanning().fWD_affiche_Planning();
					}
					GWDCPProceduresGlobales.fWD_affiche_Message(new WDChaineU("Le planning a été réceptionné."));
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
	 * Timer de la fenêtre : réaffiche le planning ouvert quand gbactualise_agenda le demande ou
	 * quand la période de l'agenda a changé.
	 */
	public void fWD_actualise_Agenda()
	{
		initExecProcLocale("Actualise_Agenda");
		try
		{
			WDChaine vWD_periode = new WDChaineU();
			try
			{
				vWD_periode.setValeur(new WDChaineU(GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodedu.getString()).opPlus("-").opPlus(GWDPControle_Chantier.vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodeau.getString()));
				if (!GWDPControle_Chantier.vWD_gbactualise_agenda.getBoolean() && vWD_periode.opEgal(vWD_periode_agenda, 0))
				{
					return;
				}
				GWDPControle_Chantier.vWD_gbactualise_agenda.setValeur(false);
				vWD_periode_agenda.setValeur(vWD_periode);
				if (WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Planning).opDiff(8))
				{
					GWDPControle_Chantier.getInstance().getFiPlanning().fWD_affiche_Planning();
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
	 * Remplit la page des réglages (plan 4) : version disponible, déroulé et tri des points.
	 */
	public void fWD_affiche_Reglages()
	{
		initExecProcLocale("Affiche_Reglages");
		try
		{
			try
			{
				if (GWDPControle_Chantier.vWD_version_application_disponible.opEgal("", 0))
				{
					mWD_Lib_Version_Disponible.setValeur(new WDChaineU("Version disponible : non vérifiée"));
				}
				else
				{
					mWD_Lib_Version_Disponible.setValeur(new WDChaineU("Version disponible : ").opPlus(GWDPControle_Chantier.vWD_version_application_disponible));
				}
				mWD_INT_Deroule_Points.setValeur(GWDPControle_Chantier.vWD_gbderoule_points.getBoolean() ? 1 : 0);
				mWD_INT_Tri_Lignes.setValeur(GWDPControle_Chantier.vWD_ge_tri_lignes_controle.opEgal(1, 0) ? 1 : 0);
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
	 * Lit la position du téléphone quand la géolocalisation est demandée. Une lecture valide
	 * déplace le marqueur "Ma position" ; une lecture en échec le laisse à la dernière position
	 * connue. L'image GPS montre si la dernière lecture était valide.
	 */
	public void fWD_actualise_Ma_Position()
	{
		initExecProcLocale("Actualise_Ma_Position");
		try
		{
			WDObjet vWD_lecture;
			try
			{
				if (!GWDPControle_Chantier.vWD_gps_me_geolocaliser.getBoolean())
				{
					return;
				}
				vWD_lecture = GWDCPProceduresGlobales.fWD_gPS_Donne_Ma_Position();
				if (vWD_lecture.get(3).opEgal("", 0) && vWD_lecture.get(1).opDiff(""))
				{
					GWDCPProceduresGlobales.fWD_gPS_Actualise_Position(GWDPControle_Chantier.vWD_gps_ma_position);
					GWDPControle_Chantier.vWD_gps_ma_position_valide.setValeur(true);
					GWDPControle_Chantier.vWD_gps_en_erreur.setValeur(0);
					GWDPControle_Chantier.vWD_gps_lib_etat.setValeur(new WDChaineU("Ma position : ").opPlus(vWD_lecture.get(1)).opPlus(", ").opPlus(vWD_lecture.get(2)));
				}
				else
				{
					GWDPControle_Chantier.vWD_gps_ma_position_valide.setValeur(false);
					GWDPControle_Chantier.vWD_gps_en_erreur.setValeur(1);
					GWDPControle_Chantier.vWD_gps_lib_etat.setValeur(new WDChaineU("Position GPS indisponible."));
				}
				if (GWDPControle_Chantier.vWD_gps_ma_position_valide.getBoolean() && GWDPControle_Chantier.vWD_gps_etat_actuel.opDiff(1))
				{
					GWDPControle_Chantier.vWD_gps_etat_actuel.setValeur(1);
					mWD_IMG_GPS.setValeur(new WDChaineU("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\gps_vert24.png"));
				}
				else if (!GWDPControle_Chantier.vWD_gps_ma_position_valide.getBoolean() && GWDPControle_Chantier.vWD_gps_etat_actuel.opDiff(2))
				{
					GWDPControle_Chantier.vWD_gps_etat_actuel.setValeur(2);
					mWD_IMG_GPS.setValeur(new WDChaineU("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\gps_rouge24.png"));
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
	 * Appelée par le suivi GPS quand la position du téléphone change ou se perd.
	 */
	public void fWD_suivi_Position(WDObjet pWD_position)
	{
		initExecProcLocale("Suivi_Position");
		try
		{
			pWD_position = WDParametre.traiterParametre(pWD_position, 1, true, 0);
			try
			{
				fWD_actualise_Ma_Position();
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

	public void fWD_retour_Accueil()
	{
		initExecProcLocale("Retour_Accueil");
		try
		{
			try
			{
				GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN, 1);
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

	/**
	 * Sans serveur configuré, la fenêtre s'ouvre sur la page de connexion.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_Lib_Version.setValeur(new WDChaineU("Version ").opPlus(GWDPControle_Chantier.getInstance().vWD_version_application_installe));
			GWDPControle_Chantier.vWD_ge_tri_lignes_controle.setValeur(GWDCPProceduresGlobales.fWD_pARAMN(new WDChaineU("REGLAGES"), new WDChaineU("TRI_LIGNES_CONTROLE"), new WDChaineU("Tri des points : 1 par n° de ligne, 0 par emplacement"), new WDReel(0)));
			fWD_affiche_Reglages();
			GWDCPProceduresGlobales.fWD_initialisation_Filtres_Controle();
			if (GWDPControle_Chantier.getInstance().vWD_paraurlserveur.opEgal("", 0))
			{
				GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN, 2);
			}
			else
			{
				GWDPControle_Chantier.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			WDAPITimer.timerSys(new WDChaineU("Main.Actualise_Agenda"), 25);
			WDProcExecutorThread.getInstance().j("Synchro", 1, 100L, 0, 0);
			GWDCPProceduresGlobales.fWD_synchro_Reception_Thread();
			fWD_actualise_Ma_Position();
			WDAPIGPS.gpsSuitDeplacement(new WDChaineU("Main.Suivi_Position"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2731000000000000000L);
		super.setChecksum("-1300000000");
		super.setNom("Main");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3682854);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 650);
		super.setTitre("Wo-Controle-Chantier");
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
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_BTN_Planning.initialiserObjet();
		super.ajouter("BTN_Planning", mWD_BTN_Planning);
		mWD_BTN_Chantiers.initialiserObjet();
		super.ajouter("BTN_Chantiers", mWD_BTN_Chantiers);
		mWD_BTN_Controles.initialiserObjet();
		super.ajouter("BTN_Controles", mWD_BTN_Controles);
		mWD_BTN_QRCode.initialiserObjet();
		super.ajouter("BTN_QRCode", mWD_BTN_QRCode);
		mWD_IMG_GPS.initialiserObjet();
		super.ajouter("IMG_GPS", mWD_IMG_GPS);
		mWD_Lib_Connexion.initialiserObjet();
		super.ajouter("Lib_Connexion", mWD_Lib_Connexion);
		mWD_Sai_paranomsociete.initialiserObjet();
		super.ajouter("Sai_paranomsociete", mWD_Sai_paranomsociete);
		mWD_Sai_Identifiant.initialiserObjet();
		super.ajouter("Sai_Identifiant", mWD_Sai_Identifiant);
		mWD_Sai_Password.initialiserObjet();
		super.ajouter("Sai_Password", mWD_Sai_Password);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Scan_Configuration.initialiserObjet();
		super.ajouter("BTN_Scan_Configuration", mWD_BTN_Scan_Configuration);
		mWD_FenetreInterne_QRCode.initialiserObjet();
		super.ajouter("FenêtreInterne_QRCode", mWD_FenetreInterne_QRCode);
		mWD_BTN_Retour4.initialiserObjet();
		super.ajouter("BTN_Retour4", mWD_BTN_Retour4);
		mWD_Lib_Reglages.initialiserObjet();
		super.ajouter("Lib_Reglages", mWD_Lib_Reglages);
		mWD_Lib_Version.initialiserObjet();
		super.ajouter("Lib_Version", mWD_Lib_Version);
		mWD_Lib_Version_Disponible.initialiserObjet();
		super.ajouter("Lib_Version_Disponible", mWD_Lib_Version_Disponible);
		mWD_BTN_Version_Disponible.initialiserObjet();
		super.ajouter("BTN_Version_Disponible", mWD_BTN_Version_Disponible);
		mWD_Lib_Deroule_Points.initialiserObjet();
		super.ajouter("Lib_Deroule_Points", mWD_Lib_Deroule_Points);
		mWD_INT_Deroule_Points.initialiserObjet();
		super.ajouter("INT_Deroule_Points", mWD_INT_Deroule_Points);
		mWD_Lib_Tri_Lignes.initialiserObjet();
		super.ajouter("Lib_Tri_Lignes", mWD_Lib_Tri_Lignes);
		mWD_INT_Tri_Lignes.initialiserObjet();
		super.ajouter("INT_Tri_Lignes", mWD_INT_Tri_Lignes);
		mWD_BTN_Reseau.initialiserObjet();
		super.ajouter("BTN_Reseau", mWD_BTN_Reseau);
		mWD_BTN_Langue.initialiserObjet();
		super.ajouter("BTN_Langue", mWD_BTN_Langue);
		mWD_BTN_Retour5.initialiserObjet();
		super.ajouter("BTN_Retour5", mWD_BTN_Retour5);
		mWD_HTML1.initialiserObjet();
		super.ajouter("HTML1", mWD_HTML1);
		mWD_BTN_Retour6.initialiserObjet();
		super.ajouter("BTN_Retour6", mWD_BTN_Retour6);
		mWD_Lib_Dev.initialiserObjet();
		super.ajouter("Lib_Dev", mWD_Lib_Dev);
		mWD_Main_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Main_RightSliding, 0);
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
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000065536L);
			super.setChecksum("-1299992081");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Wo-Controle-Chantier");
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

	class GWDBTN_Menu extends WDBouton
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
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(true).getInt());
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000131072L);
			super.setChecksum("-1299984162");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("Menu");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(1);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\menu32_5.png?E5", 0, 2, 5, null, null, null);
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

	class GWDBTN_Planning extends WDBouton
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
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_Planning);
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000196608L);
			super.setChecksum("-1299976243");
			super.setNom("BTN_Planning");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mon planning");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 90);
			super.setTailleInitiale(280, 48);
			super.setPlan(1);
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

	class GWDBTN_Chantiers extends WDBouton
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
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_Chantier_Liste);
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000262144L);
			super.setChecksum("-1299968324");
			super.setNom("BTN_Chantiers");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Liste des chantiers");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 150);
			super.setTailleInitiale(280, 48);
			super.setPlan(1);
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

	class GWDBTN_Controles extends WDBouton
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
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_Controle_Liste);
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000327680L);
			super.setChecksum("-1299960405");
			super.setNom("BTN_Controles");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Liste des contrôles");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 210);
			super.setTailleInitiale(280, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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

	class GWDBTN_QRCode extends WDBouton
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
				// Le scan d'un QR Code chantier ouvre le contrôle de ce chantier
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_QRCode, new WDObjet[] { new WDChaineU("CONTROLE") });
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000393216L);
			super.setChecksum("-1299952486");
			super.setNom("BTN_QRCode");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Scanner un QR Code");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 270);
			super.setTailleInitiale(280, 48);
			super.setPlan(1);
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

	class GWDIMG_GPS extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001310720L);
			super.setChecksum("-1299841620");
			super.setNom("IMG_GPS");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(324, 10);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\gps_orange24.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLib_Connexion extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000458752L);
			super.setChecksum("-1299944567");
			super.setNom("Lib_Connexion");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Connexion");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 60);
			super.setTailleInitiale(320, 32);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSai_paranomsociete extends WDChampSaisieSimple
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 318, 34);
			super.setQuid(2731000000000524288L);
			super.setChecksum("-1299936648");
			super.setNom("Sai_paranomsociete");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Société");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 100);
			super.setTailleInitiale(320, 38);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Société");
			super.setNumTab(1);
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
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDSai_Identifiant extends WDChampSaisieSimple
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 318, 34);
			super.setQuid(2731000000000589824L);
			super.setChecksum("-1299928729");
			super.setNom("Sai_Identifiant");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Identifiant");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 150);
			super.setTailleInitiale(320, 38);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Identifiant");
			super.setNumTab(2);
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
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDSai_Password extends WDChampSaisieSimple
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setRectCompPrincipal(2, 2, 318, 34);
			super.setQuid(2731000000000655360L);
			super.setChecksum("-1299920810");
			super.setNom("Sai_Password");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 200);
			super.setTailleInitiale(320, 38);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Mot de passe");
			super.setNumTab(3);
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
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_Valider extends WDBouton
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
				fWD_connexion();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000720896L);
			super.setChecksum("-1299912891");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 260);
			super.setTailleInitiale(280, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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

	class GWDBTN_Scan_Configuration extends WDBouton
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
				// Le QR Code de configuration remplit la société, l'identifiant et le mot de passe
				WDAPIFenetre_Commun.ouvreSoeur(GWDPControle_Chantier.getInstance().mWD_FEN_QRCode, new WDObjet[] { new WDChaineU("CONFIGURATION") });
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000786432L);
			super.setChecksum("-1299904972");
			super.setNom("BTN_Scan_Configuration");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Scanner le QR Code de configuration");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 320);
			super.setTailleInitiale(280, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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

	class GWDBTN_Retour4 extends WDBouton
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
				fWD_retour_Accueil();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000851968L);
			super.setChecksum("-1299897053");
			super.setNom("BTN_Retour4");
			super.setType(4);
			super.setBulle("Retour");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\fleche_retour32_5.png?E5", 0, 2, 5, null, null, null);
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

	class GWDLib_Reglages extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000917504L);
			super.setChecksum("-1299889134");
			super.setNom("Lib_Reglages");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Réglages");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 60);
			super.setTailleInitiale(320, 32);
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLib_Version extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000000983040L);
			super.setChecksum("-1299881215");
			super.setNom("Lib_Version");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 100);
			super.setTailleInitiale(320, 32);
			super.setPlan(4);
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
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLib_Version_Disponible extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001310720L);
			super.setChecksum("-1299633701");
			super.setNom("Lib_Version_Disponible");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 136);
			super.setTailleInitiale(320, 32);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Version_Disponible extends WDBouton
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
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
				GWDCPProceduresGlobales.fWD_version_Disponible();
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				fWD_affiche_Reglages();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001376256L);
			super.setChecksum("-1299625782");
			super.setNom("BTN_Version_Disponible");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher la version disponible");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 172);
			super.setTailleInitiale(280, 40);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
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

	class GWDLib_Deroule_Points extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001441792L);
			super.setChecksum("-1299617863");
			super.setNom("Lib_Deroule_Points");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Dérouler les points du contrôle");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 228);
			super.setTailleInitiale(240, 32);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDINT_Deroule_Points extends WDInterrupteurABascule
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
				GWDPControle_Chantier.vWD_gbderoule_points.setValeur(opEgal(1, 0));
				GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("DEROULE_POINTS"), new WDChaineU(""), this);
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001507328L);
			super.setChecksum("-1299609944");
			super.setNom("INT_Deroule_Points");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(270, 229);
			super.setTailleInitiale(81, 30);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0, 2, false);
			super.setOptionOnOff("Oui", "1", "Non", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(0x00FFFFFF, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(0x00000000, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLib_Tri_Lignes extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001572864L);
			super.setChecksum("-1299602025");
			super.setNom("Lib_Tri_Lignes");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Trier les points par n° de ligne");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 272);
			super.setTailleInitiale(240, 32);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDINT_Tri_Lignes extends WDInterrupteurABascule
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
				GWDPControle_Chantier.vWD_ge_tri_lignes_controle.setValeur(this);
				GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("TRI_LIGNES_CONTROLE"), new WDChaineU("Tri des points : 1 par n° de ligne, 0 par emplacement"), this);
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001638400L);
			super.setChecksum("-1299594106");
			super.setNom("INT_Tri_Lignes");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(270, 273);
			super.setTailleInitiale(81, 30);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0, 2, false);
			super.setOptionOnOff("Oui", "1", "Non", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, -1, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 15132390, 6710886, 16034816, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(0x00FFFFFF, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(0x00000000, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Reseau extends WDBouton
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
				GWDCPProceduresGlobales.openWirelessSettings();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001703936L);
			super.setChecksum("-1299586187");
			super.setNom("BTN_Reseau");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Paramètres réseau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 324);
			super.setTailleInitiale(280, 48);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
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

	class GWDBTN_Langue extends WDBouton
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
				GWDCPProceduresGlobales.openLocaleSettings();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001769472L);
			super.setChecksum("-1299578268");
			super.setNom("BTN_Langue");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Langue et région");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 384);
			super.setTailleInitiale(280, 48);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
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

	/**
	 * Caméra de la page de connexion : FI_QRCode décode le QR Code de configuration.
	 */
	class GWDFenetreInterne_QRCode extends WDChampFenetreInterne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFMain.this.getWDFenetreThis());
			setQuid(2731000000001900544L);
			setChecksum("-1299641620");
			setNom("FenêtreInterne_QRCode");
			setType(31);
			setLibelle("");
			setNote("", "");
			setPositionInitiale(0, 376);
			setTailleInitiale(360, 274);
			setValeurInitiale("");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(-1);
			setAltitude(30);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPersistant(false);
			setFenetreInterne("FI_QRCode");
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	class GWDBTN_Retour5 extends WDBouton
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
				fWD_retour_Accueil();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001048576L);
			super.setChecksum("-1299873296");
			super.setNom("BTN_Retour5");
			super.setType(4);
			super.setBulle("Retour");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\fleche_retour32_5.png?E5", 0, 2, 5, null, null, null);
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

	class GWDHTML1 extends WDChampHTML
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001245184L);
			super.setChecksum("-1299849539");
			super.setNom("HTML1");
			super.setType(38);
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 44);
			super.setTailleInitiale(360, 606);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Retour6 extends WDBouton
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
				fWD_retour_Accueil();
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
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001114112L);
			super.setChecksum("-1299865377");
			super.setNom("BTN_Retour6");
			super.setType(4);
			super.setBulle("Retour");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(32, 32);
			super.setPlan(6);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Controle_Chantier\\fleche_retour32_5.png?E5", 0, 2, 5, null, null, null);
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

	class GWDLib_Dev extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setQuid(2731000000001179648L);
			super.setChecksum("-1299857458");
			super.setNom("Lib_Dev");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("DEV TEST NOTIF");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 60);
			super.setTailleInitiale(320, 32);
			super.setPlan(6);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x333333, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Menu coulissant droit (côté 1) affichant FI_Menu.
	 */
	class GWDMain_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPControle_Chantier.getInstance().mWD_Main;
		}
	}
}
