/*
 * Models a network file location as zone, server, share and path strings, plus a platform flavour
 * that picks the folder separator. It turns that location into display names, IDL structures and
 * relative paths. Setters clear lazily built upper-case copies, so Contains, LessThan and
 * ComputeHashCode compare case-insensitively on current values. Contains walks zone, server, share
 * and then path on the absolute forms returned by the subclass's getAbsoluteFileLocation. equals
 * needs equal hash codes plus containment both ways. Zone and machine prefixes are read once from
 * localized messages and spliced into NT and Mac style names.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;
import com.objectspace.jgl.BinaryPredicate;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

abstract public class UCMN_aBaseFileLocation
    //==================================
    implements UMSG_iIntlMessageKeys
{
    /**
     * Code that WasErrorAccordingToTranslationErrorCode treats as success; any other value makes
     * both name formatters log a critical debug message before building the name.
     */
    public static int kTRANSLATION_ERROR_CODE_NO_ERRORS = 0;

    /**
     * Localized words set by the static block below; getName_MacFormat puts this one before a
     * server name.
     */
    private static String    MachineLocationPrefix;
    /**
     * Localized word that getName_NTFormat and getName_MacFormat put before a zone name.
     */
    private static String    ZoneLocationPrefix;


    /**
     * Loads both prefixes once, when the class is loaded. Any failure goes to NotifyAndTerminate
     * rather than leaving the prefixes null for the name formatters.
     */
    static // Initializer block
    //====================================
    {
        try
        {
            MachineLocationPrefix = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Machine_Location_Prefix");
            ZoneLocationPrefix    = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Zone_Location_Prefix");
        }
        catch (Throwable AnyException)
        {
            UWSP_EventExceptionHandler.NotifyAndTerminate(AnyException);
        }
    }

    static public String getMachineLocationPrefix()
    //----------------------------
    {
        return MachineLocationPrefix;
    }

    static public String getZoneLocationPrefix()
    //----------------------------
    {
        return ZoneLocationPrefix;
    }


    /**
     * Values for m_Type, ordered from the widest container to a single file. LessThan orders
     * locations of different types by these numbers, so changing them changes sort order. They are
     * also added into the hash code.
     */
    public static final int kZONE_TYPE   = 0;
    public static final int kSERVER_TYPE = 1;
    public static final int kSHARE_TYPE  = 2;
    public static final int kFOLDER_TYPE = 3;
    public static final int kFILE_TYPE   = 4;

    /**
     * Last path element, built on first use by getFileName and then kept.
     */
    private   String          m_FileName;
    public    int             m_Type;
    public    String          m_Zone;
    public    String          m_ServerName;
    public    String          m_ShareName;
    public    String          m_PathName;
    /**
     * Directory part of m_PathName, built on first use by getPathDir; it stays null until then.
     */
    public    String          m_PathDir;
    /**
     * Decides the folder separator through getFolderSeparatorChar and takes part in Contains and
     * the hash code.
     */
    public    idlLocationKind m_PlatformFlavour;
    private   int             m_TranslationErrorCode;
    /**
     * Copied onto the locations made by getParentFileLocation and getShareLocation.
     */
    private   boolean         m_GuaranteedAccessibleLocation;

    /**
     * Upper-case caches. Each is null until its UC getter fills it, and the matching setter resets
     * it to null so the next read rebuilds it.
     */
    private   String          m_ZoneUC;
    private   String          m_ServerNameUC;
    private   String          m_ShareNameUC;
    private   String          m_PathNameUC;
    private   String          m_PathDirUC;

    /**
     * Set by hashCode after the first call to ComputeHashCode; later calls return the stored
     * m_HashCode.
     */
    protected boolean         m_HashCodeComputed;
    protected int             m_HashCode;

    public UCMN_aBaseFileLocation
    //===========================
    (
        int             Type,
        String          Zone,
        String          ServerName,
        String          ShareName,
        String          PathName,
        idlLocationKind PlatformFlavour,
        int             TranslationErrorCode
    )
        //------------------
    {
        // Goes through the setters, not direct field writes, so every upper-case cache starts as
        // null.
        setType      (Type);
        setZone      (Zone);
        setServerName(ServerName);
        setShareName (ShareName);
        setPathName  (PathName);

        m_PlatformFlavour      = PlatformFlavour;
        m_TranslationErrorCode = TranslationErrorCode;

        // A new location is not marked accessible; callers must set this themselves.
        m_GuaranteedAccessibleLocation = false;

        // The hash is computed lazily on the first hashCode call, after all fields above are set.
        m_HashCodeComputed      = false;
    }

    public UCMN_aBaseFileLocation
    //===========================
    (
        idlFileLocation fl,
        int Type
    )
        //------------------
    {
        // Converts each IDL wide-string field to a Java String and delegates to the main
        // constructor. The kind and translation error code are passed through unchanged.
        this
        (
            Type,
            UCMN_StringUtils.idlWStringToString(fl.zone),
            UCMN_StringUtils.idlWStringToString(fl.fileservername),
            UCMN_StringUtils.idlWStringToString(fl.sharename),
            UCMN_StringUtils.idlWStringToString(fl.pathname),
            fl.kind,
            fl.translationErrorCode
         );
    }

    /**
     * Subclasses return the location in absolute form. Contains, LessThan and getShareLocation
     * compare or return this form, not the object itself.
     */
    abstract public UCMN_FileLocation getAbsoluteFileLocation();
    //===========================


    public int getType
    //================
    (
    )
        //-------------
    {
        return m_Type;
    }

    protected void setType
    //====================
    (
        int Type
    )
        //-------------
    {
        m_Type = Type;
    }

    public String getZone
    //===================
    (
    )
        //-------------
    {
        return m_Zone;
    }


    protected void setZone
    //====================
    (
        String Zone
    )
        //-------------
    {
        m_Zone               = Zone;
        m_ZoneUC             = null;
    }

    public String getZoneUC
    //===================
    (
    )
        //-------------
    {
        // Null means "not yet built or cleared by setZone". Computing it here keeps the cost off
        // objects that are never compared.
        if (m_ZoneUC == null)
        {
            m_ZoneUC = ToUpperCase(m_Zone);
        }

        return m_ZoneUC;
    }


    public String getServerName
    //=========================
    (
    )
        //-------------
    {
        return m_ServerName;
    }


    protected void setServerName
    //===========================
    (
        String ServerName
    )
        //-------------
    {
        m_ServerName         = ServerName;
        m_ServerNameUC       = null;
    }

    public String getServerNameUC
    //===========================
    (
    )
        //-------------
    {
        if (m_ServerNameUC == null)
        {
            m_ServerNameUC = ToUpperCase(m_ServerName);
        }

        return m_ServerNameUC;
    }


    public String getShareName
    //========================
    (
    )
        //-------------
    {
        return m_ShareName;
    }


    protected void setShareName
    //=========================
    (
        String ShareName
    )
        //-------------
    {
        m_ShareName          = ShareName;
        m_ShareNameUC        = null;
    }

    public String getShareNameUC
    //=========================
    (
    )
        //-------------
    {
        if (m_ShareNameUC == null)
        {
            m_ShareNameUC = ToUpperCase(m_ShareName);
        }

        return m_ShareNameUC;
    }


    public String getPathName
    //=======================
    (
    )
        //-------------
    {
        return m_PathName;
    }


    protected void setPathName
    //========================
    (
        String PathName
    )
        //-------------
    {
        m_PathName           = PathName;
        m_PathNameUC         = null;
    }

    public String getPathNameUC
    //=======================
    (
    )
        //-------------
    {
        if (m_PathNameUC == null)
        {
            m_PathNameUC = ToUpperCase(m_PathName);
        }

        return m_PathNameUC;
    }



    public String getPathDir
    //=======================
    (
    )
        //-------------
    {
        if (m_PathDir == null)
        {
            // Uses the separator for this flavour. For example, NT native "docs\\a.txt" has its
            // last backslash at index 4, which gives "docs".
            int LastSeparatorIndex = m_PathName.lastIndexOf
               (getFolderSeparatorChar(m_PlatformFlavour));

            // A path with no separator, such as "a.txt" or "", has an empty directory.
            // getParentFileLocation checks for this empty string.
            if (LastSeparatorIndex == -1)
            {
                m_PathDir = "";
            }
            else
            {
                m_PathDir = m_PathName.substring(0, LastSeparatorIndex);
            }
        }

        return m_PathDir;
    }


    public String getPathDirUC
    //=========================
    (
    )
        //-------------
    {
        if (m_PathDirUC == null)
        {
            // Built from getPathDir so the directory is worked out first if needed.
            m_PathDirUC = ToUpperCase(getPathDir());
        }

        return m_PathDirUC;
    }



    public String getFileName
    //========================
    (
    )
        //-------------
    {
        if (m_FileName == null)
        {
            // Mirrors getPathDir. For "docs\\a.txt" it keeps everything after index 4, giving
            // "a.txt"; a path with no separator is its own file name.
            int LastSeparatorIndex = m_PathName.lastIndexOf
               (getFolderSeparatorChar(m_PlatformFlavour));

            if (LastSeparatorIndex == -1)
            {
                m_FileName = m_PathName;
            }
            else
            {
                m_FileName = m_PathName.substring(LastSeparatorIndex+1);
            }
        }

        return m_FileName;
    }


    public UCMN_FileLocation getParentFileLocation
    //============================================
    (
    )
        //-------------
    {
        // A location with no directory part, such as a top-level path, has no parent here, so
        // callers get null.
        if ("".equals(getPathDir()))
        {
            return null;
        }
        else
        {
            // The parent is always folder type and keeps zone, server, share, flavour and error
            // code; its path is this location's directory. For example, "a\\b\\c" gives a folder
            // at "a\\b".
            UCMN_FileLocation parentLoc = new UCMN_FileLocation(kFOLDER_TYPE, getZone(), getServerName(),
                                                                 getShareName(), getPathDir(), getPlatformFlavour(),
                                                                 getTranslationErrorCode());
            // Passes on the accessibility flag so the parent is treated like the child.
            parentLoc.setGuaranteedAccessibleLocation(isGuaranteedAccessibleLocation());

            return parentLoc;
        }
    }


    public UCMN_FileLocation getShareLocation
    //=======================================
    (
    )
        //-----------------
    {
        UCMN_FileLocation ShareLoc;

        // Zone and server locations have no share, so only file, folder and share types are
        // allowed.
        UDBG_Assert.IsTrue((getType() == kFILE_TYPE) || ( getType() == kFOLDER_TYPE) || ( getType() == kSHARE_TYPE));

        if (getType() == kSHARE_TYPE )
        {
           // A share already names its own share, so its absolute form is returned instead of a
           // copy.
           ShareLoc = getAbsoluteFileLocation();
        }
        else
        {
            // Same zone, server and share with an empty path, typed as a share.
            ShareLoc = new UCMN_FileLocation(kSHARE_TYPE,
                                                 getZone(),
                                                 getServerName(),
                                                 getShareName(),
                                                 "",
                                                 getPlatformFlavour(),
                                                 getTranslationErrorCode());

            ShareLoc.setGuaranteedAccessibleLocation(m_GuaranteedAccessibleLocation);
        }

        return ShareLoc;
    }


    public String ArrayToPath
    //=======================
    (
        String [] PathArray
    )
        //-------------
    {
        // Joins with this location's own separator, so the result fits this flavour.
        return ArrayToPath(PathArray, getFolderSeparator());
    }


    public static String ArrayToPath
    //=======================
    (
        String [] PathArray,
        String    SeparatorString
    )
        //-------------
    {
        // The first element goes in with no separator before it; an empty array gives "". For
        // example, {"a","b","c"} with "\\" becomes "a\\b\\c".
        StringBuffer Path = new StringBuffer(PathArray.length > 0 ? PathArray[0] : "");
        int          NextIndex = 1;

        while (PathArray.length > NextIndex)
        {
            Path.append
            (
                SeparatorString
            );
            Path.append(PathArray[NextIndex++]);
        }

        return Path.toString();
    }


    /**
     * Splits the path on this flavour's separator. StringTokenizer drops empty pieces, so
     * "\\a\\\\b\\" gives {"a","b"} with no empty entries for the leading, doubled or trailing
     * separators.
     */
    public String[] PathAsArray
    //========================
    (
    )
        //-------------
    {
        StringTokenizer TokenizedPath = new StringTokenizer
        (
            m_PathName,
            getFolderSeparator()
        );

        String [] PathArray = new String[TokenizedPath.countTokens()];

        int PathArrayIndex = 0;

        while(TokenizedPath.hasMoreTokens())
        {
            PathArray[PathArrayIndex++] = TokenizedPath.nextToken();
        }

        return PathArray;
    }

    // Returns true for Zone, Server, Share, and Folder
    // Returns false for File
    public boolean IsContainer
    //========================
    (
    )
    //-------------
    {
        return m_Type != kFILE_TYPE;
    }


    public idlLocationKind getPlatformFlavour
    //=========================================
    (
    )
        //-------------
    {
        return m_PlatformFlavour;
    }

    public int getTranslationErrorCode
    //================================
    (
    )
        //-------------
    {
        return m_TranslationErrorCode;
    }


    public boolean WasErrorAccordingToTranslationErrorCode
    //====================================================
    (
    )
        //-------------
    {
        // Any code other than the no-error constant counts as an error.
        return getTranslationErrorCode() != kTRANSLATION_ERROR_CODE_NO_ERRORS;
    }


    public idlFileLocation ConvertToIDLFileLocation
    //=============================================
    (
    )
        //-------------
    {
        // Fills zone, server, share, path and kind on a fresh IDL object made by the factory.
        idlFileLocation fl = UFCY_StaticIDLFactory.DeepNew(new idlFileLocation());

        fl.zone             = UCMN_StringUtils.StringToIDLWString(m_Zone);
        fl.fileservername   = UCMN_StringUtils.StringToIDLWString(m_ServerName);
        fl.sharename        = UCMN_StringUtils.StringToIDLWString(m_ShareName);
        fl.pathname         = UCMN_StringUtils.StringToIDLWString(m_PathName);
        fl.kind             = m_PlatformFlavour;

        return fl;
    }

    public boolean Contains
    //=====================
    (
        UCMN_aBaseFileLocation Other
    )
        //-------------
    {
        // Zone -> host -> share -> path
        // Standardized and NT native flavours are treated as equivalent.
        boolean equivalentPlatformFlavours = false;
        // Standardized and NT native flavours both use a backslash separator, so they are treated
        // as matching here. Every other pair must be the exact same flavour.
        if (this.m_PlatformFlavour == idlLocationKind.PFIL_StandardizedLocationKind)
        {
            if (Other.m_PlatformFlavour == idlLocationKind.PFIL_NTNativeLocationKind)
            {
                equivalentPlatformFlavours = true;
            }
        }
        else if (this.m_PlatformFlavour == idlLocationKind.PFIL_NTNativeLocationKind)
        {
            if (Other.m_PlatformFlavour == idlLocationKind.PFIL_StandardizedLocationKind)
            {
                equivalentPlatformFlavours = true;
            }
        }

        // Locations in non-matching flavours can never contain each other, even if their strings
        // agree.
        if ((m_PlatformFlavour != Other.m_PlatformFlavour) &&
            (equivalentPlatformFlavours == false))
        {
            return false;
        }

        // Identity is checked only after the flavour test; that test always passes for an object
        // compared with itself.
        if (this == Other)
        {
            return true;
        }

        // A is the possible container and D the possible contained location. Both are made
        // absolute so relative forms compare on the same footing.
        UCMN_aBaseFileLocation A = getAbsoluteFileLocation();
        UCMN_aBaseFileLocation D = Other.getAbsoluteFileLocation();

        // Zone comparison. An empty zone on A contains D's zone only when A also has no server. A
        // non-empty zone must match case-insensitively unless either side is "*".
        if (A.getZone().equals(""))
        {
            if (D.getZone().equals(""))
            {
                // Both A and D have "" zone
            }
            else
            {
                // A does not have a Zone but D does
                // -> Contains only if A also does not have a host
                return A.getServerName().equals("");
            }
        }
        else
        {
            if (!A.getZone().equalsIgnoreCase(D.getZone()))
            {
                // Zones do not match, unless one of them is the "*" wildcard
                if (!A.getZone().equals("*") && !D.getZone().equals("*"))
                {
                    return false;
                }
            }
            else
            {
                // Both non empty and equal zones
            }
        }

        // An empty server on A acts as "everything below this zone", so the check stops here with
        // true. Otherwise servers must match case-insensitively.
        if (A.getServerName().equals(""))
        {
            return true;
        }
        else
        {
            if (!A.getServerName().equalsIgnoreCase(D.getServerName()))
            {
                // Server Hosts do not match
                return false;
            }
            else
            {
                // Both non empty and equal
            }
        }

        // Same rule one level down: an empty share contains every share on the matching server.
        if (A.getShareName().equals(""))
        {
            return true;
        }
        else
        {
            if (!A.getShareName().equalsIgnoreCase(D.getShareName()))
            {
                // Share specs do not match
                return false;
            }
            else
            {
                // Both non empty and equal
            }
        }

        // Only when zone, server and share all match does the path decide, through
        // PathNameContains on A.
        return A.PathNameContains(D.getPathName());
    }

    public String getFolderSeparator
    //===============================
    (
    )
        //-----------------
    {
        // Wraps the flavour's single separator character in a String for StringTokenizer and
        // startsWith.
        return new String(new char[] {getFolderSeparatorChar(m_PlatformFlavour)});
    }

    public static char getFolderSeparatorChar
    //=======================================
   (
       idlLocationKind PlatformFlavour
   )
        //-----------------
    {
        // Compares by value() rather than by reference, so any instance with the same kind value
        // maps the same way.
        if
        (
              (PlatformFlavour.value() == idlLocationKind.PFIL_NTNativeLocationKind.value())
           || (PlatformFlavour.value() == idlLocationKind.PFIL_StandardizedLocationKind.value())
        )
        {
            return '\\';
        }
        else if
        (
            (PlatformFlavour.value() == idlLocationKind.PFIL_MacJavaLocationKind.value()) ||
            (PlatformFlavour.value() == idlLocationKind.PFIL_NTJavaLocationKind.value()  )
        )
        {
            return '/';
        }
        else if
        (
                   (PlatformFlavour.value() == idlLocationKind.PFIL_MacNativeLocationKind  .value())
                || (PlatformFlavour.value() == idlLocationKind.PFIL_MacUnicodeLocationKind.value())
        )
        {
            return ':';
        }

        // A flavour not listed above fails the debug assertion and then falls back to backslash.
        UDBG_Assert.IsTrue(false);
        return '\\';
    }



    private boolean PathNameContains
    //==============================
    (
        String OtherPathName
    )
        //-------------
    {
        // This location's path is the possible container and OtherPathName the possible child;
        // case is ignored for the prefix test.
        String containingPathName = getPathName();

        // The case-insensitive prefix must end on an element boundary. For container "A\\B":
        // "a\\b\\c" matches because a separator comes right after the prefix, and "a\\b" matches
        // on equal length. "A\\BC" fails because index 3 holds 'C' and index 2 holds 'B'. The last
        // check covers a container that ends in a separator, such as "A\\" against "A\\X". An
        // empty container contains any path.
        if
        (
            ToUpperCase(OtherPathName).startsWith(ToUpperCase(containingPathName)) &&
            (  (containingPathName.length() == 0) ||
               (OtherPathName.length() == containingPathName.length()) ||
               OtherPathName.startsWith(getFolderSeparator(), containingPathName.length()) ||
               OtherPathName.startsWith(getFolderSeparator(), containingPathName.length() - 1)
            )
        )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // Returns null if folders do not have same server and share
    // Returned path assumes upron link is to folder (perhaps an initialised file locations)
    // so path goes like \foo\bar\baz, backs out to .\ then comes back in to \foo\dop\dip
    public String getPathRelativeTo
    //=============================
    (
        UCMN_FileLocation parent
    )
    {
        // Server and share names are compared case-sensitively here, unlike in Contains; any
        // difference makes the method return null.
        if (getServerName().compareTo(parent.getServerName()) == 0 &&
            getShareName().compareTo(parent.getShareName()) == 0 )
        {
            String [] myPathArray = PathAsArray();
            String [] parentPathArray = parent.PathAsArray();

            int firstDiffElement = 0;
            // Counts the leading path elements shared by both locations; the loop body is empty
            // because all the work is in the condition.
            for (firstDiffElement = 0;
                 firstDiffElement < myPathArray.length &&
                 firstDiffElement < parentPathArray.length &&
                 0 == myPathArray[firstDiffElement].compareTo(parentPathArray[firstDiffElement]);
                 firstDiffElement++)
                ;

            // expect that each different element of parentPathArray, need to go down one
            int numberOfDotDots = parentPathArray.length - firstDiffElement;
            // Example: this is \foo\dop\dip and the parent folder is \foo\bar\baz.
            // firstDiffElement is 1, so there are 2 ".." steps, then dop and dip, giving
            // ..\..\dop\dip.
            if (parent.getType() == UCMN_FileLocation.kFILE_TYPE)
            {
                // if the path is supposed to be the containing folder, the extra one
                // will be filled in by the name, so adjust from the standard value.
                // E.g.,  if parent = "C:\test\dot\dog.jpeg", and it is traversing down to
                // child "C:\test\cat\bat.pdf" then we want the answer to be "..\cat\bat.pdf"
                // so reduce Dots by one
                numberOfDotDots = parentPathArray.length - firstDiffElement - 1;
            }


            // Elements of this path left after the shared part; they are appended after the ".."
            // steps.
            int numberOfDiffElements = myPathArray.length - firstDiffElement;

            // build the answer
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < numberOfDotDots; j++)
            {
                sb.append("..");
                // A separator follows each ".." only when child elements come after it.
                if (numberOfDiffElements > 0)
                {
                    sb.append(getFolderSeparator());
                }
            }

            for (int j = 0; j < numberOfDiffElements; j++)
            {
                sb.append(myPathArray[firstDiffElement + j]);
                // A separator goes between child elements but not after the last one.
                if (j < numberOfDiffElements - 1)
                {
                    sb.append(getFolderSeparator());
                }
            }

            return sb.toString();
        }
        else
        {
            return null;
        }
    }


    /**
     * Builds the hash from one upper-cased name: the last path element if there is a path,
     * otherwise the share, then the server, then the zone. Using only upper-case text keeps
     * locations that differ just in case in the same bucket, as equals expects.
     */
    public void ComputeHashCode()
    //===========================
    {
        String StringToHash;

                 // if the path name length is greater than 0, hash its last element
        if (m_PathName.length() > 0)
        {
            // Only the last path element is hashed. For example, "docs\\A.txt" and "other\\a.txt"
            // hash the same text "A.TXT"; equals then tells them apart through Contains.
            int LastBSIndex = m_PathName.lastIndexOf(getFolderSeparator());

            if (LastBSIndex != -1)
            {
                StringToHash = ToUpperCase(m_PathName.substring(LastBSIndex+1));
            }
            else
            {
                StringToHash = getPathNameUC();
            }
        }
        else if (m_ShareName.length() > 0)
        {
            StringToHash = getShareNameUC();
        }
        else if (m_ServerName.length() > 0)
        {
            StringToHash = getServerNameUC();
        }
        else
        {
            StringToHash = getZoneUC();
        }

        StringBuffer PathNameBuffer = new StringBuffer(StringToHash);

        int h = 0;
        // Walks the string from its last character to its first. For "AB": 'B' (66) gives h = 66,
        // then 66 * 37 + 'A' (65) gives 2507. Overflow just wraps, as Java int arithmetic does.
        for (int i = PathNameBuffer.length() -1; i >= 0; i--)
        {
            h = (h * 37) + PathNameBuffer.charAt(i);
        }

        int platformFlavourValue = m_PlatformFlavour.value();

        // Standardized is hashed as NT native because Contains treats the two as equal. Without
        // this, equal objects could get different hash codes.
        if (m_PlatformFlavour == idlLocationKind.PFIL_StandardizedLocationKind)
        {
            platformFlavourValue = idlLocationKind.PFIL_NTNativeLocationKind.value();
        }

        // Type is mixed in so a folder and a file with the same name usually hash differently.
        // With "AB" the result is 2507 * 37 + flavour value + type.
        m_HashCode = (h * 37) + platformFlavourValue + m_Type;
    }



    /**
     * Strict ordering on the absolute forms: zone, server and share compared in upper case, then
     * type, then the upper-cased path only when the types are the same.
     */
    public boolean LessThan(UCMN_aBaseFileLocation Other)
    //===================================================
    {
        UCMN_FileLocation LHS = getAbsoluteFileLocation();
        UCMN_FileLocation RHS = Other.getAbsoluteFileLocation();

        int Result = LHS.getZoneUC().compareTo(RHS.getZoneUC());
        if (Result < 0)
        {
            return true;
        }
        else if (Result > 0)
        {
            return false;
        }

        Result = LHS.getServerNameUC().compareTo(RHS.getServerNameUC());
        if (Result < 0)
        {
            return true;
        }
        else if (Result > 0)
        {
            return false;
        }

        Result = LHS.getShareNameUC().compareTo(RHS.getShareNameUC());
        if (Result < 0)
        {
            return true;
        }
        else if (Result > 0)
        {
            return false;
        }

        int LHSType = LHS.getType();
        int RHSType = RHS.getType();

        // Different types sort by their constant, so a zone comes before a server, a server before
        // a share, and so on, whatever their paths.
        if (LHSType == RHSType)
        {
            return LHS.getPathNameUC().compareTo(RHS.getPathNameUC()) < 0;
        }
        else
        {
            return LHSType < RHSType;
        }
    }




    /**
     * Adapts LessThan to the JGL predicate interface so JGL sorted containers and algorithms can
     * order locations. Both arguments must be locations or the cast throws.
     */
    public static class ComparePredicate implements BinaryPredicate
    //=============================================================
    {
        public boolean execute(Object LHS, Object RHS)
        //--------------------------------------------
        {
            return ((UCMN_aBaseFileLocation)LHS).LessThan((UCMN_aBaseFileLocation)RHS);
        }

    }



    public String getName_ServerFormat
    //================================
    (
    )
        //-----------------
    {
        // Server-facing names always use the NT layout, whatever this location's flavour.
        return getName_NTFormat();
    }


    public String getName_ClientFormat
    //================================
    (
    )
        //-----------------
    {
        // The display kind comes from UPLT_Info, not from this location. An NT native display
        // always gets the NT layout.
        if (UPLT_Info.getLocationDisplayKind() == idlLocationKind.PFIL_NTNativeLocationKind)
        {
            return getName_NTFormat();
        }
        else
        {
            switch (m_TranslationErrorCode)
            {
                // These two translation error codes fall back to the server (NT) layout; every
                // other code, including no error, uses the Mac layout.
                case 1007000:
                case 1007007:
                    return getName_ServerFormat();

                default:
                    return getName_MacFormat();
            }
        }
    }


    public void setGuaranteedAccessibleLocation
    //=========================================
    (
        boolean guaranteedAccessibleLocation
    )
        //-------------
    {
        m_GuaranteedAccessibleLocation = guaranteedAccessibleLocation;
    }


    public boolean isGuaranteedAccessibleLocation
    //============================================
    (
    )
        //-------------
    {
        return m_GuaranteedAccessibleLocation;
    }

    public UCMN_aBaseFileLocation getAPLocation
    //=========================================
    (
    )
        //-------------
    {
        // The lookup is delegated to UWSP_ServerDescriptorManager with this location as the key.
        return UWSP_ServerDescriptorManager.getAccessibleLocationFor(this);
    }


    static public Vector ConvertFromIDLArray
    //======================================
    (
        idlFileLocation[] idlFileLocationSeq,
        int               LocationType
    )
        //-----------------
    {
        // With a null root folder, relative entries have no base.
        return ConvertFromIDLArray(idlFileLocationSeq, LocationType, null);
    }


    static public Vector ConvertFromIDLArray
    //======================================
    (
        idlFileLocation[]   idlFileLocationSequence,
        int                 LocationType,
        UCMN_FileLocation   RootFolder
    )
        //-----------------
    {
        // A null IDL sequence gives an empty Vector, not null, so callers can iterate without a
        // check.
        if (idlFileLocationSequence == null)
        {
            return new Vector();
        }

        int nFileLocations = idlFileLocationSequence.length;
        Vector FileLocations = new Vector(nFileLocations);

        for (int i = 0; i < nFileLocations; i++)
        {
            UCMN_aBaseFileLocation NewFileLocation;

            // Relative entries are built against RootFolder, and the assertion checks that the
            // root contains each result; other entries become absolute UCMN_FileLocation objects.
            if (UCMN_RelativeFileLocation.IsRelativeIDLFileLocation(idlFileLocationSequence[i]))
            {
                NewFileLocation =
                    new UCMN_RelativeFileLocation(idlFileLocationSequence[i], LocationType, RootFolder);

                UDBG_Assert.IsTrue( RootFolder.Contains(NewFileLocation) );
            }
            else
            {
                NewFileLocation =
                    new UCMN_FileLocation(idlFileLocationSequence[i], LocationType);
            }
            FileLocations.addElement(NewFileLocation);
        }

        return FileLocations;
    }


    /**
     * Converts one by one through ConvertToIDLFileLocation, keeping input order; the output array
     * has the same length.
     */
    public static idlFileLocation[] ConvertToIDLArray(UCMN_aBaseFileLocation[] FileLocations)
      //-----------------------------------------
    {
        idlFileLocation[] idlFileLocationSequence = new idlFileLocation[FileLocations.length];

        for (int i = 0; i < FileLocations.length; i++)
        {
          idlFileLocationSequence[i] =
              FileLocations[i].ConvertToIDLFileLocation();
        }
        return idlFileLocationSequence;
    }


    @Override
    public String toString
    //====================
    (
    )
        //-------------
    {
        String Result;

        // Each type prints only the fields that matter to it. For example, a server location
        // prints "[ServerType] [Zone = z] [Server = s]".
        switch (m_Type)
        {
        case kZONE_TYPE:
            Result = new StringBuffer
                     (
                         "[ZoneType] [Zone = "
                     )
                     .append
                     (
                         m_Zone
                     )
                     .append
                     (
                         "]"
                     )
                     .toString();
            break;

        case kSERVER_TYPE:
            Result = new StringBuffer
                     (
                         "[ServerType] [Zone = "
                     )
                     .append
                     (
                         m_Zone
                     )
                     .append
                     (
                         "] [Server = "
                     )
                     .append
                     (
                         m_ServerName
                     )
                     .append
                     (
                         "]"
                     )
                     .toString();
            break;

        case kSHARE_TYPE:
            Result = new StringBuffer
                     (
                         "[ShareType] [Zone = "
                     )
                     .append
                     (
                         m_Zone
                     )
                     .append
                     (
                         "] [Server = "
                     )
                     .append
                     (
                         m_ServerName
                     )
                     .append
                     (
                         "] [Share "
                     )
                     .append
                     (
                         m_ShareName
                     )
                     .append
                     (
                         "]"
                     )
                     .toString();
            break;

        case kFOLDER_TYPE:
            Result = new StringBuffer
                     (
                         "[FolderType] [Zone = "
                     )
                     .append
                     (
                         m_Zone
                     )
                     .append
                     (
                         "] [Server = "
                     )
                     .append
                     (
                         m_ServerName
                     )
                     .append
                     (
                         "] [Share "
                     )
                     .append
                     (
                         m_ShareName
                     )
                     .append
                     (
                         "] [Pathname = "
                     )
                     .append
                     (
                         m_PathName
                     )
                     .append
                     (
                         "]"
                     )
                     .toString();
            break;

        case kFILE_TYPE:
            Result = new StringBuffer
                     (
                         "[FileType] [Zone = "
                     )
                     .append
                     (
                         m_Zone
                     )
                     .append
                     (
                         "] [Server = "
                     )
                     .append
                     (
                         m_ServerName
                     )
                     .append
                     (
                         "] [Share "
                     )
                     .append
                     (
                         m_ShareName
                     )
                     .append
                     (
                         "] [Pathname = "
                     )
                     .append
                     (
                         m_PathName
                     )
                     .append
                     (
                         "]"
                     )
                     .toString();
            break;
        // An unknown m_Type fails the debug assertion and prints "???" rather than throwing.
        default:
            UDBG_Assert.IsTrue(false);
            Result = "???";
        };

        // The flavour is printed as its numeric value() after the type-specific part.
        return new StringBuffer
               (
                   Result
               )
               .append
               (
                   " ( Platform = "
               )
               .append
               (
                   m_PlatformFlavour.value()
               )
               .append
               (
                   ")"
               )
               .toString();
    }



    @Override
    public int hashCode()
    //===================
    {
        // Computes once and caches. Setters do not clear m_HashCodeComputed, so the hash reflects
        // the fields as they were on the first call.
        if (! m_HashCodeComputed)
        {
           ComputeHashCode();
           m_HashCodeComputed = true;
       }

       return m_HashCode;
    }

    @Override
    public boolean equals(Object o)
    //=============================
    {
        // Only other locations can be equal; null also fails this instanceof test.
        if (! (o instanceof UCMN_aBaseFileLocation))
        {
            return false;
        }

        UCMN_aBaseFileLocation BaseFileLocation = (UCMN_aBaseFileLocation)o;
        // The hash check is a cheap filter; real equality needs each location to contain the
        // other, so case-insensitive matches count as equal.
        return
             (this == o)
         ||
         (
                 (hashCode() == BaseFileLocation.hashCode())
             &&
                 Contains(BaseFileLocation)
             &&
                 BaseFileLocation.Contains(this)
         );
    }


    public String getPathNameWithSeparatorsInFlavour
    //==============================================
    (
        idlLocationKind Flavour
    )
        //-------------
    {
        // Same flavour value returns the stored path untouched.
        if (Flavour.value() == m_PlatformFlavour.value())
        {
            return m_PathName;
        }
        else
        {
            char OldFolderSeperator = getFolderSeparatorChar(m_PlatformFlavour);
            char NewFolderSeperator = getFolderSeparatorChar(Flavour);

            // Swaps every old separator character for the new one. For example, NT native "a\\b"
            // in Mac Unicode flavour becomes "a:b".
            return m_PathName.replace(OldFolderSeperator, NewFolderSeperator);
        }
    }



    public String getName_NTFormat
    //============================
    (
    )
        //-------------
    {
        // A translation error is logged as a critical debug message, but a name is still built and
        // returned.
        if (WasErrorAccordingToTranslationErrorCode())
        {
            UDBG_Support.DebugStr
            (
                new StringBuffer
                (
                    "There the server returned a translation-error code.\n"
                )
                .append
                (
                    "Reason: "
                )
                .append
                (
                    UCMN_TranslationErrorMsgs.getMessage(getTranslationErrorCode())
                )
                .toString()
                ,
                UDBG_Support.kCRITICAL_MESSAGE
            );
        }

        // The path is first converted to backslashes so the UNC form below is consistent.
        String FileLocationString = getPathNameWithSeparatorsInFlavour(idlLocationKind.PFIL_NTNativeLocationKind);

        // The name grows outward: share before the path, then "\\" and the server before that,
        // then the zone prefix and zone after. Server is added only when a share exists, and zone
        // only when a server exists. Example: zone Z, server H, share S, path d\f gives \\H\S\d\f
        // followed by the zone prefix and Z.
        if (!getShareName().equals(""))
        {
            if (FileLocationString.length() == 0)
            {
                FileLocationString = getShareName();
            }
            else
            {
                FileLocationString = new StringBuffer
                                     (
                                         getShareName()
                                     )
                                     .append
                                     (
                                         "\\"
                                     )
                                     .append
                                     (
                                         FileLocationString
                                     )
                                     .toString();
            }

            if (!getServerName().equals(""))
            {
                if (FileLocationString.length() == 0)
                {
                    FileLocationString = new StringBuffer
                                         (
                                             "\\\\"
                                         )
                                         .append
                                         (
                                             getServerName()
                                         )
                                         .toString();
                }
                else
                {
                    FileLocationString = new StringBuffer
                                         (
                                             "\\\\"
                                         )
                                         .append
                                         (
                                             getServerName()
                                         )
                                         .append
                                         (
                                             "\\"
                                         )
                                         .append
                                         (
                                             FileLocationString
                                         )
                                         .toString();
                }

                if (!getZone().equals(""))
                {
                    if (FileLocationString.length() == 0)
                    {
                        FileLocationString = getZone();
                    }
                    else
                    { // TBD: parameterize this?
                        FileLocationString = new StringBuffer
                                             (
                                                 FileLocationString
                                             )
                                             .append
                                             (
                                                 " "
                                             )
                                             .append
                                             (
                                                 ZoneLocationPrefix
                                             )
                                             .append
                                             (
                                                 " "
                                             )
                                             .append
                                             (
                                                 getZone()
                                             )
                                             .toString();
                    }
                }
            }
        }

        // Relative locations get a leading ".\" so they read as relative to the current folder.
        if (this instanceof UCMN_RelativeFileLocation)
        {
            FileLocationString = new StringBuffer
                                 (
                                     ".\\"
                                 )
                                 .append
                                 (
                                     FileLocationString
                                 )
                                 .toString();
        }

        return FileLocationString;
    }


    public String getName_MacFormat
    //=============================
    (
    )
        //-------------
    {
        if (WasErrorAccordingToTranslationErrorCode())
        {
            UDBG_Support.DebugStr
            (
                new StringBuffer
                (
                    "There the server returned a translation-error code.\n"
                )
                .append
                (
                    "Reason: "
                )
                .append
                (
                    UCMN_TranslationErrorMsgs.getMessage(getTranslationErrorCode())
                )
                .toString(),
                UDBG_Support.kCRITICAL_MESSAGE
            );
        }

        // The path uses colons, the Mac Unicode separator.
        String FileLocationString = getPathNameWithSeparatorsInFlavour(idlLocationKind.PFIL_MacUnicodeLocationKind);

        // Mac layout puts the share before the path with ":", then adds the machine prefix and
        // server, then the zone prefix and zone, after the name. As in the NT form, server needs a
        // share and zone needs a server. Example: S:d:f <machine prefix> H <zone prefix> Z.
        if (!getShareName().equals(""))
        {
            if (FileLocationString.length() == 0)
            {
                FileLocationString = getShareName();
            }
            else
            {
                FileLocationString = new StringBuffer
                                     (
                                         getShareName()
                                     )
                                     .append
                                     (
                                         ":"
                                     )
                                     .append
                                     (
                                         FileLocationString
                                     )
                                     .toString();
            }

            if (!getServerName().equals(""))
            {
                if (FileLocationString.length() == 0)
                {
                    FileLocationString = getServerName();
                }
                else
                {
                    FileLocationString = new StringBuffer(FileLocationString)
                                         .append(" ")
                                         .append(MachineLocationPrefix)
                                         .append(" ")
                                         .append(getServerName())
                                         .toString();
                }

                if (!getZone().equals(""))
                {
                    if (FileLocationString.length() == 0)
                    {
                        FileLocationString = getZone();
                    }
                    else
                    {
                        FileLocationString = new StringBuffer(FileLocationString)
                                             .append(" ")
                                             .append(ZoneLocationPrefix)
                                             .append(" ")
                                             .append(getZone())
                                             .toString();
                    }
                }
            }
        }

        // A leading colon marks relative locations in this layout.
        if (this instanceof UCMN_RelativeFileLocation)
        {
            FileLocationString = new StringBuffer
                                 (
                                     ":"
                                 )
                                 .append
                                 (
                                     FileLocationString
                                 )
                                 .toString();
        }

        return FileLocationString;
    }



    /**
     * Convert the given string to uppercase character by character,
     * falling back to String.toUpperCase() for a Turkish default locale
     * or when the string contains a German sharp s.
     */
    private static String ToUpperCase(String S)
    //=======================================
    {
        // Reads the JVM default locale on every call, so changing the default locale while running
        // changes later results.
        final String language = Locale.getDefault().getLanguage();
        if (language.equals("tr"))
        {
           // Turkish case rules need whole-string conversion
           return S.toUpperCase();
        } else {
           int SLength = S.length();
           StringBuffer result = new StringBuffer(SLength);

           // Per-character Character.toUpperCase skips locale rules, which is why the Turkish case
           // is handled above.
           for(int i=0; i<SLength; i++)
           {
               char ch = S.charAt(i);
               if (ch == '\u00df')
               {
                   // German sharp s uppercases to "SS", which a single char cannot hold
                   return S.toUpperCase();
               }
               result.append(Character.toUpperCase(ch));
           }

           return result.toString();
        }
    }
}
