/*
 * Shows an image centered on screen in an undecorated window, then closes it after a fixed delay.
 * The constructor loads the image, places a JWindow owned by this frame, and starts a daemon
 * thread that sleeps and then disposes both the window and the frame. If the image cannot be
 * loaded, nothing is shown and no thread starts.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UDBG.UDBG_Support;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JWindow;

/**
 * Support a Splash screen that is like a window, but without decorations
 */

class UWSP_SplashScreen extends JFrame	{
	/**
	 * Delay in milliseconds, as passed to Thread.sleep, so the splash stays up about five seconds.
	 */
	private static final long kSPLASH_DURATION = 5000;

	private UCMP_ImageComponent m_ImageComponent;
	private JWindow m_SplashWindow;
	private Image m_Image;

	static private class SplashScreenThread extends UCMN_AraxiThread
	{
		public SplashScreenThread(UWSP_SplashScreen splashScreen)
		{
			super("Splash Screen Monitor");
			this.splashScreen = splashScreen;
			this.splashScreen = splashScreen;
		}
		
		public void ThreadMain()
		{
			try
			{
				// An interrupted sleep is ignored, so the windows are disposed early rather than
				// kept open.
				Thread.sleep(kSPLASH_DURATION);
			}
			catch (Exception e)
			{
			}
			
			// The owned window is disposed first, then its owner frame.
			splashScreen.m_SplashWindow.dispose();
			splashScreen.dispose();
		}
		private UWSP_SplashScreen splashScreen;
	}
	
	public UWSP_SplashScreen()
	{
		String SplashFileName = "SplashCreo.gif";
		try
		{
			UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(SplashFileName);
			m_Image = ImageLoader.getImage();
		}
		catch (UCMN_eImageLoadFailure e)
		{
		    UDBG_Support.DebugStr( "Could not load image '" + e.getImageFileName() + "' for Splash Screen.  Not showing it.",
		                             UDBG_Support.kCRITICAL_MESSAGE);
			return;
		}
	
		Toolkit TheToolkit = Toolkit.getDefaultToolkit();
	
		// set up the window
		m_SplashWindow = new JWindow(this);
		m_ImageComponent = new UCMP_ImageComponent(m_Image);
		m_SplashWindow.getContentPane().add(m_ImageComponent, BorderLayout.CENTER);
		
		// get the sizes used to center the window
		Dimension ScreenSize = TheToolkit.getScreenSize();
		int ImageWidth = m_Image.getWidth(this);
		int ImageHeight = m_Image.getHeight(this);
		// Centers the image, for example a 1024-pixel-wide screen and a 400-pixel image give x =
		// 512 - 200 = 312.
		m_SplashWindow.setLocation((ScreenSize.width/2) - (ImageWidth/2), (ScreenSize.height/2) - (ImageHeight/2));
		// size and show
		m_SplashWindow.setSize(ImageWidth, ImageHeight);
		m_SplashWindow.setVisible(true);
		m_SplashWindow.toFront();
	
		// create a splash screen monitoring thread to destroy the splash screen
		// window after a given period of time.
		SplashScreenThread SSThread = new SplashScreenThread(this);
		// As a daemon, this thread does not keep the JVM running if the application exits first.
		SSThread.setDaemon(true);
		// One priority level above the creating thread, capped at Thread.MAX_PRIORITY.
		SSThread.setPriority(Math.min(
			Thread.currentThread().getPriority()+1, Thread.MAX_PRIORITY));
		SSThread.start();
	}
	
}
