/*
 * Lets Axis move a list of RuleSetEntryPoints between Java objects and SOAP XML. The static block
 * fills the shared TypeDesc when the class loads, so that the one array field maps to a repeated
 * RuleSetEntryPoints element. The serializer and deserializer factories both hand Axis that same
 * TypeDesc. equals and hashCode are synchronized on the instance, and each sets its own flag while
 * running so that a call reaching this object again stops at once instead of recursing.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of RuleSetEntryPoints, as the service sends it: one RuleSetEntryPoints element per entry.
 */
public class ArrayOfRuleSetEntryPoints  implements java.io.Serializable {
    /**
     * Null until set. Null and zero-length arrays are treated as different values by equals.
     */
    private com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints[] ruleSetEntryPoints;

    public ArrayOfRuleSetEntryPoints() {
    }

    public ArrayOfRuleSetEntryPoints(
           com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints[] ruleSetEntryPoints) {
           this.ruleSetEntryPoints = ruleSetEntryPoints;
    }


    /**
     * Gets the ruleSetEntryPoints value for this ArrayOfRuleSetEntryPoints.
     * 
     * @return ruleSetEntryPoints
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints[] getRuleSetEntryPoints() {
        return ruleSetEntryPoints;
    }


    /**
     * Sets the ruleSetEntryPoints value for this ArrayOfRuleSetEntryPoints.
     * 
     * @param ruleSetEntryPoints
     */
    public void setRuleSetEntryPoints(com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints[] ruleSetEntryPoints) {
        // Stores the reference directly, so changes later made through the caller's array also
        // change what equals and hashCode see here.
        this.ruleSetEntryPoints = ruleSetEntryPoints;
    }

    public com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints getRuleSetEntryPoints(int i) {
        // Works only on a non-null array with i from 0 to length minus one; other cases throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        return this.ruleSetEntryPoints[i];
    }

    public void setRuleSetEntryPoints(int i, com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints _value) {
        // Cannot append; the array keeps the length it was given.
        this.ruleSetEntryPoints[i] = _value;
    }

    /**
     * Set to the object under comparison for the duration of equals, and null at every other time.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfRuleSetEntryPoints)) return false;
        ArrayOfRuleSetEntryPoints other = (ArrayOfRuleSetEntryPoints) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            // Reached only when equals re-enters during a comparison. It answers true only for the
            // object already being compared, which ends cyclic comparisons.
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both arrays null counts as equal, and only one null counts as unequal. Otherwise lengths
        // must match and elements must be equal index by index.
        _equals = true && 
            ((this.ruleSetEntryPoints==null && other.getRuleSetEntryPoints()==null) || 
             (this.ruleSetEntryPoints!=null &&
              java.util.Arrays.equals(this.ruleSetEntryPoints, other.getRuleSetEntryPoints())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call made while hashing is under way returns 0, which ends the recursion.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the sum of the hash codes of the non-null, non-array elements, so
        // reordering elements does not change it. Element hashes 3, 4 and 5 give 13.
        int _hashCode = 1;
        if (getRuleSetEntryPoints() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRuleSetEntryPoints());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRuleSetEntryPoints(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so later calls compute a full hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfRuleSetEntryPoints.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfRuleSetEntryPoints"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleSetEntryPoints");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetEntryPoints"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetEntryPoints"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Any count of entries, zero included, is accepted, and individual entries may be nil.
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
        // Ignores mechType and returns a new bean deserializer driven by the same typeDesc as the
        // serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
