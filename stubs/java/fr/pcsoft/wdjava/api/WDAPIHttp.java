// Stand-in for the closed runtime library: sending HTTP requests.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDAPIHttp
{
	public static final String PROPRIETE_ALIAS = "wdjava.http.alias";
	private static final int DELAI_CONNEXION_MS = 30000;
	private static final int DELAI_LECTURE_MS = 60000;
	private static final String[] METHODES = {"GET", "GET", "POST", "HEAD", "PUT", "DELETE"};

	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDHTTPRequete r = WDAPISys.extraire(requete, WDHTTPRequete.class);
		if (r == null)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDInstance(new WDHTTPReponse());
		}
		try
		{
			WDHTTPReponse reponse = envoyer(r);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDInstance(reponse);
		}
		catch (IOException | RuntimeException e)
		{
			b_2.setDernierMessage("Echec de la requête HTTP vers " + r.getURL() + " : " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDInstance(new WDHTTPReponse());
		}
	}

	public static String appliquerAlias(String url)
	{
		String alias = System.getProperty(PROPRIETE_ALIAS, "");
		for (String paire : alias.split(","))
		{
			int barre = paire.indexOf('|');
			if (barre > 0)
			{
				String de = paire.substring(0, barre).trim();
				if (url.startsWith(de))
				{
					return paire.substring(barre + 1).trim() + url.substring(de.length());
				}
			}
		}
		return url;
	}

	private static WDHTTPReponse envoyer(WDHTTPRequete r) throws IOException
	{
		byte[] corps = WDAPIChaine.octets(r.getContenu());
		int m = r.getMethode();
		String methode = m > 0 && m < METHODES.length ? METHODES[m] : corps.length > 0 ? "POST" : "GET";
		HttpURLConnection cnx = (HttpURLConnection) new URL(appliquerAlias(r.getURL())).openConnection();
		try
		{
			// Fixed delays in this stub, whereas the library's request carries its own timeout.
			cnx.setConnectTimeout(DELAI_CONNEXION_MS);
			cnx.setReadTimeout(DELAI_LECTURE_MS);
			cnx.setRequestMethod(methode);
			cnx.setInstanceFollowRedirects(true);
			if (!methode.equals("GET") && !methode.equals("HEAD"))
			{
				cnx.setDoOutput(true);
				// Always form-encoded in this stub, whereas the library takes the content type
				// from the request.
				cnx.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				cnx.setFixedLengthStreamingMode(corps.length);
				try (OutputStream sortie = cnx.getOutputStream())
				{
					sortie.write(corps);
				}
			}
			int code = cnx.getResponseCode();
			InputStream entree = code >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
			String destination = r.getDestination();
			byte[] contenu;
			if (!destination.isEmpty() && code < 400)
			{
				try (OutputStream fichier = new FileOutputStream(new File(destination)))
				{
					copier(entree, fichier, cnx.getContentLengthLong(), r.getProcedureAvancement());
				}
				contenu = new byte[0];
			}
			else
			{
				ByteArrayOutputStream tampon = new ByteArrayOutputStream();
				copier(entree, tampon, cnx.getContentLengthLong(), r.getProcedureAvancement());
				contenu = tampon.toByteArray();
			}
			return new WDHTTPReponse(code, contenu);
		}
		finally
		{
			cnx.disconnect();
		}
	}

	private static void copier(InputStream entree, OutputStream sortie, long total, WDObjet procedure) throws IOException
	{
		if (entree == null)
		{
			return;
		}
		try (InputStream e = entree)
		{
			byte[] bloc = new byte[16384];
			long lus = 0;
			int n;
			while ((n = e.read(bloc)) > 0)
			{
				sortie.write(bloc, 0, n);
				lus += n;
				if (procedure != null)
				{
					WDAppelContexte.appeler(procedure, nombre(total >= 0 ? total : lus), nombre(lus));
				}
			}
		}
	}

	private static WDObjet nombre(long n)
	{
		return new WDEntier4((int) Math.min(n, Integer.MAX_VALUE));
	}
}
