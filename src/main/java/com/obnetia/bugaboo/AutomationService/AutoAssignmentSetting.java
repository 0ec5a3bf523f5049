/*
 * Defines two shared instances, Allow and Disallow, each registered under its string in a static
 * table so that text from the wire resolves back to the same object. Axis enum serializers write
 * the string from getValue and read it back through fromValue.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Whether a parameter may be assigned from the trigger event.
 */
public class AutoAssignmentSetting implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before Allow and Disallow so the table exists when their constructors register
     * them. If it were moved below them, the put would hit a null table.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected AutoAssignmentSetting(java.lang.String value) {
        // Registering in the constructor means a second instance with the same value would replace
        // the first in the table.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _Allow = "Allow";
    public static final java.lang.String _Disallow = "Disallow";
    public static final AutoAssignmentSetting Allow = new AutoAssignmentSetting(_Allow);
    public static final AutoAssignmentSetting Disallow = new AutoAssignmentSetting(_Disallow);
    public java.lang.String getValue() { return _value_;}
    /**
     * Lookup is exact and case-sensitive: "Allow" returns Allow, while "allow", null or any
     * unknown text throws IllegalArgumentException.
     */
    public static AutoAssignmentSetting fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        AutoAssignmentSetting enumeration = (AutoAssignmentSetting)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static AutoAssignmentSetting fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Replaces an object read by Java serialization with the registered instance of the same
     * value, so the identity-based equals still works after deserialization.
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
        new org.apache.axis.description.TypeDesc(AutoAssignmentSetting.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutoAssignmentSetting"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
