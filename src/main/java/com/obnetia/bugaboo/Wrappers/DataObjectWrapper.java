package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationObject;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.TypeHelper;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * CAN BE ROOT OBJECT
 * CAN HAVE A CHILDREN PROPERTIES
 * CAN HAVE CHILDREN TYPES
 * CAN HAVE CHILDREN NAME-TYPE-PAIRS
 */
public class DataObjectWrapper extends aObjectWrapper {
	// //////////////////////////////////////////////////////////////
	// private constants...
	// //////////////////////////////////////////////////////////////  

	private static String kDEFAULT_LEAF_ICON_NAME = "properties.png";
	private static String kDEFAULT_OPEN_ARRAY_ICON_NAME = "propertiesArray.png";
	private static String kDEFAULT_CLOSED_ARRAY_ICON_NAME = "propertiesArray.png";
	private static String kDEFAULT_OPEN_FOLDER_ICON_NAME = "propertiesFolderOpen.png";
	private static String kDEFAULT_CLOSED_FOLDER_ICON_NAME = "propertiesFolder.png";

	// //////////////////////////////////////////////////////////////
	// constructor...
	// //////////////////////////////////////////////////////////////  

	public DataObjectWrapper(AutomationObject obj)
	{
		super(obj);
		m_booleanMethods = new Vector<BooleanMethodWrapper>();

		// isEnum boolean...
		m_isEnum = obj.isIsEnum();

		// isPrimitive boolean...
		m_isPrimitive = obj.isIsPrimitive();

		// compatible Type strings...
		ArrayOfString typearray = obj.getCompatibleTypes();
		// An absent list from the service becomes an empty array, so the loops below need no null
		// check.
		m_compatibleTypes = typearray == null ? new String[0] : typearray.getString();
	}

	// //////////////////////////////////////////////////////////////
	// extension methods...
	// //////////////////////////////////////////////////////////////  

	public String[] getEnumValues()
	{
		// Objects that are not enums report no values, even if they have properties.
		if (!this.isEnum()) {
			return new String[0];
		}
		// Enum values are the names of the local properties, in property order. Inherited
		// properties are not included.
		aNameTypePairWrapper[] properties = getProperties();
		String[] enumValues = new String[properties.length];
		for (int i = 0; i < properties.length; i++) {
			enumValues[i] = properties[i].getName();
		}
		return enumValues;
	}

	/**
	 * @return the BooleanMethods that are defined locally for this object.
	 */
	public BooleanMethodWrapper[] getBooleanMethods()
	{
		// Returns a new array, so changes to it do not alter this object's method list.
		return (BooleanMethodWrapper[]) m_booleanMethods.toArray(new BooleanMethodWrapper[m_booleanMethods.size()]);
	}


	/**
	 * @return the BooleanMethods both locally defined and those inherited
	 * 		   from our parents.
	 */
	public BooleanMethodWrapper[] getBooleanMethodsRecursive()
	{
		// get our own...
		BooleanMethodWrapper[] myMethods = this.getBooleanMethods();

		// at root? no ancestors...
		if (this.isRoot()) {
			// The root ends the recursion up the parent chain. Every parent is cast to
			// DataObjectWrapper.
			return myMethods;
		}
		// get our ancestors...
		BooleanMethodWrapper[] parentMethods = ((DataObjectWrapper) getParentObject()).getBooleanMethodsRecursive();

		// union...
		Hashtable<String, BooleanMethodWrapper> methods = new Hashtable<String, BooleanMethodWrapper>();

		// Parent methods go in first and local ones after, so a local method with the same name
		// replaces the inherited one.
		for (int i = 0; i < parentMethods.length; i++) {
			methods.put(parentMethods[i].getName(), parentMethods[i]);
		}
		for (int i = 0; i < myMethods.length; i++) {
			methods.put(myMethods[i].getName(), myMethods[i]);
		}

		// Hashtable iteration order, so the order of the result is unspecified.
		return methods.values().toArray(new BooleanMethodWrapper[methods.size()]);
	}

	/**
	 * @param method BooleanMethodWrapper to add as a local BooleanMethod of this DataObjectWrapper.
	 */
	protected void addBooleanMethod(BooleanMethodWrapper method)
	{
		// No duplicate check is made here. Same-named methods collapse only in
		// getBooleanMethodsRecursive.
		m_booleanMethods.addElement(method);
	}

	/**
	 * Determines if two objects equivalent. 
	 * @param obj Object to be compared to this.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DataObjectWrapper)) {
			return false;
		}
		// Two data objects are equal if they have the same full type name.
		return getType(true).equals(((DataObjectWrapper) obj).getType(true));
	}

	/**
	 * Determines if this object is compatible with another object: either the
	 * inherited check succeeds, or obj lists this object's full type name
	 * among its compatible types.
	 * @param obj aObjectWrapper to be checked for compatibility.
	 */
	public boolean isCompatibleWith(aObjectWrapper obj) {
		if (super.isCompatibleWith(obj)) {
			return true;
		}
		if (obj instanceof DataObjectWrapper) {
			// lets verify with the compatible types and see if it is satisfied.
			DataObjectWrapper dataObj = (DataObjectWrapper)obj;
			String fullNameOfThisObjType = this.getType(true);
			// Checks obj's compatible list for this type, not this object's list for obj's type.
			// A.isCompatibleWith(B) can therefore differ from B.isCompatibleWith(A).
			for (int i = 0; i < dataObj.m_compatibleTypes.length; i++) {
				String fullNameOfOtherObjCompatibleType = dataObj.m_compatibleTypes[i];
				if (fullNameOfThisObjType.equals(fullNameOfOtherObjCompatibleType)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return true if this DataObjectWrapper object is Compatible With String
	 */
	public boolean isCompatibleWithString() {
		// This object's own type is checked first, then each compatible type; any one match is
		// enough.
		if (TypeHelper.IsStringType(this.getType(true), false)) {
			return true;
		}
		for (int i = 0; i < m_compatibleTypes.length; i++) {
			if (TypeHelper.IsStringType(m_compatibleTypes[i], false)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return true if this DataObjectWrapper object is Compatible With FileRef
	 */
	public boolean isCompatibleWithFile() {
		// Same pattern as isCompatibleWithString, using the file type test.
		if (TypeHelper.IsFileType(this.getType(true), false)) {
			return true;
		}
		for (int i = 0; i < m_compatibleTypes.length; i++) {
			if (TypeHelper.IsFileType(m_compatibleTypes[i], false)) {
				return true;
			}
		}
		return false;
	}

	public boolean isArray() {
		return TypeHelper.IsArrayType(this.getType(true));
	}

	/**
	 * @return true if this is an enum false otherwise
	 */
	public boolean isEnum() {
		return m_isEnum;
	}

	/**
	 * @return true if this is a Primitive false otherwise
	 */
	public boolean isPrimitive() {
		return m_isPrimitive;
	}

	// //////////////////////////////////////////////////////////////
	// overridden methods for presentation to the user...
	// //////////////////////////////////////////////////////////////  

	public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf) {
		// Overriden to return default icons...

		/**
		 * First check if custom icon was provided for this data object.
		 * If one was not provided, then return the default icons (one for each visual state of the tree view). 
		 */
		ImageIcon icon = super.getSmallIcon();
		if (null == icon) {
			// Arrays are checked first, so an array gets the array icon even as a leaf. A
			// non-array that is expanded gets the open folder, a collapsed non-leaf the closed
			// folder, and only a collapsed leaf the leaf icon.
			icon = ((isArray() && isExpanded) ? ImageUtils.getResourceImageIcon(kDEFAULT_OPEN_ARRAY_ICON_NAME, 0) : (isArray() && !isExpanded) ? ImageUtils.getResourceImageIcon(kDEFAULT_CLOSED_ARRAY_ICON_NAME, 0)
					: (isExpanded) ? com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_OPEN_FOLDER_ICON_NAME, 0) : (!isExpanded && !isLeaf) ? com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_CLOSED_FOLDER_ICON_NAME, 0)
					: com.obnetia.bugaboo.Util.ImageUtils.getResourceImageIcon(kDEFAULT_LEAF_ICON_NAME, 0));
		}
		return icon;
	}

	// //////////////////////////////////////////////////////////////
	// implementation... iObjectWrapperInternal...
	// ////////////////////////////////////////////////////////////// 

	protected AutomationBase buildWrappedObject() {
		AutomationObject wrappedObject = new AutomationObject();
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	/**
	 * Parent fields are set first. Compatible types are always written back, as an empty list when
	 * none were given.
	 */
	protected void initWrappedObject( AutomationBase wrappedObject) {
		// set common properties from parent...
		super.initWrappedObject(wrappedObject);

		// set local properties...
		((AutomationObject) wrappedObject).setIsEnum(m_isEnum);
		((AutomationObject) wrappedObject).setIsPrimitive(m_isPrimitive);
		((AutomationObject) wrappedObject).setCompatibleTypes(new ArrayOfString(m_compatibleTypes));
	}

	// //////////////////////////////////////////////////////////////
	// private members...
	// //////////////////////////////////////////////////////////////  

	/**
	 * the vector of boolean methods defined specifically for us...
	 */
	private Vector m_booleanMethods;

	/**
	 * Boolean value indicating, 
	 *     - if this data object represents an enum type
	 * 	- for DataObjects that do not represent enumerated type of values, this result should be false.
	 */
	private boolean m_isEnum;

	/**
	 * Boolean value indicating 
	 *     - if this data object represents a primitive type
	 * 	- for DataObjects that represent Primitive types like int, String, FileRef etc., this result should be true.
	 */
	private boolean m_isPrimitive;

	/**
	 * the full names of the compatible types...
	 */
	private String[] m_compatibleTypes;
}
