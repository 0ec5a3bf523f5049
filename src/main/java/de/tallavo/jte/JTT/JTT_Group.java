package de.tallavo.jte.JTT;

/**
* <P>Abstrakte Basisklasse für die konkreten <B>JTT_Group</B>-Klassen.</P>
*/

public abstract class JTT_Group extends JTT_Node
{
	/**
	* Erzeugt eine <TT>JTT_Group</TT> für die GUI-seitige Repräsentation.
	*
	* @param JtGroupID die ID dieser <B>JTT_Group</B>
	*/
	protected JTT_Group(Object JtGroupID)
	{
		// true because a group holds files.
		super(JtGroupID, true);
	}
	
	/**
	* Kopiert das übergebene <B>JTT_File</B> in diese <B>JTT_Group</B>.
	*
	* @param JtFile das zu kopierende <B>JTT_File</B>
	* @return die erzeugte Kopie oder null
	**/
	protected abstract JTT_File doCopyJtFile(JTT_File JtFile);
	
	public JTT_Type getJtType()
	{
		// null while the group is detached.
		return (JTT_Type)getParent();
	}
	
	public JTT_Root getJtRoot()
	{
		JTT_Type JtType = getJtType();
		return (JtType != null ? (JTT_Root)JtType.getParent() : null);
	}
}
