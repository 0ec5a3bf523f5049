package com.obnetia.araxi.UCMN;

/**
 * A struct containing two Strings called x and y.
 */
public class UCMN_XYString
{
    public java.lang.String x;
    public java.lang.String y;

    /**
     * Both fields start null, not as empty strings.
     */
    public UCMN_XYString()
    {
     super();
     x = null;
     y = null;
    }

    public UCMN_XYString(java.lang.String ix, java.lang.String iy)
    {
     super();
     x = ix;
     y = iy;
    }
}
