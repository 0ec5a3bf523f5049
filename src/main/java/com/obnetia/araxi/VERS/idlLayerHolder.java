/*
 * Holder wrapping one idlLayer for CORBA out and inout arguments; its reads, writes and type code
 * go through idlLayerHelper, and the no-argument constructor leaves value null.
 */
package com.obnetia.araxi.VERS;

public final class idlLayerHolder implements org.omg.CORBA.portable.Streamable{

   public idlLayer value;

   public idlLayerHolder() {}

   public idlLayerHolder(idlLayer initial) {
      this.value = initial;
   }

   public void 
   _read(org.omg.CORBA.portable.InputStream in) {
      this.value = idlLayerHelper.read(in);
   }

   public void 
   _write(org.omg.CORBA.portable.OutputStream out) {
      idlLayerHelper.write(out,this.value);
   }

   public org.omg.CORBA.TypeCode
   _type() {
     return idlLayerHelper.type();
   }
}
