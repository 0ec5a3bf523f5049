/*
 * Represents a six-member IDL enumeration as fixed shared instances indexed by their integer
 * codes. Each constructor registers its instance in a static table and from_int looks codes up
 * there. clone and deserialization both return the registered instance, so identity comparisons
 * stay valid.
 */
package com.obnetia.araxi.PRPS;

public class idlBindingStyle
   implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Must be declared before the constants below: static fields initialise in order, and each
    * constructor stores into this array.
    */
   private static idlBindingStyle[] values_    = new idlBindingStyle[6];
   private int value_;
   public final static int _FlatWork = 0;
   public final static idlBindingStyle FlatWork = new idlBindingStyle(_FlatWork);
   public final static int _PerfectBound = 1;
   public final static idlBindingStyle PerfectBound = new idlBindingStyle(_PerfectBound);
   public final static int _SaddleStitched = 2;
   public final static idlBindingStyle SaddleStitched = new idlBindingStyle(_SaddleStitched);
   public final static int _ComeNGo = 3;
   public final static idlBindingStyle ComeNGo = new idlBindingStyle(_ComeNGo);
   public final static int _SingleCutNStack = 4;
   public final static idlBindingStyle SingleCutNStack = new idlBindingStyle(_SingleCutNStack);
   public final static int _MultiCutNStack = 5;
   public final static idlBindingStyle MultiCutNStack = new idlBindingStyle(_MultiCutNStack);
   
   public int value() {
      return(value_);
   }
   
   public static idlBindingStyle from_int(int value) {
      // Example: 2 returns SaddleStitched, while 6 raises BAD_PARAM with COMPLETED_NO.
      if (value < values_.length) {
         return(values_[value]);
      } else {
         throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
      }
   }
   
   protected idlBindingStyle(int value) {
      values_[value] = this;
      value_ = value;
   }

   public Object clone() {
      return idlBindingStyle.from_int(value_);
   }
   
   /**
    * Replaces a deserialized copy with the registered instance, so == keeps working after
    * serialization.
    */
   private Object readResolve() throws java.io.ObjectStreamException {
      return from_int(value());
   }

}
