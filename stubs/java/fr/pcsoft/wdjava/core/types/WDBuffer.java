// Stand-in for the closed runtime library: binary buffers (bytes; text through Windows-1252).
package fr.pcsoft.wdjava.core.types;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine
{
	private byte[] octets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		this.octets = octets == null ? new byte[0] : octets;
	}

	public byte[] getOctets()
	{
		return octets;
	}

	@Override
	public String getString()
	{
		return new String(octets, CHARSET_ANSI);
	}

	@Override
	public WDBuffer getDonneeBinaire()
	{
		return this;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == null)
		{
			octets = new byte[0];
			return;
		}
		octets = v.getValeur().getDonneeBinaire().getOctets().clone();
	}

	@Override
	public void setValeur(String v)
	{
		octets = v == null ? new byte[0] : v.getBytes(CHARSET_ANSI);
	}

	@Override
	public void setValeur(int v)
	{
		setValeur(Integer.toString(v));
	}

	@Override
	public void setValeur(long v)
	{
		setValeur(Long.toString(v));
	}

	@Override
	public void setValeur(double v)
	{
		setValeur(formaterNombre(v));
	}

	@Override
	public void setValeur(boolean v)
	{
		setValeur(v ? "1" : "0");
	}

	@Override
	public WDObjet opPlus(WDObjet v)
	{
		if (v != null && v.getValeur() instanceof WDBuffer)
		{
			byte[] autre = ((WDBuffer) v.getValeur()).octets;
			byte[] r = Arrays.copyOf(octets, octets.length + autre.length);
			System.arraycopy(autre, 0, r, octets.length, autre.length);
			return new WDBuffer(r);
		}
		return super.opPlus(v);
	}

	@Override
	public WDObjet extraireSousElement(int debut, int fin)
	{
		int d = Math.max(debut, 1);
		int f = Math.min(fin, octets.length);
		return new WDBuffer(d > f ? new byte[0] : Arrays.copyOfRange(octets, d - 1, f));
	}

	@Override
	public WDObjet extraireFinElement(int debut)
	{
		return extraireSousElement(debut, octets.length);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBuffer(octets.clone());
	}
}
