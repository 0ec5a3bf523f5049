/*
 * Marshals the five-field idlOutputLPTaskParams for CORBA. write and read stream its fields in one
 * fixed order, type lazily builds the matching struct TypeCode, and insert and extract move values
 * in and out of an Any. The layout is that of idlOutputLPTaskParams1 without its final
 * versionedOutputParams member.
 */
package com.obnetia.araxi.TAKD;

//
//
//  idlOutputLPTaskParamsHelper.java (val)
//
/**
 * val for  original idlOutputLPTaskParameter
 * Helper class for : idlOutputLPTaskParams
 *
 */
public final class idlOutputLPTaskParamsHelper
{
    /**
     * Cached struct TypeCode. It is null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any a, idlOutputLPTaskParams that) {
        // Encodes the value into a stream from the Any, then loads it back into the Any tagged
        // with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlOutputLPTaskParams extract(org.omg.CORBA.Any a) {
        // An Any holding any other type, such as the six-member version 1 struct, is rejected with
        // BAD_OPERATION before any bytes are read.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(a.create_input_stream());
    }
    public static org.omg.CORBA.TypeCode type()
     {
        if ( typeCode_ == null )
        {
            // The default singleton ORB is used only to create the TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Five members in the order read() and write() handle the fields. Keeping these three
            // lists in step is what keeps the encoding decodable.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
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
             typeCode_ = orb.create_struct_tc(id(), "idlOutputLPTaskParams", members);
        } // if typeCode_
        return typeCode_;
    } // type()


  /**
   * Method id()
   *
   */
  public static String id()
  {
    // Repository id registered in the TypeCode and compared by extract(). It differs from the
    // version 1 id, so the two structs are never treated as the same type.
    return  "IDL:TAKD/idlOutputLPTaskParams:1.0";
  } // id
    public static idlOutputLPTaskParams read(org.omg.CORBA.portable.InputStream crStream)
    {
        idlOutputLPTaskParams crresult = new idlOutputLPTaskParams();
         // Reads the fields back in the order write() produced them. There is no field to read
         // after outputComment.
         crresult.jacketandElementsSeq = idlJacketandElementsSeqHelper.read(crStream);
         crresult.colorsToOutput = com.obnetia.araxi.COLR.idlColorSeqHelper.read(crStream);
         crresult.colorsNotToOutput = com.obnetia.araxi.COLR.idlColorSeqHelper.read(crStream);
         crresult.spotColorsToMap = com.obnetia.araxi.COLR.idlColorNameSeqHelper.read(crStream);
         crresult.outputComment = idlCommentHelper.read(crStream);
        return crresult;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream crStream, idlOutputLPTaskParams crValue)
    {
      // Field order here fixes the byte layout on the wire.
      idlJacketandElementsSeqHelper.write(crStream, crValue.jacketandElementsSeq);
      com.obnetia.araxi.COLR.idlColorSeqHelper.write(crStream, crValue.colorsToOutput);
      com.obnetia.araxi.COLR.idlColorSeqHelper.write(crStream, crValue.colorsNotToOutput);
      com.obnetia.araxi.COLR.idlColorNameSeqHelper.write(crStream, crValue.spotColorsToMap);
      idlCommentHelper.write(crStream, crValue.outputComment);
    } // write

}// class idlOutputLPTaskParamsHelper
