/*
 * Records the result of validating one file move rule found at a table index. It holds a status
 * code for the source pattern, the target pattern and the target location, each kOK, kMISSING_TEXT
 * or kINVALID_INPUT. It also keeps two separate lists of indexes of rules reported as duplicates
 * of this one. isRuleValid combines them: the rule passes only when all three codes are kOK and
 * both lists are empty.
 */
package com.obnetia.araxi.UDLG.USHF;

import java.util.Vector;

class USHF_FileMoveRuleValidityReport
{
	//
	// Static (final)
	//
	public static final int kOK = 0;
	public static final int kMISSING_TEXT					= 1;
	public static final int kINVALID_INPUT					= 2;

	//
	// Fields
	//
	private int m_Index;
	private USHF_FileMoveRuleWrapper m_MoveRule;
	
	// If no error detected the error flags will be equal to kOK
	public int m_SourcePatternReport;
	public int m_TargetPatternReport;
	public int m_TargetLocationReport;
	
	/**
	 * Holds indexes boxed as Integer; the getters unbox them into an int array.
	 */
	private Vector DuplicateMoverRules;
	private Vector DuplicateJobContextRules;
	
	
	
	
	public USHF_FileMoveRuleValidityReport(USHF_FileMoveRuleWrapper moveRule, int index)
	{
		m_Index = index;
		m_MoveRule = moveRule;
		DuplicateMoverRules = new Vector();
		DuplicateJobContextRules = new Vector();
	}
	
	//
	// Methods
	//
	
	public int[] getDuplicateJobContextRules()
	{
		// A new array is built on each call, so changing it does not alter the report.
		int duplicates[] = new int[DuplicateJobContextRules.size()];
		
		for (int i=0; i<DuplicateJobContextRules.size(); i++)
		{
			Integer index = (Integer)DuplicateJobContextRules.elementAt(i);
			duplicates[i] = index.intValue();
		}
		return duplicates;
	}
	
	public void addDuplicateJobContextRule(int index)
	{
		// The same index may be added more than once, and each add lengthens the list.
		DuplicateJobContextRules.addElement(new Integer(index));
	}
	
	public int[] getDuplicateMoverRules()
	{
		int duplicates[] = new int[DuplicateMoverRules.size()];
		
		for (int i=0; i<DuplicateMoverRules.size(); i++)
		{
			Integer index = (Integer)DuplicateMoverRules.elementAt(i);
			duplicates[i] = index.intValue();
		}
		return duplicates;
	}
	
	public void addDuplicateMoverRule(int index)
	{
		DuplicateMoverRules.addElement(new Integer(index));
	}
	
	public int getIndex()
	{
		return m_Index;
	}
	
	/**
	 *	@return the move rule this report describes
	 */
	public USHF_FileMoveRuleWrapper getMoveRule()
	{
		return m_MoveRule;
	}

	
	public int getSourcePatternReport()
	{
		return m_SourcePatternReport;
	}
	
	public void setSourcePatternReport(int sourcePatternReport)
	{
		m_SourcePatternReport = sourcePatternReport;
	}
	
	public int getTargetLocationReport()
	{
		return m_TargetLocationReport;
	}
	
	public void setTargetLocationReport(int targetLocationReport)
	{
		m_TargetLocationReport = targetLocationReport;
	}
	
	
	public int getTargetPatternReport()
	{
		return m_TargetPatternReport;
	}
	
	public void setTargetPatternReport(int targetPatternReport)
	{
		m_TargetPatternReport = targetPatternReport;
	}
	
	/**
	 *	Returns true if no pattern or location errors and no duplicate
	 *	rules were reported
	 */
	public boolean isRuleValid()
	{
		// Checks run in order and stop at the first failure. For example, a source code of kOK
		// with a target code of kMISSING_TEXT returns false at the second check, and a report with
		// all codes kOK but index 4 added as a mover duplicate returns false at the last one.
		if (getSourcePatternReport() != USHF_FileMoveRuleValidityReport.kOK)
			return false;
	
	    if (getTargetPatternReport() != USHF_FileMoveRuleValidityReport.kOK)
            return false;
    
        if (getTargetLocationReport() != USHF_FileMoveRuleValidityReport.kOK)
            return false;
            
        if (getDuplicateJobContextRules().length != 0)
      	    return false;
            
        if (getDuplicateMoverRules().length != 0)
            return false; 
        
        return true;
	}
}
