package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UPFD.UPFD_PreferencesDialog;
import com.obnetia.araxi.UDML.UDML_JacketInfo;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_MessageFormat;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UTLF.UTLF_RefreshIndicator;
import com.obnetia.araxi.UTLF.UTLF_RefreshMonitor;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

//---------------------------
/**
 * <code>UWSP_ToolFrame</code> A UWSP_ToolFrame is the superclass of all ToolFrames
 **/

public abstract class UWSP_ToolFrame 
  extends JFrame
  implements UWSP_iMenuResponder,
             UWSP_CommonDefs,
             UMSG_iIntlMessageKeys
{
//----------------------------------------------------------------------------------------------------
/**
* <code>getOwnerWorkshop</code> returns the Workshop that owns this ToolFrame object  
* @returns UWSP_BaseWorkshop the workshop object that owns this ToolFrame
*/
//----------------------------------------------------------------------------------------------------
public UWSP_BaseWorkshop getOwnerWorkshop (){
	    return m_OwnerWorkshop;
}
//----------------------------------------------------------------------------------------------------
/**
 * <code>getToolFrameID</code> identifies the type of UWSP_ToolFrame.
 * each sub-class of UWSP_ToolFrame uniquely over-ride this method
 * The String returned identifies this type of tool frame
 * 
 * @return returns the String that identifies the type of this tool frame
 **/
//----------------------------------------------------------------------------------------------------
protected abstract String getToolFrameID();
//........................... per-instance variables ................................
/**
 * <code> m_BaseToolTitleStr</code> is a String that identifies this tool such as "Umbra Tool". 
 * The display title may be something like "VPV Umbra Tool (UserName) - Jacket Name and Server Name".
 * The m_BaseToolTitleStr is normally passed into the constructor and set to be the basic base title string. 
 **/
protected String m_BaseToolTitleStr = new String("Unknown Tool");
//........................... per-instance variables ................................
/**
 * <code>m_StatusBar</code> this indicator is used to display the status
 * of various refresh events. It is null if the frame was created without a status bar.
 */
private UTLF_RefreshIndicator m_StatusBar;
//........................... per-instance variables ................................
/**
 * <code>m_LogoLabel</code> an instance of JLabel that displays the company logo image. This label 
 * is placed in the refresh indicator panel next to the m_StatusBar
 **/
private JLabel m_LogoLabel;
//........................... per-instance variables ................................
/**
 * <code>m_JacketName</code> a protected String that is set to be the name of the Jacket
 * that is currently being processed by this ToolFrame.
 **/
protected String m_JacketName;
//........................... per-instance variables ................................
/**
 * <code>m_HomeServerName</code> a protected String set to the NT name of the server that currently has
 * the record that this tool is working on. Defaults to the primary server NT name.
 **/
protected String m_HomeServerName;
//........................... per-instance variables ................................
/**
 * <code>m_ObjectId</code> the unique id of the object used by this type of tool.
 * This field is protected. The Tool should provide access methods as required.
 */
protected UIID_ObjectId m_ObjectId;
//........................... per-instance variables ................................
/**
 * <code>m_TitleExtension</code> contains an optional extra string that will be attached to the tool title.
 * It becomes visible the next time the frame title is rebuilt.
 */
protected String m_TitleExtension;
//........................... per-instance variables ................................
/**
 * <code>m_RefreshMonitor</code> installed by Init() when the frame has a status bar; it monitors
 * the refresh activity shown by the status bar.
 **/
private UTLF_RefreshMonitor m_RefreshMonitor;
//........................... per-instance variable ................................
/**
 * <code>m_OwnerWorkshop</code> the Workshop that controls this ToolFrame
 **/
private UWSP_BaseWorkshop m_OwnerWorkshop;
//........................... per-instance variable ................................
/**
 * <code>m_MenuHelper</code> this reference is installed to an object that manages the contents and
 * behavior of the menu bar for the ToolFrame.
 **/
public UWSP_MenuHelper m_MenuHelper;
//........................... per-instance variable ................................
/**
 * window listener that closes the tool frame when its window is closed and
 * refreshes the system colors when it is activated.
 **/
private static class UWSP_ToolFrame_LocalWindowAdapter
  extends WindowAdapter
{
//----------------------------------------------------------------------------------------------------
/**
* <code>windowClosing</code> over-rides the superclass method
* @param WindowEvent e the event that launched this method
*/
//----------------------------------------------------------------------------------------------------
	public void windowClosing (WindowEvent e){
	    // Routes the window's close box through the same cleanup path as a menu-driven close.
	    toolFrame.CloseToolFrame(e);
	}
//----------------------------------------------------------------------------------------------------
/**
* <code>windowDeactivated</code> over-ridden to do nothing when the window deactivates
* 
* @see UWSP_ToolFrame_LocalWindowAdapter#windowActivated
*/
//----------------------------------------------------------------------------------------------------
	public void windowDeactivated (WindowEvent We){
	   // doing nothing 
	    return;
	}
//----------------------------------------------------------------------------------------------------
/**
* <code>windowActivated</code> over-ridden to pick up any change in the system color scheme.
* 
* @see UWSP_ToolFrame_LocalWindowAdapter#windowDeactivated
*/
//----------------------------------------------------------------------------------------------------
	public void windowActivated (WindowEvent We){
	    (UWSP_CommonUI.getInstance()).updateSystemColors();
	    // Called on every activation, so a colour scheme change made while another window had
	    // focus is picked up when this frame returns to the front.
	    return ;
	}
	// the tool frame that this listener serves
	private UWSP_ToolFrame toolFrame;
//----------------------------------------------------------------------------------------------------
/**
* <code>UWSP_ToolFrame_LocalWindowAdapter</code> Constructor 
* @param UWSP_Toolframe toolframe the tool frame that uses this WindowAdapter class
*/
//----------------------------------------------------------------------------------------------------
UWSP_ToolFrame_LocalWindowAdapter(UWSP_ToolFrame toolframe) {
     super();
     // Each frame gets its own adapter instance that holds a reference back to that frame.
     this.toolFrame = toolframe;
     toolFrame = toolframe;
 }

}
//========================= Nested EVENT CLASS DEFINITION ABOVE ---------------------------------------------
//
//  minimum size for the ToolFrame
//
private final static int  kTOOL_FRAME_MIN_INITIAL_WIDTH  = 600;
private final static int  kTOOL_FRAME_MIN_INITIAL_HEIGHT = 450;
//
//  initial location of the ToolFrame is not on top of the WorkShopFrame
//  
private final static int  kTOOL_FRAME_INITIAL_LEFT = 20;
private final static int  kTOOL_FRAME_INITIAL_TOP  = 20;
//----------------------------------------------------------------------------------------------------
/**
* <code>ToolFrame</code> Constructor of an inactive ToolFrame, sub class must complete setup  
* 
* @param BaseToolTitleStr the subclass identifies itself with a name such as "Umbra Tool".
*  The window title will have the Jacket and server names appended later
* @param TheJacketName the name of the Jacket file that is being processed by this 
* specific ToolFrame.
* @param TheHomeServerName if null is passed in the primary server NT name is used
* @param TheObjectId the UIID_ObjectId ID of the object being processed, probably the job
* @param WithStatusBar this is false if the 'Refresh' visual feedback widget is not needed and/or desired.
*/
//----------------------------------------------------------------------------------------------------
public UWSP_ToolFrame (String   BaseToolTitleStr,
           		         String   TheJacketName,
           		         String   TheHomeServerName,
           		         UIID_ObjectId TheObjectId,
           		         boolean  WithStatusBar
) {
	m_BaseToolTitleStr  = BaseToolTitleStr;
  m_JacketName = TheJacketName;
	// A null server name is replaced with the primary server name, so the title usually carries a
	// server part.
	m_HomeServerName = (TheHomeServerName == null) ? UWSP_BaseWorkshop.getPrimaryServerNTName() : TheHomeServerName;
	m_ObjectId = TheObjectId;
	m_TitleExtension = null;
	
  // set this before calling InitMenusForFrame .. used for menu init
   m_MenuHelper = null; 
   // m_MenuHelper stays null until Init creates it. Until then UpdateMenus does nothing, and
   // dispose, CloseToolFrame and the menu setup in Init need it.
   UWSP_MenuHelper.WMenuBar.initMenusForFrame(this);
	
	m_RefreshMonitor = null;
	
	// turn on double buffering on all JComponent components
	getRootPane().setDoubleBuffered(true);
	
  // initializes, but does NOT show the UWSP_RefreshIndicator statusBar
	if(WithStatusBar)
	  m_StatusBar = new UTLF_RefreshIndicator();
	else
	  m_StatusBar = null;
	
	// The first title is built here, before Init, using the base title, user name, jacket and
	// server given to the constructor.
	setFrameTitle();
	
	// closing is handled by the window listener
	setDefaultCloseOperation(
		  WindowConstants.DO_NOTHING_ON_CLOSE
	);
	// Because the default close operation does nothing, closing the window only reaches
	// CloseToolFrame through this listener. The frame is then handed to the owner workshop rather
	// than hidden by Swing.
	addWindowListener(
		  new UWSP_ToolFrame_LocalWindowAdapter(this)
	);
	
	// Need to set the bounds on each ToolFrame, so do it here when we create
	setBoundsFromPrefs();
	return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code>isAboutHandlerInstalled</code> returns true if the about handler is installed
* @return true if the about handler is installed
* @see UWSP_BaseWorkshop#isAboutHandlerInstalled
*/
//----------------------------------------------------------------------------------------------------
protected boolean isAboutHandlerInstalled() {
    // Delegates to the workshop, so this is valid only after Init has set it.
    return getWorkshop().isAboutHandlerInstalled();
}
//----------------------------------------------------------------------------------------------------
/**
* <code>isQuitHandlerInstalled</code> returns true if the Quit handler is installed
* @return true if the Quit handler is installed
* @see UWSP_BaseWorkshop#isQuitHandlerInstalled
*/
//----------------------------------------------------------------------------------------------------
protected boolean isQuitHandlerInstalled() {
    return getWorkshop().isQuitHandlerInstalled();
}
//----------------------------------------------------------------------------------------------------
/**
* <code>isPrefsHandlerInstalled</code> returns true if the Prefs handler is installed
* @return true if the Prefs handler is installed
* @see UWSP_BaseWorkshop#isPrefsHandlerInstalled
*/
//----------------------------------------------------------------------------------------------------
protected boolean isPrefsHandlerInstalled() {
    return getWorkshop().isPrefsHandlerInstalled();
}
//----------------------------------------------------------------------------------------------------
/**
* <code>addNotify</code> Set the cursor style for this frame to be the wait style because 
* we probably should be loading the Jacket. 
*  <b>May be over-ridden</b>
*/
//----------------------------------------------------------------------------------------------------
public void addNotify(){
	  // super.addNotify comes first so the native peer exists before the cursor is set. The wait
	  // cursor stays until Init resets it after InitFrame succeeds. If InitFrame throws, Init
	  // leaves before that reset.
	  super.addNotify();
	  setCursor(
		  Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)
	  );
	  return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code>getToolFrameLogo</code> creates the logo label on first use and returns it
*/
//----------------------------------------------------------------------------------------------------
protected JLabel getToolFrameLogo (){
      // Load the image once to avoid re-loading it every time we need it
      if(m_LogoLabel == null){
      	// The label is built once and the same JLabel is returned on every later call. A Swing
      	// component has only one parent, so adding it to a second panel removes it from the first.
      	try{
        	UCMN_AutoLoadImage Icon = new UCMN_AutoLoadImage("CreoLogo.gif");
      	    m_LogoLabel = new JLabel(new ImageIcon(Icon.getImage()));
      	}
      	catch(UCMN_eImageLoadFailure TheEx){
        	// If the logo image cannot be loaded, a plain text label takes its place and the panel
        	// layout is unchanged.
        	m_LogoLabel = new JLabel("Vendor");
      	}
      }
      return m_LogoLabel;
}
//----------------------------------------------------------------------------------------------------
/**
* <code>getRefreshIndicatorPanel</code> returns a panel that displays a filler panel on the left,
* the refresh widget and the logo on the right.
*/
//----------------------------------------------------------------------------------------------------
protected JPanel getRefreshIndicatorPanel(){
	    // Call only on a frame created with a status bar. m_StatusBar is added below, and adding a
	    // null component to a container throws.
	    JPanel  StatusPanel = new JPanel();
	    StatusPanel.setLayout(
	    		new GridBagLayout()
	    );
	    GridBagConstraints C = new GridBagConstraints();
	    
	    // play it safe, start with 0,0,0,0
	    C.insets = new Insets(0,0,0,0);
	    
	    // ..................   the left panel    ..................
			C.gridx = 0;
			C.gridy = 0;
			C.gridheight = 1;
			C.gridwidth = 1;
			// Only this filler column has weight, so all extra width goes to it. That pushes the
			// indicator and logo to the right edge.
			C.weightx = 1.0;
			C.anchor     = GridBagConstraints.WEST;
			C.fill       = GridBagConstraints.HORIZONTAL;
			// C is reused for all three cells and its insets are never reset. The indicator and
			// logo cells therefore carry this same left inset.
			C.insets.left = kBORDER_SPACING.width;
	    StatusPanel.add(
	    		new JPanel(),
	    		C
	    );
	    // ..................   the center widget, the wait / refresh flashing image   ..................
			C.gridx = 1;
			C.gridy = 0;
			C.gridheight = 1;
			C.gridwidth = 1;
			C.weightx = 0.0;
			C.anchor     = GridBagConstraints.EAST;
			C.fill       = GridBagConstraints.NONE;
	    // The indicator keeps its preferred size (fill NONE, weight 0), sitting just left of the
	    // logo.
	    StatusPanel.add(
	    		m_StatusBar,
	    		C
	    );
	    // ..................   the right panel is the logo   ..................
			C.gridx = 2;
			C.gridy = 0;
			C.gridheight = 1;
			C.gridwidth = 1;
			C.weightx = 0.0;
			// NORTHEAST keeps the logo in the top right corner when the row is taller than the
			// image.
			C.anchor     = GridBagConstraints.NORTHEAST;
			C.fill       = GridBagConstraints.NONE;
	    StatusPanel.add(
	    		getToolFrameLogo(),
	    		C
	    );
	    
	    return(StatusPanel);
}
//---------------------------------------------------------------------------------------------------
/**
 method returns the m_StatusBar instance variable
 * @return UTLF_RefreshIndicator  the m_statusBar that was initialized by 
 * the constructor for this frame. This will be null if the window does not
 * provide for status bar
 */
protected UTLF_RefreshIndicator getRefreshIndicator() {
    return m_StatusBar;
}
//----------------------------------------------------------------------------------------------------
/**
* <code>setBoundsFromPrefs</code> Sets the Size and screen location of this toolFrame to the 
* preferred initial values
*/
//----------------------------------------------------------------------------------------------------
protected void setBoundsFromPrefs (){
// get positioning, sizing information from preferences
    int InitialWidth;
    int InitialHeight;
    int InitialLeft;
    int InitialTop;
    // All frames with the same getToolFrameID share one stored rectangle. Two open frames of one
    // type both start from the same remembered bounds.
    Rectangle RememberedWindowBounds = 
      UPRF_Preferences.GetRectanglePref(       
        UPRF_CommonKeyBuilder.GetWindowBoundsKey(
            getToolFrameID())
      );
    // Since width and height and top and left may be special values, 
    // do additional processing before using
    InitialWidth = RememberedWindowBounds.width;
    // A missing or non-positive stored width falls back to 600. A stored width of -1 opens the
    // frame 600 pixels wide.
    if(InitialWidth <= 0 // or special: not determined
                || InitialWidth == Integer.MIN_VALUE){
        InitialWidth = kTOOL_FRAME_MIN_INITIAL_WIDTH;
    }
    // A missing or non-positive stored height falls back to 450.
    InitialHeight = RememberedWindowBounds.height;
    if (InitialHeight <= 0 // or special: not determined
            ||  InitialHeight == Integer.MIN_VALUE){
        InitialHeight = kTOOL_FRAME_MIN_INITIAL_HEIGHT;
    }
    // A stored left edge that is negative is replaced by the 20-pixel default, keeping new frames
    // off the workshop frame's corner.
    InitialLeft = RememberedWindowBounds.x;
    if(InitialLeft < 0
            || InitialHeight == Integer.MIN_VALUE){  // or special: not determined
        InitialLeft = kTOOL_FRAME_INITIAL_LEFT;
    }
    // A negative stored top edge is replaced by 20.
    InitialTop = RememberedWindowBounds.y;
    if(InitialTop < 0
        || InitialTop == Integer.MIN_VALUE){  // or special: not determined
        InitialTop = kTOOL_FRAME_INITIAL_TOP;
    }
    // Whatever was remembered, the final bounds pass through ConstrainToScreen. A rectangle saved
    // on a larger display therefore still opens fully visible.
    Rectangle ConstrainedBounds = UWSP_ToolFrame.ConstrainToScreen(
        InitialLeft,
        InitialTop,
        InitialWidth,
        InitialHeight);
    setBounds(ConstrainedBounds);
    return;
}
//----------------------------------------------------------------------------------------------------
/**
 * <code>getToolFrameForGivenContainer</code> passed any container on the screen, this method
 * will return the UWSP_ToolFrame that uses that container
 *
 * @param  Container givenFrame any container that is a member of a UWSP_ToolFrame
 * @return returns the UWSP_ToolFrame that uses this container, or null if none found
 */
//----------------------------------------------------------------------------------------------------
public static UWSP_ToolFrame getToolFrameForGivenContainer (Container givenFrame){
        // Starts at the given container itself, so passing a ToolFrame returns it unchanged. A
        // null argument, or a chain with no ToolFrame ancestor, ends with null.
        Container ToolFrame;
        for(
                ToolFrame =  givenFrame;
                (ToolFrame != null)
                && !(ToolFrame instanceof UWSP_ToolFrame);
                ToolFrame = ToolFrame.getParent()
        ) {
          ; // loop until we find a UWSP_ToolFrame
        }
        // The cast is safe for null, so the "not found" case returns null rather than throwing.
        return (UWSP_ToolFrame)ToolFrame;
}
//----------------------------------------------------------------------------------------------------
/**
 * <code>ConstrainToScreen</code> returns the Rectangle describing the window, change to ensure that
 * the window is fully contained on this screen.
 *
 * @param  int InitialLeft the original horizontal coordinate of the left side of the window, on the screen
 * @param  int InitialTop  the original vertical coordinate of the top som of the window, on the screen
 * @param  int InitialWidth the width of the window in pixels
 * @param  int InitialHeight the heightr of the window in pixels
 * @return returns a Rectangle object that is guaranteed to have the location (left[x] and top[y]) to
 * be withn the bounds returned by getScreenSize, and bottom and right lying withn the bounds returned 
 * by getScreenSize.
 */
//----------------------------------------------------------------------------------------------------
public static Rectangle ConstrainToScreen (int InitialLeft,
                      int InitialTop,
                      int InitialWidth,
                      int InitialHeight
){
	    // Clamps to the default toolkit screen size only. The size is clamped first so that the
	    // later shift of left/top never goes negative: width ends up at most ScreenSize.width, so
	    // ScreenSize.width - width is at least 0.
	    Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    // Adjust the location and bounds for the screen size
	    InitialWidth = Math.min(InitialWidth, ScreenSize.width);
	    InitialHeight = Math.min(InitialHeight, ScreenSize.height);
	    InitialLeft = Math.max(InitialLeft, 0);
	    InitialTop = Math.max(InitialTop, 0);
	    // Pulls a window that runs off the right edge back onto the screen. On a 1280x1024 screen,
	    // left 900 with width 600 gives 900+600 = 1500 > 1280, so left becomes 680. A stored width
	    // of 2000 is first cut to 1280, and left then becomes 0.
	    if(InitialLeft + InitialWidth > ScreenSize.width){
	        InitialLeft = ScreenSize.width - InitialWidth;
	    }
	    // Same shift for the bottom edge. On a 1024-pixel-high screen, top 700 with height 450
	    // ends at 1150, so top becomes 574.
	    if(InitialTop + InitialHeight > ScreenSize.height){
	        InitialTop = ScreenSize.height - InitialHeight;
	    }
	    return(new Rectangle(InitialLeft, InitialTop, InitialWidth, InitialHeight));
}
//----------------------------------------------------------------------------------------------------
/**
* <code>setTitle</code> over-rides the superclass method to also use the title as the component name.
* @param String title will become the new title of this fram
*/
//----------------------------------------------------------------------------------------------------
    public void setTitle (String title){
	    super.setTitle(title);
	    // The component name always follows the title. Code that finds frames by name must use the
	    // current full title, including user, jacket and extension.
	    setName(title); 
	    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code>dispose</code> over-rides superclass method to detach the menu bar from the menu helper
* first, then calls the super class method.
*/
//----------------------------------------------------------------------------------------------------
public void dispose (){
	    //
	    // clear the menu bar first to make sure that there
	    // is no strong object retention
	    //
	    m_MenuHelper.setWMenuBar(null);
	    // poof, we're gone
	    super.dispose();
	    return;
}
//========================= OVER --- RIDDEN --- METHODS ==== SET AND GETTERS =====================================
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getBaseToolTitleStr</code> returns the base title String which typically identifies the name 
    * of this tool. This is the part of the title string of the tool frames that goes before the 
    * User name with parens, and the Jacket name and Server NT name that appears after those parens.
    * @return String base title string for the tool frame.
    */
    //----------------------------------------------------------------------------------------------------
    public String getBaseToolTitleStr(){
    	    return m_BaseToolTitleStr;
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getJacketName</code> returns the m_JacketName String
    * @return String jacket name for this window
    */
    //----------------------------------------------------------------------------------------------------
    public String getJacketName(){
            return m_JacketName;
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getObjectId</code> returns the m_ObjectId object
    * @return UIID_ObjectId object id of the object processed by this tool.
    */
    //----------------------------------------------------------------------------------------------------
    public UIID_ObjectId getObjectId(){
            return m_ObjectId;
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getPrimaryServerDescriptor</code> returns the primary server descriptor object being used
    * @return UWSP_ServerDescriptor server descriptor for the primary server
    */
    //----------------------------------------------------------------------------------------------------
    public UWSP_ServerDescriptor getPrimaryServerDescriptor(){
            return UWSP_BaseWorkshop.getPrimaryServer();
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getPrimaryServerNTName</code> returns the primary server NT name from the workshop
    * @return String server NT name for this primary server
    */
    //----------------------------------------------------------------------------------------------------
    public String getPrimaryServerNTName(){
            return UWSP_BaseWorkshop.getPrimaryServerNTName();
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getPrimaryServerIPAddress</code> returns the primary server IP adress from the workshop
    * @return String primary server NT IP address
    */
    //----------------------------------------------------------------------------------------------------
    public String getPrimaryServerIPAddress(){
            return UWSP_BaseWorkshop.getPrimaryServerIPAddress();
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getHomeServerName</code> returns the home server NT name
    * @return String the NT server name of the server that owns this jacket or job
    */
    //----------------------------------------------------------------------------------------------------
    public String getHomeServerName(){
            return m_HomeServerName;
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * <code>getUserName</code> convenience method  
    * @return String the user name from the workshop
    */
    //----------------------------------------------------------------------------------------------------
    public String getUserName(){
            return UWSP_BaseWorkshop.getUserNameStr();
    }
    //----------------------------------------------------------------------------------------------------
    /**
    * 
    * <code>setJacketName</code> the user can change to a different existing jacket. Use with extreme prudence.
    * @param JacketName the new Jacket Name to assign to this Job
    * @param updateTitle if true, update the Frame title for this UWSP_ToolFrame
    *  Best done at the end of the method, if appropriate.
    */
    //----------------------------------------------------------------------------------------------------
    public void setJacketName(String JacketName, boolean updateTitle){
            // With updateTitle false the new name is stored, but the title shows the old one until
            // the next rebuild. This lets several setters run before a single rebuild.
            m_JacketName = JacketName;
            if(updateTitle) setFrameTitle();
            return;
    }
    //----------------------------------------------------------------------------------------------------
    /**
    *  <code>setHomeServerName</code> the user can change to a different existing Home server. Use with 
    *  extreme prudence.
    * @param HomeServerName the new Home Server Name to assign to this Job
    * @param updateTitle if true, update the Frame title for this UWSP_ToolFrame
    *  Best done at the end of the method, if appropriate.
    */
    //----------------------------------------------------------------------------------------------------
    public void setHomeServerName(String HomeServerName, boolean updateTitle){
            // Same deferral rule as setJacketName: the title changes only when updateTitle is true
            // or another setter rebuilds it.
            m_HomeServerName = HomeServerName;
            if(updateTitle) setFrameTitle();
            return;
    }
    //----------------------------------------------------------------------------------------------------
    /**
     * <code>setTitleExtension</code> sets an extra string for the window title
     *
     * @param TitleExtension a String that is appended to the Title of this ToolFrame
     * @param updateTitle if true, update the Frame title for this UWSP_ToolFrame
     *  Best done at the end of the method, if appropriate.
     */
    //----------------------------------------------------------------------------------------------------
    public void setTitleExtension(String TitleExtension, boolean updateTitle){
            // A null extension removes the " - extension" suffix at the next rebuild.
            m_TitleExtension = TitleExtension;
            if(updateTitle) setFrameTitle();
            return;
    }
    //-------------------------------------------------------------------------------------------------
    /**
     * <code> setFrameTitle</code> rebuilds the window title. The title 
     * will have the jacket name and/or Home Server Name currently managed
     * by this window. If a TitleExtension string has been assigned, that will be appended as well.
     */
    private void setFrameTitle () {
    	// The title has the form "Base (User) : ...". With base "Umbra Tool", user U, jacket J
    	// only and extension X, it reads "Umbra Tool (U) : J - X".
    	String TitleStr = (m_BaseToolTitleStr
                + " ("
                + getUserName()
                + ") ");
        // With both names present the layout comes from the localised message, not from plain
        // concatenation.
        if(m_JacketName != null && m_HomeServerName != null){
            TitleStr = TitleStr + ": "
                            + UMSG_Messages.sm_Intl.getString(
                                            "IntlMsg.UWSP.JacketAndServerJob_Title",
                                            m_JacketName,
                                            m_HomeServerName
                            );
        }
        else if(m_JacketName != null)
            TitleStr = TitleStr + ": " + m_JacketName;
        else if(m_HomeServerName != null){
            // The constructor substitutes the primary server name for null. So the jacket-only
            // branch above is reached only after setHomeServerName(null), or when that primary
            // name is itself null.
            TitleStr = TitleStr + ": " + m_HomeServerName;
        }
        // The extension is appended last, whichever name branch ran, and also when neither name is
        // set.
        if(m_TitleExtension != null)
            TitleStr = TitleStr
                      + " - "
                      + m_TitleExtension;
        setTitle(TitleStr);
        return;
    }
    /**
     * <code> updateTitleWithJacketInfo</code> updates the title of this tool frame from the given
     * jacket info. The title will indicate the Job or PreJob and Server names.
     * @param JacketInfo
     */
    private void updateTitleWithJacketInfo(UDML_JacketInfo JacketInfo) {
    	String TitleStr = (m_BaseToolTitleStr
                + " ("
                + getUserName()
                + ") ");
        // This fills in m_JacketName from the jacket info only when it is still null, so a name
        // set earlier wins over the info's name.
        if(m_JacketName == null)
            m_JacketName = JacketInfo.getJacketName();
        // PreJob jackets get their own title message. Every other kind uses the Job message, and
        // both always receive the jacket and server names.
        if(JacketInfo.getJacketKind() == idlJobKind.JCKD_JobKindPreJob) {
            TitleStr = TitleStr + ": "
                + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.JacketAndServerPreJob_Title",
                                                          m_JacketName,
                                                          m_HomeServerName);
        }
        else{
            TitleStr = TitleStr + ": "
                + UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.JacketAndServerJob_Title",
                                                          m_JacketName,
                                                          m_HomeServerName);
        }
        if(m_TitleExtension != null)
            TitleStr = TitleStr + " - " + m_TitleExtension;
        setTitle(TitleStr);
        return;
    }
    //----------------------------------------------------------------------------------------------------
    /**
     * <code> getFrameDebugName</code> returns a short String that can identify this tool frame in debug output.
     *
     * @return A String that identifies this tool frame.
     */
    //----------------------------------------------------------------------------------------------------
    public String getFrameDebugName(){
        return("Unknown Frame");
    }
//========================= OVER --- RIDDEN --- METHODS ==== Initialization and creation =================================
    //----------------------------------------------------------------------------------------------------
    /**
    * <code> InitFrame</code> implemented by the subclass to do anything that 
    * the ToolFrame requires for  initialization.
    *
    * @param TheWorkshop reference to the UWSP_BaseWorkshop that created this toolFrame
    * @param userProps Properties  the properties that affect the configuration of this UWSP_BaseWorkshop
    * @see UWSP_ToolFrame#Init
    * @exception USVW_eNonFatalIDL to alert the code that created this ToolFrame to abort
    */
    //----------------------------------------------------------------------------------------------------
    protected abstract void InitFrame(UWSP_BaseWorkshop TheWorkshop,
    		                          Properties userProps) throws USVW_eNonFatalIDL;
//----------------------------------------------------------------------------------------------------
/**
* <code>Init</code> Initializes the created ToolFrame from the UWSP_BaseWorkshop
* @param MyWorkshop reference to the UWSP_BaseWorkshop that initializes this toolFrame
* @param userProps Properties  the properties that affect the configuration of this UWSP_BaseWorkshop
*/
//----------------------------------------------------------------------------------------------------
public void Init(
           UWSP_BaseWorkshop MyWorkshop,
           Properties userProps
           ) throws USVW_eNonFatalIDL
{
    // The workshop is stored first because InitFrame, getWorkshop and the is...HandlerInstalled
    // queries all read it. Those queries return nothing useful before Init.
    m_OwnerWorkshop = MyWorkshop;
	if(m_StatusBar != null){
			// The refresh monitor exists only for frames built with a status bar. CloseToolFrame
			// checks it for null.
			m_RefreshMonitor = new UTLF_RefreshMonitor(this);
		}

    // create the object that will handle the frame's menubar
	m_MenuHelper = new UWSP_MenuHelper(
    		this, this);
	
	// init this particular frame, implemented by the subclass of this abstract class
	InitFrame(m_OwnerWorkshop,userProps );
	
    // the wait cursor set in addNotify is no longer needed
	   setCursor(Cursor.getDefaultCursor());
	
    m_OwnerWorkshop.installMRJHandlers();
    //
    //  create the menu hierarchy, use the menu helper to convert it to menu items
    //  and install them
    //
	UWSP_MenuHierarchy menuHierarchy = CreateMenuHierarchy();
	// CreateMenuHierarchy is called after InitFrame, so subclasses may build menus from state set
	// up there.
	UWSP_MenuItem[] menuItems = m_MenuHelper.ConvertHierarchyToMenuItems(menuHierarchy);
    // this intermediate step allows subclasses to modify the Menu items one last time before installation
	menuItems = modifyMenuItemsBeforeInstall(menuItems);
    // Whatever modifyMenuItemsBeforeInstall returns is what gets installed. A subclass that
    // returns null passes null to InstallMenuBar.
    m_MenuHelper.InstallMenuBar(menuItems);
    // force a visual update 
    invalidate();
    validate();
    // installMRJHandlers is called a second time after the menu bar is in place, as well as before
    // the menu was built.
    m_OwnerWorkshop.installMRJHandlers();
    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> modifyMenuItemsBeforeInstall</code> may be over ridden to do anything to the
* converted UWSP_MenuItem objects that the ToolFrame requires.
*
* This method is called AFTER the original UWSP_MenuHierarchy has been converted to menu items and
* before the menuItems are installed in the menu bar.
*
* @param menuItems - the UWSP_MenuItem objects that will be installed for this ToolFrame.
*
* @returns UWSP_MenuItem[] the array of UWSP_MenuItem objects which will be installed for this ToolFrame.
* Can be the same array and object that was passed in, if no change is needed.
*/
protected UWSP_MenuItem[] modifyMenuItemsBeforeInstall(UWSP_MenuItem[] menuItems) {
    return(menuItems);
}
    //----------------------------------------------------------------------------------------------------
    /**
    * <code> CreateMenuHierarchy</code> <b>must be over ridden by the subclass.</b>
    * creates and returns the complete hierarchy of menus.  It is up to sub-classes
    * to define all desired menu hierarchy.
    *
    * @return UWSP_MenuHierarchy hierarchy of menus and menu items for a ToolFrame.
    * @see UWSP_MenuHierarchy
    * @see UWSP_MenuItem
    */
    //----------------------------------------------------------------------------------------------------
    public abstract UWSP_MenuHierarchy CreateMenuHierarchy();
//a convenience method with no argument
//----------------------------------------------------------------------------------------------------
/**
* <code> UpdateMenus</code> calls the alternate form of UpdateMenus with no selection tracker
*/
//----------------------------------------------------------------------------------------------------
public void UpdateMenus(){
	    // A null tracker is passed through to the menu helper unchanged.
	    UpdateMenus(null);
}
//----------------------------------------------------------------------------------------------------
/**
* <code> UpdateMenus</code> calls the method in the menu helper
* @param SelectionTracker passed on to the menu helper, may be null
*/
//----------------------------------------------------------------------------------------------------
public void UpdateMenus( UCMN_SelectionTracker SelectionTracker){
	   // Call the method in the menu helper, if present
	    // protect against being called before we're initialized
	    if (m_MenuHelper != null){
	    	    m_MenuHelper.UpdateAllMenus(SelectionTracker);
	    }
	    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> IsSavePreferencesSettingTrue</code> checks the setting that determines whether the window
* preferences should be saved
*
* @return true returns true if the preferences should be remembered
*/
//----------------------------------------------------------------------------------------------------
protected boolean IsSavePreferencesSettingTrue()
{
    // Saving is on unless the preference is explicitly set to false.
    return(
    		UPRF_Preferences.GetBooleanPref("UWSP.SaveHiddenPreferences", // what we want
            true // default setting
        )
    );
}
//----------------------------------------------------------------------------------------------------
/**
* <code> SavePreferences</code> Save the window bounds of this ToolFrame to the preferences
*
* @see UPRF_Preferences
*/
//----------------------------------------------------------------------------------------------------
public void SavePreferences(){
    // Return right away if we're been told not to do this
    if(!IsSavePreferencesSettingTrue())
    {
        return;
    }
    // The key comes from getToolFrameID, so the last frame of a given type to close decides the
    // bounds every later frame of that type opens with.
    String WindowBoundsKey = UPRF_CommonKeyBuilder.GetWindowBoundsKey(
            getToolFrameID()
    );
    // Stores the current bounds, whether the user moved the window or they came from
    // ConstrainToScreen.
    Rectangle WindowBounds = getBounds();
    UPRF_Preferences.SetRectanglePref(WindowBoundsKey,WindowBounds);
    // SavePrefs is called on every close where saving is enabled, not only when the bounds
    // changed.
    UPRF_Preferences.SavePrefs();
    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> CloseToolFrame</code> does clean-up, required processing an exits as needed
*/
//----------------------------------------------------------------------------------------------------
public void CloseToolFrame(WindowEvent e){
	CloseToolFrame();
}
//----------------------------------------------------------------------------------------------------
/**
* <code> CloseToolFrame</code> does clean-up, required processing an exits as needed
*/
//----------------------------------------------------------------------------------------------------
public void CloseToolFrame(){
	    // Write to Preference file as needed
	    SavePreferences();
	    // Order matters here. Bounds are saved while the frame still has them, and the monitor is
	    // terminated before the indicator it watches is destroyed. Nulling both lets a second
	    // close skip them. The menu helper and workshop calls still need Init to have run.
	    if (m_RefreshMonitor != null){
	    	   m_RefreshMonitor.Terminate();
	    	   m_RefreshMonitor = null; // no longer required
	    }
	    // After this, the Note... forwarding methods do nothing, because m_StatusBar is null.
	    if (m_StatusBar != null){
	    	    m_StatusBar.Destroy();
	    	    m_StatusBar = null;
	    }
		   // Notify the Menu Helper to unregister it's menu listeners
		   m_MenuHelper.StopListeningToAllMenuItems();
	    // Tell the UWSP_BaseWorkshop to close this frame
	    m_OwnerWorkshop.CloseAToolFrame(this);
	    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> getWorkshop</code> returns the UWSP_BaseWorkshop that manages this ToolFrame
*
* @return UWSP_BaseWorkshop the workshop that manages this ToolFrame
*/
//----------------------------------------------------------------------------------------------------
public UWSP_BaseWorkshop getWorkshop()
{
    return(m_OwnerWorkshop);
}
//----------------------------------------------------------------------------------------------------
/**
 * <code> NoteRefreshStarted</code> forwards to the refresh indicator, if any
 *
 */
//----------------------------------------------------------------------------------------------------
public void NoteRefreshStarted(){
    if (m_StatusBar != null){
	    m_StatusBar.NoteRefreshStarted();
    }
    return;
}
//----------------------------------------------------------------------------------------------------
/**
 * <code> NoteRefreshContinuing</code> forwards to the refresh indicator, if any
 *
 */
//----------------------------------------------------------------------------------------------------
public void NoteRefreshContinuing(){
    if (m_StatusBar != null){
  	    m_StatusBar.NoteRefreshContinuing();
    }
    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> NoteRefreshFailed</code> forwards to the refresh indicator, if any
*
*/
//----------------------------------------------------------------------------------------------------
public void NoteRefreshFailed(){
    if (m_StatusBar != null){
	    m_StatusBar.NoteRefreshFailed();
    }
    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> NoteRefreshSucceeded</code> forwards to the refresh indicator, if any
*
*/
//----------------------------------------------------------------------------------------------------
public void NoteRefreshSucceeded(){
	    if (m_StatusBar != null){
		    m_StatusBar.NoteRefreshSucceeded();
	    }
 	return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> HandleUnhandledMenuEvent</code> reports a menu event that nobody handled
*
* @param event the event to be handled
* @param menuItem the menu item that is the source of the menu event
*
* @return false, the event is not handled
*/
//----------------------------------------------------------------------------------------------------
public boolean HandleUnhandledMenuEvent(ActionEvent event,
                                                   UWSP_MenuItem menuItem)
{
    // Reported at debug level 3. The event must not be null because its toString is called, while
    // a null menuItem is printed as "null".
    UDBG_Support.DebugStr(
        "ToolFrame::HandleUnhandledMenuEvent unexpected menu event\n"
        + "    Event: " + event.toString() + "\n"
        + "    MenuItemId: " + menuItem,
        UDBG_Support.kIMPORTANT_MESSAGE
    );
    // Returning false tells the caller the event was not handled.
    return(false);
}
////////////////////////////////////////////////////////////////////////////////
//////                                                                    //////
//////          UWSP_iMenuResponder  methods for "this" object            //////
//////                  included as a convenience                         //////
//////                                                                    //////
//////            May be over-ridden by sub classes                       //////
//////                                                                    //////
////////////////////////////////////////////////////////////////////////////////
//----------------------------------------------------------------------------------------------------
/**
* <code> getChildInFocusChain</code> returns the child responder in the focus chain
*
* @return null, the ToolFrame has no child in the focus chain
*/
//----------------------------------------------------------------------------------------------------
    public UWSP_iMenuResponder getChildInFocusChain(){
	    // A null child ends the focus chain at the frame.
	    return((UWSP_iMenuResponder) null );
}
//----------------------------------------------------------------------------------------------------
/**
* <code> getMenuItemDesiredEnabledState</code> returns the enabled state requested for a menu item.
*
* @param menuItem the menu item whose deisred state is being interrogated
*
* @return int the desired state code
*/
//----------------------------------------------------------------------------------------------------
public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem ){
     return kDONTKNOW_STATE;
}

//  ==============================================================================================
//                                       public methods
//  ==============================================================================================
//----------------------------------------------------------------------------------------------------
/**
* <code> getContextualMenu</code> returns the contextual menu hierarchy for this object
*
* @param childMenu the tree of menus forwarded by this object
* @param applysToSelection if true it is a contextual menu, if false it is a pull down menu that does not apply to the contained objects
*
* @return UWSP_MenuHierarchy the original supplied menu
*/
//----------------------------------------------------------------------------------------------------
public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection){
        // The menu is passed on unchanged; the base frame adds no contextual items.
        return childMenu;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> HandleEditPreferencesItem</code> opens the Preferences dialog and applies the
* Preferences when the dialog closes. Includes a static helper for
* other frames to use.
*
* @param workshop the workshop that manages this frame
* @param parentFrame the frame that is the source frame of the preferences selection
*
*/
//----------------------------------------------------------------------------------------------------
public static void HandleEditPreferencesItem(final UWSP_BaseWorkshop workshop,
                                     final UWSP_ToolFrame parentFrame)
{
    UPFD_PreferencesDialog PreferencesDialog = new UPFD_PreferencesDialog(
        workshop, parentFrame
    );
    // ApplyNewPreferences and the menu update run only after show() returns and the dialog is
    // disposed.
    PreferencesDialog.show();     // show it
    PreferencesDialog.dispose();  // throw it away now that we're done
    // parentFrame may be null, for example when preferences are opened outside any tool frame.
    // Then only the preferences are applied and no menus are refreshed.
    ApplyNewPreferences(workshop); // Apply the Preferences if necessary
	// update the menu changes that have been made
    if (parentFrame != null){
    	parentFrame.UpdateMenus();
    }
    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> ApplyNewPreferences</code> called after the user dismisses the Preferences dialog.
*
* If immediate language change is enabled and the preferred language or product
* differs from the current one, the message files are reinitialized for the new Locale.
*
* @param workshop the workshop used to initialize the product preference
*/
//----------------------------------------------------------------------------------------------------
    private static void ApplyNewPreferences(final UWSP_BaseWorkshop workshop) 
    {
        // check to see if the locale should be changed now
        if (
        		UPRF_Preferences.GetBooleanPref("UWSP.ImmediateLanguageChange", false))
        {
            // get the language from the new preferences
            String DesiredLanguage = UPRF_Preferences.GetLanguagePref(
            		"UWSP.PreferredLanguage");
            Locale DesiredLanguageAndProduct;
            // "SAME_LANG_AS_OS" is a marker meaning the OS default locale, including its country
            // part, rather than a language code.
            if(DesiredLanguage.equals("SAME_LANG_AS_OS"))
                DesiredLanguageAndProduct = Locale.getDefault();  // Locale from OS pref
            else DesiredLanguageAndProduct = new Locale(
            		DesiredLanguage, "");
            // Init the product code preference
            ULIC_LicensableWidgets.InitProductPref(workshop);
            // A non-empty override replaces the stored product code. With both empty, the country
            // part of the locale is left as it was.
            String ProductOverride = UPRF_Preferences.GetStringPref("ProductCodeOverride");
            // The product code is used as the Locale country. With language "fr" and product "XY"
            // the locale compared below is fr_XY.
            String DesiredProduct
                 = (ProductOverride.equals(""))
                 ? UPRF_Preferences.GetStringPref("ProductCode")
                 : ProductOverride;
            // combine the parts into the desired locale
            if(!DesiredProduct.equals(""))
                DesiredLanguageAndProduct = new Locale(DesiredLanguageAndProduct.getLanguage(),
                                                       DesiredProduct);
            // if one part or the other has changed, reinitialize the messages
            if(!DesiredLanguageAndProduct.equals(
                 UMSG_MessageFormat.getDesiredLanguageAndProduct())) {
                // Messages are reloaded only when the combined language and product differ from
                // the current ones. Nothing happens unless ImmediateLanguageChange is true, and
                // that preference defaults to false.
                UMSG_Messages.ReinitializeMessageFiles(DesiredLanguageAndProduct);
            }
        }
        return;
    }
//----------------------------------------------------------------------------------------------------
/**
* <code> HandleQuitWorkshopItem</code> called when the Quit item in the menu is selected. This tells the
* ToolFrame's Workshop to quit, not the ToolFrame
*
*/
//----------------------------------------------------------------------------------------------------
    protected void HandleQuitWorkshopItem(){
        // Quits the whole workshop, not just this frame. This requires Init to have set the owner.
        getOwnerWorkshop().HandleQuitItem();
    }
//----------------------------------------------------------------------------------------------------
/**
* <code> HandleAbout</code> called when the About item in the  menu is selected
*
*/
//----------------------------------------------------------------------------------------------------
public static void HandleAbout(){
    // The about box is constructed and not kept; no reference to it remains here.
    new UWSP_AboutBox(UWSP_BaseWorkshop.getWorkshopVersionNumber());
    return;
}
//----------------------------------------------------------------------------------------------------
/**
* <code> getProcessingContextMenu</code> 
* may be over-ridden to return a menu that fits this selection. 
*
* @return Vector null in this class
*/
//----------------------------------------------------------------------------------------------------
public Vector getProcessingContextMenu() {
    // Callers must accept null as "no processing context menu".
    return null;
}
}
