/*
 * Groups one item's object id with its per-group approvals and per-group processing states. clone
 * produces a deep copy: the id is cloned, and each sequence is duplicated with every non-null
 * element cloned in turn.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlObjectId;

final public class idlItemApprovalAndProcState
  implements org.omg.CORBA.portable.IDLEntity
{
  public idlObjectId itemId;
  public idlPerGroupApproval[] approvalSeq;
  public idlPerGroupProcState[] procStateSeq;
  public idlItemApprovalAndProcState () {
  }

  public idlItemApprovalAndProcState (idlObjectId itemId, idlPerGroupApproval[] approvalSeq, idlPerGroupProcState[] procStateSeq) {
    this.itemId = itemId;
    this.approvalSeq = approvalSeq;
    this.procStateSeq = procStateSeq;
  }

  private static final String _ob_id = "IDL:JCKD/idlItemApprovalAndProcState:1.0";

  public Object clone () {
    idlItemApprovalAndProcState _ob_r = new idlItemApprovalAndProcState ();
    if (this.itemId != null)
      _ob_r.itemId = (com.obnetia.araxi.CORB.idlObjectId)(this.itemId.clone());
    if (this.approvalSeq != null) {
      // Cloning the array gives a new array of the same length whose slots still point at the
      // original elements. The loop below replaces each non-null slot with its own clone, and null
      // slots stay null.
      _ob_r.approvalSeq = (idlPerGroupApproval[])(this.approvalSeq.clone());
      for (int _ob_i0 = 0; _ob_i0 < this.approvalSeq.length; _ob_i0++)
        if (this.approvalSeq[_ob_i0] != null)
          _ob_r.approvalSeq[_ob_i0] = (idlPerGroupApproval)(this.approvalSeq[_ob_i0].clone());
    }
    if (this.procStateSeq != null) {
      // Same two-step copy as approvalSeq: first the array, then each non-null element.
      _ob_r.procStateSeq = (idlPerGroupProcState[])(this.procStateSeq.clone());
      for (int _ob_i0 = 0; _ob_i0 < this.procStateSeq.length; _ob_i0++)
        if (this.procStateSeq[_ob_i0] != null)
          _ob_r.procStateSeq[_ob_i0] = (idlPerGroupProcState)(this.procStateSeq[_ob_i0].clone());
    }
    return _ob_r;
  }

}
