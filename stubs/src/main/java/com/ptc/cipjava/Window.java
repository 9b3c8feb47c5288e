// Stand-in for the CAD system's Java toolkit (see README.md): a window of the CAD session, which
// reports on standard output the url it shows.
package com.ptc.cipjava;

public class Window
{
    /**
     * Loads nothing and never throws jxthrowable.
     */
    public void SetURL(String url) throws jxthrowable
    {
        System.out.println("CAD window shows " + url);
    }
}
