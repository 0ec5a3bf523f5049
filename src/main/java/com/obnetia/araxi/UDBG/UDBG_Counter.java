package com.obnetia.araxi.UDBG;

/**
 * <code>UDBG_Counter</code> is a generic class to hold any kind of simple 
 * counter.
 * <P>
 * Provides functions to print a string when:
 * <li> the counter has exceeded a certain threshold,
 * <li> the counter has more than doubled since the last print,
 * <li> or some combination of the two.
 * <P>
 * The simplest use of the class is illustrated below;
 * <P><CODE>
 * <PRE>
 * UDBG_Counter AlertCounter = new UDBG_Counter(3000, true, 10*1000);
 * for (int ii=0; ii<10000*100; ii++) {
 *     AlertCounter.incrementAndDebugStr("AlertCounter: "+
 *                                       AlertCounter.getCountStr());
 * }
 * </PRE>
 * </CODE><P>
 *
 */
public class UDBG_Counter {

	/**
	 * Initializes an instance of <code>UDBG_Counter</code>
	 * 
	 * @param printingIntervalMS
	 *    The minimum time interval between the printing of strings
	 *    (and updating the counter that the string will contain)
	 *    [milliseconds]
	 * @param doPrintDoubles
	 *    If <code>true</code>, it will also print string when the counter 
	 *    has more than doubled since the last print.
	 * @param printIncrement
	 *    It will also print string when the counter has increased by more 
	 *    than this amount since the last print.
	 */
    public UDBG_Counter(int printingIntervalMS, 
						boolean doPrintDoubles,
						int printIncrement) {
		// An interval of zero or less turns off the time test; the increment and doubling tests
		// still apply. A printIncrement of 0 prints on every call.
		m_printingIntervalMS    = printingIntervalMS;
		m_count                 = 0;
		m_lastPrintedCount      = 0;
		m_lastPrintedTime       = 0;
		m_doPrintDoubles        = doPrintDoubles;
		m_printIncrement        = printIncrement;
	}


	// ---- Access to various members.  More or less self-explanatory. -----
	public int getCount() {
		return(m_count);
	}

	public String getCountStr() {
		return(String.valueOf(m_count));
	}


	/**
	 * This first increments the counter, and then decides whether to print
	 * the result based on the time interval since last print, the increment
	 * since last print, or the counter having doubled.  If printed, the 
	 * message is passed to <code>UDBG_Support.DebugStr()</code>.
	 *
	 * @param message
	 *    the message to print.
	 * @result
	 *    whether the string was printed
	 */
	public boolean incrementAndDebugStr(String message) {
		// The default importance is 4; the range is defined in UDBG_Support.
		return(incrementAndDebugStr(message, UDBG_Support.kCRITICAL_MESSAGE));
	}

	

	/**
	 * This first increments the counter, and then decides whether to print
	 * the result based on the time interval since last print, the increment
	 * since last print, or the counter having doubled.  If printed, the 
	 * message is passed to <code>UDBG_Support.DebugStr()</code>.
	 * 
	 * @param messageImportance
	 *    The importance level for the message. This will
	 *    be compared against the filter to see whether the message
	 *    should actually be displayed.  Range is defined in
	 *    <code>UDBG_Support</code>.
	 * @param message
	 *    the message to print.
	 * @result
	 *    whether the string was printed
	 */
	public boolean incrementAndDebugStr(String message, 
										int messageImportance) {
		m_count++;

		boolean doPrint = false;
		// With the time test off, this 0 is what gets stored as the last print time.
		long currenTimeMS = 0;
		if (m_printingIntervalMS>0) {
			currenTimeMS = System.currentTimeMillis();
			// The test is strict and starts from time 0. With interval 1000, after a print at t
			// the next timed print needs t+1001 or later. With interval > 0, the first call prints
			// once the clock exceeds the interval.
			if (currenTimeMS>m_lastPrintedTime+m_printingIntervalMS) {
				doPrint = true;
			}
		}
		// With doubling on, prints come at counts 1, 3, 7, 15, 31 ... (each one above twice the
		// last). Once the last printed count exceeds printIncrement, L+printIncrement < 2L, so the
		// increment test fires first.
		if (m_count>m_lastPrintedCount+m_printIncrement ||
			(m_doPrintDoubles && m_count>m_lastPrintedCount*2)) {
			doPrint = true;
		}

		if (doPrint) {
			UDBG_Support.DebugStr(message, messageImportance);
			// Whichever test fired, both baselines are reset.
			m_lastPrintedCount = m_count;
			m_lastPrintedTime = currenTimeMS;

			return true;
		}

		return false;
	}


	/**
	 * This is a generally useful static function. Prints
	 * a message if the current count is more than twice the 
	 * last one that was printed.
	 * <P>
	 * Typical usage
	 * <CODE><PRE>
	 *
	 * lastPrinted = UDBG_Counter.printWhenCountDoubles(lastPrinted, 
	 *                                                  count,
	 *                                                  "my message");
	 *
	 * </PRE></CODE>
	 * 
	 * @param lastPrintedCount which counter was printed last
	 * @param currentCount the current counter value
    */
	public static int printWhenCountDoubles(int lastPrintedCount, 
											int currentCount, 
											String message) {
		// Strictly more than double: starting from 0 this prints at 1, then 3, 7, 15. Pass the
		// returned value back in as lastPrintedCount.
		if (currentCount > lastPrintedCount*2) {
			System.out.println(message);
			return currentCount;
		}
		else {
			return lastPrintedCount;
		}
	}


	// -----------------------------

	/**
	 * How often to print the counter results. [milliseconds]
	 */
	private int     m_printingIntervalMS;
	/**
	 * Whether to print the counter when it has more than doubled
	 */
	private boolean m_doPrintDoubles;
	/**
	 * Print the counter when it is incremented by more than this amount 
	 */
	private int     m_printIncrement;
	/**
	 * The simple counter.
	 */
	private int     m_count;


	/**
	 * Last value of counter that was printed
	 */
	private int     m_lastPrintedCount;
	/**
	 * Last time a counter was printed [milliseconds]
	 */
	private long    m_lastPrintedTime;

}
