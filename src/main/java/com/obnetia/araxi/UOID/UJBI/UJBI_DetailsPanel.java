package com.obnetia.araxi.UOID.UJBI;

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

public class UJBI_DetailsPanel extends JPanel implements UMSG_iIntlMessageKeys
{
  /**
   * One attribute row. The name is right-aligned to a colon column shared by all rows, so colons
   * line up. Positions are measured once, with the font currently set on the supplied graphics.
   */
  private class AttributeListEntry implements UCMP_iOwnerDrawListItem, UCMP_iListItemHasPopup
  {
	private String m_AttributeName;
	private String m_AttributeValue;
	private int m_ColonPosition;
	private int m_ValuePosition;
	private int m_ListEntryWidth;

	public AttributeListEntry(UVWS_AttributeNameValuePair Attribute, int ColonPosition, Graphics g)
	{
	  m_AttributeName = Attribute.getAttributeName();
	  m_AttributeValue = Attribute.getAttributeValueAsString();
	  m_ColonPosition = ColonPosition;
	  // Example: a colon column at 72 with ": " 6 pixels wide puts the value at 78. A 50 pixel
	  // value then gives an entry width of 128.
	  m_ValuePosition = ColonPosition + g.getFontMetrics().stringWidth(": ");
	  m_ListEntryWidth = m_ValuePosition + g.getFontMetrics().stringWidth(m_AttributeValue);
	}

	public String getNameAsString()
	{
	  return m_AttributeName;
	}

	/**
	 * Only the text changes. The value position and entry width still come from the value given at
	 * construction.
	 */
	public void setValue(String NewValue)
	{
	  m_AttributeValue = NewValue;
	}

	/**
	 * The bold metrics give the baseline for both fonts. A row with an empty name draws no colon,
	 * but its value still starts at the value column.
	 */
	public void Draw(UCMP_ListBox LB, int index, Graphics g, java.awt.Rectangle r)
	{
	  g.setColor(SystemColor.controlText);
	  g.setFont(UOID_aInfoDialog.getBoldedFont());
	  FontMetrics fm = g.getFontMetrics();
	  g.drawString(m_AttributeName, r.x + m_ColonPosition - fm.stringWidth(m_AttributeName), r.y + fm.getAscent());
	  g.setFont(UOID_aInfoDialog.getPlainFont());
	  if (m_AttributeName.length() > 0)
            g.drawString(new StringBuffer(": ").append(m_AttributeValue).toString(), r.x + m_ColonPosition, r.y + fm.getAscent());
	  else
            g.drawString(m_AttributeValue, r.x + m_ValuePosition, r.y + fm.getAscent());
	}

	public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
	{
	  throw new UCMN_eNoDrawingBounds();
	}

	/**
	 * A popup is offered only when the pointer is over the value and the row is narrower than the
	 * full entry, that is, when the text is cut off.
	 */
	public Object PopupHitTest(int HitTestX, int HitTestY, Rectangle ItemRect)
	{
	  return (HitTestX >= m_ValuePosition && ItemRect.width < m_ListEntryWidth) ? this : null;
	}

	public java.awt.Rectangle getPreferredPopupRect(Object PopupToken, java.awt.Rectangle ItemRect)
	{
	  return new java.awt.Rectangle(ItemRect.x + m_ValuePosition, ItemRect.y, m_ListEntryWidth - m_ValuePosition, ItemRect.height - 3);
	}

	public Object getPopupWindowContents(Object PopupToken)
	{
	  return m_AttributeValue;
	}
  }

  private static final Insets sm_Insets					= new Insets(0, 2, 4, 0);
  private static final Dimension kPANEL_MIN_SIZE	= new Dimension(80, 80);
  private DetailsListBox m_DetailsListBox;
  private UJBI_JobInfoDialog m_OwnerDialog;


  UJBI_DetailsPanel(UJBI_JobInfoDialog Dialog, UJBI_JobInfoManager OwnerJobInfoManager)
  {
	m_OwnerDialog = Dialog;
  }


  /**
   * The list box is built here because its row height, the bold font height plus 2, needs a
   * graphics context. PopulateListBox and RefreshListBox need it, so they must not run before
   * this. The final size is what preferredSize() reports.
   */
  public void addNotify()
  {
	super.addNotify();

// We use the graphics context to get the font information we need to
// initialize the list box.

	Graphics g = getGraphics();

	g.setFont(UOID_aInfoDialog.getBoldedFont());
	FontMetrics ListBoxFontMetrics = g.getFontMetrics();
	m_DetailsListBox = new DetailsListBox(this, UOID_aInfoDialog.sm_PopupParentWindow, false, ListBoxFontMetrics.getHeight() + 2, SystemColor.control, false, true, false);
	setLayout(new BorderLayout());
	add(m_DetailsListBox, BorderLayout.CENTER);
	PopulateListBox();
	setSize(getLayout().preferredLayoutSize(this));
  }

  /**
   * Only entries already in the list are updated, each matched by name to the first entry with
   * that name. Attributes not in the list are not added, and entries are never removed.
   */
  void RefreshListBox()
  {
	UVWS_iElementAttributes JobAttributesView = (UVWS_iElementAttributes)(m_OwnerDialog.getModel().getElement());
	UVWS_AttributeNameValuePair[] AttributeNameValuePairs = JobAttributesView.getElementAttributes();

	for (int i = 0 ; i < AttributeNameValuePairs.length ; i++)
	{
// Get the name of the next attribute.

	  String AttributeName = AttributeNameValuePairs[i].getAttributeName();

// Now see if this attribute name is in the list box. If it is then get the
// value of the next attribute and update the value of this item.

	  for (int Index = 0 ; Index < m_DetailsListBox.ItemCount() ; Index++)
	  {
		if (!(m_DetailsListBox.getItem(Index) instanceof AttributeListEntry))
		  continue;
		AttributeListEntry Entry = (AttributeListEntry)(m_DetailsListBox.getItem(Index));

		if (AttributeName.equals(Entry.getNameAsString()))
		{
		  Entry.setValue(AttributeNameValuePairs[i].getAttributeValueAsString());
		  break;
		}
	  }
	}

// Force the list to update itself because its contents have changed.

    m_DetailsListBox.updateContents();
  }

  /**
   * Sorted attributes come first, ordered by String.compareTo, which is case-sensitive. The rest
   * follow in array order. With no attributes, a single message item naming the plural element
   * type is shown.
   */
  void PopulateListBox()
  {
	m_DetailsListBox.Clear();

	UVWS_iElementAttributes JobAttributesView = (UVWS_iElementAttributes)(m_OwnerDialog.getModel().getElement());
	UVWS_AttributeNameValuePair[] AttributeNameValuePairs = JobAttributesView.getElementAttributes();

	if (AttributeNameValuePairs.length > 0)
	{
// We insert all attributes that want a sorted list insertion first.
// We use a simple insertion sort.

// We need to know how wide the attribute names are so we can align the
// colons. So, determine the width in pixels of the longest attribute name.

	  Graphics g = getGraphics();

	  g.setFont(UOID_aInfoDialog.getBoldedFont());
	  FontMetrics ListBoxFontMetrics = g.getFontMetrics();

	  // The colon column is the widest name in the bold font. Name widths 40, 72 and 55 give 72.
	  int MaxNameFieldWidth = 0;

	  for (int i = 0 ; i < AttributeNameValuePairs.length ; i++)
	  {
		int NameFieldWidth = ListBoxFontMetrics.stringWidth(AttributeNameValuePairs[i].getAttributeName());

		if (NameFieldWidth > MaxNameFieldWidth)
		  MaxNameFieldWidth = NameFieldWidth;
	  }
	  
// Now insert all the attributes with the insert sorted property set, in the correct sorted order.

	  for (int i = 0 ; i < AttributeNameValuePairs.length ; i++)
	  {
// Get the name of the next attribute.

		String AttributeName = AttributeNameValuePairs[i].getAttributeName();

// Only insert the attribute if its insert sorted property is true.

		if (AttributeNameValuePairs[i].getInsertSorted())
		{
// Find the first list item before which this attribute should be inserted.
// If none is found then this attribute must be the last one in the list.

		  int InsertionPoint = m_DetailsListBox.ItemCount();

		  for (int j = 0 ; j < m_DetailsListBox.ItemCount() ; j++)
		  {
			AttributeListEntry Entry = (AttributeListEntry)(m_DetailsListBox.getItem(j));

			// The strict comparison places a duplicate name after the ones already in the list, so
			// duplicates keep their array order.
			if (AttributeName.compareTo(Entry.getNameAsString()) < 0)
			{
			  InsertionPoint = j;
			  break;
			}
		  }

// Now insert the new item at the insertion point.

		  m_DetailsListBox.AddItem(new AttributeListEntry(AttributeNameValuePairs[i], MaxNameFieldWidth, m_DetailsListBox.getGraphics()), InsertionPoint);
		}
	  }

// Add the remaining attributes (those who don't need to be inserted sorted).

	  for (int i = 0 ; i < AttributeNameValuePairs.length ; i++)
	  {
		if (!AttributeNameValuePairs[i].getInsertSorted())
		{
		  m_DetailsListBox.AddItem(new AttributeListEntry(AttributeNameValuePairs[i], MaxNameFieldWidth, m_DetailsListBox.getGraphics()));
		}
	  }
	}
	else
	{
	  String ElementTypeNamePlural = ((UVWS_iIdentityInfo)(m_OwnerDialog.getModel().getElement())).getElementTypeNamePlural();
	  UCMP_StringListItem Item = new UCMP_StringListItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.NO_ATTRIBUTES", ElementTypeNamePlural));

	  m_DetailsListBox.AddItem(Item);
	}
  }

  public Dimension preferredSize()
  {
	return getSize();
  }

  public Dimension getMinimumSize()
  {
	return kPANEL_MIN_SIZE;
  }

  public Insets getInsets()
  {
	return sm_Insets;
  }

  public void Dispose()
  {
	m_DetailsListBox.Dispose();
  }
  
  void RefreshView()
  {
	RefreshListBox();
  }

  private static class DetailsListBox extends UCMP_ListBoxWithPopup
  {
	private UJBI_DetailsPanel m_OwnerPanel;

	public DetailsListBox(UJBI_DetailsPanel OwnerPanel, JFrame ToolFrame, boolean multipleSelections, int ItemHeight, SystemColor BackGroundColour, boolean IsFocusable, boolean AllowUnselection, boolean DisplayBorder)
	{
	  super(ToolFrame, OwnerPanel.m_OwnerDialog, multipleSelections, ItemHeight, BackGroundColour, IsFocusable, AllowUnselection, DisplayBorder);
	  m_OwnerPanel = OwnerPanel;
	  m_OwnerPanel = OwnerPanel;
	  setPopupsEnabled(true);
	}

	public Dimension getPreferredSize()
	{
	  // The height shows every row without scrolling, and the width stays as it is now.
	  return new Dimension(getSize().width, getMinimumShowAllRowsHeight());
	}
  }
}
