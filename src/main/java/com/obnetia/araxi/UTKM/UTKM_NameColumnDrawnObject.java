/*
 * Draws one grid cell of a name column as an optional left image in a fixed-width column, a
 * required central image, then a text string, laid out left to right. jkExtent and jkDraw build on
 * the same size helpers. The preferred width is the left column width plus 2, plus the central
 * image width plus 5, plus the string width. The height is the tallest of the three parts, and
 * jkDraw centers each part vertically within the given box.
 */
package com.obnetia.araxi.UTKM;

import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class UTKM_NameColumnDrawnObject implements JKDrawnObject
{
	private Image m_LeftImage;
	private Image m_CentralImage;
	private String m_Text;
	/**
	 * Space reserved for the left image even when the left image is null, so the central image's
	 * position does not depend on it.
	 */
	private int    m_LeftImageColumnWidth;
	
	private static final int kICON_STRING_MARGIN = 5;
	private static final int kICON_ICON_MARGIN = 2;
	private static final int kLEFT_SIDE_MARGIN = 2;
	private Dimension getLeftImageSize()
	{
		// A null left image counts as zero height, which jkDraw uses to skip drawing it.
		int Height = m_LeftImage != null ? m_LeftImage.getHeight( null ) : 0;

		return new Dimension( m_LeftImageColumnWidth + kLEFT_SIDE_MARGIN, Height);
	}
	private Dimension getCentralImageSize()
	{
		// The central image is dereferenced unconditionally, so the constructor's RightImage must
		// not be null.
		return new Dimension( m_CentralImage.getWidth( null ) + kICON_STRING_MARGIN,
														 m_CentralImage.getHeight( null ) );
	}
	private Dimension getStringSize( FontMetrics TheFontMetrics )
	{
		// Height is the max ascent only, because jkDraw uses it to place the text baseline.
		return new Dimension( TheFontMetrics.stringWidth( m_Text ),
																										TheFontMetrics.getMaxAscent() );
	}
	private Dimension getPreferredColumnSize( FontMetrics WhichFontMetric )
	{
		Dimension LeftImageSize = getLeftImageSize();
		Dimension CentralImageSize = getCentralImageSize();
		Dimension TheStringSize = getStringSize( WhichFontMetric );
		return new Dimension( LeftImageSize.width + CentralImageSize.width + TheStringSize.width,
																								Math.max( Math.max( TheStringSize.height, LeftImageSize.height ),
																																	CentralImageSize.height ) );
	}

	public UTKM_NameColumnDrawnObject( Image LeftImage, int LeftImageColumnWidth, Image RightImage, String Text )
	{
		m_LeftImage = LeftImage;
		m_LeftImageColumnWidth = LeftImageColumnWidth;
		m_CentralImage = RightImage;
		m_Text = Text;
	}

	public void jkPreDraw( JKDrawViewEvent action )
	{
	}

	public Dimension jkExtent( JKDrawViewEvent action )
	{
		FontMetrics TheFontMetrics = action.getGraphics().getFontMetrics();
		return getPreferredColumnSize( TheFontMetrics );
	}

	public void jkDraw( JKDrawViewEvent action, Rectangle box )
	{
		// Child graphics translated and clipped to the box, so every offset below is relative to
		// the box's top-left corner.
		Graphics	graphics = action.getGraphics().create(box.x, box.y, box.width, box.height);

		try
		{
			graphics.setFont(((JKDrawingContext) action).getFont());

			Dimension RequiredBox =	jkExtent( action );
			// Only the height part of this centering offset is used; horizontal layout always
			// starts at the left margin.
			Dimension GlobalToLocalOffset = new Dimension( ( box.width - RequiredBox.width ) / 2,
																																												( box.height - RequiredBox.height ) / 2 );
			Dimension LeftImageSize = getLeftImageSize();
			Dimension CentralImageSize = getCentralImageSize();
			Dimension StringSize = getStringSize( action.getGraphics().getFontMetrics() );
			// drawString takes a baseline, so the ascent is added after centering: box height 20,
			// required height 16 and ascent 12 give 2 + 2 + 12 = 16.
			int StringVOffset =	GlobalToLocalOffset.height +
																							( RequiredBox.height - StringSize.height ) / 2 + StringSize.height;
			int CentralImageVOffset = GlobalToLocalOffset.height + ( RequiredBox.height - CentralImageSize.height ) / 2;
			int LeftImageVOffset = GlobalToLocalOffset.height + ( RequiredBox.height - LeftImageSize.height ) / 2;

			int LeftImageHOffset = kLEFT_SIDE_MARGIN;
			// LeftImageSize.width already includes the margin, so the central image starts at 2 +
			// column width + 2.
			int CentralImageHOffset = LeftImageHOffset + LeftImageSize.width;
			int StringHOffset = CentralImageHOffset + CentralImageSize.width ;

			if ( LeftImageSize.height > 0 )
			{
				graphics.drawImage( m_LeftImage, LeftImageHOffset, LeftImageVOffset,
																																	((JKDrawingContext) action).getBackColor(), null);
			}
			graphics.drawImage( m_CentralImage, CentralImageHOffset, CentralImageVOffset,
																																	((JKDrawingContext) action).getBackColor(), null);
			graphics.setColor(((JKDrawingContext) action).getForeColor());
			graphics.drawString( m_Text, StringHOffset, StringVOffset );
		}
		finally
		{
			graphics.dispose();
		}
	}

	public String toString()
	{
	return m_Text;
	}	
 
}
