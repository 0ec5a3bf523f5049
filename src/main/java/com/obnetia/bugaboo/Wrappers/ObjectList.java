/*
 * Builds and holds the client-side wrappers for the object types that the service returns, keyed
 * by type name, and answers queries over them. readObjects runs in two passes under the service's
 * lock. The first pass wraps and registers every object. The second pass initializes each wrapper,
 * which links parents and children, resolves property types and adds property relationships and
 * boolean methods. Property types are looked up in this table first and then in an optional rule
 * set. The query methods scan the whole table and filter by wrapper kind, root, leaf and
 * visibility flags.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ActionType;
import com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod;
import com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair;
import com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationObject;
import com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod;
import com.obnetia.bugaboo.AutomationService.NameTypePair;
import com.obnetia.bugaboo.AutomationService.Parameter;
import com.obnetia.bugaboo.AutomationService.PropertyRelationship;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.TypeHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ObjectList
{
	/**
	 * Maps each type name, as returned by getType(true), to its wrapper. readObjects fills it, and
	 * every lookup and query method reads it.
	 */
	private final Hashtable m_wrappedObjects = new Hashtable();
	/**
	 * The service that objects are read from. readObjects also locks on it.
	 */
	private final aService m_service;

	ObjectList(aService service)
	{
		m_service = service;
	}

	/**
	 * Returns this list's wrapper for the type if it has one, and otherwise the rule set's.
	 * Returns null when neither knows the type. A null ruleSet restricts the lookup to this table.
	 */
	private aObjectWrapper getObjectOfType(String type, RuleSetWrapper ruleSet)
	{
		aObjectWrapper objectForType = (aObjectWrapper)m_wrappedObjects.get(type);
		if( objectForType == null && ruleSet != null )
		{
			objectForType = ruleSet.getObjectOfType(type);
		}
		return objectForType;
	}

	/**
	 * Reads the objects from the service.
	 * Initializes all object wrappers.
	 */
	protected void readObjects() throws eServiceException
	{
		// Holding the service's monitor keeps other code that synchronizes on the same service
		// from interleaving with the fetch and the table fill.
		synchronized( m_service )
		{
			AutomationBase[] objects = m_service.getObjects();
			aObjectWrapper[] objectWrappers = new aObjectWrapper[objects.length];

			// The first pass only wraps and registers objects. This puts every type in the table
			// before the second pass resolves parents and property types, which may refer to
			// objects later in the array.
			for( int i = 0; i < objects.length; ++i )
			{
				aObjectWrapper wrapperObject = aObjectWrapper.createFor(objects[i]);
				String key = wrapperObject.getType(true);
				// Type names are expected to be unique, and the table holds one wrapper per key.
				DebugEnvironment.getInstance().Assert(!m_wrappedObjects.containsKey(key),
					"duplicate object returned from server: " + key);
				m_wrappedObjects.put(key, wrapperObject);
				objectWrappers[i] = wrapperObject;
			}

			// The second pass passes a null rule set, so property types must resolve from this
			// table alone.
			for( int i = 0; i < objects.length; ++i )
			{
				initializeObjectWrapper(objectWrappers[i], objects[i], null);
			}
		}
	}

	/**
	 * Initializes the specified object wrapper with the specified object information.
	 */
	protected void initializeObjectWrapper(aObjectWrapper objectWrapper, AutomationBase object, RuleSetWrapper ruleSet) throws eServiceException
	{
		// A null or empty parent type means a top-level object. Otherwise the parent must already
		// be in this table; the rule set is not consulted here. If the parent is missing, an
		// eServiceException is thrown naming the parent type and this object's type.
		String parentTypeName = object.getParentType();
		if( parentTypeName != null
			&& parentTypeName.length() > 0 )
		{
			aObjectWrapper parentObject = (aObjectWrapper)m_wrappedObjects.get(parentTypeName);
			if( parentObject == null )
			{
				DebugEnvironment.getInstance().debugOut("Object " + objectWrapper
					+ " has this unknown parent type: " + parentTypeName);
				String[] messageArguments = {parentTypeName, objectWrapper.getType(true)};
				throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.FindParentObject.Pattern", messageArguments));
			}
			// The link is set in both directions, so the child knows its parent and the parent
			// lists the child.
			objectWrapper.setParentObject(parentObject);
			parentObject.addChildObject(objectWrapper);
		}

		// Each property is wrapped and its types are resolved before it is added. A property whose
		// type fails to resolve throws before it is added, and the properties added before it stay
		// on the object.
		ArrayOfNameTypePair proparray = object.getProperties();
		if( proparray != null )
		{
			NameTypePair[] props = proparray.getNameTypePair();
			if( props != null )
			{
				for( int i = 0; i < props.length; ++i )
				{
					aNameTypePairWrapper property = aNameTypePairWrapper.createFor(props[i]);
					initializePropertyWrapper(property, props[i], objectWrapper, ruleSet);
					objectWrapper.addProperty(property);
				}
			}
		}

		// Relationships are set up after all properties have been added. Each one receives its
		// list of property names and the owning wrapper.
		ArrayOfPropertyRelationship relarray = object.getPropertyRelationships();
		if( relarray != null )
		{
			PropertyRelationship[] relationships = relarray.getPropertyRelationship();
			if( relationships != null )
			{
				for( int i = 0; i < relationships.length; ++i )
				{
					PropertyRelationshipWrapper relationshipWrapper = new PropertyRelationshipWrapper(relationships[i]);
					String[] properties = relationships[i].getProperties().getString();

					relationshipWrapper.initialize(properties, objectWrapper);
					objectWrapper.addPropertyRelationship(relationshipWrapper);
				}
			}
		}

		// Only data object wrappers get boolean methods. The cast assumes the object behind a
		// DataObjectWrapper is an AutomationObject; otherwise it throws ClassCastException.
		if( objectWrapper instanceof DataObjectWrapper )
		{
			initializeDataObjectWrapper((DataObjectWrapper)objectWrapper, (AutomationObject)object);
		}
	}

	/**
	 * Initializes the specified property wrapper with the specified object information.
	 */
	private void initializePropertyWrapper(aNameTypePairWrapper property, NameTypePair nameTypePair, aObjectWrapper ownerObject, RuleSetWrapper ruleSet) throws eServiceException
	{
		// Resolves both the declared data type and the base type that TypeHelper derives from it.
		// When the two names are equal, the first lookup result is reused instead of looking it up
		// again.
		String objectTypeName = nameTypePair.getDataType();

		aObjectWrapper objectForType = getObjectOfType(objectTypeName, ruleSet);

		String baseTypeName = TypeHelper.getBaseType(objectTypeName);

		aObjectWrapper objectForBaseType
			= ( baseTypeName.equals(objectTypeName) ? objectForType : getObjectOfType(baseTypeName, ruleSet) );

		// An unresolved type or base type is written to debug output and then raised as an
		// eServiceException. The exception carries the owner type, the property name and the name
		// that failed to resolve.
		if( objectForType == null )
		{
			DebugEnvironment.getInstance().debugOut("Object " + ownerObject.getType(true)
				+ 	" has property \"" + property.getName() + "\""
				+ 	" with unknown type \"" + objectTypeName + "\"");
			String[] messageArguments = {ownerObject.getType(true), property.getName(), objectTypeName};
			throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.InvalidObject.Pattern", messageArguments));
		}

		if( objectForBaseType == null )
		{
			DebugEnvironment.getInstance().debugOut("Object " + ownerObject.getType(true)
				+ 	" has property \"" + property.getName() + "\""
				+ 	" with unknown base type \"" + baseTypeName + "\"");
			String[] messageArguments = {ownerObject.getType(true), property.getName(), baseTypeName};
			throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.InvalidObject.Pattern", messageArguments));
		}

		property.initialize(ownerObject, objectForType, objectForBaseType);
	}

	/**
	 * Initializes the specified data object wrapper with the specified object information.
	 */
	private void initializeDataObjectWrapper(DataObjectWrapper objectWrapper, AutomationObject object) throws eServiceException
	{
		ArrayOfBooleanPropertyMethod methodArray = object.getBooleanPropertyMethods();
		if( methodArray != null )
		{
			BooleanPropertyMethod[] methods = methodArray.getBooleanPropertyMethod();
			if( methods != null )
			{
				for( int i = 0; i < methods.length; ++i )
				{
					// Each method is wrapped by name. Its optional parameter is resolved like a
					// property with a null rule set, so the parameter's type must be in this
					// table.
					BooleanMethodWrapper methodWrapper = new BooleanMethodWrapper(methods[i].getName());
					ParameterWrapper argumentWrapper = null;

					Parameter parameter = methods[i].getParameter();
					if( parameter != null )
					{
						argumentWrapper = new ParameterWrapper(parameter, methodWrapper);
						initializePropertyWrapper(argumentWrapper, parameter, objectWrapper, null);
					}

					methodWrapper.initialize(objectWrapper, argumentWrapper);
					objectWrapper.addBooleanMethod(methodWrapper);
				}
			}
		}
	}

	/**
	 * Collects the data objects that report isRoot. When includeArrays is false, those whose
	 * isArray is true are dropped. The array order follows Hashtable enumeration and is not
	 * defined; with no matches the array is empty.
	 */
	public DataObjectWrapper[] getRootDataObjects(boolean includeArrays)
	{
		Vector rootDataObjects = new Vector();

		Enumeration objectEnumeration = m_wrappedObjects.elements();
		while( objectEnumeration.hasMoreElements() )
		{
			aObjectWrapper obj = (aObjectWrapper)objectEnumeration.nextElement();
			if( obj instanceof DataObjectWrapper
				&& obj.isRoot()
				&& ( includeArrays || !obj.isArray() ) )
			{
				rootDataObjects.addElement(obj);
			}
		}

		return (DataObjectWrapper[])rootDataObjects.toArray(new DataObjectWrapper[rootDataObjects.size()]);
	}

	/**
	 * Direct lookup that returns null for an unknown type. It throws ClassCastException if the key
	 * belongs to a wrapper of another kind.
	 */
	protected DataObjectWrapper getDataObjectOfType(String type)
	{
		return (DataObjectWrapper)m_wrappedObjects.get(type);
	}

	public EventWrapper[] getRootEvents()
	{
		Vector rootEvents = new Vector();

		Enumeration objectEnumeration = m_wrappedObjects.elements();
		while( objectEnumeration.hasMoreElements() )
		{
			aObjectWrapper obj = (aObjectWrapper)objectEnumeration.nextElement();
			if( obj instanceof EventWrapper
				&& obj.isRoot() )
			{
				rootEvents.addElement(obj);
			}
		}

		return (EventWrapper[])rootEvents.toArray(new EventWrapper[rootEvents.size()]);
	}

	protected EventWrapper getEventOfType(String type)
	{
		return (EventWrapper)m_wrappedObjects.get(type);
	}

	/**
	 * The result has the same length and order as elementIds. An unknown id leaves null at its
	 * index.
	 */
	public EventWrapper[] getEvents(String[] elementIds)
	{
		EventWrapper[] events = new EventWrapper[elementIds.length];
		for( int i = 0; i < elementIds.length; ++i )
		{
			events[i] = getEventOfType(elementIds[i]);
		}

		return events;
	}

	/**
	 * Returns events that are both leaf elements and visible in the tree, in no defined order.
	 */
	public EventWrapper[] getVisibleLeafEvents()
	{
		Vector events = new Vector();

		Enumeration objectEnumeration = m_wrappedObjects.elements();
		while( objectEnumeration.hasMoreElements() )
		{
			aObjectWrapper obj = (aObjectWrapper)objectEnumeration.nextElement();
			if( obj instanceof EventWrapper
				&& obj.isLeafElement()
				&& obj.isVisibleInTree() )
			{
				events.addElement(obj);
			}
		}

		return (EventWrapper[])events.toArray(new EventWrapper[events.size()]);
	}

	public ActionWrapper[] getRootActions()
	{
		Vector rootActions = new Vector();

		Enumeration objectEnumeration = m_wrappedObjects.elements();
		while( objectEnumeration.hasMoreElements() )
		{
			aObjectWrapper obj = (aObjectWrapper)objectEnumeration.nextElement();
			if( obj instanceof ActionWrapper
				&& obj.isRoot() )
			{
				rootActions.addElement(obj);
			}
		}

		return (ActionWrapper[])rootActions.toArray(new ActionWrapper[rootActions.size()]);
	}

	protected ActionWrapper getActionOfType(String type)
	{
		return (ActionWrapper)m_wrappedObjects.get(type);
	}

	public ActionWrapper[] getActions(String[] elementIds)
	{
		ActionWrapper[] actions = new ActionWrapper[elementIds.length];
		for( int i = 0; i < elementIds.length; ++i )
		{
			actions[i] = getActionOfType(elementIds[i]);
		}

		return actions;
	}

	/**
	 * A null kinds array applies no filter. Otherwise an action is kept if its type equals any
	 * listed kind by reference. The break stops an action from being added twice when kinds
	 * repeats a value. An empty kinds array yields no actions.
	 */
	public ActionWrapper[] getVisibleLeafActions(ActionType[] kinds)
	{
		Vector actions = new Vector();

		Enumeration objectEnumeration = m_wrappedObjects.elements();
		while( objectEnumeration.hasMoreElements() )
		{
			aObjectWrapper obj = (aObjectWrapper)objectEnumeration.nextElement();
			if( obj instanceof ActionWrapper
				&& obj.isLeafElement()
				&& obj.isVisibleInTree() )
			{
				if( kinds == null )
				{
					actions.addElement(obj);
				}
				else
				{
					ActionWrapper action = (ActionWrapper)obj;
					for( int i = 0; i < kinds.length; ++i )
					{
						if( action.getActionType() == kinds[i] )
						{
							actions.addElement(action);
							break;
						}
					}
				}
			}
		}

		return (ActionWrapper[])actions.toArray(new ActionWrapper[actions.size()]);
	}

	/**
	 * Returns root wrappers of every kind, unlike the kind-specific root queries above.
	 */
	public aObjectWrapper[] getRootObjects()
	{
		Vector rootObjects = new Vector();

		Enumeration objectEnumeration = m_wrappedObjects.elements();
		while( objectEnumeration.hasMoreElements() )
		{
			aObjectWrapper aObj = (aObjectWrapper)objectEnumeration.nextElement();
			if( aObj.isRoot() )
			{
				rootObjects.addElement(aObj);
			}
		}

		return (aObjectWrapper[])rootObjects.toArray(new aObjectWrapper[rootObjects.size()]);
	}
}
