/*
 * Bean info for BRadioButton, matched by name; adds nothing to its superclass.
 */
package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.util.BasicBeanInfo;

public class BRadioButtonBeanInfo extends BasicBeanInfo {

}
