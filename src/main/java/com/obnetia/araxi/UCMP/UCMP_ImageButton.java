/*
 * Builds a borderless Swing button whose normal and pressed icons are loaded by name through
 * UCMN_AutoLoadImage, and which carries the given action command. A load failure is wrapped in
 * UCMN_eFatalIntl and passed to UWSP_EventExceptionHandler.NotifyAndTerminate; any other Throwable
 * is passed there unwrapped. The main method shows four help buttons in a frame.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

public class UCMP_ImageButton extends JButton
{
	// Some strings we need
	public static final String kHELP_ACTION_COMMAND = "Help";

	public static final String kHELP_BUTTON_IMAGE_NAME = "HelpButton.GIF";
	public static final String kHELP_BUTTON_DEPRESSED_IMAGE_NAME = "HelpButtonDepressed.GIF";

	public UCMP_ImageButton(String ActionCommand, String BasicImageName, String DepressedImageName)
	{
		// The action command is set before the try, so it stays in place even if an image load
		// fails.
		setActionCommand(ActionCommand);

		try
		{
			UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(BasicImageName);

			setIcon(new ImageIcon(ImageLoader.getImage()));

			ImageLoader = new UCMN_AutoLoadImage(DepressedImageName);

			setPressedIcon(new ImageIcon(ImageLoader.getImage()));
			// The empty border removes the button's default border around the icon.
			setBorder(BorderFactory.createEmptyBorder());
// need a tooltip
		}
		catch(UCMN_eImageLoadFailure e)
		{
			// The specific load failure is caught first so it can be wrapped; errors from the
			// setIcon calls fall to the general catch below.
			UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
		}
		catch(Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	//--------------------------------
	// - Test stub
	//--------------------------------

	public static void main(String[] args)
	{
		JFrame frame = new JFrame();
		frame.addWindowListener(new WindowAdapter()
			{
				// Closing the window exits the JVM.
				public void windowClosing(WindowEvent e) {System.exit(0);}
			}
		);

		Container contentPane = frame.getContentPane();

		contentPane.setLayout(new FlowLayout());

		// Each button creates new UCMN_AutoLoadImage loaders for its two images.
		contentPane.add(new UCMP_ImageButton(kHELP_ACTION_COMMAND, kHELP_BUTTON_IMAGE_NAME, kHELP_BUTTON_DEPRESSED_IMAGE_NAME));
		contentPane.add(new UCMP_ImageButton(kHELP_ACTION_COMMAND, kHELP_BUTTON_IMAGE_NAME, kHELP_BUTTON_DEPRESSED_IMAGE_NAME));
		contentPane.add(new UCMP_ImageButton(kHELP_ACTION_COMMAND, kHELP_BUTTON_IMAGE_NAME, kHELP_BUTTON_DEPRESSED_IMAGE_NAME));
		contentPane.add(new UCMP_ImageButton(kHELP_ACTION_COMMAND, kHELP_BUTTON_IMAGE_NAME, kHELP_BUTTON_DEPRESSED_IMAGE_NAME));

		// pack sizes the frame to the FlowLayout's preferred size for the buttons before it is
		// shown.
		frame.pack();
		frame.show();
	}
}
