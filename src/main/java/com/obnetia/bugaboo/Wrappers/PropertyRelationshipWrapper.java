/*
 * Records one kind of relationship, such as mutual exclusion, among properties of an object. The
 * constructor keeps only the relationship kind; initialize must then be called to resolve each
 * named property against the object and add it. Membership tests compare by equals.
 * buildWrappedObject writes the members back as their namespaced type strings.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.PropertyRelationship;
import com.obnetia.bugaboo.AutomationService.Relationship;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.util.Vector;

public class PropertyRelationshipWrapper extends aClonableWrapper {
	private Relationship m_relationship;
	private Vector m_propertiesInRelationship;	// aNameTypePairWrapper[]


	protected PropertyRelationshipWrapper(PropertyRelationship rln) {
		m_propertiesInRelationship = new Vector();
		m_relationship = rln.getRelationship();
	}

	protected void initialize(String[] properties, aObjectWrapper object)
		throws eServiceException {
		// Names are resolved in order; when one is unknown the exception is thrown at once, and
		// properties added before it stay in the list.
		for (int i = 0; i < properties.length; i++) {
			aNameTypePairWrapper property = object.getPropertyRecursive(properties[i]);

			if (property == null) {
				// the relationship names a property the object does not have
				DebugEnvironment.getInstance().debugOut("Object " + object +
														" has a relationship which names this unknown property: " +
														properties[i]);

				// The message is built from the object's namespaced type and the unknown property
				// name.
				String[] messageArguments = { object.getType(true), properties[i] };
				throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.InvalidProperty.Pattern",
																			messageArguments));
			}
			else
				addProperty(property);
		}
	}

	protected void addProperty(aNameTypePairWrapper property) {
		m_propertiesInRelationship.addElement(property);
	}

	public boolean containsProperty(aNameTypePairWrapper property) {
		return m_propertiesInRelationship.contains(property);
	}

	public boolean isMutuallyExclusiveRelationship() {
		return (m_relationship == Relationship.MutuallyExclusive);
	}

	public aNameTypePairWrapper[] getProperties() {
		// Returns a new array each time, so changes to it do not affect the stored list.
		return (aNameTypePairWrapper[]) m_propertiesInRelationship.toArray(new aNameTypePairWrapper[m_propertiesInRelationship.size()]);
	}

	public boolean meetsRelationship(aNameTypePairWrapper prop1, aNameTypePairWrapper prop2) {
		// A property never relates to itself, and both must be members. Example: with members A
		// and B, (A, B) gives true, (A, A) false and (A, C) false.
		if (prop1.equals(prop2))
			return false;

		boolean prop1In = containsProperty(prop1);
		if (prop1In == false)
			return false;

		boolean prop2In = containsProperty(prop2);
		return (prop2In);
	}

	protected PropertyRelationship buildWrappedObject() {
		PropertyRelationship wrappedObject = new PropertyRelationship();
		wrappedObject.setRelationship(m_relationship);

		aNameTypePairWrapper[] properties = getProperties();
		String[] propsInReln = new String[properties.length];
		for (int i = 0; i < propsInReln.length; i++)
			propsInReln[i] = properties[i].getType(true);
		wrappedObject.setProperties(new ArrayOfString(propsInReln));

		return wrappedObject;
	}
}
