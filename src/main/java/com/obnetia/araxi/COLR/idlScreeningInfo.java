/*
 * Struct holding a screen angle and a flag saying whether the angle is set; clone copies both
 * fields into a new instance.
 */
package com.obnetia.araxi.COLR;

import org.omg.CORBA.portable.IDLEntity;

public final class idlScreeningInfo implements IDLEntity
{
    public boolean screenAngleDefined;
    /**
     * The angle is stored and sent whether or not screenAngleDefined is true.
     */
    public double screenAngle;

    public idlScreeningInfo()
    {
    }
    public idlScreeningInfo(boolean screenAngleDefined, double screenAngle)
    {
    this.screenAngleDefined = screenAngleDefined;
    this.screenAngle = screenAngle;
    }
    private static final String _ob_id = "IDL:COLR/idlScreeningInfo:1.0";
    public java.lang.Object clone()
    {
    idlScreeningInfo _ob_r = new idlScreeningInfo();
    _ob_r.screenAngleDefined = screenAngleDefined;
    _ob_r.screenAngle = screenAngle;
    return _ob_r;
    }
}
