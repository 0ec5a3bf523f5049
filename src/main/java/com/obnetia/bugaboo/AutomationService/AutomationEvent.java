/*
 * Extends AutomationBase with an event condition and a canBeRoot flag, and registers the
 * AutomationEvent XML type with Apache Axis. Its static block describes only these two elements,
 * and the bean serializers from getSerializer and getDeserializer read and write them through the
 * getters and setters. equals and hashCode delegate to the base class first, then add the two
 * fields here, each under its own synchronized re-entry guard.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * An event type: its condition and whether it can start a rule chain.
 */
public class AutomationEvent  extends com.obnetia.bugaboo.AutomationService.AutomationBase  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.EventCondition condition;
    /**
     * Primitive, so it is false until set; it is never null and is always compared and hashed.
     */
    private boolean canBeRoot;

    public AutomationEvent() {
    }


    /**
     * Gets the condition value for this AutomationEvent.
     * 
     * @return condition
     */
    public com.obnetia.bugaboo.AutomationService.EventCondition getCondition() {
        return condition;
    }


    /**
     * Sets the condition value for this AutomationEvent.
     * 
     * @param condition
     */
    public void setCondition(com.obnetia.bugaboo.AutomationService.EventCondition condition) {
        this.condition = condition;
    }


    /**
     * Gets the canBeRoot value for this AutomationEvent.
     * 
     * @return canBeRoot
     */
    public boolean isCanBeRoot() {
        return canBeRoot;
    }


    /**
     * Sets the canBeRoot value for this AutomationEvent.
     * 
     * @param canBeRoot
     */
    public void setCanBeRoot(boolean canBeRoot) {
        this.canBeRoot = canBeRoot;
    }

    /**
     * Guard for this class's equals only; AutomationBase keeps its own, so the super.equals call
     * is checked separately.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AutomationEvent)) return false;
        AutomationEvent other = (AutomationEvent) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The instanceof check above limits this to AutomationEvent objects. super.equals then
        // compares inherited fields, a null condition matches only null, and canBeRoot must match.
        _equals = super.equals(obj) && 
            ((this.condition==null && other.getCondition()==null) || 
             (this.condition!=null &&
              this.condition.equals(other.getCondition()))) && 
            this.canBeRoot == other.isCanBeRoot();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the base hash, adds the condition's hash if set, then adds Boolean's hash
        // for the flag: 1231 for true, 1237 for false. An event with only canBeRoot true and
        // nothing else set hashes to 1 + 1231 = 1232.
        int _hashCode = super.hashCode();
        if (getCondition() != null) {
            _hashCode += getCondition().hashCode();
        }
        _hashCode += (isCanBeRoot() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AutomationEvent.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationEvent"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name condition matches getCondition and setCondition. The XML element is
        // Condition and its XML type is EventCondition.
        elemField.setFieldName("condition");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Condition"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventCondition"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // No minOccurs of 0 is set for canBeRoot, unlike condition, and nillable is false.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("canBeRoot");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CanBeRoot"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        // mechType is not used; each call returns a new deserializer sharing the static typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
