package com.obnetia.araxi.UJKG;

import com.sydalor.grid.list.JKMouseEvent;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKAbstractCellSelectTool;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKTableView;

import java.awt.Event;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * This tool pushes state buttons that are displayed in a section of a colunm. The buttons are
 * laid out left to right starting at the content bounds of the push pin cell.
 */
public class UJKG_PushPinsTool extends JKAbstractCellSelectTool
{
	private static final int kNO_PUSH_PIN			= -1;

	UJKG_PushPin[] m_PushPins;

	/**
	 * This is the sub tool to pass messages to.
	 */
	JKTableTool	m_SubTool;


	public UJKG_PushPinsTool()
	{
		super();
	}


	public UJKG_PushPinsTool(UJKG_aPushPinTable newOwner, JKTableListAdapter newAdapter, JKTableTool subTool, UJKG_PushPin[] PushPins)
	{
		super();
		setOwner(newOwner);
		setAdapter(newAdapter);
		m_SubTool = subTool;
		m_PushPins = PushPins;
	}


	public void mouseUp(Event evt)
	{
		Point clickCell = ((JKTableView)getOwner()).getCell(evt.x, evt.y);
		// Clicks that do not land on a push pin go to the sub tool when one is set.
		if ((null == clickCell || false == IsOurEvent(evt, clickCell.x, clickCell.y)) && null != m_SubTool)
		{
			m_SubTool.mouseUp(evt);
		}
		else
		{
			super.mouseUp(evt);
		}
	}


	public boolean mouseDown(Event evt, int cellX, int cellY)
	{
		if (IsOurEvent(evt, cellX, cellY))
		{
			int pushPinHit = PushPinHit(evt.x, evt.y);
			// A hit toggles that pin through the owning table and consumes the event; anything
			// else falls through to the sub tool.
			if (kNO_PUSH_PIN != pushPinHit)
			{
				((UJKG_aPushPinTable)getOwner()).TogglePushPin(pushPinHit);
				return true;
			}
		}

		if (null != m_SubTool)
		{
			return m_SubTool.mouseDown(evt, cellX, cellY);
		}
		return false;
	}

	public void mouseMoved(JKMouseEvent mouseEvent)
	{
		int pushPin = PushPinHit(mouseEvent.getX(), mouseEvent.getY());
		if (pushPin != kNO_PUSH_PIN)
		{
			UJKG_aPushPinTable PushPinTable = (UJKG_aPushPinTable)getOwner();
			UJKG_PushPin[] PushPins = PushPinTable.getPushPins();

			// The tool tip is placed 10 pixels right of the pointer.
			PushPinTable.SetToolTipInfo(PushPins[pushPin].GetToolTipText(), new Rectangle(mouseEvent.getX() + 10, mouseEvent.getY(), 0, 0), false);
		}
	}

	/**
	 * This returns true if this tool handles this event.
	 */
	private boolean IsOurEvent(Event evt, int cellX, int cellY)
	{
		// Only cells with cellY of 0 or less in column 1 are considered, and there only a click on
		// a push pin image.
		if ((cellY <= 0) && (1 == cellX))
		{
			// take all push pin events regardless of where in the cel we're at.
			if (PushPinHit(evt.x, evt.y) == kNO_PUSH_PIN)
			{
				return false;
			}
			return true;
		}
		return false;
	}


	private int PushPinHit(int x, int y)
	{
		UJKG_aPushPinTable PushPinTable = (UJKG_aPushPinTable)getOwner();
		UJKG_PushPin[] PushPins = PushPinTable.getPushPins();

		// need to calculate the content insets of the push pin cell.
		Insets ContentInsets = ((JKTableView)PushPinTable).getDisplayPolicy().existingCellDrawingContext(0, 1).getContentInsets();
		// Only looking for events that are within the push pin images in X
		int LeftEdge = ContentInsets.left;
		// Hit areas start at the cell content's x plus its left inset and follow the images left
		// to right.
		LeftEdge += ((JKTableView)PushPinTable).basicCellContentBounds(0, 1).x;
		int RightEdge = LeftEdge;

		for (int index = 0; index < PushPins.length; ++index)
		{
			int NextImageWidth = PushPins[index].getCurrentImage().getWidth(null);
			RightEdge += NextImageWidth;
			// Both edges are inclusive, so a boundary pixel goes to the earlier pin. With a left
			// edge of 4 and two 16-pixel images, pin 0 covers 4 to 20 and pin 1 covers 21 to 36.
			// Only x is checked.
			if (x >= LeftEdge && x <= RightEdge)
			{
				return index;
			}
			LeftEdge += NextImageWidth;
		}
		// -1 is kNO_PUSH_PIN.
		return -1;
	}

	/**
	 * Keeps column 1 at a fixed width and locked to the left.
	 */
	static public void setDefaultPushPinColumnsProperties(UJKG_aPushPinTable table, UJKG_PushPin[] PushPins)
	{
		// set the behaviour of the push pin columns;
		((JKTableView)table).setColumnAutoSizable(1, false);
		((JKTableView)table).setColumnsLockedToLeft(1);
	}
}
