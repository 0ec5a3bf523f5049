/*
 * Shows a small non-modal window with a label above a progress bar that displays its own
 * percentage text. The caller builds it with a maximum and a starting value, then moves the bar
 * with setValue and can change its range with setMaximum; each update goes straight to the one
 * shared progress bar.
 */
package com.obnetia.bugaboo.Dialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressDialog extends JDialog 
{
	private static final Dimension kDIALOG_SIZE = new Dimension(250,100);
	
	private JProgressBar	m_progressBar;

	public ProgressDialog(	JFrame mainFrame,
								 JComponent parentComponent,
								 String titleStr,
								 String labelStr,
								 int maxValue,
								 int startValue)
	{
		// The false flag makes the dialog non-modal, so showing it does not block the caller that
		// goes on to update the bar.
		super(mainFrame, titleStr, false);

		setSize(kDIALOG_SIZE);
		// The size is set first so that centring over the parent component uses the final dialog
		// size.
		setLocationRelativeTo(parentComponent);

		//	Create the progress bar.
		initProgressBar(maxValue, startValue);
							
		//	Create a panel to contain the label and progress bar.
		Container contentPane = getContentPane();
		JPanel mainPanel = new JPanel();
		mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		mainPanel.setLayout(new BorderLayout(5, 5));
		mainPanel.add(m_progressBar, BorderLayout.CENTER);
		mainPanel.add(new JLabel(labelStr), BorderLayout.NORTH);
		contentPane.add(mainPanel);
	}

	//=========================================================================

	private void initProgressBar(int maxValue, int startValue)
	{
		m_progressBar = new JProgressBar();
		m_progressBar.setStringPainted(true);
		// The maximum must be set before the value: with maxValue 500 and startValue 250, setting
		// the value first would clamp it to the default maximum of 100.
		m_progressBar.setMaximum(maxValue);
		m_progressBar.setValue(startValue);
	}

	//=========================================================================

	public void setValue(int value)
	{
		// The bar's model clamps values outside the range from its minimum to its maximum.
		m_progressBar.setValue(value);
	}
	
	//=========================================================================

	public void setMaximum(int value)
	{
		m_progressBar.setMaximum(value);
	}
	
	//=========================================================================
}
