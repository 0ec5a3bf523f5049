// Stand-in for the ORBacus client runtime (com.ooc.OB.ParameterDesc): describes one argument or the result of a downcall.
package com.ooc.OB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Request interceptors would read the description; the portable stub API gives them none, so
 * nothing of it is kept (see DowncallStub.createPIArgsDowncall).
 */
public class ParameterDesc
{
    /** mode: 0 in, 1 out, 2 inout. */
    public ParameterDesc(Streamable param, TypeCode tc, int mode)
    {
    }
}
