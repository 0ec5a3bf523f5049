/*
 * Orders color elements by name as a jgl BinaryPredicate, which returns true when the first name
 * sorts before the second.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDML.UDML_ColorElement;
import com.objectspace.jgl.BinaryPredicate;

public class UCMN_ColorElementComp implements BinaryPredicate
{
	/**
	 * Shared instance, since the comparator keeps no state.
	 */
	public static final UCMN_ColorElementComp sm_ColorElementComparator = new UCMN_ColorElementComp();
	
	public boolean execute(Object First, Object Second)
	{
		if ( !(First instanceof UDML_ColorElement) || !(Second instanceof UDML_ColorElement) )
		{
			// Any argument that is not a color element makes both orders false.
			return false;
		}
		UDML_ColorElement FirstColor = (UDML_ColorElement) First;
		UDML_ColorElement SecondColor = (UDML_ColorElement) Second;
		
		// String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
		return ( FirstColor.getName().compareTo(SecondColor.getName()) < 0 );
	}	

}
