package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.RuleSetFolder;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PathUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Wraps a RuleSetFolder and holds its direct sub-folders and rule sets. The tree is formed by each
 * wrapper's parent link together with these child maps.
 */
public class RuleSetFolderWrapper extends aRuleSetItemWrapper
{
    // constants
    private static final String kICON_OPEN_FILE_NAME = "folderOpen.png";
	private static final String kICON_CLOSED_FILE_NAME = "folder.png";

    // properties
	private boolean m_isHidden;
    
    // child objects, keyed by id
    private Hashtable m_childFolders = new Hashtable();
    /**
     * Both maps are keyed by id, so adding an item whose id is already present replaces the
     * earlier entry. Hashtable rejects null keys and values, so ids must be non-null.
     */
    private Hashtable m_ruleSets = new Hashtable();

    /** Constructors */
    protected RuleSetFolderWrapper(RuleSetFolder folder)
	{
    	super(folder, null);
	}

	public RuleSetFolderWrapper(RuleSetFolderWrapper parentFolder, String name)
	{
		super(parentFolder, name);
        m_isHidden = false;
	}

	/** Constructor to create the Root folder */
	protected RuleSetFolderWrapper()
	{
		// The root is the only folder built with no parent, and isRoot() relies on that.
		super(null, PropertiesHelper.getUIStringFor("RootRuleSetFolderName"));
        m_isHidden = false;
        
        // Set the file name to be the same as the name
		setFileName(getName());
	}
    
    /** Initializes this wrapper, including the folder specific data, from the given item */
    protected void initializeItem(RuleSetItem item)
    {
        super.initializeItem(item);
        
        // init the folder specific data
        RuleSetFolder folder = (RuleSetFolder)item;
        // This cast assumes the item is a RuleSetFolder and throws ClassCastException for any
        // other RuleSetItem.
        m_isHidden = folder.isHidden();
    }    

	/** Create and return a copy of this object */
	public Object clone()
	{
        RuleSetFolderWrapper clonedFolder = (RuleSetFolderWrapper)super.clone();
		
        // nothing folder specific to copy here
        
		return clonedFolder;
	}

	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		// instanceof is false for null, so equals(null) returns false. Folders match on id alone,
		// not on name or parent.
		if (!(obj instanceof RuleSetFolderWrapper))
			return false;
		// Two folders are equal if they have the same id
		return ((RuleSetFolderWrapper)obj).getId().equals(this.getId());
	}
	
	/**
	 * The hash uses only the id, matching equals, so folders work as map keys. getId() must not
	 * return null.
	 */
	public int hashCode()
	{
		int hash = 1;
		hash = hash * 31 + getId().hashCode();
		return hash;
	}

	/** @return Array of folders from the root folder down to this one */
	public RuleSetFolderWrapper[] getFoldersInPath()
	{
		Vector folders = new Vector();

		// Walks parent links up to the root, inserting each folder at the front so the result
		// reads top-down. The root itself is left out. For C under B under A under the root, this
		// gives [A, B, C]; the root gives an empty array.
		for(RuleSetFolderWrapper folder=this;!folder.isRoot();folder=folder.getParentFolder())
			folders.insertElementAt(folder, 0);

		return (RuleSetFolderWrapper[])folders.toArray(new RuleSetFolderWrapper[folders.size()]);		
	}

	/**
	*	@return The path to this folder, relative to the Root
	*/
	public String getPath()
	{
		// Because the root is excluded from the folders, its name never appears in the path.
		RuleSetFolderWrapper[] folders = getFoldersInPath();

		String[] pathParts = new String[folders.length];
		for(int i=0; i<folders.length; i++)
			pathParts[i] = folders[i].getName();

		return PathUtils.arrayToPath(pathParts);
	}


	public String getDisplayName()
	{
		return getName();
	}

	public String getOverview()
	{
		return null;
	}

	public String getDescription()
	{
		return null;
	}
    
    public void setDescription(String desc)
    {
        // description is not supported for folders
        return;
    }
    
    
	/** @return true if this object is visible in the tree view */
	public boolean isVisibleInTree()
	{
		// Hiding any ancestor hides every folder beneath it, since the check recurses up to the
		// root.
		if(m_isHidden)
			return false;

		// check potential parent's visibility.  if any parent is not visible in the tree, then neither is this object 
		RuleSetFolderWrapper parentFolder = getParentFolder();
		if(parentFolder != null)
			return parentFolder.isVisibleInTree();

		// all parents are visible in the tree, so this object is visible too 
		return true;
	}

	public boolean isLeafElement()
	{
		return false;
	}

	public iHierarchicalElement[] getChildLeafElements()
	{
		return getRuleSets();
	}

	public iHierarchicalElement[] getChildContainerElements()
	{
		return getSubFolders();
	}

    /** @return true if the specified folder can be set as the parent to this folder */
    public boolean canHaveParent(RuleSetFolderWrapper parentFolder)
    {
        // we can't have ourself as a parent,
        // and we can't have any of our nested sub-folders as our parent folder         
        return ( (!this.equals(parentFolder)) && (!containsItemRecursive(parentFolder))  );
    }

    /** Moves this folder under the specified parent, keeping the old and new parents' child lists up to date. */
    protected void setParentFolder(RuleSetFolderWrapper parentFolder)
    {
        // Detach from the old parent first so its map keeps no stale entry. Then update the parent
        // record and attach to the new parent.
        RuleSetFolderWrapper currentParentFolder = getParentFolder();
        if(currentParentFolder != null)
        {
            currentParentFolder.removeChildFolder(this);
        }
        
        // notify super to update this object's record of which folder is its parent
        super.setParentFolder(parentFolder);
        
        // parentFolder must be non-null here. The boolean result of addChildFolder is not checked.
        parentFolder.addChildFolder(this);
    }
    
	/**
	*	Adds the specified folder to this folder's list of sub-folders.  This method is protected so that
    *   the parent is always set on the child object through setParentFolder().
	*	@return true if the folder was added successfully
	*/
	protected boolean addChildFolder(RuleSetFolderWrapper subFolder)
	{
        // cannot add ourself, or a folder that contains us, as a child folder
        if( (this.equals(subFolder)) || (subFolder.containsItemRecursive(this)) )
        {
            // Refusing this folder itself and any folder that contains it keeps the tree acyclic.
            // The recursive walks below would never end on a cycle.
            return false;
        }

        m_childFolders.put(subFolder.getId(), subFolder);
        
        return true;
	}

    
    /** remove the specified child from this folders list of children */
    protected void removeChildFolder(RuleSetFolderWrapper subFolder)
    {
        m_childFolders.remove(subFolder.getId());
    }
    
	/** @return An array of all sub-folders immediately underneath this folder (not nested) */
	public RuleSetFolderWrapper[] getSubFolders()
	{
		// Order follows Hashtable iteration, not insertion or name order. A new array is built on
		// every call.
		return (RuleSetFolderWrapper[])m_childFolders.values().toArray( new RuleSetFolderWrapper[m_childFolders.size()] );
	}

	public RuleSetFolderWrapper getSubFolderWithId(String folderId )
	{
		RuleSetFolderWrapper folder = (RuleSetFolderWrapper) m_childFolders.get(folderId);
		return folder;
	}
	
	/**	@return An array of all sub-folders beneath (nested) this folder */
	public RuleSetFolderWrapper[] getSubFoldersRecursive()
	{
		Vector subFolderList = new Vector(); 

		getSubFoldersRecursive(subFolderList);

		return (RuleSetFolderWrapper[])subFolderList.toArray(new RuleSetFolderWrapper[subFolderList.size()]);
	}

	/**
	 * Depth-first pre-order: each folder is added before its own sub-folders.
	 */
	private void getSubFoldersRecursive(Vector subFolderList)
	{
		RuleSetFolderWrapper[] subFolders = getSubFolders();

		for(int i=0;i<subFolders.length;i++)
		{
			RuleSetFolderWrapper folder = subFolders[i];

			subFolderList.addElement(folder);

			folder.getSubFoldersRecursive(subFolderList);
		}
	}

	/** @return The sub-folder with the specified name or null if it doesn't exist (not nested) */
	public RuleSetFolderWrapper getSubFolder(String folderName)
	{
		RuleSetFolderWrapper[] subFolders = getSubFolders();

		for(int i=0;i<subFolders.length;i++)
		{
			// The first match wins and the comparison is case-sensitive. Every sub-folder name
			// must be non-null.
			if(subFolders[i].getName().equals(folderName))
				return subFolders[i];
		}
		return null;
	}
    
	/** @return true if this represents the Root Rule Set Folder */
	public boolean isRoot()
	{
		// Any wrapper whose parent is null counts as the root, including one built by the public
		// constructor with a null parent.
		return getParentFolder() == null;
	}
    
	/** Add the specified rule set to this folders' list of child rule sets */
	protected void addRuleSet(RuleSetWrapper ruleSet)
	{
        m_ruleSets.put(ruleSet.getId(), ruleSet);
	}
    
    
    /** remove the specified rule-set from this folders list of children */
    protected void removeRuleSet(RuleSetWrapper ruleSet)
    {
        m_ruleSets.remove(ruleSet.getId());
    }

	/** @return An array of RuleSetWrapper's that are direct members of this folder */
	public RuleSetWrapper[] getRuleSets()
	{
		return (RuleSetWrapper[])m_ruleSets.values().toArray( new RuleSetWrapper[m_ruleSets.size()] );        
	}

		
	/** @return the rule set with the specified id or null if it doesn't exist (not nested) */
	public RuleSetWrapper getRuleSetWithId(String ruleSetId)
	{
        RuleSetWrapper ruleSet = (RuleSetWrapper)m_ruleSets.get(ruleSetId);
        return ruleSet;
	}
	
	/** @return true if this folder contains the specified rule set (not nested)*/
	public boolean containsRuleSet(RuleSetWrapper ruleSet)
	{
        return m_ruleSets.containsKey(ruleSet.getId());
	}
	
	/** @return An array of all Wrappers for rule set beneath (nested) this folder */
	public RuleSetWrapper[] getRuleSetsRecursive()
	{
		Vector ruleSetList = new Vector(); 

		getRuleSetsRecursive(ruleSetList);

		return (RuleSetWrapper[])ruleSetList.toArray(new RuleSetWrapper[ruleSetList.size()]);
	}

	/**
	 * Rule sets directly in this folder come before those of its sub-folders, depth-first.
	 */
	private void getRuleSetsRecursive(Vector ruleSetList)
	{
		RuleSetWrapper[] ruleSets = getRuleSets();

		for(int i=0;i<ruleSets.length;i++)
			ruleSetList.addElement(ruleSets[i]);

		RuleSetFolderWrapper[] subFolders = getSubFolders();

		for(int i=0;i<subFolders.length;i++)
			subFolders[i].getRuleSetsRecursive(ruleSetList);
	}
    
	/** @return <code>true</code> if this folder has any sub-folders or rule sets in it */
	public boolean hasContents()
	{
		return ( (m_childFolders.size()>0) || (m_ruleSets.size()>0) );
	}

	/** @return true if this folder or any nested subfolder contains the specified item (matched by id) */
	public boolean containsItemRecursive(aRuleSetItemWrapper item)
	{
        // Check if we contain the rule-set by asking if it is already in this folder
        if(m_ruleSets.containsKey(item.getId()))
            return true;

        // if this item wasn't found in this folder, check sub-folders
		RuleSetFolderWrapper[] subFolders = getSubFolders();
           
        
		// An item matches a sub-folder by id, or anything nested inside it. The cost grows with
		// the size of the whole subtree.
		for(int i=0;i<subFolders.length;i++)
		{
			if(subFolders[i].equals(item) || subFolders[i].containsItemRecursive(item))
				return true;
		}
        
		return false;
	}
    
    /** @return the sub-folder with the specified name or null if it doesn't exist (not nested) */
	public RuleSetFolderWrapper getSubFolderNamed(String name)
	{
		RuleSetFolderWrapper[] subfolders = getSubFolders();
        for (int i = 0; i < subfolders.length; i++) 
        {
            if (subfolders[i].getName().equals(name))
                return subfolders[i];
		}
		return null;
	}
	
    
    /** @return the rule set with the specified name or null if it doesn't exist in this folder (not nested) */
    public RuleSetWrapper getRuleSetNamed(String name)
	{
		RuleSetWrapper[] ruleSets = getRuleSets();
        
        for (int i = 0; i < ruleSets.length; i++) 
        {
            if (ruleSets[i].getName().equals(name))
                return ruleSets[i];
		}
        
		return null;
	}   
    
	
    /** @return true if this folder contains a member element with given name */
    public boolean containsName(String name )
    {
        return ( (getSubFolderNamed( name ) != null) || (getRuleSetNamed( name ) != null) );
    }
    
	/** @return list of names of all folders and rule sets in this folder */
    public String[] getNamesOfChildren()
    {
        RuleSetFolderWrapper[] subFolders = getSubFolders();
        RuleSetWrapper[] ruleSets = getRuleSets();
        // Folder names come first, then rule set names. Duplicate names across the two kinds are
        // kept.
        String [] names = new String[subFolders.length + ruleSets.length];
        
        int index = 0;
        for (int i = 0; i < subFolders.length; i++, index++) 
            names[index] = subFolders[i].getName();
        
        for (int i = 0; i < ruleSets.length; i++, index++) 
            names[index] = ruleSets[i].getName();
        
        return names;
    }

    /** @return <code>true</code> if this folder has a direct sub-folder or rule set with the specified ID */
    public boolean containsChildWithId(String id)
	{
		return ( (getSubFolderWithId(id) != null) || (getRuleSetWithId(id) != null) );
	}
	
	/**	@return A small icon for displaying the object in a UI. */
	public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf)
	{
		// isLeaf is ignored; the icon depends only on whether the folder is expanded.
		if( isExpanded )
		{
			return ImageUtils.getResourceImageIcon(kICON_OPEN_FILE_NAME, 0);
		}
		return ImageUtils.getResourceImageIcon(kICON_CLOSED_FILE_NAME, 0);
	}

    /** Builds a new RuleSetFolder populated from this wrapper */
    protected RuleSetItem buildWrappedObject()
    {
        RuleSetFolder wrappedObject = new RuleSetFolder();
        initWrappedObject(wrappedObject);
        return wrappedObject;
    }

    /**
    *   Initializes the given object from this wrapper's data, including the folder specific data.
    */
    protected void initWrappedObject(RuleSetItem wrappedObject)
    {       
        // The base fields are set first, then the hidden flag. The cast assumes a RuleSetFolder,
        // as built by buildWrappedObject().
        super.initWrappedObject(wrappedObject);     
        // Add the folder specific data
        ((RuleSetFolder)wrappedObject).setHidden(m_isHidden);        
    }
}
