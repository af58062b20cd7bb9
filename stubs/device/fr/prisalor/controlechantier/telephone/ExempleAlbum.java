// Stand-in for the phone, example of the album picker (a_2): the phone's gallery answers the picker with -Dfichier=FILE as content.
package fr.prisalor.controlechantier.telephone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.album.a_2;
import fr.pcsoft.wdjava.media.f_2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExempleAlbum
{
	private static final String AUTORITE = "com.example.galerie";

	private static File fichier;

	private final Telephone telephone = new Telephone();

	// The gallery's documents: no file path in the media store, only the stream.
	public static class Galerie extends ContentProvider
	{
		@Override
		public boolean onCreate()
		{
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] colonnes, String selection, String[] valeurs, String tri)
		{
			// The requested columns, selection and order are ignored: every query gives this one
			// row with only the DATA column, whatever the uri.
			MatrixCursor curseur = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
			curseur.addRow(new Object[] { null });
			return curseur;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
		{
			return ParcelFileDescriptor.open(fichier, ParcelFileDescriptor.MODE_READ_ONLY);
		}

		@Override
		public String getType(Uri uri)
		{
			return URLConnection.guessContentTypeFromName(fichier.getName());
		}

		@Override
		public Uri insert(Uri uri, ContentValues valeurs)
		{
			// Writes are refused here: insert gives null, and delete and update report that no row
			// changed.
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] valeurs)
		{
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues valeurs, String selection, String[] valeurs2)
		{
			return 0;
		}
	}

	@Test
	public void album() throws Exception
	{
		telephone.piloter(this::choisir);
	}

	private void choisir()
	{
		System.out.println("> start");
		telephone.demarrer();
		String nom = System.getProperty("fichier", "").trim();
		if (nom.isEmpty())
		{
			faire("a_2.b(a_2.a_5), no gallery app", () -> appeler(a_2.a_5, false));
			return;
		}
		fichier = new File(nom);
		boolean video = String.valueOf(URLConnection.guessContentTypeFromName(nom)).startsWith("video/");
		int typeMedia = video ? a_2.b : a_2.a_5;
		Uri adresse = Uri.parse("content://" + AUTORITE + "/" + fichier.getName());
		telephone.executer(() -> installerGalerie(video ? "video/*" : "image/*"));
		for (boolean asynchrone : new boolean[] { false, true })
		{
			faire("a_2." + (asynchrone ? "i" : "b") + "(a_2." + (video ? "b" : "a_5") + ")", () -> appeler(typeMedia, asynchrone));
			telephone.executer(telephone::stabiliser);
			faire("gallery: " + adresse, () -> telephone.livrer(telephone.demande(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(adresse)));
		}
	}

	private void faire(String action, Runnable travail)
	{
		telephone.executer(() ->
		{
			System.out.println("> " + action);
			travail.run();
		});
	}

	private void installerGalerie(String type)
	{
		ResolveInfo galerie = new ResolveInfo();
		galerie.activityInfo = new ActivityInfo();
		galerie.activityInfo.packageName = AUTORITE;
		galerie.activityInfo.name = AUTORITE + ".Choix";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType(type), galerie);
		Robolectric.setupContentProvider(Galerie.class, AUTORITE);
	}

	private void appeler(int typeMedia, boolean asynchrone)
	{
		try
		{
			if (asynchrone)
			{
				a_2.i(typeMedia, parametres ->
				{
					montrer("a_2.i's procedure received", parametres[0].getString());
					return null;
				});
			}
			else
			{
				montrer("a_2.b returned", a_2.b(typeMedia));
			}
		}
		catch (f_2 e)
		{
			System.out.println("a_2." + (asynchrone ? "i" : "b") + " raised: " + e.getMessage());
		}
	}

	private static void montrer(String quoi, String chemin)
	{
		System.out.println(quoi + " \"" + chemin + "\", " + new File(chemin).length() + " bytes");
	}
}
