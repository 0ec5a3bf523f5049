package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;

/**
 * a protocol specifying a "hook" for container view objects
 * to add, change, and remove parent nodes during the process of
 * updating themselves.
 */
public interface UCVW_iContainerViewUpdater extends UCVW_iViewUpdater
{
  /**
   * Parent-node counterparts of UCVW_iAttributeViewUpdater's leaf-node methods, each taking a
   * whole batch as an array.
   */
  public void AddElements( UCMN_iParentNodeData[] AddNodeDataArray );
  public void ChangeElements( UCMN_iParentNodeData[] ChangeNodeDataArray );
  public void RemoveElements( UCMN_iParentNodeData[] RemoveNodeDataArray );
}
