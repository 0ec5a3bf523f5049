package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_CodedMsg;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 *	OPM log command.
 *
 *	This command passes a coded message with optional arguments
 *	to the OPM_LogHandler of the current OPM_Context.
 *	The category of the message is provided by the JTE_CodedMsg
 *	class. 
 */
public
class OPM_LogCmd
		implements
			Command
{

	/**
	 * Usage is "Code ?ArgList?". Words after argv[2] are ignored. On success the result stays
	 * empty and the message goes only to the handler's error chain.
	 */
	public
	void cmdProc ( Interp interp , TclObject argv[] )
			throws
				TclException
	{
		// default result is empty
		interp.resetResult ( ) ;
		// retrieve current context
		OPM_Context Context = 
            (OPM_Context) interp.getAssocData("OPM_Context");
		// get current log handler
		OPM_LogHandler LogHandler = Context.getCurrentLogHandler();
		// check number of args
		if (argv.length < 2)
			throw new TclNumArgsException (interp,1,argv,"<Code> ?arguments?");
		// if there is no log handler available, return an error
		if (LogHandler == null)
		{
			// The message is set before throwing so that it becomes the Tcl error text.
			interp.setResult("No OPM_LogHandler available");
			throw new TclException(TCL.ERROR);
		}
		// get code string
		String Code = argv[1].toString();
		// there might be some arguments following
		TclObject[] TclArgs = null;
		// Stays null when no argument list is given.
		String[] Args = null;
		// argv[2] must be a well-formed Tcl list, otherwise getElements throws. For example, "{a
		// b}" gives the arguments "a" and "b".
		if (argv.length > 2)
			TclArgs = TclList.getElements(interp,argv[2]);
		if (TclArgs != null)
		{
			// TclArgs must be transformed into a string array for
			// further processing
			Args = new String[TclArgs.length];
			for (int i=0;i<TclArgs.length;i++)
				Args[i]=TclArgs[i].toString();
		}
		// pass the error to the log handler
		LogHandler.LogError( new JTE_BaseError(	JTE_CodedMsg.getCategory(Code),
												Code,
												Args));
	}
}
