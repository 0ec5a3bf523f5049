/*
 * Data carrier for the main facts of one surface: its sheet number and name, side, ids, dimensions
 * and a clip-path flag. Fields are public, and clone gives an independent copy.
 */
package com.obnetia.araxi.IMPD;

public final class idlMainSurfaceInfo implements org.omg.CORBA.portable.IDLEntity{
    public int sheetNumber;
    public short[] sheetName;
    public com.obnetia.araxi.CORB.idlSide side;
    public com.obnetia.araxi.CORB.idlObjectId surfaceId;
    public short[] uniqueId;
    public com.obnetia.araxi.CORB.idlXY dimensions;
    public boolean hasSourceClipPaths;
    public idlMainSurfaceInfo() {
    }
    /**
     * Arrays and objects passed in are kept by reference, so later changes made by the caller show
     * through in this object.
     */
    public idlMainSurfaceInfo (int sheetNumber,short[] sheetName,com.obnetia.araxi.CORB.idlSide side,com.obnetia.araxi.CORB.idlObjectId surfaceId,short[] uniqueId,com.obnetia.araxi.CORB.idlXY dimensions,boolean hasSourceClipPaths) {
	this.sheetNumber = sheetNumber;
	this.sheetName = sheetName;
	this.side = side;
	this.surfaceId = surfaceId;
	this.uniqueId = uniqueId;
	this.dimensions = dimensions;
	this.hasSourceClipPaths = hasSourceClipPaths;
    }
    /**
     * Deep copy: sheetName and uniqueId are copied into new arrays, and side, surfaceId and
     * dimensions are cloned. The int and boolean are copied by value, and any null field stays
     * null in the copy.
     */
    public Object clone() {
	idlMainSurfaceInfo _ob_r = new idlMainSurfaceInfo();
	_ob_r.sheetNumber = this.sheetNumber;
	if ( this.sheetName != null) {
	    _ob_r.sheetName = new short[this.sheetName.length];
	    System.arraycopy(this.sheetName,0,_ob_r.sheetName, 0,this.sheetName.length);
	}
	if ( this.side != null) _ob_r.side = (com.obnetia.araxi.CORB.idlSide)(this.side.clone());
	if ( this.surfaceId != null) _ob_r.surfaceId = (com.obnetia.araxi.CORB.idlObjectId)(this.surfaceId.clone());
	if ( this.uniqueId != null) {
	    _ob_r.uniqueId = new short[this.uniqueId.length];
	    System.arraycopy(this.uniqueId,0,_ob_r.uniqueId, 0,this.uniqueId.length);
	}
	if ( this.dimensions != null) _ob_r.dimensions = (com.obnetia.araxi.CORB.idlXY)(this.dimensions.clone());
	_ob_r.hasSourceClipPaths = this.hasSourceClipPaths;
	return _ob_r;
    }
    private static final String _ob_id = "IDL:IMPD/idlMainSurfaceInfo:1.0";
}
