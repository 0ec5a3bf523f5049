/*
 * Wraps an idlTaskTemplateTuple array in a Streamable so the ORB can fill or send it in place;
 * every read, write and TypeCode request is forwarded to idlTaskTemplateTupleSeqHelper.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlTaskTemplateTupleSeqHolder implements Streamable {
    public idlTaskTemplateTuple[] value;

    public idlTaskTemplateTupleSeqHolder() {
    }

    public idlTaskTemplateTupleSeqHolder(idlTaskTemplateTuple[] initial) {
        value = initial;
    }

    /**
     * Replaces value with the array the helper returns, so a caller still holding the old array
     * does not see the new elements.
     */
    public void _read(InputStream in) {
        value = idlTaskTemplateTupleSeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        idlTaskTemplateTupleSeqHelper.write(out, value);
    }

    public TypeCode _type() {
        return idlTaskTemplateTupleSeqHelper.type();
    }
}
