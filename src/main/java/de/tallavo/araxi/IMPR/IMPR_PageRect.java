package de.tallavo.araxi.IMPR;

import com.obnetia.araxi.CORB.idlRectangle;

class IMPR_PageRect {
  /**
   * These values index IMPR_PagePanel.visible. kNumberOfTypes must stay one above the largest
   * type.
   */
  public interface Type {
    int kMediaBox	 = 0;
    int kPrintableBox = 1;
    int kSheetMark	 = 2;
    int kPageMark	 = 3;
    int kCropBox	 = 4;
    int kBleedBox	 = 5;
    int kTrimBox	 = 6;		
    int kNumberOfTypes = 7;		
  }

  double m_x;						// Dimension Variables 
  double m_y;
  double m_width;
  double m_height;
  int m_type;

  // Constructs Rectangle with:
  // x,y		Origin-Point of rectangle
  // width	Width of rectangle
  // height	Height of rectangle
  // type		Type of rectangle
  IMPR_PageRect(double x, double y, double width, double height, int type) {
    m_x		 = x;
    m_y		 = y;
    m_width	 = width;
    m_height = height;
    m_type	 = type;
  }

  // Constructs Rectangle from the lower left and upper right corners of an idlRectangle
  // type			   see Type
  IMPR_PageRect(idlRectangle box, int type) {
    // A null box leaves every field at zero, which makes the type 0 (kMediaBox).
    if(box != null) {
      m_x		= box.ll.x;
      m_y		= box.ll.y;
      // ll is the lower left corner and ur the upper right. The size is negative if the corners
      // are swapped.
      m_width	= box.ur.x - box.ll.x;  //width
      m_height	= box.ur.y - box.ll.y;
      m_type	= type;
    }						
  }
}
