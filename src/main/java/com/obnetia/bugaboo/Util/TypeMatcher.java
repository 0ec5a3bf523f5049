package com.obnetia.bugaboo.Util;

import com.obnetia.bugaboo.Wrappers.EventPropertyWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;

import java.util.Collections;
import java.util.StringTokenizer;
import java.util.Vector;

// ---------------------------------------------------------
/**
 * Helper class to try and find the property(s) of an event
 * that match a given parameter type (for the purpose of
 * resolving parameter value bindings).
 * 
 */

public class TypeMatcher
{
	/**
	 * The various kinds of matches that can be found.
	 */
	private static final int MatchKindNameAndExact = 1;
	/**
	 * A smaller value is a better match, and name-matched kinds 1 to 4 outrank every type-only
	 * kind 5 to 8. processLevel relies on this order when it compares against getKindOfBestMatch,
	 * and calculateMatchKind maps each type-only kind to its name-matched kind.
	 */
	private static final int MatchKindNameAndFuzzy = 2;
	private static final int MatchKindNameAndDerivedOrCompatible = 3;
	private static final int MatchKindNameAndCompatibleWithPrimitive = 4;
	private static final int MatchKindExact = 5;
	private static final int MatchKindFuzzy = 6;
	private static final int MatchKindDerivedOrCompatible = 7;
	private static final int MatchKindCompatibleWithPrimitive = 8;
	private static final int MatchKindNone = 9;
	
	/*
	 * Indicates whether all matches or the best match is being sought.
	 */
	private boolean m_findBestMatchOnly;
	
	/*
	 * The event wrapper.
	 */
	private RuleEventWrapper m_event;
	
	/*
	 * Whether or not the event has any primary properties whatsoever.
	 */
	private boolean m_eventHasOneOrMorePrimaryProperties;
	
	/*
	 * The parameter wrapper.
	 */
	private ParameterWrapper m_parameter;
	
	/*
	 * Constructor-specified path through which array traversal is allowed.
	 */
	private aNameTypePairWrapper[] m_arrayTraversalAllowedPath;
	
	/*
	 * Holds the list of actually found matches.
	 */
	private MatchList m_matches;

	/*
	 * Tracks property/sub-paths in higher levels so that paths aren't traversed multiple times.
	 */
	Vector m_nameTypePairsInHigherLevels = new Vector();	// collections of aNameTypePairWrappers

	// ---------------------------------------------------------
	/**
	 * 
	 * @param ruleEvent The event for which to find matches.
	 * @param parameter The destination parameter to which to bind its value.
	 * @param findBestMatchOnly True if only bests matches are to be returned (a parameter can only match one place), or all if False.
	 */
	public TypeMatcher(RuleEventWrapper ruleEvent, ParameterWrapper parameter, boolean findBestMatchOnly)
	{
		// A null traversal path lets the search descend through any array.
		this(ruleEvent, parameter, findBestMatchOnly, null);
	}
	
	// ---------------------------------------------------------
	/**
	 * 
	 * @param ruleEvent The rule event.
	 * @param parameter The parameter.
	 * @param findBestMatchOnly True if only best match requested; False if all matches are requested.
	 * @param arrayTraversalAllowedPath Path through property tree for which array traversal is allowed.
	 */
	public TypeMatcher(RuleEventWrapper ruleEvent, ParameterWrapper parameter, boolean findBestMatchOnly,
									aNameTypePairWrapper[] arrayTraversalAllowedPath)
	{
		m_event = ruleEvent;
		m_eventHasOneOrMorePrimaryProperties = m_event.hasOneOrMorePrimaryProperties();
		m_parameter = parameter;
		m_findBestMatchOnly = findBestMatchOnly;
		m_arrayTraversalAllowedPath = arrayTraversalAllowedPath;
		m_matches = new MatchList(m_findBestMatchOnly);
		
		// The whole search runs here, and the getters only read its results. Level 0 is the
		// event's own properties.
		aNameTypePairWrapper[] props = m_event.getPropertiesRecursive();

		boolean matchAdded = processLevel(0, false, props);
		
		// MAX_VALUE leaves the depth unbounded. In best-only mode, a match at level 0 stops all
		// deeper searching.
		int maxLevelToSearch = Integer.MAX_VALUE;
		if (m_findBestMatchOnly && matchAdded)
		{
			maxLevelToSearch = 0;
		}
			
		if (maxLevelToSearch > 0)
		{
			processNextLevel(1, false, props, maxLevelToSearch);
		}
	}
	
	// ---------------------------------------------------------
	/**
	 * Determines whether any matches found are both from unique event
	 * properties and mutually exclusive (meaning that the filter and match
	 * paths follow different entries on the same collection or polymorphic
	 * property tree role).
	 * @param filterPaths Array of event property references.
	 * @return True if mutually exclusive match(es) were found; False if no such matches were found.
	 */
	public boolean hasMutuallyExclusiveMatches(String[] filterPaths)
	{
		ParameterMatch[] matches = getMutuallyExclusiveMatches(true, filterPaths);

		return (matches != null && matches.length > 0);
	}
	
	// ---------------------------------------------------------
	/**
	 * Determines whether any matches found are both from unique event
	 * properties and mutually exclusive (meaning that the filter and match
	 * paths follow different entries on the same collection or polymorphic
	 * property tree role).
	 * @param filterPaths Array of paths to dependent event properties.
	 * @return Array of mutually exclusive matches (length will be non-zero if one or more matches were found, 0 otherwise).
	 */
	public ParameterMatch[] getMutuallyExclusiveMatches(String[] filterPaths)
	{
		return getMutuallyExclusiveMatches(false, filterPaths);
	}
	
	// ---------------------------------------------------------
	/*
	 * Determines whether match(es) are both from unique event
	 * properties and mutually exclusive (meaning that the filter and match
	 * paths follow different entries on the same collection or polymorphic
	 * property tree role).
	 * @param returnOnlyFirstMatch Whether function should return upon finding first match (given filter and possible match are mutually exclusive)
	 * @param filterPaths Array of paths to dependent event properties.
	 * @return Array of mutually exclusive matches (length will be non-zero if one or more matches were found, 0 otherwise).
	 */
	private ParameterMatch[] getMutuallyExclusiveMatches(boolean returnOnlyFirstMatch, String[] filterPaths)
	{
		// Only m_matches is counted, and addMatch fills it only when all matches are kept. In
		// best-match mode this count is always 0, so an empty array is returned.
		int numMatches = m_matches.getNumberOfMatches();
		if (numMatches <1)
			return new ParameterMatch[0];
		
		// Each filter path is resolved once here rather than once per match. An unresolvable path
		// becomes an empty array.
		aNameTypePairWrapper[][] decomposedFilterPaths = new aNameTypePairWrapper[filterPaths.length][];
		for (int i=0; i<filterPaths.length ; ++i)
		{
			decomposedFilterPaths[i] = getNameTypePairPath(filterPaths[i]);
		}
		
		Vector mutuallyExclusiveMatches = new Vector();
		int numMutuallyExclusiveMatches = 0;
		
		for (int i=0; i<numMatches; ++i)
		{
			ParameterMatch match = m_matches.getMatch(i);
			
			aNameTypePairWrapper[] matchPath = match.getNameTypePairPath();
			RuleEventWrapper matchEventWrapper = match.getRootEvent();

			boolean addMatch = true; // assume OK
			
			// A match is kept only if it is mutually exclusive with every filter path. An empty
			// filterPaths keeps every match.
			for (int j=0; j<filterPaths.length ; ++j)
			{	
				if (!PropertyRelationshipHelper.isMutuallyExclusive(decomposedFilterPaths[j], matchPath, matchEventWrapper))
				{
					addMatch = false;
					break; // ...no more evaluation needed
				}
			}
			
			if (addMatch)
			{
				// When not gathering all matches to return, the first match found
				// is returned and we are to return immediately...
				if (returnOnlyFirstMatch)
				{
					ParameterMatch[] matches = new ParameterMatch[1];
					matches[0] = match;
					return matches;	// ...we are done
				}
				// Otherwise, the current match is to be returned at the end, if
				// all filter paths are mutually exclusive.  So, just remember
				// that we have a match.
				else
				{
					mutuallyExclusiveMatches.addElement(match);
					++numMutuallyExclusiveMatches;
				}
			}
		}
		
		// If we did not find any matches, we are done...
		if (numMutuallyExclusiveMatches <1)
		{
			return new ParameterMatch[0];
		}
		
		// Otherwise we found one or more mutually exclusive matches that we are
		// to return...
		return (ParameterMatch[])mutuallyExclusiveMatches.toArray(new ParameterMatch[mutuallyExclusiveMatches.size()]);
	}
	
	// ---------------------------------------------------------
	/**
	 * Returns the best match found.
	 * @return The best match found.
	 */
	public ParameterMatch getBestMatch()
	{
		return m_matches.getBestMatch();
	}
	
	// ---------------------------------------------------------
	/**
	 * Returns all the matches found.
	 * @return All the matches found.
	 */
	public ParameterMatch[] getMatches()
	{
		return m_matches.getMatches();
	}
	
	// ---------------------------------------------------------
	private boolean processLevel(int currentLevel, boolean arrayEncounteredAtHigherLevel, aNameTypePairWrapper[] pairs)
	{
		boolean matchAdded = false;
		
		// Check each property at this level
		for (int i=0; i<pairs.length; ++i)
		{
			// Get the property
			aNameTypePairWrapper aProperty = pairs[i];
			
			// Ignore non-primary properties if we only want the best match and the event has one or more
			// primary properties (which is all properties not explicitly marked as primary if not marked
			// at all).
			if (!m_findBestMatchOnly || currentLevel != 0 ||
				!m_eventHasOneOrMorePrimaryProperties || ((EventPropertyWrapper)aProperty).isPrimary())
			{
				// ----- Try to find a parameter match at this level (based on the type of the property) -----
				
				int matchKind = calculateMatchKind(m_findBestMatchOnly, arrayEncounteredAtHigherLevel, aProperty, m_parameter);
				
				// If a match was made, save it...
				if ((matchKind != MatchKindNone) && 
					(!m_findBestMatchOnly || (matchKind <= m_matches.getKindOfBestMatch())) )
				{
					// The current stack of enclosing pairs gives this match its path from the
					// event root.
					ParameterMatch match = new ParameterMatch(m_parameter, matchKind, aProperty,
							m_nameTypePairsInHigherLevels, m_event);
					
					// Add the match (which could be superseded by a future match)
					if (m_matches.addMatch(match))
					{
						matchAdded = true;
					}
				}
			}
		}
		
		return matchAdded;
	}
	
	// ---------------------------------------------------------
	private int processNextLevel(int nextLevel, boolean arrayEncounteredAtHigherLevel,
				aNameTypePairWrapper[] pairs, int maxLevelToSearch)
	{
		if (nextLevel > maxLevelToSearch)
		{
			return maxLevelToSearch;
		}
		
		for (int i=0; i<pairs.length; ++i)
		{
			aNameTypePairWrapper pair = pairs[i];
			
			// Primary properties only apply to first-level properties
			// Do not descend where we have already been
			if ((!m_findBestMatchOnly || nextLevel != 1 || !m_eventHasOneOrMorePrimaryProperties || ((EventPropertyWrapper)pair).isPrimary()) && !isSeenAlready(pair))
			{
				// Push the current pair onto the stack
				m_nameTypePairsInHigherLevels.addElement(pair);
				
				// If the element is not an enum, check its properties...
				if (!pair.isEnum())
				{	
					// The lookup is not strict, so descent finds more candidates than the strict
					// lookup in getNameTypePairPath.
					aNameTypePairWrapper[] properties = pair.getPropertiesOfObject(
															false);	// not strict checking...user can manually resolve strict mismatches
					
					// The returned limit carries over, so a best-only match in one subtree caps
					// the depth for all later siblings.
					maxLevelToSearch = ProcessNameTypeList(nextLevel, arrayEncounteredAtHigherLevel, properties, maxLevelToSearch);
				}
				
				if (pair.isArray() &&					// If the object is an array...
					isOkayToDescendThroughArray())		// ...and arrays can be traversed through...
				{
					// ...loop through the elements of the array

					// Get the base type object of the array
					aObjectWrapper arrayElement = pair.getObjectForBaseType();	// auto-detects base type
					
					// If the array element is not an enum, check its properties...
					if (!arrayElement.isEnum())
					{	
						// Element properties are processed with the array flag set. This rules out
						// the exact object-identity match and requires the parameter itself to be
						// an array.
						maxLevelToSearch = ProcessNameTypeList(nextLevel, true, arrayElement.getPropertiesRecursive(), maxLevelToSearch);				
					}
				}
				
				// Pop current pair off the stack
				m_nameTypePairsInHigherLevels.removeElementAt(
						m_nameTypePairsInHigherLevels.size()-1);	// remove element at end of list
			}
		}
		
		return maxLevelToSearch;
	}
	
	// ---------------------------------------------------------
	private boolean isSeenAlready(aNameTypePairWrapper pair)
	{
		// Types are compared by base type, so T and T[] count as the same. Property names are
		// ignored.
		String pairBaseTypeName = pair.getBaseType(true);			// auto-detects base type
		
		int numNameTypePairsInPriorLevels = m_nameTypePairsInHigherLevels.size();

		for (int i=0; i<numNameTypePairsInPriorLevels; ++i)
		{
			String   name = ((aNameTypePairWrapper)m_nameTypePairsInHigherLevels.get(i)).getType(true);		// auto-detects base type
			if (TypeHelper.getBaseType(name).equals(pairBaseTypeName))
			{
				return true;
			}
		}
		
		return false;
	}
	
	// ---------------------------------------------------------
	private int ProcessNameTypeList(int currentLevel, boolean arrayEncounteredAtHigherLevel,
						aNameTypePairWrapper[] pairs, int maxLevelToSearch)
	{
		//We must have something to process!
		if (pairs.length < 1)
		{
			return maxLevelToSearch;
		}

		// If the current level is past our max, we are done...
		if (currentLevel > maxLevelToSearch)
		{
			return maxLevelToSearch;
		}
		
		// Process the current level...
		boolean matchAdded = processLevel(currentLevel, arrayEncounteredAtHigherLevel, pairs);
		
		// If the processing of this level indicates that a match was made and, in this case, only the
		// best match is to be found, a match was made, so don't go deeper than this level...
		if (m_findBestMatchOnly && matchAdded)
		{
			// The cap is the current level, not the next one. Siblings at this level are still
			// checked, but nothing deeper is. For example, a match at level 2 with an unbounded
			// limit sets the limit to 2, and the check below then stops descent to level 3.
			maxLevelToSearch = Math.min(maxLevelToSearch, currentLevel + 0);
		}
		
		// If the recursive processing of the next level is past our maximum, we are done...
		if ((currentLevel+1) > maxLevelToSearch)
		{
			return maxLevelToSearch;
		}
		
		// Otherwise recursively process the next level...
		return processNextLevel(currentLevel+1, arrayEncounteredAtHigherLevel, pairs, maxLevelToSearch);
	}

	// ---------------------------------------------------------
	// Are arrays allowed through the specified element?
	private boolean isOkayToDescendThroughArray()
	{
		// If no specific array traversal path was specified, we are OK...
		if (m_arrayTraversalAllowedPath == null)
		{
			// A null path means unrestricted, while an empty path means arrays are never
			// traversed.
			return true;
		}
		
		// Don't allow array traversal if no traversable array path or # of items in current path greater
		if (m_arrayTraversalAllowedPath.length < 1 ||
			m_nameTypePairsInHigherLevels.size() > m_arrayTraversalAllowedPath.length)
		{
			return false;
		}
		
		// Verify that current path does not stray outside of traversable array path
		int numLevelsInCurrentPath = m_nameTypePairsInHigherLevels.size();
		// Descent is allowed only while the current stack is a prefix, by name, of the allowed
		// path. With an allowed path A.B, a stack of A passes, A.C fails, and A.B.C fails because
		// it is longer.
		for (int level=0; level<numLevelsInCurrentPath; ++level)
		{
			// Verify that current path and traversable array path match...
			if (!((aNameTypePairWrapper)m_nameTypePairsInHigherLevels.elementAt(level)).getName().equals(
					m_arrayTraversalAllowedPath[level].getName()))
			{
					return false;
			}
		}
		
		return true;
	}
	
	// ---------------------------------------------------------
	/**
	 * Ignoring containing name-type pairs, determines whether the specified
	 * name-type pairs are a match or not.
	 * @param propertyToMatch The event property type candidate for matching.
	 * @param parameterToMatchTo The parameter candidate for matching.
	 * @return True if a match was found or False otherwise.
	 */
	public static boolean isMatch(aNameTypePairWrapper propertyToMatch, aNameTypePairWrapper parameterToMatchTo)
	{
		// This is checked outside any search. Best-only is false, so a primitive parameter with a
		// different name is not rejected.
		return (MatchKindNone != calculateMatchKind(
					false,							// do not find only best match
					false,							// arrays NOT detected at any higher level
					propertyToMatch,
					parameterToMatchTo));
	}
	
	// ---------------------------------------------------------
	// Returns MatchKindNone if no match was found or one of the other match kinds otherwise
	private static int calculateMatchKind(boolean findBestMatchOnly,
					boolean arrayEncounteredAtHigherLevel,
					aNameTypePairWrapper propertyToMatch, aNameTypePairWrapper typeToMatchTo)
	{
		// Wrapper objects are compared by reference (==), not by equals.
		aObjectWrapper parameterBaseTypeObj = typeToMatchTo.getObjectForBaseType();
		
		int kindOfMatch = MatchKindNone;	// assume no match
		
		// If an array was not detected at a higher level,
		// check for an exact match (for which array traversal should be allowed)

		if (!arrayEncounteredAtHigherLevel && ((typeToMatchTo.getObjectForType() == propertyToMatch.getObjectForType())))
		{
			// If we get a direct hit, we'll note it and push on...
			// We MUST keep checking because we may find a "better" match (name-match)...
			kindOfMatch = MatchKindExact;
		}
		
		// If an exact match was not found, check for some other match...
		if (kindOfMatch == MatchKindNone)
		{
			String parameterBaseTypeName = parameterBaseTypeObj.getType(true);
			// False is passed because parameterBaseTypeName is already the base type.
			boolean parameterIsStringOrArrayOfString = TypeHelper.IsStringType(parameterBaseTypeName, false);
			
			aObjectWrapper propertyBaseTypeObj = propertyToMatch.getObjectForBaseType();
			// A string parameter accepts primitive or enum properties as a fuzzy match. Outside
			// best-only mode, a mismatch in array-ness is tolerated for strings only.
			boolean propertyIsEnumOrArrayOfEnum = propertyBaseTypeObj.isEnum(); // auto-detects base or not base type
			
			// If the parameter and property are both arrays or both not arrays...
			boolean arraynessIsOkay = (typeToMatchTo.isArray() ||
										(!arrayEncounteredAtHigherLevel && !propertyToMatch.isArray()));
			
			// First deal with strings, which are just plain nasty because we have to deal with
			// the possibility that a binding to a string accepts just about anything...
			if (parameterIsStringOrArrayOfString &&
				// ...and if we are not trying strict matching *or* the arraynesses are compatible...
				(arraynessIsOkay || !findBestMatchOnly))
			{
				// If property and parameter are both strings...
				String propertyBaseTypeName = propertyBaseTypeObj.getType(true); // gets true base type (assumes a string is not an array)
				// If both base types are strings, this is an exact match even when only one side
				// is an array.
				if (TypeHelper.IsStringType(propertyBaseTypeName, false)) // propertyIsBaseType=false means regardless of array-ness, just return true for string
				{
					kindOfMatch = MatchKindExact;
				}
				//...otherwise this is a less than exact match (allow primitives and enums)...
				else if (propertyBaseTypeObj.isPrimitive() || propertyIsEnumOrArrayOfEnum)
				{
					kindOfMatch = MatchKindFuzzy;
				}
			}
									
			// If a match wasn't found so far,
			// (and if the arraynesses are compatible*)
			// check other kinds of matching...
			// *If the parameter and property are both arrays or both not arrays...
			if (kindOfMatch == MatchKindNone  && arraynessIsOkay)
			{
				// If the property object and the parameter object are the same
				// object (meaning both enums, both primitives of same type, both
				// objects of same type)...
				if (parameterBaseTypeObj == propertyBaseTypeObj)
				{
					// "Arrayness okay" is always true when the parameter is an array. Otherwise
					// the property must be neither an array nor reached through one. For example,
					// an int parameter with an int[] property fails, while an int[] parameter with
					// an int property passes.
					kindOfMatch = MatchKindExact;
				}
				// Otherwise, if the parameter type is an integral type and the
				// property type is an enum...
				else if (TypeHelper.IsIntType(parameterBaseTypeName, false) && propertyIsEnumOrArrayOfEnum)
				{
					// An integer parameter of any width accepts an enum property, ranked below
					// exact.
					kindOfMatch = MatchKindFuzzy;
				}
				// Otherwise, if the property type is derived from the parameter type...
				else if (propertyBaseTypeObj.isDerivedFrom(parameterBaseTypeObj))
				{
					kindOfMatch = MatchKindDerivedOrCompatible;
				}
				// Otherwise, if the property type is compatible with the parameter type...
				else if (propertyBaseTypeObj.isCompatibleWith(parameterBaseTypeObj))
				{
					// A compatible primitive ranks below a derived or compatible object (8 against
					// 7).
					if (propertyBaseTypeObj.isPrimitive())
					{
						kindOfMatch = MatchKindCompatibleWithPrimitive;
					}
					else
					{
						kindOfMatch = MatchKindDerivedOrCompatible;
					}
				}
			}
		}
		
		// Adjust the match kind if there is some type of match and both names match...
		if (kindOfMatch != MatchKindNone)
		{
			String propertyName = propertyToMatch.getName();
			String parameterName = typeToMatchTo.getName();

			// Names are compared with String.equals, so the comparison is exact and
			// case-sensitive.
			if (propertyName.equals(parameterName))
			{
				// Adjust the match kind based on the type-matching...
				switch (kindOfMatch)
				{
				case MatchKindExact:
					kindOfMatch = MatchKindNameAndExact;
					break;
				case MatchKindFuzzy:
					kindOfMatch = MatchKindNameAndFuzzy;
					break;
				case MatchKindDerivedOrCompatible:
					kindOfMatch = MatchKindNameAndDerivedOrCompatible;
					break;
				case MatchKindCompatibleWithPrimitive:
					kindOfMatch = MatchKindNameAndCompatibleWithPrimitive;
					break;
				}
			}
			// Otherwise, the property and parameter names don't match...
			else
			{
				// ...when finding only the best possible match,...
				if (findBestMatchOnly)
				{
					// ...and the types *do* match, allow non-exact matching of primitive
					// types (even with differing names).  For all other matches, special
					// name matching is required.  So, if we are here and the parameter has a
					// primitive type, treat extensively matched parameters as matching none.
					if (parameterBaseTypeObj.isPrimitive())
					{
						// In best-only mode, a primitive parameter is never matched by a property
						// with a different name, whatever the type match. Non-primitive parameters
						// keep their type-only kind.
						kindOfMatch = MatchKindNone;
					}
				}
			}
		}
		
		return kindOfMatch;
	}
	
	// ----------------------------------------------------------------------------------
	/*
	 * Retrieves the aNameTypePair list version of a property path
	 */
	private aNameTypePairWrapper[] getNameTypePairPath(String propPath)
	{
		// Example: "mode.A.B" resolves to the pairs [A, B]. The first token is skipped, so
		// propPath must contain at least one token or nextElement throws NoSuchElementException.
		Vector path = new Vector();
		
		StringTokenizer tokenizer = new StringTokenizer(propPath, ".");
		aNameTypePairWrapper[] props = m_event.getPropertiesRecursive();

		// Ignore path reference mode
		tokenizer.nextElement();

		boolean stillOk = true;

		while (stillOk && tokenizer.hasMoreElements())
		{
			String token = tokenizer.nextToken();
			// replaceAll treats kDELIMITER as a regular expression.
			token = token.replaceAll(PropertyReferenceUtils.kDELIMITER, "");
			
			// Assume we fail
			stillOk = false;

			for (int j=0; j<props.length; ++j)
			{
				aNameTypePairWrapper prop = props[j];
				
				if (prop.getName().equals(token))
				{
					path.add(prop);
					// The lookup is strict here, unlike the search descent. Any unmatched token
					// empties the whole path.
					props = prop.getPropertiesOfObject(true);
					stillOk = true;
					break;
				}
			}
		}

		if (!stillOk)
		{
			path.clear();
		}
		
		return (aNameTypePairWrapper[])path.toArray(new aNameTypePairWrapper[path.size()]);
	}
	
	// ---------------------------------------------------------
	/**
	 * Maintains the list of one or more of the best parameter matches
	 * found for future retrieval.
	 * 
	 */
	private static class MatchList
	{
		/**
		 * Only one of the two lists is ever filled: m_matches when all matches are kept,
		 * m_bestMatches in best-only mode.
		 */
		private Vector m_matches;		// all matches found (regardless of kind)
		private Vector m_bestMatches;	// all "best" matches found (equivalent match kindes)
		
		private boolean m_keepOnlyBestMatches;	// whether to keep all matches or only the best

		MatchList(boolean keepOnlyBestMatches)
		{
			m_matches = new Vector();
			m_bestMatches = new Vector();
			
			m_keepOnlyBestMatches = keepOnlyBestMatches;
		}
		
		boolean addMatch(ParameterMatch newMatch)
		{
			if (!m_keepOnlyBestMatches)
			{
				m_matches.addElement(newMatch); // add the match
				
				return true; // a match was added
			}
			else
			{
				// An empty best list counts as beaten. A negative comparison replaces all current
				// best matches, zero adds a tie, and a positive result is dropped.
				int comparison = (m_bestMatches.size() == 0) ? -1 :
										newMatch.compareTo((ParameterMatch)m_bestMatches.elementAt(0));
				// if the new match is better than the old...
				if (comparison < 0)		 
				{
					// ...replace the matches with the new, single best one...
					m_bestMatches.clear();
					m_bestMatches.addElement(newMatch);
					
					return true; // a match was added
				}
				// if the match is of equivalent match kind...
				else if (comparison == 0) 
				{
					m_bestMatches.addElement(newMatch);
					
					return true; // a match was added
				}
			}
			
			return false; // no match was added
		}
		
		int getNumberOfMatches()
		{
			return m_matches.size();
		}
		
		ParameterMatch getMatch(int indexOfMatch)
		{
			return (ParameterMatch)m_matches.elementAt(indexOfMatch);
		}
		
		ParameterMatch[] getMatches()
		{
			// This sorts m_matches in place, so later getMatch(i) calls see the sorted order.
			Collections.sort(m_matches);
			
			return (ParameterMatch[])m_matches.toArray(new ParameterMatch[m_matches.size()]);
		}
		
		int getKindOfBestMatch()
		{
			ParameterMatch bestMatch = getBestMatch();
			
			if (bestMatch == null)
				return Integer.MAX_VALUE;
			else
				return bestMatch.getMatchKind();
		}
		
		ParameterMatch getBestMatch()
		{
			// Ties return null just like an empty list. getKindOfBestMatch then returns MAX_VALUE,
			// so worse kinds pass the processLevel filter, and addMatch alone rejects them.
			if(m_bestMatches.size() == 1)
			{
				return (ParameterMatch)m_bestMatches.elementAt(0);
			}
			
			return null;
		}		
	}	
}
