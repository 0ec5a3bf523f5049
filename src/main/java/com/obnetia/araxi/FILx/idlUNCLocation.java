/*
 * Pairs a volume with a path held as a short array, forming a location whose wire form
 * idlUNCLocationHelper defines.
 */
package com.obnetia.araxi.FILx;

final public class idlUNCLocation implements org.omg.CORBA.portable.IDLEntity
{
    private static final String typeId = "IDL:FILx/idlUNCLocation:1.0";
	public com.obnetia.araxi.FILx.idlVolume volume;
	public short[] path;

    public idlUNCLocation ()
    {
    } // ctor

    public idlUNCLocation (com.obnetia.araxi.FILx.idlVolume volume, short[] path)
    {
		this.volume = volume;
		this.path = path;
    } // ctor

	/**
	 * Makes a deep copy: the volume goes through idlVolume.clone, which copies its arrays, and the
	 * path array is copied too; null fields stay null.
	 */
	public Object clone() {
        idlUNCLocation clonedStruct = new idlUNCLocation ();

        if (volume != null)
            clonedStruct.volume = (com.obnetia.araxi.FILx.idlVolume)this.volume.clone();

        if (path != null) {
		    clonedStruct.path = new short[this.path.length];
            System.arraycopy (this.path, 0, clonedStruct.path, 0, this.path.length);
        }

        return clonedStruct;
	}

} // class idlUNCLocation
