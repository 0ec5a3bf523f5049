/*
 * Offers the same static file and directory selection as OPM_FileBrowser, but delegates to the
 * icon browser from JTE_Environment. Without one, selectFile returns null and selectDir returns
 * the start directory.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Environment;

import javax.swing.JFrame;

public abstract class OPM_FileBrowserWithIcon
{

protected abstract String getFile( String StartDir, String[] Extensions, JFrame ParentFrame );
protected abstract String getDir( String StartDir, JFrame ParentFrame );

/////// selectFile //////////////////////////////////////////////////////////

public static String selectFile( String StartDir, String[] Extensions, JFrame ParentFrame )
{
	return JTE_Environment.getFileBrowserIcon() == null ? null : JTE_Environment.getFileBrowserIcon().getFile( StartDir, Extensions, ParentFrame );
}

/////// selectDir //////////////////////////////////////////////////////////

public static String selectDir( String StartDir, JFrame ParentFrame )
{
	return JTE_Environment.getFileBrowserIcon() == null ? StartDir : JTE_Environment.getFileBrowserIcon().getDir( StartDir, ParentFrame );
}

}
