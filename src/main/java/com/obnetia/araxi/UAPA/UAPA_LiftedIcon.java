package com.obnetia.araxi.UAPA;

import java.awt.Image;

import javax.swing.ImageIcon;

public class
UAPA_LiftedIcon extends ImageIcon
{

/**
 * Static, so one offset applies to every lifted icon. Only the reported height grows.
 */
private static int heightOffset;

// constructor

UAPA_LiftedIcon (Image image)
{
	super (image);
} // end UAPA_LiftedIcon (constructor)


public // ImageIcon
int
getIconHeight ()
{
	return super.getIconHeight () + heightOffset;	// heightOffset pixels higher than normal
}


public static
void
setHeightOffset (int val)
{
	heightOffset = val;
}


} // end UAPA_LiftedIcon
