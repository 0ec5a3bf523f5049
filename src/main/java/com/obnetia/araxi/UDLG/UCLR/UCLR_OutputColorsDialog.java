package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.TAKD.idlReRefineColorMapping;
import com.obnetia.araxi.UCMN.UCMN_ColorComparator;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.OrderedSet;

import java.util.Enumeration;
import java.util.Vector;

/** Dialog that is used to produce the following two jobticket settings:
 * "Do Not Output Colors"
 * "Convert to Process Colors"
 */
public class UCLR_OutputColorsDialog extends UCLR_MapColorsDialog {
    
    //Trait strings from the TaskTemplate that must be observed
    private static final String kTASKTEMPLATE_PRINT_SEPARATELY = "PrintSeparately";
    private static final String kTASKTEMPLATE_CONVERT_TO_PROCESS = "ConvertToProcess";
    private static final String kTASKTEMPLATE_DO_NOT_OUTPUT = "DoNotOutput";
    
    private String m_TaskTemplateColorMapSetting;
    
    public UCLR_OutputColorsDialog(UJCK_JacketToolFrame ParentFrame, Vector SubPages,
              idlReRefineColorMapping[] InitialColorMappings,
              String TTColorMapSetting,
              String[] TTSelectedColorLibrariesSetting) {
        
        //Make a call to the super class constructor
        super(ParentFrame, SubPages, false, TTSelectedColorLibrariesSetting);
        
        m_TaskTemplateColorMapSetting = TTColorMapSetting;
        
        setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OUTPUT_COLORS_TITLE"));
        
        //Copy the initial color mappings over
        if (InitialColorMappings != null) {
            // Unlike the re-refine dialog, an empty array still installs an empty vector, so
            // InitColors will not build default mappings.
            m_ColorMappings = new Vector();
            for (int i = 0; i < InitialColorMappings.length; i++) {
                // Each entry is stored as a clone rather than as the caller's object.
                m_ColorMappings.addElement(InitialColorMappings[i].clone());
            }
        }
        
        //Set the label string used for the color output choice control
        UCLR_MapColorsDialog.sm_Output_Choice_Label = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OUTPUT_COLORS_OUTPUT_CHOICE_LABEL");
        
        // sm_Output_Choice_Label is static and shared by every UCLR_MapColorsDialog, so it is set
        // before init(). init() runs last because InitColors and SetMappingToDefault read
        // m_ColorMappings and m_TaskTemplateColorMapSetting.
        init();
    }
    
    /** Initialize m_OutputColors to the set of output colors of the
     * color mappings.
     */
    protected void InitColors() {
        UCMN_ColorComparator TheColorComparator = new UCMN_ColorComparator();
        // Entries are kept in UCMN_ColorComparator order, so several inputs mapped to one output
        // color give a single output entry.
        m_OutputColors = new OrderedSet(TheColorComparator);
        m_PageColorList = new OrderedSet(TheColorComparator);
        m_ColorsFromSeparatedPages = new HashSet();
        
        //Populate the list of colors found on pages.
        InitPageColors();
        
        //Build the map table if it hasn't yet been initialized
        if (m_ColorMappings == null) {
            // Page colors are gathered first. Default mappings are built only when the constructor
            // supplied none.
            InitColorMappings();
        }
        
        //Now initialize m_OutputColors from the m_ColorMappings Vector.
        Enumeration ColorMapIterator = m_ColorMappings.elements();
        while (ColorMapIterator.hasMoreElements()) {
            idlReRefineColorMapping ThisMapping =
                (idlReRefineColorMapping) ColorMapIterator.nextElement();
            
            //Make a color out of the output color of the mapping
            UDML_Color NewOutputColor = new UDML_Color(ThisMapping.outputColor);
            
            //Add the color to m_OutputColors
            m_OutputColors.add(NewOutputColor);
        }
    }
    
    /** Determines whether the given color is eligible to be converted to
     * process.
     * @param TheColor Color under inspection
     * @return If TheColor can be converted to process, true.
     */
    protected boolean DoesConvertToProcessApply(UDML_Color TheColor) {
        // Only non-process (spot) colors are eligible.
        return (!TheColor.isProcessColor());
    }
    
    protected Vector getOutputChoicesForColorSelection(Vector SelectedColors) {
        Vector ChoiceDataVector = new Vector();
        
        //Always allow the possibility of doing nothing and outputting the colors
        ChoiceDataVector.addElement(UCLR_ColorOutput.kDoOutput);
        
        //Always allow the possibility of setting the colors to "Do Not Output"
        ChoiceDataVector.addElement(UCLR_ColorOutput.kDoNotOutput);
        
        //See whether conversion to process is applicable to any of the selected colors
        boolean bAddConvertToProcess = false;
        // Convert to process is offered if at least one selected color is not a process color. An
        // empty selection gives only the two fixed choices, output and do not output, in that
        // order.
        for (int i = 0; i < SelectedColors.size(); i++) {
            UDML_Color ThisColor = (UDML_Color) SelectedColors.elementAt(i);
            bAddConvertToProcess |= DoesConvertToProcessApply(ThisColor);
        }
        if (bAddConvertToProcess) {
            ChoiceDataVector.addElement(UCLR_ColorOutput.kConvertToProcess);
        }
        
        return ChoiceDataVector;
    }
    
    protected UCLR_ColorOutput getCurrentOutputForColorSelection(UDML_Color thisColor) {
        UCLR_ColorOutput ThisColorOutput = UCLR_ColorOutput.kDoOutput;
        
        Enumeration ColorMappingIterator = m_ColorMappings.elements();
        // Every mapping is scanned, so when several share this input color the last flagged one
        // decides. A later unflagged match does not reset the result to kDoOutput. Within one
        // mapping, doNotOutput outranks convertToProcess, and a color with no mapping gets
        // kDoOutput.
        while (ColorMappingIterator.hasMoreElements()) {
            idlReRefineColorMapping ThisMapping =
                (idlReRefineColorMapping) ColorMappingIterator.nextElement();
            if (thisColor.equals(new UDML_Color(ThisMapping.inputColor))) {
                if (ThisMapping.doNotOutput) {
                    ThisColorOutput = UCLR_ColorOutput.kDoNotOutput;
                } else if (ThisMapping.convertToProcess) {
                    ThisColorOutput = UCLR_ColorOutput.kConvertToProcess;
                }
            }
        }
        
        return ThisColorOutput;
    }
    
    /** Change the output setting of the given color.  Set the highlight bit
     * for this color if the new setting is not the same as the initial setting.
     * @param ChangedColor Color whose output setting is being changed.
     * @param Row Row that corresponds to the given color.
     * @param NewColorSetting New output setting of the given color.
     */
    protected void OnColorChoiceChanged(UDML_Color ChangedColor, int Row, UCLR_ColorOutput NewColorSetting) {
	    //Modify the color mapping for this color
	    if (NewColorSetting == UCLR_ColorOutput.kDoNotOutput) {
	        // The three choices pass distinct flag pairs: (false,false), (false,true) and
	        // (true,true). An unknown choice only asserts and leaves the mapping unchanged.
	        ModifyColorMapping(ChangedColor, false, false, ChangedColor);
	    } else if (NewColorSetting == UCLR_ColorOutput.kDoOutput) {
	        ModifyColorMapping(ChangedColor, false, true, ChangedColor);
	    } else if (NewColorSetting == UCLR_ColorOutput.kConvertToProcess) {
	        ModifyColorMapping(ChangedColor, true, true, ChangedColor);
	    } else {
	        UDBG_Assert.IsTrue(false, "Unknown choice for output color control");
	    }
	    
	    //Compare the new color with the initial value
	    if (!m_OriginalSettings.get(ChangedColor).equals(NewColorSetting)) {
	        // The row stays highlighted only while the setting differs from m_OriginalSettings, so
	        // choosing the original value again clears it.
	        m_TableDataSource.setHighlightAt(true, Row);
	    } else {
	        m_TableDataSource.setHighlightAt(false, Row);
	    }
    }
    
    protected void SetMappingToDefault(UDML_Color InputColor, idlReRefineColorMapping TheMapping) {
        // doNotOutput is cleared and the output color reset to the input first, so only the
        // DoNotOutput branch ends with doNotOutput true. The template setting must be non-null
        // here, and process colors are never converted whatever it says.
        TheMapping.doNotOutput = false;
        TheMapping.outputColor = (idlColor) TheMapping.inputColor.clone();
        
        //Process colors should always be left alone
        if (InputColor.isProcessColor()) {
            TheMapping.convertToProcess = false;
        } else if (m_TaskTemplateColorMapSetting.equals(kTASKTEMPLATE_PRINT_SEPARATELY)) {
            //Leave spot colors as separations
            TheMapping.convertToProcess = false;
        } else if (m_TaskTemplateColorMapSetting.equals(kTASKTEMPLATE_CONVERT_TO_PROCESS)) {
            TheMapping.convertToProcess = true;
        } else if (m_TaskTemplateColorMapSetting.equals(kTASKTEMPLATE_DO_NOT_OUTPUT)) {
            //Set the default to "do not output"
            TheMapping.convertToProcess = false;
            TheMapping.doNotOutput = true;
        } else {
            // An unrecognized setting is logged and then handled like ConvertToProcess.
            UDBG_Support.DebugStr("Unrecognized value for /CPC_SpotColorHandling encountered: " + m_TaskTemplateColorMapSetting,
                UDBG_Support.kIMPORTANT_MESSAGE);
            TheMapping.convertToProcess = true;
        }
    }
}
