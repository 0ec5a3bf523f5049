/*
 * Holds a single-select enumeration whose value is an Integer index into m_Range, while the job
 * ticket stores the range entry itself. readJobTicket finds the ticket entry, selects the matching
 * index and runs the set-value script, restoring the old index if the script fails. writeJobTicket
 * writes the range entry at the current index with the subtype's JTF type, or removes the entry.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Path;

class OPM_EnumPara extends OPM_Para
{
int m_SubType;

OPM_EnumPara( OPM_ParaGroup ParentGroup, int SubType  ) 
{
	super( 5, 0, ParentGroup );
	m_SubType = SubType;
	switch( SubType )
	{
		case 1: 	m_JTF_ValueType = 4; break;
		case 2: 	m_JTF_ValueType = 2; break;
		case 3:		m_JTF_ValueType = 1; break;
		case 4:		m_JTF_ValueType = 3; break;
	}
}

/////// readJobTicket ///////////////////////////////////////////////////////

public JTE_Error readJobTicket()
{
JTE_Error jte_err = JTE_BaseError.kOK;
JTF_Path jtf_ModelEntryPath = getJTF_ModelEntryPath();

	if( jtf_ModelEntryPath != null )
	{
		Object Value = m_ParaGroup.m_OpMap.getJobTicket().getJtEntry( jtf_ModelEntryPath );
		if( Value != null )
		{
			boolean value_in_range = false;

			setJTFValuePresent( true );

			// An empty range accepts any ticket value without changing the index.
			if( m_Range.length == 0 )
				value_in_range = true;

			for( int i = 0; i < m_Range.length; i++ )
			{
				if( m_Range[i].equals( Value ) )
				{
					value_in_range = true;
					// The script and notification run only when the index actually changes.
					if( i != ((Integer)m_Value).intValue() )
					{
						Object OldValue = m_Value;
						m_Value = new Integer( i );
						jte_err = evalSetValueScript();
						if( !jte_err.Ok() )
						{
							m_Value = OldValue;
							m_Changed = true;
						}
						else
						{
							notifyChanges();
						}
					}
					break;
				}
			}
			// An unknown value keeps the index, marks the parameter changed and warns with the
			// value, the display name and the default entry.
			if( !value_in_range && jte_err.Ok() )
			{
				m_Changed = true;
				Object Args[] = new Object[3];
				Args[0] = Value;
				Args[1] = m_DisplayName != null ? m_DisplayName : m_Name;
				Args[2] = m_Range[((Integer)m_DefaultValue).intValue()];
				jte_err = new OPM_ValErr( 1, "OPM_ENUMPARA_VALIDATION_WARNING", Args, this, m_ParaGroup );
			}
			// The raw ticket value is kept even when it was not in the range.
			m_ValueReadFromJT = Value;
		}
	}
	return jte_err;
}

/////// writeJobTicket ///////////////////////////////////////////////////////

public void writeJobTicket()
{
JTF_Path JTF_ModelEntryPath =  getJTF_ModelEntryPath();

	if( JTF_ModelEntryPath != null )
	{
		if( m_JTF_EntryPresent )
		{
			m_ParaGroup.m_OpMap.getJobTicket().setJtEntry( JTF_ModelEntryPath, 
															  m_Range[((Integer)m_Value).intValue()],
															  m_JTF_ValueType );		
			m_Changed = false;
			setJTFValuePresent( true );
		}
		else
		{
			m_ParaGroup.m_OpMap.getJobTicket().removeJtEntry( JTF_ModelEntryPath );
			setJTFValuePresent( false );
		}
	}
	m_Changed = false;
}

/////// getSubType /////////////////////////////////////////////////////////

public int getSubType()
{
	return m_SubType;
}

}
