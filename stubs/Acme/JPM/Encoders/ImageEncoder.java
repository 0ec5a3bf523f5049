// Stand-in for the Acme image encoder base class: turns an AWT Image into a BufferedImage for a subclass to write.
package Acme.JPM.Encoders;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.ImageIcon;

public abstract class ImageEncoder
{
	protected Image m_Image;
	protected OutputStream m_Out;

	public ImageEncoder(Image img, OutputStream out)
	{
		m_Image = img;
		m_Out = out;
	}

	/** Writes the image to the stream in the subclass's format. */
	public void encode() throws IOException
	{
		// ImageIcon waits until the image is fully loaded
		Image img = new ImageIcon(m_Image).getImage();
		int w = img.getWidth(null);
		int h = img.getHeight(null);
		if (w <= 0 || h <= 0)
			throw new IOException("image has no size");
		BufferedImage buf = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = buf.createGraphics();
		g.drawImage(img, 0, 0, null);
		g.dispose();
		write(buf, m_Out);
	}

	protected abstract void write(BufferedImage img, OutputStream out) throws IOException;
}
