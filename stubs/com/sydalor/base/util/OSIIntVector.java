// Stand-in for the grid/table library (com.sydalor): growable vector of ints.
package com.sydalor.base.util;

import java.io.Serializable;

public class OSIIntVector implements Serializable {

	protected int[] data = new int[8];
	protected int count;

	public void addElement(int value) {
		if (count == data.length) {
			int[] bigger = new int[data.length * 2];
			System.arraycopy(data, 0, bigger, 0, count);
			data = bigger;
		}
		data[count++] = value;
	}

	public int size() {
		return count;
	}

	public int[] toArray() {
		int[] answer = new int[count];
		System.arraycopy(data, 0, answer, 0, count);
		return answer;
	}
}
