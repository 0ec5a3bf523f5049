/*
 * Bean info for BHorizontalSeparator; unlike the others it extends BBeanInfo and declares nothing.
 */
package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BBeanInfo;

public class BHorizontalSeparatorBeanInfo extends BBeanInfo {
}
