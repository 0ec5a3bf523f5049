package com.obnetia.araxi.UOID.UJBI;

import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Two-row grid pairing a bold caption with a value label, for the job folder and for the other
 * files. Each value label shows the parsing message until an update or error call replaces it.
 */
public class UJBI_SizeInfoPanel extends JPanel implements UMSG_iIntlMessageKeys, UWSP_CommonDefs			
{
    private UJBI_JobInfoDialog 	m_OwnerDialog;

    private JLabel 				m_JobFolderSizeLabel;
    private JLabel 				m_OtherFileSizeLabel;

    private JLabel 				m_JobFolderSizeValueLabel;		// Also used for temporary messages, "Parsing", "Error"
    private JLabel 				m_OtherFileSizeValueLabel;		// Also used for temporary messages, "Parsing", "Error"

    UJBI_SizeInfoPanel (UJBI_JobInfoDialog OwnerDialog,
						UJBI_JobInfoManager OwnerJobInfoManager)
    {
	    m_OwnerDialog = OwnerDialog;
	    
	    // Must run before the font calls below, since the label fields are null until
	    // CreateAndLayoutComponents() creates them.
	    CreateAndLayoutComponents();

	    // To lend emphasis to labels, we use a bold font.
    	m_JobFolderSizeLabel.setFont(UOID_aInfoDialog.getBoldedFont());
        m_OtherFileSizeLabel.setFont(UOID_aInfoDialog.getBoldedFont());
    }

    /**
     * super.addNotify() comes first so the font metrics the layout measures are available. The
     * size is then fixed from the labels as they stand at that moment.
     */
    public void addNotify()
    {
		// Have the preferred size computed by the layout manager.
		super.addNotify();
	
		Dimension Result = getLayout().preferredLayoutSize(this);
	
		// Size ourselves to the layout's preferred size.
		setSize(Result);
    }

	/**
	 * Returns the size set in addNotify(), not a freshly computed one.
	 */
	public Dimension preferredSize()
	{
		return getSize();
	}

    void RefreshView()
    {
		// This panel keeps no size state; the owner dialog does the querying.
		m_OwnerDialog.QueryAndSetSizeInfo();
    }

    public void UpdateJobFolderSize(long FolderSize)
    {
    	// Replaces the parsing or error text with the abbreviated size string.
    	m_JobFolderSizeValueLabel.setText(UDML_OwnerElement.getAbbrFileSizeString(FolderSize));
    }

    public void JobFolderSizeError()
    {
		m_JobFolderSizeValueLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.ERROR_LABEL"));
    }

    public void UpdateOtherFileSize(long OtherFileSize)
    {
    	m_OtherFileSizeValueLabel.setText(UDML_OwnerElement.getAbbrFileSizeString(OtherFileSize));
    }

    public void OtherFileSizeError()
    {
		m_OtherFileSizeValueLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.ERROR_LABEL"));
    }

    private void CreateAndLayoutComponents()
    {	
		//*** Convenience defs.
		final int BEGINNING_OF_LINE = GridBagConstraints.WEST;
		final int NO_RESIZE = GridBagConstraints.NONE;
		final int FILL_EXTRA_HORIZ_SPACE = GridBagConstraints.HORIZONTAL;
		
		//*** Create components.
	
		// The value labels initially show the "parsing" message until the sizes are known.
		m_JobFolderSizeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.JOB_FOLDER_SIZE_LABEL"));
		m_JobFolderSizeValueLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.PARSING_SIZE_LABEL"));
		m_OtherFileSizeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.OTHER_FILE_SIZE_LABEL"));
		m_OtherFileSizeValueLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.PARSING_SIZE_LABEL"));

		//*** Set up the layout.  (Preliminary.)
		GridBagLayout L = new GridBagLayout();
		GridBagConstraints DefaultConstraints = new GridBagConstraints();
		
		// Initialize default constraints.
		// Each component sets its own insets, so the defaults have none.
		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets(0, 0, 0, 0);
		DefaultConstraints.fill = NO_RESIZE;
		DefaultConstraints.anchor = BEGINNING_OF_LINE;
		DefaultConstraints.weightx = 0.0;
		DefaultConstraints.weighty = 0.0;
		
		// Apply the layout to the panel.
		setLayout(L);
	
		//*** Add the components.  (Preliminary.)
		GridBagConstraints C;
	
		//**** Job folder size info
		//***** Label
		C = (GridBagConstraints) DefaultConstraints.clone();
		// Border spacing on the outer left edge of the caption column, matched by border spacing
		// on the right of the value column.
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.gridx = 0;
		C.gridy = 0;
		L.setConstraints(m_JobFolderSizeLabel, C);
		add(m_JobFolderSizeLabel);

		//***** Value label
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.gridx = 1;
		C.gridy = 0;
		// Only the value column has weight and horizontal fill, so extra width goes to the values
		// while the captions keep their preferred width.
		C.weightx = 1.0;
		C.fill = FILL_EXTRA_HORIZ_SPACE;
		L.setConstraints(m_JobFolderSizeValueLabel, C);
		add(m_JobFolderSizeValueLabel);

		//**** Other file size info
		//****Label
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		// Only the second row gets a top inset, which separates it from the first row.
		C.insets.top = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
		C.gridx = 0;
		C.gridy = 1;
		L.setConstraints(m_OtherFileSizeLabel, C);
		add(m_OtherFileSizeLabel);
	
		//*** Value label
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
		C.insets.top = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.gridx = 1;
		C.gridy = 1;
		C.weightx = 1.0;
		C.fill = FILL_EXTRA_HORIZ_SPACE;
		L.setConstraints(m_OtherFileSizeValueLabel, C);
		add(m_OtherFileSizeValueLabel);
    }
}
