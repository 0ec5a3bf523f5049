/*
 * Maps the integers 0 to 3 to one shared instance each, so values can be compared by identity and
 * sent as CORBA enum values. Each constant's constructor registers its instance in values_, and
 * from_int looks instances up there. clone and readResolve both go through from_int, so copies and
 * Java-deserialized objects resolve to the registered instance.
 */
package com.obnetia.araxi.WDSC;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlExtendedFileKind implements IDLEntity {
    /**
     * Must stay declared above the constants: static fields initialize in textual order, and each
     * constructor call writes into this array.
     */
    private static idlExtendedFileKind[] values_ = new idlExtendedFileKind[4];
    private int value_;
    public static final int _idlExtendedFileKind_Any = (int) 0;
    public static final idlExtendedFileKind idlExtendedFileKind_Any = new idlExtendedFileKind(_idlExtendedFileKind_Any);
    public static final int _idlExtendedFileKind_Missing = (int) 1;
    public static final idlExtendedFileKind idlExtendedFileKind_Missing = new idlExtendedFileKind(_idlExtendedFileKind_Missing);
    public static final int _idlExtendedFileKind_FCLS = (int) 2;
    public static final idlExtendedFileKind idlExtendedFileKind_FCLS = new idlExtendedFileKind(_idlExtendedFileKind_FCLS);
    public static final int _idlInputElementKind_NumKinds = (int) 3;
    public static final idlExtendedFileKind idlInputElementKind_NumKinds = new idlExtendedFileKind(_idlInputElementKind_NumKinds);
    protected idlExtendedFileKind(int value) {
        values_[value] = this;
        value_ = value;
    }

    public int value() {
        return value_;
    }

    public static idlExtendedFileKind from_int(int value) {
        // Numbers of 4 or more raise BAD_PARAM with minor code 25; from_int(3) returns
        // idlInputElementKind_NumKinds.
        if (value >= values_.length)
            throw new BAD_PARAM(
                "Value (" + value + ") out of range",
                25, CompletionStatus.COMPLETED_NO);
        return values_[value];
    }

    public Object clone() {
        return from_int(value_); // immutable
    }

    private Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
