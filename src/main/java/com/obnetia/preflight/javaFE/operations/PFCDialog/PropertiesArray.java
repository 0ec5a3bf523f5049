/*
 * Treats keys of the form root[index] in a shared Properties table as a sparse array. Length
 * derives the size from the highest index present, and ClipLength deletes entries beyond a new
 * size.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class PropertiesArray {
	private Properties m_Properties;
	private String m_Root;
	public PropertiesArray(Properties allProperties, String root) {
		m_Properties = allProperties;
		m_Root = root;
	}
	private int ParseIndex(String key, int parseStart) {
		int endOfIndex = key.indexOf(']', parseStart);
		return Integer.valueOf(key.substring(parseStart, endOfIndex)).intValue();
	}
	private void SetEmpty() {
		m_Properties.put(m_Root, "[]");
	}
	/**
	 * Gaps are not filled: keys [0] and [3] give 3 + 1 = 4, and no matching keys give -1 + 1 = 0.
	 */
	public int Length() {
		String absComparator = m_Root + "[";
		int parseStart = absComparator.length();
		int maxIndex = -1;

		Enumeration e = m_Properties.keys();
		while (e.hasMoreElements()) {
			String absoluteKey = (String)e.nextElement();
			if (absoluteKey.length() > absComparator.length() && absoluteKey.startsWith(absComparator)) {
				maxIndex = Math.max(maxIndex, ParseIndex(absoluteKey, parseStart));
			}
		}
		return maxIndex + 1;
	}
	public void ClipLength(int newLength) {
		String absComparator = m_Root + "[";
		int maxIndex = newLength-1;
		int parseStart = absComparator.length();
		Enumeration e;
		// Keys are gathered first and removed afterwards, so the table is not changed while its
		// keys are enumerated.
		Vector keysToRemove = new Vector();
		e = m_Properties.keys();
		while (e.hasMoreElements()) {
			String absoluteKey = (String)e.nextElement();
			if (absoluteKey.length() > absComparator.length() && absoluteKey.startsWith(absComparator)) {
				if (ParseIndex(absoluteKey, parseStart) > maxIndex) keysToRemove.addElement(absoluteKey);
			}
		}
		e = keysToRemove.elements();
		while (e.hasMoreElements()) {
			m_Properties.remove((String)e.nextElement());
		}
		// Clipping to zero sets the root key to "[]". Length ignores that key because it needs
		// text after root plus "[".
		if (newLength == 0) SetEmpty();
	}
}
