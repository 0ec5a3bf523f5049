package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class UCMP_InsetPanel extends JPanel
{
	private Insets	m_Insets; // this is in pixel units
	private boolean[] m_bDrawSide;

	/**
	* Constructor. 
	*/

	public UCMP_InsetPanel()
	{
		this(0);
	}

	/**
	* Constructor. 
	*
	*@param Inset_ An inset of 0 will have no spacing and appear as a line or rectangle
	*/

	public UCMP_InsetPanel(int Inset_)
	{
		this(Inset_, true, true, true, true);
	}

	/**
	* Constructor. 
	*
	*@param drawTop_ draw the top side
	*@param drawLeft_ draw the left side
	*@param drawBottom_ draw the bottom side
	*@param drawRight_ draw the right side
	*/

	public UCMP_InsetPanel(boolean drawTop_, boolean drawLeft_, boolean drawBottom_, boolean drawRight_)
	{
		this(0, drawTop_, drawLeft_, drawBottom_, drawRight_);
	}

	/**
	* Constructor. 
	*
	*@param Inset_ In pixels, inside the given spacing - this should always be at least 0 - even you want no inset you will see a line or rectangle
	*@param drawTop_ draw the top side
	*@param drawLeft_ draw the left side
	*@param drawBottom_ draw the bottom side
	*@param drawRight_ draw the right side
	*/

	public UCMP_InsetPanel(int Inset_, boolean drawTop_, boolean drawLeft_, boolean drawBottom_, boolean drawRight_)
	{
		// Negative insets are rejected. 0 still leaves room for the drawn line.
		UDBG_Assert.IsTrue(Inset_ >= 0);

		// Each drawn side adds one pixel so the contents do not cover the one-pixel line. Example:
		// inset 3 with top drawn gives top 4; left not drawn gives left 3.
		m_Insets = 
			new Insets(
				drawTop_ ? Inset_ + 1: Inset_, 
				drawLeft_ ? Inset_ + 1 : Inset_, 
				drawBottom_ ? Inset_ + 1 : Inset_, 
				drawRight_ ? Inset_ + 1 : Inset_);

		setLayout(new BorderLayout());

		// The order is top, left, bottom, right, as in the constructor arguments.
		m_bDrawSide = new boolean[4];

		m_bDrawSide[0] = drawTop_;
		m_bDrawSide[1] = drawLeft_;
		m_bDrawSide[2] = drawBottom_;
		m_bDrawSide[3] = drawRight_;
	}

	public Insets getInsets()
	{
		return m_Insets;
	}

	public void paintComponent(Graphics G)
	{
		super.paintComponent(G);

		// Only the width and height are used. Drawing is in the panel's own coordinates.
		Rectangle R = getBounds();

		// Black top and left with white bottom and right give a sunken look.
		G.setColor(Color.black);

		if(m_bDrawSide[0])
			G.drawLine(0, 0, R.width - 1, 0);
			
		if(m_bDrawSide[1])
			G.drawLine(0, 0, 0, R.height - 1);

		G.setColor(Color.white);

		if(m_bDrawSide[3])
			G.drawLine(R.width - 1, 0, R.width - 1, R.height - 1);

		if(m_bDrawSide[2])
			G.drawLine(0, R.height - 1, R.width - 1, R.height - 1);
	}
}
