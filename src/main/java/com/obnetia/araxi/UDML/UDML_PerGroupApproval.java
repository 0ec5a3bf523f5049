/*
 * Wraps one per-group approval record that arrives as an IDL structure, keyed by a processing
 * group built from the record's group info. The comment text is decoded into a cached string at
 * construction and decoded again after each notification updates the structure's fields. The
 * state, row version and action id are read straight from the structure on every call.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlPerGroupApproval;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UUPD.UUPD_NotificationHelper;

class UDML_PerGroupApproval extends UDML_aPerGroupItem
{


  /**
   * The constructor keeps this structure by reference, so notification updates change it in place
   * and the getters see the new values.
   */
  private idlPerGroupApproval m_idlPerGroupApproval;
  private String m_Comment;



  //-----------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------
  public UDML_PerGroupApproval(idlPerGroupApproval idlStruct)
  {
    super(new UDWI_ProcGroup(new UDML_TaskTemplateGroupId(idlStruct.groupInfo)));

    m_idlPerGroupApproval = idlStruct;
    init();
  }


  //-----------------------------------------------------------------
  // Private helper methods
  //-----------------------------------------------------------------
  private void init()
  {
    // Without a specified comment, the cache is set to an empty string rather than left null.
    if (m_idlPerGroupApproval.approvalInfo.approval.commentSpecified)
    {
      m_Comment = UCMN_StringUtils.idlWStringToString(m_idlPerGroupApproval.approvalInfo.approval.comment);
    }
    else
    {
      m_Comment = "";
    }
  }


  //-----------------------------------------------------------------------------
  // Update idlObject methods
  //-----------------------------------------------------------------------------

  void updateIdlObjectFromNotification(idlNotification notification)
  {
    UUPD_NotificationHelper.UpdateFieldsFromNotification(notification, m_idlPerGroupApproval, UDML_StatusChangedAssigners.kJCKD_idlPerGroupApprovalAssigners);
    // This must run after the field update, or the cached comment would keep the text decoded
    // before the notification.
    init();
  }


  //-----------------------------------------------------------------
  // Public methods
  //-----------------------------------------------------------------
  public UCDM_ApprovalStateEnum getApprovalState()
  {
    UCDM_ApprovalStateEnum ThisEnum = UCDM_ApprovalStateEnum.kNULL;
    // The IDL state's numeric value selects the matching enum entry, and this lookup always
    // replaces the kNULL default set on the line above.
    ThisEnum = (UCDM_ApprovalStateEnum) UCMN_aBaseEnum.elementAt(m_idlPerGroupApproval.approvalInfo.approval.state.value(), UCDM_ApprovalStateEnum.class);

    return ThisEnum;
  }


  public String getApprovalComment()
  {
    return m_Comment;
  }

  public int getDbRowVersion()
  {
    return m_idlPerGroupApproval.approvalInfo.dbRowVersion;
  }

  public idlObjectId getActionId()
  {
    return m_idlPerGroupApproval.approvalInfo.actionId;
  }

}
