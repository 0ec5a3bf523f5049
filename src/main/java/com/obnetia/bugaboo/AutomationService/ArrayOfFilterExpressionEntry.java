/*
 * Holds the FilterExpressionEntry array the service sends or receives, with each entry mapped by
 * Axis to one FilterExpressionEntry element. The static TypeDesc is fixed at class load and drives
 * the BeanSerializer and BeanDeserializer that the factory methods build on demand. equals
 * compares the entries in order and hashCode adds up their hashes. Each of the two methods is
 * guarded by a per-instance flag and runs under the instance lock.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of FilterExpressionEntry, as the service sends it: one FilterExpressionEntry element per entry.
 */
public class ArrayOfFilterExpressionEntry  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.FilterExpressionEntry[] filterExpressionEntry;

    public ArrayOfFilterExpressionEntry() {
    }

    public ArrayOfFilterExpressionEntry(
           com.obnetia.bugaboo.AutomationService.FilterExpressionEntry[] filterExpressionEntry) {
           // Keeps the given array by reference; no copy is made and no entries are checked.
           this.filterExpressionEntry = filterExpressionEntry;
    }


    /**
     * Gets the filterExpressionEntry value for this ArrayOfFilterExpressionEntry.
     * 
     * @return filterExpressionEntry
     */
    public com.obnetia.bugaboo.AutomationService.FilterExpressionEntry[] getFilterExpressionEntry() {
        return filterExpressionEntry;
    }


    /**
     * Sets the filterExpressionEntry value for this ArrayOfFilterExpressionEntry.
     * 
     * @param filterExpressionEntry
     */
    public void setFilterExpressionEntry(com.obnetia.bugaboo.AutomationService.FilterExpressionEntry[] filterExpressionEntry) {
        // Accepts null, which puts the wrapper back into the state where the indexed accessors
        // throw.
        this.filterExpressionEntry = filterExpressionEntry;
    }

    public com.obnetia.bugaboo.AutomationService.FilterExpressionEntry getFilterExpressionEntry(int i) {
        // Index i must lie in 0..length-1 of a non-null array, otherwise the array access throws.
        return this.filterExpressionEntry[i];
    }

    public void setFilterExpressionEntry(int i, com.obnetia.bugaboo.AutomationService.FilterExpressionEntry _value) {
        this.filterExpressionEntry[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfFilterExpressionEntry)) return false;
        ArrayOfFilterExpressionEntry other = (ArrayOfFilterExpressionEntry) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Only set during a comparison already running on this instance, so a nested call is
        // answered by identity against the recorded object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A non-null array against a null one gives false, because Arrays.equals returns false
        // when only one side is null.
        _equals = true && 
            ((this.filterExpressionEntry==null && other.getFilterExpressionEntry()==null) || 
             (this.filterExpressionEntry!=null &&
              java.util.Arrays.equals(this.filterExpressionEntry, other.getFilterExpressionEntry())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call made while this instance is already hashing returns 0 instead of
        // recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getFilterExpressionEntry() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFilterExpressionEntry());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFilterExpressionEntry(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Two entries hashing to 100 each give 201, and because addition ignores
                    // order, swapping them leaves the hash unchanged.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfFilterExpressionEntry.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfFilterExpressionEntry"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("filterExpressionEntry");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "FilterExpressionEntry"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "FilterExpressionEntry"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setMaxOccursUnbounded(true);
        // Registers the element description with the type so that serialization and
        // deserialization both use the same field mapping.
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
        // mechType is ignored, and each call returns a new deserializer bound to the shared
        // description.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
