/*
 * Pairs a name string with an optional Parameter as a serializable bean. Axis writes the two
 * fields as Name and Parameter elements using the static typeDesc. Both elements may be absent, so
 * either field can arrive as null. equals compares both fields with null-safe checks, hashCode
 * sums their hashes, and per-instance guards stop recursion through cyclic references.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A test that a data type offers, with its optional argument.
 */
public class BooleanPropertyMethod  implements java.io.Serializable {
    private java.lang.String name;
    private com.obnetia.bugaboo.AutomationService.Parameter parameter;

    /**
     * Kept because the Axis bean deserializer builds the object with this constructor and then
     * fills it through the setters.
     */
    public BooleanPropertyMethod() {
    }

    public BooleanPropertyMethod(
           java.lang.String name,
           com.obnetia.bugaboo.AutomationService.Parameter parameter) {
           this.name = name;
           this.parameter = parameter;
    }


    /**
     * Gets the name value for this BooleanPropertyMethod.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this BooleanPropertyMethod.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the parameter value for this BooleanPropertyMethod.
     * 
     * @return parameter
     */
    public com.obnetia.bugaboo.AutomationService.Parameter getParameter() {
        return parameter;
    }


    /**
     * Sets the parameter value for this BooleanPropertyMethod.
     * 
     * @param parameter
     */
    public void setParameter(com.obnetia.bugaboo.AutomationService.Parameter parameter) {
        this.parameter = parameter;
    }

    /**
     * Holds the argument of an equals call in progress on this instance. A nested call on the same
     * instance returns identity with it instead of comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BooleanPropertyMethod)) return false;
        BooleanPropertyMethod other = (BooleanPropertyMethod) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field counts as equal when both sides are null, or when this side is non-null and
        // its equals accepts the other. For example, two methods both named "x" with null
        // parameters compare equal.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) && 
            ((this.parameter==null && other.getParameter()==null) || 
             (this.parameter!=null &&
              this.parameter.equals(other.getParameter())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Synchronized together with equals, because both rely on per-instance guard fields.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Returns 0 on re-entry so a cyclic graph does not recurse without end.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash. For example, name "x" with no parameter
        // gives 1 + 120 = 121.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getParameter() != null) {
            _hashCode += getParameter().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BooleanPropertyMethod.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanPropertyMethod"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Fields are described in the order Name then Parameter, and the bean serializer follows
        // this description when writing elements.
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0 and nillable false, a null name is sent by omitting the element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("parameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Parameter"));
        // Refers to the Parameter schema type of the same namespace, so Axis serializes it with
        // the Parameter bean's own mapping.
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Parameter"));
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
