package com.obnetia.araxi.UDLG.UDCM.UDEX;

/**
 * Handleable error signalling that a start task confirmation was canceled.
 * It is created already marked as handled.
 *
 * Catchers of this error should use IsHandledError to determine if the
 * user has already been informed that this exception has occurred.  If it has,
 * the error should NOT be displayed.
*/
public class UDEX_eStartTaskConfirmDlg extends UDEX_eHandleableError 
{
  /********************************************************************
 	public UDEX_eStartTaskConfirmDlg ()
 ********************************************************************/
 public UDEX_eStartTaskConfirmDlg ()
 {
	 // Created already handled, so catchers that check IsHandledError do not show it again.
	 super (true);
 }
}
