/*
 * Turns a source pattern into the target pattern that matches it, and tests whether a given target
 * is equivalent to a source. A source string is parsed into a wildcard expression by
 * createWildcardExpression. makeTargetPattern walks that expression's displayable segments and
 * concatenates them into a target string. areSourceAndTargetEquivelent chains the two whenever the
 * plain strings differ.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.UAPA.UAPA_Wildcard;
import com.obnetia.araxi.UAPA.UAPA_WildcardExpression;
import com.obnetia.araxi.UDBG.UDBG_Support;

import java.util.Vector;

public class USHF_APAExpressionUtils
{
    public static String kAPA_START_TOKEN = "[";
    public static String kAPA_END_TOKEN = "]";

    public USHF_APAExpressionUtils()
    {

    }


    public static UAPA_WildcardExpression createWildcardExpression(String source)
    {
        return new UAPA_WildcardExpression(source, new Vector(), 0, "expressionPair");
    }
    // create a Target pattern to match the source pattern.
    public static String makeTargetPattern(UAPA_WildcardExpression originalExpression)
    {
        if (originalExpression == null)
            return null;
        UDBG_Support.DebugStr("originalExpression=" +  originalExpression.toString(), UDBG_Support.kDETAIL_MESSAGE);
        StringBuffer newTarget = new StringBuffer();
        Vector originalElements = originalExpression.getDisplayableSegments();
        // Literal String segments are copied as they are, and each wildcard is written as its
        // back-reference text; segments of any other type are dropped.
        for (int i1 = 0; i1 < originalElements.size(); i1++)
        {
            Object element = originalElements.elementAt(i1);
            if (element instanceof String)
            {
                newTarget.append(element);
            }
            else if (element instanceof UAPA_Wildcard)
            {
                UAPA_Wildcard wcard = (UAPA_Wildcard) element;
                String wcardString = wcard.backRefToString();
                newTarget.append(wcardString);
            }
        }
        String target = newTarget.toString();
        UDBG_Support.DebugStr("TargetPattern=" +  target, UDBG_Support.kDETAIL_MESSAGE);
        return target;
    }


    public static boolean areSourceAndTargetEquivelent(String sourcePattern, String targetPattern)
    {
        boolean isEqual = true;
        // Either pattern being null gives false, even when both are null.
        if ((targetPattern == null) || (sourcePattern == null))
        {
            isEqual = false;
        }
        else if (sourcePattern.compareTo(targetPattern) == 0)
        {
            isEqual = true;
        }
        else
        {
            UAPA_WildcardExpression expressionPair = createWildcardExpression(sourcePattern);
            String newTarget = makeTargetPattern(expressionPair);
            if (newTarget.compareTo(targetPattern) == 0)
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }

}
