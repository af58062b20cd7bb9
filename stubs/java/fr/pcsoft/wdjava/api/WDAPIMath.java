// Stand-in for the closed runtime library: math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		double v = BigDecimal.valueOf(valeur.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue();
		return decimales <= 0 ? WDAPIChaine.nombre(v) : new fr.pcsoft.wdjava.core.types.WDReel(v);
	}
}
