/*
 * A plain holder for one workflow plan step's flags, entry count and names, and its job ticket
 * type, group and file nodes.
 */
package de.tallavo.araxi.UJTE;

import java.util.Vector;

/**
 * Simple data container for a WorkFlowPlan step.
 */
public class UJTE_WfStep
{
	public boolean	m_Mandatory;
	public boolean	m_Enabled;
	public boolean	m_IsLicensed;
	public boolean	m_hasMultipleEntries;
	public int		m_multipleEntriesCount;
	public Vector	m_multipleEntriesNames;
	public UJTE_JtType		m_JtType;
	public UJTE_JtGroup		m_JtGroup;
	public UJTE_JtFile		m_JtFile;
}
