/*
 * Data bean for an argument: NameTypePair's fields plus a default value of any XML type and a flag
 * for whether several values are allowed. Values arrive through setters or the Apache Axis bean
 * deserializer, which uses the static descriptor to map defaultValue to an xsd:anyType element and
 * allowsMultipleValues to a boolean element. equals and hashCode extend the base class results
 * with these two fields under the same re-entry guards.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * An argument of a boolean property method or of an action.
 */
public class Parameter  extends com.obnetia.bugaboo.AutomationService.NameTypePair  implements java.io.Serializable {
    /**
     * Declared as Object because the schema type is anyType, so its runtime class depends on what
     * the deserializer produces for the incoming element.
     */
    private java.lang.Object defaultValue;
    private boolean allowsMultipleValues;

    public Parameter() {
    }


    /**
     * Gets the defaultValue value for this Parameter.
     * 
     * @return defaultValue
     */
    public java.lang.Object getDefaultValue() {
        return defaultValue;
    }


    /**
     * Sets the defaultValue value for this Parameter.
     * 
     * @param defaultValue
     */
    public void setDefaultValue(java.lang.Object defaultValue) {
        this.defaultValue = defaultValue;
    }


    /**
     * Gets the allowsMultipleValues value for this Parameter.
     * 
     * @return allowsMultipleValues
     */
    public boolean isAllowsMultipleValues() {
        return allowsMultipleValues;
    }


    /**
     * Sets the allowsMultipleValues value for this Parameter.
     * 
     * @param allowsMultipleValues
     */
    public void setAllowsMultipleValues(boolean allowsMultipleValues) {
        this.allowsMultipleValues = allowsMultipleValues;
    }

    /**
     * Guard marker for this class level. NameTypePair keeps its own marker, which super.equals
     * sets and clears independently.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Parameter)) return false;
        Parameter other = (Parameter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // defaultValue is compared with the runtime class's own equals, so an Integer 5 and a
        // String "5" differ, while two nulls match.
        _equals = super.equals(obj) && 
            ((this.defaultValue==null && other.getDefaultValue()==null) || 
             (this.defaultValue!=null &&
              this.defaultValue.equals(other.getDefaultValue()))) && 
            this.allowsMultipleValues == other.isAllowsMultipleValues();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the default value's hash when present, plus 1231 or 1237 for the flag. Example: a
        // base hash of 1335, defaultValue null and allowsMultipleValues true give 1335 + 1231 =
        // 2566.
        int _hashCode = super.hashCode();
        if (getDefaultValue() != null) {
            _hashCode += getDefaultValue().hashCode();
        }
        _hashCode += (isAllowsMultipleValues() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Parameter.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Parameter"));
        // Only the two fields declared here are registered. defaultValue is optional, while the
        // primitive flag gets no minOccurs 0.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("defaultValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "DefaultValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anyType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowsMultipleValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AllowsMultipleValues"));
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
