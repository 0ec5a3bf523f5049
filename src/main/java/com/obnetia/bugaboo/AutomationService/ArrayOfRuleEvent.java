/*
 * Wraps an array of RuleEvent so Axis can turn it into XML and back. A TypeDesc built once in the
 * static block describes the array field as a repeated element. Both getSerializer and
 * getDeserializer give that TypeDesc to Axis bean serializers. equals and hashCode look at the
 * elements one by one, and each is guarded against re-entry by a per-instance flag held under the
 * object's lock.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of RuleEvent, as the service sends it: one RuleEvent element per entry.
 */
public class ArrayOfRuleEvent  implements java.io.Serializable {
    /**
     * May be null or empty, and equals keeps these two states apart. The indexed accessors fail
     * with NullPointerException while it is null.
     */
    private com.obnetia.bugaboo.AutomationService.RuleEvent[] ruleEvent;

    public ArrayOfRuleEvent() {
    }

    public ArrayOfRuleEvent(
           com.obnetia.bugaboo.AutomationService.RuleEvent[] ruleEvent) {
           this.ruleEvent = ruleEvent;
    }


    /**
     * Gets the ruleEvent value for this ArrayOfRuleEvent.
     * 
     * @return ruleEvent
     */
    public com.obnetia.bugaboo.AutomationService.RuleEvent[] getRuleEvent() {
        return ruleEvent;
    }


    /**
     * Sets the ruleEvent value for this ArrayOfRuleEvent.
     * 
     * @param ruleEvent
     */
    public void setRuleEvent(com.obnetia.bugaboo.AutomationService.RuleEvent[] ruleEvent) {
        // Stores the given reference without copying, so changes the caller makes to that array
        // show through this wrapper.
        this.ruleEvent = ruleEvent;
    }

    public com.obnetia.bugaboo.AutomationService.RuleEvent getRuleEvent(int i) {
        return this.ruleEvent[i];
    }

    /**
     * Writes into the existing array and cannot extend it; an index at or beyond its length throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setRuleEvent(int i, com.obnetia.bugaboo.AutomationService.RuleEvent _value) {
        this.ruleEvent[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfRuleEvent)) return false;
        ArrayOfRuleEvent other = (ArrayOfRuleEvent) obj;
        if (obj == null) return false;
        // Identity is checked before the re-entry guard, so comparing an object with itself
        // returns true without setting the flag.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            // A nested call made during a comparison lands here and returns true only for the
            // object already being compared, which ends cycles.
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Element order matters here: arrays [a, b] and [b, a] are unequal unless a equals b, even
        // though hashCode ignores order.
        _equals = true && 
            ((this.ruleEvent==null && other.getRuleEvent()==null) || 
             (this.ruleEvent!=null &&
              java.util.Arrays.equals(this.ruleEvent, other.getRuleEvent())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is 1 plus the hash codes of the non-null, non-array elements, wrapping on int
        // overflow. Three elements hashing to 2, 2 and 4 give 9.
        int _hashCode = 1;
        if (getRuleEvent() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRuleEvent());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRuleEvent(), i);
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
        new org.apache.axis.description.TypeDesc(ArrayOfRuleEvent.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleEvent"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleEvent");
        // Each entry is written as its own RuleEvent element in the type's namespace, directly
        // inside the wrapper.
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleEvent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleEvent"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded with a minimum of zero, so an empty or absent list is valid on the wire.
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
        // Built fresh on each call from the static typeDesc; the mechanism type argument plays no
        // part.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
