// Stand-in for the closed runtime library: a toast message object (text, duration, colours).
package fr.pcsoft.wdjava.toast;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDToast extends WDObjet
{
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDToast()
	{
		proprietes.put(EWDPropriete.PROP_TEXTE, new WDChaineU(""));
		proprietes.put(EWDPropriete.PROP_DUREEAFFICHAGE, new WDEntier4(0));
	}

	@Override
	public String getString()
	{
		return proprietes.get(EWDPropriete.PROP_TEXTE).getString();
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_TEXTE)
		{
			proprietes.put(propriete, new WDChaineU(valeur.getString()));
		}
		else
		{
			proprietes.put(propriete, new WDEntier4(valeur.getInt()));
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet valeur = proprietes.get(propriete);
		return valeur != null ? valeur : super.getProp(propriete);
	}
}
