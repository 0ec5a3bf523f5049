/*
 * Holds the fields shared by AutomationAction and AutomationEvent: type names, two icons and two
 * nested lists. It describes them to Apache Axis as the AutomationBase XML type. The static block
 * adds six element descriptors, one per field, in declaration order, and the bean serializers
 * built by getSerializer and getDeserializer use them to move each value between XML and the
 * matching getter and setter. equals and hashCode walk all six fields and are synchronized, with
 * per-instance flags that stop re-entry; subclasses call them through super, then add their own
 * fields.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Common part of every object the service describes: its type, parent type, icons, properties and property relationships.
 */
public class AutomationBase  implements java.io.Serializable {
    private java.lang.String type;
    private java.lang.String parentType;
    /**
     * Icon bytes travel as base64Binary in XML. equals compares them by content, and hashCode sums
     * the byte values.
     */
    private byte[] smallIcon;
    private byte[] icon;
    /**
     * Both wrappers take part in equals and hashCode through their own equals and hashCode
     * methods.
     */
    private com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair properties;
    private com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship propertyRelationships;

    public AutomationBase() {
    }


    /**
     * Gets the type value for this AutomationBase.
     * 
     * @return type
     */
    public java.lang.String getType() {
        return type;
    }


    /**
     * Sets the type value for this AutomationBase.
     * 
     * @param type
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }


    /**
     * Gets the parentType value for this AutomationBase.
     * 
     * @return parentType
     */
    public java.lang.String getParentType() {
        return parentType;
    }


    /**
     * Sets the parentType value for this AutomationBase.
     * 
     * @param parentType
     */
    public void setParentType(java.lang.String parentType) {
        this.parentType = parentType;
    }


    /**
     * Gets the smallIcon value for this AutomationBase.
     * 
     * @return smallIcon
     */
    public byte[] getSmallIcon() {
        return smallIcon;
    }


    /**
     * Sets the smallIcon value for this AutomationBase.
     * 
     * @param smallIcon
     */
    public void setSmallIcon(byte[] smallIcon) {
        // The array is stored as passed, not copied, so later writes to it change this object and
        // its hash.
        this.smallIcon = smallIcon;
    }


    /**
     * Gets the icon value for this AutomationBase.
     * 
     * @return icon
     */
    public byte[] getIcon() {
        return icon;
    }


    /**
     * Sets the icon value for this AutomationBase.
     * 
     * @param icon
     */
    public void setIcon(byte[] icon) {
        this.icon = icon;
    }


    /**
     * Gets the properties value for this AutomationBase.
     * 
     * @return properties
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair getProperties() {
        return properties;
    }


    /**
     * Sets the properties value for this AutomationBase.
     * 
     * @param properties
     */
    public void setProperties(com.obnetia.bugaboo.AutomationService.ArrayOfNameTypePair properties) {
        // Setting a wrapper stores the reference, so two AutomationBase objects can share one
        // list.
        this.properties = properties;
    }


    /**
     * Gets the propertyRelationships value for this AutomationBase.
     * 
     * @return propertyRelationships
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship getPropertyRelationships() {
        return propertyRelationships;
    }


    /**
     * Sets the propertyRelationships value for this AutomationBase.
     * 
     * @param propertyRelationships
     */
    public void setPropertyRelationships(com.obnetia.bugaboo.AutomationService.ArrayOfPropertyRelationship propertyRelationships) {
        this.propertyRelationships = propertyRelationships;
    }

    /**
     * Holds the object under comparison while equals runs. A nested call on this same instance
     * answers true only for that object, which stops endless recursion through cyclic references.
     * The field is cleared before returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AutomationBase)) return false;
        AutomationBase other = (AutomationBase) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each of the six fields must be null on both sides or equal. Strings and nested wrappers
        // are compared by equals, and icons by Arrays.equals on content, so two separate arrays
        // {1, 2} match. The && chain stops at the first difference.
        _equals = true && 
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) && 
            ((this.parentType==null && other.getParentType()==null) || 
             (this.parentType!=null &&
              this.parentType.equals(other.getParentType()))) && 
            ((this.smallIcon==null && other.getSmallIcon()==null) || 
             (this.smallIcon!=null &&
              java.util.Arrays.equals(this.smallIcon, other.getSmallIcon()))) && 
            ((this.icon==null && other.getIcon()==null) || 
             (this.icon!=null &&
              java.util.Arrays.equals(this.icon, other.getIcon()))) && 
            ((this.properties==null && other.getProperties()==null) || 
             (this.properties!=null &&
              this.properties.equals(other.getProperties()))) && 
            ((this.propertyRelationships==null && other.getPropertyRelationships()==null) || 
             (this.propertyRelationships!=null &&
              this.propertyRelationships.equals(other.getPropertyRelationships())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hash of each non-null field, with overflow wrapping around as int
        // arithmetic does.
        int _hashCode = 1;
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        if (getParentType() != null) {
            _hashCode += getParentType().hashCode();
        }
        // Array.get boxes each byte as a Byte whose hash is the byte value. So an icon {1, 2, -4}
        // adds 1 + 2 - 4 = -1, and any reordering of the same bytes gives the same sum.
        if (getSmallIcon() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSmallIcon());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSmallIcon(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getIcon() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getIcon());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getIcon(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getProperties() != null) {
            _hashCode += getProperties().hashCode();
        }
        if (getPropertyRelationships() != null) {
            _hashCode += getPropertyRelationships().hashCode();
        }
        // Reset only after every field is hashed. While it is true, a nested call on this instance
        // returns 0 instead of recursing.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AutomationBase.class, true);

    static {
        // Runs once when the class loads and fills the shared typeDesc that getTypeDesc returns
        // and both bean serializers use.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationBase"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Each field name must match a bean property, here type for getType and setType, while the
        // XML name is the capitalised Type.
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be absent from the XML, and nillable false rules out an
        // explicit nil. The other five fields use the same pair of settings.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("parentType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ParentType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("smallIcon");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "SmallIcon"));
        // base64Binary is the XML type for the byte array, so the icons appear as base64 text.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("icon");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Icon"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("properties");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Properties"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfNameTypePair"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("propertyRelationships");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PropertyRelationships"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfPropertyRelationship"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance, so changes made to it reach every serializer built
        // from it afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not read. Every call returns a fresh serializer over the same static
        // typeDesc, and the deserializer below is built the same way.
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
