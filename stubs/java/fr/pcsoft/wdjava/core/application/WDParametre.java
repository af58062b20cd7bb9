// Stand-in for the closed runtime library: how a procedure receives its parameters (local copies, typed parameters).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParametre
{
	private WDParametre()
	{
	}

	public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean local, int typeWL)
	{
		WDObjet valeur = parametre == null ? new WDChaineU("") : parametre;
		WDObjet type = creerType(typeWL);
		if (type == null)
		{
			return local ? copie(valeur) : valeur;
		}
		if (!local && type.getClass() == valeur.getClass())
		{
			return valeur;
		}
		type.setValeur(valeur);
		return type;
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int indice, boolean local, Class classe, int typeWL)
	{
		if (parametre == null)
		{
			throw new WDException("Paramètre " + indice + " manquant");
		}
		if (classe.isInstance(parametre) || classe.isInstance(parametre.getValeur())
			|| (parametre instanceof WDInstance && classe.isInstance(((WDInstance) parametre).getObjet())))
		{
			return local ? copie(parametre) : parametre;
		}
		Object converti = parametre.checkType(classe);
		return converti instanceof WDObjet ? (WDObjet) converti : new WDInstance(converti);
	}

	private static WDObjet copie(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDChaine || v instanceof WDEntier4 || v instanceof WDReel || v instanceof WDBooleen || v instanceof WDDate
			|| v instanceof WDDateHeure || v instanceof WDDuree || v instanceof WDStructure || v instanceof WDTableauSimple
			|| v instanceof WDInstance)
		{
			return v.getClone();
		}
		return valeur;
	}

	private static WDObjet creerType(int typeWL)
	{
		switch (typeWL)
		{
			case WDTableauSimple.TYPE_ENTIER:
				return new WDEntier4();
			case WDTableauSimple.TYPE_REEL:
				return new WDReel();
			case WDTableauSimple.TYPE_CHAINE:
				return new WDChaineU();
			default:
				return null;
		}
	}
}
