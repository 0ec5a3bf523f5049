package de.tallavo.jte.JTE;

import de.tallavo.jte.resources.Resource;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Message box of the job ticket framework: shows the notification, explanation and solution
 * texts of a coded message with the buttons of a style. Details, if given, are shown on demand
 * in a JTE_ErrorDlg.
 */
public class JTE_MsgBox extends JTE_KeyDialog
{
	/**
	 * Button labels per style, style 1 is a single OK button.
	 */
	private static final String[][] sm_StyleLabels =
		{
			{"Abort","Retry","Ignore"},
			{"OK"},
			{"Cancel","OK"},
			{"Cancel","Retry"},
			{"No","Yes"},
			{"Cancel","No","Yes"},
			{"Cancel","Continue"},
			{"Quit","Continue"},
			{"OK"},
			{"Quit"}
		};

	private JFrame m_Parent;
	private JTE_CodedMsg m_Message;
	private JTE_Error m_Details;
	private String m_MoreDetails;

	/**
	 * Shows a message with details taken from a JTE_Error (may be null).
	 * @param KeyedTitle resource key of the title, or the title itself
	 * @param Modal true blocks until the box is closed
	 */
	public static void Run(JTE_CodedMsg Message, int Style, String KeyedTitle, JFrame Parent,
						   boolean Modal, JTE_Error Details)
	{
		new JTE_MsgBox(Message, Style, KeyedTitle, Parent, Modal, Details, null).setVisible(true);
	}

	/**
	 * Shows a message with details given as text (may be null).
	 */
	public static void Run(JTE_CodedMsg Message, int Style, String KeyedTitle, JFrame Parent,
						   boolean Modal, String Details)
	{
		new JTE_MsgBox(Message, Style, KeyedTitle, Parent, Modal, null, Details).setVisible(true);
	}

	private JTE_MsgBox(JTE_CodedMsg Message, int Style, String KeyedTitle, JFrame Parent,
					   boolean Modal, JTE_Error Details, String MoreDetails)
	{
		super(Parent, KeyedTitle == null ? "" : Resource.Message(KeyedTitle), Modal);
		if (Style < 0 || Style >= sm_StyleLabels.length)
			throw new IllegalArgumentException("Invalid style argument");
		m_Parent = Parent;
		m_Message = Message;
		m_Details = Details;
		m_MoreDetails = MoreDetails;

		StringBuffer Text = new StringBuffer(Message.getNotificationMessage());
		if (Message.getExplanationMessage() != null)
			Text.append("\n\n").append(Message.getExplanationMessage());
		if (Message.getSolutionMessage() != null)
			Text.append("\n\n").append(Message.getSolutionMessage());
		JTextArea TextArea = new JTextArea(Text.toString());
		TextArea.setEditable(false);
		TextArea.setLineWrap(true);
		TextArea.setWrapStyleWord(true);
		TextArea.setBackground(kBACKGROUND_COLOUR);
		JScrollPane Scroller = new JScrollPane(TextArea);
		Scroller.setBorder(BorderFactory.createEmptyBorder(kMARGIN, kMARGIN, kMARGIN, kMARGIN));
		Scroller.setPreferredSize(new Dimension(380, 150));

		JPanel Buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		Buttons.setBackground(kBACKGROUND_COLOUR);
		if (m_Details != null || m_MoreDetails != null)
		{
			JButton DetailsButton = new JButton("Details");
			DetailsButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					showDetails();
				}
			});
			Buttons.add(DetailsButton);
		}
		String[] Labels = sm_StyleLabels[Style];
		for (int i = 0; i < Labels.length; i++)
		{
			JButton Button = new JButton(Labels[i]);
			Button.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					dispose();
				}
			});
			Buttons.add(Button);
			// the last button is the default one
			setDefaultButton(Button);
		}

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(Scroller, BorderLayout.CENTER);
		getContentPane().add(Buttons, BorderLayout.SOUTH);
		pack();
		if (Parent != null)
			setPositionGivenParentBounds(Parent.getBounds());
		else
			setPosition();
	}

	private void showDetails()
	{
		JTE_Error Details = m_Details;
		if (Details == null)
			Details = new JTE_BaseError(JTE_CodedMsg.getCategory(m_Message.getCode()));
		new JTE_ErrorDlg(m_Parent, Details, true, m_MoreDetails);
	}

	protected void EscapeKeyPressed()
	{
		dispose();
	}
}
