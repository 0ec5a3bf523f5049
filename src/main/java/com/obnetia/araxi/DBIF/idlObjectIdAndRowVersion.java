/*
 * Plain struct pairing an object id with an int row version so both travel together in CORBA
 * calls; clone makes a copy whose id is itself cloned.
 */
package com.obnetia.araxi.DBIF;

import com.obnetia.araxi.CORB.idlObjectId;

//+ IDL:DBIF/idlObjectIdAndRowVersion:1.0;

public final class idlObjectIdAndRowVersion implements org.omg.CORBA.portable.IDLEntity {
    private static final String repositoryId = "IDL:DBIF/idlObjectIdAndRowVersion:1.0";

    public idlObjectId id;
    public int version;

    public idlObjectIdAndRowVersion() {
        super();
    }

    public idlObjectIdAndRowVersion(idlObjectId _id, int _version) {
        super();
        id = _id;
        version = _version;
    }

    @Override
    public Object clone() {
        idlObjectIdAndRowVersion retval = new idlObjectIdAndRowVersion();
        // A null id stays null in the copy; otherwise the copy gets its own clone of the id. The
        // int version is copied directly.
        if(id != null) {
            retval.id = (idlObjectId)(id.clone());
        }
        retval.version = version;
        return retval;
    }
}
