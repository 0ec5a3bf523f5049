package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCDB.UCDB_ColorEditor;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public class UDLG_ColorEditor extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
  private UJCK_JacketToolFrame        m_OwnerFrame;
  private idlOptionalObjectId         m_JacketId;
  private boolean                     m_IsExistingRecipe;
  private USVW_ColorDatabaseServer    m_ColorDatabaseServer;
  private idlColorRecipe              m_ResultingColorRecipe;             // Result handed to callers

  private UCDB_ColorEditor            m_ColorEditor;
  private UCMP_Button                 m_CancelButton;
  private UCMP_Button                 m_OKButton;

  //***************************************************************************************************

  private class UDLG_ColorEditor_ButtonListener implements ActionListener
  {
    public void actionPerformed (ActionEvent e)
    {
      // The source is matched by identity. Any other source trips the assertion.
      if (e.getSource () == m_CancelButton)
        DoCancel ();
      else if (e.getSource () == m_OKButton)
        DoOKAction ();
      else
        UDBG_Assert.IsTrue (false);
    }
  }
  
  //***************************************************************************************************
  
  /**
   * This dialog collects user input and then calls the Color Library Server to modify an existing recipe or add a new one.
   * @param ColorRecipe The Color recipe that is active.
   * @param IsExistingRecipe If true, then it is an existing recipe, otherwise it is a new recipe being added to the color database.
   * @param UseRecipeColorName If true, the title shows the readable name of the recipe color.
   * @param OwnerFrame The frame of the calling jacket.
   * @param ColorDatabaseServer The server to interact with for the color library.
   */
  public UDLG_ColorEditor (idlColorRecipe ColorRecipe, boolean IsExistingRecipe, boolean UseRecipeColorName, UJCK_JacketToolFrame OwnerFrame, USVW_ColorDatabaseServer ColorDatabaseServer)
  {
    super (OwnerFrame, true);

    m_OwnerFrame = OwnerFrame;
    m_IsExistingRecipe      = IsExistingRecipe;
    m_ColorDatabaseServer   = ColorDatabaseServer;
    
    getContentPane ().setLayout (new GridBagLayout ());    
    // This jacket id is used for every later add, modify and fetch call.
    m_JacketId = ColorRecipe.optionalJckdId;
    m_ColorEditor = new UCDB_ColorEditor ();
    m_ColorEditor.setName ("ColourEditorPanel");

    UDLG_ColorEditor_ButtonListener EditorPanel_ButtonListener = new UDLG_ColorEditor_ButtonListener ();
    
    m_OKButton = new UCMP_Button (new UMSG_KeyedMessage ("IntlMsg.UDLG.OK_BUTTON_LABEL").getIntlMessage ());
    m_OKButton.addActionListener (EditorPanel_ButtonListener);

    m_CancelButton = new UCMP_Button (new UMSG_KeyedMessage ("IntlMsg.UDLG.CANCEL_BUTTON_LABEL").getIntlMessage ());
    m_CancelButton.addActionListener (EditorPanel_ButtonListener);

    // these are the bottom buttons
    UCMP_ImageButton HelpButton = new UCMP_ImageButton ("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
    setHelpButton (HelpButton);

    GridBagConstraints constraints = new GridBagConstraints ();
    constraints.insets = new Insets (0, 0, 0, 0);
    constraints.gridx = 0;
    constraints.gridy = 0;
    // The editor spans all four bottom cells: Help, the filler panel, Cancel and OK.
    constraints.gridwidth = 4;
    constraints.gridheight = 1;
    constraints.anchor = GridBagConstraints.CENTER;
    constraints.weightx = 0.0;
    constraints.weighty = 1.0;
    constraints.insets.top     = UWSP_CommonDefs.kBORDER_SPACING.height;
    constraints.insets.left    = UWSP_CommonDefs.kBORDER_SPACING.width;
    constraints.insets.right   = UWSP_CommonDefs.kBORDER_SPACING.width;
    constraints.insets.bottom  = 0;
    getContentPane ().add (m_ColorEditor, constraints);
    
    // RELATIVE places each following component to the right of the previous one in row 1.
    constraints.gridx = GridBagConstraints.RELATIVE;
    constraints.gridy = 1;
    constraints.gridwidth = 1;
    constraints.gridheight = 1;
    constraints.anchor = GridBagConstraints.SOUTHWEST;
    constraints.weightx = 0.0;
    constraints.weighty = 0.0;
    constraints.insets.top     = UWSP_CommonDefs.kCONTROL_SPACING.height;
    constraints.insets.left    = UWSP_CommonDefs.kBORDER_SPACING.width;
    constraints.insets.bottom  = UWSP_CommonDefs.kBORDER_SPACING.height;
    constraints.insets.right   = UWSP_CommonDefs.kCONTROL_SPACING.width;
    getContentPane ().add (HelpButton, constraints);

    constraints.weightx = 1.0;
    // This empty panel with weightx 1.0 takes all spare width. Help stays at the left, and Cancel
    // and OK are pushed to the right.
    getContentPane ().add (new JPanel (), constraints);

    constraints.weightx = 0.0;
    constraints.insets.top     = UWSP_CommonDefs.kCONTROL_SPACING.height;
    constraints.insets.left    = 0;
    constraints.insets.bottom  = UWSP_CommonDefs.kBORDER_SPACING.height;
    constraints.insets.right   = UWSP_CommonDefs.kCONTROL_SPACING.width;
    getContentPane ().add (m_CancelButton, constraints);

    constraints.insets.top     = UWSP_CommonDefs.kCONTROL_SPACING.height;
    constraints.insets.left    = 0;
    constraints.insets.bottom  = UWSP_CommonDefs.kBORDER_SPACING.height;
    constraints.insets.right   = UWSP_CommonDefs.kBORDER_SPACING.width;
    // OK is the last column, so it gets the border spacing on its right instead of the control
    // spacing.
    getContentPane ().add (m_OKButton, constraints);

    // setup the title of the dialog
    if (m_IsExistingRecipe || UseRecipeColorName)   // we want to display the recipe name
    {
      setTitle (new StringBuffer (String.valueOf (new UMSG_KeyedMessage ("IntlMsg.UDLG.COLOR_EDITOR_TITLE").getIntlMessage ())).append (" - ").append (UDML_Color.convertIdToReadable (ColorRecipe.recipe.colorName)).toString ());
    }
    else
    {
      setTitle (new UMSG_KeyedMessage ("IntlMsg.UDLG.COLOR_EDITOR_TITLE").getIntlMessage ());
    }
    // The component name follows the title, so it includes the recipe name when that name is
    // shown.
    setName (getTitle ());

    try 
    {
      // Look up the color space of the recipe to use for the display.
    	idlColorSpace[] colorSpaces = m_ColorDatabaseServer.GetColorSpaces (new idlObjectId[]{ColorRecipe.colorSpaceId});
      // One id was requested, so only element 0 is used; an empty result throws. A new recipe is
      // edited in the new mode, an existing one in the existing mode.
      m_ColorEditor.DoDisplayColorInfo (ColorRecipe, colorSpaces[0], m_IsExistingRecipe ? UCDB_ColorEditor.kEDIT_EXISTING : UCDB_ColorEditor.kEDIT_NEW);
      
      // Make OK the default button
      setDefaultButton (m_OKButton);
    }
    catch (USVW_eNonFatalIDL eExp)
    {
      // A non-fatal server error here is rethrown as fatal, because the dialog cannot be built
      // without the recipe's color space.
      throw new USVW_eFatalIDL (eExp.getCodedMessage (), eExp.getOriginalException ()); 
    }
  }
  
  //***************************************************************************************************

  public void addNotify ()
  {
    super.addNotify ();

    setSize (getPreferredSize ());
    // Size and position are set once the dialog is added to the display, centred by the owner
    // frame's bounds.
    setPositionGivenParentBounds (m_OwnerFrame.getBounds ());
    // The layout's minimum size is the minimum window size, so the buttons and editor cannot be
    // clipped.
    SetMinimumSize (getLayout ().minimumLayoutSize (this));
  }

  //***************************************************************************************************

  /**
   * Hides the dialog.
   */  
  private void CloseDialog ()
  {
    setVisible (false);
  }

  //***************************************************************************************************

  public idlColorRecipe getResultingColorRecipe ()
  {
    // This stays null until an OK action completes, and is reset to null by Cancel.
    return m_ResultingColorRecipe;
  }
  
  //***************************************************************************************************

  /**
   * Called by Cancel button.
   */  
  public void DoCancel ()
  {
    // A null result tells callers the dialog was cancelled.
    m_ResultingColorRecipe = null;
    CloseDialog ();
  }
  
  //***************************************************************************************************

  /**
   * Called by OK button.
   */  
  void DoOKAction ()
  {
    try 
    {
      m_ColorEditor.VerifyEditChanges ();
    }
    catch (UCDB_ColorEditor.eVerificationFailed eFailed)
    {
      UDLG_MessageBox.Run (eFailed.getCodedMessage (), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage ("IntlMsg.UCDB.Input_Error_Title"), m_OwnerFrame, null);
      // Verification failed, so nothing has been sent to the server. The dialog stays open for
      // correction.
      return;
    }
    idlColorRecipe colorRecipe = m_ColorEditor.ConstructColorRecipe ();
    try
    {
      setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
      if (m_IsExistingRecipe)
        DoModify (colorRecipe);
      else
        DoAdd (colorRecipe);

      // Fetch the stored recipe back from the server
      idlColorAndIndex[] color;
      // This must run after DoModify or DoAdd so it returns the recipe as stored. It looks the
      // recipe up by library id and color name, so the name in the recipe is the lookup key.
      color =m_ColorDatabaseServer.GetColorRecipes (new idlObjectId[]{colorRecipe.colorLibraryId},new String[]{colorRecipe.recipe.colorName },m_JacketId);
      
      // m_ResultingColorRecipe is the result handed to callers of the dialog.
      m_ResultingColorRecipe = UFCY_StaticIDLFactory.DeepNew (new idlColorRecipe ()); // clear it
      // Only the first match is kept. If the fetch returns an empty array, an
      // ArrayIndexOutOfBoundsException escapes the catch below, and the dialog stays open.
      m_ResultingColorRecipe =  color[0].colorRecipe;        
    }
    catch (USVW_eNonFatalIDL eNonFatal)
    {
      UDLG_MessageBox.Run (new UMSG_CodedMessage (eNonFatal.getOriginalException()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage ("IntlMsg.UCDB.Input_Error_Title"), m_OwnerFrame, null);        
      // The dialog stays open so the user can retry. m_ResultingColorRecipe keeps whatever value
      // it held before this attempt.
      return;  
    }
    finally
    {
      // The cursor is restored on every path, including the early return after a server error.
      setCursor (Cursor.getDefaultCursor ());
    }

    CloseDialog ();
    return;
  }

  //***************************************************************************************************

  private void DoAdd (idlColorRecipe ColorRecipe) throws USVW_eNonFatalIDL
  {
    // This does the update now
    idlColorRecipe[] colorRecipeSeq = new idlColorRecipe[1];
    // AddColorRecipes takes a sequence, so the single recipe is wrapped in a one-element array.
    colorRecipeSeq[0] = ColorRecipe;
    m_ColorDatabaseServer.AddColorRecipes (m_JacketId, colorRecipeSeq);
  }

  //***************************************************************************************************

  public void DoModify (idlColorRecipe ColorRecipe) throws USVW_eNonFatalIDL
  {
    // This does the update now
    m_ColorDatabaseServer.ModifyColorRecipe (m_JacketId, ColorRecipe);
  }

  //***************************************************************************************************
}
