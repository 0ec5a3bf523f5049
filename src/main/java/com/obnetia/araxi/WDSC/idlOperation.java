/*
 * Plain data holder for one operation: an id, a name held as short values, a type, and an icon as
 * raw bytes. Its fields are public and are not validated.
 */
package com.obnetia.araxi.WDSC;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

final public class idlOperation implements IDLEntity {
    private static final String _ob_id = "IDL:WDSC/idlOperation:1.0";
    public idlObjectId operationId;
    public short[] operationName;
    public idlOperationType operationType;
    public byte[] icon;

    public idlOperation() {
    }

    public idlOperation (
        idlObjectId operationId,
        short[] operationName,
        idlOperationType operationType,
        byte[] icon
    ) {
        this.operationId = operationId;
        this.operationName = operationName;
        this.operationType = operationType;
        this.icon = icon;
    }

    /**
     * Copies both arrays into new arrays and copies operationId and operationType through their
     * own clone(), so the result shares no array with this object; null fields stay null.
     * idlOperationType.clone returns the same registered instance.
     */
    public Object clone() {
        idlOperation _ob_r = new idlOperation();
        if (operationId != null)
            _ob_r.operationId = (idlObjectId)operationId.clone();
        if (operationName != null) {
            _ob_r.operationName = new short[operationName.length];
            System.arraycopy(operationName, 0, _ob_r.operationName, 0, operationName.length);
        }
        if (operationType != null)
            _ob_r.operationType = (idlOperationType)operationType.clone();
        if (icon != null) {
            _ob_r.icon = new byte[icon.length];
            System.arraycopy(icon, 0, _ob_r.icon, 0, icon.length);
        }
        return _ob_r;
    }
}
