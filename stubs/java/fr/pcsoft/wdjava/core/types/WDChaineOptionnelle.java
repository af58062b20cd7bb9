// Stand-in for the closed runtime library: the optional string [s], added only when the left side does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet
{
	private final String separateur;
	private final String suite;

	public WDChaineOptionnelle(String separateur)
	{
		this(separateur, "");
	}

	public WDChaineOptionnelle(WDObjet separateur)
	{
		this(separateur == null ? "" : separateur.getString(), "");
	}

	private WDChaineOptionnelle(String separateur, String suite)
	{
		this.separateur = separateur == null ? "" : separateur;
		this.suite = suite;
	}

	public String ajouterA(String gauche)
	{
		return (gauche.endsWith(separateur) ? gauche : gauche + separateur) + suite;
	}

	@Override
	public String getString()
	{
		return separateur + suite;
	}

	@Override
	public WDObjet opPlus(WDObjet v)
	{
		return new WDChaineOptionnelle(separateur, suite + (v == null ? "" : v.getString()));
	}

	@Override
	public WDObjet opPlus(String v)
	{
		return new WDChaineOptionnelle(separateur, suite + v);
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}
}
