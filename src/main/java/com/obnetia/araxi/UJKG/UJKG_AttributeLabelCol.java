/*
 * A grid column whose header is a push-pin header and whose cells show an attribute node's icon
 * beside its text and leaf count. Every title change goes through setIntlTitle, which builds a
 * fresh push-pin header and installs it as the column title. setPushPins updates the pins on the
 * current header and then calls triggerChanged. The header also supplies the column's preferred
 * size.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Image;

public class UJKG_AttributeLabelCol extends UJKG_aIconIdentifiedColumn
{
	/**
	 * Field initializers run after the superclass constructor, and that constructor has already
	 * called the setIntlTitle override below, so this reads back the push-pin header that call
	 * installed; the cast depends on the title being that type.
	 */
	UJKG_PushPinColumnHeader m_PushPinColumnHeader
			= (UJKG_PushPinColumnHeader) getTitle();
	public UJKG_AttributeLabelCol(String columnID)
	{
		super(columnID);
	}
	public UJKG_AttributeLabelCol(
		String columnID,
		UJKG_PushPin[] PushPins)
	{
		super(columnID);
		setPushPins(PushPins);
	}

	////////////////////////////////////////////
	//	UJKG_ColumnAdapter override methods
	protected void setIntlTitle(String intlTitle, UJKG_PushPin[] PushPins)
	{
		// The plain text is stored first so getIntlTitle still returns it while the drawn title is
		// the push-pin header.
		setBasicIntlTitle(intlTitle);
		m_PushPinColumnHeader
			= new UJKG_PushPinColumnHeader(PushPins, intlTitle);

		setTitle(m_PushPinColumnHeader);
	}
	protected void setIntlTitle(String intlTitle)
	{ setIntlTitle(intlTitle, new UJKG_PushPin[0]); }
	
	///////////////////////////////////////////
	//	Push pin transactions 
	public void setPushPins(UJKG_PushPin[] PushPins)
	{
		m_PushPinColumnHeader.setPushPins(PushPins);
		triggerChanged(0);
	}
	
	//////////////////////////////////////////////
	//	Sizing methods
	public Dimension getPreferredColumnSize(FontMetrics WhichFontMetric)
	{
		return
			((UJKG_ColumnHeader)m_PushPinColumnHeader)
				.getPreferredColumnSize(WhichFontMetric);
	}
	/**
	 * Returning true makes WantsToGrow and WantsToShrink compare the current width with the
	 * preferred width instead of always allowing resizing.
	 */
	public boolean HasPreferredColumnWidth() { return true; }
	
	public Object getField(Object target)
	{
		// Rows of this column must be attribute nodes; the assertion guards the cast on the next
		// line.
		UDBG_Assert.IsInstanceOf(target, UJKG_aAttributeNode.class);
		UJKG_aAttributeNode theAttributeNode = (UJKG_aAttributeNode) target;
		
		String attributeString = theAttributeNode.getAttributeString();
		String countString =
			new Integer(theAttributeNode.getAllLeavesCount()).toString();
		// For example, attribute text "Color" with 3 leaves gives the cell text "Color (3)".
		String CellString = attributeString + " (" + countString + ")";
		Image CellImage = theAttributeNode.getAttributeIcon();
	
		return new UJKG_DrawnItem(CellImage, CellString);
	}
}
