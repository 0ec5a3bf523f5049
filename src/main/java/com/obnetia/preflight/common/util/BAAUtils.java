package com.obnetia.preflight.common.util;

import java.applet.Applet;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.ImageIcon;

public class BAAUtils {

	private static Applet applet = null;
	private static Frame frame = null;
	/**
	 * Set by setApplet, setFrame and setResourceAnchor; the last call wins.
	 */
	private static Class resourceAnchor = null; // class from which resources are loaded

   /**
    * This constuctor private to avoid instantiation
	*/
	private BAAUtils() {
	}

	public static Applet getApplet() {
		return applet;
	}

	public static void setApplet(Applet theApplet) {
		applet = theApplet;
		// theApplet must not be null, or getClass throws.
		resourceAnchor = applet.getClass();
	}

	public static boolean isApplet() {
		return (applet != null);
	}

	public static Container getRootComponent() {
		if(isApplet())
			return applet;
		return frame;
	}

	/**
	 * Return the frame that contain's this applet.
	 *
	 * @return  Frame
	 */
	public static Frame getFrame() {
		// Walks up the parent chain to the nearest Frame; returns null when the applet is not
		// inside one.
		if (isApplet()) {
			Container temp = getApplet();
			while (temp != null)
			{
				if (temp instanceof Frame)
					break;
				temp = temp.getParent();
			}
			if (temp != null)
				return (Frame)temp;
			else
				return null;
		}
		else
		return frame;
	}

	public static void setFrame(Frame theFrame) {
		frame = theFrame;
		// theFrame must not be null, or getClass throws.
		resourceAnchor = frame.getClass();
	}

	public static void setResourceAnchor(Object obj) {
		resourceAnchor = obj.getClass();
	}

	/**
	 * Create an ImageIcon from the specified file.
	 * The file describes the image that will be used for the icon.
	 * The image must be in a GIF, JPEG, or other format
	 * recognized by the ImageIcon class.
	 *
	 * @param	file the name of an file containing an image
	 * @param	description a brief textual description of the file
	 * @return	a new image icon, or null if the applet URL is malformed
	 */
	public static ImageIcon loadImageIconFromFile(String file,String description)
	{
		// Without an applet, the name is treated as a local file path; with one, it is resolved
		// against the applet's code base.
		if (applet == null)
			return new ImageIcon(file,description);

		URL url;
		try {
			url = new URL(applet.getCodeBase(), file);
		} catch (MalformedURLException e) {
			return null;
		}

		return new ImageIcon(url,description);
	}

	/**
	 * Create an ImageIcon from the specified file.
	 * The file describes the image that will be used for the icon.
	 * The image must be in a GIF, JPEG, or other format
	 * recognized by the ImageIcon class.
	 *
	 * @param	file the name of an file containing an image
	 * @return	a new image icon, or null if the applet URL is malformed
	 */
	public static ImageIcon loadImageIconFromFile(String file)
	{
		return loadImageIconFromFile(file,"");
	}

	/**
	 * Create an ImageIcon from the specified relative pathname.
	 * The file describes the image that will be used for the icon.
	 * The image must be in a GIF, JPEG, or other format
	 * recognized by the ImageIcon class.
	 *
	 * First tries to open the pathname as a resource relative to the resource anchor, then
	 * with a leading '/', and if not found then finally assumes the name is a file name.
     *
	 * @param	pathname the relative pathname of a file containing an image
	 * @param	description a brief textual description of the file
	 * @return	a new image icon, or null if the applet URL is malformed
	 */
	public static ImageIcon loadImageIcon(String pathname,String description)
	{
		URL url = null;
		// Class.getResource resolves a name without a leading slash relative to the anchor's
		// package, e.g. "img/a.gif" from anchor a.b.C finds "a/b/img/a.gif"; the second try with
		// "/" searches from the classpath root.
		Class loader = resourceAnchor;

		ImageIcon icon = null;

		if (loader == null) {
		    // no loader specified so assume 'this' is the loader
		    BAAUtils me = new BAAUtils();
		    loader = me.getClass();
		}

		url = loader.getResource(pathname);

		if(url != null )
		{
			icon = new ImageIcon( url, description);
			// make sure the image was loaded, this should take care of corrupt gifs
			if (icon.getIconWidth() <= 0 )
				url = null;
		}

		if(url != null)
			return icon;

		// if url not found try adding a '/' to the pathname
		url = loader.getResource("/" + pathname);

		if(url != null )
		{
			icon = new ImageIcon( url, description);
			// make sure the image was loaded, this should take care of corrupt gifs
			if (icon.getIconWidth() <= 0 )
				url = null;
		}

		if(url != null)
			return icon;

		// if url not found try assuming the name is a file name
		return loadImageIconFromFile(pathname,description);
	}

	/**
	 * Create an ImageIcon from the specified relative pathname.
	 * The file describes the image that will be used for the icon.
	 * The image must be in a GIF, JPEG, or other format
	 * recognized by the ImageIcon class.
	 *
	 * First tries to open the pathname as a resource relative to the resource anchor, then
	 * with a leading '/', and if not found then finally assumes the name is a file name.
     *
	 * @param	pathname the relative pathname of a file containing an image
	 * @return	a new image icon, or null if the applet URL is malformed
	 */
	public static ImageIcon loadImageIcon(String pathname) {
		return loadImageIcon(pathname,"");
	}

	/**
	 * Returns a reader for the named file.
	 *
	 * @param	fileName a string naming a text file
	 * @return	A reader for the named file.  null if unsuccessful.
	 */
	public static Reader openReader(String fileName) {

		Reader res = null;

		try {
			// Any IOException, including a malformed URL or a missing file, yields null. Both
			// readers decode with the platform default charset.
			if(isApplet()) {
                URL propURL = new URL(applet.getCodeBase(), fileName);
				res = new InputStreamReader(propURL.openStream());
			}
			else {
                File file = new File(fileName);
                res = new FileReader(file);
			}

		}
		catch(IOException exc) {
			res = null;
		}

		return res;
	}

    public static InputStream openInputStream(String fileName) {
        InputStream res = null;
        try {
            if(!isApplet()) {
                res = new FileInputStream(fileName);
            }
            else {
                URL propURL = new URL(applet.getCodeBase(), fileName);
                res = propURL.openStream();
            }

        }
        catch(IOException exc) {
            res = null;
        }
        return res;
    }
	
	/**
	 * Classpath resources are tried before the file system or code base.
	 */
	public static void loadProperties(String propFile,Properties props,boolean trim) {
		InputStream in = getResourceAsStream(propFile);
		if(in == null)
			in = openInputStream(propFile);
		if(in != null) {
			try{
				props.load(in);
				in.close();
				in = null;
				// Only values are trimmed; keys are left as loaded.
				if(trim) {
					Enumeration e = props.propertyNames();
					while(e.hasMoreElements()) {
						String aName = (String)e.nextElement();
						props.put(aName,props.getProperty(aName).trim()); 
					}
				}
			}catch(IOException ie){}
		} 
	}
    public static void loadProperties(String propFile,Properties props) {
			loadProperties(propFile,props,true);
	}
	public static Properties loadProperties(String propFile) {
			Properties props = new Properties();
			loadProperties(propFile,props,true);
			return props;
		}
	
	/**
	 * Same as loadProperties(propFile, props) with the arguments swapped; values are trimmed.
	 */
	public static void loadProperties(Properties props,String propFile) {
			loadProperties(propFile,props,true);
	}

    /**
     * Returns a url to the named resource.
     *
     * @param	fileName the name of the resource
     * @return	an URL to the named resource.  null if unsuccessful.
     */
    public static URL getResourceAsURL(String fileName) {
        URL url = null;

        Class loader = resourceAnchor;

        if (loader == null)
        {
			// no loader specified so assume 'this' is the loader
            BAAUtils me = new BAAUtils();
            loader = me.getClass();
        }

		url = loader.getResource( fileName );

		if(url == null)
			url = loader.getResource("/"+fileName);

        return url;
   }

	
    /**
     * Returns a input stream to the named resource.
     *
     * @param	fileName the name of the resource.
     * @return	a stream to the named resource.  null if unsuccessful.
     */
    public static InputStream getResourceAsStream(String fileName) {
        InputStream stream = null;

        Class loader = resourceAnchor;
        if (loader == null)
        {
            // no loader specified so assume 'this' is the loader
            BAAUtils me = new BAAUtils();
            loader = me.getClass();
        }

        stream = loader.getResourceAsStream( fileName );

      if(stream == null)
			stream = loader.getResourceAsStream("/"+fileName);

        return stream;
    }

    /**
     * Returns a byte array of data from the named resource.
     *
     * @param	name the name of the resource
     * @return	a byte array of data from the named resource.
     *			null if unsuccessful.
     */
    public static byte [] getResourceAsBytes(String name) {
		byte [] data = null;

		InputStream stream = getResourceAsStream(name);

		if(stream!=null)
			data = BUtils.readStreamToBytes(stream);

        return data;
	}

    /**
     * Returns a string containing data from the named resource.
     *
     * @param	name the name of the resource
     * @return	a string containing data from the named resource.
     *			null if unsuccessful.
     */
    public static String getResourceAsString(String name) {
		String str = null;
		InputStream stream = getResourceAsStream(name);
		if(stream != null) {

			ByteArrayOutputStream out =
				new ByteArrayOutputStream(4096);

			try {
				BUtils.readStreamToStream(stream, out);
				// Decodes with the platform default charset.
				str = out.toString();
			} catch(Exception e) {
				str = null;
			}
		}

        return str;
	}

	//Read the file contents in a byte array.
	//Caller can convert the byte array in to string using
	//new String(byteArr).
	public static byte [] fileToBytes(String name) {
		byte [] data = null;
		InputStream stream = openInputStream(name);
		if(stream!=null) {
			data = BUtils.readStreamToBytes(stream);	
		}
		return data;
	}
	//Read byte content from a resource or a open a  file and read.
	public static byte [] loadBytes(String name) {
		byte [] data = null;
		data = getResourceAsBytes(name);
		if(data == null)
			data = fileToBytes(name);
		return data;
	}
	//Read from a resource or a open a  file and read the contents into
	//a string.
	public static String loadString(String name) {
		String str = null;
		str = getResourceAsString(name);
		// The file fallback is used only when no resource is found, and it also decodes with the
		// default charset.
		if(str == null) {
			byte [] data = fileToBytes(name);
			if(data != null)
				str = new String(data);
		}
		return str;
	}

}
