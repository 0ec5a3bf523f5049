/*
 * Wraps an idlKeyValuePair array so a whole sequence can travel as one out or inout CORBA
 * parameter; all marshalling and the TypeCode come from idlKeyValuePairSeqHelper.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**Holder for a sequence of Key/Value pairs. */
public final  class idlKeyValuePairSeqHolder implements Streamable {

    public idlKeyValuePair[] value;

    public idlKeyValuePairSeqHolder() {
    }

    public idlKeyValuePairSeqHolder(idlKeyValuePair[] initial) {
        value = initial;
    }

    /**
     * Overwrites the field with whatever array the helper reads from the stream.
     */
    public void _read(InputStream _in) {
        value = idlKeyValuePairSeqHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlKeyValuePairSeqHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlKeyValuePairSeqHelper.type();
    }
}
