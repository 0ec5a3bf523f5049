/*
 * Holds a single workflow plan type as a CORBA struct value, with a clone that copies that type
 * rather than sharing it.
 */
package com.obnetia.araxi.TKPL;

public final class idlWorkFlowFilter implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:TKPL/idlWorkFlowFilter:1.0";

    public idlWorkFlowPlanType type;

    public idlWorkFlowFilter() {
    }

    public idlWorkFlowFilter(idlWorkFlowPlanType type_) {
        type = type_;
    }

    /**
     * A null type stays null in the copy; otherwise the copy gets its own idlWorkFlowPlanType
     * clone.
     */
    public Object clone() {
        idlWorkFlowFilter _ob_r = new idlWorkFlowFilter();
        {
            if (type != null) {
                _ob_r.type = (idlWorkFlowPlanType) (type.clone());
            }
        }
        return _ob_r;
    }
} // class idlWorkFlowFilter
