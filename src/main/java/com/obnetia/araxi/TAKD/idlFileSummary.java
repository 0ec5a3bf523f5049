/*
 * Struct with a single file location. clone gives a copy whose location is cloned through
 * idlFileLocation rather than shared, and a null location stays null.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.PFIL.idlFileLocation;

import org.omg.CORBA.portable.IDLEntity;

public final class idlFileSummary implements IDLEntity {

    private static final String repositoryId = "IDL:TAKD/idlFileSummary:1.0";
    public idlFileLocation location;

    public idlFileSummary() {
    }

    public idlFileSummary(idlFileLocation __location) {
        location = __location;
    }

    /**
     * Builds a fresh summary, so changing the copy's location does not affect this object.
     */
    public Object clone() {


        idlFileSummary result = new idlFileSummary();

        if (location != null) {
            result.location = (com.obnetia.araxi.PFIL.idlFileLocation) location.clone();
        }

        return result;


    }
}
