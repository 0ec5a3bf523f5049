/*
 * Declares the operations of the registered-file service. Seven query methods take a
 * maxFilesToReturn count, fill a sequence holder and also return an iterator object. GetFileInfo
 * only fills a holder, and GetFileId returns a single id for a file location. Every method
 * declares idlFailure.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;

@SuppressWarnings("deprecation")
public interface idlRegisteredFileOperations extends
        idlInterfaceVersionOperations {
    /**
     * Same values as those idlRegisteredFile declares.
     */
    int currentVersionNumber = 2;
    int oldestCompatibleVersionNumber = 2;

    /**
     * The method returns nothing; its records come back only through fileInfos.
     */
    void GetFileInfo(
        idlObjectId []                      objectIds,
        idlLocationKind                     locationKind,
        idlRegisteredFileInfoSeqHolder      fileInfos
    ) throws idlFailure;

    /**
     * Six boolean flags sit in a row here, so callers must keep their order exactly, since the
     * compiler cannot catch two swapped booleans.
     */
    idlOwnedFileInfoIterator QueryOwnedFileInfo(
        idlOwnerInfo                        ownerInfo,
        boolean                             archivedFiles,
        boolean                             pendingArchivalFiles,
        boolean                             unknownFiles,
        boolean                             checkedInFiles,
        boolean                             checkedOutFiles,
        boolean                             duplicateFiles,
        idlLocationKind                     locationKind,
        int                                 maxFilesToReturn,
        idlFileAndUsageInfoSeqHolder        fileAndUsageInfos
    ) throws idlFailure;

    /**
     * Same as QueryOwnedFileInfo, with preflightFiles inserted after duplicateFiles; every later
     * argument shifts by one, so calls moved from the shorter form need that flag added in place.
     */
    idlOwnedFileInfoIterator QueryOwnedFileInfoWithPreflightReportOption(
        idlOwnerInfo                        ownerInfo,
        boolean                             archivedFiles,
        boolean                             pendingArchivalFiles,
        boolean                             unknownFiles,
        boolean                             checkedInFiles,
        boolean                             checkedOutFiles,
        boolean                             duplicateFiles,
        boolean                             preflightFiles,
        idlLocationKind                     locationKind,
        int                                 maxFilesToReturn,
        idlFileAndUsageInfoSeqHolder        fileAndUsageInfos
    ) throws idlFailure;
    
    /**
     * Returns idlRegisteredFileInfo records through the same holder type GetFileInfo uses, but
     * paired with an idlJacketFileInfoIterator.
     */
    idlJacketFileInfoIterator QueryJacketFileInfo(
        idlObjectId                         jacketId,
        idlLocationKind                     locationKind,
        int                                 maxFilesToReturn,
        idlRegisteredFileInfoSeqHolder      fileInfos
    ) throws idlFailure;

    /**
     * Takes one jacket id yet fills the owner-and-owned holder also used by
     * QueryOwnerAndOwnedFileInfo.
     */
    idlJacketFileAndUsageInfoIterator QueryJacketFileAndUsageInfo(
        idlObjectId                         jacketId,
        idlLocationKind                     locationKind,
        int                                 maxFilesToReturn,
        idlOwnerAndOwnedFileInfoSeqHolder   ownerAndOwnedFileInfos
    ) throws idlFailure;

    /**
     * mustBeInUseByOtherJacket is a single id placed between locationKind and the count, unlike
     * the array objectIds.
     */
    idlFileAndUsageInfoIterator QueryFileAndUsageInfo(
        idlObjectId []                      objectIds,
        idlLocationKind                     locationKind,
        idlObjectId                         mustBeInUseByOtherJacket,
        int                                 maxFilesToReturn,
        idlFileAndUsageInfoSeqHolder        fileAndUsageInfos
    ) throws idlFailure;

    /**
     * Fills the same holder type as QueryJacketFileAndUsageInfo, but from an array of object ids.
     */
    idlOwnerAndOwnedFileInfoIterator QueryOwnerAndOwnedFileInfo(
        idlObjectId []                      objectIds,
        idlLocationKind                     locationKind,
        int                                 maxFilesToReturn,
        idlOwnerAndOwnedFileInfoSeqHolder   ownerAndOwnedFileInfos
    ) throws idlFailure;

    /**
     * Differs from QueryOwnerAndOwnedFileInfo only by mustBeInJacket, inserted before
     * locationKind.
     */
    idlOwnerAndOwnedFileInfoIterator QueryOwnerAndOwnedFileInfoForJacket(
        idlObjectId []                      objectIds,
        idlObjectId                         mustBeInJacket,
        idlLocationKind                     locationKind,
        int                                 maxFilesToReturn,
        idlOwnerAndOwnedFileInfoSeqHolder   ownerAndOwnedFileInfos
    ) throws idlFailure;

    /**
     * Returns the id directly rather than through a holder.
     */
    idlObjectId GetFileId(
        idlFileLocation                     location
    ) throws idlFailure;
}
