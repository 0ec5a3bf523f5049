/*
 * Implements the populate executor as a no-op: Populate ignores its request, the result sequence
 * is always empty, updates are never invalid, and refresh waiting returns at once.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Vector;

public class UUPD_NoOpPE implements UUPD_iPopulateExecutor {

    public void Populate(UUPD_aUpdateRequest update_aUpdateRequest) {
        // No op
    }

    public Vector getResultSetSequence() {
        // Each call builds a new empty Vector, so callers never share or alter one list between
        // calls.
        return new Vector();
    }

    public boolean WasUpdateInvalid() {
        return false;
    }

    public USVW_eNonFatalIDL getReasonInvalid() {
        // Null matches WasUpdateInvalid always returning false, so there is never a reason to
        // report.
        return null;
    }

    public void AwaitRefreshCompletion() {
    }


}
