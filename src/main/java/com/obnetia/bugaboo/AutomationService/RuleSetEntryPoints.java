/*
 * Pairs one RuleSet with an ArrayOfEntryPointType as a single SOAP value. Apache Axis converts it
 * through the static typeDesc and the BeanSerializer and BeanDeserializer returned by the factory
 * methods. It has no base class, so equals and hashCode start from true and 1 and delegate to the
 * two contained objects. Both methods are synchronized and keep per-instance flags that change
 * their answer on re-entrant calls.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * The entry points through which a rule set can be started in a context.
 */
public class RuleSetEntryPoints  implements java.io.Serializable {
    /**
     * Optional in the XML mapping and so null when absent; equality then requires the other side's
     * ruleSet to be null as well.
     */
    private com.obnetia.bugaboo.AutomationService.RuleSet ruleSet;
    private com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType entryPointTypes;

    public RuleSetEntryPoints() {
    }


    /**
     * Gets the ruleSet value for this RuleSetEntryPoints.
     * 
     * @return ruleSet
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet getRuleSet() {
        return ruleSet;
    }


    /**
     * Sets the ruleSet value for this RuleSetEntryPoints.
     * 
     * @param ruleSet
     */
    public void setRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }


    /**
     * Gets the entryPointTypes value for this RuleSetEntryPoints.
     * 
     * @return entryPointTypes
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType getEntryPointTypes() {
        return entryPointTypes;
    }


    /**
     * Sets the entryPointTypes value for this RuleSetEntryPoints.
     * 
     * @param entryPointTypes
     */
    public void setEntryPointTypes(com.obnetia.bugaboo.AutomationService.ArrayOfEntryPointType entryPointTypes) {
        this.entryPointTypes = entryPointTypes;
    }

    /**
     * Holds the object under comparison while equals runs; a nested call on this instance then
     * returns true only for that same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RuleSetEntryPoints)) return false;
        RuleSetEntryPoints other = (RuleSetEntryPoints) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Taken only during a re-entrant call, and it skips the field comparison entirely.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The leading true only anchors the && chain. ruleSet goes through RuleSet.equals, which
        // also compares the RuleSetItem fields, so a difference anywhere in the rule set makes the
        // entry points unequal.
        _equals = true && 
            ((this.ruleSet==null && other.getRuleSet()==null) || 
             (this.ruleSet!=null &&
              this.ruleSet.equals(other.getRuleSet()))) && 
            ((this.entryPointTypes==null && other.getEntryPointTypes()==null) || 
             (this.entryPointTypes!=null &&
              this.entryPointTypes.equals(other.getEntryPointTypes())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Returned only on a re-entrant call made while this instance's hash is being
            // computed.
            return 0;
        }
        __hashCodeCalc = true;
        // With both fields null the hash is 1; otherwise the hashes of the rule set and the array
        // are added to 1, wrapping on overflow.
        int _hashCode = 1;
        if (getRuleSet() != null) {
            _hashCode += getRuleSet().hashCode();
        }
        if (getEntryPointTypes() != null) {
            _hashCode += getEntryPointTypes().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RuleSetEntryPoints.class, true);

    static {
        // Both elements are optional (minOccurs 0) and not nillable. The RuleSet element uses
        // RuleSet's own XML type, so its content follows that class's mapping.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSetEntryPoints"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ruleSet");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entryPointTypes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EntryPointTypes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfEntryPointType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // Builds a new BeanSerializer per call that shares typeDesc; mechType is ignored.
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
        // Builds a new BeanDeserializer per call that shares typeDesc; mechType is ignored.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
