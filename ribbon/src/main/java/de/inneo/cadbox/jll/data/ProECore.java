/*
 * Keeps one shared ProEThread and replaces it with a new connection attempt whenever the last
 * attempt failed to connect.
 */
package de.inneo.cadbox.jll.data;

/**
 * Gives access to the connection to the CAD session.
 */
public class ProECore
{

    private static ProEThread thread;

    /**
     * The one connection; while it is not connected, each call tries to connect again.
     */
    public static synchronized ProEThread getThread()
    {
        if (thread == null || !thread.isConnected)
            thread = new ProEThread();
        return thread;
    }
}
