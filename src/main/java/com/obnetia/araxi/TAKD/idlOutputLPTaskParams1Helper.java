/*
 * Marshals idlOutputLPTaskParams1 for CORBA. write and read move its six fields through a stream
 * in a fixed order, and type builds and caches the matching struct TypeCode. insert and extract
 * wrap a value in an Any or take one out, and both do it through write/read and type. So the
 * member order in type, read and write must stay identical.
 */
package com.obnetia.araxi.TAKD;

//
//
//  idlOutputLPTaskParams1Helper.java (val)
//
/**
 * val for  class to hold the version 1 of the output  parameters
 * Helper class for : idlOutputLPTaskParams1
 *
 */
public final class idlOutputLPTaskParams1Helper
{
    /**
     * Cached struct TypeCode. It stays null until the first call to type() builds it, and every
     * later call returns the same object.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any a, idlOutputLPTaskParams1 that) {
        // The value is written into a stream created by the Any. read_value then loads those bytes
        // into the Any under this struct's TypeCode, so the Any holds its own encoded copy rather
        // than a reference to the object.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlOutputLPTaskParams1 extract(org.omg.CORBA.Any a) {
        // An Any holding another type fails this check. That includes the five-member
        // idlOutputLPTaskParams, whose repository id differs.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(a.create_input_stream());
    }
    public static org.omg.CORBA.TypeCode type()
     {
        if ( typeCode_ == null )
        {
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // TypeCode factory.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Six members in the order write() and read() handle them. A struct travels
            // positionally without field names, so any reordering would decode values into the
            // wrong fields.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "jacketandElementsSeq";
            members[0].type = idlJacketandElementsSeqHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "colorsToOutput";
            members[1].type = com.obnetia.araxi.COLR.idlColorSeqHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "colorsNotToOutput";
            members[2].type = com.obnetia.araxi.COLR.idlColorSeqHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "spotColorsToMap";
            members[3].type = com.obnetia.araxi.COLR.idlColorNameSeqHelper.type();
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "outputComment";
            members[4].type = idlCommentHelper.type();
            members[5] = new org.omg.CORBA.StructMember();
            // This sixth member is the only addition over idlOutputLPTaskParams, whose struct ends
            // at outputComment.
            members[5].name = "versionedOutputParams";
            members[5].type = idlVersionedOutputParamsHelper.type();
             typeCode_ = orb.create_struct_tc(id(), "idlOutputLPTaskParams1", members);
        } // if typeCode_
        return typeCode_;
    } // type()


  /**
   * Method id()
   *
   */
  public static String id()
  {
    // Must stay equal to the repositoryId constant in idlOutputLPTaskParams1, since this id is
    // what type() registers and extract() compares.
    return  "IDL:TAKD/idlOutputLPTaskParams1:1.0";
  } // id
    public static idlOutputLPTaskParams1 read(org.omg.CORBA.portable.InputStream crStream)
    {
        idlOutputLPTaskParams1 crresult = new idlOutputLPTaskParams1();
         // Fields are read in exactly the order write() emits them. Each sequence helper consumes
         // its own length prefix and elements before the next field starts.
         crresult.jacketandElementsSeq = idlJacketandElementsSeqHelper.read(crStream);
         crresult.colorsToOutput = com.obnetia.araxi.COLR.idlColorSeqHelper.read(crStream);
         crresult.colorsNotToOutput = com.obnetia.araxi.COLR.idlColorSeqHelper.read(crStream);
         crresult.spotColorsToMap = com.obnetia.araxi.COLR.idlColorNameSeqHelper.read(crStream);
         crresult.outputComment = idlCommentHelper.read(crStream);
         crresult.versionedOutputParams = idlVersionedOutputParamsHelper.read(crStream);
        return crresult;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream crStream, idlOutputLPTaskParams1 crValue)
    {
      // Write order defines the wire layout and must match read() and the member list in type().
      idlJacketandElementsSeqHelper.write(crStream, crValue.jacketandElementsSeq);
      com.obnetia.araxi.COLR.idlColorSeqHelper.write(crStream, crValue.colorsToOutput);
      com.obnetia.araxi.COLR.idlColorSeqHelper.write(crStream, crValue.colorsNotToOutput);
      com.obnetia.araxi.COLR.idlColorNameSeqHelper.write(crStream, crValue.spotColorsToMap);
      idlCommentHelper.write(crStream, crValue.outputComment);
      idlVersionedOutputParamsHelper.write(crStream, crValue.versionedOutputParams);
    } // write

}// class idlOutputLPTaskParams1Helper
