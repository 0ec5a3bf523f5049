package com.obnetia.araxi.UORB;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 ** UORB Name Service
 **
 ** This class encapsulates the naming service stuff.
 ** NamingService does much of its work via exceptions, so the
 ** actual access methods for naming service are tightly
 ** bound to the exception handler protocol.
 **
 */
public class UORB_NameService extends UORB_ExceptionHandler
{
	/**
	 ** Exception processing.  Processing classes for Naming deal with naming service
	 ** semantics, not the semantics of this class...
	 */
	
	protected int HandleSystemException(SystemException e,	int ActionID, String HostName)
	{
		// For naming service, a failure on the second attempt is always fatal.
		if (ActionID == 1)
		{
			// Unlike the base class, ActionID counts up from 0 here. The first failure of any
			// system exception returns 1 and the loop retries. The second failure is always fatal.
			UMSG_CodedMessage CodedMessage = null;
			if (e instanceof TRANSIENT)
			{
				ActionID = 0;
				// TRANSIENT gets its own message code on the final failure. All other types use
				// getCodedMessageForSystemException.
				CodedMessage = new UMSG_CodedMessage(kMessage_USVW_No_NameService_Available_On_Host);
				throw new USVW_eFatalIDL(CodedMessage, e);
			}
			else
			{
				throw new USVW_eFatalIDL(getCodedMessageForSystemException(e), e);
			}
		}
		return ActionID + 1;
	}
	
	/**
	 * Walks every component except the last, resolving each context or creating it if NotFound.
	 * The last component is then bound with rebind. name must hold at least one component.
	 */
	private void bind(NameComponent[] name,org.omg.CORBA.Object obj)
	{
		try
		{	
			NamingContext ThisContext = m_NameService;
			// A single one-element array is reused for each level. It is overwritten in place
			// before each resolve or bind call.
			NameComponent[] NameComponents = new NameComponent[1];
			NameComponents[0] = new NameComponent();			
			for (int i=0; i< (name.length-1); i++)
			{
				NameComponents[0].id   = name[i].id;
				NameComponents[0].kind = name[i].kind;
	
				try
				{
					// try to resolve the context.
					org.omg.CORBA.Object ResolvedContext = ThisContext.resolve(NameComponents);
					// it exists, get the reference to it.
					ThisContext = NamingContextHelper.narrow(ResolvedContext);
				}
				catch (NotFound ex)
				{
					// if it doesn't exist, create a new context in that spot.
					ThisContext =  ThisContext.bind_new_context(NameComponents);
				} 	
				UDBG_Assert.IsTrue(ThisContext != null);
			}
			
			NameComponents[0].id   = name[name.length-1].id;
			NameComponents[0].kind = name[name.length-1].kind;
	
			// rebind replaces any object already bound under this name instead of failing.
			ThisContext.rebind(NameComponents,obj); 
		}
		catch (UserException ex)
		{
			// Any other naming error, including one from bind_new_context, becomes the fatal
			// 1101020 message.
			throw new USVW_eFatalIDL(new UMSG_CodedMessage(kMessage_USVW_Corba_Error_Occurred), ex);
		}
	}
	
	
	private final String PRODUCTNAME = "Araxi";
	private final String MACHINE_SPECIFIC_CONTEXT_NAME = "MachineSpecific";	
	private final String JOB_SERVER_CONTEXT_NAME = "Jobs";	
	private final String SINGLETON_SERVANT_CONTEXT_NAME = "SingletonServants";
	
	private final String START_WIDE_CHAR_ESCAPE = "[";
	private final String END_WIDE_CHAR_ESCAPE = "]";
	private NamingContext  m_NameService;

	public UORB_NameService(String HostName, int Port)
	{	
		// Builds a corbaloc reference to the name service at HostName and Port with a fixed,
		// %-escaped object key.
		String NamingServiceObjectString = "corbaloc::" + HostName + ":" + String.valueOf(Port) + "/" +
								"%AB%AC%AB0_RootPOA%00forward%00%00" +
								"%AB%AC%AB0NameService%00RootContextPOA%00%00" +
								"NameService";
	
		// Requires UORB_Orb to have created the ORB. sm_Orb is read directly.
		org.omg.CORBA.Object obj = UORB_Orb.sm_Orb.string_to_object(NamingServiceObjectString);
		int ActionID = 0;
		// narrow is where the remote service is first contacted. A system exception here is
		// retried once through HandleSystemException, and the loop only ends on success or a fatal
		// throw.
		while (true)
		{
			try
			{
	// 		we get the NamingContext object from the corba loc string.
				UDBG_Support.DebugStr("binding to name service " + NamingServiceObjectString, UDBG_Support.kDETAIL_MESSAGE);
					m_NameService = org.omg.CosNaming.NamingContextHelper.narrow(obj);
					UDBG_Support.DebugStr("bound to name service ", UDBG_Support.kDETAIL_MESSAGE);
					break;
			}
			catch (SystemException ex)
			{
				ActionID = HandleSystemException(ex, ActionID, HostName);
			}
		}
	}
	
	NamingContext getNameServiceObject()
	{
		return m_NameService;
	}
		
	public void bind(String ServantName, org.omg.CORBA.Object obj, boolean isJobServer)
	{
		// Binds at Araxi/Jobs/ServantName or Araxi/SingletonServants/ServantName. The resolve
		// overload with the same flag must build the same path.
		NameComponent Components[] = new NameComponent[3];
		Components[0] = new NameComponent();
		Components[0].id = PRODUCTNAME;
		Components[0].kind = "";
	
		// if this is true, this isn't a singleton, it is a job server and will be any number,
		// so bind it under the job server dir.
		Components[1] = new NameComponent();		
		Components[1].kind = ""; // nothing
		if (isJobServer)
		{
			Components[1].id = JOB_SERVER_CONTEXT_NAME;	
		}
		else
		{
			Components[1].id = SINGLETON_SERVANT_CONTEXT_NAME;	
		}
		
		Components[2] = new NameComponent();
		Components[2].id = ServantName;
		Components[2].kind = "";
	
		UDBG_Support.DebugStr("binding object " + ServantName, UDBG_Support.kDETAIL_MESSAGE);
		
		bind(Components,obj); 
	}
	
	public void bind(String ComputerName, String ServantName, org.omg.CORBA.Object obj)
	{
	
		// Binds at Araxi/MachineSpecific/ComputerName/ServantName, the same layout the two-string
		// resolve uses.
		NameComponent Components[] = new NameComponent[4];
		Components[0] = new NameComponent();
		Components[0].id = PRODUCTNAME;
		Components[0].kind = "";
	
		// bind it under the machine specific dir.
		Components[1] = new NameComponent();		
		Components[1].kind = ""; // nothing
		Components[1].id = MACHINE_SPECIFIC_CONTEXT_NAME;	
	
		Components[2] = new NameComponent();
		Components[2].id = ComputerName;
		Components[2].kind = "";
	
		Components[3] = new NameComponent();
		Components[3].id = ServantName;
		Components[3].kind = "";
	
		UDBG_Support.DebugStr("binding object " + ComputerName + " " + ServantName, UDBG_Support.kDETAIL_MESSAGE);
		
		bind(Components,obj); 
	}
	
	/**
	 ** Resolve the object with a machine specific instance.
	 */
	
	public org.omg.CORBA.Object resolve(String ComputerName, String ServantName)
	{
		try
		{
			NameComponent Components[] = new NameComponent[4];
			Components[0] = new NameComponent();
			Components[0].id = PRODUCTNAME;
			Components[0].kind = "";
		
			// look it up under the machine specific dir.
			Components[1] = new NameComponent();		
			Components[1].kind = ""; // nothing
			Components[1].id = MACHINE_SPECIFIC_CONTEXT_NAME;	
		
			Components[2] = new NameComponent();
			Components[2].id = ComputerName;
			Components[2].kind = "";
		
			Components[3] = new NameComponent();
			Components[3].id = ServantName;
			Components[3].kind = "";

			UDBG_Support.DebugStr("resolving object : ComputerName = " + ComputerName + ", Servant Name = " + ServantName, UDBG_Support.kDETAIL_MESSAGE);
			
	// 		we get the local object from its default namespace location.
			return m_NameService.resolve(Components);
		}
		catch (UserException ex)
		{
			throw new USVW_eFatalIDL(new UMSG_CodedMessage(kMessage_USVW_Corba_Error_Occurred),
									ex);							
		}
	}
	
	/**
	 ** Resolve the object with the SingletonServant instance.
	 */
	
	public org.omg.CORBA.Object resolve(String ServantName, boolean isJobServer)
	{
		try
		{
			NameComponent Components[] = new NameComponent[3];
			Components[0] = new NameComponent();
			Components[0].id = PRODUCTNAME;
			Components[0].kind = "";
		
			// if this is true, this isn't a singleton, it is a job server and will be any number,
			// so look it up under the job server dir.
			Components[1] = new NameComponent();		
			Components[1].kind = ""; // nothing
			if (isJobServer)
			{
				Components[1].id = JOB_SERVER_CONTEXT_NAME;	
			}
			else
			{
				Components[1].id = SINGLETON_SERVANT_CONTEXT_NAME;	
			}
		
			Components[2] = new NameComponent();
			Components[2].id = ServantName;
			Components[2].kind = "";
		
			UDBG_Support.DebugStr("resolving object " + ServantName, UDBG_Support.kDETAIL_MESSAGE);
			
	// 		we get the local object from its default namespace location.
			return m_NameService.resolve(Components);
		}
		catch (UserException ex)
		{
			throw new USVW_eFatalIDL(new UMSG_CodedMessage(kMessage_USVW_Corba_Error_Occurred),
									ex);							
		}
	}
}
