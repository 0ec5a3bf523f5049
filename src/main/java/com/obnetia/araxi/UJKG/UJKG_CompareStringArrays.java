package com.obnetia.araxi.UJKG;

import com.objectspace.jgl.BinaryPredicate;

/**
 * This is a binary predicate object that compares two String array
 * references passed into its execute method.
 */
public class UJKG_CompareStringArrays implements BinaryPredicate {

    public static final UJKG_CompareStringArrays
        kCOMPARE_STRING_ARRAYS_DESCENDING_CASE_SENSITIVE =
            new UJKG_CompareStringArrays(true, true, 
                UJKG_CompareStrings.kCOMPARE_STRINGS_DESCENDING_CASE_SENSITIVE);

    public static final UJKG_CompareStringArrays
        kCOMPARE_STRING_ARRAYS_ASCENDING_CASE_SENSITIVE =
        new UJKG_CompareStringArrays(false, true, 
                UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_SENSITIVE);

    public static final UJKG_CompareStringArrays
        kCOMPARE_STRING_ARRAYS_DESCENDING_CASE_INSENSITIVE =
            new UJKG_CompareStringArrays(true, false, 
                UJKG_CompareStrings.kCOMPARE_STRINGS_DESCENDING_CASE_INSENSITIVE);

    public static final UJKG_CompareStringArrays
        kCOMPARE_STRING_ARRAYS_ASCENDING_CASE_INSENSITIVE =
            new UJKG_CompareStringArrays(false, false, 
                UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE);

    UJKG_CompareStrings m_StringComparer;

    private boolean m_SortDescending;
    private boolean m_CaseInsensitiveSort;
    private boolean m_AreEqual;

    /**
     * CaseSensitive is stored inverted; StringComparer should share the same direction and case
     * setting, as the constants pass it.
     */
    private UJKG_CompareStringArrays(boolean SortDescending, boolean CaseSensitive,
        UJKG_CompareStrings StringComparer) {

        m_StringComparer = StringComparer;
        m_SortDescending = SortDescending;
        m_CaseInsensitiveSort = !CaseSensitive;
        m_AreEqual = false;
    }

    public boolean execute(Object LHS, Object RHS) {

        String[] LHSStringArray = (String[])LHS;
        String[] RHSStringArray = (String[])RHS;

        int MinSize = Math.min(LHSStringArray.length, RHSStringArray.length);

        for (int Index = 0; Index < MinSize; Index++) {

            // Elements equal under the chosen case rule are skipped; a null element in LHS throws
            // NullPointerException.
            if (m_CaseInsensitiveSort && LHSStringArray[Index].equalsIgnoreCase(RHSStringArray[Index])) {
                continue;
            }

            if (!m_CaseInsensitiveSort && LHSStringArray[Index].equals(RHSStringArray[Index])) {
                continue;
            }

            // The first unequal pair decides the whole comparison; later elements are never
            // examined.
            return m_StringComparer.execute(LHSStringArray[Index], RHSStringArray[Index]);
        }

        // If all of the strings in the arrays match up until we run out of
        // indicies in the shorter array then the longer array is 'greater'
        // than the shorter array.

        if (LHSStringArray.length != RHSStringArray.length) {
            // When one array is a prefix of the other, the shorter sorts first ascending: {"a"}
            // against {"a","b"} gives true != false, which is true. Descending flips this.
            return (LHSStringArray.length < RHSStringArray.length) != m_SortDescending;
        }

        // Identical items return false (neither is 'greater').

        return m_AreEqual;
    }
}
