package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Container;
import de.tallavo.jte.JTF.JTF_Path;

/**
 * Represents an OPM_Para container whose elements are accessed by their numeric index
 * The initial amount of values is determined from the job ticket in the readJobTicket() operation
 */

class OPM_ArrayPara extends OPM_ContainerPara
{
	/**
	 * Type 9 marks a container whose elements are keyed by position.
	 */
	OPM_ArrayPara(OPM_Para Template, OPM_ParaGroup ParentGroup)
	{
		super (9, Template, ParentGroup);
	}

	/**
	 * With a template, the elements are rebuilt from the ticket: one clone per entry found under
	 * this path, replacing any previous elements.
	 */
	public JTE_Error readJobTicket ()
	{
		JTE_Error jte_err = new JTE_BaseError (0);
		JTE_Error jte_err_loc = OPM_ValErr.kOK;
		
		// without a template the base implementation reads the container
		if (m_Template == null)
			jte_err = super.readJobTicket ();
		
		else
		{
			try
			{
				// We need to query the jobticket and look for the elements of this container.
				JTF_Path path = getJTF_ModelEntryPath ();
				int iPathComponents = path.getNumberOfComponents ();
		  // The walk starts at the "JT" element. A path component with no name is taken as a
		  // numeric index.
		  JTF_Container thisC = // thisC references the container level below the JT board which corresponds to the specified path.
		    ((JTF_Container) m_ParaGroup.m_OpMap.getJobTicket ().getRoot ().getElement ("JT"));
		  Object key = null;
				for (int i = 0; i < iPathComponents; i++)
				{
					key = path.getNameComponentAt (i);
					if (key == null)
						key = new Integer (path.getIndexComponentAt (i));
					thisC = (JTF_Container) (thisC.getElement (key));
				}
				int iValues = thisC.getNumberOfElements ();

				// Create all of the OPM_Paras we found in the JT.
				int iParas = 0;
			 OPM_Para[] newParas = new OPM_Para[iValues];
				for (int i=0; i<iValues; i++)
				{
					OPM_Para p = (OPM_Para) (m_Template.clone ());
					// append element number to display name
					if ((p.m_DisplayName != null) && (p.m_DisplayName.length () > 0))
		   					p.m_DisplayName = p.m_DisplayName + Integer.toString (i);
					// Set the name for this element
					p.m_Name = Integer.toString (i);
					// Set the JTF Path of the new OPM_Para
					JTF_Path elementPath = new JTF_Path ();
					// The element path holds only its index. For example, element 2 gets the path
					// [2], name "2" and display name "<template name>2".
					elementPath.appendComponent (i);
					p.m_JTF_ModelEntryPath = elementPath;
					// fill the array to add the new OPM_Para
					newParas[i] = p;
				}
				// Elements are installed before any of them is read, so a failed element read
				// still leaves the full element count.
				m_Paras = newParas;
				// read each element from the job ticket
				for (int i = 0; i<iValues; i++)
				{
					try 
					{ 
						// Element errors are collected into one error instead of stopping the
						// loop.
						jte_err_loc = newParas[i].readJobTicket ();
						if (!jte_err_loc.Ok ())
							jte_err.addError (jte_err_loc);
					}
					catch (Exception e)
					{
						// Error is ignored
					}
				}
				// Mark this OPM_ContainerPara as present in the job ticket
				setJTFValuePresent (true);
				// An empty container is marked present but no change notification is sent.
				if (iValues > 0) {
				// Now we need to make clear to the UI that the display value should be updated.
				 notifyChanges (); }
			}
			catch (Exception e)
			{
				// Error is simply ignored.
			}
		}

		return jte_err;
	}
}
