/*
 * Moves idlJacketFileAndUsageInfoIterator object references between CORBA streams, Any values and
 * plain CORBA objects. References are passed as object references, not by value. On read or
 * narrow, an object that already implements the interface is returned as it is; otherwise a
 * _idlJacketFileAndUsageInfoIteratorStub is built that takes over the incoming object's delegate,
 * so its calls go through the same ORB binding. type() caches an interface TypeCode for insert and
 * extract.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class idlJacketFileAndUsageInfoIteratorHelper
{
   private static TypeCode typeCode_ = null;

   public static void insert( Any any, idlJacketFileAndUsageInfoIterator val )
   {
      // Stores the reference itself in the Any, tagged with this interface's TypeCode.
      any.insert_Object(val, type());
   }

   public static idlJacketFileAndUsageInfoIterator extract( Any any )
   {
      if (any.type().equivalent(type()))
         return narrow(any.extract_Object());
      throw new BAD_OPERATION();
   }

   public static TypeCode type()
   {
      if (typeCode_ == null)
      {
         ORB orb = ORB.init();
         typeCode_ = orb.create_interface_tc( id(), "idlJacketFileAndUsageInfoIterator" );
      }
      return typeCode_;
   }

   public static String id()
   {
      return "IDL:RFIL/idlJacketFileAndUsageInfoIterator:1.0";
   }

   public static idlJacketFileAndUsageInfoIterator read(InputStream in)
   {
      // A null reference from the stream passes the cast and is returned as null. Unlike narrow,
      // read does not ask the object _is_a, so any other reference is wrapped in a stub.
      org.omg.CORBA.Object obj = in.read_Object();
      try
      {
         return (idlJacketFileAndUsageInfoIterator) obj;
      }
      catch (ClassCastException ex)
      {
         // To hand over its delegate, the object must extend ObjectImpl.
         ObjectImpl objimpl = (ObjectImpl) obj;
         _idlJacketFileAndUsageInfoIteratorStub stub = new _idlJacketFileAndUsageInfoIteratorStub();
         stub._set_delegate(objimpl._get_delegate());
         return (idlJacketFileAndUsageInfoIterator) stub;
      }
   }

   public static void write(OutputStream out, idlJacketFileAndUsageInfoIterator val)
   {
      out.write_Object(val);
   }

   public static idlJacketFileAndUsageInfoIterator narrow(org.omg.CORBA.Object val)
   {
      // A null reference narrows to null without any check.
      if (val == null)
         return null;
      try
      {
         return (idlJacketFileAndUsageInfoIterator) val;
      }
      catch (ClassCastException ex)
      {
         // _is_a may contact the remote object to compare repository IDs; a reference of another
         // type raises BAD_PARAM.
         if (val._is_a(id()))
         {
            _idlJacketFileAndUsageInfoIteratorStub stub = new _idlJacketFileAndUsageInfoIteratorStub();
            ObjectImpl objimpl = (ObjectImpl) val;
            stub._set_delegate(objimpl._get_delegate());
            return stub;
         }
         throw new BAD_PARAM();
      }
   }

   /**
    * Works like narrow but skips the _is_a check, so no remote call is made and a stub is created
    * whatever the target's actual type.
    */
   public static idlJacketFileAndUsageInfoIterator unchecked_narrow(org.omg.CORBA.Object val)
   {
      if (val == null)
         return null;
      try
      {
         return (idlJacketFileAndUsageInfoIterator) val;
      }
      catch (ClassCastException ex)
      {
         _idlJacketFileAndUsageInfoIteratorStub stub = new _idlJacketFileAndUsageInfoIteratorStub();
         ObjectImpl objimpl = (ObjectImpl) val;
         stub._set_delegate(objimpl._get_delegate());
         return stub;
      }
   }

}
