/*
 * Builds a file-system browser panel with a browser core in the centre and, on the east side, a
 * column holding an image canvas panel, a Desktop button and an Open Folder button. One inner
 * listener receives events from the core and from both buttons. Selection events from the core are
 * forwarded to this panel's own listeners under the same ids, and the button presses change the
 * core's context, showing a message box when that fails. Components are created in Initialize but
 * laid out only when addNotify runs, so the constructors must finish before the panel is shown.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import de.tallavo.jte.gui.EVimage;
import de.tallavo.jte.gui.ImageCanvas;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class UJTE_FileSysBrowserWithIconPanel extends UDCM_Panel implements UMSG_iIntlMessageKeys
{
	private static String kSHARE_LABEL_DESKTOP_STRING;

	/**
	 * Runs once, when the class is initialised; any Throwable from the lookup is passed to
	 * NotifyAndTerminate instead of leaving the field unset.
	 */
	static
	{
		try {
			kSHARE_LABEL_DESKTOP_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESKTOP");
		}
		catch (Throwable t) {

			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}


	/**
	 * Being static, this panel has no outer instance, so it reaches the owner's canvas, image and
	 * buttons through the explicit Owner reference set in its constructor.
	 */
	private static class FileSysBrowserPanelButtonsPanel extends JPanel
	{
		private UJTE_FileSysBrowserWithIconPanel Owner;

		/**
		 * Builds the layout when the panel is attached to a displayable parent. It gives a single
		 * column of three rows (icon panel, Desktop button, Open Folder button), each spanning the
		 * remaining width and none stretched.
		 */
		public void addNotify()
		{

			super.addNotify();

			GridBagLayout L = new GridBagLayout();
			GridBagConstraints C = new GridBagConstraints();

			setLayout(L);

			C.insets = new Insets(5, 1, 5, 1);

			C.gridx = 0;
			C.gridy = 0;
			C.gridwidth = GridBagConstraints.REMAINDER;
			C.gridheight = 1;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.fill = GridBagConstraints.NONE;
			// Passes an empty name, the owner's canvas and this panel to the image loader before
			// the icon panel that holds the canvas is placed in row 0.
			Owner.m_Ima.EVimageLoad("", Owner.m_IC, this);

			Owner.m_IconPanel.add("NORTH", Owner.m_IC);
			add(Owner.m_IconPanel, C);

			C.gridx = 0;
			C.gridy = 1;
			C.gridwidth = GridBagConstraints.REMAINDER;
			C.gridheight = 1;
			// Row 0 keeps the default anchor, which is also CENTER, so all three rows end up
			// centred.
			C.anchor = GridBagConstraints.CENTER;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.fill = GridBagConstraints.NONE;
			add(Owner.m_DesktopButton, C);

			C.gridx = 0;
			C.gridy = 2;
			C.gridwidth = GridBagConstraints.REMAINDER;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.CENTER;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.fill = GridBagConstraints.NONE;
			add(Owner.m_OpenFolderButton, C);

		}

		FileSysBrowserPanelButtonsPanel(UJTE_FileSysBrowserWithIconPanel Owner)
		{
			this.Owner = Owner;
			this.Owner = Owner;
		}
	}

	/**
	 * Dispatches first on which component fired the event and then, for the browser core, on the
	 * event id. Ids not listed here, such as 2002, are ignored.
	 */
	private class TheActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object EventSource;

			EventSource = event.getSource();
			if (EventSource == m_BrowserCore) {
				if (event.getID() == 2000) {
					HandleFileItemSelected(event);
					// Button state is set after the handler runs, so file selection always leaves
					// Open Folder disabled and folder selection always leaves it enabled, whatever
					// an overriding handler does.
					m_OpenFolderButton.setEnabled(false);
				} else if (event.getID() == 2001) {
					HandleFolderItemSelected(event);
					m_OpenFolderButton.setEnabled(true);

				} else if (event.getID() == 2004) {
					HandleFileItemDoubleClicked(event);
				} else if (event.getID() == 2005) {
					HandleContextChanged(event);
				} else if (event.getID() == 2003) {
					HandleItemDeselected(event);
				}
			} else if (EventSource == m_DesktopButton) {
				HandleDesktopButtonPressedEvent();
			} else if (EventSource == m_OpenFolderButton) {
				HandleOpenFolderButtonPressedEvent();
			}
		}
	}

	private USFS_FileSysBrowserCore m_BrowserCore;
	public JPanel m_IconPanel;
	public EVimage m_Ima;
	public ImageCanvas m_IC;
	private UCMP_Button m_DesktopButton;
	private UCMP_Button m_OpenFolderButton;

	/**
	 * AWTEventMulticaster chain of external listeners. It is null while none are registered, and
	 * NotifyListeners checks for that.
	 */
	private ActionListener m_ActionListeners;
	/**
	 * Instantiate a UJTE_FileSysBrowserWithIconPanel.
	 *
	 * @param FileServer
         *            Used to access the Fabrication Server.
	 * @param ParentFrame
         *            Used to create dialogs, etc.
	 * @param ParentForPopupBounds
         *            Used to compute the bounds for center-parented dialogs.
	 * @param ShowFiles
         *            Currently ignored; the browser always shows all entries.
	 * @param StartingLocation
         *            The initial location of the file browser.
	 */
	public UJTE_FileSysBrowserWithIconPanel(USVW_FileServer FileServer,
	                                        JFrame ParentFrame,
	                                        Component ParentForPopupBounds,
	                                        boolean ShowFiles, UCMN_FileLocation StartingLocation)
	{
		Initialize(FileServer, ParentFrame, ParentForPopupBounds, ShowFiles, StartingLocation);
	}
	/**
	 * Instantiate a UJTE_FileSysBrowserWithIconPanel.
	 *
	 * @param FileServer
         *            Used to access the Fabrication Server.
	 * @param ParentFrame
         *            Used to create dialogs, etc.
	 * @param ParentForPopupBounds
         *            Used to compute the bounds for center-parented dialogs.
	 * @param ShowFiles
         *            Currently ignored; the browser always shows all entries.
	 */
	public UJTE_FileSysBrowserWithIconPanel(USVW_FileServer FileServer,
	                                        JFrame ParentFrame,
	                                        Component ParentForPopupBounds,
	                                        boolean ShowFiles)
	{
		Initialize(FileServer, ParentFrame, ParentForPopupBounds, ShowFiles, null);
	}

	/**
	 * Shared by both constructors; StartingLocation is null when the shorter constructor is used,
	 * and that null goes straight to InitContext. ShowFiles is not read, because a show-all filter
	 * is always passed to the core.
	 */
	private void Initialize(USVW_FileServer FileServer,
	                        JFrame ParentFrame,
	                        Component ParentForPopupBounds,
	                        boolean ShowFiles, UCMN_FileLocation StartingLocation)
	{

		// The core gets a window id only when the popup parent implements UCMN_iWindowID; for any
		// other component, or for null, it gets null.
		String ContainerId = (ParentForPopupBounds instanceof UCMN_iWindowID) ?
		                     ((UCMN_iWindowID) (ParentForPopupBounds)).getWindowID() : null;

		m_BrowserCore = new USFS_FileSysBrowserCore(FileServer,
		                ParentFrame,
		                ContainerId,
		                false,
		                new USFS_ShowAllFilter());

		m_IC = new ImageCanvas();
		m_Ima = new EVimage();
		m_IconPanel = new JPanel();

		m_DesktopButton = new UCMP_Button(
		        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Desktop_Button_Label"));
		m_OpenFolderButton = new UCMP_Button(
		        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_FOLDER_BUTTON_LABEL"));
		m_OpenFolderButton.setEnabled(false);

		// No outside listener can be registered yet, so any event the core fires during
		// InitContext below is handled internally but reaches no outside listener.
		m_ActionListeners = null;

		// Hook up an ActionListener.
		TheActionListener ActionListener = new TheActionListener();
		// The listener is attached before InitContext so that selection events raised while the
		// starting context loads already update the button state.
		m_BrowserCore.addActionListener(ActionListener);
		m_BrowserCore.InitContext(StartingLocation);
		m_DesktopButton.addActionListener(ActionListener);
		m_OpenFolderButton.addActionListener(ActionListener);
	}


	/**
	 * The buttons panel is created here rather than in Initialize, so it reads the canvas, image
	 * and buttons that Initialize has already created.
	 */
	public void addNotify()
	{

		super.addNotify();

		FileSysBrowserPanelButtonsPanel ButtonsPanel =
		        new FileSysBrowserPanelButtonsPanel(this);

		setLayout(new BorderLayout(5, 5));
		add(m_BrowserCore, "Center");
		add(ButtonsPanel, "East");

	}
	public void addActionListener(ActionListener l)
	{
		// Adding a null listener leaves the chain unchanged, and adding the first listener simply
		// stores it.
		m_ActionListeners = AWTEventMulticaster.add(m_ActionListeners, l);
	}
	public void removeActionListener(ActionListener l)
	{
		m_ActionListeners = AWTEventMulticaster.remove(m_ActionListeners, l);
	}
	public boolean IsFileSelected()
	{
		return m_BrowserCore.IsFileSelected();
	}
	public boolean IsFolderSelected()
	{
		return m_BrowserCore.IsFolderSelected();
	}
	public USFS_File getSelectedFile()
	{
		return m_BrowserCore.getSelectedFile();
	}
	public USFS_aContainer getSelectedFolder()
	{
		return m_BrowserCore.getSelectedFolder();
	}
	/**
	 * Handlers are protected so a subclass can override them; each one forwards the core's id
	 * unchanged through NotifyListeners.
	 */
	protected void HandleFileItemSelected(ActionEvent event)
	{
		NotifyListeners(2000);
	}
	protected void HandleFolderItemSelected(ActionEvent event)
	{
		m_OpenFolderButton.setEnabled(true);
		NotifyListeners(2001);
	}
	protected void HandleFileItemDoubleClicked(ActionEvent event)
	{
		NotifyListeners(2004);
	}
	/**
	 * Context changes (id 2005) update nothing here and are not forwarded to outside listeners.
	 */
	protected void HandleContextChanged(ActionEvent event)
	{}

	protected void HandleItemDeselected(ActionEvent event)
	{
		m_OpenFolderButton.setEnabled(false);
		NotifyListeners(2003);
	}
	/**
	 * When the core cannot open the desktop, the original IDL failure is turned into a coded
	 * reason, joined after a keyed prefix and shown in an OK-only box. The box is parented to the
	 * frame and positioned using this panel's bounds, and the current context is left as the core
	 * leaves it.
	 */
	protected void HandleDesktopButtonPressedEvent()
	{
		try {
			m_BrowserCore.SetContextToDesktop();
		} catch (USFS_eUnableToOpenContainer e) {
			idlFailure Failure = e.getOriginalException();
			UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
			UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");

			UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason),
			                    UDLG_iMessageBox.STYLE_OK,
			                    new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"),
			                    getParentFrame(),
			                    getBounds());
		}
	}
	/**
	 * Same failure handling as the Desktop button, with its own message keys; the button is
	 * enabled only after a folder selection event.
	 */
	protected void HandleOpenFolderButtonPressedEvent()
	{
		try {
			m_BrowserCore.DoOpenSelectedFolder();
		} catch (USFS_eUnableToOpenContainer e) {
			idlFailure Failure = e.getOriginalException();
			UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
			UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");

			UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason),
			                    UDLG_iMessageBox.STYLE_OK,
			                    new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"),
			                    getParentFrame(),
			                    getBounds());
		}
	}
	/**
	 * Fires a new ActionEvent with this panel as source, the given id and an empty command. It
	 * does nothing when no listener is registered.
	 */
	private void NotifyListeners(int ActionId)
	{
		if (m_ActionListeners != null) {
			ActionEvent e = new ActionEvent(this, ActionId, "");
			m_ActionListeners.actionPerformed(e);
		}
	}
}
