/*
 * Times outgoing CORBA requests for debug tracing. The outer class keeps one static
 * IdlOperationTrackerImpl, created by the constructor only when the debug level read from the
 * preferences is traced; its accessors throw and WillTrace returns false while none exists. The
 * implementation is a client request interceptor: send_request stores the start time under the
 * request id for operations that pass the include and exclude lists and logs a start line, and a
 * reply, exception or other outcome looks that id up, logs the elapsed time and removes the entry.
 * Options reads four preferences at each construction, uses defaults for unset or invalid values
 * and writes resolved values back.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDBG.UDBG_TimeStamp;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.objectspace.jgl.HashMap;

public class USVW_IdlOperationTracker {

	public USVW_IdlOperationTracker() {
		// The check only trips after an implementation exists; when tracing is off sm_impl stays
		// null, so later constructions pass and read the options again.
		if (sm_impl != null) { // only one instance of this object is permitted
			throw new IllegalStateException("Only one instance of USVW_IdlOperationTracker is permitted.");
		}

		// Options are read, and partly written back to the preferences, even when no
		// implementation is created afterwards.
		IdlOperationTrackerImpl.Options opts = IdlOperationTrackerImpl.getopts();
		if (IdlOperationTrackerImpl.WillTrace(opts)) {
			UDBG_Support.DebugStr("Creating USVW_IdlOperationTracker implementation.", UDBG_Support.kORDINARY_MESSAGE);
			String name = "USVW_IdlOperationTracker";
			sm_impl = new IdlOperationTrackerImpl(opts, name);
		} else {
			UDBG_Support.DebugStr("Skipping creation of USVW_IdlOperationTracker implementation - not required.", UDBG_Support.kORDINARY_MESSAGE);
		}
	}

	/**
	 * Shared by all instances of the outer class; null until a constructor finds tracing enabled.
	 */
	private static IdlOperationTrackerImpl sm_impl = null;

	public IdlOperationTrackerImpl getIdlOperationTracker() {
		if (sm_impl != null) {
			return sm_impl;
		} else {
			throw new IllegalStateException("Cannot call USVW_IdlOperationTracker.getIdlOperationTracker when sm_impl is null - call WillTrace first.");
		}
	}

	public int inProgress() {
		if (sm_impl != null) {
			return sm_impl.entries();
		} else {
			throw new IllegalStateException("Cannot call USVW_IdlOperationTracker.inProgress when sm_impl is null - call WillTrace first.");
		}
	}

	/**
	 * Returns false instead of throwing when there is no implementation, so it is the check to
	 * make before calling the two accessors above.
	 */
	public static boolean WillTrace() {
		if (sm_impl != null) {
			return UDBG_Support.WillTrace(sm_impl.m_opts.m_debugLevel);
		} else {
			return false;
		}
	}

	public static void DebugStr(String msg) {
		// Prefixes the current timestamp and logs at level Integer.MAX_VALUE.
		UDBG_Support.DebugStr(new StringBuffer().append(new UDBG_TimeStamp()).append(" ").append(msg).toString(), Integer.MAX_VALUE);
	}

	public static class IdlOperationTrackerImpl extends org.omg.CORBA.LocalObject
			implements org.omg.PortableInterceptor.ClientRequestInterceptor {

		private Options m_opts;

		/**
		 * Maps each tracked request id (Integer) to its start time in milliseconds (Long); entries
		 * are added in send_request and removed in onReplyDone.
		 */
		private HashMap m_activeOperations;

		private String m_name;

		IdlOperationTrackerImpl(Options opts, String name) {
			m_name = name;
			m_opts = opts;

			m_activeOperations = new HashMap();
		}

		private static Options getopts() {
			return new Options();
		}

		public static boolean WillTrace(Options opts) {
			return UDBG_Support.WillTrace(opts.m_debugLevel);
		}

		public boolean WillTrace() {
			return UDBG_Support.WillTrace(m_opts.m_debugLevel);
		}

		public int entries() {
			return m_activeOperations.size();
		}

		/**
		 * Each pattern list element is split again on commas, so "a,b" in one element counts as
		 * two patterns. A pattern matches only when it is "*" or equals the operation name
		 * exactly; there is no partial wildcard. Example: {"resolve,_is_a"} with operation "_is_a"
		 * gives true.
		 */
		boolean matches_any(String debug, String operation, String[] patternList) {
			String[] operationsToMatch;
			String operationPattern;

			for (int i = 0; i < patternList.length; ++i) {
				operationsToMatch = UCMN_StringUtils.split(patternList[i], Options.kLIST_ELEMENT_DELIMITER);
				for (int j = 0; j < operationsToMatch.length; ++j) { // each element is an operation
					operationPattern = operationsToMatch[j];
					boolean operationMatches = operationPattern.equals(Options.kWILDCARD_PATTERN) ||
							operationPattern.equals(operation);
					if (operationMatches) {
						return true;
					}
				}
			}
			return false;
		}

		boolean matches_includes(String operationToCompare) {
			return matches_any("match include: ", operationToCompare, m_opts.m_includeMask);
		}

		boolean matches_excludes(String operationToCompare) {
			return matches_any("match exclude: ", operationToCompare, m_opts.m_excludeMask);
		}

		void caller()
		{
			// Logs the current call stack at critical level; the Throwable only carries the trace
			// and is never thrown.
			UDBG_Support.DisplayStackTrace(new Throwable(), UDBG_Support.kCRITICAL_MESSAGE);
		}


// =============== org.omg.PortableInterceptor.ClientRequestInterceptor ==================


		public String name() {
			return m_name;
		}

		public void destroy() {
			// no-op
		}
// --------------

		public void send_poll(org.omg.PortableInterceptor.ClientRequestInfo ri) {/* implement ClientRequestInterceptor */ }

		/**
		 * The start time is taken before filtering, so the filtering cost falls inside the
		 * measured interval.
		 */
		public void send_request(org.omg.PortableInterceptor.ClientRequestInfo ri) {
			if (WillTrace()) {
				long tStarted = System.currentTimeMillis();
				// A SystemException raised while reading request info or formatting is dropped, so
				// tracing does not break the outgoing request.
				try {

					UDBG_Support.DebugStr("Attempting to trace.", UDBG_Support.kDETAIL_MESSAGE);
					if (matches_includes(ri.operation())) {
						// Net effect: an included operation is tracked unless exclusion overrides
						// inclusion and it also matches the exclude list. With the defaults ("*"
						// included, flag true) "resolve" is skipped; with the flag stored as 0 it
						// is tracked.
						if (!m_opts.m_excludeOverridesInclude ||
								(m_opts.m_excludeOverridesInclude &&
										!matches_excludes(ri.operation()))) {
							// entries() is read after this add, so the logged in-progress count
							// includes this request.
							m_activeOperations.add(new Integer(ri.request_id()), new Long(tStarted));
							String what = formatFilterEvent(tStarted, "start", ri, entries());
							println(what);
						}
					}
				} catch (org.omg.CORBA.SystemException exc) {
				}
			}
		}

// --------------

		public void receive_exception(org.omg.PortableInterceptor.ClientRequestInfo ri)
				throws org.omg.PortableInterceptor.ForwardRequest {
			// Checks the debug level directly; onReplyDone then logs only requests that
			// send_request recorded, so filtered operations stay silent here.
			if (UDBG_Support.WillTrace(m_opts.m_debugLevel)) {
				onReplyDone(ri, "<<EXCEPTION>>");
			}
		}

// --------------

		public void receive_other(org.omg.PortableInterceptor.ClientRequestInfo ri) {
			if (UDBG_Support.WillTrace(m_opts.m_debugLevel)) {
				onReplyDone(ri, "<<OTHER>>");
			}
		}

// --------------

		public void receive_reply(org.omg.PortableInterceptor.ClientRequestInfo ri) {
			if (UDBG_Support.WillTrace(m_opts.m_debugLevel)) {
				onReplyDone(ri, "finish");
			}
		}

// --------------

		private void onReplyDone(org.omg.PortableInterceptor.ClientRequestInfo req, String replyType) {
			long tStopped = System.currentTimeMillis();
			// The key is rebuilt from request_id, relying on Integer equality to find the entry
			// stored by send_request.
			Long tStarted = (Long) m_activeOperations.get(new Integer(req.request_id()));
			if (tStarted != null) {
				// got start time, remove info from table
				long tElapsed = tStopped - tStarted.longValue();
				try {
					// The in-progress count still includes this request, since it is removed only
					// in the finally block.
					String what = formatFilterEvent(tStopped, replyType, req, entries());
					what = new StringBuffer().append(what).append(" elapsed: ").toString();
					// Milliseconds divided by 1000.0: an interval of 1500 ms is logged as 1.5 sec.
					what = new StringBuffer().append(what).append(tElapsed / 1000.0).toString();
					what = new StringBuffer().append(what).append(" sec").toString();

					println(what);
				} catch (org.omg.CORBA.SystemException exc) {
				} finally {
					// Removal sits in finally, so the entry goes even when formatting throws.
					Integer reqId = new Integer(req.request_id());
					m_activeOperations.remove(reqId);
					UDBG_Support.DebugStr(new StringBuffer().append("removed IDL req ").append(reqId.toString()).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
				}
			}
		}

		private static String getOctet(byte octet) {
			String prefix;
			if (octet < 0x10) {
				prefix = "<0";
			} else {
				prefix = "<";
			}
			return new StringBuffer().append(prefix).append(Integer.toHexString(octet)).append(">").toString();
		}


		private static String formatFilterEvent(
				long when,
				String state,
				org.omg.PortableInterceptor.ClientRequestInfo req,
				int inProgress) {
			// Line layout is timestamp, state, profile kind, operation, request id and in-progress
			// count; the profile tag selects the IOP, MULTIPLE_COMPONENTS or UNKNOWN label.
			StringBuffer what = new StringBuffer(new UDBG_TimeStamp(when).toString());
			what.append(" ");
			what.append(state);
			org.omg.IOP.TaggedProfile profile = req.effective_profile();
			if (profile.tag == org.omg.IOP.TAG_INTERNET_IOP.value) {
				what.append(" IOP:");
			} else if (profile.tag == org.omg.IOP.TAG_MULTIPLE_COMPONENTS.value) {
				what.append(" MULTIPLE_COMPONENTS:");
			} else {
				what.append(" UNKNOWN:");
			}
			int i = 0;

			what.append(req.operation());
			what.append(" req: ");
			what.append(req.request_id());
			what.append(" # in progress: ");
			what.append(inProgress);
			try {
				// Any SystemException from received_exception_id is ignored, so the line is still
				// returned.
				if (req.received_exception_id() != null) {
					what.append("Exception type :");
					what.append(req.received_exception_id());
				}
			} catch (org.omg.CORBA.SystemException exc) {
			}
			return what.toString();
		}

		private void println(String s) {
			// Logs at the configured debug level, the same level that WillTrace checks.
			UDBG_Support.DebugStr(s, m_opts.m_debugLevel);
		}

// ================ options support =========================================

		private static class Options {

			/**
			 * Preference keys read by the getters below; each resolved value is written back under
			 * its key, except that a valid debug level is left as read.
			 */
			public static final String kDEBUG_LEVEL_KEY = "UWSP.IdlOpTrackerDebugLevel";
			public static final String kINCLUDE_LIST_KEY = "UWSP.IdlOpTrackerIncludes";
			public static final String kEXCLUDE_LIST_KEY = "UWSP.IdlOpTrackerExcludes";
			public static final String kEXCLUDE_OVERRIDES_INCLUDE_KEY = "UWSP.IdlOpTrackerExcludesOverridesIncludes";

			public static final String kLIST_ELEMENT_DELIMITER = ",";
			public static final String kPATTERN_FIELD_DELIMITER = ".";
			public static final String kWILDCARD_PATTERN = "*";

			public static final String kINCLUDE_LIST_DEFVAL = kWILDCARD_PATTERN; // match everything

			/**
			 * A single string, which matches_any splits on commas into five operation names.
			 */
			public static final String kEXCLUDE_LIST_DEFVAL =
			"_is_a," +
			"QueryTasks," +
			"GetInstanceNr," +
			"NegotiateVersion," +
			"resolve";


			public static final boolean kEXCLUDE_OVERRIDES_INCLUDE_DEFVAL = true;

			public static final int kDEBUG_LEVEL_DEFVAL = 0;


			// state
			int m_debugLevel;
			String[] m_includeMask;
			String[] m_excludeMask;
			boolean m_excludeOverridesInclude;

			Options() {
				getDebugLevel();
				getExcludeOverridesIncludeFlag();
				getIncludeMask();
				getExcludeMask();
			}

			private void getDebugLevel() {
				int tmp = UPRF_Preferences.GetIntPref(kDEBUG_LEVEL_KEY);
				// Negative values, including Integer.MIN_VALUE, fall back to 0 and that default is
				// stored; a non-negative value is kept and not rewritten.
				if (tmp < 0 || tmp == Integer.MIN_VALUE) {
					m_debugLevel = kDEBUG_LEVEL_DEFVAL;
					UPRF_Preferences.SetIntPref(kDEBUG_LEVEL_KEY, m_debugLevel);
				} else {
					m_debugLevel = tmp;
				}
				UDBG_Support.DebugStr("USVW_IdlOperationTracker.IdlOperationTrackerImpl.Options.<init>, m_debugLevel=" + m_debugLevel, UDBG_Support.kDETAIL_MESSAGE);
			}

			private void getExcludeOverridesIncludeFlag() {
				int tmp = UPRF_Preferences.GetIntPref(kEXCLUDE_OVERRIDES_INCLUDE_KEY);
				// Negative means unset and gives true; 0 gives false and any positive value gives
				// true. The flag is always stored back as 1 or 0, so a stored 7 becomes 1.
				if (tmp < 0) {
					m_excludeOverridesInclude = kEXCLUDE_OVERRIDES_INCLUDE_DEFVAL;
				} else {
					m_excludeOverridesInclude = tmp != 0; // any nonzero is TRUE
				}
				UPRF_Preferences.SetIntPref(kEXCLUDE_OVERRIDES_INCLUDE_KEY, m_excludeOverridesInclude ? 1 : 0);
				UDBG_Support.DebugStr("USVW_IdlOperationTracker.IdlOperationTrackerImpl.Options.<init>, m_excludeOverridesInclude=" + m_excludeOverridesInclude, UDBG_Support.kDETAIL_MESSAGE);
			}

			private void getIncludeMask() {
				String[] tmplist;
				String tmpstr;
				// Starting from the "*" default means an empty or rejected preference leaves every
				// operation included.
				m_includeMask = new String[1];
				m_includeMask[0] = kINCLUDE_LIST_DEFVAL;
				tmpstr = UPRF_Preferences.GetStringPref(kINCLUDE_LIST_KEY);
				if (tmpstr.length() > 0) {
					tmplist = UCMN_StringUtils.split(tmpstr, kLIST_ELEMENT_DELIMITER);
					if (isValidMask(tmplist)) {
						m_includeMask = tmplist;
					} else {
						UDBG_Support.DebugStr(new StringBuffer().append("USVW_IdlOperationTracker.IdlOperationTrackerImpl.Options.<init>, WARNING: ignoring invalid include mask: ").append(tmpstr).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
					}
					UDBG_Support.DebugStr(new StringBuffer().append("USVW_IdlOperationTracker.IdlOperationTrackerImpl.Options.<init>, m_includeMask=").append(tmpstr).toString(), UDBG_Support.kDETAIL_MESSAGE);
				}
				// The active mask is joined with commas and stored, so the preference always ends
				// up holding the list in use.
				tmpstr = UCMN_StringUtils.join(m_includeMask, kLIST_ELEMENT_DELIMITER);
				UPRF_Preferences.SetStringPref(kINCLUDE_LIST_KEY, tmpstr);
			}

			private void getExcludeMask() {
				String[] tmplist;
				String tmpstr;
				// Same flow as getIncludeMask, with the five-name default list as the starting
				// value.
				m_excludeMask = new String[1];
				m_excludeMask[0] = kEXCLUDE_LIST_DEFVAL;
				tmpstr = UPRF_Preferences.GetStringPref(kEXCLUDE_LIST_KEY);
				if (tmpstr.length() > 0) {
					tmplist = UCMN_StringUtils.split(tmpstr, kLIST_ELEMENT_DELIMITER);
					if (isValidMask(tmplist)) {
						m_excludeMask = tmplist;
					} else {
						UDBG_Support.DebugStr(new StringBuffer().append("USVW_IdlOperationTracker.IdlOperationTrackerImpl.Options.<init>, WARNING: ignoring invalid exclude mask: ").append(tmpstr).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
					}
					UDBG_Support.DebugStr(new StringBuffer().append("USVW_IdlOperationTracker.IdlOperationTrackerImpl.Options.<init>, m_excludeMask=").append(tmpstr).toString(), UDBG_Support.kDETAIL_MESSAGE);
				}
				tmpstr = UCMN_StringUtils.join(m_excludeMask, kLIST_ELEMENT_DELIMITER);
				UPRF_Preferences.SetStringPref(kEXCLUDE_LIST_KEY, tmpstr);
			}

			private boolean isValidMask(String[] masklist
			) {
				// Accepts any list with at least one element and rejects only an empty one.
				boolean OK = false;
				if (masklist.length > 0) {
					int i = 0;
					while (i < masklist.length) {// the individual entries are not checked
						++i;
					}
					OK = true;
				}
				return OK;
			}

		} // options

	} // op tracker impl

} // op tracker
