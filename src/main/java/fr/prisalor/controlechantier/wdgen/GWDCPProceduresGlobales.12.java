package fr.prisalor.controlechantier.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance=new GWDCPProceduresGlobales();

	public static WDObjet fWD_ged_Photo_Enregistre_Photo(WDObjet vA_typephoto_,WDObjet vA_suffixe_cchantier_)
	{
		// Paired with finExecProcGlobale in the outer finally, so every return path closes the
		// global execution.
		instance.initExecProcGlobale("Ged_Photo_Enregistre_Photo");
		try
		{
			WDChaineU vL_fichimage_=new WDChaineU();
			WDObjet vL_fichphoto_=new WDChaineU();
			WDObjet vL_chemindest_=new WDChaineU();
			WDObjet vL_heurefic_=new WDChaineU();
			WDObjet vL_infobitmap_=new WDChaineU();
			WDObjet vL_codesynchro_=new WDChaineU();
			WDChaineU vL_cheminsaisi_=new WDChaineU();
			WDObjet vL_origwidth_=new WDEntier4();
			WDObjet vL_origheight_=new WDEntier4();
			WDObjet vL_photowidth_=new WDEntier4();
			WDObjet vL_photoheight_=new WDEntier4();
			WDEntier4 vL_cptimage_=new WDEntier4();
			WDObjetProxyGen vL_image_=new WDObjetProxyGen();
			WDObjet vL_imageprox_=vL_image_;
			WDObjetProxyGen vL_champs_ged_=new WDObjetProxyGen();
			WDObjet vA_typephoto_loc=WDParametre.traiterParametre(vA_typephoto_,1,true,0);
			WDObjet vA_suffixe_cchantier=WDParametre.traiterParametre(vA_suffixe_cchantier_,2,true,0);
			// Single-element arrays let each anonymous procedure call procedures that are only
			// assigned further down, since captured locals must be effectively final.
			WDProcedureInterne[] pgI_capture_Image= {null};
			WDProcedureInterne[] pgI_traite_Image= {null};
			WDProcedureInterne[] pgI_proc_Type_Photo= {null};
			WDProcedureInterne[] pgI_enregistre_Photo= {null};
			WDProcedureInterne[] pgI_imagevers_minature= {null};
			WDProcedureInterne[] pgI_image_vers_redimensionnee= {null};
			WDProcedureInterne[] pgI_Fin_Traitement= {null};
			pgI_capture_Image[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Capture_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,1);fWD_capture_Photo(pWDParam_[0]);
				}

				public void fWD_capture_Photo(WDObjet vA_filephoto_)
				{
					initExecProcInterne();
					try
					{
						WDObjet vA_filephoto_loc=WDParametre.traiterParametre(vA_filephoto_,1,false,16);
						try {
							vL_fichimage_.setValeur(vA_filephoto_loc);
							{
								pgI_traite_Image[0].executer_void();
							}
						}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_capture_Image[0]);
			// Same object as vL_fichimage_, not a copy, so setting vA_filephoto_ also changes
			// vL_fichimage_.
			WDChaine vA_filephoto_=vL_fichimage_;
			pgI_traite_Image[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Traite_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_traite_Photo();
				}

				public void fWD_traite_Photo()
				{
					initExecProcInterne();
					try
					{
						vL_fichphoto_.setValeur(WDAPIFichier_Commun.fExtraitChemin(vL_fichimage_.getString(),15));
						if(!vL_fichphoto_.opEgal("",0) && WDAPIFichier_Commun.fFichierExiste(vL_fichphoto_.getString()).getBoolean())
						{
							vL_heurefic_.setValeur(WDAPIFichier_Commun.fDateHeure(vL_fichphoto_.getString(),"",0));
							vL_infobitmap_.setValeur(WDAPIBitmap.infoBitmap(vL_fichphoto_.getString()));
							// Height comes from field 3 and width from field 2 of the bitmap info
							// string.
							vL_origheight_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vL_infobitmap_,3)));
							vL_origwidth_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vL_infobitmap_,2)));
							// This one code is the record id and the base of both JPEG file names,
							// so the names stored in the record match the files written.
							vL_codesynchro_.setValeur(fWD_synchro_Donne_ID());

							// With no photo type given, the save is deferred to the dialog
							// callback Proc_Type_Photo, which saves and then runs Fin_Traitement
							// itself. Otherwise both run straight away.
							if(vA_typephoto_loc.opEgal("",0))
							{
								WDAPIDialogue.dialogueAsynchrone(0,pgI_proc_Type_Photo[0]);
							}
							else
							{
								pgI_enregistre_Photo[0].executer_void();
								pgI_Fin_Traitement[0].executer_void();
							}
							// Leaving here skips the error message below. That message is shown
							// only when the path is empty or the file does not exist, and then
							// nothing is saved.
							return;
						}
						fWD_affiche_Erreur(new WDChaineU("Vous devez valider votre photo pour qu'elle soit prise en compte."));
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_traite_Image[0]);
			pgI_proc_Type_Photo[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Proc_Type_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,1);fWD_proc_Type_Photo(pWDParam_[0]);
				}

				public void fWD_proc_Type_Photo(WDObjet vA_levenement_)
				{
					initExecProcInterne();
					try
					{
						WDObjet vA_levenement_loc=WDParametre.traiterParametre(vA_levenement_,1,false,8);
						try {
							// Event values 1 to 4 map to the four photo types. Any other value
							// falls back to "Autre".
							if(vA_levenement_loc.opEgal(1,0))
							{
									vA_typephoto_loc.setValeur("Photo avant");
							}
							else if(vA_levenement_loc.opEgal(2,0))
							{
									vA_typephoto_loc.setValeur("Photo après");
							}
							else if(vA_levenement_loc.opEgal(3,0))
							{
									vA_typephoto_loc.setValeur("Non conformité");
							}
							else if(vA_levenement_loc.opEgal(4,0))
							{
									vA_typephoto_loc.setValeur("Autre");
							}
							else
							{
									vA_typephoto_loc.setValeur("Autre");
							}
							pgI_enregistre_Photo[0].executer_void();
							pgI_Fin_Traitement[0].executer_void();
						}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_proc_Type_Photo[0]);
			pgI_enregistre_Photo[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Enregistre_Photo";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_enregistre_Photo();
				}

				public void fWD_enregistre_Photo()
				{
					initExecProcInterne();
					try
					{
								// Both image files are written before the record is filled and
								// saved.
								pgI_imagevers_minature[0].executer_void();
								pgI_image_vers_redimensionnee[0].executer_void();
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chDHPHOTO.setValeur(vL_heurefic_);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHRO.setValeur(vL_codesynchro_);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chNOMFIC.setValeur(vL_codesynchro_.opPlus(".jpg"));
								// With a suffix, the link id becomes header id + "/" + suffix,
								// e.g. "ABC" and "2" give "ABC/2". Without one, it is the header
								// id alone.
								if(vA_suffixe_cchantier.opDiff(""))
								{
									vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent.opPlus("/").opPlus(vA_suffixe_cchantier));
								}
								else
								{
									vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chIDSYNCHROCC.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
								}
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chBSUPPRIME.setValeur("0");
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chTYPEPHOTO.setValeur(vA_typephoto_loc);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chCODECHANTIER.setValeur(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chCODECHANTIER);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chCODESALARIE.setValeur(GWDPControle_Chantier.getInstance().vWD_mon_opercodesalarie);
								vL_champs_ged_.<GWDCst_gedphoto>checkType(GWDCst_gedphoto.class).mWD_chBSYNC.setValeur("1");
								// The record is appended to the in-memory table before
								// fWD_ged_Photo_Sauve runs for the current header.
								WDAPITableau.tableauAjoute(GWDPControle_Chantier.getInstance().vWD_tbl_gedphoto,vL_champs_ged_);
								fWD_ged_Photo_Sauve(GWDPControle_Chantier.getInstance().vWD_controle_chantier_en_cours.<GWDCst_controle_entete>checkType(GWDCst_controle_entete.class).mWD_chIDSYNCHRO_ccent);
								// Set only after the save call, so a later sync picks up the new
								// photo.
								GWDPControle_Chantier.getInstance().vWD_dosync.setValeur(true);
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_enregistre_Photo[0]);
			pgI_imagevers_minature[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "photo_vers_miniature";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_photo_vers_miniature();
				}

				public void fWD_photo_vers_miniature()
				{
					initExecProcInterne();
					try
					{

						// Local error scope for the resize and save. It is always reset in the
						// finally block, even when drawing fails.
						WDException.local();
						try {

							// Thumbnail path is the GED folder + separator + "THUMB-" + code +
							// ".jpg".
							vL_chemindest_.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus("THUMB-").opPlus(vL_codesynchro_).opPlus(".jpg"));
							vL_photowidth_.setValeur(vL_origwidth_);
							vL_photoheight_.setValeur(vL_origheight_);
							// The image is resized only when either dimension exceeds its bound.
							// Otherwise it is saved at its original size.
							if((vL_origwidth_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_largeur_thumb))|(vL_origheight_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_hauteur_thumb)))
							{
								// A zero or negative dimension (unreadable bitmap) skips scaling,
								// which also avoids dividing by zero.
								if((vL_origwidth_.opSup(0))&&(vL_origheight_.opSup(0)))
								{
									if(vL_origwidth_.opSup(vL_origheight_))
									{
										vL_photowidth_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_largeur_thumb);
										// Keeps the aspect ratio. For example, 4000x3000 with a
										// width bound of 200 gives round(3000/4000*200) = 150.
										vL_photoheight_.setValeur(WDAPIMath.arrondi(vL_origheight_.opDiv(vL_origwidth_).opMult(vL_photowidth_),0));
									}
									else
									{
										vL_photowidth_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_hauteur_thumb);
										vL_photoheight_.setValeur(WDAPIMath.arrondi(vL_origheight_.opDiv(vL_origwidth_).opMult(vL_photowidth_),0));
									}
								}
							}
							vL_imageprox_.setValeur(vL_fichphoto_);
							WDAPIDessin_Commun.dRedimensionne(vL_imageprox_,vL_photowidth_.getInt(),vL_photoheight_.getInt(),5);
							WDAPIDessin_Commun.dSauveImageJPEG(vL_imageprox_,vL_chemindest_.getString());
						}catch(WDException e) {e.catch_GEN();}
						finally {WDException.reset();}
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_imagevers_minature[0]);
			pgI_image_vers_redimensionnee[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "photo_vers_redimensionnee";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_photo_vers_redimensionnee();
				}

				public void fWD_photo_vers_redimensionnee()
				{
					initExecProcInterne();
					try
					{

						WDException.local();
						try {

							// Same folder and code as the thumbnail but without the prefix. This
							// is the name stored in mWD_chNOMFIC.
							vL_chemindest_.setValeur(GWDPControle_Chantier.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle(GWDPControle_Chantier.getInstance().vWD_chsepchemin)).opPlus(vL_codesynchro_).opPlus(".jpg"));
							vL_photowidth_.setValeur(vL_origwidth_);
							vL_photoheight_.setValeur(vL_origheight_);
							if((vL_origwidth_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_largeur))|(vL_origheight_.opSup(GWDPControle_Chantier.getInstance().vWD_ph_hauteur)))
							{
								if((vL_origwidth_.opSup(0))&&(vL_origheight_.opSup(0)))
								{
									if(vL_origwidth_.opSup(vL_origheight_))
									{
										vL_photowidth_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_largeur);
										vL_photoheight_.setValeur(WDAPIMath.arrondi(vL_origheight_.opDiv(vL_origwidth_).opMult(vL_photowidth_),0));
									}
									else
									{
										vL_photowidth_.setValeur(GWDPControle_Chantier.getInstance().vWD_ph_hauteur);
										vL_photoheight_.setValeur(WDAPIMath.arrondi(vL_origheight_.opDiv(vL_origwidth_).opMult(vL_photowidth_),0));
									}
								}
							}
							vL_imageprox_.setValeur(vL_fichphoto_);
							WDAPIDessin_Commun.dRedimensionne(vL_imageprox_,vL_photowidth_.getInt(),vL_photoheight_.getInt(),5);
							WDAPIDessin_Commun.dSauveImageJPEG(vL_imageprox_,vL_chemindest_.getString());
						}catch(WDException e) {e.catch_GEN();}
						finally {WDException.reset();}
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_image_vers_redimensionnee[0]);
			pgI_Fin_Traitement[0]=new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Fin_Traitement";
				}
				@Override
				public void executer_void(WDObjet...pWDParam_)
				{
					verifNbParametres(pWDParam_.length,0);fWD_fin_Traitement();
				}

				public void fWD_fin_Traitement()
				{
					initExecProcInterne();
					try
					{

						WDException.local();
						try {
							{
								// In background mode no window is refreshed.
								if(WDAPIVM.enModeArrierePlan().getBoolean())
								{
									return;
								}
								// Window refreshes are skipped while the window's state equals 8.
								if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_Controle).opDiff(8))
								{
									GWDPControle_Chantier.getInstance().getFenControle().fWD_change_Bouton_Galerie(vA_suffixe_cchantier,new WDEntier4(0));
								}
								if(WDAPIFenetre_Commun.fenEtat(GWDPControle_Chantier.getInstance().mWD_FEN_GED_Photos).opDiff(8))
								{
									GWDPControle_Chantier.getInstance().getFenGedPhotos().fWD_actualise_Liste_Photos();
								}
							}
						}catch(WDException e) {e.catch_GEN();}
						finally {WDException.reset();}
					}catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
					finally {finExecProcInterne();}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pgI_Fin_Traitement[0]);
			try
			{
				// The path, image and record are fresh on every call, so each photo appends its
				// own record object.
				vL_cheminsaisi_.setValeur("");
				vL_image_.setRefProxy(new WDInstance(new WDImage()));
				vL_champs_ged_.setRefProxy(new GWDCst_gedphoto());
				// In test mode the photo path is typed in instead of launching the camera
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
					// A cancelled dialog, an empty path or a nonexistent file all end with (false,
					// "") and nothing is saved.
					if(!WDAPIDialogue.saisie("Indiquez le chemin de la photo",vL_cheminsaisi_).getBoolean())
					{
						return new WDTuple(new WDBooleen(false),new WDChaineU(""));
					}
					if(vL_cheminsaisi_.opEgal("",0))
					{
						return new WDTuple(new WDBooleen(false),new WDChaineU(""));
					}
					if(!WDAPIFichier_Commun.fFichierExiste(vL_cheminsaisi_.getString()).getBoolean())
					{
						return new WDTuple(new WDBooleen(false),new WDChaineU(""));
					}
					vA_filephoto_.setValeur(vL_cheminsaisi_);
					// Runs the same callback the camera would invoke, passing the typed-in path.
					pgI_capture_Image[0].executer_void(vA_filephoto_);
				}
				else
				{
					vL_cptimage_.setValeur(2);
					// The camera calls Capture_Photo with the captured file when it returns.
					// Saving happens there, after this procedure has already returned.
					WDAPICamera.videoLanceAppli(vL_cptimage_.getInt(),pgI_capture_Image[0]);
				}
			}
			catch(WDErreurNonFatale|WDException e) {e.catch_GEN();return e.getValeurRetour();}
		}
		finally {WDCollProc.finExecProcGlobale();}
		// On the normal path the result is WDVoid. The photo outcome is known only through the
		// callbacks.
		return new WDVoid("fWD_ged_Photo_Enregistre_Photo");
	}

	/**
	 * Overload that saves with an empty string as its argument.
	 */
	public static WDObjet fWD_ged_Photo_Sauve()
	{
		return fWD_ged_Photo_Sauve(new WDChaineU(""));
	}

}
