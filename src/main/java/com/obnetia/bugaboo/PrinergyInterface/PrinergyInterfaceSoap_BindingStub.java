/*
 * Calls three operations of a document/literal SOAP 1.1 service through Axis. A static block fills
 * _operations with one descriptor per operation. The constructor queues bean serializer and
 * deserializer mappings for four XML types in parallel vectors. createCall copies the stub's
 * cached settings onto a fresh Call and registers those mappings on the first call. Each public
 * method needs an endpoint, sets up the Call with its own descriptor and SOAPAction, invokes the
 * service, and rethrows a returned RemoteException.
 */
package com.obnetia.bugaboo.PrinergyInterface;

/**
 * Client binding of the PrinergyInterfaceSoap port: document/literal calls through Axis, one
 * method per operation.
 */
public class PrinergyInterfaceSoap_BindingStub extends org.apache.axis.client.Stub implements com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType {
    /**
     * The four vectors are parallel: index i of each describes the same mapping. The constructor
     * appends to them and createCall reads them by index, so they must keep the same length and
     * order.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * The index of each operation is fixed: 0 is GetObjectKindMapping, 1 is SendUserStartEvent and
     * 2 is RaiseHotFolderEvent. The public methods select their descriptor by these indexes.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The array size must equal the number of descriptors that _initOperationDesc1 stores.
        _operations = new org.apache.axis.description.OperationDesc[3];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetObjectKindMapping");
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfPrinergyObject"));
        oper.setReturnClass(com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetObjectKindMappingResult"));
        // With wrapped literal style, the parameters travel as child elements of an element named
        // after the operation, and the result travels inside the element named by the return
        // QName.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("SendUserStartEvent");
        // The arguments are the element name, the IN mode, the XML type, the Java class, and two
        // false flags for sending in a header and returning in a header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "hotFolderName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        // An omittable string parameter can be left out of the message when its value is null.
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "userComputerName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // eventId is a primitive int and is not marked omittable, so the call always sends a
        // value.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "eventId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "pathExtension"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Here objectId is an ArrayOfGuid, while RaiseHotFolderEvent declares it as an
        // ArrayOfString. Both classes need a mapping in the constructor.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "objectId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid"), com.obnetia.bugaboo.PrinergyInterface.ArrayOfGuid.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // A void return means the two event methods read no result from the response.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("RaiseHotFolderEvent");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "hotFolderName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "userComputerName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "pathExtension"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "objectId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"), com.obnetia.bugaboo.PrinergyInterface.ArrayOfString.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[2] = oper;

    }

    /**
     * The endpoint stays null here, so every operation method throws NoEndPointException unless an
     * endpoint is set before the call.
     */
    public PrinergyInterfaceSoap_BindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public PrinergyInterfaceSoap_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The service and the type mappings are set up first; only then is the endpoint stored.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public PrinergyInterfaceSoap_BindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // With no service given, the stub creates its own Axis Service.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            // Each block appends one entry to each of the four vectors, which keeps their indexes
            // aligned.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.PrinergyInterface.ArrayOfGuid.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfPrinergyObject");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.PrinergyInterface.ArrayOfString.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PrinergyObject");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.PrinergyInterface.PrinergyObject.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Copies the session setting only when one was set explicitly.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every cached property onto the new Call; each key is cast to String.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings are registered in the service's registry on the first call,
            // so later calls find them there.
            synchronized (this) {
                // The lock on the stub keeps concurrent first calls apart while firstCall decides
                // whether the mappings still need registering.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // The loop runs over the size of cachedSerFactories but reads all four vectors
                    // at index i.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                        java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, including a runtime error, becomes an AxisFault, so callers see it as
            // the declared RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject getObjectKindMapping() throws java.rmi.RemoteException {
        // The endpoint is checked before any Call is created.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // The descriptor index must match the operation name set below. Otherwise the parameters
        // and return mapping of another operation would be used.
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetObjectKindMapping");
        // A null encoding style gives literal XML with no SOAP encoding.
        _call.setEncodingStyle(null);
        // No xsi:type attributes are sent, and values are written inline instead of as multi-ref
        // elements.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetObjectKindMapping"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The argument array is empty because GetObjectKindMapping declares no parameters.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        // invoke can return a RemoteException instead of throwing it. Such a result is thrown here
        // so it is not treated as data.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // If the deserialized value is not already an ArrayOfPrinergyObject, the
                // ClassCastException is caught and JavaUtils.convert tries to convert the value to
                // that class.
                return (com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // An AxisFault is rethrown unchanged; other exceptions pass up as they are.
  throw axisFaultException;
}
    }

    public void sendUserStartEvent(java.lang.String hotFolderName, java.lang.String userComputerName, int eventId, java.lang.String pathExtension, com.obnetia.bugaboo.PrinergyInterface.ArrayOfGuid objectId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/SendUserStartEvent");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "SendUserStartEvent"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The array order must match the parameter order in _operations[1]: hotFolderName,
 // userComputerName, eventId, pathExtension, objectId. eventId is boxed because invoke takes
 // Objects.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {hotFolderName, userComputerName, new java.lang.Integer(eventId), pathExtension, objectId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // The operation is void, so after the check only the response attachments are collected.
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    public void raiseHotFolderEvent(java.lang.String hotFolderName, java.lang.String userComputerName, java.lang.String pathExtension, com.obnetia.bugaboo.PrinergyInterface.ArrayOfString objectId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/RaiseHotFolderEvent");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RaiseHotFolderEvent"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Four arguments in the order of _operations[2]; unlike SendUserStartEvent there is no eventId.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {hotFolderName, userComputerName, pathExtension, objectId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
