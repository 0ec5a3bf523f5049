/*
 * Holds one rule set's descriptive data for exchange with a SOAP service through Apache Axis,
 * adding twelve properties to the id, name, parent id and file name it inherits from RuleSetItem.
 * Callers fill it through the setters. The static typeDesc, built when the class loads, tells the
 * BeanSerializer and BeanDeserializer handed out by the factory methods which XML element carries
 * each property. equals and hashCode first defer to RuleSetItem and then fold in every field
 * declared here, so two instances match only when both the inherited and the local values match.
 * Both methods are synchronized and keep per-instance flags that change their answer on re-entrant
 * calls.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * A rule set as stored by the service, without its rules.
 */
public class RuleSet  extends com.obnetia.bugaboo.AutomationService.RuleSetItem  implements java.io.Serializable {
    /**
     * Optional in the XML mapping, as are the other object fields here, so it stays null when the
     * element is absent and equals then requires the other side to be null too.
     */
    private java.lang.String description;
    private java.lang.String namespace;
    /**
     * The four booleans and the int further down are primitives, so they start at false or 0 and
     * can never be null. equals therefore compares them with == and hashCode always adds a term
     * for each.
     */
    private boolean isValid;
    private boolean readOnly;
    private boolean canBeEnabled;
    private boolean deletePending;
    /**
     * Compared in equals with Calendar.equals, which needs the same instant and the same calendar
     * settings such as time zone. Two values for one moment in different zones therefore make the
     * rule sets unequal.
     */
    private java.util.Calendar lastChange;
    private com.obnetia.bugaboo.AutomationService.CodeLanguage language;
    private int maxAssignedEventNumber;
    /**
     * Equality and hashing of this field and annotations rest entirely on the equals and hashCode
     * of their wrapper types.
     */
    private com.obnetia.bugaboo.AutomationService.ArrayOfString enabledContexts;
    private java.lang.String lockedId;
    private com.obnetia.bugaboo.AutomationService.ArrayOfAnnotation annotations;

    /**
     * Leaves every object field null and the primitives at false or 0; BeanDeserializer creates
     * the bean through this public no-argument constructor before calling the setters.
     */
    public RuleSet() {
    }


    /**
     * Gets the description value for this RuleSet.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this RuleSet.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the namespace value for this RuleSet.
     * 
     * @return namespace
     */
    public java.lang.String getNamespace() {
        return namespace;
    }


    /**
     * Sets the namespace value for this RuleSet.
     * 
     * @param namespace
     */
    public void setNamespace(java.lang.String namespace) {
        this.namespace = namespace;
    }


    /**
     * Gets the isValid value for this RuleSet.
     * 
     * @return isValid
     */
    public boolean isIsValid() {
        return isValid;
    }


    /**
     * Sets the isValid value for this RuleSet.
     * 
     * @param isValid
     */
    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }


    /**
     * Gets the readOnly value for this RuleSet.
     * 
     * @return readOnly
     */
    public boolean isReadOnly() {
        return readOnly;
    }


    /**
     * Sets the readOnly value for this RuleSet.
     * 
     * @param readOnly
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }


    /**
     * Gets the canBeEnabled value for this RuleSet.
     * 
     * @return canBeEnabled
     */
    public boolean isCanBeEnabled() {
        return canBeEnabled;
    }


    /**
     * Sets the canBeEnabled value for this RuleSet.
     * 
     * @param canBeEnabled
     */
    public void setCanBeEnabled(boolean canBeEnabled) {
        this.canBeEnabled = canBeEnabled;
    }


    /**
     * Gets the deletePending value for this RuleSet.
     * 
     * @return deletePending
     */
    public boolean isDeletePending() {
        return deletePending;
    }


    /**
     * Sets the deletePending value for this RuleSet.
     * 
     * @param deletePending
     */
    public void setDeletePending(boolean deletePending) {
        this.deletePending = deletePending;
    }


    /**
     * Gets the lastChange value for this RuleSet.
     * 
     * @return lastChange
     */
    public java.util.Calendar getLastChange() {
        return lastChange;
    }


    /**
     * Sets the lastChange value for this RuleSet.
     * 
     * @param lastChange
     */
    public void setLastChange(java.util.Calendar lastChange) {
        this.lastChange = lastChange;
    }


    /**
     * Gets the language value for this RuleSet.
     * 
     * @return language
     */
    public com.obnetia.bugaboo.AutomationService.CodeLanguage getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this RuleSet.
     * 
     * @param language
     */
    public void setLanguage(com.obnetia.bugaboo.AutomationService.CodeLanguage language) {
        this.language = language;
    }


    /**
     * Gets the maxAssignedEventNumber value for this RuleSet.
     * 
     * @return maxAssignedEventNumber
     */
    public int getMaxAssignedEventNumber() {
        return maxAssignedEventNumber;
    }


    /**
     * Sets the maxAssignedEventNumber value for this RuleSet.
     * 
     * @param maxAssignedEventNumber
     */
    public void setMaxAssignedEventNumber(int maxAssignedEventNumber) {
        this.maxAssignedEventNumber = maxAssignedEventNumber;
    }


    /**
     * Gets the enabledContexts value for this RuleSet.
     * 
     * @return enabledContexts
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfString getEnabledContexts() {
        return enabledContexts;
    }


    /**
     * Sets the enabledContexts value for this RuleSet.
     * 
     * @param enabledContexts
     */
    public void setEnabledContexts(com.obnetia.bugaboo.AutomationService.ArrayOfString enabledContexts) {
        this.enabledContexts = enabledContexts;
    }


    /**
     * Gets the lockedId value for this RuleSet.
     * 
     * @return lockedId
     */
    public java.lang.String getLockedId() {
        return lockedId;
    }


    /**
     * Sets the lockedId value for this RuleSet.
     * 
     * @param lockedId
     */
    public void setLockedId(java.lang.String lockedId) {
        this.lockedId = lockedId;
    }


    /**
     * Gets the annotations value for this RuleSet.
     * 
     * @return annotations
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfAnnotation getAnnotations() {
        return annotations;
    }


    /**
     * Sets the annotations value for this RuleSet.
     * 
     * @param annotations
     */
    public void setAnnotations(com.obnetia.bugaboo.AutomationService.ArrayOfAnnotation annotations) {
        this.annotations = annotations;
    }

    /**
     * Holds the object being compared while equals runs, so a nested call on this instance, as
     * when an object graph refers back to it, answers without recursing again. It is reset to null
     * before equals returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Rejects null and any object that is not a RuleSet, including a plain RuleSetItem or a
        // RuleSetFolder with the same inherited values.
        if (!(obj instanceof RuleSet)) return false;
        RuleSet other = (RuleSet) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only re-entrantly, while an outer comparison on this instance is still running:
        // it returns true only when the same object is compared again, and false for any other
        // one, without looking at fields.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Recorded before any field comparison so that nested equals calls made by the comparisons
        // below see it.
        __equalsCalc = obj;
        boolean _equals;
        // super.equals checks the four RuleSetItem fields first. Each object field then matches
        // when both sides are null or when this side's equals accepts the other's, and the
        // primitives must be identical. The && chain stops at the first mismatch, so later fields
        // are not compared.
        _equals = super.equals(obj) && 
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) && 
            ((this.namespace==null && other.getNamespace()==null) || 
             (this.namespace!=null &&
              this.namespace.equals(other.getNamespace()))) && 
            this.isValid == other.isIsValid() && 
            this.readOnly == other.isReadOnly() && 
            this.canBeEnabled == other.isCanBeEnabled() && 
            this.deletePending == other.isDeletePending() && 
            ((this.lastChange==null && other.getLastChange()==null) || 
             (this.lastChange!=null &&
              this.lastChange.equals(other.getLastChange()))) && 
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage()))) && 
            this.maxAssignedEventNumber == other.getMaxAssignedEventNumber() && 
            ((this.enabledContexts==null && other.getEnabledContexts()==null) || 
             (this.enabledContexts!=null &&
              this.enabledContexts.equals(other.getEnabledContexts()))) && 
            ((this.lockedId==null && other.getLockedId()==null) || 
             (this.lockedId!=null &&
              this.lockedId.equals(other.getLockedId()))) && 
            ((this.annotations==null && other.getAnnotations()==null) || 
             (this.annotations!=null &&
              this.annotations.equals(other.getAnnotations())));
        // Cleared so the next top-level call compares fields again instead of taking the
        // re-entrant shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a nested call on this instance then returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from RuleSetItem.hashCode, which is 1 plus the hashes of its non-null strings,
        // and adds one term per field here, letting int overflow wrap. Null fields add nothing, so
        // equal objects, having the same nulls and values, get equal sums.
        int _hashCode = super.hashCode();
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getNamespace() != null) {
            _hashCode += getNamespace().hashCode();
        }
        // Boolean.hashCode is 1231 for true and 1237 for false. With everything else null or zero,
        // isValid true and the other three flags false give 1 + 1231 + 3 × 1237 = 4943.
        _hashCode += (isIsValid() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isReadOnly() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isCanBeEnabled() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isDeletePending() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getLastChange() != null) {
            _hashCode += getLastChange().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        // Added as its own value, so a maxAssignedEventNumber of 7 adds exactly 7.
        _hashCode += getMaxAssignedEventNumber();
        if (getEnabledContexts() != null) {
            _hashCode += getEnabledContexts().hashCode();
        }
        if (getLockedId() != null) {
            _hashCode += getLockedId().hashCode();
        }
        if (getAnnotations() != null) {
            _hashCode += getAnnotations().hashCode();
        }
        // Cleared before returning so later calls compute the full sum again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RuleSet.class, true);

    static {
        // Runs after the typeDesc initializer above, which comes first in the source, so typeDesc
        // already exists here. Maps the bean to the RuleSet complex type. The twelve entries that
        // follow cover only the fields declared in this class; the inherited ones are listed in
        // RuleSetItem's own typeDesc.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "RuleSet"));
        // Each entry pairs the Java property name, which must match the getter and setter, with
        // the capitalized XML element name used on the wire and its schema type. Renaming a field
        // means changing the setFieldName string too.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks the element as optional in the XML; nillable false means it is not
        // written with xsi:nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("namespace");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Namespace"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The boolean and int properties skip setMinOccurs(0) and keep ElementDesc's default
        // occurrence, since their Java fields cannot be null.
        elemField.setFieldName("isValid");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "IsValid"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("readOnly");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ReadOnly"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("canBeEnabled");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CanBeEnabled"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deletePending");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "DeletePending"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastChange");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "LastChange"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("language");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Language"));
        // Uses the service's own CodeLanguage schema type rather than an XML Schema built-in, so
        // conversion goes through whatever type mapping is registered for CodeLanguage.
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "CodeLanguage"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("maxAssignedEventNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "MaxAssignedEventNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enabledContexts");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "EnabledContexts"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lockedId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "LockedId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("annotations");
        elemField.setXmlName(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "Annotations"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "ArrayOfAnnotation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change made to it affects every
        // serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer on each call, bound to the requested Java and XML types and
        // to the shared typeDesc; mechType is not used.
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
        // Mirrors getSerializer: a new BeanDeserializer per call that uses typeDesc to route
        // incoming elements to the setters, with mechType unused.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
