/*
 * Converts idlTrackedElement unions to and from CORBA streams and Any values, and builds their
 * union TypeCode. On the wire a union is its idlTrackedElementType discriminator, followed by the
 * value of the selected branch, or by nothing in the default case. read decodes the discriminator
 * first and then calls the matching setter; write asks the union for its discriminator and then
 * for the matching getter's value. type lists one member per branch, labels each with the enum
 * value for its index, and caches the result.
 */
package com.obnetia.araxi.TAKD;

public final class idlTrackedElementHelper
{

    /**
     * Cached union TypeCode, filled on the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public idlTrackedElementHelper()
    {
    }

    /**
     * Encodes val and loads the Any from those bytes, tagged with the union TypeCode; an unset val
     * fails inside write, because discriminator() throws BAD_OPERATION.
     */
    public static void insert(org.omg.CORBA.Any any, idlTrackedElement val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes only when the Any's TypeCode is equivalent to this union's TypeCode; otherwise it
     * throws BAD_OPERATION.
     */
    public static idlTrackedElement extract(org.omg.CORBA.Any any)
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
            // Eight labelled members, one for each discriminator from 0 to 7; no member has a
            // default label, and read handles discriminators outside that range as the default
            // case with no value.
            org.omg.CORBA.UnionMember members[] = new org.omg.CORBA.UnionMember[8];
            members[0] = new org.omg.CORBA.UnionMember();
            members[0].name = "source";
            members[0].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            // Each label is an Any holding the enum value whose int equals the member's index; the
            // labels must agree with the case numbers in read, in write and in idlTrackedElement.
            members[0].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[0].label, idlTrackedElementType.from_int(0));
            members[1] = new org.omg.CORBA.UnionMember();
            members[1].name = "image";
            members[1].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            members[1].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[1].label, idlTrackedElementType.from_int(1));
            members[2] = new org.omg.CORBA.UnionMember();
            members[2].name = "subPage";
            members[2].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            members[2].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[2].label, idlTrackedElementType.from_int(2));
            members[3] = new org.omg.CORBA.UnionMember();
            members[3].name = "page";
            members[3].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            members[3].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[3].label, idlTrackedElementType.from_int(3));
            members[4] = new org.omg.CORBA.UnionMember();
            members[4].name = "imposition";
            // Branch 4 uses the TypeCode of idlImpositionPlanIdandSeparations; every other branch
            // uses the element-summary TypeCode.
            members[4].type = com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparationsHelper.type();
            members[4].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[4].label, idlTrackedElementType.from_int(4));
            members[5] = new org.omg.CORBA.UnionMember();
            members[5].name = "layoutfile";
            members[5].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            members[5].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[5].label, idlTrackedElementType.from_int(5));
            members[6] = new org.omg.CORBA.UnionMember();
            members[6].name = "jobfile";
            members[6].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            members[6].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[6].label, idlTrackedElementType.from_int(6));
            members[7] = new org.omg.CORBA.UnionMember();
            members[7].name = "unknownfile";
            members[7].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
            members[7].label = orb.create_any();
            com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.insert(members[7].label, idlTrackedElementType.from_int(7));
            // The discriminator's TypeCode is the enum's, which tells create_union_tc how the
            // member labels are typed.
            org.omg.CORBA.TypeCode discType = com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.type();
            typeCode_ = orb.create_union_tc(id(), "idlTrackedElement", discType, members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:TAKD/idlTrackedElement:1.0";
    }

    public static idlTrackedElement read(org.omg.CORBA.portable.InputStream _ob_is)
    {
        idlTrackedElement u = new idlTrackedElement();
        // The discriminator is read first, and its int value decides which branch type, if any,
        // follows in the stream.
        com.obnetia.araxi.TAKD.idlTrackedElementType d = com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.read(_ob_is);
        switch(d.value())
        {
        case 0:
            // _ob_m is declared under case 0 but is in scope for the whole switch block; each
            // later case assigns it before use.
            com.obnetia.araxi.TAKD.idlElementSummary _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.source(_ob_m);
            break;

        case 1:
            _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.image(_ob_m);
            break;

        case 2:
            _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.subPage(_ob_m);
            break;

        case 3:
            _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.page(_ob_m);
            break;

        case 4:
            // A separate variable, _ob_m2, holds branch 4's value because its type differs from
            // the other branches.
            com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparations _ob_m2 = com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparationsHelper.read(_ob_is);
            u.imposition(_ob_m2);
            break;

        case 5:
            _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.layoutfile(_ob_m);
            break;

        case 6:
            _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.jobfile(_ob_m);
            break;

        case 7:
            _ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_is);
            u.unknownfile(_ob_m);
            break;

        // Any discriminator outside 0 to 7 reads no value bytes and is stored through
        // __default(d), which accepts it because _OB_check folds it to 8.
        default:
            u.__default(d);
            break;
        }
        return u;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _ob_os, idlTrackedElement u)
    {
        // discriminator() throws BAD_OPERATION for an unset union, so nothing is written in that
        // case; the discriminator goes out first to match read.
        com.obnetia.araxi.TAKD.idlTrackedElementType d = u.discriminator();
        com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.write(_ob_os, d);
        switch(d.value())
        {
        case 0:
            // Each getter re-checks the branch, and the check always passes here because the
            // switch uses the same discriminator.
            com.obnetia.araxi.TAKD.idlElementSummary _ob_m = u.source();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        case 1:
            _ob_m = u.image();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        case 2:
            _ob_m = u.subPage();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        case 3:
            _ob_m = u.page();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        case 4:
            com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparations _ob_m2 = u.imposition();
            com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparationsHelper.write(_ob_os, _ob_m2);
            break;

        case 5:
            _ob_m = u.layoutfile();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        case 6:
            _ob_m = u.jobfile();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        case 7:
            _ob_m = u.unknownfile();
            com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_os, _ob_m);
            break;

        // In the default case only the discriminator is written, mirroring read, which consumes no
        // value bytes.
        default:
            break;
        }
    }
}
