/*
 * Data record for one separation: an id, a color, a common flag and two arrays of
 * idlVersionOrLayerIdAndName, all streamed by idlSeparationHelper. The constructor stores the
 * given references as they are. clone builds a new record and calls clone on every non-null field
 * and array element.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlSeparation
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Matches the string that idlSeparationHelper.id() returns.
     */
    private static final String REPO_ID = "IDL:IMPD/idlSeparation:1.0";
    public idlObjectId separationId;
    public com.obnetia.araxi.COLR.idlColor color;
    public boolean separationIsCommon;
    public com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[] layerSeq;
    public com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[] versionSeq;

    public idlSeparation()
    {
    }

    public idlSeparation(idlObjectId separationId, com.obnetia.araxi.COLR.idlColor color, boolean separationIsCommon, com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[] layerSeq, com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[] versionSeq)
    {
        this.separationId = separationId;
        this.color = color;
        this.separationIsCommon = separationIsCommon;
        this.layerSeq = layerSeq;
        this.versionSeq = versionSeq;
    }

    public Object clone()
    {
        idlSeparation copy = new idlSeparation();
        if (this.separationId!= null) copy.separationId = (idlObjectId)this.separationId.clone();;
        if (this.color!= null) copy.color = (com.obnetia.araxi.COLR.idlColor)this.color.clone();;
        copy.separationIsCommon = this.separationIsCommon;
        // The array is cloned first so its length and nulls carry over, then each non-null element
        // is replaced by its own clone; a three-element layerSeq with a null at index 1 yields a
        // new array with clones at 0 and 2 and null at 1.
        if (this.layerSeq!= null) {
            copy.layerSeq = (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[])this.layerSeq.clone();
            for (int i = 0; i < this.layerSeq.length; i++) {
                if (this.layerSeq[i] != null) {
                    copy.layerSeq[i] = (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName)this.layerSeq[i].clone();
                };
            };
        };
        if (this.versionSeq!= null) {
            copy.versionSeq = (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName[])this.versionSeq.clone();
            for (int i = 0; i < this.versionSeq.length; i++) {
                if (this.versionSeq[i] != null) {
                    copy.versionSeq[i] = (com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName)this.versionSeq[i].clone();
                };
            };
        };
        return copy;
    }
}
