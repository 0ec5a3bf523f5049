/*
 * Starts BAppServer once for the whole class as a separate JVM, whose working directory is a
 * temporary folder holding a profiles folder with one sample profile. Its agent is reached through
 * an RMI registry that this JVM creates on a free port, and the tests talk to it through
 * BConnector. startServer must have read the child's output up to its ready line before any test
 * runs, and stopServer kills the process and unexports the registry. Both tests share the port and
 * the folder: one loads the sample by name, and the other asks to save it under a path that climbs
 * out of the profiles folder.
 */
package com.obnetia.preflight.server.feAgents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.preflight.javaFE.connector.BConnector;
import com.obnetia.preflight.javaFE.connector.ConnectorException;
import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightEditorDataObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The profile server as the editor reaches it: BAppServer in its own process (working directory
 * and profiles directory in a temporary folder), its agent in an RMI registry on 127.0.0.1, and
 * BConnector on the client side.
 */
class BAgentTest
{
    /**
     * JUnit fills this static folder once for the class; "../Outside.pfp" resolved against
     * profiles lands directly in it, which the refusal test checks.
     */
    @TempDir
    static Path dir;
    private static Path profiles;
    private static int port;
    private static Registry registry;
    private static Process server;

    @BeforeAll
    static void startServer() throws Exception
    {
        profiles = Files.createDirectory(dir.resolve("profiles"));
        // The load test expects "4.5" back for exactly this key.
        Files.write(profiles.resolve("Sample.pfp"), "Text./TEXT_LINE_ART_PARAMS/SmallTextLimit=4.5\n".getBytes("ISO-8859-1"));
        // Port 0 lets the system pick a free port; the socket is closed again so that the registry
        // can bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry = LocateRegistry.createRegistry(port);
        // The policy file comes from the test classpath and is handed to the child as a URL
        // string.
        String policy = BAgentTest.class.getResource("/com/obnetia/preflight/server/appserver/BAppServer.policy").toString();
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", classPath(),
                "-Djava.rmi.server.hostname=127.0.0.1", "-Djava.security.policy=" + policy,
                "com.obnetia.preflight.server.appserver.BAppServer",
                "-profilesPath", profiles.toString() + File.separator, "-port", Integer.toString(port))
                .directory(dir.toFile()).redirectErrorStream(true).start();
        // Because stderr is merged into stdout, this one reader sees all of the child's messages.
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        StringBuilder output = new StringBuilder();
        String line;
        // The loop stops at the ready line, or at end of stream when the child exits; any lines
        // before that are kept for the failure message.
        while ((line = out.readLine()) != null && !line.startsWith("BAppServer ready"))
            output.append(line).append('\n');
        // A null line means the stream ended without the ready line.
        assertTrue(line != null, "server did not start:\n" + output);
    }

    /**
     * The classpath of this test, also when a test runner loads it through a class loader of its
     * own.
     */
    private static String classPath() throws Exception
    {
        // Starts from java.class.path and appends the URLs of every URLClassLoader up the parent
        // chain; repeated entries only lengthen the path.
        StringBuilder path = new StringBuilder(System.getProperty("java.class.path"));
        for (ClassLoader loader = BAgentTest.class.getClassLoader(); loader != null; loader = loader.getParent())
            if (loader instanceof URLClassLoader)
                for (URL url : ((URLClassLoader) loader).getURLs())
                    path.append(File.pathSeparator).append(new File(url.toURI()).getPath());
        return path.toString();
    }

    @AfterAll
    static void stopServer() throws Exception
    {
        // These null checks let cleanup run after startServer failed part way.
        if (server != null)
            server.destroy();
        if (registry != null)
            UnicastRemoteObject.unexportObject(registry, true);
    }

    @Test
    void loadsAProfileOfTheProfilesDirectoryByItsName() throws Exception
    {
        BConnector connector = new BConnector("127.0.0.1", port);
        // execute returns the reply object, cast back here; "BAppServer" names the agent on the
        // server.
        PreflightEditorDataObject data = (PreflightEditorDataObject)
                connector.execute(new PreflightEditorDataObject("Sample.pfp"), "BAppServer");

        assertEquals("4.5", data.getTextProperties("/TEXT_LINE_ART_PARAMS/SmallTextLimit"));
        assertEquals("Sample.pfp", data.profileName);
    }

    @Test
    void refusesAProfileOutsideTheProfilesDirectory() throws Exception
    {
        BConnector connector = new BConnector("127.0.0.1", port);
        // The second argument is the name to save under, one level above the profiles folder.
        PreflightEditorDataObject saveAs = new PreflightEditorDataObject("Sample.pfp", "../Outside.pfp");
        // Turning load off makes the request a save.
        saveAs.setIsLoad(false);

        ConnectorException refused = assertThrows(ConnectorException.class,
                () -> connector.execute(saveAs, "BAppServer"));
        assertTrue(refused.getMessage().contains("Profile is outside the profiles directory: ../Outside.pfp"));
        // Nothing may be written to the temporary folder, which is the profiles folder's parent.
        assertFalse(Files.exists(dir.resolve("Outside.pfp")));
    }
}
