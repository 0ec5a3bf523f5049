package com.obnetia.araxi.UWSP;

import javax.swing.Action;

/**
 * This class represents a single node for an Action-based menu
 */
public class UWSP_ActionMenuNode extends UWSP_MenuHierarchy
{
	//
	// Members
	//
	private Action 				m_action;
	
	/**
	 * Constructor
	 */
	public UWSP_ActionMenuNode(Action action)
	{
		// We always use the Action.NAME value as the action command string; action nodes are leafs
		super((String)action.getValue(Action.NAME), UWSP_iMenuKeys.kRESERVED_EXTERNAL_MENU_ID, false);
		// The command given to the superclass is fixed at construction, but getActionCommand()
		// rereads NAME on every call.
		m_action = action;
	}
	
	/**
	 * Get the action
	 */
	public Action getAction()
	{
		return m_action;
	}
	
	/**
	 * Get the action command string
	 */
	public String getActionCommand()
	{
		return (String)m_action.getValue(Action.NAME);
	}
	
	/**
	 * Static method to create an array of MenuHierarchy objects
	 */
	static public UWSP_ActionMenuNode[] createNodes(Action[] actions)
	{
		// One node per action, in the same order. An empty array yields an empty array.
		UWSP_ActionMenuNode[] nodes = new UWSP_ActionMenuNode[actions.length];

         for(int i=0; i<actions.length; i++)
         {
            nodes[i] = new UWSP_ActionMenuNode(actions[i]);
				
         }
		
		return nodes;
	}
                    
}
