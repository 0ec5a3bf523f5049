package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CLDB.idlColorLibrarySeqHolder;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DASS.idlDynamicParamAttribute;
import com.obnetia.araxi.DASS.idlDynamicParamValue;
import com.obnetia.araxi.DASS.idlDynamicParamValueHolder;
import com.obnetia.araxi.DASS.idlDynamicParamValueSeqHolder;
import com.obnetia.araxi.DASS.idlServer;
import com.obnetia.araxi.DASS.idlService;
import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.PFIL.idlFileNameSeqHolder;
import com.obnetia.araxi.PRPS.idlPrinterFileInfoSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_DassServer;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_PrepsServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.DBG.DBG_Trace;
import de.tallavo.jte.OPM.OPM_DeviceInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class contains methods that interact with various Araxi server entities
 * (PrepsServer, PreflightServer, ColorDatabaseServer, DassServer) to communicate
 * about devices and device parameters. The class is an implementation of
 * OPM_DeviceInfo.
 */
public class UJTE_DeviceInfo extends OPM_DeviceInfo implements UMSG_iIntlMessageKeys {

    /**
     * DASS service names are used as device names; every dynamic parameter query and every
     * ServiceExists check goes through this server.
     */
    private USVW_DassServer m_DassServer;
    /**
     * This holds default and possible values per device and parameter, with or without a queue.
     * The lookups below read it before calling the DASS server. Entries for a device are removed
     * whenever that device is not found among the DASS services.
     */
    private UJTE_DynamicParamsCache m_DynParams;
    /**
     * This only grows. Names are added without duplicates and never removed, so it keeps names
     * reported by earlier calls even if later calls no longer report them.
     */
    private Vector m_MigratedFactoryLibraries;

    /**
     * Initiates a new instance of UJTE_DeviceInfo.
     * 
     * @param DassServer
     *            The given DASS server
     */
    public UJTE_DeviceInfo(USVW_DassServer DassServer) {
        m_DassServer = DassServer;
        m_DynParams = new UJTE_DynamicParamsCache();

        // Names of factory legacy color libraries collected by getColorLibraries()
        m_MigratedFactoryLibraries = new Vector();
    }

    /**
     * This hands a prebuilt table to the parameter cache. The cached lookups in this class consult
     * it before querying the DASS server.
     */
    protected void setDynamicParamsCache(Hashtable DynParams) {
        m_DynParams.setDynamicParamsCache(DynParams);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getDeviceAttributes(java.lang.String)
     */
    public Hashtable getDeviceAttributes(String DeviceName) {
        // No device attributes are provided, so hand back an empty Hashtable
        return new Hashtable();
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getParamAttributes(java.lang.String,
     * java.lang.String)
     */
    public Hashtable getParamAttributes(String DeviceName, String DeviceParameter) {
        // The result maps each possible value name to a table of its attribute names and values.
        // This variant neither reads nor fills the parameter cache. It returns null for an unknown
        // device, a non-fatal server error or an empty value list.
        Hashtable AllParamAttr = null;
        // The name of DASS service is DeviceName
        if (ServiceExists(DeviceName)) {
            // Working Variables
            String ParamValueName = null;

            Hashtable ParamAttr = null;
            int NumParamAttr = 0;
            short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
            short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(DeviceParameter);
            idlDynamicParamValue TheIdlDefaultValue = null;
            idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
            idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();

            try {
                m_DassServer.GetDynamicParameter(TheIdlServiceName, TheIdlParameterName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);

                TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                idlDynamicParamValue[] DynParamValueSeq = TheIdlPossibleValueSeqHolder.value;

                int NumParamValues = TheIdlPossibleValueSeqHolder.value.length;

                if (NumParamValues > 0) {
                    AllParamAttr = new Hashtable(NumParamValues);
                    idlDynamicParamValue TheParamValue = null;

                    for (int i = 0; i < NumParamValues; i++) {
                        idlDynamicParamAttribute TheParamAttribute = null;
                        String ParamAttributeName = null;
                        String ParamAttributeValue = null;
                        TheParamValue = DynParamValueSeq[i];
                        ParamValueName = UCMN_StringUtils.idlWStringToString(TheParamValue.name);
                        NumParamAttr = TheParamValue.attributes.length;

                        // A possible value without attributes gets no entry in the result.
                        if (NumParamAttr > 0) {
                            ParamAttr = new Hashtable(NumParamAttr);
                            AllParamAttr.put(ParamValueName, ParamAttr);
                        }

                        for (int j = 0; j < NumParamAttr; j++) {
                            TheParamAttribute = TheParamValue.attributes[j];
                            ParamAttributeName = UCMN_StringUtils.idlWStringToString(TheParamAttribute.name);
                            ParamAttributeValue = UCMN_StringUtils.idlWStringToString(TheParamAttribute.value);
                            ParamAttr.put(ParamAttributeName, ParamAttributeValue);
                        }
                    }

                    return AllParamAttr;
                }
            }
            catch (USVW_eNonFatalIDL idl) {
                // A non-fatal server error gives null, the same as an unknown device or an empty
                // value list, so callers cannot tell these cases apart.
                return null;
            }
        }
        else {
            // The device is no longer listed as a DASS service, so its cached parameters are
            // dropped. If it reappears, its values are fetched again.
            if (m_DynParams != null) {
                m_DynParams.RemoveDynamicParameters(DeviceName);
            }
        }
        return AllParamAttr;
    }

    /**
     * Gets the attributes of the given parameter value, optionally for a queue.
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue, may be null
     * @param DeviceParameter
     *            name of the device's parameter
     * @param ParamValueName
     *            name of the parameter value
     * @return 
     * A Hashtable of attribute names and values, or null.
     */
    public Hashtable getParamAttributes(String DeviceName, String QueueName, String DeviceParameter, String ParamValueName) {
        // The cache is checked first and the server queried only on a miss; the reply is then
        // cached. The attributes of the first possible value named ParamValueName are returned.
        // The result is null if no value has that name or if the matching value has no attributes.
        Hashtable ParamAttr = null;
        // The name of DASS service is DeviceName
        if (ServiceExists(DeviceName)) {
            // Working Variables
            int NumParamAttr = 0;
            int NumParamValues = 0;
            String ParamValueNameTmp = null;
            UJTE_DynamicParam dyn_para = null;
            idlDynamicParamValue[] DynParamValueSeq = null;

            if (m_DynParams != null) {
                // Queue-specific and queue-less entries are cached separately, so the same
                // parameter can be fetched once per queue and once without a queue.
                if (QueueName != null) {
                    dyn_para = m_DynParams.GetDynamicParameter(DeviceName, QueueName, DeviceParameter);
                }
                else {
                    dyn_para = m_DynParams.GetDynamicParameter(DeviceName, DeviceParameter);
                }
            }

            if (dyn_para == null) {
                short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
                short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(DeviceParameter);
                short[] TheIdlQueueName = null;
                if (QueueName != null) {
                    TheIdlQueueName = UCMN_StringUtils.StringToIDLWString(QueueName);
                }
                idlDynamicParamValue TheIdlDefaultValue = null;
                idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
                idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();
                // The queue path uses the raw server proxy. Any exception, including runtime ones,
                // is logged at level 3 and turned into null, and in that case nothing is cached.
                if (TheIdlQueueName != null) {
                    try {

                        idlServer idlDassServer = (idlServer) m_DassServer.getIdlProxyObject();
                        idlDassServer.GetDynamicParameterQueueName(TheIdlServiceName, TheIdlQueueName, TheIdlParameterName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);
                        TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                    }
                    catch (Exception e) {
                        UDBG_Support.DebugStr("CORBAException from GetDynamicParameterFromValues", UDBG_Support.kIMPORTANT_MESSAGE);

                        return null;
                    }

                    // The reply is cached only after the server call has succeeded.
                    m_DynParams.PutDynamicParameter(DeviceName, QueueName, DeviceParameter, TheIdlDefaultValue, TheIdlPossibleValueSeqHolder.value);
                }
                else {
                    try {
                        // Without a queue name the plain GetDynamicParameter is used
                        m_DassServer.GetDynamicParameter(TheIdlServiceName, TheIdlParameterName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);

                        TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                        m_DynParams.PutDynamicParameter(DeviceName, DeviceParameter, TheIdlDefaultValue, TheIdlPossibleValueSeqHolder.value);
                    }
                    catch (USVW_eNonFatalIDL idl) {
                        return null;
                    }
                }
                DynParamValueSeq = TheIdlPossibleValueSeqHolder.value;
            }
            else {
                DynParamValueSeq = dyn_para.m_PossibleValues;
            }

            // A cached entry may hold a null value list; that is treated as empty.
            if (DynParamValueSeq != null) {
                NumParamValues = DynParamValueSeq.length;
            }

            if (NumParamValues > 0) {
                idlDynamicParamValue TheParamValue = null;
                idlDynamicParamAttribute TheParamAttribute = null;
                String ParamAttributeName = null;
                String ParamAttributeValue = null;

                int i = 0;
                for (i = 0; (i < NumParamValues); i++) {
                    TheParamValue = DynParamValueSeq[i];
                    ParamValueNameTmp = UCMN_StringUtils.idlWStringToString(TheParamValue.name);

                    // The comparison is exact and case-sensitive, and only the first matching
                    // value is used. A null ParamValueName never matches.
                    if ((ParamValueNameTmp.equals(ParamValueName))) {
                        //Build "attribute-range"

                        NumParamAttr = TheParamValue.attributes.length;
                        // A matching value with no attributes leaves the result null.
                        if (NumParamAttr > 0)
                            ParamAttr = new Hashtable(NumParamAttr);

                        for (int j = 0; (j < NumParamAttr); j++) {
                            TheParamAttribute = TheParamValue.attributes[j];
                            ParamAttributeName = UCMN_StringUtils.idlWStringToString(TheParamAttribute.name);
                            ParamAttributeValue = UCMN_StringUtils.idlWStringToString(TheParamAttribute.value);
                            ParamAttr.put(ParamAttributeName, ParamAttributeValue);
                        }

                        break;
                    }
                }
            }
        }
        else {
            if (m_DynParams != null) {
                m_DynParams.RemoveDynamicParameters(DeviceName);
            }
        }
        return ParamAttr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getDefault(java.lang.String,
     * java.lang.String)
     */
    public String getDefault(String DeviceName, String DeviceParameter) {
        // The cache is checked first, and the server reply is cached on a miss. The result is null
        // for an unknown device, a non-fatal server error, or a default without a name.
        String DefaultValue = null;
        // The name of DASS service is DeviceName
        if (ServiceExists(DeviceName)) {
            // Working Variables
            UJTE_DynamicParam dyn_para = null;

            if (m_DynParams != null) {
                dyn_para = m_DynParams.GetDynamicParameter(DeviceName, DeviceParameter);
            }

            if (dyn_para == null) {
                short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
                short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(DeviceParameter);
                idlDynamicParamValue TheIdlDefaultValue = null;
                idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
                idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();
                try {
                    m_DassServer.GetDynamicParameter(TheIdlServiceName, TheIdlParameterName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);

                    TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                    // The whole reply is cached before the default's name is read, so it is stored
                    // even when the default has no name.
                    m_DynParams.PutDynamicParameter(DeviceName, DeviceParameter, TheIdlDefaultValue, TheIdlPossibleValueSeqHolder.value);

                    if (TheIdlDefaultValue.name != null) {
                        DefaultValue = UCMN_StringUtils.idlWStringToString(TheIdlDefaultValue.name);
                    }
                }
                catch (USVW_eNonFatalIDL idl) {
                    return null;
                }
            }
            else {
                if (dyn_para.m_DefaultValue.name != null) {
                    DefaultValue = UCMN_StringUtils.idlWStringToString(dyn_para.m_DefaultValue.name);
                }
            }

        }
        else {
            if (m_DynParams != null) {
                m_DynParams.RemoveDynamicParameters(DeviceName);
            }
        }
        return DefaultValue;
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getChoices(java.lang.String,
     * java.lang.String)
     */
    public String[] getChoices(String DeviceName, String DeviceParameter) {
        // The result holds one element per possible value, in server order. An element is null
        // where the value has no name. An empty value list, an unknown device or a non-fatal
        // server error all give null.
        String[] Choices = null;
        // The name of DASS service is DeviceName
        if (ServiceExists(DeviceName)) {
            // Working Variables
            int i = 0;
            int NumParamValues = 0;
            idlDynamicParamValue[] DynParamValueSeq;
            idlDynamicParamValue TheParamValue = null;
            UJTE_DynamicParam dyn_para = null;

            if (m_DynParams != null) {
                dyn_para = m_DynParams.GetDynamicParameter(DeviceName, DeviceParameter);
            }

            DynParamValueSeq = null;

            if (dyn_para == null) {
                short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
                short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(DeviceParameter);
                idlDynamicParamValue TheIdlDefaultValue = null;
                idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
                idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();

                try {
                    m_DassServer.GetDynamicParameter(TheIdlServiceName, TheIdlParameterName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);

                    TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                    m_DynParams.PutDynamicParameter(DeviceName, DeviceParameter, TheIdlDefaultValue, TheIdlPossibleValueSeqHolder.value);

                    DynParamValueSeq = TheIdlPossibleValueSeqHolder.value;
                    NumParamValues = DynParamValueSeq.length;
                }
                catch (USVW_eNonFatalIDL idl) {
                    return null;
                }
            }
            else {
                DynParamValueSeq = dyn_para.m_PossibleValues;
                NumParamValues = DynParamValueSeq.length;
            }

            // An empty value list gives null, not an empty array.
            if (NumParamValues > 0) {
                TheParamValue = null;
                Choices = new String[NumParamValues];

                for (i = 0; i < NumParamValues; i++) {
                    TheParamValue = DynParamValueSeq[i];

                    if (TheParamValue.name != null) {
                        Choices[i] = UCMN_StringUtils.idlWStringToString(TheParamValue.name);
                    }
                    else {
                        Choices[i] = null;
                    }
                }
            }
        }
        else {
            if (m_DynParams != null) {
                m_DynParams.RemoveDynamicParameters(DeviceName);
            }
        }
        return Choices;
    }

    /**
     * Returns all possible values for the given DeviceParameter
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param DeviceParameter
     *            name of the DeviceParameter
     * @return 
     * A String-Array containing the possible values.
     */
    public String[] getRange(String DeviceName, String DeviceParameter) {
        // Range and choices are the same list here.
        return getChoices(DeviceName, DeviceParameter);
    }

    /**
     * Gets the default value from the DassServer for the given
     * DeviceParameter depending on the given AlienValues and the ConstrParamName
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @param AlienValues
     *            alien values
     * @param ConstrParamName
     *            name of the constraining device's parameter
     * @return 
     * The default value.
     */
    public String getDefault(String DeviceName, String QueueName, String DeviceParameter, String[] AlienValues, String ConstrParamName) {
        String DefaultValue = null;
        // Property code 1 asks for the default. The helper returns a one-element array, and that
        // element may be null.
        String[] Result = getDynParaProperty(DeviceName, QueueName, DeviceParameter, AlienValues, ConstrParamName, 1);
        if (Result != null && Result.length > 0)
            DefaultValue = Result[0];
        return DefaultValue;
    }

    /**
     * Gets the range from the DassServer for the given DeviceParameter
     * depending on the given AlienValues and the ConstrParamName
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @param AlienValues
     *            alien values
     * @param ConstrParamName
     *            name of the constraining device's parameter
     * @return 
     * A String-Array containing the possible values.
     */
    public String[] getRange(String DeviceName, String QueueName, String DeviceParameter, String[] AlienValues, String ConstrParamName) {
        // Property code 0 asks for the range.
        return getDynParaProperty(DeviceName, QueueName, DeviceParameter, AlienValues, ConstrParamName, 0);
    }

    /**
     * Gets the range from the DassServer for the given DeviceParameter
     * of the given queue
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @return 
     * A String-Array containing the possible values.
     */
    public String[] getRange(String DeviceName, String QueueName, String DeviceParameter) {
        return getDynParaProperty(DeviceName, QueueName, DeviceParameter, 0);
    }

    /**
     * Gets the range from the DassServer for the parameter ConstrParamName
     * restricted by the given attribute value
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param Attribute
     * 	          the attribute value
     * @param ConstrParamName
     *            name of the queried parameter
     * @return 
     * A String-Array containing the possible values.
     */
    public String[] getRange(String DeviceName, String QueueName, String Attribute, String ConstrParamName) {
        // The private overload takes its arguments in a different order: ConstrParamName second as
        // the queried parameter, Attribute third and QueueName last. QueueName is never sent to
        // the server on this path.
        return getDynParaProperty(DeviceName, ConstrParamName, Attribute, QueueName, 0);
    }

    /**
     * Gets the default value from the DassServer for the given DeviceParameter 
     * of the given queue
     *    
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @return 
     * A String containing the default value
     */
    public String getDefault(String DeviceName, String QueueName, String DeviceParameter) {
        String DefaultValue = null;
        // The helper always wraps the default in a one-element array. A null Result therefore
        // comes only from an unknown device or a failed server call.
        String[] Result = getDynParaProperty(DeviceName, QueueName, DeviceParameter, 1);
        if (Result != null && Result.length > 0)
            DefaultValue = Result[0];
        return DefaultValue;
    }

    /**
     * Gets the choices from the DassServer for the given DeviceParameter
     * of the given queue
     *    
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @return 
     * A String-Array containing the possible values.
     */
    public String[] getChoices(String DeviceName, String QueueName, String DeviceParameter) {
        // This uses the same queue-specific path as getRange, so both return the same list.
        return getRange(DeviceName, QueueName, DeviceParameter);
    }

    /**
     * Gets the Attributes from the DassServer for the given DeviceParameter
     *    
     * @param DeviceName
     *            name of the DeviceName
     * @param DeviceParameter
     *            name of the device's parameter
     * @param ParamValueName
     *            name of the parameter value
     * @return 
     * A Hashtable of attribute names and values, or null.
     */
    public Hashtable getParamAttributes(String DeviceName, String DeviceParameter, String ParamValueName) {
        // A null queue selects the queue-less cache entries and the plain GetDynamicParameter
        // call.
        return getParamAttributes(DeviceName, null, DeviceParameter, ParamValueName);
    }

    /**
     * Gets the Attributes from the DassServer for the given DeviceParameter
     * of the given queue; the AlienValues are not used
     *
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @param ParamValueName
     *            name of the parameter value
     * @param AlienValues
     *            alien values
     * @return 
     * A Hashtable of attribute names and values, or null.
     */
    public Hashtable getParamAttributes(String DeviceName, String QueueName, String DeviceParameter, String ParamValueName, String[] AlienValues) {
        return getParamAttributes(DeviceName, QueueName, DeviceParameter, ParamValueName);
    }

    /**
     * Gets the range or the default from the DassServer for the given
     * DeviceParameter of the given queue
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @param property
     *            0: for retrieving range </br> 1: for retrieving default
     * @return 
     * A String-Array containing the possible values or the default value.
     */
    private String[] getDynParaProperty(String DeviceName, String QueueName, String DeviceParameter, int property) {
        // Unlike the four-argument getParamAttributes, QueueName is always converted and sent.
        // This path therefore always uses the queue-specific server call and the queue-specific
        // cache entries. A property other than 0 or 1 yields null.
        String[] Property = null;

        if (ServiceExists(DeviceName)) {
            // Working Variables
            int nAttempts = 0;
            int NumParamValues = 0;

            String DefaultValue = null;
            String[] Range = null;
            UJTE_DynamicParam dyn_para = null;
            idlDynamicParamValue[] DynParamValueSeq = null;
            idlDynamicParamValue TheIdlDefaultValue = null;
            idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
            idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();

            if (m_DynParams != null) {
                dyn_para = m_DynParams.GetDynamicParameter(DeviceName, QueueName, DeviceParameter);
            }

            if (dyn_para == null) {
                short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
                short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(DeviceParameter);
                short[] TheIdlQueueName = UCMN_StringUtils.StringToIDLWString(QueueName);

                try {
                    idlServer idlDassServer = (idlServer) m_DassServer.getIdlProxyObject();
                    idlDassServer.GetDynamicParameterQueueName(TheIdlServiceName, TheIdlQueueName, TheIdlParameterName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);
                    TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                }
                catch (Exception e) {
                    UDBG_Support.DebugStr("CORBAException from GetDynamicParameterFromValues", UDBG_Support.kIMPORTANT_MESSAGE);

                    return null;
                }

                m_DynParams.PutDynamicParameter(DeviceName, QueueName, DeviceParameter, TheIdlDefaultValue, TheIdlPossibleValueSeqHolder.value);
            }

            // Property 0 converts the possible values to names, and property 1 converts the
            // default's name.
            if (property == 0) {
                if (dyn_para != null) {
                    DynParamValueSeq = dyn_para.m_PossibleValues;
                    NumParamValues = DynParamValueSeq.length;
                }
                else {
                    DynParamValueSeq = TheIdlPossibleValueSeqHolder.value;
                    NumParamValues = DynParamValueSeq.length;
                }

                if (NumParamValues > 0) {
                    idlDynamicParamValue TheParamValue = null;

                    // Unnamed possible values keep their position as null elements. For example,
                    // values [A, unnamed, C] give {"A", null, "C"}.
                    Range = new String[NumParamValues];
                    for (int i = 0; i < NumParamValues; i++) {
                        TheParamValue = DynParamValueSeq[i];

                        if (TheParamValue.name != null) {
                            Range[i] = UCMN_StringUtils.idlWStringToString(TheParamValue.name);
                        }
                        else {
                            Range[i] = null;
                        }
                    }
                }
                Property = Range;
            }
            else if (property == 1) {
                if (dyn_para != null) {
                    if (dyn_para.m_DefaultValue.name != null)
                        DefaultValue = UCMN_StringUtils.idlWStringToString(dyn_para.m_DefaultValue.name);
                }
                else {
                    if (TheIdlDefaultValue.name != null)
                        DefaultValue = UCMN_StringUtils.idlWStringToString(TheIdlDefaultValue.name);
                }
                // The array always has one element, which is null when the default has no name.
                Property = new String[1];
                Property[0] = DefaultValue;
            }
        }
        else if (m_DynParams != null) {
            m_DynParams.RemoveDynamicParameters(DeviceName);
        }
        return Property;
    }

    /**
     * Gets the range or the default from the DassServer for the given
     * DeviceParameter depending on the given AlienValues and the ConstrParamName
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param QueueName
     *            name of the queue
     * @param DeviceParameter
     *            name of the device's parameter
     * @param AlienValues
     *            alien values
     * @param ConstrParamName
     *            name of the constraining device's parameter
     * @param property
     *            0: for retrieving range </br> 1: for retrieving default
     * @return 
     * A String-Array containing the possible values or the default value.
     */
    private String[] getDynParaProperty(String DeviceName, String QueueName, String DeviceParameter, String[] AlienValues, String ConstrParamName, int property) {
        // AlienValues must not be null, because its length is read before any server call.
        // ConstrParamName and QueueName are converted unconditionally and sent with the alien
        // values.
        String[] Property = null;

        // The name of DASS service is DeviceName
        if (ServiceExists(DeviceName)) {
            // Working Variables
            int nAttempts = 0;
            int NumParamValues = 0;
            String DefaultValue = null;
            String[] Range = null;
            UJTE_DynamicParam dyn_para = null;
            idlDynamicParamValue[] DynParamValueSeq = null;
            idlDynamicParamValue TheIdlDefaultValue = null;
            idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
            idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();

            // dyn_para stays null here, so every call queries the server. Nothing on this path
            // reads from or writes to the parameter cache.
            if (dyn_para == null) {

                // Convert StringValues to idlDynamicParamValues
                short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
                short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(DeviceParameter);
                short[] TheIdlConstrParamName = UCMN_StringUtils.StringToIDLWString(ConstrParamName);

                // Each alien string is wrapped in a value built by DeepNew with only its name set,
                // keeping the order. For example, {"A", "B"} becomes two values named A and B.
                idlDynamicParamValue[] TheIdlAlienValues = new idlDynamicParamValue[AlienValues.length];
                short[] TheIdlQueueName = UCMN_StringUtils.StringToIDLWString(QueueName);
                for (int i = 0; i < AlienValues.length; i++) {
                    TheIdlAlienValues[i] = UFCY_StaticIDLFactory.DeepNew(new idlDynamicParamValue());
                    TheIdlAlienValues[i].name = UCMN_StringUtils.StringToIDLWString(AlienValues[i]);
                }
                try {
                    idlServer idlDassServer = (idlServer) m_DassServer.getIdlProxyObject();
                    // The server answers for DeviceParameter given the alien values of the
                    // constraining parameter. Any exception is logged at level 3 and gives null.
                    idlDassServer.GetDynamicParameterFromValues(TheIdlServiceName, TheIdlQueueName, TheIdlParameterName, TheIdlAlienValues, TheIdlConstrParamName, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);

                    TheIdlDefaultValue = TheIdlDefaultValueHolder.value;

                }
                catch (Exception e) {
                    UDBG_Support.DebugStr("CORBAException from GetDynamicParameterFromValues", UDBG_Support.kIMPORTANT_MESSAGE);

                    return null;
                }

            }
            if (property == 0) {
                if (dyn_para != null) {
                    DynParamValueSeq = dyn_para.m_PossibleValues;
                    NumParamValues = DynParamValueSeq.length;
                }
                else {
                    DynParamValueSeq = TheIdlPossibleValueSeqHolder.value;
                    NumParamValues = DynParamValueSeq.length;
                }

                if (NumParamValues > 0) {
                    idlDynamicParamValue TheParamValue = null;

                    Range = new String[NumParamValues];
                    for (int i = 0; i < NumParamValues; i++) {
                        TheParamValue = DynParamValueSeq[i];

                        if (TheParamValue.name != null) {
                            Range[i] = UCMN_StringUtils.idlWStringToString(TheParamValue.name);
                        }
                        else {
                            Range[i] = null;
                        }
                    }
                }
                Property = Range;
            }
            else if (property == 1) {
                if (dyn_para != null) {
                    if (dyn_para.m_DefaultValue.name != null)
                        DefaultValue = UCMN_StringUtils.idlWStringToString(dyn_para.m_DefaultValue.name);
                }
                else {
                    if (TheIdlDefaultValue.name != null)
                        DefaultValue = UCMN_StringUtils.idlWStringToString(TheIdlDefaultValue.name);
                }
                Property = new String[1];
                Property[0] = DefaultValue;
            }
        }
        else {
            if (m_DynParams != null) {
                m_DynParams.RemoveDynamicParameters(DeviceName);
            }
        }
        return Property;
    }

    /**
     * Gets the range or the default from the DassServer for the parameter
     * ConstrParamName restricted by the given Attribute value
     * 
     * @param DeviceName
     *            name of the DeviceName
     * @param ConstrParamName
     *            name of the queried parameter
     * @param Attribute
     *            the attribute value
     * @param QueueName
     *            name of the queue (not used)
     * @param property
     *            0: for retrieving range </br> 1: for retrieving default
     * @return 
     * A String-Array containing the possible values or the default value.
     */
    private String[] getDynParaProperty(String DeviceName, String ConstrParamName, String Attribute, String QueueName, int property) {
        // This sends a single attribute whose value is Attribute, and it asks about
        // ConstrParamName. Nothing is read from or written to the cache.
        String[] Property = null;

        // The name of DASS service is DeviceName
        if (ServiceExists(DeviceName)) {
            // Working Variables
            int nAttempts = 0;
            int NumParamValues = 0;
            String DefaultValue = null;
            String[] Range = null;
            UJTE_DynamicParam dyn_para = null;
            idlDynamicParamValue[] DynParamValueSeq = null;
            idlDynamicParamValue TheIdlDefaultValue = null;
            idlDynamicParamValueHolder TheIdlDefaultValueHolder = new idlDynamicParamValueHolder();
            idlDynamicParamValueSeqHolder TheIdlPossibleValueSeqHolder = new idlDynamicParamValueSeqHolder();

            if (dyn_para == null) {

                short[] TheIdlServiceName = UCMN_StringUtils.StringToIDLWString(DeviceName);
                short[] TheIdlParameterName = UCMN_StringUtils.StringToIDLWString(ConstrParamName);

                try {
                    idlServer idlDassServer = (idlServer) m_DassServer.getIdlProxyObject();

                    // The attribute value is passed as "VerisServerName"
                    idlDynamicParamAttribute TheAttribute = new idlDynamicParamAttribute();
                    TheAttribute.name = UCMN_StringUtils.StringToIDLWString("VerisServerName");
                    TheAttribute.value = UCMN_StringUtils.StringToIDLWString(Attribute);

                    idlDassServer.GetDynamicParameterWithAttribute(TheIdlServiceName, TheIdlParameterName, TheAttribute, TheIdlDefaultValueHolder, TheIdlPossibleValueSeqHolder);

                    TheIdlDefaultValue = TheIdlDefaultValueHolder.value;
                }
                catch (Exception e) {
                    UDBG_Support.DebugStr("CORBAException from GetDynamicParameterFromValues", UDBG_Support.kIMPORTANT_MESSAGE);

                    return null;
                }
            }

            if (property == 0) {
                if (dyn_para != null) {
                    DynParamValueSeq = dyn_para.m_PossibleValues;
                    NumParamValues = DynParamValueSeq.length;
                }
                else {
                    DynParamValueSeq = TheIdlPossibleValueSeqHolder.value;
                    NumParamValues = DynParamValueSeq.length;
                }

                if (NumParamValues > 0) {
                    idlDynamicParamValue TheParamValue = null;

                    Range = new String[NumParamValues];
                    for (int i = 0; i < NumParamValues; i++) {
                        TheParamValue = DynParamValueSeq[i];

                        if (TheParamValue.name != null) {
                            Range[i] = UCMN_StringUtils.idlWStringToString(TheParamValue.name);
                        }
                        else {
                            Range[i] = null;
                        }
                    }
                }
                Property = Range;
            }
            else if (property == 1) {
                if (dyn_para != null) {
                    if (dyn_para.m_DefaultValue.name != null)
                        DefaultValue = UCMN_StringUtils.idlWStringToString(dyn_para.m_DefaultValue.name);
                }
                else {
                    if (TheIdlDefaultValue.name != null)
                        DefaultValue = UCMN_StringUtils.idlWStringToString(TheIdlDefaultValue.name);
                }
                Property = new String[1];
                Property[0] = DefaultValue;
            }
        }
        else {
            if (m_DynParams != null) {
                m_DynParams.RemoveDynamicParameters(DeviceName);
            }
        }

        return Property;
    }

    // --------------- Interface PrepsServer ------------------------------//

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getLayoutProfiles()
     */
    public String[] getLayoutProfiles() {
        // This starts as an empty array so that every failure path returns an empty array and
        // never null.
        String[] layoutProfiles = new String[0];
        USVW_PrepsServer prepsServer = UJTE_Environment.getPrepsServerProxy();
        try {
            idlFileNameSeqHolder holder = new idlFileNameSeqHolder();

            prepsServer.GetProfileList(holder);
            layoutProfiles = new String[holder.value.length];
            for (int i = 0; i < holder.value.length; i++) {
                layoutProfiles[i] = new String(UCMN_StringUtils.idlWStringToString(holder.value[i]));
            }
            return layoutProfiles;
        }
        catch (USVW_eFatalIDL idl) {
            // On a fatal error the user sees the not-running dialog before the empty list is
            // returned.
            UMSG_KeyedMessage PrepsServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.PREPSSERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.NO_LAYOUT_PROFILES_PREPSSERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, PrepsServerTitle, null, null);
            return layoutProfiles;
        }
        catch (USVW_eNonFatalIDL idl) {
            return layoutProfiles;
        }
        catch (idlFailure idlFailure) {
            // An idlFailure is only printed to standard error; no dialog is shown.
            idlFailure.printStackTrace();
            return layoutProfiles;
        }
        catch (Throwable e) {
            // Any other throwable, including runtime errors, shows the same dialog as a fatal
            // error. This catch must stay last, because it would absorb every exception type
            // listed after it.
            UMSG_KeyedMessage PrepsServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.PREPSSERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.NO_LAYOUT_PROFILES_PREPSSERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, PrepsServerTitle, null, null);
            return layoutProfiles;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getDeviceList()
     */
    public String[] getDeviceList() {
        // Each entry is the printer file description reported by the PrepsServer. Every failure
        // returns an empty array, never null.
        String[] deviceList = new String[0];
        USVW_PrepsServer prepsServer = UJTE_Environment.getPrepsServerProxy();
        try {
            idlPrinterFileInfoSeqHolder holder = new idlPrinterFileInfoSeqHolder();

            prepsServer.GetDeviceList(holder);
            deviceList = new String[holder.value.length];
            for (int i = 0; i < holder.value.length; i++) {
                deviceList[i] = new String(UCMN_StringUtils.idlWStringToString(holder.value[i].printerFileDescription));
            }
            return deviceList;
        }
        catch (USVW_eFatalIDL idl) {
            UMSG_KeyedMessage PrepsServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.PREPSSERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.NO_DEVICE_LIST_PREPSSERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, PrepsServerTitle, null, null);
            return deviceList;
        }
        catch (USVW_eNonFatalIDL idl) {
            return deviceList;
        }
        catch (idlFailure idlFailure) {
            idlFailure.printStackTrace();
            return deviceList;
        }
        catch (Throwable e) {
            // Unlike getLayoutProfiles, any other throwable returns the empty list without a
            // dialog.
            return deviceList;
        }
    }

    // --------------- Interface PreflightServer ---------------------------//

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getPreflightFiles()
     */
    public String[] getPreflightFiles() {
        // Unlike the PrepsServer methods, failures here return null. Runtime exceptions are not
        // caught.
        USVW_PreflightServer preflightServer = UJTE_Environment.getPreflightServerProxy();
        try {
            return preflightServer.GetListOfProfiles();
        }
        catch (USVW_eFatalIDL idl) {
            UMSG_KeyedMessage PreflightServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.PREFLIGHTSERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.PREFLIGHTSERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, PreflightServerTitle, null, null);
            return null;
        }
        catch (USVW_eNonFatalIDL idl) {
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.tallavo.jte.OPM.OPM_DeviceInfo#getEnfocusPDFProfiles()
     */
    public String[] getEnfocusPDFProfiles() {
        USVW_PreflightServer preflightServer = UJTE_Environment.getPreflightServerProxy();
        try {
            return preflightServer.GetListOfEnfocusPDFProfiles();
        }
        catch (USVW_eFatalIDL idl) {
            UMSG_KeyedMessage PreflightServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.PREFLIGHTSERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.PREFLIGHTSERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, PreflightServerTitle, null, null);
            return null;
        }
        catch (USVW_eNonFatalIDL idl) {
            return null;
        }
    }

    /**
     * Checks whether the Preflight option is licensed or not
     */
    public boolean getIsPreflightLicensed() {
        // Any server error is reported as not licensed; a fatal error also shows the not-running
        // dialog.
        USVW_PreflightServer preflightServer = UJTE_Environment.getPreflightServerProxy();
        try {
            return preflightServer.IsPreflightLicensed();
        }
        catch (USVW_eFatalIDL idl) {
            UMSG_KeyedMessage PreflightServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.PREFLIGHTSERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.PREFLIGHTSERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, PreflightServerTitle, null, null);
            return false;
        }
        catch (USVW_eNonFatalIDL idl) {
            return false;
        }
    }

    // --------------- Interface ColorDatabaseServer------------------------//

    /**
     * Returns the color libraries
     * 
     * @return 
     *         A String-Array containing all available color libraries from
     *         the ColorDatabaseServer
     */
    public String[] getColorLibraries() {
        // The result is null on any server error. As a side effect, factory legacy library names
        // are recorded for getMigratedFactoryLibraries.
        String[] libraries = null;
        try {

            USVW_ColorDatabaseServer colorDatabaseServer = UJTE_Environment.getColorDatabaseServerProxy();
            idlObjectIdSeqHolder colorLibraryIds = new idlObjectIdSeqHolder();
            idlColorLibrarySeqHolder colorLibrarySeq = new idlColorLibrarySeqHolder();

            // Get all colorlibraries from the color database server
            colorLibrarySeq.value = colorDatabaseServer.GetColorLibraries(new idlObjectId[0]);
            // Get all colorlibrary names
            libraries = new String[colorLibrarySeq.value.length];
            for (int i = 0; i < colorLibrarySeq.value.length; i++) {
                libraries[i] = UCMN_StringUtils.idlWStringToString(colorLibrarySeq.value[i].colorLibraryName);
                // factory legacy color libraries have to be migrated
                if (colorLibrarySeq.value[i].colorLibraryType == idlColorLibraryType.CLDB_FactoryLegacy) {
                    // Vector.contains compares with equals, so a name is recorded once however
                    // often the libraries are read.
                    if (m_MigratedFactoryLibraries.contains(libraries[i]) == false) {
                        m_MigratedFactoryLibraries.addElement(libraries[i]);
                    }
                }
            }
            return libraries;
        }
        catch (USVW_eFatalIDL idl) {
            UMSG_KeyedMessage CDbServerTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.COLORDATABASESERVER_TITLE");
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage("IntlMsg.UJTE.COLORDATABASESERVERNOTRUNNING");
            UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, CDbServerTitle, null, null);
            return null;
        }
        catch (USVW_eNonFatalIDL idl) {
            return null;
        }
    }

    /**
     * Returns the names of all factory color libraries that have to be migrated
     * 
     * @return 
     *         A String-Array containing all migrated factory color libraries from
     *         the ColorDatabaseServer
     */
    public String[] getMigratedFactoryLibraries() {
        // This returns a new array in the order the names were first recorded. Before
        // getColorLibraries has found any factory legacy library, it returns an empty array.
        String[] libraries = null;

        libraries = new String[m_MigratedFactoryLibraries.size()];
        int i = 0;
        Enumeration e = m_MigratedFactoryLibraries.elements();

        while (e.hasMoreElements()) {
            Object obj = e.nextElement();
            libraries[i++] = (obj.toString());
        }

        return libraries;
    }

    // ----------------- Interface DASSServer ------------------------ //

    /**
     * Looks if a DASS service is available for the given name
     * 
     * @param DeviceName
     * 				name of the service
     * @return 
     *         true is available,false is not
     */
    public boolean ServiceExists(String DeviceName) {
        // Every call queries the DASS server for the full service list, so each lookup in this
        // class that checks a device costs an extra round trip. The comparison is exact and
        // case-sensitive. A non-fatal server error makes getNames return null, which is reported
        // here as false.
        boolean found = false;
        String[] Names = null;
        String[] Filters = new String[0];
        Names = getNames(Filters);

        if (Names != null) {
            for (int i = 0; i < Names.length; i++) {
                if (Names[i].equals(DeviceName)) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Gets the names of the DASS Services matching the given filters
     * 
     * @param Filters
     * 		service type names; empty for all services
     * @return 
     *      the Names
     */
    public String[] getNames(String[] Filters) {
        // With an empty filter list, all service names are returned in server order. Otherwise
        // only services whose type matches a filter are returned. Filters must not be null, since
        // its length is read before the server call. The result is null on a non-fatal server
        // error or when no service matches.
        idlService TheService = null;
        String ServiceName = null;
        String[] ServiceNames = null;
        Vector ServiceNames_Tmp = null;

        idlService[] theIdlDassServiceSeq = null;
        Vector IntTypes = StringTypesToIntTypes(Filters);

        // Call DASS server 
        try {

            theIdlDassServiceSeq = m_DassServer.QueryServices();

            int NumOfAllServices = theIdlDassServiceSeq.length;

            ServiceNames_Tmp = new Vector(NumOfAllServices);

            // With no filters, the converted type list is not consulted and every service is
            // returned.
            if (Filters.length == 0) {
                ServiceNames = new String[NumOfAllServices];
                for (int i = 0; i < NumOfAllServices; i++) {
                    ServiceNames[i] = UCMN_StringUtils.idlWStringToString(theIdlDassServiceSeq[i].name);
                }
                return ServiceNames;
            }
            // Build ServiceNames
            for (int i = 0; i < NumOfAllServices; i++) {
                TheService = theIdlDassServiceSeq[i];
                for (int k = 0; k < IntTypes.size(); k++) {
                    if (TheService.type == (idlServiceType) IntTypes.elementAt(k)) {
                        ServiceName = UCMN_StringUtils.idlWStringToString(TheService.name);
                        ServiceNames_Tmp.addElement(ServiceName);
                        DBG_Trace.printString(DBG_Trace.kLevel_Detail, new StringBuffer("Actual Service ").append(ServiceName).append(" with Type: ").append(TheService.type).append(" corresponds to Servicetype: ").append(IntTypes.elementAt(k)).toString());
                        // Leaving the inner loop means a service is listed at most once. For
                        // example, filters {"Trap", "Trap"} still list each Trap service once.
                        break;
                    }
                }
            }
            // No matching service gives null rather than an empty array. With no filters and a
            // server that reports no services, the result is an empty array instead.
            if (ServiceNames_Tmp.size() > 0) {
                ServiceNames = new String[ServiceNames_Tmp.size()];
                ServiceNames_Tmp.copyInto(ServiceNames);
            }
            return ServiceNames;
        }
        catch (USVW_eNonFatalIDL e) {
            // The failure is traced at level 3 and the exception itself at level 0; callers
            // receive null.
            DBG_Trace.printString(DBG_Trace.kLevel_Important, new StringBuffer("UJTE_DeviceInfo: Caught exception ").append(e.getClass().getName()).append(" while calling DASS:QueryServices.").toString());
            DBG_Trace.printException(DBG_Trace.kLevel_Detail, e);
            return null;
        }
    }

    /**
     * Converts the string service types to the corresponding service types
     * 
     * @param types
     *            all types
     * @return 
     *     their serviceTypes
     */
    private Vector StringTypesToIntTypes(String[] types) {
        // Matching is exact and case-sensitive. Any unrecognised string, such as "trap", becomes
        // UnknownType instead of being dropped, so the result has one entry per filter. The filter
        // string "Purger" maps to the constant ending in Purge.
        Vector ServiceTypesInt = new Vector(types.length);
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals("Normalize")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Normalize);
            }
            else if (types[i].equals("Optimizer")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Optimizer);
            }
            else if (types[i].equals("Register")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Register);
            }
            else if (types[i].equals("Mark")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Mark);
            }
            else if (types[i].equals("CIP3")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CIP3);
            }
            else if (types[i].equals("CTMTransform")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CTMTransform);
            }
            else if (types[i].equals("ThumbnailPrep")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_ThumbnailPrep);
            }
            else if (types[i].equals("Trap")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Trap);
            }
            else if (types[i].equals("CreoTrapper")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CreoTrapper);
            }
            else if (types[i].equals("LowRes_256MB")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_LowRes_256MB);
            }
            else if (types[i].equals("LowRes_512MB")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_LowRes_512MB);
            }
            else if (types[i].equals("HighRes")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_HighRes);
            }
            else if (types[i].equals("Archive")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Archive);
            }
            else if (types[i].equals("DeltaJTR")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_DeltaJTR);
            }
            else if (types[i].equals("Purger")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Purge);
            }
            else if (types[i].equals("ColorMatcher")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_ColorMatcher);
            }
            else if (types[i].equals("CreoColorMatcher")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CreoColorMatcher);
            }
            else if (types[i].equals("CreoRenderer")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CreoRenderer);
            }
            else if (types[i].equals("PostScriptOut")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_PostScriptOut);
            }
            else if (types[i].equals("Sequencer")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Sequencer);
            }
            else if (types[i].equals("TestJTP")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_TestJTP);
            }
            else if (types[i].equals("Copydot")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Copydot);
            }
            else if (types[i].equals("CEPSConversion")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CEPSConversion);
            }
            else if (types[i].equals("ImportExport")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_ImportExport);
            }
            else if (types[i].equals("VectorOutput")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_VectorOutput);
            }
            else if (types[i].equals("CTLWOutput")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_CTLWOutput);
            }
            else if (types[i].equals("Generate")) {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_Generate);
            }
            else {
                ServiceTypesInt.addElement(idlServiceType.DASS_idlServiceType_UnknownType);
            }
        }
        return ServiceTypesInt;
    }

}
