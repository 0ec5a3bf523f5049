/*
 * Marshals idlTaskOptionsAndFiles, an idlTaskType-keyed union, to and from CORBA streams and Any
 * values in the same layout as idlTaskOptionsAndFiles1Helper: the discriminator, then the one
 * member it selects. It differs by using idlOutputLPTaskParams and idlOutputIPandFTaskParams for
 * discriminators 8, 9 and 10. It also has no generateParams case, so 15 is handled like any other
 * unlabelled value. type() builds and caches the 14-member union TypeCode that insert and extract
 * check against.
 */
package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.TAKD.idlExportTaskParams;
import com.obnetia.araxi.TAKD.idlExportTaskParamsHelper;
import com.obnetia.araxi.TAKD.idlImportTaskParams;
import com.obnetia.araxi.TAKD.idlImportTaskParamsHelper;
import com.obnetia.araxi.TAKD.idlJacketandElements;
import com.obnetia.araxi.TAKD.idlJacketandElementsHelper;
import com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams;
import com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper;
import com.obnetia.araxi.TAKD.idlOutputLPTaskParams;
import com.obnetia.araxi.TAKD.idlOutputLPTaskParamsHelper;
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

public final class idlTaskOptionsAndFilesHelper {
   
  /**
   * Writes val to a scratch stream of the Any, then reads that stream back into the Any tagged
   * with type().
   */
  public static void insert(Any any, idlTaskOptionsAndFiles val) {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Throws BAD_OPERATION unless the Any's TypeCode is equivalent to type(). An Any holding
   * idlTaskOptionsAndFiles1 is rejected here, because its TypeCode has 15 members against 14.
   */
  public static idlTaskOptionsAndFiles extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  /**
   * Null until type() first runs; after that it holds the shared union TypeCode.
   */
  private static TypeCode typeCode_ = null;

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      // There are fourteen labels, 0, 1, 5, 6, 7, 8, 9, 10, 2, 3, 4, 11, 12 and 13. Each has its
      // own entry even when the member name repeats.
      UnionMember[] members = new UnionMember[14];
      members[0] = new UnionMember();
      members[0].name = "importParams";
      members[0].type = idlImportTaskParamsHelper.type();
      members[0].label = orb.create_any();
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
      members[5].type = idlOutputLPTaskParamsHelper.type();
      members[5].label = orb.create_any();
      idlTaskTypeHelper.insert(members[5].label, idlTaskType.from_int(8));
      members[6] = new UnionMember();
      members[6].name = "outputIPandFParams";
      members[6].type = idlOutputIPandFTaskParamsHelper.type();
      members[6].label = orb.create_any();
      idlTaskTypeHelper.insert(members[6].label, idlTaskType.from_int(9));
      members[7] = new UnionMember();
      members[7].name = "outputIPandFParams";
      members[7].type = idlOutputIPandFTaskParamsHelper.type();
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
      // The discriminator TypeCode must be the one the label Anys were built with, since every
      // label is inserted through idlTaskTypeHelper.
      TypeCode discType = idlTaskTypeHelper.type();
      // Keep the entry order, because equivalent() compares members position by position.
      typeCode_ = orb.create_union_tc(id(), "idlTaskOptionsAndFiles", discType, members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TWFM/idlTaskOptionsAndFiles:1.0";
  }

  /**
   * Reads the discriminator and then exactly one member chosen by it. Afterwards the stream is
   * just past that member, or just past the discriminator for an unlabelled value.
   */
  public static idlTaskOptionsAndFiles read(InputStream in) {
    idlTaskOptionsAndFiles result = new idlTaskOptionsAndFiles();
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
        // Passing disc preserves which of the six shared labels was sent, so with discriminator 4
        // the rebuilt union reports 4, not 2.
        result.jacketandElements(disc, member);
      }
      break;
    case 5:
    case 6:
      {
        idlObjectId member;
        member = idlObjectIdHelper.read(in);
        // mediumId serves both 5 and 6; disc is kept so that write sends back the same one.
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
        idlOutputLPTaskParams member;
        member = idlOutputLPTaskParamsHelper.read(in);
        result.outputLPParams(member);
      }
      break;
    case 9:
    case 10:
      {
        idlOutputIPandFTaskParams member;
        member = idlOutputIPandFTaskParamsHelper.read(in);
        result.outputIPandFParams(disc, member);
      }
      break;
    default:
      {
        // Covers every value without a label, 14 and 15 included; nothing is read after the
        // discriminator.
        result.__default(disc);
      }
    }
    return result;
  }

  /**
   * Writes the discriminator through idlTaskTypeHelper and then the member for that value, which
   * is the order read depends on. read, write and type() must list the same labels.
   */
  public static void write(OutputStream out, idlTaskOptionsAndFiles val) {
    idlTaskType disc;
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
        idlOutputLPTaskParams member;
        member = val.outputLPParams();
        idlOutputLPTaskParamsHelper.write(out, member);
      }
      break;
    case 9:
    case 10:
      {
        idlOutputIPandFTaskParams member;
        member = val.outputIPandFParams();
        idlOutputIPandFTaskParamsHelper.write(out, member);
      }
      break;
    // For an unlabelled discriminator such as 15, the output ends after the discriminator, so
    // read's default branch finds nothing further.
    default:
      break;
    }
  }

}
