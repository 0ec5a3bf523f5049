package com.obnetia.araxi.UDLG.URFD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_RequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_ProgressMeterDialog;
import com.obnetia.araxi.UDWI.UDWI_ProcessedPageSummary;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UPLT.UPLT_eFileSystem;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USVW.USVW_WorkflowManager;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;

import java.awt.Rectangle;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

/**
 * This dialog lets the user pick ".job" and ".p" files to register as processed pages. A
 * processed-page summary is fetched for each picked file, and only files whose summary was
 * obtained are added to the list.
 */
public class URFD_RegisterProcessedPagesDialog extends URFD_aRegisterFilesDialog
{
  /**************************************************************************************************
   *****************                      CONSTANTS                             *********************
   **************************************************************************************************/

  private static final String	kWINDOW_ID = "ADD_PROCESSED_PAGES_DIALOG"; //DO NOT TRANSLATE!

  /**
   * Creates a new URFD_RegisterProcessedPagesDialog object
   * @param ParentFrame The frame owning this dialog.
   * @throws UPLT_eFileSystem If there was an error reading the data model's
   * job folder.
   */
  public URFD_RegisterProcessedPagesDialog(UJCK_JacketToolFrame	ParentFrame,
                                           UCMN_FileLocation JobHomeLocation) throws UPLT_eFileSystem
  {
    super(ParentFrame, JobHomeLocation,
          UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URPP_REGISTER_PROCESSED_PAGE_DLG_TITLE")); //$NON-NLS-1$

    CreateDialog(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URPP.FILTER_EXTENSIONS"), //$NON-NLS-1$
                 UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URPP_SELECT_PAGES_TO_ADD_LIST_BOX_LABEL"), //$NON-NLS-1$
                 UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URPP_PAGES_TO_ADD_LIST_BOX_LABEL", "0")); //$NON-NLS-1$//$NON-NLS-2$
  }
  
  public String getWindowID()
  {
    // This ID must stay untranslated.
    return kWINDOW_ID;
  }
  
  /**
   * Handles destroying this dialog's request processor threads when
   * the dialog is destroyed.
   */
  public void removeNotify()
  {
    super.removeNotify();
    
    // The processor is disposed after the superclass teardown. Nulling it lets
    // getProcessedPageRequestProcessor create a fresh one if the dialog is shown again.
    if (m_ProcessedPageSummaryRequestProcessor != null)
    {
      m_ProcessedPageSummaryRequestProcessor.dispose();
      m_ProcessedPageSummaryRequestProcessor = null;
    }
  }

  protected void UpdateFilesToAddListboxLabel()
  {
    m_FilesToAddListBoxLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URPP_PAGES_TO_ADD_LIST_BOX_LABEL",
                                                              new Integer(m_FilesToAddListBox.ItemCount()).toString()));
    //Resize
    Rectangle R = m_FilesToAddListBoxLabel.getBounds();
    // The label is resized to its new text so that a longer count is not clipped.
    R.width = getStringWidth(m_FilesToAddListBoxLabel.getText());
    m_FilesToAddListBoxLabel.setBounds(R);
  }

  protected void UpdateButtonStates()
  {
    USFS_File[] SelectedItems = m_BrowserPanel.getSelectedItems();
    // Open is enabled only for exactly one container in a homogeneous selection. Add is enabled
    // only for a homogeneous selection of containers whose names all end in ".job" or ".p". A
    // non-container or empty selection enables neither.
    if	(IsSelectionHomogeneous(SelectedItems) == true)
    {
      if (SelectedItems.length > 0)
      {
        if (SelectedItems[0].IsContainer())
        {
          if (SelectedItems.length == 1)
            m_OpenButton.setEnabled(true);
          else
            m_OpenButton.setEnabled(false);			// can't open multiple volumes
          if (AreAllDotJobOrDotP(SelectedItems)) 	// only ".job" or ".p" items selected
            m_AddButton.setEnabled(true);
          else
            m_AddButton.setEnabled(false);
        }
        else
        {
          m_OpenButton.setEnabled(false);													// not a container
          m_AddButton.setEnabled(false);													// not a container
        }
      }
      else
      {
        m_OpenButton.setEnabled(false);
        m_AddButton.setEnabled(false);
      }
    }
    else
    {
      m_OpenButton.setEnabled(false);						// heterogeneous selection: can't open or add
      m_AddButton.setEnabled(false);
    }
    
    // The superclass runs after these states are set.
    super.UpdateButtonStates();
  }

  private boolean AreAllDotJobOrDotP(USFS_File[] Files)
    // Return true if ALL the Files are ".job" or ".p".
  {
    // A null or empty array gives false. The suffix test is case-sensitive, so "A.JOB" does not
    // match.
    if ((Files != null) && (Files.length > 0))
    {
      for (int i = 0; i < Files.length; i++)
      {
        if (!Files[i].getName().endsWith(".job") && //DO NOT TRANSLATE!
            (!Files[i].getName().endsWith(".p"))) //DO NOT TRANSLATE!
        return false;
      }
      return true;
    }
    else
      return false;
  }


  private boolean AtLeastOneDotJobOrDotP(USFS_File[] Files)
    // Return true if AT LEAST ONE of the Files is ".job" or ".p".
  {
    boolean result = false;

    // A null or empty array gives false.
    if ((Files != null) && (Files.length > 0))
    {
      for (int i = 0; i < Files.length; i++)
      {
        if (Files[i].getName().endsWith(".job") || //DO NOT TRANSLATE!
            Files[i].getName().endsWith(".p")) //DO NOT TRANSLATE!
        {
          return true;
        }
      }
    }
    return result;
  }

  protected boolean CheckForUnaddedFiles(USFS_aContainer Parent)
    // Return true if the Parent contains ".job" or ".p" files and one or
    // more of its children are unadded. Otherwise return false.
    // If the container's contents cannot be retrieved then the file
    // is assumed to be unprocessed. Therefore return true.
  {
    boolean 	unaddedFilesPresent = false;

    try
    {
      // Get the children.
      USFS_File[] Contents = Parent.GetContents(true);

      // Do any contain '.job' or '.p' items, within the container?
      if (AtLeastOneDotJobOrDotP(Contents))
      {
        for (int i = 0; i < Contents.length; i++)
        {
          // If any one of the files is unadded...
          if (IsUnaddedFile(Contents[i]))
          {
            return true; // doesn't contain only added files
          }
        }
      }
    }  // end	try
    catch (USVW_eNonFatalIDL idl)
    {
      // If the contents cannot be listed, the container is treated as having unadded files.
      return true;  // we don't know any better so assume this
                    // container has unadded files.
    }
    return unaddedFilesPresent;
  }

  private UCMN_RequestProcessorThread m_ProcessedPageSummaryRequestProcessor;

  /**
   * This request holds one summary slot per selected file, in the same order. processRequest fills
   * the slots, and processResult hands both arrays to AddProcessedPages.
   */
  private class ProcessedPageSummaryRequest extends UCMN_RequestProcessorThread.Request
  {
    public final USFS_File[] m_SelectedFiles;
    private UDWI_ProcessedPageSummary[] m_ProcessedPageSummaries;

    public ProcessedPageSummaryRequest(USFS_File[] SelectedFiles)
    {
      m_SelectedFiles = SelectedFiles;
      m_ProcessedPageSummaries = new UDWI_ProcessedPageSummary[m_SelectedFiles.length];
    }

    public void processRequest()
    {
      for (int i = 0; i < m_SelectedFiles.length; i++)
      {
        try
        {
          m_ProcessedPageSummaries[i] = m_ParentFrame.getWorkshop().getFileSummaryServerProxy().GetProcessedPageSummary(m_SelectedFiles[i].getFileLocation());
        }
        catch (USVW_eNonFatalIDL idl)
        {
          // A null slot marks a file whose summary failed. The loop goes on with the other files,
          // and AddProcessedPages skips that file.
          m_ProcessedPageSummaries[i] = null;
        }
      }
    }

    public void processResult()
    {
      AddProcessedPages(m_SelectedFiles, m_ProcessedPageSummaries);

      // The progress dialog is closed only here, after the pages have been added.
      m_ProgressMeterDialog.CloseAndDisposeDialog();
    }

    /**
     * Two requests are equal when they hold equal files in the same order; the summaries are not
     * compared.
     */
    public boolean equals(Object obj)
    {
      if (obj == this)
        return true;

      if (obj instanceof ProcessedPageSummaryRequest)
      {
        ProcessedPageSummaryRequest summaryRequest = (ProcessedPageSummaryRequest)obj;
        if (summaryRequest.m_SelectedFiles.length == this.m_SelectedFiles.length)
        {
          for (int i = 0; i < m_SelectedFiles.length; i++)
          {
            if (!(summaryRequest.m_SelectedFiles[i].equals(this.m_SelectedFiles[i])))
              return false;
          }

          return true;
        }
      }

      return false;
    }

    /**
     * For example, two files give "ProcessedPageSummaryRequest for /a/x.job, /a/y.p".
     */
    public String toString()
    {
      String ppsrString = "ProcessedPageSummaryRequest for ";

      for (int i = 0; i < m_SelectedFiles.length; i++)
      {
        ppsrString = new StringBuffer(String.valueOf(ppsrString)).append(m_SelectedFiles[i].getFileLocation().getPathName()).toString();
        if (i < (m_SelectedFiles.length - 1))
          ppsrString = new StringBuffer(String.valueOf(ppsrString)).append(", ").toString(); //DO NOT TRANSLATE!
      }

      return ppsrString;
    }
  }

  private UDLG_ProgressMeterDialog m_ProgressMeterDialog;


  protected void DoAddFiles(USFS_File[] FilesToAdd)
  {
    // Do nothing if the array of files to add is 0 length.
    if ( FilesToAdd.length <1) return;

    ProcessedPageSummaryRequest summaryRequest = new ProcessedPageSummaryRequest(FilesToAdd);
    // The request must be made current before the dialog is built, because the dialog is given the
    // processor's current worker thread.
    getProcessedPageRequestProcessor().setCurrentRequest(summaryRequest);
    m_ProgressMeterDialog = new UDLG_ProgressMeterDialog(m_ParentFrame,
                                                         new UMSG_KeyedMessage("IntlMsg.UDLG.Please_Wait_Title"), //$NON-NLS-1$
                                                         new UMSG_KeyedMessage("IntlMsg.UDLG.URPP_PARSING_PROCESSED_PAGE_PROGRESS"), //$NON-NLS-1$
                                                         getProcessedPageRequestProcessor().getCurrentWorkerThread());
    m_ProgressMeterDialog.setVisible(true);
  }

  protected void DoAddFiles()
    // Add all files selected in the browser panel to the "to add" list
  {
    USFS_File[] 	FilesToAdd = m_BrowserPanel.getSelectedItems();

    DoAddFiles(FilesToAdd);
  }

  /**
   * Only first-level children that are unadded ".job" or ".p" files are queued. A listing failure
   * propagates as USVW_eNonFatalIDL. If no child qualifies, DoAddFiles receives an empty array and
   * does nothing.
   */
  protected void AddChildrenToSelectionList (USFS_aContainer Parent) throws USVW_eNonFatalIDL
    // Add the children (in this volume) of ParentDirectory to the
    // "to add" list
  {
    USFS_File[]		Contents = Parent.GetContents(true); // get first level
    Vector 			FilesToAddVector = new Vector();
    
    // create the vector for add files 
    
    for (int i = 0; i < Contents.length; i++)
    {
      USFS_File 		Obj = Contents[i]; // get an object
      
      // If object is single file of type = .job or .p and 
      // it has not been added yet, then add it.
      if (AreAllDotJobOrDotP(new USFS_File[] {Obj}) && IsUnaddedFile(Obj))
        FilesToAddVector.addElement(Obj);
    }
    
    // Convert Vector to array
    
    USFS_File[] 	FilesToAddArray	= new USFS_File[FilesToAddVector.size()];
    
    for (int i = 0; i < FilesToAddVector.size(); i++)
    {
      FilesToAddArray[i] = (USFS_File) FilesToAddVector.elementAt(i);
    }

    // add files to list
    DoAddFiles(FilesToAddArray);
  }

  private void AddProcessedPages(USFS_File[] Files, UDWI_ProcessedPageSummary[] ProcessedPages)
  {
    // The two arrays are parallel, with entry i of each describing the same file.
    UDBG_Assert.IsTrue(Files.length == ProcessedPages.length, "Files length does not equal ProcessedPages length");
    for (int i = 0;i < Files.length;i++)
    {
      if (ProcessedPages[i] != null)
      {
        UCMN_FileLocation	fileLocation = Files[i].getFileLocation();

        // A file already in the list or already in m_SelectedItemsHashtable is not added a second
        // time.
        if (!(m_FilesToAddListBox.IsInList(Files[i])) &&
            !(IsFileSelected(fileLocation)))
        {
          NotifyStartAction(new StringBuffer("Adding selected file ").append(Files[i].getName()).append(".").toString()); //DO NOT TRANSLATE!
          // The location is both key and value; the hashtable records which locations are
          // selected.
          m_SelectedItemsHashtable.put(fileLocation, fileLocation);
          m_FilesToAddListBox.AddItem(Files[i].GetDrawingProxy());
          UpdateFilesToAddListboxLabel();
          NotifyEndAction();
        }
      }
    }

    // The browser is refreshed and the buttons recomputed once after the loop, even if nothing was
    // added.
    RefreshBrowserPanel();
    UpdateButtonStates();
  }


  /**
   * This method should be called whenever the user selects OK.
   * It retrieves the files from the list box on the right.
   * It creates an idlFileLocation[] from the listed files and calls
   * CreateAndSubmitImportProcessedPagesWorkflow() on the workflow manager.
   */
  public void RegisterOperation()
  {
    idlObjectId historyActionId = null;

    // Get the Undo Name for this operation.
    Object messageParameters[] = { Integer.toString(m_FilesToAddListBox.ItemCount()) };
 	  USVW_WorkflowManager workflowServer = m_ParentFrame.getOwnerWorkshop().getWorkflowManagerProxy();
    // The history action is created first so that its id can be passed with the workflow. Its
    // message parameter is the count of listed files.
    historyActionId = workflowServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_RegisterProcessedSubPageElements,
                                                    messageParameters);
    
    // Assemble the args to submit the workflow
	  idlFileLocation[]	pagesToRegister = new idlFileLocation[m_FilesToAddListBox.ItemCount()];

    // Each listed location is converted for submission and dropped from the selected set. This
    // removal happens before submission, so it stands even if submission fails.
    for (int i = 0; i < m_FilesToAddListBox.ItemCount(); i++)
  	{
      USFS_FSVisualProxy fileProxy = (USFS_FSVisualProxy)m_FilesToAddListBox.getItem(i);
      UCMN_FileLocation fileLocation = fileProxy.getFileSystemObject().getFileLocation();
      // Store the converted location inside the array.
      pagesToRegister[i] = fileLocation.ConvertToIDLFileLocation();
      // Remove the file from the hashtable.
      m_SelectedItemsHashtable.remove(fileLocation);
    }
	
    // Get the import processed files process name
		String	             		processName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URFD.IMPORT_PROCESSED_FILES_PROCESS_NAME");
		idlWorkflowSettings	wkfSettings = UWSP_aWorkflow.CreateDefaultWorkflowSettings(processName);

    // If the local host cannot be resolved, this initial string is what is sent.
    String ipAddress = "127.0.0.0";
    try
    {
      InetAddress localhost = InetAddress.getLocalHost();
      ipAddress = localhost.getHostAddress();
    }
    catch (UnknownHostException e)
    {
      e.printStackTrace();
    }
    String userName = UWSP_BaseWorkshop.getUserNameStr();
    idlUserSettings	userSettings = new idlUserSettings(UCMN_StringUtils.StringToIDLWString(userName),
                                                       UCMN_StringUtils.StringToIDLWString(ipAddress));
    // Submit the workflow.
    try
    {
      workflowServer.CreateAndSubmitImportProcessedPagesWorkflow(historyActionId,
                                                                 m_ParentFrame.getJacketId(),
																                                 pagesToRegister,
                                                                 true,
																                                 false,
                                                                 wkfSettings,
                                                                 userSettings);
    }
    catch (UCMN_aeAraxiNonFatal e)
    {
      UDBG_Support.DebugStr(
        new StringBuffer("RegisterFiles: idlFailure caught").append(e.toString()).toString(),UDBG_Support.kDETAIL_MESSAGE);  //DO NOT TRANSLATE!
      // On failure the dialog is shown again, but the list entries are no longer in the selected
      // set.
      setVisible(true);
    }
	
  }

  /**********************
   * Properties
   **********************/

  private UCMN_RequestProcessorThread getProcessedPageRequestProcessor()
  {
    // The processor is created lazily, and again after removeNotify has disposed of it.
    if (m_ProcessedPageSummaryRequestProcessor == null)
      m_ProcessedPageSummaryRequestProcessor = new UCMN_RequestProcessorThread("Processed Page Summary Request Processor"); //DO NOT TRANSLATE!

    return m_ProcessedPageSummaryRequestProcessor;
  }

} // end of class
