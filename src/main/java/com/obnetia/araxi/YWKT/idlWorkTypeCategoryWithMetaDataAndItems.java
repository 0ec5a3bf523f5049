/*
 * Value struct that bundles a category, its metadata and its item sequence. The struct's helper
 * streams these three fields in declaration order, and clone copies each non-null field through
 * that field's own clone method.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeCategoryWithMetaDataAndItems
	implements
		org.omg.CORBA.portable.IDLEntity
{
	public com.obnetia.araxi.YWKT.idlWorkTypeCategory category;
	public com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData metaData;
	public com.obnetia.araxi.YWKT.idlWorkTypeItemSeq items;

	public idlWorkTypeCategoryWithMetaDataAndItems()
	{
	}

	public idlWorkTypeCategoryWithMetaDataAndItems(
			final com.obnetia.araxi.YWKT.idlWorkTypeCategory category,
			final com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData metaData,
			final com.obnetia.araxi.YWKT.idlWorkTypeItemSeq items)
	{
		this.category = category;
		this.metaData = metaData;
		this.items = items;
	}

	/**
	 * Builds an empty instance and fills only the non-null fields with their clones. A null field
	 * stays null in the copy, so clone never fails on a partly filled struct, and the copy does
	 * not share the field objects themselves with this instance.
	 */
	public Object clone()
	{
		final idlWorkTypeCategoryWithMetaDataAndItems _tmp = new idlWorkTypeCategoryWithMetaDataAndItems();
		if (category != null)
			_tmp.category = (com.obnetia.araxi.YWKT.idlWorkTypeCategory) category
					.clone();
		if (metaData != null)
			_tmp.metaData = (com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData) metaData
					.clone();
		if (items != null)
			_tmp.items = (com.obnetia.araxi.YWKT.idlWorkTypeItemSeq) items.clone();
		return _tmp;
	}
	/**
	 * The same repository id string that the struct's helper returns from id().
	 */
	private static final String repositoryId = "IDL:YWKT/idlWorkTypeCategoryWithMetaDataAndItems:1.0";
}
