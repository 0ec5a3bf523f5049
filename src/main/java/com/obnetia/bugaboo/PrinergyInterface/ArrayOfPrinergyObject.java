/*
 * Holds an array of service objects for exchange with the web service. Apache Axis maps the array
 * to repeated elements of the service's own object type with no upper bound. The array is stored
 * as given, and the indexed accessors read and write its slots directly. equals compares whole
 * arrays with Arrays.equals, which calls each element's equals. hashCode sums the element hashes,
 * with both methods guarded against re-entry by per-instance fields.
 */
package com.obnetia.bugaboo.PrinergyInterface;

/**
 * Wrapper of an array of PrinergyObject, as the service sends it: one PrinergyObject element per entry.
 */
public class ArrayOfPrinergyObject  implements java.io.Serializable {
    /**
     * May be null. The indexed accessors need a non-null array long enough for the index.
     */
    private com.obnetia.bugaboo.PrinergyInterface.PrinergyObject[] prinergyObject;

    public ArrayOfPrinergyObject() {
    }

    public ArrayOfPrinergyObject(
           com.obnetia.bugaboo.PrinergyInterface.PrinergyObject[] prinergyObject) {
           // Keeps the caller's array itself rather than a copy, so later changes to its slots
           // show here.
           this.prinergyObject = prinergyObject;
    }


    /**
     * Gets the prinergyObject value for this ArrayOfPrinergyObject.
     * 
     * @return prinergyObject
     */
    public com.obnetia.bugaboo.PrinergyInterface.PrinergyObject[] getPrinergyObject() {
        return prinergyObject;
    }


    /**
     * Sets the prinergyObject value for this ArrayOfPrinergyObject.
     * 
     * @param prinergyObject
     */
    public void setPrinergyObject(com.obnetia.bugaboo.PrinergyInterface.PrinergyObject[] prinergyObject) {
        this.prinergyObject = prinergyObject;
    }

    public com.obnetia.bugaboo.PrinergyInterface.PrinergyObject getPrinergyObject(int i) {
        // Throws ArrayIndexOutOfBoundsException outside 0 to length-1, and NullPointerException
        // when no array is set.
        return this.prinergyObject[i];
    }

    public void setPrinergyObject(int i, com.obnetia.bugaboo.PrinergyInterface.PrinergyObject _value) {
        // Replaces one slot only; it cannot extend the array.
        this.prinergyObject[i] = _value;
    }

    /**
     * Holds the object under comparison. If an element's equals leads back into this instance, the
     * nested call answers by identity instead of recursing forever.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfPrinergyObject)) return false;
        ArrayOfPrinergyObject other = (ArrayOfPrinergyObject) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both null counts as equal, but a null array against an empty one is unequal. Otherwise
        // the lengths must match and each pair must be equal or both null.
        _equals = true && 
            ((this.prinergyObject==null && other.getPrinergyObject()==null) || 
             (this.prinergyObject!=null &&
              java.util.Arrays.equals(this.prinergyObject, other.getPrinergyObject())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getPrinergyObject() != null) {
            // Each non-null element adds its own hashCode to the starting 1, so a null array and
            // an empty one both hash to 1. Two elements with hashes 5 and 7 give 13 in either
            // order.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPrinergyObject());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPrinergyObject(), i);
                // Elements of this type are never arrays themselves, so only null slots are
                // skipped.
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
        new org.apache.axis.description.TypeDesc(ArrayOfPrinergyObject.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfPrinergyObject"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("prinergyObject");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PrinergyObject"));
        // Typed by the service's own object XML type, so each entry's content follows that type's
        // mapping.
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PrinergyObject"));
        elemField.setMinOccurs(0);
        // Nil entries deserialize to null slots; maxOccurs unbounded allows any number of repeated
        // elements.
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
        // mechType is not used; each call creates a new BeanSerializer over the shared typeDesc.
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
        // Pairs with the serializer above: both read the same static typeDesc, so the field
        // mapping must be complete before either is used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
