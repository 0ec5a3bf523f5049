package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDML.UDML_Color;
import com.objectspace.jgl.BinaryPredicate;

/** This class is used as a comparator in Jgl.  It will always put the process colors in front.
 * Non-process colors are put in alphabetical order sorted on name and then id.
 *
 */
public class UCMN_ColorComparator implements BinaryPredicate
{
	/**
	 * Returns true only when First must come strictly before Second. A non-color argument returns
	 * false both ways, so it ties with everything.
	 */
	public boolean execute(Object First, Object Second)
	{
		if ( !(First instanceof UDML_Color) || !(Second instanceof UDML_Color) )
		{
			return false;
		}
		UDML_Color FirstColor = (UDML_Color) First;
		UDML_Color SecondColor = (UDML_Color) Second;
		
		if ( FirstColor.isProcessColor() )
		{
			if ( !SecondColor.isProcessColor() )
			{
				return true;
			}
			//else they are both process colors, so we will do a real comparison.
			else
			{
				return ( FirstColor.getProcessIndex() < SecondColor.getProcessIndex() );
			}
		}		
		else if ( SecondColor.isProcessColor() )
		{
			return false;  //SecondColor is a process color but FirstColor isn't.
		}		

		//Neither color is a process color, so we order by name then by ID.
		int nameComp = ( FirstColor.getName().compareTo(SecondColor.getName()) );
		if ( nameComp != 0 )
		{
			return ( nameComp < 0 );
		}
		return ( FirstColor.getID().compareTo(SecondColor.getID()) < 0 );

	}	

}
