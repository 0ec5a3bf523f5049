package com.obnetia.bugaboo.Util;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * A helper utility for storing and retrieve preference settings
 * in various common data formats.
 */
public class PreferencesHelper
{
    /**
     * Put the string into persistant storage.
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param value
     */
    public static void putStringPref(Object uiObj, String key, String value)
    {
        // The node is chosen by the package of uiObj's class, so every object from one package
        // shares keys. Preferences.put rejects a null key or value with NullPointerException.
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        prefs.put( key, value );
    }
    
    /**
     * Retrieve a String pref
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param defaultValue
     * @return String
     */
    public static String getStringPref(Object uiObj, String key, String defaultValue)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        return prefs.get( key, defaultValue );
    }
    
    /**
     * Retrieve an integer pref
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param defaultValue
     * @return int
     */
    public static int getIntPref(Object uiObj, String key, int defaultValue)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        // A stored value that is not a valid int gives defaultValue.
        return prefs.getInt( key, defaultValue );
    }
    
    /**
     * Put the integer into persistant storage.
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param value
     */
    public static void putIntPref(Object uiObj, String key, int value)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        prefs.putInt( key, value );
    }
    
    /**
     * Retrieve a dimension
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param defaultValue
     * @return Dimension
     */
    public static Dimension getDimensionPref(Object uiObj, String key, Dimension defaultValue)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        // A dimension is stored as two keys, for example "Main_WIDTH" and "Main_HEIGHT". Each
        // falls back on its own, and defaultValue must be non-null even when both keys exist.
        return new Dimension( prefs.getInt( key  + "_WIDTH", defaultValue.width ),
                            prefs.getInt( key  + "_HEIGHT", defaultValue.height ) );
    }
    
    /**
     * Put the dimension into persistant storage.
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param value
     */
    public static void putDimensionPref(Object uiObj, String key, Dimension value)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        prefs.putInt( key + "_WIDTH", value.width );
        prefs.putInt( key + "_HEIGHT", value.height );
    }
    
    /**
     * Retrieve a boolean pref
     * @param key
     * @param defaultValue
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @return boolean
     */
    public static boolean getBooleanPref(Object uiObj, String key, boolean defaultValue)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        return prefs.getBoolean( key, defaultValue );
    }
    
    /**
     * Put the boolean into persistant storage.
     * @param key
     * @param value
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     */
    public static void putBooleanPref(Object uiObj, String key, boolean value)
    {
        Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
        prefs.putBoolean( key, value );
    }
    
    /**
     * Put the string array into persistant storage.
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param array
     */
    public static void putStringArrayPref(Object uiObj, String key, String[] array)
    {
        try
        {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutput out = new ObjectOutputStream(byteStream);
            out.writeObject(array);
            // Closing first pushes the stream's buffered data into byteStream before toByteArray
            // is read.
            out.close();
        
            Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
            // putByteArray rejects data longer than three quarters of MAX_VALUE_LENGTH with
            // IllegalArgumentException, which is not caught here.
            prefs.putByteArray( key, byteStream.toByteArray() );
        }
        // we really don't care at this point
        catch (IOException ie) { /* do nothing */ }        
    }
    
    /**
     * Retrieve a string array preference setting.
     * @param uiObj This should be the main ui object, preferably a 
     *        plugin object
     * @param key
     * @param defaultValue
     * @return String[]
     */
    public static String[] getStringArrayPref(Object uiObj, String key, String[] defaultValue)
    {
        String[] array = defaultValue;
        try
        {
            Preferences prefs = Preferences.userNodeForPackage( uiObj.getClass() );
            
            byte[] bytes = prefs.getByteArray(key, new byte[0]);
            // A missing key yields an empty array, and the stream constructor then throws an
            // IOException, so defaultValue is returned. A stored null is returned as null. A
            // stored object that is not a String[] throws a ClassCastException, which is not
            // caught.
            ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream(bytes));
            // can retrieve null
            array = (String[])in.readObject();
            in.close();
        } 
        // return the default value
        catch (IOException e) { /* do nothing */ }
        catch (ClassNotFoundException e) { /* do nothing */ }

        return array;
    }

    /** 
     * Force all previous preferences to be saved to persistant storage.
     */
    public static void flush()
    {
        try
        {
        // This flushes the whole user tree, not only one package node. A failure leaves earlier
        // changes unsaved, with no sign to the caller.
        Preferences.userRoot().flush();
        } catch (BackingStoreException e) { /* do nothing */ }
    }
}
