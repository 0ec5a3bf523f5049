/*
 * Data record for one file move rule: three wide strings, held as short arrays, giving the source
 * name pattern, the target name pattern and the target location. The fields are public and may be
 * null, and clone returns a deep copy.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.portable.IDLEntity;

public final class idlFileMoveRules implements IDLEntity
{    
    public idlFileMoveRules () 
	{
	} // ctor    
    public idlFileMoveRules (short[] _sourceFileNamePattern, short[] _targetFileNamePattern, short[] _targetMoveLocation) 
	{
		sourceFileNamePattern = _sourceFileNamePattern;
		targetFileNamePattern = _targetFileNamePattern;
		targetMoveLocation    = _targetMoveLocation;
	} // ctor

    private static final String typeId = "IDL:SPHF/idlFileMoveRules:1.0";
    
    // instance variables of idlFileMoveRules
	public short[] sourceFileNamePattern;
	public short[] targetFileNamePattern;
	public short[] targetMoveLocation;

    /**
     * Each non-null array is copied into a new array of equal length, so changing the clone's
     * characters leaves this object unchanged. Null fields stay null in the copy.
     */
    public Object clone()
	{
		idlFileMoveRules that = new idlFileMoveRules();
		if (this.sourceFileNamePattern != null) {
			that.sourceFileNamePattern = new short[this.sourceFileNamePattern.length];
            System.arraycopy(this.sourceFileNamePattern, 0, that.sourceFileNamePattern, 0, this.sourceFileNamePattern.length);
		}
		if (this.targetFileNamePattern != null) {
			that.targetFileNamePattern = new short[this.targetFileNamePattern.length];
            System.arraycopy(this.targetFileNamePattern, 0, that.targetFileNamePattern, 0, this.targetFileNamePattern.length);
		}
		if (this.targetMoveLocation != null) {
			that.targetMoveLocation = new short[this.targetMoveLocation.length];
            System.arraycopy(this.targetMoveLocation, 0, that.targetMoveLocation, 0, this.targetMoveLocation.length);
		}
		return that;
	} // clone()
} // class idlFileMoveRules
