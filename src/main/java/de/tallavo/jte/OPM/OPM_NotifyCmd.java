/*
 * Implements a Tcl command that builds a JTE_CodedMsg from a message code and an optional Tcl list
 * of arguments, then hands it to the current log handler of the OPM_Context kept in the
 * interpreter's associated data. For codes ending in VALIDATION_WARNING, the list's second element
 * names a parameter looked up through the context. That parameter's values then replace the first
 * three arguments. Without a log handler, only a notice goes to standard error.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.DBG.DBG_Trace;
import de.tallavo.jte.JTE.JTE_CodedMsg;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

public class OPM_NotifyCmd implements Command
{
public void cmdProc(Interp p_Interp, TclObject[] p_Args) throws TclException
  {
  p_Interp.resetResult();
  OPM_Context _Context = (OPM_Context)p_Interp.getAssocData("OPM_Context");

  // Only the code is required; a third argument is read as the argument list and anything after it
  // is ignored.
  if (p_Args.length < 2)
    {
    throw new TclNumArgsException(p_Interp, 1, p_Args, "Option ...");
    }

  String _Code = p_Args[1].toString();
  Object[] _Data = null;
  TclObject[] _TclList = null;

  if (p_Args.length > 2)
    {
    _TclList = TclList.getElements(p_Interp, p_Args[2]);
    }

  // With no list, the message carries null data.
  if (_TclList != null)
    {
    OPM_Para _Para = getPara(p_Interp, _Context, _Code, _TclList);
    _Data = new String[_TclList.length];

    for (int i=0; i<_TclList.length; i++)
      {
      _Data[i] = ConvertArg(_Para, _Code, _TclList, i);
      }
    }

  JTE_CodedMsg _CMsg = new JTE_CodedMsg(_Code, _Data);

  OPM_LogHandler _LogHandler = _Context.getCurrentLogHandler();

  if ( _LogHandler != null)
    {
    _LogHandler.LogMsg(_CMsg, _Context);
    }
  else
    {
    System.err.println("No OPM_LogHandler available !!!!!!!!!!!!");
    }
  }

// For validation warnings the first three arguments are replaced by the
// parameter's value, display name and default value.
private Object ConvertArg(OPM_Para p_Para, String p_Code, TclObject[] p_TclList, int p_ArgIdx)
  {
  Object _Arg = null;
  _Arg = p_TclList[p_ArgIdx].toString();

  // A null parameter, from any other code or a short list, leaves every argument as its string.
  if (p_Para != null && p_Code.endsWith("VALIDATION_WARNING"))
    {
    switch (p_ArgIdx)
      {
      case 0:
        _Arg = p_Para.m_Value;
        break;

      case 1:
        _Arg = p_Para.getDisplayName();
        break;

      case 2:
        _Arg = p_Para.m_DefaultValue;
        break;
      }
    }
  return _Arg;
  }

public OPM_Para getPara(Interp p_Interp, OPM_Context p_Context, String p_Code, TclObject[] p_TclList) throws TclException
  {
  OPM_Para _Para = null;
  if (p_Code.endsWith("VALIDATION_WARNING"))
    {
    // The name comes from element 1, but at least three elements are required because three are
    // substituted.
    if (p_TclList.length > 2)
      {
      _Para = p_Context.getPara(p_Interp, p_TclList[1].toString());
      }
    else
      {
      DBG_Trace.printString(DBG_Trace.kLevel_Ordinary, "Incomplete argument list for Message Code: " + p_Code);
      }
    }
  return _Para;
  }
}
