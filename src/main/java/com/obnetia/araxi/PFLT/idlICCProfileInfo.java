package com.obnetia.araxi.PFLT;

/**
* The idlICCProfileInfo entry structure gives information about an ICC
* profile.
*/
public final class idlICCProfileInfo
implements org.omg.CORBA.portable.IDLEntity
{

	private static final String TYPE_ID = "IDL:PFLT/idlICCProfileInfo:1.0";
	/**
	* The name of the ICC profile.
	*/
	public short[] Name;
	/**
	* The input color space of this ICC profile.
	*/
	public idlICCProfileInputSpace InputSpace;
	/**
	* The class of this ICC profile.
	*/
	public idlICCProfileClass ProfileClass;
	
	/**
	* Constructor with no arguments.
	*/
	public idlICCProfileInfo()
	{
	}

	/**
	* Constructor, specifies all arguments.
	*/
	public idlICCProfileInfo(short[] Name,
							 idlICCProfileInputSpace InputSpace,
							 idlICCProfileClass ProfileClass)
	{
		// Stores the arrays and enums by reference. Later edits to the caller's Name array show
		// through here.
		this.Name = Name;
		this.InputSpace = InputSpace;
		this.ProfileClass = ProfileClass;
	}

	/**
	 * Name gets a new array. The enum fields resolve to their shared constants through clone, so
	 * only Name is actually duplicated. Null fields stay null.
	 */
	public Object clone()
	{
		idlICCProfileInfo cloned
			= new idlICCProfileInfo();
		
		if (this.Name != null)
		{
			cloned.Name = new short[this.Name.length];
			System.arraycopy(this.Name,0,cloned.Name,0,this.Name.length);
		}
		if (this.InputSpace != null)
			cloned.InputSpace = (idlICCProfileInputSpace)this.InputSpace.clone();
		if (this.ProfileClass != null)
			cloned.ProfileClass = (idlICCProfileClass)this.ProfileClass.clone();
		
		return cloned;
	}
} // final public class idlICCProfileInfo
