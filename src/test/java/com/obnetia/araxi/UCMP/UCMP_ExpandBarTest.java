package com.obnetia.araxi.UCMP;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * An expand bar whose label grows while it is shown, as an info dialog counts its elements
 * again: the bar is laid out at its new width. Needs a display (xvfb-run).
 */
class UCMP_ExpandBarTest
{
	@Test
	void aLongerLabelSetWhileShownWidensTheBar() throws Exception
	{
		JFrame Frame = new JFrame();
		UCMP_ExpandBar Bar = new UCMP_ExpandBar("Elements (3)");
		try
		{
			SwingUtilities.invokeAndWait(() -> {
				Frame.getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT));
				Frame.getContentPane().add(Bar);
				Frame.setSize(600, 100);
				Frame.setVisible(true);
				Frame.validate();
				Bar.setLabel("Elements of the task (1234)");
			});
			SwingUtilities.invokeAndWait(() -> assertEquals(Bar.getPreferredSize().width, Bar.getWidth()));
		}
		finally
		{
			SwingUtilities.invokeAndWait(Frame::dispose);
		}
	}
}
