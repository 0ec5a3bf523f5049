/*
 * Lists the remote PDF operations that an idlPdf reference exposes, together with the interface
 * version constants. Besides SubmitAnnotations and GetDigitalMasterPdfLocation, there are two
 * families. The GenerateMinSizePdf variants return a boolean and report an int through an
 * IntHolder named imageability. The GetDigitalMasterPdf variants return nothing. Within each
 * family, later variants keep the leading parameters (source id, target id, object ids, pathName
 * as short[]) and append option flags. The WithOptions2 forms take an int colorMode where the
 * others take useSimpleFont, and every operation declares idlFailure.
 */
package com.obnetia.araxi.PDFS;

public interface idlPdfOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
    /**
     * idlPdf declares both constants again with the same values and hides these, so a change here
     * needs the same change there for the two to stay equal.
     */
    public static final int currentVersionNumber = 6;
    public static final int oldestCompatibleVersionNumber = 4;
    /**
     * imageability works as an out value: the implementation sets imageability.value and the
     * caller reads it after the call returns.
     */
    public abstract boolean GenerateMinSizePdf(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean submitAnnotations, boolean submitMarksHistory, int dpi, org.omg.CORBA.IntHolder imageability) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Adds useSimpleFont, compress and preservePdfLayers between the annotation flags and the dpi,
     * which is named destinationDpi here.
     */
    public abstract boolean GenerateMinSizePdfWithOptions(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, boolean useSimpleFont, boolean compress, boolean preservePdfLayers, int destinationDpi, org.omg.CORBA.IntHolder imageability) throws com.obnetia.araxi.CORB.idlFailure;
    public abstract boolean GenerateMinSizePdfEx(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean submitAnnotations, boolean submitMarksHistory, boolean useSimpleFont, int dpi, org.omg.CORBA.IntHolder imageability) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Same as GenerateMinSizePdfWithOptions with canBePaginated added before destinationDpi; the
     * flags are all booleans passed by position, so swapping two still compiles.
     */
    public abstract boolean GenerateMinSizePdfExWithOptions(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, boolean useSimpleFont, boolean compress, boolean preservePdfLayers, boolean canBePaginated, int destinationDpi, org.omg.CORBA.IntHolder imageability) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * colorMode takes the slot that useSimpleFont holds in GenerateMinSizePdfExWithOptions, and
     * every other parameter keeps its position.
     */
    public abstract boolean GenerateMinSizePdfExWithOptions2(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, int colorMode, boolean compress, boolean preservePdfLayers, boolean canBePaginated, int destinationDpi, org.omg.CORBA.IntHolder imageability) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Returns nothing; an int comes back through errorCode.value, and idlFailure may be thrown as
     * well.
     */
    public abstract void SubmitAnnotations(com.obnetia.araxi.CORB.idlObjectId docId, com.obnetia.araxi.CORB.idlObjectId newPageId, com.obnetia.araxi.CORB.idlObjectId intoPanelId, short[] pathName, boolean replaceAnnotations, org.omg.CORBA.IntHolder errorCode) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * The only operation whose pathName is an out value: the location comes back in the holder
     * instead of being passed in as short[].
     */
    public abstract void GetDigitalMasterPdfLocation(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetArchiveId, com.obnetia.araxi.CORB.idlWChar260SeqHolder pathName) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Takes pathName as input and returns nothing, unlike GetDigitalMasterPdfLocation, which fills
     * a holder.
     */
    public abstract void GetDigitalMasterPdf(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetArchiveId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory) throws com.obnetia.araxi.CORB.idlFailure;
    public abstract void GetDigitalMasterPdfWithOptions(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetArchiveId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, boolean useSimpleFont, boolean compress, boolean preservePdfLayers) throws com.obnetia.araxi.CORB.idlFailure;
    public abstract void GetDigitalMasterPdfEx(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetArchiveId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, boolean useSimpleFont) throws com.obnetia.araxi.CORB.idlFailure;
    public abstract void GetDigitalMasterPdfExWithOptions(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetArchiveId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, boolean useSimpleFont, boolean compress, boolean preservePdfLayers, boolean canBePaginated) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Mirrors GenerateMinSizePdfExWithOptions2, minus the destinationDpi and imageability
     * parameters.
     */
    public abstract void GetDigitalMasterPdfExWithOptions2(com.obnetia.araxi.CORB.idlObjectId sourceId, com.obnetia.araxi.CORB.idlObjectId targetArchiveId, com.obnetia.araxi.CORB.idlObjectId[] objectIds, short[] pathName, boolean includeAnnotations, boolean includeMarksHistory, int colorMode, boolean compress, boolean preservePdfLayers, boolean canBePaginated) throws com.obnetia.araxi.CORB.idlFailure;
}
