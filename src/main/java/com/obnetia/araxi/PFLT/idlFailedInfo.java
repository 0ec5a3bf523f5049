package com.obnetia.araxi.PFLT;

/**
 * Describes a failed data file and why it failed.
 */
public final class idlFailedInfo
implements org.omg.CORBA.portable.IDLEntity
{

	private static final String TYPE_ID = "IDL:PFLT/idlFailedInfo:1.0";
	/**
	 * The index of the data file that failed.
	 */
	public int fileIndex;
	/**
	 * The explanation of why the file failed.
	 */
	public com.obnetia.araxi.CORB.idlFailureInfo idlFailureInfo;
	
	/**
	 * Constructor with no arguments.
	 */
	public idlFailedInfo()
	{
	}

	/**
	 * Constructor, specifies all arguments.
	 */
	public idlFailedInfo(int fileIndex,
						 com.obnetia.araxi.CORB.idlFailureInfo idlFailureInfo)
	{
		this.fileIndex = fileIndex;
		this.idlFailureInfo = idlFailureInfo;
	}

	/**
	 * Deep copy: the failure info is cloned rather than shared, so changing the copy leaves this
	 * one untouched. A null failure info stays null in the copy.
	 */
	public Object clone()
	{
		idlFailedInfo cloned
			= new idlFailedInfo();
		
		cloned.fileIndex = this.fileIndex;
		if (this.idlFailureInfo != null)
			cloned.idlFailureInfo = (com.obnetia.araxi.CORB.idlFailureInfo)this.idlFailureInfo.clone();
		
		return cloned;
	}
} // final public class idlFailedInfo
