// Stand-in for the closed runtime library: an HTTP request's description.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPRequete extends WDObjet
{
	private String url = "";
	private int methode;
	private WDObjet contenu = new WDBuffer();
	private String destination = "";
	private final Avancement avancement = new Avancement();

	public String getURL()
	{
		return url;
	}

	public int getMethode()
	{
		return methode;
	}

	public WDObjet getContenu()
	{
		return contenu;
	}

	public String getDestination()
	{
		return destination;
	}

	public WDObjet getProcedureAvancement()
	{
		return avancement.procedure;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_URL:
				return new WDChaineU(url);
			case PROP_METHODE:
				return new WDEntier4(methode);
			case PROP_CONTENU:
				return contenu;
			case PROP_DESTINATION:
				return new WDChaineU(destination);
			case PROP_AVANCEMENTTELECHARGEMENT:
				return avancement;
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_URL:
				url = valeur.getString();
				break;
			case PROP_METHODE:
				methode = valeur.getInt();
				break;
			case PROP_CONTENU:
				contenu = new WDBuffer();
				contenu.setValeur(valeur);
				break;
			case PROP_DESTINATION:
				destination = valeur.getString();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getString()
	{
		return url;
	}

	public static class Avancement extends WDObjet
	{
		private WDObjet procedure;

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			if (propriete == EWDPropriete.PROP_PROCEDURE)
			{
				return procedure != null ? procedure : new WDChaineU("");
			}
			return super.getProp(propriete);
		}

		@Override
		public void setProp(EWDPropriete propriete, WDObjet valeur)
		{
			if (propriete == EWDPropriete.PROP_PROCEDURE)
			{
				procedure = valeur.getValeur();
				return;
			}
			super.setProp(propriete, valeur);
		}
	}
}
