/*
 * Marshals idlImpositionFileSummary for CORBA. write and read walk the fifteen members in one
 * fixed order: booleans go straight to the stream, and each text, sequence or nested member goes
 * through its own helper. type() lists the members in that same order when it builds the struct
 * TypeCode, and it caches the result in a static field. insert and extract move the struct into
 * and out of an Any through an encoded stream, and extract refuses an Any of any other type. A
 * change to the member list must be made in write, read and type() together.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionFileSummaryHelper
   {

   /**
    * Null until the first type() call, after which every caller gets the same TypeCode object, the
    * holder's _type() included.
    */
   private static org.omg.CORBA.TypeCode typeCode_ = null;

   /**
    * The value is encoded first and then read back into the Any. From then on the Any holds
    * encoded data rather than a reference to `that`.
    */
   public static void insert(final org.omg.CORBA.Any a, final com.obnetia.araxi.IMPD.idlImpositionFileSummary that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static com.obnetia.araxi.IMPD.idlImpositionFileSummary extract(final org.omg.CORBA.Any a)
   {
     // A TypeCode that does not match throws BAD_OPERATION before the Any's stream is opened.
     if (!a.type().equivalent(type()))
     throw new org.omg.CORBA.BAD_OPERATION();
      return read(a.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
     if (typeCode_ == null)
      {
         // The no-argument ORB.init() returns the singleton ORB, which serves only as a TypeCode
         // factory here.
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

         // Build the struct typecode from its members:
         org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[15];
         members[0] = new org.omg.CORBA.StructMember();
         members[0].name = "jtCreatorString";
         
         // The creator text takes its TypeCode from idlCreatorHelper, and read and write use the
         // same helper.
         members[0].type =  com.obnetia.araxi.IMPD.idlCreatorHelper.type();
         
         members[1] = new org.omg.CORBA.StructMember();
         members[1].name = "jtMarkFileNames";
         members[1].type = com.obnetia.araxi.PFIL.idlFileNameSeqHelper.type();
         members[2] = new org.omg.CORBA.StructMember();
         members[2].name = "jtMarkDirName";
         members[2].type = com.obnetia.araxi.PFIL.idlPathComponentHelper.type();
         members[3] = new org.omg.CORBA.StructMember();
         members[3].name = "icfJobName";
         // This embeds idlIcfJobNameHelper's alias TypeCode, so the 31-element bound on the job
         // name is part of this struct's type.
         members[3].type = idlIcfJobNameHelper.type();

         members[4] = new org.omg.CORBA.StructMember();
         members[4].name = "jtImpositionPlanStampExists";
         members[4].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
         members[5] = new org.omg.CORBA.StructMember();
         members[5].name = "layoutExists";
         members[5].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
         members[6] = new org.omg.CORBA.StructMember();
         members[6].name = "workStyle";
         members[6].type = idlWorkStyleHelper.type();

         members[7] = new org.omg.CORBA.StructMember();
         members[7].name = "runListLength";
         members[7].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
         members[8] = new org.omg.CORBA.StructMember();
         members[8].name = "numberOfSignatures";
         members[8].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
         members[9] = new org.omg.CORBA.StructMember();
         members[9].name = "media";
         // The media member's type comes from idlDimensionsHelper, and read and write use that
         // same helper for it.
         members[9].type = com.obnetia.araxi.CORB.idlDimensionsHelper.type();

         members[10] = new org.omg.CORBA.StructMember();
         members[10].name = "exportExtensionStatus";
         members[10].type = idlExportExtensionsHelper.type();
         members[11] = new org.omg.CORBA.StructMember();
         members[11].name = "layoutHasLayering";
         members[11].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
         members[12] = new org.omg.CORBA.StructMember();
         members[12].name = "layoutHasMixedMediaSizes";
         members[12].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
         members[13] = new org.omg.CORBA.StructMember();
         members[13].name = "allMarksFilesExistOnline";
         members[13].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
         members[14] = new org.omg.CORBA.StructMember();
         members[14].name = "impositionFileType";
         members[14].type = com.obnetia.araxi.FCLS.idlFileKindHelper.type();
         // The members array order set above becomes the wire order that read and write follow.
         typeCode_ = orb.create_struct_tc(id(), "idlImpositionFileSummary", members);
        }
        return typeCode_;
   }

   public static String id()
   {
    // _id is a compile-time constant, so it can be used here even though it is declared below.
    return _id;
   }
   private static final String _id = "IDL:IMPD/idlImpositionFileSummary:1.0";
   
   /**
    * Fills a fresh instance in write's order. If a nested helper throws, for example MARSHAL for a
    * job name longer than 31, no result is returned.
    */
   public static com.obnetia.araxi.IMPD.idlImpositionFileSummary read(final org.omg.CORBA.portable.InputStream _in)
   {
     com.obnetia.araxi.IMPD.idlImpositionFileSummary _result = new com.obnetia.araxi.IMPD.idlImpositionFileSummary();
           _result.jtCreatorString = com.obnetia.araxi.IMPD.idlCreatorHelper.read(_in);
           _result.jtMarkFileNames = com.obnetia.araxi.PFIL.idlFileNameSeqHelper.read(_in);
           _result.jtMarkDirName = com.obnetia.araxi.PFIL.idlPathComponentHelper.read(_in);
           _result.icfJobName = idlIcfJobNameHelper.read(_in);
           // These two booleans sit between icfJobName and workStyle on the wire, and three more
           // follow exportExtensionStatus.
           _result.jtImpositionPlanStampExists = _in.read_boolean();
           _result.layoutExists = _in.read_boolean();
           _result.workStyle = idlWorkStyleHelper.read(_in);
           _result.runListLength = com.obnetia.araxi.CORB.idlUlongHelper.read(_in);
           _result.numberOfSignatures = com.obnetia.araxi.CORB.idlUlongHelper.read(_in);
           _result.media = com.obnetia.araxi.CORB.idlDimensionsHelper.read(_in);
           _result.exportExtensionStatus = idlExportExtensionsHelper.read(_in);
           _result.layoutHasLayering = _in.read_boolean();
           _result.layoutHasMixedMediaSizes = _in.read_boolean();
           _result.allMarksFilesExistOnline = _in.read_boolean();
           _result.impositionFileType = com.obnetia.araxi.FCLS.idlFileKindHelper.read(_in);
           return _result;
   }

   /**
    * A null value throws NullPointerException on the first member access. Null members are passed
    * to their helpers as they are.
    */
   public static void write(final org.omg.CORBA.portable.OutputStream _out, final com.obnetia.araxi.IMPD.idlImpositionFileSummary value)
   {
     com.obnetia.araxi.IMPD.idlCreatorHelper.write(_out, value.jtCreatorString);
     com.obnetia.araxi.PFIL.idlFileNameSeqHelper.write(_out, value.jtMarkFileNames);
     com.obnetia.araxi.PFIL.idlPathComponentHelper.write(_out, value.jtMarkDirName);
     // Once this throws MARSHAL, the first three members are already in the stream.
     idlIcfJobNameHelper.write(_out, value.icfJobName);
     _out.write_boolean(value.jtImpositionPlanStampExists);
     _out.write_boolean(value.layoutExists);
     idlWorkStyleHelper.write(_out, value.workStyle);
     com.obnetia.araxi.CORB.idlUlongHelper.write(_out, value.runListLength);
     com.obnetia.araxi.CORB.idlUlongHelper.write(_out, value.numberOfSignatures);
     com.obnetia.araxi.CORB.idlDimensionsHelper.write(_out, value.media);
     idlExportExtensionsHelper.write(_out, value.exportExtensionStatus);
     _out.write_boolean(value.layoutHasLayering);
     _out.write_boolean(value.layoutHasMixedMediaSizes);
     _out.write_boolean(value.allMarksFilesExistOnline);
     com.obnetia.araxi.FCLS.idlFileKindHelper.write(_out, value.impositionFileType);
   }

   }
