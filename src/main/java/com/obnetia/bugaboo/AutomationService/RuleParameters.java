/*
 * Extends the common rule configuration with an array of rule parameters, as a bean Axis maps to
 * the RuleParameters element. It can be created empty or with the array. Equals first requires
 * RuleConfig's equals, which compares isValid, and then compares the arrays, while hashCode adds
 * the array's hash to RuleConfig's. The TypeDesc names only the Parameters element, typed as
 * ArrayOfRuleParameter.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Configuration of a rule whose action takes parameters.
 */
public class RuleParameters  extends com.obnetia.bugaboo.AutomationService.RuleConfig  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter parameters;

    public RuleParameters() {
    }

    public RuleParameters(
           com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter parameters) {
           // Stores the given reference; null is accepted and leaves the configuration without
           // parameters.
           this.parameters = parameters;
    }


    /**
     * Gets the parameters value for this RuleParameters.
     * 
     * @return parameters
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter getParameters() {
        return parameters;
    }


    /**
     * Sets the parameters value for this RuleParameters.
     * 
     * @param parameters
     */
    public void setParameters(com.obnetia.bugaboo.AutomationService.ArrayOfRuleParameter parameters) {
        this.parameters = parameters;
    }

    /**
     * Set to the argument while equals runs and reset afterwards; a nested call on this instance
     * during that time answers by identity.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RuleParameters)) return false;
        RuleParameters other = (RuleParameters) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Array comparison is delegated to ArrayOfRuleParameter.equals, so the result depends on
        // how that class compares its elements; two null arrays match.
        _equals = super.equals(obj) && 
            ((this.parameters==null && other.getParameters()==null) || 
             (this.parameters!=null &&
              this.parameters.equals(other.getParameters())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // With isValid false and no parameters the hash stays at RuleConfig's 1238; any non-null
        // array adds its own hash.
        int _hashCode = super.hashCode();
        if (getParameters() != null) {
            _hashCode += getParameters().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RuleParameters.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleParameters"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("parameters");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Parameters"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleParameter"));
        // The Parameters element is optional; when it is absent, parameters stays null after
        // deserialization.
        elemField.setMinOccurs(0);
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
        // Builds a new BeanSerializer per call from the static typeDesc.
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
