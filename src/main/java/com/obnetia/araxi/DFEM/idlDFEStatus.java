package com.obnetia.araxi.DFEM;

/** Tells the DFEStatus of a Dfe.
  * DFEM_DFEStatus_Available - Dfe has resource available to do some work.
  * DFEM_DFEStatus_UnAvailable - Dfe is not available.
  * DFEM_DFEStatus_TooOld - Dfe version is too old.
  * DFEM_DFEStatus_TooNew - Dfe version is too new.
  * DFEM_DFEStatus_ClusterSizeExceeded - Dfe has exceeded its cluster size.
  * DFEM_DFEStatus_Unknown - Default value for DFEStatus.  Some error has occurred.
  * DFEM_DFEStatus_Last - Marks the end of the value range.
  */

public class idlDFEStatus
    implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Each instance registers itself at its own index, so from_int returns the same object as the
   * constant. values_ must stay declared before the constants below, since static fields
   * initialise in textual order and these constructors would otherwise fail.
   */
  protected          idlDFEStatus(int value) {
        value_ = value;
        values_[value] = this;
    }
    private int value_;
    /**
     * Size 7 must equal the number of constants below and the member count in
     * idlDFEStatusHelper.type().
     */
    private static idlDFEStatus[] values_ = new idlDFEStatus[7];
      public int value () { return value_; }
      public static idlDFEStatus from_int (int value) {
        // Values of 7 or more raise BAD_PARAM with COMPLETED_NO.
        if (value >= values_.length) throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return values_[value];
}
            /**
             * Returns the shared instance rather than a copy, keeping one object per value.
             */
            public java.lang.Object clone () {
                return from_int (value_);
            }
    /**
     * Deserialisation maps back to the shared instance, so == comparisons between statuses keep
     * working.
     */
    private java.lang.Object readResolve () throws java.io.ObjectStreamException {
        return from_int (value ());
    }
      public static final int _DFEM_DFEStatus_Available = 0;
      public static final idlDFEStatus DFEM_DFEStatus_Available = new idlDFEStatus (_DFEM_DFEStatus_Available);
      public static final int _DFEM_DFEStatus_UnAvailable = 1;
      public static final idlDFEStatus DFEM_DFEStatus_UnAvailable = new idlDFEStatus (_DFEM_DFEStatus_UnAvailable);
      public static final int _DFEM_DFEStatus_TooOld = 2;
      public static final idlDFEStatus DFEM_DFEStatus_TooOld = new idlDFEStatus (_DFEM_DFEStatus_TooOld);
      public static final int _DFEM_DFEStatus_TooNew = 3;
      public static final idlDFEStatus DFEM_DFEStatus_TooNew = new idlDFEStatus (_DFEM_DFEStatus_TooNew);
      public static final int _DFEM_DFEStatus_ClusterSizeExceeded = 4;
      public static final idlDFEStatus DFEM_DFEStatus_ClusterSizeExceeded = new idlDFEStatus (_DFEM_DFEStatus_ClusterSizeExceeded);
      public static final int _DFEM_DFEStatus_Unknown = 5;
      public static final idlDFEStatus DFEM_DFEStatus_Unknown = new idlDFEStatus (_DFEM_DFEStatus_Unknown);
      public static final int _DFEM_DFEStatus_Last = 6;
      public static final idlDFEStatus DFEM_DFEStatus_Last = new idlDFEStatus (_DFEM_DFEStatus_Last);

    }
