/*
 * The top group of the list-box tree, created with no parent.
 */
package de.tallavo.araxi.UDLG.UJTS;

import de.tallavo.jte.JTT.JTT_Node;

public class UJTS_Root extends UJTS_Group
{
	public UJTS_Root( JTT_Node JtNode )
	{
		super ( JtNode, null );
	}
}
