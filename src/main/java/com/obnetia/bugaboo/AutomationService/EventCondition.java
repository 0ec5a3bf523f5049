/*
 * Represents a closed set of five outcome values as canonical objects, in the style of a type-safe
 * enumeration, and plugs them into Apache Axis enum serialization. Each constant registers itself
 * in a shared string-keyed table from its constructor. fromValue and fromString look values up in
 * that table, and readResolve routes deserialized copies back through it so that identity equality
 * keeps working.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Outcome that an event stands for.
 */
public class EventCondition implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * This field must stay declared above the constants. Static initializers run in text order, so
     * if it came later the constructors would put into a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected EventCondition(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _Success = "Success";
    public static final java.lang.String _Warning = "Warning";
    public static final java.lang.String _Error = "Error";
    public static final java.lang.String _Exception = "Exception";
    public static final java.lang.String _Neutral = "Neutral";
    public static final EventCondition Success = new EventCondition(_Success);
    public static final EventCondition Warning = new EventCondition(_Warning);
    public static final EventCondition Error = new EventCondition(_Error);
    public static final EventCondition Exception = new EventCondition(_Exception);
    public static final EventCondition Neutral = new EventCondition(_Neutral);
    public java.lang.String getValue() { return _value_;}
    /**
     * The lookup is exact and case-sensitive: "Error" returns Error, while "error", null or any
     * other unregistered string finds no entry and throws IllegalArgumentException.
     */
    public static EventCondition fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        EventCondition enumeration = (EventCondition)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static EventCondition fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison relies on every value in use being one of the registered constants;
     * readResolve keeps deserialized instances from becoming separate copies.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    /**
     * mechType is ignored; the serializer is built only from the Java and XML types passed in.
     */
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
        new org.apache.axis.description.TypeDesc(EventCondition.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EventCondition"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
