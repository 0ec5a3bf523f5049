package de.tallavo.araxi.UDLG.UJTS;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import de.tallavo.jte.JTT.JTT_Node;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * List box item for a node that holds child items; children are kept in the order they were added.
 */
public class UJTS_Group extends UJTS_aSysObj
{
	private static Image sm_Image;				// Every group uses this image when drawn in the listbox.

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
							"iconTaskTemplateGroup.gif" ); //$NON-NLS-1$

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

	private Vector		m_Children;

	public UJTS_Group( JTT_Node JtNode, UJTS_Group Parent )
	{
        super( JtNode, Parent );
		// Repeats the assignment already made by the super constructor.
		m_Parent	= Parent;
		m_Children = new Vector();
	}

	public int NumberOfChildren()
	{
		return m_Children.size();
	}

	public UJTS_aSysObj getChild( int Index )
	{
		return ((UJTS_aSysObj)m_Children.elementAt( Index ));
	}

	public void AddToChildren( UJTS_aSysObj Child )
	{
		m_Children.addElement( Child );
	}

	public void RemoveChild( UJTS_aSysObj Child )
	{
		m_Children.removeElement( Child );
	}

	/**
	 * Returns the live vector, so changes made by the caller alter this group's children.
	 */
	public Vector getChildren()
	{
        return m_Children; 
	}

	/**
	 * The array must have room for NumberOfChildren() elements, or copyInto throws.
	 */
	public void CopyChildrenIntoArray( Object[] ObjectArray )
	{
        m_Children.copyInto( ObjectArray );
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

		// The ascent is added to ItemArea.y below so that the text top lines up with the item top.
		fm = G.getFontMetrics();

		G.setColor( LB.getTextColor() );

		// draw the actual icon and bump by x coordinate
		UCMN_Rectangle	IconDisplayRectangle =
								UCMN_DrawImageHelper.DrawIcon( G,
																sm_Image,
																ItemArea.x,
																ItemArea.y );

		// The highlight starts after the icon. With an item at x=0 and width 200 and an icon 16
		// wide, the fill covers x=16 with width 184.
		if ( LB.IsSelected( index ))
		{
			// draw highlight colored rectangle around / behind text
			// remember to leave room for icon.
			G.setColor( LB.getSelectedTextColorBG());

			G.fillRect( ItemArea.x + IconDisplayRectangle.width,
						ItemArea.y,
						ItemArea.width - IconDisplayRectangle.width,
						ItemArea.height );

			// show text in selected text color
			G.setColor( LB.getSelectedTextColor());
		}
		else
		{
			// show text in normal color
			G.setColor( LB.getTextColor());
		}

		// draw the string next to the icon in the correct colors etc.
		G.drawString( " " + getNameAsString(), //$NON-NLS-1$
			  		  ItemArea.x + IconDisplayRectangle.width,
			  		  ItemArea.y + fm.getAscent());
	}

}
