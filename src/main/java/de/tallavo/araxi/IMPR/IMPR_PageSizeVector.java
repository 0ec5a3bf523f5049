/*
 * Keeps page names and sizes in two parallel vectors filled by add, and tracks one actual page by
 * index. setActualPage stores that index and passes it to observers; getName and getTrimBox read
 * the entry at that index.
 */
package de.tallavo.araxi.IMPR;

import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlXY;

import de.tallavo.jte.DBG.DBG;

import java.util.Observable;
import java.util.Vector;

// Manages the names and sizes of pages; observers are notified when the actual page changes
class IMPR_PageSizeVector extends Observable {
	/**
	 * Index of the actual page; it starts at 0, so getName and getTrimBox use the first entry
	 * until setActualPage is called.
	 */
	int m_index;

	class Size {
		double m_width;
		double m_height;

		public Size(double width, double height) {
			m_width	= width;
			m_height= height;
		}

		public void setSize(double width, double height) {
			m_width	= width;
			m_height= height;
		}
		public double getWidth()	{ return m_width; }
		public double getHeight()	{ return m_height; }
	};

	/**
	 * Entry i here belongs to entry i of m_sizes; add appends to both, which keeps them aligned.
	 */
	Vector m_names = new Vector();
	Vector m_sizes = new Vector();

	IMPR_PageSizeVector() {}

	void add(String name, double width, double height) {
		
		DBG.Print(DBG.kDetail, new StringBuffer("IMPR_PageSizeVector.add Name: ").append(name).append(" = ").append(width).append(" x ").append(height).toString());
		m_names.addElement(name);
		m_sizes.addElement(new Size(width, height));
	}

	void setActualPage(int index) {
		m_index = index;
		// Without setChanged, Observable's notifyObservers sends nothing.
		setChanged();
		notifyObservers(new Integer(m_index));
	}

	// Getters & Setters
	double getWidth(int index)		{ return ((Size)m_sizes.elementAt(index)).m_width; }
	/**
	 * Changes the most recently added size, not the actual page.
	 */
	void setWidth(double width)		{ ((Size)m_sizes.elementAt(m_sizes.size() - 1)).m_width = width; }
	double getHeight(int index)		{ return ((Size)m_sizes.elementAt(index)).m_height; }
	void setHeight(double height)	{ ((Size)m_sizes.elementAt(m_sizes.size() - 1)).m_height = height; }
	Vector getNameList()			{ return m_names; }
	String getName()				{ return (String)m_names.elementAt(m_index); }

	// Builds the trim box of the actual page
	idlRectangle getTrimBox() { return new idlRectangle(new idlXY(0.0d, 0.0d), new idlXY(getWidth(m_index), getHeight(m_index))); }
}
