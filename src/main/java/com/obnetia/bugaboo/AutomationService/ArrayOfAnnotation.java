/*
 * Wraps an array of Annotation that Axis maps to a repeated Annotation element, one per entry, as
 * declared in the TypeDesc. The whole-array accessors and the indexed accessors share the same
 * array, and the indexed ones never resize it. equals compares the arrays entry by entry in order,
 * while hashCode sums the entry hashes. Both methods are guarded against re-entrant calls.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of Annotation, as the service sends it: one Annotation element per entry.
 */
public class ArrayOfAnnotation  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.Annotation[] annotation;

    public ArrayOfAnnotation() {
    }

    public ArrayOfAnnotation(
           com.obnetia.bugaboo.AutomationService.Annotation[] annotation) {
           // Keeps the caller's array itself, so later writes to that array show through this
           // object.
           this.annotation = annotation;
    }


    /**
     * Gets the annotation value for this ArrayOfAnnotation.
     * 
     * @return annotation
     */
    public com.obnetia.bugaboo.AutomationService.Annotation[] getAnnotation() {
        return annotation;
    }


    /**
     * Sets the annotation value for this ArrayOfAnnotation.
     * 
     * @param annotation
     */
    public void setAnnotation(com.obnetia.bugaboo.AutomationService.Annotation[] annotation) {
        this.annotation = annotation;
    }

    public com.obnetia.bugaboo.AutomationService.Annotation getAnnotation(int i) {
        // Throws NullPointerException if no array is set, and ArrayIndexOutOfBoundsException for
        // an index outside 0 to length - 1. The indexed setter below has the same limits and
        // cannot grow the array.
        return this.annotation[i];
    }

    public void setAnnotation(int i, com.obnetia.bugaboo.AutomationService.Annotation _value) {
        this.annotation[i] = _value;
    }

    /**
     * Holds the object under comparison while equals runs; a re-entrant call answers by identity
     * with it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfAnnotation)) return false;
        ArrayOfAnnotation other = (ArrayOfAnnotation) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals checks the lengths and then each pair in order with Annotation.equals; a
        // null entry matches only a null entry.
        _equals = true && 
            ((this.annotation==null && other.getAnnotation()==null) || 
             (this.annotation!=null &&
              java.util.Arrays.equals(this.annotation, other.getAnnotation())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The sum ignores order, so swapped entries give the same hash, which is still consistent
        // with equals. Null entries and nested arrays add nothing. For example, entries with
        // hashes 98 and 5 give 1 + 98 + 5 = 104, and a null array gives 1.
        int _hashCode = 1;
        if (getAnnotation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAnnotation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAnnotation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ArrayOfAnnotation.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAnnotation"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("annotation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Annotation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Annotation"));
        elemField.setMinOccurs(0);
        // Nillable and unbounded, so the XML may carry zero or more Annotation elements, and nil
        // elements become null entries in the array.
        elemField.setNillable(true);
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
        // Axis builds the bean serializer and deserializer from typeDesc, so the single annotation
        // field is written as repeated Annotation elements.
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
