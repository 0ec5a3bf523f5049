/*
 * Stores a number as a Double with a flag recording whether it is whole, so getValue, getInteger
 * and getJtString can give an Integer back; objects built from source text get their value later,
 * when interprete runs JTF_ObjectParser over the stored string.
 */
package de.tallavo.jte.JTF;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Hashtable;

public class JTF_Number extends JTF_Value
{
  private boolean m_isInteger;

  private Double m_value;


  public JTF_Number(Object theValue)
  {
    super(null, -1, -1);
    // The assignment inside the condition sets the flag; any argument that is not an Integer is
    // cast to Double, so other types throw ClassCastException.
    if (m_isInteger = (theValue instanceof Integer))
      m_value = new Double(((Integer) theValue).doubleValue());
    else
      m_value = (Double) theValue;
  }


  public JTF_Number(double theValue)
  {
    super(null, -1, -1);
    m_value = new Double(theValue);
    m_isInteger = false;
  }


  public JTF_Number(int theValue)
  {
    super(null, -1, -1);
    m_value = new Double(theValue);
    m_isInteger = true;
  }


  JTF_Number(String theString)
  {
    super(null, -1, -1);
    m_value = new Double(theString);
    // Only the decimal point decides: "42" and "-7" count as integer, "3.5" does not.
    m_isInteger = theString.indexOf('.') == -1;
  }


  JTF_Number(String theString, int theID, int theVersion)
  {
    super(theString, theID, theVersion);
    // Only the flag is set here; m_value stays null until interprete parses the stored source.
    m_isInteger = theString.indexOf('.') == -1;
  }


  public Object getValue()
  {
    if (m_isInteger)
      return new Integer(m_value.intValue());
    else
      return m_value;
  }


  public void setValue(Object theValue)
  {
    if (m_isInteger = (theValue instanceof Integer))
    {
      m_value = new Double(((Integer) theValue).doubleValue());
    } else
    {
      m_value = (Double) theValue;
    }
  }


  public void setValue(Integer theValue)
  {
    m_isInteger = true;
    m_value = new Double(theValue.doubleValue());
  }


  public void setValue(Double theValue)
  {
    m_isInteger = false;
    m_value = new Double(theValue.doubleValue());
  }


  public Integer getInteger()
  {
    // intValue truncates toward zero, e.g. 2.7 gives 2 and -2.7 gives -2.
    return new Integer(m_value.intValue());
  }


  public Double getDouble()
  {
    return m_value;
  }


  public String getJtString()
  {
    if (m_value != null)
    {
      if (m_isInteger)
        return getInteger().toString();
      else
      {
        // Forces '.' as the separator whatever the default locale; the pattern keeps one to eleven
        // fraction digits, so 2.0 prints "2.0" and 0.125 prints "0.125".
        DecimalFormatSymbols symbs = new DecimalFormatSymbols();
        symbs.setDecimalSeparator('.');
        DecimalFormat aform = new DecimalFormat("0.0##########", symbs);
        return aform.format(m_value);
      }
    } else
      return "0";
  }


  boolean interprete(Hashtable theObjectList)
  {
    if (m_StringValue != null)
    {
      JTF_ObjectParser theParser = new JTF_ObjectParser(m_StringValue, theObjectList);
      m_value = theParser.parseNumber();
      if (m_value != null)
        return true;
    }
    return false;
  }


  public String toString()
  {
    return new String(super.toString() + "\n" + "m_value : " + (m_value == null ? "NULL" : m_value.toString())
      );
  }


}
