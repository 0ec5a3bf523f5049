/*
 * Holds console debug helpers behind a static instance. getInstance returns the most recently
 * constructed object, or null before any is made. Assert ends the process when its condition is
 * false, and printRule writes a rule's triggers, its events and the rules each event chains to as
 * tab-indented lines on standard output.
 */
package com.obnetia.bugaboo.Wrappers;

public class DebugEnvironment {

	// //////////////////////////////////////////////////////////////
	// public static methods...
	// //////////////////////////////////////////////////////////////  

	public static DebugEnvironment getInstance() {
		return sm_instance;
	}

	// //////////////////////////////////////////////////////////////
	// constructor...
	// //////////////////////////////////////////////////////////////  

	public DebugEnvironment() {
		// Each construction replaces the shared instance.
		sm_instance = this;
	}

	// //////////////////////////////////////////////////////////////
	// assertions...
	// //////////////////////////////////////////////////////////////

	public void Assert(boolean assertion, String message) {
		if (!assertion) {
			debugOut("Assertion Failure: " + message);
			(new Throwable()).printStackTrace();
			// Runs after the message and stack trace are printed; exit status 1 stops the whole
			// JVM.
			System.exit(1);
		}
	}

	// //////////////////////////////////////////////////////////////
	// methods...
	// //////////////////////////////////////////////////////////////

	public void debugOut(String message) {
		System.out.println(message);
	}

	public void printRule(RuleWrapper rule) {

		debugOut("\tRule: " + rule.getName() + ": (" + rule.getAction().getName() + ")");

		// trigger events...
		debugOut("\t\tTriggers: ");
		TriggerEventWrapper[] triggers = rule.getTriggerEvents();
		for (int i = 0; i < triggers.length; i++) {
			RuleEventWrapper event = triggers[i].getRuleEvent();
			RuleWrapper previousRule = event.getRule();
			// A trigger whose event has no rule is printed as ROOT, followed by -- and the event's
			// display name.
			String actionName = ((previousRule == null) ? "ROOT" : previousRule.getName()); 
			debugOut("\t\t\t" + actionName + "--" + event.getDisplayName());
		}

		// events...
		debugOut("\t\tEvents: ");
		RuleEventWrapper[] events = rule.getRuleEvents();

		for (int i = 0; i < events.length; i++) {
			RuleEventWrapper event = events[i];
			debugOut("\t\t\t" + event.getDisplayName());

			TriggerEventWrapper[] chainedTriggerEvents = event.getChainedTriggerEvents();
			for (int j = 0; j < chainedTriggerEvents.length; j++) {
				TriggerEventWrapper chainedTriggerEvent = chainedTriggerEvents[j];
				// Each chained trigger is listed under its event by the name of the rule it
				// starts.
				debugOut("\t\t\t\t-->" + chainedTriggerEvent.getRule().getName());
			}
		}
	}


	// //////////////////////////////////////////////////////////////
	// private static members...
	// //////////////////////////////////////////////////////////////  

	private static DebugEnvironment sm_instance;
}
