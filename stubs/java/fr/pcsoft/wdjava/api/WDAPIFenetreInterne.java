// Stand-in for the closed runtime library: changing the internal window shown by an internal-window control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static void changeFenetreSource(WDObjet champ, WDObjet fenetreInterne, WDObjet... parametres)
	{
		if (!(champ instanceof WDChampFenetreInterne))
		{
			throw new WDException("Le champ n'est pas un champ fenêtre interne.");
		}
		WDFenetreInterne source = fenetreInterne instanceof WDFenetreInterne ? (WDFenetreInterne) fenetreInterne : WDFenetreInterne.trouver(fenetreInterne.getString());
		if (source == null)
		{
			throw new WDException("Fenêtre interne inconnue : " + fenetreInterne.getString());
		}
		((WDChampFenetreInterne) champ).changerSource(source, parametres);
	}
}
