/*
 * Pairs a defined flag with a taskType value, with public fields that are not checked against each
 * other.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.portable.IDLEntity;

final public class idlOptionalTaskType implements IDLEntity {
    private static final String _ob_id = "IDL:WDSC/idlOptionalTaskType:1.0";
    public boolean defined;
    public idlTaskType taskType;

    public idlOptionalTaskType() {
    }

    public idlOptionalTaskType (
        boolean defined,
        idlTaskType taskType
    ) {
        this.defined = defined;
        this.taskType = taskType;
    }

    /**
     * Copies the flag, and copies taskType through its own clone() when it is not null.
     */
    public Object clone() {
        idlOptionalTaskType _ob_r = new idlOptionalTaskType();
        _ob_r.defined = defined;
        if (taskType != null)
            _ob_r.taskType = (idlTaskType)taskType.clone();
        return _ob_r;
    }
}
