/*
 * Opens an empty visible frame, shows a TestDialog owned by it and disposes that dialog once show
 * returns. The stop handler only logs.
 */
package com.obnetia.araxi.UDLG;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

class TestHarness implements ActionListener
{
	public TestHarness ()
	{
		JFrame MyFrame = new JFrame ();
		MyFrame.setVisible (true);
		TestDialog D = new TestDialog (MyFrame);
		D.show ();
		D.dispose ();
	}
	
	public void actionPerformed (ActionEvent e)
	{
		System.out.println ("Stop button pressed.");
	}
	

}
