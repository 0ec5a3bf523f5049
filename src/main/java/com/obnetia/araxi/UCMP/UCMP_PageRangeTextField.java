/*
 * Shows a list of pages as text: each entry is its page set's prefix followed directly by the page
 * number, and entries are separated by a comma and a space. The Vector is held by reference, so
 * the text only follows changes to it when UpdateText is called.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_PageSetRefAndNumber;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import java.util.Vector;

public class UCMP_PageRangeTextField extends UCMP_TextField
{	
	private Vector m_PageSetRefAndNumberVectorRef;
	
	
	public UCMP_PageRangeTextField(UCMP_ComponentName ComponentName, 
								 String InitialText,
								 Vector PageSetRefAndNumberVector)
	{
		super(ComponentName, InitialText);
		m_PageSetRefAndNumberVectorRef = PageSetRefAndNumberVector;
	}
		
    public void Refresh()
    {
    }
    
	public void UpdateText()
	{
		StringBuffer TextBuffer = new StringBuffer("");
		UCMN_PageSetRefAndNumber PageSetRefAndNumberRef;
		
		// An empty Vector gives empty text. Prefixes "A" and "B" with pages 3 and 7 give "A3, B7".
		for(int i = 0; i < m_PageSetRefAndNumberVectorRef.size(); i++)
		{
			PageSetRefAndNumberRef = (UCMN_PageSetRefAndNumber)m_PageSetRefAndNumberVectorRef.elementAt(i);
			
			if(i != 0)
			{
				TextBuffer.append(", ");
			}
			
			TextBuffer.append(UCMN_StringUtils.idlWStringToString(PageSetRefAndNumberRef.getPageSetRef().info.prefix));
			TextBuffer.append(PageSetRefAndNumberRef.getPageNumber());
		}
		
		setText(TextBuffer.toString());
	}
	
}
