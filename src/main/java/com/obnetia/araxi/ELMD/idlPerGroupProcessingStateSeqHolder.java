/*
 * Holds an array of idlPerGroupProcessingState so it can be passed as a CORBA out or inout
 * argument, with each streaming call delegated to idlPerGroupProcessingStateSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlPerGroupProcessingStateSeqHolder implements Streamable {
    public idlPerGroupProcessingState[] value;

    public idlPerGroupProcessingStateSeqHolder() {}

    public idlPerGroupProcessingStateSeqHolder(idlPerGroupProcessingState[] initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // The reference in value is replaced by the array the helper returns.
        value = idlPerGroupProcessingStateSeqHelper.read(i);
    }

    public void _write(OutputStream o) {
        idlPerGroupProcessingStateSeqHelper.write(o, value);
    }

    public TypeCode _type() {
        return idlPerGroupProcessingStateSeqHelper.type();
    }
}
