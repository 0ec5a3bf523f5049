/*
 * An owned AWT window that shows one piece of drag feedback: either a bordered text caption or one
 * indexed rectangle painted by a UCMP_iPaintAsRectangles. Each window keeps a bounds offset from
 * the pointer, and setLocation adds it, so moving every window to the same point keeps their
 * layout. When the native peer is created, addNotify enlarges the window to at least 32 by 16
 * pixels.
 */
package com.obnetia.araxi.UDND;

import com.obnetia.araxi.UCMP.UCMP_iPaintAsRectangles;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JFrame;

/**
 * Window used for drag feedback.
 *
 */

public class UDND_DragWindow extends Window
{
	final int kCAPTION_WINDOW_INSETS_X = 2;
	final int kCAPTION_WINDOW_INSETS_Y = 2;
	final int kMIN_PEER_WINDOW_SIZE_WIDTH = 32;
	final int kMIN_PEER_WINDOW_SIZE_HEIGHT = 16;
	
	private JFrame									m_Frame;
	private String									m_Caption;
	private UCMP_iPaintAsRectangles	m_DragRep;
	private int	 										m_RectIndex;
	private Rectangle								m_BoundsOffset;
	private int 										m_StartX;
	private int 										m_StartY;

	/**
	 * Window showing a text caption.
	 */
	
	public UDND_DragWindow(JFrame TheFrame, String TheCaption, int StartX, int StartY, int OffsetX, int OffsetY)
	{
		super(TheFrame);
		
		m_Frame = TheFrame;
		m_DragRep = null;
		m_RectIndex = 0;
		m_StartX = StartX;
		m_StartY = StartY;
		
		m_Caption = TheCaption;
		FontMetrics fm = getFontMetrics(getFont());
		int CaptionHeight = fm.getHeight();
		int CaptionWidth = fm.stringWidth(m_Caption);
		// The window fits the text plus a 2-pixel inset on each side, so a caption 40 wide and 15
		// high gives a 44 by 19 window.
		m_BoundsOffset  = new Rectangle(OffsetX, OffsetY, CaptionWidth + (2 * kCAPTION_WINDOW_INSETS_X), CaptionHeight + (2 * kCAPTION_WINDOW_INSETS_Y));
		setBounds(new Rectangle(m_BoundsOffset.x + m_StartX, m_BoundsOffset.y + m_StartY, m_BoundsOffset.width, m_BoundsOffset.height));
		setVisible(true);
	}
	
	
	/**
	 * Window showing one rectangle of a drag representation.
	 */
	
	public UDND_DragWindow(JFrame TheFrame, UCMP_iPaintAsRectangles DragRep, int RectIndex, int StartX, int StartY, int OffsetX, int OffsetY)
	{
		super(TheFrame);
		
		m_Frame = TheFrame;
		m_DragRep = DragRep;
		m_RectIndex = RectIndex;
		m_StartX = StartX;
		m_StartY = StartY;
		m_Caption = null;
		
		Rectangle PrefRects[] = DragRep.getPreferredRectangles();
		// The offset is the preferred rectangle shifted by the caller's offset.
		m_BoundsOffset = PrefRects[RectIndex];
		m_BoundsOffset.x  += OffsetX;
		m_BoundsOffset.y  += OffsetY;
		// Moves a small rectangle left and up so it stays centred once addNotify widens the
		// window. Example: width 20 shifts by (32-20)/2 = 6; widths of 32 or more do not shift.
		m_BoundsOffset.x -= java.lang.Math.max(0, (kMIN_PEER_WINDOW_SIZE_WIDTH - m_BoundsOffset.width) / 2);
		m_BoundsOffset.y -= java.lang.Math.max(0, (kMIN_PEER_WINDOW_SIZE_HEIGHT - m_BoundsOffset.height) / 2);
		
		setBounds(new Rectangle(m_BoundsOffset.x + m_StartX, m_BoundsOffset.y + m_StartY, m_BoundsOffset.width, m_BoundsOffset.height));
		
		setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		setVisible(true);
	}

	
	public void addNotify()
	{
    super.addNotify();
		// Enforces the minimum size only now that the native peer exists, reusing the offset
		// already adjusted in the constructor.
		setBounds(new Rectangle(m_BoundsOffset.x + m_StartX, m_BoundsOffset.y + m_StartY, java.lang.Math.max(m_BoundsOffset.width, kMIN_PEER_WINDOW_SIZE_WIDTH), java.lang.Math.max(m_BoundsOffset.height, kMIN_PEER_WINDOW_SIZE_HEIGHT)));
		setVisible(true);
	}
	
	
	/**
	 * Positions the window relative to the given point by its bounds offset.
	 */
	
	public void setLocation(int X, int Y)
	{
		// Without a bounds offset, the window goes to the point unchanged.
		if (m_BoundsOffset != null)
			super.setLocation(X + m_BoundsOffset.x, Y + m_BoundsOffset.y);
		else
			super.setLocation(X, Y);
	}
	
	
	public void paint(Graphics g)
	{
		if (m_DragRep != null)
			m_DragRep.PaintRectangle(g, m_RectIndex, false);
		
		if (m_Caption != null)
		{
			Rectangle Bounds = getBounds();
			int labelx = 0;
			int labely = 0;
			FontMetrics fm = getFontMetrics(getFont());
			// Baseline at ascent plus leading below the top inset; the text is centred
			// horizontally in the window.
			labely = fm.getMaxAscent() + fm.getLeading();
			labelx = ((Bounds.width - fm.stringWidth(m_Caption)) / 2);
			
			g.setColor(java.awt.Color.black);
			g.drawString(m_Caption, labelx, kCAPTION_WINDOW_INSETS_Y + labely);
			// The border is drawn one pixel inside the bounds so that it stays visible.
			g.drawRect(0, 0, Bounds.width - 1, Bounds.height - 1);
		}
	}
	
	
	public void update(Graphics g)
	{
		// Skips the default background clear before painting.
		paint(g);
	}
}
