/*
 * A Swing tree node that loads its children, icon and display name lazily through abstract hooks
 * supplied by subclasses, and caches each result in a field until cleared. Nodes are identified by
 * an ID object, and two nodes of the same class with equal IDs count as equal. The update method
 * clears those caches, loads a fresh child list and compares it by ID with the current one. It
 * then removes and adds nodes through the given model and recurses, so existing node objects are
 * kept wherever their IDs survive.
 */
package de.tallavo.jte.JTT;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

public abstract class JTT_Node extends DefaultMutableTreeNode {

    protected String m_DisplayName;
    protected Icon   m_Icon;
    protected Icon   m_DefaultIcon;
    protected Object m_ID;
	     /**
	      * Zero means "not yet computed"; getMaxChildIconWidth fills it on demand.
	      */
	     int m_MaxChildIconWidth;

    JTT_Node(Object ID) {
	m_ID = ID;
    }

    JTT_Node(Object ID, boolean AllowsChildren) {
	super(null, AllowsChildren);
	m_ID = ID;
    }

    public void setMaxChildIconWidth(int MaxChildIconWidth) {
	m_MaxChildIconWidth = MaxChildIconWidth;
    }

    public int getMaxChildIconWidth() {
	// If every child lacks an icon or has width zero, the field stays zero and the scan repeats on
	// each call. Example: child icons 16 and 24 wide give 24.
	if (m_MaxChildIconWidth == 0) {
	    for (
	      Enumeration e = children();
	      e.hasMoreElements();
	    ) {
		Icon ChildIcon = ((JTT_Node)(e.nextElement())).getIcon();
		if (ChildIcon != null) {
		    int ChildIconWidth = ChildIcon.getIconWidth();
		    if (ChildIconWidth > m_MaxChildIconWidth) {
			m_MaxChildIconWidth = ChildIconWidth;
		    }
		}
	    }
	}
	return m_MaxChildIconWidth;
    }

    public void ensureChildrenLoaded() {
	// A null vector marks children as never loaded; installing an empty vector before loadChildren
	// keeps a nested call from loading again. Nodes that disallow children keep null.
	if (children == null && allowsChildren) {
	    children = new Vector();
	    loadChildren();
	}
    }

    abstract protected void loadIcon();
    abstract protected void saveIcon();
    abstract protected void setDisplayName();

    public Object getID() {
	return m_ID;
    }

    public String getDisplayName() {
	if (m_DisplayName == null) {
	    setDisplayName();
	}
	return m_DisplayName;
    }

    public Icon getIcon() {
	// If loadIcon sets neither field, it runs again on the next call.
	if (m_DefaultIcon == null && m_Icon == null) {
	    loadIcon();
	}
	return m_Icon != null ? m_Icon : m_DefaultIcon;
    }

    public Icon getNonDefaultIcon() {
	if (m_DefaultIcon == null && m_Icon == null) {
	    loadIcon();
	}
	return m_Icon;
    }

    public void setIcon(Icon NewIcon) {
	// Reference comparison: passing the default or the current icon skips saveIcon, so only real
	// changes are persisted.
	if (
	  NewIcon != m_DefaultIcon &&
	  NewIcon != m_Icon
	) {
	    m_Icon = NewIcon;
	    saveIcon();
	}
    }

    abstract protected void loadChildren();
    abstract public JTT_Node newChild(Object ID, boolean AllowsChildren);

    public boolean equals(Object Other) {
	if(this == Other) return true;
	if(Other == null || getClass() != Other.getClass()) return false;
	// A null m_ID here throws NullPointerException.
	return m_ID.equals(((JTT_Node)Other).m_ID);
    }

    final public JTT_Node newChild(Object ID) {
	return newChild(ID, false);
    }

    public void update(JTT_Model TreeModel) {
	m_Icon = null;
	m_DefaultIcon = null;
	m_DisplayName = null;
	// Children never loaded stay lazy; there is nothing to compare.
	if (children == null) {
	    return;
	}
	// Nulling children forces a fresh load into a new vector; the old list is then restored so the
	// tree keeps its existing node objects.
	Vector TmpVec = children;
	children = null;
	ensureChildrenLoaded();
	Vector ActChildren = children;
	Vector ToBeRemoved = new Vector();
	Vector ToBeAdded = new Vector();
	children = TmpVec;

	// Old children whose ID is missing from the fresh list are queued for removal; matching is
	// pairwise, quadratic in child count.
	for (int i = 0; i < children.size(); i++) {
	    JTT_Node OldJtNode = (JTT_Node)(children.elementAt(i));
	    boolean Found = false;
	    for (int j = 0; j < ActChildren.size() && !Found; j++) {
		Found = OldJtNode.equals((JTT_Node)(ActChildren.elementAt(j)));
	    }
	    if (!Found) {
		ToBeRemoved.addElement(OldJtNode);
	    }
	}
	for (int i = 0; i < ActChildren.size(); i++) {
	    JTT_Node ActJtNode = (JTT_Node)(ActChildren.elementAt(i));
	    boolean Found = false;
	    for (int j = 0; j < children.size() && !Found; j++) {
		Found = ActJtNode.equals((JTT_Node)(children.elementAt(j)));
	    }
	    if (!Found) {
		ActJtNode.ensureChildrenLoaded();
		// The new node is detached and its children loaded before the model inserts it under this
		// node.
		ActJtNode.parent = null;
		ToBeAdded.addElement(ActJtNode);
	    }
	}

	// Removals run before additions, then every remaining child is updated recursively.
	for (int i = 0; i < ToBeRemoved.size(); i++) {
	    TreeModel.removeNodeFromParent((JTT_Node)(ToBeRemoved.elementAt(i)));
	}
	for (int i = 0; i < ToBeAdded.size(); i++) {
	    TreeModel.addNode((JTT_Node)(ToBeAdded.elementAt(i)), this);
	}
	for (int i = 0; i < children.size(); i++) {
	    ((JTT_Node)(children.elementAt(i))).update(TreeModel);
	}
    }

    // must be implemented
    abstract public boolean doDelete();

    // must be implemented
    abstract public boolean doRename(String NewName);

    public Enumeration children() {
	ensureChildrenLoaded();
	return super.children();
    }

	/**
	 * The inherited clone has no parent or children, so the copy reloads its children on first
	 * access.
	 */
	public Object clone() {
  		JTT_Node Clone = (JTT_Node)super.clone();
  		Clone.m_DisplayName = m_DisplayName;
  		Clone.m_Icon = m_Icon;
  		Clone.m_ID = m_ID;

  		return Clone;
	}

    /**
     * Returns null until getDisplayName has filled the cache.
     */
    public String toString() {
	return m_DisplayName;
    }
}
