/*
 * Operations of the work type interface. GetWorkTypes lists category bundles for a category id.
 * The create, delete and update calls each address a category by its id and a short array category
 * name type. Every call can throw idlFailure. Version constants and common operations are
 * inherited from the extended interfaces.
 */
package com.obnetia.araxi.YWKT;

public interface idlWorkTypeInterfaceOperations
	extends
		com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations,
		com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
	final int currentVersionNumber = 1;
	final int oldestCompatibleVersionNumber = 1;

	/**
	 * Returns an array of bundles, each one a category with its metadata and items.
	 */
	public com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems[] GetWorkTypes(
			com.obnetia.araxi.CORB.idlObjectId categoryId)
			throws com.obnetia.araxi.CORB.idlFailure;

	/**
	 * newItem is passed in a holder, so the implementation can hand an item back to the caller
	 * through holder.value.
	 */
	public void CreateWorkTypeItem(com.obnetia.araxi.CORB.idlObjectId categoryId,
			short categoryNameType[], com.obnetia.araxi.YWKT.idlWorkTypeItemHolder newItem)
			throws com.obnetia.araxi.CORB.idlFailure;

	/**
	 * The item to remove is named by an int itemId instead of by a whole item value.
	 */
	public void DeleteWorkTypeItem(com.obnetia.araxi.CORB.idlObjectId categoryId,
			short categoryNameType[], int itemId) throws com.obnetia.araxi.CORB.idlFailure;

	/**
	 * The replacement item is passed by value, not through a holder, so nothing comes back to the
	 * caller through this parameter.
	 */
	public void UpdateWorkTypeItem(com.obnetia.araxi.CORB.idlObjectId categoryId,
			short categoryNameType[], com.obnetia.araxi.YWKT.idlWorkTypeItem newItem)
			throws com.obnetia.araxi.CORB.idlFailure;
}
