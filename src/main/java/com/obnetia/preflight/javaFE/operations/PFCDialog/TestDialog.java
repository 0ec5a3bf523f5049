/*
 * Starts the preflight editor from the command line. It sets the system look and feel, reads the
 * -profile, -port, -host, -language and -standalone options and builds the message bundle. It then
 * opens an editor, either through a BConnector to the given host or without one. Any exception is
 * printed and rethrown unless -standalone has already been read.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.javaFE.connector.BConnector;

import javax.swing.UIManager;

public class TestDialog
{
    public static PFCMessages bundle;

    /**
     * Main routine to run the program with.
     * It shows the dialog of PDF Preflight Editor.
     */
    public static void main(String[] args) throws Exception
    {

        boolean isStandalone = false;
        try
        {
            //Use the system look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            String profile = "";
            String  hostName = null;
            String  language = null;
            int port = -1;
            // Each option that takes a value reads args[i+1] and skips past it. Such an option
            // given last throws ArrayIndexOutOfBoundsException, and a non-numeric port throws
            // NumberFormatException; unknown arguments are ignored.
            for(int i=0;i<args.length;i++)
            {
                String str = args[i];
                if(str.equals("-profile"))
                {
                    profile = args[i+1];
                    i += 1;
                }
                else if(str.equals("-port"))
                {
                    port = Integer.parseInt(args[i+1]);
                    i += 1;
                }
                else if( str.equals("-host"))
                {
                    hostName = args[i+1];
                    i += 1;
                }
                else if (str.equals("-language"))
                {
                    language = args[i+1];
                    i += 1;
                }
                else if (str.equals("-standalone"))
                {
                    isStandalone = true;
                }
            }
            
            bundle = new PFCMessages(language);

            PreflightEditor pe ;
            
            if( hostName != null )
            {
                BConnector bc ;
                // -1 means no port was given, so the host-only constructor is used.
                if (port != -1)
                {
                    bc = new BConnector(hostName, port);
                }
                else
                {
                    bc = new BConnector(hostName);
                }
                pe  = new PreflightEditor(bc, profile);
            }
            else
            {
                pe  = new PreflightEditor(profile);
            }
            pe.isStandalone = isStandalone;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // isStandalone becomes true only once -standalone is parsed, so an earlier exception,
            // such as one from setLookAndFeel, is always rethrown.
            if(!isStandalone)
            throw e;
        }
    }
}
