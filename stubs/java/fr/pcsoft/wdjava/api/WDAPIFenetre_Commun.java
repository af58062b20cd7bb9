// Stand-in for the closed runtime library: opening, closing and state of windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre_Commun
{
	private static final int ETAT_ACTIF = 1;
	private static final int ETAT_INEXISTANT = 8;

	/**
	 * Only the active and nonexistent states are returned here, while the runtime's FenEtat also
	 * reports states such as greyed or invisible windows.
	 */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		if (fenetre instanceof WDFenetreInterne)
		{
			return new WDEntier4(((WDFenetreInterne) fenetre).estOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
		}
		WDFenetre trouvee = trouver(fenetre);
		return new WDEntier4(trouvee != null && trouvee.estOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
	}

	public static void ferme()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnExecution();
		if (fenetre != null)
		{
			fenetre.fermer();
		}
	}

	public static void ferme(WDObjet fenetre)
	{
		WDFenetre trouvee = trouver(fenetre);
		if (trouvee != null)
		{
			trouvee.fermer();
		}
	}

	public static WDObjet nombreFenetre()
	{
		return new WDEntier4(WDFenetre.getNombreFenetres());
	}

	public static WDObjet ouvreSoeur(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre trouvee = trouver(fenetre);
		if (trouvee == null)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		trouvee.ouvrir(parametres);
		return new WDChaineU(trouvee.getNom());
	}

	private static WDFenetre trouver(WDObjet fenetre)
	{
		if (fenetre instanceof WDFenetre)
		{
			return (WDFenetre) fenetre;
		}
		if (fenetre == null || WDProjet.getProjetCourant() == null)
		{
			return null;
		}
		WDObjet parNom = WDProjet.getProjetCourant().getFenetre(fenetre.getString());
		return parNom instanceof WDFenetre ? (WDFenetre) parNom : null;
	}
}
