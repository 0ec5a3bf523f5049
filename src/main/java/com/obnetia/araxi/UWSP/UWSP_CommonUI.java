package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.SystemColor;
import java.awt.image.PixelGrabber;
import java.util.Hashtable;

/**
 *
 * 	Obtains common UI resources for use throughout the workshop
 *
 */
public class UWSP_CommonUI
{
	private static UWSP_CommonUI sm_singleton;
	/**
	 * Created on first call, which requires a job finder tool frame to exist already.
	 */
	public static UWSP_CommonUI getInstance() {
		if (sm_singleton == null) {
			sm_singleton = new UWSP_CommonUI();
		}
		return sm_singleton;
	}
	
	UWSP_CommonUI() {
		UWSP_ToolFrame component = UWSP_BaseWorkshop.getWorkshop().getFirstToolFrameForClass(	
			UJBF_JobFinderToolFrame.class);
		UDBG_Assert.IsTrue(component != null);
		// A 1x1 scratch image that a system color is painted into and read back from.
		m_ColorImage = component.createImage(1, 1);
		m_SystemColors = new Hashtable();
	}

	private Image m_ColorImage; // Used to get colors for SystemColors
	private Hashtable m_SystemColors; // Cache for system colors
	
	public Color getColorForSystemColor(final Color SysColor)
	{
		if (SysColor instanceof SystemColor)
		{
			//see if we have it
			Color rgbColor = (Color)m_SystemColors.get(SysColor);

			//not cached yet, so draw it and read back the RGB value
			if (rgbColor == null)
			{
				Graphics g = m_ColorImage.getGraphics();
				// With forceRGB true, the pixels come back as default RGB ints.
				PixelGrabber pixelGrabber = new PixelGrabber(m_ColorImage, 0, 0, 1, 1, true);
				g.setColor(SysColor);
				g.fillRect(0, 0, 1, 1);
				try
				{
					pixelGrabber.grabPixels();
					int[] pixels = (int[])(pixelGrabber.getPixels());
					// Color(int) keeps only the low 24 bits, so the cached color is fully opaque.
					rgbColor = new Color(pixels[0]);
					m_SystemColors.put(SysColor, rgbColor);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
					UDBG_Assert.IsTrue(false, "The pixel grabber thread has been interrupted");
				}
			}
			return rgbColor;
		}
		else
		{
			return SysColor;
		}
	}

	public void updateSystemColors() {
		// Emptying the cache makes each system color be painted and read again on next use.
		m_SystemColors.clear();
	}
	
	/**
	 * Get a color based on the secondary highlight color
	 */
	public Color getSecondaryHiliteColor(Color backgroundColor)
	{
		// TODO: THIS IS SOMEWHAT UGLY: We really would like color transparency like the JTE.
		Color textHighlight = getColorForSystemColor(SystemColor.textHighlight);
		
		// A 2:1 blend toward the background: a channel of 255 with highlight 0 gives (510 + 0) / 3
		// = 170.
		Color fromColor = new Color
			(
			(backgroundColor.getRed()   * 2 + textHighlight.getRed()  ) / 3,
			(backgroundColor.getGreen() * 2 + textHighlight.getGreen()) / 3,
			(backgroundColor.getBlue()  * 2 + textHighlight.getBlue() ) / 3
			);
		
		return fromColor;
	}
	
}
