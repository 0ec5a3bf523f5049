/*
 * Struct holding one idlOwnerInfo and an array of idlFileAndUsageInfo entries; the two-argument
 * constructor stores the given array reference without copying it.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.portable.IDLEntity;

public final class idlOwnerAndOwnedFileInfo
  implements IDLEntity
 {

    private final static String _ob_id = "IDL:RFIL/idlOwnerAndOwnedFileInfo:1.0";
    public idlOwnerInfo ownerInfo;
    public idlFileAndUsageInfo ownedFileInfoSeq[];

    public idlOwnerAndOwnedFileInfo() {
    }

    public idlOwnerAndOwnedFileInfo(idlOwnerInfo __ownerInfo, idlFileAndUsageInfo[] __ownedFileInfoSeq) {
        ownerInfo = __ownerInfo;
        ownedFileInfoSeq = __ownedFileInfoSeq;
    }

    public Object clone() {
        idlOwnerAndOwnedFileInfo _ob_r = new idlOwnerAndOwnedFileInfo();
        // A null ownerInfo stays null in the copy.
        if (ownerInfo != null) {
            _ob_r.ownerInfo = (idlOwnerInfo) ownerInfo.clone();
        }
        // The array clone gives a new array with the same entries, then each non-null entry is
        // swapped for its own clone; with three entries and the middle one null, the copy holds
        // two fresh clones and a null in slot 1.
        if (ownedFileInfoSeq != null) {
            _ob_r.ownedFileInfoSeq = (idlFileAndUsageInfo[]) ownedFileInfoSeq.clone();
            for (int i = 0; i < ownedFileInfoSeq.length; i++) {
                if (ownedFileInfoSeq[i] != null) {
                    _ob_r.ownedFileInfoSeq[i] = (idlFileAndUsageInfo) ownedFileInfoSeq[i].clone();
                }
            }
        }
        return _ob_r;
    }

}
