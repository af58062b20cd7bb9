// Stands in for the company's web server: the PHP scripts the app posts to, each answered from the data folder.
package fr.prisalor.serveur;

import fr.prisalor.serveur.Donnees.Chantier;
import fr.prisalor.serveur.Donnees.Controle;
import fr.prisalor.serveur.Donnees.Salarie;
import fr.prisalor.serveur.Serveur.Reponse;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Scripts
{
	private static final String EOT = "###EOT###", EOS = "###EOS###", EOC = "###EOC###", EOP = "###EOP###";
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;
	private static final String[] ETATS = {"à faire", "en cours", "terminé"};

	private final Donnees d;

	Scripts(Donnees d)
	{
		this.d = d;
	}

	Reponse traiter(String chemin, Map<String, String> p)
	{
		String c = chemin.toLowerCase(Locale.ROOT);
		if (c.endsWith("/inspecteur/portail.php"))
		{
			return portail(p);
		}
		return switch (c.substring(c.lastIndexOf('/') + 1))
		{
			case "get_domaine.php" -> Reponse.texte(Donnees.ligne("1", "2", ""));
			case "wcc_synchro_controle_write.php" -> recevoirControle(p);
			case "wcc_controle_donne.php" -> donnerControles(p);
			case "wcc_synchro_ged_photo_write.php" -> recevoirPhoto(p);
			case "wcc_planning_semaine.php" -> planning(p);
			case "wt_donne_coordonnees.php" -> coordonnees(p);
			case "wcc_chantiers_liste.php" -> chantiers(p);
			case "wcc_get_version.php" -> Reponse.texte("1\t" + d.lire(d.dossier.resolve("version.txt")).trim());
			case "live_update_get_file.php" -> fichierMiseAJour(p);
			default -> new Reponse(404, "text/plain", new byte[0]);
		};
	}

	private Reponse recevoirControle(Map<String, String> p)
	{
		Salarie s = d.identifier(p);
		if (s == null)
		{
			return Reponse.texte(Donnees.ligne("0", "identification refusée"));
		}
		String cc = Serveur.dehex(p.getOrDefault("cc", ""));
		String[] e = cc.split("###EOL###", -1)[0].split(EOC, -1);
		if (e.length < 8 || !e[0].equals("1") || e[2].isEmpty() || e[4].isEmpty())
		{
			return Reponse.texte(Donnees.ligne("0", "contrôle non conforme"));
		}
		for (Controle c : d.controles(s.code()))
		{
			if (c.champ(3).equals(e[2]))
			{
				Donnees.io(() -> Files.deleteIfExists(c.fichier()));
				Donnees.io(() -> Files.deleteIfExists(c.fichier().resolveSibling(c.fichier().getFileName().toString().replaceAll("\\.dat$", ".sig"))));
			}
		}
		String nom = Donnees.sur(e[7]) + "_" + Serveur.hex(e[4]) + "_" + Donnees.sur(e[2]);
		Path dossier = d.dossier.resolve("controles").resolve(Donnees.sur(s.code()));
		d.ecrire(dossier.resolve(nom + ".dat"), cc);
		if (!p.getOrDefault("chsignature", "").isEmpty())
		{
			d.ecrire(dossier.resolve(nom + ".sig"), p.get("chsignature"));
		}
		return Reponse.texte(Donnees.ligne("1", nom));
	}

	private Reponse donnerControles(Map<String, String> p)
	{
		Salarie s = d.identifier(p);
		if (s == null)
		{
			return Reponse.texte("0" + EOS + "0" + EOT);
		}
		String code = Serveur.dehex(p.getOrDefault("codechantier", ""));
		String du = Serveur.dehex(p.getOrDefault("dtedu", "")), au = Serveur.dehex(p.getOrDefault("dteau", ""));
		if (!estDate(du) || !estDate(au))
		{
			du = au = LocalDate.now().format(AAAAMMJJ);
		}
		StringBuilder b = new StringBuilder();
		Set<String> fiches = new LinkedHashSet<>();
		for (Controle c : d.controles(s.code()))
		{
			String jour = c.champ(8);
			if ((code.isEmpty() || code.equals(c.champ(5))) && jour.compareTo(du) >= 0 && jour.compareTo(au) <= 0)
			{
				b.append(bloc("40", c.fichier().getFileName().toString(), c.contenu()));
				fiches.add(c.champ(2));
			}
		}
		for (String f : fiches)
		{
			String fiche = d.fichePayload(f);
			if (!fiche.isEmpty())
			{
				b.append(bloc("5", fiche));
			}
		}
		return Reponse.texte(b.toString());
	}

	private Reponse recevoirPhoto(Map<String, String> p)
	{
		Salarie s = d.identifier(p);
		if (s == null)
		{
			return Reponse.texte(Donnees.ligne("0", "0"));
		}
		String id = Donnees.sur(Serveur.dehex(p.getOrDefault("IDSYNCHRO", "")));
		if (id.isEmpty())
		{
			return Reponse.texte(Donnees.ligne("1", "0"));
		}
		Path dossier = d.dossier.resolve("photos").resolve(Donnees.sur(s.code()));
		Path jpg = dossier.resolve(id + ".jpg");
		String supprime = Serveur.dehex(p.getOrDefault("bSupprime", ""));
		if (supprime.equals("1"))
		{
			Donnees.io(() -> Files.deleteIfExists(jpg));
		}
		else
		{
			String photo = p.getOrDefault("photo", "");
			byte[] octets;
			try
			{
				octets = Base64.getMimeDecoder().decode(photo.contains("%") ? URLDecoder.decode(photo, StandardCharsets.ISO_8859_1) : photo);
			}
			catch (IllegalArgumentException e)
			{
				octets = new byte[0];
			}
			if (octets.length == 0)
			{
				return Reponse.texte(Donnees.ligne("1", "0"));
			}
			d.ecrire(jpg, octets);
		}
		Path index = dossier.resolve("photos.txt");
		List<String> lignes = new ArrayList<>();
		if (Files.exists(index))
		{
			d.lire(index).lines().filter(l -> !l.startsWith(id + "|")).forEach(lignes::add);
		}
		lignes.add(id + "|" + Stream.of("NOMFIC", "TYPEPHOTO", "INSPECTEUR", "CODECHANTIER", "CODESALARIE", "DHPHOTO", "OBS", "IDSYNCHROCC")
			.map(k -> Serveur.dehex(p.getOrDefault(k, "")).replaceAll("[|\\r\\n]", " ")).collect(Collectors.joining("|"))
			+ "|" + supprime + "|" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
		d.ecrire(index, String.join("\n", lignes) + "\n");
		return Reponse.texte(Donnees.ligne("1", "1"));
	}

	private Reponse planning(Map<String, String> p)
	{
		Salarie s = d.identifier(p);
		if (s == null)
		{
			return Reponse.texte("0" + EOS + "identification refusée" + EOT);
		}
		String du = Serveur.dehex(p.getOrDefault("datedu", "")), au = Serveur.dehex(p.getOrDefault("dateau", ""));
		if (!estDate(du) || !estDate(au))
		{
			LocalDate lundi = LocalDate.now().with(DayOfWeek.MONDAY);
			du = lundi.format(AAAAMMJJ);
			au = lundi.plusDays(6).format(AAAAMMJJ);
		}
		StringBuilder texte = new StringBuilder();
		Set<String> codes = new LinkedHashSet<>();
		for (String[] v : visites(s))
		{
			String jour = v[4].length() >= 8 ? v[4].substring(0, 8) : "";
			if (jour.compareTo(du) < 0 || jour.compareTo(au) > 0)
			{
				continue;
			}
			Chantier c = d.chantier(v[2]).orElse(new Chantier(v[2], "", "", "", "", "", "", "", "", "", "", "", ""));
			String[] col = new String[30];
			Arrays.fill(col, "");
			System.arraycopy(new String[] {v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
				c.ste().isEmpty() ? c.nom() : c.ste(), c.adr1(), c.adr2(), c.cp(), c.ville(), c.lat(), c.lon(), v[11], v[12], v[13]}, 0, col, 0, 20);
			col[29] = v[14];
			texte.append(Donnees.ligne(col));
			codes.add(v[2]);
		}
		List<String> parametres = new ArrayList<>();
		for (String[] t : d.table("parametres.txt", 4))
		{
			parametres.add(String.join(EOP, t[0], t[1], t[2], t[3]));
		}
		String[][] reglages = {{"SALARIE_NOM", s.nom()}, {"SALARIE_PRENOM", s.prenom()}, {"SALARIE_IDSYNCHRO", s.idSynchroSal()},
			{"CONTACT_CODEINSP", s.codeInsp()}, {"CONTACT_NIVDROIT", s.nivDroit()}, {"CONTACT_IDSYNCHRO", s.idSynchro()}};
		for (String[] r : reglages)
		{
			parametres.add(String.join(EOP, "REGLAGES", r[0], r[1], "0"));
		}
		StringBuilder b = new StringBuilder(bloc("1", String.join(EOC, parametres)));
		b.append(bloc("2", md5(texte.toString()), texte.toString()));
		for (String[] image : new String[][] {{"3", "logo.png"}, {"4", "fond.png"}})
		{
			Path f = d.dossier.resolve(image[1]);
			if (Files.isRegularFile(f))
			{
				b.append(bloc(image[0], Base64.getEncoder().encodeToString(Donnees.io(() -> Files.readAllBytes(f)))));
			}
		}
		Set<String> fiches = new LinkedHashSet<>();
		codes.forEach(code -> d.chantier(code).ifPresent(c -> fiches.addAll(Arrays.asList(c.fiches().split("[;,\\s]+")))));
		for (String f : fiches)
		{
			String fiche = f.isEmpty() ? "" : d.fichePayload(f);
			if (!fiche.isEmpty())
			{
				b.append(bloc("5", fiche));
			}
		}
		codes.forEach(code -> d.chantier(code).ifPresent(c -> b.append(bloc("6", enregistrement(c)))));
		return Reponse.texte(b.toString());
	}

	private Reponse coordonnees(Map<String, String> p)
	{
		if (d.identifier(p) == null)
		{
			return Reponse.texte(Donnees.ligne("0", "", ""));
		}
		String adresse = normaliser(Serveur.dehex(p.getOrDefault("adresse", "")));
		Set<String> mots = new HashSet<>(List.of(adresse.split(" ")));
		String[] trouve = null;
		int meilleur = 0;
		for (String[] a : d.table("adresses.txt", 3))
		{
			String n = normaliser(a[0]);
			if (n.equals(adresse))
			{
				trouve = a;
				break;
			}
			List<String> m = List.of(n.split(" "));
			if (!n.isEmpty() && mots.containsAll(m) && m.size() > meilleur)
			{
				trouve = a;
				meilleur = m.size();
			}
		}
		return Reponse.texte(trouve == null || adresse.isEmpty() ? Donnees.ligne("0", "", "") : Donnees.ligne("1", trouve[1], trouve[2]));
	}

	private Reponse chantiers(Map<String, String> p)
	{
		if (d.identifier(p) == null)
		{
			return Reponse.texte(Donnees.ligne("1", "0"));
		}
		List<String> mots = List.of(normaliser(Serveur.dehex(p.getOrDefault("recherche", ""))).split(" "));
		StringBuilder b = new StringBuilder();
		for (Chantier c : d.chantiers())
		{
			String cible = " " + normaliser(String.join(" ", c.code(), c.ste(), c.nom(), c.secteur(), c.ville()));
			if (mots.stream().allMatch(m -> cible.contains(" " + m)))
			{
				b.append(enregistrement(c));
			}
		}
		return Reponse.texte(b.toString());
	}

	private Reponse fichierMiseAJour(Map<String, String> p)
	{
		Path racine = d.dossier.toAbsolutePath().normalize();
		String nom = Serveur.dehex(p.getOrDefault("fnom", ""));
		Path f = racine.resolve(Serveur.dehex(p.getOrDefault("file", ""))).resolve(nom).normalize();
		if (nom.isEmpty() || !f.startsWith(racine) || !Files.isRegularFile(f))
		{
			return new Reponse(404, "text/plain", new byte[0]);
		}
		return new Reponse(200, "application/vnd.android.package-archive", Donnees.io(() -> Files.readAllBytes(f)));
	}

	private Reponse portail(Map<String, String> p)
	{
		String idSynchro = p.get("idsynchro");
		Salarie s = d.salaries().stream()
			.filter(x -> !x.md5Log().isEmpty() && x.md5Log().equalsIgnoreCase(p.getOrDefault("key1", ""))
				&& x.md5Pass().equalsIgnoreCase(p.getOrDefault("key2", "")) && (idSynchro == null || idSynchro.equals(x.idSynchro())))
			.findFirst().orElse(null);
		if (s == null)
		{
			return Reponse.html(403, "<!DOCTYPE html><html><body><p>Accès refusé : identifiants inconnus.</p></body></html>");
		}
		String aujourdhui = LocalDate.now().format(AAAAMMJJ);
		StringBuilder visites = new StringBuilder();
		visites(s).stream().filter(v -> v[4].compareTo(aujourdhui) >= 0).limit(10).forEach(v ->
		{
			Chantier c = d.chantier(v[2]).orElse(null);
			visites.append("<li>").append(date(v[4])).append(' ').append(v[4].length() >= 12 ? v[4].substring(8, 10) + ":" + v[4].substring(10, 12) : "")
				.append(" - ").append(html(c == null ? v[2] : c.ste() + " (" + c.adresse() + ")")).append("</li>");
		});
		List<Controle> controles = d.controles(s.code());
		StringBuilder liste = new StringBuilder();
		for (Controle c : controles)
		{
			String nom = d.chantier(c.champ(5)).map(Chantier::ste).orElse("");
			int etat = c.champ(20).matches("[0-2]") ? Integer.parseInt(c.champ(20)) : 0;
			liste.append("<li>").append(date(c.champ(8))).append(" - ").append(html(c.champ(5) + " " + nom)).append(" - note ")
				.append(html(c.champ(13))).append(" - ").append(ETATS[etat]).append("</li>");
		}
		int nbPhotos = Donnees.fichiers(d.dossier.resolve("photos").resolve(Donnees.sur(s.code())), ".jpg").size();
		String page = d.lire(d.dossier.resolve("portail.html"))
			.replace("{{PRENOM}}", html(s.prenom())).replace("{{NOM}}", html(s.nom())).replace("{{CODE}}", html(s.code()))
			.replace("{{INSPECTEUR}}", html(s.codeInsp())).replace("{{DATE}}", date(aujourdhui))
			.replace("{{VISITES}}", visites.length() == 0 ? "<li>Aucune visite prévue.</li>" : visites)
			.replace("{{NB_CONTROLES}}", String.valueOf(controles.size())).replace("{{CONTROLES}}", liste)
			.replace("{{NB_PHOTOS}}", String.valueOf(nbPhotos));
		return Reponse.html(200, page);
	}

	private List<String[]> visites(Salarie s)
	{
		return d.table("planning.txt", 15).stream().filter(v -> v[0].equals(s.code())).map(v ->
		{
			v[4] = Donnees.dateHeure(v[4]);
			v[5] = Donnees.dateHeure(v[5]);
			return v;
		}).sorted(Comparator.comparing(v -> v[4])).toList();
	}

	private static String enregistrement(Chantier c)
	{
		return Donnees.ligne("1", "1", c.code(), c.ste(), c.nom(), c.fiches(), c.du(), c.au(), c.secteur());
	}

	private static String bloc(String mode, String... champs)
	{
		return "1" + EOS + mode + EOS + String.join(EOS, champs) + EOT;
	}

	private static boolean estDate(String s)
	{
		try
		{
			LocalDate.parse(s, AAAAMMJJ);
			return true;
		}
		catch (DateTimeParseException e)
		{
			return false;
		}
	}

	private static String date(String aaaammjj)
	{
		return aaaammjj.length() >= 8 ? aaaammjj.substring(6, 8) + "/" + aaaammjj.substring(4, 6) + "/" + aaaammjj.substring(0, 4) : "";
	}

	private static String normaliser(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT)
			.replaceAll("[^a-z0-9]+", " ").trim();
	}

	private static String html(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String md5(String s)
	{
		try
		{
			return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(Serveur.ANSI)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
