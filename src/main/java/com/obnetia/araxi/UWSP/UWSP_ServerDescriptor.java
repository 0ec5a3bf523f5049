package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.USVW.USVW_NodeDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Describes a single server reference -- name and IP -- and contains
 * methods to allow users of those server names to ensure that those
 * servers have been validated and location and connected to.
 *
 * There are three server references that should always equate to each
 * other:
 *
 *      1. The availability of a connection to the Server and
 *         (sub)Share on that Server at the network level using the
 *         native OS's tools or API.
 *
 *      2. The availability of that particular (sub)Share to the JVM
 *         though the Java run time.
 *
 *      3. The availability of that particular (sub)Share to the JVM
 *         through the File and MountingPath classes.
 *
 * The reason that this class is required is because there are three
 * different ways to refer to the same server. As described below
 * (on the m_Shares Hashtable), we use the ShareName to get past
 * this issue. But once a Server has been chosen, it becomes convenient
 * to keep track of that Server and a Share on that Server that the
 * subsequent file operations occur on.
 *
 */
public class UWSP_ServerDescriptor
{
    private String   m_Zone;
    private String   m_NTName;
    private String   m_IPAddress;
    private String   m_Username;
    private String   m_Password;
    private boolean  m_IsPrimary;

    // Process-specific attributes
    private Integer  m_hashCode;
    private Hashtable m_Shares;
    private boolean  m_NameResolveAttempted;
    private String[] m_IPAddressArray;


    public UWSP_ServerDescriptor(String    NTName,
                                 String    IPAddress)
    {
        // This form has no zone or credentials and is always primary.
        this(null, NTName, IPAddress, null, null, true);
    }

    UWSP_ServerDescriptor(String    Zone,
                          String    NTName,
                          String    IPAddress,
                          String    Username,
                          String    Password,
                          boolean   isPrimary)
    {
        // At least one of name or address is required, because the name falls back to the address.
        UDBG_Assert.IsTrue(NTName!=null || IPAddress!=null);


        // The name is stored trimmed and upper-cased, and falls back to the address string when no
        // name is given, so m_NTName is never null and name comparisons elsewhere see a single
        // case.
        m_NTName    = ( NTName==null? IPAddress.trim().toUpperCase():
                                      NTName.trim().toUpperCase() );

        // Only a string that passes IsIPAddress is kept as the address; a host name passed here
        // leaves m_IPAddress null, so resolveNameToAddress can later try a lookup.
        m_IPAddress = ( (IPAddress!=null && IsIPAddress(IPAddress))? IPAddress.trim(): null );
        m_Zone      = ( Zone==null? null: Zone.trim() );
        m_Username  = Username;
        m_Password  = Password;
        m_IsPrimary = isPrimary;
        m_NameResolveAttempted = false;
        m_IPAddressArray = null;

        // This hashtable is filled by share name (all caps)
        // with contents of UWSP_ShareDescriptor objects (which contain
        // MountingPath and DMT information). The share name will ensure
        // that only requests for a single logical share map onto the
        // same source entity (i.e., not sneaky two views of the same
        // physical share by looking at the share as "\\server\sharename" and
        // "\\ip-address\sharename")
        //
        m_Shares = new Hashtable();
    }

    public UWSP_ServerDescriptor(UWSP_ServerDescriptor FromServer)
    {
        // The copy takes identity and credentials only. The new descriptor starts with an empty
        // share table, no cached hash, and name resolution not yet attempted.
        m_NTName    = FromServer.getNTName();
        m_IPAddress = ( FromServer.hasIPAddress()? FromServer.getIPAddress():      null );
        m_Zone      = ( FromServer.hasZone()?      FromServer.getZone():           null );
        m_Username  = ( FromServer.hasUsername()?  FromServer.getUsername():       null );
        m_Password  = ( FromServer.hasPassword()?  FromServer.getPassword():       null );
        m_IsPrimary = FromServer.isPrimary();
        m_Shares    = new Hashtable();
    }

    public  boolean hasZone()        {return m_Zone!=null && m_Zone.length()>0;}
    public  boolean hasIPAddress()   {return m_IPAddress!=null;}
    public  boolean hasUsername()    {return m_Username!=null;}
    public  boolean hasPassword()    {return m_Password!=null;}

    public  String  getZone()        {return m_Zone;}
    public  String  getNTName()      {return m_NTName;}
    public  String  getIPAddress()
    {
        resolveNameToAddress();
        // This resolves the name on first use, which may block on a network lookup. When no single
        // address is known it returns the name instead, so the result is not always an IP address.
        return ( m_IPAddress==null? m_NTName: m_IPAddress );
    }

    /**
     * Provides a way for higher level code to update the information about this
     * server.  Especially, this will update and grab the IP address of this
     * server if it has none yet.
     * @param newServer Instance of server that happens to be describing the same
     *                  server although, presumably, different information.
     * @return returns this server as a convenience to the caller.
     */
    public UWSP_ServerDescriptor updateServerInfo(UWSP_ServerDescriptor newServer)
    {
        // Attempt only the update requested servers are in same zone
        // and have the same name.

        if (    this.zoneMatches  ( newServer.getZone() )
             && newServer.getNTName().equals( this.getNTName() ) )
        {
            // Calling getIPAddress may trigger a lookup on newServer and may return its name, so
            // the IsIPAddress check below keeps a name from being stored as the address.
            String  newServerIP = newServer.getIPAddress();

            // Take the new IP address only if this server has none yet
            if (     !hasIPAddress()
                  && newServerIP    != null
                  && IsIPAddress    (newServerIP) )
            {
                m_IPAddress = newServerIP;
            }

            //Update uid/pwd if new values found - & not null
            if (newServer.getUsername() != null )
            {
                // The password is taken only together with a username, so a new password is never
                // paired with an old username.
                m_Username = newServer.getUsername();

                //Update password only if uid was also found - otherwise we have the wrong password
                if (newServer.getPassword() != null)
                    m_Password = newServer.getPassword();
            }

        }
        return this;
    }

    /**
     * Provides a method of testing the zone of this
     * server to determine if it matches the passed in
     * value
     * @param testZone Zone against which this server will be tested
     * @return returns true if passed in zone matches that this server
     *               otherwise returns false.
     */
    public boolean zoneMatches(String testZone)
    {
        if (testZone != null)
        {
            // An empty zone matches any server, and a null zone matches none. A newServer without
            // a zone therefore never updates this one.
            return ((testZone.equals("")) ? true : testZone.equals(getZone()));
        }

        return false;
    }

    private void resolveNameToAddress()
    {
        // Only attempt to determine the IP address from the name
        // if an IP address was not, and indeed can not, be provided
        // and we haven't already tried to get both.

        if (m_IPAddress==null && !m_NameResolveAttempted)
        {
            // The flag is set before the lookup, so a failed or slow resolution runs at most once
            // per descriptor.
            m_NameResolveAttempted = true;

            // first just use the Java runtime call to get the correct
            // network address (which could take a while) and this will
            // work even if the TCP NetBIOS is off
            try
            {
                InetAddress  IP = InetAddress.getByName(m_NTName);

                m_IPAddress = IP.getHostAddress();
            }

            // If we got here, there is a possibility that TCP NetBIOS is
            // turned off on this machine and therefore calling the Workshop
            // in a NodeDirectoryServer send and ask it for the IP addresses
            // associated with the given Name. Even if the Server doesn't have
            // NetBIOS on, it has a fair shot at this thanks to DNS, which
            // is basically unavailable at the process' level
            catch (UnknownHostException e)
            {
                USVW_NodeDirectoryServer  nodeDirServer;
                // The fallback asks the node directory server, because the local runtime lookup
                // has already failed.
                nodeDirServer = UWSP_BaseWorkshop.getWorkshop().getNodeDirectoryServerProxy();

                try
                {
                    String[] IPAddresses = nodeDirServer.GetNodeInetAddresses(m_NTName);

                    // If we got back any IP Addresses, keep them,
                    // otherwise, just post an informative message and move on
                    if (IPAddresses!=null && IPAddresses.length!=0)
                    {
                        // A single IP address: use it directly.
                        if (IPAddresses.length==1)
                        {
                            m_IPAddress = IPAddresses[0];
                        }

                        // The server found several IP addresses!
                        else
                        {
                            // With several addresses, m_IPAddress stays null and they are kept
                            // only in m_IPAddressArray, so getIPAddress still returns the name.
                            m_IPAddressArray = IPAddresses;
                        }
                    }

                    else // Both the client's Java and WAPs couldn't resolve the name
                    {
                    UDBG_Support.DebugStr("The server "
                                +m_NTName
                                +" is unable to be resolved to an IP address by"
                                +"the client or the server."
                                ,UDBG_Support.kIMPORTANT_MESSAGE);
                    }
                }

                catch(USVW_eNonFatalIDL ex)
                {
                    UDBG_Support.DebugStr("Exception during NDDR:GetNodeInetAddresses("
                                +m_NTName+").",UDBG_Support.kIMPORTANT_MESSAGE);
                    UDBG_Support.DisplayException(ex,UDBG_Support.kIMPORTANT_MESSAGE);
               }
            }

        }
    }


    /**
     * To ease the handling of the mounting of this mount, we
     * provide a routine that given a UCMN_FileLocation to operate
     * on, makes sure that this ServerDescribed is in the correct
     * state to have operations performed on that share of that
     * UCMN_FileLocation.
     */
    public UCMN_aBaseFileLocation getAccessibleLocationFor(UCMN_aBaseFileLocation location )
    {
        UWSP_ShareDescriptor shareDescriptor = getShareDescriptor(location);

        // The location's absolute form is handed to the share descriptor, which creates the
        // descriptor on first use of that share.
        return shareDescriptor.translateToWAPLocation( location.getAbsoluteFileLocation() );
    }

    boolean mountShare(UCMN_FileLocation   fileLocation )
    {
        // If this one mounting location fails, this is not necessarily the end because we
        // could be attempting this server by either IP address or computer name and there
        // are a variety of reasons why one could fail and the other succeed.  Therefore,
        // we should not treat them as either equal, or exclusive.

        resolveNameToAddress();
        // Resolution runs first so the stored address is settled before the share is looked up or
        // created.
        UWSP_ShareDescriptor shareDescriptor = getShareDescriptor(fileLocation);

        return shareDescriptor.mountShare();
    }

    UWSP_ShareDescriptor getShareDescriptor(UCMN_aBaseFileLocation location)
    {
        UWSP_ShareDescriptor shareDesc = (UWSP_ShareDescriptor)
                                          m_Shares.get( location.getShareNameUC() );
        // Share descriptors are created on first request and keyed by the upper-cased share name.
        // Reaching a share through the server name or through its IP address therefore yields the
        // same descriptor.
        if (shareDesc==null)
        {
            shareDesc = new UWSP_ShareDescriptor(location);
            m_Shares.put(location.getShareNameUC(), shareDesc);
        }

        return shareDesc;
    }

    public String getUsername() { return m_Username; }
    public String getPassword() { return m_Password; }
    public boolean isPrimary()  { return m_IsPrimary; }

    public boolean equals(Object rhs)
    {
       // Always default to yes if the zone is not filled in.
        if (!(rhs instanceof UWSP_ServerDescriptor))
        {
            return false;
        }
        else
        {
            UWSP_ServerDescriptor otherServer = (UWSP_ServerDescriptor)rhs;

            // When both sides have an address, only the addresses are compared, and names and
            // zones are ignored. hasIPAddress is true on both sides, so getIPAddress returns the
            // stored value without a lookup.
            if (hasIPAddress() && otherServer.hasIPAddress())
            {
                return getIPAddress().equals(otherServer.getIPAddress());
            }

            // Otherwise the names must match ignoring case, and a missing zone on either side acts
            // as a wildcard.
            return (    getNTName().equalsIgnoreCase( otherServer.getNTName() )
                     && (    !hasZone()
                          || !otherServer.hasZone()
                          || getZone().equalsIgnoreCase( otherServer.getZone() ) ) );
        }
    }

    public int hashCode()
    {
        // Create a new cached value.
        if (m_hashCode==null)
        {
            // equals may match descriptors by address alone, or by name with a missing zone acting
            // as a wildcard, so neither name, zone nor address can enter the hash. A single value
            // keeps every pair of equal descriptors in the same bucket.
            m_hashCode = new Integer(0);
        }

        return m_hashCode.intValue();
    }

    private int computeHashCode()
    {
        String  stringToHash = m_NTName;
        if (m_Zone!=null)
        {
            stringToHash += m_Zone;
        }
        StringBuffer  buffer = new StringBuffer(stringToHash);

        int  h=0;

        // The hash walks the characters from last to first. For "AB": h = 'B' = 66, then 37*66 +
        // 'A' = 2442 + 65 = 2507. The zone is appended with no separator.
        for (int i = buffer.length()-1;i>=0;i--)
            h = 37*h + buffer.charAt(i);

        return h;
    }


    public String   toString()
    {
        String  Zone       = ( m_Zone==null?        "<none>": m_Zone );
        String  Name       = ( m_NTName==null?      "<none>": m_NTName );
        String  IPAddress  = ( m_IPAddress==null?   "<none>": m_IPAddress );
        String  Username   = ( m_Username==null?    "<none>": m_Username );
        // The password is never printed; only whether one is set.
        String  Password   = ( m_Password==null?    "<none>": "****" );

        return "Zone: " +Zone +", Name: " +Name   +", IPAddress: " +IPAddress
                        +", UID: " +Username   +", Pwd: " +Password;
    }

    /**
     * IsIPAddress returns whether or not the a particular string is an IPV4
     * address.  It just checks for 4 sequences of digits separated by '.'
     * all in the decimal range 0..255.  It does not check against
     * other IP address types like IPV6.
     *
     * @param   Address [IN] the Address string to check
     *
     * @return  A boolean indication of whether or not the string is a IPV4 address.
     */
    public static boolean IsIPAddress(String  Address)
    {
        // We can make use of the StringTokenizer to help here

        int                i;
        StringTokenizer    Tokens = new StringTokenizer(Address.trim(), ".");

        if (Tokens.countTokens()!=4)
        {
            return false;
        }
        else
        {
            for (i=1;i<=4;i++)
          {
                try
                {
                    int  TokenVal = Integer.parseInt(Tokens.nextToken());

                    if (TokenVal<0 || TokenVal>255)
                    {
                        return false;
                    }
                }

                catch (NumberFormatException e)
                {
                    return false;
                }
            }

            // If we get this far, we got 4 integer values in the range 0..255
            return true;
        }
    }

}
