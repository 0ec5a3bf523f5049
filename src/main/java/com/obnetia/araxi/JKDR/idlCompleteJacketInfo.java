/*
 * Plain data struct pairing a jacket's basic info with its additional info, filled in by the
 * helper's read or by the two-argument constructor.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketInfo;

public final class idlCompleteJacketInfo implements org.omg.CORBA.portable.IDLEntity
{

    private static final String _ob_id = "IDL:JKDR/idlCompleteJacketInfo:1.0";

    public idlJacketInfo info;
    public idlAdditionalJacketInfo additionalInfo;

    public idlCompleteJacketInfo()
    {
    }

    public idlCompleteJacketInfo(idlJacketInfo info, idlAdditionalJacketInfo additionalInfo)
    {
        this.info = info;
        this.additionalInfo = additionalInfo;
    }

    /**
     * Deep copy that clones each member that is set; null members stay null in the copy.
     */
    public Object clone()
    {
        idlCompleteJacketInfo _ob_r = new idlCompleteJacketInfo();
        if (info != null)
        {
            _ob_r.info = (idlJacketInfo) info.clone();
        }
        if (additionalInfo != null)
        {
            _ob_r.additionalInfo = (idlAdditionalJacketInfo) additionalInfo.clone();
        }
        return _ob_r;
    }
}
