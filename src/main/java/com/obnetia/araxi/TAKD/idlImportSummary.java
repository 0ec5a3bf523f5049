/*
 * Struct describing one file to import: its location and the variant parameters for that import.
 * clone copies each non-null field through that field's own clone, so the copy shares neither
 * object with the original.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.PFIL.idlFileLocation;

import org.omg.CORBA.portable.IDLEntity;

public final class idlImportSummary implements IDLEntity {

    /**
     * Summary information of what should be imported.
     */
    private static final String repositoryId = "IDL:TAKD/idlImportSummary:1.0";
    /**
     * The location of the file to import.
     */
    public idlFileLocation location;
    /**
     * The variant details for this import
     */
    public idlImportTaskVariantParams variantparams;

    public idlImportSummary() {
    }

    public idlImportSummary(idlFileLocation __location, idlImportTaskVariantParams __variantparams) {
        location = __location;
        variantparams = __variantparams;
    }

    /**
     * Each field is cloned on its own. A null field stays null in the copy.
     */
    public Object clone() {


        idlImportSummary result = new idlImportSummary();

        if (location != null) {
            result.location = (com.obnetia.araxi.PFIL.idlFileLocation) location.clone();
        }
        if (variantparams != null) {
            result.variantparams = (com.obnetia.araxi.TAKD.idlImportTaskVariantParams) variantparams.clone();
        }

        return result;


    }
}
