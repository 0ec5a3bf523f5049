/*
 * Wraps an ObjectProperty as a name/type pair. buildWrappedObject creates a fresh ObjectProperty
 * and fills it through the inherited initWrappedObject, which this class passes through unchanged.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.NameTypePair;
import com.obnetia.bugaboo.AutomationService.ObjectProperty;

/**
 * A property that may have child properties.
 *
 */
public class ObjectPropertyWrapper extends aNameTypePairWrapper
{
	public ObjectPropertyWrapper(ObjectProperty property)
	{
		super(property);
	}

	protected NameTypePair buildWrappedObject()
	{
		ObjectProperty wrappedObject = new ObjectProperty();
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	protected void initWrappedObject(NameTypePair wrappedObject)
	{
		super.initWrappedObject(wrappedObject);
	}
}
