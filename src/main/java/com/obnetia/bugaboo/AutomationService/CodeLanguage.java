/*
 * Models the code language as a closed set that holds only VB. The constructor records the
 * instance in a static map so fromValue and fromString can turn wire text back into the shared
 * instance. Identity equality holds because readResolve swaps a deserialized copy for that
 * instance, and Axis reads and writes the value as its string through the enum serializer pair.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Languages of rule code.
 */
public class CodeLanguage implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before VB so the map exists when the VB constructor puts itself into it. Moving it
     * below would make class initialization fail with NullPointerException.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected CodeLanguage(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _VB = "VB";
    public static final CodeLanguage VB = new CodeLanguage(_VB);
    public java.lang.String getValue() { return _value_;}
    public static CodeLanguage fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        CodeLanguage enumeration = (CodeLanguage)
            _table_.get(value);
        // Any string other than exactly "VB", including null, throws IllegalArgumentException.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static CodeLanguage fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Hashes the value string, so VB hashes the same as "VB".hashCode().
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Returns the registered instance for a deserialized copy, which keeps identity equality
     * correct.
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
        new org.apache.axis.description.TypeDesc(CodeLanguage.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CodeLanguage"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
