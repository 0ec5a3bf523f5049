/*
 * Holds one reassignment record as a plain data struct: an element id-and-assignment value paired
 * with a current assignment number. Its helper and holder read and write the public fields
 * directly.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementReassignmentInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private  static final String _ob_id = "IDL:ELMD/idlSubPageElementReassignmentInfo:1.0";
    public idlSubPageElementIdAndAssignment assignmentInfo;
    public int currentAssignmentNumber;
    public idlSubPageElementReassignmentInfo() { }

    public idlSubPageElementReassignmentInfo(
        idlSubPageElementIdAndAssignment assignmentInfo,
        int currentAssignmentNumber)
    {
        this.assignmentInfo = assignmentInfo;
        this.currentAssignmentNumber = currentAssignmentNumber;
    }
    /**
     * Copies deeply, because assignmentInfo is cloned through its own clone, so changing the
     * copy's nested value leaves the original untouched. A null assignmentInfo stays null in the
     * copy.
     */
    public Object clone()
    {
        idlSubPageElementReassignmentInfo _ob_r = new idlSubPageElementReassignmentInfo();
        if (this.assignmentInfo != null) {
            _ob_r.assignmentInfo = (com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment)this.assignmentInfo.clone();
        }
        _ob_r.currentAssignmentNumber = this.currentAssignmentNumber;
        return _ob_r;
    }
}
