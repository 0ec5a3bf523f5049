package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.base.util.OSIIntHashtable;

import java.util.Hashtable;
import java.util.NoSuchElementException;

/**
 * Int hashtable that also keeps a reverse map from each value to the keys it is stored under.
 */
public class UJKG_IntDblHashtable extends OSIIntHashtable
{
	/**
	 * Each table has its own trigger objects, so a guarded operation of another table cannot
	 * overwrite one before it is dispatched.
	 */
	private final triggerKeysAdded kKEYS_ADDED_TRIGGER =
		new triggerKeysAdded();
	private final triggerKeysRemoved kKEYS_REMOVED_TRIGGER =
		new triggerKeysRemoved();

    /**
     * Maps each stored value to an int[] of every key it sits under, in the order the keys were
     * added. Null values are never recorded, and an entry is dropped rather than left with an
     * empty array.
     */
    Hashtable		m_ElementHash = new Hashtable();
	/**
	 * True while a superclass bulk operation runs. The overridden internalPutAll and internalCopy
	 * then pass straight through, because the reverse map has already been adjusted, and triggers
	 * are held back.
	 */
	protected boolean m_CallGuard = false;
	/**
	 * Holds only the most recent trigger raised under the guard; an earlier one raised in the same
	 * operation is replaced.
	 */
	Runnable m_TriggerCache;


    /**
     * Puts the objects starting at Key, keeping the reverse map in step.
     *
     * @param Key - the key of the first object
     * @param objects - the objects to put into the table
     *
     */
    public void internalPutAll(int Key, Object[] objects)
    {
    	// Inside a guarded bulk operation the caller has already updated the reverse map.
    	if (m_CallGuard)
    	{
    		super.internalPutAll(Key, objects);
    		return;
    	}

		// Only keys that can already hold a value need clearing. For example, putting 3 objects at
		// key 5 when the highest key is 6 clears keys 5 and 6.
		int HighestKeyToRemove = Math.min(getHighestKey(), Key + objects.length - 1);
		for (int ii = Key; ii <= HighestKeyToRemove; ++ii)
		{
	    	Object NextKey = get(ii);
	    	if (null != NextKey)
	    	{
				removeKeyForValue(NextKey, ii);
	    	}
		}

    	// Record the new positions before the superclass stores the objects.
    	for (int ii = 0; ii < objects.length; ++ii)
    	{
    		if (null != objects[ii])
    		{
        		putKeyForValue(objects[ii], Key + ii);
    		}
    	}
    	super.internalPutAll(Key, objects);
    }



    /**
     * @param index - the new objects are inserted starting at this index
     * @param objects - the objects to insert into the table
     *
     */
    public synchronized void insertAll(int index, Object[] objects)
    {
		// Existing values from index upward move up by objects.length, so their keys are rewritten
		// first; inserting 2 objects at 3 moves the value at 4 to 6.
		int HighestKey = getHighestKey();
		for (int ii = index; ii <= HighestKey; ++ii)
		{
	    	Object NextKey = get(ii);
	    	if (null != NextKey)
	    	{
				changeKeyForValue(NextKey, ii, ii + objects.length);
	    	}
		}

   	for (int ii = 0; ii < objects.length; ++ii)
    	{
    		if (null != objects[ii])
    		{
        		putKeyForValue(objects[ii], index + ii);
    		}
    	}

		// The guard keeps the superclass's own internal calls from changing the reverse map a
		// second time and defers its trigger until the map matches the table.
		m_CallGuard = true;
		super.insertAll(index, objects);
		m_CallGuard = false;
		// Called after the guard is cleared, so the cached trigger reaches the superclass instead
		// of being cached again.
		dispatchCachedTrigger();
    }

    /**
     * @param fromIndex - the starting index of the objects to be copied
     * @param toIndex - the starting index of where to copy to
     * @param count - the number of elements to be copied
     *
     */
    protected void internalCopy(int fromIndex, int toIndex, int count)
    {
    	if (m_CallGuard)
    	{
    		super.internalCopy(fromIndex, toIndex, count);
    		return;
    	}

    	// The values being overwritten lose their destination keys and the copied values gain
    	// them; keys recorded for the source positions stay in place.
    	for (int ii = 0; ii < count; ++ii)
    	{
    		Object OldElement = get(toIndex + ii);
    		if (null != OldElement)
    		{
    			removeKeyForValue(OldElement, toIndex + ii);
    		}
    		Object NextKey = get(fromIndex + ii);
    		if (null != NextKey)
    		{
        		putKeyForValue(NextKey, toIndex + ii);
    		}
    	}
		super.internalCopy(fromIndex, toIndex, count);
	}

    /**
     * @param key - the key associates with an oldElement
     * @param element - the new element to associate with the specified key
     * @return the old element associated with the given key
     *
     */
    public synchronized Object put(int key, Object element)
    {
    	// The replaced value loses this key before the new value gains it; a null element records
    	// nothing.
    	Object OldElement = get(key);
    	if (null != OldElement)
    	{
        	removeKeyForValue(OldElement, key);
    	}

    	if (null != element)
    	{
        	putKeyForValue(element, key);
    	}
    	return super.put(key, element);
    }


    public void insertAll(int index, int count)
    {
    	// Inserted nulls are not recorded in the reverse map; a debug message tells of them.
    	if (0 != count)
    	{
	    	UDBG_Support.DebugStr("(" + count + ") nulls were recorded at index (" + index + ") during an insertAll operation.", UDBG_Support.kCRITICAL_MESSAGE);
   		}
		// Existing values from index upward still move up by count, so their keys are rewritten
		// as in insertAll(int, Object[]).
		int HighestKey = getHighestKey();
		for (int ii = index; ii <= HighestKey; ++ii)
		{
	    	Object NextKey = get(ii);
	    	if (null != NextKey)
	    	{
				changeKeyForValue(NextKey, ii, ii + count);
	    	}
		}
		m_CallGuard = true;
		super.insertAll(index, count);
		m_CallGuard = false;
		dispatchCachedTrigger();
    }


    public void addAll(int count)
    {
    	// As with insertAll, nulls leave the reverse map unchanged.
    	if (0 != count)
    	{
	    	UDBG_Support.DebugStr("(" + count + ") nulls were recorded during an addAll operation.", UDBG_Support.kCRITICAL_MESSAGE);
   		}
    	super.addAll(count);
    }


    /**
     * Remove the element associated with the given key.
     *
     * @param key - the key of the element to remove
     * @return the element removed from the table.
     *
     */
    public synchronized Object removeKey(int key)
    {
    	Object OldElement = get(key);
    	if (null != OldElement)
    	{
    		removeKeyForValue(OldElement, key);
    	}
    	return super.removeKey(key);
    }


    /**
     * Removes count elements starting at key from the table. The keys of the
     * elements that follow are shifted down by count.
     *
     * @param key - the key to start removing elements at.
     * @param count - the number of elements to remove from the hashtable
     * @return the elements removed
     *
     */
    public synchronized Object[]  removeKeys(int key, int count)
    {
    	// Guarded so that copies done inside the superclass do not add keys while the table
    	// shifts.
    	m_CallGuard = true;
		Object[] ObjectsToDelete = super.removeKeys(key, count);
    	m_CallGuard = false;

		if (null != ObjectsToDelete)
		{
			for (int ii = 0; ii < ObjectsToDelete.length; ++ii)
			{
		    	if (null != ObjectsToDelete[ii])
		    	{
		    		// The removed object at position ii was stored under key + ii.
		    		removeKeyForValue(ObjectsToDelete[ii], key + ii);
		    	}
    		}
		}
		// Read after the removal, so this is the new highest key.
		int HighestKey = getHighestKey();

		for (int ii = key; ii <= HighestKey; ++ii)
		{
	    	Object NextKey = get(ii);
	    	if (null != NextKey)
	    	{
				// After the shift, the value now at ii used to be at ii + count; removing 2 keys
				// at 4 moves the value from 6 to 4.
				changeKeyForValue(NextKey, ii + count, ii);
	    	}
		}
		// Fired only now, once the reverse map matches the shifted table.
		dispatchCachedTrigger();
    	return ObjectsToDelete;
    }


 	/**
     * @param element element whose presence in the table is to be tested
     * @return true if this table contains element
     *
     */
    public synchronized boolean contains(Object element)
    {
     	// A null element throws NullPointerException from the enumeration constructor.
     	UJKG_OSIIntHashtableKeysOfEnum e = new UJKG_OSIIntHashtableKeysOfEnum(this, element);
    	return e.hasMoreElements();
    }


    /**
     * @param element whose presence in the table is to be tested
     * @returns the lowest key of the object
     * @exception NullPointerException if the element is null
     * @exception NoSuchElementException if the element specified cannot be found.
     *
     */
    public synchronized int getKey(Object element) throws NoSuchElementException
    {
		if (null == element)
		{
			throw new NullPointerException();
		}
	 	return getFirstKeyForValue(element);
    }


    /**
     * This method will return an enumeration if there is a one-to-many relationship between the
     * key and value pairs.
     *
     * @returns an enumeration of keys that pair with the specified value.  If there is a one-to-one
     * relationship between keys and values then the use of getKey() is recommended.
     *
     */
	public synchronized OSIIntEnumeration getKeys(Object value)
	{
		return new UJKG_OSIIntHashtableKeysOfEnum(this, value);
	}
    
    
    /**
     * Fires the keys-added trigger. While a guarded operation is running the trigger is
     * cached and dispatched once the operation finishes.
     *
     */
    public void triggerKeysAdded(int index, int count)
    {
        if (m_CallGuard)
        {
			kKEYS_ADDED_TRIGGER.set(this, index, count);
        	m_TriggerCache = kKEYS_ADDED_TRIGGER;
        }
        else
        {
			super.triggerKeysAdded(index, count);
		}
    }


    /**
     * Fires the keys-removed trigger. While a guarded operation is running the trigger is
     * cached and dispatched once the operation finishes.
     *
     */
    public void triggerKeysRemoved(int index, Object[] objectsRemoved)
    {
        if (m_CallGuard)
        {
        	kKEYS_REMOVED_TRIGGER.set(this, index, objectsRemoved);
        	m_TriggerCache = kKEYS_REMOVED_TRIGGER;
        }
        else
        {
			super.triggerKeysRemoved(index, objectsRemoved);
		}
    }




	private void dispatchCachedTrigger()
	{
		// Must run with the guard cleared, otherwise run() would only cache the trigger again.
		UDBG_Assert.IsTrue(false == m_CallGuard);
		if (null != m_TriggerCache)
		{
			m_TriggerCache.run();
			// Cleared after running so a later operation with no trigger does not repeat this one.
			m_TriggerCache = null;
		}
	}


    /**
     * This method will return to the lowest key matching the value
     *
     * @param value the value to match
     * @exception NoSuchElementException if the element specified cannot be found.
     *
     */
    private int getFirstKeyForValue(Object value)
    {
    	// Key arrays keep insertion order, not sorted order, so the lowest key needs a full scan;
    	// [7, 3, 9] gives 3.
    	int keyArray[] = (int[]) m_ElementHash.get(value);
	    int key;

	    // If the array is not null, but empty, we've got a problem
	    if (keyArray == null || keyArray.length == 0)
	    {
	    	throw new NoSuchElementException();
	    }
	    key = keyArray[0];
	    for (int ii = 1; ii < keyArray.length; ++ii)
	    {
    		if (key > keyArray[ii])
    		{
    			key = keyArray[ii];
    		}
	    }
	    return key;
    }


    /**
     * This method returns an array of keys.
     *
     * @param value the value to match
     *
     */
    private int[] getKeysForValue(Object value)
    {
    	return (int[]) m_ElementHash.get(value);
    }

    /**
     * This method removes the key from the keys associated with value
     *
     * @param value - the value whose key is removed
     * @param key - the key to remove
     *
     */
    private void removeKeyForValue(Object value, int key)
    {
    	int keyArray[] = (int[]) m_ElementHash.get(value);
		int index = 0;
		int newIndex = 0;


    	// A value with no recorded keys is ignored.
    	if (keyArray == null)
    	{
    		return;
    	}
		else if ((0 == keyArray.length) || (1 == keyArray.length && keyArray[0] == key))
		{
			m_ElementHash.remove(value);
			return;
		}
    	// From here the key must appear exactly once in the array, since the copy below is one
    	// slot shorter.
    	UDBG_Assert.IsTrue(keyArray.length > 1, "Inconsistent object:The key does not exist in the table for the value.");

		int newKeyArray[] = new int[keyArray.length - 1];
		for (index = 0; index < keyArray.length; ++index)
		{
			if (keyArray[index] != key)
			{
				newKeyArray[newIndex++] = keyArray[index];
			}
		}
		// index ends at the old length, so this holds only when exactly one entry was skipped.
		UDBG_Assert.IsTrue(index == newIndex + 1, "Inconsistent object:The key does not exist in the table for the value. (" + index + ", " + newIndex + ")");
		m_ElementHash.put(value, newKeyArray);
    }


    /**
     * This method associates the given value to the given key.
     *
     * @param value - the value to add the key for
     * @param key - the key to associate with value
     *
     */
    private void putKeyForValue(Object value, int key)
    {
    	// A new array is built on every call and duplicates are not checked, so the same key added
    	// twice is stored twice.
    	int keyArray[] = (int[]) m_ElementHash.get(value);
        int newKeyArray[];

		// the array to put into the hashtable. 
		if (keyArray == null)
		{
			newKeyArray = new int[1];
			newKeyArray[0] = key;
		}
		else
		{
			newKeyArray = new int[keyArray.length + 1];
			System.arraycopy(keyArray, 0, newKeyArray, 0, keyArray.length);
			newKeyArray[newKeyArray.length - 1] = key;
		}
		m_ElementHash.put(value, newKeyArray);
    }


	/**
	 * This method associates the given value to the new key in the oldKey location
	 *
	 * @param value - the value whose key is changed
	 * @param oldKey - the key to remove from the array of keys associated with value
	 * @param newKey - the key to associate with value.
	 *
	 */
	private void changeKeyForValue(Object value, int oldKey, int newKey)
	{
		int keyArray[] = (int[]) m_ElementHash.get(value);
		// The value must already have at least one recorded key.
		UDBG_Assert.IsTrue(null != keyArray && keyArray.length > 0);

		int ii;
		// Unlike the other helpers, this changes the stored array in place, and only its first
		// entry equal to oldKey.
		for (ii = 0; ii < keyArray.length; ++ii)
		{
			if (keyArray[ii] == oldKey)
			{
				keyArray[ii] = newKey;
				return;
			}
		}
		UDBG_Assert.IsTrue(false, "Expecting key: " + oldKey + " in key list: " + (Object)keyArray + "\nfor value: " + value);
		return;
	}

	static class UJKG_OSIIntHashtableKeysOfEnum extends OSIIntEnumeration
	{
		protected int m_keys[];
		protected int m_elementIndex;

	// ;DOC: This method returns an OSIIntEnumeration of the keys that match the specified element.
		protected UJKG_OSIIntHashtableKeysOfEnum(UJKG_IntDblHashtable aHashtable, Object anObject)
		{
			super();

			if (anObject == null)
			{
				throw new NullPointerException();
			}
			// A value with no recorded keys yields null here, which hasMoreElements treats as
			// empty.
			m_keys = OSIIntEnumeration.sort(aHashtable.getKeysForValue(anObject));
			m_elementIndex = 0;
		}

	// ;DOC: This method returns true if there are more elements in the enumeration.
		public boolean hasMoreElements()
		{
			return (m_keys != null) && (m_elementIndex < m_keys.length);
		}


	// ;DOC: This method returns the next key in the enumeration.
		public int nextElement()
		{
			if (hasMoreElements())
			{
				return m_keys[m_elementIndex++];
			}
			throw new NoSuchElementException();
		}
	}

	static class triggerKeysRemoved implements Runnable, java.io.Serializable
	{
		private UJKG_IntDblHashtable m_table;
		private int m_key;
		private Object[] m_ElementsRemoved;
		private boolean m_initialized;

		public void set(UJKG_IntDblHashtable table, int key, Object[] ElementsRemoved)
		{
			m_table = table;
			m_key = key;
			m_ElementsRemoved = ElementsRemoved;
			m_initialized = true;
		}
		public void run()
		{
			// Fires at most once per set(); the references are then dropped so the trigger object
			// does not keep the removed elements alive.
			if (m_initialized)
			{
				m_table.triggerKeysRemoved(m_key, m_ElementsRemoved);
				m_initialized = false;
				m_ElementsRemoved = null;
				m_table = null;
			}
		}
	}

	static class triggerKeysAdded implements Runnable, java.io.Serializable
	{
		private UJKG_IntDblHashtable m_table;
		private int m_key;
		private int m_count;
		private boolean m_initialized;

		public void set(UJKG_IntDblHashtable table, int key, int count)
		{
			m_table = table;
			m_key = key;
			m_count = count;
			m_initialized = true;
		}
		public void run()
		{
			// Fires at most once per set() and then drops the table reference.
			if (m_initialized)
			{
				m_table.triggerKeysAdded(m_key, m_count);
				m_initialized = false;
				m_table = null;
			}
		}
	}

}
