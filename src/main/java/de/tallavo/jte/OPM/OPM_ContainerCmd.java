/*
 * Tcl command that edits the element list of a container parameter found by name in the
 * interpreter's OPM_Context. Type 9 containers, the type OPM_ArrayPara passes to its base, are
 * indexed by position; type 8 containers are keyed by element name. New elements are clones of the
 * container's template with their name and a one-component entry path set from the index or key.
 * Each change replaces m_Paras with a new array, drops the matching job-ticket entries on removal,
 * sets m_Changed and notifies the UI only when the container carries the _visible_ display hint.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.JTF.JTF_Path;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclInteger;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Implementation of OPM_Containerpara Tcl container handling (get, set, add, remove).
 */

public class OPM_ContainerCmd implements Command
{
	/**
	 * Index argument of an array: an integer, "end" (EndValue) or "end-N".
	 */
	private static int getForIndex (Interp interp, TclObject Key, int EndValue) throws TclException
	{
		// With EndValue 5, "end" gives 5 and "end-2" gives 3; any other text must parse as an
		// integer or a TclException is thrown.
		String KeyStr = Key.toString ();
		if (KeyStr.equals ("end"))
			return EndValue;
		if (KeyStr.startsWith ("end-"))
			return EndValue - TclInteger.get (interp, TclString.newInstance (KeyStr.substring (4)));
		return TclInteger.get (interp, Key);
	}

	public void cmdProc (Interp interp, TclObject argv[]) throws TclException
    {
		interp.resetResult ();
		
		// check number of arguments:
		if (argv.length < 3)
			throw new TclNumArgsException (interp, 1, argv, "Option ContainerName ...");
		
		// extract all parameters:
		String Option       = argv[1].toString ();
		String ContainerName = argv[2].toString ();
		
		OPM_Context Context = (OPM_Context) interp.getAssocData ("OPM_Context");
		
		// The cast assumes the name refers to a container parameter.
		OPM_ContainerPara Container = (OPM_ContainerPara) Context.getPara (interp, ContainerName);
		OPM_LogHandler LogHandler = Context.getCurrentLogHandler ();
		
		switch (Option)
		{
			case "get":
				if (argv.length != 4)
            		throw new TclNumArgsException (interp, 2, argv, "ContainerName Attribute");
		        get (interp, Container, argv[3].toString ());
	    		break;
			case "set":
				if (argv.length != 5)
            		throw new TclNumArgsException (interp, 2, argv, "ContainerName Attribute Value");
	        	set (interp, LogHandler, Container, argv[3].toString (), argv[4]);
	    		break;
			case "add":
				if (argv.length != 4)
            		throw new TclNumArgsException (interp, 2, argv, "ContainerName Key");
				TclObject TclKey   = argv[3];
				OPM_Para NewPara = (OPM_Para) (Container.m_Template.clone ());
				// A container that has never held elements has a null m_Paras, treated as zero
				// elements.
				int NumOfParas = (Container.m_Paras == null) ? 0 : Container.m_Paras.length;
				NewPara.m_JTF_ModelEntryPath = new JTF_Path ();
				switch (Container.m_Type)
				{
					case 9:
						// check key
						int Index = getForIndex (interp, TclKey, NumOfParas);
						// The index is resolved against the current count, so "end" means the slot
						// after the last element and only appending passes; with 3 elements, "end"
						// or "3" gives name "3" and path component 3, while "1" is rejected.
						if (Index != NumOfParas)
						{
							interp.setResult ("inserting is not implemented");
							throw new TclException (1);
						}
						// append element number to display name
						if ((NewPara.m_DisplayName != null) && (NewPara.m_DisplayName.length () > 0))
							NewPara.m_DisplayName = NewPara.m_DisplayName + Integer.toString (Index);
						// Set the name for this element
						NewPara.m_Name = Integer.toString (Index);
						NewPara.m_JTF_ModelEntryPath.appendComponent (Index);
						break;
					case 8:
						String Key = TclKey.toString ();
						// For keyed containers the key becomes the name, the display name and the
						// path component unchanged.
						NewPara.m_DisplayName = Key;
						NewPara.m_Name = Key;
						NewPara.m_JTF_ModelEntryPath.appendComponent (Key);
						break;
					default:
						interp.setResult ("unsupported container type");
						throw new TclException (1);
				}
				// The array is grown by one through a copy, so the new element always lands last.
				OPM_Para[] NewParas = new OPM_Para[NumOfParas + 1];
				if (NumOfParas > 0)
					System.arraycopy (Container.m_Paras, 0, NewParas, 0, NumOfParas);
				NewParas[NumOfParas] = NewPara;
				Container.m_Paras = NewParas;
				Container.m_Changed = true;
				// Without the _visible_ hint only m_Changed records the edit.
				if (Container.getDisplayHint ("_visible_") != null)
					Container.notifyChanges ();
	    		break;
			case "remove":
				if (argv.length != 4)
            		throw new TclNumArgsException (interp, 2, argv, "ContainerName Key");
				TclKey = argv[3];
				OPM_Para[] Paras = Container.m_Paras;
				NumOfParas = (Paras == null) ? 0 : Paras.length;
				// Removing from an empty container does nothing and raises no error, whatever the
				// key.
				if (NumOfParas != 0)
				{
					int LastPara = NumOfParas -1;
					String Key;
					OPM_Para Para;
					OPM_Para[] NewParas2 = new OPM_Para[LastPara];
					switch (Container.m_Type)
					{
						case 9:
							// check key
							int Index = getForIndex (interp, TclKey, LastPara);
							if (Index != LastPara)
							{
								interp.setResult ("removing inside of an array is not implemented"); 
								throw new TclException (1);
							}
							Para = Paras[Index];
							JTF_Path JTF_ModelEntryPath = Para.getJTF_ModelEntryPath ();
							// Get the JTF Model associated with the ParaGroup
							JTF_Model Jobticket = Para.m_ParaGroup.m_OpMap.getJobTicket ();
							// If both are present, remove the entry from the job ticket
							if (Jobticket != null && JTF_ModelEntryPath != null)
								Jobticket.removeJtEntry (JTF_ModelEntryPath);
							// Copying the first LastPara slots drops exactly the last element.
							System.arraycopy (Paras, 0, NewParas2, 0, LastPara);
							Container.m_Paras = NewParas2;
							break;
						case 8:
							Key = TclKey.toString ();
							int i = 0;
							// The first element whose name equals the key is removed; if none
							// matches, m_Paras is left as it was, yet m_Changed is still set
							// below.
							while (i < NumOfParas)
							{
								Para = Paras[i];
								if (Key.equals (Para.m_Name))
								{
									JTF_Path JTF_ModelEntryPath2 = Para.getJTF_ModelEntryPath ();
								 // Get the JTF Model associated with the ParaGroup
									JTF_Model Jobticket2 = Para.m_ParaGroup.m_OpMap.getJobTicket ();
									// If both are present, remove the entry from the job ticket
									if (Jobticket2 != null && JTF_ModelEntryPath2 != null)
										Jobticket2.removeJtEntry (JTF_ModelEntryPath2);
									System.arraycopy (Paras, 0, NewParas2, 0, i);
									// The tail shifts left by one: with 4 elements and a match at
									// 1, slots 2 and 3 move to 1 and 2 (LastPara - i = 2).
									System.arraycopy (Paras, i + 1, NewParas2, i, LastPara - i);
									Container.m_Paras = NewParas2;
									break;
								}
								i++;
							}
							break;
						default:
							interp.setResult ("unsupported container type");
							throw new TclException (1);
					}
					Container.m_Changed = true;
					if (Container.getDisplayHint ("_visible_") != null)
						Container.notifyChanges ();
				}
	    		break;
			default:
				interp.setResult ("bad option \"" + Option + "\": must be add, get, setelements or remove");
				throw new TclException (1);
		}
		
		return;
	}
	
	private static void get (Interp interp, OPM_ContainerPara Container, String AttrName) throws TclException
	{
		TclObject TclParaList = TclList.newInstance ();
		OPM_Para[] Paras = Container.m_Paras;
		int NumOfParas = (Paras == null) ? 0 : Paras.length;
		int i;
		
		switch (AttrName)
		{
			case "elements":
				// elements reports each element through getName, whereas keys reads m_Name
				// directly.
				for (i = 0; i < NumOfParas; i++)
					TclList.append (interp, TclParaList, TclString.newInstance (Paras[i].getName ()));
				interp.setResult (TclParaList);
				break;
			case "keys":
				int KeyDelimiter = 0;
				for (i = 0; i < NumOfParas; i++)
					TclList.append (interp, TclParaList, TclString.newInstance (Paras[i].m_Name));
				interp.setResult (TclParaList);
				break;
			case "values":
				switch (Container.m_Type)
				{
					// Each value is converted using its own element's type, so a list can mix
					// element types if the template allows.
					case 9:
						for (i = 0; i < NumOfParas; i++)
							TclList.append (interp, TclParaList, OPM_Para.Value2TclObject (interp, Paras[i].m_Type, Paras[i].m_Value));
						interp.setResult (TclParaList);
						break;
					default:
						interp.setResult ("unsupported container type");
						throw new TclException (1);
				}
				break;
			default:
				interp.setResult ("bad attribute \"" + AttrName + "\": must be elements keys or values");
				throw new TclException (1);
		}
	}

	private static void set (Interp interp, OPM_LogHandler LogHandler, OPM_ContainerPara Container, String AttrName, TclObject TclValue) throws TclException
	{
		OPM_Para[] NewParas;
		switch (AttrName)
		{
			case "values":
				switch (Container.m_Type)
				{
					case 9:
						// The Tcl list length sets the new element count; names and path
						// components run from 0 to n-1.
						TclObject[] TclValues = TclList.getElements (interp, TclValue);
						NewParas = new OPM_Para[TclValues.length];
						for (int i = 0; i < TclValues.length; i++)
						{
							OPM_Para NewPara = (OPM_Para) (Container.m_Template.clone ());
							NewPara.m_JTF_ModelEntryPath = new JTF_Path ();
       	        			NewPara.m_Name = Integer.toString (i);
							NewPara.m_JTF_ModelEntryPath.appendComponent (i);
							// append element number to display name
							if ((NewPara.m_DisplayName != null) && (NewPara.m_DisplayName.length () > 0))
								NewPara.m_DisplayName = NewPara.m_DisplayName + NewPara.m_Name;
							NewParas[i] = NewPara;
						}

						// Remove the existing paras from jt
						JTF_Path JTF_ModelEntryPath = Container.getJTF_ModelEntryPath ();
						// Get the JTF Model associated with the ParaGroup
						JTF_Model Jobticket = Container.m_ParaGroup.m_OpMap.getJobTicket ();
						// If both are present, remove the entry from the job ticket
						if (Jobticket != null && JTF_ModelEntryPath != null)
							Jobticket.removeJtEntry (JTF_ModelEntryPath);
						// The new elements are installed before any value is set.
						Container.m_Paras = NewParas;
						
						// Now set the values of the new paras
						JTE_Error jte_err = JTE_BaseError.kOK;
						for (int i = 0; i < TclValues.length; i++)
						{
							// A failed conversion or set is logged when a LogHandler exists, and
							// the loop continues with the next value.
							jte_err = NewParas[i].setValue (NewParas[i].TclObject2Value (interp, TclValues[i]));
							if (!jte_err.Ok () && LogHandler != null)
								LogHandler.LogError (jte_err);
						}
						Container.m_Changed = true;
						if (Container.getDisplayHint ("_visible_") != null)
							Container.notifyChanges ();
	
						break;
					default:
						interp.setResult ("unsupported container type");
						throw new TclException (1);
				}
				break;
			default:
				interp.setResult ("bad attribute \"" + AttrName + "\": must be values");
				throw new TclException (1);
		}
	}
}
