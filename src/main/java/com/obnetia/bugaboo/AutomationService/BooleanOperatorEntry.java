/*
 * Holds a single BooleanOperator as one kind of FilterExpressionEntry. Axis maps the operator
 * field to an optional, non-nillable Operator element through the static typeDesc. equals and
 * hashCode combine the superclass result with the operator, and per-instance guards keep a cyclic
 * object graph from recursing without end.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * The operator joining the tests of a filter expression.
 */
public class BooleanOperatorEntry  extends com.obnetia.bugaboo.AutomationService.FilterExpressionEntry  implements java.io.Serializable {
    /**
     * Null until set, because the no-argument constructor leaves it unassigned.
     */
    private com.obnetia.bugaboo.AutomationService.BooleanOperator operator;

    public BooleanOperatorEntry() {
    }

    public BooleanOperatorEntry(
           com.obnetia.bugaboo.AutomationService.BooleanOperator operator) {
           this.operator = operator;
    }


    /**
     * Gets the operator value for this BooleanOperatorEntry.
     * 
     * @return operator
     */
    public com.obnetia.bugaboo.AutomationService.BooleanOperator getOperator() {
        return operator;
    }


    /**
     * Sets the operator value for this BooleanOperatorEntry.
     * 
     * @param operator
     */
    public void setOperator(com.obnetia.bugaboo.AutomationService.BooleanOperator operator) {
        this.operator = operator;
    }

    /**
     * Holds the object under comparison while equals runs on this instance. A re-entrant call
     * during that time answers with identity against it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because the guard field is shared per instance, and two threads comparing the
     * same entry would otherwise see each other's guard.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BooleanOperatorEntry)) return false;
        BooleanOperatorEntry other = (BooleanOperatorEntry) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The superclass check runs first. For the operator, two nulls count as equal, and two
        // non-null operators match only if they are the same instance, since
        // BooleanOperator.equals is identity.
        _equals = super.equals(obj) && 
            ((this.operator==null && other.getOperator()==null) || 
             (this.operator!=null &&
              this.operator.equals(other.getOperator())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * A re-entrant call on the same instance returns 0, so a cycle ends instead of overflowing the
     * stack.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the superclass hash. An operator of And then adds "And".hashCode(), and int
        // overflow wraps silently.
        int _hashCode = super.hashCode();
        if (getOperator() != null) {
            _hashCode += getOperator().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BooleanOperatorEntry.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanOperatorEntry"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operator");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Operator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanOperator"));
        // With minOccurs 0 and nillable false, a null operator is written by leaving the element
        // out rather than as a nil element.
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
        // The serializer and the deserializer share the same static typeDesc, so field mapping
        // changes belong in the static block.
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
