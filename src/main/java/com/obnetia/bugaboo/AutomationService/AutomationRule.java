/*
 * Carries one automation rule across the SOAP interface: string identifiers and names, plus
 * optional wrappers for its trigger events, raised events and configuration. All seven fields are
 * independent and nullable, and nothing is validated or derived here. A caller can therefore send
 * a partly filled rule, and the null elements are left out. Axis converts it to and from XML
 * through the bean serializer and deserializer built from the static typeDesc. equals and hashCode
 * cover the same seven fields, and each has a per-instance guard so that a cycle back to this
 * object ends the recursion.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A rule: the action it runs, the events that trigger it and the events it raises.
 */
public class AutomationRule  implements java.io.Serializable {
    /**
     * Kept as a plain string and sent as xsd:string, so no format is checked on the client side.
     */
    private java.lang.String id;
    private java.lang.String name;
    private java.lang.String actionName;
    /**
     * Carried as an unchecked string like id; the class does not keep it consistent with any other
     * field.
     */
    private java.lang.String ruleSetId;
    /**
     * Wrapper object rather than a Java array, mapped in the binding stub's type list as
     * ArrayOfTriggerEventInfo.
     */
    private com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo triggerEvents;
    private com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent raisedEvents;
    private com.obnetia.bugaboo.AutomationService.RuleConfig ruleConfig;

    public AutomationRule() {
    }


    /**
     * Gets the id value for this AutomationRule.
     * 
     * @return id
     */
    public java.lang.String getId() {
        return id;
    }


    /**
     * Sets the id value for this AutomationRule.
     * 
     * @param id
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }


    /**
     * Gets the name value for this AutomationRule.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this AutomationRule.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the actionName value for this AutomationRule.
     * 
     * @return actionName
     */
    public java.lang.String getActionName() {
        return actionName;
    }


    /**
     * Sets the actionName value for this AutomationRule.
     * 
     * @param actionName
     */
    public void setActionName(java.lang.String actionName) {
        this.actionName = actionName;
    }


    /**
     * Gets the ruleSetId value for this AutomationRule.
     * 
     * @return ruleSetId
     */
    public java.lang.String getRuleSetId() {
        return ruleSetId;
    }


    /**
     * Sets the ruleSetId value for this AutomationRule.
     * 
     * @param ruleSetId
     */
    public void setRuleSetId(java.lang.String ruleSetId) {
        this.ruleSetId = ruleSetId;
    }


    /**
     * Gets the triggerEvents value for this AutomationRule.
     * 
     * @return triggerEvents
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo getTriggerEvents() {
        return triggerEvents;
    }


    /**
     * Sets the triggerEvents value for this AutomationRule.
     * 
     * @param triggerEvents
     */
    public void setTriggerEvents(com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo triggerEvents) {
        this.triggerEvents = triggerEvents;
    }


    /**
     * Gets the raisedEvents value for this AutomationRule.
     * 
     * @return raisedEvents
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent getRaisedEvents() {
        return raisedEvents;
    }


    /**
     * Sets the raisedEvents value for this AutomationRule.
     * 
     * @param raisedEvents
     */
    public void setRaisedEvents(com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent raisedEvents) {
        this.raisedEvents = raisedEvents;
    }


    /**
     * Gets the ruleConfig value for this AutomationRule.
     * 
     * @return ruleConfig
     */
    public com.obnetia.bugaboo.AutomationService.RuleConfig getRuleConfig() {
        return ruleConfig;
    }


    /**
     * Sets the ruleConfig value for this AutomationRule.
     * 
     * @param ruleConfig
     */
    public void setRuleConfig(com.obnetia.bugaboo.AutomationService.RuleConfig ruleConfig) {
        this.ruleConfig = ruleConfig;
    }

    /**
     * Holds the object being compared while equals runs, and null otherwise. A nested call that
     * reaches this rule again answers by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails instanceof, so it returns false here.
        if (!(obj instanceof AutomationRule)) return false;
        AutomationRule other = (AutomationRule) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            // Inside a comparison already in progress: equal only if the nested call compares
            // against the same object that started it, which cuts cycles through the nested
            // wrappers.
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Starts from true and ANDs one null-safe test per field. Two nulls match, and a null
        // against a value does not. Field order only affects how early the comparison stops.
        _equals = true && 
            ((this.id==null && other.getId()==null) || 
             (this.id!=null &&
              this.id.equals(other.getId()))) && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) && 
            ((this.actionName==null && other.getActionName()==null) || 
             (this.actionName!=null &&
              this.actionName.equals(other.getActionName()))) && 
            ((this.ruleSetId==null && other.getRuleSetId()==null) || 
             (this.ruleSetId!=null &&
              this.ruleSetId.equals(other.getRuleSetId()))) && 
            ((this.triggerEvents==null && other.getTriggerEvents()==null) || 
             (this.triggerEvents!=null &&
              this.triggerEvents.equals(other.getTriggerEvents()))) && 
            ((this.raisedEvents==null && other.getRaisedEvents()==null) || 
             (this.raisedEvents!=null &&
              this.raisedEvents.equals(other.getRaisedEvents()))) && 
            ((this.ruleConfig==null && other.getRuleConfig()==null) || 
             (this.ruleConfig!=null &&
              this.ruleConfig.equals(other.getRuleConfig())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call through a cyclic field contributes 0 instead
     * of recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, so an all-null rule hashes to 1.
        // With only id set to "a", the result is 1 + 97 = 98. The same fields feed equals, so
        // equal rules give equal sums; the int sum wraps on overflow.
        int _hashCode = 1;
        if (getId() != null) {
            _hashCode += getId().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getActionName() != null) {
            _hashCode += getActionName().hashCode();
        }
        if (getRuleSetId() != null) {
            _hashCode += getRuleSetId().hashCode();
        }
        if (getTriggerEvents() != null) {
            _hashCode += getTriggerEvents().hashCode();
        }
        if (getRaisedEvents() != null) {
            _hashCode += getRaisedEvents().hashCode();
        }
        if (getRuleConfig() != null) {
            _hashCode += getRuleConfig().hashCode();
        }
        // Cleared on the way out so that the next top-level call computes afresh.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AutomationRule.class, true);

    static {
        // The rule is written as the AutomationRule complex type in the service namespace. The
        // binding stub registers the same QName for this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationRule"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("id");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Id"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Every field of this type has minOccurs 0, the id included. The deserializer therefore
        // accepts a rule element with any subset of children and leaves the missing fields null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("actionName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleSetId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("triggerEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "TriggerEvents"));
        // Nested complex elements refer to their wrapper types by QName. Each of those types also
        // appears in the binding stub's type list, so the bean deserializer can build them.
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfTriggerEventInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("raisedEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RaisedEvents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleEvent"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleConfig");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleConfig"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleConfig"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis reads this descriptor to learn which XML element belongs to which Java field of
        // this bean.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer bound to the shared static typeDesc, so element names
        // come from the descriptor and not from the Java field names.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Reads child elements back into fields by the names in typeDesc; fields whose elements
        // are absent stay null.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
