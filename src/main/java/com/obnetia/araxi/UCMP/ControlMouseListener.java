/*
 * Turns press and release on a disclosure control into clicks. A press starts tracking, and a
 * release counts as a click only while the cursor is still inside. The control repaints whenever
 * tracking starts or stops, or the cursor crosses its edge during tracking, so it can draw its
 * state from these two flags.
 */
package com.obnetia.araxi.UCMP;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ControlMouseListener implements MouseListener
{
    private UCMP_DisclosureControl m_Control;
	private boolean m_IsTrackingMouse  = false;
	private boolean m_CursorIsInControl = false;
	
	public ControlMouseListener(UCMP_DisclosureControl Listener)
	{
		m_Control = Listener;
	}
	
	public boolean IsTrackingMouse()
	{
		return m_IsTrackingMouse;
	}

	public boolean IsCursorInControl()
	{
		return m_CursorIsInControl;
	}

	public void mouseClicked(MouseEvent e)
	{
	}

	public void mousePressed(MouseEvent e)
	{
		m_IsTrackingMouse = true;
		m_Control.repaint();
	}

	public void mouseReleased(MouseEvent e)
	{
		// Dragging out and releasing outside cancels the click.
		if (m_CursorIsInControl && m_IsTrackingMouse)
		{
			m_Control.HandleMouseClick(e);
		}
		m_IsTrackingMouse = false;
		m_Control.repaint();
	}

	public void mouseEntered(MouseEvent e)
	{
		m_CursorIsInControl = true;

		if (m_IsTrackingMouse) m_Control.repaint();
	}

	public void mouseExited(MouseEvent e)
	{
		m_CursorIsInControl = false;
		
		if(m_IsTrackingMouse) m_Control.repaint();
	}
}
