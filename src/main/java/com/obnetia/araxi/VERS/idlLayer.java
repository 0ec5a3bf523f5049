/*
 * Plain data struct for a layer record exchanged over CORBA. Its public fields are marshalled by
 * idlLayerHelper in the order declared here, and the type code built there lists them in that same
 * order. clone makes a deep copy, so a copy can be edited without touching the original's arrays
 * or nested name and id objects.
 */
package com.obnetia.araxi.VERS;

import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CORB.idlObjectId;

public final class idlLayer implements org.omg.CORBA.portable.IDLEntity{

   private static final String ID = "IDL:VERS/idlLayer:1.0";

   public idlObjectId layerId;
   public short[] layerName;
   public int layerIdByJob;
   public boolean common;
   public int layerNumber;
   public short[] filePattern;
   public short[] pageNameBackReference;
   public short[] pageNumberBackReference;
   public idlColorName[] sourceColorantNameSeq;
   public idlColorName plateColorantName;
   public int rowVersionId;

   /**
    * Leaves every reference field null; idlLayerHelper.write needs at least filePattern and
    * pageNameBackReference set, since their write methods read the array length.
    */
   public idlLayer() {}

   /**
    * Stores the caller's arrays and objects as given, without copying them.
    */
   public idlLayer(idlObjectId layerId,short[] layerName,int layerIdByJob,boolean common,int layerNumber,short[] filePattern,short[] pageNameBackReference,short[] pageNumberBackReference, idlColorName[] sourceColorantNameSeq,idlColorName plateColorantName,int rowVersionId) {
      this.layerId = layerId;
      this.layerName = layerName;
      this.layerIdByJob = layerIdByJob;
      this.common = common;
      this.layerNumber = layerNumber;
      this.filePattern = filePattern;
      this.pageNameBackReference = pageNameBackReference;
      this.pageNumberBackReference = pageNumberBackReference;
      this.sourceColorantNameSeq = sourceColorantNameSeq;
      this.plateColorantName = plateColorantName;
      this.rowVersionId = rowVersionId;
   }

   /**
    * Null fields stay null in the copy; every non-null array and nested object gets its own
    * instance.
    */
   public Object
   clone() {
      idlLayer res = new idlLayer();

      if ( layerId!=null )
         res.layerId = (idlObjectId)layerId.clone();

      if ( layerName!=null ) {
         res.layerName = new short[layerName.length];
         System.arraycopy(layerName, 0, res.layerName, 0, layerName.length );
      }

      res.layerIdByJob = layerIdByJob;
      res.common = common;
      res.layerNumber = layerNumber;

      if ( filePattern!=null ) {
         res.filePattern = new short[filePattern.length];
         System.arraycopy(filePattern, 0, res.filePattern, 0, filePattern.length );
      }

      if ( pageNameBackReference!=null ) {
         res.pageNameBackReference = new short[pageNameBackReference.length];
         System.arraycopy(pageNameBackReference, 0, res.pageNameBackReference, 0, pageNameBackReference.length );
      }

      if ( pageNumberBackReference!=null ) {
         res.pageNumberBackReference = new short[pageNumberBackReference.length];
         System.arraycopy(pageNumberBackReference, 0, res.pageNumberBackReference, 0, pageNumberBackReference.length );
      }

      if ( sourceColorantNameSeq!=null ) {
         // The array clone copies only references, so each non-null entry is then cloned in turn;
         // for [a, null] the copy is [a', null].
         res.sourceColorantNameSeq = (idlColorName[])sourceColorantNameSeq.clone();
         for(int i=0;i<sourceColorantNameSeq.length;i++) {
            if ( sourceColorantNameSeq[i]!=null )  
               res.sourceColorantNameSeq[i] = (idlColorName)sourceColorantNameSeq[i].clone();
         }
      }

      if ( plateColorantName!=null )
         res.plateColorantName = (idlColorName)plateColorantName.clone();

      res.rowVersionId = rowVersionId;

      return res;
   }
}
