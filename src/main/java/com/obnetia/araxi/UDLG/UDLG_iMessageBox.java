/*
 * Holds integer constants for message boxes: consecutive style numbers, such as STYLE_OK that the
 * confirm-identity dialog passes to UDLG_MessageBox.Run, and button codes.
 */
package com.obnetia.araxi.UDLG;

public interface UDLG_iMessageBox
{
	public static final int	kMAX_NUMBER_BUTTONS    = 20;

	public static final int STYLE_ABORTRETRYIGNORE	= 0;
	public static final int STYLE_OK               	= 1;
	public static final int STYLE_OKCANCEL         	= 2;
	public static final int STYLE_RETRYCANCEL     	= 3;
	public static final int STYLE_YESNO            	= 4;
	public static final int STYLE_YESNOCANCEL      	= 5;
	public static final int STYLE_CANCELCONTINUE	= 6;
	public static final int STYLE_QUITCONTINUE		= 7;
	public static final int STYLE_OKWITHCHECKBOX	= 8;
	public static final int STYLE_QUIT				= 9;
	/**
	 * Matches the highest style, STYLE_QUIT, so the style count comes to 9 + 1 = 10; keep it in
	 * step when adding a style.
	 */
	public static final int STYLE_LASTSTYLE			= 9;
	public static final int STYLE_NUMBEROFSTYLES	= (STYLE_LASTSTYLE + 1);

	/**
	 * Each button code is a distinct power of two, 16 through 4096, so no two share a bit.
	 */
	public static final int OK       =  16;
	public static final int YES       = 32;
	public static final int ABORT1    = 64;
	public static final int CANCEL    = 128;
	public static final int NO        = 256;
	public static final int RETRY     = 512;
	public static final int IGNORE    = 1024;
	public static final int QUIT      = 2048;
	public static final int CONTINUE  = 4096;
}
