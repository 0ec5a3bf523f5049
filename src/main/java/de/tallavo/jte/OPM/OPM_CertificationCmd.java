/*
 * Tcl command that returns the selected certification profiles as a Tcl list, fetched through
 * OPM_Certification with the current frame of the interpreter's OPM_Context.
 */
package de.tallavo.jte.OPM;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class OPM_CertificationCmd implements Command
{
	public void cmdProc (Interp interp, TclObject argv[]) throws TclException
    {
		TclObject TclProfileList;
		String[] Profiles;
		boolean getCreoProfiles;
		int i;

		interp.resetResult ();
		
		OPM_Context Context = (OPM_Context) interp.getAssocData ("OPM_Context");
		
		// check number of arguments:
		if (argv.length < 2)
			throw new TclNumArgsException (interp, 1, argv, "Certification should specify either Creo or Enfocus");

        getCreoProfiles = true;

		String whichProfile = argv[1].toString ();
		// Only the exact word Creo selects Creo profiles; any other word, including a misspelled
		// one, selects the other set.
		if (whichProfile.compareTo ("Creo") != 0)
             getCreoProfiles = false;

        Profiles = OPM_Certification.getProfiles (getCreoProfiles, Context.getCurrentFrame ());

        // When no profiles come back the result stays empty, as reset at the start.
        if (Profiles != null)
		{
			TclProfileList = TclList.newInstance ();
			for (i = 0; i < Profiles.length; i++)
				TclList.append (interp, TclProfileList, TclString.newInstance (Profiles[i]));
			
			interp.setResult (TclProfileList);
		}
		
		return;
	}
}
