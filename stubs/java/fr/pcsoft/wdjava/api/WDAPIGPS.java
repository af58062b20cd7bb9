// Stand-in for the closed runtime library: GPS position.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class WDAPIGPS
{
	private static final String[] FOURNISSEURS = {LocationManager.GPS_PROVIDER, "fused"};

	public static WDObjet gpsRecuperePosition(WDObjet delai, WDObjet message)
	{
		LocationManager lm = (LocationManager) WDAPISys.getContexte().getSystemService(Context.LOCATION_SERVICE);
		Location meilleure = null;
		if (lm != null)
		{
			for (String fournisseur : FOURNISSEURS)
			{
				try
				{
					Location l = lm.getLastKnownLocation(fournisseur);
					if (l != null && (meilleure == null || l.getTime() > meilleure.getTime()))
					{
						meilleure = l;
					}
				}
				catch (SecurityException | IllegalArgumentException e)
				{
					continue;
				}
			}
		}
		if (meilleure == null)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDInstance(new WDGeoPosition());
		}
		LocalDateTime quand = LocalDateTime.ofInstant(Instant.ofEpochMilli(meilleure.getTime()), ZoneId.systemDefault());
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDInstance(new WDGeoPosition(meilleure.getLatitude(), meilleure.getLongitude(), WDAPIDate_Commun.chaineDateHeure(quand)));
	}
}
