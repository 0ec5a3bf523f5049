/*
 * Declares the accessors an object with a thumbnail supplies: its image, name and constraint
 * string.
 */
package com.obnetia.araxi.UCMN;

import java.awt.Image;

public interface UCMN_iHasThumbnail
{
	public Image getImage();
	public String getName();
	public String getConstraint();
}
