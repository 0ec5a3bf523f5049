/*
 * A validation or error result that extends JTE_BaseError and can also name the parameter and
 * parameter group it concerns. The shorter constructors pass null for the parts they omit. kOK is
 * the shared category 0 result. toString adds both references, printing "== NULL" for unset ones.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;

public class OPM_ValErr
  extends JTE_BaseError
{
  /**
   * Shared instance, so callers should not set its parameter or group.
   */
  public static final OPM_ValErr kOK = new OPM_ValErr(0);

  private OPM_Para m_Para;
  private OPM_ParaGroup m_ParaGroup;

  /**
   * The category, message id and arguments go to the base error; the parameter and group are only
   * stored here.
   */
  public OPM_ValErr(int Category, String MessageId, Object[] MessageArgs,
                    OPM_Para Para, OPM_ParaGroup ParaGroup)
  {
    super(Category,MessageId,MessageArgs);
    m_Para = Para;
    m_ParaGroup = ParaGroup;
  }


  public OPM_ValErr(int Category, String MessageId, Object[] MessageArgs)
  {
    this(Category,MessageId,MessageArgs,null,null);
  }


  public OPM_ValErr(int Category, String MessageId)
  {
    this(Category,MessageId,null,null,null);
  }


  public OPM_ValErr(int Category)
  {
    this(Category,null,null,null,null);
  }



  public OPM_Para getPara()
  {
    return m_Para;
  }

  public void setPara(OPM_Para Para)
  {
    m_Para = Para;
  }

  public OPM_ParaGroup getParaGroup()
  {
    return m_ParaGroup;
  }

  public void setParaGroup(OPM_ParaGroup ParaGroup)
  {
    m_ParaGroup = ParaGroup;
  }

  public String toString()
  {
    return new String(new StringBuffer(super.toString())
                      .append("\nm_Para       : ")
                      .append((m_Para == null) ?
                              "== NULL" : m_Para.toString())
                      .append("\nm_ParaGroup  : ")
                      .append((m_ParaGroup == null) ?
                              "== NULL" : m_ParaGroup.toString())
                      .toString());
  }
}
