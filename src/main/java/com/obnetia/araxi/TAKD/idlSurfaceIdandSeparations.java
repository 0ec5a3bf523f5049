/*
 * Holds a surface object id with its array of separation summaries as a CORBA struct value, and
 * can copy itself deeply.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlSurfaceIdandSeparations implements org.omg.CORBA.portable.IDLEntity {

    public idlObjectId id;
    public idlElementSummary[] separations;

    private final static String _id = "IDL:TAKD/idlSurfaceIdandSeparations:1.0";

    public idlSurfaceIdandSeparations() {
    }

    public idlSurfaceIdandSeparations(idlObjectId id, idlElementSummary[] separations) {
	this.id = id;
	this.separations = separations;
    }

    // deep copy of the struct
    @Override
    public Object clone() {
	idlSurfaceIdandSeparations id2 = new idlSurfaceIdandSeparations();
	if (this.id != null) {
	    id2.id = (idlObjectId)this.id.clone();
	}
	if (this.separations != null) {
	    // The array is cloned first so that its length and null slots carry over, and each
	    // non-null element is then swapped for its own clone; for example, [a, null] becomes [a',
	    // null].
	    id2.separations = this.separations.clone();
	    for (int i = 0; i < this.separations.length; i++) {
		if (this.separations[i] != null) {
		    id2.separations[i] = (idlElementSummary)this.separations[i].clone();
		}
	    }
	}
	return id2;
    }
}
