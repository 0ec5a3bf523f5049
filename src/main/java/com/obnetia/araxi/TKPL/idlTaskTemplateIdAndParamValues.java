/*
 * Struct value that pairs one task template ID with a sequence of short arrays and is marshaled by
 * idlTaskTemplateIdAndParamValuesHelper. Its clone makes a deep copy, so the copy does not share
 * the value arrays with the source.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateIdAndParamValues implements org.omg.CORBA.portable.IDLEntity {
  public com.obnetia.araxi.TKPL.idlTaskTemplateID id = null;
  public short[][] valueSeq = null;

  public idlTaskTemplateIdAndParamValues() {
  }

  public idlTaskTemplateIdAndParamValues(com.obnetia.araxi.TKPL.idlTaskTemplateID _id, short[][] _valueSeq) {
    id = _id;
    valueSeq = _valueSeq;
  }

  /**
   * A null id or null valueSeq stays null in the copy, and the id is copied through its own clone.
   */
  public Object clone() {
    try
    {
      com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues that = new com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues();
      if (this.id == null)
      {
        that.id = null;
      }
      else
      {
        that.id = (com.obnetia.araxi.TKPL.idlTaskTemplateID)this.id.clone();
      }
      if (this.valueSeq == null)
      {
        that.valueSeq = null;
      }
      else
      {
        // Cloning the outer array copies only the references, so each inner array is then replaced
        // by a fresh copy. For example, a 2x3 source yields a new outer array and two new length-3
        // inner arrays with equal contents, and null rows stay null.
        that.valueSeq = (short [][])this.valueSeq.clone();
        for (int i = 0; i < this.valueSeq.length; ++i)
        {
          if (this.valueSeq[i] == null)
          {
            that.valueSeq[i] = null;
          }
          else
          {
            that.valueSeq[i] = new short [this.valueSeq[i].length];
            System.arraycopy(this.valueSeq[i], 0, that.valueSeq[i], 0, this.valueSeq[i].length);
          }
        }
      }
      return that;
    }
    catch (Throwable ex)
    {
      // Any Throwable is rethrown unchanged. The erased generic cast in sneakyThrow lets checked
      // exceptions pass without being declared or wrapped.
      throw sneakyThrow(ex);
    }
  }

  private static final String _ob_id = "IDL:TKPL/idlTaskTemplateIdAndParamValues:1.0";

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
  {
    throw (T)ex;
  }
}
