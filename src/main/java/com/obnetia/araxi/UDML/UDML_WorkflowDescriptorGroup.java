package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_VectorHelpers;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo;

import java.util.Vector;

/** 
Workflow Descriptor Group Node in the Directory and Selection Models.
*/
public class UDML_WorkflowDescriptorGroup extends UDML_aElement implements UDML_iDMResidentElement,
                                                                            UVWS_iIdentityInfo,
                                                                            UCMN_iParentNodeData,
                                                                            UDML_iSupportsEIElement
{
  // Data
  private idlWorkflowDescriptorGroupInfo m_idlWDSCGroupAndName;
  /**
   * Null means no parent. Initialize replaces a parent equal to the null IDL id with the owner
   * system id, so top-level groups report the processor's group as their parent.
   */
  private idlObjectId m_idlParentGroupId;
  private UDML_WorkflowDescriptorDM m_OwnerModel;
  private UDML_hDMResidentElement m_DMResidentElement;
  private UCMN_HashVector m_WDSCMemberIds;
  private UCMN_HashVector m_WDSCMemberGroupIds;

  /**
   * Scaled icon for the most recently requested height. A call with another height rebuilds it
   * from the raw icon bytes.
   */
  private javax.swing.ImageIcon m_imageIcon;


  /** 
Creates a new <tt>UDML_WorkflowDescriptorGroup</tt> object.
@param Element the idlWorkflowDescriptorGroup and name members to store in 
this new group
@param OwnerModel the <tt>UDML_WorkflowDescriptorDM</tt> object that owns 
this object
  */
  public UDML_WorkflowDescriptorGroup(idlWorkflowDescriptorGroupInfo Element,
                                        UDML_WorkflowDescriptorDM OwnerModel)
  {
    this(Element, OwnerModel, false); // false => not an Imposter

    m_OwnerModel = OwnerModel;
  }

  
/** 
Creates a new <tt>UDML_WorkflowDescriptorGroup</tt> object.
@param Element the idlWorkflowDescriptorGroup and name  members to store in 
this new group
@param OwnerModel the <tt>UDML_WorkflowDescriptorDM</tt> object that owns 
this object
@param IsImposter <tt>true<tt> if this is an imposter group
  */
  public UDML_WorkflowDescriptorGroup(idlWorkflowDescriptorGroupInfo Element,
                                        UDML_WorkflowDescriptorDM OwnerModel,
                                        boolean IsImposter)
  {
    // The element id comes from Element.id, so Element must be non-null before any field is set.
    super(new UIID_ObjectId(Element.id));

    m_OwnerModel = OwnerModel;

    m_DMResidentElement = new UDML_hDMResidentElement(this, OwnerModel, IsImposter);

    // Member id lists start empty. Initialize never fills them; only the Add/Remove member methods
    // change them, so they survive setIdlObject.
    m_WDSCMemberIds = new UCMN_HashVector();
    m_WDSCMemberGroupIds = new UCMN_HashVector();

    Initialize(Element);
  }

  
/** 
@inheritdoc
  */
  public Object getIdlObject()
  {
    return m_idlWDSCGroupAndName;
  }

  /**
   *
   * Used to get the icon associated with a group so that it can be displayed
   * by the user interface.
   *
   * @param height the amount of space the desired image is allowed to hold.
   * @return The Image with the preferred height as close as possible.
   */
  public javax.swing.ImageIcon getWorkflowDescriptorIconImageIcon(int height) {
    // Rescale only when nothing is cached or the height differs. Alternating between two heights
    // rescales on every call.
    if(m_imageIcon == null || m_imageIcon.getIconHeight() != height) {
      java.awt.Image img = getWorkflowDescriptorIconImage();
      // Cleared first so a group whose new data has no icon bytes returns null, not an icon left
      // over from earlier data.
      m_imageIcon = null;
      if(img != null)
      {
        // A width of -1 keeps the aspect ratio at the requested height.
        m_imageIcon = new javax.swing.ImageIcon(img.getScaledInstance(-1,height,java.awt.Image.SCALE_SMOOTH));
      }
    }

    return m_imageIcon;
  }

    /**
     * Returns null when the icon bytes are null or empty. Otherwise the bytes are decoded by the
     * default AWT toolkit.
     */
    public java.awt.Image getWorkflowDescriptorIconImage() {
      java.awt.Image img = null;
      byte iconRawData[] = m_idlWDSCGroupAndName.icon;
      if(iconRawData != null && iconRawData.length != 0)
      {

        img =
          java.awt.Toolkit.getDefaultToolkit().
            createImage(iconRawData);
        
      }
      return img;
    }

  private UWSP_BaseWorkshop getOwnerWorkshop() {
      return getOwnerModel().getOwnerWorkshop();
  }

  /**
   * The proxy is looked up by owner system id, so every group of one processor shares it.
   * getElementAttributes handles a null result.
   */
  public UDFE_DFEProxyWrapper getDFEProxy() {
      return getOwnerWorkshop().getDfeProxyManager().getDFEProxy(m_idlWDSCGroupAndName.ownerSystemId);
  }

  private void Initialize(idlWorkflowDescriptorGroupInfo idlObject)
  {
    // Cached data is reset before the new IDL data is stored, so nothing derived from the old data
    // outlives it.
    ResetCachedData();
    m_idlWDSCGroupAndName = idlObject;
    m_idlParentGroupId = idlObject.parentGroupId;
    if (m_idlParentGroupId != null)
    {
      // A parent id equal to the null IDL id is treated as "under the processor": the owner system
      // id stands in for it.
      if (UFCY_StaticIDLComparisons.equals(m_idlParentGroupId,
          UIID_ObjectId.kNULL_IDL_OBJECT_ID))
      {
        m_idlParentGroupId = idlObject.ownerSystemId;
      }
    }
  }


/** 
@inheritdoc
  */
  void setIdlObject(Object idlObject)
  {
    // A wrong argument type trips the assertion before the cast.
    UDBG_Assert.IsInstanceOf(
        idlObject,
        idlWorkflowDescriptorGroupInfo.class);

    Initialize((idlWorkflowDescriptorGroupInfo) idlObject);

    // An imposter that receives real data becomes a regular element. This happens after Initialize
    // and before observers are notified, so observers see the new data and the promoted state.
    if (IsImposter()) { PromoteImposter(); }

    setChanged();
    notifyObservers();
  }

  
/** 
Method where a Model Resident Element can reset its cached data.

@see UDML_hDMResidentElement
  */
  protected void ResetMyCachedData()
  {
    // Nothing cached here.
  }

/** 
Adds an idlObjectId to the list of idlObjectId's of directly owned 
Workflow Descriptors
@param memberId idlObjectId to be added
  */
  void AddMemberWorkflowDescriptorId(UIID_aIDLId memberId)
  {
    m_WDSCMemberIds.addElement(memberId);
  }


/** 
Removes an idlObjectId from the list of idlObjectId's of directly owned 
Workflow Descriptors
@param memberId idlObjectId to be removed
  */
  void RemoveMemberWorkflowDescriptorId(UIID_aIDLId memberId)
  {
    m_WDSCMemberIds.removeElement(memberId);
  }


  void AddMemberWorkflowDescriptorGroupId(UIID_aIDLId memberGroupId)
  {
    m_WDSCMemberGroupIds.addElement(memberGroupId);
  }

  void RemoveMemberWorkflowDescriptorGroupId(UIID_aIDLId memberGroupId)
  {
    m_WDSCMemberGroupIds.removeElement(memberGroupId);
  }
  
/**
Returns a Vector of objects that are members of this group
@return Vector of Workflow Descriptor Groups
*/
  public Vector getMemberGroups()
  {
    Vector groupIds = m_WDSCMemberGroupIds.ElementsAsVector();

    Vector memberGroups = new Vector();

    for (int i=0; i<groupIds.size(); i++)
    {
      // Members are cast to UIID_ObjectId even though the add methods take UIID_aIDLId, so any
      // other id subtype fails here.
      UIID_ObjectId memberGroupId = (UIID_ObjectId) groupIds.elementAt(i);
      memberGroups.addElement(getOwnerModel().getElement(memberGroupId));
    }


    return memberGroups;

  }

/**
Returns a Vector of objects that are members of this group
@return Vector of Workflow Descriptors
*/
  public Vector getMemberWorkflowDescriptors()
  {
    Vector memberWDSCIds = m_WDSCMemberIds.ElementsAsVector();

    Vector memberWDSC = new Vector();

    for (int i=0; i<memberWDSCIds.size(); i++)
    {
      UIID_ObjectId memberWDSCId = (UIID_ObjectId) memberWDSCIds.elementAt(i);
      memberWDSC.addElement(getOwnerModel().getElement(memberWDSCId));
    }

    return memberWDSC;
  }

/**
@inheritdoc
*/
  public UDML_aModel getOwnerModel() { return m_DMResidentElement.getOwnerModel(); }

/**
@inheritdoc
*/
  public boolean IsImposter() { return m_DMResidentElement.IsImposter(); }

/**
@inheritdoc
*/
  public void PromoteImposter() { m_DMResidentElement.PromoteImposter(); }

/**
@inheritdoc
*/
  public void DemoteToImposter() { m_DMResidentElement.DemoteToImposter(); }

/**
@inheritdoc
*/
  public void clearWasSeenDuringUpdate() { m_DMResidentElement.clearWasSeenDuringUpdate(); }

/**
@inheritdoc
*/
  public void setWasSeenDuringUpdate() { m_DMResidentElement.setWasSeenDuringUpdate(); }

/**
@inheritdoc
*/
  public boolean WasSeenDuringUpdate() { return m_DMResidentElement.WasSeenDuringUpdate(); }


/**
@inheritdoc
  */
  public UVWS_AttributeNameValuePair[] getElementAttributes()
  {
    String dfeType;
    String dfeVersion;
    String dfeUserName;

    // Without a proxy, localized "cannot determine" texts fill all three DFE values instead of
    // failing.
    UDFE_DFEProxyWrapper dfeProxyWrapper = getDFEProxy();
    if (dfeProxyWrapper == null) {
        dfeType = UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.Cannot_Determine_DFE_Type");
        dfeVersion = UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.Cannot_Determine_DFE_Plugin_Version");
        dfeUserName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDFI.Cannot_Determine_DFE_UserName");
    } else {
        dfeType = dfeProxyWrapper.getDFE().getDFEType();
        dfeVersion = dfeProxyWrapper.getVersion();
        dfeUserName = dfeProxyWrapper.getUserName();
    }

    UVWS_AttributeNameValuePair[] attributes;

    // Only the processor's root group carries the license count and, when positive, the cluster
    // size.
    if (isRootGroupOfWDSCProcessor())
    {
      UDML_WDSCProcessor wdscProcessor = getWDSCProcessor();

      Vector attrVector = new Vector();

      attrVector.addElement(new UVWS_AttributeNameValuePair("DFE_Type", dfeType));
      attrVector.addElement(new UVWS_AttributeNameValuePair("DFE_PluginVersion", dfeVersion));
      attrVector.addElement(new UVWS_AttributeNameValuePair("DFE_UserName", dfeUserName));


      attrVector.addElement(new UVWS_AttributeNameValuePair("DFE_ClientLicenseCount", String.valueOf(wdscProcessor.getMaxNumberOfUIClients())));
      // A cluster size of zero or less is left out of the attributes entirely.
      if (wdscProcessor.getClusterSize() > 0)
      {
        attrVector.addElement(new UVWS_AttributeNameValuePair("DFE_ClusterSize", String.valueOf(wdscProcessor.getClusterSize())));
      }

      attributes = new UVWS_AttributeNameValuePair[attrVector.size()];
      attrVector.copyInto(attributes);
    }
    else
    {
      attributes = new UVWS_AttributeNameValuePair[]
                  {new UVWS_AttributeNameValuePair("DFE_Type", dfeType),
                   new UVWS_AttributeNameValuePair("DFE_PluginVersion", dfeVersion),
                   new UVWS_AttributeNameValuePair("DFE_UserName", dfeUserName)
                  };
    }

    return attributes;

  }

  public UDML_WDSCProcessor getWDSCProcessor() {
      return m_OwnerModel.getWDSCProcessor(m_idlWDSCGroupAndName.ownerSystemId);
  }

  /**
   * The root group is the one whose own id equals its owner system id.
   */
  public boolean isRootGroupOfWDSCProcessor() {
      return UFCY_StaticIDLComparisons.equals(m_idlWDSCGroupAndName.ownerSystemId, m_idlWDSCGroupAndName.id);
  }

  public UDML_WorkflowDescriptorGroup getParentGroup()
  {
    if (m_idlParentGroupId == null)
    {
      return null;
    }
    else
    {
      return (UDML_WorkflowDescriptorGroup)
                getOwnerModel().getElement(new UIID_ObjectId(m_idlParentGroupId),
                                          true,
                                          null);
    }
  }
  public idlObjectId getOwnerSystemId() {
      return m_idlWDSCGroupAndName.ownerSystemId;
  }
  public String getDFEPlugInString() {
      return UCMN_StringUtils.idlWStringToString(m_idlWDSCGroupAndName.DFEPlugInString);
  }

  // *****   #1	Parent Node Data Interface      *****

  
/**
Returns the member groups of this group as parent nodes
  */
  public UCMN_iParentNodeData[] getParentNodeChildren()
  {
    // The array's component type is UCMN_iParentNodeData, so every member group must implement it
    // for the cast to hold.
    return (UCMN_iParentNodeData[])
             UCMN_ArrayHelpers.
                VectorToArray(getMemberGroups(),
                              UCMN_iParentNodeData.class);
  }

  // *****   #2	UVWS_iIdentityInfo Members      *****

  
/**
@inheritdoc
*/
  public Object[] getChildren()
  {
    // Member groups come first, then member workflow descriptors.
    Vector children =
        UCMN_VectorHelpers.Concatenate(getMemberGroups(),
                                      getMemberWorkflowDescriptors());

    return UCMN_ArrayHelpers.VectorToArray(children);
  }

  
/**
@inheritdoc
*/
  public String getName()
  {
    // A codedNameNum of 0 means the stored name is used. Any other value yields a localized coded
    // message. getInternalName always returns the stored name.
    if (m_idlWDSCGroupAndName.codedNameNum == 0)
    {
      return (UCMN_StringUtils.idlWStringToString(m_idlWDSCGroupAndName.name));
    }
    else
    {
      return (new UMSG_CodedMessage(m_idlWDSCGroupAndName.codedNameNum)).getNotificationMessage();
    }
  }

  public String getInternalName()
  {
    return (UCMN_StringUtils.idlWStringToString(m_idlWDSCGroupAndName.name));
  }


  
/**
@inheritdoc
*/
  public String getID()
  {
    // The ID is the display name, so for coded names it follows the current message language.
    return getName();
  }


  
// UDBG methods

/**
@inheritdoc
  */
  public String getElementTypeName()
  {
    return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowDescriptorGroupElementTypeName");
  }

  
/**
@inheritdoc
  */
  public String getElementTypeNamePlural()
  {
    return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowDescriptorGroupElementTypeName_Plural");
  }

  
/**
@inheritdoc
  */
  public String getQualifiedName()
  {
    return getElementTypeName() + ": " + getName();
  }

  
/**
@inheritdoc
  */
  public String toString()
  {
    return getName();
  }


}
