// Stand-in for the closed runtime library: an HTML display control, shown as a WebView (a URL value is loaded, other text is shown as HTML).
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private String affiche;

	@Override
	protected View creerVueNative(Context contexte, WDChamp etatChamp)
	{
		affiche = null;
		return new WebView(contexte);
	}

	@Override
	protected void afficher(View v, WDChamp etatChamp)
	{
		String contenu = etatChamp.getValeur().getString();
		if (contenu.equals(affiche))
		{
			return;
		}
		affiche = contenu;
		WebView page = (WebView) v;
		if (contenu.matches("(?i)(https?|file)://.*"))
		{
			page.loadUrl(contenu);
		}
		else
		{
			page.loadDataWithBaseURL(null, contenu, "text/html", "UTF-8", null);
		}
	}
}
