package com.obnetia.araxi.UCMN;

/**
 * A struct containing two boolean values called x and y.
 */
public class UCMN_XYBoolean
{
    public boolean x;
    public boolean y;

    /**
     * Both flags start false; the fields are public.
     */
    public UCMN_XYBoolean()
    {
     super();
     x = false;
     y = false;
    }

    public UCMN_XYBoolean(boolean ix, boolean iy)
    {
     super();
     x = ix;
     y = iy;
    }
}
