/*
 * Wraps a TriggerEventInfo array so Apache Axis can map it to a run of repeated TriggerEventInfo
 * elements and back. The static block builds the single TypeDesc naming that element. Each
 * getSerializer or getDeserializer call builds a new Axis bean serializer around that TypeDesc,
 * which reads and writes the array through getTriggerEventInfo and setTriggerEventInfo. equals and
 * hashCode are synchronized and carry per-instance flags that cut off re-entry while a comparison
 * or hash is in progress.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Wrapper of an array of TriggerEventInfo, as the service sends it: one TriggerEventInfo element per entry.
 */
public class ArrayOfTriggerEventInfo  implements java.io.Serializable {
    private com.obnetia.bugaboo.AutomationService.TriggerEventInfo[] triggerEventInfo;

    public ArrayOfTriggerEventInfo() {
    }

    public ArrayOfTriggerEventInfo(
           com.obnetia.bugaboo.AutomationService.TriggerEventInfo[] triggerEventInfo) {
           // Stores the caller's array itself, not a copy, so edits to it afterwards change this
           // object.
           this.triggerEventInfo = triggerEventInfo;
    }


    /**
     * Gets the triggerEventInfo value for this ArrayOfTriggerEventInfo.
     * 
     * @return triggerEventInfo
     */
    public com.obnetia.bugaboo.AutomationService.TriggerEventInfo[] getTriggerEventInfo() {
        return triggerEventInfo;
    }


    /**
     * Sets the triggerEventInfo value for this ArrayOfTriggerEventInfo.
     * 
     * @param triggerEventInfo
     */
    public void setTriggerEventInfo(com.obnetia.bugaboo.AutomationService.TriggerEventInfo[] triggerEventInfo) {
        this.triggerEventInfo = triggerEventInfo;
    }

    public com.obnetia.bugaboo.AutomationService.TriggerEventInfo getTriggerEventInfo(int i) {
        return this.triggerEventInfo[i];
    }

    /**
     * Writes into the array already set. A null array gives NullPointerException, and an index
     * outside 0 to length-1 gives ArrayIndexOutOfBoundsException.
     */
    public void setTriggerEventInfo(int i, com.obnetia.bugaboo.AutomationService.TriggerEventInfo _value) {
        this.triggerEventInfo[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ArrayOfTriggerEventInfo)) return false;
        ArrayOfTriggerEventInfo other = (ArrayOfTriggerEventInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays are equal. Otherwise Arrays.equals requires the same length and pairwise
        // equality in order, using each TriggerEventInfo's own equals and treating two null slots
        // as equal.
        _equals = true && 
            ((this.triggerEventInfo==null && other.getTriggerEventInfo()==null) || 
             (this.triggerEventInfo!=null &&
              java.util.Arrays.equals(this.triggerEventInfo, other.getTriggerEventInfo())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The sum starts at 1 and skips null slots, so swapping two elements keeps the hash while
        // making the arrays unequal. A nested call on this same instance returns 0.
        int _hashCode = 1;
        if (getTriggerEventInfo() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTriggerEventInfo());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTriggerEventInfo(), i);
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
        new org.apache.axis.description.TypeDesc(ArrayOfTriggerEventInfo.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfTriggerEventInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("triggerEventInfo");
        // The Java property is triggerEventInfo while the XML element is TriggerEventInfo. The
        // bean serializers map between them by this field name, so it must match the getter and
        // setter.
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "TriggerEventInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "TriggerEventInfo"));
        // Together with nillable and unbounded maxOccurs, this permits zero or more elements, any
        // of which may be nil.
        elemField.setMinOccurs(0);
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
