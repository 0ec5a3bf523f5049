// Stand-in for the grid/table library (com.sydalor): enumeration over a snapshot of elements.
package com.sydalor.base.util;

import java.awt.Point;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Enumeration over a fixed snapshot of elements, so the source may change while it is walked.
 */
public class OSIEnumeration implements Enumeration, Serializable {

	protected Object[] elements;
	protected int index;

	protected OSIEnumeration(Object[] someElements) {
		elements = (someElements != null) ? someElements : new Object[0];
		index = 0;
	}

	public static OSIEnumeration newFor(Object[] anArray) {
		return new OSIEnumeration(anArray != null ? anArray.clone() : null);
	}

	public static OSIEnumeration newFor(Vector aVector) {
		return new OSIEnumeration(aVector != null ? aVector.toArray() : null);
	}

	/**
	 * Walks the outer array first, then each inner array: [0][0], [0][1], ..., [1][0], ...
	 */
	public static OSIEnumeration newFor2DArray(Object[][] anArray) {
		Vector all = new Vector();
		if (anArray != null)
			for (int i = 0; i < anArray.length; i++)
				if (anArray[i] != null)
					for (int j = 0; j < anArray[i].length; j++)
						all.addElement(anArray[i][j]);
		return new OSIEnumeration(all.toArray());
	}

	public boolean hasMoreElements() {
		return index < elements.length;
	}

	public Object nextElement() {
		if (!hasMoreElements())
			throw new NoSuchElementException();
		return elements[index++];
	}

	/**
	 * The remaining elements; the enumeration is used up afterwards.
	 */
	public Object[] toArray() {
		return toVector().toArray();
	}

	public Point[] toPointArray() {
		Vector v = toVector();
		Point[] answer = new Point[v.size()];
		v.copyInto(answer);
		return answer;
	}

	public Vector toVector() {
		Vector answer = new Vector();
		while (hasMoreElements())
			answer.addElement(nextElement());
		return answer;
	}
}
