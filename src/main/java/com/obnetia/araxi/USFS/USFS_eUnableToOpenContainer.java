/*
 * A non-fatal error meaning a container could not be opened, carrying the remote idlFailure that
 * caused it.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

public class USFS_eUnableToOpenContainer
    extends USVW_eNonFatalIDL
{
    public USFS_eUnableToOpenContainer(idlFailure e)
    {
        super(e);
    }
}
