/*
 * Streamable holder for one idlObjectIdAndRowVersion, used for out and inout parameters; _read,
 * _write and _type each forward to idlObjectIdAndRowVersionHelper.
 */
package com.obnetia.araxi.DBIF;

//+ IDL:DBIF/idlObjectIdAndRowVersion:1.0;

public final class idlObjectIdAndRowVersionHolder implements org.omg.CORBA.portable.Streamable {
    public idlObjectIdAndRowVersion value;
    public idlObjectIdAndRowVersionHolder() {
        super();
    }

    public idlObjectIdAndRowVersionHolder(idlObjectIdAndRowVersion _value) {
        super();
        value = _value;
    }

    /**
     * Overwrites whatever value was held before with a freshly read struct.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlObjectIdAndRowVersionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlObjectIdAndRowVersionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlObjectIdAndRowVersionHelper.type();
    }
}
