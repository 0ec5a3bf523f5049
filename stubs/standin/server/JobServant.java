// Stand-in for the prepress system's job server (JOBD idlJob, with JCKD idlJacket and VERS idlVersioning): keeps one job's input files, pages, page sets, assignments and approvals in memory; a registered PDF gets one page per page of the file, counted from the file, not rendered.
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
import com.obnetia.araxi.ELMD.idlSubPageElementInfoSeqHelper;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper;
import com.obnetia.araxi.JCKD.idlDeleteOptionHelper;
import com.obnetia.araxi.JCKD.idlJacketInfo;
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
import com.obnetia.araxi.RFIL.idlFileUsageInfo;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfo;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CORB;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_JCKD;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerSeqHelper;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.VERS.idlVersionSeqHelper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
	private final idlObjectId m_JobId;
	private final Map<ByteBuffer, Source> m_Sources = new LinkedHashMap<>();
	private final Map<ByteBuffer, idlSubPageElementInfoAndAssignments> m_SubPages = new LinkedHashMap<>();
	private final Map<ByteBuffer, idlPageSet> m_PageSets = new LinkedHashMap<>();
	/**
	 * The positions of the page sets, in page set and page order.
	 */
	private final Map<ByteBuffer, idlPageElementInfo> m_Pages = new LinkedHashMap<>();
	/**
	 * The ordinal number the next sub-page gets: sub-pages are numbered in the order they came.
	 */
	private int m_NextOrdinal = 1;

	JobServant(JacketDirectoryServant Directory, FileServerServant FileServer, idlObjectId JobId)
	{
		super(new String[] { "IDL:JOBD/idlJob:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0",
							 "IDL:JCKD/idlJacket:1.0", "IDL:VERS/idlVersioning:1.0" },
			  idlJobOperations.currentVersionNumber, idlJobOperations.oldestCompatibleVersionNumber);
		m_Directory = Directory;
		m_FileServer = FileServer;
		m_JobId = JobId;
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		System.err.println("TRACEB " + System.currentTimeMillis() % 100000 + " " + Operation);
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
			case "GetSourceElements":
			{
				List<idlSourceElementInfo> Infos = new ArrayList<>();
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
					Infos.add(Find(m_Sources, Id).Info);
				OutputStream out = handler.createReply();
				idlSourceElementInfoSeqHelper.write(out, Infos.toArray(new idlSourceElementInfo[0]));
				return out;
			}
			case "RegisterSourceElementFilesEx":
			{
				idlActionIdHelper.read(in);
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
					System.err.println("TRACEB register " + Local + " " + Pages);
					if (Pages <= 0)
					{
						Rejected.add(new idlRejectedSourceFileInfo(new idlRejectedFileInfo(i, HLOG_iDetailIds_JCKD.kHistoryLog_Detail_InvalidSourceKind), UFCY_StaticIDLFactory.DeepNew(new idlSourceElementInfo())));
						continue;
					}
					Registered.add(Register(Locations[i], Local, Pages, PdfMediaBoxes(Pdf)));
				}
				OutputStream out = handler.createReply();
				idlSourceElementInfoSeqHelper.write(out, Registered.toArray(new idlSourceElementInfo[0]));
				idlRejectedSourceFileInfoSeqHelper.write(out, Rejected.toArray(new idlRejectedSourceFileInfo[0]));
				return out;
			}
			case "DeleteSourceElements":
			{
				idlActionIdHelper.read(in);
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				idlDeleteOptionHelper.read(in);
				for (idlObjectId Id : Ids)
					Find(m_Sources, Id);
				for (idlObjectId Id : Ids)
				{
					m_Sources.remove(Key(Id));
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
			case "GetPageElements":
			{
				List<idlPageElementInfo> Infos = new ArrayList<>();
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
					Infos.add(Find(m_Pages, Id));
				OutputStream out = handler.createReply();
				idlPageElementInfoSeqHelper.write(out, Infos.toArray(new idlPageElementInfo[0]));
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
			case "GetSubPageElementsAndAssignments":
			{
				List<idlSubPageElementInfoAndAssignments> Infos = new ArrayList<>();
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
					Infos.add(Find(m_SubPages, Id));
				OutputStream out = handler.createReply();
				idlSubPageElementInfoAndAssignmentsSeqHelper.write(out, Infos.toArray(new idlSubPageElementInfoAndAssignments[0]));
				return out;
			}
			case "GetSubPageElements":
			{
				List<idlSubPageElementInfo> Infos = new ArrayList<>();
				for (idlObjectId Id : idlObjectIdSeqHelper.read(in))
					Infos.add(Find(m_SubPages, Id).info);
				OutputStream out = handler.createReply();
				idlSubPageElementInfoSeqHelper.write(out, Infos.toArray(new idlSubPageElementInfo[0]));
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
				idlActionIdHelper.read(in);
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				idlDeleteOptionHelper.read(in);
				for (idlObjectId Id : Ids)
					Find(m_SubPages, Id);
				for (idlObjectId Id : Ids)
					m_SubPages.remove(Key(Id));
				return handler.createReply();
			}
			case "ModifySubPageGeometries":
			{
				idlActionIdHelper.read(in);
				in.read_boolean();
				for (idlSubPageElementGeometry Geometry : idlSubPageElementGeometrySeqHelper.read(in))
				{
					idlSubPageElementInfo SubPage = Find(m_SubPages, Geometry.subPageElementId).info;
					SubPage.geometry = Geometry.subPageGeometry;
					SubPage.info.dbRowVersion++;
				}
				return handler.createReply();
			}
			case "SetSubPageElementsOverallApprovalState":
			{
				idlActionIdHelper.read(in);
				idlObjectIdAndRowVersion[] Ids = idlObjectIdAndRowVersionSeqHelper.read(in);
				idlApproval Approval = idlApprovalHelper.read(in);
				for (idlObjectIdAndRowVersion Id : Ids)
					Find(m_SubPages, Id.id);
				for (idlObjectIdAndRowVersion Id : Ids)
				{
					idlSubPageElementInfo SubPage = Find(m_SubPages, Id.id).info;
					SubPage.overallApproval = Approval;
					SubPage.info.dbRowVersion++;
				}
				return handler.createReply();
			}
			case "GetPageSets":
			{
				OutputStream out = handler.createReply();
				idlPageSetSeqHelper.write(out, m_PageSets.values().toArray(new idlPageSet[0]));
				return out;
			}
			case "GetPageSet":
			{
				idlPageSet PageSet = Find(m_PageSets, idlObjectIdHelper.read(in));
				OutputStream out = handler.createReply();
				idlPageSetHelper.write(out, PageSet);
				return out;
			}
			case "AddPageSet":
			{
				idlActionIdHelper.read(in);
				idlObjectIdHelper.read(in);
				idlPageSet PageSet = idlPageSetHelper.read(in);
				PageSet.info.id = NewId();
				PageSet.info.dbRowVersion = 1;
				m_PageSets.put(Key(PageSet.info.id), PageSet);
				AddPages(PageSet);
				OutputStream out = handler.createReply();
				idlPageSetHelper.write(out, PageSet);
				return out;
			}
			case "ModifyPageSet":
			{
				idlActionIdHelper.read(in);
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
				OutputStream out = handler.createReply();
				idlPageSetHelper.write(out, PageSet);
				return out;
			}
			case "DeletePageSets":
			{
				idlActionIdHelper.read(in);
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				for (idlObjectId Id : Ids)
					Find(m_PageSets, Id);
				for (idlObjectId Id : Ids)
				{
					m_PageSets.remove(Key(Id));
					m_Pages.values().removeIf(Page -> Arrays.equals(Page.pageSetId.objectId, Id.objectId));
				}
				DropLostAssignments();
				return handler.createReply();
			}
			case "ModifyPageElementAssignments":
			{
				idlActionIdHelper.read(in);
				int MaxAssignments = in.read_ulong();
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
				idlLayerSeqHelper.write(out, new idlLayer[0]);
				return out;
			}
			case "QueryVersionPlanVersions":
			{
				OutputStream out = handler.createReply();
				idlVersionSeqHelper.write(out, new idlVersion[0]);
				return out;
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
				idlActionIdHelper.read(in);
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
				OutputStream out = handler.createReply();
				out.write_ulong(Jacket.info.dbRowVersion);
				return out;
			}
			case "SetMaxSPEAssignedToPENum":
			{
				idlActionIdHelper.read(in);
				Jacket.maxSPEAssignedToPENum = in.read_ulong();
				in.read_boolean();
				in.read_ulong();
				Jacket.info.dbRowVersion++;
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
	 * A source element for the file at Location, with Pages sub-pages.
	 */
	private idlSourceElementInfo Register(idlFileLocation Location, File Local, int Pages, List<idlRectangle> MediaBoxes)
	{
		Source S = new Source();
		S.Info = UFCY_StaticIDLFactory.DeepNew(new idlSourceElementInfo());
		S.Info.info.id = NewId();
		S.Info.info.dbRowVersion = 1;
		S.Info.name = UCMN_StringUtils.StringToIDLWString(Local.getName());
		S.Info.sourceElementKind = idlSourceElementKind.ELMD_SourceElementPDF;
		S.File = UFCY_StaticIDLFactory.DeepNew(new idlRegisteredFileInfo());
		S.File.dbRowVersion = 1;
		Location.id = NewId();
		S.File.fileInfo = new idlFileInfo(Location, idlPathKind.PFIL_PathKind_File, 0, (int) Math.min(Local.length(), Integer.MAX_VALUE),
			(int) (Local.lastModified() / 1000), (int) (Local.lastModified() / 1000));
		m_Sources.put(Key(S.Info.info.id), S);
		String BaseName = Local.getName().replaceFirst("\\.[^.]*$", "");
		for (int Page = 1; Page <= Pages; Page++)
		{
			idlSubPageElementInfoAndAssignments SubPage = UFCY_StaticIDLFactory.DeepNew(new idlSubPageElementInfoAndAssignments());
			SubPage.info.info.id = NewId();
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
			SubPage.info.registeredDateTime = (int) (System.currentTimeMillis() / 1000);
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
			Page.info.id = NewId();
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

	private static idlObjectId NewId()
	{
		UUID Id = UUID.randomUUID();
		return new idlObjectId(ByteBuffer.allocate(16).putLong(Id.getMostSignificantBits()).putLong(Id.getLeastSignificantBits()).array());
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
