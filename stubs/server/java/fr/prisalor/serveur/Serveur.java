// Stands in for the company's web server: HTTP on 127.0.0.1, start and stop, request decoding.
package fr.prisalor.serveur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class Serveur
{
	static final Charset ANSI = Charset.forName("windows-1252");

	record Reponse(int statut, String type, byte[] corps)
	{
		static Reponse texte(String s)
		{
			return new Reponse(200, "text/plain; charset=windows-1252", s.getBytes(ANSI));
		}

		static Reponse html(int statut, String s)
		{
			return new Reponse(statut, "text/html; charset=windows-1252", s.getBytes(ANSI));
		}
	}

	private static volatile boolean journal;
	private final HttpServer http;
	private final Path dossier;
	private final Scripts scripts;

	private Serveur(int port, Path dossier) throws IOException
	{
		this.dossier = dossier;
		this.scripts = new Scripts(new Donnees(dossier));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::repondre);
		http.start();
	}

	public static Serveur start(int port, Path donnees) throws IOException
	{
		return start(port, donnees, Files.createTempDirectory("serveur-").resolve("donnees"));
	}

	public static Serveur start(int port, Path donnees, Path travail) throws IOException
	{
		if (!Files.exists(travail))
		{
			copier(donnees, travail);
		}
		return new Serveur(port, travail);
	}

	public int port()
	{
		return http.getAddress().getPort();
	}

	public Path dossier()
	{
		return dossier;
	}

	public void stop()
	{
		http.stop(0);
	}

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		Path donnees = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
		Path travail = Path.of(args.length > 2 ? args[2] : "target/serveur-donnees");
		if (args.length <= 2)
		{
			supprimer(travail);
		}
		journal = true;
		Serveur s = start(port, donnees, travail);
		System.out.println("listening on http://127.0.0.1:" + s.port() + "/");
		System.out.println("données : " + s.dossier().toAbsolutePath());
	}

	private void repondre(HttpExchange ex) throws IOException
	{
		Reponse r;
		try
		{
			Map<String, String> p = new LinkedHashMap<>();
			if (ex.getRequestURI().getRawQuery() != null)
			{
				lire(ex.getRequestURI().getRawQuery(), p, true);
			}
			lireCorps(new String(ex.getRequestBody().readAllBytes(), ANSI), p);
			synchronized (this)
			{
				r = scripts.traiter(ex.getRequestURI().getPath(), p);
			}
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			r = new Reponse(500, "text/plain", String.valueOf(e).getBytes(ANSI));
		}
		if (journal)
		{
			System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + r.statut() + " (" + r.corps().length + " o)");
		}
		ex.getResponseHeaders().set("Content-Type", r.type());
		ex.sendResponseHeaders(r.statut(), r.corps().length == 0 ? -1 : r.corps().length);
		if (r.corps().length > 0)
		{
			ex.getResponseBody().write(r.corps());
		}
		ex.close();
	}

	static void lireCorps(String corps, Map<String, String> p)
	{
		int signature = corps.indexOf("&chsignature=");
		if (signature >= 0)
		{
			p.put("chsignature", corps.substring(signature + 13));
			corps = corps.substring(0, signature);
		}
		lire(corps, p, false);
	}

	private static void lire(String texte, Map<String, String> p, boolean url)
	{
		for (String kv : texte.split("&"))
		{
			int i = kv.indexOf('=');
			if (i > 0)
			{
				p.put(kv.substring(0, i), url ? URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8) : kv.substring(i + 1));
			}
		}
	}

	static String hex(String s)
	{
		return HexFormat.of().withUpperCase().formatHex(s.getBytes(ANSI));
	}

	static String dehex(String s)
	{
		try
		{
			return new String(HexFormat.of().parseHex(s), ANSI);
		}
		catch (IllegalArgumentException e)
		{
			return s;
		}
	}

	private static void copier(Path source, Path cible) throws IOException
	{
		try (Stream<Path> s = Files.walk(source))
		{
			for (Path f : s.toList())
			{
				Path c = cible.resolve(source.relativize(f).toString());
				Donnees.io(() -> Files.isDirectory(f) ? Files.createDirectories(c) : Files.copy(f, c));
			}
		}
	}

	private static void supprimer(Path d) throws IOException
	{
		if (Files.exists(d))
		{
			try (Stream<Path> s = Files.walk(d))
			{
				for (Path f : s.sorted(Comparator.reverseOrder()).toList())
				{
					Files.delete(f);
				}
			}
		}
	}
}
