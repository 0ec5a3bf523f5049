/*
 * Wraps a RuleSetFolder array so Axis bean serialization can write it as XML and read it back. The
 * static block runs at class load and describes the field in the shared TypeDesc as a repeated
 * RuleSetFolder element. getSerializer and getDeserializer both build Axis bean (de)serializers
 * from that TypeDesc. equals and hashCode go through the elements, each under the object's lock
 * and with a per-instance flag that cuts off recursion back into the same object.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of RuleSetFolder, as the service sends it: one RuleSetFolder element per entry.
 */
public class ArrayOfRuleSetFolder  implements java.io.Serializable {
    /**
     * Null, empty and non-empty are all possible states; the indexed accessors need it to be
     * non-null.
     */
    private com.obnetia.bugaboo.AutomationService.RuleSetFolder[] ruleSetFolder;

    public ArrayOfRuleSetFolder() {
    }

    public ArrayOfRuleSetFolder(
           com.obnetia.bugaboo.AutomationService.RuleSetFolder[] ruleSetFolder) {
           this.ruleSetFolder = ruleSetFolder;
    }


    /**
     * Gets the ruleSetFolder value for this ArrayOfRuleSetFolder.
     * 
     * @return ruleSetFolder
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetFolder[] getRuleSetFolder() {
        return ruleSetFolder;
    }


    /**
     * Sets the ruleSetFolder value for this ArrayOfRuleSetFolder.
     * 
     * @param ruleSetFolder
     */
    public void setRuleSetFolder(com.obnetia.bugaboo.AutomationService.RuleSetFolder[] ruleSetFolder) {
        // The setter keeps the caller's array itself and makes no copy, so the two stay linked.
        this.ruleSetFolder = ruleSetFolder;
    }

    public com.obnetia.bugaboo.AutomationService.RuleSetFolder getRuleSetFolder(int i) {
        // Throws ArrayIndexOutOfBoundsException for i below 0 or at least the length, and
        // NullPointerException if the array is null.
        return this.ruleSetFolder[i];
    }

    public void setRuleSetFolder(int i, com.obnetia.bugaboo.AutomationService.RuleSetFolder _value) {
        // Changes one slot of the current array; the length stays fixed.
        this.ruleSetFolder[i] = _value;
    }

    /**
     * Remembers the other object while equals runs, so a nested equals call can answer without
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfRuleSetFolder)) return false;
        ArrayOfRuleSetFolder other = (ArrayOfRuleSetFolder) obj;
        if (obj == null) return false;
        // Self-comparison returns true here, before the re-entry guard is consulted.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal when both arrays are null, or when both have the same length and each pair of
        // elements is equal. A null array on only one side yields false.
        _equals = true && 
            ((this.ruleSetFolder==null && other.getRuleSetFolder()==null) || 
             (this.ruleSetFolder!=null &&
              java.util.Arrays.equals(this.ruleSetFolder, other.getRuleSetFolder())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running; a nested call in that window returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Begins at 1 and adds the hash code of each element that is not null and not an array.
        // Int overflow wraps, so Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
        int _hashCode = 1;
        if (getRuleSetFolder() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRuleSetFolder());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRuleSetFolder(), i);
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
        new org.apache.axis.description.TypeDesc(ArrayOfRuleSetFolder.class, true);

    static {
        // Executed once at class load to give the wrapper its qualified XML type name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetFolder"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleSetFolder");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetFolder"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Combined with minimum zero, this lets the element occur any number of times, or not at
        // all.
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
        // mechType is ignored; a new bean deserializer is made on each call from typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
