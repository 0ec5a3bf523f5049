package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.DASS.idlDynamicParamValue;

/* class für den internen cache von dynamic parameter:
   default wert und mögliche werte eines parameters
   */
class UJTE_DynamicParam
{
	idlDynamicParamValue			m_DefaultValue;
	idlDynamicParamValue[]			m_PossibleValues;
	
    /**
     * Keeps the given references as they are. The array is not copied, so later changes to it show
     * here too.
     */
    UJTE_DynamicParam(	idlDynamicParamValue DefaultValue,
						idlDynamicParamValue[] PossibleValues)
	{
		m_DefaultValue = DefaultValue;
		m_PossibleValues = PossibleValues;
	}
	
}
