package com.obnetia.bugaboo.Util;

import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;

import java.util.Arrays;
import java.util.Vector;

/**
 * A wrapper specifies a "ParameterWrapper name" or a path that may 
 * be used in a rule condition. For any given "value name"
 * there may be several parameter wrappers the meet the specified 
 * criteria.
 */
public class ParameterMatch implements Comparable
{
    /**
     * The number of parameter levels allowed between two ParameterWrappers
     * such that one may be chosen as a best match over another with a 
     * different name type pair.
     */
    public static final int LevelDifferenceThreshold = 0;
    
    /** the root event */
    private RuleEventWrapper m_rootEvent;
    
    /** the matching parameter */
    private ParameterWrapper m_matchedParameter;
    
    /** the path including the matching property */
    private aNameTypePairWrapper[] m_pathIncludingMatchingProperty;
    
    /** how this match was acheived */
    private int m_matchKind;
    
    /**
     * Construct a match.
     * @param matchedParameter The matched parameter
     * @param matchKind How this match was achieved
     * @param matchingProperty The matched property
     * @param pathAboveMatchingProperty the path above the matching property
     * @param rootEvent the root event
     */
    public ParameterMatch(ParameterWrapper matchedParameter, 
                          int matchKind,
                          aNameTypePairWrapper matchingProperty, 
                          Vector pathAboveMatchingProperty,
                          RuleEventWrapper rootEvent)
    {
        m_matchKind = matchKind;
        m_rootEvent = rootEvent;
        m_matchedParameter = matchedParameter;
        // The path is the vector's elements in order, followed by matchingProperty. With 2 prior
        // levels the array has length 3 and the property is at index 2. It is never empty.
        int numPriorLevels = pathAboveMatchingProperty.size();
        m_pathIncludingMatchingProperty = 
            new aNameTypePairWrapper[numPriorLevels + 1];
        for(int level = 0; level < numPriorLevels; ++level)
        {
            m_pathIncludingMatchingProperty[level] = 
                (aNameTypePairWrapper)pathAboveMatchingProperty.elementAt(level);
        }
        m_pathIncludingMatchingProperty[numPriorLevels] = matchingProperty;
    }
    
    /** 
     * Retrieve the specified path to the matched parameter
     * @return A path that points to the matched parameter. 
     */
    public aNameTypePairWrapper[] getNameTypePairPath()
    {
        // The field itself is returned, so changes to the array change this match.
        return m_pathIncludingMatchingProperty;
    }
    
    /**
     * @return The matched parameter
     */
    public ParameterWrapper getMatchedParameter()
    {
        return m_matchedParameter;
    }
    
    /**
     * @return The root event
     */
    public RuleEventWrapper getRootEvent()
    {
        return m_rootEvent;
    }
    
    /**
     * @return The kind of match
     */
    public int getMatchKind()
    {
        return m_matchKind;
    }
    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object rhsObj)
    {
        DebugEnvironment.getInstance().Assert(rhsObj != null && 
            rhsObj instanceof ParameterMatch,
            "Comparing incompatible types");
        // A non-ParameterMatch argument fails here with a ClassCastException.
        ParameterMatch rhs = (ParameterMatch)rhsObj;
        
        // A lower match kind sorts first.
        int rhsMatchKind = rhs.getMatchKind();
        // The match kind is only used when the level difference is
        // within LevelDifferenceThreshold.
        int myLevel = m_pathIncludingMatchingProperty.length;
        int rhsLevel = rhs.m_pathIncludingMatchingProperty.length;
        // With the threshold at 0, the match kind only decides between paths of equal length.
        // Lengths 2 and 3 are ordered by length whatever their kinds.
        int leveldiff = StrictMath.abs(myLevel - rhsLevel);
        // The order stays transitive only while the threshold is 0. At 1, the pairs (length, kind)
        // (1,3), (2,2), (3,1) form a cycle, which Arrays.sort may reject.
        if(m_matchKind != rhsMatchKind && (leveldiff <= LevelDifferenceThreshold))
        {
            if(m_matchKind > rhsMatchKind)
                return 1;
            else
                return -1;
        }

        // Otherwise prefer the match with the shorter path
        if(myLevel < rhsLevel)
            return -1;
        if(myLevel > rhsLevel)
            return 1;
        
        // At this point, so far so equal; not having a preference doesn't
        // have to be absolute
        return 0;
    }

    /** 
     * Helper to invoke sort using the comparable interface
     * @param matches The matches - modified in place
     */
    public static void sortMatches( ParameterMatch[] matches )
    { 
        // Arrays.sort on objects is stable, so matches that compare equal keep their input order.
        Arrays.sort( matches );

    }
}
