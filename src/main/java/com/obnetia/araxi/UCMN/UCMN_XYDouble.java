package com.obnetia.araxi.UCMN;

/**
 * A struct containing two doubles called x and y.
 */
public class UCMN_XYDouble
{
    public double x;
    public double y;

    /**
     * Both coordinates start at 0.0; the fields are public.
     */
    public UCMN_XYDouble()
    {
     super();
     x = 0.0;
     y = 0.0;
    }

    public UCMN_XYDouble(double ix, double iy)
    {
     super();
     x = ix;
     y = iy;
    }
}
