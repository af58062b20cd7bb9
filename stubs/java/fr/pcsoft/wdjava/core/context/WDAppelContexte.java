// Stand-in for the closed runtime library: the call context (per-thread frames, exception routing, procedures called by name).
package fr.pcsoft.wdjava.core.context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAppelContexte
{
	private static final ThreadLocal<ArrayDeque<WDAppelContexte>> PILE = ThreadLocal.withInitial(() ->
	{
		ArrayDeque<WDAppelContexte> pile = new ArrayDeque<>();
		pile.push(new WDAppelContexte(""));
		return pile;
	});

	private static final ThreadLocal<Boolean> EN_TRAITEMENT = ThreadLocal.withInitial(() -> Boolean.FALSE);

	private static volatile b_2 exceptionCourante;

	private final String nom;
	private String procedureException;
	private int nbTraitementsLocaux;
	private final List<WDObjet> proceduresInternes = new ArrayList<>();

	private WDAppelContexte(String nom)
	{
		this.nom = nom;
	}

	public static WDAppelContexte getContexte()
	{
		return PILE.get().peek();
	}

	public static void empiler(String nom)
	{
		PILE.get().push(new WDAppelContexte(nom));
	}

	public static void depiler()
	{
		ArrayDeque<WDAppelContexte> pile = PILE.get();
		if (pile.size() > 1)
		{
			pile.pop();
		}
	}

	public String getNom()
	{
		return nom;
	}

	public void activerGestionAutoException(int mode, String procedure)
	{
		procedureException = procedure == null || procedure.isEmpty() ? null : procedure;
	}

	public void declarerProcedureInterne(WDObjet procedure)
	{
		String cherche = WDObjet.normaliserNom(procedure.getString());
		proceduresInternes.removeIf(p -> p == procedure || WDObjet.normaliserNom(p.getString()).equals(cherche));
		proceduresInternes.add(procedure);
	}

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		return WDFenetreInterne.getOuverte(nom);
	}

	public void debutTraitementLocal()
	{
		nbTraitementsLocaux++;
	}

	public void finTraitementLocal()
	{
		if (nbTraitementsLocaux > 0)
		{
			nbTraitementsLocaux--;
		}
	}

	public static b_2 getExceptionCourante()
	{
		return exceptionCourante;
	}

	public static WDObjet traiterException(b_2 exception)
	{
		exceptionCourante = exception;
		String procedure = null;
		for (WDAppelContexte c : PILE.get())
		{
			if (c.nbTraitementsLocaux > 0)
			{
				break;
			}
			if (c.procedureException != null)
			{
				procedure = c.procedureException;
				break;
			}
		}
		if (procedure == null || EN_TRAITEMENT.get())
		{
			journaliser(exception);
			return null;
		}
		EN_TRAITEMENT.set(Boolean.TRUE);
		try
		{
			return executerProcedure(null, procedure);
		}
		catch (RuntimeException e)
		{
			journaliser(e);
			return null;
		}
		finally
		{
			EN_TRAITEMENT.set(Boolean.FALSE);
		}
	}

	public static void journaliser(Throwable t)
	{
		System.err.println("[wdjava] " + t.getClass().getSimpleName() + " : " + t.getMessage());
		if (Boolean.getBoolean("wdjava.trace") || !(t instanceof b_2))
		{
			t.printStackTrace();
		}
	}

	public static WDObjet appeler(WDObjet procedureOuNom, WDObjet... parametres)
	{
		if (procedureOuNom instanceof WDProcedureInterne)
		{
			return ((WDProcedureInterne) procedureOuNom).executer(parametres);
		}
		WDObjet valeur = procedureOuNom.getValeur();
		if (valeur instanceof WDProcedureInterne)
		{
			return ((WDProcedureInterne) valeur).executer(parametres);
		}
		return executerProcedure(null, procedureOuNom.getString(), parametres);
	}

	public static WDObjet executerProcedure(Object contexte, String nom, WDObjet... parametres)
	{
		WDObjet[] args = parametres == null ? new WDObjet[0] : parametres;
		Appel appel = trouverAppel(contexte, nom, args.length, false);
		if (appel == null)
		{
			throw new WDException("Procédure inconnue : " + nom);
		}
		return appel.executer(args);
	}

	public static Appel trouverAppel(Object contexte, String nom, int nbParametres, boolean autoWX)
	{
		String n = nom == null ? "" : nom.trim();
		if (n.endsWith("()"))
		{
			n = n.substring(0, n.length() - 2);
		}
		int point = n.lastIndexOf('.');
		if (point > 0)
		{
			String nomCible = n.substring(0, point);
			String procedure = n.substring(point + 1);
			for (Object cible : ciblesNommees(nomCible))
			{
				Appel a = chercher(cible, procedure, nbParametres, autoWX);
				if (a != null)
				{
					return a;
				}
			}
			return null;
		}
		if (contexte != null)
		{
			Appel a = chercher(contexte, n, nbParametres, autoWX);
			if (a != null)
			{
				return a;
			}
		}
		if (!autoWX)
		{
			String cherche = WDObjet.normaliserNom(n);
			for (WDAppelContexte c : PILE.get())
			{
				for (int i = c.proceduresInternes.size() - 1; i >= 0; i--)
				{
					WDObjet p = c.proceduresInternes.get(i);
					if (p instanceof WDProcedureInterne && WDObjet.normaliserNom(((WDProcedureInterne) p).getNom()).equals(cherche))
					{
						return new Appel((WDProcedureInterne) p);
					}
				}
			}
		}
		Class<?> appelante = classeAppelante();
		if (appelante != null)
		{
			Appel a = chercher(appelante, n, nbParametres, autoWX);
			if (a != null)
			{
				return a;
			}
		}
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null)
		{
			for (WDCollProc collection : projet.getCollections())
			{
				Appel a = chercher(collection, n, nbParametres, autoWX);
				if (a != null)
				{
					return a;
				}
			}
		}
		WDFenetre courante = WDFenetre.getFenetreCourante();
		if (courante != null)
		{
			return chercher(courante, n, nbParametres, autoWX);
		}
		return null;
	}

	private static List<Object> ciblesNommees(String nomCible)
	{
		List<Object> cibles = new ArrayList<>();
		String cherche = WDObjet.normaliserNom(nomCible);
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null)
		{
			for (WDCollProc collection : projet.getCollections())
			{
				if (WDObjet.normaliserNom(collection.nomCollection()).equals(cherche)
					|| WDObjet.normaliserNom(collection.getClass().getSimpleName()).equals("gwdcp" + cherche))
				{
					cibles.add(collection);
				}
			}
		}
		WDFenetreInterne fi = WDFenetreInterne.getOuverte(nomCible);
		if (fi != null)
		{
			cibles.add(fi);
		}
		if (projet != null)
		{
			WDObjet fenetre = projet.getFenetre(nomCible);
			if (fenetre != null)
			{
				cibles.add(fenetre);
			}
			Object champ = champProjet(projet, "mwd_" + cherche);
			if (champ != null && !cibles.contains(champ))
			{
				cibles.add(champ);
			}
		}
		return cibles;
	}

	private static Object champProjet(WDProjet projet, String nomNormalise)
	{
		for (Class<?> c = projet.getClass(); c != null && c != WDProjet.class; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				if (!Modifier.isStatic(f.getModifiers()) && WDObjet.normaliserNom(f.getName()).equals(nomNormalise))
				{
					try
					{
						f.setAccessible(true);
						return f.get(projet);
					}
					catch (IllegalAccessException | RuntimeException e)
					{
						return null;
					}
				}
			}
		}
		return null;
	}

	public static Class<?> classeAppelante()
	{
		for (StackTraceElement e : new Throwable().getStackTrace())
		{
			String c = e.getClassName();
			if (c.startsWith("fr.pcsoft.wdjava.") || c.startsWith("java.") || c.startsWith("javax.") || c.startsWith("jdk.")
				|| c.startsWith("sun.") || c.startsWith("android.") || c.startsWith("androidx.") || c.startsWith("com.android.")
				|| c.startsWith("org.robolectric.") || c.startsWith("org.junit.") || c.startsWith("dalvik.") || c.startsWith("kotlin."))
			{
				continue;
			}
			int dollar = c.indexOf('$');
			String principale = dollar > 0 ? c.substring(0, dollar) : c;
			try
			{
				return Class.forName(principale, false, WDAppelContexte.class.getClassLoader());
			}
			catch (ClassNotFoundException ex)
			{
				continue;
			}
		}
		return null;
	}

	public static Object instancePour(Class<?> classe)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet == null)
		{
			return null;
		}
		for (WDCollProc collection : projet.getCollections())
		{
			if (classe.isInstance(collection))
			{
				return collection;
			}
		}
		String simple = classe.getSimpleName();
		if (simple.startsWith("GWDF"))
		{
			WDFenetreInterne fi = WDFenetreInterne.getOuverte(simple.substring(4));
			if (classe.isInstance(fi))
			{
				return fi;
			}
			WDObjet fenetre = projet.getFenetre(simple.substring(4));
			if (classe.isInstance(fenetre))
			{
				return fenetre;
			}
		}
		WDFenetre courante = WDFenetre.getFenetreCourante();
		if (classe.isInstance(courante))
		{
			return courante;
		}
		for (Class<?> c = projet.getClass(); c != null && c != WDProjet.class; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				if (!Modifier.isStatic(f.getModifiers()) && classe.isAssignableFrom(f.getType()))
				{
					try
					{
						f.setAccessible(true);
						Object o = f.get(projet);
						if (o != null)
						{
							return o;
						}
					}
					catch (IllegalAccessException | RuntimeException e)
					{
						continue;
					}
				}
			}
		}
		return null;
	}

	private static Appel chercher(Object cible, String procedure, int nbParametres, boolean autoWX)
	{
		Class<?> classe = cible instanceof Class ? (Class<?>) cible : cible.getClass();
		Object instance = cible instanceof Class ? null : cible;
		String p = WDObjet.normaliserNom(procedure);
		String javaNom = p.startsWith("fwd_") ? p : "fwd_" + p;
		if (autoWX)
		{
			javaNom += "_autowx";
		}
		List<Method> candidates = new ArrayList<>();
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			if (c.getName().startsWith("fr.pcsoft.wdjava."))
			{
				break;
			}
			for (Method m : c.getDeclaredMethods())
			{
				if (!m.isSynthetic() && !m.isBridge() && WDObjet.normaliserNom(m.getName()).equals(javaNom))
				{
					candidates.add(m);
				}
			}
		}
		if (candidates.isEmpty())
		{
			return null;
		}
		Method choisie = null;
		for (Method m : candidates)
		{
			int n = m.getParameterCount();
			if (n == nbParametres)
			{
				choisie = m;
				break;
			}
		}
		if (choisie == null)
		{
			for (Method m : candidates)
			{
				int n = m.getParameterCount();
				if (n > nbParametres && (choisie == null || n < choisie.getParameterCount()))
				{
					choisie = m;
				}
			}
		}
		if (choisie == null)
		{
			for (Method m : candidates)
			{
				if (choisie == null || m.getParameterCount() > choisie.getParameterCount())
				{
					choisie = m;
				}
			}
		}
		if (instance == null && !Modifier.isStatic(choisie.getModifiers()))
		{
			instance = instancePour(classe);
		}
		return new Appel(instance, classe, choisie);
	}

	public static final class Appel
	{
		private final Object instance;
		private final Class<?> classe;
		private final Method methode;
		private final WDProcedureInterne procedureInterne;

		Appel(Object instance, Class<?> classe, Method methode)
		{
			this.instance = instance;
			this.classe = classe;
			this.methode = methode;
			this.procedureInterne = null;
		}

		Appel(WDProcedureInterne procedureInterne)
		{
			this.instance = null;
			this.classe = null;
			this.methode = null;
			this.procedureInterne = procedureInterne;
		}

		public WDObjet executer(WDObjet... parametres)
		{
			if (procedureInterne != null)
			{
				return procedureInterne.executer(parametres);
			}
			Object cible = null;
			if (!Modifier.isStatic(methode.getModifiers()))
			{
				cible = instance != null ? instance : instancePour(classe);
				if (cible == null)
				{
					throw new WDException("Aucun objet " + classe.getSimpleName() + " pour appeler " + methode.getName());
				}
			}
			Object[] valeurs = convertir(methode.getParameterTypes(), parametres);
			try
			{
				methode.setAccessible(true);
				Object r = methode.invoke(cible, valeurs);
				return versWDObjet(r, methode.getName());
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error)
				{
					throw (Error) cause;
				}
				throw new WDException(String.valueOf(cause), cause);
			}
			catch (IllegalAccessException e)
			{
				throw new WDException("Appel impossible de " + methode.getName() + " : " + e.getMessage(), e);
			}
		}
	}

	private static Object[] convertir(Class<?>[] types, WDObjet[] parametres)
	{
		Object[] valeurs = new Object[types.length];
		for (int i = 0; i < types.length; i++)
		{
			Class<?> t = types[i];
			if (i == types.length - 1 && t.isArray() && WDObjet.class.isAssignableFrom(t.getComponentType()))
			{
				int reste = Math.max(parametres.length - i, 0);
				WDObjet[] tableau = (WDObjet[]) java.lang.reflect.Array.newInstance(t.getComponentType(), reste);
				for (int j = 0; j < reste; j++)
				{
					tableau[j] = parametres[i + j];
				}
				valeurs[i] = tableau;
				break;
			}
			WDObjet a = i < parametres.length ? parametres[i] : null;
			valeurs[i] = convertir(t, a);
		}
		return valeurs;
	}

	private static Object convertir(Class<?> t, WDObjet a)
	{
		if (t == String.class)
		{
			return a == null ? "" : a.getString();
		}
		if (t == int.class || t == Integer.class)
		{
			return a == null ? 0 : a.getInt();
		}
		if (t == long.class || t == Long.class)
		{
			return a == null ? 0L : a.getLong();
		}
		if (t == double.class || t == Double.class)
		{
			return a == null ? 0d : a.getDouble();
		}
		if (t == boolean.class || t == Boolean.class)
		{
			return a != null && a.getBoolean();
		}
		if (a == null)
		{
			return t.isAssignableFrom(WDChaineU.class) ? new WDChaineU("") : null;
		}
		if (t.isInstance(a))
		{
			return a;
		}
		WDObjet v = a.getValeur();
		if (t.isInstance(v))
		{
			return v;
		}
		if (WDObjet.class.isAssignableFrom(t))
		{
			try
			{
				WDObjet o = (WDObjet) t.getDeclaredConstructor().newInstance();
				o.setValeur(a);
				return o;
			}
			catch (ReflectiveOperationException | RuntimeException e)
			{
				return null;
			}
		}
		return a;
	}

	private static WDObjet versWDObjet(Object r, String nom)
	{
		if (r instanceof WDObjet)
		{
			return (WDObjet) r;
		}
		if (r == null)
		{
			return new WDVoid(nom);
		}
		if (r instanceof Boolean)
		{
			return new WDBooleen((Boolean) r);
		}
		if (r instanceof Integer || r instanceof Short || r instanceof Byte)
		{
			return new WDEntier4(((Number) r).intValue());
		}
		if (r instanceof Number)
		{
			return new WDReel(((Number) r).doubleValue());
		}
		return new WDChaineU(r.toString());
	}
}
