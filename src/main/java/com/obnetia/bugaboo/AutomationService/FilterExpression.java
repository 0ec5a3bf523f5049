/*
 * Data bean for a filter or branch rule configuration: a selection path and a selection type as
 * strings, and an expression held as an ArrayOfFilterExpressionEntry, on top of the fields of
 * RuleConfig. Instances are built empty and filled through setters, or filled at once through the
 * three-argument constructor. They are then handed to Apache Axis, which uses the static type
 * descriptor and the bean serializer and deserializer factories to map the three fields to
 * elements in the type namespace. equals and hashCode combine RuleConfig's results with the three
 * local fields, guarded against re-entry through reference cycles.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Configuration of a filter or branch rule: the object tested and the expression.
 */
public class FilterExpression  extends com.obnetia.bugaboo.AutomationService.RuleConfig  implements java.io.Serializable {
    private java.lang.String selectionPath;
    private java.lang.String selectionType;
    private com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry expression;

    public FilterExpression() {
    }

    /**
     * Stores the arguments as given. Null is accepted for each, matching their minOccurs 0
     * declarations below.
     */
    public FilterExpression(
           java.lang.String selectionPath,
           java.lang.String selectionType,
           com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry expression) {
           this.selectionPath = selectionPath;
           this.selectionType = selectionType;
           this.expression = expression;
    }


    /**
     * Gets the selectionPath value for this FilterExpression.
     * 
     * @return selectionPath
     */
    public java.lang.String getSelectionPath() {
        return selectionPath;
    }


    /**
     * Sets the selectionPath value for this FilterExpression.
     * 
     * @param selectionPath
     */
    public void setSelectionPath(java.lang.String selectionPath) {
        this.selectionPath = selectionPath;
    }


    /**
     * Gets the selectionType value for this FilterExpression.
     * 
     * @return selectionType
     */
    public java.lang.String getSelectionType() {
        return selectionType;
    }


    /**
     * Sets the selectionType value for this FilterExpression.
     * 
     * @param selectionType
     */
    public void setSelectionType(java.lang.String selectionType) {
        this.selectionType = selectionType;
    }


    /**
     * Gets the expression value for this FilterExpression.
     * 
     * @return expression
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry getExpression() {
        return expression;
    }


    /**
     * Sets the expression value for this FilterExpression.
     * 
     * @param expression
     */
    public void setExpression(com.obnetia.bugaboo.AutomationService.ArrayOfFilterExpressionEntry expression) {
        this.expression = expression;
    }

    /**
     * Per-instance marker of the object under comparison. Because equals is synchronized on this
     * instance, two threads comparing the same instance cannot overwrite each other's marker.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof FilterExpression)) return false;
        FilterExpression other = (FilterExpression) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entry from a cycle that leads back here: answer by identity with the object already
        // under test rather than comparing the fields again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference field counts as equal when both sides are null, or when equals on this
        // side's value returns true. For example, a null selectionPath against "x" is unequal, and
        // two nulls are equal. The expression array is compared with its own equals.
        _equals = super.equals(obj) && 
            ((this.selectionPath==null && other.getSelectionPath()==null) || 
             (this.selectionPath!=null &&
              this.selectionPath.equals(other.getSelectionPath()))) && 
            ((this.selectionType==null && other.getSelectionType()==null) || 
             (this.selectionType!=null &&
              this.selectionType.equals(other.getSelectionType()))) && 
            ((this.expression==null && other.getExpression()==null) || 
             (this.expression!=null &&
              this.expression.equals(other.getExpression())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call during the same computation contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Null fields add nothing, so an instance with all three fields null hashes to whatever
        // RuleConfig returns. The additions wrap silently on int overflow.
        int _hashCode = super.hashCode();
        if (getSelectionPath() != null) {
            _hashCode += getSelectionPath().hashCode();
        }
        if (getSelectionType() != null) {
            _hashCode += getSelectionType().hashCode();
        }
        if (getExpression() != null) {
            _hashCode += getExpression().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(FilterExpression.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "FilterExpression"));
        // There is one ElementDesc per local field. Each is optional (minOccurs 0) and not
        // nillable, and the expression element refers to the ArrayOfFilterExpressionEntry type in
        // the same namespace rather than to an XML Schema type.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("selectionPath");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "SelectionPath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("selectionType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "SelectionType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("expression");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Expression"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfFilterExpressionEntry"));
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
