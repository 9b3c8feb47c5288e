/*
 * A static slot through which other code reaches the ribbon; it is null until something stores
 * one.
 */
package de.inneo.cadbox.core.data;

import de.inneo.cadbox.core.bll.ribbonInterface;

/**
 * Holds the ribbon so that other modules can reach it.
 */
public class ribbonHolder
{
    public static ribbonInterface hold = null;
}
