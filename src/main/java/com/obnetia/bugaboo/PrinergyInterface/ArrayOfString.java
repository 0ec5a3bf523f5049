/*
 * Wraps a String array as a bean that Axis can send as the XML type ArrayOfString. The static type
 * descriptor maps the string field to repeated string elements, and getSerializer and
 * getDeserializer pass that descriptor to Axis bean serializers. The stub registers this class for
 * the ArrayOfString QName and sends it as the objectId argument of RaiseHotFolderEvent. Equals and
 * hashCode work on the array's elements rather than on the array reference.
 */
package com.obnetia.bugaboo.PrinergyInterface;

/**
 * Wrapper of an array of string, as the service sends it: one string element per entry.
 */
public class ArrayOfString  implements java.io.Serializable {
    /**
     * May be null. The constructor and setter store the caller's array as given, and the getter
     * returns it, so both sides share the same array.
     */
    private java.lang.String[] string;

    public ArrayOfString() {
    }

    public ArrayOfString(
           java.lang.String[] string) {
           this.string = string;
    }


    /**
     * Gets the string value for this ArrayOfString.
     * 
     * @return string
     */
    public java.lang.String[] getString() {
        return string;
    }


    /**
     * Sets the string value for this ArrayOfString.
     * 
     * @param string
     */
    public void setString(java.lang.String[] string) {
        this.string = string;
    }

    /**
     * Throws NullPointerException when the array is null and ArrayIndexOutOfBoundsException when i
     * is out of range. The indexed setter below also writes in place and never grows the array.
     */
    public java.lang.String getString(int i) {
        return this.string[i];
    }

    public void setString(int i, java.lang.String _value) {
        this.string[i] = _value;
    }

    /**
     * Holds the object being compared while equals runs. A re-entrant call on this object answers
     * true only for that same object, which ends a cycle of equals calls instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfString)) return false;
        ArrayOfString other = (ArrayOfString) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays are equal. Otherwise Arrays.equals checks the lengths and then the
        // elements in pairs, and a null element matches only a null element.
        _equals = true && 
            ((this.string==null && other.getString()==null) || 
             (this.string!=null &&
              java.util.Arrays.equals(this.string, other.getString())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hashCode of each element, skipping nulls and nested arrays. For
        // {"a", null, "b"} that is 1 + 97 + 98 = 196, and a null or empty array hashes to 1. A
        // re-entrant call returns 0.
        int _hashCode = 1;
        if (getString() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getString());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getString(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfString.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("string");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "string"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 together with unbounded maxOccurs allows zero or more string elements.
        // Nillable allows an entry to be sent as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setMaxOccursUnbounded(true);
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
