// Stand-in for the closed runtime library: the error log.
package j2;

import android.util.Log;

public class a_2
{
	public static void j(String message, Throwable erreur)
	{
		Log.e("WDAndroid", message, erreur);
	}
}
