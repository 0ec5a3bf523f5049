/*
 * Extends the DM element with two lazily created tables keyed by processing group, one holding
 * approvals and one holding processing states. Each add replaces any earlier entry for the same
 * group and notifies observers. Queries return null while a table has not been created, and
 * ClearAllStatus returns both tables to that state. getAllProcessingGroups merges the groups from
 * both tables.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.UVWS.UVWS_iProcessingStateInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * DM element with Status information.
 */
public abstract class UDML_aElementWithStatus
                      extends UDML_aElement
                   implements UVWS_iProcessingStateInfo, UDML_iElementCharacterization, UMSG_iIntlMessageKeys, UMSG_iMessageCodes {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The JobServer (proxy).
 */
   protected USVW_JobServer        m_JobServerProxy;

   /**
    * Null until the first approval is added; each reader treats null as having no approvals.
    */
   private Hashtable    m_ApprovalStates;
   /**
    * Created lazily in the same way as the approvals table; readers cast its values to
    * UDML_PerGroupProcState.
    */
   private Hashtable    m_ProcessingStates;

/////////////////////////////
//  Instance Functions     //
/////////////////////////////

   protected UDML_aElementWithStatus (UIID_aIDLId IDLId, USVW_JobServer JobServerProxy) {
      super(IDLId);
      m_JobServerProxy = JobServerProxy;
   }

   /**
    * Drops both tables rather than emptying them, so later queries fall back to the not-created
    * case; observers are not notified.
    */
   protected void ClearAllStatus () {
      m_ApprovalStates = null;
      m_ProcessingStates = null;
   }

/**
 * The DbRowVersion of this element.
 */
   public abstract int getDbRowVersion();

/**
 * The DbRowVersion of this element in the ProcState table.
 */
   public abstract int getProcStateDBRowVersion();

/**
 * Returns element kind in terms of UCDM fundamental objects.
 */
   public abstract UCDM_FileOwnerKindEnum getFileOwnerKind();

/**
 * Returns the loggable object type for this element-type.
 */
   public abstract idlLoggableObjectType getLoggableObjectType ();

   abstract public UCMN_ElementCharacterizationList getElementCharacterizationList (UCMN_ElementCharacterizationList List);

   public abstract idlFileKind getFileKind ();

/**
 * Returns the idl TaskTemplateGroupItemKind directly from the
 * type returned by {@link #getFileOwnerKind()}.
 * <p>
 * Asserts and returns null if there is no corresponding
 * idl TaskTemplateGroupItemKind.
 */
   public idlTaskTemplateGroupItemKind getTaskTemplateGroupItemKind () {
      // Result is null when the file-owner kind has no matching group-item kind; the assertion
      // reports that case with this concrete class name.
      final idlTaskTemplateGroupItemKind Result = getFileOwnerKind().getIdlTaskTemplateGroupItemKind();

      UDBG_Assert.IsTrue( Result != null,
         new StringBuffer("UCDM_FileOwnerKindEnum does not have valid TaskTemplateGroupItemKind for ").append(this.getClass().getName()).toString()
      );

      return Result;
   }

   /**
    * Defaults to the element's own file-owner kind; subclasses can override it for per-group use.
    */
   public UCDM_FileOwnerKindEnum getPerGroupFileOwnerKind () {
      return getFileOwnerKind();
   }

   void AddPerGroupApprovalState (UDML_PerGroupApproval NewApproval) {
      // Hashtable rejects a null key or value, so a null group or approval throws a
      // NullPointerException at the put.
      if (m_ApprovalStates == null) {
         m_ApprovalStates = new Hashtable();
      }

      // Group is the key; if already specified group, replaces the earlier one
      m_ApprovalStates.put(NewApproval.getGroup(), NewApproval);

      // Observers are notified on every add, even when the new entry replaces an existing one.
      setChanged();
      notifyObservers();
   }

/**
 * Updates the PerGroupItem state of <code>perGroupApproval</code> and
 * <code>perGroupProcState</code> per the updated values in <code>idlNotification</code>
 */
   void UpdatePerGroupState (UDML_PerGroupApproval perGroupApproval, UDML_PerGroupProcState perGroupProcState, idlNotification idlNotification) {
      boolean perGroupStateUpdated = false;

      if (perGroupApproval != null) {
         perGroupApproval.updateIdlObjectFromNotification(idlNotification);
         perGroupStateUpdated = true;
      }
      if (perGroupProcState != null) {
         perGroupProcState.updateIdlObjectFromNotification(idlNotification);
         perGroupStateUpdated = true;
      }

      // Observers get a single notification for both updates; if both arguments are null, nothing
      // is updated or notified.
      if (perGroupStateUpdated) {
         setChanged();
         notifyObservers();
      }
   }

   /**
    * Values read back are cast to UDML_PerGroupProcState, so the item stored here must be of that
    * type for those readers to work.
    */
   void AddPerGroupProcessingState (UDML_aPerGroupItem NewProcessingState) {
      if (m_ProcessingStates == null) {
         m_ProcessingStates = new Hashtable();
      }

      // Group is the key; if already specified group, replaces the earlier one
      m_ProcessingStates.put(NewProcessingState.getGroup(), NewProcessingState);

      setChanged();
      notifyObservers();
   }

/**
 * Returns the highest condition state over all groups, or null if there are no processing states.
 */
   public UCDM_ConditionStateEnum getOverallConditionState () {
      if (m_ProcessingStates == null) {
         return null;
      }
      // Starting at kNULL means a created but empty table yields kNULL, while a table that was
      // never created yields null. The strict comparison keeps the first state seen on a tie; for
      // example, indexes 1, 3, 2 give the state with index 3.
      UCDM_ConditionStateEnum OverallState = UCDM_ConditionStateEnum.kNULL;
      Enumeration AllStates = m_ProcessingStates.elements();
      while (AllStates.hasMoreElements()) {
         UCDM_ConditionStateEnum ThisState = ((UDML_PerGroupProcState)AllStates.nextElement()).getConditionState();
         if (ThisState.getIndex() > OverallState.getIndex()) {
            OverallState = ThisState;
         }
      }
      return OverallState;
   }

   public boolean IsSummaryInfo () {
      return false;
   }

   protected UDML_PerGroupApproval getPerGroupApproval (UDWI_ProcGroup Id) {
      if (m_ApprovalStates == null) {
         return null;
      }
      return (UDML_PerGroupApproval)m_ApprovalStates.get(Id);
   }

   protected UCDM_ApprovalStateEnum getPerGroupApprovalState (UDWI_ProcGroup Id) {
      final UDML_PerGroupApproval Approval = getPerGroupApproval(Id);
      // Null both when no approval table exists and when the group has no entry.
      if (Approval == null) {
         return null;
      }
      return Approval.getApprovalState();
   }

   public UDML_PerGroupProcState getPerGroupProcessingState (UDWI_ProcGroup Id) {
      if (m_ProcessingStates == null) {
         return null;
      }
      return (UDML_PerGroupProcState)m_ProcessingStates.get(Id);
   }

   protected Vector getPerGroupProcessingStates () {
      if (m_ProcessingStates == null) {
         return null;
      }
      // Copies the values into a new Vector, so callers can change it without touching the table;
      // the order follows Hashtable enumeration and is unspecified.
      final Vector ProcessingStates = new Vector();
      Enumeration e = m_ProcessingStates.elements();
      while (e.hasMoreElements()) {
         ProcessingStates.addElement(e.nextElement());
      }
      return ProcessingStates;
   }

   public UDWI_ProcGroup[] getAllProcessingGroups () {
      // Create a union of the Approval and Processing groups and create an array
      Hashtable GroupIdUnion = new Hashtable();
      // Using each group as both key and value removes duplicates of groups found in both tables,
      // by the group's equals and hashCode; for example, approvals for A and B plus states for B
      // and C give three groups.
      if (m_ApprovalStates != null) {
         Enumeration StateEnum = m_ApprovalStates.elements();
         while (StateEnum.hasMoreElements()) {
            UDWI_ProcGroup ThisGroupId  = ((UDML_PerGroupApproval)StateEnum.nextElement()).getGroup();
            GroupIdUnion.put(ThisGroupId,ThisGroupId);
         }
      }
      if (m_ProcessingStates != null) {
         Enumeration StateEnum = m_ProcessingStates.elements();
         while (StateEnum.hasMoreElements()) {
            UDWI_ProcGroup ThisGroupId  = ((UDML_aPerGroupItem)StateEnum.nextElement()).getGroup();
            GroupIdUnion.put(ThisGroupId,ThisGroupId);
         }
      }

      // Sized from the union, so when neither table exists the result is an empty array, not null.
      UDWI_ProcGroup GroupArray[] = new UDWI_ProcGroup[GroupIdUnion.size()];
      Enumeration IdEnum = GroupIdUnion.elements();
      int Index = 0;
      while (IdEnum.hasMoreElements()) {
         UDWI_ProcGroup ThisGroupId  = (UDWI_ProcGroup)IdEnum.nextElement();
         GroupArray[Index++] = ThisGroupId;
      }
      return GroupArray;
   }

   protected void removePerGroupProcessingState (UDWI_ProcGroup Id) {
      // A missing table or an absent group makes removal a no-op; observers are not notified.
      if (m_ProcessingStates == null) {
         return;
      }
      m_ProcessingStates.remove(Id);
   }

   protected void removePerGroupApproval (UDWI_ProcGroup Id) {
      if (m_ApprovalStates == null) {
         return;
      }
      m_ApprovalStates.remove(Id);
   }

   public USVW_JobServer getJobServerProxy () {
      return m_JobServerProxy;
   }
}
