package com.obnetia.bugaboo.Util;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Looks up strings in two ordered lists of resource bundles. The UI list is filled once when the
 * class loads; the server list is filled by initializeDataModelPropertyResources.
 */
public class PropertiesHelper
{
    private static MessageFormat sm_formatter;
    
    /**
     * Both Vectors hold ResourceBundle objects and are searched in order, so the first bundle that
     * defines a key supplies its value.
     */
    private static Vector sm_uiBundles; 
    private static Vector sm_serverBundles;

    /**
     * Returned together with the key when a lookup fails and an empty result was not requested.
     * For example, key "Loan.Name" gives "ERROR: NO VALUE: Loan.Name".
     */
    private final static String kUndefinedPrefix = "ERROR: NO VALUE: ";

    private final static String kNAME_SUFFIX = "Name";
    private final static String kOVERVIEW_SUFFIX = "Overview";
    private final static String kDESCRIPTION_SUFFIX = "Description";
    private final static String kSHORTNAME_SUFFIX = "ShortName";

    private final static String kUI_KEY_PREFIX = "com.obnetia.bugaboo";
    
    /* Stack traces for missing server properties are only printed once data model
     * property resources have been supplied
     */
    private static boolean sm_doStackTraceOnMissingServerProperty = true;

    static {
    	// the vector containing ResourceBundles for client-side strings 
    	sm_uiBundles = new Vector();
    	// The order matters: Strings is searched before ErrorStrings, so a key defined in both
    	// resolves to Strings.
    	String uibundles[] = {
    			"com.obnetia.bugaboo.UI.Strings",
    			"com.obnetia.bugaboo.UI.ErrorStrings"
    	};
    	
    	for(int i=0;i<uibundles.length;i++){ 			
    		try{
				ResourceBundle bundle = ResourceBundle.
						getBundle(uibundles[i]);
				sm_uiBundles.addElement(bundle);
    		} catch(MissingResourceException e){
    			e.printStackTrace();
    		}
    	}
    	// Empty until initializeDataModelPropertyResources loads bundles, so every server lookup
    	// misses before then.
    	sm_serverBundles = new Vector();
    	sm_formatter = new MessageFormat("");
    }
    
    private static String getStringFor(boolean returnEmptyStringIfUndefined,
    		                            String key,
    		                            Vector resources)
    {
    	return getStringFor(returnEmptyStringIfUndefined,key,resources,true);
    }
    
    /**
     * The search stops at the first bundle that defines the key, even if its value is empty, so
     * later bundles are not consulted. Only MissingResourceException is caught. An empty resources
     * Vector leaves val null.
     */
    private static String getStringFor(boolean returnEmptyStringIfUndefined,
                                       String key,
                                       Vector resources,
                                       boolean doStackTraceForMissingProperty)
    {
        String val = null;

    	for (int i = 0; i < resources.size(); ++i) {
    		ResourceBundle bundle = (ResourceBundle)(resources.elementAt(i));
    		try {
    			val = bundle.getString(key);
    		} catch (MissingResourceException e) {
    			continue;
    		}
    		break;
    	}
        if (val == null) {
        	System.out.println("Unable to find key: " + key);
        	if (doStackTraceForMissingProperty) {
        		(new Throwable()).printStackTrace();
        	}
        }
        // A found but zero-length value is treated like a missing one, except that the "Unable to
        // find key" message is not printed.
        if ((val==null) || (val.length()<1)) {
            return (returnEmptyStringIfUndefined ? "" : kUndefinedPrefix+key);
        } 
        return val;
    }
    
    
    /**
     * Registers the server message properties to help lookup their values
     * 
     * @param candidateUrls a list of full URL strings, or of paths prefixed with "file://",
     * naming the property files to load
     * 
     * @param locale the locale targeted for messaging, or null for the default
     */
    public static void initializeDataModelPropertyResources(String[] candidateUrls, Locale locale)
    {
    	// without any data model property resources, missing server properties print no stack trace
    	sm_doStackTraceOnMissingServerProperty = (candidateUrls != null && candidateUrls.length>0);
    	Vector dataModelPropertyUrls = new Vector();
    	Vector dataModelPropertyPaths = new Vector();
    	if(candidateUrls != null)
    	{
    		for (int i = 0; i < candidateUrls.length; ++i) {
    			// Elements must not be null.
    			String candidateUrlString = candidateUrls[i]; // this may be full url string, or may not
    			if (candidateUrlString.startsWith("file://")) {
    				dataModelPropertyPaths.addElement(candidateUrlString.substring(7));
    				continue;
    			}
    			try {
    				// The URL is kept for the loader and its path for the bundle name.
    				URL aURL = new URL(candidateUrlString);
    				dataModelPropertyUrls.addElement(aURL);
    				dataModelPropertyPaths.addElement(aURL.getPath());
    			} catch (MalformedURLException e) {
    				// malformed candidates are skipped
    				continue;
    			}
    		}
    	}
    	// derive the bundle names from the paths: the folder part becomes the package part,
    	// and the file name is cut at the first '_' (or, if there is none, at the first '.')
    	Vector bundleNames = new Vector();
    	// For example, "/com/x/Msgs_en_US.properties" gives "com.x.Msgs", and
    	// "/com/x/Msgs.properties" gives the same name.
    	int numUrls = dataModelPropertyPaths.size();
    	for(int i = 0; i < numUrls; ++i) {
    		String urlPath = (String)(dataModelPropertyPaths.elementAt(i));
    		if (urlPath.length() > 0 && urlPath.charAt(0) == '/')
    			urlPath = urlPath.substring(1);
    		int pos = urlPath.lastIndexOf('/');
    		// Paths with no folder are skipped, including "/Msgs.properties" once its leading '/'
    		// has been removed. Paths ending in '/' are skipped too.
    		if (pos < 0 || pos + 1 >= urlPath.length()) {
    			// then this doesn't appear to be a file like we're looking for
    			continue;
    		}
    		String leadingPartOfPath = urlPath.substring(0, pos + 1);
    		String bundleName = urlPath.substring(pos + 1);
    		pos = bundleName.indexOf('_');
    		if (pos >= 0) {
    			bundleName = bundleName.substring(0, pos);
    		} else {
    			pos = bundleName.indexOf('.');
    			if (pos >= 0)
    				bundleName = bundleName.substring(0, pos);
    		}
    		bundleName = leadingPartOfPath + bundleName; // still have quasi-path here
    		bundleName = bundleName.replace('/','.');
    		// Locale variants such as Msgs_en and Msgs_fr collapse into one name, and getBundle
    		// then picks the variant for the locale.
    		if (!bundleNames.contains(bundleName)) // avoid adding same bundle twice
    			bundleNames.addElement(bundleName);
    	}
    	// Now load all the bundle names...
    	int numBundleNames = bundleNames.size();
    	// When no bundle names are derived, the previously loaded server bundles stay in place.
    	// They are cleared only below.
    	if (numBundleNames > 0) {
    		if (locale == null)
    			locale = Locale.getDefault();
            sm_serverBundles.clear();
               /*
                  Without candidate URLs, this class's own loader is used;
                  otherwise a loader resolving resources to the candidate URLs.
                  */
               ClassLoader loader;
               if (dataModelPropertyUrls.isEmpty()) {
                   // The class is resolved once and cached. If it cannot be found, classForName
                   // throws NoClassDefFoundError.
                   if (propertiesHelperClass == null)
                 	  propertiesHelperClass = classForName("com.obnetia.bugaboo.Util.PropertiesHelper"); 
                   loader = propertiesHelperClass.getClassLoader();
               } else
                 loader = new DataModelPropLoader(dataModelPropertyUrls);
               for (int i = 0; i < numBundleNames; ++i) {
    			String bundleName = (String)(bundleNames.elementAt(i));
    			try{
    				// Resources are first requested from the loader's parent and then from
    				// DataModelPropLoader.findResource.
    				ResourceBundle aBundle = ResourceBundle.getBundle(bundleName, locale, loader);
    				sm_serverBundles.addElement(aBundle);
        		} catch(MissingResourceException e){
    				// A bundle that fails to load does not stop the others. Because the list was
    				// already cleared, it may end up empty.
    				e.printStackTrace();  // couldn't load this one....continue on.
    			}
    		}
    	}
    }
    
    /**
     * Returns a simple name for the given data model object.
     * @param returnEmptyStringIfUndefined if true, an empty string will be returned
     * if the requested value does not exist. Otherwise, an error message will be
     * returned.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getServerNameFor(boolean returnEmptyStringIfUndefined, String key)
    {
    	// For example, key "Loan" is looked up as "Loan.Name".
    	String fullKey = key + "." + kNAME_SUFFIX;
    	return getStringFor(returnEmptyStringIfUndefined, fullKey, sm_serverBundles,sm_doStackTraceOnMissingServerProperty);    	
    }

    /**
     * Returns String indicating the name for the data model object, or an error
     * string if the requested property does not exist.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getServerNameFor(String key)
    {
    	return getServerNameFor(false, key);
    }

    /**
     * Returns a short name for the given data model object.
     * @param returnEmptyStringIfUndefined if true, an empty string will be returned
     * if the requested value does not exist. Otherwise, an error message will be
     * returned.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getShortNameFor(boolean returnEmptyStringIfUndefined, String key)
    {
    	String fullKey = key + "." + kSHORTNAME_SUFFIX;
    	return getStringFor(returnEmptyStringIfUndefined, fullKey, sm_serverBundles,sm_doStackTraceOnMissingServerProperty);    	
    }

    /**
     * Returns String indicating a short name for the data model object, or an error
     * string if the requested property does not exist.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getShortNameFor(String key)
    {
    	return getShortNameFor(false, key);
    }
    
    /**
     * Returns String indicating overview information about the given data model object.
     * @param returnEmptyStringIfUndefined if true, an empty string will be returned
     * if the requested value does not exist. Otherwise, an error message will be
     * returned.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getServerOverviewFor(boolean returnEmptyStringIfUndefined, String key)
    {
    	String fullKey = key + "." + kOVERVIEW_SUFFIX;
    	return getStringFor(returnEmptyStringIfUndefined, fullKey,sm_serverBundles,sm_doStackTraceOnMissingServerProperty);    	
    }

    /**
     * Returns String indicating overview information about the given data model object.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getServerOverviewFor(String key)
    {
    	return getServerOverviewFor(false, key);
    }

    /**
     * Returns String indicating detailed information about the given data model object.
     * @param returnEmptyStringIfUndefined if true, an empty string will be returned if
     * the requested value does not exist. Otherwise, an error message will be returned.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getServerDescriptionFor(boolean returnEmptyStringIfUndefined, String key)
    {
    	String fullKey = key + "." + kDESCRIPTION_SUFFIX;
    	return getStringFor(returnEmptyStringIfUndefined, fullKey, sm_serverBundles,sm_doStackTraceOnMissingServerProperty);    	
    }

    /**
     * Returns String indicating detailed information about the given data model object.
     * @param key the %SimpleDataModelClass% string of the data model object, or simply the
     * data model object's fully qualified type
     */
    public static String getServerDescriptionFor(String key)
    {
    	return getServerDescriptionFor(false, key);
    }
    
    /**
     * Returns String for general String properties, data model objects or otherwise.
     * @param returnEmptyStringIfUndefined if true, an empty string will be returned if
     * the requested value does not exist. Otherwise, an error message will be returned.
     * @param key
     */
    public static String getServerStringFor(boolean returnEmptyStringIfUndefined, String key)
    {
    	return getStringFor(returnEmptyStringIfUndefined, key, sm_serverBundles,sm_doStackTraceOnMissingServerProperty);
    }
    
    /**
     * Returns String for general String properties, including %SimpleDataModelClass% properties.
     * @param key
     */
    public static String getServerStringFor(String key)
    {
    	return getServerStringFor(false, key);
    }
    
    /**
     * This will allow you to do general String property lookups on the server side with arguments 
     * @param returnEmptyStringIfUndefined If true and no non-empty string resource is found, 
     * this method will return an empty String. If false, this will return an error 
     * message string stating that it didn't find a message for the key.
     * @param key Lookup key for where the message should reside in the String resources. The string should exist in 
     * one of the bundles stored in sm_serverBundles
     * @param arguments  Arguments to be passed into the MessageFormat formatter
     */
    public static String getServerStringFor(boolean returnEmptyStringIfUndefined, String key, Object[] arguments)
    {
    	// The lookup asks for "" on a miss so that a missing pattern is never formatted. The error
    	// prefix is added below instead. The same shared formatter is reused with a new pattern on
    	// every call.
    	String s = getStringFor(true, key, sm_serverBundles,sm_doStackTraceOnMissingServerProperty);
    	if (s.length()>0) {
    		// This uses MessageFormat syntax: "Rate {0}" with arguments {5} gives "Rate 5". Single
    		// quotes escape, and an unbalanced brace throws IllegalArgumentException.
    		sm_formatter.applyPattern(s);
    		return sm_formatter.format(arguments);
    	}
    	return (returnEmptyStringIfUndefined ? "" : kUndefinedPrefix+key);
    }
    
    /**
     * Returns an error message string instead of an empty string if the key has no value,
     * unlike getServerStringFor(true, ...)
     * @param key
     * @param arguments
     */
    public static String getServerStringFor(String key, Object[] arguments)
    {
    	return getServerStringFor(false, key, arguments);
    }
    
    /**
     * Returns a client-side string. A unique key may be created for client-side strings by 
    * prepending "com.obnetia.bugaboo." to their name.
     * @param key
     */
    public static String getUIStringFor(String key)
    {
    	// For example, "OK" becomes "com.obnetia.bugaboo.OK". UI lookups always print a stack trace
    	// on a miss.
    	String fullKey = kUI_KEY_PREFIX + "." + key; 
    	return getStringFor(false, fullKey, sm_uiBundles);
    }
    
    public static String getUIStringFor(String key, Object[] arguments)
    {
    	String fullKey = kUI_KEY_PREFIX + "." + key;
    	String s = getStringFor(true, fullKey, sm_uiBundles);
    	if (s.length()>0) {
    		sm_formatter.applyPattern(s);
    		return sm_formatter.format(arguments);
    	}
    	// Unlike the server variant, a miss always yields the error text, which includes the full
    	// prefixed key.
    	return kUndefinedPrefix+fullKey;
    }

    // cached class whose loader is used when no candidate URLs are given
    static Class propertiesHelperClass;

    static Class classForName(String className)
    {
       try {
          return Class.forName(className);
       } catch (ClassNotFoundException e) {
          // Turns the checked exception into an Error, so callers need no try block.
          throw new NoClassDefFoundError(e.getMessage());
       }
    }

   /**
    * Class loader that resolves resources to the candidate property URLs
    * whose paths end with the requested resource name.
    */
      private static class DataModelPropLoader extends ClassLoader
      {
         private Vector m_Urls;

         /**
          * Keeps the caller's Vector itself, not a copy.
          */
         public DataModelPropLoader(Vector dataModelPropertyUrls)
         {
            m_Urls = dataModelPropertyUrls;
         }

         // Returns only URLs that match the mentioned argument.
         public URL findResource(String name)
         {
            // Names are like "com/x/Msgs_en.properties". A leading '/' is added so that a match
            // starts at a path segment boundary. The first URL whose path ends with the name wins.
            if (m_Urls==null || name==null || name.length()<1)
               return null;
            if (name.charAt(0) != '/')
                name = "/" + name;
            int numUrls = m_Urls.size();
            for (int i = 0; i < numUrls; ++i) {
               URL resourceUrl = (URL)(m_Urls.elementAt(i));
               String urlPath = resourceUrl.getPath();
               if (urlPath.endsWith(name))
                  return resourceUrl;
            }
            return null;
         }
      }
}
