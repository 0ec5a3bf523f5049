package de.tallavo.araxi.IMPR;

import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.IMPE.idlPreviewMark;
import com.obnetia.araxi.IMPE.idlPreviewMarkType;

import javax.swing.ImageIcon;

/** This class represents the link between a mark definition
 and the displayable information about that mark.<br/>
 Bounding box and orientation allows to define the symbol
 position and size.
 */
class IMPR_MarkRect{
  double m_x, m_y, m_width, m_height;
  int m_type;
  short m_orientation;
  
  /** Main constructor for internal use. The referenced
   mark will be evaluated. This constructor allows
   an easy access via the information provided by the
   imposition engine.
   @param mark Mark definition as it passes to the preview engine
   */
  IMPR_MarkRect(idlPreviewMark mark){
    // A null mark or a null bounding box leaves all fields 0. Type 0 is not 2, so getIcon then
    // returns a page mark icon.
    if (mark != null){
      idlRectangle box = mark.m_boundingBox;
      if (box != null){
        m_x = box.ll.x;
        m_y = box.ll.y;
        // Size is the upper-right corner minus the lower-left corner, e.g. ll (10,20) and ur
        // (40,60) give width 30 and height 40.
        m_width = box.ur.x - box.ll.x;
        m_height = box.ur.y - box.ll.y;
        // 2 = sheet mark, 3 = page mark
        m_type = (mark.m_type == idlPreviewMarkType.previewSheetMark) ?
          2 :
          3;
        m_orientation = mark.m_orientation;
      }
    }
  }
  /** Additional constructor for further use.
   This constructor is needed, if the imposition engine
   provides additional information.
   @param x x origin of the mark symbol
   @param y y origin of the mark symbol
   @param width width of the mark symbol
   @param height height of the mark symbol
   @param type type of the mark symbol
   */
  IMPR_MarkRect(double x, double y, double width, double height,int type){
    m_x = x;
    m_y = y;
    m_width = width;
    m_height = height;
    m_type = type;
    m_orientation = 0;
  }
  
  /** Returns the icon for the mark, depending on the mark type
   and the orientation.
   @return the icon of the mark symbol
   */
  ImageIcon getIcon(){
    String name = null;
    // Every type other than 2 is drawn as a page mark.
    if (m_type == 2){
      // Only 0 and 180 use the upright icon. Every other orientation, not just 90 and 270, uses
      // the rotated icon.
      if ((m_orientation == 0) || (m_orientation == 180)){
        name = "MarkSheet";
      }
      else{
        name = "MarkSheet90";
      }
    }
    else{
      if ((m_orientation == 0) || (m_orientation == 180)){
        name = "MarkPage";
      }
      else{
        name = "MarkPage90";
      }
    }
    if (name != null){
      return IMPR_Dialog.getIcon(name);
    }
    return null;
  }
  
}
