package com.obnetia.araxi.COLR;

// Client class representing the IDL regarding the structure:
// idlColorSpaceColor.Member:	id					idlObjectId
// Member:	colorName			idlColorName
public final class idlColorSpaceColor implements org.omg.CORBA.portable.IDLEntity
{

    private static final String repositoryId	="IDL:COLR/idlColorSpaceColor:1.0";

    //		Mutable data members
    public com.obnetia.araxi.CORB.idlObjectId id = null;
    public String colorName = null;

	//	------------------------------------------------
	// Common CORBA functions/utilites/operations	
	//	------------------------------------------------

    //  Standard constructors/operations
	public idlColorSpaceColor ()
	{
	}
	public idlColorSpaceColor (com.obnetia.araxi.CORB.idlObjectId id, String colorName)
	{
		this.id = id;
		this.colorName = colorName;
	}

	/**
	 * Clones id only when it is non-null, so a null id stays null in the copy. colorName is a
	 * String and is shared as it is.
	 */
	public Object clone()
	{
		idlColorSpaceColor copy=new idlColorSpaceColor();
		if (id!=null)
			copy.id=(com.obnetia.araxi.CORB.idlObjectId)id.clone();
		copy.colorName=colorName;
		return copy;
	}

}  // class idlColorSpaceColor
