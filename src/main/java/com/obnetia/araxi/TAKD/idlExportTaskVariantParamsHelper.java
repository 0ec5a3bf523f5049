/*
 * Carries the idlExportTaskVariantParams union across CORBA streams and inside Any containers,
 * with an idlExportTaskType discriminator picking the branch. write sends the discriminator first
 * and then only the body of the chosen branch, and read takes them in the same order. insert and
 * extract both pass through write and read, and both use the TypeCode that type() builds once and
 * keeps in a static field shared by every caller.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlExportTaskVariantParamsHelper
{

    /**
     * Union TypeCode kept across calls; it stays null until the first call to type() builds it.
     */
    private static TypeCode typeCode_ = null;

    /**
     * Encodes the value into a fresh stream taken from the Any, then has the Any read those bytes
     * back under this union's TypeCode, so the Any holds both the data and its matching type.
     */
    public static void insert(Any any, idlExportTaskVariantParams that)
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), idlExportTaskVariantParamsHelper.type());
    }


    /**
     * Decodes only when the Any's TypeCode is equivalent to this union's. For any other content it
     * throws BAD_OPERATION rather than reading bytes laid out for another type.
     */
    public static idlExportTaskVariantParams extract(Any any)
    {
        if(any.type().equivalent(idlExportTaskVariantParamsHelper.type()))
        {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    /**
     * On the first call, builds a union TypeCode with three members: layout under discriminator 1,
     * job under 2, and unknown as the default branch. Later calls return the cached instance.
     */
    public static TypeCode type()
    {
        if(idlExportTaskVariantParamsHelper.typeCode_ == null)
        {
            ORB orb = ORB.init();
            UnionMember[] members = new UnionMember[3];

            members[0 ] = new UnionMember();
            members[0 ].name = "layout";
            members[0 ].type = idlLayoutExportOptionsHelper.type();
            members[0 ].label = orb.create_any();
            // Member labels are Any values that hold a discriminator, so the idlExportTaskType
            // helper inserts the enum constant.
            idlExportTaskTypeHelper.insert(members[0 ].label, idlExportTaskType.from_int(1));

            members[1 ] = new UnionMember();
            members[1 ].name = "job";
            members[1 ].type = idlJobExportOptionsHelper.type();
            members[1 ].label = orb.create_any();
            idlExportTaskTypeHelper.insert(members[1 ].label, idlExportTaskType.from_int(2));

            members[2 ] = new UnionMember();
            members[2 ].name = "unknown";
            members[2 ].type = idlUnknownExportOptionsHelper.type();
            members[2 ].label = orb.create_any();
            // Under the CORBA union TypeCode rules, a label of octet zero marks the default
            // member, which matches the default case in read and write.
            members[2 ].label.insert_octet((byte) 0 );

            TypeCode discType = idlExportTaskTypeHelper.type();
            // The discriminator TypeCode passed here must match what read and write put on the
            // wire, namely an idlExportTaskType.
            idlExportTaskVariantParamsHelper.typeCode_ = orb.create_union_tc(idlExportTaskVariantParamsHelper.id(), "idlExportTaskVariantParams", discType, members );
        }
        return idlExportTaskVariantParamsHelper.typeCode_;
    }
    public static String id()
    {
        return "IDL:TAKD/idlExportTaskVariantParams:1.0";
    }

    /**
     * Reads the discriminator, then the body of the branch it selects. For example, a
     * discriminator of 2 reads job options. Any value other than 1 or 2 reads unknown options and
     * passes the discriminator that was read to unknown together with that body.
     */
    public static idlExportTaskVariantParams read(InputStream istream)
    {
        idlExportTaskVariantParams value = new idlExportTaskVariantParams();
        idlExportTaskType _dis = null;
        _dis = idlExportTaskTypeHelper.read(istream);
        switch( _dis.value())
        {
        case 0x1:
        {
            idlLayoutExportOptions _o = null;
            _o = idlLayoutExportOptionsHelper.read(istream);
            value.layout(_o);
        }
        break;

        case 0x2:
        {
            idlJobExportOptions _o = null;
            _o = idlJobExportOptionsHelper.read(istream);
            value.job(_o);
        }
        break;

        default:
        {
            idlUnknownExportOptions _o = null;
            _o = idlUnknownExportOptionsHelper.read(istream);
            value.unknown(_dis, _o);
        }
        break;

        }
        return(value);
    }
    /**
     * Writes the value's own discriminator, then the body of the branch that discriminator
     * selects. Any value other than 1 or 2 writes whatever unknown() returns.
     */
    public static void write(OutputStream ostream, idlExportTaskVariantParams value)
    {
        idlExportTaskType disc = value.discriminator();
        idlExportTaskTypeHelper.write(ostream, disc);
        switch( disc.value())
        {
        case 0x1:
        {
            idlLayoutExportOptions _o = null;
            _o = value.layout();
            idlLayoutExportOptionsHelper.write(ostream, _o);
        }
        break;

        case 0x2:
        {
            idlJobExportOptions _o = null;
            _o = value.job();
            idlJobExportOptionsHelper.write(ostream, _o);
        }
        break;

        default:
        {
            idlUnknownExportOptions _o = null;
            _o = value.unknown();
            idlUnknownExportOptionsHelper.write(ostream, _o);
        }
        break;

        }
    }

}
