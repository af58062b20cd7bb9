// Stand-in for the closed runtime library: the array functions (TableauAjoute, TableauCherche, TableauTrie, TableauSupprime...).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	private static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet v = t == null ? null : t.getValeur();
		if (v instanceof WDTableauSimple)
		{
			return (WDTableauSimple) v;
		}
		throw new WDException("Le paramètre n'est pas un tableau");
	}

	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		WDTableauSimple t = tableau(tableau);
		t.ajouterElement(valeur);
		return new WDEntier4(t.getNbElements());
	}

	/**
	 * The search mode is ignored here and the scan is always linear from the start index, whereas
	 * the library's mode chooses the kind of search.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet... parametres)
	{
		WDTableauSimple t = tableau(tableau);
		List<WDObjet> liste = t.getListe();
		boolean parMembre = !liste.isEmpty() && liste.get(0).getValeur() instanceof WDStructure
			|| t.getTypeWL() == WDTableauSimple.TYPE_STRUCTURE;
		String membre = parMembre ? parametres[0].getString() : null;
		WDObjet cherche = parametres[parMembre ? 1 : 0];
		int indiceDepart = parametres.length > (parMembre ? 2 : 1) ? parametres[parMembre ? 2 : 1].getInt() : 1;
		for (int i = Math.max(indiceDepart, 1); i <= liste.size(); i++)
		{
			WDObjet e = liste.get(i - 1);
			WDObjet valeur = parMembre ? membre(e, membre) : e;
			if (WDObjet.comparer(valeur, cherche, 0) == 0)
			{
				return new WDEntier4(i);
			}
		}
		return new WDEntier4(-1);
	}

	public static void tableauSupprime(WDObjet tableau, WDObjet indice)
	{
		tableau(tableau).supprimer(indice.getInt());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimerTout();
	}

	/**
	 * The sort mode is ignored here, unlike the library, so a descending mode still sorts
	 * ascending unless the criteria begin with a minus.
	 */
	public static void tableauTrie(WDObjet tableau, int mode, WDObjet criteres)
	{
		WDTableauSimple t = tableau(tableau);
		List<WDObjet> liste = t.getListe();
		Comparator<WDObjet> comparateur = null;
		String spec = criteres == null ? "" : criteres.getString();
		for (String critere : spec.split(";"))
		{
			String c = critere.trim();
			if (c.isEmpty())
			{
				continue;
			}
			final boolean decroissant = c.startsWith("-");
			final String nom = c.startsWith("-") || c.startsWith("+") ? c.substring(1).trim() : c;
			Comparator<WDObjet> cmp = (a, b) ->
			{
				int r = WDObjet.comparer(membre(a, nom), membre(b, nom), 0);
				return decroissant ? -r : r;
			};
			comparateur = comparateur == null ? cmp : comparateur.thenComparing(cmp);
		}
		if (comparateur == null)
		{
			final boolean decroissant = spec.trim().startsWith("-");
			comparateur = (a, b) -> decroissant ? -WDObjet.comparer(a, b, 0) : WDObjet.comparer(a, b, 0);
		}
		List<WDObjet> triee = new ArrayList<>(liste);
		triee.sort(comparateur);
		liste.clear();
		liste.addAll(triee);
	}

	private static WDObjet membre(WDObjet element, String nom)
	{
		WDObjet v = element.getValeur();
		if (v instanceof WDStructure)
		{
			WDObjet m = ((WDStructure) v).getMembre(nom);
			if (m == null)
			{
				throw new WDException("Membre inconnu : " + nom);
			}
			return m;
		}
		return v.get(nom);
	}
}
