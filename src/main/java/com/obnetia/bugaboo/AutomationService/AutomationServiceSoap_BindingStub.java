/*
 * Client side of the SOAP automation port: each public method sends one document/literal request
 * through an Axis Call and returns the reply as the declared Java type. A static block fills a
 * 27-slot table of operation descriptors. The constructor records 53 class-to-QName type pairs in
 * four parallel vectors. Each method needs a cached endpoint, then gets its Call from createCall,
 * which copies the stub settings and registers the type pairs on the first call only. After
 * invoke, a returned RemoteException is thrown, in-out holders are refilled, and the result is
 * cast or converted.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Client binding of the AutomationServiceSoap port: document/literal calls through Axis, one
 * method per operation. Holder arguments carry in-out values back from the reply.
 */
public class AutomationServiceSoap_BindingStub extends org.apache.axis.client.Stub implements com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType {
    /**
     * The four vectors run in parallel: entry i of each describes the same type. Entries must be
     * added in groups of four and in the same order, or createCall would pair a class with the
     * wrong QName or factory.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by all stub instances. Each operation method reads one fixed slot, so a descriptor's
     * position must match the method that reads it, for example slot 0 for hello and slot 26 for
     * exportRuleSet.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Sized for exactly 27 operations. The three init methods fill slots 0 to 9, 10 to 19 and
        // 20 to 26, and all of them run in this static block before any stub can read the table.
        _operations = new org.apache.axis.description.OperationDesc[27];
        _initOperationDesc1();
        _initOperationDesc2();
        _initOperationDesc3();
    }

    /**
     * Describes operations 0 to 9. Each descriptor names the wrapper element, lists the parameters
     * in the order in which the matching method passes its arguments, and names the result
     * element.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("Hello");
        // Reference-typed parameters are marked omittable, so a null argument can be left out of
        // the request instead of being written as an element.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "userName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The reply value is read from the HelloResult child and typed as xsd:string, which the
        // return class makes a java.lang.String.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "HelloResult"));
        // WRAPPED style with LITERAL use: the parameters become child elements of an element named
        // after the operation, written without SOAP encoding.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;

        // No parameters: the request body carries just the empty GetObjects wrapper element.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetObjects");
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationBase"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetObjectsResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetDataModelPropertyURLs");
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfString.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetDataModelPropertyURLsResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetRuleSetFolders");
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetFolder"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetRuleSetFoldersResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetRuleSets");
        // folderId is optional in the request; the recursive flag after it is a primitive and is
        // sent in every call.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "folderId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Primitive parameters are not marked omittable, because a Java boolean can never be null
        // and so there is never a value to leave out.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "recursive"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetItem"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetRuleSetsResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetRules");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetRulesResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("LockRuleSet");
        // Complex parameters are typed by QName in the service namespace. The Java class named
        // here also appears in the constructor's type list, which lets the bean serializer write
        // it.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSet"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"), com.obnetia.bugaboo.AutomationService.RuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // An xsd:int that lockRuleSet passes as a boxed Integer, second in the argument array.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "timeout"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "clientAndUserId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // A boolean result read from LockRuleSetResult; lockRuleSet unboxes it before returning.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        oper.setReturnClass(boolean.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "LockRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("UnlockRuleSet");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSet"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"), com.obnetia.bugaboo.AutomationService.RuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "clientAndUserId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // AXIS_VOID marks an operation with no result element, so no return class or return QName
        // is set.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("MoveRuleSet");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSet"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"), com.obnetia.bugaboo.AutomationService.RuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "newParentId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "clientAndUserId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Returns a RuleSet, the same complex type that is sent in, read from MoveRuleSetResult.
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSet.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "MoveRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("MoveRuleSetFolder");
        // The folder goes out as the RuleSetFolder complex type, followed by the target parent id
        // as a string.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "folder"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder"), com.obnetia.bugaboo.AutomationService.RuleSetFolder.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "newParentId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // No result, like UnlockRuleSet; moveRuleSetFolder only checks the reply for a
        // RemoteException.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[9] = oper;

    }

    /**
     * Describes operations 10 to 19, using the same pattern as the first init method.
     */
    private static void _initOperationDesc2(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("CreateOrUpdateRuleSet");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSet"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"), com.obnetia.bugaboo.AutomationService.RuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // INOUT: the value is sent in the request, and a value under the same element name is
        // expected back among the output parameters. createOrUpdateRuleSet reads it into the
        // addRules holder.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "addRules"), org.apache.axis.description.ParameterDesc.INOUT, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "changeRules"), org.apache.axis.description.ParameterDesc.INOUT, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // An IN-only list of ids: unlike the two rule lists above, nothing under this name is read
        // back.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "deleteRules"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid"), com.obnetia.bugaboo.AutomationService.ArrayOfGuid.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The first primitive in this list. It is always sent, as are the timeout further down,
        // because neither can be null.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "tryCompile"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "clientAndUserId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // timeout and replaceId follow clientAndUserId. The eight-element invoke array in
        // createOrUpdateRuleSet uses this same order, and the two must stay aligned.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "timeout"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "replaceId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSet.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CreateOrUpdateRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[10] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("RenameRuleSet");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSet"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"), com.obnetia.bugaboo.AutomationService.RuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "newName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "newDescription"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "clientAndUserId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Returns the RuleSet read from RenameRuleSetResult.
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSet.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RenameRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[11] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("DeleteRuleSets");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "clientAndUserId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The user id comes before the rule sets in this operation, and deleteRuleSets passes them
        // in that order.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSets"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSet"), com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[12] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("ReplaceRuleSet");
        // The replacement set comes first and the id to replace second, followed by the contexts
        // list and the user name.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "replacementRuleSet"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"), com.obnetia.bugaboo.AutomationService.RuleSet.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "idToReplace"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "contexts"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"), com.obnetia.bugaboo.AutomationService.ArrayOfString.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "username"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSet.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ReplaceRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[13] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("AddRuleSetFolder");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "parentFolderId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "name"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // A primitive boolean, always sent and boxed by addRuleSetFolder.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "escaped"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSetFolder.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AddRuleSetFolderResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[14] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("DeleteRuleSetFolders");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "folders"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetFolder"), com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "recursive"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        // No result; deleteRuleSetFolders discards everything except a returned RemoteException.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[15] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("RenameRuleSetFolder");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "folder"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder"), com.obnetia.bugaboo.AutomationService.RuleSetFolder.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "newName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSetFolder.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RenameRuleSetFolderResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[16] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("UpdateRuleEvents");
        // An in-out int: updateRuleEvents sends its holder's value and then overwrites the holder
        // with the value returned under the same element name.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "maxEventNum"), org.apache.axis.description.ParameterDesc.INOUT, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "rules"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "UpdateRuleEventsResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[17] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetCodeForRuleConfig");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "language"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CodeLanguage"), com.obnetia.bugaboo.AutomationService.CodeLanguage.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "rule"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationRule"), com.obnetia.bugaboo.AutomationService.AutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // An xsd:short, passed boxed as a Short; as a primitive it is always present.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "triggerEventId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"), short.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "previousRules"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The reply is a RuleCode complex type, which also appears in the constructor's type list.
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleCode"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleCode.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetCodeForRuleConfigResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[18] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("CompileRule");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "language"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CodeLanguage"), com.obnetia.bugaboo.AutomationService.CodeLanguage.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "rule"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationRule"), com.obnetia.bugaboo.AutomationService.AutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "triggerEventId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"), short.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "previousRules"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Takes the same four parameters as GetCodeForRuleConfig in slot 18 but returns nothing.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[19] = oper;

    }

    /**
     * Describes operations 20 to 26, the last slot in the table.
     */
    private static void _initOperationDesc3(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetContextEntryPoints");
        // context is an optional string; GetEnabledRuleSets below takes the same single parameter.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "context"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetEntryPoints"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetContextEntryPointsResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[20] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetEnabledRuleSets");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "context"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSet"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetEnabledRuleSetsResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[21] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("EnableRuleSets");
        // The contexts list is an ArrayOfString wrapper, and the rule set ids are an ArrayOfGuid.
        // The same three-parameter shape repeats for Enable, Disable and Abort.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "contexts"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"), com.obnetia.bugaboo.AutomationService.ArrayOfString.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetIds"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid"), com.obnetia.bugaboo.AutomationService.ArrayOfGuid.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "username"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[22] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("DisableRuleSets");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "contexts"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"), com.obnetia.bugaboo.AutomationService.ArrayOfString.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetIds"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid"), com.obnetia.bugaboo.AutomationService.ArrayOfGuid.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "username"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[23] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("AbortRuleSets");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "contexts"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"), com.obnetia.bugaboo.AutomationService.ArrayOfString.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetIds"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid"), com.obnetia.bugaboo.AutomationService.ArrayOfGuid.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "username"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[24] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("ImportRuleSet");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "parentId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Raw bytes travel as xsd:base64Binary, so the array is base64-encoded in the request
        // body.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetBytes"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetImport"));
        oper.setReturnClass(com.obnetia.bugaboo.AutomationService.RuleSetImport.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ImportRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[25] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("ExportRuleSet");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ruleSetId"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // The exported content comes back as base64Binary and is returned as a byte array.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        oper.setReturnClass(byte[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ExportRuleSetResult"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[26] = oper;

    }

    /**
     * No endpoint is cached, so each operation throws NoEndPointException until an endpoint is set
     * on the stub.
     */
    public AutomationServiceSoap_BindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * The type list is built first by the delegated constructor, and the endpoint URL is cached
     * afterwards. Every operation checks that cached value before it calls.
     */
    public AutomationServiceSoap_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * A null service is replaced by a new Axis client Service. A non-null service must be an Axis
     * client Service, because the next step casts it and would otherwise throw ClassCastException.
     */
    public AutomationServiceSoap_BindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            // Two factory pairs cover every entry. Bean factories serve the complex types, and
            // enum factories serve the seven enumerations: ActionType, AnnotationType,
            // AutoAssignmentSetting, BooleanOperator, CodeLanguage, EventCondition and
            // Relationship.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            // Each block adds one type to all four vectors in the same order. The factories are
            // stored as Class objects, and createCall passes these classes on to
            // registerTypeMapping.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionParameter");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ActionParameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // An enumeration, so it gets the enum factories instead of the bean ones.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionType");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ActionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Annotation");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.Annotation.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AnnotationType");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AnnotationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Array wrapper types are mapped as beans with bean factories, not as Java arrays.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAnnotation");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfAnnotation.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationBase");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfBooleanPropertyMethod");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfEntryPointType");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfFilterExpressionEntry");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The list type used for the ruleSetIds and deleteRules parameters.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfGuid.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfNameTypePair");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfPropertyRelationship");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleEvent");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleParameter");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSet");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetEntryPoints");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetFolder");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetItem");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Used both for parameters such as contexts and for the GetDataModelPropertyURLs
            // result.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfString.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfTriggerEventInfo");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutoAssignmentSetting");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AutoAssignmentSetting.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationAction");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AutomationAction.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // AutomationBase has its own mapping next to its subclass AutomationObject, and each
            // class is paired with its own QName.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationBase");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AutomationBase.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationEvent");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AutomationEvent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationObject");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AutomationObject.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationRule");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.AutomationRule.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanOperator");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.BooleanOperator.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanOperatorEntry");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.BooleanOperatorEntry.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanPropertyMethod");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CodeLanguage");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.CodeLanguage.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Mapped with the bean factories: despite its name, it is not among the enumeration
            // types.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EntryPointType");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.EntryPointType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventCondition");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.EventCondition.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventProperty");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.EventProperty.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "FilterExpression");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.FilterExpression.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "FilterExpressionEntry");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.FilterExpressionEntry.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "NameTypePair");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.NameTypePair.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ObjectProperty");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.ObjectProperty.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Parameter");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.Parameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyFilterEntry");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.PropertyFilterEntry.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyRelationship");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.PropertyRelationship.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The last of the seven enumeration entries.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Relationship");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.Relationship.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleCode");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleCode.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleConfig");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleConfig.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleEvent");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleEvent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleParameter");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleParameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleParameters");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleParameters.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // RuleSet is the type sent to and returned by most of the rule-set operations, so this
            // entry is needed by slots 6 to 13.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleSet.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetEntryPoints");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleSetFolder.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetImport");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleSetImport.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetItem");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.RuleSetItem.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The final entry. Appending a type means adding a fifth-line-style block like this
            // one, with all four vector adds.
            qName = new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "TriggerEventInfo");
            cachedSerQNames.add(qName);
            cls = com.obnetia.bugaboo.AutomationService.TriggerEventInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a fresh Call for every operation and copies onto it only those stub settings that
     * were actually set; anything not set keeps the service's default.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Session handling is copied only when it was set explicitly on the stub, because
            // maintainSessionSet records whether that happened.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // The operation methods reject a null endpoint before calling here, so for them this
            // branch is taken on every call.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Properties set on the stub are copied one by one. Keys are cast to String, so a
            // non-String key would fail here and surface through the AxisFault below.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings are registered in the service's registry on the first call,
            // so later calls find them there.
            synchronized (this) {
                // firstCall() returns true just once per stub, and the synchronized block keeps
                // two threads from both entering the registration. Later Calls skip it and rely on
                // the mappings registered here.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the parallel vectors by index. Slot i gives the class, QName,
                    // serializer factory and deserializer factory of the same type, 53 slots in
                    // all.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                        java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                        // The final false asks Axis not to force the mapping when one is already
                        // registered for that class and QName.
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, including a bad cast or a registration error, is wrapped in an
            // AxisFault, which is itself a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends the Hello operation with one optional string and returns the string that the server
     * puts in HelloResult.
     */
    public java.lang.String hello(java.lang.String userName) throws java.rmi.RemoteException {
        // Checked before the Call is built, so a stub without an endpoint fails at once with
        // NoEndPointException and no request is sent.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 0 holds the Hello descriptor. This slot, the SOAPAction URI and the operation name
        // below must all name the same operation.
        _call.setOperation(_operations[0]);
        // Sends the SOAPAction HTTP header with the URI set on the next line.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/Hello");
        // Clears the encoding style so that the body is literal XML, matching the WRAPPED/LITERAL
        // descriptor.
        _call.setEncodingStyle(null);
        // Turns off xsi:type attributes and multi-reference serialization, so each value is
        // written inline in the request.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // The request is sent as a SOAP 1.1 envelope.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Hello"));

        // Headers and attachments added to the stub beforehand are copied onto this Call, so they
        // have to be in place before the operation method is called.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The arguments follow the descriptor's parameter order. A null userName can be omitted, because
 // that parameter is marked omittable.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {userName});

        // invoke can return a RemoteException as its result instead of throwing it; rethrowing
        // here gives callers a single failure path.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Attachments from the reply are extracted only on the success path, before the result
            // is returned.
            extractAttachments(_call);
            try {
                // A plain cast is tried first. If the reply object has another runtime type, the
                // cast fails and JavaUtils.convert turns it into a String instead.
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFault already is a RemoteException, so it is rethrown unchanged, with its fault details.
  throw axisFaultException;
}
    }

    /**
     * Takes no arguments and returns the ArrayOfAutomationBase wrapper from GetObjectsResult.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase getObjects() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 1 is the GetObjects descriptor; a mismatch here would send the wrong wrapper
        // element.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetObjects");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetObjects"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // An empty argument array matches a descriptor that has no parameters.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Cast first and convert on failure, as in every method that returns an object.
                return (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Returns the ArrayOfString wrapper read from GetDataModelPropertyURLsResult; no arguments are
     * sent.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfString getDataModelPropertyURLs() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 2 pairs with the GetDataModelPropertyURLs action and operation name set below.
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetDataModelPropertyURLs");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetDataModelPropertyURLs"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfString) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfString) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfString.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Returns the folder list as an ArrayOfRuleSetFolder wrapper; the request carries no
     * arguments.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder getRuleSetFolders() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 3 is the GetRuleSetFolders descriptor.
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetRuleSetFolders");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetRuleSetFolders"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends a folder id and a recursion flag and returns the matching items as an
     * ArrayOfRuleSetItem.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem getRuleSets(java.lang.String folderId, boolean recursive) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetRuleSets");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetRuleSets"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // recursive is boxed into a Boolean because invoke takes objects; folderId may be null and can
 // then be omitted.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {folderId, new java.lang.Boolean(recursive)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Returns the rules of the given rule-set id as an ArrayOfAutomationRule wrapper.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule getRules(java.lang.String ruleSetId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 5 is the GetRules descriptor, whose single parameter is ruleSetId.
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetRules");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetRules"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSetId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends the rule set, a timeout and a user id, and returns the boolean result of LockRuleSet.
     */
    public boolean lockRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, int timeout, java.lang.String clientAndUserId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/LockRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "LockRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // timeout is boxed. For example, lockRuleSet(rs, 30, id) sends 30 as the xsd:int timeout element
 // between the rule set and the user id.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSet, new java.lang.Integer(timeout), clientAndUserId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The Boolean reply is unboxed. If it is of another type, the catch retries
                // through JavaUtils.convert to boolean and unboxes that.
                return ((java.lang.Boolean) _resp).booleanValue();
            } catch (java.lang.Exception _exception) {
                return ((java.lang.Boolean) org.apache.axis.utils.JavaUtils.convert(_resp, boolean.class)).booleanValue();
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * A void operation: apart from the check for a returned RemoteException, the result of invoke
     * is discarded.
     */
    public void unlockRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, java.lang.String clientAndUserId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 7 is UnlockRuleSet, the descriptor with the AXIS_VOID return type.
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/UnlockRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "UnlockRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSet, clientAndUserId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // Reply attachments are still extracted even though there is no result value.
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends a rule set with its new parent id and user id, and returns the RuleSet read from
     * MoveRuleSetResult.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet moveRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, java.lang.String newParentId, java.lang.String clientAndUserId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/MoveRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "MoveRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Three arguments in the descriptor order of slot 8: rule set, new parent id, user id.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSet, newParentId, clientAndUserId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSet.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Void: moves a folder under a new parent id, and only a returned RemoteException or an
     * AxisFault reports failure.
     */
    public void moveRuleSetFolder(com.obnetia.bugaboo.AutomationService.RuleSetFolder folder, java.lang.String newParentId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/MoveRuleSetFolder");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "MoveRuleSetFolder"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {folder, newParentId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Both holders must be non-null, because their values are read into the request. On success,
     * each holder's value is replaced by the server's output, so callers should read the updated
     * rule lists from the holders after the call.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet createOrUpdateRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, com.obnetia.bugaboo.AutomationService.holders.ArrayOfAutomationRuleHolder addRules, com.obnetia.bugaboo.AutomationService.holders.ArrayOfAutomationRuleHolder changeRules, com.obnetia.bugaboo.AutomationService.ArrayOfGuid deleteRules, boolean tryCompile, java.lang.String clientAndUserId, int timeout, java.lang.String replaceId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/CreateOrUpdateRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CreateOrUpdateRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Eight arguments in the descriptor order of slot 10. The holders' contents are sent, not the
 // holders themselves, and the boolean and int are boxed.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSet, addRules.value, changeRules.value, deleteRules, new java.lang.Boolean(tryCompile), clientAndUserId, new java.lang.Integer(timeout), replaceId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            java.util.Map _output;
            // Output parameters are keyed by the QName of each in-out element in the service
            // namespace.
            _output = _call.getOutputParams();
            try {
                // The holder is overwritten even when the reply omits addRules; the map lookup
                // then gives null, the cast passes, and the holder ends up null.
                addRules.value = (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) _output.get(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "addRules"));
            } catch (java.lang.Exception _exception) {
                addRules.value = (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) org.apache.axis.utils.JavaUtils.convert(_output.get(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "addRules")), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class);
            }
            try {
                // Same handling for changeRules: the server's list replaces whatever the caller
                // sent.
                changeRules.value = (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) _output.get(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "changeRules"));
            } catch (java.lang.Exception _exception) {
                changeRules.value = (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) org.apache.axis.utils.JavaUtils.convert(_output.get(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "changeRules")), com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class);
            }
            try {
                // The RuleSet result is returned only after both holders have been updated.
                return (com.obnetia.bugaboo.AutomationService.RuleSet) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSet.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends the rule set with a new name, a new description and a user id, and returns the RuleSet
     * from RenameRuleSetResult.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet renameRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, java.lang.String newName, java.lang.String newDescription, java.lang.String clientAndUserId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[11]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/RenameRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RenameRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSet, newName, newDescription, clientAndUserId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSet.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Void. The user id comes first here, matching the parameter order of slot 12.
     */
    public void deleteRuleSets(java.lang.String clientAndUserId, com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet ruleSets) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[12]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/DeleteRuleSets");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "DeleteRuleSets"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // clientAndUserId before ruleSets, as the descriptor lists them.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {clientAndUserId, ruleSets});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends the replacement set, the id to replace, the contexts and a user name, and returns the
     * resulting RuleSet.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet replaceRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet replacementRuleSet, java.lang.String idToReplace, com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, java.lang.String username) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 13 is the ReplaceRuleSet descriptor.
        _call.setOperation(_operations[13]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/ReplaceRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ReplaceRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {replacementRuleSet, idToReplace, contexts, username});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSet) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSet.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Creates a folder under the given parent, and the escaped flag is sent along; returns the
     * RuleSetFolder from AddRuleSetFolderResult.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetFolder addRuleSetFolder(java.lang.String parentFolderId, java.lang.String name, boolean escaped) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[14]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/AddRuleSetFolder");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AddRuleSetFolder"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // escaped is boxed into a Boolean after the two optional strings.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parentFolderId, name, new java.lang.Boolean(escaped)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleSetFolder) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSetFolder) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSetFolder.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Void: sends the folder list and a recursion flag.
     */
    public void deleteRuleSetFolders(com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder folders, boolean recursive) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[15]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/DeleteRuleSetFolders");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "DeleteRuleSetFolders"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // recursive is boxed, and folders may be null and can then be omitted.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {folders, new java.lang.Boolean(recursive)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends the folder and its new name, and returns the RuleSetFolder from
     * RenameRuleSetFolderResult.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetFolder renameRuleSetFolder(com.obnetia.bugaboo.AutomationService.RuleSetFolder folder, java.lang.String newName) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[16]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/RenameRuleSetFolder");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RenameRuleSetFolder"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {folder, newName});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleSetFolder) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSetFolder) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSetFolder.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * maxEventNum must be non-null. Its value is sent, and then it is replaced by the maxEventNum
     * in the reply, while the rules come back as the method result.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule updateRuleEvents(javax.xml.rpc.holders.IntHolder maxEventNum, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule rules) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[17]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/UpdateRuleEvents");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "UpdateRuleEvents"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The int in the holder is boxed into an Integer for the request.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {new java.lang.Integer(maxEventNum.value), rules});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            java.util.Map _output;
            _output = _call.getOutputParams();
            try {
                // Unboxing needs an Integer in the output map. If the value is missing or of
                // another type, the catch retries through JavaUtils.convert to int.
                maxEventNum.value = ((java.lang.Integer) _output.get(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "maxEventNum"))).intValue();
            } catch (java.lang.Exception _exception) {
                maxEventNum.value = ((java.lang.Integer) org.apache.axis.utils.JavaUtils.convert(_output.get(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "maxEventNum")), int.class)).intValue();
            }
            try {
                // The rule list is returned after the holder has been refreshed.
                return (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends a code language, a rule, a trigger event id and the previous rules, and returns the
     * RuleCode from GetCodeForRuleConfigResult.
     */
    public com.obnetia.bugaboo.AutomationService.RuleCode getCodeForRuleConfig(com.obnetia.bugaboo.AutomationService.CodeLanguage language, com.obnetia.bugaboo.AutomationService.AutomationRule rule, short triggerEventId, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule previousRules) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[18]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetCodeForRuleConfig");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetCodeForRuleConfig"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // triggerEventId is boxed into a Short to match the xsd:short parameter.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {language, rule, new java.lang.Short(triggerEventId), previousRules});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleCode) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleCode) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleCode.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Void counterpart of getCodeForRuleConfig, using the same four arguments in the same order;
     * any failure surfaces as a RemoteException.
     */
    public void compileRule(com.obnetia.bugaboo.AutomationService.CodeLanguage language, com.obnetia.bugaboo.AutomationService.AutomationRule rule, short triggerEventId, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule previousRules) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 19 is CompileRule, the last descriptor filled by the second init method.
        _call.setOperation(_operations[19]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/CompileRule");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CompileRule"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {language, rule, new java.lang.Short(triggerEventId), previousRules});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends one optional context string and returns an ArrayOfRuleSetEntryPoints wrapper.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints getContextEntryPoints(java.lang.String context) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 20 is the first descriptor filled by the third init method.
        _call.setOperation(_operations[20]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetContextEntryPoints");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetContextEntryPoints"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {context});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Returns the enabled rule sets of one context as an ArrayOfRuleSet wrapper.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet getEnabledRuleSets(java.lang.String context) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[21]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/GetEnabledRuleSets");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GetEnabledRuleSets"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {context});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Void. contexts and ruleSetIds are sent as their wrapper types, and either may be null and
     * then omitted.
     */
    public void enableRuleSets(com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, com.obnetia.bugaboo.AutomationService.ArrayOfGuid ruleSetIds, java.lang.String username) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[22]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/EnableRuleSets");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EnableRuleSets"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Contexts, ids, user name: the order of slot 22, which is shared by the disable and abort
 // operations.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {contexts, ruleSetIds, username});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Same three arguments as enableRuleSets, sent to slot 23 and the DisableRuleSets action.
     */
    public void disableRuleSets(com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, com.obnetia.bugaboo.AutomationService.ArrayOfGuid ruleSetIds, java.lang.String username) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[23]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/DisableRuleSets");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "DisableRuleSets"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {contexts, ruleSetIds, username});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Same three arguments again, sent to slot 24 and the AbortRuleSets action.
     */
    public void abortRuleSets(com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, com.obnetia.bugaboo.AutomationService.ArrayOfGuid ruleSetIds, java.lang.String username) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[24]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/AbortRuleSets");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AbortRuleSets"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {contexts, ruleSetIds, username});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Sends a parent id, a name and the raw bytes of a rule set, and returns a RuleSetImport.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetImport importRuleSet(java.lang.String parentId, java.lang.String ruleSetName, byte[] ruleSetBytes) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[25]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/ImportRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ImportRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // ruleSetBytes is base64-encoded in the request, and a null array can be omitted.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parentId, ruleSetName, ruleSetBytes});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.obnetia.bugaboo.AutomationService.RuleSetImport) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.obnetia.bugaboo.AutomationService.RuleSetImport) org.apache.axis.utils.JavaUtils.convert(_resp, com.obnetia.bugaboo.AutomationService.RuleSetImport.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

    /**
     * Returns the rule set with the given id as raw bytes decoded from the base64 reply.
     */
    public byte[] exportRuleSet(java.lang.String ruleSetId) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[26]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("http://obnetia.com/pws/automation/ExportRuleSet");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ExportRuleSet"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {ruleSetId});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A byte[] reply is returned as it is; otherwise JavaUtils.convert builds a byte
                // array from the reply object.
                return (byte[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (byte[]) org.apache.axis.utils.JavaUtils.convert(_resp, byte[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  throw axisFaultException;
}
    }

}
