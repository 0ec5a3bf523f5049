/*
 * Converts idlFileSummaryInfo unions to and from CORBA streams and Any values, and builds the
 * union's TypeCode. write sends the discriminator first and then only the value of the branch it
 * selects. read mirrors that order, choosing the member reader from the discriminator it has just
 * read. insert and extract route an Any through the same write and read, and extract checks type
 * equivalence first. The case lists in read and write must name the same kinds as
 * discriminatorsMatch and the TypeCode labels, or values would land in the wrong branch.
 */
package com.obnetia.araxi.GFSS;

public final class idlFileSummaryInfoHelper {
	public static void insert (org.omg.CORBA.Any a, idlFileSummaryInfo that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		// The value is marshalled into a scratch stream, then loaded into the Any together with
		// this union's TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static idlFileSummaryInfo extract (org.omg.CORBA.Any a) {
		// Only an Any whose TypeCode is equivalent to this union's is read; anything else raises
		// BAD_OPERATION.
		if (!a.type ().equivalent (type ())) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return read (a.create_input_stream ());
	}
	
	/**
	 * Built on the first call to type and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;
	
	public static org.omg.CORBA.TypeCode type () {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// One UnionMember per label: jtFileSummary appears four times for kinds 13, 33, 38 and
			// 40, jobPkgSummary twice for 15 and 36, then pageSummary for 34, colorProfileInfo for
			// 37 and invalidCase as the default.
			org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[9];
			members[0] = new org.omg.CORBA.UnionMember();
			members[0].name = "jtFileSummary";
			members[0].type = com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.type();
			members[0].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[0].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(13));
			members[1] = new org.omg.CORBA.UnionMember();
			members[1].name = "jtFileSummary";
			members[1].type = com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.type();
			members[1].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[1].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(33));
			members[2] = new org.omg.CORBA.UnionMember();
			members[2].name = "jtFileSummary";
			members[2].type = com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.type();
			members[2].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[2].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(38));
			members[3] = new org.omg.CORBA.UnionMember();
			members[3].name = "jtFileSummary";
			members[3].type = com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.type();
			members[3].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[3].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(40));
			members[4] = new org.omg.CORBA.UnionMember();
			members[4].name = "jobPkgSummary";
			members[4].type = idlJobPackageSummaryInfoHelper.type();
			members[4].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[4].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(15));
			members[5] = new org.omg.CORBA.UnionMember();
			members[5].name = "jobPkgSummary";
			members[5].type = idlJobPackageSummaryInfoHelper.type();
			members[5].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[5].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(36));
			members[6] = new org.omg.CORBA.UnionMember();
			members[6].name = "pageSummary";
			members[6].type = idlPageSummaryInfoHelper.type();
			members[6].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[6].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(34));
			members[7] = new org.omg.CORBA.UnionMember();
			members[7].name = "colorProfileInfo";
			members[7].type = idlICCColorProfileInfoHelper.type();
			members[7].label = orb.create_any();
			com.obnetia.araxi.FCLS.idlFileKindHelper.insert (members[7].label, com.obnetia.araxi.FCLS.idlFileKind.from_int(37));
			members[8] = new org.omg.CORBA.UnionMember();
			members[8].name = "invalidCase";
			members[8].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
			members[8].label = orb.create_any();
			// Under the CORBA TypeCode rules a zero octet label marks the default member, which
			// matches every kind not listed above.
			members[8].label.insert_octet ((byte) 0);
			org.omg.CORBA.TypeCode discType = com.obnetia.araxi.FCLS.idlFileKindHelper.type();
			// The discriminator TypeCode is idlFileKind's, which is why the labels above were
			// inserted as idlFileKind values.
			typeCode_ = orb.create_union_tc(id(), "idlFileSummaryInfo", discType, members);
		}
		
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:GFSS/idlFileSummaryInfo:1.0";
	}
	
	public static idlFileSummaryInfo read (org.omg.CORBA.portable.InputStream istream) {
		idlFileSummaryInfo value = new idlFileSummaryInfo ();
		// The discriminator is read before the member, matching the order write uses.
		com.obnetia.araxi.FCLS.idlFileKind discriminator = com.obnetia.araxi.FCLS.idlFileKindHelper.read (istream);
		
		switch (discriminator.value()) {
		case 15:
		case 36: {
			idlJobPackageSummaryInfo member = idlJobPackageSummaryInfoHelper.read (istream);
			// Passing the discriminator keeps a read 36 as 36 instead of the one-argument setter's
			// 15, so writing the value back keeps its original kind.
			value.jobPkgSummary (discriminator, member);
			break;
		}
		case 34: {
			idlPageSummaryInfo member = idlPageSummaryInfoHelper.read (istream);
			// The one-argument setter is enough here because 34 is the only kind for this branch.
			value.pageSummary (member);
			break;
		}
		case 37: {
			idlICCColorProfileInfo member = idlICCColorProfileInfoHelper.read (istream);
			value.colorProfileInfo (member);
			break;
		}
		case 38:
		case 40:
		case 33:
		case 13: {
			com.obnetia.araxi.IMPD.idlImpositionFileSummary member = com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.read (istream);
			value.jtFileSummary (discriminator, member);
			break;
		}
		default: {
			// Any unlisted kind carries a single short; for example kind 5 reads one short and
			// stores it with discriminator 5.
			short member = istream.read_short ();
			value.invalidCase (discriminator, member);
			break;
		}
		}
		
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, idlFileSummaryInfo value) {
		// discriminator throws BAD_OPERATION for a union that was never set, so nothing reaches
		// the stream for it.
		com.obnetia.araxi.FCLS.idlFileKind discriminator = value.discriminator();
		com.obnetia.araxi.FCLS.idlFileKindHelper.write (ostream, discriminator);
		
		switch (discriminator.value()) {
		case 15:
		case 36: {
			// Each getter rechecks the branch through discriminatorsMatch, so these case lists
			// must agree with it or the getter throws.
			idlJobPackageSummaryInfo member = value.jobPkgSummary();
			idlJobPackageSummaryInfoHelper.write (ostream, member);
			break;
		}
		case 34: {
			idlPageSummaryInfo member = value.pageSummary();
			idlPageSummaryInfoHelper.write (ostream, member);
			break;
		}
		case 37: {
			idlICCColorProfileInfo member = value.colorProfileInfo();
			idlICCColorProfileInfoHelper.write (ostream, member);
			break;
		}
		case 38:
		case 40:
		case 33:
		case 13: {
			com.obnetia.araxi.IMPD.idlImpositionFileSummary member = value.jtFileSummary();
			com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.write (ostream, member);
			break;
		}
		default: {
			// Reached for every unlisted kind; invalidCase accepts it because such kinds fold to
			// 0.
			short member = value.invalidCase();
			ostream.write_short (member);
			break;
		}
		}
	}
	
}
