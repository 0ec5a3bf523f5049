/*
 * Carries a location list as a CORBA struct: a kind tag telling which list it is and an array of
 * idlFileLocation entries, with clone() producing a separate copy of both.
 */
package com.obnetia.araxi.JCKD;

public final class idlLocationList implements org.omg.CORBA.portable.IDLEntity{
    public idlLocationListKind kind;
    public com.obnetia.araxi.PFIL.idlFileLocation[] locationSeq;

    public idlLocationList () {
    } 

    public idlLocationList (
        idlLocationListKind kind,
        com.obnetia.araxi.PFIL.idlFileLocation[] locationSeq
    ) {
        this.kind = kind;
        this.locationSeq = locationSeq;
    } 

    public Object clone() {
        idlLocationList that = new idlLocationList();
        if (this.kind != null) {
            // kind's clone() returns the shared constant for the same number, so both copies point
            // at one instance.
            that.kind = (idlLocationListKind)this.kind.clone();
        }
        if (this.locationSeq != null) {
            // Array clone() is shallow, so the loop below swaps each non-null slot for its
            // element's own clone; null slots stay null.
            that.locationSeq = (com.obnetia.araxi.PFIL.idlFileLocation[])this.locationSeq.clone();
            for (int i0 = 0; i0 < this.locationSeq.length; i0++) {
                if (this.locationSeq[i0] != null) {
                    that.locationSeq[i0] = (com.obnetia.araxi.PFIL.idlFileLocation)this.locationSeq[i0].clone();
                }
            }
        }
        return that;
    }

    private static final String id = "IDL:JCKD/idlLocationList:1.0";

}
