/*
 * Holds a relationship kind together with the names of the properties it binds, as a data bean
 * that Axis maps to and from the PropertyRelationship element in the service namespace. Callers
 * fill it through the setters, or Axis fills it through the BeanDeserializer. The static TypeDesc
 * built at class load tells both the serializer and the deserializer which field maps to which XML
 * element. Equality and hashing compare the values of both fields, and each uses a per-instance
 * guard against re-entering itself through cyclic object graphs.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A relationship, such as mutual exclusion, between named properties of an object.
 */
public class PropertyRelationship  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.Relationship relationship;
    /**
     * Either field may stay null; both are optional elements, so a message missing one leaves it
     * null here.
     */
    private com.obnetia.bugaboo.AutomationService.ArrayOfString properties;

    public PropertyRelationship() {
    }


    /**
     * Gets the relationship value for this PropertyRelationship.
     * 
     * @return relationship
     */
    public com.obnetia.bugaboo.AutomationService.Relationship getRelationship() {
        return relationship;
    }


    /**
     * Sets the relationship value for this PropertyRelationship.
     * 
     * @param relationship
     */
    public void setRelationship(com.obnetia.bugaboo.AutomationService.Relationship relationship) {
        this.relationship = relationship;
    }


    /**
     * Gets the properties value for this PropertyRelationship.
     * 
     * @return properties
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfString getProperties() {
        return properties;
    }


    /**
     * Sets the properties value for this PropertyRelationship.
     * 
     * @param properties
     */
    public void setProperties(com.obnetia.bugaboo.AutomationService.ArrayOfString properties) {
        this.properties = properties;
    }

    /**
     * Holds the object currently being compared while equals runs, and null otherwise. A nested
     * call on this instance during that comparison returns whether it was asked about that same
     * object instead of recursing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PropertyRelationship)) return false;
        PropertyRelationship other = (PropertyRelationship) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null fields count as equal; otherwise the field's own equals decides, so two
        // instances match only when both relationship and properties match this way.
        _equals = true && 
            ((this.relationship==null && other.getRelationship()==null) || 
             (this.relationship!=null &&
              this.relationship.equals(other.getRelationship()))) && 
            ((this.properties==null && other.getProperties()==null) || 
             (this.properties!=null &&
              this.properties.equals(other.getProperties())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a nested call on this instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hash of each non-null field; with both fields null it is 1.
        int _hashCode = 1;
        if (getRelationship() != null) {
            _hashCode += getRelationship().hashCode();
        }
        if (getProperties() != null) {
            _hashCode += getProperties().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PropertyRelationship.class, true);

    static {
        // Each ElementDesc maps a Java field name to its XML element name and type; minOccurs 0
        // makes the element optional, and nillable false marks it as not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyRelationship"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("relationship");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Relationship"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Relationship"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("properties");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Properties"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"));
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
        // A new BeanSerializer is built on each call, driven by the shared static typeDesc.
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
