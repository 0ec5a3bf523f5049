package com.obnetia.araxi.UDLG.UCOR;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Dialog that hosts a UCOR_ColorantOrderPanel with Help, Cancel and OK buttons. The caller reads
 * the resulting order through getColorList.
 */
public class UCOR_PageColorOrderDialog
	extends UDLG_KeyDialog
	implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{


	private static final int kDIALOG_WIDTH  = 320;
	private static final int kDIALOG_HEIGHT = 320;


	private class UCOR_PageColorOrderDialog_ActionListener
		implements ActionListener
	{
		/**
		 * OK and Cancel both only hide the dialog. Neither changes the order held by the panel.
		 */
		public void actionPerformed(ActionEvent e)
		{
			Object TheSource = e.getSource();

			if (TheSource == m_CancelButton)
			{
				// Close the dialog.
				//
				m_Cancelled = true;
				CloseDialog();
			}

			else if (TheSource == m_OKButton)
			{
				// Close the dialog.
				//
				m_Cancelled = false;
				CloseDialog();
			}

			else
			{
				UDBG_Assert.IsTrue(false);
			}
		}
	}


	private static final String kOK_STRING     = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL");
	private static final String kCANCEL_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL");



	private UCOR_ColorantOrderPanel  m_ColorantOrderPanel;

	private UCMP_Button m_OKButton;
	private UCMP_Button m_CancelButton;
	private Hashtable	m_ColorDBEntries;
	private Vector      m_ColorList;
	private Vector      m_OriginalColorList;
	private USVW_ColorDatabaseServer m_ColorDBServer;


	public UCOR_PageColorOrderDialog(JFrame ParentFrame, Vector Colors, Hashtable ColorDBEntries, USVW_ColorDatabaseServer ColorDBServer)
	{

    	// Call our superclass' constructor.
    	//
		super(ParentFrame, true);
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Colorant_Order_Dialog_Title"));

		// Remember colors and entries for use in creating the components.
		//
		m_ColorList      = Colors;
		m_OriginalColorList = (Colors == null) ? null : (Vector) Colors.clone();
		m_ColorDBEntries = ColorDBEntries;
		m_ColorDBServer  = ColorDBServer;

		// Now call our own component creation method.
		//
		CreateAndLayoutComponents();
	}



    private void CreateAndLayoutComponents()
	{

    	// Main panels layout manager.
    	//
    	GridBagLayout L = new GridBagLayout();
    	GridBagConstraints C = new GridBagConstraints();
		getContentPane().setLayout(L);



		// Instance the colorant order panel, add to dialog.
		//
		m_ColorantOrderPanel = new UCOR_ColorantOrderPanel(m_ColorList, m_ColorDBEntries, m_ColorDBServer);
		// The panel spans all four button columns and takes all vertical growth, so the button row
		// keeps its height.
		C.insets     = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
		C.gridx      = 0;
		C.gridy      = 0;
		C.gridwidth  = 4;
		C.gridheight = 1;
		C.anchor     = C.CENTER;
		C.weightx    = 0.0;
		C.weighty    = 1.0;
		C.fill       = C.BOTH;
		L.setConstraints(m_ColorantOrderPanel, C);
		getContentPane().add(m_ColorantOrderPanel);



 		// Add the help button, make it the dialog's help button.
 		//
 		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
 		setHelpButton(HelpButton);

		C.insets     = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, kCONTROL_SPACING.width);
		C.gridx      = 0;
		C.gridy      = 1;
		C.gridwidth  = 1;
		C.gridheight = 1;
		C.anchor     = C.WEST;
		C.weightx    = 0.0;
		C.weighty    = 0.0;
		C.fill       = C.NONE;
    	L.setConstraints(HelpButton, C);
		getContentPane().add(HelpButton);


		// Add a place holder to maximize the space between the help button and the cancel
		// button.
		//
		C.insets     = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, 0);
		C.gridx      = 0;
		C.gridy      = 1;
		C.gridwidth  = 1;
		C.gridheight = 1;
		C.anchor     = C.CENTER;
		C.weightx    = 1;
		C.weighty    = 0.0;
		C.fill       = C.NONE;
		JPanel PlaceHolder = new JPanel();
    	L.setConstraints(PlaceHolder, C);
		getContentPane().add(PlaceHolder);



 		// Add the cancel button.
 		//
 		m_CancelButton = new UCMP_Button(kCANCEL_STRING);

		C.insets     = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, kBORDER_SPACING.height, 0);
		C.gridx      = 2;
		C.gridy      = 1;
		C.gridwidth  = 1;
		C.gridheight = 1;
		C.anchor     = C.CENTER;
		C.weightx    = 0.0;
		C.weighty    = 0.0;
		C.fill       = C.HORIZONTAL;
    	L.setConstraints(m_CancelButton, C);
		getContentPane().add(m_CancelButton);


		// Add the ok button.
 		//
 		m_OKButton = new UCMP_Button(kOK_STRING);


		C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
		C.gridx = 3;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = C.CENTER;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = C.HORIZONTAL;
    	L.setConstraints(m_OKButton, C);
		getContentPane().add(m_OKButton);



		// Lay out the dialog.
		//
		pack();


		// Set the dialog's size, then position relative to parent.
		//
		setSize(kDIALOG_WIDTH, kDIALOG_HEIGHT);
		// Runs after setSize, so positioning works from the fixed 320 x 320 size rather than the
		// packed one.
		setPositionGivenParentBounds(getParent().getBounds());


		// Add listeners.
		//
		UCOR_PageColorOrderDialog_ActionListener TheActionListener = new UCOR_PageColorOrderDialog_ActionListener();
		m_CancelButton.addActionListener(TheActionListener);
		m_OKButton.addActionListener(TheActionListener);



		// Set the ok button as the dialog's default button - i.e. the button to be selected if the
		// user hits return when they haven't explicitly selected a button by pressing return when
		// the focus is on it.
		//
		setDefaultButton(m_OKButton);

	}



	/**
	 * Returns the original order if the dialog was cancelled; otherwise delegates to the panel, so
	 * the order returned is whatever the list shows at the time of the call.
	 */
	public Vector getColorList()
	{
		if (m_Cancelled)
		{
			return m_OriginalColorList;
		}
		return m_ColorantOrderPanel.getColorList();
	}




	/**
	 * Only hides the dialog, so the panel and its list remain available to getColorList
	 * afterwards.
	 */
	public void CloseDialog()
	{

		setVisible(false);
	}


}
