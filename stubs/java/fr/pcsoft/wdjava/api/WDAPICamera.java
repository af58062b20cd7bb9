// Stand-in for the closed runtime library: camera functions (barcode decoding switch, photo through the device's camera app).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
	public static final int ID_REQUETE_PHOTO = 4105;
	public static final String EXTRA_CHEMIN = "fr.pcsoft.wdjava.CHEMIN_PHOTO";

	private static WDChampCamera camera(WDObjet champ)
	{
		if (champ instanceof WDChampCamera)
		{
			return (WDChampCamera) champ;
		}
		throw new WDException("Le champ n'est pas un champ caméra.");
	}

	public static void videoDemarreDecodage(WDObjet champ)
	{
		camera(champ).setDecodageActif(true);
	}

	public static void videoArreteDecodage(WDObjet champ)
	{
		camera(champ).setDecodageActif(false);
	}

	/**
	 * The mode argument is ignored, so this stub always takes a JPEG photo, while the runtime
	 * library's function can also record video.
	 */
	public static void videoLanceAppli(int mode, WDObjet procedure)
	{
		Activity activite = fr.pcsoft.wdjava.ui.activite.e_2.a();
		if (activite == null)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return;
		}
		File dossier = activite.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dossier == null)
		{
			dossier = new File(activite.getFilesDir(), Environment.DIRECTORY_PICTURES);
		}
		if (!dossier.isDirectory() && !dossier.mkdirs())
		{
			throw new WDException("Impossible de créer le dossier " + dossier);
		}
		File fichier = new File(dossier, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date()) + ".jpg");
		Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fichier));
		capture.putExtra(EXTRA_CHEMIN, fichier.getPath());
		capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		fr.pcsoft.wdjava.core.utils.e_2 requete = new fr.pcsoft.wdjava.core.utils.e_2()
		{
			@Override
			protected int getIdRequest()
			{
				return ID_REQUETE_PHOTO;
			}

			@Override
			protected Intent getIntentRequete()
			{
				return capture;
			}

			@Override
			public void r(Intent resultat)
			{
				photoRecue(resultat, fichier, procedure);
			}
		};
		StrictMode.VmPolicy politique = StrictMode.getVmPolicy();
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		try
		{
			requete.h();
		}
		finally
		{
			StrictMode.setVmPolicy(politique);
		}
		WDObjet.ErreurDetectee.setValeur(false);
	}

	private static void photoRecue(Intent resultat, File fichier, WDObjet procedure)
	{
		if (resultat.getIntExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_CANCELED) != Activity.RESULT_OK)
		{
			return;
		}
		if (!fichier.isFile() || fichier.length() == 0)
		{
			Intent donnees = resultat.getParcelableExtra("WM_INTENT_RESULTAT");
			Bundle extras = donnees == null ? null : donnees.getExtras();
			Object vignette = extras == null ? null : extras.get("data");
			if (vignette instanceof Bitmap)
			{
				try (OutputStream flux = new FileOutputStream(fichier))
				{
					((Bitmap) vignette).compress(Bitmap.CompressFormat.JPEG, 90, flux);
				}
				catch (IOException e)
				{
					return;
				}
			}
		}
		if (fichier.isFile() && fichier.length() > 0)
		{
			WDChamp.lancer(() -> WDAppelContexte.appeler(procedure, new WDChaineU(fichier.getPath())));
		}
	}
}
