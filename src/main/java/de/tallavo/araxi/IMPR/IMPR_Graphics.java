package de.tallavo.araxi.IMPR;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.IMPE.idlPreviewInfoHolder;
import com.obnetia.araxi.IMPE.idlPreviewPageParams;
import com.obnetia.araxi.TKPL.idlTaskTemplateFilter;
import com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.araxi.UDLG.UDLG_ChangeProcessPlan;
import de.tallavo.araxi.UJTE.UJTE_Environment;
import de.tallavo.araxi.UJTE.UJTE_JTLoader;
import de.tallavo.araxi.UJTE.UJTE_JtEditFrame;
import de.tallavo.araxi.UJTE.UJTE_JtEditHandler;
import de.tallavo.araxi.UJTE.UJTE_JtException;
import de.tallavo.araxi.UJTE.UJTE_JtFile;
import de.tallavo.araxi.UJTE.UJTE_JtGroup;
import de.tallavo.araxi.UJTE.UJTE_JtRoot;
import de.tallavo.araxi.UJTE.UJTE_JtType;
import de.tallavo.araxi.USVW.USVW_ImpositionServer;
import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_Exception;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.OPM.OPM_Context;
import de.tallavo.jte.OPM.OPM_DisplayGroup;
import de.tallavo.jte.OPM.OPM_Para;
import de.tallavo.jte.OPM.OPM_Set;
import de.tallavo.jte.UI.UI_DisplayGroupPanel;
import de.tallavo.jte.UI.UI_Graphics;
import de.tallavo.jte.resources.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.omg.CORBA.SystemException;

/** IMPR_Graphics implements the gui for the imposition preview.
 Part of it is a button which opens a special gui, which provides the user
 an overview about the resulting imposition.
 The available page sizes are read from the display group.
 An encapsulated ImpositionServerProxy is used for requesting the needed
 data for the preview.
 */
public class IMPR_Graphics extends UI_Graphics implements ActionListener, ComponentListener, UMSG_iIntlMessageKeys,
        UMSG_iMessageCodes, Observer {
  
  private JPanel m_parentPanel;
  private OPM_DisplayGroup m_theDisplayGroup;
  private OPM_DisplayGroup m_mainOpmDispGroup;
  private UJTE_JtEditHandler m_jtEditHandler;
  private JFrame m_Frame;
  private UDLG_ChangeProcessPlan m_DialogOwner;
  private JButton m_previewButton;
  private OPM_Para m_enabler;
  private IMPR_Dialog m_previewDialog;
  private IMPR_PageSizeVector m_pageFormats;
  private boolean m_doUpdate = false;
  private USVW_TaskTemplateServer m_tasktemplateServer;
  private USVW_ImpositionServer m_impositionServer;
  private idlTaskTemplateGroupId m_ttGroupID;
  
  /** <p>init makes the main work for the component. It generates a
   preview button, retrieves the current frame and installs some listener.<p/>
   This method searches the display group for the page size parameters
   (<code>DefaultPageSizeFormat</code>, <code>DefaultPageSizeHeight</code>,
   <code>DefaultPageSizeWidth</code>). Furthermore it installs an action listener.
   @param opmDisplayGroup display group containing the page size parameters.
   @param parentPanel the panel in which the component will be contained.
   */
  public void init (OPM_DisplayGroup opmDisplayGroup, JPanel parentPanel) {
    m_parentPanel = parentPanel;
    m_theDisplayGroup = opmDisplayGroup;
    m_previewButton = new JButton (Resource.Message("IMPR_BUTTON_PREVIEW"));
    // Must run before the enabler check below, because it is what sets m_enabler from the
    // DefaultPageSizeFormat parameter.
    initPageSizes(m_theDisplayGroup);
    
    // Without a DefaultPageSizeFormat parameter the button stays disabled and no action listener
    // is installed.
    if (m_enabler != null){
      OPM_Context cont = m_enabler.getContext();
      JFrame curFrame = cont.getCurrentFrame();
      // The owner is cast unchecked; for frames other than UJTE_JtEditFrame it is the source of
      // the job ticket, op set and groups used later.
      m_DialogOwner = (UDLG_ChangeProcessPlan) cont.getCurrentOwner();
      // Only these two frame types are supported. Only then does the component observe the enabler
      // and react to the button.
      if ((curFrame != null) &&
      ((curFrame instanceof UJTE_JtEditFrame) ||
      (curFrame instanceof UJCK_JacketToolFrame))) {
        m_Frame = curFrame;
        m_enabler.addObserver(this);
        m_previewButton.setEnabled(m_enabler.isEnabled());
        m_previewButton.addActionListener(this);
      }
      else{
        // The enabler is dropped here because it was never observed, so finit will not try to
        // deregister from it.
        m_enabler = null;
        m_previewButton.setEnabled(false);
      }
    }
    else{
      m_previewButton.setEnabled(false);
    }
    add(m_previewButton);
    addComponentListener(this);
  }
  
  /** The final method is called, if the component is removed from the gui.*/
  public void finit(){
    // Undoes each registration made in init, isPrepared and initPageSizes, so parameters and page
    // formats no longer call back into a removed component.
    removeComponentListener(this);
    m_previewButton.removeActionListener(this);
    remove(m_previewButton);
    if (m_mainOpmDispGroup != null){
      removeObserver(m_mainOpmDispGroup);
      m_mainOpmDispGroup = null;
    }
    if (m_pageFormats != null) {
      m_pageFormats.deleteObserver(this);
      m_pageFormats = null;
    }
    if (m_enabler != null){
      m_enabler.deleteObserver(this);
      m_enabler = null;
    }
    
    m_parentPanel = null;
    m_previewButton = null;
    m_previewDialog = null;
    m_jtEditHandler = null;
    m_DialogOwner = null;
    m_Frame = null;
    m_tasktemplateServer = null;
  }
  /** Check, if the component is prepared for the work.
   It looks up the frame, the task template server and the imposition server
   and creates the preview dialog. If a main display group is found, the
   component observes its parameters in order to refresh the preview.
   @return true, if the component can be used. Otherwise false.
   **/
  private boolean isPrepared(){
    // Preparation is lazy and happens once. After the dialog exists, the frame and servers are not
    // looked up again.
    if (m_previewDialog != null){
      return true;
    }
    if (m_parentPanel == null) return false;
    if (m_Frame == null){
      m_Frame = getJFrame(m_parentPanel);
      if (m_Frame == null) return false;
    }
    
    UJTE_JtRoot root = null;
    if (m_Frame instanceof UJTE_JtEditFrame){
      m_jtEditHandler = ((UJTE_JtEditFrame) m_Frame).getJtEditHandler();
      if (m_jtEditHandler == null) return false;
      root = (UJTE_JtRoot) m_jtEditHandler.getJtType().getJtRoot();
    }
    else {
      // Frames that are not UJTE_JtEditFrame take the job ticket root from the dialog owner
      // captured in init.
      root = (UJTE_JtRoot) m_DialogOwner.getJtType().getJtRoot();
    }
    if (root != null){
      m_tasktemplateServer = root.getTaskTemplateServer();
    }
    if (m_tasktemplateServer == null){
      UDBG_Support.DebugStr("IMPR: cannot find task template server!", UDBG_Support.kIMPORTANT_MESSAGE);
      return false;
    }
    
    m_impositionServer = UJTE_Environment.getImpositionServerProxy();
    
    // Only the outermost display group is observed, so a change of any of its parameters refreshes
    // an open preview.
    m_mainOpmDispGroup = getMainDisplayGroup(m_parentPanel);
    if (m_mainOpmDispGroup != null){
      addObserver(m_mainOpmDispGroup);
    }
    else{
      UDBG_Support.DebugStr("IMPR: cannot automatically refresh preview!", UDBG_Support.kIMPORTANT_MESSAGE);
    }
    
    // Without valid page formats (see initPageSizes) no dialog can be built and the button has no
    // effect.
    if (m_pageFormats == null) return false;
    m_previewDialog = new IMPR_Dialog(m_Frame, m_pageFormats, false);
    return (m_previewDialog != null);
  }
  
  
  /** The actionPerformed() method is called, if the button was pressed.
   It updates the preview dialog and shows it.
   @param event notification object of the pressed button.
   **/
  public void actionPerformed(ActionEvent event) {
    updatePreviewDialog();
    if (m_previewDialog != null)
      m_previewDialog.show();
  }
  
  private void updatePreviewDialog(){
    if (isPrepared()){
      // The current job ticket is stored as a dynamic task template so the imposition server can
      // compute the layout from it.
      idlTaskTemplateID taskTempladeID = saveTempJobticket();
      idlPreviewPageParams pageParams = new idlPreviewPageParams(m_pageFormats.getTrimBox(),
      new idlRectangle( new idlXY(0.0d, 0.0d), new idlXY(0.0d, 0.0d)));
      idlPreviewInfoHolder previewInfo = new idlPreviewInfoHolder();
      try {
        m_impositionServer.CreateLayoutPreview(taskTempladeID, pageParams, previewInfo);
      }
      catch (idlFailure failure) {
        // A failure is only logged; the dialog is still given whatever the holder contains.
        UDBG_Support.DebugStr("IMPR: CreateLayoutPreview() - idl failure!");
      }
      
      m_previewDialog.setImpositionData(previewInfo.value);
    }
    else{
      UDBG_Support.DebugStr("IMPR: Error in initialization!");
    }
  }
  /** This update method is called, if the preview button should be
   activated or deactivated, or if an observed parameter changes and
   the shown preview has to be refreshed.
   @param curObject a reference to the object, which changes
   @param arg an additional argument
   **/
  public void update(Observable curObject, Object arg){
    // Enabler changes only switch the button; they never refresh the preview.
    if (curObject == m_enabler){
      boolean Enabled = m_enabler.isEnabled();
      m_previewButton.setEnabled(Enabled);
      return;
    }
    // refresh the shown preview later via a posted event, only once at a time
    if (m_previewDialog != null && m_previewDialog.isShowing() && !m_doUpdate){
      // The flag merges bursts of parameter changes into one pending refresh. The posted event
      // reaches componentHidden later on the event queue, after the current change has finished.
      m_doUpdate = true;
      getToolkit().getSystemEventQueue().postEvent(new ComponentEvent(this,
      ComponentEvent.COMPONENT_HIDDEN));
    }
  }
  
  public void componentMoved (ComponentEvent event) {
  }
  
  public void componentResized (ComponentEvent event) {
  }
  
  public void componentShown (ComponentEvent event) {
  }
  
  public void componentHidden (ComponentEvent event) {
    // Only the self-posted refresh event acts here; a real hide event arriving while no refresh is
    // pending is ignored.
    if ((event.getSource() instanceof IMPR_Graphics) && m_doUpdate){
      try{
        updatePreviewDialog();
      }
      finally{
        // Reset in finally so that a failing refresh does not block every later refresh.
        m_doUpdate = false;
      }
    }
  }
  /** Save the current internal jobTicket as TaskTemplate in the
   current taskTemplateGroup.<br/>
   It is needed for the content of the imposition preview.
   @return the generated task template id, or null on failure
   **/
  private idlTaskTemplateID saveTempJobticket(){
    idlTaskTemplateGroupId ttGroupId = getTaskTemplateGroupId();
    if (ttGroupId != null){
      try {
        // write actual parameter
        OPM_Set theOpSet = null;
        if (m_Frame instanceof UJTE_JtEditFrame){
          theOpSet = m_jtEditHandler.getOpSet();
        }
        else{
          theOpSet = m_DialogOwner.getOpSet();
        }
        // The unsaved-changes state is read before writing. If it was set, it is set again
        // afterwards, so the user's edits still count as unsaved.
        boolean changed = theOpSet.hasUnsavedChanges();
        theOpSet.writeJobTicket();
        if (changed){
          theOpSet.setChanged(true);
        }
        
        // convert internal JobTicket model to byte[]
        byte[] Contents = UJTE_JTLoader.convertJtModeltoContents(theOpSet.getJobTicket());
        
        idlTaskTemplateIDHolder TaskTemplateIDHolder  = new idlTaskTemplateIDHolder();
        String filename = "IMPR";
        UJTE_JtFile jtFile = null;
        if (m_Frame instanceof UJTE_JtEditFrame){
          jtFile = (UJTE_JtFile) m_jtEditHandler.getJtFile();
        }
        else{
          jtFile = (UJTE_JtFile) m_DialogOwner.getJtFile();
        }
        if (jtFile != null){
          filename = jtFile.getDisplayName();
        }
        
        try {
          // The template is always created under the name "IMPR" in the group from
          // getTaskTemplateGroupId.
          m_tasktemplateServer.CreateDynamicTaskTemplate(ttGroupId,
          UCMN_StringUtils.StringToIDLWString("IMPR"), Contents, TaskTemplateIDHolder);
          return TaskTemplateIDHolder.value;
        } catch (USVW_eNonFatalIDL Exc) {
          Object[] arguments = {Exc.getOriginalNonIntlDetailMessage()};
          throw(new UJTE_JtException(Exc, new JTE_BaseError(JTE_Error.Category.ERROR, "UJTE_JT_CONNECTERROR", arguments)));
        } catch (USVW_eFatalIDL Exc) {
          Object[] arguments = {Exc.getOriginalException()};
          throw(new UJTE_JtException(Exc, new JTE_BaseError(JTE_Error.Category.ERROR, "UJTE_JT_DYNPPCREATEERROR", arguments)));
        }
      }
      catch (JTE_Exception JteEx) {
        JTE_Error JteError = JteEx.getError();
        JteError.AddDetail(JteEx.getExceptionDetailsMessage());
        JTE_MsgBox.Run(new JTE_CodedMsg(JteError),
        1,"JTE_JT_WRITE_ERROR_HEADER", m_Frame, true, JteError);
      }
    }
    return null;
  }
  /** Retrieve taskTemplateGroupID, where the temporary jobticket should be
   saved into. The base element is a JtGroup, from which the group name and
   the task type are taken.
   If a jtGroup element doesn't exist, the taskTemplateServer will be asked
   for the groups of the task type and the first one is used.
   The method evaluates only once, all following requests return the cached value.
   @return the taskTemplateGroupId, where a generated task template will be contained.
   **/
  private idlTaskTemplateGroupId getTaskTemplateGroupId(){
    // Only a successful lookup is cached. A null result is computed again on the next call.
    if (m_ttGroupID == null){
      UJTE_JtGroup jtGroup = null;
      if (m_Frame instanceof UJTE_JtEditFrame){
        jtGroup = (UJTE_JtGroup) m_jtEditHandler.getJtGroup();
      }
      else {
        jtGroup = (UJTE_JtGroup) m_DialogOwner.getJtGroup();
      }
      if (jtGroup != null){
        // The group name is taken from the JtGroup ID, which must be a String, and the task type
        // from the JtType ID.
        short[] groupName = UCMN_StringUtils.StringToIDLWString((String) jtGroup.getID());
        idlTaskTypeEnum ttType = (idlTaskTypeEnum) jtGroup.getJtType().getID();
        m_ttGroupID = new idlTaskTemplateGroupId(ttType, groupName);
      }
      else{
        // retrieve JtType
        UJTE_JtType jtType = null;
        if (m_Frame instanceof UJTE_JtEditFrame){
          jtType = (UJTE_JtType) m_jtEditHandler.getJtType();
        }
        else {
          jtType = (UJTE_JtType) m_DialogOwner.getJtType();
        }
        idlTaskTypeEnum ttType = null;
        if (jtType != null){
          ttType = (idlTaskTypeEnum) jtType.getID();
        }
        else{
          // no jtType available, fall back to the output task type
          ttType = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP;
        }
        
        idlTaskTemplateFilter TaskTemplateFilter =
        new idlTaskTemplateFilter(ttType);
        
        idlTaskTemplateGroupIdSeqHolder TaskTemplateGroupIdSeqHolder =
        new idlTaskTemplateGroupIdSeqHolder();
        idlTaskTemplateIDSeqHolder TaskTemplateIDSeqHolder = new idlTaskTemplateIDSeqHolder();
        try {
          // pick the first group of this task type.
          idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer) m_tasktemplateServer.getIdlProxyObject();
          idlTTServer.QueryTaskTemplateGroupIDs(TaskTemplateFilter, TaskTemplateGroupIdSeqHolder);
          // With no group of this task type, the id stays null and no preview template can be
          // saved.
          if (TaskTemplateGroupIdSeqHolder.value.length > 0){
            // Only the group name of the first entry is used. The task type is the one used for
            // the query.
            m_ttGroupID = new idlTaskTemplateGroupId(ttType, TaskTemplateGroupIdSeqHolder.value[0].groupName);
          }
        }
        catch (idlFailure Exc) {
          UDBG_Support.DebugStr(new StringBuffer("IDL FAILURE EXCEPTION! ").append(Exc.code).toString());
          UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(Exc);
          UDLG_MessageBox.Run(CodedMessage,
          UDLG_iMessageBox.STYLE_OK,
          new UMSG_KeyedMessage("IntlMsg.UDLG.CONNECTION_ATTEMPT_FAILED_TITLE"));
        }
        catch (SystemException Exc) {
          UDBG_Support.DebugStr("UJTE_JtType: CORBA.SystemException", UDBG_Support.kIMPORTANT_MESSAGE);
          UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
        }
      }
    }
    return m_ttGroupID;
  }
  /** Inits the page sizes out of a display group.
   */
  private void initPageSizes (OPM_DisplayGroup disp) {
    Object[] formatNames = null,
    formatHeights = null,
    formatWidths= null;
    int memCount = disp.getNumberOfMembers();
    for (int i = 0; i < memCount; i++) {
      Object actMember = disp.getMember(i);
      if (actMember instanceof OPM_Para) {
        OPM_Para theOpmPara = (OPM_Para) actMember;
        // check for an attribute
        if (theOpmPara.getType() == 5) {
          String name = theOpmPara.getDisplayName();
          if (name.equals("DefaultPageSizeFormat")){
            formatNames = theOpmPara.getDisplayRange();
            // The format parameter also serves as the enabler that switches the preview button.
            m_enabler = theOpmPara;
          }
          else if (name.equals("DefaultPageSizeHeight")){
            formatHeights = theOpmPara.getDisplayRange();
          }
          else if (name.equals("DefaultPageSizeWidth")){
            formatWidths = theOpmPara.getDisplayRange();
          }
        }
      }
    }
    // All three ranges must exist and have the same non-zero length, because entry i of each
    // describes the same format. Example: 3 names need exactly 3 widths and 3 heights; otherwise
    // m_pageFormats stays null.
    if (formatNames == null || formatHeights == null || formatWidths == null ||
    formatNames.length <= 0 || formatNames.length != formatHeights.length ||
    formatNames.length != formatWidths.length){
      UDBG_Support.DebugStr("IMPR: cannot eval page sizes", UDBG_Support.kIMPORTANT_MESSAGE);
      return;
    }
    m_pageFormats = new IMPR_PageSizeVector();
    for (int index = 0; index < formatNames.length; index++){
      // Width and height range entries must be Double, or the cast throws. Note the argument
      // order: name, width, height.
      m_pageFormats.add((String) formatNames[index], (Double) formatWidths[index], (Double) formatHeights[index]);
    }
    // A change of the page formats triggers update and so refreshes an open preview.
    m_pageFormats.addObserver(this);
  }
  /** Register this component as an observer of all parameters of the
   display group and of its nested display groups.
   @param disp display group, whose members should be observed.
   **/
  private void addObserver(OPM_DisplayGroup disp){
    int memberCount = disp.getNumberOfMembers();
    for (int i = 0; i < memberCount; i++){
      Object actMember = disp.getMember(i);
      if (actMember instanceof OPM_Para) {
        OPM_Para theOpmPara = (OPM_Para) actMember;
        // Only parameter types 1 to 6 are observed. removeObserver must use the same set, or
        // registrations would remain after finit.
        switch (theOpmPara.getType()){
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            theOpmPara.addObserver(this);
            break;
        } // end switch-case
      } // end instanceof OPM_Para
      else if (actMember instanceof OPM_DisplayGroup){
        // Recurses into nested display groups so their parameters are observed too.
        addObserver((OPM_DisplayGroup) actMember);
      }
    } // end for memberCount
  } // end addObserver
  
  /** Removes this component as an observer of all parameters. This is the
   opposite functionality to that addObserver method.
   @param disp display group, whose members should no longer be observed.
   **/
  private void removeObserver(OPM_DisplayGroup disp){
    int memberCount = disp.getNumberOfMembers();
    for (int i = 0; i < memberCount; i++){
      Object actMember = disp.getMember(i);
      if (actMember instanceof OPM_Para) {
        OPM_Para theOpmPara = (OPM_Para) actMember;
        switch (theOpmPara.getType()){
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            theOpmPara.deleteObserver(this);
            break;
        } // end switch-case
      } // end instanceof OPM_Para
      else if (actMember instanceof OPM_DisplayGroup){
        removeObserver((OPM_DisplayGroup) actMember);
      }
    } // end for memberCount
  } // end removeObserver
  
  /**
   * Retrieve main display part from a panel. This method takes the regarded
   * component and searches for the outermost UI_DisplayGroupPanel, which
   * is needed to access the main display model. The search stops, if
   * the regarded component is undefined, or if it is no JPanel.
   * @return OPM_DisplayGroup, if the parent component was found. Otherwise
   *         null.
   * @param parentPanel JPanel which defines the entry point for the search.
   */
  private OPM_DisplayGroup getMainDisplayGroup(JPanel parentPanel){
    Component prevComponent = null;
    Component actComponent = parentPanel;
    // The walk stops at the first ancestor that is not a JPanel. Display group panels above that
    // ancestor are not found.
    while ((actComponent != null) && (actComponent instanceof JPanel)){
      // remember the last display group panel found while walking up
      if (actComponent instanceof UI_DisplayGroupPanel){
        // Overwritten while climbing, so the outermost display group panel wins.
        prevComponent =  actComponent;
      }
      actComponent = actComponent.getParent();
    } // end while actComponent != null.
    OPM_DisplayGroup actDisplayGroup = null;
    if (prevComponent != null) {
      actDisplayGroup = ((UI_DisplayGroupPanel) prevComponent).getDisplayGroup();
    }
    return actDisplayGroup;
  }
  
  private UJTE_JtEditFrame getJtEditFrame(JPanel parentPanel){
    Component actComponent = parentPanel;
    while ((actComponent != null) && !(actComponent instanceof UJTE_JtEditFrame)){
      actComponent = actComponent.getParent();
    } // end while actComponent != null.
    return (UJTE_JtEditFrame) actComponent;
  }
  
  private JFrame getJFrame(JPanel parentPanel){
    Component actComponent = parentPanel;
    // Climbs to the first enclosing JFrame. Returns null if the panel is not inside one.
    while ((actComponent != null) && !(actComponent instanceof JFrame)){
      actComponent = actComponent.getParent();
    } // end while actComponent != null.
    return (JFrame) actComponent;
  }
}
