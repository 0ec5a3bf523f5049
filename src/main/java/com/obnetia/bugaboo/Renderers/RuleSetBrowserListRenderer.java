/*
 * Sets the file or folder icon of the base list renderer from the wrapped element and then
 * delegates, so rule sets and folders each show their own small icon.
 */
package com.obnetia.bugaboo.Renderers;

import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.Component;

import javax.swing.JList;

public class RuleSetBrowserListRenderer extends TreeBrowserListRenderer
{
	
	public RuleSetBrowserListRenderer()
	{
		// The no-argument form renders without indentation.
		this(false);
	}
	
	public RuleSetBrowserListRenderer(boolean indent)
	{
		super(indent);
	}

	
	  public Component getListCellRendererComponent(JList list,
              Object value,
              int index,
              boolean isSelected,
              boolean cellHasFocus)
  {
		iNamedElement element  = ((HierarchicalElementNode)value).getWrappedElement();			
		if(element instanceof RuleSetWrapper)
		{
			RuleSetWrapper ruleSet = (RuleSetWrapper)element;
			setFileNodeIcon(ruleSet.getSmallIcon(false, true));
		}
		else 
		{
			// Every element that is not a RuleSetWrapper is cast to a folder, so any other element
			// type throws ClassCastException.
			RuleSetFolderWrapper folder = (RuleSetFolderWrapper)element;
			setFolderNodeIcon(folder.getSmallIcon(false, false));
		}

		return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	}
}
