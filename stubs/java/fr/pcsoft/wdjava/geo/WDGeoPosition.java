// Stand-in for the closed runtime library: a geographic position.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude;
	private double longitude;
	private String dateMesure = "";
	private boolean valide;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude, String dateMesure)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		this.dateMesure = dateMesure;
		this.valide = true;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE:
				return new WDReel(latitude);
			case PROP_LONGITUDE:
				return new WDReel(longitude);
			case PROP_DATEMESURE:
				return new WDChaineU(dateMesure);
			case PROP_POSITIONVALIDE:
				return new WDBooleen(valide);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_LATITUDE:
				latitude = valeur.getDouble();
				valide = true;
				break;
			case PROP_LONGITUDE:
				longitude = valeur.getDouble();
				valide = true;
				break;
			case PROP_DATEMESURE:
				dateMesure = valeur.getString();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDGeoPosition)
		{
			WDGeoPosition p = (WDGeoPosition) v;
			latitude = p.latitude;
			longitude = p.longitude;
			dateMesure = p.dateMesure;
			valide = p.valide;
			return;
		}
		super.setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return WDObjet.formaterNombre(latitude) + "," + WDObjet.formaterNombre(longitude);
	}
}
