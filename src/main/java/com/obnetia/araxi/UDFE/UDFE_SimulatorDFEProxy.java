/*
 * Stands in for a DFE connection: the factory and constructor keep only the user name,
 * authentication always reports success, and the template editing, renaming, deleting and creating
 * calls do nothing. Its one tool action opens a simulator splash screen that closes itself after a
 * few seconds.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

//=====================================================================
public class UDFE_SimulatorDFEProxy extends UDFE_DFEProxy
//=====================================================================
{
    private String m_username;
    
	/**
	 * The locator, descriptor file and password are ignored; only the user name reaches the new
	 * proxy.
	 */
	public static UDFE_DFEProxy create(	String DFELocator,
    									String proxyDescFile,
    									String userName,
    									String passWord)
    {
        return new UDFE_SimulatorDFEProxy(userName, passWord);            
    }
    
    public String getVersion()
    {
        // Returns the workshop's own version number as the DFE version.
        return UWSP_BaseWorkshop.getWorkshopVersionNumber();
    }
    
    /**
     * The password is not stored.
     */
    public UDFE_SimulatorDFEProxy(String username, String password)
    {
        m_username = username;    
    }
    
    /**
     * Always authenticated, so callers never get a login failure from this proxy.
     */
    public boolean isAuthenticated() { return true; }
    
    /**
     * A fixed status string, the same whatever the user name.
     */
    public String getAuthenticationStatus() { return "1094012"; }
    
    public String getUserName() { return m_username; }
        
    public void disconnect() { }
    
    public Action[] getToolsForDFE()
    {
        // Exactly one tool is offered: an action whose label comes from the menu text for the
        // given key and whose invocation builds a splash screen.
        Action[] actions = new Action[1]; 
        actions[0] = new IntlAction("HELP_ABOUT_MITEM");
        return actions;
    }

//  =====================================================================
    static class IntlAction extends AbstractAction
//  =====================================================================
    {
        public IntlAction(String menuKey)
        {
            // The key is turned into display text once, when the action is built.
            super(UWSP_MenuHelper.sGetMenuText(menuKey));
        }
        public void actionPerformed(ActionEvent e)
        {
            // Constructing the splash screen is enough; it shows itself and schedules its own
            // disposal.
            new UDFE_SimulatorSplashScreen();
        }
    }    
    
    
//  =====================================================================
    public void editProcessTemplate ( Window parent, byte[] processTemplate, String processTemplatePath )
//  =====================================================================
    {
    }
    
    public void editProcessRequest ( Window parent, byte[] processRequest )
    {
    }
    

//  ///=====================================================================
    public boolean renameProcessTemplate(Window parent, byte[] processTemplate, String processTemplatePath)
//  ///=====================================================================
    {
        // Renaming is not done here, so false is returned.
        return false;
    }
    
//	///=====================================================================
    /**
	 * @param Parent
	 * @param processTemplate
	 * @param processTemplatePath
	 * @return
	 */
    public boolean deleteProcessTemplate(Window Parent,
										 byte[] processTemplate,
										 String processTemplatePath)
//	///=====================================================================
    {
        return false;
    }


//  =====================================================================
    public void newProcessTemplate ( Window parent, String processTemplatePath )
//  =====================================================================
    {
    }
}
