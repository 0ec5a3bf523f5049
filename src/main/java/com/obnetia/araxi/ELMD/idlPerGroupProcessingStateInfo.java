package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.STAT.idlProcessingState;

import org.omg.CORBA.portable.IDLEntity;

/** Struct class */
public final class idlPerGroupProcessingStateInfo implements IDLEntity {
    /** repository Id */
    private static final String repositoryId = "IDL:ELMD/idlPerGroupProcessingStateInfo:1.0";

    /** Nested object for structure class */
    public idlObjectId databaseTaskId;

    /** Nested object for structure class */
    public idlObjectId actionId;

    /** Nested object for structure class */
    public idlProcessingState state;

    /** Nested object for structure class */
    public int dbRowVersion;

    /** No-arg constructor */
    public idlPerGroupProcessingStateInfo() {}

    /** Initializing constructor */
    public idlPerGroupProcessingStateInfo(idlObjectId databaseTaskId,
                                          idlObjectId actionId,
                                          idlProcessingState state,
                                          int dbRowVersion) {
        // Stores the given references without copying them. Use clone() when an independent copy
        // is needed.
        this.databaseTaskId = databaseTaskId;
        this.actionId = actionId;
        this.state = state;
        this.dbRowVersion = dbRowVersion;
    }

    /** Deep copy of this struct */
    public Object clone() {
        // Each reference field is cloned only when present, so a null field stays null in the copy
        // instead of failing.
        idlPerGroupProcessingStateInfo tmp = new idlPerGroupProcessingStateInfo();
        if (this.databaseTaskId != null) {
            tmp.databaseTaskId = (idlObjectId)this.databaseTaskId.clone();
        }
        if (this.actionId != null) {
            tmp.actionId = (idlObjectId)this.actionId.clone();
        }
        if (this.state != null) {
            tmp.state = (idlProcessingState)this.state.clone();
        }
        // dbRowVersion is a primitive, so assigning it already copies it.
        tmp.dbRowVersion = this.dbRowVersion;

        return tmp;
    }
}
