/*
 * Models a parameter that owns an ordered array of child parameters plus an optional template
 * parameter, and passes most lifecycle calls down to them. Flat indexing with getNumberOfParas and
 * getPara treats the children as one sequence of leaf parameters by summing each child's own
 * count. Change tracking, job-ticket reading and writing, resource setup, dynamic initialisation
 * and cloning all loop over m_Paras. Clones get deep copies that are re-parented to the new
 * container. isIdenticalTo also records a text report of differing children in
 * m_differentOpMapParam.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Path;

import java.util.ResourceBundle;

abstract class OPM_ContainerPara extends OPM_Para {

	/**
	 * Set by the constructor, which also makes this container its parent; getSubType delegates to
	 * it, so it must not be null there.
	 */
	OPM_Para m_Template;
	/**
	 * May be null; every method here treats null as an empty array.
	 */
	OPM_Para[] m_Paras;
        /**
         * Difference report written by isIdenticalTo; it stays empty until a comparison finds a
         * difference.
         */
        private String m_differentOpMapParam = "";

	private OPM_Para[] getParas() {
		return m_Paras;
	}

        public String getDifferentOpMapParam() {
          return m_differentOpMapParam;
        }

	protected OPM_ContainerPara(
		int Type,
		OPM_Para Template,
		OPM_ParaGroup ParentGroup) {
		
		super(
			Type, 
			0,
			ParentGroup);

		// A null template is accepted, and then no parent link is set.
		if (Template != null) {
			Template.m_Parent = this;
		}
		m_Template = Template;
	}
	
	protected void setJTFValuePresent(boolean JTFValuePresent) {
		// Only clearing presence propagates to the children; passing true updates this parameter
		// alone.
		if (!JTFValuePresent) {
			
			int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length; 

			for (int i = 0; i < NumOfParas; i++) {
				m_Paras[i].setJTFValuePresent(false);
			}
		}
		super.setJTFValuePresent(JTFValuePresent);
	}
	
	/**
	 * Counts leaf parameters recursively, so children with counts 1 and 3 give 4.
	 */
	int getNumberOfParas() {
		int NumOfParas = 0;
		if (m_Paras == null) {
			return 0;
		}
	
		for (int i = 0; i < m_Paras.length; i++) {
			NumOfParas += m_Paras[i].getNumberOfParas();
		}
		return NumOfParas;
	}
	
	/**
	 * Walks the children and subtracts each child's count until the index falls inside one. With
	 * counts 2 and 3 and Index 3, the first child is skipped, Index becomes 1, and the second
	 * child's getPara(1) is returned; indexes past the end give null.
	 */
	OPM_Para getPara(int Index) {
		if (m_Paras == null) {
			return null;
		}

		for (int i = 0; i < m_Paras.length; i++) {
			int NumOfParas = m_Paras[i].getNumberOfParas();
			if (NumOfParas > Index) {
				return m_Paras[i].getPara(Index);
			}
			Index -= NumOfParas;
		}
		return null;
	}

	void notifyChanges() {
		m_ParaGroup.notifyChanges();
	}
	
	public boolean hasUnsavedChanges() {
		int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length;
		
		// Compares only when a value is present, or an entry is present and there are children.
		// The container's own state is checked first, then each child until one reports unsaved
		// changes.
		if (m_JTF_ValuePresent || (m_JTF_EntryPresent && (NumOfParas > 0))) {
			if (super.hasUnsavedChanges()) {
				return true;
			}
			for (int i = 0; i < NumOfParas; i++) {
				if (m_Paras[i].hasUnsavedChanges()) {
					return true;
				}
			}
		} else {
			return false;
		}

		return false;
	}
	
	protected boolean isIdenticalTo(OPM_Para OpParaToCompareWith) {
		int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length;
		
		// A container with no value, and no entry backed by children, counts as identical without
		// any comparison.
		if (!m_JTF_ValuePresent && !(m_JTF_EntryPresent && (NumOfParas > 0))) {
			return true;
		} else {
			if (super.isIdenticalTo(OpParaToCompareWith) == false) {
				return false;
			}
			boolean ret = true;
                        // The other parameter must be a container, or the cast throws. A child it
                        // lacks counts as different.
                        OPM_Para[] paras = ((OPM_ContainerPara)OpParaToCompareWith).getParas();
                        // The report header is the last name component of this parameter's model
                        // entry path.
                        String str = "\n"+m_JTF_ModelEntryPath.getNameComponentAt(m_JTF_ModelEntryPath.getNumberOfComponents()-1)+":";
                        String diffStr = new String();
                        // Only this container's children are visited, so children that only the
                        // other container has are not compared.
                        for (int i = 0; i < NumOfParas; i++) {
	                  // A child missing on the other side is reported as "non-existent".
	                  if (i >= paras.length || !m_Paras[i].isIdenticalTo(paras[i])) {
                            diffStr += "\n"+"\t"+m_Paras[i].getName()+"\t"+"in .upd file: "+
                                       ((m_Paras[i].m_ValueReadFromJT != null) ? m_Paras[i].m_ValueReadFromJT.toString() : "non-existent")+"\t"+
                                       "in PT file: "+
		                       ((i < paras.length && paras[i].m_ValueReadFromJT != null) ? paras[i].m_ValueReadFromJT.toString() : "non-existent");
                            ret = false;
                          }
                        }
                        // The report is replaced only when a difference is found, so an earlier
                        // report survives a later identical comparison.
                        if(ret != true) {
                        m_differentOpMapParam = str+diffStr+"\n";
                        }
			return ret;
		}
	}

	public boolean isChanged() {
		if (m_Changed) {
			return true;
		} else {
			// When the container's own flag is clear, the result is true if any child is changed.
			int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length;

			for (int i = 0; i < NumOfParas; i++) {
				if (m_Paras[i].isChanged()) {
					return true;
				}
			}
			return false;
		}		
	}
	
	public void setChanged(boolean Changed) {
		super.setChanged(Changed);

		// The flag is forced onto every child, so clearing it also clears all descendants.
		int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length;

		for (int i = 0; i < NumOfParas; i++) {
			m_Paras[i].setChanged(Changed);
		}
	}

	JTE_Error initDynamic() {
		JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
		// Errors from all children and the template are collected into jte_err instead of stopping
		// at the first failure.
		JTE_Error jte_err_loc = JTE_BaseError.kOK;

		int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length;
		for (int i = 0; i < NumOfParas; i++) {
			jte_err_loc = m_Paras[i].initDynamic();
			if (!jte_err_loc.Ok()) {
				jte_err.addError(jte_err_loc);
			}
		}

		if (m_Template != null) {
			jte_err_loc = m_Template.initDynamic();
			if (!jte_err_loc.Ok()) {
				jte_err.addError(jte_err_loc);
			}
		}
		
		super.initDynamic();

		return jte_err;
	}
	
	/*
	 * evaluate the scripts defining the defaults of the contained parameters,
	 * stopping at the first error
	 */
	protected JTE_Error evalDefaultScript() {
		JTE_Error jte_err = JTE_BaseError.kOK;
		// A null or empty child array yields kOK.
		int NumOfParas = (m_Paras == null) ? 0 : m_Paras.length;

		for (int i = 0; (i < NumOfParas) && (jte_err.getCategory() == JTE_Error.Category.OK); i++) {
			jte_err = m_Paras[i].evalDefaultScript();
		}
		return jte_err;
	}
    
	public Object clone() {
		OPM_ContainerPara Clone = (OPM_ContainerPara) super.clone();
		
		// Deep-copies the template and the children so the clone shares none of them with the
		// original, and points each copy's parent at the clone.
		if (Clone != null) {
			if (m_Template != null) {
				 Clone.m_Template = (OPM_Para) m_Template.clone();
				 Clone.m_Template.m_Parent = Clone;
			}
			
			if (m_Paras != null) {
				Clone.m_Paras = new OPM_Para[m_Paras.length];
				for (int i = 0; i < m_Paras.length; i++) {
					Clone.m_Paras[i] = (OPM_Para) m_Paras[i].clone();
					Clone.m_Paras[i].m_Parent = Clone;
				}
			}
		}
		
		return Clone;
	}
	
	void setResources(ResourceBundle Resources) {
		super.setResources(Resources);
		// A null bundle still reaches the template but not the children.
		if (Resources != null) {
			if (m_Paras != null) {
				for (int i = 0; i < m_Paras.length; i++) {
					m_Paras[i].setResources(Resources);
				}
			}
		}
		if (m_Template != null) {
			m_Template.setResources(Resources);
		}
	}

	public JTE_Error readJobTicket() {
		JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
		JTE_Error jte_err_loc = JTE_BaseError.kOK;

		int NumberOfParas = (m_Paras == null) ? 0 : m_Paras.length; 

		for (int i = 0; i < NumberOfParas; i++) {
			jte_err_loc = m_Paras[i].readJobTicket();
			if (!jte_err_loc.Ok()) {
				jte_err.addError(jte_err_loc);
			}
		}
		
		// The parameter group is notified only if at least one child was read.
		if (NumberOfParas > 0) {
			notifyChanges();
		}
	
		return jte_err;
	}
	
	public void writeJobTicket() {
		JTF_Path JTF_ModelEntryPath = getJTF_ModelEntryPath();
		
		// Without a model entry path nothing is written.
		if (JTF_ModelEntryPath != null) {
			
			if (m_JTF_EntryPresent) {
				int NumberOfParas = (m_Paras == null) ? 0 : m_Paras.length;

				for (int i = 0; i < NumberOfParas; i++) {
					m_Paras[i].writeJobTicket();
				}
				// Once the children have written their values, the container is marked unchanged
				// and present.
				m_Changed = false;
				setJTFValuePresent(true);
			} else {
				// If no entry should exist, the job-ticket entry is removed and presence is
				// cleared recursively through setJTFValuePresent(false).
				m_ParaGroup.m_OpMap.getJobTicket().removeJtEntry(JTF_ModelEntryPath);
				setJTFValuePresent(false);
			}
		}
	}

	public int getSubType() {
		return m_Template.getSubType();
	}
}
