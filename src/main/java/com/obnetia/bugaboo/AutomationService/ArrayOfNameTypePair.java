/*
 * Represents a list of NameTypePair values in the shape Axis serializes for the service: one
 * NameTypePair element per array entry, each optional and nillable. The TypeDesc filled in by the
 * static block is the single source of that mapping for the serializers and deserializers the
 * factory methods create. Equality and hashing cover the array contents, with per-instance flags
 * blocking endless recursion through cyclic graphs.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of NameTypePair, as the service sends it: one NameTypePair element per entry.
 */
public class ArrayOfNameTypePair  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.NameTypePair[] nameTypePair;

    public ArrayOfNameTypePair() {
    }

    /**
     * Takes the array directly, so the wrapper and the caller share it.
     */
    public ArrayOfNameTypePair(
           com.obnetia.bugaboo.AutomationService.NameTypePair[] nameTypePair) {
           this.nameTypePair = nameTypePair;
    }


    /**
     * Gets the nameTypePair value for this ArrayOfNameTypePair.
     * 
     * @return nameTypePair
     */
    public com.obnetia.bugaboo.AutomationService.NameTypePair[] getNameTypePair() {
        return nameTypePair;
    }


    /**
     * Sets the nameTypePair value for this ArrayOfNameTypePair.
     * 
     * @param nameTypePair
     */
    public void setNameTypePair(com.obnetia.bugaboo.AutomationService.NameTypePair[] nameTypePair) {
        this.nameTypePair = nameTypePair;
    }

    public com.obnetia.bugaboo.AutomationService.NameTypePair getNameTypePair(int i) {
        return this.nameTypePair[i];
    }

    public void setNameTypePair(int i, com.obnetia.bugaboo.AutomationService.NameTypePair _value) {
        // Overwrites one slot in place; an out-of-range index throws and the length never changes.
        this.nameTypePair[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Locks this instance, so two threads comparing it at the same time cannot see each other's
     * __equalsCalc value.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfNameTypePair)) return false;
        ArrayOfNameTypePair other = (ArrayOfNameTypePair) obj;
        if (obj == null) return false;
        // Identity short-circuits to true before the recursion check.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.nameTypePair==null && other.getNameTypePair()==null) || 
             (this.nameTypePair!=null &&
              java.util.Arrays.equals(this.nameTypePair, other.getNameTypePair())));
        // Reset after the comparison so that later calls are not mistaken for re-entrant ones.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // True only while a hashCode is already running here, so the nested call returns 0 and a
        // cycle adds nothing extra to the outer total.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getNameTypePair() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getNameTypePair());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getNameTypePair(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // For example, pairs hashing to 4 and 9 give 1 + 4 + 9 = 14, whatever their
                    // order.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfNameTypePair.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfNameTypePair"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nameTypePair");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "NameTypePair"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "NameTypePair"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded repetition of the NameTypePair element lets this one field hold every entry of
        // the array.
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
        // Returns a new bean deserializer each time, configured from the shared static
        // description; mechType is not read.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
