/*
 * Declares the two thumbnail retrieval operations, along with the version constants that
 * idlThumbnail repeats. GetThumbnailAsFile takes a page number array and a forceRegeneration flag.
 * GetThumbnailAsBuffer returns the image bytes through an OctetSeqHolder out argument. Both take a
 * resolution type and a maximum height and width, and both report errors as idlFailure.
 */
package com.obnetia.araxi.THMB;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;

// Used to generate and retrieve versioned thumbnails
public interface idlThumbnailOperations extends idlInterfaceVersionOperations {
    public static final int currentVersionNumber = 3;
    public static final int oldestCompatibleVersionNumber = 3;

    // Gets a thumbnail
    boolean GetThumbnailAsFile(idlObjectId reserved_1, idlObjectId data_base_id, short[] page_number, boolean forceRegeneration, idlResolutionType resolutionType, int maxHeight, int maxWidth) throws idlFailure;

    // Gets a thumbnail
    boolean GetThumbnailAsBuffer(idlObjectId reserved_1, idlObjectId data_base_id, idlResolutionType resolutionType, int maxHeight, int maxWidth, OctetSeqHolder imageBuffer) throws idlFailure;
} // interface idlThumbnailOperations
