/*
 * Pairs a printer file name with its description, both held as short arrays.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrinterFileInfo
   implements org.omg.CORBA.portable.IDLEntity
{
   public short[] printerFileName;
   public short[] printerFileDescription;
   
   public idlPrinterFileInfo() {
      // Initialise empty
   }
   
   public idlPrinterFileInfo(short[] printerFileName,
                                 short[] printerFileDescription) {
      this.printerFileName = printerFileName;
      this.printerFileDescription = printerFileDescription;
   }
   
   /**
    * Each non-null array is copied into a new array, so changes to the copy never reach the
    * original; null fields stay null.
    */
   public Object clone(){
      idlPrinterFileInfo copy = new idlPrinterFileInfo();
      
      if (printerFileName != null){
         copy.printerFileName = new short[printerFileName.length];
         System.arraycopy(printerFileName, 0, copy.printerFileName, 0,printerFileName.length);
      }
      
      if (printerFileDescription != null){
         copy.printerFileDescription = new short[printerFileDescription.length];
         System.arraycopy(printerFileDescription, 0, copy.printerFileDescription, 0,printerFileDescription.length);
      }
      
      return copy;
   }
   
   private final static String _id = "IDL:PRPS/idlPrinterFileInfo:1.0";
   
   // end class ------------------------------------------------------------
}
