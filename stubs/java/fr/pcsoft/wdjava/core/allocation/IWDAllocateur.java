// Stand-in for the closed runtime library: makes the elements of an array of structures.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	boolean isDynamique();

	WDObjet creerInstance();

	int getTypeWL();

	Class getClasseWD();
}
