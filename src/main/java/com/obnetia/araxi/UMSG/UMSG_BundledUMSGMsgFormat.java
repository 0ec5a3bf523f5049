package com.obnetia.araxi.UMSG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.objectspace.jgl.Array;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;

/** A UMSG_BundledUMSGMsgFormat object is used to fetch all the internationalized
  * messages for a given application. It keeps within it the various java packages
  * that exist within the application and the ranges of detail messages used by each
  * java package. When asked for a messages it merely returns the appropriate
  * message from the correct resource bundle based upon the range lookup.
  * <p>
  *	Request to take the form:
  * <pre>
  *		UMSG_BundledUMSGMsgFormat.getString_ThrowIfMissing(90201, "XXXXX");
  *	</pre>
  *
  * The resource file is of the form "<Prefix>ClientPackages.properties" with
  * entries of the form package.name=StartRange-EndRange. Numbers should not
  * overlap.
  *
  * @see UMSG_MessageFormat
  */
public class UMSG_BundledUMSGMsgFormat
{
    private static final String kUNKNOWN_PACKAGE_NAME = "????";
    private static final String kFORMAT_PREFIX = "umsg_";

    /** Helper class used in the jgl Array of MessageFormats. This class
      * keeps within its class the range of detail ids used by the corresponding
      * Message. It uses the value member of the array as two states. If it is
      * a String it is the String of the package that corresponds to this range.
      * Once this Message has already been retrieved then the object is accessed
      * by the value member of the array.
      */
    private class DetailIdRange
    {
        /**
         * Construct a DetailIdRange for the given set of details.
         * <p>
         * @param StartOfRange First Id within this set.
         * @param EndOfRange Last Id within this set.
         * @param PackageName Name of the package that corresponds to this range.
         */
        public DetailIdRange(int StartOfRange, int EndOfRange, String PackageName)
        {
            // Equal ends are allowed, so the single-id range 90201-90201 is valid.
            if (StartOfRange > EndOfRange)
            {
                throw (new IllegalArgumentException("DetailIdRange: Range empty"));
            }

            m_StartOfRange = StartOfRange;
            m_EndOfRange = EndOfRange;
            m_Value = PackageName;
        }

        /**
         * Returns a non-zero value to indicate that the detail is not inside this Range.
         * <p>
         * @param DetailId Detail id to search for in Range.
         * @return If the detail is in the Range then 0 else a negative number if the
         * detail is below the range else a positive number if the detail is above
         * the range
         */
        public int InRange(int DetailId)
        {
            // Both ends are inclusive. Range 90200-90299 gives 0 for 90200 and 90299, -1 for 90199
            // and 1 for 90300. The sign steers the binary search.
            if (DetailId < m_StartOfRange)
            {
                return -1; // DetailId below Range of this Item.
            }
            else
            {
                if (m_EndOfRange < DetailId)
                {
                    return 1; // DetailId beyond Range of this Item.
                }
                else
                {
                    return 0; // DetailId within Range of this Item.
                }
            }
        }

        /**
         * Returns the starting range of this detail Object.
         * <p>
         * @return Starting range of this detail Object.
         */
        public int getStartOfRange()
        {
            return m_StartOfRange;
        }

        /**
         * Returns the ending range of this detail Object.
         * <p>
         * @return Ending range of this detail Object.
         */
        public int getEndOfRange()
        {
            return m_EndOfRange;
        }

        /**
         * Returns whether the value is still the String of the package name
         * rather than a UMSG_MessageFormat.
         * <p>
         * @return True if no UMSG_MessageFormat has been set yet else false.
         */
        public boolean AsYetUnreferenced()
        {
            // m_Value starts as the package name and is replaced once by the format. The asserts
            // enforce that one direction.
            return (m_Value instanceof String);
        }

        /**
         * Returns the name of the package that corresponds to this range.
         * <p>
         * @return Name of the package that corresponds to this range.
         */
        public String getPackageName()
        {
            UDBG_Assert.IsTrue(AsYetUnreferenced());
            return (String) m_Value;
        }

        /**
         * Sets this UMSG_MessageFormat into this object.
         * <p>
         * @param MessageFormat MessageFormat to be set into this object.
         */
        public void setMessageFormat(UMSG_MessageFormat MessageFormat)
        {
            UDBG_Assert.IsTrue(AsYetUnreferenced());
            m_Value = MessageFormat;
        }

        /**
         * Returns the previously set UMSG_MessageFormat.
         * <p>
         * @return MessageFormat previously set in this object.
         */
        public UMSG_MessageFormat getMessageFormat()
        {
            UDBG_Assert.IsTrue(!AsYetUnreferenced());
            return (UMSG_MessageFormat) m_Value;
        }

        /**
         * Returns the entry formatted in a string.
         * <p>
         * @return Entry formatted in a string.
         */
        public String toString()
        {
            return (new StringBuffer()).append(m_StartOfRange).append(" - ").
                append(m_EndOfRange).
                append(AsYetUnreferenced() ? (new StringBuffer()).append(" from package ").append(getPackageName()).
                toString() : " already referenced...").
                toString();
        }

        /**
         * Instance State
         */
        int m_StartOfRange;
        int m_EndOfRange;

        Object m_Value; // either String or UMSG_MessageFormat
    }

    private String m_Prefix;
    private Array m_MessageFormats; // Array of DetailIdRanges.


    /**
     * Construct a UMSG_BundledUMSGMsgFormat for the given application.
     * <p>
     * @param Prefix Prefix to the ClientPackages resource file.
     */
    public UMSG_BundledUMSGMsgFormat(String Prefix)
    {
        super();

        m_Prefix = Prefix;
        m_MessageFormats = new Array();
        m_MessageFormats.ensureCapacity(50);

        // For prefix "X" this loads "XClientPackages". getBundle throws MissingResourceException
        // when that bundle cannot be found, so construction fails.
        ResourceBundle Packages = ResourceBundle.getBundle(new StringBuffer(String.valueOf(m_Prefix)).append(
            "ClientPackages").toString());
        Enumeration PackageEnum = Packages.getKeys();
        while (PackageEnum.hasMoreElements())
        {
            boolean WasInserted = false;
            String PackageName = (String) PackageEnum.nextElement();
            String Range = Packages.getString(PackageName); // Look-up up in master file
            // The value "90200-90299" has its dash at 5 and parses to 90200 and 90299. A value
            // with no dash makes substring throw, and non-numeric parts throw
            // NumberFormatException.
            int DashIndex = Range.indexOf('-');
            int StartOfRange = new Integer(Range.substring(0, DashIndex)).intValue();
            int EndOfRange = new Integer(Range.substring(DashIndex + 1)).intValue();
            // Sort the installation here so that we don't have to at find time.
            for (int i = 0; i < m_MessageFormats.size(); i++)
            {
                DetailIdRange ArrayElement = (DetailIdRange) m_MessageFormats.at(i);
                // Bundle keys arrive in no defined order, so each range is insertion-sorted by
                // start. Because the test is strictly greater, an equal start goes after the
                // entries already present. findContainingRange depends on this order.
                if (ArrayElement.getStartOfRange() > StartOfRange)
                {
                    m_MessageFormats.insert(i,
                                            new DetailIdRange(StartOfRange,
                    EndOfRange,
                    PackageName));
                    // Insert at correct place in sorted order.
                    WasInserted = true;
                    break;
                }
            }
            if (!WasInserted)
            {
                m_MessageFormats.add(new DetailIdRange(StartOfRange, // Install at end of array.
            EndOfRange,
            PackageName));
            }
        }
    }

    /**
     * Return a message string.
     * <p>
     * IntlMsgKey may be of the form "XXXX" or "XXXXXXXX".
     * <p>
     * @param DetailId Detail Message number that contains this message.
     * @param IntlMsgKey IntlMsgKey of the requested message string.
     * @return The value of the message string for this key.
     * @exception UMSG_eMissingMessage The message specified could not be found.
     */
    public synchronized String getString_ThrowIfMissing(int DetailId,
                                                        String IntlMsgKey)
        throws UMSG_eMissingMessage
    {
        // Synchronized because getMessageFormat fills ranges lazily. getMessageFormat is private
        // and is called only from these two methods.
        return getMessageFormat(DetailId).getString_ThrowIfMissing(IntlMsgKey);
    }

    /**
     * Return a message string, filling in arguments.
     * <p>
     * IntlMsgKey may be of the form "XXXX" or "XXXXXXXX".
     * <p>
     * @param DetailId Detail Message number that contains this message.
     * @param IntlMsgKey IntlMsgKey of the requested message string.
     * @param Arguments Arguments to be substituted into the message.
     * @return The value of the message string for this key, with arguments substituted.
     * @exception UMSG_eMissingMessage The message specified could not be found.
     */
    public synchronized String getString_ThrowIfMissing(int DetailId,
                                                        String IntlMsgKey,
                                                        Object[] Arguments)
        throws UMSG_eMissingMessage
    {
        return getMessageFormat(DetailId).getString_ThrowIfMissing(IntlMsgKey,
                                                                   Arguments);
    }

    /**
     * Returns the MessageFormat corresponding to this DetailId. Will create the
     * MessageFormat and store it in the list if it is not yet created.
     * <p>
     * @param DetailId Detail Message number for which we need a MessageFormat.
     * @return MessageFormat that corresponds to this Detail Id.
     */
    private UMSG_MessageFormat getMessageFormat(int DetailId) throws
        UMSG_eMissingMessage
    {
        DetailIdRange Range = findContainingRange(DetailId);
        UMSG_MessageFormat TheMessageFormat = null;
        // An id outside every range throws UMSG_eMissingMessage whose text names the id.
        if (Range == null)
        {
            /**
             * The Message for this Detail Id did not exist in any of the
             * ranges. In any case construct a generic message that will at least
             * tell the user what message is missing instead of giving back the
             * ugly MessageFormat exception.
             */
            Object[] MissingMessageArg =
            {
                Integer.toString(DetailId)
            };

            String MissingMessageString;
            try
            {
                MissingMessageString = MessageFormat.format(
                    "## The message for \"{0}\" could not be found.", // N_UNT
                    MissingMessageArg);
            }
            catch(IllegalArgumentException e)
            {
                // Fallback text without the id, used when formatting throws.
                MissingMessageString = "## The requested message could not be found."; // N_UNT
            }

            throw new UMSG_eMissingMessage(MissingMessageString);
        }
        else
        {
            /**
             * We found the range; Now see if we have already created the MessageFormat if not
             * create and return it. Note messageformat deals with i18n, we merely deal with
             * extracting the correct MessageFormat.
             */
            if (Range.AsYetUnreferenced())
            {
                // The bundle name is the prefix, then "umsg_", then the package name. It is
                // created on first use and stored in the range for later calls.
                TheMessageFormat =
                    new UMSG_MessageFormat(new StringBuffer(String.valueOf(m_Prefix)).append(kFORMAT_PREFIX)
                                           .append(Range.getPackageName()).
                                           toString());
                Range.setMessageFormat(TheMessageFormat);
            }
            else
            {
                TheMessageFormat = Range.getMessageFormat();
            }
        }
        return TheMessageFormat;
    }

    /**
     * Does a binary search through the ordered list and gives back the Item in
     * which DetailId was found. Returns null if none found.
     * <p>
     * @param DetailId Detail Id to search for.
     * @return DetailIdRange containing detail only if found; else null.
     */
    private DetailIdRange findContainingRange(int DetailId)
    {
        // Binary search over ranges sorted by start, with an exclusive high bound. An empty array
        // returns null at once. With ranges 100-199, 200-299 and 300-399, id 150 first tests mid
        // 1, gets -1 and sets high to 1, then tests mid 0 and matches. An id in a gap ends with
        // low equal to high and returns null. Ranges must not overlap, or a range that contains
        // the id can be missed.
        int nItems = m_MessageFormats.size();
        int low = 0;
        int high = nItems;
        int mid = (low + high) / 2;

        while (low < high)
        {
            DetailIdRange ItemAtIndex = (DetailIdRange)
                m_MessageFormats.at(mid);
            int Result = ItemAtIndex.InRange(DetailId); // See if it is in range of dude in question.
            if (Result == 0)
            {
                return ItemAtIndex; // One's we looking for is contained in this Item.
            }
            else
            {
                if (Result < 0)
                { // The DetailId is below our Range.
                    high = mid;
                }
                else
                { // The DetailId is above our Range.
                    low = mid + 1;
                }
            }
            mid = (low + high) / 2;
        }
        return null;
    }
}
