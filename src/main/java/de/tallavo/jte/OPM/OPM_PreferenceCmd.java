/*
 * Implements a Tcl command that reads and writes string preferences through Preferences. The
 * options "get" and "set" work on keys scoped to the current map, while "getglobal" and
 * "setglobal" use the given key unchanged. The current map comes from the OPM_Context stored as
 * interpreter assoc data.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.resources.Preferences;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class OPM_PreferenceCmd implements Command
{
  
  public void cmdProc (Interp interp, TclObject[] argv) throws TclException
  {
    interp.resetResult();
    
    // Three words are the minimum, for the get variants; the set variants need a fourth word, the
    // value.
    if (argv.length < 3)
      throw new TclNumArgsException(interp,1,argv,"Option Key ...");
    
    OPM_Context   Context         = (OPM_Context)interp.getAssocData("OPM_Context");
    String        Command         = argv[0].toString();
    String        Option          = argv[1].toString();
    String        RawKey          = argv[2].toString();
    // map-specific preferences are stored below "OPM.Map.<OpMapId>."
    String        OpMapKeyPrefix  = new StringBuffer("OPM.Map.").append(Context.getCurrentMap().m_OpMapId).append('.').toString();
    String        Preference      = null;
    
    if (Option.equals("get"))
    {
      // The 2 makes the usage message repeat the command and option words before "Key".
      if (argv.length != 3)
        throw new TclNumArgsException(interp,2,argv,"Key");

      // With map id M1 and key Color, the stored key read here is "OPM.Map.M1.Color".
      Preference = Preferences.getStringPref(new StringBuffer(OpMapKeyPrefix).append(RawKey).toString());
      
      // A missing preference leaves the result empty, since it was reset at the start.
      if (Preference != null)
        interp.setResult(TclString.newInstance(Preference));
    }
    else if (Option.equals("getglobal"))
    {
      if (argv.length != 3)
        throw new TclNumArgsException(interp,2,argv,"Key");

      Preference = Preferences.getStringPref(RawKey);
      if (Preference != null)
        interp.setResult(TclString.newInstance(Preference));
    
    }
    else if (Option.equals("set"))
    {
      if (argv.length != 4)
        throw new TclNumArgsException(interp,2,argv,"Key Value");
      
      Preferences.setStringPref(new StringBuffer(OpMapKeyPrefix).append(RawKey).toString(),argv[3].toString());
    }
    else if (Option.equals("setglobal"))
    {
      if (argv.length != 4)
        throw new TclNumArgsException(interp,2,argv,"Key Value");
      // The raw key is stored with no map prefix, so it is shared by all maps.
      Preferences.setStringPref(RawKey,argv[3].toString());
    }
    else
    {
      interp.setResult(new StringBuffer("bad option \"").append(Option)
                           .append("\": must be get, getglobal, set or setglobal")
                           .toString());
      throw new TclException(1);
    }
  }
}
