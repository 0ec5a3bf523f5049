/*
 * A string parameter whose validation can warn when the value exceeds an optional maximum length.
 */
package de.tallavo.jte.OPM;

public class OPM_StringPara extends OPM_Para
{
  // -1 means no length limit
  int    m_MaxLen = -1;

  OPM_StringPara(OPM_ParaGroup ParentGroup)
  {
    super(1,4,ParentGroup);
  }
  
  
  /**
   * With m_MaxLen 5, "abcdef" (length 6) yields a category 1 result carrying the value, display
   * name, limit and default. A null or non-String value throws inside the try block and ends as
   * OK.
   */
  protected OPM_ValErr validate()
  {
    if (m_MaxLen != -1)
    {
      try
      {
        if ( ((String)m_Value).length() > m_MaxLen)
        {
          Object[] Args =
            { m_Value,
              getDisplayName(),
              new Integer(m_MaxLen),
              m_DefaultValue };
          
          return new OPM_ValErr(1,
                                "OPM_STRINGPARA_VALIDATION_WARNING",
                                Args,this,m_ParaGroup);
        }
      }
      catch (Exception ex)
      {
      }
    }
    return OPM_ValErr.kOK;
  }
  

  public int getMaxLen()
  {
    return m_MaxLen;
  }  
  
}
