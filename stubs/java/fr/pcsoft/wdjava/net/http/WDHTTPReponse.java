// Stand-in for the closed runtime library: an HTTP response.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPReponse extends WDObjet
{
	private byte[] contenu = new byte[0];
	private int codeEtat;

	public WDHTTPReponse()
	{
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu)
	{
		this.codeEtat = codeEtat;
		this.contenu = contenu;
	}

	public int getCodeEtat()
	{
		return codeEtat;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CONTENU)
		{
			return new WDBuffer(contenu);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDHTTPReponse)
		{
			WDHTTPReponse r = (WDHTTPReponse) v;
			codeEtat = r.codeEtat;
			contenu = r.contenu;
			return;
		}
		super.setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return new String(contenu, CHARSET_ANSI);
	}
}
