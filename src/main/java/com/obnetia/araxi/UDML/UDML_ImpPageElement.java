/*
 * Models one page position on an imposition surface: it wraps an idlImpositionPage struct and,
 * through the owner imposition-plan model, resolves the page element assigned to it.
 * Initialization looks the assigned page up in the job's page-element model and records this
 * position in the owner's page-to-position map, and the cached-data reset removes that entry
 * again, so setIdlObject can rebuild the link before observers are told. Status, approval,
 * thumbnail and naming queries go to the assigned page when the struct's assignment flag is set.
 * Otherwise they return null, false or a "no page assigned" message. Geometry methods read the
 * struct's trim box, clip box, centering flag and CTM. From these they derive a center point, a
 * subpage offset and the CTM that maps the assigned page into this position, with imposition-job
 * files following their own path.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.IMPD.idlImpositionPage;
import com.obnetia.araxi.IMPD.idlImpositionPageGeometry;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_CTMUtils;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_ImageTransformer;
import com.obnetia.araxi.UCMN.UCMN_SourceClipMask;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiFatal;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoubleRect;
import com.obnetia.araxi.UPLT.UPLT_eCTMConstructError;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;
import com.obnetia.araxi.UVWS.UVWS_iCropAndCTMInfo;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailInfo;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A page position on an imposition surface. Most status and thumbnail
 * queries are delegated to the page element assigned to this position,
 * if there is one.
 */
public class UDML_ImpPageElement
    extends UDML_aElement
        implements
            UVWS_iThumbnailBasicInfo,
            UVWS_iProcApprvlStateInfo,
            UVWS_iCropAndCTMInfo,
            UVWS_iIdentityInfo,
            UCMN_iLeafNodeData,
            UDML_iElementCharacterization,
            UMSG_iIntlMessageKeys
{
    /**
     * Source struct for the assignment flag, page id, placement order, version id and geometry. It
     * is replaced only through Initialize.
     */
    private idlImpositionPage m_idlImpositionPage;
    /**
     * Owning imposition-plan model. It supplies the workshop, the job id and the
     * page-element-to-imposition-page map that this position registers itself in.
     */
    private UDML_ImpositionPlanPJDM m_OwnerModel;
    /**
     * Page element resolved in Initialize when the struct says a page is assigned.
     * ResetMyCachedData sets it back to null.
     */
    private UDML_PageElement m_AssignedPageElement;
    /**
     * Surface that holds this position. The file kind and the source clip mask come from it.
     */
    private UDML_SurfaceElement m_ParentSurface;

    // CONSTRUCTORS:
    // -------------
    /**
     * Constructor for UDML_ImpPageElement.
     *
     */
    public UDML_ImpPageElement ( idlImpositionPage idlStruct,
                             UDML_SurfaceElement ParentSurface,
                             UDML_ImpositionPlanPJDM OwnerModel )
    {
        // Both fields are set before Initialize runs, because Initialize reads m_OwnerModel to
        // look up the assigned page.
        super ( null );
        m_ParentSurface = ParentSurface;
        m_OwnerModel = OwnerModel;
        Initialize(idlStruct);
    }

    // PRIVATE HELPER METHOD:
    // ----------------------
    private void Initialize ( idlImpositionPage idlObject )
    {
        // Ensure that the object can reinitialize itself:
        ResetCachedData();

        // The reset on the line above runs before the struct is replaced, so any cleanup that
        // reads m_idlImpositionPage still sees the previous struct and its assignment.
        m_idlImpositionPage = idlObject;

        // The assigned page is resolved only when the struct's flag is set. With no assignment,
        // m_AssignedPageElement stays null after the reset.
        if ( this.HasAssignedIdlPageElement() )
        {
            // The page-element model is fetched per job from the owner's workshop, keyed by the
            // owner model's job id.
            UDML_PageElementPJDM PageElementDM =
                m_OwnerModel.getOwnerWorkshop().getPageElementDM(m_OwnerModel.getOwnerJobId());
            // The struct's page id is wrapped in a UIID_ObjectId for the lookup, and the result is
            // cast to UDML_PageElement.
            m_AssignedPageElement = (UDML_PageElement)PageElementDM.getElement(new UIID_ObjectId(getAssignedidlPageElementId()), true, null);
            // Records the reverse link from the page element to this position. ResetMyCachedData
            // removes this same entry, which keeps the owner's map in step with each
            // re-initialization.
            m_OwnerModel.AddToPageElementToImpPageElementMap(m_AssignedPageElement, this);
        }
    }

    /* Package */
    void setIdlObject ( Object idlObject )
    {
        // Only idlImpositionPage structs are accepted; the cast on the next line depends on that.
        UDBG_Assert.IsInstanceOf(idlObject, idlImpositionPage.class);
        Initialize((idlImpositionPage) idlObject);
        // Observers are notified only after Initialize has rebuilt the assignment, so they never
        // see a half-updated position.
        setChanged();
        notifyObservers();
    }

    /**
     * Undoes what Initialize added: it removes this position's map entry for the current assigned
     * page, then clears the cached page reference.
     */
    protected void ResetMyCachedData ( )
    {
        // The null check skips the map removal when no struct has been set yet.
        if ( m_idlImpositionPage != null )
        {
            if ( this.HasAssignedIdlPageElement() )
            {
                m_OwnerModel.RemoveFromPageElementToImpPageElementMap(m_AssignedPageElement, this);
            }
        }
        // Cleared whether or not a page was assigned, so a later query finds no stale page.
        m_AssignedPageElement = null;
    }

    public UDML_SurfaceElement getSurfaceElement()
    {
        return m_ParentSurface;
    }

    public Object getIdlObject ( )
    {
        return m_idlImpositionPage;
    }

    /**
     * Reads the flag carried by the struct, not whether m_AssignedPageElement is non-null. Most
     * forwarding methods below branch on this flag.
     */
    public boolean HasAssignedIdlPageElement()
    {
        return ( m_idlImpositionPage.pageElementAssigned );
    }

    /**
     * Returns null when nothing is assigned, so callers cannot mistake a leftover pageElementId
     * for a real assignment.
     */
    public idlObjectId getAssignedidlPageElementId()
    {
        if ( HasAssignedIdlPageElement() )
            return m_idlImpositionPage.pageElementId;
        else
            return null;
    }

    public UDML_PageElement getAssignedPageElement()
    {
        return m_AssignedPageElement;
    }

    /**
     * The surface uses this value to pick the clip mask in getSourceClipMask.
     */
    public int getPlacementOrder()
    {
        return m_idlImpositionPage.placementOrder;
    }

    /**
     * This and the status and approval getters below forward to the assigned page when the flag is
     * set, and otherwise return null.
     */
    public UDML_PerGroupProcState getPerGroupProcessingState ( UDWI_ProcGroup Id )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getPerGroupProcessingState(Id);
        else
            return null;
    }

    public UCDM_ConditionStateEnum getOverallConditionState ( )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getOverallConditionState();
        else
            return null;
    }

    /**
     * The position has no approval state of its own. The assigned page is its single approvable
     * element, returned in a one-element array.
     */
    public UDML_aElementWithStatus [] getApprovableElements ( boolean baseElementsOnly )
    {
        if ( HasAssignedIdlPageElement() )
            return new UDML_aElementWithStatus [] { getAssignedPageElement() };
        else
            return null;
    }

    public idlObjectId getApprovalStateChangeHistoryAction ( USVW_JobServer JobServer, Object [] messageParameters )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getApprovalStateChangeHistoryAction(JobServer, messageParameters);
        else
            return null;
    }

    public UDML_PerGroupApproval getPerGroupApproval ( UDWI_ProcGroup Id )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getPerGroupApproval(Id);
        else
            return null;
    }

    public UCDM_ApprovalStateEnum getPerGroupApprovalState ( UDWI_ProcGroup Id )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getPerGroupApprovalState(Id);
        else
            return null;
    }

    public UDWI_ProcGroup [] getAllProcessingGroups ( )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getAllProcessingGroups()	;
        else
            return null;
    }

    public boolean IsSummaryInfo ( )
    {
        return false;
    }

    public USVW_ThumbnailServer getThumbnailServerProxy ( )
    {
        // The thumbnail server proxy comes from the owner's workshop and does not depend on
        // whether a page is assigned.
        return m_OwnerModel.getOwnerWorkshop().getThumbnailServerProxy();
    }

    public idlObjectId getJacketId ( )
    {
        // The jacket id is the owner model's job id, converted to its IDL form.
        return m_OwnerModel.getOwnerJobId().getIDLObjectId();
    }

    /**
     * With no page assigned, no file or image is available, so the result is false rather than
     * null.
     */
    public boolean isFileAvailable ( )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().isFileAvailable();
        else
            return false;
    }

    public UVWS_iThumbnailInfo [] getFileOwnersInPrintingOrder ( )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().getFileOwnersInPrintingOrder();
        else
            return null;
    }

    public boolean isImageAvailable ( )
    {
        if ( HasAssignedIdlPageElement() )
            return getAssignedPageElement().isImageAvailable();
        else
            return false;
    }

    /**
     * The clip mask is computed by the parent surface, keyed by this position's placement order
     * and the requested scale.
     */
    public UCMN_SourceClipMask getSourceClipMask ( double Scale )
    {
        return m_ParentSurface.getSourceClipMask(m_idlImpositionPage.placementOrder,Scale);
    }

    public UCMN_FloatDimension getDimension ( )
    {
        // This tests the cached reference rather than the assignment flag, so it returns null
        // whenever the page reference is unset.
        if(this.m_AssignedPageElement == null) return null;
        return this.m_AssignedPageElement.getDimension();
    }

    public String getName ( )
    {
        String PagePositionName = null;

        // The inner name is the assigned page's name, or the "no page assigned" text. Either way
        // it is then placed into the ImpPageName message on the return line.
        if ( HasAssignedIdlPageElement() )
            PagePositionName = getAssignedPageElement().getName();
        else
            PagePositionName = new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.NoPageAssigned"));

        return new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.ImpPageName",PagePositionName));
    }

    public String getQualifiedName()
    {
        return getName();
    }

    public String getPageNumber ( )
    {
        String PageNumber = null;

        // The assigned page's numeric page number is turned into a string. With no assignment, the
        // localized "no page assigned" text is returned in its place.
        if ( HasAssignedIdlPageElement() )
            PageNumber = Integer.toString(getAssignedPageElement().getPageNumber());
        else
            PageNumber = new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.NoPageAssigned"));

        return PageNumber;
    }

    public String getElementTypeName ( )
    {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.ImpositionPlanElementElementTypeName");
    }

    public String getElementTypeNamePlural ( )
    {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.ImpositionPlanElementTypeName_Plural");
    }

    /**
     * Adds this position first and then the assigned page's own characterizations, so the list
     * runs from position to page. A null argument starts a new list.
     */
    public UCMN_ElementCharacterizationList getElementCharacterizationList ( UCMN_ElementCharacterizationList ECL )
    {
        if ( ECL == null )
            ECL = new UCMN_ElementCharacterizationList();

        // Add ourself to the list:
        ECL.addCharacterization(this);

        // Add the characterization of the assigned PageElement:
        UDML_PageElement page = getAssignedPageElement();
        // The page itself appends to the same list instance, which is then returned.
        if ( page != null ) { page.getElementCharacterizationList(ECL); }

        return ECL;
    }

    public UCDM_FileOwnerKindEnum getFileOwnerKind ( )
    {
        // Identifies the file owner as an imposition page, whatever page is assigned.
        return UCDM_FileOwnerKindEnum.kIMPOSITION_PAGE;
    }

    public idlFileKind getFileKind ( )
    {
        // The file kind belongs to the surface. The trim, center and CTM methods below use it to
        // tell imposition-job files apart.
        return getSurfaceElement().getFileKind();
    }

    public Image getImageForElementType ()
    {
        // Index of the imposition page element type image
        return UCMN_ElementTypeImages.getIndexedElementTypeImage(6);
    }

    public idlObjectId getVersionId()
    {
       // The position's own version id wins. Only when it equals the null object id constant does
       // the result fall back to the assigned page's version, or to null if no page reference is
       // cached.
       if  (UFCY_StaticIDLComparisons.equals(m_idlImpositionPage.versionId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
       {
          return (getAssignedPageElement() == null) ? null : getAssignedPageElement().getVersionId();
       }
       else
       {
           return m_idlImpositionPage.versionId;
       }
    }

    public UDML_VersionPlanVersion [] getAssignedOutputVersions()
    {

       UDML_VersionPlanVersion[] assignedOutputVersions = null;

       // Same fallback rule as getVersionId. When the position has its own version id, the result
       // is a one-element array holding that version, or null if the version model has no element
       // for the id.
       if  (UFCY_StaticIDLComparisons.equals(m_idlImpositionPage.versionId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
       {
          return (getAssignedPageElement() == null) ? null : getAssignedPageElement().getAssignedOutputVersions();
       }
       else
       {
           // The version-plan model is fetched per job from the owner's workshop, in the same way
           // as the page-element model in Initialize.
           UDML_VersionPlanVersionPJDM versionDM =
               m_OwnerModel.getOwnerWorkshop().getVersionPlanVersionDM(m_OwnerModel.getOwnerJobId());

           UDML_VersionPlanVersion version =
               (UDML_VersionPlanVersion)versionDM.getElement(new UIID_ObjectId(m_idlImpositionPage.versionId));

           if (version!=null)
           {
               assignedOutputVersions=new UDML_VersionPlanVersion[1];

               assignedOutputVersions[0]=version;
           }
       }

       return assignedOutputVersions;
    }

    public String getAssignedOutputVersionsAsString()
    {
       String outputVersionsAsString="";

       // In the non-fallback case this array holds at most one version, because
       // getAssignedOutputVersions builds it with a length of one.
       UDML_VersionPlanVersion outputVersions[] = getAssignedOutputVersions();

       UDML_VersionPlanVersionPJDM versionDM =
          m_OwnerModel.getOwnerWorkshop().getVersionPlanVersionDM(m_OwnerModel.getOwnerJobId());

       // When the position has no version id of its own, the assigned page's string is used as is.
       if  (UFCY_StaticIDLComparisons.equals(m_idlImpositionPage.versionId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
       {
          return getAssignedPageElement().getAssignedOutputVersionsAsString();
       }
       else if (outputVersions==null)
       {
           outputVersionsAsString="";
       }
       else if (outputVersions.length==versionDM.getSize())
       {
           outputVersionsAsString=UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Output_All_Versions");
       }
       else
       {
           // Names are joined with ", ", with no separator before the first. Versions "A" and "B"
           // would give "A, B".
           for (int i=0;i<outputVersions.length;i++)
           {
               outputVersionsAsString+=(i==0?"":", ")+outputVersions[i].getName();
           }
       }

       return outputVersionsAsString;
    }

    public String getConstraint() { return new String(""); }

    public idlImpositionPageGeometry getGeometry ( )
    {
        return m_idlImpositionPage.geometry;
    }

    /**
     * Width is trim box ur.x minus ll.x. A box from x=10 to x=310 gives 300. NaN is returned for
     * imposition-job files and when no trim box is defined.
     */
    public double getTrimSizeX ( )
    {
        // Imposition jobs report no trim size.
        if (    getFileKind().value() == idlFileKind.FCLS_FileImpoJob.value() ) {
            return Double.NaN;
        }

        if ( m_idlImpositionPage.geometry.trimBoxPageDefined )
            return ((m_idlImpositionPage.geometry.trimBoxPage.ur.x) -
                    (m_idlImpositionPage.geometry.trimBoxPage.ll.x));
        else
            return Double.NaN;
    }

    /**
     * Height is trim box ur.y minus ll.y, with the same NaN cases as getTrimSizeX.
     */
    public double getTrimSizeY ( )
    {
        // Imposition jobs report no trim size.
        if (    getFileKind().value() == idlFileKind.FCLS_FileImpoJob.value() ) {
            return Double.NaN;
        }

        if ( m_idlImpositionPage.geometry.trimBoxPageDefined )
            return ((m_idlImpositionPage.geometry.trimBoxPage.ur.y) -
                    (m_idlImpositionPage.geometry.trimBoxPage.ll.y));
        else
            return Double.NaN;
    }

    /**
     * The offsets are the translation parts (tx, ty) of the position's geometry CTM.
     */
    public double getXOffset ( )
    {
        return m_idlImpositionPage.geometry.CTM.tx;
    }

    public double getYOffset ( )
    {
        return m_idlImpositionPage.geometry.CTM.ty;
    }

    /**
     * Retrieve the clip box of the imposition page in its sheet coordinate
     * system.  If there is no clip box specified, return a
     * zero-sized rectangle.
     */
    public Rectangle getClipBoxInSheetCoordinates ()
    {
        if ( m_idlImpositionPage.geometry.clipBoxSheetDefined )
        {
            idlRectangle idlRect = m_idlImpositionPage.geometry.clipBoxSheet;
            // The (int) casts drop the fractional part of each coordinate. A corner at 10.7
            // becomes 10, and a width of 99.9 becomes 99.
            Point ThePoint       = new Point((int)idlRect.ll.x, (int)idlRect.ll.y);
            Dimension TheDim     = new Dimension(
                                       (int)(idlRect.ur.x - idlRect.ll.x),
                                       (int)(idlRect.ur.y - idlRect.ll.y));

            // The width and height must not be negative, meaning ur must not lie below or left of
            // ll.
            UDBG_Assert.IsTrue(TheDim.width >= 0 && TheDim.height >= 0);

            return (new Rectangle(ThePoint,TheDim));
        }
        else
        {
            // A zero-sized rectangle at the origin stands for "no clip box".
            Point ThePoint   = new Point(0,0);
            Dimension TheDim = new Dimension(0,0);
            return (new Rectangle(ThePoint,TheDim));
        }
    }

    /**
     * Returns null unless centering is enabled. It uses the trim box center for files that are not
     * imposition jobs and have a trim box; otherwise it falls back to the clip box, if one is
     * defined.
     */
    public GEOM_DoublePoint getCenterPoint()
    {
        GEOM_DoublePoint centerPoint = null;

        if ( m_idlImpositionPage.geometry.centerPage )
        {
            // The trim box is not used for imposition jobs.
            if (    getFileKind().value() != idlFileKind.FCLS_FileImpoJob.value()
                    && m_idlImpositionPage.geometry.trimBoxPageDefined ) {
                // Retrieve the trim box page-coordinate rect:
                GEOM_DoubleRect  ImpoPageTrimBox =
                    new GEOM_DoubleRect(m_idlImpositionPage.geometry.trimBoxPage);

                // The trim box is in page coordinates, so its center is returned unchanged.
                centerPoint = ImpoPageTrimBox.Center();
            }
            else if ( m_idlImpositionPage.geometry.clipBoxSheetDefined )
            {
                // Retrieve the clip box sheet-coordinate rect:
                GEOM_DoubleRect clipRect =
                    new GEOM_DoubleRect(m_idlImpositionPage.geometry.clipBoxSheet);

                // Gives the clip box center relative to its own lower-left corner, which is half
                // its width and height. A box from (100,200) to (300,600) yields (100,200).
                centerPoint = clipRect.Center().Subtract(clipRect.LowerLeft());
            }
        }

        return centerPoint;
    }

    /**
     * Returns null unless the assigned page has exactly one subpage. The offset is the CTM
     * translation minus the point where the transformed page's origin lands.
     */
    public GEOM_DoublePoint getSubPageOffset() {
        UDML_SubPageElement [] subPageElements = getAssignedSubPages();
        // Find out the media box dimensions of the subpage element.

        // Only a single assigned subpage is handled
        if ( subPageElements != null ) {
            if ( subPageElements.length == 1 ) {
                UDML_SubPageElement subPageElement = subPageElements[0];
                double [] mediaBoxDimensions = subPageElement.getMediaBoxDimensions();
                // The media box must come back as a width and height pair.
                UDBG_Assert.IsTrue( mediaBoxDimensions != null && mediaBoxDimensions.length == 2, "Invalid media box on " + getQualifiedName() );

                idlCTM pageCTM;
                if (    getFileKind().value() == idlFileKind.FCLS_FileImpoJob.value() ) {
                    pageCTM = getAssignedPageCTM();
                } else {
                    // Set the initial size to the subPage's mediaBox size
                    idlSubPageGeometry geometry = subPageElement.getGeometry();
                    // pageOrigin refers to the same array as mediaBoxDimensions. Writing the trim
                    // size into it therefore changes the width and height passed to
                    // getOriginOfTransformedPage below.
                    double [] pageOrigin = mediaBoxDimensions;
                    if ( geometry.trimSizeDefined ) {
                        // Put the trim size into the mediaBoxDimensions
                        pageOrigin[0] = geometry.trimSize.x;
                        pageOrigin[1] = geometry.trimSize.y;
                    }
                    pageCTM = this.getAssignedPageCTM();
                }
                // This placeholder is overwritten on the next statement.
                GEOM_DoublePoint offset = new GEOM_DoublePoint();

                // Find out the origin of the transform portion of the ctm on the impo page
                offset = UCMN_ImageTransformer.getOriginOfTransformedPage( mediaBoxDimensions[0], mediaBoxDimensions[1], pageCTM);

                // Compute the offset for the subPage, by subtracting the part of the
                // impo page's ctm that moved the page away from the origin from the
                // ctm tx, ty
                return new GEOM_DoublePoint ( pageCTM.tx - offset.X(), pageCTM.ty - offset.Y() );
            }
        }
        return null;
    }


    /**
     * Retrieve the ctm that converts coordinates on the assigned page into
     * the coordinate space of the imposition page.
     *
     * For imposition jobs the ctm is computed from the first printed subpage
     * of the assigned page, using the trim box of the imposition page if it
     * is defined. Otherwise the assigned page computes it.
     */
    public idlCTM getAssignedPageCTM ()
    {
        // For imposition-job files, the CTM is built here from the first printed subpage. For
        // other file kinds, the assigned page builds it with this position's center point.
        if ( getFileKind().value() == idlFileKind.FCLS_FileImpoJob.value() ) {
            // This branch assumes a page is assigned, since it calls methods on the result
            // directly.
            UDML_PageElement assignedPE = this.getAssignedPageElement();

            // If we don't have a subpage, we can't get a ctm, so return identity
            if ( !assignedPE.HasAssignedSubPageElements() )
                return UCMN_CTMUtils.getIdentityCTM();


            // Use the geometry of the first printed subpage.
            UDML_SubPageElement spe = assignedPE.getFirstPrintedSubPageElement();

            // Get the center point of the impo page, so we can center on
            // the page.
            GEOM_DoublePoint ImpPageCenterPoint = this.getCenterPoint();

            // If there are no geometry values defined and no centering, then return identity
            if ( spe.AreAnyGeometryValuesDefined() == false && ImpPageCenterPoint == null )
            {
                // An identity CTM is returned when the subpage defines no geometry and this
                // position asks for no centering.
                return UCMN_CTMUtils.getIdentityCTM();
            }
            else
            {
                idlRectangle subPageMediaBox = spe.getMediaBox();
                idlSubPageGeometry subPageGeometry = spe.getGeometry();

                // When this position has a trim box, it overrides the subpage's offset and trim
                // size. The changes are stamped onto a clone of the subpage geometry.
                idlImpositionPageGeometry impPageGeometry = this.getGeometry();
                if (    getFileKind().value() == idlFileKind.FCLS_FileImpoJob.value()
                        && impPageGeometry.trimBoxPageDefined ) {
                    // Work on a copy of the subpage geometry and stamp our
                    // trimBoxPage into it
                    subPageGeometry = (idlSubPageGeometry) subPageGeometry.clone();
                    subPageGeometry.offsetDefined = impPageGeometry.trimBoxPageDefined;
                    idlRectangle trimBoxPage = impPageGeometry.trimBoxPage;
                    // The x offset moves the trim box's left edge to zero. A trim box ll.x of 15
                    // gives -15.
                    subPageGeometry.offset.x = -trimBoxPage.ll.x;
                    double subPageMediaHeight = subPageMediaBox.ur.y - subPageMediaBox.ll.y;
                    double impPageTrimHeight  = trimBoxPage.ur.y - trimBoxPage.ll.y;
                    // The y offset is the gap between the trim box top and the media box top. With
                    // a media height of 800, a trim height of 700 and ll.y 20, it is -(800 - (700
                    // + 20)) = -80.
                    subPageGeometry.offset.y = -(subPageMediaHeight - (impPageTrimHeight + trimBoxPage.ll.y));
                    subPageGeometry.trimSizeDefined = impPageGeometry.trimBoxPageDefined;
                    // The trim size is the trim box's width and height, taken from the same
                    // rectangle as the offset.
                    subPageGeometry.trimSize = new idlXY (
                        trimBoxPage.ur.x - trimBoxPage.ll.x,
                        trimBoxPage.ur.y - trimBoxPage.ll.y );
                }

                idlCTM ctm;
                try {
                    // The subpage geometry, its media box and the optional center point are
                    // combined into a single CTM.
                    ctm = UCMN_CTMUtils.getCTM_TransformFromAndToFirstQuadrant(
                                            subPageGeometry,
                                            subPageMediaBox,
                                            ImpPageCenterPoint);
                } catch ( UPLT_eCTMConstructError Exc ) {
                    // The three parts of the coded message are joined with newlines into the text
                    // of the fatal error.
                    String ExcMsg = "" +
                    Exc.getCodedMessage().getNotificationMessage() +
                    "\n" +
                    Exc.getCodedMessage().getExplanationMessage() +
                    "\n" +
                    Exc.getCodedMessage().getSolutionMessage() ;
                    // The checked construct error is rethrown as an anonymous subclass of the
                    // fatal type, so callers of this method do not have to handle it.
                    throw new UCMN_aeAraxiFatal(ExcMsg){};
                }

                return ctm;
            }
        } else {
            // For non-imposition jobs, the assigned page computes the CTM,
            // using the center point if that has been set.
            idlCTM ctm;
            try {
                // The center point may be null, for example when centering is off. It is passed to
                // the page either way.
                ctm = getAssignedPageElement().getCTM( this.getCenterPoint() );
            } catch ( UPLT_eCTMConstructError Exc ) {
                String ExcMsg = "" +
                Exc.getCodedMessage().getNotificationMessage() +
                "\n" +
                Exc.getCodedMessage().getExplanationMessage() +
                "\n" +
                Exc.getCodedMessage().getSolutionMessage() ;
                // Same wrapping as in the imposition-job branch, so both branches fail in the same
                // way.
                throw new UCMN_aeAraxiFatal(ExcMsg){};
            }
            return ctm;
        }
    }

    /**
     * Writes the offset, trim size, orientation, setByUser, and x and y scale fields of a subpage
     * geometry to standard output, printing a "No ... defined" line wherever a flag is unset.
     */
    private void printModifiedSPEGeometry( idlSubPageGeometry subPageGeometry ) {
        System.out.println("\tAssigned subpage, Modified geometry");

        if ( subPageGeometry.offsetDefined )
            System.out.println("\t\toffset.x,y: " + subPageGeometry.offset.x + ", "
                + subPageGeometry.offset.y );
        else
            System.out.println("\t\tNo offset defined");

        if ( subPageGeometry.trimSizeDefined )
            System.out.println("\t\ttrim.w,h: " + subPageGeometry.trimSize.x + ", "
                + subPageGeometry.trimSize.y );
        else
            System.out.println("\t\tNo trim size defined");

        if ( subPageGeometry.orientationDefined )
            System.out.println("\t\torientation: " + subPageGeometry.orientation );
        else
            System.out.println("\t\tNo orientation defined");

        if ( subPageGeometry.setByUser )
            System.out.println("\t\tsetByUserDTM: " + subPageGeometry.setByUserDTM );
        else
            System.out.println("\t\tNo setByUser defined");

        if ( subPageGeometry.xScaleDefined )
            System.out.println("\t\txScale: " + subPageGeometry.xScale );
        else
            System.out.println("\t\tNo xScale defined");

        if ( subPageGeometry.yScaleDefined )
            System.out.println("\t\tyScale: " + subPageGeometry.yScale );
        else
            System.out.println("\t\tNo yScale defined");
    }

    /**
     * Writes this position's plan, signature, surface and own names to standard output, then its
     * trim box, clip box and CTM translation, then the subpage's offset, trim size and media box
     * corners.
     */
    private void printGeometryInfo( idlImpositionPageGeometry impPageGeometry,
        idlSubPageGeometry subPageGeometry,
        idlRectangle subPageMediaBox ) {
        UDML_SurfaceElement surface = getSurfaceElement();
        // The names are reached by walking up from the surface to its signature and then to the
        // imposition plan.
        UDML_SignatureElement signature = surface.getSignatureElement();
        UDML_ImpPlanElement impPlan = signature.getImpPlanElement();
        System.out.println("Imposition Page = " + impPlan.getName() + ":" +
                                signature.getName() + ":" +
                                surface.getName() + ":" +
                                this.getName()
        );

        if ( impPageGeometry.trimBoxPageDefined )
            System.out.println("\t\ttrim.ll.x,y: " + impPageGeometry.trimBoxPage.ll.x + ", "
                + impPageGeometry.trimBoxPage.ll.y + " trim.ur.x,y:"
                + impPageGeometry.trimBoxPage.ur.x + ", "
                + impPageGeometry.trimBoxPage.ur.y );
        else
            System.out.println("\t\tNo trim box (page coord) defined");

        if ( impPageGeometry.clipBoxSheetDefined )
            System.out.println("\t\tclip.ll.x,y: " + impPageGeometry.clipBoxSheet.ll.x + ", "
                + impPageGeometry.clipBoxSheet.ll.y + " clip.ur.x,y:"
                + impPageGeometry.clipBoxSheet.ur.x + ", "
                + impPageGeometry.clipBoxSheet.ur.y );
        else
            System.out.println("\t\tNo clip box (sheet coord) defined");

        System.out.println("\t\tCTM.tx, ty: " + impPageGeometry.CTM.tx + ", "
            + impPageGeometry.CTM.ty );

        System.out.println("\tAssigned subpage");

        if ( subPageGeometry.offsetDefined )
            System.out.println("\t\toffset.x,y: " + subPageGeometry.offset.x + ", "
                + subPageGeometry.offset.y );
        else
            System.out.println("\t\tNo offset defined");

        if ( subPageGeometry.trimSizeDefined )
            System.out.println("\t\ttrim.w,h: " + subPageGeometry.trimSize.x + ", "
                + subPageGeometry.trimSize.y );
        else
            System.out.println("\t\tNo trim size defined");

        System.out.println("\t\tMediaBox.ll.x,y: " + subPageMediaBox.ll.x + ", "
            + subPageMediaBox.ll.y + " MediaBox.ur.x,y:"
            + subPageMediaBox.ur.x + ", "
            + subPageMediaBox.ur.y );
    }

    /**
     * Returns null when no page reference is cached. Otherwise it returns whatever subpage array
     * the assigned page reports.
     */
    public UDML_SubPageElement [] getAssignedSubPages() {
       UDML_PageElement assignedPageElement = getAssignedPageElement();
       return  (assignedPageElement == null)
                   ? null
                   : assignedPageElement.getSubPageElements();
    }

    public boolean isAssignedPageCentered() {
        // This is the same centering flag that getCenterPoint checks before computing a center.
        return m_idlImpositionPage.geometry.centerPage;
    }

    /**
     * This returns the struct's own geometry CTM, not the assigned-page CTM computed by
     * getAssignedPageCTM.
     */
    public idlCTM getCTM() {
        return m_idlImpositionPage.geometry.CTM;
    }
}
