// Stand-in for the closed runtime library: miscellaneous functions (random, associated apps, URL encoding).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public class WDAPIDiversSTD_Commun
{
	public static WDObjet hasard(int min, int max)
	{
		return new WDEntier4(ThreadLocalRandom.current().nextInt(Math.min(min, max), Math.max(min, max) + 1));
	}

	public static WDObjet urlEncode(WDObjet chaine)
	{
		try
		{
			return new WDChaineU(URLEncoder.encode(chaine.getString(), "UTF-8").replace("+", "%20"));
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static WDObjet lanceAppliAssociee(String cible)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		if (cible.matches("^[A-Za-z][A-Za-z0-9+.-]+:.*") && !cible.matches("^[A-Za-z]:[\\\\/].*"))
		{
			intent.setData(Uri.parse(cible));
		}
		else
		{
			File f = new File(cible);
			String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName()).toLowerCase(Locale.ROOT);
			String type = "apk".equals(ext) ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
			intent.setDataAndType(Uri.fromFile(f), type != null ? type : "*/*");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		Activity activite = fr.pcsoft.wdjava.ui.activite.e_2.a();
		Context c = activite != null ? activite : WDAPISys.getContexte();
		if (activite == null)
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try
		{
			c.startActivity(intent);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}
}
