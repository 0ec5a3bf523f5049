/*
 * Declares the server's operations: adding, removing, starting and stopping services; querying
 * services and service models; reading dynamic parameters; registering status-update clients; and
 * managing pools of services. Names and hosts are passed as short[] values and lists of names as
 * short[][]. Most calls report errors by throwing idlFailure. ShutdownExtreme, IsRegisteredClient
 * and the argument-free query methods declare no checked exception. Dynamic parameter results come
 * back through idlDynamicParamValueHolder and idlDynamicParamValueSeqHolder arguments, the
 * out-parameter pattern of the CORBA Java mapping.
 */
package com.obnetia.araxi.DASS;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;

/**
 * Generated from IDL interface "idlServer".
 */

public interface idlServerOperations
    extends
      idlInterfaceVersionOperations
{
  /* constants */
  /** Dynamic parameter names. */
  String DynamicParam_Resolution = "Resolution";
  String DynamicParam_DefinedMedia = "DefinedMedia";
  /**
   * Here the constant's name and its text differ, so code that matches on the text must use
   * CalibrationTarget, not TargetCalibCurves; the next constant is the same case.
   */
  String DynamicParam_TargetCalibCurves = "CalibrationTarget";
  String DynamicParam_CurrentCurves = "CurrentCurvesFamily";
  String DynamicParam_MediaPools = "MediaPools";
  String DynamicParam_VerisServers = "VerisServers";
  String DynamicParam_VerisSheetTemplates = "VerisSheetTemplates";
  String DynamicParam_VerisMediaTypes = "VerisMediaTypes";
  String DynamicParam_VerisMediaSize = "VerisMediaSize";
  /**
   * The version of this interface.
   */
  int currentVersionNumber = 5;
  /**
   * The oldest interface version this one is compatible with.
   */
  int oldestCompatibleVersionNumber = 5;

  /**
   * The name, model, host and features arguments correspond to the fields of the same names that
   * idlService reports for a service.
   */
  void AddService(
    short[] serviceName,
    short[] model,
    short[] host,
    int[] features
    ) throws idlFailure;
  void RemoveService(
    short[] serviceName
    ) throws idlFailure;
  /**
   * StartAService takes wait first, while StopAService takes it last after force and serviceName,
   * so argument order differs between the two.
   */
  void StartAService(
    boolean wait,
    short[] serviceName
    ) throws idlFailure;
  void StopAService(
    boolean force,
    short[] serviceName,
    boolean wait
    ) throws idlFailure;
  /**
   * StartAllServices and StopAllServices take a host name rather than a service name, and both
   * take a force flag.
   */
  void StartAllServices(
    boolean force,
    short[] hostName,
    boolean wait
    ) throws idlFailure;
  void StopAllServices(
    boolean force,
    short[] hostName,
    boolean wait
    ) throws idlFailure;
  void ShutdownExtreme();
  /**
   * Return all services extant on the Server.
   */
  idlService[] QueryServices();
  /**
   * Return the Service information on a Service.
   */
  idlService GetService(
    short[] serviceName
    ) throws idlFailure;
  short[][] QueryServiceNames();
  idlServiceModelType[] QueryServiceModels();
  /**
   * The result is delivered through the two holders rather than a return value: value for a single
   * idlDynamicParamValue and values for a sequence.
   */
  void GetDynamicParameter(
    short[] serviceName,
    short[] paramName,
    idlDynamicParamValueHolder value,
    idlDynamicParamValueSeqHolder values
    ) throws idlFailure;
  /**
   * Same holder-based result as GetDynamicParameter, with a queue name as an extra input.
   */
  void GetDynamicParameterQueueName(
    short[] serviceName,
    short[] paramName,
    short[] queueName,
    idlDynamicParamValueHolder value,
    idlDynamicParamValueSeqHolder values
    ) throws idlFailure;
  /**
   * Same holder-based result, but the caller also passes a value name, a value type name and an
   * array of idlDynamicParamValue as input.
   */
  void GetDynamicParameterFromValues(
    short[] serviceName,
    short[] paramName,
    short[] valueName,
    idlDynamicParamValue[] paramValues,
    short[] valueTypeName,
    idlDynamicParamValueHolder value,
    idlDynamicParamValueSeqHolder values
    ) throws idlFailure;
  short[][] QueryDynamicParameterNames(
    short[] serviceName
    ) throws idlFailure;
  /**
   * A client is registered as a pair of a callback reference and an idlObjectId;
   * IsRegisteredClient and DeregisterClient identify it by that id alone.
   */
  void RegisterClient(
    idlStatusUpdateClient client,
    idlObjectId clientId
    ) throws idlFailure;
  boolean IsRegisteredClient(
    idlObjectId clientId
    );
  void DeregisterClient(
    idlObjectId clientId
    ) throws idlFailure;
  /**
   * A pool is created for one idlServiceType; services are then added to or removed from it by
   * name with AddServiceToPool and RemoveServiceFromPool.
   */
  void CreatePool(
    short[] poolName,
    idlServiceType serviceType
    ) throws idlFailure;
  void RemovePool(
    short[] poolName
    ) throws idlFailure;
  void AddServiceToPool(
    short[] serviceName,
    short[] poolName
    ) throws idlFailure;
  void RemoveServiceFromPool(
    short[] serviceName,
    short[] poolName
    ) throws idlFailure;
  idlService[] GetPoolServices(
    short[] poolName
    ) throws idlFailure;
  /**
   * Pools are returned as idlService entries, the same struct used for services, which carries an
   * isServicePool flag.
   */
  idlService[] QueryPools();
  void GeneratePPD(
    short[] serviceName,
    short[] fileName
    ) throws idlFailure;
  /**
   * Same holder-based result, with an idlDynamicParamAttribute as the extra input.
   */
  void GetDynamicParameterWithAttribute(
    short[] serviceName,
    short[] paramName,
    idlDynamicParamAttribute attribute,
    idlDynamicParamValueHolder value,
    idlDynamicParamValueSeqHolder values
    ) throws idlFailure;
}
