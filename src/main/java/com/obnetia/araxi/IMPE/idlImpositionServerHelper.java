/*
 * Turns generic CORBA object references into typed idlImpositionServer references and carries them
 * through streams and Any values. read, narrow and unchecked_narrow first try a plain cast. If the
 * reference is not already of this type, they build a _idlImpositionServerStub and give it the
 * reference's delegate, so calls on the stub go through the same underlying reference. Only narrow
 * first asks the object, via _is_a, whether it supports this repository id. type creates the
 * interface TypeCode once and caches it.
 */
package com.obnetia.araxi.IMPE;

public final class idlImpositionServerHelper {
   private static org.omg.CORBA.TypeCode typeCode_;

   public static void insert (org.omg.CORBA.Any a, idlImpositionServer that) {
     a.insert_Object(that, type());
   }

   public static idlImpositionServer extract (org.omg.CORBA.Any a) {
     if (!a.type().equivalent(type())) throw new org.omg.CORBA.BAD_OPERATION();
     // extract goes through narrow, so it also performs the _is_a check.
     return narrow (a.extract_Object ());
   }

   public static org.omg.CORBA.TypeCode type () { 
     if (typeCode_ == null) {
       org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
       typeCode_ = orb.create_interface_tc(id(), "idlImpositionServer");
     }
     return typeCode_;
   }

   public static String id () {  return "IDL:IMPE/idlImpositionServer:1.0";  }

   public static idlImpositionServer read (org.omg.CORBA.portable.InputStream in) {
     org.omg.CORBA.Object obj = in.read_Object ();
     try {
       return (idlImpositionServer) obj;
     } catch (ClassCastException vc) {
       // The Java runtime can't cast the returned object to the class it expects
       org.omg.CORBA.portable.ObjectImpl oi = (org.omg.CORBA.portable.ObjectImpl) obj;
       org.omg.CORBA.portable.ObjectImpl po = new _idlImpositionServerStub ();
       po._set_delegate (oi._get_delegate ());
       return (idlImpositionServer) po;
     }
   }

   public static void write (org.omg.CORBA.portable.OutputStream out, idlImpositionServer that) {
     out.write_Object ((org.omg.CORBA.Object) that);
   }

   public static idlImpositionServer narrow (final org.omg.CORBA.Object obj) {
     // A null reference returns null rather than throwing an exception.
     if (obj == null)
        return null;
     try {
       return (idlImpositionServer) obj;
     } catch (ClassCastException e) {
       // _is_a may contact the remote object, and a false answer ends in BAD_PARAM.
       if (obj._is_a (id())) {
         org.omg.CORBA.portable.ObjectImpl o = new _idlImpositionServerStub ();
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate(); 
         o._set_delegate (delegate);
         return (idlImpositionServer) o;
       }
       else {
         throw new org.omg.CORBA.BAD_PARAM ();
       }
     }
   }

   public static idlImpositionServer unchecked_narrow (org.omg.CORBA.Object obj) {
     if (obj == null)
        return null;
     try {
       return (idlImpositionServer) obj;
     } catch (ClassCastException _ex) {
        // No _is_a check is made here, so the stub is not verified against id().
        org.omg.CORBA.portable.ObjectImpl o = new _idlImpositionServerStub ();
        org.omg.CORBA.portable.ObjectImpl oo = (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate delegate = oo._get_delegate(); 
        o._set_delegate (delegate);
        return (idlImpositionServer) o;
     }
   }

} // class idlImpositionServerHelper
