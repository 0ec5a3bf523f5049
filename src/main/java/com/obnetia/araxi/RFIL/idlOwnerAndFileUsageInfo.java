/*
 * Struct pairing an idlOwnerInfo with an idlFileUsageInfo; its public fields are set directly or
 * through the two-argument constructor, which stores the given references as they are.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.portable.IDLEntity;

public final class idlOwnerAndFileUsageInfo
  implements IDLEntity
 {

    private final static String _ob_id = "IDL:RFIL/idlOwnerAndFileUsageInfo:1.0";
    public idlOwnerInfo ownerInfo;
    public idlFileUsageInfo usageInfo;

    public idlOwnerAndFileUsageInfo() {
    }

    public idlOwnerAndFileUsageInfo(idlOwnerInfo __ownerInfo, idlFileUsageInfo __usageInfo) {
        ownerInfo = __ownerInfo;
        usageInfo = __usageInfo;
    }

    /**
     * Deep copy: each non-null field is replaced by its own clone, and a null field stays null, so
     * the copy gets its own nested objects.
     */
    public Object clone() {
        idlOwnerAndFileUsageInfo _ob_r = new idlOwnerAndFileUsageInfo();
        if (ownerInfo != null) {
            _ob_r.ownerInfo = (idlOwnerInfo) ownerInfo.clone();
        }
        if (usageInfo != null) {
            _ob_r.usageInfo = (idlFileUsageInfo) usageInfo.clone();
        }
        return _ob_r;
    }

}
