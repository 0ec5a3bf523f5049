/*
 * Extends AutomationBase with an action type and a flag, and tells Apache Axis how to write and
 * read it as the AutomationAction XML type. The static block adds descriptors for the two fields
 * declared here. equals and hashCode first delegate to the base class so all inherited fields take
 * part, then fold in these two fields.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * An action type: its kind and whether its rules share one rule configuration.
 */
public class AutomationAction  extends com.obnetia.bugaboo.AutomationService.AutomationBase  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.ActionType actionType;
    /**
     * A primitive, so it is false until set and can never be null, unlike actionType.
     */
    private boolean requiresCommonRuleConfig;

    public AutomationAction() {
    }


    /**
     * Gets the actionType value for this AutomationAction.
     * 
     * @return actionType
     */
    public com.obnetia.bugaboo.AutomationService.ActionType getActionType() {
        return actionType;
    }


    /**
     * Sets the actionType value for this AutomationAction.
     * 
     * @param actionType
     */
    public void setActionType(com.obnetia.bugaboo.AutomationService.ActionType actionType) {
        this.actionType = actionType;
    }


    /**
     * Gets the requiresCommonRuleConfig value for this AutomationAction.
     * 
     * @return requiresCommonRuleConfig
     */
    public boolean isRequiresCommonRuleConfig() {
        return requiresCommonRuleConfig;
    }


    /**
     * Sets the requiresCommonRuleConfig value for this AutomationAction.
     * 
     * @param requiresCommonRuleConfig
     */
    public void setRequiresCommonRuleConfig(boolean requiresCommonRuleConfig) {
        this.requiresCommonRuleConfig = requiresCommonRuleConfig;
    }

    /**
     * A separate guard from the one in AutomationBase, so super.equals can run its own check while
     * this one is set.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AutomationAction)) return false;
        AutomationAction other = (AutomationAction) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Only another AutomationAction gets this far. super.equals then compares the six
        // inherited fields, a null actionType matches only null, and the flags must be the same.
        _equals = super.equals(obj) && 
            ((this.actionType==null && other.getActionType()==null) || 
             (this.actionType!=null &&
              this.actionType.equals(other.getActionType()))) && 
            this.requiresCommonRuleConfig == other.isRequiresCommonRuleConfig();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Builds on the inherited hash and adds actionType's hash when present. It then adds
        // Boolean's hash for the flag, 1231 for true or 1237 for false. A nested call on this
        // instance returns 0.
        int _hashCode = super.hashCode();
        if (getActionType() != null) {
            _hashCode += getActionType().hashCode();
        }
        _hashCode += (isRequiresCommonRuleConfig() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AutomationAction.class, true);

    static {
        // Sets the XML type name under which Axis writes this class. The element names below are
        // capitalised, while the field names stay as the bean property names the serializers use
        // to find getters and setters.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationAction"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("actionType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Unlike actionType, no minOccurs of 0 is set for this element; the primitive boolean
        // always holds a value to write.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requiresCommonRuleConfig");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RequiresCommonRuleConfig"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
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
        // mechType is ignored; each call returns a new deserializer that shares the one static
        // typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
