// Stand-in for the closed runtime library: external storages (the device has none besides its files folder).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIStorage
{
	private static final int ABSENT = 0;

	public static WDObjet sysNbStockageExterne()
	{
		return new WDEntier4(0);
	}

	public static WDObjet sysEtatStockageExterne(int numero)
	{
		return new WDEntier4(ABSENT);
	}

	public static WDObjet sysRepStockageExterne(int numero, int genre)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDChaineU("");
	}
}
