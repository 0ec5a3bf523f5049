/*
 * Names a workflow plan by its group, an idlWorkFlowPlanGroupID, plus a name held in a short
 * array; clone copies both, so the copy shares no objects with the source.
 */
package com.obnetia.araxi.TKPL;

public final class idlWorkFlowPlanID implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:TKPL/idlWorkFlowPlanID:1.0";

    public idlWorkFlowPlanGroupID group;

    /**
     * When this struct is marshalled, idlWorkFlowPlanNameHelper rejects names longer than 256
     * elements.
     */
    public short[] name;

    public idlWorkFlowPlanID() {
    }

    public idlWorkFlowPlanID(idlWorkFlowPlanGroupID group_,
                             short[] name_) {
        group = group_;
        name = name_;
    }

    public Object clone() {
        idlWorkFlowPlanID _ob_r = new idlWorkFlowPlanID();
        {
            if (group != null) {
                _ob_r.group = (idlWorkFlowPlanGroupID) (group.clone());
            }
            if (name != null) {
                _ob_r.name = new short[name.length];
                System.arraycopy(name, 0,
                        _ob_r.name, 0, name.length);
            }
        }
        return _ob_r;
    }
} // class idlWorkFlowPlanID
