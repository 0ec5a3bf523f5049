package de.tallavo.jte.JTT;

import javax.swing.Icon;

/**
* <P>Abstrakte Basisklasse für die konkreten <B>JTT_File</B>-Klassen. Ein
* <B>JTT_File</B> ist ein Blatt des Baumes und hat keine Kinder.</P>
*/

public abstract class JTT_File extends JTT_Node
{
	/**
	* Erzeugt ein <TT>JTT_File</TT> für die GUI-seitige Repräsentation.
	*
	* @param JtFileID die ID dieses <B>JTT_File</B>
	*/
	protected JTT_File(Object JtFileID)
	{
		// false because a file is a leaf; JTT_Group passes true.
		super(JtFileID, false);
	}

	protected void loadChildren() {}

	/**
	 * Always null: a file never gets children.
	 */
	public JTT_Node newChild(Object ID, boolean Create)
	{
		return null;
	}

	public JTT_Group getJtGroup()
	{
		// The parent must be a JTT_Group or the cast fails. Returns null when detached.
		return (JTT_Group)getParent();
	}

	public JTT_Type getJtType()
	{
		JTT_Group JtGroup = getJtGroup();
		// null while the file has no group, and likewise up to the root.
		return (JtGroup != null ? (JTT_Type)JtGroup.getParent() : null);
	}

	public JTT_Root getJtRoot()
	{
		JTT_Type JtType = getJtType();
		return (JtType != null ? (JTT_Root)JtType.getParent() : null);
	}

    /**
     * Liefert ein zusätzliches Icon für dieses <B>JTT_File</B>.
     * Die Basisklasse liefert keines.
     *
     * @return das zusätzliche Icon oder null
     **/

	public Icon getSupplementaryIcon()
	{
		return null;
	}
}
