// Stand-in for the grid/table library (com.sydalor): int-keyed table that can also insert and remove key ranges like a vector.
package com.sydalor.base.util;

import java.io.Serializable;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;

/**
 * Table from int keys to objects. Besides put/get it works like a vector: insertAll and
 * removeKeys shift the keys behind them. The extent (getHighestKey) grows with puts, inserts and
 * addAll; nulls count towards it but are not stored.
 */
public class OSIIntHashtable implements Serializable {

	protected TreeMap<Integer, Object> values = new TreeMap<Integer, Object>();
	protected int highestKey = -1;

	public OSIIntHashtable() {
	}

	public synchronized Object get(int key) {
		return values.get(key);
	}

	public synchronized Object put(int key, Object element) {
		if (key > highestKey)
			highestKey = key;
		return basicSet(key, element);
	}

	/**
	 * Removes the element at key without shifting the keys behind it.
	 */
	public synchronized Object removeKey(int key) {
		return values.remove(key);
	}

	public synchronized int getHighestKey() {
		return highestKey;
	}

	/**
	 * The lowest key whose element equals the given one.
	 */
	public synchronized int getKey(Object element) throws NoSuchElementException {
		for (Map.Entry<Integer, Object> e : values.entrySet())
			if (e.getValue().equals(element))
				return e.getKey().intValue();
		throw new NoSuchElementException();
	}

	public synchronized OSIIntEnumeration getKeys(Object element) {
		OSIIntVector keys = new OSIIntVector();
		for (Map.Entry<Integer, Object> e : values.entrySet())
			if (e.getValue().equals(element))
				keys.addElement(e.getKey().intValue());
		return new OSIIntEnumeration(keys.toArray());
	}

	/**
	 * Stores the objects at key, key + 1, ... without shifting anything.
	 */
	public void internalPutAll(int key, Object[] objects) {
		for (int i = 0; i < objects.length; i++)
			basicSet(key + i, objects[i]);
		if (key + objects.length - 1 > highestKey)
			highestKey = key + objects.length - 1;
	}

	/**
	 * Copies count elements from fromIndex to toIndex; overlapping ranges are copied safely.
	 */
	protected void internalCopy(int fromIndex, int toIndex, int count) {
		if (count <= 0 || fromIndex == toIndex)
			return;
		if (toIndex > fromIndex) {
			for (int i = count - 1; i >= 0; i--)
				basicSet(toIndex + i, values.get(fromIndex + i));
		} else {
			for (int i = 0; i < count; i++)
				basicSet(toIndex + i, values.get(fromIndex + i));
		}
		if (toIndex + count - 1 > highestKey)
			highestKey = toIndex + count - 1;
	}

	/**
	 * Inserts the objects at index; the elements from index on move up by objects.length.
	 */
	public synchronized void insertAll(int index, Object[] objects) {
		openGap(index, objects.length);
		internalPutAll(index, objects);
		triggerKeysAdded(index, objects.length);
	}

	/**
	 * Inserts count empty keys at index.
	 */
	public synchronized void insertAll(int index, int count) {
		openGap(index, count);
		triggerKeysAdded(index, count);
	}

	/**
	 * Adds count empty keys after the highest key.
	 */
	public synchronized void addAll(int count) {
		int index = highestKey + 1;
		highestKey += count;
		triggerKeysAdded(index, count);
	}

	/**
	 * Removes count keys starting at key and moves the following keys down by count. Returns the
	 * removed elements (null entries for empty keys).
	 */
	public synchronized Object[] removeKeys(int key, int count) {
		int n = Math.min(count, highestKey - key + 1);
		if (n <= 0)
			return new Object[0];
		Object[] removed = new Object[n];
		for (int i = 0; i < n; i++)
			removed[i] = values.get(key + i);
		internalCopy(key + n, key, highestKey - (key + n) + 1);
		for (int k = highestKey - n + 1; k <= highestKey; k++)
			values.remove(k);
		highestKey -= n;
		triggerKeysRemoved(key, removed);
		return removed;
	}

	/**
	 * Notification hook, called after keys were inserted; subclasses extend it.
	 */
	public void triggerKeysAdded(int index, int count) {
	}

	/**
	 * Notification hook, called after keys were removed; subclasses extend it.
	 */
	public void triggerKeysRemoved(int index, Object[] objectsRemoved) {
	}

	private void openGap(int index, int count) {
		if (count <= 0)
			return;
		if (index <= highestKey) {
			internalCopy(index, index + count, highestKey - index + 1);
			for (int k = index; k < index + count; k++)
				values.remove(k);
		} else {
			highestKey = index - 1;
		}
		highestKey += count;
	}

	private Object basicSet(int key, Object element) {
		if (element == null)
			return values.remove(key);
		return values.put(key, element);
	}
}
