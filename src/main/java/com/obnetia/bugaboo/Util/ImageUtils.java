package com.obnetia.bugaboo.Util;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * A general utility class for obtaining common types of images.
 */
public class ImageUtils
{
    private static final String RESOURCE_PATH = "com/obnetia/bugaboo/images/";

    /**
     * This runs while the class loads, giving a fully transparent 16x16 icon.
     */
    public static final Icon kEMPTY_ICON = getEmptyImageIcon(16);
    /**
     * This is set on first use and then reused, so resources are looked up through this class's
     * loader.
     */
    static Class imageUtilsClass;

    /** 
     * Create an image icon from an image resource located with this
     * plugin.
     * @param imageFileName
     * @return An image icon
     * @see #getImageIcon(String)
     */
    public static ImageIcon getResourceImageIcon(String imageFileName)
    {
        return getImageIcon(RESOURCE_PATH + imageFileName);
    }
	
    /** 
     * Create an image icon from the named resource.
     * @param resourceFullName
     * @return An image icon
     */
    public static ImageIcon getImageIcon(String resourceFullName)
    {
        URL imageURL = null;
        if (imageUtilsClass == null) {
          imageUtilsClass = classForName("com.obnetia.bugaboo.Util.ImageUtils");
        }

        ClassLoader ldr = imageUtilsClass.getClassLoader();
        // Class loader resource names take no leading slash, which matches RESOURCE_PATH.
        imageURL = ldr.getResource(resourceFullName);
        
        return new ImageIcon(imageURL);
    }

    /** 
     * Create an image icon scalled to the provide height for a resource located with this
     * plugin.
     * @param imageFileName
     * @param height
     * @return An image icon
     * @see #getImageIcon(String, int)
     */
    public static ImageIcon getResourceImageIcon(String imageFileName, int height)
    {
      return getImageIcon(RESOURCE_PATH + imageFileName, height);
    }
	
    /** 
     * Create an image icon scalled to the proviced height for the named resource.
     * @param resourceFullName
     * @param height
     * @return An image icon
     */
    public static ImageIcon getImageIcon(String resourceFullName, int height)
    {
        URL imageURL = null;
        if (imageUtilsClass == null) {
          imageUtilsClass = classForName("com.obnetia.bugaboo.Util.ImageUtils");
        }
        
        ClassLoader ldr = imageUtilsClass.getClassLoader();
        imageURL = ldr.getResource(resourceFullName);
        
        // For positive heights, a width of -1 makes getScaledInstance keep the aspect ratio. A
        // 32x16 image scaled to height 8 becomes 16x8.
        Image image = Toolkit.getDefaultToolkit().createImage( imageURL );
        // A height of zero or less returns the image at its own size.
        if (height > 0)
        {
            image = image.getScaledInstance( -1, height, Image.SCALE_SMOOTH );        
            return new ImageIcon( image );
        }
        else
        {
            return new ImageIcon( image );
        }
    }
    
    /**
     * Create an empty icon
     * @param dimension The size of the icon;
     * @return An empty icon
     */
    public static ImageIcon getEmptyImageIcon( int dimension )
    {
        // TYPE_INT_ARGB pixels start fully transparent. The dimension must be positive, or
        // BufferedImage throws IllegalArgumentException.
        Image image = new BufferedImage( dimension,
                                         dimension,
                                         BufferedImage.TYPE_INT_ARGB );
        return new ImageIcon( image );
    }
    
    /**
     * Get the bytes represented by the file resource.
     * @param fileResource
     * @return The bytes of the resource, or an empty array on failure
     */
    public static byte[] getBytesFromResource( String fileResource )
    {
        // This stays the empty array if an IOException occurs before the buffer is sized.
        byte[] imageBytes = new byte[0];
        try
        {
            if (imageUtilsClass == null) {
                imageUtilsClass = classForName("com.obnetia.bugaboo.Util.ImageUtils");
            }
            InputStream is = imageUtilsClass.getClassLoader().getResourceAsStream( fileResource );
            BufferedInputStream bis = new BufferedInputStream(is);
            imageBytes = new byte[ bis.available() ];
            bis.read( imageBytes, 0, imageBytes.length);
            bis.close();
        }
        catch (IOException ie)
        {
            ie.printStackTrace();
        }
        
        return imageBytes;
    }

    /**
     * Retrieve the default icon
     * @param resourceKey
     * @param height
     * @return The look and feel icon for <code>resourceKey</code>, scaled
     *         to <code>height</code> if positive
     */
    public static ImageIcon getDefaultIcon( String resourceKey, int height )
    {
        // resourceKey must name an icon in the current look and feel. UIManager returns null for
        // any other key, and the next line would then throw.
        Icon icon = UIManager.getIcon( resourceKey);
        BufferedImage image = new BufferedImage(icon.getIconWidth(), 
                                                icon.getIconHeight(),
                                                BufferedImage.TYPE_INT_ARGB);
        // The icon is painted into an ARGB buffer so it has an Image that can be scaled. No
        // component is passed.
        icon.paintIcon(null, image.getGraphics(), 0, 0);
        if (height > 0)
        {
            Image scaledImage = image.getScaledInstance( -1, height, Image.SCALE_SMOOTH );        
            return new ImageIcon( scaledImage );
        }
        else
        {
            return new ImageIcon( image );
        }
    }

    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
        // The checked exception becomes an Error, so callers need no try block.
        throw new NoClassDefFoundError(notFound.getMessage());
      }
    }
}
