// Stand-in for the CAD system's Java toolkit (see README.md): a running CAD session. Whether one
// is there is the system property cad.session (true or false).
package com.ptc.cipjava;

public class Session
{
    private final Window window = new Window();

    /**
     * Connects to the running CAD session.
     *
     * @throws jxthrowable when no session is running
     */
    public static Session Connect() throws jxthrowable
    {
        if (!Boolean.getBoolean("cad.session"))
            throw new jxthrowable("No CAD session is running");
        return new Session();
    }

    public Window GetCurrentWindow() throws jxthrowable
    {
        return window;
    }
}
