package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDLG.UDLG_ProgressMeterDialog;

import java.awt.Cursor;

import javax.swing.JFrame;

/**
 * Runs operations on a worker thread behind a modal progress dialog and blocks the caller until
 * the dialog closes.
 */
public class UOPS_OperationLauncher
{
//-----------------------------------------------------------------------------
   public static void StartSynchronousOperation(JFrame TheFrame, UOPS_aOperation TheOperation)
               throws UCMN_aeAraxiNonFatal, UOPS_eUserInterruptedOp
   {
      // A single operation is run as a one-element array.
      StartSynchronousOperation(TheFrame, new UOPS_aOperation[]{TheOperation});
   }


//-----------------------------------------------------------------------------
   public static void StartSynchronousOperation(JFrame TheFrame, UOPS_aOperation[] TheOperations)
               throws UCMN_aeAraxiNonFatal, UOPS_eUserInterruptedOp
   {
      // Set the frame's cursor.
      TheFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // Start the worker thread:
      WorkerThread   WorkerThread = new WorkerThread(TheOperations);

      // Start the stop request listener.
      StopRequestListener StopListener = new StopRequestListener(WorkerThread);

      // Launch the progress meter:
      UDLG_ProgressMeterDialog d = null;

      // The dialog's title, description and iteration count come only from the first operation, so
      // the array must not be empty.
      if (TheOperations[0].isIteratedOperation()) // if the first operation is iterated, use it
         d = new UDLG_ProgressMeterDialog(TheFrame, TheOperations[0].getTitle(), TheOperations[0].getDescription(),
                                          TheOperations[0].getNumberIterations(), StopListener, WorkerThread);
      else
         d = new UDLG_ProgressMeterDialog(TheFrame, TheOperations[0].getTitle(), TheOperations[0].getDescription(),
                                          StopListener, WorkerThread);

      // Then start everything up:
      WorkerThread.setDialog(d);
      // The thread must start before setVisible, because the modal dialog blocks this thread until
      // it is closed.
      WorkerThread.start();    // start the operation thread
      d.setVisible(true);      // launch the modal dialog

      // Back from the dialog.
      StopListener.Reset();

      // Clean up and exit:
      TheFrame.setCursor(Cursor.getDefaultCursor());

      // if the operation did not complete, rethrow its exception here:
      if (!WorkerThread.CompletedSuccessfully())
      {
		  // A non-fatal exception is thrown in preference to the fatal one when the worker
		  // recorded it.
		  if ( WorkerThread.getException() != null )
		  {
			  throw WorkerThread.getException();
		  }
		  throw WorkerThread.getFatalException();
      }
      return;

   } // StartSynchronousOperation


} // UOPS_OperationLauncher

// end of file.
