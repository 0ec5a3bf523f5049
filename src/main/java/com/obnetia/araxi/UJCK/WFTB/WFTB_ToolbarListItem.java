/*
 * Renders one workflow entry in a toolbar list box: a start button in the left column, with the
 * workflow's icon and name beside it, plus an optional drop highlight. Draw decides whether the
 * start button is enabled by matching the workflow's characterization list against a class-wide
 * selection characterization, and greys the icon when they don't match. A press on the button
 * attaches a drag listener to the owner list box, and a release inside the enabled button asks the
 * list box to start the workflow. The first successful Draw records the name and icon rectangles,
 * which then act as popup tokens for hit testing, placement and popup contents.
 */
package com.obnetia.araxi.UJCK.WFTB;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_ToolbarListItem;
import com.obnetia.araxi.UCMP.UCMP_iListItemHasPopup;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;

public class WFTB_ToolbarListItem extends UCMP_ToolbarListItem
    implements UCMP_iListItemHasPopup
	{
    /**
     * Indexes into m_MyPopupRects; kPOPUP_COUNT sizes that array.
     */
    private static final int kNAME_POPUP = 0;
    private static final int kICON_POPUP = 1;
    private static final int kPOPUP_COUNT = 2;
    
    private static final int kDEFAULT_WIDTH = 200;
    private static final int kINSET_X     = 2;
    private static final int kINSET_Y     = 2;
    private static final int kSTART_BUTTON_COLUMN_X = kINSET_X;
    private static final int kSTART_BUTTON_COLUMN_WIDTH = 32;
    /**
     * Offsets here are relative to the item area after the insets, so an icon or name lands at
     * item x + 2 + 33 = 35.
     */
    private static final int kTASKTEMPLATE_COLUMN_X = 33;
    private static final int kTASKTEMPLATE_ICON_ROW_Y = 0;
    private static final int kTASKTEMPLATE_NAME_ROW_Y = kTASKTEMPLATE_ICON_ROW_Y + 17;

    private static Image sm_StartButtonActiveImage;
    private static Image sm_StartButtonPressedImage;
    private static Image sm_StartButtonDisabledImage;

    private WFTB_ListBox m_OwnerListBox;
    
	/**
	 * Shared by every item: Draw compares each item's own characterization list against this one
	 * value.
	 */
	private static UCMN_ElementCharacterizationList m_selectionCharacterization;

    private UDML_WorkflowDescriptor m_WorkflowDescriptor;
    
    private MouseMotionListener m_StartButtonMouseMotionListener;
    
    private boolean m_IsStartButtonEnabled;
    private boolean m_IsStartButtonPressed;
    private boolean m_IsDropHilited;
    /**
     * Stays null until CalculatePopupRects succeeds, and the popup methods return null while it is
     * null.
     */
    private Rectangle[] m_MyPopupRects;
    
    /**
     * Loads the three start button images once per class; any failure ends the application through
     * the event exception handler, with image load failures wrapped as fatal first.
     */
    static
      {
      try
        {
        UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("IconStartPP.active.2.gif");
        sm_StartButtonActiveImage = ImageLoader.getImage();

        ImageLoader = new UCMN_AutoLoadImage("IconStartPP.disabled.2.gif");
        sm_StartButtonDisabledImage = ImageLoader.getImage();

        ImageLoader = new UCMN_AutoLoadImage("IconStartPP.pressed.2.gif");
        sm_StartButtonPressedImage = ImageLoader.getImage();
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

    /**
     * Tracks drags that began with a press on the start button and redraws the button only when
     * the pointer crosses the button's edge.
     */
    private class StartButtonMouseMotionListener
      implements MouseMotionListener
      {
      private boolean m_IsMouseInButton;
      private Rectangle m_ButtonRectangle;
      private Rectangle m_ItemRectangle;
      
      private StartButtonMouseMotionListener(Rectangle ButtonRectangle, Rectangle ItemRectangle)
        {
        m_ButtonRectangle = ButtonRectangle;
        m_ItemRectangle = ItemRectangle;
        // Starts as inside because mouseDown creates this listener only after a press inside the
        // button rectangle.
        m_IsMouseInButton = true;
        }

      public void mouseDragged(MouseEvent e)
        {
        Point p = e.getPoint();
        // The flag flips only on a crossing, so each exit or re-entry triggers exactly one redraw,
        // not one per drag event.
        if (m_IsMouseInButton)
          {
          if (!m_ButtonRectangle.contains(p.x, p.y))
            {
            mouseExitedStartButton(m_ItemRectangle);
            m_IsMouseInButton = false;
            }
          }
        else
          {
          if (m_ButtonRectangle.contains(p.x, p.y))
            {
            mouseEnteredStartButton(m_ItemRectangle);
            m_IsMouseInButton = true;
            }
          }
        }
      
      public void mouseMoved(MouseEvent e)
        {
        }
      }

    /**
     * Popup body for the icon popup; it paints the workflow image at its natural size.
     */
    private static class IconPopupContents
      extends Component
      {
      private WFTB_ToolbarListItem m_Owner;
      private Image m_Icon;

      public IconPopupContents(WFTB_ToolbarListItem owner, Image Icon)
        {
        m_Owner = owner;
        m_Owner = owner;
        m_Icon = Icon;
        }

      public void paint(Graphics g)
        {
        g.drawImage(m_Icon, 0, 0, this);
        }
      
      public Dimension getPreferredSize()
        {
        return new Dimension(m_Icon.getWidth(this), m_Icon.getHeight(this));
        }
      }

    public WFTB_ToolbarListItem(WFTB_ListBox toolbarListBox, UDML_WorkflowDescriptor workflowDescriptor)
        {
        super(workflowDescriptor);

        m_OwnerListBox = toolbarListBox;
        m_WorkflowDescriptor = workflowDescriptor;
        m_IsStartButtonEnabled = true;
        m_IsStartButtonPressed = false;
        m_IsDropHilited = false;
        m_MyPopupRects = null;
        }
    
	static public void setSelectionCharacterization(UCMN_ElementCharacterizationList SelectionCharacterization)
		{
		m_selectionCharacterization = SelectionCharacterization;
		}
	
	static public UCMN_ElementCharacterizationList getSelectionCharacterization()
		{
		return m_selectionCharacterization;
		}
	
	/**
	 * Height covers the icon row offset, both vertical insets and one text line; for example, a
	 * font height of 15 gives 17 + 4 + 15 = 36, with a fixed width of 200.
	 */
	static public Dimension getItemSize(FontMetrics f)
		{
		UDBG_Assert.IsTrue(f != null);
		return new Dimension(kDEFAULT_WIDTH, (kTASKTEMPLATE_NAME_ROW_Y + (2 * kINSET_Y) + f.getHeight()));
		}
	
	public UDML_WorkflowDescriptor getWorkflowDescriptor()
		{
		return m_WorkflowDescriptor;
		}
	
	private String getToolbarDisplayedString()
		{
		return m_WorkflowDescriptor.getWorkflowDescriptorNameWithContext();
		}
	
	  /**
	   * The hit test includes both edges and also requires the enabled state left by the last
	   * Draw.
	   */
	  public void mouseDown(MouseEvent e, int x, int y, Rectangle ItemRectangle)
	    {
	    Rectangle r = CalcStartButtonRectangle(ItemRectangle);
	    if (x >= r.x && x <= r.x + r.width
	      && y >= r.y && y <= r.y + r.height
	      && m_IsStartButtonEnabled)
	      {
	      m_IsStartButtonPressed = true;
	      Graphics g = m_OwnerListBox.getGraphics();
	      DrawStartButton(g, ItemRectangle);
	      // Registering on the owner list box lets drag events reach this item after the press;
	      // mouseUp removes the listener.
	      m_StartButtonMouseMotionListener = new StartButtonMouseMotionListener(r, ItemRectangle);
	      m_OwnerListBox.addMouseMotionListener(m_StartButtonMouseMotionListener);
	      }
	    }

	  public void mouseUp(MouseEvent e, int x, int y, Rectangle ItemRectangle)
	    {
	    // Unregisters and repaints the button unpressed whatever happened; the workflow starts
	    // only if the release point is still inside the enabled button.
	    if (m_StartButtonMouseMotionListener != null)
	      m_OwnerListBox.removeMouseMotionListener(m_StartButtonMouseMotionListener);
	    m_StartButtonMouseMotionListener = null;
	    m_IsStartButtonPressed = false;
	    Rectangle r = CalcStartButtonRectangle(ItemRectangle);
	    Graphics g = m_OwnerListBox.getGraphics();
	    DrawStartButton(g, ItemRectangle);
	    if (m_IsStartButtonEnabled
	      && x >= r.x && x <= r.x + r.width
	      && y >= r.y && y <= r.y + r.height)
	      m_OwnerListBox.DoStartProcessing(this, ((e.getModifiers() != 24 ) ? true : false ) );
	    }

	  public void mouseEnteredStartButton(Rectangle ItemRectangle)
	    {
	    // Re-entering shows the pressed image only while the button is enabled.
	    m_IsStartButtonPressed = m_IsStartButtonEnabled;
	    Graphics g = m_OwnerListBox.getGraphics();
	    DrawStartButton(g, ItemRectangle);
	    }

	  public void mouseExitedStartButton(Rectangle ItemRectangle)
	    {
	    m_IsStartButtonPressed = false;
	    Graphics g = m_OwnerListBox.getGraphics();
	    DrawStartButton(g, ItemRectangle);
	    }

    private void CalculatePopupRects()
      {
      // Items without an image have no popup areas
      if (m_WorkflowDescriptorImage == null)
        return;
      Graphics g = m_OwnerListBox.getGraphics();
      int IconHeight = m_WorkflowDescriptorImage.getHeight(null);
      int IconWidth =  m_WorkflowDescriptorImage.getWidth(null);
      // getHeight and getWidth return -1 while the image is still loading; in that case, or
      // without a Graphics, nothing is stored and the next Draw retries.
      if (g != null && IconHeight != -1 && IconWidth != -1)
      {
    	  m_MyPopupRects = new Rectangle[kPOPUP_COUNT];
    	  
    	  FontMetrics f = g.getFontMetrics();
    	  
    	  int NameWidth = f.stringWidth(getToolbarDisplayedString());
    	  int NameHeight = f.getHeight();

          // Both rectangles are relative to the item's origin; with the constants the name sits at
          // (35, 19) and the icon at (35, 2).
          m_MyPopupRects[kNAME_POPUP] = new Rectangle((kINSET_X + kTASKTEMPLATE_COLUMN_X), (kINSET_Y + kTASKTEMPLATE_NAME_ROW_Y), NameWidth, NameHeight);
          m_MyPopupRects[kICON_POPUP] = new Rectangle((kINSET_X + kTASKTEMPLATE_COLUMN_X), (kINSET_Y + kTASKTEMPLATE_ICON_ROW_Y), IconWidth, IconHeight);
      }  

      }

	/**
	 * The button sits at item.x + 4 and is centred vertically inside the insets; for example, an
	 * item height of 36 and an image height of 24 give item.y + 2 + (36 - 4 - 24) / 2 = item.y +
	 * 6.
	 */
	private Rectangle CalcStartButtonRectangle(Rectangle ItemRectangle)
	  {
	  int ImageHeight = sm_StartButtonActiveImage.getHeight(null);
	  return new Rectangle(ItemRectangle.x + kINSET_X + kSTART_BUTTON_COLUMN_X, 
                                                      ItemRectangle.y + kINSET_Y + ((ItemRectangle.height - (2 * kINSET_Y) - ImageHeight) / 2), 
                                                      sm_StartButtonActiveImage.getWidth(null), 
                                                      ImageHeight);
	  }

  private void DrawStartButton(Graphics g, Rectangle ItemRectangle)
    {
    // Disabled overrides pressed; the pressed image shows only while the button is both enabled
    // and pressed.
    Image ButtonImage = (m_IsStartButtonEnabled ? (m_IsStartButtonPressed ? sm_StartButtonPressedImage : sm_StartButtonActiveImage)
                                      : sm_StartButtonDisabledImage);
    int ImageHeight = ButtonImage.getHeight(null);
    int ImageWidth = ButtonImage.getWidth(null);
    UDBG_Assert.IsTrue(ImageHeight != -1 && ImageWidth != -1);
    Rectangle r = CalcStartButtonRectangle(ItemRectangle);
    g.drawImage(ButtonImage, r.x, r.y, null);
    }

  /**
* Draws or erases the drop highlight border around the item.
*/
   private void DrawDropHilite(boolean IsDropHilited, Graphics g, Rectangle ItemRectangle)
	  {
	  // Erasing paints the same two lines in the list box background colour.
	  g.setColor(IsDropHilited ? m_OwnerListBox.getSelectedTextColorBG() : m_OwnerListBox.getBackground());
	  // The width and height are reduced by one because drawRect covers width + 1 pixels; the
	  // inner rectangle gives a two pixel border.
	  g.drawRect(ItemRectangle.x, ItemRectangle.y, ItemRectangle.width - 1, ItemRectangle.height - 1);
	  g.drawRect(ItemRectangle.x + 1, ItemRectangle.y + 1, ItemRectangle.width - 3, ItemRectangle.height - 3);
	  }

    /**
	 * Draws the item into a rectangle in the presentation device's coordinate space.
	 */
    public void Draw(UCMP_ListBox LB, int index, Graphics G, Rectangle ItemArea)
    	{
    	if (m_MyPopupRects == null)
    		CalculatePopupRects();
    	
      Rectangle r = new Rectangle(ItemArea.x + kINSET_X, ItemArea.y + kINSET_Y, ItemArea.width - (2 *kINSET_X), ItemArea.height - (2 * kINSET_Y));

      if (m_WorkflowDescriptorImage != null)
	      {
	      ImageIcon icon = new ImageIcon(m_WorkflowDescriptorImage);
	      
	      UCMN_ElementCharacterizationList workflowECL = m_WorkflowDescriptor.getCharacterizationList();
	      // The enabled flag is rebuilt on every paint, and the mouse handlers act on whichever
	      // value was painted last.
	      m_IsStartButtonEnabled = true; 

		  // A workflow with no characterization list is always enabled; otherwise it must match
		  // the current selection characterization.
		  if (workflowECL != null && !workflowECL.hasMatch(m_selectionCharacterization))
		      {
			  Image greyImage = GrayFilter.createDisabledImage(m_WorkflowDescriptorImage);
    		  icon = new ImageIcon(greyImage);
    		  m_IsStartButtonEnabled = false;
		      }

		  DrawStartButton(G, ItemArea);
		  G.setColor(LB.getTextColor());
	      UCMN_DrawImageHelper.DrawIcon(G, icon.getImage(), (r.x + kTASKTEMPLATE_COLUMN_X), r.y);
	      G.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
    	  int NameTextAscent = G.getFontMetrics().getAscent();
    	  // The name's baseline is row offset 17 plus the font ascent, so the text starts below
    	  // the icon row.
    	  int NameTextBaseline = kTASKTEMPLATE_NAME_ROW_Y + NameTextAscent;
    	  G.drawString(getToolbarDisplayedString(), (r.x + kTASKTEMPLATE_COLUMN_X), (r.y + NameTextBaseline));
	      }

	  else
		  {
		  // Without an image no start button is drawn and the enabled flag keeps its previous
		  // value.
		  G.drawString(new StringBuffer(" ").append(m_WorkflowDescriptor.getName()).toString(), (r.x + kTASKTEMPLATE_COLUMN_X), r.y);
		  }

   	  if (m_IsDropHilited)
   	    {
   		DrawDropHilite(m_IsDropHilited, G, ItemArea);
   	    }
	  }
    
    /**
 * @see com.obnetia.araxi.UCMP.UCMP_iListItemHasPopup#PopupHitTest(int, int, Rectangle)
 */
public Object PopupHitTest(int HitTestX, int HitTestY, Rectangle ItemRectangle)
  {
  if (m_MyPopupRects == null)
    return null;
  for (int i = 0; i < m_MyPopupRects.length; i++)
    {
      // The stored rectangles are item-relative, so each is shifted by the item's origin before
      // testing the point.
      Rectangle r = new Rectangle(ItemRectangle.x + m_MyPopupRects[i].x,
                                  ItemRectangle.y + m_MyPopupRects[i].y,
                                  m_MyPopupRects[i].width,
                                  m_MyPopupRects[i].height);
      if (r.contains(HitTestX, HitTestY))
      	if ( (r.x + r.width) > (ItemRectangle.width) )
        return m_MyPopupRects[i];
    }
  return null;
  }

	/**
	 * @see com.obnetia.araxi.UCMP.UCMP_iListItemHasPopup#getPreferredPopupRect(Object, Rectangle)
	 */
	public Rectangle getPreferredPopupRect(Object PopupToken, Rectangle ItemRectangle)
	  {
	  if (m_MyPopupRects == null)
	    {
	    UDBG_Assert.IsTrue(false);
	    return null;
	    }
	  
	  // Tokens are compared by identity, so only the exact objects from PopupHitTest match; the
	  // result is shifted back into list coordinates.
	  if (PopupToken == m_MyPopupRects[kNAME_POPUP])
	    return new Rectangle(m_MyPopupRects[kNAME_POPUP].x + ItemRectangle.x, m_MyPopupRects[kNAME_POPUP].y + ItemRectangle.y, m_MyPopupRects[kNAME_POPUP].width, m_MyPopupRects[kNAME_POPUP].height);
	  if (PopupToken == m_MyPopupRects[kICON_POPUP])
	    return new Rectangle(m_MyPopupRects[kICON_POPUP].x + ItemRectangle.x, m_MyPopupRects[kICON_POPUP].y + ItemRectangle.y, m_MyPopupRects[kICON_POPUP].width, m_MyPopupRects[kICON_POPUP].height);
	  UDBG_Assert.IsTrue(false);
	  return null;
	  }

	/**
	 * @see com.obnetia.araxi.UCMP.UCMP_iListItemHasPopup#getPopupWindowContents(Object)
	 */
	public Object getPopupWindowContents(Object PopupToken)
	  {
	  if (m_MyPopupRects == null)
	    {
	    UDBG_Assert.IsTrue(false);
	    return null;
	    }
	  // The name popup shows the same context-qualified name that Draw paints.
	  if (PopupToken == m_MyPopupRects[kNAME_POPUP])
	    {
	    return getToolbarDisplayedString();
	    }
	  if (PopupToken == m_MyPopupRects[kICON_POPUP])
	    {
		  return new IconPopupContents(this, m_WorkflowDescriptorImage);
		}
	  UDBG_Assert.IsTrue(false);
	  return null;
	  }
  
  public Rectangle getDrawingBounds(Graphics G)
      throws UCMN_eNoDrawingBounds
      {
      // This item never supplies drawing bounds; every call throws.
      throw new UCMN_eNoDrawingBounds();
      }
  
  public String getNameAsString()
      {
      return getToolbarDisplayedString();
      }
	
	}
