/*
 * Plain data record of two object ids and an owner kind, with public fields and a clone that
 * copies each non-null member through that member's own clone.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

public final class idlOwnerInfo implements IDLEntity {
    private static final String _ob_id = "IDL:RFIL/idlOwnerInfo:1.0";

    // member variables
    public  idlObjectId         jacketId;
    public  idlObjectId         ownerId;
    public  idlFileOwnerKind    ownerKind;


    // constructors
    public idlOwnerInfo() {    }

    public idlOwnerInfo(
            idlObjectId      jacketId,
            idlObjectId      ownerId,
            idlFileOwnerKind ownerKind) {
        this.jacketId  = jacketId;
        this.ownerId   = ownerId;
        this.ownerKind = ownerKind;
    }


    // instance methods
    public Object clone() {
        idlOwnerInfo _ob_r = new idlOwnerInfo();
        if (jacketId != null)  _ob_r.jacketId  = (idlObjectId)jacketId.clone();
        if (ownerId != null)   _ob_r.ownerId   = (idlObjectId)ownerId.clone();
        // A null member is skipped, so it stays null in the copy because the new record comes from
        // the no-argument constructor.
        if (ownerKind != null) _ob_r.ownerKind = (idlFileOwnerKind)ownerKind.clone();
        return _ob_r;
    }
}
