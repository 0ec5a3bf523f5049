package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_ListBoxWithPopup;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UCMP.UCMP_iListItemHasPopup;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iElementAttributes;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * <p>This class implements the DFE details panel</p>.
 *
 */

public class UDFI_DetailsPanel extends JPanel implements UMSG_iIntlMessageKeys
{
	//
	// Private Types
	//
	private class AttributeListEntry implements UCMP_iOwnerDrawListItem,
											UCMP_iListItemHasPopup
	{
		//
		// Private Members
		//

		private String 				m_AttributeName;
		private String 				m_AttributeValue;
		private int					m_ColonPosition;
		private int					m_ValuePosition;
		private int 				m_ListEntryWidth;

		/**
		 * ColonPosition is the widest bold name width, so every colon lines up. Widths are
		 * measured with the font current on the Graphics passed in.
		 */
		AttributeListEntry(UVWS_AttributeNameValuePair Attribute,
			       			int ColonPosition,
			    			Graphics AttributeGraphics)
		{
			m_AttributeName = Attribute.getAttributeName();
			m_AttributeValue = Attribute.getAttributeValueAsString();

			m_ColonPosition =  ColonPosition;
			// Value text starts just past the ": " drawn at the colon column. For example, with a
			// colon column of 120 and a ": " width of 6, values start at 126.
			m_ValuePosition = ColonPosition + AttributeGraphics.getFontMetrics().stringWidth(": ");
			// Colon column plus the value's width. PopupHitTest compares the row width with this
			// to decide whether the value is cut off.
			m_ListEntryWidth = ColonPosition + AttributeGraphics.getFontMetrics().stringWidth(m_AttributeValue);
			
		}

		//
		// Public Methods
		//

		public String getNameAsString()
		{
			return m_AttributeName;
		}

		/**
		 * Only the text is replaced. m_ValuePosition and m_ListEntryWidth keep the values computed
		 * in the constructor.
		 */
		public void setValue(String NewValue)
		{
			m_AttributeValue = NewValue;
		}

		//
		// Overriden public Methods
		//

		public void Draw(UCMP_ListBox ListBox,
						int index,
					   	Graphics ListBoxGraphics,
					   	Rectangle ListBoxBoundaries)
		{
			ListBoxGraphics.setColor(SystemColor.controlText);

			ListBoxGraphics.setFont(UOID_aInfoDialog.getBoldedFont());

			// Metrics are taken after the bold font is set, so name widths match the bold glyphs.
			// The same ascent is reused for the plain value text.
			FontMetrics fontMetrics = ListBoxGraphics.getFontMetrics();

			// The name is right-aligned so it ends at the colon column. For example, a name 80
			// wide with the colon at 120 starts at x + 40.
			ListBoxGraphics.drawString(m_AttributeName,
										ListBoxBoundaries.x+m_ColonPosition-fontMetrics.stringWidth(m_AttributeName),
										ListBoxBoundaries.y+fontMetrics.getAscent());

			ListBoxGraphics.setFont(UOID_aInfoDialog.getPlainFont());
			
			String attribValue=null;
			
			// A cluster size of "1" is only displayed as the replacement text. m_AttributeValue
			// keeps "1", so the popup and RefreshListBox still see the raw value.
			if ((m_AttributeName.compareTo(UDFI_DetailsPanel.kCLUSTER_SIZE_ATTRIBUTE_NAME)==0) &&
				(m_AttributeValue.compareTo(kCLUSTER_SIZE_UNCLUSTED_VALUE)==0)) //check whether the cluster size is unclustered "1"
			{
				attribValue=UDFI_DetailsPanel.kCLUSTER_SIZE_UNCLUSTED_REPLACEMENT_VALUE; //replace with some better text
			}
			else
				attribValue=m_AttributeValue;
			
			// An empty name marks a continuation line. No colon is drawn, and the value starts at
			// m_ValuePosition so it sits under the previous value.
			if (m_AttributeName.length() > 0)
			{
				ListBoxGraphics.drawString((new StringBuffer(": ").append(attribValue)).toString(),
											ListBoxBoundaries.x+m_ColonPosition,
											ListBoxBoundaries.y+fontMetrics.getAscent());
			}
			else //Indent this value as it has no label - its actually a continuation of something which is too long.
			{
				ListBoxGraphics.drawString(attribValue,
						ListBoxBoundaries.x + m_ValuePosition,
						ListBoxBoundaries.y + fontMetrics.getAscent());
			}
			
		}
		public Rectangle getDrawingBounds(Graphics ListBoxGraphics)
			throws UCMN_eNoDrawingBounds
		{
			// Always throws, so this item never reports drawing bounds of its own.
			throw new UCMN_eNoDrawingBounds();
		}

		public Object PopupHitTest(int HitTestX, int HitTestY, Rectangle ItemRect)
		{
			// The entry itself is the popup token. It is returned only when the point is at or
			// past the value start and the row is narrower than the full entry.
			return (  HitTestX >= m_ValuePosition && 
					  ItemRect.width < m_ListEntryWidth) ? this : null;
		}

		public Rectangle getPreferredPopupRect(Object PopupToken, Rectangle ItemRect)
		{
			// The popup covers just the value, from its start to the entry's end, and is 3 pixels
			// shorter than the row.
			return new Rectangle((ItemRect.x + m_ValuePosition),
								 ItemRect.y,
								 m_ListEntryWidth - m_ValuePosition,
								 ItemRect.height - 3);
		}

		public Object getPopupWindowContents(Object PopupToken)
		{
			// The popup shows the raw value, not the cluster-size replacement text.
			return m_AttributeValue;
		}
	}

	/**
	 * <p>This is the ecapsulated listbox on the details panel</p>
	 */
	private static class DetailsListBox extends UCMP_ListBoxWithPopup
	{
			//
			// Private Members
			//

			private UDFI_DetailsPanel	m_DetailsPanel;


			//
			// Constructor Operations
			//

		/**
		 * <p>Class Constructor; Create a new <code>DetailsListBox</code> object</p>
		 * <p>This constructor creates a new <code>DetailsListBox</code> object. This is
		 * an extension of the <code>UCMP_ListBox</code> class which has special functionality
		 * to support the resizing of it's on screen footprint (in order to display all of
		 * it's contents without truncation).</p>
		 */
		public DetailsListBox(UDFI_DetailsPanel   DetailsPanel,
						  	  JFrame              ToolFrame,
						  	  boolean             MultipleSelections,
						  	  int                 ItemHeight,
						  	  SystemColor           BackgroundColour,         // select owner draw background colour
						  	  boolean               IsFocusable,
						  	  boolean               AllowUnselection,
						  	  boolean               DisplayBorder)
		{
			//
			// Construct our super-class object
			//

			super(ToolFrame,
				  DetailsPanel.m_OwnerDialog,
				  MultipleSelections,
				  ItemHeight,
				  BackgroundColour,
				  IsFocusable,
				  AllowUnselection,
				  DisplayBorder);

			//
			// Ensure that our members are initialised correctly
			//

			m_DetailsPanel = DetailsPanel;

			//
			// Perform any required post-creation initialisation
			//		

			m_DetailsPanel = DetailsPanel;
			// Turns on the popups that AttributeListEntry supplies for values too wide for the
			// row.
			setPopupsEnabled(true);
		}

		//
		// Overridden Public Operations
		//

	/**
	 * <p>This method returns the preferred size of the control.</p>
	 * <p>The only real difference between this method and the deafult implementation
	 * in the UCMP_ListBox class is that the size does not take into account the height
	 * of the scroll pane that forms a part of the above class.</p>
	 * @return the new preferred dimensions for the listbox
	 */


		public Dimension getPreferredSize()
		{
			// Width follows the current size. Height is enough to show every row without the
			// scroll pane's height.
			return new Dimension(getSize().width,
						 getMinimumShowAllRowsHeight());
		}
	}

	//
	// Private Members
	//

	/* Insets for the Details panel */
	private static final Insets sm_Insets=new Insets(0,2,4,0);

	/* Minimum panel dimensions */

	private static final Dimension  kPANEL_MIN_SIZE = new Dimension(80, 80);

	/**
	 * Loaded from the message bundle when the class is initialised. Draw matches attribute names
	 * against it with compareTo.
	 */
	public static final String kCLUSTER_SIZE_ATTRIBUTE_NAME = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.ElementAttribute.DFE_ClusterSize");

	public static final String kCLUSTER_SIZE_UNCLUSTED_REPLACEMENT_VALUE = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.ElementAttribute.DFE_Unclustered");

	public static final String kCLUSTER_SIZE_UNCLUSTED_VALUE = "1";

	private DetailsListBox				m_DetailsListBox;
	private UDFI_DFEInfoDialog     		m_OwnerDialog;

	
	 /**
	 * <p>Class Constructor; Create a new <code>UDFI_DetailsPanel</code> object</p>
	 * <p>This constructor is responsible for handling the creation of a new
	 * DFE Details Panel object. This Class is designed to place the various data about
	 * a DFE into an ARAXI Framework dialog</p>.
	 * <p>
	 * @param DFEInfoDialog the owner DFE info dialog
	 */

	UDFI_DetailsPanel(UDFI_DFEInfoDialog DFEInfoDialog)
	{
		//
		// Now initialise our members
		//

		m_OwnerDialog     = DFEInfoDialog;
	}

	//
	// Overridden Public Operations
	//

	public void addNotify()
	{
		// super.addNotify runs first so the panel is displayable. getGraphics returns null on a
		// component that is not displayable.
		super.addNotify();
		Graphics        graphics;
		FontMetrics     ListBoxFontMetrics;

		//
		// Create the details panel components
		//

		graphics    			= getGraphics();

		// The bold font is set so the row height, bold font height plus 2 pixels, fits the bold
		// names.
		graphics.setFont( UOID_aInfoDialog.getBoldedFont() );

		ListBoxFontMetrics	= graphics.getFontMetrics();

		//
		// Create the contents of the Details Panel
		//

		m_DetailsListBox = new DetailsListBox(
							this,                                     // Pointer to ourselves
			             	UOID_aInfoDialog.sm_PopupParentWindow,  // Popup parent window
			             	false,                      // MultiSelect support
			             	ListBoxFontMetrics.getHeight()+2,         // Font height
			             	SystemColor.control,            // Owner Draw's background colour
			             	false,                      // User focus-able
			             	true,                       // Allow de-selection
			             	false);                     // Display borders

		//
		// Add the components above to the Details panel
		//

		setLayout(new BorderLayout());

		// The list box must be added before PopulateListBox, which measures with
		// m_DetailsListBox.getGraphics().
		add(m_DetailsListBox, "Center");

		//
		// Populate the panel with data
		//

		PopulateListBox();

		//
		// Resize the panel to its preferred layout size
		//

		this.setSize(getLayout().preferredLayoutSize(this));
	}

	//
	// Public Interface Operations
	//

	void RefreshListBox()
	{
		UVWS_iElementAttributes   DFEAttributesView;
		UVWS_AttributeNameValuePair[] AttributeNameValuePairs;

		String                  AttributeName;

		//
		// Get a copy of the DFE attributes
		//

		DFEAttributesView = (UVWS_iElementAttributes)m_OwnerDialog.getModel().getElement();

		// The attribute array is fetched from the model again on every refresh.
		AttributeNameValuePairs = DFEAttributesView.getElementAttributes();

		AttributeListEntry         ListEntry;

		//
		// Ensure that the View contains the new attribute values
		//

		for (int i=0; i<AttributeNameValuePairs.length; i++)
		{
			AttributeName     = AttributeNameValuePairs[i].getAttributeName();

			// The search stops at the first entry with a matching name, so duplicate names update
			// only that first row. Names not already in the list add no rows.
			for (int Index=0; Index < m_DetailsListBox.ItemCount(); Index++)
			{
				if (!(m_DetailsListBox.getItem(Index) instanceof AttributeListEntry))
					continue;
				ListEntry = (AttributeListEntry)m_DetailsListBox.getItem(Index);

				if (AttributeName.equals(ListEntry.getNameAsString()))
				{
					ListEntry.setValue(AttributeNameValuePairs[i].getAttributeValueAsString());
					break;
				}
			}
		}

		//
		// Force the listbox to refresh itself
		//

		m_DetailsListBox.updateContents();
	}

	//
	// Private Operations
	//

	void PopulateListBox()
	{
		int NameFieldWidth;
		int MaxNameFieldWidth;
		UVWS_iElementAttributes   jobAttributesView;

		String                  AttributeName;

		//
		// First clear the listbox contents
		//

		m_DetailsListBox.Clear();

		//
		// Get a copy of the element attributes
		//

		jobAttributesView = (UVWS_iElementAttributes)m_OwnerDialog.getModel().getElement();

		UVWS_AttributeNameValuePair[] AttributeNameValuePairs = jobAttributesView.getElementAttributes();

		//
		// Determine whether we have to display no attributes
		//

		if(AttributeNameValuePairs.length > 0)
		{
			//
			// Compute the display offset for the values
			//

			Graphics        g;
			FontMetrics     ListBoxFontMetrics;

			g = getGraphics();

			g.setFont( UOID_aInfoDialog.getBoldedFont() );

			ListBoxFontMetrics	= g.getFontMetrics();

			// The widest bold name becomes the colon column for every entry. For example, names
			// 60, 95 and 80 wide give 95.
			MaxNameFieldWidth = 0;

			for (int i=0; i < AttributeNameValuePairs.length; i++)
			{
				NameFieldWidth = ListBoxFontMetrics.stringWidth(AttributeNameValuePairs[i].getAttributeName());

				if (NameFieldWidth > MaxNameFieldWidth)
					MaxNameFieldWidth = NameFieldWidth;
			}


			//
			// Populate the details listbox with required data
			//

			AttributeListEntry         ListEntry;
			int						   InsertionPoint;
			//
			// First display the sorted attributes
			//

			for (int i=0; i<AttributeNameValuePairs.length; i++)
			{
				AttributeName     = AttributeNameValuePairs[i].getAttributeName();

				if (AttributeNameValuePairs[i].getInsertSorted())
				{
					// Defaults to the end of the list. The loop below picks the first existing entry with a greater
					// name, which keeps ascending String.compareTo order, case-sensitive with
					// uppercase first.
					InsertionPoint = m_DetailsListBox.ItemCount();

					for (int j=0; j < m_DetailsListBox.ItemCount(); j++)
					{
						ListEntry = (AttributeListEntry)m_DetailsListBox.getItem(j);

						if (AttributeName.compareTo(ListEntry.getNameAsString()) < 0)
						{
							InsertionPoint = j;
							break;
						}
					}

					m_DetailsListBox.AddItem(new AttributeListEntry(AttributeNameValuePairs[i],
                     						     					MaxNameFieldWidth,
                     						    					m_DetailsListBox.getGraphics()),
						   		 			 				InsertionPoint);
				}
			}

			//
			// Now display all atributes that are non-hierachically sorted
			//

			for (int i=0; i<AttributeNameValuePairs.length; i++)
			{
				// The second pass appends the unsorted attributes after all sorted ones, in array
				// order.
				if (!AttributeNameValuePairs[i].getInsertSorted())
				{
					m_DetailsListBox.AddItem(new AttributeListEntry(AttributeNameValuePairs[i],
    			         					  						    MaxNameFieldWidth,
    			                            						m_DetailsListBox.getGraphics()));
				}
			}
		}
		else
		{
			String elementTypeNamePlural;

			// With no attributes, the list holds a single plain string item naming the element
			// type in the plural, not an AttributeListEntry.
			elementTypeNamePlural =
				((UVWS_iIdentityInfo)m_OwnerDialog.getModel().getElement()).getElementTypeNamePlural();

			UCMP_StringListItem Item =
				new UCMP_StringListItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.NO_ATTRIBUTES",
									  					 elementTypeNamePlural));
			m_DetailsListBox.AddItem(Item);
		}
	}

	//
	// Basic Overrides
	//

	public java.awt.Dimension getPreferredSize()
	{
		// Returns the current size, which addNotify sets from the layout's preferred size.
		return getSize();
	}


	public java.awt.Dimension getMinimumSize()
	{
		// The minimum is 80 by 80 whatever the content.
		return kPANEL_MIN_SIZE;
	}

	public java.awt.Insets getInsets()
	{
		// One shared Insets instance for all panels: 2 pixels left, 4 bottom, none at top or
		// right.
		return sm_Insets;
	}


	public void Dispose()
	{
		//
		// Destroy any components that we created
		//

		m_DetailsListBox.Dispose();
	}

	/**
	 * Only values of existing rows are updated. Attributes added or removed need PopulateListBox.
	 */
	void RefreshView()
	{
		//
		// First refresh the listbox contents
		//

		RefreshListBox();
	}
}
