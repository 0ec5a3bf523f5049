package com.obnetia.araxi.UWSP;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.BorderFactory;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.Timer;
import javax.swing.border.Border;

/**
 * A Swing menu whose popup never grows taller than the screen. When its items
 * do not fit, the popup shows a window of them with an arrow above and below;
 * resting the mouse on an arrow or turning the mouse wheel scrolls the items.
 * Items are added and removed as in any JMenu.
 */
public class UWSP_ScrollableJMenu extends JMenu
{
	private static final int kARROW_HEIGHT = 12;
	private static final int kSCROLL_DELAY = 60;

	/** The index of the first item shown. */
	private int m_FirstVisible = 0;
	/** True while the items do not fit in the popup. */
	private boolean m_Overflow = false;
	/** +1 or -1 while the mouse rests on an arrow. */
	private int m_ScrollDirection = 0;
	private Timer m_ScrollTimer;

	public UWSP_ScrollableJMenu(String Title)
	{
		super(Title);
		final JPopupMenu Popup = getPopupMenu();
		Popup.setLayout(new ScrollingLayout());
		Popup.setBorder(BorderFactory.createCompoundBorder(Popup.getBorder(), new ArrowBorder()));
		Popup.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				scroll(e.getWheelRotation());
			}
		});
		MouseAdapter ArrowWatcher = new MouseAdapter() {
			public void mouseMoved(MouseEvent e) {
				Insets In = Popup.getInsets();
				if (m_Overflow && e.getY() < In.top)
					m_ScrollDirection = -1;
				else if (m_Overflow && e.getY() >= Popup.getHeight() - In.bottom)
					m_ScrollDirection = 1;
				else
					m_ScrollDirection = 0;
				if (m_ScrollDirection != 0)
					m_ScrollTimer.start();
				else
					m_ScrollTimer.stop();
			}
			public void mouseExited(MouseEvent e) {
				m_ScrollTimer.stop();
			}
		};
		Popup.addMouseMotionListener(ArrowWatcher);
		Popup.addMouseListener(ArrowWatcher);
		m_ScrollTimer = new Timer(kSCROLL_DELAY, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				scroll(m_ScrollDirection);
			}
		});
	}

	public void setPopupMenuVisible(boolean Visible)
	{
		// Every time the menu opens it starts at its first item.
		if (Visible)
			m_FirstVisible = 0;
		else
			m_ScrollTimer.stop();
		super.setPopupMenuVisible(Visible);
	}

	private void scroll(int Amount)
	{
		int Count = getPopupMenu().getComponentCount();
		int NewFirst = Math.max(0, Math.min(m_FirstVisible + Amount, Count - 1));
		if (m_Overflow && NewFirst != m_FirstVisible)
		{
			m_FirstVisible = NewFirst;
			getPopupMenu().revalidate();
			getPopupMenu().repaint();
		}
	}

	private static int getMaxPopupHeight()
	{
		return GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height;
	}

	/**
	 * Stacks the items like a menu, from the first visible one, as far as the
	 * height allowed by the screen; the others get no room.
	 */
	private class ScrollingLayout implements LayoutManager
	{
		public void addLayoutComponent(String Name, Component Comp) {}
		public void removeLayoutComponent(Component Comp) {}

		public Dimension preferredLayoutSize(Container Parent)
		{
			int Width = 0;
			int Height = 0;
			for (int i = 0; i < Parent.getComponentCount(); i++)
			{
				Dimension Size = Parent.getComponent(i).getPreferredSize();
				Width = Math.max(Width, Size.width);
				Height += Size.height;
			}
			Insets In = Parent.getInsets();
			int MaxHeight = getMaxPopupHeight();
			m_Overflow = Height + In.top + In.bottom > MaxHeight;
			In = Parent.getInsets();
			return new Dimension(Width + In.left + In.right,
				Math.min(Height + In.top + In.bottom, MaxHeight));
		}

		public Dimension minimumLayoutSize(Container Parent)
		{
			return preferredLayoutSize(Parent);
		}

		public void layoutContainer(Container Parent)
		{
			Insets In = Parent.getInsets();
			int Width = Parent.getWidth() - In.left - In.right;
			int Bottom = Parent.getHeight() - In.bottom;
			int Y = In.top;
			for (int i = 0; i < Parent.getComponentCount(); i++)
			{
				Component Item = Parent.getComponent(i);
				int Height = Item.getPreferredSize().height;
				if (i < m_FirstVisible || Y + Height > Bottom)
				{
					Item.setBounds(0, 0, 0, 0);
				}
				else
				{
					Item.setBounds(In.left, Y, Width, Height);
					Y += Height;
				}
			}
		}
	}

	/**
	 * Leaves room for the arrows, and draws them, while the items do not fit.
	 */
	private class ArrowBorder implements Border
	{
		public Insets getBorderInsets(Component C)
		{
			return m_Overflow ? new Insets(kARROW_HEIGHT, 0, kARROW_HEIGHT, 0) : new Insets(0, 0, 0, 0);
		}

		public boolean isBorderOpaque()
		{
			return false;
		}

		public void paintBorder(Component C, Graphics G, int X, int Y, int Width, int Height)
		{
			if (!m_Overflow)
				return;
			G.setColor(C.getForeground());
			int Middle = X + Width / 2;
			int Half = kARROW_HEIGHT / 3;
			if (m_FirstVisible > 0)
			{
				int Top = Y + (kARROW_HEIGHT - Half) / 2;
				G.fillPolygon(new int[] { Middle - Half, Middle + Half, Middle },
					new int[] { Top + Half, Top + Half, Top }, 3);
			}
			int Top = Y + Height - kARROW_HEIGHT + (kARROW_HEIGHT - Half) / 2;
			G.fillPolygon(new int[] { Middle - Half, Middle + Half, Middle },
				new int[] { Top, Top, Top + Half }, 3);
		}
	}
}
