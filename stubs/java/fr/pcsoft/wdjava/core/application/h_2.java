// Stand-in for the closed runtime library: the running application.
package fr.pcsoft.wdjava.core.application;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

public class h_2
{
	private static final h_2 application = new h_2();

	public static h_2 o1()
	{
		return application;
	}

	private Context getContexte()
	{
		return fr.pcsoft.wdjava.ui.activite.e_2.b();
	}

	public ContentResolver C1()
	{
		return getContexte().getContentResolver();
	}

	public PackageManager z1()
	{
		return getContexte().getPackageManager();
	}

	public String n0()
	{
		return null;
	}
}
