/*
 * Bean info for BLabel, matched by name; adds nothing to its superclass.
 */
package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BBeanInfo;

public class BLabelBeanInfo extends BBeanInfo {

}
