/*
 * Holds the parameters of an export task: a jacket summary, a destination file location, and a
 * variant part whose active branch carries the export options. clone produces a member-by-member
 * copy.
 */
package com.obnetia.araxi.TAKD;

public final class idlExportTaskParams
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id = "IDL:TAKD/idlExportTaskParams:1.0";
	public com.obnetia.araxi.TAKD.idlJacketSummary	jacketSummaryInfo;
	public com.obnetia.araxi.PFIL.idlFileLocation	destinationFileNamePlusOptionalFolder;
	public com.obnetia.araxi.TAKD.idlExportTaskVariantParams	variantparams;

	public idlExportTaskParams()
	{
	}

	public idlExportTaskParams(
		com.obnetia.araxi.TAKD.idlJacketSummary value1,
		com.obnetia.araxi.PFIL.idlFileLocation value2,
		com.obnetia.araxi.TAKD.idlExportTaskVariantParams value3
	)
	{
		jacketSummaryInfo = value1;
		destinationFileNamePlusOptionalFolder = value2;
		variantparams = value3;
	}

	public java.lang.Object clone()
	{
		idlExportTaskParams _ob_r = new idlExportTaskParams();
		// Each member is cloned through its own clone method only when it is non-null. A partly
		// filled struct therefore copies without a NullPointerException, and its null members stay
		// null.
		if (jacketSummaryInfo != null)
		{
			_ob_r.jacketSummaryInfo = (com.obnetia.araxi.TAKD.idlJacketSummary)jacketSummaryInfo.clone();
		}
		if (destinationFileNamePlusOptionalFolder != null)
		{
			_ob_r.destinationFileNamePlusOptionalFolder = (com.obnetia.araxi.PFIL.idlFileLocation)destinationFileNamePlusOptionalFolder.clone();
		}
		if (variantparams != null)
		{
			_ob_r.variantparams = (com.obnetia.araxi.TAKD.idlExportTaskVariantParams)variantparams.clone();
		}
		return _ob_r;
	}

}
