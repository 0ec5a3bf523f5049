/*
 * Holder for an idlLayer array used as an out or inout argument, with reads, writes and the type
 * code delegated to idlLayerSeqHelper; the no-argument constructor leaves value null.
 */
package com.obnetia.araxi.VERS;

public final class idlLayerSeqHolder implements org.omg.CORBA.portable.Streamable{

   public idlLayer[] value;

   public idlLayerSeqHolder() {}

   public idlLayerSeqHolder(idlLayer[] initial) {
      this.value = initial;
   }

   public void 
   _read(org.omg.CORBA.portable.InputStream in) {
      this.value = idlLayerSeqHelper.read(in);
   }

   public void 
   _write(org.omg.CORBA.portable.OutputStream out) {
      idlLayerSeqHelper.write(out,this.value);
   }

   public org.omg.CORBA.TypeCode
   _type() {
     return idlLayerSeqHelper.type();
   }
}
