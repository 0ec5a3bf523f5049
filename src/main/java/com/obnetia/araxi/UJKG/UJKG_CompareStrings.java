/*
 * Natural-order string comparison for a JGL BinaryPredicate: both values are turned into strings
 * with toString and walked in step, runs of ASCII digits are compared as numbers where both
 * strings have a digit at the current position, and other characters are compared by char code,
 * optionally upper-cased. The result means "LHS greater" in descending mode and "RHS greater" in
 * ascending mode, so in both modes true means LHS belongs before RHS, and equal strings give
 * false.
 */
package com.obnetia.araxi.UJKG;

import com.objectspace.jgl.BinaryPredicate;

/**
 * This is a binary predicate object that compares two strings
 * references passed into its execute method.
 */
public class UJKG_CompareStrings implements BinaryPredicate {
	
    public static final UJKG_CompareStrings
    kCOMPARE_STRINGS_DESCENDING_CASE_SENSITIVE = new UJKG_CompareStrings(true, true);

    public static final UJKG_CompareStrings
    kCOMPARE_STRINGS_ASCENDING_CASE_SENSITIVE = new UJKG_CompareStrings(false, true);

    public static final UJKG_CompareStrings
    kCOMPARE_STRINGS_DESCENDING_CASE_INSENSITIVE = new UJKG_CompareStrings(true, false);

    public static final UJKG_CompareStrings
    kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE = new UJKG_CompareStrings(false, false);

    private boolean m_SortDescending;
    private boolean m_CaseInsensitiveSort;
    private boolean m_LHSGreater;
    private boolean m_RHSGreater;
    private boolean m_AreEqual;

    public UJKG_CompareStrings(boolean SortDescending, boolean CaseSensitive) {

        m_SortDescending = SortDescending;
        m_CaseInsensitiveSort = !CaseSensitive;
        // m_LHSGreater and m_RHSGreater are opposites fixed by the direction, and every decision
        // below returns one of them or m_AreEqual.
        m_LHSGreater = m_SortDescending;
        m_RHSGreater = !m_LHSGreater;
        m_AreEqual = false;
    }

    public boolean execute(Object LHS, Object RHS) {
        
	String LHSString = LHS.toString();
	String RHSString = RHS.toString();
	
	// Natural sort strings in decimal
	
	int LHSLength = LHSString.length();
	int RHSLength = RHSString.length();
	
	int LHSIndex = 0, RHSIndex = 0;
	char LHSChar = 0, RHSChar = 0;
	boolean LHSIsDigit = false, RHSIsDigit = false;
	
	while ((LHSIndex < LHSLength) && (RHSIndex < RHSLength)) {
	    
	    LHSChar = LHSString.charAt(LHSIndex);
	    RHSChar = RHSString.charAt(RHSIndex);
	
	    LHSIsDigit = IsDigit(LHSChar);
	    RHSIsDigit = IsDigit(RHSChar);
	    
	    if (LHSIsDigit && RHSIsDigit) {
		
		// Run starts are kept before leading zeros are skipped, so the length tie-break at the end
		// counts the zeros: "a01" against "a1" has equal significant digits but runs of 2 and 1,
		// so LHS is greater.
		int LHSSkip = LHSIndex;
		int RHSSkip = RHSIndex;
		
		if (LHSChar == '0') {
		    
		    // skip leading zeros
		    
		    while ((++LHSIndex < LHSLength) && (LHSString.charAt(LHSIndex) == '0'))
			;
		}
		
		if (RHSChar == '0') {
		    
		    // skip leading zeros
		    
		    while ((++RHSIndex < RHSLength) && (RHSString.charAt(RHSIndex) == '0'))
			;
		}
		
		// The first differing digit is only remembered, because a longer run of significant digits
		// outranks it: "file9" against "file10" finds 9 > 1, but RHS still has the digit 0
		// afterwards, so RHS is greater.
		boolean LHSGreaterIfSameLength = false;
		boolean RHSGreaterIfSameLength = false;
		
		while (
		    (LHSIndex < LHSLength)
		        && (LHSIsDigit = IsDigit(LHSChar = LHSString.charAt(LHSIndex)))
		        && (RHSIndex < RHSLength)
		        && (RHSIsDigit = IsDigit(RHSChar = RHSString.charAt(RHSIndex)))) {
		    
		    if (LHSChar > RHSChar) {
			
			LHSGreaterIfSameLength = true;
		    }
		    else if (RHSChar > LHSChar) {
			
			RHSGreaterIfSameLength = true;
		    }
		    
		    LHSIndex++;
		    RHSIndex++;
		    
		    if (LHSGreaterIfSameLength || RHSGreaterIfSameLength) {
			
			// Different digits, so skip over rest of number and 
			// compare lengths. No need to scan numbers anymore.
			
			break;
		    }
		}
		
		// The rest of both runs is skipped in step, so whichever still has a digit when the other
		// stops is the longer number.
		if (LHSGreaterIfSameLength || RHSGreaterIfSameLength) {
		    
		    // skip over rest of number
		    
		    while (
			(LHSIndex < LHSLength)
			    && (LHSIsDigit = IsDigit(LHSChar = LHSString.charAt(LHSIndex)))
			    && (RHSIndex < RHSLength)
			    && (RHSIsDigit = IsDigit(RHSChar = RHSString.charAt(RHSIndex)))) {
			
			LHSIndex++;
			RHSIndex++;
		    }
		}
		
		// When one run continues after the other stops, that number is greater; RHS is re-read in
		// the next test because the loop conditions may stop before evaluating the RHS character,
		// leaving RHSIsDigit from an earlier position.
		if ((LHSIndex < LHSLength) && LHSIsDigit) {
		    
		    return m_LHSGreater;
		}
		else if ((RHSIndex < RHSLength) && (RHSIsDigit = IsDigit(RHSChar = RHSString.charAt(RHSIndex)))) {
		    
		    return m_RHSGreater;
		}
		else if (LHSGreaterIfSameLength) {
		    
		    return m_LHSGreater;
		}
		else if (RHSGreaterIfSameLength) {
		    
		    return m_RHSGreater;
		}
		
		int Difference = ((LHSIndex - LHSSkip) - (RHSIndex - RHSSkip));
		
		if (Difference > 0) {
		    
		    return m_LHSGreater;
		}
		else if (Difference < 0) {
		    
		    return m_RHSGreater;
		}
		
		// Equal numbers resume the outer loop at the characters after both runs.
		continue;
	    }
	    
	    if (LHSChar != RHSChar) {
		
		// Case-insensitive mode only upper-cases characters that already differ; if they match
		// once upper-cased, neither return fires and the scan moves on.
		if (m_CaseInsensitiveSort) {
		    
		    LHSChar = Character.toUpperCase(LHSChar);
		    RHSChar = Character.toUpperCase(RHSChar);
		}
		
		if (LHSChar > RHSChar) {
		    
		    return m_LHSGreater;
		}
		else if (LHSChar < RHSChar) {
		    
		    return m_RHSGreater;
		}
	    }
	    
	    LHSIndex++;
	    RHSIndex++;
	}
	
	// When one string is a prefix of the other, the longer one is greater.
	if (LHSIndex < LHSLength) {
	    
	    return m_LHSGreater;
	}
	else if (RHSIndex < RHSLength) {
	    
	    return m_RHSGreater;
	}
        
        return m_AreEqual;
    }
    
    // only the ASCII digits '0' to '9' count as digits
    
    private static boolean IsDigit(char ch) {
	
	return ((ch <= '9') && (ch >= '0'));
    }
}
