/*
 * Data carrier for the main facts of an imposition plan, marshalled by
 * idlMainImpositionPlanInfoHelper in the field order declared here. Fields are public and are set
 * directly or through the full constructor, which stores the given references without copying
 * them. clone gives an independent copy.
 */
package com.obnetia.araxi.IMPD;

public final class idlMainImpositionPlanInfo implements org.omg.CORBA.portable.IDLEntity{
    public com.obnetia.araxi.ELMD.idlGeneralInfo info;
    public int runListLength;
    /**
     * The name of the Imposition.
     */
    public short name[];
    /**
     * The identification of the Page Set with which this Imposition has been
     * built.
     */
    public com.obnetia.araxi.CORB.idlObjectId pageSetId;
    public com.obnetia.araxi.IMPD.idlImpositionPlanOrigin origin;
    public int orderNumber;
    public com.obnetia.araxi.CORB.idlXY layoutDistortion;
    public int outputVersionId;
    public idlMainImpositionPlanInfo() {
    }
    public idlMainImpositionPlanInfo (com.obnetia.araxi.ELMD.idlGeneralInfo info,int runListLength,short[] name,com.obnetia.araxi.CORB.idlObjectId pageSetId,com.obnetia.araxi.IMPD.idlImpositionPlanOrigin origin,int orderNumber,com.obnetia.araxi.CORB.idlXY layoutDistortion,int outputVersionId) {
	this.info = info;
	this.runListLength = runListLength;
	this.name = name;
	this.pageSetId = pageSetId;
	this.origin = origin;
	this.orderNumber = orderNumber;
	this.layoutDistortion = layoutDistortion;
	this.outputVersionId = outputVersionId;
    }
    /**
     * Copies deeply: the name array is copied into a new array with arraycopy and each nested
     * object is cloned, so changing the copy leaves this instance untouched. A null field stays
     * null in the copy, and the ints are copied by value.
     */
    public Object clone() {
	idlMainImpositionPlanInfo _ob_r = new idlMainImpositionPlanInfo();
	if ( this.info != null) _ob_r.info = (com.obnetia.araxi.ELMD.idlGeneralInfo)(this.info.clone());
	_ob_r.runListLength = this.runListLength;
	if ( this.name != null) {
	    _ob_r.name = new short[this.name.length];
	    System.arraycopy(this.name,0,_ob_r.name, 0,this.name.length);
	}
	if ( this.pageSetId != null) _ob_r.pageSetId = (com.obnetia.araxi.CORB.idlObjectId)(this.pageSetId.clone());
	if ( this.origin != null) _ob_r.origin = (com.obnetia.araxi.IMPD.idlImpositionPlanOrigin)(this.origin.clone());
	_ob_r.orderNumber = this.orderNumber;
	if ( this.layoutDistortion != null) _ob_r.layoutDistortion = (com.obnetia.araxi.CORB.idlXY)(this.layoutDistortion.clone());
	_ob_r.outputVersionId = this.outputVersionId;
	return _ob_r;
    }
    private static final String _ob_id = "IDL:IMPD/idlMainImpositionPlanInfo:1.0";
}
