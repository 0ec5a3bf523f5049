/*
 * Describes an entry point as an event type string plus an ArrayOfString of object types. Without
 * an all-arguments constructor, instances are filled through the setters, either by callers or by
 * the Axis bean deserializer through the static typeDesc. Both elements are optional and
 * non-nillable, so either field may be null. equals compares the two fields null-safely,
 * delegating the array comparison to ArrayOfString, and hashCode sums their hashes behind a guard
 * against recursion.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * An entry point: the event that starts it and the object types it accepts.
 */
public class EntryPointType  implements java.io.Serializable {
    private java.lang.String eventType;
    /**
     * The setter stores the reference it receives, so later changes made through the caller's
     * reference show up here too.
     */
    private com.obnetia.bugaboo.AutomationService.ArrayOfString objectTypes;

    /**
     * The only constructor. Both fields start null until a setter runs.
     */
    public EntryPointType() {
    }


    /**
     * Gets the eventType value for this EntryPointType.
     * 
     * @return eventType
     */
    public java.lang.String getEventType() {
        return eventType;
    }


    /**
     * Sets the eventType value for this EntryPointType.
     * 
     * @param eventType
     */
    public void setEventType(java.lang.String eventType) {
        this.eventType = eventType;
    }


    /**
     * Gets the objectTypes value for this EntryPointType.
     * 
     * @return objectTypes
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfString getObjectTypes() {
        return objectTypes;
    }


    /**
     * Sets the objectTypes value for this EntryPointType.
     * 
     * @param objectTypes
     */
    public void setObjectTypes(com.obnetia.bugaboo.AutomationService.ArrayOfString objectTypes) {
        this.objectTypes = objectTypes;
    }

    /**
     * Holds the object being compared while equals runs on this instance. A re-entrant call
     * answers with identity instead of repeating the comparison.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof EntryPointType)) return false;
        EntryPointType other = (EntryPointType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both fields must match: two nulls count as equal, and otherwise the field's own equals
        // decides. For objectTypes that is ArrayOfString.equals.
        _equals = true && 
            ((this.eventType==null && other.getEventType()==null) || 
             (this.eventType!=null &&
              this.eventType.equals(other.getEventType()))) && 
            ((this.objectTypes==null && other.getObjectTypes()==null) || 
             (this.objectTypes!=null &&
              this.objectTypes.equals(other.getObjectTypes())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Synchronized, and on re-entry returns 0, so a cycle through objectTypes cannot recurse
     * without end.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the non-null field hashes. For example, eventType "x" with null
        // objectTypes gives 1 + 120 = 121.
        int _hashCode = 1;
        if (getEventType() != null) {
            _hashCode += getEventType().hashCode();
        }
        if (getObjectTypes() != null) {
            _hashCode += getObjectTypes().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(EntryPointType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EntryPointType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eventType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is created for each field, because addFieldDesc keeps the object it
        // is given.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectTypes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ObjectTypes"));
        // Refers to the ArrayOfString schema type of the same namespace, so that type's own
        // mapping writes the array's contents.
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
        // Shares the static typeDesc with the deserializer below, so both directions use the same
        // element names and types.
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
