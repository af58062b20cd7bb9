/*
 * Runs the album photo pick round trip under Robolectric. A test activity hands each activity
 * result to e_2.diffuserResultat. A fake content provider answers media store queries with a null
 * file path, and the shadow package manager is given one gallery activity for image picks. Each
 * test starts a pick in one of two ways: the blocking form, answered by a task posted to the main
 * looper, or the callback form, answered directly and then delivered by idling the looper. The
 * checks cover the copied file, an empty result on cancel, the error when no gallery resolves, and
 * that no broadcast receiver is left registered.
 */
package fr.pcsoft.wdjava.album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.h_2;
import fr.pcsoft.wdjava.core.utils.e_2;
import fr.pcsoft.wdjava.media.f_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest
{
	/**
	 * Its authority is the one demarrer registers Galerie under, so resolver queries for this URI
	 * reach the fake provider.
	 */
	private static final Uri PHOTO = Uri.parse("content://fr.prisalor.test.galerie/photos/1");
	/**
	 * Served as the photo's content; verifierPhotoCopiee compares the copied file with these bytes
	 * one by one.
	 */
	private static final byte[] PNG = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R' };

	private Activity activite;
	/**
	 * Filled by the callback from procedure, in call order; its size shows whether the callback
	 * ran and how often.
	 */
	private final List<String> recus = new ArrayList<>();

	// The activity side of the round trip: what WDActivite does with a started activity's result.
	public static class Activite extends Activity
	{
		@Override
		protected void onCreate(Bundle etat)
		{
			// The base onCreate runs first, so the activity is fully created before it is passed
			// on below.
			super.onCreate(etat);
			fr.pcsoft.wdjava.ui.activite.e_2.definirActivite(this);
		}

		@Override
		protected void onActivityResult(int requete, int code, Intent donnees)
		{
			super.onActivityResult(requete, code, donnees);
			e_2.diffuserResultat(this, requete, code, donnees);
		}
	}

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
			// The single row has a null DATA column, so a lookup of the photo's file path through
			// the media store finds none; the test still expects a copy, built from the stream
			// that repondre registers.
			MatrixCursor curseur = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
			curseur.addRow(new Object[] { null });
			return curseur;
		}

		@Override
		public String getType(Uri uri)
		{
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues valeurs)
		{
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

	@Before
	public void demarrer()
	{
		// setup() takes the activity through create, start and resume, so this is the live
		// activity whose shadow records the started intents.
		activite = Robolectric.buildActivity(Activite.class).setup().get();
		Robolectric.setupContentProvider(Galerie.class, PHOTO.getAuthority());
	}

	private void installerGalerie()
	{
		ResolveInfo galerie = new ResolveInfo();
		galerie.activityInfo = new ActivityInfo();
		galerie.activityInfo.packageName = "com.example.galerie";
		galerie.activityInfo.name = "com.example.galerie.Choix";
		shadowOf(activite.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), galerie);
	}

	private void repondre(int code)
	{
		repondre(code, PHOTO);
	}

	private void repondre(int code, Uri photo)
	{
		// A new stream is registered on every answer because a ByteArrayInputStream can be read
		// only once.
		shadowOf(activite.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
		ShadowActivity ombre = shadowOf(activite);
		// Answers the pending started activity with its own intent, so the request code matches.
		// If no activity has been started yet, getNextStartedActivityForResult gives null and this
		// line throws, so the pick must be launched first.
		ombre.receiveResult(ombre.getNextStartedActivityForResult().intent, code, new Intent().setData(photo));
	}

	private h_2 procedure()
	{
		return parametres ->
		{
			// Records the first parameter as a string; the callback's return value is null.
			recus.add(parametres[0].getString());
			return null;
		};
	}

	private void verifierAucunRecepteur()
	{
		// Asserts that the application has no broadcast receiver registered once a pick is over.
		assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
	}

	private void verifierPhotoCopiee(String chemin) throws Exception
	{
		File fichier = new File(chemin);
		assertEquals(activite.getFilesDir(), fichier.getParentFile());
		// Accepts names such as image12.png: the word image, one or more digits, then .png.
		assertTrue(chemin, fichier.getName().matches("image\\d+\\.png"));
		assertArrayEquals(PNG, Files.readAllBytes(fichier.toPath()));
	}

	private void verifierErreurAlbum(f_2 e)
	{
		// The message must begin with the first error code and a line break and end with the
		// second code.
		assertTrue(e.getMessage(), e.getMessage().startsWith("#ERR_SELECT_ALBUM\n") && e.getMessage().endsWith("#NO_APPLICATION_ALBUM"));
	}

	@Test
	public void laPhotoChoisieEstCopieeDansLeStockage() throws Exception
	{
		installerGalerie();
		// The blocking call below holds the test thread, so the answer is posted to the main
		// looper first; run directly at this point, repondre would find no started activity.
		new Handler(Looper.getMainLooper()).post(() -> repondre(Activity.RESULT_OK));
		verifierPhotoCopiee(a_2.b(a_2.a_5));
		verifierAucunRecepteur();

		// Callback form: the call returns once the pick is started, so the test answers at once
		// and then idles the main looper to deliver the result to procedure.
		a_2.i(a_2.a_5, procedure());
		repondre(Activity.RESULT_OK);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, recus.size());
		verifierPhotoCopiee(recus.get(0));
		verifierAucunRecepteur();
	}

	@Test
	public void unFichierHorsFournisseurEstCopieAussi() throws Exception
	{
		installerGalerie();
		// A file URI outside any provider; the test expects it copied the same way, from the
		// stream registered for it.
		new Handler(Looper.getMainLooper()).post(() -> repondre(Activity.RESULT_OK, Uri.parse("file:///sdcard/DCIM/photo.png")));
		verifierPhotoCopiee(a_2.b(a_2.a_5));
	}

	@Test
	public void unChoixAnnuleNeRendRien() throws Exception
	{
		installerGalerie();
		new Handler(Looper.getMainLooper()).post(() -> repondre(Activity.RESULT_CANCELED));
		// After a cancel the blocking form is expected to give an empty string rather than a path.
		assertEquals("", a_2.b(a_2.a_5));

		a_2.i(a_2.a_5, procedure());
		repondre(Activity.RESULT_CANCELED);
		shadowOf(Looper.getMainLooper()).idle();
		// After a cancel the callback is expected never to run.
		assertTrue(recus.isEmpty());
		verifierAucunRecepteur();
	}

	@Test
	public void sansGalerieLeChoixEchoue()
	{
		try
		{
			// installerGalerie is not called here, so nothing resolves the pick intent and the
			// call is expected to throw f_2.
			a_2.b(a_2.a_5);
			fail();
		}
		catch (f_2 e)
		{
			verifierErreurAlbum(e);
		}
		try
		{
			// The callback form is given a_2.b instead of a_2.a_5 and is expected to fail with the
			// same error.
			a_2.i(a_2.b, procedure());
			fail();
		}
		catch (f_2 e)
		{
			verifierErreurAlbum(e);
		}
		verifierAucunRecepteur();
	}
}
