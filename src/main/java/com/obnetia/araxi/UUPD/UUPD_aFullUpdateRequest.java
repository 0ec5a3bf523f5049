/*
 * Abstract base for full update requests, adding nothing to its parent.
 */
package com.obnetia.araxi.UUPD;

public abstract class UUPD_aFullUpdateRequest extends UUPD_aUpdateRequest
{

}
