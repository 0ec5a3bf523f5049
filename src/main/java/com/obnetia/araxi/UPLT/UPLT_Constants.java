package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Font;

/**
 * This class is the holding place for layout constants.
 */
public class UPLT_Constants
{
	   /**********************************************
	    *
	    * Font used by the table grouping rows.
	    *
	    **********************************************/

	   public static final Font kTABLE_GROUPING_ROW_FONT;

	   /**
	    * The final field is assigned exactly once, after the try, because a final static cannot be
	    * assigned inside a try whose catch also leaves it unset.
	    */
	   static
	   {
	      Font 	TempGroupingFont = null;

	      try
	      {  //make the font the same style and size as the application font but Bold
		 Font	ApplicationFont;

		 ApplicationFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();

		 String	FontName;
		 int	FontStyle;
		 int	FontSize;

		 FontName = ApplicationFont.getName();
		 // BOLD replaces the application font's style rather than adding to it. An italic
		 // application font yields plain bold here.
		 FontStyle = Font.BOLD;
		 FontSize = ApplicationFont.getSize();

		 TempGroupingFont = new Font( FontName, FontStyle, FontSize );
	      }
	      catch(Throwable t)
	      {  UWSP_EventExceptionHandler.NotifyAndTerminate(t);  }

	      kTABLE_GROUPING_ROW_FONT = TempGroupingFont;

	   }  //end initialization block

}
