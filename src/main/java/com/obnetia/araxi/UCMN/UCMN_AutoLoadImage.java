package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/*
* Loads images in an asynchronous manner.
*/

public class UCMN_AutoLoadImage implements ImageObserver {

	static
		{
		try
			{
			sm_LoadedImageTable = new Hashtable();
			sm_GlobalJarFileSerializer = new Object();
			}
		catch(Throwable InitError)
			{
			UWSP_EventExceptionHandler.NotifyAndTerminate(InitError);
			}
		}

	private boolean m_ImageIsLoaded;
	private boolean m_ImageLoadError;
	private boolean m_ImageLoadAbort;
	private String m_ImageName;
	private boolean m_RawImageSupplied;
	private boolean m_ByPassCache;
	private boolean m_MaskAvailablityKnown;
	private Image m_Image;
	private Throwable m_Exception;

	private static final int sm_traceflag=1;
	private static boolean sm_once;
	static Hashtable sm_LoadedImageTable;
	private static Object sm_GlobalJarFileSerializer;
	private static final String kMASK_SUFFIX = ".mask";
	private static final int kMIN_RAWIMAGE_CHUNK_SIZE = 32*1024;

/**
Loads the named image from the classpath without using the cache.
**/

	public UCMN_AutoLoadImage(String ImageName)	{
		this(ImageName,null,true);
	}

/**
Creates the named image from the supplied raw image data, using the cache.
**/

	public UCMN_AutoLoadImage(String ImageName, byte[] RawImage)	{
		this(ImageName,RawImage,false);
	}

/**
Loads the named image from the classpath, optionally bypassing the cache.
**/

	public UCMN_AutoLoadImage(String ImageName, boolean BypassCache)	{
		this(ImageName,null,BypassCache);
	}

/**
Creates the image from the supplied raw image data or, if that is null, from the
resource of the given name in the classpath, and starts preparing it.
Unless BypassCache is set, a cached image of the same name is reused, and a newly
created image is added to the cache.

@param		ImageName			Resource name of the image, used when rawimage is null.
@param		rawimage			Raw image data, or null.
@param		BypassCache			Whether to bypass the image cache.
**/

	public UCMN_AutoLoadImage(String ImageName, byte[] rawimage, boolean BypassCache)	{
		m_ImageIsLoaded = false;
		m_ImageLoadError = false;
		m_ImageLoadAbort = false;
		m_ImageName = ImageName;
		m_RawImageSupplied = (rawimage!=null);
		m_ByPassCache = BypassCache;
		m_MaskAvailablityKnown = false;

		// The cache lock is held for lookup, creation and insertion, so two instances for one name
		// cannot both create and store an image.
		synchronized( sm_LoadedImageTable ) {
			if (! BypassCache)
				{
				Image CachedImage = (Image)sm_LoadedImageTable.get(ImageName);
				if (CachedImage != null)
					{
					m_Image = CachedImage;
					// A cached image may still be loading, so it is prepared and observed like a new one.
					if (Toolkit.getDefaultToolkit().prepareImage(m_Image,-1,-1,this))
						m_ImageIsLoaded = true;
					return;
					}
				}
			

			// Get resource from the classpath
			if (rawimage == null) {
				URL ImageURL = ClassLoader.getSystemResource(ImageName);

				if( ImageURL != null ) {
					rawimage = getRawImage(ImageURL);
				}
			
				// If didn't find it in the classpath, flag the load error
				if (rawimage == null)
					{
					// A missing or unreadable resource is not thrown here; it surfaces as
					// UCMN_eImageLoadFailure from getImage.
					m_ImageLoadError = true;
					m_Image = null;
					return;
					}
				}
			
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			m_Image = toolkit.createImage(rawimage);
			// The image is cached before it finishes loading, and later instances wait for it
			// to finish loading.
			if (!BypassCache)
				sm_LoadedImageTable.put(ImageName, m_Image);

			// Already fully prepared: no need to wait for loading
			if (toolkit.prepareImage(m_Image,-1,-1,this))
				{
				m_ImageIsLoaded = true;
				}
			}
	}

/**
Reads the whole resource at the given URL into a byte array.
Returns null if reading fails.
**/
	private byte[] getRawImage( URL url )
		{
		byte[] rawimage = null;
		int imageSize = 0;
		try
			{
			InputStream is = url.openStream();
			Vector imageChunks = new Vector();
			// The first chunk is sized by available(), which may be 0. An empty chunk is then
			// stored at once and a 32K chunk follows.
			int chunkCount = 0;
			// Read the image into a ByteArray
			byte[] chunk = new byte[is.available()];
			++chunkCount;
			int chunkIndex = 0;
			int bytesRead = 0;
			// read returns -1 only at end of stream. Each full chunk is saved and a new one
			// started, so chunkIndex is the fill of the last chunk.
			while ((bytesRead=is.read(chunk,chunkIndex,chunk.length-chunkIndex)) >= 0)
				{
				chunkIndex += bytesRead;
				if (chunkIndex == chunk.length)	{// Filled current chunk
					imageChunks.addElement(chunk);			// save the chunk
					imageSize += chunk.length;				// and its size
					// Create a new chunk to read into, of at least 32K...
					// NOTE: available() may return zero
					chunk = new byte[Math.max(is.available(), kMIN_RAWIMAGE_CHUNK_SIZE)];
					++chunkCount;		// and count how many
					chunkIndex = 0;		// and reset our place index
					}
				}

			// Done reading, set up a good size byte[] rawimage and copy the data in...

			// If this was a 1 chunk image just use the chunk as the image
			if (imageChunks.size() != 1 || chunkIndex != 0) {

				// Not a single chunk image, create a byte[] for the whole image
				rawimage = new byte[imageSize + chunkIndex];

				// Index down the entire rawimage[] one chunk at a time and copy everything
				// in...
				int imageIndex = 0;
				// The total is the saved chunks plus the partial last one. Example: available()
				// gives 0 and the stream holds 40,000 bytes. The saved chunks hold 0 + 32,768
				// bytes and the last chunk 7,232, for 40,000.
				byte[] currentChunk = null;
				for (int i=0; i < imageChunks.size(); ++i)
					{
					currentChunk = (byte[])imageChunks.elementAt(i);
					for (int j=currentChunk.length; j-->0; )
						rawimage[imageIndex+j] = currentChunk[j];
					imageIndex += currentChunk.length;
					}

				// And copy the last chunk
				for (int k = chunkIndex; k-->0; )
					rawimage[imageIndex+k] = chunk[k];
			} else
				rawimage = (byte[])imageChunks.elementAt(0);

			is.close();					// close InputStream
			}		// END TRY
		catch (IOException e) {
			// The IOException is kept so the load failure thrown later can carry it as its cause.
			m_Exception = e;
			return null; 
		}
		return rawimage;
	}
	public synchronized boolean getImageIsLoaded() {return m_ImageIsLoaded;}
	public synchronized boolean getImageLoadError() {return m_ImageLoadError;}
	public synchronized boolean getImageLoadAbort() {return m_ImageLoadAbort;}

/**
Copies the specified rectangle of the image into destPixels, applying the mask.

The mask rectangle is exactly the same as the image rectangle. The low byte of each
mask pixel becomes the alpha value of the corresponding image pixel; pixels whose
alpha would be 0 are not written.
**/

	static private void CopyPixels(Image img, int x, int y, int w, int h,int[] destPixels, int destX, int destY,int destW, int destH, Image mask) {
		// Insure that mask size and position are exactly the same as the image.
		int maskX = x;
		// The mask is read over the same rectangle, so it must be at least as large as that area
		// of the image.
		int maskY = y;
		int maskW = w;
		int maskH = h;
		int destScan = destW;				

		int[] pixels = new int[w * h];
		PixelGrabber pg = new PixelGrabber(img, x, y, w, h,pixels, 0, w);
		int[] maskPixels = new int[maskW * maskH];
		PixelGrabber maskPg = new PixelGrabber(mask, maskX, maskY, maskW, maskH,maskPixels, 0, maskW);
	 	try { 
	      	pg.grabPixels();
	      	maskPg.grabPixels();
		} catch (InterruptedException e) {
			System.err.println("interrupted waiting for pixels!");
	      	return;
	    	}
		if ((pg.getStatus() & ImageObserver.ABORT) != 0) {
			System.err.println("image fetch aborted or errored");
			return;
			}
		if ((maskPg.getStatus() & ImageObserver.ABORT) != 0) {
			System.err.println("image mask fetch aborted or errored");
			return;
			}

	 	for (int j = 0; j < h; j++)
			for (int i = 0; i < w; i++) 
				{
				// The low byte of the mask pixel becomes the image pixel's alpha channel.
				int alpha = ((maskPixels[(j * w) + i] << 24) &(~0x00ffffff));//1111 1111 0000 0000 0000 0000 0000 0000
				if (alpha == 0)//Don't send transparent pixels
					continue;
				int destI = destX + x + i;
				if (destI > destW)//Don't send pixels off the screen
					continue;
				int destJ = destY + y + j;
				// Rows only increase, so once a row is past destH no later pixel can fit and the
				// copy ends.
				if (destJ > destH)//Don't send pixels off the screen
					return;
				int destOffset = (destJ * destScan) + destI;
				destPixels[destOffset] = alpha |
			    	   (pixels[(j * w) + i] & 0x00ffffff);
				}
		return;
	 	}

/*
Returns the AWT Image, waiting for it to be loaded.

Unless raw image data was supplied, looks for a mask image whose resource name has ".mask"
inserted before the extension; if one is found, it is applied to the image.
Unless the cache is bypassed, the resulting image is stored in the cache.

@return		The Image is returned.

@exception UCMN_eImageLoadFailure if the image cannot be loaded.
**/

	public synchronized Image getImage() throws UCMN_eImageLoadFailure {
		Image image = loadImage();

		// For raw images, we don't add a mask by default
		if (!m_RawImageSupplied && !m_MaskAvailablityKnown) {
			// For example, icons/open.gif looks for icons/open.mask.gif. A name without an
			// extension gets no mask.
			int extensionIndex = m_ImageName.lastIndexOf('.');//Returns -1 if there is no extension.
			if (extensionIndex >= 0) {
				String nameWOExtension = m_ImageName.substring(0,extensionIndex);
				String maskName = nameWOExtension + kMASK_SUFFIX + m_ImageName.substring(extensionIndex);
				// A mask's own name already ends in .mask, so a mask never looks for a mask of its
				// own.
				if (!nameWOExtension.endsWith(kMASK_SUFFIX))
					{
					//Check for a mask image file
					URL ImageURL = ClassLoader.getSystemResource(maskName);
					Image maskImage;
					if (ImageURL != null)	{
						// The mask is loaded bypassing the cache, so it is never stored under its
						// own name.
						maskImage = new UCMN_AutoLoadImage(maskName, true).getImage();
						image = createMaskedImage( image, maskImage );
						m_Image = image;
					}
				}
			}
		}

		if(!m_ByPassCache)
			synchronized( sm_LoadedImageTable ) {
				// Note that availability of the mask must be noted in the UCMN_AutoLoadImage
				// instance for the original image: this avoids loading the resource if the
				// client gets the image more than once.
				m_MaskAvailablityKnown = true;
				// The cache entry is replaced by the masked image, so later cache hits get the
				// image with the mask already applied.
				sm_LoadedImageTable.put(m_ImageName, image);
			}
		return image;
	 	 	
	}

/**
Returns a new image made of the given image with the mask image applied.
**/
public static Image createMaskedImage( Image image, Image maskImage ) {
	int imageWidth = image.getWidth(null);
	int imageHeight = image.getHeight(null);
	// getWidth and getHeight give -1 until the size is known, so image must already be loaded.
	int[] pixels = new int[imageWidth*imageHeight];
	CopyPixels(image,0,0,imageWidth,imageHeight,pixels,0,0,imageWidth,imageHeight,maskImage);
	image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(imageWidth, imageHeight, pixels, 0, imageWidth));
	return image;
}
/**
Waits up to 30 seconds for the image to finish loading and returns it.
If the image is still not fully loaded afterwards, the load is flagged as failed.

If there was an error loading the image, throws UCMN_eImageLoadFailure.
**/

	private synchronized Image loadImage()  throws UCMN_eImageLoadFailure {
		if (!m_ImageLoadAbort && (! m_ImageIsLoaded) && m_Image != null) {
			int OriginalResult;
			try {
				if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
					OriginalResult = 
						Toolkit.getDefaultToolkit().checkImage(m_Image,-1,-1,this);
					UDBG_Support.DebugStr(
						new StringBuffer("%JAVA-I-DEBUG, UCMN_AutoLoadImage.getImage(")
						.append(m_ImageName)
						.append("), checkImage BEFORE wait returned ")
						.append(OriginalResult)
						 .toString(),
						UDBG_Support.kDETAIL_MESSAGE);
				}
				// wait releases this monitor so that imageUpdate can run and call notifyAll. The
				// 30,000 ms timeout bounds the wait if it never does.
				wait(30000);			//This should be special-cased to a condition.
				if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
					UDBG_Support.DebugStr(
						new StringBuffer("%JAVA-I-DEBUG, UCMN_AutoLoadImage.getImage(")
						.append(m_ImageName)
						.append("), wait finished")
						 .toString(),
						UDBG_Support.kDETAIL_MESSAGE);
				}
			}
			catch (InterruptedException e) {
				UDBG_Support.DebugStr(
					new StringBuffer("%JAVA-E-INTERRUPT, UCMN_AutoLoadImage.getImage(")
					.append(m_ImageName)
					.append("), interrupted")
					.toString(),
					UDBG_Support.kDETAIL_MESSAGE);
			}
			finally {
				// Checked in finally, so an interrupt or a timeout still ends in either a full
				// load or a forced error.
				OriginalResult = 
					Toolkit.getDefaultToolkit().checkImage(m_Image,-1,-1,this);
				if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
					UDBG_Support.DebugStr(
						new StringBuffer("%JAVA-I-DEBUG, UCMN_AutoLoadImage.getImage(")
						.append(m_ImageName)
						.append("), checkImage AFTER wait returned ")
						.append(OriginalResult)
						.toString(),
						UDBG_Support.kDETAIL_MESSAGE);
				}

				if ((OriginalResult & ImageObserver.ALLBITS) == 0) {	
					if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
						UDBG_Support.DebugStr(
							new StringBuffer("********************************************************************************\n%JAVA-I-DEBUG, UCMN_AutoLoadImage.getImage(")
							.append(m_ImageName)
							.append("), wait returned, but image not fully loaded, checkImage returned ")
							.append(OriginalResult)
							.toString(),
							UDBG_Support.kCRITICAL_MESSAGE );
					}

					try
					{
						// Thrown and caught only to print the current call stack.
						throw new Throwable(
							new StringBuffer("%JAVA-I-DEBUG, UCMN_AutoLoadImage.getImage(")
							.append(m_ImageName)
							.append(") dumping call stack...")
							.toString());
					}
					catch (Throwable t)
					{
						t.printStackTrace();
						if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
							UDBG_Support.DebugStr(
								new StringBuffer("%JAVA-I-DEBUG, UCMN_AutoLoadImage.getImage(")
								.append(m_ImageName)
								.append("), call trace complete\n********************************************************************************")
								.toString(),
								UDBG_Support.kCRITICAL_MESSAGE);
						}
						// The high bit marks a notification forced from here, which imageUpdate always processes
						OriginalResult |= (ImageObserver.ABORT | ImageObserver.ERROR | 0x80000000);
						// set error condition
						imageUpdate(m_Image, OriginalResult,-1,-1,-1,-1);	
					}
				}
			}
		}
		// Reached without waiting when the image is already loaded, aborted or never created.
		// m_Exception may be null.
		if (getImageLoadError() || getImageLoadAbort() || m_Image == null) 
			throw new UCMN_eImageLoadFailure(m_ImageName,m_Exception);
		return m_Image;
	}

/**
Returns the image, treating a load failure as fatal.
**/
	public Image getSystemImage()
	{
		try
		{
			return getImage();
		}
		catch (UCMN_eImageLoadFailure e)
		{
			// Turns the checked failure into an unchecked one, so callers need no checked
			// handling.
			throw new UCMN_eFatalIntl(e);
		}
	}

/**
Sets the image loaded to true, and lets the getimage method know this.
**/

	private synchronized void setImageIsLoaded(){
		m_ImageIsLoaded = true;
		// Wakes a wait in loadImage before its timeout.
		notifyAll();
	}

/**
Marks the image load as aborted and wakes any thread waiting for the image.
**/

	private synchronized void setImageLoadAbort(){
		m_ImageLoadAbort = true;
		notifyAll();
	}

/**
Marks the image load as failed.
**/

	private synchronized void setImageLoadError(){
		// There is no notifyAll here; imageUpdate calls it itself when ERROR comes without ABORT.
		m_ImageLoadError = true;
	}

/**
ImageObserver callback; records whether the image load completed, failed or was aborted.

@param		- see ImageObserver definition

@return		false to stop monitoring when the image load is complete, or if the image load fails.
**/

	public synchronized boolean imageUpdate(Image img, int infoflags,int x, int y,	int width, int height) {

		// After an error, ignore notifications unless forced from loadImage (high bit set).
		if( ( infoflags & 0x80000000 ) == 0  && (m_ImageLoadAbort || m_ImageLoadError) ) {
			UDBG_Support.DebugStr(
				new StringBuffer("%JAVA-I-DEBUG, UCMN_AutoLoadImage.imageUpdate(")
				.append(m_ImageName)
				.append("), received notification AFTER error, infoflags = ")
				.append(infoflags)
				 .toString(),
				UDBG_Support.kCRITICAL_MESSAGE);

			return (false);
		}

		// ERROR is tested before ABORT, so a notification carrying both sets both flags.
		if( ( infoflags & ImageObserver.ERROR ) == ImageObserver.ERROR ) {
			setImageLoadError();
			if((infoflags & ImageObserver.ABORT) == ImageObserver.ABORT)
				{
				setImageLoadAbort();
				}
			else{
				notifyAll();
				}
		return false;
		}
	
		if ((infoflags & ImageObserver.ABORT) == ImageObserver.ABORT) {
		    setImageLoadAbort();
			return false;
			}

		if ((infoflags & ImageObserver.ALLBITS) == ImageObserver.ALLBITS) {
			setImageIsLoaded();
			return false;
			}
		// True keeps updates coming until ALLBITS, ERROR or ABORT arrives; false stops them.
		return true;
	}

}
