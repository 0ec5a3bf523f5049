package com.obnetia.preflight.common.util;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

import javax.swing.GrayFilter;

/** This abstract class extends the SimpleBeanInfo superclass and provides a
 *  general way of loading bean icons from image files.
 *
 *  Subclasses may preset the iconColor16x16, iconColor32x32,
 *  iconMono16x16, and iconMono32x32 fields; images that are not set are
 *  loaded on demand by getIcon(int iconKind).
 *
 *  See {@link BeanInfo } for more information on that interface.
 */

public abstract class BasicBeanInfo extends SimpleBeanInfo {

    /**
     * A preset image is returned as it is; a null one is loaded on first request.
     */
    protected Image iconMono32x32;
    protected Image iconMono16x16;
    protected Image iconColor32x32;
    protected Image iconColor16x16;

    /**
     * Path prefix for icon files, computed from the runtime class name on first use.
     */
    private String iconBaseName = null;
    public BasicBeanInfo () {
    }

    /** Loads one of the following images, depending on the size of the
     *  requested icon:
     *
     *  NameOfYourClass16.gif, NameOfYourClass32.gif
     *
     *  where 'NameOfYourClass' is the name of the BeanInfo class without
     *  the "BeanInfo" suffix.
     *
     *  The method looks in the "images/" subdirectory relative to the BeanInfo class.
     *  When an image is loaded, the color field of that size is set and the
     *  mono field of that size is set to a grayed version of it.
     *
     *  Returns null for an unknown icon kind.
     */
    public Image getIcon(int i) {
     Image img = null;
     if (iconBaseName == null) {
       String name = getClass().getName();
       // Includes the trailing '.'; empty in the default package.
       String packagePrefix = name.substring(0, name.lastIndexOf('.')+1);
       String imagesDir = packagePrefix.replace('.', '/') + "images/";
       // The first occurrence of "BeanInfo" in the full class name must lie in the simple name.
       // Otherwise substring throws. For a class named p.FooBeanInfo, the base becomes
       // "p/images/Foo".
       String simpleName = name.substring(name.lastIndexOf('.')+1,
          name.indexOf("BeanInfo"));
       iconBaseName = imagesDir + simpleName;
     }
     String fileName;
     switch (i) {
       case BeanInfo.ICON_COLOR_16x16:
         img = iconColor16x16;
         fileName = iconBaseName + "16.gif";
         break;
       case BeanInfo.ICON_COLOR_32x32:
         img = iconColor32x32;
         fileName = iconBaseName + "32.gif";
         break;
       case BeanInfo.ICON_MONO_16x16:
         img = iconMono16x16;
         // Mono and colour icons of one size share the same file.
         fileName = iconBaseName + "16.gif";
         break;
       case BeanInfo.ICON_MONO_32x32:
         img = iconMono32x32;
         fileName = iconBaseName + "32.gif";
         break;
       default: return null;
     };
     // Loading sets both fields of that size: the colour image and a grayed copy made with
     // GrayFilter. Later requests for either kind of that size skip the load.
     if (img == null) {
       img = BAAUtils.loadImageIcon(fileName).getImage();
       switch (i) {
         case BeanInfo.ICON_COLOR_16x16:
           img = iconColor16x16 = img;
           iconMono16x16 = GrayFilter.createDisabledImage(img);
           break;
         case BeanInfo.ICON_COLOR_32x32:
           img = iconColor32x32 = img;
           iconMono32x32 = GrayFilter.createDisabledImage(img);
           break;
         case BeanInfo.ICON_MONO_16x16:
           img = iconColor16x16 = img;
           iconMono16x16 = GrayFilter.createDisabledImage(img);
           break;
         case BeanInfo.ICON_MONO_32x32:
           img = iconColor32x32 = img;
           iconMono32x32 = GrayFilter.createDisabledImage(img);
           break;
       };
     }
     return img;
   }
}
