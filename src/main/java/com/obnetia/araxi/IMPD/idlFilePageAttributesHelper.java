/*
 * Marshals idlFilePageAttributes for CORBA. write and read move the five members in one fixed
 * order (pageNumber, mediaBoxDefined, mediaBox, geometry, thumbnailPath). insert and extract wrap
 * the struct in an Any by encoding it to a stream and reading it back under the struct's TypeCode.
 * type() builds that TypeCode on its first call, lists the members in the same order, and caches
 * it in a static field shared by every caller. read, write and type() must keep one member order,
 * or the two sides decode fields into the wrong slots.
 */
package com.obnetia.araxi.IMPD;

public final class idlFilePageAttributesHelper
   {

   private static org.omg.CORBA.TypeCode typeCode_ = null;

   /**
    * Encodes the value into the Any's own output stream, then loads that stream back into the Any
    * tagged with type(). The Any then holds the encoded struct together with its TypeCode.
    */
   public static void insert(org.omg.CORBA.Any a, final com.obnetia.araxi.IMPD.idlFilePageAttributes that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static com.obnetia.araxi.IMPD.idlFilePageAttributes extract(final org.omg.CORBA.Any a)
   {
     // The TypeCode check comes first, so an Any of another type throws BAD_OPERATION before any
     // bytes are read.
     if (!a.type().equivalent(type()))
     throw new org.omg.CORBA.BAD_OPERATION();
      return read(a.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
     if (typeCode_ == null)
      {
         // The no-argument ORB.init() returns the singleton ORB, which is used here only as a
         // TypeCode factory.
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

         // Build the struct typecode from its members:
         org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
         members[0] = new org.omg.CORBA.StructMember();
         members[0].name = "pageNumber";
         
         // pageNumber is described with the idlUlong alias's TypeCode, and read and write go
         // through idlUlongHelper to match it.
         members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
         
         members[1] = new org.omg.CORBA.StructMember();
         members[1].name = "mediaBoxDefined";
         members[1].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
	         members[2] = new org.omg.CORBA.StructMember();
	         members[2].name = "mediaBox";
         
	         members[2].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
	         members[3] = new org.omg.CORBA.StructMember();
	         members[3].name = "geometry";
	         members[3].type = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.type();
	
	         members[4] = new org.omg.CORBA.StructMember();
	         members[4].name = "thumbnailPath";
	         members[4].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
         // The repository id comes from id(), and the order of the members array is the order used
         // on the wire.
         typeCode_ = orb.create_struct_tc(id(), "idlFilePageAttributes", members);
        }
        return typeCode_;
   }

   public static String id()
   {
    return "IDL:IMPD/idlFilePageAttributes:1.0";
   }
   public static com.obnetia.araxi.IMPD.idlFilePageAttributes read(final org.omg.CORBA.portable.InputStream _in)
   {
     com.obnetia.araxi.IMPD.idlFilePageAttributes _result = new com.obnetia.araxi.IMPD.idlFilePageAttributes();
           // Fills a fresh instance in write's order, and each nested helper reads only its own
           // part of the stream.
           _result.pageNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(_in);
           _result.mediaBoxDefined = _in.read_boolean();
           _result.mediaBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(_in);
           _result.geometry = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.read(_in);
           _result.thumbnailPath = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(_in);
           return _result;
   }

   public static void write(final org.omg.CORBA.portable.OutputStream _out, final com.obnetia.araxi.IMPD.idlFilePageAttributes value)
   {
     com.obnetia.araxi.CORB.idlUlongHelper.write(_out, value.pageNumber);
     _out.write_boolean(value.mediaBoxDefined);
     com.obnetia.araxi.CORB.idlRectangleHelper.write(_out, value.mediaBox);
     com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.write(_out, value.geometry);
     com.obnetia.araxi.PFIL.idlFileLocationHelper.write(_out, value.thumbnailPath);
   }

   }
