/*
 * Models four resource-fork representation values as shared instances. Each instance is stored in
 * a static table at its integer, so from_int, clone and readResolve return the same object for a
 * given integer, and == comparisons hold even after Java deserialization.
 */
package com.obnetia.araxi.FILx;

public class idlMacResourceForkRepresentation implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Declared ahead of the constants because each constructor call stores itself here, and static
     * fields initialize in text order.
     */
    private        static idlMacResourceForkRepresentation[] values_ = new idlMacResourceForkRepresentation[4];

    private        int _value;
    public  static final int _Unknown = 0;
    public  static final idlMacResourceForkRepresentation Unknown = new idlMacResourceForkRepresentation(_Unknown);
    public  static final int _NtfsSfm = 1;
    public  static final idlMacResourceForkRepresentation NtfsSfm = new idlMacResourceForkRepresentation(_NtfsSfm);
    public  static final int _CifsAppleDouble = 2;
    public  static final idlMacResourceForkRepresentation CifsAppleDouble = new idlMacResourceForkRepresentation(_CifsAppleDouble);
    public  static final int _SambaHelios = 3;
    public  static final idlMacResourceForkRepresentation SambaHelios = new idlMacResourceForkRepresentation(_SambaHelios);

    public int value() {
	    return _value;
    }

    public static idlMacResourceForkRepresentation from_int( int value) {
	    // For example, from_int(3) returns SambaHelios, while 4 or more throws BAD_PARAM.
	    if (value < values_.length) return values_[value];
	    else throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range",
					    25,
					    org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }


    protected idlMacResourceForkRepresentation( int value) {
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
