package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UPLT.UPLT_Info;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

//******************************************************************************************
public abstract class UCMP_aOBBase extends JPanel
	//******************************************************************************************
{

	/**
	 * Both bars are direct children under a null layout, and layout() positions them by hand.
	 */
	private JScrollBar vs;
	private JScrollBar hs;
	/**
	 * <code>true</code> if always show scrollbars
	 */
	private boolean m_bAlwaysShowScrollbar;

	/**
	 * One listener class serves both bars. OnAdjustmentValueChanged tells them apart by event
	 * source.
	 */
	private class LocalAdjustmentListener implements java.awt.event.AdjustmentListener {
		public void adjustmentValueChanged(java.awt.event.AdjustmentEvent IE) {OnAdjustmentValueChanged(IE);}
	}


	//-----------------------------------------------------------------------------
	public UCMP_aOBBase()
	//-----------------------------------------------------------------------------
	{
		this(false);
	}

	//-----------------------------------------------------------------------------
	public UCMP_aOBBase(boolean bAlwaysShowScrollbar)
	//-----------------------------------------------------------------------------
	{
		m_bAlwaysShowScrollbar = bAlwaysShowScrollbar;

		vs = new JScrollBar(JScrollBar.VERTICAL);
		hs = new JScrollBar(JScrollBar.HORIZONTAL);
		vs.addAdjustmentListener(new LocalAdjustmentListener ());
		hs.addAdjustmentListener(new LocalAdjustmentListener ());
		// With a null layout nothing places the scrollbars except the layout() override below.
		setLayout(null); 
		add(vs);
		add(hs); 
	}

	//-----------------------------------------------------------------------------
	public boolean isFocusTraversable()
	//-----------------------------------------------------------------------------
	{
		// Lets the panel take keyboard focus for navigation.
		return true;
	}

	//-----------------------------------------------------------------------------
	private void OnAdjustmentValueChanged(java.awt.event.AdjustmentEvent IE)
	//-----------------------------------------------------------------------------
	{
		// Comparing with the current top row or left column skips events whose value is already
		// recorded, for example after updateScrollbar has synced it.
		if (IE.getID()==java.awt.event.AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED)
		{
			if (IE.getSource()==vs)
			{
				int nValue = getVScrollbar().getValue();
				if( nValue!=getTopRow() )
				{
					// onTopRowChange acts as a veto. When it returns false, onTopRowChanged is
					// skipped and the scrollbar keeps its new value.
					if( onTopRowChange(nValue) )
						onTopRowChanged(nValue);
				}
			}
			else if (IE.getSource()==hs)
			{
				int nValue = getHScrollbar().getValue();
				if( nValue!=getLeftCol() )
				{
					if( onLeftColChange(nValue) )
						onLeftColChanged(nValue);
				}
			}
		}
	}

	//-----------------------------------------------------------------------------
	/**
	 * Hhmm, overwriting reshape() is generally bad idea, too.
	 * @param x the new x coordinate.
	 * @param y the new y coordinate.
	 * @param w the new width.
	 * @param h the new height.
	 */
	public void reshape(int x, int y, int w, int h)
	//-----------------------------------------------------------------------------
	{
		// A zero or negative size is ignored entirely, position included. updateContents is never
		// run for an empty area.
		if( w>0 && h>0 )
		{
			super.reshape(x, y, w, h);
			updateContents();
		}
	}

	/**
	 * <p>Overrided <code>layout()</code>. Please call updateScrollbar()
	 * instead of calling layout().
	 *
	 * @see #updateScrollbar()
	 */
	public synchronized void layout()
	//-----------------------------------------------------------------------------
	{
		Dimension d = size();
		int w = d.width;
		int h = d.height;

		JScrollBar vs = getVScrollbar();
		JScrollBar hs = getHScrollbar();

		int HScrollbarHeight = getHScrollbarHeight();
		int VScrollbarWidth  = getVScrollbarWidth();

		int borderThickness = getBorderThickness();
		// Bars are inset by one less than the border thickness. A thickness of 3 gives 2; a
		// thickness of 0 or 1 gives 0.
		int scrollBarOffset = (borderThickness > 0 ? borderThickness-1 : 0);

		// Calculate the component position and size.
		int VScrollbarX = w - VScrollbarWidth - scrollBarOffset;
		int HScrollbarY = h - HScrollbarHeight - scrollBarOffset;
		// On Mac OS X without a border, both bars are moved one pixel right and down.
		if( UPLT_Info.IsOnMacOSX() && borderThickness == 0 )
		{
			++VScrollbarX;
			++HScrollbarY;
		}

		// Layout the horizontal scrollbar.
		if (m_bAlwaysShowScrollbar || getNRows() > getVerticalSpaceAvailableInNRows())
		{
			// show the scrollbar
			hs.reshape(scrollBarOffset,
					HScrollbarY,
					VScrollbarX-scrollBarOffset,
					HScrollbarHeight);
		}
		else
		{
			// Only the size is set here. The bar spans the full width minus the offset on both
			// sides, and visibility is decided in updateScrollbar.
			hs.reshape(scrollBarOffset,
					HScrollbarY,
					w - 2*scrollBarOffset,
					HScrollbarHeight);
			// should hide the scrollbar

		}

		// Layout the vertical scrollbar.
		if (m_bAlwaysShowScrollbar || getNColumns() > getHorizontalSpaceAvailableInNCols())
		{
			// show the scrollbar
			vs.reshape(VScrollbarX,
					scrollBarOffset,
					VScrollbarWidth,
					HScrollbarY-scrollBarOffset);
		}
		else
		{
			// Spans the full height minus the offset on both sides. When both bars are needed, it
			// instead stops at HScrollbarY to leave the corner free.
			vs.reshape(VScrollbarX,
					scrollBarOffset,
					VScrollbarWidth,
					h - 2*scrollBarOffset);
		}
	}

	//-----------------------------------------------------------------------------
	protected int getBorderThickness()
	//-----------------------------------------------------------------------------
	{
		// No border by default. Subclasses that return a thickness shift both bars inward.
		return 0;
	}

	//-----------------------------------------------------------------------------
	public Dimension preferredSize()
	//-----------------------------------------------------------------------------
	{
		// After the first sizing, the preferred size is the current size. Before that it falls
		// back to the 100x80 minimum.
		Dimension d = size();
		if( d.width>0 && d.height>0 )
			return d;
		return minimumSize();
	}

	//-----------------------------------------------------------------------------
	public Dimension minimumSize()
	//-----------------------------------------------------------------------------
	{
		return new Dimension(100, 80);
	}

	/**
	 * invoke updateScrollbar(); and redraw components in the page 
	 * such as calling repaint()
	 */
	//-----------------------------------------------------------------------------
	public void updateContents()
	//-----------------------------------------------------------------------------
	{
		// updateScrollbar ends with layout(), so the repaint sees the bars already placed.
		updateScrollbar();
		
		// Redraw stuff.
		repaint();
	}

	/**
	 * Called when the leftCol is changed. Especially, when the user click
	 * on the scrollbar's increment/decrement button to scroll the draw 
	 * canvas.
	 * Usually used to do some validation on the shift and record the leftcol.
	 */
	//-----------------------------------------------------------------------------
	protected boolean onLeftColChange(int nNewLeftCol)
	//-----------------------------------------------------------------------------
	{
		return true;
	}

	/**
	 * Called when the topRow is changed. Especially, when the user click
	 * on the scrollbar's increment/decrement button to scroll the draw 
	 * canvas.
	 * Usually used to do some validation on the shift and record the topRow.
	 */
	//-----------------------------------------------------------------------------
	protected boolean onTopRowChange(int nNewTopRow)
	//-----------------------------------------------------------------------------
	{
		return true;
	}

	/**
	 * Called when the topRow is changed. Especially, when the user click
	 * on the scrollbar's increment/decrement button to scroll the draw 
	 * canvas.
	 * Usually used to do some other things w.r.t. the shift, such as 
	 * scrolling the canvas and redrawing the page, after the parameter
	 * is validated and recorded by onTopRowChange(int).
	 */
	//-----------------------------------------------------------------------------
	protected void onTopRowChanged(int nNewTopRow)
	//-----------------------------------------------------------------------------
	{
		repaint();
	}

	/**
	 * Called when the leftCol is changed. Especially, when the user click
	 * on the scrollbar's increment/decrement button to scroll the draw 
	 * canvas.
	 * Usually used to do some other things w.r.t. the shift, such as 
	 * scrolling the canvas and redrawing the page, after the parameter
	 * is validated and recorded by onLeftColChange(int).
	 */
	//-----------------------------------------------------------------------------
	protected void onLeftColChanged(int nNewLeftCol)
	//-----------------------------------------------------------------------------
	{
		repaint();
	}

	/**
	 * Update the scrollbar according to the current display/window parameter. 
	 * Especially, the foundamental <code>nRows</code>, <code>topRow</code>, 
	 * <code>visibleRows</code> and <code>visibleCols</code>, etc.
	 * After this call, size of the scrollbars are updated and the scrollbar
	 * are also displayed as appropriate. When we should call this method:<br>
	 * <br>Usually when the component is reshape()ed;
	 * <br>To update the scrollbar w.r.t. the (KeyBoard) navigation
	 * <br>To update the scrollbar if we (the class designer) knows that 
	 * there are some change on a foundamental parameter in the class.
	 * @see #updateContents
	 * @see javax.swing.JScrollBar
	 */
	//-----------------------------------------------------------------------------
	protected void updateScrollbar()
	//-----------------------------------------------------------------------------
	{
		int NRows = getNRows();
		int SpaceAvailable = getVerticalSpaceAvailableInNRows();
		// A page step is the visible row count, but never less than 5 rows.
		int nBlockSize = Math.max(SpaceAvailable,5);

		// The extent is the visible rows and the maximum is at least 1, so empty content still
		// gives a valid range. The model may adjust the kept value to fit.
		vs.setValues(vs.getValue(), SpaceAvailable, 0, Math.max(NRows, 1));
		
		vs.setBlockIncrement(nBlockSize);
		// Everything fits. The bar is either shown disabled or hidden and reset to origin 0.
		if (SpaceAvailable >= NRows)
		{
			// real page-size state
			if(m_bAlwaysShowScrollbar)
			{
				vs.disable();
			}
			else
			{
				vs.hide();
				// Turn the value into the 'origin'.
				vs.setValues(0, SpaceAvailable, 0, Math.max(NRows, 1));
			}
		}
		else
		{
			vs.show();
			vs.enable();
		}
		// A value that was clamped or reset goes through the same veto hooks as a user scroll.
		int nValue = vs.getValue();
		if( nValue!=getTopRow() )
		{
			if( onTopRowChange(nValue) )
				onTopRowChanged(nValue);
		}

		// Do the scrollbar update the same way above.
		
		int NColumns = getNColumns();
		int HorizontalSpaceAvailable = getHorizontalSpaceAvailableInNCols();
		// The horizontal page step is a tenth of the columns, at least 5. For example, 300 columns
		// give 30 and 40 columns give 5.
		int nColBlockSize = Math.max(NColumns/10,5);

		hs.setValues(hs.getValue(), HorizontalSpaceAvailable, 0, Math.max(NColumns, 1));
		
		hs.setBlockIncrement(nColBlockSize);
		if (HorizontalSpaceAvailable >= NColumns)
		{
			// real page-size state
			if(m_bAlwaysShowScrollbar)
			{
				hs.disable();
			}
			else if(hs.isVisible())
			{
				// Hiding or showing the horizontal bar changes the space available, so the whole
				// update runs once more. On re-entry hs visibility has already flipped, so this
				// branch is not taken again and the recursion ends.
				hs.hide();
				// Turn the value into the 'origin'.
				hs.setValues(0, HorizontalSpaceAvailable, 0, Math.max(NColumns, 1));
				// Updating the scrollbar once more.
				if( vs.isVisible() )
					updateScrollbar();
			}
		}
		else if( !hs.isEnabled() || !hs.isVisible() )
		{
			hs.enable();
			hs.show();
			// Updating the scrollbar once more.
			if( !vs.isVisible() )
				updateScrollbar();
		}
		int nLeftColValue = hs.getValue();
		if( nLeftColValue!=getLeftCol() )
		{
			if( onLeftColChange(nLeftColValue) )
				onLeftColChanged(nLeftColValue);
		}

		// Runs after visibility has settled. With the recursive pass, layout may run more than
		// once per update.
		layout();
	}

	/**
	 * Get the top row ... in the currently displaying page/window. It can be used
	 * with getVerticalSpaceAvailableInNRows() in 
	 * {@link UCMP_FilePDFPreview_FPP} to get the last visisble row.
	 * @return the 0-based top row in the FPP.
	 * @see #getVerticalSpaceAvailableInNRows()
	 */
	//-----------------------------------------------------------------------------
	protected abstract int getTopRow();
	/**
	 * Get the left column ... in the currently displaying page/window.
	 * It can be used with getHorizontalSpaceAvailableInNCols() in 
	 * {@link UCMP_FilePDFPreview_FPP} to get the last visisble column.
	 * @return the 0-based leftmost column in the FPP.
	 * @see #getHorizontalSpaceAvailableInNCols()
	 */
	//-----------------------------------------------------------------------------
	protected abstract int getLeftCol();
	/**
	 * Get the number of the rows in the FPP. Usually, it is equal to the 
	 * height of the canvas or the document.
	 * @return the number of rows (or the height) in the FPP.
	 */
	//-----------------------------------------------------------------------------
	protected abstract int getNRows();
	/**
	 * Get the number of the visible rows in the FPP. Usually, it is equal to the 
	 * height of the canvas currently shown on the screen.
	 * @return the number of visible rows (or the visibleRows) in the FPP.
	 */
	//-----------------------------------------------------------------------------
	protected abstract int getVerticalSpaceAvailableInNRows();
	/**
	 * Get the number of the columns in the FPP. Usually, it is equal to the 
	 * width of the canvas or the document.
	 * @return the number of columns (or the width) in the FPP.
	 */
	//-----------------------------------------------------------------------------
	protected abstract int getNColumns();
	/**
	 * Get the number of the visible columns in the FPP. Usually, it is equal to the 
	 * width of the canvas currently shown on the screen.
	 * @return the number of visible columns (or the visibleCols) in the FPP.
	 */
	//-----------------------------------------------------------------------------
	protected abstract int getHorizontalSpaceAvailableInNCols(); 

	//-----------------------------------------------------------------------------
	/**
	 * Set to the scrollbars to be always shown or not always shown. This is
	 * used by the designer when he (or she) want the scrollbars to be always
	 * displayed (even when the text can be entirely seen) or not.
	 * If set to <code>true</code>, all of the scrollbars will be showned
	 * and disabled a.s.a.p. If set to <code>false</code>, all of the 
	 * scrollbars will be hidden as appropriate and enabled a.s.a.p. 
	 * 
	 * @param bShowScrollbars <code>true</code> to show and disable all of 
	 *   the scrollbars; <code>false</code> to hide or show them as appropriate.
	 */
	public void setAlwaysShowScrollbars(boolean bShowScrollbars)
	//-----------------------------------------------------------------------------
	{
		// Only stores the flag. Nothing changes on screen until updateScrollbar or updateContents
		// runs.
		m_bAlwaysShowScrollbar = bShowScrollbars;
	}

	/**
	 * Check whether to always show the scrollbar or not. If set all / some of 
	 * the scrollbars are already showned, it doesn't matter if the always show
	 * flag is set (the scrollbars will be hidden as appropriate and enabled).
	 * @return <code>true</code> if all / some of the scrollbars always show;
	 *   <code>false</code> the scrollbars are showned as needed and 
	 *   the scrollbars are enabled
	 */
	//-----------------------------------------------------------------------------
	public boolean getAlwaysShowScrollbars()
	//-----------------------------------------------------------------------------
	{
		return m_bAlwaysShowScrollbar;
	}

	/**
	 * Shwo the horizontal scrollbar.
	 */
	//-----------------------------------------------------------------------------
	public void showHScrollbar()
	//-----------------------------------------------------------------------------
	{
		getHScrollbar().show();
	}
	/**
	 * Shwo the vertical scrollbar.
	 */
	//-----------------------------------------------------------------------------
	public void showVScrollbar()
	//-----------------------------------------------------------------------------
	{
		getVScrollbar().show();
	}
	/**
	 * Hide the horizontal scrollbar.
	 */
	//-----------------------------------------------------------------------------
	public void hideHScrollbar()
	//-----------------------------------------------------------------------------
	{
		getHScrollbar().hide();
	}
	/**
	 * Hide the vertical scrollbar.
	 */
	//-----------------------------------------------------------------------------
	public void hideVScrollbar()
	//-----------------------------------------------------------------------------
	{
		getVScrollbar().hide();
	}
	/**
	 * Hide the horizontal and vertical scrollbar.
	 */
	//-----------------------------------------------------------------------------
	public void hideScrollbar()
	//-----------------------------------------------------------------------------
	{
		hideVScrollbar();
		hideHScrollbar();
	}

	/**
	 * Retrieve the vertical scroll bar.
	 * @return a vertical scroll bar.
	 */
	//-----------------------------------------------------------------------------
	public JScrollBar getVScrollbar()
	//-----------------------------------------------------------------------------
	{
		return vs;
	}
	/**
	 * Retrieve the horizontal scroll bar.
	 * @return a horizontal scroll bar.
	 */
	//-----------------------------------------------------------------------------
	public JScrollBar getHScrollbar()
	//-----------------------------------------------------------------------------
	{
		return hs;
	}
	/**
	 * Retrieve the vertical scroll bar's width.
	 * @return the vertical scroll bar's width.
	 */
	//-----------------------------------------------------------------------------
	public int getVScrollbarWidth()
	//-----------------------------------------------------------------------------
	{
		// Layout uses the preferred width, not the current width.
		return getVScrollbar().getPreferredSize().width;
	}
	/**
	 * Retrieve the horizontal scroll bar's height.
	 * @return the horizontal scroll bar's height.
	 */
	//-----------------------------------------------------------------------------
	public int getHScrollbarHeight()
	//-----------------------------------------------------------------------------
	{
		return getHScrollbar().getPreferredSize().height;
	}


}
