package com.obnetia.bugaboo.Util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Facts about the platform the editor runs on, and the platform services it uses.
 */
public class PlatformUtils
{
    /**
     * True when running on Mac OS.
     */
    public static boolean isOnMac()
    {
        String osName = System.getProperty("os.name");
        return osName != null && osName.startsWith("Mac");
    }

    /**
     * Shows the given address in the platform's web browser.
     */
    public static void openURL(URL url) throws IOException, URISyntaxException
    {
        Desktop.getDesktop().browse(url.toURI());
    }
}
