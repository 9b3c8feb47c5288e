// Stand-in for the CAD system's Java toolkit (see README.md): its checked exception.
package com.ptc.cipjava;

public class jxthrowable extends Exception
{
    public jxthrowable(String message)
    {
        super(message);
    }
}
