// Stand-in for the grid/table library (com.sydalor): growable vector of ints.
package com.sydalor.base.util;

import java.io.Serializable;
import java.util.Arrays;

public class OSIIntVector implements Serializable {

	protected int[] data = new int[8];
	protected int count;

	public void addElement(int value) {
		if (count == data.length) {
			data = Arrays.copyOf(data, data.length * 2);
		}
		data[count++] = value;
	}

	public int[] toArray() {
		return Arrays.copyOf(data, count);
	}
}
