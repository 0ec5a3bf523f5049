/*
 * Data carrier for a signature's main facts, laid out in the field order that
 * idlMainSignatureInfoHelper marshals.
 */
package com.obnetia.araxi.IMPD;

/**
 * The main information of a signature.
 */
public final class idlMainSignatureInfo implements org.omg.CORBA.portable.IDLEntity{
    public int signatureNumber;
    public short[] signatureName;
    public com.obnetia.araxi.IMPD.idlWorkStyle workStyle;
    public int numTiles;
    public com.obnetia.araxi.CORB.idlOptionalObjectId distortionProfileId;
    public idlMainSignatureInfo() {
    }
    /**
     * Stores the arguments as given without copying, so the signatureName array and the nested
     * objects stay shared with the caller.
     */
    public idlMainSignatureInfo (int signatureNumber,short[] signatureName,com.obnetia.araxi.IMPD.idlWorkStyle workStyle,int numTiles,com.obnetia.araxi.CORB.idlOptionalObjectId distortionProfileId) {
	this.signatureNumber = signatureNumber;
	this.signatureName = signatureName;
	this.workStyle = workStyle;
	this.numTiles = numTiles;
	this.distortionProfileId = distortionProfileId;
    }
    /**
     * Returns an independent copy: signatureName is copied element by element into a new array,
     * workStyle and distortionProfileId are cloned, and null fields stay null rather than failing.
     */
    public Object clone() {
	idlMainSignatureInfo _ob_r = new idlMainSignatureInfo();
	_ob_r.signatureNumber = this.signatureNumber;
	if ( this.signatureName != null) {
	    _ob_r.signatureName = new short[this.signatureName.length];
	    System.arraycopy(this.signatureName,0,_ob_r.signatureName, 0,this.signatureName.length);
	}
	if ( this.workStyle != null) _ob_r.workStyle = (com.obnetia.araxi.IMPD.idlWorkStyle)(this.workStyle.clone());
	_ob_r.numTiles = this.numTiles;
	if ( this.distortionProfileId != null) _ob_r.distortionProfileId = (com.obnetia.araxi.CORB.idlOptionalObjectId)(this.distortionProfileId.clone());
	return _ob_r;
    }
    private static final String _ob_id = "IDL:IMPD/idlMainSignatureInfo:1.0";
}
