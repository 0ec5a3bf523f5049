package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iSelOwnerDrawListItem;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class UDCM_PageSetsListBoxItem implements UCMP_iSelOwnerDrawListItem, UMSG_iIntlMessageKeys
  {
  /**
   * Paints nothing but reports the page set icon's size, so rows without an icon keep the same
   * text indent.
   */
  private static class BlankIcon implements Icon
    {
    private Dimension m_Size;

    public BlankIcon(Dimension size)
      {
      m_Size = size;
      }

    public void paintIcon(Component c, Graphics g, int x, int y)
      { /* Intentionally blank */ }

    public int getIconWidth()
      {
      return m_Size.width;
      }

    public int getIconHeight()
      {
      return m_Size.height;
      }
    }// private static class BlankIcon implements Icon

  private static final String kIMAGE_FILENAME = "iconPageSet.gif"; //$NON-NLS-1$
  private static Image sm_Image;
  private static Icon sm_Icon;
  private static Icon sm_BlankIcon;

  /**
   * Loaded once for all items. A load failure is wrapped as fatal and the program terminates,
   * since Draw needs sm_Image.
   */
  static
    {
    try
      {
      UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(kIMAGE_FILENAME);
      sm_Image = ImageLoader.getImage();
      sm_Icon = new ImageIcon(sm_Image);
      sm_BlankIcon = new BlankIcon(new Dimension(sm_Icon.getIconWidth(), sm_Icon.getIconHeight()));
      }
    catch (UCMN_eImageLoadFailure e)
      {
      UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
      }
    catch (Throwable t)
      {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
      }
    }

  /// The cached drawn bounds
  protected Rectangle m_CachedDrawnBounds;

  /// The page set this item represents.
  private idlPageSet m_PageSetRef;

  /// The cached selectable value
  private boolean m_IsSelectable;

  /// Whether this item should be drawn dimmed
  private boolean m_IsDimmed;

  /// <summary>
  /// Creates a page set list item.  The item will NOT be dimmed.
  /// </summary>
  public UDCM_PageSetsListBoxItem(idlPageSet PageSetRef, boolean IsSelectable)
    {
    this(PageSetRef, IsSelectable, false);
    }

  public UDCM_PageSetsListBoxItem(idlPageSet PageSetRef, boolean IsSelectable, boolean IsDimmed)
    {
    m_IsSelectable = IsSelectable;
    m_CachedDrawnBounds = null;
    m_PageSetRef = PageSetRef;
    m_IsDimmed = IsDimmed;
    }

  /**
   * Bounds exist only after Draw has run at least once. Before that, this throws.
   */
  public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
    {
    if (m_CachedDrawnBounds == null)
      {
      throw new UCMN_eNoDrawingBounds();
      }
    return m_CachedDrawnBounds;
    }

  /// <summary>
  /// Draws the PageSet List Item
  /// </summary>
  public void Draw(UCMP_ListBox LB, int index, Graphics G, Rectangle ItemArea)
    {
    FontMetrics fm = G.getFontMetrics();

    // Default color is listbox text color
    G.setColor(LB.getTextColor());

    // Draw icon.
    UCMN_Rectangle IconDisplayRectangle = UCMN_DrawImageHelper.DrawIcon(G, sm_Image, ItemArea.x, ItemArea.y);
    // Fill if selected
    if (LB.IsSelected(index))
      {
      G.setColor(LB.getSelectedTextColorBG());
      // Filling starts right of the icon, so the selection background never covers it.
      G.fillRect(ItemArea.x + IconDisplayRectangle.width, ItemArea.y, ItemArea.width - IconDisplayRectangle.width, ItemArea.height);
      }
    // Draw text
    if (LB.IsSelected(index))
      {
      G.setColor(LB.getSelectedTextColor());
      }
    else if (m_IsDimmed)
      {
      // Dimming applies only to unselected items. Selection colours take precedence.
      G.setColor(SystemColor.textInactiveText);
      }
    else
      {
      G.setColor(LB.getTextColor());
      }
    // The leading space separates the text from the icon and is counted in the cached width.
    String StringToDraw = " " + getLongDescription(); //$NON-NLS-1$
    // Baseline at top plus ascent puts the top of the text on the item's top edge.
    G.drawString(StringToDraw, ItemArea.x + IconDisplayRectangle.width, ItemArea.y + fm.getAscent());

    // Width covers only the icon and the drawn text, not the full row. Height is the full item
    // height.
    m_CachedDrawnBounds = new Rectangle(ItemArea.x, ItemArea.y, IconDisplayRectangle.width + fm.stringWidth(StringToDraw), ItemArea.height);
    }

  /// <returns>Description of the Page Set with the prefixed value of the range.</returns>
  public String getLongDescription()
    {
    // Example: description "Part", prefix "A", range 1..12 gives "Part: A1-A12". The prefix
    // appears before both ends, and a null description prints as "null".
    return new StringBuffer(String.valueOf(getDescription())).append(": ").append(getPrefix()).append(getRangeStartString()).append("-").append(getPrefix()).append(getRangeEndString()).toString();  //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
    }

  /// <returns>An Icon that represents any page set item.</returns>
  public static Icon getIcon()
    {
    return sm_Icon;
    }

  public static Icon getBlankIcon()
    {
    return sm_BlankIcon;
    }

  public boolean IsSelectable()
    {
    return m_IsSelectable;
    }

  /// <returns>Description of the Page Set.</returns>
  public String getDescription()
    {
    return UCMN_StringUtils.idlWStringToString(m_PageSetRef.info.description);
    }

  public String getNameAsString()
    {
    return getDescription();
    }

  /// <returns>Prefix of the range in the Page Set.</returns>
  public String getPrefix()
    {
    return UCMN_StringUtils.idlWStringToString(m_PageSetRef.info.prefix);
    }

  /// <returns>Start of the page set Range.</returns>
  public int getRangeStart()
    {
    return m_PageSetRef.pageSetRange.range.first;
    }

  public String getRangeStartString()
    {
    return Integer.toString(m_PageSetRef.pageSetRange.range.first);
    }

  /// <returns>End of the page set Range.</returns>
  public int getRangeEnd()
    {
    return m_PageSetRef.pageSetRange.range.last;
    }

  public String getRangeEndString()
    {
    return Integer.toString(m_PageSetRef.pageSetRange.range.last);
    }

  public idlPageSet getIdlObject()
    {
    return m_PageSetRef;
    }

  ///
  /// Items are equal when their description and range values match.
  ///
  public boolean equals(Object obj)
    {
    if (obj == null)
      {
      return false;
      }

    if (!(obj instanceof UDCM_PageSetsListBoxItem))
      {
      return false;
      }

    UDCM_PageSetsListBoxItem Other = (UDCM_PageSetsListBoxItem) obj;
    return Objects.equals(getDescription(), Other.getDescription())
        && getRangeStart() == Other.getRangeStart()
        && getRangeEnd() == Other.getRangeEnd();
    }

  }// end class UDCM_PageSetsListBoxItem
