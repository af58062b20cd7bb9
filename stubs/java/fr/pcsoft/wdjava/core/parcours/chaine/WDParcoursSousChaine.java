// Stand-in for the closed runtime library: "FOR EACH STRING x OF s SEPARATED BY sep", over every piece including empty ones.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String source;
	private final String separateur;
	private int position;
	private boolean fini;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur)
	{
		this.variable = variable == null ? new WDChaineU() : variable;
		this.source = source == null ? "" : source;
		this.separateur = separateur == null ? "" : separateur;
		this.fini = this.source.isEmpty();
	}

	public static IWDParcours pourTout(WDObjet variable, Object option1, Object option2, WDObjet source, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, source == null ? "" : source.getString(), separateur);
	}

	public static IWDParcours pourTout(WDObjet variable, Object option1, Object option2, WDObjet source, WDObjet separateur, int options)
	{
		return pourTout(variable, option1, option2, source, separateur == null ? "" : separateur.getString(), options);
	}

	@Override
	public boolean testParcours()
	{
		if (fini)
		{
			return false;
		}
		int fin = separateur.isEmpty() ? -1 : source.indexOf(separateur, position);
		if (fin < 0)
		{
			variable.setValeur(source.substring(position));
			fini = true;
		}
		else
		{
			variable.setValeur(source.substring(position, fin));
			position = fin + separateur.length();
		}
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		fini = true;
	}
}
