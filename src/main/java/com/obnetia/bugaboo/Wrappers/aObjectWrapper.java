/*
 * Wraps one data, event or action type from the automation service as a node in a type tree,
 * holding its full type name, icon bytes, named properties, property relationships, parent and
 * children. Properties, relationships and icons that a node lacks are resolved by walking up the
 * parent chain, and a nearer definition wins over an ancestor's. Parent links and child lists are
 * separate state: setParentObject and addChildObject each update only one side, so callers must
 * keep both in step. initWrappedObject copies this node's own state back into a service object.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair;
import com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship;
import com.obnetia.bugaboo.AutomationService.AutomationAction;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationEvent;
import com.obnetia.bugaboo.AutomationService.AutomationObject;
import com.obnetia.bugaboo.AutomationService.NameTypePair;
import com.obnetia.bugaboo.AutomationService.PropertyRelationship;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.awt.Toolkit;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * This is an abstract wrapper around a hierarchical element which represents one of the object types
 * in the automation service (ie. DataType, EventType, or ActionType). Apart from holding data, this
 * class represents the base for any objects which require tree operations to determine the values of
 * their properties. That is, if an Object is root, its properties are known directly; otherwise, it
 * must ask its parent for its properties (and its parent may need to ask its parent as well...).
 * </p><p>
 * This base class also holds common data and operations for these elements, such as
 * property relationships.
 */
public abstract class aObjectWrapper extends aClonableWrapper implements iSystemNamedElement, iHierarchicalElement, iElementWithIcon {

    /**
     * Creates the correct implementation of an wrapper, based on the type of the object provided.
     * The type of of the object determines the type of wrapper implementation that is returned.
     * If conversion is not possible (ie. invalid type), a <code>null</code> is returned.
     */
    protected static aObjectWrapper createFor(AutomationBase obj) {
        // The concrete wrapper is chosen by the runtime class of the service object; any other
        // subclass of AutomationBase, or null, falls through to return null.
        if (obj instanceof AutomationObject) {
            return new DataObjectWrapper((AutomationObject)obj);
        } else if (obj instanceof AutomationEvent) {
            return new EventWrapper((AutomationEvent)obj);
        } else if (obj instanceof AutomationAction) {
            return new ActionWrapper((AutomationAction)obj);
        } else {
            return null;
        }
    }
    
    /**
     * Full dotted type name, used as name, id, display key and equality key; never null after
     * construction, since placeholders store the empty string.
     */
    private String m_objectType;

    /**
     * A null array means this node has no icon of its own and the icon getters defer to the
     * parent.
     */
    private byte[] m_smallIconBytes = null;
    private byte[] m_largeIconBytes = null;
 
    /**
     * Insertion order is kept, so getProperties lists properties in the order added; putting an
     * existing name replaces the value but keeps its original position.
     */
    private LinkedHashMap m_properties = new LinkedHashMap();  // Map of aNameTypePairWrapper, keyed by name
    private Vector m_propertyRelationships = new Vector();
    
    /**
     * Null marks a root node; isRoot and every recursive lookup stop here.
     */
    private aObjectWrapper m_parent;
    private Vector m_children = new Vector();
    
    // These members are used if we are a Placeholder
    private boolean m_isPlaceHolder;
    /**
     * Cached display name; for a placeholder it is set directly, so the PropertiesHelper lookup in
     * getDisplayName is never made.
     */
    private String m_displayName;
    
    
    /**
     * Initialize a new instance of this wrapper based on an existing data object.
     */
	protected aObjectWrapper(AutomationBase obj) {
		
		m_objectType = obj.getType();
		// A missing or empty type turns this wrapper into a placeholder with an empty display
		// name, and the type is normalised to the empty string so later string calls never see
		// null.
		if ((m_objectType == null) || (m_objectType.equals(""))) {
		    setIsPlaceHolder("");
		    m_objectType = "";
		}
		
		// Icon bytes are taken as returned by the service object and may be null, in which case
		// the icons are inherited.
		m_smallIconBytes = obj.getSmallIcon();
        m_largeIconBytes = obj.getIcon();
	}

    /**
     * Initialize a new default instance for this wrapper.
     */
    protected aObjectWrapper(String type, String displayName) {
        
        m_objectType = type;
        if ((m_objectType == null) || (m_objectType.equals(""))) {
            // Same placeholder rule as the other constructor, but the caller supplies the display
            // name to show.
            setIsPlaceHolder(displayName);
            m_objectType = "";
        }
    }

    public Object clone() {
        // Only the display name is given a new instance here; the property, relationship and child
        // collections and the parent link keep whatever super.clone gives them.
        aObjectWrapper clonedObject = (aObjectWrapper)super.clone();
        
        // NOTE: Don't handle any collections or aObjectWrappers
        
        clonedObject.m_displayName = (m_displayName == null) ? null : new String(m_displayName);
        
        // NOTE: The clone method still needs to be properly overridden in the concrete sub-classes
        //       so that we can handle any child collections.
        return clonedObject;
    }

    public String toString() {
        return getName();
    }
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  iSystemNamedElement implementation.
    /////////////////////////////////////////

    public String getType(boolean includeNameSpace) {
        if (!includeNameSpace) {
            // For example "a.b.Foo" has its last dot at index 3, giving "Foo"; a type without a
            // dot is returned unchanged.
            int dotpos = m_objectType.lastIndexOf('.');
            return (dotpos < 0) ? m_objectType : m_objectType.substring(dotpos+1);
        } else {
            return m_objectType;
        }
    }

    public String getName() {
        // Name and display key both use the full namespaced type, so two types sharing a short
        // name still get distinct keys.
        return getType(true);
    }

    public String getDisplayKey() {
		return getType(true);
	}
    
    public String getDisplayName() {
        // The lookup result is cached; if the helper returns null the field stays null and the
        // lookup is repeated on the next call.
        if (m_displayName == null) {
            m_displayName = PropertiesHelper.getServerNameFor(getDisplayKey());
        }
        
        return m_displayName;
    }
    
    public String getOverview() {
        String overview = PropertiesHelper.getServerOverviewFor(true, getDisplayKey());
        return overview;
    }

    public String getDescription() {
        String desc = PropertiesHelper.getServerDescriptionFor(true, getDisplayKey());
        return desc;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  iHierarchicalElement implementation.
    //////////////////////////////////////////
    
    public String getId() {
        // The id is the full type, the same value that equals and hashCode use.
        return m_objectType; 
    }
    
    public boolean isVisibleInTree() {
        return true;
    }

    public boolean isLeafElement() {
        // Leaf status depends only on having no children, not on properties or relationships.
        return m_children.isEmpty();
    }
    
    public iHierarchicalElement getParentElement() {
        return getParentObject();
    }
    
    public iHierarchicalElement[] getChildLeafElements() {
        Vector leafElements = new Vector();
        
        int numChildren = m_children.size();
        // Children are split into leaves here and containers below, each list keeping child order;
        // the result is built as an aObjectWrapper array, which is also an iHierarchicalElement
        // array.
        for (int i = 0; i < numChildren; i++) {
            aObjectWrapper object = (aObjectWrapper)m_children.elementAt(i);
            if (object.isLeafElement()) leafElements.addElement(object);
        }
        
        return (aObjectWrapper[])leafElements.toArray(new aObjectWrapper[leafElements.size()]);
    }
    
    public iHierarchicalElement[] getChildContainerElements() {
        Vector containerElements = new Vector();
        
        int numChildren = m_children.size();
        for (int i = 0; i < numChildren; i++) {
            aObjectWrapper object = (aObjectWrapper)m_children.elementAt(i);
            if (!object.isLeafElement()) containerElements.addElement(object);
        }
        
        return (aObjectWrapper[])containerElements.toArray(new aObjectWrapper[containerElements.size()]);
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   Property Management
    /////////////////////////
    
    protected void addProperty(aNameTypePairWrapper property) {
        // Properties are keyed by name, so adding a second property with the same name replaces
        // the first.
        m_properties.put(property.getName(), property);
    }
    
    public aNameTypePairWrapper[] getProperties() {
        return getProperties(false);
    }
    
    public aNameTypePairWrapper[] getProperties(boolean includeObsoleteProperties) {
        // With obsolete properties included this returns every own property in insertion order;
        // otherwise obsolete ones are filtered out, still in order.
        if (includeObsoleteProperties) {
            return (aNameTypePairWrapper[])m_properties.values().toArray(
                                                 new aNameTypePairWrapper[m_properties.size()]);
        } else {
            Vector nonObsoleteProps = new Vector();
            Iterator iter = m_properties.values().iterator();
            while (iter.hasNext()) {
                aNameTypePairWrapper prop = (aNameTypePairWrapper)iter.next();
                if (!prop.isObsolete()) nonObsoleteProps.addElement(prop);
            }
            return (aNameTypePairWrapper[])nonObsoleteProps.toArray(
                                                 new aNameTypePairWrapper[nonObsoleteProps.size()]);
        }
    }
    
    public aNameTypePairWrapper[] getPropertiesRecursive() {
        return getPropertiesRecursive(false);
    }
    
    public aNameTypePairWrapper[] getPropertiesRecursive(boolean includeObsoleteProperties) {
        // A root has no ancestors, so with obsolete properties wanted its own list is the full
        // answer and keeps insertion order; the merged HashMap path returns no defined order.
        if (isRoot() && includeObsoleteProperties) return getProperties(includeObsoleteProperties);
        
        HashMap properties = new HashMap();
        // The map is filled from the root downward, so a descendant's property replaces an
        // ancestor's of the same name; if a root and its child both define "Id", the child's entry
        // is kept.
        getAllPropertiesRecursive(properties);
        // Filtering happens after the merge, so an obsolete override in a child also hides the
        // parent's non-obsolete property of that name.
        if (!includeObsoleteProperties) {
        	Iterator iter = properties.values().iterator();
        	while (iter.hasNext()) {
        		aNameTypePairWrapper property = (aNameTypePairWrapper) iter.next();
        		if (property.isObsolete()) iter.remove();
        	}
        }
        return (aNameTypePairWrapper[])properties.values().toArray(
                                             new aNameTypePairWrapper[properties.size()]);
    }
        private void getAllPropertiesRecursive(HashMap properties) {
            // Ancestors are visited first so that this node's own entries, put afterwards,
            // overwrite theirs.
            if (!isRoot()) m_parent.getAllPropertiesRecursive(properties);
            
            // Obsolete entries are included here so that they still override ancestor entries
            // before the caller filters them.
            aNameTypePairWrapper[] myProperties = getProperties(true);
            for (int i = 0; i < myProperties.length; i++) {
                aNameTypePairWrapper myProperty = myProperties[i];
                properties.put(myProperty.getName(), myProperty);
            }
        }
        
    public aNameTypePairWrapper getProperty(String name) {
        // Only this node's own map is consulted; inherited properties return null here.
        return (aNameTypePairWrapper)m_properties.get(name);
    }
    
    public aNameTypePairWrapper getPropertyRecursive(String name) {
        // Own properties are checked before the parent, so the nearest definition wins; obsolete
        // properties are not filtered out here.
        aNameTypePairWrapper property = (aNameTypePairWrapper)m_properties.get(name);
        if ((property == null) && !isRoot()) {
            property = m_parent.getPropertyRecursive(name);
        }
        return property;
    }
    
    public boolean hasProperty(String name) {
        return (getProperty(name) != null);
    }

    public boolean hasPropertyRecursive(String name) {
        return (getPropertyRecursive(name) != null);
    }
    
    // Throws if the non-obsolete properties of this object and the other object differ
    // in count, names or (unless ignored) equality.
    public void hasSamePropertiesRecursive(aObjectWrapper otherObj) throws eIncompatibleException {
        // No property names are exempt, so every differing property fails the check.
        hasSamePropertiesRecursive(otherObj, null);
    }
    
    public void hasSamePropertiesRecursive(aObjectWrapper otherObj, String[] ignoreTypeOfTheseProperties)
                    throws eIncompatibleException {
        
        // Both sides are compared as flattened, non-obsolete property sets including inherited
        // ones.
        aNameTypePairWrapper[] myProperties = getPropertiesRecursive(false);
        aNameTypePairWrapper[] otherProperties = otherObj.getPropertiesRecursive(false);
        
        // A differing count fails at once, before any names are compared.
        if (myProperties.length != otherProperties.length) {
            throw new eIncompatibleException(PropertiesHelper.getUIStringFor(
                                             "Exception.IncompatibleTriggerEvents.NumPropertiesDifferent.Message"));
        }
        
        // With equal counts and every own name found on the other side, the two sets have the same
        // names, since names are unique keys in the merged map.
        for (int i = 0; i < myProperties.length; i++) {
            aNameTypePairWrapper myProperty = myProperties[i];
            String nameOfMyProperty = myProperty.getName();
            
            aNameTypePairWrapper otherProperty = null;
            // Linear search by name, so the whole check costs about the product of the two
            // property counts.
            for (int j = 0; j < otherProperties.length; j++) {
                if (otherProperties[j].getName().equals(nameOfMyProperty)) {
                    otherProperty = otherProperties[j];
                    break;
                }
            }
            
            String errorMessageKey = null;
            // A name absent from the other object always fails, even if it is in the ignore list.
            if (otherProperty == null) {
                errorMessageKey = "Exception.IncompatibleTriggerEvents.MissingPropertyType.Message";
                
            } else if (!myProperty.equals(otherProperty)) {
                // See if our caller wants the type of this property ignored.
                boolean ignoreTypeOfMyProperty = false;
                // The ignore list is consulted only once the two same-named properties are found
                // unequal, and it excuses just that difference.
                if (ignoreTypeOfTheseProperties != null) {
                    for (int j = 0; j < ignoreTypeOfTheseProperties.length; j++) {
                        if (nameOfMyProperty.equals(ignoreTypeOfTheseProperties[j])) {
                            ignoreTypeOfMyProperty = true;
                            break;
                        }            
                    }
                }
                
                if (!ignoreTypeOfMyProperty) {
                    errorMessageKey = "Exception.IncompatibleTriggerEvents.PropertyTypesDifferent.Message";
                }
            }
            
            if (errorMessageKey != null) {
                // The message names the offending property by the server display name looked up
                // from its display key.
                Object[] arguments = { PropertiesHelper.getServerNameFor(myProperty.getDisplayKey()) };
                throw new eIncompatibleException(PropertiesHelper.getUIStringFor(errorMessageKey, arguments));
            }
        }
    }
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   Relationship Management
    /////////////////////////////
    
    public boolean hasPropertyRelationships() {
        // Only this node's own relationships count; inherited ones are not considered.
        return m_propertyRelationships.size() > 0;
    }
    
    protected void addPropertyRelationship(PropertyRelationshipWrapper relationship) {
        // No duplicate check is made; the same relationship added twice appears twice.
        m_propertyRelationships.addElement(relationship);
    }
    
    public PropertyRelationshipWrapper[] getPropertyRelationships() {
        return (PropertyRelationshipWrapper[])m_propertyRelationships.toArray(
                                                      new PropertyRelationshipWrapper[m_propertyRelationships.size()]);
    }
    
    public PropertyRelationshipWrapper[] getPropertyRelationshipsRecursive() {
        PropertyRelationshipWrapper[] myRelationships = getPropertyRelationships();
        // A root's own relationships are the complete answer.
        if (isRoot()) return myRelationships;
        
        PropertyRelationshipWrapper[] parentRelationships = m_parent.getPropertyRelationshipsRecursive();
        
        // When either side is empty the other array is returned as is, with no new array built.
        if (myRelationships.length < 1) return parentRelationships;
        if (parentRelationships.length < 1) return myRelationships;
        
        PropertyRelationshipWrapper[] relationships =
                        new PropertyRelationshipWrapper[parentRelationships.length+myRelationships.length];
        // Own relationships fill the front and ancestors' follow, so nearer ones come first; with
        // 2 own and 3 inherited the result has length 5, own at indexes 0 and 1.
        int propRelationshipIndex = 0;
        for (int i = 0; i < myRelationships.length; i++) {
            relationships[propRelationshipIndex++] = myRelationships[i];
        }
        for (int i = 0; i < parentRelationships.length; i++) {
            relationships[propRelationshipIndex++] = parentRelationships[i];
        }
        return relationships;
    }
        
    public PropertyRelationshipWrapper getPropertyRelationshipFor(aNameTypePairWrapper property) {
        // The first own relationship containing the property wins; only if none does is the parent
        // chain searched, giving null past the root.
        int numRelationships = m_propertyRelationships.size();
        
        for (int i = 0; i < numRelationships; i++) {
            PropertyRelationshipWrapper relationship = (PropertyRelationshipWrapper)m_propertyRelationships.elementAt(i);
            if (relationship.containsProperty(property)) return relationship;
        }

        if (!isRoot()) return m_parent.getPropertyRelationshipFor(property);

        return null;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   External Link Management
    //////////////////////////////
    
    public aObjectWrapper getParentObject() {
        return m_parent;
    }
    
    protected void setParentObject(aObjectWrapper parentObject) {
        // Only the child's side of the link is set; the parent's child list is updated separately
        // through addChildObject.
        m_parent = parentObject;
    }
    
    public aObjectWrapper[] getChildObjects() {
        return (aObjectWrapper[])m_children.toArray(new aObjectWrapper[m_children.size()]);
    }

    // NOTE: Does NOT set childObject's parent!
    protected void addChildObject(aObjectWrapper childObject) {
        // Both checks go through DebugEnvironment: the child must be of exactly the same concrete
        // class, and must not already be present by equals, which compares full types.
        DebugEnvironment.getInstance().Assert(childObject.getClass() == this.getClass(),
                                                "Adding incompatible child to Object: "+childObject.getType(true));
        DebugEnvironment.getInstance().Assert(!m_children.contains(childObject),
                                                "Adding duplicate child to Object: "+childObject.getType(true));
        
        m_children.addElement(childObject);
    }
    
    // NOTE: Does NOT set childObject's parent!
    protected void removeChildObject(aObjectWrapper childObject) {
        // Vector.remove drops the first child equal to the argument, that is the first with the
        // same full type, and does nothing if none matches.
        m_children.remove(childObject);
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   General Type Information and Queries
    //////////////////////////////////////////
    
    public boolean isRoot() {
        return m_parent == null;
    }
    
    public ImageIcon getSmallIcon() {
        // Missing icon bytes are inherited from the nearest ancestor that has some, giving null
        // when none does; a new ImageIcon is built on each call.
        if (m_smallIconBytes == null) {
            if (m_parent == null) return null;
            return m_parent.getSmallIcon();
        }
        return new ImageIcon(Toolkit.getDefaultToolkit().createImage(m_smallIconBytes));
    }

    public ImageIcon getLargeIcon() {
        if (m_largeIconBytes == null) {
            if (m_parent == null) return null;
            return m_parent.getLargeIcon();
        }
        return new ImageIcon(Toolkit.getDefaultToolkit().createImage(m_largeIconBytes));
    }
    
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof aObjectWrapper)) return false;
        // Equality depends only on the full type, so two wrappers of one type with different
        // properties are equal; hashCode uses the same key.
        return getType(true).equals(((aObjectWrapper)obj).getType(true));   
    }
    
    public int hashCode() {
        int hash = 1;
        // The hash is 31 plus the full type's hash, so it stays consistent with equals.
        hash = hash * 31 + getType(true).hashCode();
        return hash;
    }
    
    /**
     * Only strict ancestors are checked, so an object is not derived from itself, and the parent
     * chain is compared by type equality.
     */
    public boolean isDerivedFrom(aObjectWrapper obj) {
        if (obj != null) {
            aObjectWrapper parent = this.getParentObject();
            while (parent != null) {
                if (parent.equals(obj)) return true;
    
                parent = parent.getParentObject();
            }
        }
        return false;
    }
    
    public boolean isCompatibleWith(aObjectWrapper obj) {
        if (obj != null) {
            // Compatibility here is plain type equality; a null argument is never compatible.
            return this.equals(obj);
        }
        return false;
    }
    
    /**
     * The base wrapper answers false to every kind query from here down.
     */
    public boolean isArray() {
        return false;
    }
    
    public boolean isEnum() {
        return false;
    }
    
    public boolean isPrimitive() {
        return false;
    }
    
    public boolean isCompatibleWithString() {
        return false;
    }

    public boolean isCompatibleWithFile() {
        return false;
    }

    public boolean isPlaceHolder() {
        return m_isPlaceHolder;
    }
    
    protected void setIsPlaceHolder(String displayName) {
        // Marks this wrapper as a placeholder; the given display name takes the place of the
        // looked-up one.
        m_isPlaceHolder = true;
        m_displayName = displayName;
    }
    

    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   iElementWithIcon implementation
    /////////////////////////////////////
    
    public abstract ImageIcon getSmallIcon(boolean isSelected, boolean hasFocus);
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   External Form Management
    /////////////////////////////
    
    protected abstract AutomationBase buildWrappedObject();

    
    protected void initWrappedObject(AutomationBase wrappedObject) {
        // The full type is written, along with the parent's type name when there is a parent,
        // never the parent object itself.
        wrappedObject.setType(m_objectType);
        
        if (m_parent != null) {
            wrappedObject.setParentType(m_parent.m_objectType);
        }
        
        // Only this node's own icon bytes are written, not inherited ones; null stays null.
        wrappedObject.setSmallIcon(m_smallIconBytes);
        wrappedObject.setIcon(m_largeIconBytes);
        
        // Build out any properties appropriately
        aNameTypePairWrapper[] properties = getProperties();
        // Only own non-obsolete properties are written, as getProperties excludes obsolete and
        // inherited ones, each converted through its own buildWrappedObject.
        NameTypePair[] props = new NameTypePair[properties.length];
        for (int i = 0; i < properties.length; i++) {
            aNameTypePairWrapper property = properties[i];
            props[i] = property.buildWrappedObject();
        }
        wrappedObject.setProperties(new ArrayOfNameTypePair(props));
        
        // Build out any property relationships appropriately
        PropertyRelationshipWrapper[] relationships = getPropertyRelationships();
        // Only relationships defined on this node are written, in the order they were added.
        PropertyRelationship[] rels = new PropertyRelationship[relationships.length];
        for (int i = 0; i < relationships.length; i++) {
            PropertyRelationshipWrapper relationship = relationships[i];
            rels[i] = relationship.buildWrappedObject();
        }
        wrappedObject.setPropertyRelationships(new ArrayOfPropertyRelationship(rels));
    }
}
