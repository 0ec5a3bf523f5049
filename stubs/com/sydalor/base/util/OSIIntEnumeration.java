// Stand-in for the grid/table library (com.sydalor): enumeration of int values.
package com.sydalor.base.util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Enumeration of ints. Subclasses may override hasMoreElements and nextElement; the
 * conversions use only those two.
 */
public class OSIIntEnumeration implements Serializable {

	protected int[] values;
	protected int index;

	protected OSIIntEnumeration() {
		this(new int[0]);
	}

	public OSIIntEnumeration(int[] someValues) {
		values = (someValues != null) ? someValues : new int[0];
	}

	/**
	 * Returns a sorted copy of the given array, or null for null.
	 */
	public static int[] sort(int[] anArray) {
		if (anArray == null)
			return null;
		int[] answer = anArray.clone();
		Arrays.sort(answer);
		return answer;
	}

	public boolean hasMoreElements() {
		return index < values.length;
	}

	public int nextElement() {
		if (!hasMoreElements())
			throw new NoSuchElementException();
		return values[index++];
	}

	public int[] toArray() {
		return toVector().toArray();
	}

	public OSIIntVector toVector() {
		OSIIntVector answer = new OSIIntVector();
		while (hasMoreElements())
			answer.addElement(nextElement());
		return answer;
	}
}
