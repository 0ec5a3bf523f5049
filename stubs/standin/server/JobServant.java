// Stand-in for the prepress system's job server (JOBD idlJob, with JCKD idlJacket and VERS idlVersioning): keeps one job's input files, pages, versioned pages, page sets, assignments and approvals in memory; a registered PDF gets one page per page of the file, counted from the file, not rendered.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionSeqHelper;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.JCKD.idlPerGroupApproval;
import com.obnetia.araxi.ELMD.idlPageSetHelper;
import com.obnetia.araxi.ELMD.idlPageSetSeqHelper;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlSourceElementKind;
import com.obnetia.araxi.ELMD.idlSubPageElementAssignment;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHelper;
import com.obnetia.araxi.ELMD.idlSubPageElementType;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfo;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHelper;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.HLOG.idlHistoryLog;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper;
import com.obnetia.araxi.JCKD.idlDeleteOptionHelper;
import com.obnetia.araxi.JCKD.idlItemApprovalAndProcState;
import com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateSeqHelper;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlPerGroupProcState;
import com.obnetia.araxi.JCKD.idlLocationList;
import com.obnetia.araxi.JCKD.idlLocationListKind;
import com.obnetia.araxi.JCKD.idlLocationListKindHelper;
import com.obnetia.araxi.JCKD.idlRejectedFileInfo;
import com.obnetia.araxi.JCKD.idlRejectedSourceFileInfo;
import com.obnetia.araxi.JCKD.idlRejectedSourceFileInfoSeqHelper;
import com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIteratorHelper;
import com.obnetia.araxi.JCKD.idlSubPageElementGeometry;
import com.obnetia.araxi.JCKD.idlSubPageElementGeometrySeqHelper;
import com.obnetia.araxi.JCKD.idlSubPageElementGroup;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupIteratorHelper;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHelper;
import com.obnetia.araxi.JCKD.idlSourceElementIteratorHelper;
import com.obnetia.araxi.JCKD.idlPageElementIteratorHelper;
import com.obnetia.araxi.JOBD.idlJobInfo;
import com.obnetia.araxi.JOBD.idlJobInfoHelper;
import com.obnetia.araxi.JOBD.idlJobOperations;
import com.obnetia.araxi.JOBD.idlPageElementModifyAssignments;
import com.obnetia.araxi.JOBD.idlPageElementModifyAssignmentsSeqHelper;
import com.obnetia.araxi.PFIL.idlFileInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlPathKind;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKindHelper;
import com.obnetia.araxi.RFIL.idlFileUsageInfo;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfo;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalHelper;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CORB;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_DBIF;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_HLOG;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_JCKD;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_JOBD;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_VERS;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHelper;
import com.obnetia.araxi.VERS.idlLayerSeqHelper;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.VERS.idlVersionHelper;
import com.obnetia.araxi.VERS.idlVersionSeqHelper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class JobServant extends VersionedServant
{
	/**
	 * A page object of a PDF file, and the page count of its page tree.
	 */
	private static final Pattern kPDF_PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
	private static final Pattern kPDF_COUNT = Pattern.compile("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)|/Count\\s+(\\d+)[^>]*?/Type\\s*/Pages\\b");
	private static final String kNUMBER = "\\s*(-?[0-9.]+)";
	private static final Pattern kPDF_MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[" + kNUMBER + kNUMBER + kNUMBER + kNUMBER + "\\s*\\]");

	/**
	 * A registered input file: its source element and the registered file RFIL reports.
	 */
	private static final class Source
	{
		idlSourceElementInfo Info;
		idlRegisteredFileInfo File;
	}

	private final JacketDirectoryServant m_Directory;
	private final FileServerServant m_FileServer;
	/**
	 * The history log, told of what each modifying call did to the job, which makes the call's
	 * action one of the job's.
	 */
	private final idlHistoryLog m_HistoryLog;
	private final idlObjectId m_JobId;
	private final Map<ByteBuffer, Source> m_Sources = new LinkedHashMap<>();
	private final Map<ByteBuffer, idlSubPageElementInfoAndAssignments> m_SubPages = new LinkedHashMap<>();
	private final Map<ByteBuffer, idlPageSet> m_PageSets = new LinkedHashMap<>();
	/**
	 * The positions of the page sets, in page set and page order.
	 */
	private final Map<ByteBuffer, idlPageElementInfo> m_Pages = new LinkedHashMap<>();
	/**
	 * The version plan: its layers and versions.
	 */
	private final Map<ByteBuffer, idlLayer> m_Layers = new LinkedHashMap<>();
	private final Map<ByteBuffer, idlVersion> m_Versions = new LinkedHashMap<>();
	/**
	 * The number the next layer gets within the job.
	 */
	private int m_NextLayerId = 1;
	/**
	 * The ordinal number the next sub-page gets: sub-pages are numbered in the order they came.
	 */
	private int m_NextOrdinal = 1;

	JobServant(JacketDirectoryServant Directory, FileServerServant FileServer, idlHistoryLog HistoryLog, idlObjectId JobId)
	{
		super(new String[] { "IDL:JOBD/idlJob:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0",
							 "IDL:JCKD/idlJacket:1.0", "IDL:VERS/idlVersioning:1.0" },
			  idlJobOperations.currentVersionNumber, idlJobOperations.oldestCompatibleVersionNumber);
		m_Directory = Directory;
		m_FileServer = FileServer;
		m_HistoryLog = HistoryLog;
		m_JobId = JobId;
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		// Every operation is on a job that is still in the job directory.
		idlJacketInfo Jacket = m_Directory.JobInfo(m_JobId).info;
		switch (Operation)
		{
			case "QuerySourceElements":
			{
				in.read_ulong();
				List<idlSourceElementInfo> Infos = new ArrayList<>();
				for (Source S : m_Sources.values())
					Infos.add(S.Info);
				// The whole answer in the first batch: no iterator follows.
				OutputStream out = handler.createReply();
				idlSourceElementIteratorHelper.write(out, null);
				idlSourceElementInfoSeqHelper.write(out, Infos.toArray(new idlSourceElementInfo[0]));
				out.write_boolean(true);
				out.write_ulong(Infos.size());
				return out;
			}
			case "RegisterSourceElementFilesEx":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlFileLocation[] Locations = idlFileLocationSeqHelper.read(in);
				in.read_boolean();
				in.read_boolean();
				List<idlSourceElementInfo> Registered = new ArrayList<>();
				List<idlRejectedSourceFileInfo> Rejected = new ArrayList<>();
				for (int i = 0; i < Locations.length; i++)
				{
					File Local = m_FileServer.LocalFile(Locations[i]);
					String Pdf = PdfText(Local);
					int Pages = PdfPageCount(Pdf);
					if (Pages <= 0)
					{
						Rejected.add(new idlRejectedSourceFileInfo(new idlRejectedFileInfo(i, HLOG_iDetailIds_JCKD.kHistoryLog_Detail_InvalidSourceKind), UFCY_StaticIDLFactory.DeepNew(new idlSourceElementInfo())));
						continue;
					}
					Registered.add(Register(Locations[i], Local, Pages, PdfMediaBoxes(Pdf)));
					Log(Action, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_RegisterSourceElement, Local.getName());
				}
				OutputStream out = handler.createReply();
				idlSourceElementInfoSeqHelper.write(out, Registered.toArray(new idlSourceElementInfo[0]));
				idlRejectedSourceFileInfoSeqHelper.write(out, Rejected.toArray(new idlRejectedSourceFileInfo[0]));
				return out;
			}
			case "DeleteSourceElements":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				idlDeleteOptionHelper.read(in);
				for (idlObjectId Id : Ids)
					Find(m_Sources, Id);
				for (idlObjectId Id : Ids)
				{
					Log(Action, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_DeleteSourceElement, UCMN_StringUtils.idlWStringToString(m_Sources.remove(Key(Id)).Info.name));
					m_SubPages.values().removeIf(SubPage -> Arrays.equals(SubPage.info.sourceElementId.objectId, Id.objectId));
				}
				return handler.createReply();
			}
			case "QueryPageElements":
			{
				in.read_ulong();
				OutputStream out = handler.createReply();
				idlPageElementIteratorHelper.write(out, null);
				idlPageElementInfoSeqHelper.write(out, m_Pages.values().toArray(new idlPageElementInfo[0]));
				out.write_boolean(true);
				out.write_ulong(m_Pages.size());
				return out;
			}
			case "QuerySubPageElementsAndAssignments":
			{
				in.read_ulong();
				OutputStream out = handler.createReply();
				idlSubPageElementAndAssignmentsIteratorHelper.write(out, null);
				idlSubPageElementInfoAndAssignmentsSeqHelper.write(out, m_SubPages.values().toArray(new idlSubPageElementInfoAndAssignments[0]));
				out.write_boolean(true);
				out.write_ulong(m_SubPages.size());
				return out;
			}
			case "QuerySubPageElementGroups":
			{
				// Registered PDF pages belong to no sub-page group.
				in.read_ulong();
				OutputStream out = handler.createReply();
				idlSubPageElementGroupIteratorHelper.write(out, null);
				idlSubPageElementGroupSeqHelper.write(out, new idlSubPageElementGroup[0]);
				return out;
			}
			case "DeleteSubPageElements":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				idlDeleteOptionHelper.read(in);
				for (idlObjectId Id : Ids)
					Find(m_SubPages, Id);
				for (idlObjectId Id : Ids)
					Log(Action, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_DeleteSubPageElement, UCMN_StringUtils.idlWStringToString(m_SubPages.remove(Key(Id)).info.name));
				return handler.createReply();
			}
			case "ModifySubPageGeometries":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				in.read_boolean();
				for (idlSubPageElementGeometry Geometry : idlSubPageElementGeometrySeqHelper.read(in))
				{
					idlSubPageElementInfo SubPage = Find(m_SubPages, Geometry.subPageElementId).info;
					SubPage.geometry = Geometry.subPageGeometry;
					SubPage.info.dbRowVersion++;
					Log(Action, HLOG_iDetailIds_JCKD.kHistoryLog_Detail_ModifySubPageGeometry, UCMN_StringUtils.idlWStringToString(SubPage.name));
				}
				return handler.createReply();
			}
			case "SetSubPageElementsOverallApprovalState":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectIdAndRowVersion[] Ids = idlObjectIdAndRowVersionSeqHelper.read(in);
				idlApproval Approval = idlApprovalHelper.read(in);
				for (idlObjectIdAndRowVersion Id : Ids)
					Find(m_SubPages, Id.id);
				for (idlObjectIdAndRowVersion Id : Ids)
				{
					idlSubPageElementInfo SubPage = Find(m_SubPages, Id.id).info;
					SubPage.overallApproval = Approval;
					SubPage.info.dbRowVersion++;
					// The sub-page details run in the order of the approval states.
					Log(Action, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_SetSubPageElementOverallApprovalStateNull + Approval.state.value(), UCMN_StringUtils.idlWStringToString(SubPage.name));
				}
				return handler.createReply();
			}
			case "RegisterVersionedSubPageElements":
			case "ReplaceVersionedSubPageElements":
			{
				// Versioned pages are sub-pages of the job with their links to a page per layer;
				// they have no file until generated, which the stand-in does not do.
				idlObjectId Action = idlActionIdHelper.read(in);
				idlVersionedSpeInfo[] Infos = idlVersionedSpeInfoSeqHelper.read(in);
				boolean Register = Operation.startsWith("Register");
				if (!Register)
					for (idlVersionedSpeInfo Info : Infos)
						Find(m_SubPages, Info.versionedSpeId);
				for (idlVersionedSpeInfo Info : Infos)
				{
					idlSubPageElementInfo SubPage;
					if (Register)
					{
						idlSubPageElementInfoAndAssignments New = UFCY_StaticIDLFactory.DeepNew(new idlSubPageElementInfoAndAssignments());
						SubPage = New.info;
						SubPage.info.id = Info.versionedSpeId = JacketDirectoryServant.NewId();
						SubPage.subpageElementType = idlSubPageElementType.ELMD_SubPageElementTypePdfVersioned;
						SubPage.versionedSpeState = idlVersionedSpeState.ELMD_NeedToUpdateMatrix;
						SubPage.ordinalNumber = m_NextOrdinal++;
						SubPage.registeredDateTime = (int) UCMN_Date.s_SecondsSinceEndOf1900(new Date());
						m_SubPages.put(Key(SubPage.info.id), New);
					}
					else
						SubPage = Find(m_SubPages, Info.versionedSpeId).info;
					SubPage.name = Info.versionedSpeName;
					SubPage.layerSpeAssignmentSeq = Info.layerSpeAssignmentSeq;
					Info.dbRowVersion = ++SubPage.info.dbRowVersion;
					Log(Action, Register ? HLOG_iDetailIds_JCKD.kHistoryLog_Detail_VersionedSubPageElementCreated : HLOG_iDetailIds_JCKD.kHistoryLog_Detail_VersionedSubPageElementModified);
				}
				OutputStream out = handler.createReply();
				idlVersionedSpeInfoSeqHelper.write(out, Infos);
				return out;
			}
			case "GetPerGroupItemApprovalAndProcessingStatus":
			{
				// No process group has approved or processed anything on the stand-in.
				idlFileOwnerKindHelper.read(in);
				List<idlItemApprovalAndProcState> States = new ArrayList<>();
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
					States.add(new idlItemApprovalAndProcState(Id, new idlPerGroupApproval[0], new idlPerGroupProcState[0]));
				OutputStream out = handler.createReply();
				idlItemApprovalAndProcStateSeqHelper.write(out, States.toArray(new idlItemApprovalAndProcState[0]));
				return out;
			}
			case "GetPageSets":
			{
				OutputStream out = handler.createReply();
				idlPageSetSeqHelper.write(out, m_PageSets.values().toArray(new idlPageSet[0]));
				return out;
			}
			case "AddPageSet":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectIdHelper.read(in);
				idlPageSet PageSet = idlPageSetHelper.read(in);
				PageSet.info.id = JacketDirectoryServant.NewId();
				PageSet.info.dbRowVersion = 1;
				m_PageSets.put(Key(PageSet.info.id), PageSet);
				AddPages(PageSet);
				Log(Action, HLOG_iDetailIds_JOBD.kHistoryLog_Detail_AddPageSet, UCMN_StringUtils.idlWStringToString(PageSet.info.description));
				OutputStream out = handler.createReply();
				idlPageSetHelper.write(out, PageSet);
				return out;
			}
			case "ModifyPageSet":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectIdHelper.read(in);
				idlObjectIdSeqHelper.read(in);
				idlPageSet PageSet = idlPageSetHelper.read(in);
				idlPageSet Old = Find(m_PageSets, PageSet.info.id);
				PageSet.info.dbRowVersion = Old.info.dbRowVersion + 1;
				m_PageSets.put(Key(PageSet.info.id), PageSet);
				// Positions outside the new range go, with their assignments; new ones are added.
				m_Pages.values().removeIf(Page -> Arrays.equals(Page.pageSetId.objectId, PageSet.info.id.objectId)
										  && (Page.pageNumber < PageSet.pageSetRange.range.first || Page.pageNumber > PageSet.pageSetRange.range.last));
				DropLostAssignments();
				AddPages(PageSet);
				Log(Action, HLOG_iDetailIds_JOBD.kHistoryLog_Detail_ModifyPageSet, UCMN_StringUtils.idlWStringToString(PageSet.info.description));
				OutputStream out = handler.createReply();
				idlPageSetHelper.write(out, PageSet);
				return out;
			}
			case "DeletePageSets":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				for (idlObjectId Id : Ids)
					Find(m_PageSets, Id);
				for (idlObjectId Id : Ids)
				{
					Log(Action, HLOG_iDetailIds_JOBD.kHistoryLog_Detail_DeletePageSet, UCMN_StringUtils.idlWStringToString(m_PageSets.remove(Key(Id)).info.description));
					m_Pages.values().removeIf(Page -> Arrays.equals(Page.pageSetId.objectId, Id.objectId));
				}
				DropLostAssignments();
				return handler.createReply();
			}
			case "ModifyPageElementAssignments":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				in.read_ulong();
				in.read_boolean();
				idlPageElementModifyAssignments[] Modifications = idlPageElementModifyAssignmentsSeqHelper.read(in);
				for (idlPageElementModifyAssignments Modification : Modifications)
				{
					Find(m_Pages, Modification.pageElementId);
					for (idlSubPageElementIdAndAssignment Assign : Modification.subPagesToAssign)
						Find(m_SubPages, Assign.id);
				}
				for (idlPageElementModifyAssignments Modification : Modifications)
				{
					idlPageElementInfo Page = Find(m_Pages, Modification.pageElementId);
					for (int Layer : Modification.layersToUnassign)
						for (idlSubPageElementInfoAndAssignments SubPage : m_SubPages.values())
							SubPage.assignmentSeq = Arrays.stream(SubPage.assignmentSeq)
								.filter(A -> !(A.assignmentNumber == Layer && Arrays.equals(A.pageElementId.objectId, Page.info.id.objectId)))
								.toArray(idlSubPageElementAssignment[]::new);
					for (idlSubPageElementIdAndAssignment Assign : Modification.subPagesToAssign)
					{
						idlSubPageElementInfoAndAssignments SubPage = Find(m_SubPages, Assign.id);
						idlSubPageElementAssignment[] Assignments = Arrays.copyOf(SubPage.assignmentSeq, SubPage.assignmentSeq.length + 1);
						Assignments[Assignments.length - 1] = new idlSubPageElementAssignment(Page.info.id, Assign.assignmentNumber);
						SubPage.assignmentSeq = Assignments;
						SubPage.info.assignmentDBRowVersion++;
					}
					Page.assignmentDBRowVersion++;
				}
				Log(Action, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_AssignSubPageElementsToPages, Integer.toString(Modifications.length));
				return handler.createReply();
			}
			case "QueryImpositionPlans":
			{
				// Imposition plans come from imposing, which the stand-in does not do.
				idlLocationKindHelper.read(in);
				OutputStream out = handler.createReply();
				idlMainImpositionPlanInfoSeqHelper.write(out, new idlMainImpositionPlanInfo[0]);
				return out;
			}
			case "QueryVersionPlanLayers":
			{
				OutputStream out = handler.createReply();
				idlLayerSeqHelper.write(out, m_Layers.values().toArray(new idlLayer[0]));
				return out;
			}
			case "QueryVersionPlanVersions":
			{
				OutputStream out = handler.createReply();
				idlVersionSeqHelper.write(out, m_Versions.values().toArray(new idlVersion[0]));
				return out;
			}
			case "CreateVersionPlanLayer":
			case "UpdateVersionPlanLayer":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlLayer Layer = idlLayerHelper.read(in);
				boolean Create = Operation.startsWith("Create");
				// Layer names are unique in the job.
				for (idlLayer Other : m_Layers.values())
					if (!Arrays.equals(Other.layerId.objectId, Layer.layerId.objectId) && Arrays.equals(Other.layerName, Layer.layerName))
						throw Failure(HLOG_iDetailIds_DBIF.kHistoryLog_Detail_DuplicateData, "Layer exists: " + UCMN_StringUtils.idlWStringToString(Layer.layerName));
				if (Create)
				{
					Layer.layerId = JacketDirectoryServant.NewId();
					Layer.layerIdByJob = m_NextLayerId++;
				}
				else
					Layer.rowVersionId = Find(m_Layers, Layer.layerId).rowVersionId;
				Layer.rowVersionId++;
				m_Layers.put(Key(Layer.layerId), Layer);
				Log(Action, Create ? HLOG_iDetailIds_VERS.kHistoryLog_Detail_AddedVersionPlanLayer : HLOG_iDetailIds_VERS.kHistoryLog_Detail_UpdatedVersionPlanLayer,
					UCMN_StringUtils.idlWStringToString(Layer.layerName));
				OutputStream out = handler.createReply();
				idlLayerHelper.write(out, Layer);
				return out;
			}
			case "CreateVersionPlanVersion":
			case "UpdateVersionPlanVersion":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlVersion Version = idlVersionHelper.read(in);
				boolean Create = Operation.startsWith("Create");
				// Version names are unique in the job.
				for (idlVersion Other : m_Versions.values())
					if (!Arrays.equals(Other.versionId.objectId, Version.versionId.objectId) && Arrays.equals(Other.versionName, Version.versionName))
						throw Failure(HLOG_iDetailIds_DBIF.kHistoryLog_Detail_DuplicateData, "Version exists: " + UCMN_StringUtils.idlWStringToString(Version.versionName));
				if (Create)
					Version.versionId = JacketDirectoryServant.NewId();
				else
					Version.rowVersionId = Find(m_Versions, Version.versionId).rowVersionId;
				Version.rowVersionId++;
				m_Versions.put(Key(Version.versionId), Version);
				Log(Action, Create ? HLOG_iDetailIds_VERS.kHistoryLog_Detail_AddedVersionPlanVersion : HLOG_iDetailIds_VERS.kHistoryLog_Detail_UpdatedVersionPlanVersion,
					UCMN_StringUtils.idlWStringToString(Version.versionName));
				OutputStream out = handler.createReply();
				idlVersionHelper.write(out, Version);
				return out;
			}
			case "DeleteVersionPlanLayer":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectId Id = idlObjectIdHelper.read(in);
				in.read_ulong();
				Log(Action, HLOG_iDetailIds_VERS.kHistoryLog_Detail_DeletedVersionPlanLayer, UCMN_StringUtils.idlWStringToString(Find(m_Layers, Id).layerName));
				m_Layers.remove(Key(Id));
				return handler.createReply();
			}
			case "DeleteVersionPlanVersion":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlObjectId Id = idlObjectIdHelper.read(in);
				in.read_ulong();
				Log(Action, HLOG_iDetailIds_VERS.kHistoryLog_Detail_DeletedVersionPlanVersion, UCMN_StringUtils.idlWStringToString(Find(m_Versions, Id).versionName));
				m_Versions.remove(Key(Id));
				return handler.createReply();
			}
			case "GetJobInfo":
			{
				idlLocationKindHelper.read(in);
				OutputStream out = handler.createReply();
				idlJobInfoHelper.write(out, new idlJobInfo(Jacket));
				return out;
			}
			case "ModifyLocationList":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				idlLocationListKind Kind = idlLocationListKindHelper.read(in);
				idlFileLocation[] Locations = idlFileLocationSeqHelper.read(in);
				in.read_boolean();
				in.read_ulong();
				List<idlLocationList> Lists = new ArrayList<>();
				for (idlLocationList List : Jacket.locationListSeq)
					if (List.kind != Kind)
						Lists.add(List);
				Lists.add(new idlLocationList(Kind, Locations));
				Jacket.locationListSeq = Lists.toArray(new idlLocationList[0]);
				Jacket.info.dbRowVersion++;
				Log(Action, Kind == idlLocationListKind.JCKD_FontInclusionLocationList ? HLOG_iDetailIds_HLOG.kHistoryLog_Detail_ModifyFontLocationList
					: HLOG_iDetailIds_HLOG.kHistoryLog_Detail_ModifyImageLocationList);
				OutputStream out = handler.createReply();
				out.write_ulong(Jacket.info.dbRowVersion);
				return out;
			}
			case "SetMaxSPEAssignedToPENum":
			{
				idlObjectId Action = idlActionIdHelper.read(in);
				Jacket.maxSPEAssignedToPENum = in.read_ulong();
				in.read_boolean();
				in.read_ulong();
				Jacket.info.dbRowVersion++;
				Log(Action, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UpdatingJacketMaxSPEAssignedToPENum, Integer.toString(Jacket.maxSPEAssignedToPENum));
				OutputStream out = handler.createReply();
				out.write_ulong(Jacket.info.dbRowVersion);
				return out;
			}
			case "SetLayeredPdfVersioningJob":
			{
				idlActionIdHelper.read(in);
				Jacket.isLayeredPdfVersioningJob = true;
				return handler.createReply();
			}
			case "IsLayeredPdfVersioningJob":
			{
				OutputStream out = handler.createReply();
				out.write_boolean(Jacket.isLayeredPdfVersioningJob);
				return out;
			}
			case "DestroyJob":
			{
				idlObjectIdHelper.read(in);
				in.read_boolean();
				m_Directory.RemoveJob(m_JobId);
				return handler.createReply();
			}
		}
		return null;
	}

	/**
	 * The job's registered files as RFIL lists them: each input file with its source element as
	 * owner.
	 */
	synchronized idlOwnerAndOwnedFileInfo[] OwnedFiles()
	{
		List<idlOwnerAndOwnedFileInfo> Infos = new ArrayList<>();
		for (Source S : m_Sources.values())
			Infos.add(new idlOwnerAndOwnedFileInfo(new idlOwnerInfo(m_JobId, S.Info.info.id, idlFileOwnerKind.RFIL_FileOwnerSource),
				new idlFileAndUsageInfo[] { new idlFileAndUsageInfo(S.File, new idlFileUsageInfo(idlFileKind.FCLS_FilePDF, idlFileUsageKind.RFIL_FileUsageSource)) }));
		return Infos.toArray(new idlOwnerAndOwnedFileInfo[0]);
	}

	/**
	 * Logs a detail of the action against this job.
	 */
	private void Log(idlObjectId Action, int Detail, String... Parameters) throws idlFailure
	{
		short[][] Texts = new short[Parameters.length][];
		for (int i = 0; i < Parameters.length; i++)
			Texts[i] = UCMN_StringUtils.StringToIDLWString(Parameters[i]);
		m_HistoryLog.LogActionDetail(Action, Detail, Texts, new idlLoggableObjectTypeAndId[] { new idlLoggableObjectTypeAndId(idlLoggableObjectType.HLOG_LoggableObjectTypeJob, m_JobId) },
			new idlSeverityHolder(), new IntHolder());
	}

	/**
	 * A source element for the file at Location, with Pages sub-pages.
	 */
	private idlSourceElementInfo Register(idlFileLocation Location, File Local, int Pages, List<idlRectangle> MediaBoxes)
	{
		Source S = new Source();
		S.Info = UFCY_StaticIDLFactory.DeepNew(new idlSourceElementInfo());
		S.Info.info.id = JacketDirectoryServant.NewId();
		S.Info.info.dbRowVersion = 1;
		S.Info.name = UCMN_StringUtils.StringToIDLWString(Local.getName());
		S.Info.sourceElementKind = idlSourceElementKind.ELMD_SourceElementPDF;
		S.File = UFCY_StaticIDLFactory.DeepNew(new idlRegisteredFileInfo());
		S.File.dbRowVersion = 1;
		Location.id = JacketDirectoryServant.NewId();
		// Times are counted from the end of 1900.
		int Modified = (int) UCMN_Date.s_SecondsSinceEndOf1900(new Date(Local.lastModified()));
		S.File.fileInfo = new idlFileInfo(Location, idlPathKind.PFIL_PathKind_File, 0, (int) Math.min(Local.length(), Integer.MAX_VALUE), Modified, Modified);
		m_Sources.put(Key(S.Info.info.id), S);
		String BaseName = Local.getName().replaceFirst("\\.[^.]*$", "");
		for (int Page = 1; Page <= Pages; Page++)
		{
			idlSubPageElementInfoAndAssignments SubPage = UFCY_StaticIDLFactory.DeepNew(new idlSubPageElementInfoAndAssignments());
			SubPage.info.info.id = JacketDirectoryServant.NewId();
			SubPage.info.info.dbRowVersion = 1;
			SubPage.info.name = UCMN_StringUtils.StringToIDLWString(BaseName + "_" + Page);
			SubPage.info.ordinalNumber = m_NextOrdinal++;
			// Pages are numbered from 0 on the server; each has the media box written for it, or
			// else the file's first.
			SubPage.info.pageNumber = Page - 1;
			if (!MediaBoxes.isEmpty())
				SubPage.info.mediaBox = MediaBoxes.get(MediaBoxes.size() == Pages ? Page - 1 : 0);
			// Its thumbnail is the thumbnail server's blank one.
			SubPage.info.hasThumbnail = true;
			SubPage.info.sourceElementId = S.Info.info.id;
			SubPage.info.registeredDateTime = (int) UCMN_Date.s_SecondsSinceEndOf1900(new Date());
			m_SubPages.put(Key(SubPage.info.info.id), SubPage);
		}
		return S.Info;
	}

	/**
	 * One page element per position of the page set's range that has none yet.
	 */
	private void AddPages(idlPageSet PageSet)
	{
		for (int Number = PageSet.pageSetRange.range.first; Number <= PageSet.pageSetRange.range.last; Number++)
		{
			int N = Number;
			if (m_Pages.values().stream().anyMatch(Page -> Page.pageNumber == N && Arrays.equals(Page.pageSetId.objectId, PageSet.info.id.objectId)))
				continue;
			idlPageElementInfo Page = UFCY_StaticIDLFactory.DeepNew(new idlPageElementInfo());
			Page.info.id = JacketDirectoryServant.NewId();
			Page.info.dbRowVersion = 1;
			Page.pageSetId = PageSet.info.id;
			Page.pageNumber = Number;
			m_Pages.put(Key(Page.info.id), Page);
		}
	}

	/**
	 * Takes the assignments to page elements that are gone off the sub-pages.
	 */
	private void DropLostAssignments()
	{
		for (idlSubPageElementInfoAndAssignments SubPage : m_SubPages.values())
			SubPage.assignmentSeq = Arrays.stream(SubPage.assignmentSeq).filter(A -> m_Pages.containsKey(Key(A.pageElementId)))
				.toArray(idlSubPageElementAssignment[]::new);
	}

	/**
	 * The bytes of a file as text; null when it is no PDF.
	 */
	private static String PdfText(File Pdf) throws idlFailure
	{
		String Text;
		try
		{
			Text = new String(Files.readAllBytes(Pdf.toPath()), StandardCharsets.ISO_8859_1);
		}
		catch (IOException e)
		{
			throw Failure(HLOG_iDetailIds_CORB.kHistoryLog_Detail_FileDoesNotExist, "Cannot read " + Pdf, Pdf.toString());
		}
		return Text.startsWith("%PDF-") ? Text : null;
	}

	/**
	 * The number of pages of a PDF file: its page objects, or else its page tree's count; 0 when
	 * it is no PDF.
	 */
	private static int PdfPageCount(String Pdf)
	{
		if (Pdf == null)
			return 0;
		int Pages = 0;
		for (Matcher M = kPDF_PAGE.matcher(Pdf); M.find(); )
			Pages++;
		if (Pages == 0)
			for (Matcher M = kPDF_COUNT.matcher(Pdf); M.find(); )
				Pages = Math.max(Pages, Integer.parseInt(M.group(1) != null ? M.group(1) : M.group(2)));
		return Pages;
	}

	/**
	 * The media boxes written in a PDF file, in the file's order.
	 */
	private static List<idlRectangle> PdfMediaBoxes(String Pdf)
	{
		List<idlRectangle> Boxes = new ArrayList<>();
		for (Matcher M = kPDF_MEDIA_BOX.matcher(Pdf); M.find(); )
			Boxes.add(new idlRectangle(new idlXY(Double.parseDouble(M.group(1)), Double.parseDouble(M.group(2))),
									   new idlXY(Double.parseDouble(M.group(3)), Double.parseDouble(M.group(4)))));
		return Boxes;
	}

	private static ByteBuffer Key(idlObjectId Id)
	{
		return ByteBuffer.wrap(Id.objectId);
	}

	/**
	 * The element with that id; an unknown id is a failure of the element's kind.
	 */
	private static <T> T Find(Map<ByteBuffer, T> Elements, idlObjectId Id) throws idlFailure
	{
		T Found = Elements.get(Key(Id));
		if (Found == null)
			throw Failure(HLOG_iDetailIds_JCKD.kHistoryLog_Detail_JacketEntityNotFound, "No element " + Arrays.toString(Id.objectId));
		return Found;
	}
}
