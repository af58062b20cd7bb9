// Stand-in for the closed runtime library: a break (group header or footer) of a repeated zone.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDRuptureZR extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();

	public List<WDChamp> getChamps()
	{
		return champs;
	}

	public int getHauteur()
	{
		int h = hauteur;
		for (WDChamp champ : champs)
		{
			h = Math.max(h, champ.getY() + champ.getHauteurInitiale());
		}
		return h;
	}

	public void setZoneRepetee(WDObjet zoneRepetee)
	{
		if (zoneRepetee instanceof WDChamp)
		{
			zone = (WDChamp) zoneRepetee;
		}
	}

	public void ajouterChamp(String nomChamp, WDObjet champ)
	{
		if (champ instanceof WDChamp)
		{
			champs.add((WDChamp) champ);
		}
	}

	public void setHauteur(int hauteur)
	{
		this.hauteur = hauteur;
	}

	public void setToujoursVisible(boolean toujoursVisible)
	{
	}

	public void setCadreExterieur(WDObjet cadre)
	{
	}
}
