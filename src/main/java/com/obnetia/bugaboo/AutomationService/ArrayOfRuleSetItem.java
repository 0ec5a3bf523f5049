/*
 * Holds RuleSetItem entries in one array so Axis can serialize them as repeated XML elements and
 * rebuild them on input. A TypeDesc completed by the static block at class load names the wrapper
 * type and its single repeated field. The serializer and deserializer factories both use that
 * TypeDesc. equals and hashCode are element-based and synchronized, and each keeps a per-instance
 * flag while it runs so that a recursive call back into the same object returns early.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of RuleSetItem, as the service sends it: one RuleSetItem element per entry.
 */
public class ArrayOfRuleSetItem  implements java.io.Serializable {
    /**
     * Left null by the no-argument constructor. A null array and an empty array compare unequal.
     */
    private com.obnetia.bugaboo.AutomationService.RuleSetItem[] ruleSetItem;

    public ArrayOfRuleSetItem() {
    }

    public ArrayOfRuleSetItem(
           com.obnetia.bugaboo.AutomationService.RuleSetItem[] ruleSetItem) {
           this.ruleSetItem = ruleSetItem;
    }


    /**
     * Gets the ruleSetItem value for this ArrayOfRuleSetItem.
     * 
     * @return ruleSetItem
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetItem[] getRuleSetItem() {
        return ruleSetItem;
    }


    /**
     * Sets the ruleSetItem value for this ArrayOfRuleSetItem.
     * 
     * @param ruleSetItem
     */
    public void setRuleSetItem(com.obnetia.bugaboo.AutomationService.RuleSetItem[] ruleSetItem) {
        // Stores the caller's array as-is, so the caller and this wrapper share its contents.
        this.ruleSetItem = ruleSetItem;
    }

    public com.obnetia.bugaboo.AutomationService.RuleSetItem getRuleSetItem(int i) {
        // Needs a non-null array and 0 <= i < length; otherwise it throws NullPointerException or
        // ArrayIndexOutOfBoundsException.
        return this.ruleSetItem[i];
    }

    public void setRuleSetItem(int i, com.obnetia.bugaboo.AutomationService.RuleSetItem _value) {
        // Writes in place without resizing the array.
        this.ruleSetItem[i] = _value;
    }

    /**
     * While non-null, marks an equals call in progress so a nested call answers by identity
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfRuleSetItem)) return false;
        ArrayOfRuleSetItem other = (ArrayOfRuleSetItem) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // True if both arrays are null, or if they have equal length and equal elements at each
        // index. Order counts, so [a, b] is not equal to [b, a] unless a equals b.
        _equals = true && 
            ((this.ruleSetItem==null && other.getRuleSetItem()==null) || 
             (this.ruleSetItem!=null &&
              java.util.Arrays.equals(this.ruleSetItem, other.getRuleSetItem())));
        // Reset so later comparisons run in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards against re-entry: a call made while hashing is under way returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null, non-array element's hash code to 1. Element hashes 8 and 8 give 17,
        // and overflow wraps around.
        int _hashCode = 1;
        if (getRuleSetItem() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRuleSetItem());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRuleSetItem(), i);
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
        new org.apache.axis.description.TypeDesc(ArrayOfRuleSetItem.class, true);

    static {
        // Runs once at class load, so the metadata is ready before getTypeDesc is first called.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetItem"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleSetItem");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetItem"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Zero-to-unbounded occurrence with nillable entries allows an empty list, a long list, or
        // nil items.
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
        // Each call yields a new bean serializer built from typeDesc; the mechanism type is not
        // consulted.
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
