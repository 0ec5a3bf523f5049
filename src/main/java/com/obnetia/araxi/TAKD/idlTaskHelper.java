/*
 * Converts idlTask structs to and from CORBA streams and Any values, and supplies their TypeCode.
 * write puts the seventeen fields on an output stream one after another through each field type's
 * own helper. read pulls them back in the same order into a new idlTask, and insert and extract
 * route an Any through those two methods. type builds the struct TypeCode once and caches it in a
 * static field, listing the members in the same order that read and write use, so all three must
 * change together.
 */
package com.obnetia.araxi.TAKD;

public final class idlTaskHelper
{

    /**
     * Cached struct TypeCode; it stays null until the first call to type(), which fills it.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public idlTaskHelper()
    {
    }

    /**
     * Marshals val into a new output stream, then loads the Any from an input stream over those
     * bytes, tagged with type() so that extract can later recognise it.
     */
    public static void insert(org.omg.CORBA.Any any, idlTask val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes only when the Any's TypeCode is equivalent to this struct's TypeCode; anything else,
     * including an Any holding a different type, raises BAD_OPERATION.
     */
    public static idlTask extract(org.omg.CORBA.Any any)
    {
        if(any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built lazily on the first call, and later calls return the cached
        // object.
        if(typeCode_ == null)
        {
            // The no-argument ORB.init() returns the singleton ORB, which is enough for creating
            // TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Seventeen members at indexes 0 to 16; a member's position here must match the
            // position of its read in read and its write in write.
            org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[17];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "id";
            members[0].type = com.obnetia.araxi.CORB.idlTaskIdHelper.type();

            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "databaseId";
            members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();

            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "name";
            members[2].type = com.obnetia.araxi.CORB.idlWStringHelper.type();

            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "actionId";
            members[3].type = com.obnetia.araxi.HLOG.idlActionIdHelper.type();

            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "activeState";
            members[4].type = com.obnetia.araxi.STAT.idlActiveStateEnumHelper.type();

            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "taskTemplateId";
            members[5].type = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.type();

            members[6] = new org.omg.CORBA.StructMember();
            members[6].name = "userName";
            members[6].type = com.obnetia.araxi.CORB.idlUserNameHelper.type();

            members[7] = new org.omg.CORBA.StructMember();
            members[7].name = "userMachineName";
            members[7].type = com.obnetia.araxi.PFIL.idlFileServerNameHelper.type();

            members[8] = new org.omg.CORBA.StructMember();
            members[8].name = "priority";
            members[8].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members[9] = new org.omg.CORBA.StructMember();
            members[9].name = "submitTime";
            members[9].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();

            members[10] = new org.omg.CORBA.StructMember();
            members[10].name = "elementStateUpdateFlag";
            members[10].type = com.obnetia.araxi.CORB.idlUshortHelper.type();

            members[11] = new org.omg.CORBA.StructMember();
            members[11].name = "refineTaskCreatesNonSubPageElements";
            // The two boolean members have no helper, so they use the ORB's primitive boolean
            // TypeCode, just as read and write use read_boolean and write_boolean directly.
            members[11].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            members[12] = new org.omg.CORBA.StructMember();
            members[12].name = "importImpoTaskIsPopulated";
            members[12].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            members[13] = new org.omg.CORBA.StructMember();
            members[13].name = "overallTaskCondition";
            members[13].type = com.obnetia.araxi.STAT.idlConditionStateHelper.type();

            members[14] = new org.omg.CORBA.StructMember();
            members[14].name = "jacketSeq";
            members[14].type = com.obnetia.araxi.TAKD.idlJacketSummarySeqHelper.type();

            members[15] = new org.omg.CORBA.StructMember();
            members[15].name = "nrOfSubtasks";
            members[15].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

            members[16] = new org.omg.CORBA.StructMember();
            members[16].name = "subTasks";
            members[16].type = com.obnetia.araxi.TAKD.idlSubTaskSeqHelper.type();

            // create_struct_tc combines the repository id from id(), the struct name and the
            // ordered member list into one TypeCode.
            typeCode_ = orb.create_struct_tc(id(), "idlTask", members);
        }
        return typeCode_;
    }

    /**
     * Repository id embedded in the TypeCode; equivalence checks in extract depend on it matching
     * on both sides.
     */
    public static String id()
    {
        return "IDL:TAKD/idlTask:1.0";
    }

    /**
     * Decodes fields in exactly the order write encodes them. No tag or length precedes a field,
     * so reordering either side would shift every later field, for example reading submitTime
     * bytes as priority.
     */
    public static idlTask read(org.omg.CORBA.portable.InputStream _ob_is)
    {
        // A new struct is made for each call, and every field is assigned from the stream before
        // it is returned.
        idlTask s = new idlTask();
        s.id = com.obnetia.araxi.CORB.idlTaskIdHelper.read(_ob_is);
        s.databaseId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(_ob_is);
        s.name = com.obnetia.araxi.CORB.idlWStringHelper.read(_ob_is);
        s.actionId = com.obnetia.araxi.HLOG.idlActionIdHelper.read(_ob_is);
        s.activeState = com.obnetia.araxi.STAT.idlActiveStateEnumHelper.read(_ob_is);
        s.taskTemplateId = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.read(_ob_is);
        s.userName = com.obnetia.araxi.CORB.idlUserNameHelper.read(_ob_is);
        s.userMachineName = com.obnetia.araxi.PFIL.idlFileServerNameHelper.read(_ob_is);
        s.priority = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
        s.submitTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(_ob_is);
        s.elementStateUpdateFlag = com.obnetia.araxi.CORB.idlUshortHelper.read(_ob_is);
        // The two flags are read straight from the stream as single booleans, in the same order
        // write emits them.
        s.refineTaskCreatesNonSubPageElements = _ob_is.read_boolean();
        s.importImpoTaskIsPopulated = _ob_is.read_boolean();
        s.overallTaskCondition = com.obnetia.araxi.STAT.idlConditionStateHelper.read(_ob_is);
        s.jacketSeq = com.obnetia.araxi.TAKD.idlJacketSummarySeqHelper.read(_ob_is);
        // nrOfSubtasks is read as its own value; this method does not derive it from, or check it
        // against, the length of subTasks.
        s.nrOfSubtasks = com.obnetia.araxi.CORB.idlUlongHelper.read(_ob_is);
        s.subTasks = com.obnetia.araxi.TAKD.idlSubTaskSeqHelper.read(_ob_is);
        return s;
    }

    /**
     * Encodes s field by field through each field's helper. s must be non-null, and its fields go
     * to the helpers as they are, with no checks here.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _ob_os, idlTask s)
    {
        com.obnetia.araxi.CORB.idlTaskIdHelper.write(_ob_os, s.id);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(_ob_os, s.databaseId);
        com.obnetia.araxi.CORB.idlWStringHelper.write(_ob_os, s.name);
        com.obnetia.araxi.HLOG.idlActionIdHelper.write(_ob_os, s.actionId);
        com.obnetia.araxi.STAT.idlActiveStateEnumHelper.write(_ob_os, s.activeState);
        com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.write(_ob_os, s.taskTemplateId);
        com.obnetia.araxi.CORB.idlUserNameHelper.write(_ob_os, s.userName);
        com.obnetia.araxi.PFIL.idlFileServerNameHelper.write(_ob_os, s.userMachineName);
        com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, s.priority);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(_ob_os, s.submitTime);
        com.obnetia.araxi.CORB.idlUshortHelper.write(_ob_os, s.elementStateUpdateFlag);
        _ob_os.write_boolean(s.refineTaskCreatesNonSubPageElements);
        _ob_os.write_boolean(s.importImpoTaskIsPopulated);
        com.obnetia.araxi.STAT.idlConditionStateHelper.write(_ob_os, s.overallTaskCondition);
        com.obnetia.araxi.TAKD.idlJacketSummarySeqHelper.write(_ob_os, s.jacketSeq);
        // nrOfSubtasks is written as stored; nothing here reconciles it with the length of
        // subTasks.
        com.obnetia.araxi.CORB.idlUlongHelper.write(_ob_os, s.nrOfSubtasks);
        com.obnetia.araxi.TAKD.idlSubTaskSeqHelper.write(_ob_os, s.subTasks);
    }
}
