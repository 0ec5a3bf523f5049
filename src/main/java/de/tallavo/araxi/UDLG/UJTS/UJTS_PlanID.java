package de.tallavo.araxi.UDLG.UJTS;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import de.tallavo.jte.JTT.JTT_File;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * List box item for a single template file. It is a leaf and holds no children.
 */
public class UJTS_PlanID extends UJTS_aSysObj
{
	private static Image sm_Image;				// Every PlanID uses this image when drawn in the listbox

	/**
	 * A failed icon load is wrapped as fatal and passed to NotifyAndTerminate, as is any other
	 * Throwable.
	 */
	static // static initialization loads resource
	{
		try
		{
			UCMN_AutoLoadImage	ImageLoader =
				new UCMN_AutoLoadImage(
					"iconTaskTemplate.gif" ); //$NON-NLS-1$

			sm_Image = ImageLoader.getImage();
		}
		catch ( UCMN_eImageLoadFailure e )
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(
					new UCMN_eFatalIntl( e ));
		}
		catch ( Throwable t )
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(
					t );
		}
	}

	public UJTS_PlanID( UJTS_Group Parent, JTT_File JtFile )
	{
        super( JtFile, Parent );
	}

	/*
	 *  Draw this object into the list box provided as an argument
	 */
	public void Draw(
		UCMP_ListBox	LB,
		int				index,
		Graphics    	G,
		Rectangle   	ItemArea )
	{
        FontMetrics		fm;

		// The text baseline is set at ItemArea.y plus the ascent, so the glyph tops sit at the
		// item top.
		fm = G.getFontMetrics();

		G.setColor( LB.getTextColor() );

		// draw the actual icon and bump by x coordinate
		UCMN_Rectangle	IconDisplayRectangle =
								UCMN_DrawImageHelper.DrawIcon( G,
                                                               sm_Image,
                                                               ItemArea.x,
                                                               ItemArea.y );

		if ( LB.IsSelected( index ))
		{
			// draw highlight colored rectangle around / behind text
			// remember to leave room for icon.
			G.setColor( LB.getSelectedTextColorBG());

			// Same geometry as in UJTS_Group: the fill begins after the icon width and covers the
			// rest of the row.
			G.fillRect( ItemArea.x + IconDisplayRectangle.width,
						ItemArea.y,
						ItemArea.width - IconDisplayRectangle.width,
						ItemArea.height );
		}

		// The second selection test only picks the text color; the background has already been
		// filled above.
		if ( LB.IsSelected( index ))
		{
			// show text in selected text color
			G.setColor( LB.getSelectedTextColor());
		}
		else
		{
			// show text in normal color
			G.setColor( LB.getTextColor());
		}
		// make a string with a little white space preceding it
		// draw the string next to the icon
        G.drawString( " " + getNameAsString(), //$NON-NLS-1$
            		  ItemArea.x + IconDisplayRectangle.width,
            		  ItemArea.y + fm.getAscent());
	}
	
}
