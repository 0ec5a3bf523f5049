/*
 * Defines a closed set of file-kind constants, each an int code paired with one shared instance,
 * in the form CORBA uses for IDL enums. The constructor records every instance in a static lookup
 * array indexed by its code, so from_int can turn a received code back into the object that the
 * constant names. clone and readResolve both go through from_int, so callers get the registered
 * instance rather than a copy and can compare kinds with ==. Codes run without gaps from 0 to 41
 * and must keep the same order as the member names in the helper's enum type code.
 */
package com.obnetia.araxi.FCLS;

import org.omg.CORBA.portable.IDLEntity;

public class idlFileKind
	implements IDLEntity
{
		/**
		 * Int code of this kind, which is also its index in __array.
		 */
		private        int __value;
		/**
		 * Length of the lookup array; it must equal the highest code plus one, here 41 + 1 = 42,
		 * because the constructor writes into __array at its code and a larger code would throw
		 * while the class initializes.
		 */
		private static int __size = 42;
		/**
		 * Declared before the constants so it is already allocated when their initializers run the
		 * constructor; placed below them it would still be null at that point and class
		 * initialization would fail.
		 */
		private static idlFileKind[] __array = new idlFileKind [__size];

		/**
		 * Each pair gives a code and the instance built for it: the int constants suit switch
		 * statements, and the instances suit typed fields and identity comparison.
		 */
		public static final int _FCLS_FileUnclassified = 0;
		public static final idlFileKind FCLS_FileUnclassified = new idlFileKind(_FCLS_FileUnclassified);
		public static final int _FCLS_FilePostScript = 1;
		public static final idlFileKind FCLS_FilePostScript = new idlFileKind(_FCLS_FilePostScript);
		public static final int _FCLS_FileTIFFIT_CT = 2;
		public static final idlFileKind FCLS_FileTIFFIT_CT = new idlFileKind(_FCLS_FileTIFFIT_CT);
		public static final int _FCLS_FileTIFFIT_LW = 3;
		public static final idlFileKind FCLS_FileTIFFIT_LW = new idlFileKind(_FCLS_FileTIFFIT_LW);
		public static final int _FCLS_FileTIFFIT_Flyt = 4;
		public static final idlFileKind FCLS_FileTIFFIT_Flyt = new idlFileKind(_FCLS_FileTIFFIT_Flyt);
		public static final int _FCLS_FileEPS = 5;
		public static final idlFileKind FCLS_FileEPS = new idlFileKind(_FCLS_FileEPS);
		public static final int _FCLS_FileTIFF = 6;
		public static final idlFileKind FCLS_FileTIFF = new idlFileKind(_FCLS_FileTIFF );
		public static final int _FCLS_FileDCS1_Master = 7;
		public static final idlFileKind FCLS_FileDCS1_Master = new idlFileKind(_FCLS_FileDCS1_Master );
		public static final int _FCLS_FileDecommissionedFileKind1 = 8;
		public static final idlFileKind FCLS_FileDecommissionedFileKind1 = new idlFileKind(_FCLS_FileDecommissionedFileKind1);
		public static final int _FCLS_FileDCS2_Master = 9;
		public static final idlFileKind FCLS_FileDCS2_Master = new idlFileKind(_FCLS_FileDCS2_Master );
		public static final int _FCLS_FileDecommissionedFileKind2 = 10;
		public static final idlFileKind FCLS_FileDecommissionedFileKind2 = new idlFileKind(_FCLS_FileDecommissionedFileKind2);
		public static final int _FCLS_FileDCS2_AllInOne = 11;
		public static final idlFileKind FCLS_FileDCS2_AllInOne = new idlFileKind(_FCLS_FileDCS2_AllInOne );
		public static final int _FCLS_FilePDF = 12;
		public static final idlFileKind FCLS_FilePDF = new idlFileKind(_FCLS_FilePDF);
		public static final int _FCLS_FileJobTicket = 13;
		public static final idlFileKind FCLS_FileJobTicket = new idlFileKind(_FCLS_FileJobTicket);
		public static final int _FCLS_FileOther = 14;
		public static final idlFileKind FCLS_FileOther = new idlFileKind(_FCLS_FileOther);
		public static final int _FCLS_FileZip = 15;
		public static final idlFileKind FCLS_FileZip = new idlFileKind(_FCLS_FileZip);
		public static final int _FCLS_FileDistortionProfile = 16;
		public static final idlFileKind FCLS_FileDistortionProfile = new idlFileKind(_FCLS_FileDistortionProfile);
		public static final int _FCLS_FileTIFFIT_HCT = 17;
		public static final idlFileKind FCLS_FileTIFFIT_HCT = new idlFileKind(_FCLS_FileTIFFIT_HCT);
		public static final int _FCLS_FileCEPS_CT = 18;
		public static final idlFileKind FCLS_FileCEPS_CT = new idlFileKind(_FCLS_FileCEPS_CT );
		public static final int _FCLS_FileCEPS_LW = 19;
		public static final idlFileKind FCLS_FileCEPS_LW = new idlFileKind(_FCLS_FileCEPS_LW );
		public static final int _FCLS_FileCEPS_Flyt = 20;
		public static final idlFileKind FCLS_FileCEPS_Flyt = new idlFileKind(_FCLS_FileCEPS_Flyt);
		public static final int _FCLS_FileTIFFITP1_CT = 21;
		public static final idlFileKind FCLS_FileTIFFITP1_CT = new idlFileKind(_FCLS_FileTIFFITP1_CT );
		public static final int _FCLS_FileTIFFITP1_HCT = 22;
		public static final idlFileKind FCLS_FileTIFFITP1_HCT = new idlFileKind(_FCLS_FileTIFFITP1_HCT );
		public static final int _FCLS_FileTIFFITP1_LW = 23;
		public static final idlFileKind FCLS_FileTIFFITP1_LW = new idlFileKind(_FCLS_FileTIFFITP1_LW );
		public static final int _FCLS_FileTIFFITP1_Flyt = 24;
		public static final idlFileKind FCLS_FileTIFFITP1_Flyt = new idlFileKind(_FCLS_FileTIFFITP1_Flyt);
		public static final int _FCLS_FileTIFFITP2_CT = 25;
		public static final idlFileKind FCLS_FileTIFFITP2_CT = new idlFileKind(_FCLS_FileTIFFITP2_CT );
		public static final int _FCLS_FileTIFFITP2_HCT = 26;
		public static final idlFileKind FCLS_FileTIFFITP2_HCT = new idlFileKind(_FCLS_FileTIFFITP2_HCT );
		public static final int _FCLS_FileTIFFITP2_LW = 27;
		public static final idlFileKind FCLS_FileTIFFITP2_LW = new idlFileKind(_FCLS_FileTIFFITP2_LW );
		public static final int _FCLS_FileTIFFITP2_Flyt = 28;
		public static final idlFileKind FCLS_FileTIFFITP2_Flyt = new idlFileKind(_FCLS_FileTIFFITP2_Flyt);
		public static final int _FCLS_FilePDFWithEmbeddedJobTicket = 29;
		public static final idlFileKind FCLS_FilePDFWithEmbeddedJobTicket = new idlFileKind(_FCLS_FilePDFWithEmbeddedJobTicket );
		public static final int _FCLS_FilePDFWithEmbeddedJobTicketAndNoPages = 30;
		public static final idlFileKind FCLS_FilePDFWithEmbeddedJobTicketAndNoPages = new idlFileKind(_FCLS_FilePDFWithEmbeddedJobTicketAndNoPages );
		public static final int _FCLS_FileICF = 31;
		public static final idlFileKind FCLS_FileICF = new idlFileKind(_FCLS_FileICF);
		public static final int _FCLS_FileXML = 32;
		public static final idlFileKind FCLS_FileXML = new idlFileKind(_FCLS_FileXML);
		public static final int _FCLS_FilePrepsJDF = 33;
		public static final idlFileKind FCLS_FilePrepsJDF = new idlFileKind(_FCLS_FilePrepsJDF);
		public static final int _FCLS_FileCTLW_Directory = 34;
		public static final idlFileKind FCLS_FileCTLW_Directory = new idlFileKind(_FCLS_FileCTLW_Directory);
		public static final int _FCLS_FileImpoJob = 35;
		public static final idlFileKind FCLS_FileImpoJob = new idlFileKind(_FCLS_FileImpoJob);
		public static final int _FCLS_FilePageAssignerJDF = 36;
		public static final idlFileKind FCLS_FilePageAssignerJDF = new idlFileKind(_FCLS_FilePageAssignerJDF);
		public static final int _FCLS_ICCColorProfile = 37;
		public static final idlFileKind FCLS_ICCColorProfile = new idlFileKind(_FCLS_ICCColorProfile);
		public static final int _FCLS_FilePrepsJob = 38;
		public static final idlFileKind FCLS_FilePrepsJob = new idlFileKind(_FCLS_FilePrepsJob);
		public static final int _FCLS_FileUnclassifiedDirectory = 39;
		public static final idlFileKind FCLS_FileUnclassifiedDirectory = new idlFileKind(_FCLS_FileUnclassifiedDirectory);
		public static final int _FCLS_FileMISJdfSP = 40;
		public static final idlFileKind FCLS_FileMISJdfSP = new idlFileKind(_FCLS_FileMISJdfSP);
		/**
		 * Counts the kinds before it (codes 0 to 40) yet is itself a member with code 41, so
		 * from_int accepts 41 and returns this instance.
		 */
		public static final int _FCLS_NumberOfFileKinds = 41;
		public static final idlFileKind FCLS_NumberOfFileKinds = new idlFileKind(_FCLS_NumberOfFileKinds);


		/**
		 * Returns the code passed to the constructor, the same number the helper writes to a
		 * stream.
		 */
		public int value ()
		{
			return __value;
		}

		/**
		 * Looks up the registered instance by code: from_int(12) returns FCLS_FilePDF, while -1 or
		 * 42 fall outside 0..__size-1 and raise BAD_PARAM marked COMPLETED_NO, which also reaches
		 * callers of the helper's read when a stream holds an unknown code.
		 */
		public static idlFileKind from_int (int value)
		{
			if (value >= 0 && value < __size)
				return __array[value];
			else
				throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		}

		/**
		 * Stores this instance at index value of __array before setting the field; a value outside
		 * 0..41 throws ArrayIndexOutOfBoundsException.
		 */
		protected idlFileKind (int value)
		{
			__array[value] = this;
			__value = value;
		}

    /**
     * Returns the registered instance for this code instead of a copy, so a clone is == to its
     * source and no CloneNotSupportedException can be thrown.
     */
    public Object clone()
    {
        return from_int(__value);
    }
    /**
     * Called by Java serialization, which IDLEntity brings in by extending Serializable, to
     * replace a freshly deserialized object with the registered instance for the same code, so ==
     * comparisons still hold after a round trip; an out-of-range code in the stream raises
     * BAD_PARAM.
     */
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }

}
