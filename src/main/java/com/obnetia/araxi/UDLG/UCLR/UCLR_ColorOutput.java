package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.UCMN.UCMN_ColorConverter;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonImages;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Constants that show the valid options for user choice in this dialog.
 */
public class UCLR_ColorOutput
implements   UMSG_iIntlMessageKeys {
    private static Icon kOUTPUT_SEPARATELY_ICON = new ImageIcon(UWSP_CommonImages.kOUTPUT_SEPARATELY_ICON);
    private static Icon kDO_NOT_OUTPUT_ICON     = new ImageIcon(UWSP_CommonImages.kDO_NOT_OUTPUT_ICON);

    /**
     * "Do Output" shows the same image as "Output Separately".
     */
    private static Icon kDO_OUTPUT_ICON         = kOUTPUT_SEPARATELY_ICON;

    private static Icon kCONVERT_TO_PROCESS_ICON= new ImageIcon(UWSP_CommonImages.kCONVERT_TO_PROCESS_ICON);
    private static Icon kWARNING_ICON           = new ImageIcon(UWSP_CommonImages.kCOLOR_NOT_IN_DB_ICON);
    private static Icon kEMPTY_SWATCH_ICON;

    private static Icon kNO_RECIPE_ICON         = new ImageIcon(UWSP_CommonImages.kCOLOR_RECIPE_NOT_IN_DB_ICON);


    /**
     * Swatches take the height of the output-separately image so they match the image icons; a
     * 16-pixel-high image gives 16x16 swatches. Must stay below kOUTPUT_SEPARATELY_ICON, because
     * static fields initialize in textual order.
     */
    private static int kCOLOR_SWATCH_SIZE = kOUTPUT_SEPARATELY_ICON.getIconHeight();

    static {
        // Paints nothing but takes a swatch's space; used for the conflict entry.
        kEMPTY_SWATCH_ICON = new Icon () {
            public void paintIcon(Component c, Graphics g, int x, int y){
            }

            public int getIconWidth(){
                return kCOLOR_SWATCH_SIZE;
            }

            public int getIconHeight(){
                return kCOLOR_SWATCH_SIZE;
            }
        };
    }
    static final String kCONFLICT_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorSeps_Conflict_String");

	/**
	 * Label-only choices have no UDML_Color and no lookup, so getColorInfo and getSepsColorInfo
	 * return null for them.
	 */
	static final UCLR_ColorOutput kConvertToProcess = new UCLR_ColorOutput(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Convert_To_Process_Label"), null);
	static final UCLR_ColorOutput kOutputSeperately = new UCLR_ColorOutput(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Separately_Label"), null);
    static final UCLR_ColorOutput kDoNotOutput      = new UCLR_ColorOutput(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Do_Not_Output_Label"), null);
    static final UCLR_ColorOutput kDoOutput         = new UCLR_ColorOutput(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Do_Output_Label"), null);
    static final UCLR_ColorOutput kConflict         = new UCLR_ColorOutput(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorSeps_Conflict_String"), null);
    /**
     * Carries the same label as kConflict, so equals() treats the two as equal.
     */
    static final UCLR_ColorOutput kNullOutput       = new UCLR_ColorOutput(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorSeps_Conflict_String"), null);

    private UDML_Color    m_Color;
    private String        m_ColorName;

    private ColorDBLookup m_ColorLookup;

    public static interface ColorDBLookup {
        public UCLR_ColorInfo    createColorInfo(UDML_Color Color);
        public UCLR_SepsColorInfo createSepsColorInfo(UDML_Color Color);
    }

    /**
     * Color must be non-null; its name becomes the identity used by equals(). m_Color is set after
     * the delegating call because this() must come first.
     */
    public UCLR_ColorOutput(UDML_Color Color, ColorDBLookup ColorLookup) {
        this(Color.getName(), ColorLookup);
        m_Color = Color;
    }

    private UCLR_ColorOutput(String ColorName, ColorDBLookup ColorLookup) {
        UDBG_Assert.IsTrue(ColorName != null);
        m_ColorName = ColorName;
        m_ColorLookup = ColorLookup;
    }

    /** Returns the underlying identifier for this object. */
    public String getName() {
        return m_ColorName;
    }

	/**
	 * Things that we return in our Menu may need to be quoted in
	 * case they have leading or trailing whitespace
	 */
	public String getDisplayableName() {
		return WrapWhitespaceWithQuotes(getName());
	}

    /**
     * Different names for things in the combo box menu may need to be
     * quoted in case they have leading or trailing whitespace
     */
	private String WrapWhitespaceWithQuotes(String colorname) {
		// Example: " Red" becomes "\" Red\""; "Spot Red" is unchanged because only the first and
		// last characters are checked. Null and empty names pass through.
		if ((colorname != null) && colorname.length() > 0 &&
		    (Character.isWhitespace(colorname.charAt(0)) ||
		     Character.isWhitespace(colorname.charAt(colorname.length() - 1)))) {
			colorname = new StringBuffer("\"").append(colorname).append("\"").toString();
		}
		return colorname;
    }
    
    /** Returns the data object (UCLR_ColorInfo) that we're outputting. */
    public UCLR_ColorInfo getColorInfo() {
        if (m_Color == null) {
            return null;
        }
        return m_ColorLookup.createColorInfo(m_Color);
    }

    /** Returns the data object (UCLR_SepsColorInfo) that we're outputting. */
    public UCLR_SepsColorInfo getSepsColorInfo() {
        if (m_Color == null) {
            return null;
        }
        return m_ColorLookup.createSepsColorInfo(m_Color);
    }

    /** Returns the data object (UDML_Color) that this output represents. */
    public UDML_Color getColor() {
        return m_Color;
    }

    /** Flag saying whether this object represents "Output Separately" and its derivatives. */
    public boolean isOutputSeparately() {
	    // Compares references: true only when m_ColorName is the same String instance that
	    // getString returns here.
	    return (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Separately_Label") ||
	            m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Do_Output_Label"));
    }

    public boolean isConvertToProcess() {
	    return (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Convert_To_Process_Label"));
    }
    /** Flag saying whether this object represents "Do Not Output" and its derivatives. */
    public boolean isDoNotOutput() {
	    return (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Do_Not_Output_Label"));
    }

    /** Return an Icon representation associated with this output choice. */
    public Icon getIcon() {
        // An empty name gets no icon.
        if ("".equals(m_ColorName)) {
            return null;
        }

        // The label checks must come before the lookup, because label-only outputs have a null
        // m_ColorLookup and m_Color.
        if (m_ColorName == kCONFLICT_STRING) {
            return kEMPTY_SWATCH_ICON;
        } else if (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Do_Output_Label")) {
            return kDO_OUTPUT_ICON;
        } else if (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Separately_Label")) {
            return kOUTPUT_SEPARATELY_ICON;
        } else if (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Convert_To_Process_Label")) {
            return  kCONVERT_TO_PROCESS_ICON;
        } else if (m_ColorName == UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Do_Not_Output_Label")) {
            return kDO_NOT_OUTPUT_ICON;
        }

        // Both lookups always run; a ColorInfo result wins over a SepsColorInfo result.
        UCLR_ColorInfo    ThisColorInfo    = m_ColorLookup.createColorInfo(m_Color);
        UCLR_SepsColorInfo ThisSepsColorInfo = m_ColorLookup.createSepsColorInfo(m_Color);

        if (ThisColorInfo != null) {
            return getIconFor(ThisColorInfo);
        }

        if (ThisSepsColorInfo != null) {
            return getSepsIconFor(ThisSepsColorInfo);
        }

        UDBG_Support.DebugStr("Color Name: " + m_ColorName + " not found in output colors", UDBG_Support.kCRITICAL_MESSAGE);

        // Neither lookup knew this color.
        return kWARNING_ICON;
    }

    /** Return an Icon representation for the passed-in ColorInfo. */
    public Icon getIconFor(UCLR_ColorInfo ColorInfo) {
        // A non-process color without a recipe gets the warning icon; process colors need no
        // recipe.
        if ((ColorInfo.getColorRecipe() == null) && (!ColorInfo.isProcessColor())) {
            return kWARNING_ICON;
        }

        // Now we create an Icon based on the given Color.
        final Color SwatchColor;

        if (ColorInfo.isProcessColor()) {
            SwatchColor = UCMN_ColorConverter.GetRGBForProcess(ColorInfo.getColor());
        } else {
            UDWI_ColorRecipe ThisColorsRecipe = ColorInfo.getColorRecipe();
            if (ThisColorsRecipe != null) {
                SwatchColor = ThisColorsRecipe.getRecipeAsRGB();
            } else {
                SwatchColor = null;
            }
        }

        // No RGB could be derived for the swatch.
        if (SwatchColor == null) {
            return kNO_RECIPE_ICON;
		
		
        }

        // Each call builds a new Icon that fills its whole swatch square with the captured
        // SwatchColor.
        Icon TheIcon = new Icon () {
            public void paintIcon(Component c, Graphics g, int x, int y){
                 g.setColor(SwatchColor);
                 g.fillRect(x, y, getIconWidth(), getIconHeight());
            }

            public int getIconWidth(){
                return kCOLOR_SWATCH_SIZE;
            }

            public int getIconHeight(){
                return kCOLOR_SWATCH_SIZE;
            }
        };

        return TheIcon;
    }

    /** Return an Icon representation for the passed-in SepsColorInfo. */
    public Icon getSepsIconFor(UCLR_SepsColorInfo SepsColorInfo) {
        if ((SepsColorInfo.getColorRecipes() == null) && (!SepsColorInfo.isProcessColor())) {
            return kWARNING_ICON;
        }

        // Icon are necessary only for process colors. Right now we do not enable for any other colors.
        if (!SepsColorInfo.isProcessColor()) {
            // Non-process colors that do have recipes get no icon at all.
            return null;
        }

        // Now we create an Icon based on the given Color.
        final Color SwatchColor;

        SwatchColor = UCMN_ColorConverter.GetRGBForProcess(SepsColorInfo.getColor());

        if (SwatchColor == null) {
            return kNO_RECIPE_ICON;
        }

        Icon TheIcon = new Icon () {
            public void paintIcon(Component c, Graphics g, int x, int y){
                 g.setColor(SwatchColor);
                 g.fillRect(x, y, getIconWidth(), getIconHeight());
            }

            public int getIconWidth(){
                return kCOLOR_SWATCH_SIZE;
            }

            public int getIconHeight(){
                return kCOLOR_SWATCH_SIZE;
            }
        };

        return TheIcon;
    }

    /** Implementation of the toString() for users of this object.
     *  Considered to be no different to getName(), for now. */
    public String toString() {
        return getName();
    }

    /** The equals() for comparing these objects. */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof UCLR_ColorOutput) {
            // Equality is by name only, so a color-backed output equals a label choice whose name
            // has the same text.
            return this.getName().equals(((UCLR_ColorOutput)obj).getName());
        } else {
            return false;
        }
    }

}
