package de.tallavo.araxi.IMPR;

import java.awt.Color;

import javax.swing.JComponent;

/** Elements which require a mapping between an OEM
 type and a graphical representation will be defined
 in this class.
 */
public class IMPR_PageGraphics {
  static JComponent 
  sm_mediaIcon, sm_printableIcon, sm_cropIcon, sm_bleedIcon, sm_trimIcon;
  
  /** Converts the integer type to its String representation in the
   GUI.
   @param type integer value of the type.
   @return name of the representation. An empty string, if the type doesn't exist.
   */
  public static String Type2Name(int type){
    // The codes 0 to 6 must stay in step with getColor and with the mark types 2 and 3 set in
    // IMPR_MarkRect.
    switch (type){
      case 0 : return "Media";
      case 1 : return "Printable";
      case 2 : return "MarkSheet";
      case 3 : return "MarkPage";
      case 4: return "Crop";
      case 5 : return "Bleed";
      case 6 : return "Trim";
    }
    return "";
  }
  /** Some more lighter colors.
   */
  final static int COL = 210;
  final static Color 
  lightBlue = new Color(COL, COL, 255),
  lightRed = new Color(255, COL, COL),
  lightGreen = new Color(COL, 255, COL),
  lightCyan = new Color(COL, 255, 255),
  lightYellow = new Color(255, 255, COL),
  lightBlack = new Color(COL, COL, COL);
  
  /** returns the color for this elements
   @param clear true returns a lighter version
   */
  public static Color getColor(int type, boolean clear){
    // Types 1, 2 and 3 share black. Unknown types fall through to yellow.
    switch (type){
      case 0 : return (clear) ? lightRed : Color.red;
      case 5 : return (clear) ? lightCyan : Color.cyan;
      case 1 :
      case 3 :
      case 2 : return (clear) ? lightBlack : Color.black;
      case 4 : return (clear) ? lightGreen : Color.green;
      case 6 : return (clear) ? lightBlue : Color.blue;
    }
    return (clear) ? lightYellow : Color.yellow;
  }
  
}
