package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ProgressBar;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * A dialog containing a progress bar and status messages. 
 *
 * The StopListener callback is called when the Stop button is pressed.
 * If the Stop button is not desired, then a null may be passed in and no
 * Stop button will be shown.<p>
 * The status label and the count label are on the top row, the progress
 * bar and the optional Stop button are on the row below.
 * <p>
 */


public class UDLG_ProgressMeterDialog
	extends	UDLG_KeyDialog
	implements	UMSG_iIntlMessageKeys
{
	/** Width of the progress meter dialog */
	private static final int kDIALOG_WIDTH = 350;
	
	/** Height of the progress meter dialog */
	private static final int kDIALOG_HEIGHT = 85;
	
	/** Button to stop the command being undertaken */
	private UCMP_Button m_StopButton;
	
	/** The progress bar */
	private UCMP_ProgressBar m_ProgressBar;
	
	/** The status text label on the left */
	private JLabel m_StatusLabel;
	
	/** The status count label on the right */
	private JLabel m_CountLabel;
	
	/** The number of steps involved in the overall act */
	private int m_NumberSteps;
	
	/** The current cumulative step number in the task */
	private int m_CurrentProgress;
	
	/** The ActionListener to be called if the Stop button is pressed */
	private ActionListener m_Listener;

	/** object we sync on */
	Object m_setVisibleLock = new Object();
	
	/** true if the dialog has been hidden */
	private boolean m_DialogHasBeenHidden;
	/**
	 * Constructor for ProgressMeterDialog with no Stop button.
	 * 
	 * @param TheFrame The parent frame for the dialog
	 * @param TheTitle The title for the dialog
	 * @param StatusString The label describing the status being given
	 * @param WorkerThread The worker thread; must not be null
	 */
	public	UDLG_ProgressMeterDialog(JFrame TheFrame, UMSG_KeyedMessage TheTitle,
								UMSG_KeyedMessage StatusString, UCMN_AraxiThread WorkerThread)
	{
		// Mode 2 is the bouncing activity display set by setActivityMode, since there is no step
		// total to count against.
		this(TheFrame,TheTitle, StatusString, 0, null, WorkerThread, UCMP_ProgressBar.kACTIVITY_MODE);
	}
	/**
	 * Constructor for ProgressMeterDialog with a Stop button.
	 * 
	 * @param TheFrame The parent frame for the dialog
	 * @param TheTitle The title for the dialog
	 * @param StatusString The label describing the status being given
	 * @param StopListener The Listener called when the Stop button is pressed.
	 * @param WorkerThread The worker thread; must not be null
	 */
	public	UDLG_ProgressMeterDialog(JFrame TheFrame, UMSG_KeyedMessage TheTitle, UMSG_KeyedMessage StatusString,
										ActionListener StopListener,UCMN_AraxiThread WorkerThread)
	{
		this(TheFrame,TheTitle, StatusString, 0, StopListener, WorkerThread,UCMP_ProgressBar.kACTIVITY_MODE);
	}
	/**
	 * Constructor for ProgressMeterDialog with no Stop button.
	 * 
	 * @param TheFrame The parent frame for the dialog
	 * @param TheTitle The title for the dialog
	 * @param StatusString The label describing the status being given
	 * @param TotalIncrements The total number of steps in the overall act whose progress is being monitored.
	 * @param WorkerThread The worker thread; must not be null
	 */
	public	UDLG_ProgressMeterDialog(JFrame TheFrame, UMSG_KeyedMessage TheTitle, UMSG_KeyedMessage StatusString, 
											int TotalIncrements, UCMN_AraxiThread WorkerThread)
	{
		// Mode 1 is the left-to-right progress display set by setProgressMode, used because a step
		// total is given.
		this(TheFrame,TheTitle, StatusString, TotalIncrements, null, WorkerThread,UCMP_ProgressBar.kPROGRESS_MODE);
	}
	/**
	 * Constructor for ProgressMeterDialog with a Stop button.
	 * 
	 * @param TheFrame The parent frame for the dialog
	 * @param TheTitle The title for the dialog
	 * @param StatusString The label describing the status being given
	 * @param TotalIncrements The total number of steps in the overall act whose progress is being monitored.
	 * @param StopListener The ActionListener object that listens to the Stop button.
	 * @param WorkerThread The worker thread; must not be null
	 */
	public	UDLG_ProgressMeterDialog(JFrame TheFrame, UMSG_KeyedMessage TheTitle, UMSG_KeyedMessage StatusString, 
											int TotalIncrements, ActionListener StopListener, UCMN_AraxiThread WorkerThread)
	{
		this(TheFrame,TheTitle, StatusString, TotalIncrements, StopListener,WorkerThread,UCMP_ProgressBar.kPROGRESS_MODE);
	}

	/** 
	 * Constructor for ProgressMeterDialog with a Stop button.
	 *
	 * @param TheFrame The parent frame for the dialog
	 * @param TheTitle The title for the dialog
	 * @param StatusString The label describing the status being given
	 * @param TotalIncrements The total number of steps in the overall act whose progress is being monitored.
	 * @param StopListener The ActionListener object that listens to the Stop button.
	 * @param WorkerThread The worker thread; must not be null
	 * @param ActivityMode Mode the progress bar should start in.
	 */

	protected	UDLG_ProgressMeterDialog(JFrame TheFrame, UMSG_KeyedMessage TheTitle, UMSG_KeyedMessage StatusString, 
										int TotalIncrements,ActionListener StopListener, UCMN_AraxiThread WorkerThread,
										int ActivityMode)

	{
		// The dialog is modal, so a setVisible(true) call blocks its caller until the dialog is
		// hidden.
		super(TheFrame, TheTitle.getIntlMessage(), true);
		setName(getTitle()); // For test datum //
		UDBG_Assert.IsTrue(WorkerThread != null);
		m_NumberSteps = TotalIncrements;
		m_Listener = StopListener;
		m_CurrentProgress = 0;
		// The label is created before the layout so it is the one added to the content pane,
		// carrying the initial status text.
		m_StatusLabel = new JLabel(StatusString.getIntlMessage());
		setResizable(false);
		m_DialogHasBeenHidden = false;
		// The progress bar only exists after the layout step, so the mode can only be set after
		// this call.
		CreateAndLayoutComponents();
		m_ProgressBar.setMode(ActivityMode);
	}
	
	
	/**
	 * Closes and disposes of the dialog window.
	 * Call this instead of setVisible(false) and dispose()
	 */
	public void CloseAndDisposeDialog()
	{
		// Hiding and disposing are queued on the event dispatch thread, so a worker thread may
		// call this and it returns before the dialog has closed.
		SwingUtilities.invokeLater(new Runnable() 
		{
			public void run() 
			{
				setVisible(false);
				dispose();
			}
		});
	}
	
	/**
	 * Overrides setVisible so that hiding the dialog destroys the
	 * progress bar. Once hidden, the dialog is not shown again.
	 */
	public void setVisible(boolean VisFlag)
	{
		// The lock makes the hidden check and the flag update one step, so the progress bar is
		// destroyed exactly once even if two threads hide the dialog at the same time.
		synchronized(m_setVisibleLock)
			{
				if(m_DialogHasBeenHidden)
					{
						// Once hidden, later calls are ignored, including setVisible(true), so the
						// dialog can never be shown again.
						return;
					}
				else if(!VisFlag)
					{
						m_DialogHasBeenHidden = true;
						m_ProgressBar.Destroy();
					}
			}
		// This is called outside the lock because on a modal dialog setVisible(true) blocks;
		// holding the lock here would stop the hiding call from ever getting in.
		super.setVisible(VisFlag);
	}
	/**
	 * Increment the cumulative step count.
	 */
	public void	Increment()
	{
		Increment(1);
	}
	
	/**
	 * Add the given increment to the total number of steps
	 * performed.
	 * 
	 * @param HowMuch The number of steps to add to the total.
	 */
	public void Increment(int HowMuch)
	{
		// The total is not clamped, so it may go past m_NumberSteps; the values are passed to the
		// bar as they are.
		m_CurrentProgress += HowMuch;
		m_ProgressBar.setProgress(m_CurrentProgress, m_NumberSteps);
	}
	
	/**
	 * Set the progress bar display to show bouncing progress, rather
	 * than progress being made.
	 * 
	 */
	public void setActivityMode()
	{
		m_ProgressBar.setMode(UCMP_ProgressBar.kACTIVITY_MODE);
	}
	
	/**
	 * Set the progress bar to display progress from left to right. 
	 * 
	 *@param TotalIncrements The total number of steps in the overall act whose progress is
	 *  being monitored.
	 */
	public void setProgressMode(int TotalIncrements)
	{
		// The count restarts at zero, but the bar is not redrawn until the next Increment.
		m_ProgressBar.setMode(UCMP_ProgressBar.kPROGRESS_MODE);
		m_NumberSteps = TotalIncrements;
		m_CurrentProgress = 0;
	}
	
	/**
	 * Set the status label to the new status.
	 * 
	 * @param NewStatus The new status to display.
	 */
	public	void	setStatusLabel(UMSG_KeyedMessage NewStatus)
	{
		m_StatusLabel.setText(NewStatus.getIntlMessage());
	}
	
	/**
	 * Set the counter label text to the given string.
	 * 
	 * @param NewCount The String to be set in the counter.
	 */
	public  void    setCountLabel(UMSG_KeyedMessage NewCount)
	{
		m_CountLabel.setText(NewCount.getIntlMessage());
	}	
	
	/**
	 * Set both the status and count labels text.
	 * 
	 * @param NewStatus The new status to display.
	 * @param NewCount The String to be set in the counter
	 * 
	 */
	public  void    setCountAndStatusLabel(UMSG_KeyedMessage NewStatus, UMSG_KeyedMessage NewCount)
	{
		setStatusLabel(NewStatus);
		setCountLabel(NewCount); 
	}
	
	/**
	 * Get the stop button used on the dialog. If no StopListener was
	 * given, no stop button is displayed on the dialog and getStopButton
	 * will return null.
	 * 
	 * @return the stop button.
	 */
	public UCMP_Button	getStopButton()
	{
		return m_StopButton;
	}
	
	/**
	 * Get the preferred size of the dialog. Used to
	 * size the dialog and to determine where to place it.
	 * 
	 * @return the preferred size as a java.awt.Dimension object.
	 */
	public Dimension	getPreferredSize()
	{
		return new Dimension(kDIALOG_WIDTH, kDIALOG_HEIGHT);
	}
	
	/**
	 * Called when the dialog is cancelled. Acts as if the
	 * stop button was pressed.
	 */
	public void DoCancel()
	{
		// Without a Stop button there is nothing to stop, so cancelling does nothing.
		if(m_StopButton != null)
		{
			// The event is posted to the queue rather than dispatched directly, so it is handled
			// after this method returns.
			Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
									new ActionEvent(m_StopButton, ActionEvent.ACTION_PERFORMED, ""));
		}
	}

	
	/** 
	 * Create and place the components to be contained by the dialog.
	 */
	private void CreateAndLayoutComponents()
	{
		
		GridBagLayout L = new GridBagLayout();
		GridBagConstraints C = new GridBagConstraints();
		getContentPane().setLayout(L);
		if (m_StatusLabel == null)
		{
			m_StatusLabel = new JLabel();
		}
		
		C.insets = new Insets(13, 13, 0, 13);
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_StatusLabel, C);
		getContentPane().add(m_StatusLabel);

		// the counter label
		m_CountLabel = new JLabel();
		m_CountLabel.setHorizontalAlignment(JLabel.RIGHT);
		
		C.insets = new Insets(13, 13, 0, 13);
		C.gridx = 1;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.EAST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_CountLabel, C);
		getContentPane().add(m_CountLabel);

				// the progress meter
		m_ProgressBar = new UCMP_ProgressBar();
		m_ProgressBar.setName("Progress");
		// Only this row has a bottom inset, which gives the space below the bar and button.
		C.insets = new Insets(13, 13, 13, 13);
		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		// The bar takes all spare width, while the Stop button keeps its natural size.
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_ProgressBar, C);
		getContentPane().add(m_ProgressBar);
		
				// The stop button
		if	(m_Listener != null)
		{	
			m_StopButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.STOP_BUTTON_LABEL"));
			m_StopButton.addActionListener(m_Listener);
			C.insets = new Insets(13, 0, 13, 13);
			C.gridx = 1;
			C.gridy = 1;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.CENTER;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.fill = GridBagConstraints.NONE;
			L.setConstraints(m_StopButton, C);
			getContentPane().add(m_StopButton);
			
		}
		
		// Size and position the window
		setSize(getPreferredSize());
		// For example, on a 1920x1080 screen the dialog's centre is at (960, 360), so its top-left
		// corner goes to (960-175, 360-42) = (785, 318).
		CenterDialogOnScreen();
	}
	
	/**
	 * Centers the dialog horizontally on the screen, a third of the way down.
	 */
	private void CenterDialogOnScreen()
	{
		// Get the sizes of the window, and the screen
		Dimension	WindowSize = getPreferredSize();
		Dimension	ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		
		// The window is placed a third of the way down rather than at mid-height, so it sits above
		// the centre of the screen.
		Point CentreOfWindow = new Point(ScreenSize.width / 2, ScreenSize.height / 3);
		
		// Place the window so that its centre lies on that point
		setLocation(CentreOfWindow.x - WindowSize.width/2, CentreOfWindow.y - WindowSize.height/2);
	}

	
	
		
	/**
	 * Test the progress meter dialog.
	 */
	public static	void	main(String[] args)
		{
		new TestHarness();
	}
}
