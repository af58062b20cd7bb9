// Stand-in for the closed runtime library: base64 encoding and decoding.
package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIEncode
{
	/**
	 * Format is ignored: always unwrapped base64, unlike the runtime's Encode.
	 */
	public static WDObjet encode(WDObjet donnees, int format)
	{
		return new WDChaineU(Base64.encodeToString(WDAPIChaine.octets(donnees), Base64.NO_WRAP));
	}

	public static WDObjet decode(WDObjet texte, int format)
	{
		try
		{
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBuffer(Base64.decode(texte.getString(), Base64.DEFAULT));
		}
		catch (IllegalArgumentException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBuffer(new byte[0]);
		}
	}
}
