package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.TAKD.idlReRefineColorMapping;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UCOR.UCOR_PageColorOrderDialog;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.objectspace.jgl.HashMap;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Dialog class for the re-refine /CPC_SpotColorMapping
 * color operations.
 */
public class UCLR_ReRefineMapColorsDialog extends UCLR_MapColorsDialog {
    
    //Trait values from the TaskTemplate that we must observe
    private static final String kTASKTEMPLATE_MAPNONE = "MapNone";
    private static final String kTASKTEMPLATE_MAPALL = "MapAll";
    
    private static final Dimension kTABLE_MINIMUM_SIZE =
        new Dimension(500, 100);
    
    private UCMP_Button m_ColorOrderButton;
    private UCMP_Button m_AddAliasButton;
    
    private String m_TaskTemplateColorMapSetting;
    
    public UCLR_ReRefineMapColorsDialog(UJCK_JacketToolFrame ParentFrame,
              Vector SubPages,
              idlReRefineColorMapping[] InitialColorMappings,
              String TTColorMapSetting,
              String[] TTSelectedColorLibraries) {
        
        //Make a call to the super class constructor
        super(ParentFrame, SubPages, false, TTSelectedColorLibraries);
        
        m_TaskTemplateColorMapSetting = TTColorMapSetting;
        
        // An empty array is treated like null and m_ColorMappings is left as the superclass set
        // it. The output-colors dialog differs here: it installs an empty vector.
        if (InitialColorMappings != null && InitialColorMappings.length > 0) {
            m_ColorMappings = new Vector();
            for (int i = 0; i < InitialColorMappings.length; i++) {
                m_ColorMappings.addElement(InitialColorMappings[i].clone());
            }
        }
        
        // init() runs after the template setting and mappings are stored, because InitColors and
        // SetMappingToDefault read them.
        init();
    }
    
    /** Create the components for the ReRefineMapColorsDialog. This dialog
     * has distinct "add alias" and "color order"-type buttons. */
    protected void CreateComponents() {
        //Do generation of all the other core common components
        super.CreateComponents();
        
        //Create specific re-refine components
        m_AddAliasButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_AddAlias_Button"));
        m_ColorOrderButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_Color_Order_Button"));
    }
    
    /** Make the subclass-specific button perform the appropriate action */
    protected void SetupListeners() {
        super.SetupListeners();
        
        // The buttons used here are created in CreateComponents, which must run before this.
        m_AddAliasButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AddAlias();
            }
        });
        
        m_ColorOrderButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                DoColorOrder();
            }
        });
    }
    
    /** Layout the components for the ReRefineMapColorsDialog. Layout in
     * this dialog has an additional button for the output control.
     */
	protected void LayOutComponents(){
		// Create variables for the layout constraints
		GridBagLayout L = new GridBagLayout();
		GridBagConstraints C = new GridBagConstraints();
		// C and its Insets object are reused for every component, so each block resets every field
		// it relies on, including all four insets.
		C.insets = new Insets(0,0,0,0);
		
		//Use this to itemize the rows of the grid
		int y = 0;

		//Make us the boss of this layout and set it to this
		getContentPane().setLayout(L);
		
		// Table of color choices
		C.gridx = 0;
		// y advances only on the last component of each row. The rows are: 0 table; 1 label,
		// spacer and color order button; 2 output choice and Add Alias; 3 detail panel; 4 Help and
		// OK/Cancel.
		C.gridy = y++;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		C.weightx = 0.0f;
		// Only the table has vertical weight, so it takes all extra height.
		C.weighty = 1.0f;
		C.fill = GridBagConstraints.BOTH;
		C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.bottom = 0;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		
		//Add the table to a scroll pane and put it onto the dialog
		JScrollPane MappingTableScrollPane = new JScrollPane(m_MappingTable);
		getContentPane().add(MappingTableScrollPane, C);
		// The scroll pane is given a minimum of 500 by 100 pixels.
		MappingTableScrollPane.setMinimumSize(kTABLE_MINIMUM_SIZE);
		
		//output choice label
		C.gridx = 0;
		C.gridy = y;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.NONE;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.bottom = 0;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		String ChoiceString = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Separation_Output_Choice_Label");
		getContentPane().add(new JLabel(ChoiceString), C);
        
		//Spacer panel
        C.gridx = 2;
		C.gridy = y;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		// The spacer carries the only horizontal weight, so column 2 absorbs extra width and
		// pushes the column 3 buttons to the right edge. The table widens with it because it spans
		// that column.
		C.weightx = 1.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.BOTH;
		C.insets.top = 0;
		C.insets.bottom = 0;
		C.insets.left = 0;
		C.insets.right = 0;
		getContentPane().add(new JPanel(), C);
		
		//Color order button for reordering colors on the pages
		C.gridx = 3;
		C.gridy = y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.bottom = 0;
		C.insets.left = 0;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		getContentPane().add(m_ColorOrderButton, C);
		
		//Choose what output will be done with the chosen colors
		C.gridx = 0;
		C.gridy = y;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTHWEST;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.NONE;
		C.insets.top = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
		C.insets.bottom = 0;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		getContentPane().add(m_OutputChoice, C);
		
		//"Add Alias" button
		C.gridx = 3;
		C.gridy = y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.EAST;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.bottom = 0;
		C.insets.left = 0;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		getContentPane().add(m_AddAliasButton, C);
		
		//Detail panel
		C.gridx = 0;
		C.gridy = y++;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.BOTH;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.bottom = 0;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		getContentPane().add(m_ColorInfoPanel, C);
		
		//Set up a custom help button for this dialog
		UCMP_ImageButton HelpButton =
		    new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		
		//Help button
		C.gridx = 0;
		C.gridy = y;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTHWEST;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.NONE;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		getContentPane().add(HelpButton, C);
		
		// OK/Cancel panel
		JPanel OKCancelPanel = new JPanel();
		// GridLayout gives Cancel and OK equal widths, with Cancel on the left.
		OKCancelPanel.setLayout(new GridLayout(1, 2, UWSP_CommonDefs.kCONTROL_SPACING.width, 0));
		OKCancelPanel.add(m_CancelButton);
		OKCancelPanel.add(m_OKButton);
		C.gridx = 1;
		C.gridy = y;
		C.gridwidth = 3;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.EAST;
		C.weightx = 0.0f;
		C.weighty = 0.0f;
		C.fill = GridBagConstraints.NONE;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		getContentPane().add(OKCancelPanel, C);
	}
	
	/** Handled when the user clicks the color order button.  This
	 * brings up a dialog requesting the color order.
	 */
	private void DoColorOrder() {
	    //Build a hashmap of colormappings that can be reordered based on output color
	    HashMap ColorMap = new HashMap(true);
	    
	    // ColorMap allows duplicate keys, so every mapping that shares one output color is kept
	    // and values(ThisColor) returns them all. Convert-to-process mappings skip ordering and
	    // are collected here instead.
	    Vector UnorderedColors = new Vector();
	    
	    //Build a vector of the colors
	    Vector ColorVector = new Vector();
	    Enumeration ColorMappingIterator = m_ColorMappings.elements();
	    while (ColorMappingIterator.hasMoreElements()) {
	        idlReRefineColorMapping ThisMapping =
	            (idlReRefineColorMapping) ColorMappingIterator.nextElement();
	        
	        //Mappings set to "do not output" are not expected here
	        UDBG_Assert.IsTrue(!ThisMapping.doNotOutput);
	        
	        if (ThisMapping.convertToProcess) {
	            UnorderedColors.addElement(ThisMapping);
	        } else {
		        UDML_Color MapKey = new UDML_Color(ThisMapping.outputColor);
		        ColorMap.add(MapKey, ThisMapping);
		        // ColorVector holds each output color once, in first-seen order, as input for the
		        // order dialog.
		        if (!ColorVector.contains(MapKey)) {
		            ColorVector.addElement(MapKey);
		        }
		    }
	    }
	    
	    //Bring up a Color order dialog
	    UCOR_PageColorOrderDialog d =
	        new UCOR_PageColorOrderDialog(getParentFrame(), ColorVector,
	          m_ColorRecipes, m_ColorDBServer);
	    d.setVisible(true);
	    d.dispose();
	    
	    //Get the ordered color list from the dialog
	    m_ColorMappings.removeAllElements();
	    // The list is read after dispose(), so the dialog must keep its result past disposal. Only
	    // colors in that list are put back, and a mapping whose output color is missing from it is
	    // not re-added.
	    Enumeration OrderedColorsIterator = d.getColorList().elements();
	    while (OrderedColorsIterator.hasMoreElements()) {
	        UDML_Color ThisColor = (UDML_Color) OrderedColorsIterator.nextElement();
	        
	        //Add all the ColorMappings that use the given color to output
	        Enumeration ValueIterator = ColorMap.values(ThisColor);
	        while (ValueIterator.hasMoreElements()) {
	            idlReRefineColorMapping ThisMapping = (idlReRefineColorMapping)
	                ValueIterator.nextElement();
	            
	            //Add the color mapping to the back of the m_ColorMappings vector
	            m_ColorMappings.addElement(ThisMapping);
	        }
	    }
	    
	    //Add to the end of the vector all the colors that are to be converted
	    //to process colors
	    Enumeration OtherColorsIterator = UnorderedColors.elements();
	    // Convert-to-process mappings go last and keep their previous relative order.
	    while (OtherColorsIterator.hasMoreElements()) {
	        m_ColorMappings.addElement(OtherColorsIterator.nextElement());
	    }
	    
	    //Force a complete reset of table information
	    PopulateTableColorColumn();
	    // Both columns are repopulated because the row order has changed.
	    PopulateTableOutputColumn();
	}
	
	/**
	 * Color databases are refreshed before the alias dialog so it sees current user libraries, and
	 * again afterwards so the new color has its information. The color joins m_OutputColors only
	 * when the dialog was not cancelled. The selection handler is then rerun to refresh the
	 * display for the current selection.
	 */
	private void AddAlias() {
        
        //Update the color information before adding the alias so we will
        //pick up all user libraries the user expects
        PopulateColorInfoDBs();
        
        //Get the color to be added
        UCLR_AddAliasDialog d = new UCLR_AddAliasDialog((UJCK_JacketToolFrame)getParentFrame(),
            m_SelectedColorLibraries, m_ColorRecipes,
            127, m_UserLibrariesPresent);
        d.setVisible(true);
        if (!d.WasCancelled()) {
            m_OutputColors.add(d.getColor());
        }
        d.dispose();
        
        //Update color database information to pick up the new color
        PopulateColorInfoDBs();
        
        HandleTableSelectionChanged(m_MappingTable.getSelectionModel());
    }
    
    protected void SetMappingToDefault(UDML_Color InputColor, idlReRefineColorMapping TheMapping) {
        if (m_TaskTemplateColorMapSetting.equals(kTASKTEMPLATE_MAPNONE)) {
            TheMapping.convertToProcess = false;
        } else if (m_TaskTemplateColorMapSetting.equals(kTASKTEMPLATE_MAPALL)) {
            // MapAll converts only colors for which DoesConvertToProcessApply holds. An
            // unrecognized setting is logged and treated like MapAll. The setting must be
            // non-null.
            TheMapping.convertToProcess = DoesConvertToProcessApply(InputColor);
        } else {
            UDBG_Support.DebugStr("Unrecognized value for /CPC_SpotColorMapping encountered: " + m_TaskTemplateColorMapSetting,
                UDBG_Support.kIMPORTANT_MESSAGE);
            TheMapping.convertToProcess = DoesConvertToProcessApply(InputColor);
        }
        // doNotOutput is always cleared here, and the output color is reset to a clone of the
        // input.
        TheMapping.doNotOutput = false;
        TheMapping.outputColor = (idlColor) TheMapping.inputColor.clone();
    }
}
