/*
 * Data bean for an event property: the name, data type, property type and obsolete flag inherited
 * from NameTypePair, plus a primary flag, mapped to and from XML by Apache Axis through the static
 * type descriptor. equals and hashCode first delegate to NameTypePair and then fold in the primary
 * flag, so two instances match only when all five values agree.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A property of an event; primary properties are offered first.
 */
public class EventProperty  extends com.obnetia.bugaboo.AutomationService.NameTypePair  implements java.io.Serializable {
    private boolean isPrimary;

    public EventProperty() {
    }

    public EventProperty(
           boolean isPrimary) {
           this.isPrimary = isPrimary;
    }


    /**
     * Gets the isPrimary value for this EventProperty.
     * 
     * @return isPrimary
     */
    public boolean isIsPrimary() {
        return isPrimary;
    }


    /**
     * Sets the isPrimary value for this EventProperty.
     * 
     * @param isPrimary
     */
    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * Holds the object being compared while equals runs, so that a nested call reached through a
     * reference cycle returns an identity check instead of recursing without end. It is reset to
     * null before returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof EventProperty)) return false;
        EventProperty other = (EventProperty) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // NameTypePair.equals runs first; isPrimary is checked only when the inherited values
        // match.
        _equals = super.equals(obj) && 
            this.isPrimary == other.isIsPrimary();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Boolean hashes are 1231 for true and 1237 for false. With all inherited strings null,
        // isObsolete false and isPrimary true, the result is 1 + 1237 + 1231 = 2469.
        _hashCode += (isIsPrimary() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(EventProperty.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventProperty"));
        // Only the field declared here is registered; the inherited elements are described by
        // NameTypePair's own descriptor. IsPrimary gets no minOccurs 0, matching its primitive
        // type, which has no absent state.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isPrimary");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsPrimary"));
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
