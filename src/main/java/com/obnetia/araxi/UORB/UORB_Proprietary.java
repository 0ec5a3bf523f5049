package com.obnetia.araxi.UORB;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.ooc.OB.RetryAttributes;
import com.ooc.OB.RetryAttributesHelper;

import java.util.Properties;

import org.omg.CORBA.ORBPackage.InvalidName;

public class UORB_Proprietary 
{
	public static final int UORB_OB_RETRY_NEVER  = 0;
	public static final int UORB_OB_RETRY_STRICT = 1;
	public static final int UORB_OB_RETRY_ALWAYS = 2;

	/**
	 * Replaces the ORB-level override for one policy type. Failures are only logged, so callers
	 * never see an error. The method is synchronized on the class, as getORBPolicy is, so a reader
	 * never runs between the remove and the add.
	 */
	private static synchronized void setORBPolicy(org.omg.CORBA.Policy policy, int PolicyType)
	{

		org.omg.CORBA.PolicyManager pm;
		
		try
		{
			// UORB_Orb.sm_Orb must already be set. The policy manager is looked up again on every
			// call.
			pm = org.omg.CORBA.PolicyManagerHelper.narrow(UORB_Orb.sm_Orb.resolve_initial_references( "ORBPolicyManager" ) );

			org.omg.CORBA.Policy[] policyList = new org.omg.CORBA.Policy[1];
			policyList[0] = policy;
				
			// ADD_OVERRIDE replaces the existing override of this type, so the new policy takes its
			// place instead of being added alongside it.
			pm.set_policy_overrides( policyList, org.omg.CORBA.SetOverrideType.ADD_OVERRIDE );
		}
		// Policy creation failed for specific reasons
		catch ( org.omg.CORBA.InvalidPolicies except ) 
		{
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);	
		}		
		catch ( InvalidName except ) 
		{
			UDBG_Support.DebugStr("USVW_aWrapper.InvalidName: message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);	
				
		}		
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);
		}
		
	}


	/**
	 * Returns null when a SystemException or any other Throwable occurs. Only the Throwable path
	 * trips the assert.
	 */
	private static synchronized org.omg.CORBA.Policy getORBPolicy(int PolicyType)
	{
		org.omg.CORBA.Policy policy = null;
		org.omg.CORBA.PolicyManager pm;
		
		try
		{
			pm = org.omg.CORBA.PolicyManagerHelper.narrow(UORB_Orb.sm_Orb.resolve_initial_references( "ORBPolicyManager" ) );
			org.omg.CORBA.Policy[] overrides = pm.get_policy_overrides( new int[] { PolicyType } );
			policy = overrides.length > 0 ? overrides[0] : null;
			return policy;
		}
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			return null;
		}
		catch ( Throwable e )
		{
			UDBG_Assert.IsTrue ( false );
			return null;
		}
	}


	/**
	 * The policy type number passed to create_policy must match the one handed to setORBPolicy, or
	 * a different override gets removed.
	 */
	static public void setORBConnectionTimeout(int timeoutMilliseconds)
	{
		UDBG_Support.DebugStr("Setting CORBA connection timeout value to " + String.valueOf(timeoutMilliseconds) + "ms.", UDBG_Support.kORDINARY_MESSAGE);

		try
		{
			// create Any holding the timeout value
			org.omg.CORBA.Any anyTimeout =  UORB_Orb.sm_Orb.create_any();		
			anyTimeout.insert_long(timeoutMilliseconds);
			
			// create Policy object for use with Any
			org.omg.CORBA.Policy policy = UORB_Orb.sm_Orb.create_policy( 1330577416, anyTimeout );

			setORBPolicy(policy, 1330577416);
			 
		}
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);
		}
		catch ( org.omg.CORBA.PolicyError except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.PolicyError: message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);
		}

	}

	/**
	 *	Get the connection timeout value for the ORB
	 * 	@return the policy object containing the connection timeout value
	 */
	public static org.omg.CORBA.Policy getCorbaConnectTimeout()
	{
		// getORBPolicy already catches everything, so these handlers are a second guard. A null
		// result means no policy could be read.
		try
		{
			return getORBPolicy(1330577416);
		}
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);

			return null;
		}
		catch ( Throwable e )
		{
			UDBG_Assert.IsTrue ( false );
			return null;
		}
	}

	public static void setCorbaInvocationTimeout(long timeoutMilliseconds)
	{
		UDBG_Support.DebugStr("Setting CORBA invocation timeout value to " + String.valueOf(timeoutMilliseconds) + "ms." , UDBG_Support.kORDINARY_MESSAGE);
		try
		{
			// create Any holding the timeout value
			org.omg.CORBA.Any anyLong =  UORB_Orb.sm_Orb.create_any();		
			anyLong.insert_long((int)timeoutMilliseconds);
			
			// create Policy object for use with Any
			org.omg.CORBA.Policy policy = UORB_Orb.sm_Orb.create_policy( 1330577417, anyLong );

			// Uses the same type number as create_policy above.
			setORBPolicy(policy, 1330577417);
			 
		}
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);	
			UDBG_Assert.IsTrue(false);
		}
		catch ( Throwable e )
		{
			UDBG_Assert.IsTrue ( false );		
		}
	}


	/**
	 * Package-private, unlike the connection timeout getter.
	 */
	static org.omg.CORBA.Policy getCorbaInvocationTimeout()
	{
		try
		{
			return getORBPolicy(1330577417);
		}
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);

			return null;
		}
		catch ( Throwable e )
		{
			UDBG_Assert.IsTrue ( false );
			return null;
		}
	}

	/**
	 *	Set the CORBA callback re-try policy values
	 * 	@param level the retry level (0 = RETRY_NEVER, 1 = RETRY_STRICT, 2 = RETRY_ALWAYS)
	 * 	@param interval the retry interval
	 * 	@param maxRetries the number of retries
	 * 	@param remote whether remote
	 */
	public static void setORBRetryPolicy(short level, int interval, int maxRetries, boolean remote)
	{
		// Any failure here is logged or asserted and the existing retry override stays in place,
		// because setORBPolicy is never reached.
		try
		{
			// get Any with type RetryAttributes
			org.omg.CORBA.Any anyAttribs =  UORB_Orb.sm_Orb.create_any();		
			RetryAttributes attrib = new RetryAttributes();
			attrib.interval = interval;
			attrib.max = maxRetries;
			attrib.remote = remote; 

			// Maps the UORB_OB_RETRY_* constants to RetryAttributes.mode one to one. Any other
			// level fails the assert.
			switch(level)
			{
				case UORB_OB_RETRY_NEVER:
					attrib.mode = 0;
					break;

				case UORB_OB_RETRY_STRICT:
					attrib.mode = 1;
					break;

				case UORB_OB_RETRY_ALWAYS:
					attrib.mode = 2;
					break;
				
				default:
					UDBG_Assert.IsTrue(false);
			}

			// mode must be set before the struct is inserted, because insert takes its values from
			// the struct as it stands then.
			RetryAttributesHelper.insert(anyAttribs, attrib);

			// create Policy object for use with Any
			org.omg.CORBA.Policy policy = UORB_Orb.sm_Orb.create_policy( 1330577412, anyAttribs );

			// Uses the same type number as create_policy above.
			setORBPolicy(policy, 1330577412);
			 
		}
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);
		}
		catch ( Throwable e )
		{
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * 	Get the re-try policy defined for the ORB.
	 *	@return the <code>RetryPolicy</code> object defining the re-try behaviour
	 */
	public static org.omg.CORBA.Policy getORBRetryPolicy()
	{
		try
		{
			return getORBPolicy(1330577412);
		}
		// Most common Policy creation failure
		catch ( org.omg.CORBA.SystemException  except ) 
		{	
			UDBG_Support.DebugStr("USVW_aWrapper.HandleSystemException: e.minor = " + except.minor + "; message = " + except.toString(), UDBG_Support.kCRITICAL_MESSAGE);

			return null;
		}
		catch ( Throwable e )
		{
			UDBG_Assert.IsTrue ( false );

			return null;
		}
	}

	/**
	 * 	Sets the diagnostic level for the ORB
	 *	@param dbgLevel the level of information required
	 */
	public static void setDiagnosticsLevel(int dbgLevel)
	{
		// These are JVM-wide system properties, so the value applies to the whole process. The
		// same level goes to both trace keys.
		Properties props = System.getProperties();
		props.put("ooc.orb.trace.connections", String.valueOf(dbgLevel));
		props.put("ooc.orb.trace.retry", String.valueOf(dbgLevel));

		UDBG_Support.DebugStr("Setting CORBA diagnostics level to " + dbgLevel, 99);
	}

	/**
	 * 	Sets the threading policy for the ORB
	 *	@param threaded greater than zero for the threaded model, otherwise blocking
	 */
	public static void setThreadingPolicy (int threaded)
	{
		Properties props = System.getProperties();
		// Only a positive value selects threaded. Zero and negative values select blocking.
		if (threaded > 0)
		{
			props.put("ooc.orb.conc_model", "threaded");
			UDBG_Support.DebugStr("Setting CORBA threading model to threaded", 99);
		}
		else
		{
			props.put("ooc.orb.conc_model", "blocking");
			UDBG_Support.DebugStr("Setting CORBA threading model to blocking", 99);
		}
	}
}
