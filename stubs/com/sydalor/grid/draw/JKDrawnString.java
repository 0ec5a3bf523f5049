// Stand-in for the grid/table library (com.sydalor): draws a cell value as text.
package com.sydalor.grid.draw;

import com.sydalor.grid.view.JKDrawViewEvent;
import com.sydalor.grid.view.JKTableView;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * Draws the string form of a value with the event's font, colour and justification. Drawn value
 * associations map value classes (by name) to what is drawn instead: a drawn object, a drawn
 * object class built from the value, or another value.
 */
public class JKDrawnString implements JKDrawnObject, Serializable {

	static final Hashtable drawnValueClassMap = new Hashtable();

	protected Object value;

	public JKDrawnString(Object aValue) {
		value = aValue;
	}

	/**
	 * The drawn object for a cell value: the value itself when it draws itself, an image drawer
	 * for an image, otherwise a drawn string.
	 */
	public static JKDrawnObject newFor(Object aValue) {
		return newFor(null, aValue);
	}

	/**
	 * As newFor(Object), after the view's drawn value associations.
	 */
	public static JKDrawnObject newFor(JKTableView aView, Object aValue) {
		if (aValue instanceof JKDrawnObject)
			return (JKDrawnObject)aValue;
		Object drawn = (aView != null) ? aView.getDrawnValueOrNullFor(aValue) : getDrawnValueOrNullFor(aValue);
		if (drawn instanceof JKDrawnObject)
			return (JKDrawnObject)drawn;
		Object shown = (drawn != null) ? drawn : aValue;
		if (shown instanceof Image)
			return new JKImage((Image)shown);
		return new JKDrawnString(shown);
	}

	/**
	 * anObject is a class, a class name or an example value.
	 */
	public static void addDrawnValueAssociation(Object anObject, Object aDrawnValue, Hashtable aMap) {
		String key = (anObject instanceof Class) ? ((Class)anObject).getName()
			: (anObject instanceof String) ? (String)anObject : anObject.getClass().getName();
		aMap.put(key, aDrawnValue);
	}

	public static Object getDrawnValueOrNullFor(Object aValue) {
		return getDrawnValueOrNullFor(aValue, drawnValueClassMap);
	}

	public static Object getDrawnValueOrNullFor(Object aValue, Hashtable aMap) {
		if (aValue == null || aMap.isEmpty())
			return null;
		for (Class c = aValue.getClass(); c != null; c = c.getSuperclass()) {
			Object drawn = drawnValueFor(aValue, aMap.get(c.getName()));
			if (drawn == null) {
				Class[] interfaces = c.getInterfaces();
				for (int i = 0; i < interfaces.length && drawn == null; i++)
					drawn = drawnValueFor(aValue, aMap.get(interfaces[i].getName()));
			}
			if (drawn != null)
				return drawn;
		}
		return null;
	}

	private static Object drawnValueFor(Object aValue, Object association) {
		if (association instanceof Class && JKDrawnObject.class.isAssignableFrom((Class)association)) {
			try {
				return ((Class)association).getConstructor(Object.class).newInstance(aValue);
			} catch (Exception e) {
				try {
					return ((Class)association).getDeclaredConstructor().newInstance();
				} catch (Exception e2) {
					return null;
				}
			}
		}
		return association;
	}

	public void jkPreDraw(JKDrawViewEvent event) {
	}

	public void jkDraw(JKDrawViewEvent event, Rectangle box) {
		event.drawString(toString(), box);
	}

	public Dimension jkExtent(JKDrawViewEvent event) {
		FontMetrics fm = (event.getGraphics() != null)
			? event.getGraphics().getFontMetrics(event.getFont())
			: Toolkit.getDefaultToolkit().getFontMetrics(event.getFont());
		return new Dimension(fm.stringWidth(toString()), fm.getHeight());
	}

	public String toString() {
		return (value != null) ? value.toString() : "";
	}
}
