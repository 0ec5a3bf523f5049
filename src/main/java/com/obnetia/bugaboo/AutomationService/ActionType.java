/*
 * Defines a fixed set of seven instances in the Axis enumeration style. Each instance wraps its
 * string value and registers itself by that value in a shared static map. fromValue and fromString
 * look instances up by string. readResolve swaps any deserialized copy for the registered
 * instance, which keeps identity-based equals working after Java serialization. Axis
 * EnumSerializer and EnumDeserializer convert instances to and from their string values.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Kinds of action.
 */
public class ActionType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the instances so it already exists when their constructors register in it.
     * Placed after them, class initialization would put into a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ActionType(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _Process = "Process";
    public static final java.lang.String _Delay = "Delay";
    public static final java.lang.String _Branch = "Branch";
    public static final java.lang.String _Filter = "Filter";
    public static final java.lang.String _User = "User";
    public static final java.lang.String _UserDefined = "UserDefined";
    public static final java.lang.String _Unknown = "Unknown";
    public static final ActionType Process = new ActionType(_Process);
    public static final ActionType Delay = new ActionType(_Delay);
    public static final ActionType Branch = new ActionType(_Branch);
    public static final ActionType Filter = new ActionType(_Filter);
    public static final ActionType User = new ActionType(_User);
    public static final ActionType UserDefined = new ActionType(_UserDefined);
    public static final ActionType Unknown = new ActionType(_Unknown);
    public java.lang.String getValue() { return _value_;}
    public static ActionType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        ActionType enumeration = (ActionType)
            _table_.get(value);
        // Unknown strings and null both miss the map and raise IllegalArgumentException. Matching
        // is case-sensitive, so "process" fails while "Process" succeeds.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static ActionType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Uses the string value's hash, which stays consistent with identity equals because each value
     * has exactly one instance.
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Without this, a Java-deserialized ActionType would be a new object equal to no registered
     * instance.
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
        new org.apache.axis.description.TypeDesc(ActionType.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ActionType"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
