// Stand-in for the closed runtime library: runtime permission checks.
package fr.pcsoft.wdjava.core.application.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class b_2
{
	public static void g() throws b_3
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			return;
		Context contexte = fr.pcsoft.wdjava.ui.activite.e_2.b();
		if (contexte.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
			throw new b_3("Permission refusée : " + Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	public static class b_3 extends Exception
	{
		public b_3(String message)
		{
			super(message);
		}
	}
}
