package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renderer that shows the library tree without icons. Group rows are drawn in bold and library
 * rows in the plain dialog font.
 */
public class UCDB_TreeCellRenderer extends DefaultTreeCellRenderer 
				 implements UMSG_iIntlMessageKeys
{
	public UCDB_TreeCellRenderer()
	{
		super();
	}
	
	public Component getTreeCellRendererComponent(JTree tree, 
					Object value, 
					boolean sel,
					boolean expanded,
					boolean leaf, 
					int row, 
					boolean hasFocus) 
	{
		//----------------------------------------------------------
		//Don't display any icons
		//----------------------------------------------------------
		setOpenIcon(null);
		// Cleared on every call, so no icon set elsewhere on this renderer is ever shown.
		setClosedIcon(null);
		setLeafIcon(null);		
		
		//----------------------------------------------------------
		// Call the super to take care of everything
		// we're not interested in
		//----------------------------------------------------------
		Component treeNode = 
		super.getTreeCellRendererComponent( 
			tree, 
			value, 
			sel,
			expanded,
			leaf,
			row,
			hasFocus);

		//----------------------------------------------------------
		// if the userObject is a String, make the row Bold
		//----------------------------------------------------------
		Object userObject = 
			((DefaultMutableTreeNode)value).getUserObject();

		// Root and group nodes hold Strings, while library nodes hold UDWI_ColorLibrary objects.
		// Every node passed in must be a DefaultMutableTreeNode for the cast above to work.
		if( userObject instanceof String )
		{			
			//Root's Children's row Font is Bold
			Font usualFont = UWSP_CommonDefs.sm_DialogFont;
			
			// A new bold font is built on each call, from the dialog font's name and size.
			Font boldFont = new Font(usualFont.getName(), Font.BOLD, usualFont.getSize());
			treeNode.setFont(boldFont);
		}
		else
		{
			//Library Node's translated string is the Libray's name -- not a UI item
			treeNode.setFont(UWSP_CommonDefs.sm_DialogFont);
		}		

		return treeNode;
	}
}
