/*
 * Models an IDL enumeration of eleven source element kinds as a class with a shared instance per
 * integer code. Each constructor call registers its instance in a static table indexed by its
 * code, and from_int looks instances up there. clone and Java deserialization both return the
 * registered instance, so each code maps to the object stored under it and instances can be
 * compared with ==.
 */
package com.obnetia.araxi.ELMD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlSourceElementKind implements IDLEntity {
    /**
     * Sized for codes 0 to 10, and declared before the constants so the table already exists when
     * their initializers run the constructor, which stores into it.
     */
    private static idlSourceElementKind[] values_ = new idlSourceElementKind[11];

    /**
     * The integer code for this kind, which the helper sends on the wire as an unsigned long.
     */
    private int value_;
    public static final int _ELMD_SourceElementUnclassified = 0;
    public static final idlSourceElementKind ELMD_SourceElementUnclassified = new idlSourceElementKind(_ELMD_SourceElementUnclassified);
    public static final int _ELMD_SourceElementPostScript = 1;
    public static final idlSourceElementKind ELMD_SourceElementPostScript = new idlSourceElementKind(_ELMD_SourceElementPostScript);
    public static final int _ELMD_SourceElementTIFFIT = 2;
    public static final idlSourceElementKind ELMD_SourceElementTIFFIT = new idlSourceElementKind(_ELMD_SourceElementTIFFIT);
    public static final int _ELMD_SourceElementEPS = 3;
    public static final idlSourceElementKind ELMD_SourceElementEPS = new idlSourceElementKind(_ELMD_SourceElementEPS);
    public static final int _ELMD_SourceElementTIFF = 4;
    public static final idlSourceElementKind ELMD_SourceElementTIFF = new idlSourceElementKind(_ELMD_SourceElementTIFF);
    public static final int _ELMD_SourceElementDCS1 = 5;
    public static final idlSourceElementKind ELMD_SourceElementDCS1 = new idlSourceElementKind(_ELMD_SourceElementDCS1);
    public static final int _ELMD_SourceElementDCS2 = 6;
    public static final idlSourceElementKind ELMD_SourceElementDCS2 = new idlSourceElementKind(_ELMD_SourceElementDCS2);
    public static final int _ELMD_SourceElementPDF = 7;
    public static final idlSourceElementKind ELMD_SourceElementPDF = new idlSourceElementKind(_ELMD_SourceElementPDF);
    public static final int _ELMD_SourceElementCEPS = 8;
    public static final idlSourceElementKind ELMD_SourceElementCEPS = new idlSourceElementKind(_ELMD_SourceElementCEPS);
    public static final int _ELMD_SourceElementOther = 9;
    public static final idlSourceElementKind ELMD_SourceElementOther = new idlSourceElementKind(_ELMD_SourceElementOther);
    /**
     * The last code, 10, is a constant with its own instance too, which is why the table holds
     * eleven entries.
     */
    public static final int _ELMD_NumberOfSourceElementKinds = 10;
    public static final idlSourceElementKind ELMD_NumberOfSourceElementKinds = new idlSourceElementKind(_ELMD_NumberOfSourceElementKinds);

    public int value() {
        return value_;
    }

    public static idlSourceElementKind from_int(int value) {
        // Codes below 11 index straight into the table; for example, from_int(7) returns
        // ELMD_SourceElementPDF, while 11 or more throws BAD_PARAM with minor code 25 and
        // COMPLETED_NO.
        if (value < values_.length) return values_[value];
        else throw new BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
    }

    protected idlSourceElementKind(int value) {
        // Registration overwrites any earlier instance with the same code, so the most recently
        // constructed one is what from_int returns.
        values_[value] = this;
        value_ = value;
    }

    public Object clone() {
        // The registered instance is returned instead of a copy, since enum values are shared.
        return idlSourceElementKind.from_int(value_);
    }
    private Object readResolve() throws ObjectStreamException {
      // A Java-deserialized object is swapped for the registered instance with the same code,
      // keeping a single object per code.
      return idlSourceElementKind.from_int(value());
    }
}
