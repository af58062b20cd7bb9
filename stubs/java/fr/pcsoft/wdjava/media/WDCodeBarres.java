// Stand-in for the closed runtime library: a decoded barcode.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private String contenu = "";

	public WDCodeBarres()
	{
	}

	public WDCodeBarres(String contenu)
	{
		this.contenu = contenu == null ? "" : contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CONTENU)
		{
			return new WDChaineU(contenu);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		contenu = v instanceof WDCodeBarres ? ((WDCodeBarres) v).contenu : v.getString();
	}

	@Override
	public String getString()
	{
		return contenu;
	}
}
