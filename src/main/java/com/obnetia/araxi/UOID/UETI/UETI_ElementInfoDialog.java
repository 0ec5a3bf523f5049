package com.obnetia.araxi.UOID.UETI;

import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCVW.UCVW_iDynamicView;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_iSupportsEIElement;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
*
* Modeless flat (non-modal) dialog displaying basic and detailed information about a specified element.
*
* @see UETI_ElementInfoManager
*
*/
public class UETI_ElementInfoDialog extends UOID_aInfoDialog 
	implements UCVW_iDynamicView, UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
	{

//******************** Inner classes ********************

	// Separate action listener to handle action events from the panel expand bars
	private class ElementInfoDialog_ExpandActionListener implements ActionListener {

		/**
		 * Any event whose source is not the details disclosure control is handled as a history bar
		 * event, so a third bar sharing this listener would be treated as the history bar.
		 */
		public void actionPerformed(ActionEvent e)
			{
			if (e.getSource() == m_DetailsExpandBar.getDisclosureControl()) HandleDetailsExpandOrContract();
			else HandleHistoryExpandOrContract();  // must be from History expand bar
			}

		}

//******************** Attributes ********************

    // Constants
	private static final String kDETAILS_EXPAND_BAR_LABEL = UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.Details_Expand_Bar_Label");
	/**
	 * Both labels are looked up once, when the class loads, and every dialog shares them.
	 */
	private static final String kHISTORY_EXPAND_BAR_LABEL = UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.History_Expand_Bar_Label");

	// Constants
	private static final int kDIALOG_INITIAL_WIDTH = 350;
	/**
	 * The minimum width is fixed and does not depend on the panels' contents.
	 */
	private static final int kDIALOG_MIN_WIDTH = 350;
	/**
	 * This is the bound getMaximumSize reports for any dimension that is not limited.
	 */
	private static final int kDIALOG_MAX_DIMENSION = 32767;

	// Child components
    private UETI_BasicInfoPanel m_BasicInfoPanel;
	private UCMP_ExpandBar m_DetailsExpandBar;
	private UETI_DetailsPanel m_DetailsPanel;
	private UCMP_ExpandBar m_HistoryExpandBar;
	private UETI_HistoryPanel m_HistoryPanel;

	// Other members
	private boolean m_IsElementComplete;

//******************** Initialization methods ********************

	/**
	* Constructs a new Element Info modeless flat dialog with all of its child components.
	*
	* @param OwnerElementInfoManager - the element info manager that owns this dialog.
	* @param Model - the model to associate with this dialog.
	*/
	public UETI_ElementInfoDialog(UETI_ElementInfoManager OwnerElementInfoManager, UETI_ElementInfoModel Model)
		{
		super(OwnerElementInfoManager, Model);

		// Instantiate the Help button so we can pass it to all child panels requiring it
		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		// The help button is set on the dialog, and the same instance is passed to the basic info
		// panel.
		setHelpButton(HelpButton);

		// Instantiate the child components
		m_BasicInfoPanel = new UETI_BasicInfoPanel(getModel(), this, HelpButton);
		m_DetailsPanel = new UETI_DetailsPanel(this, OwnerElementInfoManager);
		m_HistoryPanel = new UETI_HistoryPanel(this, OwnerElementInfoManager);

		m_DetailsExpandBar = new UCMP_ExpandBar(kDETAILS_EXPAND_BAR_LABEL, true);
		m_HistoryExpandBar = new UCMP_ExpandBar(kHISTORY_EXPAND_BAR_LABEL, true);

		// Activate the panels with the model data
  	    Activate();

		// One listener handles both expand bars
		ElementInfoDialog_ExpandActionListener ExpandActionListener = new ElementInfoDialog_ExpandActionListener();
		// Both bars share one listener, which tells them apart by the event source.
		m_DetailsExpandBar.addActionListener(ExpandActionListener);
		m_HistoryExpandBar.addActionListener(ExpandActionListener);

		// The title is built from the element's name
		String ElementName = ((UDML_iSupportsEIElement)getModel().getElement()).getName();
		// This cast throws ClassCastException unless the element implements
		// UDML_iSupportsEIElement. The manager only builds models for such elements.
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.Dialog_Title", ElementName));
		// Layout runs before the width floor and pack, so pack sees every component in place.
		LayoutComponents();

		// The basic info panel should never be narrower than the initial width
		Dimension BIPrefSize = m_BasicInfoPanel.getPreferredSize();
		// The basic info panel plus its left and right insets comes to the initial width. For
		// example, with a side spacing of 10 the panel is at least 350 - 2 * 10 = 330 wide.
		BIPrefSize.width = Math.max(BIPrefSize.width, kDIALOG_INITIAL_WIDTH - 2 * kBORDER_SPACING.width);
		m_BasicInfoPanel.setPreferredSize(BIPrefSize);

		// Packing comes last so the preferred size set just above is used.
		pack();
		}

	/**
	* Lays out the child components in a single column of the dialog's content pane using a GridBag.
	* The basic info panel and the two expand bars grow in width only, whereas the details and history
	* panels fill the remaining space.
	*/
	private void LayoutComponents()
		{
		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints C = new GridBagConstraints();
		 
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.top = 5;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = 5;
   		C.anchor = GridBagConstraints.CENTER;
		// Although weightx is 0, this row still stretches. GridBag gives a column the largest
		// weightx of its cells, and the later rows use 1.
		C.fill = GridBagConstraints.HORIZONTAL;	// grows width only
		C.weightx = 0;
		C.weighty = 0;
        	  
		getContentPane().add(m_BasicInfoPanel, C);

		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.top = 0;  
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = 5;
  		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;	// fills width
		C.weightx = 1;
		C.weighty = 0;
        	  
		getContentPane().add(m_DetailsExpandBar, C);
	
		C.gridx = 0;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.left = kBORDER_SPACING.width;
		// The bar's bottom inset of 5 plus this top inset of -2 leaves a 3 px gap. getMinimumSize
		// and HandleDetailsExpandOrContract both count that same 3.
		C.insets.top = -2;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = 5;
  		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.BOTH;
		C.weightx = 1;
		// Extra height is shared 1:4 between the details and history panels. For example, 100
		// spare px gives 20 and 80. GridBag skips hidden components, so a collapsed panel takes no
		// share.
		C.weighty = 1;
        	 
		getContentPane().add(m_DetailsPanel, C);

		C.gridx = 0;
		C.gridy = 3;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.top = 0;  
		C.insets.right = kBORDER_SPACING.width;
		// This bottom inset stays below the bar when the history panel is hidden, so the bar keeps
		// its border gap from the dialog edge.
		C.insets.bottom = kBORDER_SPACING.height;
  		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;	// fills width
		C.weightx = 1;
		C.weighty = 0;
        	  
		getContentPane().add(m_HistoryExpandBar, C);

		C.gridx = 0;
		C.gridy = 4;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.insets.left = kBORDER_SPACING.width;
		// Together with the bar's bottom inset this gives (3 - h) + h = 3 px between the bar and
		// the panel, where h is the border height. The history expand and contract code uses that
		// same 3.
		C.insets.top = 3 - kBORDER_SPACING.height;
		C.insets.right = kBORDER_SPACING.width;
		C.insets.bottom = kBORDER_SPACING.height;
  		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.BOTH;
		C.weightx = 1;
		C.weighty = 4;
        	 
		getContentPane().add(m_HistoryPanel, C);
		}

	/**
	* Refreshes the view and matches the panels' visibility to their expand bars once the peer exists.
	*/
	public void addNotify()
		{
		// The peer must exist before the view is refreshed and the panels are matched to their
		// bars.
		super.addNotify();
		RefreshView();
		SyncPanelsWithExpandBars();
		}

	/**
	* Shows or hides each panel according to the state of its expand bar.
	*/
	private void SyncPanelsWithExpandBars()
		{
		// For each panel at most one of its two checks applies. When the panel already matches its
		// bar, nothing changes.
		if (m_DetailsPanel.isVisible() && !m_DetailsExpandBar.IsExpanded()) m_DetailsPanel.setVisible(false);
		if (!m_DetailsPanel.isVisible() && m_DetailsExpandBar.IsExpanded()) m_DetailsPanel.setVisible(true);
		if (m_HistoryPanel.isVisible() && !m_HistoryExpandBar.IsExpanded()) m_HistoryPanel.setVisible(false);
		if (!m_HistoryPanel.isVisible() && m_HistoryExpandBar.IsExpanded()) m_HistoryPanel.setVisible(true);
		}

	/**
	* Disposes of the dialog and then of its history and details panels.
	*/
	public void dispose()
		{
		// The dialog is disposed first, then the history and details panels.
		super.dispose();
		m_HistoryPanel.Dispose();
		m_DetailsPanel.Dispose();
		}

//******************** Attribute access ********************

	/**
	* Redraws the basic info and details panels, unless repainting is disabled.
	*/
	protected void RefreshView()
		{
		// While repainting is disabled, neither panel is refreshed. The history panel is not
		// refreshed here at all.
		if(getIsRepaintDisabled()) return;                                                            
		m_BasicInfoPanel.RefreshView();                                     
		m_DetailsPanel.RefreshView();                         
		}

	/**
	* Returns the model associated with the dialog, casted into the model subclass for this dialog,
	* which subsumes the abstract superclass.
	*/
	UETI_ElementInfoModel getModel() {return (UETI_ElementInfoModel)m_Model;}

	/**
	* Returns the info manager associated with the dialog, casted into the info manager subclass for this dialog,
	* which subsumes the abstract superclass.
	* @return the element info manager that owns this dialog. 
	*/
	UETI_ElementInfoManager getOwnerElementInfoManager() {return (UETI_ElementInfoManager)m_OwnerInfoManager;}

	/**
	* Override from the base class to account for the child visibilities
	*/
	protected void DoResize()
		{
		// Sometimes we need to force a reshape on the dialog
		boolean ResizeRequired = false;

		// For any window resize action, get its content area and apply to its minimums and maximums
		Dimension NewSize = WindowSizeToContentSize(getSize());
		// All limits are compared in content size, not window size.
		Dimension MinSize = getMinimumSize();
		Dimension MaxSize = getMaximumSize();

		// The size is set again only when it was clamped. An in-range resize is left as it is.
		if(NewSize.height < MinSize.height)
			{
			NewSize.height = MinSize.height;
			ResizeRequired = true;
			}
		else if(NewSize.height > MaxSize.height)
			{
			// When both panels are collapsed, the maximum height equals the minimum, so any
			// vertical drag snaps back.
			NewSize.height = MaxSize.height;
			ResizeRequired = true; 
			}

		if(NewSize.width < MinSize.width)
			{
			NewSize.width = MinSize.width;
			ResizeRequired = true;
			}
		else if(NewSize.width > MaxSize.width)
			{
			NewSize.width = MaxSize.width;
			ResizeRequired = true;
			}

		if(ResizeRequired) setSize(ContentSizeToWindowSize(NewSize));
		}

	/**
	* Override from base class (which is the layout manager's min size for the container)
	*/
	public Dimension getMinimumSize()
		{
		// Start with the basic info panel
		int MinHeight = m_BasicInfoPanel.getMinimumSize().height + 10;

		// Next add the details expander bar
		MinHeight += m_DetailsExpandBar.getSize().height + 5;

		// Now add the details panel if we expect it to be visible
		if(m_DetailsExpandBar.IsExpanded()) MinHeight += m_DetailsPanel.getMinimumSize().height + 3;

		// Now add the history expander bar
		MinHeight += m_HistoryExpandBar.getSize().height + kBORDER_SPACING.height;

		// Now add the history panel if we expect it to be visible
		if(m_HistoryExpandBar.IsExpanded()) MinHeight += m_HistoryPanel.getMinimumSize().height + 3;

		// The terms follow the layout insets: 5+5 around the basic panel, 5 below the details bar,
		// 3 around each visible panel, and the border height below the history bar. The bar
		// heights are their current sizes, which are zero until the bars have been laid out.
		return new Dimension(kDIALOG_MIN_WIDTH, MinHeight);
		}

	/**
	* When both panels are collapsed the maximum height is the minimum height; otherwise the size is unbounded.
	*/
	public Dimension getMaximumSize() 
		{
		// Both dimensions are effectively unbounded unless both panels are collapsed.
		Dimension MaxSize = new Dimension(kDIALOG_MAX_DIMENSION, kDIALOG_MAX_DIMENSION);

		// Handle both panels collapsed
		if(!m_DetailsExpandBar.IsExpanded() && !m_HistoryExpandBar.IsExpanded()) MaxSize.height = getMinimumSize().height;

		return MaxSize;
		}

//******************** Action methods ********************

	/**
	* Handle the expand/contract command required by the details expand bar.
	*/
	private void HandleDetailsExpandOrContract()
		{
		// These two Ifs cover all possible changes in visibility
		if (m_DetailsPanel.isVisible() && !m_DetailsExpandBar.IsExpanded())
			{
			m_DetailsPanel.setVisible(false);
			// The panel is hidden first, then the dialog shrinks by its last laid-out height plus
			// the 3 px inset gap.
			DoExpandOrContract(-(m_DetailsPanel.getSize().height + 3));
			}
		if (!m_DetailsPanel.isVisible() && m_DetailsExpandBar.IsExpanded())
			{
			m_DetailsPanel.setVisible(true);
			// The panel is shown first, then the dialog grows by its last laid-out height plus the
			// 3 px gap.
			DoExpandOrContract(m_DetailsPanel.getSize().height + 3);
			}
		}

	/**
	* Handle the expand/contract command required by the history expand bar.
	*/
	private void HandleHistoryExpandOrContract()
		{
		// These two Ifs cover all possible changes in visibility
		if (m_HistoryPanel.isVisible() && !m_HistoryExpandBar.IsExpanded())
			{
			m_HistoryPanel.setVisible(false);
			DoExpandOrContract(-(m_HistoryPanel.getSize().height + 3));
			}
		if (!m_HistoryPanel.isVisible() && m_HistoryExpandBar.IsExpanded())
			{
			m_HistoryPanel.setVisible(true);
			DoExpandOrContract(m_HistoryPanel.getSize().height + 3);
			}
		}

	/**
	* Does the work of expanding or contracting the dialog to accommodate the two panels coming and going due to collapsing/expanding.
	* @param sizeChange The amount of vertical space the new content needs (could be negative).
	*/
	private void DoExpandOrContract(int sizeChange)
		{
		// Calculate the new theoretical size based on change and current actual size
		Dimension NewSize = WindowSizeToContentSize(getSize());
		// A negative change shrinks the content height. The result is raised to the minimum, but
		// no maximum is applied here.
		NewSize.height += sizeChange;

		// Make sure new size is at least the required minimum
		int minHeight = getMinimumSize().height;
		if (NewSize.height < minHeight)
			NewSize.height = minHeight;

		// We only need to do this if we are visible
		if(isVisible())
			{
			setSize(ContentSizeToWindowSize(NewSize));
			// Invalidating and then validating makes the GridBag lay out again with the new
			// visibility.
			invalidate();
			validate();
			}
		}

	// Find the element by ID in the vector
	private UDML_aElement FindElementInVector(Vector ElementVector)
		{
		// Each candidate's IDL id is compared with equals. The first match is returned, or null
		// when there is none or the vector is empty.
		for(int i = 0; i < ElementVector.size(); i++)
			{
			UDML_aElement CandidateElement = (UDML_aElement)ElementVector.elementAt(i);
	
			if(CandidateElement.getIDLId().equals(getModel().getId())) return CandidateElement;
			}

		return null;
		}

//******************** Interface methods ********************

	/** 
	* Does nothing.
	*/
	public void Activate() {}

	/** 
	* Always reports the dialog as activated.
	*/
	public boolean getHasBeenActivated() {return true;}

	/** 
	* Does nothing.
	*/
	public void Populate() {}

	/**
	* Does nothing.
	*/
	public void Deactivate() {}

	/**
	* @return null; this dialog observes no data models. 
	*/
	public Vector getObservedDMs() {return null;}

	/**
	 * Every update request is reported as relevant, while the add, modify and delete hooks below
	 * do nothing.
	 */
	public boolean IsRelevantUpdate(UUPD_aUpdateRequest UpdateRequest) {return true;}

	/** 
	* Does nothing.
	*/
	public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {}

	/** 
	* Does nothing.
	*/
	public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {}

	/** 
	* Does nothing.
	*/
	public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {}

	/**
	* Returns the same vector without any processing.
	*/
	public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements) {return Elements;}

	}  // end class
