package com.obnetia.araxi.UILC;

/**
 * This interface describes the parts that a class must implement in order
 *  to be automatically configurable.
 *
 */
public interface UILC_iLayoutAppConfig
{

    /**
     * This method is even simpler than the autoConfigure() method
     *  mentioned below.
     *  It determines if the given application is known to be
     *  configurable by this class
     * @param appName  a String that the application name is to be compared against
     * @return             returns <code>true</code> if the class can configure automatically for
     *                      the given app name
     */
    public boolean isConfigForApplication(String appName);

    /**
     * This method is used to automatically configure a particular
     *  application.
     * @return the UILC_LayoutAppInfo object created
     */
    public UILC_LayoutAppInfo autoConfigure();


    /**
     * This method returns the type of application configurator this is.
     * @return returns the application type for the configurator
     */
    public int getAppType();


    /**
     * This method returns the name of the app it is used to configure.
     * @return String that is used for the display name or to perform rule checking etc
     */
    public String getAppDisplayName();

}
