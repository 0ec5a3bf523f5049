/*
 * Holds one imposition page record as seven public fields, filled either directly or through the
 * all-fields constructor. clone copies the record, and idlImpositionPageHelper marshals the same
 * fields in the order they are declared.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPage implements org.omg.CORBA.portable.IDLEntity
{
    private static final String _ob_id = "IDL:IMPD/idlImpositionPage:1.0";

    public int placementOrder;
    public int runListPosition;
    public boolean pageElementAssigned;
    /**
     * Object fields stay null under the no-argument constructor until assigned.
     */
    public com.obnetia.araxi.CORB.idlObjectId pageElementId;
    public com.obnetia.araxi.IMPD.idlImpositionPageGeometry geometry;
    public int dbRowVersion;
    public com.obnetia.araxi.CORB.idlObjectId versionId;

    public idlImpositionPage() {}

    public idlImpositionPage(
        int c_placementOrder,
        int c_runListPosition,
        boolean c_pageElementAssigned,
        com.obnetia.araxi.CORB.idlObjectId c_pageElementId,
        com.obnetia.araxi.IMPD.idlImpositionPageGeometry c_geometry,
        int c_dbRowVersion,
        com.obnetia.araxi.CORB.idlObjectId c_versionId
    ) {
        placementOrder = c_placementOrder;
        runListPosition = c_runListPosition;
        pageElementAssigned = c_pageElementAssigned;
        pageElementId = c_pageElementId;
        geometry = c_geometry;
        dbRowVersion = c_dbRowVersion;
        versionId = c_versionId;
    }

    /**
     * Copies the ints and the boolean directly and calls clone on each non-null nested object, so
     * the copy shares none of these nested references with this record. A null field stays null in
     * the copy instead of causing a failure. super.clone is not used.
     */
    public Object clone() {

        idlImpositionPage _ob_r = new idlImpositionPage();

        _ob_r.placementOrder = placementOrder;
        _ob_r.runListPosition = runListPosition;
        _ob_r.pageElementAssigned = pageElementAssigned;

        if (pageElementId != null)
        {
            _ob_r.pageElementId = (com.obnetia.araxi.CORB.idlObjectId) pageElementId.clone();
        }

        if (geometry != null)
        {
            _ob_r.geometry = (com.obnetia.araxi.IMPD.idlImpositionPageGeometry) geometry.clone();
        }

        _ob_r.dbRowVersion = dbRowVersion;

        if (versionId != null)
        {
            _ob_r.versionId = (com.obnetia.araxi.CORB.idlObjectId) versionId.clone();
        }

        return _ob_r;

    }

}
