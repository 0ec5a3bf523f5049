/*
 * Converts between idlMediumDatabase references and the ORB's generic forms: packing them into and
 * out of an Any, reading and writing them on a stream, and narrowing plain object references.
 * Where a reference is not already of the interface type, read and both narrow methods wrap its
 * delegate in a new _idlMediumDatabaseStub. type() builds the interface TypeCode on first use and
 * caches it in typeCode_.
 */
package com.obnetia.araxi.ARCD;

public  final class idlMediumDatabaseHelper {

public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.ARCD.idlMediumDatabase val)
{

 any.insert_Object(val, type());

}

public static com.obnetia.araxi.ARCD.idlMediumDatabase extract(org.omg.CORBA.Any any)
{
    // An Any whose type is not equivalent to this interface gives BAD_OPERATION rather than a
    // reference of the wrong type.
    if (any.type().equivalent(type())) return narrow(any.extract_Object());
    throw new org.omg.CORBA.BAD_OPERATION();
}

public static org.omg.CORBA.TypeCode type()
{
	if (typeCode_ == null)
	{

            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlMediumDatabase");
	}

	return typeCode_;
}

public static String id()
{
        return _id;
}

public static com.obnetia.araxi.ARCD.idlMediumDatabase read(org.omg.CORBA.portable.InputStream in)
{
    org.omg.CORBA.Object obj = in.read_Object();
    try {
        return (com.obnetia.araxi.ARCD.idlMediumDatabase) obj;
    } catch(java.lang.ClassCastException __ex) {
        // The cast failed, so a new stub sharing the object's delegate is returned, with no type
        // check against the target.
        _idlMediumDatabaseStub stub = new _idlMediumDatabaseStub();
        stub._set_delegate((org.omg.CORBA.portable.Delegate)((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}

public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ARCD.idlMediumDatabase val)
{
    out.write_Object(val);
}

public static com.obnetia.araxi.ARCD.idlMediumDatabase narrow(org.omg.CORBA.Object val)
{
    if(val != null) 
    try {
        return (com.obnetia.araxi.ARCD.idlMediumDatabase) val;
    } catch(java.lang.ClassCastException __ex) {

            // Asks the object whether it supports this repository id; a no answer raises
            // BAD_PARAM, while a null input returns null.
            if(val._is_a(id())) {
                _idlMediumDatabaseStub stub = new _idlMediumDatabaseStub();
                stub._set_delegate((org.omg.CORBA.portable.Delegate)((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
                return stub;
            }

        throw new org.omg.CORBA.BAD_PARAM();
    }

    return null;
}

public static com.obnetia.araxi.ARCD.idlMediumDatabase unchecked_narrow(org.omg.CORBA.Object val)
{
    // Same wrapping as narrow but without the _is_a check, so a wrong type only shows when an
    // operation is later called.
    if(val != null) 
        try {
            return (com.obnetia.araxi.ARCD.idlMediumDatabase) val;
        } catch(java.lang.ClassCastException __ex) {

            _idlMediumDatabaseStub stub = new _idlMediumDatabaseStub();
            stub._set_delegate((org.omg.CORBA.portable.Delegate)((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
            return stub;
        }

    return null;
}

private static org.omg.CORBA.TypeCode typeCode_;
private static final String _id = "IDL:ARCD/idlMediumDatabase:1.0";
}
