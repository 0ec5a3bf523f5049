package com.obnetia.araxi.SPLS;

/**
 * Extended form of idlVirtualPrinter that adds descriptorOwnerSystemId, workflowDescriptorId and
 * autoDeleteProcessedFiles. It is a separate struct with its own repository id, not a subtype. Its
 * field order mirrors idlVirtualPrinterExHelper.
 */
public final class idlVirtualPrinterEx
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Same repository id as idlVirtualPrinterExHelper.id() and the struct type code.
	 */
	private static final String _ob_id = "IDL:SPLS/idlVirtualPrinterEx:1.0";

	public com.obnetia.araxi.CORB.idlObjectId virtualPrinterId;			// Id of this virtual printer
  public com.obnetia.araxi.CORB.idlObjectId jobId;									// Job Id for DMI and Job Templates
  public boolean hotfolderOutOfJobFolder;				// if this Printer has an associated
                         												// hot folder or not; true means Sub-folder of
                                         				// Job folder;  false means "at root level"
	public short[] hotfolderName;    							// If hotfolderOutOfJobFolder is true
    																					// then this is the
                                       					// folder name atached to the Job_Folder
                                       					// string(remains null if not specified)
  public boolean hotfolderStatus;								// If hotfolder is enabled or disabled
  public boolean netprinterStatus;               // If Netprinter is Enabled or Disabled
  public com.obnetia.araxi.TKPL.idlTaskTemplateID taskTemplateID;					// This is the Workflow plan template to apply
  public com.obnetia.araxi.TKPL.idlWorkFlowPlanID workFlowPlanID;// This is the Workflow plan Id to associate
	/**
	 * These two ids sit between workFlowPlanID and rootFolder, the same position they take on the
	 * wire.
	 */
	public com.obnetia.araxi.CORB.idlObjectId descriptorOwnerSystemId;	// This is the owner of the descriptor being used
  public com.obnetia.araxi.CORB.idlObjectId workflowDescriptorId;	// This is the descriptor being used for this Target
 	public com.obnetia.araxi.PFIL.idlFileLocation rootFolder;					// This will be the root_content folder
                                        					// for this VirtualPrinter with trailing slash
  public short[] shareName;              				// This parameter is the opitonal network Shared Directory
                                       				 	// This will be the sub-folder of the root-Job-Dir
                                        			   //  (needs to be created when SharedDirectory on
                                         			 	 // windows server is used)
  public boolean autoDeleteProcessedFiles; 			// Whether to delete original files after they are
  																							// processed durring a workflow execution.


	public idlVirtualPrinterEx()
	{
	}

	/**
	 * Arguments are stored by reference, so the arrays and id objects remain shared with the
	 * caller until clone() is used.
	 */
	public idlVirtualPrinterEx(com.obnetia.araxi.CORB.idlObjectId virtualPrinterId,com.obnetia.araxi.CORB.idlObjectId jobId,boolean hotfolderOutOfJobFolder,short[] hotfolderName,boolean hotfolderStatus,boolean netprinterStatus,com.obnetia.araxi.TKPL.idlTaskTemplateID taskTemplateID,com.obnetia.araxi.TKPL.idlWorkFlowPlanID workFlowPlanID,com.obnetia.araxi.CORB.idlObjectId descriptorOwnerSystemId,com.obnetia.araxi.CORB.idlObjectId workflowDescriptorId,com.obnetia.araxi.PFIL.idlFileLocation rootFolder,short[] shareName,boolean autoDeleteProcessedFiles)
	{
		this.virtualPrinterId = virtualPrinterId;
		this.jobId = jobId;
		this.hotfolderOutOfJobFolder = hotfolderOutOfJobFolder;
		this.hotfolderName = hotfolderName;
		this.hotfolderStatus = hotfolderStatus;
		this.netprinterStatus = netprinterStatus;
		this.taskTemplateID = taskTemplateID;
		this.workFlowPlanID = workFlowPlanID;
		this.descriptorOwnerSystemId = descriptorOwnerSystemId;
		this.workflowDescriptorId = workflowDescriptorId;
		this.rootFolder = rootFolder;
		this.shareName = shareName;
		this.autoDeleteProcessedFiles = autoDeleteProcessedFiles;
	}

  /**
   * Deep copy of all thirteen fields. Object fields are cloned only when non-null, so nulls carry
   * over. The short arrays get fresh copies of the same length.
   */
  public Object clone()
  {
    idlVirtualPrinterEx _ob_r = new idlVirtualPrinterEx();

		if (virtualPrinterId != null)
		{
			_ob_r.virtualPrinterId = (com.obnetia.araxi.CORB.idlObjectId) virtualPrinterId.clone();
		}
		if (jobId != null)
		{
			_ob_r.jobId = (com.obnetia.araxi.CORB.idlObjectId) jobId.clone();
		}
		_ob_r.hotfolderOutOfJobFolder = hotfolderOutOfJobFolder;
		if (hotfolderName != null)
		{
			_ob_r.hotfolderName = new short[hotfolderName.length];
			System.arraycopy(hotfolderName,0,_ob_r.hotfolderName,0,hotfolderName.length);
		}
		_ob_r.hotfolderStatus = hotfolderStatus;
		_ob_r.netprinterStatus = netprinterStatus;
		if (taskTemplateID != null)
		{
			_ob_r.taskTemplateID = (com.obnetia.araxi.TKPL.idlTaskTemplateID) taskTemplateID.clone();
		}
		if (workFlowPlanID != null)
		{
			_ob_r.workFlowPlanID = (com.obnetia.araxi.TKPL.idlWorkFlowPlanID) workFlowPlanID.clone();
		}
		if (descriptorOwnerSystemId != null)
		{
			_ob_r.descriptorOwnerSystemId = (com.obnetia.araxi.CORB.idlObjectId) descriptorOwnerSystemId.clone();
		}
		if (workflowDescriptorId != null)
		{
			_ob_r.workflowDescriptorId = (com.obnetia.araxi.CORB.idlObjectId) workflowDescriptorId.clone();
		}
		if (rootFolder != null)
		{
			_ob_r.rootFolder = (com.obnetia.araxi.PFIL.idlFileLocation) rootFolder.clone();
		}
		if (shareName != null)
		{
			_ob_r.shareName = new short[shareName.length];
			System.arraycopy(shareName,0,_ob_r.shareName,0,shareName.length);
		}
		// Booleans are copied by value and need no null check.
		_ob_r.autoDeleteProcessedFiles = autoDeleteProcessedFiles;

    return _ob_r;
  }

}
