/*
 * Shows a workflow's details as a read-only grid of caption and value pairs: process name and
 * group, status, submitter, submit, start and end times, job name and a wrapping comment. The
 * constructor loads localized captions, builds one caption and one value component per detail,
 * lays them out two pairs per row and then calls RefreshView. RefreshView reads current values
 * from the model's workflow, asking the task template server when no descriptor is loaded, and
 * pushes them into the value components. addNotify bolds the captions, and the size methods defer
 * to the grid layout.
 */
package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_MultiLineLabel;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class UWFI_TextDetailsPanel extends JPanel
			implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
    private static final Insets         sm_Insets = new Insets( 0, 0, 0, 0 );
    /**
     * Detail indices double as grid positions: even indices fill the left caption/value pair and
     * odd the right, so 0 and 1 share row 0, 2 and 3 row 1, up to 6 and 7 on row 3, and COMMENT
     * (8) sits alone on row 4.
     */
    private static final int            kPROCESS_NAME 	= 0;
    private static final int            kPROCESS_GROUP 	= 2;
    private static final int            kSUBMITTED_BY 	= 4;
    private static final int 	        kJOB_NAME 		= 6;
    private static final int            kPROCESS_STATUS 	= 1;
    private static final int            kSUBMITTED_AT 	= 3;
    private static final int            kSTARTED_AT	= 5;
    private static final int            kENDED_AT 		= 7;
    private static final int            kCOMMENT 		= 8;
    private static final int            kNUMBER_DETAILS 	= 9;
    private static final int 	        kNUMBER_LABELS 	= kNUMBER_DETAILS * 2;

    private final String[]      m_DetailLabels  	= new String[ kNUMBER_DETAILS ];
    /**
     * Values on display, rewritten by each RefreshView call and measured by getPreferredSize.
     */
    private       String[]      m_Details       	= new String[ kNUMBER_DETAILS ];

    /**
     * Two components per detail, 18 in all: the caption at 2*i and its value at 2*i+1.
     */
    private JComponent[]                     	m_DialogComponents = new JComponent[ kNUMBER_LABELS ];
    private UWFI_WorkflowInfoModel              m_Model;
    private UWSP_BaseWorkshop 			m_ownerWorkshop;



    UWFI_TextDetailsPanel( UWFI_WorkflowInfoModel Model, UWSP_BaseWorkshop OwnerWorkshop )
    {
    	GridBagConstraints DetailLabelConstraint = new GridBagConstraints();
        GridBagConstraints DetailConstraint      = new GridBagConstraints();


        m_Model = Model;
        m_ownerWorkshop = OwnerWorkshop;

        m_DetailLabels[kPROCESS_GROUP] 	= UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.PROCESS_GROUP" 		); 	
    	m_DetailLabels[kPROCESS_NAME  ] 	= UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.PROCESS_NAME" 		);
        m_DetailLabels[kSUBMITTED_AT ]    = UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.SUBMITTED_AT"	    	);
        m_DetailLabels[kSTARTED_AT]		= UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.STARTED_AT" 		);
        m_DetailLabels[kSUBMITTED_BY ]  	= UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.SUBMITTED_BY" 		);
        m_DetailLabels[kENDED_AT ]        = UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.ENDED_AT"    		);
        m_DetailLabels[kPROCESS_STATUS]   = UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.PROCESS_STATUS"  	);
        m_DetailLabels[kJOB_NAME ]    	    = UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.JOB_NAME"	     	);
        m_DetailLabels[kCOMMENT]  	    	= UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.COMMENT" 			);


        for ( int i = 0; i < kNUMBER_DETAILS; i++ )
					{
			// Captions are right-aligned so they sit flush against their value column.
			m_DialogComponents[2 * i] = new JLabel( m_DetailLabels[i], SwingConstants.RIGHT );

			if (i == kCOMMENT) {
                // The comment gets a word-wrapping multi-line widget seeded with the workflow
                // comment; a null background makes it use its parent's background.
                UCMP_MultiLineLabel insideCommentTextField = new UCMP_MultiLineLabel( m_Model.getWorkflow().getComment() ); 
				insideCommentTextField.setLineWrap(true);
				insideCommentTextField.setWrapStyleWord(true);
				insideCommentTextField.setBackground(null);
								
				m_DialogComponents[2 * i + 1] = insideCommentTextField;
				}
			else {
				// Other values start empty and are filled by RefreshView.
				m_DialogComponents[2 * i + 1] = new JLabel();
			}
		}

        setLayout( new GridBagLayout() );

            DetailLabelConstraint.gridx      = 0;
            DetailLabelConstraint.gridy      = 0;
            DetailLabelConstraint.gridwidth  = 1;
            DetailLabelConstraint.gridheight = 1;
            DetailLabelConstraint.fill       = GridBagConstraints.NONE;
            // Both constraint objects are reused for every add; GridBagLayout clones the
            // constraints on each add, so later changes don't affect components already placed.
            DetailLabelConstraint.insets     = new Insets( 0, 2, 0, 2 );
            DetailLabelConstraint.weightx    = 0.0;
            DetailLabelConstraint.weighty    = 0.0;

            DetailConstraint.gridx      = 0;
            DetailConstraint.gridy      = 0;
            DetailConstraint.gridheight = 1;
            DetailConstraint.fill       = GridBagConstraints.HORIZONTAL;
            DetailConstraint.insets     = new Insets( 0, 2, 0, 2 );
            // Value columns take the spare width while caption columns, with weight 0, stay at
            // their preferred width.
            DetailConstraint.weightx    = 0.5;
            DetailConstraint.weighty    = 0.0;

            for ( int i = 0; i < kNUMBER_DETAILS; i++ )
            {
                // Even i goes to caption column 0 and odd i to column 2; for example i=5
                // (STARTED_AT) gives caption gridx 2 and value gridx 3.
                DetailLabelConstraint.gridx = (i % 2) * 2;

                if (i == kCOMMENT)
                {
                    // The comment caption anchors top-right so it lines up with the first line of
                    // a wrapped comment, and gets bottom padding of kBORDER_SPACING.height.
                    DetailLabelConstraint.anchor = GridBagConstraints.NORTHEAST;
                    DetailLabelConstraint.insets.bottom = kBORDER_SPACING.height;
                }
                else
                    DetailLabelConstraint.anchor = GridBagConstraints.EAST;

                add( m_DialogComponents[2 * i], DetailLabelConstraint ); 

                // The row advances only after an odd index, that is after a row's right pair; the
                // caption and value gridy steps must stay in step.
                DetailLabelConstraint.gridy += (i % 2);

                DetailConstraint.gridx = (i % 2) * 2 + 1;

                if (i == kCOMMENT)
                {
                    // The comment value spans columns 1 to 3 and fills both ways so wrapped text
                    // can use the whole row.
                    DetailConstraint.gridwidth = 3;
                    DetailConstraint.fill = GridBagConstraints.BOTH;
                }
                else
                {
                    DetailConstraint.gridwidth = 1;
                }

                add( m_DialogComponents[2 * i + 1], DetailConstraint ); 

                DetailConstraint.gridy += (i % 2);
	
            }

        // Fills m_Details before the panel is first shown, so size queries measure real values.
        RefreshView();
    }




    /**
     * Bolding is done after super.addNotify; each call derives a bold font from the caption's
     * current font name and size.
     */
    public void addNotify()
    {
        super.addNotify();
								
        for ( int i = 0; i < kNUMBER_DETAILS; i++ )
                {
            Font CurrentFont = m_DialogComponents[ 2 * i ].getFont();

		    m_DialogComponents[ 2 * i ].setFont(
				new Font( CurrentFont.getName(), Font.BOLD, CurrentFont.getSize() ) );
        }
    }




    /**
     * Zero insets let the grid reach the panel edges; the same static instance is returned to
     * every caller, so changing it would affect every panel.
     */
    public Insets getInsets()
    {
        return sm_Insets;
    }




    /**
     * Re-reads every detail from the model's workflow and pushes it into the value components;
     * call it again after the workflow changes.
     */
    void RefreshView()
    {
        idlObjectId		workflowDescriptorId;
        UDML_WorkflowDescriptor  workflowDescriptor;

        workflowDescriptor = m_Model.getWorkflow().getWorkflowDescriptor();

        // Without a loaded descriptor, group and name come from the task template server, looked
        // up by the descriptor id and returned through the holder.
        if (workflowDescriptor == null)
        {

            idlTaskTemplateIDHolder holder = new idlTaskTemplateIDHolder();
            try
            {
                workflowDescriptorId = m_Model.getWorkflow().getWorkflowDescriptorId();
                m_ownerWorkshop.getTaskTemplateServerProxy().GetTaskTemplateId(workflowDescriptorId, holder);
            }
            catch (USVW_eNonFatalIDL nonFatalExc)
            {
                // A non-fatal lookup failure is only printed; the holder check below then decides
                // what is shown.
                nonFatalExc.printStackTrace();
            }

            if (holder.value != null)
                {
                    m_Details[kPROCESS_GROUP] = UCMN_StringUtils.idlWStringToString(holder.value.group);
                    m_Details[kPROCESS_NAME] = UCMN_StringUtils.idlWStringToString(holder.value.name);
                    }
            else
                {
                    // With no template found, group and name are blanked rather than keeping text
                    // from an earlier refresh.
                    m_Details[kPROCESS_GROUP] = "";
                    m_Details[kPROCESS_NAME] = "";
                    }

        }
        else
        {
            m_Details[kPROCESS_GROUP] = m_Model.getWorkflow().getWorkflowDescriptor().getParentGroup().getName();
            m_Details[kPROCESS_NAME ] = m_Model.getWorkflow().getWorkflowDescriptor().getName();

            // The step may be null; when its process plan is modified the name gets a space and
            // the localized modified label appended, so "Plan A" becomes "Plan A" followed by that
            // label.
            if ((m_Model.getWorkflow().getWorkflowStep() != null) &&  // can be null
                (m_Model.getWorkflow().getWorkflowStep().getIsProcessPlanModified()))
            {
                m_Details[kPROCESS_NAME] = new StringBuffer(String.valueOf(m_Details[kPROCESS_NAME])).append(" ").append(UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.MODIFIED_PROCESS_PLAN_LABEL")).toString();
            }
        }


        // Each time must be non-null, or toString throws here.
        m_Details[ kSUBMITTED_AT ]     = m_Model.getWorkflow().getTimeSubmitted().toString();
        m_Details[ kSTARTED_AT]		   = m_Model.getWorkflow().getTimeStarted().toString();
        m_Details[ kSUBMITTED_BY ]   = m_Model.getWorkflow().getSubmittingUserName();
        m_Details[ kENDED_AT ]         = m_Model.getWorkflow().getTimeEnded().toString();

        m_Details[ kPROCESS_STATUS ]   = m_Model.getWorkflow().getWorkflowStateString();
        m_Details[ kCOMMENT  ]	   	   = m_Model.getWorkflow().getComment();


        // The workflow's owner model must be a UDML_WorkflowPJDM or the cast throws; the job name
        // comes from that owner's jacket info for its job id.
        UDML_WorkflowPJDM workflowPJDM = (UDML_WorkflowPJDM)m_Model.getWorkflow().getOwnerModel();
        UIID_ObjectId	jobId = workflowPJDM.getOwnerJobId();	
        m_Details[ kJOB_NAME  ]    = workflowPJDM.getOwnerWorkshop().getJacketInfoDM(jobId).getJacketInfo().getJacketName();


        // Components 14 and 15 are the ENDED_AT caption and value (2*7 and 2*7+1), shown only once
        // the activity has completed.
        if( m_Model.getWorkflow().isActivityCompleted() )
        {
            m_DialogComponents[14].setVisible(true);
            m_DialogComponents[15].setVisible(true);
        }
        else
        {
            m_DialogComponents[14].setVisible(false);
            m_DialogComponents[15].setVisible(false);
        }

        for ( int i = 0; i < kNUMBER_DETAILS; i++ )
        {
            // The casts match the widgets built in the constructor: only the comment slot holds
            // the multi-line label.
            if (i == kCOMMENT)
                ((UCMP_MultiLineLabel) m_DialogComponents[2*i + 1]).setText( m_Details[i] );
            else
                ((JLabel)m_DialogComponents[2*i + 1]).setText( m_Details[i] );
        }
    }




    /**
     * The widest detail or caption string is measured, while the size returned is the grid
     * layout's preferred size for the current components.
     */
    public Dimension getPreferredSize()
    {
        FontMetrics     fm         = getFontMetrics( getFont() );
        int             MaxWidth   = 0;
        int             StringWidth;
	
        for ( int i = 0; i < kNUMBER_DETAILS; i++ )
        {
            StringWidth = fm.stringWidth( m_Details[ i ] );
		
            if ( StringWidth > MaxWidth )
                MaxWidth = StringWidth;
		
            StringWidth = fm.stringWidth( m_DetailLabels[ i ] );
		
            if ( StringWidth > MaxWidth )
                MaxWidth = StringWidth;
        }
		
        return getLayout().preferredLayoutSize( this );
    }


    /**
     * Minimum equals preferred, so layouts that honour minimum sizes keep the grid at its full
     * preferred size.
     */
    public Dimension getMinimumSize()
    {
	return getPreferredSize();
    }
}
