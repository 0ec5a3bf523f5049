/*
 * Reads the display hints of an OPM_DisplayGroup once, in the constructor, and caches them in
 * fields exposed through package-level getters. Each hint is taken only if it is present and of
 * the expected type (Boolean, Integer or String). Otherwise the field keeps its default: false for
 * the flags, -1 for columns, 3 for layout and null for the icon and graphic names. Hint changes
 * made on the group later are not seen. Two static helpers read hints from a single OPM_Para
 * instead, giving a visible line count and a field length.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_DisplayGroup;
import de.tallavo.jte.OPM.OPM_Para;

// ############################################################################
class UI_Hints {

    OPM_DisplayGroup m_opmDisplayGroup;

    private boolean m_border   = false;
    private boolean m_caption  = false;
    private boolean m_expanded = false;
    /**
     * 2 when the Layout hint is "Horizontal" in any letter case, otherwise 3.
     */
    private int     m_layout   = 3;
    private int     m_columns  = -1;
    private String  m_captionIcon;
    private String  m_pipelineIcon;
    private String  m_grayPipelineIcon;
    private String  m_graphic;

    // ------------------------------------------------------------------------
    UI_Hints( OPM_DisplayGroup DisplayGroup ) {
        m_opmDisplayGroup = DisplayGroup;

        Object hint = null;
        // Every hint below follows the same pattern: a missing key or a value of another type
        // leaves the default in place, so a Border hint given as the String "true" is ignored.
        hint = m_opmDisplayGroup.getDisplayHint( "Border" );

        if( ( hint != null ) && ( hint instanceof Boolean ) ) {
            m_border = ( (Boolean)hint ).booleanValue();
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "Caption" );

        if( ( hint != null ) && ( hint instanceof Boolean ) ) {
            m_caption = ( (Boolean)hint ).booleanValue();
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "Expanded" );

        if( ( hint != null ) && ( hint instanceof Boolean ) ) {
            m_expanded = ( (Boolean)hint ).booleanValue();
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "Columns" );

        if( ( hint != null ) && ( hint instanceof Integer ) ) {
            m_columns = ( (Integer)hint ).intValue();
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "Icon" );

        if( ( hint != null ) && ( hint instanceof String ) ) {
            m_captionIcon = (String)hint;
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "BigIcon" );

        if( ( hint != null ) && ( hint instanceof String ) ) {
            m_pipelineIcon = (String)hint;
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "GrayIcon" );

        if( ( hint != null ) && ( hint instanceof String ) ) {
            m_grayPipelineIcon = (String)hint;
        } // IF

        hint = m_opmDisplayGroup.getDisplayHint( "Layout" );

        // Any other String selects 3, and a non-String hint leaves the current value, which is
        // also 3.
        if( ( hint != null ) && ( hint instanceof String ) ) {

            if( ( (String)hint ).equalsIgnoreCase( "Horizontal" ) ) {
                m_layout = 2;
            } else {
                m_layout = 3;
            } //IF
        } //IF

        hint = m_opmDisplayGroup.getDisplayHint( "Graphic" );

        if ( ( hint != null ) && ( hint instanceof String ) ) {
            m_graphic = (String)hint;
        }
    } // constructor UI_Hints


    // ------------------------------------------------------------------------
    int getLayoutHint() {
        return m_layout;
    }


    // ------------------------------------------------------------------------
    int getColumnHint() {
        return m_columns;
    }


    // ------------------------------------------------------------------------
    boolean getBorderHint() {
        return m_border;
    }


    // ------------------------------------------------------------------------
    boolean getCaptionHint() {
        return m_caption;
    }


    // ------------------------------------------------------------------------
    boolean getCaptionExpandedHint() {
        return m_expanded;
    }


    // ------------------------------------------------------------------------
    String getCaptionIconHint() {
        return m_captionIcon;
    }


    // ------------------------------------------------------------------------
    String getPipelineIconHint() {
        return m_pipelineIcon;
    }


    // ------------------------------------------------------------------------
    String getGrayPipelineIconHint() {
        return m_grayPipelineIcon;
    }


    // ------------------------------------------------------------------------
    String getGraphicHint() {
        return m_graphic;
    }


    // ------------------------------------------------------------------------
    static int getVisibleLinesHint( OPM_Para theOpmPara ) {
        // Gives 0 when the parameter has no Integer Visible hint.
        int result = 0;
        Object hint = theOpmPara.getDisplayHint( "Visible" );

        if( ( hint != null ) && ( hint instanceof Integer ) ) {
            result = ( (Integer)hint ).intValue();
        }

        return result;
    }


    // ------------------------------------------------------------------------
    static int getSizeHint( OPM_Para theOpmPara ) {

        // A factor of 1 leaves the Size hint unchanged after the int cast.
        double resizeTextfieldFactor = 1;

        // Unlike the other hints, this one is cast without a type check, so a Size hint must be an
        // Integer or absent.
        Integer hintSize = (Integer)theOpmPara.getDisplayHint( "Size" );
        int tflen = 0;

        // The defaults depend on the parameter type: with no Size hint, type 1 gets 20, types 2
        // and 4 get 6, and types 5 and 6 get 0. With Size 4, type 6 gives 20, type 5 gives 4 and
        // any unlisted type gives 0.
        switch( theOpmPara.getType() ) {

            case 1:

                if( hintSize != null )
                    tflen = (int)( hintSize.intValue() * resizeTextfieldFactor );
                else tflen = 20;

                break;

            case 2:
            case 4:

                if( hintSize != null )
                    tflen = (int)( hintSize.intValue() * resizeTextfieldFactor );
                else tflen = 6;

                break;

            case 5:

                if( hintSize != null ) tflen = hintSize.intValue();
                break;

            case 6:

                if( hintSize != null ) tflen = hintSize.intValue() * 5;
                break;

            default:
                break;
        }

        return tflen;
    }

}
