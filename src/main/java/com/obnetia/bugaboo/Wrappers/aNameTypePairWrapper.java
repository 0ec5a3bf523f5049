package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ActionParameter;
import com.obnetia.bugaboo.AutomationService.EventProperty;
import com.obnetia.bugaboo.AutomationService.NameTypePair;
import com.obnetia.bugaboo.AutomationService.ObjectProperty;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.TypeHelper;

import javax.swing.ImageIcon;

/** This class is the base class of the Wrapper objects for
 *  EventProperty, ActionParameter and ObjectProperty.  This allows the
 *  PropertyBrowser and other sorts of similar code to display these WebUI
 *  objects in the same way.  It also helps with the building of enumeration
 *  dialogs.
 *
 *  These are a very interesting set of classes.  Their names,
 *  EventProperty and ActionParameter were chosen because of the roles
 *  they play vs Event and Action.  The code is broken up into
 *  different kinds of wrappers, as there is code commonly found
 *  in the wrappers for an Event and Action, which is not needed here.
 *
 *  This gives the likes of Property Browser and EnumerationBuilder
 *  a good place to grab the commonly needed functionality.
 */
 
public abstract class
aNameTypePairWrapper extends aClonableWrapper
                     implements iSystemNamedElement, Comparable, iElementWithIcon
{
    //	Fields
    /** The raw name of the Property. */
    private String m_name;
    
    /** The display name (without type info for now)
     *  of the type of the Property.
     */
    private String m_propertyType;

    /** If true, this property is obsolete
     */
    private boolean m_isObsolete;
    
    /** The Wrapper of the Object the Property belongs to. */
    private aObjectWrapper m_ownerObject;
    
    /** The Wrapper of the Object which can be displayed
     *  to the user for this Property.
     */
    private aObjectWrapper m_objectForType;
    
    /** The Wrapper of the Object which can be used to get
     *  determine what type of data can be associated with this
     *  Property.
     */
    private aObjectWrapper m_objectForBaseType;

    /** Our display name.  Since getDisplayName() is called a lot,
     *  we cache it here instead of pulling it from the
     *  PropertiesHelper every time.
     */
    private String m_displayName;


    /** Use the passed in NameTypePair to build the correct decendant
     *  aNameTypePairWrapper object.  Allows this abstract class to
     *  be used in a generic way by other sundry code.
     */
    protected static aNameTypePairWrapper createFor(NameTypePair ntp)
    {
        // The types are checked in this order. Any other NameTypePair subtype yields null, so
        // callers must handle a null result.
        if (ntp instanceof EventProperty)
            return new EventPropertyWrapper((EventProperty)ntp);
        
        if (ntp instanceof ActionParameter)
            return new ActionParameterWrapper((ActionParameter)ntp);
        
        if(ntp instanceof ObjectProperty)
        	return new ObjectPropertyWrapper((ObjectProperty)ntp);

        // This should never happen.  But it just might.
        return null;
    }
    

    protected aNameTypePairWrapper(NameTypePair property)
    {
        m_name = property.getName();
        //	The Objects for the type of data are set later in initialize().
        m_propertyType = property.getPropertyType();
        // Until initialize() runs, getType(), equals(), hashCode() and getDisplayKey() cannot be
        // used, since they read the type and owner Objects.
        m_isObsolete = property.isIsObsolete();
    }


    /** Set the Objects associated with this Property.
     *
     * 	@param ownerObject	The Wrapper of the Object the Property belongs to.
     * 	@param objectForType	The Wrapper of the Object which can be displayed
     *                      	to the user for this Property.
     * 	@param objectForBaseType	The Wrapper of the Object which can be used to get
     *                      	    determine what type of data can be associated with this
     *                      	    Property.
     */
    protected void initialize(aObjectWrapper ownerObject, aObjectWrapper objectForType, aObjectWrapper objectForBaseType)
    {
        m_ownerObject = ownerObject;
        m_objectForType = objectForType;
        m_objectForBaseType = objectForBaseType;
    }


    /** Two abstract valued NameTypePairs are equal if they have the same
     *  name and type.
     *
     * 	@param obj	The object we're comparing.
     * 	@return	true if the object we're comparing against has the
     * 		    same name and type as this.
     * 	@see java.lang.Object#equals(Object)
     */
    public boolean equals(Object obj)
    {
        //	Same instance of the object, so we are equal.
        if (this == obj)
            return true;
        //	Not the same type, so we aren't equal.
        if (!(obj instanceof aNameTypePairWrapper))
            return false;
        
        aNameTypePairWrapper rhs = (aNameTypePairWrapper)obj;
        // Both sides compare the type including its namespace, not the stored m_propertyType.
        return rhs.getName().equals(getName()) &&
               rhs.getType(true).equals(getType(true));        
    }


    /** Generate a hashcode from the name and type.
     *
     * 	@see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Mixes the same two values that equals() compares, so equal wrappers hash alike. The
        // result is (31 + name hash) * 31 + type hash; for example, hashes 2 and 5 give 33 * 31 +
        // 5 = 1028.
        int hash = 1;
        hash = hash * 31 + getName().hashCode();
        hash = hash * 31 + getType(true).hashCode();
        return hash;
    }


    /** The toString() method for this object returns the raw name
     *  of this Property.
     *
     * 	@see java.lang.Object#toString()
     */
    public String toString()
    {
        return getName();     
    }


    public String getType(boolean includeNameSpace)
    {
        return m_objectForType.getType(includeNameSpace);
    }    


    public String getBaseType(boolean includeNameSpace)
    {
        return m_objectForBaseType.getType(includeNameSpace);
    }    


    public String getName()
    {
        return m_name;
    }

    public String getPropertyType()
    {
        return m_propertyType;
    }


    /** @see iSystemNamedElement#getDisplayKey getDisplayKey
     */
    public String getDisplayKey()
    {
        // The key is the owner's qualified type, a dot, then the raw name; for example, owner type
        // "T" and name "p" give "T.p". The display name, overview and description lookups all use
        // this key.
        return new StringBuffer().append(m_ownerObject.getType(true))
                                 .append(".")
                                 .append(getName()).toString();
    }


    /** @see iSystemNamedElement#getDisplayName getDisplayName
     */
    public String getDisplayName()
    {
        if (m_displayName == null)
        {
            // Cached on the first call and never refreshed. A missing or empty server name falls
            // back to the raw name.
            m_displayName = PropertiesHelper.getServerNameFor(true, getDisplayKey());
            
            // play it safe...
            if (m_displayName == null || m_displayName.length() < 1)
                m_displayName = getName();
        }

        return m_displayName;
    }


    public String getOverview()
    {
        String overview = PropertiesHelper.getServerOverviewFor(true, getDisplayKey());
        if (isObsolete())
        {
            // Obsolete entries get the "Wrapper.Obsolete" UI string prefixed to the overview.
            return PropertiesHelper.getUIStringFor("Wrapper.Obsolete") + overview;
        }
        else
        {
            return overview;
        }
    }


    public String getDescription()
    {
        return PropertiesHelper.getServerDescriptionFor(true, getDisplayKey());
    }

    /** Orders by display name.
     */
    public int compareTo(Object o)
    {
        // Orders by display name only, so it can return 0 for two wrappers that equals() treats as
        // different. Any object that is not an iSystemNamedElement throws ClassCastException.
        iSystemNamedElement otherObject = (iSystemNamedElement)o;
        return getDisplayName().compareTo(otherObject.getDisplayName());
    }
    
    
	public boolean isObsolete() {
		return m_isObsolete;
	}
	

    /** We are an array, if our type Object is NOT
     *  the same as our base type Object.
     */
    public boolean isArray()
    {
        // Uses identity, not equals(). An array is marked by the type and base type pointing at
        // different Objects.
        return (m_objectForType != m_objectForBaseType);
    }


    public boolean isInt()
    {
        return TypeHelper.IsIntType(getType(true), false);
    }




    public boolean isEnum()
    {
        return m_objectForType.isEnum();
    }


    public boolean isPrimitive()
    {
        return m_objectForType.isPrimitive();
    }

   
    public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf)
    {
        return m_objectForType.getSmallIcon(isExpanded, isLeaf);
    }

    public aObjectWrapper getOwnerObject()
    {
        return m_ownerObject;
    }
    
    
    public aObjectWrapper getObjectForType()
    {
        return m_objectForType;
    }

    
    public aObjectWrapper getObjectForBaseType()
    {
        return m_objectForBaseType;
    }

    
    /** Do we have any sub properties?  If so, the answer is yes.
     */
    public boolean hasSubProperties()
    {
        // The property list is fetched even for enums, which then report no sub properties.
        aNameTypePairWrapper[] propertiesOfObject = getPropertiesOfObject(true);

        // An enum is treated as having no sub properties.
        return (!isEnum() &&
                (propertiesOfObject.length > 0));
    }

    
    /** Get any properties we may have.
     *
     * 	@return an array of Properties, or a array of
     * 	zero length, if we have no Properties.
     */
    public aNameTypePairWrapper[] getPropertiesOfObject(boolean includeBaseType)
    {
        aNameTypePairWrapper[] objProps = m_objectForType.getPropertiesRecursive();
        aNameTypePairWrapper[] baseObjProps = null;
        
        //	Check and see if we need to get our base Object SubProperties
        //  since we are an array.
        if (includeBaseType &&
            isArray() &&
            !m_objectForBaseType.isEnum() )
        {
            // Only arrays whose base type is not an enum add the base Object's properties.
            baseObjProps = m_objectForBaseType.getPropertiesRecursive();

            //	We have no Property of our own to show, so only
            //  return our base Object's.  We do this so we
            //  don't have to allocated a new array to hold
            //  the base Objects Properties.
            if (objProps.length < 1)
                return baseObjProps;          

            //	Since this is an Array, combine the Property list from
            //  the base Object with our own.  Because of code up above
            //  our own Property list is not empty.
            aNameTypePairWrapper[] combinedProps = new aNameTypePairWrapper[objProps.length + baseObjProps.length];

            //	Append our own list and the base Object's.
            int combinedPropIndex = 0;
            // Own properties come first, then the base Object's. For example, 2 own and 3 base
            // properties give a 5-element array.
            for (int i = 0; i < objProps.length; i++)
                combinedProps[combinedPropIndex++] = objProps[i];
            for (int i = 0; i < baseObjProps.length; i++)
                combinedProps[combinedPropIndex++] = baseObjProps[i];

            return combinedProps;
        }
        else
            return objProps;
    }


    public aNameTypePairWrapper[] getPropertiesOfBaseObject()
    {
        return m_objectForBaseType.getPropertiesRecursive();
    }


    public aNameTypePairWrapper getSubPropertyNamed(String name, boolean includeBaseType)
    {
        aNameTypePairWrapper subProperty = m_objectForType.getPropertyRecursive(name);

        // The base type is searched only for arrays, and only when the own type has no match. An
        // own property therefore hides a base property of the same name.
        if (subProperty == null &&
            includeBaseType &&
            isArray())
        {
            subProperty = m_objectForBaseType.getPropertyRecursive(name);
        }

        return subProperty;
    }
    
    
    protected abstract NameTypePair buildWrappedObject();

    /**
     * Fills only the fields held by this base class.
     */
    protected void initWrappedObject(NameTypePair wrappedObject)
    {
        wrappedObject.setName(m_name);
        // The data type written is the qualified type of the display type Object, not of the base
        // type.
        wrappedObject.setDataType(m_objectForType.getType(true));
        wrappedObject.setPropertyType(m_propertyType);
        wrappedObject.setIsObsolete(m_isObsolete);
    }
}
