/*
 * Adds a user-given name and a generated-once flag to an automation event, as a bean that Axis
 * maps to the RuleEvent element. Equality requires AutomationEvent's equals to hold and then
 * compares both added fields; the hash is the parent's hash plus the hashes of the added fields.
 * Both methods are synchronized and use per-instance guard fields, so a call that comes back to
 * the same instance while one is in progress returns early rather than recursing.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * An event raised by a rule; its type is the parent event type plus a number.
 */
public class RuleEvent  extends com.obnetia.bugaboo.AutomationService.AutomationEvent  implements java.io.Serializable {
    /**
     * May be null; it is an optional element, and equals treats two nulls as equal.
     */
    private java.lang.String userDefinedName;
    /**
     * False by default; being a primitive, it always has a value to write.
     */
    private boolean generatedOnce;

    public RuleEvent() {
    }


    /**
     * Gets the userDefinedName value for this RuleEvent.
     * 
     * @return userDefinedName
     */
    public java.lang.String getUserDefinedName() {
        return userDefinedName;
    }


    /**
     * Sets the userDefinedName value for this RuleEvent.
     * 
     * @param userDefinedName
     */
    public void setUserDefinedName(java.lang.String userDefinedName) {
        this.userDefinedName = userDefinedName;
    }


    /**
     * Gets the generatedOnce value for this RuleEvent.
     * 
     * @return generatedOnce
     */
    public boolean isGeneratedOnce() {
        return generatedOnce;
    }


    /**
     * Sets the generatedOnce value for this RuleEvent.
     * 
     * @param generatedOnce
     */
    public void setGeneratedOnce(boolean generatedOnce) {
        this.generatedOnce = generatedOnce;
    }

    /**
     * Records the argument during equals, so that a re-entrant call on this instance returns
     * whether it is the same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RuleEvent)) return false;
        RuleEvent other = (RuleEvent) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The parent check runs first and short-circuits, so the name and the flag are compared
        // only when AutomationEvent's equals holds.
        _equals = super.equals(obj) && 
            ((this.userDefinedName==null && other.getUserDefinedName()==null) || 
             (this.userDefinedName!=null &&
              this.userDefinedName.equals(other.getUserDefinedName()))) && 
            this.generatedOnce == other.isGeneratedOnce();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is the parent's hash plus the name hash plus the Boolean hash; a name of "a"
        // with generatedOnce false adds 97 + 1237 = 1334 to the parent's value.
        int _hashCode = super.hashCode();
        if (getUserDefinedName() != null) {
            _hashCode += getUserDefinedName().hashCode();
        }
        _hashCode += (isGeneratedOnce() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RuleEvent.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleEvent"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userDefinedName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "UserDefinedName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // GeneratedOnce has no minOccurs set, unlike UserDefinedName, and the primitive field
        // always has a value to write.
        elemField.setFieldName("generatedOnce");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "GeneratedOnce"));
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
        // Each call returns a new BeanDeserializer sharing the static typeDesc, which names the
        // two added elements.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
