package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;

/**
 * This class compares two UCMN_iParentNodeData objects by name.
 * It determines sort order between the two.
 * It makes a call to super.execute() of UJKG_CompareStrings
 */
public class UCMN_ParentNodeComparator extends UJKG_CompareStrings
{

  /**
  * Constructor for UCMN_ParentNodeComparator
  */
  public UCMN_ParentNodeComparator()
    {
      super( false, false );
    }

  /**
  * A method which does the work of comparing LHS & RHS objects.
  *
  * @param LHS The object to be compared.
  * @param RHS The object to be compared.
  *
  * @return Result of super.execute() of UJKG_CompareStrings.
  */
  public boolean execute( Object LHS, Object RHS )
    {

      UDBG_Assert.IsInstanceOf( LHS, UCMN_iParentNodeData.class );
      UDBG_Assert.IsInstanceOf( RHS, UCMN_iParentNodeData.class );

      return super.execute( ((UCMN_iParentNodeData)LHS).getName(), ((UCMN_iParentNodeData)RHS).getName() );
    }
}

// end UCMN_ParentNodeComparator.java
