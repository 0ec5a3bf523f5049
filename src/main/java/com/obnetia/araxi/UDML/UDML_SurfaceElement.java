package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlSide;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.IMPD.idlImpositionPage;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlSeparation;
import com.obnetia.araxi.IMPD.idlSourceClipPath;
import com.obnetia.araxi.IMPD.idlSourceClipPathSeqHolder;
import com.obnetia.araxi.IMPD.idlSurface;
import com.obnetia.araxi.IMPD.idlSurfaceName;
import com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ColorComparator;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationAdapter;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_SourceClipMask;
import com.obnetia.araxi.UCMN.UCMN_SurfaceName;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.objectspace.jgl.OrderedSet;

import java.awt.Image;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Element class for one side (surface) of a sheet of an imposition plan
 * signature in the UDML model. Its children are the imposition pages (page
 * positions) of the surface; its separations are kept beside them.
 */
public class UDML_SurfaceElement extends UDML_aImpElementWithStatus
							implements UCMN_iParentNodeData,
								UDML_iSupportsEIElement,
								UDML_iElementCharacterization,
								UVWS_iIdentityInfo,
								UVWS_iProcApprvlStateInfo,
								UMSG_iIntlMessageKeys
{
	private idlSurface m_idlSurface;
	private UDML_SignatureElement m_OwnerSignature;
	private UDML_ImpositionPlanPJDM m_OwnerModel;
	private UDML_ElementVector m_Separations;
	private UDML_ElementVector m_ImpositionPages;

	/** The source clip paths of the surface, fetched from the job server on first use. */
	private idlSourceClipPath[] m_SourceClipPaths;
	/** Clip masks already built, keyed by placement order. */
	private Hashtable m_SourceClipMasks;
	private String m_ShortName;

	public UDML_SurfaceElement(idlSurface idlStruct, UDML_SignatureElement OwnerSignature,
								UDML_ImpositionPlanPJDM OwnerModel) {
		super(new UIID_ObjectId(idlStruct.info.surfaceId),
				OwnerModel.getOwnerWorkshop().getJobServerProxy(OwnerModel.getOwnerJobId()));
		m_OwnerSignature = OwnerSignature;
		m_OwnerModel = OwnerModel;
		m_Separations = new UDML_ElementVector(0) {
			protected UDML_aElement newElementForIdlObject(Object idlObj) {
				return new UDML_SeparationElement((idlSeparation)idlObj, UDML_SurfaceElement.this, m_OwnerModel);
			}

			// Separations are matched by separationId.
			protected boolean doesElementWrapIdlObject(UDML_aElement Element, Object idlObj) {
				return UFCY_StaticIDLComparisons.equals(((idlSeparation)Element.getIdlObject()).separationId,
														((idlSeparation)idlObj).separationId);
			}
		};
		m_ImpositionPages = new UDML_ElementVector(0) {
			protected UDML_aElement newElementForIdlObject(Object idlObj) {
				return new UDML_ImpPageElement((idlImpositionPage)idlObj, UDML_SurfaceElement.this, m_OwnerModel);
			}

			// Imposition pages are matched by their placement order on the surface.
			protected boolean doesElementWrapIdlObject(UDML_aElement Element, Object idlObj) {
				return ((idlImpositionPage)Element.getIdlObject()).placementOrder == ((idlImpositionPage)idlObj).placementOrder;
			}
		};
		Initialize(idlStruct);
	}

	private void Initialize(idlSurface idlObject) {
		ResetCachedData();
		UDBG_Assert.IsInstanceOf(idlObject, idlSurface.class);
		m_idlSurface = idlObject;
		m_Separations.reset(m_idlSurface.separationSeq);
		m_ImpositionPages.reset(m_idlSurface.impositionPageSeq);
	}

	void setIdlObject(Object idlObject) {
		UDBG_Assert.IsInstanceOf(idlObject, idlSurface.class);
		Initialize((idlSurface)idlObject);
		setChanged();
		notifyObservers("children");
	}

	protected void ResetMyCachedData() {
		m_SourceClipPaths = null;
		m_SourceClipMasks = null;
		m_ShortName = null;
	}

	public Object getIdlObject() {
		return m_idlSurface;
	}

	public UDML_aPJModel getOwnerModel() {
		return m_OwnerModel;
	}

	public UDML_SignatureElement getSignatureElement() {
		return m_OwnerSignature;
	}

	public UDML_ImpPlanElement getImpositionPlan() {
		return m_OwnerSignature.getImpPlanElement();
	}

	public idlObjectId getImpositionPlanId() {
		return getImpositionPlan().getImpositionPlanId();
	}

	public idlTaskTemplateGroupImpositionComponentKind getTaskTemplateGroupImpositionItemKind() {
		return idlTaskTemplateGroupImpositionComponentKind.JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSurface;
	}

	/** A surface has no row version of its own; it reports its imposition plan's. */
	public int getDbRowVersion() {
		return getImpositionPlan().getDbRowVersion();
	}

	public int getProcStateDBRowVersion() {
		return getImpositionPlan().getProcStateDBRowVersion();
	}

	public idlLoggableObjectType getLoggableObjectType() {
		return idlLoggableObjectType.HLOG_LoggableObjectTypeSurface;
	}

	public int getSheetNumber() {
		return m_idlSurface.info.sheetNumber;
	}

	public boolean IsFront() {
		return m_idlSurface.info.side.value() == idlSide._CORB_FrontSide;
	}

	public boolean IsBack() {
		return m_idlSurface.info.side.value() == idlSide._CORB_BackSide;
	}

	/** The size of the surface, in points. */
	public UCMN_FloatDimension getDimension() {
		idlXY Dimensions = m_idlSurface.info.dimensions;
		return new UCMN_FloatDimension(Dimensions.x, Dimensions.y);
	}

	// ---------------------------------------------------------- separations

	/** The separations in their printing order. */
	public Vector getSeparationVector() {
		return m_Separations;
	}

	/** The separations in their printing order, as a UDML_SeparationElement[]. */
	public Object[] getSeparationChildren() {
		UDML_SeparationElement[] Separations = new UDML_SeparationElement[m_Separations.size()];
		m_Separations.copyInto(Separations);
		return Separations;
	}

	/** The colors of the separations, process colors first. */
	public OrderedSet getSeparationColorOrderedSet() {
		OrderedSet Colors = new OrderedSet(new UCMN_ColorComparator());
		for (int i = 0; i < m_Separations.size(); i++) {
			Colors.add(((UDML_SeparationElement)m_Separations.elementAt(i)).getColor());
		}
		return Colors;
	}

	/** The colors the marks of the surface use, or null if none are known. */
	public UDML_Color[] getMarkColors() {
		if (m_idlSurface.markColorInfo == null || m_idlSurface.markColorInfo.colorSeq == null)
			return null;
		UDML_Color[] MarkColors = new UDML_Color[m_idlSurface.markColorInfo.colorSeq.length];
		for (int i = 0; i < MarkColors.length; i++)
			MarkColors[i] = new UDML_Color(m_idlSurface.markColorInfo.colorSeq[i]);
		return MarkColors;
	}

	// ------------------------------------------------------ imposition pages

	public UDML_ImpPageElement[] getImpositionPages() {
		UDML_ImpPageElement[] Pages = new UDML_ImpPageElement[m_ImpositionPages.size()];
		m_ImpositionPages.copyInto(Pages);
		return Pages;
	}

	/** The subpages assigned to all the pages of the surface; never null. */
	public UDML_SubPageElement[] getAssignedSPEs() {
		Vector SubPages = new Vector();
		for (int i = 0; i < m_ImpositionPages.size(); i++) {
			UDML_SubPageElement[] PageSubPages = ((UDML_ImpPageElement)m_ImpositionPages.elementAt(i)).getAssignedSubPages();
			for (int j = 0; PageSubPages != null && j < PageSubPages.length; j++) {
				if (!SubPages.contains(PageSubPages[j]))
					SubPages.addElement(PageSubPages[j]);
			}
		}
		UDML_SubPageElement[] Result = new UDML_SubPageElement[SubPages.size()];
		SubPages.copyInto(Result);
		return Result;
	}

	/** The number of page positions on the surface. */
	public int getTotalNumberPages() {
		return m_ImpositionPages.size();
	}

	/** The number of page positions whose page has subpages assigned. */
	public int getNumberAssignedSPEs() {
		int Count = 0;
		for (int i = 0; i < m_ImpositionPages.size(); i++) {
			UDML_SubPageElement[] PageSubPages = ((UDML_ImpPageElement)m_ImpositionPages.elementAt(i)).getAssignedSubPages();
			if (PageSubPages != null && PageSubPages.length > 0)
				Count++;
		}
		return Count;
	}

	/**
	 * True when every page position with a page has a version of its own or of
	 * its page, so the output versions of the surface are known.
	 */
	public boolean areVersionsSpecified() {
		for (int i = 0; i < m_ImpositionPages.size(); i++) {
			UDML_ImpPageElement Page = (UDML_ImpPageElement)m_ImpositionPages.elementAt(i);
			if (Page.getAssignedPageElement() != null
				&& UFCY_StaticIDLComparisons.equals(Page.getVersionId(), UIID_ObjectId.kNULL_IDL_OBJECT_ID))
				return false;
		}
		return true;
	}

	/**
	 * True when all the page positions with a page output the same versions,
	 * so each output version gets a complete surface.
	 */
	public boolean OutputVersionsConsistentlySet() {
		Vector FirstVersions = null;
		for (int i = 0; i < m_ImpositionPages.size(); i++) {
			UDML_ImpPageElement Page = (UDML_ImpPageElement)m_ImpositionPages.elementAt(i);
			if (Page.getAssignedPageElement() == null)
				continue;
			Vector Versions = new Vector();
			UDML_VersionPlanVersion[] OutputVersions = Page.getAssignedOutputVersions();
			for (int j = 0; OutputVersions != null && j < OutputVersions.length; j++)
				Versions.addElement(OutputVersions[j]);
			if (FirstVersions == null)
				FirstVersions = Versions;
			else if (!(FirstVersions.containsAll(Versions) && Versions.containsAll(FirstVersions)))
				return false;
		}
		return true;
	}

	/**
	 * The source clip mask of the page at the given placement order, at the
	 * given scale, or null when that page has no valid clip path.
	 */
	public UCMN_SourceClipMask getSourceClipMask(int PlacementOrder, double Scale) {
		if (!m_idlSurface.info.hasSourceClipPaths)
			return null;
		if (m_SourceClipPaths == null) {
			idlSourceClipPathSeqHolder ClipPathsHolder = new idlSourceClipPathSeqHolder();
			try {
				getJobServerProxy().getSurfaceSourceClipPaths(getImpositionPlanId(), m_idlSurface.info.surfaceId, ClipPathsHolder);
			} catch (USVW_eNonFatalIDL Exc) {
				UDBG_Support.DisplayException(Exc, 4);
				return null;
			}
			m_SourceClipPaths = ClipPathsHolder.value;
			m_SourceClipMasks = new Hashtable();
		}
		Integer Key = new Integer(PlacementOrder);
		UCMN_SourceClipMask Mask = (UCMN_SourceClipMask)m_SourceClipMasks.get(Key);
		if (Mask == null) {
			for (int i = 0; Mask == null && i < m_SourceClipPaths.length; i++) {
				if (m_SourceClipPaths[i].placementOrder != PlacementOrder)
					continue;
				idlXY[][] Paths = m_SourceClipPaths[i].clipPath;
				for (int j = 0; Mask == null && j < Paths.length; j++) {
					if (UCMN_SourceClipMask.IsSourceClipPathValid(Paths[j]))
						Mask = new UCMN_SourceClipMask(Paths[j], Scale);
				}
			}
			if (Mask == null)
				return null;
			m_SourceClipMasks.put(Key, Mask);
		} else if (Mask.getScale() != Scale) {
			Mask.setScale(Scale);
		}
		return Mask;
	}

	// ----------------------------------------------------- tree and identity

	/** The page positions are leaves, so there are no parent node children. */
	public UCMN_iParentNodeData[] getParentNodeChildren() {
		return new UCMN_iParentNodeData[0];
	}

	/** The imposition pages, in placement order as the server sends them. */
	public Object[] getChildren() {
		return getImpositionPages();
	}

	public String getID() {
		return getQualifiedName();
	}

	/** "Front"/"Back" with the sheet number, e.g. for sheet 2 front. */
	public String getShortName() {
		if (m_ShortName == null) {
			m_ShortName = UMSG_Messages.sm_Intl.getString(IsFront() ? "IntlMsg.UDML.FrontSurfaceName" : "IntlMsg.UDML.BackSurfaceName",
														new Integer(getSheetNumber()));
		}
		return m_ShortName;
	}

	public String getName() {
		return getShortName();
	}

	/** The surface name with its imposition plan and signature. */
	public String getQualifiedName() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.QualifiedSurfaceName",
				new Object[] { getImpositionPlan().getName(), new Integer(m_OwnerSignature.getSignatureNumber()), getShortName() });
	}

	/** The short form of the full surface name: plan, signature, sheet and side. */
	public String getExtendedName() {
		idlMainImpositionPlanInfo PlanInfo = (idlMainImpositionPlanInfo)getImpositionPlan().getIdlObject();
		return new UCMN_SurfaceName(new idlSurfaceName(PlanInfo.name, m_OwnerSignature.getSignatureNumber(),
								getSheetNumber(), m_idlSurface.info.side)).getShortName();
	}

	public String getElementTypeName() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SurfaceElementTypeName");
	}

	public String getElementTypeNamePlural() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SurfaceElementTypeName_Plural");
	}

	public Image getImageForElementType() {
		return UCMN_ElementTypeImages.getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_SURFACE_ICON_INDEX);
	}

	public UVWS_AttributeNameValuePair[] getElementAttributes() {
		String PageAssignmentsMessage = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.IPE_Pages_Attribute_Value",
				new Integer(getNumberAssignedSPEs()), new Integer(getTotalNumberPages()));
		return new UVWS_AttributeNameValuePair[] {
				new UVWS_AttributeNameValuePair("Surface_Pages", PageAssignmentsMessage) };
	}

	/** Tells the observers that the pages of the surface changed. */
	public void ChildrenElementsChanged() {
		setChanged();
		notifyObservers("children");
	}

	public void ElementStatesChanged() {
		setChanged();
		notifyObservers("ElementStateChanged");
	}

	// ------------------------------------------------- characterization

	/**
	 * Adds this surface and the characterizations of its separations to ECL (a
	 * new list if ECL is null) and returns it.
	 */
	public UCMN_ElementCharacterizationList getElementCharacterizationList(UCMN_ElementCharacterizationList ECL) {
		if (ECL == null) {
			ECL = new UCMN_ElementCharacterizationList();
		}
		ECL.addCharacterization(this);
		UCMN_ElementCharacterizationList sep_ECL = null;
		for (int i = 0; i < m_Separations.size(); i++) {
			UDML_SeparationElement Separation = (UDML_SeparationElement)m_Separations.elementAt(i);
			if (sep_ECL == null)
				sep_ECL = Separation.getElementCharacterizationList(null);
			else
				sep_ECL.merge(Separation.getElementCharacterizationList(null), true);
		}
		ECL.merge(sep_ECL, false);
		return ECL;
	}

	public UCDM_FileOwnerKindEnum getFileOwnerKind() {
		return UCDM_FileOwnerKindEnum.kSURFACE;
	}

	public idlFileKind getFileKind() {
		return m_OwnerSignature.getFileKind();
	}

	/**
	 * The adapter that lets a workflow taking separations take surfaces: each
	 * surface stands for its separations.
	 */
	public static UCMN_ElementCharacterizationAdapter getElementCharacterizationAdapter() {
		return new UCMN_ElementCharacterizationAdapter(new UCMN_ElementCharacterizationAdapter.iAdapter() {
			public UCDM_FileOwnerKindEnum getInputOwnerKind() {
				return UCDM_FileOwnerKindEnum.kSURFACE;
			}

			public UCDM_FileOwnerKindEnum getOutputOwnerKind() {
				return UCDM_FileOwnerKindEnum.kSEPARATION;
			}

			public Object[] getElements(Object[] Surfaces) {
				Vector Separations = new Vector();
				for (int i = 0; i < Surfaces.length; i++) {
					Separations.addAll(((UDML_SurfaceElement)Surfaces[i]).getSeparationVector());
				}
				return Separations.toArray();
			}
		});
	}

	// ------------------------------------------------- approval states

	/**
	 * The separations of the surface; with BaseOnly, a common separation only
	 * where this is its base plan.
	 */
	public UDML_aElementWithStatus[] getApprovableElements(boolean BaseOnly) {
		Vector Approvable = new Vector();
		for (int i = 0; i < m_Separations.size(); i++) {
			UDML_SeparationElement Separation = (UDML_SeparationElement)m_Separations.elementAt(i);
			if (!BaseOnly || !Separation.IsSeparationCommon() || Separation.IsSeparationCommonBase())
				Approvable.addElement(Separation);
		}
		UDML_aElementWithStatus[] Result = new UDML_aElementWithStatus[Approvable.size()];
		Approvable.copyInto(Result);
		return Result;
	}

	public idlObjectId getApprovalStateChangeHistoryAction(USVW_JobServer JobServer, Object[] MessageParameters) {
		return JobServer.getNewAction(4009, MessageParameters);
	}

	public UDML_PerGroupApproval getPerGroupApproval(UDWI_ProcGroup Id) {
		return super.getPerGroupApproval(Id);
	}

	public UCDM_ApprovalStateEnum getPerGroupApprovalState(UDWI_ProcGroup Id) {
		return super.getPerGroupApprovalState(Id);
	}
}
