/*
 * Base for list-box entries that wrap a tree node. Each entry holds its node and its parent group,
 * takes its label from the node's display name, and leaves drawing to its subclass.
 * getDrawingBounds always throws UCMN_eNoDrawingBounds, so these entries never supply drawing
 * bounds.
 */
package de.tallavo.araxi.UDLG.UJTS;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;

import de.tallavo.jte.JTT.JTT_Node;

import java.awt.Graphics;
import java.awt.Rectangle;

public abstract class UJTS_aSysObj implements UCMP_iOwnerDrawListItem 
{
	protected JTT_Node   m_JtNode;
	protected UJTS_Group m_Parent;
    
    UJTS_aSysObj( JTT_Node JtNode, UJTS_Group Parent)
    {
        m_JtNode = JtNode;
        // The parent is null for the root group.
        m_Parent = Parent;        
    }

	public JTT_Node getJtNode()
	{
		return m_JtNode;
	}
	
	public UJTS_Group getParent()
	{
		return m_Parent;
	}	

	public String getNameAsString() 
	{
		return m_JtNode.getDisplayName();
	}
	
	
	// Implemented by each subclass to draw itself into the list box
	public abstract void Draw(
						UCMP_ListBox	LB,
						int				index,
						Graphics    	G,
						Rectangle   	ItemArea );


 	public Rectangle getDrawingBounds(Graphics g) throws UCMN_eNoDrawingBounds
	{
		 throw new UCMN_eNoDrawingBounds();
	 }	
}
