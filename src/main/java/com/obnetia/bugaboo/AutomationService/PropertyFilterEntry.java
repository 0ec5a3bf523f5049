/*
 * Data bean for one property test in a filter expression: a property path, an operation, a
 * comparison value and a type, all as strings, plus two flags, any and negated, on top of the
 * empty FilterExpressionEntry base. The six-argument constructor or the setters fill the fields,
 * and Apache Axis maps them to and from XML through the static type descriptor with the bean
 * serializer and deserializer. equals and hashCode start from the base class, whose equals accepts
 * any entry and whose hash is 1, and then cover all six local fields, so two entries match only
 * when every field agrees.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A test of a property in a filter expression.
 */
public class PropertyFilterEntry  extends com.obnetia.bugaboo.AutomationService.FilterExpressionEntry  implements java.io.Serializable {
    /**
     * These are plain strings; nothing in this class checks that the operation, value or type are
     * valid or consistent with each other.
     */
    private java.lang.String path;
    private java.lang.String operation;
    private java.lang.String value;
    private java.lang.String type;
    /**
     * Both flags default to false when the no-argument constructor is used.
     */
    private boolean any;
    private boolean negated;

    public PropertyFilterEntry() {
    }

    /**
     * Assigns all six fields as given, without copying or validation. Null strings are allowed,
     * matching the minOccurs 0 declarations below.
     */
    public PropertyFilterEntry(
           java.lang.String path,
           java.lang.String operation,
           java.lang.String value,
           java.lang.String type,
           boolean any,
           boolean negated) {
           this.path = path;
           this.operation = operation;
           this.value = value;
           this.type = type;
           this.any = any;
           this.negated = negated;
    }


    /**
     * Gets the path value for this PropertyFilterEntry.
     * 
     * @return path
     */
    public java.lang.String getPath() {
        return path;
    }


    /**
     * Sets the path value for this PropertyFilterEntry.
     * 
     * @param path
     */
    public void setPath(java.lang.String path) {
        this.path = path;
    }


    /**
     * Gets the operation value for this PropertyFilterEntry.
     * 
     * @return operation
     */
    public java.lang.String getOperation() {
        return operation;
    }


    /**
     * Sets the operation value for this PropertyFilterEntry.
     * 
     * @param operation
     */
    public void setOperation(java.lang.String operation) {
        this.operation = operation;
    }


    /**
     * Gets the value value for this PropertyFilterEntry.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this PropertyFilterEntry.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }


    /**
     * Gets the type value for this PropertyFilterEntry.
     * 
     * @return type
     */
    public java.lang.String getType() {
        return type;
    }


    /**
     * Sets the type value for this PropertyFilterEntry.
     * 
     * @param type
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }


    /**
     * Gets the any value for this PropertyFilterEntry.
     * 
     * @return any
     */
    public boolean isAny() {
        return any;
    }


    /**
     * Sets the any value for this PropertyFilterEntry.
     * 
     * @param any
     */
    public void setAny(boolean any) {
        this.any = any;
    }


    /**
     * Gets the negated value for this PropertyFilterEntry.
     * 
     * @return negated
     */
    public boolean isNegated() {
        return negated;
    }


    /**
     * Sets the negated value for this PropertyFilterEntry.
     * 
     * @param negated
     */
    public void setNegated(boolean negated) {
        this.negated = negated;
    }

    /**
     * Re-entry marker for this class level; the base class keeps its own.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Only PropertyFilterEntry instances pass; an instance of another FilterExpressionEntry
        // subclass is unequal here.
        if (!(obj instanceof PropertyFilterEntry)) return false;
        PropertyFilterEntry other = (PropertyFilterEntry) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The base call returns true for any entry that reaches it, so the result depends on the
        // six local fields. Strings match when both are null or when String.equals holds, and
        // flags must match exactly. Example: entries that differ only in negated (false against
        // true) are unequal, while entries whose value is null on both sides compare equal on that
        // field.
        _equals = super.equals(obj) && 
            ((this.path==null && other.getPath()==null) || 
             (this.path!=null &&
              this.path.equals(other.getPath()))) && 
            ((this.operation==null && other.getOperation()==null) || 
             (this.operation!=null &&
              this.operation.equals(other.getOperation()))) && 
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue()))) && 
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) && 
            this.any == other.isAny() && 
            this.negated == other.isNegated();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Synchronized together with the flag, so a nested call on the same instance during the
     * computation returns 0 instead of recursing.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the base value 1, adds each non-null string's hash, and adds 1231 or 1237
        // per flag. Example: all strings null, any false and negated true give 1 + 1237 + 1231 =
        // 2469. The sums overflow silently as int arithmetic.
        int _hashCode = super.hashCode();
        if (getPath() != null) {
            _hashCode += getPath().hashCode();
        }
        if (getOperation() != null) {
            _hashCode += getOperation().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        _hashCode += (isAny() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isNegated() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PropertyFilterEntry.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyFilterEntry"));
        // Each of the four strings is an optional, non-nillable xsd:string element. The two flags
        // follow as xsd:boolean elements without minOccurs 0.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("path");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Path"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Operation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("any");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Any"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("negated");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Negated"));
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
        // mechType is not consulted; the serializer takes its field list from the descriptor built
        // above.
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
