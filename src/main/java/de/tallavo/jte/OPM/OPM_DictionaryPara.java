/*
 * A container parameter whose children can be generated from the keys of a dictionary in the job
 * ticket. Without a template it reads like any container. With one, readJobTicket walks the model
 * entry path from the ticket's "JT" element down to the dictionary, clones the template once per
 * key, keeps existing children whose names are not among the keys, and then reads the key-derived
 * children. Child read errors are collected into the returned error, while any exception during
 * the walk ends the read quietly and returns the error collected so far.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Container;
import de.tallavo.jte.JTF.JTF_Dictionary;
import de.tallavo.jte.JTF.JTF_Path;

import java.util.Enumeration;

//== class OPM_DictionaryPara
class OPM_DictionaryPara extends OPM_ContainerPara {
	OPM_DictionaryPara(OPM_Para Template, OPM_ParaGroup ParentGroup) {
		super(8, Template, ParentGroup);
	}

	public JTE_Error readJobTicket() {
		JTE_Error jte_err=new JTE_BaseError(JTE_Error.Category.OK);

		JTE_Error jte_err_loc=OPM_ValErr.kOK;

		int NumberOfParas;
		// Counted before m_Paras is replaced, so it refers to the children held before this read.
		NumberOfParas=(m_Paras==null) ? 0:m_Paras.length;

		if(m_Template==null) {
			// default action for multiple paras
			jte_err=super.readJobTicket();
		} else {
			// special reading of dynamic providers
			try {
				JTF_Path JTF_ModelEntryPath;

				JTF_ModelEntryPath=getJTF_ModelEntryPath();
				int NumberOfComponents=JTF_ModelEntryPath.getNumberOfComponents();
				JTF_Container Container=(JTF_Container)m_ParaGroup.m_OpMap.getJobTicket().getRoot().getElement("JT");
				// A component without a name is taken as an integer index; a missing element or a
				// non-container at any step throws into the catch below before m_Paras is touched.
				for(int i=0; i<NumberOfComponents; i++) {
					Object Key=JTF_ModelEntryPath.getNameComponentAt(i);
					if(Key==null) Key=new Integer(JTF_ModelEntryPath.getIndexComponentAt(i));
					Container=(JTF_Container)Container.getElement(Key);
				}
				int NumberOfKeys=Container.getNumberOfElements();
				// Sized for the worst case, every key plus every existing child, then trimmed: 3
				// keys and 2 children, one sharing a key's name, fill 4 of 5 slots.
				int MaxNumOfParas=NumberOfKeys+NumberOfParas;
				int ParaCnt=0;
				OPM_Para[] Paras=new OPM_Para[MaxNumOfParas];
				// first add paras from the dictionary
				Enumeration KeyEnum=((JTF_Dictionary)Container).keys();
				while(KeyEnum.hasMoreElements()) {
					String Key=(String)KeyEnum.nextElement();
					try {
						// Each clone gets the key as name and display name and a one-component
						// path holding only the key, so its path is relative to the dictionary; a
						// failed clone drops that key.
						OPM_Para Para=(OPM_Para)m_Template.clone();
						Para.m_Name=Key;
						Para.m_DisplayName=Key;
						Para.m_JTF_ModelEntryPath=new JTF_Path();
						Para.m_JTF_ModelEntryPath.appendComponent(Key);
						Paras[ParaCnt++]=Para;
					} catch(Exception e) {}
				}
				// then add paras from the template, but only if they do not appear in the dictionary
				for(int i=0; i<NumberOfParas; i++) {
					OPM_Para Para=m_Paras[i];
					int j=0;
					while(j<ParaCnt) {
						if(Para.m_Name.equals(Paras[j].m_Name)) break; else j++;
					}
					if(j>=ParaCnt) Paras[ParaCnt++]=Para;
				}
				m_Paras=new OPM_Para[ParaCnt];
				System.arraycopy(Paras, 0, m_Paras, 0, ParaCnt);

				// now read the paras from JT
				for(int i=0; i<NumberOfKeys; i++) {
					jte_err_loc=m_Paras[i].readJobTicket();
					if(!jte_err_loc.Ok()) jte_err.addError(jte_err_loc);
				}
				// The value is marked present even for an empty dictionary, but notifyChanges runs
				// only when there was at least one key.
				setJTFValuePresent(true);
				if(NumberOfKeys>0) notifyChanges();
			} catch(Exception e) {
				// intentionally empty
			}
		}
		return jte_err;
	}

}
