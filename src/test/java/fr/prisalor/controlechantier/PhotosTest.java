/*
 * Checks taking photos on a control line: their type, resized images, thumbnails and the gallery
 * menu. jouer prefixes every scenario with receiving the planning and opening a control by QR
 * code. index reads the single ged_photos .dat file into 13-field records. assertTaille compares
 * pixel sizes by reading only the JPEG bounds. assertEnvoiOuFile accepts a photo that was either
 * already uploaded or is still queued. Native graphics mode lets Bitmap really encode and decode
 * the JPEGs involved.
 */
package fr.prisalor.controlechantier;

import static fr.prisalor.controlechantier.Scenario.apres;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import fr.prisalor.serveur.Serveur;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest
{
	private static final String PAYSAGE = "stubs/device/exemples/photo-paysage.jpg";
	private static final String PORTRAIT = "stubs/device/exemples/photo-portrait.jpg";
	/**
	 * The choice dialog expected after each capture.
	 */
	private static final String TYPE = "dialog: \"Quel est le type de la photo ?\" [Photo avant] [Photo après] [Non conformité] [Autre]";

	private Serveur serveur;

	@After
	public void arreter()
	{
		if (serveur != null)
		{
			serveur.stop();
		}
	}

	@Test
	public void photosDUneLigneParLaCameraAvecLeurType() throws Exception
	{
		serveur = Scenario.demarrerServeur();
		String sortie = jouer("click ZR_CONTROLE 1 BTN_Galerie", "select ZR_Galerie 1", "photo " + PAYSAGE,
			"answer Photo avant", "select ZR_Galerie 1", "photo " + PORTRAIT, "answer Non conformité", "back");

		// The gallery opens with one row, the "Ajouter une photo" tile.
		assertTrue(sortie, apres(sortie, "click ZR_CONTROLE 1 BTN_Galerie").matches("(?s)window: FEN_GED_Photos\n.*ZR_Galerie  ScrollView  1 rows.*\"Ajouter une photo\".*"));
		// Selecting the tile launches the camera intent; the next "photo" action provides its
		// result.
		assertTrue(sortie, apres(sortie, "select ZR_Galerie 1").contains("intent: android.media.action.IMAGE_CAPTURE"));
		assertTrue(sortie, apres(sortie, "photo " + PAYSAGE).contains(TYPE));
		// The add tile stays in row 1, and photos follow in rows 2 and 3, each with its thumbnail
		// and type.
		assertTrue(sortie, apres(sortie, "answer Non conformité").matches("(?s).*ZR_Galerie  ScrollView  3 rows.*row 2\\s+IMG_Vignette  ImageView  \"THUMB-.*"
			+ "\"Photo avant\".*row 3\\s+IMG_Vignette  ImageView  \"THUMB-.*\"Non conformité\".*"));
		assertTrue(sortie, apres(sortie, "back").matches("(?s)window: FEN_Controle\n.*row 1.*\"Photos \\(2\\)\".*row 2.*\"Photos \\(0\\)\".*"));

		List<String[]> photos = index();
		assertEquals(2, photos.size());
		String jour = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// Width and height of each photo and its thumbnail. Thumbnails are 110 high with a rounded
		// width: 640×110/480 = 146.7 gives 147, and 480×110/640 = 82.5 gives 83.
		int[][] tailles = { { 640, 480, 147, 110 }, { 480, 640, 83, 110 } };
		String[] types = { "Photo avant", "Non conformité" };
		for (int i = 0; i < 2; i++)
		{
			String[] p = photos.get(i);
			// The file name is the photo id plus .jpg; the type is stored as its label.
			assertEquals(p[10] + ".jpg", p[0]);
			assertEquals(types[i], p[1]);
			assertEquals("CH0107", p[3]);
			assertEquals("S001", p[4]);
			assertTrue(p[5], p[5].startsWith(jour));
			assertEquals("0", p[7]);
			// Both photos share the same "control/line" reference, since they were taken on the
			// same line.
			assertEquals(photos.get(0)[11], p[11]);
			assertTrue(p[11], p[11].matches(".+/.+"));
			assertTaille(p[10] + ".jpg", tailles[i][0], tailles[i][1]);
			assertTaille("THUMB-" + p[10] + ".jpg", tailles[i][2], tailles[i][3]);
			assertEnvoiOuFile(p);
		}
	}

	@Test
	public void galerieDUneLigneOuvreRetypeSupprimeEtActualise() throws Exception
	{
		File grande = File.createTempFile("portrait", ".jpg");
		// A 1200×4000 image, larger than the samples; it is expected to be reduced to 642×2140
		// with a 33×110 thumbnail, keeping the same ratio.
		Bitmap image = Bitmap.createBitmap(1200, 4000, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.rgb(90, 140, 60));
		try (FileOutputStream flux = new FileOutputStream(grande))
		{
			image.compress(Bitmap.CompressFormat.JPEG, 50, flux);
		}
		serveur = Scenario.demarrerServeur();
		String sortie = jouer("click ZR_CONTROLE 1 BTN_Galerie", "select ZR_Galerie 1", "photo " + PAYSAGE,
			"answer Photo avant", "back", "click ZR_CONTROLE 2 BTN_Galerie", "select ZR_Galerie 1", "photo " + grande,
			"answer Photo après", "select ZR_Galerie 1", "photo " + PORTRAIT, "answer Photo avant", "longclick ZR_Galerie 2",
			"answer Ouvrir", "longclick ZR_Galerie 2", "answer Modifier", "answer Autre", "longclick ZR_Galerie 3", "answer Supprimer",
			"click BTN_Actualiser", "back");

		assertTrue(sortie, apres(sortie, "click ZR_CONTROLE 2 BTN_Galerie").contains("ZR_Galerie  ScrollView  1 rows"));
		// A long click on a photo offers open, change type and delete.
		assertTrue(sortie, apres(sortie, "longclick ZR_Galerie 2").contains("dialog: \"Menu\" \"\" [Ouvrir] [Modifier] [Supprimer]"));
		List<String[]> photos = index();
		assertEquals(3, photos.size());
		String[] ligne1 = photos.get(0);
		String[] grand = photos.get(1);
		String[] supprimee = photos.get(2);
		assertTrue(sortie, apres(sortie, "answer Ouvrir").contains("intent: android.intent.action.VIEW file://"
			+ Scenario.fichier("wonett/ged_photos/" + grand[10] + ".jpg").getPath() + " type=image/jpeg"));
		assertTrue(sortie, apres(sortie, "answer Autre").matches("(?s).*row 2\\s+IMG_Vignette  ImageView  \"THUMB-" + grand[10] + ".jpg\".*\"Autre\".*row 3.*\"Photo avant\".*"));
		String actualisee = apres(sortie, "click BTN_Actualiser");
		// Deleting already refreshes the gallery: the output after Supprimer equals the one after
		// BTN_Actualiser.
		assertTrue(sortie, apres(sortie, "answer Supprimer").equals(actualisee));
		assertTrue(actualisee, actualisee.contains("ZR_Galerie  ScrollView  2 rows") && !actualisee.contains(supprimee[10]));
		// The second "back" returns to the control, where each line now counts one photo.
		assertTrue(sortie, apres(sortie, "back", 2).matches("(?s)window: FEN_Controle\n.*row 1.*\"Photos \\(1\\)\".*row 2.*\"Photos \\(1\\)\".*"));

		assertFalse(ligne1[11].equals(grand[11]));
		assertEquals(grand[11], supprimee[11]);
		assertEquals("Autre", grand[1]);
		assertEquals("0", grand[7]);
		// The deleted photo keeps its record with "1" in field 7, but both of its image files are
		// removed.
		assertEquals("1", supprimee[7]);
		assertTaille(grand[10] + ".jpg", 642, 2140);
		assertTaille("THUMB-" + grand[10] + ".jpg", 33, 110);
		assertFalse(Scenario.fichier("wonett/ged_photos/" + supprimee[10] + ".jpg").exists());
		assertFalse(Scenario.fichier("wonett/ged_photos/THUMB-" + supprimee[10] + ".jpg").exists());
	}

	/** Opens the control of site CH0107 (two lines) by its QR code after receiving the planning, then plays the actions. */
	private String jouer(String... actions) throws Exception
	{
		// Settings first, then the menu, receiving the planning, and opening the site by QR code
		// before the test's own actions.
		List<String> lignes = new ArrayList<>(List.of(Scenario.reglages(serveur), "click BTN_Menu", "click BTN_Synchro_Reception", "click BTN_QRCode", "scan CCH0107"));
		lignes.addAll(List.of(actions));
		return Scenario.jouer(lignes.toArray(new String[0]));
	}

	/** The records of the control's photo index ged_photos/<control id>.dat, in order. */
	private static List<String[]> index() throws Exception
	{
		File[] fichiers = Scenario.fichier("wonett/ged_photos").listFiles((d, n) -> n.endsWith(".dat"));
		// Exactly one index file exists, so all photos of the scenario belong to one control.
		assertEquals(1, fichiers.length);
		String texte = new String(Files.readAllBytes(fichiers[0].toPath()), Charset.forName("windows-1252"));
		List<String[]> photos = new ArrayList<>();
		for (String ligne : texte.split("###EOL###"))
		{
			// The -1 limit keeps empty trailing fields, so every record splits into exactly 13
			// fields.
			String[] p = ligne.split("###EOC###", -1);
			// The reference field starts with the index file's name followed by "/", so it is the
			// control id and then the line.
			assertTrue(ligne, p.length == 13 && p[11].startsWith(fichiers[0].getName().replace(".dat", "/")));
			photos.add(p);
		}
		return photos;
	}

	private static void assertTaille(String nom, int largeur, int hauteur)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the dimensions are decoded; no pixel data is loaded.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(Scenario.fichier("wonett/ged_photos/" + nom).getPath(), options);
		assertEquals(nom, largeur + "x" + hauteur, options.outWidth + "x" + options.outHeight);
	}

	/** A photo to send is either still queued (BSYNC "1", GED_PHOTO row) or already on the server (BSYNC "0"). */
	private void assertEnvoiOuFile(String[] p) throws Exception
	{
		// The control id is the part of the reference before "/", and it is also the key of its
		// GED_PHOTO queue row.
		String ccent = p[11].substring(0, p[11].indexOf('/'));
		// The BSYNC field is "0" once the photo is on the server.
		if (p[9].equals("0"))
		{
			assertTrue(serveur.dossier().resolve("photos/S001/" + p[10] + ".jpg").toFile().isFile());
			return;
		}
		assertEquals("1", p[9]);
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(Scenario.fichier("wo_telepointage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT DESPAR FROM PARAMETR WHERE CLEPAR = ?", new String[] { "GED_PHOTO/" + ccent }))
		{
			// A queued photo needs a GED_PHOTO row for its control, with the control id as its
			// value.
			assertTrue(c.moveToFirst());
			assertEquals(ccent, c.getString(0));
		}
	}
}
