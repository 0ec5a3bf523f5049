/*
 * Identifies a workflow plan group by a plan type and a name held in a short array; clone builds a
 * copy that shares neither the type object nor the array with the source.
 */
package com.obnetia.araxi.TKPL;

public final class idlWorkFlowPlanGroupID implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:TKPL/idlWorkFlowPlanGroupID:1.0";

    public idlWorkFlowPlanType type;

    /**
     * When this struct is marshalled, idlWorkFlowPlanGroupNameHelper rejects names longer than 30
     * elements.
     */
    public short[] name;

    public idlWorkFlowPlanGroupID() {
    }

    public idlWorkFlowPlanGroupID(idlWorkFlowPlanType type_,
                                  short[] name_) {
        type = type_;
        name = name_;
    }

    public Object clone() {
        idlWorkFlowPlanGroupID _ob_r = new idlWorkFlowPlanGroupID();
        {
            if (type != null) {
                _ob_r.type = (idlWorkFlowPlanType) (type.clone());
            }
            if (name != null) {
                _ob_r.name = new short[name.length];
                System.arraycopy(name, 0,
                        _ob_r.name, 0, name.length);
            }
        }
        return _ob_r;
    }
} // class idlWorkFlowPlanGroupID
