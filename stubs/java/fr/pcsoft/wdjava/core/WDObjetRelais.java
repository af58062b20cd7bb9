// Stand-in for the closed runtime library: the base of variables that hand members and properties over to the object they hold.
package fr.pcsoft.wdjava.core;

public abstract class WDObjetRelais extends WDObjet
{
	protected abstract WDObjet cible();

	@Override
	public WDObjet get(String nom)
	{
		return cible().get(nom);
	}

	@Override
	public WDObjet get(int indice)
	{
		return cible().get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return cible().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		cible().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur)
	{
		cible().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, int valeur)
	{
		cible().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, double valeur)
	{
		cible().setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		cible().setProp(propriete, valeur);
	}
}
