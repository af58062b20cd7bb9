// Stand-in for the closed runtime library: HF data files, kept as SQLite tables of one database.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WDAPIHF
{
	public static final String ANALYSE_DEFAUT = "wo_telepointage";
	private static final Object verrou = new Object();
	private static final Map<String, Fichier> fichiers = new LinkedHashMap<>();
	private static SQLiteDatabase base;
	private static Fichier dernierFichier;
	private static boolean doublon;

	public static Fichier getFichierSansCasseNiAccent(String nom)
	{
		synchronized (verrou)
		{
			ouvrir();
			Fichier f = fichiers.get(WDObjet.normaliserNom(nom));
			if (f == null)
			{
				throw new WDException("Le fichier de données " + nom + " n'est pas décrit dans l'analyse");
			}
			return f;
		}
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static WDObjet hCreationSiInexistant(WDObjet nom)
	{
		synchronized (verrou)
		{
			ouvrir();
			String n = nom.getString().trim();
			if (!n.equals("*") && !n.isEmpty())
			{
				for (String un : n.split(","))
				{
					getFichierSansCasseNiAccent(un.trim());
				}
			}
			return succes(true);
		}
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return hLitRecherche(fichier, rubrique, valeur, 0L);
	}

	/**
	 * The options are ignored and the match is exact equality on the column, taking the lowest
	 * rowid, whereas the runtime's HLitRecherche searches generically by default and follows the
	 * key order.
	 */
	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
	{
		synchronized (verrou)
		{
			Fichier f = fichier(fichier);
			Rubrique r = f.rubrique(rubrique.getString());
			String sql = "SELECT rowid, * FROM " + id(f.nom) + " WHERE " + id(r.nom) + " = ? ORDER BY rowid LIMIT 1";
			return lu(f.lire(sql, valeur.getValeur().getString()));
		}
	}

	public static WDObjet hLit(WDObjet fichier, long numero)
	{
		synchronized (verrou)
		{
			Fichier f = fichier(fichier);
			long n = numero > 0 ? numero : f.numero;
			return lu(f.lire("SELECT rowid, * FROM " + id(f.nom) + " WHERE rowid = ?", String.valueOf(n)));
		}
	}

	public static WDObjet hTrouve()
	{
		synchronized (verrou)
		{
			return new WDBooleen(dernierFichier != null && dernierFichier.trouve);
		}
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		synchronized (verrou)
		{
			return new WDBooleen(fichier(fichier).trouve);
		}
	}

	public static WDObjet hRaz(WDObjet fichier)
	{
		synchronized (verrou)
		{
			Fichier f = fichier(fichier);
			f.raz();
			f.numero = 0;
			return succes(true);
		}
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		synchronized (verrou)
		{
			Fichier f = fichier(fichier);
			doublon = false;
			try
			{
				long rowid = base.insertOrThrow(id(f.nom), null, f.valeurs());
				f.numero = rowid;
				return succes(true);
			}
			catch (SQLiteConstraintException e)
			{
				doublon = true;
				return succes(false);
			}
		}
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return hModifie(fichier, 0L);
	}

	/**
	 * The options are ignored in this stub, unlike the runtime's HModifie.
	 */
	public static WDObjet hModifie(WDObjet fichier, long options)
	{
		synchronized (verrou)
		{
			Fichier f = fichier(fichier);
			doublon = false;
			if (f.numero <= 0)
			{
				return succes(false);
			}
			try
			{
				int n = base.update(id(f.nom), f.valeurs(), "rowid = ?", new String[] {String.valueOf(f.numero)});
				return succes(n == 1);
			}
			catch (SQLiteConstraintException e)
			{
				doublon = true;
				return succes(false);
			}
		}
	}

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		synchronized (verrou)
		{
			Fichier f = fichier(fichier);
			base.delete(id(f.nom), null, null);
			f.numero = 0;
			f.trouve = false;
			return succes(true);
		}
	}

	public static WDObjet herreurDoublon()
	{
		synchronized (verrou)
		{
			return new WDBooleen(doublon);
		}
	}

	/**
	 * The mode is ignored in this stub, unlike the runtime's HExécuteRequêteSQL.
	 */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet requete)
	{
		WDSourceDonnees s = WDAPISys.extraire(source, WDSourceDonnees.class);
		if (s == null)
		{
			throw new WDException("hExecuteRequeteSQL : la source de données est invalide");
		}
		String sql = requete.getString().trim();
		synchronized (verrou)
		{
			ouvrir();
			try
			{
				if (sql.toUpperCase(Locale.ROOT).matches("^(SELECT|WITH|PRAGMA|VALUES)\\b[\\s\\S]*"))
				{
					try (Cursor c = base.rawQuery(sql, null))
					{
						List<String> colonnes = new ArrayList<>();
						for (String nom : c.getColumnNames())
						{
							colonnes.add(nom);
						}
						List<WDObjet[]> lignes = new ArrayList<>();
						while (c.moveToNext())
						{
							WDObjet[] ligne = new WDObjet[colonnes.size()];
							for (int i = 0; i < ligne.length; i++)
							{
								ligne[i] = valeurColonne(c, i);
							}
							lignes.add(ligne);
						}
						s.remplir(colonnes, lignes);
					}
				}
				else
				{
					base.execSQL(sql);
					s.vider();
				}
				return succes(true);
			}
			catch (SQLException e)
			{
				s.vider();
				return succes(false);
			}
		}
	}

	public static WDObjet hAnnuleDeclaration(WDObjet source)
	{
		WDSourceDonnees s = WDAPISys.extraire(source, WDSourceDonnees.class);
		if (s != null)
		{
			s.vider();
		}
		return new WDBooleen(s != null);
	}

	private static WDObjet succes(boolean ok)
	{
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	private static WDObjet lu(boolean trouve)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(trouve);
	}

	private static Fichier fichier(WDObjet valeur)
	{
		ouvrir();
		Fichier f = WDAPISys.extraire(valeur, Fichier.class);
		if (f == null)
		{
			String nom = valeur.getString();
			if (nom.isEmpty())
			{
				if (dernierFichier == null)
				{
					throw new WDException("Aucun fichier de données en cours");
				}
				return dernierFichier;
			}
			f = getFichierSansCasseNiAccent(nom);
		}
		dernierFichier = f;
		return f;
	}

	private static String id(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	private static WDObjet valeurColonne(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return WDObjet.nombre(c.getLong(i));
			case Cursor.FIELD_TYPE_FLOAT:
				return new WDReel(c.getDouble(i));
			case Cursor.FIELD_TYPE_BLOB:
				return new WDBuffer(c.getBlob(i));
			case Cursor.FIELD_TYPE_NULL:
				return new WDChaineU("");
			default:
				return new WDChaineU(c.getString(i));
		}
	}

	private static void ouvrir()
	{
		Context c = WDAPISys.getContexte();
		WDAnalyse analyse = WDAnalyse.getPremiere();
		String nomAnalyse = analyse != null ? analyse.getNom() : ANALYSE_DEFAUT;
		File chemin = new File(c.getFilesDir(), nomAnalyse + ".db");
		if (base != null && base.isOpen() && new File(base.getPath()).equals(chemin))
		{
			return;
		}
		if (base != null)
		{
			base.close();
			base = null;
		}
		dernierFichier = null;
		JSONArray description;
		try (InputStream entree = c.getAssets().open(nomAnalyse + ".json"))
		{
			ByteArrayOutputStream tampon = new ByteArrayOutputStream();
			byte[] bloc = new byte[8192];
			int n;
			while ((n = entree.read(bloc)) > 0)
			{
				tampon.write(bloc, 0, n);
			}
			description = new JSONObject(new String(tampon.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("fichiers");
		}
		catch (IOException | JSONException e)
		{
			throw new WDException("Analyse " + nomAnalyse + " illisible : " + e.getMessage());
		}
		SQLiteDatabase b = SQLiteDatabase.openOrCreateDatabase(chemin, null);
		fichiers.clear();
		try
		{
			for (int i = 0; i < description.length(); i++)
			{
				JSONObject fichier = description.getJSONObject(i);
				List<Rubrique> rubriques = new ArrayList<>();
				JSONArray items = fichier.getJSONArray("rubriques");
				for (int j = 0; j < items.length(); j++)
				{
					JSONObject item = items.getJSONObject(j);
					rubriques.add(new Rubrique(item.getString("nom"), item.optString("type", "texte"), item.optString("cle", "")));
				}
				Fichier f = new Fichier(fichier.getString("nom"), rubriques);
				f.creer(b);
				fichiers.put(WDObjet.normaliserNom(f.nom), f);
			}
		}
		catch (JSONException e)
		{
			b.close();
			throw new WDException("Analyse " + nomAnalyse + " illisible : " + e.getMessage());
		}
		base = b;
	}

	private static final class Rubrique
	{
		final String nom;
		final String type;
		final String cle;

		Rubrique(String nom, String type, String cle)
		{
			this.nom = nom;
			this.type = type.toLowerCase(Locale.ROOT);
			this.cle = cle.toLowerCase(Locale.ROOT);
		}

		String typeSQL()
		{
			switch (type)
			{
				case "reel":
					return "REAL NOT NULL DEFAULT 0";
				case "entier":
				case "booleen":
					return "INTEGER NOT NULL DEFAULT 0";
				default:
					return "TEXT NOT NULL DEFAULT ''";
			}
		}

		WDObjet defaut()
		{
			switch (type)
			{
				case "reel":
					return new WDReel(0);
				case "entier":
				case "booleen":
					return new WDEntier4(0);
				default:
					return new WDChaineU("");
			}
		}
	}

	public static final class Fichier extends WDObjet
	{
		private final String nom;
		private final List<Rubrique> rubriques;
		private final Map<String, WDObjet> enregistrement = new LinkedHashMap<>();
		private long numero;
		private boolean trouve;

		private Fichier(String nom, List<Rubrique> rubriques)
		{
			this.nom = nom;
			this.rubriques = rubriques;
			raz();
		}

		@Override
		public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
		{
			synchronized (verrou)
			{
				return enregistrement.get(rubrique(nomRubrique).nom);
			}
		}

		@Override
		public String getString()
		{
			return nom;
		}

		private Rubrique rubrique(String nomRubrique)
		{
			String cherche = WDObjet.normaliserNom(nomRubrique);
			for (Rubrique r : rubriques)
			{
				if (WDObjet.normaliserNom(r.nom).equals(cherche))
				{
					return r;
				}
			}
			throw new WDException("La rubrique " + nomRubrique + " n'existe pas dans le fichier " + nom);
		}

		private void raz()
		{
			for (Rubrique r : rubriques)
			{
				enregistrement.put(r.nom, r.defaut());
			}
		}

		private void creer(SQLiteDatabase b)
		{
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(id(nom)).append(" (");
			for (int i = 0; i < rubriques.size(); i++)
			{
				Rubrique r = rubriques.get(i);
				sql.append(i > 0 ? ", " : "").append(id(r.nom)).append(' ').append(r.typeSQL());
				if (r.cle.equals("unique"))
				{
					sql.append(" UNIQUE");
				}
			}
			b.execSQL(sql.append(")").toString());
			for (Rubrique r : rubriques)
			{
				if (!r.cle.isEmpty() && !r.cle.equals("unique"))
				{
					b.execSQL("CREATE INDEX IF NOT EXISTS " + id(nom + "_" + r.nom) + " ON " + id(nom) + " (" + id(r.nom) + ")");
				}
			}
		}

		private boolean lire(String sql, String argument)
		{
			try (Cursor c = base.rawQuery(sql, new String[] {argument}))
			{
				trouve = c.moveToFirst();
				if (trouve)
				{
					numero = c.getLong(0);
					for (Rubrique r : rubriques)
					{
						int i = c.getColumnIndexOrThrow(r.nom);
						WDObjet v = r.defaut();
						if (!c.isNull(i))
						{
							v.setValeur(valeurColonne(c, i));
						}
						enregistrement.put(r.nom, v);
					}
				}
				return trouve;
			}
		}

		private ContentValues valeurs()
		{
			ContentValues v = new ContentValues();
			for (Rubrique r : rubriques)
			{
				WDObjet valeur = enregistrement.get(r.nom);
				switch (r.type)
				{
					case "reel":
						v.put(r.nom, valeur.getDouble());
						break;
					case "entier":
					case "booleen":
						v.put(r.nom, valeur.getLong());
						break;
					default:
						v.put(r.nom, valeur.getString());
				}
			}
			return v;
		}
	}
}
