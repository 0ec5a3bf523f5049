package com.obnetia.araxi.UAPA;

import java.awt.SystemColor;
import java.awt.image.RGBImageFilter;

/**
 * Recolors dark pixels and light-blue pixels to the system selection text and background colors.
 */
public class
UAPA_HighlightIconFilter extends RGBImageFilter
{

// constructor

public
UAPA_HighlightIconFilter ()
{
	super ();

	// The filter ignores pixel position, so palette entries can be filtered directly.
	canFilterIndexColorModel = true;
}


// implementation of RGBImageFilter


// Convert black to the user's LF highlight text color
// Convert light blue to the user's LF highlight bg color

public int
filterRGB (int x, int y, int rgb)
{
	// Dark means red at most 50 and green at most 75; blue is ignored. Worked: 0x203040 qualifies.
	if (((rgb >> 16) & 0x00FF) <= 50 &&
		((rgb >> 8) & 0x00FF) <= 75)
	{
		// This is black, change it to text selected foreground color
		rgb = (rgb & 0xFF000000) | (SystemColor.textHighlightText.getRGB () & 0x00FFFFFF);
	}
	else if (((rgb >> 16) & 0x00FF) >= 110 &&
		((rgb >> 8) & 0x00FF) >= 130 &&
		(rgb & 0x00FF) >= 180)
	{
		rgb = (rgb & 0xFF000000) | (SystemColor.textHighlight.getRGB () & 0x00FFFFFF);
	}

	return rgb;

} // end filterRGB


} // end UAPA_HighlightIconFilter
