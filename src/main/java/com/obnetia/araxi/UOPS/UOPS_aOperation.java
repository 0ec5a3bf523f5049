/*
 * Defines a cancellable operation: title and description messages, Execute with hooks around it,
 * and PostAbort. StopRequested sets a flag that Execute implementations poll through
 * ThrowOnStopRequested, which throws UOPS_eUserInterruptedOp once the flag is set. The iteration
 * defaults describe a single-step operation. Two static helpers build one-entry loggable-object
 * sequences for the system or for a given job.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;

public abstract class UOPS_aOperation
   {

	// Protected members
	// =================
   protected boolean m_StopRequested;

	// Public methods
	// ==============
   public abstract UMSG_KeyedMessage getTitle();

   public abstract UMSG_KeyedMessage getDescription();

   public boolean isIteratedOperation()
   { return false; }

   public int getNumberIterations()
   { return 0; }

   public void PreExecute()
      { }

   public abstract boolean Execute() throws UCMN_aeAraxiNonFatal;

   public void PostExecute()
      { }

   /**
    * Only sets the flag; subclasses that block override this to also wake their waiting threads.
    */
   public boolean StopRequested()
      {
      m_StopRequested = true;
      return false;
      }

   protected void ThrowOnStopRequested() throws UOPS_eUserInterruptedOp
      {
      if ( m_StopRequested )
         throw new UOPS_eUserInterruptedOp();
      }

   public abstract void PostAbort();

	public static idlLoggableObjectTypeAndId [] CreateSystemLoggableObject()
		{
		idlLoggableObjectTypeAndId [] LogObjectSeq =
			{ new idlLoggableObjectTypeAndId(
				idlLoggableObjectType.HLOG_LoggableObjectTypeSystem,
				UIID_ObjectId.getSystemObjectId().getIDLObjectId() ) } ;

		return LogObjectSeq;
		}


	public static idlLoggableObjectTypeAndId [] CreateJobLoggableObject( idlObjectId JobId)
		{
		idlLoggableObjectTypeAndId [] LogObjectSeq =
			{ new idlLoggableObjectTypeAndId(
				idlLoggableObjectType.HLOG_LoggableObjectTypeJob,
				JobId ) } ;

		return LogObjectSeq;
		}

   }
