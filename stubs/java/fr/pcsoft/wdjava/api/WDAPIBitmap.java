// Stand-in for the closed runtime library: reading an image file's format and size.
package fr.pcsoft.wdjava.api;

import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Bit depth here is fixed per format rather than read from the file, and any unlisted type is
 * reported as JPEG.
 */
public class WDAPIBitmap
{
	public static WDObjet infoBitmap(String chemin)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(chemin, options);
		if (options.outWidth <= 0 || options.outHeight <= 0)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		WDObjet.ErreurDetectee.setValeur(false);
		String type = options.outMimeType == null ? "" : options.outMimeType;
		String format;
		int bits = 24;
		switch (type)
		{
		case "image/png":
			format = "PNG";
			bits = 32;
			break;
		case "image/gif":
			format = "GIF";
			bits = 8;
			break;
		case "image/bmp":
		case "image/x-ms-bmp":
			format = "BMP";
			break;
		case "image/webp":
			format = "WEBP";
			bits = 32;
			break;
		default:
			format = "JPEG";
			break;
		}
		return new WDChaineU(format + "\t" + options.outWidth + "\t" + options.outHeight + "\t" + bits);
	}
}
