package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;

/**
 * a protocol specifying a "hook" for view objects
 * to add, change, and remove attribute leaf nodes during the process of
 * updating themselves.
 */
public interface UCVW_iAttributeViewUpdater extends UCVW_iViewUpdater
{
  /**
   * Leaf-node counterparts of UCVW_iContainerViewUpdater's parent-node methods, each taking a
   * whole batch as an array.
   */
  public void AddElements( UCMN_iLeafNodeData[] AddNodeDataArray );
  public void ChangeElements( UCMN_iLeafNodeData[] ChangeNodeDataArray );
  public void RemoveElements( UCMN_iLeafNodeData[] RemoveNodeDataArray );
}
