/*
 * Swing panel that shows a task's details as caption and value pairs in a grid of two pairs per
 * row, with the comment spanning the bottom row. The constructor loads localized captions, creates
 * a caption and a value component for each detail, lays them out and calls RefreshView.
 * RefreshView copies the current values out of the model and can be called again to update the
 * same components. addNotify makes the captions bold once the panel is attached to a displayable
 * parent.
 */
package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.UCMP.UCMP_MultiLineLabel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class UTKI_TextDetailsPanel extends JPanel implements UMSG_iIntlMessageKeys,UWSP_CommonDefs {

    /**
     * Shared zero insets returned by getInsets, so the panel adds no border space of its own.
     */
    private static final Insets sm_Insets = new Insets(0,0,0,0);

    /**
     * Even indices go in the left pair of columns and odd indices in the right pair, so the index
     * value, not the declaration order, decides placement.
     */
    private static final int kPROCESS_NAME = 0;
    private static final int kPROCESS_GROUP = 2;
    private static final int kSUBMITTED_BY = 4;
    private static final int kJOB_NAME = 6;

    private static final int kPROCESS_STATUS = 1;
    private static final int kSUBMITTED_AT = 3;
    private static final int kSTARTED_AT = 5;
    private static final int kENDED_AT = 7;

    /**
     * Last index, laid out alone on the final row across the full width.
     */
    private static final int kCOMMENT = 8;

    private static final int kNUMBER_DETAILS = 9;
    /**
     * Each detail owns two slots in m_DialogComponents: the caption at 2*i and the value at 2*i+1.
     */
    private static final int kNUMBER_LABELS = kNUMBER_DETAILS * 2;

    private final String[] m_DetailLabels = new String[kNUMBER_DETAILS];
    private String[] m_Details = new String[kNUMBER_DETAILS];
    private JComponent[] m_DialogComponents = new JComponent[kNUMBER_LABELS];
    private UTKI_TaskInfoModel m_Model;

    UTKI_TextDetailsPanel(UTKI_TaskInfoModel Model) {
        GridBagConstraints DetailLabelConstraint = new GridBagConstraints();
        GridBagConstraints DetailConstraint = new GridBagConstraints();

        m_Model = Model;

        m_DetailLabels[kPROCESS_GROUP] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.PROCESS_GROUP");
        m_DetailLabels[kPROCESS_NAME] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.PROCESS_NAME");
        m_DetailLabels[kSUBMITTED_AT] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.SUBMITTED_AT");
        m_DetailLabels[kSTARTED_AT] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.STARTED_AT");
        m_DetailLabels[kSUBMITTED_BY] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.SUBMITTED_BY");
        m_DetailLabels[kENDED_AT] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.ENDED_AT");
        m_DetailLabels[kPROCESS_STATUS] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.PROCESS_STATUS");
        m_DetailLabels[kJOB_NAME] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.JOB_NAME");
        m_DetailLabels[kCOMMENT] =
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.COMMENT");


        for (int i = 0; i < kNUMBER_DETAILS; i++) {
            m_DialogComponents[2*i] =
                    new JLabel(m_DetailLabels[i], SwingConstants.RIGHT);

            // The comment value is a wrapping UCMP_MultiLineLabel with no background. RefreshView
            // casts this slot to that type and every other value slot to JLabel, so the two must
            // stay in step.
            if (i == kCOMMENT) {
                UCMP_MultiLineLabel commentTextField = new UCMP_MultiLineLabel("");
                commentTextField.setLineWrap(true);
                commentTextField.setWrapStyleWord(true);
                commentTextField.setBackground(null);
                m_DialogComponents[2*i + 1] = commentTextField;
            }
            else {
                m_DialogComponents[2*i + 1] = new JLabel();
            }
        }

        setLayout(new GridBagLayout());

        DetailLabelConstraint.gridx = 0;
        DetailLabelConstraint.gridy = 0;
        DetailLabelConstraint.gridwidth = 1;
        DetailLabelConstraint.gridheight = 1;
        DetailLabelConstraint.fill = GridBagConstraints.NONE;
        DetailLabelConstraint.insets = new Insets(0,2,0,2);
        DetailLabelConstraint.anchor = GridBagConstraints.EAST;
        DetailLabelConstraint.weightx = 0.0;
        DetailLabelConstraint.weighty = 0.0;

        DetailConstraint.gridx = 0;
        DetailConstraint.gridy = 0;
        DetailConstraint.gridheight = 1;
        DetailConstraint.fill = GridBagConstraints.HORIZONTAL;
        DetailConstraint.insets = new Insets(0,2,0,2);
        // Only the value columns take weight, so extra width is split between the two value
        // columns while the captions keep their natural size.
        DetailConstraint.weightx = 0.5;
        DetailConstraint.weighty = 0.0;

        for (int i = 0; i < kNUMBER_DETAILS; i++) {
            // The column is 0 for even i and 2 for odd i, and gridy grows only after an odd i.
            // Tracing kSTARTED_AT (5): the caption goes in column 2 and the value in column 3,
            // both on row 2, and then gridy moves to 3.
            DetailLabelConstraint.gridx = (i % 2) * 2;

            // Because the comment comes last, changing the anchor and the bottom inset here only
            // affects the final row. The top-right anchor keeps the caption level with the first
            // line of wrapped text.
            if (i == kCOMMENT) {
                DetailLabelConstraint.anchor = GridBagConstraints.NORTHEAST;
                DetailLabelConstraint.insets.bottom = kBORDER_SPACING.height;
            }
            else
                DetailLabelConstraint.anchor = GridBagConstraints.EAST;

            add(m_DialogComponents[2*i], DetailLabelConstraint);

            DetailLabelConstraint.gridy += i % 2; // Move down a row if needed.

            DetailConstraint.gridx = (i % 2) * 2 + 1;

            if (i == kCOMMENT) {
                // Spans columns 1 to 3 so that the comment fills the rest of row 4 and can grow in
                // both directions.
                DetailConstraint.gridwidth = 3;
                DetailConstraint.fill = GridBagConstraints.BOTH;
            }
            else {
                DetailConstraint.gridwidth = 1;
            }

            add(m_DialogComponents[2*i + 1], DetailConstraint);

            DetailConstraint.gridy += i % 2; // Move down a row if needed.
        }

        RefreshView();
    }

    /**
     * Fonts are replaced after super.addNotify; only the even slots, the captions, become bold at
     * their current size.
     */
    public void addNotify() {
        super.addNotify();


        for (int i = 0; i < kNUMBER_DETAILS; i++) {
            Font CurrentFont = m_DialogComponents[2*i].getFont();
            m_DialogComponents[2*i].setFont(new Font(
                    CurrentFont.getName(),
                    Font.BOLD,
                    CurrentFont.getSize()));
        }
    }

    public Insets getInsets() {
        return sm_Insets;
    }

    /**
     * Reads every field from the model's current task on each call, and always sets the comment to
     * an empty string.
     */
    void RefreshView() {

        m_Details[kPROCESS_GROUP] = m_Model.getTask().getTaskTemplateGroup();
        m_Details[kPROCESS_NAME] = m_Model.getTask().getTaskTemplateName();
        m_Details[kSUBMITTED_AT] = m_Model.getTask().getTimeSubmitted().toString();
        m_Details[kSTARTED_AT] = m_Model.getTask().getTimeStarted().toString();
        m_Details[kSUBMITTED_BY] = m_Model.getTask().getUserName();
        m_Details[kENDED_AT] = m_Model.getTask().getTimeCompleted().toString();
        m_Details[kPROCESS_STATUS] = m_Model.getTask().getTaskStateString();
        m_Details[kCOMMENT] = "";

        {
            Vector JobNames = m_Model.getTask().getJobNamesAsVector();

            // Shows the job name only when there is exactly one job; zero jobs and several jobs
            // both give the localized multiple-jobs text.
            m_Details[kJOB_NAME] = JobNames.size() == 1
                    ? (String)JobNames.elementAt(0)
                    : UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.MULTIPLE_JOBS");

        }
        // The ended-at label and value are only shown for completed tasks.

        if (m_Model.getTask().getIsTaskCompleted()) {
            m_DialogComponents[kENDED_AT * 2].setVisible(true);
            m_DialogComponents[(kENDED_AT * 2) + 1].setVisible(true);
        }
        else {
            m_DialogComponents[kENDED_AT * 2].setVisible(false);
            m_DialogComponents[(kENDED_AT * 2) + 1].setVisible(false);
        }

        // Values are pushed into the components after all strings are gathered, using the same
        // index-to-slot mapping as the constructor.
        for (int i = 0; i < kNUMBER_DETAILS; i++) {
            if (i == kCOMMENT) {
                ((UCMP_MultiLineLabel) m_DialogComponents[2*i + 1]).setText(m_Details[i]);
            }
            else {
                ((JLabel) m_DialogComponents[2*i + 1]).setText(m_Details[i]);
            }
        }
    }

    public Dimension getPreferredSize() {
        FontMetrics fm = getGraphics().getFontMetrics();
        int MaxWidth = 0;

        for (int i = 0; i < kNUMBER_DETAILS; i++) {
            int StringWidth = fm.stringWidth(m_Details[i]);

            if (StringWidth > MaxWidth)
                MaxWidth = StringWidth;

            StringWidth = fm.stringWidth(m_DetailLabels[i]);

            if (StringWidth > MaxWidth)
                MaxWidth = StringWidth;
        }

        // The returned size is the GridBagLayout's preferred layout size for the components.
        return getLayout().preferredLayoutSize(this);
    }

    /**
     * Minimum equals preferred, so layouts that honour the minimum never shrink the panel below
     * its preferred size.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }
}
