/*
 * Data bean for a named, typed member: name, data type and property type as strings, plus an
 * obsolete flag. It serves as the shared base of EventProperty, ObjectProperty and Parameter, each
 * of which calls this class's equals and hashCode through super before adding its own fields. Only
 * a no-argument constructor exists, so values are supplied through setters or by the Apache Axis
 * bean deserializer, which uses the static type descriptor to map the four fields to elements in
 * the type namespace. equals and hashCode are synchronized and carry per-instance markers that
 * stop endless recursion through reference cycles.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A named, typed member of an object: the common part of properties and parameters.
 */
public class NameTypePair  implements java.io.Serializable {
    private java.lang.String name;
    private java.lang.String dataType;
    private java.lang.String propertyType;
    private boolean isObsolete;

    /**
     * There is only the no-argument form; fields are filled afterwards through the setters.
     */
    public NameTypePair() {
    }


    /**
     * Gets the name value for this NameTypePair.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this NameTypePair.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the dataType value for this NameTypePair.
     * 
     * @return dataType
     */
    public java.lang.String getDataType() {
        return dataType;
    }


    /**
     * Sets the dataType value for this NameTypePair.
     * 
     * @param dataType
     */
    public void setDataType(java.lang.String dataType) {
        this.dataType = dataType;
    }


    /**
     * Gets the propertyType value for this NameTypePair.
     * 
     * @return propertyType
     */
    public java.lang.String getPropertyType() {
        return propertyType;
    }


    /**
     * Sets the propertyType value for this NameTypePair.
     * 
     * @param propertyType
     */
    public void setPropertyType(java.lang.String propertyType) {
        this.propertyType = propertyType;
    }


    /**
     * Gets the isObsolete value for this NameTypePair.
     * 
     * @return isObsolete
     */
    public boolean isIsObsolete() {
        return isObsolete;
    }


    /**
     * Sets the isObsolete value for this NameTypePair.
     * 
     * @param isObsolete
     */
    public void setIsObsolete(boolean isObsolete) {
        this.isObsolete = isObsolete;
    }

    /**
     * Set to the argument for the duration of a comparison; a nested call made while this marker
     * is set returns identity with that argument. Subclasses keep their own private markers, so
     * each level of the hierarchy guards itself separately.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // The check accepts any NameTypePair subclass, so when a subclass delegates here, its
        // extra fields are left for the subclass to compare.
        if (!(obj instanceof NameTypePair)) return false;
        NameTypePair other = (NameTypePair) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Strings are compared null-safely: both null counts as a match, one null as a mismatch,
        // and otherwise String.equals decides, so "int" and "Int" differ. The flag must match
        // exactly.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) && 
            ((this.dataType==null && other.getDataType()==null) || 
             (this.dataType!=null &&
              this.dataType.equals(other.getDataType()))) && 
            ((this.propertyType==null && other.getPropertyType()==null) || 
             (this.propertyType!=null &&
              this.propertyType.equals(other.getPropertyType()))) && 
            this.isObsolete == other.isIsObsolete();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1, adds each non-null string's hash, then adds 1231 or 1237 for isObsolete
        // true or false. Example: name "a" (hash 97), the other strings null and isObsolete false
        // give 1 + 97 + 1237 = 1335. Equal instances produce equal sums because the same fields
        // are used as in equals.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getDataType() != null) {
            _hashCode += getDataType().hashCode();
        }
        if (getPropertyType() != null) {
            _hashCode += getPropertyType().hashCode();
        }
        _hashCode += (isIsObsolete() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(NameTypePair.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "NameTypePair"));
        // isObsolete is the only element without minOccurs 0, in line with its primitive type; the
        // three string elements may be absent from the XML.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "DataType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("propertyType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isObsolete");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsObsolete"));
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
