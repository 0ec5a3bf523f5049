/*
 * A bean that pairs an object type name with an int kind, for transfer as the XML type
 * PrinergyObject. The static type descriptor maps the two bean properties to the ObjectTypeName
 * and CorbaObjectKind elements, and getSerializer and getDeserializer pass it to Axis bean
 * serializers. The stub registers the class under that QName. Equals and hashCode both cover the
 * two fields.
 */
package com.obnetia.bugaboo.PrinergyInterface;

/**
 * Maps an object type name of the automation data model to the object kind number the workflow servers use.
 */
public class PrinergyObject  implements java.io.Serializable {
    private java.lang.String objectTypeName;
    /**
     * A primitive, so it is 0 until set. Equals compares it by value.
     */
    private int corbaObjectKind;

    public PrinergyObject() {
    }


    /**
     * Gets the objectTypeName value for this PrinergyObject.
     * 
     * @return objectTypeName
     */
    public java.lang.String getObjectTypeName() {
        return objectTypeName;
    }


    /**
     * Sets the objectTypeName value for this PrinergyObject.
     * 
     * @param objectTypeName
     */
    public void setObjectTypeName(java.lang.String objectTypeName) {
        this.objectTypeName = objectTypeName;
    }


    /**
     * Gets the corbaObjectKind value for this PrinergyObject.
     * 
     * @return corbaObjectKind
     */
    public int getCorbaObjectKind() {
        return corbaObjectKind;
    }


    /**
     * Sets the corbaObjectKind value for this PrinergyObject.
     * 
     * @param corbaObjectKind
     */
    public void setCorbaObjectKind(int corbaObjectKind) {
        this.corbaObjectKind = corbaObjectKind;
    }

    /**
     * Holds the object being compared while equals runs. A re-entrant call on this object answers
     * true only for that same object, which ends a cycle of equals calls.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PrinergyObject)) return false;
        PrinergyObject other = (PrinergyObject) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal when the names are both null or equal by String.equals, and the kinds are the same
        // number.
        _equals = true && 
            ((this.objectTypeName==null && other.getObjectTypeName()==null) || 
             (this.objectTypeName!=null &&
              this.objectTypeName.equals(other.getObjectTypeName()))) && 
            this.corbaObjectKind == other.getCorbaObjectKind();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed; a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the name's hashCode, if the name is not null, plus the kind. For
        // name "a" and kind 5 the result is 1 + 97 + 5 = 103. The sum wraps around on int
        // overflow.
        int _hashCode = 1;
        if (getObjectTypeName() != null) {
            _hashCode += getObjectTypeName().hashCode();
        }
        _hashCode += getCorbaObjectKind();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PrinergyObject.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PrinergyObject"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name links to the Java bean property. The XML name, which starts with a
        // capital letter, is the element used on the wire.
        elemField.setFieldName("objectTypeName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ObjectTypeName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with nillable false lets the ObjectTypeName element be absent, but not be
        // sent as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Unlike the name, CorbaObjectKind is declared without minOccurs 0.
        elemField.setFieldName("corbaObjectKind");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CorbaObjectKind"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
