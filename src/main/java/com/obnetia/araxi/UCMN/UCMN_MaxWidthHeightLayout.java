package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UHIR.UHIR_SelectableComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * This class implements a specialized layout manager that can arrange a group
 * of UHIR_SelectableComponents so that each is a thumbnail of a DocCom files
 * page.  They may be arranged along rows with as many columns of pages per row
 * as can fit in the width of the container.  In reader spread mode, there is
 * one additional column at the start.
 * 
 * The layout manager will enforce a strict maximum width and height based on
 * the maximum width & height of the thumbnail images it contains.
 * 
 */
public class UCMN_MaxWidthHeightLayout implements LayoutManager
{
	/**
	 * Construct a Layout manager with default horizontal and vertical gaps.
	 */
	public UCMN_MaxWidthHeightLayout()
	{
		// Defaults are a 20-pixel horizontal and a 10-pixel vertical gap, with reader spread mode
		// off.
		this(sm_DefaultHGap, sm_DefaultVGap, false);
	}

	/**
	 * Construct a Layout manager with default horizontal and vertical gaps.
	 */
	public UCMN_MaxWidthHeightLayout(boolean ReaderSpreadMode)
	{
		this(sm_DefaultHGap, sm_DefaultVGap, ReaderSpreadMode);
	}

	/**
	 * Construct a Layout manager with with given horizontal and vertical gaps.
	 * @param hGap the horizontal gap between components as they are laid out in the container.
	 * @param vGap the vertical gap between components as they are laid out in the container.
	 */
	public UCMN_MaxWidthHeightLayout(int hGap, int vGap)
	{
		this(hGap, vGap, false);
	}

	/**
	 * Construct a Layout manager with with given horizontal and vertical gaps.
	 * @param hGap the horizontal gap between components as they are laid out in the container.
	 * @param vGap the vertical gap between components as they are laid out in the container.
	 */
	public UCMN_MaxWidthHeightLayout(int hGap, int vGap, boolean ReaderSpreadMode)
	{
		m_hGap = hGap;
		m_vGap = vGap;
		m_ReaderSpreadMode = ReaderSpreadMode;
	}

	/**
	 * Add a component to the layout.
	 * @param Comp the UHIR_SelectableComponent
	 */
	public void addLayoutComponent(String Constraint, Component Comp)
	{
		// do nothing - all components with the layout should be UHIR_SelectableComponents.
	}

	/**
	 * Remove an existing component from the layout.
	 * @param Comp the UHIR_SelectableComponent
	 */
	public void removeLayoutComponent(Component Comp)
	{
		// do nothing
	}

	/**
	 * Minimum equals preferred, so a parent cannot squeeze the thumbnails into fewer rows than the
	 * current width needs.
	 */
	public Dimension minimumLayoutSize(Container target)
	{
		return preferredLayoutSize(target);
	}

	/**
	 * Height is derived from the container's current width. Example: 10 thumbnails of 100x150 in
	 * 500 usable pixels with gaps 20 and 10 give 500/120 = 4 columns, 3 rows, and a height of
	 * 3*(150+10)-10+4 = 474.
	 */
	public Dimension preferredLayoutSize(Container target)
	{
		Component[] Components = target.getComponents();
		target.getInsets();

		// Ensure that we only deal with UHIR_SelectableComponents
		if(Components.length == 0)
		{
			return new Dimension(0, 0);
		}

		// Only the first component is checked. The casts here and in the layout methods assume
		// every component is a UHIR_SelectableComponent.
		if(!(Components[0] instanceof UHIR_SelectableComponent))
		{
			UDBG_Support.DebugStr("UCMN_MaxWidthHeightLayout can only handle UHIR_SelectableComponent components.", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
		}

		// this layout works differently depending on what contained in the
		// UHIR_SelectableComponent.
		UHIR_SelectableComponent FirstComponent = (UHIR_SelectableComponent) Components[0];

		if(m_ReaderSpreadMode)
		{
			if(!(FirstComponent.getDataObject() instanceof UDML_PageElement))
			{
				UDBG_Support.DebugStr("UCMN_MaxWidthHeightLayout can only handle UHIR_SelectableComponent components that contain UDML_PageElements.", UDBG_Support.kCRITICAL_MESSAGE);
				UDBG_Assert.IsTrue(false);
			}
		}
		else
		{
			if(!(FirstComponent.getDataObject() instanceof UDML_PageElement) &&
				!(FirstComponent.getDataObject() instanceof UDML_SubPageElement))
			{
				UDBG_Support.DebugStr("UCMN_MaxWidthHeightLayout can only handle UHIR_SelectableComponent components that contain UDML_PageElements or UDML_SubPageElements.", UDBG_Support.kCRITICAL_MESSAGE);
				UDBG_Assert.IsTrue(false);
			}
		}

		int NumComponents = Components.length;

		Dimension MaximumThumbSize = null;
		if(m_ReaderSpreadMode)
		{
			MaximumThumbSize = CalcMaxThumbDimensionForReaderSpread(Components);
			// The first page takes a slot of its own and the rest go two per slot, so 8 components
			// need 8/2+1 = 5 slots.
			NumComponents = (Components.length /2) + 1;
		}
		else
		{
			MaximumThumbSize = CalcMaxThumbDimension(Components);
		}

		// getSize returns a new Dimension, so trimming it leaves the target's real size untouched.
		// Only the width feeds the row count.
		Dimension ContainerDim = target.getSize();

		// trim the container for borders.
		ContainerDim.width -= target.getInsets().left;
		ContainerDim.width -= target.getInsets().right;

		// go over the components and figure out the height according to the
		// component with the largest height
		int height =	NumberOfRows(NumComponents, ContainerDim, MaximumThumbSize) *
						(MaximumThumbSize.height + m_vGap) - m_vGap + 4;
		// The width is passed through unchanged, so thumbnails wrap into more rows instead of
		// widening the container. The extra 4 pixels leave room for the 2-pixel top offset the
		// layout methods use.
		return new Dimension(target.getSize().width, height);
	}

	public void layoutContainer(Container target)
	{
		if(m_ReaderSpreadMode)
		{
			layoutContainerForReaderSpread(target);
		}
		else
		{
			layoutContainerForNonReaderSpread(target);
		}
	}

	/**
	 * Get the vertical gap between components as they appear in rows in the container.
	 * @return the vertical gap.
	 */
	public int getVGap()
	{
		return m_vGap;
	}

	/**
	 * Get the horizontal gap between components as they appear in columns in the container.
	 * @return the horizontal gap.
	 */
	public int getHGap()
	{
		return m_hGap;
	}

	// private helpers
	private final void layoutContainerForReaderSpread(Container target)
	{
		Component[] Components = target.getComponents();

		if(Components.length == 0)
		{
			return;
		}

		Dimension ContainerDim = target.getSize();
		if((ContainerDim.width == 0) || (ContainerDim.height == 0))
		{
			return;
		}

		UHIR_SelectableComponent FirstComponent = (UHIR_SelectableComponent) Components[0];
		((UDML_PageElement) FirstComponent.getDataObject()).getPageSet();

		Dimension MaximumThumbSize = CalcMaxThumbDimensionForReaderSpread(Components);

		ContainerDim.width -= target.getInsets().left + target.getInsets().right;
		ContainerDim.height -= target.getInsets().top + target.getInsets().bottom;

		// Here a column is a spread slot, MaximumThumbSize.width wide, holding two pages side by
		// side.
		int NumberColumnsPerRow = NumberOfColumns(ContainerDim, MaximumThumbSize);
		int NumberOfRows = NumberOfRows(Components.length/2 + 1, ContainerDim, MaximumThumbSize);

		int x = target.getInsets().left;
		int y = target.getInsets().top + 2;

		Dimension ImageDim = new Dimension(0, 0);
		Dimension LeftImageDim = new Dimension(0, 0);
		Dimension RightImageDim = new Dimension(0, 0);

		// handle the first page on the right.
		if(null != Components[0])
		{
			ImageDim = Components[0].getPreferredSize();
			Component TheElement = Components[0];
			// The first page sits alone in the right half of the first slot. It starts one page
			// width in, e.g. at left+100 for a 100-pixel page.
			TheElement.setBounds(x + (ImageDim.width), y + (MaximumThumbSize.height - ImageDim.height), ImageDim.width, ImageDim.height);
		}

		x += MaximumThumbSize.width + m_hGap;

		int ComponentIndex = 1;	// already did [0]

		for (int Row = 0; Row < NumberOfRows; Row++)
		{
			for (int Column = 0; Column < NumberColumnsPerRow; Column++)
			{
				// The first page already took this slot.
				if((Row == 0) && (Column == 0))	// did already.
				{
					continue;
				}

				if(ComponentIndex >= Components.length)
				{
					break;
				}

				Component TheElement = Components[ComponentIndex++];
				if(null != TheElement)
				{
					LeftImageDim = TheElement.getPreferredSize();
					TheElement.setBounds(x , y + (MaximumThumbSize.height - LeftImageDim.height), LeftImageDim.width, LeftImageDim.height);
				}
				else
				{
					LeftImageDim = MaximumThumbSize;
				}

				// The right page starts directly after the left one, with no gap inside a spread.
				x += LeftImageDim.width;

				if(ComponentIndex >= Components.length)
				{
					break;
				}

				TheElement = Components[ComponentIndex++];
				if(null != TheElement)
				{
					RightImageDim = TheElement.getPreferredSize();
					TheElement.setBounds (x, y + (MaximumThumbSize.height - RightImageDim.height), RightImageDim.width, RightImageDim.height);
				}
				else
				{
					RightImageDim = MaximumThumbSize;
				}

				// x is at slotStart+leftWidth here, so this moves it to the next slot start
				// whatever the right page's width. Slots keep a fixed stride of
				// MaximumThumbSize.width + m_hGap.
				x += (MaximumThumbSize.width - LeftImageDim.width) + m_hGap;
			}

			y += MaximumThumbSize.height + m_vGap;
			x = target.getInsets().left;
		}
	}

	private final void layoutContainerForNonReaderSpread(Container target)
	{
		Component[] Components = target.getComponents();

		if(Components.length == 0)
		{
			return;
		}

		Dimension ContainerDim = target.getSize();
		if((ContainerDim.width == 0) || (ContainerDim.height == 0))
		{
			return;
		}

		// The first component's data object picks the routine for all components.
		UHIR_SelectableComponent FirstComponent = (UHIR_SelectableComponent) Components[0];
		if(FirstComponent.getDataObject() instanceof UDML_PageElement)
		{
			layoutPageElements(target, Components);
		}
		else
		{
			layoutSubPageElements(target, Components);
		}
	}

	private final void layoutPageElements(Container target, Component[] Components)
	{
		Dimension ContainerDim = target.getSize();
		UHIR_SelectableComponent FirstComponent = (UHIR_SelectableComponent) Components[0];

		((UDML_PageElement) FirstComponent.getDataObject()).getPageSet();

		Dimension MaximumThumbSize = CalcMaxThumbDimension(Components);

		ContainerDim.width -= target.getInsets().left + target.getInsets().right;
		ContainerDim.height -= target.getInsets().top + target.getInsets().bottom;

		int NumberColumnsPerRow = NumberOfColumns(ContainerDim, MaximumThumbSize);
		int NumberOfRows = NumberOfRows(Components.length, ContainerDim, MaximumThumbSize);

		int x = target.getInsets().left;
		// Rows start 2 pixels below the top inset. The +4 in preferredLayoutSize allows for this.
		int y = target.getInsets().top + 2;

		Dimension ImageDim = new Dimension(0, 0);

		int ComponentIndex = 0;

		for (int row = 0; row < NumberOfRows; row++)
		{
			for (int column = 0; column < NumberColumnsPerRow; column++)
			{
				if(ComponentIndex >= Components.length)
				{
					break;
				}

				Component TheElement = Components[ComponentIndex++];
				if(null != TheElement)
				{
					ImageDim = TheElement.getPreferredSize();
					// Each thumbnail is centred horizontally and bottom-aligned in its slot. An
					// 80x120 image in a 100x150 slot goes 10 right and 30 down.
					TheElement.setBounds (x + ((MaximumThumbSize.width - ImageDim.width)/2), y + (MaximumThumbSize.height - ImageDim.height), ImageDim.width, ImageDim.height);
				}
				else
				{
					ImageDim = MaximumThumbSize;
				}

				x += MaximumThumbSize.width + m_hGap;
			}

			y += MaximumThumbSize.height + m_vGap;
			x = target.getInsets().left;
		}
	}

	private final void layoutSubPageElements(Container target, Component[] Components)
	{
		Dimension ContainerDim = target.getSize();
		UHIR_SelectableComponent FirstComponent = (UHIR_SelectableComponent) Components[0];

		Dimension MaximumThumbSize = CalcMaxThumbDimension(Components);

		ContainerDim.width -= target.getInsets().left + target.getInsets().right;
		ContainerDim.height -= target.getInsets().top + target.getInsets().bottom;

		int NumberColumnsPerRow = NumberOfColumns(ContainerDim, MaximumThumbSize);
		int NumberOfRows = NumberOfRows(Components.length, ContainerDim, MaximumThumbSize);

		int x = target.getInsets().left;
		int y = target.getInsets().top + 2;

		Dimension ImageDim = new Dimension(0, 0);

		int ComponentIndex = 0;

		for (int row = 0; row < NumberOfRows; row++)
		{
			for (int column = 0; column < NumberColumnsPerRow; column++)
			{
				if(ComponentIndex >= Components.length)
				{
					break;
				}

				Component TheElement = Components[ComponentIndex++];
				if(null != TheElement)
				{
					ImageDim = TheElement.getPreferredSize();
					TheElement.setBounds (x + ((MaximumThumbSize.width - ImageDim.width)/2), y + (MaximumThumbSize.height - ImageDim.height), ImageDim.width, ImageDim.height);
				}
				else
				{
					ImageDim = MaximumThumbSize;
				}

				x += MaximumThumbSize.width + m_hGap;
			}

			y += MaximumThumbSize.height + m_vGap;
			x = target.getInsets().left;
		}
	}

	/**
	 * Figure out how many columns of pages can be laid out in one row within
	 * the argument ContainerDimen.  Always at least 1.
	 */
	protected int NumberOfColumns(Dimension ContainerDim, Dimension ComponentDim)
	{
		// Each column is charged a trailing gap. A 590-pixel width with 100-pixel thumbs and a
		// 20-pixel gap gives 590/120 = 4 columns, although 5 would fit in 580. ComponentDim.width
		// + m_hGap must not be zero.
		int numColumns = ContainerDim.width / (ComponentDim.width + m_hGap);
		if(numColumns == 0)
		{
			numColumns = 1;
		}

		return numColumns;
	}

	/**
	 * Figure out how many rows of pages NumberOfComponents can be laid out in
	 * given the width of ContainerDim.
	 * Always at least 1.
	 */
	private final int NumberOfRows(int NumberOfComponents, Dimension ContainerDim, Dimension ComponentDim)
	{
		int NumColumns = NumberOfColumns(ContainerDim, ComponentDim);
		// Ceiling division: 10 components in 4 columns give 2, raised to 3. Zero components still
		// yield one row.
		int NumRows = NumberOfComponents/NumColumns;		// Truncates, stay alert!!!

		if((NumRows * NumColumns) < NumberOfComponents)
		{
			NumRows++;
		}

		// returns at least 1 row.
		return Math.max(1, NumRows);
	}

	/*
	 * Go over all the components we are managing and measure them to find the
	 * largest preferred width and height dimensions.
	 */
	private final Dimension CalcMaxThumbDimension(Component[] Components)
	{
		// Components must be non-empty. Every caller returns early on an empty container.
		Dimension Thumb0PreferredSize = Components[0].getPreferredSize();

		// don't pass by ref.
		Dimension MaxThumbSize = new Dimension(Thumb0PreferredSize.width, Thumb0PreferredSize.height);

		for (int ii = 1; ii < Components.length; ii++)
		{
			Dimension ThisComponentsSize = Components[ii].getPreferredSize();
			if(ThisComponentsSize.width > MaxThumbSize.width)
			{
				MaxThumbSize.width = ThisComponentsSize.width;
			}

			if(ThisComponentsSize.height > MaxThumbSize.height)
			{
				MaxThumbSize.height = ThisComponentsSize.height;
			}
		}

		return MaxThumbSize;
	}

	/*
	 * Go over all the components we are managing in pairs and measure them to
	 * find the largest preferred spread width and height dimensions.
	 */
	private final Dimension CalcMaxThumbDimensionForReaderSpread(Component[] Components)
	{
		// The starting width is twice the first page's width, so its lone slot is as wide as a
		// spread of two such pages: 100 gives 200.
		Dimension Thumb0PreferredSize = Components[0].getPreferredSize();

		// don't pass by ref.
		Dimension MaxThumbSize = new Dimension(Thumb0PreferredSize.width, Thumb0PreferredSize.height);
		MaxThumbSize.width += MaxThumbSize.width;

		for (int ii = 1; ii < Components.length; ii++)
		{
			// ii advances twice per pass, so each pass measures one spread starting at an odd
			// index. The spread's width is the two widths added together, and its height is the
			// taller one.
			Dimension EvenCompSize = Components[ii++].getPreferredSize();

			// could be odd pages.
			Dimension OddCompSize = new Dimension(0, 0);
			if(ii < Components.length)
			{
				OddCompSize	= Components[ii].getPreferredSize();
			}

			if((EvenCompSize.width + OddCompSize.width) > MaxThumbSize.width)
			{
				MaxThumbSize.width = EvenCompSize.width + OddCompSize.width;
			}

			if(EvenCompSize.height > MaxThumbSize.height)
			{
				MaxThumbSize.height = EvenCompSize.height;
			}

			if(OddCompSize.height > MaxThumbSize.height)
			{
				MaxThumbSize.height = OddCompSize.height;
			}
		}

		return MaxThumbSize;
	}

	// instance members
	boolean m_ReaderSpreadMode = false;
	private int m_hGap;
	private int m_vGap;

	// static members
	private static final int sm_DefaultHGap = 20;
	private static final int sm_DefaultVGap = 10;
	private static final int sm_DefaultIndentation = 8;
}
