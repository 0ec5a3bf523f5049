/*
 * Fills freshly constructed IDL structures with non-null defaults. Each static DeepNew overload
 * takes an instance, assigns the members it lists and returns that same instance, so callers write
 * DeepNew(new idlX()). Java picks the overload from the argument's static type, and nested
 * structure members are filled by calling the matching overload, so one call builds a whole tree
 * top-down. For example, idlGroupMemberDetailInfo goes through idlCompleteJacketInfo,
 * idlJacketInfo and idlGeneralInfo down to a 16-byte idlObjectId. The methods keep no state, and
 * each call allocates its own nested objects, so no two results share a member instance.
 */
package com.obnetia.araxi.UFCY;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.COLR.idlColorMapping;
import com.obnetia.araxi.COLR.idlColorMappingOrigin;
import com.obnetia.araxi.COLR.idlColorSpaceColor;
import com.obnetia.araxi.COLR.idlColorSpaceType;
import com.obnetia.araxi.COLR.idlColorantControl;
import com.obnetia.araxi.COLR.idlOutputMapping;
import com.obnetia.araxi.COLR.idlProcessColorModel;
import com.obnetia.araxi.COLR.idlRecipe;
import com.obnetia.araxi.COLR.idlScreeningInfo;
import com.obnetia.araxi.COLR.idlTrapColorantType;
import com.obnetia.araxi.COLR.idlTrappingInfo;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlKeyValuePair;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlSide;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.DASS.idlDynamicParamAttribute;
import com.obnetia.araxi.DASS.idlDynamicParamValue;
import com.obnetia.araxi.DASS.idlService;
import com.obnetia.araxi.DASS.idlServiceState;
import com.obnetia.araxi.DASS.idlServiceStatus;
import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.DTPS.idlDistortionProfileSummary;
import com.obnetia.araxi.DTPS.idlDistortionRecordSummary;
import com.obnetia.araxi.ELMD.idlColorInfo;
import com.obnetia.araxi.ELMD.idlColorInfoByLayer;
import com.obnetia.araxi.ELMD.idlDeltaPerSubPageInfo;
import com.obnetia.araxi.ELMD.idlGeneralInfo;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlMainPageSetInfo;
import com.obnetia.araxi.ELMD.idlNoAssignmentType;
import com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageRange;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.ELMD.idlPageSetOrigin;
import com.obnetia.araxi.ELMD.idlPageSetRange;
import com.obnetia.araxi.ELMD.idlSiteAndElementId;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementKind;
import com.obnetia.araxi.ELMD.idlSubPageElementAssignment;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementReassignmentInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementType;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.FINS.idlFontInfo;
import com.obnetia.araxi.FINS.idlFontTypeEnum;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlActionSummaryInfo;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCommonInfo;
import com.obnetia.araxi.HLOG.idlDetailRecord;
import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.IMPD.idlImpositionPage;
import com.obnetia.araxi.IMPD.idlImpositionPlan;
import com.obnetia.araxi.IMPD.idlImpositionPlanOrigin;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlMainSurfaceInfo;
import com.obnetia.araxi.IMPD.idlSeparation;
import com.obnetia.araxi.IMPD.idlSignature;
import com.obnetia.araxi.IMPD.idlSurface;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlApprovalInfo;
import com.obnetia.araxi.JCKD.idlDescGroupInfo;
import com.obnetia.araxi.JCKD.idlJacket;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobOnlineState;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JCKD.idlLocationList;
import com.obnetia.araxi.JCKD.idlLocationListKind;
import com.obnetia.araxi.JCKD.idlPerGroupApproval;
import com.obnetia.araxi.JCKD.idlPerGroupProcState;
import com.obnetia.araxi.JCKD.idlProcStateInfo;
import com.obnetia.araxi.JCKD.idlSubPageElementGroup;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfo;
import com.obnetia.araxi.JOBD.idlJobInfo;
import com.obnetia.araxi.NDDR.idlServerInfo;
import com.obnetia.araxi.PFIL.idlFileInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlPathKind;
import com.obnetia.araxi.RFIL.idlArchivalInfo;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileLocationAndKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageInfo;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfo;
import com.obnetia.araxi.SPHF.idlFileMoveRules;
import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.SPLS.idlVirtualPrinter;
import com.obnetia.araxi.SPLS.idlVirtualPrinterEx;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalState;
import com.obnetia.araxi.STAT.idlArchState;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlDeltaCacheState;
import com.obnetia.araxi.STAT.idlEnabledStateEnum;
import com.obnetia.araxi.STAT.idlFileState;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlPreflightState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.TAKD.idlImpositionIdandSignatures;
import com.obnetia.araxi.TAKD.idlInputElementType;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TAKD.idlJacketandElements;
import com.obnetia.araxi.TAKD.idlJacketandImpositions;
import com.obnetia.araxi.TAKD.idlJacketandTrackedElements;
import com.obnetia.araxi.TAKD.idlReRefineColorMapping;
import com.obnetia.araxi.TAKD.idlStepDisplayType;
import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.TAKD.idlSubTask;
import com.obnetia.araxi.TAKD.idlSubTaskStep;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTrackedElement;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlWorkflowPriority;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.TWFM.idlWorkflowStatus;
import com.obnetia.araxi.TWFM.idlWorkflowStepStatus;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.YWKT.idlWorkType;
import com.obnetia.araxi.YWKT.idlWorkTypeCategory;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType;
import com.obnetia.araxi.YWKT.idlWorkTypeItem;

/**
 * 
 * Helper class that instanties new IDL structures.
 * All construction and initialization of idl structures should run via this class.
 * 
 * Use DeepNew(idlStructureType x) to construct and initialize new IDL structures.
 * Do the same for all containment members of the idl structure.
 * 
 * When a new idl structure is added, put a static method like this into this class:
 *   static idlStructureType DeepNew(idlStructureType o)
 *   {
 *   	all its array type members must be initialized to 0 length arrays
 *   	enums types to 0 element of enum
 *   	all its member to new value
 *   	all its idl containment member must be created via <Type>.DeepNew(idl<Type>)
 *   }
 *   
 *  However structs of (u)(hyper) short long char boolean types can be created via new() operator. 
 */
public class UFCY_StaticIDLFactory 
{	
	/**
	 * Builds the id, trapping and recipe members through their own overloads. Only screeningInfo
	 * is created with plain new, so its fields keep whatever its constructor sets. optionalJckdId
	 * gets a full idlOptionalObjectId whose inner id is itself a 16-byte array, not null.
	 */
	public static idlColorRecipe DeepNew(idlColorRecipe o) {
		o.colorId				= DeepNew(new idlObjectId());	
		o.colorSpaceId			= DeepNew(new idlObjectId());
		o.colorLibraryId		= DeepNew(new idlObjectId());	
		o.optionalJckdId		= DeepNew(new idlOptionalObjectId());
		o.trappingInfo			= DeepNew(new idlTrappingInfo());
		o.recipe				= DeepNew(new idlRecipe());		
		o.screeningInfo			= new idlScreeningInfo();
		return o;
	}
	
	/**
	 * colorSpaceName and colorSpaceColors start at length 0, so a caller that needs entries must
	 * assign a new array rather than write into these. iccProfileLocation is a complete
	 * idlFileLocation with its own empty arrays and object id.
	 */
	public static idlColorSpace DeepNew(idlColorSpace o) {
		o.colorSpaceId = DeepNew(new idlObjectId());
		o.colorSpaceName = new short[0];
		// from_int(0) selects the enum value whose integer is 0. Every enum member in this class
		// uses the same convention, so if an enum's value for 0 changes, every default built here
		// changes with it.
		o.colorSpaceType = idlColorSpaceType.from_int(0);
		o.colorSpaceColors = new idlColorSpaceColor[0];
		o.iccProfileLocation = DeepNew(new idlFileLocation());
		return o;
	}
	
	/**
	 * Both ids are separate idlObjectId objects, so writing into the bytes of colorLibraryId
	 * leaves colorSpaceId unchanged.
	 */
	public static idlColorLibrary DeepNew(idlColorLibrary o)  {
		o.colorLibraryId = DeepNew(new idlObjectId());
		o.colorSpaceId = DeepNew(new idlObjectId());
		o.colorLibraryName = new short[0];
		o.colorLibraryType = idlColorLibraryType.from_int(0);
		return o;
	}
	
	/**
	 * Returns the argument untouched, so idlColor's fields keep whatever its constructor gave
	 * them, and a null argument comes back as null instead of failing. The color members of
	 * idlColorMapping, idlOutputMapping, idlSeparation and idlReRefineColorMapping are all built
	 * through here.
	 */
	public static idlColor DeepNew(idlColor o)  {
		return o;
	}
	
	public static idlColorantControl DeepNew(idlColorantControl o) {
		o.colorantOrder = new idlColor[0];		
		o.colorantParams = new idlColor[0];
		o.processColorModel = idlProcessColorModel.from_int(0);
		return o;
	}

	/**
	 * inputColor and the color inside outputMapping come from separate idlColor calls, so they are
	 * distinct objects. origin starts at the enum's 0 value.
	 */
	public static idlColorMapping DeepNew(idlColorMapping o) {
		o.inputColor = DeepNew(new idlColor());	
		o.outputMapping = DeepNew(new idlOutputMapping());
		o.origin = idlColorMappingOrigin.from_int(0);
		return o;
	}
	
	public static idlOutputMapping DeepNew(idlOutputMapping o) {
		o.color = DeepNew(new idlColor());
		return o;
	}
	
	/**
	 * parameterSeq becomes a short[][] whose outer array has length 0. With no rows, no inner
	 * arrays need allocating.
	 */
	public static idlFailure DeepNew(idlFailure o) {
		o.message = new short[0];
		o.parameterSeq = new short[0][];
		o.moreInfoSeq = new idlFailureInfo[0];
		return o;
	}
	
	/**
	 * Allocates a 16-byte array, which Java fills with zeros. This is the only array in the class
	 * given a nonzero length, and every idlObjectId member set anywhere in this class is built by
	 * a call here.
	 */
	public static idlObjectId DeepNew(idlObjectId o) {
		o.objectId = new byte[16];
		return o;
	}
	
	/**
	 * Only id is assigned, so the nested id is a full 16-byte idlObjectId rather than null.
	 */
	public static idlOptionalObjectId DeepNew(idlOptionalObjectId o) {
		o.id = DeepNew(new idlObjectId());
		return o;
	}
	
	public static idlDynamicParamAttribute DeepNew(idlDynamicParamAttribute o) {
		o.name = new short[0];
		o.value = new short[0];		
		return o;
	}
	
	/**
	 * attributes starts empty, so a value built here carries no idlDynamicParamAttribute entries
	 * until the caller assigns a new array.
	 */
	public static idlDynamicParamValue DeepNew(idlDynamicParamValue o) {
		o.name = new short[0];
		o.attributes = new idlDynamicParamAttribute[0];
		return o;		
	}
	
	/**
	 * status goes through the idlServiceStatus overload, which sets only its state to the 0 value.
	 * features is an empty int array, unlike the short arrays used for name, model and host.
	 */
	public static idlService DeepNew(idlService o) {
		o.name = new short[0];
		o.model = new short[0];
		o.type = idlServiceType.from_int(0);
		o.host = new short[0];
		o.status = DeepNew(new idlServiceStatus());
		o.features = new int[0];
		return o;
	}

	/**
	 * gridSpacing and offset are made with plain new rather than through an overload, so their
	 * fields hold the idlXY constructor's values.
	 */
	public static idlDistortionProfileSummary DeepNew(idlDistortionProfileSummary o) {
		o.gridSpacing = new idlXY();
		o.offset = new idlXY();
		o.recordSeq = new idlDistortionRecordSummary[0];
		return o;
	}
	
	/**
	 * Only id is set, so any other idlGeneralInfo member keeps its constructor value.
	 * idlPageElementInfo, idlSourceElementInfo, idlSubPageElementInfo, idlMainImpositionPlanInfo
	 * and idlJacketInfo all build their info member through here.
	 */
	public static idlGeneralInfo DeepNew(idlGeneralInfo o) {
		o.id = DeepNew(new idlObjectId());
		return o;
	}

	public static idlMainPageSetInfo DeepNew(idlMainPageSetInfo o)
	{
		o.id = DeepNew(new idlObjectId());
		o.prefix = new short[0];
		o.description = new short[0];
		o.origin = idlPageSetOrigin.from_int(0);
		return o;
	}
	
	/**
	 * pageSetId and versionId are fresh ids, distinct from the id inside info, so the three can be
	 * set independently.
	 */
	public static idlPageElementInfo DeepNew(idlPageElementInfo o)
	{
		o.info = DeepNew(new idlGeneralInfo());
		o.pageSetId = DeepNew(new idlObjectId());
		o.noAssignmentType = idlNoAssignmentType.from_int(0);
		o.versionId = DeepNew(new idlObjectId());
		return o;
	}
	
	/**
	 * info and pageSetRange go through their overloads. The idlPageRange inside the range is made
	 * with plain new, so its fields hold constructor values.
	 */
	public static idlPageSet DeepNew(idlPageSet o) {
		o.info = DeepNew(new idlMainPageSetInfo());
		o.pageSetRange = DeepNew(new idlPageSetRange());
		o.noAssignmentTypeSeq = new idlNoAssignmentTypeInfo[0];
		return o;
	}
	
	public static idlPageSetRange DeepNew(idlPageSetRange o) {
		o.range = new idlPageRange();
		return o;
	}
	
	public static idlSourceElementInfo DeepNew(idlSourceElementInfo o) {
		o.info = DeepNew(new idlGeneralInfo());
		o.name = new short[0];
		o.sourceElementKind = idlSourceElementKind.from_int(0);
		return o;
	}
	
	public static idlSubPageElementAssignment DeepNew(idlSubPageElementAssignment o) {
		o.pageElementId = DeepNew(new idlObjectId());
		return o;
	}

	/**
	 * Sets the most members of any method here. colorInfo, mediaBox, geometry, deltaInfo and
	 * overallApproval each go through their own overload, resolution is a plain idlXY, the four
	 * enum members take their 0 value, and name plus the three Seq arrays start empty. A member
	 * added to idlSubPageElementInfo keeps its constructor value unless it is also assigned here.
	 */
	public static idlSubPageElementInfo DeepNew(idlSubPageElementInfo o) {
		o.info = DeepNew(new idlGeneralInfo());
		o.name = new short[0];
		o.sourceElementId = DeepNew(new idlObjectId());
		o.colorInfo = DeepNew(new idlColorInfo());
		o.mediaBox = DeepNew(new idlRectangle());
		o.geometry = DeepNew(new idlSubPageGeometry());
		o.subpageElementType = idlSubPageElementType.from_int(0);
		o.deltaInfo = DeepNew(new idlDeltaPerSubPageInfo());
		o.overallApproval = DeepNew(new idlApproval());
		o.resolution = new idlXY();
		o.groupId =	DeepNew(new idlObjectId());
		o.preflightState = idlPreflightState.from_int(0);
		o.versionedSpeState = idlVersionedSpeState.from_int(0);
		o.colorInfoByLayerSeq = new idlColorInfoByLayer[0];
		o.layerSpeAssignmentSeq = new idlLayerSpeAssignment[0];
		o.siteAndElementIdSeq = new idlSiteAndElementId[0];
		o.refineState = idlConditionState.from_int(0);
		return o;
	}

	/**
	 * info is fully built, but assignmentSeq has no elements. Entries placed there later are not
	 * built here; callers can make each one with the idlSubPageElementAssignment overload.
	 */
	public static idlSubPageElementInfoAndAssignments DeepNew(idlSubPageElementInfoAndAssignments o) {
		o.info = DeepNew(new idlSubPageElementInfo());
		o.assignmentSeq = new idlSubPageElementAssignment[0];
		return o;
	}

	/**
	 * Delegates to the idlSubPageElementIdAndAssignment overload, which sets only that structure's
	 * id.
	 */
	public static idlSubPageElementReassignmentInfo DeepNew(idlSubPageElementReassignmentInfo o) {
		o.assignmentInfo = DeepNew(new idlSubPageElementIdAndAssignment());
		return o;
	}

	public static idlFontInfo  DeepNew(idlFontInfo o) {
		o.postscriptName = new short[0];
		o.fileName = new short[0];
		o.fontType = idlFontTypeEnum.from_int(0);
		return o;
	}

	/**
	 * info and summaryInfo each hold an idlChronoNum made with plain new (see the idlCommonInfo
	 * and idlActionSummaryInfo overloads), so those numbers keep constructor values.
	 */
	public static idlActionRecord DeepNew(idlActionRecord o) {
		o.info = DeepNew(new idlCommonInfo());
		o.summaryInfo = DeepNew(new idlActionSummaryInfo());
		o.username = new short[0];
		return o;
	}
	
	/**
	 * actionId is a fresh id separate from info.id. severity takes the idlSeverity 0 value, the
	 * same default the idlActionSummaryInfo overload gives maxSeverityOfDetails.
	 */
	public static idlDetailRecord DeepNew(idlDetailRecord o) {
		o.info = DeepNew(new idlCommonInfo());
		o.actionId = DeepNew(new idlObjectId());
		o.severity = idlSeverity.from_int(0);
		return o;
	}

	/**
	 * signatureSeq and jdfData start empty. info is built through idlMainImpositionPlanInfo, which
	 * in turn builds its idlGeneralInfo header and a separate pageSetId.
	 */
	public static idlImpositionPlan DeepNew(idlImpositionPlan o) {
		o.info = DeepNew(new idlMainImpositionPlanInfo());
		o.signatureSeq = new idlSignature[0];
		o.jdfData = new idlKeyValuePair[0];
		return o;
	}
	/**
	 * layoutDistortion is a plain idlXY, so its fields keep constructor values.
	 */
	public static idlMainImpositionPlanInfo DeepNew(idlMainImpositionPlanInfo o) {
		o.info = DeepNew(new idlGeneralInfo());
		o.name = new short[0];
		o.pageSetId = DeepNew(new idlObjectId());
		o.origin = idlImpositionPlanOrigin.from_int(0);
		o.layoutDistortion = new idlXY();
		return o;
	}
	
	/**
	 * Four sequences start empty while info and markColorInfo are built. Because markColorInfo's
	 * colorSeq is itself empty, a surface built here holds no idlColor objects at any level.
	 */
	public static idlSurface DeepNew(idlSurface o) {
		o.info = DeepNew(new idlMainSurfaceInfo());
		o.separationSeq = new idlSeparation[0];
		o.impositionPageSeq = new idlImpositionPage[0];
		o.colorMappingSeq = new idlColorMapping[0];
		o.markColorInfo = DeepNew(new idlColorInfo());
		o.jdfData = new idlKeyValuePair[0];
		return o;
	}	
	
	/**
	 * layerSeq and versionSeq share the element type idlVersionOrLayerIdAndName but are separate
	 * empty arrays.
	 */
	public static idlSeparation DeepNew(idlSeparation o) {
		o.separationId = DeepNew(new idlObjectId());
		o.color = DeepNew(new idlColor());
		o.layerSeq = new idlVersionOrLayerIdAndName[0];
		o.versionSeq = new idlVersionOrLayerIdAndName[0];
		return o;
	}
		
	/**
	 * proofDueDateTime and finalOutputDueDateTime go through the idlOptionalTime overload, which
	 * returns its argument unchanged, so they keep constructor values. customerId is an optional
	 * id whose inner id is a 16-byte array.
	 */
	public static idlAdditionalJacketInfo DeepNew(idlAdditionalJacketInfo o) {
		o.customerId = DeepNew(new idlOptionalObjectId());
		o.customerName = new short[0];
		o.proofDueDateTime = DeepNew(new idlOptionalTime());
		o.finalOutputDueDateTime = DeepNew(new idlOptionalTime());
		o.activeState = idlJacketActiveState.from_int(0);
		o.jobCode = new short[0];
		o.jobStatus = idlJobStatus.from_int(0);
		return o;
	}
	
	/**
	 * Returns the argument unchanged, like the idlColor and idlOptionalTime overloads. idlJacket's
	 * members are not filled here, and a null argument is returned as null.
	 */
	public static idlJacket DeepNew(idlJacket o) {
		return o;
	}
	
	/**
	 * rootFolder is a complete idlFileLocation, so its id and arrays are non-null. locationListSeq
	 * starts empty; elements added later can be built with the idlLocationList overload.
	 */
	public static idlJacketInfo DeepNew(idlJacketInfo o) {
		o.info = DeepNew(new idlGeneralInfo());
		o.name = new short[0];
		o.nameUCBeforeRename = new short[0];
		o.rootFolder = DeepNew(new idlFileLocation());
		o.locationListSeq = new idlLocationList[0];
		o.pageType = idlJacketPageType.from_int(0);
		o.kind = idlJobKind.from_int(0);
		o.APAbehaviourOnRIP = idlAPAbehaviourOnRIP.from_int(0);
		return o;
	}
	
	public static idlLocationList DeepNew(idlLocationList o) {
		o.kind = idlLocationListKind.from_int(0);
		o.locationSeq = new idlFileLocation[0];
		return o;
	} 

	public static idlSubPageElementGroup DeepNew(idlSubPageElementGroup o) {
		o.groupId = DeepNew(new idlObjectId());
		o.groupName = new short[0];
		return o;
	}
	
	/**
	 * groupInfo and approvalInfo are built as separate trees, so the group id inside groupInfo is
	 * a different object from the actionId inside approvalInfo.
	 */
	public static idlPerGroupApproval DeepNew(idlPerGroupApproval o) {
		o.groupInfo = DeepNew(new idlDescGroupInfo());
		o.approvalInfo = DeepNew(new idlApprovalInfo());
		return o;
	}

	/**
	 * Same shape as the idlPerGroupApproval overload, but the second member is a processing-state
	 * block whose activity and condition enums start at 0.
	 */
	public static idlPerGroupProcState DeepNew(idlPerGroupProcState o) {
		o.groupInfo = DeepNew(new idlDescGroupInfo());
		o.procStateInfo = DeepNew(new idlProcStateInfo());
		return o;
	}
	
	/**
	 * Through idlJacketInfo this reaches idlGeneralInfo and idlFileLocation. Through
	 * idlAdditionalJacketInfo it reaches two idlOptionalTime members and one idlOptionalObjectId.
	 */
	public static idlCompleteJacketInfo DeepNew(idlCompleteJacketInfo o) {
		o.info = DeepNew(new idlJacketInfo());
		o.additionalInfo = DeepNew(new idlAdditionalJacketInfo());
		return o;
	}

	/**
	 * jacketInfo runs five levels counting this one: idlCompleteJacketInfo, idlJacketInfo,
	 * idlGeneralInfo, then idlObjectId. statisticInfo resolves to the JKDR idlJacketStatisticInfo
	 * overload, because that is the simple name imported at the top of the file.
	 */
	public static idlGroupMemberDetailInfo DeepNew(idlGroupMemberDetailInfo o) {
		o.info = DeepNew(new idlGroupMemberInfo());
		o.jacketInfo = DeepNew(new idlCompleteJacketInfo());
		o.statisticInfo = DeepNew(new idlJacketStatisticInfo());
		return o;
	}
	
	/**
	 * id and parentGroupId are separate zero-filled ids. kind takes the idlGroupMemberKind 0
	 * value.
	 */
	public static idlGroupMemberInfo DeepNew(idlGroupMemberInfo o) {
		o.id = DeepNew(new idlObjectId());
		o.name = new short[0];
		o.kind = idlGroupMemberKind.from_int(0);
		o.parentGroupId = DeepNew(new idlObjectId());
		return o;
	}
	
	/**
	 * Fully qualified because the simple name idlJacketStatisticInfo is imported from the JKDR
	 * package, and Java tells the two overloads apart by parameter type. Its two idlOptionalTime
	 * members go through the pass-through overload and so keep constructor values.
	 */
	public static com.obnetia.araxi.JCKD.idlJacketStatisticInfo DeepNew(com.obnetia.araxi.JCKD.idlJacketStatisticInfo o) {
		o.lastFinalOutputDateTime = DeepNew(new idlOptionalTime());
		o.onlineState = idlJobOnlineState.from_int(0);
		o.lastArchiveDateTime = DeepNew(new idlOptionalTime());
		return o;
	}
	
	/**
	 * Wraps a fresh id plus the JCKD structure of the same simple name, built by the overload
	 * above.
	 */
	public static idlJacketStatisticInfo DeepNew(idlJacketStatisticInfo o) {
		o.id = DeepNew(new idlObjectId());
		o.statisticInfo = DeepNew(new com.obnetia.araxi.JCKD.idlJacketStatisticInfo());
		return o;
	}

	/**
	 * Only jacketInfo is set; any other idlJobInfo member keeps its constructor value.
	 */
	public static idlJobInfo DeepNew(idlJobInfo o) {
		o.jacketInfo = DeepNew(new idlJacketInfo());		
		return o;
	}
	
	public static idlServerInfo DeepNew(idlServerInfo o) {
		o.name = new short[0];
		o.comment = new short[0];
		o.inetAddrSeq = new idlInetAddr[0];
		return o;
	}	
	
	/**
	 * The four name and path arrays start empty and kind takes the idlLocationKind 0 value.
	 * idlColorSpace, idlJacketInfo, idlFileLocationAndKind, both virtual printer overloads,
	 * idlGlobalHotFolder and idlFileInfo all build their location through here, so changing a
	 * default here changes all of them.
	 */
	public static idlFileLocation DeepNew(idlFileLocation o) {
		o.fileservername = new short[0];
		o.sharename = new short[0];
		o.pathname = new short[0];
		o.zone = new short[0];
		o.kind = idlLocationKind.from_int(0);
		o.id = DeepNew(new idlObjectId());
		return o;
	}	

	/**
	 * fileInfo reaches idlFileLocation through idlRegisteredFileInfo and idlFileInfo. usageInfo
	 * sets only its two enum members.
	 */
	public static idlFileAndUsageInfo DeepNew(idlFileAndUsageInfo o) {
		o.fileInfo = DeepNew(new idlRegisteredFileInfo());
		o.usageInfo = DeepNew(new idlFileUsageInfo());
		return o;
	}

	/**
	 * This kind is an idlFileKind, a different enum from the idlLocationKind kind inside location;
	 * both start at 0.
	 */
	public static idlFileLocationAndKind DeepNew(idlFileLocationAndKind o) {
		o.location = DeepNew(new idlFileLocation());
		o.kind = idlFileKind.from_int(0);
		return o;
	}

	/**
	 * ownedFileInfoSeq starts empty; each element added later can be built with the
	 * idlFileAndUsageInfo overload.
	 */
	public static idlOwnerAndOwnedFileInfo DeepNew(idlOwnerAndOwnedFileInfo o) {
		o.ownerInfo = DeepNew(new idlOwnerInfo());
		o.ownedFileInfoSeq = new idlFileAndUsageInfo[0];
		return o;
	}	

	public static idlOwnerInfo DeepNew(idlOwnerInfo o) {
		o.jacketId = DeepNew(new idlObjectId());
		o.ownerId = DeepNew(new idlObjectId());
		o.ownerKind = idlFileOwnerKind.from_int(0);
		return o;
	}

	/**
	 * taskTemplateID and workFlowPlanID each go through their own overloads, so their nested enums
	 * and names are set, not null.
	 */
	public static idlVirtualPrinter DeepNew(idlVirtualPrinter o) {
		o.virtualPrinterId = DeepNew(new idlObjectId());
		o.jobId = DeepNew(new idlObjectId());
		o.hotfolderName = new short[0];
		o.taskTemplateID = DeepNew(new idlTaskTemplateID());
		o.workFlowPlanID = DeepNew(new idlWorkFlowPlanID());
		o.rootFolder = DeepNew(new idlFileLocation());
		o.shareName = new short[0];
		return o;
	}

	/**
	 * Matches the idlVirtualPrinter overload member for member, plus descriptorOwnerSystemId and
	 * workflowDescriptorId. A member added to one of the two types is not picked up by the other
	 * method.
	 */
	public static idlVirtualPrinterEx DeepNew(idlVirtualPrinterEx o) {
		o.virtualPrinterId = DeepNew(new idlObjectId());
		o.jobId = DeepNew(new idlObjectId());
		o.hotfolderName = new short[0];
		o.taskTemplateID = DeepNew(new idlTaskTemplateID());
		o.workFlowPlanID = DeepNew(new idlWorkFlowPlanID());
		o.descriptorOwnerSystemId = DeepNew(new idlObjectId());
		o.workflowDescriptorId = DeepNew(new idlObjectId());
		o.rootFolder = DeepNew(new idlFileLocation());
		o.shareName = new short[0];
		return o;
	}

	/**
	 * activity goes through idlActivityState, which sets its major and minor enums to 0.
	 * idlSubTaskStep, idlWorkflowStatus and idlProcStateInfo all get their processing state from
	 * here.
	 */
	public static idlProcessingState DeepNew(idlProcessingState o) {
		o.activity = DeepNew(new idlActivityState());
		o.condition = idlConditionState.from_int(0);
		return o;
	}
	
	public static idlElementSummary DeepNew(idlElementSummary o) {
		o.id = DeepNew(new idlObjectId());
		o.name = new short[0];		
		return o;
	}
	
	/**
	 * jacket is a full idlJacketSummary, while impositions starts with no entries.
	 */
	public static idlJacketandImpositions DeepNew(idlJacketandImpositions o) {
		o.jacket = DeepNew(new idlJacketSummary());
		o.impositions = new idlImpositionIdandSignatures[0];
		return o;
	}
	
	public static idlJacketandTrackedElements DeepNew(idlJacketandTrackedElements o) {
		o.jacket = DeepNew(new idlJacketSummary());
		o.elements = new idlTrackedElement[0];
		return o;
	}
	
	public static idlJacketSummary DeepNew(idlJacketSummary o) {
		o.id = DeepNew(new idlObjectId());
		o.kind = idlJobKind.from_int(0);
		o.name = new short[0];		
		return o;
	}
	
	/**
	 * Both colors pass through the idlColor overload, which returns its argument unchanged, so
	 * their fields keep constructor values.
	 */
	public static idlReRefineColorMapping DeepNew(idlReRefineColorMapping o) {
		o.inputColor = DeepNew(new idlColor());
		o.outputColor = DeepNew(new idlColor());		
		return o;
	}
	
	/**
	 * Both sequences start empty. The idlSubTaskStep and idlJacketandTrackedElements overloads can
	 * build elements added to them later.
	 */
	public static idlSubTask DeepNew(idlSubTask o) {
		o.subTaskSteps = new idlSubTaskStep[0];
		o.jacketAndElements = new idlJacketandTrackedElements[0];
		return o;
	}
	
	/**
	 * dassServiceType uses the same idlServiceType enum as idlService.type, and both default to
	 * its 0 value. state is a full idlProcessingState.
	 */
	public static idlSubTaskStep DeepNew(idlSubTaskStep o) {
		o.serviceNamePrefix = new short[0];
		o.serviceName = new short[0];
		o.dassServiceType = idlServiceType.from_int(0);
		o.stepNameEnum = idlStepNameEnum.from_int(0);
		o.stepDisplayType = idlStepDisplayType.from_int(0);
		o.enabledState = idlEnabledStateEnum.from_int(0);
		o.state = DeepNew(new idlProcessingState());
		o.serverName = new short[0];		
		return o;
	}
	
	/**
	 * ids and the template id are built, jacketSeq and subTasks start empty, and activeState and
	 * overallTaskCondition take their 0 values. overallTaskCondition uses idlConditionState, the
	 * same enum as idlProcessingState.condition and idlSubPageElementInfo.refineState.
	 */
	public static idlTask DeepNew(idlTask o) {
		o.databaseId = DeepNew(new idlObjectId());
		o.name = new short[0];
		o.actionId = DeepNew(new idlObjectId());
		o.activeState = idlActiveStateEnum.from_int(0);
		o.taskTemplateId = DeepNew(new idlTaskTemplateID());
		o.userName = new short[0];
		o.userMachineName = new short[0];
		o.overallTaskCondition = idlConditionState.from_int(0);		
		o.jacketSeq = new idlJacketSummary[0];
		o.subTasks = new idlSubTask[0];
		return o;
	}
	
	public static idlJacketandElements DeepNew(idlJacketandElements o) {
		o.jacket = DeepNew(new idlJacketSummary());
		o.elements = new idlElementSummary[0];
		o.elementType = idlInputElementType.from_int(0);
		return o;
	}
	
	/**
	 * Returns the argument unchanged, so every idlOptionalTime member built elsewhere in this
	 * class holds its constructor values.
	 */
	public static idlOptionalTime DeepNew(idlOptionalTime o) {
		return o;
	}
	
	/**
	 * contents becomes an empty byte array, unlike the 16-byte array given to idlObjectId.
	 */
	public static idlTaskTemplate DeepNew(idlTaskTemplate o) {
		o.id = DeepNew(new idlTaskTemplateID());
		o.contents = new byte[0];
		return o;
	}
	
	/**
	 * type uses idlTaskTypeEnum, the same enum the idlDescGroupInfo overload uses for
	 * groupTaskType.
	 */
	public static idlTaskTemplateID DeepNew(idlTaskTemplateID o) {		
		o.type = idlTaskTypeEnum.from_int(0);
		o.group = new short[0];
		o.name = new short[0];
		return o;
	}
	
	public static idlWorkFlowPlanGroupID DeepNew(idlWorkFlowPlanGroupID o) {
		o.type = idlWorkFlowPlanType.from_int(0);
		o.name = new short[0];		
		return o;
	}
	
	/**
	 * group is built through idlWorkFlowPlanGroupID, so this object holds two separate empty name
	 * arrays: its own and the one inside group.
	 */
	public static idlWorkFlowPlanID DeepNew(idlWorkFlowPlanID o) {
		o.group = DeepNew(new idlWorkFlowPlanGroupID());
		o.name = new short[0];
		return o;
	}
	
	/**
	 * The two ids, the two settings blocks and the processing state are each built through their
	 * overloads, and stepStatusSeq starts empty. workflowSettings reaches idlWorkTypeCategory
	 * through idlWorkType.
	 */
	public static idlWorkflowStatus DeepNew(idlWorkflowStatus o) {
		o.workflowDescriptorId = DeepNew(new idlObjectId());
		o.workflowId = DeepNew(new idlObjectId());
		o.userSettings = DeepNew(new idlUserSettings());
		o.workflowSettings = DeepNew(new idlWorkflowSettings());
		o.workflowState = DeepNew(new idlProcessingState());
		o.stepStatusSeq = new idlWorkflowStepStatus[0];
		return o;
	}
	
	/**
	 * jobGroupId goes through idlOptionalObjectId, while hotFolderId and templateJobId are plain
	 * ids. fileMoveRules starts with no entries.
	 */
	public static idlGlobalHotFolder DeepNew(idlGlobalHotFolder o) {
		o.hotFolderId = DeepNew(new idlObjectId());
		o.location = DeepNew(new idlFileLocation());
		o.templateJobId = DeepNew(new idlObjectId());
		o.jobNameSourcePattern = new short[0];
		o.jobNameTargetPattern = new short[0];
		o.jobGroupId = DeepNew(new idlOptionalObjectId());	
		o.fileMoveRules = new idlFileMoveRules[0];			
		return o;
	}
	
	/**
	 * sourceColorantNameSeq starts empty, while plateColorantName is a single idlColorName whose
	 * name is an empty Java String rather than a short array.
	 */
	public static idlLayer DeepNew(idlLayer o) { 
		o.layerId = DeepNew(new idlObjectId());
		o.layerName = new short[0];
		o.filePattern = new short[0];
		o.pageNameBackReference = new short[0];
		o.pageNumberBackReference = new short[0];
		o.sourceColorantNameSeq = new idlColorName[0];
		o.plateColorantName = DeepNew(new idlColorName());
		return o;
	}
	
	public static idlVersion DeepNew(idlVersion o) {		
		o.versionId = DeepNew(new idlObjectId());
		o.versionName = new short[0];
		o.layerSeq = new idlLayer[0];		
		return o;
	}	
	
	public static idlTrappingInfo DeepNew(idlTrappingInfo o) {
		o.trapType = idlTrapColorantType.from_int(0);
		return o; 
	}
	
	/**
	 * colorName is a java.lang.String, set to a new empty String. recipe is an empty double array.
	 */
	public static idlRecipe DeepNew(idlRecipe o) {
		o.colorName = new String();
		o.recipe = new double[0];
		return o; 
	}	
	
	public static idlServiceStatus DeepNew(idlServiceStatus o) {
		o.state = idlServiceState.from_int(0);
		return o;
	}
	
	/**
	 * idlSubPageElementInfo.colorInfo and idlSurface.markColorInfo are built through here, so both
	 * start with no colors.
	 */
	public static idlColorInfo DeepNew(idlColorInfo o) {
		o.colorSeq = new idlColor[0];
		return o;
	}

	/**
	 * ll and ur are two distinct idlXY objects, so changing one does not change the other.
	 */
	public static idlRectangle DeepNew(idlRectangle o) {
		o.ll = new idlXY();
		o.ur = new idlXY();		
		return o;
	}
	
	public static idlSubPageGeometry DeepNew(idlSubPageGeometry o) {
		o.offset = new idlXY();
		o.trimSize = new idlXY();		
		return o;
	}
	
	public static idlDeltaPerSubPageInfo DeepNew(idlDeltaPerSubPageInfo o) {
		o.cacheState = idlDeltaCacheState.from_int(0);
		return o;
	}

	/**
	 * approval state starts at the 0 value. idlSubPageElementInfo.overallApproval and
	 * idlApprovalInfo.approval both come from here.
	 */
	public static idlApproval DeepNew(idlApproval o) {
		o.state = idlApprovalState.from_int(0);
		o.comment = new short[0];
		return o; 
	}

	public static idlSubPageElementIdAndAssignment DeepNew(idlSubPageElementIdAndAssignment o) {
		o.id = DeepNew(new idlObjectId());
		return o; 
	}
	
	/**
	 * parameterSeq has the same empty short[][] shape as idlFailure.parameterSeq. chronoNum is a
	 * plain idlChronoNum.
	 */
	public static idlCommonInfo DeepNew(idlCommonInfo o) {
		o.id = DeepNew(new idlObjectId());
		o.parameterSeq = new short[0][];
		o.chronoNum = new idlChronoNum();
		return o; 
	}
	
	public static idlActionSummaryInfo DeepNew(idlActionSummaryInfo o) {
		o.maxSeverityOfDetails = idlSeverity.from_int(0);
		o.maxChronoNumOfDetails = new idlChronoNum();
		return o; 
	}
		
	/**
	 * sheetName and uniqueId start empty, surfaceId is a 16-byte id, and dimensions is a plain
	 * idlXY.
	 */
	public static idlMainSurfaceInfo DeepNew(idlMainSurfaceInfo o) {
		o.sheetName = new short[0];
		o.side = idlSide.from_int(0);
		o.surfaceId = DeepNew(new idlObjectId());
		o.uniqueId = new short[0];
		o.dimensions = new idlXY();
		return o;	
	}
	
	public static idlDescGroupInfo DeepNew(idlDescGroupInfo o) {
		o.groupId = DeepNew(new idlObjectId());
		o.groupName = new short[0];
		o.groupTaskType = idlTaskTypeEnum.from_int(0);
		return o;
	}	
	
	public static idlApprovalInfo DeepNew(idlApprovalInfo o) {
		o.actionId = DeepNew(new idlObjectId());
		o.approval = DeepNew(new idlApproval());
		return o;
	}	

	public static idlProcStateInfo DeepNew(idlProcStateInfo o) {
		o.actionId = DeepNew(new idlObjectId());
		o.procState = DeepNew(new idlProcessingState());
		return o;
	}	

	/**
	 * fileInfo builds an idlFileLocation one level down, and archivalInfo sets only archivalState.
	 */
	public static idlRegisteredFileInfo DeepNew(idlRegisteredFileInfo o) {
		o.fileInfo = DeepNew(new idlFileInfo());
		o.archivalInfo = DeepNew(new idlArchivalInfo());
		o.fileState = idlFileState.from_int(0);
		return o;
	}
	
	public static idlFileUsageInfo DeepNew(idlFileUsageInfo o) {
		o.fileKind = idlFileKind.from_int(0);
		o.usageKind = idlFileUsageKind.from_int(0);
		return o;		
	}
	
	/**
	 * Both enums start at 0, so a new idlProcessingState reports the 0 value of all three of its
	 * enums: major, minor and condition.
	 */
	public static idlActivityState DeepNew(idlActivityState o) {
		o.major = idlMajorActivityState.from_int(0);
		o.minor = idlMinorActivityState.from_int(0);
		return o;		
	}
	
	public static idlUserSettings DeepNew(idlUserSettings o) {
		o.userName = new short[0];
		o.machineName = new short[0];
		return o;		
	}

	/**
	 * workType goes through idlWorkType, which builds its category but makes item with plain new.
	 */
	public static idlWorkflowSettings DeepNew(idlWorkflowSettings o) {
		o.priority = idlWorkflowPriority.from_int(0);
		o.workflowName = new short[0];
		o.comment = new short[0];
		o.workType = DeepNew(new idlWorkType());
		return o;
	}

	/**
	 * name is an empty java.lang.String, not a short array like most names in this class.
	 */
	public static idlColorName DeepNew(idlColorName o) {		
		o.name = new String();
		return o;
	}	
	
	public static idlFileInfo DeepNew(idlFileInfo o) {
		o.fileLocation = DeepNew(new idlFileLocation());
		o.pathKind = idlPathKind.from_int(0);
		return o;
	}	

	public static idlArchivalInfo DeepNew(idlArchivalInfo o) {
		o.archivalState = idlArchState.from_int(0);
		return o;
	}	
	
	/**
	 * item is made with plain new, so its fields keep constructor values, while category goes
	 * through its overload.
	 */
	public static idlWorkType DeepNew(idlWorkType o) {
		o.category = DeepNew(new idlWorkTypeCategory());
		o.item = new idlWorkTypeItem();	
		return o;
	}

	public static idlWorkTypeCategory DeepNew(idlWorkTypeCategory o) {
		o.memberItemType = idlWorkTypeCategoryItemType.from_int(0);
		o.mnemonic = new short[0];
		o.name = new short[0];
		return o;
	}
}
