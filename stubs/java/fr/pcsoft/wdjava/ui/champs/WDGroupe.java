// Stand-in for the closed runtime library: a named group of controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDObjet
{
	private String nom = "";

	public void init(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}
}
