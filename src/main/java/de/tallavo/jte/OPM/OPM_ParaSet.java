/*
 * Holds the display groups that make up one parameter set and forwards resource bundles to them. A
 * null group array is treated as empty.
 */
package de.tallavo.jte.OPM;

import java.io.Serializable;
import java.util.ResourceBundle;

class OPM_ParaSet implements Serializable
{
  OPM_DisplayGroup[] m_DisplayGroups;

  int getNumberOfDisplayGroups ()
  {
    // Returns 0 rather than failing when no groups were assigned.
    return ((m_DisplayGroups != null) ? m_DisplayGroups.length : 0);
  }
  
  OPM_DisplayGroup getDisplayGroup (int Index)
  {
    // Unlike the count, this does not guard against a null array or an out-of-range index.
    return m_DisplayGroups[Index];
  }

  
  OPM_ValErr validate()
  {
    // A parameter set on its own always validates as OK.
    return OPM_ValErr.kOK;
  }
  
  
  void setResources (ResourceBundle Resources)
  {
    int NumOfDisplayGroups = (m_DisplayGroups == null) ? 0 : m_DisplayGroups.length ;
    
    for (int i=0; i < NumOfDisplayGroups; i++)
      m_DisplayGroups[i].setResources(Resources);
  }

  public String toString()
  {
    return new String(new StringBuffer(super.toString())
                      .append("\nm_DisplayGroups: ")
                      .append((m_DisplayGroups == null) ?
                              "== NULL" : m_DisplayGroups.toString())
                      .toString());
  }
}
