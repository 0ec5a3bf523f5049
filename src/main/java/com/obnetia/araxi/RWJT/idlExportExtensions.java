/*
 * Models a closed IDL enumeration of four export-extension states as shared singleton objects, one
 * for each integer from 0 to 3. Each constant's constructor registers itself in the static values_
 * table at its own index, so from_int can map a wire integer back to that same instance. clone and
 * readResolve both go through from_int, so copies and deserialized objects are the registered
 * constants and == comparisons hold.
 */
package com.obnetia.araxi.RWJT;

public class idlExportExtensions
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must stay declared above the constants: static initializers run in source order, and each
	 * constant's constructor stores itself here, so the array has to exist first.
	 */
	private static idlExportExtensions[] values_ = new idlExportExtensions [4];

	private int value_;

	//	TypeDeclatation definition for:RWJT::idlExportExtensions
	//const int
	public static final int _RWJT_ExportExtensionsNotPresent =  0;
	public static final idlExportExtensions RWJT_ExportExtensionsNotPresent = new idlExportExtensions (_RWJT_ExportExtensionsNotPresent);
	public static final int _RWJT_ExportExtensionsPresentAndValid =  1;
	public static final idlExportExtensions RWJT_ExportExtensionsPresentAndValid = new idlExportExtensions (_RWJT_ExportExtensionsPresentAndValid);
	public static final int _RWJT_ExportExtensionsPresentAndInvalid =  2;
	public static final idlExportExtensions RWJT_ExportExtensionsPresentAndInvalid = new idlExportExtensions (_RWJT_ExportExtensionsPresentAndInvalid);
	public static final int _RWJT_NumberOfExportExtensions =  3;
	public static final idlExportExtensions RWJT_NumberOfExportExtensions = new idlExportExtensions (_RWJT_NumberOfExportExtensions);

	/**
	 * Registers the new instance at index val, so val must lie within 0..3 to fit values_.
	 */
	protected idlExportExtensions(int val)
	{
		this.values_[val] = this;
		this.value_ = val;
	}

	public int value()
	{
		return this.value_;
	}
	
	/**
	 * Returns the instance registered at that index. For example, 2 gives
	 * RWJT_ExportExtensionsPresentAndInvalid, while 4 or more fails the length check against 4 and
	 * throws BAD_PARAM with minor code 25 and COMPLETED_NO.
	 */
	public static idlExportExtensions from_int(int val)
	{
		if (val < idlExportExtensions.values_.length)
			return idlExportExtensions.values_[val];
		else throw new org.omg.CORBA.BAD_PARAM("Value (" + (val) + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO); 
	}
    


	public java.lang.Object clone()
	{
		return  idlExportExtensions.from_int(this.value_);		
	}
	private java.lang.Object readResolve() throws java.io.ObjectStreamException
	{
		return idlExportExtensions.from_int(value());
	}
}
