/*
 * Extends the inherited Parameter bean with a mandatory flag and an AutoAssignmentSetting, and
 * maps both to elements in the automation namespace through an Axis TypeDesc. The static factories
 * give Axis bean serializers and deserializers driven by that TypeDesc. equals and hashCode first
 * combine the inherited state and then the two local fields. Per-instance flags stop re-entrant
 * calls from recursing.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A parameter of an action and whether the editor may assign it from the trigger.
 */
public class ActionParameter  extends com.obnetia.bugaboo.AutomationService.Parameter  implements java.io.Serializable {
    private boolean isMandatory;
    /**
     * Declared optional in the XML (minOccurs 0), so it stays null when the AllowAutoAssignment
     * element is absent.
     */
    private com.obnetia.bugaboo.AutomationService.AutoAssignmentSetting allowAutoAssignment;

    public ActionParameter() {
    }


    /**
     * Gets the isMandatory value for this ActionParameter.
     * 
     * @return isMandatory
     */
    public boolean isIsMandatory() {
        return isMandatory;
    }


    /**
     * Sets the isMandatory value for this ActionParameter.
     * 
     * @param isMandatory
     */
    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }


    /**
     * Gets the allowAutoAssignment value for this ActionParameter.
     * 
     * @return allowAutoAssignment
     */
    public com.obnetia.bugaboo.AutomationService.AutoAssignmentSetting getAllowAutoAssignment() {
        return allowAutoAssignment;
    }


    /**
     * Sets the allowAutoAssignment value for this ActionParameter.
     * 
     * @param allowAutoAssignment
     */
    public void setAllowAutoAssignment(com.obnetia.bugaboo.AutomationService.AutoAssignmentSetting allowAutoAssignment) {
        this.allowAutoAssignment = allowAutoAssignment;
    }

    /**
     * Holds the object under comparison while equals runs. If equals is re-entered during that
     * comparison, as a cyclic object graph can cause, it answers by identity with that object
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ActionParameter)) return false;
        ActionParameter other = (ActionParameter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The inherited Parameter fields must match as well. allowAutoAssignment matches when both
        // sides are null or when equals holds; a null on one side only makes the objects differ.
        _equals = super.equals(obj) && 
            this.isMandatory == other.isIsMandatory() && 
            ((this.allowAutoAssignment==null && other.getAllowAutoAssignment()==null) || 
             (this.allowAutoAssignment!=null &&
              this.allowAutoAssignment.equals(other.getAllowAutoAssignment())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call returns 0 instead of recursing forever.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Adds the Boolean hash, 1231 for true and 1237 for false, to the inherited hash. A null
        // allowAutoAssignment adds nothing.
        _hashCode += (isIsMandatory() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getAllowAutoAssignment() != null) {
            _hashCode += getAllowAutoAssignment().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ActionParameter.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionParameter"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Unlike AllowAutoAssignment below, IsMandatory gets no minOccurs of 0, and as a primitive
        // boolean it always has a value to write.
        elemField.setFieldName("isMandatory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsMandatory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowAutoAssignment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AllowAutoAssignment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutoAssignmentSetting"));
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
        // Axis calls these factories. Both use typeDesc to pair each Java field with the XML
        // element name and type declared in the static block.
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
