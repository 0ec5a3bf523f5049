package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

//------------------------------------------------------------------
/**
 * An owner drawn list item to be used in listboxes in toolbars.
 *
 */
public class UCMP_ToolbarListItem implements UCMP_iOwnerDrawListItem
//-------------------------------------------------------------------
{
  /**
   * Used only when the descriptor has no icon of its own.
   */
  private static final String	kPROCESS_TEMPLATE_IMAGE_NAME = "ProcessTemplate.gif";
  private static int     		kINSET_Y = 6;	// This turns out is dependent on the
								              // owner list box item height, and the number
								              // of lines of text. Normally 6 looks right for
								              // which ever one is greater between 6 and the image height


  public UDML_WorkflowDescriptor			m_WorkflowDescriptor;
  public Image						        m_WorkflowDescriptorImage;

  public UCMP_ToolbarListItem(UDML_WorkflowDescriptor WorkflowDescriptor)
  {
    super();

	m_WorkflowDescriptor = WorkflowDescriptor;
	// If the descriptor has no icon, the shared template image is loaded instead. If that also
	// fails, the image stays null and Draw uses the "(???)" branch.
	if (WorkflowDescriptor.getWorkflowDescriptorIconImage() != null)
	  m_WorkflowDescriptorImage = WorkflowDescriptor.getWorkflowDescriptorIconImage();
	else
	  try
	  {
		m_WorkflowDescriptorImage = (new UCMN_AutoLoadImage(kPROCESS_TEMPLATE_IMAGE_NAME)).getImage();
	  }
	  catch (UCMN_eImageLoadFailure e)
	  {
		// A null image makes Draw print the name at the left edge with no icon.
		m_WorkflowDescriptorImage = null;
	  }
  }

  public UDML_WorkflowDescriptor getWorkflowDescriptor()
  {
	return m_WorkflowDescriptor;
  }
  
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////// BEGIN iOwnerDrawListItem implementation///////////////////
  /////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////
  /**
   * Returns the name of the workflow descriptor as a string
   */
  public String getNameAsString()
  //------------------------------------------------------------------
  {
  	return m_WorkflowDescriptor.getName();
  }
  //////////////////////////////////////////////////////////////////////
  /**
   * Renders the Item
   *
   * @param  LB the list box which owns the item
   * @param  ItemIndex index of the item within the list box
   * @param  G graphics context to draw on
   * @param  ItemArea the display rectangle of the item
   */
  public void Draw(UCMP_ListBox LB, int ItemIndex,Graphics G, Rectangle ItemArea)
  //------------------------------------------------------------------
  {
	// These metrics come from the font the context has on entry. The application font set below
	// does not affect the ascent used for the baseline.
	FontMetrics FM = G.getFontMetrics();

  	G.setColor(LB.getTextColor());

  	if (m_WorkflowDescriptorImage!=null)
  	{
  	  ImageIcon I = new ImageIcon(m_WorkflowDescriptorImage);
  	  // The icon and the text share the kINSET_Y offset. The width DrawIcon returns is where the
  	  // text starts, so the name sits right of the icon.
  	  UCMN_Rectangle iconDisplayRectangle = UCMN_DrawImageHelper.DrawIcon(G, I.getImage(), ItemArea.x , ItemArea.y+kINSET_Y);
  	  
      G.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
      UDML_WDSCProcessor processor = m_WorkflowDescriptor.getWDSCProcessor();
       // For these two processor types only the workflow name is shown. For every other type the
       // processor name is appended in parentheses.
       if (processor.isDirectorDFEType() || processor.isPrinergyDFEType() )
        G.drawString
          (" "+ m_WorkflowDescriptor.getName()
          ,ItemArea.x + iconDisplayRectangle.width
          ,ItemArea.y + FM.getAscent() + kINSET_Y
          );
       else{
		String dfeName = m_WorkflowDescriptor.getWDSCProcessor().getName();
	     G.drawString
	       (" "+ m_WorkflowDescriptor.getName()
	      	+" ("+dfeName+")"
	       ,ItemArea.x + iconDisplayRectangle.width
	       ,ItemArea.y + FM.getAscent() + kINSET_Y
	       );           
       }
  	}
  	else
  	{
      G.drawString(" "+ m_WorkflowDescriptor.getName()+" (???)"
                  ,ItemArea.x
                  ,ItemArea.y + FM.getAscent() + kINSET_Y);
  	}

  	// Two rectangles offset by one pixel, one in x and one in y, give a thicker selection outline.
  	// The context is left in the selected text colour on return.
  	if (LB.IsSelected(ItemIndex))
  	{
  	  G.setColor(LB.getSelectedTextColorBG());
      G.drawRect
        (ItemArea.x + 1
        ,ItemArea.y
        ,ItemArea.width
        ,ItemArea.height);

      G.drawRect
        (ItemArea.x
        ,ItemArea.y + 1
        ,ItemArea.width
        ,ItemArea.height);

  	  G.setColor(LB.getSelectedTextColor());
  	}

  }
  //////////////////////////////////////////////////////////////////////
  /**
   * This object has no drawing bounds and thus will throw an exception.
   */
  public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
  //------------------------------------------------------------------
  {
    // Always throws, so callers of this item must handle UCMN_eNoDrawingBounds.
    throw new UCMN_eNoDrawingBounds();
  }
  //////////////////////////////////////////////////////////////////////
  ///////////////////// END iOwnerDrawListItem implementation///////////////
  //////////////////////////////////////////////////////////////////////
}
