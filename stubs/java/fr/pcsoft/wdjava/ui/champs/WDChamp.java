// Stand-in for the closed runtime library: the common base of the window controls, each shown as one Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_AFFICHAGE_SEUL = 1;
	public static final int ETAT_GRISE = 4;

	private static final Map<String, Integer> drawables = new HashMap<>();
	private static Runnable actionEnCours;

	protected String nom = "";
	protected int plan;
	protected int x;
	protected int y;
	protected int largeur;
	protected int hauteur;
	protected boolean visible = true;
	protected int etat = ETAT_ACTIF;
	protected String libelle = "";
	protected String bulle = "";
	protected String image = "";
	protected WDObjet valeur = new WDChaineU("");
	protected int couleur = -1;
	protected int couleurFond = -1;
	protected WDObjet fenetre;
	protected WDObjet menuContextuel;
	protected boolean ecouteMenuContextuel;
	protected WDChamp zone;
	protected View vue;
	private final Map<EWDPropriete, WDObjet> proprietes = new HashMap<>();

	public String getNom()
	{
		return nom;
	}

	public int getPlan()
	{
		return plan;
	}

	public View getVue()
	{
		return vue;
	}

	public String getLiaisonVariable()
	{
		return "";
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getLargeurInitiale()
	{
		return largeur;
	}

	public int getHauteurInitiale()
	{
		return hauteur;
	}

	public WDObjet getFenetre()
	{
		return fenetre;
	}

	public boolean isVisible()
	{
		return cible().visible;
	}

	public int getEtat()
	{
		return cible().etat;
	}

	public String getLibelle()
	{
		return cible().libelle;
	}

	public View creerVue(Context contexte)
	{
		WDChamp genre = genre();
		View v = genre.creerVueNative(contexte, this);
		if (v == null)
		{
			return null;
		}
		v.setTag(nom);
		v.setLayoutParams(parametresPosition(contexte));
		vue = v;
		genre.brancher(v, this);
		if (v instanceof TextView)
		{
			v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
			{
				@Override
				public void onViewAttachedToWindow(View attachee)
				{
					rendreLisible((TextView) attachee);
				}

				@Override
				public void onViewDetachedFromWindow(View detachee)
				{
				}
			});
		}
		appliquer(v);
		return v;
	}

	protected FrameLayout.LayoutParams parametresPosition(Context contexte)
	{
		WDChamp genre = genre();
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(dp(contexte, genre.largeur), dp(contexte, genre.hauteur));
		p.leftMargin = dp(contexte, genre.x);
		p.topMargin = dp(contexte, genre.y);
		return p;
	}

	protected WDChamp genre()
	{
		return this;
	}

	protected WDChamp cible()
	{
		if (zone != null)
		{
			WDChamp cellule = zone.celluleCourante(this);
			if (cellule != null)
			{
				return cellule;
			}
		}
		return this;
	}

	protected WDChamp celluleCourante(WDChamp modele)
	{
		return null;
	}

	public void setZoneParente(WDChamp zoneParente)
	{
		zone = zoneParente;
	}

	public WDChamp getZoneParente()
	{
		return zone;
	}

	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		return new View(contexte);
	}

	protected void afficher(View v, WDChamp etatChamp)
	{
	}

	protected void brancher(View v, WDChamp etatChamp)
	{
		if (ecouteMenuContextuel || menuContextuel != null)
		{
			v.setOnLongClickListener(vueCliquee ->
			{
				etatChamp.executer(() -> afficherMenuContextuel(vueCliquee.getContext()), true);
				return true;
			});
		}
	}

	protected WDObjet convertir(WDObjet v)
	{
		return new WDChaineU(v == null ? "" : v.getString());
	}

	public void rafraichir()
	{
		View v = vue;
		if (v != null)
		{
			surUI(() -> appliquer(v));
		}
	}

	protected void appliquer(View v)
	{
		genre().afficher(v, this);
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		v.setEnabled(etat != ETAT_GRISE);
		if (couleurFond >= 0 && couleurFond <= 0xFFFFFF)
		{
			v.setBackgroundColor(couleurAndroid(couleurFond));
		}
		if (couleur >= 0 && couleur <= 0xFFFFFF && v instanceof TextView)
		{
			((TextView) v).setTextColor(couleurAndroid(couleur));
		}
		if (v instanceof TextView)
		{
			rendreLisible((TextView) v);
		}
	}

	public static void rendreLisible(TextView texte)
	{
		if (!texte.isAttachedToWindow())
		{
			return;
		}
		Integer fond = couleurDerriere(texte);
		if (fond == null)
		{
			return;
		}
		if (contraste(texte.getCurrentTextColor(), fond) < 4.5)
		{
			texte.setTextColor(extreme(fond));
		}
		if (contraste(texte.getCurrentHintTextColor(), fond) < 3)
		{
			int e = extreme(fond);
			texte.setHintTextColor(Color.rgb((Color.red(e) * 7 + Color.red(fond) * 3) / 10, (Color.green(e) * 7 + Color.green(fond) * 3) / 10, (Color.blue(e) * 7 + Color.blue(fond) * 3) / 10));
		}
	}

	private static Integer couleurDerriere(View v)
	{
		for (Object courant = v; courant instanceof View; courant = ((View) courant).getParent())
		{
			View vueCourante = (View) courant;
			Drawable d = vueCourante.getBackground();
			if (d == null)
			{
				continue;
			}
			int c = couleurMoyenne(d, vueCourante);
			if (Color.alpha(c) >= 128)
			{
				return c | 0xFF000000;
			}
		}
		return null;
	}

	private static int couleurMoyenne(Drawable d, View v)
	{
		if (d instanceof ColorDrawable)
		{
			return ((ColorDrawable) d).getColor();
		}
		Drawable.ConstantState etat = d.getConstantState();
		Drawable copie = etat != null ? etat.newDrawable(v.getResources()).mutate() : d;
		ViewGroup.LayoutParams p = v.getLayoutParams();
		int largeur = Math.min(256, Math.max(1, v.getWidth() > 0 ? v.getWidth() : p != null && p.width > 0 ? p.width : 64));
		int hauteur = Math.min(256, Math.max(1, v.getHeight() > 0 ? v.getHeight() : p != null && p.height > 0 ? p.height : 64));
		Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		android.graphics.Rect avant = copie.copyBounds();
		copie.setState(v.getDrawableState());
		copie.setBounds(0, 0, largeur, hauteur);
		copie.draw(new Canvas(image));
		if (copie == d)
		{
			d.setBounds(avant);
		}
		int[] pixels = new int[largeur * hauteur];
		image.getPixels(pixels, 0, largeur, 0, 0, largeur, hauteur);
		image.recycle();
		long a = 0, r = 0, g = 0, b = 0;
		for (int px : pixels)
		{
			int alpha = Color.alpha(px);
			a += alpha;
			r += (long) Color.red(px) * alpha;
			g += (long) Color.green(px) * alpha;
			b += (long) Color.blue(px) * alpha;
		}
		if (a == 0)
		{
			return Color.TRANSPARENT;
		}
		return Color.argb((int) (a / pixels.length), (int) (r / a), (int) (g / a), (int) (b / a));
	}

	private static int extreme(int fond)
	{
		return contraste(Color.WHITE, fond) >= contraste(Color.BLACK, fond) ? Color.WHITE : Color.BLACK;
	}

	private static double contraste(int c1, int c2)
	{
		double l1 = luminance(c1);
		double l2 = luminance(c2);
		return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
	}

	private static double luminance(int c)
	{
		return 0.2126 * lineaire(Color.red(c)) + 0.7152 * lineaire(Color.green(c)) + 0.0722 * lineaire(Color.blue(c));
	}

	private static double lineaire(int composante)
	{
		double s = composante / 255.0;
		return s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
	}

	public void executerAction(Runnable action)
	{
		WDFenetre.executerPour(fenetre, () -> executer(action, true));
	}

	protected void executer(Runnable action, boolean selection)
	{
		lancer(action);
	}

	public static Runnable getActionEnCours()
	{
		Runnable action = actionEnCours;
		return action == null ? null : () -> lancer(action);
	}

	public static void lancer(Runnable action)
	{
		Runnable avant = actionEnCours;
		actionEnCours = action;
		try
		{
			action.run();
		}
		catch (b_2 erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			actionEnCours = avant;
		}
	}

	protected void afficherMenuContextuel(Context contexte)
	{
		WDObjet resultat = trtAffichageMenuContextuel();
		if (resultat instanceof WDBooleen && !resultat.getBoolean())
		{
			return;
		}
		if (menuContextuel instanceof fr.pcsoft.wdjava.ui.menu.WDMenuContextuel)
		{
			((fr.pcsoft.wdjava.ui.menu.WDMenuContextuel) menuContextuel).afficher(contexte);
		}
	}

	public WDObjet trtAffichageMenuContextuel()
	{
		return new WDBooleen(true);
	}

	public void activerEcouteurAffichageMenuContextuel()
	{
		ecouteMenuContextuel = true;
	}

	public static void surUI(Runnable action)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			action.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(action);
		}
	}

	public static int dp(Context contexte, int valeur)
	{
		return Math.round(valeur * contexte.getResources().getDisplayMetrics().density);
	}

	public static int couleurAndroid(int couleurWL)
	{
		return Color.rgb(couleurWL & 0xFF, (couleurWL >> 8) & 0xFF, (couleurWL >> 16) & 0xFF);
	}

	public static Context contexte()
	{
		Context c = e_2.a();
		return c != null ? c : e_2.b();
	}

	public static String nomImage(String chemin)
	{
		if (chemin == null)
		{
			return "";
		}
		String s = chemin;
		int q = s.indexOf('?');
		if (q >= 0)
		{
			s = s.substring(0, q);
		}
		s = s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
		int point = s.lastIndexOf('.');
		if (point > 0)
		{
			s = s.substring(0, point);
		}
		s = s.replaceAll("(?i)@dpi\\d+x", "");
		return normaliserNom(s).replaceAll("[^a-z0-9_]", "_");
	}

	public static int idDrawable(Context contexte, String chemin)
	{
		String base = nomImage(chemin);
		if (base.isEmpty())
		{
			return 0;
		}
		String paquet = contexte.getPackageName();
		int id = contexte.getResources().getIdentifier(base, "drawable", paquet);
		if (id != 0)
		{
			return id;
		}
		synchronized (drawables)
		{
			if (drawables.isEmpty())
			{
				try
				{
					for (Field f : Class.forName(paquet + ".R$drawable").getFields())
					{
						drawables.put(f.getName().toLowerCase(Locale.ROOT), f.getInt(null));
					}
				}
				catch (ReflectiveOperationException | LinkageError e)
				{
					drawables.put("", 0);
				}
			}
			for (Map.Entry<String, Integer> entree : drawables.entrySet())
			{
				String n = entree.getKey();
				if (n.startsWith(base + "_") && n.substring(base.length() + 1).matches("\\d+(_selector)?"))
				{
					return entree.getValue();
				}
			}
		}
		return 0;
	}

	public static Drawable chargerImage(Context contexte, String chemin)
	{
		if (chemin == null || chemin.isEmpty())
		{
			return null;
		}
		File fichier = new File(chemin);
		if (fichier.isFile())
		{
			android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(fichier.getPath());
			if (bitmap != null)
			{
				return new BitmapDrawable(contexte.getResources(), bitmap);
			}
		}
		int id = idDrawable(contexte, chemin);
		if (id != 0)
		{
			try
			{
				return contexte.getResources().getDrawable(id, contexte.getTheme());
			}
			catch (RuntimeException e)
			{
				return null;
			}
		}
		return null;
	}

	@Override
	public WDObjet getValeur()
	{
		WDChamp c = cible();
		if (c != this)
		{
			return c.getValeur();
		}
		return valeurBrute();
	}

	protected WDObjet valeurBrute()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public long getLong()
	{
		return getValeur().getLong();
	}

	@Override
	public int getInt()
	{
		return getValeur().getInt();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDChamp c = cible();
		if (c != this)
		{
			c.setValeur(v);
			return;
		}
		affecter(v);
	}

	public void majDepuisVue(WDObjet v)
	{
		valeur = genre().convertir(v);
	}

	protected void affecter(WDObjet v)
	{
		valeur = genre().convertir(v);
		if (genre().isLibelleValeur())
		{
			libelle = valeur.getString();
		}
		rafraichir();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDChamp c = cible();
		if (c != this)
		{
			return c.getProp(propriete);
		}
		switch (propriete)
		{
		case PROP_VALEUR:
			return getValeur();
		case PROP_VISIBLE:
			return new WDBooleen(visible);
		case PROP_ETAT:
			return new WDEntier4(etat);
		case PROP_LIBELLE:
			return new WDChaineU(libelle);
		case PROP_NOM:
			return new WDChaineU(nom);
		case PROP_PLAN:
			return new WDEntier4(plan);
		case PROP_Y:
			return new WDEntier4(genre().y);
		case PROP_HAUTEUR:
			return new WDEntier4(genre().hauteur);
		case PROP_COULEUR:
			return new WDEntier4(couleur);
		case PROP_COULEURFOND:
			return new WDEntier4(couleurFond);
		default:
			WDObjet v = proprietes.get(propriete);
			return v != null ? v : super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		WDChamp c = cible();
		if (c != this)
		{
			c.setProp(propriete, v);
			return;
		}
		switch (propriete)
		{
		case PROP_VALEUR:
			setValeur(v);
			return;
		case PROP_VISIBLE:
			visible = v.getBoolean();
			break;
		case PROP_ETAT:
			etat = v.getInt();
			break;
		case PROP_LIBELLE:
			modifierLibelle(v.getString());
			break;
		case PROP_PLAN:
			plan = v.getInt();
			break;
		case PROP_COULEUR:
			couleur = v.getInt();
			break;
		case PROP_COULEURFOND:
			couleurFond = v.getInt();
			break;
		default:
			proprietes.put(propriete, v);
			break;
		}
		rafraichir();
	}

	protected void modifierLibelle(String texte)
	{
		libelle = texte;
		if (genre().isLibelleValeur())
		{
			valeur = new WDChaineU(texte);
		}
	}

	protected boolean isLibelleValeur()
	{
		return false;
	}

	public void copierEtat(WDChamp modele)
	{
		valeur = modele.valeur;
		libelle = modele.libelle;
		bulle = modele.bulle;
		image = modele.image;
		visible = modele.visible;
		etat = modele.etat;
		couleur = modele.couleur;
		couleurFond = modele.couleurFond;
		nom = modele.nom;
		plan = modele.plan;
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public WDObjet creerPolice_GEN(String police, float taille, int graisse, int style, float echelle, float espacement)
	{
		return null;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setFenetre(WDObjet fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setFenetreInterne(WDObjet fenetreInterne)
	{
		fenetre = fenetreInterne;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setLibelle(String libelle)
	{
		modifierLibelle(libelle);
	}

	public void setBulle(String bulle)
	{
		this.bulle = bulle;
	}

	public void setValeurInitiale(String valeurInitiale)
	{
		valeur = genre().convertir(new WDChaineU(valeurInitiale));
	}

	public void setCouleurFond(int couleurFond)
	{
		this.couleurFond = couleurFond;
	}

	public void setMenuContextuel(WDObjet menu)
	{
		menuContextuel = menu;
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setType(int type)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setNote(String note, String noteCachee)
	{
	}

	public void setParamAccessibilite(boolean actif, String description, String indication)
	{
	}

	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int mode, boolean option)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setTauxParallaxe(int x, int y, boolean actif)
	{
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setCadreExterieur(WDObjet cadre, int gauche, int haut, int droite, int bas)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setOpacite(int opacite)
	{
	}

	public void setStyleLibelle(int couleurTexte, WDObjet police, int couleurFondLibelle, int option, int couleurOmbre)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}
}
