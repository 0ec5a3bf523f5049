/*
 * Turns a process color's index into an opaque RGB swatch of pure cyan, magenta, yellow or black
 * for display.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Color;

import java.awt.Color;

public class UCMN_ColorConverter
{
	public static Color GetRGBForProcess(UDML_Color ProcessColor)
	{
		// Precondition: the color must be a process color.
		UDBG_Assert.IsTrue(ProcessColor.isProcessColor());
		
		Color SwatchColor = null;
		
		// Process index: 0 = cyan, 1 = magenta, 2 = yellow, 3 = black.
		switch (ProcessColor.getProcessIndex())
		{
			case UDML_Color.kCYAN_NUMBER : SwatchColor = new Color(0.0f, 1.0f, 1.0f);
					break;
			case UDML_Color.kMAGENTA_NUMBER : SwatchColor = new Color(1.0f, 0.0f, 1.0f);
					break;
			case UDML_Color.kYELLOW_NUMBER : SwatchColor = new Color(1.0f, 1.0f, 0.0f);
					break;
			case UDML_Color.kBLACK_NUMBER : SwatchColor = new Color(0.0f, 0.0f, 0.0f);
					break;
			default :  //This should never happen, just display black.
				// Black is assigned before the assert, so a value is already set even if the
				// assertion returns.
				SwatchColor = new Color(0.0f, 0.0f, 0.0f);
				UDBG_Assert.IsTrue(false);
		}
		return SwatchColor;
	}

}
