// Stand-in for the closed runtime library: information on the running application.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/**
	 * Only VERSION is answered; the runtime's ExeInfo also answers other keys.
	 */
	public static WDObjet exeInfo(String information)
	{
		if (!information.equalsIgnoreCase("VERSION"))
		{
			return new WDChaineU("");
		}
		Context c = WDAPISys.getContexte();
		try
		{
			PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			return new WDChaineU(info.versionName != null ? info.versionName : "");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
