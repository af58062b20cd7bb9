// Stand-in for the closed runtime library: the hourglass and the last touch position.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDivers_Commun
{
	private static volatile boolean sablier;

	public static void sablier(int actif)
	{
		sablier = actif != 0;
	}

	public static boolean isSablierActif()
	{
		return sablier;
	}

	public static WDObjet sourisPosX()
	{
		return new WDEntier4(WDActivite.getSourisX());
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier4(WDActivite.getSourisY());
	}
}
