/*
 * Converts generic CORBA object references to the idlSourceElementIterator interface, and marshals
 * those references on streams and in Any values. read, extract, narrow and unchecked_narrow all
 * return the object directly when it already implements the interface. Otherwise they wrap its
 * delegate in a new _idlSourceElementIteratorStub, and only narrow first checks the type with
 * _is_a. The interface TypeCode is built on first use and cached.
 */
package com.obnetia.araxi.JCKD;

public final class idlSourceElementIteratorHelper
{

    private static org.omg.CORBA.TypeCode _type;

    /**
     * Stores the object reference itself in the Any, tagged with the interface TypeCode. No struct
     * data is marshalled.
     */
    public static void insert (org.omg.CORBA.Any a, idlSourceElementIterator that)
    {
        a.insert_Object(that, type());
    }

    public static idlSourceElementIterator extract (org.omg.CORBA.Any a)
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

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
          final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          _type = orb.create_interface_tc( com.obnetia.araxi.JCKD.idlSourceElementIteratorHelper.id(), "idlSourceElementIterator" );
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:JCKD/idlSourceElementIterator:1.0";
    }

    /**
     * A null reference passes the cast and comes back as null.
     */
    public static idlSourceElementIterator read (org.omg.CORBA.portable.InputStream istream)
    {
        final org.omg.CORBA.Object value_in = istream.read_Object();
        try
        {
          return (idlSourceElementIterator)value_in;
        }
        catch( final ClassCastException ex )
        {
          // The object does not implement the interface, so a fresh stub takes over its delegate
          // and calls on the stub go through that same delegate. No _is_a check is made here.
          final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)value_in;
          final _idlSourceElementIteratorStub stub = new _idlSourceElementIteratorStub();
          stub._set_delegate(impl._get_delegate());
          return stub;
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlSourceElementIterator value)
    {
        ostream.write_Object(value);
    }

    public static idlSourceElementIterator narrow( final org.omg.CORBA.Object object)
    {
    if( null != object )
    {
      try
      {
        return (idlSourceElementIterator)object;
      }
      catch( final ClassCastException ex )
      {
        // _is_a may make a remote call. If the object does not support this repository id,
        // BAD_PARAM is thrown instead of returning null.
        if( object._is_a( id() ) )
        {
          final _idlSourceElementIteratorStub stub = new _idlSourceElementIteratorStub();
          final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)object;
          stub._set_delegate(impl._get_delegate());
          return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM();
      }
    }

    // Null input gives null, not an exception.
    return null;
    }
    /**
     * Unlike narrow, it skips the _is_a check. A reference of the wrong type is still wrapped, and
     * the mismatch only shows when an operation is invoked.
     */
    public static idlSourceElementIterator unchecked_narrow( final org.omg.CORBA.Object object)
    {
      if( null != object )
      {
        try
        {
          return (idlSourceElementIterator)object;
        }
        catch( final ClassCastException ex )
        {
          final _idlSourceElementIteratorStub stub = new _idlSourceElementIteratorStub();
          final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)object;
          stub._set_delegate(impl._get_delegate());
          return stub;
        }
      }

      return null;
    }
}
