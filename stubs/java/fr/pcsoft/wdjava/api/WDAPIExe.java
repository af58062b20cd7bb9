// Stand-in for the closed runtime library: information on the running application.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		Context c = WDAPISys.getContexte();
		try
		{
			PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			switch (information.toUpperCase(Locale.ROOT))
			{
				case "VERSION":
					return new WDChaineU(info.versionName != null ? info.versionName : "");
				case "NOM":
					return new WDChaineU(info.packageName);
				default:
					return new WDChaineU("");
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
