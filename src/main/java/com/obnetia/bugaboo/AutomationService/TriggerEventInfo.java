/*
 * Holds one trigger event of a rule for exchange with the automation web service: a short id, an
 * event name, the id of a previous rule and a RuleConfig. Apache Axis reads the static TypeDesc to
 * map each field to an XML element in the service namespace. getSerializer and getDeserializer
 * hand that same description to Axis's bean serializer and deserializer. equals and hashCode both
 * cover all four fields. Each uses a per-instance flag that stops endless recursion when object
 * graphs refer back to this instance.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * One trigger of a rule: the event, the rule that raises it, and the configuration used for it.
 */
public class TriggerEventInfo  implements java.io.Serializable {
    /**
     * Mapped to a non-nillable xsd:short element; a new instance holds 0 until it is set.
     */
    private short id;
    private java.lang.String eventName;
    /**
     * Kept as a string; it may stay null because its element has minOccurs 0.
     */
    private java.lang.String previousRuleId;
    /**
     * Compared and hashed through RuleConfig's own equals and hashCode, so its contents decide
     * equality here too.
     */
    private com.obnetia.bugaboo.AutomationService.RuleConfig ruleConfig;

    /**
     * Bean deserialization needs this no-argument constructor to create the instance before it
     * calls the setters.
     */
    public TriggerEventInfo() {
    }


    /**
     * Gets the id value for this TriggerEventInfo.
     * 
     * @return id
     */
    public short getId() {
        return id;
    }


    /**
     * Sets the id value for this TriggerEventInfo.
     * 
     * @param id
     */
    public void setId(short id) {
        this.id = id;
    }


    /**
     * Gets the eventName value for this TriggerEventInfo.
     * 
     * @return eventName
     */
    public java.lang.String getEventName() {
        return eventName;
    }


    /**
     * Sets the eventName value for this TriggerEventInfo.
     * 
     * @param eventName
     */
    public void setEventName(java.lang.String eventName) {
        this.eventName = eventName;
    }


    /**
     * Gets the previousRuleId value for this TriggerEventInfo.
     * 
     * @return previousRuleId
     */
    public java.lang.String getPreviousRuleId() {
        return previousRuleId;
    }


    /**
     * Sets the previousRuleId value for this TriggerEventInfo.
     * 
     * @param previousRuleId
     */
    public void setPreviousRuleId(java.lang.String previousRuleId) {
        this.previousRuleId = previousRuleId;
    }


    /**
     * Gets the ruleConfig value for this TriggerEventInfo.
     * 
     * @return ruleConfig
     */
    public com.obnetia.bugaboo.AutomationService.RuleConfig getRuleConfig() {
        return ruleConfig;
    }


    /**
     * Sets the ruleConfig value for this TriggerEventInfo.
     * 
     * @param ruleConfig
     */
    public void setRuleConfig(com.obnetia.bugaboo.AutomationService.RuleConfig ruleConfig) {
        this.ruleConfig = ruleConfig;
    }

    /**
     * Holds the object being compared while equals runs. A nested call back into equals on this
     * instance then answers by identity instead of recursing forever through cyclic references.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because the recursion guard is instance state shared by all callers. Two
     * strings or configs match when both are null or when equals holds, so null matches null but
     * null does not match "".
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof TriggerEventInfo)) return false;
        TriggerEventInfo other = (TriggerEventInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entered during a comparison already in progress: the answer is true only if the same
        // object is asked about again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            this.id == other.getId() && 
            ((this.eventName==null && other.getEventName()==null) || 
             (this.eventName!=null &&
              this.eventName.equals(other.getEventName()))) && 
            ((this.previousRuleId==null && other.getPreviousRuleId()==null) || 
             (this.previousRuleId!=null &&
              this.previousRuleId.equals(other.getPreviousRuleId()))) && 
            ((this.ruleConfig==null && other.getRuleConfig()==null) || 
             (this.ruleConfig!=null &&
              this.ruleConfig.equals(other.getRuleConfig())));
        // Cleared so the next independent comparison starts without the guard set.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hash in progress; a re-entrant call returns 0, so cycles end instead of overflowing
     * the stack.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain sum starting at 1. With id 3 and every other field null, it is 1 + 3
        // = 4. Large sums wrap around silently in int arithmetic.
        int _hashCode = 1;
        _hashCode += getId();
        if (getEventName() != null) {
            _hashCode += getEventName().hashCode();
        }
        if (getPreviousRuleId() != null) {
            _hashCode += getPreviousRuleId().hashCode();
        }
        if (getRuleConfig() != null) {
            _hashCode += getRuleConfig().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TriggerEventInfo.class, true);

    static {
        // Registers the XML type name, then one ElementDesc per field. Each field name must match
        // a bean property so the serializer can find its getter and setter.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "TriggerEventInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("id");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Id"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eventName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0 the element may be left out, and eventName then stays null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("previousRuleId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PreviousRuleId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleConfig");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleConfig"));
        // Typed by the service's own RuleConfig XML type rather than an XML Schema type, so the
        // nested content follows the RuleConfig mapping.
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleConfig"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The serializer and deserializer below share this one static description.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call builds a new serializer over the shared typeDesc.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
