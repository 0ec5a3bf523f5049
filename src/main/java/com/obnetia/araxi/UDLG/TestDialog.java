/*
 * A modal "Test" dialog with three buttons, each of which opens a UDLG_ProgressMeterDialog driven
 * by a background UCMN_AraxiThread subclass. The progress path builds MyThread and a meter with a
 * maximum of 100, starts the thread and shows the meter. The thread steps the meter, changes its
 * labels, switches it to activity mode and finally hides it. The other two paths use
 * MySleeperThread, which waits 10 seconds and then hides the meter. m_Dialog is shared by this
 * dialog and the worker threads, so it must be assigned before the thread is started.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JFrame;

class TestDialog extends JDialog implements ActionListener
{
	private JFrame m_OwnerFrame;

  private UDLG_ProgressMeterDialog m_Dialog;

  static class MyThread		extends UCMN_AraxiThread {
		// instance variables
		private TestDialog owner;
		
		// instance methods
		public void ThreadMain () 
		{ 
			System.out.println ("Incrementing progress...");
			int count = 0;
			// Runs 99 times, for count 0 through 98, adding 1 each time, so the meter ends at 99
			// of its maximum of 100.
			while (count < 99)
			{
        // Shows the increments remaining. On the first pass count is 0 and "100" is shown; on the
        // last pass count is 98 and "2" is shown.
        owner.m_Dialog.setCountLabel(new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", new Integer(100-count).toString()));

				System.out.println (count++);
				owner.m_Dialog.Increment (1);
				try
				{
					// Paces the updates at about one every 100 ms, so the loop takes roughly 10
					// seconds.
					Thread.currentThread ().sleep (100);
				}
				catch (Throwable e){}
			}

      // After the loop the count label is blanked and the status text is replaced before the meter
      // switches to activity mode.
      owner.m_Dialog.setCountLabel(new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", ""));
      owner.m_Dialog.setStatusLabel(new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Sleeping for 5 seconds..."));
			owner.m_Dialog.setActivityMode ();

      System.out.println ("Sleeping for 5 secs");
			try
			{
				Thread.currentThread ().sleep (5000);
			}
			catch (Throwable e){}

			System.out.println ("Hiding dialog...");
			// Hiding the meter from the worker thread is the last step of the progress run.
			owner.m_Dialog.setVisible (false);
		}
		
	  // constructor
		MyThread (TestDialog owner) {
			this.owner = owner; 
		}
	}
	
  static class MySleeperThread		extends UCMN_AraxiThread {
		// instance variables
		private TestDialog owner;
		
		// instance methods
		public void ThreadMain () { 
    			System.out.println ("Sleeping for 10 secs");
			try
			{
				// Keeps the meter up for about 10 seconds before hiding it.
				Thread.currentThread ().sleep (10000);
			}
			catch (Throwable e){}

			System.out.println ("Hiding dialog...");
			owner.m_Dialog.setVisible (false);
		}
		
	  // constructor
		MySleeperThread (TestDialog owner) {
			this.owner = owner; 
		}
	}


	public TestDialog (JFrame TheFrame)
	{
		// The owner frame is kept so that each meter can be parented to it.
		super (TheFrame, "Test", true);
		m_OwnerFrame = TheFrame;

    UCMP_Button TheButton = new UCMP_Button ("Start Progress Dialog");
    UCMP_Button TheOtherButton = new UCMP_Button ("Start Activity Dialog");
		UCMP_Button QuickKillButton = new UCMP_Button ("Quick Kill Test");

    m_OwnerFrame.setLayout (new BorderLayout ());
    // The three buttons fill the north, south and centre regions of the content pane.
    getContentPane ().add (TheButton, BorderLayout.NORTH);
		getContentPane ().add (TheOtherButton, BorderLayout.SOUTH);
		getContentPane ().add (QuickKillButton, BorderLayout.CENTER);
    // All three buttons report to this dialog's actionPerformed, which tells them apart by label.
    TheButton.addActionListener (this);
		QuickKillButton.addActionListener (this);
		TheOtherButton.addActionListener (this);
    pack ();
	}

	
	public void ShowProgressDialog ()
	{
		System.out.println ("Creating dialog...");
		MyThread T = new MyThread (this);
    // T is started once the dialog it drives exists, with the maximum of 100.
    m_Dialog = new UDLG_ProgressMeterDialog (m_OwnerFrame,  new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Test"), new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Increments remaining:"), 100, this, T);
		T.start ();
		m_Dialog.setVisible (true);		

	}

	public void ShowActivityDialog ()
	{
		System.out.println ("Creating activity dialog...");
		MySleeperThread T = new MySleeperThread (this);
		// This constructor takes no maximum, unlike the one in ShowProgressDialog.
		m_Dialog = new UDLG_ProgressMeterDialog (m_OwnerFrame, new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Test"), new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Sleeping for 10 secs"), T);
		T.start ();
  	m_Dialog.setVisible (true);		
		// The meter is disposed once setVisible returns, which does not happen in the progress
		// path.
		m_Dialog.dispose ();
	}

	public void actionPerformed (java.awt.event.ActionEvent e)
	{
		// m_Dialog is null until a meter has been built. This test has to come before the label
		// tests, because they cast the source to UCMP_Button.
		if (m_Dialog != null && e.getSource () == m_Dialog.getStopButton())
		{
			System.out.println ("Stop pressed...");
		}
    else if (((UCMP_Button) e.getSource ()).getLabel ().equals ("Start Progress Dialog"))
		{
			ShowProgressDialog ();
		}
		else if (((UCMP_Button) e.getSource ()).getLabel ().equals ("Quick Kill Test"))
		{
			MySleeperThread T = new MySleeperThread (this);
			m_Dialog = new UDLG_ProgressMeterDialog (m_OwnerFrame, new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Test"), new UMSG_KeyedMessage("IntlMsg.UCMN.Already_Translated", "Sleeping for 10 secs"), T);
			T.start ();
  			m_Dialog.setVisible (true);		
			// The meter is hidden as soon as setVisible(true) returns, while the sleeper thread is
			// still waiting.
			m_Dialog.setVisible (false);		
		}
		else
		{
			// Any other label, which here means "Start Activity Dialog", falls through to the
			// activity test.
			ShowActivityDialog ();
		}
	}
}
