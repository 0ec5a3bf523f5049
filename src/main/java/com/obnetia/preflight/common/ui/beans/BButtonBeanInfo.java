/*
 * Introspector pairs this with BButton by name; it adds nothing to BasicBeanInfo.
 */
package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.util.BasicBeanInfo;

public class BButtonBeanInfo extends BasicBeanInfo {
}
