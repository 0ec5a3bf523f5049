/*
 * Gives static entry points for file and directory dialogs, existence checks and path conversion
 * that delegate to the browser instance from JTE_Environment. Subclasses supply the dialogs and
 * pathExists; printerExists and doConvertPath default to reporting no printer and leaving the path
 * unchanged. With no browser registered, each static method falls back to a fixed answer: false,
 * null, or the unchanged start directory or path.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Environment;

import javax.swing.JFrame;

public abstract class OPM_FileBrowser
{

protected abstract String getFile( String StartDir, String[] Extensions, JFrame ParentFrame );
protected abstract String getDir( String StartDir, JFrame ParentFrame );
protected abstract boolean pathExists( String Path );

protected boolean printerExists( String Path )
{
	return false;
}

protected String doConvertPath( String Path, String Format )
{
	return Path;
}

/////// isPrinter //////////////////////////////////////////////////////////

public static boolean isPrinter( String Path )
{
OPM_FileBrowser Browser = JTE_Environment.getFileBrowser();

	return Browser == null ? false : Browser.printerExists( Path );
}

/////// fileExists //////////////////////////////////////////////////////////

public static boolean fileExists( String Path )
{
OPM_FileBrowser Browser = JTE_Environment.getFileBrowser();

	return Browser == null ? false : Browser.pathExists( Path );
}

/////// selectFile //////////////////////////////////////////////////////////

public static String selectFile( String StartDir, String[] Extensions, JFrame ParentFrame )
{
OPM_FileBrowser Browser = JTE_Environment.getFileBrowser();

	return Browser == null ? null : Browser.getFile( StartDir, Extensions, ParentFrame );
}

/////// selectDir //////////////////////////////////////////////////////////

public static String selectDir( String StartDir, JFrame ParentFrame )
{
OPM_FileBrowser Browser = JTE_Environment.getFileBrowser();

	// Without a browser the start directory comes back, unlike selectFile, which gives null.
	return Browser == null ? StartDir : Browser.getDir( StartDir, ParentFrame );
}

/////// convertPath //////////////////////////////////////////////////////////

public static String convertPath( String Path, String Format )
{
OPM_FileBrowser Browser = JTE_Environment.getFileBrowser();

	// Null, empty and "." paths are returned unchanged without reaching the browser.
	return Browser != null && Path != null && Path.length() != 0 && !Path.equals( "." ) ? Browser.doConvertPath( Path, Format ) : Path;
}


}
