/*
 * Checks that a rule set can be locked on the server again after its relocking thread has died.
 * The service counts its server lock calls and throws on the second one. The lock duration is cut
 * to 2 seconds, and the test waits for the thread named after the rule set's path to end before it
 * unlocks and locks again.
 */
package com.obnetia.bugaboo.Wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.obnetia.bugaboo.AutomationService.RuleSet;

import org.junit.jupiter.api.Test;

/**
 * Locking a rule set again after its relocking thread has stopped on an unchecked failure.
 */
class RuleSetLockTest {

    @Test
    void lockAfterRelockFailureLocksOnServerAgain() throws Exception {
        new DebugEnvironment();
        // An array rather than an int, so the anonymous class can increment the count.
        int[] calls = { 0 };
        StandaloneService service = new StandaloneService("tester") {
            protected boolean svr_lockRuleSet(RuleSet ruleSet, int timeout, String lock) {
                // the first relock fails with an unchecked exception, which ends the thread
                if (++calls[0] == 2)
                    throw new IllegalStateException("relock failed");
                return true;
            }
            protected void svr_unlockRuleSet(RuleSet ruleSet, String lock) {
            }
        };
        int duration = RuleSetLock.kLOCK_DURATION_SECONDS;
        RuleSetLock.kLOCK_DURATION_SECONDS = 2;
        try {
            RuleSetWrapper ruleSet = new RuleSetWrapper(new RuleSetFolderList(service).getRootFolder());
            RuleSetLock lock = ruleSet.getLock();
            lock.lock(service, ruleSet);
            // Waits at most 50 × 100 ms = 5 s, and stops sooner once no such thread is alive.
            for (int i = 0; i < 50 && relockerAlive(ruleSet); i++)
                Thread.sleep(100);
            lock.unlock(service);
            assertFalse(lock.isLockedLocally());

            lock.lock(service, ruleSet);
            // Call 1 was the first lock and call 2 the failed relock, so a new server lock makes
            // 3.
            assertEquals(3, calls[0]);
            lock.unlock(service);
        }
        finally {
            // The duration is a static field, so it is put back even when an assertion fails.
            RuleSetLock.kLOCK_DURATION_SECONDS = duration;
        }
    }

    private static boolean relockerAlive(RuleSetWrapper ruleSet) {
        return Thread.getAllStackTraces().keySet().stream()
            .anyMatch(t -> t.getName().equals("Rule Set Lock for " + ruleSet.getPath()));
    }
}
