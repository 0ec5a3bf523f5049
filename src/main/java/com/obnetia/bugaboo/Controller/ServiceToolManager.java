/*
 * Holds the service connection made by connect and keeps two registries of open tool windows:
 * RuleSetManagers keyed by context name and RuleBuilders in a list. Each register method adds the
 * tool under a lock on its collection, then attaches a window listener that removes it when its
 * frame closes. Changing the import/export flag makes every registered RuleSetManager refresh its
 * action states.
 */
package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.eInputException;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * This class provides information on state of the service and tools environments. 
 */
public class ServiceToolManager 
{
    // wraps a service interface
    private MainServiceWrapper      m_service               = null;
    
    // vector of open RuleBuilder's 
    final Vector                    m_openRuleBuilders      = new Vector(); 
    
    // hashtable of open RuleSetManagers
    final Hashtable                 m_openRuleSetManagers   = new Hashtable();
    
    // state information - has an import/export process been started   
    private boolean                 m_importExportInProgress;
    
    
    //
    //  construction 
    //
    public ServiceToolManager()
    {
        // init state information 
        initStateInformation();
    }

    /**
     * Makes a connection to the server
     */
    public void connect( String serverName, String userName, Locale locale )
    throws eInputException, eServiceException
    {
        // establish connection 
        m_service = new MainServiceWrapper( serverName, userName, locale );
    }
    
    /**
     * returns the encapsulated MainService, if any
     */
    public MainServiceWrapper  getService()
    {
        // Stays null until connect has returned without an exception.
        return m_service;
    }
    
    /**
     * returns the username
     * @return String representing username
     */
    public String  getUserName()
    {
        // connect must have succeeded first, because m_service starts as null.
        return m_service.getUserName();
    } 
    
    /**
     * Returns null when no manager is registered for the context.
     */
    public RuleSetManager  getRuleSetManagerFor( String context )
    {
        RuleSetManager manager = null;
      
        synchronized( m_openRuleSetManagers )
        { 
            manager = ( RuleSetManager ) m_openRuleSetManagers.get( context );
        }
        
        return manager;
    }
    
    public void  registerRuleSetManager( final RuleSetManager ruleSetManager )
    {
        synchronized( m_openRuleSetManagers ) 
        {
            // Keyed by context, so a second manager for the same context replaces the first in the
            // table.
            m_openRuleSetManagers.put( ruleSetManager.getContext(), ruleSetManager );   
        } 
  
        // unregister on window close 
        JFrame  frame = ( JFrame ) ruleSetManager.getTopLevelAncestor();
        
        // The cast needs the manager to already sit inside a JFrame when it is registered; the
        // entry is removed only on windowClosed, not when the window is merely hidden.
        frame.addWindowListener( new WindowAdapter() 
        {
            public void windowClosed( WindowEvent e )
            {
                synchronized( m_openRuleSetManagers )
                {    
                    m_openRuleSetManagers.remove( ruleSetManager.getContext() ); 
                }
            }
        } );
    }
    
    /**
     * updates the state of the open RuleSetManagers 
     */
    public void  updateRuleSetManagers()
    {
        // Calls updateActionStates on each manager held in the table at this moment.
        for ( Enumeration enumeration = m_openRuleSetManagers.elements(); enumeration.hasMoreElements(); )
        {
            RuleSetManager  rsm = ( RuleSetManager ) enumeration.nextElement();
            rsm.updateActionStates();
        }
    }
    
    /**
     * Scans the open builders in registration order and returns the first one whose current
     * ruleset has this id, or null; a null id returns null without scanning.
     */
    public RuleBuilder  getRuleBuilderFor( String ruleSetId )
    {
        if ( ruleSetId != null )
        {
            synchronized( m_openRuleBuilders )
            {
                for ( int i = 0; i < m_openRuleBuilders.size(); ++i )
                {
                    RuleBuilder  rb = ( RuleBuilder ) m_openRuleBuilders.elementAt( i );
                    if ( rb.getRulesPane().getCurrentRuleSet().getId().equals( ruleSetId ) ) 
                    {
                        return rb;
                    }
                }
            
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public void  registerRuleBuilder( final RuleBuilder ruleBuilder )
    {
        synchronized( m_openRuleBuilders )
        {    
            // Vector allows duplicates, and removeElement on close drops only the first matching
            // entry.
            m_openRuleBuilders.addElement( ruleBuilder );
        }
        
        // unregister on window close 
        JFrame  frame = ( JFrame ) ruleBuilder.getTopLevelAncestor();
        
        frame.addWindowListener( new WindowAdapter() 
        {
            public void windowClosed( WindowEvent e )
            {
                synchronized( m_openRuleBuilders )
                {    
                    m_openRuleBuilders.removeElement( ruleBuilder );
                }
            }
        } );
    }
    
    //
    //  private utilities 
    //
    
    //
    // init state info. 
    //
    private void initStateInformation()
    {
        // A new manager starts with no import or export in progress.
        m_importExportInProgress = false;
    }
    
    //        
    // public accessors 
    //
    public boolean  isImportExportInProgress()
    {
        return m_importExportInProgress;
    }

    public void  setImportExportInProgress( boolean importExportInProgress )
    {
        m_importExportInProgress = importExportInProgress;
        
        // Every call refreshes all open managers, even when the value does not change, so their
        // actions can reflect the new state.
        updateRuleSetManagers();
    }
    
}
