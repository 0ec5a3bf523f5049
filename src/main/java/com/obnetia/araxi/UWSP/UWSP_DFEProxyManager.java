package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN2.UCMN2_DFEProxyLoader;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxy;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyProperties;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDFE.UDFE_ImpostorDFEProxy;
import com.obnetia.araxi.UDFE.UDFE_aLocalWorkflowProcessor;
import com.obnetia.araxi.UDFE.UDFE_eDFEProxyFailure;
import com.obnetia.araxi.UDFE.UDFE_eMisconfiguredDFEProxyError;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UUPD.UUPD_AllWorkflowDescriptorsFUR;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Keeps one DFE proxy (in its wrapper) for each DFE of the workflow descriptor model. The proxy
 * classes are named by the "xxxx.dfeproxy" descriptors and loaded through UCMN2_DFEProxyLoader;
 * a DFE whose proxy cannot be had is represented by a UDFE_ImpostorDFEProxy.
 *
 * Observers hear ProxiesNeedReloading when proxies were created, replaced or dropped, and
 * ProxyStatusChange when a proxy reports that its menus changed.
 */
public class UWSP_DFEProxyManager extends Observable implements Observer, UMSG_iIntlMessageKeys
{
    /** Notification: the set of proxies changed; menus and hierarchies built from them are stale. */
    public static class ProxiesNeedReloading {
    }

    /** Notification: a proxy's status (and with it the tools it offers) changed. */
    public static class ProxyStatusChange {
    }

    private UDML_WorkflowDescriptorDM m_WorkflowDescriptorDM;
    /** Wrappers keyed by the UIID_ObjectId of their DFE. */
    private Hashtable m_Proxies = new Hashtable();
    /** Set when a proxy was created outside a reload; the next reload tells the observers. */
    private boolean m_ProxiesChanged = false;
    private boolean m_Disposed = false;

    public UWSP_DFEProxyManager(UWSP_BaseWorkshop workshop)
    {
        m_WorkflowDescriptorDM = workshop.getWorkflowDescriptorDM();
        // The DFE list lives in the workflow descriptor model; each completed update of it
        // brings the proxies in line.
        m_WorkflowDescriptorDM.addObserver(this);
        // Loaded once the workshop holds this manager: proxies register with it as they are made.
        // A first window that follows no workflow descriptors (the media manager) leaves the model
        // unloaded; then this manager, its only observer, asks for it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (m_WorkflowDescriptorDM.getIsUninitialized() && m_WorkflowDescriptorDM.countObservers() == 1)
                    workshop.getWorkshopUpdateManager().SubmitUpdateRequest(new UUPD_AllWorkflowDescriptorsFUR());
                ReloadProxies();
            }
        });
    }

    /**
     * Returns the proxy of the DFE with the given id, or null if there is no such DFE. A DFE that
     * the model does not hold yet (a local workflow processor queried before its first update)
     * gets its proxy here.
     */
    public synchronized UDFE_DFEProxyWrapper getDFEProxy(idlObjectId dfeId)
    {
        if (dfeId == null || m_Disposed)
            return null;

        UIID_ObjectId key = new UIID_ObjectId(dfeId);
        UDFE_DFEProxyWrapper proxy = (UDFE_DFEProxyWrapper) m_Proxies.get(key);
        if (proxy == null)
        {
            UDML_WDSCProcessor dfe = m_WorkflowDescriptorDM.getWDSCProcessor(dfeId);
            if (dfe == null)
            {
                UDFE_aLocalWorkflowProcessor localProcessor = UDFE_aLocalWorkflowProcessor.getLocalWorkflowProcessor(dfeId);
                if (localProcessor != null)
                    dfe = new UDML_WDSCProcessor(localProcessor.getInfo(), m_WorkflowDescriptorDM);
            }
            if (dfe != null)
            {
                proxy = CreateDFEProxyWrapper(dfe);
                m_Proxies.put(key, proxy);
                m_ProxiesChanged = true;
            }
        }
        return proxy;
    }

    /**
     * Returns all proxies, in no particular order.
     */
    public synchronized Vector getDFEProxies()
    {
        Vector proxies = new Vector();
        for (Enumeration e = m_Proxies.elements(); e.hasMoreElements();)
            proxies.addElement(e.nextElement());
        return proxies;
    }

    /**
     * Returns all proxies in menu order: Director, Prinergy, the other DFE types, Automation;
     * DFEs of the same kind by name.
     */
    public synchronized Vector getOrderedDFEProxies()
    {
        Vector ordered = new Vector();
        for (Enumeration e = m_Proxies.elements(); e.hasMoreElements();)
        {
            UDFE_DFEProxyWrapper proxy = (UDFE_DFEProxyWrapper) e.nextElement();
            int index = 0;
            while (index < ordered.size() && !sortsBefore(proxy, (UDFE_DFEProxyWrapper) ordered.elementAt(index)))
                index++;
            ordered.insertElementAt(proxy, index);
        }
        return ordered;
    }

    private static boolean sortsBefore(UDFE_DFEProxyWrapper a, UDFE_DFEProxyWrapper b)
    {
        int rankA = typeRank(a.getDFE());
        int rankB = typeRank(b.getDFE());
        if (rankA != rankB)
            return rankA < rankB;
        return a.getName().compareToIgnoreCase(b.getName()) < 0;
    }

    private static int typeRank(UDML_WDSCProcessor dfe)
    {
        if (dfe.isDirectorDFEType())
            return 0;
        if (dfe.isPrinergyDFEType())
            return 1;
        if (dfe.isAutomationDFEType())
            return 3;
        return 2;
    }

    /**
     * Brings the proxies in line with the DFEs of the workflow descriptor model: creates the
     * proxies of new DFEs, recreates those that ask for it and drops those of vanished DFEs.
     * Observers are told when anything changed.
     */
    public void ReloadProxies()
    {
        boolean changed;
        synchronized (this)
        {
            if (m_Disposed)
                return;

            changed = m_ProxiesChanged;
            m_ProxiesChanged = false;

            Hashtable current = new Hashtable();
            UDML_WDSCProcessor[] dfes = m_WorkflowDescriptorDM.getWDSCProcessors();
            for (int i = 0; i < dfes.length; i++)
            {
                UIID_ObjectId key = new UIID_ObjectId(dfes[i].getObjectId());
                UDFE_DFEProxyWrapper proxy = (UDFE_DFEProxyWrapper) m_Proxies.remove(key);
                if (proxy != null && proxy.doRecreateProxy())
                {
                    DisposeProxy(proxy);
                    proxy = null;
                }
                if (proxy == null)
                {
                    proxy = CreateDFEProxyWrapper(dfes[i]);
                    changed = true;
                }
                current.put(key, proxy);
            }

            // What is left belongs to DFEs that are gone.
            for (Enumeration e = m_Proxies.elements(); e.hasMoreElements();)
            {
                DisposeProxy((UDFE_DFEProxyWrapper) e.nextElement());
                changed = true;
            }
            m_Proxies = current;
        }

        if (changed)
        {
            setChanged();
            notifyObservers(new ProxiesNeedReloading());
        }
    }

    /**
     * Disconnects every proxy and stops following the workflow descriptor model.
     */
    public synchronized void dispose()
    {
        if (m_Disposed)
            return;
        m_Disposed = true;

        m_WorkflowDescriptorDM.deleteObserver(this);
        for (Enumeration e = m_Proxies.elements(); e.hasMoreElements();)
            DisposeProxy((UDFE_DFEProxyWrapper) e.nextElement());
        m_Proxies.clear();
        deleteObservers();
    }

    /**
     * Follows the workflow descriptor model (reached through the meta model, which passes no
     * Observable) and the proxy wrappers.
     */
    public void update(Observable o, Object arg)
    {
        if (arg instanceof UDML_ModelSetEndUpdateNotification)
        {
            ReloadProxies();
        }
        else if (arg instanceof UDFE_DFEProxyWrapper.ProxyFailure)
        {
            UDFE_DFEProxyWrapper.ProxyFailure failure = (UDFE_DFEProxyWrapper.ProxyFailure) arg;
            // An impostor fails on purpose, once its descriptor has been located.
            if (!failure.getProxy().isDFEProxyImpostor())
            {
                UDBG_Support.DebugStr("DFE proxy failed: " + failure.getCodedMessage().getNotificationMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                UDLG_MessageBox.Run(failure.getCodedMessage(),
                                    new UMSG_KeyedMessage[] { new UMSG_KeyedMessage("IntlMsg.UDFE.RELOAD_BUTTON") },
                                    new UMSG_KeyedMessage("IntlMsg.UDFE.PROXY_FAILED_TITLE"));
            }
            failure.getProxy().userConfirmedProxyRecreation();
            ReloadProxies();
        }
        else if (arg instanceof UDFE_DFEProxyWrapper.MenuChanged)
        {
            setChanged();
            notifyObservers(new ProxyStatusChange());
        }
    }

    private void DisposeProxy(UDFE_DFEProxyWrapper proxy)
    {
        proxy.deleteObserver(this);
        // Tells the wrapper's observers that the proxy goes away, then disconnects it.
        proxy.disconnect();
    }

    /**
     * Creates the proxy of a DFE from its descriptor, or an impostor when the DFE is not
     * available or its proxy cannot be created.
     */
    private UDFE_DFEProxyWrapper CreateDFEProxyWrapper(UDML_WDSCProcessor dfe)
    {
        UDFE_DFEProxyProperties properties = new UDFE_DFEProxyProperties(dfe);
        UDFE_DFEProxy proxy = null;

        if (!dfe.isAvailable())
        {
            proxy = new UDFE_ImpostorDFEProxy(UDFE_DFEProxyWrapper.kDFE_NOT_AVAILABLE, properties,
                                              new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_DFE_UNAVAILABLE));
        }
        else
        {
            try
            {
                properties.loadAndRegister();
            }
            catch (UDFE_eMisconfiguredDFEProxyError e)
            {
                // A descriptor that was read but could not be registered still names the proxy.
                properties.setErrorMessage(e.getCodedMessage());
                UDBG_Support.DebugStr("DFE proxy descriptor: " + e.getCodedMessage().getNotificationMessage(), UDBG_Support.kCRITICAL_MESSAGE);
            }

            if (!properties.isLoaded())
                proxy = new UDFE_ImpostorDFEProxy(UDFE_DFEProxyWrapper.kPROXY_PROPERTIES_FAILED_TO_LOAD, properties,
                                                  properties.getErrorMessage());
            else
                proxy = LoadDFEProxy(properties);
        }

        UDFE_DFEProxyWrapper wrapper = UDFE_DFEProxyWrapper.CreateDFEProxyWrapper(properties, proxy);
        if (proxy instanceof UDFE_ImpostorDFEProxy)
            wrapper.setRecreateUsingImpostor();
        wrapper.addObserver(this);
        return wrapper;
    }

    /**
     * Loads the proxy class named by the descriptor and calls its static
     * create(UIPluginString, descriptorFile, userName, password).
     */
    private UDFE_DFEProxy LoadDFEProxy(UDFE_DFEProxyProperties properties)
    {
        UMSG_CodedMessage failure;
        try
        {
            Vector urls = new Vector();
            StringTokenizer entries = new StringTokenizer(properties.getClasspath(), File.pathSeparator);
            while (entries.hasMoreTokens())
                urls.addElement(new File(entries.nextToken()).toURI().toURL());

            Class proxyClass = UCMN2_DFEProxyLoader.ClassForName(properties.getClassname(),
                                                                 (URL[]) urls.toArray(new URL[urls.size()]));
            Method create = proxyClass.getMethod("create", new Class[] { String.class, String.class, String.class, String.class });

            UWSP_ServerDescriptor server = UWSP_ServerDescriptorManager.getPrimaryServerDescriptor();
            String userName = (server == null || server.getUsername() == null) ? "" : server.getUsername();
            String password = (server == null || server.getPassword() == null) ? "" : server.getPassword();
            String descriptorFile = new File(properties.getLocation(), properties.getFilename()).getPath();

            UDFE_DFEProxy proxy = (UDFE_DFEProxy) create.invoke(null, new Object[] {
                properties.getDFEUIPluginString(), descriptorFile, userName, password });
            if (proxy != null)
                return proxy;
            failure = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_NOT_FOUND);
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getTargetException();
            if (cause instanceof UDFE_eDFEProxyFailure)
                failure = ((UDFE_eDFEProxyFailure) cause).getCodedMessage();
            else
                failure = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_UNEXPECTED_PROXY_FAILURE, properties.getDFEName(), cause.toString());
        }
        catch (Exception e)
        {
            // Class missing, no create method, a bad classpath entry, a proxy of another type...
            failure = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_UNEXPECTED_PROXY_FAILURE, properties.getDFEName(), e.toString());
        }

        UDBG_Support.DebugStr("DFE proxy not created: " + failure.getNotificationMessage(), UDBG_Support.kCRITICAL_MESSAGE);
        properties.setErrorMessage(failure);
        return new UDFE_ImpostorDFEProxy(UDFE_DFEProxyWrapper.kPROXY_PROPERTIES_FAILED_TO_LOAD, properties, failure);
    }
}
