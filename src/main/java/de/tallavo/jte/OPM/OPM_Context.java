/*
 * Holds the state a Tcl script sees while it runs: the current map, parameter group, parameter,
 * log handler, frame, dialog owner and a namespace name. Contexts form a chain through
 * m_ParentContext, and each getter returns the local value or asks the parent when that value is
 * null, so a child context overrides only what it sets. The interpreter is created lazily at the
 * root of the chain and extended with OPM_Extension. evalScript runs scripts inside the current
 * namespace while registering this context as the interpreter's "OPM_Context" association data.
 * getPara resolves parameter names for script commands.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;

import java.io.Serializable;

import javax.swing.JDialog;
import javax.swing.JFrame;

import tcl.lang.AssocData;
import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * context information needed by the tcl interpreter
 * each tcl-script may be attached to a context object
 */
public class OPM_Context implements AssocData, Serializable {

	/**
	 * Null for a root context; every getter falls back to it when its own field is null.
	 */
	private OPM_Context m_ParentContext;
	private OPM_Map m_CurrentMap;
	private OPM_ParaGroup m_CurrentParaGroup;
	private OPM_Para m_CurrentPara;
	private OPM_LogHandler m_CurrentLogHandler;
	/**
	 * Name of the Tcl namespace that scripts for the current map run in, derived by setCurrentMap.
	 */
	private String m_NameSpace;
	private JFrame m_CurrentFrame;
	private Interp m_TclInterp;
  private JDialog m_CurrentOwner;
	
	public Interp getTclInterp() {
		// Only a root context ever stores an interpreter, because a child delegates before
		// reaching the creation branch, so a whole chain shares the root's interpreter.
		if (m_TclInterp == null) {
			if (m_ParentContext != null) {
				return m_ParentContext.getTclInterp();
			} else {
				m_TclInterp = new Interp();
				
				// Extends the interpreter
				OPM_Extension OPM_Ext = new OPM_Extension();
				OPM_Ext.safeInit(m_TclInterp);
			}
		}
		return m_TclInterp;
	}

	public OPM_Map getCurrentMap() {
		if (m_CurrentMap == null && m_ParentContext != null) {
			return m_ParentContext.getCurrentMap();	
		} else {
			return m_CurrentMap;	
		}
	}

	public OPM_ParaGroup getCurrentParaGroup() {
		if (m_CurrentParaGroup == null && m_ParentContext != null) {
			return m_ParentContext.getCurrentParaGroup();	
		} else {
			return m_CurrentParaGroup;	
		}
	}

	public OPM_Para getCurrentPara() {
		if (m_CurrentPara == null && m_ParentContext != null) {
			return m_ParentContext.getCurrentPara();	
		} else {
			return m_CurrentPara;	
		}
	}

	public OPM_LogHandler getCurrentLogHandler() {
		if (m_CurrentLogHandler == null && m_ParentContext != null) {
			return m_ParentContext.getCurrentLogHandler();	
		} else {
			return m_CurrentLogHandler;	
		}
	}

	public JFrame getCurrentFrame() {
		if (m_CurrentFrame == null && m_ParentContext != null) {
			return m_ParentContext.getCurrentFrame();	
		} else {
			return m_CurrentFrame;	
		}
	}
	
	public String getNameSpace() {
		if (m_NameSpace == null && m_ParentContext != null) {
			return m_ParentContext.getNameSpace();	
		} else {
			return m_NameSpace;	
		}
	}

	public void setParent(OPM_Context ParentContext) {
		m_ParentContext = ParentContext;
	}
	
	public void setCurrentParaGroup(OPM_ParaGroup CurrentParaGroup) {
		m_CurrentParaGroup = CurrentParaGroup;
	}
	
	public void setCurrentPara(OPM_Para CurrentPara) {
		m_CurrentPara = CurrentPara;
	}
	
	public void setCurrentLogHandler(OPM_LogHandler CurrentLogHandler) {
		m_CurrentLogHandler = CurrentLogHandler;
	}

	public void setCurrentFrame(JFrame CurrentFrame) {
		 m_CurrentFrame = CurrentFrame;
	}
	
	public void setCurrentOwner(JDialog owner) {
		m_CurrentOwner = owner;
	}
	
	public JDialog getCurrentOwner() {
		if (m_CurrentOwner == null && m_ParentContext != null) {
			return m_ParentContext.getCurrentOwner();	
		} else {
			return m_CurrentOwner;	
		}		
	}
		
	public void setCurrentMap(OPM_Map CurrentMap) {
		
		// Passing the map already set keeps the existing namespace untouched.
		if (m_CurrentMap == CurrentMap) {
			return;
		}
		
		// Deleting the old namespace drops variables defined for the previous map; a failure is
		// only logged and the switch goes ahead.
		if (m_NameSpace != null) {
			 Interp TclInterp = getTclInterp();
			 
		  try {
			  TclInterp.eval(
			  	new StringBuffer("namespace delete ")
			  	.append(m_NameSpace)
			  	.toString(), 
			  	1);
		  } catch (TclException e) {
			   DBG.Print(DBG.kImportant, new StringBuffer("failed to delete namespace:\n")
			   	.append(TclInterp.getResult())
			   	.toString());
		  }
		}
		
	  m_CurrentMap = CurrentMap;
	  // The namespace is the map's hash code as a string, e.g. 12345 gives "12345"; a null map
	  // throws NullPointerException here.
	  m_NameSpace = String.valueOf(CurrentMap.hashCode());
	}

	public OPM_Context() {
	}

	public OPM_Context(OPM_Context Context) {
		m_ParentContext = Context;
	}

	/**
	 * Log handler, owner, namespace and parent link are left as they are.
	 */
	public void reset() {
		m_CurrentMap       = null;
		m_CurrentParaGroup = null;
		m_CurrentPara      = null;
		m_CurrentFrame     = null;
	}

	public void dispose() {
		 reset();
		 // The namespace is deleted before the interpreter is disposed. On a root with no
		 // interpreter yet, getTclInterp creates one just for the delete. A child context reaches
		 // its parent's interpreter but never disposes it, since its own m_TclInterp stays null.
		 if (m_NameSpace != null) {
			 Interp TclInterp = getTclInterp();
				 
			 try {
				 TclInterp.eval(
					new StringBuffer("namespace delete ")
					.append(m_NameSpace)
					.toString(), 
					1);
		 } catch (TclException e) {
				 DBG.Print(DBG.kImportant, new StringBuffer("failed to delete namespace:\n")
				 	.append(TclInterp.getResult())
				 	.toString());
		 }
		 }
		 if (m_TclInterp != null) {
		 	m_TclInterp.dispose();
		 	m_TclInterp = null;
		 }
	}

	/**
	 * Required by AssocData; called when the data is deleted
	 * from the interpreter. Nothing to do here.
	 * @param interp Interpreter where variable is deleted.
	 */
	public void disposeAssocData(Interp interp) {
	}

	public JTE_Error evalScript(String Script) {
		JTE_Error jte_err = JTE_BaseError.kOK;
		String ScriptCmd;
		
		Interp TclInterp = getTclInterp();

		// Clearing the result first means the error text logged below comes from this script
		// alone.
		TclInterp.resetResult();
		
		if (Script != null) {
			String NameSpace = getNameSpace();
			
			// The script is wrapped in braces, e.g. namespace "12345" and "set x 1" give
			// "namespace eval ::12345 {set x 1}", so the script's braces must balance under Tcl
			// rules.
			if (NameSpace != null) {
				ScriptCmd = new StringBuffer("namespace eval ::")
					.append(NameSpace)
					.append(" {")
					.append(Script)
					.append('}')
					.toString();
			} else {
				ScriptCmd = Script;
			}
			
			// Saving the previous association lets nested evalScript calls restore the outer
			// context. If none was registered, this context stays registered afterwards.
			AssocData SaveContext = TclInterp.getAssocData("OPM_Context");  
			
			TclInterp.setAssocData("OPM_Context", this);
			try {
				TclInterp.eval(ScriptCmd, 1);
			} catch (TclException e) {
				// Tcl errors are only logged; the returned error comes solely from the log
				// handler.
				DBG.Print(DBG.kImportant, new StringBuffer("Error in Tcl-Script:\n")
						.append(TclInterp.getResult())
						.toString());
			}
			
			if (SaveContext != null) {
				TclInterp.setAssocData("OPM_Context", SaveContext);
			}
		}

		// The handler's collected error is returned and then reset so the next script starts
		// clean; without a handler the result is kOK.
		OPM_LogHandler CurrentLogHandler = getCurrentLogHandler();
		 if (CurrentLogHandler != null ) {
			  jte_err = CurrentLogHandler.GetError();
			  CurrentLogHandler.ResetError();
		 }

		return jte_err;
	}
	
		/**
		 * "this" means the current parameter; any other name is looked up in the current group's
		 * m_OpParas. Each failure sets the interpreter result and throws TclException with code 1.
		 */
		public OPM_Para getPara(Interp interp, String ParaName) throws TclException {
			OPM_Para Para = null;

			if (ParaName.equals("this")) {
				Para = getCurrentPara();

				if (Para == null) {
					interp.setResult("no current parameter set in context");
					throw new TclException(1);
				}
			} else {
				OPM_ParaGroup CurrentParaGroup = getCurrentParaGroup();

				if (CurrentParaGroup == null) {
					interp.setResult("no current parameter group set in context");
					throw new TclException(1);
				}
				Para = getPara(CurrentParaGroup.m_OpParas, ParaName);
			}
			
			if (Para == null) {
				interp.setResult(
					new StringBuffer("no such parameter \"")
					.append(ParaName)
					.append("\"")
					.toString());
				throw new TclException(1);
			}
			
			return Para;
		}

		/**
		 * The first parameter whose name is a prefix wins. An exact match returns it, while a
		 * longer name on a parameter whose m_Type is 8 or 9 skips one separator character and
		 * searches that container's children. For example, "Paper.Size" with container "Paper"
		 * looks up "Size". A prefix match on any other type returns nothing and the search
		 * continues.
		 */
		static OPM_Para getPara(OPM_Para[] Paras, String ParaName) {
			OPM_Para Para = null;
			int NumOfParas = (Paras == null) ? 0 : Paras.length;
		
			for (int i = 0; i < NumOfParas && Para == null; i++) {
				String Name = Paras[i].m_Name;
				int NameLength = Name.length();
				if (ParaName.startsWith(Name)) {
		
					if (ParaName.length() == NameLength) {
						Para = Paras[i];
					} else if (Paras[i].m_Type == 8 || 
						Paras[i].m_Type == 9) {

							// descend into container parameters
							Para = getPara(
									((OPM_ContainerPara)Paras[i]).m_Paras,
									ParaName.substring(NameLength+1));
					}
				}
			}
			return Para;
		}
}
