package com.obnetia.araxi.SPLS;

/**
 * Plain data struct exchanged over CORBA. Every field is public and may be null. The field order
 * here mirrors the marshalling order in idlVirtualPrinterHelper.
 */
public final class idlVirtualPrinter
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Same repository id as idlVirtualPrinterHelper.id() and the struct type code.
	 */
	private static final String _ob_id = "IDL:SPLS/idlVirtualPrinter:1.0";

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
 	public com.obnetia.araxi.PFIL.idlFileLocation rootFolder;					// This will be the root_content folder
                                        					// for this VirtualPrinter with trailing slash
  public short[] shareName;              				// This parameter is the opitonal network Shared Directory
                                       				 	// This will be the sub-folder of the root-Job-Dir
                                        			   //  (needs to be created when SharedDirectory on
                                         			 	 // windows server is used)


	public idlVirtualPrinter()
	{
	}

	/**
	 * Each argument is stored by reference, so the arrays and id objects stay shared with the
	 * caller. Use clone() for an independent copy.
	 */
	public idlVirtualPrinter(com.obnetia.araxi.CORB.idlObjectId virtualPrinterId,com.obnetia.araxi.CORB.idlObjectId jobId,boolean hotfolderOutOfJobFolder,short[] hotfolderName,boolean hotfolderStatus,boolean netprinterStatus,com.obnetia.araxi.TKPL.idlTaskTemplateID taskTemplateID,com.obnetia.araxi.TKPL.idlWorkFlowPlanID workFlowPlanID,com.obnetia.araxi.PFIL.idlFileLocation rootFolder,short[] shareName)
	{
		this.virtualPrinterId = virtualPrinterId;
		this.jobId = jobId;
		this.hotfolderOutOfJobFolder = hotfolderOutOfJobFolder;
		this.hotfolderName = hotfolderName;
		this.hotfolderStatus = hotfolderStatus;
		this.netprinterStatus = netprinterStatus;
		this.taskTemplateID = taskTemplateID;
		this.workFlowPlanID = workFlowPlanID;
		this.rootFolder = rootFolder;
		this.shareName = shareName;
	}

  /**
   * Deep copy: the nested ids and the folder location are cloned, and the two short arrays are
   * copied element by element. A field that is null here stays null in the copy.
   */
  public Object clone()
  {
    idlVirtualPrinter _ob_r = new idlVirtualPrinter();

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
			// A zero-length array is copied as a new empty array, not turned into null.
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
		if (rootFolder != null)
		{
			_ob_r.rootFolder = (com.obnetia.araxi.PFIL.idlFileLocation) rootFolder.clone();
		}
		if (shareName != null)
		{
			_ob_r.shareName = new short[shareName.length];
			System.arraycopy(shareName,0,_ob_r.shareName,0,shareName.length);
		}

    return _ob_r;
  }

}
