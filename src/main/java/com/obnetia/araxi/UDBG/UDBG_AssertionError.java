package com.obnetia.araxi.UDBG;

/**
 * This represents a failed assertion thrown by an UDBG_Assert routine.
 * Note that this is derived from java.lang.Error, not Throwable, and
 * is unchecked.
 */
public class UDBG_AssertionError extends Error {

	String m_InfoString;

	public UDBG_AssertionError(String InInfoString) {
		m_InfoString = InInfoString;
		fillInStackTrace();
	}

	public UDBG_AssertionError() {
		this(null);
	}

	public String toString() {
		if (m_InfoString != null) {
			return( "assertion failure: " + m_InfoString );
		}
		else {
			return( "assertion failure" );
		}
	}

	/**
	 * Returns null when built without info; toString adds the "assertion failure" prefix instead.
	 */
	public String getMessage() {
		return m_InfoString;
	}
}
