package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;

/**
 * This is a comparator that is used to sort UDML_PageSets.
 * It extends UJKG_CompareStrings and simply overrides 
 * execute to retrieve the names from the UDML_PageSets and then compare them
 * with the implementation in the super class.
 * 
 */
public class UDML_PageSetComparator extends UJKG_CompareStrings
{ 
    public UDML_PageSetComparator()
    { super( false, false ); }

    /**
     * The execute take two objects which will be UDML_PageSets and compare 
     * them by their names. 
     * @param LHS Object to the left of the equals sign in the comparison.
     * @param RHS Oject to the right of the equals sign in the comparison.
     */
    public boolean execute( Object LHS, Object RHS )
    {   
        // Both arguments must be UDML_PageSets.
        UDBG_Assert.IsInstanceOf( LHS, UDML_PageSet.class);
        UDBG_Assert.IsInstanceOf( RHS, UDML_PageSet.class);

        // Order depends only on getName, which is the description, so the prefix plays no part.
        return super.execute( ((UDML_PageSet)LHS).getName(), 
                              ((UDML_PageSet)RHS).getName() );
    }
}
