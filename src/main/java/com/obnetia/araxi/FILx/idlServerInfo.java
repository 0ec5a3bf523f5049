/*
 * Holds one server's description: a primary-server flag and three names kept as short arrays,
 * whose wire form idlServerInfoHelper defines.
 */
package com.obnetia.araxi.FILx;

final public class idlServerInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final String typeId = "IDL:FILx/idlServerInfo:1.0";
	public boolean isPrimaryServer;
	public short[] ntServerName;
	public short[] macServerName;
	public short[] macZoneName;

    public idlServerInfo ()
    {
    } // ctor

    /**
     * Stores the given arrays by reference, so later changes the caller makes to them show through
     * this struct.
     */
    public idlServerInfo (boolean isPrimaryServer, short[] ntServerName, short[] macServerName, short[] macZoneName)
    {
		this.isPrimaryServer = isPrimaryServer;
		this.ntServerName = ntServerName;
		this.macServerName = macServerName;
		this.macZoneName = macZoneName;
    } // ctor

	/**
	 * Produces a deep copy: each non-null array is copied into a fresh array of equal length, so
	 * changes to the copy's arrays never reach this object, while null arrays stay null.
	 */
	public Object clone() {
        idlServerInfo clonedStruct = new idlServerInfo ();

        clonedStruct.isPrimaryServer = this.isPrimaryServer;
        if (ntServerName != null) {
		    clonedStruct.ntServerName = new short[this.ntServerName.length];
            System.arraycopy (this.ntServerName, 0, clonedStruct.ntServerName, 0, this.ntServerName.length);
        }
        if (macServerName != null) {
		    clonedStruct.macServerName = new short[this.macServerName.length];
            System.arraycopy (this.macServerName, 0, clonedStruct.macServerName, 0, this.macServerName.length);
        }
        if (macZoneName != null) {
		    clonedStruct.macZoneName = new short[this.macZoneName.length];
            System.arraycopy (this.macZoneName, 0, clonedStruct.macZoneName, 0, this.macZoneName.length);
        }

        return clonedStruct;
	}

} // class idlServerInfo
