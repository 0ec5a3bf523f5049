/*
 * Holds summary data for one job: a job file name, a binding style, signature and run-list counts,
 * and a list of mark file names, with names held as short arrays.
 */
package com.obnetia.araxi.PRPS;

public final class idlPrepsJobSummaryInfo
   implements org.omg.CORBA.portable.IDLEntity
{
   public short[] jobFileName;
   public idlBindingStyle bindingStyle;
   public int numOfSignatures = 0;
   public int runListLength = 0;
   public short[][] markFileNames;
   
   public idlPrepsJobSummaryInfo() {
      // Initialise empty
   }
   
   public idlPrepsJobSummaryInfo(short[] jobFileName,
                                     idlBindingStyle bindingStyle,
                                     int numOfSignatures,int runListLength,
                                     short[][] markFileNames) {
      this.jobFileName = jobFileName;
      this.bindingStyle = bindingStyle;
      this.numOfSignatures = numOfSignatures;
      this.runListLength = runListLength;
      this.markFileNames = markFileNames;
   }
   
   /**
    * The copy gets its own name arrays. The binding style stays shared, because
    * idlBindingStyle.clone returns the registered instance.
    */
   public Object clone(){
      idlPrepsJobSummaryInfo copy = new idlPrepsJobSummaryInfo();
      
      if (jobFileName != null){
         copy.jobFileName = new short[jobFileName.length];
         System.arraycopy(jobFileName, 0, copy.jobFileName, 0,jobFileName.length);
      }
      
      if (bindingStyle != null){
         copy.bindingStyle = (idlBindingStyle)bindingStyle.clone();
      }
      
      copy.numOfSignatures = numOfSignatures;
      
      copy.runListLength = runListLength;
      
      if (markFileNames != null){
         // Cloning the outer array alone would still share the inner arrays, so each non-null row
         // is replaced by a fresh copy; null rows stay null.
         copy.markFileNames = (short[][])markFileNames.clone();
         for (int x=0;x<markFileNames.length;x++){
            if (markFileNames[x] != null){
               copy.markFileNames[x] = new short[markFileNames[x].length];
               System.arraycopy(markFileNames[x], 0, copy.markFileNames[x], 0,markFileNames[x].length);
            }
         }
      }
      
      return copy;
   }
   
   private final static String _id = "IDL:PRPS/idlPrepsJobSummaryInfo:1.0";
   
   // end class ------------------------------------------------------------
}
