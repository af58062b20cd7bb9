// Stand-in for the closed runtime library: what owns elements (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
