// Stand-in for the grid/table library (com.sydalor): its hash set, mapped onto java.util.
package com.sydalor.java.util;

public class HashSet extends java.util.HashSet implements Collection {

	public Iterator iterator() {
		final java.util.Iterator i = super.iterator();
		return new Iterator() {
			public boolean hasNext() { return i.hasNext(); }
			public Object next() { return i.next(); }
			public void remove() { i.remove(); }
		};
	}
}
