/*
 * Static assertion checks that throw the unchecked UDBG_AssertionError when a condition fails. The
 * single-class and no-message overloads pass through to the array and message forms, so all checks
 * end in IsTrue or the loop in the array IsInstanceOf.
 */
package com.obnetia.araxi.UDBG;

public class UDBG_Assert {

	/**
	 * @param theObject  Object to test.  May be null.
	 * @param theClass  The class it must be an instance of.  A null class
	 *                  matches any object.
	 */
	public static void IsInstanceOf(Object theObject, Class theClass)
		throws UDBG_AssertionError
	{
		IsInstanceOf(theObject, new Class[] { theClass });
	}

	public static void IsInstanceOf(Object theObject, Class[] theClasses)
		throws UDBG_AssertionError
	{
		// A null object counts as a match before the loop runs, so it passes whatever classes are
		// given.
		boolean InstanceFound = theObject == null;
		for (int ii = 0; ii < theClasses.length && !InstanceFound; ii++) {
			// A null entry matches any object.
			if (theClasses[ii] == null || theClasses[ii].isInstance(theObject)) {
				InstanceFound = true;
			}
		}
		if (!InstanceFound) {
			// theObject cannot be null here, because a null object already passed at the start.
			throw new UDBG_AssertionError("instanceof: " +
										  theObject.getClass().getName());
		}
	}

	public static void IsTrue(boolean B, String S)
		throws UDBG_AssertionError
	{
		if (!B) {
			throw new UDBG_AssertionError(S);
		}
	}


	public static void IsTrue(boolean B)
		throws UDBG_AssertionError
	{
		IsTrue(B, null);
	}

	public static void ArrayElementsAreSpecified(Object[] theArray, String S) {
		// A null array fails with no message, not with S.
		IsTrue(theArray != null);
		int numElements = theArray.length;
		for (int index = 0; index < numElements; index++) {
			IsTrue(theArray[index] != null, S);
		}
	}

	public static void ArrayElementsAreSpecified(Object[] theArray) {
		ArrayElementsAreSpecified(theArray, null);
	}

}
