/*
 * Carries idlGenerateTaskParams across CORBA streams and Any containers. Its encoded form is the
 * jacketandElementsSeq sequence, handled by idlJacketandElementsSeqHelper. type() builds a
 * one-member struct TypeCode once, caches it, and insert and extract use it to tag and check Any
 * contents.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlGenerateTaskParamsHelper {

    /**
     * Struct TypeCode kept across calls; null until type() first builds it.
     */
    private static TypeCode typeCode_ = null;

    /**
     * Encodes the parameters, then has the Any read them back together with the struct TypeCode.
     */
    public static void insert(Any any, idlGenerateTaskParams that) {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), idlGenerateTaskParamsHelper.type());
    }

    /**
     * Throws BAD_OPERATION unless the Any's TypeCode is equivalent to this struct's.
     */
    public static idlGenerateTaskParams extract(Any any) {
        if (any.type().equivalent(idlGenerateTaskParamsHelper.type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    /**
     * The only member's TypeCode comes from idlJacketandElementsSeqHelper, so the struct's
     * TypeCode nests that sequence's definition.
     */
    public static TypeCode type() {
        if (idlGenerateTaskParamsHelper.typeCode_ == null) {
            ORB orb = ORB.init();
            StructMember[] members = new StructMember[1];

            members[0] = new StructMember();
            members[0].name = "jacketandElementsSeq";
            members[0].type = idlJacketandElementsSeqHelper.type();

            idlGenerateTaskParamsHelper.typeCode_ = orb.create_struct_tc(idlGenerateTaskParamsHelper.id(),
                                                                         "idlGenerateTaskParams", members);
        }
        return idlGenerateTaskParamsHelper.typeCode_;
    }

    public static String id() {
        return "IDL:TAKD/idlGenerateTaskParams:1.0";
    }

    /**
     * Reads the sequence as the struct's only field.
     */
    public static idlGenerateTaskParams read(InputStream istream) {
        idlGenerateTaskParams value = new idlGenerateTaskParams();

        value.jacketandElementsSeq = (idlJacketandElements[]) idlJacketandElementsSeqHelper.read(
                istream);
        return value;
    }

    /**
     * Writes only the sequence, which is the layout read expects.
     */
    public static void write(OutputStream ostream, idlGenerateTaskParams value) {
        idlJacketandElementsSeqHelper.write(ostream, value.jacketandElementsSeq);
    }
}
