// Stand-in for the Acme GIF encoder: writes the image as GIF through javax.imageio.
package Acme.JPM.Encoders;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class GifEncoder extends ImageEncoder
{
	public GifEncoder(Image img, OutputStream out)
	{
		super(img, out);
	}

	protected void write(BufferedImage img, OutputStream out) throws IOException
	{
		if (!ImageIO.write(img, "gif", out))
			throw new IOException("no GIF writer");
	}
}
