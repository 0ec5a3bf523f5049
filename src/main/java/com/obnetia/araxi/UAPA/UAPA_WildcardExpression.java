package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.util.Vector;

/**
 * A wildcard expression parsed from one field of a rule: a list of text segments and wildcards.
 */
public class UAPA_WildcardExpression implements UMSG_iIntlMessageKeys
{
  
  /**
   * Separators and operators recognised in the page position column of an assign rule.
   */
  public static String kASSIGN_POSITION_NONCONTIGUOUS_SEP = ",";
  public static String kASSIGN_POSITION_CONTIGUOUS_SEP    = "..";
  public static String kASSIGN_POSITION_ADDITION_OPERATOR = "+";
  public static String kASSIGN_POSITION_SUBRATCTION_OPERATOR = "-";
  
  /** The elements of the wildcard expression */
  private Vector displayableSegments; 
  
  /** Index of the character being examined (during parsing). */
  private int    fieldIndex;
  
  /** The warning message for the whole expression, empty if there is none.
   * @see #hasWarning 
   * */
  private String warningMsg = "";

  /**
   * Create a new wildcard expression
   * 
   * @param  field the unprocessed string. Wildcard substitution is not performed in this class.
   * @param  wildCards a vector of pre-existing wildcards for this job. It may be extended during parsing.
   * @param  col the column of the unprocessed wildcard string. A zero value indicates a wild card in the first column,
   *         which is the file name column. 
   * @param  ruleType the type of rule. This may be "assign" or "geom" (for geometry).
   * 
   * @see #warningMsg
   *  
   */
  public UAPA_WildcardExpression(String field, Vector wildCards, int col, String ruleType)
  {
    displayableSegments = new Vector();
    
    int  startOfStuff   = 0;
    
    for (fieldIndex = 0; fieldIndex < field.length();) 
    {  
      char c = field.charAt(fieldIndex);
      if (c == '$' || c == '*' || c == '%' || c == '#' || c == '[') 
      {
        // Put the characters before the wildcard into the elements before stuffing in the wildcard.
        if (fieldIndex > startOfStuff)
        {
          String s = field.substring(startOfStuff, fieldIndex); 
          displayableSegments.addElement(s);
        } // end if we need to put a substring into the list of displayable elements.
        
        // Parse the wildcard out of the field.
        UAPA_Wildcard wc = parseWildcardDeclaration(field, wildCards);

        // parseWildcardDeclaration has moved fieldIndex just past the wildcard, so the next text
        // segment starts there.
        startOfStuff     = fieldIndex;
        if (col == 0)
          wc.setDefinedInFilenameColumn(true);

        // wc may be a wildcard declared earlier in the file name column and found by name. In
        // column 0 the flag is set just above, so this warning only arises in other columns.
        if ((col != 0) && (!wc.getName().equals("")) && !wc.isDefinedInFilenameColumn())
        {
          // The wildcard is not defined in the file name column.
          wc.setWarning(new StringBuffer(String.valueOf(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_NAME_NOT_FOUND"))).append(wc.getName()).append('"').toString());
        }
        else if (ruleType == "assign")
        {
          if ((col == 3) && (wc.getType() != '#'))
          {
            // If it's in the layer field, then it has to be a number.
            wc.setWarning(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_ILLEGAL_TYPE"));
          }

          // Outside the file name column a wildcard must be named, except for '*' in columns 1 and 2.
          if ((col != 0) 
          && (wc.getName().equals("")) 
          && ((col != 1 && col != 2) || (wc.getType() != '*'))) 
          {
            wc.setWarning(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_UNNAMED_WILDCARD"));
          }

          // Warn when the file name ends in ".<named #>.pdf".
          if (col == 0 && !wc.getName().equals("") && wc.getType() == '#') 
          {
            // The warning applies only when the field ends with a dot, this wildcard's own text,
            // then ".pdf".
            if (field.endsWith(new StringBuffer(".").append(wc.toString()).append(".pdf")
                                              .toString())) 
            {
              wc.setWarning(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WARNING_MISSING_P"));
            }
          }
        } 
        else if (ruleType == "geom" && col != 0)
        { 
          // A geometry rule -- wildcards can only appear in the file name
          wc.setWarning(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_ILLEGAL_WILDCARD"));
        }
        
        // Check that wildcards are not adjacent without a separator in between the two.
        int size = displayableSegments.size();
        // size is read before wc is added. Only a wildcard directly after another, with no text
        // between them, is checked. A length of -1 means no declared length.
        if (size > 0)
        {
          Object o = displayableSegments.elementAt(size - 1);
          if (o instanceof UAPA_Wildcard)
          {
            UAPA_Wildcard wc2 = (UAPA_Wildcard)o;
            
            // Because there are no separators between wildcards of the same or other type, they are too greedy. As soon as you
            // see a repeated type, or a $ next to any other type, then you have to detect that there is a problem.
            if (wc2.getLength() == -1 
            && (wc2.getType() == wc.getType() || wc2.getType() == '$' || wc.getType() == '$'))
              wc.setWarning(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_ILLEGAL_PAIR"));
          } // end if the previous was a wildcard.
        } // end if we have another wildcard in the list already.

        // Check for duplicate names, ignoring case.
        if (!wc.getName().equals(""))
          for (int i = 0; i < size; ++i) {
            Object o = displayableSegments.elementAt(i);
            if (o instanceof UAPA_Wildcard
                && wc.getName().equalsIgnoreCase(((UAPA_Wildcard) o).getName())) {
              wc.setWarning(new StringBuffer(String.valueOf(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_NAME_IN_USE"))).append(wc.getName()).append('"').toString());
            }
          }

        // Set meaningful icons for wildcards.

        switch (wc.getType()) {
        case '*':
        case '%':
          wc.setIcon(0);
          break;

        case '$':
          wc.setIcon(2);
          break;

        case '#':
          wc.setIcon(1);
          break;
        }
        if (ruleType == "assign") {
          if (col == 1) // article
          {
            if (wc.getType() == '*') {
              wc.setIcon(5);
            } else
              wc.setIcon(3);
          } else if (col == 2) {
            // pages to keep
            if (wc.getType() == '#') {
              wc.setIcon(4);
            } else if (wc.getType() == '*') {
              wc.setIcon(5);
            }
          }
          // file and layer keep the icon of the wildcard type
        }
        
        displayableSegments.addElement(wc);
      } // end if we have wildcards.
      else  
        ++fieldIndex;
    } // end for each character.

    // Get the last segment if it's not empty
    if (fieldIndex > startOfStuff)
    {
      String s = field.substring(startOfStuff);
      displayableSegments.addElement(s);
    }
    
    // Verify proper syntax of assign page field.
    if (ruleType == "assign" && col == 2) {
      // Only the sum form is checked. Lists with ',' or ranges with '..' get no syntax check here.
      // The boolean result is ignored, and only warningMsg counts.
      if (isStandardPositionExpression())
          validateStandardPositionExpression();      
    } else
      // Verify proper syntax of layer field.
    {
      try {
        // The layer is checked only when the field is plain text. Values below 1, such as "0" or
        // "-2", warn as illegal. Text that Integer cannot parse, including spaces, warns as not a
        // number.
        if (ruleType == "assign" && col == 3 && displayableSegments.size() == 1
            && displayableSegments.elementAt(0) instanceof String) {
          int n = (new Integer(field)).intValue();
          if (n < 1)
            warningMsg = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_ILLEGAL_LAYER");
        }
      } catch (NumberFormatException e) {
        warningMsg = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_LAYER_NOT_NUMBER");
      }
    }
  } 

  /**
   * Checks whether the page field is written as a sum of numbers and wildcards.
   * @return false if a text segment before the first wildcard contains a separator, a '.' or a '*' ahead of any
   *         '+' or '-'; true otherwise.
   */
  private boolean isStandardPositionExpression()
  {
    Object o = null;
    int segmentCount;
    for (segmentCount = 0; segmentCount < displayableSegments.size(); ++segmentCount)
    {
      o = displayableSegments.elementAt(segmentCount);
      if (o instanceof String)
      {
        String s = (String)o;
        // These checks look at the whole segment, so a ',' anywhere in it wins over a '+' in the
        // same segment.
        if (s.indexOf(kASSIGN_POSITION_NONCONTIGUOUS_SEP) != -1)
          return false;
  
        // Only the first character of ".." is looked for, so a single '.' also rules out the sum
        // form.
        if (s.indexOf(kASSIGN_POSITION_CONTIGUOUS_SEP.charAt(0)) != -1)
          return false;

        if (s.indexOf('*') != -1)
          return false;
        
        if (s.indexOf(kASSIGN_POSITION_ADDITION_OPERATOR) != -1)
          return true;
        
        if (s.indexOf(kASSIGN_POSITION_SUBRATCTION_OPERATOR) != -1)
          return true;
      }
      else
        break;
    }
    // Only text segments were found.
    if (segmentCount >= displayableSegments.size())
      return true;

    // Text without operators followed by a wildcard, as in "3[#n]", is still treated as a sum and
    // left to validation.
    if (o instanceof UAPA_Wildcard)
        return true;
    
    return false;
  }
  
  /**
   * Validate a page expression of numbers and wildcards joined by '+' or '-'. Before checking the syntax, spaces
   * are removed from the text segments.
   *  @return true if the expression checks out. Otherwise, return false and set warningMsg.
   */
  private boolean validateStandardPositionExpression()
  {
    // This state carries across segments, so "3+" then a wildcard then "-1" is read as one
    // expression.
    boolean numberRequired = true; // toggle every time we see a valid character of the expected type.

    int segmentCount;
    for (segmentCount = 0; segmentCount < displayableSegments.size(); ++segmentCount)  
    {  
      Object o;
      if ((o = displayableSegments.elementAt(segmentCount)) instanceof String)
      {
        String s = (String)o;
        int len = s.length();
        boolean changedString = false;
        for (int j = 0; j < len; ++j)
          if (s.charAt(j) == ' ') {
            // j is stepped back so the character shifted into place is examined too. The stripped
            // text is written back, so later toString calls show no spaces.
            s = new StringBuffer(s.substring(0, j)).append(s.substring(j+1, len)).toString();
            --j; --len;
            changedString = true;
          }
        if (changedString)
          displayableSegments.setElementAt(s, segmentCount);
        
        for (int i = 0; i < len;)
        {
          // Validate a number (one or more digits)
          if (numberRequired) 
          {  
            // numberRequired turns false only if at least one digit was consumed.
            for (char c; i < len && (c = s.charAt(i)) >= '0' && c <= '9'; ++i)
              numberRequired = false;
            if (numberRequired)
            {
              warningMsg = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_EXPECTING_A_NUMBER");
              return false;
            }
          }
  
          // Validate the operator (either - or +)
          // When we exit this section, we either exit the for loop or have validated an operator.
          if (!numberRequired && i < len)
          {
            char operator;
            if ((operator = s.charAt(i)) != '+' && operator != '-')
            {
              warningMsg = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_MISSING_OPERATOR");
              return false;
            }
            numberRequired = true;
            ++i;
          }
        } // end for each character in this segment.

      } // end if this element is a string.
      else if (o instanceof UAPA_Wildcard) {
        // A wildcard stands in for a number, so two operands without an operator between them are
        // rejected.
        if (!numberRequired)
        {
          warningMsg = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_MISSING_OPERATOR");
          return false;   
        }
        numberRequired = false;
        // this function doesn't check the syntax for the wildcard.
      }
    } // end for each segment.

    if (numberRequired && toString(2).length() > 0)
    {
      warningMsg = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ERROR_EXPECTING_A_NUMBER");
      return false;
    }

    return true;
    
  } // end function that checks page field syntax.
  
  /**
   * Parses one wildcard declaration starting at fieldIndex and leaves fieldIndex just after it.
   *
   * NOTE: mixed case duplicates of a name are allowed in the input so that the user can be warned about them.
   *
   * @return the wildcard in wildCards with the same name (exact match first, then ignoring case) if one exists.
   * Otherwise, the newly parsed wildcard, which is added to wildCards.
   */
  private UAPA_Wildcard parseWildcardDeclaration(String field, Vector wildCards)
  {
    UAPA_Wildcard newWC = new UAPA_Wildcard();
    // Skip an opening bracket.
    if (field.charAt(fieldIndex) == '[')
      ++fieldIndex;

    // Read the type character.
    if (fieldIndex < field.length() && newWC.setType(field.charAt(fieldIndex)))
      ++fieldIndex;

    if (newWC.getType() != '*')
    {
      // Read the name, then if there's a colon, the length. Watch out for the end of the string.
      int nextChar, endOfString = field.length();
      // For example, "#pg:3.pdf" gives name "pg" and length 3, and leaves fieldIndex on the '.'.
      for (nextChar = fieldIndex; nextChar < endOfString; ++nextChar) // The name ends at a space, colon, period or closing bracket.
      {
        char c = field.charAt(nextChar);
        if (c == ' ' || c == ':' || c == '.' || c == ']')
          break;
      }
      if (nextChar > fieldIndex) 
      {
        newWC.setName(field.substring(fieldIndex, nextChar));
        fieldIndex = nextChar;
      }
  
      if ((fieldIndex < field.length()) && field.charAt(fieldIndex) == ':')
      {
        ++fieldIndex;
        for (nextChar = fieldIndex; nextChar < endOfString; ++nextChar) // The length ends at the first non-digit.
        {
          char c = field.charAt(nextChar);
          if (c < '0' || c > '9')
            break;
        }
        if (nextChar > fieldIndex) 
        {
          newWC.setLength( (new Integer(field.substring(fieldIndex, nextChar))).intValue() );
          fieldIndex = nextChar;
        }
      } // end we have a colon.
    } // end we do not have the any wildcard which is just one character with no name or length restriction.
    else
    {
      // Skip repeated '*' characters; this wildcard has no name or length.
      while (fieldIndex < field.length() && field.charAt(fieldIndex) == '*')
      	++fieldIndex;
    }
      
    // Read the closing bracket, but watch the end of the string.
    if ((fieldIndex < field.length()) && field.charAt(fieldIndex) == ']')
      ++fieldIndex;
      
    // At this point fieldIndex is the character immediately after the wildcard.

    if (!newWC.getName().equals(""))
    {
      // A match hands back the object already in wildCards, so the type and length just parsed are
      // dropped. Every expression naming it then shares one object, and its setWarning, setIcon
      // and setValue calls reach all of them.
      for (int i = 0; i < wildCards.size(); ++i)
      {
        UAPA_Wildcard wc2 = (UAPA_Wildcard)wildCards.elementAt(i);
        if (wc2.getName().equals(newWC.getName()))
          return wc2;
      }
      // If there's no exact match, search ignoring case.
      for (int i = 0; i < wildCards.size(); ++i)
      {
        UAPA_Wildcard wc2 = (UAPA_Wildcard)wildCards.elementAt(i);
        if (wc2.getName().equalsIgnoreCase(newWC.getName()))
          return wc2;
      }
    } // end if we can search by name in the list.

    // A new wildcard gets the next available icon index and joins the list.
    int n = wildCards.size();
    // The icon index starts as the wildcard's position in wildCards.
    newWC.setIcon(n);
    wildCards.addElement(newWC);
   
    return newWC;
  } 

  /**
   * Do the two names in 1st column match
   */
  public boolean fileNameMatches(UAPA_WildcardExpression wcs2)
  {
    // Both sides are written as column 0 text, where a '*' shows as "[%]", so identical texts
    // match at once.
    String s2 = wcs2.toString(0);
    if (toString(0).equals(s2))
      return true;
      
    int len2 = s2.length();
    int offset = 0;

    // Matching is greedy with no backtracking. Each wildcard takes as many fitting characters as
    // its length allows before the next text is compared. For example, "[#p:2]abc" against
    // "123abc" takes "12" and then fails on "3ab".
    for (int i = 0; i < displayableSegments.size(); ++i)  
    {  
                
      Object o1;
      if ((o1 = displayableSegments.elementAt(i)) instanceof String)
      {
        String s1 = (String)o1;
        int len1 = s1.length();
        if (len1 > len2 - offset)
          return false;
        if (!s1.equals(s2.substring(offset, offset+len1)))      
          return false;
        else
          offset += len1;
      } // end if we have a string
      else if (o1 instanceof UAPA_Wildcard)
      {
        UAPA_Wildcard wc = (UAPA_Wildcard)o1;
         
        int lengthLeft = wc.getLength();
        // A value of -1 means no declared length, and 1000 acts as the cap instead.
        if (lengthLeft == -1)
          lengthLeft = 1000;
        
        int start = offset;
        switch (wc.getType())
        {
          // '*' matches letters like '%' but ignores any length.
          case '*':
            // The declared length does not apply here.
            lengthLeft = 1000;
            // Fall through.
          case '%':
          {
            boolean iMatched = false;
            char c;
            while (offset < len2 && lengthLeft > 0 
            && ((c = s2.charAt(offset)) >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'))
            {
              ++offset;
              --lengthLeft;
              iMatched = true;
            }
            // When no character fits, the wildcard's own text may stand literally in the name,
            // compared ignoring case.
            if (!iMatched)
            {
              // Nothing matched: accept the wildcard's own text instead.
              String s = wc.toString();
              if (len2 - offset >= s.length() 
              && s2.substring(offset, offset + s.length()).equalsIgnoreCase(s))
                offset += s.length();
              else
                return false;
            }
            else
              wc.setValue(s2.substring(start, offset));
            break;
          }
          case '$':
          {
            // The difference between "any-characters" and "alphanumeric" is in the digits.
            boolean iMatched = false;
            char c;
            while (offset < len2 && lengthLeft > 0 
            && ((c = s2.charAt(offset)) >= 'A' && c <= 'Z' 
            ||  (c >= 'a' && c <= 'z')
            ||  (c >= '0' && c <= '9')))
            {
              ++offset;
              --lengthLeft;
              iMatched = true;
            }
            if (!iMatched)
            {
              // Nothing matched: accept the wildcard's own text instead.
              String s = wc.toString();
              if (len2 - offset >= s.length() 
              && s2.substring(offset, offset + s.length()).equalsIgnoreCase(s))
                offset += s.length();
              else
                return false;
            }
            else
              wc.setValue(s2.substring(start, offset));
            break;
          }
          case '#': 
          {
            boolean iMatched = false;
            while (offset < len2 && lengthLeft > 0 
            && s2.charAt(offset) >= '0' && s2.charAt(offset) <= '9')
            {
              ++offset;
              --lengthLeft;
              iMatched = true;
            }
            if (!iMatched)
            {
              // Nothing matched: accept the wildcard's own text instead.
              String s = wc.toString();
              if (len2 - offset >= s.length() 
              && s2.substring(offset, offset + s.length()).equalsIgnoreCase(s))
                offset += s.length();
              else
                return false;
            }
            else
              wc.setValue(s2.substring(start, offset));
            break;
          }
        } // end which wildcard type we have.
      } // end if we have a wildcard.
      else
      {
        UDBG_Support.DebugStr("Expected String or Wildcard, got " + o1, UDBG_Support.kIMPORTANT_MESSAGE);
        return false;
      }
    } // end for each element of first wildcard expression.

    // All of s2 has to be consumed. A leftover tail means no match.
    if (offset == len2)
      return true;
    else
      return false;
  }

  /**
   * Do the two names in columns 1, 2 or 3 match
   */
  public boolean backrefMatches(UAPA_WildcardExpression wcs2, int col)
  {
    // This relies on values captured by fileNameMatches through setValue, so that call has to come
    // first for the wildcards to hold the current file name's parts.
    String s2 = wcs2.toString(col).trim();
    String s1 = toString(col).trim();

    if (s1.equals(s2))
      return true;
      
    // An empty side never matches.
    if (s1.equals("") || s2.equals(""))
      return false;

    // Pages and layers are compared as numbers.
    if (col == 2 || col == 3) 
    {
      // First add up the expression for s1 into a single number.
      try // expecting NumberFormatException
      {
        // Wildcard values are spliced into the text, so "[#n]+2" with n captured as "5" becomes
        // "5+2" and sums to 7.
        String s1Expression = "";
        for (int i = 0; i < displayableSegments.size(); ++i) {
          Object o1;
          if ((o1 = displayableSegments.elementAt(i)) instanceof String) {
            s1Expression = new StringBuffer(s1Expression).append(o1).toString();
          } else if (o1 instanceof UAPA_Wildcard) {
            UAPA_Wildcard wc = (UAPA_Wildcard)o1;
            // Verify that there are no non-numeric characters in the wildcard we saw in the expression.
            s1 = wc.getValue();
            for (int j = 0; j < s1.length(); ++j)
              if (s1.charAt(j) < '0' || s1.charAt(j) > '9')
                return false;
            s1Expression = new StringBuffer(s1Expression).append(s1).toString();
          } // end for object
        } // end for each segment in s1Expression. note that s1 was overwritten just above.

        // Find the first number.
        int startRange;
        int i;
        for (i = 0; i < s1Expression.length() && s1Expression.charAt(i) >= '0' && s1Expression.charAt(i) <= '9'; ++i)
          ;
        // No leading digits leaves an empty substring, e.g. for "-3". That throws
        // NumberFormatException and ends in false.
        int value = (new Integer(s1Expression.substring(0, i))).intValue();
        
        // Apply each operator with the number that follows it.
        while (i < s1Expression.length()) 
        {
          char operator = s1Expression.charAt(i++);
          // find the range of the integer
          startRange = i;
          while (i < s1Expression.length() && s1Expression.charAt(i) >= '0' && s1Expression.charAt(i) <= '9') 
          {
            ++i;
          }
          // An operator followed by no digits gives an empty substring and so returns false
          // through the catch.
          int temp = (new Integer(s1Expression.substring(startRange, i))).intValue();
          if (operator == '+') 
            value += temp;
          else if (operator == '-')
            value -= temp;
          else
            return false;
        } // end while we've got another operator
        
        // s2 must consist of digits only.
        int len2 = s2.length();
        // s2 has been trimmed, so inner spaces or signs still make it non-numeric.
        for (int j = 0; j < len2; ++j)
          if (s2.charAt(j) < '0' || s2.charAt(j) > '9') 
            return false;
        int value2 = (new Integer(s2)).intValue();

        return value == value2;
      } 
      catch (NumberFormatException nfe) 
      {
        return false;
      }
    } // end if we have a page or layer
    else 
    {
      // This is for articles and file names only.
      String s1Expression = "";
      for (int i = 0; i < displayableSegments.size(); ++i) 
      {
        Object o1;
        if ((o1 = displayableSegments.elementAt(i)) instanceof String) 
        {
          s1Expression = new StringBuffer(s1Expression).append(o1).toString();
        } 
        else if (o1 instanceof UAPA_Wildcard) 
        {
          UAPA_Wildcard wc = (UAPA_Wildcard)o1;
          s1Expression = new StringBuffer(s1Expression).append(wc.getValue()).toString();
        }
      } // end for each segment in s1Expression.
      // Articles and file names compare ignoring case, with captured values in place of the
      // wildcards.
      return s1Expression.equalsIgnoreCase(s2);
    } // end if we have an article field.
  }

  // Routines to support the display of the highlighted versions of wildcard rule section fields.
  
  public Vector getDisplayableSegments() 
  {
    return displayableSegments;
  }
  
  public boolean hasWarning() 
  {
    return !warningMsg.equals("");
  }

  public void setWarning(String msg) 
  {
    warningMsg = msg;
  }
  
  public String getWarning() 
  {
    return warningMsg;
  }

  /**
   * Returns the expression as text, with wildcards written as declarations in the file name column
   * and as back references in the other columns.
   *
   * @param  col column where this is stored
   * 
   * @see UAPA_Wildcard#toString
   */
  public String toString(int col)
  {
    StringBuffer sb = new StringBuffer(30);
    for (int i = 0; i < displayableSegments.size(); ++i) 
    {  
      Object o = displayableSegments.elementAt(i);
      if (o instanceof String)
      {
        String s = (String)o;
        sb.append(s);
      }
      else if (o instanceof UAPA_Wildcard)
      {
        UAPA_Wildcard wc = (UAPA_Wildcard)o;
        // Column 0 holds declarations, and the other columns hold back references to them.
        if (col == 0) 
        {
          // In the file name column a '*' wildcard is shown as [%].
          if (wc.getType() == '*')
            sb.append("[%]");
          else
            sb.append(wc.toString());
        } 
        else
          sb.append(wc.backRefToString());
      }     
    } // end for each element.

    return sb.toString();
    
  } // end toString(int col)
  
} // end class UAPA_WildcardExpression
