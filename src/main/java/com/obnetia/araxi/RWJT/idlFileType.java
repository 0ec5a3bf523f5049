/*
 * Models a closed IDL enumeration of four file-type states as shared singleton objects with values
 * 0 to 3. Each constant's constructor stores itself in values_ at its own index, so from_int turns
 * a wire integer back into the same instance. clone and readResolve return that registered
 * instance, so == comparison works for copies and deserialized objects.
 */
package com.obnetia.araxi.RWJT;

public class idlFileType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must be declared before the constants: static initializers run top to bottom, and each
	 * constructor writes into this array.
	 */
	private static idlFileType[] values_ = new idlFileType [4];

	private int value_;

	//	TypeDeclatation definition for:RWJT::idlFileType
	//const int
	public static final int _RWJT_FileTypeJobTicket =  0;
	public static final idlFileType RWJT_FileTypeJobTicket = new idlFileType (_RWJT_FileTypeJobTicket);
	public static final int _RWJT_FileTypeICF =  1;
	public static final idlFileType RWJT_FileTypeICF = new idlFileType (_RWJT_FileTypeICF);
	public static final int _RWJT_FileTypeOther =  2;
	public static final idlFileType RWJT_FileTypeOther = new idlFileType (_RWJT_FileTypeOther);
	public static final int _RWJT_NumberOfFileTypes =  3;
	public static final idlFileType RWJT_NumberOfFileTypes = new idlFileType (_RWJT_NumberOfFileTypes);

	protected idlFileType(int val)
	{
		this.values_[val] = this;
		this.value_ = val;
	}

	public int value()
	{
		return this.value_;
	}
	
	/**
	 * For example, 1 returns RWJT_FileTypeICF and 3 returns RWJT_NumberOfFileTypes. 4 or more
	 * fails the check against length 4 and throws BAD_PARAM, minor code 25.
	 */
	public static idlFileType from_int(int val)
	{
		if (val < idlFileType.values_.length)
			return idlFileType.values_[val];
		else throw new org.omg.CORBA.BAD_PARAM("Value (" + (val) + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO); 
	}
    


	public java.lang.Object clone()
	{
		return  idlFileType.from_int(this.value_);		
	}
	private java.lang.Object readResolve() throws java.io.ObjectStreamException
	{
		return idlFileType.from_int(value());
	}
}
