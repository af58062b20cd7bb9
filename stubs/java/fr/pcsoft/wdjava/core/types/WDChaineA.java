// Stand-in for the closed runtime library: ANSI string values.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineA(getString());
	}
}
