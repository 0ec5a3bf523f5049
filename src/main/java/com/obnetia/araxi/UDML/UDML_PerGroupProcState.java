package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlPerGroupProcState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MjrActivityStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MnrActivityStateEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UUPD.UUPD_NotificationHelper;

/**
 * Per-group processing state. The three activity and condition enums are cached from the IDL
 * struct, or given directly by the second constructor.
 */
public class UDML_PerGroupProcState
    extends UDML_aPerGroupItem

{


    /**
     * Stays null when the explicit-state constructor is used. getActionId, getDbRowVersion,
     * setDbRowVersion and AmalgamateActivityStates dereference it, so they need an instance built
     * from an IDL struct.
     */
    private idlPerGroupProcState m_idlPerGroupProcessingState;

    private UCDM_MjrActivityStateEnum m_MajorActivityState;
    private UCDM_MnrActivityStateEnum m_MinorActivityState;
    private UCDM_ConditionStateEnum m_ConditionState;


    //-----------------------------------------------------------------
    // Constructor
    //-----------------------------------------------------------------
    public UDML_PerGroupProcState(idlPerGroupProcState idlStruct)
    {
        super(new UDWI_ProcGroup(new UDML_TaskTemplateGroupId(idlStruct.groupInfo)));

        m_idlPerGroupProcessingState = idlStruct;
        init();
    }


    /**
     * Converts the IDL integer values into enums. Must run again after any change to the struct,
     * or the getters return stale states.
     */
    private void init()
    {
        m_MajorActivityState = (UCDM_MjrActivityStateEnum) UCMN_aBaseEnum.elementAt(
            m_idlPerGroupProcessingState.procStateInfo.procState.activity.major.value(),
            UCDM_MjrActivityStateEnum.class);

        m_MinorActivityState = (UCDM_MnrActivityStateEnum) UCMN_aBaseEnum.elementAt(
            m_idlPerGroupProcessingState.procStateInfo.procState.activity.minor.value(),
            UCDM_MnrActivityStateEnum.class);

        m_ConditionState = (UCDM_ConditionStateEnum) UCMN_aBaseEnum.elementAt(
            m_idlPerGroupProcessingState.procStateInfo.procState.condition.value(),
            UCDM_ConditionStateEnum.class);
    }


    //-----------------------------------------------------------------------------
    // Update idlObject methods
    //-----------------------------------------------------------------------------

    void updateIdlObjectFromNotification(idlNotification notification)
    {
        UUPD_NotificationHelper.UpdateFieldsFromNotification(notification, m_idlPerGroupProcessingState, UDML_StatusChangedAssigners.kJCKD_idlPerGroupProcStateAssigners);
        // Re-derives the cached enums from the freshly updated struct.
        init();
    }


    //----------------------------------------------------------------
    // Constructor from explicit states
    //----------------------------------------------------------------

    public UDML_PerGroupProcState(UCDM_MjrActivityStateEnum MajorActivity,
                                  UCDM_MnrActivityStateEnum MinorActivity,
                                  UCDM_ConditionStateEnum Condition,
                                  UDWI_ProcGroup Group)
    {
        // This form has no backing IDL struct; only the three states and the group are set.
        super(Group);

        this.m_MajorActivityState = MajorActivity;
        this.m_MinorActivityState = MinorActivity;
        this.m_ConditionState = Condition;
    }

    //-----------------------------------------------------------
    // Accessor methods
    //-----------------------------------------------------------

    public UCDM_MjrActivityStateEnum getMajorActivityState()
    {
        return (m_MajorActivityState);
    }


    public UCDM_MnrActivityStateEnum getMinorActivityState()
    {
        return (m_MinorActivityState);
    }


    public UCDM_ConditionStateEnum getConditionState()
    {
        return (m_ConditionState);
    }


    public idlObjectId getActionId()
    {
        return m_idlPerGroupProcessingState.procStateInfo.actionId;
    }


    public int getDbRowVersion()
    {
        return m_idlPerGroupProcessingState.procStateInfo.dbRowVersion;
    }

    public void setDbRowVersion(int newVersion)
    {
        // Writes straight into the held IDL struct, so anything else holding that struct sees the
        // new version.
        m_idlPerGroupProcessingState.procStateInfo.dbRowVersion = newVersion;
    }


    // Given NewGroupProcState for the same group as this,
    // return a UDML_PerGroupProcState that represents the amalgamation
    // of the two activity states. If the amalgamated state is the state
    // of one of the two original objects, that object is returned;
    // otherwise a new object is created from a clone of this one.
    public UDML_PerGroupProcState AmalgamateActivityStates(UDML_PerGroupProcState NewGroupProcState)
    {
        // Amalgamate the two given Activity states
        idlProcessingState NewAmalgamState = UDML_Task.AmalgamateActivityStates(
            NewGroupProcState.m_idlPerGroupProcessingState.procStateInfo.procState,
            m_idlPerGroupProcessingState.procStateInfo.procState
            );

        // If we ended with this entry, return it
        if (NewAmalgamState == m_idlPerGroupProcessingState.procStateInfo.procState)
        {
            // The tests here use reference identity (==), not equals. An existing wrapper is
            // reused only when the very same procState instance comes back.
            return (this);
        }

        // If we ended with NewGroupProcState, return it
        if (NewAmalgamState == NewGroupProcState.m_idlPerGroupProcessingState.procStateInfo.procState)
        {
            // If neither test matches, the result is built from a clone of this object's struct,
            // not NewGroupProcState's.
            return (NewGroupProcState);
        }

        // Create a new "top-level" IDL structure to represent the amalgamation of
        // *this* one and NewGroupProcState (clone which has all the same fields
        // except for the ProcState)
        idlPerGroupProcState NewIdlPerGroupProcessingState = (idlPerGroupProcState) m_idlPerGroupProcessingState.clone();

        // Plug-in the new processing state
        NewIdlPerGroupProcessingState.procStateInfo.procState = NewAmalgamState;

        // All that remains is to return a UDML_PerGroupProcState that represents the
        // updated tree -- which is currently contained by NewIdlPerGroupProcessingState
        return (new UDML_PerGroupProcState(NewIdlPerGroupProcessingState));
    }


    // Override toString for debugging purposes
    public String toString()
    {
        StringBuffer Result;

        // String.valueOf prints "null" for a missing group name instead of throwing. The minor
        // activity state is not part of the output.
        Result = new StringBuffer(String.valueOf(m_ProcGroup.getGroupName()));

        Result.append("-");
        Result.append(m_ConditionState);
        Result.append(" ");
        Result.append(m_MajorActivityState);

        return (Result.toString());
    }

  }
