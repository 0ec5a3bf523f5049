/*
 * Converts object references to and from the idlPrepsServer interface for CORBA streams and Any
 * values. read and both narrow methods first try a direct cast. When that fails, they wrap the
 * reference's delegate in a new _idlPrepsServerStub. narrow also checks the reference against the
 * interface id, while read and unchecked_narrow skip that check. The interface TypeCode is created
 * once and cached.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrepsServerHelper
{
   private static org.omg.CORBA.TypeCode typeCode_;
   public static void insert(org.omg.CORBA.Any any,
                             com.obnetia.araxi.PRPS.idlPrepsServer val) {
      // References go in as objects, tagged with the interface TypeCode, rather than as streamed
      // struct values.
      any.insert_Object(val, type());
   }
   
   public static com.obnetia.araxi.PRPS.idlPrepsServer extract(org.omg.CORBA.Any any) {
      if (any.type().equivalent(type())) {
         // The extracted reference goes through narrow, so it gets the same repository id check.
         return(narrow(any.extract_Object()));
      } else {
         throw(new org.omg.CORBA.BAD_OPERATION());
      }
   }
   
   public static org.omg.CORBA.TypeCode type() {
      if (typeCode_ == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         typeCode_ = orb.create_interface_tc(id(), "idlPrepsServer");
      }
      return typeCode_;
   }
   
   public static String id() {
      return("IDL:PRPS/idlPrepsServer:1.0");
   }
   
   public static com.obnetia.araxi.PRPS.idlPrepsServer read(org.omg.CORBA.portable.InputStream stream) {
      org.omg.CORBA.Object obj = stream.read_Object();
      try {
         return (com.obnetia.araxi.PRPS.idlPrepsServer)obj;
      } catch (ClassCastException e) {
         // The fallback assumes the reference extends ObjectImpl; sharing its delegate lets the
         // stub address the same remote target.
         org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
         com.obnetia.araxi.PRPS._idlPrepsServerStub stub =
            new com.obnetia.araxi.PRPS._idlPrepsServerStub();
         ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(o._get_delegate());
         return stub;
      }
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream stream, 
                            com.obnetia.araxi.PRPS.idlPrepsServer val) {
      stream.write_Object(val);
   }
   
   public static com.obnetia.araxi.PRPS.idlPrepsServer narrow(org.omg.CORBA.Object val) {
      // A null reference narrows to null instead of failing.
      if (val != null) {
         try {
            return (com.obnetia.araxi.PRPS.idlPrepsServer)val;
         } catch (ClassCastException e) {
            // The reference must report this interface's repository id; otherwise BAD_PARAM is
            // raised.
            if (val._is_a(id())) {
               com.obnetia.araxi.PRPS._idlPrepsServerStub stub =
                  new com.obnetia.araxi.PRPS._idlPrepsServerStub();
               org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)val;
               ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(o._get_delegate());
               return stub;
            } else {
               throw new org.omg.CORBA.BAD_PARAM();
            }
         }
      } else {
         return(null);
      }
   }
   
   /**
    * Same conversion as narrow but without the repository id check.
    */
   public static com.obnetia.araxi.PRPS.idlPrepsServer unchecked_narrow(org.omg.CORBA.Object val) {
      if (val != null) {
         try {
            return (com.obnetia.araxi.PRPS.idlPrepsServer)val;
         } catch (ClassCastException e) {
            com.obnetia.araxi.PRPS._idlPrepsServerStub stub =
               new com.obnetia.araxi.PRPS._idlPrepsServerStub();
            org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)val;
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(o._get_delegate());
            return stub;
         }
      } else {
         return(null);
      }
   }
   
}
