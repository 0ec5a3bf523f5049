package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.lang.reflect.Array;
import java.util.Vector;

/**
  UCMN_ArrayHelpers

  Generic Array functions.
**/

public class UCMN_ArrayHelpers {

	private UCMN_ArrayHelpers() {
		// You can't create one of these, they're for doing static processing only
	}

/**
Grows an array by the given number of elements.

@param		theArray	The array to be grown.
@param		sizeIncrement	The number of elements to add.

@return		A new array with the added elements at the end, of the same type as the original.
			The original array is returned if sizeIncrement is not positive.
**/

	public static Object[] ArrayGrow(Object[] theArray,int sizeIncrement) {
		// The same array, not a copy, is returned when nothing is added. theArray must not be
		// null.
		if (sizeIncrement <= 0) return theArray;
		Class arrayClass = theArray.getClass();
		Class ArrayElementClass = arrayClass.getComponentType();
		int currentLength = theArray.length;
		int newLength = currentLength + sizeIncrement;
		// Created with the runtime component type, so a String[] passed in can still be cast back
		// to String[].
		Object[] newArray = (Object[])Array.newInstance(ArrayElementClass,newLength);
		System.arraycopy(theArray,0,newArray,0,currentLength);
		return newArray;
	}

/**
Creates a new array instance of the indicated size whose component type is the class of the given object.
**/

	public static Object[] NewArrayFor(Object theObject,int Size) {
		UDBG_Assert.IsTrue(Size>=0);
		UDBG_Assert.IsTrue(theObject != null);
		Class ObjectsClass = theObject.getClass();
		Object[] ReturnArray = (Object[])java.lang.reflect.Array.newInstance(ObjectsClass,Size);
		return ReturnArray;
	}

/**
Returns an array of the objects in the Vector passed in.
**/

	public static Object[] VectorToArray(Vector TheObjects) {
		if (TheObjects == null) return null;
		Object[] TheArray = new Object[TheObjects.size()];
		TheObjects.copyInto(TheArray);
		return TheArray;
	}

/**
Returns an array of the objects in the Vector passed in with the specified type.
**/

	public static Object[] VectorToArray(Vector TheObjects,Class componentType) {
		UDBG_Assert.IsTrue(componentType != null);
		if (TheObjects == null) return null;
		Object[] TheArray = (Object[])java.lang.reflect.Array.newInstance(componentType,TheObjects.size());
		TheObjects.copyInto(TheArray);	//Must use copyInto because toArray() returns an Object[]
		return TheArray;
	}

/**
Returns true if all the elements in the array are the same class.
Returns false otherwise.
**/

	public static boolean isHomogeneous(Object[] TheObjects) {
		// Null and empty count as homogeneous. Elements must not be null. Classes must match
		// exactly, so one subclass instance gives false.
		if (TheObjects == null || TheObjects.length == 0) return true;
		Class CommonClassObject = TheObjects[0].getClass();
		for (int i=1;i<TheObjects.length;i++) if (TheObjects[i].getClass()!=CommonClassObject) return false;
		return true;
	}


/**
Returns true if all the elements in the vector are the same class.
Returns false otherwise.
**/

	public static boolean isHomogeneous(Vector TheObjects) {
		if (TheObjects == null || TheObjects.size() == 0) return true;
		Class CommonClassObject = TheObjects.elementAt(0).getClass();
		for (int i=1;i<TheObjects.size();i++) if (TheObjects.elementAt(i).getClass()!=CommonClassObject) return false;
		return true;
	}


/**
Returns the common ancestor class of the objects in the array.
**/

	public static Class CommonAncestorClass(Object[] TheObjects) {
		Class CommonAncestorClassObject;
		// Null or empty input gives Object's class.
		if (TheObjects == null || TheObjects.length == 0) return Object.class;
		CommonAncestorClassObject = TheObjects[0].getClass();
		// Each element moves the candidate up its superclasses until it fits, e.g. Integer and
		// Double end at Number. Object always fits, so the loop ends. An interface is never
		// returned.
		for (int i=1;i<TheObjects.length;i++)
			while (!(CommonAncestorClassObject.isInstance(TheObjects[i]))) {
				CommonAncestorClassObject = CommonAncestorClassObject.getSuperclass();
			}
		return CommonAncestorClassObject;
	}


/**
Returns the common ancestor class of the objects in the vector.
**/

	public static Class CommonAncestorClass(Vector TheObjects) {
		Class CommonAncestorClassObject;
		if (TheObjects == null || TheObjects.size() == 0) return Object.class;
		CommonAncestorClassObject = TheObjects.elementAt(0).getClass();
		for (int i=1;i<TheObjects.size();i++)
			while (!(CommonAncestorClassObject.isInstance(TheObjects.elementAt(i)))) {
				CommonAncestorClassObject = CommonAncestorClassObject.getSuperclass();
			}
		return CommonAncestorClassObject;
	}

/**
Returns an array of ints from the Vector of java.lang.Integers.
**/

	public static int[] IntegerVectorToIntArray(Vector TheObjects) {
		// Null or empty input gives null, not an empty array. A non-Integer element makes copyInto
		// throw.
		if (TheObjects==null || TheObjects.size()==0) return null;
		Integer[] TheIntegers = new Integer[TheObjects.size()];
		TheObjects.copyInto(TheIntegers);	//Must use copyInto because toArray() returns an Object[]
		int[] TheArray = new int[TheIntegers.length];
		for (int index=0;index<TheIntegers.length;index++) TheArray[index] = TheIntegers[index].intValue();
		return TheArray;
	}

/**
Returns a Vector with copies of all the items in the array (all references to the same objects).
**/

	public static Vector ArrayToVector(Object[] theObjects) {
		if (theObjects==null) return null;
		Vector theNewVector = new Vector(theObjects.length);
		for (int index=0;index<theObjects.length;index++) theNewVector.addElement(theObjects[index]);
		return theNewVector;
	}

/**
Returns a vector of java.lang.Integers for the array of ints.
**/

	public static Vector IntArrayToIntegerVector(int[] theInts) {
		if (theInts==null) return null;
		Vector theNewVector = new Vector(theInts.length);
		for (int index=0;index<theInts.length;index++) theNewVector.addElement(new Integer(theInts[index]));
		return theNewVector;
	}

/**
Returns an array with all the items in LHS, followed by all the items in RHS.
**/
	public static Object[] Concatenate(Object[] LHS, Object[] RHS) {
		// If either side is null, the other is returned itself, uncopied; both null gives null.
		if (LHS==null || RHS==null) return LHS==null?RHS:LHS;

		// The result keeps LHS's component type, so RHS elements must be assignable to it.
		Object[] newArray = ArrayGrow(LHS,RHS.length);
		System.arraycopy(RHS,0,newArray,LHS.length,RHS.length);
		return newArray;
	}

/**
Returns an array containing the new element followed by all the elements of the original array.
**/

public static Object[] PrependToArray(Object LHSObj, Object[] RHS) {
	Object[] LHS = new Object[] { LHSObj };
	// A null element counts as nothing to add, so RHS itself is returned.
	if (LHSObj == null) LHS = null;
	if (LHS == null || RHS == null) return LHS==null?RHS:LHS;

	Object[] newArray = ArrayGrow(RHS,1);
	newArray[0] = LHSObj;
	System.arraycopy(RHS,0,newArray,1,RHS.length);
	return newArray;
}

/**
Returns an array containing each of the elements of the original array followed by the new element.
**/

public static Object[] AppendToArray(Object[] LHS, Object RHSObj) {
	Object[] RHS = new Object[] { RHSObj };
	if (RHSObj == null) RHS = null;
	// Likewise a null element returns LHS itself. A non-null element with a null LHS gives a
	// one-element Object[].
	if (LHS == null || RHS == null) return LHS==null?RHS:LHS;

	Object[] newArray = ArrayGrow(LHS,1);
	System.arraycopy(LHS,0,newArray,0,LHS.length);
	newArray[LHS.length] = RHSObj;
	return newArray;
}

/**
Returns an array containing all of the elements in the given array which are
of the given class (or subclass).
**/

	public static Object[] FilterArray(Object[] elements, Class filterClass) {
		Vector theVector = ArrayToVector(elements);
		if (theVector == null) return null;
		// The result array's component type is filterClass.
		return VectorToArray(UCMN_VectorHelpers.FilterVector(filterClass,theVector),filterClass);
	}

	public interface Filter
	{
		public boolean DoRemove(Object obj);
	};

 /**
Returns a copy of the array (all references to the same objects)
with the entries for which the test is true elided.
**/

	public static Object[] FilterArray(Object[] array, Filter filterClass) {
		// The result keeps the input's runtime component type. Neither the array nor the filter
		// may be null.
		Class componentType = array.getClass().getComponentType();
		return VectorToArray(FilterArrayToVector(array,filterClass),componentType);
	}


 /**
Returns a copy of the array (all references to the same objects)
with the entries for which the test is true elided.  The class returned is componentType
**/

	public static Object[] FilterArray(Object[] array, Filter filterClass, Class componentType) {
		return VectorToArray(FilterArrayToVector(array,filterClass),componentType);
	}

 /**
Returns a Vector of the array's entries (all references to the same objects)
with the entries for which the test is true elided.
**/

	private static Vector FilterArrayToVector(Object[] array, Filter filterClass) {
		Vector ElementsToKeep = new Vector(array.length);
		// Order is kept. An element is dropped only when DoRemove returns true.
		for (int i=0;i<array.length;i++)
			if (!filterClass.DoRemove(array[i]))
				ElementsToKeep.addElement(array[i]);

		return ElementsToKeep;
	}

}
