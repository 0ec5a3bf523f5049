/*
 * A Swing panel that shows either a label or an animated progress bar while a refresh runs. The
 * Note methods can be called from any thread: they record timing under the object lock and queue
 * the visible swap onto the event dispatch thread with invokeLater. Each start must be followed by
 * a success or a failure before the next start, which m_InDormantState asserts. After a success,
 * if the UWSP.ShowRefreshTime preference is on, the label shows the elapsed time in milliseconds.
 */
package com.obnetia.araxi.UTLF;

import com.obnetia.araxi.UCMP.UCMP_ProgressBar;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class 
UTLF_RefreshIndicator
extends
	JPanel
implements 
    UMSG_iIntlMessageKeys
{
	/**
	 * Font metrics are measured once per class, by the first instance that is added to a
	 * container, and are shared by all later instances.
	 */
	private static boolean sm_FontMetricsKnown      = false;
	private static int 		kREFRESH_INDICATOR_HEIGHT;
	private static int 		kREFRESH_INDICATOR_ASCENT = 0;
	private static String	m_RefreshFailedLabel = null;
	private static String	sm_RefreshStartedString = "Started";
	private static String	sm_RefreshSucceededString = "Succeeded";
	private static String	sm_RefreshFailedString = "Failed";
	
	public
	UTLF_RefreshIndicator()
	{
		super();
		
		setLayout(new BorderLayout());
		// The label and progress bar are field initializers, and those run before this constructor
		// body, so both already exist here.
		add(m_DormantLabel, BorderLayout.CENTER);
	    m_DormantLabel.setVisible(true);
	    
		// The progress bar is always created along with container,
		// but is made visible only when the event 'refresh started'
		// is detected.
		m_ProgressBar.setVisible(false);
		// The preference is read once, so a later change is not seen by an existing indicator.
		m_ShowRefreshTimePreference = getShowRefreshTimePreference();
		m_ProgressBar.setMode(2);
		// Leaves the bar idle until a refresh starts.
		m_ProgressBar.StopActivity();
	}

	private boolean	m_InDormantState = true;
	private JLabel	m_DormantLabel = new JLabel(" ", JLabel.LEFT);
	private long	m_StartTimeOfLastRefresh;
	private long	m_LastRefreshTime;
	private boolean	m_ShowRefreshTimePreference;
	
	private boolean
	getShowRefreshTimePreference()
	{
		return UPRF_Preferences.GetBooleanPref(
									"UWSP.ShowRefreshTime",
									false);
	}
	
	public void 
	addNotify() 
	{
	    super.addNotify();

	    if (sm_FontMetricsKnown == false) {
	        sm_FontMetricsKnown = true;
	        FontMetrics fm = getGraphics().getFontMetrics();
	        // Line height without leading, for example a height of 15 with leading 2 gives 13.
	        kREFRESH_INDICATOR_HEIGHT = fm.getHeight() - fm.getLeading();
	        kREFRESH_INDICATOR_ASCENT =  fm.getAscent();
	    }
	}

	private UCMP_ProgressBar m_ProgressBar = new UCMP_ProgressBar();

	public void
	Destroy()
	{
		m_ProgressBar.Destroy();
	}

	private void
	ProcessRefreshStarted()
	{
		UDBG_Assert.IsTrue(m_InDormantState == true);
		m_InDormantState = false;
		
		// Set the 'dormant' label invisible, and show and
		// restart the progress bar while the refresh continues.
		m_DormantLabel.setVisible(false);
		// Removing one child before adding the other keeps exactly one component in the CENTER
		// slot.
		remove(m_DormantLabel);
		add(m_ProgressBar, BorderLayout.CENTER);
		m_ProgressBar.setVisible(true);
		m_ProgressBar.RestartActivity();
	}
	
	private void
	ProcessRefreshFinished()
	{
		UDBG_Assert.IsTrue(m_InDormantState == false);
		m_InDormantState = true;
		
		// Set the progress bar invisible, and reset to 
		// the 'dormant' label.
		m_ProgressBar.StopActivity();
		m_ProgressBar.setVisible(false);
		remove(m_ProgressBar);
		add(m_DormantLabel, BorderLayout.CENTER);
	    m_DormantLabel.setVisible(true);
	    
	    if (m_ShowRefreshTimePreference) {
		    // For example a 250 ms refresh shows "250ms"; after a failure the previous duration is
		    // shown again, since only success updates it.
		    m_DormantLabel.setText(m_LastRefreshTime + "ms");
	    } else {
	    	m_DormantLabel.setText(" ");
	    }
	}
	
	public Dimension
	getPreferredSize()
	{
		// Always the progress bar's size, even while the label is showing, so the panel keeps its
		// size across swaps.
		return m_ProgressBar.getPreferredSize();
	}
	
	public synchronized void
	NoteRefreshStarted()
	{
		// The time is taken when the start is noted, not when the event thread later runs the
		// swap.
		m_StartTimeOfLastRefresh = System.currentTimeMillis();
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					ProcessRefreshStarted();
				}
			}
		);
	}
	
	public void
	NoteRefreshContinuing()
	{
	}
	
	public synchronized void
	NoteRefreshFailed()
	{
		// The failure text is looked up once and kept in a static field until a success clears it.
		if (m_RefreshFailedLabel == null) {
			m_RefreshFailedLabel = UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UTLF.REFRESH_FAILED"); 
		}
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					ProcessRefreshFinished();
				}
			}
		);
	}

	public synchronized void
	NoteRefreshSucceeded()
	{
		m_RefreshFailedLabel = null;
		// Elapsed time is now minus the start time, for example a start at 1000 and an end at 1250
		// give 250.
		m_LastRefreshTime = System.currentTimeMillis() - m_StartTimeOfLastRefresh;
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					ProcessRefreshFinished();
				}
			}
		);
	}
}
