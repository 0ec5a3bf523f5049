/*
 * Defines a closed set of twenty-three step-name constants for CORBA transport, each a single
 * shared instance paired with an int code from 0 to 22. Each constructor call records its instance
 * in a static table indexed by that code, so from_int can turn a wire integer back into the same
 * object. clone and readResolve both route through from_int, which keeps one instance per code and
 * lets callers compare values with ==.
 */
package com.obnetia.araxi.TAKD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlStepNameEnum
        implements IDLEntity {
    /**
     * Lookup table from code to instance, sized for the 23 codes 0 through 22. It is declared
     * above the constants because static initialization runs in textual order, so the table must
     * exist before any constructor writes into it.
     */
    private static idlStepNameEnum[] values_ = new idlStepNameEnum[23];

    /**
     * Protected, so only this class and its subclasses can create values; building a second
     * instance with an existing code replaces that slot in the table.
     */
    protected idlStepNameEnum(int value){
        values_[value] = this;
        value_ = value;
    }

    public int value(){
        return(value_);
    }

    /**
     * Maps a code to its shared instance by direct indexing. For example, from_int(3) returns
     * TAKD_StepNameEnum_Trap, while from_int(23) fails the length check and throws BAD_PARAM with
     * minor code 25 and status COMPLETED_NO.
     */
    public static idlStepNameEnum from_int(int value){
        if (value >= values_.length)
            throw new BAD_PARAM("Value ("+value+") out of range", 25, CompletionStatus.COMPLETED_NO);
        return(values_[value]);
    }

    /**
     * Returns the existing instance for this code rather than a new object, so a clone is
     * identical to the original.
     */
    public Object clone(){
        return(from_int(value_));
    }

    /**
     * Called by Java serialization, since IDLEntity extends Serializable. Swapping the freshly
     * read object for the table entry keeps deserialized values identical to the constants.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return(from_int(value()));
    }

    public static final int _TAKD_StepNameEnum_Unknown = 0;
    public static final idlStepNameEnum TAKD_StepNameEnum_Unknown = new idlStepNameEnum(0);

    public static final int _TAKD_StepNameEnum_Convert = 1;
    public static final idlStepNameEnum TAKD_StepNameEnum_Convert = new idlStepNameEnum(1);

    public static final int _TAKD_StepNameEnum_ColorMatch = 2;
    public static final idlStepNameEnum TAKD_StepNameEnum_ColorMatch = new idlStepNameEnum(2);

    public static final int _TAKD_StepNameEnum_Trap = 3;
    public static final idlStepNameEnum TAKD_StepNameEnum_Trap = new idlStepNameEnum(3);

    public static final int _TAKD_StepNameEnum_GenerateThumbnail = 4;
    public static final idlStepNameEnum TAKD_StepNameEnum_GenerateThumbnail = new idlStepNameEnum(4);

    public static final int _TAKD_StepNameEnum_Output = 5;
    public static final idlStepNameEnum TAKD_StepNameEnum_Output = new idlStepNameEnum(5);

    public static final int _TAKD_StepNameEnum_Archive = 6;
    public static final idlStepNameEnum TAKD_StepNameEnum_Archive = new idlStepNameEnum(6);

    public static final int _TAKD_StepNameEnum_Retrieve = 7;
    public static final idlStepNameEnum TAKD_StepNameEnum_Retrieve = new idlStepNameEnum(7);

    public static final int _TAKD_StepNameEnum_Purge = 8;
    public static final idlStepNameEnum TAKD_StepNameEnum_Purge = new idlStepNameEnum(8);

    public static final int _TAKD_StepNameEnum_ArchiveMediumLogicalCopy = 9;
    public static final idlStepNameEnum TAKD_StepNameEnum_ArchiveMediumLogicalCopy = new idlStepNameEnum(9);

    public static final int _TAKD_StepNameEnum_ArchiveMediumVerify = 10;
    public static final idlStepNameEnum TAKD_StepNameEnum_ArchiveMediumVerify = new idlStepNameEnum(10);

    public static final int _TAKD_StepNameEnum_ImportPrepsJob = 11;
    public static final idlStepNameEnum TAKD_StepNameEnum_ImportPrepsJob = new idlStepNameEnum(11);

    public static final int _TAKD_StepNameEnum_ImportFirstPass = 12;
    public static final idlStepNameEnum TAKD_StepNameEnum_ImportFirstPass = new idlStepNameEnum(12);

    public static final int _TAKD_StepNameEnum_Import = 13;
    public static final idlStepNameEnum TAKD_StepNameEnum_Import = new idlStepNameEnum(13);

    public static final int _TAKD_StepNameEnum_Export = 14;
    public static final idlStepNameEnum TAKD_StepNameEnum_Export = new idlStepNameEnum(14);

    public static final int _TAKD_StepNameEnum_Optimizer = 15;
    public static final idlStepNameEnum TAKD_StepNameEnum_Optimizer = new idlStepNameEnum(15);

    public static final int _TAKD_StepNameEnum_CEPSConversion = 16;
    public static final idlStepNameEnum TAKD_StepNameEnum_CEPSConversion = new idlStepNameEnum(16);

    public static final int _TAKD_StepNameEnum_Copydot = 17;
    public static final idlStepNameEnum TAKD_StepNameEnum_Copydot = new idlStepNameEnum(17);

    public static final int _TAKD_StepNameEnum_PageSplitter = 18;
    public static final idlStepNameEnum TAKD_StepNameEnum_PageSplitter = new idlStepNameEnum(18);

    public static final int _TAKD_StepNameEnum_Register = 19;
    public static final idlStepNameEnum TAKD_StepNameEnum_Register = new idlStepNameEnum(19);

    public static final int _TAKD_StepNameEnum_CTLW = 20;
    public static final idlStepNameEnum TAKD_StepNameEnum_CTLW = new idlStepNameEnum(20);

    public static final int _TAKD_StepNameEnum_Generate = 21;
    public static final idlStepNameEnum TAKD_StepNameEnum_Generate = new idlStepNameEnum(21);

    /**
     * The highest code, 22, which fills the last slot of the 23-entry table.
     */
    public static final int _TAKD_StepNameEnum_Last = 22;
    public static final idlStepNameEnum TAKD_StepNameEnum_Last = new idlStepNameEnum(22);

    /**
     * The numeric code; the constructor overwrites this initial 0 with its argument.
     */
    private int value_ = 0; }
