package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's element of an app (the fr.pcsoft.wdjava runtime is not served by any
 * registry): what a collection of procedures belongs to.
 */
public interface IWDEnsembleElement
{
}
