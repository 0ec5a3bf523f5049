/*
 * Holds the parameters of one group within an OPM_Map and passes group-wide work to each OPM_Para:
 * job ticket reading and writing, initialization, resources and change flags. Display groups come
 * from whichever OPM_ParaSet is active, and switching the set notifies observers. Before each
 * parameter is written, writeJobTicket sorts it into the changed, added or deleted report lists,
 * and isIdenticalTo collects differing parameters. A context created on first use, derived from
 * the map's context with this group current, runs the init, post-read and pre-write scripts.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;

import java.io.Serializable;
import java.util.Observable;
import java.util.ResourceBundle;

/** Parameter Group Object
*/
public class OPM_ParaGroup extends Observable implements Serializable
{

OPM_Map m_OpMap;
OPM_Para[] m_OpParas;

public int getOpParasLength()
{
    return (m_OpParas == null) ? 0 : m_OpParas.length;
}

private OPM_Para[] getOpParas()
{
    return m_OpParas;
}

OPM_ParaSet[] m_OpParaSets;
/**
 * Must be a valid index into m_OpParaSets whenever that array is non-null, because validate and
 * the display-group accessors index with it directly.
 */
int m_IndexOfActiveSet;

/**
 * Starts at -1, is 1 while readJobTicket loops over the parameters, and is reset to 0 in a finally
 * block even if a parameter throws.
 */
int m_ReadingJobTicket = -1;

/**
 * These report vectors accumulate over calls, and the getters below return the same vector
 * objects, not copies.
 */
private java.util.Vector m_changedOpMapParamsInThisGroup = new java.util.Vector();
private java.util.Vector m_addeddOpMapParamsInThisGroup = new java.util.Vector();
private java.util.Vector m_deletedOpMapParamsInThisGroup = new java.util.Vector();
private java.util.Vector m_differentOpMapParamsInThisGroup = new java.util.Vector();

String    m_InitScript;
String    m_PostReadJtScript;
String    m_PreWriteJtScript;

private OPM_Context m_Context;

/**
 * Finds the first parameter whose name equals JtKey and updates it only when newValue is non-null
 * and either the ticket held no value or updateIfExists is set. Type 9 spreads newValue over its
 * sub-parameters by position and skips null slots, so newValue needs at least as many entries as
 * sub-parameters; other types take newValue[0]. Returns the parameter's value after any update, or
 * null if no name matches.
 */
public Object modifyJtKey(String JtKey, Object[] newValue, boolean updateIfExists)
{
    Object Value = null;
    int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;

    for(int i = 0; i < NumOfParas; ++i)
    {
        if(JtKey.compareTo(m_OpParas[i].getName()) == 0)
        {
			if(newValue != null && (!(m_OpParas[i].m_JTF_ValuePresent) || updateIfExists)) {
				if(m_OpParas[i].getType() == 9) { //setting the start and end
					int length = m_OpParas[i].getNumberOfParas();
					for(int index = 0; index < length; ++index) {
						OPM_Para para = m_OpParas[i].getPara(index);
						if(newValue[index] != null) para.setValue(newValue[index]); //first is start, second is end
					}
				} else //normal JT key
					m_OpParas[i].setValue(newValue[0]);
			}
			return m_OpParas[i].getValue();
        }
    }
    return Value; /* Parameter not found!! */

}

/**
 * Created once, as a child of the map's context with this group current, and reused on every later
 * call.
 */
OPM_Context getContext()
{
	if (m_Context == null)
	{
		m_Context = new OPM_Context(m_OpMap.getContext());
		m_Context.setCurrentParaGroup(this);
	}
	return m_Context;
}

void notifyChanges()
{
    setChanged();
    notifyObservers();
}

void setChangerMode()
{
	// Switches to the second set only when more than one set exists and it is not already active,
	// so observers are notified only on a real switch.
	if(m_OpParaSets!=null && m_OpParaSets.length>1 && m_IndexOfActiveSet!=1)
	{
		m_IndexOfActiveSet = 1;
		notifyChanges();
	}
}

public OPM_ValErr validate()
{
	// A group without parameter sets always validates as kOK.
	OPM_ValErr val_res = (m_OpParaSets == null) ? OPM_ValErr.kOK : m_OpParaSets[m_IndexOfActiveSet].validate();

	val_res.Ok();
	return val_res;
}

OPM_ParaGroup(OPM_Map ParentOpMap)
{
	m_OpMap = ParentOpMap;
}

void setResources(ResourceBundle Resources)
{
    int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;
    int i;

    for(i = 0; i < NumOfParas; ++i)
    {
	m_OpParas[i].setResources(Resources);
    }
    int NumOfParaSets = (m_OpParaSets == null) ? 0 : m_OpParaSets.length;
    for(i = 0; i < NumOfParaSets; ++i)
    {
	m_OpParaSets[i].setResources(Resources);
    }
}

public int getNumberOfDisplayGroups()
{
    return (m_OpParaSets == null) ? 0 : m_OpParaSets[m_IndexOfActiveSet].getNumberOfDisplayGroups();
}

public OPM_DisplayGroup getDisplayGroup(int Index)
{
    return (m_OpParaSets == null) ? null : m_OpParaSets[m_IndexOfActiveSet].getDisplayGroup(Index);

}

public boolean hasUnsavedChanges()
{
    int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;
    int i;
    boolean hasUnsavedChanges = false;

    for (i = 0; i < NumOfParas; ++i)
    {
		// The loop visits all parameters even after the first one with unsaved changes.
		if (m_OpParas[i].hasUnsavedChanges())
			hasUnsavedChanges = true;
    }
    return hasUnsavedChanges;
}

/**
  * Compares the parameters position by position with those of another group.
  * Returns -1 if the number of parameters differs, 1 if any parameter differs, otherwise 0.
*/
public short isIdenticalTo(OPM_ParaGroup OpParaGroupToCompareWith)
{
	int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;

	short ret = 0;

	// The comparison is positional, so the same parameters in a different order count as
	// different; each differing parameter's non-empty description is appended to the report list.
	if(NumOfParas != (OpParaGroupToCompareWith.getOpParasLength()))
		return -1;
	else
	{
		int i;
		OPM_Para[] OpParasToCompareWith = OpParaGroupToCompareWith.getOpParas();

		for(i = 0; i < NumOfParas; ++i)
		{
			if(! m_OpParas[i].isIdenticalTo(OpParasToCompareWith[i]))
			{
				ret = 1;

				String str = m_OpParas[i].getDifferentOpMapParam();
				if(str.length() != 0)
					m_differentOpMapParamsInThisGroup.addElement(str);
			}
		}
	}
	return ret;
}

public void formatOutputForPPUP_Upgrade(int i)
{
	if(m_OpParas[i].getJTF_ModelEntryPath() == null)
		return;

	// Report line for the added and deleted lists: the last component of the entry path followed
	// by a newline.
	Object temp = new StringBuffer().append(m_OpParas[i].m_JTF_ModelEntryPath.getNameComponentAt(m_OpParas[i].m_JTF_ModelEntryPath.getNumberOfComponents() - 1)).append("\n").toString();
	Object obj = null;
	if(m_OpParas[i].m_JTF_EntryPresent)
	{
		// A parameter counts as changed when its value is not the same object as the one read from
		// the ticket. For an enum, the line is skipped when the read value equals the range entry
		// at the stored index: range {A4 A3}, read "A3", value 1 gives no report.
		if(m_OpParas[i].m_JTF_ValuePresent && m_OpParas[i].isChanged() && (m_OpParas[i].m_Value != m_OpParas[i].m_ValueReadFromJT))
		{
			if(m_OpParas[i] instanceof OPM_EnumPara)
			{
				if(m_OpParas[i].m_Range != null)
				{
					Object[] E_Range = m_OpParas[i].m_Range;
					for(int ii=0; ii<E_Range.length; ++ii)
					{
						String tempString = E_Range[ii].toString();
						if((tempString.compareTo(m_OpParas[i].m_ValueReadFromJT.toString())) == 0)
						{
							Integer tempObj = new Integer(m_OpParas[i].m_Value.toString());

							if(ii == tempObj.intValue())
								return;
						}
					}
				}
			}
			obj = new StringBuffer().append(m_OpParas[i].m_JTF_ModelEntryPath.getNameComponentAt(m_OpParas[i].m_JTF_ModelEntryPath.getNumberOfComponents() - 1)).append("\tread from JT: ").append(((m_OpParas[i].m_ValueReadFromJT != null) ? m_OpParas[i].m_ValueReadFromJT.toString() : "null")).append("\twritten to JT: ").append(((m_OpParas[i].m_Value != null) ? m_OpParas[i].m_Value.toString() : "null\n")).toString();

			m_changedOpMapParamsInThisGroup.addElement(obj);
		}
		else if(!m_OpParas[i].m_JTF_ValuePresent)
			m_addeddOpMapParamsInThisGroup.addElement(temp);
	}
	else
	{
		// The entry is absent while a value was present in the ticket, so the parameter is listed
		// as deleted.
		if(m_OpParas[i].m_JTF_ValuePresent)
			m_deletedOpMapParamsInThisGroup.addElement(temp);
	}
}

public java.util.Vector getChangedOpMapParamsInThisGroup()
{
	return m_changedOpMapParamsInThisGroup;
}

public java.util.Vector getAddedOpMapParamsToThisGroup()
{
	return m_addeddOpMapParamsInThisGroup;
}

public java.util.Vector getDeletedOpMapParamsInThisGroup()
{
	return m_deletedOpMapParamsInThisGroup;
}

public java.util.Vector getDifferentOpMapParamsInThisGroup()
{
	return m_differentOpMapParamsInThisGroup;
}

public boolean isChanged()
{
	int NumOfParas = (m_OpParas == null)?0:m_OpParas.length;
	for(int i = 0; i < NumOfParas; ++i)
	{
		if(m_OpParas[i].isChanged())
			return true;
	}
	return false;
}

public void setChanged(boolean Changed)
{
	int NumOfParas = (m_OpParas == null)?0:m_OpParas.length;
	for(int i = 0; i < NumOfParas; ++i)
	{
		m_OpParas[i].setChanged(Changed);
	}
}

JTE_Error initDynamic()
{
	int i;
	JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
	JTE_Error jte_err_loc = JTE_BaseError.kOK;

	int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;

	/* handle Init Script
	 */
	if (m_InitScript != null)
	{
		// If the init script fails, no parameter is initialized and only the script's error is
		// returned.
		jte_err_loc = getContext().evalScript(m_InitScript);
	}
	if (jte_err_loc.Ok())
	{
		for(i = 0; i < NumOfParas; ++i)
		{
			// Warnings are collected and the loop continues; the first error is added and returned
			// at once, along with any warnings gathered so far.
			jte_err_loc = m_OpParas[i].initDynamic();
			if (!jte_err_loc.Ok())
			{
				if (jte_err_loc.Warning())
				{
					jte_err.addError(jte_err_loc);
				}
				else if(jte_err_loc.Error())
				{
					jte_err.addError(jte_err_loc);
					return jte_err;
				}
			}
		}
	}
	else
	{
	jte_err.addError(jte_err_loc);
	}
	return jte_err;
}

/** Read OpParas values from the attached JT */
public JTE_Error readJobTicket()
{
	int i;
	JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
	JTE_Error jte_err_loc = JTE_BaseError.kOK;

	m_ReadingJobTicket = 1;
	try {
		int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;
		for(i = 0; i < NumOfParas; ++i)
		{
			// Warnings become details and raise the category to WARNING; the first error stops
			// reading the remaining parameters and sets ERROR.
			jte_err_loc = m_OpParas[i].readJobTicket();
			if (!jte_err_loc.Ok())
			{
				if (jte_err_loc.Warning())
				{
					jte_err.AddDetail(jte_err_loc);
					jte_err.setCategory(JTE_Error.Category.WARNING);
				}
				else if(jte_err_loc.Error())
				{
					jte_err.addError(jte_err_loc);
					jte_err.setCategory(JTE_Error.Category.ERROR);
					break;
				}
			}
		}
	} finally {
		m_ReadingJobTicket = 0;
	}

	if (m_PostReadJtScript != null)
	{
		// The post-read script runs even after a parameter error, and after the reading flag is
		// back to 0; its warnings or errors are appended.
		jte_err_loc = getContext().evalScript(m_PostReadJtScript);

		if (jte_err_loc.Warning())
			jte_err.addError(jte_err_loc);
		else if (jte_err_loc.Error())
			jte_err.addError(jte_err_loc);
	}
	return jte_err;
}

/** Write the values of the OpParas to the attached JT */
public void writeJobTicket()
{
	int i;
	int NumOfParas = (m_OpParas == null) ? 0 : m_OpParas.length;

	if (m_PreWriteJtScript != null)
	{
		// The pre-write script's result is ignored, and writing continues whatever it returns.
		getContext().evalScript(m_PreWriteJtScript);
	}

	for(i = 0; i < NumOfParas; ++i)
	{
		// Classification runs before each parameter is written, so it sees the values as they were
		// before writeJobTicket.
		formatOutputForPPUP_Upgrade(i);
		m_OpParas[i].writeJobTicket();
	}
}
}
