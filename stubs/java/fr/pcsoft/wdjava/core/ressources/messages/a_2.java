// Stand-in for the closed runtime library: localised messages (a key comes back as itself).
package fr.pcsoft.wdjava.core.ressources.messages;

public class a_2
{
	public static String h(String cle)
	{
		return cle;
	}

	public static String d(String cle)
	{
		return cle;
	}
}
