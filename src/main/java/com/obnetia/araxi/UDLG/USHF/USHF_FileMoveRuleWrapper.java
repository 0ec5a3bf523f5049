/*
 * Wraps a generated idlFileMoveRules record so callers can read and write its source pattern,
 * target pattern and move location as Java Strings, converting through UCMN_StringUtils on every
 * get and set. The wrapper holds the record it was given rather than a copy, so setters change
 * that same record, and createIdlFileMoveRules hands those records back out. The two static
 * methods convert between an idlFileMoveRules array and a Vector of wrappers, keeping element
 * order.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.SPHF.idlFileMoveRules;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.util.Vector;

public class USHF_FileMoveRuleWrapper
{
	/**
	 * Starts as a fresh record so the getters and setters have a target even when the constructor
	 * is given null.
	 */
	private idlFileMoveRules m_idlFileMoveRule = new idlFileMoveRules();

	/**
	 * Create an empty USHF_FileMoveRuleWrapper object.
	 * Field values have to be set with the setter methods.
	 */
	public USHF_FileMoveRuleWrapper()
	{
		super();
	}

	/**
	 * Create an USHF_FileMoveRuleWrapper object using the idlFileMoveRule
	 * reference passed in. If the idlFileMoveRule reference is null, an
	 * empty idlFileMoveRule is created.
	 */
	public USHF_FileMoveRuleWrapper(idlFileMoveRules idlMoveRule)
	{
		this();
		if (idlMoveRule != null)
			m_idlFileMoveRule = idlMoveRule;
	}

	public USHF_FileMoveRuleWrapper(String sourcePattern, String targetPattern,
	    String targetMoveLocation)
	{
		this();
		setSourceFileNamePattern(sourcePattern);
		setTargetFileNamePattern(targetPattern);
		setTargetMoveLocation(targetMoveLocation);
	}

	/**
	 * Create a java.util.Vector of USHF_FileMoveRuleWrapper objects for each element of 
	 * the idlFileMoveRules array passed in.
	 */

	public static Vector createFileMoveRuleWrapperVector(idlFileMoveRules[] aFileMoveRuleArray)
	{
		// A null array yields an empty Vector, so callers can iterate the result without a null
		// check.
		if (aFileMoveRuleArray == null) return new Vector();
		Vector theVector = new Vector();
		for (int i = 0; i < aFileMoveRuleArray.length; i++)
		{
			theVector.addElement(new USHF_FileMoveRuleWrapper(aFileMoveRuleArray[i]));
		}
		return theVector;
	}

	public static idlFileMoveRules[] createIdlFileMoveRules(Vector aFileMoveRuleWrapperVector)
	{
		// Expects a non-null Vector whose elements are all wrappers; the array gets one slot per
		// element, in the same order.
		idlFileMoveRules[] theArray = new idlFileMoveRules[aFileMoveRuleWrapperVector.size()];
		for (int i = 0; i < aFileMoveRuleWrapperVector.size(); i++)
		{
			Object o = aFileMoveRuleWrapperVector.elementAt(i);
			// Any element that is not a wrapper fails this assertion before the cast below.
			UDBG_Assert.IsInstanceOf(o, USHF_FileMoveRuleWrapper.class);
			USHF_FileMoveRuleWrapper frw = (USHF_FileMoveRuleWrapper) o;
			// Stores the wrapped record itself, so later setter calls on that wrapper still show
			// in the returned array.
			theArray[i] = frw.m_idlFileMoveRule;
		}
		return theArray;
	}

	public String getSourceFileNamePattern()
	{
		return UCMN_StringUtils.idlWStringToString(m_idlFileMoveRule.sourceFileNamePattern);
	}

	public void setSourceFileNamePattern(String sourceFileNamePattern)
	{
		m_idlFileMoveRule.sourceFileNamePattern = UCMN_StringUtils.StringToIDLWString( sourceFileNamePattern);
	}

	public String getTargetFileNamePattern()
	{
		return UCMN_StringUtils.idlWStringToString(m_idlFileMoveRule.targetFileNamePattern);
	}

	public void setTargetFileNamePattern(String targetFileNamePattern)
	{
		m_idlFileMoveRule.targetFileNamePattern = UCMN_StringUtils.StringToIDLWString( targetFileNamePattern);
	}

	public String getTargetMoveLocation()
	{
		return UCMN_StringUtils.idlWStringToString(m_idlFileMoveRule.targetMoveLocation);
	}

	public void setTargetMoveLocation(String targetMoveLocation)
	{
		m_idlFileMoveRule.targetMoveLocation = UCMN_StringUtils.StringToIDLWString( targetMoveLocation);
	}
	
	
	public boolean equals(Object obj) 
	{
		// Null and any other type fail the instanceof test and give false.
		if (!(obj instanceof USHF_FileMoveRuleWrapper)) 
		{
			return false;
		}
		USHF_FileMoveRuleWrapper rule = (USHF_FileMoveRuleWrapper)obj;
		// Rules match only when all three converted strings compare equal exactly, so case and
		// spacing count.
		if (rule.getSourceFileNamePattern().compareTo(getSourceFileNamePattern()) == 0
			&& rule.getTargetFileNamePattern().compareTo(getTargetFileNamePattern()) == 0
			&& rule.getTargetMoveLocation().compareTo(getTargetMoveLocation()) == 0) 
		{
			return true;
		}
		return false;
	}

	public String toString() 
	{
		// Fields are joined by tabs; source "*.log", target "*.bak" and location "done" give
		// "*.log", tab, "*.bak", tab, "done".
		StringBuffer buffer = new StringBuffer();
		buffer.append(getSourceFileNamePattern());
		buffer.append("\t");
		buffer.append(getTargetFileNamePattern());
		buffer.append("\t");
		buffer.append(getTargetMoveLocation());
		return buffer.toString();
	}
}
