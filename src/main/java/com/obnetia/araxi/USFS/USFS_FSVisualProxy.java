/*
 * Draws one file-system entry as a list row: its icon, then a space and its name, highlighted when
 * the row is selected. The name is converted to platform form once and cached. Font metrics are
 * taken from the first Graphics passed in and reused. getDrawingBounds measures the row once with
 * those metrics and caches the rectangle. Later font changes therefore do not alter the reported
 * size or the text placement.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

//=================================================================================================
public class USFS_FSVisualProxy implements UCMP_iOwnerDrawListItem
{
	//---------------------------------------------------------------------------------
	USFS_FSVisualProxy(Image RowIcon, USFS_File FileObject)
	{
		m_Icon = RowIcon;
		m_FileSystemObject = FileObject;
		m_CachedDrawnBounds = null;
	}

	//---------------------------------------------------------------------------------
	public USFS_File getFileSystemObject()
	{
		return m_FileSystemObject;
	}

	//---------------------------------------------------------------------------------
	public String getNameAsString()
	{
		if (m_PlatformizedName == null)
		{
			// Converted on first use; later calls return the cached string.
			m_PlatformizedName = UCMN_StringUtils.WinUnicodeFileNameToMacUnicodeFileName(m_FileSystemObject.getName());
		}
		return m_PlatformizedName;
	}

	//---------------------------------------------------------------------------------
	public void Draw(UCMP_ListBox ListBox, int index, Graphics G, Rectangle ItemArea)
	{
		// Metrics come from the first Graphics seen by this proxy, not necessarily from G.
		FontMetrics fm = getFontMetrics(G);
		G.setColor(ListBox.getTextColor());

		// Draw row icon
		UCMN_Rectangle IconDisplayRectangle = UCMN_DrawImageHelper.DrawIcon(G, m_Icon, ItemArea.x, ItemArea.y);

		// The highlight and text start to the right of the icon's drawn width.
		if (ListBox.IsSelected(index))
		{
			G.setColor(ListBox.getSelectedTextColorBG());
			G.fillRect(ItemArea.x + IconDisplayRectangle.width, ItemArea.y, 3 * (ItemArea.width - IconDisplayRectangle.width), ItemArea.height);
			G.setColor(ListBox.getSelectedTextColor());
		}
		else
		{
			G.setColor(ListBox.getTextColor());
		}

		String StringToDraw = new StringBuffer(" ").append(getNameAsString()).toString();
		// The baseline is the row top plus the font ascent, so the tops of the letters line up
		// with the top of the row.
		G.drawString(StringToDraw, ItemArea.x + IconDisplayRectangle.width, ItemArea.y + fm.getAscent());
	}

	//---------------------------------------------------------------------------------
	public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
	{
		// Computed once: the width is the icon width fitted to the text height plus the width of
		// the space and name, and the height is the font line height. The origin is always 0,0.
		if (m_CachedDrawnBounds == null)
		{
			FontMetrics fm = getFontMetrics(G);
			int StringHeight = fm.getHeight();
			UCMN_Rectangle IconDisplayRectangle = UCMN_DrawImageHelper.getAttenuatedIconBounds(m_Icon, 0, 0, StringHeight);

			String StringToDraw = new StringBuffer(" ").append(getNameAsString()).toString();
			int StringWidth = fm.stringWidth(StringToDraw);

			m_CachedDrawnBounds = new Rectangle(0, 0, IconDisplayRectangle.width + StringWidth, StringHeight);
		}
		return m_CachedDrawnBounds;
	}

	//---------------------------------------------------------------------------------
	private FontMetrics getFontMetrics(Graphics G)
	{
		if (m_CachedFontMetrics == null)
		{
			m_CachedFontMetrics = G.getFontMetrics();
		}

		return m_CachedFontMetrics;
	}

	//---------------------------------------------------------------------------------
	private Image m_Icon;
	private USFS_File m_FileSystemObject;
	private Rectangle m_CachedDrawnBounds;
	private FontMetrics m_CachedFontMetrics;
	private String m_PlatformizedName;
}
