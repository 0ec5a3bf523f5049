// Stand-in for the ORBacus client runtime (com.ooc.OB.ParameterDesc): describes one argument or the result of a downcall.
package com.ooc.OB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class ParameterDesc
{
    /** Holder of the value. */
    public Streamable param;
    public TypeCode tc;
    /** 0 in, 1 out, 2 inout. */
    public int mode;

    public ParameterDesc(Streamable param, TypeCode tc, int mode)
    {
        this.param = param;
        this.tc = tc;
        this.mode = mode;
    }
}
