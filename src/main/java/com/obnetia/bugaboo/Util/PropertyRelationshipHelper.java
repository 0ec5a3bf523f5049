/*
 * Decides whether two property paths rooted at a rule event are declared mutually exclusive, by
 * walking both paths to their first differing element and checking the relationships of the object
 * that holds it.
 */
package com.obnetia.bugaboo.Util;

import com.obnetia.bugaboo.Wrappers.PropertyRelationshipWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;

public class PropertyRelationshipHelper
{
    public static boolean isMutuallyExclusive(aNameTypePairWrapper[] path1, aNameTypePairWrapper[] path2, RuleEventWrapper event)
    {
    	int lengthOfShortestPath = Math.min(path1.length,path2.length);
    	// If either path is empty, there is no element to compare, so the result is false.
    	if (lengthOfShortestPath < 1)
    		return false;
    	aObjectWrapper containingObject = event;
    	for (int level = 0;;) {
   			aNameTypePairWrapper nameTypeFromPath1 = path1[level],
   			                     nameTypeFromPath2 = path2[level];
	    	// Only the first differing level is examined, and the answer is settled there.
	    	if (!nameTypeFromPath1.equals(nameTypeFromPath2)) {
	     		PropertyRelationshipWrapper propRelationships[] = containingObject.getPropertyRelationshipsRecursive();
	    		for (int j = 0; j < propRelationships.length; ++j) {
	    			PropertyRelationshipWrapper r = propRelationships[j];
	    			if (r.isMutuallyExclusiveRelationship() && r.meetsRelationship(nameTypeFromPath1,nameTypeFromPath2))
	    				return true;
	    		}
	    		return false;
	    	}
	    	// When the elements match, the walk descends into that element's object; paths equal
	    	// up to the shorter length, such as a.b and a.b.c, leave the loop and yield false.
	    	if (++level < lengthOfShortestPath)
	    		containingObject = nameTypeFromPath1.getObjectForType(); // descending into nested object
	    	else
	    		break;
    	}

    	/* the paths are not declared as mutually exclusive */
    	return false;
    }
}
