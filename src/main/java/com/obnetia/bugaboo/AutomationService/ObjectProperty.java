/*
 * Data bean for a property of a data type that adds no fields to NameTypePair: equals and hashCode
 * delegate straight to the base class, and its Apache Axis descriptor registers only its own XML
 * type name.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A property of a data type.
 */
public class ObjectProperty  extends com.obnetia.bugaboo.AutomationService.NameTypePair  implements java.io.Serializable {

    public ObjectProperty() {
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ObjectProperty)) return false;
        // The instanceof check above is stricter than the base one: a NameTypePair or
        // EventProperty with identical values is never equal to an ObjectProperty when this side
        // is the ObjectProperty.
        ObjectProperty other = (ObjectProperty) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All comparison work, including the null-safe string checks, happens in
        // NameTypePair.equals.
        _equals = super.equals(obj);
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // This is the same value as the base hash, so an ObjectProperty and a NameTypePair holding
        // the same fields hash alike.
        int _hashCode = super.hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ObjectProperty.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ObjectProperty"));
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
