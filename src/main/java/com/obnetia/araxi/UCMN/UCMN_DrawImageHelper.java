package com.obnetia.araxi.UCMN;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

public class UCMN_DrawImageHelper
{
	public static UCMN_Rectangle DrawIcon(Graphics G, Image Icon, int IconX, int IconY)
	{
		FontMetrics fm = G.getFontMetrics();
		UCMN_Rectangle IconDisplayRectangle = getAttenuatedIconBounds(Icon, IconX, IconY, fm.getHeight());
		// Null means the image is still loading, and nothing is drawn.
		if (IconDisplayRectangle == null)
		{
			return null;
		}
		// A null observer gets no call when loading completes, so the caller must redraw.
		G.drawImage(Icon, IconDisplayRectangle.x, IconDisplayRectangle.y,
						IconDisplayRectangle.width, IconDisplayRectangle.height, null);
		
		return IconDisplayRectangle;
	}
	
	/**
	 *  This will return the attenuated Icon bounds from the top left starting
	 *   at the given position and using a MaxIconHeight.  The bounds are an 
	 *   attenuated version of the images actual width and height.
	 */
	public static UCMN_Rectangle getAttenuatedIconBounds(Image Icon, int IconX, int IconY, int MaxIconHeight)
	{
		int OriginalIconWidth = Icon.getWidth(null);
		if (OriginalIconWidth == -1)
		{
			//Width not known yet, so we don't draw it.
			return null;
		}
		int OriginalIconHeight = Icon.getHeight(null);
		if (OriginalIconHeight == -1)
		{
			//Height not known yet, so we don't draw it.
			return null;
		}

		UCMN_Rectangle IconDisplayRectangle = new UCMN_Rectangle( IconX, IconY, OriginalIconWidth, OriginalIconHeight);
		
		// Icons are never scaled up. One exactly MaxIconHeight tall is left unscaled.
		if ( IconDisplayRectangle.height <= MaxIconHeight )
		{
			//Need to center it relative to the font height.
			IconDisplayRectangle.y += (MaxIconHeight - OriginalIconHeight)/2;
		}
		else
		{
			// Keeps the aspect ratio with width truncated: 30x20 capped at 15 becomes 22x15.
			double IconWidthToHeightRatio = (double) IconDisplayRectangle.width/IconDisplayRectangle.height;
			IconDisplayRectangle.height = MaxIconHeight;
			IconDisplayRectangle.width = (int) (MaxIconHeight * IconWidthToHeightRatio);  
		}
		return IconDisplayRectangle;
	}

}
