// Stand-in for the prepress system's thumbnail server (THMB ThumbnailServerObject): renders nothing; every page's thumbnail is a blank white image of the asked size.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.THMB.idlResolutionTypeHelper;
import com.obnetia.araxi.THMB.idlThumbnailBufferHelper;
import com.obnetia.araxi.THMB.idlThumbnailOperations;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class ThumbnailServant extends VersionedServant
{
	ThumbnailServant()
	{
		super(new String[] { "IDL:THMB/idlThumbnail:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlThumbnailOperations.currentVersionNumber, idlThumbnailOperations.oldestCompatibleVersionNumber);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetThumbnailAsBuffer"))
		{
			idlObjectIdHelper.read(in);
			idlObjectIdHelper.read(in);
			idlResolutionTypeHelper.read(in);
			int Width = Math.max(1, in.read_ulong());
			int Height = Math.max(1, in.read_ulong());
			BufferedImage Blank = new BufferedImage(Width, Height, BufferedImage.TYPE_INT_RGB);
			Graphics G = Blank.getGraphics();
			G.setColor(Color.WHITE);
			G.fillRect(0, 0, Width, Height);
			G.dispose();
			ByteArrayOutputStream Png = new ByteArrayOutputStream();
			try
			{
				ImageIO.write(Blank, "png", Png);
			}
			catch (IOException e)
			{
				throw new org.omg.CORBA.INTERNAL(e.toString());
			}
			OutputStream out = handler.createReply();
			out.write_boolean(true);
			idlThumbnailBufferHelper.write(out, Png.toByteArray());
			return out;
		}
		return null;
	}
}
