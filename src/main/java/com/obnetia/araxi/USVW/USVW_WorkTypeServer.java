package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems;
import com.obnetia.araxi.YWKT.idlWorkTypeInterface;
import com.obnetia.araxi.YWKT.idlWorkTypeInterfaceHelper;
import com.obnetia.araxi.YWKT.idlWorkTypeItem;
import com.obnetia.araxi.YWKT.idlWorkTypeItemHolder;

import org.omg.CORBA.SystemException;

/**
 * Wrapper around the remote work type interface. Each call here loops until the server answers or
 * HandleCORBAException throws, and nothing else leaves the loop.
 */
public class USVW_WorkTypeServer extends USVW_aVersionedWrapper
{
    //////////////////  Public  /////////////////
    protected USVW_WorkTypeServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }

    public static final USVW_WorkTypeServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        // Passing false means resolution errors are reported.
        return _resolve(Workshop, false);
    }

    public static final USVW_WorkTypeServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
        USVW_WorkTypeServer WorkTypeServer = new USVW_WorkTypeServer(Workshop);
        WorkTypeServer.Resolve("WorkTypeInterfaceObject", DoNotReportErrors);
        return WorkTypeServer;
    }

    //////////////////  Override  /////////////////
    protected org.omg.CORBA.Object DoResolve()
    {
        // The loop ends only by the return below or by an exception from HandleSystemException,
        // which receives this counter and returns the value for the next attempt.
        int nAttempts = 0;
        
        while (true)
        {
            UWSP_BaseWorkshop workshop = getWorkshop ();
            // The work type interface lives on the primary server host.
            m_Host = UWSP_BaseWorkshop.getPrimaryServerNTName();
            
            try
            {
                // resolve the IDL name
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                UDBG_Assert.IsTrue(obj != null);
                return idlWorkTypeInterfaceHelper.narrow(obj) ;
             }
            catch (SystemException e)
            {
                // Only SystemException is retried; any other exception from the lookup leaves
                // DoResolve at once.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }
    private final idlWorkTypeInterface getIdlServer()
    {
    	// Callers invoke this inside their try blocks, so a failed cast reaches
    	// HandleCORBAException the same way a remote failure does.
    	return (idlWorkTypeInterface) getIdlProxyObject();
    }
    
    /** 
     * get work type data for a given owner system
     *  
	 * @param sysId ID of system for which to get info
	 * @return list of work type data
	 * @throws USVW_eNonFatalIDL
	 */
	public idlWorkTypeCategoryWithMetaDataAndItems[] GetWorkTypes(idlObjectId sysId)
    	throws USVW_eNonFatalIDL
    {
   		// This counter starts at 2, while the other wrappers start theirs at 0;
   		// HandleCORBAException gets it and returns the value used on the next attempt.
   		int retryCount = 2;
    	while (true)
    	{
    		try
            {
    			return getIdlServer().GetWorkTypes(sysId);
            }
    		catch(Throwable ex)
            {
                // Catching Throwable also sends runtime exceptions and errors to the handler, so
                // the handler must throw to end the retries.
                retryCount = HandleCORBAException(ex, retryCount);
            }
    	}
    }
	
	/**
	 * @return true if currently installed YoHo version is high enough
	 * to support work type handling 
	 */
	public boolean IsYohoInstalled(idlObjectId sysId) 
		throws USVW_eNonFatalIDL
    {
    	int retryCount = 2;
    	while (true)
    	{
    		try
            {
    			return getIdlServer().IsYohoInstalled();
            }
    		catch (Throwable ex)
            {
                retryCount = HandleCORBAException(ex, retryCount);
            }
    	}
    }
	
	/**
	 * @return true if currently installed YoHo version is high enough
	 * to support work type handling 
	 */
	public boolean IsYohoInstalled() 
		throws USVW_eNonFatalIDL
    {
    	int retryCount = 2;
    	while (true)
    	{
    		try
            {
    			return getIdlServer().IsYohoInstalled();
            }
    		catch (Throwable ex)
            {
                retryCount = HandleCORBAException(ex, retryCount);
            }
    	}
    }

    /**
     * create a work type item for a given work type category 
     * @param sysId ID of system for whose work types we want delivered
     * @param categoryMnemonicKey key of mnemonic for which the specified category is required 
     * @param workTypeItem IN/OUT holder of the item to create; receives the created item
     * @throws USVW_eNonFatalIDL
     */
	public void CreateWorkTypeItem(idlObjectId sysId, short[] categoryMnemonicKey, idlWorkTypeItemHolder workTypeItem) 
    	throws USVW_eNonFatalIDL
    {
    	int retryCount = 2;
    	while (true)
    	{
    		try
            {
    			// The same holder is passed on every attempt, and on success it carries the
    			// created item back to the caller.
    			getIdlServer().CreateWorkTypeItem(sysId, categoryMnemonicKey, workTypeItem);
    			return;
            }
    		catch(Throwable ex)
            {
                retryCount = HandleCORBAException(ex, retryCount);
            }
    	}
    }
	
	/**
	 * update data for given owner, category key and data item
	 *  
	 * @param sysId ID of system for whose data we are setting
	 * @param categoryMnemonicKey key of mnemonic for which the specified category is required
	 * @param workTypeItem the updated data item
	 * @throws USVW_eNonFatalIDL
	 */
	public void UpdateWorkTypeItem(idlObjectId sysId, short[] categoryMnemonicKey, idlWorkTypeItem workTypeItem) 
        throws USVW_eNonFatalIDL
    {
    	int retryCount = 2;
    	while (true)
    	{
    		try
            {
    			// After a failure the whole update is sent again on the next attempt.
    			getIdlServer().UpdateWorkTypeItem(sysId, categoryMnemonicKey, workTypeItem);
    			return;
            }
    		catch (Throwable ex)
            {
                retryCount = HandleCORBAException(ex, retryCount);
            }
    	}
    }
	
	/**
	 *  delete data for given owner, category key and data item's id 
     * 
	 * @param sysId ID of system for which we are deleting the item
	 * @param categoryMnemonicKey key of mnemonic for which the specified category is required
	 * @param workTypeItemId ID of the desired data item
	 * @throws USVW_eNonFatalIDL
	 */
	public void DeleteWorkTypeItem(idlObjectId sysId, short[] categoryMnemonicKey, int workTypeItemId) 
        throws USVW_eNonFatalIDL
    {
    	int retryCount = 2;
    	while (true)
    	{
    		try
            {
    			getIdlServer().DeleteWorkTypeItem(sysId, categoryMnemonicKey, workTypeItemId);
    			return;
            }
    		catch(Throwable ex)
            {
                retryCount = HandleCORBAException(ex, retryCount);
            }
    	}
    }

    //////////////////  Override  /////////////////
    protected int MinClientInterfaceVersionNumber()
    {
        // Min and max are both 1, so the client offers only version 1 of this interface.
        return 1;
    }

    //////////////////  Override  /////////////////
    protected int MaxClientInterfaceVersionNumber()
    {
        return 1;
    }

    //////////////////  Override  /////////////////
    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
            throws IncompatibleVersions,
                    SystemException
    {
        int version = 0;

        // Any failure, IncompatibleVersions included, comes back as 0 and never propagates to the
        // caller.
        try
        {
            version = getIdlServer().NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
        }
        catch (Throwable ex)
        {
        	// any failure means no usable version
            version = 0;
        }

        return version;
    }

}
