package com.obnetia.araxi.UORB;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDLHandled;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UserException;

/**
 ** UORB Exception Handler
 **
 ** CORBA exceptions processing is quite extensive.  This class houses
 ** the central routines that can be shared amoung many derived classes.
 */
public class UORB_ExceptionHandler
	implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{
	// Used by PerformAction routines to determine the number of times to try to send a message to an
	// ORB before failing fatally.
	protected static final int kNUMBER_OF_RETRIES = 3;	
	/**
	 * Passed as anActionNumber by the overloads that have no action number.
	 */
	public static final int kNULL_ACTION_ID = -1;
	
	// Used by the PerformActions as the number of milliseconds to sleep on the last try before the
	// failing on the last try.
	protected static final int kSLEEP_TIMEOUT_ON_LAST_ATTEMPT = 5000;

	// OUTER WRAPPER EXCEPTION HANDLING [OWEH]
	//-----------------------------------------------------------------------------------------------------------
	
	/**
	 * This routine performs the processing appropriate to the given exception.  Upon
	 * return, the given attempt count (the ACTION_ID) of the Outer Wrapper can be incremented and reaccessed.
	 * 
	 * Depending on the routine calling this and on the exception thrown, the caller may treat
	 * the thrown exception from this routine differently.  	
	 * 
	 * This version assumes no action number.
	 */

	public int		HandleCORBAException(	Throwable e,     // the exception to be handled
											int	ActionID)        // an integer telling 'how many tries' used when called from a wrapper
	throws USVW_eNonFatalIDL, USVW_eNonFatalIDLHandled
	{
		// ActionID counts remaining attempts, and a first failure passes 0. Example: 0 becomes 3
		// and 2 is returned; a second failure with 2 sleeps 5000 ms and returns 1; a third failure
		// with 1 is fatal. So there are at most three attempts.
		return HandleCORBAException(e, ActionID, kNULL_ACTION_ID);
	}


	/**
	 * This routine performs the processing appropriate to the given exception.  Upon
	 * return, the given attempt count (the ACTION_ID) of the Outer Wrapper can be incremented and reaccessed.
	 * 
	 * Depending on the routine calling this and on the exception thrown, the caller may treat
	 * the thrown exception from this routine differently.  	
	 */

	protected int		HandleCORBAException(	Throwable e,     // the exception to be handled
												int 	ActionID,    // an integer telling 'how many tries' used when called from a wrapper
												int		anActionNumber)
	throws USVW_eNonFatalIDL, USVW_eNonFatalIDLHandled
	{
		UDBG_Support.DebugStr("USVW_aWrapper.HandleCORBAException: e = " + e, UDBG_Support.kCRITICAL_MESSAGE);

		// System exceptions may be retried. User exceptions always end in a throw. Anything else
		// is rethrown unchanged.
		if (e instanceof SystemException)
		{
			// always log these...
			UDBG_Support.DisplayException(e);
			ActionID = HandleSystemException((SystemException)e, ActionID, anActionNumber);
		}
		else if (e instanceof UserException)
		{
			ActionID = HandleUserException((UserException)e, ActionID, anActionNumber);
		}
		else
		{
			// Only unchecked throwables are expected here. Any other type reaches the cast to
			// Error.
			UDBG_Assert.IsInstanceOf(e, new Class[] {RuntimeException.class, Error.class});
			if (e instanceof RuntimeException)
			{
				throw (RuntimeException) e;
			}
			throw (Error) e;	// We don't know how to handle this; this may be a bug.
		}
		
		
		
		// Reached only when HandleSystemException allowed another attempt.
		return ActionID;		// if any exception is thrown, it won't get here...
	}

	/**
	 * Likewise, we process the exception.  However, if it is a non-fatal IDL exception,
	 * caught by the IDL, we rethrow it as USVW_eNonFatalIDL.
	 * 
	 * This version assumes no action number.
	 */

	protected int	HandleUserException(UserException e,		// the Exception to handle
										int ActionID)		// how many attempts done so far.
	throws USVW_eNonFatalIDL, USVW_eNonFatalIDLHandled
	{
		return HandleUserException(e, ActionID, kNULL_ACTION_ID);	
	}

	/**
	 * Likewise, we process the exception.  However, if it is a non-fatal IDL exception,
	 * caught by the IDL, we rethrow it as USVW_eNonFatalIDL.
	 */

	protected int	HandleUserException(UserException e,		// the Exception to handle
										int ActionID,		// how many attempts done so far.
										int anActionNumber)	// the integer associated with the calling method, for UI refresh methods.
	throws USVW_eNonFatalIDL, USVW_eNonFatalIDLHandled
	{
		UDBG_Support.DebugStr("USVW_aWrapper.HandleUserException: e = " + e, UDBG_Support.kCRITICAL_MESSAGE);

		// Only idlFailure becomes non-fatal and keeps the action number. Every other user
		// exception falls through to the fatal 1100002 message.
		if (e instanceof idlFailure)
		{
			idlFailure eIDLFailure = (idlFailure) e;
			throw new USVW_eNonFatalIDL(new UMSG_CodedMessage(eIDLFailure, anActionNumber), eIDLFailure);
		} else
		{
			// this could be valid, but there are no known examples.  If the
			// UDBG_Assert is touched in a non-bug condition, just delete it...
			UDBG_Assert.IsTrue(false);
		}

		// fatal is now the default... for pre IDL coded messages, this should be FatalIntl...		
		throw new UCMN_eFatalIntl(new UMSG_CodedMessage(kMessage_UnexpectedErrorOccurred, anActionNumber));
	}

	/**
	 * Processes a system exception, returning the remaining attempt count when the call
	 * may be retried.
	 * 
	 * This version assumes no action number.
	 */

	protected int	HandleSystemException(SystemException e,	// the Exception to handle
										int ActionID)		// how many attempts done so far.
	{
		return HandleSystemException(e, ActionID, kNULL_ACTION_ID);	
	}

	/**
	 * Only COMM_FAILURE, MARSHAL, TRANSIENT and OBJECT_NOT_EXIST are retried. Any other system
	 * exception is fatal on the first failure, whatever ActionID holds.
	 */
	protected int	HandleSystemException(	SystemException e,	// the Exception to handle
																				int ActionID,		// how many attempts done so far.
																				int anActionNumber)	// the integer associated with the calling method, for UI refresh methods.
	{
		UDBG_Support.DebugStr(	"USVW_aWrapper.HandleSystemException: e.minor = "+e.minor+"; message = "+e.toString()+
								"nAttempts = " + ActionID, UDBG_Support.kCRITICAL_MESSAGE);
				
		// Retryable exceptions with no attempt count yet get a fresh set of retries;
		// anything else is fatal.
		if ((e instanceof COMM_FAILURE)  ||
			(e instanceof MARSHAL)		 ||
			(e instanceof TRANSIENT) ||
			(e instanceof OBJECT_NOT_EXIST))					
		{
			if (ActionID == 0)
			{
				ActionID = kNUMBER_OF_RETRIES;
			}
		} else
		{
			throw new USVW_eFatalIDL(getCodedMessageForSystemException(e), e);
		}
		
		// A value of 2 means one attempt is left, so the pause comes only before the final try.
		if (ActionID > 1)
		{
			if (ActionID == 2)
			{
				// on the last attempt, let the app take a breather...
				try
				{
					UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: Last Attempt Sleeping before final attempt...",
								UDBG_Support.kCRITICAL_MESSAGE);
					Thread.currentThread().sleep(kSLEEP_TIMEOUT_ON_LAST_ATTEMPT);
					UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: Last Attempt now awake, now performing final attempt.",
								UDBG_Support.kCRITICAL_MESSAGE);
				} catch (InterruptedException IntEx)
				{
					UDBG_Support.DebugStr(
						"USVW_aWrapper.HandleSystemException: Sleep Interrupted on final Attempt. "+
						"Continuing anyway...", UDBG_Support.kCRITICAL_MESSAGE);	// OK just do our final attempt
				}
			}
			
			return (ActionID - 1);
		} else if (ActionID == 1)
		{
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: Final attempt failed.",
								  UDBG_Support.kCRITICAL_MESSAGE);
		}
		// Reached when ActionID is 1 or below after the retry check.
		throw new USVW_eFatalIDL(getCodedMessageForSystemException(e), e);
	}
	
	/**
	 * The same message code is used for every system exception. Overriding this changes the
	 * message for all fatal system failures.
	 */
	protected UMSG_CodedMessage getCodedMessageForSystemException(SystemException e)
	{
		return new UMSG_CodedMessage(kMessage_USVW_Corba_Error_Occurred);
	}

}
