package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.Util.ContextUtils;

import javax.swing.ImageIcon;

/**
 * This represents the base element being managed in the Rules tree.
 * </p><p>
 * A RuleSetItem subclass is <i>contained</i> in a parent folder (that is, the parent folder
 * is needed when creating a new instance of the element).
 * It also differs from other containers (eg. RuleSetFolderWrapper) in that it has user-changable name
 * (eg. it implements iUserNamedElement rather than iSystemNamedElement).
 */
public abstract class aRuleSetItemWrapper extends aClonableWrapper
                                          implements iUserNamedElement, iHierarchicalElement, iElementWithIcon
{
    private String m_id;
    private String m_name;
    private String m_fileName;
    
    private RuleSetFolderWrapper m_parentFolder;

    
    protected aRuleSetItemWrapper(RuleSetItem item, RuleSetFolderWrapper parentFolder) {
	    
    	// Name, id and file name come from the item. The parent folder comes from the caller.
    	initializeItem(item);
    	m_parentFolder = parentFolder;
    }

    public aRuleSetItemWrapper(RuleSetFolderWrapper parentFolder, String name) {
    	// New items get NULL_GUID until setId is called. Because equals compares ids, all such
    	// unsaved items are equal to each other.
    	m_id = ContextUtils.NULL_GUID;
    	m_name = name;
    	m_parentFolder = parentFolder;
    	m_fileName = null;
    }

    protected void initializeItem(RuleSetItem item) {
        
        m_name = item.getName();
        m_id = item.getId();
        m_fileName = item.getFileName();
    }
    
    public Object clone() {
        aRuleSetItemWrapper clonedItem = (aRuleSetItemWrapper)super.clone();
        
        // Strings are copied. The parent folder is shared with the original.
        clonedItem.m_id = (m_id == null) ? null : new String(m_id);
        clonedItem.m_name = (m_name == null) ? null : new String(m_name);
        clonedItem.m_fileName = (m_fileName == null) ? null : new String(m_fileName);
        
        // NOTE: The clone method still needs to be properly overridden in the concrete sub-classes
        //       so that we can handle any child collections.
        return clonedItem;
    }
    
    /**
     * Replaces this object's state with that of a clone.
     */
    protected void restoreFrom(aRuleSetItemWrapper clonedItem) {
        // Also restores the parent folder, which can undo a move.
        m_id = clonedItem.m_id;
        m_name = clonedItem.m_name;
        m_fileName = clonedItem.m_fileName;
        m_parentFolder = clonedItem.m_parentFolder;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   Base Implementation
    ////////////////////////
    
    public boolean equals(Object obj) {
        // Equality and hashCode rely only on the id, which must not be null.
        if(this == obj) return true;
        if(!(obj instanceof aRuleSetItemWrapper)) return false;
        return ((aRuleSetItemWrapper)obj).getId().equals(getId());   
    }
    
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + getId().hashCode();
        return hash;
    }
    
    public String toString() {
        return getDisplayName();
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   iElementWithIcon implementation
    /////////////////////////////////////
    
    public abstract ImageIcon getSmallIcon(boolean isSelected, boolean hasFocus);

        
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //    iUserNamedElement implementation
    //////////////////////////////////////
    
    public abstract String getDescription();
    
    public abstract void setDescription(String description);
    
    public abstract String getDisplayName();
    
    public abstract String getOverview();
    
    public String getName() {
        return m_name; 
    }
    
    public void setDisplayName(String name) {
        // Renaming clears the file name.
        m_name = name;
        m_fileName = null;
    }
    
    protected void setId(String id) {
        m_id = id; 
    }
    
    public String getId() {
        return m_id; 
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   iHierarchicalElement implementation
    ////////////////////////////////////////
    
    public String getFileName() {
        return m_fileName;
    }
    
    public void setFileName(String fileName) {
        m_fileName = fileName;
    }
    
    public iHierarchicalElement getParentElement() {
        return getParentFolder(); 
    }

    public RuleSetFolderWrapper getParentFolder() {
        return m_parentFolder;
    }

    protected void setParentFolder(RuleSetFolderWrapper parentFolder) {
        m_parentFolder = parentFolder;
    }
    
    public abstract iHierarchicalElement[] getChildLeafElements();
    
    public abstract iHierarchicalElement[] getChildContainerElements();
    
    public abstract boolean isLeafElement();
    
    public abstract boolean isVisibleInTree();


    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   External Form Management
    /////////////////////////////
    
    protected abstract RuleSetItem buildWrappedObject();
    
    
    protected void initWrappedObject(RuleSetItem wrappedObject) {
        
        wrappedObject.setId(m_id);
        wrappedObject.setName(m_name);
        // The parent folder must be set before building, since its id is written.
        wrappedObject.setParentId(m_parentFolder.getId());
        wrappedObject.setFileName(m_fileName);
    }
}
