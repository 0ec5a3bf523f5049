package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.TAKD.idlExportTaskParams;
import com.obnetia.araxi.TAKD.idlExportTaskType;
import com.obnetia.araxi.TAKD.idlExportTaskVariantParams;
import com.obnetia.araxi.TAKD.idlGenerateTaskParams;
import com.obnetia.araxi.TAKD.idlImportSummary;
import com.obnetia.araxi.TAKD.idlImportTaskParams;
import com.obnetia.araxi.TAKD.idlImportTaskVariantParams;
import com.obnetia.araxi.TAKD.idlImpositionIdandSignatures;
import com.obnetia.araxi.TAKD.idlInputElementType;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TAKD.idlJacketandElements;
import com.obnetia.araxi.TAKD.idlJacketandImpositions;
import com.obnetia.araxi.TAKD.idlJobExportOptions;
import com.obnetia.araxi.TAKD.idlJobImportOptions;
import com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1;
import com.obnetia.araxi.TAKD.idlOutputLPTaskParams1;
import com.obnetia.araxi.TAKD.idlReRefineColorMapping;
import com.obnetia.araxi.TAKD.idlRefineTaskParams;
import com.obnetia.araxi.TAKD.idlVersionedOutputParams;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesSeqHolder;
import com.obnetia.araxi.TWFM.idlProcessingControlType;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_MultipleRequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_SelectionVectorHelpers;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_TaskNameUtils;
import com.obnetia.araxi.UCMN.UCMN_VectorHelpers;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_RegImpositionParams;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJBF.UJBF_TaskMonitor;
import com.obnetia.araxi.UJCK.UJCK_CreateOutput2Helper;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_iElementSummary;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class UWSP_TaskTypeWorkflow extends UWSP_aWorkflow implements UWSP_CommonDefs, UMSG_iMessageCodes
{
	protected idlObjectId m_DynamicWDSCId;
	/**
	 * The default is unversioned with no version names. The same object is later shared by the
	 * OutputIP and OutputF entries.
	 */
	private idlVersionedOutputParams m_VersionedOutputParams =
		new idlVersionedOutputParams(false, new short[0][0]);
	private idlTaskOptionsAndFiles1[] m_taskOptionsAndFiles;
	private CreateAndSubmitProcess m_Request;
    //The part suffix of the task name string
    private String m_taskPart;

	/**
	 * These are the values passed to request observers once a submission finishes.
	 */
	public static int kPROCESS_SUBMITTED_SUCCESS_ID = 1;
	public static int kPROCESS_SUBMITTED_FAILURE_ID = 2;

	private static final String kOUTPUT_PROOF_AS_SINGLE_JOB_KEY = "/CPC_OutputProofsAsSingleJob";

	/** Constructor
	 * @param MyParentFrame Ptr to Caller's frame
	 * @param JacketId Jacket to which to associate this task
	 * @param MySelTracker Caller's selection tracker (for elements
	 *        to which to map the entry point)
	 * @param MyWorkflowDescriptor Process-plan/flow to use for this instance
	 */
	protected UWSP_TaskTypeWorkflow(UWSP_PrePressToolFrame MyParentFrame, idlObjectId JacketId,
                                    UCMN_SelectionTracker MySelTracker, UDML_WorkflowDescriptor MyWorkflowDescriptor)
	{
		super(MyParentFrame, JacketId, MyWorkflowDescriptor);

		// The selection has to be set first, because both init steps below read m_SelectedObjects.
		initSelectedObjects(MySelTracker);

   		// The options are built from the selection before the task name is formed. A null
   		// selection leaves m_taskOptionsAndFiles null.
   		initTantalusInputParams();
   		initProcessSettings();
	}

   /** Constructor
	* @param MyParentFrame Ptr to Caller's frame
	* @param JacketId Jacket to which to associate this task
	* @param MyWorkflowDescriptor Process-plan/flow to use for this instance
	* @param TaskOptionsAndFiles Options and files to use for this instance of the task
	* @param SelectedObjects array of selected objects
	*/
	private UWSP_TaskTypeWorkflow(UWSP_PrePressToolFrame MyParentFrame, idlObjectId JacketId,
								UDML_WorkflowDescriptor MyWorkflowDescriptor,
								idlTaskOptionsAndFiles1 TaskOptionsAndFiles,
								Object[] SelectedObjects)
	{
		super(MyParentFrame, JacketId, MyWorkflowDescriptor);

		// This path skips initTantalusInputParams, so the caller's single options object is
		// submitted exactly as given.
		m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[] {TaskOptionsAndFiles};
		m_SelectedObjects = SelectedObjects;

		initProcessSettings();
	}

	private void initTantalusInputParams()
	{
		idlJacketSummary JacketSummaryInfo = null;
		// With a null selection no options are built and m_taskOptionsAndFiles stays null. The
		// cases that read m_SelectedObjects[0] require at least one selected element.
		if (m_SelectedObjects != null)
			switch (m_WorkflowDescriptor.getTaskType().value())
			{
				// The switch is on the numeric task type value. The order of the cases has no
				// effect, because every case ends in a break.
				case 0:
				case 5:
				case 6:
					// Empty options and files
					m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
					m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
					break;
				case 7:
				{
					idlRefineTaskParams RefineTaskParams = new idlRefineTaskParams();

					// Get the jacket summary
					JacketSummaryInfo =
						((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

					// Depending on the type of selected objects (source or sub-page)
					if (m_SelectedObjects[0] instanceof UDML_SourceElement)
					{
						// Get the elements
						idlElementSummary[] Sources = getElementSummaries(m_SelectedObjects);

						// Populate the params
						idlJacketandElements[] SourcesGroupedByJacket =
							new idlJacketandElements[1];
						SourcesGroupedByJacket[0] =
							new idlJacketandElements(JacketSummaryInfo,
								Sources, idlInputElementType.TAKD_InputElementType_Source);
						RefineTaskParams.jacketandElementsSeq = SourcesGroupedByJacket;

						// Add an empty color re-mapping
						RefineTaskParams.colorMappings = new idlReRefineColorMapping[0];
					}
					else if (m_SelectedObjects[0] instanceof UDML_SubPageElement)
					{
						// Get the sub-ps
						idlElementSummary[] Sources = getElementSummaries(m_SelectedObjects);

						// Populate the params
						idlJacketandElements[] SubPagesGroupedByJacket =
							new idlJacketandElements[1];
						SubPagesGroupedByJacket[0] =
							new idlJacketandElements(JacketSummaryInfo, Sources,
								idlInputElementType.TAKD_InputElementType_SubPage);
						RefineTaskParams.jacketandElementsSeq = SubPagesGroupedByJacket;

						// Add an empty color re-mapping
						RefineTaskParams.colorMappings = new idlReRefineColorMapping[0];
					}

					m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
					m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
					m_taskOptionsAndFiles[0].refineParams(RefineTaskParams);
				}
				break;
				case 8:
				{
					idlOutputLPTaskParams1 OutputLPTaskParams = new idlOutputLPTaskParams1();

					// Get the jacket summary
					JacketSummaryInfo =
						((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

					// Depending on the type of selected objects (sub-page or page)
					if (m_SelectedObjects[0] instanceof UDML_SubPageElement)
					{
						// Get the selected sub-ps
						idlElementSummary[] SPEs = getElementSummaries(m_SelectedObjects);

						// Populate the params
						idlJacketandElements[] SubPagesGroupedByJacket =
							new idlJacketandElements[1];
						SubPagesGroupedByJacket[0] =
							new idlJacketandElements(JacketSummaryInfo,
								SPEs, idlInputElementType.TAKD_InputElementType_SubPage);
						OutputLPTaskParams.jacketandElementsSeq = SubPagesGroupedByJacket;
						OutputLPTaskParams.colorsToOutput = new idlColor[0];
						OutputLPTaskParams.colorsNotToOutput = new idlColor[0];
						OutputLPTaskParams.spotColorsToMap = new String[0];
						OutputLPTaskParams.outputComment =
							UCMN_StringUtils.StringToIDLWString("");
						OutputLPTaskParams.versionedOutputParams = new idlVersionedOutputParams(false, new short[0][0]);
					}
					else if (m_SelectedObjects[0] instanceof UDML_PageElement)
					{
						// Get the selected pages
						idlElementSummary[] Pages = getElementSummaries(m_SelectedObjects);

						// Populate the params
						idlJacketandElements[] PagesGroupedByJacket =
							new idlJacketandElements[1];
						PagesGroupedByJacket[0] =
							new idlJacketandElements(JacketSummaryInfo,
								Pages, idlInputElementType.TAKD_InputElementType_Page);
						OutputLPTaskParams.jacketandElementsSeq = PagesGroupedByJacket;
						OutputLPTaskParams.colorsToOutput = new idlColor[0];
						OutputLPTaskParams.colorsNotToOutput = new idlColor[0];
						OutputLPTaskParams.spotColorsToMap = new String[0];
						OutputLPTaskParams.outputComment =
							UCMN_StringUtils.StringToIDLWString("");
						OutputLPTaskParams.versionedOutputParams = new idlVersionedOutputParams(false, new short[0][0]);
					}

					m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
					m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
					m_taskOptionsAndFiles[0].outputLPParams(OutputLPTaskParams);
				}
				break;

				// When the first selected object is a group member, the whole selection is cast to
				// group members. Each job or pre-job gets its own export entry and the other
				// members are skipped, so the array can be shorter than the selection, or empty.
				case 1:
				{
					if (m_SelectedObjects[0] instanceof UDML_GroupMemberDetailInfo)
					{
						Vector TaskOptionsAndFilesVector = new Vector();
						for (int k = 0; k < m_SelectedObjects.length; k++)
						{
							JacketSummaryInfo = new idlJacketSummary();
							UDML_GroupMemberDetailInfo Job =
								(UDML_GroupMemberDetailInfo)m_SelectedObjects[k];

							if (Job.IsJob() || Job.IsPreJob())
							{
								JacketSummaryInfo.id = Job.getIdlObjectId();
								JacketSummaryInfo.kind = Job.getJobKind();
								JacketSummaryInfo.name =
									UCMN_StringUtils.StringToIDLWString(Job.getJacketName());

								String ZipFileName;
								// The zip name is capped at 31 characters. A 40-character name
								// keeps its first 27 characters and then gets ".zip" (27 + 4 =
								// 31).
								if (Job.getJacketName().length() + ".zip".length() > 31)
								{
									int SubStrLimit = 31 - ".zip".length();
									ZipFileName = new StringBuffer(
										Job.getJacketName().substring(0, SubStrLimit)).append(".zip").toString();
								}
								else
									ZipFileName = new StringBuffer(Job.getJacketName()).append(".zip").toString();
								UCMN_FileLocation ZipFileLocation =
									new UCMN_FileLocation(4, "", "",
														"", ZipFileName,
														idlLocationKind.PFIL_StandardizedLocationKind);

								idlExportTaskVariantParams ExportParams = new idlExportTaskVariantParams();
								idlJobExportOptions JobExportOptions = new idlJobExportOptions(new idlImpositionIdandSignatures[0]);
								ExportParams.job(JobExportOptions);
								idlExportTaskParams ExportTaskParams =
									new idlExportTaskParams(JacketSummaryInfo, ZipFileLocation.ConvertToIDLFileLocation(), ExportParams);

								idlTaskOptionsAndFiles1 InputParams =
									new idlTaskOptionsAndFiles1();
								InputParams.exportParams(ExportTaskParams);

								TaskOptionsAndFilesVector.addElement(InputParams);
							}
						}
						m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[TaskOptionsAndFilesVector.size()];
						TaskOptionsAndFilesVector.copyInto(m_taskOptionsAndFiles);
					}
					else
					{
						// Get the destination jacket
						JacketSummaryInfo =
							((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

						// Get the job name
						String S = ((UJCK_JacketToolFrame)m_ParentFrame).getJobName();

						String ZipFileName;
						if (S.length() + ".zip".length() > 31)
						{
							int SubStrLimit = 31 - ".zip".length();
							ZipFileName = new StringBuffer(
								S.substring(0, SubStrLimit)).append(".zip").toString();
						}
						else
							ZipFileName = new StringBuffer(S).append(".zip").toString();
						UCMN_FileLocation ZipFileLocation =
							new UCMN_FileLocation(4, "", "",
												"", ZipFileName,
												idlLocationKind.PFIL_StandardizedLocationKind);
						// Create the export params
						idlExportTaskVariantParams ExportParams = new idlExportTaskVariantParams();
						idlJobExportOptions JobExportOptions = new idlJobExportOptions(new idlImpositionIdandSignatures[0]);
						ExportParams.job(JobExportOptions);
						idlExportTaskParams ExportTaskParams =
							new idlExportTaskParams(JacketSummaryInfo, ZipFileLocation.ConvertToIDLFileLocation(), ExportParams);

						m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
						m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
						m_taskOptionsAndFiles[0].exportParams(ExportTaskParams);
					}
				}
				break;

				// With group members selected, each job or pre-job gets an entry with an empty
				// file list. Otherwise a single entry carries the file summaries of the whole
				// selection for the current jacket.
				case 2:
				case 3:
				case 4:
				{
					if (m_SelectedObjects[0] instanceof UDML_GroupMemberDetailInfo)
					{
						Vector TaskOptionsAndFilesVector = new Vector();
						for (int k = 0; k < m_SelectedObjects.length; k++)
						{
							JacketSummaryInfo = new idlJacketSummary();
							UDML_GroupMemberDetailInfo Job =
								(UDML_GroupMemberDetailInfo)m_SelectedObjects[k];

							if (Job.IsJob() || Job.IsPreJob())
							{
								JacketSummaryInfo.id = Job.getIdlObjectId();
								JacketSummaryInfo.kind = Job.getJobKind();
								JacketSummaryInfo.name =
									UCMN_StringUtils.StringToIDLWString(Job.getJacketName());

								idlElementSummary[] files = new idlElementSummary[0];
								idlJacketandElements JacketAndFiles =
									new idlJacketandElements(JacketSummaryInfo, files,
										idlInputElementType.TAKD_InputElementType_File);
								idlTaskOptionsAndFiles1 InputParams =
									new idlTaskOptionsAndFiles1();
								InputParams.jacketandElements(m_WorkflowDescriptor.getTaskType(), JacketAndFiles);

								TaskOptionsAndFilesVector.addElement(InputParams);
							}
						}
						m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[TaskOptionsAndFilesVector.size()];
						TaskOptionsAndFilesVector.copyInto(m_taskOptionsAndFiles);
					}
					else
					{
						// Get the jacket
						JacketSummaryInfo =
							((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

						// Get the elements
						idlElementSummary[] files = getElementSummaries(m_SelectedObjects);
						// Provide really basic inputs

						idlJacketandElements JacketAndFiles =
							new idlJacketandElements(JacketSummaryInfo, files,
								idlInputElementType.TAKD_InputElementType_File);
						m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
						m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
						m_taskOptionsAndFiles[0].jacketandElements(m_WorkflowDescriptor.getTaskType(), JacketAndFiles);
					}
				}
				break;

				// Null here means processRequest either builds the options on demand, for OutputIP
				// and OutputF, or logs and submits nothing.
				case 9:
				case 10:
					// no Tantalus inputs
					m_taskOptionsAndFiles = null;
					break;

				default:
				{
					m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
					m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
				}
				break;

				case 11:
				case 12:
				case 13:
				{
					// Get the jacket
					JacketSummaryInfo =
						((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

					idlJacketandElements[] JacketAndElements = new idlJacketandElements[1];

					// Get the elements
					if (m_SelectedObjects[0] instanceof UDML_SourceElement)
					{
						idlElementSummary[] Sources = getElementSummaries(m_SelectedObjects);
						JacketAndElements[0] =
							new idlJacketandElements(JacketSummaryInfo, Sources,
								idlInputElementType.TAKD_InputElementType_Source);
					}
					else if (m_SelectedObjects[0] instanceof UDML_SubPageElement)
					{
						idlElementSummary[] SPEs = getElementSummaries(m_SelectedObjects);
						JacketAndElements[0] =
							new idlJacketandElements(JacketSummaryInfo, SPEs,
								idlInputElementType.TAKD_InputElementType_SubPage);
					}
					else
					{
						// If the first element is neither a source nor a sub-page, an empty
						// jacket-and-elements value is still sent.
						JacketAndElements[0] = new idlJacketandElements();
					}

					m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
					m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
					m_taskOptionsAndFiles[0].jacketandElements(m_WorkflowDescriptor.getTaskType(), JacketAndElements[0]);
				}
				break;

				case 15:
				{
					// Setup the params
					idlGenerateTaskParams GenerateTaskParams = new idlGenerateTaskParams();

					// Get the jacket
					JacketSummaryInfo =
						((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

					// Params are built only for a sub-page selection. Any other selection leaves
					// m_taskOptionsAndFiles unset, so no task is created.
					if (m_SelectedObjects[0] instanceof UDML_SubPageElement)
					{
						// Get the elements
						idlElementSummary[] SPEs = getElementSummaries(m_SelectedObjects);

						// Populate the params
						idlJacketandElements[] SubPagesGroupedByJacket =
							new idlJacketandElements[1];
						SubPagesGroupedByJacket[0] =
							new idlJacketandElements(JacketSummaryInfo, SPEs,
								idlInputElementType.TAKD_InputElementType_SubPage);
						GenerateTaskParams.jacketandElementsSeq = SubPagesGroupedByJacket;

						// Construct the task options and files
						m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
						m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
						m_taskOptionsAndFiles[0].generateParams(GenerateTaskParams);
					}
				}
				break;
			}
	}

	/** Set optional Color mappings for Refine
	 */
	public void setReRefineColorMappings(idlReRefineColorMapping[] ColorMappings)
	{
		if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeRefiner)
		{
			// Check that there is one, and only one m_taskOptionsAndFiles[]
			if ((m_taskOptionsAndFiles != null) && (m_taskOptionsAndFiles.length == 1))
			{
				// Assign ColorMappings to idlRefineTaskParams
				if (ColorMappings == null)
					m_taskOptionsAndFiles[0].refineParams().colorMappings =
						new idlReRefineColorMapping[0];
				else
					m_taskOptionsAndFiles[0].refineParams().colorMappings = ColorMappings;
			}
		}
	}

	/** Set optional color mappings for OutputLP
	 */
	public void setOutputLPColorMappings(idlColor[] OutputColors,
		 								idlColor[] DontOutputColors,
		 								String[] SpotColorsToMap)
	{
		if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputLP)
		{
			// Check that there is one, and only one m_taskOptionsAndFiles[]
			if ((m_taskOptionsAndFiles != null) && (m_taskOptionsAndFiles.length == 1))
			{
				// Assign OutputColors to idlOutputTaskParams
				if (OutputColors == null)
					m_taskOptionsAndFiles[0].outputLPParams().colorsToOutput = new idlColor[0];
				else
					m_taskOptionsAndFiles[0].outputLPParams().colorsToOutput = OutputColors;

				// Assign DontOutputColors to idlOutputTaskParams
				if (DontOutputColors == null)
					m_taskOptionsAndFiles[0].outputLPParams().colorsNotToOutput = new idlColor[0];
				else
					m_taskOptionsAndFiles[0].outputLPParams().colorsNotToOutput = DontOutputColors;

				// Assign SpotColorsToMap to idlOutputTaskParams
				if (SpotColorsToMap == null)
					m_taskOptionsAndFiles[0].outputLPParams().spotColorsToMap = new String[0];
				else
					m_taskOptionsAndFiles[0].outputLPParams().spotColorsToMap = SpotColorsToMap;
			}
		}
	}

	/** Set the output comment
	 */
	public void setOutputComment(String OutputComment)
	{
		// Must have options and files structures created when we get here
		if ((m_taskOptionsAndFiles != null) && (m_taskOptionsAndFiles.length > 0))
		{
			// OutputLP takes the comment only when there is exactly one entry. OutputIP and
			// OutputF put it on every entry.
			if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputLP)
			{
				// Check that there is one, and only one m_taskOptionsAndFiles[]
				if (m_taskOptionsAndFiles.length == 1)
				{
					// Assign the output comment
					if (OutputComment == null)
						m_taskOptionsAndFiles[0].outputLPParams().outputComment =
							UCMN_StringUtils.StringToIDLWString("");
					else
						m_taskOptionsAndFiles[0].outputLPParams().outputComment =
							UCMN_StringUtils.StringToIDLWString(OutputComment);
				}
			}
			else if ((m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP) ||
					 (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputF))
			{
				short[] idlOutputComment;

				if (OutputComment == null)
					idlOutputComment = UCMN_StringUtils.StringToIDLWString("");
				else
					idlOutputComment = UCMN_StringUtils.StringToIDLWString(OutputComment);

				for (int i=0; i<m_taskOptionsAndFiles.length; i++)
				{
					// All entries share the same converted comment array.
					m_taskOptionsAndFiles[i].outputIPandFParams().outputComment = idlOutputComment;
				}
			}
		}
	}

	/** set array of exported zip file names
	*/
	public void setZipFilenames(String[] ZipFilenames)
	{
		if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeExport)
		{
			if (m_taskOptionsAndFiles != null)
			{
				// Names pair with entries by index. For job exports that is the order of the job
				// members in the selection, with non-jobs skipped.
				UDBG_Assert.IsTrue((ZipFilenames != null) &&
					(ZipFilenames.length == m_taskOptionsAndFiles.length));
				for (int i=0; i<ZipFilenames.length; i++)
				{
					UCMN_FileLocation ZipFileLocation =
						new UCMN_FileLocation(4, "", "", "", ZipFilenames[i],
											idlLocationKind.PFIL_StandardizedLocationKind);

					m_taskOptionsAndFiles[i].exportParams().destinationFileNamePlusOptionalFolder = ZipFileLocation.ConvertToIDLFileLocation();
				}
			}
		}
	}

	/** set imposition ID and signatures array
	*/
	public void setImpositionIdAndSignatures(idlImpositionIdandSignatures[] ImpIdAndSigs)
	{
		if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeExport)
		{
			// Check that there is one, and only one m_taskOptionsAndFiles[]
			if ((m_taskOptionsAndFiles != null) && (m_taskOptionsAndFiles.length == 1))
			{
				// The signatures are set only when there is one entry and its export variant is a
				// job export.
				if (m_taskOptionsAndFiles[0].exportParams().variantparams.discriminator() == idlExportTaskType.TAKD_idlExportTaskType_Job)
				{
					// Assign the imposition ids and signatures
					if (ImpIdAndSigs == null)
						m_taskOptionsAndFiles[0].exportParams().variantparams.job().impositionsAndSignatures = new idlImpositionIdandSignatures[0];
					else
						m_taskOptionsAndFiles[0].exportParams().variantparams.job().impositionsAndSignatures = ImpIdAndSigs;
				}
			}
		}
	}

	/** create m_taskOptionsAndFiles[] for OutputIP and OutputF
	*/
	public void createTaskOptionsAndFilesForOutputIPandF()
	{
		// Get the jacket
		idlJacketSummary JacketSummaryInfo =
			((UJCK_JacketToolFrame)m_ParentFrame).getJacketSummary();

  		UDML_ImpositionPlanPJDM ImpPlanPJDM = null;

		// With no selection, a single empty options entry is created so that processRequest does
		// not take the null path.
		if (m_SelectedObjects == null)
		{
			m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[1];
			m_taskOptionsAndFiles[0] = new idlTaskOptionsAndFiles1();
			return;
		}

		// Depending on the type of selected objects, find the imposition plan model
		if (m_SelectedObjects[0] instanceof UDML_ImpPlanElement)
		{
			UDML_ImpPlanElement ImpPlan =
				(UDML_ImpPlanElement)m_SelectedObjects[0];
			 ImpPlanPJDM =
				(UDML_ImpositionPlanPJDM)ImpPlan.getOwnerPJModel();
		}
		else if (m_SelectedObjects[0] instanceof UDML_SurfaceElement)
		{
			UDML_SurfaceElement Surface =
				(UDML_SurfaceElement)m_SelectedObjects[0];
			ImpPlanPJDM =
				(UDML_ImpositionPlanPJDM)Surface.getOwnerModel();
		}
		else if (m_SelectedObjects[0] instanceof UDML_SignatureElement)
		{
			UDML_SignatureElement Sig =
				(UDML_SignatureElement)m_SelectedObjects[0];
			 ImpPlanPJDM =
				(UDML_ImpositionPlanPJDM)Sig.getOwnerModel();
		}
		else if (m_SelectedObjects[0] instanceof UDML_SeparationElement)
		{
			UDML_SeparationElement Sep =
				(UDML_SeparationElement)m_SelectedObjects[0];
			ImpPlanPJDM =
				(UDML_ImpositionPlanPJDM)Sep.getSurfaceElement().getOwnerModel();
		}

		if (ImpPlanPJDM != null)
		{
			UCMN_iParentNodeData[] ImpPlanJobNodes;
			try
			{
				// Setup the ImpositionPlans array
				Vector Elements = ImpPlanPJDM.getElements();
				ImpPlanJobNodes =
					(UCMN_iParentNodeData[])UCMN_ArrayHelpers.VectorToArray(Elements, UCMN_iParentNodeData.class);
			}
			catch (UDML_eInvalidModel e)
			{
				// An invalid model is raised as a fatal internal error instead of being reported
				// to the user.
				throw new UCMN_eFatalIntl(e);
			}

			// Create the vector of selected objects
			Vector SelectedElementsVector = new Vector();
			UCMN_VectorHelpers.addAll(SelectedElementsVector, m_SelectedObjects);

			// Get the correct task template to query on
			idlObjectId WDSCId;
			// The dynamic descriptor id, once created, takes priority over the descriptor's own
			// id, the same way it does in processRequest.
			if (m_DynamicWDSCId != null)
			{
				WDSCId = m_DynamicWDSCId;
			}
			else
			{
				WDSCId = m_WorkflowDescriptor.getObjectId();
			}

			// And the param to determine if we are to create a job per set of
			// constructs (otherwise we create a job for all)
			boolean DoOutputProofsAsSingleJob = false;
			try
			{
				USVW_TaskTemplateServer TaskTemplateServer =
					m_ParentFrame.getOwnerWorkshop().getTaskTemplateServerProxy();
				idlTaskTemplateIDHolder TaskTemplateIdHolder = new idlTaskTemplateIDHolder();
				TaskTemplateServer.GetTaskTemplateId(WDSCId,
					TaskTemplateIdHolder);
				idlTaskTemplateID[] TaskTemplateArray =
					{ TaskTemplateIdHolder.value };
				idlTaskTemplateIdAndParamValuesSeqHolder ParamValueSeqHolder =
					new idlTaskTemplateIdAndParamValuesSeqHolder();
				TaskTemplateServer.GetTaskTemplateParam(TaskTemplateArray,
					kOUTPUT_PROOF_AS_SINGLE_JOB_KEY, ParamValueSeqHolder);
				if (ParamValueSeqHolder.value.length > 0)
				{
					if (ParamValueSeqHolder.value[0].valueSeq.length > 0)
					{
						String ReturnValue;
						ReturnValue = UCMN_StringUtils.idlWStringToString(ParamValueSeqHolder.value[0].valueSeq[0]);
						DoOutputProofsAsSingleJob = Boolean.valueOf(ReturnValue).booleanValue();
					}
				}
			}
			catch (USVW_eNonFatalIDL idl)
			{
				// Fall back on default value
				DoOutputProofsAsSingleJob = false;
			}

			idlJacketandImpositions[] JacketAndImpos =
				UJCK_CreateOutput2Helper.sConstructImpositionOutputTaskStructures(
					SelectedElementsVector, ImpPlanJobNodes, JacketSummaryInfo,
					false);

			// If we got anything back let's go
			if (JacketAndImpos != null)
			{
				// Create the sequence of input params
				m_taskOptionsAndFiles = new idlTaskOptionsAndFiles1[JacketAndImpos.length];
				for (int i = 0; i < JacketAndImpos.length; i++)
				{
					// Each entry starts with an empty comment and shares the current
					// m_VersionedOutputParams object. Later changes reach it only through
					// setVersioningOutputIPandFParams.
					idlOutputIPandFTaskParams1 OutputIPTaskParams =
						new idlOutputIPandFTaskParams1(JacketAndImpos[i], UCMN_StringUtils.StringToIDLWString(""),
													m_VersionedOutputParams);
					m_taskOptionsAndFiles[i] = new idlTaskOptionsAndFiles1();
					m_taskOptionsAndFiles[i].outputIPandFParams(m_WorkflowDescriptor.getTaskType(), OutputIPTaskParams);
				}
			}
		}
	}

	/** Init process parameters
	 */
	private void initProcessSettings()
	{
		//Get the vector equivalent for the task manager
        Vector SelectedElementsVector =
	   		UCMN_ArrayHelpers.ArrayToVector(m_SelectedObjects);

		//Get the initial task name
		String InitialTaskName = UCMN_TaskNameUtils.getTaskName("",
                     m_WorkflowDescriptor.getParentGroup().getName(),
                     m_WorkflowDescriptor.getName(),
                     SelectedElementsVector,
                     m_ParentFrame.getUserName());

		// Init the settings
		initSettings(InitialTaskName);
	}

	/** Get array of the element summaries of the elements in input
	 */
	private idlElementSummary[] getElementSummaries(Object[] SelectedObjects)
	{
		// Merge all recovered summaries into this vector
		Vector ElementSummariesVector = new Vector();

		// Scan the selection for elements with summaries
		for (int i = 0; i < SelectedObjects.length; i++)
		{
			Object selObj = SelectedObjects[i];

   			if (selObj instanceof UVWS_iElementSummary)
   			{
				UVWS_iElementSummary ownerPs = (UVWS_iElementSummary)SelectedObjects[i];

				// Copy selected element summaries to the result
				for (int j = 0; j < ownerPs.getElementSummary().length; j++)
					ElementSummariesVector.addElement(ownerPs.getElementSummary()[j]);
			}
		}

		// Convert element summary vector into a like array
		idlElementSummary[] ElementSummaries = new idlElementSummary[ElementSummariesVector.size()];
		ElementSummariesVector.copyInto(ElementSummaries);
		return ElementSummaries;
	}

	/** Return task options and files structure
	 */
	public idlTaskOptionsAndFiles1[] getTaskOptionsAndFiles()
	{
		return m_taskOptionsAndFiles;
	}

	/** Set versioning
	 */
	public void setVersioningOutputLPParams(idlVersion[] versions)
	{
		// grab the versionNames
		short[][] names = new short[versions.length][];

		// The versions argument must not be null. The name arrays are stored by reference.
		for (int i=0; i<versions.length; i++)
			names[i] = versions[i].versionName;

		// stuff them into a structure of the workflow
		m_VersionedOutputParams = new idlVersionedOutputParams(true, names);

 		// set in the params structures
		if (m_taskOptionsAndFiles != null)
		{
			for (int i=0; i<m_taskOptionsAndFiles.length; i++)
				if (m_taskOptionsAndFiles[i].outputLPParams() != null)
					m_taskOptionsAndFiles[i].outputLPParams().versionedOutputParams = m_VersionedOutputParams;
		}
	}

	/** Create and return the action
	 */
	private idlObjectId createAction(idlTaskOptionsAndFiles1 InputParameters)
	{
		// The helper's action is tried first, and the base class action is the fallback when it
		// returns null.
		idlObjectId actionId = UWSP_TaskTypeWorkflowActionHelper.createAction(this, InputParameters);

		if (actionId == null)
			actionId = super.createAction();

		return actionId;
	}

	public byte[] getProcessSubmissionRequest()
	{
		// The dynamic id is created on the first call and reused after that. The returned bytes
		// are the id's own array.
		if (m_DynamicWDSCId == null)
			m_DynamicWDSCId = create();

		return m_DynamicWDSCId.objectId;
	}

	public boolean isProcessRequestModified()
	{
		boolean Modified = false;

		// This is true only after a dynamic id exists and it differs from the descriptor id. The
		// default create() returns an equal clone, so it reads as unmodified.
		if ((m_DynamicWDSCId != null) && (!UFCY_StaticIDLComparisons.equals(m_DynamicWDSCId, m_WorkflowDescriptor.getObjectId())))
			Modified = true;

		return Modified;
	}

	/** Create dynamic WDSC Id as a clone of the workflow descriptor's Id
	  */
	protected idlObjectId create()
	{
		return (idlObjectId)m_WorkflowDescriptor.getObjectId().clone();
	}

	/** Override: Execute the assigned work flow
	 */
	public boolean execute(boolean doConfirm)
	{
   		// Check that we have at least some images to generate
		boolean doExecute = true;

		// Generate and OutputLP check only page generation. OutputIP and OutputF also check output
		// version settings. Every other task type goes straight to the base execute.
		if ((m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeGenerate) ||
			(m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputLP))
		{
			// Check that is anything ungenerated
			doExecute = CheckForUngeneratedPagesInSelection();
		}
		else if ((m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP) ||
				(m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputF))
		{
			// Check that is anything ungenerated
			doExecute = CheckForUngeneratedPagesInSelection();

			// And that output versions are appropriately set
			doExecute &= CheckForInconsistentOutputVersionSettings();
		}

		if (doExecute)
			return super.execute(doConfirm);
		else
			return false;
	}

	/** Validate that no element in the selection has an ungenerated VPE
	 *  or missing spot color assignments
	 */
	private boolean CheckForUngeneratedPagesInSelection()
	{
		// Check that we have at least some images to generate
		if ((m_SelectedObjects != null) && (m_SelectedObjects.length > 0))
		{
			// Check each selected element
			for (int i = 0; i < m_SelectedObjects.length; i++)
			{
				boolean noLayerSpeAssignments = true;
				if (m_SelectedObjects[i] instanceof UDML_VersionedPageElement)
				{
					// Just get the spe assignments
					UDML_VersionedPageElement VPE =
						(UDML_VersionedPageElement)m_SelectedObjects[i];
					idlLayerSpeAssignment[] layerSpeAssignments = VPE.getSPELayerAssignment();
					if (layerSpeAssignments == null || layerSpeAssignments.length == 0)
								noLayerSpeAssignments = false;
					else
					{
						for (int k = 0; k < layerSpeAssignments.length; k++)
						{
						  // See if any of this page's SPEs are assigned
							if(layerSpeAssignments[k].speId != UIID_ObjectId.kNULL_IDL_OBJECT_ID)
							{
								noLayerSpeAssignments = false;
								break;
							}
						}
					}
					// A versioned page with no assigned SPE stops execution with an error dialog.
					if(noLayerSpeAssignments)
					{
						// get out of here
						UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UWSP_CANNOT_GENERATE_VERSIONED_PAGE_WITH_NO_LINKED_SPES),
							UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
							m_ParentFrame, m_ParentFrame.getBounds());
						return false;
					}
				}
				else if (m_SelectedObjects[i] instanceof UDML_SubPageElement)
				{
					// isUngeneratedVPE shows its own error dialog, so this returns without another
					// one. The first failing element stops the scan.
					boolean UngeneratedVPEs =
						isUngeneratedVPE((UDML_SubPageElement)m_SelectedObjects[i]);

					if (UngeneratedVPEs == true)
						return false;
				}
				else if (m_SelectedObjects[i] instanceof UDML_PageElement)
				{
					UDML_PageElement PageElement =
						(UDML_PageElement)(m_SelectedObjects[i]);

					UDML_SubPageElement[] SPEs = PageElement.getSubPageElements();
					if (SPEs != null)
					{
						for (int k = 0; k < SPEs.length; k++)
						{
							boolean UngeneratedVPEs = isUngeneratedVPE(SPEs[k]);

							if (UngeneratedVPEs == true)
								return false;
						}
					}
				}
				else if (m_SelectedObjects[i] instanceof UDML_ImpPageElement)
				{
					if (hasUngeneratedVPEs((UDML_ImpPageElement)m_SelectedObjects[i]) == true)
						return false;
				}
				else if (m_SelectedObjects[i] instanceof UDML_SurfaceElement)
				{
					UDML_SurfaceElement Surface = ((UDML_SurfaceElement)m_SelectedObjects[i]);
					if (hasUngeneratedVPEs(Surface.getSignatureElement()) == true)
						return false;
				}
				else if (m_SelectedObjects[i] instanceof UDML_SeparationElement)
				{
					UDML_SeparationElement Separation = ((UDML_SeparationElement)m_SelectedObjects[i]);
					if (hasUngeneratedVPEs(Separation.getSurfaceElement().getSignatureElement()) == true)
						return false;
				}
			}
		}
		else
			return false;

		return true;
	}

	/** Don't allow user to execute workflows on a surface currently in some
	 *  state of inconsistent output version overide settings.
	 */
	private boolean CheckForInconsistentOutputVersionSettings()
	{
		// Check that we have at least some images to generate
		if ((m_SelectedObjects != null) && (m_SelectedObjects.length > 0))
		{
			// Check each selected element
			boolean doShowWarning = false;
			for (int i = 0; i < m_SelectedObjects.length; i++)
			{
				// Only surfaces and separations are checked. A separation is judged by its owning
				// surface.
				if (m_SelectedObjects[i] instanceof UDML_SurfaceElement)
				{
					// Surface is outputting, check it to see if it
					// has consistent output version settings
					UDML_SurfaceElement se = (UDML_SurfaceElement)m_SelectedObjects[i];
					if (se.OutputVersionsConsistentlySet() == false)
					{
						doShowWarning = true;
						break;
					}
				}
				else if (m_SelectedObjects[i] instanceof UDML_SeparationElement)
				{
					// Separation is outputting, but check its owning
					// surface to see if it has consistent output
					// version settings
					UDML_SeparationElement sep = (UDML_SeparationElement)m_SelectedObjects[i];
					UDML_SurfaceElement se = sep.getSurfaceElement();
					if (se.OutputVersionsConsistentlySet() == false)
					{
						doShowWarning = true;
						break;
					}
				}
			}
			// A dialog is shown only for OutputIP or OutputF, but any inconsistency returns false.
			if (doShowWarning)
			{
				// At least one surface has inconsistent overide settings
				if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP)
					UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UWSP_CANNOT_IMPOSE_PROOF_SURFACE_WITH_ONLY_SOME_OUTPUT_VERSIONS_SET),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_ParentFrame,
						m_ParentFrame.getBounds());
				else if (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputF)
					UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UWSP_CANNOT_FINAL_OUTPUT_SURFACE_WITH_ONLY_SOME_OUTPUT_VERSIONS_SET),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_ParentFrame,
						m_ParentFrame.getBounds());
				return false;
			}
		}
		else
			return false;

		return true;
	}

	// Controller-Layer methods
	protected void submit()
	{
		createAndSubmit();
	}

	//Override: nothing to do on cancel
	protected void cancel()
	{
	}

	/**
	 * Process dialogs are switched on before submitting so that task state changes from this
	 * request are shown.
	 */
	protected void createAndSubmit()
	{
		//Start listening for task state changes before create and submit
	 	UJBF_TaskMonitor.setStartShowingProcessInfoDialogs(true);

		//
		// Create the request
		//

		// Get the request processor
		UCMN_MultipleRequestProcessorThread RequestProcessor =
			((UWSP_PrePressWorkshop)UWSP_BaseWorkshop.getWorkshop()).getRequestProcessor();

		// Create the request
		m_Request = new CreateAndSubmitProcess(
			idlProcessingControlType.idlProcControlCheckApprovalAndGo);

		// Submit it
		RequestProcessor.submitRequest(m_Request);
	}

	public void addRequestObserver(Observer o)
	{
		// m_Request exists only after createAndSubmit, so the observer methods must not be called
		// before a submit.
		m_Request.addObserver(o);
	}

	public void deleteRequestObserver(Observer o)
	{
		m_Request.deleteObserver(o);
	}

	public Observable getRequestObservable()
	{
		return m_Request.getObservable();
	}

	// ------------------------------------------------------------------------
	// Nested and private classes
	// ------------------------------------------------------------------------

	// Class to perform a create and submit request
	class CreateAndSubmitProcess extends UCMN_MultipleRequestProcessorThread.Request
	{
		// Input controlling process start
		private idlProcessingControlType m_processingControlType;
		private USVW_eNonFatalIDL m_exception;
		private Observable m_Observable;

		public CreateAndSubmitProcess(idlProcessingControlType processingControlType )
		{
			m_processingControlType = processingControlType;
			m_exception = null;
			// Observable.notifyObservers does nothing unless the changed flag is set, so this
			// override sets it on every call. Without it, no observer would ever get the success
			// or failure id.
			m_Observable = new Observable()
			{
				// override to ensure call of setChanged
				public void notifyObservers(Object arg)
				{
					setChanged();
					super.notifyObservers(arg);
				}
			};
		}

		public void processRequest()
		{
			// Use dynamic WDSC Id, if it has been created, else use existing WDSC
			idlObjectId WDSCId = m_DynamicWDSCId;
			if (WDSCId == null)
			{
				WDSCId = m_WorkflowDescriptor.getObjectId();
			}

			// Sanity check: ensure task options and files are in place,
			// otherwise compute them now
			if ( (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputIP) ||
				 (m_WorkflowDescriptor.getTaskType() == idlTaskType.idlTaskTypeOutputF))
			{
				// OutputIP and OutputF options are built here if no setter built them earlier.
				if (m_taskOptionsAndFiles == null)
					createTaskOptionsAndFilesForOutputIPandF();
			}

			// Create all tasks
			try
			{
				// Clone the settings
				idlWorkflowSettings Settings =
					(idlWorkflowSettings)m_ProcessSettings.clone();

				//Create the tasks
				if (m_taskOptionsAndFiles != null)
				{
					String TaskName;
					// One workflow request is created per options entry, in array order. A
					// USVW_eNonFatalIDL on any entry ends the loop, so the entries before it stay
					// submitted and the ones after it are never created.
					for (int i = 0; i < m_taskOptionsAndFiles.length; i++)
					{
						// Form the name
						TaskName = new String(UCMN_StringUtils.idlWStringToString(m_ProcessSettings.workflowName));
						setTaskPart(i);
						Settings.workflowName = UCMN_StringUtils.StringToIDLWString(
							new StringBuffer(TaskName).append(getTaskPart()).toString());

						// Perform the create and submit
						idlObjectId WorkFlowId =
							m_WorkflowManager.CreateAndSubmitWorkflowRequestWithTaskOptions(
									m_WorkflowDescriptor.getOwnerSystemId(),
									createAction(m_taskOptionsAndFiles[i]),
									WDSCId,
									m_WorkflowDescriptor.getObjectId(),
									m_taskOptionsAndFiles[i],
									Settings,
									m_userSettings,
									m_processingControlType);

						//Revert for next iteration
						setTaskPart(-1);

						setWorkflowId(WorkFlowId);
					}
				}
				else
					UDBG_Support.DebugStr(new StringBuffer("m_taskOptionsAndFiles is null for task using workflow descriptor ").append(
						m_WorkflowDescriptor.getName()).toString(), UDBG_Support.kIMPORTANT_MESSAGE);

			}
			catch (USVW_eNonFatalIDL e)
			{
				m_exception = e;
			}
		}

		public void processResult()
		{
			// The error dialog is shown before observers are told about the failure.
			if (m_exception != null)
			{
				// Show error dialog first
				UMSG_KeyedMessage Title =
					new UMSG_KeyedMessage("IntlMsg.UJCK.TaskCreationFailed_Title",
			    		m_WorkflowDescriptor.getName());
				UMSG_CodedMessage ErrorMessage =
			    	new UMSG_CodedMessage(m_exception.getOriginalException());
				UDLG_MessageBox.Run(ErrorMessage, UDLG_iMessageBox.STYLE_OK, Title, m_ParentFrame, m_ParentFrame.getBounds());

				m_Observable.notifyObservers(
					new Integer(kPROCESS_SUBMITTED_FAILURE_ID));
			}
			else
			{
				m_Observable.notifyObservers(
					new Integer(kPROCESS_SUBMITTED_SUCCESS_ID));
			}
		}

		public void addObserver(Observer o)
		{
			m_Observable.addObserver(o);
		}

		public void deleteObserver(Observer o)
		{
			m_Observable.deleteObserver(o);
		}

		public Observable getObservable()
		{
			return m_Observable;
		}

	}

	//----------------------------------------------------------------------
	// Static methods
	//----------------------------------------------------------------------

	/** Execute a CreateAndSubmit import job
	 */
	public static void ExecuteImportJobWorkflow(UWSP_PrePressToolFrame MyParentFrame, idlJacketSummary JacketSummary,
												UDML_WorkflowDescriptor WorkflowDescriptor,
												UCMN_FileLocation InputFileLocation, boolean doConfirm)
	{
		// The input file location is the selected object
		Object[] SelectedObjects = {InputFileLocation};

		// Convert location to idl file location version
		idlFileLocation ImportFileLocationAsIDL =
			InputFileLocation.ConvertToIDLFileLocation();

		// Setup the import parameters
		idlImportTaskVariantParams ImportJobParms = new idlImportTaskVariantParams();
		ImportJobParms.job(idlJobImportOptions.TAKD_idlJobImportOptions_Reserved);
		idlImportSummary[] ImportSummaryArray = new idlImportSummary[1];

		ImportSummaryArray[0] =
						new idlImportSummary(ImportFileLocationAsIDL, ImportJobParms);

		// Set up the task options
		idlTaskOptionsAndFiles1 TaskOptionsAndFiles = new idlTaskOptionsAndFiles1();
		TaskOptionsAndFiles.importParams(new idlImportTaskParams(JacketSummary, ImportSummaryArray, false));

		// Create the workflow instance and perform the import
		UWSP_TaskTypeWorkflow Task = new UWSP_TaskTypeWorkflow(
			MyParentFrame, JacketSummary.id, WorkflowDescriptor, TaskOptionsAndFiles, SelectedObjects);
		Task.execute(doConfirm);
	}

	/** Execute a CreateAndSubmit import layout job
	 */
	public static boolean ExecuteImportLayoutWorkflow(UWSP_PrePressToolFrame MyParentFrame, idlJacketSummary JacketSummary,
											URID_RegImpositionParams[] RegImpParamsArray,
											UDML_WorkflowDescriptor WorkflowDescriptor,
											UCMN_FileLocation InputFileLocation, boolean doConfirm)
	{
		// Construct the prototype and call execute on it
		return CreateImportLayoutWorkflow(MyParentFrame, JacketSummary, RegImpParamsArray,
											WorkflowDescriptor, InputFileLocation).execute(doConfirm);
	}

	/** Construct a CreateAndSubmit import layout job
	 */
	public static UWSP_TaskTypeWorkflow CreateImportLayoutWorkflow(UWSP_PrePressToolFrame MyParentFrame, idlJacketSummary JacketSummary,
											URID_RegImpositionParams[] RegImpParamsArray,
											UDML_WorkflowDescriptor WorkflowDescriptor,
											UCMN_FileLocation InputFileLocation)
	{
		Object[] SelectedObjects = {InputFileLocation};

		// Convert location to idl file location version
		idlFileLocation ImportFileLocationAsIDL = InputFileLocation.ConvertToIDLFileLocation();

		// Setup the import parameters
		idlImportSummary[] ImportSummaryArray = new idlImportSummary[RegImpParamsArray.length];
		// Each registration params entry becomes a separate import summary, and all of them point
		// at the same input file.
		for (int Index=0; Index<ImportSummaryArray.length; Index++)
		{
			idlImportTaskVariantParams ImportJobParms = new idlImportTaskVariantParams();
			ImportJobParms.layout(RegImpParamsArray[Index].getAsIDLLayoutImportOptions());
			ImportSummaryArray[Index] = new idlImportSummary(ImportFileLocationAsIDL, ImportJobParms);
		}

		// Set up the task options
		idlTaskOptionsAndFiles1 TaskOptionsAndFiles = new idlTaskOptionsAndFiles1();
		TaskOptionsAndFiles.importParams(new idlImportTaskParams(JacketSummary, ImportSummaryArray, false));

		// Create the workflow instance
		UWSP_TaskTypeWorkflow Task = new UWSP_TaskTypeWorkflow(
			MyParentFrame, JacketSummary.id, WorkflowDescriptor, TaskOptionsAndFiles, SelectedObjects);
		return Task;
	}

	/** Execute a CreateAndSubmit export layout job
	 */
	public static boolean ExecuteExportLayoutWorkflow(UWSP_PrePressToolFrame MyParentFrame, idlJacketSummary JacketSummary,
											idlExportTaskVariantParams VariantParms,
											Object[] SelectedObjects,
											UDML_WorkflowDescriptor WorkflowDescriptor,
											UCMN_FileLocation OutputFileLocation, boolean doConfirm)
	{
		// Construct the prototype and call execute on it
		return CreateExportLayoutWorkFlow(MyParentFrame, JacketSummary, VariantParms,
											SelectedObjects, WorkflowDescriptor, OutputFileLocation).execute(doConfirm);
	}

	/** Construct a CreateAndSubmit export layout job
	 */
	public static UWSP_TaskTypeWorkflow CreateExportLayoutWorkFlow(UWSP_PrePressToolFrame MyParentFrame, idlJacketSummary JacketSummary,
											idlExportTaskVariantParams VariantParms,
											Object[] SelectedObjects,
											UDML_WorkflowDescriptor WorkflowDescriptor,
											UCMN_FileLocation OutputFileLocation)
	{	// Convert location to idl file location version
		idlFileLocation ExportFileLocationAsIDL = OutputFileLocation.ConvertToIDLFileLocation();

		// Set up the task options
		idlTaskOptionsAndFiles1 TaskOptionsAndFiles =
			new idlTaskOptionsAndFiles1();
		TaskOptionsAndFiles.exportParams(
			new idlExportTaskParams(JacketSummary, ExportFileLocationAsIDL,
									VariantParms));

		// Create the workflow instance
		UWSP_TaskTypeWorkflow Task = new UWSP_TaskTypeWorkflow(
			MyParentFrame, JacketSummary.id, WorkflowDescriptor, TaskOptionsAndFiles, SelectedObjects);
		return Task;
	}


	/** Execute a CreateAndSubmit medium copy job
	 */
	public static void ExecuteMediaCopyWorkflow(UWSP_PrePressToolFrame MyParentFrame,
												boolean doConfirm,
												UDML_WorkflowDescriptor WorkflowDescriptor,
												idlObjectId mediaToCopy)
	{
		// Set up media params
		idlExportTaskVariantParams ExportParams = new idlExportTaskVariantParams();
		ExportParams.job(new idlJobExportOptions(new idlImpositionIdandSignatures[0]));

		// Set up task-options
		idlTaskOptionsAndFiles1 TaskOptionsAndFiles =
			new idlTaskOptionsAndFiles1();
		TaskOptionsAndFiles.mediumId(idlTaskType.idlTaskTypeMediumCopy, mediaToCopy);

		Object[] SelectedObjects = new Object[0];

		// Without a descriptor, the template is taken from the preferences. If it cannot be
		// mapped, an error dialog names it and nothing runs.
		if (WorkflowDescriptor == null)
		{
			String TemplateName = getPropertyFromPreferences("DefaultMediumLogicalCopyName");
			WorkflowDescriptor = UCMP_SelectProcessPlan.MapStringToWorkflowDescriptor(TemplateName);
			if (WorkflowDescriptor == null)
			{
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UARC_COULD_NOT_FIND_PROCESS_PLAN, TemplateName),
								UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
				return;
			}
		}

		// Create the workflow instance and execute it
		UWSP_TaskTypeWorkflow Task =
			new UWSP_TaskTypeWorkflow(MyParentFrame, null, WorkflowDescriptor, TaskOptionsAndFiles, SelectedObjects);
		Task.execute(doConfirm);
	}

	/** Execute a CreateAndSubmit medium verify job
	 */
	public static void ExecuteMediaVerifyWorkflow(UWSP_PrePressToolFrame MyParentFrame,
												boolean doConfirm,
												idlObjectId mediaToCopy)
	{
		// Set up media params
		idlExportTaskVariantParams ExportParams = new idlExportTaskVariantParams();
		ExportParams.job(new idlJobExportOptions(new idlImpositionIdandSignatures[0]));

		// Set up task-options
		idlTaskOptionsAndFiles1 TaskOptionsAndFiles = new idlTaskOptionsAndFiles1();
		TaskOptionsAndFiles.mediumId(idlTaskType.idlTaskTypeMediumVerify, mediaToCopy);

		Object[] SelectedObjects = new Object[0];

		UDML_WorkflowDescriptor WorkflowDescriptor = null;
		String TemplateGroup = getPropertyFromPreferences("DefaultMediumVerifyGroup");
		String TemplateName = getPropertyFromPreferences("DefaultMediumVerifyName");

		idlTaskTemplateID TaskTemplateId =
			new idlTaskTemplateID(idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify,
									UCMN_StringUtils.StringToIDLWString(TemplateGroup),
									UCMN_StringUtils.StringToIDLWString(TemplateName));

		idlObjectIdHolder IdHolder = new idlObjectIdHolder();
		idlWorkflowDescriptorInfoSeqHolder SeqHolder = new idlWorkflowDescriptorInfoSeqHolder();
		try
		{
			MyParentFrame.getTaskTemplateServerProxy().GetWorkflowDescriptorId(TaskTemplateId, IdHolder);

			idlObjectId[] WDSCId = new idlObjectId[1];
			WDSCId[0] = IdHolder.value;

			Vector DfeProxies = MyParentFrame.getWorkshop().getDfeProxyManager().getDFEProxies();
			idlObjectId OwnerSystemid = null;
			// The first Director or Prinergy DFE is the owner system that the descriptor is looked up on.
			for (int i = 0; i < DfeProxies.size(); i++)
			{
				if (((UDFE_DFEProxyWrapper)DfeProxies.elementAt(i)).getDFE().isDirectorDFEType() || ((UDFE_DFEProxyWrapper)DfeProxies.elementAt(i)).getDFE().isPrinergyDFEType())
				{
					OwnerSystemid = ((UDFE_DFEProxyWrapper)DfeProxies.elementAt(i)).getDFE().getObjectId();
					break;
				}
			}
			if (OwnerSystemid != null)
			{
				MyParentFrame.getWorkshop().getWDSCServerProxy().GetWorkflowDescriptorInfo(OwnerSystemid, WDSCId, SeqHolder);

				idlWorkflowDescriptorInfo[] WFDSCInfoItems = SeqHolder.value;
				// The descriptor is built only when exactly one info entry comes back. Otherwise
				// it stays null and the error dialog is shown.
				if (WFDSCInfoItems.length == 1)
				{
					UDML_WorkflowDescriptorDM leastOwnerDM = MyParentFrame.getWorkshop().getWorkflowDescriptorDM();
					WorkflowDescriptor = new UDML_WorkflowDescriptor(WFDSCInfoItems[0], leastOwnerDM);
				}
			}
		}
		catch (USVW_eNonFatalIDL usvw_eNonFatalIDL)
		{
			// An IDL failure is only printed. The null descriptor then leads to the error dialog
			// below.
			usvw_eNonFatalIDL.printStackTrace();
		}
		if (WorkflowDescriptor == null)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UARC_COULD_NOT_FIND_PROCESS_PLAN, TemplateName),
							UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
		}
		else
		{
			// Create the workflow instance and execute it
			UWSP_TaskTypeWorkflow Task =
				new UWSP_TaskTypeWorkflow(MyParentFrame, null, WorkflowDescriptor, TaskOptionsAndFiles, SelectedObjects);
			Task.execute(doConfirm);
		}

	}

	public static String getPropertyFromPreferences(String propertyName)
	{
		String mediumCopyName = UPRF_Preferences.GetStringPref(propertyName);
		// An empty preference is replaced by its default and written back, so later reads find the
		// stored value.
		if (mediumCopyName.equals(""))
		{
			mediumCopyName = UPRF_DefaultPreferences.getDefaultString(propertyName);
			UPRF_Preferences.SetStringPref(propertyName, mediumCopyName);
		}
		return mediumCopyName;
	}


	/** Set versioning for OutputIP and OutputF
	 */
	public void setVersioningOutputIPandFParams(idlVersion[] versions)
	{
		// grab the versionNames
		short[][] names = new short[versions.length][];

		for (int i=0; i<versions.length; i++)
			names[i] = versions[i].versionName;

		// stuff them into a structure of the workflow
		m_VersionedOutputParams = new idlVersionedOutputParams(true, names);

 		// set in the params structures
		if (m_taskOptionsAndFiles != null)
		{
			for (int i=0; i<m_taskOptionsAndFiles.length; i++)
				if (m_taskOptionsAndFiles[i].outputIPandFParams() != null)
					m_taskOptionsAndFiles[i].outputIPandFParams().versionedOutputParams = m_VersionedOutputParams;
		}
	}

	private boolean isUngeneratedVPE(UDML_SubPageElement SPE)
	{
		if (SPE != null)
		{
			if (SPE instanceof UDML_VersionedPageElement)
			{
       			// If VPE's SPE is ungenerated, show error dialog and return true
				UDML_VersionedPageElement VPE =
					(UDML_VersionedPageElement)SPE;
				if (VPE.getVersionedSPEState() != idlVersionedSpeState.ELMD_Generated)
				{
					UMSG_CodedMessage Message =
 						new UMSG_CodedMessage(kMessage_UWSP_CANNOT_SUBMIT_FOR_PROCESSING_SINGULAR, "");
					UMSG_KeyedMessage Title = new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE");

					// The message names the single selected item when it has an identity, and
					// otherwise gives counts per class.
					Vector selectedObjects = UCMN_ArrayHelpers.ArrayToVector(m_SelectedObjects);
					Vector argv = UCMN_SelectionVectorHelpers.GetClassCounts(selectedObjects);
					if (m_SelectedObjects.length == 1)
					{
						if (m_SelectedObjects[0] instanceof UVWS_iIdentityInfo)
						{
							Message = new UMSG_CodedMessage(kMessage_UWSP_CANNOT_SUBMIT_FOR_PROCESSING_SINGULAR,
								((UVWS_iIdentityInfo)m_SelectedObjects[0]).getName());
						}
						else
						{
							Message = new UMSG_CodedMessage(kMessage_UWSP_CANNOT_SUBMIT_FOR_PROCESSING_SINGULAR,
								UCMN_SelectionVectorHelpers.StringFromClassCounts(argv));
						}
					}
					// Report on the number of selected objects
					else if (m_SelectedObjects.length > 1)
					{
						Message = new UMSG_CodedMessage(kMessage_UWSP_CANNOT_SUBMIT_FOR_PROCESSING_PLURAL,
							UCMN_SelectionVectorHelpers.StringFromClassCounts(argv));
					}

					UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, Title, m_ParentFrame, m_ParentFrame.getBounds());
					return true;
				}
			}
		}

		// All our VPEs are fine (or we didn't use any in the first place)
   		return false;
	}

	/** Return true if any of the passed signature's VPEs is ungenerated
	 */
	private boolean hasUngeneratedVPEs(UDML_SignatureElement SigElement)
	{
		if (SigElement != null)
		{
			// Walk through all VPEs, if any are ungenerated, return true
			UDML_ImpPageElement[] ImpPages = SigElement.getImpositionPages();
			// A null signature, or one with no imposition pages, counts as fully generated.
			if (ImpPages != null)
			{
				for (int i = 0; i < ImpPages.length; i++)
				{
					if (hasUngeneratedVPEs(ImpPages[i]) == true)
					{
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	/** Return true if any of the passed impPage's VPEs is ungenerated
	 */
	private boolean hasUngeneratedVPEs(UDML_ImpPageElement ImpPageElement)
	{
		if (ImpPageElement != null)
		{
			// Walk through all VPEs, if any are ungenerated, return true
			UDML_SubPageElement[] SPEs = ImpPageElement.getAssignedSubPages();
			// A null sub-page list counts as fully generated.
			if (SPEs != null)
			{
				for (int i = 0; i < SPEs.length; i++)
				{
					if (isUngeneratedVPE(SPEs[i]) == true)
					{
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	/** Returns the task part for the task being created, when
    *  multiple tasks are created
    */
    public String getTaskPart()
    {
        // This returns an empty string rather than null, so it can be appended to a task name
        // directly.
        if(m_taskPart == null)
            return "";
        else
          return m_taskPart;
    }

    /** Sets the task part
     */
	private void setTaskPart(int partTask)
	{
        // A suffix is built only when more than one entry exists. A single task keeps the plain
        // name. For index 1 of 3 the message gets the arguments "2" and "3". This must run only
        // while m_taskOptionsAndFiles is non-null.
        if((partTask >= 0) && (m_taskOptionsAndFiles.length > 1))
        {
            m_taskPart = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASKNAME_TASKPART_IOFN",
                       Integer.toString(partTask + 1),
                       Integer.toString(m_taskOptionsAndFiles.length));
        }
        else
		{
            m_taskPart = null;
        }

	}

}
