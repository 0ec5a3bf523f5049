package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/** Struct class */
public final class idlSiteAndElementId implements IDLEntity {
    /** repository Id */
    private static final String repositoryId = "IDL:ELMD/idlSiteAndElementId:1.0";

    /** Nested object for structure class */
    public idlObjectId siteId;

    /** Nested object for structure class */
    public idlObjectId elementId;

    /** No-arg constructor */
    public idlSiteAndElementId() {}

    /** Initializing constructor */
    public idlSiteAndElementId(idlObjectId siteId, idlObjectId elementId) {
        // Stores both ids by reference, so later changes to the caller's objects show through
        // here.
        this.siteId = siteId;
        this.elementId = elementId;
    }

    /** Deep copy of this struct */
    public Object clone() {
        // Each non-null id is cloned, so the copy shares no id objects with this one. Null ids
        // stay null.
        idlSiteAndElementId tmp = new idlSiteAndElementId();
        if (this.siteId != null) {
            tmp.siteId = (idlObjectId)this.siteId.clone();
        }
        if (this.elementId != null) {
            tmp.elementId = (idlObjectId)this.elementId.clone();
        }

        return tmp;
    }
}
