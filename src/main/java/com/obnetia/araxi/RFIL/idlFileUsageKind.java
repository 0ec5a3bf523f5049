/*
 * Enum in the CORBA style: each usage kind is one shared instance holding an integer, created once
 * as a static constant. The constructor registers every instance in a lookup table indexed by that
 * integer. from_int maps an integer read from the wire back to its instance, and clone and
 * readResolve both go through from_int. This keeps comparison with == valid after copying or Java
 * deserialization. The last constant, value 20, counts the others and is itself a registered
 * member.
 */
package com.obnetia.araxi.RFIL;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlFileUsageKind implements IDLEntity
{
   /**
    * Filled by the constructor. Its size of 21 must equal the number of constants, since
    * constructing a value of 21 or more would throw ArrayIndexOutOfBoundsException during class
    * initialization. It is declared before the constants so the array exists when their
    * constructors run.
    */
   private static idlFileUsageKind[] values_ = new idlFileUsageKind[21];
   /**
    * Integer ordinal that idlFileUsageKindHelper.write sends on the wire.
    */
   private int value_;
   /**
    * Each int constant has an instance with the same value, so code can switch on the int form;
    * the values run from 0 to 20 without gaps.
    */
   public final static int _RFIL_FileUsageThumbnail = 0;
   public final static idlFileUsageKind RFIL_FileUsageThumbnail = new idlFileUsageKind(_RFIL_FileUsageThumbnail);
   public final static int _RFIL_FileUsageFPO = 1;
   public final static idlFileUsageKind RFIL_FileUsageFPO = new idlFileUsageKind(_RFIL_FileUsageFPO);
   public final static int _RFIL_FileUsageMiscellaneous = 2;
   public final static idlFileUsageKind RFIL_FileUsageMiscellaneous = new idlFileUsageKind(_RFIL_FileUsageMiscellaneous);
   public final static int _RFIL_FileUsageSource = 3;
   public final static idlFileUsageKind RFIL_FileUsageSource = new idlFileUsageKind(_RFIL_FileUsageSource);
   public final static int _RFIL_FileUsageSubPage = 4;
   public final static idlFileUsageKind RFIL_FileUsageSubPage = new idlFileUsageKind(_RFIL_FileUsageSubPage);
   public final static int _RFIL_FileUsageImage = 5;
   public final static idlFileUsageKind RFIL_FileUsageImage = new idlFileUsageKind(_RFIL_FileUsageImage);
   public final static int _RFIL_FileUsageImpositionPlan = 6;
   public final static idlFileUsageKind RFIL_FileUsageImpositionPlan = new idlFileUsageKind(_RFIL_FileUsageImpositionPlan);
   public final static int _RFIL_FileUsageImpositionMarks = 7;
   public final static idlFileUsageKind RFIL_FileUsageImpositionMarks = new idlFileUsageKind(_RFIL_FileUsageImpositionMarks);
   public final static int _RFIL_FileUsageBypassParts = 8;
   public final static idlFileUsageKind RFIL_FileUsageBypassParts = new idlFileUsageKind(_RFIL_FileUsageBypassParts);
   public final static int _RFIL_FileUsageReferencedSourceComponent = 9;
   public final static idlFileUsageKind RFIL_FileUsageReferencedSourceComponent = new idlFileUsageKind(_RFIL_FileUsageReferencedSourceComponent);
   public final static int _RFIL_FileUsageReferencedSubPageComponent = 10;
   public final static idlFileUsageKind RFIL_FileUsageReferencedSubPageComponent = new idlFileUsageKind(_RFIL_FileUsageReferencedSubPageComponent);
   public final static int _RFIL_FileUsageSubPageGroup = 11;
   public final static idlFileUsageKind RFIL_FileUsageSubPageGroup = new idlFileUsageKind(_RFIL_FileUsageSubPageGroup);
   public final static int _RFIL_FileUsageReferencedSubPageGroupComponent = 12;
   public final static idlFileUsageKind RFIL_FileUsageReferencedSubPageGroupComponent = new idlFileUsageKind(_RFIL_FileUsageReferencedSubPageGroupComponent);
   public final static int _RFIL_FileUsageReferencedImpositionPlanComponent = 13;
   public final static idlFileUsageKind RFIL_FileUsageReferencedImpositionPlanComponent = new idlFileUsageKind(_RFIL_FileUsageReferencedImpositionPlanComponent);
   public final static int _RFIL_FileUsageWorkflow = 14;
   public final static idlFileUsageKind RFIL_FileUsageWorkflow = new idlFileUsageKind(_RFIL_FileUsageWorkflow);
   public final static int _RFIL_FileUsageJobControl = 15;
   public final static idlFileUsageKind RFIL_FileUsageJobControl = new idlFileUsageKind(_RFIL_FileUsageJobControl);
   public final static int _RFIL_FileUsagePreflightReport = 16;
   public final static idlFileUsageKind RFIL_FileUsagePreflightReport = new idlFileUsageKind(_RFIL_FileUsagePreflightReport);
   public final static int _RFIL_FileUsageColorProfile = 17;
   public final static idlFileUsageKind RFIL_FileUsageColorProfile = new idlFileUsageKind(_RFIL_FileUsageColorProfile);
   public final static int _RFIL_FileUsageImpositionPrepsJob = 18;
   public final static idlFileUsageKind RFIL_FileUsageImpositionPrepsJob = new idlFileUsageKind(_RFIL_FileUsageImpositionPrepsJob);
   public final static int _RFIL_FileUsageVersionedSubPage = 19;
   public final static idlFileUsageKind RFIL_FileUsageVersionedSubPage = new idlFileUsageKind(_RFIL_FileUsageVersionedSubPage);
   /**
    * Equals the number of real usage kinds, 20, and is also a valid member, so from_int(20)
    * returns it instead of failing.
    */
   public final static int _RFIL_NumberOfFileUsageKinds = 20;
   public final static idlFileUsageKind RFIL_NumberOfFileUsageKinds = new idlFileUsageKind(_RFIL_NumberOfFileUsageKinds);


   public int value()
   {
      return value_;
   }

   /**
    * Returns the registered instance for values up to 20; for example, from_int(5) returns
    * RFIL_FileUsageImage. A value of 21 or more raises BAD_PARAM with minor code 25 and
    * COMPLETED_NO.
    */
   public static idlFileUsageKind from_int(int value)
   {
      if (value < values_.length)
         return values_[value];
      else
         throw new BAD_PARAM("Value ("+ value +") out of range", 25, CompletionStatus.COMPLETED_NO);
   }

   /**
    * Registers the new instance in values_ under its value. Because the constructor is protected,
    * a subclass could create a second instance with the same value, and from_int would then return
    * that object instead of the named constant.
    */
   protected idlFileUsageKind(int value)
   {
      values_[value] = this;
      value_ = value;
   }

   /**
    * Returns the registered shared instance, so a clone is == to the original.
    */
   public Object clone()
   {
      idlFileUsageKind copy = from_int(value_);
      return copy;
   }

   /**
    * Java deserialization would otherwise produce a new object; swapping it for the registered
    * instance keeps one object per value. This depends on value_ already being restored from the
    * stream.
    */
   private Object readResolve() throws ObjectStreamException
   {
      idlFileUsageKind result = from_int(value());
      return result;
   }

}
