// Stand-in for the closed runtime library: the declared type of structure variables.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class f_2 extends WDObjet
{
}
