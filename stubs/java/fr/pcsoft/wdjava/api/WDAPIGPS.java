// Stand-in for the closed runtime library: GPS position.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class WDAPIGPS
{
	private static final String[] FOURNISSEURS = {LocationManager.GPS_PROVIDER, "fused"};

	private static LocationListener suivi;

	/**
	 * Delay and message are ignored: this stub returns only the last known fix and never waits for
	 * a new one, while the runtime's GPSRécupèrePosition waits up to the delay for a position.
	 */
	public static WDObjet gpsRecuperePosition(WDObjet delai, WDObjet message)
	{
		LocationManager lm = gestionnaire();
		Location meilleure = null;
		if (lm != null && lm.isLocationEnabled())
		{
			for (String fournisseur : FOURNISSEURS)
			{
				try
				{
					Location l = lm.isProviderEnabled(fournisseur) ? lm.getLastKnownLocation(fournisseur) : null;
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
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDInstance(position(meilleure));
	}

	public static void gpsSuitDeplacement(WDObjet procedure)
	{
		gpsSuitDeplacement(procedure, new WDEntier4(0));
	}

	public static synchronized void gpsSuitDeplacement(WDObjet procedure, WDObjet intervalleMs)
	{
		LocationManager lm = gestionnaire();
		if (lm == null)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return;
		}
		if (suivi != null)
		{
			lm.removeUpdates(suivi);
		}
		WDObjet rappel = procedure.getValeur();
		suivi = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location l)
			{
				WDAppelContexte.appeler(rappel, new WDInstance(position(l)));
			}

			@Override
			public void onProviderDisabled(String fournisseur)
			{
				WDAppelContexte.appeler(rappel, new WDInstance(new WDGeoPosition()));
			}
		};
		try
		{
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, Math.max(intervalleMs.getLong(), 0), 0f, suivi, Looper.getMainLooper());
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (SecurityException | IllegalArgumentException e)
		{
			suivi = null;
			WDObjet.ErreurDetectee.setValeur(true);
		}
	}

	private static LocationManager gestionnaire()
	{
		return (LocationManager) WDAPISys.getContexte().getSystemService(Context.LOCATION_SERVICE);
	}

	private static WDGeoPosition position(Location l)
	{
		LocalDateTime quand = LocalDateTime.ofInstant(Instant.ofEpochMilli(l.getTime()), ZoneId.systemDefault());
		return new WDGeoPosition(l.getLatitude(), l.getLongitude(), WDAPIDate_Commun.chaineDateHeure(quand));
	}
}
