/*
 * Queues client and server request interceptors in two static lists and hands them to the ORB
 * while it initializes. Constructing an instance registers this class under the standard
 * ORBInitializerClass property prefix, so an ORB created afterwards instantiates it and calls
 * pre_init and then post_init. post_init installs every queued interceptor and then empties the
 * lists.
 */
package com.obnetia.araxi.UORB;

import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

/**
 ** Some interceptors must be installed by the initializer as soon as possible.
 ** This class will be used for all post_init interceptor installs.
 ** To raise the priority of your interceptor, add to this class.
 */
public class UORB_InitializerInterceptor 
	extends	LocalObject 
	implements ORBInitializer
{
    /**
     * This must run before ORB.init for the registration to take effect. The property name alone
     * carries the class, and the value is left empty.
     */
    public  UORB_InitializerInterceptor()
    {
        Properties p = System.getProperties();
        p.put("org.omg.PortableInterceptor.ORBInitializerClass." + UORB_InitializerInterceptor.class.getName()
            , "");
    }

    public void destroy()
    {
    }
    
    public void pre_init( ORBInitInfo info )
    {
    }
    
    
    public void post_init( ORBInitInfo info )
    {
        try 
        { 
                for( int i = 0; i < m_clientInterceptors.size(); ++i )
	        {
	    	    info.add_client_request_interceptor(
			            (ClientRequestInterceptor)
			            m_clientInterceptors.elementAt(i));
	        }

	        // Clearing after installing keeps a later ORB initialization from adding the same
	        // client interceptors again.
	        m_clientInterceptors.removeAllElements();
	    
	        for( int i = 0; i < m_serverInterceptors.size(); ++i )
	        {
	    	    info.add_server_request_interceptor(
			                (ServerRequestInterceptor)
			                m_serverInterceptors.elementAt(i));
	        }

	        m_serverInterceptors.removeAllElements();
	    }
	    catch (DuplicateName e)
	    {
        }
    }

    
    public void add_server_request_interceptor( ServerRequestInterceptor intercept )
    {
        m_serverInterceptors.addElement( intercept );
    }
    
    
    public void add_client_request_interceptor( ClientRequestInterceptor intercept )
    {
        m_clientInterceptors.addElement( intercept );
    }
    

    /**
     * These lists are static, so interceptors added through any instance are seen by the instance
     * the ORB itself creates.
     */
    static Vector m_clientInterceptors = new Vector();
    static Vector m_serverInterceptors = new Vector();
}
