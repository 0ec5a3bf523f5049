/*
 * Draws a table cell for a versioned page as its name next to a status icon. The constructor loads
 * the icons once, and every cell then reuses this single component. For a versioned page element
 * the text becomes the page name, and the icon is the generated icon or the needs-generation icon
 * depending on the page's state. Any other value keeps whatever the superclass rendering set.
 */
package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;

import java.awt.Component;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
  *
  * NAME:
  *    VPGS_VersionedPageStatusCellRenderer.java
  *
  *
  * DESCRIPTION:
  *
  *  A cell renderer for VersionedPages. Shows the page name together with
  *  an icon telling whether the page has been generated or still needs
  *  generation.
  *  This is only for viewing.
  *
 **/
public class VPGS_VersionedPageStatusCellRenderer
	extends DefaultTableCellRenderer
	{

	//////////////////////////////////////////////////////////////////////////
	// iVars

	private					Icon		m_NeedsGenerationIcon;
	private					Icon		m_SuccessfullyGeneratedIcon;
	private					Icon		m_FailedToGenerateIcon;
	/**
	 * Width of the generated icon, available for layout; it stays 0 if loading fails before that
	 * icon is built.
	 */
	public				int			m_IconWidth;

	//////////////////////////////////////////////////////////////////////////
	// Constructors

	public
	VPGS_VersionedPageStatusCellRenderer ( )
		{
		super();

		createIcons();
		}

	//////////////////////////////////////////////////////////////////////////
	// DefaultTableCellRender protocol

	public Component
	getTableCellRendererComponent ( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
		{
		// The superclass call comes first so that selection colours, focus border and default text
		// are set; the name and icon set below then override the text it produced.
		super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );

		if ( value instanceof UDML_VersionedPageElement )
			{
			UDML_VersionedPageElement vpe = ( UDML_VersionedPageElement ) value;
			setText( vpe.getName() );
			// Any state other than generated, including a failed one, shows the needs-generation
			// icon.
			if ( vpe.getVersionedSPEState() == idlVersionedSpeState.ELMD_Generated )
				{
				setIcon( m_SuccessfullyGeneratedIcon );
				}
			else
				{
				setIcon( m_NeedsGenerationIcon );
				}
			}

		// The renderer returns itself, so the same component is reconfigured for each cell it
		// paints.
		return this;
		}

	//////////////////////////////////////////////////////////////////////////
	// Icon manipulation

	private void
	createIcons()
		{
		Image image = null;
		// One try block covers all three loads, so a failure skips every load after it and leaves
		// those icons null.
		try
			{
			// Create our icons.
			image = new UCMN_AutoLoadImage( "IconVersionedPageStatus.ready.1.gif" ).getImage();
			m_NeedsGenerationIcon = new ImageIcon( image );

			image = new UCMN_AutoLoadImage( "IconVersionedPageStatus.generated.1.gif" ).getImage();
			m_SuccessfullyGeneratedIcon = new ImageIcon( image );
			m_IconWidth = m_SuccessfullyGeneratedIcon.getIconWidth();

			image = new UCMN_AutoLoadImage( "IconVersionedPageStatus.failed.1.gif" ).getImage();
			m_FailedToGenerateIcon = new ImageIcon( image );

			}
		catch ( UCMN_eImageLoadFailure error )
			{
			// The failure is only logged as an important message; construction still succeeds,
			// with the icons that did not load left null.
			UDBG_Support.DebugStr( "\nUnable to load image " + error.getImageFileName() + " to create icon: " + error.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE );
			}
		}
	}
