/*
 * Orders two double arrays for a JGL BinaryPredicate by finding the first position where the
 * elements differ by more than kZERO_TOLERANCE and comparing just that pair. The two shared
 * instances differ only in direction: descending returns true when the left element is larger,
 * ascending when it is smaller, and arrays equal within the tolerance return false in both.
 */
package com.obnetia.araxi.UJKG;

import com.objectspace.jgl.BinaryPredicate;

/**
 * This is a binary predicate object that compares two double array
 * references passed into its execute method.
 */
public class UJKG_CompareDoubleArrays implements BinaryPredicate {

    public static final UJKG_CompareDoubleArrays
        kCOMPARE_DOUBLE_ARRAYS_DESCENDING = new UJKG_CompareDoubleArrays(true);

    public static final UJKG_CompareDoubleArrays
        kCOMPARE_DOUBLE_ARRAYS_ASCENDING = new UJKG_CompareDoubleArrays(false);

    private boolean m_SortDescending;

    /**
     * Differences of at most 1e-6 count as equal, so {1.0, 2.0} against {1.0000005, 3.0} skips
     * index 0 and is decided at index 1, where LHS is smaller: descending gives false, ascending
     * gives true.
     */
    private static final double kZERO_TOLERANCE = 0.000001;
    private static final boolean kARE_EQUAL = false;

    private UJKG_CompareDoubleArrays(boolean SortDescending) {

        m_SortDescending = SortDescending;
    }

    public boolean execute(Object LHS, Object RHS) {

        // Compare element by element; the first difference larger
        // than the tolerance decides the order.

        double[] LHSDoubleArray = (double[])LHS;
        double[] RHSDoubleArray = (double[])RHS;

        int NumDoubles = LHSDoubleArray.length;
        boolean FoundSignificantDifference = false;
        int DifferenceIndex = 0;

        for (int Index = 0; Index < NumDoubles && !FoundSignificantDifference; Index++) {

            double Difference = (LHSDoubleArray[Index] - RHSDoubleArray[Index]);
            if (Difference < 0) {
                Difference = -Difference;
            }
            if (Difference > kZERO_TOLERANCE) {
                FoundSignificantDifference = true;
                DifferenceIndex = Index;
            }
        }

        if (FoundSignificantDifference) {

            // The signed difference is taken again here because Difference was made absolute
            // inside the loop.
            boolean RHSSmaller = ((LHSDoubleArray[DifferenceIndex] - RHSDoubleArray[DifferenceIndex]) > 0.0);

            if (m_SortDescending) {
                return RHSSmaller;
            }
            else {
                return !RHSSmaller;
            }
        }
        else {
            return kARE_EQUAL;
        }
    }
}
