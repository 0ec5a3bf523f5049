package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_iDialogComponents;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_eExecException;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

/**
 * Serves as an abstract superclass for all dialogs.
 * <p>
 * This handles the following behaviours:<br>
 * <ul>
 * <li>The ESC keystroke or closing the window cancels the dialog.
 * <li>Keeps the dialog from being resized below its minimum size, if one is set.
 * </ul>
 *
 */
public abstract class UDLG_KeyDialog
	extends JDialog
	implements UCMN_iDialogComponents, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
	{
	public static final String kHELP_LOCATION_PROPERTY_PREFIX = "IntlMsg.UHLP.";
	/**
	 * Non-null only while this dialog owns a frame it created for itself.
	 */
	private JFrame m_TemporaryParentFrame;
	private JButton	m_DefaultButton;
	private boolean	m_IsBeingDisposed;

	private static class KeyDialog_WindowListener extends WindowAdapter
		{
		private UDLG_KeyDialog dialog;
		private boolean m_ReadyForFocus;

		KeyDialog_WindowListener(UDLG_KeyDialog dialog)
			{
			this.dialog = dialog;
			m_ReadyForFocus = false;
			}

		/** Called when the window is closed by the user's clicking in the window title bar.
		 *  The default in JFC is to hide the window. This overrides that default.
		 */
		public void windowClosing(WindowEvent e)
			{
			dialog.EscapeKeyPressed();
			}

		/** Sets the focus on the control requested through 'RequestFocus(MyComponent)'.
		 */
		public void windowOpened(WindowEvent e)
			{
			setFocus();
			}

		/** Sets the focus on the control requested through 'RequestFocus(MyComponent)'.
		 */
		public void windowActivated(WindowEvent e)
			{
			setFocus();
			}

		private void setFocus()
			{
			// The first window event only marks the dialog as ready; focus is set on later events.
			if (m_ReadyForFocus == false)
				{
				m_ReadyForFocus = true;
				return;
				}
			if ((dialog.m_InitialFocusControl != null) && (dialog.m_InitialFocusControl.isShowing()))
				{
				dialog.m_InitialFocusControl.requestFocus();
				// Cleared after use so that later activations do not pull focus back to this
				// control.
				dialog.m_InitialFocusControl = null;
				return;
				}
			// On the classic Mac, a reopened dialog may have no focused control at all.
			if ((UPLT_Info.IsOnClassicMac()) && (dialog.getFocusOwner() == null))
				{
				dialog.focusForward(dialog);
				}
			}
		}

	private static class KeyDialog_ComponentListener extends ComponentAdapter
		{
		private UDLG_KeyDialog dialog;

		KeyDialog_ComponentListener(UDLG_KeyDialog dialog)
			{
			this.dialog = dialog;
			}

		/**
		* Watches for resizing that's smaller than the minimum size.
		* When too small, sets the size to the minimum.
		 * This makes sense only when the minimum size is set
		 * explicitly by the developer.
		*/
		public void componentResized(ComponentEvent InEvent)
			{
			// This is the explicit minimum from SetMinimumSize, not AWT's getMinimumSize. It is
			// null until set, and then no clamping happens.
			Dimension minimumSize = dialog.GetMinimumSize();
			Dimension newSize    = dialog.getSize();

			if ( (minimumSize == null) || (newSize == null) )
				{
				return;
				}

			if ( (newSize.width < minimumSize.width) || (newSize.height < minimumSize.height) )
				{
				// Only the too-small dimension grows. The resulting resize event finds the size
				// acceptable, so the adjustment does not loop.
				dialog.setSize(new Dimension(
										Math.max(newSize.width, minimumSize.width),
										Math.max(newSize.height, minimumSize.height)));
				}
			}
		}// end of class KeyDialog_ComponentListener


	private class KeyDialog_HelpListener implements ActionListener
		{
		/**
		 * Invoked when the user presses the help button.
		 */
		public void actionPerformed(ActionEvent e)
			{
			InvokeHelp();
			}// end of method actionPerformed
		}// end of class KeyDialog_HelpListener


	/**
	 * Makes sure every component that's added to the supplied Container
	 * gets the dialog's focus and key listeners added.
	 */
	private static class KeyDialogContainerListener extends ContainerAdapter
		{
		private UDLG_KeyDialog dialog;

		KeyDialogContainerListener(UDLG_KeyDialog dialog)
			{
			this.dialog = dialog;
			}

		/**
		 * Gets called when any AWT Component gets added to any
		 * container that's been wired up.
		 */
		public void componentAdded(ContainerEvent e)
			{
			componentAdded(e.getChild());
			}

		private void componentAdded(Component addedComponent)
			{
			addedComponent.addFocusListener(dialog.m_KeyDialogFocusListener);
			addedComponent.addKeyListener(dialog.m_KeyDialogKeyListener);

			if (addedComponent instanceof Container)
				{
				Container addedContainer = (Container)addedComponent;
				addedContainer.addContainerListener(this);
				Component[] children = addedContainer.getComponents();
				// Children already inside an added container fire no event of their own, so they
				// are wired here. Nested containers also get this listener so that later additions
				// are caught.
				for (int i=0; i<children.length; i++)
					{
					componentAdded(children[i]);
					}
				}
			}// end of method componentAdded(Component)




		/**
			* Gets called when any AWT Component gets removed from a
			* container that's been wired up.
			*/
		public void componentRemoved(ContainerEvent e)
			{
			componentRemoved(e.getChild());
			}// end of method componentRemoved(ContainerEvent)


		private void componentRemoved(Component removedComponent)
			{
			removedComponent.removeKeyListener(dialog.m_KeyDialogKeyListener);
			removedComponent.removeFocusListener(dialog.m_KeyDialogFocusListener);

			if (removedComponent instanceof Container)
				{
				Container removedContainer = (Container)removedComponent;
				// Mirrors componentAdded, so a component that is removed and added again ends up
				// with one copy of each listener.
				removedContainer.removeContainerListener(this);
				Component[] children = removedContainer.getComponents();
				for (int i=0; i<children.length; i++)
					{
					componentRemoved(children[i]);
					}
				}
			}// end of method componentRemoved(Component)

		}// end of class KeyDialogContainerListener


	private static class KeyDialogFocusListener extends FocusAdapter
		{
		private UDLG_KeyDialog dialog;

		KeyDialogFocusListener(UDLG_KeyDialog dialog)
			{
			this.dialog = dialog;
			}

		/** Called when *any* component gains the focus.
		 *  If the component is a button and the dialog has no default button yet,
		 *  it is made the default button of the parent dialog */
		public void focusGained(FocusEvent e)
			{
			Component c = e.getComponent();
			if (c instanceof JButton)
				{
				// The first button to gain focus becomes the default only while none has been set.
				// A dialog that calls setDefaultButton keeps its choice.
				if (dialog.m_DefaultButton == null)
					dialog.setDefaultButton((JButton)e.getComponent());
				}
			}


		/** Called when *any* component loses the focus.
		* If the component is a button,
		* the dialog's default button is restored on the root pane */
		public void focusLost(FocusEvent e)
			{
			Component c = e.getComponent();

			if (c instanceof JButton)
				{
				JRootPane rootPane = dialog.getRootPane();
				// The default button is restored only on Windows, and only when the root pane's
				// default differs from the recorded one.
				if ((dialog.m_DefaultButton != null) &&
					(dialog.m_DefaultButton != rootPane.getDefaultButton()) &&
					(UPLT_Info.IsOnWindowsPC()))
					{
					if (dialog.m_IsBeingDisposed)
						{
						return;
						}
					else
						{
						rootPane.setDefaultButton(dialog.m_DefaultButton);
						}
					}

				}//end of instanceof JButton case

			}// end of method focusLost(FocusEvent)
		}// end of class KeyDialogFocusListener


	private static class KeyDialogKeyListener extends KeyAdapter
		{
		private UDLG_KeyDialog dialog;

		KeyDialogKeyListener(UDLG_KeyDialog dialog)
			{
			this.dialog = dialog;
			}

		/** Invokes an action when Enter is pressed. Continues upstream */
		public void keyPressed(KeyEvent e)
			{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
				invokeAction(e);
			}


		/**
		 * Handles ENTER (invokes the bound action), ESC and Meta-. (cancel modal dialogs),
		 * Meta-W (close modeless dialogs) and HELP (opens help).
		 */
		public void keyReleased(KeyEvent evt)
			{
			if (evt.getKeyCode() == KeyEvent.VK_ENTER)
				{
				invokeAction(evt);
				}
			else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE)
				{
				// ESC and Meta-. cancel only modal dialogs. Meta-W cancels only modeless ones.
				if (dialog.isModal())
					dialog.EscapeKeyPressed();
				}
			else if (evt.getKeyChar() == 'w' && evt.getModifiers() == KeyEvent.META_MASK ) // META-W
				{
				if (! dialog.isModal())
					dialog.EscapeKeyPressed();
				}
			else if (evt.getKeyChar() == '.' && evt.getModifiers() == KeyEvent.META_MASK ) // META-.
				{
				if (dialog.isModal())
					dialog.EscapeKeyPressed();
				}
			else if (evt.getKeyCode() == KeyEvent.VK_HELP)
				{
				dialog.InvokeHelp();
				}
			}// end of method keyReleased(KeyEvent)


		/**
			* Looks up the action the root pane binds to the keystroke of the given key event
			* and, if there is one, invokes it and consumes the event.
			*/
		private void invokeAction(KeyEvent e)
			{
			// Runs the root pane's keyboard binding for this keystroke. The event is consumed only
			// when a binding exists, so other keys continue to other listeners.
			ActionListener action = dialog.getRootPane().getActionForKeyStroke(KeyStroke.getKeyStrokeForEvent(e));
			if (action != null)
				{
				action.actionPerformed(new ActionEvent(dialog.getRootPane(), e.getID(), e.paramString()));
				e.consume();
				}
			}// end of method invokeAction(KeyEvent)

		}// end of class KeyDialogKeyListener


	// Tracks the most recently created modal dialog
	private static UDLG_KeyDialog sm_lastModalDialog = null;


	/**
	 * The minimum size of this dialog.
	 */
	protected Dimension m_MinimumSize;
	/**
	 * Only DoCancel sets this and nothing here clears it. Once the dialog is cancelled,
	 * WasCancelled stays true for this instance.
	 */
	protected boolean m_Cancelled = false;
	private Component m_InitialFocusControl;
	private KeyDialogContainerListener m_KeyDialogContainerListener;
	private KeyDialogFocusListener m_KeyDialogFocusListener;
	private KeyDialogKeyListener m_KeyDialogKeyListener;

	private static final long kSLEEP_ON_CLOSE_DURATION	= 500 /*ms*/;

	public UDLG_KeyDialog(JFrame parent)
		{
		// A null parent is replaced by a new JFrame. This keeps getParentFrame's cast valid and
		// gives the dialog an owner that dispose() can release.
		super((parent == null) ? new JFrame() : parent);
		InitInConstructor(parent);
		}

	public UDLG_KeyDialog(JFrame parent, boolean modal)
		{
		super((parent == null) ? new JFrame() : parent, modal);
		InitInConstructor(parent);
		}

	public UDLG_KeyDialog(JFrame parent, String title)
		{
		super((parent == null) ? new JFrame() : parent, title);
		setName(title);
		InitInConstructor(parent);
		}

	public UDLG_KeyDialog(JFrame parent, String title, boolean modal)
		{
		super((parent == null) ? new JFrame() : parent, title, modal);
		setName(title);
		InitInConstructor(parent);
		}

	public UDLG_KeyDialog()
		{
		super(new JFrame());
		InitInConstructor(null);
		}

	public UDLG_KeyDialog(boolean modal)
		{
		super(new JFrame(), modal);
		InitInConstructor(null);
		}

	public UDLG_KeyDialog(String title)
		{
		super(new JFrame(), title);
		setName(title);
		InitInConstructor(null);
		}

	public UDLG_KeyDialog(String title, boolean modal)
		{
		super(new JFrame(), title, modal);
		setName(title);
		InitInConstructor(null);
		}

	/** Sets the dialog's title, and its name to the same String */
	public void setTitle(String title)
		{
		super.setTitle(title);
		setName(title);
		}

	/** Focuses the given control now if it is showing,
	 *  otherwise remembers it so the window listener can focus it once the window is shown */
	protected void RequestFocus(Component InitialFocusControl)
		{
		// A control that is not yet showing cannot take focus. It is kept until the window
		// listener's next usable event.
		if (InitialFocusControl.isShowing())
			{
			InitialFocusControl.requestFocus();
			m_InitialFocusControl = null;
			}
		else
			{
			m_InitialFocusControl = InitialFocusControl;
			}
		}


	/**
	 * Initialize the class for its constructors.
	 * @param SuppliedParentFrame The parent frame if supplied by constructor, or null if not.
	 */
	private void InitInConstructor(JFrame SuppliedParentFrame)
		{
		m_IsBeingDisposed = false;
		// With no supplied parent, getParentFrame returns the frame created in the super call. It
		// is remembered so that dispose() frees it. With a supplied parent this stays null and the
		// caller keeps ownership.
		m_TemporaryParentFrame = (SuppliedParentFrame == null) ? getParentFrame() : null;

		m_KeyDialogContainerListener = new KeyDialogContainerListener(this);
		m_KeyDialogFocusListener = new KeyDialogFocusListener(this);
		m_KeyDialogKeyListener = new KeyDialogKeyListener(this);

		// Records the most recently created modal dialog, not the one most recently shown. It is
		// never cleared, so it can refer to a dialog that is already disposed.
		if (isModal())
			sm_lastModalDialog = this;

		getContentPane().addKeyListener(m_KeyDialogKeyListener);
		// The content pane is empty at this point, so every component added later, and its
		// descendants, gets the focus and key listeners.
		getContentPane().addContainerListener(m_KeyDialogContainerListener);

		// Closing is handled by the window listener instead of the default behaviour.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		addWindowListener(new KeyDialog_WindowListener(this));
		addComponentListener(new KeyDialog_ComponentListener(this));
		}// end of method InitInConstructor(JFrame)


	/** Sets the default button of the dialog */
	public void setDefaultButton(JButton b)
		{
		m_DefaultButton = b;
		getRootPane().setDefaultButton(b);
		}


	/**
	 * Enables/disables the keyboard actions for the current default button, if any.
	 */
	public void setDefaultButtonKeyEventsEnabled(boolean status)
		{
		// Passing false clears only the root pane's default and keeps m_DefaultButton, so passing
		// true restores it. On Windows a button losing focus can also restore it.
		JButton defaultbutton = (status ? m_DefaultButton : null);
		getRootPane().setDefaultButton(defaultbutton);
		}// end of method setDefaultButtonKeyEventsEnabled(boolean)


	/**
	 * Makes the given button open the dialog's help.
	 */
	public void setHelpButton(UCMP_ImageButton b)
		{
		b.addActionListener(new KeyDialog_HelpListener());
		}


	/**
	 * Sets the minimum size of this Dialog to the specified Dimension.
	 */
	public void SetMinimumSize( Dimension size)
		{
		m_MinimumSize = size;
		}


	/**
	 * Sets the minimum size of this Dialog
	 * to the specified width and height.
	 */
	public void SetMinimumSize(int width, int height)
		{
		m_MinimumSize = new Dimension(width, height);
		}


	/**
	 * Returns the minimum size of this Dialog.
	 */
	public Dimension GetMinimumSize()
		{
		return m_MinimumSize;
		}


	/**
	 * This method opens the help contents on the location <code>getHelpLocationKey()</code>.
	 */
	public void InvokeHelp()
		{
		try
			{
			// Tries the page for this class first. If the key is missing, getHelpID returns null,
			// and the fallback below opens the general contents with null.
			UPLT_Exec.OpenHelpContents(getHelpID());
			}
		catch (UPLT_eExecException e)
			{
			try
				{
				UPLT_Exec.OpenHelpContents(null);
				}
			catch (UPLT_eExecException e2)
				{
				UDBG_Support.DebugStr(
					"Could not open help contents.  Error:\n " + e.getMessage(),
					UDBG_Support.kIMPORTANT_MESSAGE);
				UMSG_CodedMessage CodedMessage = e2.getCodedMessage();
				// A failure with code 1093010 is reported using coded message 1099029 instead.
				// Every other code is shown as it is. The debug text carries the first exception's
				// message.
				if (CodedMessage.getCode() == kMessage_UPLT_Application_For_Creator_Not_Found)
					{
					CodedMessage = new UMSG_CodedMessage(1099029);
					}
				UDLG_MessageBox.Run(
					CodedMessage,
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_OPEN_HELP_CONTENTS_TITLE"));
				}
			}
		}// end of method InvokeHelp


	/**
	 * This method simulates a pressing of the cancel button.
	 */
	protected void EscapeKeyPressed()
		{
		DoCancel();
		}

	/** Flags that the user has cancelled and hides the dialog */
	public void DoCancel()
		{
		m_Cancelled = true;
		setVisible(false);
		}

	/**
	 * setVisible(false) reaches this through AWT's show(boolean), so DoCancel and DoOK both pass
	 * through the delay check.
	 */
	public void hide()
		{
		manageSafeHide();
		super.hide();
		}


	/**
	 * Delays the hiding of a modal dialog
	 * that is not the most recently created modal dialog.
	 */
	private void manageSafeHide()
		{
		// Sleeps 500 ms on the calling thread, usually the event thread, before hiding any modal
		// dialog other than the last one created. An interrupt is reported and the hide still
		// proceeds.
		if (isModal() && sm_lastModalDialog != this)
			{
			try
				{
				Thread.sleep(kSLEEP_ON_CLOSE_DURATION);
				}
			catch (InterruptedException ex)
				{
				UDBG_Support.DisplayException(ex, UDBG_Support.kCRITICAL_MESSAGE);
				}
			}
		}


	/**
	 * Returns AWT's minimum size, not the value from SetMinimumSize.
	 */
	public Dimension getMinimumSize()
		{
		return super.getMinimumSize();
		}

	public boolean WasCancelled()
		{
		return m_Cancelled;
		}

	protected String getHelpID()
		{
		String HelpID = null;
		String LocationKey = this.getHelpLocationKey();

		try
			{
			// A missing key is not an error here and yields null.
			HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
			}
		catch (UMSG_eMissingMessage e)
			{
			// Do nothing here
			}
		return HelpID;
		}


	protected String getHelpLocationKey()
		{
		Class ObjectClass = getClass();
		String FullClassName = ObjectClass.getName();
		int LastPackageDelimiterIndex = FullClassName.lastIndexOf(".");
		// For example, com.obnetia.araxi.UDLG.UDLG_GetDateDialog gives
		// "IntlMsg.UHLP.UDLG_GetDateDialog". The runtime class is used, so each subclass has its
		// own key. A name with no dot is used whole.
		String LocationKey =
			kHELP_LOCATION_PROPERTY_PREFIX + FullClassName.substring(LastPackageDelimiterIndex + 1);
		return LocationKey;
		}// end of method getHelpLocationKey()


	/**
	 * Returns the bounds of the dialog.
	 */
	public Rectangle getAvailableBounds()
		{
		// if the dialog does not have a size, return the parent bounds
		Dimension Size = getSize();
		// Before pack or setSize the dialog has no size, so the parent's bounds are used instead.
		if (Size.width == 0 || Size.height == 0)
			{
			return getParent().getBounds();
			}
		else
			{
			return getBounds();
			}
		}// end of method getAvailableBounds()


	protected void setWindowBoundsAndPosition(Dimension WindowSize)
		{
		setPosition(WindowSize);
		setSize(WindowSize);
		}


	protected void setWindowBoundsAndPositionGivenParentBounds(Rectangle ParentFrameBounds,
																													 Dimension WindowSize)
		{
		setPositionGivenParentBounds(ParentFrameBounds, WindowSize);
		setSize(WindowSize);
		}


	/**
	 * Position the window
	 */
	protected void setPosition()
		{
		setPosition(getSize());
		}


	/**
	 * Position the window for a window with the given dimension.
	 * This does not actually change the size of the window.
	 */
	protected void setPosition(Dimension WindowSize)
		{
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// The window is centred horizontally, with its vertical centre at one third of the screen
		// height. For a 1200x900 screen and a 400x300 window the location is (400, 150).
		Point CentreOfWindow = new Point(ScreenSize.width / 2, ScreenSize.height / 3);
		setLocation(CentreOfWindow.x - WindowSize.width / 2, CentreOfWindow.y - WindowSize.height / 2);
		}// end of method setPosition()


	/**
	 * Position the window relative to the parent window
	 */
	protected void setPositionGivenParentBounds(Rectangle ParentFrameBounds)
		{
		setPositionGivenParentBounds(ParentFrameBounds, getSize());
		}


	/**
	 * Position the window for a window with the given dimension.
	 * This does not actually change the size of the window.
	 */
	protected void setPositionGivenParentBounds(Rectangle ParentFrameBounds,
																							Dimension WindowSize)
		{
		Point CentreOfWindow =
			new Point(ParentFrameBounds.x + ParentFrameBounds.width / 2,
							  ParentFrameBounds.y + ParentFrameBounds.height / 3);
		// Same rule against the parent, with x kept at least 0 and y at least 30. For parent
		// (100,50,800,600) and a 400x200 window: centre (500,250), location (300,150).
		int NewX = Math.max(CentreOfWindow.x - WindowSize.width / 2, 0);
		int NewY = Math.max(CentreOfWindow.y - WindowSize.height / 2, 30);
		setLocation(NewX, NewY);
		}// end of method setPositionGivenParentBounds(Rectangle, Dimension)


	/**
	 * Return the area covered by the components
	 * on the dialog. This is an inset from the total area
	 * allocated.
	 */
	public UCMN_Rectangle getComponentsArea()
		{
		UCMN_Rectangle R = new UCMN_Rectangle();
		UCMN_Rectangle PlaneArea = getPlaneArea();
		// The inner area shrunk by 10 pixels on every side.
		R.setBoundsLRTB(
			PlaneArea.left() + 10,
			PlaneArea.right() - 10,
			PlaneArea.top() + 10,
			PlaneArea.bottom() - 10);
		return R;
		}// end of method getComponentsArea()


	/**
	 * Return the insets for components on the dialog.
	 * This is an inset from the total area
	 * allocated.
	 */
	public Insets getComponentsAreaInsets()
		{
		// Insets takes top, left, bottom, right in that order, and each is the window inset plus
		// 10.
		return new Insets(
			getInsets().top + 10,
			getInsets().left + 10,
			getInsets().bottom + 10,
			getInsets().right + 10);
		}// end of method getComponentsAreaInsets()


	/**
	 * Return the area covered by the components
	 * on the dialog panel. This is an inset from the
	 * total area allocated to the dialog.
	 */
	public UCMN_Rectangle getPlaneArea()
		{
		UCMN_Rectangle R = new UCMN_Rectangle();
		// The window's inner area, excluding the insets taken by the title bar and borders.
		R.setBoundsLRTB(
			getInsets().left,
			getSize().width - getInsets().right,
			getInsets().top,
			getSize().height - getInsets().bottom);
		return R;
		}// end of getPlaneArea()


	/**
	 * Return the centre point of the component.
	 */
	public Point getCentrePoint()
		{
		return new Point(
			getSize().width / 2,
			getSize().height / 2);
		}


	/**
	 * Return the width of a string.
	 */
	public int getStringWidth(String TheString)
		{
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(getFont());
		return fm.stringWidth(TheString);
		}


	/**
	 * Return the height of a string.
	 */
	public int getStringHeight()
		{
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(getFont());
		return fm.getHeight();
		}


	/**
	 * Return the parent frame.
	 */
	public JFrame getParentFrame()
		{
		// Every constructor passes a JFrame owner, so this cast holds.
		return (JFrame)getParent();
		}


	/**
	 * Override set bounds so that the window always stays within desktop
	 */
	public void setBounds(int xPos, int yPos, int width, int height)
		{
		// Overflow past the right or bottom edge is pulled back first, then negatives are clamped
		// to 0. A window larger than the screen therefore sits at 0 with its far edge off-screen.
		// The width and height are never changed. For example, with a screen 1024 wide, x 900 and
		// width 300, x becomes 724.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		if (xPos + width > d.width)
			{
			xPos = d.width - width;
			}
		if (yPos + height > d.height)
			{
			yPos = d.height - height;
			}
		if (xPos < 0)
			{
			xPos = 0;
			}
		if (yPos < 0)
			{
			yPos = 0;
			}
		super.setBounds(xPos, yPos, width, height);
		}// end of method setBounds(int,int,int,int)


	public void dispose()
		{
		// Set before anything else so that a button's focusLost during disposal does not put the
		// default button back on the root pane.
		m_IsBeingDisposed = true;
		if (m_TemporaryParentFrame == null)
			{
			// Remove the default button
			JRootPane rootPane = getRootPane();
			rootPane.setDefaultButton(null);
			// Now invoke the superclass
			super.dispose();
			return;
			}
		else
			{
			// disposing the temporary parent frame also disposes this dialog
			JFrame TemporaryParentFrame = m_TemporaryParentFrame;
			m_TemporaryParentFrame = null;
			// The field is cleared first. When the frame disposes its owned windows it calls this
			// method again, and that nested call then takes the first branch instead of recursing.
			TemporaryParentFrame.dispose();
			}
		}// end of method dispose()


	private boolean assignFocus(Component c)
		{
		return assignFocus(c, true);
		}


	/**
	 * This method shifts focus to a Component if it is enabled and visible.
	 * By default, the component must also be focus traversable.
	 */
	private synchronized boolean assignFocus(Component c, boolean requireTraversable)
		{
		// Focus traversability is checked only when requireTraversable is true. Visibility and
		// enabled state are always required.
		if (c.isVisible() && c.isEnabled() && (requireTraversable ? c.isFocusTraversable() : true))
			{
			c.requestFocus();
			return true;
			}
		else
			{
			return false;
			}
		}// end of method assignFocus(Component, boolean)


	/**
	 * Gives the focus to the first focusable component in the container,
	 * searching visible and enabled child containers depth-first.
	 */
	private synchronized boolean focusForward(Container cont)
		{
		// Depth-first search that stops at the first component that takes focus. Hidden or
		// disabled containers are skipped along with all their descendants.
		Component[] components = cont.getComponents();
		for (int i = 0; i < components.length; i++)
			{
			Component c = components[i];
			// exit ASAP upon success
			if (assignFocus(c))
				return true;
			else if ((c instanceof Container) && c.isVisible() && c.isEnabled())
				{
				if (focusForward((Container)c))
					return true;
				}
			}
		return false;
		}// end of method focusForward(Container)



	}
