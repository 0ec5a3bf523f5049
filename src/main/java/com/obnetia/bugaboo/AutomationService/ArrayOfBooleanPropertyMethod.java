/*
 * Carries an array of BooleanPropertyMethod objects between Java and the service's XML, where each
 * entry is one BooleanPropertyMethod element. Axis reads the static TypeDesc to learn that the
 * booleanPropertyMethod property maps to those repeated elements. The getSerializer and
 * getDeserializer factories pass that description on. equals and hashCode both lock the instance
 * and use a per-instance flag to survive cyclic references.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of BooleanPropertyMethod, as the service sends it: one BooleanPropertyMethod element per entry.
 */
public class ArrayOfBooleanPropertyMethod  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod[] booleanPropertyMethod;

    public ArrayOfBooleanPropertyMethod() {
    }

    public ArrayOfBooleanPropertyMethod(
           com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod[] booleanPropertyMethod) {
           // Keeps the passed array itself, so an element changed later through the caller's
           // reference is also changed here.
           this.booleanPropertyMethod = booleanPropertyMethod;
    }


    /**
     * Gets the booleanPropertyMethod value for this ArrayOfBooleanPropertyMethod.
     * 
     * @return booleanPropertyMethod
     */
    public com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod[] getBooleanPropertyMethod() {
        // Returns the live array rather than a copy, so callers can modify the wrapper's contents
        // through it.
        return booleanPropertyMethod;
    }


    /**
     * Sets the booleanPropertyMethod value for this ArrayOfBooleanPropertyMethod.
     * 
     * @param booleanPropertyMethod
     */
    public void setBooleanPropertyMethod(com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod[] booleanPropertyMethod) {
        this.booleanPropertyMethod = booleanPropertyMethod;
    }

    public com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod getBooleanPropertyMethod(int i) {
        // Throws NullPointerException while the array is null, and ArrayIndexOutOfBoundsException
        // for i below 0 or at or above the length.
        return this.booleanPropertyMethod[i];
    }

    public void setBooleanPropertyMethod(int i, com.obnetia.bugaboo.AutomationService.BooleanPropertyMethod _value) {
        this.booleanPropertyMethod[i] = _value;
    }

    /**
     * Holds the object currently being compared, or null when no comparison is in progress on this
     * instance.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfBooleanPropertyMethod)) return false;
        ArrayOfBooleanPropertyMethod other = (ArrayOfBooleanPropertyMethod) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Requires either both arrays to be null or a non-null array that Arrays.equals matches,
        // which means the same length with entries equal pair by pair in order.
        _equals = true && 
            ((this.booleanPropertyMethod==null && other.getBooleanPropertyMethod()==null) || 
             (this.booleanPropertyMethod!=null &&
              java.util.Arrays.equals(this.booleanPropertyMethod, other.getBooleanPropertyMethod())));
        // Cleared so the next comparison on this instance runs in full instead of taking the
        // re-entrant shortcut.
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
        if (getBooleanPropertyMethod() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBooleanPropertyMethod());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getBooleanPropertyMethod(), i);
                // Null entries and entries that are themselves arrays add nothing, so a one-entry
                // array holding null hashes to 1, the same as an empty one.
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
        new org.apache.axis.description.TypeDesc(ArrayOfBooleanPropertyMethod.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfBooleanPropertyMethod"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Links this element description to the booleanPropertyMethod bean property, which is
        // reached through the getter and setter above.
        elemField.setFieldName("booleanPropertyMethod");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanPropertyMethod"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanPropertyMethod"));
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
        // Builds a new bean deserializer on each call from the shared description; mechType plays
        // no part.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
