/*
 * Models a closed set of three connectivity values as shared instances. Each instance is
 * registered in a static table at its integer, so from_int, clone and readResolve all return the
 * same object for a given integer, and == comparisons hold. The Helper and Holder classes carry
 * these values over CORBA streams as their integer.
 */
package com.obnetia.araxi.FILx;

public class idlFileSystemConnectivity implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Must be declared before the constant fields, because static initializers run in text order
     * and each constructor call below writes into this array.
     */
    private        static idlFileSystemConnectivity[] values_ = new idlFileSystemConnectivity[3];

    private        int _value;
    public  static final int _FileSystemConnectivity_Windows = 0;
    public  static final idlFileSystemConnectivity FileSystemConnectivity_Windows = new idlFileSystemConnectivity(_FileSystemConnectivity_Windows);
    public  static final int _FileSystemConnectivity_SMB = 1;
    public  static final idlFileSystemConnectivity FileSystemConnectivity_SMB = new idlFileSystemConnectivity(_FileSystemConnectivity_SMB);
    public  static final int _FileSystemConnectivity_AFP = 2;
    public  static final idlFileSystemConnectivity FileSystemConnectivity_AFP = new idlFileSystemConnectivity(_FileSystemConnectivity_AFP);

    public int value() {
	    return _value;
    }

    public static idlFileSystemConnectivity from_int( int value) {
	    // For example, from_int(2) returns FileSystemConnectivity_AFP, while 3 fails the length
	    // check and throws BAD_PARAM.
	    if (value < values_.length) return values_[value];
	    else throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range",
					    25,
					    org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }


    protected idlFileSystemConnectivity( int value) {
	    values_[ value] = this;
	    _value = value;
    }

    public Object clone () {
    return from_int (_value);
    }

    private Object readResolve () throws java.io.ObjectStreamException
    {
	    return from_int (value ());
    }
}
