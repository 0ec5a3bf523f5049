/*
 * Wraps an automation event with its condition and can-be-root flag, and supplies tree icons,
 * short names, visibility and primary-property lookups for it. The protected constructor copies
 * the condition and root flag from the event, while the public ones allow root and leave the
 * condition null. Icons fall back to bundled resources when the base wrapper supplies none, and
 * the small icon gets a triangle appended for events that can be root. buildWrappedObject creates
 * a new AutomationEvent and passes it through initWrappedObject, which writes this state back.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationEvent;
import com.obnetia.bugaboo.AutomationService.EventCondition;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * A wrapper for an event in the Automation DataModel.
 */
public class EventWrapper extends aObjectWrapper {
    private static String kDEFAULT_LEAF_ICON_NAME = "genericEvent16.png";
    private static String kDEFAULT_OPEN_ICON_NAME = "folderOpen.png";
    private static String kDEFAULT_CLOSED_ICON_NAME = "folder.png";
    private static String kDEFAULT_SMALL_UNDEFINED_ICON_NAME = "undefinedEvent16.png";
    /**
     * Loaded once when the class loads and reused for every small icon drawn for a root-capable
     * event.
     */
    private static Image kSINGLE_TRIANGLE_IMAGE =
            ImageUtils.getResourceImageIcon("portS.png").getImage();
    private static String kDEFAULT_ICON_NAME = "genericEvent.png";
	private static String kDEFAULT_UNDEFINED_ICON_NAME = "undefinedEvent.png";
	
    private boolean m_canBeRootEvent;
    /**
     * Compared by identity in the isSuccess through isNeutral checks; when it is null, as after
     * the public constructors, all five return false.
     */
    private EventCondition m_conditionType;
	
	protected EventWrapper(AutomationEvent event) {
        super(event);
        m_canBeRootEvent = event.isCanBeRoot();
        m_conditionType = event.getCondition();
    }
	
	public EventWrapper(String type, String displayName) {
		super(type, displayName);
		// Events built from a type and name count as root-capable, so their small icon gets the
		// triangle and they stay visible in the tree even as leaves.
		m_canBeRootEvent = true;
        m_conditionType = null;	
        
	}

    public EventWrapper() {
        // Delegates with a null type and a localized unknown-event display name.
        this(null, PropertiesHelper.getUIStringFor("Wrapper.UnknownEvent"));
    }

    public boolean equals(Object obj) {

    	if (this == obj) return true;
    	
    	if (!(obj instanceof EventWrapper)) return false;
    	
    	// Equality depends only on the type strings from getType(true); display name, condition
    	// and root flag are ignored.
    	return ((EventWrapper)obj).getType(true).equals(this.getType(true));
        
     }
    
    /** 
     * Retrieves the small icon for this event.
     * @param isExpanded True, if tree element is expanded; false otherwise.
     * @param isLeaf True if tree element is a leaf node, false if is a branch node
     * @return the small event icon.
     */
    public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf) {
        ImageIcon icon = super.getSmallIcon();
        // Fallback order is placeholder first, then leaf, then expanded versus collapsed folder.
        if(icon == null){
        	if (isPlaceHolder()) {
        		icon = ImageUtils.getResourceImageIcon(kDEFAULT_SMALL_UNDEFINED_ICON_NAME,0);
        	} else if (isLeaf) {
                icon = ImageUtils.getResourceImageIcon(kDEFAULT_LEAF_ICON_NAME,0);
        	} else if(isExpanded){
            	icon = ImageUtils.getResourceImageIcon(kDEFAULT_OPEN_ICON_NAME,0);
            }else{
            	icon = ImageUtils.getResourceImageIcon(kDEFAULT_CLOSED_ICON_NAME,0);
            }
    	}
    	
        Image originalImage = icon.getImage();

        // The canvas is as tall as the taller image and wide enough for both plus a one-pixel gap;
        // for example a 16x16 icon and an 8x12 triangle give a 25x16 canvas.
        int height = Math.max(originalImage.getHeight(null), 
                kSINGLE_TRIANGLE_IMAGE.getHeight(null));
        int width = originalImage.getWidth(null) + 
        kSINGLE_TRIANGLE_IMAGE.getWidth(null) + 1;
        
        BufferedImage newImage = new BufferedImage(width, height, 
                BufferedImage.TYPE_INT_ARGB);
        
        // The icon sits at x 0, vertically centred; in the example above it is drawn at y 0.
        newImage.getGraphics().drawImage(originalImage, 0, 
                (height -  originalImage.getHeight(null))/2, null);
        
        // Space for the triangle is reserved even when it is not drawn, so icons for non-root
        // events keep the same width and line up with the others.
        if (canBeRootEvent()) {
            // Drawn just past the icon's width plus the gap and centred vertically; in the example
            // it lands at x 17, y 2.
            newImage.getGraphics().drawImage(kSINGLE_TRIANGLE_IMAGE, 
                    originalImage.getWidth(null) + 1, 
                    (height - kSINGLE_TRIANGLE_IMAGE.getHeight(null))/2, null);
	}
        
        return new ImageIcon(newImage);
    }
    
    /** 
     * Retrieves the large icon for this event.
     * @return the large event icon.
     */
    public ImageIcon getLargeIcon(){
    	ImageIcon icon = super.getLargeIcon();
    	if(icon==null){
    		if (isPlaceHolder()) {
    			icon = ImageUtils.getResourceImageIcon(kDEFAULT_UNDEFINED_ICON_NAME,0);
            }else{
            	icon = ImageUtils.getResourceImageIcon(kDEFAULT_ICON_NAME,0);
            }
    	}
    	
    	return icon;
    }

    /* (non-Javadoc)
     * @see com.obnetia.bugaboo.Wrappers.aObjectWrapper#getId()
     */
    public String getId() {
        // A placeholder reports no id, whatever the base class holds.
        return isPlaceHolder() ? null : super.getId();
    }

    /**
     * Gets the short event display name.
     * @return The short event display name.
     */
    public String getShortDisplayName() {
    	if (isPlaceHolder()){
    		return super.getDisplayName();
    	}
    	// An empty short name from the lookup falls back to the full display name.
    	String retVal = PropertiesHelper.getShortNameFor(true, this.getDisplayKey());
        if (retVal.length() < 1){
         	   retVal = this.getDisplayName();
        }
        return retVal;
    }
    

    public boolean isSuccess() {
        return m_conditionType == EventCondition.Success;
    }

    
    public boolean isWarning() {
        return m_conditionType == EventCondition.Warning;
    }
 
    public boolean isError() {
        return m_conditionType == EventCondition.Error;
    }
    
    public boolean isException() {
        return m_conditionType == EventCondition.Exception;
    }
    
    public boolean isNeutral() {
        return m_conditionType == EventCondition.Neutral;
    }
    
    
    /**
     * Adds a child object to the wrapper object. Only children of the same
     * type as this object are added.
     * @param childObject the child object to add to the list of children of this 
     * object. 
     */
    protected void addChildObject(aObjectWrapper childObject) {
        // Requires an exact class match, so subclasses and other wrapper types are silently
        // dropped.
        if (childObject.getClass() == getClass()) {
            super.addChildObject(childObject);
        }
    }
    
    public boolean isVisibleInTree() {
        // Shown when not a placeholder and either not a leaf or able to be a root event.
        return !isPlaceHolder() && (!isLeafElement() || m_canBeRootEvent);
    }
    
    public boolean canBeRootEvent() {
        return m_canBeRootEvent;
    }
    
    public boolean hasOneOrMorePrimaryProperties() {
        return hasOneOrMorePrimaryProperties(false);
    }

    public boolean hasOneOrMorePrimaryProperties(
            boolean includeObsoleteProperties) {
        return getPrimaryProperties(includeObsoleteProperties).length > 0;
        
    }
    
    public EventPropertyWrapper[] getPrimaryProperties() {
        return getPrimaryProperties(false);
    }
        
    public EventPropertyWrapper[] getPrimaryProperties(
            boolean includeObsoleteProperties) {
        aNameTypePairWrapper[] allProperties = 
            getPropertiesRecursive(includeObsoleteProperties);
        Vector primaryProperties = new Vector();
        for (int i = 0; i < allProperties.length; ++i) {
            // Every property returned must be an EventPropertyWrapper, or this cast throws
            // ClassCastException.
            EventPropertyWrapper prop = (EventPropertyWrapper)allProperties[i];
            if (prop.isPrimary()) {
                primaryProperties.addElement(prop);
            }
        }
        
        return (EventPropertyWrapper[])primaryProperties.toArray(
                        new EventPropertyWrapper[primaryProperties.size()]);
    }

    protected AutomationBase buildWrappedObject() {
        AutomationEvent wrappedEvent = new AutomationEvent();
        initWrappedObject(wrappedEvent);
        return wrappedEvent;
    }
    
    protected void initWrappedObject(AutomationBase wrappedObject) {
        // The base class fills the shared fields first, then the condition and root flag are
        // copied onto the event.
        super.initWrappedObject(wrappedObject);
        ((AutomationEvent)wrappedObject).setCondition(m_conditionType);
        ((AutomationEvent)wrappedObject).setCanBeRoot(m_canBeRootEvent);
    }
}
