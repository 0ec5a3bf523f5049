/*
 * A dialog that asks for a spot color name and accepts it only when Validate passes. The
 * constructor builds the label, the field and the button row in a grid bag, then sizes with pack
 * and positions against the parent. addNotify puts focus in the name field. OK runs Validate,
 * which checks the length, the reserved names in UCLR_ColorSepsDialog and the caller's set of
 * existing separations, and hides the dialog only when every check passes. Callers read the result
 * through getColorName or getColor, which wraps the field text in a UDML_Color.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDLG.UCLR.UCLR_ColorSepsDialog;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.objectspace.jgl.Set;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UDLG_AddSeparationDialog
	extends UDLG_KeyDialog
	implements
		UMSG_iIntlMessageKeys,
		UMSG_iMessageCodes
{
  /**
   * May be null, and then the duplicate check in Validate is skipped.
   */
  private Set m_ExistingSeps;
  JLabel m_SpotLabel;
  UCMP_TextField m_SpotField;
  UCMP_Button m_CancelButton;
  UCMP_Button m_OKButton;

	class LocalButtonListener implements java.awt.event.ActionListener
	{
		public void actionPerformed (java.awt.event.ActionEvent event)
		{
			if (event.getSource () == m_OKButton)
			{
				DoOK ();
			}
			// Two separate tests. A source can match at most one of the two buttons.
			if (event.getSource () == m_CancelButton)
			{
				DoCancel ();
			}
		}
	}

  public UDLG_AddSeparationDialog (Set ExistingSeps, JFrame parent, boolean modal, String title, String defaultName)
  {
    super (parent, modal);
    m_ExistingSeps = ExistingSeps;

    setTitle (title);
    setName (getTitle ());

    m_SpotLabel = new JLabel (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Spot_Color_Field_Label"));
    // defaultName fills the field before it is shown.
    m_SpotField = new UCMP_TextField (new UCMP_ComponentName ("SpotNameTextField"), defaultName);
    m_CancelButton = new UCMP_Button (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
    m_OKButton = new UCMP_Button (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Add_Button_Label"));
    LocalButtonListener ButtonListener = new LocalButtonListener ();

    m_OKButton.addActionListener( ButtonListener );
    m_CancelButton.addActionListener( ButtonListener );

    UCMP_ImageButton HelpButton = new UCMP_ImageButton ("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
    setHelpButton (HelpButton);
    setDefaultButton (m_OKButton);

    setResizable (false);

    GridBagLayout DialogGBL = new GridBagLayout ();
    GridBagConstraints C = new GridBagConstraints ();
    getContentPane ().setLayout (DialogGBL);

    // Add the spot prompt
    {
      C.insets = new java.awt.Insets (13, 13, 13, 4);
      C.gridx = 0;
      C.gridy = 0;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.WEST;
      C.weightx = 0;
      C.weighty = 0;
      C.fill = GridBagConstraints.NONE;
      DialogGBL.setConstraints (m_SpotLabel, C);
      getContentPane ().add (m_SpotLabel);
    }

    // Add the spot field
    {
      C.insets = new java.awt.Insets (13, 0, 13, 13);
      C.gridx = 1;
      C.gridy = 0;
      // A width of 3 spans columns 1 to 3, above the blank panel, Cancel and OK.
      C.gridwidth = 3;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.CENTER;
      C.weightx = 1;
      C.weighty = 0;
      C.fill = GridBagConstraints.HORIZONTAL;
      DialogGBL.setConstraints (m_SpotField, C);
      getContentPane ().add (m_SpotField);
    }

    // Bottom row
    // Add the Help Button
    {
      C.insets = new java.awt.Insets (0, 13, 13, 13);
      C.gridx = 0;
      C.gridy = 1;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.SOUTHWEST;
      C.weightx = 0;
      C.weighty = 0;
      C.fill = GridBagConstraints.NONE;
      DialogGBL.setConstraints (HelpButton, C);
      getContentPane ().add (HelpButton);

      // Add blank panel between Help and Cancel
      JPanel BlankPanel = new JPanel ();
      C.insets = new java.awt.Insets (0, 0, 13, 13);
      C.gridx = 1;
      C.gridy = 1;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.CENTER;
      // Only the blank panel has weight, so it takes the spare width and keeps Cancel and OK at
      // the right.
      C.weightx = 1;
      C.weighty = 0;
      C.fill = GridBagConstraints.BOTH;
      DialogGBL.setConstraints (BlankPanel, C);
      getContentPane ().add (BlankPanel);

      // Add the Cancel Button
      C.insets = new java.awt.Insets (0, 0, 13, 13);
      C.gridx = 2;
      C.gridy = 1;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.CENTER;
      C.weightx = 0;
      C.weighty = 0;
      C.fill = GridBagConstraints.BOTH;
      DialogGBL.setConstraints (m_CancelButton, C);
      getContentPane ().add (m_CancelButton);

      // Add the OK Button
      C.insets = new java.awt.Insets (0, 0, 13, 13);
      C.gridx = 3;
      C.gridy = 1;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.CENTER;
      C.weightx = 0;
      C.weighty = 0;
      C.fill = GridBagConstraints.BOTH;
      DialogGBL.setConstraints (m_OKButton, C);
      getContentPane ().add (m_OKButton);
    }

    pack ();
    // Positioned after pack, so the size used is the packed size.
    setPositionGivenParentBounds (getParent ().getBounds ());
  }

  public void addNotify ()
  { getSize ();
    super.addNotify ();
    // Called after super.addNotify so that the field already has its peer.
    RequestFocus (m_SpotField);
  }

  public void DoOK ()
  { 
		if (Validate ())
		{
      setVisible (false);
    }
    
  }

  public String getColorName ()
  { return m_SpotField.getText ();
  }

  public UDML_Color getColor ()
  { return new UDML_Color (getColorName ());
  }

	private boolean Validate ()
	{
		UMSG_CodedMessage ErrorMessage = null;

		// A 256-character name fails this check, while a 255-character name passes.
		if (getColorName ().length () > 255)
		{
			ErrorMessage = new UMSG_CodedMessage (kMessage_UDLG_SPOT_COLOR_TOO_LONG, getColorName ());
		}

		UDML_Color spotColor = getColor ();
		// Each later failing check overwrites ErrorMessage, so only one message is shown. A
		// duplicate wins over a reserved name, and a reserved name wins over a name that is too
		// long.
		for (int i = 0; i < UCLR_ColorSepsDialog.sm_ReservedColorList.length; i++)
		{
			if(spotColor.equals (UCLR_ColorSepsDialog.sm_ReservedColorList[i]))
			{
				ErrorMessage = new UMSG_CodedMessage (kMessage_UDLG_SPOT_COLOR_USES_RESERVED_NAME, getColorName ());
			}
		}

		// A non-null result from get counts as the color already being present.
		if (m_ExistingSeps != null && m_ExistingSeps.get (spotColor) != null)
		{
			ErrorMessage = new UMSG_CodedMessage (kMessage_UDLG_SPOT_COLOR_ALREADY_EXISTS, getColorName ());
		}

		if (ErrorMessage != null)
		{
			UDLG_MessageBox.Run
			(
				ErrorMessage,
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage ("IntlMsg.UDLG.Add_Separation_Error_Title")
			);
			// Focus goes back to the field and false keeps the dialog visible, so the name can be
			// edited and OK tried again.
			RequestFocus (m_SpotField);
			return false;
		}
		else
		{
			return true;
		}
	}
}
