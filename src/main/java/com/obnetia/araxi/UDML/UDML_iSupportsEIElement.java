/*
 * Combines the identity-info and element-attribute interfaces into one type, adding no methods.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UVWS.UVWS_iElementAttributes;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

public interface UDML_iSupportsEIElement
                      extends UVWS_iIdentityInfo, UVWS_iElementAttributes {
}
