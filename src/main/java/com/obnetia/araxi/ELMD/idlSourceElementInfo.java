package com.obnetia.araxi.ELMD;

import org.omg.CORBA.portable.IDLEntity;

/** Struct class */
public final class idlSourceElementInfo implements IDLEntity {
    /** repository Id */
    private static final String repositoryId = "IDL:ELMD/idlSourceElementInfo:1.0";

    /** Nested object for structure class */
    public idlGeneralInfo info;

    /** Nested object for structure class */
    public short[] name;

    /** Nested object for structure class */
    public idlSourceElementKind sourceElementKind;

    /** No-arg constructor */
    public idlSourceElementInfo() {}

    /** Initializing constructor */
    public idlSourceElementInfo(idlGeneralInfo info, short[] name, idlSourceElementKind sourceElementKind) {
        // Keeps references, including the name array, so changes to the caller's array are visible
        // here.
        this.info = info;
        this.name = name;
        this.sourceElementKind = sourceElementKind;
    }

    /** Deep copy of this struct */
    public Object clone() {
        idlSourceElementInfo tmp = new idlSourceElementInfo();
        if (this.info != null) {
            tmp.info = (idlGeneralInfo)this.info.clone();
        }
        if (this.name != null) {
            // The name array is copied element by element, and short values need no deeper copy.
            // An empty array gives an empty copy.
            tmp.name = new short[(this.name).length];
            System.arraycopy(this.name, 0, tmp.name, 0, this.name.length);
        }
        if (this.sourceElementKind != null) {
            // The kind's clone returns the shared constant for its value, so the copy and the
            // original refer to the same kind object.
            tmp.sourceElementKind = (idlSourceElementKind)this.sourceElementKind.clone();
        }

        return tmp;
    }
}
