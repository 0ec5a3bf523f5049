/*
 * Stacks the sheets of a signature top to bottom and places each sheet's front surface at the
 * left, with its back surface beside it. It accepts only surface views. Each added surface raises
 * the sheet count and, if it is a back, the number of sides. Layout and size queries both rerun
 * the offset calculation, which rebuilds the per-sheet vertical offsets and the back surface's x
 * offset from the current preferred sizes.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDML.UDML_SurfaceElement;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/* package */
class	SIGP_SignatureLayout
		implements	LayoutManager
{
	/**
	 * Highest 1-based sheet number seen so far. It sizes the offset arrays, and every surface's
	 * sheet number must lie between 1 and this value.
	 */
	private	int				m_NumberOfSheets;
	/**
	 * Becomes 2 once any back surface is added and is never lowered, because the remove method
	 * does nothing.
	 */
	private	int				m_NumberOfSidesPerSurface					= 1;
	/**
	 * Top y of each sheet, indexed by sheet number minus one and rebuilt on each offset
	 * calculation.
	 */
	private	int[]			m_SheetOffsets								= new int[0];
	private	int				m_BackSurfaceXOffset;
	private	int				m_FrontSurfaceXOffset;

	private	final	int		kSIDE_GAP									= 20;
	private	final	int		kSHEET_GAP									= 15;
public	SIGP_SignatureLayout()
{
}
public	void	addLayoutComponent(String Name, Component TheComponent)
{
	if (!(TheComponent instanceof SIGP_SurfaceView))
	{
		throw new IllegalArgumentException("Components must be SIGP_SurfaceView's");
	}
	SIGP_SurfaceView Surface	= (SIGP_SurfaceView)TheComponent;
	UDML_SurfaceElement SurfaceElement	=
								(UDML_SurfaceElement)Surface.getDataObject();
	// A surface only ever raises the count, so sheets may be added in any order.
	if (m_NumberOfSheets < SurfaceElement.getSheetNumber())
	{
		m_NumberOfSheets	= SurfaceElement.getSheetNumber();		// track highest sheet number
	}
	if (SurfaceElement.IsBack())									// add side offsets
	{
		m_NumberOfSidesPerSurface	= 2;
	}
}
public	void	layoutContainer(Container TheContainer)
{
	Component[]			TheComponents		= TheContainer.getComponents();
	if (TheComponents.length == 0)
	{
		return;
	}

	// Recalculated here because preferred sizes may have changed since the last size query.
	CalculateLayoutOffsets(TheComponents);

	Insets TheInsets = TheContainer.getInsets();
	for (int i = 0; i < TheComponents.length; ++i)
	{
		SIGP_SurfaceView	ThisSurface	= null;
		ThisSurface = (SIGP_SurfaceView)TheComponents[i];
		
		Dimension SurfaceDimension = TheComponents[i].getPreferredSize();

		
		UDML_SurfaceElement	SurfaceElement	= (UDML_SurfaceElement)ThisSurface.getDataObject();
		// Front surfaces sit at the left edge and back surfaces are shifted right by the widest
		// surface plus the side gap.
		int	x	= (SurfaceElement.IsFront())
				? 0										// front surface
				: m_BackSurfaceXOffset;					// back surface
		x		+= TheInsets.left;							// indent for margins
		
		// Only the left inset is added to x, and y is taken straight from the sheet offset.
		int	y	= m_SheetOffsets[SurfaceElement.getSheetNumber() - 1];	// beginning of sheet
							
		ThisSurface.setBounds(x, y, SurfaceDimension.width, SurfaceDimension.height);
	}
}
public	Dimension	minimumLayoutSize(Container TheContainer)
{
	Component[]			TheComponents		= TheContainer.getComponents();
	if (TheComponents.length == 0)
	{
		return new Dimension(0,0);
	}
		
	Dimension			MaxSurfaceSize		= CalculateLayoutOffsets(TheComponents);

	Dimension LayoutSize	= new Dimension(0,0);
	// For example, with two sides, a widest surface of 200 and zero insets, the width is 2*200+20
	// = 420.
	LayoutSize.width		= (m_NumberOfSidesPerSurface * MaxSurfaceSize.width)
							+ kSIDE_GAP;														// add side gap
	LayoutSize.width		+= TheContainer.getInsets().left;									// for left margin
	LayoutSize.width		+= TheContainer.getInsets().right;									// for right margin
	// For example, with sheet heights 100 and 120, the offsets are [0, 115], so the height is
	// 115+120+15 = 250.
	LayoutSize.height		= m_SheetOffsets[m_NumberOfSheets - 1] + MaxSurfaceSize.height
							+ kSHEET_GAP;														// add sheet gap

	return LayoutSize;
}
public	Dimension	preferredLayoutSize(Container TheContainer)
{
	return minimumLayoutSize(TheContainer);
}
public	void	removeLayoutComponent(Component TheComponent)
{
}
/**
 * Finds the largest preferred width and height over all surfaces, records a height per sheet, and
 * derives the sheet offsets and the back x offset from them.
 */
private	Dimension	CalculateLayoutOffsets(Component[] TheComponents)
{
	int						i;
	int[]					SheetHeights;
	Dimension				MaxSurfaceSize;
	
	SheetHeights		= new int[m_NumberOfSheets];
	MaxSurfaceSize		= new Dimension(0,0);
		
	for (i = 0; i < TheComponents.length; ++i)
	{
		SIGP_SurfaceView TheSurface	= (SIGP_SurfaceView)TheComponents[i];
		Dimension ComponentSize	= TheSurface.getPreferredSize();

		if (ComponentSize.width > MaxSurfaceSize.width)
		{
			MaxSurfaceSize.width	= ComponentSize.width;					// grow width
		}
		if (ComponentSize.height > MaxSurfaceSize.height)
		{
			MaxSurfaceSize.height	= ComponentSize.height;					// grow height
		}
		int	SheetIndex	= ((UDML_SurfaceElement)TheSurface.getDataObject()).getSheetNumber() - 1;
		// If a sheet holds both a front and a back, the height kept is that of whichever surface
		// comes last in component order.
		SheetHeights[SheetIndex]	= ComponentSize.height;
	}

	m_SheetOffsets	= new int[m_NumberOfSheets];

	m_SheetOffsets[0]		= 0;										// first sheet offset
	// Each sheet starts below the previous sheet's recorded height plus the sheet gap.
	for (i = 1; i < m_NumberOfSheets; ++i)
	{
		// add the previous sheet's height plus gap
		m_SheetOffsets[i]		= m_SheetOffsets[i - 1] + SheetHeights[i - 1]
								+ kSHEET_GAP;
	}

	// For example, a widest surface of 200 gives a back offset of 220.
	m_BackSurfaceXOffset		= MaxSurfaceSize.width + kSIDE_GAP;		// left to right, front to back

	return MaxSurfaceSize;
}
};//	end class SIGP_SignatureLayout
