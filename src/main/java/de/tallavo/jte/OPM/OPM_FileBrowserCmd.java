/*
 * Implements a Tcl command that opens a directory chooser when given only a start directory and a
 * file chooser when also given a Tcl list of extensions. The dialog is parented to the current
 * frame of the OPM context attached to the interpreter. A null result leaves the empty result set
 * by resetResult.
 */
package de.tallavo.jte.OPM;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class OPM_FileBrowserCmd implements Command
{
public void cmdProc( Interp interp, TclObject[] argv ) throws TclException
{
TclObject[] TclExtensions;
String[] Extensions;
String File;
String Dir;

	interp.resetResult();
	
	OPM_Context Context = (OPM_Context)interp.getAssocData( "OPM_Context" );
	
	switch( argv.length )
	{
	case 2:
		Dir = OPM_FileBrowser.selectDir( argv[1].toString(), Context.getCurrentFrame() );
		if( Dir != null )
			interp.setResult( TclString.newInstance( Dir ) );
		break;
		
	case 3:
		// The extension list is parsed as a Tcl list, so a malformed list raises a TclException.
		TclExtensions = TclList.getElements( interp, argv[2] );
		Extensions = new String[TclExtensions.length];
		for( int i = 0; i < Extensions.length; i++ )
			Extensions[i] = TclExtensions[i].toString();
			
		File = OPM_FileBrowser.selectFile( argv[1].toString(), Extensions, Context.getCurrentFrame() );
		if( File != null )
			interp.setResult( TclString.newInstance( File ) );
		break;
	default:
		// Any other argument count raises the standard wrong-args error with this usage text.
		throw new TclNumArgsException( interp, 1, argv, "startDir ?extList?" );
	}
}
}
