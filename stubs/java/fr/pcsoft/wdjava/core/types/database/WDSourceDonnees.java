// Stand-in for the closed runtime library: a data source (the rows of an SQL query).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WDSourceDonnees extends WDObjet
{
	private String nom = "";
	private List<String> colonnes = Collections.emptyList();
	private List<WDObjet[]> lignes = Collections.emptyList();
	private int ligneCourante = -1;

	public void initSource(String nom, String code, boolean independant)
	{
		this.nom = nom;
	}

	public synchronized void remplir(List<String> colonnes, List<WDObjet[]> lignes)
	{
		this.colonnes = new ArrayList<>(colonnes);
		this.lignes = new ArrayList<>(lignes);
		ligneCourante = -1;
	}

	public synchronized void vider()
	{
		remplir(Collections.emptyList(), Collections.emptyList());
	}

	public synchronized int getNbLignes()
	{
		return lignes.size();
	}

	public synchronized boolean allerA(int index)
	{
		if (index < 0 || index >= lignes.size())
		{
			ligneCourante = -1;
			return false;
		}
		ligneCourante = index;
		return true;
	}

	@Override
	public synchronized WDObjet get(String nomColonne)
	{
		String cherche = WDObjet.normaliserNom(nomColonne);
		for (int i = 0; i < colonnes.size(); i++)
		{
			if (WDObjet.normaliserNom(colonnes.get(i)).equals(cherche))
			{
				if (ligneCourante < 0)
				{
					throw new WDException("Aucun enregistrement en cours dans la source de données " + nom);
				}
				return lignes.get(ligneCourante)[i];
			}
		}
		return super.get(nomColonne);
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
