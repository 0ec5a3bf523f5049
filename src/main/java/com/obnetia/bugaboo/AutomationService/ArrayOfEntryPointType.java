/*
 * Maps an array of EntryPointType values to and from XML for the service, one EntryPointType
 * element per array entry. The static block runs at class load and records that mapping in a
 * TypeDesc shared by every BeanSerializer and BeanDeserializer the factory methods return.
 * Equality and hashing walk the array, guarded by per-instance flags so that a cycle leading back
 * here ends instead of recursing.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of EntryPointType, as the service sends it: one EntryPointType element per entry.
 */
public class ArrayOfEntryPointType  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.EntryPointType[] entryPointType;

    /**
     * With no argument the array stays null, which equals treats as equal only to another null
     * array and which hashCode turns into 1.
     */
    public ArrayOfEntryPointType() {
    }

    public ArrayOfEntryPointType(
           com.obnetia.bugaboo.AutomationService.EntryPointType[] entryPointType) {
           this.entryPointType = entryPointType;
    }


    /**
     * Gets the entryPointType value for this ArrayOfEntryPointType.
     * 
     * @return entryPointType
     */
    public com.obnetia.bugaboo.AutomationService.EntryPointType[] getEntryPointType() {
        return entryPointType;
    }


    /**
     * Sets the entryPointType value for this ArrayOfEntryPointType.
     * 
     * @param entryPointType
     */
    public void setEntryPointType(com.obnetia.bugaboo.AutomationService.EntryPointType[] entryPointType) {
        // Replaces the whole array reference, so the previous array is no longer seen by this
        // wrapper.
        this.entryPointType = entryPointType;
    }

    public com.obnetia.bugaboo.AutomationService.EntryPointType getEntryPointType(int i) {
        return this.entryPointType[i];
    }

    public void setEntryPointType(int i, com.obnetia.bugaboo.AutomationService.EntryPointType _value) {
        // Writes into the current array in place, with no bounds handling and no growth.
        this.entryPointType[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfEntryPointType)) return false;
        ArrayOfEntryPointType other = (ArrayOfEntryPointType) obj;
        if (obj == null) return false;
        // An object is always equal to itself, so identity returns true before the recursion guard
        // or the array walk.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Recorded before the array comparison so that an entry whose own equals leads back here
        // with the same object gets true instead of endless recursion.
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals needs the same length and equal entries position by position, so [a, b]
        // and [b, a] are not equal even though they hash alike.
        _equals = true && 
            ((this.entryPointType==null && other.getEntryPointType()==null) || 
             (this.entryPointType!=null &&
              java.util.Arrays.equals(this.entryPointType, other.getEntryPointType())));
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
        if (getEntryPointType() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEntryPointType());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEntryPointType(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // With entries hashing to -3 and 8 the result is 1 - 3 + 8 = 6, and large sums
                    // wrap around under int arithmetic.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfEntryPointType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfEntryPointType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entryPointType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EntryPointType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EntryPointType"));
        elemField.setMinOccurs(0);
        // Being nillable with minOccurs 0 lets the XML omit the element or mark it nil, which
        // covers null array entries.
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
