package fr.prisalor.controlechantier.wdgen;

import android.content.Intent;
import java.io.File;
import java.io.IOException;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.p_2;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales	instance	=	new GWDCPProceduresGlobales();

	public static void fWD_synchro_Reception_Controles(WDObjet A_AppelRef, WDObjet A_AppelRef2, WDObjet A_AppelRef3)
	{
		instance.initExecProcGlobale("Synchro_Reception_Controles");
		try
		{
			WDEntier4 L_Cpt2 = new WDEntier4();
			WDEntier4 L_Cpt = new WDEntier4();
			WDEntier4 L_TypeDonnee = new WDEntier4();
			WDChaine L_Url = new WDChaineU();
			WDEntier4 L_Longueur = new WDEntier4();
			WDEntier4 L_MaxRech = new WDEntier4();
			WDChaineA L_Reponse = new WDChaineA();
			WDChaineA L_Fichier_a_Cherche = new WDChaineA();
			WDChaineA L_Chaine_Recue = new WDChaineA();
			WDChaine L_Contenu = new WDChaineU();
			WDChaine L_NomFichier = new WDChaineU();
			WDChaineU L_MessageTablet = new WDChaineU();
			WDBooleen L_Ctr_Insertion = new WDBooleen();
			
			WDVarNonAllouee _localNonAllouee_ = WDVarNonAllouee.ref;
			
			WDObjet pP1_Chantier = WDParametre.traiterParametre(A_AppelRef, 1, true, 0);
			WDObjet pP2_DateDebut = WDParametre.traiterParametre(A_AppelRef2, 2, true, 0);
			WDObjet pP3_DateFin = WDParametre.traiterParametre(A_AppelRef3, 3, true, 0);
			
			try
			{
				L_TypeDonnee.setValeur(0);
				L_MaxRech.setValeur(0);
				L_Ctr_Insertion.setValeur(false);
				
				WDHTTPRequete W_Requete = new WDHTTPRequete();
				p_2 W_Requete_Instance = new WDInstance(W_Requete);
				
				WDHTTPReponse W_Reponse = new WDHTTPReponse();
				WDInstance W_Reponse_Instance = new WDInstance(W_Reponse);
				
				// Gestion des dates de synchronisation
				if (WDAPIDate_Commun.dateValide(pP2_DateDebut).getBoolean() == false || WDAPIDate_Commun.dateValide(pP3_DateFin).getBoolean() == false)
				{
					pP2_DateDebut.setValeur(WDAPIDate_Commun.dateSys());
					pP3_DateFin.setValeur(pP2_DateDebut);
				}
				
				fWD_affiche_Message(new WDChaineU("Chargement des contrôles..."));
				
				GWDPControle_Chantier.getInstance();
				if (GWDPControle_Chantier.vWD_is_internet_connecte.opEgal(true, 0))
				{
					L_Cpt.setValeur(1);
					GWDPControle_Chantier.getInstance();
					L_Url.setValeur(GWDPControle_Chantier.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_controle_donne.php"));
					
					WDChaine L_Log = new WDChaineU("log=");
					GWDPControle_Chantier.getInstance();
					L_Fichier_a_Cherche.setValeur(L_Log.opPlus(GWDPControle_Chantier.vWD_mon_operlogweb_cr));
					WDChaine L_Pass = new WDChaineU("&pass=");
					GWDPControle_Chantier.getInstance();
					L_Fichier_a_Cherche.opPlusEgal(L_Pass.opPlus(GWDPControle_Chantier.vWD_mon_operpassweb_cr));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&codechantier=").opPlus(fWD_synchro_Data_Encode(pP1_Chantier)));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&dtedu=").opPlus(fWD_synchro_Data_Encode(pP2_DateDebut)));
					L_Fichier_a_Cherche.opPlusEgal(new WDChaineU("&dteau=").opPlus(fWD_synchro_Data_Encode(pP3_DateFin)));
					W_Requete_Instance.setProp(EWDPropriete.PROP_URL, L_Url);
					W_Requete_Instance.setProp(EWDPropriete.PROP_METHODE, 2);
					W_Requete_Instance.setProp(EWDPropriete.PROP_CONTENU, L_Fichier_a_Cherche);
					
					W_Reponse_Instance.setValeur(WDAPIHttp.HTTPEnvoie(W_Requete_Instance));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
					}
					else
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_is_internet_connecte.setValeur(true);
						L_Reponse.setValeur(WDAPIChaine.ansiVersUnicode(W_Reponse_Instance.getProp(EWDPropriete.PROP_CONTENU)));
						L_Chaine_Recue.setValeur(WDAPIChaine.extraitChaine(L_Reponse, L_Cpt.getInt(), new WDChaineU("###EOT###")));
						
						while (L_Chaine_Recue.opDiff("\u0004") & L_Chaine_Recue.opDiff(""))
						{
							L_Cpt2.setValeur(WDAPIChaine.extraitChaine(L_Chaine_Recue, 1, new WDChaineU("###EOS###")));
							if (L_Cpt2.opEgal(1, 0))
							{
								L_TypeDonnee.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(L_Chaine_Recue, 2, new WDChaineU("###EOS###")),
										L_Longueur));
								if (L_TypeDonnee.opEgal(40, 0))
								{
									L_NomFichier.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(L_Chaine_Recue, 3, new WDChaineU("###EOS###")),
											L_Longueur));
									L_Contenu.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(L_Chaine_Recue, 4, new WDChaineU("###EOS###")),
											L_Longueur));
									GWDPControle_Chantier.getInstance();
									WDObjet vWD_parachemin_cc = GWDPControle_Chantier.vWD_parachemin_cc;
									GWDPControle_Chantier.getInstance();
									WDObjet vWD_chsepchemin = GWDPControle_Chantier.vWD_chsepchemin;
									String L_RepertoireCible = vWD_parachemin_cc
											.opPlus(new WDChaineOptionnelle(vWD_chsepchemin)).getString();
									L_NomFichier
											.setValeur(vWD_parachemin_cc
													.opPlus(new WDChaineOptionnelle(vWD_chsepchemin))
													.opPlus(L_NomFichier));
									if (estDansRepertoire(L_RepertoireCible, L_NomFichier.getString())
											&& WDAPIFichier_Commun.fFichierExiste(L_NomFichier.getString()).getBoolean() == false)
									{
										WDAPIFichier_Commun.fSauveTexte(L_NomFichier.getString(), L_Contenu);
									}
								}
								if (L_TypeDonnee.opEgal(5, 0))
								{
									L_MessageTablet.setValeur(WDAPIChaine.extraitChaine(L_Chaine_Recue, 3, new WDChaineU("###EOS###")));
									if (L_MessageTablet.opDiff(""))
									{
										fWD_descriptif_Controle_Chantier_Reception_Donnees(L_MessageTablet);
									}
								}
								
							}
							L_Cpt.opInc();
							L_Chaine_Recue.setValeur(WDAPIChaine.extraitChaine(L_Reponse, L_Cpt.getInt(), new WDChaineU("###EOT###")));
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_version_Compare(WDObjet A_AppelRef)
	{
		instance.initExecProcGlobale("Version_Compare");
		try
		{
			GWDPControle_Chantier.getInstance();
			if (GWDPControle_Chantier.vWD_version_application_disponible.opEgal("", 0))
			{
				return;
			}
			if (WDAPIVM.enModeArrierePlan().getBoolean())
			{
				A_AppelRef.setValeur(false);
			}
			GWDPControle_Chantier.getInstance();
			WDObjet vWD_version_application_disponible = GWDPControle_Chantier.vWD_version_application_disponible;
			GWDPControle_Chantier.getInstance();
			if (vWD_version_application_disponible.opSup(GWDPControle_Chantier.vWD_version_application_installe))
			{
				if (A_AppelRef.opEgal(true, 0))
				{
					WDChaine L_Message = new WDChaineU("Téléchargement de la version ");
					GWDPControle_Chantier.getInstance();
					fWD_affiche_Message(L_Message.opPlus(GWDPControle_Chantier.vWD_version_application_disponible));
				}
				fWD_version_Telecharge();
			}
			else
			{
				// On note qu'on a déjà vérifié la version en cours
				fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("LIVEUPDATE_DATE"), WDAPIDate_Commun.dateSys());
				
				if (A_AppelRef.opEgal(true, 0))
				{
					WDChaine L_Message = new WDChaineU("Vous disposez de la dernière version de l'application ");
					GWDPControle_Chantier.getInstance();
					fWD_affiche_Message(
							L_Message.opPlus(GWDPControle_Chantier.vWD_version_application_installe).opPlus("."));
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_version_Installer()
	{
		instance.initExecProcGlobale("Version_Installer");
		try
		{
			WDChaine L_REPERTOIREAPK = new WDChaineU();
			WDChaine vFICHIER_APK = new WDChaineU();
			
			try
			{
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					L_REPERTOIREAPK.setValeur("c:\\editeur\\wonett\\apk\\");
				}
				else
				{
					GWDPControle_Chantier.getInstance();
					L_REPERTOIREAPK.setValeur(GWDPControle_Chantier.vWD_paracheminexe.opPlus(new WDChaineOptionnelle("/")).opPlus("apk/"));
				}
				vFICHIER_APK.setValeur(L_REPERTOIREAPK.opPlus("wocc.apk"));
				
				if (WDAPIFichier_Commun.fFichierExiste(vFICHIER_APK.getString()).getBoolean() == false)
				{
					return;
				}
				GWDPControle_Chantier.getInstance();
				WDAPINotification.notifSupprime(GWDPControle_Chantier.vWD_gnotif_installation);
				WDAPIDiversSTD_Commun.lanceAppliAssociee(vFICHIER_APK.getString());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_version_Telecharge_autoWX()
	{
		instance.initExecProcGlobale("Version_Telecharge");
		try
		{
			WDChaine L_Url = new WDChaineU();
			WDChaine L_REPERTOIREAPK = new WDChaineU();
			WDChaine L_FICHIER_APK_NEW = new WDChaineU();
			WDChaine vFICHIER_APK = new WDChaineU();
			WDChaineA L_Param = new WDChaineA();
			
			WDVarNonAllouee _localNonAllouee_ = WDVarNonAllouee.ref;
			
			WDProcedureInterne _PI_Installer_MAJ = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pP_Arguments)
				{
					verifNbParametres(pP_Arguments.length, 0);
					if (pP_Arguments.length != 0)
						fWD_installer_MAJ(pP_Arguments[0]);
					else
						fWD_installer_MAJ();
				}

				public void fWD_installer_MAJ()
				{
					fWD_installer_MAJ(new WDChaineU(""));
				}

				public void fWD_installer_MAJ(WDObjet A_AppelRef)
				{
					initExecProcInterne();
					try
					{
						WDException.local();
						try
						{
							GWDPControle_Chantier.getInstance();
							GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
							
							GWDPControle_Chantier.getInstance();
							WDAPINotification.notifSupprime(GWDPControle_Chantier.vWD_gnotif_installation);
							GWDPControle_Chantier.getInstance();
							GWDPControle_Chantier.vWD_gnotif_installation.setProp(EWDPropriete.PROP_TITRE, "Wo-Controle-Chantier");
							GWDPControle_Chantier.getInstance();
							GWDPControle_Chantier.vWD_gnotif_installation.setProp(EWDPropriete.PROP_MESSAGE,
									"Mise à jour disponible, cliquez pour l'installer");
							GWDPControle_Chantier.getInstance();
							GWDPControle_Chantier.vWD_gnotif_installation.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(
									"Version_Installer"));
							GWDPControle_Chantier.getInstance();
							WDAPINotification.notifAjoute(GWDPControle_Chantier.vWD_gnotif_installation);
							
							if (WDAPIVM.enModeArrierePlan().getBoolean())
							{
								return;
							}
							
							WDAPIDiversSTD_Commun.lanceAppliAssociee(A_AppelRef.getString());
						}
						catch (WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							WDException.reset();
						}
					}
					catch (WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "Installer_MAJ";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(_PI_Installer_MAJ);
			
			WDProcedureInterne _PI_ProgressionHTTP = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pP_Arguments)
				{
					verifNbParametres(pP_Arguments.length, 2);
					fWD_progressionHTTP(pP_Arguments[0], pP_Arguments[1]);
				}

				public void fWD_progressionHTTP(WDObjet A_AppelRef, WDObjet A_AppelRef2)
				{
					initExecProcInterne();
					try
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_ebornemax.setValeur(A_AppelRef);
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_eposmaj.setValeur(A_AppelRef2);
					}
					catch (WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "ProgressionHTTP";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(_PI_ProgressionHTTP);
			
			try
			{
				p_2 L_Requete_Instance = new WDInstance(new WDHTTPRequete());
				WDAbstractInstance L_Reponse_Instance = new WDInstance(new WDHTTPReponse());
				
				GWDPControle_Chantier.getInstance();
				if (GWDPControle_Chantier.vWD_gbmaj_en_cours.opEgal(true, 0))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
							"Une mise à jour est déjà en cours.") });
					return;
				}
				
				WDException.local();
				try
				{
					GWDPControle_Chantier.getInstance();
					L_Url.setValeur(GWDPControle_Chantier.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus(
							"live_update_get_file.php"));
					L_Param.setValeur(new WDChaineU("file=").opPlus(fWD_synchro_Data_Encode(new WDChaineU("APK/"))));
					L_Param.opPlusEgal(new WDChaineU("&fnom=").opPlus(fWD_synchro_Data_Encode(new WDChaineU("wocc.apk"))));
					
					GWDPControle_Chantier.getInstance();
					GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(true);
					
					if (WDAPIVM_Commun.enModeTest().getBoolean())
					{
						L_REPERTOIREAPK.setValeur("c:\\editeur\\wonett\\apk\\");
					}
					else
					{
						GWDPControle_Chantier.getInstance();
						L_REPERTOIREAPK.setValeur(GWDPControle_Chantier.vWD_paracheminexe.opPlus(new WDChaineOptionnelle("/")).opPlus(
								"apk/"));
					}
					if (WDAPIFichier_Commun.fRepertoireExiste(L_REPERTOIREAPK.getString()).getBoolean() == false)
					{
						WDAPIFichier_Commun.fRepCree(L_REPERTOIREAPK.getString());
					}
					L_FICHIER_APK_NEW.setValeur(L_REPERTOIREAPK.opPlus("wocc.apk.new"));
					vFICHIER_APK.setValeur(L_REPERTOIREAPK.opPlus("wocc.apk"));
					
					if (WDAPIFichier_Commun.fFichierExiste(L_FICHIER_APK_NEW.getString()).getBoolean()
							&& WDAPIFichier_Commun.fSupprime(L_FICHIER_APK_NEW.getString()).getBoolean() == false)
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
								"Echec de suppression du fichier temporaire de mise à jour.") });
						return;
					}
					
					L_Requete_Instance.setProp(EWDPropriete.PROP_URL, L_Url);
					L_Requete_Instance.setProp(EWDPropriete.PROP_METHODE, 2);
					L_Requete_Instance.setProp(EWDPropriete.PROP_CONTENU, L_Param);
					
					L_Requete_Instance.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_PROCEDURE,
							_PI_ProgressionHTTP);
					
					L_Requete_Instance.setProp(EWDPropriete.PROP_DESTINATION, L_FICHIER_APK_NEW);
					L_Reponse_Instance.setValeur(WDAPIHttp.HTTPEnvoie(L_Requete_Instance));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDChaineU L_Procedure = new WDChaineU("ProcéduresGlobales.Affiche_Erreur");
						WDObjet[] L_Parametres = new WDObjet[1];
						WDChaine L_Message = new WDChaineU("Echec de connexion sur ");
						GWDPControle_Chantier.getInstance();
						L_Parametres[0] = L_Message.opPlus(GWDPControle_Chantier.vWD_url_site_web);
						WDAPIVM.executeThreadPrincipal(L_Procedure, L_Parametres);
						return;
					}
					if (WDAPIFichier_Commun.fFichierExiste(L_FICHIER_APK_NEW.getString()).getBoolean() == false)
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
								"Echec de téléchargement de la mise à jour (fichier ").opPlus(L_FICHIER_APK_NEW).opPlus(" introuvable).") });
						return;
					}
					if (WDAPIFichier_Commun.fTaille(L_FICHIER_APK_NEW).opEgal(0, 0))
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIFichier_Commun.fSupprime(L_FICHIER_APK_NEW.getString());
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] { new WDChaineU(
								"Echec de téléchargement de la mise à jour (taille du fichier ").opPlus(L_FICHIER_APK_NEW).opPlus(" nulle).") });
						return;
					}
					
					if (WDAPIFichier_Commun.fCopieFichier(L_FICHIER_APK_NEW.getString(), vFICHIER_APK.getString()).getBoolean() == false)
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.Affiche_Erreur"), new WDObjet[] {
								new WDChaineU("Echec de copie du fichier de mise à jour."), new WDChaineU("Source : ").opPlus(L_FICHIER_APK_NEW),
								new WDChaineU("Destination : ").opPlus(vFICHIER_APK) });
					}
					else
					{
						GWDPControle_Chantier.getInstance();
						GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
						// On est sur un autre activitythread
						// On va relancer l'appel sur le thread principal
						WDAPIVM.executeThreadPrincipal(_PI_Installer_MAJ, new WDObjet[] { vFICHIER_APK });
					}
				}
				catch (WDException e)
				{
					e.catch_GEN();
					GWDPControle_Chantier.getInstance();
					GWDPControle_Chantier.vWD_gbmaj_en_cours.setValeur(false);
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	private static boolean estDansRepertoire(String repertoire, String chemin)
	{
		try
		{
			File base = new File(repertoire.isEmpty() ? "." : repertoire).getCanonicalFile();
			File fichier = new File(chemin).getCanonicalFile();
			for (File parent = fichier.getParentFile(); parent != null; parent = parent.getParentFile())
			{
				if (parent.equals(base))
				{
					return true;
				}
			}
			return false;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public static void openWirelessSettings()
	{
		WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
	}

}
