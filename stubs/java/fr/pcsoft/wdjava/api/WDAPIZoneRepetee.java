// Stand-in for the closed runtime library: repeated-zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zone(WDObjet champ)
	{
		if (champ instanceof WDZoneRepetee)
		{
			return (WDZoneRepetee) champ;
		}
		if (champ instanceof WDAttributZR && ((WDAttributZR) champ).getZone() != null)
		{
			return ((WDAttributZR) champ).getZone();
		}
		throw new WDException("Le champ n'est pas une zone répétée.");
	}

	public static void zoneRepeteeAffiche(WDObjet champ)
	{
		zone(champ).afficherSource();
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ, WDObjet... valeurs)
	{
		return new WDEntier4(zone(champ).ajouterLigne(valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet champ)
	{
		zone(champ).supprimerTout();
	}

	public static void zoneRepeteeSupprime(WDObjet champ, int indice)
	{
		zone(champ).supprimer(indice);
	}

	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur, int mode)
	{
		if (!(attribut instanceof WDAttributZR))
		{
			throw new WDException("Le premier paramètre doit être un attribut de zone répétée.");
		}
		return new WDEntier4(zone(attribut).chercher((WDAttributZR) attribut, valeur));
	}

	public static WDObjet zoneRepeteeInfoXY(WDObjet champ, int information, int x, int y)
	{
		// information is ignored, unlike the real function, which returns what that constant asks
		// for.
		return new WDEntier4(zone(champ).ligneSousPosition(x, y));
	}

	public static void zoneRepeteeSelectMoins(WDObjet champ)
	{
		zone(champ).selectionner(0);
	}

	public static void zoneRepeteeSelectPlus(WDObjet champ, int... indices)
	{
		WDZoneRepetee zr = zone(champ);
		if (indices != null && indices.length > 0)
		{
			// Uses only the last index, unlike the real function, which adds rows to the
			// selection.
			zr.selectionner(indices[indices.length - 1]);
		}
	}
}
