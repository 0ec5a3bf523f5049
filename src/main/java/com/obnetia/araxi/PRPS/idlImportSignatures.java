/*
 * Holds one import-signatures request as public fields: an import-all flag, a signature range, a
 * side count, an all-webs flag and a web range, with both ranges held as short arrays.
 */
package com.obnetia.araxi.PRPS;

public final class idlImportSignatures
   implements org.omg.CORBA.portable.IDLEntity
{
   public boolean importAll = false;
   public short[] signatureRange;
   public short sides = (short)0;
   public boolean allWebs = false;
   public short[] webRange;
   
   public idlImportSignatures() {
      // Initialise empty
   }
   
   public idlImportSignatures(boolean importAll,short[] signatureRange,
                                  short sides,boolean allWebs,
                                  short[] webRange) {
      this.importAll = importAll;
      this.signatureRange = signatureRange;
      this.sides = sides;
      this.allWebs = allWebs;
      this.webRange = webRange;
   }
   
   /**
    * Copies both short arrays element by element so the copy and the original never share them; a
    * null array stays null in the copy.
    */
   public Object clone(){
      idlImportSignatures copy = new idlImportSignatures();
      
      copy.importAll = importAll;
      
      if (signatureRange != null){
         copy.signatureRange = new short[signatureRange.length];
         System.arraycopy(signatureRange, 0, copy.signatureRange, 0,signatureRange.length);
      }
      
      copy.sides = sides;
      
      copy.allWebs = allWebs;
      
      if (webRange != null){
         copy.webRange = new short[webRange.length];
         System.arraycopy(webRange, 0, copy.webRange, 0,webRange.length);
      }
      
      return copy;
   }
   
   /**
    * Matches the repository id returned by idlImportSignaturesHelper.id().
    */
   private final static String _id = "IDL:PRPS/idlImportSignatures:1.0";
   
   // end class ------------------------------------------------------------
}
