package com.obnetia.araxi.UCMN;

/**
 * A struct containing two ints called x and y.
 */
public class UCMN_XYInt
{
    public int x;
    public int y;

    /**
     * Both coordinates start at 0; the fields are public.
     */
    public UCMN_XYInt()
    {
     super();
     x = 0;
     y = 0;
    }

    public UCMN_XYInt(int ix, int iy)
    {
     super();
     x = ix;
     y = iy;
    }
}
