package de.tallavo.jte.JTF;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Handle parsing and reading of tokens from the
 * work object string
 */

class JTF_ObjectParser
{

  private JTF_ObjectString 	m_ObjectString;
  private Hashtable     	m_ObjectList;
	
    
  public  JTF_ObjectParser(JTF_ObjectString theString,
  		           Hashtable	    theObjectList)
  {
    m_ObjectString = theString;
    m_ObjectList   = theObjectList;
  }


  /**
   * parses an object string for a dictionary object (hashtable)
   *
   * Syntax: <<
   *          /name1 object       Key/Data couples for a dictionary are
   *            ...               to be filled up until the sequence ">>"
   *          /nameN object       is found
   *         >>
   */

  public Hashtable parseDictionary()
  {
    Hashtable theDictionary = null;

    if (skipDictHeader())                // starting "<<" found ?
    {
      theDictionary = new Hashtable();   // then : create dictionary and fill it
      String name;
      while ((name = parseName()) != null)
      {
        m_ObjectString.skipWhitespace();
        JTF_Object object = parseContent();
        if (object != null)
          theDictionary.put(name, object);
        else
        {
          char actChar = m_ObjectString.nextChar();
          boolean done = false;
          do
          {
            if (JTF_Utils.isWhitespace(actChar) ||
                (actChar == '>' && m_ObjectString.charAt(m_ObjectString.getIndex() + 1) == '>') ||
                m_ObjectString.EndOfString())
            {
              done = true;
            } else
            {
              actChar = m_ObjectString.nextChar();
            }
          } while (!done);                // repeat until end is detected
        }
      }
    } else
      print("No Dict Header");

    if (skipDictTrailer())         // trailing ">>" found ?
      return theDictionary;
    else
      return null;
  }


  /**
   * parses an object string for an array
   *
   *
   * Syntax:      [
   *                object1
   *                   ...
   *                objectN
   *              ]
   */

  public Vector parseArray()
  {
    Vector theArray = null;

    if (skipArrayHeader())               // skip the leading "["
    {
      theArray = new Vector();           // create the vector of objects
      while (true)
      {
        m_ObjectString.skipWhitespace();
        if (skipArrayTrailer())          // trailing "]" found ?
          return theArray;               // yes -> end of array is reached !
        JTF_Object object = parseContent();
        theArray.addElement(object);
        if (object == null)
        {
          char actChar = m_ObjectString.nextChar();
          boolean done = false;
          do
          {
            if (JTF_Utils.isWhitespace(actChar) ||
                actChar == ']' ||
                m_ObjectString.EndOfString())
            {
              done = true;
            } else
            {
              actChar = m_ObjectString.nextChar();
            }
          } while (!done);                // continue until end is detected
        }
        if (m_ObjectString.EndOfString())
          return null;
      }              // Naechstes Objekt sollte folgen
    }

    else
      return null;
  }


  /**
   * parses the string for a pdf String (parentheses)
   * or a pdf Unicode String (hexadecimal)
   *
   * Syntax: (.....)     or     <......>
   */

  public String parseString()
  {
    m_ObjectString.skipWhitespace();
    if (m_ObjectString.actualChar() == '<')
      return parseHexString();       // handled by another method
    else if (m_ObjectString.actualChar() == '(')
      return parsePdfString();       // handled by another method
    else
      return null;
  }


  public String parseDate()
  {
    m_ObjectString.skipWhitespace();
    int startPos = m_ObjectString.getIndex();
    if (m_ObjectString.actualChar() == '(')        // String muss mit '(' beginnen
    {
      StringBuffer stringBuf = new StringBuffer();
      boolean endIsReached = false;
      char actualChar = m_ObjectString.nextChar();         // then : read first character
      if(actualChar == 'D')
      {
        actualChar = m_ObjectString.nextChar();
        if(actualChar == ':')
          actualChar = m_ObjectString.nextChar();                         // skip definition token if found
      }
      while (actualChar != ')')                        // read all characters
      {
        stringBuf.append(actualChar);
        actualChar = m_ObjectString.nextChar();
      }
      m_ObjectString.skip(1);                               // skip ending parentheses
      return stringBuf.toString();
    } else
      return null;
  }

  /**
   * parses a name token (/.....)
   * Subtokens starting with '#' may be used to define
   * special signs, e.g. "#31" for the sign "1".
   *
   * Syntax:  /name
   *          /name-subname2        etc. ...
   */

  public String parseName()
  {
    m_ObjectString.skipWhitespace();
    int startPos = m_ObjectString.getIndex();
    if (m_ObjectString.charAt(startPos) == '/')   // name string must start with '/'
    {
      int actualPos = startPos + 1;
      boolean endIsReached = false;
      StringBuffer stringBuf = new StringBuffer();
      do
      {
        char actualChar = m_ObjectString.charAt(actualPos);
        if (actualChar < '!' || actualChar > '~')    // Character out of name range ?
        {                                          // yes (less than '!' or more than '~')
          endIsReached = true;                     // so end is reached
        } else
          switch (actualChar)
        {
          case '/':                              // NAME SEPARATOR found
          case ' ':                              // WHITESPACES found
          case '[':                              // BEGIN ARRAY     found
          case ']':                              // END ARRAY       found
          case '<':                              // BEGIN DICTIONARY found
          case '>':                              // END DICTIONARY   found
          case '{':                              // BEGIN PROCEDURE FILTER found
          case '}':                              // END PROCEDURE FILTER found
          case '(':                              // BEGIN LITERAL STRING found
          case ')':                              // END LITERAL STRING found
          case '%':                              // BEGIN COMMENT STRING found
            {endIsReached = true;                // so the name-token is finished
            break;}

          case '#':                              // BEGIN ESCAPED SEQUENCE found
            {
            m_ObjectString.skipTo(actualPos + 1);
            int number = readTwoByteNumber(m_ObjectString);    // then : read the numeric part
            if (number > 0)
            {
              stringBuf.append((char) number);          // transfer the given character to StringBuffer
              actualPos += 3;
            } else
            {
              endIsReached = true;                 // no valid sequence: ready !
              actualPos = startPos;
            }
            break;}

          default:
            {
            stringBuf.append(actualChar);   // output character to StringBuffer
            ++actualPos;                       // next char
            break;
            }
        }                                      // switch(actualChar)
      }
      while (!endIsReached);                     // continue until all characters are handled

      m_ObjectString.skipTo(actualPos);             // skip the parsed name token

      if (actualPos != startPos)               // name string found ?
        return stringBuf.toString();
      else
        return null;                             // no name string found
    } else
      return null;
  }


  public Double parseNumber()
  {
    boolean done = false, dotFound = false, valid = false;
    StringBuffer buffer = new StringBuffer();
    m_ObjectString.skipWhitespace();
    char character = m_ObjectString.actualChar();
    if (character == '-')                       // encountered unary minus character ?
    {
      buffer.append(character);
      character = m_ObjectString.nextChar();
    }
    do
    {
      if (character >= '0' && character <= '9')
      {
        buffer.append(character);
        valid = true;
      } else if (character == '.')
        if (!dotFound)
        {
          buffer.append(character);
          dotFound = true;
        } else
        {
          done = true;
          valid = false;
        }
      else
        done = true;
      character = m_ObjectString.nextChar();
    }
    while (!done);

    if (valid)
      return new Double(buffer.toString());
    else
      return new Double(Double.NaN);
  }


  public Boolean parseBoolean()
  {
    StringBuffer buffer = new StringBuffer();
    m_ObjectString.skipWhitespace();
    char character = m_ObjectString.actualChar(); // first character
    while (character >= 'a' && character <= 'z')          // bis zum Trennzeichen
    {
      buffer.append(character);       // Zeichen anhaengen
      character = m_ObjectString.nextChar();
    }
    return Boolean.valueOf(buffer.toString());
  }

  private String parseHexString()
  {
    StringBuffer stringBuf = new StringBuffer();
    StringBuffer hexBuffer = new StringBuffer();
    boolean endIsReached = false,
            mayBeUnicode = true;
    do
    {
      m_ObjectString.skipWhitespace();
      char firstChar = m_ObjectString.nextChar();
      if (firstChar == '>')                 // ending '>' found ?
      {
        endIsReached = true;
        m_ObjectString.skip(1);
      } else
      {
        hexBuffer.append(firstChar);     // yes : add to string for conversion
        m_ObjectString.skipWhitespace();
        char secondChar = m_ObjectString.nextChar();
        if (secondChar == '>')              // encountered end of string ?
        {
          endIsReached = true;
          hexBuffer.append('0');           // uneven count in hex string : fill up with zero
          m_ObjectString.skip(1);
        } else
          hexBuffer.append(secondChar);
        int value = Integer.parseInt(hexBuffer.toString(), 16);    // convert 2 characters to one
        hexBuffer.setLength(0);                 // next round
        stringBuf.append((char)value);

        if (mayBeUnicode && stringBuf.length() == 2)  // test for Unicode transfer mode
        {
          if (stringBuf.charAt(0) == (char)0xfe && stringBuf.charAt(1) == (char)0xff)  // yes, it is a Unicode hex string
            return parseHexUnicodeString();
          else
            mayBeUnicode = false;          // from now on no more Unicode test
        }
      }
    }
    while (!endIsReached);                 // continue to end of string

    return stringBuf.toString();
  }

  private String parseHexUnicodeString()
  {
    StringBuffer stringBuf = new StringBuffer();
    StringBuffer hexBuffer = new StringBuffer();
    boolean endIsReached = false;
    int theChar = 0,
        count = 0;
    do
    {
      m_ObjectString.skipWhitespace();
      char firstChar = m_ObjectString.nextChar();
      System.out.print(">" + firstChar + "-");
      if (firstChar == '>')                 // ending '>' found ?
      {
        endIsReached = true;
        m_ObjectString.skip(1);
      } else
      {
        hexBuffer.append(firstChar);         // yes : add first hex cipher for conversion
        m_ObjectString.skipWhitespace();
        char secondChar = m_ObjectString.nextChar();
        System.out.print(secondChar + ">");
        if (secondChar == '>')              // encountered end of string ?
        {
          endIsReached = true;
          hexBuffer.append('0');           // uneven count in hex string : fill up with zero
          m_ObjectString.skip(1);
        } else
          hexBuffer.append(secondChar);
        theChar += Integer.parseInt(hexBuffer.toString(), 16);    // convert 2 characters to one byte
        hexBuffer.setLength(0);                 // next round
        count += 1;                             // count of bytes for the Unicode character
        if (count == 2)                        // needs 2 conversions to make one Unicode character
        {
          stringBuf.append((char)theChar);
          count = 0;
          theChar = 0;
        }                     // next char
        theChar <<= 8;       // shift up the content: next hex cipher is a 8 bit character

      }
    }
    while (!endIsReached);                 // continue to end of string

    return stringBuf.toString();
  }


  private String parsePdfString()
  {
    StringBuffer stringBuf = new StringBuffer();
    boolean endIsReached = false,
            mayBeUnicode = true;
    do
    {
      char actualChar = m_ObjectString.nextChar();
      switch (actualChar)
      {
        case '(':              // BEGIN OF LITERAL STRING found twice ?
          {                       // must be a sub string, not really handled
          stringBuf.append(actualChar);        // so add parenthese sign
          break;
          }

        case ')':              // END OF LITERAL STRING found ?
          {                       // yes -> ready
          endIsReached = true;
          m_ObjectString.skip(1);                 // skip ending parentheses
          break;
          }

        case '\\':             // ESCAPED CHARACTER found
          {
          actualChar = m_ObjectString.nextChar();      // watch the next character
          switch (actualChar)
          {
            case 'n':
              stringBuf.append('\n');
              break;
            case 'r':
              stringBuf.append('\r');
              break;
            case 't':
              stringBuf.append('\t');
              break;
            case 'b':
              stringBuf.append('\b');
              break;
            case 'f':
              stringBuf.append('\f');
              break;
            case '(':
            case ')':
            case '\\':
              stringBuf.append(actualChar);    // real escaped character
              break;

            default:
            {
              int num = readOctalNumber(m_ObjectString);        // then : read the numeric part
              stringBuf.append((char)num);                  // output this character to string
            }
          }
          break;
          }

        default:       // no other escaped character handled
          stringBuf.append(actualChar);
          break;
      }
      if (mayBeUnicode && stringBuf.length() == 2)  // test for Unicode transfer mode
      {
        if (stringBuf.charAt(0) == (char)0xfe && stringBuf.charAt(1) == (char)0xff)  // yes, it is a Unicode string
          return parsePdfUnicodeString();
        else
          mayBeUnicode = false;       // from now on no more Unicode test
      }
    }
    while (!endIsReached && !m_ObjectString.EndOfString());
    return stringBuf.toString();
  }


  private String parsePdfUnicodeString()
  {
    StringBuffer stringBuf = new StringBuffer();
    boolean endIsReached = false;
    int theChar = 0, count = 0;
    do
    {
      char actualChar = m_ObjectString.nextChar();
      theChar <<= 8;
      switch (actualChar)
      {
        case '\\':
          {
          actualChar = m_ObjectString.nextChar();
          switch (actualChar)
          {
            case 'n':
              theChar += (int)'\n';
              break;
            case 'r':
              theChar += (int)'\r';
              break;
            case 't':
              theChar += (int)'\t';
              break;
            case 'b':
              theChar += (int)'\b';
              break;
            case 'f':
              theChar += (int)'\f';
              break;
            case '(':
              theChar += (int)'(';
              break;
            case ')':
              theChar += (int)')';
              break;
            case '\\':
              theChar += (int)'\\';
              break;
            default:
              int num = readOctalNumber(m_ObjectString);        // then : read the numeric part
              theChar += num;                               // output this character to string
            }
            break;
          }

        case ')':
          endIsReached = true;
          m_ObjectString.skip(1);                 // skip ending parentheses
          break;

        default:
          theChar += actualChar;
          break;
      }
      count += 1;
      if (count == 2)
      {
        stringBuf.append((char)theChar);
        count = 0;
        theChar = 0;
      }
    }
    while (!endIsReached && !m_ObjectString.EndOfString());

    return stringBuf.toString();
  }


  static JTF_Object createObject(String theString, int theID, int theVersion)
  {
    JTF_Object theObject;
    switch (evalObjectKind(theString))
    {
      case JT_BOOLEAN:
        theObject = new JTF_Boolean(theString, theID, theVersion);
        break;

      case JT_NUMBER:
        theObject = new JTF_Number(theString, theID, theVersion);
        break;

      case JT_STRING:
        theObject = new JTF_String(theString, theID, theVersion);
        break;

      case JT_NAME:
        theObject = new JTF_Name(theString, theID, theVersion);
        break;

      case JT_ARRAY:
        theObject = new JTF_Array(theString, theID, theVersion);
        break;

      case JT_DICTIONARY:
        theObject = new JTF_Dictionary(theString, theID, theVersion);
        break;

      case JT_UNKNOWN:
      default:
        theObject = null;
        break;
    }
    return theObject;
  }


  static JTF_Object createObject(String theString)
  {
    return createObject(theString, -1, -1);
  }


  private static int evalObjectKind(String theString)
  {
    JTF_ObjectString objString = new JTF_ObjectString(theString);
    objString.skipWhitespace();
    return evalObjectKind(objString);
  }


  final static int JT_UNKNOWN = 0;
  final static int JT_BOOLEAN = 1;
  final static int JT_NUMBER = 2;
  final static int JT_STRING = 3;
  final static int JT_NAME = 4;
  final static int JT_ARRAY = 5;
  final static int JT_DICTIONARY = 6;
  final static int JT_STREAM = 7;


  private static int evalObjectKind(JTF_ObjectString theString)
  {
    return evalObjectKind(theString.getStringValue(), theString.getIndex());
  }


  private static int evalObjectKind(String objString, int theIndex)
  {
    switch (objString.charAt(theIndex))
    {
      case '/':                                // NAME
        return JT_NAME;

      case '[':                                // ARRAY
        return JT_ARRAY;

      case '(':                                // String
        return JT_STRING;

      case '<':                                // String or Dictionary ??
        if (objString.charAt(theIndex + 1) == '<')   // check for second '<' => dictionary
          return JT_DICTIONARY;
        else
          return JT_STRING;

      case 't':                                // true ?
      case 'f':                                // false ?
        return JT_BOOLEAN;

      case '0':
      case '1':
      case '2':
      case '3':
      case '4':
      case '5':
      case '6':
      case '7':
      case '8':
      case '9':
      case '-':
        return JT_NUMBER;
    }
    return JT_UNKNOWN;
  }


  private JTF_Object parseContent()
  {
    switch (evalObjectKind(m_ObjectString))
    {
      case JT_BOOLEAN:
        return new JTF_Boolean(parseBoolean());

      case JT_NUMBER:
          Object num1 = readNumber(m_ObjectString);   // then read number
          int index = m_ObjectString.getIndex();
          Object num2 = readNumber(m_ObjectString);
          if (num2 != null)        // found version ?
          {
            if (skipReferenceTrailer())    // ends with "R" ?
            {                           // yes : object id + version : check for existing object
              JTF_Object anObject = (JTF_Object)m_ObjectList.get((Integer)num1);
			  if (anObject != null)
			    anObject.interprete(m_ObjectList); // if not parsed already, parse now !
			  
              return anObject;
            } else
            {
              m_ObjectString.skipTo(index);   // reset index to previous state
              return new JTF_Number(num1);
            }
          } else
          {
            m_ObjectString.skipTo(index);        // reset index to previous state
            return new JTF_Number(num1);
          }

      case JT_STRING:
        return new JTF_String(parseString());

      case JT_NAME:
        return new JTF_Name(parseName());

      case JT_ARRAY:
        return new JTF_Array(parseArray());

      case JT_DICTIONARY:
        return new JTF_Dictionary(parseDictionary());
    }
    return null;
  }


  private int readTwoByteNumber(JTF_ObjectString theString)
  {
    int  result = -1;
    int  startPos = theString.getIndex();
    StringBuffer buffer = new StringBuffer();
    buffer.append(theString.charAt(startPos));
    buffer.append(theString.charAt(startPos + 1));
    try
    {
      result = Integer.parseInt(buffer.toString(), 16);
    } catch (NumberFormatException e)
    {
      result = -1;
    }
    return result;    
  }


  private Object readNumber(JTF_ObjectString theString)
  {
    boolean done = false, dotFound = false;
    StringBuffer buffer = new StringBuffer();
    theString.skipWhitespace();
    char character = theString.actualChar();
    if (character == '-')                 // encountered unary minus character ?
    {
      buffer.append(character);
      character = theString.nextChar();
    }
    do
    {
      if (character >= '0' && character <= '9')
        buffer.append(character);
      else if (character == '.')
        if (!dotFound)
        {
          buffer.append(character);
          dotFound = true;
        } else
          done = true;
      else
        done = true;
      if (!done)
        character = theString.nextChar();
    }
    while (!done);
    if (buffer.length() == 0)
      return null;
    else if (dotFound)
      return new Double(buffer.toString());
    else
      return new Integer(buffer.toString());
  }


  private int readOctalNumber(JTF_ObjectString theString)
  {
    StringBuffer buffer = new StringBuffer();
    char character = theString.actualChar();
    if (character >= '0' && character <= '7')
    {
      buffer.append(character);                 // first character belongs to the number
      character = theString.nextChar();
      if (character >= '0' && character <= '7')
      {
        buffer.append(character);
        character = theString.nextChar();
        if (character >= '0' && character <= '7')
        {
          buffer.append(character);
        } else
          theString.skip(-1);              // third character is part of the rest
      } else
        theString.skip(-1);              // second character is part of the rest
      return Integer.parseInt(buffer.toString(), 8);
    }
    return -1;
  }


  private boolean skipDictHeader()
  {
    m_ObjectString.skipWhitespace();
    int pos = m_ObjectString.getIndex();
    if (m_ObjectString.charAt(pos) == '<' &&        // Is it the beginning of a Dictionary ?
        m_ObjectString.charAt(pos + 1) == '<')
    {
      m_ObjectString.skip(2);
      return true;
    } else
      return false;
  }


  private boolean skipDictTrailer()
  {
    m_ObjectString.skipWhitespace();
    int pos = m_ObjectString.getIndex();
    if (m_ObjectString.charAt(pos) == '>' &&        // Is it the end of a Dictionary ?
        m_ObjectString.charAt(pos + 1) == '>')
    
    {
      m_ObjectString.skip(2);
      return true;
    } else
      return false;
  }


  private boolean skipArrayHeader()
  {
    m_ObjectString.skipWhitespace();
    if (m_ObjectString.actualChar() == '[')                // beginning of Array found ?
    {
      m_ObjectString.skip(1);
      return true;
    } else
      return false;
  }


  private boolean skipArrayTrailer()
  {
    m_ObjectString.skipWhitespace();
    int pos = m_ObjectString.getIndex();
    if (m_ObjectString.charAt(pos) == ']')                 // End of Array found ?
    {
      m_ObjectString.skip(1);
      return true;
    } else
      return false;
  }


  private boolean skipReferenceTrailer()
  {
    m_ObjectString.skipWhitespace();           // reference must end with "R"
    if (m_ObjectString.actualChar() == 'R')  // trailing "R" found ?
    {
      m_ObjectString.skip(1);                 // skip the trailing "R"
      return true;
    } else
      return false;
  }


  public String toString()
  {
    return new String(super.toString() +

      "##########  ObjectParser ###############" + "\n" +
      "m_ObjectString : " + (m_ObjectString == null ? "== NULL" : m_ObjectString.toString()) + "\n" +
      "m_ObjectList : " + (m_ObjectList == null ? "== NULL" : m_ObjectList.toString())
      );
  }


  private void print(String theString)
  {
    System.out.println(theString);
  }


}
