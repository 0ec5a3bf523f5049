/*
 * Carries the validity flag shared by rule configurations and is the base bean that RuleCode and
 * RuleParameters extend. Those subclasses call its equals and hashCode first. Axis maps it to the
 * RuleConfig element through the static TypeDesc built at class load.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Common part of the configurations of a rule.
 */
public class RuleConfig  implements java.io.Serializable {
    /**
     * Defaults to false until set, being a primitive boolean.
     */
    private boolean isValid;

    public RuleConfig() {
    }


    /**
     * Gets the isValid value for this RuleConfig.
     * 
     * @return isValid
     */
    public boolean isIsValid() {
        return isValid;
    }


    /**
     * Sets the isValid value for this RuleConfig.
     * 
     * @param isValid
     */
    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * Non-null only while equals is running on this instance; it records the argument so that a
     * nested call can answer by identity.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test accepts any subclass, so calling equals on a plain RuleConfig with a
        // RuleCode or RuleParameters argument compares only isValid.
        if (!(obj instanceof RuleConfig)) return false;
        RuleConfig other = (RuleConfig) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            this.isValid == other.isIsValid();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        // The flag makes a nested call return 0. The hash itself is 1 plus Boolean's hash, which
        // gives 1232 when isValid is true and 1238 when false.
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += (isIsValid() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RuleConfig.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleConfig"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isValid");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsValid"));
        // No minOccurs is set for IsValid, unlike the optional elements of the subclasses; the
        // field is a primitive and always carries a value.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
