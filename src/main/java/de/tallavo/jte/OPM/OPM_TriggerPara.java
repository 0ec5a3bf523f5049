/*
 * A parameter that ignores the value passed to setValue and only evaluates its set-value script.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Error;

class OPM_TriggerPara extends OPM_Para
{
  
  OPM_TriggerPara(OPM_ParaGroup ParentGroup)
  {
    super(7,0,ParentGroup);
  }

    public JTE_Error setValue(Object Value, boolean ForceUpdate)
  {
    return evalSetValueScript();
  }
      
}
