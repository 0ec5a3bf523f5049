/*
 * Turns the IDL processing-state structure into displayable enums and text. Three mapping methods
 * switch on the integer values of the major activity, minor activity and condition fields of an
 * idlProcessingState and return the matching UCDM enum constants. ActivityText and ConditionText
 * build labels on top of them, and ActivityText adds the minor activity only when it is not the
 * null state. The remaining getters hand back the raw IDL fields unchanged.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MjrActivityStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MnrActivityStateEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * ElementState is a helper class used
 * to display data from the IDL ProcState structure.
 * The ProcState structure includes the major and minor task states.
 *
 */
public class UCMN_ElementState
implements UMSG_iIntlMessageKeys
{
	/**
	 * Convenience functions for converting IDL structures into
	 * displayable objects.
	 *
	 */
	public static UCDM_MjrActivityStateEnum getActivityImportance( idlProcessingState s )
	{
		// Cases are the IDL enum ordinals of the major activity state.
		switch( s.activity.major.value() )
		{
		// Each case maps one IDL constant to the UCDM constant of the same meaning, so the order
		// of the cases carries no meaning; s and s.activity must be non-null or the switch throws
		// NullPointerException.
		case idlMajorActivityState._STAT_MajorActivityStateNull:
			return UCDM_MjrActivityStateEnum.kNULL;
		case idlMajorActivityState._STAT_MajorActivityStateEnded:
			return UCDM_MjrActivityStateEnum.kENDED;
		case idlMajorActivityState._STAT_MajorActivityStateStopping:
			return UCDM_MjrActivityStateEnum.kSTOPPING;
		case idlMajorActivityState._STAT_MajorActivityStateQueued:
			return UCDM_MjrActivityStateEnum.kQUEUED;
		case idlMajorActivityState._STAT_MajorActivityStateStarting:
			return UCDM_MjrActivityStateEnum.kSTARTING;
		case idlMajorActivityState._STAT_MajorActivityStateActive:
			return UCDM_MjrActivityStateEnum.kACTIVE;
		case idlMajorActivityState._STAT_MajorActivityStateSuspended:
			return UCDM_MjrActivityStateEnum.kSUSPENDED;
		case idlMajorActivityState._STAT_MajorActivityStateWaiting:
			return UCDM_MjrActivityStateEnum.kWAITING;
		case idlMajorActivityState._STAT_MajorActiivtyStateUnknown:
			return UCDM_MjrActivityStateEnum.kUNKNOWN;
		// A value outside the listed constants fails UDBG_Assert and, if that call returns, falls
		// back to kNULL so display code still gets a label.
		default:
			UDBG_Assert.IsTrue( false );
			return UCDM_MjrActivityStateEnum.kNULL;
		}
	} //getActivityImportance

	/**
	 * Mirrors getActivityImportance for the minor state; ActivityText calls it only when the minor
	 * state is not the null constant.
	 */
	public static UCDM_MnrActivityStateEnum getMinorActivityImportance( idlProcessingState s )
	{
		// Cases are the IDL enum ordinals of the minor activity state.
		switch( s.activity.minor.value() )
		{
		case idlMinorActivityState._STAT_MinorActivityStateNull:
			return UCDM_MnrActivityStateEnum.kNULL;
		case idlMinorActivityState._STAT_MinorActivityStateFromRestart:
			return UCDM_MnrActivityStateEnum.kFROMRESTART;
		case idlMinorActivityState._STAT_MinorActivityStateFromSuspend:
			return UCDM_MnrActivityStateEnum.kFROMSUSPEND;
		case idlMinorActivityState._STAT_MinorActivityStateByCancel:
			return UCDM_MnrActivityStateEnum.kBYCANCEL;
		case idlMinorActivityState._STAT_MinorActivityStateNeverStarted:
			return UCDM_MnrActivityStateEnum.kNEVERSTARTED;
		case idlMinorActivityState._STAT_MinorActivityStateBySuspend:
			return UCDM_MnrActivityStateEnum.kBYSUSPEND;
		case idlMinorActivityState._STAT_MinorActivityStateForUserInput:
			return UCDM_MnrActivityStateEnum.kFORUSERINPUT;
		case idlMinorActivityState._STAT_MinorActivityStateForResource:
			return UCDM_MnrActivityStateEnum.kFORRESOURCE;
		// Unlisted minor values take the same assert-then-kNULL path as the major mapping.
		default:
			UDBG_Assert.IsTrue( false );
			return UCDM_MnrActivityStateEnum.kNULL;
		}
	} //getMinorActivityImportance

	public static UCDM_ConditionStateEnum getConditionImportance( idlProcessingState s )
	{
		// Cases are the IDL enum ordinals of the condition state.
		switch( s.condition.value() )
		{
		// Four condition values are mapped; any other value reaches the default branch.
		case idlConditionState._STAT_ConditionStateNull:
			return UCDM_ConditionStateEnum.kNULL;
		case idlConditionState._STAT_ConditionStateOK:
			return UCDM_ConditionStateEnum.kOK;
		case idlConditionState._STAT_ConditionStateWarning:
			return UCDM_ConditionStateEnum.kWARNING;
		case idlConditionState._STAT_ConditionStateError:
			return UCDM_ConditionStateEnum.kERROR;
		default:
			UDBG_Assert.IsTrue( false );
			return UCDM_ConditionStateEnum.kNULL;
		}
	} //getConditionImportance

	public static idlMajorActivityState getMajorActivity( idlProcessingState s )
	{
		// Returns the IDL field itself with no conversion, for callers that need the raw enum
		// rather than the UCDM one.
		return s.activity.major;
	} //getMajorActivity

	public static idlMinorActivityState getMinorActivity( idlProcessingState s )
	{
		return s.activity.minor;
	} //getMinorActivity

	public static idlConditionState getCondition( idlProcessingState s )
	{
		return s.condition;
	} //getCondition

	/**
	 *
	 */
	public static String ActivityText( idlProcessingState s )
	{
		// This is a reference comparison, so it holds only when the field is the
		// STAT_MinorActivityStateNull constant itself; a queued task whose minor state is that
		// constant shows only the kQUEUED label.
		if( s.activity.minor == idlMinorActivityState.STAT_MinorActivityStateNull )
		{
			return getActivityImportance( s ).getLabel();
		}
		else
		{
			// The localized template receives the major label first and the minor label second;
			// for example, an active task waiting for a resource passes the kACTIVE and
			// kFORRESOURCE labels.
			return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.TASK_MAJOR_AND_MINOR_ACTIVITY_STRING", getActivityImportance( s ).getLabel(), getMinorActivityImportance( s ).getLabel() );
		}
	} //ActivityText

	/**
	 *
	 */
	public static String ConditionText( idlProcessingState s )
	{
		// The label of the UCDM condition constant; an unlisted condition value gives the kNULL
		// label after the assertion.
		return getConditionImportance( s ).getLabel();
	} //ConditionText
} //ElementState
