/*
 * Turns idlWorkflowInfo values into the CORBA wire form and back, and into and out of Any values.
 * write and read walk the ten fields in one fixed order and hand each nested or sequence field to
 * its own helper. type() describes the same ten members in the same order, so all three must
 * change together or streams and TypeCodes disagree. insert and extract reach the Any through
 * write and read on the Any's own streams.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowInfoHelper
{
  /**
   * Built on the first type() call and reused afterwards; null until then.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Marshals val into a stream made by the Any, then has the Any read it back under this struct's
   * TypeCode, so the Any holds the encoded value, not the object.
   */
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TWFM.idlWorkflowInfo val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  } // insert

  /**
   * Only an Any whose TypeCode is equivalent to type() is decoded; any other content raises
   * BAD_OPERATION instead of being misread.
   */
  public static com.obnetia.araxi.TWFM.idlWorkflowInfo extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    } // if
    throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb;
      orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] members;
      // Ten members, indexed 0 to 9 in the order read() and write() use; each member's TypeCode
      // comes from the same helper that marshals that field.
      members = new org.omg.CORBA.StructMember[10];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "jacketAndWorkflowElementsAndMappedIds";
      members[0].type = com.obnetia.araxi.TWFM.idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "inputElementsAreMapped";
      // The flag is a primitive boolean, so its TypeCode comes from the ORB rather than from a
      // helper.
      members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      members[2] = new org.omg.CORBA.StructMember();
      members[2].name = "workflowId";
      members[2].type = com.obnetia.araxi.TWFM.idlWorkflowIdHelper.type();
      members[3] = new org.omg.CORBA.StructMember();
      members[3].name = "originalStepId";
      members[3].type = com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.type();
      members[4] = new org.omg.CORBA.StructMember();
      members[4].name = "actionId";
      members[4].type = com.obnetia.araxi.HLOG.idlActionIdHelper.type();
      members[5] = new org.omg.CORBA.StructMember();
      members[5].name = "workflowSettings";
      members[5].type = com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.type();
      members[6] = new org.omg.CORBA.StructMember();
      members[6].name = "operations";
      members[6].type = com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.type();
      members[7] = new org.omg.CORBA.StructMember();
      members[7].name = "ownerSystemId";
      members[7].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      members[8] = new org.omg.CORBA.StructMember();
      members[8].name = "workflowDescId";
      members[8].type = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.type();
      members[9] = new org.omg.CORBA.StructMember();
      members[9].name = "userSettings";
      members[9].type = com.obnetia.araxi.TWFM.idlUserSettingsHelper.type();
      // Named struct TypeCode under the repository id from id(); the nested helpers' type() calls
      // above run first to supply the member types.
      typeCode_ = orb.create_struct_tc(id(), "idlWorkflowInfo", members);
    } // if
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:TWFM/idlWorkflowInfo:1.0";
  } // id

  /**
   * Starts from an empty record and fills each field strictly in wire order, the exact mirror of
   * write().
   */
  public static com.obnetia.araxi.TWFM.idlWorkflowInfo read (org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.TWFM.idlWorkflowInfo result;
    result = new com.obnetia.araxi.TWFM.idlWorkflowInfo();
    result.jacketAndWorkflowElementsAndMappedIds = com.obnetia.araxi.TWFM.idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.read(in);
    result.inputElementsAreMapped = in.read_boolean();
    result.workflowId = com.obnetia.araxi.TWFM.idlWorkflowIdHelper.read(in);
    result.originalStepId = com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.read(in);
    result.actionId = com.obnetia.araxi.HLOG.idlActionIdHelper.read(in);
    result.workflowSettings = com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.read(in);
    result.operations = com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.read(in);
    result.ownerSystemId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    result.workflowDescId = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.read(in);
    result.userSettings = com.obnetia.araxi.TWFM.idlUserSettingsHelper.read(in);
    return result;
  } // read

  /**
   * val is dereferenced for its first field, so a null val throws NullPointerException before
   * anything is written; fields go out in the order read() expects.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TWFM.idlWorkflowInfo val)
  {
    com.obnetia.araxi.TWFM.idlJacketAndWorkflowElementsAndMappedIdsSeqHelper.write(out, val.jacketAndWorkflowElementsAndMappedIds);
    out.write_boolean(val.inputElementsAreMapped);
    com.obnetia.araxi.TWFM.idlWorkflowIdHelper.write(out, val.workflowId);
    com.obnetia.araxi.TWFM.idlWorkflowStepIdHelper.write(out, val.originalStepId);
    com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, val.actionId);
    com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.write(out, val.workflowSettings);
    com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.write(out, val.operations);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.ownerSystemId);
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.write(out, val.workflowDescId);
    com.obnetia.araxi.TWFM.idlUserSettingsHelper.write(out, val.userSettings);
  } // write

} // class idlWorkflowInfoHelper
