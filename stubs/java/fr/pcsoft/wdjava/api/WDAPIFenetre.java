// Stand-in for the closed runtime library: the sliding panels of the current window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void fenCoulissanteVisible(int cote, int visible)
	{
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		if (fenetre != null)
		{
			fenetre.afficherSlidingMenu(cote, visible != 0);
		}
	}
}
