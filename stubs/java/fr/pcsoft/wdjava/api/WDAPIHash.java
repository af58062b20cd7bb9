// Stand-in for the closed runtime library: hashing.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, WDObjet donnees)
	{
		String nom = algorithme == 0 ? "MD5" : algorithme == 1 ? "SHA-1" : "SHA-256";
		try
		{
			return new WDBuffer(MessageDigest.getInstance(nom).digest(WDAPIChaine.octets(donnees)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
