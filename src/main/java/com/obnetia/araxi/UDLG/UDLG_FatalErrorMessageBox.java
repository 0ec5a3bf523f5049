package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 *    Displays fatal error message boxes, either internationalized through
 *    UDLG_ExceptionMessageBox or in plain English centered on the screen.
 */

public class UDLG_FatalErrorMessageBox
                      implements
			                    UDLG_iMessageBox
{            

	/**
     * Reports an unexpected error condition has occurred 
     *
     * @keyWords          Fatal Error
     *
     * @param CodedMessage                 the text of the message to report
     * @param MoreInfoMessage              additional string info about the cause of the exception
     * @param T                            the Throwable object associated with this problem
     *
     * @return                             the result of the message box
     *                                     See class UDLG_iMessageBox for possible values
     */
    public static int RunIntl(UMSG_CodedMessage       CodedMessage,
                              String                  MoreInfoMessage,
                              Throwable               T)
    {
	   // Uses the same value 9 that RunEnglish passes as its button set, so both variants show the
	   // same kind of box; change the two together.
	   return UDLG_ExceptionMessageBox.Run(CodedMessage, 
			                               STYLE_QUIT,  // fatal error message type
                                           null, 
                                           MoreInfoMessage, 
                                           T);
    }
    
    
    /**
     * Reports a fatal message with optional global data
     * 
     * This message will always be in english.
     *
     * @keyWords          Fatal Error
     *
     * @param Message             The primary message to display
     * @param MoreInfoMessage     Optional additional string info message
     * @param T                   Optionally, a Throwable object
     * @return                    the result of the message box
     *                            See class UDLG_iMessageBox for possible values
     *   
     */
    public static int RunEnglish( String        Message, 
    		                      String        MoreInfoMessage,
                                  Throwable     T
                                  )
    { 
 	    // Message is required; MoreInfoMessage and T are optional.
 	    UDBG_Assert.IsTrue(Message != null);
           	   	   
   	    // Built by the same helper the internationalized path relies on, so both variants lay out
   	    // MoreInfoMessage and T the same way.
   	    String DetailsMessage = UDLG_ExceptionMessageBox.BuildDetailsMessage(MoreInfoMessage, T);
  
   	    // With no parent window, the box is centered on a rectangle covering the whole screen from
   	    // the origin, e.g. a 1920x1080 screen gives Rectangle(0, 0, 1920, 1080).
   	    Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle CenterOn = new Rectangle(0, 
        			                       0, 
        			                       ScreenSize.width, 
        			                       ScreenSize.height); 
        
        int Buttons = STYLE_QUIT;  // fatal error message type
        
        // The title is a fixed English literal, not looked up through UMSG_Messages, so it stays
        // English under any locale.
        return new UDLG_MessageBox( Message,
                                    null, 
                                    null, 
                                    Buttons,
                                    "Unexpected System Error",
                                    null,
                                    CenterOn,
        	                        true,
        	                        DetailsMessage).RunDialog();
        
    }
    
   
            
 } /* Endclass UDLG_FatalErrorMessageBox */
