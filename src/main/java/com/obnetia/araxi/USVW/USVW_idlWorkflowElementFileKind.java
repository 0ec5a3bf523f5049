package com.obnetia.araxi.USVW;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.UCDM.UCDM_RFILFileKindEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.WDSC.idlExtendedFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;

/**
 * This class is a sort of wrapper (sort of because the
 * wrapped idlWorkflowElementFileKind (idl struct) is always mutable (modifyable) and if we were 
 * to disable this, it would requrie making a deep clone/copy, which would be inefficient).
 * Hence this class is not a full wrapper because it allows access to the idl struct itself.
 */
public class USVW_idlWorkflowElementFileKind
{
	/**
	 * Shared instances whose wrapped structs are mutable, so changing one affects every user.
	 */
	public static final USVW_idlWorkflowElementFileKind kMISSING_FILE;
	public static final USVW_idlWorkflowElementFileKind kANY_FILE;
	static
	{
		idlWorkflowElementFileKind wfeFileKind;
		wfeFileKind = new idlWorkflowElementFileKind();
		wfeFileKind.__default(idlExtendedFileKind.idlExtendedFileKind_Missing);
		kMISSING_FILE = new USVW_idlWorkflowElementFileKind(wfeFileKind);

		wfeFileKind = new idlWorkflowElementFileKind();
		wfeFileKind.__default(idlExtendedFileKind.idlExtendedFileKind_Any);
		kANY_FILE = new USVW_idlWorkflowElementFileKind(wfeFileKind);
	}

	/**
	 * Required by equals(you should NOT change this without modifying its equals method).
	 */
	private idlWorkflowElementFileKind m_WorkFlowElementFileKind;

	public USVW_idlWorkflowElementFileKind(idlWorkflowElementFileKind wfeFileKind)
	{
		m_WorkFlowElementFileKind = wfeFileKind;
	}

	public idlWorkflowElementFileKind getWorkFlowElementFileKind() { return m_WorkFlowElementFileKind; }

	public boolean equals(Object obj)
	{
		if ( obj == null || !(obj instanceof USVW_idlWorkflowElementFileKind)) { return false; }
		USVW_idlWorkflowElementFileKind otherWEFK = (USVW_idlWorkflowElementFileKind)obj;

		// Two wrappers around different struct objects are equal when their discriminators, and
		// for the FCLS discriminator their file kinds, match.
		int extendedFileKind = m_WorkFlowElementFileKind.discriminator().value();

		if (extendedFileKind != otherWEFK.m_WorkFlowElementFileKind.discriminator().value()) { return false; }

		// only the file-kind discriminator carries a file kind to compare
		if (extendedFileKind != idlExtendedFileKind._idlExtendedFileKind_FCLS) { return true; }

		return m_WorkFlowElementFileKind.fileKind().value() == otherWEFK.m_WorkFlowElementFileKind.fileKind().value() ? true : false;
	}

	public String toString()
	{
		if (m_WorkFlowElementFileKind.discriminator() == idlExtendedFileKind.idlExtendedFileKind_FCLS)
			return UCMN_aBaseEnum.elementAt(m_WorkFlowElementFileKind.fileKind().value(), UCDM_RFILFileKindEnum.class).getLabel();
		else if (m_WorkFlowElementFileKind.discriminator() == idlExtendedFileKind.idlExtendedFileKind_Any)
			return "Any";
		else if (m_WorkFlowElementFileKind.discriminator() == idlExtendedFileKind.idlExtendedFileKind_Missing)
			return "Missing";
		else
			return "Error WDSC.idlExtendedFileKind(" + m_WorkFlowElementFileKind.discriminator() + ")";
	}

	public static USVW_idlWorkflowElementFileKind createFor(idlFileKind fileKind)
	{
		idlWorkflowElementFileKind wfeFileKind = new idlWorkflowElementFileKind();
		// Setting the file kind also selects the union's file-kind branch as its discriminator.
		wfeFileKind.fileKind(fileKind);
		return new USVW_idlWorkflowElementFileKind(wfeFileKind);
	}

	public static USVW_idlWorkflowElementFileKind[] createFor(idlFileKind[] fileKinds)
	{
		USVW_idlWorkflowElementFileKind[] wfeFileKinds = new USVW_idlWorkflowElementFileKind[fileKinds.length];
		for (int fk = 0; fk < fileKinds.length; fk++)
		{
			idlWorkflowElementFileKind idlWFEFileKind = new idlWorkflowElementFileKind();
			idlWFEFileKind.fileKind(fileKinds[fk]);
			wfeFileKinds[fk] = new USVW_idlWorkflowElementFileKind(idlWFEFileKind);
		}
		return wfeFileKinds;
	}

	/**
	 * Wraps the given structs without copying them, so later changes to them show through.
	 */
	public static USVW_idlWorkflowElementFileKind[] WorkFlowElementFileKindFor(idlWorkflowElementFileKind[] wfeFileKinds)
	{
		USVW_idlWorkflowElementFileKind[] resultFileKinds = new USVW_idlWorkflowElementFileKind[wfeFileKinds.length];
		for (int fk = 0; fk < wfeFileKinds.length; fk++)
			resultFileKinds[fk] = new USVW_idlWorkflowElementFileKind(wfeFileKinds[fk]);
		return resultFileKinds;
	}
	
}
