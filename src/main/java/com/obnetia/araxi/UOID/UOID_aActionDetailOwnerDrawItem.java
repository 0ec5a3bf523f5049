package com.obnetia.araxi.UOID;

import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * A row of an action log list: an indented status icon for the severity, then the message.
 * The font is the one set on the Graphics when the item is created (bold for actions, plain for
 * details), so each row keeps its own font.
 */
public abstract class UOID_aActionDetailOwnerDrawItem implements UCMP_iOwnerDrawListItem
{
	/** Status icons indexed by severity value: information, warning, error. */
	private static final String[] kSTATUS_IMAGE_NAMES =
		{ UWSP_CommonDefs.kINFO_ICON_FILE, UWSP_CommonDefs.kWARNING_ICON_FILE, UWSP_CommonDefs.kERROR_ICON_FILE };

	private static final Image[] sm_StatusImages = new Image[kSTATUS_IMAGE_NAMES.length];

	/** Space between the status icon and the text. */
	private static final int kIMAGE_TEXT_GAP = 4;

	static
	{
		try
		{
			for (int i = 0; i < kSTATUS_IMAGE_NAMES.length; i++)
				sm_StatusImages[i] = new UCMN_AutoLoadImage(kSTATUS_IMAGE_NAMES[i]).getImage();
		}
		catch (Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	private String      m_Message;
	private int         m_SeverityValue;
	private int         m_Indent;
	private Font        m_Font;
	private FontMetrics m_FontMetrics;

	protected UOID_aActionDetailOwnerDrawItem(String Message, idlSeverity Severity, Graphics g, int Indent)
	{
		m_Message = (Message == null) ? "" : Message;
		m_SeverityValue = (Severity == null) ? idlSeverity._HPRP_SeverityInfo : Severity.value();
		m_Indent = Indent;
		m_Font = g.getFont();
		m_FontMetrics = g.getFontMetrics(m_Font);
	}

	/**
	 * The status icon for a severity value; values out of range get the information icon.
	 */
	public static Image getStatusImage(int SeverityValue)
	{
		if (SeverityValue < 0 || SeverityValue >= sm_StatusImages.length)
			SeverityValue = idlSeverity._HPRP_SeverityInfo;
		return sm_StatusImages[SeverityValue];
	}

	public static int getMaxStatusImageHeight()
	{
		int MaxHeight = 0;
		for (int i = 0; i < sm_StatusImages.length; i++)
			MaxHeight = Math.max(MaxHeight, sm_StatusImages[i].getHeight(null));
		return MaxHeight;
	}

	public String getNameAsString()
	{
		return m_Message;
	}

	public void Draw(UCMP_ListBox ListBox, int ItemIndex, Graphics g, Rectangle ItemRect)
	{
		Image StatusImage = getStatusImage(m_SeverityValue);
		int ImageWidth = Math.max(0, StatusImage.getWidth(null));
		int ImageHeight = Math.max(0, StatusImage.getHeight(null));
		int TextX = ItemRect.x + m_Indent + ImageWidth + kIMAGE_TEXT_GAP;

		if (ListBox.IsSelected(ItemIndex))
		{
			// The selection band starts at the text, leaving the icon on the list background.
			g.setColor(ListBox.getSelectedTextColorBG());
			g.fillRect(TextX, ItemRect.y, ItemRect.width - (TextX - ItemRect.x), ItemRect.height);
			g.setColor(ListBox.getSelectedTextColor());
		}
		else
		{
			g.setColor(ListBox.getTextColor());
		}

		g.drawImage(StatusImage, ItemRect.x + m_Indent, ItemRect.y + (ItemRect.height - ImageHeight) / 2, null);

		g.setFont(m_Font);
		int TextY = ItemRect.y + (ItemRect.height - m_FontMetrics.getHeight()) / 2 + m_FontMetrics.getAscent();
		g.drawString(m_Message, TextX, TextY);
	}

	public Rectangle getDrawingBounds(Graphics g)
	{
		Image StatusImage = getStatusImage(m_SeverityValue);
		int Width = m_Indent + Math.max(0, StatusImage.getWidth(null)) + kIMAGE_TEXT_GAP + m_FontMetrics.stringWidth(m_Message);
		int Height = Math.max(getMaxStatusImageHeight(), m_FontMetrics.getHeight());
		return new Rectangle(0, 0, Width, Height);
	}
}
