package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UCEX.UCEX_eValidationException;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Stores properties of a DFE proxy.  
 * 
 * Upon loading and registering this object, a new version of the "xxxx.rdfeproxy"
 * indicates success.
 */
public class UDFE_DFEProxyProperties extends Properties
{
    /**
     * Property keys, separators and file suffixes of the DFE proxy properties files.
     */
    private static final String kDFE_PROXY_PROPERTIES_KEY_CLASSNAME  = "classname";
    private static final String kDFE_PROXY_PROPERTIES_KEY_CLASSPATH  = "classpath";
    private static final String kDFE_PROXY_PROPERTIES_KEY_LOCATION   = "location";
    /**
     * Classpath entries in a proxy file may be split by ':' or ';' on any platform, so a relative
     * entry cannot itself contain either character.
     */
    private static final String kDFE_PROXY_PROPERTIES_PATH_SEPARATORS = ":;";
    /**
     * Both '/' and '\' count as directory separators in property values, so either style is
     * accepted on every platform.
     */
    private static final String kDFE_PROXY_PROPERTIES_SEPARATORS = "\\/";
    private static final String kDFE_PROXY_SUFFIX = "dfeproxy";
    /**
     * This suffix ends with the plain suffix, so load tells a registered file apart by testing
     * endsWith on this one, not on kDFE_PROXY_SUFFIX.
     */
    private static final String kDFE_PROXY_REGISTERED_SUFFIX = "rdfeproxy";
    /**
     * Completed as prefix + "." + DFE type + "." + platform key. For type Foo on Windows this
     * gives prefix + ".Foo.PC".
     */
    private static final String kDEFAULT_LOCATION_KEY_PREFIX = "IntlMsg.UPLT.Default_DFE_Proxy_Properties_Path";

    /**
     * The following are names for common DFE types.  Defined here to avoid 
     * being hardcoded repeatedly in classes which use them.
     */
    public static final String kTANTALUS_DFE_TYPE = "Director";
    public static final String kPRINERGY_DFE_TYPE = "Prinergy";
	public static final String kAUTOMATION_DFE_TYPE = "Automation";

    /**
     * Some simple state info
     */
    private String m_Classname;
    private String m_Classpath;
    private boolean m_Loaded;
    private String m_Location;
    private UMSG_CodedMessage m_errorMessage;
    private UDML_WDSCProcessor m_dfe;


    /**
     * Constructor, initializes object in an empty state.
     */
    public UDFE_DFEProxyProperties(UDML_WDSCProcessor dfe)
    {
        // m_Location is left null and m_Loaded false until a load completes, so the getters return
        // null before a successful load.
        m_dfe = dfe;
        m_Classname = null;
        m_Classpath = null;
        m_Loaded = false;
        m_errorMessage = null;
    }


    /** 
     * Returns the Class name of the DFE proxy object 
     *
     * @return Classname
     */
    public String getClassname()
    {
        return m_Classname;
    }


    /**
     * Returns the Class path from which to dynamically load the DFE proxy
     */
    public String getClasspath()
    {
        return m_Classpath;
    }

    /** 
     * Returns a boolean which indicates if this object has been loaded 
     *
     * @return true when this has been loaded.
     */
    public boolean isLoaded()
    {
        return m_Loaded;
    }


    /** 
     * Returns the path from which this proxy properties file has been loaded.
     *
     * @return Returns the path from which this proxy properties file has been loaded.
     */
    public String getLocation()
    {
        return m_Location;
    }

    /**
     * Return the Error message, if there has been a problem while loading the proxy
     *
     * @return Error message, if there has been a problem while loading the proxy or null otherwise
     */
    public UMSG_CodedMessage getErrorMessage()
    {
        return m_errorMessage;
    }
    
    /**
     * Set the error message.
     * This method can be called by a calling DFE to store the result of a loadAndRegister operation
     * on the proxy.
     *
     * @param errorMessage error encountered when trying to load and register the proxy,
     * or null for success
     */
    public void setErrorMessage( UMSG_CodedMessage errorMessage )
    {
        m_errorMessage = errorMessage;
    }


    /**
     * Is the DFE type supported locally with special code 
     * 
     * @return true for all of the following DFE Types: Director, Prinergy, Automation
     * false for all other DFE Types
     */
    public static boolean isLocalDFEType( String dfeType )
    {
        // dfeType must not be null. Matching is exact and case-sensitive, so "prinergy" is not a
        // local type.
        return dfeType.equals( kTANTALUS_DFE_TYPE )
               || dfeType.equals( kPRINERGY_DFE_TYPE )
			   || dfeType.equals( kAUTOMATION_DFE_TYPE );
    }

    /**
     * Returns the directory where the search for the .dfeproxy file starts. Local types use the
     * workshop path. Other types use a per-type, per-platform value from the intl messages, or ""
     * when that entry is missing.
     */
    private String getDefaultLocation()
    {
        // Local types are located in the workshop top level path
        if ( isLocalDFEType( getDFEType() ) )
        return UPLT_Exec.GetWorkshopTopLevelPath();

        try
        {
            // The string expected at code_key will look like
            // kDEFAULT_LOCATION_KEY_PREFIX."<DFE_TYPE>.<PLATFORM>"
            String platformKey = "";
            String pathPrefix = "";
        
            // Get the platform key and any necessary path prefix.
            if ( UPLT_Info.IsOnMacOSX() )
            {
               // Tested before IsOnMac, so if both report true the MacOSX key wins. On any other
               // platform the key stays empty and the lookup key ends in a trailing '.'.
               platformKey = "MacOSX";
            }
            else if ( UPLT_Info.IsOnMac() )
            {
               platformKey = "Mac";
            }
            else if ( UPLT_Info.IsOnWindowsPC() )
            {
               platformKey = "PC";
               // This will return a path, we just want the drive portion
               pathPrefix =  UPLT_Exec.GetWorkshopTopLevelPath().substring( 0 , 2);
            }
            return pathPrefix 
            	   + UMSG_Messages.sm_Intl.getString_ThrowIfMissing( 
                      kDEFAULT_LOCATION_KEY_PREFIX + "."
                      + getDFEType() + "." + platformKey ); // Intl key
        }
        catch ( UMSG_eMissingMessage message )
        {
            // Swallow & return empty string if there is a problem with the intl resource.
        }
        
        // An empty location makes searchAndLoad skip the search and return false.
        return "";
    }

    /**
     * @return the name of the DFE associated with the receiver.
     */
    public String getDFEName()
    {
        return getDFE().getName();
    }

    /**
     * @return the type of the DFE associated with the receiver.
     */
    public String getDFEType()
    {
        return getDFE().getDFEType();
    }

    /**
     * @return the String which identifies the DFE UI Plugin for this proxy
     */
    public String getDFEUIPluginString()
    {
        return getDFE().getDFEUIPluginString();
    }




    /**
     * @return the path to where the registered DFE proxy file is stored
     */
     private String getRegistrationPath()
     {
        // The prefs dir path and the file name are concatenated with no separator added here.
        return UPLT_Exec.GetSystemLevelPrefsDirPath() + getRegisteredFilename();
     }

    /**
     * @return the filename of the registered proxy file.
     */
    private String getRegisteredFilename()
    {
        // There is one registered file per DFE type, so every DFE of the same type shares it.
        return getDFEType() + "." + kDFE_PROXY_REGISTERED_SUFFIX;
    }

    /**
     * Returns the filename of the DFE proxy file.
     *
     * @return filename of the DFE proxy file.
     */
    public String getFilename()
    {
        return getDFEType() + "." + kDFE_PROXY_SUFFIX;
    }

    /**
     * Return the DFE to which this UDFE_DFEProxyProperties is related
     *
     */
    public UDML_WDSCProcessor getDFE()
    {
        return m_dfe;
    }

    /**
     * Recursively searches for a file with the given name (not pathname) which
     * exists under the startPath.  If a file is found, its File object is
     * returned and the search stops.  If not found, null is returned.
     *
     * @param filename   The name of the file which is to be located.
     * @param startPath  A File object representing the location relative to
     *                   which the search is to begin.  If it is an existing file,
     *                   it returned as long as the name matches.  If it is a
     *                   folder, then that folder and all folders under it are
     *                   searched for the given filename.
     * @return A File object for the first file found to match the given filename
     *         under the given startPath.  If no such file is found, null is
     *         returned.
     */
    private static File searchForFilename( String filename, File startPath )
    {
        // The following vector is the list of directories that
        // can still contain interesting stuff.  This vector
        // is appended to as generation after generation of subdirs is
        // discovered.
        Vector dirs = new Vector();

        // A start path that is neither a directory nor an existing file of that name leaves dirs
        // empty. The loop is then skipped and null is returned.
        if ( startPath.isDirectory() )
        {
            // If the startPath is a directory, then it's the first one in the
            // list of the ones to be worked
            dirs.addElement( startPath );
        }
        else if ( startPath.getName().equals( filename ) && startPath.exists() )
        {
            // The startPath is an existing file which matches the requested filename
            return startPath;
        }

        // Go through each directory in the vector, looking for subdirectories to
        // add to the vector.  Each time through the loop a new directory is
        // checked, and if it is a directory, then its subdirectories are
        // appended to the end of the vector.
        for (int i = 0; i < dirs.size(); i++)
        {
            // dirs doubles as a breadth-first queue because it grows while being indexed.
            // Shallower folders are fully searched before deeper ones, so the first match is the
            // shallowest.
            File dir = (File)dirs.elementAt( i );
            String fileNames[] = dir.list();
            if (fileNames == null)
            {
                continue;
            }

            // Use the list method to get every name, since we are
            // necessarily interested in every directory, and there is
            // no way to limit the returned list to just directories
            for (int j = 0; j < fileNames.length; j++)
            {
                // Get a File object which corresponds to the subdir or
                // file name we have gotten from the list method
                File file = new File( dir, fileNames[j] );

                // Directories are queued even if their name equals filename, so only
                // non-directories can match. Names are compared exactly with String.equals.
                if ( file.isDirectory() )
                {
                    // If file is a directory, add it to the list of directories
                    dirs.addElement( file );
                }
                else if ( file.getName().equals( filename ))
                {
                    // Name matches given filename, return file obj
                    return file;
                }
            }
        }

        return null;
    }


    /**
     * Loads the receiver from the "xxxx.dfeproxy" in the default path, or from
     * the location stored in the registered "xxxx.rdfeproxy", and registers it.
     *
     * @exception UDFE_eMisconfiguredDFEProxyError thrown if the file cannot be
     *            located, or if it cannot be loaded.
     */
    public void loadAndRegister() throws UDFE_eMisconfiguredDFEProxyError
    {
        // loadPath is reassigned before each attempt so the catch blocks report the path in use
        // when the exception arose.
        String loadPath = getDefaultLocation(); // Directory in which to start looking for the file (expanded deeply)
        try
        {
            boolean proxyFound = false;
            // First, attempt to load the XXX.dfeproxy
            proxyFound = searchAndLoad( loadPath, getFilename() );

            if ( proxyFound )
            {
               register();
               return;
            }

            // Next, try to load from the Registered Path, for the XXX.rdfeproxy
            loadPath = getRegistrationPath();
            // Loading the registered file into this same object sets m_Location from its location
            // property, and the next step searches that location.
            proxyFound = searchAndLoad( loadPath, getRegisteredFilename() );

            if ( proxyFound )
            { 
               // Next try to load from the Path in the Registered file, for the XXX.dfeproxy
               loadPath = getLocation();
               // Properties.load adds to the keys already read, so values from the .dfeproxy file
               // override those from the registered file. Keys present only in the registered file
               // remain.
               proxyFound = searchAndLoad( loadPath, getFilename() );

               if ( proxyFound )
               {
                  register();
                  return;
               }
            }
 


            // Reached when no attempt found a file. The message cites the default location even
            // though other paths were tried.
            throw new UDFE_eMisconfiguredDFEProxyError( 
			    new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_NOT_FOUND, getDFEType(), getDefaultLocation()), 
                 null); 

           
        }
        catch (FileNotFoundException ex)
        {
            throw new UDFE_eMisconfiguredDFEProxyError( 
					new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_NOT_FOUND, getDFEType(), loadPath),
					ex);
        }
        catch (IOException ex)
        {
            throw new UDFE_eMisconfiguredDFEProxyError( 
					new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_LOAD_FAILED, getDFEType(), loadPath),
                ex);
        }
        catch (UCEX_eValidationException ex)
        {
            throw new UDFE_eMisconfiguredDFEProxyError(ex.getCodedMessage(), ex);
        }
    }

    private boolean searchAndLoad( String loadPath, String filename ) throws FileNotFoundException, IOException, UCEX_eValidationException
    {
      try
       {
            // A null or empty path is treated as not found rather than as an error.
            if ((loadPath != null) && loadPath.length() > 0)
            {
               File startFile = new File( loadPath );
               File foundFile = searchForFilename(filename, startFile);
               if (foundFile != null)
               {
                  load(foundFile.getAbsolutePath());
                  return true;
               }
            }
      }
      catch (FileNotFoundException fe)
      {
         // File Not Found, do nothing for now
      }
      // false covers three cases: no path, no matching file, or a FileNotFoundException from load.
      // Other IOExceptions and validation failures propagate.
      return false;
    }




    /**
     * Loads and registers the receiver from the "xxxx.dfeproxy"
     * which is searched for, recursively, under the given selectedFile.
     *
     * @param selectedFile The location, relative to which the search for the
     *        "xxxx.dfeproxy" is to begin.  This can be the file itself, or the
     *        directory that contains the file, or a directory that contains
     *        the directory that contains the file, etc.
     * @exception UDFE_eMisconfiguredDFEProxyError thrown if the file cannot be
     *            located, or if it cannot be loaded.
     */
    public void loadAndRegister( File selectedFile )
            throws UDFE_eMisconfiguredDFEProxyError
    {
        // selectedFile may be the file itself or any folder above it, and the shallowest match
        // wins.
        File foundFile = searchForFilename( getFilename(), selectedFile );
        if (foundFile == null)
        {
            throw new UDFE_eMisconfiguredDFEProxyError( 
				new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_NOT_FOUND, getDFEType(), selectedFile.getAbsolutePath()), 
				null); 
        }

        try
        {
            load(foundFile.getAbsolutePath());
            register();
        }
        catch (FileNotFoundException e)
        {
            throw new UDFE_eMisconfiguredDFEProxyError( 
				new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_NOT_FOUND, getDFEType(), foundFile.getAbsolutePath()),
                e);
        }
        catch (IOException e)
        {
            throw new UDFE_eMisconfiguredDFEProxyError( 
				new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_LOAD_FAILED, getDFEType(), foundFile.getAbsolutePath()),
                e);
        }
        catch (UCEX_eValidationException e)
        {
            throw new UDFE_eMisconfiguredDFEProxyError(e.getCodedMessage(), e);
        }
    }

    /**
     * Writes the receiver to the registered file, unless an existing registered
     * file already has the same classname, classpath and location.
     */
    private void register()
            throws UDFE_eMisconfiguredDFEProxyError
    {
        try
        {
            // The location property is what the second step of loadAndRegister follows from the
            // registered file, so it is required before writing.
            String location = getProperty( kDFE_PROXY_PROPERTIES_KEY_LOCATION );
            if ((location == null) || location.trim().length() == 0)
            {
                throw new UCEX_eValidationException( 
				new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_INVALID, getDFEType(), getRegistrationPath()), 
					"Missing location property.");
            }

            File registeredFile = new File(getRegistrationPath());
            if ( registeredFile.exists() )
            {
	            // Compare with the existing registered file; rewrite it only if differences are found
	            try
	            {
		            // A separate instance is used so that reading the existing file does not
		            // overwrite this object's properties.
		            UDFE_DFEProxyProperties existingProps = new UDFE_DFEProxyProperties( getDFE() );
		            existingProps.searchAndLoad( getRegistrationPath(), getRegisteredFilename() );

		            // load normalizes all three values the same way: trimmed, with the classpath
		            // made absolute. Equal settings therefore compare equal and the file is left
		            // untouched.
		            if (existingProps.getClassname().equals(getClassname()) &&
			            existingProps.getClasspath().equals(getClasspath()) &&
			            existingProps.getLocation().equals(getLocation()))
		            {
			            // Everything is fine, no action required.
			            return;
		            }
	            }
	            catch (IOException e)
	            {
		            // error reading existing registered file, fall-thru to build and store new one.
	            }
	            catch( UCEX_eValidationException eve )
	            {
		            // error reading existing registered file, fall-thru to build and store new one.
	            }
	            // remove the existing registered file.
		        registeredFile.delete();
            }

            // Make sure the entire dir path leading up to the file exists
            String parentDirPath = registeredFile.getParent();
            // getParent is null for a path with no parent component, and then there is nothing to
            // create.
            if (parentDirPath != null)
            {
                File parent = new File( parentDirPath );
                parent.mkdirs();
            }

            // Write the registered file
            FileOutputStream fileOutputStream = new FileOutputStream(registeredFile);
            try
            {
                // Writes every property held, including the location rewritten by load, so the
                // registered file points at the folder that held the .dfeproxy.
                super.save(fileOutputStream,  null );
            }
            finally
            {
                fileOutputStream.close();
            }
        }
        catch (IOException e)
        {
            throw new UDFE_eMisconfiguredDFEProxyError( 
				new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_REGISTER_FAILED, getDFEType(), getRegistrationPath()),
                e);
        }
        catch (UCEX_eValidationException e)
        {
            throw new UDFE_eMisconfiguredDFEProxyError(e.getCodedMessage(), e);
        }
    }

    /**
     * Loads an UDFE_DFEProxy setup file.
     *
     * @exception UCEX_eValidationException thrown if the properties were cannot be loaded.
     */
    private void load(String path)
            throws FileNotFoundException, IOException, UCEX_eValidationException
    {
        // Load the PropertyList From Path.
        File propsFile = new File(path);
        // Adds to any keys already held from an earlier load without clearing them.
        FileInputStream inputStream = new FileInputStream(propsFile);
        try
        {
            super.load(inputStream);
        }
        finally
        {
            inputStream.close();
        }

        String classname = getProperty( kDFE_PROXY_PROPERTIES_KEY_CLASSNAME );
        String classpath = getProperty( kDFE_PROXY_PROPERTIES_KEY_CLASSPATH );
        String location = getProperty( kDFE_PROXY_PROPERTIES_KEY_LOCATION );

        // classname and classpath must both be non-blank. location is checked below only for
        // registered files.
        if (classname == null || classname.trim().length() == 0 ||
            classpath == null || classpath.trim().length() == 0)
        {
            throw new UCEX_eValidationException( 
					new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_INVALID, getDFEType(), propsFile.getPath()), 
					"Missing classname or classpath property.");
        }

        // For a non-registered file, (re)write the location to be the directory
        // from which this DFEProxyProperties was loaded.  A registered file must
        // carry its own location.
        if (!propsFile.getPath().endsWith( kDFE_PROXY_REGISTERED_SUFFIX ))
        {
            // A file found at /opt/dfe/Foo.dfeproxy sets location to /opt/dfe, replacing any value
            // written in the file.
            location = propsFile.getParent();
            put ( kDFE_PROXY_PROPERTIES_KEY_LOCATION, location );
        }
        else if ((location == null) || location.trim().length() == 0)
        {
            throw new UCEX_eValidationException( 
					new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_PROPERTIES_INVALID, getDFEType(), propsFile.getPath()), 
					"Missing location property.");
        }

        m_Classname = classname.trim();

		// For the Brisque type, a location containing a space is rejected. The check runs before
		// m_Location is set, so a rejected load leaves the earlier value.
		if(getDFEType().equals("Brisque")  && (location.indexOf(" ") != -1))
		{
		   throw new UCEX_eValidationException(new UMSG_CodedMessage(1094019, path));
		}
        m_Location = location.trim();

        if(getDFEType().equals("Brisque") && !UWSP_PrePressToolFrame.IsBrisqueInstallPathSet())
        {
           // Set only while no Brisque install path is set yet. It uses the raw location property,
           // which, unlike m_Location, is untrimmed.
           UWSP_PrePressToolFrame.setBrisqueInstallPath((String) this.get(kDFE_PROXY_PROPERTIES_KEY_LOCATION));

        }

        // Relative classpath entries are resolved against the trimmed location.
        m_Classpath = createAbsoluteClasspath( m_Location, classpath.trim() );

        // Set only after every check has passed. Any exception above leaves m_Loaded unchanged.
        m_Loaded = true;
    }

    private String createAbsoluteClasspath( String location, String relClasspaths )
    {
      // propertyPathToLocalPath drops a trailing separator, so one is added back before prefixing
      // each entry.
      String pathPrefix = propertyPathToLocalPath( location ); // Always with a file separator, keeps later code much cleaner.
      if (!pathPrefix.endsWith(File.separator))
      {
        pathPrefix += File.separator;
      }

      // relClasspaths must hold at least one entry besides separators, otherwise the first
      // nextToken throws NoSuchElementException.
      StringTokenizer tokenizer = new StringTokenizer( relClasspaths,  kDFE_PROXY_PROPERTIES_PATH_SEPARATORS );
      StringBuffer absClasspath = new StringBuffer( tokenizer.countTokens() * pathPrefix.length() + relClasspaths.length() );

      absClasspath.append( pathPrefix + tokenizer.nextToken()); // The first element doesn't have a leading separator

      while ( tokenizer.hasMoreTokens() )
      {
        absClasspath.append( File.pathSeparator + pathPrefix + tokenizer.nextToken() );
      }
      // On a Unix-like system, location "/opt/dfe" and entries "lib/a.jar;lib\b.jar" give
      // "/opt/dfe/lib/a.jar:/opt/dfe/lib/b.jar". This final pass turns any remaining '/' or '\'
      // into File.separator. File.pathSeparator is not among its delimiters, so it survives.
      return propertyPathToLocalPath( absClasspath.toString() );
    }

    /**
      * Converts a path from the format used in a .properties file to the local path format,
      * replacing every '/' or '\\' with the local file separator.
      * @param path path using '/' or '\\' as a seperator.
      * @return path specific to the local system.
      */        
    private String propertyPathToLocalPath( String path )
        {
            // Tokenize the path on both '/' and '\\'
            StringTokenizer tokenizer = new StringTokenizer( path, kDFE_PROXY_PROPERTIES_SEPARATORS  );
            // path must contain at least one character other than '/' or '\', or the first
            // nextToken throws.
            StringBuffer localPath = new StringBuffer( path.length() );
            
            // If the path starts with a separator, keep a leading local file
            // separator before appending the first segment
            String firstToken = tokenizer.nextToken();
            // A path beginning with one or more separators does not start with its first token, so
            // a single leading separator is kept. On Unix, "//opt\dfe/" becomes "/opt/dfe":
            // repeated separators collapse and a trailing one is dropped.
            if ( !path.startsWith( firstToken ) )
            {
                localPath.append( File.separator );
            }
			localPath.append( firstToken );

            while (tokenizer.hasMoreTokens())
            {
                localPath.append( File.separator ).append( tokenizer.nextToken() );
            }
            return localPath.toString();
        }

}
