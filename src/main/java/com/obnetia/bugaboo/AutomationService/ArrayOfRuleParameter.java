/*
 * Carries a list of RuleParameter values between Java and the service's XML through Axis. A
 * TypeDesc filled in by the static block at class load binds the array field to a repeated
 * RuleParameter element. The serializer and deserializer factories both reuse that TypeDesc.
 * equals and hashCode are synchronized, and each uses its own per-instance flag to cut off
 * recursion when it is re-entered on the same object.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of RuleParameter, as the service sends it: one RuleParameter element per entry.
 */
public class ArrayOfRuleParameter  implements java.io.Serializable {
    /**
     * Stays null until a constructor or setter supplies an array. Element-wise equality and
     * hashing follow whatever array is held here.
     */
    private com.obnetia.bugaboo.AutomationService.RuleParameter[] ruleParameter;

    public ArrayOfRuleParameter() {
    }

    public ArrayOfRuleParameter(
           com.obnetia.bugaboo.AutomationService.RuleParameter[] ruleParameter) {
           this.ruleParameter = ruleParameter;
    }


    /**
     * Gets the ruleParameter value for this ArrayOfRuleParameter.
     * 
     * @return ruleParameter
     */
    public com.obnetia.bugaboo.AutomationService.RuleParameter[] getRuleParameter() {
        return ruleParameter;
    }


    /**
     * Sets the ruleParameter value for this ArrayOfRuleParameter.
     * 
     * @param ruleParameter
     */
    public void setRuleParameter(com.obnetia.bugaboo.AutomationService.RuleParameter[] ruleParameter) {
        // The array is stored by reference, so it is shared with the caller and not copied.
        this.ruleParameter = ruleParameter;
    }

    public com.obnetia.bugaboo.AutomationService.RuleParameter getRuleParameter(int i) {
        // Needs a non-null array and an index below its length; otherwise NullPointerException or
        // ArrayIndexOutOfBoundsException is thrown.
        return this.ruleParameter[i];
    }

    public void setRuleParameter(int i, com.obnetia.bugaboo.AutomationService.RuleParameter _value) {
        this.ruleParameter[i] = _value;
    }

    /**
     * Non-null only while equals is running on this instance; the method clears it again before
     * returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfRuleParameter)) return false;
        ArrayOfRuleParameter other = (ArrayOfRuleParameter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Returns true when both arrays are null, or when both have the same length and equal
        // elements at each index. Returns false if only one array is null.
        _equals = true && 
            ((this.ruleParameter==null && other.getRuleParameter()==null) || 
             (this.ruleParameter!=null &&
              java.util.Arrays.equals(this.ruleParameter, other.getRuleParameter())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards against re-entry: if hashing an element calls back into this object, that inner call
     * returns 0 instead of looping.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums element hash codes onto an initial 1 and skips null and array-typed elements.
        // Values 10 and -3 give 8, and int overflow wraps silently.
        int _hashCode = 1;
        if (getRuleParameter() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRuleParameter());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRuleParameter(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so the next call computes the hash again and does not just return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfRuleParameter.class, true);

    static {
        // Runs once when the class loads and gives the wrapper its XML type name in the type's
        // namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleParameter"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleParameter"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleParameter"));
        // Minimum zero and unbounded maximum: the element may repeat any number of times or be
        // absent, and nillable lets single entries be nil.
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
        // The mechType argument is unused; each call returns a new bean serializer tied to
        // typeDesc.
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
