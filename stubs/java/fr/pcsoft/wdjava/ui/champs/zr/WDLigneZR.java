// Stand-in for the closed runtime library: one row of a repeated zone, holding one cell per control of the zone.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLigneZR extends WDObjet
{
	private final WDZoneRepetee zone;
	private final Map<String, WDCelluleZR> cellules = new LinkedHashMap<>();
	private final List<WDCelluleZR> entete = new ArrayList<>();
	private WDObjet element;
	private int couleurFond = -1;
	private int hauteur = -1;
	View vue;
	View corps;

	WDLigneZR(WDZoneRepetee zone, List<WDChamp> champs)
	{
		this.zone = zone;
		for (WDChamp champ : champs)
		{
			cellules.put(normaliserNom(champ.getNom()), new WDCelluleZR(champ, this));
		}
	}

	public WDZoneRepetee getZone()
	{
		return zone;
	}

	public int getIndice()
	{
		return zone.indiceDe(this);
	}

	public View getVue()
	{
		return vue;
	}

	public Collection<WDCelluleZR> getCellules()
	{
		return cellules.values();
	}

	public List<WDCelluleZR> getEntete()
	{
		return entete;
	}

	public WDObjet getElement()
	{
		return element;
	}

	void setElement(WDObjet element)
	{
		this.element = element;
	}

	public int getCouleurFond()
	{
		return couleurFond;
	}

	public int getHauteur()
	{
		return hauteur;
	}

	public WDCelluleZR cellule(WDChamp modele)
	{
		return cellules.get(normaliserNom(modele.getNom()));
	}

	public WDCelluleZR cellule(String nom)
	{
		WDCelluleZR c = cellules.get(normaliserNom(nom));
		if (c == null)
		{
			WDAttributZR attribut = zone.getAttribut(nom);
			if (attribut != null && attribut.getChampAssocie() != null)
			{
				c = cellule(attribut.getChampAssocie());
			}
		}
		return c;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDCelluleZR c = cellule(nom);
		if (c == null)
		{
			throw new WDException("Champ inconnu dans la zone répétée " + zone.getNom() + " : " + nom);
		}
		return c;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(getIndice());
	}

	@Override
	public String getString()
	{
		return Integer.toString(getIndice());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_COULEURFOND:
			return new WDEntier4(couleurFond);
		case PROP_HAUTEUR:
			return new WDEntier4(hauteur >= 0 ? hauteur : zone.getHauteurLigne());
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
		case PROP_COULEURFOND:
			couleurFond = valeur.getInt();
			break;
		case PROP_HAUTEUR:
			hauteur = valeur.getInt();
			break;
		default:
			super.setProp(propriete, valeur);
			return;
		}
		zone.rafraichirLigne(this);
	}
}
