package com.obnetia.bugaboo.Controller;

import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.eInputException;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/** The main class for the Context Browser. */
public class ContextBrowser extends JFrame {

  /** The property name for setting the initial value of the context. */
  public static final String kCONTEXT_PROPERTY_NAME = "com.obnetia.bugaboo.Context";

  /** The property name for setting the initial value of the server. */
  public static final String kSERVER_PROPERTY_NAME = "com.obnetia.bugaboo.Server";

  /** The Service tool manager that is managing connections to the Service */
  private ServiceToolManager m_toolManager;
  private ToolEnvironment m_toolEnv;

  /** Was the initialization completed? */
  private boolean m_initializationCompleted;

  /** Main Constructor
   * @param isStandalone Whether to connect to a server or isStandalone
   * @param server Specify the server name, pass null to bring up a dialog to get the name
   * @param context The context name to initialize the browser with (can be null) */
  private ContextBrowser (boolean isStandalone, String server, String context) {

    // Built only for its side effects; the instance is not kept.
    new DebugEnvironment();

    // Null here means the user cancelled the server dialog. The constructor then returns with
    // m_initializationCompleted still false, and runBrowser exits with status 2.
    m_toolManager = initService(isStandalone, server);
    if (m_toolManager == null)
      return;

    // Create ToolEnvironment.
    m_toolEnv = new ToolEnvironment(m_toolManager, this, false);

    // Set window's Title: wait until the service is attached so that we can get the
    // server name.
    final String serverName = m_toolManager.getService().getServerName();
    setTitle(PropertiesHelper.getUIStringFor("ContextBrowser.Title") + " : " + serverName);

    // Create the content pane
    JPanel mainPanel = new JPanel();
    mainPanel.setName("ContextBrowser.MainPanel");

    // A null context leaves the field empty. runBrowser passes "" when neither the argument nor
    // the property supplies one.
    final JTextField contextField = new JTextField(context, 30);
    contextField.setName("ContextBrowser.ContextField");

    // Create an action for the "Launch" button
    AbstractAction launchAction =
      new AbstractAction(PropertiesHelper.getUIStringFor("ContextBrowser.LaunchButton")) {
        // Callback function invoked when action is performed
        public void actionPerformed(ActionEvent e) {
          launchRuleSetManager(contextField.getText());
        }
      };
    JButton launchButton = new JButton(launchAction);

    mainPanel.add(contextField);
    mainPanel.add(launchButton);

    setContentPane(mainPanel);
    pack();

    // Set last, so it is true only once the frame has its content pane and has been packed.
    m_initializationCompleted = true;
  }


  /** Was the initialization completed? */
  boolean isInitializationCompleted() {
    return m_initializationCompleted;
  }


  /** Launch a RuleSet Manager for the specified context. It may bring forward an existing
      Manager, or launch a new one if necessary. */
  final void launchRuleSetManager(String context) {
    // Try to see if a fully connected RuleSet Manager already exists for this context
    RuleSetManager ruleSetmanager = m_toolManager.getRuleSetManagerFor(context);

    // Brings an existing window for this context forward instead of opening a second one.
    if (ruleSetmanager != null)
      ((JFrame)ruleSetmanager.getTopLevelAncestor()).show(); // show editor that is there
    else
      m_toolEnv.invokeRuleSetManager(context, context);  // launch a new RuleSet Manager
  }


  // Is it okay to quit?  Currently always true.
  final boolean isOkayToQuit() {
    return true;
  }


  /** Initialize the service */
  private ServiceToolManager initService(boolean isStandalone, String server) {
    ServiceToolManager toolManager = new ServiceToolManager();

    // Becomes true when no server was given in server mode, or after any failed connect.
    boolean askUserForServer = false;

    String serverName = server;

    // Always connect with the placeholder user name
    String username = PropertiesHelper.getUIStringFor("ContextBrowser.UnknownUserName");

    // Standalone mode ignores whatever server was passed in.
    if (isStandalone) {
      serverName = null;  // null means standalone service
    } else if (server == null) {
      // server not specified, ask for server to connect to, so get default value
      serverName = MainServiceWrapper.getDefaultServerName();
      askUserForServer = true;
    }

    // Try to connect to the server.  If fail, then ask the user for the server to connect to.
    while (toolManager.getService() == null) {
      // ask user for server if necessary
      if (askUserForServer) {
        // Ask the user for the server to connect to
        serverName = (String) JOptionPane.showInputDialog(
              this,
              PropertiesHelper.getUIStringFor("Dialog.ConnectToServerLabel"),
              PropertiesHelper.getUIStringFor("Dialog.ChooseServerTitle"),
              JOptionPane.QUESTION_MESSAGE,
              null,
              null,
              serverName);

        // JOptionPane returns null only on cancel. This is the one way out of the loop without a
        // connection.
        if (serverName == null) {  // canceled?
          return null;  // startup aborted
        }
      }

      // Connect to the specified server
      try {
        // A failure leaves getService() null, so the loop repeats. An explicitly given server that
        // fails still leads to the dialog, prefilled with that name.
        toolManager.connect(serverName, username, null);
      } catch (eServiceException e) {  // couldn't connect to the server
        // Show Connection Error dialog
        String[] messageArguments = {serverName};
        JOptionPane.showMessageDialog(
            this,
            PropertiesHelper.getUIStringFor("Error.ConnectToServer.Pattern",
                                            messageArguments),
            PropertiesHelper.getUIStringFor("Error.ConnectToServer.Title"),
            JOptionPane.ERROR_MESSAGE);
        askUserForServer = true; // We'll go around the loop again.
      } catch (eInputException e) { // bogus input
        // This should never happen!
        JOptionPane.showMessageDialog(
            this,
            PropertiesHelper.getUIStringFor("Error.ConnectToServer.Message"),
            PropertiesHelper.getUIStringFor("Error.UnexpectedError"),
            JOptionPane.ERROR_MESSAGE);
        askUserForServer = true;
      }
    }

    return toolManager;
  }


  /** Run the standalone RuleSet Browser in a new window with the specified context */
  public static void runStandaloneBrowser(String contextName) {
    runBrowser(true, null, contextName);
  }


  /** Run the RuleSet Browser in a new window with the specified server and context */
  public static void runBrowser(String serverAndPort, String contextName) {
    runBrowser(false, serverAndPort, contextName);
  }


  /** Run the RuleSet Browser in a new window with the specified server or isStandalone mode.
      If isStandalone, the serverAndPort must be null */
  private static void runBrowser(boolean isStandalone, String serverAndPort, String contextName) {
    // Standalone forces a null server even if the caller passed one.
    if (isStandalone)
      serverAndPort = null;

    else if (serverAndPort == null)
      serverAndPort = System.getProperty(ContextBrowser.kSERVER_PROPERTY_NAME); // optional

    // The context is taken from the argument, then the system property, then "". Any of them may
    // come in empty.
    if (contextName == null) {  // not provided in method invocation
      // Set the context first, since this may be specified on the command line
      contextName = System.getProperty(ContextBrowser.kCONTEXT_PROPERTY_NAME);
      if (contextName == null)
        contextName = "";  // ask the user for the context in the User Interface
    }

    // Set Swing look and feel
    String lafClassName = UIManager.getSystemLookAndFeelClassName();

    // A look-and-feel failure exits with status 1 before any window is built.
    try {
      UIManager.setLookAndFeel(lafClassName);
    } catch (Throwable e) {
      e.printStackTrace();
      System.exit(1);
    }

    final ContextBrowser tester = new ContextBrowser(isStandalone, serverAndPort, contextName);

    if (tester.isInitializationCompleted()) {
      // Closing goes through the listener so that isOkayToQuit is consulted. A default close
      // operation would bypass it.
      tester.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      tester.addWindowListener(
        new WindowAdapter() {
          public void windowClosing(WindowEvent e) {
            if (tester.isOkayToQuit()) {
              System.exit(0);
            }
          }
       }
      );
      tester.show();
    } else {
      // Status 2 means the server selection was cancelled.
      System.exit(2);
    }
  }


  public static void main(String args[]) {
    // Set this preference to "true" to invoke the standalone version of the tool
    String standaloneProp = System.getProperty("com.obnetia.bugaboo.Standalone");
    // Only the exact string "true" selects standalone. "TRUE" or "yes" run in server mode.
    boolean isStandalone = standaloneProp != null && standaloneProp.equals("true");

    if (isStandalone) {
      runStandaloneBrowser(null);
    } else {
      // Null server and context make runBrowser fall back to the system properties.
      runBrowser(null, null);
    }
  }

}
