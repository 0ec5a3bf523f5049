package de.tallavo.jte.JTT;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
* <P>Baummodell des <TT>JTT</TT>, das die Knoten alphabetisch sortiert hält.</P>
*/

public class JTT_Model extends DefaultTreeModel
{
	public JTT_Model(JTT_Root JtRoot)
	{
		super(JtRoot);
	}

	/**
	* Benennt den Knoten um, falls ein neuer, nicht leerer Name angegeben wurde,
	* und sortiert ihn danach neu ein.
	*/
	public void valueForPathChanged(TreePath Path, Object NewValue)
	{
		JTT_Node JtNode = (JTT_Node)Path.getLastPathComponent();
		// Non-String values are ignored. A rename happens only for a non-empty name that differs
		// from the current one and when doRename succeeds.
		if (NewValue instanceof String)
		{
			String NewName = (String)NewValue;
			if (NewName != null && !NewName.equals("") &&
				!NewName.equals(JtNode.getDisplayName()) && JtNode.doRename(NewName))
			{
				JTT_Node ParentNode = (JTT_Node)JtNode.getParent();
				// The root has no siblings and is only refreshed. Other nodes are removed and
				// re-added to keep the sorted order.
				if (ParentNode == null) nodeChanged(JtNode);
				else
				{
					/*** Damit Sortieren ***/
					int OldIndex = ParentNode.getIndex(JtNode);
					removeNodeFromParent(JtNode);
					if (!addNode(JtNode, ParentNode)) insertNodeInto(JtNode, ParentNode, OldIndex);
				}
			}
		}
	}
	
	/** 
	* Fügt einen Knoten alphabetisch sortiert (ohne Beachtung der Groß-/Kleinschreibung)
	* unter dem Elternknoten ein. Existiert dort bereits ein Knoten gleichen Namens,
	* wird nichts eingefügt.
	* 
	* @param JtNode der hinzuzufügende <TT>JTT_Node</TT>
	* @param ParentNode der Parentnode, unter dem der neue <TT>JTT_Node</TT> eingefügt werden soll
	* 
	* @return true, falls der <B>JTT_Node</B> erfolgreich hinzugefügt wurde, andernfalls false
	**/
	public boolean addNode(JTT_Node JtNode, JTT_Node ParentNode)
	{
		String NodeNameToLower = JtNode.getDisplayName().toLowerCase();
		int ChildCount = ParentNode.getChildCount();
		int NodeIndex;
		// Starting at -1 means an empty parent, or names all below the new one, append at the end.
		int CmpResult = -1;

		for (NodeIndex=0; NodeIndex<ChildCount; NodeIndex++)
		{
			JTT_Node Child = (JTT_Node)ParentNode.getChildAt(NodeIndex);
			CmpResult = Child.getDisplayName().toLowerCase().compareTo(NodeNameToLower);
			if (CmpResult >= 0) break;
		}
		
		// 0 means a sibling has the same name, ignoring case, e.g. "Job" against "job". Nothing is
		// inserted and false is returned.
		if (CmpResult != 0)
		{
			insertNodeInto(JtNode, ParentNode, NodeIndex);
			return true;
		}
		return false;
	}
}
