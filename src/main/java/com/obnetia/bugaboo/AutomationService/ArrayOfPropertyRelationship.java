/*
 * Holds an array of PropertyRelationship entries so Axis can turn it into XML and back. The static
 * TypeDesc is built once when the class loads and maps the array field to a repeated element. Both
 * getSerializer and getDeserializer pass that same TypeDesc to Axis bean serializers. equals and
 * hashCode work element by element, and each sets a per-instance flag under the object's lock so
 * that a call which comes back to this object stops instead of recursing.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of PropertyRelationship, as the service sends it: one PropertyRelationship element per entry.
 */
public class ArrayOfPropertyRelationship  implements java.io.Serializable {
    /**
     * Null and an empty array are different states here and are not equal to each other. The
     * indexed accessors throw NullPointerException while this is null.
     */
    private com.obnetia.bugaboo.AutomationService.PropertyRelationship[] propertyRelationship;

    public ArrayOfPropertyRelationship() {
    }

    public ArrayOfPropertyRelationship(
           com.obnetia.bugaboo.AutomationService.PropertyRelationship[] propertyRelationship) {
           this.propertyRelationship = propertyRelationship;
    }


    /**
     * Gets the propertyRelationship value for this ArrayOfPropertyRelationship.
     * 
     * @return propertyRelationship
     */
    public com.obnetia.bugaboo.AutomationService.PropertyRelationship[] getPropertyRelationship() {
        return propertyRelationship;
    }


    /**
     * Sets the propertyRelationship value for this ArrayOfPropertyRelationship.
     * 
     * @param propertyRelationship
     */
    public void setPropertyRelationship(com.obnetia.bugaboo.AutomationService.PropertyRelationship[] propertyRelationship) {
        // Keeps the caller's array reference rather than a copy, so later edits to that array
        // change this object's equals and hashCode results.
        this.propertyRelationship = propertyRelationship;
    }

    public com.obnetia.bugaboo.AutomationService.PropertyRelationship getPropertyRelationship(int i) {
        // Throws ArrayIndexOutOfBoundsException unless i is from 0 to length minus one.
        return this.propertyRelationship[i];
    }

    public void setPropertyRelationship(int i, com.obnetia.bugaboo.AutomationService.PropertyRelationship _value) {
        // Replaces one existing slot and never grows the array.
        this.propertyRelationship[i] = _value;
    }

    /**
     * Holds the object being compared while a comparison runs, so a nested call can answer by
     * identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfPropertyRelationship)) return false;
        ArrayOfPropertyRelationship other = (ArrayOfPropertyRelationship) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays count as equal, and one null array makes the result false. Otherwise
        // Arrays.equals needs the same length and pairwise-equal elements in the same order.
        _equals = true && 
            ((this.propertyRelationship==null && other.getPropertyRelationship()==null) || 
             (this.propertyRelationship!=null &&
              java.util.Arrays.equals(this.propertyRelationship, other.getPropertyRelationship())));
        // Cleared before returning, so the next call that is not nested does a full comparison
        // again.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Reached only by a nested call while a hash is already being computed; the 0 ends the
            // recursion.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hashCode of each element that is neither null nor an array,
        // wrapping on int overflow. The order of elements does not change the result. Elements
        // hashing to 5 and 7 plus one null give 13; a null or empty array gives 1.
        int _hashCode = 1;
        if (getPropertyRelationship() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPropertyRelationship());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPropertyRelationship(), i);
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
        new org.apache.axis.description.TypeDesc(ArrayOfPropertyRelationship.class, true);

    static {
        // Runs once at class load, so the metadata is complete before any accessor hands it out.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfPropertyRelationship"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("propertyRelationship");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyRelationship"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyRelationship"));
        // Minimum zero, nillable and unbounded maximum allow any number of entries in the XML,
        // including none or nil ones.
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
        // Ignores mechType and builds a new serializer on every call from the shared typeDesc.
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
