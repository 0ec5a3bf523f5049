package com.obnetia.araxi.UCMP;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label that shows text over several lines: a read-only text area that
 * looks like a label (label font and colours, no border, no focus). Lines break
 * at the line endings of the text and, after setLineWrap(true), at the width
 * the layout gives it.
 */
public class UCMP_MultiLineLabel extends JTextArea
{
	public UCMP_MultiLineLabel(String Text)
	{
		super(Text);
		setEditable(false);
		setFocusable(false);
		setBorder(null);
		setFont(UIManager.getFont("Label.font"));
		setForeground(UIManager.getColor("Label.foreground"));
		setBackground(UIManager.getColor("Label.background"));
	}
}
