/*
 * Wraps an array of idlRejectedSourceFileInfo so that it can be passed as a CORBA out or inout
 * argument. Reading, writing and the TypeCode all come from idlRejectedSourceFileInfoSeqHelper.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlRejectedSourceFileInfoSeqHolder.java
*/

public final class idlRejectedSourceFileInfoSeqHolder implements org.omg.CORBA.portable.Streamable {


    /**
     * Null until a constructor or _read sets it. _read replaces the whole array rather than
     * filling the old one.
     */
    public idlRejectedSourceFileInfo value[] = null;

    public idlRejectedSourceFileInfoSeqHolder () {
    }

    public idlRejectedSourceFileInfoSeqHolder (idlRejectedSourceFileInfo[] initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = idlRejectedSourceFileInfoSeqHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        idlRejectedSourceFileInfoSeqHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return idlRejectedSourceFileInfoSeqHelper.type ();
    }
}
