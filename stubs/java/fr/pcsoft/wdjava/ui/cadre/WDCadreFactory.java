// Stand-in for the closed runtime library: frames (borders and backgrounds) of controls, which are not drawn.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadreFactory
{
	public static WDObjet creerCadre_GEN(int type, int couleurFond, int couleurBord, int couleur, double rayonX, double rayonY, int epaisseur, int style, int option, Object image)
	{
		return null;
	}

	public static WDObjet creerCadre_GEN(int type, int[] bords, int[] marges, int couleurFond, Object image)
	{
		return null;
	}

	public static WDObjet creerCadre_GEN(String image, int[] decoupe, int[] marges, int mode, int a, int b, Object option)
	{
		return null;
	}
}
