/*
 * Lists an element's attributes as "name: value" rows in a list box that can show popups, with
 * every colon aligned on one column. The constructor only stores the dialog. The list box is built
 * and filled in addNotify, because measuring text needs a Graphics that exists only once the panel
 * is displayable. Entries flagged insert-sorted come first in name order, and the rest follow in
 * array order. When a row is too narrow for its value, the entry offers a popup with the full
 * value. Dispose relies on addNotify having created the list box.
 */
package com.obnetia.araxi.UOID.UETI;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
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

public class UETI_DetailsPanel extends javax.swing.JPanel implements UMSG_iIntlMessageKeys {

/**
 * Returned by getInsets: 2 pixels on the left and 4 at the bottom.
 */
private static final Insets sm_Insets = new Insets(0, 2, 4, 0);

/**
 * Returned by getMinimumSize, and used by preferredSize as the smallest width and height it will
 * report.
 */
private static final Dimension kPANEL_MIN_SIZE = new Dimension(80, 80);

private DetailsListBox m_DetailsListBox;
private UETI_ElementInfoDialog m_OwnerDialog;

/**
 * getPreferredSize keeps the current width and asks for exactly the height that shows every row,
 * so the panel grows to fit the list without scrolling.
 */
private static class DetailsListBox extends com.obnetia.araxi.UCMP.UCMP_ListBoxWithPopup {

private UETI_DetailsPanel m_Outer;

public DetailsListBox(UETI_DetailsPanel Outer,
					  javax.swing.JFrame ToolFrame,
					  boolean multipleSelections,
					  int ItemHeight,
					  java.awt.SystemColor BackGroundColour,
					  boolean IsFocusable,
					  boolean AllowUnselection,
					  boolean DisplayBorder)
{
// Reads the outer panel's dialog, so the outer constructor must already have stored it; addNotify
// only builds this list box after construction, so that holds.
super(ToolFrame,
	  Outer.m_OwnerDialog,
	  multipleSelections,
	  ItemHeight,
	  BackGroundColour,
	  IsFocusable,
	  AllowUnselection,
	  DisplayBorder);

this.m_Outer = Outer;
this.m_Outer = Outer;
this.setPopupsEnabled(true);
}

public Dimension getPreferredSize() {
return new Dimension(this.getSize().width, this.getMinimumShowAllRowsHeight());
}

}

/**
 * One attribute row; the colon, value and total width are pixel offsets from the row's left edge,
 * measured with the Graphics given at construction.
 */
private class AttributeListEntry implements com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem, com.obnetia.araxi.UCMP.UCMP_iListItemHasPopup {

private String m_AttributeName;
private String m_AttributeValue;
private int m_ColonPosition;
private int m_ValuePosition;
private int m_ListEntryWidth;

public AttributeListEntry(UVWS_AttributeNameValuePair Attribute, int ColonPosition, Graphics g) {
this.m_AttributeName = Attribute.getAttributeName();
this.m_AttributeValue = Attribute.getAttributeValueAsString();
this.m_ColonPosition = ColonPosition;
// The value starts after ": ". For example, a colon column at 60 and ": " 6 pixels wide give a
// value position of 66, and a value 100 pixels wide gives an entry width of 166.
this.m_ValuePosition = ColonPosition + g.getFontMetrics().stringWidth(": ");
this.m_ListEntryWidth = m_ValuePosition + g.getFontMetrics().stringWidth(this.m_AttributeValue);
}

public String getNameAsString() {
return this.m_AttributeName;
}

/**
 * The bold name is right-aligned so it ends at the colon column, and the plain remainder starts
 * there. A row with an empty name draws its value alone at the value position, with no colon, so
 * it lines up with the other values. Both baselines use the ascent of the bold font.
 */
public void Draw(com.obnetia.araxi.UCMP.UCMP_ListBox LB, int index, Graphics g, Rectangle r) {
g.setColor (java.awt.SystemColor.controlText);
g.setFont(UOID_aInfoDialog.getBoldedFont());

FontMetrics fm = g.getFontMetrics();
g.drawString(this.m_AttributeName, r.x + this.m_ColonPosition - fm.stringWidth(this.m_AttributeName), r.y + fm.getAscent());
g.setFont(UOID_aInfoDialog.getPlainFont());
if (this.m_AttributeName.length() > 0) {
    g.drawString(new StringBuffer(": ").append(this.m_AttributeValue).toString(), r.x + this.m_ColonPosition, r.y + fm.getAscent());
} else {
	g.drawString(this.m_AttributeValue, r.x + this.m_ValuePosition, r.y + fm.getAscent());
}
}

public Rectangle getDrawingBounds(Graphics g) throws UCMN_eNoDrawingBounds {
throw new UCMN_eNoDrawingBounds();
}

/**
 * A popup token is returned only when the pointer is at or right of the value column and the row
 * is narrower than the entry. With an entry width of 166 and x = 70, a 150-pixel row yields this
 * entry and a 200-pixel row yields null.
 */
public Object PopupHitTest(int HitTestX, int HitTestY, Rectangle ItemRect) {
return ((HitTestX >= this.m_ValuePosition) && (ItemRect.width < this.m_ListEntryWidth)) ? this : null;
}

public Rectangle getPreferredPopupRect(Object PopupToken, java.awt.Rectangle ItemRect) {
// The popup covers the value text from the value column to its full width, 3 pixels shorter than
// the row.
return new Rectangle(ItemRect.x + this.m_ValuePosition, ItemRect.y, this.m_ListEntryWidth - this.m_ValuePosition, ItemRect.height - 3);
}

public Object getPopupWindowContents (Object PopupToken) {
return this.m_AttributeValue;
}

}

UETI_DetailsPanel(UETI_ElementInfoDialog Dialog, UETI_ElementInfoManager OwnerElementInfoManager) {
this.m_OwnerDialog = Dialog;
}

public void addNotify() {
super.addNotify();
// The bold font is set before measuring so that name widths and the row height (font height plus
// 2) match how Draw renders names.
Graphics g = this.getGraphics();
g.setFont(UOID_aInfoDialog.getBoldedFont());
FontMetrics ListBoxFontMetrics = g.getFontMetrics();
this.m_DetailsListBox = new DetailsListBox(this,
										   UOID_aInfoDialog.sm_PopupParentWindow,
										   false,
										   ListBoxFontMetrics.getHeight() + 2,
										   java.awt.SystemColor.control,
										   false,
										   true,
										   false);

this.setLayout(new BorderLayout());
this.add(this.m_DetailsListBox, BorderLayout.CENTER);

// The element must implement UVWS_iElementAttributes, otherwise this cast throws
// ClassCastException.
UVWS_iElementAttributes ElementAttributesView = (UVWS_iElementAttributes)this.m_OwnerDialog.getModel().getElement();
UVWS_AttributeNameValuePair [] AttributeNameValuePairs = ElementAttributesView.getElementAttributes();

if (AttributeNameValuePairs.length > 0) {

	// The widest bold name becomes the colon column for every entry; for names measuring 12 and 40
	// pixels, all colons sit at 40.
	int MaxNameFieldWidth = 0;
	for (int i = 0; i < AttributeNameValuePairs.length; i++) {
		int NameFieldWidth = ListBoxFontMetrics.stringWidth(AttributeNameValuePairs[i].getAttributeName());
		if (NameFieldWidth > MaxNameFieldWidth) {
			MaxNameFieldWidth = NameFieldWidth;
		}
	}
	for (int i = 0; i < AttributeNameValuePairs.length; i++) {
		String AttributeName = AttributeNameValuePairs[i].getAttributeName();
		// An entry goes before the first existing one whose name compares greater with
		// case-sensitive String.compareTo. An equal name lands after the existing ones, and a name
		// with none greater is appended. Only sorted entries exist during this pass, so the cast
		// cannot fail.
		if (AttributeNameValuePairs[i].getInsertSorted()) {
			int InsertionPoint = this.m_DetailsListBox.ItemCount();
			for (int j = 0; j < this.m_DetailsListBox.ItemCount(); j++) {
				AttributeListEntry Entry = (AttributeListEntry)this.m_DetailsListBox.getItem(j);
				if (AttributeName.compareTo(Entry.getNameAsString()) < 0) {
					InsertionPoint = j;
					break;
				}
			}
			this.m_DetailsListBox.AddItem(new AttributeListEntry(AttributeNameValuePairs[i], MaxNameFieldWidth, this.m_DetailsListBox.getGraphics()), InsertionPoint);
		}
	}
	// Unsorted attributes are appended after every sorted one, keeping their array order.
	for (int i = 0; i < AttributeNameValuePairs.length; i++) {
		if (!AttributeNameValuePairs[i].getInsertSorted()) {
			this.m_DetailsListBox.AddItem(new AttributeListEntry(AttributeNameValuePairs[i], MaxNameFieldWidth, this.m_DetailsListBox.getGraphics()));
		}
	}
} else {
	// With no attributes, a single localized message formatted with the plural type name is shown
	// instead.
	String ElementTypeNamePlural = ((UVWS_iIdentityInfo)this.m_OwnerDialog.getModel().getElement()).getElementTypeNamePlural();
	UCMP_StringListItem Item = new UCMP_StringListItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.No_Attributes", ElementTypeNamePlural));
	this.m_DetailsListBox.AddItem(Item);
}
// Sizing the panel to its layout's preferred size matters because preferredSize starts from the
// current size.
this.setSize(this.getLayout().preferredLayoutSize(this));
}

/**
 * Returns the current size raised to at least the minimum in each dimension; a size of 50x200
 * becomes 80x200.
 */
public Dimension preferredSize() {
Dimension Size = this.getSize();
Dimension MinSize = getMinimumSize();
Size.height = Math.max(Size.height, MinSize.height);
Size.width = Math.max(Size.width, MinSize.width);
return Size;
}

public Dimension getMinimumSize() {
return kPANEL_MIN_SIZE;
}

public Insets getInsets() {
return UETI_DetailsPanel.sm_Insets;
}

public void Dispose() {
this.m_DetailsListBox.Dispose();
}

void RefreshView() {
}


}
