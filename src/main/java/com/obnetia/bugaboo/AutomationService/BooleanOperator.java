/*
 * Models the two operators And and Or as a closed set of shared instances. The constructor
 * registers each instance in a static map keyed by its string, so fromValue and fromString can
 * turn wire text back into the single matching instance. Equality is by identity, which holds only
 * because readResolve maps a deserialized copy back to the registered instance. Axis reads and
 * writes the operator as its string through EnumSerializer and EnumDeserializer.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Operators joining filter tests.
 */
public class BooleanOperator implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must stay declared above And and Or: static initializers run in textual order, and the
     * constructor's put would throw NullPointerException if the map were still null.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected BooleanOperator(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _And = "And";
    public static final java.lang.String _Or = "Or";
    public static final BooleanOperator And = new BooleanOperator(_And);
    public static final BooleanOperator Or = new BooleanOperator(_Or);
    public java.lang.String getValue() { return _value_;}
    public static BooleanOperator fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        BooleanOperator enumeration = (BooleanOperator)
            _table_.get(value);
        // Lookup is exact and case-sensitive, so "and", an unknown string or null all end here
        // with IllegalArgumentException.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static BooleanOperator fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison is enough because each value string maps to exactly one instance.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Hashes the value string, so And hashes the same as "And".hashCode().
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Replaces an instance produced by Java deserialization with the registered one, which keeps
     * identity equality working.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BooleanOperator.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanOperator"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
