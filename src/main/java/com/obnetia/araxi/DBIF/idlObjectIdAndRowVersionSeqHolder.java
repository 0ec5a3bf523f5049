/*
 * Streamable holder for an array of idlObjectIdAndRowVersion; reading, writing and the TypeCode
 * all go through idlObjectIdAndRowVersionSeqHelper, so the array is handled as one sequence value.
 */
package com.obnetia.araxi.DBIF;

//+ IDL:DBIF/idlObjectIdAndRowVersionSeq:1.0;

public final class idlObjectIdAndRowVersionSeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlObjectIdAndRowVersion[] value;
    public idlObjectIdAndRowVersionSeqHolder() {
        super();
    }

    public idlObjectIdAndRowVersionSeqHolder(idlObjectIdAndRowVersion[] _value) {
        super();
        value = _value;
    }

    /**
     * Replaces the held array reference with the array read from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlObjectIdAndRowVersionSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlObjectIdAndRowVersionSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlObjectIdAndRowVersionSeqHelper.type();
    }
}
