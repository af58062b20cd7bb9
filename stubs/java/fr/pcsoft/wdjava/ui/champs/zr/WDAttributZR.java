// Stand-in for the closed runtime library: an attribute of a repeated zone (a named column bound to a control's property).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDChamp champAssocie;
	private EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	private String liaison = "";

	public WDChamp getChampAssocie()
	{
		return champAssocie;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return proprieteAssociee;
	}

	@Override
	public String getLiaisonVariable()
	{
		return liaison;
	}

	public WDZoneRepetee getZone()
	{
		return zone instanceof WDZoneRepetee ? (WDZoneRepetee) zone : null;
	}

	public void setChampAssocie(WDObjet champ)
	{
		champAssocie = champ instanceof WDChamp ? (WDChamp) champ : null;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}

	public void setLiaisonVariable(String liaison)
	{
		this.liaison = liaison;
	}

	public WDObjet lire(WDLigneZR ligne)
	{
		WDCelluleZR c = champAssocie == null ? null : ligne.cellule(champAssocie);
		return c == null ? null : c.getProp(proprieteAssociee);
	}

	public void ecrire(WDLigneZR ligne, WDObjet v)
	{
		WDCelluleZR c = champAssocie == null ? null : ligne.cellule(champAssocie);
		if (c != null)
		{
			c.setProp(proprieteAssociee, v);
		}
	}

	@Override
	protected WDChamp cible()
	{
		WDZoneRepetee z = getZone();
		if (z != null && champAssocie != null)
		{
			WDChamp c = z.celluleCourante(champAssocie);
			if (c != null)
			{
				return c;
			}
		}
		return this;
	}
}
