// Stand-in for the closed runtime library: Android version checks.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

public class c_2
{
	public static boolean i(int versionSdk)
	{
		return Build.VERSION.SDK_INT >= versionSdk;
	}
}
