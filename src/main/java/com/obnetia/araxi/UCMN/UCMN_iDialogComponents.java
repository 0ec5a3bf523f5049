package com.obnetia.araxi.UCMN;

import java.awt.Color;
import java.awt.Point;

/**
 * Specifies dialog box dimentions,and other information.
 */
public interface UCMN_iDialogComponents 
{
  //---------------------------------------------------------------------
  // Class Constants (Used everywhere)
  //---------------------------------------------------------------------
  public static final Color kBACKGROUND_COLOUR = new Color(238, 238, 238); // background colour used by java dialog boxes

  /** The constant spacing unit */
  public static final int kCOMPONENT_SPACING= 13;
  
  /**
   * These int fields are compile-time constants and get inlined into the classes that use them.
   * Changing a value means recompiling those classes too.
   */
  public static final int kMARGIN= 10;
  public static final int kHORIZONTAL_COMPONENT_UNIT_SPACING= 3;
  public static final int kVERTICAL_COMPONENT_UNIT_SPACING= 5;

  // define the standard sizes for each component

  // buttons
  public static final int kBUTTON_WIDTH= 80;
  public static final int kBUTTON_HEIGHT= 24;
    
  // labels
  public static final int kLABEL_WIDTH= 120;
  public static final int kLABEL_HEIGHT= 20;
    
  // check boxes
  public static final int kCHECKBOX_WIDTH= 70;
  public static final int kCHECKBOX_HEIGHT= 20;
  /**
   * This is the width for a check box with no label, much narrower than kCHECKBOX_WIDTH.
   */
  public static final int kCHECKBOX_NONLABEL_WIDTH= 25;

  // textfields
  public static final int kTEXTFIELD_WIDTH=100;
  public static final int kTEXTFIELD_HEIGHT=20;

  // choice boxes.
  public static final int kCHOICEBOX_HEIGHT=20;

  // constant scroll bar width.
  public static final int kSCROLL_BAR_WIDTH= 16;

  // **NOTE**NOTE**NOTE**NOTE**NOTE**
  // - when adding new components, try to work with the 
  //    above kinds and sizes if possible. That way teh 
  //    screens will be consistent.
  // **NOTE**NOTE**NOTE**NOTE**NOTE**

  // internal functions for fudging the spacing of components
  public abstract Point getCentrePoint();

  /**
   * Lets layout code size components to their text instead of using the fixed widths above.
   */
  public abstract int getStringWidth(String Text);
}
