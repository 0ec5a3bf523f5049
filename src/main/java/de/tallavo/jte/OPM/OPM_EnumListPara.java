/*
 * Holds a multi-select enumeration: the value is an int array of indices into m_Range, and the job
 * ticket stores the list of the selected range entries. readJobTicket walks the model path from
 * the ticket's JT root to an array, maps each entry to its range index and appends entries not yet
 * in the range, so the range can grow. The new selection is kept only if the set-value script
 * accepts it; otherwise the old value and range are restored. writeJobTicket creates missing
 * containers along the path and rewrites the whole array from the selected indices.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Array;
import de.tallavo.jte.JTF.JTF_Container;
import de.tallavo.jte.JTF.JTF_Dictionary;
import de.tallavo.jte.JTF.JTF_Object;
import de.tallavo.jte.JTF.JTF_Path;
import de.tallavo.jte.JTF.JTF_Utils;
import de.tallavo.jte.JTF.JTF_Value;

import java.util.Enumeration;

class OPM_EnumListPara extends OPM_Para
{
int m_SubType;

OPM_EnumListPara( OPM_ParaGroup ParentGroup, int SubType  )
{
	super( 6, 0, ParentGroup );
	m_SubType = SubType;
	// SubType selects the JTF value type written for each entry; other subtypes keep the inherited
	// type.
	switch( SubType )
	{
		case 1: 	m_JTF_ValueType = 4; break;
		case 2: 	m_JTF_ValueType = 2; break;
		case 3:		m_JTF_ValueType = 1; break;
		case 4:		m_JTF_ValueType = 3; break;
	}
}

/////// isEqualValue  //////////////////////////////////////////////////////

protected boolean isEqualValue( Object Value )
{
// Element-wise, so order and repeats count: {1,2} differs from {2,1}.
int[] attrVal = (int[])m_Value;
int[] argVal = (int[])Value;

	if( attrVal.length != argVal.length )
		return false;
	else
		for( int i = 0; i < argVal.length; i++ )
		{
			if( attrVal[i] != argVal[i] )
				return false;
		}
	return true;
}

/////// readJobTicket ///////////////////////////////////////////////////////

public JTE_Error readJobTicket()
{
JTE_Error jte_err = OPM_ValErr.kOK;
	
	// Any failure, such as a missing path element or a non-array entry, is swallowed and the
	// result gathered so far is returned.
	try
	{
		JTF_Path JTF_ModelEntryPath =  getJTF_ModelEntryPath(); 
		int NumberOfComponents = m_JTF_ModelEntryPath.getNumberOfComponents();
		JTF_Container Container = (JTF_Container)m_ParaGroup.m_OpMap.getJobTicket().getRoot().getElement( "JT" );
		for( int i = 0; i < NumberOfComponents; i++ )
		{
			// Each path component is a name, or an index when the name is null.
			Object Key = JTF_ModelEntryPath.getNameComponentAt( i );
			if( Key == null )
				Key = new Integer( JTF_ModelEntryPath.getIndexComponentAt( i ) );
			Container = (JTF_Container)Container.getElement( Key );
		}
		int NumberOfElements = Container.getNumberOfElements();
		Enumeration ArrayEnum = ((JTF_Array)Container).elements();
		// At worst every ticket entry is new, so the range can grow by the entry count.
		Object[] MaxRange = new Object[m_Range.length + NumberOfElements];
		int[] Indices = new int[NumberOfElements];
		int MaxRangeEntries = m_Range.length;
		int IndexIndex = 0;
		System.arraycopy( m_Range, 0, MaxRange, 0, m_Range.length );
		while( ArrayEnum.hasMoreElements() )
		{
			Object Value = ((JTF_Value)ArrayEnum.nextElement()).getValue();
			int Index;
			// Searches the range including entries added earlier, so a repeated unknown entry
			// reuses its new index; range {A,B} and ticket {C,A,C} give indices {2,0,2} and range
			// {A,B,C}.
			for( Index = 0; 
				 Index < MaxRangeEntries && !MaxRange[Index].equals( Value ); 
				 Index++ );
			if( Index == MaxRangeEntries )
				MaxRange[MaxRangeEntries++] = Value;
			Indices[IndexIndex++] = Index;
		}
		int[] OldValue = (int[])m_Value;
		Object[] OldRange = m_Range;
		Object[] OldDisplayRange = m_DisplayRange;
		// The range is replaced only when entries were added, and the cached display range is then
		// invalidated.
		if( MaxRangeEntries > m_Range.length )
		{
			m_Range = new Object[MaxRangeEntries];
			m_DisplayRange = null;
			System.arraycopy( MaxRange, 0, m_Range, 0, MaxRangeEntries );
		}
		m_Value = new int[IndexIndex];
		System.arraycopy( Indices, 0, m_Value, 0, IndexIndex );

		boolean SameValue = ((int[])m_Value).length == OldValue.length;
		boolean SameRange = m_Range.length == OldRange.length;

		for( int i = 0; SameValue && i < OldValue.length; i++ )
			SameValue = ((int[])m_Value)[i] == OldValue[i];
			
		// The script runs with the new value and range already in place.
		jte_err = evalSetValueScript();
		
		// A rejected change restores value, range and display range and marks the parameter
		// changed.
		if( !SameValue && !jte_err.Ok() )
		{
			m_Value = OldValue;
			m_Changed = true;
			m_Range = OldRange;
			m_DisplayRange = OldDisplayRange;
			SameValue = true;
		}
		else
			for( int i = 0; SameRange && i < OldRange.length; i++ )
				SameRange = m_Range[i].equals( OldRange[i] );
		setJTFValuePresent( true );
		if( !SameValue || !SameRange )
		{
			notifyChanges();
		}
	}
	catch( Exception e )
	{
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
			try
			{
				int NumberOfComponents = JTF_ModelEntryPath.getNumberOfComponents();
				JTF_Container Container = (JTF_Container)m_ParaGroup.m_OpMap.getJobTicket().getRoot().getElement( "JT" );
				// The last component keys the value array itself, so the loop only creates
				// intermediate containers: an array when the next key is an index, a dictionary
				// otherwise.
				Object Key = JTF_ModelEntryPath.getNameComponentAt( 0 );
				if( Key == null )
					Key = new Integer( JTF_ModelEntryPath.getIndexComponentAt( 0 ) );
					
				for( int i = 1; i < NumberOfComponents; i++ )
				{
					Object NextKey = JTF_ModelEntryPath.getNameComponentAt( i );
					boolean NextKeyIsIndex = NextKey == null;
					if( NextKeyIsIndex )
						NextKey = new Integer( JTF_ModelEntryPath.getIndexComponentAt( i ) );
					JTF_Object Component = Container.getElement( Key );
					if( Component == null )
					{
						if( NextKeyIsIndex )
							Component = new JTF_Array ();
						else 
							Component = new JTF_Dictionary();
						Container.setElement( Key, Component  );
					}
					Key = NextKey;
					Container = (JTF_Container)Component;
				}

				// A fresh array replaces any existing one, so the ticket holds exactly the current
				// selection in index order.
				JTF_Array ValueArr = new JTF_Array();
				Container.setElement( Key, ValueArr );
				
				int[] IndexArr = (int[])m_Value;
				for( int i = 0; i < IndexArr.length; i++ )
					ValueArr.addElement( JTF_Utils.createJTFObject( m_Range[ IndexArr[i] ], m_JTF_ValueType ) );
					
				 m_Changed = false;		
				 setJTFValuePresent( true );
			}
			catch( Exception e )
			{
			}			
		}
		else
		{
			// Without the entry flag the ticket entry is removed.
			m_ParaGroup.m_OpMap.getJobTicket().removeJtEntry( JTF_ModelEntryPath );
			setJTFValuePresent( false );
		}
	}
	m_Changed = false;		
}

/////// duplicateValue /////////////////////////////////////////////////////////

protected Object duplicateValue( Object Value )
{ 
// An independent copy, so later edits to one array leave the other unchanged.
int[] Orig = (int[])Value;
int[] Copy = new int[Orig.length];
	System.arraycopy( Value, 0, Copy, 0, Orig.length );
	return Copy; 
}

/////// getSubType /////////////////////////////////////////////////////////

public int getSubType()
{
	return m_SubType;
}

}
