/*
 * Lets the user edit a smart hot folder's source filename pattern, target job name pattern and
 * target group, working on the data model's working copy. refreshFromDM loads the three values and
 * turns the job-related controls on only when the folder has a template job, then renders the
 * target group. validateUserInput checks the entries and shows a message box on the first problem;
 * applyChangesToDM writes the trimmed patterns and the held group ID back and does no checking
 * itself. The target group is held as an ID in m_TargetGroupId, changed through the group browser
 * button, and the text field only displays its resolved path.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.UAPA.UAPA_Rule;
import com.obnetia.araxi.UAPA.UAPA_Wildcard;
import com.obnetia.araxi.UAPA.UAPA_WildcardExpression;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USFS.USFS_JobGroupBrowser;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class USHF_SourceAndTargetPatternGroupEditor 
    	extends USHF_aPropertyGroupEditor 
		implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
	{	
	
		private JLabel					m_FilenamePatternLabel;
		private UCMP_TextField			m_FilenamePatternField;
		private JLabel					m_TargetGroupLabel;
		private UCMP_TextField			m_TargetGroupField;
		private UCMP_Button				m_BrowseForTargetGroupButton;
		/**
		 * Sole holder of the target group choice that applyChangesToDM saves; set from the data
		 * model, from the browser, or reset to null when the server cannot resolve it.
		 */
		private UIID_ObjectId			m_TargetGroupId;
		
		private JLabel					m_MatchJobnameLabel;
		private UCMP_TextField			m_MatchJobnameField;
		private UCMP_Button				m_BrowseForJobNameButton;
		/**
		 * Mirrors the last argument to setJobContextEnabled; refreshTargetGroupField reads it to
		 * decide whether to blank the field.
		 */
		private boolean					m_jobContextEnabled;

		/**
		 * Forwards events to doActionPerformed, which dispatches on the event source; only the
		 * target group browse button registers this listener.
		 */
		private class LocalActionLister implements ActionListener {
			public void actionPerformed( ActionEvent e ) {
				USHF_SourceAndTargetPatternGroupEditor.this.doActionPerformed( e );
			}		
		} /* end class LocalActionLister */;
		

		/**
		 * The superclass constructor calls createEditorComponents and layoutEditorComponents, so
		 * every component exists when this returns; the fields must keep no initializers, because
		 * Java runs them after super() and they would overwrite the components built there.
		 */
		public USHF_SourceAndTargetPatternGroupEditor(
				USHF_EditSmartHotFolderDM dataModel ) {
		
			super( dataModel );
		}
		
		/**
		 * Builds the components with no values; refreshFromDM fills them in later.
		 */
		protected void createEditorComponents() {
			m_FilenamePatternLabel = new 
					JLabel(
							UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EGHF_INPUT_FILE_PATTERN_LABEL"));
			m_FilenamePatternField = 
					new UCMP_TextField( 
							new UCMP_ComponentName( 
									"FileName Pattern Text Field" ) );
			
			m_TargetGroupLabel = new JLabel(
						UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.EGHF_MATCH_GROUP_NAME_PATTERN_LABEL"));

			m_TargetGroupField = 
				new UCMP_TextField( 
						new UCMP_ComponentName( 
								"Target Group Text Field" ) );
			
			
			m_BrowseForTargetGroupButton = new UCMP_Button( 
					UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.EGHF_OPEN_JOB_BROWSER_BUTTON_LABEL") );

			// The target group field is display-only: not editable, with the panel's background,
			// and its text is written only by refreshTargetGroupField; setJobContextEnabled may
			// later re-enable it, but it stays non-editable.
			m_TargetGroupField.setEnabled(false);
			m_TargetGroupField.setBackground(getBackground());
			m_TargetGroupField.setEditable(false);
			m_BrowseForTargetGroupButton.setEnabled( true );
			m_BrowseForTargetGroupButton.addActionListener( new LocalActionLister() );

			m_MatchJobnameLabel = new JLabel( 
					UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.EGHF_MATCH_JOB_NAME_PATTERN_LABEL") );

			m_MatchJobnameField = new UCMP_TextField(
					new UCMP_ComponentName( 
							"Target Job name Pattern Text Field" ) );
			
			m_BrowseForJobNameButton = new UCMP_Button( 
					UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.EGHF_OPEN_JOB_BROWSER_BUTTON_LABEL") );
			
			m_BrowseForJobNameButton.setEnabled(false);
		}
		
		/**
		 * Lays out one column of label and field pairs: rows 0–1 filename pattern, rows 2–3 target
		 * group, rows 4–5 job name pattern, with each browse button in column 1 beside its field,
		 * and a filler in row 6.
		 */
		protected void layoutEditorComponents() {
			JPanel	editorPane = getEditorPane();
			
			editorPane.setLayout( new GridBagLayout() );
		
			
			int				row = 0;
			GridBagConstraints		C = null;
			GridBagConstraints		DefaultConstraints = new GridBagConstraints();
			
			
			DefaultConstraints.gridx = 0;
			DefaultConstraints.gridy = row;
			DefaultConstraints.gridwidth = 1;
			DefaultConstraints.gridheight = 1;
			DefaultConstraints.insets = new Insets( 2, 2, 2, 2 );
			DefaultConstraints.fill = GridBagConstraints.NONE;
			DefaultConstraints.anchor = GridBagConstraints.WEST;
			DefaultConstraints.weightx = 0.0;
			DefaultConstraints.weighty = 0.0;
			
			// Each component gets a fresh clone of the defaults, so settings made for one
			// component never carry over to the next.
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width );
			C.anchor = GridBagConstraints.WEST;
			editorPane.add( m_FilenamePatternLabel, C  );
			++row;
			
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( 0, kCONTROL_SPACING.width, kCONTROL_SPACING.height, 0 );
			C.anchor = GridBagConstraints.WEST;
			// Fields stretch horizontally with weightx 1.0, so column 0 takes all extra width
			// while the buttons in column 1 keep their preferred size.
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			editorPane.add( m_FilenamePatternField, C  );
			++row;
			
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, kCONTROL_SPACING.width );
			C.anchor = GridBagConstraints.WEST;
			editorPane.add( m_TargetGroupLabel, C  );
			++row;

			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( 0, kCONTROL_SPACING.width, kCONTROL_SPACING.height, 0 );
			C.anchor = GridBagConstraints.WEST;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			// Row is not advanced here because the browse button shares this row in column 1.
			editorPane.add( m_TargetGroupField, C  );
			
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( 0, 0, kCONTROL_SPACING.height, kBORDER_SPACING.width );
			C.anchor = GridBagConstraints.WEST;
			editorPane.add( m_BrowseForTargetGroupButton, C  );			

			++row;
			
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, kCONTROL_SPACING.width );
			C.anchor = GridBagConstraints.WEST;
			editorPane.add( m_MatchJobnameLabel, C  );
			++row;
			
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( 0, kCONTROL_SPACING.width, kBORDER_SPACING.height, 0 );
			C.anchor = GridBagConstraints.WEST;
			C.weightx = 0.5;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			editorPane.add( m_MatchJobnameField, C  );

			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = row;
			C.gridwidth = 1;
			C.insets = new Insets( 0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width );
			C.anchor = GridBagConstraints.WEST;
			editorPane.add( m_BrowseForJobNameButton, C  );			
			++row;

			
			/* just to supply anchored height */
			JPanel		dummyPanel = new JPanel();
			dummyPanel.setOpaque( false );
			
			// weighty 1.0 on the filler gives it all spare height, keeping the real rows packed at
			// the top.
			C = (GridBagConstraints)DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = row++;
			C.insets = new Insets( 0, 0, 0, 0 );
			C.weighty = 1.0;
			editorPane.add( dummyPanel, C );
		}
		
		/**
		 * Only changes enablement and the flag; the displayed group text is not redrawn until
		 * refreshTargetGroupField runs, as refreshFromDM does right after.
		 */
		public void setJobContextEnabled( boolean enabled )	{
			m_MatchJobnameField.setEnabled( enabled );
			m_MatchJobnameLabel.setEnabled( enabled );
			
			m_TargetGroupField.setEnabled( enabled );
			m_BrowseForTargetGroupButton.setEnabled( enabled );
			m_jobContextEnabled = enabled;
		}
		
		/**
		 * Reads both m_jobContextEnabled and m_TargetGroupId, so both must be set before it is
		 * called.
		 */
		private void refreshTargetGroupField() {
			
			if(!m_jobContextEnabled) {
				// If the group context is disabled, don't show any 
				// target group information to the user
				m_TargetGroupField.setText( "" );
			} else  if(m_TargetGroupId == null) {
				// Null target group ID means target group is pulled from the job
				// on which the hot folder was defined; show that to the user:
				m_TargetGroupField.setText( 
						UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.USHF_TARGET_GROUP_SAME_AS_TEMPLATE_JOBS_GROUP" ) );
			} else {
				/* Not null means that a separate target group will be used.
				 * Take the ID and get the full path of the group, and show that to the user.
				*/
				String	fullJobGroupPath[] = null;
				try {
					UWSP_BaseWorkshop workshop = UWSP_BaseWorkshop.getWorkshop();
					USVW_JacketDirectoryServer jacketDirServerProxy = workshop.getJacketDirectoryServerProxy();
					
					// The server returns the group path as an array of names; an empty array is
					// displayed as the primary server's groups label instead of a path.
					fullJobGroupPath = jacketDirServerProxy.GetFullGroupPathForGroup(m_TargetGroupId.getIDLObjectId());
					
					if(fullJobGroupPath.length ==0) { // empty path: show the server's groups label
						m_TargetGroupField.setText( 
								UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.GROUPS_ON_LABEL", 
										UWSP_BaseWorkshop.getPrimaryServerNTName()
										) );
					} else {
						// For example {"Jobs", "Print"} with a separator of '/' is shown as
						// "Jobs/Print".
						String fGroupPath= assembleJobGroupPath( fullJobGroupPath );
						m_TargetGroupField.setText( fGroupPath );
					}
				} catch( USVW_eNonFatalIDL e ) {
					UDBG_Support.DebugStr("Unable to resolve the target group, resetting target group to null",UDBG_Support.kCRITICAL_MESSAGE);
					UDBG_Support.DisplayException( e );
					// Clearing the ID means the next applyChangesToDM saves null, which the
					// comment above treats as using the template job's group.
					m_TargetGroupId = null;
					UDLG_MessageBox.Run(
							new UMSG_CodedMessage( kMessage_UDLG_USHF_UNABLE_TO_RESOLVE_GROUP_ID ),
							UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage( "IntlMsg.UDLG.USHF_UNABLE_TO_RESOLVE_GROUPID" ), 
							m_DataModel.getParentFrame(),
							null );
				}
			}
		}

		/**
		 * Joins the names with the platform's folder separator, with no leading or trailing
		 * separator; an empty array yields an empty string.
		 */
		protected String assembleJobGroupPath( String[] pathComponents ) {
			char fileSep = UCMN_aBaseFileLocation.getFolderSeparatorChar( UPLT_Info.getLocationKind() );
			StringBuffer path = new StringBuffer();	
			
			for( int i=0; i< pathComponents.length; ++i ) {
				path.append( pathComponents[i] );
				if( i < pathComponents.length-1 ) path.append( fileSep );
			}
			return path.toString();
		}
		
		/**
		 * Wraps both patterns in quotes into one rule, e.g. "*.pdf" and "Job*" become EXPPAIR=
		 * "*.pdf" "Job*", parses it, and returns false at the first wildcard segment of
		 * expressions 0 or 1 whose warning is not "".
		 */
		protected boolean validateAPAExpression( String rule01, String rule02 ) {
			
			/* Build the rule statement:
			 * Format: EXPPAIR= "rule01" "rule02"
			 */
			String			rawAPAExpression = 
					new StringBuffer("EXPPAIR= \"").append(rule01).append("\"").
							append(" \"").append(rule02).append("\"").toString();
			
			// Fixed at 2 because the rule text always contains exactly two quoted patterns.
			int numExpressions = 2;
			/* For each expression:
			 * For each segment of the expression:
			 * 	Check if it is a wildcard.
			 * 		If so, check it's warning string. 
			 
			 */
			
			UAPA_Rule			apaRule = new UAPA_Rule(rawAPAExpression);
			for (int i=0; i<numExpressions; ++i) {
				UAPA_WildcardExpression expression = apaRule.getWildcardExpression(i); 
				// Only wildcard segments are checked; any other segment is skipped.
				for(int j=0;j<expression.getDisplayableSegments().size();++j) {
					 Object segment = expression.getDisplayableSegments().elementAt(j);
					 if(segment instanceof UAPA_Wildcard) {
					 	UAPA_Wildcard wildcard = (UAPA_Wildcard)segment;
					 	if(wildcard.getWarning()!="") {
					 		return false;
					 	}
					 }
				 }
			}
			return true;
		}

		/**
		 * Always returns true; callers run validateUserInput first. The group ID is written as
		 * held even when the job context is disabled.
		 */
		public boolean applyChangesToDM() {
			
			USHF_SmartHotFolderWrapper temp = getDataModel().getWorkingSmartHotFolder();
			
			temp.setSourcePattern( m_FilenamePatternField.getText().trim() );
			temp.setTargetJobNamePattern( m_MatchJobnameField.getText().trim() );
			temp.setTargetGroupId( m_TargetGroupId );
			return true;
		}

		/**
		 * Compares against localized display strings, so propertyName must be the translated text;
		 * the group name itself returns true without moving focus.
		 */
		public boolean selectProperty(String propertyName) {
			/* Moves the focus to the field of the named property.
			 * Returns false if the property is not handled by this editor.
			 */
			
			boolean		success = false;
			
			if( propertyName.compareTo( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.USHF_PATTERNS_GROUP") ) == 0 ) {
				success = true;
			} else {
				if( propertyName.compareTo( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.USHF_SOURCE_PATTERN_PROPERTY") ) == 0 ) {
					m_FilenamePatternField.requestFocus();
					success = true;
				} else if( propertyName.compareTo( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.USHF_TARGET_GROUP_PROPERTY") ) == 0 ) {
					m_TargetGroupField.requestFocus();
					success = true;
				} else if( propertyName.compareTo( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.USHF_TARGER_JOBNAME_PROPERTY") ) == 0 ) {
					m_MatchJobnameField.requestFocus();
					success = true;
				}	
			}
			return success;
		}

		/**
		 * Runs three checks in order and stops at the first failure with a modal OK message: a
		 * non-empty source pattern, a job name pattern when a template job is set, then the APA
		 * check on both patterns.
		 */
		public boolean validateUserInput()  {
			
			String sourcePattern = m_FilenamePatternField.getText().trim();
			String targetJobPattern = m_MatchJobnameField.getText().trim();
			/* Validate that the user has entered enough values and 
			 * that they've entered them correctly.
			 */
			if( sourcePattern.length() == 0 ) {
				UDLG_MessageBox.Run(
						new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_SOURCE_PATTERN ),
						UDLG_iMessageBox.STYLE_OK, 
						new UMSG_KeyedMessage( "IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES" ),
						m_DataModel.getParentFrame(),
						null );
				return false;
			}
			// The job name pattern is required only when the template job ID differs from
			// kNULL_OBJECT_ID; without a template job an empty pattern passes here.
			if( !getDataModel().getWorkingSmartHotFolder().getTemplateJobId().equals(UIID_ObjectId.kNULL_OBJECT_ID)
					&& ( targetJobPattern.length() == 0) ) {
				UDLG_MessageBox.Run(
						new UMSG_CodedMessage( kMessage_UDLG_USHF_MISSING_TARGET_JOB_NAME_PATTERN ),
						UDLG_iMessageBox.STYLE_OK, 
						new UMSG_KeyedMessage( "IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES" ),
						m_DataModel.getParentFrame(),
						null );
				return false;
			}
			// Reached even with an empty job name pattern, which is then checked as the second
			// expression.
			if(!validateAPAExpression( sourcePattern, targetJobPattern ) ) {
				UDLG_MessageBox.Run(
						new UMSG_CodedMessage( kMessage_UDLG_USHF_INVALID_APA_EXPRESSION, new String[] {sourcePattern, targetJobPattern} ),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage( "IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES" ),
						m_DataModel.getParentFrame(),
						null );
				return false;
			}
			return true;
		}

		/**
		 * Order matters: the ID and the job-context flag are set before refreshTargetGroupField,
		 * which reads both.
		 */
		public void refreshFromDM() {
			USHF_SmartHotFolderWrapper shf = getDataModel().getWorkingSmartHotFolder(); 
			
			m_FilenamePatternField.setText( shf.getSourcePattern() );
			m_MatchJobnameField.setText( shf.getTargetJobNamePattern() );
			m_TargetGroupId = shf.getTargetGroupId();
			
			// A template job ID equal to kNULL_OBJECT_ID means the folder has no template job, so
			// the job-related controls are disabled.
			if( shf.getTemplateJobId().equals(UIID_ObjectId.kNULL_OBJECT_ID) ) {
				setJobContextEnabled( false );
			} else {
				setJobContextEnabled( true );
			}
			refreshTargetGroupField();
		}
		
		private void doActionPerformed( ActionEvent e ) {
			Object source = e.getSource();
			if( source == m_BrowseForTargetGroupButton ) {
				doBrowseForTargetGroup();
			}
		}
		
		/**
		 * Opens the group browser on the primary server and reads the selection once show()
		 * returns; cancelling, selecting no group, or failing to open the root group leaves
		 * m_TargetGroupId unchanged.
		 */
		private void doBrowseForTargetGroup()   {
			
			try {
				USVW_JacketDirectoryServer jacketDirServer = UWSP_BaseWorkshop.getWorkshop().getJacketDirectoryServerProxy();
				String primaryServerName = UWSP_BaseWorkshop.getPrimaryServerNTName();
				USFS_JobGroupBrowser browser = new USFS_JobGroupBrowser( 
														primaryServerName, 
														jacketDirServer,  
														"Select Target Group",
														"Select the target Group",
														m_DataModel.getParentFrame() );
				
				//Format the select button text
				browser.setSelectButtonFormatText( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SELECT_BUTTON_LABEL_FORMAT") );
				//Show browser
				browser.show();
				
				//Debug code
				System.out.println(browser.getCurrentGroup());		//GroupNode
				System.out.println(browser.getCurrentGroupName());	//Group Name
				
			
				//Process user selection
				if(!browser.WasCancelled() && browser.getCurrentGroup()!=null) {
					// Wraps the browser's raw group ID, then redraws the field, which asks the
					// server for the group's path again.
					m_TargetGroupId = new UIID_ObjectId(browser.getCurrentGroup().m_GroupId);
					refreshTargetGroupField();
				}
					
			} catch (UDEX_eOpenRootGroupError e) {
				e.printStackTrace();
			}
		}
}
