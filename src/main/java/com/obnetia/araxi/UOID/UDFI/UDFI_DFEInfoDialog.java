/*
 * Shows information about a workflow descriptor group as a dialog: a basic info panel at the top,
 * then three collapsible sections (details, server connection status, plugin connection status),
 * each an expand bar above its panel in one GridBag column. The constructor builds the panels and
 * bars, registers one shared listener on all three bars, titles the dialog with the element's
 * name, lays out the rows, widens the basic panel to the initial width and packs. Clicking a bar's
 * disclosure control shows or hides its panel and grows or shrinks the window by the panel height
 * plus a 3-pixel gap, clamped at a minimum height that depends on which bars are expanded.
 */
package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCVW.UCVW_iDynamicView;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UDML.UDML_aModel;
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

public class UDFI_DFEInfoDialog extends UOID_aInfoDialog implements UCVW_iDynamicView,
								 UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{
    // ExpandBar Labels.
    private static final String kDETAILS_EXPAND_BAR_LABEL =
	UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.Details_Expand_Bar_Label");
    private static final String kSERVER_CONNECTION_STATUS_EXPAND_BAR_LABEL =
	UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.Server_Connection_Status_Expand_Bar_Label");
    private static final String kPLUGIN_CONNECTION_STATUS_EXPAND_BAR_LABEL =
	UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.Plugin_Connection_Status_Expand_Bar_Label");

    private static final int kDIALOG_INITIAL_WIDTH = 350;
    private static final int kDIALOG_MIN_WIDTH = 350;
    private static final int kDIALOG_MAX_DIMENSION = Short.MAX_VALUE;

    public UDFI_DFEInfoDialog(UDFI_DFEInfoManager DFEInfoManager,
							UDFI_DFEInfoModel DFEModel)
    {
	super(DFEInfoManager, DFEModel);

	CreateAndLayoutDialog(DFEInfoManager);
    } // UDFI_DFEInfoDialog constructor.

    /**
     * CreatePanels must run first, because the listener registration, the title lookup and
     * LayoutPanels all use fields that stay null until it assigns them.
     */
    private void CreateAndLayoutDialog(UDFI_DFEInfoManager DFEInfoManager)
    {
	CreatePanels(DFEInfoManager);
	Activate();

	DFEInfoDialog_ExpandActionListener ExpandActionListener = new DFEInfoDialog_ExpandActionListener();
	m_DetailsExpandBar.addActionListener(ExpandActionListener);
	m_ServerConnectionStatusExpandBar.addActionListener(ExpandActionListener);
	m_PluginConnectionStatusExpandBar.addActionListener(ExpandActionListener);

	// The model's element must be a UDML_WorkflowDescriptorGroup, or this cast throws
	// ClassCastException during construction.
	String DFEName = ((UDML_WorkflowDescriptorGroup)getModel().getElement()).getName();
	setTitle(DFEName);

	LayoutPanels();

	// pack() sizes the window from preferred sizes, so raising the top panel's preferred width
	// sets the dialog's starting width. The floor subtracts the left and right insets: with a
	// border width of 10 it is 350 - 20 = 330.
	Dimension PrefSize = m_BasicInfoPanel.getPreferredSize();
	PrefSize.width = Math.max(PrefSize.width,
		kDIALOG_INITIAL_WIDTH - 2 * UWSP_CommonDefs.kBORDER_SPACING.width);
	m_BasicInfoPanel.setPreferredSize(PrefSize);

	// If the dialog has no peer yet, pack() creates one through addNotify, so RefreshView and
	// SynchPanelsWithExpandBars also run here.
	pack();
    } // CreateAndLayoutDialog().

    private void CreatePanels(UDFI_DFEInfoManager DFEInfoManager)
    {
	// One help button is registered with the base dialog and also handed to the basic info panel,
	// which places it.
	UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
	setHelpButton(HelpButton);

	m_BasicInfoPanel = new UDFI_BasicInfoPanel(getModel(), HelpButton);
	m_DetailsPanel = new UDFI_DetailsPanel(this);

	m_PluginConnectionStatusPanel = new UDFI_PluginConnectionStatusPanel(this);

	m_ServerConnectionStatusPanel = new UDFI_ServerConnectionStatusPanel(this);

	m_DetailsExpandBar =
	    new UCMP_ExpandBar(kDETAILS_EXPAND_BAR_LABEL, true);
	m_ServerConnectionStatusExpandBar =
	    new UCMP_ExpandBar(kSERVER_CONNECTION_STATUS_EXPAND_BAR_LABEL, true);
	m_PluginConnectionStatusExpandBar =
	    new UCMP_ExpandBar(kPLUGIN_CONNECTION_STATUS_EXPAND_BAR_LABEL, true);
    } // CreatePanels().

    /**
     * Seven rows in column 0: basic info, then each bar directly above its panel. One constraints
     * object is reused, so every field is set again for each row. Panels fill BOTH; when all three
     * are visible, the two status panels (weighty 4) each take 4/9 of extra height and details
     * (weighty 1) takes 1/9.
     */
    private void LayoutPanels()
    {
	getContentPane().setLayout(new GridBagLayout());
	GridBagConstraints constraints = new GridBagConstraints();

	constraints.gridx = 0;
	constraints.gridy = 0;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.top = 5;
	constraints.insets.bottom = 5;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.HORIZONTAL;
	constraints.weightx = 0;
	constraints.weighty = 0;

	getContentPane().add(m_BasicInfoPanel, constraints);

	constraints.gridx = 0;
	constraints.gridy = 1;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.top = 0;
	constraints.insets.bottom = 5;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.HORIZONTAL;
	constraints.weightx = 1;
	constraints.weighty = 0;

	getContentPane().add(m_DetailsExpandBar, constraints);

	constraints.gridx = 0;
	constraints.gridy = 2;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	// The negative top inset pulls the details panel 2 pixels up against its bar.
	constraints.insets.top = -2;
	constraints.insets.bottom = 5;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.BOTH;
	constraints.weightx = 1;
	constraints.weighty = 1;

	getContentPane().add(m_DetailsPanel, constraints);

	constraints.gridx = 0;
	constraints.gridy = 3;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.top = 0;
	constraints.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.HORIZONTAL;
	constraints.weightx = 1;
	constraints.weighty = 0;

	getContentPane().add(m_ServerConnectionStatusExpandBar, constraints);

	constraints.gridx = 0;
	constraints.gridy = 4;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	// The bar above ends with a bottom inset of the border height, so 3 minus that height leaves a
	// 3-pixel gap. This matches the +3 used by the expand handlers and getMinimumSize.
	constraints.insets.top = 3 - UWSP_CommonDefs.kBORDER_SPACING.height;
	constraints.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.BOTH;
	constraints.weightx = 1;
	constraints.weighty = 4;

	getContentPane().add(m_ServerConnectionStatusPanel, constraints);

	constraints.gridx = 0;
	constraints.gridy = 5;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.top = 0;
	constraints.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.HORIZONTAL;
	constraints.weightx = 1;
	constraints.weighty = 0;

	getContentPane().add(m_PluginConnectionStatusExpandBar, constraints);

	constraints.gridx = 0;
	constraints.gridy = 6;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
	constraints.insets.top = 3 - UWSP_CommonDefs.kBORDER_SPACING.height;
	constraints.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
	constraints.anchor = GridBagConstraints.CENTER;
	constraints.fill = GridBagConstraints.BOTH;
	constraints.weightx = 1;
	constraints.weighty = 4;

	getContentPane().add(m_PluginConnectionStatusPanel, constraints);
    } // LayoutPanels().

    // SynchPanelsWithExpandBars() is used so that when the ExpandBars
    // are first added they have the right set of panels.
    private void SynchPanelsWithExpandBars()
    {
	// Each pair of tests makes a panel's visibility match its bar's expanded state without
	// resizing the window, unlike the Handle methods. The two tests in a pair exclude each other,
	// so at most one fires.
	if (m_DetailsPanel.isVisible() && !m_DetailsExpandBar.IsExpanded())
	    m_DetailsPanel.setVisible(false);

	if (!m_DetailsPanel.isVisible() && m_DetailsExpandBar.IsExpanded())
	{
	    m_DetailsPanel.setVisible(true);
	}

	if (m_ServerConnectionStatusPanel.isVisible() &&
	    !m_ServerConnectionStatusExpandBar.IsExpanded())
	    m_ServerConnectionStatusPanel.setVisible(false);

	if (!m_ServerConnectionStatusPanel.isVisible() &&
	    m_ServerConnectionStatusExpandBar.IsExpanded())
	{
	    m_ServerConnectionStatusPanel.setVisible(true);
	}

	if (m_PluginConnectionStatusPanel.isVisible() &&
	    !m_PluginConnectionStatusExpandBar.IsExpanded())
	    m_PluginConnectionStatusPanel.setVisible(false);

	if (!m_PluginConnectionStatusPanel.isVisible() &&
	    m_PluginConnectionStatusExpandBar.IsExpanded())
	{
	    m_PluginConnectionStatusPanel.setVisible(true);
	}
    } // SynchPanelsWithExpandBars().

    /**
     * A panel keeps its last laid-out size while hidden, so the same height is subtracted on
     * collapse and added back on expand. A panel never laid out reports height 0.
     */
    private void HandleDetailsExpandOrCollapse()
    {
	if (m_DetailsPanel.isVisible() && !m_DetailsExpandBar.IsExpanded())
	{
	    m_DetailsPanel.setVisible(false);
	    // Example: a 120-pixel details panel shrinks the window content by 123.
	    DoExpandOrCollapse(-(m_DetailsPanel.getSize().height + 3));
	}

	if (!m_DetailsPanel.isVisible() && m_DetailsExpandBar.IsExpanded())
	{
	    m_DetailsPanel.setVisible(true);
	    DoExpandOrCollapse(m_DetailsPanel.getSize().height + 3);
	}
    } // HandleDetailsExpandOrCollapse().

    private void HandleServerConnectionStatusExpandOrCollapse()
    {
	if (m_ServerConnectionStatusPanel.isVisible() &&
	    !m_ServerConnectionStatusExpandBar.IsExpanded())
	{
	    m_ServerConnectionStatusPanel.setVisible(false);

	    DoExpandOrCollapse(-(m_ServerConnectionStatusPanel.getSize().height + 3));
	}

	if (!m_ServerConnectionStatusPanel.isVisible() &&
	    m_ServerConnectionStatusExpandBar.IsExpanded())
	{
	    m_ServerConnectionStatusPanel.setVisible(true);

	    DoExpandOrCollapse(m_ServerConnectionStatusPanel.getSize().height + 3);
	}
    } // HandleServerConnectionStatusExpandOrCollapse().

    private void HandlePluginConnectionStatusExpandOrCollapse()
    {
	if (m_PluginConnectionStatusPanel.isVisible() &&
	    !m_PluginConnectionStatusExpandBar.IsExpanded())
	{
	    m_PluginConnectionStatusPanel.setVisible(false);
	    DoExpandOrCollapse(-(m_PluginConnectionStatusPanel.getSize().height + 3));
	}

	if (!m_PluginConnectionStatusPanel.isVisible() &&
	    m_PluginConnectionStatusExpandBar.IsExpanded())
	{
	    m_PluginConnectionStatusPanel.setVisible(true);
	    DoExpandOrCollapse(m_PluginConnectionStatusPanel.getSize().height + 3);
	}
    } // HandlePluginConnectionStatusExpandOrCollapse().

    /**
     * The base class helpers convert between window size and content size. The new height is
     * clamped at getMinimumSize(), which already reflects the bar's new state. For example,
     * content 400 with change -123 gives 277; if the minimum is 300, 300 is used. A window that is
     * not visible is left unchanged.
     */
    private void DoExpandOrCollapse(int SizeChange)
    {
	Dimension newSize = WindowSizeToContentSize(getSize());
	newSize.height += SizeChange;

	int minHeight = getMinimumSize().height;
	if (newSize.height < minHeight)
	    newSize.height = minHeight;

	if (isVisible())
	{
	    setSize(ContentSizeToWindowSize(newSize));

	    // Forces the GridBag layout to be recomputed for the new size and visibility.
	    invalidate();
	    validate();
	}
    } // DoExpandOrCollapse().

    /**
     * Runs when the dialog gains a peer, so the panel data is filled and panel visibility matches
     * the bars' initial states before the first layout is shown.
     */
    public void addNotify()
    {
	super.addNotify();
	
	RefreshView();
	SynchPanelsWithExpandBars();
    } // addNotify().

    /**
     * Clamps the content size to the minimum and maximum on each axis separately, and calls
     * setSize only when a bound was crossed. A size already in range leaves the window untouched.
     */
    protected void DoResize()
    {
	boolean isResizeRequired = false;
	Dimension newSize = WindowSizeToContentSize(getSize());
	Dimension minSize = getMinimumSize();
	Dimension maxSize = getMaximumSize();

	if (newSize.height < minSize.height)
	{
	    newSize.height = minSize.height;
	    isResizeRequired = true;
	}
	else if (newSize.height > maxSize.height)
	{
	    newSize.height = maxSize.height;
	    isResizeRequired = true;
	}

	if (newSize.width < minSize.width)
	{
	    newSize.width = minSize.width;
	    isResizeRequired = true;
	}
	else if (newSize.width > maxSize.width)
	{
	    newSize.width = maxSize.width;
	    isResizeRequired = true;
	}

	if (isResizeRequired)
	    setSize(ContentSizeToWindowSize(newSize));
    } // DoResize().

    /**
     * When the base class reports repainting disabled, nothing is refreshed. Only the basic and
     * details panels are refreshed here, not the two status panels.
     */
    protected void RefreshView()
    {
	if (getIsRepaintDisabled()) return;

	m_BasicInfoPanel.RefreshView();
	m_DetailsPanel.RefreshView();
    } // RefreshView().

    /**
     * m_Model is the info model given to the constructor, so this cast holds for the model passed
     * in by UDFI_DFEInfoManager.
     */
    UDFI_DFEInfoModel getModel() { return (UDFI_DFEInfoModel)m_Model; }

    UDFI_DFEInfoManager getOwnerDFEInfoManager()
    {
	return (UDFI_DFEInfoManager)m_OwnerInfoManager;
    } // getOwnerDFEInfoManager().

    /**
     * The details panel's own Dispose runs after the window is disposed.
     */
    public void dispose()
    {
	super.dispose();
	m_DetailsPanel.Dispose();
    } // dispose().

    /**
     * The dynamic-view methods below register nothing. Activation reports done, every update is
     * reported relevant, the add, modify and delete handlers do nothing, and element mapping
     * returns its input unchanged.
     */
    public void Activate()
    {
    } // Activate().

    public boolean getHasBeenActivated()
    {
        return true;
    } // getHasBeenActivated().

    public void Populate()
    {
    } // Populate().

    public void Deactivate()
    {
	// The DFE info dialog does not observe anything.
    } // Deactivate().

    /**
     * Returns null rather than an empty Vector, so callers must handle null.
     */
    public Vector getObservedDMs() { return null; }

    public boolean IsRelevantUpdate(UUPD_aUpdateRequest UpdateRequest)
    {
	return true;
    } // IsRelevantUpdate().

    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {}
    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {}
    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {}
    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    { return Elements; }

    /**
     * Sums the fixed pieces of the layout. The basic panel's minimum plus its 5+5 insets, then
     * each bar's current height plus its bottom gap (5 for details, the border height for the
     * others), then each expanded panel's minimum plus 3. Example: basic 80, bars 20, border 10,
     * only details expanded with minimum 100: 90 + 25 + 103 + 30 + 30 = 278. Width is always 350.
     */
    public Dimension getMinimumSize()
    {
	int minHeight = m_BasicInfoPanel.getMinimumSize().height + 10;

	// Bar heights come from getSize, which is 0 until the bars have been laid out once.
	minHeight += m_DetailsExpandBar.getSize().height + 5;
	if (m_DetailsExpandBar.IsExpanded())
	    minHeight += m_DetailsPanel.getMinimumSize().height + 3;

	minHeight += m_ServerConnectionStatusExpandBar.getSize().height +
				UWSP_CommonDefs.kBORDER_SPACING.height;

	if (m_ServerConnectionStatusExpandBar.IsExpanded())
	    minHeight += m_ServerConnectionStatusPanel.getMinimumSize().height +
			    3;

	minHeight += m_PluginConnectionStatusExpandBar.getSize().height +
				UWSP_CommonDefs.kBORDER_SPACING.height;

	if (m_PluginConnectionStatusExpandBar.IsExpanded())
	    minHeight += m_PluginConnectionStatusPanel.getMinimumSize().height +
			    3;

	return new Dimension(kDIALOG_MIN_WIDTH, minHeight);
    } // getMinimumSize().

    private UDFI_BasicInfoPanel m_BasicInfoPanel;

    private UDFI_DetailsPanel m_DetailsPanel;

    private UDFI_PluginConnectionStatusPanel m_PluginConnectionStatusPanel;

    private UDFI_ServerConnectionStatusPanel m_ServerConnectionStatusPanel;

    /**
     * Each bar pairs with one panel; the listener tells bars apart by their disclosure controls.
     */
    private UCMP_ExpandBar m_DetailsExpandBar;
    private UCMP_ExpandBar m_PluginConnectionStatusExpandBar;
    private UCMP_ExpandBar m_ServerConnectionStatusExpandBar;

    /**
     * One instance serves all three bars. Any event whose source is neither the details nor the
     * server control goes to the plugin handler.
     */
    private class DFEInfoDialog_ExpandActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
	{
	    // An action event from an expand bar's disclosure control
	    // indicates that the user expanded or collapsed its panel.
	    if (e.getSource() == m_DetailsExpandBar.getDisclosureControl())
		HandleDetailsExpandOrCollapse();
	    else if (e.getSource() == m_ServerConnectionStatusExpandBar.getDisclosureControl())
		HandleServerConnectionStatusExpandOrCollapse();
	    else
		HandlePluginConnectionStatusExpandOrCollapse();
	} // actionPerformed().
    } // class DFEInfoDialog_ExpandActionListener.
} // class UDFI_DFEInfoDialog.
