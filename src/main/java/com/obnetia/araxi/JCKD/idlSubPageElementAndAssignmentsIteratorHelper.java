/*
 * Converts generic CORBA object references to the idlSubPageElementAndAssignmentsIterator
 * interface, and marshals them on streams and in Any values. Each conversion path returns the
 * object itself when it already implements the interface. Otherwise it builds an
 * _idlSubPageElementAndAssignmentsIteratorStub around the object's delegate. narrow is the only
 * path that checks the type with _is_a first. The interface TypeCode is created once and cached.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementAndAssignmentsIteratorHelper
{

    /**
     * Created by type() on the first call and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type;

    /**
     * Puts the reference into the Any together with this interface's TypeCode. The reference
     * travels as an object reference, not as marshalled fields.
     */
    public static void insert (org.omg.CORBA.Any a, idlSubPageElementAndAssignmentsIterator that)
    {
        a.insert_Object(that, type());
    }

    /**
     * Only an Any whose TypeCode is equivalent to this interface's is accepted, and the result
     * then goes through narrow. Any other Any raises BAD_OPERATION.
     */
    public static idlSubPageElementAndAssignmentsIterator extract (org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type()))
        {
            return narrow (a.extract_Object());
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * The TypeCode carries only the repository id and name, because an interface TypeCode has no
     * members.
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
          final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          _type = orb.create_interface_tc( com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIteratorHelper.id(), "idlSubPageElementAndAssignmentsIterator" );
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:JCKD/idlSubPageElementAndAssignmentsIterator:1.0";
    }

    public static idlSubPageElementAndAssignmentsIterator read (org.omg.CORBA.portable.InputStream istream)
    {
        final org.omg.CORBA.Object value_in = istream.read_Object();
        try
        {
          // A null reference passes this cast and is returned as null.
          return (idlSubPageElementAndAssignmentsIterator)value_in;
        }
        catch( final ClassCastException ex )
        {
          // The object is not a local implementation, so its delegate is moved into a new stub
          // without checking the remote type.
          final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)value_in;
          final _idlSubPageElementAndAssignmentsIteratorStub stub = new _idlSubPageElementAndAssignmentsIteratorStub();
          stub._set_delegate(impl._get_delegate());
          return stub;
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlSubPageElementAndAssignmentsIterator value)
    {
        ostream.write_Object(value);
    }

    public static idlSubPageElementAndAssignmentsIterator narrow( final org.omg.CORBA.Object object)
    {
    if( null != object )
    {
      try
      {
        return (idlSubPageElementAndAssignmentsIterator)object;
      }
      catch( final ClassCastException ex )
      {
        // The object is asked whether it supports this repository id, which may take a remote
        // round trip.
        if( object._is_a( id() ) )
        {
          final _idlSubPageElementAndAssignmentsIteratorStub stub = new _idlSubPageElementAndAssignmentsIteratorStub();
          final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)object;
          stub._set_delegate(impl._get_delegate());
          return stub;
        }

        // The object reports that it does not support the interface, so BAD_PARAM is raised
        // instead of returning null.
        throw new org.omg.CORBA.BAD_PARAM();
      }
    }

    // Null in gives null out.
    return null;
    }
    /**
     * Wraps the object without _is_a. A reference of the wrong type is still accepted here and
     * only fails later, when an operation is invoked on it.
     */
    public static idlSubPageElementAndAssignmentsIterator unchecked_narrow( final org.omg.CORBA.Object object)
    {
      if( null != object )
      {
        try
        {
          return (idlSubPageElementAndAssignmentsIterator)object;
        }
        catch( final ClassCastException ex )
        {
          final _idlSubPageElementAndAssignmentsIteratorStub stub = new _idlSubPageElementAndAssignmentsIteratorStub();
          final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)object;
          stub._set_delegate(impl._get_delegate());
          return stub;
        }
      }

      return null;
    }
}
