/*
 * Java mapping of a CORBA enum with ordinals 0 to 3, each backed by one shared constant. The
 * constructor records each instance in values_ at its ordinal, from_int looks instances up there,
 * and clone and readResolve both go through from_int, so copies and deserialized objects resolve
 * to the registered constant and can be compared with ==.
 */
package com.obnetia.araxi.JOBD;

public class idlTaskTemplateGroupImpositionComponentKind 
    implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Must be declared before the constants below, because static initializers run top to bottom
     * and each constructor writes into this array; its length of 4 matches ordinals 0 to 3.
     */
    private static idlTaskTemplateGroupImpositionComponentKind[] values_ = new idlTaskTemplateGroupImpositionComponentKind[4];
    private int value_;

    public final static int _JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionPlan = (int)0;
    public final static idlTaskTemplateGroupImpositionComponentKind JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionPlan = new idlTaskTemplateGroupImpositionComponentKind(_JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionPlan);
    public final static int _JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSurface = (int)1;
    public final static idlTaskTemplateGroupImpositionComponentKind JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSurface = new idlTaskTemplateGroupImpositionComponentKind(_JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSurface);
    public final static int _JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSeparation = (int)2;
    public final static idlTaskTemplateGroupImpositionComponentKind JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSeparation = new idlTaskTemplateGroupImpositionComponentKind(_JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSeparation);
    public final static int _JOBD_NumberOfTaskTemplateGroupImpositionComponentKinds = (int)3;
    public final static idlTaskTemplateGroupImpositionComponentKind JOBD_NumberOfTaskTemplateGroupImpositionComponentKinds = new idlTaskTemplateGroupImpositionComponentKind(_JOBD_NumberOfTaskTemplateGroupImpositionComponentKinds);

    public int value() {
        return this.value_;
    }

    public static idlTaskTemplateGroupImpositionComponentKind from_int(int value) {
        // Accepts only 0 to 3: for example, from_int(2) returns the ImpositionSeparation constant,
        // while 4 or -1 throws BAD_PARAM with COMPLETED_NO.
        if (value >= values_.length || value < 0) {
            throw new org.omg.CORBA.BAD_PARAM("Value ("+value+") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        return values_[value];
    }
    
    public java.lang.Object clone() {
        return from_int(this.value_);
    } 
    
    protected idlTaskTemplateGroupImpositionComponentKind(int value) {
        // Registration comes first so that from_int can find this instance as soon as the constant
        // is created; a second construction with the same ordinal would replace the registered
        // entry.
        values_[value] = this;
        this.value_ = value;
    }
    private java.lang.Object readResolve()
             throws java.io.ObjectStreamException {
            return from_int(value());
    } 

}
