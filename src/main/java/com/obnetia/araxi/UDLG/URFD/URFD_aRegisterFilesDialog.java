/*
 * A file-picking dialog: a file-server browser on the left, and on the right a list of files
 * chosen so far, which a subclass acts on when OK is pressed. Subclasses must call CreateDialog
 * after construction; it builds the widgets, lays them out in a grid bag, sizes the window and
 * only then wires listeners. Events from the buttons, the list and the browser all go through one
 * action listener into OnActionPerformed, which dispatches on the event source.
 * m_SelectedItemsHashtable holds chosen locations; the browser filter checks it through
 * OnFilterFile, and each add or remove refreshes the browser so the filter is applied again.
 */
package com.obnetia.araxi.UDLG.URFD;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_eFileSystem;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USFS.USFS_iFilterFilePredicate;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class URFD_aRegisterFilesDialog
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys,
	           UCMN_iWindowID
	{
	/**
	 * Image resource names for the four arrow buttons; if an image fails to load, that button is
	 * built with its text label only.
	 */
	private static final String
		kADD_ARROW = "add.gif",
		kADD_ALL_ARROW = "add_all.gif",
		kREMOVE_ARROW = "remove.gif",
		kREMOVE_ALL_ARROW = "remove_all.gif";

	protected USFS_FileSysBrowserCore
		m_BrowserPanel;	// left panel, browser for desktop, folder system

	protected UCMP_Button
		m_DesktopButton,	// middle panel
		m_HomeButton,
		m_OpenButton,

		m_AddButton,
		m_AddAllFilesButton,
		m_RemoveButton,
		m_RemoveAllButton,

		m_OKButton,
		m_CancelButton;

	protected JLabel
		m_SelectFilesToAddListBoxLabel,
		m_FilesToAddListBoxLabel;

	/**
	 * Right-hand list of chosen files; every item is cast to USFS_FSVisualProxy wherever it is
	 * read, so nothing else may be put in it.
	 */
	protected FilesToAddListBox
		m_FilesToAddListBox;

	protected UJCK_JacketToolFrame
		m_ParentFrame;

	/**
	 * Folder the browser opens at first and goes back to when the home button is pressed; its name
	 * also appears in the home-failure message.
	 */
	private UCMN_FileLocation
		m_JobHomeLocation;

	/**
	 * Passed to the browser at construction and again on every refresh, so changes to OnFilterFile
	 * take effect at the next refresh.
	 */
	protected USFS_iFilterFilePredicate
		m_BrowserFilter;

	/**
	 * Keys are file locations; this class only tests and removes keys and never adds one or reads
	 * a value.
	 */
	protected Hashtable
		m_SelectedItemsHashtable;

	/**
	 * Routes every action event to OnActionPerformed so subclasses can override the dispatch.
	 */
	protected class LocalActionListener implements ActionListener
	    {
	    public void actionPerformed(ActionEvent e)
	    	{
	    	OnActionPerformed(e);
	    	}
	    }

	protected class LocalItemListener implements ItemListener
	    {
	    public void itemStateChanged(ItemEvent e)
	    	{ OnItemStateChanged(e); }
	    }

	protected static class FilesToAddListBox extends UCMP_ListBox
		{
		private URFD_aRegisterFilesDialog
			ownerDialog;

		private FilesToAddListBox(URFD_aRegisterFilesDialog theOwnerDialog,
		                          boolean MultipleSelections)
			{
			super(MultipleSelections);
			ownerDialog = theOwnerDialog;
			}

		/**
		 * Scans every item and compares file locations with equals, so a different proxy for the
		 * same location still counts as present; cost grows with the list length.
		 */
		public boolean IsInList(USFS_File File)
			{
			for (int i=0;i<this.ItemCount();i++)
				{
				Object Obj = this.getItem(i);
				USFS_File FileInList = ((USFS_FSVisualProxy)Obj).getFileSystemObject();
				if ((FileInList.getFileLocation().equals(File.getFileLocation())))
					return true;
				}
			return false;
			}

		}	// FilesToAddListBox

	/**
	 * Browser filter whose answer comes from OnFilterFile; IsUnaddedFile treats a true answer as
	 * excluding the file.
	 */
	protected class AddFilesFilter implements USFS_iFilterFilePredicate
		{
		public boolean FilterFile(UCMN_FileLocation CandidateFile)
			{
			return OnFilterFile(CandidateFile);
			}

		public String getFilterDescription()
			{ return(""); }
		}

	/**
	 * Only stores state and creates the empty table; no widget exists until CreateDialog runs.
	 */
	protected URFD_aRegisterFilesDialog(UJCK_JacketToolFrame ParentFrame,
	                                    UCMN_FileLocation JobHomeLocation,
	                                    String DialogTitle)
		{
		super(ParentFrame, DialogTitle, true);

		setName(getTitle());

		m_ParentFrame = ParentFrame;
		m_JobHomeLocation = JobHomeLocation;

		m_SelectedItemsHashtable = new Hashtable();
		}	// URFD_aRegisterFilesDialog

	protected void CreateDialog(String FilterExtensions,
	                            String SelectItemsToAddLabel,
	                            String ItemsToAddLabel)
		throws UPLT_eFileSystem
		{
		// Every field that LayoutComponents and AddListeners use is created here, so this call
		// must come first.
		InitComponents(FilterExtensions, SelectItemsToAddLabel, ItemsToAddLabel);
		LayoutComponents();
		pack();
		invalidate();
	    validate();
		// Listeners are wired after pack and validate; AddListeners also empties the list and
		// enables it and the home button.
		AddListeners();
		// The packed size becomes the minimum, so the dialog can't be shrunk below its first
		// laid-out size.
		SetMinimumSize(getSize());
		setPositionGivenParentBounds(m_ParentFrame.getBounds(), m_MinimumSize);
		}

	protected void InitComponents(String FilterExtensions,
	                              String SelectItemsToAddLabel,
	                              String ItemsToAddLabel)
	    throws UPLT_eFileSystem
		{
		// The filter must exist before the browser is built, because the browser receives it in
		// its constructor.
		m_BrowserFilter = new AddFilesFilter();
		m_BrowserPanel = new USFS_FileSysBrowserCore(m_ParentFrame.getFileServerProxy(),
		                                  			 m_ParentFrame,
		                                  			 getWindowID(),
						                          	 true, true, m_BrowserFilter, FilterExtensions);
		m_BrowserPanel.setName("FileBrowser");
		// Opens the browser at the job home folder before the navigation buttons exist.
		m_BrowserPanel.InitContext(m_JobHomeLocation);
		
		
		m_DesktopButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES_BUTTON_LABEL"));
		m_HomeButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.HOME_BUTTON_LABEL"));
		m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
		setDefaultButton(m_OpenButton);

		m_SelectFilesToAddListBoxLabel = new JLabel(SelectItemsToAddLabel);

		// Attempt to load add arrow button with an image
		// If it can't find the image, load with a text label
		try {
			// With an image the text sits left of the icon; if the image fails to load, the catch
			// rebuilds the button with text only.
			m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_TO_BUTTON_LABEL"),
								new ImageIcon((new UCMN_AutoLoadImage(kADD_ARROW)).getImage()));
			m_AddButton.setHorizontalTextPosition(JLabel.LEFT);
			}
		catch(UCMN_eImageLoadFailure e)
			{ m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_TO_BUTTON_LABEL")); }

		try {
			m_AddAllFilesButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_ALL_TO_BUTTON_LABEL"),
								new ImageIcon((new UCMN_AutoLoadImage(kADD_ALL_ARROW)).getImage()));
			m_AddAllFilesButton.setHorizontalTextPosition(JLabel.LEFT);
			}
		catch(UCMN_eImageLoadFailure e)
			{ m_AddAllFilesButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_ALL_TO_BUTTON_LABEL")); }

		m_FilesToAddListBoxLabel = new JLabel(ItemsToAddLabel);
		// true is passed as MultipleSelections, so Remove can act on several items at once.
		m_FilesToAddListBox = new FilesToAddListBox(this, true);
		m_FilesToAddListBox.setName("FilesToAdd");

		// Attempt to load remove arrow button with an image
		// If it can't find the image, load with a text label
		try
			{ m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_FROM_BUTTON_LABEL"),
									new ImageIcon((new UCMN_AutoLoadImage(kREMOVE_ARROW)).getImage())); }
		catch (UCMN_eImageLoadFailure e)
			{ m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_FROM_BUTTON_LABEL")); }

		try
			{ m_RemoveAllButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_ALL_FROM_BUTTON_LABEL"),
									  new ImageIcon((new UCMN_AutoLoadImage(kREMOVE_ALL_ARROW)).getImage())); }
		catch (UCMN_eImageLoadFailure e)
			{ m_RemoveAllButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_ALL_FROM_BUTTON_LABEL")); }

		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		}

	protected void AddListeners()
		{
		// One instance of each listener serves every source; OnActionPerformed tells the sources
		// apart.
		LocalActionListener TheActionListener = new LocalActionListener();
		LocalItemListener TheItemListener = new LocalItemListener();

		// Set up external listeners
		m_FilesToAddListBox.addItemListener(TheItemListener);
		m_RemoveButton.addActionListener(TheActionListener);
		// List action events are acted on only when the command is "Double_Clicked", which removes
		// the selection.
		m_FilesToAddListBox.addActionListener(TheActionListener);	// for double-click
		m_RemoveAllButton.addActionListener(TheActionListener);

		m_DesktopButton.addActionListener(TheActionListener);
		m_HomeButton.addActionListener(TheActionListener);
		m_OpenButton.addActionListener(TheActionListener);

		m_AddButton.addActionListener(TheActionListener);
		m_AddAllFilesButton.addActionListener(TheActionListener);
		m_OKButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		// The browser posts its own event IDs, which OnActionPerformed checks before the buttons.
		m_BrowserPanel.addActionListener(TheActionListener);

		// Clear the files to add list box
		m_FilesToAddListBox.Clear();

		// Enable the files to add list box and the home button
		m_FilesToAddListBox.setEnabled(true);
		m_HomeButton.setEnabled(true);
		}

	/**
	 * Button states and the list label are computed when the native peer is created, after the
	 * browser context is set and the list is built.
	 */
	public void addNotify()
		{
		super.addNotify();

		UpdateButtonStates();
		UpdateFilesToAddListboxLabel();
		}

	/**
	 * Column 0 holds the label and browser, column 1 holds the navigation buttons, a divider and
	 * the add/remove buttons, and column 2 holds the list label, help button and list. The browser
	 * and list span rows 1 to 3, so the three middle cells stack beside them. A single constraints
	 * object is reused, so each component sets every field again before it is added.
	 */
	protected void LayoutComponents()
		{
		GridBagLayout L = new GridBagLayout();
		GridBagConstraints C = new GridBagConstraints();

		getContentPane().setLayout(L);

	    C.insets = new Insets(8, 13, 2, 13);
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;

		L.setConstraints(m_SelectFilesToAddListBoxLabel, C);
		getContentPane().add(m_SelectFilesToAddListBoxLabel);

	    // Browser panel
	    C.insets = new Insets(0, 13, 0, 13);
	    C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 3;
		C.anchor = GridBagConstraints.CENTER;
		// The browser and the list are the only components with both weights set to 1.0, so they
		// take up all extra space when the dialog is resized.
		C.weightx = 1.0;	// horizontal absorption
	    C.weighty = 1.0;	// vertical absorption
	    C.fill = GridBagConstraints.BOTH;

		L.setConstraints(m_BrowserPanel, C);
		getContentPane().add(m_BrowserPanel);

	    // Buttons for browser
	    JPanel buttonPanel = new JPanel();
	    buttonPanel.setLayout(new GridLayout(3, 1, 0, 6));
	    buttonPanel.add(m_DesktopButton);
	    buttonPanel.add(m_HomeButton);
	    buttonPanel.add(m_OpenButton);
	    C.insets = new Insets(0, 0, 0, 0);
	    C.gridx = 1;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTH;
		C.weightx = 0.0;
	    C.weighty = 0.0;
	    C.fill = GridBagConstraints.HORIZONTAL;

	    L.setConstraints(buttonPanel, C);
		getContentPane().add(buttonPanel);

	    // etched line separating the two button panels
	    UCMP_EtchedLineComponent buttonDivider = new UCMP_EtchedLineComponent();
	    C.insets = new Insets(13, 0, 0, 0);
	    C.gridx = 1;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTH;
		C.weightx = 0.0;
	    C.weighty = 0.0;
	    C.fill = GridBagConstraints.HORIZONTAL;

	    L.setConstraints(buttonDivider, C);
		getContentPane().add(buttonDivider);

		// Middle panel for Add and Remove buttons
	    JPanel buttonPanel2 = new JPanel();
	    buttonPanel2.setLayout(new GridLayout(4, 1, 0, 6));
	    buttonPanel2.add(m_AddButton);
	    buttonPanel2.add(m_AddAllFilesButton);
	    buttonPanel2.add(m_RemoveButton);
	    buttonPanel2.add(m_RemoveAllButton);
	    // The 70-pixel bottom inset matches the list's bottom inset, so the add/remove buttons
	    // line up with the list's lower edge.
	    C.insets = new Insets(13, 0, 70, 0);
	    C.gridx = 1;
		C.gridy = 3;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
	    C.weighty = 0.0;
	    C.fill = GridBagConstraints.HORIZONTAL;

	    L.setConstraints(buttonPanel2, C);
		getContentPane().add(buttonPanel2);

		// List box label
	    C.insets = new Insets(8, 13, 2, 0);
	    C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0;
	    C.weighty = 0.0;
	    C.fill = GridBagConstraints.NONE;

	    L.setConstraints(m_FilesToAddListBoxLabel, C);
		getContentPane().add(m_FilesToAddListBoxLabel);

		// List box
	    C.insets = new Insets(0, 13, 70, 13);
	    C.gridx = 2;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 3;
		C.anchor = GridBagConstraints.CENTER;
		C.weightx = 1.0;
	    C.weighty = 1.0;
	    C.fill = GridBagConstraints.BOTH;

		L.setConstraints(m_FilesToAddListBox, C);
		getContentPane().add(m_FilesToAddListBox);

		// Help Button
		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);

		// Shares cell (2,0) with the list label; the NORTHEAST anchor against the label's WEST
		// anchor puts them at opposite ends of that cell.
		C.insets = new Insets(8, 0, 6, 13);
		C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTHEAST;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;

		L.setConstraints(HelpButton, C);
		getContentPane().add(HelpButton);

		// Button panel
		JPanel buttonPanel3 = new JPanel();
	    buttonPanel3.setLayout(new GridLayout(1, 2, 13, 0));
	    buttonPanel3.add(m_CancelButton);
	    buttonPanel3.add(m_OKButton);
	    C.insets = new Insets(13, 91, 13, 13);
	    C.gridx = 2;
		// Rows 4 to 6 hold no components and a grid bag gives empty rows no height, so this row
		// sits directly under the list.
		C.gridy = 7;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.EAST;
		C.weightx = 0.0;
	    C.weighty = 0.0;
	    C.fill = GridBagConstraints.NONE;

	    L.setConstraints(buttonPanel3, C);
		getContentPane().add(buttonPanel3);
		}

	/**
	 * Shows the wait cursor; every caller pairs it with NotifyEndAction.
	 */
	protected void NotifyStartAction(String LongMsg)
		{ setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); }

	protected void NotifyEndAction()
		{ setCursor(Cursor.getDefaultCursor()); }

	protected void DoAddAllFiles()
		{
		// AddAllFilesOperation already refreshes the browser, so only the button states are left
		// to update.
		AddAllFilesOperation();
		UpdateButtonStates();
		}

	/**
	 * Removes each selected item and its table key, refreshes the browser so those files show
	 * again, then reselects near the first removed position. Example: with 5 items and indices 3
	 * and 4 selected, index 3 is recorded; 3 items remain, 3 is past the end, so index 2 is
	 * selected.
	 */
	protected void DoRemove()
		{
		// Retrieve the files that are selected
		UCMP_iListItem[] FilesToRemoveObjects = m_FilesToAddListBox.getSelectedItems();
		// An empty selection returns without changing the list, table or buttons.
		if (FilesToRemoveObjects.length < 1)
			return;

		// Recorded before any deletion, because it is the position to reselect afterwards.
		int FirstElementSelected = m_FilesToAddListBox.getItemIndex(FilesToRemoveObjects[0]);

		for (int i=0; i<FilesToRemoveObjects.length; i++)
			{
		    USFS_FSVisualProxy NextFileProxy = ((USFS_FSVisualProxy)FilesToRemoveObjects[i]);
		    USFS_File NextFile = NextFileProxy.getFileSystemObject();

			// Remove the file from the remove list
		    int SelectedItemIndex = m_FilesToAddListBox.getItemIndex(NextFileProxy);
		    m_FilesToAddListBox.DeleteItem(SelectedItemIndex, true, false);
		    // Dropping the key makes OnFilterFile stop excluding this location at the next
		    // refresh.
		    m_SelectedItemsHashtable.remove(NextFile.getFileLocation());

			// Set the label on the files to add list
			UpdateFilesToAddListboxLabel();
			}

	RefreshBrowserPanel();

	// Clean up current selection
	m_FilesToAddListBox.DeselectAll(false);
	if (m_FilesToAddListBox.ItemCount() > 0)
		{
		// If the recorded index is still in range, the item that moved into that slot is selected.
		if (m_FilesToAddListBox.IsSelectable(FirstElementSelected))
			m_FilesToAddListBox.Select(FirstElementSelected, true, true, false);
		else
			{
			// Only an index past the end is moved back to the last item; an index in range that
			// can't be selected leaves nothing selected.
			if (FirstElementSelected > (m_FilesToAddListBox.ItemCount() - 1))
				{
				FirstElementSelected = m_FilesToAddListBox.ItemCount() - 1;
				if (m_FilesToAddListBox.IsSelectable(FirstElementSelected))
					m_FilesToAddListBox.Select(FirstElementSelected, true, true, false);
				}
			}
		}
		UpdateButtonStates();
		}

	/**
	 * Removes every key while the items are still in the list, because after Clear the locations
	 * needed for the keys are gone.
	 */
	protected void DoRemoveAll()
		{
		NotifyStartAction("Clearing selection list...");
		int NumItems = m_FilesToAddListBox.ItemCount();
		for (int i = 0; i<NumItems; i++)
			{
		    USFS_FSVisualProxy FileProxy = (USFS_FSVisualProxy)m_FilesToAddListBox.getItem(i);
			USFS_File NextFile = FileProxy.getFileSystemObject();
			m_SelectedItemsHashtable.remove(NextFile.getFileLocation());
			}

		m_FilesToAddListBox.Clear();

		// Set the label on the files to add list
		UpdateFilesToAddListboxLabel();
		// Files cleared from the list pass the filter again and show up in the browser.
		RefreshBrowserPanel();

		UpdateButtonStates();
		NotifyEndAction();
		}

	public void DoCancel()
		{
		// m_Cancelled is set before hiding so code that reads it after the dialog closes sees the
		// cancel.
		m_Cancelled = true;
		DoClose();
		}

	/**
	 * Only hides the window; the dialog object and its state stay until dispose.
	 */
	public void DoClose()
		{ setVisible(false); }

	/**
	 * With an empty list OK does nothing and the dialog stays open.
	 */
	protected void DoCommitDialog()
		{
		if (m_FilesToAddListBox.ItemCount() <= 0)
			return;

		NotifyStartAction("Adding Files.");
		// Runs while the list still holds the chosen files; the list is emptied only after this
		// call.
		RegisterOperation();
		m_FilesToAddListBox.DeleteItems(0, m_FilesToAddListBox.ItemCount()-1);

		UpdateFilesToAddListboxLabel();
		try
			{
			// A refresh failure is ignored here because DoClose follows either way.
			m_BrowserPanel.ChangeFilter(m_BrowserFilter);
			}
		catch (USFS_eUnableToOpenContainer e)
			{
			// ignored, the dialog is closing anyway
			}
		DoClose();
		}

	/**
	 * Called by the Add button and by a double-click on a browser file.
	 */
	protected abstract void DoAddFiles();
	protected abstract void RegisterOperation();
	protected abstract void UpdateFilesToAddListboxLabel();
	/**
	 * Called by Add All with the browser's current parent folder; a USVW_eNonFatalIDL thrown here
	 * is shown in a message box.
	 */
	protected abstract void AddChildrenToSelectionList(USFS_aContainer Container)
		throws USVW_eNonFatalIDL;
	/**
	 * Decides whether Add All is enabled for the current folder.
	 */
	protected abstract boolean CheckForUnaddedFiles(USFS_aContainer Container);

	/**
	 * Desktop is disabled when the browser's parent container is the root. Remove All and OK need
	 * a non-empty list, and Remove needs at least one selected item.
	 */
	protected void UpdateButtonStates()
		{
		m_DesktopButton.setEnabled(!m_BrowserPanel.IsParentContainerTheRoot());
		m_AddAllFilesButton.setEnabled(CheckForUnaddedFiles(m_BrowserPanel.getParentFolder()));
		m_RemoveAllButton.setEnabled(m_FilesToAddListBox.ItemCount() > 0);
		m_RemoveButton.setEnabled(m_FilesToAddListBox.AnyItemsSelected());
		m_OKButton.setEnabled(m_FilesToAddListBox.ItemCount() > 0);
		}

	/**
	 * True when every element is a container or every element is not. Example: {folder, file}
	 * gives false, {file, file} gives true, and a single element gives true.
	 */
	protected boolean IsSelectionHomogeneous(USFS_File[] SelectedElements)
		{
		// A null or empty selection is not considered homogeneous
		if ( (SelectedElements == null) || (SelectedElements.length <= 0) )
			return(false);

		boolean FirstItemIsContainer = SelectedElements[0].IsContainer();

		for (int i=1; i<SelectedElements.length; i++)
			{
			boolean NextItemIsContainer = SelectedElements[i].IsContainer();
			if ( (FirstItemIsContainer && !NextItemIsContainer) ||
			     (!FirstItemIsContainer && NextItemIsContainer) )
				return false;
			}
		return true;
		}

	/**
	 * The failure goes to the debug output and to a message box; the browser refresh runs in both
	 * outcomes.
	 */
	private void AddAllFilesOperation()
		{
		try
			{
			AddChildrenToSelectionList(m_BrowserPanel.getParentFolder());
			}
		catch (USVW_eNonFatalIDL e)
			{
			UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
			idlFailure Failure = e.getOriginalException();
			UMSG_CodedMessage  ExceptionReason = new UMSG_CodedMessage(Failure);
			UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Register_All_Failed");
			UDLG_MessageBox.Run((new UMSG_CodedMessage(Prefix, ExceptionReason)),
		                    	UDLG_iMessageBox.STYLE_OK,
			                    (new UMSG_KeyedMessage("IntlMsg.UDLG.Register_All_Failed_Title")),
			                    this.getParentFrame(), this.getBounds());
			}

		RefreshBrowserPanel();
		}

	/**
	 * Applies the filter again so chosen files drop out of the browser and removed ones come back;
	 * a failure is reported and the dialog stays open.
	 */
	protected void RefreshBrowserPanel()
		{
		try
			{
			m_BrowserPanel.ChangeFilter(m_BrowserFilter);
			}
		catch (USFS_eUnableToOpenContainer Exc)
			{
			idlFailure Failure = Exc.getOriginalException();
			UMSG_CodedMessage  ExceptionReason = new UMSG_CodedMessage(Failure);
			UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Update_Browser_Filter_Failed");
			UDLG_MessageBox.Run((new UMSG_CodedMessage(Prefix, ExceptionReason)),
		                    UDLG_iMessageBox.STYLE_OK,
			                (new UMSG_KeyedMessage("IntlMsg.UDLG.Update_Browser_Filter_Failed_Title")),
			               this.getParentFrame(), this.getBounds());
			}
		}

	public abstract String getWindowID();

	public boolean IsFileSelected(UCMN_FileLocation FileLocation)
		{
		// Matching uses UCMN_FileLocation's equals and hashCode; a null location makes Hashtable
		// throw NullPointerException.
		return m_SelectedItemsHashtable.containsKey(FileLocation);
		}

	protected boolean IsUnaddedFile(USFS_File File)
		{
		// True only when all three tests fail: ApplyDefaultFileFilter, OnFilterFile (by default,
		// already chosen) and presence in the list.
		UCMN_FileLocation fileLocation = File.getFileLocation();
		if( !m_BrowserPanel.ApplyDefaultFileFilter(File) && !OnFilterFile(fileLocation) && !m_FilesToAddListBox.IsInList(File))
			return true;

		return false;
		}

	private void HandleFileItemDoubleClicked()
		{ DoAddFiles(); }

	public void dispose()
		{ super.dispose(); }

	//
	// Override this method to add more filtering
	//
	protected boolean OnFilterFile(UCMN_FileLocation CandidateFile)
		{
		// By default only chosen locations are excluded; an override that drops this test would
		// let chosen files show in the browser again.
		return IsFileSelected(CandidateFile);
		}

	/**
	 * Dispatches on the event source: browser events first, then the navigation, add/remove, OK
	 * and Cancel buttons, then a double-click in the list. A source or ID matched by no branch
	 * does nothing.
	 */
	protected void OnActionPerformed(ActionEvent e)
		{
		// Plain action events or browser panel events (2000..2006)
		UDBG_Assert.IsTrue((e.getID() == ActionEvent.ACTION_PERFORMED) ||
		                   (e.getID() >= USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED
		                    && e.getID() <= USFS_FileSysBrowserCore.kIMPOSITION_PLAN_ARRIVED));

		Object EventSource = e.getSource();
		if (EventSource == m_BrowserPanel)
			{
			// Double-clicking a file in the browser acts like the Add button.
			if (e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED)
				{
				HandleFileItemDoubleClicked();
				}
			else if (e.getID() == USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED ||
					 e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED ||
					 e.getID() == USFS_FileSysBrowserCore.kMULTIPLE_ITEM_SELECTED)
				{
				// Selecting in the browser clears the list selection, so only one side has a
				// selection at a time and Remove stays disabled; OnItemStateChanged does the
				// reverse.
				if (m_FilesToAddListBox.AnyItemsSelected())
					m_FilesToAddListBox.DeselectAll(false);
				UpdateButtonStates();
				}
			}

		// Handle rest of events
		else if (EventSource == m_DesktopButton)
			{
			// The wait cursor is reset in finally, so a failed open still restores the normal
			// cursor.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try
				{
				m_BrowserPanel.SetContextToDesktop();
				}
			catch (USFS_eUnableToOpenContainer Exc)
				{
				idlFailure Failure = Exc.getOriginalException();
				UMSG_CodedMessage  ExceptionReason = new UMSG_CodedMessage(Failure);
				UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
				UDLG_MessageBox.Run((new UMSG_CodedMessage(Prefix, ExceptionReason)),
				                    UDLG_iMessageBox.STYLE_OK,
				                    (new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title")),
				                    this.getParentFrame(), this.getBounds());
				}
			finally
				{
				setCursor(Cursor.getDefaultCursor());
				}
			}
		else if (EventSource == m_HomeButton)
			{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try
				{
				m_BrowserPanel.SetContextTo(m_JobHomeLocation);
				}
			catch (USFS_eUnableToOpenContainer Exc)
				{
				idlFailure Failure = Exc.getOriginalException();
				UMSG_CodedMessage  ExceptionReason = new UMSG_CodedMessage(Failure);
				UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed", m_JobHomeLocation.getName_ClientFormat());
				UDLG_MessageBox.Run((new UMSG_CodedMessage(Prefix, ExceptionReason)),
				                    UDLG_iMessageBox.STYLE_OK,
				                    (new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title")),
				                    this.getParentFrame(), this.getBounds());
				}
			finally
				{
				setCursor(Cursor.getDefaultCursor());
				}
			}
		else if (EventSource == m_OpenButton)
			{
			UDBG_Support.DebugStr("Open selected");
			try
				{
				// No wait cursor is set here, unlike the Desktop and Home branches.
				m_BrowserPanel.DoOpenSelectedFolder();
				}
			catch (USFS_eUnableToOpenContainer Exc)
				{
				idlFailure Failure = Exc.getOriginalException();
				UMSG_CodedMessage  ExceptionReason = new UMSG_CodedMessage(Failure);
				UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");
				UDLG_MessageBox.Run((new UMSG_CodedMessage(Prefix, ExceptionReason)),
				                    UDLG_iMessageBox.STYLE_OK,
				                    (new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title")),
				                    this.getParentFrame(), this.getBounds());
				}
			}

		else if (EventSource == m_AddButton)
			{
			UDBG_Support.DebugStr("Add selected");
			DoAddFiles();
			}

		else if (EventSource == m_AddAllFilesButton)
			{
			UDBG_Support.DebugStr("Add All selected");
			DoAddAllFiles();
			}

		else if (EventSource == m_RemoveButton)
			{
			UDBG_Support.DebugStr("Remove selected");
			DoRemove();
			}

		else if (EventSource == m_RemoveAllButton)
			{
			UDBG_Support.DebugStr("Remove All selected");
			DoRemoveAll();
			}

		else if (e.getSource() == m_OKButton)
			{
			UDBG_Support.DebugStr("OK selected");
			DoCommitDialog();
			}

		else if (e.getSource() == m_CancelButton)
			{
			UDBG_Support.DebugStr("Cancel selected");
			DoCancel();
			}

		else if ((e.getSource() == m_FilesToAddListBox) && (e.getActionCommand() == "Double_Clicked"))
			{
			UDBG_Support.DebugStr("Remove selected via double-clicked");
			DoRemove();
			}

		return;
		}	// OnActionPerformed

	protected void OnItemStateChanged(ItemEvent e)
		{
		// Any selection change in the list clears the browser selection and updates the Remove and
		// other buttons.
		if (e.getItemSelectable() == m_FilesToAddListBox)
			{
			m_BrowserPanel.ClearSelection(false);
			UpdateButtonStates();
			}
		}	// OnItemStateChanged

	}	// URFD_aRegisterFilesDialog
