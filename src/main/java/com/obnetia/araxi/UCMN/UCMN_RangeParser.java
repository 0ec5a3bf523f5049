/*
 * Parses range text such as "1-3, 5, (7-9)" into selected positions, either as integers within
 * bounds or as elements picked from a list. Each public method runs the matching parseRange, which
 * splits the text with splitRangeIntoSubExpressions, expands each part through the range or group
 * helpers, and rejects duplicates. Results are left in m_Positions and m_IsRangeValid, so each
 * call overwrites the previous one and the instance holds only the state of its last call.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.OrderedSet;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class UCMN_RangeParser
{

// Members
private Vector m_Positions = new Vector();
/**
 * m_Positions holds single values directly and each parenthesised group as its own nested Vector,
 * in the order the parts were written.
 */
private boolean m_IsRangeValid = true;
/**
 * These bounds are read by parseRangeExpAsInteger, so parseRange must set them before expanding
 * any expression.
 */
private int m_MinRangeNumber = Integer.MIN_VALUE;
private int m_MaxRangeNumber = Integer.MAX_VALUE;

// Local Methods
private void parseRange(String RangeText, int MinRangeNumber, 
	                     int MaxRangeNumber)
{
   // Results are reset first. On failure the method returns early, leaving m_Positions with
   // whatever was gathered so far, and only m_IsRangeValid marks it as unusable.
   m_Positions = new Vector();
   m_IsRangeValid = true;
   m_MinRangeNumber = MinRangeNumber;
   m_MaxRangeNumber = MaxRangeNumber;

   Vector expressions = splitRangeIntoSubExpressions(RangeText);
   m_IsRangeValid = (expressions != null);

   HashSet PositionSet = new HashSet();

   if (m_IsRangeValid)
   {
	  for (int i=0; i < expressions.size(); i++)
	  {
	     String expression = (String)(expressions.elementAt(i));

		 // Only an expression that both starts and ends with a parenthesis is a group; text such
		 // as 2(3) is parsed as a number and fails.
		 boolean isGroup = (expression.startsWith("(") && expression.endsWith(")"));
	     Vector Positions = ((isGroup) ? parseGroupExpAsInteger(expression) :
	                                      parseRangeExpAsInteger(expression));
	     if (Positions == null)
	     {
	        m_IsRangeValid = false;
		    return;
	     }

	     for (int j=0; j < Positions.size(); j++)
	     {
	        Integer Position = (Integer)(Positions.elementAt(j));

	        // The set spans the whole text, so a value repeated across expressions or groups, as
	        // in 1-3,2, makes the range invalid.
	        if (PositionSet.add(Position) != null)   // duplicate page
	        {
	           m_IsRangeValid = false;
			   return;
	        }
		 
		 int PositionValue = Position.intValue();
		 // This runs after the duplicate test. parseRangeExpAsInteger stops at the first
		 // out-of-bounds value, so with a maximum of 10 the text 5-1000 yields 5 to 11 and fails
		 // at 11.
		 if (PositionValue < MinRangeNumber ||
		     PositionValue > MaxRangeNumber)
		 {
		    m_IsRangeValid = false;
			return;
		 }

	        if (!isGroup) { m_Positions.addElement(Position); }
	     }

	     // A group is added as one nested Vector, and only after all its values have passed the
	     // checks.
	     if (isGroup) { m_Positions.addElement(Positions); }
	  }
   }
}


/**
 * Same flow as the numeric variant, but the values are strings looked up in ElementList and no
 * bounds apply.
 */
private void parseRange(String RangeText, Vector ElementList)
{
   m_Positions = new Vector();
   m_IsRangeValid = true;

   Vector expressions = splitRangeIntoSubExpressions(RangeText);
   m_IsRangeValid = (expressions != null);

   HashSet PositionSet = new HashSet();

   if (m_IsRangeValid)
   {
	  for (int i=0; i < expressions.size(); i++)
	  {
	     String expression = (String)(expressions.elementAt(i));

		 boolean isGroup = (expression.startsWith("(") && expression.endsWith(")"));
	     Vector Positions = ((isGroup) ? parseGroupExpAsString(expression,
										                       ElementList) :
	                                     parseRangeExpToString(expression,
					                                           ElementList));
	     if (Positions == null)
	     {
	        m_IsRangeValid = false;
		    return;
	     }

	     for (int j=0; j < Positions.size(); j++)
	     {
	        String Position = (String)(Positions.elementAt(j));

	        if (PositionSet.add(Position) != null)   // duplicate element
	        {
	           m_IsRangeValid = false;
			   return;
	        }

		    if (!isGroup) { m_Positions.addElement(Position); }
	     }

	     if (isGroup) { m_Positions.addElement(Positions); }
	  }
   }
}


public static Vector splitRangeIntoSubExpressions(String RangeText)
{
   Vector expressions = new Vector();
   // The trailing ';' flushes the final expression through the same branch as every separator.
   String stringToParse = RangeText + ";";

   boolean inparens = false;
   int startexp = 0;

   int currpos = 0;
   while (currpos < stringToParse.length())
   {
      char ch = stringToParse.charAt(currpos);

	  // Nested parentheses, a ')' without an open '(' and an unclosed '(' all return null;
	  // separators inside parentheses are left for the group parser.
	  if (ch == '(')
	  {
	     if (inparens)   // Expecting a ')'
		 {
		    expressions = null;
		    break;
		 }
		 else
		 {
		    inparens = true;
		 }
	  }
	  else if (ch == ')')
	  {
	     if (!inparens)   // Expecting a '('
		 {
		    expressions = null;
		    break;
		 }
		 else
		 {
		    inparens = false;
		 }
	  }
	  else if ((ch == ',' || ch == ';') && !inparens)
	  {
	     String expression = stringToParse.substring(startexp, currpos).trim();
		 // Blank pieces, as from 1,,2 or a trailing comma, are dropped, so empty text yields an
		 // empty Vector and counts as valid.
		 if (expression.length() > 0) { expressions.addElement(expression); }

		 startexp = currpos+1;
	  }

	  currpos += 1;
   }

   if (inparens) { expressions = null; }

return(expressions);
}


private Vector parseGroupExpAsInteger(String GroupExp)
{
   Vector GroupValues = new Vector();
   // Values pass through an OrderedSet, so the group follows that set's ordering rather than the
   // order written.
   OrderedSet ValuesSet = new OrderedSet();

   UDBG_Assert.IsTrue(GroupExp.startsWith("(") && GroupExp.endsWith(")"));

   // Tokens are not trimmed here because parseRangeExpAsInteger trims each side itself; an empty
   // group () yields an empty Vector.
   StringTokenizer tok = new StringTokenizer(GroupExp.substring(1, GroupExp.length()-1), ",;");
   while (tok.hasMoreTokens())
   {
      Vector RangePositions = parseRangeExpAsInteger(tok.nextToken());
      if (RangePositions == null) { return(null); }

	  for (int i=0; i < RangePositions.size(); i++)
	  {
		 Integer intval = (Integer)(RangePositions.elementAt(i));
	     ValuesSet.put(intval);
	  }
   }
   Enumeration Values = ValuesSet.elements();
   while (Values.hasMoreElements()) { GroupValues.addElement(Values.nextElement()); }

return(GroupValues);
}


private Vector parseGroupExpAsString(String GroupExp, Vector ElementList)
{
   Vector GroupValues = new Vector();
   OrderedSet ValuesSet = new OrderedSet();

   UDBG_Assert.IsTrue(GroupExp.startsWith("(") && GroupExp.endsWith(")"));

   StringTokenizer tok = new StringTokenizer(GroupExp.substring(1, GroupExp.length()-1), ",;");
   while (tok.hasMoreTokens())
   {
      Vector RangePositions = parseRangeExpToString(tok.nextToken(), ElementList);
      if (RangePositions == null) { return(null); }

	  for (int i=0; i < RangePositions.size(); i++)
	  {
		 String strval = (String)(RangePositions.elementAt(i));
		 ValuesSet.put(strval);
	  }
   }
   Enumeration Values = ValuesSet.elements();
   while (Values.hasMoreElements()) { GroupValues.addElement(Values.nextElement()); }

return(GroupValues);
}


private Vector parseRangeExpAsInteger(String RangeExp)
{
   Vector RangeValues = new Vector();

   try
   {
       //check if user specified a range
       int RangeDelimeterLocation = RangeExp.indexOf('-');
       // A '-' anywhere marks a range, so negative numbers cannot be written: -5 splits into an
       // empty start, fails to parse, and makes the range invalid.
       if(RangeDelimeterLocation != -1)
       {
          int RangeStart = Integer.parseInt(RangeExp.substring(0, RangeDelimeterLocation).trim());
          int RangeEnd = Integer.parseInt(RangeExp.substring(RangeDelimeterLocation+1).trim());

	     // Equal ends take the else branch and give one value, so 4-4 yields 4; a higher start
	     // counts down, so 5-2 yields 5,4,3,2.
	     if (RangeStart < RangeEnd)
	     {
	        for (int i=RangeStart; i<=RangeEnd; i++) 
	        { 
	           RangeValues.addElement(new Integer(i)); 
	           // values after the first one outside the bounds are never used
	           if (i < m_MinRangeNumber || i > m_MaxRangeNumber) { break; }
	        }
	     }
	     else
	     {
	        for (int i=RangeStart; i>=RangeEnd; i--)
	        {
	           RangeValues.addElement(new Integer(i));
	           if (i < m_MinRangeNumber || i > m_MaxRangeNumber) { break; }
	        }
	     }
       }
       else
       {
	  RangeValues.addElement(Integer.valueOf(RangeExp.trim()));
       }
   }
   catch (NumberFormatException e)
   {
      return(null);
   }
   catch (StringIndexOutOfBoundsException e)
   {
      return(null);
   }

return(RangeValues);
}

private Vector parseRangeExpToString(String RangeExp, Vector ElementList)
{
   Vector RangeValues = new Vector();

//check if user specified a range
   int RangeDelimeterLocation = RangeExp.indexOf('-');
   // Any element name that contains '-' is treated as a range.
   if (RangeDelimeterLocation != -1)
   {
      String RangeStart = RangeExp.substring(0, RangeDelimeterLocation).trim();
      String RangeEnd = RangeExp.substring(RangeDelimeterLocation+1).trim();

      if (ElementList == null) { return(null); }

      // Endpoints are located by equals, so b-d over [a,b,c,d] selects b,c,d and d-b selects
      // d,c,b; an endpoint not in the list makes the range invalid.
      int startIndex = ElementList.indexOf(RangeStart);
      int endIndex = ElementList.indexOf(RangeEnd);
      if (startIndex != -1 && endIndex != -1)
      {
	 if (startIndex < endIndex)
	 {
	    for (int i=startIndex; i<=endIndex; i++) 
	    { 
	       RangeValues.addElement(ElementList.elementAt(i)); 
	    }
	 }
	 else
	 {
	    for (int i=startIndex; i>=endIndex; i--)
	    {
	       RangeValues.addElement(ElementList.elementAt(i));
	    }
	 }
      }
      else
         { return(null); }
   }
   else
   {
      // An unknown single element adds nothing but is not an error, so the range stays valid.
      if (ElementList.contains(RangeExp.trim())) { RangeValues.addElement(RangeExp.trim()); }
   }

return(RangeValues);
}


/**
 * @return true if range specified valid within bounds specified, false otherwise
 */
public boolean IsRangeValid(String RangeText, int MinRangeNumber, int MaxRangeNumber)
{
   parseRange(RangeText, MinRangeNumber, MaxRangeNumber);
return(m_IsRangeValid);
}


public boolean IsRangeValid(String RangeText, Vector ElementList)
{
   parseRange(RangeText, ElementList);
return(m_IsRangeValid);
}


/**
 * @return list of Integer values representing selected pages
 */
public Vector getPositionsFromRange(String RangeText, int MinRangeNumber, int MaxRangeNumber)
{
   parseRange(RangeText, MinRangeNumber, MaxRangeNumber);
// Returns the parser's own Vector even when the text was invalid; validity is reported only by
// IsRangeValid, which parses the text again.
return(m_Positions);
}


/**
 * @return list of the elements of ElementList selected by the range.
 */
public Vector getPositionsFromRange(String RangeText, Vector ElementList)
{
   parseRange(RangeText, ElementList);
return(m_Positions);
}


} // UCMN_RangeParser class.
