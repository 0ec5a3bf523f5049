package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;

import javax.swing.ImageIcon;

/** Describes a wildcard element in a wildcard expression for UAPA_WildcardPattern.
 * @see UAPA_WildcardPattern
 */
public class UAPA_Wildcard {

    // The wcStyles array is used to determine the correct icon to display in both normal views (wc) and
    // views where a value error has been detected (errorWC).

    protected static final String wcStyles[]    = {"wcA", "wc1", "wcA1", "wcPageSet", "wcPosition", "wcAllPageSets"};
    /**
     * Must stay index-parallel to wcStyles: the static block reads errStyles[i] for every index of
     * wcStyles, so a shorter array throws there and ends in NotifyAndTerminate.
     */
    protected static final String errStyles[]   = {"errorA", "error1", "errorA1", "errorPageSet", 
                                                    "errorPosition", "errorAllPageSets"};

    // This prefix is applied to the name of the icon as found in wcStyles or errStyles to load the .gif image.

    private static final String kWILDCARD_ICON_NAME_PREFIX = "apaIcon.";
    
    /**
     * All six icon arrays have one slot per entry in wcStyles and are indexed by the WC_*_INDEX
     * constants below.
     */
    protected static final ImageIcon wcIcons[]               = new ImageIcon[wcStyles.length];
    protected static final ImageIcon wcWarningIcons[]        = new ImageIcon[wcStyles.length];
    protected static final ImageIcon wcHighlightIcons[]      = new ImageIcon[wcStyles.length];
    protected static final UAPA_LiftedIcon liftedwcIcons[]   = new UAPA_LiftedIcon[wcStyles.length];
    protected static final UAPA_LiftedIcon liftedwcWarningIcons[]   = new UAPA_LiftedIcon[wcStyles.length];
    protected static final UAPA_LiftedIcon liftedwcHighlightIcons[] = new UAPA_LiftedIcon[wcStyles.length];

    /**
     * These indexes must follow the order of wcStyles; for example, index 1 is "wc1" and "error1".
     */
    protected static final int WC_LETTERS_INDEX    = 0;
    protected static final int WC_DIGITS_INDEX     = 1;
    protected static final int WC_EITHER_INDEX     = 2;
    protected static final int WC_PAGESET_INDEX    = 3;
    protected static final int WC_POSITION_INDEX   = 4;
    protected static final int WC_ALL_PAGESETS_INDEX = 5;

    /**
     * Sentinel value: toString leaves out the ":length" suffix while the length equals this value.
     */
    protected static final int WC_ANY_LENGTH  = -1;    // Wildcard length is of no importance.
    
    public static final char  WC_LETTERS_TYPE     = '%'; // Wildcard type letter
    public static final char  WC_DIGITS_TYPE      = '#'; // Wildcard type digit
    public static final char  WC_EITHER_TYPE      = '$'; // Wildcard type letter or digit
    public static final char  WC_ALLPAGESETS_TYPE = '*'; // All pagesets (front-back)

    public UAPA_Wildcard() {
        // Initialize wildcard values.
        type    = WC_EITHER_TYPE;               // Default wildcard is a letter or digit wildcard.
        // -1 means no icon index has been assigned yet. It is not a valid index into wcIcons, so
        // callers must set it before using it as one.
        icon    = -1;                           // Initialized for later use.
        definedInFilenameColumn = false;
        warning = "";
        value   = "";
    }

    /**
     * Because the name starts empty, a new wildcard prints as "[$]".
     */
    private String  name                    = "";
    private char    type;
    private int     length                  = WC_ANY_LENGTH;    // Default wildcard length is any length.
    private int     icon;
    private String  warning;
    private String  value;
    private boolean definedInFilenameColumn;
    private static int maxIconWidth;
    private static int maxIconHeight;
   
    static {
        // Any Throwable while loading or filtering an image ends the application through
        // NotifyAndTerminate instead of leaving some icon slots empty.
        try {
            UAPA_HighlightIconFilter filter = new UAPA_HighlightIconFilter();
            for (int i = 0; i < UAPA_Wildcard.wcStyles.length; i++) {
                String normalWCName = new StringBuffer(kWILDCARD_ICON_NAME_PREFIX)
                    .append(UAPA_Wildcard.wcStyles[i])
                    .append(".gif")
                    .toString();
                String errorWCName  = new StringBuffer(kWILDCARD_ICON_NAME_PREFIX)
                    .append(UAPA_Wildcard.errStyles[i])
                    .append(".gif")
                    .toString();
                Image wcImage = new UCMN_AutoLoadImage(normalWCName).getImage();
                Image wcWarningImage = new UCMN_AutoLoadImage(errorWCName).getImage();
                //Create a highlighted version of the wildcard image
                ImageProducer prod = new FilteredImageSource(wcImage.getSource(), filter);
                // The highlighted image is filtered from the normal image only. The warning image
                // has no highlighted form.
                Image highlitImage = Toolkit.getDefaultToolkit().createImage(prod);
                UAPA_Wildcard.wcIcons[i]           = new ImageIcon(wcImage);
                UAPA_Wildcard.wcWarningIcons[i]    = new ImageIcon(wcWarningImage);
                UAPA_Wildcard.wcHighlightIcons[i]  = new ImageIcon(highlitImage);
                // Each lifted icon wraps the same Image object as the plain ImageIcon at the same
                // index.
                UAPA_Wildcard.liftedwcIcons[i]            = 
                    new UAPA_LiftedIcon(wcImage);
                UAPA_Wildcard.liftedwcWarningIcons[i]     = 
                    new UAPA_LiftedIcon(wcWarningImage);
                UAPA_Wildcard.liftedwcHighlightIcons[i]   = 
                    new UAPA_LiftedIcon(highlitImage);
            }
        } catch(Throwable t) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
        
        // Starting at -1 lets the first icon's size win in Math.max.
        maxIconWidth  = -1;
        maxIconHeight = -1;
        
        // Compute the largest icon dimensions over all wildcard styles.
        
        for (int i = 0; i < UAPA_Wildcard.wcIcons.length; i++) {
            // Only the normal icons are measured. Warning and highlighted sizes do not affect the
            // maximum.
            UAPA_Wildcard.maxIconWidth  = 
                Math.max(UAPA_Wildcard.maxIconWidth, UAPA_Wildcard.wcIcons[i].getIconWidth());
            UAPA_Wildcard.maxIconHeight = 
                Math.max(UAPA_Wildcard.maxIconHeight, UAPA_Wildcard.wcIcons[i].getIconHeight());
        }
    }

    /**
    *  Set the name of this wildcard expression.
    *  @see #getName
    */
    public void setName(String aName) {
        name = aName;
    }

    /**
    *  Get the name of this wildcard expression.
    *  @see #setName
    */
    public String getName() {
        return name;
    }

    /**
    * Set the type of this wildcard expression.
    * @param aType <code>char</code> that identifies the type.  
    * Valid types are: UAPA_Wildcard.WC_LETTERS_TYPE, UAPA_Wildcard.WC_DIGITS_TYPE,
    * UAPA_Wildcard.WC_EITHER_TYPE, UAPA_Wildcard.WC_ALLPAGESETS_TYPE.
    * @return true if the wildcard type was valid, false otherwise.
    * If the type is invalid, the wildcard type is set to UAPA_Wildcard.WC_EITHER_TYPE.
    */
    public boolean setType(char aType) {
        // Only the four type characters are accepted. Any other character resets the type to
        // WC_EITHER_TYPE instead of keeping the previous type.
        switch (aType) {
            case UAPA_Wildcard.WC_LETTERS_TYPE:
            case UAPA_Wildcard.WC_DIGITS_TYPE:
            case UAPA_Wildcard.WC_EITHER_TYPE:
            case UAPA_Wildcard.WC_ALLPAGESETS_TYPE:
                type = aType;
                return true;
            default:
                type = WC_EITHER_TYPE;
                return false;
        }
    }

    /**
     * Get the type of this wildcard expression.
     * @return char value that identifies the type. 
     * @see #setType
     */
    public char getType() {
        return type;
    }

    /**
     * Set the length of this wildcard expression.
     */
    public void setLength(int aLength) {
        // No range check is done here. Passing WC_ANY_LENGTH brings back the "any length" form in
        // toString.
        length = aLength;
    }

    /**
     * Get the length of this wildcard expression.
     * WC_ANY_LENGTH is returned if a length has not been assigned.
     @return length of this wildcard.
     */
    public int getLength() {
        return length;
    }

    /**
     * Set the icon index for this wildcard.
     */
    public void setIcon(int index) {
        // The index is stored without a range check. It is meant for the icon arrays indexed by
        // the WC_*_INDEX constants.
        icon = index;
    }

    /**
     * Get the type icon index for this wildcard.
     * @return Index into the wcIcons array.
     */
    public int getIcon() {
        return icon;
    }

    /**
     * Set that the wildcard is defined in the file name column.
     */
    public void setDefinedInFilenameColumn(boolean definedInFilenameColumn) {
        this.definedInFilenameColumn = definedInFilenameColumn;
    }

    /**
     * Check if this wildcard is defined in the file name column.
     * @return true of the wildcard is defined in the file name column.
     */
    public boolean isDefinedInFilenameColumn() {
        return definedInFilenameColumn;
    }

   /**
     * Set the error message text
     */
    public void setWarning(String aError) {
        warning = aError;
    }

   /**
     * Get the error message text.
     * @return A blank string will be returned if never set.
     */
    public String getWarning() {
        return warning;
    }

    /**
     * Set the value text.
     */
    public void setValue(String aValue) {
        value = aValue;
    }

    /**
     * Get the value text.
     * @return Empty string will be returned is this was never set.
     */
    public String getValue() {
        return value;
    }

    /**
     * Get the maximum width of any wildcard icon.
     * @return Width of icon in pixels.
     */
    public static int getMaxIconWidth() {
        return maxIconWidth;
    }

    /**
     * Get the maximum height of any wildcard icon.
     * @return Height of icon in pixels.
     */
    public static int getMaxIconHeight() {
        return maxIconHeight;
    }


    /**
     * Generate a string back reference for this wildcard.  This string reference
     * is used to produce a list of valid wildcard values associated with the wildcard.
     * @return non-zero length string local reference for this wildcard
     * @see UAPA_WildcardPattern#toString
     */
    public String backRefToString() {
        StringBuffer    wildcard = new StringBuffer(15);

        // An all-pagesets wildcard prints as a bare "*", and its name is ignored.
        if (type == WC_ALLPAGESETS_TYPE) {
            wildcard.append('*');
        } else {
            // For example, type '#' with name "pg" gives "[#pg]". The length is never included, so
            // wildcards that differ only in length produce the same back reference.
            wildcard.append(new StringBuffer("[").append(type).toString());
            wildcard.append(name);
            wildcard.append(']');
        }

        return wildcard.toString();
    }

    /**
     * Generate a string representation of the wildcard for the wildcard expression.
     * @return non-zero length wildcard expression
     * @see UAPA_Wildcard
     * @see UAPA_WildcardPattern#toString
     */
    public String toString() {
        StringBuffer    wildcard = new StringBuffer(20);

        if (type == WC_ALLPAGESETS_TYPE) {
            wildcard.append('*');
        } else {
            wildcard.append(new StringBuffer("[").append(type).toString());
            wildcard.append(name);

            if (length != WC_ANY_LENGTH) {
                // For example, type '#', name "pg" and length 3 give "[#pg:3]".
                wildcard.append(new StringBuffer(":").append(length).toString());
            }

            wildcard.append(']');
        }

        return wildcard.toString();
    }
}
