// Stand-in for the closed runtime library: an image variable, held as an Android Bitmap.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDImage extends WDObjet
{
	private Bitmap bitmap;
	private String chemin = "";

	public static WDImage depuis(WDObjet objet)
	{
		Object o = objet;
		for (int i = 0; i < 8 && o != null && !(o instanceof WDImage); i++)
		{
			if (o instanceof WDObjetProxyGen)
			{
				o = ((WDObjetProxyGen) o).getRefProxy();
			}
			else if (o instanceof WDInstance)
			{
				o = ((WDInstance) o).getObjet();
			}
			else
			{
				break;
			}
		}
		if (o instanceof WDImage)
		{
			return (WDImage) o;
		}
		WDImage image = new WDImage();
		if (objet != null)
		{
			image.setValeur(objet);
		}
		return image;
	}

	public Bitmap getBitmap()
	{
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDImage)
		{
			bitmap = ((WDImage) v).bitmap;
			chemin = ((WDImage) v).chemin;
			return;
		}
		if (v instanceof WDBuffer)
		{
			byte[] octets = ((WDBuffer) v).getOctets();
			bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
			chemin = "";
		}
		else
		{
			chemin = v == null ? "" : v.getString();
			bitmap = chemin.isEmpty() ? null : BitmapFactory.decodeFile(chemin);
		}
		if (bitmap == null)
		{
			throw new WDException("Impossible de charger l'image " + chemin);
		}
	}

	@Override
	public String getString()
	{
		return chemin;
	}
}
