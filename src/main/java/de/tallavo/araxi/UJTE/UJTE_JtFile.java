package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_TKPL;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Type;

import javax.swing.Icon;

/**
 * Job ticket file stored as a task template. Its ID holds the type, group and name.
 */
public class UJTE_JtFile extends JTT_File
{

  /**
   * Gets the task template server wrapper
   */
  private USVW_TaskTemplateServer getTaskTemplateServer()
  {
    return ( (UJTE_JtRoot)getJtRoot() ).getTaskTemplateServer();
  }

  /**
   * copies job ticket to another id
   *
   * @param      CopyID repository ID of the copy of the job ticket
   */
  protected void copyJt( idlTaskTemplateID CopyID )
    throws USVW_eNonFatalIDL
  {
    idlTaskTemplateID TaskTemplateID               = (idlTaskTemplateID)getID();
    USVW_TaskTemplateServer TaskTemplateServer    = getTaskTemplateServer();

    //copy JT - contents first
    OctetSeqHolder ContentsHolder                 = new OctetSeqHolder();
    // The contents are copied before the icon. If the icon copy fails, the copied contents stay.
    TaskTemplateServer.GetTaskTemplate( TaskTemplateID, ContentsHolder );
    idlTaskTemplate TaskTemplate                   = new idlTaskTemplate();
    TaskTemplate.id       = CopyID;
    TaskTemplate.contents = ContentsHolder.value;
    TaskTemplateServer.CreateTaskTemplate( TaskTemplate, false );

    //copy JT - then icon, if it exists
    OctetSeqHolder      IconContentsHolder          = new OctetSeqHolder();
    try
    {
      //the icon calls are made directly on the IDL proxy object of the server
      idlTaskTemplateServer idlTTServer              = (idlTaskTemplateServer)TaskTemplateServer.getIdlProxyObject();
      idlTTServer.GetTaskTemplateIcon( TaskTemplateID, IconContentsHolder );
      idlTTServer.SetTaskTemplateIcon( CopyID, IconContentsHolder.value );
    }
    catch ( idlFailure Exc )
    {
      // failure code 1046007 is ignored (no icon to copy),
      // all other failures are rethrown
      if ( Exc.code != HLOG_iDetailIds_TKPL.kHistoryLog_Detail_IconDoesNotExist )
      {
        throw new USVW_eNonFatalIDL( Exc );
      }
    }
    catch ( Exception Exc )
    {
      // Any other exception in the icon copy is only logged. No exception reaches the caller and
      // the copied contents remain.
      UDBG_Support.DebugStr( "failed to copy Jobticket \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE );
      UDBG_Support.DisplayException( Exc, UDBG_Support.kDETAIL_MESSAGE );
    }
  }

  /**
   * changes the repository ID of job ticket by copying it to new repository
   * ID and deleting the old one
   *
   * @param      NewTaskTemplateID new repository ID of job ticket
   */
  protected void changeID( idlTaskTemplateID NewTaskTemplateID )
    throws USVW_eNonFatalIDL
  {
    idlTaskTemplateID TaskTemplateID = (idlTaskTemplateID)getID();
    // The copy must finish before the old template is deleted. If copyJt throws, the ID stays
    // unchanged.
    copyJt( NewTaskTemplateID );
    doDelete();
    m_ID            = NewTaskTemplateID;
    // Cleared so the old name is no longer shown after the ID changes.
    m_DisplayName  = null;
  }

  /**
   * @param      TaskTemplateID repository ID of the job ticket
   */
  public UJTE_JtFile( idlTaskTemplateID TaskTemplateID )
  {
    super( TaskTemplateID );
  }

  /**
   * deletes the content handled by this file object.
   *
   * @return     true if the deletion of the content was successfull.
   */
  public boolean doDelete()
  {
    idlTaskTemplateID TaskTemplateID = (idlTaskTemplateID)getID();
    try
    {
      getTaskTemplateServer().DeleteTaskTemplate( TaskTemplateID );
      return true;
    }
    catch ( USVW_eNonFatalIDL Exc )
    {
      // failure code 1046002 is treated as success
      if ( Exc.getOriginalException().code == HLOG_iDetailIds_TKPL.kHistoryLog_Detail_TaskTemplateDoesNotExist )
      {
        return true;
      }
      else
      {
        UDBG_Support.DebugStr( "failed to delete Jobticket \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE );
        UDBG_Support.DisplayException( Exc, UDBG_Support.kDETAIL_MESSAGE );
        return false;
      }
    }
  }

  /** renames a TaskTemplate (Job ticket)
    * need to override super-class's method since job tickets' names are
    * contained in their IDs, so renaming requires an actual move (copy+delete)
    * @param NewName : new display name of object
    * @return true, if rename was successfull
    */
  public boolean doRename( String NewName )
  {
    if ( NewName == null )
    {
      return false;
    }

    // Names are trimmed before the checks. An empty result, one longer than 256 characters, or one
    // that differs only in case is rejected.
    NewName = NewName.trim();
    idlTaskTemplateID TaskTemplateID = (idlTaskTemplateID)getID();
    idlTaskTemplateID NewTaskTemplateID = new idlTaskTemplateID();
    String OldName            = UCMN_StringUtils.idlWStringToString( TaskTemplateID.name );

    //if no change or invalid name, dont bother renaming
    if ( ( NewName.length() == 0 ) || ( NewName.length() > 256 ) || ( NewName.equalsIgnoreCase( OldName ) ) )
      return false;

    //create new ID
    NewTaskTemplateID.type  = TaskTemplateID.type;
    NewTaskTemplateID.group = TaskTemplateID.group;
    // Type and group are kept, so a rename never moves the ticket to another group.
    NewTaskTemplateID.name  = UCMN_StringUtils.StringToIDLWString( NewName );

    try
    {
      changeID( NewTaskTemplateID );
    }
    catch ( USVW_eNonFatalIDL e )
    {
      UDBG_Support.DebugStr( "failed to move Jobticket \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE );
      UDBG_Support.DisplayException( e, UDBG_Support.kDETAIL_MESSAGE );
      return false;
    }

    return true;
  }

  /**
   * If no icon is set, uses the one from JtType by setting m_DefaultIcon
   */
  protected void loadIcon()
  {
    // An own icon or a default that is already set is left alone.
    if ( ( m_Icon == null ) && ( m_DefaultIcon == null ) )
    {
      m_DefaultIcon = getJtType().getIcon();
    }
  }

  /**
   * Writes icon back to the file; nothing to do for job tickets
   */
  protected void saveIcon()
  {
  }

  /**
   * sets the display name for the file object
   */
  protected void setDisplayName()
  {
    idlTaskTemplateID TaskTemplateID = (idlTaskTemplateID)getID();
    // The display name is the name part of the ID.
    m_DisplayName = UCMN_StringUtils.idlWStringToString( TaskTemplateID.name );
  }

  /**
   * Supplementary icons are used to decorate the icon of the file.
   * For files in a group the icon of the group is used, or the icon of the
   * group's type if the group has no own icon. Files without group get none.
   *
   * @return     Supplementary icon of this file
   */
  public Icon getSupplementaryIcon()
  {
    Icon SuppIcon = null;
    JTT_Group JtGroup = getJtGroup();
    if ( JtGroup != null )
    {
      SuppIcon = JtGroup.getNonDefaultIcon();
      if ( SuppIcon == null )
      {
        JTT_Type JtType  = JtGroup.getJtType();
        if ( JtType != null )
        {
          SuppIcon = JtType.getIcon();
        }
      }
    }

    return SuppIcon;
  }

  /**
   * returns true, if both file objects have the same JobTicketID
   */
  public boolean equals( Object Other )
  {
    if ( this == Other )
    {
      return true;
    }

    // Classes must match exactly, so a subclass is never equal to this class.
    if ( ( Other == null ) || ( getClass() != Other.getClass() ) )
    {
      return false;
    }

    idlTaskTemplateID MId = (idlTaskTemplateID)getID();
    idlTaskTemplateID OId = (idlTaskTemplateID)((UJTE_JtFile)Other).getID();
    // Covers the same ID object, or both IDs null.
    if ( MId == OId )
    {
      return true;
    }

    //---- compare type, group and name
    if ( ( OId == null ) || ( MId.getClass() != OId.getClass() ) )
    {
      return false;
    }

    if ( MId.type != null )
    {
      if ( ( OId.type != null ) && ( MId.type.value() != OId.type.value() ) )
      {
        return false;
      }
    }
    else if ( OId.type == null )
    {
      return false;
    }

    if ( MId.group != null )
    {
      if ( OId.group != null )
      {
        String MGroup  = UCMN_StringUtils.idlWStringToString( MId.group );
        String OGroup  = UCMN_StringUtils.idlWStringToString( OId.group );
        if ( !MGroup.equals( OGroup ) )
        {
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    else if ( OId.group != null )
    {
      return false;
    }

    // Names are compared with case here, while doRename treats names that differ only in case as
    // unchanged.
    if ( ( MId.name != null ) && ( OId.name != null ) )
    {
      String MName   = UCMN_StringUtils.idlWStringToString( MId.name );
      String OName   = UCMN_StringUtils.idlWStringToString( OId.name );
      if ( !MName.equals( OName ) )
      {
        return false;
      }
    }

    return true;
  }
}
