/*
 * Implements a Tcl command that reads or writes one named attribute of a parameter, found through
 * the OPM_Context stored with the interpreter. cmdProc parses "Option ParaName Attribute ?Value?".
 * When ParaName carries a "prefix." part, it may switch the lookup to another map of the current
 * set. It then dispatches to get or set. get turns stored values into Tcl objects with
 * OPM_Para.Value2TclObject and puts them in the interpreter result. set converts the Tcl argument
 * back, and for most attributes that affect display it calls notifyChanges on the parameter.
 * Errors set the result text and throw TclException.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Path;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclInteger;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/** Method for Tcl command 'Para' for cd section.
*/
public class OPM_ParaCmd implements Command {

/** Called for Tcl command 'Para'.
  *	@param	interp		Tcl interpreter.
  *	@param	argv		Array of Tcl objects constituting the command.
  */
public void cmdProc(Interp interp, TclObject[] argv) throws TclException {
  String Option;
  String ParaName;
  String AttrName;
  OPM_Para Para;
  OPM_LogHandler LogHandler;
  OPM_Context Context;

  // reset result, check for correct nr of arguments
  interp.resetResult();
  // argv[0] is the command word, so option, parameter name and attribute must all be present; the
  // exact count for each option is checked only after dispatch.
  if (argv.length < 4) {
    throw(new TclNumArgsException(interp, 1, argv, "Option ParaName Attribute ..."));
  }

  Option = argv[1].toString();
  ParaName = argv[2].toString();
  AttrName = argv[3].toString();

  // Lookup starts from the context kept as interpreter associated data under "OPM_Context"; a map
  // prefix below can replace it.
  Context = (OPM_Context) interp.getAssocData("OPM_Context");

  OPM_Map OpMap = null;
  // Only the first dot splits the name: "m1.a.b" gives map id "m1" and parameter name "a.b".
  int index = ParaName.indexOf(".");

  if(index != -1) //there is a opmap specified
  {
      String opmap = ParaName.substring(0, index);
	  ParaName = ParaName.substring(index+1);
	  OPM_Set OpSet = Context.getCurrentMap().getSet();

	  // Map ids are matched exactly against every map of the set that owns the current map; if
	  // none matches, the prefix is still stripped and the original context is searched with the
	  // shorter name.
	  for(int i=0; i<OpSet.getOpMapsLength(); i++)
	  {
		  OpMap = OpSet.getOpMap(i);
		  if(opmap.compareTo(OpMap.getOpMapId()) == 0)
		  {
			//take the variables of the first group
			OpMap.getNumberOfParaGroups();
			// The matched map's first parameter group is made current in that map's own context,
			// so the getPara call below searches that group.
			OPM_ParaGroup paraGroup = OpMap.getParaGroup(0);
			Context = OpMap.getContext();
			Context.setCurrentParaGroup(paraGroup);
		  	break;
		  }
	  }
  }

  // The parameter and log handler are resolved before the option is validated; the handler may be
  // null, which set tolerates.
  Para = Context.getPara(interp, ParaName);
  LogHandler = Context.getCurrentLogHandler();

  if (Option.equals("get")) {
    // get takes exactly four words and set exactly five, for example "Para set Media value A4".
    if (argv.length != 4) {
      throw(new TclNumArgsException(interp, 2, argv, "ParaName Attribute"));
    }
	get(interp, Para, AttrName);
  } else if (Option.equals("set")) {
    if (argv.length != 5) {
      throw(new TclNumArgsException(interp, 2, argv, "ParaName Attribute Value"));
    }
	set(interp, LogHandler, Para, AttrName, argv[4]);
  } else {
    interp.setResult(new StringBuffer("bad option \"").append(Option).append("\": must be get or set").toString());
    throw(new TclException(TCL.ERROR));
  }
}

/** Method for Tcl command '$Para get ...'.
  *	@param	interp			Tcl interpreter.
  *	@param	Para			Para being accessed.
  *	@param	AttrName		Name of attribute to query.
  */
private static void get(Interp interp, OPM_Para Para, String AttrName) throws TclException {
  // Choices are converted with the parameter's own type; a null choice array yields an empty Tcl
  // list rather than an error.
  if (AttrName.equals("choices")) {
    TclObject TclChoiceList = TclList.newInstance();
    Object[] ParaChoiceArr = Para.m_Choices;
    if (ParaChoiceArr != null) {
      int Type = Para.m_Type;
      for (int i = 0; i < ParaChoiceArr.length;++i) {
        TclList.append(interp, TclChoiceList, OPM_Para.Value2TclObject(interp, Type, ParaChoiceArr[i]));
      }
    }
    interp.setResult(TclChoiceList);
  } else if (AttrName.equals("default")) {
    // Types 1 to 4 store the default directly, type 5 stores an Integer index into m_Range, and
    // type 6 stores an int[] of indices, all converted with the sub-type. With m_Range {a b c}, a
    // type-5 default of 2 returns "c" and a type-6 default {0,2} returns the list {a c}.
    switch (Para.m_Type) {
    case 1: case 2:
    case 3: case 4:
      interp.setResult(OPM_Para.Value2TclObject(interp, Para.m_Type, Para.m_DefaultValue));
      break;
    case 5:
      interp.setResult(OPM_Para.Value2TclObject(interp, Para.getSubType(), Para.m_Range[((Integer) Para.m_DefaultValue).intValue()]));
      break;
    case 6:
      TclObject ValueList = TclList.newInstance();
      int[] IndexArr = (int[]) Para.m_DefaultValue;
      for (int i = 0; i < IndexArr.length; ++i) {
        TclList.append(interp, ValueList, OPM_Para.Value2TclObject(interp, Para.getSubType(), Para.m_Range[IndexArr[i]]));
      }
      interp.setResult(ValueList);
      break;
    default:
      interp.setResult(new StringBuffer("unsupported type \"").append(Para.m_Type).append("\"").toString());
      throw(new TclException(TCL.ERROR));
    }
  } else if (AttrName.equals("enabled")) {
    interp.setResult(TclBoolean.newInstance(Para.m_Enabled));
  } else if (AttrName.equals("jtentry")) {
    TclObject TclCompList = TclList.newInstance();
    // Each component of the model entry path is returned as its string form, in path order.
    Enumeration Components = Para.m_JTF_ModelEntryPath.components();
    while (Components.hasMoreElements()) {
      TclList.append(interp, TclCompList, TclString.newInstance(Components.nextElement().toString()));
    }
    interp.setResult(TclCompList);
  } else if (AttrName.equals("jtpresent")) {
    interp.setResult(TclBoolean.newInstance(Para.m_JTF_EntryPresent));
  } else if (AttrName.equals("jtvaluepresent")) {
    interp.setResult(TclBoolean.newInstance(Para.m_JTF_ValuePresent));
  } else if (AttrName.equals("jttype")) {
    String JtType = "";
    // Codes 1 to 6 map to the same names that set accepts for "jttype"; any other code returns an
    // empty string, not an error.
    switch (Para.m_JTF_ValueType) {
    case 1:
      JtType = "Boolean"; break;
    case 2:
      JtType = "Integer"; break;
    case 3:
      JtType = "Real"; break;
    case 4:
      JtType = "String"; break;
    case 5:
      JtType = "Name"; break;
    case 6:
      JtType = "Date"; break;
    default: break;
    }
    interp.setResult(TclString.newInstance(JtType));
  } else if (AttrName.equals("parent")) {
    // Without a parent the result stays empty, as reset at the start of cmdProc.
    if (Para.m_Parent != null)
      interp.setResult(TclString.newInstance(Para.m_Parent.getName()));
  } else if (AttrName.equals("range") || AttrName.equals("displayRange")) {
    TclObject TclRangeList = TclList.newInstance();
    // "range" returns m_Range itself while "displayRange" uses getDisplayRange; for types 5 and 6
    // the entries are converted with the sub-type because they hold sub-type values, not indices.
    Object[] ParaRangeArr = AttrName.equals("range")? Para.m_Range : Para.getDisplayRange();
    if (ParaRangeArr != null) {
      int Type = Para.m_Type;
      if (Type == 5 || Type == 6)
	Type = Para.getSubType();
      for (int i = 0; i < ParaRangeArr.length;++i) {
	TclList.append(interp, TclRangeList, OPM_Para.Value2TclObject(interp, Type, ParaRangeArr[i]));
      }
    }
      interp.setResult(TclRangeList);
  } else if (AttrName.equals("value")) {
    // Decoded exactly like "default" above, but from m_Value.
    switch (Para.m_Type) {
    case 1: case 2:
    case 3: case 4:
	interp.setResult(OPM_Para.Value2TclObject(interp, Para.m_Type, Para.m_Value));
	break;
    case 5:
	interp.setResult(OPM_Para.Value2TclObject(interp, Para.getSubType(), Para.m_Range[((Integer) Para.m_Value).intValue()]));
	break;
    case 6:
      TclObject ValueList = TclList.newInstance();
      int[] IndexArr = (int[]) Para.m_Value;
      for (int i = 0; i < IndexArr.length; ++i) {
	TclList.append(interp, ValueList, OPM_Para.Value2TclObject(interp, Para.getSubType(), Para.m_Range[IndexArr[i]]));
      }
      interp.setResult(ValueList);
      break;
    default:
	interp.setResult(new StringBuffer("unsupported type \"").append(Para.m_Type).append("\"").toString());
	throw(new TclException(TCL.ERROR));
    }
  } else {
    interp.setResult(new StringBuffer("bad attribute \"").append(AttrName).append("\": must be choices, default, enabled, jtpresent, jtvaluepresent, parent, range, displayRange or value").toString());
    throw(new TclException(TCL.ERROR));
  }
}

/** Method for Tcl command '$Para set ...'.
  *	@param	interp			Tcl interpreter.
  *	@param	LogHandler		Log handler to use for logging (can be null).
  *	@param	Para			Para being accessed.
  *	@param	AttrName		Name of attribute to set.
  *	@param	TclValue		New value for attribute.
  */
private static void set(Interp interp, OPM_LogHandler LogHandler, OPM_Para Para, String AttrName, TclObject TclValue) throws TclException {
  // Each list element is converted with the parameter's type; m_DisplayChoices is cleared together
  // with the new choices before observers are notified.
  if (AttrName.equals("choices")) {
    TclObject[] TclChoiceArr = TclList.getElements(interp, TclValue);
    Object[] ParaChoiceArr = new Object[TclChoiceArr.length];
    int Type = Para.m_Type;
    for (int i = 0; i < TclChoiceArr.length;++i) {
      ParaChoiceArr[i] = OPM_Para.TclObject2Value(interp, Type, TclChoiceArr[i]);
    }
    Para.m_Choices = ParaChoiceArr;
    Para.m_DisplayChoices = null;
    Para.notifyChanges();
  } else if (AttrName.equals("default")) {
    // Uses the parameter's own TclObject2Value conversion; unlike most attributes, no change
    // notification is sent.
    Para.m_DefaultValue = Para.TclObject2Value(interp, TclValue);
  } else if (AttrName.equals("enabled")) {
      // The flag is flipped and observers notified only when the requested boolean differs from
      // the current one.
      if (Para.m_Enabled != TclBoolean.get(interp, TclValue)) {
      Para.m_Enabled = !Para.m_Enabled;
      Para.notifyChanges();
    }
  } else if (AttrName.equals("jtentry")) {
    JTF_Path JtEntry = new JTF_Path();
    TclObject[] TclCompList = TclList.getElements(interp,TclValue);
      for (int i = 0; i < TclCompList.length; ++i){
      // Each element is tried as an integer first, so {Job 2 Media} builds name "Job", index 2,
      // name "Media"; anything that is not an integer is appended as a name.
      try {
	int Index = TclInteger.get(interp, TclCompList[i]);
	JtEntry.appendComponent(Index);
      } catch (TclException e) {
	JtEntry.appendComponent(TclCompList[i].toString());
      }
    }
    Para.m_JTF_ModelEntryPath = JtEntry;
  } else if (AttrName.equals("jtpresent")) {
    boolean JtPresent  = TclBoolean.get(interp, TclValue);
    if (Para.m_JTF_EntryPresent != JtPresent) {
      Para.m_JTF_EntryPresent = JtPresent;
    }
  } else if (AttrName.equals("jttype")) {
    String JtType = TclValue.toString();
    // An unrecognised type name leaves m_JTF_ValueType unchanged and raises no error.
    if (JtType.equals("Boolean"))
      Para.m_JTF_ValueType = 1;
    else if (JtType.equals("Integer"))
      Para.m_JTF_ValueType = 2;
    else if (JtType.equals("Real"))
      Para.m_JTF_ValueType = 3;
    else if (JtType.equals("String"))
      Para.m_JTF_ValueType = 4;
    else if (JtType.equals("Name"))
      Para.m_JTF_ValueType = 5;
    else if (JtType.equals("Date"))
      Para.m_JTF_ValueType = 6;
    // make error in else case?
  } else if (AttrName.equals("range")) {
    // Type-5 values are indices into the range (see get), so an empty range is refused for them;
    // other types, type 6 included, pass an empty list on to setRange.
    if (Para.m_Type == 5 &&
        TclList.getLength(interp, TclValue) == 0) {
      interp.setResult("range must not be empty for parameters of type Enum");
      throw(new TclException(TCL.ERROR));
    }
    Para.setRange(interp, TclValue);
    Para.notifyChanges();
  } else if (AttrName.equals("displayName")) {
    String NewDisplayName = TclValue.toString();
    if (!NewDisplayName.equals(Para.m_DisplayName)) {
      Para.m_DisplayName = NewDisplayName;
      Para.notifyChanges();
    }
  } else if (AttrName.equals("displayNameKey")) {
    String NewDisplayName = TclValue.toString();
    // The key is looked up as "Para.Name.<key>" in the owning map's bundle; if there is no bundle
    // or the key is missing, the raw key text becomes the display name.
    ResourceBundle Resources = Para.m_ParaGroup.m_OpMap.m_Resources;
    if (Resources != null) {
      try {
        NewDisplayName=Resources.getString("Para.Name."+TclValue.toString());
      } catch (MissingResourceException e) {
      }
    }
    if (!NewDisplayName.equals(Para.m_DisplayName)) {
      Para.m_DisplayName = NewDisplayName;
      Para.notifyChanges();
    }
  } else if (AttrName.equals("displayRange")) {
	TclObject [] TclRangeArr = TclList.getElements(interp, TclValue);
    // Display entries go into the map-wide hash keyed "<name>.<range entry>", for example
    // "Media.A4", so position i of the list labels m_Range[i]; the count must equal the range
    // length.
    Hashtable RangeHash = Para.m_ParaGroup.m_OpMap.m_RangeHash;
    int Type = Para.m_Type;
    if (Type == 5 || Type == 6)
	  Type = Para.getSubType();

    if(TclRangeArr.length != Para.m_Range.length) {
    	interp.setResult(new StringBuffer("wrong # of display range entries: ").append(TclRangeArr.length).append(", should be ").append(Para.m_Range.length).toString());
    	throw(new TclException(TCL.ERROR));
    }

    for(int i = 0; i < TclRangeArr.length; ++i){
      Object DisplayRangeEntry = OPM_Para.TclObject2Value(interp, Type, TclRangeArr[i]);
      RangeHash.put(new StringBuffer().append(Para.m_Name).append('.').append(Para.m_Range[i]).toString(), DisplayRangeEntry);
    }
    // Clearing the cached display range follows the hash update, before observers are notified.
    Para.m_DisplayRange = null;
    Para.notifyChanges();
  } else if (AttrName.equals("value")) {
    // Conversion failures throw to Tcl, but a failed setValue is only logged when a handler exists
    // and otherwise dropped, and the command still succeeds.
    Object ParaValue = Para.TclObject2Value(interp, TclValue);
    JTE_Error jte_err = Para.setValue(ParaValue);
    if (!jte_err.Ok()) {
      if (LogHandler != null)
        LogHandler.LogError(jte_err);
    }
  } else {
    interp.setResult(new StringBuffer("bad attribute \"").append(AttrName).append("\": must be choices, default, enabled, jtpresent, range, displayName, displayNameKey, displayRange or value").toString());
    throw(new TclException(TCL.ERROR));
  }
}
}
