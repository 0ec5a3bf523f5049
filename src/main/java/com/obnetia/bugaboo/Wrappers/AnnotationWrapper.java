/*
 * Holds one annotation's author, date, type and text, either copied from a service Annotation or
 * started fresh for a given author, and turns them back into a new Annotation in
 * buildWrappedObject. Type and text can be changed afterwards, while author and date are set only
 * through the constructors. clone gives the copy its own strings and its own Calendar.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.Annotation;
import com.obnetia.bugaboo.AutomationService.AnnotationType;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AnnotationWrapper extends aClonableWrapper {

	// //////////////////////////////////////////////////////////////
	// constructors...
	// ////////////////////////////////////////////////////////////// 

	protected AnnotationWrapper(Annotation annotation) {
		// author string...
		m_author = annotation.getAuthor();
		// date Calendar...
		m_date = annotation.getDate();
		// type AnnotationType...
		m_type = annotation.getType();
		// text string...
		m_text = annotation.getText();
	}

	/**
	 * A new annotation is stamped with the current date and time and typed as Documentation, and
	 * its text stays null until setText is called.
	 */
	public AnnotationWrapper(String author) {
		// author string...
		m_author = author;
		// date Calendar...
		m_date = new GregorianCalendar();
		// type AnnotationType...
		m_type = AnnotationType.Documentation;
	}

	// //////////////////////////////////////////////////////////////
	// overridden methods for cloning...
	// //////////////////////////////////////////////////////////////  

	public Object clone() {
		AnnotationWrapper clonedItem = (AnnotationWrapper) super.clone();
		clonedItem.m_author = (null == m_author) ? null : new String(m_author);
		// Calendar is mutable, so the copy gets its own clone and changing the date of one leaves
		// the other alone. m_type is not reassigned here.
		clonedItem.m_date = (null == m_date) ? null : (Calendar) m_date.clone();
		clonedItem.m_text = (null == m_text) ? null : new String(m_text);
		return clonedItem;
	}

	// //////////////////////////////////////////////////////////////
	// extension methods...
	// //////////////////////////////////////////////////////////////  

	public String getAuthor() {
		return m_author;
	}

	public Calendar getDate() {
		// Returns the held Calendar itself, so a caller that changes it changes this annotation's
		// date too.
		return m_date;
	}

	public AnnotationType getType() {
		return m_type;
	}

	public void setType(AnnotationType type) {
		m_type = type;
	}

	public String getText() {
		return m_text;
	}

	public void setText(String text) {
		m_text = text;
	}

	// //////////////////////////////////////////////////////////////
	// implementation... iObjectWrapperInternal...
	// ////////////////////////////////////////////////////////////// 

	protected Annotation buildWrappedObject() {
		// Each call builds a new Annotation, and the Calendar passed to it is the same object this
		// wrapper holds, not a copy.
		Annotation wrappedObject = new Annotation();

		// author string...
		wrappedObject.setAuthor(m_author);
		// date Calendar...
		wrappedObject.setDate(m_date);
		// type AnnotationType...
		wrappedObject.setType(m_type);
		// text string...
		wrappedObject.setText(m_text);

		return wrappedObject;
	}

	// //////////////////////////////////////////////////////////////
	// private members...
	// //////////////////////////////////////////////////////////////  

	private String m_author;

	private Calendar m_date;

	private AnnotationType m_type;

	private String m_text;
}
