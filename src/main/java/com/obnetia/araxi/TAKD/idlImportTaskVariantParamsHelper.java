/*
 * Serializes idlImportTaskVariantParams as a discriminator followed by the matching branch, and
 * builds its union TypeCode. write asks the union for its discriminator, writes it through
 * idlImportTaskTypeHelper, and then writes only the branch that discriminator selects. read
 * mirrors this: 1 reads layout options, 2 reads job options, and any other valid ordinal reads
 * unknown options. insert and extract reuse read and write around an Any.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class idlImportTaskVariantParamsHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, idlImportTaskVariantParams val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();

    write(out, val);
    any.read_value( out.create_input_stream(), type() );
  }
  public static idlImportTaskVariantParams extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb;
      orb = ORB.init();
      UnionMember[] members = new org.omg.CORBA.UnionMember[4];
      members[0] = new org.omg.CORBA.UnionMember();
      members[0].name = "layout";
      members[0].type = idlLayoutImportOptionsHelper.type();
      // Each label is an Any holding the discriminator value that selects this member.
      members[0].label = orb.create_any();
      idlImportTaskTypeHelper.insert(members[0].label,idlImportTaskType.from_int(1));
      members[1] = new org.omg.CORBA.UnionMember();
      members[1].name = "job";
      members[1].type = idlJobImportOptionsHelper.type();
      members[1].label = orb.create_any();
      idlImportTaskTypeHelper.insert(members[1].label,idlImportTaskType.from_int(2));
      members[2] = new org.omg.CORBA.UnionMember();
      members[2].name = "unknown";
      members[2].type = idlUnknownImportOptionsHelper.type();
      members[2].label = orb.create_any();
      idlImportTaskTypeHelper.insert(members[2].label,idlImportTaskType.from_int(0));
      //
      // no corresponding label in one or more union members: use default
      // label for all such problems
      // 
      members[3] = new org.omg.CORBA.UnionMember();
      members[3].name = "unknown";
      members[3].type = idlUnknownImportOptionsHelper.type();
      members[3].label = orb.create_any();
      // An octet zero label is the CORBA marker for the default member, so discriminators without
      // a label of their own, such as 3, map to unknown.
      members[3].label.insert_octet((byte)0);
      // The union is typed over the enum's own TypeCode, which matches the enum labels inserted
      // above.
      TypeCode discType = idlImportTaskTypeHelper.type();
      typeCode_ = orb.create_union_tc(id(),"idlImportTaskVariantParams",discType,members);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:TAKD/idlImportTaskVariantParams:1.0";
  }
  public static idlImportTaskVariantParams read(org.omg.CORBA.portable.InputStream istream)
  {
    idlImportTaskVariantParams _ob_v = new idlImportTaskVariantParams();
    idlImportTaskType _ob_d;
    _ob_d = idlImportTaskTypeHelper.read(istream);
    // Example: a stream ordinal of 3 lands in default, reads unknown options, and keeps
    // discriminator 3 through the two-argument setter.
    switch (_ob_d.value())
    {
    case 1:
      {
        idlLayoutImportOptions _ob_m;
        _ob_m = idlLayoutImportOptionsHelper.read(istream);
        _ob_v.layout(_ob_m);
        break;
      }
    case 2:
      {
        idlJobImportOptions _ob_m;
        _ob_m = idlJobImportOptionsHelper.read(istream);
        _ob_v.job(_ob_m);
        break;
      }
    default:
      {
        idlUnknownImportOptions _ob_m;
        _ob_m = idlUnknownImportOptionsHelper.read(istream);
        _ob_v.unknown(_ob_d,_ob_m);
        break;
      }
    }
    return _ob_v;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, idlImportTaskVariantParams val)
  {
    idlImportTaskType _ob_d;
    // discriminator() throws BAD_OPERATION on a union that was never set, so nothing reaches the
    // stream for an empty union.
    _ob_d = val.discriminator();
    idlImportTaskTypeHelper.write(ostream,_ob_d);
    switch (_ob_d.value())
    {
    case 1:
      {
        idlLayoutImportOptions _ob_m = val.layout();
        idlLayoutImportOptionsHelper.write(ostream,_ob_m);
        break;
      }
    case 2:
      {
        idlJobImportOptions _ob_m = val.job();
        idlJobImportOptionsHelper.write(ostream,_ob_m);
        break;
      }
    default:
      {
        // For discriminators 0 and 3, unknown() passes its branch check, so this arm matches what
        // read produces.
        idlUnknownImportOptions _ob_m = val.unknown();
        idlUnknownImportOptionsHelper.write(ostream,_ob_m);
        break;
      }
    }
  }
}
