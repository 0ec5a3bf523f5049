/*
 * Holds the data for one workflow descriptor as a plain structure with nine public fields. Any
 * code may read or set the fields directly. clone() makes a deep copy, so the copy shares no
 * arrays or nested objects with the source. idlWorkflowDescriptorInfoHelper reads and writes these
 * fields in a fixed order.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:WDSC/idlWorkflowDescriptorInfo:1.0";
  public com.obnetia.araxi.CORB.idlObjectId id = null;
  public short name[] = null;
  public com.obnetia.araxi.WDSC.idlProcessOperation operations[] = null;
  public com.obnetia.araxi.CORB.idlObjectId parentGroupId = null;
  public com.obnetia.araxi.CORB.idlObjectId ownerSystemId = null;
  public byte icon[] = null;
  public short DFEPlugInString[] = null;
  public com.obnetia.araxi.WDSC.idlTaskType taskType = null;
  public com.obnetia.araxi.WDSC.idlWorkflowElementKind inputKinds[] = null;

  /**
   * Every field starts as null, so a default-constructed instance must be filled in before
   * idlWorkflowDescriptorInfoHelper.write can send it.
   */
  public idlWorkflowDescriptorInfo ()
  {
  } // ctor

  /**
   * Stores each argument by reference. Changing a passed array later also changes this object;
   * call clone() when a separate copy is needed.
   */
  public idlWorkflowDescriptorInfo (com.obnetia.araxi.CORB.idlObjectId _id, short[] _name, com.obnetia.araxi.WDSC.idlProcessOperation[] _operations, com.obnetia.araxi.CORB.idlObjectId _parentGroupId, com.obnetia.araxi.CORB.idlObjectId _ownerSystemId, byte[] _icon, short[] _DFEPlugInString, com.obnetia.araxi.WDSC.idlTaskType _taskType, com.obnetia.araxi.WDSC.idlWorkflowElementKind[] _inputKinds)
  {
    id = _id;
    name = _name;
    operations = _operations;
    parentGroupId = _parentGroupId;
    ownerSystemId = _ownerSystemId;
    icon = _icon;
    DFEPlugInString = _DFEPlugInString;
    taskType = _taskType;
    inputKinds = _inputKinds;
  } // ctor

  /**
   * Builds a new instance and copies each field in turn. A null field stays null in the copy.
   * Arrays of primitives are copied with array clone. Each nested object is copied with its own
   * clone().
   */
  public Object clone ()
  {
    Object _ob_dest__ = null;
    try
    {
      _ob_dest__ = new idlWorkflowDescriptorInfo ();
      // id (com.obnetia.araxi.CORB.idlObjectId)
      com.obnetia.araxi.CORB.idlObjectId _ob_t1 = null;
      if (id != null)
      {
        _ob_t1 = (com.obnetia.araxi.CORB.idlObjectId)id.clone ();
      }
      ((idlWorkflowDescriptorInfo)_ob_dest__).id = _ob_t1;
      // name (short[])
      short[] _ob_t2 = null;
      if (name != null)
      _ob_t2 = (short[])name.clone ();
      ((idlWorkflowDescriptorInfo)_ob_dest__).name = _ob_t2;
      // operations (com.obnetia.araxi.WDSC.idlProcessOperation[])
      com.obnetia.araxi.WDSC.idlProcessOperation[] _ob_t3 = null;
      if (operations != null)
      {
        // Array clone copies only the element references. The loop below then replaces each
        // non-null element with its own clone, so the two arrays share no operation objects. For
        // example, a two-element array whose second element is null gets a clone of its first
        // element and keeps null in the second slot.
        _ob_t3 = (com.obnetia.araxi.WDSC.idlProcessOperation[])operations.clone ();
        for (int _ob_i0 = 0; _ob_i0 < this.operations.length; _ob_i0++)
        {
          if (this.operations[_ob_i0] != null)
          {
            _ob_t3[_ob_i0] = (com.obnetia.araxi.WDSC.idlProcessOperation)this.operations[_ob_i0].clone ();
          }
        }
      }
      ((idlWorkflowDescriptorInfo)_ob_dest__).operations = _ob_t3;
      // parentGroupId (com.obnetia.araxi.CORB.idlObjectId)
      com.obnetia.araxi.CORB.idlObjectId _ob_t4 = null;
      if (parentGroupId != null)
      {
        _ob_t4 = (com.obnetia.araxi.CORB.idlObjectId)parentGroupId.clone ();
      }
      ((idlWorkflowDescriptorInfo)_ob_dest__).parentGroupId = _ob_t4;
      // ownerSystemId (com.obnetia.araxi.CORB.idlObjectId)
      com.obnetia.araxi.CORB.idlObjectId _ob_t5 = null;
      if (ownerSystemId != null)
      {
        _ob_t5 = (com.obnetia.araxi.CORB.idlObjectId)ownerSystemId.clone ();
      }
      ((idlWorkflowDescriptorInfo)_ob_dest__).ownerSystemId = _ob_t5;
      // icon (byte[])
      byte[] _ob_t6 = null;
      if (icon != null)
      _ob_t6 = (byte[])icon.clone ();
      ((idlWorkflowDescriptorInfo)_ob_dest__).icon = _ob_t6;
      // DFEPlugInString (short[])
      short[] _ob_t7 = null;
      if (DFEPlugInString != null)
      _ob_t7 = (short[])DFEPlugInString.clone ();
      ((idlWorkflowDescriptorInfo)_ob_dest__).DFEPlugInString = _ob_t7;
      // taskType (com.obnetia.araxi.WDSC.idlTaskType)
      com.obnetia.araxi.WDSC.idlTaskType _ob_t8 = null;
      if (taskType != null)
      {
        _ob_t8 = (com.obnetia.araxi.WDSC.idlTaskType)taskType.clone ();
      }
      ((idlWorkflowDescriptorInfo)_ob_dest__).taskType = _ob_t8;
      // inputKinds (com.obnetia.araxi.WDSC.idlWorkflowElementKind[])
      com.obnetia.araxi.WDSC.idlWorkflowElementKind[] _ob_t9 = null;
      if (inputKinds != null)
      {
        // Copies the input kinds the same way as operations: the array is copied first and then
        // each non-null element is cloned separately.
        _ob_t9 = (com.obnetia.araxi.WDSC.idlWorkflowElementKind[])inputKinds.clone ();
        for (int _ob_i0 = 0; _ob_i0 < this.inputKinds.length; _ob_i0++)
        {
          if (this.inputKinds[_ob_i0] != null)
          {
            _ob_t9[_ob_i0] = (com.obnetia.araxi.WDSC.idlWorkflowElementKind)this.inputKinds[_ob_i0].clone ();
          }
        }
      }
      ((idlWorkflowDescriptorInfo)_ob_dest__).inputKinds = _ob_t9;
    }
    catch(Throwable ex)
    {
      // Whatever any nested clone() throws, checked or unchecked, passes to the caller unchanged
      // and is not wrapped.
      throw rethrow (ex);
    }
    return _ob_dest__;
  }

  // Rethrows any throwable as-is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // At the call site T is inferred as an unchecked type, so the compiler does not require a
    // checked exception to be declared. The RuntimeException return type only lets callers write
    // "throw rethrow(ex)"; the method never returns normally.
    throw (T) thrown;
  }
} // idlWorkflowDescriptorInfo
