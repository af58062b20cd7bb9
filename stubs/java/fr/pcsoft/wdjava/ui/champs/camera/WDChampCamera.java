// Stand-in for the closed runtime library: a camera control that hands decoded barcodes to the app.
package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
	private String callbackDecodage = "";
	protected boolean decodageActif;

	public void setCallbackPCodeDecodage(String nomProcedure)
	{
		callbackDecodage = nomProcedure == null ? "" : nomProcedure;
	}

	public WDObjet decodageCodeBarres()
	{
		return new WDVoid("decodageCodeBarres");
	}

	public void setDecodageActif(boolean actif)
	{
		decodageActif = actif;
	}

	public boolean isDecodageActif()
	{
		return decodageActif;
	}

	public void decoder(String texte)
	{
		if (!decodageActif)
		{
			return;
		}
		surUI(() -> lancer(() -> transmettre(texte)));
	}

	private void transmettre(String texte)
	{
		decodageCodeBarres();
		String nomProcedure = callbackDecodage;
		if (nomProcedure.isEmpty())
		{
			return;
		}
		WDCodeBarres code = new WDCodeBarres(texte);
		Method methode = chercherMethode(nomProcedure);
		if (methode == null)
		{
			WDAppelContexte.executerProcedure(fenetre, nomProcedure, code);
			return;
		}
		try
		{
			methode.setAccessible(true);
			methode.invoke(this, code);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			throw new IllegalStateException(cause);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private Method chercherMethode(String nomProcedure)
	{
		String cherche = normaliserNom(nomProcedure);
		for (Class<?> c = getClass(); c != null && c != WDChampCamera.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.getParameterCount() != 1 || !WDObjet.class.isAssignableFrom(m.getParameterTypes()[0]))
				{
					continue;
				}
				String n = normaliserNom(m.getName());
				if (n.equals(cherche) || n.equals("fwd_" + cherche))
				{
					return m;
				}
			}
		}
		return null;
	}

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		FrameLayout apercu = new FrameLayout(contexte);
		apercu.setBackgroundColor(Color.BLACK);
		return apercu;
	}

	public void setParamDecodageCodeBarres(int mode, int formats, int qualite)
	{
	}
}
