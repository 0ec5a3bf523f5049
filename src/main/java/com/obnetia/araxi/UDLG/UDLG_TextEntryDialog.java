/*
 * Collects free text in a dialog that shows a localized prompt above a scrollable, word-wrapping
 * text area, with Help, Cancel and OK buttons below. The constructor builds the components, lays
 * them out in a grid, packs, and then sizes and places the window against the parent's bounds,
 * using the packed size as the minimum. One shared listener sends both button clicks to a single
 * handler: OK only hides the window, and Cancel goes to the inherited DoCancel. Callers read the
 * result through getText.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class UDLG_TextEntryDialog extends UDLG_KeyDialog
implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	//Constants
	private static final int                       kBUTTON_SEPARATION	  = 13;
	//Member Data
	private UCMP_Button                         m_OKButton;
	private UCMP_Button                         m_CancelButton;
	private JLabel                              m_Prompt;
	private JTextArea                           m_TextArea;

	/**
	 * One instance is registered on both buttons, so the handler must tell them apart by event
	 * source.
	 */
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent Event)
		{
			OnActionPerformed(Event);
		}
	}

	/**
	 * Order matters: components must exist before layout, and pack must run before getSize, so
	 * that the minimum size reflects the 5-row by 40-column text area.
	 */
	public UDLG_TextEntryDialog(JFrame Parent, UMSG_KeyedMessage Title, UMSG_KeyedMessage UserPrompt, String InitialText)
	{
		super(Parent, Title.getIntlMessage(), true);

		// The component name is the localized title string.
		setName(getTitle());
		setResizable(true);
		CreateComponents(UserPrompt, InitialText);
        LayoutComponents();
		pack();
		Dimension MinimumSize = getSize();
		setWindowBoundsAndPositionGivenParentBounds(Parent.getBounds(), MinimumSize);

	}

	/**
	 * Delegates with an empty string, so the text area opens blank.
	 */
	public UDLG_TextEntryDialog(JFrame Parent, UMSG_KeyedMessage Title, UMSG_KeyedMessage UserPrompt)
	{
		this(Parent, Title, UserPrompt, "");
	}

	/**
	 * Returns whatever the area currently holds, whichever button closed the dialog.
	 */
	public String getText()
	{
		return m_TextArea.getText();
	}

    private void CreateComponents(UMSG_KeyedMessage UserPrompt, String InitialText)
    {
        LocalActionListener TheActionListener = new LocalActionListener();


		m_Prompt = new JLabel(UserPrompt.getIntlMessage());

		//It's a little tricky to control the size at which the window initially opens.
		//The only real mechanism is through the JTextArea contructor, which defines the size
		//in rows and columns.  To keep the window a reasonable size, I'll make the TextArea
		//5 lines high by 40 characters wide and wrap words.
		m_TextArea = new JTextArea(InitialText, 5, 40);
	    m_TextArea.setName("TextArea");
		m_TextArea.setLineWrap(true);
		m_TextArea.setWrapStyleWord(true);
	    m_TextArea.setBackground(Color.white);

        // Button labels are looked up by message key at construction time.
        m_CancelButton =
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        m_CancelButton.addActionListener(TheActionListener);
		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_OKButton.addActionListener(TheActionListener);
    }

    private void LayoutComponents()
    {
		//Define the gridbaglayout manager here so it does not instantiate new instances
		// of the gridbagconstraints for every component.
		GridBagLayout        L = new GridBagLayout();
		// A single constraints object is reused. GridBagLayout copies constraints when a component
		// is added, so every field is reset before each add to keep values from leaking between
		// components.
		GridBagConstraints   C = new GridBagConstraints();
        getContentPane().setLayout(L);

        // Grid plan: row 0 holds the prompt, row 1 the text area across columns 0 to 3, and row 2
        // the Help button, a spacer, Cancel and OK.
        C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
        C.gridx = 0;
        C.gridy = 0;
        C.gridwidth = 3;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.BOTH;
        L.setConstraints(m_Prompt, C);
        getContentPane().add(m_Prompt);
        C.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
        C.gridx = 0;
        C.gridy = 1;
        C.gridwidth = 4;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        // The scroll pane is the only cell with vertical weight, so resizing the window grows the
        // text area and leaves the other rows at their preferred heights.
        C.weightx = 1.0;
        C.weighty = 1.0;
        C.fill = GridBagConstraints.BOTH;
        getContentPane().add(new JScrollPane(m_TextArea), C);

		UCMP_ImageButton HelpButton =
			new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);

        // Only the Help button takes the left border inset, because it sits at the left edge of
        // the button row.
        C.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        C.gridx = 0;
        C.gridy = 2;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.SOUTHWEST;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.NONE;
        getContentPane().add(HelpButton, C);
        C.insets = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        C.gridx = 1;
        C.gridy = 2;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.EAST;
        // The empty panel in column 1 takes all extra horizontal width, which pushes Cancel and OK
        // to the right edge and keeps Help at the left.
        C.weightx = 1.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.BOTH;
        getContentPane().add(new JPanel(), C);
        C.insets = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        C.gridx = 2;
        C.gridy = 2;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.EAST;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.NONE;
        getContentPane().add(m_CancelButton, C);
        C.insets = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        C.gridx = 3;
        C.gridy = 2;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.EAST;
        C.weightx = 0.0;
        C.weighty = 0.0;
        C.fill = GridBagConstraints.NONE;
        getContentPane().add(m_OKButton, C);
    }

	private void OnActionPerformed(ActionEvent Event)
	{
		// Sources are compared by reference; an event from any other source is ignored.
		if (Event.getSource() == m_OKButton)
		{
			// OK only hides the window, so the entered text stays readable through getText.
			CloseWindow();
		}
		else if (Event.getSource() == m_CancelButton)
		{
			DoCancel();
		}
	}

	private void CloseWindow()
	{
		setVisible(false);
	}
}
