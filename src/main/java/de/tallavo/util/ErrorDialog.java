package de.tallavo.util;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * An ErrorDialog is a dialog window 
 * that is displayed when any problems
 * occur.
 */
public class ErrorDialog
	{


	/**
	 * Default ErrorDialog constructor.
	 */
	public ErrorDialog()
		{
    	this("Confirm Error Dialog!");
		}

	/**
	 * Constructor for ErrorDialog.
	 * @param errString The error string.
	 */
	public ErrorDialog(String errString)
		{
    	this(new JFrame(), errString);
		}
	
	/**
	 * Constructor for ErrorDialog.
	 * @param errString The error string.
	 * @param titleString The title string.
	 * @see createDialog 
	 */
	public ErrorDialog(String errString, String titleString)
		{
    	this(new JFrame(), errString, titleString);
		}
	
	/**
	 * Constructor for ErrorDialog.
	 * @param f The JFrame.
	 * @param errString The error string.
	 */
	public ErrorDialog(JFrame f, String errString)
		{
    	this(f, errString, "Error");
		}
	
	/**
	 * Constructor for ErrorDialog.
	 * @param f The JFrame.
	 * @param errString The error string.
	 * @param titleString The title string.
	 */
	public ErrorDialog(JFrame f, String errString, String titleString)
		{
    	JOptionPane.showMessageDialog(  f, 
    									errString,
    									titleString,
    									JOptionPane.ERROR_MESSAGE );	
		}

	/**
	 * A static method for creating an error dialog
	 * directly without constructing an ErrorDialog.
	 */
	public static void createDialog(String errString)
		{
		createDialog(errString, "Error");
		}
    
    /**
	 * Overloaded version of createDialog.
	 */
	public static void createDialog(String errString, String titleString)
		{
    	JOptionPane.showMessageDialog(  new JFrame(), 
    									errString,
    									titleString,
    									JOptionPane.ERROR_MESSAGE );	
		}

	// --------------------
	// --- Extensions   ---
	// --------------------
	public static void createExceptionDialog(boolean eDetected, 
											 String eString,
									  		 String className, 
									 		 String methodName)
		{
		if ( eDetected )
			{
	    	createDialog(	eString, 
	    					"Exception in class " + className + ": method " + methodName	);
			}
		}
		


	public static void beep()
		{
		System.out.print("\u0007");
		System.out.flush();
		}

	} // end of class ErrorDialog
