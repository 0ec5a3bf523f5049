/*
 * Wraps an array of AutomationRule for SOAP transport through Axis, mapping each entry to an
 * AutomationRule element in the automation namespace. Its TypeDesc is built in a static
 * initializer before any instance exists and is handed to every BeanSerializer and
 * BeanDeserializer the two factory methods create. equals is order-sensitive while hashCode sums
 * the entries, so equal arrays always hash alike, though reordered arrays collide.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of AutomationRule, as the service sends it: one AutomationRule element per entry.
 */
public class ArrayOfAutomationRule  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.AutomationRule[] automationRule;

    /**
     * Leaves the array null until a setter or the array constructor supplies one, and the indexed
     * accessors throw in that state.
     */
    public ArrayOfAutomationRule() {
    }

    public ArrayOfAutomationRule(
           com.obnetia.bugaboo.AutomationService.AutomationRule[] automationRule) {
           this.automationRule = automationRule;
    }


    /**
     * Gets the automationRule value for this ArrayOfAutomationRule.
     * 
     * @return automationRule
     */
    public com.obnetia.bugaboo.AutomationService.AutomationRule[] getAutomationRule() {
        return automationRule;
    }


    /**
     * Sets the automationRule value for this ArrayOfAutomationRule.
     * 
     * @param automationRule
     */
    public void setAutomationRule(com.obnetia.bugaboo.AutomationService.AutomationRule[] automationRule) {
        this.automationRule = automationRule;
    }

    public com.obnetia.bugaboo.AutomationService.AutomationRule getAutomationRule(int i) {
        return this.automationRule[i];
    }

    public void setAutomationRule(int i, com.obnetia.bugaboo.AutomationService.AutomationRule _value) {
        // Replaces an existing slot only; the array never grows, so index 2 of a two-entry array
        // throws ArrayIndexOutOfBoundsException.
        this.automationRule[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test already turns null and objects of other types into false before any
        // field is read.
        if (!(obj instanceof ArrayOfAutomationRule)) return false;
        ArrayOfAutomationRule other = (ArrayOfAutomationRule) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call made during an ongoing comparison lands here and answers by identity
        // against the recorded object instead of comparing again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.automationRule==null && other.getAutomationRule()==null) || 
             (this.automationRule!=null &&
              java.util.Arrays.equals(this.automationRule, other.getAutomationRule())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        // Raised for the rest of this call so that a nested hashCode on this instance returns 0,
        // and cleared before returning so later calls compute normally.
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getAutomationRule() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAutomationRule());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAutomationRule(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Adds each entry's hash to a running total that starts at 1, so three rules
                    // hashing to 10, 20 and 30 give 61.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfAutomationRule.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAutomationRule"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("automationRule");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationRule"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationRule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded maxOccurs is what lets this single field carry every repeated AutomationRule
        // element.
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
        // mechType is ignored, and a fresh serializer is made on every call, all sharing the one
        // static type description.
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
