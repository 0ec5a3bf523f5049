/*
 * Loads an image file through the default AWT toolkit, hands it to an ImageCanvas, then blocks
 * until a MediaTracker reports the load as done and prints any errors. GetWidth and GetHeight then
 * report the image size, or 0 when nothing was loaded.
 */
package de.tallavo.jte.gui;

import java.awt.Container;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class EVimage extends JFrame 
{	
	Image TheImage = null;
	String ImageName;
	
	public void EVimageLoad(String ImageFile, ImageCanvas IC, Container parent)
	{
		ImageName = ImageFile;
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		MediaTracker tracker = new MediaTracker(IC);
		TheImage =  toolkit.getImage(ImageFile);
		tracker.addImage(TheImage, 0);
		IC.SetTheImage(TheImage, parent, 50, 50);
		try 
		{            
            // Waits on ID 0, the only ID registered above; if the wait is interrupted, the error
            // check below still runs.
            tracker.waitForID(0);      
        } 
		catch (Exception e) {
			System.err.println("Exception:" + e.getMessage());
			e.printStackTrace();
		}
		    
		if (tracker.isErrorAny()) 
		{
			System.out.println("** tracker detects an error");
			Object [] list = tracker.getErrorsAny();
			for (int i=0; i<list.length; i++) 
			{
				System.out.println(list[i]);
			}
			return;  
		}
	}
	
	public int GetWidth()
	{
		if (TheImage == null)
		{
			System.err.println("No image loaded!");
			return 0;
		}
		return TheImage.getWidth(this);
	}
	
	public int GetHeight()
	{
		if (TheImage == null)
		{
			System.err.println("No image loaded!");
			return 0;
		}
		return TheImage.getHeight(this);
	}

}
