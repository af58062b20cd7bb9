// Stand-in for the closed runtime library: image helpers.
package fr.pcsoft.wdjava.ui.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class i_2
{
	private static final int FORME_EXTENSION = 1;

	public static String t(InputStream flux, int forme) throws IOException
	{
		byte[] tete = new byte[12];
		int lus = 0;
		int n;
		while (lus < tete.length && (n = flux.read(tete, lus, tete.length - lus)) != -1)
			lus += n;
		String ascii = new String(tete, 0, lus, StandardCharsets.ISO_8859_1);
		String extension = "";
		if (lus >= 3 && (tete[0] & 0xFF) == 0xFF && (tete[1] & 0xFF) == 0xD8 && (tete[2] & 0xFF) == 0xFF)
			extension = "jpg";
		else if (ascii.startsWith("\u0089PNG\r\n\u001a\n"))
			extension = "png";
		else if (ascii.startsWith("GIF87a") || ascii.startsWith("GIF89a"))
			extension = "gif";
		else if (ascii.startsWith("BM"))
			extension = "bmp";
		else if (ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8))
			extension = "webp";
		if (forme == FORME_EXTENSION || extension.isEmpty())
			return extension;
		return "image/" + (extension.equals("jpg") ? "jpeg" : extension);
	}
}
