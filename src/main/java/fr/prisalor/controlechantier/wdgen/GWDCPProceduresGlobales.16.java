package fr.prisalor.controlechantier.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Global procedures that synchronise the planning and the controls and check the application version.
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 *  Procedure Synchro reception du planning
	 */
	public static WDObjet fWD_synchro_Reception_Planning() {
		instance.initExecProcGlobale("Synchro_Reception_Planning");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
        try
        {
			/**Déclaration variables locales*/
			WDChaineA vWD_vochtmp = new WDChaineA();
			WDChaineA vWD_vochtmp2 = new WDChaineA();
			WDChaineA vWD_vochdonneesbrut = new WDChaineA();
			WDEntier4 vWD_vntoken = new WDEntier4();
			WDEntier4 vWD_vnnumligne = new WDEntier4();
			WDEntier4 vWD_vnmodereponse = new WDEntier4();
			WDChaine vWD_vochdateplanningstd = new WDChaineU();
			WDChaine vWD_vochdateplanningstf = new WDChaineU();
			WDChaine vWD_vochcode = new WDChaineU();
			WDChaine vWD_vochurl = new WDChaineU();
			WDChaine vWD_vochdonneeshex = new WDChaineU();
			WDChaine vWD_vochcle = new WDChaineU();
			WDChaine vWD_vochresultat = new WDChaineU();
			WDChaineU vWD_vochpartype = new WDChaineU();
			WDChaineU vWD_vochparind = new WDChaineU();
			WDChaineU vWD_vochparlig = new WDChaineU();
			WDChaineU vWD_vochparcode = new WDChaineU();
			WDChaine vWD_vochparval = new WDChaineU();
			WDChaine vWD_vochparcle = new WDChaineU();
			WDChaineU vWD_vochlogowebp64 = new WDChaineU();
			WDChaineU vWD_vochfondwebp64 = new WDChaineU();
			WDChaine vWD_vochcheminplanning = new WDChaineU();
			WDChaineU vWD_vochdescriptif = new WDChaineU();
			WDChaineU vWD_vochchantier = new WDChaineU();
			WDChaine vWD_vbuffdonnees = new WDBuffer();
			WDBooleen vWD_vbcheminlogo = new WDBooleen();
			WDEntier4 vWD_vnb = new WDEntier4();
			WDEntier4 vWD_vnttl = new WDEntier4();
			WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
			try
            {

				/**Initialisation des variables*/
				vWD_vnmodereponse.setValeur(0);
				vWD_vbcheminlogo.setValeur(false);
				vWD_vnb.setValeur(0);
				vWD_vnttl.setValeur(0);

				/**Crée une nouvelle requête Web*/
				final WDInstance i_vochrequeteweb = new WDInstance(new WDHTTPRequete());

				/**Crée une nouvelle réponse Web*/
				final WDInstance i_vochreponseweb = new WDInstance(new WDHTTPReponse());

				/**Soit l'URL du serveur est renseigné et l'application en ligne*/
				if (GWDPControle_Chantier.getInstance().vWD_paraurlserveur.opDiff("") && GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
				{

					/**Les dates de filtre de l'agenda*/
					vWD_vochdateplanningstd.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodedu);
					vWD_vochdateplanningstf.setValeur(GWDPControle_Chantier.getInstance().vWD_elem_filtre_agenda.checkType(GWDCst_filtre_agenda.class).mWD_dperiodeau);

					/**Soit les dates de filtre ne sont pas correctes*/
					if (!WDAPIDate_Commun.dateValide(vWD_vochdateplanningstd).getBoolean() || !WDAPIDate_Commun.dateValide(vWD_vochdateplanningstf).getBoolean())
					{

						/**On affecte le premier jour de la semaine à la date de début*/
                        vWD_vochdateplanningstd.setValeur(WDAPIDate_Commun.premierJourDeLaSemaine(WDAPIDate_Commun.dateSys()));

						/**On affecte le dernier jour de la semaine à la date de fin*/
						vWD_vochdateplanningstf.setValeur(WDAPIDate_Commun.dernierJourDeLaSemaine(vWD_vochdateplanningstd));
					}

					/**Le code salarié*/
					vWD_vochcode.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_opercodesalarie);

					/**L'url du serveur*/
					vWD_vochurl.setValeur(GWDPControle_Chantier.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_planning_semaine.php"));

					/**Reste des attributs de controle*/
					vWD_vochtmp.setValeur(new WDChaineU("log=").opPlus(GWDPControle_Chantier.getInstance().vWD_mon_operlogweb_cr));
					vWD_vochtmp.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPControle_Chantier.getInstance().vWD_mon_operpassweb_cr));
					vWD_vochtmp.opPlusEgal(new WDChaineU("&salcle=").opPlus(fWD_synchro_Data_Encode(GWDPControle_Chantier.getInstance().vWD_mon_opercle)));
					vWD_vochtmp.opPlusEgal("&ret=0");
					vWD_vochtmp.opPlusEgal(new WDChaineU("&codesalarie=").opPlus(fWD_synchro_Data_Encode(vWD_vochcode)));

					/**L'interval des date du planning*/
					vWD_vochtmp.opPlusEgal(new WDChaineU("&datedu=").opPlus(fWD_synchro_Data_Encode(vWD_vochdateplanningstd)));
					vWD_vochtmp.opPlusEgal(new WDChaineU("&dateau=").opPlus(fWD_synchro_Data_Encode(vWD_vochdateplanningstf)));

					/**Ligne qui va etre interprété*/
					vWD_vnnumligne.setValeur(1);

					/**Propriété URL du serveur*/
					i_vochrequeteweb.setProp(EWDPropriete.PROP_URL, vWD_vochurl);

					/**Propriété méthode du serveur (POST)*/
					i_vochrequeteweb.setProp(EWDPropriete.PROP_METHODE, 2);

					/**Propriété contenue de paramètres*/
					i_vochrequeteweb.setProp(EWDPropriete.PROP_CONTENU, vWD_vochtmp);

					/**On envoie la requete et on stocke la réponse*/
					i_vochreponseweb.setValeur(WDAPIHttp.HTTPEnvoie(i_vochrequeteweb));

					/**Soit la requete s'est bien passé*/
					if (WDObjet.ErreurDetectee.getBoolean() == false)
					{

						/**On met à jour que l'on a accès à internet*/
						GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.setValeur(true);

						/**On convertit la réponse en Unicode*/
						vWD_vochdonneesbrut.setValeur(WDAPIChaine.ansiVersUnicode(i_vochreponseweb.getProp(EWDPropriete.PROP_CONTENU)));

						/**On cherche la première ligne à interpréter*/
						vWD_vochtmp2.setValeur(WDAPIChaine.extraitChaine(vWD_vochdonneesbrut, vWD_vnnumligne.getInt(), new WDChaineU("###EOT###")));

						/**Tant que l'on a des données à interpréter*/
						while (vWD_vochtmp2.opDiff("\u0004") & vWD_vochtmp2.opDiff(""))
						{

							/**On récupère le token*/
							vWD_vntoken.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 1, new WDChaineU("###EOS###")));

							/**Soit le token est différent de 1*/
							if (vWD_vntoken.opDiff(1))
							{

								/**Soit l'interprétation ne c'est pas passe*/
								vWD_vochresultat.setValeur("R\u00e9ponse du serveur non conforme.");

								/**La réponse est : réponse du serveur non conforme*/
								vWD_vnb.setValeur(3);

								/**On sort de la boucle*/
								break;
							}

							/**On récupère le mode de la réponse*/
							vWD_vnmodereponse.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 2, new WDChaineU("###EOS###")));

							/**Soit le mode de réponse est : réception des paramètres*/
							if (vWD_vnmodereponse.opEgal(1, 0))
							{

								/**On récupère les paramètres*/
								vWD_vochparcode.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseigné*/
								if (vWD_vochparcode.opDiff(""))
								{
									IWDParcours parcoursParametres = null;
									try
                                    {

										/**Par rapport à un item des paramètres*/
										parcoursParametres = WDParcoursSousChaine.pourTout(vWD_vochparlig, null, null, vWD_vochparcode, "###EOC###", 2);
										while (parcoursParametres.testParcours())
                                        {
											if (parcoursParametres.getVariableParcours().opDiff("") && parcoursParametres.getVariableParcours().opDiff("\u0004"))
											{

												/**On recherche le type du paramètre*/
												vWD_vochpartype.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 1, new WDChaineU("###EOP###")));

												/**On recherche l'index du paramètre*/
												vWD_vochparind.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 2, new WDChaineU("###EOP###")));

												/**On recherche la valeur du paramètre*/
												vWD_vochparval.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 3, new WDChaineU("###EOP###")));

												/**On recherche le code du paramètre (avec index)*/
												vWD_vochparcle.setValeur(WDAPIChaine.extraitChaine(parcoursParametres.getVariableParcours(), 4, new WDChaineU("###EOP###")));

												/**Soit les données du paramètre sont correctes*/
												if (vWD_vochpartype.opDiff("") && vWD_vochparind.opDiff(""))
												{

													/**On met à jour le paramètre*/
													fWD_param_Maj(vWD_vochpartype, vWD_vochparind, vWD_vochparval, vWD_vochparcle);
												}
											}
										}
									}
                                    finally
                                    {
										if (parcoursParametres != null)
                                        {
											parcoursParametres.finParcours();
										}
									}
								}
							}

							/**Soit le mode de réponse est : réponse du serveur*/
							if (vWD_vnmodereponse.opEgal(2, 0))
							{

								/**On récupère le checksum du planning*/
								vWD_vochcle.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**On récupère les données du planning*/
								vWD_vochdonneeshex.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 4, new WDChaineU("###EOS###")));

								/**On recherche le paramètre du planning*/
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), new WDChaineU("PLANNING/SEMAINE"), 524288L);

								/**Si le paramètre est trouvé*/
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
								{

									/**Soit le checksum en paramètre n'est pas le même que celui reçu*/
									if (GWDPControle_Chantier.getInstance().vWD_chchecksum.opDiff(vWD_vochcle) || WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").opEgal("", 0))
									{

										/**Le chemin du fichier*/
                                        vWD_vochcheminplanning.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemin_planning.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("planning.dat"));

										/**Soit on a enregistré le fichier dans le dossier*/
										if (WDAPIFichier_Commun.fSauveTexte(vWD_vochcheminplanning.getString(), vWD_vochdonneeshex).getBoolean())
                                        {

											/**On met à jour le statut de l'actualisation de l'agenda à true*/
                                            vWD_vbcheminlogo.setValeur(true);

                                            GWDPControle_Chantier.getInstance().vWD_gchdonnees_planning.setValeur(vWD_vochdonneeshex);

                                            GWDPControle_Chantier.getInstance().vWD_chchecksum.setValeur(vWD_vochcle);
                                            WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(vWD_vochcle);
                                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"), 0L);
                                        }
                                    }
                                }
							}

							/**Soit le mode de réponse est : réponse du serveur de base64 du logo*/
							if (vWD_vnmodereponse.opEgal(3, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochlogowebp64.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochlogowebp64.opDiff(""))
								{

									/**On décode en base64*/
                                    vWD_vbuffdonnees.setValeur(WDAPIEncode.decode(vWD_vochlogowebp64, 2).getDonneeBinaire());

									/**On le sauvegarde*/
									WDAPIFichier_Commun.fSauveBuffer(GWDPControle_Chantier.getInstance().vWD_chcheminlogo.getString(), vWD_vbuffdonnees);
								}
							}

							/**Soit le mode de réponse est : réponse du serveur de base64 du fond d'écran*/
							if (vWD_vnmodereponse.opEgal(4, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochfondwebp64.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochfondwebp64.opDiff(""))
								{

									/**On décode en base64*/
                                    vWD_vbuffdonnees.setValeur(WDAPIEncode.decode(vWD_vochfondwebp64, 2).getDonneeBinaire());

									/**On le sauvegarde*/
									WDAPIFichier_Commun.fSauveBuffer(GWDPControle_Chantier.getInstance().vWD_chcheminfond.getString(), vWD_vbuffdonnees);
								}
							}

							/**Soit le mode de réponse est : réponse du serveur pour la création du descriptif du controle*/
							if (vWD_vnmodereponse.opEgal(5, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochdescriptif.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochdescriptif.opDiff(""))
								{

									/**Reception pour le descriptif de controle**/
									fWD_descriptif_Controle_Chantier_Reception_Donnees(vWD_vochdescriptif);
								}
							}

							/**Soit le mode de réponse est : réponse du serveur pour la création d'un chantier spécifique*/
							if (vWD_vnmodereponse.opEgal(6, 0))
							{

								/**On récupère les paramètres*/
                                vWD_vochchantier.setValeur(WDAPIChaine.extraitChaine(vWD_vochtmp2, 3, new WDChaineU("###EOS###")));

								/**Soit les paramètres sont bien renseignés*/
								if (vWD_vochchantier.opDiff(""))
								{

									/**Reception pour le chantier**/
									fWD_chantier_Reception_Donnees(vWD_vochchantier);
								}
							}

							/**On incrémente le numéro de ligne d'1*/
							vWD_vnnumligne.opInc();

							/**On recherche la nouvelle ligne à interpréter*/
                            vWD_vochtmp2.setValeur(WDAPIChaine.extraitChaine(vWD_vochdonneesbrut, vWD_vnnumligne.getInt(), new WDChaineU("###EOT###")));
						}
					}
					else
					{

						/**On affiche l'erreur de la requête*/
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
						vWD_vnb.setValeur(2);
					}
				}
				else
				{

					/**On met à jour que l'on a pas d'accès à internet*/
					vWD_vnb.setValeur(1);
				}

				/**On ouvre la table des paramètres*/
				fWD_charge_Parametres_Controle();

				/**Soit l'actualisation de l'agenda est demandée*/
				if (vWD_vbcheminlogo.opEgal(true, 0))
				{

					/**On met à jour le statut de l'actualisation de l'agenda à true*/
					GWDPControle_Chantier.getInstance().vWD_gbactualise_agenda.setValeur(true);
				}
				return vWD_vnb;
			}
			catch (WDErreurNonFatale | WDException e_GEN)
            {
				e_GEN.catch_GEN();
				return e_GEN.getValeurRetour();
			}
		}
        finally
        {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**Lance la synchronisation en tâche de fond (Thread)*/
    public static void fWD_synchro_Reception_Thread()
    {
        WDProcExecutorThread.getInstance().j("Synchro_Reception_Thread", 0, 360000L, 0, 0);
    }
    public static void fWD_synchro_Reception_Thread_autoWX()
    {
        instance.initExecProcGlobale("Synchro_Reception_Thread");
        WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
        try
        {
            /**Déclaration variables locales*/
            WDChaine vWD_vochdateplanningstd = new WDChaineU();
            WDChaine vWD_vochdateplanningstf = new WDChaineU();
            WDDate vWD_vdatedate = new WDDate();
            try
            {


                /**On recherche la date du jour*/
                vWD_vdatedate.setValeur(WDAPIDate_Commun.dateSys());
                vWD_vochdateplanningstd.setValeur(vWD_vdatedate);

                /**On affecte 1 semaine de plus à la date de fin*/
                vWD_vdatedate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
                vWD_vochdateplanningstf.setValeur(vWD_vdatedate);


                /**Appel de la procedure de synchronisation*/
                fWD_synchro_Reception_Planning();


                /**Sync des controles**/
                fWD_synchro_Reception_Controles();


                /**Puis on vérifie si une version est disponible*/
                fWD_version_Controle();
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
	/**Procedure qui traite les erreurs*/
	public static void fWD_traite_Exception()
    {
		instance.initExecProcGlobale("Traite_Exception");
        try
        {
            WDProcedureInterne[] prcInternes = new WDProcedureInterne[]{
                    new WDProcedureInterne() {
                        @Override
                        public void executer_void(WDObjet... parametres)
                        {
                            verifNbParametres(parametres.length, 0);
                            fWD_affiche_Erreur_Exception();
                        }

                        /**Procedure qui affiche les erreurs d'exception*/
                        public void fWD_affiche_Erreur_Exception()
                        {
                            initExecProcInterne();
                            try
                            {
                                WDAPIDialogue.erreurAsynchrone(WDAPIVM_Commun.exceptionInfo(19).getString());
                            }
                            catch (WDErreurNonFatale | WDException e_GEN)
                            {
                                e_GEN.catch_GEN();
                            }
                            finally
                            {
                                finExecProcInterne();
                            }
                        }

                        @Override
                        public String getNom()
                        {
                            return "Affiche_Erreur_Exception";
                        }
                    }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(prcInternes[0]);
            try
            {
                /**On exécute la procédure interne dans le Thread principal*/
                if(!WDAPIVM.enModeArrierePlan().getBoolean())
                {
                    WDAPIVM.executeThreadPrincipal(prcInternes[0]);
                }
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

	/**Procedure qui compare la version disponible sur le serveur et l'actuelle*/
	public static void fWD_version_Compare() {
		fWD_version_Compare(new WDBooleen(false));
	}

	public static void fWD_version_Controle()
    {
        instance.initExecProcGlobale("Version_Controle");
        try
        {
            /**Déclaration variables locales*/
            WDChaine vWD_vochdatejour = new WDChaineU();
            try
            {
                /**Si on n'a pas accès à internet*/
                if (GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.opEgal(false, 0))
                {
                    return;
                }
                /**On recherche la date du jour*/
                vWD_vochdatejour.setValeur(WDAPIDate_Commun.dateSys());

                /**On recherche si la date de la dernière mise à jour est différentes de celle du jour*/
                if (fWD_pARAM(new WDChaineU("REGLAGES"), new WDChaineU("LIVEUPDATE_DATE"), new WDChaineU("")).opEgal(vWD_vochdatejour, 0))
                {
                    return;
                }

                /**On lance la procedure de disponibilité de version*/
                fWD_version_Disponible();

                /**Puis on vérifie si une version est disponible*/
                fWD_version_Compare();
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

	/**Procedure qui recherche la version disponible sur le serveur*/
	public static void fWD_version_Disponible()
    {
        instance.initExecProcGlobale("Version_Disponible");
        try
        {
            /**Déclaration variables locales*/
            WDChaine vWD_vochurl = new WDChaineU();
            WDEntier4 vWD_vntoken = new WDEntier4();
            WDChaineU vWD_vochversion = new WDChaineU();
            WDChaineA vWD_vochreponse = new WDChaineA();
            WDChaineA vWD_vochtmp = new WDChaineA();
            WDVarNonAllouee vWD_ref = WDVarNonAllouee.ref;
            try
            {
                /**La requête Web*/
                final WDInstance i_vochrequeteweb = new WDInstance(new WDHTTPRequete());
                final WDInstance i_vochreponseweb = new WDInstance(new WDHTTPReponse());

                /**L'url du serveur*/
                vWD_vochurl.setValeur(GWDPControle_Chantier.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("wcc_get_version.php"));

                /**Si l'on n'a pas accès à internet*/
                if (!GWDPControle_Chantier.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
                {
                    return;
                }

                /**Propriété URL du serveur*/
                i_vochrequeteweb.setProp(EWDPropriete.PROP_URL, vWD_vochurl);

                /**Propriété méthode du serveur (POST)*/
                i_vochrequeteweb.setProp(EWDPropriete.PROP_METHODE, 2);

                /**Propriété contenue de paramètres*/
                i_vochrequeteweb.setProp(EWDPropriete.PROP_CONTENU, vWD_vochtmp);

                /**On envoie la demande de version au serveur*/
                i_vochreponseweb.setValeur(WDAPIHttp.HTTPEnvoie(i_vochrequeteweb));

                /**On fait apparaitre une erreur*/
                if (WDObjet.ErreurDetectee.getBoolean())
                {
                    WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(19).getString());
                    return;
                }

                /**On interprete la réponse*/
                vWD_vochreponse.setValeur(WDAPIChaine.ansiVersUnicode(i_vochreponseweb.getProp(EWDPropriete.PROP_CONTENU)));
                if (!vWD_vochreponse.opEgal("", 0) && !vWD_vochreponse.opEgal("\u0004", 0))
                {
                    vWD_vntoken.setValeur(WDAPIChaine.extraitChaine(vWD_vochreponse, 1, new WDChaineU("\t")));
                    if (vWD_vntoken.opEgal(1, 0))
                    {
                        vWD_vochversion.setValeur(WDAPIChaine.extraitChaine(vWD_vochreponse, 2, new WDChaineU("\t")));

                        /**Soit on a la version disponible*/
                        if (vWD_vochversion.opDiff(""))
                        {
                            GWDPControle_Chantier.getInstance().vWD_version_application_disponible.setValeur(vWD_vochversion);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e_GEN)
            {
                e_GEN.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

    /**Procedure de telechargement de maniere asynchone (Thread)*/
    public static void fWD_version_Telecharge() {
        WDProcExecutorThread.getInstance().j("Version_Telecharge", 1, 100L, 0, 0);
    }

	/**Procedure vibre*/
    public static void fWD_vibre()
    {
        instance.initExecProcGlobale("Vibre");
        try
        {

            /**Soit on n'est pas en mode test*/
            if (!WDAPIVM_Commun.enModeTest().getBoolean())
            {

                /**On lance une vibration*/

                WDAPIVibration.vibrationDeclenche();
            }
            else
            {
                fWD_affiche_Message(new WDChaineU("Vibration"));
            }
        }
        catch (WDErreurNonFatale | WDException e_GEN)
        {
            e_GEN.catch_GEN();
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
	}

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPControle_Chantier.getInstance();
    }

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.WDCollProcAndroid#getNomCollection()
	 */
	@Override
	protected String getNomCollection() {
		return "Proc\u00e9duresGlobales";
	}

    @Override
    public WDProjet getProjet()
    {
        return GWDPControle_Chantier.getInstance();
    }
}
