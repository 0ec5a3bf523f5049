package com.obnetia.araxi.UDFE;

import java.awt.Window;
import java.util.Observable;

import javax.swing.JPanel;

//=============================================================================
/**
 * UDFE_aSettingsToolsPanel
 */
public abstract class UDFE_aSettingsToolsPanel extends JPanel
//=============================================================================
{
    //=============================================================================
    /**
     * PanelStatusMonitor
     */
    public static class PanelStatusMonitor extends Observable
    //=============================================================================
    {
    	/**
    	 * This Observable carries the ready state of one settings panel to its observers, such as
    	 * the enclosing dialog.
    	 */
    	private UDFE_aSettingsToolsPanel	settingsToolsPanel;
        private boolean				 	m_IsPanelReady;	// Only makes
												// sense, in that most
												// tabbed dialogs contain
												// watchers for this to
												// happen, and therefore
												// the ready state is
												// first reached only
												// after those observers
												// have been attached.
        
        /**
         * @param settingsToolsPanel
         */
        public PanelStatusMonitor(UDFE_aSettingsToolsPanel settingsToolsPanel)
        {
            this.settingsToolsPanel = settingsToolsPanel;
            this.settingsToolsPanel = settingsToolsPanel;
            // Every panel starts out not ready.
            m_IsPanelReady = false;
        }
        
        /**
         * @param IsPanelReady
		 * @param NotifyObservers
         */
        public void setPanelStatus(boolean IsPanelReady, boolean NotifyObservers)
        {
            // The state is stored whether or not observers are told, so getPanelStatus always
            // reflects the latest call.
            m_IsPanelReady = IsPanelReady;
            if (NotifyObservers)
            {
                // setChanged must come before notifyObservers, or Observable sends nothing.
                // Observers are notified even when the value did not change, and they receive no
                // argument.
                super.setChanged();
                super.notifyObservers();
            }
        }
        
        public boolean getPanelStatus()
        {
            return m_IsPanelReady;
        }
    }
    
    //-------------------------------------------------------------------------
    // Data
    //-------------------------------------------------------------------------
    // Instance Data
    protected Window				m_ParentWindow;
    protected UDFE_iProcessSubmissionContext	m_SubmissionContext;
    protected UDFE_DFEProxyWrapper 		m_ProxyWrapper;
    
    protected PanelStatusMonitor		m_PanelStatusMonitor;
    
    //-------------------------------------------------------------------------
    // Public Methods
    //-------------------------------------------------------------------------
    /**
     * Constructor
     * @param Parent
     * @param SubmissionContext
     * @param ProxyWrapper
     */
    protected UDFE_aSettingsToolsPanel( Window Parent, 
                                        UDFE_iProcessSubmissionContext SubmissionContext,
                                        UDFE_DFEProxyWrapper ProxyWrapper )
    {
        m_ParentWindow = Parent;
        m_SubmissionContext = SubmissionContext;
        m_ProxyWrapper = ProxyWrapper;
        // Each panel gets its own monitor here, before the subclass constructor body runs, so
        // subclasses can set the status from their constructor.
        m_PanelStatusMonitor = new PanelStatusMonitor(this);
    }
    
    /**
     * The decendents of this class will process the changes
     * made to the tools panel and return true or false to indicate, 
     * success and failure 
     * @return
     */
    public abstract boolean CommitChanges();
    
    /**
     * 
     * @return
     */
    public abstract boolean useModifiedProcessTemplate();
    
    //=============================================================================
    public PanelStatusMonitor getPanelStatusMonitor() 
    //=============================================================================
    {
        return m_PanelStatusMonitor;
    }
}
