/*
 * Gives trim size, offset and scale as X and Y double pairs, plus orientation as a short.
 */
package com.obnetia.araxi.UVWS;

/**
 * <P>Sub-Page record representation for geometry information
 * </P>
 */
public interface UVWS_iSubPageGeometryInfo
{

//****************************************************************************//

    public double getTrimSizeX ();

    public double getTrimSizeY ();

    public double getOffsetX ();

    public double getOffsetY ();

    public double getScaleX ();

    public double getScaleY ();

    /**
     * Orientation is a raw short; its values are not defined here.
     */
    public short getOrientation ();
}
