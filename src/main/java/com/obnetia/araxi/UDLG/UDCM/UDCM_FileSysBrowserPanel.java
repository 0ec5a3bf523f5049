/*
 * Wraps a file system browser core in a panel with a column of Volumes, optional Home and Open
 * buttons to its right. The core and all three buttons report to one inner listener, which routes
 * each event by its source to OnActionPerformed. Core events become handler calls that set the
 * Open button and re-fire the matching event id to this panel's own listeners. Button presses move
 * the core's context and show a message box when a container cannot be opened. After each core
 * event, the Open button ends up enabled exactly when the core reports a folder selection.
 */
package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USFS.USFS_ShowFoldersFilter;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USFS.USFS_iFilterFilePredicate;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class UDCM_FileSysBrowserPanel extends UDCM_Panel implements UMSG_iIntlMessageKeys
  {
  
  /**
   * Text for the share label, read by every constructor call.
   */
  private static String kSHARE_LABEL_DESKTOP_STRING;

  /**
   * Runs once when the class loads; any throwable from the message lookup is handed to
   * NotifyAndTerminate.
   */
  static
    {
    try
      {
      kSHARE_LABEL_DESKTOP_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESKTOP");

      }
    catch (Throwable t)
      {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
      }
    }

  /**
   * One instance is registered with the core and all three buttons; it forwards to the enclosing
   * panel, which tells the sources apart by object identity.
   */
  private class UDCM_FileSysBrowserPanel_ActionListener implements ActionListener
    {
    public void actionPerformed(ActionEvent event)
      {
      UDCM_FileSysBrowserPanel.this.OnActionPerformed(event);
      }
    }


  /**
   * Vertical column of the owner's buttons, built from the owner's fields, so the buttons and
   * m_DisplayHomeButton must be set before it is constructed.
   */
  private static class FileSysBrowserPanelButtonsPanel extends UDCM_Panel
    {
    private UDCM_FileSysBrowserPanel ownerPanel;

    FileSysBrowserPanelButtonsPanel(UDCM_FileSysBrowserPanel ownerPanel)
      {
      this.ownerPanel = ownerPanel;
      this.ownerPanel = ownerPanel;

      setLayout(new GridBagLayout());

      // Insets in pixels: 5 above and below each button, 1 to its left and right.
      int VGap = 5;
      int HGap = 1;
      // Row counter; each added button takes the current row and advances it, so with no Home
      // button the Open button lands on row 1 instead of row 2.
      int GridY = 0;

      GridBagConstraints C = new GridBagConstraints();

      C.gridx = 0;
      C.gridy = GridY++;
      C.gridwidth = GridBagConstraints.REMAINDER;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.NONE;
      // Equal weights give every row an equal share of extra space, so the buttons spread down the
      // column.
      C.weightx = 1.0;
      C.weighty = 1.0;
      C.insets = new Insets(VGap, HGap, VGap, HGap);
      add(ownerPanel.m_DesktopButton, C);

     // The Home button is added only when a job home location was given; it is still created and
     // listened to otherwise.
     if (ownerPanel.m_DisplayHomeButton)
       {
       C.gridx = 0;
       C.gridy = GridY++;
       C.gridwidth = GridBagConstraints.REMAINDER;
       C.gridheight = 1;
       C.anchor = GridBagConstraints.CENTER;
       C.fill = GridBagConstraints.NONE;
       C.weightx = 1.0;
       C.weighty = 1.0;
       C.insets = new Insets(VGap, HGap, VGap, HGap);
       add(ownerPanel.m_HomeButton, C);
      }


      C.gridx = 0;
      C.gridy = GridY++;
      C.gridwidth = GridBagConstraints.REMAINDER;
      C.gridheight = 1;
      // Anchored to the bottom of its row, unlike the centred buttons above.
      C.anchor = GridBagConstraints.SOUTH;
      C.fill = GridBagConstraints.NONE;
      C.weightx = 1.0;
      C.weighty = 1.0;
      C.insets = new Insets(VGap, HGap, VGap, HGap);
      add(ownerPanel.m_OpenFolderButton, C);

      }
    }

///////////////////////////////////////////////////////////////////
//////////////////            begin                //////////////////
//////////////////    Instance Data and Methods    //////////////////
///////////////////////////////////////////////////////////////////

  private UCMN_FileLocation m_JobHomeLocation;
  
  /**
   * True exactly when a job home location was supplied; decides whether the Home button is laid
   * out.
   */
  private boolean m_DisplayHomeButton;
  
  /**
   * Owns the listing and the selection; the panel's selection queries all delegate to it.
   */
  private USFS_FileSysBrowserCore m_BrowserCore;

  private JLabel m_ShareLabel;

  private UCMP_Button m_DesktopButton ;
  private UCMP_Button m_HomeButton ;
  private UCMP_Button m_OpenFolderButton;


  /**
   * Head of an AWTEventMulticaster chain of external listeners; null means none are registered.
   */
  private ActionListener m_ActionListeners;


  public USFS_FileSysBrowserCore getBrowserCore()
    {
    return m_BrowserCore;
    }


  /**
   * Returns the desktop button, which carries the volumes label.
   */
  public UCMP_Button getVolumesButton()
    {
    return m_DesktopButton;
    }

  public UCMP_Button getHomeButton()
    {
    return m_HomeButton;
    }

  public UCMP_Button getOpenFolderButton()
    {
    return m_OpenFolderButton;
    }

  public boolean showHomeButton()
    {
    return m_DisplayHomeButton;
    }

  /**
   * These shortcuts pass null for the job home, container id and fallback location, which leaves
   * the Home button hidden.
   */
  public UDCM_FileSysBrowserPanel(USVW_FileServer FileServer, JFrame ParentFrame, boolean ShowFiles)
    {
    this(FileServer, ParentFrame, ShowFiles, null, null, null, true);
    }

  public UDCM_FileSysBrowserPanel(USVW_FileServer FileServer, JFrame ParentFrame, boolean ShowFiles, boolean LayOutComponents)
    {
    this(FileServer, ParentFrame, ShowFiles, null, null, null, LayOutComponents);
    }


  public UDCM_FileSysBrowserPanel(USVW_FileServer FileServer, JFrame ParentFrame, boolean ShowFiles,
    UCMN_FileLocation JobHomeLocation, String ContainerId, UCMN_FileLocation StartingLocationFallback)
    {
    this(FileServer, ParentFrame, ShowFiles, JobHomeLocation, ContainerId, StartingLocationFallback, true);
    }

  public UDCM_FileSysBrowserPanel(USVW_FileServer FileServer, JFrame ParentFrame, boolean ShowFiles,
     UCMN_FileLocation JobHomeLocation, String ContainerId, UCMN_FileLocation StartingLocationFallback,
     boolean LayOutComponents)
    {
    super();

    m_JobHomeLocation = JobHomeLocation;

    m_DisplayHomeButton = false;
    if (m_JobHomeLocation != null)
      {
     m_DisplayHomeButton = true;
      }


    USFS_iFilterFilePredicate FileFilter;
    // ShowFiles picks between the show-all filter and the folder filter handed to the core.
    if(ShowFiles)
      {
      FileFilter = new USFS_ShowAllFilter();
      }
    else
      {
      FileFilter = new USFS_ShowFoldersFilter();
      }

    m_BrowserCore = new USFS_FileSysBrowserCore(FileServer, ParentFrame, ContainerId, false, FileFilter);

    m_ShareLabel = new JLabel(kSHARE_LABEL_DESKTOP_STRING, JLabel.CENTER);
    m_DesktopButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES_BUTTON_LABEL"));
    m_HomeButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.HOME_BUTTON_LABEL"));
    m_OpenFolderButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
    // Starts disabled; it is meant to be enabled only while a folder is selected.
    m_OpenFolderButton.setEnabled(false);

    m_ActionListeners = null;

    // This single instance serves all four event sources.
    UDCM_FileSysBrowserPanel_ActionListener ActionListener = new UDCM_FileSysBrowserPanel_ActionListener();
    m_BrowserCore.addActionListener(ActionListener);
    // The listener is attached before InitContext, so any event the core fires while setting its
    // first context already reaches OnActionPerformed.
    m_BrowserCore.InitContext(StartingLocationFallback);
    m_DesktopButton.addActionListener(ActionListener);
    m_HomeButton.addActionListener(ActionListener);
    m_OpenFolderButton.addActionListener(ActionListener);

    // Must follow creation of the buttons, because the buttons panel reads them from this panel's
    // fields.
    LayOutComponents();

    // Syncs the Open button with whatever selection InitContext left in the core.
    UpdateButtonStates();

    }

  private void LayOutComponents()
    {

    FileSysBrowserPanelButtonsPanel ButtonsPanel = new FileSysBrowserPanelButtonsPanel(this);

    // 5-pixel gaps between the core in the centre and the button column on the east.
    setLayout(new BorderLayout(5, 5));

    add(m_BrowserCore, BorderLayout.CENTER);
     add(ButtonsPanel, BorderLayout.EAST);

    }


  private void UpdateButtonStates()
    {
    m_OpenFolderButton.setEnabled(m_BrowserCore.IsFolderSelected());
    }

  /// <summary>
  /// Add a listener.
  /// Added listeners are notified of this panel's action events.
  /// </summary>
  public void addActionListener(ActionListener l)
    {
    // AWTEventMulticaster returns the other listener when one side is null, so the first add just
    // stores l and later adds build a chain; adding null leaves it unchanged.
    m_ActionListeners = AWTEventMulticaster.add(m_ActionListeners, l);
    }

  public void removeActionListener(ActionListener l)
    {
    // Removing a listener that is not in the chain leaves it unchanged; removing the last one sets
    // the field back to null.
    m_ActionListeners = AWTEventMulticaster.remove(m_ActionListeners, l);
    }


  /// <returns>true if a file is currently selected in this filesystem window</returns>
  public boolean IsFileSelected()
    {
    return m_BrowserCore.IsFileSelected();
    }

  public boolean IsFolderSelected()
    {
    return m_BrowserCore.IsFolderSelected();
    }

  public USFS_File getSelectedFile()
    {
    return m_BrowserCore.getSelectedFile();
    }

  public USFS_aContainer getSelectedFolder()
    {
    return m_BrowserCore.getSelectedFolder();
    }

  public USFS_aContainer getParentFolder()
    {
    return m_BrowserCore.getParentFolder();
    }


  /**
   * If the core cannot open the container under the new filter, the exception is absorbed and the
   * call returns normally, with no message shown.
   */
  public void ChangeFilter(USFS_iFilterFilePredicate CandidateFile)
    {
    try
      {
      m_BrowserCore.ChangeFilter(CandidateFile);
      }
    catch(USFS_eUnableToOpenContainer container)
      {
      }
    }


  protected void HandleFileItemSelected(ActionEvent event)
    {
    NotifyListeners(USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED);
    }

  protected void HandleFolderItemSelected(ActionEvent event)
    {
    // Enabled here, then set again by UpdateButtonStates after this handler returns to
    // OnActionPerformed.
    m_OpenFolderButton.setEnabled(true);
    NotifyListeners(USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED);
    }

  protected void HandleFileItemDoubleClicked(ActionEvent event)
    {
    NotifyListeners(USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED);
    }

  protected void HandleContextChanged(ActionEvent event)
    {
    NotifyListeners(USFS_FileSysBrowserCore.kCONTEXT_CHANGED);
    }

  protected void HandleItemDeselected(ActionEvent event)
    {
    // Disabled here; the core's folder selection decides the final value when UpdateButtonStates
    // runs afterwards.
    m_OpenFolderButton.setEnabled(false);
    NotifyListeners(USFS_FileSysBrowserCore.kITEM_DESELECTED);
    }


  protected void HandleDesktopButtonPressedEvent()
    {

      try
        {
        m_BrowserCore.SetContextToDesktop();
        }
      catch(USFS_eUnableToOpenContainer e)
        {
        // The wrapped failure supplies the reason text that is shown after the generic prefix.
        idlFailure Failure = e.getOriginalException();
        // Get Message from the failure
        UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);

        // Create Generic Failure Message
        UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");

        // Display Composite Message
        UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK,
          new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"), getParentFrame(), getBounds());


        }


    }
  
  
  /**
   * Reached only through the Home button, which is laid out only when m_JobHomeLocation is
   * non-null.
   */
  void HandleHomeButtonPressedEvent()
    {
    try
      {
      m_BrowserCore.SetContextTo(m_JobHomeLocation);
      }
    catch(USFS_eUnableToOpenContainer e)
      {
      idlFailure Failure = e.getOriginalException();
      // Get Message from the failure
      UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
      // Create Generic Failure Message
      UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed", m_JobHomeLocation.getName_ClientFormat());
      // Display Composite Message
      UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK,
        new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"), getParentFrame(), getBounds());
      }
    }
  


  protected void HandleOpenFolderButtonPressedEvent()
    {
    try
     {
     // Opens the folder currently selected in the core; the Open button that leads here is enabled
     // only while a folder is selected.
     m_BrowserCore.DoOpenSelectedFolder();
     }
    catch(USFS_eUnableToOpenContainer e)
      {
      idlFailure Failure = e.getOriginalException();
      // Get Message from the failure
      UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);

      // Create Generic Failure Message
      UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");

      // Display Composite Message
      UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason), UDLG_iMessageBox.STYLE_OK,
        new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"), getParentFrame(), getBounds());


      }
    }//end HandleOpenFolderButtonPressedEvent()


  /// <summary>
  /// Notifies Listeners.
  /// </summary>
  private void NotifyListeners(int ActionId)
    {
    // With no listeners registered, no event object is built.
    if (m_ActionListeners != null)
      {
      // The panel is the source, the id carries the kind of event, and the command string is
      // empty.
      ActionEvent e = new ActionEvent(this, ActionId, "");
      m_ActionListeners.actionPerformed(e);
      }
    }


  /// <summary>
  /// Handles action events fired by the browser core and the buttons.
  /// </summary>
  private void OnActionPerformed(ActionEvent event)
    {
    Object EventSource = event.getSource();

    // Core events are dispatched on their id; an unmatched id reaches no handler, and
    // UpdateButtonStates runs after every core event either way.
    if (EventSource == m_BrowserCore)
      {
      if (event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED)
        {
        HandleFileItemSelected(event);
        }
      else if (event.getID() == USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED)
        {
        HandleFolderItemSelected(event);
        }
      else if (event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED)
        {
        HandleFileItemDoubleClicked(event);
        }
      else if (event.getID() == USFS_FileSysBrowserCore.kCONTEXT_CHANGED)
        {
        HandleContextChanged(event);
        }
      else if (event.getID() == USFS_FileSysBrowserCore.kITEM_DESELECTED)
        {
        HandleItemDeselected(event);
        }
      else if (event.getID() == USFS_FileSysBrowserCore.kMULTIPLE_ITEM_SELECTED)
        {
        // A multiple selection is asserted against here and is not forwarded to listeners.
        UDBG_Assert.IsTrue(false);
        }
      //to update button states according to the current selection
      UpdateButtonStates();
      }

    else if (EventSource == m_DesktopButton)
      {
      // Button presses do not call UpdateButtonStates directly; the Open button changes only
      // through core events.
      HandleDesktopButtonPressedEvent();
      }
      
    else if (EventSource == m_HomeButton)
      {
      HandleHomeButtonPressedEvent();
      }
      
    else if (EventSource == m_OpenFolderButton)
      {
      HandleOpenFolderButtonPressedEvent();
      }

    }

  }//end class UDCM_FileSysBrowserPanel
