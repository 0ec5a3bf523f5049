/*
 * Struct holding a trap colorant type, a neutral density with a flag saying whether it is set, and
 * a treat-as-black flag.
 */
package com.obnetia.araxi.COLR;

import org.omg.CORBA.portable.IDLEntity;

public final class idlTrappingInfo implements IDLEntity
{
    public idlTrapColorantType trapType;
    public boolean neutralDensityDefined;
    public double neutralDensity;
    public boolean treatAsBlack;

    public idlTrappingInfo()
    {
    }
    public idlTrappingInfo(idlTrapColorantType trapType, boolean neutralDensityDefined, double neutralDensity, boolean treatAsBlack)
    {
    this.trapType = trapType;
    this.neutralDensityDefined = neutralDensityDefined;
    this.neutralDensity = neutralDensity;
    this.treatAsBlack = treatAsBlack;
    }
    private static final String _ob_id = "IDL:COLR/idlTrappingInfo:1.0";
    public java.lang.Object clone()
    {
    idlTrappingInfo _ob_r = new idlTrappingInfo();
    // trapType.clone() returns the registered constant, so the copy shares the same enum instance;
    // a null trapType is left null.
    if ( trapType != null)
        _ob_r.trapType = (idlTrapColorantType)trapType.clone();
    _ob_r.neutralDensityDefined = neutralDensityDefined;
    _ob_r.neutralDensity = neutralDensity;
    _ob_r.treatAsBlack = treatAsBlack;
    return _ob_r;
    }
}
