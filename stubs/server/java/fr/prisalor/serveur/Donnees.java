// Stands in for the company's web server: its data folder (employees, sites, planning, job sheets, controls, photos).
package fr.prisalor.serveur;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

final class Donnees
{
	record Salarie(String code, String log, String pass, String md5Log, String md5Pass, String cle, String codeInsp,
		String idSynchro, String nom, String prenom, String nivDroit, String idSynchroSal)
	{
	}

	record Chantier(String code, String ste, String nom, String fiches, String du, String au, String secteur,
		String adr1, String adr2, String cp, String ville, String lat, String lon)
	{
		String adresse()
		{
			return String.join(" ", Stream.of(adr1, adr2, cp, ville).filter(s -> !s.isEmpty()).toList());
		}
	}

	record Controle(Path fichier, String contenu, String[] entete)
	{
		String champ(int n)
		{
			return n <= entete.length ? entete[n - 1] : "";
		}
	}

	final Path dossier;

	Donnees(Path dossier)
	{
		this.dossier = dossier;
	}

	List<String[]> table(String nom, int colonnes)
	{
		List<String[]> lignes = new ArrayList<>();
		Path f = dossier.resolve(nom);
		if (!Files.exists(f))
		{
			return lignes;
		}
		for (String l : lire(f).split("\\R"))
		{
			if (!l.isBlank() && !l.startsWith("#"))
			{
				String[] c = Arrays.copyOf(l.split("\\|", -1), Math.max(colonnes, l.split("\\|", -1).length));
				for (int i = 0; i < c.length; i++)
				{
					c[i] = c[i] == null ? "" : c[i].trim();
				}
				lignes.add(c);
			}
		}
		return lignes;
	}

	List<Salarie> salaries()
	{
		return table("salaries.txt", 12).stream()
			.map(c -> new Salarie(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11])).toList();
	}

	List<Chantier> chantiers()
	{
		return table("chantiers.txt", 13).stream()
			.map(c -> new Chantier(c[0], c[1], c[2], c[3], jour(c[4]), jour(c[5]), c[6], c[7], c[8], c[9], c[10], c[11], c[12])).toList();
	}

	Optional<Chantier> chantier(String code)
	{
		return chantiers().stream().filter(c -> c.code().equals(code)).findFirst();
	}

	Salarie identifier(Map<String, String> p)
	{
		for (Salarie s : salaries())
		{
			if (!s.log().isEmpty() && s.log().equals(p.get("log")) && s.pass().equals(p.get("pass")))
			{
				boolean ok = accepte(p, "salcle", s.cle()) && accepte(p, "codesalarie", s.code()) && accepte(p, "codeinsp", s.codeInsp());
				return ok ? s : null;
			}
		}
		return null;
	}

	private static boolean accepte(Map<String, String> p, String cle, String attendu)
	{
		return !p.containsKey(cle) || Serveur.dehex(p.get(cle)).equals(attendu);
	}

	String fichePayload(String id)
	{
		StringBuilder b = new StringBuilder();
		for (String[] c : table("descriptifs.txt", 21))
		{
			if (c[0].equals("E") && c[1].equals(id))
			{
				b.append(ligne("1", "1", c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9]));
			}
			else if (c[0].equals("L") && c[1].equals(id))
			{
				b.append(ligne(Stream.concat(Stream.of("1", "2"), Arrays.stream(c, 2, 20)).toArray(String[]::new)));
			}
		}
		return b.toString();
	}

	List<Controle> controles(String salarie)
	{
		return fichiers(dossier.resolve("controles").resolve(sur(salarie)), ".dat").stream().map(f ->
		{
			String t = lire(f);
			return new Controle(f, t, t.split("###EOL###", -1)[0].split("###EOC###", -1));
		}).toList();
	}

	interface Io<T>
	{
		T faire() throws IOException;
	}

	static <T> T io(Io<T> action)
	{
		try
		{
			return action.faire();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	String lire(Path f)
	{
		return io(() -> Files.readString(f, StandardCharsets.UTF_8));
	}

	void ecrire(Path f, byte[] octets)
	{
		io(() -> Files.write(Files.createDirectories(f.getParent()).resolve(f.getFileName()), octets));
	}

	void ecrire(Path f, String texte)
	{
		ecrire(f, texte.getBytes(StandardCharsets.UTF_8));
	}

	static List<Path> fichiers(Path dossier, String extension)
	{
		if (!Files.isDirectory(dossier))
		{
			return List.of();
		}
		return io(() ->
		{
			try (Stream<Path> s = Files.list(dossier))
			{
				return s.filter(f -> f.getFileName().toString().endsWith(extension)).sorted().toList();
			}
		});
	}

	static String ligne(String... champs)
	{
		StringBuilder b = new StringBuilder();
		for (String c : champs)
		{
			b.append(c == null ? "" : c).append("###EOC###");
		}
		return b.append("###EOL###").toString();
	}

	static String dateHeure(String v)
	{
		if (!v.startsWith("J"))
		{
			return v;
		}
		String[] m = v.substring(1).trim().split("\\s+");
		String jour = LocalDate.now().plusDays(Integer.parseInt(m[0])).format(DateTimeFormatter.BASIC_ISO_DATE);
		return jour + ((m.length > 1 ? m[1] : "") + "000000").substring(0, 6);
	}

	static String jour(String v)
	{
		return v.startsWith("J") ? dateHeure(v).substring(0, 8) : v;
	}

	static String sur(String nom)
	{
		return nom.replaceAll("[^A-Za-z0-9_.-]", "_").replace("..", "__");
	}
}
