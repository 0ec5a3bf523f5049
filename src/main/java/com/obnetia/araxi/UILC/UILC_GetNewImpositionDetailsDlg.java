/*
 * Collects the details for a new imposition plan and its page set. The constructor reads the job's
 * existing page sets once, derives the next unique default prefix from them, and builds the page
 * set panel from both. A collapsible section lets the user pick an existing preps job; its parsed
 * run list length then restricts the page set length. Inner listener and observer classes forward
 * every button, checkbox and selection event to the protected handlers. OK closes the dialog only
 * after the page set panel validates, and callers then read the results through the getters that
 * delegate to that panel.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_DfltImpPlanPrefixSet;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UILC.PJPC.PJPC_ParseFailureException;
import com.obnetia.araxi.UILC.PJPC.PJPC_PrepsIcfJobParser;
import com.obnetia.araxi.UILC.PJPC.PJPC_PrepsJobInfo;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class UILC_GetNewImpositionDetailsDlg extends UDLG_KeyDialog
    implements UWSP_CommonDefs
{

	/**
	 * Static, so the expanded or collapsed state is shared by every instance of this dialog, and
	 * the next dialog opens the way the last one was left.
	 */
	private static boolean sm_OptionsExpanded	= false;

	private UILC_PageSetDetailsPanel m_PageSetPanel;

	private UCMP_ExpandBar m_ExpandBar;

	private UILC_SelectPrepsJobPanel m_PrepsJobSelector;
	
	private JPanel m_ButtonPane;

	private UCMP_Button m_OkayButton;

	private UCMP_Button m_CancelButton;

    public UILC_GetNewImpositionDetailsDlg(JFrame parent, USVW_JacketServer jacketRef, String defaultImpPlanName, String defaultPageSetPrefix)
    	throws USVW_eNonFatalIDL
    {
   		super (parent, UMSG_Messages.sm_Intl.getString("IntlMSG.UILC.GET_NEW_IMPO_DETAILS_TITLE"), true);

		// The cast requires jacketRef to be a USVW_JobServer at runtime, or the constructor throws
		// ClassCastException; the same array feeds both the prefix generator and the panel.
		idlPageSet workingPageSetSeq[]	= ((USVW_JobServer)jacketRef).GetPageSets();
		String pageSetPrefix= new UCMN_DfltImpPlanPrefixSet().getNextUniqueDefaultPrefix(workingPageSetSeq);
		
		m_PageSetPanel	= new UILC_PageSetDetailsPanel( getParentFrame(),
														jacketRef,
														defaultImpPlanName,
														pageSetPrefix,
														workingPageSetSeq);

		// Components must exist before layoutComponents adds them, and pack must run before the
		// bounds call so getSize returns the packed preferred size.
		createComponents();
		layoutComponents();

		pack();
		
		setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), getSize());
    }

    /**
     * create the components that will appear in the dialog.
     */
	private void createComponents() 
	{
	    m_ButtonPane    	= new JPanel();
	    
	    m_OkayButton    	= new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));

		m_CancelButton    	= new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

		// One listener is shared by the expand bar and both buttons; onActionPerformed tells them
		// apart by event source.
		ActionListener al = new DialogActionListener();

		m_ExpandBar	= new UCMP_ExpandBar();
		m_ExpandBar.addActionListener(al);
		m_ExpandBar.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.EXPAND_BAR_TITLE"));			
	
		// Create the preps job selector panel with the same parent window.
		m_PrepsJobSelector = new UILC_SelectPrepsJobPanel(getParentFrame());
		// Toggling the checkbox reaches doSelectPrepsJobEnabled, while the observer reacts to a
		// change of the chosen preps job file.
		m_PrepsJobSelector.getSelectPrepsJobCheckbox().addItemListener(new DialogItemListener());				
		m_PrepsJobSelector.addObserver(new UseExistingPrepsJobObserver());
		
	    // Restores the shared expand state, keeping the selector's visibility in step with the
	    // disclosure control so DoExpandOrContract sees consistent state.
	    if (sm_OptionsExpanded)
		{
			m_PrepsJobSelector.setVisible(true);
			m_ExpandBar.getDisclosureControl().ExpandSelf();
		}
		else
		{
			m_PrepsJobSelector.setVisible(false);
			m_ExpandBar.getDisclosureControl().CollapseSelf();
		}		
		
		m_OkayButton.addActionListener(al);
	    m_CancelButton.addActionListener(al);
	}

    /**
     * layout the components in the dialog's container.
     */
	private void layoutComponents() 
	{
		layoutButtonPane();

	    Container contentPane	= getContentPane();
	    contentPane.setLayout(new GridBagLayout());

		// Rows used: 0 page set panel, 1 expand bar, 2 preps job selector, 3 spacer, 4 buttons.
		int row = 0;
		GridBagConstraints C	= null;
		GridBagConstraints DefaultConstraints= new GridBagConstraints();

		DefaultConstraints.gridx		= 0;  								// Start in column 0
		DefaultConstraints.gridy		= row;								// Start on currently specified row #
		DefaultConstraints.gridwidth	= 1;								// One column wide
		DefaultConstraints.gridheight	= 1;   								// One row high
		DefaultConstraints.insets		=  new Insets(2,2,2,2);				// Margin
		DefaultConstraints.fill			= GridBagConstraints.NONE;			// Don't fill
		DefaultConstraints.anchor		= GridBagConstraints.WEST;			// Left-aligned
		DefaultConstraints.weightx		= 0.0;
		DefaultConstraints.weighty		= 0.0;

		// PageSet panel
		C = (GridBagConstraints)DefaultConstraints.clone();
	    C.gridx= 0;  C.gridy= row;  C.gridwidth = 3;
	    C.fill   = GridBagConstraints.HORIZONTAL;
		C.weightx   = 1.0;
		C.insets	=  new Insets( kCONTROL_SPACING.height, kBORDER_SPACING.width,
									kCONTROL_SPACING.height, kCONTROL_SPACING.width );
		C.anchor	= GridBagConstraints.SOUTHEAST;
		contentPane.add(m_PageSetPanel, C);
		
		row++;
		
		// Expand Bar
		C = (GridBagConstraints)DefaultConstraints.clone();
	    C.gridx= 0;  C.gridy= row;  C.gridwidth = 3;
	    C.fill   = GridBagConstraints.HORIZONTAL;
		C.weightx   = 1.0;
		C.insets	=  new Insets( kCONTROL_SPACING.height, kCONTROL_SPACING.width,
									0, kCONTROL_SPACING.width );
		C.anchor	= GridBagConstraints.SOUTHEAST;
		contentPane.add(m_ExpandBar, C);
		
		row++;
		
		C = (GridBagConstraints)DefaultConstraints.clone();
	    C.gridx= 0;  C.gridy= row;  C.gridwidth = 3;
	    C.fill   = GridBagConstraints.HORIZONTAL;
		C.weightx   = 1.0;
		C.insets	=  new Insets( 0, kCONTROL_SPACING.width,
									0, kCONTROL_SPACING.width );
		C.anchor	= GridBagConstraints.SOUTHEAST;
		contentPane.add(m_PrepsJobSelector, C);
		
		row++;
	
		// Nasty little dummy component to take up extra space if user resizes dialog
	    C = (GridBagConstraints)DefaultConstraints.clone();
	    // The only cell with weighty 1.0, so all extra height from resizing goes to this row
	    // instead of spreading between the real controls.
	    C.gridx= 0;  C.gridy= row; C.gridwidth	= 1;
	    C.insets= new Insets(kCONTROL_SPACING.height,kCONTROL_SPACING.width,
	    						kCONTROL_SPACING.height,kBORDER_SPACING.width);
	    C.anchor= GridBagConstraints.WEST;	C.weighty= 1.0;
	    C.fill = GridBagConstraints.VERTICAL;
	    // Dummy panel that will expand to fill extra space if User resized dialog
	    contentPane.add(createDummyPanel() , C);

		// Button stack
	    row++;
	    C = (GridBagConstraints)DefaultConstraints.clone();
	    // Starts in column 1, leaving column 0 to the spacer above.
	    C.gridx= 1;  C.gridy= row;  C.gridwidth = 3;
	    C.fill   = GridBagConstraints.HORIZONTAL;
		C.weightx   = 1.0;
		C.insets	=  new Insets( kCONTROL_SPACING.height, kBORDER_SPACING.width,
									kCONTROL_SPACING.height, kCONTROL_SPACING.width );
		C.anchor	= GridBagConstraints.SOUTHEAST;
		contentPane.add(m_ButtonPane, C);
	}

	/** 
	 * layout the components in the button panel of the dialog 
	 */
	private void layoutButtonPane() 
	{
	    // Cancel is added before OK, so with right alignment OK ends up rightmost.
	    m_ButtonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
	    m_ButtonPane.add(m_CancelButton);
	    m_ButtonPane.add(m_OkayButton);
	}

    /**
     * create a dummy panel.
     */
    protected JPanel createDummyPanel() 
    {
        JPanel dummy= new JPanel();
        dummy.setOpaque(false);
        return dummy;
    }
    
	protected void onActionPerformed(ActionEvent e)
	{
		// Either a normal action event or the expand bar's event (id 2000)
		UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED || e.getID() == 2000);
		
		Object source= e.getSource();
		
		// Events from any other source are ignored.
		if (source == m_OkayButton)
			doOkayOperation();
		else if (source == m_CancelButton)
			DoCancel();
		else if (source == m_ExpandBar.getDisclosureControl())
			DoExpandOrContract();
	}
	
	protected void onItemStateChanged(ItemEvent e)
	{
		if (e.getSource() == m_PrepsJobSelector.getSelectPrepsJobCheckbox())
		{
			doSelectPrepsJobEnabled(m_PrepsJobSelector.getSelectPrepsJobCheckbox().isSelected());
		}
	}
	
	/**
	 * On a failed validation the dialog stays open so the user can correct the values.
	 */
	protected void doOkayOperation()
	{
		// Close only if the page set panel's DoValidation succeeds
		if( m_PageSetPanel.DoValidation( false ) == false )
			return;

		dispose();		
	}

	/**
	 * Enabling parses the selected job to set the run list length and locks the length controls;
	 * disabling unlocks them and drops the restrictions.
	 */
	protected void doSelectPrepsJobEnabled(boolean enabled)
	{
		if (enabled)
		{
			updatePagesetInfo();
			m_PageSetPanel.enablePageSetLengthControls(false);
		}
		else
		{
			m_PageSetPanel.enablePageSetLengthControls(true);			
			m_PageSetPanel.setUsePageSetLengthRestrictions(false);
		}
	}
	
	protected void doSelectedExistingPrepsJobChanged()
	{
		// Selection changes are ignored while the checkbox is off, so an unchecked preps job never
		// restricts the page set.
		if (!(m_PrepsJobSelector.getSelectPrepsJobCheckbox().isSelected()))
			return;
			
		updatePagesetInfo();
	}
	
	/**
	 * A null or missing file turns the restrictions off. For an existing file the restrictions are
	 * turned on before parsing, and a null parse result or a parse exception goes to the failure
	 * handler, which does not switch them back off here.
	 */
	protected void updatePagesetInfo()
	{
		File selectedPrepsJob = getSelectedPrepsJob();
		if (selectedPrepsJob != null && selectedPrepsJob.exists())
		{
			m_PageSetPanel.setUsePageSetLengthRestrictions(true);

			try
			{
				// Attempt to parse the preps job file
				PJPC_PrepsJobInfo jobInfo = PJPC_PrepsIcfJobParser.parsePrepsJob(selectedPrepsJob);
				if (jobInfo == null)
				{
					handlePrepsJobParseFailure(selectedPrepsJob);
					return;
				}

				// Set the run list length in the page set details panel
				m_PageSetPanel.setImpositionPlanRunListLength(jobInfo.getRunlistLength());
			}
			catch (PJPC_ParseFailureException e)
			{
				UDBG_Support.DisplayException(e);
				handlePrepsJobParseFailure(selectedPrepsJob);
			}
		}
		else
		{
			m_PageSetPanel.setUsePageSetLengthRestrictions(false);
		}
	}
    
    private void handlePrepsJobParseFailure(File failedJobFile)
    {
		// Reports the bad file path to the user, logs it at critical level, and clears the
		// selection so the same file is not reused.
		UDLG_MessageBox.Run(new UMSG_CodedMessage(1201025,failedJobFile.getAbsolutePath()),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UILC.INVALID_EXISTING_PREPS_JOB_FILE"));
		UDBG_Support.DebugStr(new StringBuffer().append("Failure when attempting to parse ").
			append(failedJobFile.getAbsolutePath()).toString(), UDBG_Support.kCRITICAL_MESSAGE);
		setSelectedPrepsJob(null);
	}
	
	/**
	 * Returns null whenever the checkbox is off, even if the selector still holds a file.
	 */
	public File getSelectedPrepsJob()
	{
		if (m_PrepsJobSelector.getSelectPrepsJobCheckbox().isSelected())
		{
			return m_PrepsJobSelector.getSelectedPrepsJob();
		}
		else
		{
			return null;
		}
	}
	
	public void setSelectedPrepsJob(File f)
	{
		m_PrepsJobSelector.setSelectedPrepsJob(f);
	}
	
	protected void DoExpandOrContract()
	{
		UDBG_Assert.IsTrue(m_PrepsJobSelector != null);

		// Height is adjusted from the current dialog height rather than recomputed by pack.
		int NewHeight= this.getSize().height;
		// The larger of actual and preferred height is used because a hidden panel may report a
		// size of 0. Example: dialog 300 high, panel preferred 80 and actual 0, so expanding gives
		// 380.
		int subPanelHeight = Math.max(m_PrepsJobSelector.getSize().height, m_PrepsJobSelector.getPreferredSize().height);

		// if component is expanded
		if (m_ExpandBar.IsExpanded() && !m_PrepsJobSelector.isVisible())
		{
			m_PrepsJobSelector.setVisible(true);
			sm_OptionsExpanded = true;
			NewHeight += subPanelHeight;
		}
		else if (!m_ExpandBar.IsExpanded())
		{
			m_PrepsJobSelector.setVisible(false);
			sm_OptionsExpanded = false;
			// Collapsing subtracts the same amount, e.g. 380 - 80 back to 300.
			NewHeight -= subPanelHeight;
		}
		this.setSize(this.getSize().width, NewHeight);
		// invalidate followed by validate relays out the content for the new size and visibility.
		invalidate();
		validate();
	}

	/**
	 * This getter and the ones below delegate to the page set panel, so they reflect what the user
	 * entered, validated when OK closed the dialog.
	 */
	public String getImpositionName()
	{
		return( m_PageSetPanel.getImpositionPlanName() );
	}

	public UIID_ObjectId getPageSetId()
	{
		return( m_PageSetPanel.getPageSetId() );
	}	

	public String getPageSetName()
	{
		return( m_PageSetPanel.getNewPageSetName() );
	}

	public int getPageSetSize()
	{
		return( m_PageSetPanel.getNewPageSetSize() );
	}

	public int getPageSetRangeStart()
	{
		return( m_PageSetPanel.getNewPageSetRangeFirst() );
	}

	public int getPageSetRangeEnd()
	{
		return( m_PageSetPanel.getNewPageSetRangeLast() );
	}
	
	public String getPageSetPrefix()
	{
		return m_PageSetPanel.getNewPageSetPrefix();
	}

	/**
	 * Whether to use existing pageset rather than creating a new one
	 */
	public boolean useExistingPageSet()
	{
		return( m_PageSetPanel.useExistingPageSet());
	}
	
	/**
	 * Forwarding to a protected method lets subclasses override event handling without replacing
	 * the listener.
	 */
	private class DialogActionListener	implements ActionListener 
	{
		public void actionPerformed(ActionEvent e) 
		{
		    onActionPerformed(e);
		}
	}
	
	private class DialogItemListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			onItemStateChanged(e);
		}
	}
	
	/**
	 * Called when the preps job selector notifies its observers of a change.
	 */
	private class UseExistingPrepsJobObserver implements Observer
	{
		public void update(Observable o, Object arg)
		{
			doSelectedExistingPrepsJobChanged();
		}
	}
	
}
