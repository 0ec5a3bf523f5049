/*
 * Caches, per device or per device queue, a parameter's default value and its possible values as
 * UJTE_DynamicParam entries in one Hashtable keyed by slash-joined names. The table is either
 * handed in whole or created on the first put. Getters return null while no table exists or the
 * key is absent. Removing by device drops every entry whose first key component matches.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.DASS.idlDynamicParamValue;

import java.util.Enumeration;
import java.util.Hashtable;

public class UJTE_DynamicParamsCache
{
	/**
	 * Keys are "device/parameter" or "device/queue/parameter"; stays null until a table is set or
	 * the first put.
	 */
	private Hashtable m_DynamicParams;
	
	// setzt den cache der dynamic parameter.
	// schlüssel: "geraet/parameter" bzw. "geraet/queue/parameter",
	// werte: UJTE_DynamicParam
	public void  setDynamicParamsCache(Hashtable DynParams)
	{
		m_DynamicParams = DynParams;
	}
	
	
	/**
	 * Returns null if either part is null; e.g. ("dev1","speed") gives "dev1/speed".
	 */
	private String createKey(String key_comp1, String key_comp2)
	{
		String key = null;
		if(key_comp1 == null || key_comp2 == null) return key;
		StringBuffer key_buf = new StringBuffer();
		key_buf.append(key_comp1);
		key_buf.append("/");
		key_buf.append(key_comp2);
		key = key_buf.toString();
		return key;	
	}
	
	/**
	 * Same as the two-part form with a second slash, e.g. ("dev1","q1","speed") gives
	 * "dev1/q1/speed".
	 */
	private String createKey(String key_comp1, String key_comp2, String key_comp3)
	{
		String key = null;
		if(key_comp1 == null || key_comp2 == null || key_comp3 == null) return key;
		StringBuffer key_buf = new StringBuffer();
		key_buf.append(key_comp1);
		key_buf.append("/");
		key_buf.append(key_comp2);
		key_buf.append("/");
		key_buf.append(key_comp3);
		key = key_buf.toString();
		return key;
	}
	
	UJTE_DynamicParam		GetDynamicParameter(String DeviceName, String DeviceParameter)
	{
		Object value = null;
		String key = null;
		UJTE_DynamicParam dyn_para = null;
		if(m_DynamicParams == null) return dyn_para;
		key = createKey(DeviceName,DeviceParameter);
	    // Hashtable.get rejects a null key with NullPointerException, so both names must be
	    // non-null.
	    value = m_DynamicParams.get(key);
    	if(value != null) dyn_para = (UJTE_DynamicParam)value;
		return dyn_para;
	}
	
	UJTE_DynamicParam		GetDynamicParameter(String DeviceName, String QueueName, String DeviceParameter)
	{
		Object value = null;
		String key = null;
		UJTE_DynamicParam dyn_para = null;
		if(m_DynamicParams == null) return dyn_para;
		key = createKey(DeviceName,QueueName,DeviceParameter);
	    value = m_DynamicParams.get(key);
    	if(value != null) dyn_para = (UJTE_DynamicParam)value;
		return dyn_para;
	}
	
	void PutDynamicParameter(String DeviceName, String DeviceParameter, idlDynamicParamValue DefaultValue, idlDynamicParamValue[] PossibleValues)
	{
		// A later put with the same key replaces the entry; a null name yields a null key, which
		// Hashtable.put rejects.
		if(m_DynamicParams == null) m_DynamicParams = new Hashtable();
		String key  = createKey(DeviceName,DeviceParameter);
		UJTE_DynamicParam dyn_para = null;
		dyn_para = new UJTE_DynamicParam(DefaultValue,PossibleValues);
		m_DynamicParams.put(key, dyn_para);
		return;
	}
	
	void PutDynamicParameter(String DeviceName, String QueueName, String DeviceParameter, idlDynamicParamValue DefaultValue, idlDynamicParamValue[] PossibleValues)
	{
		if(m_DynamicParams == null) m_DynamicParams = new Hashtable();
		String key  = createKey(DeviceName,QueueName,DeviceParameter);
		UJTE_DynamicParam dyn_para = null;
		dyn_para = new UJTE_DynamicParam(DefaultValue,PossibleValues);
		m_DynamicParams.put(key, dyn_para);
		return;
	}
	
	void 	RemoveDynamicParameters(String DeviceName)
	{
		if(m_DynamicParams == null)return;
		
		int i_eo_comp1 				= -1;
		String key_comp1 			= null;
		String key					= null;
		
		Enumeration e_dict 			= m_DynamicParams.keys();
		
		while(e_dict.hasMoreElements())
		{	
			// Any exception for one key, such as a non-String key failing the cast or a null
			// DeviceName, is swallowed and the loop moves on.
			try
			{
				key 			= (String) e_dict.nextElement();
				// Only the text before the first slash is compared, so "dev1/speed" and
				// "dev1/q1/speed" both go for DeviceName "dev1", while "dev10/speed" stays.
				i_eo_comp1 		= key.indexOf('/');
				if(i_eo_comp1 < 0)continue;
				key_comp1 = key.substring(0,i_eo_comp1);
				if(DeviceName.equals(key_comp1)) m_DynamicParams.remove(key);
			}
			catch (Exception e) {}
		}
		return;
	}
}
