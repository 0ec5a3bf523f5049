/*
 * Wraps an array of RuleSet for Axis SOAP mapping. The class-level TypeDesc, set up by the static
 * block, tells Axis bean serializers that the single array field travels as repeated RuleSet
 * elements. getSerializer and getDeserializer share that TypeDesc. equals and hashCode compare and
 * hash the elements, and each blocks recursion into the same instance with a flag held under the
 * object's lock.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of RuleSet, as the service sends it: one RuleSet element per entry.
 */
public class ArrayOfRuleSet  implements java.io.Serializable {
    /**
     * Can be null, empty or filled; a null array and an empty array are not equal.
     */
    private com.obnetia.bugaboo.AutomationService.RuleSet[] ruleSet;

    public ArrayOfRuleSet() {
    }

    public ArrayOfRuleSet(
           com.obnetia.bugaboo.AutomationService.RuleSet[] ruleSet) {
           this.ruleSet = ruleSet;
    }


    /**
     * Gets the ruleSet value for this ArrayOfRuleSet.
     * 
     * @return ruleSet
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet[] getRuleSet() {
        return ruleSet;
    }


    /**
     * Sets the ruleSet value for this ArrayOfRuleSet.
     * 
     * @param ruleSet
     */
    public void setRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet[] ruleSet) {
        // Takes the array by reference, so this wrapper and the caller see the same elements.
        this.ruleSet = ruleSet;
    }

    public com.obnetia.bugaboo.AutomationService.RuleSet getRuleSet(int i) {
        // Fails with NullPointerException if no array is set, or ArrayIndexOutOfBoundsException if
        // i is outside the array.
        return this.ruleSet[i];
    }

    public void setRuleSet(int i, com.obnetia.bugaboo.AutomationService.RuleSet _value) {
        // Overwrites an existing slot; adding an entry requires passing a new, longer array to the
        // setter.
        this.ruleSet[i] = _value;
    }

    /**
     * Marks a comparison in progress; while it is set, a re-entrant call compares by identity
     * only.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfRuleSet)) return false;
        ArrayOfRuleSet other = (ArrayOfRuleSet) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both null means equal. Otherwise this array must be non-null and Arrays.equals must
        // match the other array in length and in each element, in order.
        _equals = true && 
            ((this.ruleSet==null && other.getRuleSet()==null) || 
             (this.ruleSet!=null &&
              java.util.Arrays.equals(this.ruleSet, other.getRuleSet())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set during hashing so that a cycle back to this object returns 0 and does not recurse
     * without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null, non-array element's hash to 1; order does not matter and overflow
        // wraps. One element hashing to 41 gives 42.
        int _hashCode = 1;
        if (getRuleSet() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRuleSet());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRuleSet(), i);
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
        new org.apache.axis.description.TypeDesc(ArrayOfRuleSet.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSet"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleSet");
        // Each entry becomes a RuleSet element in the type's namespace inside the wrapper element.
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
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
        // New on every call and built from typeDesc; mechType does not affect the result.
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
