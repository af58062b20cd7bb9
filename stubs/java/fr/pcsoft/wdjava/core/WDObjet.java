// Stand-in for the closed runtime library: the base of every value, with the language's conversions and operators.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public static final Charset CHARSET_ANSI = new Ansi();

	private static final Pattern NOMBRE = Pattern.compile("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");

	public WDObjet getValeur()
	{
		return this;
	}

	public String getString()
	{
		return "";
	}

	public double getDouble()
	{
		return texteVersDouble(getString());
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return texteVersBooleen(getString());
	}

	public boolean isNumerique()
	{
		return false;
	}

	public WDBuffer getDonneeBinaire()
	{
		return new WDBuffer(getString().getBytes(CHARSET_ANSI));
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public WDObjet getClone()
	{
		try
		{
			WDObjet copie = getClass().getDeclaredConstructor().newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			return this;
		}
	}

	public void reinitialiser()
	{
		try
		{
			setValeur(getClass().getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Impossible de réinitialiser la variable de type " + getClass().getSimpleName());
		}
	}

	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Affectation impossible dans un élément de type " + getClass().getSimpleName());
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(nombre(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this))
		{
			return (T) this;
		}
		WDObjet valeur = getValeur();
		if (valeur != this && valeur != null)
		{
			return valeur.checkType(classe);
		}
		throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
	}

	public WDObjet get(String nom)
	{
		throw new WDException("Élément inconnu : " + nom);
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet get(int indice)
	{
		throw new WDException("Accès par indice impossible sur un élément de type " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propriété inconnue : " + propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété inconnue : " + propriete);
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, double valeur)
	{
		setProp(propriete, new WDReel(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		throw new WDException("Rubrique inconnue : " + nom);
	}

	public WDObjet extraireSousElement(int position)
	{
		return extraireSousElement(position, position);
	}

	public WDObjet extraireSousElement(int debut, int fin)
	{
		return new WDChaineU(sousChaine(getString(), debut, fin));
	}

	public WDObjet extraireFinElement(int debut)
	{
		String s = getString();
		return new WDChaineU(sousChaine(s, debut, s.length()));
	}

	public boolean opCommencePar(String debut, int options)
	{
		String s = getString();
		if ((options & 1) != 0)
		{
			return s.toLowerCase(Locale.ROOT).startsWith(debut.toLowerCase(Locale.ROOT));
		}
		return s.startsWith(debut);
	}

	public boolean opEgal(WDObjet valeur, int options)
	{
		return comparer(this, valeur, options) == 0;
	}

	public boolean opEgal(String valeur, int options)
	{
		return opEgal(new WDChaineU(valeur), options);
	}

	public boolean opEgal(int valeur, int options)
	{
		return opEgal(new WDEntier4(valeur), options);
	}

	public boolean opEgal(double valeur, int options)
	{
		return opEgal(new WDReel(valeur), options);
	}

	public boolean opEgal(boolean valeur, int options)
	{
		return getValeur().getBoolean() == valeur;
	}

	public boolean opDiff(WDObjet valeur)
	{
		return !opEgal(valeur, 0);
	}

	public boolean opDiff(String valeur)
	{
		return !opEgal(valeur, 0);
	}

	public boolean opDiff(int valeur)
	{
		return !opEgal(valeur, 0);
	}

	public boolean opDiff(double valeur)
	{
		return !opEgal(valeur, 0);
	}

	public boolean opDiff(boolean valeur)
	{
		return !opEgal(valeur, 0);
	}

	public boolean opSup(WDObjet valeur)
	{
		return comparer(this, valeur, 0) > 0;
	}

	public boolean opSup(String valeur)
	{
		return opSup(new WDChaineU(valeur));
	}

	public boolean opSup(int valeur)
	{
		return opSup(new WDEntier4(valeur));
	}

	public boolean opSup(double valeur)
	{
		return opSup(new WDReel(valeur));
	}

	public boolean opSupEgal(WDObjet valeur)
	{
		return comparer(this, valeur, 0) >= 0;
	}

	public boolean opSupEgal(String valeur)
	{
		return opSupEgal(new WDChaineU(valeur));
	}

	public boolean opSupEgal(int valeur)
	{
		return opSupEgal(new WDEntier4(valeur));
	}

	public boolean opSupEgal(double valeur)
	{
		return opSupEgal(new WDReel(valeur));
	}

	public boolean opInf(WDObjet valeur)
	{
		return comparer(this, valeur, 0) < 0;
	}

	public boolean opInf(String valeur)
	{
		return opInf(new WDChaineU(valeur));
	}

	public boolean opInf(int valeur)
	{
		return opInf(new WDEntier4(valeur));
	}

	public boolean opInf(double valeur)
	{
		return opInf(new WDReel(valeur));
	}

	public boolean opInfEgal(WDObjet valeur)
	{
		return comparer(this, valeur, 0) <= 0;
	}

	public boolean opInfEgal(String valeur)
	{
		return opInfEgal(new WDChaineU(valeur));
	}

	public boolean opInfEgal(int valeur)
	{
		return opInfEgal(new WDEntier4(valeur));
	}

	public boolean opInfEgal(double valeur)
	{
		return opInfEgal(new WDReel(valeur));
	}

	public WDObjet opPlus(WDObjet valeur)
	{
		if (valeur instanceof WDChaineOptionnelle)
		{
			return new WDChaineU(((WDChaineOptionnelle) valeur).ajouterA(getString()));
		}
		WDObjet a = getValeur();
		WDObjet b = valeur == null ? null : valeur.getValeur();
		if (b == null)
		{
			return new WDChaineU(a.getString());
		}
		if (a.isNumerique() && b.isNumerique())
		{
			if (a instanceof WDDuree && b instanceof WDDuree)
			{
				return new WDDuree(a.getLong() + b.getLong());
			}
			if (estEntier(a) && estEntier(b))
			{
				return nombre(a.getLong() + b.getLong());
			}
			return new WDReel(a.getDouble() + b.getDouble());
		}
		return new WDChaineU(a.getString() + b.getString());
	}

	public WDObjet opPlus(String valeur)
	{
		return new WDChaineU(getString() + valeur);
	}

	public WDObjet opPlus(int valeur)
	{
		return opPlus(new WDEntier4(valeur));
	}

	public WDObjet opPlus(double valeur)
	{
		return opPlus(new WDReel(valeur));
	}

	public WDObjet opPlusEgal(WDObjet valeur)
	{
		setValeur(opPlus(valeur));
		return this;
	}

	public WDObjet opPlusEgal(String valeur)
	{
		setValeur(opPlus(valeur));
		return this;
	}

	public WDObjet opPlusEgal(int valeur)
	{
		setValeur(opPlus(valeur));
		return this;
	}

	public WDObjet opMoins(WDObjet valeur)
	{
		WDObjet a = getValeur();
		WDObjet b = valeur.getValeur();
		if (a instanceof WDDuree && b instanceof WDDuree)
		{
			return new WDDuree(a.getLong() - b.getLong());
		}
		if (estEntier(a) && estEntier(b))
		{
			return nombre(a.getLong() - b.getLong());
		}
		return new WDReel(a.getDouble() - b.getDouble());
	}

	public WDObjet opMoins(int valeur)
	{
		return opMoins(new WDEntier4(valeur));
	}

	public WDObjet opMult(WDObjet valeur)
	{
		WDObjet a = getValeur();
		WDObjet b = valeur.getValeur();
		if (estEntier(a) && estEntier(b))
		{
			return nombre(a.getLong() * b.getLong());
		}
		return new WDReel(a.getDouble() * b.getDouble());
	}

	public WDObjet opMult(int valeur)
	{
		return opMult(new WDEntier4(valeur));
	}

	public WDObjet opDiv(WDObjet valeur)
	{
		double diviseur = valeur.getValeur().getDouble();
		if (diviseur == 0)
		{
			throw new WDException("Division par 0");
		}
		return new WDReel(getValeur().getDouble() / diviseur);
	}

	public WDObjet opDiv(int valeur)
	{
		return opDiv(new WDEntier4(valeur));
	}

	public WDObjet opInc()
	{
		setValeur(opPlus(1));
		return this;
	}

	public WDObjet opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété inconnue : " + propriete);
	}

	public WDObjet opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété inconnue : " + propriete);
	}

	public static int comparer(WDObjet gauche, WDObjet droite, int options)
	{
		WDObjet a = gauche == null ? null : gauche.getValeur();
		WDObjet b = droite == null ? null : droite.getValeur();
		if (a == null || b == null)
		{
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		boolean na = a.isNumerique();
		boolean nb = b.isNumerique();
		if (na && nb)
		{
			return comparerNombres(a, b);
		}
		if (na && estTexteNumerique(b.getString()))
		{
			return Double.compare(a.getDouble(), texteVersDouble(b.getString()));
		}
		if (nb && estTexteNumerique(a.getString()))
		{
			return Double.compare(texteVersDouble(a.getString()), b.getDouble());
		}
		String sa = a.getString();
		String sb = b.getString();
		if ((options & 1) != 0)
		{
			return sa.compareToIgnoreCase(sb);
		}
		return Integer.signum(sa.compareTo(sb));
	}

	private static int comparerNombres(WDObjet a, WDObjet b)
	{
		if (estEntier(a) && estEntier(b))
		{
			return Long.compare(a.getLong(), b.getLong());
		}
		return Double.compare(a.getDouble(), b.getDouble());
	}

	private static boolean estEntier(WDObjet v)
	{
		return v instanceof WDEntier4 || v instanceof WDBooleen || v instanceof WDDuree;
	}

	public static WDObjet nombre(long valeur)
	{
		if (valeur >= Integer.MIN_VALUE && valeur <= Integer.MAX_VALUE)
		{
			return new WDEntier4((int) valeur);
		}
		return new WDReel(valeur);
	}

	public static boolean estTexteNumerique(String s)
	{
		return s != null && NOMBRE.matcher(s.trim()).matches();
	}

	public static double texteVersDouble(String s)
	{
		if (s == null)
		{
			return 0;
		}
		String t = s.trim();
		int fin = 0;
		int n = t.length();
		if (fin < n && (t.charAt(fin) == '+' || t.charAt(fin) == '-'))
		{
			fin++;
		}
		boolean separateur = false;
		boolean chiffre = false;
		while (fin < n)
		{
			char c = t.charAt(fin);
			if (c >= '0' && c <= '9')
			{
				chiffre = true;
			}
			else if ((c == '.' || c == ',') && !separateur)
			{
				separateur = true;
			}
			else
			{
				break;
			}
			fin++;
		}
		if (!chiffre)
		{
			return 0;
		}
		if (fin < n && (t.charAt(fin) == 'e' || t.charAt(fin) == 'E'))
		{
			int e = fin + 1;
			if (e < n && (t.charAt(e) == '+' || t.charAt(e) == '-'))
			{
				e++;
			}
			int debutExposant = e;
			while (e < n && Character.isDigit(t.charAt(e)))
			{
				e++;
			}
			if (e > debutExposant)
			{
				fin = e;
			}
		}
		try
		{
			return Double.parseDouble(t.substring(0, fin).replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static boolean texteVersBooleen(String s)
	{
		if (s == null)
		{
			return false;
		}
		String t = s.trim();
		if (estTexteNumerique(t))
		{
			return texteVersDouble(t) != 0;
		}
		String m = t.toLowerCase(Locale.ROOT);
		return m.equals("vrai") || m.equals("true");
	}

	public static String formaterNombre(double valeur)
	{
		if (Double.isNaN(valeur) || Double.isInfinite(valeur))
		{
			return Double.toString(valeur);
		}
		if (valeur == 0)
		{
			return "0";
		}
		if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15)
		{
			return Long.toString((long) valeur);
		}
		return new BigDecimal(valeur).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static String sousChaine(String s, int debut, int fin)
	{
		int d = Math.max(debut, 1);
		int f = Math.min(fin, s.length());
		if (d > f)
		{
			return "";
		}
		return s.substring(d - 1, f);
	}

	public static String normaliserNom(String nom)
	{
		if (nom == null)
		{
			return "";
		}
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
	}

	/** Windows-1252 as Windows converts it: the five bytes it leaves undefined stand for U+0081…U+009D, so bytes survive a trip through text. */
	private static final class Ansi extends Charset
	{
		private static final char[] CARACTERES = new char[256];

		static
		{
			Charset windows = Charset.forName("windows-1252");
			for (int i = 0; i < 256; i++)
			{
				char c = new String(new byte[] {(byte) i}, windows).charAt(0);
				CARACTERES[i] = c == '\uFFFD' ? (char) i : c;
			}
		}

		Ansi()
		{
			super("x-wdjava-windows-1252", null);
		}

		@Override
		public boolean contains(Charset autre)
		{
			return autre instanceof Ansi;
		}

		@Override
		public CharsetDecoder newDecoder()
		{
			return new CharsetDecoder(this, 1, 1)
			{
				@Override
				protected CoderResult decodeLoop(ByteBuffer entree, CharBuffer sortie)
				{
					while (entree.hasRemaining())
					{
						if (!sortie.hasRemaining())
						{
							return CoderResult.OVERFLOW;
						}
						sortie.put(CARACTERES[entree.get() & 0xFF]);
					}
					return CoderResult.UNDERFLOW;
				}
			};
		}

		@Override
		public CharsetEncoder newEncoder()
		{
			return new CharsetEncoder(this, 1, 1)
			{
				@Override
				protected CoderResult encodeLoop(CharBuffer entree, ByteBuffer sortie)
				{
					while (entree.hasRemaining())
					{
						char c = entree.get(entree.position());
						int octet = c < 0x80 || c >= 0xA0 && c <= 0xFF ? c : -1;
						for (int i = 0x80; octet < 0 && i < 0xA0; i++)
						{
							octet = CARACTERES[i] == c ? i : -1;
						}
						if (octet < 0)
						{
							return CoderResult.unmappableForLength(1);
						}
						if (!sortie.hasRemaining())
						{
							return CoderResult.OVERFLOW;
						}
						entree.get();
						sortie.put((byte) octet);
					}
					return CoderResult.UNDERFLOW;
				}
			};
		}
	}
}
