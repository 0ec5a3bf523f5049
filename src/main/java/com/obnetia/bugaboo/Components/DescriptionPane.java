/*
 * An HTML text pane whose getText returns null rather than empty markup when its document is
 * empty.
 */
package com.obnetia.bugaboo.Components;

import javax.swing.JTextPane;

public class DescriptionPane extends JTextPane {
	public DescriptionPane() { 
		super(); 
		this.setContentType("text/html");
	}
	public String getText() { 
		if (getDocument().getLength() == 0) return null;
		else return super.getText();
	}
}
