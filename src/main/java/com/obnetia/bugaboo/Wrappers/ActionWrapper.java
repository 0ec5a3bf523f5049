package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ActionType;
import com.obnetia.bugaboo.AutomationService.AutomationAction;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import javax.swing.ImageIcon;

/**
 * CAN BE ROOT OBJECT
 * CAN HAVE A CHILDREN PROPERTIES
 * CAN HAVE CHILDREN TYPES
 * CAN HAVE CHILDREN NAME-TYPE-PAIRS
 */
public class ActionWrapper extends aObjectWrapper {

	// //////////////////////////////////////////////////////////////
	// private constants...
	// //////////////////////////////////////////////////////////////  

	private static String kDEFAULT_LEAF_ICON_NAME = "genericAction16.png";
	private static String kDEFAULT_OPEN_ICON_NAME = "folderOpen.png";
	private static String kDEFAULT_CLOSED_ICON_NAME = "folder.png";
	private static String kDEFAULT_SMALL_UNDEFINED_ICON_NAME = "undefinedAction16.png";

	private static String kDEFAULT_ICON_NAME = "genericAction.png";
	private static String kDEFAULT_UNDEFINED_ICON_NAME = "undefinedAction.png";

	// //////////////////////////////////////////////////////////////
	// constructor...
	// //////////////////////////////////////////////////////////////  

	protected ActionWrapper(AutomationAction action) {
		super(action);

		// requiresCommonRuleConfig boolean...
		m_requiresCommonRuleConfig = action.isRequiresCommonRuleConfig();

		// action type...
		m_actionType = action.getActionType();
	}

	/**
	 * Create a placeholder ActionWrapper that has no underlying Action,
	 * only the given display name.
	 */
	public ActionWrapper(String displayName) {
		// With no wrapped Action, m_actionType stays null and m_requiresCommonRuleConfig stays
		// false, so every is...ActionType check returns false, isUnknownActionType included.
		super(null, displayName);
	}

	/**
	 * Create a placeholder for an unknown Action.
	 */
	public ActionWrapper() {
		// The display name comes from the UI string for the key Wrapper.UnknownAction.
		this(PropertiesHelper.getUIStringFor("Wrapper.UnknownAction"));
	}

	// //////////////////////////////////////////////////////////////
	// overridden methods...
	// //////////////////////////////////////////////////////////////  

	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ActionWrapper))
		{
			return false;
		}

		// Equality rests only on the full type name, so two wrappers of the same type are equal
		// whatever their other fields hold.
		return (((ActionWrapper) obj).getType(true)).equals(getType(true));
	}

	// //////////////////////////////////////////////////////////////
	// overridden methods for presentation to the user...
	// //////////////////////////////////////////////////////////////  

	public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf) {
		// Overriden to return default icons...

		/**
		 * First check if custom icon was provided for this Action.
		 * If one was not provided, then return the default icons (one for each visual state of the tree view). 
		 */
		ImageIcon icon = super.getSmallIcon();
		if (null == icon) {
			if (isPlaceHolder()) {
				// A placeholder always gets the undefined icon, whatever its leaf or expanded
				// state.
				return com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_SMALL_UNDEFINED_ICON_NAME, 0);
			} else {
				// Leaf takes precedence over expanded; only non-leaf nodes switch between the open
				// and closed folder icons.
				icon = (isLeaf ? com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_LEAF_ICON_NAME, 0) : (isExpanded) ? com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_OPEN_ICON_NAME, 0)
				: com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_CLOSED_ICON_NAME, 0));
			}
		}
		return icon;
	}

	public ImageIcon getLargeIcon() {
		// Overriden to return default icons...

		/**
		 * First check if custom icon was provided for this Action.
		 * If one was not provided, then return the default icon. 
		 */
		ImageIcon icon = super.getLargeIcon();
		if (null == icon) {
			// Used only when no custom large icon was supplied.
			icon = (isPlaceHolder() ? com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_UNDEFINED_ICON_NAME, 0)
					: com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_ICON_NAME, 0));
		}
		return icon;
	}

	// //////////////////////////////////////////////////////////////
	// extension methods...
	// //////////////////////////////////////////////////////////////  

	public String getId() {
		// Placeholders report a null id whatever the base class holds, so callers must handle
		// null.
		return isPlaceHolder() ? null : super.getId();
	}

	public boolean requiresCommonRuleConfig() {
		return m_requiresCommonRuleConfig;
	}

	/**
	 * Null for placeholders.
	 */
	public ActionType getActionType() {
		return m_actionType;
	}

	public boolean isProcessActionType() {
		return m_actionType == ActionType.Process;
	}

	public boolean isDelayActionType() {
		return m_actionType == ActionType.Delay;
	}

	public boolean isUserActionType() {
		return m_actionType == ActionType.User;
	}

	public boolean isFilterActionType() {
		return m_actionType == ActionType.Filter;
	}

	public boolean isBranchActionType() {
		return m_actionType == ActionType.Branch;
	}

	public boolean isUserDefinedActionType() {
		return m_actionType == ActionType.UserDefined;
	}

	public boolean isUnknownActionType() {
		return m_actionType == ActionType.Unknown;
	}

	/**
	 * Parameters are stored as ordinary properties, so getParameters and getParameterNamed cast
	 * them back.
	 */
	protected void addParameter(ActionParameterWrapper parameter) {
		super.addProperty(parameter);
	}

	/**
	 * @return the parameters, collected recursively.
	 */
	public ActionParameterWrapper[] getParameters()
	{
		aNameTypePairWrapper[] properties = super.getPropertiesRecursive();
		ActionParameterWrapper[] params = new ActionParameterWrapper[properties.length];

		for (int i = 0; i < properties.length; i++) {
			// Throws ClassCastException if any property, inherited ones included, is not an
			// ActionParameterWrapper. The result keeps the order of the properties.
			params[i] = (ActionParameterWrapper) properties[i];
		}
		return params;
	}

	/**
	 * @return the parameter named by name IF it exists, null otherwise.
	 */
	public ActionParameterWrapper getParameterNamed(String name)
	{
		// The cast throws if a property of that name exists but is not an ActionParameterWrapper.
		return (ActionParameterWrapper) super.getPropertyRecursive(name);
	}

	// //////////////////////////////////////////////////////////////
	// implementation... iObjectWrapperInternal...
	// ////////////////////////////////////////////////////////////// 

	protected AutomationBase buildWrappedObject() {
		AutomationAction wrappedAction = new AutomationAction();
		initWrappedObject(wrappedAction);
		return wrappedAction;
	}

	/**
	 * Parent fields are set first, then the local ones; wrappedObject must be an AutomationAction.
	 */
	protected void initWrappedObject(AutomationBase wrappedObject) {
		// set common properties from parent...
		super.initWrappedObject(wrappedObject);

		// set local properties...
		((AutomationAction) wrappedObject).setActionType(m_actionType);
		((AutomationAction) wrappedObject).setRequiresCommonRuleConfig(m_requiresCommonRuleConfig);
	}

	// //////////////////////////////////////////////////////////////
	// private members...
	// //////////////////////////////////////////////////////////////  

	private boolean m_requiresCommonRuleConfig;

	private ActionType m_actionType;
}
