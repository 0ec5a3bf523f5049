package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JCKD.idlDescGroupInfo;
import com.obnetia.araxi.JCKD.idlPerGroupApproval;
import com.obnetia.araxi.JCKD.idlPerGroupProcState;
import com.obnetia.araxi.TNOT.idlChangedValue;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_VectorHelpers;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_ElementsDeletedPJPUR;
import com.obnetia.araxi.UUPD.UUPD_NotificationHelper;
import com.obnetia.araxi.UUPD.UUPD_NotificationPUR;
import com.obnetia.araxi.UUPD.UUPD_ParseException;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_aInfoManager;

import javax.swing.SwingUtilities;

public abstract class UDML_aModel extends java.util.Observable
{

  public static final int kCHANGED_DATA_EVENT_ID = 2000;

  protected int m_DMId;
  protected String m_ModelName;
  protected java.util.Vector m_Data;

  private static final int kHASHTABLE_SIZE = 1000;
  protected java.util.Hashtable m_DataHash;
  private java.util.Vector m_observers;

  protected UWSP_BaseWorkshop m_OwnerWorkshop;
  protected UDML_MetaDM m_MetaDM;
  private boolean m_IsModelUninitialized;
  private boolean m_IsInvalidModel;
  private UDML_eInvalidModel m_ReasonInvalid;

  // Collections containing the items added, changed or removed in the current update cycle.
  // Entries are reset at the start of each update cycle in HandleModelUpdateEvent ().
  private java.util.Vector m_ElementsAddedDuringUpdate;
  private java.util.Vector m_ElementsRemovedDuringUpdate;
  private java.util.Vector m_ElementsChangedDuringUpdate;
  private java.util.Vector m_ElementsStatusChangedDuringUpdate;

  public synchronized boolean getIsUninitialized ()
  {
    return m_IsModelUninitialized;
  }

  java.util.Vector getElementsAddedDuringUpdate ()
  {
    return m_ElementsAddedDuringUpdate;
  }

  java.util.Vector getElementsRemovedDuringUpdate ()
  {
    return m_ElementsRemovedDuringUpdate;
  }

  java.util.Vector getElementsChangedDuringUpdate ()
  {
    return m_ElementsChangedDuringUpdate;
  }

  java.util.Vector getElementsStatusChangedDuringUpdate ()
  {
    return m_ElementsStatusChangedDuringUpdate;
  }

  java.util.Vector getElementsAddedOrChangedDuringUpdate ()
  {
    //TODO: should we remove possibly duplicate entries?
    return UCMN_VectorHelpers.Concatenate (getElementsAddedDuringUpdate (), getElementsChangedDuringUpdate ());
  }

  java.util.Vector getElementsTouchedDuringUpdate ()
  {
    //TODO: should we remove possibly duplicate entries?
    return UCMN_VectorHelpers.Concatenate (getElementsAddedOrChangedDuringUpdate (), getElementsStatusChangedDuringUpdate ());
  }

  public UDML_aModel (
    int DataModelID,
    String ModelName,
    UWSP_BaseWorkshop OwnerWorkshop
  )
  {
    super ();

    m_ModelName = ModelName;
    m_DMId = DataModelID;
    m_OwnerWorkshop = OwnerWorkshop;
    m_observers = new java.util.Vector ();

    // This starts the model uninitialized and valid, with empty collections.
    EmptyModel ();

    // Make the meta-data model easily accessable.
    if (this instanceof UDML_MetaDM)
    {
      m_MetaDM = (UDML_MetaDM)this;
    }
    else
    {
      m_MetaDM = m_OwnerWorkshop.getMetaDM ();
    }
  }

  protected void finalize ()
  {
    UDBG_Support.DebugStr ("finalizing " + m_ModelName, -3);
  }

  /**
   * m_ReasonInvalid and the tracking vectors are not touched. Replacing the hash also drops every
   * imposter.
   */
  protected void EmptyModel ()
  {
    m_IsModelUninitialized = true;
    m_IsInvalidModel = false;
    m_Data = new java.util.Vector ();
    m_DataHash = new java.util.Hashtable (kHASHTABLE_SIZE);
  }

  public int getDMId ()
  {
    return m_DMId;
  }

  public String getModelName ()
  {
    return m_ModelName;
  }

  public UWSP_BaseWorkshop getOwnerWorkshop ()
  {
    return m_OwnerWorkshop;
  }

  public UWSP_aInfoManager getOwningInfoManager ()
  {
    return m_OwnerWorkshop.getWorkshopInfoManager ();
  }

  /**
   * @return whether the last update of this model failed, leaving it an incomplete representation of the data.
   */
  public boolean getIsInvalidModel ()
  {
    return m_IsInvalidModel;
  }

  public UDML_iDMResidentElement getElement (UIID_aIDLId id)
  {
    return getElement (id, false, null);
  }

  /**
   *  Returns the desired element for a given ID, optionally
   *  creating an imposter object of the right class for the data
   *  model if one cannot be found.
   *
   *@param  id                      the unique identifier for the desired element.
   *@param  CreateImposterIfMissing: whether to create an imposter if the element is not found.
   *@param  ImposterParameters:     parameters to pass onto the imposter.
   *@return the data model element representing this IDL element.
   */
  public UDML_iDMResidentElement getElement (UIID_aIDLId id, boolean CreateImposterIfMissing, UIMP_aImposterParameters ImposterParameters)
  {
    // This may return an imposter as well as a resident element. The id must not be null, since
    // Hashtable rejects null keys.
    UDML_iDMResidentElement TheElement = (UDML_iDMResidentElement)m_DataHash.get (id);
  
    if ((TheElement == null) && (CreateImposterIfMissing == true))
    {
      if (ImposterParameters == null)
      {
        ImposterParameters = getDefaultImposterParameters ();
      }
      UDBG_Support.DebugStr ("Creating UDML Imposter on object " + id.toString () + " in model " + m_ModelName, -4);
      // The imposter goes into m_DataHash only, not m_Data, so getElements and getSize leave it
      // out. Later lookups of the same id return this same imposter.
      TheElement = CreateUDMLImposter (id, ImposterParameters);
      AddImposterElement (TheElement);
    }
  
    return TheElement;
  }

  public java.util.Vector getElements ()
  throws UDML_eInvalidModel
  {
    if (m_IsInvalidModel)
    {
      throw m_ReasonInvalid;
    }
    else
    {
      // This is a shallow copy, so callers can iterate over it while the model changes but share
      // the element objects.
      return (java.util.Vector)m_Data.clone ();
    }
  }

  public java.util.Vector getChangedElements ()
  throws UDML_eInvalidModel
  {
    // Every element counts as changed here.
    return getElements ();  // this version isn't optimized for changes since uninitialized!
  }

  public int getSize ()
  {
    return m_Data.size ();
  }

  /* protected methods */

  protected abstract void AddIDLObject (Object TheObject);

  protected void AddElement (UDML_iDMResidentElement TheElement)
  {
    AddElement (TheElement, true);
  }

  /**
   * With the flag false, the element is listed and recorded but cannot be looked up by id unless
   * the hash already maps its id. The seen flag is set, so a complete update in progress will not
   * sweep it.
   */
  protected void AddElement (UDML_iDMResidentElement TheElement, boolean AddElementToHashTable)
  {
    m_Data.addElement (TheElement);
    if (AddElementToHashTable)
    {
      // The element must be a UDML_aElement; anything else throws ClassCastException.
      m_DataHash.put (((UDML_aElement)TheElement).getIDLId (), TheElement);
    }
    // The tracking vectors are null until the first successful update event, so this and the other
    // Record, Change and Touch methods may only be called while an update event is being handled.
    m_ElementsAddedDuringUpdate.addElement (TheElement);
    TheElement.setWasSeenDuringUpdate ();
  }

  private void AddImposterElement (UDML_iDMResidentElement TheElement)
  {
    m_DataHash.put (((UDML_aElement)TheElement).getIDLId (), TheElement);
  }

  /**
   * Unlike AddElement, this leaves the hash and the seen flag alone. During a complete update it
   * survives the sweep only if UpdateElement returns it.
   */
  protected void PromoteImposterElement (UDML_iDMResidentElement TheElement)
  {
    m_Data.addElement (TheElement);
    m_ElementsAddedDuringUpdate.addElement (TheElement);
  }

  protected void RecordElementAddedDuringUpdate (UDML_iDMResidentElement TheElement)
  {
    m_ElementsAddedDuringUpdate.addElement (TheElement);
  }

  /**
   * The hash entry is kept, so the id still resolves, now to the imposter. Cached data and status
   * are cleared before the element demotes itself. Nothing is recorded as removed.
   */
  protected void DemoteToImposterElement (UDML_iDMResidentElement TheElement)
  {
    m_Data.removeElement (TheElement);
    if (TheElement instanceof UDML_aElement)
    {
      ((UDML_aElement)TheElement).ResetCachedData ();
    }
    if (TheElement instanceof UDML_aElementWithStatus)
    {
      ((UDML_aElementWithStatus)TheElement).ClearAllStatus ();
    }
    TheElement.DemoteToImposter ();
  }

  protected void ChangeElement (UDML_iDMResidentElement TheElement, Object idlObject)
  {
    ((UDML_aElement)TheElement).setIdlObject (idlObject);
    m_ElementsChangedDuringUpdate.addElement (TheElement);
  }

  protected void ChangeElement (UDML_iDMResidentElement TheElement, idlNotification notification)
  {
    ((UDML_aElement)TheElement).ChangeElement (notification);
    // An element changed more than once in a cycle is listed once per change.
    m_ElementsChangedDuringUpdate.addElement (TheElement);
  }

  protected void TouchElement (UDML_iDMResidentElement TheElement)
  {
    // This records a change without altering the element's data.
    m_ElementsChangedDuringUpdate.addElement (TheElement);
  }

  /**
  * Models can override this if desired to do checks on the whole list of notifications together.
  * @param notificationPUR
  * @param changedItems - a vector of idlNotification's
  * @return true if the differential notifications passed in cannot update this data model, otherwise false
  **/
  public boolean doChangeNotificationsRequireServerQuery (UUPD_NotificationPUR notificationPUR, java.util.Vector changedItems)
  {
    // The base model cannot apply differential notifications, so it always asks for a server
    // query.
    return true;
  }

  /**
  * Takes the changed items of the notification PUR and directs each idlNotification to UpdateElementFromNotification (),
  * marking every element returned as seen during the update.
  * @param notificationPUR - the complete PUR
  **/
  protected void UpdateElementsFromNotification (UUPD_NotificationPUR notificationPUR)
  {
    java.util.Vector changedElements = notificationPUR.getChangedItems (this);
    for (int i=0 ; i< changedElements.size() ; i++)
    {
      idlNotification notification = (idlNotification) changedElements.elementAt (i);

      // The default returns null, so nothing is marked seen.
      UDML_iDMResidentElement UpdatedElement = UpdateElementFromNotification (notification);
      if (UpdatedElement != null)
      {
        UpdatedElement.setWasSeenDuringUpdate ();
      }
    }
  }

  /**
  * Models can override this method if they want the changes to be applied as notifications change elements in the data model.
  * @param notification - the idlNotification struct containing the changes.
  * @return a UDML_iDMResidentElement that was modified or null if not supported
  **/
  protected UDML_iDMResidentElement UpdateElementFromNotification (idlNotification notification)
  {
    //TODO: should we throw an exception instead?
    return null;
  }

  /**
  * Models can override this method if they want the changes to be applied as notifications change elements in the data model.  This
  * method is used whenever the element changed is UDML_aElementWithStatus and notification is a status update message.
  * @param TheElement - the Task that changed
  * @param notification - the idlNotification struct containing the changes.
  **/
  protected void ChangeElementStatus (UDML_iDMResidentElement TheElement, idlNotification notification)
  {
    // TheElement must be a UDML_aElementWithStatus, or this throws ClassCastException.
    UDML_aElementWithStatus elementWithStatus = (UDML_aElementWithStatus )TheElement;
    boolean fElementUpdated = false;


    idlChangedValue groupIdChange = UUPD_NotificationHelper.getChangedValueForField (notification, UDML_StatusChangedAssigners.kJCKD_idlDescGroupInfo_groupId);
    idlChangedValue groupNameChange = UUPD_NotificationHelper.getChangedValueForField (notification, UDML_StatusChangedAssigners.kJCKD_idlDescGroupInfo_groupName);
    idlChangedValue groupTaskTypeChange = 
      UUPD_NotificationHelper.getChangedValueForField (notification, UDML_StatusChangedAssigners.kCORB_idlTaskTypeEnum);
    boolean fRemoveStatus;
    short[] groupTaskTypeWString = null;
    short[] groupNameWString = null;
    short[] groupIdWString = null;
 
   // tasktype is a required field and derives from their changevalue we can tell if status was added or removed
    fRemoveStatus = UUPD_NotificationHelper.isFieldRemoved (groupTaskTypeChange);

    if (fRemoveStatus)
    {
      groupTaskTypeWString = groupTaskTypeChange.oldValue ;
      groupNameWString = ((groupNameChange == null) ? null : groupNameChange.oldValue );
      groupIdWString = ((groupIdChange  == null) ? null : groupIdChange.oldValue );
    } else {
      groupTaskTypeWString = ((groupTaskTypeChange == null) ? null : groupTaskTypeChange.newValue );
      groupNameWString = ((groupNameChange == null) ? null : groupNameChange.newValue );
      groupIdWString = ((groupIdChange  == null) ? null : groupIdChange.newValue );
    }

    idlTaskTypeEnum groupTaskType = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown;
    
    // break out group task type since we need to know what else is required.
    if (groupTaskTypeWString != null)
    {
      try
      {
        int groupTaskTypeIndex = UUPD_NotificationHelper.parseInt (groupTaskTypeWString);
        groupTaskType = idlTaskTypeEnum.from_int (groupTaskTypeIndex);
      }
      catch (UUPD_ParseException e)
      {
        UDBG_Support.DisplayException (e, 4);
      }
    }
    else
    {
      UDBG_Support.DebugStr ("Incomplete notification: Status changed notification did not contain <task type> field", UDBG_Support.kCRITICAL_MESSAGE);
      return;
    }
    // A type value of 0 needs the group id, and any other type needs the group name. A
    // notification missing the needed field is dropped with no change. A task type that fails to
    // parse stays at the Unknown default.
    if (groupTaskType.value () == 0)
    {
      if (groupIdWString == null) 
      {
        UDBG_Support.DebugStr ("Incomplete notification: Status changed notification did not contain <group id> field for <task type> field of unknown", UDBG_Support.kCRITICAL_MESSAGE);
        return;
      }
    }
    else
    {
      if (groupNameWString == null) 
      {
        UDBG_Support.DebugStr ("Incomplete notification: Status changed notification did not contain <group name> field for known <task type>", UDBG_Support.kCRITICAL_MESSAGE);
        return;
      }
    }

    // When no group id is given, the null object id is used. A missing name becomes an empty
    // array, so idlDescGroupInfo never gets null.
    idlObjectId groupId = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
    if (groupIdWString != null)
    {
      groupId = UCMN_StringUtils.idlWStringAscii85ToObjectId (groupIdWString);
    }
    if (groupNameWString == null)groupNameWString = new short[0];
    
    idlDescGroupInfo idlDescGroupInfo = new idlDescGroupInfo (groupId, groupNameWString , groupTaskType);
    UDML_TaskTemplateGroupId templateGroupId = new UDML_TaskTemplateGroupId (idlDescGroupInfo);
    UDWI_ProcGroup procGroup = new UDWI_ProcGroup (templateGroupId) ;

    if (fRemoveStatus)
    {
      // get procState msg
        
      idlChangedValue procActMjrChange = 
        UUPD_NotificationHelper.getChangedValueForField (notification, UDML_StatusChangedAssigners.kJCKD_idlProcStateInfo_procState_activity_major );

      // get approval state
      idlChangedValue approvalStateChange = 
        UUPD_NotificationHelper.getChangedValueForField (notification, UDML_StatusChangedAssigners.kSTAT_idlApproval_state );

      if (UUPD_NotificationHelper.isFieldRemoved (procActMjrChange) )
      {
        elementWithStatus.removePerGroupProcessingState (procGroup );
      }
      if (UUPD_NotificationHelper.isFieldRemoved (approvalStateChange) )
      {
        elementWithStatus.removePerGroupApproval (procGroup );
      }
    }
    else
    {
      // get states that needs updating
      UDML_PerGroupApproval perGroupApproval = elementWithStatus.getPerGroupApproval (procGroup);
      UDML_PerGroupProcState perGroupProcessingState = elementWithStatus.getPerGroupProcessingState (procGroup);

      // A new approval state is created only when none exists for the group and the notification
      // carries an approval action id. The processing state below follows the same rule.
      if ((perGroupApproval == null) && (UUPD_NotificationHelper.getValueForField (notification, UDML_StatusChangedAssigners.kJCKD_idlApprovalInfo_actionId) != null))
      {
        // create new state
        idlPerGroupApproval newPerGroupApproval = new idlPerGroupApproval ();
        UFCY_StaticIDLFactory.DeepNew (newPerGroupApproval);
        UUPD_NotificationHelper.UpdateFieldsFromNotification (notification, newPerGroupApproval, UDML_StatusChangedAssigners.kJCKD_idlPerGroupApprovalAssigners );
        elementWithStatus.AddPerGroupApprovalState (new UDML_PerGroupApproval (newPerGroupApproval));
      }
      if ((perGroupProcessingState == null) && (UUPD_NotificationHelper.getValueForField (notification, UDML_StatusChangedAssigners.kJCKD_idlProcStateInfo_actionId) != null))
      {
        // create new state
        idlPerGroupProcState newPerGroupProcState = new idlPerGroupProcState ();
        UFCY_StaticIDLFactory.DeepNew (newPerGroupProcState);
        UUPD_NotificationHelper.UpdateFieldsFromNotification (notification, newPerGroupProcState, UDML_StatusChangedAssigners.kJCKD_idlPerGroupProcStateAssigners );
        elementWithStatus.AddPerGroupProcessingState (new UDML_PerGroupProcState (newPerGroupProcState));
      }

      // This uses the states fetched before the creation steps. A state created above is filled
      // only through its assigners and passed here as null.
      if ((perGroupApproval != null) || (perGroupProcessingState != null ))
      {
        elementWithStatus.UpdatePerGroupState (perGroupApproval,
              perGroupProcessingState, notification );
        fElementUpdated = true;
      }
    }
    if (fElementUpdated) m_ElementsStatusChangedDuringUpdate.addElement (TheElement);
  }

  protected void RemoveElement (UIID_aIDLId ElementId)
  {
    if (UDBG_Support.WillTrace (-4))
    {
      UDBG_Support.DebugStr ("Removing " + ElementId + " from " + m_ModelName, -4);
    }
    // No imposter is created here. An id that maps to an imposter reaches RemoveElement(e) and is
    // skipped.
    UDML_iDMResidentElement e = getElement (ElementId);
    if (e != null)
    {
      RemoveElement (e);
    }
    else
    {
      if (UDBG_Support.WillTrace (-4))
      {
        if (getIsUninitialized ())
        {
          UDBG_Support.DebugStr ("Did not remove " + ElementId  + " from " + m_ModelName + " because the model is not initialized.", -4);
        }
        else
        {
          UDBG_Support.DebugStr ("Did not remove " + ElementId  + " from " + m_ModelName + " because previous update request already did.", -4);
        }
      }
    }
  }

  /**
   * Imposters are skipped, so an id removed twice in one cycle, or never resident, is recorded at
   * most once.
   */
  protected void RemoveElement (UDML_iDMResidentElement e)
  {
    if (!e.IsImposter ())
    {
      m_ElementsRemovedDuringUpdate.addElement (e);
      DemoteToImposterElement (e);
    }
  }

  /**
   * Posts a model update event carrying the data of an update request
   * to this model, to be handled later on the Swing event thread or
   * immediately.
   *
   * @param UpdateRequest - the request that produced the data.
   * @param UpdatedData - the data downloaded for the request.
   * @param IsAsynchronous - whether the event is handled later on the
   * event thread or synchronously.
   **/
  public void PostModelUpdateEvent (
    UUPD_aUpdateRequest UpdateRequest,
    java.util.Vector UpdatedData,
    boolean IsAsynchronous
  )
  {
    int UpdateType = getUpdateTypeWithDefault (UpdateRequest);
    UDML_ModelUpdateEvent TheUpdateEvent = new UDML_ModelUpdateEvent (this, this, UpdateType, UpdateRequest, UpdatedData);

    if (!(this instanceof UDML_MetaDM))
    {
      if (UDBG_Support.WillTrace (-4))
      {
        UDBG_Support.DebugStr ("UDML_aModel.PostModelUpdateEvent " + UpdateRequest, -4);
      }
    }
    // Counting up here pairs with NoteUpdateEventHandled in the wrapper's finally block. That
    // block runs even when the event is ignored or throws, so each post is counted down exactly
    // once.
    getOwnerWorkshop ().getWorkshopUpdateManager ().NoteNewUnhandledUpdateEvent ();
    if (IsAsynchronous)
    {
      HandleModelUpdateEventLater (TheUpdateEvent, true);
    }
    else
    {
      HandleModelUpdateEventWrapper (TheUpdateEvent, false);
    }
  }

  public void PostModelUpdateEvent (
    UUPD_aUpdateRequest UpdateRequest,
    USVW_eNonFatalIDL ReasonFailed,
    boolean IsAsynchronous
  )
  {
    int UpdateType = getUpdateTypeWithDefault (UpdateRequest);
    UDML_ModelUpdateEvent TheUpdateEvent = new UDML_ModelUpdateEvent (this, this, UpdateType, UpdateRequest, ReasonFailed);

    if (!(this instanceof UDML_MetaDM))
    {
      UDBG_Support.DebugStr ("UDML_aModel.PostModelUpdateEvent (failed) " + UpdateRequest, UDBG_Support.kCRITICAL_MESSAGE);
    }
    getOwnerWorkshop ().getWorkshopUpdateManager ().NoteNewUnhandledUpdateEvent ();
    if (IsAsynchronous)
    {
      HandleModelUpdateEventLater (TheUpdateEvent, true);
    }
    else
    {
      HandleModelUpdateEventWrapper (TheUpdateEvent, false);
    }
  }
  
  private int getUpdateTypeWithDefault (UUPD_aUpdateRequest UpdateRequest)
  {
    int updateType = getUpdateType (UpdateRequest);
    // For any other request a 0 is kept, and HandleModelUpdateEvent then drops the event.
    if ((updateType == UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT) && (UpdateRequest instanceof UUPD_NotificationPUR))
    {
      // an unknown update type of a notification request is treated as update type 2
      return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
    }
    
    return updateType;
  }

  /**
   * Hooks called by HandleModelUpdateEvent () before and after a
   * successful update event is applied to the model.
   *
   * @param TheUpdateEvent - the event being handled.
   */
  protected abstract void PreHandleModelUpdateEvent (UDML_ModelUpdateEvent TheUpdateEvent);
  protected abstract void PostHandleModelUpdateEvent (UDML_ModelUpdateEvent TheUpdateEvent);

  private void HandleModelUpdateEventLater (final UDML_ModelUpdateEvent TheUpdateEvent, final boolean IsAsynchronous)
  {
    SwingUtilities.invokeLater (
      new Runnable ()
      {
        public void run ()
        {
          HandleModelUpdateEventWrapper (TheUpdateEvent, IsAsynchronous);
        }
      }
    );
  }

  private void HandleModelUpdateEventWrapper (UDML_ModelUpdateEvent TheUpdateEvent, boolean IsAsynchronous)
  {
    try
    {
      HandleModelUpdateEvent (TheUpdateEvent, IsAsynchronous);
    }
    finally
    {
      // Ensure we always notify the update manager that the event has been handled.
      if (UDBG_Support.WillTrace (-4))
      {
        UDBG_Support.DebugStr ("UDML_aModel.HandleModelUpdateEventWrapper " + (IsAsynchronous?"(a":"(")+"synchronous)" + TheUpdateEvent.getUpdateRequest(), -4);
      }
      getOwnerWorkshop ().getWorkshopUpdateManager ().NoteUpdateEventHandled ();
    }
  }

  protected void HandleModelUpdateEvent (UDML_ModelUpdateEvent TheUpdateEvent, boolean IsAsynchronous)
  {
    int i;
    Object TheObj;
    Object[] ElementSequence;
    boolean IsCompleteUpdateRequest;
    UUPD_aUpdateRequest updateRequest;
    UDML_iDMResidentElement UpdatedElement;

    // A dormant info manager's model ignores the event entirely. The tracking vectors are not
    // reset and no notification is sent, but the wrapper still counts the event as handled.
    if (getOwningInfoManager ().IsDormant ())
    {
      UDBG_Support.DebugStr (m_ModelName + ": " + "ignoring update request because owning info. manager is dormant.", -3);
      return;
    }
    if (UDBG_Support.WillTrace (-4))
    {
      UDBG_Support.DebugStr (m_ModelName + ": " + "handling update event.", -4);
    }

    if (TheUpdateEvent.getUpdateType () == UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT)
    {
      UDBG_Support.DebugStr (m_ModelName + ": " + "sent unknown update request.", UDBG_Support.kCRITICAL_MESSAGE);
      return;
    }

    try
    {
      UDBG_Support.DebugStr (m_ModelName + ": " + "started handling model update event " + TheUpdateEvent, -11);

      if (TheUpdateEvent.UpdateDidSucceed ())
      {
        // Only a successful type 1 update clears the invalid state. Type 4 counts as complete
        // below but leaves the flag set.
        if (m_IsInvalidModel && (TheUpdateEvent.getUpdateType () == UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT))
        {
          m_IsInvalidModel = false;
        }

        // Initialize structures to track elements changed by this update event.
        m_ElementsAddedDuringUpdate = new java.util.Vector ();
        m_ElementsRemovedDuringUpdate = new java.util.Vector ();
        m_ElementsChangedDuringUpdate = new java.util.Vector ();
        m_ElementsStatusChangedDuringUpdate = new java.util.Vector ();

        PreHandleModelUpdateEvent (TheUpdateEvent);  // Hook for pre-processing by subclass.

        // perform an elements deleted notification BEFORE doing the elements changed.
        updateRequest = TheUpdateEvent.getUpdateRequest ();

        // A notification request is not an ElementsDeletedPJPUR, so after this block its data set
        // also goes through the update path below. Deletions come first, then changes, then
        // status.
        if (updateRequest instanceof UUPD_NotificationPUR)
        {
          UUPD_NotificationPUR notificationPUR = (UUPD_NotificationPUR)updateRequest;

          java.util.Vector deletedItems = notificationPUR.getDeletedItems (this);
          for ( i=0 ; i< deletedItems.size() ; i++)
          {
            idlNotification notification = (idlNotification) deletedItems.elementAt (i);
            RemoveElement (new UIID_ObjectId (notification.elementId));
          }

          // now handle the elements changed
          UpdateElementsFromNotification (notificationPUR);

          // Update processing information on items with status.
          UpdateStatusChangedItems (notificationPUR);
        }

        if (updateRequest instanceof UUPD_ElementsDeletedPJPUR)
        {
          ///////////////////////////////////////////////////////////////////
          // Case 1: we've been asked to *delete* elements.
          ///////////////////////////////////////////////////////////////////
          java.util.Vector ElementsToDelete = TheUpdateEvent.getDataSet ();
          for (i = 0; i < ElementsToDelete.size (); i++)
          {
            RemoveElement ((UIID_aIDLId)ElementsToDelete.elementAt (i));
          }
        }
        else  // updateRequest is not ElementsDeletedPJPUR
        {
          ///////////////////////////////////////////////////////////////////
          // Case 2: we've been asked to *update* or *add* elements.
          ///////////////////////////////////////////////////////////////////
          IsCompleteUpdateRequest = (TheUpdateEvent.getUpdateType () == UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT) || (TheUpdateEvent.getUpdateType () == UDML_ModelUpdateEvent.kCOMPLETE_SUBSET_UPDATEEVENT);
          // Only a model with no resident elements and no imposters takes this path. Objects go
          // straight to AddIDLObject with no mark-and-sweep. One leftover imposter in m_DataHash
          // sends the update through UpdateElement instead.
          if ((m_Data.size () == 0) && (m_DataHash.size () == 0))
          {
            for (i = 0; i < TheUpdateEvent.getDataSet ().size (); i++)
            {
              TheObj = TheUpdateEvent.getDataSet ().elementAt (i);
              // Each data-set entry is either an Object[] batch or a single IDL object.
              if (TheObj instanceof Object[])
              {
                ElementSequence = (Object[])TheObj;
                if (UDBG_Support.WillTrace (-4))
                {
                  UDBG_Support.DebugStr (m_ModelName + ": " + "updating " + ElementSequence.length + " elements.", -4);
                }
                for (int j = 0; j < ElementSequence.length; j++)
                {
                  AddIDLObject (ElementSequence[j]);
                }
              }
              else
              {
                if (UDBG_Support.WillTrace (-4))
                {
                  UDBG_Support.DebugStr (m_ModelName + ": " + "updating one element.", -4);
                }
                AddIDLObject (TheObj);
              }
            }
          }
          else
          {
            if (IsCompleteUpdateRequest)
            {
              // This algorithm assumes when doing a full refresh that all objects will be reconfirmed.
              // So flag all objects and delete any left over from the previous data set.
              MarkAllElementsAsUnchanged (TheUpdateEvent);
            }

            for (i = 0; i < TheUpdateEvent.getDataSet ().size (); i++)
            {
              TheObj = TheUpdateEvent.getDataSet ().elementAt (i);
              if (TheObj instanceof Object[])
              {
                ElementSequence = (Object[])TheObj;
                if (UDBG_Support.WillTrace (-4))
                {
                  UDBG_Support.DebugStr (m_ModelName + ": " + "updating " + ElementSequence.length + " elements.", -4);
                }
                for (int j = 0; j < ElementSequence.length; j++)
                {
                  UpdatedElement = UpdateElement (ElementSequence[j]);
                  if (UpdatedElement != null)
                  {
                    UpdatedElement.setWasSeenDuringUpdate ();
                  }
                }
              }
              else
              {
                if (UDBG_Support.WillTrace (-4))
                {
                  UDBG_Support.DebugStr (m_ModelName + ": " + "updating one element.", -4);
                }
                UpdatedElement = UpdateElement (TheObj);
                if (UpdatedElement != null)
                {
                  UpdatedElement.setWasSeenDuringUpdate ();
                }
              }
            }

            if (IsCompleteUpdateRequest)
            {
              DeleteAllUnchangedElements (TheUpdateEvent);
            }
          }

          // Done with initialization if a full update.
          if (IsCompleteUpdateRequest)
          {
            // This is set even when the data set was empty.
            m_IsModelUninitialized = false;
          }
        }  // Ends else for if (updateRequest instanceof UUPD_ElementsDeletedPJPUR)

        PostHandleModelUpdateEvent (TheUpdateEvent);  // Hook for post-processing by subclass.
      }
      else
      {
        // Mark the fact that the model is no longer a complete
        // representation of the data.
        m_IsInvalidModel = true;
        m_ReasonInvalid = new UDML_eInvalidModel (TheUpdateEvent.getReasonFailed ());
      }
    }
    finally
    {
      UDBG_Support.DebugStr (m_ModelName + ": " + "finished handling model update event " + TheUpdateEvent, -11);
      // This runs in the finally block, so the meta model is sent a notification even when
      // handling throws or the event failed. A failed event does not reset the tracking vectors,
      // so its notification carries what the last successful update recorded. The dormant and
      // unknown-type returns above sit outside the try and send nothing.
      m_MetaDM.AddNotificationToSet (CreateUpdateNotification (TheUpdateEvent), IsAsynchronous);
    }
  }

  protected void UpdateStatusChangedItems (UUPD_NotificationPUR notificationPUR)
  {
    java.util.Vector statusChangedItems = notificationPUR.getStatusChangedItems (this);
    for (int i = 0; i < statusChangedItems.size (); i++)
    {
      idlNotification notification = (idlNotification) statusChangedItems.elementAt (i);
      // Imposter creation is off, so status notifications for ids the model does not know are
      // ignored.
      UDML_iDMResidentElement Element = getElement (new UIID_ObjectId (notification.elementId));
      if (Element != null)
      {
        ChangeElementStatus (Element, notification);
      }
    }
  }

  /**
   * Clears the seen-during-update flag on every element of the model.
   */
  protected void MarkAllElementsAsUnchanged (UDML_ModelUpdateEvent TheUpdateEvent)
  {
    // Only elements in m_Data are cleared. Imposters in the hash keep whatever flag they had.
    for (int i = 0; i < m_Data.size (); i++)
    {
      ((UDML_iDMResidentElement)m_Data.elementAt (i)).clearWasSeenDuringUpdate ();
    }
  }

  protected void DeleteAllUnchangedElements (UDML_ModelUpdateEvent TheUpdateEvent)
  {
    // Walks from the end, so if removing an element shrinks m_Data, the indices still to be
    // visited stay valid.
    for (int i = m_Data.size () - 1; i >= 0; i--)
    {
      UDML_iDMResidentElement Element = (UDML_iDMResidentElement)m_Data.elementAt (i);
      if (!Element.WasSeenDuringUpdate ())
      {
        if (UDBG_Support.WillTrace (-4))
        {
          UDBG_Support.DebugStr ("Removing unseen element " + ((UDML_aElement)Element).getIDLId () + " from " + m_ModelName, -4);
        }
        RemoveElement (Element);
      }
    }
  }

  /**
   * Builds the notification describing the elements added, changed,
   * removed and status-changed by the given update event.
   */
  protected UDML_ModelUpdateNotification CreateUpdateNotification (UDML_ModelUpdateEvent TheEvent)
  {
    return new UDML_ModelUpdateNotification (TheEvent, m_ElementsAddedDuringUpdate, m_ElementsChangedDuringUpdate, m_ElementsRemovedDuringUpdate, m_ElementsStatusChangedDuringUpdate);
  }

  public synchronized void addObserver (java.util.Observer TheObserver)
  {
    if (UDBG_Support.WillTrace (-3))
    {
      UDBG_Support.DebugStr
        (
          "OBSERVER ADDED:" +
          "\n    [observer: " + TheObserver.toString () + "]" +
          "\n    [ObservedDM: " + this.toString () + "]",
          -3
        );
    }

    // Observable also ignores an observer that is already in its set, so both lists stay free of
    // duplicates.
    if (!m_observers.contains (TheObserver))
    {
      m_observers.addElement (TheObserver);
    }

    super.addObserver (TheObserver);
  }

  public synchronized void deleteObserver (java.util.Observer o)
  {
    m_observers.removeElement (o);
    super.deleteObserver(o);
    if (UDBG_Support.WillTrace (-3))
    {
      UDBG_Support.DebugStr
        (
          "OBSERVER REMOVED:" +
          "\n    [observer: " + o + "]" +
          "\n    [ObservedDM: " + this + "]. " +
          "Number of observers now " + countObservers (),
          -3
        );
    }
    // Dropping the last observer returns the model to the uninitialized state. Imposters are
    // discarded too, so elements handed out earlier are no longer found by id.
    if (countObservers () == 0)
    {
      // If there are no other observers observing this data model,
      // free up some memory by dropping all objects.
      EmptyModel ();
    }
  }

  public synchronized void deleteObservers ()
  {
    // m_observers mirrors Observable's own list so that getObservers can return a copy.
    m_observers.removeAllElements ();
    super.deleteObservers ();
    if (UDBG_Support.WillTrace (-3))
    {
      UDBG_Support.DebugStr
        (
          "ALL OBSERVERS REMOVED:" +
          "\n    [ObservedDM: " + this + "]. " +
          "Number of observers now 0.",
          -3
        );
    }
    // If there are no other observers observing this data model,
    // free up some memory by dropping all objects.
    EmptyModel ();
  }

  public synchronized java.util.Vector getObservers ()
  {
    return (java.util.Vector)m_observers.clone ();
  }

  /**
   * The imposter must be a UDML_aElement, because AddImposterElement casts it to read its id.
   */
  protected abstract UDML_iDMResidentElement CreateUDMLImposter (UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters);
  /**
   * A null return means no element is marked seen, so a complete update will sweep it.
   */
  protected abstract UDML_iDMResidentElement UpdateElement (Object TheObject);
  protected abstract int getUpdateType (UUPD_aUpdateRequest UpdateRequest);
  protected abstract UIMP_aImposterParameters getDefaultImposterParameters ();
}
