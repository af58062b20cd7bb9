// Stand-in for the closed runtime library: thread functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIThread
{
	public static void threadPause(WDObjet duree)
	{
		WDObjet v = duree.getValeur();
		long ms = v instanceof WDDuree ? v.getLong() : v.getLong() * 10L;
		try
		{
			Thread.sleep(Math.max(0L, ms));
		}
		catch (InterruptedException e)
		{
			throw new ThreadDeath();
		}
	}
}
