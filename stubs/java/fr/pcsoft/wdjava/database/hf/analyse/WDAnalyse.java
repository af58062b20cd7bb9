// Stand-in for the closed runtime library: a registered analysis (the schema of the HF data files).
package fr.pcsoft.wdjava.database.hf.analyse;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDAnalyse extends WDObjet
{
	private static final List<WDAnalyse> analyses = new ArrayList<>();

	private final String nom;

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
		synchronized (analyses)
		{
			analyses.add(this);
		}
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public static WDAnalyse getPremiere()
	{
		synchronized (analyses)
		{
			return analyses.isEmpty() ? null : analyses.get(0);
		}
	}
}
