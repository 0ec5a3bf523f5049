package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_MountLocation;
import com.obnetia.araxi.UCMN.UCMN_ParametersFile;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Provides an interface into the native platform's file system when working with
 * remote volumes.
 *
 * @see UCMN_FileLocation UCMN_FileLocation -
 *          describes the type of location we're dealing with
 */
public class UPLT_FileSystem
    implements   UMSG_iIntlMessageKeys,
                 UMSG_iMessageCodes
{
    /**
     *  Static reference to the native library.
     **/
    protected static UPLT_LoadNativeLibrary s_mUPLT_NativeRef = new UPLT_LoadNativeLibrary();

    public static final String kMAC_CLASSIC_SHARE_MOUNT_LOCATION = "/";
    public static final String kMAC_OS_X_SHARE_MOUNT_LOCATION    = "/Volumes/";
    public static final String kMAC_FILE_SEPARATOR               = ":";
    public static final String kWINDOWS_FILE_SEPARATOR           = "\\";
        
    /**
     * Returns all available shares, wrapped in an array.
     * Platform specific idiosyncrasies transparently handled.
     * On Windows the implementation takes place in the native library.
     *
     * @return Array of locations describing the mounted shares.
     * @exception UPLT_eFileSystem error getting the list of shares.
     *
     * @see UCMN_FileLocation UCMN_FileLocation -
     *      describes the type of location we're dealing with
     */
    public static UCMN_FileLocation[]  GetShares()
        throws UPLT_eFileSystem
    {
        // Stays null on an unknown platform or when the native call returns null. The check at the
        // end turns both cases into a UPLT_eFileSystem.
        UCMN_FileLocation[] Shares = null;
        
        // Windows is checked first. Classic Mac is checked before Mac OS X, and each branch fills
        // Shares its own way.
        if (UPLT_Info.IsOnWindowsPC() == true)
        {
            Shares = Native_GetShares();
        }
        else if (UPLT_Info.IsOnClassicMac() == true)
        {
            // for Classic Mac, the list of shares consists of
            // all the child files of the root directory
            String[] ShareNames = (new File(getMountRoot())).list();
            Shares = new UCMN_FileLocation[ShareNames.length];
            
            // Type 2 marks a share location. ShareIsMounted only accepts that type, so every entry
            // built here must use it.
            for(int i = 0; i < Shares.length; i++)
                 Shares[i] = new UCMN_FileLocation(2,"","",ShareNames[i],"",idlLocationKind.PFIL_MacUnicodeLocationKind,UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS); 
        }
        else if (UPLT_Info.IsOnMacOSX() == true)
        {
            // On Mac OS X the mounted shares are read from the output
            // of the "mount" command.
            
            Vector ShareNames   = new Vector();
            Vector ServerNames  = new Vector();
            Vector MountPoints  = new Vector();
            int    beginIndex   = 0;
            int    endIndex     = 0;
            
            try
            {
                String[] params = new String[1];
                final String MOUNT_CMD = "mount";
                
                params[0] = MOUNT_CMD;
                // The command is passed as an array, so it runs directly without a shell.
                Process process = Runtime.getRuntime().exec(params);
                InputStream mountOutput = process.getInputStream();
                // The output is read only after the process has exited, one byte at a time while
                // available() reports data.
                process.waitFor();
                StringWriter sw = new StringWriter();
                
                if (mountOutput.available() > 0 )
                {
                    while (mountOutput.available() > 0 )
                    {
                        sw.write(mountOutput.read());
                    }
                }
                
                String[] lines =  UCMN_StringUtils.split(sw.toString(),"\n");
            
                for (int i=0; i<lines.length; ++i)
                {
                    String line = lines[i];
                    String mountPath;
                
                    // Only SMB lines ("//...") and AFP lines ("afp_...") mounted under "/Volumes/"
                    // are parsed; all other mount lines are ignored.
                    if ( (line.startsWith("//")) && (line.indexOf("on /Volumes/") > 1) )
                    {
                        // Parses a line such as "//user@srv/Data on /Volumes/Data (nodev, nosuid,
                        // ...)" into server "srv", share "Data" and mount point "Data".
                        beginIndex = line.indexOf("@") + 1; // skip over the '@' character to the server name
                        endIndex = line.indexOf("/",beginIndex);
                        ServerNames.addElement(line.substring(beginIndex,endIndex));
                        
                        beginIndex = endIndex + 1; // skip over the '/' character to the share name
                        endIndex = line.indexOf(" on /Volumes/",beginIndex);
                        ShareNames.addElement(line.substring(beginIndex,endIndex));                        
                        
                        beginIndex = line.indexOf(kMAC_OS_X_SHARE_MOUNT_LOCATION,endIndex);
                        // The mount path ends just before " (nodev, nosuid". The option list must
                        // begin that way for the substring to find its end.
                        endIndex = line.indexOf(" (nodev, nosuid",beginIndex);
                        mountPath = line.substring(beginIndex,endIndex);
                        // The "/Volumes/" prefix is stripped, so only the folder name is kept as
                        // the mount point.
                        MountPoints.addElement(mountPath.substring(kMAC_OS_X_SHARE_MOUNT_LOCATION.length()));
                    }
                    else if ( (line.startsWith("afp_")) && (line.indexOf("on /Volumes/") > 1) )
                    {
                        beginIndex = line.indexOf(kMAC_OS_X_SHARE_MOUNT_LOCATION);
                        endIndex = line.indexOf(" (nodev, nosuid",beginIndex);
                        // AFP lines give no server name. The empty server later matches any server
                        // in compareShareWithMount.
                        ServerNames.addElement("");
                        mountPath = line.substring(beginIndex,endIndex);
                        MountPoints.addElement(mountPath.substring(kMAC_OS_X_SHARE_MOUNT_LOCATION.length()));
                        
                        // find shareName, dropping a trailing "-<digit>" suffix
                        endIndex = mountPath.length();
                        // For "/Volumes/Docs-1" the mount point is "Docs-1" and the share is
                        // "Docs". Only the last hyphen counts, and only one digit after it, so
                        // "Docs-12" is kept whole.
                        if (mountPath.lastIndexOf("-") == (mountPath.length() - 2))
                        {
                            if (Character.isDigit(mountPath.charAt(mountPath.length() - 1)))
                                endIndex = mountPath.length() - 2;
                        }
                        ShareNames.addElement(mountPath.substring(kMAC_OS_X_SHARE_MOUNT_LOCATION.length(),endIndex));
                    }
                }
                UDBG_Support.DebugStr("Shares found:");
                
                for (int i =0; i<MountPoints.size(); i++)
                {
                    UDBG_Support.DebugStr("\tServer : Share : Mount_Point " + ServerNames.elementAt(i) + " : " + ShareNames.elementAt(i) + " : " + MountPoints.elementAt(i));
                }
            }
            catch (IOException e)
            {
                UDBG_Support.DebugStr("\nIOException: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            }
            catch (SecurityException e)
            {
                UDBG_Support.DebugStr("\nSecurityException: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            }
            catch (InterruptedException e)
            {
                UDBG_Support.DebugStr("\nInterruptedException: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            }
            
            // ServerNames, ShareNames and MountPoints each get exactly one element per parsed
            // line, so the same index refers to the same mount. If an exception was caught, this
            // is an empty or partial array, never null.
            Shares = new UCMN_MountLocation[ShareNames.size()];
            
            for(int i = 0; i < Shares.length; i++)
            {
                Shares[i] = new UCMN_MountLocation("", (String)ServerNames.elementAt(i), (String)ShareNames.elementAt(i), 
                                                idlLocationKind.PFIL_MacUnicodeLocationKind, (String)MountPoints.elementAt(i));
            }
        }
        else
        {
            UDBG_Assert.IsTrue(false,"Unknown platform");
        }
        // 1093003 is the coded message for a failure to list shares.
        if (Shares == null)
            throw new UPLT_eFileSystem(new UMSG_CodedMessage(kMessage_UPLT_Cannot_Retrieve_Shares));    
        
        return(Shares);
    }
    
    /**
     * Returns the root string that all mounted shares start with.
     * Under Mac OS X it's "/Volumes/", under Classic Mac it's "/",
     * and under Windows it's an empty string.  Asserts on unknown platforms.
     **/
    public static String getMountRoot() {
        if (UPLT_Info.IsOnMac()){
            if (UPLT_Info.IsOnMacOSX())
                return kMAC_OS_X_SHARE_MOUNT_LOCATION;
            else
                return kMAC_CLASSIC_SHARE_MOUNT_LOCATION;
        }
        else if (UPLT_Info.IsOnWindowsPC()) {
            return "";
        }
        // Unknown platforms fall back to the same empty root as Windows once the assert has fired.
        UDBG_Assert.IsTrue(false,"Unknown platform");
        return "";
    }


    // Used by the platform-specific part of MountShare().
    private static String kMOUNTER_PARAMS_FILENAME = "615423.dat";
    private static String kZONEKEY                 = "Zone";
    private static String kSERVERKEY               = "Server";
    private static String kADDRESSKEY              = "Address";
    private static String kSHAREKEY                = "Share";
    private static String kUSERKEY                  = "User";
    private static String kPASSWORDKEY              = "Password";

    
    
    /**
     * Mounts a remote volume, using the server descriptor registered for the share.
     *
     * @param share UCMN_FileLocation describing the share to mount.
     * @return boolean which is true if the mount was successful, false otherwise.
     *
     * @see UWSP UWSP
     */
    public static boolean MountShare(UCMN_FileLocation share) {
        // The descriptor may be null. The two-argument overload then uses the zone and server from
        // the share itself.
        return MountShare(share, UWSP_ServerDescriptorManager.getServerDescriptor(share,true));
    }
    
    /**
     * Mounts a remote volume.
     * The mount is done by an external mounter application, or on
     * Mac OS X for SMB shares by an AppleScript run through osascript.
     *
     * @param ShareToMount UCMN_FileLocation describing the share to mount.
     * @param ServerDesc Server information for mounting ShareToMount.  If not available, pass null;
     *          the zone and server name are then taken from ShareToMount.
     * @return boolean which is true if the mount was successful, false otherwise.
     *
     * @see UWSP UWSP
     */
    public static boolean MountShare(UCMN_FileLocation ShareToMount, UWSP_ServerDescriptor ServerDesc)
    {
        String[] params = new String[2];
        
        // Must run before ShareIsMounted, which returns false for anything that is not type 2.
        if (ShareToMount.getType() != 2) { // Converts to a share loc if it's not already.
            ShareToMount = ShareToMount.getShareLocation();
        }

        try {
            // Returns before any descriptor data is read or any process is started.
            if (ShareIsMounted(ShareToMount)) {
                return true; // it was already mounted
            }

            // extract data from the server descriptor
            String Zone     = null;
            String Server   = null;
            String Address  = null;
            String UserName = null;
            String Password = null;
            if (ServerDesc != null) {
                Zone     = ServerDesc.getZone();
                Server   = ServerDesc.getNTName();
                Address  = ServerDesc.getIPAddress();
                UserName = ServerDesc.getUsername();
                Password = ServerDesc.getPassword();
            }
            
            
            // For SMB shares on Mac OS X, try once with the username/password
            // and, if that fails, once without.  Everyone else tries once.
            boolean mountSuccessful = false;
            // Runs at most twice. tryAgainIfUnsuccessful is reset on each pass and set only by the
            // SMB branch while credentials are still present. That branch also clears them, so the
            // second pass cannot request a third.
            for (boolean tryMount = true, tryAgainIfUnsuccessful = true; 
                 tryMount; 
                 tryMount = (!mountSuccessful) && tryAgainIfUnsuccessful) 
            {
                tryAgainIfUnsuccessful = false;
            
                String Share = ShareToMount.getShareName();
                // Try to get at least *something* if nothing was set by the caller.
                if (Zone == null){
                    // The share's own values are used only when the descriptor gave none. On a
                    // second pass these assignments change nothing.
                    Zone = ShareToMount.getZone();
                }
                if (Server == null){
                   Server = ShareToMount.getServerName(); 
                }
                
                
                // All params filled correctly?
                UDBG_Assert.IsTrue( (Server != null) && (Share != null) );
                    
                    String MountScript = null;
                    // The SMB URL is built from Address, not Server.
                    if (UPLT_Info.IsOnMacOSX() && UPLT_Info.getLocationKind() == idlLocationKind.PFIL_NTNativeLocationKind) {
                        // We need to mount using AppleScript.  Cannot write parameters to a file.
                        // osascript reads the script from its standard input, so the user name and
                        // password are not in the process arguments that other users can list.
                        params = new String[] { "osascript" };
                        MountScript = createMacOSXSMBMountScript(UserName, Password, (Address != null) ? Address : Server, Share);
                        
                        // Does not make sense to run the osascript twice with the same username and password.
                        if (UserName != null && Password != null) {
                            // The script for this pass was already built with the credentials.
                            // Clearing them only affects the retry.
                            tryAgainIfUnsuccessful = true; // Try again, the second time without username and password.
                            UserName = null; Password = null;
                        }
                    } else {
                        // Creates the parameters file read by the mounter.
                        createAutoMounterParamsFile(Server, Share, Address, Zone, UserName, Password);
                        
                        // Get the File object for the mounter application
                        File AutoMounter = new File(UPLT_Exec.GetAutoMounterFilePath());                
                        
                        params = createAutoMounterParams(params, AutoMounter);
                    }
                    
                    // Start the mounter
                    Process process = Runtime.getRuntime().exec(params);                
                    if (MountScript != null) {
                        Writer ScriptInput = new OutputStreamWriter(process.getOutputStream(), "UTF-8");
                        ScriptInput.write(MountScript);
                        ScriptInput.close();
                    }
                    // Wait for mounter to finish
                    process.waitFor();
                    // The mounter has finished reading its parameters file.
                    new File(UPLT_Exec.GetWorkshopTempDir(), kMOUNTER_PARAMS_FILENAME).delete();
                    
                    // Success is decided by listing the mounted shares again; the mounter's exit
                    // code is not examined.
                    mountSuccessful = ShareIsMounted(ShareToMount);
            } // end for
            
            // Check successful mount
            if (mountSuccessful) {
                return true;
            }
      
        } catch (UPLT_eFileSystem e) {
            // Each checked exception is logged and turned into a false result.
            UDBG_Support.DebugStr("\nError mounting share: "+  e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            return false;      
        } catch (IOException e) {
            UDBG_Support.DebugStr("\nError in mounter application or parameters file: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            return false;    
        } catch (SecurityException e) {
            UDBG_Support.DebugStr("\nError accessing mounter application or parameters file: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            return false; 
        } catch (InterruptedException e) {
            UDBG_Support.DebugStr("\nError during mounter application: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            return false;    
        }
        
        // Reached when every attempt ran but the share never appeared in GetShares.
        return false;
    }
    
    /**
     * Checks whether the passed in share is currently mounted.
     * @param share
     * @return   True if the share was mounted.
     * @exception UPLT_eFileSystem   If an exception occurs.
     */
    private static boolean ShareIsMounted(UCMN_FileLocation share) throws UPLT_eFileSystem {
        // Only share locations (type 2) can match an entry from GetShares.
        if (share.m_Type != 2)
            return false;
        
        boolean JacketRootIsMounted = false;
        
        UCMN_FileLocation[] MountedShares = GetShares();
        
        // get the list
        if (MountedShares != null) {
            UCMN_FileLocation NextMountLoc;
        
            for(int i = 0; (i < MountedShares.length); i++) {
                NextMountLoc = MountedShares[i];
                
                // Mac mount entries carry less detail (AFP entries have no server), so the looser
                // comparison is used there. Other platforms require full equality.
                if (UPLT_Info.IsOnMac()) // Match the least specific amount possible for a MAC
                {
                    JacketRootIsMounted = compareShareWithMount(share, NextMountLoc);
                    if (JacketRootIsMounted)
                        break;
                }
                else if (share.equals(NextMountLoc)) {
                    JacketRootIsMounted = true;
                    break;
                }
               
            }
        }
        return(JacketRootIsMounted);
    }
    
    /**
     * Compare shareLoc with mountLoc.  This is exposed to the package only for testing purposes.
     * This returns true if the these refer to the same share.
     * The rules are:
     * <ul>
     * <li>Share and Servername are compared as strings, case insensitive
     * <li>If serverName is the empty string, equivalence is determined by share names
     * <li>IP addresses are considered equivalent to their hostnames.
     */
    static boolean compareShareWithMount(UCMN_FileLocation shareLoc, UCMN_FileLocation mountLoc) {
        boolean mountMatches = false;
        // If shares match
        if (shareLoc.getShareName().equalsIgnoreCase(mountLoc.getShareName())) {
            // An empty server name on either side counts as a wildcard, so the share names alone
            // decide.
            if (shareLoc.getServerName().equals("") || mountLoc.getServerName().equals("") || (mountLoc.getServerName().equalsIgnoreCase(shareLoc.getServerName()))) {
                // Share and Server both match or at least one was empty
                mountMatches = true;
            } 
            // else share matched, but servernames were both non-empty and not equal
            else {
                // If mountLoc server name is an IP address, look up the IP address
                // for the server described by shareLoc and compare.
                if (UWSP_ServerDescriptor.IsIPAddress(mountLoc.getServerName())) {
                    // The descriptor is looked up from shareLoc so that its IP address can be
                    // compared with the address the mount reports.
                    UWSP_ServerDescriptor zd = UWSP_ServerDescriptorManager.getServerDescriptor(shareLoc,false);
                    
                    if (zd != null && mountLoc.getServerName().equalsIgnoreCase(zd.getIPAddress())) {
                        mountMatches = true;
                    } 
                    // Else ServerDescriptor was not set or its IP didn't match. Not a match.
                } 
                // Else mountLoc was not an IP, but shareLoc was an IP and hence it is a match.
                else if (UWSP_ServerDescriptor.IsIPAddress(shareLoc.getServerName())) {
                    // The rule is one-sided: an IP address on the share side matches any named
                    // server without a lookup.
                    mountMatches = true;
                } 
                // Else neither server was an IP address - not a match.
            }
        }
        // else shares didn't match
        return mountMatches;
    }
    
    /**
     *  Create a file which contains the information for automounter to use to mount
     *  the share.
     * @param server The Server to connect to.
     * @param share This is the share parameter to connect to.
     * @param address The net address of the Server.
     * @param zone The zone of the server
     * @param userName The userName if needed
     * @param password The password if needed.
     * @throws java.io.IOException
     */
    private static void createAutoMounterParamsFile(String server, String share, String address, String zone, String userName, String password) throws IOException {	
        // The file name is fixed, so every mount writes the same file in the workshop temp
        // directory.
        File MounterParamsFile = new File(UPLT_Exec.GetWorkshopTempDir(),
                                          kMOUNTER_PARAMS_FILENAME);

        UCMN_ParametersFile Parameters = new UCMN_ParametersFile(MounterParamsFile, true);
        
        Parameters.put(kSERVERKEY, server);
        Parameters.put(kSHAREKEY,  share);
        Parameters.put(kADDRESSKEY, address);
        Parameters.put(kZONEKEY, zone);
            
        // The user name and password are not written to the file on Windows.
        if (!UPLT_Info.IsOnWindowsPC()) { 
            Parameters.put(kUSERKEY,   userName);
            Parameters.put(kPASSWORDKEY,  password);
        }
        
        // save the parameters we just put in
        Parameters.Write(null);
    }

    /**
     *  Builds the AppleScript, for osascript's standard input, that has the Finder mount an SMB volume.
     * @param userName The userName if needed to make the script
     * @param password The password, if needed to make the script
     * @param address The IP address, if needed to make the script.
     * @param share The share to mount.
     * @return The script for the Mac OS.
     */
    private static String createMacOSXSMBMountScript(String userName, String password, String address, String share) {
        
        UDBG_Assert.IsTrue( ( UPLT_Info.IsOnMacOSX() && UPLT_Info.getLocationKind() == 
                              idlLocationKind.PFIL_NTNativeLocationKind ) );
                    
        StringBuffer fmtUsrPwd = new StringBuffer(); // formatted username/password
        // Mirrors fmtUsrPwd with placeholders so that the real user name and password never reach
        // the debug log.
        StringBuffer logUsrPwd = new StringBuffer(); // logged username/password
        
        // Will not get username/password unless we were really looking for one.
        if ((userName != null) && !(userName.equals(""))) {
            // With user "u" and password "p" this yields "u:p@". With no password it yields "u@".
            // A password without a user name is dropped.
            fmtUsrPwd.append(quoteForAppleScriptString(userName));
            logUsrPwd.append("<UserName>");
            if ((password != null) && !(password.equals(""))) {
                fmtUsrPwd.append(":"); // separate username and password with colon        
                logUsrPwd.append(":"); // separate username and password with colon        
                fmtUsrPwd.append(quoteForAppleScriptString(password));
                logUsrPwd.append("<Password>");
            }
            fmtUsrPwd.append("@");
            logUsrPwd.append("@");
        } 
      
        // Uses AppleScript's form of mounting a volume through the Finder.
        String smbMountScript = "tell app \"Finder\" to mount volume \"smb://";
        
        String mountLocation = (quoteForAppleScriptString(address) + "/" + quoteForAppleScriptString(share) + "\"");
          
            
        // Logs the placeholder version of the credentials in place of the real ones.
        UDBG_Support.DebugStr("Auto mounter: RUNNING (osascript < "+ smbMountScript + logUsrPwd.toString() + mountLocation + ")", UDBG_Support.kCRITICAL_MESSAGE);
        return smbMountScript + fmtUsrPwd.toString() + mountLocation;
    }

    /**
     * Escapes backslashes and double quotes so that the value can be placed
     * inside a double-quoted AppleScript string literal.
     * @param value The text to escape, may be null.
     * @return The escaped text, or null if value is null.
     */
    private static String quoteForAppleScriptString(String value) {
        // Null is passed through unchanged, so the caller decides how a missing value is rendered.
        if (value == null)
            return null;
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // a"b\c becomes a\"b\\c, so the value cannot end the enclosing AppleScript string
            // early.
            if (c == '\\' || c == '"')
                escaped.append('\\');
            escaped.append(c);
        }
        return escaped.toString();
    }
    
    /**
     * Creates an Array of command-line parameters with correct data for running the 
     * automounter
     * @param params   Array of command-line parameters
     * @param autoMounter   Automounter file
     * @return   The parameters
     */
    private static String[] createAutoMounterParams(String[] params, File autoMounter) {
            if (UPLT_Info.IsOnMacOSX()) {
                if (UPLT_Info.getLocationKind() == idlLocationKind.PFIL_MacUnicodeLocationKind) {
                    // The mounter is run as the launcher's argument, not executed directly.
                    params = new String[2];
                    // LaunchCFMApp, part of the Carbon framework, launches
                    // the classic mac mounter app.
                    params[0] = "/System/Library/Frameworks/Carbon.framework/Versions/A/Support/LaunchCFMApp";
                    params[1] = autoMounter.getAbsolutePath();
                    UDBG_Support.DebugStr("Auto mounter: RUNNING " + params[0] + " " + params[1], UDBG_Support.kDETAIL_MESSAGE);
                } 
                else { // unknown location kind
                    // After this assert, the params array passed in is returned unchanged.
                    UDBG_Assert.IsTrue(false,"Unknown location kind for Mac OS X: locaiton kind value: " + UPLT_Info.getLocationKind().value());
                }
            } else {
                // For non-Mac platforms, the mount program is just the executable file
                params = new String[1];
                // On other platforms the mounter is executed directly, with no arguments.
                params[0] = autoMounter.getAbsolutePath();
                UDBG_Support.DebugStr("Auto mounter: RUNNING " + params[0], UDBG_Support.kDETAIL_MESSAGE);
            }
        return params;
    }
    
    /**
     * This is the native code that implements GetShares()
     * by figuring out all the shares on a Windows machine.
     *
     * @return Array of locations describing the shares, or null on failure.
     */
    private static native UCMN_FileLocation[]  Native_GetShares();
    
    
    
    /**
    * Converts a UNIX Path to Mac OS Style Path with colons as separators
    * @param javaPath
    * @return the colon separated path, or javaPath itself if it is null or empty
    */        
    public static String convertJavaPathToMacColonSeparatedPath(String javaPath) {
        
        // Handle null and empty strings
        if ((javaPath == null) || (javaPath.length() == 0))
            return javaPath;
        
        char javaPathSep = '/';
        String javaPathSepString = new Character(javaPathSep).toString();
        char classicMacPathSep = ':';
        StringBuffer classicMacPath = new StringBuffer();
        // Repeated or trailing slashes produce no empty tokens, so "/a//b/" converts like "/a/b".
        StringTokenizer st = new StringTokenizer(javaPath, javaPathSepString);
        
        // "/Volumes/Data/dir/f.txt" becomes "Data:dir:f.txt": the "Volumes" token is dropped and
        // the volume name leads with no colon. A path such as "/a/b" becomes ":a:b".
        if (javaPath.startsWith(kMAC_OS_X_SHARE_MOUNT_LOCATION)){
            // Expects a volume name after "/Volumes/", since a second token is taken
            // unconditionally.
            st.nextToken();
            classicMacPath.append(st.nextToken());
        }
        
        while(st.hasMoreElements()) {
            String token = st.nextToken();
            // A colon inside a name would be read as a separator, so it is written as '/' in the
            // colon-separated form.
            token = token.replace(classicMacPathSep, javaPathSep);
            classicMacPath.append(classicMacPathSep);
            classicMacPath.append(token);
        }
        return classicMacPath.toString();
    }
}
