package com.obnetia.araxi.UDLG.UDCM.UDJS;

import com.obnetia.araxi.JKDR.idlGroupMemberInfo;

import java.util.Vector;

/**
 * Class UDJS_aParentJacketSysObj - Description:
 * Contains common methods and data used by all subclasses of
 * UDJS_aParentJacketSysObj.
 */

public abstract class UDJS_aParentJacketSysObj extends UDJS_aJacketSysObj
{

  /********************************************************************************
   *****              Public Methods                                            *****   
   ********************************************************************************/

  /**
   * UDJS_aParentJacketSysObj() - Description:Initializing Constructor
   */
  public UDJS_aParentJacketSysObj(
    String                Name, 
    idlGroupMemberInfo    GroupMemberInfo, 
    UDJS_aParentJacketSysObj    Parent)
  {
    super(Name, GroupMemberInfo, Parent);
  }
    
  /**
   * getChildren() - Description: Returns the vector of children.
   */
  public Vector getChildren()
  {
    return m_Children;
  }

    /**
     * Subclasses implement this to populate their children; the shown code gives Recursive and
     * Refresh no further meaning.
     */
    abstract public void Open(boolean Recursive, boolean Refresh)
	    throws Exception
  ;

  /**
   * This stays null until a subclass assigns it, so getChildren can return null. Its elements are
   * UDJS_aJacketSysObj instances.
   */
  protected Vector m_Children = null;
  //Contains UDJS_aJacketSysObj and subtypes.
}
