package com.obnetia.araxi.UDBG;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class records how many times different call types, and, within
 * a given call type, different call stacks, were called.
 * <p>
 * Calls of one type are counted until a call of a different type is
 * recorded; at that point the information for the previous type is
 * printed.  To print out any remaining information, record a call of
 * some other type, for example RecordCall("").
 */
public class UDBG_CallRecorder {
	//  m_CallStackHash is keyed by call stack string, and the
	//  value is the number of times that that call stack occurred.
	private Hashtable m_CallStackHash;
	private Throwable m_CallStack;
	private int m_CallCount;
	private Object m_CallType;

// intHolder
class intHolder {
	public int m_Value;

	intHolder(int Value) {
		m_Value = Value;
	}

	public int getValue() {
		return( m_Value );
	}

	public void setValue(int NewValue) {
		m_Value = NewValue;
	}

	public String toString() {
		return( Integer.toString(m_Value) );
	}
}

	/**
	 * m_MinCountForReport is the minimum number for a call stack to be 
	 * reported.
	 */
	public UDBG_CallRecorder(
		int MinCountForReport,
		int DebugLevel) {
		m_MinCountForReport = MinCountForReport;
		m_DebugLevel = DebugLevel;
	}


	private int m_NextKey = 1;
	private int m_MinCountForReport;
	private int m_DebugLevel;

	/**
	 * The argument is ignored. Each call returns the next integer, starting at 1.
	 */
	public Object NextKey(Object o) {
		return new Integer(m_NextKey++);
	}

	public void RecordCall(int CallType) {
		RecordCall(CallType, false, m_DebugLevel);
	}

	public void RecordCall(
		int CallType,
		boolean DifferentiateCallTraces) {
		RecordCall(CallType, DifferentiateCallTraces, m_DebugLevel);
	}

	public void RecordCall(
		int CallType,
		boolean DifferentiateCallTraces,
		int DebugLevel) {
		RecordCall(new Integer(CallType), DifferentiateCallTraces, DebugLevel);
	}

	public void RecordCall(Object CallType) {
		RecordCall(CallType, false, m_DebugLevel);
	}

	public void RecordCall(
		Object CallType,
		boolean DifferentiateCallTraces) {
		RecordCall(CallType, DifferentiateCallTraces, m_DebugLevel);
	}

	public void RecordCall(
		Object CallType,
		boolean DifferentiateCallTraces,
		int DebugLevel) {
		// CallType must be non-null. A change of type reports the previous type and then starts
		// counting the new one at 1. The very first call reports nothing, because m_CallType is
		// still null.
		if (CallType.equals(m_CallType) == false) {
			//  Display the previous information if it exists...
			if (m_CallType != null) {
				if (m_CallCount >= m_MinCountForReport) {
					// Stacks are only hashed for repeat calls with DifferentiateCallTraces set.
					// Without them, the single stack captured at the type's first call is printed.
					if (AnyCallStacksRecorded()) {
						UDBG_Support.DebugStr(
							"The following stack set called "
								+ m_CallCount
								+ " times:",
							DebugLevel);
						if (m_MinCountForReport > 1) {
							UDBG_Support.DebugStr(
								"\t(suppressing call stacks with fewer than "
									+ m_MinCountForReport
									+ " counts.)",
								DebugLevel);
						}
						PrintCallStacks(DebugLevel);
					} else {
						try {
							StringWriter sw = new StringWriter();
							PrintWriter out = new PrintWriter(sw);
							m_CallStack.printStackTrace(out);
							// This trace goes straight to System.out, not through
							// UDBG_Support.DebugStr.
							System.out.println(sw.toString());
						} catch (Exception e) {
						}
						UDBG_Support.DebugStr(
							"\n\tCalled " + m_CallCount + " times",
							DebugLevel);
					}
				} else {
					UDBG_Support.DebugStr(
						"Suppressing call stack that was called "
							+ m_CallCount
							+ " times. Minimum call stack threshold "
							+ m_MinCountForReport
							+ ".",
						DebugLevel);
				}

				ClearCallStacks();
			}
			m_CallType = CallType;
			m_CallCount = 1;
			m_CallStack = new Throwable();
		} else {
			if (DifferentiateCallTraces) {
				// The first call of a type is never hashed. With every repeat differentiated, 5
				// calls give per-stack counts summing to 4.
				RecordCallStack();
			}
			m_CallCount++;
		}
	}

	public void RecordCallStack() {
		// If capturing the trace fails, those calls all share the "" key.
		String CallStackString = "";
		try {
			StringWriter sw = new StringWriter();
			PrintWriter out = new PrintWriter(sw);
			(new Throwable()).printStackTrace(out);
			CallStackString = sw.toString();
		} catch (Exception e) {
		}

		if (m_CallStackHash == null) {
			m_CallStackHash = new Hashtable();
		}
		intHolder CallStackCount =
			(intHolder) m_CallStackHash.get(CallStackString);
		if (CallStackCount == null) {
			m_CallStackHash.put(CallStackString, new intHolder(1));
		} else {
			CallStackCount.m_Value++;
		}
	}

	public void ClearCallStacks() {
		// The table is dropped, not emptied, because that is what makes AnyCallStacksRecorded
		// false.
		m_CallStackHash = null;
	}

	public boolean AnyCallStacksRecorded() {
		return m_CallStackHash != null;
	}

	public void PrintCallStacks(int DebugLevel) {
		if (m_CallStackHash == null) {
			return;
		}

		// Hashtable key order is unspecified, so the "#i" numbers are not stable between runs.
		// Suppressed stacks also use up a number.
		Enumeration CallStacks = m_CallStackHash.keys();
		int i = 1;
		while (CallStacks.hasMoreElements()) {
			String CallStack = (String) CallStacks.nextElement();
			intHolder CallStackCount =
				(intHolder) m_CallStackHash.get(CallStack);
			if (CallStackCount.m_Value >= m_MinCountForReport) {
				UDBG_Support.DebugStr(
					"Stack Trace #"
						+ i
						+ "\n"
						+ CallStack
						+ "\n\tCalled "
						+ CallStackCount
						+ " times.",
					DebugLevel);
			} else {
				UDBG_Support.DebugStr(
					"Suppressing call stack that was called "
						+ CallStackCount
						+ " times. Minimum call stack threshold "
						+ m_MinCountForReport
						+ ".",
					DebugLevel);
			}
			i++;
		}
	}
}
