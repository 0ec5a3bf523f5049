package de.tallavo.jte.OPM;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 *	OPM file command.
 *
 *	Supports the options exists, convert, dirname and isPrinter
 *	for a given path.
 */
public
class OPM_FileCmd
		implements
			Command
{

	/**
	 * argv[0] is the command word, argv[1] the option and argv[2] the path, so every option needs
	 * at least three words. Each option then checks its own exact count.
	 */
	public
	void cmdProc ( Interp interp , TclObject argv[] )
			throws
				TclException
	{
		// default result is empty
		interp.resetResult ( ) ;
		// get number of arguments
		if (argv.length < 3)
		{
			// Count 1 makes the usage message quote only the command word before "Option Path
			// ...".
			throw new TclNumArgsException ( interp , 1, argv , "Option Path ...");
		}
		// get option
		String Option = argv[1].toString ( ) ;
		// get path
		String Path = argv[2].toString ( ) ;
		// evaluate option
		if ( Option.equals ( "exists" ) )
		{
			// check number of args
			if (argv.length != 3)
			{
				// error
				throw new TclNumArgsException ( interp , 2 , argv , "Path" ) ;
			}
			// check if file exists
			boolean FileExists = OPM_FileBrowser.fileExists ( Path ) ;
			// set result
			interp.setResult(TclBoolean.newInstance(FileExists));
		} 
		else if ( Option.equals ( "convert" ) )
		{
			// check number of args
			if (argv.length != 4)
			{
				// error
				throw new TclNumArgsException ( interp , 3 , argv , 
						"Format" ) ;
			}
			// get desired format
			String Format = argv[3].toString ( ) ;
			// return converted path
			interp.setResult ( 
					TclString.newInstance(
                        OPM_FileBrowser.convertPath(Path,Format))) ;
		}
		else if ( Option.equals ( "dirname" ) )
		{
			// check number of args
			if (argv.length != 3)
			{
				// error
				throw new TclNumArgsException ( interp , 3 , argv , 
                    "Path" ) ;
			}
			// find last slash
			int LastSepIndex = Path.lastIndexOf ('/');
			String DirName;
			// Only '/' counts as a separator. For example, "a/b/c" gives "a/b", "a/" gives "a",
			// "file" gives "." and "/x" gives "/".
			switch (LastSepIndex)
			{
				// not found -> path is current directory
				case -1: DirName = ".";
						break;
				// start : root directory
				case 0: DirName = "/";
						break;
				//	normal dir name given
				default:
						if(LastSepIndex==1 && Path.charAt(0) == '/')
							DirName = Path;
						else
							DirName = Path.substring(0,LastSepIndex);
						break;
			}
			// return converted path
			interp.setResult ( TclString.newInstance( DirName ) ) ;
		}
		else if (Option.equals ( "isPrinter" ) )
		{
			// check number of args
			if (argv.length != 3) {
				// error
				throw new TclNumArgsException ( interp , 2 , argv , "Path" ) ;
			}
			// check if printer
			boolean IsPrinter = OPM_FileBrowser.isPrinter ( Path ) ;
			// set result
			interp.setResult ( TclBoolean.newInstance(IsPrinter)) ;
		}		
		else
		{
			// unknown command
			interp.setResult 
				( "bad option \"" + Option + 
                  "\": must be exists, convert, dirname or isPrinter" ) ;
			// The message is set before throwing so that it becomes the Tcl error text.
			throw new TclException ( TCL.ERROR ) ;
		}
	}
}
