// Stand-in for the closed runtime library: number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.IllegalFormatException;
import java.util.Locale;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet valeur, WDObjet format)
	{
		String f = format.getString();
		char type = f.isEmpty() ? 'd' : f.charAt(f.length() - 1);
		try
		{
			switch (type)
			{
				case 'x':
				case 'X':
				case 'd':
				case 'o':
					return new WDChaineU(String.format(Locale.ROOT, "%" + f, valeur.getLong()));
				case 'f':
				case 'e':
				case 'g':
					return new WDChaineU(String.format(Locale.ROOT, "%" + f, valeur.getDouble()));
				default:
					return new WDChaineU(valeur.getString());
			}
		}
		catch (IllegalFormatException e)
		{
			return new WDChaineU(valeur.getString());
		}
	}
}
