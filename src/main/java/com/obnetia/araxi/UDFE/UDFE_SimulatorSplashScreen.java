/*
 * Shows a borderless image window centred on the screen and closes it after a fixed delay. The
 * constructor loads the image, sizes and places a window owned by this frame, shows it, then
 * starts a daemon thread that sleeps for the splash duration and disposes both the window and the
 * frame. If the image cannot be loaded, a critical debug message is logged and nothing is shown.
 */
package com.obnetia.araxi.UDFE;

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

//-------------------------------------------------------------------------
class UDFE_SimulatorSplashScreen extends JFrame
//-------------------------------------------------------------------------
{
    private static final long  kSPLASH_DURATION = 5000; // Dismiss in 5 * 1000 milliseconds

    /**
     * Wraps the loaded image so it can be placed in the window's content pane.
     */
    private UCMP_ImageComponent m_ImageComponent;
    /**
     * Owned by this frame and holding the image; it is the part the user sees, since this code
     * never makes the frame itself visible.
     */
    private JWindow             	m_SplashWindow;

    private Image					m_Image;

    //=========================================================================
    /**
     * 
     */
    public UDFE_SimulatorSplashScreen()
    {
		// Initialize the object, create the image loader, 
		// and start up the autoload of the image bits.
        
        try
        {
            UCMN_AutoLoadImage ImageLoader =
            	new UCMN_AutoLoadImage("DFESimulatorSplash.jpg");
            m_Image = ImageLoader.getImage();
        }
        catch( UCMN_eImageLoadFailure ILE )
        {
            UDBG_Support.DebugStr( new StringBuffer("Could not load image '")
                                  	.append(ILE.getImageFileName())
                                   	.append("' for Simulator Splash Screen.  Not showing it.")
                                   	.toString(), UDBG_Support.kCRITICAL_MESSAGE );
            // Returns before any window is created or any thread started, so no disposal is
            // scheduled either.
            return;
        }
        
        // Initialize the variables.
        
        Toolkit				TheToolkit   = Toolkit.getDefaultToolkit();

        m_SplashWindow = new JWindow(this);
        
        m_ImageComponent = new UCMP_ImageComponent(m_Image );
        
        m_SplashWindow.getContentPane().add(m_ImageComponent, BorderLayout.CENTER);
        
        // Compute and set the location and size of the Window
        
        Dimension	ScreenSize   = TheToolkit.getScreenSize();
        // The frame serves as the image observer for the size queries.
        int			ImageWidth   = m_Image.getWidth(this);
        int			ImageHeight  = m_Image.getHeight(this);
        
        // Centres the window: with a 1920x1080 screen and a 400x300 image, the top-left corner
        // lands at (960-200, 540-150) = (760, 390).
        m_SplashWindow.setLocation(ScreenSize.width/2 - ImageWidth/2,
                                   ScreenSize.height/2 - ImageHeight/2);
        m_SplashWindow.setSize(ImageWidth, ImageHeight);

        // Show the window, bring it to the front,
        // start the Monitor Thread
        
        m_SplashWindow.setVisible(true);
        m_SplashWindow.toFront();
        
        SplashScreenThread SSThread = new SplashScreenThread(this);
        // As a daemon, the monitor thread does not keep the application running on its own.
        SSThread.setDaemon(true);
        // One step above the creating thread's priority, capped at the maximum: 5 becomes 6, while
        // 10 stays 10.
        SSThread.setPriority(Math.min(Thread.currentThread().getPriority() + 1, Thread.MAX_PRIORITY));
        SSThread.start();
    }

    //-------------------------------------------------------------------------
    // Support Classes
    //-------------------------------------------------------------------------
	/**
	 * 
	 */
	private static class SplashScreenThread extends UCMN_AraxiThread
	//=====================================================================
    {
        private UDFE_SimulatorSplashScreen splashScreen;
        
        /**
         *
         * @param splashScreen
         */
        public SplashScreenThread(UDFE_SimulatorSplashScreen splashScreen)
        {
            super("Splash Screen Monitor" );
            this.splashScreen = splashScreen;
            this.splashScreen = splashScreen;
        }
        
        //=========================================================================
        public void ThreadMain()
        //=========================================================================
        {
            try
			{
				// An interrupted or failed sleep is ignored, so the splash then closes early.
				Thread.sleep(UDFE_SimulatorSplashScreen.kSPLASH_DURATION);
			}
			catch( Exception E )
			{
				// Don't care.
			}
			
			// Disposes the visible window and then its owner frame.
			splashScreen.m_SplashWindow.dispose();
			splashScreen.dispose();
        }
        
    }
}
