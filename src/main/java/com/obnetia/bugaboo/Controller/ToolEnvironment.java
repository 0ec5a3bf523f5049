package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Renderers.ActionParameterTableRenderer;
import com.obnetia.bugaboo.Renderers.EventPropertyTableRenderer;
import com.obnetia.bugaboo.Types.ComboParameterEditor;
import com.obnetia.bugaboo.Types.DateBrowser;
import com.obnetia.bugaboo.Types.DateParameterEditor;
import com.obnetia.bugaboo.Types.FloatParameterEditor;
import com.obnetia.bugaboo.Types.IntegerParameterEditor;
import com.obnetia.bugaboo.Types.MultipleEnumBrowser;
import com.obnetia.bugaboo.Types.StringBrowser;
import com.obnetia.bugaboo.Types.StringParameterEditor;
import com.obnetia.bugaboo.Types.TimeSpanBrowser;
import com.obnetia.bugaboo.Types.TreeComboParameterEditor;
import com.obnetia.bugaboo.Types.aParameterEditor;
import com.obnetia.bugaboo.Types.aTypeBrowser;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PlatformUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Util.TypeHelper;
import com.obnetia.bugaboo.Wrappers.ActionParameterWrapper;
import com.obnetia.bugaboo.Wrappers.DataObjectWrapper;
import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleParameterValueWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;
import javax.swing.table.TableCellRenderer;

/**
 * This is the root of the bugaboo <i>Tool</i> guts.
 * Application code will interact with this class to obtain server connections
 * and open browsers, editors, etc.
 */
public class ToolEnvironment {
  
  private EventPropertyTableRenderer m_eventPropertyRenderer;
  private ActionParameterTableRenderer m_actionParameterRenderer;
  
  private ServiceToolManager m_toolManager;
  private JFrame m_frame;
  private String m_frameTitle;
  private String m_context;		// Context in which to operate
  private String m_contextName;     // Human-readable context name (if available)
  private boolean m_readOnly;		// Read-only mode
  
  public ToolEnvironment(ServiceToolManager toolManager, JFrame frame, boolean readOnly) {
    this(toolManager, frame, null, null, readOnly);
  }

  public ToolEnvironment(ServiceToolManager toolManager, JFrame frame,
						 String context, String contextName,
						 boolean readOnly) {
    m_eventPropertyRenderer = new EventPropertyTableRenderer();
    m_actionParameterRenderer = new ActionParameterTableRenderer();
    
	m_toolManager = toolManager;
	m_readOnly = readOnly; 
    m_frame = frame;
    
    // Context/name fixups
    m_context = (context != null && context.length() >= 1) ? context : "";
    if (contextName == null || contextName.length() < 1)
    {
      // An empty name is replaced by the global context label for the global context. Otherwise
      // the context id itself is used as the name.
      if (isGlobalContext())
        contextName = PropertiesHelper.getUIStringFor("GlobalContext");
      else
      {
        // No name was given and the context is not global; use the context itself as the name
        contextName = m_context;
      }
    }
    m_contextName = contextName;
  }

  /********************
   * Utilities
   ********************/
  public MainServiceWrapper getService() { return m_toolManager.getService(); }
  public String getUserName() { return getService().getUserName(); }
  public ServiceToolManager getToolManager() { return m_toolManager; }
  public String getContext() { return m_context; }
  public String getContextName() { return m_contextName; }
  public boolean isGlobalContext() { return ContextUtils.isGlobalContext(m_context); }
  public boolean isReadOnly() { return m_readOnly; }
  public JFrame getFrame() { return m_frame; }
  
  public void initFrame(String baseTitle,
						JMenu fileMenu, JMenu editMenu,
						JMenu viewMenu, JMenu toolsMenu,
						JMenu helpMenu)   {

    // The frame is not closed automatically; closing is handled by the owner.
    m_frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

	String serverStr = " : " + m_toolManager.getService().getServerName();
    String contextStr = "";
    // If the context name is empty, the " - name" suffix is left out.
    if (m_contextName != null && m_contextName.length() > 0)
        contextStr = " - " + m_contextName;
	// The base title is kept so updateFrameTitleExtension can replace the extension each time
	// instead of adding to it. Example: base "Rules", server "host1", context name "Sales" gives
	// "Rules : host1 - Sales".
	m_frameTitle = baseTitle + serverStr + contextStr;
	m_frame.setTitle(m_frameTitle);
	
    JMenuBar menuBar = new JMenuBar();
	// Null menus are skipped. The menus that remain always appear in the order file, edit, view,
	// tools, help.
	if (fileMenu != null) menuBar.add(fileMenu);
	if (editMenu != null) menuBar.add(editMenu);
	if (viewMenu != null) menuBar.add(viewMenu);
	if (toolsMenu != null) menuBar.add(toolsMenu);
	if (helpMenu != null) menuBar.add(helpMenu);

    m_frame.setJMenuBar(menuBar);
    // pack runs after the menu bar is set, so the frame size includes the menu bar.
    m_frame.pack();
  }
  
  /**
   * initFrame must run first, because the title is built from m_frameTitle. Example: extension
   * "Set A", not editable, gives "<base title> - Set A <read-only text>".
   */
  public void updateFrameTitleExtension(String extension, boolean isEditable) {
	if (! isEditable)
		extension = extension + " " + PropertiesHelper.getUIStringFor("RuleBuilder.ReadOnly");
	
    m_frame.setTitle(m_frameTitle + " - " + extension);
  }

  /****************************************************
   * RuleEnvironmentBrowser launching and utilities
   ****************************************************/
   
  public void invokeRuleSetManager(String context, String contextName) 
  {
    final JFrame frame = new JFrame();
    
    // Start each RuleSetManager in its own frame
    ToolEnvironment toolEnv = new ToolEnvironment(m_toolManager, frame, context, contextName, m_readOnly);
    final RuleSetManager ruleSetManager = new RuleSetManager(toolEnv) {
    
      // The frame is disposed only when the manager agrees to quit. If doQuit returns false, the
      // window stays open.
      public boolean doQuit() {						
	boolean quit = super.doQuit();
	if (quit)
	  frame.dispose();
	
	return quit;
      }
    };
    
    ruleSetManager.init();
    
    // Closing the window goes through doQuit, so it can be refused the same way as a quit from the
    // manager itself.
    frame.addWindowListener(new WindowAdapter() {
			      public void windowClosing(WindowEvent e) { 
				ruleSetManager.doQuit();
			      }
			    });

    frame.setContentPane(ruleSetManager);
    frame.pack();
    frame.show();
    // The manager is registered with the tool manager only after its frame is shown.
    m_toolManager.registerRuleSetManager(ruleSetManager);
  }
  
  /** Get the human-readable name for the given context. */
  public String getNameForContext(String contextId) {
    if (ContextUtils.isGlobalContext(contextId))
      return PropertiesHelper.getUIStringFor("GlobalContext");
    return contextId;
  }
  
  public String[] getNamesForContexts(String[] contextIds) {
    String[] contextNames = new String[contextIds.length];
    for (int i=0; i<contextIds.length; i++)
      contextNames[i] = getNameForContext(contextIds[i]);
    return contextNames;
  }

  /**
   * Invoke rule builder to edit the given ruleset.  
   */
  public void invokeRuleBuilder(RuleSetWrapper ruleSet) {
    final JFrame frame = new JFrame();

    // Start each RuleBuilder in its own frame
    ToolEnvironment toolEnv = new ToolEnvironment(m_toolManager, frame, m_context, m_contextName, m_readOnly);
    final RuleBuilder ruleBuilder = new RuleBuilder(toolEnv) {
      public boolean doQuit() {					
        boolean quit = super.doQuit();
        if (quit)
          frame.dispose();
          
        return quit;
      }
    };
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { 
        ruleBuilder.doQuit();
      }
    });
    frame.setContentPane(ruleBuilder);
    // Unlike the rule set manager, the frame is shown before init loads the rule set, and it is
    // not packed here.
    frame.show();
    ruleBuilder.init(ruleSet);
    m_toolManager.registerRuleBuilder(ruleBuilder);
  }
  
  
  /***************************************
   * Parameter editing support (editors & renderers)
   ***************************************/
  
  /** Validate the string value of the parameter, assuming basic type based on the wrapper */
  public boolean ValidateTypeString(ActionParameterWrapper parameter, String value) {
    String type = parameter.getType(true);
    
    // Time span validation is left to TimeSpanBrowser, which does its own checking for this
    // parameter.
    if (TypeHelper.IsTimeSpanType(type, true)) {
        return TimeSpanBrowser.ValidateInput(this, parameter.getName(), value);
    }
    else if (TypeHelper.IsIntType(type, true)) {
        boolean integerFieldIsOkay = false;
        
        try {
            // Only non-negative integers pass. For example, "-1" is rejected. Empty text, null,
            // and values outside the int range such as "3000000000" throw NumberFormatException,
            // so they are also rejected.
            int anInteger = Integer.parseInt(value);
                if(anInteger >= 0) {
                    integerFieldIsOkay = true;
                }
            } 
        catch (NumberFormatException ex) {
                // Don't need to do anything here
            }

        if(!integerFieldIsOkay) {
            Object[] params = {parameter.getName()};
            showMessage(null, 
                                  PropertiesHelper.getUIStringFor("Error.InvalidInt.Pattern", params),
                                  PropertiesHelper.getUIStringFor("Error.InvalidField.Title"),
                                  JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }
    else if (TypeHelper.IsFloatType(type, true))
    {
        try {
                // Any text Double.parseDouble accepts passes, including negatives, "1e5" and
                // "NaN".
                Double.parseDouble(value);
            }
            catch(NumberFormatException ex) {
                Object[] params = {parameter.getName()};
                showMessage(null, 
                                      PropertiesHelper.getUIStringFor("Error.InvalidFloat.Pattern", params),
                                      PropertiesHelper.getUIStringFor("Error.InvalidField.Title"),
                                      JOptionPane.ERROR_MESSAGE);
                return false;
            }
    }
    // Types other than time span, int and float are not checked here and always pass.
    return true;
  }
  
    /**
     * Return a cell renderer for the given parameter of a rule condition action.
     * This is used primarily to show action parameter references (event properties) correctly.
     * @param event Needed to determine whether a parameter refers to an event property
     * @param parameter Parameter whose value is displayed
     */
    public TableCellRenderer getParameterCellRendererFor(RuleEventWrapper event, RuleParameterValueWrapper parameter) {
        String parameterValue = parameter.getValue();
        // A null or empty value always uses the action parameter renderer. The event reference
        // check runs only for non-empty values.
        if (parameterValue != null && ! parameterValue.equals("") &&
            PropertyReferenceUtils.valueIsObjectReference(parameterValue, event))
            return m_eventPropertyRenderer;
        else
            return m_actionParameterRenderer;
    }
    
    
    /**
     * Get an editor for the given parameter of the given event.
     * @param parameter The parameter whose value may be edited
     * @param event The event being edited
     * @param matchedProperties Array of properties matching the parameter
     * @param initialValue The parameter value to initialize the editor with
     */
    public aParameterEditor getParameterEditorFor(ParameterWrapper parameter, RuleEventWrapper event, ParameterMatch[] matchedProperties, String initialValue)
    {
        // The order of these checks decides the editor. A parameter that can take a string gets
        // the string editor even if it is also an enum, date or number. matchedProperties must not
        // be null, because its length is read below.
        if (parameter.canBeAssignedString())
            return new StringParameterEditor(this, parameter, event, matchedProperties, initialValue, true);
        if (parameter.isEnum()) {
            // For enum parameters, getObjectForType must return a DataObjectWrapper, or this cast
            // throws ClassCastException.
            DataObjectWrapper objectForType = (DataObjectWrapper)parameter.getObjectForType();
             String enumVals[] = objectForType.getEnumValues();

                // Browsable when there are matching properties or the parameter allows multiple values
             boolean browsable = (matchedProperties.length > 0 || parameter.allowsMultipleValues());

            return new ComboParameterEditor(this, parameter, event, matchedProperties, enumVals, initialValue, browsable);
           }
        if (parameter.canBeAssignedFile())
            return new StringParameterEditor(this, parameter, event, matchedProperties, initialValue, true);
    
        String paramType = parameter.getType(true);
        // With matching properties a date uses the string editor, so a property reference can be
        // entered instead of a date.
        if (TypeHelper.IsDateType(paramType, true))
        {
            // Without matching properties use a plain date editor
             if (matchedProperties.length == 0)
                return new DateParameterEditor(this, parameter, event, matchedProperties, initialValue, false);
             else
                return new StringParameterEditor(this, parameter, event, matchedProperties, initialValue, true);
           }
        if (TypeHelper.IsTimeSpanType(paramType, true))
        {
                return new StringParameterEditor(this, parameter, event, matchedProperties, initialValue, true);
           }
        if (TypeHelper.IsBooleanType(paramType, true)) {
             String enumVals[] = { "true", "false" };
                // Booleans can be browsed only when there are matching properties. Multiple values
                // do not count here.
                boolean browsable = (matchedProperties.length > 0);
                return new ComboParameterEditor(this, parameter, event, matchedProperties, enumVals, initialValue, browsable);
           }
        if (TypeHelper.IsIntType(paramType, true))
        {
                return new IntegerParameterEditor(this, parameter, event, matchedProperties, initialValue, true);
           }
        if (TypeHelper.IsFloatType(paramType, true))
        {
                return new FloatParameterEditor(this, parameter, event, matchedProperties, initialValue, true);
        }
        
         // Any type not handled above falls through to the tree combo editor.
         return new TreeComboParameterEditor(this, parameter, event, matchedProperties, initialValue);
        }
        
     /** Get a type browser for the given datatype */
     public aTypeBrowser getTypeBrowserFor(ParameterWrapper parameter) {
        String paramType = parameter.getType(true);
        // Date and time span are checked before canBeAssignedString, so they get their own browser
        // even when a string could be assigned.
        if (TypeHelper.IsDateType(paramType, true)) {
            return new DateBrowser();
           }
        if (TypeHelper.IsTimeSpanType(paramType, true)) {
            return new TimeSpanBrowser();
           }
        if (parameter.canBeAssignedString())
            return new StringBrowser();
                
        if (parameter.allowsMultipleValues())
                return new MultipleEnumBrowser();
                
        // No browser for what we've got...
         return null;
      }

  /**********************
   * Message handling; may be overridden by subclasses!
   **********************/
   
  /** Application calls this method to display a message.  Typically that method will display a UI component,
      i.e. a dialog.  Return when the message is dismissed. */
  public void showMessage(RootPaneContainer rootPane, String message, String title, int jOptionMessageType)
    {
        // A null rootPane falls back to the main frame. Any rootPane passed in must also be a
        // Component, because it is cast for JOptionPane.
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
        JOptionPane.showMessageDialog((Component)rootPane, message, title, jOptionMessageType);
    }
    
  /**
   * Application calls this method to ask the user for confirmation.  The return value is one of
   *   JOptionPane.YES_OPTION, JOptionPane.NO_OPTION, JOptionPane.CANCEL_OPTION.
   * @param jOptionMessageType One of JOptionPane.ERROR_MESSAGE, etc.
   * @param jOptionConfirmType One of JOptionPane.DEFAULT_OPTION, JOptionPane.YES_NO_OPTION, JOptionPane.YES_NO_CANCEL_OPTION.
   * @param jOptionDefaultChoice One of JOptionPane.YES_OPTION, JOptionPane.NO_OPTION or JOptionPane.CANCEL_OPTION.
   */
  public int showConfirmMessage(RootPaneContainer rootPane, String message, String title, int jOptionMessageType,
                                int jOptionConfirmType, int jOptionDefaultChoice) {
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
        String[] buttons;
        int defaultIndex;
        switch (jOptionConfirmType) {
            case JOptionPane.YES_NO_OPTION:
                buttons = new String[] {PropertiesHelper.getUIStringFor("Dialog.YesButton"),
                                        PropertiesHelper.getUIStringFor("Dialog.NoButton")};
                // Any default other than YES_OPTION preselects No.
                defaultIndex = (jOptionDefaultChoice == JOptionPane.YES_OPTION) ? 0 : 1;
                break;

            case JOptionPane.YES_NO_CANCEL_OPTION:
                buttons = new String[] {PropertiesHelper.getUIStringFor("Dialog.YesButton"),
                                        PropertiesHelper.getUIStringFor("Dialog.NoButton"),
                                        PropertiesHelper.getUIStringFor("Dialog.CancelButton")};
                // Any default other than YES_OPTION or NO_OPTION preselects Cancel.
                defaultIndex = (jOptionDefaultChoice == JOptionPane.YES_OPTION) ? 0 :
                               (jOptionDefaultChoice == JOptionPane.NO_OPTION) ? 1 : 2;
                break;

            default:
                buttons = new String[] {PropertiesHelper.getUIStringFor("Dialog.OKButton"),
                                        PropertiesHelper.getUIStringFor("Dialog.CancelButton")};
                // OK_OPTION and YES_OPTION are both 0 in JOptionPane, so passing either one
                // preselects OK.
                defaultIndex = (jOptionDefaultChoice == JOptionPane.YES_OPTION) ? 0 : 1;
                break;
        }
        // The dialog always gets DEFAULT_OPTION with custom button labels, so it returns a button
        // index rather than a YES/NO constant. The second switch below turns that index back into
        // JOptionPane constants, so button order and the mapping must change together.
        int choice = JOptionPane.showOptionDialog((Component)rootPane, message, title, JOptionPane.DEFAULT_OPTION, jOptionMessageType, null,
                                                  buttons, buttons[defaultIndex]);
                                                  
        // Closing the dialog counts as cancel for every confirm type, including YES_NO_OPTION,
        // which shows no Cancel button. Callers never get CLOSED_OPTION from this method.
        if (choice == JOptionPane.CLOSED_OPTION) return JOptionPane.CANCEL_OPTION;
                                                                                    
        switch (jOptionConfirmType) {
            case JOptionPane.YES_NO_OPTION:
                return choice == 0 ? JOptionPane.YES_OPTION : JOptionPane.NO_OPTION;
            case JOptionPane.YES_NO_CANCEL_OPTION:
                return choice == 0 ? JOptionPane.YES_OPTION :
                       choice == 1 ? JOptionPane.NO_OPTION : JOptionPane.CANCEL_OPTION;
            default:
                // Index 0 is the OK button. Any other index, such as 1 for Cancel, becomes
                // CANCEL_OPTION.
                return choice == 0 ? JOptionPane.OK_OPTION : JOptionPane.CANCEL_OPTION;
        }
    }

    /**
     * Application calls this method to ask the user to pick one of the given choices. 
     * @param messageType One of JOptionPane.ERROR_MESSAGE, etc.
     * @param choices Array of objects
     * @param defaultChoice The initially selected choice
     * @return Returns the index of the selected choice, or JOptionPane.CLOSED_OPTION.
     */
    public int showChoiceMessage(RootPaneContainer rootPane,
                                 String message,
                                 String title,
                                 int messageType,
                                 Object[] choices,
                                 Object defaultChoice)
    {
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
                                                  
        // Returns the index into choices, or JOptionPane.CLOSED_OPTION (-1) if the dialog is
        // closed without a choice.
        int choice =  
                JOptionPane.showOptionDialog((Component)rootPane, message, title,
                JOptionPane.DEFAULT_OPTION, messageType, null,
                                 choices, defaultChoice);
        
        return choice;
    }
    
    /**
     * Application calls this method to prompt the user for input.  This method calls 
     * <code>JOptionPane.showInputDialog(...)</code>. 
     * @param rootPane Parent UI component
     * @param message Message to display
     * @param title Message title
     * @param defaultValue Initial input value
     * @return Result string if user selected OK button or null if the user selected
     * Cancel or closed the dialog
     */
    public String showInputMessage(RootPaneContainer rootPane, String message, String title, String defaultValue)
    {
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
        String input = (String)JOptionPane.showInputDialog((Component)rootPane,
                                                       message,
                                                       title,
                                                       JOptionPane.QUESTION_MESSAGE,
                                                       null,
                                                       null,
                                                       defaultValue);
        
        return input;
    }
    
    /**
     * Application calls this to display hour glass cursor before a potentially lengthy task is performed
     * If null RootPaneContainer is passed in then the wait cursor will be displayed in the main application window.
     */
   public void showWaitCursor(RootPaneContainer rootPane) {
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
        // The cursor is set on the glass pane and the pane is made visible, so the wait cursor
        // shows over the whole content area. hideWaitCursor undoes both steps.
        rootPane.getGlassPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); 
        rootPane.getGlassPane().setVisible(true);
   }
   
    /**
     * Application calls this to switch back from hour glass cursor to default after a potentially lengthy task is performed
     * If null RootPaneContainer is passed in then the wait cursor will be hidden in the main application window.
     */
    public void hideWaitCursor(RootPaneContainer rootPane) {
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
        rootPane.getGlassPane().setVisible(false);
        // The default cursor is restored after the glass pane is hidden, so the next
        // showWaitCursor starts from a known state.
        rootPane.getGlassPane().setCursor(Cursor.getDefaultCursor());
    }
    
    /**
     * Confirms the user's identity; this implementation always returns true.
     */
  public boolean confirmUserIdentity(String title, String message, String command) {
      return true;
  }
  
  /**
   * Application calls this to process various Service Exceptions.
   * The default implementation uses JOptionPane.
   */
  public void HandleServiceException(RootPaneContainer rootPane,
				     String message,
				     String title,
				     eServiceException e) {
    HandleServiceException(true, rootPane, message, title, e);
  }
  
  public void HandleServiceException(boolean showMessage, RootPaneContainer rootPane, String message, String title, eServiceException e) {
      // The stack trace is printed even when showMessage is false.
      e.printStackTrace();
    // message must not be null, because it seeds the buffer. Example: "Save failed" with exception
    // text "timeout" and an empty cause gives "Save failed\n\ntimeout". Empty parts are skipped
    // along with their blank-line separator.
    StringBuffer errorMessage = new StringBuffer(message);
    
    String emsg = e.getMessage();
    if (emsg!=null && emsg.length() > 0) {
      errorMessage.append("\n\n");
      errorMessage.append(emsg);
    }
    
    emsg = e.getCauseMessage();
      if (emsg!=null && emsg.length()>0) {
          errorMessage.append("\n\n");
          errorMessage.append(emsg);
      }
    
    if (showMessage) {
            rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
            // The dialog title always comes from "Error.ServiceError", whatever title is passed
            // in.
            JOptionPane.showMessageDialog((Component)rootPane, 
                                      errorMessage.toString(), 
                                      PropertiesHelper.getUIStringFor("Error.ServiceError"), 
                                      JOptionPane.ERROR_MESSAGE); 
    }

  }

    /**
     * Application calls this to process unexpected exceptions.
     * The default implementation uses JOptionPane, but implementations
     * may display messages differently.
     */
    public void HandleSystemException(RootPaneContainer rootPane,
                                      String message,
                                      String Title,
                                      Exception e) {
                                      
        e.printStackTrace();
        // message must not be null, because it seeds the buffer.
        StringBuffer errorMessage = new StringBuffer(message);
    
        String emsg = e.getMessage();
        if (emsg!=null && emsg.length() > 0) {
            errorMessage.append("\n\n");
            errorMessage.append(emsg);
        }   
        
        rootPane = (rootPane == null) ? (RootPaneContainer)m_frame : rootPane;
        // The dialog title always comes from "Error.UnexpectedError", whatever Title is passed in.
        JOptionPane.showMessageDialog((Component)rootPane, 
                                      errorMessage.toString(), 
                                      PropertiesHelper.getUIStringFor("Error.UnexpectedError"), 
                                      JOptionPane.ERROR_MESSAGE); 
                                      
    }  
    /**
     * Application calls this to launch a web browser with the given URL.
     * The URL is assumed to reference the bugaboo web server.
     * This implementaton will find the host and port to use based on the
     * connection to the service.  The "path" relative to the the root
     * of the server is passed in the fileSpec parameter.
     */
    public void launchWebBrowser(String fileSpec)
    {
        URL serverURL = getService().getServerURL();
    
        try
            {
            // The URL always uses http with the service host and port, whatever scheme the service
            // URL has. A port of -1 means the default http port. fileSpec is used as the path part
            // as given.
            URL statusURL = new URL("http", serverURL.getHost(), serverURL.getPort(), fileSpec);
            PlatformUtils.openURL(statusURL);
        }
        catch (Exception e)
        {
            HandleSystemException(m_frame, 
                                  PropertiesHelper.getUIStringFor("Error.LaunchWebBrowser.Message"),
                                  PropertiesHelper.getUIStringFor("Error.LaunchWebBrowser.Title"), e);
        }
    }
    
    /**********************************************************************
    * Logging & debugging
    **********************************************************************/
    final public void Assert(boolean assertion, String message) {
        DebugEnvironment.getInstance().Assert(assertion, message);
    }
    
    final public void debugOut(String message) {
        DebugEnvironment.getInstance().debugOut(message);
    }
}
