/*
 * Lists the color database's remote operations on color spaces, color libraries and color recipes,
 * and each one can fail with idlFailure. Parameters passed as Holder objects are in-out: the
 * implementation may replace holder.value, so callers should read the holder again after the call.
 */
package com.obnetia.araxi.CLDB;

public interface idlColorDatabaseOperations
    extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
    /* constants */
    static final int currentVersionNumber = 6;
    /**
     * These constants are repeated in idlColorDatabase with the same value 6; keep both copies
     * equal.
     */
    static final int oldestCompatibleVersionNumber = 6;

    /* operations  */
    void AddColorSpace(com.obnetia.araxi.CORB.idlObjectId idlDatabaseId, com.obnetia.araxi.CLDB.idlColorSpaceHolder idlColorSpace) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Passing the color space in a holder lets the operation return an updated color space in
     * place of the one sent.
     */
    void ModifyColorSpace(com.obnetia.araxi.CORB.idlObjectId clientId, com.obnetia.araxi.CLDB.idlColorSpaceHolder idlColorSpace) throws com.obnetia.araxi.CORB.idlFailure;
    void DeleteColorSpaces(com.obnetia.araxi.CORB.idlObjectId idlClientId, com.obnetia.araxi.CORB.idlObjectId[] idlColorSpaceIds) throws com.obnetia.araxi.CORB.idlFailure;
    com.obnetia.araxi.CLDB.idlColorSpace[] GetColorSpaces(com.obnetia.araxi.CORB.idlObjectId[] idlColorSpaceIds) throws com.obnetia.araxi.CORB.idlFailure;
    com.obnetia.araxi.CLDB.idlColorSpace[] GetCompatibleColorSpaces(com.obnetia.araxi.CORB.idlObjectId idlColorSpaceId) throws com.obnetia.araxi.CORB.idlFailure;
    com.obnetia.araxi.CLDB.idlColorName GetColorantName(com.obnetia.araxi.CORB.idlObjectId idlColorSpaceId) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * The library is passed in a holder, so a filled-in library can come back in it.
     */
    void AddColorLibrary(com.obnetia.araxi.CORB.idlObjectId idlClientId, com.obnetia.araxi.CLDB.idlColorLibraryHolder idlColorLibrary) throws com.obnetia.araxi.CORB.idlFailure;
    void DeleteColorLibraries(com.obnetia.araxi.CORB.idlObjectId idlClientId, com.obnetia.araxi.CORB.idlObjectId[] idlColorLibraryIds) throws com.obnetia.araxi.CORB.idlFailure;
    com.obnetia.araxi.CLDB.idlColorLibrary[] GetColorLibraries(com.obnetia.araxi.CORB.idlObjectId[] idlColorLibraryIds) throws com.obnetia.araxi.CORB.idlFailure;
    com.obnetia.araxi.CLDB.idlColorLibrary[] GetColorLibrariesForColorSpace(com.obnetia.araxi.CORB.idlObjectId idlColorSpaceId) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Each library name is an array of shorts, so the input holds one such array per name and the
     * result holds ids.
     */
    com.obnetia.araxi.CORB.idlObjectId[] GetIdsForNamedColorLibraries(short[][] idlColorLibraryNames) throws com.obnetia.araxi.CORB.idlFailure;
    void ExportColorLibrary(com.obnetia.araxi.CORB.idlObjectId idlColorLibraryId, com.obnetia.araxi.CORB.idlObjectId idlDatabaseId, com.obnetia.araxi.PFIL.idlFileLocation idlFileLocation) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Returns an id for the imported library, which takes the name given as a short array.
     */
    com.obnetia.araxi.CORB.idlObjectId ImportColorLibrary(com.obnetia.araxi.CORB.idlObjectId idlDatabaseId, com.obnetia.araxi.PFIL.idlFileLocation idlFileLocation, short[] idlNewColorLibraryName) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Recipes go in a sequence holder, so the whole array can be replaced when the call returns.
     */
    void AddColorRecipes(com.obnetia.araxi.CORB.idlObjectId idlColorLibraryId, com.obnetia.araxi.CORB.idlOptionalObjectId idlRenderIntentId, boolean idlFlag, com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder idlColorRecipes) throws com.obnetia.araxi.CORB.idlFailure;
    void ModifyColorRecipe(com.obnetia.araxi.CORB.idlObjectId idlColorLibraryId, com.obnetia.araxi.CORB.idlOptionalObjectId idlRenderIntentId, com.obnetia.araxi.CLDB.idlColorRecipeHolder idlColorRecipe) throws com.obnetia.araxi.CORB.idlFailure;
    void DeleteColorRecipes(com.obnetia.araxi.CORB.idlObjectId idlColorLibraryId, com.obnetia.araxi.CORB.idlObjectId[] idlColorRenderIntentIds) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Here the optional render intent id comes first, unlike AddColorRecipes and
     * ModifyColorRecipe, where the library id leads.
     */
    com.obnetia.araxi.CLDB.idlColorRecipe[] GetAllColorRecipesInLibrary(com.obnetia.araxi.CORB.idlOptionalObjectId idlRenderIntentIdOrNull, com.obnetia.araxi.CORB.idlObjectId idlColorLibraryId) throws com.obnetia.araxi.CORB.idlFailure;
    com.obnetia.araxi.CLDB.idlColorRecipe[] GetAllColorRecipesForJacket(com.obnetia.araxi.CORB.idlObjectId idlJacketId) throws com.obnetia.araxi.CORB.idlFailure;
    /**
     * Each result carries indexInInputSequence; match a result to its input by that index, not by
     * its position in the returned array.
     */
    com.obnetia.araxi.CLDB.idlColorAndIndex[] GetColorRecipes(com.obnetia.araxi.CORB.idlObjectId[] idlColorLibraryIds, com.obnetia.araxi.CLDB.idlColorName[] idlColorNames, com.obnetia.araxi.CORB.idlOptionalObjectId idlRenderIntentIdOrNull) throws com.obnetia.araxi.CORB.idlFailure;
} // interface: idlColorDatabaseOperations
