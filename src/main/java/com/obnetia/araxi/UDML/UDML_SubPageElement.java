/*
 * Wraps one sub-page record from the job server (an idlSubPageElementInfoAndAssignments) as a
 * client-side element and exposes it through many view-facing info interfaces. Construction and
 * setIdlObject both pass through Initialize, which stores the record, resolves the owner and
 * source elements from their workshop models and builds the colour list. Most getters read the
 * stored record directly. File details are delegated to the owner element. Display strings such as
 * the name, page positions, colour lists and media size are built on first use and cached in
 * fields that ResetMyCachedData clears. Model access and impostor state go through a
 * resident-element helper, which the constructor creates before Initialize runs because Initialize
 * reaches the models through it.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementType;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.STAT.idlDeltaCacheState;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_CTMUtils;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIMP.UIMP_Owner_IParams;
import com.obnetia.araxi.UJCK.UJCK_SPGeometryColumnDef;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UJKG.UJKG_DeltaCacheStateSO;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;
import com.obnetia.araxi.UPLT.UPLT_eCTMConstructError;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iArchiveInfo;
import com.obnetia.araxi.UVWS.UVWS_iAssignmentInfo;
import com.obnetia.araxi.UVWS.UVWS_iBasicSourceFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iDeltaPerSubPageInfo;
import com.obnetia.araxi.UVWS.UVWS_iElementSummary;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iParentFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iSubPageGeometryInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.objectspace.jgl.adapters.ObjectArray;

import java.awt.Image;
import java.text.DecimalFormat;
import java.util.Vector;

public class UDML_SubPageElement
    extends UDML_aElementWithStatus
    implements UMSG_iIntlMessageKeys,
               UCMN_iLeafNodeData,
               UDML_iPJDMResidentElement,
               UDML_iSupportsEIElement,
               UDML_iElementCharacterization,
               UVWS_iArchiveInfo,
               UVWS_iFileInfo,
               UVWS_iProcApprvlStateInfo,
               UVWS_iDeltaPerSubPageInfo,
               UVWS_iAssignmentInfo,
               UVWS_iParentFileInfo,
               UVWS_iIdentityInfo,
               UVWS_iBasicSourceFileInfo,
               UVWS_iThumbnailInfo,
               UVWS_iSubPageGeometryInfo,
               UVWS_iElementSummary
{
  /**
   * The server record that almost every getter reads; Initialize replaces it whole, so the cached
   * display values derived from it must be cleared whenever it changes.
   */
  protected idlSubPageElementInfoAndAssignments     m_IdlSubPageElementInfo;
  private   String                                  m_Name;
  protected UDML_OwnerElement                       m_OwnerElement;
  protected UDML_SourceElement                      m_SourceElement;
  /**
   * Created on the first addLinkToVersionedPage, so both null and an empty vector mean the
   * sub-page has no linked versioned pages.
   */
  protected UCMN_HashVector                         m_LinkedVPEs;
  /**
   * Works with m_nSubPageElementInfoAssignments as a lazily filled count; ResetMyCachedData clears
   * only this flag, which is enough to force the count to be re-read from the current record.
   */
  boolean                                           m_NSubPageElementInfoAssignmentsKnown;
  int                                               m_nSubPageElementInfoAssignments;
  private UDML_PageElement[]                        m_AssignedPageElements;
  private String                                    m_PagePosition;
  private String                                    m_PageSurfaces;
  protected String                                  m_MediaSizeString;
  private double[]                                  m_MediaBoxDimensions;
  private String                                    m_PageColoursAsString;
  /**
   * Holds the UDML_Color presentation version that m_PageColoursAsString was built with; a
   * different current version forces the string to be rebuilt.
   */
  private int                                       m_PageColoursAsStringVer;
  /**
   * Holds one UDML_Color per idlColor in the record, in the record's order, and is rebuilt on
   * every Initialize.
   */
  protected UDML_Color[]                            m_ColorList;
  /**
   * Holds the id fixed at construction; equals compares this value, and setIdlObject asserts that
   * a replacement record carries the same id.
   */
  protected idlObjectId                             m_idlObjectId;

  /**
   * Holds the owner model and the impostor and seen-during-update flags; the resident-element
   * methods below forward to it.
   */
  private UDML_hPJDMResidentElement                 m_PJDMResidentElement;
  private UDML_SubPageElementPJDM                   m_OwnerModel;

  /**
   * Both labels are looked up once when the class loads, so getCompositeAsString returns the text
   * that was current at that moment.
   */
  private static final String kIS_COMPOSITE_STRING =
             UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Composite_Page_Label");
  private static final String kIS_SEPARATED_STRING =
             UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Separated_Page_Label");

  /**
   * Builds an element that is not an impostor.
   */
  public UDML_SubPageElement(idlSubPageElementInfoAndAssignments idlObject, UDML_SubPageElementPJDM OwnerModel)
  {
    this(idlObject,OwnerModel,false);
  }

  public UDML_SubPageElement(idlSubPageElementInfoAndAssignments idlObject, UDML_SubPageElementPJDM OwnerModel, boolean IsImposter)
  {

    // The superclass receives the record's id wrapped as a UIID_ObjectId, together with the job
    // server proxy for the owning job.
    super(new UIID_ObjectId(idlObject.info.info.id),
          OwnerModel.getOwnerWorkshop().getJobServerProxy(OwnerModel.getOwnerJobId()));

    // Must run before Initialize, because Initialize reaches the workshop and job id through
    // getOwnerModel and getOwnerPJModel, which read this helper; in the other order those calls
    // would find it null.
    m_PJDMResidentElement = new UDML_hPJDMResidentElement(this,OwnerModel,IsImposter);
    m_OwnerModel = OwnerModel;
    m_idlObjectId = idlObject.info.info.id;
    Initialize(idlObject);
  }

  protected void Initialize(idlSubPageElementInfoAndAssignments idlObject)
  {
    // Cached state is reset first because setIdlObject re-enters here with a replacement record,
    // and values derived from the old record must not survive.
    ResetCachedData();
    m_IdlSubPageElementInfo = idlObject;
    // The assignment getters index assignmentSeq without a null check, so a record without it is
    // treated as a programming error.
    UDBG_Assert.IsTrue( m_IdlSubPageElementInfo.assignmentSeq != null );

    // Get the owning element.  If it doesn't exist yet, create an impostor.
    UDML_RegisteredFilePJDM RegisteredFileDM =
                       getOwnerModel().getOwnerWorkshop().getRegisteredFileDM(
                                                          getOwnerPJModel().getOwnerJobId());
    // This call is overridable, which lets a subclass choose the owner kind used if an impostor
    // owner has to be made.
    UIMP_Owner_IParams params = getOwnerImpostorParams();

    // The lookup key comes from getOwnerElementId, which reads info.info.id; the true flag asks
    // for an impostor when the owner is not yet loaded, and the file getters rely on that to
    // assume a non-null owner.
    m_OwnerElement = (UDML_OwnerElement) RegisteredFileDM.getElement
                                         (new UIID_ObjectId(getOwnerElementId()), true, params);

    // Get the source element.
    UDML_SourceElementPJDM SourceElementDM =
                         getOwnerPJModel().getOwnerWorkshop().getSourceElementDM(
                                                             getOwnerPJModel().getOwnerJobId());
    // No impostor parameters are passed here, and the source-file getters still handle a null
    // result by returning empty strings.
    m_SourceElement = (UDML_SourceElement) SourceElementDM.getElement
                                           (new UIID_ObjectId(getSourceElementId()), true, null);

    // Get the list of page colors.
    idlColor[] ColorSeq = m_IdlSubPageElementInfo.info.colorInfo.colorSeq;
    // An empty colour sequence gives an empty array, never null, so the colour loops need no null
    // guard for a constructed element.
    m_ColorList = new UDML_Color[ColorSeq.length];
    for (int i = 0; i < ColorSeq.length; i++)
      m_ColorList[i] = new UDML_Color(ColorSeq[i]);
  }

  /**
   * Supplies the sub-page owner kind that Initialize passes along when an impostor owner element
   * has to be made.
   */
  protected UIMP_Owner_IParams getOwnerImpostorParams()
  {
    return new UIMP_Owner_IParams(idlFileOwnerKind.RFIL_FileOwnerSubPage);
  }

  void setIdlObject (Object idlObject)
  {
    idlSubPageElementInfoAndAssignments SubPageIdlObject = 
                                             (idlSubPageElementInfoAndAssignments) idlObject;

    // A replacement record must describe the same element, since equality and the model's lookup
    // both rest on the id fixed at construction.
    UDBG_Assert.IsTrue(UFCY_StaticIDLComparisons.equals(m_idlObjectId, SubPageIdlObject.info.info.id));
    Initialize(SubPageIdlObject);

    // The impostor is promoted only after Initialize has stored real data and before observers are
    // told, so they see the promoted state.
    if (IsImposter())
    {
      PromoteImposter();
    }

    // Notify users of the new data.
    setChanged();
    notifyObservers();
  }

  /**
   * Clears the lazily built values so each getter rebuilds from the current record; the colour
   * version is left alone because a null string already forces a rebuild.
   */
  protected void ResetMyCachedData()
  {
    m_Name = null;
    m_NSubPageElementInfoAssignmentsKnown = false;
    m_AssignedPageElements = null;
    m_PagePosition = null;
    m_PageSurfaces = null;
    m_MediaSizeString = null;
    m_MediaBoxDimensions = null;
    m_PageColoursAsString = null;
  }

  /**
   * Creates the vector on first use; getLinkedVPEsAsString lists the links in the vector's index
   * order.
   */
  void addLinkToVersionedPage(UDML_VersionedPageElement vpe)
  {
    if (m_LinkedVPEs == null)
      m_LinkedVPEs = new UCMN_HashVector();
    m_LinkedVPEs.addElement(vpe);
  }

  /**
   * Does nothing when no link was ever added.
   */
  void removeLinkToVersionedPage(UDML_VersionedPageElement vpe)
  {
    if (m_LinkedVPEs != null)
      m_LinkedVPEs.removeElement(vpe);
  }

  public boolean isLinkedToVersionedPages()
  {
    return (m_LinkedVPEs != null &&
            m_LinkedVPEs.size() > 0);
  }

  public boolean equals (Object obj)
  {    // Overriding equals() forces us to override hashCode() as per the contract
       // between the two in the classes in the core Java packages.
    if (this == obj)
      return true;

    // Subclasses never compare equal, because the class must be exactly UDML_SubPageElement before
    // the two construction-time ids are compared.
    if ((obj != null) &&
            (UDML_SubPageElement.class.equals (obj.getClass())))
    {
      return UFCY_StaticIDLComparisons.equals (m_idlObjectId, ((UDML_SubPageElement)obj).m_idlObjectId);
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    // Hash on the object Id.
	return getIDLId().hashCode();
  }

  // ----------------
  // UDML_iSupportEIElement implementation
  // ----------------

  public idlFileKind getPrimaryFileKind()
  {
    return getOwnerElement().getPrimaryFileKind();
  }

  // ----------------
  // UDML_iElementCharacterization implementation
  // ----------------
  public Image getImageForElementType()
  {
    // Picks the type icon from the owner's primary file kind value: 12 gives image index 4, 20 or
    // 34 give index 5, and every other value gives index 1.
    switch (getPrimaryFileKind().value())
    {
      case 12 : return UCMN_ElementTypeImages.getIndexedElementTypeImage(4);
      case 20 :
      case 34 : return UCMN_ElementTypeImages.getIndexedElementTypeImage(5);
    }
    return UCMN_ElementTypeImages.getIndexedElementTypeImage(1);
  }

  public int getDbRowVersion()
  {
    return m_IdlSubPageElementInfo.info.info.dbRowVersion;
  }

  public int getProcStateDBRowVersion()
  {
    return m_IdlSubPageElementInfo.info.info.procStateDBRowVersion;
  }

  /**
   * The assignment row version is read from the outer info, separate from the element and
   * processing-state row versions kept in info.info.
   */
  public int getAssignmentDBRowVersion()
  {
    return m_IdlSubPageElementInfo.info.assignmentDBRowVersion;
  }

  public idlLoggableObjectType getLoggableObjectType()
  {
    return(idlLoggableObjectType.HLOG_LoggableObjectTypeSubPage);
  }

  public Object getIdlObject()
  {
    return m_IdlSubPageElementInfo;
  }

  public int getOrdinalNumber()
  {
    return(m_IdlSubPageElementInfo.info.ordinalNumber);
  }

  public int getPageNumber()
  {
    return(m_IdlSubPageElementInfo.info.pageNumber);
  }

  /**
   * Caches the length of assignmentSeq. For example, with three assignments the first call reads 3
   * and later calls return it without touching the array until ResetMyCachedData clears the flag.
   */
  public int getNumberOfAssignments()
  {
    if ( !m_NSubPageElementInfoAssignmentsKnown )
    {
      m_nSubPageElementInfoAssignments = m_IdlSubPageElementInfo.assignmentSeq.length;
      m_NSubPageElementInfoAssignmentsKnown = true;
    }

    return m_nSubPageElementInfoAssignments;
  }

  /**
   * AssignmentIndex must lie in 0 to getNumberOfAssignments() minus 1; the array access does no
   * other check.
   */
  public idlObjectId getAssigneePageId(int AssignmentIndex)
  {
    return(m_IdlSubPageElementInfo.assignmentSeq[AssignmentIndex].pageElementId);
  }

  /**
   * Resolves the assigned page through the job's page element model, passing the same true flag
   * that Initialize uses for the owner lookup.
   */
  public UDML_PageElement getAssigneePage(int AssignmentIndex)
  {
    UDML_PageElementPJDM PageElementDM = getOwnerModel().getOwnerWorkshop().getPageElementDM(
                                             getOwnerPJModel().getOwnerJobId());

    return((UDML_PageElement) PageElementDM.getElement( new UIID_ObjectId( getAssigneePageId( AssignmentIndex ) ),
                                                      true, null ) );
  }

  public int getAssignmentNumber(int AssignmentIndex)
  {
    return(m_IdlSubPageElementInfo.assignmentSeq[AssignmentIndex].assignmentNumber);
  }

  /**
   * Returns the record's own info.info.id, which is the key Initialize uses to look up the owner
   * in the registered-file model.
   */
  public idlObjectId getOwnerElementId()
  {
    return(m_IdlSubPageElementInfo.info.info.id);
  }

  public UDML_OwnerElement getOwnerElement()
  {
    return(m_OwnerElement);
  }

  public idlObjectId getSourceElementId()
  {
    return(m_IdlSubPageElementInfo.info.sourceElementId);
  }

  /**
   * Built once by calling getAssigneePage for each index, then cached; with no assignments it is
   * an empty array, and every caller receives the same array.
   */
  public UDML_PageElement[] getAssignedPageElements()
  {
    if ( m_AssignedPageElements == null )
    {
      int numberOfAssignments = getNumberOfAssignments();
      m_AssignedPageElements = new UDML_PageElement[numberOfAssignments];
      for ( int i = 0; i < numberOfAssignments; i++ )
        m_AssignedPageElements[i] = getAssigneePage( i );
    }

    return m_AssignedPageElements;
  }

  public UDML_SubPageElementGroup getSubPageElementGroup()
  {
    // A group id equal to the null object id means the sub-page has no group, and null is
    // returned; otherwise the group is looked up in the job's group model.
    if ( UIID_ObjectId.kNULL_OBJECT_ID.equals( m_IdlSubPageElementInfo.info.groupId ) )
      return (UDML_SubPageElementGroup) null;
    else
    {
      UDML_SubPageElementGroupPJDM subPageElementGroupDM =
               getOwnerModel().getOwnerWorkshop().getSubPageElementGroupDM(
               getOwnerPJModel().getOwnerJobId());
      return (UDML_SubPageElementGroup) subPageElementGroupDM.getElement(
               new UIID_ObjectId( m_IdlSubPageElementInfo.info.groupId ), true, null );
    }
  }

  public UDML_Color[] getPageColors()
  {
    return(m_ColorList);
  }

  public boolean isComposite()
  {
    return m_IdlSubPageElementInfo.info.colorInfo.composite;
  }

  public boolean areProcessColorsKnown()
  {
    return m_IdlSubPageElementInfo.info.colorInfo.processColorsKnown;
  }

  public int getRegisteredDateTime()
  {
    return m_IdlSubPageElementInfo.info.registeredDateTime;
  }

  /**
   * Both parts stay as the not-available label unless the file kind is the CTLW directory kind, in
   * which case x and y are formatted with the localised resolution pattern. The two parts are then
   * joined by the list separator, with no extra space.
   */
  public String getResolution()
  {
    String resolutionX = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
    String resolutionY = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");

    idlXY resolution = m_IdlSubPageElementInfo.info.resolution;
    if ( getFileKind() == idlFileKind.FCLS_FileCTLW_Directory )
    {
      DecimalFormat Format = new DecimalFormat(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Resolution_Format"));
      resolutionX = Format.format(resolution.x);
      resolutionY = Format.format(resolution.y);
    }
    return resolutionX + UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR")
           + resolutionY;
  }
  /**
   * Joins the linked page names with ", " in index order; for example, pages named A and B give
   * "A, B", and no links give "".
   */
  public String getLinkedVPEsAsString()
  {
    String linkedVPEsString = "";
    if (m_LinkedVPEs != null &&
        m_LinkedVPEs.size() > 0)
    {
      for (int i = 0; i < m_LinkedVPEs.size(); i++)
      {
        UDML_VersionedPageElement vpe = (UDML_VersionedPageElement)
                                         m_LinkedVPEs.elementAt(i);
        linkedVPEsString += (i == 0) ? "" : ", ";
        linkedVPEsString += vpe.getName();
      }
      return linkedVPEsString;
    }
    return linkedVPEsString;
  }
  // ----------------
  // UDML_iPJDMResidentElement implementation
  // ----------------


  /**
   *  Get the model used to represent this element.
   */
  public UDML_aModel getOwnerModel()
  {
    return m_PJDMResidentElement.getOwnerModel();
  }

  /**
   * Return the PJDM under our control
   */
  public UDML_aPJModel getOwnerPJModel()
  {
    return m_PJDMResidentElement.getOwnerPJModel();
  }

  /**
   * Returns true if this is a temporary element instance put in place to represent an
   * element whose real data is not yet known.
   */
  public boolean IsImposter()
  {
    return m_PJDMResidentElement.IsImposter();
  }

  /**
   * Called when the real data for an imposter fore an element becomes known.
   */
  public void PromoteImposter()
  {
    m_PJDMResidentElement.PromoteImposter();
  }

  /**
   * Called when we only have partial information for this element (probably in
   * response to a call to getElement with createImpostorIfNeeded == true)
   */
  public void DemoteToImposter()
  {
    m_PJDMResidentElement.DemoteToImposter();
  }

  /**
   * Called by the PJDM to clear flags that keep track of when an element was
   * seen during an incremental update.
   */
  public void clearWasSeenDuringUpdate()
  {
    m_PJDMResidentElement.clearWasSeenDuringUpdate();
  }

  /**
   * Called by the PJDM when we check an element for update in an incremental update.
   */
  public void setWasSeenDuringUpdate()
  {
    m_PJDMResidentElement.setWasSeenDuringUpdate();
  }

  /**
   * Called by the PJDM to find out when the element was seen during the most recent
   * incremental update.
   */
  public boolean WasSeenDuringUpdate()
  {
    return m_PJDMResidentElement.WasSeenDuringUpdate();
  }

  /**
   * Lists only the non-process colours, by display name, with the list separator between them. For
   * example, colours C, M, X and Y where only X and Y are spots give "X" + separator + "Y", and a
   * page with only process colours gives "".
   */
  public String getSpotColoursAsString()
  {
    StringBuffer ColorListStringBuffer = new StringBuffer();
    UDML_Color[] Colors = getPageColors();
    String ListSeparatorString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR");
    int NumSpots = 0;

    for (int i = 0; i < Colors.length; i++)
    {
      if (!Colors[i].isProcessColor())
      {
        if (NumSpots > 0)
        {
          ColorListStringBuffer.append(ListSeparatorString);
        }
        ColorListStringBuffer.append(Colors[i].getDisplayableName());
        NumSpots++;
      }
    }

    return ColorListStringBuffer.toString();
  }

  public String getPageColoursAsString()
  {
    // The string is rebuilt when none is cached or when UDML_Color's presentation version has
    // changed since it was built.
    if ( m_PageColoursAsString == null ||
         m_PageColoursAsStringVer != UDML_Color.getPresentationVer() )
    {
      StringBuffer ProcessColorList = new StringBuffer();
      StringBuffer SpotColorList = new StringBuffer();
      boolean HasProcessColour = false;
      boolean HasSpotColour = false;
      UDML_Color[] Colors = getPageColors();
      String ListSeparatorString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR");

      if (Colors != null)
      {
        for (int i = 0; i < Colors.length; i++)
        {
          // Process colours add their initials side by side with no separator, while spot colours
          // add display names separated by the list separator.
          if (Colors[i].isProcessColor())
          {
            ProcessColorList.append(Colors[i].getProcessInitial());
            HasProcessColour = true;
          }
          else
          {
            if (HasSpotColour)
            {
              SpotColorList.append(ListSeparatorString);
            }
            else
            {
              HasSpotColour = true;
            }
            SpotColorList.append(Colors[i].getDisplayableName());
          }
        }
      }

      // Process initials come first, then one separator, then the spots. For example, initials C,
      // M and K with spots X and Y give "CMK" + sep + "X" + sep + "Y"; with no colours the result
      // is "".
      StringBuffer ColorListStringBuffer = new StringBuffer();
      if (HasProcessColour)
      {
        ColorListStringBuffer.append((Object) ProcessColorList);
      }

      if (HasSpotColour)
      {
        if (HasProcessColour)
        {
          ColorListStringBuffer.append(ListSeparatorString);
        }
        ColorListStringBuffer.append((Object) SpotColorList);
      }
      m_PageColoursAsString = ColorListStringBuffer.toString();
    }

    // The current version is recorded after either branch, so the next call compares against the
    // version the cached string now matches.
    m_PageColoursAsStringVer = UDML_Color.getPresentationVer();

    return m_PageColoursAsString;
  }

  public String getCompositeAsString()
  {
    if (isComposite())
    {
      return kIS_COMPOSITE_STRING;
    }
    else
    {
      return kIS_SEPARATED_STRING;
    }
  }

  public USVW_ThumbnailServer getThumbnailServerProxy()
  {
    return (m_OwnerModel.getOwnerWorkshop().getThumbnailServerProxy());
  }

  /**
   * The jacket id is the IDL object id of the owning job.
   */
  public idlObjectId getJacketId()
  {
    return (m_OwnerModel.getOwnerJobId().getIDLObjectId());
  }

  public boolean isFileAvailable()
  {
    // This only reports whether Initialize resolved an owner element.
    if (getOwnerElement() != null)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * A sub-page is its own single file owner, so the array has length one and holds this element.
   */
  public UVWS_iThumbnailInfo[] getFileOwnersInPrintingOrder()
  {
    // This FileOwner Container returns only one object
    UVWS_iThumbnailInfo[] FileOwner = new UVWS_iThumbnailInfo[1];
    FileOwner[0] = this;
    return FileOwner;
  }

  public idlObjectId getOwningElementId()
  {
    return(getObjectId());
  }

  public boolean isImageAvailable()
  {
    return(m_IdlSubPageElementInfo.info.hasThumbnail);
  }

  public int getVirtualPageNumber()
  {
    // Adds one to the stored page number; for example, page number 0 gives 1.
    return getPageNumber() + 1;
  }

  public idlRectangle getMediaBox()
  {
    return(m_IdlSubPageElementInfo.info.mediaBox);
  }

  public UCMN_FloatDimension getDimension()
  {
  	// Width and height are the media box extents, upper right minus lower left. For example, ll
  	// (10,20) and ur (622,812) give 612 by 792.
  	return(
  	  new UCMN_FloatDimension(
  	    (m_IdlSubPageElementInfo.info.mediaBox.ur.x - m_IdlSubPageElementInfo.info.mediaBox.ll.x),
        (m_IdlSubPageElementInfo.info.mediaBox.ur.y - m_IdlSubPageElementInfo.info.mediaBox.ll.y)
      )
  	);
  }

  // ----------------
  // UVWS_iIdentityInfo implements
  // ----------------

  public UCDM_ApprovalStateEnum getOverallApprovalState()
  {
    // The enum constant is looked up from the IDL state's integer value through
    // UCMN_aBaseEnum.elementAt.
    return (UCDM_ApprovalStateEnum) UCMN_aBaseEnum.elementAt
    (
      m_IdlSubPageElementInfo.info.overallApproval.state.value(),
      UCDM_ApprovalStateEnum.class
    );
  }

  public String getOverallApprovalComment()
  {
    // Returns an empty string whenever the record says no comment was specified, whatever the
    // comment field holds.
    if ( m_IdlSubPageElementInfo.info.overallApproval.commentSpecified == true )
    {
      return UCMN_StringUtils.idlWStringToString(m_IdlSubPageElementInfo.info.overallApproval.comment);
    }
    else
    {
      return "";
    }
  }

  public void setOverallApprovalState(idlObjectId HistoryActionId, UCDM_ApprovalStateEnum NewState,
      String Comment, boolean DoPostCommentDetail)
  {
    // Only the job server is asked to change the state; the local record is not updated here.
    try
    {
      // Use the job server proxy to change our overall approval state.
      m_JobServerProxy.SetSubPageElementOverallApprovalState(HistoryActionId,
          this, NewState, Comment, DoPostCommentDetail);
    }
    catch (USVW_eNonFatalIDL Exc)
    {
      // A non-fatal server error is logged and shown in an OK message box instead of being
      // rethrown, so the caller gets no sign that the call failed.
      UMSG_CodedMessage ErrorMessage = new UMSG_CodedMessage(Exc.getOriginalException());
      UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
      UDBG_Support.DisplayException(Exc.getOriginalException(), 4);
      UDLG_MessageBox.Run(ErrorMessage, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
          "IntlMsg.UDML.Set_Approval_Error_Title"));
    }
  }

  /**
   * Attributes come in a fixed order: the common ones first, then a group only for PDF kinds or
   * for unclassified kinds whose versioned state is not Generated, then size and resolution for
   * the CTLW directory kind.
   */
  public UVWS_AttributeNameValuePair[] getElementAttributes()
  {
    Vector att = new Vector();

    att.addElement(new UVWS_AttributeNameValuePair("PDF_FileName", getName()));
    att.addElement(new UVWS_AttributeNameValuePair("Page_Position", getPagePosition()));
    att.addElement(new UVWS_AttributeNameValuePair("Source_FileName", getSourceFileName()));
    att.addElement(new UVWS_AttributeNameValuePair("Registered_DateTime", new UCMN_Date(getRegisteredDateTime())));
    att.addElement(new UVWS_AttributeNameValuePair("PageColors", getPageColoursAsString()));
    att.addElement(new UVWS_AttributeNameValuePair("PDF_FileLocation", getFileFullPathName()));
    att.addElement(new UVWS_AttributeNameValuePair("Composite", getCompositeAsString()));
    att.addElement(new UVWS_AttributeNameValuePair("Overall_Approval", getOverallApprovalState()));
    att.addElement(new UVWS_AttributeNameValuePair("Overall_Approval_Comment", getOverallApprovalComment()));
    att.addElement(new UVWS_AttributeNameValuePair("MediaSize", getMediaBoxSizeString(),false));
    att.addElement(new UVWS_AttributeNameValuePair("Offset", UJCK_SPGeometryColumnDef.getOffsetTextWithUnits(this),false));
    // getFileKind reports unclassified for impostors, so an impostor whose versioned state is not
    // Generated also gets this group.
    if ( getFileKind() == idlFileKind.FCLS_FilePDF ||
          ( getFileKind() == idlFileKind.FCLS_FileUnclassified &&
            m_IdlSubPageElementInfo.info.versionedSpeState != idlVersionedSpeState.ELMD_Generated) )
    {
      att.addElement(new UVWS_AttributeNameValuePair("Delta_Cache_State", new UJKG_DeltaCacheStateSO( getDeltaCacheState() )));
      att.addElement(new UVWS_AttributeNameValuePair("TrimSize", UJCK_SPGeometryColumnDef.getTrimSizeTextWithUnits(this),false));
      att.addElement(new UVWS_AttributeNameValuePair("Orientation", UJCK_SPGeometryColumnDef.getOrientationText(this)));
      att.addElement(new UVWS_AttributeNameValuePair("Scale", UJCK_SPGeometryColumnDef.getScaleText(this)));
      att.addElement(new UVWS_AttributeNameValuePair("Size",  new Long(getFileSize()).toString()));
      att.addElement(new UVWS_AttributeNameValuePair("Ordinal_Number", new Integer(getOrdinalNumber())));

      // Linked versioned pages are listed only when the job's jacket info marks the job as
      // versioned and this sub-page's own type is PDF.
      if ((UWSP_BaseWorkshop.getWorkshop().getJacketInfoDM(m_OwnerModel.m_OwnerJobId).getJacketInfo().getIsVersionedJob()) &&
           m_IdlSubPageElementInfo.info.subpageElementType == idlSubPageElementType.ELMD_SubPageElementTypePdf)
      {
        att.addElement(new UVWS_AttributeNameValuePair("Linked_To_Versioned_Pages", getLinkedVPEsAsString()));
      }
    }

    // This branch and the PDF branch test different file kinds, so Size is added at most once.
    if (getFileKind() == idlFileKind.FCLS_FileCTLW_Directory)
    {
      att.addElement(new UVWS_AttributeNameValuePair("Size",  new Long(getFileSize()).toString()));
      att.addElement(new UVWS_AttributeNameValuePair("Resolution", getResolution()));
    }

    // Copies the vector into a typed array of the same length and order.
    UVWS_AttributeNameValuePair[] elementAttributes = new UVWS_AttributeNameValuePair[att.size()];
    for (int i=0; i < att.size(); i++)
    {
      elementAttributes[i] = (UVWS_AttributeNameValuePair) att.elementAt(i);
    }

    return elementAttributes;
  }

  // ----------------
  // UVWS_iFileInfo implementation
  // ----------------
  public String getName()
  {
    // The name is decoded from the IDL wide string, passed through the Windows-to-Mac file name
    // conversion, and cached until ResetMyCachedData.
    if (m_Name == null)
    {
      String UnconvertedName = UCMN_StringUtils.idlWStringToString(m_IdlSubPageElementInfo.info.name);
    	m_Name = UCMN_StringUtils.WinUnicodeFileNameToMacUnicodeFileName(UnconvertedName);
    }

    return(m_Name);
  }

  public String getQualifiedName()
  {
    return(getName());
  }

  public String getElementTypeName()
  {
    return(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SubPageElementTypeName"));
  }

  public String getElementTypeNamePlural()
  {
    return(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SubPageElementTypeName_Plural"));
  }

  public String getFileName()
  {
    // Each file getter forwards to the owner element; the assertion holds because Initialize asks
    // for an impostor owner when none exists.
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileName());
  }

  public String getFileFullPathName()
  {
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileFullPathName());
  }

  public int getFileCount()
  {
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileCount());
  }

  public long getFileSize()
  {
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileSize());
  }

  public String getFileKindAsString()
  {
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileKindAsString());
  }

  public UCMN_Date getFileCreationDateTime()
  {
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileCreationDateTime());
  }

  public UCMN_Date getFileModifiedDateTime()
  {
    UDBG_Assert.IsTrue(m_OwnerElement != null, "Owner element should not be null because we created an impostor if the real element doesn't exist.");
    return(m_OwnerElement.getFileModifiedDateTime());
  }

  // ----------------
  // UVWS_iElementSummary
  // ----------------
  public idlElementSummary[] getElementSummary()
  {
    idlElementSummary[] summary;	// Create array of size 1
    summary = new idlElementSummary[1];
    // The summary uses the raw IDL name, not the converted value that getName returns.
    summary[0] = new idlElementSummary(this.getObjectId(), m_IdlSubPageElementInfo.info.name);
    return(summary);
  }

  // ----------------
  // UVWS_iBasicSourceFileInfo implementation
  // ----------------
  public UDML_SourceElement getSourceElement()
  {
    return(this.m_SourceElement);
  }

  // ----------------
  // UDML_iElementCharacterization implementation
  // ----------------
  public UCMN_ElementCharacterizationList getElementCharacterizationList(UCMN_ElementCharacterizationList ECL)
  {
    // If the incoming vector is null, create a new one
    if(ECL == null)
      ECL = new UCMN_ElementCharacterizationList();

    // An impostor adds nothing. Otherwise this element is added first, and then the owner appends
    // its own entries to the same list, which is created when null is passed in.
    if(!IsImposter())
    {
      // Add the subpage characterization object
      ECL.addCharacterization(this);

      // Add the owning element
      getOwnerElement().getElementCharacterizationList(ECL);
    }
    return(ECL);
  }

  // ----------------
  // UVWS_iArchiveInfo implementation
  // ----------------
  public UCDM_FileOwnerKindEnum getFileOwnerKind()
  {
    return(UCDM_FileOwnerKindEnum.kSUBPAGE);
  }

  public idlFileKind getFileKind()
  {
    // An impostor reports unclassified without touching the owner element; a real element takes
    // the owner's kind.
    if ( IsImposter() )
    {
      return (idlFileKind.FCLS_FileUnclassified);
    }
    else
    {
      return getOwnerElement().getFileKind();
    }
  }

  public String getSourceFileName()
  {
    UDML_SourceElement srcElem = getSourceElement();

    // Returns an empty string when Initialize resolved no source element; the full-path getter
    // below does the same.
    if (srcElem == null)
    {
      return "";
    }

    return srcElem.getFileName();
  }

  public String getSourceFileFullPathName()
  {
    UDML_SourceElement srcElem = getSourceElement();

    if (srcElem == null)
    {
      return "";
    }

    return srcElem.getFileFullPathName();
  }

  // ----------------
  // UVWS_iDeltaPerSubPageInfo implementation
  // ----------------
  public idlDeltaCacheState getDeltaCacheState()
  {
    return(m_IdlSubPageElementInfo.info.deltaInfo.cacheState);
  }

  public boolean getHasBeenOutputToDelta()
  {
    return(m_IdlSubPageElementInfo.info.deltaInfo.hasBeenOutput);
  }

  public int getTimeLastOutputToDelta()
  {
    return(m_IdlSubPageElementInfo.info.deltaInfo.fileModifiedDateTimeWhenLastOutput);
  }

  public boolean IsAssigned()
  {
      // True when at least one assignment exists.
      return getNumberOfAssignments() != 0;
  }

  public String getPagePosition()
  {
    // Collects each assigned page's position, sorts them ascending without regard to case, and
    // joins them with the list separator plus a space. For example, "B2" and "a1" give "a1" + sep
    // + " B2". The result is cached, and no assignments give "".
    if ( m_PagePosition == null )
    {

      UDML_PageElement[] pageElements = getAssignedPageElements();
      String[] PagePositions = new String[pageElements.length];
      for (int Index = 0; Index < pageElements.length; Index++ )
      {
        PagePositions[Index] = pageElements[Index].getPagePosition();
      }
      ObjectArray PagePositionArray = new ObjectArray(PagePositions);
      UCMN_Sorting.sort(PagePositionArray,UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE);

      String pagePosition = "";
      String Separator = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR");
      for ( int i = 0; i < PagePositions.length; i++ )
      {

        // This is a reference comparison: pagePosition is the "" literal only before the first
        // append, so the separator goes in front of each later entry.
        if ( pagePosition != "" )
          pagePosition += Separator + " ";
        pagePosition += PagePositions[i];
      }
      m_PagePosition = pagePosition;
    }

    return m_PagePosition;
  }

  public String getPageSurfaces()
  {
    // An empty result does not count as cached, so a sub-page whose surface names come back empty
    // recomputes them on every call.
    if (( m_PageSurfaces == null ) || (m_PageSurfaces.equals("")))
    {
      UDML_PageElement[] pageElements = getAssignedPageElements();
      m_PageSurfaces = UDML_PageElement.getSurfaceNames(m_OwnerModel.getOwningInfoManager(), pageElements);
    }

    return m_PageSurfaces;
  }

  // ----------------
  // UVWS_iProcApprvlStateInfo implementation
  // ----------------

  public UDML_aElementWithStatus[] getApprovableElements( boolean baseElementsOnly )
  {
    // The baseElementsOnly flag is ignored; a sub-page is its own and only approvable element.
    UDML_aElementWithStatus[] elementList = {this};
    return elementList;
  }

  public idlObjectId getApprovalStateChangeHistoryAction(
                                      USVW_JobServer            JobServer,
                                      Object[]                  messageParameters )
  {
    // Asks the given server for a new action with code 4009 and the caller's message parameters.
    return (JobServer.getNewAction( 4009,
                                                     messageParameters ));
  }

  public UDML_PerGroupApproval getPerGroupApproval(UDWI_ProcGroup Id)
  {
    // These two methods only forward to the superclass.
    return super.getPerGroupApproval(Id);
  }

  public UCDM_ApprovalStateEnum getPerGroupApprovalState(UDWI_ProcGroup Id)
  {
    return super.getPerGroupApprovalState(Id);
  }

  // ---------------
  // UVWS_iSubPageGeometryInfo implementation
  // ---------------
  public idlSubPageGeometry getGeometry()
  {
    return m_IdlSubPageElementInfo.info.geometry;
  }

  public boolean AreAnyGeometryValuesDefined()
  {
    // Returns false when there is no geometry; otherwise true if any of offset, trim size, x
    // scale, y scale or orientation is flagged as defined.
    idlSubPageGeometry subPageGeometry = getGeometry();
    if ( subPageGeometry == null )
    {
      return false;
    }
    else
    {
      return subPageGeometry.offsetDefined     || subPageGeometry.trimSizeDefined ||
             subPageGeometry.xScaleDefined     || subPageGeometry.yScaleDefined   ||
             subPageGeometry.orientationDefined;
    }

  }

  public idlCTM getCTM( GEOM_DoublePoint ImpPageCenterPoint )
                           throws UPLT_eCTMConstructError
  {
    // The identity CTM is returned only when no geometry value is defined and no centre point is
    // given. A centre point alone still forces the full transform built from the geometry and
    // media box, and that builder may throw UPLT_eCTMConstructError.
    if ( !AreAnyGeometryValuesDefined() && ImpPageCenterPoint == null )
      return UCMN_CTMUtils.getIdentityCTM();
    else
      return UCMN_CTMUtils.getCTM_TransformFromAndToFirstQuadrant( getGeometry(), getMediaBox(),
                                                                   ImpPageCenterPoint);
  }

  public double getTrimSizeX()
  {
    // An undefined trim size yields NaN, whereas the offset, scale and orientation getters below
    // fall back to 0, 1.0 and 0.
    if ( getGeometry() != null && getGeometry().trimSizeDefined )
      return getGeometry().trimSize.x;
    else
      return Double.NaN;
  }

  public double getTrimSizeY()
  {
    if ( getGeometry() != null && getGeometry().trimSizeDefined )
      return getGeometry().trimSize.y;
    else
      return Double.NaN;
  }

  public double getOffsetX()
  {
    if ( getGeometry() != null && getGeometry().offsetDefined )
      return getGeometry().offset.x;
    else
      return 0;
  }

  public double getOffsetY()
  {
    if ( getGeometry() != null && getGeometry().offsetDefined )
      return getGeometry().offset.y;
    else
      return 0;
  }

  public double getScaleX()
  {
    if ( getGeometry() != null && getGeometry().xScaleDefined )
      return getGeometry().xScale;
    else
      return 1.0D;
  }

  public double getScaleY()
  {
    if ( getGeometry() != null && getGeometry().yScaleDefined )
      return getGeometry().yScale;
    else
      return 1.0D;
  }

  public short getOrientation()
  {
    if ( getGeometry() != null && getGeometry().orientationDefined )
      return getGeometry().orientation;
    else
      return 0;
  }

  public String getMediaBoxSizeString()
  {
    // The media box width and height are converted from IDL units to the user's current units with
    // units appended, then combined by the localised pair message. The result is cached, so a
    // later change of units shows only after the cache is reset.
    if (m_MediaSizeString == null)
    {
      idlRectangle MediaBox = m_IdlSubPageElementInfo.info.mediaBox;
      double Width = (MediaBox.ur.x - MediaBox.ll.x);
      double Height = (MediaBox.ur.y - MediaBox.ll.y);

      // Convert values to current user units and return nicely formatted value..
      String MediaWidthInUserUnits = UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(Width, 4);
      String MediaHeightInUserUnits = UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(Height, 4);
      m_MediaSizeString = UMSG_Messages.sm_Intl.getString( "IntlMsg.UCDM.Media_Size_Pair", MediaWidthInUserUnits, MediaHeightInUserUnits);
    }

    return m_MediaSizeString;
  }

  public double[] getMediaBoxDimensions()
  {
    // Returns {width, height}, computed as in getDimension; the same cached array goes to every
    // caller until ResetMyCachedData clears it.
    if (m_MediaBoxDimensions == null)
    {
      idlRectangle MediaBox = m_IdlSubPageElementInfo.info.mediaBox;
      double[] MediaBoxDimensions = { (MediaBox.ur.x - MediaBox.ll.x),
                                      (MediaBox.ur.y - MediaBox.ll.y)};
      m_MediaBoxDimensions = MediaBoxDimensions;
    }
    return m_MediaBoxDimensions;
  }
}
