// Stand-in for the closed runtime library: the FOR EACH loop over the rows of a data source.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class WDParcoursFichier implements IWDParcours
{
	private final WDSourceDonnees source;
	private int index = -1;

	private WDParcoursFichier(WDSourceDonnees source)
	{
		this.source = source;
	}

	public static IWDParcours pourTout(WDObjet source, Object cle, boolean avant)
	{
		if (!(source instanceof WDSourceDonnees))
		{
			throw new WDException("Parcours impossible : " + source + " n'est pas une source de données");
		}
		return new WDParcoursFichier((WDSourceDonnees) source);
	}

	@Override
	public boolean testParcours()
	{
		index++;
		return source.allerA(index);
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return source;
	}

	@Override
	public void finParcours()
	{
		index = source.getNbLignes();
	}
}
