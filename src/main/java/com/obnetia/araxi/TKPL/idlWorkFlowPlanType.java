/*
 * Represents a six-valued IDL enumeration as a class with one shared instance per ordinal, so
 * instances can be compared by reference. Each constructor call registers its instance in a static
 * array indexed by its ordinal, and from_int looks instances up there. clone and readResolve both
 * go through from_int, so copies and deserialized objects resolve to the registered instance.
 */
package com.obnetia.araxi.TKPL;

public class idlWorkFlowPlanType implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Sized to hold the ordinals 0 to 5. It must be created before the constant fields below call
     * the constructor, which holds because it is declared first and static initializers run in
     * source order.
     */
    private static idlWorkFlowPlanType[] __array = new idlWorkFlowPlanType[6];

    private int __value;
    public static final int _TKPL_WorkFlowPlanTypeUnknown = 0;
    public static final idlWorkFlowPlanType TKPL_WorkFlowPlanTypeUnknown =
        new idlWorkFlowPlanType(_TKPL_WorkFlowPlanTypeUnknown);
    public static final int _TKPL_WorkFlowPlanTypeImportRefineOutputLP = 1;
    public static final idlWorkFlowPlanType TKPL_WorkFlowPlanTypeImportRefineOutputLP =
        new idlWorkFlowPlanType(_TKPL_WorkFlowPlanTypeImportRefineOutputLP);
    public static final int _TKPL_WorkFlowPlanTypeImportRefineOutputIP = 2;
    public static final idlWorkFlowPlanType TKPL_WorkFlowPlanTypeImportRefineOutputIP =
        new idlWorkFlowPlanType(_TKPL_WorkFlowPlanTypeImportRefineOutputIP);
    public static final int _TKPL_WorkFlowPlanTypeImportRefineOutputF = 3;
    public static final idlWorkFlowPlanType TKPL_WorkFlowPlanTypeImportRefineOutputF =
        new idlWorkFlowPlanType(_TKPL_WorkFlowPlanTypeImportRefineOutputF);
    public static final int _TKPL_NumberOfWorkFlowPlanTypes = 4;
    public static final idlWorkFlowPlanType TKPL_NumberOfWorkFlowPlanTypes =
        new idlWorkFlowPlanType(_TKPL_NumberOfWorkFlowPlanTypes);
    public static final int _TKPL_WorkFlowPlanTypeAll = 5;
    public static final idlWorkFlowPlanType TKPL_WorkFlowPlanTypeAll =
        new idlWorkFlowPlanType(_TKPL_WorkFlowPlanTypeAll);


    public int
    value()
    {
        return __value;
    }

    public static idlWorkFlowPlanType
    from_int(int value)
    {
        // Ordinals equal to or above the table size, such as 6, raise BAD_PARAM with COMPLETED_NO
        // instead of an array index error.
        if (value >= __array.length)
        {
            throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25,
                                              org.omg.CORBA.CompletionStatus.
                                              COMPLETED_NO);
        }

        return __array[value];
    }

    protected
    idlWorkFlowPlanType(int value)
    {
        __array[value] = this;
        __value = value;
    }

    public Object
    clone()
    {
        return from_int(__value);
    }

    private Object
    readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
