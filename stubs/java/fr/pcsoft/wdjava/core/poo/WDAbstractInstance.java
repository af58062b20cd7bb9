// Stand-in for the closed runtime library: the base of object instances.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.p_2;

public abstract class WDAbstractInstance extends p_2
{
}
