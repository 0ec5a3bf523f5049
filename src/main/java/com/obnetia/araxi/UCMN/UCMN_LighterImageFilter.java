package com.obnetia.araxi.UCMN;

import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.RGBImageFilter;

/**
Transform any pixel in an image so it appears lighter.
*/

public class UCMN_LighterImageFilter extends RGBImageFilter
{
  // Constant to increase "lightness": multiplies R, G and B by kSCALE_FACTOR_NUMERATOR, up to a max of 255
  private static final int kSCALE_FACTOR_NUMERATOR   = 2;  
  private static final int kSCALE_FACTOR_DENOMINATOR = 1;
  
  public UCMN_LighterImageFilter()
  {
    // The result depends only on the colour, not on x or y, so RGBImageFilter may filter an
    // indexed palette once instead of each pixel.
    canFilterIndexColorModel = true;
  }
   
  public int filterRGB(int iX, int iY, int origRGB)
  {
    DirectColorModel  TheColorModel = (DirectColorModel)ColorModel.getRGBdefault();

    int alpha = TheColorModel.getAlpha(origRGB);
    int red = TheColorModel.getRed(origRGB);
    int green = TheColorModel.getGreen(origRGB);
    int blue = TheColorModel.getBlue(origRGB);

    // Doubles each channel and clips at 255, e.g. 100 becomes 200 and 200 becomes 255. Alpha is
    // kept.
    red = Math.min(kSCALE_FACTOR_NUMERATOR * red, 255);
    green = Math.min(kSCALE_FACTOR_NUMERATOR * green, 255);
    blue = Math.min(kSCALE_FACTOR_NUMERATOR * blue, 255);

   //change it to ARGB
	alpha <<= 24;
	red <<= 16;
	green <<= 8;
	
    // The fields no longer overlap after the shifts, so OR packs them into one ARGB int.
    return alpha | red | green | blue;
  }
}
