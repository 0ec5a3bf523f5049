/*
 * Builds the extra controls of a settings panel for process submission and turns their values into
 * task settings on the submission context. createPanel reads the workflow's task type number and
 * the selected objects, and adds zero or more sub-panels: zip filename entry, a color mapping
 * button, a version picker and an output comment box. Each sub-panel takes the next row of the
 * shared gridY counter, so they stack in the order they are created. Button clicks open color
 * mapping or zip filename dialogs, whose results are kept in fields until CommitChanges copies
 * everything into the UWSP_TaskTypeWorkflow context. CommitChanges returns false to refuse
 * submission when a zip name or version choice is invalid.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.COLR.idlColorType;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.TAKD.idlExportTaskType;
import com.obnetia.araxi.TAKD.idlImpositionIdandSignatures;
import com.obnetia.araxi.TAKD.idlReRefineColorMapping;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesSeqHolder;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDLG.UCLR.UCLR_MapColorsDialog;
import com.obnetia.araxi.UDLG.UCLR.UCLR_OutputColorsDialog;
import com.obnetia.araxi.UDLG.UCLR.UCLR_ReRefineMapColorsDialog;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_SpecifyZipFilenamesDlg;
import com.obnetia.araxi.UDLG.UVER.UVER_ProcessingComponent;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UJCK.UJCK_ExportPartialJobHelper;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UDFE_PrinergySettingsToolsPanel extends UDFE_SettingsToolsPanel {
	
	// =======================================================================================
	// instance variables
	// =======================================================================================
	private JButton	m_ColorMappingButton;			// invokes the Map Colors dialog
	private JLabel	m_OutputCommentLabel;			// label on output comment edit box
	private UCMP_TextField m_OutputCommentTextField;// output comment edit box
	
	private JLabel	m_ZipFilenameLabel;			// label on zip filename control
	private UCMP_BoundedTextField m_ZipFilenameTextField;// zip filename edit box
	private JButton m_EditZipFilenameButton;
	/**
	 * Created on the first click of the edit button and then reused, so later openings keep
	 * earlier edits; while it is null, getZipFilenames falls back to default names.
	 */
	private UDLG_SpecifyZipFilenamesDlg m_SpecifyZipFilenamesDlg = null;
	
	/**
	 * Task template parameter read for the starting color mapping of the re-refine dialog; only
	 * its first value is used.
	 */
	private static final String kTASKTEMPLATE_COLORMAP_KEY = "/CPC_SpotColorMapping";
	/**
	 * Task template parameter read for the starting color handling of the output color dialog;
	 * only its first value is used.
	 */
	private static final String kTASKTEMPLATE_COLORHANDLING_KEY = "/CPC_SpotColorHandling";
	/**
	 * Task template parameter holding a list of color library names; every value is converted and
	 * passed on.
	 */
	private static final String kTASKTEMPLATE_SELECTED_COLOR_LIBRARIES_KEY = "CPC_SelectedColorLibraries";
	
	// =======================================================================================
	// Methods
	// =======================================================================================
	
	/**
	* UDFE_PrinergySettingsToolsPanel constructor
	*/
	protected UDFE_PrinergySettingsToolsPanel(Window Parent, UDFE_iProcessSubmissionContext SubmissionContext, UDFE_DFEProxyWrapper ProxyWrapper) {
		// The base class is given the parent window, submission context and proxy wrapper before
		// this panel changes the status monitor.
		super(Parent, SubmissionContext, ProxyWrapper);
		
		// The panel starts out ready; the zip filename sub-panels later reset it to not ready, and
		// the listeners below move it back and forth.
		m_PanelStatusMonitor.setPanelStatus(true, false);
	}
	
	/**
	 * Null until a color dialog is confirmed at least once; CommitChanges skips all color mapping
	 * work while it is null, and each dialog receives it as its starting state.
	 */
	private idlReRefineColorMapping[] m_ColorMappings = null;
	/**
	 * Set only by CreateVersioningPanel; CommitChanges uses a non-null value as the sign that
	 * versions must be chosen.
	 */
	private UVER_ProcessingComponent m_ProcessingComponent;
	protected void createPanel() {
		setLayout(new GridBagLayout());

		// Every task type except medium verify gets the process template editing panel, and gets
		// it ahead of the rows added below.
		if ( m_SubmissionContext.getWorkflowDescriptor().getTaskType() !=  idlTaskType.idlTaskTypeMediumVerify )
				CreateEditProcessTemplatePanel();

		UWSP_TaskTypeWorkflow TaskTypeWorkflow;
		idlTaskOptionsAndFiles1[] TaskOptionsAndFiles;
		Object[] SelectedObjects;
		
		// Task type number 1 with a job-type export gets zip filename controls, 7 and 8 get color
		// mapping when the first selection fits, 8 and 9 may get version selection, and 8, 9 and
		// 10 get the output comment; all other numbers add nothing here.
		switch ( m_SubmissionContext.getWorkflowDescriptor().getTaskType().value() ) {
		case 1:

			// The cast relies on the context being a UWSP_TaskTypeWorkflow for this task type;
			// CommitChanges makes the same cast.
			TaskTypeWorkflow = (UWSP_TaskTypeWorkflow) m_SubmissionContext;
			TaskOptionsAndFiles = TaskTypeWorkflow.getTaskOptionsAndFiles();
			if ( TaskOptionsAndFiles.length >= 1 ) {
				// Only the first task options entry is checked for the job discriminator; with no
				// entries, no zip control is added.
				if ( TaskOptionsAndFiles[0].exportParams().variantparams.discriminator() == idlExportTaskType.TAKD_idlExportTaskType_Job ){
					// check whether we entered with a job-type. We should, for this task type
					SelectedObjects = m_SubmissionContext.getSelectedObjectsForProcessing();
					// Several group members selected means one zip per job, edited through a
					// dialog; anything else gets a single editable name, and CommitChanges repeats
					// this test to read the matching control.
					if(SelectedObjects.length > 1 && SelectedObjects[0] instanceof UDML_GroupMemberDetailInfo)
						this.CreateMultipleZipFilenamesPanel();
					else
						this.CreateSingleZipFilenamePanel();
					}
				}
			break;
		case 7:

			SelectedObjects = m_SubmissionContext.getSelectedObjectsForProcessing();
			if ( ( SelectedObjects != null ) && ( SelectedObjects.length > 0 ) ) {
				// Only the first selected object decides, so a mixed selection that starts with a
				// sub-page element still gets the button.
				if ( SelectedObjects[0] instanceof UDML_SubPageElement )
					CreateColorMappingPanel();
			}
			
			break;
		case 8:

			SelectedObjects = m_SubmissionContext.getSelectedObjectsForProcessing();
			if ( ( SelectedObjects != null ) && ( SelectedObjects.length > 0 ) ) {
				// Task type 8 also accepts a page element as the first selection, unlike type 7.
				if ( ( SelectedObjects[0] instanceof UDML_SubPageElement ) || ( SelectedObjects[0] instanceof UDML_PageElement ) )
					CreateColorMappingPanel();
			}
			
			// Added after the color mapping row and before the comment row, which fixes their
			// vertical order.
			if ( DoCreateVersioningPanel() ) {
				CreateVersioningPanel();
			}

			// no matter what the SPE type is we can set the output comment
			CreateOutputCommentPanel();

			break;
			
		case 9:
		    
			if ( DoCreateVersioningPanel() ) {
				CreateVersioningPanel();
			}

			// no matter what the SPE type is we can set the output comment
			CreateOutputCommentPanel();

			break;
			
		case 10:
			// Type 10 never gets a version picker, so m_ProcessingComponent stays null and
			// CommitChanges takes its no-version branch.
			CreateOutputCommentPanel();
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Returns true as soon as any selected object holds a sub-page in the generated state, then
	 * stops scanning. Versioned pages are checked directly, pages by their first sub-page only,
	 * surfaces by their assigned sub-pages, and signatures by each surface; other object types
	 * never match. For a page, a non-null but empty sub-page array is not guarded.
	 */
	private boolean selectedObjectsContainGeneratedVersionedPages( Object[] selectedObjects ) {
		boolean returnValue = false;
		
		for ( int count = 0; count < selectedObjects.length; count++ ) {
			Object selectedObject = selectedObjects[count];
			
			if ( selectedObject instanceof UDML_VersionedPageElement ) {
				UDML_VersionedPageElement versionedPage = (UDML_VersionedPageElement) selectedObject;
				if ( versionedPage.getVersionedSPEState() == idlVersionedSpeState.ELMD_Generated ) {
					returnValue = true;
					break;
				}
			} else if (selectedObject instanceof UDML_PageElement) {
				UDML_PageElement pageElement = (UDML_PageElement)selectedObject;
				if( pageElement.getSubPageElements() != null ) {
					if(IsGeneratedVersionedPage(pageElement.getSubPageElements()[0])) {
						returnValue = true;
						break;
					}
				}
			} else if ( selectedObject instanceof UDML_SurfaceElement ) {
				UDML_SurfaceElement surface = (UDML_SurfaceElement) selectedObject;
				if ( surfaceContainsGeneratedVersionedPage( surface ) ) {
					returnValue = true;
					break;
				}
			} else if ( selectedObject instanceof UDML_SignatureElement ) {
				UDML_SignatureElement signature = (UDML_SignatureElement) selectedObject;
				// The inner break leaves only the surface loop, but returnValue is already true,
				// so the outer loop just keeps scanning without changing the answer.
				Vector surfaces = signature.getSurfaces();
				
				for ( int surfaceCount = 0; surfaceCount < surfaces.size(); surfaceCount++ ) {
					if ( surfaceContainsGeneratedVersionedPage( (UDML_SurfaceElement) surfaces.elementAt(surfaceCount) ) ) {
						returnValue = true;
						break;
					}
				}
			}
		}
		
		return returnValue;
	}
	
	/**
	 * Scans the surface's assigned sub-pages and stops at the first generated versioned one; a
	 * surface with none returns false.
	 */
	private boolean surfaceContainsGeneratedVersionedPage( UDML_SurfaceElement surface ) {
		UDML_SubPageElement[] spes = surface.getAssignedSPEs();
		for ( int count = 0; count < spes.length; count++ ) {
			if ( IsGeneratedVersionedPage( spes[count] ) ) {
				return true;
			}
		}
		
		return false;
	}
	/**
	 * A sub-page counts only if it is a versioned page and its state equals ELMD_Generated; plain
	 * sub-pages always give false.
	 */
	private boolean IsGeneratedVersionedPage( UDML_SubPageElement pageElement) {
		if( pageElement instanceof UDML_VersionedPageElement) {
			UDML_VersionedPageElement versionedPageElement = (UDML_VersionedPageElement)pageElement;
			if(versionedPageElement.getVersionedSPEState() == (idlVersionedSpeState.ELMD_Generated)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Decides whether to show the version picker: false with no selection, or when the parent is a
	 * jacket frame whose job is not versioned. Otherwise true if any selected object qualifies: a
	 * surface with a generated versioned page whose versions are not yet specified, any versioned
	 * page whatever its state, or a page whose sole sub-page is versioned. Separations never
	 * qualify.
	 */
	private boolean DoCreateVersioningPanel( ) {
		Object[] selectedObjects;
		boolean returnValue = false;
		selectedObjects = m_SubmissionContext.getSelectedObjectsForProcessing();
		UJCK_JacketToolFrame jacketToolFrame=null;
		// Other parent windows skip the versioned-job check and go straight to the per-object
		// scan.
		if(m_ParentWindow instanceof UJCK_JacketToolFrame){
			jacketToolFrame = (UJCK_JacketToolFrame) m_ParentWindow;
		}
		
		if ( ( selectedObjects == null ) || ( selectedObjects.length == 0 ) )
			return false;
		else {
			if (jacketToolFrame != null)
			{
				if (!jacketToolFrame.isVersionedJob())
				{
					return false;
				}
			}
		}
		
		for ( int count = 0; count < selectedObjects.length; count++ ) {
			if ( selectedObjects[count] instanceof UDML_SurfaceElement ) {
				UDML_SurfaceElement surface = (UDML_SurfaceElement) selectedObjects[count];
				if ( surfaceContainsGeneratedVersionedPage( surface ) && !surface.areVersionsSpecified() ) {
					returnValue = true;
				}
			} else if ( selectedObjects[count] instanceof UDML_SeparationElement ) {

				// separations do not enable the versioning options
				
			} else if ( selectedObjects[count] instanceof UDML_VersionedPageElement ) {
					returnValue = true;
			} else if ( selectedObjects[count] instanceof UDML_PageElement ) {
				UDML_PageElement page = (UDML_PageElement) selectedObjects[count];
				UDML_SubPageElement[] assignedSPEs = page.getSubPageElements();
				
				// A page with two sub-pages does not qualify even if both are versioned; only
				// exactly one versioned sub-page counts.
				if ( ( assignedSPEs.length == 1 ) && ( assignedSPEs[0] instanceof UDML_VersionedPageElement ) ) {
					returnValue = true;
				}
			}
		}
		
		return returnValue;
	}
	
	private void CreateVersioningPanel() {
		
		// =============================================
		// create the processing component and put it on the panel
		// =============================================
		m_ProcessingComponent = new UVER_ProcessingComponent( (UJCK_JacketToolFrame) m_ParentWindow );
		
		// if the user picks a version, then make sure that the selected version count is > 0 for panel validity
		m_ProcessingComponent.addPropertyChangeListener( new PropertyChangeListener() {
			// Keeps panel readiness in step with the selected version count: it goes not ready
			// when the count drops to 0 and ready again when it rises above 0. Only a change of
			// state is reported, so repeated events with the same sign do nothing. Example: counts
			// 2, 0, 0, 1 give one switch to not ready and one back.
			public void propertyChange(PropertyChangeEvent evt ) {
				if ( evt.getSource() == m_ProcessingComponent ) {
					if ( evt.getPropertyName().equals("m_SelectedVersionsCount") ) {
						boolean isPanelReady = m_PanelStatusMonitor.getPanelStatus();
						
						if ( ( isPanelReady == true ) && ( ( (Integer) evt.getNewValue() ).intValue() ) == 0 )
							m_PanelStatusMonitor.setPanelStatus(false, true);
						else if ( (  isPanelReady == false ) && ( ( (Integer) evt.getNewValue() ).intValue() ) > 0 )
							m_PanelStatusMonitor.setPanelStatus(true, true);
					}
				}
			}
		}
		);
		// The inner panel gives the component the full width; the outer constraints place the
		// inner panel in the next free row of this panel.
		JPanel versioningPanel = new JPanel();
		versioningPanel.setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0,0,0,0);
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		versioningPanel.add( m_ProcessingComponent, constraints );
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		constraints.gridx = 0;
		// Post-increment takes the current shared row and advances it, so the next sub-panel lands
		// below this one.
		constraints.gridy = gridY++;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		add( versioningPanel, constraints );
		
	}
	
	/**
	 * Adds a button, right-aligned in its row, that opens a color dialog chosen by task type when
	 * clicked.
	 */
	private void CreateColorMappingPanel() {
		
		m_ColorMappingButton = new JButton( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.COLOR_MAPPING_SETTINGS_TOOL" ) );

		// One listener class serves both dialog buttons and tells them apart by event source.
		LocalActionListener actionListener = new LocalActionListener();
		m_ColorMappingButton.addActionListener( actionListener );
		
		// =============================================
		// put the button on the panel
		// =============================================
		JPanel colorMappingPanel = new JPanel();
		colorMappingPanel.setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0,0,0,0);
		// Column 1 with weight 1.0 and anchor EAST pushes the unfilled button to the right edge of
		// its row.
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		colorMappingPanel.add( m_ColorMappingButton, constraints );
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		constraints.gridx = 0;
		constraints.gridy = gridY++;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		add( colorMappingPanel, constraints );
	}

	/**
	 * Adds a labelled text field whose text CommitChanges passes on as the output comment for task
	 * types 8, 9 and 10.
	 */
	private void CreateOutputCommentPanel() {
		
		m_OutputCommentLabel = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.OUTPUT_COMMENT_LABEL") );
		m_OutputCommentTextField = new UCMP_TextField( new UCMP_ComponentName( "OutputCommentTextField" ) );
		
		// put the controls on the panel
		JPanel outputCommentPanel = new JPanel();
		outputCommentPanel.setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0,0,0,0);
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		outputCommentPanel.add( m_OutputCommentLabel, constraints );
		// The 5-pixel left inset separates the text field from its label; the field alone takes
		// the extra width.
		constraints.insets = new Insets(0, 5,0,0);
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		outputCommentPanel.add( m_OutputCommentTextField, constraints );
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		constraints.gridx = 0;
		constraints.gridy = gridY++;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		add( outputCommentPanel, constraints );
	}
	
	/**
	 * Builds one editable zip filename, proposed from the job name and capped at 31 characters.
	 * The name is taken from the first selected object if it is a group member, otherwise from a
	 * jacket frame parent, otherwise it stays empty.
	 */
	private void CreateSingleZipFilenamePanel() {
		
		m_ZipFilenameLabel = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.ZIP_FILENAME_LABEL") );
		
		Object[] selectedObjects = m_SubmissionContext.getSelectedObjectsForProcessing();

		String zipFileName = "";
		
		// With a null selection the proposed name stays empty; a non-null but empty array is not
		// guarded before index 0 is read.
		if ( selectedObjects != null ) {
			String jobName = "";
			 // create the default zip-file name
			if(selectedObjects[0]instanceof UDML_GroupMemberDetailInfo)
				jobName = ((UDML_GroupMemberDetailInfo) selectedObjects[0]).getName();
			else if(m_ParentWindow instanceof UJCK_JacketToolFrame){
				jobName	= ((UJCK_JacketToolFrame)m_ParentWindow).getJobName();
			}
			// compute the proposed filename, truncating the job name so that the result fits in 31 characters
			if ( jobName.equals("") || ( jobName.length() > ( 31 - ".zip".length() ) ) )
				zipFileName = new StringBuffer().append(jobName.substring(0, Math.min(jobName.length(), 31 - ".zip".length()))).append(".zip").toString();
			else
				zipFileName = new StringBuffer().append(jobName).append(".zip").toString();
		}
		
		// The same 31 is passed as the field's bound, matching the length used for the proposed
		// name.
		m_ZipFilenameTextField = new UCMP_BoundedTextField( new UCMP_ComponentName("ZipFilenameTextField"), zipFileName, 31 );
		
		// add the event listener to let us know when the text field control changes
		m_ZipFilenameTextField.getDocument().addDocumentListener( new UDLG_SimpleDocumentListener() {
			// Runs on each text edit: the shared zip-name check decides readiness, and only a
			// change between ready and not ready is reported to the monitor.
			public void textChanged() {
				boolean isPanelReady = m_PanelStatusMonitor.getPanelStatus();
				boolean isZipFilenameValid = UDLG_SpecifyZipFilenamesDlg.ValidateZipFilename( m_ZipFilenameTextField.getText() );
				
				if ( ( isPanelReady == true ) && ( isZipFilenameValid == false ) )
					m_PanelStatusMonitor.setPanelStatus(false, true);
				else if ( (  isPanelReady == false ) && ( isZipFilenameValid == true ) )
					m_PanelStatusMonitor.setPanelStatus(true, true);
			}
		} );
		
		// put the controls on the panel
		JPanel zipFilenamePanel = new JPanel();
		zipFilenamePanel.setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0,0,0,0);
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		zipFilenamePanel.add( m_ZipFilenameLabel, constraints );
		constraints.insets = new Insets(0,5,0,0);
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		zipFilenamePanel.add( m_ZipFilenameTextField, constraints );
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		constraints.gridx = 0;
		constraints.gridy = gridY++;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		add( zipFilenamePanel, constraints );

		// this will set things up such that the user must hit the text field and program some text before the panel status becomes valid
		m_PanelStatusMonitor.setPanelStatus(false, false);
	}
	
	/**
	 * Adds the button that opens the per-job zip filename dialog for a multi-job selection.
	 */
	private void CreateMultipleZipFilenamesPanel() {
		
		m_EditZipFilenameButton = new JButton( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDFE.EDIT_ZIP_FILENAMES_TOOL" ) );

		LocalActionListener actionListener = new LocalActionListener();
		m_EditZipFilenameButton.addActionListener( actionListener );
	
		// =============================================
		// put the button on the panel
		// =============================================
		JPanel zipFilenamePanel = new JPanel();
		zipFilenamePanel.setLayout( new GridBagLayout() );
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0,5,0,0);
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		zipFilenamePanel.add( m_EditZipFilenameButton, constraints );
		constraints.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height,0,0,0);
		constraints.gridx = 0;
		constraints.gridy = gridY++;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		add( zipFilenamePanel, constraints );

		// this makes the initial condition of the panel the negative sense
		m_PanelStatusMonitor.setPanelStatus(false, false);
	}
	
	/**
	 * Routes clicks by source: the color button opens the re-refine or output color dialog
	 * depending on the task type (other types do nothing), and the edit button opens the zip
	 * filename dialog.
	 */
	private class LocalActionListener implements ActionListener {
		public void actionPerformed( ActionEvent event ) {
			
			if ( event.getSource() == m_ColorMappingButton ) {
				
				idlTaskType processType = m_SubmissionContext.getWorkflowDescriptor().getTaskType();

				if ( processType == idlTaskType.idlTaskTypeRefiner )
					HandleReRefineMapColorsDialog();
				else if ( processType == idlTaskType.idlTaskTypeOutputLP )
					HandleOutputLPMapColorsDialog();
				
			} else if(event.getSource() == m_EditZipFilenameButton)
				HandleModifyZipFilenames();
		}
	}
	
	/**
	 * Writes the panel's choices into the UWSP_TaskTypeWorkflow context, using the same task type
	 * numbers as createPanel. It returns false, leaving later steps unrun, when a single zip name
	 * fails the check or a needed version choice is missing; every other path returns true.
	 */
	public boolean CommitChanges() {
		
		switch ( m_SubmissionContext.getWorkflowDescriptor().getTaskType().value() ) {
		case 1:
			UWSP_TaskTypeWorkflow TaskTypeWorkflow = (UWSP_TaskTypeWorkflow) m_SubmissionContext;
			
			idlTaskOptionsAndFiles1[] TaskOptionsAndFiles = TaskTypeWorkflow.getTaskOptionsAndFiles();
			if ( TaskOptionsAndFiles.length >= 1 ) {
				if ( TaskOptionsAndFiles[0].exportParams().variantparams.discriminator() == idlExportTaskType.TAKD_idlExportTaskType_Job ){
					Object[] selectedObjects = m_SubmissionContext.getSelectedObjectsForProcessing();
					
					// Must match the test in createPanel, since the single-name branch reads
					// m_ZipFilenameTextField, which exists only when that panel was built.
					if(selectedObjects.length > 1 && selectedObjects[0] instanceof UDML_GroupMemberDetailInfo)
						((UWSP_TaskTypeWorkflow) m_SubmissionContext).setZipFilenames(getZipFilenames());
					else {
						
						// retrieve the zip filename
						String zipFilename = m_ZipFilenameTextField.getText();
						
						// The name is checked again here because the field's listener only changes
						// panel status and does not stop submission.
						if ( UDLG_SpecifyZipFilenamesDlg.ValidateZipFilename( zipFilename ) ) {
							((UWSP_TaskTypeWorkflow) m_SubmissionContext).setZipFilenames(new String[] { zipFilename });
							// A single group member keeps only the zip name; any other selection
							// is also turned into imposition and signature data through the jacket
							// frame's id, so the parent must be a UJCK_JacketToolFrame here.
							if(!(selectedObjects[0] instanceof UDML_GroupMemberDetailInfo)){
								Vector selection = UCMN_ArrayHelpers.ArrayToVector(m_SubmissionContext.getSelectedObjectsForProcessing());
								
								idlImpositionIdandSignatures[] idlImpIdAndSigs = UJCK_ExportPartialJobHelper.sCreateExportPartialTask(selection, ((UJCK_JacketToolFrame)m_ParentWindow).getUIIDJacketId());
								((UWSP_TaskTypeWorkflow)m_SubmissionContext).setImpositionIdAndSignatures(idlImpIdAndSigs);
								
								
							}
							
						} else {
							return false;
						}
					}
				}
			}
			break;
			
		case 7:
			
			// If no color dialog was confirmed, no re-refine mappings are sent.
			if ( m_ColorMappings != null ) {
				((UWSP_TaskTypeWorkflow) m_SubmissionContext).setReRefineColorMappings(m_ColorMappings);
			}
			
			break;
		case 8:
		{
			// Sorts each mapping into one of three lists. The do-not-output flag wins first;
			// otherwise a spot color marked for conversion to process contributes its spot name,
			// and all else is output as is. Example: mappings A (do not output), B (spot, convert)
			// and C (process) give output [C], not output [A], and spot names [B's name].
			if(m_ColorMappings != null)
			{
				Vector colorsToOutputVector = new Vector();
				Vector colorsToNotOutputVector = new Vector();
				Vector spotColorsToMapVector = new Vector();
				
				for(int i=0; i<m_ColorMappings.length; ++i)
				{
					if(m_ColorMappings[i].doNotOutput)
						colorsToNotOutputVector.addElement(m_ColorMappings[i].outputColor);
					else if(m_ColorMappings[i].outputColor.discriminator() == idlColorType.COLR_ColorTypeSpot
						&& m_ColorMappings[i].convertToProcess)
						spotColorsToMapVector.addElement(m_ColorMappings[i].outputColor.spot());
					else
						colorsToOutputVector.addElement(m_ColorMappings[i].outputColor);
				}
				
				// The Vectors are copied element by element into typed arrays for the setter;
				// order within each list follows the mapping order.
				idlColor[] colorsToNotOutputArray = new idlColor[colorsToNotOutputVector.size()];
				for(int i=0; i<colorsToNotOutputVector.size(); ++i)
					colorsToNotOutputArray[i] = (idlColor)colorsToNotOutputVector.elementAt(i);
				
				idlColor[] colorsToOutputArray = new idlColor[colorsToOutputVector.size()];
				for(int i=0; i<colorsToOutputVector.size(); ++i)
					colorsToOutputArray[i] = (idlColor)colorsToOutputVector.elementAt(i);
				
				String[] spotColorsToMapArray = new String[spotColorsToMapVector.size()];
				for(int i=0; i<spotColorsToMapVector.size(); ++i)
					spotColorsToMapArray[i] = (String)spotColorsToMapVector.elementAt(i);
				
				((UWSP_TaskTypeWorkflow)m_SubmissionContext).setOutputLPColorMappings(colorsToOutputArray, colorsToNotOutputArray, spotColorsToMapArray);
				
			}
			
			((UWSP_TaskTypeWorkflow)m_SubmissionContext).setOutputComment(m_OutputCommentTextField.getText());

			// With no version picker shown, no versioning parameters are set for this type; with
			// one shown, a null selection refuses the commit after the color and comment settings
			// are already written.
			if ( m_ProcessingComponent != null ) {
				idlVersion[] selectedVersions = m_ProcessingComponent.getSelectedVersions();
				if ( selectedVersions == null ) {
					return false;
				} else {
					((UWSP_TaskTypeWorkflow)m_SubmissionContext).setVersioningOutputLPParams(selectedVersions);
				}
			}
		}
		break;
		
		// Types 9 and 10 share this block. Task options are created first so the comment and
		// versioning setters that follow have an entry to fill.
		case 9:
		case 10:
			{
				((UWSP_TaskTypeWorkflow)m_SubmissionContext).createTaskOptionsAndFilesForOutputIPandF();
				((UWSP_TaskTypeWorkflow)m_SubmissionContext).setOutputComment(m_OutputCommentTextField.getText());
	
				if ( m_ProcessingComponent != null ) {
					idlVersion[] selectedVersions = m_ProcessingComponent.getSelectedVersions();
					// With a version picker present, the commit succeeds only if the selection
					// holds a generated versioned page and versions were chosen; without a picker
					// an empty version array is sent.
					if ( selectedObjectsContainGeneratedVersionedPages(m_SubmissionContext.getSelectedObjectsForProcessing()) && ( selectedVersions != null ) ) {
						((UWSP_TaskTypeWorkflow)m_SubmissionContext).setVersioningOutputIPandFParams(selectedVersions);
					} else {
						return false;
					}
				} else {
					((UWSP_TaskTypeWorkflow)m_SubmissionContext).setVersioningOutputIPandFParams(new idlVersion[0]);
				}
				
			}
			break;
		default:
			break;
		}
		
		return true;
	}
	
	/**
	 * Gathers the template's starting color mapping and color library list, shows the re-refine
	 * color dialog on the current selection, and keeps its mappings unless it was cancelled.
	 */
	private void HandleReRefineMapColorsDialog() 
	{
		USVW_TaskTemplateServer taskTemplateServer = UWSP_BaseWorkshop.getWorkshop().getTaskTemplateServerProxy();

		String TTColorMappingSetting = "";
		try
		{
			// useModifiedProcessTemplate is read from the base class to choose between the edited
			// request and the workflow's own template.
			idlTaskTemplateID TemplateArray[] = { CreateTaskTemplateID( useModifiedProcessTemplate() ) };
			idlTaskTemplateIdAndParamValuesSeqHolder TTColorMapValueSeqHolder = new idlTaskTemplateIdAndParamValuesSeqHolder();
			taskTemplateServer.GetTaskTemplateParam(TemplateArray, kTASKTEMPLATE_COLORMAP_KEY, TTColorMapValueSeqHolder);
			// A missing parameter or an empty value list leaves the setting empty; a server error
			// is swallowed with the same result.
			if((TTColorMapValueSeqHolder.value.length > 0) && (TTColorMapValueSeqHolder.value[0].valueSeq.length > 0))  // Only use the first value
				TTColorMappingSetting = UCMN_StringUtils.idlWStringToString(TTColorMapValueSeqHolder.value[0].valueSeq[0]);
		}
		catch( USVW_eNonFatalIDL idl ){}
		
		String TTSelectedColorLibrariesSetting[] = new String[0];
		try
		{
			idlTaskTemplateIdAndParamValuesHolder TTSelectedColorLibrariesKeyValueHolder = new idlTaskTemplateIdAndParamValuesHolder();
			taskTemplateServer.GetTaskTemplateParamWithException(CreateTaskTemplateID( useModifiedProcessTemplate() ), kTASKTEMPLATE_SELECTED_COLOR_LIBRARIES_KEY, TTSelectedColorLibrariesKeyValueHolder);
			// Each value is one wide-string library name held as a short array; an empty list
			// keeps the zero-length array.
			if(TTSelectedColorLibrariesKeyValueHolder.value.valueSeq.length > 0)
			{
				short selectedColorLibraries[][] = TTSelectedColorLibrariesKeyValueHolder.value.valueSeq;
				TTSelectedColorLibrariesSetting = new String[selectedColorLibraries.length];
				for(int i=0; i<selectedColorLibraries.length; ++i)
					TTSelectedColorLibrariesSetting[i] = UCMN_StringUtils.idlWStringToString(selectedColorLibraries[i]);
			}
		}
		catch( USVW_eNonFatalIDL idl) 
		{
			// On a server error the library list becomes null rather than empty, so the dialog
			// receives a different value than it would for an empty parameter.
			TTSelectedColorLibrariesSetting = null;
		}
		
		Object[] selectedElementsArray = m_SubmissionContext.getSelectedObjectsForProcessing();
		Vector selectedElementsVector = new Vector();
		// The dialog takes a Vector, so the selection array is copied in order.
		for ( int i = 0; i < selectedElementsArray.length; i++ )
			selectedElementsVector.addElement( selectedElementsArray[i] );
		
		UCLR_MapColorsDialog d = new UCLR_ReRefineMapColorsDialog( (UJCK_JacketToolFrame) m_ParentWindow, selectedElementsVector, m_ColorMappings,
			TTColorMappingSetting, TTSelectedColorLibrariesSetting);
		d.setVisible(true);
		// Results are read from the dialog object after dispose; a cancel leaves the earlier
		// mappings, or null, untouched.
		d.dispose();

		if(! d.WasCancelled() )
			m_ColorMappings = d.getColorMappingArray();
	}
	
	/**
	 * Same flow as the re-refine handler, but reads the color handling parameter and opens the
	 * output color dialog.
	 */
	private void HandleOutputLPMapColorsDialog() 
	{
		USVW_TaskTemplateServer taskTemplateServer = UWSP_BaseWorkshop.getWorkshop().getTaskTemplateServerProxy();

		String TTColorMappingSetting = "";
		try
		{
			idlTaskTemplateID TemplateArray[] = { CreateTaskTemplateID( useModifiedProcessTemplate() ) };
			idlTaskTemplateIdAndParamValuesSeqHolder ColorHandlingValueSeqHolder = new idlTaskTemplateIdAndParamValuesSeqHolder();
			taskTemplateServer.GetTaskTemplateParam(TemplateArray, kTASKTEMPLATE_COLORHANDLING_KEY, ColorHandlingValueSeqHolder);
			// As in the re-refine handler, only the first value of the first result is used, and
			// errors leave the setting empty.
			if((ColorHandlingValueSeqHolder.value.length > 0) && (ColorHandlingValueSeqHolder.value[0].valueSeq.length > 0))  // Only use the first value
				TTColorMappingSetting = UCMN_StringUtils.idlWStringToString(ColorHandlingValueSeqHolder.value[0].valueSeq[0]);
		}
		catch( USVW_eNonFatalIDL idl ){}
		
		String TTSelectedColorLibrariesSetting[] = new String[0];
		try
		{
			idlTaskTemplateIdAndParamValuesHolder TTSelectedColorLibrariesKeyValueHolder = new idlTaskTemplateIdAndParamValuesHolder();
			taskTemplateServer.GetTaskTemplateParamWithException(CreateTaskTemplateID( useModifiedProcessTemplate() ), kTASKTEMPLATE_SELECTED_COLOR_LIBRARIES_KEY, TTSelectedColorLibrariesKeyValueHolder);
			if(TTSelectedColorLibrariesKeyValueHolder.value.valueSeq.length > 0)
			{
				short selectedColorLibraries[][] = TTSelectedColorLibrariesKeyValueHolder.value.valueSeq;
				TTSelectedColorLibrariesSetting = new String[selectedColorLibraries.length];
				for(int i=0; i<selectedColorLibraries.length; ++i)
					TTSelectedColorLibrariesSetting[i] = UCMN_StringUtils.idlWStringToString(selectedColorLibraries[i]);
			}
		}
		catch( USVW_eNonFatalIDL idl)
		{
			TTSelectedColorLibrariesSetting = null;
		}
		
		Object[] selectedElementsArray = m_SubmissionContext.getSelectedObjectsForProcessing();
		Vector selectedElementsVector = new Vector();
		for ( int i = 0; i < selectedElementsArray.length; i++ )
			selectedElementsVector.addElement( selectedElementsArray[i] );
		
		UCLR_OutputColorsDialog d = new UCLR_OutputColorsDialog( (UJCK_JacketToolFrame) m_ParentWindow, selectedElementsVector, m_ColorMappings,
				TTColorMappingSetting, TTSelectedColorLibrariesSetting);
		d.setVisible(true);
		d.dispose();

		if(! d.WasCancelled() )
			m_ColorMappings = d.getColorMappingArray();
	}
	
	/**
	 * Asks the task template server for the template id, either from the submission request bytes
	 * wrapped as an object id or from the workflow descriptor's own object id. A server error is
	 * thrown to the caller, and both color handlers catch it.
	 */
	private idlTaskTemplateID CreateTaskTemplateID( boolean doUseModifiedProcessRequest ) throws USVW_eNonFatalIDL 
	{
		idlTaskTemplateIDHolder taskTemplateIDHolder = new idlTaskTemplateIDHolder();
		USVW_TaskTemplateServer taskTemplateServer = UWSP_BaseWorkshop.getWorkshop().getTaskTemplateServerProxy();
		
		byte[] id = m_SubmissionContext.getProcessSubmissionRequest();
		
		if(doUseModifiedProcessRequest)
		{
			taskTemplateServer.GetTaskTemplateId( new idlObjectId( id ), taskTemplateIDHolder );
		}
		else
		{
			taskTemplateServer.GetTaskTemplateId( m_SubmissionContext.getWorkflowDescriptor().getObjectId(), taskTemplateIDHolder );
		}
		 
		return taskTemplateIDHolder.value;
	}
	
	/**
	 * The dialog is built once from the selection at first use; later clicks show the same
	 * instance, so its edits carry over and getZipFilenames can read them.
	 */
	private void HandleModifyZipFilenames() {

		if ( m_SpecifyZipFilenamesDlg == null ) {
			m_SpecifyZipFilenamesDlg = new UDLG_SpecifyZipFilenamesDlg( (JFrame) m_ParentWindow, m_SubmissionContext.getSelectedObjectsForProcessing() );
		}
		m_SpecifyZipFilenamesDlg.show();
	}
	
	/**
	 * Without the dialog, default names are made from the selected objects' job names; with it,
	 * the dialog returns its names, passing whether they were modified.
	 */
	private String[] getZipFilenames() 
	{
		String[] zipFileNames;
		
		if ( m_SpecifyZipFilenamesDlg == null ) {
			Object[] selectedObjectsForProcessing = m_SubmissionContext.getSelectedObjectsForProcessing();
			String[] jobNames = UDLG_SpecifyZipFilenamesDlg.getJobNames( selectedObjectsForProcessing );
			zipFileNames = UDLG_SpecifyZipFilenamesDlg.createZipFileNames( jobNames );
		} else {
			zipFileNames = m_SpecifyZipFilenamesDlg.getZipFilenames( m_SpecifyZipFilenamesDlg.ZipFilenamesAreModified() );
		}
		
		return zipFileNames;
	}
}
