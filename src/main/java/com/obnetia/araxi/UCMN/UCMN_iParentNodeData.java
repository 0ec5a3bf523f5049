package com.obnetia.araxi.UCMN;

/**
 * getName() is the key UCMN_aTippyState stores and matches on, so it must be unique among siblings
 * for each one's expansion to be restored.
 */
public interface UCMN_iParentNodeData 
{
  /**
  * Return array of UCMN_iParentNodeData or null if there are no 
  * such children.
  */
  public UCMN_iParentNodeData[] getParentNodeChildren();

  /**
  * Return array of both kinds of nodes
  * or null if there are no such children.
  */
  public Object[] getChildren();

  /**
  * Return the name of the node
  */
  public String getName();

  /**
  * Return the ID of the contained node
  */
  public String getID();

}
