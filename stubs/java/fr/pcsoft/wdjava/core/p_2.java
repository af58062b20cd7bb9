// Stand-in for the closed runtime library: the declared type of object references.
package fr.pcsoft.wdjava.core;

public abstract class p_2 extends WDObjetRelais
{
}
