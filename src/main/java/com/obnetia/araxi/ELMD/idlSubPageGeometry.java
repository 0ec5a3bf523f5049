/*
 * Carries a sub-page's placement: an offset, a trim size, separate x and y scale factors and an
 * orientation, each with a boolean saying whether it is defined, plus a set-by-user flag and
 * setByUserDTM. Nothing here ties a flag to its value, so a reader must check the flag before
 * relying on the paired field. The helper writes every value even when its flag is false.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlXY;

//
// Subpage geometries are described by the following struct. Each value
// has a flag telling whether it is defined.
//
public final class idlSubPageGeometry
    implements org.omg.CORBA.portable.IDLEntity
{
    private  static final String _ob_id = "IDL:ELMD/idlSubPageGeometry:1.0";
    public boolean offsetDefined;
    public idlXY offset;
    public boolean trimSizeDefined;
    public idlXY trimSize;
    public boolean xScaleDefined;
    public double xScale;
    public boolean yScaleDefined;
    public double yScale;
    public boolean orientationDefined;
    public short orientation;
    public boolean setByUser;
    /**
     * Held as an int, while the helper describes and marshals it with idlAbsoluteTimeHelper.
     */
    public int setByUserDTM;
    public idlSubPageGeometry() { }

    public idlSubPageGeometry(
        boolean offsetDefined, 
        idlXY offset, 
        boolean trimSizeDefined, 
        idlXY trimSize, 
        boolean xScaleDefined, 
        double xScale, 
        boolean yScaleDefined, 
        double yScale, 
        boolean orientationDefined, 
        short orientation, 
        boolean setByUser, 
        int setByUserDTM)
    {
        this.offsetDefined = offsetDefined;
        this.offset = offset;
        this.trimSizeDefined = trimSizeDefined;
        this.trimSize = trimSize;
        this.xScaleDefined = xScaleDefined;
        this.xScale = xScale;
        this.yScaleDefined = yScaleDefined;
        this.yScale = yScale;
        this.orientationDefined = orientationDefined;
        this.orientation = orientation;
        this.setByUser = setByUser;
        this.setByUserDTM = setByUserDTM;
    }
    /**
     * offset and trimSize are cloned so the copy owns its own idlXY objects, and a null one stays
     * null. Flags, scales, orientation and setByUserDTM are copied by value.
     */
    public Object clone()
    {
        idlSubPageGeometry _ob_r = new idlSubPageGeometry();
        _ob_r.offsetDefined = this.offsetDefined;
        if (this.offset != null) {
            _ob_r.offset = (com.obnetia.araxi.CORB.idlXY)this.offset.clone();
        }
        _ob_r.trimSizeDefined = this.trimSizeDefined;
        if (this.trimSize != null) {
            _ob_r.trimSize = (com.obnetia.araxi.CORB.idlXY)this.trimSize.clone();
        }
        _ob_r.xScaleDefined = this.xScaleDefined;
        _ob_r.xScale = this.xScale;
        _ob_r.yScaleDefined = this.yScaleDefined;
        _ob_r.yScale = this.yScale;
        _ob_r.orientationDefined = this.orientationDefined;
        _ob_r.orientation = this.orientation;
        _ob_r.setByUser = this.setByUser;
        _ob_r.setByUserDTM = this.setByUserDTM;
        return _ob_r;
    }
}
