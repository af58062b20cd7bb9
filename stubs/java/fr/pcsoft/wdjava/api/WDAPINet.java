// Stand-in for the closed runtime library: network state.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDAPISys.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
		{
			return new WDBooleen(false);
		}
		Network reseau = cm.getActiveNetwork();
		NetworkCapabilities capacites = reseau != null ? cm.getNetworkCapabilities(reseau) : null;
		if (capacites != null)
		{
			return new WDBooleen(capacites.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		return new WDBooleen(info != null && info.isConnected());
	}
}
