package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.COLR.idlColorType;
import com.obnetia.araxi.COLR.idlProcessColor;
import com.obnetia.araxi.UCDM.UCDM_ProcessColorEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;

/**
 * A UDML_Color signifies a self-contained reference to a specific color.
 * This object is immutable, and can be shared across any number of documents.
 */
public class UDML_Color implements UMSG_iIntlMessageKeys {
    /**
     * The four process constants use the private constructor. It sets the process branch directly,
     * with no label lookup and no use of the PDF name encoding preference.
     */
    public static final UDML_Color kCYAN = new UDML_Color(idlProcessColor.COLR_ProcessColorCyan);

    public static final UDML_Color kMAGENTA = new UDML_Color(idlProcessColor.COLR_ProcessColorMagenta);

    public static final UDML_Color kYELLOW = new UDML_Color(idlProcessColor.COLR_ProcessColorYellow);

    public static final UDML_Color kBLACK = new UDML_Color(idlProcessColor.COLR_ProcessColorBlack);

    // This color represents "All"
    public final static UDML_Color kALL = new UDML_Color("All");

    // This color represents "None"
    public final static UDML_Color kNONE = new UDML_Color("None");

    // Process color indices
    public static final int kCYAN_NUMBER = 0;
    public static final int kMAGENTA_NUMBER = 1;
    public static final int kYELLOW_NUMBER = 2;
    public static final int kBLACK_NUMBER = 3;
    /**
     * Indexed by getProcessIndex(), so the entries must stay in kCYAN_NUMBER to kBLACK_NUMBER
     * order (0 to 3). The strings are fetched once, when the class is initialized.
     */
    private static String[] sm_ProcessIntials = new String[]{
            UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.COLOR_CYAN_SHORT"),
            UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.COLOR_MAGENTA_SHORT"),
            UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.COLOR_YELLOW_SHORT"),
            UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.COLOR_BLACK_SHORT")
    };
    /**
     * m_idlColor stores the actual color.
     */
    private idlColor m_idlColor;
    /**
     * m_SpotColorName is accessed by getName().
     * It is <code>null</code> until first access.
     */
    private String m_SpotColorName;
    /** The presentation version of m_SpotColorName. */
    private int m_CachedPresentationVer;
    /** notifies cached Spot colors that PDFNameEncoding has changed */
    private static PreferenceObserver m_PreferenceObserver;
    /** The presentation version used when getting spot color name */
    private static int sm_PresentationVer = 0;

    /**
     * Construct UDML_Color constructor. UDML_Color objects are
     * immutable once constructed.
     *
     * @param    TheColor                    the idl color used to construct
     *                                       this UDML_Color object
     */
    public UDML_Color(idlColor TheColor) {
        m_idlColor = TheColor;
        m_SpotColorName = null;
    }

    /**
     * constructor used to create a special color - that is, All or None
     * By using "the All color" or "the None color" instead of
     * comparing against "All" or "None", we free our code from
     * dependence on the spelling of the keyword.
     *
     * @param    ColorName                     a.k.a. Swatch Name
     */
    public UDML_Color(String ColorName) {
        m_idlColor = new idlColor();
        m_SpotColorName = null;
        // Check if we have we have a process color
        // assumes that UCDM_ProcessColorEnum contains Cyan/Magenta/Yellow/Black.

        Enumeration ProcessColors = UCMN_aBaseEnum.elements(UCDM_ProcessColorEnum.class);
        // loop through the process colors to find a match
        try {
            // Labels are matched with equals, so the match is case sensitive. A null ColorName
            // throws NullPointerException here or in convertReadableToId.
            while (ProcessColors.hasMoreElements()) {
                UCDM_ProcessColorEnum ThisProcessColor = (UCDM_ProcessColorEnum) ProcessColors.nextElement();
                if (ColorName.equals(ThisProcessColor.getLabel())) {
                    // This is a process color - construct an idl process color and return
                    m_idlColor.process(idlProcessColor.from_int(ThisProcessColor.getIndex()));

                    // Return at once so the spot branch below is not also set. The idl color union
                    // keeps only the branch set last.
                    return;
                }
            }

            // not a process color. Must be a spot.
            m_idlColor.spot(convertReadableToId(ColorName));
        } catch (org.omg.CORBA.BAD_PARAM anException) {
            // A BAD_PARAM, for example from from_int given an index outside the process range,
            // only trips the assertion. Construction still completes.
            UDBG_Assert.IsTrue(false);
        }
    }

    /**
     * private constructor
     *
     * @param    ProcessColor                    <code>idlProcessColor</code>
     *                                           to wrap in a UDML_Color object
     */
    private UDML_Color(idlProcessColor ProcessColor) {
        m_idlColor = new idlColor();
        m_idlColor.process(ProcessColor);
    }

    /**
     * converts an idl property value from a two byte vector
     * to the appropriate local name
     *
     * @param idString the string to convert
     * @return      String                           the readable name
     */
    public static String convertIdToReadable(String idString) {
        byte[] bytes = new byte[idString.length()];

        for (int i = 0; i < idString.length(); i++) {
            bytes[i] = (byte) idString.charAt(i);
        }
        String retVal;
        String encoding = UPRF_Preferences.getPDFNameEncoding();
        // "LOCAL" means the platform default charset. An encoding name the JVM does not support
        // falls back to the same default.
        if (encoding.equals("LOCAL")) {
            retVal = new String(bytes);
        } else {
            try {
                retVal = new String(bytes, encoding);
            } catch (java.io.UnsupportedEncodingException e) {
                retVal = new String(bytes);
            }
        }

        // An empty id decodes to an empty string, which is shown as "?" so callers never get an
        // empty name.
        if (retVal == null || retVal.length() == 0)
        {
            retVal = "?";
        }

        return retVal;
    }

    /**
     * converts a readable name to the two byte vector
     *
     * @param readableString the string to convert
     * @return      String                           the id string
     */
    public static String convertReadableToId(String readableString) {
        byte[] bytes;
        String encoding = UPRF_Preferences.getPDFNameEncoding();
        if (encoding.equals("LOCAL")) {
            // This is the inverse of convertIdToReadable. The two round-trip only while both run
            // under the same PDFNameEncoding preference.
            bytes = readableString.getBytes();
        } else {
            try {
                bytes = readableString.getBytes(encoding);
            } catch (java.io.UnsupportedEncodingException e) {
                bytes = readableString.getBytes();
            }
        }

        StringBuffer expanded = new StringBuffer(bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            expanded.append((char) (bytes[i] & 0xff));
        }

        return expanded.toString();
    }

    /**
     * a static utility function to get the name of the
     * specific color.
     *
     * @param color           the idl color to name
     * @return String           the color as a readable string
     */
    private static String getNameForColor(idlColor color) {
        String colorName = null;
        // Any other discriminator trips the assertion, and null is returned.
        if (color.discriminator() == idlColorType.COLR_ColorTypeSpot) {
            colorName = convertIdToReadable(color.spot());
        } else if (color.discriminator() == idlColorType.COLR_ColorTypeProcess) {
            // The process value is used as a position in UCDM_ProcessColorEnum, so that enum's
            // order must match the idlProcessColor values.
            colorName = UCMN_aBaseEnum.elementAt(color.process().value(), UCDM_ProcessColorEnum.class).getLabel();
        } else {
            UDBG_Assert.IsTrue(false);  // bad color type
        }

        return colorName;
    }

    /**
     * the IDL color associated with this UDML_Color
     *
     * @return  idlColor    the idl color
     */
    public idlColor getIdlColor() {
        return m_idlColor;
    }

    /**
     * @return  true if it is a process color
     */
    public boolean isProcessColor() {
        return m_idlColor.discriminator() == idlColorType.COLR_ColorTypeProcess;
    }

    /**
     * returns one of CYAN=0, MAGENTA=1, YELLOW=2, BLACK=3
     * assumes this is indeed a process color
     */
    public int getProcessIndex() {
        // This is only an assertion. On a spot color, process() throws BAD_OPERATION under the IDL
        // union mapping.
        UDBG_Assert.IsTrue(isProcessColor());
        return m_idlColor.process().value();
    }

    /**
     * the localized short designator for
     * this process color.
     * assumes this is indeed a process color
     */
    public String getProcessInitial() {
        UDBG_Assert.IsTrue(isProcessColor());
        // The 0 to 3 index selects from sm_ProcessIntials, which is in the same order.
        return sm_ProcessIntials[getProcessIndex()];
    }

    /**
     * the readable name of this color
     *
     * @return  String  the name
     */
    public String getName() {

        // The name is also recomputed when PreferenceObserver has bumped sm_PresentationVer. That
        // way a PDFNameEncoding change re-decodes spot names. The color itself never changes; only
        // this cached name does.
        if (m_SpotColorName == null || m_CachedPresentationVer != sm_PresentationVer) {
            // if this color is not cached, we have to go through
            // lookup to get color name
            m_SpotColorName = getNameForColor(m_idlColor);
            m_CachedPresentationVer = sm_PresentationVer;
        }
        return m_SpotColorName;
    }

    /**
     * The readable name of this color.
     * If that name includes preceding/following whitespace,
     * it is enclosed in quotes.
     *
     * @return  String  the name
     */
    public String getDisplayableName() {
        return WrapWhitespaceWithQuotes(getName());
    }

    /**
     * Infrequently the preference for PDFNameEncoding will be changed
     * which will require us to fix all cached colorant names in all models.
     */
    static class PreferenceObserver extends Observable implements Observer {
        public void update(Observable o, Object arg) {
            // A null argument counts as "anything may have changed" and also invalidates the
            // cached names.
            if (arg == null || "UWSP.PDFNameEncoding".equals(arg)) {
                // clear out cached color names
                sm_PresentationVer++;
                // notify observers to change color names
                setChanged();
                // setChanged() must come first; without it Observable does not notify anyone.
                notifyObservers();
            }
        }
    }

    /**
     * Encloses the name in quotes if it begins or ends with whitespace.
     */
    public static String WrapWhitespaceWithQuotes(String colorname) {
        // Null and empty names pass through unchanged. Example: " Red" becomes "\" Red\"", while
        // "Red" stays as it is.
        if (colorname != null && colorname.length() > 0) {
            if (Character.isWhitespace(colorname.charAt(0))
                    || Character.isWhitespace(colorname.charAt(colorname.length() - 1))) {
                //enclose string in quotes
                colorname = new StringBuffer("\"").append(colorname).append("\"").toString();
            }
        }
        return colorname;
    }

    /**
     * the spot color id of this color
     */
    public String getID() {
        // Valid only for spot colors. On a process color, spot() throws BAD_OPERATION under the
        // IDL union mapping.
        return m_idlColor.spot();
    }

    public idlColorName getColorName() {
        return new idlColorName(getID());
    }

    /**
     * the hash method of the UDML_Color
     *
     * @return  int     the hashcode
     */
    public int hashCode() {
        // Process colors hash to their index, 0 to 3. Spot colors use the String hash of their id.
        try {
            if (isProcessColor()) {
                return m_idlColor.process().value();
            } else {
                return m_idlColor.spot().hashCode();
            }
        } catch (org.omg.CORBA.BAD_OPERATION anException) {
            // Reached only if the union branch and the discriminator disagree. The method then
            // falls through to return 0.
            UDBG_Assert.IsTrue(false);
        }
        return 0;
    }

    /**
     * whether this color is equal to another color
     *
     * @param   OtherColor  a datum to compare against
     * @return  boolean    <code>true</code>, if the other color is equal
     */
    public boolean equals(Object OtherColor) {
        if (OtherColor != null && OtherColor instanceof UDML_Color) {
            // Identity shortcut. Otherwise the idl colors are compared by value, so two instances
            // built from the same name are equal.
            if (OtherColor == this) {
                return true;
            }
            idlColor ThatColor = ((UDML_Color) OtherColor).getIdlColor();
            return UFCY_StaticIDLComparisons.equals(ThatColor, m_idlColor);
        }
        return false;
    }

    /**
     * forward toString to getName
     *
     * @return  String     the color's name
     */
    public String toString() {
        return getName();
    }

    /**
     * adds an observer to all UDML colors for when
     * the user changes the PDF name encoding
     */
    public static void addObserver(Observer o) {
        // One shared PreferenceObserver is registered with the preferences lazily, on the first
        // observer added.
        if (m_PreferenceObserver == null) {
            m_PreferenceObserver = new PreferenceObserver();
            UPRF_Preferences.sm_Preferences.addObserver(m_PreferenceObserver);
        }

        m_PreferenceObserver.addObserver(o);
    }

    /**
     * removes an observer of all UDML colors for when
     * user changes the PDF name encoding
     */

    public static void deleteObserver(Observer o) {
        if (m_PreferenceObserver != null) {
            m_PreferenceObserver.deleteObserver(o);
            // When the last observer leaves, the shared observer is unregistered and dropped. A
            // later addObserver then creates and registers a fresh one.
            if (m_PreferenceObserver.countObservers() == 0) {
                UPRF_Preferences.sm_Preferences.deleteObserver(m_PreferenceObserver);
                m_PreferenceObserver = null;
            }
        }
    }

    /**
     * public static method used for exposing information to all UDML_Colors
     */
    public static int getPresentationVer() {
        // Callers can compare this against a version they stored earlier to tell whether color
        // names must be refreshed.
        return sm_PresentationVer;
    }
}
