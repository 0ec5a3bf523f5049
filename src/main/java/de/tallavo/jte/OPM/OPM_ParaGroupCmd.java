/*
 * Implements a Tcl command of the form "Option GroupName Attribute ?Value?" that reads or changes
 * the index of the active parameter set of a parameter group. cmdProc checks the argument count,
 * resolves the group through the OPM_Context stored as interpreter assoc data, and dispatches to
 * get or set by option. Both helpers accept only the attribute "set". Every failure puts a message
 * into the interpreter result and then throws TclException.
 */
package de.tallavo.jte.OPM;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclInteger;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OPM_ParaGroupCmd implements Command
{
  
  public void cmdProc (Interp interp, TclObject[] argv) throws TclException
  {
    interp.resetResult();
    
    // Four words are the minimum shared by both options; the exact counts (four for get, five for
    // set) are checked after the option is known.
    if (argv.length < 4)
      throw new TclNumArgsException(interp,1,argv,"Option GroupName Attribute ...");
    
    String Option = argv[1].toString();
    String GroupName = argv[2].toString();
    String AttrName = argv[3].toString();
    
    OPM_ParaGroup ParaGroup = null;
    
    // Only the name "this" is resolved, to the context's current group; any other name leaves
    // ParaGroup null and ends in the "no such group" error below.
    if (GroupName.equals("this"))
    {
      OPM_Context Context = (OPM_Context)interp.getAssocData("OPM_Context");
      ParaGroup = Context.getCurrentParaGroup();
    }
    
    // This also covers "this" when the context has no current group.
    if (ParaGroup == null)
    {
      interp.setResult(new StringBuffer("no such group \"")
                           .append(GroupName).append("\"").toString());
      throw new TclException(1);
    }
    
    if (Option.equals("get"))
    {
      if (argv.length != 4)
        throw new TclNumArgsException(interp,1,argv,"get GroupName Attribute");
      
      get(interp,ParaGroup,AttrName);
    }
    else if (Option.equals("set"))
    {
      // The fifth word is the new value; it is passed on as a TclObject and parsed as an integer
      // in set.
      if (argv.length != 5)
        throw new TclNumArgsException(interp,1,argv,"set GroupName Index");
      
      set(interp,ParaGroup,AttrName,argv[4]);
    }
    else
    {
      interp.setResult(new StringBuffer("bad option \"")
                           .append(Option)
                           .append("\":must be set or get")
                           .toString());
      throw new TclException(1);
    }
  }

  
  /**
   * Puts the active set index into the interpreter result as a Tcl integer; any attribute other
   * than "set" is rejected.
   */
  private static void get
    (Interp interp, OPM_ParaGroup ParaGroup, String AttrName) throws TclException
  {
    if (AttrName.equals("set"))
    {
      interp.setResult(TclInteger.newInstance(ParaGroup.m_IndexOfActiveSet));
    }
    else
    {
      interp.setResult(new StringBuffer("bad attribute \"")
                           .append(AttrName)
                           .append("\": must be set")
                           .toString());
      throw new TclException(1);
    }
  }

  
  /**
   * Parses the value with TclInteger.get, which throws its own TclException for a non-integer,
   * then switches the active set.
   */
  private static void set
    (Interp interp, OPM_ParaGroup ParaGroup, String AttrName, TclObject TclValue)
    throws TclException
  {
    if (AttrName.equals("set"))
    {
      int Index = TclInteger.get(interp,TclValue);
    
      // Setting the index that is already active does nothing: no range check and no notification.
      if (Index != ParaGroup.m_IndexOfActiveSet)
      {
        // Valid indexes are 0 to length-1, so with three sets, 3 or -1 is rejected and the active
        // index stays unchanged.
        if (Index < 0 || Index >= ParaGroup.m_OpParaSets.length)
        {
          interp.setResult(new StringBuffer("index out of range: ").append(Index)
                               .toString());
          throw new TclException(1);
        }
    
        ParaGroup.m_IndexOfActiveSet = Index;
        // Listeners are notified only after the new index has been stored.
        ParaGroup.notifyChanges();
      }
    }
    else
    {
      interp.setResult(new StringBuffer("bad attribute \"")
                           .append(AttrName)
                           .append("\": must be set")
                           .toString());
      throw new TclException(1);
    }
  }
  
}
