/*
 * Builds and shows message dialogs from coded messages, keyed messages or plain strings, and
 * returns the ID recorded for the button that closed them. The static Run overloads turn their
 * inputs into message text, a title, button labels and parallel button IDs, then construct an
 * instance; its addNotify lays out the message panel, the button row, an optional details area and
 * an optional do-not-show-again checkbox. RunDialog shows the dialog and returns m_ButtonSelected,
 * which ButtonPressed or DoCancel set. A static table keyed by message code holds one
 * MessageDisplayStatus per code, shared by every dialog for that code. Coded Run calls return -1
 * instead of showing while that code is visible or disabled, and InvokeLater queues work for a
 * visible code until RunDialog marks it hidden. RunInSplashScreenMode shows a box with no buttons,
 * runs a task after the first paint and then closes the box.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_CodedMessagePanel;
import com.obnetia.araxi.UCMP.UCMP_MessageTextArea;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class UDLG_MessageBox extends UDLG_KeyDialog
	implements	UMSG_iIntlMessageKeys, UDLG_iMessageBox {
	
	/**
	 * Maps an Integer message code to its MessageDisplayStatus; entries are added by
	 * getMessageDisplayStatus and nothing here removes them, so a code's disabled state lasts for
	 * the life of the class.
	 */
	private static Hashtable sm_CodedMessageDisplayList = new Hashtable();
	/**
	 * Status shared with every other dialog for the same code, or null for dialogs built from
	 * keyed messages, plain strings or splash mode; RunDialog flips its visible flag around
	 * showing.
	 */
	private MessageDisplayStatus m_displayMessage;
	
	/**
	 * Button labels per canned style, indexed first by style and then by position; each row lines
	 * up with the same row of CannedIDs.
	 */
	private static String[][]sm_CannedLabels;
	
	/**
	 * Return IDs per canned style, parallel to sm_CannedLabels: for style 2 the Cancel button
	 * returns CANCEL and the OK button returns OK. Within each row the first entry is what
	 * DoCancel returns and the last belongs to the default button.
	 */
	private static int[][]CannedIDs;

	/**
	 * Installs English labels first so they stay in place if a message lookup throws; the
	 * international table replaces them only after every lookup in it has succeeded.
	 */
	static
		{
		int[][]TempIDArray=
			{
				{ABORT1,RETRY,IGNORE},
				{OK},
				{CANCEL,OK},
				{CANCEL,RETRY},
				{NO,YES},
				{CANCEL,NO,YES},
				{CANCEL,CONTINUE},
				{QUIT,CONTINUE},
				{OK},
				{QUIT}
			};
		CannedIDs=TempIDArray;
	
		String TempEnglishLabelArray[][]=
			{
				{"Abort","Retry","Ignore"},
				{"OK"},
				{"Cancel","OK"},
				{"Cancel","Retry"},
				{"No","Yes"},
				{"Cancel","No","Yes"},
				{"Cancel","Continue"},
				{"Quit","Continue"},
				{"OK"},
				{"Quit"}
			};
		
		// Details toggle labels; each stays English unless its own lookup below succeeds.
		sm_DetailsButtonLabel = "Details";
		sm_NoDetailsButtonLabel = "No Details";

		sm_CannedLabels=TempEnglishLabelArray;	// Default no internationalization
	
		// Each row must keep the length and order of the matching TempIDArray row, since the
		// constructor pairs labels and IDs by position.
		try
			{
			// Fill in the label array from the message file
			
			String TempIntlLabelArray[][]=
				{
					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.ABORT"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.RETRY"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.IGNORE") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.CANCEL"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.CANCEL"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.RETRY") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.NO"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.YES") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.CANCEL"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.NO"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.YES") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.CANCEL"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.CONTINUE") }, 

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.QUIT"),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.CONTINUE") }, 

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK") },

					{	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.QUIT") }
				};

			sm_DetailsButtonLabel =	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.DETAILS");
			sm_NoDetailsButtonLabel =	UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.NODETAILS");

			sm_CannedLabels=TempIntlLabelArray;	// Default internationalization
			}
		catch(Throwable t)
			{
			// Any failure while loading the international labels is logged as critical and handed
			// to NotifyAndTerminate, with the English labels still installed.
			UDBG_Support.DebugStr("Exception encountered in UDLG_MessageBox static initializer.",UDBG_Support.kCRITICAL_MESSAGE);
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
			}
		}

	/**
	 * Shows a coded message with a canned button style and no do-not-show-again checkbox; returns
	 * the chosen button ID, or -1 when the code is suppressed.
	 */
	public static int Run(	UMSG_CodedMessage	CodedMessage,
							int					Style,
							UMSG_KeyedMessage	KeyedTitle,
							JFrame				Parent,
							Rectangle			CenterOn )
		{
		return Run(CodedMessage, Style, KeyedTitle, false, Parent, CenterOn);
		}
	
	/**
	 * Main coded-message entry: formats the message ID and title from the code, consults the
	 * shared status for that code, and shows a dialog whose body is the notification text plus the
	 * message ID, with explanation and solution passed through. The checkbox appears only when
	 * doNotShowMessageAgainCheckBoxEnabled is true.
	 */
	public static int Run(	UMSG_CodedMessage	CodedMessage,
			int					Style,
			UMSG_KeyedMessage	KeyedTitle,
			boolean				doNotShowMessageAgainCheckBoxEnabled,
			JFrame				Parent,
			Rectangle			CenterOn )
	{
	UDBG_Assert.IsTrue(CodedMessage != null);
	String		Title = null;
	String		MessageID = null;
	MessageDisplayStatus	messageDisplayStatus;

	// Rejects styles outside the canned tables before any lookup, because the constructor indexes
	// sm_CannedLabels and CannedIDs directly by style.
	if (Style < 0 || Style > STYLE_LASTSTYLE)
		throw new IllegalArgumentException("Invalid style argument");
	
	MessageID = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_ID", new Integer(CodedMessage.getCode()) );
		
	// The title format receives the keyed title text, or an empty string when none is given,
	// together with the code, so every title carries the message code.
	if (KeyedTitle != null) 
		{
		Title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", KeyedTitle.getIntlMessage(), new Integer(CodedMessage.getCode()) );
		}
	else
		{
		Title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", new String(""), new Integer(CodedMessage.getCode()) );
		}
	
	// Creates and registers a status on the first request for this code, so from then on it is
	// shared with later boxes and with InvokeLater.
	messageDisplayStatus = getMessageDisplayStatus(CodedMessage.getCode());
	
	if (messageDisplayStatus != null)
		{
		// A box for this code already on screen, or one the user disabled with the checkbox, stops
		// a second box; the caller gets -1 and the message only goes to the debug log.
		if (messageDisplayStatus.isVisible() || messageDisplayStatus.isDisabled())
			{
			UDBG_Support.DebugStr("MessageBox (message code "+CodedMessage.getCode()+"suppressed. Details to follow",UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DebugStr(CodedMessage.toString(),UDBG_Support.kCRITICAL_MESSAGE);
			return -1;
			}
		}

	// The message ID text, which begins with its own line break, follows the notification message.
	return new UDLG_MessageBox(	CodedMessage.getNotificationMessage()+MessageID,
		CodedMessage.getExplanationMessage(),
			CodedMessage.getSolutionMessage(),
				Style,
					Title,
						Parent,
							CenterOn,
							messageDisplayStatus,
							doNotShowMessageAgainCheckBoxEnabled,
							false,
								null ).RunDialog();
	}
	
	/**
	 * Finds the status for a code by walking the table's keys and comparing int values; when none
	 * exists it stores a new status that is neither visible nor disabled, so the result is never
	 * null.
	 */
	public static MessageDisplayStatus getMessageDisplayStatus(int code)
		{
		MessageDisplayStatus dm = null;
		
		for (Enumeration e = sm_CodedMessageDisplayList.keys(); e.hasMoreElements() ;)
			{
			Integer c = (Integer) e.nextElement();
			if (c.intValue() == code)
				{
				dm = (MessageDisplayStatus) sm_CodedMessageDisplayList.get(c);
				break;
				}
			}

		// Registering here is what lets a later Run or InvokeLater for the same code see this box
		// as visible.
		if (dm == null)			
			{
			dm = new MessageDisplayStatus(false,false,code);
			sm_CodedMessageDisplayList.put(new Integer(code), dm);
			}
		return dm;
		}
	
	/**
	 * Centers on the whole screen as reported by the default toolkit, with no parent frame; for
	 * example, a 1920x1080 screen gives the rectangle (0,0,1920,1080) and a center of (960,540).
	 */
	public static int Run(	UMSG_CodedMessage	CodedMessage,
							int					Style,
							UMSG_KeyedMessage	KeyedTitle )
		{
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle CenterOn = new Rectangle(0,0,ScreenSize.width,ScreenSize.height);
		return Run(CodedMessage, Style, KeyedTitle, false, null, CenterOn);
		}
	
	/**
	 * Same screen-centered form as the overload above, but lets the caller enable the
	 * do-not-show-again checkbox.
	 */
	public static int Run(	UMSG_CodedMessage	CodedMessage,
			int					Style,
			boolean				doNotShowMessageAgainCheckBoxEnabled,
			UMSG_KeyedMessage	KeyedTitle )
		{
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle CenterOn = new Rectangle(0,0,ScreenSize.width,ScreenSize.height);
		return Run(CodedMessage, Style, KeyedTitle, doNotShowMessageAgainCheckBoxEnabled, null, CenterOn);
		}
	/**
	 * Shows a coded message with caller-supplied button labels; each button returns its index in
	 * LabelKeys. With labels {Save, Discard, Cancel}, pressing Discard returns 1 and DoCancel
	 * returns 0. The checkbox is never offered here.
	 */
	public static int Run(	UMSG_CodedMessage	CodedMessage,
							UMSG_KeyedMessage	LabelKeys[],
							UMSG_KeyedMessage	KeyedTitle,
							JFrame				Parent,
							Rectangle			CenterOn )
		{
		UDBG_Assert.IsTrue( CodedMessage != null );

		if (LabelKeys == null || LabelKeys.length==0)
			throw new IllegalArgumentException("There must be at least one button supplied");

		final	int	kMAX_BUTTONS = kMAX_NUMBER_BUTTONS;

		// kMAX_NUMBER_BUTTONS limits custom label arrays; canned styles are not checked against
		// it.
		if (LabelKeys.length > kMAX_BUTTONS ) 
			throw new IllegalArgumentException("The number of buttons cannot exceed "+kMAX_BUTTONS);
		String		Title = null;
		String		MessageID = null;

		MessageDisplayStatus	messageDisplayStatus = getMessageDisplayStatus(CodedMessage.getCode());
		
		// Suppression works as in the canned-style Run, but nothing is logged before returning -1.
		if (messageDisplayStatus != null)
			{
			if (messageDisplayStatus.isVisible() || messageDisplayStatus.isDisabled())
				return -1;
			}
		if(KeyedTitle != null) 
			Title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", KeyedTitle.getIntlMessage(), new Integer(CodedMessage.getCode()) );
		else
			Title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", new String(""), new Integer(CodedMessage.getCode()) );

		MessageID = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_ID", new Integer(CodedMessage.getCode()) );

		// Labels are resolved to their international text once, before the dialog exists, so
		// addNotify only creates buttons from strings.
		String IntlLabels[] = new String[LabelKeys.length];
		for (int j=0; j<LabelKeys.length; j++)
			IntlLabels[j] = LabelKeys[j].getIntlMessage();
		int IDs[] = new int[IntlLabels.length];
		for (int i=0; i<IDs.length; i++)
			IDs[i] = i;

		return new UDLG_MessageBox(	CodedMessage.getNotificationMessage()+MessageID,
									CodedMessage.getExplanationMessage(),
									CodedMessage.getSolutionMessage(),
									IntlLabels,
									IDs,
									Title,
									Parent,
									CenterOn,
									messageDisplayStatus,
									false,
									null ).RunDialog();
		}
	public static int Run(	UMSG_CodedMessage	CodedMessage,
							UMSG_KeyedMessage	LabelKeys[],
							UMSG_KeyedMessage	KeyedTitle )
		{
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle CenterOn = new Rectangle(0,0,ScreenSize.width,ScreenSize.height);
		return Run(CodedMessage, LabelKeys, KeyedTitle, null, CenterOn);
		}
	/**
	 * Shows the coded message with no buttons and no shared status, so it is never suppressed and
	 * no button press can close it. Run is executed on the event dispatch thread after the box
	 * first paints, then the box hides and disposes itself.
	 */
	public static void RunInSplashScreenMode(JFrame Parent, Runnable Run, UMSG_CodedMessage CodedMessage, UMSG_KeyedMessage KeyedTitle)
		{
		UDBG_Assert.IsTrue(CodedMessage != null);

		String	Title = null;
		String	MessageID = null;
		if (KeyedTitle != null) 
			Title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", KeyedTitle.getIntlMessage(), new Integer(CodedMessage.getCode()) );
		else
			Title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", new String(""), new Integer(CodedMessage.getCode()) );

		MessageID = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_ID", new Integer(CodedMessage.getCode()) );
		
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle CenterOn = new Rectangle(0,0,ScreenSize.width,ScreenSize.height);
	
		// Empty label and ID arrays give a box with no buttons; DoCancel then leaves the result
		// unchanged.
		new UDLG_MessageBox(	CodedMessage.getNotificationMessage()+MessageID,
								CodedMessage.getExplanationMessage(),
								CodedMessage.getSolutionMessage(),
								new String[0],
								new int[0],
								Title,
								Parent,
								CenterOn,
								null,
								false,
								null ).RunDialogAsSplashScreen(Run);
		}
	/**
	 * Resolves the keyed message and the title, using a default title key when none is given, and
	 * delegates to the plain-string Run, which validates style and message.
	 */
	public static int Run(	UMSG_KeyedMessage	KeyedMessage,
				int					Style,
				UMSG_KeyedMessage	KeyedTitle,
				JFrame				Parent,
				Rectangle			CenterOn )
		{
		// Ensure the keyed message is valid
		UDBG_Assert.IsTrue(KeyedMessage != null);

		// Extract the actual message string
		String Message = KeyedMessage.getIntlMessage();

		// If there is no keyed title provided then provide a default one
		if (KeyedTitle == null)
			KeyedTitle = new UMSG_KeyedMessage("IntlMsg.UCMN.MESSAGE_BOX_DEFAULT_TITLE");

		// Extract the actual title string
		String Title = KeyedTitle.getIntlMessage();

		return Run(Message, Style, Title, Parent, CenterOn);
		}
	/**
	 * Keyed message with custom buttons: no status is used, so the box is never suppressed and has
	 * no checkbox. The return value is the pressed label's index, as in the coded form, and
	 * explanation and solution are null.
	 */
	public static int Run(	UMSG_KeyedMessage	KeyedMessage,
							UMSG_KeyedMessage	LabelKeys[],
							UMSG_KeyedMessage	KeyedTitle )
		{
		// Ensure the keyed message is valid
		UDBG_Assert.IsTrue(KeyedMessage != null);

		// Extract the actual message string
		String Message = KeyedMessage.getIntlMessage();

		// If there is no keyed title provided then provide a default one
		if ( KeyedTitle == null )
			KeyedTitle = new UMSG_KeyedMessage("IntlMsg.UCMN.MESSAGE_BOX_DEFAULT_TITLE");

		// Extract the actual title string
		String Title = KeyedTitle.getIntlMessage();

		// Checked before the labels are resolved, since a null array would otherwise fail in the
		// loop below.
		if (LabelKeys==null || LabelKeys.length==0)
			throw new IllegalArgumentException("There must be at least one button supplied");

		String IntlLabels[] = new String[LabelKeys.length];
		for (int j=0; j<LabelKeys.length; j++)
			IntlLabels[j] = LabelKeys[j].getIntlMessage();

		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle CenterOn = new Rectangle(0,0,ScreenSize.width,ScreenSize.height);

		UDBG_Assert.IsTrue(Title != null);
		if (Message == null || Message.length() == 0)
			throw new IllegalArgumentException("Null or empty message string");
	
		if (IntlLabels==null || IntlLabels.length==0)
			throw new IllegalArgumentException("There must be at least one button supplied");
		
		final	int	kMAX_BUTTONS = kMAX_NUMBER_BUTTONS;

		if (IntlLabels.length>kMAX_BUTTONS)
			throw new IllegalArgumentException("The number of buttons cannot exceed "+kMAX_BUTTONS);
		
		// IDs are positional; for example, two labels get IDs {0, 1}.
		int IDs[] = new int[IntlLabels.length];
		for (int i=0; i<IDs.length; i++)
			IDs[i] = i;
		
		return	new UDLG_MessageBox(Message, null, null, IntlLabels, IDs, Title, null, CenterOn, null, false, null).RunDialog();
		}
	/**
	 * Validates that the style indexes the canned tables and that the message is non-empty, then
	 * shows it with no explanation, solution, status or details.
	 */
	public static int Run(	String		Message,
							int			Style,
							String		Title,
							JFrame		Parent,
							Rectangle	CenterOn )
		{
		UDBG_Assert.IsTrue(Title != null);
		if (Style < 0 || Style > STYLE_LASTSTYLE)
			throw new IllegalArgumentException("Invalid style argument");
		if (Message == null || Message.length() == 0)
			throw new IllegalArgumentException("Null or empty message string");
		return	new UDLG_MessageBox(Message, null, null, Style, Title, Parent, CenterOn, null, false, false, null).RunDialog();
		}

	/**
	 * Canned-style constructor that can offer the checkbox: picks the label and ID rows for Style
	 * and delegates to the array constructor.
	 */
	UDLG_MessageBox(String Message, String Explanation, String Solution,
		int Style,
		String Title,
		JFrame Parent,
		Rectangle CenterOn, MessageDisplayStatus dm,
		boolean doNotShowMessageAgainCheckBoxEnabled,
		boolean DoShowDetails, String DetailsMessage)
	{
	this(	Message, Explanation, Solution,
		sm_CannedLabels[Style],
		CannedIDs[Style],
		Title, Parent, CenterOn, dm,
		DoShowDetails,
		DetailsMessage);
		// The checkbox needs a status to write to, so it is enabled only when dm is not null.
		// Setting the flag after delegation still works because addNotify, which reads it, runs
		// later when the dialog gets its native peer.
		if (dm!= null && doNotShowMessageAgainCheckBoxEnabled) m_ShowDoNotShowAgainCheckbox = true;
		}

	/**
	 * Same as the constructor above with no status, so the checkbox is never shown.
	 */
	UDLG_MessageBox(String Message, String Explanation, String Solution,
		int Style,
		String Title,
		JFrame Parent,
		Rectangle CenterOn,
		boolean DoShowDetails, String DetailsMessage)
		{
		this(	Message, Explanation, Solution,
				sm_CannedLabels[Style],
				CannedIDs[Style],
				Title, Parent, CenterOn, null,
				DoShowDetails,
				DetailsMessage);
		}

	/**
	 * Stores the texts, labels and IDs and leaves building components to addNotify. Labels and IDs
	 * must have the same length, because ButtonPressed maps button i to IDs[i].
	 */
	UDLG_MessageBox(String Message, String Explanation, String Solution,
		String Labels[], int IDs[], String Title, JFrame Parent, Rectangle CenterOn, MessageDisplayStatus dm, boolean DoShowDetails, String DetailsMessage)
		{
		super(Parent, Title, true);
		setName(getTitle());
		setResizable(true);

		m_Message = Message;
		m_Explanation = Explanation;
		m_Solution = Solution;
		m_displayMessage = dm;

		m_DoShowDetails = DoShowDetails;
		// The details text area is built here, hidden, so ShowHideDetails can toggle it; when
		// DoShowDetails is false the area stays null and no Details button is made.
		if (m_DoShowDetails)
			{
			m_ShowingDetails = false;
			
			m_MoreInfoMessageTextArea = new UCMP_MessageTextArea(DetailsMessage, false, false);
			m_MoreInfoMessageTextArea.setVisible(false);
			}

		m_Labels = Labels;
		// Button slots are allocated now but filled in addNotify.
		m_Buttons = new UCMP_Button[m_Labels.length];
		m_ButtonIDs = IDs;

		// Without a rectangle, the dialog centers on the parent frame's bounds.
		if (CenterOn == null)
			CenterOn = getParentFrame().getBounds();
		// Center of the target rectangle: (100,50,800,600) gives (500,350), and addNotify places
		// the packed dialog around that point.
		m_Center = new Point(CenterOn.x+CenterOn.width/2, CenterOn.y+CenterOn.height/2);

		m_ButtonActionListener = new UCMN_MessageBox_ActionListener();
		m_MouseActionListener = new UCMN_MessageBox_MouseAdapter(this);
		
		// The component listener forwards resize events to OnResize, which keeps the window at
		// least its minimum size.
		addComponentListener(new UCMN_MessageBox_ComponentAdapter(this));
		}

	/**
	 * Marks the shared status visible while the box is shown, so duplicate coded Runs return -1
	 * and InvokeLater queues work for this code.
	 */
	protected int RunDialog()
		{
		if(m_displayMessage != null)
			{
			m_displayMessage.setVisible(true);
			}
				
		show();
		dispose();
		
		// Clearing the flag also releases the oldest queued runnable for this code, if any, onto
		// the event queue.
		if(m_displayMessage != null) m_displayMessage.setVisible(false);
		

		// Holds the ID set by ButtonPressed or DoCancel; if neither ran before show() returned, it
		// is still 0, its initial value.
		return m_ButtonSelected;
		}

	/**
	 * Arms CloseOnRunnable for the first paint, then shows the box.
	 */
	protected void RunDialogAsSplashScreen(Runnable Run)
		{
		m_RunLater = Run;
		m_NeedToCloseOnRunnable = true;
		setVisible(true);
	
		}

	/**
	 * Runs msgRunnable on the event dispatch thread unless a box with messageCode is visible at
	 * that moment; in that case the runnable is queued on that code's status and started when the
	 * box closes. The check runs on the event thread, so it sees the status as it is when the
	 * posted task runs, not when InvokeLater is called.
	 */
	public static void InvokeLater(final Runnable msgRunnable, final int messageCode)
		{
		SwingUtilities.invokeLater( new Runnable()
			{
			public void run()
				{
				MessageDisplayStatus msgStatus = getMessageDisplayStatus(messageCode);
			
				// Enabling queuing creates the queue the first time, so the enqueue below has a
				// vector to add to.
				if (msgStatus.isVisible())
					{
					msgStatus.setQueuingEnabled(true);
					msgStatus.enqueueMsgRunnable(msgRunnable);
					return;
					}
				else
					{
					msgRunnable.run();	
					}
				}
			});
		}
	/**
	 * Clears the flag first so later paints do not post the runnable again, then posts it so it
	 * runs after the current paint has finished.
	 */
	private void CloseOnRunnable()
		{
		m_NeedToCloseOnRunnable = false;
		
		if (m_RunLater != null)
			{	
			SwingUtilities.invokeLater(
				new Runnable()
					{
					// The box closes only after the runnable returns; since this code runs on the
					// event dispatch thread, the task holds up other event handling until then.
					public void run()
						{
						m_RunLater.run();
						setVisible(false);
						dispose();
						m_RunLater = null;
						}
					});
			}
		}
	/**
	 * The first paint after RunDialogAsSplashScreen starts the splash runnable, so the message is
	 * drawn before the work begins.
	 */
	public void paint(Graphics g)
		{
		super.paint(g);
		if (m_NeedToCloseOnRunnable) CloseOnRunnable();
		}
	
	/**
	 * Builds the whole layout when the native peer is created, using the texts and flags stored by
	 * the constructor, then sizes the dialog to its packed size around m_Center.
	 */
	public void addNotify()
		{
		super.addNotify();

		((JComponent)getContentPane()).setBorder(BorderFactory.createEmptyBorder(	UWSP_CommonDefs.kBORDER_SPACING.height,
																					UWSP_CommonDefs.kBORDER_SPACING.width,
																					UWSP_CommonDefs.kBORDER_SPACING.height,
																					UWSP_CommonDefs.kBORDER_SPACING.width));
		// Grid rows: row 0 holds the message panel across both columns, row 1 the buttons (with
		// the checkbox in column 0 when it is shown), and row 2 the hidden details area. The same
		// GBC is reused, so each block sets every field it depends on.
		getContentPane().setLayout(new GridBagLayout());

		GridBagConstraints	GBC = new GridBagConstraints();

		GBC.gridx = 0;
		GBC.gridy = 0;
		GBC.anchor = GridBagConstraints.NORTH;
		GBC.gridheight = 1;
		GBC.gridwidth = 2;
		GBC.insets = new Insets(0, 0, 0, 0);
		GBC.fill = GridBagConstraints.BOTH;
		GBC.weightx = 1.0;
		GBC.weighty = 1.0;

		m_MessagePanel = new UCMP_CodedMessagePanel(m_Message, m_Explanation, m_Solution);
		m_MessagePanel.setName("Message");
		getContentPane().add(m_MessagePanel, GBC);
		
		// One extra grid cell is reserved for the Details button; for example, the {Cancel, OK}
		// style with details gets three equal cells.
		int buttonCount = m_Labels.length + (m_DoShowDetails ? 1 : 0);
		JPanel buttonPanel = new JPanel(new GridLayout(1, buttonCount, INTERBUTTONSPACING, 0));

		int	MaxButtonWidth = 0;
		for (int i=0; i<(m_Labels.length); i++)
			{
			buttonPanel.add(m_Buttons[i] = new UCMP_Button(m_Labels[i]));
			m_Buttons[i].addActionListener(m_ButtonActionListener);
			m_Buttons[i].addMouseListener(m_MouseActionListener);
			MaxButtonWidth = Math.max	(	MaxButtonWidth,
											m_Buttons[i].getPreferredSize().width );
			}
		if (m_DoShowDetails)
			{
			// The Details button is measured with both of its labels and against the widest other
			// button, so its width stays fixed when its label toggles.
			UCMP_Button tempButton = new UCMP_Button(sm_NoDetailsButtonLabel);
			MaxButtonWidth = Math.max(MaxButtonWidth, tempButton.getPreferredSize().width);
			tempButton.setText(sm_DetailsButtonLabel);
			MaxButtonWidth = Math.max(MaxButtonWidth, tempButton.getPreferredSize().width);
			m_DetailsButton = new FixedWidthButton(this, sm_DetailsButtonLabel, MaxButtonWidth);
			// Index 0 puts Details at the leftmost position of the button row.
			buttonPanel.add(m_DetailsButton, 0);
			m_DetailsButton.addActionListener(m_ButtonActionListener);
			}
		
		// With the checkbox, the buttons take only column 1 and sit to its right; without it, they
		// span both columns. In both cases they are anchored bottom right.
		if (m_ShowDoNotShowAgainCheckbox)
			{
			GBC.gridx = 1;
			GBC.gridy = 1;
			GBC.anchor = GridBagConstraints.SOUTHEAST;
			GBC.gridheight = 1;
			GBC.gridwidth = 1;
			GBC.fill = GridBagConstraints.NONE;
			GBC.insets.top = MESSAGEBUTTONGAP;
			GBC.weightx = 1.0;
			GBC.weighty = 0;
			}
		else
			{
			GBC.gridx = 0;
			GBC.gridy = 1;
			GBC.anchor = GridBagConstraints.SOUTHEAST;
			GBC.gridheight = 1;
			GBC.gridwidth = 2;
			GBC.fill = GridBagConstraints.NONE;
			GBC.insets.top = MESSAGEBUTTONGAP;
			GBC.weightx = 1.0;
			GBC.weighty = 0.0;
			}
		getContentPane().add(buttonPanel, GBC);
		
		if (m_DoShowDetails)
			{
			GBC.gridx = 0;
			GBC.gridy = 2;
			GBC.anchor = GridBagConstraints.SOUTH;
			GBC.gridheight = 1;
			GBC.gridwidth = 2;
			GBC.fill = GridBagConstraints.BOTH;
			GBC.insets.top = MESSAGEBUTTONGAP;
			GBC.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
			GBC.weightx = 1.0;
			GBC.weighty = 1.0;
			
			getContentPane().add(m_MoreInfoMessageTextArea, GBC);
			}
		// The checkbox starts cleared whatever the status's disabled flag holds, since the coded
		// Run does not show a box for a disabled code at all.
		if(m_ShowDoNotShowAgainCheckbox)
			{
			LocalItemListener TheItemListener = new LocalItemListener();
			m_DoNotShowAgainCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.DONOTSHOWAGAIN") );
			m_DoNotShowAgainCheckbox.setSelected(false);
			m_DoNotShowAgainCheckbox.addItemListener( TheItemListener );
			GBC.gridx = 0;
			GBC.gridy = 1;
			GBC.anchor = GridBagConstraints.SOUTHWEST;
			GBC.gridheight = 1;
			GBC.gridwidth = 1;
			GBC.fill = GridBagConstraints.BOTH;
			GBC.weightx = 1.0;
			GBC.weighty = 0.0;
			getContentPane().add(m_DoNotShowAgainCheckbox, GBC);
			}
		// The packed size becomes the initial size; for example, a preferred size of 400x180
		// around center (960,540) gives bounds (760,450,400,180).
		pack();
		m_MinimumWidth = getPreferredSize().width;
		m_MinimumNoDetailsHeight = getPreferredSize().height;
		setBounds(	m_Center.x-(m_MinimumWidth/2), m_Center.y-(m_MinimumNoDetailsHeight/2),
					m_MinimumWidth, m_MinimumNoDetailsHeight);
		m_LastContractedWindowHeight = getSize().height;
		// The first expansion adds INITIAL_DETAILS_PORTION_HEIGHT plus the bottom inset; 200 plus
		// an inset of 4 grows a 180-pixel window to 384.
		m_LastExpandedWindowHeight = INITIAL_DETAILS_PORTION_HEIGHT + getInsets().bottom;

		// The last button becomes the default, e.g. OK in {Cancel, OK} or Yes in {No, Yes}.
		if (m_Buttons.length>0)
			setDefaultButton(m_Buttons[m_Buttons.length-1]);
		}

	/**
	 * Grows any dimension that fell below the minimum size and keeps the other; a 300x500 resize
	 * with a 400x180 minimum becomes 400x500. The setSize raises another resize event, which then
	 * passes the check.
	 */
	public void OnResize()
		{
		Rectangle Bounds = getBounds();

		Dimension minimumSize = getMinimumSize();
		if (Bounds.width < minimumSize.width || Bounds.height < minimumSize.height )
			setSize(Math.max(Bounds.width, minimumSize.width), Math.max(Bounds.height, minimumSize.height));
		}

	/**
	 * Returns the modifier mask from the last mouse click on any message box button, shared across
	 * all boxes; it is not updated by keyboard activation or by the Details button.
	 */
	public static int GetLastModifierKey()
		{
		return sm_LastModifierKey;
		}

	/**
	 * Details toggles the detail area and leaves the box open; any other button records its ID by
	 * position and hides the box.
	 */
	private void ButtonPressed(UCMP_Button b)
		{
		if (m_DoShowDetails && b == m_DetailsButton)
			ShowHideDetails();
		else
			{
			for (int i=0; i<m_Buttons.length; i++)
				if (m_Buttons[i] == b)
					m_ButtonSelected = m_ButtonIDs[i];
			setVisible(false);
			}
		}

	/**
	 * Uses the first ID as the cancel result: CANCEL for {Cancel, OK}, NO for {No, Yes}, or index
	 * 0 for custom labels. With no buttons the result is left unchanged.
	 */
	public void DoCancel()
		{
		if (m_ButtonIDs.length>0)
			m_ButtonSelected = m_ButtonIDs[0];
		setVisible(false);
		}

	/**
	 * Toggles the details area by trading height between the message panel and the text area. It
	 * remembers both the contracted window height and the size of the expanded part, so each state
	 * returns to what the user last had.
	 */
	private void ShowHideDetails()
		{
		// Hiding: a window the user stretched to 500 from a contracted 180 records 320 for the
		// next expansion, then shrinks back to 180.
		if (m_ShowingDetails)
			{
			// The details are currently showing, hide them
			// Update the size of the detail panel for
			// the next expansion

			m_LastExpandedWindowHeight = getSize().height-m_LastContractedWindowHeight;

			// Release the temporary preferred size of the m_MessagePanel
			m_MessagePanel.setPreferredSize(null);

			// Hide the textArea
			m_ShowingDetails = false;
			m_MoreInfoMessageTextArea.setVisible(false);

			// Change the detail button text
			m_DetailsButton.setLabel(sm_DetailsButtonLabel);

			// Set the weight on the message panel
			GridBagLayout GBL = (GridBagLayout)getContentPane().getLayout();
			// Weight 1 gives extra vertical space back to the message panel; the constraints are
			// read out and set again because the layout keeps its own copy.
			GridBagConstraints GBC = GBL.getConstraints(m_MessagePanel);
			GBC.weighty = 1;
			GBL.setConstraints(m_MessagePanel, GBC);

			// Restore the window height it had before the details were shown
			setSize(getSize().width, m_LastContractedWindowHeight);
			}
		else
			{
			// The details are currently hidden, show them
			// Remember the window height for
			// the next contraction

			m_LastContractedWindowHeight = getSize().height;

			// Temporarily constrain the size of the m_MessagePanel
			m_MessagePanel.setPreferredSize( new Dimension(	m_MessagePanel.getMinimumSize().width,
															m_MessagePanel.getSize().height) );

			// Set the preferred size of the details panel to its minimum size
			m_MoreInfoMessageTextArea.setPreferredSize(m_MoreInfoMessageTextArea.getMinimumSize());

			// Show the textArea
			m_ShowingDetails = true;
			m_MoreInfoMessageTextArea.setVisible(true);

			// Change the detail button text
			m_DetailsButton.setLabel(sm_NoDetailsButtonLabel);

			// Set the weight on the message panel
			GridBagLayout GBL = (GridBagLayout)getContentPane().getLayout();
			// With weight 0 and its preferred size pinned to the current height, the message panel
			// stays put, and the added height goes to the text area, which has weight 1.
			GridBagConstraints GBC = GBL.getConstraints(m_MessagePanel);
			GBC.weighty = 0;
			GBL.setConstraints(m_MessagePanel, GBC);

			// Grow the window by the height of the details portion
			setSize( getSize().width, getSize().height+m_LastExpandedWindowHeight );
			}
		}
	/**
	 * Writes the checkbox state to the shared status at once, so a later coded Run for this code
	 * returns -1 while it is selected, even if this box is closed by Cancel.
	 */
	private void OnItemStateChanged(ItemEvent e)
		{
		if (e.getSource() == m_DoNotShowAgainCheckbox)
			{
			m_displayMessage.setDisabled(m_DoNotShowAgainCheckbox.isSelected());
			}
		}

	protected UCMP_CodedMessagePanel	m_MessagePanel;
	protected String					m_Message;
	protected String					m_Explanation;
	protected String					m_Solution;
	protected String					m_Labels[];
	protected	int						m_ButtonIDs[];
	protected	boolean					m_DoShowDetails;
	private		JCheckBox			    m_DoNotShowAgainCheckbox;
	private boolean					m_ShowDoNotShowAgainCheckbox = false;
	protected UCMP_Button				m_Buttons[];
	protected UCMP_Button				m_DetailsButton;
	protected int						m_MinimumWidth;
	protected int						m_MinimumNoDetailsHeight;
	protected Point						m_Center;
	protected boolean					m_ShowingDetails;
	protected UCMP_MessageTextArea		m_MoreInfoMessageTextArea;
	protected int						m_LastContractedWindowHeight;
	protected int						m_LastExpandedWindowHeight;
	protected UCMN_MessageBox_ActionListener	m_ButtonActionListener;
	protected UCMN_MessageBox_MouseAdapter	m_MouseActionListener;
	/**
	 * Return value of RunDialog; it starts at 0.
	 */
	protected	int						m_ButtonSelected;
	private	static String				sm_DetailsButtonLabel;
	private static String				sm_NoDetailsButtonLabel;
	/**
	 * Static, so the value is shared by all boxes and outlives each one.
	 */
	private static int					sm_LastModifierKey;
	public Runnable						m_RunLater;
	/**
	 * True only between RunDialogAsSplashScreen and the first paint.
	 */
	private boolean						m_NeedToCloseOnRunnable						= false;		

	protected static final int			TOPINSET = 5;
	protected static final int			BOTTOMINSET = 10;
	protected static final int			LEFTINSET = 10;
	protected static final int			RIGHTINSET = 10;
	protected static final int			INTERBUTTONSPACING = 10;
	protected static final int			MESSAGEBUTTONGAP = 10;
	protected static final int			MINIMUM_DETAILS_PORTION_HEIGHT = 80;
	protected static final int			INITIAL_DETAILS_PORTION_HEIGHT = 200;

	/**
	 * Button whose preferred and minimum widths are fixed to the given value, while its heights
	 * come from the normal button.
	 */
	private static class	FixedWidthButton	extends UCMP_Button
		{
		FixedWidthButton(UDLG_MessageBox messageBox, String text, int width)
			{
			super(text);
			this.messageBox = messageBox;
			m_Width = width;
			}
		@Override
		public Dimension getPreferredSize()
			{
			return new Dimension(m_Width, super.getPreferredSize().height);
			}
		public Dimension getMinimumSize()
			{
			return new Dimension(m_Width, super.getMinimumSize().height);
			}
		private int m_Width;
		private UDLG_MessageBox messageBox;
		}

	/**
	 * Routes every button's action event to ButtonPressed on the enclosing box.
	 */
	private class	UCMN_MessageBox_ActionListener	implements	ActionListener
		{
		public void actionPerformed(ActionEvent e)
			{
			UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);
			UDLG_MessageBox.this.ButtonPressed((UCMP_Button)e.getSource());
			}
		}

	/**
	 * Records the modifiers of each click on a regular button for GetLastModifierKey.
	 */
	private static class	UCMN_MessageBox_MouseAdapter	extends MouseAdapter
		{
		UCMN_MessageBox_MouseAdapter(UDLG_MessageBox messageBox)
			{
			this.messageBox = messageBox;
			this.messageBox = messageBox;
			}
		public void mouseClicked(MouseEvent e)
			{
			sm_LastModifierKey = e.getModifiers();
			}
		private UDLG_MessageBox messageBox;
		}

	/**
	 * Forwards resizes of its own box to OnResize.
	 */
	private static class	UCMN_MessageBox_ComponentAdapter	extends ComponentAdapter
		{
		UCMN_MessageBox_ComponentAdapter(UDLG_MessageBox messageBox)
			{
			this.messageBox = messageBox;
			this.messageBox = messageBox;
			}
		public void componentResized(ComponentEvent e)
			{
			UDBG_Assert.IsTrue(e.getSource() == messageBox);
			messageBox.OnResize();
			}
		private UDLG_MessageBox messageBox;
		}
	/**
	 * Forwards checkbox item events to OnItemStateChanged.
	 */
	private class LocalItemListener implements ItemListener
		{
		public void itemStateChanged(ItemEvent e)
			{
			OnItemStateChanged(e);
			}
		}

	/**
	 * Per-code state shared by every box and queued runnable for one message code: whether a box
	 * is showing, whether the user disabled the code, and a first-in first-out queue of runnables
	 * waiting for the showing box to close.
	 */
	public static class MessageDisplayStatus
		{
		private boolean m_isVisible;
		private boolean m_isDisabled;
		private boolean m_isQueuingEnabled;
		private Vector  m_MessageDialogQueue;
		private	int		m_code;
		
		/**
		 * The second argument sets the disabled flag; queuing starts off, and no queue exists
		 * until setQueuingEnabled(true).
		 */
		public MessageDisplayStatus(boolean isVisible, boolean isEnabled, int code)
			{
			m_isVisible = isVisible;
			m_isDisabled = isEnabled;
			m_code = code;
			}
		public int getCode()
			{
			return m_code;
			}
		public void setCode(int code)
			{
			m_code = code;
			}
		public boolean isVisible()
			{
			return m_isVisible;
			}
		/**
		 * Hiding hands at most one queued runnable to the event queue. If that runnable shows
		 * another box for the code, that box's closing releases the next one, so queued work runs
		 * one box at a time.
		 */
		public void setVisible(boolean visible)
			{
			m_isVisible = visible;
			if(!visible)
				{
				if(isMsgRunnableQueued())
					{
				 	Runnable msgRunnable = deQueueMsgRunnable();
				 	SwingUtilities.invokeLater(msgRunnable);
					}
				}
			}
		public boolean isDisabled()
			{
			return m_isDisabled;
			}
		public void setDisabled(boolean disabled)
			{
			m_isDisabled = disabled;
			}
		public boolean isQueuingEnabled()
			{
			return m_isQueuingEnabled;
			}
		public void setQueuingEnabled(boolean queuingEnabled)
			{
			m_isQueuingEnabled = queuingEnabled;
			if(queuingEnabled && m_MessageDialogQueue == null) m_MessageDialogQueue = new Vector();
			}
		/**
		 * Reports false while queuing is disabled without touching the queue, which may not have
		 * been created yet.
		 */
		public boolean isMsgRunnableQueued()
			{
			if (isQueuingEnabled() && (m_MessageDialogQueue.size() > 0)) return true;
			return false;
			}
		/**
		 * Only takes effect after setQueuingEnabled(true); otherwise the runnable is not stored
		 * and an assertion reports the code.
		 */
		public void enqueueMsgRunnable(Runnable msgRunnableToQueue)
			{
			if (isQueuingEnabled())
				{
				m_MessageDialogQueue.addElement(msgRunnableToQueue);
				}
			else
				{
				UDBG_Assert.IsTrue(false,"Attempted to queue message for a duplicate message code (" 
				    + getCode() + ") but message box queueing was disabled");
				}
			}
		
		/**
		 * Removes and returns the oldest runnable, or null when the queue is empty or queuing is
		 * disabled.
		 */
		private Runnable deQueueMsgRunnable()
			{
			Runnable queuedMsgRunnable;
			
			if (isQueuingEnabled())
				{
				if (m_MessageDialogQueue.size() != 0)
					{
					queuedMsgRunnable = (Runnable)m_MessageDialogQueue.elementAt(0);
					m_MessageDialogQueue.removeElementAt(0);
					return queuedMsgRunnable;
					}
				else
					{
					return null;
					}	
				}
			else
				{
				UDBG_Assert.IsTrue(false,"Attempted to deQueue a message for a duplicate message code (" 
				    + getCode() + ") but message box queueing was disabled");
				return null;	
				}
			
			} 
		}
}
