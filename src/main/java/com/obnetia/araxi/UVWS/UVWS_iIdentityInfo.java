package com.obnetia.araxi.UVWS;

import java.awt.Image;

/**
 * <P>Workshop record representation for model objects using Identity boilerplate.
 * </P>
 */
public interface UVWS_iIdentityInfo
{


//****************************************************************************//
/**
 * Get the display name of the object
 */
    public String   getName ();
/**
 * Get the qualified name of this object. This is only meaningful in the context
 * of a reference with multiple targets.
 */
    public String   getQualifiedName();
/**
 * Get display name of element type this object represents
 */
    public String   getElementTypeName ();

/**
 * Get the plural form of the element type name.  This is localized.
 * e.g. For ImageModels, the plural would be "Images".
 */
    public String getElementTypeNamePlural();
/**
 * Get the image for this element type.  For eg. It will return the Image object
 * for ElementPageImage and TrimBoxImage.
 */
    public Image getImageForElementType();

}
