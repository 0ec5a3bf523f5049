/*
 * Plain data struct pairing an approval record with the identifier of the component it applies to.
 * The fields are public and may be null, and the no-argument constructor leaves both null so that
 * the helper's read can fill them.
 */
package com.obnetia.araxi.JOBD;

public final class idlPerGroupComponentApproval
    implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id
	= "IDL:JOBD/idlPerGroupComponentApproval:1.0";
    public		com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfo
			approvalInfo;
    public		com.obnetia.araxi.CORB.idlObjectId
			componentId;

public idlPerGroupComponentApproval () {}

public idlPerGroupComponentApproval (
    com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfo		approvalInfo,
    com.obnetia.araxi.CORB.idlObjectId				componentId)
 {
    this.approvalInfo		= approvalInfo;
    this.componentId		= componentId;
}

    public java.lang.Object clone() {
	// Each non-null member is replaced by the result of its own clone(), and a null member stays
	// null in the copy.
	com.obnetia.araxi.JOBD.idlPerGroupComponentApproval _ob_r = new com.obnetia.araxi.JOBD.idlPerGroupComponentApproval();
	if (this.approvalInfo != null) _ob_r.approvalInfo = (com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfo) this.approvalInfo.clone();
	if (this.componentId != null) _ob_r.componentId = (com.obnetia.araxi.CORB.idlObjectId) this.componentId.clone();
	return _ob_r;
    }
}
