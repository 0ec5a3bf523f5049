/*
 * Holds an array of AutomationBase objects and describes to Axis how it maps to XML, where each
 * array entry becomes one AutomationBase element in the service namespace. The static block fills
 * the shared type description once at class load. The serializer and deserializer built by the
 * factory methods both read their field mapping from that description. Per-instance flags keep
 * equals and hashCode from recursing forever if the object graph loops back to this wrapper.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of AutomationBase, as the service sends it: one AutomationBase element per entry.
 */
public class ArrayOfAutomationBase  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.AutomationBase[] automationBase;

    public ArrayOfAutomationBase() {
    }

    public ArrayOfAutomationBase(
           com.obnetia.bugaboo.AutomationService.AutomationBase[] automationBase) {
           // Stores the caller's array reference, not a copy, so later writes to that array show
           // through this wrapper.
           this.automationBase = automationBase;
    }


    /**
     * Gets the automationBase value for this ArrayOfAutomationBase.
     * 
     * @return automationBase
     */
    public com.obnetia.bugaboo.AutomationService.AutomationBase[] getAutomationBase() {
        return automationBase;
    }


    /**
     * Sets the automationBase value for this ArrayOfAutomationBase.
     * 
     * @param automationBase
     */
    public void setAutomationBase(com.obnetia.bugaboo.AutomationService.AutomationBase[] automationBase) {
        this.automationBase = automationBase;
    }

    public com.obnetia.bugaboo.AutomationService.AutomationBase getAutomationBase(int i) {
        // There is no bounds or null handling: with a null array this throws NullPointerException,
        // and an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        return this.automationBase[i];
    }

    public void setAutomationBase(int i, com.obnetia.bugaboo.AutomationService.AutomationBase _value) {
        this.automationBase[i] = _value;
    }

    /**
     * Set only while equals runs on this instance, so a nested call with the same object returns
     * true at once and one with any other object returns false, which ends cycles.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfAutomationBase)) return false;
        ArrayOfAutomationBase other = (ArrayOfAutomationBase) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays count as equal and null against non-null does not; otherwise
        // Arrays.equals needs equal length and pairwise equal entries in the same order.
        _equals = true && 
            ((this.automationBase==null && other.getAutomationBase()==null) || 
             (this.automationBase!=null &&
              java.util.Arrays.equals(this.automationBase, other.getAutomationBase())));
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
        if (getAutomationBase() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAutomationBase());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAutomationBase(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // The result is 1 plus the sum of the non-null, non-array entry hashes,
                    // wrapping on int overflow; entries hashing to 5 and 7 with one null give 13,
                    // and a null or empty array gives 1.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfAutomationBase.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationBase"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("automationBase");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationBase"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationBase"));
        // With these settings the element may be absent, sent as nil, or repeated without limit,
        // matching an array of any length that may hold null entries.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
