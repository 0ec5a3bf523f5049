/*
 * Declares no methods; it serves only as a type marker.
 */
package com.obnetia.araxi.UVWS;

public interface UVWS_iArchiveInfo
{
}
