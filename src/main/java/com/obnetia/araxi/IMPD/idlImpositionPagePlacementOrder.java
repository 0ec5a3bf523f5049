/*
 * Holds one placement order record as five public fields: two idlObjectId references and three
 * ints. They are filled directly or through the all-fields constructor and copied by clone, and
 * idlImpositionPagePlacementOrderHelper marshals them in this declared order.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPagePlacementOrder implements org.omg.CORBA.portable.IDLEntity
{
    private static final String _ob_id = "IDL:IMPD/idlImpositionPagePlacementOrder:1.0";

    /**
     * Object fields stay null under the no-argument constructor until assigned.
     */
    public com.obnetia.araxi.CORB.idlObjectId impositionPlanId;
    public int signatureNumber;
    public com.obnetia.araxi.CORB.idlObjectId surfaceId;
    public int placementOrder;
    public int dbRowVersion;

    public idlImpositionPagePlacementOrder() {}

    public idlImpositionPagePlacementOrder(
        com.obnetia.araxi.CORB.idlObjectId c_impositionPlanId,
        int c_signatureNumber,
        com.obnetia.araxi.CORB.idlObjectId c_surfaceId,
        int c_placementOrder,
        int c_dbRowVersion
    ) {
        impositionPlanId = c_impositionPlanId;
        signatureNumber = c_signatureNumber;
        surfaceId = c_surfaceId;
        placementOrder = c_placementOrder;
        dbRowVersion = c_dbRowVersion;
    }

    /**
     * Copies the three ints directly and calls clone on each non-null id, so the copy shares
     * neither id object with this record; null ids stay null. super.clone is not used.
     */
    public Object clone() {

        idlImpositionPagePlacementOrder _ob_r = new idlImpositionPagePlacementOrder();

        if (impositionPlanId != null)
        {
            _ob_r.impositionPlanId = (com.obnetia.araxi.CORB.idlObjectId) impositionPlanId.clone();
        }

        _ob_r.signatureNumber = signatureNumber;

        if (surfaceId != null)
        {
            _ob_r.surfaceId = (com.obnetia.araxi.CORB.idlObjectId) surfaceId.clone();
        }

        _ob_r.placementOrder = placementOrder;
        _ob_r.dbRowVersion = dbRowVersion;

        return _ob_r;

    }

}
