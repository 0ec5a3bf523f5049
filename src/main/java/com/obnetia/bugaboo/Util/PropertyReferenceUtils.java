package com.obnetia.bugaboo.Util;

import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;

import java.util.Vector;

/**
 * Utilities for building and parsing property references, i.e. dot-separated
 * property paths enclosed in delimiters (e.g. %triggerEvent.Name%), and for
 * comparing property paths.
 */

public class PropertyReferenceUtils 
{
    /**
     * kDELIMITER_LENGTH is computed once when the class loads, so it does not follow later changes
     * to this public, non-final field.
     */
    public static String kDELIMITER = "%";
    public static int kDELIMITER_LENGTH = kDELIMITER.length();
    private static final String kTRIGGER_EVENT_NAME = "triggerEvent";
    private static final String kACTION_NAME = "action";

    /**
     * Builds a reference string. For example, with path names [Loan, Rate], a rule-event root, no
     * namespace and delimiters, the result is "%triggerEvent.Loan.Rate%". With includeNamespace,
     * rootObject.getType(true) replaces the short token. Returns null for a null root, or when no
     * namespace is requested and the root is neither a rule event nor an action. A null path gives
     * just the root token.
     */
    public static String createReferenceForPath(aNameTypePairWrapper[] pathObjects, aObjectWrapper rootObject, 
    																		 boolean includeNamespace, boolean addDelimiters)
    {
    	if (rootObject==null)
    		return null;
    	
        StringBuffer referenceStr = new StringBuffer();
    	if (addDelimiters)
    		referenceStr.append(kDELIMITER);
    	if (includeNamespace)
    		referenceStr.append(rootObject.getType(true));
    	else {
    		if (rootObject instanceof RuleEventWrapper)
    			referenceStr.append(kTRIGGER_EVENT_NAME);
    		else if (rootObject instanceof ActionWrapper)
    			referenceStr.append(kACTION_NAME);
    		else
     		   	return null;
    	}
       if (pathObjects != null) {
          for (int i = 0; i < pathObjects.length; ++i) {
             referenceStr.append(".");
             referenceStr.append(pathObjects[i].getName());
         }
       }
    	if (addDelimiters)
    		referenceStr.append(kDELIMITER);
       return referenceStr.toString();
    }	

    /**
     * Determines the path of aNameTypePairWrappers from a <code>delimitedString</code>.
     * The first name in the path is looked up in <code>rootObject</code>, each following
     * name as a sub-property of the previous path element.
     * @param delimitedString a String containing a dot-delimited name path, optionally enclosed in our 
     * delimiter string, such as <code>%PropertyMortgage.Rate%</code>.
     * @param rootObject the <code>aObjectWrapper</code> with respect to which the derived path
     * exists.
     * @return Array of aNameTypePairWrappers derived from the <code>delimitedString</code>,
     * or null if the string is somehow malformed (e.g. an unknown prefix or bad property names).
     * A zero-length array will be returned if the <code>delimitedString</code> is empty.
     */
    public static aNameTypePairWrapper[] createPathForReference(String delimitedString, aObjectWrapper rootObject)
    {
    	if (rootObject==null)
    		return null;
        String reference = null;
    	if (delimitedString != null)
    		reference = getUndelimitedString(delimitedString);
        // A bare "%%" is not stripped by getUndelimitedString, so it reaches the prefix check and
        // yields null rather than an empty path.
        if (reference == null || reference.length() < 1)  
        // an empty string is represented by an empty property path
        // (as opposed to a null path, which represents an invalid property name)
        	return new aNameTypePairWrapper[0];
        
    	String prefix = getReferencePrefix(reference, rootObject);
        if (prefix == null)  // then the root of this reference is unknown
   		   return null;
        if (prefix.equals(reference))  // then there is no periods here
           return new aNameTypePairWrapper[0]; // yes, again an empty path
        // The "+1" skips the '.' after the prefix. For example, "triggerEvent.Loan.Rate" gives
        // ["Loan", "Rate"]. split drops trailing empty strings.
        String[] propNames = reference.substring(prefix.length()+1).split("\\.");
		aNameTypePairWrapper[] path = new aNameTypePairWrapper[propNames.length];
		for (int i = 0; i < propNames.length; ++i) {
			aNameTypePairWrapper property = ((i == 0) ? rootObject.getPropertyRecursive(propNames[0]) :
								                      (path[i-1]).getSubPropertyNamed(propNames[i],true)); // ignore case
			// Any unresolved name makes the whole result null; no partial path is returned.
			if(property == null){
				return null;
            } 
			path[i] = property;
		}
 		return path;
    }

    /**
     * @param value a String that is expected to contain a single object reference, such as <code>%tblMortgage.PropertyLoanAmount%</code>.
     * @param rootObject the <code>aObjectWrapper</code> with respect to which the reference
     * is to be qualified.
     * @return true if the <code>value</code> indicates a reference to an object in the
     * <code>rootObject</code> hierarchy.
     */
    public static boolean valueIsObjectReference(String value, aObjectWrapper rootObject)
    {
    	if (rootObject==null || value == null) {
    		return false;
    	}
    	// Only the leading prefix is checked, not whether the property names exist. Values without
    	// delimiters are accepted too.
    	return (getReferencePrefix(getUndelimitedString(value), rootObject) != null);
    }

    /**
     * Scans <code>value</code> for delimited segments and checks whether any of them
     * starts with a prefix belonging to <code>rootObject</code>.
     * @param value a String which is to be parsed for any instance of a delimited
     * reference to a data model object.
     * @param rootObject the <code>aObjectWrapper</code> with respect to which the references
     * are to be considered.
     * @return true if the <code>value</code> seems to contain a reference to an object in the
     * <code>rootObject</code> hierarchy.  That reference may or may not be valid.
     */
    public static boolean valueContainsObjectReference(String value, aObjectWrapper rootObject)
    {
    	if (rootObject==null || value == null)
    		return false;

    	String[] undelimitedStrings = findDelimitedStrings(value);
    	for (int i = 0; i < undelimitedStrings.length; ++i)
    		if (getReferencePrefix(undelimitedStrings[i], rootObject) != null)
    			return true;

    	return false;
    }
    
    /**
     * @param path an array of aNameTypePairWrappers which represent the path from
     * an object to a property.
     * @param rootObject the <code>aObjectWrapper</code> with respect to which the path
     * is to be considered.
     * @return true if the <code>path</code> indicates a reference to an object in an
     * upchain event hierarchy.  Will always be false if the <code>rootObject</code> is
     * not an event.
     */
    public static boolean pathContainsReferenceToUpchainEvent(aNameTypePairWrapper[] path, aObjectWrapper rootObject)
    {
    	if (rootObject==null || path == null || path.length < 1) {
    		return false;
    	}
    	if (!(rootObject instanceof EventWrapper))
    		return false;
    	// Only the first element is checked, with an exact, case-sensitive name match.
    	String nameOfFirstPropertyInPath = path[0].getName();
    	if (nameOfFirstPropertyInPath.equals("Previous") || nameOfFirstPropertyInPath.equals("RootEvent"))
    		return true;
    	return false;
    }

    public static boolean valueContainsReferenceToUpchainEvent(String value, aObjectWrapper rootObject)
    {
    	if (rootObject==null || value == null)
    		return false;
    	if (!(rootObject instanceof EventWrapper))
    		return false;

    	String[] undelimitedStrings = findDelimitedStrings(value);
    	for (int i = 0; i < undelimitedStrings.length; ++i) {
    		String undelimitedString = undelimitedStrings[i];
    		// Segments are already undelimited here. Only segments that start with "triggerEvent"
    		// are examined.
    		if(!isEventPropertyReference(undelimitedString))
    			continue;
    		String[] propNames = undelimitedString.split("\\.");
    		if (propNames.length <= 1)
    			continue;
    		// For example, "triggerEvent.Previous.Name" gives "Previous".
    		String propertyName = propNames[1]; // It is the first property name, not the event qualifier itself
    		if (propertyName.equals("Previous") || propertyName.equals("RootEvent"))
    			return true;
    	}
    	return false;
    }


    /**
     * Finds all the segments in a target string that are enclosed by the delimiter string
     * {@link #kDELIMITER}.  The enclosed segments without the delimiters will be collected
     * into a vector, with their leading and trailing white spaces trimmed, before they
     * are returned as a string array. Nested segments are not identified.
     * @param value a String that is expected to contain one or more delimited strings,
     * such as <code>abc%Zyxw%def%wvut%ghi</code>.
     * @return a zero-length string array if no delimited string(s) were found. Otherwise,
     * an array of string names stripped of the delimiters (if any) as well as leading and
     * trailing white spaces. The <code>value</code> string is expected to not be null.
     */
    public static String[]  findDelimitedStrings(String value)
    {
    	Vector substrings = new Vector();
        int endPos;
    	// Delimiters are paired left to right, and scanning resumes after each closing one.
    	// "a%X%b%Y%c" gives ["X", "Y"], a final unpaired '%' is ignored, and "%%" adds an empty
    	// string.
    	for (int startIndex = 0;startIndex < value.length();startIndex = endPos+1) {
    		int pos = value.indexOf(kDELIMITER,startIndex);
    		if (pos == -1)
    			break;
   			endPos = value.indexOf(kDELIMITER,pos+1);
   			if (endPos == -1)  // badly formed
       			break;
   			String substring = value.substring(pos+1,endPos).trim();
   			substrings.addElement(substring);
    	}
    	return (String[])substrings.toArray(new String[substrings.size()]);
    }

    /**
     * Determines if there are any collections-type properties anywhere in the
     * <code>pathObjects</code> array.
     * @param pathObjects a series of aNameTypePairWrappers, describing a relationship path
     * that may contain nested or implied arrays, such as %PropertyLawyers.Name%
     * @return if there is at least one array-like property in <code>pathObjects</code>,
     * the leading part of the path ending in the rightmost such property is returned;
     * otherwise, a zero-length array will be returned.  If no <code>pathObjects</code>
     * exist, a zero-length array will be returned. 
     */
    public static aNameTypePairWrapper[] getPathOfRightmostArrayInPath(aNameTypePairWrapper[] pathObjects)
    {
    	if (pathObjects==null || pathObjects.length<=0)
    		return new aNameTypePairWrapper[0];
       // Scans from the end. For example, with arrays at indexes 1 and 3 of a 5-element path, the
       // first 4 elements are returned.
       int indexOfRightmostArrayObj = pathObjects.length-1;
       for (; indexOfRightmostArrayObj >= 0; --indexOfRightmostArrayObj) {
          if (pathObjects[indexOfRightmostArrayObj].isArray())
             break;
       }
       if (indexOfRightmostArrayObj >= 0) {
          aNameTypePairWrapper result[] = new aNameTypePairWrapper[indexOfRightmostArrayObj+1];
          System.arraycopy(pathObjects,0,result,0,indexOfRightmostArrayObj+1);
          return result;
       }
       return new aNameTypePairWrapper[0];
    }

    /**
     * @param path1 a path of arbitrary length
     * @param path2 a path of arbitrary length
     * @return true if <code>path1</code> and <code>path2</code> contain
     * the same elements (or properties), by name, or are both null.  The paths
     * have to be the same length and contain the same names in the same order,
     * otherwise false will be returned.
     * @see #isSamePathAsOrChildOf(aNameTypePairWrapper[],aNameTypePairWrapper[])
     */
    public static boolean isSamePath(aNameTypePairWrapper[] path1, aNameTypePairWrapper[] path2)
    {
    	if (path1==null)
    		return (path2==null);
    	if (path2==null)
    		return false;
		if (path1.length != path2.length)
			return false;
    	for (int level = 0; level < path1.length; ++level) {
    		// Names are compared case-sensitively. Elements must not be null.
    		if (!path1[level].getName().equals(path2[level].getName()))
    			return false;
    	}
    	return true;
    }

    /**
     * Paths are disjoint if exactly one of them is empty, or if their first elements differ by name.
     */
    public static boolean pathsAreDisjoint(aNameTypePairWrapper[] path1, aNameTypePairWrapper[] path2)
    {
    	boolean path1IsEmpty = (path1==null || path1.length<1),
    	        path2IsEmpty = (path2==null || path2.length<1);
    	// Two empty paths are not disjoint.
    	if (path1IsEmpty)
    		return !path2IsEmpty;
    	if (path2IsEmpty)
    		return true;

    	// Paths that share a first name but diverge later are not disjoint.
    	return !(path1[0].getName().equals(path2[0].getName()));
    }

    /**
     * This method determines if all elements of <code>parent</code> are matched, by name,
     * by the leading elements of <code>candidate</code>. This indicates that 
     * the <code>candidate</code> path is the same path that leads to the object as 
     * <code>parent</code>, or a child object (recursively) referenced by the <code>parent</code>.
     * @param candidate an array containing a path of property names
     * @param parent an array containing a path of property names 
     * @return true if <code>parent</code> is a leading part of, or equal to, <code>candidate</code>.
     * Two empty (or null) arrays are also considered equal and will return true.
     */
    public static boolean isSamePathAsOrChildOf(aNameTypePairWrapper[] candidate, aNameTypePairWrapper[] parent)
    {
    	boolean candidateIsEmpty = (candidate==null || candidate.length<1),
    	parentIsEmpty = (parent==null || parent.length<1);
    	if (candidateIsEmpty)
    		return parentIsEmpty;
    	if (parentIsEmpty)
    		return false;
    	
		// level counts the leading names the two paths share.
		int level = 0;
		for (; level < candidate.length  &&
			   level < parent.length     &&
				candidate[level].getName().equals(parent[level].getName()); ++level)
			;
		if (level == 0)
			return false;
    	// For example, candidate [A,B,C] with parent [A,B] gives true, with parent [A,X] gives
    	// false, and candidate [A] with parent [A,B] gives false.
    	if (level < candidate.length)  // the 2 paths may diverge downchain
			return (level == parent.length); // but for them to match, all the 'parents's elements should have been exhausted
		// all of 'candidate' matched; it only matches entirely if 'parent' is exhausted too
		return (level == parent.length);

    }

    /**
     * Determines whether <code>candidate</code>, beyond the part it shares with
     * <code>withRespectToThis</code>, refers to a single value: that part may contain no array,
     * except an array directly followed by a final property defined in the array entry's class.
     * @param candidate an array containing a path of property names
     * @param withRespectToThis an array containing a path of property names, may be null
     * @return true if <code>candidate</code> is null or refers to a single value
     * with respect to <code>withRespectToThis</code>.
     */
    public static boolean isSingletonWithRespectTo(aNameTypePairWrapper[] candidate, aNameTypePairWrapper[] withRespectToThis)
    {
    	if (candidate == null)
    		return true;

	    // The shared leading part is skipped. A null withRespectToThis means the whole candidate
	    // is examined.
	    int level = 0;
		if(withRespectToThis != null){
	        for (; level < candidate.length  &&
	                       level < withRespectToThis.length     &&
		               candidate[level].getName().equals(withRespectToThis[level].getName()); ++level);
		}
        if (level >= candidate.length)
    		return true;
    	for (; level < candidate.length; ++level) {
    		aNameTypePairWrapper pathComponent = candidate[level];
    		if (pathComponent.isArray()) {
	   			// An array is accepted only as the second-to-last element, followed by a property
	   			// found in its type. For example, [Lawyers(array), Name] passes, while a trailing
	   			// array or an array followed by two more names fails.
	   			if ((level + 2 == candidate.length)  &&
	   			    (pathComponent.getObjectForType().hasPropertyRecursive(candidate[level+1].getName()))
	   			   ) // then this is property reference to a property or relationship in an array entry
	   				break;

	   			// Else, we are looking for such a reference to an property or relationship defined in the
	   			// array entry's data model class, but it isn't there.
				return false;
    		}
    	}
    	return true;
    }

    /**
     * @param s a string
     * @return true if the trimmed string starts and ends with {@link #kDELIMITER}
     */
    public static boolean isDelimitedString(String s)
    {
    	String trimmedString = s.trim();
    	// A lone "%" passes both tests. s must not be null.
    	return trimmedString.startsWith(kDELIMITER) && trimmedString.endsWith(kDELIMITER);
    }

    /**
     * Strips enclosing delimiters present in <code>s</code>, if they exist, and determines if
     * the entire remaining string starts with {@link #kTRIGGER_EVENT_NAME}.
     * @param s a delimited string
     * @return true if the undelimited string starts with the "triggerEvent" token
     */
    public static boolean isEventPropertyReference(String s)
    {
    	// This is a plain prefix test, so "triggerEventX" also matches.
    	return getUndelimitedString(s).startsWith(kTRIGGER_EVENT_NAME);
    }

    /**
     * Compares the beginning of <code>reference</code> with the type of the given <code>rootObject</code>,
     * and returns a non-null string to signify that <code>reference</code> belongs to it if matched.
     * @param reference a non-null reference string
     * @param rootObject the context of the reference string
     * @return Returns a non-null string if <code>reference</code> matches (the beginning of) the
     * type of the <code>rootObject</code>.  Returns null if it does not match.
     */
 	private static String getReferencePrefix(String reference, aObjectWrapper rootObject)
    {
    	// The fully qualified type is tried first. The short tokens are tried only for the
    	// matching root kind.
    	String rootObjectType = rootObject.getType(true); // true means full qualify
    	if (reference.startsWith(rootObjectType))
    		return rootObjectType;

    	// References without the namespace qualifier start with 'triggerEvent' for
    	// rule events and with 'action' for actions.

    	if ((rootObject instanceof RuleEventWrapper) && reference.startsWith(kTRIGGER_EVENT_NAME))
    		return kTRIGGER_EVENT_NAME;

    	if ((rootObject instanceof ActionWrapper) && reference.startsWith(kACTION_NAME))
    		return kACTION_NAME;

    	return null;
    }

    /**
     * Removes the enclosing delimiters present in <code>s</code>, if they exist, and
     * returns the remaining trimmed string; otherwise <code>s</code> itself is returned.
     */
    private static String getUndelimitedString(String s)
    {
    	String trimmedString = s.trim();
		int trimmedStringLength = trimmedString.length();
		// The string must be longer than two delimiters, and the first delimiter after the opening
		// one must be the closing one. "%a%b%" is therefore not stripped, while "  %Loan.Rate% "
		// gives "Loan.Rate". When nothing is stripped, the original untrimmed s is returned.
		if (trimmedStringLength > 2*kDELIMITER_LENGTH  &&
			trimmedString.startsWith(kDELIMITER) &&
			trimmedString.indexOf(kDELIMITER,kDELIMITER_LENGTH) == trimmedStringLength-kDELIMITER_LENGTH)
    		return trimmedString.substring(kDELIMITER_LENGTH,trimmedStringLength-kDELIMITER_LENGTH).trim();
    	return s;
    }
}
