/*
 * Draws a row of strings, each at its own x offset from the left edge, on one shared baseline.
 * Once added to a displayable parent, the panel fixes its own size, and its minimum and preferred
 * sizes just report that size back to layouts.
 */
package com.obnetia.araxi.UCMP;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

public class UCMP_MultiColumnLabel extends JPanel
{
	String[] m_Texts;
	int[] m_ColumnOffsets;

	public UCMP_MultiColumnLabel(String[] Texts, int[] ColumnOffsets)
	{
		m_Texts = Texts;
		m_ColumnOffsets = ColumnOffsets;
	}
	
	public void addNotify(){
		super.addNotify();
		Graphics G = getGraphics();
		FontMetrics fm = G.getFontMetrics();
		
		int TotalOffset = 0;
		
		for(int i = 0; i < m_ColumnOffsets.length; ++i)
			TotalOffset += m_ColumnOffsets[i];
		
		// Width is the sum of every offset plus the last text's width. For example, offsets {0,
		// 80, 160} and a 40-pixel last string give 280.
		setSize(new Dimension(fm.stringWidth(m_Texts[m_Texts.length-1]) + TotalOffset, fm.getHeight()));
		setForeground(Color.black);
	}
	
	public void paintComponent(Graphics G)
	{
		FontMetrics fm = G.getFontMetrics();
		
		for(int i = 0; i < m_Texts.length; ++i)
		{
			if(m_Texts[i] != null)
			{
				G.drawString(m_Texts[i], m_ColumnOffsets[i], fm.getAscent());
			}
		}
	}
	
	public Dimension getMinimumSize()
	{
		return(getSize());
	}
	
	public Dimension getPreferredSize()
	{
		return(getSize());
	}
}
