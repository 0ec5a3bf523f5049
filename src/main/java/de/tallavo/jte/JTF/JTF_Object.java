/*
 * Base for parsed objects: keeps the source text wrapped in a JTF_ObjectString cursor together
 * with an object ID and version, and leaves interprete to subclasses, which receive the object
 * table.
 */
package de.tallavo.jte.JTF;

import java.util.Hashtable;

public abstract class JTF_Object
{
  public final static int JTF_NOT_A_REFERENCE = -1;

  /**
   * Stays -1, equal to JTF_NOT_A_REFERENCE, until the constructor or setID supplies an ID.
   */
  protected int m_ObjectID = -1;

  protected int m_Version = -1;

  protected JTF_ObjectString m_StringValue;


  JTF_Object(String theString, int theID, int theVersion)
  {
    m_StringValue = new JTF_ObjectString(theString);
    m_ObjectID = theID;
    m_Version = theVersion;
  }


  public int getID()
  {
    return m_ObjectID;
  }


  void setID(int theId)
  {
    m_ObjectID = theId;
  }


  public int getVersion()
  {
    return m_Version;
  }


  void setVersion(int theVersion)
  {
    m_Version = theVersion;
  }


  abstract boolean interprete(Hashtable theObjectList);


  protected String getStringValue()
  {
    return m_StringValue.getStringValue();
  }


  public String toString()
  {
    return new String(super.toString() + "\n" + "  m_ObjectID: " + m_ObjectID + "   m_Version: " + m_Version +
      "\n" +
      "m_StringValue : " + (m_StringValue == null ? "NULL" : m_StringValue.toString())
      );
  }


}
