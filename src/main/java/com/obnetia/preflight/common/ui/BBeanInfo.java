/*
 * Supplies bean metadata for a Swing component by working out the component's class and icon file
 * names from this info class's own runtime name.
 */
package com.obnetia.preflight.common.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

import javax.swing.GrayFilter;

public class BBeanInfo extends SimpleBeanInfo {
  public BeanDescriptor getBeanDescriptor() {
    String cName = getClass().getName();
    // Drops the last 8 characters, so a subclass com.a.BListBeanInfo describes com.a.BList; if
    // that class cannot be loaded, null is returned.
    String bName = cName.substring(0, cName.length() - 8);
    Class cls = null;
    try {
      cls = Class.forName(bName);
    } catch (Exception e) {
      cls = null;
    }
    BeanDescriptor d = null;
    if (cls != null) {
      d = new BeanDescriptor(cls);
      d.setValue("isContainer", Boolean.FALSE);
    }
    return d;
  }

  public Image getIcon(int nKind) {
    String cName = getClass().getName();
    // For BListBeanInfo this gives images/BList16.gif or images/BList32.gif; the mono kinds are
    // grey versions of the same files.
    String bName = cName.substring(cName.lastIndexOf('.') + 1, cName.length() - 8);
    String iName = "images/" + bName;
    switch (nKind) {
      case ICON_COLOR_16x16:
        return loadImage(iName + "16.gif");
      case ICON_COLOR_32x32:
        return loadImage(iName + "32.gif");
      case ICON_MONO_16x16:
        return GrayFilter.createDisabledImage(loadImage(iName + "16.gif"));
      case ICON_MONO_32x32:
        return GrayFilter.createDisabledImage(loadImage(iName + "32.gif"));
      default: return null;
    }
  }
}
