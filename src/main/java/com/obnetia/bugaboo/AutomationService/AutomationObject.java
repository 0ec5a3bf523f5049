/*
 * Describes one data-model type for SOAP exchange: two boolean flags and two optional array
 * wrappers, added to the fields inherited from AutomationBase. Callers fill it through the
 * setters, and Axis turns it into XML and back with the bean serializer and deserializer built
 * from the static typeDesc. That descriptor maps each Java field to an element in the service
 * namespace. equals and hashCode both start from the superclass result and then fold in the same
 * four fields. Each keeps a per-instance flag so that a reference cycle back to this object ends
 * the recursion instead of looping.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A data type of the data model, with its boolean property methods and the types it is compatible with.
 */
public class AutomationObject  extends com.obnetia.bugaboo.AutomationService.AutomationBase  implements java.io.Serializable {
    private boolean isEnum;
    private boolean isPrimitive;
    /**
     * Optional: when null, the CompatibleTypes element can be left out, because its descriptor
     * below sets minOccurs to 0.
     */
    private com.obnetia.bugaboo.AutomationService.ArrayOfString compatibleTypes;
    private com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod booleanPropertyMethods;

    public AutomationObject() {
    }


    /**
     * Gets the isEnum value for this AutomationObject.
     * 
     * @return isEnum
     */
    public boolean isIsEnum() {
        return isEnum;
    }


    /**
     * Sets the isEnum value for this AutomationObject.
     * 
     * @param isEnum
     */
    public void setIsEnum(boolean isEnum) {
        this.isEnum = isEnum;
    }


    /**
     * Gets the isPrimitive value for this AutomationObject.
     * 
     * @return isPrimitive
     */
    public boolean isIsPrimitive() {
        return isPrimitive;
    }


    /**
     * Sets the isPrimitive value for this AutomationObject.
     * 
     * @param isPrimitive
     */
    public void setIsPrimitive(boolean isPrimitive) {
        this.isPrimitive = isPrimitive;
    }


    /**
     * Gets the compatibleTypes value for this AutomationObject.
     * 
     * @return compatibleTypes
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfString getCompatibleTypes() {
        return compatibleTypes;
    }


    /**
     * Sets the compatibleTypes value for this AutomationObject.
     * 
     * @param compatibleTypes
     */
    public void setCompatibleTypes(com.obnetia.bugaboo.AutomationService.ArrayOfString compatibleTypes) {
        this.compatibleTypes = compatibleTypes;
    }


    /**
     * Gets the booleanPropertyMethods value for this AutomationObject.
     * 
     * @return booleanPropertyMethods
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod getBooleanPropertyMethods() {
        return booleanPropertyMethods;
    }


    /**
     * Sets the booleanPropertyMethods value for this AutomationObject.
     * 
     * @param booleanPropertyMethods
     */
    public void setBooleanPropertyMethods(com.obnetia.bugaboo.AutomationService.ArrayOfBooleanPropertyMethod booleanPropertyMethods) {
        this.booleanPropertyMethods = booleanPropertyMethods;
    }

    /**
     * Holds the object being compared while equals runs, and null otherwise. If a nested
     * comparison reaches this object again, equals answers with an identity test against that
     * object instead of recursing, which stops endless loops on cyclic object graphs.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails instanceof, so it returns false here.
        if (!(obj instanceof AutomationObject)) return false;
        AutomationObject other = (AutomationObject) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entered during the same comparison: report equal only when the nested call compares
        // against the very object already being compared, which cuts the cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Superclass fields are compared first, then the two flags, then each array wrapper. Two
        // null arrays count as equal; a null on one side only counts as unequal.
        _equals = super.equals(obj) && 
            this.isEnum == other.isIsEnum() && 
            this.isPrimitive == other.isIsPrimitive() && 
            ((this.compatibleTypes==null && other.getCompatibleTypes()==null) || 
             (this.compatibleTypes!=null &&
              this.compatibleTypes.equals(other.getCompatibleTypes()))) && 
            ((this.booleanPropertyMethods==null && other.getBooleanPropertyMethods()==null) || 
             (this.booleanPropertyMethods!=null &&
              this.booleanPropertyMethods.equals(other.getBooleanPropertyMethods())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs so that a re-entrant call through a cyclic field contributes 0
     * instead of recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Boolean hash codes are 1231 for true and 1237 for false. With both flags true and both
        // arrays null, the result is super.hashCode() + 2462; the int sum wraps silently on
        // overflow.
        int _hashCode = super.hashCode();
        _hashCode += (isIsEnum() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsPrimitive() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getCompatibleTypes() != null) {
            _hashCode += getCompatibleTypes().hashCode();
        }
        if (getBooleanPropertyMethods() != null) {
            _hashCode += getBooleanPropertyMethods().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AutomationObject.class, true);

    static {
        // The complex type and every element name are qualified by the service namespace. The two
        // flags map to XML Schema boolean with no minOccurs override, so they are expected in
        // every instance.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationObject"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isEnum");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsEnum"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isPrimitive");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsPrimitive"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("compatibleTypes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CompatibleTypes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"));
        // minOccurs 0 together with a non-nillable element lets a null array be omitted from the
        // XML instead of being sent as a nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("booleanPropertyMethods");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "BooleanPropertyMethods"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfBooleanPropertyMethod"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis reads this descriptor to learn which XML element belongs to which Java field of
        // this bean.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer bound to the shared static typeDesc, so element names
        // come from the descriptor and not from the Java field names.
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
        // Reads elements back into fields by the names held in typeDesc, so an element renamed on
        // the wire has to be renamed in the static block as well.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
