/*
 * Carries a workflow plan as a CORBA struct made of its idlWorkFlowPlanID and its raw contents
 * bytes, with a clone that gives the copy its own ID and byte array.
 */
package com.obnetia.araxi.TKPL;

public final class idlWorkFlowPlan implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:TKPL/idlWorkFlowPlan:1.0";

    public idlWorkFlowPlanID id;

    public byte[] contents;

    public idlWorkFlowPlan() {
    }

    public idlWorkFlowPlan(idlWorkFlowPlanID id_, byte[] contents_) {
        id = id_;
        contents = contents_;
    }

    public Object clone() {
        idlWorkFlowPlan _ob_r = new idlWorkFlowPlan();
        {
            if (id != null) {
                _ob_r.id = (idlWorkFlowPlanID) (id.clone());
            }
            // Copying into a new array keeps later edits to one plan's bytes from showing in the
            // other; a null array stays null.
            if (contents != null) {
                _ob_r.contents = new byte[contents.length];
                System.arraycopy(contents, 0,
                        _ob_r.contents, 0, contents.length);
            }
        }
        return _ob_r;
    }
} // class idlWorkFlowPlan
