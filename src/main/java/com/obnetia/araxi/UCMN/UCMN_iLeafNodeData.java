package com.obnetia.araxi.UCMN;

/**
 * Interface specifying if a tree view leaf-node is equal/not-equal to another
 * leaf-node.  Since when view has been loaded it is possible for the data
 * represented by the leaf node itself to be lost (i.e removed from the 
 * model)  there no general way of checking equality - leaf nodes must
 * implement this inerface to be equality checkable, and it is deemed
 * the logical check returns false when the 
 * object has been removed.
 */
public interface UCMN_iLeafNodeData 
{
  
  /** Compares node data with other data to determine equivalence.
    * @param Other the other leaf node to test for equivalence with 
    *   this one.
    * @return true if the other node is equivalent logically to this
    *   one otherwise false.
    */
  public boolean
  equals(Object Other);
}
