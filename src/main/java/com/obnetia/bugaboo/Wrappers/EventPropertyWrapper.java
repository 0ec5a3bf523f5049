package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.EventProperty;
import com.obnetia.bugaboo.AutomationService.NameTypePair;

/**
 *  A wrapper for an event property.
 */
public class EventPropertyWrapper extends aNameTypePairWrapper {
    /**
     * Property name that getDisplayKey maps to a fixed display key when a rule event's base event
     * lacks it.
     */
    public static final String NAME_OF_PREVIOUS_EVENT_PROPERTY = "Previous";
    public static final String NAME_OF_ROOT_EVENT_PROPERTY = "RootEvent";
    private static final String DISPLAY_KEY_FOR_ROOT_EVENT_PROPERTY = 
            "Creo.PWS.Automation.BaseDataModel.DMExceptionEvent.RootEvent";

    private boolean m_isPrimary;
    
    /**
     * Creates a new wrapper for an event property.
     * @param property  The event property to wrap. Must not be null.
     */
    public EventPropertyWrapper(EventProperty property) {
        super(property);
        
        // The primary flag is read once here and written back by initWrappedObject, so later
        // changes to the wrapped property are not seen.
        m_isPrimary = property.isIsPrimary();
    }
    
    /** 
     * Retrieves the description key for this event property.
     * @return The description key.
     */
    public String getDisplayKey() {
        // The owning object must be an EventWrapper, or getEvent throws ClassCastException.
        EventWrapper event = getEvent();

        // See if the property has a different description when combined with
        // the trigger event.
        if (event instanceof RuleEventWrapper) {
            // On a rule event the key comes from the same-named property on the base event,
            // searched recursively, and falls back to the root-event key and then to the property
            // type.
            EventWrapper baseEvent =
                    ((RuleEventWrapper)event).getBaseEvent();
            String propertyName = getName();
            aNameTypePairWrapper propertyOnBaseEvent = 
                    baseEvent.getPropertyRecursive(propertyName);
            
            if (propertyOnBaseEvent == null) {
                if (propertyName.equals(NAME_OF_ROOT_EVENT_PROPERTY)) {
                    return DISPLAY_KEY_FOR_ROOT_EVENT_PROPERTY;
                } else {
                    //the base event type doesn't have this property.
                    return getType(true);
                }
            } else {
                return propertyOnBaseEvent.getDisplayKey();
            }
        } else {
            return super.getDisplayKey();
        }
    }
    
    /**
     * Retrieves the event for the property
     * @return The event.
     */
    private EventWrapper getEvent() {
        return (EventWrapper)getOwnerObject();
    }

    /**
     * Determines if the property is a primary property for the parent event.
     * @return true if the property is a primary property for the event;
     *         otherwise false.
     */
    public boolean isPrimary() {
        return m_isPrimary;
    }
    
    protected NameTypePair buildWrappedObject() {
        EventProperty wrappedObject = new EventProperty();
        initWrappedObject(wrappedObject);
        return wrappedObject;
    }

    protected void initWrappedObject(NameTypePair wrappedObject) {
        super.initWrappedObject(wrappedObject);
        ((EventProperty)wrappedObject).setIsPrimary(m_isPrimary);
    }
    
    public boolean equals(Object other) {
    	
    	if (this == other) return true;
    	
		if (!(other instanceof EventPropertyWrapper))return false;

		if (!super.equals(other)) return false;

    	final EventWrapper myEvent = this.getEvent();
    	// Rule events are compared by their base type, so a property seen through a rule event
    	// equals the same-named property on its base event type.
    	final String myEventType = (myEvent instanceof RuleEventWrapper) ?
    			((RuleEventWrapper)myEvent).getBaseType() : myEvent.getType(true);
    	
    	final EventWrapper otherEvent = ((EventPropertyWrapper)other).getEvent();
    	final String otherEventType = (otherEvent instanceof RuleEventWrapper) ?
    			((RuleEventWrapper)otherEvent).getBaseType() : otherEvent.getType(true);
    	
    	// Properties that pass the super check are equal only if their events resolve to the same
    	// type.
    	return myEventType.equals(otherEventType);
    	
    }
    
}
