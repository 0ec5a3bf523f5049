package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_eExecException;

import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.UI.UI_AutoGUI;
import de.tallavo.jte.UI.UI_PipelinePanelBorder;
import de.tallavo.jte.resources.Preferences;
import de.tallavo.jte.resources.Resource;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;

/**
 * Job ticket edit window frame.
 */
public class UJTE_JtEditFrame extends JFrame
{
  //======================  class variables
  //----  positioning variables
  private static int sm_xStartCoord = 50;
  /**
   * Positions are static, so each new edit frame cascades 20 pixels right and down from the frame
   * opened before it, whichever instance opened it.
   */
  private static int sm_xCoord      = sm_xStartCoord;
  private static int sm_yStartCoord = 20;
  private static int sm_yCoord      = sm_yStartCoord;
  /**
   * The screen size is read once, when the class loads. Later changes in screen resolution are not
   * picked up.
   */
  private static Dimension sm_screenSize = new Dimension( Toolkit.getDefaultToolkit().getScreenSize() );
  static
  {
    // Both limits shrink by 25 pixels, so 1920x1080 becomes 1895x1055. setNextPosition clips
    // windows to these values.
    sm_screenSize.width  -= 25;
    sm_screenSize.height -= 25; // avoid having an overlapping window on the edge (which could not be resized)
  }

  //======================  instance variables
  /** contains the AutoGUI component */
  private UI_AutoGUI m_AutoGui;

  /** contains an instance of an UJTE_JtEditHandler */
  private UJTE_JtEditHandler  m_JtEditHandler;

  private String m_prefName;

  //======================  interface

  /**
   * constructor stores instance of an UJTE_JtEditHandler
   */
  public UJTE_JtEditFrame( UJTE_JtEditHandler JtEditHandler )
  {
    // The handler must be set before createUI, which reads its manager, type and op set straight
    // away.
    m_JtEditHandler = JtEditHandler;
  }

  /**
   * Creates user interface
   *
   * @param      AutoGuiPanel panel that receives the AutoGUI; if null, a new one is created
   */
  public void createUI( JPanel AutoGuiPanel )
  {
    //----  set default close operation
    setDefaultCloseOperation( JFrame.DO_NOTHING_ON_CLOSE );

    //----  set up the menus
    MenuBar MenuBar = new MenuBar();

    //----  File menu
    Menu FileMenu = new Menu( Resource.Menu( "UI.FILE" ) );
    MenuItem SaveMenuItem   = new MenuItem( Resource.Menu( "UI.SAVE"   ) );
    MenuItem SaveAsMenuItem = new MenuItem( Resource.Menu( "UI.SAVE_AS"   ) );
    MenuItem CloseMenuItem  = new MenuItem( Resource.Menu( "UI.CLOSE"  ) );

    // All file actions go to the manager. The boolean picks Save (false) or Save As (true).
    SaveMenuItem.addActionListener( new ActionListener() {
        public void actionPerformed( ActionEvent AEv ) {
           m_JtEditHandler.getJtManager().saveJtEditHandler( m_JtEditHandler, false );
        }
    } );
    SaveAsMenuItem.addActionListener( new ActionListener() {
        public void actionPerformed( ActionEvent AEv ) {
           m_JtEditHandler.getJtManager().saveJtEditHandler( m_JtEditHandler, true );
        }
    } );
    CloseMenuItem.addActionListener( new ActionListener() {
        public void actionPerformed( ActionEvent AEv ) {
          m_JtEditHandler.getJtManager().closeJtEditHandler( m_JtEditHandler );
        }
    } );
    SaveMenuItem.setShortcut( new MenuShortcut( KeyEvent.VK_S                 ) );
    // The true flag makes the shortcut need Shift, so Save As is Shift plus the Save key.
    SaveAsMenuItem.setShortcut( new MenuShortcut( KeyEvent.VK_S, true         ) );
    CloseMenuItem.setShortcut( new MenuShortcut( KeyEvent.VK_W                ) );
    FileMenu.add( SaveMenuItem );
    // For read-only, Save stays in the menu but is disabled. Save As stays enabled.
    if (m_JtEditHandler.getJtManager().isReadOnlyPT()) {
      SaveMenuItem.setEnabled( false );
    }
    FileMenu.add( SaveAsMenuItem );
    FileMenu.add( CloseMenuItem );

    //----  Help Menu
    //Help on contents
    MenuItem HelpMenuItem = new MenuItem(Resource.Menu("UI.HELP_CONTENT"));
    HelpMenuItem.addActionListener( new ActionListener(){
      public void actionPerformed( ActionEvent AEv )
      {
        HandleHelpItem(true);
      }
    } );
    //Help on Problem-plan type
    Object[] args = new Object[] { m_JtEditHandler.getJtType().getDisplayName() };
    // The label is the localized pattern with the job ticket type's display name as argument {0}.
    MenuItem HelpPPMenuItem = new MenuItem( MessageFormat.format( Resource.Menu("UI.HELP_ON_ITEM"), args ) );
    HelpPPMenuItem.addActionListener( new ActionListener(){
      public void actionPerformed( ActionEvent AEv )
      {
        HandleHelpItem(false);
      }
    } );
    Menu HelpMenu = new Menu( Resource.Menu("UI.HELP") );
    HelpMenu.add( HelpMenuItem );
    HelpMenu.add( HelpPPMenuItem );

    //----  add menus to MenuBar
    MenuBar.add( FileMenu );
    MenuBar.add( HelpMenu );
    // Registered as the help menu, so AWT can put it in the platform's help position.
    MenuBar.setHelpMenu( HelpMenu );
    setMenuBar( MenuBar );

    ////----  Create panels to add to be scrolled window
    if ( AutoGuiPanel == null )
    {
      AutoGuiPanel = new JPanel();
    }
    // The layout is replaced even on a panel the caller supplied, so any layout that panel had is
    // lost.
    AutoGuiPanel.setLayout( new GridBagLayout() );

    //////  Pipeline panel or whatever is in its space
    JPanel PipelinePanel = new JPanel();
    PipelinePanel.setLayout( new FlowLayout( FlowLayout.LEFT, 0, 0 ) );

    if (!JTE_Environment.isMac())
      PipelinePanel.setBorder( UI_PipelinePanelBorder.getBorder() );

    // A fixed 30 by 10 label comes before the AutoGUI pipeline panel, so the pipeline row is never
    // narrower or lower than that.
    JLabel spaceEater = new JLabel();
    spaceEater.setPreferredSize(new Dimension(30, 10));
    PipelinePanel.add(spaceEater);

    ////  add panels to opSetPanel
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor   = GridBagConstraints.NORTHWEST;
    gbc.gridx    = 0;
    // RELATIVE puts each added component in the next row of column 0.
    gbc.gridy    = GridBagConstraints.RELATIVE;
    gbc.weightx  = 1.0;
    gbc.weighty  = 0.0;
    gbc.fill     = GridBagConstraints.HORIZONTAL;

    ////    AutoGUI
    m_AutoGui = new UI_AutoGUI( m_JtEditHandler.getOpSet() );
    AutoGuiPanel.add( m_AutoGui, gbc );
    PipelinePanel.add(m_AutoGui.getPipelinePanel());

    ////    Spacer
    gbc.weighty = 1.0;
    // This empty label takes all the vertical weight. It pushes the AutoGUI to the top instead of
    // letting it float in the middle.
    AutoGuiPanel.add( new JLabel(), gbc );


    //----  Create scrolled window
    JScrollPane ContentScroll = new JScrollPane( AutoGuiPanel );

    // 24 pixels per arrow click in both directions.
    ContentScroll.getHorizontalScrollBar().setUnitIncrement(24);
    ContentScroll.getVerticalScrollBar().setUnitIncrement(24);

    ContentScroll.setViewportBorder(BorderFactory.createLineBorder(Color.black));

    //----  add both panels to whole-window as content plane
    Container c = getContentPane();
    c.setLayout( new BorderLayout() );
    c.add(new JSeparator(), BorderLayout.NORTH);
    c.add(PipelinePanel, BorderLayout.NORTH);
    c.add( ContentScroll, BorderLayout.CENTER );

    ////  Set window size.
    String opSetId = m_JtEditHandler.getJtType().getOpSetId();
    // Window bounds are kept per operation set ID under "UJTE.EditFrame.<id>". Without an ID, all
    // frames share the default key.
    if (opSetId != null)
      m_prefName = new StringBuffer("UJTE.EditFrame.").append (opSetId).toString();
    else
      m_prefName = "UJTE.EditFrame.default";
    Rectangle rect = Preferences.getRectanglePref ( m_prefName );
    // An empty rectangle means no stored size. It falls back to 600 by 800 before positioning, and
    // setNextPosition may still shrink it.
    if (rect.isEmpty()) {
      rect.setSize (600, 800);
    }
    // The stored x and y are always replaced by the cascade position. Only the stored size is
    // kept.
    setNextPosition (rect);
    setBounds (rect);
  }

  /**
   * destructor to remove all Swing-Elements and Listeners
   */
  public void dispose()
  {
    // Bounds are saved under the key set in createUI, before that key is cleared.
    Preferences.setRectanglePref ( m_prefName, getBounds() );
    m_prefName = null;

    if ( m_AutoGui != null )
    {
      m_AutoGui.removeAll();
      m_AutoGui = null;
    }

    m_JtEditHandler = null;
    setMenuBar( null );
    getContentPane().removeAll();
    super.dispose();
  }


  /**
   * returns a flag indicating if the last changes of the task template were saved
   */
  public boolean lastChangesSaved()
  {
    // Valid only between createUI and dispose, since m_AutoGui is set and cleared there.
    return m_AutoGui.lastChangesSaved();
  }

  /**
   * returns instance of an UJTE_JtEditHandler
   */
  public UJTE_JtEditHandler getJtEditHandler()
  {
    return(m_JtEditHandler);
  }

  /**
   * Helper for help menu items
   *
   * @param      main If true, help for the window itself is displayed,
   *                  if false, (edit window specific) help on item is displayed
   */
  protected void HandleHelpItem(boolean main)
  {
    // Stays null for main help, and null opens the default help contents.
    String helpLocation = null;
    if (!main)
    {
      try
      {
        // The type-specific key, ending in the op set ID, is tried first. If it is missing, the
        // generic edit-frame key is used.
        helpLocation = UMSG_Messages.sm_Intl.getString_ThrowIfMissing( "IntlMsg.UHLP.UJTE_JtEditFrame." + m_JtEditHandler.getJtType().getOpSetId() );
      }
      catch ( UMSG_eMissingMessage Exception )
      {
        //Ignore Exception, we'll open the default help
      }
      if ( helpLocation == null )
      {
        try
        {
          helpLocation = UMSG_Messages.sm_Intl.getString_ThrowIfMissing( "IntlMsg.UHLP.UJTE_JtEditFrame" );
        }
        catch ( UMSG_eMissingMessage Exception )
        {
          //Ignore Exception, we'll open the default help anyway (with null parameter).
        }

      }
    }
    try
    {
      // Open the help file - null opens the default help.
      UPLT_Exec.OpenHelpContents( helpLocation );
    }
    catch ( UPLT_eExecException Exception )
    {
      // If the chosen location fails to open, the default help is tried once. A second failure is
      // swallowed, so this exception never leaves the handler.
      try
      {
        //fall back to the default help
        UPLT_Exec.OpenHelpContents( null );
      }
      catch ( UPLT_eExecException E2 )
      {
        //nothing more can be done
      }
    }
  }

  /**
   * calculates the position of job ticket edit window on the screen.
   */
  private void setNextPosition(Rectangle rect) {
    //increment current position
    sm_xCoord += 20;
    // The counters move before any check, so every call shifts the cascade even when it is reset
    // later.
    sm_yCoord += 20;

    // The size is clamped to the reduced screen first. A negative value also becomes the full
    // size.
    if ( ( rect.height < 0 ) || ( rect.height > sm_screenSize.height ) )
      rect.height = sm_screenSize.height;

    if ( ( rect.width < 0 ) || ( rect.width > sm_screenSize.width ) )
      rect.width = sm_screenSize.width;

    //if goes  too much beyond border, reset to starting point
    if ( (sm_yCoord + rect.height) > sm_screenSize.height ) //bottom border
    {
      // Each wrap moves the column start 30 pixels right. Example: with 1055 usable height and an
      // 800-high window, y goes 40, 60 … 240; at 260, 260+800 is more than 1055, so y goes back to
      // the start row.
      sm_xStartCoord += 30; //go to right
      sm_xCoord = sm_xStartCoord;
      sm_yCoord = sm_yStartCoord;

      //if resetting didn't help, try to move to border
      if ( (sm_yCoord + rect.height) > sm_screenSize.height )
      {
        sm_yStartCoord = 20; //go to top
        sm_yCoord = sm_yStartCoord;

        //if resetting didn't help, resize the window to match screen size
        if ( (sm_yCoord + rect.height) > sm_screenSize.height )
          rect.height = sm_screenSize.height - sm_yCoord;
      }
    }

    // The right-border check runs after the bottom one and may reset y to the start row again.
    if ( (sm_xCoord + rect.width) > sm_screenSize.width ) //right border
    {
      sm_xStartCoord += 30; //go to right
      sm_xCoord = sm_xStartCoord;
      sm_yCoord = sm_yStartCoord;

      //if resetting didn't help, try to move to border
      if ( (sm_xCoord + rect.width) > sm_screenSize.width )
      {
        // Sets the x start to 20, which is left of the first value of 50.
        sm_xStartCoord = 20; //go to left
        sm_xCoord = sm_xStartCoord;

        //if resetting didn't help, resize the window to match screen size
        if ( (sm_xCoord + rect.width) > sm_screenSize.width )
          rect.width = sm_screenSize.width - sm_xCoord;
      }
    }

    // Only the position comes from the cascade. Width and height were clamped above.
    rect.x = sm_xCoord;
    rect.y = sm_yCoord;
  }

}
