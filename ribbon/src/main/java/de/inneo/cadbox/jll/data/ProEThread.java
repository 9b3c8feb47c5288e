/*
 * Wraps one CAD session connection with a single-holder lock named by string keys. The constructor
 * tries once to connect, getConnection claims the connection and releaseConnection frees it.
 */
package de.inneo.cadbox.jll.data;

import com.ptc.cipjava.Session;
import com.ptc.cipjava.jxthrowable;

import java.rmi.ConnectIOException;

/**
 * The connection to the CAD session, which one caller at a time takes under its key.
 */
public class ProEThread
{

    public boolean isConnected = false;

    private Session session;

    private String holder;

    ProEThread()
    {
        try
        {
            session = Session.Connect();
            isConnected = true;
        } catch (jxthrowable ex)
        {
            // On failure the object remains with isConnected false and no session.
            System.out.println("<CORE> No CAD session: " + ex.getMessage());
        }
    }

    /**
     * Takes the connection for the caller named by key.
     *
     * @throws ConnectIOException when there is no connection or another caller holds it
     */
    public synchronized void getConnection(String key) throws ConnectIOException
    {
        // The holder may claim again: with "a" holding, getConnection("b") throws and
        // getConnection("a") succeeds.
        if (!isConnected || (holder != null && !holder.equals(key)))
            throw new ConnectIOException("No connection to the CAD session for " + key);
        holder = key;
    }

    /**
     * Gives the connection back, if the caller named by key holds it.
     */
    public synchronized void releaseConnection(String key)
    {
        // A release by any other key is ignored.
        if (key.equals(holder))
            holder = null;
    }

    public Session getSession()
    {
        return session;
    }
}
