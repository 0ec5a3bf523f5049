/*
 * Wraps an array of strings that the service sends as repeated guid elements of XML Schema string
 * type. A static TypeDesc built at class load holds this mapping, and the serializer and
 * deserializer factories hand it to the Axis bean handlers. The strings are stored as given, and
 * nothing here checks their format.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of guid, as the service sends it: one guid element per entry.
 */
public class ArrayOfGuid  implements java.io.Serializable {
    private java.lang.String[] guid;

    public ArrayOfGuid() {
    }

    public ArrayOfGuid(
           java.lang.String[] guid) {
           // Stores the caller's String array itself, so edits made to it afterwards show up here.
           this.guid = guid;
    }


    /**
     * Gets the guid value for this ArrayOfGuid.
     * 
     * @return guid
     */
    public java.lang.String[] getGuid() {
        return guid;
    }


    /**
     * Sets the guid value for this ArrayOfGuid.
     * 
     * @param guid
     */
    public void setGuid(java.lang.String[] guid) {
        this.guid = guid;
    }

    public java.lang.String getGuid(int i) {
        // Fails with NullPointerException before any array is set, and with
        // ArrayIndexOutOfBoundsException outside 0..length-1.
        return this.guid[i];
    }

    public void setGuid(int i, java.lang.String _value) {
        this.guid[i] = _value;
    }

    /**
     * Set to the compared object only while equals is in progress on this instance, and null
     * otherwise.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfGuid)) return false;
        ArrayOfGuid other = (ArrayOfGuid) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both null counts as equal; otherwise Arrays.equals compares the strings by content in
        // order, so {"a","b"} equals another {"a","b"} but not {"b","a"}.
        _equals = true && 
            ((this.guid==null && other.getGuid()==null) || 
             (this.guid!=null &&
              java.util.Arrays.equals(this.guid, other.getGuid())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getGuid() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getGuid());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getGuid(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Each non-null string adds its String.hashCode to a total that starts at 1,
                    // so a null array, an empty array and an array of only nulls all hash to 1.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfGuid.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfGuid"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("guid");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "guid"));
        // The element type is XML Schema string, so each guid element maps directly to one Java
        // String entry.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
