/*
 * Pairs an element's object id with per-group approvals and per-group processing states drawn from
 * the ELMD package, held in plain public fields. clone returns a deep copy. The id is cloned, and
 * each array is duplicated and then has its non-null elements replaced by their clones.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingState;

final public class idlItemApprovalAndProcessingStatus
  implements org.omg.CORBA.portable.IDLEntity
{
  public idlObjectId elementId;
  /**
   * Fully qualified because this package has its own idlPerGroupApproval type with the same simple
   * name.
   */
  public com.obnetia.araxi.ELMD.idlPerGroupApproval[] approvalSeq;
  public idlPerGroupProcessingState[] processingSeq;
  public idlItemApprovalAndProcessingStatus () {
  }

  public idlItemApprovalAndProcessingStatus (idlObjectId elementId, com.obnetia.araxi.ELMD.idlPerGroupApproval[] approvalSeq, idlPerGroupProcessingState[] processingSeq) {
    this.elementId = elementId;
    this.approvalSeq = approvalSeq;
    this.processingSeq = processingSeq;
  }

  private static final String _ob_id = "IDL:JCKD/idlItemApprovalAndProcessingStatus:1.0";

  public Object clone () {
    idlItemApprovalAndProcessingStatus _ob_r = new idlItemApprovalAndProcessingStatus ();
    if (this.elementId != null)
      _ob_r.elementId = (com.obnetia.araxi.CORB.idlObjectId)(this.elementId.clone());
    if (this.approvalSeq != null) {
      // Cloning the array alone copies only references. The loop that follows gives the copy its
      // own element objects and leaves nulls as nulls.
      _ob_r.approvalSeq = (com.obnetia.araxi.ELMD.idlPerGroupApproval[])(this.approvalSeq.clone());
      for (int _ob_i0 = 0; _ob_i0 < this.approvalSeq.length; _ob_i0++)
        if (this.approvalSeq[_ob_i0] != null)
          _ob_r.approvalSeq[_ob_i0] = (com.obnetia.araxi.ELMD.idlPerGroupApproval)(this.approvalSeq[_ob_i0].clone());
    }
    if (this.processingSeq != null) {
      _ob_r.processingSeq = (idlPerGroupProcessingState[])(this.processingSeq.clone());
      for (int _ob_i0 = 0; _ob_i0 < this.processingSeq.length; _ob_i0++)
        if (this.processingSeq[_ob_i0] != null)
          _ob_r.processingSeq[_ob_i0] = (idlPerGroupProcessingState)(this.processingSeq[_ob_i0].clone());
    }
    return _ob_r;
  }

}
