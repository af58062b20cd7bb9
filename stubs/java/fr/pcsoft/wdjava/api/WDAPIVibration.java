// Stand-in for the closed runtime library: vibration.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVibration
{
	private static final long DUREE_MS = 300;

	@SuppressWarnings("deprecation")
	public static WDObjet vibrationDeclenche()
	{
		Vibrator v = (Vibrator) WDAPISys.getContexte().getSystemService(Context.VIBRATOR_SERVICE);
		if (v == null || !v.hasVibrator())
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		try
		{
			if (Build.VERSION.SDK_INT >= 26)
			{
				v.vibrate(VibrationEffect.createOneShot(DUREE_MS, VibrationEffect.DEFAULT_AMPLITUDE));
			}
			else
			{
				v.vibrate(DUREE_MS);
			}
		}
		catch (SecurityException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}
}
