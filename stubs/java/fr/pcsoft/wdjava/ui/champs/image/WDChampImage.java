// Stand-in for the closed runtime library: an image control, shown as an ImageView.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	private static final Map<View, String> affichees = Collections.synchronizedMap(new WeakHashMap<>());

	public static String getImageAffichee(View v)
	{
		return affichees.get(v);
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		ImageView vueImage = new ImageView(contexte);
		vueImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return vueImage;
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		String chemin = etatChamp.getValeur().getString();
		if (!chemin.equals(affichees.get(v)))
		{
			affichees.put(v, chemin);
			((ImageView) v).setImageDrawable(chargerImage(v.getContext(), chemin));
		}
	}

	public void setTransparence(int transparence)
	{
	}

	public void setParamImage(int mode, int a, boolean b, int c)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setZoneClicage(boolean zone)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f)
	{
	}

	public void setAnimationInitiale(boolean animation)
	{
	}
}
