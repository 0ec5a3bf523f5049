/*
 * Declares the AUTS service operations: variants that create a workflow from sources, from sub
 * pages or from an import, an operation that passes source elements and sub pages for a task, and
 * a query on a workflow. Every Create operation returns a short, the same type as the taskId later
 * passed to NotifySourceElementsAndSubpagesFromImport and QueryWorkflow. Every operation may throw
 * idlFailure.
 */
package com.obnetia.araxi.AUTS;

public interface idlAutsOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  /**
   * idlAuts declares fields with these same names, which hide these when accessed through idlAuts,
   * so both pairs need to keep the same values.
   */
  int currentVersionNumber = 1;
  int oldestCompatibleVersionNumber = 1;

  /**
   * Takes the plan and template ids, a source count, short-array texts for the source types, file
   * names and search attributes, two single ids, and an array of source ids.
   */
  short CreateWorkflowFromSources(
      com.obnetia.araxi.TKPL.idlWorkFlowPlanID planName,
      com.obnetia.araxi.TKPL.idlTaskTemplateID templateName,
      int numberOfSources,
      short sourceTypes[],
      short fileNames[],
      short searchAttributes[],
      com.obnetia.araxi.CORB.idlObjectId sourceIterator,
      com.obnetia.araxi.CORB.idlObjectId attributesGroup,
      com.obnetia.araxi.CORB.idlObjectId sources[])
      throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Compared with CreateWorkflowFromSources, drops searchAttributes and adds targetTypes and a
   * two-dimensional short array targetNames.
   */
  short CreateWorkflowFromSourcesEx(
      com.obnetia.araxi.TKPL.idlWorkFlowPlanID planName,
      com.obnetia.araxi.TKPL.idlTaskTemplateID templateName,
      int numberOfSources,
      short sourceTypes[],
      short fileNames[],
      short targetTypes[],
      com.obnetia.araxi.CORB.idlObjectId sourceIterator,
      com.obnetia.araxi.CORB.idlObjectId attributesGroup,
      com.obnetia.araxi.CORB.idlObjectId sources[],
      short[][] targetNames)
      throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Names the process with a short array rather than planName and templateName, and gives the
   * sources by type names and sourceNames; it also adds extraWorkflowValues.
   */
  short CreateWorkflowFromSourcesByName(
      short processName[],
      int numberOfSources,
      short sourceTypeNames[],
      short extraWorkflowValues[],
      short[] sourceNames,
      com.obnetia.araxi.CORB.idlObjectId sourceIterator,
      com.obnetia.araxi.CORB.idlObjectId attributesGroup,
      com.obnetia.araxi.CORB.idlObjectId sources[])
      throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Takes exactly the parameter list of CreateWorkflowFromSources and differs only in the
   * operation invoked.
   */
  short CreateWorkflowFromSubPages(
      com.obnetia.araxi.TKPL.idlWorkFlowPlanID planName,
      com.obnetia.araxi.TKPL.idlTaskTemplateID templateName,
      int numberOfSources,
      short sourceTypes[],
      short fileNames[],
      short searchAttributes[],
      com.obnetia.araxi.CORB.idlObjectId sourceIterator,
      com.obnetia.araxi.CORB.idlObjectId attributesGroup,
      com.obnetia.araxi.CORB.idlObjectId sources[])
      throws com.obnetia.araxi.CORB.idlFailure;

//---      workflow starting with Import step
  short CreateImportWorkflow(
      com.obnetia.araxi.TKPL.idlWorkFlowPlanID planName,
      com.obnetia.araxi.TKPL.idlTaskTemplateID templateName,
      int numberOfSources,
      short sourceTypes[],
      short fileNames[],
      short searchAttributes[],
      com.obnetia.araxi.CORB.idlObjectId sourceIterator,
      com.obnetia.araxi.CORB.idlObjectId attributesGroup,
      com.obnetia.araxi.RFIL.idlFileLocationAndKind fileLocationAndKind)
      throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Extends CreateImportWorkflow's parameter list with a two-dimensional short array,
   * startingProcessParameters.
   */
  short CreateImportWorkflowEx(
      com.obnetia.araxi.TKPL.idlWorkFlowPlanID planName,
      com.obnetia.araxi.TKPL.idlTaskTemplateID templateName,
      int numberOfSources,
      short sourceTypes[],
      short fileNames[],
      short searchAttributes[],
      com.obnetia.araxi.CORB.idlObjectId sourceIterator,
      com.obnetia.araxi.CORB.idlObjectId attributesGroup,
      com.obnetia.araxi.RFIL.idlFileLocationAndKind fileLocationAndKind,
      short[][] startingProcessParameters)
      throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Returns nothing and takes one taskId with three idlObjectId arrays: source elements, source
   * sub pages and target sub pages.
   */
  void NotifySourceElementsAndSubpagesFromImport(
      short taskId,
      com.obnetia.araxi.CORB.idlObjectId sourceElements[],
      com.obnetia.araxi.CORB.idlObjectId sourceSubPages[],
      com.obnetia.araxi.CORB.idlObjectId targetSubPages[])
      throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Besides its boolean result, sets two out parameters: finished through the BooleanHolder, and
   * an idlWorkflowInfo sequence through the holder named swig.
   */
  boolean QueryWorkflow(
      short taskId,
      org.omg.CORBA.BooleanHolder finished,
      com.obnetia.araxi.AUTS.idlWorkflowInfoSeqHolder swig)
      throws com.obnetia.araxi.CORB.idlFailure;

}
