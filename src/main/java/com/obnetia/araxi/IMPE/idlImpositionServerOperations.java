package com.obnetia.araxi.IMPE;

/**
 * This interface contains all of the functionality offered by an imposition server.
 */
public interface idlImpositionServerOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations {
   /**
    * idlImpositionServer redeclares both version constants with the same values and hides these.
    * Any change must be made in both interfaces.
    */
   public static final int currentVersionNumber = 3;
   /**
    * Because this equals currentVersionNumber, these constants declare no earlier version as
    * compatible.
    */
   public static final int oldestCompatibleVersionNumber = 3;

   /**
    * <p>
    * Creates a layout.
    * </p>
    * 
    * @param outputLocation
    *            Location to store the generated PDF.
    * 
    * @param templateLocation
    *            The TPML file to assist in generating the layout.
    * 
    * @param sourceLocations
    *            The source pages in PDF format.
    * 
    * @param pageRanges
    *            The page range specifications that identify pages from specified documents found in the
    *            sourceLocations array, to which a ctm and other options apply. These are the operations
    *            that modify pages.
    */
   public void CreateLayout(com.obnetia.araxi.PFIL.idlFileLocation outputLocation,
         com.obnetia.araxi.PFIL.idlFileLocation templateLocation,
         com.obnetia.araxi.PFIL.idlFileLocation[] sourceLocations, idlPageRange[] pageRanges) throws com.obnetia.araxi.CORB.idlFailure;

   /**
    * Behaves like the createLayout method, except that it supports layered layouts.
    */
   public void CreateLayeredLayout(com.obnetia.araxi.PFIL.idlFileLocation outputLocation,
         com.obnetia.araxi.PFIL.idlFileLocation templateLocation,
         com.obnetia.araxi.PFIL.idlFileLocation[] sourceLocations, idlLayeredPage[] layeredPageSeq) throws com.obnetia.araxi.CORB.idlFailure;

   /**
    * Does a createLayout in preview mode.
    */
   public void CreateLayoutPreview(com.obnetia.araxi.TKPL.idlTaskTemplateID taskTemplateID,
         idlPreviewPageParams previewParams, idlPreviewInfoHolder previewInfo) throws com.obnetia.araxi.CORB.idlFailure;

   /**
    * Creates a layout preview. Note that the input file here is assumed to be already a paged layed out.
    */
   public void CreateLayoutPreviewCore(com.obnetia.araxi.PFIL.idlFileLocation completedLayoutFile,
         idlPreviewPageParams previewParams, idlPreviewInfoHolder previewInfo) throws com.obnetia.araxi.CORB.idlFailure;

} // interface idlImpositionServerOperations
