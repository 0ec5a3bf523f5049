/*
 * Encodes idlColor unions as a discriminator followed only by the selected branch's value. read
 * and write share one switch: case 0 carries an idlProcessColor, case 1 an idlColorName, and other
 * discriminators carry nothing. type() builds the union TypeCode once from the COLR helpers, and
 * insert and extract reuse the stream encoding inside an Any.
 */
package com.obnetia.araxi.COLR;

/**
 * Static marshalling support for the idlColor union: its TypeCode, repository id, Any conversion
 * and stream read and write.
 */
public final class idlColorHelper
{

    /**
     * Cached union TypeCode; null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlColor val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // The value goes through a stream so the Any stores the encoded union under the idlColor
        // TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlColor extract(org.omg.CORBA.Any any)
    {
        if(any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Two labelled members and no default member: any other discriminator carries no
            // value on the wire.
            org.omg.CORBA.UnionMember members[] = new org.omg.CORBA.UnionMember[2];
            members[0] = new org.omg.CORBA.UnionMember();
            members[0].name = "process";
            members[0].type = com.obnetia.araxi.COLR.idlProcessColorHelper.type();
            members[0].label = orb.create_any();
            // Each label is an Any holding the enum constant that selects the member, inserted
            // through idlColorTypeHelper.
            com.obnetia.araxi.COLR.idlColorTypeHelper.insert(members[0].label, idlColorType.COLR_ColorTypeProcess);
            members[1] = new org.omg.CORBA.UnionMember();
            members[1].name = "spot";
            members[1].type = com.obnetia.araxi.COLR.idlColorNameHelper.type();
            members[1].label = orb.create_any();
            com.obnetia.araxi.COLR.idlColorTypeHelper.insert(members[1].label, idlColorType.COLR_ColorTypeSpot);
            org.omg.CORBA.TypeCode discType = com.obnetia.araxi.COLR.idlColorTypeHelper.type();
            typeCode_ = orb.create_union_tc(id(), "idlColor", discType, members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:COLR/idlColor:1.0";
    }

    public static idlColor read(org.omg.CORBA.portable.InputStream _ob_is)
    {
        idlColor u = new idlColor();
        // The discriminator comes first, then only the selected branch's value.
        com.obnetia.araxi.COLR.idlColorType d = com.obnetia.araxi.COLR.idlColorTypeHelper.read(_ob_is);
        // 0 selects process and 1 selects spot, the same numbers idlColor's setters store.
        switch(d.value())
        {
        case 0:
            u.process(com.obnetia.araxi.COLR.idlProcessColorHelper.read(_ob_is));
            break;

        case 1:
            u.spot(com.obnetia.araxi.COLR.idlColorNameHelper.read(_ob_is));
            break;

        default:
            // __default(d) keeps d's own value as the discriminator rather than the fold value 2
            // used in idlColor's checks, so write sends back the discriminator that was read.
            u.__default(d);
            break;
        }
        return u;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os, idlColor u)
    {
        // Throws BAD_OPERATION if u was never set, before anything is written.
        com.obnetia.araxi.COLR.idlColorType d = u.discriminator();
        com.obnetia.araxi.COLR.idlColorTypeHelper.write(_ob_os, d);
        switch(d.value())
        {
        case 0:
            // The getter runs only in the case that matches d, so its own discriminator check
            // passes.
            com.obnetia.araxi.COLR.idlProcessColorHelper.write(_ob_os, u.process());
            break;

        case 1:
            com.obnetia.araxi.COLR.idlColorNameHelper.write(_ob_os, u.spot());
            break;

        // A default branch writes only the discriminator, and read consumes nothing more for it.
        default:
            break;
        }
    }
}
