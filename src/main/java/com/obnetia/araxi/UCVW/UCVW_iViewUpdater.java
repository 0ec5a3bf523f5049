package com.obnetia.araxi.UCVW;

/**
 * a protocol specifying common methods between element, attribute, parent node
 * model updaters
 */
public interface UCVW_iViewUpdater
{
	/**
	 * The view can perform preparational actions prior to any operations on its nodes.
	 */
    void PrePopulateActions();

	/**
	 * The view can perform follow-up actions after all nodes have been populated into it.
	 */
	void PostPopulateActions();

	/**
	 * The view can perform any initialising operations related to the processing of the notification
	 *
	 * @see UDML_ModelUpdateNotification
	 */
	void PreUpdateActions();

	/**
	 * The view can perform any closing operations related to the processing of the notification.
	 *
	 * @see UDML_ModelUpdateNotification
	 */
	void PostUpdateActions();
}
