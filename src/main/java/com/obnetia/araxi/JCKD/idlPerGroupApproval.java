/*
 * Pairs an idlDescGroupInfo with an idlApprovalInfo as one CORBA struct; the no-argument
 * constructor leaves both null.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupApproval implements org.omg.CORBA.portable.IDLEntity{
    public idlDescGroupInfo groupInfo;
    public idlApprovalInfo approvalInfo;

    public idlPerGroupApproval () {
    } 

    public idlPerGroupApproval (
        idlDescGroupInfo groupInfo,
        idlApprovalInfo approvalInfo
    ) {
        this.groupInfo = groupInfo;
        this.approvalInfo = approvalInfo;
    } 

    /**
     * Each non-null field is replaced by its own clone(); null fields stay null in the copy.
     */
    public Object clone() {
        idlPerGroupApproval that = new idlPerGroupApproval();
        if (this.groupInfo != null) {
            that.groupInfo = (idlDescGroupInfo)this.groupInfo.clone();
        }
        if (this.approvalInfo != null) {
            that.approvalInfo = (idlApprovalInfo)this.approvalInfo.clone();
        }
        return that;
    }

    private static final String id = "IDL:JCKD/idlPerGroupApproval:1.0";

}
