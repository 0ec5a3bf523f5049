package com.obnetia.araxi.UDFE;

import java.awt.Window;
import java.util.Observable;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * This abstract class defines the extension interface to all DFEs
 * 
 * DFE status information and DFE tool functions are the primary goals of the  
 * proxy interface.
 * 
 * The extension interface uses action objects to encapsulate tool information.
 * The minimal values for an action object are the title, tooltip, and code
 * action event.
 * 
 */

public abstract class UDFE_DFEProxy extends Observable
{
    /** 
    * STATUS_PROXY_VERSION_FAILURE:  The current version of the proxy object is unsupported.
    */
	public static final String STATUS_PROXY_VERSION_FAILURE          = "1094005";
    /** 
    * STATUS_SERVER_NOT_FOUND: The proxy object could not locate the server host
    */
	public static final String STATUS_SERVER_NOT_FOUND               = "1094008";
    /** 
    * STATUS_LICENSE_COUNT_EXCEEDED: There are no avaialable license available to 
    * allow the proxy to contact the server 
    */
	public static final String STATUS_LICENSE_COUNT_EXCEEDED =       "1094009";
    /** 
    * STATUS_LICENSE_FAILURE: The proxy to server contact was refused by the server
    */
	public static final String STATUS_LICENSE_FAILURE =              "1094011";
    /** 
    * STATUS_USER_AUTHENTICATION_FAILED: The user name/password failed authentication with 
    * the server 
    */
	public static final String STATUS_USER_AUTHENTICATION_FAILED =   "1094010";
    /** 
    * STATUS_PROXY_FAILURE: The proxy could not locate or establish the server
    */
	public static final String STATUS_PROXY_FAILURE =                "1094007";
    /** 
    * STATUS_PROXY_OK: The proxy is working normally
    */
	public static final String STATUS_PROXY_OK      =                "1094012";
    /** 
    * USER_PERMISSION_NORMAL: May read and write
    */
	public static final String USER_PERMISSION_NORMAL =              "1094020";
    /** 
    * USER_PERMISSION_DISABLED: May read but not write
    */
	public static final String USER_PERMISSION_DISABLED =            "1094021";
    /** 
    * USER_PERMISSION_NOT_VISIBLE: May neither read nor write
    */
	public static final String USER_PERMISSION_NOT_VISIBLE =         "1094022";


	/**
	 * Factory for a proxy bound to a UI plugin, descriptor file and login. This base version
	 * always returns null, so a caller must handle a null result.
	 */
	public static UDFE_DFEProxy create(String UIPluginString, String proxyDescFile, 
			                           String userName, String passWord)
	{
		return null;
	}
	    
    /**
     * Get a string representing the version of the proxy.
     * @return a version string.
     */
    public abstract String getVersion();
    
	/**
     * Get a boolean indicating whether proxy is authenticated
     * @return A boolean indicating the authentication state.
     */
    public abstract boolean isAuthenticated();
    
	/**
     * Get a string which indicates the current authentication status of the 
     * proxy, one of the STATUS_ codes defined here.
     * @return A code indicating the authentication state.
     */
    public abstract String getAuthenticationStatus();

    
	/**
     * Returns the user name used for login
     * @return User name
     */
    public abstract String getUserName();
    
	/**
     * Disconnects the proxy
     */
    public abstract void disconnect();
    
	/**
     * Tool to edit a process request
     * @param parent The parent window
     * @param processId The process request to edit
     */
    public abstract void editProcessRequest(Window parent, byte[] processId);

    /**
     * Returns a JComponent which contains information about a process
     *
     * @param parent The parent window
     * @param processId The process to get the information from
     * @return JComponent containing the requested information, or null
     */
	public JComponent getProcessInfoComponentFor(Window parent, byte[] processId)
    {
        // Null means there is no information component, so callers must check for it before adding
        // the result to a container.
        return null;
    }
    
    /**
     * Returns the tools common to the DFE for the given job.
     * By default this returns the same as getToolsForDFE().
     *
     * @return Action [] array
     */

	public Action[] getCommonToolsForDFE(Window parent, byte[] jobId, String jobName)
	{
        // jobId and jobName are ignored here, so a subclass that overrides only getToolsForDFE
        // changes this result too.
        return getToolsForDFE();
	}


    /**
     * Returns a new array containing the tools available for the DFE in
     * general
     * 
     * @return Action [] array
     */
    public Action[] getToolsForDFE()
    {
        // Returns an empty array rather than null, so callers can iterate without a null check. A
        // new array is built on each call.
        return new Action[0];
    }
    


	/**
	 * Return the job tools (subset of getToolsForDFE).
	 *
	 * @param parent
	 * @param jobId
	 * @param jobName
	 * @return
	 */
	public Action[] getJobToolsForDFE(Window parent, byte[] jobId, String jobName) {
		// implement as needed
		return new Action[0];
	}


	/**
     * Get a list of tools for a process template group
     * @return An array of tools.
     */
	public Action[] getToolsForProcessTemplateGroup(Window parent, byte[] processTemplateGroup, String UIPluginString)
	{
        // No tools for template groups unless a subclass overrides this. The result is empty,
        // never null.
        return new Action[0];
	}


   /**
    * Returns a new array containing the tools available for a process template
    *
    * @return Action [] array
    */
   public Action[] getToolsForProcessTemplate(Window parent, byte[] processTemplate, String UIPluginString)
   {
       // No tools for a single template by default. The result is empty, never null.
       return new Action[0];
   }


   /**
    * Tools for a single process. There are none by default, returned as an empty array.
    */
   public Action[] getToolsForProcess(Window parent, byte[] processId)
   {
      return new Action[0];
   }
   

   /**
     * Returns the user permission for a process template
     *
     * @return one of the USER_PERMISSION_ codes
     */
   public String getUserPermissionForTemplate(byte[] processTemplate, String UIPluginString)
   {
      // The default grants read and write. A subclass must override this to report DISABLED or
      // NOT_VISIBLE.
      return USER_PERMISSION_NORMAL;
   }

    /**
     * Returns the user permission for a process template group
     *
     * @return one of the USER_PERMISSION_ codes
     */
    public String getUserPermissionForTemplateGroup(byte[] processTemplateGroup, String UIPluginString)
    {
       // Same permissive default as for a single template.
       return USER_PERMISSION_NORMAL;
    }


    /**
     * Returns a new array containing the tools available for the DFE.
	 * 
	 * 
     * @return Action [] array
     */
    public Action[] getTools()
    {
		// Kept equal to getToolsForDFE, so overriding that method is enough to change both.
		return getToolsForDFE();
    }
    

/**
 * Tool to edit a process template
 * @param processTemplatePath path to a process template.
 */
public void editProcessTemplate(Window parent, byte[] processTemplate, String processTemplatePath)
{
   
}

/**
 * Tool to rename a process template
 * @param processTemplatePath path to a process template.
 */
public boolean renameProcessTemplate(Window parent, byte[] processTemplate, String processTemplatePath)
{
   // false reports that no rename took place. The base class never renames.
   return false;
}

/**
 * Removes item from the DFE catalogue
 * @param processTemplatePath path to a process template.
 */
public boolean deleteProcessTemplate(Window parent, byte[] processTemplate, String processTemplatePath)
{
    // false reports that nothing was removed from the catalogue.
    return false;
}


/**
 * Tool to create a new process template
 * @param processTemplatePath path to a process template.
 */
public void newProcessTemplate(Window parent, String processTemplatePath)
{
    
}

}
