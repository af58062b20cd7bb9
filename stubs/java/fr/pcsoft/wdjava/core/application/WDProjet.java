// Stand-in for the closed runtime library: the project (registries of windows, collections, globals, analyses, resources).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static volatile WDProjet projetCourant;

	private final Map<String, WDObjet> fenetres = new LinkedHashMap<>();
	private final Map<String, String> fenetresInternes = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final List<WDObjet> analyses = new ArrayList<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private boolean ressourcesDeclarees;

	public WDProjet()
	{
		projetCourant = this;
	}

	public static WDProjet getProjetCourant()
	{
		return projetCourant;
	}

	private static String cle(String nom)
	{
		return WDObjet.normaliserNom(nom);
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		if (collection != null && !collections.contains(collection))
		{
			collections.add(collection);
		}
	}

	public List<WDCollProcAndroid> getCollections()
	{
		return Collections.unmodifiableList(collections);
	}

	public void ajouterFenetre(String nom, WDObjet fenetre)
	{
		fenetres.put(cle(nom), fenetre);
	}

	public WDObjet getFenetre(String nom)
	{
		return fenetres.get(cle(nom));
	}

	public WDObjet getFenetrePremiere()
	{
		return fenetres.isEmpty() ? null : fenetres.values().iterator().next();
	}

	public void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.put(cle(nom), nom);
	}

	public List<String> getFenetresInternes()
	{
		return new ArrayList<>(fenetresInternes.values());
	}

	public void ajouterAnalyse(WDObjet analyse)
	{
		analyses.add(analyse);
	}

	public List<String> getAnalyses()
	{
		List<String> noms = new ArrayList<>();
		for (WDObjet a : analyses)
		{
			String nom = null;
			try
			{
				Method m = a.getClass().getMethod("getNom");
				Object r = m.invoke(a);
				nom = r == null ? null : r.toString();
			}
			catch (ReflectiveOperationException | RuntimeException e)
			{
				nom = null;
			}
			noms.add(nom != null ? nom : a.getString());
		}
		return noms;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(cle(nom), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(cle(nom));
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin.toUpperCase(java.util.Locale.ROOT), idRessource);
	}

	public int getIdFichierAssocie(String chemin)
	{
		if (!ressourcesDeclarees)
		{
			ressourcesDeclarees = true;
			declarerRessources();
		}
		Integer id = fichiersAssocies.get(chemin.toUpperCase(java.util.Locale.ROOT));
		if (id != null)
		{
			return id;
		}
		String nom = chemin.replace('/', '\\');
		nom = nom.substring(nom.lastIndexOf('\\') + 1).toUpperCase(java.util.Locale.ROOT);
		for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet())
		{
			String k = e.getKey();
			int q = k.indexOf('?');
			String sansOptions = q >= 0 ? k.substring(0, q) : k;
			if (sansOptions.endsWith("\\" + nom) || sansOptions.equals(nom))
			{
				return e.getValue();
			}
		}
		return 0;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public WDObjet afficherDialogue(int numero, WDCallback callback, String... ressourcesSupplementaires)
	{
		return new WDEntier4(0);
	}

	public WDObjet afficherSaisie(int numero, WDObjet saisie, String... ressourcesSupplementaires)
	{
		return new WDEntier4(0);
	}

	protected void declarerRessources()
	{
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public String getFichierWDM()
	{
		return "";
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public String getNomAPK()
	{
		return "";
	}

	public String getNomConfiguration()
	{
		return "";
	}

	public String getNomFichierProperties(int index)
	{
		return "";
	}

	public String getNomProjet()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "";
	}

	public String getVersionApplication()
	{
		return "";
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}

	public void trtInitProjet()
	{
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
