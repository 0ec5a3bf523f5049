/*
 * Names a shared volume by a node name and a share name, both held as short arrays.
 */
package com.obnetia.araxi.FILx;

final public class idlVolume implements org.omg.CORBA.portable.IDLEntity
{
    private static final String typeId = "IDL:FILx/idlVolume:1.0";
	public short[] node;
	public short[] share;

    public idlVolume ()
    {
    } // ctor

    public idlVolume (short[] node, short[] share)
    {
		this.node = node;
		this.share = share;
    } // ctor

	/**
	 * Makes a deep copy of both arrays; a null array stays null, and the copy shares no array with
	 * this object.
	 */
	public Object clone() {
        idlVolume clonedStruct = new idlVolume ();

        if (node != null) {
		    clonedStruct.node = new short[this.node.length];
            System.arraycopy (this.node, 0, clonedStruct.node, 0, this.node.length);
        }
        if (share != null) {
		    clonedStruct.share = new short[this.share.length];
            System.arraycopy (this.share, 0, clonedStruct.share, 0, this.share.length);
        }

        return clonedStruct;
	}

} // class idlVolume
