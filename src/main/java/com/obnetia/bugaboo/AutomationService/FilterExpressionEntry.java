/*
 * Empty base data bean for filter expression entries. It declares no fields, so its equals accepts
 * any FilterExpressionEntry instance and its hashCode is the constant 1, leaving comparison of
 * real content to subclasses that call these methods through super. It carries its own Apache Axis
 * type descriptor and bean serializer factories under its XML type name.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Common part of the entries of a filter expression.
 */
public class FilterExpressionEntry  implements java.io.Serializable {

    public FilterExpressionEntry() {
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof FilterExpressionEntry)) return false;
        FilterExpressionEntry other = (FilterExpressionEntry) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // With no fields to compare, any instance that passed the type check, including a subclass
        // instance, is equal here.
        _equals = true;
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Constant base value; subclasses such as PropertyFilterEntry start their sums from this
        // 1.
        int _hashCode = 1;
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(FilterExpressionEntry.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "FilterExpressionEntry"));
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
        // The bean serializer is driven by the descriptor above, which lists no fields of its own.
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
