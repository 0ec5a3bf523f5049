/*
 * Declares the versioning operations: create, update, delete, query and get for versions and for
 * layers, plus BuildVersionPlan. Every operation can raise idlFailure.
 */
package com.obnetia.araxi.VERS;

public interface idlVersioningOperations
{
	/**
	 * The version travels in an idlVersionHolder, so an implementation can hand a replacement back
	 * through its value field.
	 */
	void CreateVersionPlanVersion (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.VERS.idlVersionHolder branch) throws com.obnetia.araxi.CORB.idlFailure;
	void UpdateVersionPlanVersion (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.VERS.idlVersionHolder branch) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Deletion names the version by id and number together with the layer id, rather than passing
	 * a full record.
	 */
	void DeleteVersionPlanVersion (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.CORB.idlObjectId branchId, int branchNumber) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.VERS.idlVersion[] QueryVersionPlanVersions () throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.VERS.idlVersion GetVersionPlanVersion (com.obnetia.araxi.CORB.idlObjectId versionId) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * As with versions, the layer travels in a holder, so a changed layer can come back through
	 * it.
	 */
	void CreateVersionPlanLayer (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.VERS.idlLayerHolder layer) throws com.obnetia.araxi.CORB.idlFailure;
	void UpdateVersionPlanLayer (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.VERS.idlLayerHolder layer) throws com.obnetia.araxi.CORB.idlFailure;
	void DeleteVersionPlanLayer (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.CORB.idlObjectId licenseeId, int layerNumber) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.VERS.idlLayer[] QueryVersionPlanLayers () throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.VERS.idlLayer GetVersionPlanLayer (com.obnetia.araxi.CORB.idlObjectId layerId) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Both sequences are holders, so the built layers and versions can come back through their
	 * value fields.
	 */
	void BuildVersionPlan (com.obnetia.araxi.CORB.idlObjectId layerId, com.obnetia.araxi.VERS.idlLayerSeqHolder layerSeq, com.obnetia.araxi.VERS.idlVersionSeqHolder branchSeq) throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlVersioningOperations
