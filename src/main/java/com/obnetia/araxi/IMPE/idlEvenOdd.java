/*
 * Represents three page-parity choices, numbered 0 to 2, as shared constant objects in the CORBA
 * enum style. The constructor files each object in a static table at its number, and from_int,
 * clone and deserialization look objects up there, so they return the shared constants rather than
 * fresh objects.
 */
package com.obnetia.araxi.IMPE;

public class idlEvenOdd implements org.omg.CORBA.portable.IDLEntity { 

   // Data members
   private static idlEvenOdd [] values_ = new idlEvenOdd [3];
   private int val;
   public static final int _evenPage = 0;
   public static final idlEvenOdd evenPage = new idlEvenOdd(_evenPage);
   public static final int _oddPage = 1;
   public static final idlEvenOdd oddPage = new idlEvenOdd(_oddPage);
   public static final int _dontCare = 2;
   public static final idlEvenOdd dontCare = new idlEvenOdd(_dontCare);

   // Constructor
   protected idlEvenOdd(int val) { 
      // This works because values_ is declared above the constants and static initializers run in
      // textual order.
      values_[val] = this;
      this.val = val;
   } 

   // Class methods
   public int value() { return val; }
   public static idlEvenOdd from_int(int val) { 
      if (val < values_.length) return values_[val];
      throw new org.omg.CORBA.BAD_PARAM("Value (" + val + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO); 
   }
   public java.lang.Object clone() { return from_int(val); } 

   // Keeps deserialized values identical to the shared constants.
   private java.lang.Object readResolve()
         throws java.io.ObjectStreamException {
      return from_int(this.value());
   }

} // class idlEvenOdd
