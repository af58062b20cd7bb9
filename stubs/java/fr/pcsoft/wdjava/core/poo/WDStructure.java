// Stand-in for the closed runtime library: structures, whose members are found through the generated getMembreByIndex/getMembreByName.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDStructure extends WDClasse
{
	public WDStructure()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return WDProjet.getProjetCourant();
	}

	public WDProjet getProjet()
	{
		return WDProjet.getProjetCourant();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		return false;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	public List<WDClasse.Membre> getMembres()
	{
		List<WDClasse.Membre> membres = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			WDClasse.Membre m = new WDClasse.Membre();
			if (!getMembreByIndex(i, m))
			{
				return membres;
			}
			membres.add(m);
		}
	}

	public String[] getNomsMembres()
	{
		List<WDClasse.Membre> membres = getMembres();
		String[] noms = new String[membres.size()];
		for (int i = 0; i < noms.length; i++)
		{
			noms[i] = membres.get(i).m_strNomMembreWL;
		}
		return noms;
	}

	public WDObjet getMembre(String nom)
	{
		if (nom == null)
		{
			return null;
		}
		WDObjet m = getMembreByName(nom.trim().toLowerCase(Locale.ROOT));
		if (m != null)
		{
			return m;
		}
		String cherche = normaliserNom(nom);
		for (WDClasse.Membre membre : getMembres())
		{
			if (normaliserNom(membre.m_strNomMembreWL).equals(cherche))
			{
				return membre.m_refMembre;
			}
		}
		return null;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembre(nom);
		if (m == null)
		{
			throw new WDException("Membre inconnu : " + nom + " dans " + getClass().getSimpleName());
		}
		return m;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur == null ? null : valeur.getValeur();
		if (source == this)
		{
			return;
		}
		if (!(source instanceof WDStructure))
		{
			throw new WDException("Affectation impossible d'un élément de type "
				+ (source == null ? "null" : source.getClass().getSimpleName()) + " dans une structure");
		}
		copierDepuis((WDStructure) source);
	}

	public void copierDepuis(WDStructure source)
	{
		for (WDClasse.Membre membre : getMembres())
		{
			if (membre.m_bStatique)
			{
				continue;
			}
			WDObjet valeur = source.getMembre(membre.m_strNomMembreWL);
			if (valeur != null)
			{
				affecterMembre(membre, valeur);
			}
		}
	}

	private void affecterMembre(WDClasse.Membre membre, WDObjet valeur)
	{
		WDObjet actuel = membre.m_refMembre;
		if (actuel == valeur)
		{
			return;
		}
		if (actuel == null || actuel instanceof WDVarNonAllouee)
		{
			remplacerMembre(membre, valeur instanceof WDVarNonAllouee ? valeur : valeur.getClone());
			return;
		}
		if (valeur instanceof WDVarNonAllouee)
		{
			remplacerMembre(membre, valeur);
			return;
		}
		actuel.setValeur(valeur);
	}

	private void remplacerMembre(WDClasse.Membre membre, WDObjet valeur)
	{
		for (Class<?> c = getClass(); c != null && c != WDStructure.class; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(membre.m_strNomMembre);
				f.setAccessible(true);
				f.set(this, valeur);
				return;
			}
			catch (NoSuchFieldException e)
			{
				continue;
			}
			catch (IllegalAccessException | IllegalArgumentException e)
			{
				throw new WDException("Membre " + membre.m_strNomMembreWL + " non modifiable : " + e.getMessage());
			}
		}
	}

	private WDStructure nouvelleInstance()
	{
		try
		{
			return getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Impossible de créer une structure " + getClass().getSimpleName() + " : " + e);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDStructure copie = nouvelleInstance();
		copie.copierDepuis(this);
		return copie;
	}

	@Override
	public void reinitialiser()
	{
		copierDepuis(nouvelleInstance());
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDClasse.Membre membre : getMembres())
		{
			if (b.length() > 0)
			{
				b.append('\t');
			}
			b.append(membre.m_refMembre == null ? "" : membre.m_refMembre.getString());
		}
		return b.toString();
	}
}
