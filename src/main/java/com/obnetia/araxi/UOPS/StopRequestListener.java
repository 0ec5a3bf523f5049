package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/* stop request dialog listener */
class StopRequestListener implements ActionListener, UMSG_iIntlMessageKeys {
	/**
	 * This is the Swing Timer delay in milliseconds. It gives the operation 5 seconds to stop
	 * after the request before it is aborted.
	 */
	private static final int kWATCHDOG_TIME = 5000;

	private WorkerThread m_WorkerThread;
	private Timer m_timer;
	
	StopRequestListener(WorkerThread TheThread) { m_WorkerThread = TheThread;} 
	public void actionPerformed(ActionEvent e) {
		// Once a stop has been requested, later actions are ignored, so no second dialog or timer
		// is created.
		if (!m_WorkerThread.isStopRequested()) {
			// put up warning dialog that tells them it takes time to stop/abort
			int Result = UDLG_MessageBox.Run(
				new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UOPS_STOP_OPERATION_MSG),
				new UMSG_KeyedMessage[] {
					new UMSG_KeyedMessage("IntlMsg.UOPS.Wait_Button"),
					new UMSG_KeyedMessage("IntlMsg.UOPS.Abort_Button")},
				new UMSG_KeyedMessage("IntlMsg.UOPS.Stop_Operation_Warning_Title")
			);
			// see if they want to stop the operation
			if (Result == 1) {
				// see if we can ask the operation to stop first; abort if it has not stopped in time
				if (m_WorkerThread.PostStopRequest())
					synchronized(this) {
						// A Swing Timer repeats by default, so AbortOperation fires every 5
						// seconds until Reset stops it. If the request cannot be posted, the
						// operation is aborted immediately.
						m_timer = new Timer(kWATCHDOG_TIME, new ActionListener() { 
							public void actionPerformed(ActionEvent e) { m_WorkerThread.AbortOperation();}
						});
						m_timer.start();	
					}
				else
					m_WorkerThread.AbortOperation();
			}
		}	
	}
	
	/**
	 * This is synchronized with the timer creation, so Reset cannot run while a timer is half set
	 * up.
	 */
	public synchronized void Reset() { 
		// stop the timer
		if (m_timer != null) {
			m_timer.stop();
			m_timer = null;
		}
	}
}
