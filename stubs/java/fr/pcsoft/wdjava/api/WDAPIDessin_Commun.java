// Stand-in for the closed runtime library: drawing functions (resizing and saving images, colours).
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIDessin_Commun
{
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4((rouge & 0xFF) | ((vert & 0xFF) << 8) | ((bleu & 0xFF) << 16));
	}

	/**
	 * The mode argument is ignored and the image is always stretched to the given size, while the
	 * runtime library uses mode to choose how the image is fitted.
	 */
	public static WDObjet dRedimensionne(WDObjet image, int largeur, int hauteur, int mode)
	{
		WDImage img = WDImage.depuis(image);
		Bitmap source = img.getBitmap();
		if (source == null)
		{
			throw new WDException("L'image à redimensionner est vide.");
		}
		int l = largeur > 0 ? largeur : source.getWidth();
		int h = hauteur > 0 ? hauteur : source.getHeight();
		if (l != source.getWidth() || h != source.getHeight())
		{
			img.setBitmap(Bitmap.createScaledBitmap(source, l, h, true));
		}
		return new WDBooleen(true);
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String chemin)
	{
		return dSauveImageJPEG(image, chemin, 90);
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String chemin, int qualite)
	{
		Bitmap bitmap = WDImage.depuis(image).getBitmap();
		if (bitmap == null)
		{
			throw new WDException("L'image à enregistrer est vide.");
		}
		File fichier = new File(chemin);
		File dossier = fichier.getParentFile();
		if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs())
		{
			throw new WDException("Impossible de créer le dossier " + dossier);
		}
		try (OutputStream flux = new FileOutputStream(fichier))
		{
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, qualite, flux))
			{
				throw new WDException("Impossible d'enregistrer l'image " + chemin);
			}
		}
		catch (IOException e)
		{
			throw new WDException("Impossible d'enregistrer l'image " + chemin + " : " + e.getMessage());
		}
		return new WDBooleen(true);
	}
}
