package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.filechooser.FileFilter;

/**
 * This is a specialized panel that displays a checkbox, a label and a browse button.
 * The user can select a Preps job file by clicking the browse
 * button.<p>
 *
 * The selected job is kept in a data model that can be observed.<p>
 *
 */
public class UILC_SelectPrepsJobPanel
   extends UDCM_Panel
   implements    UMSG_iIntlMessageKeys,
                 UWSP_CommonDefs
{
   /** label that shows the path of the selected Preps job*/
   private JLabel m_SelectedPrepsJobLabel;

   /** button that lets the user browse for a Preps job */
   private UCMP_Button m_BrowseButton;

   /** checkbox allows the user to indicate whether they want to select a Preps job or not */
   private JCheckBox m_SelectPrepsJobCheckbox;

   /**
    * Sole holder of the selected job. The label and any outside observers are driven from it.
    */
   private PanelsDataModel m_DataModel;

   /**
    * Compared against lower-cased file names, so it has to stay lower-case for the filter to match
    * anything.
    */
   public static final String kPREPS_JOB_EXT = ".job";


   /**
    * Delegates action events to the containing panel.<p>
    */
   private class PanelActionListener
      implements ActionListener
   {
      public void actionPerformed( ActionEvent e )
      {
         // Passes the event on so the panel can check its source.
         doActionPerformed( e );
      }

   }


   /**
    * Monitors the checkbox and delegates
    * its handling to the containing class.<p>
    *
    */
   private class PanelItemListener
      implements ItemListener
   {

      public void itemStateChanged( ItemEvent e )
      {
         // Passes the event on so the panel can check its source.
         doItemStateChanged( e );
      }

   }

   /**
    * Updates the label whenever the data model changes.<p>
    */
   private class LocalObserver
   implements Observer
   {
      /**
       * When the data model changes - so ought the label with the path
       * of the selected job.
       */
      public void update( Observable o, Object arg )
      {
         // Reads the model directly, because the model notifies without an argument (arg is null).
         File f = m_DataModel.getSelectedPrepsJob();
         if( ( f == null ) )
         {
            // A null selection clears the label.
            m_SelectedPrepsJobLabel.setText( "" );
         }
         else
         {
            m_SelectedPrepsJobLabel.setText( f.getAbsolutePath() );
         }
      }
   }

   /**
    * This class holds the selected Preps job and notifies its
    * observers whenever the selection changes.
    */
   private static class PanelsDataModel
   extends Observable
   {
      /**
       * The panel that owns this model.
       */
      private UILC_SelectPrepsJobPanel panel;

      /**
       * Null until a job is chosen, and null again after setSelectedPrepsJob(null).
       */
      private File m_SelectedPrepsJob;

      public void setSelectedPrepsJob( File f )
      {
         m_SelectedPrepsJob = f;
         // Observable.notifyObservers does nothing unless the changed flag is set first. Observers
         // are notified even when the same file is set again.
         setChanged();
         notifyObservers();
      }

      public File getSelectedPrepsJob()
      {
         return m_SelectedPrepsJob;
      }


      /**
       * Creates the model for the given panel.
       */
      PanelsDataModel( UILC_SelectPrepsJobPanel panel )
      {
         this.panel = panel;
         this.panel = panel;
      }
   }


   /**
    * Creates a new UILC_SelectPrepsJobPanel object.<p>
    *
    */
   public UILC_SelectPrepsJobPanel(
                                       JFrame parentFrame)
   {
      super( parentFrame );
      // Must run before layoutComponents, which adds the components created here.
      createComponents();
      layoutComponents();
   }

   /**
    * Creates all the components in the panel including the label,
    * the browse button and the checkbox.
    */
   protected void createComponents()
   {
//    Make the model for this panel
      m_DataModel = new PanelsDataModel( this );
      /* watch for changes in the data model and respond by
       * updating the label with the current job path. */
      m_DataModel.addObserver( new LocalObserver() );

      //   Make labels - we add them to their layout later
      m_SelectedPrepsJobLabel = new JLabel();

      /* make the browse button  */
      ActionListener al;
      al = new PanelActionListener();
      m_BrowseButton = new UCMP_Button
                                 (
                                    UMSG_Messages.sm_Intl.getString
                                       (
                                          "IntlMsg.UILC.BROWSE_FOR_PREPS_JOB_BUTTON_LABEL"
                                       )
                                 );
      m_BrowseButton.addActionListener( al );

      ItemListener il;
      il = new PanelItemListener();
      m_SelectPrepsJobCheckbox = new JCheckBox
                                           (
                                               UMSG_Messages.sm_Intl.getString
                                                 (
                                                    "IntlMsg.UILC.SELECT_PREPS_JOB_CHECKBOX_LABEL"
                                                 )
                                           );
      m_SelectPrepsJobCheckbox.addItemListener( il );

      // Browse starts disabled to match the unticked checkbox. doToggleCheckBox keeps the two in
      // step.
      m_BrowseButton.setEnabled( false );
      // Setting the state the checkbox already has fires no item event, so no chooser opens during
      // construction.
      m_SelectPrepsJobCheckbox.setSelected( false );

      // Starts empty, matching the model's null selection.
      m_SelectedPrepsJobLabel.setText( "" );


   }



   /**
    * GridBagLayout this UILC_SelectPrepsJobPanel object.<p>
    *
    */
   protected void layoutComponents()
   {
      /* use GridBag layout */

      GridBagLayout L = new GridBagLayout();
      setLayout( L );

      //    Default Constraints
      GridBagConstraints defaultConstraints = new GridBagConstraints();
      // Default margins come from kCONTROL_SPACING: height above and below, width on the sides.
      defaultConstraints.insets = new Insets(kCONTROL_SPACING.height,
                                             kCONTROL_SPACING.width,
                                             kCONTROL_SPACING.height,
                                             kCONTROL_SPACING.width);

      defaultConstraints.gridx = 0;
      defaultConstraints.gridy = 0;
      defaultConstraints.gridwidth = 1;
      defaultConstraints.gridheight = 1;
      defaultConstraints.anchor = GridBagConstraints.WEST;
      defaultConstraints.weightx = 0.0;
      defaultConstraints.weighty = 0.0;
      defaultConstraints.fill = GridBagConstraints.NONE;


      GridBagConstraints    C;
      // Each component gets its own clone, so the changes below do not alter the defaults.
      C = (GridBagConstraints)defaultConstraints.clone();
      defaultConstraints.gridx = 0;
      defaultConstraints.gridy = 0;
      add( m_SelectPrepsJobCheckbox, C );

      C = (GridBagConstraints)defaultConstraints.clone();
      C.gridx = 1;
      C.gridy = 0;
      // Only the label has a horizontal weight, so it takes any extra width. The checkbox and
      // button keep their preferred sizes.
      C.weightx = 0.5;
      C.fill = GridBagConstraints.HORIZONTAL;
      add( m_SelectedPrepsJobLabel, C );

      C = (GridBagConstraints)defaultConstraints.clone();
      // The button uses fixed 13-pixel side margins instead of the default spacing.
      C.insets = new Insets(0,
                            13,
                            0,
                            13);

      C.gridx = 2;
      C.gridy = 0;
      // Keeps the button at the right edge of its cell when the panel is wider than needed.
      C.anchor = GridBagConstraints.EAST;
      add( m_BrowseButton, C);
   }

   /**
    * Handles clicks on the browse button by letting the user
    * browse for a Preps job.<p>
    *
    */
   protected void doActionPerformed( java.awt.event.ActionEvent e )
   {
      // Events from any other source are ignored.
      if( e.getSource() == m_BrowseButton )
      {
         doBrowseForPrepsJob();
      }

   }



   /**
    * The user has interacted with the checkbox; update the browse
    * button accordingly.<p>
    */
   protected void doItemStateChanged( java.awt.event.ItemEvent e )
   {
      // Events from any other source are ignored.
      if( e.getSource() == m_SelectPrepsJobCheckbox )
      {
         doToggleCheckBox();
      }

   }

   /**
    * Cancelling the chooser leaves the current selection unchanged.
    */
   protected void doBrowseForPrepsJob()
   {

      // Null when no local job root can be determined; the chooser then opens at its own default
      // directory.
      String jobHomePath = getInitialDirectory();

      JFileChooser fc = new JFileChooser();
       if( jobHomePath != null )
      {
         fc.setCurrentDirectory( new File(jobHomePath) );
      }
      fc.setFileFilter(
            new javax.swing.filechooser.FileFilter()
            {
               public boolean accept( File f )
               {
                  // Directories are always accepted so the user can navigate. Regular files match
                  // by extension regardless of case, e.g. "A.JOB".
                  if( f.isFile() )
                  {
                     return f.getName().toLowerCase().endsWith( kPREPS_JOB_EXT );
                  }
                  return true;
               }

               public String getDescription()
               {

                  return UMSG_Messages.sm_Intl.getString
                        (
                           "IntlMsg.UILC.PREPS_DOT_JOB_FILE_FILTER_DESC"
                        );
               }
            } );

      // Modal: blocks until the dialog is closed.
      int returnVal = fc.showOpenDialog( this );
      if( returnVal == JFileChooser.APPROVE_OPTION )
      {
         File file = fc.getSelectedFile();
         // Stored through the model so the label and observers update. The filter only limits what
         // is listed, so a typed name with any extension is stored as is.
         setSelectedPrepsJob( file );
      }

   }

   /**
    * Gives us the job root folder of the parent frame as a local path.<p>
    *
    *
    *  @see getParentFrame
    *
 * @return <code>null</code> if we cannot find the jobpath
    */


   protected String getInitialDirectory()
   {
      // Stays null for any other frame type, an unknown platform, or a failed translation.
      String returnValue = null;
      if( getParentFrame() instanceof UJCK_JacketToolFrame)
      {
         UJCK_JacketToolFrame jacketToolFrame=(UJCK_JacketToolFrame)getParentFrame();
         // The job share is mounted before the job root is translated to a local location.
         jacketToolFrame.MountJobShare();

         try
         {
            UPLT_LocalFileLocation jobHomeLocation = new UPLT_LocalFileLocation
                     (
                        jacketToolFrame.getJobRootFolder(),
                        false
                     );
            // Mac uses the file's absolute path and Windows the local path name. Any other
            // platform leaves the result null.
            if( UPLT_Info.IsOnMac() )
            {
               returnValue = jobHomeLocation.getFile().getAbsolutePath();
            }
            else if( UPLT_Info.IsOnWindowsPC() )
            {
               returnValue =  jobHomeLocation.getLocalPathName();
            }
            else
            {
               UDBG_Support.DebugStr("Unknown platform. Unable to convert job home to a local path flavour",UDBG_Support.kCRITICAL_MESSAGE);
            }
         }
         catch (UPLT_eTranslationError e)
         {
            // Translation failures are logged and swallowed; the caller just sees null.
            UDBG_Support.DebugStr("Unable to translate job home from UCMN_FileLocation " +
                        "to local, ignoring... (exception contents to follow",UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DisplayException(e);
         }
         catch (UPLT_eNoGlobalToLocal e)
         {
            UDBG_Support.DebugStr("Unable to translate job home from UCMN_FileLocation " +
                     "to local, ignoring... (exception contents to follow",UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DisplayException(e);
         }

      }

      return( returnValue );
   }


   /**
    * Toggle the button's enabled state, browsing for a job if
    * none is selected yet.<p>
    *
    */
   protected void doToggleCheckBox()
   {
      // toggle button enabled state
      if( m_SelectPrepsJobCheckbox.isSelected() )
      {
         m_BrowseButton.setEnabled( true );
         // Ticking the box with no job selected opens the chooser at once. Cancelling leaves the
         // box ticked with no job.
         if( this.getSelectedPrepsJob() == null )
         {
            doBrowseForPrepsJob();
         }
      }
      else
      {
         // Unticking only disables browsing; the previously selected job is kept and still
         // returned.
         m_BrowseButton.setEnabled( false );
      }
   }





   /**
    * Returns the selected Preps job.<p>
    *
    * @return the Preps job currently selected
    *
    */
    public File getSelectedPrepsJob()
    {
      // May be null, and is not cleared by unticking the checkbox.
      return m_DataModel.getSelectedPrepsJob();
    }


   /**
    * Sets the Preps job for the panel's model to use.<p>
    * @param f The job the model will use.
    *
    */

   public void setSelectedPrepsJob( File f )
   {
         // Passing null clears the label and still notifies observers.
         m_DataModel.setSelectedPrepsJob( f );
   }


   /**
    * Returns the select this job checkbox.<p>
    *
    * @return the selectPrepsJob checkbox
    *
    */
    public JCheckBox getSelectPrepsJobCheckbox()
    {
      // Changing the returned checkbox's state fires doToggleCheckBox, which may open the chooser.
      return m_SelectPrepsJobCheckbox;
    }

   public void addObserver(Observer o) {
      // Observers are registered on the model. The Observable they receive is the model, not this
      // panel, and the argument is null.
      m_DataModel.addObserver( o );
   }

   public void deleteObserver(Observer o) {
      m_DataModel.deleteObserver( o );
   }

}
