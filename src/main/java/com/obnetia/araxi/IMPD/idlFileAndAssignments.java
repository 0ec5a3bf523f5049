/*
 * Groups a path-name character array with two sequences, one of run list position assignments and
 * one of file page attributes, as one value with public fields. clone copies every array and
 * clones each non-null element, so the copy shares no arrays with the original.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndAssignments implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:IMPD/idlFileAndAssignments:1.0";
  public short jtFile[] = null;
  public com.obnetia.araxi.IMPD.idlRunListPositionAssignment virtualPageAssignments[] = null;
  public com.obnetia.araxi.IMPD.idlFilePageAttributes virtualPageAttributesSeq[] = null;

  public idlFileAndAssignments ()
  {
  } // ctor

  public idlFileAndAssignments (short[] _jtFile, com.obnetia.araxi.IMPD.idlRunListPositionAssignment[] _virtualPageAssignments, com.obnetia.araxi.IMPD.idlFilePageAttributes[] _virtualPageAttributesSeq)
  {
    jtFile = _jtFile;
    virtualPageAssignments = _virtualPageAssignments;
    virtualPageAttributesSeq = _virtualPageAttributesSeq;
  } // ctor

  public Object clone() {
    idlFileAndAssignments _ob_r = new idlFileAndAssignments();
    if (jtFile != null) {
        // The short array is copied into a new one element by element, because primitive values
        // need no further cloning.
        _ob_r.jtFile = new short [jtFile.length];
        System.arraycopy(jtFile, 0, _ob_r.jtFile, 0, jtFile.length);
    }
    if (virtualPageAssignments != null) {
        // Cloning the array gives a new array that holds the same references. The loop then
        // replaces each non-null reference with that element's own clone, and null slots stay
        // null.
        _ob_r.virtualPageAssignments = (com.obnetia.araxi.IMPD.idlRunListPositionAssignment[])this.virtualPageAssignments.clone();
        for (int _ob_i0 = 0; _ob_i0 < virtualPageAssignments.length; _ob_i0++) {
            if (virtualPageAssignments[_ob_i0] != null) {
                _ob_r.virtualPageAssignments[_ob_i0] = (com.obnetia.araxi.IMPD.idlRunListPositionAssignment)this.virtualPageAssignments[_ob_i0].clone();
            }
        }
    }
    if (virtualPageAttributesSeq != null) {
        // Uses the same two-step copy as the assignments, now for the page attributes.
        _ob_r.virtualPageAttributesSeq = (com.obnetia.araxi.IMPD.idlFilePageAttributes[])this.virtualPageAttributesSeq.clone();
        for (int _ob_i0 = 0; _ob_i0 < virtualPageAttributesSeq.length; _ob_i0++) {
            if (virtualPageAttributesSeq[_ob_i0] != null) {
                _ob_r.virtualPageAttributesSeq[_ob_i0] = (com.obnetia.araxi.IMPD.idlFilePageAttributes)this.virtualPageAttributesSeq[_ob_i0].clone();
            }
        }
    }
    return _ob_r;
  }

} // class idlFileAndAssignments
