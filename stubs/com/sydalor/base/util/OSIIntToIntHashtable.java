// Stand-in for the grid/table library (com.sydalor): int-to-int table with a default value, used for row heights and column widths.
package com.sydalor.base.util;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * Maps int keys to int values; keys without an entry have the default value. Used as a table of
 * row heights or column widths, where count and sum turn pixel offsets into rows and back.
 */
public class OSIIntToIntHashtable implements Serializable {

	protected TreeMap<Integer, Integer> entries = new TreeMap<Integer, Integer>();
	protected int defaultValue;

	public OSIIntToIntHashtable(int aDefaultValue) {
		defaultValue = aDefaultValue;
	}

	public int get(int key) {
		Integer value = entries.get(key);
		return (value != null) ? value.intValue() : defaultValue;
	}

	public void put(int key, int value) {
		entries.put(key, value);
	}

	/**
	 * Sum of the values of count keys starting at firstKey. Example: heights 20, 16, 16 from key 0
	 * give sum(0, 3) = 52.
	 */
	public int sum(int firstKey, int count) {
		if (count <= 0)
			return 0;
		long answer = (long)defaultValue * count;
		for (Map.Entry<Integer, Integer> e : entries.subMap(firstKey, firstKey + count).entrySet())
			answer += e.getValue().intValue() - defaultValue;
		return (int)answer;
	}

	/**
	 * Number of consecutive keys from firstKey whose values fit within total. Example: heights 20,
	 * 16, 16 from key 0 and total 36 give 2, the row found at virtual offset 36.
	 */
	public int count(int firstKey, int total) {
		int n = 0;
		long acc = 0;
		int lastExplicit = entries.isEmpty() ? Integer.MIN_VALUE : entries.lastKey().intValue();
		for (int key = firstKey; ; key++) {
			int value = get(key);
			if (acc + value > total)
				break;
			// zero-sized keys past the last explicit entry would never end the count
			if (value <= 0 && key > lastExplicit)
				break;
			acc += value;
			n++;
		}
		return n;
	}
}
