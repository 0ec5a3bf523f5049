package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule;
import com.obnetia.bugaboo.AutomationService.ArrayOfGuid;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder;
import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.AutomationService.AutomationServiceLocator;
import com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType;
import com.obnetia.bugaboo.AutomationService.CodeLanguage;
import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleSet;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;
import com.obnetia.bugaboo.AutomationService.RuleSetFolder;
import com.obnetia.bugaboo.AutomationService.RuleSetImport;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.AutomationService.holders.ArrayOfAutomationRuleHolder;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.holders.IntHolder;

import org.apache.axis.Version;
import org.apache.axis.client.Stub;

/**
 * Contains methods which are used to communicate with the server.
 * Each <code>aService</code> instance needs to know which
 * URL it should use for contacting the server, and which
 * username to use when identifying to the Web UI server.
 */
public class WebService extends aService
{
	/**
	 * the server connection
	 */
    private AutomationServiceSoap_PortType m_automationService = null;
	private static URL m_defaultURL = null;
	private static QName m_defaultNamespace = null;

    /**
     * Runs once, when the class loads. A malformed default address surfaces as an
     * ExceptionInInitializerError on first use of the class, not as a checked exception.
     */
    static
    {
    	try{
			AutomationServiceLocator locator = new AutomationServiceLocator();	
 			m_defaultURL = new URL(locator.getAutomationServiceSoapAddress());
			m_defaultNamespace = locator.getServiceName();
    	}catch (MalformedURLException e) {
	    	throw new RuntimeException("Error forming default server URL",e ); 
	    }
    }

    static URL getDefaultURL() {
    	return m_defaultURL;
    }
    protected static String getDefaultNamespace() {
    	// Only the local part of the service QName is returned; its namespace URI is dropped.
    	return m_defaultNamespace.getLocalPart();
    }




	/**
	 * The constructor returns an instance of the 
	 * AutomationServiceSoap_PortType stub that can be used to send
	 * messages to the server.
	 * 
	 * @param serverAddress the URL to use to contact the server. 
	 * @param userName the user name to send to the server with each request
	 * @see aService#aService(URL, String)
	 * @see AutomationServiceLocator#getAutomationServiceSoap(URL)
	 */
    protected WebService(URL serverAddress, String userName)
    throws ServiceException
    {
        super(serverAddress, userName);
	    // want to see which version of Axis we are using
	    DebugEnvironment.getInstance().debugOut(Version.getVersion());
	    
        // A fresh locator is created per instance. The static block's locator only supplied the
        // default address, and this stub is bound to serverAddress instead.
        AutomationServiceLocator automationServiceLocator =
            new AutomationServiceLocator();
        
        m_automationService = 
            automationServiceLocator.getAutomationServiceSoap(serverAddress);
	    
	    // allow the user to override the default timeout setting by specifying a com.obnetia.bugaboo.Timeout
	    // property on the command line
	    final int defaultTimeoutSeconds = 30;
	    // The property is read in seconds and converted to milliseconds for the Axis stub, so "60"
	    // gives 60000 ms. A missing or non-numeric value keeps 30 s (30000 ms). Zero and negative
	    // values pass through unchanged, and values above 2147483 seconds overflow the int
	    // product.
	    int timeOutInSeconds = defaultTimeoutSeconds;
	    String timeOutString = System.getProperty("com.obnetia.bugaboo.Timeout");
	    
	    if ( timeOutString != null )
	    {
		    try{
		        timeOutInSeconds = Integer.parseInt(timeOutString);
		    }catch (NumberFormatException e) {
		        DebugEnvironment.getInstance().debugOut("Ignoring bad timeout string: " + timeOutString);
		    }
	    }
	    
	    ((Stub)m_automationService).setTimeout( timeOutInSeconds * 1000 );
    }


    protected String svr_hello(String userName)
    throws java.rmi.RemoteException
    {
		// call the service
        String reply = m_automationService.hello(userName);
        return reply;
    }

    protected AutomationBase[] svr_getObjects()
    throws java.rmi.RemoteException
    {
        // Call the service
        AutomationBase[] objects = m_automationService.getObjects().getAutomationBase();
        return objects;
    }


    protected String[] svr_getDataModelPropertyURLs()
    throws java.rmi.RemoteException
    {
        // Call the service
        String[] urls = m_automationService.getDataModelPropertyURLs().getString();

        // A null result from the server becomes an empty array, so callers can loop over it
        // without a null check. The other svr_ calls here return the server's array as it comes.
        if (urls == null)
            urls = new String[0];

        return urls;
    }


    protected RuleSetFolder[] svr_getRuleSetFolders()
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSetFolder[] folders = m_automationService.getRuleSetFolders().getRuleSetFolder();
        return folders;
    }


    protected RuleSetItem[] svr_getRuleSets(String folderId, boolean recursive)
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSetItem[] items = m_automationService.getRuleSets(folderId, recursive).getRuleSetItem();
        return items;
    }


    protected AutomationRule[] svr_getRules(String rulesetId)
    throws java.rmi.RemoteException
    {
        // Call the service
        AutomationRule[] rules = m_automationService.getRules(rulesetId).getAutomationRule();
        return rules;
    }

    protected boolean svr_lockRuleSet(RuleSet ruleSet, int timeout, String clientAndUserId)
    throws java.rmi.RemoteException
    {
        // Call the service
        return m_automationService.lockRuleSet(ruleSet, timeout, clientAndUserId);
    }


    protected void svr_unlockRuleSet(RuleSet ruleSet, String clientAndUserId)
    throws java.rmi.RemoteException
    {
        // Call the service
        m_automationService.unlockRuleSet(ruleSet, clientAndUserId);
    }

    protected RuleSet svr_moveRuleSet(RuleSet ruleSet, String newParentId, String clientAndUserId)
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSet newRuleSet = m_automationService.moveRuleSet(ruleSet, newParentId, clientAndUserId);
        return newRuleSet;
    }


    protected void svr_moveRuleSetFolder(RuleSetFolder folder, String newParentId)
    throws java.rmi.RemoteException
    {
        // Call the service
        m_automationService.moveRuleSetFolder(folder, newParentId);
    }


    protected RuleSet svr_createOrUpdateRuleSet(RuleSet ruleSet, AutomationRule[] addRules, AutomationRule[] changeRules, String[] deleteRules, boolean tryCompile, String clientAndUserId, int timeout, String replaceId)
    throws java.rmi.RemoteException
    {
		// create the wrappers necessary to ship up the data
        ArrayOfAutomationRule addArray = new ArrayOfAutomationRule(addRules);
        ArrayOfAutomationRule changeArray = new ArrayOfAutomationRule(changeRules);
        ArrayOfGuid deleteArray = new ArrayOfGuid(deleteRules);
		// The holders carry in-out values: the server may replace both rule lists, and its results
		// are copied back below.
		ArrayOfAutomationRuleHolder addHolder = new ArrayOfAutomationRuleHolder(addArray);
		ArrayOfAutomationRuleHolder changeHolder = new ArrayOfAutomationRuleHolder(changeArray);
        // Call the server
		RuleSet newRuleSet = m_automationService.createOrUpdateRuleSet(ruleSet, addHolder, changeHolder, deleteArray, tryCompile, clientAndUserId, timeout, replaceId);

		//	Playing the game of in-out values.  We manually copy the holder
		//  values back into the caller's arrays.
		for (int i = 0; i < addRules.length; i++)
		    addRules[i] = addHolder.value.getAutomationRule(i);
		// Element i of each caller array is overwritten with the server's element i. Both arrays
		// must therefore be non-null, and the reply must hold at least as many rules as were sent.
		for (int i = 0; i < changeRules.length; i++)
		    changeRules[i] = changeHolder.value.getAutomationRule(i);
        return newRuleSet;
    }


    protected RuleSet svr_renameRuleSet(RuleSet ruleSet, String newName, String newDescription, String clientAndUserId)
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSet newRuleSet = m_automationService.renameRuleSet(ruleSet, newName, newDescription, clientAndUserId);
        return newRuleSet;
    }


    protected void svr_deleteRuleSets(RuleSet[] rulesets, String clientAndUserId)
    throws java.rmi.RemoteException
    {
		// The stub takes clientAndUserId before the array, the reverse of this method's parameter
		// order.
		ArrayOfRuleSet ruleSetArray = new ArrayOfRuleSet(rulesets);
        // Call the service
        m_automationService.deleteRuleSets(clientAndUserId, ruleSetArray);
    }


    protected RuleSet svr_replaceRuleSet(RuleSet replacementRuleSet, String[] contexts, String idToReplace, String username)
    throws java.rmi.RemoteException
    {
		ArrayOfString contextsArray = new ArrayOfString(contexts);
        // The stub takes idToReplace before the contexts, unlike this method's parameter order.
        RuleSet newRuleSet = m_automationService.replaceRuleSet(replacementRuleSet, idToReplace, contextsArray, username);
        return newRuleSet;
    }


    protected RuleSetFolder svr_addRuleSetFolder(String parentFolderId, String name, boolean escaped)
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSetFolder newFolder = m_automationService.addRuleSetFolder(parentFolderId, name, escaped);
        return newFolder;
    }


    protected void svr_deleteRuleSetFolders(RuleSetFolder[] folders, boolean recursive)
    throws java.rmi.RemoteException
    {
		ArrayOfRuleSetFolder folderArray = new ArrayOfRuleSetFolder(folders);
        // Call the server
        m_automationService.deleteRuleSetFolders(folderArray, recursive);
    }


    protected RuleSetFolder svr_renameRuleSetFolder(RuleSetFolder folder, String newName)
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSetFolder newFolder = m_automationService.renameRuleSetFolder(folder, newName);
        return newFolder;
    }


    /**
     * maxEventNum is an in-out holder that the server can update. The rules go up wrapped in an
     * ArrayOfAutomationRule and the modified rules come back as a plain array.
     */
    protected AutomationRule[] svr_updateRuleEvents(IntHolder maxEventNum,
                                                    AutomationRule[] rules)
    throws RemoteException
    {
		//	Make WrapperS out of the passed in array of Rules.
        ArrayOfAutomationRule rulesArray = new ArrayOfAutomationRule(rules);

        // Call the service
        AutomationRule[] modifiedRules = m_automationService.updateRuleEvents(
                maxEventNum, rulesArray
        ).getAutomationRule();

        return modifiedRules;
    }

	/** Get the code for a rule's RuleConfig from the server.
	 * @param	codeLanguange the language in which to show code
	 * @param	rule the rule whose code is wanted
	 * @param	triggerEventId the trigger event id to generate the code for
	 * @param	previousRules the previous rules sent along with the rule
	 * @return the RuleCode to place in the CodeWrapper
	 */
    protected RuleCode svr_getCodeForRuleConfig(CodeLanguage codeLanguange, AutomationRule rule, short triggerEventId, AutomationRule[] previousRules)
    throws java.rmi.RemoteException
    {
		ArrayOfAutomationRule rulesArray = new ArrayOfAutomationRule(previousRules);
        RuleCode code = m_automationService.getCodeForRuleConfig(codeLanguange, rule, triggerEventId, rulesArray);
        return code;
    }

	/** Have the server compile a rule.
	 * @param	codeLanguange the language of the code
	 * @param	rule the rule to compile
	 * @param	triggerEventId the trigger event id to compile the rule for
	 * @param	previousRules the previous rules sent along with the rule
	 */
    protected void svr_compileRule(CodeLanguage codeLanguange, AutomationRule rule, short triggerEventId, AutomationRule[] previousRules)
    throws java.rmi.RemoteException
    {
		ArrayOfAutomationRule rulesArray = new ArrayOfAutomationRule(previousRules);
        m_automationService.compileRule(codeLanguange, rule, triggerEventId, rulesArray);

    }


    protected RuleSetEntryPoints[] svr_getContextEntryPoints(String context)
    throws java.rmi.RemoteException
    {
        RuleSetEntryPoints[] points = m_automationService.getContextEntryPoints(context).getRuleSetEntryPoints();
        return points;
    }

    /**
     * "Active" here maps to the server's getEnabledRuleSets call.
     */
    protected RuleSet[] svr_getActiveRuleSets(String context)
    throws java.rmi.RemoteException
    {
        RuleSet[] ruleSets = m_automationService.getEnabledRuleSets(context).getRuleSet();
        return ruleSets;
    }
    /**
     * "Activate" maps to the server's enableRuleSets. Contexts and ids are sent as two separate
     * lists.
     */
    protected void svr_activateRuleSets(String[] contexts, String[] rulesetIds, String username)
	throws java.rmi.RemoteException
	{
		ArrayOfString contextsArray = new ArrayOfString(contexts);
		ArrayOfGuid idHolder = new ArrayOfGuid(rulesetIds);
		m_automationService.enableRuleSets(contextsArray, idHolder, username);
	}

    /**
     * "Deactivate" maps to the server's disableRuleSets.
     */
    protected void svr_deactivateRuleSets(String[] contexts, String[] rulesetIds, String username)
    throws java.rmi.RemoteException
    {
		ArrayOfString contextsArray = new ArrayOfString(contexts);
        ArrayOfGuid idHolder = new ArrayOfGuid(rulesetIds);
        m_automationService.disableRuleSets(contextsArray, idHolder, username);
    }
    protected void svr_abortRuleSets(String[] contexts, String[] rulesetIds, String username)
    throws java.rmi.RemoteException
    {
		ArrayOfString contextsArray = new ArrayOfString(contexts);
        ArrayOfGuid idHolder = new ArrayOfGuid(rulesetIds);
        m_automationService.abortRuleSets(contextsArray, idHolder, username);
    }


    protected RuleSetImport svr_importRuleSet(String parentId, String ruleSetName, byte[] ruleSetBytes)
    throws java.rmi.RemoteException
    {
        // Call the service
        RuleSetImport ruleSetImport = m_automationService.importRuleSet(parentId, ruleSetName, ruleSetBytes);
        return ruleSetImport;
    }
    
    protected byte[] svr_exportRuleSet(String ruleSetId)
    throws java.rmi.RemoteException
    {
        // Call the server
        byte[] ruleSetBytes = m_automationService.exportRuleSet(ruleSetId);
        
        return ruleSetBytes;
    }
}
