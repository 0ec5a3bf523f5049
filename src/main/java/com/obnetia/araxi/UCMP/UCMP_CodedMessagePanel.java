/*
 * Shows a user message as stacked text areas: a notification, then an explanation and a solution
 * when they are given. The three caption strings are read once, in a static block, from
 * UMSG_Messages.sm_Intl, and any failure there goes to
 * UWSP_EventExceptionHandler.NotifyAndTerminate. The coded-message constructor takes the three
 * texts from the message and delegates to the string constructor. That constructor chooses the
 * layout: a single uncaptioned area when both extras are null, otherwise a one-column grid with
 * each part under its caption.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/******************************************************************************
Displays a user message consisting of a notification message, and optionally
other descriptive labelled material
******************************************************************************/
public
class UCMP_CodedMessagePanel
 extends JPanel 
 implements UMSG_iIntlMessageKeys
{
	static private String sm_NotificationLabel;
	static private String sm_ExplanationLabel;
	static private String sm_SolutionLabel;


	static
	{
		try
		{
			// These captions are static, so every panel shares them and they are loaded before the
			// first panel is built.
			sm_NotificationLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Ann_Notification");
			sm_ExplanationLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Ann_Explanation");
			sm_SolutionLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Ann_Solution");
		}
		catch(Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	public
	UCMP_CodedMessagePanel(UMSG_CodedMessage CodedMessage)
	{
		this(CodedMessage.getNotificationMessage()
			, CodedMessage.getExplanationMessage()
			, CodedMessage.getSolutionMessage());
	}

	public
	UCMP_CodedMessagePanel(String Notification, String Explanation, String Solution)
	{
		super();
		// The notification is the one required part; the explanation and the solution may each be
		// null.
		UDBG_Assert.IsTrue(Notification != null);

		// With only a notification there is nothing to tell apart, so it is shown without a
		// caption and fills the whole panel.
		if ((Solution == null && Explanation == null))
		{
			setLayout(new BorderLayout());

			AnnotatedMessagePanel NotificationDisplay =
				new AnnotatedMessagePanel(Notification, null);
			add(NotificationDisplay, BorderLayout.CENTER);
		}
		else
		{
			GridBagLayout gridBagLayout = new GridBagLayout();
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0; gbc.gridy = 0;
			// Every row gets the same weights, so extra height is shared evenly among the parts
			// that are present.
			gbc.weighty = 1.0; gbc.weightx = 1.0; 
			gbc.fill = gbc.BOTH;
			gbc.insets = new Insets(0,0,0,0);
			setLayout(gridBagLayout);

    		final int kMIN_NUMBER_LINES = 3;
    		final int kMAX_NUMBER_LINES = 10;

			AnnotatedMessagePanel NotificationDisplay =
				new AnnotatedMessagePanel(Notification, sm_NotificationLabel);
			add(NotificationDisplay, gbc);
			gbc.gridy++;
			// From the second row on, each part is spaced from the one above by the standard
			// control spacing. The constraints object is reused, so this top inset stays for every
			// later row.
			gbc.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;

			if (Explanation != null)
			{
				AnnotatedMessagePanel ExplanationDisplay =
					new AnnotatedMessagePanel(Explanation, sm_ExplanationLabel);
				add(ExplanationDisplay, gbc);
				// The row advances only when an explanation was added, so a solution without an
				// explanation takes row 1, directly under the notification.
				gbc.gridy++;
			}

			if (Solution != null)
			{
				AnnotatedMessagePanel SolutionDisplay =
					new AnnotatedMessagePanel(Solution, sm_SolutionLabel);
				add(SolutionDisplay, gbc);
			}
		}

	}

	/**
	 * A caption label above a message text area. A null annotation leaves out the label, so the
	 * text area takes the whole panel.
	 */
	private
	static
	class AnnotatedMessagePanel extends JPanel
	{
		private String m_Message;
		private UCMP_MessageTextArea m_TextArea;
		private boolean m_IsNoAnnotation;

		public
		AnnotatedMessagePanel(String Message, String Annotation)
		{
			super();
			m_Message = Message;
			m_IsNoAnnotation = (Annotation == null);
			setLayout(new BorderLayout());
			if (!m_IsNoAnnotation)
			{
				add(new JLabel(Annotation), BorderLayout.NORTH);
			}
			m_TextArea = new UCMP_MessageTextArea(m_Message, true, true);
			add(m_TextArea, BorderLayout.CENTER);
		}
	}
}
