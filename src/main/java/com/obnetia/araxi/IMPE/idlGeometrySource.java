/*
 * Represents two geometry-source choices, numbered 0 and 1, as shared constant objects in the
 * CORBA enum style. The constructor stores each object in a static table at its number, so
 * from_int, clone and deserialization return those constants instead of fresh objects.
 */
package com.obnetia.araxi.IMPE;

public class idlGeometrySource implements org.omg.CORBA.portable.IDLEntity { 

   // Data members
   private static idlGeometrySource [] values_ = new idlGeometrySource [2];
   private int val;
   public static final int _useFileGeometry = 0;
   public static final idlGeometrySource useFileGeometry = new idlGeometrySource(_useFileGeometry);
   public static final int _useProvidedGeometry = 1;
   public static final idlGeometrySource useProvidedGeometry = new idlGeometrySource(_useProvidedGeometry);

   // Constructor
   protected idlGeometrySource(int val) { 
      values_[val] = this;
      this.val = val;
   } 

   // Class methods
   public int value() { return val; }
   /**
    * For example, from_int(1) yields useProvidedGeometry, while from_int(2) fails the length check
    * and throws BAD_PARAM with minor code 25.
    */
   public static idlGeometrySource from_int(int val) { 
      if (val < values_.length) return values_[val];
      throw new org.omg.CORBA.BAD_PARAM("Value (" + val + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO); 
   }
   public java.lang.Object clone() { return from_int(val); } 

   // Keeps deserialized values identical to the shared constants.
   private java.lang.Object readResolve()
         throws java.io.ObjectStreamException {
      return from_int(this.value());
   }

} // class idlGeometrySource
