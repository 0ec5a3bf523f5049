package com.obnetia.araxi.ELMD;

//
// The subpage may contain a vector of refinement messages.
// These messages describe the details and parameters. The actual details
// and parameters messages are defined by the HPRP subsystem.
//
public final class idlSubPageRefineMsgHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Wrapper for out and inout parameters. _read replaces value with a newly decoded message, and
     * _type reports the struct's type code.
     */
    public idlSubPageRefineMsg value;

    public idlSubPageRefineMsgHolder() { }
    public idlSubPageRefineMsgHolder(idlSubPageRefineMsg initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlSubPageRefineMsgHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlSubPageRefineMsgHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSubPageRefineMsgHelper.type();
    }

}
