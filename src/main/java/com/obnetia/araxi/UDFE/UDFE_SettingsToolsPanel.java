package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

//=============================================================================
public class UDFE_SettingsToolsPanel extends UDFE_aSettingsToolsPanel
	implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
//=============================================================================
{
	//-------------------------------------------------------------------------
	// Data
	//-------------------------------------------------------------------------
	// Instance Data
	protected JButton	m_EditProcessTemplateButton;	// Used to launch the
													// editor for the selected
													// process.
	protected int	gridY;
	
	//-------------------------------------------------------------------------
	// Public Methods
	//------------------------------------------------------------------------- 
	public static UDFE_SettingsToolsPanel create(Window windowForPanel, UDFE_iProcessSubmissionContext submissionContext, UDFE_DFEProxyWrapper proxyWrapper)
	{
		// Director and Prinergy DFEs get the Prinergy subclass, and every other DFE type gets this
		// panel. The constructors are protected, so callers outside the package and subclasses are
		// expected to come through here.
		if( proxyWrapper.getDFE().isDirectorDFEType() || proxyWrapper.getDFE().isPrinergyDFEType() )
		{
			return new UDFE_PrinergySettingsToolsPanel( windowForPanel, submissionContext, proxyWrapper);
		}
		else
		{
			return new UDFE_SettingsToolsPanel( windowForPanel, submissionContext, proxyWrapper);
		}
	}
	
	/**
	 * 
	 * @param Parent
	 * @param SubmissionContext
	 * @param ProxyWrapper
	 */
	protected UDFE_SettingsToolsPanel(	Window Parent,
										UDFE_iProcessSubmissionContext SubmissionContext,
										UDFE_DFEProxyWrapper ProxyWrapper)
	{
		super(Parent, SubmissionContext, ProxyWrapper);
		// This runs after the base constructor, so the parent window, submission context, proxy
		// wrapper and status monitor already exist when the layout is built. A subclass overriding
		// createPanel runs before its own field initializers.
		createPanel();
		// The second argument is false because no observer can be attached yet. The monitor was
		// only just created in the base constructor.
		m_PanelStatusMonitor.setPanelStatus(true, false); // This panel doesn't
															// need to do
															// anything, so we
															// are enabled
															// immediately
	}

	/**
	 * 
	 */
	protected void createPanel()
	{
		// gridY counts rows of this top-level grid. Each section added takes the next row.
		setLayout(new GridBagLayout());
		CreateEditProcessTemplatePanel();
	}
	
	/**
	 * 
	 * 
	 */
	protected void CreateEditProcessTemplatePanel()
	{
		m_EditProcessTemplateButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.EDIT_PROCESS_TEMPLATE_SETTINGS_TOOL"));
		
		LocalActionListener actionListener = new LocalActionListener();
		m_EditProcessTemplateButton.addActionListener(actionListener);
		
		JPanel editProcessTemplatePanel = new JPanel();
		editProcessTemplatePanel.setLayout(new GridBagLayout());
		
		// Add the m_EditProcessTemplateButton to the right of the "new" panel.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new java.awt.Insets(0, 0, 0, 0);    // EMPTY
		// Column 0 of the inner grid is left empty. With weightx 1, fill NONE and an EAST anchor,
		// the button keeps its preferred size and is pushed to the right edge.
		gbc.gridx = 1;                     // one
		gbc.gridy = 0;                     // zero
		gbc.gridwidth = 1;                 // one gridItem across
		gbc.gridheight = 1;                // one gridItem high
		gbc.fill = GridBagConstraints.NONE;         // NO FILL
		gbc.anchor = GridBagConstraints.EAST;
		gbc.weightx = 1;                   // extra wide
		gbc.weighty = 0;                   // not TALL
		
		editProcessTemplatePanel.add(m_EditProcessTemplateButton, gbc);
		
		// Add the editProcessTemplatePanel to the top-level panel
		gbc = new GridBagConstraints();
		gbc.insets = new java.awt.Insets(0, 0, 0, 0);    // EMPTY
		gbc.gridx = 0;                     // zero
		// The post-increment means this section takes row 0 (gridY is never set before this), and
		// gridY is left at 1 for any rows a subclass adds after it.
		gbc.gridy = gridY++;                     // next row
		gbc.gridwidth = 1;                 // One grid Item across
		gbc.gridheight = 1;                // One grid item high
		// The inner panel stretches across the full width, which gives the button's EAST anchor
		// room to reach the right edge.
		gbc.fill = GridBagConstraints.HORIZONTAL;   // full width
		gbc.anchor = GridBagConstraints.WEST;  // Left
		gbc.weightx = 1;                   // extra wide
		gbc.weighty = 0;                   // normal height
		
		this.add(editProcessTemplatePanel, gbc);
	}
	
	/**
	 * Nothing to commit for this panel; always succeeds.
	 * @return
	 */
	public boolean CommitChanges()
	{
		return true;
	}

	/**
	 * This panel keeps no edit state of its own. The answer comes entirely from the submission
	 * context.
	 */
	public boolean useModifiedProcessTemplate()
	{
		return m_SubmissionContext.isProcessRequestModified();
	}

	//-------------------------------------------------------------------------
	// ActionListener Interface implementation
	//-------------------------------------------------------------------------
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The source is checked so that this listener reacts only to the edit button.
			if (e.getSource() == m_EditProcessTemplateButton)
			{
				HandleEditProcessTemplate();
			}
		}
	}

	//-------------------------------------------------------------------------
	// Private Functions
	//-------------------------------------------------------------------------
	/** 
	 * Edits the current process request. This involves getting the editor
	 * in a manner depending on the type of the DFE and launching it with
	 * the selected process.
	 */
	private void HandleEditProcessTemplate()
	{
		// Splash mode stays off for non-Brisque DFEs, for a null or empty selection, and when no
		// selected element leads to a plan with output.
		boolean doRunInSplashScreenMode = false;
		if( m_ProxyWrapper.getDFE().isBrisqueDFEType() )
		{
			// Only for Brisque DFEs the editor is run behind a splash screen,
			// when a selected element resolves to an imposition plan that
			// has an output version.
			Object[] selectedElements = m_SubmissionContext.getSelectedObjectsForProcessing();
			if( selectedElements != null && selectedElements.length >0 )
			{
		        for( int i=0; i<selectedElements.length; ++i)
		        {
		            UDML_ImpPlanElement impPlan = null;
		            // An element that is not a plan, signature or surface leaves impPlan null and
		            // is skipped.
		            if( selectedElements[i] instanceof UDML_ImpPlanElement )
		            {
		                impPlan = (UDML_ImpPlanElement)selectedElements[i];
		            }
		            else if( selectedElements[i] instanceof UDML_SignatureElement )
		            {
		                impPlan = ((UDML_SignatureElement)selectedElements[i]).getImpPlanElement();
		            }
		            else if( selectedElements[i] instanceof UDML_SurfaceElement )
		            {
		                impPlan = ((UDML_SurfaceElement)selectedElements[i]).getSignatureElement().getImpPlanElement();
		            }
		            // Only an output version id above zero counts as existing output. The first
		            // match ends the search.
		            if( impPlan != null && impPlan.getOutputVersionId() > 0 )
		            {
		                doRunInSplashScreenMode = true;
		                break; // We found at least 1 output
		            }
		        }
			}
		}
		
		if( doRunInSplashScreenMode )
		{
			Runnable run = new Runnable()
			{
				public void run()
				{
					m_ProxyWrapper.editProcessRequest( m_ParentWindow, m_SubmissionContext.getProcessSubmissionRequest());
				}
			};
			
			// The parent window must be a JFrame whenever splash mode is taken, because of this
			// cast.
			UDLG_MessageBox.RunInSplashScreenMode( (JFrame)m_ParentWindow, run, new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_OPENING_PROCESS_TEMPLATE_EDITOR), 
			    													new UMSG_KeyedMessage("IntlMsg.UDLG.Please_Wait_Title") );			
		}
		else
		{
			// This is the same editor call as in the runnable, made directly without the splash
			// screen.
			m_ProxyWrapper.editProcessRequest( m_ParentWindow, m_SubmissionContext.getProcessSubmissionRequest());
		}
	}
}
