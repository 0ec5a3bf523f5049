/*
 * Carries per-group item approval data as a CORBA struct: an idlPerGroupItemApprovalInfo plus an
 * idlObjectIdAndRowVersion for the element, with clone() giving a field-by-field copy.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupItemApproval implements org.omg.CORBA.portable.IDLEntity{
    public idlPerGroupItemApprovalInfo approvalInfo;
    public com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion elementIdAndDBRowVersion;

    public idlPerGroupItemApproval () {
    } 

    public idlPerGroupItemApproval (
        idlPerGroupItemApprovalInfo approvalInfo,
        com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion elementIdAndDBRowVersion
    ) {
        this.approvalInfo = approvalInfo;
        this.elementIdAndDBRowVersion = elementIdAndDBRowVersion;
    } 

    /**
     * Each non-null field is replaced by its own clone(); null fields stay null, and the
     * no-argument constructor leaves both null.
     */
    public Object clone() {
        idlPerGroupItemApproval that = new idlPerGroupItemApproval();
        if (this.approvalInfo != null) {
            that.approvalInfo = (idlPerGroupItemApprovalInfo)this.approvalInfo.clone();
        }
        if (this.elementIdAndDBRowVersion != null) {
            that.elementIdAndDBRowVersion = (com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion)this.elementIdAndDBRowVersion.clone();
        }
        return that;
    }

    private static final String id = "IDL:JCKD/idlPerGroupItemApproval:1.0";

}
