/*
 * Contract for an executor that runs an update request and exposes its results, any invalidity
 * reason and a completion wait.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Vector;

interface UUPD_iPopulateExecutor
{
    //--------------------------------------------------------------------------

    void Populate (UUPD_aUpdateRequest UpdateRequest);

    Vector getResultSetSequence ();

    boolean WasUpdateInvalid ();

    USVW_eNonFatalIDL getReasonInvalid ();

    void AwaitRefreshCompletion ();
}
