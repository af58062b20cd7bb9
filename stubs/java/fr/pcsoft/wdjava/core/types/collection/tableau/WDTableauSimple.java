// Stand-in for the closed runtime library: one-dimension arrays (1-based) whose elements are copies made by an allocator or a type.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDTableauSimple extends WDObjet
{
	public static final int TYPE_ENTIER = 8;
	public static final int TYPE_REEL = 12;
	public static final int TYPE_CHAINE = 16;
	public static final int TYPE_STRUCTURE = 36;

	private final List<WDObjet> liste = new ArrayList<>();
	private final IWDAllocateur allocateur;
	private final int typeWL;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2)
	{
		this.allocateur = allocateur;
		this.typeWL = allocateur == null ? TYPE_CHAINE : allocateur.getTypeWL();
		remplir(dimensions);
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL, int options2)
	{
		this.allocateur = null;
		this.typeWL = typeWL;
		remplir(dimensions);
	}

	private void remplir(int[] dimensions)
	{
		int n = dimensions == null || dimensions.length == 0 ? 0 : dimensions[0];
		for (int i = 0; i < n; i++)
		{
			liste.add(creerElement());
		}
	}

	public int getTypeWL()
	{
		return typeWL;
	}

	public WDObjet creerElement()
	{
		if (allocateur != null)
		{
			return allocateur.creerInstance();
		}
		switch (typeWL)
		{
			case TYPE_ENTIER:
				return new WDEntier4();
			case TYPE_REEL:
				return new WDReel();
			default:
				return new WDChaineU();
		}
	}

	public int getNbElements()
	{
		return liste.size();
	}

	public List<WDObjet> getListe()
	{
		return liste;
	}

	public WDObjet getElement(int indice)
	{
		if (indice < 1 || indice > liste.size())
		{
			throw new WDException("Indice " + indice + " en dehors des " + liste.size() + " éléments du tableau");
		}
		return liste.get(indice - 1);
	}

	public WDObjet ajouterElement(WDObjet valeur)
	{
		WDObjet element = creerElement();
		if (valeur != null)
		{
			element.setValeur(valeur);
		}
		liste.add(element);
		return element;
	}

	public void supprimer(int indice)
	{
		getElement(indice);
		liste.remove(indice - 1);
	}

	public void supprimerTout()
	{
		liste.clear();
	}

	@Override
	public WDObjet get(int indice)
	{
		return getElement(indice);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return getElement(indice.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(liste.size());
			case PROP_VIDE:
				return new WDBooleen(liste.isEmpty());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur == null ? null : valeur.getValeur();
		if (source == this)
		{
			return;
		}
		if (!(source instanceof WDTableauSimple))
		{
			throw new WDException("Affectation impossible dans un tableau");
		}
		List<WDObjet> elements = new ArrayList<>(((WDTableauSimple) source).liste);
		liste.clear();
		for (WDObjet e : elements)
		{
			ajouterElement(e);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple copie = allocateur != null
			? new WDTableauSimple(1, new int[] {0}, 0, allocateur, 0)
			: new WDTableauSimple(1, new int[] {0}, 0, typeWL, 0);
		copie.setValeur(this);
		return copie;
	}

	@Override
	public void reinitialiser()
	{
		liste.clear();
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDObjet e : liste)
		{
			if (b.length() > 0)
			{
				b.append("\r\n");
			}
			b.append(e.getString());
		}
		return b.toString();
	}
}
