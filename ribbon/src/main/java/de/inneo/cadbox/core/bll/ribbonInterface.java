package de.inneo.cadbox.core.bll;

/**
 * What other modules may ask of the ribbon once it is built.
 */
public interface ribbonInterface
{
    /** Builds the application menu again from the current lookups. */
    void rebuildMenu();

    /** Gives the tool buttons their actions' current names. */
    void rebuildTools();
}
