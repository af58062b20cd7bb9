// Stand-in for the closed runtime library: stream helpers.
package fr.pcsoft.wdjava.core.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b_2
{
	public static void f(InputStream source, File destination) throws IOException
	{
		try (OutputStream sortie = new FileOutputStream(destination))
		{
			byte[] tampon = new byte[8192];
			int lus;
			while ((lus = source.read(tampon)) != -1)
				sortie.write(tampon, 0, lus);
		}
	}
}
