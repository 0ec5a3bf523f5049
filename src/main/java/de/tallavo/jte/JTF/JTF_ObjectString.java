/*
 * Wraps one object's text with a read cursor that the parser moves; reads past the end yield char
 * 0 rather than throwing.
 */
package de.tallavo.jte.JTF;

/**
 * Basic class for contents of a single object
 *
 */

public class JTF_ObjectString
{

  private String m_String;
  private int    m_Index;
  private int    m_length;

  JTF_ObjectString(String theString)
  {
    m_String   = theString;
    m_Index    = 0;
    m_length   = (m_String == null) ? 0 : m_String.length();
  }


  boolean EndOfString()
  {
    // True once the cursor reaches the last character, e.g. index 4 of a length-5 string.
    return (m_Index + 1) >= m_length;
  }


  char actualChar()
  {
    return ((m_Index < m_length) ? m_String.charAt(m_Index) : 0);
  }


  char nextChar()
  {
    // Advances before reading; on the last character the cursor stays put and 0 is returned.
    return ((m_Index + 1 < m_length) ? m_String.charAt(++m_Index) : 0);
  }


  char charAt(int index)
  {
    return ((index < m_length) ? m_String.charAt(index) : 0);
  }


  void skipTo(int index)
  {
    if (index < m_length)
      m_Index = index;
    else
      m_Index = m_length - 1;
  }


  void skip(int count)
  {
    // A target below 0 or past the end clamps to the last index: with length 10 and index 3,
    // skip(-5) gives 9.
    if (((count + m_Index) < m_length) && ((count + m_Index) >= 0))
      m_Index += count;
    else
      m_Index = m_length - 1;
  }


  void skipWhitespace()
  {
    // Unlike skip, this may leave the cursor at m_length, one past the last character.
    while (m_Index < m_length)
    {
      if (JTF_Utils.isWhitespace(m_String.charAt(m_Index)))
        m_Index++;
      else
        return;
    }
  }


  public int getIndex()
  {
    return m_Index;
  }


  public String getStringValue()
  {
    return m_String;
  }


  public String toString()
  {
    return new String(super.toString() +

      "\n" +
      "m_String : " + (m_String == null ? "== NULL" : m_String.toString()) + "\n" +
      " m_index : " + m_Index + "    m_length : " + m_length + "\n" +
      "actual char : " + (m_String == null ? ' ' : m_String.charAt(m_Index)) +
      " ("+ (m_String==null?' ':(int)m_String.charAt(m_Index)) +")"
      );
  }


}
