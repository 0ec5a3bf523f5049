/*
 * Extends the common rule configuration with a code string, as a bean Axis maps to the RuleCode
 * element. Equality and hashing build on RuleConfig's, so both the isValid flag and the code take
 * part. Both methods guard against re-entrant calls on the same instance in the same way the
 * parent does. The static TypeDesc lists only the Code element and is created with parent lookup
 * enabled, so the inherited isValid field comes from RuleConfig's metadata.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Configuration of a rule given as code.
 */
public class RuleCode  extends com.obnetia.bugaboo.AutomationService.RuleConfig  implements java.io.Serializable {
    private java.lang.String code;

    public RuleCode() {
    }


    /**
     * Gets the code value for this RuleCode.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this RuleCode.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }

    /**
     * Holds the object under comparison while equals runs; a nested call on this instance
     * meanwhile answers by identity with it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RuleCode)) return false;
        RuleCode other = (RuleCode) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // RuleConfig.equals runs first and checks isValid, using its own guard field, separate
        // from this one. The code strings then must both be null or be equal strings.
        _equals = super.equals(obj) && 
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from RuleConfig's hash and adds the code's hash: with isValid true and code "a"
        // that gives 1232 + 97 = 1329.
        int _hashCode = super.hashCode();
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RuleCode.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleCode"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Code is optional, so a message without it leaves code null.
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
