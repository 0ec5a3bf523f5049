/*
 * Converts idlTaskOptionsAndFiles1, a union keyed by an idlTaskType discriminator, to and from
 * CORBA streams and Any values. write emits the discriminator first and then only the member its
 * value selects. read consumes the same two parts in the same order and rebuilds the union through
 * its setters. type() builds the union TypeCode once, caches it in a static field, and insert and
 * extract check against it. Discriminators 2-4 and 11-13 share one member, as do 5-6 and 9-10,
 * while a value with no label, such as 14, carries no member at all.
 */
package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.TAKD.idlExportTaskParams;
import com.obnetia.araxi.TAKD.idlExportTaskParamsHelper;
import com.obnetia.araxi.TAKD.idlGenerateTaskParams;
import com.obnetia.araxi.TAKD.idlGenerateTaskParamsHelper;
import com.obnetia.araxi.TAKD.idlImportTaskParams;
import com.obnetia.araxi.TAKD.idlImportTaskParamsHelper;
import com.obnetia.araxi.TAKD.idlJacketandElements;
import com.obnetia.araxi.TAKD.idlJacketandElementsHelper;
import com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1;
import com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper;
import com.obnetia.araxi.TAKD.idlOutputLPTaskParams1;
import com.obnetia.araxi.TAKD.idlOutputLPTaskParams1Helper;
import com.obnetia.araxi.TAKD.idlRefineTaskParams;
import com.obnetia.araxi.TAKD.idlRefineTaskParamsHelper;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlTaskTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlTaskOptionsAndFiles1Helper {
   
  /**
   * Writes val completely into a scratch stream from the Any before that stream is turned into
   * input for read_value, so the Any ends up holding exactly the encoding produced by write,
   * tagged with type().
   */
  public static void insert(Any any, idlTaskOptionsAndFiles1 val) {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Decodes only when the Any's TypeCode is equivalent to type(). Any other content, including an
   * Any holding a different union, raises BAD_OPERATION instead of being read as this union.
   */
  public static idlTaskOptionsAndFiles1 extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  /**
   * Cached union TypeCode, null until the first call to type(); every call after that returns the
   * same object.
   */
  private static TypeCode typeCode_ = null;

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      // There is one entry per case label, so a member shared by several discriminators, such as
      // mediumId for 5 and 6, appears once for each label. The 15 entries match the 15 labelled
      // cases handled by read and write.
      UnionMember[] members = new UnionMember[15];
      members[0] = new UnionMember();
      members[0].name = "importParams";
      members[0].type = idlImportTaskParamsHelper.type();
      members[0].label = orb.create_any();
      // Each label is an Any holding the idlTaskType value from from_int, so its type matches the
      // discriminator TypeCode passed to create_union_tc.
      idlTaskTypeHelper.insert(members[0].label, idlTaskType.from_int(0));
      members[1] = new UnionMember();
      members[1].name = "exportParams";
      members[1].type = idlExportTaskParamsHelper.type();
      members[1].label = orb.create_any();
      idlTaskTypeHelper.insert(members[1].label, idlTaskType.from_int(1));
      members[2] = new UnionMember();
      members[2].name = "mediumId";
      members[2].type = idlObjectIdHelper.type();
      members[2].label = orb.create_any();
      idlTaskTypeHelper.insert(members[2].label, idlTaskType.from_int(5));
      members[3] = new UnionMember();
      members[3].name = "mediumId";
      members[3].type = idlObjectIdHelper.type();
      members[3].label = orb.create_any();
      idlTaskTypeHelper.insert(members[3].label, idlTaskType.from_int(6));
      members[4] = new UnionMember();
      members[4].name = "refineParams";
      members[4].type = idlRefineTaskParamsHelper.type();
      members[4].label = orb.create_any();
      idlTaskTypeHelper.insert(members[4].label, idlTaskType.from_int(7));
      members[5] = new UnionMember();
      members[5].name = "outputLPParams";
      members[5].type = idlOutputLPTaskParams1Helper.type();
      members[5].label = orb.create_any();
      idlTaskTypeHelper.insert(members[5].label, idlTaskType.from_int(8));
      members[6] = new UnionMember();
      members[6].name = "outputIPandFParams";
      members[6].type = idlOutputIPandFTaskParams1Helper.type();
      members[6].label = orb.create_any();
      idlTaskTypeHelper.insert(members[6].label, idlTaskType.from_int(9));
      members[7] = new UnionMember();
      members[7].name = "outputIPandFParams";
      members[7].type = idlOutputIPandFTaskParams1Helper.type();
      members[7].label = orb.create_any();
      idlTaskTypeHelper.insert(members[7].label, idlTaskType.from_int(10));
      members[8] = new UnionMember();
      members[8].name = "jacketandElements";
      members[8].type = idlJacketandElementsHelper.type();
      members[8].label = orb.create_any();
      idlTaskTypeHelper.insert(members[8].label, idlTaskType.from_int(2));
      members[9] = new UnionMember();
      members[9].name = "jacketandElements";
      members[9].type = idlJacketandElementsHelper.type();
      members[9].label = orb.create_any();
      idlTaskTypeHelper.insert(members[9].label, idlTaskType.from_int(3));
      members[10] = new UnionMember();
      members[10].name = "jacketandElements";
      members[10].type = idlJacketandElementsHelper.type();
      members[10].label = orb.create_any();
      idlTaskTypeHelper.insert(members[10].label, idlTaskType.from_int(4));
      members[11] = new UnionMember();
      members[11].name = "jacketandElements";
      members[11].type = idlJacketandElementsHelper.type();
      members[11].label = orb.create_any();
      idlTaskTypeHelper.insert(members[11].label, idlTaskType.from_int(11));
      members[12] = new UnionMember();
      members[12].name = "jacketandElements";
      members[12].type = idlJacketandElementsHelper.type();
      members[12].label = orb.create_any();
      idlTaskTypeHelper.insert(members[12].label, idlTaskType.from_int(12));
      members[13] = new UnionMember();
      members[13].name = "jacketandElements";
      members[13].type = idlJacketandElementsHelper.type();
      members[13].label = orb.create_any();
      idlTaskTypeHelper.insert(members[13].label, idlTaskType.from_int(13));
      members[14] = new UnionMember();
      members[14].name = "generateParams";
      members[14].type = idlGenerateTaskParamsHelper.type();
      members[14].label = orb.create_any();
      // 15 is the only label for generateParams. 14 has no entry, so a union with that
      // discriminator is described as having no member.
      idlTaskTypeHelper.insert(members[14].label, idlTaskType.from_int(15));
      TypeCode discType = idlTaskTypeHelper.type();
      // The entries stay in the order given above, which is not numeric. TypeCode comparison goes
      // member by member, so reordering them can make equivalent() in extract reject an Any built
      // elsewhere from this union.
      typeCode_ = orb.create_union_tc(id(), "idlTaskOptionsAndFiles1", discType, members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TWFM/idlTaskOptionsAndFiles1:1.0";
  }

  /**
   * The discriminator is read first because it decides which member type, if any, follows it in
   * the stream.
   */
  public static idlTaskOptionsAndFiles1 read(InputStream in) {
    idlTaskOptionsAndFiles1 result = new idlTaskOptionsAndFiles1();
    idlTaskType disc;
    disc = idlTaskTypeHelper.read(in);
    switch (disc.value()) {
    case 0: 
      {
        idlImportTaskParams member;
        member = idlImportTaskParamsHelper.read(in);
        result.importParams(member);
      }
      break;
    case 1: 
      {
        idlExportTaskParams member;
        member = idlExportTaskParamsHelper.read(in);
        result.exportParams(member);
      }
      break;
    case 2:
    case 3:
    case 4:
    case 11:
    case 12:
    case 13:
      {
        idlJacketandElements member;
        member = idlJacketandElementsHelper.read(in);
        // The setter that takes disc keeps the exact label, so a union read with discriminator 12
        // still reports 12, and write later emits 12 rather than another label of the same member.
        result.jacketandElements(disc, member);
      }
      break;
    case 5:
    case 6:
      {
        idlObjectId member;
        member = idlObjectIdHelper.read(in);
        result.mediumId(disc, member);
      }
      break;
    case 7:
      {
        idlRefineTaskParams member;
        member = idlRefineTaskParamsHelper.read(in);
        result.refineParams(member);
      }
      break;
    case 8:
      {
        idlOutputLPTaskParams1 member;
        member = idlOutputLPTaskParams1Helper.read(in);
        result.outputLPParams(member);
      }
      break;
    case 9:
    case 10:
      {
        idlOutputIPandFTaskParams1 member;
        member = idlOutputIPandFTaskParams1Helper.read(in);
        result.outputIPandFParams(disc, member);
      }
      break;
    case 15:
      {
        idlGenerateTaskParams member;
        member = idlGenerateTaskParamsHelper.read(in);
        result.generateParams(member);
      }
      break;
    default:
      {
        // An unlabelled discriminator, for example 14, consumes nothing more from the stream;
        // __default records only the discriminator.
        result.__default(disc);
      }
    }
    return result;
  }

  /**
   * Mirrors read so that the two stay stream-compatible: discriminator first, then the member
   * chosen by its value. Adding a label means changing read, write and type() together.
   */
  public static void write(OutputStream out, idlTaskOptionsAndFiles1 val) {
    idlTaskType disc;
    // The discriminator, not any getter, picks the branch. For example, a discriminator of 9 sends
    // the value of outputIPandFParams() through the IPandF1 helper.
    disc = val.discriminator();
    idlTaskTypeHelper.write(out, disc);
    switch (disc.value()) {
    case 0: 
      {
        idlImportTaskParams member;
        member = val.importParams();
        idlImportTaskParamsHelper.write(out, member);
      }
      break;
    case 1: 
      {
        idlExportTaskParams member;
        member = val.exportParams();
        idlExportTaskParamsHelper.write(out, member);
      }
      break;
    case 2:
    case 3:
    case 4:
    case 11:
    case 12:
    case 13:
      {
        idlJacketandElements member;
        member = val.jacketandElements();
        idlJacketandElementsHelper.write(out, member);
      }
      break;
    case 5:
    case 6:
      {
        idlObjectId member;
        member = val.mediumId();
        idlObjectIdHelper.write(out, member);
      }
      break;
    case 7:
      {
        idlRefineTaskParams member;
        member = val.refineParams();
        idlRefineTaskParamsHelper.write(out, member);
      }
      break;
    case 8:
      {
        idlOutputLPTaskParams1 member;
        member = val.outputLPParams();
        idlOutputLPTaskParams1Helper.write(out, member);
      }
      break;
    case 9:
    case 10:
      {
        idlOutputIPandFTaskParams1 member;
        member = val.outputIPandFParams();
        idlOutputIPandFTaskParams1Helper.write(out, member);
      }
      break;
    case 15:
      {
        idlGenerateTaskParams member;
        member = val.generateParams();
        idlGenerateTaskParamsHelper.write(out, member);
      }
      break;
    // An unlabelled discriminator writes nothing after itself, matching the default branch of
    // read, which reads nothing more.
    default:
      break;
    }
  }

}
